/*
 * Declares the typed view fields of the frag_bottom_main layout (a RecyclerView, a LinearLayout,
 * four MessagesTextView labels and a plain View) and the static entry points that create a binding
 * for it. Each bind or inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent(). It then delegates to the deprecated overload that takes a
 * component, which passes R.layout.frag_bottom_main to ViewDataBinding. A subclass supplies the
 * already-cast views through the protected constructor.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

public abstract class FragBottomMainBinding extends ViewDataBinding {

    /**
     * Each field is final and is set once by the constructor, so callers reach the views through
     * these fields instead of looking them up by id.
     */
    public final android.widget.LinearLayout llDialogBtn;
    public final androidx.recyclerview.widget.RecyclerView rvFilterList;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterCancel;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterOk;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterReset;
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterTitle;
    public final View view;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * must already be cast to the type of its field.
     */
    protected FragBottomMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llDialogBtn
        , androidx.recyclerview.widget.RecyclerView rvFilterList
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterCancel
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterOk
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterReset
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView tvFilterTitle
        , View view
    ) {
        // Must run first, so that ViewDataBinding keeps the component, root and field count for
        // later rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.llDialogBtn = llDialogBtn;
        this.rvFilterList = rvFilterList;
        this.tvFilterCancel = tvFilterCancel;
        this.tvFilterOk = tvFilterOk;
        this.tvFilterReset = tvFilterReset;
        this.tvFilterTitle = tvFilterTitle;
        this.view = view;
    }

    /**
     * Binds a view that is already inflated. It is equivalent to bind(view,
     * DataBindingUtil.getDefaultComponent()).
     */
    public static @NonNull FragBottomMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @Nullable FragBottomMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragBottomMainBinding)bind(bindingComponent, view, R.layout.frag_bottom_main);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static @NonNull FragBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a root with attachToRoot false lets LayoutInflater build the root's layout params
     * from that parent without adding the view to it.
     */
    public static @NonNull FragBottomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull FragBottomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attach, the same as the one-argument inflate.
        return (FragBottomMainBinding)inflateInternal(inflater, R.layout.frag_bottom_main,  null, false, bindingComponent);
    }

    @Deprecated
    public static @NonNull FragBottomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the overload above. inflateInternal inflates the
        // layout id and returns its binding.
        return (FragBottomMainBinding)inflateInternal(inflater, R.layout.frag_bottom_main, root, attachToRoot, bindingComponent);
    }

}
