package oracle.jdeveloper.deploy.jar;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.deploy.dt.Profile;

/**
 * A profile that deploys its project's output (class files and copied resources) to a jar file,
 * by default "deploy/&lt;name&gt;.jar" beside the project file.
 */
public class ArchiveProfile extends Profile {
    private static final String JAR_URL = "jarURL";
    private static final String ARCHIVE_OPTIONS = "archiveOptions";

    public ArchiveProfile(HashStructure hash, Project container) {
        super(hash, container);
    }

    public URL getJarURL() {
        URL url = _hash.getURL(JAR_URL);
        if (url == null && getDataContainer() != null && getDataContainer().getURL() != null) {
            URL deployDir = URLFactory.newDirURL(URLFactory.newURL(getDataContainer().getURL(), "."), "deploy");
            url = URLFactory.newURL(deployDir, getName() + ".jar");
        }
        return url;
    }

    public void setJarURL(URL url) {
        _hash.putURL(JAR_URL, url);
    }

    public ArchiveOptions getArchiveOptions() {
        return new ArchiveOptions(_hash.getOrCreateHashStructure(ARCHIVE_OPTIONS));
    }
}
