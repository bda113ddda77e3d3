package oracle.dbtools.crest.util.io;

import java.io.OutputStream;
import java.io.PrintStream;

/**
 * An output stream that drops everything written to it.
 */
public class NullOutputStream extends OutputStream {
	@Override
	public void write(int b) {
	}

	@Override
	public void write(byte[] b, int off, int len) {
	}

	public static PrintStream getNullPrintStream() {
		return new PrintStream(new NullOutputStream());
	}
}
