package oracle.ide.log;

/** The window that shows the log's pages as tabs. */
public class LogWindow {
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

    /** Shows the window with the selected page in front. */
    public void activate() {
        if (selected != null)
            manager.showPage(selected);
    }
}
