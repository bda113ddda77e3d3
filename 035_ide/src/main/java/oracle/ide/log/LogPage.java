package oracle.ide.log;

import java.awt.Component;

import javax.swing.Icon;

import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * A page (tab) of the log window. Pages register with the LogManager, which shows them.
 */
public abstract class LogPage extends AbstractLogPage {
    private final ViewId viewId;
    private final boolean closeable;

    protected LogPage(ViewId viewId, Icon icon, boolean closeable) {
        super(viewId, icon, closeable);
        this.viewId = viewId;
        this.closeable = closeable;
    }

    /** Adds a message (a String, StringBuffer or StyledMessage) to the page. */
    public abstract void log(Object message);

    /** Empties the page. */
    public abstract void clearAll();

    public ViewId getViewId() {
        return viewId;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /** The view the page is shown in: the page itself. */
    public oracle.ide.view.View getLogPageView() {
        return this;
    }

    /** Shows this page in the log window. */
    public void requestShow() {
        LogManager manager = LogManager.getLogManager();
        if (manager != null)
            manager.showPage(this);
    }

    /** Lets the log window show the page's current title and tooltip. */
    public void updateToolTipText() {
        LogManager manager = LogManager.getLogManager();
        if (manager != null)
            manager.updateTab(this);
    }

    /** A component shown above the page's text, or null. */
    public Component getTopComponent() {
        return null;
    }

    /** A component shown below the page's text, or null. */
    public Component getBottomComponent() {
        return null;
    }

    public HelpInfo getHelpInfo() {
        return null;
    }

    public String toString() {
        return getTitleName();
    }
}
