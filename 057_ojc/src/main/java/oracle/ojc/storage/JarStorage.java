/*
 * Represents the archive and each entry in it by instances that share one ZipFile through the root
 * instance. Entries made by open and listStorage carry the root, and every read goes through
 * zip(), which opens the archive on the root lazily. An instance is identified by its entry name,
 * so the same class serves as the root directory, inner directories and files. Listing scans all
 * archive entries and groups them by their next path segment, and equality compares the
 * "jar!/entry" path.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.ojc.interfaces.Storage;

/**
 * A jar or zip archive, read only. The archive itself is the root directory; open(name) gives its
 * entries, directories being named with a trailing '/'. The archive is opened on first use and
 * stays open until close().
 */
public class JarStorage implements Storage {
    private final File jarFile;
    /**
     * Points to itself for the archive and to the archive's instance for every entry, so zip and
     * close act on one shared handle.
     */
    private final JarStorage root;
    private final String entryName; // "" for the root, "a/b/" for a directory, "a/b/C.class" for a file
    private ZipFile zip;
    private HashMap properties;

    public JarStorage(File jarFile) {
        this(jarFile, null, "");
    }

    private JarStorage(File jarFile, JarStorage root, String entryName) {
        this.jarFile = jarFile;
        this.root = root == null ? this : root;
        this.entryName = entryName;
    }

    /**
     * Opens the archive on the root only; an entry used after the root's close() gets a fresh
     * handle on its next access.
     */
    private ZipFile zip() throws IOException {
        if (root.zip == null)
            root.zip = new ZipFile(jarFile);
        return root.zip;
    }

    public Storage setContext(Storage newContext) {
        return null;
    }

    public void setPackage(String packageName) {
    }

    public long modDate() {
        // For the root, or for an entry whose lookup finds nothing or throws, the archive file's
        // own date is used.
        if (entryName.length() > 0) {
            try {
                ZipEntry e = zip().getEntry(entryName);
                if (e != null)
                    return e.getTime();
            } catch (IOException e) {
            }
        }
        return jarFile.lastModified();
    }

    public String getName() {
        if (entryName.length() == 0)
            return jarFile.getName();
        // Drops a trailing slash and keeps the last segment: "a/b/" gives "b", "a/b/C.class" gives
        // "C.class".
        String n = entryName.endsWith("/") ? entryName.substring(0, entryName.length() - 1) : entryName;
        return n.substring(n.lastIndexOf('/') + 1);
    }

    public String getPath() {
        // An entry's path looks like "lib/classes.jar!/a/C.class".
        return entryName.length() == 0 ? jarFile.getPath() : jarFile.getPath() + "!/" + entryName;
    }

    public String getCanonicalPath() {
        return getPath();
    }

    public String getParent() {
        // For any entry the parent is the archive path itself, not the directory entry that
        // contains it.
        return entryName.length() == 0 ? jarFile.getParent() : jarFile.getPath();
    }

    public Object getProperty(String property) {
        return properties == null ? null : properties.get(property);
    }

    public void setProperty(String property, Object value) {
        if (properties == null)
            properties = new HashMap();
        properties.put(property, value);
    }

    public boolean isDirectory() {
        return entryName.length() == 0 || entryName.endsWith("/");
    }

    public boolean isInJar() {
        return entryName.length() > 0;
    }

    public byte[] read() throws IOException {
        ZipEntry e = zip().getEntry(entryName);
        // Directories, the root and names absent from the archive all end in the same IOException.
        if (e == null || e.isDirectory())
            throw new IOException(getPath() + " not found");
        try (InputStream in = zip().getInputStream(e)) {
            return in.readAllBytes();
        }
    }

    /**
     * Same contract as the file version: copies what fits and returns the full entry length.
     */
    public int read(byte[] buf) throws IOException {
        byte[] all = read();
        System.arraycopy(all, 0, buf, 0, Math.min(all.length, buf.length));
        return all.length;
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        throw new IOException("cannot write into " + jarFile.getPath());
    }

    public String[] list() {
        ArrayList children = listStorage();
        if (children == null)
            return null;
        String[] names = new String[children.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = ((Storage)children.get(i)).getName();
        return names;
    }

    public int size() throws IOException {
        ZipEntry e = zip().getEntry(entryName);
        // A missing entry, including the root whose name is empty, counts as size 0; getSize gives
        // -1 when the archive does not record the size.
        return e == null ? 0 : (int)e.getSize();
    }

    /** The direct children of this directory inside the archive. */
    public ArrayList listStorage() {
        if (!isDirectory())
            return null;
        ArrayList result = new ArrayList();
        HashMap seen = new HashMap();
        try {
            for (Enumeration en = zip().entries(); en.hasMoreElements(); ) {
                String name = ((ZipEntry)en.nextElement()).getName();
                // Skips entries outside this directory and the directory's own entry, whose name
                // equals entryName.
                if (!name.startsWith(entryName) || name.length() == entryName.length())
                    continue;
                // Looks for the next slash after the prefix: with entryName "a/", "a/b/C.class"
                // yields the child "a/b/" and "a/D.class" yields itself.
                int slash = name.indexOf('/', entryName.length());
                String child = slash < 0 ? name : name.substring(0, slash + 1);
                // put returns null only on the first sighting, so a directory reached through many
                // entries is listed once.
                if (seen.put(child, child) == null)
                    result.add(new JarStorage(jarFile, root, child));
            }
        } catch (IOException e) {
            // An archive that cannot be opened gives null, the same as a non-directory.
            return null;
        }
        return result;
    }

    public void open() throws IOException {
        zip();
    }

    public Storage open(String fname) {
        try {
            // fname is relative to this entry, so on the directory "a/" opening "C.class" looks up
            // "a/C.class".
            String name = entryName + fname;
            if (zip().getEntry(name) != null)
                return new JarStorage(jarFile, root, name);
            // Archives need not hold entries for their directories.
            if (name.endsWith("/"))
                for (Enumeration en = zip().entries(); en.hasMoreElements(); )
                    if (((ZipEntry)en.nextElement()).getName().startsWith(name))
                        return new JarStorage(jarFile, root, name);
        } catch (IOException e) {
        }
        return null;
    }

    public Storage openDir(String fname) {
        // Adds the trailing slash so open treats the name as a directory, including its scan for
        // archives without directory entries.
        return open(fname.endsWith("/") ? fname : fname + "/");
    }

    public Storage create(String fname) throws IOException {
        throw new IOException("cannot write into " + jarFile.getPath());
    }

    public Storage createDir(String fname) throws IOException {
        throw new IOException("cannot write into " + jarFile.getPath());
    }

    /** Closing the archive itself releases its file; entries share the archive's handle. */
    public void close() {
        // Only the root holds the handle, so closing an entry does nothing. Closing the root ends
        // access for all entries until zip() reopens the archive.
        if (root == this && zip != null) {
            try {
                zip.close();
            } catch (IOException e) {
            }
            zip = null;
        }
    }

    /**
     * Instances made separately for the same entry are equal, since the path holds both the
     * archive and the entry name.
     */
    public boolean equals(Object other) {
        return other instanceof JarStorage && ((JarStorage)other).getPath().equals(getPath());
    }

    public int hashCode() {
        return getPath().hashCode();
    }

    public String toString() {
        return getPath();
    }
}
