// Stand-in for androidx.core's InputContentInfoCompat (not served): the content an input method
// commits, over the platform's InputContentInfo.
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public Impl impl;

    public static final class Impl {
        /**
         * Impl's info is never assigned here, so its calls throw, unlike androidx's wrapper.
         */
        private InputContentInfo info;

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        public Object getInputContentInfo() {
            return info;
        }

        public void requestPermission() {
            info.requestPermission();
        }
    }
}
