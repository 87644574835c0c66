/*
 * Holds typed references to the seven views of a search result row: an avatar group, a title, a
 * snippet, a date, and a results header made of a ConstraintLayout Group, a separator view and a
 * header title. The static factories inflate or bind R.layout.search_list_item, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed, and return the result as this
 * type. The class declares no data variables; it only exposes these views.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.GroupAvatarView;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public abstract class SearchListItemBinding extends ViewDataBinding {

    @NonNull
    public final GroupAvatarView avatars;
    @NonNull
    public final MessagesTextView date;
    /**
     * As a ConstraintLayout Group, a visibility change applies to every view it references, so the
     * header can be shown or hidden as one unit.
     */
    @NonNull
    public final Group resultsHeader;
    @NonNull
    public final View resultsSeparator;
    @NonNull
    public final MessagesTextView resultsTitle;
    @NonNull
    public final MessagesTextView snippet;
    @NonNull
    public final MessagesTextView title;

    /**
     * Subclasses must pass the views in this fixed order: avatars, date, header group, separator,
     * header title, snippet, title.
     */
    protected SearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GroupAvatarView avatars
        , MessagesTextView date
        , Group resultsHeader
        , View resultsSeparator
        , MessagesTextView resultsTitle
        , MessagesTextView snippet
        , MessagesTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatars = avatars;
        this.date = date;
        this.resultsHeader = resultsHeader;
        this.resultsSeparator = resultsSeparator;
        this.resultsTitle = resultsTitle;
        this.snippet = snippet;
        this.title = title;
    }


    @NonNull
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the row is returned detached, and a list
        // adapter can attach it itself.
        return (SearchListItemBinding) inflateInternal(inflater, R.layout.search_list_item, null, false, component);
    }

    @NonNull
    public static SearchListItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent,
        boolean attachToParent) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true, the inflated row is added to parent.
        return inflateInternal(inflater, R.layout.search_list_item, parent, attachToParent, component);
    }


    public static SearchListItemBinding bind(@NonNull View view) {
        // Binds an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Nullable
    @Deprecated
    public static SearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is created for the view.
        return (SearchListItemBinding)bind(component, view, R.layout.search_list_item);
    }
}
