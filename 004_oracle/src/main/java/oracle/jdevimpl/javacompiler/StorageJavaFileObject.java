package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import javax.tools.SimpleJavaFileObject;

import oracle.ojc.interfaces.Storage;

/** A source file for the JDK's compiler, read from a compiler storage (a file or an IDE document). */
public class StorageJavaFileObject extends SimpleJavaFileObject {
    private final Storage storage;
    private final String encoding;

    public StorageJavaFileObject(Storage storage, String encoding) {
        super(new File(storage.getPath()).toURI(), Kind.SOURCE);
        this.storage = storage;
        this.encoding = encoding;
    }

    public Storage getStorage() {
        return storage;
    }

    public CharSequence getCharContent(boolean ignoreEncodingErrors) throws IOException {
        byte[] bytes = storage.read();
        return new String(bytes, encoding == null ? Charset.defaultCharset() : Charset.forName(encoding));
    }

    public long getLastModified() {
        return storage.modDate();
    }

    /** The path, as the compiler's progress lines name the file. */
    public String toString() {
        return storage.getPath();
    }
}
