/*
 * Declares the typed views of the changelog dialog layout: a list, two action texts, a title and a
 * version line. It also provides static entry points that bind an existing view or inflate
 * R.layout.changelog_dialog. The non-deprecated overloads call
 * DataBindingUtil.getDefaultComponent, drop its result, and pass a null component to the
 * deprecated overloads. Those overloads call ViewDataBinding.bind or inflateInternal and cast the
 * result to this type.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class ChangelogDialogBinding extends ViewDataBinding {
    public final RecyclerView changelog;
    public final MessagesTextView dismiss;
    public final MessagesTextView more;
    public final MessagesTextView title;
    public final MessagesTextView version;

    /**
     * Binds a view already inflated from changelog_dialog, with a null component.
     */
    public static ChangelogDialogBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, (Object) null);
    }

    /**
     * With isParent true the dialog content is attached to parent; with false parent only supplies
     * layout params.
     */
    public static ChangelogDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isParent, (Object) null);
    }

    @Deprecated
    public static ChangelogDialogBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent and no attachment, so the returned root is not yet in any view group.
        return (ChangelogDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.changelog_dialog, (ViewGroup) null, false, obj);
    }

    /**
     * i is forwarded to ViewDataBinding as the count of observed local fields. The four text views
     * follow the parameter order dismiss, more, title, version, so a subclass must pass them in
     * that order.
     */
    protected ChangelogDialogBinding(Object obj, View view, int i, RecyclerView recyclerView, MessagesTextView messagesTextView, MessagesTextView messagesTextView2, MessagesTextView messagesTextView3, MessagesTextView messagesTextView4) {
        super(obj, view, i);
        this.changelog = recyclerView;
        this.dismiss = messagesTextView;
        this.more = messagesTextView2;
        this.title = messagesTextView3;
        this.version = messagesTextView4;
    }

    @Deprecated
    public static ChangelogDialogBinding bind(View view, Object obj) {
        // The component is accepted as an untyped Object; the result of ViewDataBinding.bind is
        // cast to this type.
        return (ChangelogDialogBinding) ViewDataBinding.bind(obj, view, R.layout.changelog_dialog);
    }

    @Deprecated
    public static ChangelogDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean isParent, Object obj) {
        return (ChangelogDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.changelog_dialog, parent, isParent, obj);
    }

    /**
     * Inflates without a parent through the two-argument overload, with a null component.
     */
    public static ChangelogDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, (Object) null);
    }
}
