package oracle.jdeveloper.model;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** The Java settings of an application (workspace): the package prefix of its projects. */
public final class ApplicationContent extends HashStructureAdapter {
    private static final String APP_PACKAGE_PREFIX = "appPackagePrefix";
    private static final Map<Workspace, HashStructure> settings = new WeakHashMap<Workspace, HashStructure>();

    private ApplicationContent(HashStructure hash) {
        super(hash);
    }

    public static ApplicationContent getInstance(Workspace workspace) {
        synchronized (settings) {
            return new ApplicationContent(settings.computeIfAbsent(workspace, w -> HashStructure.newInstance()));
        }
    }

    /** The prefix of the packages of the application's projects, or null. */
    public String getAppPackagePrefix() {
        return _hash.getString(APP_PACKAGE_PREFIX);
    }
}
