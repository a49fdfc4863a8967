// Stand-in for androidx.core's ContentInfoCompat builders (not served): content with its source,
// link and extras, built for the platform's receivers.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {

    public abstract static class BuilderCompat {
        public abstract void setLinkUri(Uri uri);

        public abstract void setExtras(Bundle extras);

        public abstract Object build();
    }

    /** From API 31 the content is the platform's ContentInfo. */
    public static final class BuilderCompat31Impl extends BuilderCompat {
        private final ContentInfo.Builder builder;

        public BuilderCompat31Impl(ClipData clip, int source) {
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
        public Object build() {
            return builder.build();
        }
    }

    public static final class BuilderCompatImpl extends BuilderCompat {
        public final ClipData clip;
        public final int source;
        public Uri linkUri;
        public Bundle extras;

        public BuilderCompatImpl(ClipData clip, int source) {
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

        /**
         * Returns the builder itself, and the 31 builder returns the bare platform ContentInfo. In
         * androidx.core both builders wrap their result in a ContentInfoCompat.
         */
        @Override
        public Object build() {
            return this;
        }
    }
}
