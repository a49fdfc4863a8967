// Stand-in for Cronet's OkHttp interceptor (not served): no request goes through Cronet here.
package com.google.net.cronet.okhttptransport;

public final class CronetInterceptor {

    /** Cronet's periodic pass over the calls it carries; with no Cronet calls it has none to visit. */
    public static void propagateCancellations(CronetInterceptor interceptor) {
    }
}
