package oracle.ide.log;

import java.awt.Component;

import oracle.ide.docking.Dockable;

/** The window that shows the log's pages as tabs, a tool window of the dock station. */
public class LogWindow implements Dockable {
    private final LogManager manager;
    private LogPage selected;

    LogWindow(LogManager manager) {
        this.manager = manager;
    }

    /** Makes the page the selected tab (adding it when the log does not have it yet). */
    public void selectPage(LogPage page) {
        selected = page;
        manager.addPage(page);
    }

    /** The selected page; the message page while no other is selected. */
    public LogPage getPage() {
        return selected != null ? selected : manager.getMsgPage();
    }

    /** Adds the message to the selected page. */
    public void log(String message) {
        getPage().log(message);
    }

    /** Shows the window with the selected page in front. */
    public void activate() {
        manager.showPage(getPage());
    }

    public String getId() {
        return "LogWindow"; //$NON-NLS-1$
    }

    /** The tabs of the log's pages. */
    public Component getHostedComponent() {
        return manager.getTabs();
    }

    public String getTitleName() {
        return "Log"; //$NON-NLS-1$
    }
}
