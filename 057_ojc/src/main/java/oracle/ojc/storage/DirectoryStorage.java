/*
 * Adds navigation to the plain-file storage. Children are listed, opened and created under the
 * wrapped directory. Each child is wrapped as a directory storage when it is a directory on disk
 * and as a file storage otherwise.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Storage;

/**
 * A directory on disk: its children are files and subdirectories.
 */
public class DirectoryStorage extends FileStorage {

    public DirectoryStorage(File dir) {
        super(dir);
    }

    /**
     * Chooses the subclass by asking the file system at wrap time, so navigation from a child
     * works only if it was a directory when it was wrapped.
     */
    private static Storage storageFor(File f) {
        return f.isDirectory() ? new DirectoryStorage(f) : new FileStorage(f);
    }

    public boolean isDirectory() {
        return true;
    }

    public ArrayList listStorage() {
        ArrayList result = new ArrayList();
        // listFiles gives null when the directory cannot be read or is no longer one; the result
        // is then an empty list rather than null.
        File[] files = file.listFiles();
        if (files != null)
            for (File f : files)
                result.add(storageFor(f));
        return result;
    }

    public Storage open(String fname) {
        // A trailing slash, e.g. "sub/", accepts only a directory, so an existing plain file named
        // sub gives null.
        if (fname.endsWith("/"))
            return openDir(fname.substring(0, fname.length() - 1));
        File f = new File(file, fname.replace('/', File.separatorChar));
        return f.exists() ? storageFor(f) : null;
    }

    public Storage openDir(String fname) {
        File f = new File(file, fname.replace('/', File.separatorChar));
        return f.isDirectory() ? new DirectoryStorage(f) : null;
    }

    public Storage create(String fname) throws IOException {
        File f = new File(file, fname);
        // The parent of f is at least this directory, so it is never null. mkdirs creates any
        // missing levels, e.g. "a/b/C.class" under an empty directory creates a and a/b.
        if (!f.getParentFile().isDirectory() && !f.getParentFile().mkdirs())
            throw new IOException("cannot create " + f.getParent());
        return new FileStorage(f);
    }

    public Storage createDir(String fname) throws IOException {
        File f = new File(file, fname);
        if (!f.isDirectory() && !f.mkdirs())
            throw new IOException("cannot create " + f.getPath());
        return new DirectoryStorage(f);
    }
}
