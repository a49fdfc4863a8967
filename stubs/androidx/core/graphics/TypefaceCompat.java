// Stand-in for androidx.core's TypefaceCompat (not served): builds a typeface from the first font
// file a font provider returned.
package androidx.core.graphics;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;


public final class TypefaceCompat {

    /** Null when the font file can't be read. */
    public static Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] fonts, int style) {
        // Only the first font is used here, unlike androidx.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return Typeface.create(new Typeface.Builder(pfd.getFileDescriptor()).build(), style);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
