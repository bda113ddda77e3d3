/*
 * Wraps a folder Storage so that the compiler, walking the source path through open, openDir and
 * listStorage, gets the IDE's unsaved document for each file where IdeStorageMap has one for its
 * path, and the file on disk otherwise. Subfolders come back wrapped again with the same map, so
 * the substitution reaches every level below. All other calls go straight to the wrapped storage.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Storage;

/**
 * A folder of the source path as the compiler sees it: its files are read from the IDE's
 * modified documents where there are some ({@link IdeStorageMap}), else from the disk.
 */
final class IdeStorageWrapper implements Storage {
    private final Storage storage;
    private final IdeStorageMap map;

    IdeStorageWrapper(Storage storage, IdeStorageMap map) {
        this.storage = storage;
        this.map = map;
    }

    /**
     * Null stays null. A folder is wrapped with the shared map rather than looked up. A file's
     * path is looked up, and a null answer (no dirty open document, or a destroyed map) leaves the
     * disk storage.
     */
    private Storage resolve(Storage child) {
        if (child == null)
            return null;
        if (child.isDirectory())
            return new IdeStorageWrapper(child, map);
        Storage document = map.get(new File(child.getPath()));
        return document != null ? document : child;
    }

    public Storage setContext(Storage newContext) {
        return storage.setContext(newContext);
    }

    public void setPackage(String packageName) {
        storage.setPackage(packageName);
    }

    public long modDate() {
        return storage.modDate();
    }

    public String getName() {
        return storage.getName();
    }

    public String getPath() {
        return storage.getPath();
    }

    public String getCanonicalPath() {
        return storage.getCanonicalPath();
    }

    public String getParent() {
        return storage.getParent();
    }

    public Object getProperty(String property) {
        return storage.getProperty(property);
    }

    public void setProperty(String property, Object value) {
        storage.setProperty(property, value);
    }

    public boolean isDirectory() {
        return storage.isDirectory();
    }

    public boolean isInJar() {
        return storage.isInJar();
    }

    public byte[] read() throws IOException {
        return storage.read();
    }

    public int read(byte[] buf) throws IOException {
        return storage.read(buf);
    }

    public void write(byte[] buf, int start, int len) throws IOException {
        storage.write(buf, start, len);
    }

    public String[] list() {
        return storage.list();
    }

    public int size() throws IOException {
        return storage.size();
    }

    /**
     * Returns null when the wrapped folder does. Otherwise it returns a new list, in the same
     * order, with each child resolved; the wrapped folder's list is left unchanged.
     */
    public ArrayList listStorage() {
        ArrayList children = storage.listStorage();
        if (children == null)
            return null;
        ArrayList resolved = new ArrayList(children.size());
        for (Object c : children)
            resolved.add(resolve((Storage) c));
        return resolved;
    }

    public void open() throws IOException {
        storage.open();
    }

    public Storage open(String fname) {
        return resolve(storage.open(fname));
    }

    public Storage openDir(String fname) {
        return resolve(storage.openDir(fname));
    }

    /**
     * Created files and folders are returned unwrapped, so lookups below a created folder don't go
     * through the map.
     */
    public Storage create(String fname) throws IOException {
        return storage.create(fname);
    }

    public Storage createDir(String fname) throws IOException {
        return storage.createDir(fname);
    }

    public void close() {
        storage.close();
    }

    public String toString() {
        return storage.toString();
    }
}
