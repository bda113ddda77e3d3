package oracle.ideimpl.extension;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.ide.log.LogManager;

/** Shows manifest warnings and errors on the message page of the log, once the log exists. */
final class MessagePresenter extends Handler {
    MessagePresenter() {
        setLevel(Level.WARNING);
    }

    public void publish(LogRecord record) {
        if (!isLoggable(record))
            return;
        LogManager lm = LogManager.getLogManager();
        if (lm != null)
            lm.getMsgPage().log(record.getLevel() + ": " + record.getMessage());
    }

    public void flush() {
    }

    public void close() {
    }
}
