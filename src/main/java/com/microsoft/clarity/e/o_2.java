/*
 * Orders views by their z value, lowest first, using Float comparison, so sorting places higher
 * views last.
 */
package com.microsoft.clarity.e;

import android.view.View;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class o_2 implements Comparator<View> {
    @Override
    public final int compare(View view, View view2) {
        return ComparisonsKt.compareValues(Float.valueOf(view.getZ()), Float.valueOf(view2.getZ()));
    }
}
