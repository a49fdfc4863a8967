// Stand-in for androidx.core's FontsContractCompat (not served): a font provider's result,
// the font file's uri and the provider's result code, 0 when it is found.
package androidx.core.provider;

import android.net.Uri;

public final class FontsContractCompat {
    /**
     * Keeps only uri and result code; androidx also keeps weight and italic.
     */
    public static final class FontInfo {
        public Uri uri;
        public int resultCode;
    }
}
