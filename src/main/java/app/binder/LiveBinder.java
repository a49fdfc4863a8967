/*
 * An empty final Binder subclass that adds no members of its own.
 */
package app.binder;

import android.os.Binder;

public final class LiveBinder extends Binder {
}
