/*
 * Wraps the changelog list item layout, whose root is the single MessagesTextView, so rootView and
 * changelogItem hold the same object. Both inflate overloads create the view unattached and add it
 * to the parent by hand if asked, and then pass it to bind, which casts the root.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

public final class ChangelogListItemBinding {
    @NonNull
    private final MessagesTextView rootView;

    @NonNull
    public final MessagesTextView changelogItem;

    @NonNull
    public static ChangelogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChangelogListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching while still using parent for layout
        // params; when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.changelog_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public MessagesTextView getRootView() {
        return rootView;
    }

    private ChangelogListItemBinding(@NonNull MessagesTextView rootView,
            @NonNull MessagesTextView changelogItem) {
        this.rootView = rootView;
        this.changelogItem = changelogItem;
    }

    @NonNull
    public static ChangelogListItemBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException even when a caller ignores the
        // NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the item itself; the cast throws
        // ClassCastException if the layout root is ever another type.
        MessagesTextView changelogItem = (MessagesTextView)rootView;

        return new ChangelogListItemBinding((MessagesTextView) rootView, changelogItem);
    }
}
