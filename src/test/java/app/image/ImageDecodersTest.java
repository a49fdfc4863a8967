/*
 * Checks the Glide bitmap decoders: a pass-through decoder for ready bitmaps, a stream decoder,
 * and ParcelFileDecoder, whose descriptor and stream variants hand decoding to the object they are
 * given. Native graphics mode lets Bitmap compress and decode real PNG data, and the tests read
 * sizes from the results.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import app.pool.ResourcePool;
import app.stream.Stream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageDecodersTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Encodes a blank bitmap of the given size as PNG so the decoders get real image bytes.
     */
    private static byte[] png(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Writes data to a temporary file, then extends it to length with setLength so a large file
     * exists without its contents being written; a length below the data size leaves the file as
     * written.
     */
    private ParcelFileDescriptor file(byte[] data, long length) throws Exception {
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(Math.max(length, data.length));
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Test
    public void bitmapPassesThroughWithItsByteSize() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        Resource<Bitmap> resource = new BitmapDecoder().decode(bitmap, 100, 100, new Options());
        assertSame(bitmap, resource.get());
        // 4 by 3 pixels at 4 bytes each for ARGB_8888 gives 48 bytes.
        assertEquals(4 * 3 * 4, resource.getSize());
    }

    @Test
    public void pngStreamDecodesAtItsSize() throws Exception {
        // The requested 1x1 target does not shrink this image, which keeps its 5 by 7 size.
        Bitmap bitmap = new StreamImageDecoder().decode(new ByteArrayInputStream(png(5, 7)), 1, 1, new Options()).get();
        assertEquals(5, bitmap.getWidth());
        assertEquals(7, bitmap.getHeight());
    }

    @Test
    public void descriptorVariantRefusesLargeFilesOnlyOnHuaweiAndHonor() throws Exception {
        // Glide's descriptor rewinder reports no support on Robolectric's own fingerprint.
        ShadowBuild.setFingerprint("test");
        HomeCallback delegate = new HomeCallback(bitmap -> { }, new BitmapFactory.Options());
        ParcelFileDecoder decoder = new ParcelFileDecoder(delegate, 0);
        // One byte over 512 MiB and exactly 512 MiB sit on the two sides of the size cut-off.
        ParcelFileDescriptor large = file(new byte[0], 512 * 1024 * 1024L + 1);
        ParcelFileDescriptor limit = file(new byte[0], 512 * 1024 * 1024L);
        ShadowBuild.setManufacturer("HUAWEI");
        assertFalse(decoder.handles(large, new Options()));
        assertTrue(decoder.handles(limit, new Options()));
        // The manufacturer check also catches the lower-case name honor.
        ShadowBuild.setManufacturer("honor");
        assertFalse(decoder.handles(large, new Options()));
        ShadowBuild.setManufacturer("Google");
        // Other manufacturers accept the large file.
        assertTrue(decoder.handles(large, new Options()));
    }

    @Test
    public void variantsDecodeThroughTheirDelegates() throws Exception {
        ResourcePool pool = bitmap -> { };
        HomeCallback delegate = new HomeCallback(pool, new BitmapFactory.Options());
        // Mode 0 takes a HomeCallback and a file descriptor, and the 10x10 request still yields
        // the PNG's own 6 by 2.
        Resource<Bitmap> fromFile = new ParcelFileDecoder(delegate, 0).decode(file(png(6, 2), 0), 10, 10, new Options());
        assertEquals(6, fromFile.get().getWidth());
        assertEquals(2, fromFile.get().getHeight());

        // Mode 1 takes the pool and a Stream wrapping the bytes, and it likewise keeps 3 by 9.
        Resource<Bitmap> fromStream = new ParcelFileDecoder(pool, 1)
                .decode(new Stream(new ByteArrayInputStream(png(3, 9))), 10, 10, new Options());
        assertEquals(3, fromStream.get().getWidth());
        assertEquals(9, fromStream.get().getHeight());
    }
}
