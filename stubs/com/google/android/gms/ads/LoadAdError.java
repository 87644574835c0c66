// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here, since no ad loads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    /** Code of a request that got no ad. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** This stand-in's own: hands a no-fill error to onFailure later on the main thread, as loads report. */
    public static void postNoFill(Consumer<LoadAdError> onFailure) {
        LoadAdError error = new LoadAdError(NO_FILL, "No ad: ads are not served in this build");
        new Handler(Looper.getMainLooper()).post(() -> onFailure.accept(error));
    }
}
