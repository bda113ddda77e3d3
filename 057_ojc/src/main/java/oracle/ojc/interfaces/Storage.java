package oracle.ojc.interfaces;

import java.io.IOException;
import java.util.ArrayList;

/**
 * A file or directory the compiler reads sources and classes from and writes classes to: a plain
 * file, a directory, a jar or an entry in one, or an IDE buffer.
 */
public interface Storage {
    Storage setContext(Storage newContext);
    void setPackage(String packageName);
    long modDate();
    String getName();
    String getPath();
    String getCanonicalPath();
    String getParent();
    Object getProperty(String property);
    void setProperty(String property, Object value);
    boolean isDirectory();
    boolean isInJar();
    byte[] read() throws IOException;
    int read(byte[] buf) throws IOException;
    void write(byte[] buf, int start, int len) throws IOException;
    String[] list();
    int size() throws IOException;
    /** The children of a directory storage, or null. */
    ArrayList listStorage();
    void open() throws IOException;
    /** The child of that name (directories may be named with a trailing '/'), or null. */
    Storage open(String fname);
    Storage openDir(String fname);
    Storage create(String fname) throws IOException;
    Storage createDir(String fname) throws IOException;
    void close();
}
