package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The web settings of a project: its HTML root (default: the folder "public_html" beside the
 * project file), whose files are deployed rather than copied to the class output.
 */
public final class J2eeSettings extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdeveloper.model.J2eeSettings";

    private static final String HTML_ROOT = "htmlRootDirectory";

    private final Project project;

    private J2eeSettings(HashStructure hash, Project project) {
        super(hash);
        this.project = project;
    }

    public static J2eeSettings getInstance(Project project) {
        return new J2eeSettings(findOrCreate(project, DATA_KEY), project);
    }

    /** Whether the file is a JSP page the build compiles (.jsp, .jspx). */
    public static boolean isCompilableJsp(String name) {
        return name != null && (name.endsWith(".jsp") || name.endsWith(".jspx"));
    }

    public URL getHtmlRootDirectory() {
        URL url = _hash.getURL(HTML_ROOT);
        if (url == null && project.getURL() != null)
            url = URLFactory.newDirURL(URLFactory.newURL(project.getURL(), "."), "public_html");
        return url;
    }
}
