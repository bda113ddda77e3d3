package oracle.ide;

/** Checks the running Java version against the versions the IDE supports. */
class JavaVersion {
    private static final int MIN = 17;

    String currentVersion() {
        return System.getProperty("java.specification.version");
    }

    String minVersion() {
        return String.valueOf(MIN);
    }

    String maxVersion() {
        return "";
    }

    boolean isSupported() {
        return Runtime.version().feature() >= MIN;
    }
}
