package oracle.jdeveloper.deploy;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Reads and writes a deployment module at a place (an archive file, a folder): entries are
 * written through streams and kept until {@link #commit}.
 */
public interface DeploymentModuleIO {
    void setArchive(DeploymentModule archive) throws IOException;

    /** Writes the module with the changes made since the last commit. */
    void commit() throws IOException;

    /** Drops the changes made since the last commit. */
    void rollback() throws IOException;

    URL getURL();

    void setURL(URL url);

    void load() throws IOException;

    void load(URL url) throws IOException;

    /** A stream to write the entry's new content; it counts once the stream is closed. */
    OutputStream getOutputStream(ArchiveEntry entry) throws IOException;

    /** The entry's content as of the last commit, or as last written. */
    InputStream getInputStream(ArchiveEntry entry) throws IOException;

    /** Releases the streams and the temporary data of the module. */
    void release() throws IOException;
}
