package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Holds an entry's data as written, and reads it back. */
interface OutputStreamProvider extends StreamProvider {
    OutputStream getOutputStream() throws IOException;

    /** The data written (or the original data of a read-only provider). */
    InputStream getRawInputStream() throws IOException;
}
