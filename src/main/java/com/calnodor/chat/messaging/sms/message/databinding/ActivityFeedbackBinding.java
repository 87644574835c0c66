/*
 * Declares the data binding for the activity_feedback layout. Its fourteen final fields are an
 * image view, an edit text, two recycler views, a toolbar and its title, six text views and two
 * linear layouts. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_feedback. The non-deprecated factories fetch the
 * default component, discard it and pass null instead.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

/**
 * Abstract; a concrete subclass supplies the view instances through the protected constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addFeedIMGIV;
    @NonNull
    public final LinearLayout bottomLay;
    @NonNull
    public final EditText feedbackET;
    @NonNull
    public final RecyclerView feedbackSelectRV;
    @NonNull
    public final LinearLayout selectLay;
    @NonNull
    public final TextView sendFeedbackBTN;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    @NonNull
    public final RecyclerView tipRV;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MessagesTextView toolbarTitle;

    /**
     * Argument order must match the subclass's call. Two RecyclerViews and six TextViews share
     * types, so a swapped pair would still compile and bind the wrong views.
     */
    protected ActivityFeedbackBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView addFeedIMGIV, LinearLayout bottomLay, EditText feedbackET,
            RecyclerView feedbackSelectRV, LinearLayout selectLay, TextView sendFeedbackBTN,
            TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
            RecyclerView tipRV, Toolbar toolbar, MessagesTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.addFeedIMGIV = addFeedIMGIV;
        this.bottomLay = bottomLay;
        this.feedbackET = feedbackET;
        this.feedbackSelectRV = feedbackSelectRV;
        this.selectLay = selectLay;
        this.sendFeedbackBTN = sendFeedbackBTN;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.tipRV = tipRV;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The null here resolves to the deprecated (inflater, Object component) overload, because that
     * is the only two-argument inflate.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Passes root and attachToRoot straight through with a null component.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one, with a null component.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning a binding of this type for this layout id.
        return (ActivityFeedbackBinding)ViewDataBinding.bind(component, view, R.layout.activity_feedback);
    }
}
