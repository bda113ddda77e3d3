package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

/** A log page of plain messages, with options of how the page behaves. */
public class DefaultLogPage extends MessagePage {
    /** The page offers no "fix the source" item in its menu. */
    public static final int HIDE_FIX_SOURCE_MENU = 1;
    /** The page offers no "go to the source" item in its menu. */
    public static final int HIDE_GOTO_SOURCE_MENU = 2;

    /** The options are HIDE_ flags; this page's menu has no "fix the source" item to hide. */
    public DefaultLogPage(ViewId viewId, Icon icon, boolean closeable, int options) {
        super(viewId, icon, closeable);
    }

    /** Adds the message to the page without showing the page. */
    public void logQuietly(String message) {
        log(message, false);
    }

    /** Shows the page in the log window. */
    public void show() {
        requestShow();
    }

    /** Shows the page in the log window and brings the window to the front. */
    public void activate() {
        LogManager manager = LogManager.getLogManager();
        if (manager != null) {
            manager.getLogWindow().selectPage(this);
            manager.getLogWindow().activate();
        } else {
            requestShow();
        }
    }
}
