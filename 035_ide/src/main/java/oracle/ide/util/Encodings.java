package oracle.ide.util;

import java.io.File;

/** Where the mapping of the IDE's encoding names is read from. */
public final class Encodings {
    private static File encodingsFile;

    private Encodings() {
    }

    public static void setEncodingsFile(File file) {
        encodingsFile = file;
    }

    public static File getEncodingsFile() {
        return encodingsFile;
    }
}
