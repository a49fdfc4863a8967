/*
 * Unpacks a zip archive entry by entry into a folder, creating folders as needed and overwriting
 * existing files. It stops with an UncheckedIOException at the first entry that resolves outside
 * the folder or at any read or write failure, and entries already written are left in place.
 */
package app.zip;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives.
 */
public final class ZipUtil {

    /**
     * Unpacks every file of the archive into the folder; an entry that would land outside it is
     * refused.
     */
    public static void extract(File zip, File dir) {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()))) {
            // The trailing separator stops a sibling such as /data/out2 from passing the prefix
            // test for /data/out.
            String root = dir.getCanonicalPath() + File.separator;
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) throw new IOException("Entry outside the folder: " + entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                } else {
                    file.getParentFile().mkdirs();
                    // Only the current entry is copied, because ZipInputStream reports end of
                    // stream at the entry's end.
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
