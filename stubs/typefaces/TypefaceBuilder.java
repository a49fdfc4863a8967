// Stand-in for androidx.core's TypefaceCompat (not served): builds a typeface from the first font
// file a font provider returned.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;


public final class TypefaceBuilder {
    public static final TypefaceBuilder IMPL = new TypefaceBuilder();

    /** Null when the font file can't be read. */
    public Typeface create(Context context, FontResult[] fonts, int style) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return Typeface.create(new Typeface.Builder(pfd.getFileDescriptor()).build(), style);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
