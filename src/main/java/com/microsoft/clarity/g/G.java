/*
 * Handles each message that arrives on a WebView message port. It builds an E from a, the message,
 * b and c, and an F from a. Both are passed to the static f_2.a with a null third argument and the
 * constant 10.
 */
package com.microsoft.clarity.g;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class G extends WebMessagePort.WebMessageCallback {
    public final J a;
    public final x_2 b;
    public final WebView c;

    public G(J host, x_2 session, WebView webView) {
        this.a = host;
        this.b = session;
        this.c = webView;
    }

    @Override // android.webkit.WebMessagePort.WebMessageCallback
    public final void onMessage(WebMessagePort webMessagePort, WebMessage webMessage) {
        com.microsoft.clarity.m.f_2.a((Function0) new E(this.a, webMessage, this.b, this.c), (Function1) new F(this.a), (B) null, 10);
    }
}
