/*
 * Exposes the id-tagged views of the compose_activity layout as public final fields. A subclass
 * fills them once through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the compose_activity layout id, and
 * the overloads without a component pass null. Two fields, bnrShimmer and inComposeBottom, are
 * bindings of included layouts rather than views. Four fields, attaching, composeBar,
 * scheduledGroup and sendAsGroup, are ConstraintLayout Group helpers, so the visibility set on
 * them is applied to every view they reference.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ComposeActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton activateBtn;
    @NonNull
    public final FrameLayout admobBanner;
    @NonNull
    public final ImageView attach;
    /**
     * As a Group, its visibility is copied to its referenced views during layout, so a visibility
     * set directly on one of those views can be overwritten.
     */
    @NonNull
    public final Group attaching;
    @NonNull
    public final View attachingBackground;
    @NonNull
    public final RecyclerView attachments;
    /**
     * This is a binding object for an included layout, not a View; its views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final ShimmerBnrBinding bnrShimmer;
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final AppCompatButton btnBlock;
    @NonNull
    public final AppCompatButton btnUnblock;
    @NonNull
    public final RecyclerView chips;
    @NonNull
    public final ConstraintLayout clMessageLy;
    @NonNull
    public final AppCompatImageView closeBtn;
    /**
     * A Group, like attaching; toggle the whole set of views through it rather than one member at
     * a time.
     */
    @NonNull
    public final Group composeBar;
    @NonNull
    public final ConstraintLayout composeLay;
    @NonNull
    public final ConstraintLayout contentView;
    @NonNull
    public final MessagesTextView counter;
    @NonNull
    public final CardView cvBlockAlert;
    @NonNull
    public final CardView cvUnblockAlert;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final FrameLayout flSim;
    /**
     * Binding of an included layout; its child views are reached through this object, not by
     * looking up ids on the activity root.
     */
    @NonNull
    public final LayoutComposeBottomBinding inComposeBottom;
    @NonNull
    public final AppCompatImageView ivBlocked;
    @NonNull
    public final LinearLayout llConvClick;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final MessagesEditText message;
    @NonNull
    public final View messageBackground;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final MessagesTextView messagesEmpty;
    @NonNull
    public final CardView noMobileData;
    @NonNull
    public final RelativeLayout rlBannerView;
    @NonNull
    public final RelativeLayout rlEmojiView;
    @NonNull
    public final ImageView scheduledCancel;
    /**
     * A Group, so its visibility drives all the views it references.
     */
    @NonNull
    public final Group scheduledGroup;
    @NonNull
    public final View scheduledSeparator;
    @NonNull
    public final MessagesTextView scheduledTime;
    @NonNull
    public final MessagesTextView scheduledTitle;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final ImageView send;
    /**
     * A Group as well; its visibility overrides that of each referenced view at layout time.
     */
    @NonNull
    public final Group sendAsGroup;
    @NonNull
    public final View sendAsGroupBackground;
    @NonNull
    public final MessagesTextView sendAsGroupSummary;
    @NonNull
    public final MessagesSwitch sendAsGroupSwitch;
    @NonNull
    public final MessagesTextView sendAsGroupTitle;
    @NonNull
    public final ImageView sim;
    @NonNull
    public final MessagesTextView simIndex;
    @NonNull
    public final RelativeLayout snackbar;
    @NonNull
    public final TextView textView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesTextView toolbarSubtitle;
    @NonNull
    public final MessagesTextView toolbarTitle;
    @NonNull
    public final MessagesTextView tvBlockedTitle;
    @NonNull
    public final MessagesTextView tvDescription;
    @NonNull
    public final TextView tvLearnMore;
    @NonNull
    public final MessagesTextView tvsDescription;

    /**
     * Parameters are positional and twelve of them share the MessagesTextView type, so a subclass
     * that swaps two still compiles and binds the wrong views; callers must keep this exact order.
     */
    protected ComposeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton activateBtn
        , FrameLayout admobBanner
        , ImageView attach
        , Group attaching
        , View attachingBackground
        , RecyclerView attachments
        , ShimmerBnrBinding bnrShimmer
        , LinearLayout bottomLay
        , AppCompatButton btnBlock
        , AppCompatButton btnUnblock
        , RecyclerView chips
        , ConstraintLayout clMessageLy
        , AppCompatImageView closeBtn
        , Group composeBar
        , ConstraintLayout composeLay
        , ConstraintLayout contentView
        , MessagesTextView counter
        , CardView cvBlockAlert
        , CardView cvUnblockAlert
        , View divider
        , ImageView emoji
        , FrameLayout flSim
        , LayoutComposeBottomBinding inComposeBottom
        , AppCompatImageView ivBlocked
        , LinearLayout llConvClick
        , ProgressBar loading
        , MessagesEditText message
        , View messageBackground
        , RecyclerView messageList
        , MessagesTextView messagesEmpty
        , CardView noMobileData
        , RelativeLayout rlBannerView
        , RelativeLayout rlEmojiView
        , ImageView scheduledCancel
        , Group scheduledGroup
        , View scheduledSeparator
        , MessagesTextView scheduledTime
        , MessagesTextView scheduledTitle
        , NestedScrollView scrollLayout
        , ImageView send
        , Group sendAsGroup
        , View sendAsGroupBackground
        , MessagesTextView sendAsGroupSummary
        , MessagesSwitch sendAsGroupSwitch
        , MessagesTextView sendAsGroupTitle
        , ImageView sim
        , MessagesTextView simIndex
        , RelativeLayout snackbar
        , TextView textView
        , Toolbar toolbar
        , MessagesTextView toolbarSubtitle
        , MessagesTextView toolbarTitle
        , MessagesTextView tvBlockedTitle
        , MessagesTextView tvDescription
        , TextView tvLearnMore
        , MessagesTextView tvsDescription
    ) {
        // The base class is set up first; each field below is then assigned once and stored
        // without null checks, so the NonNull annotations hold only if the subclass passes real
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateBtn = activateBtn;
        this.admobBanner = admobBanner;
        this.attach = attach;
        this.attaching = attaching;
        this.attachingBackground = attachingBackground;
        this.attachments = attachments;
        this.bnrShimmer = bnrShimmer;
        this.bottomLay = bottomLay;
        this.btnBlock = btnBlock;
        this.btnUnblock = btnUnblock;
        this.chips = chips;
        this.clMessageLy = clMessageLy;
        this.closeBtn = closeBtn;
        this.composeBar = composeBar;
        this.composeLay = composeLay;
        this.contentView = contentView;
        this.counter = counter;
        this.cvBlockAlert = cvBlockAlert;
        this.cvUnblockAlert = cvUnblockAlert;
        this.divider = divider;
        this.emoji = emoji;
        this.flSim = flSim;
        this.inComposeBottom = inComposeBottom;
        this.ivBlocked = ivBlocked;
        this.llConvClick = llConvClick;
        this.loading = loading;
        this.message = message;
        this.messageBackground = messageBackground;
        this.messageList = messageList;
        this.messagesEmpty = messagesEmpty;
        this.noMobileData = noMobileData;
        this.rlBannerView = rlBannerView;
        this.rlEmojiView = rlEmojiView;
        this.scheduledCancel = scheduledCancel;
        this.scheduledGroup = scheduledGroup;
        this.scheduledSeparator = scheduledSeparator;
        this.scheduledTime = scheduledTime;
        this.scheduledTitle = scheduledTitle;
        this.scrollLayout = scrollLayout;
        this.send = send;
        this.sendAsGroup = sendAsGroup;
        this.sendAsGroupBackground = sendAsGroupBackground;
        this.sendAsGroupSummary = sendAsGroupSummary;
        this.sendAsGroupSwitch = sendAsGroupSwitch;
        this.sendAsGroupTitle = sendAsGroupTitle;
        this.sim = sim;
        this.simIndex = simIndex;
        this.snackbar = snackbar;
        this.textView = textView;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.tvBlockedTitle = tvBlockedTitle;
        this.tvDescription = tvDescription;
        this.tvLearnMore = tvLearnMore;
        this.tvsDescription = tvsDescription;
    }

    public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Routes to the four-argument overload with a null component; when attachToRoot is true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so nothing is attached and layout attributes that need parent layout
        // params are not applied to the root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ComposeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates compose_activity and returns the binding for it, which is cast
        // to this abstract type.
        return (ComposeActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.compose_activity, root, attachToRoot, component);
    }

    public static ComposeActivityBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // A null component routes to the two-argument bind, which wraps a view tree that is
        // already inflated instead of creating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ComposeActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from compose_activity.
        return (ComposeActivityBinding)ViewDataBinding.bind(component, view, R.layout.compose_activity);
    }

    
}
