package oracle.jdeveloper.deploy;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import oracle.ide.net.URLFileSystem;

/**
 * The content of an archive to write: its entries in order and, when included, its manifest.
 */
public class Archive {
    private final List<ArchiveEntry> entries = new ArrayList<ArchiveEntry>();
    private final Manifest manifest = new Manifest();
    private boolean includeManifest = true;

    public Archive() {
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    }

    public void addArchiveEntry(ArchiveEntry entry) {
        entries.add(entry);
    }

    /**
     * Adds the files under the folder, named by their path relative to it ("p/A.class"), in the
     * order of their names.
     */
    public void addDirectory(URL dir) {
        addDirectory(dir, "");
    }

    private void addDirectory(URL dir, String prefix) {
        URL[] children = URLFileSystem.list(dir);
        if (children == null)
            return;
        java.util.Arrays.sort(children, (a, b) -> a.toString().compareTo(b.toString()));
        for (URL child : children) {
            String name = URLFileSystem.getFileName(child);
            if (URLFileSystem.isDirectory(child))
                addDirectory(child, prefix + name + "/");
            else
                addArchiveEntry(new ArchiveEntry(prefix + name, child));
        }
    }

    public Iterator<ArchiveEntry> getArchiveEntries() {
        return entries.iterator();
    }

    public boolean isIncludeManifest() {
        return includeManifest;
    }

    public void setIncludeManifest(boolean include) {
        includeManifest = include;
    }

    public Manifest getManifest() {
        return manifest;
    }
}
