// Stand-in for androidx.core's font-provider result (not served),
// names: the font file's uri and the provider's result code, 0 when it is found.
package typefaces;

import android.net.Uri;

public final class FontResult {
    public final Uri uri;
    public final int resultCode;

    public FontResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
