// Stand-in for the X5 web view's QbSdk (not served): only the system web view exists here, so the
// switch to or away from it changes nothing.
package com.tencent.smtt.sdk;

public final class QbSdk {

    public static void forceSysWebView() {
    }

    public static void unForceSysWebView() {
    }
}
