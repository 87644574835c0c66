// Stand-in under the name the code calls for a class of the klinker SMS/MMS library that
// android-smsmms 5.2.6 does not have: a process-wide flag the theme screen clears.
package com.klinker.android.send_message;

public class i_2 {
    public static boolean c;

    private i_2() {
    }
}
