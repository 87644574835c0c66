// Stand-in under the name the code calls for an outside SDK that could not be identified: its
// initialiser d(Context, sdkKey), which starts nothing here.
package sh;

import android.content.Context;

public class b_2 {
    private b_2() {
    }

    public static void d(Context context, String sdkKey) {
    }
}
