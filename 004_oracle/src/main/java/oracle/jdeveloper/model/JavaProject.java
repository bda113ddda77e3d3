package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.ModelArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The Java settings of a project: where its class files go (default: the folder "classes" beside
 * the project file).
 */
public final class JavaProject extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdeveloper.model.JavaProject";

    private static final String OUTPUT_DIRECTORY = "outputDirectory";
    private static final String MOST_RECENT_PACKAGE = "mostRecentPackage";
    private static final String DEFAULT_PACKAGE = "defaultPackage";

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

    /** The package of new classes of the project (set when the project is made), or the IDE's default. */
    public String getDefaultPackage() {
        String pkg = project.getProperties().getString(DEFAULT_PACKAGE);
        return pkg != null ? pkg : ModelArb.getString(ModelArb.DEFAULT_PACKAGE_NAME);
    }

    /** The package a class was last made in. */
    public String getMostRecentPackage() {
        return _hash.getString(MOST_RECENT_PACKAGE);
    }

    public void setMostRecentPackage(String pkg) {
        _hash.putString(MOST_RECENT_PACKAGE, pkg);
    }

    /**
     * A package name made from the project's file name: "My Project-2.jpr" gives "myproject2"; a
     * name with no letters gives the IDE's default package.
     */
    public static String generateDefaultPackageName(Project project) {
        String name = project.getURL() != null ? URLFileSystem.getFileName(project.getURL()) : "";
        int dot = name.lastIndexOf('.');
        if (dot > 0)
            name = name.substring(0, dot);
        StringBuilder pkg = new StringBuilder();
        for (char c : name.toLowerCase().toCharArray())
            if (pkg.length() == 0 ? Character.isJavaIdentifierStart(c) : Character.isJavaIdentifierPart(c))
                pkg.append(c);
        return pkg.length() > 0 ? pkg.toString() : ModelArb.getString(ModelArb.DEFAULT_PACKAGE_NAME);
    }
}
