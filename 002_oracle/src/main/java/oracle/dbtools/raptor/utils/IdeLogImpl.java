package oracle.dbtools.raptor.utils;

import java.util.logging.Level;

import oracle.ide.Ide;
import oracle.ide.controls.StatusBar;
import oracle.ide.log.LogManager;

/**
 * The tool's log inside the IDE: status messages go to the main window's status bar, logged
 * messages to the message page of the log window (and to the Java logger as well).
 */
public class IdeLogImpl extends Log {

    @Override
    protected void statusImpl(String msg) {
        StatusBar bar = Ide.getStatusBar();
        if (bar != null) {
            bar.setText(msg);
        } else {
            super.statusImpl(msg);
        }
    }

    @Override
    protected void logImpl(Level level, String msg) {
        super.logImpl(level, msg);
        LogManager.getLogManager().getMsgPage().log(msg);
    }
}
