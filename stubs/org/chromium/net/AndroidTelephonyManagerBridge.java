// Stand-in for Chromium net's telephony bridge (not served): there is no telephony service to watch.
package org.chromium.net;

public final class AndroidTelephonyManagerBridge {

    /** The bridge's start of listening to the telephony service, which a host without one skips. */
    public static void listenTelephonyServiceState(AndroidTelephonyManagerBridge bridge) {
    }
}
