package oracle.ide.nulls;

import java.io.PrintWriter;
import java.io.Writer;

/** A print writer that writes nowhere, for callers that must be given one. */
public class NullPrintWriter extends PrintWriter {
    public NullPrintWriter() {
        super(Writer.nullWriter());
    }
}
