/*
 * Adds to a stream provider the call that opens its data for reading.
 */
package oracle.jdevimpl.deploy.stripe;

import java.io.IOException;
import java.io.InputStream;

/** Reads an entry's data. */
interface InputStreamProvider extends StreamProvider {
    InputStream getInputStream() throws IOException;
}
