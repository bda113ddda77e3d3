/*
 * Writes compiler diagnostics to standard error and counts errors and warnings as they are
 * reported. Located messages go through formatMessage, which turns a source position into a
 * "storage:line:" prefix before the kind, number and text. The plain-string overloads print a
 * fixed prefix and the message instead. Each write flushes standard error, and redirect ignores
 * its argument, so output always stays on that stream.
 */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

public class IdeLog implements Log2 {

    private int nwarnings;
    private int nerrors;

    IdeLog() {
    }

    /**
     * The name is ignored, so output is never redirected.
     */
    public void redirect(String name) {
    }

    protected void finalize() {
        System.err.flush();
    }

    public void print(String msg) {
        System.err.print(msg);
        System.err.flush();
    }

    public void println(String msg) {
        System.err.println(msg);
        System.err.flush();
    }

    static String formatMessage(Storage storage,
                                int where,
                                ErrorInfo error,
                                boolean warn) {
        // A position of zero means there is no source location, so the storage name and line are
        // left out and only kind, number and text remain.
        if (where == 0)
            return (warn ? Message.warningString : Message.errorString) +
                   " #" + error.getNumber() + ": " + error.getMessage();
        // Scanner.positionToLine maps the encoded position to a line number, giving "storage:line:
        // kind #number: text".
        int lineNumber = Scanner.positionToLine(where);
        return storage.toString() + ":" + lineNumber +
               ": " + (warn ? Message.warningString : Message.errorString) +
               " #" + error.getNumber() + ": " + error.getMessage();
    }

    private void printMessage(Storage storage,
                              int where,
                              ErrorInfo error,
                              boolean warn) {
        println(formatMessage(storage, where, error, warn));
    }

    public void printError(Storage storage, int where, ErrorInfo error) {
        // The counter rises before printing, so nerrors() includes this message even if printing
        // fails.
        nerrors++;
        printMessage(storage, where, error, false);
    }

    public void printError(String message) {
        nerrors++;
        println(Message.errorColonString + message);
    }

    public void printWarning(Storage storage, int where, ErrorInfo warn) {
        nwarnings++;
        printMessage(storage, where, warn, true);
    }

    public void printWarning(String message) {
        nwarnings++;
        println(Message.warningColonString + message);
    }

    public int nerrors() {
        return nerrors;
    }

    public int nwarnings() {
        return nwarnings;
    }
}
