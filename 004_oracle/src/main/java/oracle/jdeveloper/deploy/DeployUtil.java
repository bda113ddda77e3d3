package oracle.jdeveloper.deploy;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdeveloper.deploy.meta.Platform;

/** The profile and platform a deployment's context carries. */
public final class DeployUtil {
    private static final String PROFILE_KEY = "oracle.jdeveloper.deploy.Profile";
    private static final String PLATFORM_KEY = "oracle.jdeveloper.deploy.Platform";

    private DeployUtil() {
    }

    public static void setProfile(Context context, Profile profile) {
        context.setProperty(PROFILE_KEY, profile);
    }

    public static Profile getProfile(Context context) {
        return context == null ? null : (Profile) context.getProperty(PROFILE_KEY);
    }

    public static Profile getProfile(DeployShell shell) {
        return getProfile(shell.getContext());
    }

    /** The project that holds the context's profile, else the context's project. */
    public static oracle.ide.model.DataContainer getProfileDataContainer(Context context) {
        Profile profile = getProfile(context);
        if (profile != null && profile.getDataContainer() != null)
            return profile.getDataContainer();
        return context == null ? null : context.getProject();
    }

    /** The URL that names a profile of a container: the container's URL with the profile's name as its ref. */
    public static java.net.URL getProfileURL(java.net.URL containerURL, Profile profile) {
        return oracle.ide.net.URLFactory.replaceRefPart(containerURL, profile.getName());
    }

    public static Platform getPlatform(Context context) {
        return context == null ? null : (Platform) context.getProperty(PLATFORM_KEY);
    }

    /** The shell's platform, else its context's. */
    public static Platform getPlatform(DeployShell shell) {
        Platform p = shell.getPlatform();
        return p != null ? p : getPlatform(shell.getContext());
    }
}
