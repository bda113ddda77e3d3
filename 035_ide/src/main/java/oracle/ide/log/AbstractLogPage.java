package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * The base of pages that receive log output: the log window's pages ({@link LogPage}) and pages
 * that only read a process's output without showing it.
 */
public abstract class AbstractLogPage extends View {

    private final ViewId viewId;
    private final Icon icon;

    protected AbstractLogPage(ViewId viewId, Icon icon, boolean closeable) {
        super(viewId.getType(), viewId.getName());
        this.viewId = viewId;
        this.icon = icon;
    }

    /** Adds a message (a String, StringBuffer or StyledMessage) to the page; this page ignores it. */
    public void log(Object message) {
    }

    public Icon getTabIcon() {
        return icon;
    }

    /** The tab title. */
    public String getTitleName() {
        return viewId.getName();
    }

    public String getToolTip() {
        return getTitleName();
    }

    /** The text of the page's tab in the log window: its title. */
    public String getTabName() {
        return getTitleName();
    }

    /** Brings the page to the front, where it is shown. */
    protected void requestShow() {
    }
}
