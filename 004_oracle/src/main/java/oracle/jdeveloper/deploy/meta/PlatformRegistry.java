package oracle.jdeveloper.deploy.meta;

/** The platforms deployments can target; the default one serves elements that name none. */
public final class PlatformRegistry {
    private static Platform defaultPlatform;

    private PlatformRegistry() {
    }

    public static synchronized Platform getDefaultPlatform() {
        return defaultPlatform;
    }

    public static synchronized void setDefaultPlatform(Platform platform) {
        defaultPlatform = platform;
    }
}
