package oracle.dbtools.crest.util.io;

import java.io.InputStream;

/**
 * An input stream with no data: returned instead of a file's data when the file could not be
 * locked, so readers simply find nothing.
 */
public class EmptyInputStream extends InputStream {

	public int read() {
		return -1;
	}

	public int available() {
		return 0;
	}
}
