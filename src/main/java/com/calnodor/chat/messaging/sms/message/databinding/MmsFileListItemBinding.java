/*
 * Holds typed references to the four named views of mms_file_list_item and creates bindings for
 * that layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The library returns a concrete
 * subclass whose constructor fills the final fields in one call. Overloads without a component
 * pass null to the deprecated overloads that do the work. The root view is not one of these
 * fields; the base class getRoot returns it.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;

/**
 * Abstract: the subclasses map the views and run the binding passes.
 */
public abstract class MmsFileListItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileBackground;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView filename;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView size;

    protected MmsFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout fileBackground
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView filename
        , ImageView icon
        , com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView size
    ) {
        // Fields are final and set only here, so a binding keeps the views it was created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.fileBackground = fileBackground;
        this.filename = filename;
        this.icon = icon;
        this.size = size;
    }

    @NonNull
    public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached and with no parent, so the item root gets no layout params from a
        // container.
        return (MmsFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mms_file_list_item, null, false, component);
    }

    @NonNull
    public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static MmsFileListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root, and the binding still wraps the item's
        // own root view.
        return (MmsFileListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mms_file_list_item, root, attachToRoot, component);
    }

    public static MmsFileListItemBinding bind(@NonNull View view)  {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MmsFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated mms_file_list_item, because the library
        // resolves the binding from that layout id.
        return (MmsFileListItemBinding)bind(component, view, R.layout.mms_file_list_item);
    }
}
