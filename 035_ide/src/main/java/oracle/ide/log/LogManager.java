package oracle.ide.log;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.docking.DockStation;

/**
 * The IDE's log: its pages, shown as tabs of the log window, and the context menu of the pages.
 * Null until an add-in installs the log.
 */
public class LogManager {
    private static LogManager instance;
    private final MessagePage msgPage = new MessagePage();
    private final List<LogPage> pages = new ArrayList<LogPage>();
    private final ContextMenu contextMenu = new ContextMenu();
    private JTabbedPane tabs;
    private JFrame window;
    private final LogWindow logWindow = new LogWindow(this);

    public static LogManager getLogManager() {
        return instance;
    }

    public static void setLogManager(LogManager manager) {
        instance = manager;
    }

    /** The log window of the IDE (the log is made on first use when nothing has made it yet). */
    public static synchronized LogWindow getIdeLogWindow() {
        if (instance == null)
            instance = new LogManager();
        return instance.getLogWindow();
    }

    public MessagePage getMsgPage() {
        return msgPage;
    }

    public synchronized void addPage(LogPage page) {
        if (!pages.contains(page))
            pages.add(page);
    }

    public synchronized void removePage(LogPage page) {
        pages.remove(page);
        if (tabs != null)
            tabs.remove(page.getGUI());
    }

    public synchronized List<LogPage> getPages() {
        return new ArrayList<LogPage>(pages);
    }

    /** The window of the log's pages. */
    public LogWindow getLogWindow() {
        return logWindow;
    }

    /** The context menu of the log pages. */
    public ContextMenu getContextMenu() {
        return contextMenu;
    }

    synchronized JTabbedPane getTabs() {
        if (tabs == null)
            tabs = new JTabbedPane(JTabbedPane.BOTTOM);
        return tabs;
    }

    /**
     * Shows the page as the selected tab of the log window (the window only with a screen): the
     * dock station's tool window once the main window is open. Called off the event thread, it does
     * so on it.
     */
    public void showPage(AbstractLogPage page) {
        // background tasks show their pages too: the tabs change on the event thread alone
        if (!javax.swing.SwingUtilities.isEventDispatchThread()) {
            javax.swing.SwingUtilities.invokeLater(() -> showPage(page));
            return;
        }
        if (page instanceof LogPage)
            addPage((LogPage) page);
        getTabs();
        int index = tabs.indexOfComponent(page.getGUI());
        if (index < 0) {
            tabs.addTab(page.getTabName(), page.getTabIcon(), page.getGUI(), page.getToolTip());
            index = tabs.getTabCount() - 1;
        }
        tabs.setSelectedIndex(index);
        if (GraphicsEnvironment.isHeadless())
            return;
        if (Ide.getMainWindow() != null) {
            DockStation.getDockStation().activateDockable(logWindow);
            return;
        }
        if (window == null) {
            window = new JFrame("Log");
            window.getContentPane().add(tabs, BorderLayout.CENTER);
            window.setSize(700, 300);
        }
        window.setVisible(true);
    }

    /** Gives a page of the log its tab in the log window, once; the selected tab stays. */
    synchronized void addTab(LogPage page) {
        if (pages.contains(page) && getTabs().indexOfComponent(page.getGUI()) < 0)
            tabs.addTab(page.getTabName(), page.getTabIcon(), page.getGUI(), page.getToolTip());
    }

    /** Whether the log window is showing. */
    public boolean isLogVisible() {
        return tabs != null && tabs.isShowing();
    }

    /** Shows the log window with the selected page, the message page when none is shown yet. */
    public void showLog() {
        showPage(tabs != null && tabs.getSelectedComponent() != null ? pageOf(tabs.getSelectedComponent()) : msgPage);
    }

    private synchronized LogPage pageOf(java.awt.Component gui) {
        for (LogPage page : pages)
            if (page.getGUI() == gui)
                return page;
        return msgPage;
    }

    /** Shows the page's current title and tooltip on its tab (on the event thread: a run's page is told from the process's thread). */
    public void updateTab(LogPage page) {
        if (tabs == null)
            return;
        MessagePage.runOnEventThread(() -> {
            int index = tabs.indexOfComponent(page.getGUI());
            if (index >= 0) {
                tabs.setTitleAt(index, page.getTabName());
                tabs.setToolTipTextAt(index, page.getToolTip());
            }
        });
    }
}
