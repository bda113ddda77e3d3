/*
 * Reads and writes an archive's manifest, main class and compression settings as values in the
 * HashStructure it wraps.
 */
package oracle.jdeveloper.deploy.jar;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** How an archive profile writes its archive: manifest and main class, compression. */
public class ArchiveOptions extends HashStructureAdapter {
    private static final String HAS_MANIFEST = "hasManifest";
    private static final String MAIN_CLASS = "mainClass";
    private static final String COMPRESSED = "compressed";
    private static final String COMPRESSION_LEVEL = "compressionLevel";

    /**
     * ArchiveProfile passes the structure it keeps under "archiveOptions", creating it on first
     * use.
     */
    public ArchiveOptions(HashStructure hash) {
        super(hash);
    }

    public boolean getHasManifest() {
        // An unset flag reads as true, so an archive gets a manifest unless this is turned off.
        return _hash.getBoolean(HAS_MANIFEST, true);
    }

    public void setHasManifest(boolean hasManifest) {
        _hash.putBoolean(HAS_MANIFEST, hasManifest);
    }

    public String getMainClass() {
        return _hash.getString(MAIN_CLASS);
    }

    public void setMainClass(String mainClass) {
        _hash.putString(MAIN_CLASS, mainClass);
    }

    public boolean isCompressed() {
        // Also true when unset, so archives are compressed by default.
        return _hash.getBoolean(COMPRESSED, true);
    }

    public void setCompressed(boolean compressed) {
        _hash.putBoolean(COMPRESSED, compressed);
    }

    /** -1 is the default level, 1 the fastest, 9 the smallest. */
    public int getCompressionLevel() {
        // An unset level reads as -1, the default level.
        return _hash.getInt(COMPRESSION_LEVEL, -1);
    }

    public void setCompressionLevel(int level) {
        _hash.putInt(COMPRESSION_LEVEL, level);
    }
}
