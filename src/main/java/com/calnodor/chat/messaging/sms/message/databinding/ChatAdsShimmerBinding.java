/*
 * Holds typed references to the ad shimmer layout, whose root ShimmerFrameLayout is also exposed
 * as shimmerViewContainer. inflate builds the tree unattached, adds it to the parent only on
 * request, and passes it to bind. bind looks up the avatars, title and txt_ad children by id and
 * throws on the first one that is absent, so any binding it returns has every field non-null.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calnodor.chat.messaging.sms.message.R;
import com.calnodor.chat.messaging.sms.message.msgcommon.widget.MessagesTextView;

import androidx.viewbinding.ViewBindings;

public final class ChatAdsShimmerBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final ImageView avatars;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final MessagesTextView title;

    @NonNull
    public final TextView txtAd;

    @NonNull
    public static ChatAdsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ChatAdsShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while false defers attaching; if attachToParent is
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.chat_ads_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ShimmerFrameLayout getRootView() {
        return rootView;
    }

    private ChatAdsShimmerBinding(@NonNull ShimmerFrameLayout rootView,
            @NonNull ImageView avatars, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull MessagesTextView title, @NonNull TextView txtAd) {
        this.rootView = rootView;
        this.avatars = avatars;
        this.shimmerViewContainer = shimmerViewContainer;
        this.title = title;
        this.txtAd = txtAd;
    }

    @NonNull
    public static ChatAdsShimmerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookups run in a fixed order and id is reassigned before each one, so the error
            // names the first view missing; for example, a layout that has avatars but no title
            // reports title even if txt_ad is also absent.
            id = R.id.avatars;
            ImageView avatars = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatars == null) {
                break missingId;
            }

            // The container is the root itself, so it needs no lookup and cannot be reported
            // missing; the cast throws ClassCastException if the root type changes.
            ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

            id = R.id.title;
            MessagesTextView title = (MessagesTextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txt_ad;
            TextView txtAd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAd == null) {
                break missingId;
            }

            // Only reached when all three lookups succeed; every failure leaves the labelled block
            // early instead.
            return new ChatAdsShimmerBinding((ShimmerFrameLayout) rootView, avatars,
                    shimmerViewContainer, title, txtAd);
        }
        // getResourceName turns the numeric id into its package:type/name text for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
