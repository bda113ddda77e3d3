package oracle.jdevimpl.deploy.fwk;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URL;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.Archive;

/** Writes archives to a place (a jar file, a folder), reporting problems to a writer. */
public abstract class ArchiveIO {

    /**
     * Writes the archive at the URL; unless {@code forceWrite}, an archive already there with the
     * same content may be kept.
     */
    public abstract void write(Archive archive, URL url, PrintWriter w, boolean forceWrite) throws IOException;

    public void write(Archive archive, URL url, PrintWriter w) throws IOException {
        write(archive, url, w, false);
    }

    /** Deletes what an earlier write left at the URL. */
    public void removeArchive(URL url) throws IOException {
        if (URLFileSystem.exists(url) && !URLFileSystem.delete(url))
            throw new IOException(URLFileSystem.getPlatformPathName(url));
    }
}
