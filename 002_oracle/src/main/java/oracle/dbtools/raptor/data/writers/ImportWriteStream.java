package oracle.dbtools.raptor.data.writers;

import java.io.PrintStream;
import java.net.URL;

/** Where the import script is written: a print stream over the file at the URL. */
public class ImportWriteStream {
    private final PrintStream _out;
    private URL _url;
    private boolean _finished = false;

    public ImportWriteStream(PrintStream out) {
        _out = out;
    }

    public void seturl(URL url) {
        _url = url;
    }

    public synchronized void println(String text) {
        if (!_finished) {
            _out.println(text);
        }
    }

    /** Flushes and closes the stream; later writes are dropped. */
    public synchronized void finished() {
        if (!_finished) {
            _finished = true;
            _out.flush();
            _out.close();
        }
    }
}
