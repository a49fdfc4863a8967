// Stand-in for media3's DataSpec: only the uri of the data.
package androidx.media3.datasource;

import android.net.Uri;

public final class DataSpec {
    public Uri uri;
}
