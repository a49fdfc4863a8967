/*
 * Holds one of two deferred calls, chosen by the kind its constructor sets. The listener-set
 * constructor gives kind 0, which runs ListenerSet.invokeQueuedEvent with the set, event id and
 * event. The DRM constructor gives kind 1, which passes the dispatcher, listener and id to
 * notifyDrmSessionAcquired. target and argument are kept as Object and cast back in run.
 */
package androidx.media3.common.util;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerEventRunnable implements Runnable {

  public final int kind;
  public final Object target;
  public final Object argument;
  public final int eventId;

  public ListenerEventRunnable(DrmSessionEventListener.EventDispatcher dispatcher,
      DrmSessionEventListener listener, int eventId) {
    this.kind = 1;
    this.target = dispatcher;
    this.argument = listener;
    this.eventId = eventId;
  }

  public ListenerEventRunnable(CopyOnWriteArraySet set, int eventId, ListenerSet.Event event) {
    this.kind = 0;
    this.target = set;
    this.eventId = eventId;
    this.argument = event;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ListenerSet.invokeQueuedEvent(
            (CopyOnWriteArraySet) target, eventId, (ListenerSet.Event) argument);
        break;
      }
      // Only the two constructors set kind, so this branch runs for kind 1.
      default: {
        DrmSessionEventListener.EventDispatcher.notifyDrmSessionAcquired(
            (DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument,
            eventId);
      }
    }
  }
}
