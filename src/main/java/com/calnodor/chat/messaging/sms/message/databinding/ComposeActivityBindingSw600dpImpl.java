/*
 * Binds the compose-screen view tree with the same slot map, the same included layouts and the
 * same no-variable rebind cycle as ComposeActivityBindingImpl. Construction maps 57 slots from the
 * root, hands them typed to the ComposeActivityBinding superclass, clears the lookup tags and
 * schedules a rebind. Both implementations extend the same abstract type, so callers hold either
 * one through ComposeActivityBinding. The only state is mDirtyFlags, written under the instance
 * lock by invalidateAll and executeBindings and read by hasPendingBindings.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesEditText;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesSwitch;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public class ComposeActivityBindingSw600dpImpl extends ComposeActivityBinding {

    /**
     * Stays null: no included layout is located through this table, because slots 3 and 4 are
     * reached by id and bound with their own binding classes in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slot of every view found by id; slots 0, 1 and 2 are missing from it, so
     * mapBindings finds those three views through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries cover slots 3 through 56 in order, which together with the three tagged slots
        // gives the 57 entries the constructor asks for; adding an id means adding a slot and
        // raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.bnrShimmer, 3);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.inComposeBottom, 4);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.composeLay, 5);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.contentView, 6);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.toolbar, 7);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.ll_conv_click, 8);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.toolbarTitle, 9);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.toolbarSubtitle, 10);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.chips, 11);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.cvUnblockAlert, 12);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.ivBlocked, 13);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.tvBlockedTitle, 14);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.tvDescription, 15);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.btnUnblock, 16);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.cvBlockAlert, 17);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.tvsDescription, 18);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.closeBtn, 19);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.btnBlock, 20);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.noMobileData, 21);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.activateBtn, 22);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.messageList, 23);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.messagesEmpty, 24);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.loading, 25);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sendAsGroup, 26);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sendAsGroupBackground, 27);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sendAsGroupTitle, 28);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sendAsGroupSummary, 29);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sendAsGroupSwitch, 30);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.composeBar, 31);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.rlBannerView, 32);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.admobBanner, 33);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.snackbar, 34);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.textView, 35);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.tv_learn_more, 36);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.messageBackground, 37);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.scheduledGroup, 38);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.scheduledTitle, 39);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.scheduledTime, 40);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.scheduledCancel, 41);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.scheduledSeparator, 42);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.attachments, 43);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.cl_message_ly, 44);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.message, 45);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.emoji, 46);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.flSim, 47);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.sim, 48);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.simIndex, 49);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.counter, 50);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.send, 51);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.attaching, 52);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.attachingBackground, 53);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.attach, 54);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.divider, 55);
        sViewsWithIds.put(com.calnodor.chat.messaging.sms.message.R.id.rl_emoji_view, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts from an inflated root; mapBindings walks it once and returns a 57-entry array, with
     * null left in any slot whose view the layout does not contain.
     */
    public ComposeActivityBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type and handed to the superclass in parameter order; a
     * layout placing another widget type under an id makes the cast throw ClassCastException.
     * Slots 3 and 4 are wrapped with ShimmerBnrBinding and LayoutComposeBottomBinding when
     * non-null, else null is passed. The first 0 tells ViewDataBinding that no local fields are
     * observed.
     */
    private ComposeActivityBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[22]
            , (FrameLayout) bindings[33]
            , (ImageView) bindings[54]
            , (Group) bindings[52]
            , (View) bindings[53]
            , (RecyclerView) bindings[43]
            , bindings[3] != null ? ShimmerBnrBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[2]
            , (AppCompatButton) bindings[20]
            , (AppCompatButton) bindings[16]
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[44]
            , (AppCompatImageView) bindings[19]
            , (Group) bindings[31]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (MessagesTextView) bindings[50]
            , (CardView) bindings[17]
            , (CardView) bindings[12]
            , (View) bindings[55]
            , (ImageView) bindings[46]
            , (FrameLayout) bindings[47]
            , bindings[4] != null ? LayoutComposeBottomBinding.bind((View) bindings[4]) : null
            , (AppCompatImageView) bindings[13]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[25]
            , (MessagesEditText) bindings[45]
            , (View) bindings[37]
            , (RecyclerView) bindings[23]
            , (MessagesTextView) bindings[24]
            , (CardView) bindings[21]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[56]
            , (ImageView) bindings[41]
            , (Group) bindings[38]
            , (View) bindings[42]
            , (MessagesTextView) bindings[40]
            , (MessagesTextView) bindings[39]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[51]
            , (Group) bindings[26]
            , (View) bindings[27]
            , (MessagesTextView) bindings[29]
            , (MessagesSwitch) bindings[30]
            , (MessagesTextView) bindings[28]
            , (ImageView) bindings[48]
            , (MessagesTextView) bindings[49]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[35]
            , (Toolbar) bindings[7]
            , (MessagesTextView) bindings[10]
            , (MessagesTextView) bindings[9]
            , (MessagesTextView) bindings[14]
            , (MessagesTextView) bindings[15]
            , (TextView) bindings[36]
            , (MessagesTextView) bindings[18]
            );
        // Slots 0 to 2 were found through their tags; clearing those tags after lookup frees them
        // for other use. Slot 1 is held here in mboundView1 because it is not passed to the
        // superclass.
        this.bottomLay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollLayout.setTag(null);
        // Registers this binding on the root view so the library can map the view back to this
        // instance.
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    /**
     * Sets the dirty flags under the instance lock and then schedules executeBindings through the
     * library; taking the lock keeps this write from racing executeBindings resetting the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings next clears the
     * flags; false is returned only after the locked check found zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and value, null included, keeps nothing and returns true, as this
     * class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no observed change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the dirty flags and does nothing else, since there are no expressions to apply to the
     * views; hasPendingBindings then stays false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
