// Stand-in for androidx.core's ContentInfoCompat builders (not served), under the package the app
// names: content with its source, link and extras, built for the platform's receivers.
package app.listener;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ClipCompat {

    public abstract static class ClipSourceBase {
        public abstract void setLinkUri(Uri uri);

        public abstract void setExtras(Bundle extras);

        public abstract Object getClip();
    }

    /** From API 31 the content is the platform's ContentInfo. */
    public static final class ClipSource31 extends ClipSourceBase {
        private final ContentInfo.Builder builder;

        public ClipSource31(ClipData clip, int source) {
            this.builder = new ContentInfo.Builder(clip, source);
        }

        @Override
        public void setLinkUri(Uri uri) {
            builder.setLinkUri(uri);
        }

        @Override
        public void setExtras(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public Object getClip() {
            return builder.build();
        }
    }

    public static final class ClipSourceLegacy extends ClipSourceBase {
        public final ClipData clip;
        public final int source;
        public Uri linkUri;
        public Bundle extras;

        public ClipSourceLegacy(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setLinkUri(Uri uri) {
            this.linkUri = uri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public Object getClip() {
            return this;
        }
    }
}
