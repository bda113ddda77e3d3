/*
 * Supplies a binary file's content as one compare side, from either a URL or a stream that is
 * already open, with labels for display. getBytes reads everything on its first call and caches
 * it, so later calls return the same array without touching the source again.
 */
package oracle.jdeveloper.compare;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareType;

/**
 * The bytes of a binary file, or of a stream of one: two binary contributors are the same or they
 * differ as a whole.
 */
public class BinaryCompareContributor implements CompareContributor {
    private final URL url;
    private InputStream in;
    private final String shortLabel;
    private final String longLabel;
    private byte[] bytes;

    public BinaryCompareContributor(URL url) {
        this.url = url;
        // The labels come from the URL: the file name is the short label and the platform path is
        // the long one.
        this.shortLabel = URLFileSystem.getFileName(url);
        this.longLabel = URLFileSystem.getPlatformPathName(url);
    }

    public BinaryCompareContributor(InputStream in, String fileName, String shortLabel, String longLabel) {
        this.url = null;
        this.in = in;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
    }

    /** The bytes, read once. */
    public synchronized byte[] getBytes() throws IOException {
        if (bytes == null) {
            // Try-with-resources closes the stream after reading, whether it was opened from the
            // URL or handed to the constructor.
            try (InputStream stream = url != null ? URLFileSystem.openInputStream(url) : in) {
                bytes = stream.readAllBytes();
            }
            in = null;
        }
        return bytes;
    }

    public String getShortLabel() {
        return shortLabel;
    }

    public String getLongLabel() {
        return longLabel;
    }

    public CompareType getCompareType() {
        return CompareType.BINARY;
    }
}
