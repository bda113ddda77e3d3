/*
 * Wraps an archive's Storage, forwarding each call to it, and raises a used flag when bytes are
 * read from it or a lookup inside it finds an entry. markUsed also marks the chain of parents set
 * through setParent, so reading from an archive named in another's manifest counts for both.
 * hasBeenUsedForIO gives the flag.
 */
package oracle.ojc.compiler;

import java.io.IOException;
import java.util.ArrayList;

import oracle.ojc.interfaces.Storage;

/**
 * A class path archive that notes whether the compilation read anything from it, so unused
 * archives can be reported. Reading from an archive that another archive's manifest named counts
 * for that other archive too.
 */
class WrappedStorage implements Storage {
    private final Storage storage;
    /**
     * Null for an archive that no other archive names; set through setParent.
     */
    private WrappedStorage parent;
    private boolean used;

    WrappedStorage(Storage storage) {
        this.storage = storage;
    }

    void setParent(WrappedStorage parent) {
        this.parent = parent;
    }

    boolean hasBeenUsedForIO() {
        return used;
    }

    void markUsed() {
        used = true;
        if (parent != null)
            parent.markUsed();
    }

    /**
     * Only a lookup that finds something marks the archive; a null result leaves the flag as it
     * was.
     */
    private Storage used(Storage found) {
        if (found != null)
            markUsed();
        return found;
    }

    public Storage setContext(Storage newContext) { return storage.setContext(newContext); }
    public void setPackage(String packageName) { storage.setPackage(packageName); }
    public long modDate() { return storage.modDate(); }
    public String getName() { return storage.getName(); }
    public String getPath() { return storage.getPath(); }
    public String getCanonicalPath() { return storage.getCanonicalPath(); }
    public String getParent() { return storage.getParent(); }
    public Object getProperty(String property) { return storage.getProperty(property); }
    public void setProperty(String property, Object value) { storage.setProperty(property, value); }
    public boolean isDirectory() { return storage.isDirectory(); }
    public boolean isInJar() { return storage.isInJar(); }
    /**
     * Both reads mark the archive before delegating, so a read that then throws still counts as
     * use.
     */
    public byte[] read() throws IOException { markUsed(); return storage.read(); }
    public int read(byte[] buf) throws IOException { markUsed(); return storage.read(buf); }
    public void write(byte[] buf, int start, int len) throws IOException { storage.write(buf, start, len); }
    public String[] list() { return storage.list(); }
    public int size() throws IOException { return storage.size(); }
    public ArrayList listStorage() { return storage.listStorage(); }
    public void open() throws IOException { storage.open(); }
    public Storage open(String fname) { return used(storage.open(fname)); }
    public Storage openDir(String fname) { return used(storage.openDir(fname)); }
    /**
     * Creating, writing, listing and sizing do not mark the archive as used.
     */
    public Storage create(String fname) throws IOException { return storage.create(fname); }
    public Storage createDir(String fname) throws IOException { return storage.createDir(fname); }
    public void close() { storage.close(); }
    /**
     * A wrapper equals itself and anything its storage equals, and hashes as its storage does, so
     * it can be compared against the bare storage.
     */
    public boolean equals(Object other) { return other == this || storage.equals(other); }
    public int hashCode() { return storage.hashCode(); }
    public String toString() { return storage.toString(); }
}
