package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The Java settings of a project: where its class files go (default: the folder "classes" beside
 * the project file).
 */
public final class JavaProject extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdeveloper.model.JavaProject";

    private static final String OUTPUT_DIRECTORY = "outputDirectory";

    private final Project project;

    private JavaProject(HashStructure hash, Project project) {
        super(hash);
        this.project = project;
    }

    public static JavaProject getInstance(Project project) {
        return new JavaProject(findOrCreate(project, DATA_KEY), project);
    }

    public URL getOutputDirectory() {
        URL url = _hash.getURL(OUTPUT_DIRECTORY);
        if (url == null && project.getURL() != null)
            url = URLFactory.newDirURL(URLFactory.newURL(project.getURL(), "."), "classes");
        return url;
    }

    public void setOutputDirectory(URL url) {
        _hash.putURL(OUTPUT_DIRECTORY, url);
    }
}
