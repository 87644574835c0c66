// Stand-in for AppMetrica (io.appmetrica.analytics is not served): records nothing and sends nothing.
package io.appmetrica.analytics;

import android.content.Context;

public final class AppMetrica {
    private AppMetrica() {
    }

    public static void activate(Context context, AppMetricaConfig config) {
    }
}
