package oracle.jdeveloper.compiler;

import oracle.ojc.interfaces.Storage;

/**
 * The map from a generated Java source (the servlet made from a JSP page) back to the file it was
 * made from. The translator that generates the source sets it as the storage's "sourceMap"
 * property; the compiler then reports locations in the original file and writes the map into the
 * class files (JSR-45 SMAP).
 */
public interface SourceMap {
    /** The qualified name of the class generated from the source. */
    String getQualifiedClassName();

    /** The SMAP text for the class files' SourceDebugExtension. */
    String getSMAP();

    /**
     * Replaces line and column ({@code location[0]}, {@code location[1]}) of the generated source
     * by those of the original file, put in {@code file[0]}; false when the location has no origin.
     */
    boolean translateLocation(int[] location, Storage[] file);
}
