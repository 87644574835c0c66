/*
 * Runnable that builds a new s_2 on every run from a, b, c, d and itself, and a t_2 from a. It
 * passes both to the static f_2.a with a null third argument and the constant 26.
 */
package com.microsoft.clarity.g;

import android.view.Window;

import com.microsoft.clarity.models.observers.ScreenMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Runnable {
    public final v_2 a;
    public final ScreenMetadata b;
    public final int d;
    public final Window c;

    public u_2(v_2 captureHost, ScreenMetadata screenMetadata, Window window, int i) {
        this.a = captureHost;
        this.b = screenMetadata;
        this.c = window;
        this.d = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.microsoft.clarity.m.f_2.a((Function0) new s_2(this.a, this.b, this.c, this.d, this), (Function1) new t_2(this.a), (com.microsoft.clarity.f.o_2) null, 26);
    }
}
