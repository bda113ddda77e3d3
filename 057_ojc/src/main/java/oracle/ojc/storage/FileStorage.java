/*
 * Wraps one java.io.File and answers the Storage calls from the file system. Names and dates come
 * from the File, contents are read whole with Files.readAllBytes, and an output stream is kept
 * open between writes. Navigation calls such as open, create and listStorage give null here
 * because a plain file has no children; DirectoryStorage overrides them. Properties live in a
 * per-instance map made on the first set, and two instances are equal when they wrap equal File
 * objects.
 */
package oracle.ojc.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ojc.interfaces.Storage;

/**
 * A plain file on disk. Writes go to the file, replacing it on the first write after open/create
 * and appending after that, until close.
 */
public class FileStorage implements Storage {
    protected final File file;
    private HashMap properties;
    private OutputStream out;

    public FileStorage(File file) {
        this.file = file;
    }

    public void setLastModified(long time) {
        file.setLastModified(time);
    }

    public Storage setContext(Storage newContext) {
        return null;
    }

    public void setPackage(String packageName) {
    }

    public long modDate() {
        return file.lastModified();
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath();
    }

    /**
     * When resolving the canonical path fails with an I/O error, the absolute path is returned, so
     * the result is never null.
     */
    public String getCanonicalPath() {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    public String getParent() {
        return file.getParent();
    }

    /**
     * Reading before any setProperty gives null without creating the map.
     */
    public Object getProperty(String property) {
        return properties == null ? null : properties.get(property);
    }

    public void setProperty(String property, Object value) {
        if (properties == null)
            properties = new HashMap();
        properties.put(property, value);
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public boolean isInJar() {
        return false;
    }

    public byte[] read() throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Copies as many bytes as fit into buf but returns the full file length, so a result greater
     * than buf.length shows the content was cut; e.g. a 10-byte file and a 4-byte buf copy 4 bytes
     * and return 10.
     */
    public int read(byte[] buf) throws IOException {
        byte[] all = read();
        System.arraycopy(all, 0, buf, 0, Math.min(all.length, buf.length));
        return all.length;
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        // The stream is opened only on the first write after construction or close, which
        // truncates the file; later writes go to that same stream.
        if (out == null)
            out = new FileOutputStream(file);
        out.write(buf, start, len);
    }

    public String[] list() {
        return file.list();
    }

    public int size() throws IOException {
        return (int)file.length();
    }

    public ArrayList listStorage() {
        return null;
    }

    public void open() throws IOException {
        if (!file.exists())
            throw new IOException(file.getPath() + " not found");
    }

    public Storage open(String fname) {
        return null;
    }

    public Storage openDir(String fname) {
        return null;
    }

    public Storage create(String fname) throws IOException {
        return null;
    }

    public Storage createDir(String fname) throws IOException {
        return null;
    }

    /**
     * Errors from closing are dropped; out is reset so the next write starts the file over.
     */
    public void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
            }
            out = null;
        }
    }

    public boolean equals(Object other) {
        return other instanceof FileStorage && ((FileStorage)other).file.equals(file);
    }

    public int hashCode() {
        return file.hashCode();
    }

    public String toString() {
        return getPath();
    }
}
