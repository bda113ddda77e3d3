package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The paths of a Java project, kept in its settings under {@link #DATA_KEY}: the source roots
 * (default: the folder "src" beside the project file) and the class path of its libraries.
 */
public final class PathsConfiguration extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdeveloper.model.PathsConfiguration";
    /** The content set of the project's Java sources. */
    public static final String JAVA_CONTENT_SET_KEY = DATA_KEY + "/javaContentSet";

    private static final String SOURCE_PATH = "sourcePath";
    private static final String CLASS_PATH = "classPath";

    private final Project project;

    private PathsConfiguration(HashStructure hash, Project project) {
        super(hash);
        this.project = project;
    }

    public static PathsConfiguration getInstance(Project project) {
        return new PathsConfiguration(findOrCreate(project, DATA_KEY), project);
    }

    /** The project's own source roots. */
    public URLPath getProjectSourcePath() {
        if (_hash.getListStructure(SOURCE_PATH) == null) {
            URL projectURL = project.getURL();
            return projectURL == null ? new URLPath()
                                      : new URLPath(URLFactory.newDirURL(URLFactory.newURL(projectURL, "."), "src"));
        }
        return URLPath.getURLPath(_hash, SOURCE_PATH);
    }

    public void setProjectSourcePath(URLPath path) {
        URLPath.setURLPath(_hash, SOURCE_PATH, path);
    }

    /** The roots sources are compiled and resources copied from. */
    public URLPath getSourcePath() {
        return getProjectSourcePath();
    }

    /** The class path of the project's libraries (without its own output directory). */
    public URLPath getClassPath() {
        return URLPath.getURLPath(_hash, CLASS_PATH);
    }

    /** The class path a run of the project uses: its output directory, then its libraries. */
    public URLPath getRunClassPath() {
        URLPath path = new URLPath(JavaProject.getInstance(project).getOutputDirectory());
        path.add(getClassPath());
        return path;
    }

    public void setClassPath(URLPath path) {
        URLPath.setURLPath(_hash, CLASS_PATH, path);
    }
}
