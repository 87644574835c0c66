/*
 * Holds typed references to the views of the activity_call_after layout, each found once by id
 * when the binding is created. Every creation path ends in bind, which looks up the required
 * children in a fixed order and stops at the first missing one. That view's resource name is then
 * reported in a NullPointerException. The root doubles as the public main field, and the
 * tvAdLoading child gets its own ShimmerLargeNativeBinding, so callers reach the nested views
 * through that object.
 */
package com.calnodor.chat.messaging.sms.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.calnodor.chat.messaging.sms.message.R;

public final class ActivityCallAfterBinding {
    /**
     * Private; callers reach the root through getRoot(), which returns the same object as the
     * public main field.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final FrameLayout flNativeAd;
    
    @NonNull
    public final ImageView icCall;
    
    @NonNull
    public final ImageView img;
    
    @NonNull
    public final ImageView ivLogo;
    
    @NonNull
    public final LinearLayout main;
    
    @NonNull
    public final TextView mobileName;
    
    @NonNull
    public final TextView mobileNumber;
    
    @NonNull
    public final TextView msg1;
    
    @NonNull
    public final TextView msg2;
    
    @NonNull
    public final TextView msg3;
    
    @NonNull
    public final EditText msg4;
    
    @NonNull
    public final RelativeLayout rlAdListView;
    
    @NonNull
    public final LinearLayout send1;
    
    @NonNull
    public final LinearLayout send2;
    
    @NonNull
    public final LinearLayout send3;
    
    @NonNull
    public final ImageView send4;
    
    @NonNull
    public final TextView textLenghth;
    
    @NonNull
    public final TextView time;
    
    @NonNull
    public final LinearLayout toolbar;
    
    /**
     * A nested binding object rather than a plain view.
     */
    @NonNull
    public final ShimmerLargeNativeBinding tvAdLoading;
    
    /**
     * Private, so instances come only from bind, which has already checked every looked-up view
     * for null.
     */
    private ActivityCallAfterBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flNativeAd, @NonNull ImageView icCall, @NonNull ImageView img,
            @NonNull ImageView ivLogo, @NonNull LinearLayout main, @NonNull TextView mobileName,
            @NonNull TextView mobileNumber, @NonNull TextView msg1, @NonNull TextView msg2,
            @NonNull TextView msg3, @NonNull EditText msg4, @NonNull RelativeLayout rlAdListView,
            @NonNull LinearLayout send1, @NonNull LinearLayout send2, @NonNull LinearLayout send3,
            @NonNull ImageView send4, @NonNull TextView textLenghth, @NonNull TextView time,
            @NonNull LinearLayout toolbar, @NonNull ShimmerLargeNativeBinding tvAdLoading) {
        this.rootView = rootView;
        this.flNativeAd = flNativeAd;
        this.icCall = icCall;
        this.img = img;
        this.ivLogo = ivLogo;
        this.main = main;
        this.mobileName = mobileName;
        this.mobileNumber = mobileNumber;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.msg3 = msg3;
        this.msg4 = msg4;
        this.rlAdListView = rlAdListView;
        this.send1 = send1;
        this.send2 = send2;
        this.send3 = send3;
        this.send4 = send4;
        this.textLenghth = textLenghth;
        this.time = time;
        this.toolbar = toolbar;
        this.tvAdLoading = tvAdLoading;
    }
    
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityCallAfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityCallAfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the parent only supplies layout parameters;
        // attaching is done separately by addView.
        View root = inflater.inflate(R.layout.activity_call_after, parent, false);
        // With attachToParent true, a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Checks an already inflated activity_call_after view tree; no new views are created.
     */
    @NonNull
    public static ActivityCallAfterBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching. When break leaves this labeled block, id still
        // names the view that was not found.
        missingId: {
            id = R.id.flNativeAd;
            // findChildViewById searches the descendants of rootView, not rootView itself.
            FrameLayout flNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAd == null) {
                break missingId;
            }
            id = R.id.ic_call;
            ImageView icCall = ViewBindings.findChildViewById(rootView, id);
            if (icCall == null) {
                break missingId;
            }
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }
            // The root is the main view, so it is cast rather than looked up; a root that is not a
            // LinearLayout throws a ClassCastException.
            LinearLayout main = (LinearLayout) rootView;
            id = R.id.mobileName;
            TextView mobileName = ViewBindings.findChildViewById(rootView, id);
            if (mobileName == null) {
                break missingId;
            }
            id = R.id.mobileNumber;
            TextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (mobileNumber == null) {
                break missingId;
            }
            id = R.id.msg1;
            TextView msg1 = ViewBindings.findChildViewById(rootView, id);
            if (msg1 == null) {
                break missingId;
            }
            id = R.id.msg2;
            TextView msg2 = ViewBindings.findChildViewById(rootView, id);
            if (msg2 == null) {
                break missingId;
            }
            id = R.id.msg3;
            TextView msg3 = ViewBindings.findChildViewById(rootView, id);
            if (msg3 == null) {
                break missingId;
            }
            id = R.id.msg4;
            EditText msg4 = ViewBindings.findChildViewById(rootView, id);
            if (msg4 == null) {
                break missingId;
            }
            id = R.id.rlAdListView;
            RelativeLayout rlAdListView = ViewBindings.findChildViewById(rootView, id);
            if (rlAdListView == null) {
                break missingId;
            }
            id = R.id.send1;
            LinearLayout send1 = ViewBindings.findChildViewById(rootView, id);
            if (send1 == null) {
                break missingId;
            }
            id = R.id.send2;
            LinearLayout send2 = ViewBindings.findChildViewById(rootView, id);
            if (send2 == null) {
                break missingId;
            }
            id = R.id.send3;
            LinearLayout send3 = ViewBindings.findChildViewById(rootView, id);
            if (send3 == null) {
                break missingId;
            }
            id = R.id.send4;
            ImageView send4 = ViewBindings.findChildViewById(rootView, id);
            if (send4 == null) {
                break missingId;
            }
            id = R.id.textLenghth;
            TextView textLenghth = ViewBindings.findChildViewById(rootView, id);
            if (textLenghth == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvAdLoading;
            // Fetched as a plain View, because its typed form is the ShimmerLargeNativeBinding
            // built from it next.
            View tvAdLoading = ViewBindings.findChildViewById(rootView, id);
            if (tvAdLoading == null) {
                break missingId;
            }
            // Lookups inside the nested layout run only in this call, after all nineteen ids of
            // this layout have been found.
            ShimmerLargeNativeBinding binding_tvAdLoading = ShimmerLargeNativeBinding.bind(tvAdLoading);
            
            // Reached only when every lookup succeeded; rootView is passed twice, as the private
            // root and as main.
            return new ActivityCallAfterBinding((LinearLayout) rootView, flNativeAd, icCall, img,
                    ivLogo, main, mobileName, mobileNumber, msg1, msg2, msg3, msg4, rlAdListView,
                    send1, send2, send3, send4, textLenghth, time, toolbar, binding_tvAdLoading);
        }
        // Turns the stored id into its full resource name. For example, if msg3 is absent, the
        // walk stops right after msg2 is found, id still holds R.id.msg3, and the message names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
