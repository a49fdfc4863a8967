// Stand-in for Cling's AVTransport state (not served): the states a cast session reports.
package org.fourthline.cling.support.model;

/**
 * Cling's enum also has TRANSITIONING, RECORDING, PAUSED_RECORDING and CUSTOM, which this stub
 * lacks.
 */
public enum TransportState {
    STOPPED,
    PLAYING,
    PAUSED_PLAYBACK,
    NO_MEDIA_PRESENT
}
