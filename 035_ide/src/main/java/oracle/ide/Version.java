package oracle.ide;

/** The version of this IDE build. */
public final class Version {
    public static final String NAME = "IDE";
    public static final String VER = "1.0";
    public static final String BUILD_NUM = "0";
    public static final String VER_FULL = VER + ".0." + BUILD_NUM;
    public static final String BUILD_LABEL = "IDE_MAIN_" + VER_FULL;
    /** 1 for a debug build, which turns on assertions. */
    public static final int DEBUG_BUILD = 0;

    private Version() {
    }
}
