package androidx.media3.common.util;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runnable with two actions: kind 0 is set by the ListenerSet constructor, kind 1 by the DRM
 * dispatcher constructor.
 */
public final class oOoOoOo0O0O0oO0o_2 implements Runnable {

  public final int OoOoOo0O0o0oO0o0;
  public final Object OoOoO0O0o0oOoO0O;
  public final Object OoOo0oO0o0o0oOo0;
  /**
   * eventId is passed on by both actions.
   */
  public final int oOoOo0O0Oo0o0OoO;

  public oOoOoOo0O0O0oO0o_2(DrmSessionEventListener.EventDispatcher dispatcher,
      DrmSessionEventListener listener, int eventId) {
    this.OoOoOo0O0o0oO0o0 = 1;
    this.OoOoO0O0o0oOoO0O = dispatcher;
    this.OoOo0oO0o0o0oOo0 = listener;
    this.oOoOo0O0Oo0o0OoO = eventId;
  }

  public oOoOoOo0O0O0oO0o_2(CopyOnWriteArraySet set, int eventId, ListenerSet.Event event) {
    this.OoOoOo0O0o0oO0o0 = 0;
    this.OoOoO0O0o0oOoO0O = set;
    this.oOoOo0O0Oo0o0OoO = eventId;
    this.OoOo0oO0o0o0oOo0 = event;
  }

  @Override
  public final void run() {
    switch (OoOoOo0O0o0oO0o0) {
      case 0: {
        ListenerSet.invokeQueuedEvent(
            (CopyOnWriteArraySet) OoOoO0O0o0oOoO0O, oOoOo0O0Oo0o0OoO, (ListenerSet.Event) OoOo0oO0o0o0oOo0);
        break;
      }
      // Every kind other than 0 takes this DRM path.
      default: {
        DrmSessionEventListener.EventDispatcher.notifyDrmSessionAcquired(
            (DrmSessionEventListener.EventDispatcher) OoOoO0O0o0oOoO0O, (DrmSessionEventListener) OoOo0oO0o0o0oOo0,
            oOoOo0O0Oo0o0OoO);
      }
    }
  }
}
