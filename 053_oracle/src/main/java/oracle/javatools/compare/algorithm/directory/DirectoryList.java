package oracle.javatools.compare.algorithm.directory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of a compared directory, in the order they were appended. */
public class DirectoryList {
    private final List<DirectoryFile> files = new ArrayList<DirectoryFile>();
    private boolean modified;

    public void appendFile(DirectoryFile file) {
        files.add(file);
        modified = true;
    }

    public List<DirectoryFile> getFiles() {
        return Collections.unmodifiableList(files);
    }

    /** The entry of the name, or null. */
    public DirectoryFile getFile(String name) {
        for (DirectoryFile file : files)
            if (file.getName().equals(name))
                return file;
        return null;
    }

    /** Whether entries were appended since the list was last marked unmodified. */
    public boolean isModified() {
        return modified;
    }

    /** Marks the list as a finished snapshot of the directory. */
    public void clearModified() {
        modified = false;
    }
}
