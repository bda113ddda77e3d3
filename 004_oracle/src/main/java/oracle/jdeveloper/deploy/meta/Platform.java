/*
 * Pairs a platform type with a label; both are fixed at construction and neither is checked for
 * null.
 */
package oracle.jdeveloper.deploy.meta;

/** A target platform of deployments. */
public class Platform {
    private final PlatformType type;
    private final String longLabel;

    public Platform(PlatformType type, String longLabel) {
        this.type = type;
        this.longLabel = longLabel;
    }

    public PlatformType getPlatformType() {
        return type;
    }

    public String getLongLabel() {
        return longLabel;
    }
}
