/*
 * Each call goes to the wrapped log when there is one. The local counters grow only for the
 * messages that this proxy prints itself, and nerrors and nwarnings add them to the log's own
 * counts.
 */
package oracle.ojc.compiler;

import oracle.ojc.interfaces.ErrorInfo;
import oracle.ojc.interfaces.Log;
import oracle.ojc.interfaces.Log2;
import oracle.ojc.interfaces.Storage;

/**
 * Gives any Log the text-only error and warning calls of Log2. A Log2 gets them passed on; a plain
 * Log gets them as printed lines, counted here. With no log, the text goes to standard error.
 */
class LogProxy implements Log2 {
    private final Log log;
    private int nerrors;
    private int nwarnings;

    LogProxy(Log log) {
        this.log = log;
    }

    Log getLog() {
        return log;
    }

    /**
     * With no log, a redirect request is dropped.
     */
    public void redirect(String name) {
        if (log != null)
            log.redirect(name);
    }

    public void print(String msg) {
        if (log != null)
            log.print(msg);
        else
            System.err.print(msg);
    }

    public void println(String msg) {
        if (log != null)
            log.println(msg);
        else
            System.err.println(msg);
    }

    public void printError(Storage storage, int where, ErrorInfo error) {
        if (log != null)
            log.printError(storage, where, error);
        else {
            nerrors++;
            // The final argument to formatMessage is false here and true in printWarning, so the
            // same formatter can tell errors from warnings.
            System.err.println(IdeLog.formatMessage(storage, where, error, false));
        }
    }

    public void printWarning(Storage storage, int where, ErrorInfo warning) {
        if (log != null)
            log.printWarning(storage, where, warning);
        else {
            nwarnings++;
            System.err.println(IdeLog.formatMessage(storage, where, warning, true));
        }
    }

    public void printError(String message) {
        if (log instanceof Log2)
            ((Log2)log).printError(message);
        else {
            // A plain Log gets the text through println, so its own error counter does not see it.
            // The local counter makes up for this.
            nerrors++;
            println(Message.errorColonString + message);
        }
    }

    public void printWarning(String message) {
        if (log instanceof Log2)
            ((Log2)log).printWarning(message);
        else {
            nwarnings++;
            println(Message.warningColonString + message);
        }
    }

    public int nerrors() {
        // Worked example: a plain log that reports 2 errors, plus 1 text-only error counted here,
        // gives 3.
        return (log != null ? log.nerrors() : 0) + nerrors;
    }

    public int nwarnings() {
        return (log != null ? log.nwarnings() : 0) + nwarnings;
    }
}
