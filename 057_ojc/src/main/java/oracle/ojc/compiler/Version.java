package oracle.ojc.compiler;

/**
 * The version of the compiler.
 *
 */
public final class Version {
    /**
     * The version reads as major.middle.minor, with a separate build number.
     */
    static final int majorVersion  = 11;
    static final int middleVersion = 1;
    static final int minorVersion  = 1;
    static final int buildNumber   = 5530;
}
