/*
 * Reads and writes one URL path, the project's resource folders, in the project's settings.
 * getInstance wraps the structure that findOrCreate gives for DATA_KEY. The getter and setter go
 * through URLPath under the single key RESOURCES_PATH inside that structure.
 */
package oracle.ide.model;

import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** The folders of a project's resources (files copied to its output beside the sources). */
public final class ResourcePaths extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.ide.model.ResourcePaths";

    private static final String RESOURCES_PATH = "resourcesPath";

    /**
     * Private, so instances come only from getInstance.
     */
    private ResourcePaths(HashStructure hash) {
        super(hash);
    }

    public static ResourcePaths getInstance(Project project) {
        return new ResourcePaths(findOrCreate(project, DATA_KEY));
    }

    public URLPath getProjectResourcesPath() {
        return URLPath.getURLPath(_hash, RESOURCES_PATH);
    }

    public void setProjectResourcesPath(URLPath path) {
        URLPath.setURLPath(_hash, RESOURCES_PATH, path);
    }
}
