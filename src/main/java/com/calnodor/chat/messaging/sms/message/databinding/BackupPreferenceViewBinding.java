/*
 * Gives typed access to the icon, summary, title and widget frame of the backup preference layout.
 * bind looks each child up by id under a given root and throws, naming the first missing id, if
 * any lookup fails. inflate inflates the layout straight into a parent and then binds that parent,
 * so the parent itself becomes the root that getRoot returns.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;

public final class BackupPreferenceViewBinding {
    /**
     * The view searched by bind; after inflate this is the caller's parent, not a separate
     * inflated view.
     */
    private final View rootView;
    public final ImageView icon;
    public final MessagesTextView summaryView;
    public final MessagesTextView titleView;
    public final FrameLayout widgetFrame;

    private BackupPreferenceViewBinding(View rootView, ImageView icon, MessagesTextView summaryView, MessagesTextView titleView, FrameLayout widgetFrame) {
        this.rootView = rootView;
        this.icon = icon;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.widgetFrame = widgetFrame;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Children are checked in a fixed order and i always holds the id being checked, so the
     * message names the first gap: a layout lacking summaryView reports R.id.summaryView's
     * resource name and titleView and widgetFrame are never looked up.
     */
    public static BackupPreferenceViewBinding bind(View rootView) {
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.summaryView;
            MessagesTextView messagesTextView = (MessagesTextView) ViewBindings.findChildViewById(rootView, i);
            if (messagesTextView != null) {
                i = R.id.titleView;
                MessagesTextView messagesTextView2 = (MessagesTextView) ViewBindings.findChildViewById(rootView, i);
                if (messagesTextView2 != null) {
                    i = R.id.widgetFrame;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
                    if (frameLayout != null) {
                        return new BackupPreferenceViewBinding(rootView, imageView, messagesTextView, messagesTextView2, frameLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * A null parent is rejected up front because the two-argument LayoutInflater.inflate attaches
     * the layout to parent, and the children are then found under parent itself.
     */
    public static BackupPreferenceViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        layoutInflater.inflate(R.layout.backup_preference_view, parent);
        return bind(parent);
    }
}
