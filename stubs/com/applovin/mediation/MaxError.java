// Stand-in for AppLovin MAX's MaxError, and the no-fill error every load reports here.
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public interface MaxError {
    String getMessage();

    /** This stand-in's own: hands a no-fill error to onFailure later on the main thread, as loads report. */
    static void postNoFill(Consumer<MaxError> onFailure) {
        MaxError error = () -> "No fill: ads are not served in this build";
        new Handler(Looper.getMainLooper()).post(() -> onFailure.accept(error));
    }
}
