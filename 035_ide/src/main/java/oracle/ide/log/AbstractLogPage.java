package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * The base of pages that receive log output: the log window's pages ({@link LogPage}) and pages
 * that only read a process's output without showing it.
 */
public abstract class AbstractLogPage extends View {

    protected AbstractLogPage(ViewId viewId, Icon icon, boolean closeable) {
        super(viewId.getType(), viewId.getName());
    }

    /** Adds a message (a String, StringBuffer or StyledMessage) to the page. */
    public abstract void log(Object message);

    /** Brings the page to the front, where it is shown. */
    protected void requestShow() {
    }
}
