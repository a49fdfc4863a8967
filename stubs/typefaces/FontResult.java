// Stand-in for androidx.core's font-provider result (not served),
// names: the font file's uri and the provider's result code, 0 when it is found.
package typefaces;

import android.net.Uri;

public final class FontResult {
    public Uri uri;
    public int resultCode;
}
