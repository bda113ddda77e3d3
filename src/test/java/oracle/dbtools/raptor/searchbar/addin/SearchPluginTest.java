/*
 * Starts the full IDE once and drives it on the event dispatch thread. The tests run in
 * method-name order because enterSearchesTheChosenEngine launches the IDE, and the later two go on
 * only when it is already running. Each test polls the Swing tree against a deadline, because the
 * toolbar, the log pages and the preferences dialog appear after the call that causes them. onEdt
 * carries a value back from the event thread, while searchBox and find walk component trees
 * depth-first. Shared between tests are the running IDE, the static temporary folder and the
 * preferences folder set into ide.pref.dir.
 */
package oracle.dbtools.raptor.searchbar.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.cmd.PreferencesCommand;
import oracle.ide.config.ClientSetting;
import oracle.ide.config.Preferences;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The search bar from the IDE's start: the toolbar's combo box lists the engines of the product's
 * searchengines folder, and Enter sends the typed text to the chosen engine's URL (opened through
 * the browser runner) and logs the search with its link.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class SearchPluginTest {
    static {
        // The IDE's window needs AWT out of headless mode, so the property is set in a static
        // block before any test touches AWT. It is set only when an X display variable exists.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Static so that it lives across all three tests: the folders made by the first test stay in
     * place for the IDE that the later tests reuse.
     */
    @TempDir
    static Path dir;

    /**
     * Clears the JavaBeans design-time flag, a JVM-wide setting, once all tests of the class are
     * done.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * Runs c on the event thread and waits. The one-element list carries the result out of the
     * lambda, and a null result is carried too, which the polling loops rely on. A checked
     * exception is wrapped, so invokeAndWait throws before r.get(0) is reached on an empty list.
     */
    private static <T> T onEdt(Callable<T> c) throws Exception {
        List<T> r = new ArrayList<T>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.add(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return r.get(0);
    }

    /**
     * Returns the first combo box, depth-first, whose UI delegate is SearchPluginComboBoxUI, which
     * tells the search bar apart from any other combo box. Returns null while none exists yet.
     */
    private static JComboBox<?> searchBox(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JComboBox && ((JComboBox<?>) child).getUI() instanceof SearchPluginComboBoxUI)
                return (JComboBox<?>) child;
            if (child instanceof Container) {
                JComboBox<?> found = searchBox((Container) child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /**
     * Returns the first component, depth-first, of the given type whose name equals name, or of
     * any name when name is null. A matching container is returned before its children are looked
     * at.
     */
    private static <T extends Component> T find(Container c, Class<T> type, String name) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (name == null || name.equals(child.getName())))
                return type.cast(child);
            T found = child instanceof Container ? find((Container) child, type, name) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /**
     * Engine description with %s as the ShortName that the tests compare against; its template
     * puts the search terms into a localhost query.
     */
    private static final String ENGINE = "<OpenSearchDescription xmlns=\"http://a9.com/-/spec/opensearch/1.1/\"><ShortName>%s</ShortName>"
        + "<Url type=\"text/html\" template=\"http://localhost/search?q={searchTerms}\"/></OpenSearchDescription>";

    @Test
    void enterSearchesTheChosenEngine() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // The engines folder sits at home/searchengines, next to the home/bin folder set as
        // user.dir below.
        Path engines = Files.createDirectories(dir.resolve("home/searchengines"));
        Files.writeString(engines.resolve("local.xml"), String.format(ENGINE, "Local"));
        // the IDE's bin folder is the working folder; the engines are in the folder beside it
        System.setProperty("user.dir", Files.createDirectories(dir.resolve("home/bin")).toString());
        // Keeps the IDE's preferences in the temporary folder; savedFolderIsReadBack later saves
        // and reloads them there.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        // The toolbar may not exist yet when start returns, hence the polling that follows.
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));

        JComboBox<?> box = null;
        // Polls every 100 ms for up to 30 seconds; Ide.getToolbar() is checked for null because it
        // can be null before the main window is built.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && box == null; Thread.sleep(100)) {
            box = onEdt(() -> Ide.getToolbar() == null ? null : searchBox(Ide.getToolbar()));
        }
        assertNotNull(box, "the toolbar has the search bar");
        // An effectively final copy of box, which the lambdas below need.
        JComboBox<?> bar = box;
        // the buttons of the standard commands give the toolbar, and the box, a usable height
        assertTrue(onEdt(() -> find(Ide.getToolbar(), JButton.class, null) != null && bar.getHeight() >= 16), "toolbar buttons and box height");
        // One engine file was written, so the box holds one item and has it selected.
        assertEquals(1, (int) onEdt(() -> bar.getItemCount()));
        assertEquals("Local", onEdt(() -> ((SearchListItem) bar.getSelectedItem()).getName()));

        // postActionEvent fires the field's action listeners the way Enter does; null is returned
        // only because onEdt takes a Callable.
        onEdt(() -> {
            JTextField field = (JTextField) bar.getEditor().getEditorComponent();
            field.setText("select 1");
            field.postActionEvent();
            return null;
        });
        String logged = null;
        // The log entry appears after the action, so the log pages are polled for up to 20
        // seconds. Only a SearchPluginMessagePage already inside a JTabbedPane counts, meaning it
        // is shown as a tab.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && logged == null; Thread.sleep(100)) {
            logged = onEdt(() -> {
                for (LogPage page : LogManager.getLogManager().getPages())
                    if (page instanceof SearchPluginMessagePage && page.getGUI().getParent() instanceof javax.swing.JTabbedPane)
                        return ((SearchPluginMessagePage) page).getText();
                return null;
            });
        }
        assertNotNull(logged, "the search is logged on a tab of the log window");
        assertTrue(logged.contains("Searching Local for \"select 1\""), logged);
        // the link shows as its text
        assertTrue(logged.contains("http://localhost/search?q=select+1\n") && !logged.contains("Href@"), logged);
    }

    /** Tools > Preferences > Search Bar shows the engines folder; OK with another one reloads the bar from it. */
    @Test
    void preferencesPageSetsTheEnginesFolder() throws Exception {
        // Relies on the IDE started by enterSearchesTheChosenEngine, which runs first in
        // method-name order; if the IDE is not running, this test is skipped instead of failed.
        assumeTrue(Ide.isRunning() && Ide.getToolbar() != null, "the search bar is up");
        Path other = Files.createDirectories(dir.resolve("other"));
        Files.writeString(other.resolve("other.xml"), String.format(ENGINE, "Other"));
        // Posted without waiting, so this thread stays free to poll for the page and press OK
        // while the dialog is up.
        SwingUtilities.invokeLater(() -> {
            try {
                new PreferencesCommand(new String[] { "Search Bar" }).doit();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        JTextField field = null;
        // Looks through every showing window for a showing options panel and takes its first text
        // field, the folder field.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && field == null; Thread.sleep(100)) {
            field = onEdt(() -> {
                for (Window w : Window.getWindows()) {
                    SearchPluginOptionsPanel page = w.isShowing() ? find(w, SearchPluginOptionsPanel.class, null) : null;
                    if (page != null && page.isShowing())
                        return find(page, JTextField.class, null);
                }
                return null;
            });
        }
        assertNotNull(field, "the Search Bar page is shown");
        JTextField dirField = field;
        // The page starts with the folder the bar was loaded from, home/searchengines from the
        // first test.
        assertTrue(onEdt(() -> dirField.getText()).endsWith("searchengines"), "the page shows the folder the bar reads");
        onEdt(() -> {
            dirField.setText(other.toString());
            // OK is found by its component name inside the dialog holding the field; clicking it
            // applies the typed folder.
            find(SwingUtilities.getWindowAncestor(dirField), JButton.class, "OK").doClick();
            return null;
        });
        JComboBox<?> bar = onEdt(() -> searchBox(Ide.getToolbar()));
        // An empty-bodied loop that polls until the selected engine is Other or 10 seconds pass;
        // the assertion below reports a timeout.
        for (long end = System.currentTimeMillis() + 10000; !"Other".equals(onEdt(() -> ((SearchListItem) bar.getSelectedItem()).getName())) && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        assertEquals("Other", onEdt(() -> ((SearchListItem) bar.getSelectedItem()).getName()));
    }

    /** The folder set on the page is saved with the preferences and set again when they are read at a start. */
    @Test
    void savedFolderIsReadBack() throws Exception {
        assumeTrue(Ide.isRunning(), "the IDE runs");
        // The live options object kept under the extension's id. The same instance is read before
        // and after load, so the test passes only if load writes the saved value back into it.
        SearchPluginOptions options = (SearchPluginOptions) ClientSetting.findOrCreate(SearchPlugin.EXTENSION_ID).getData("SearchPluginOptions");
        String kept = options.getDir();
        // Save, then change, then load: the change made after saving must be undone, bringing kept
        // back.
        Preferences.getPreferences().save();
        options.setDir(dir.resolve("elsewhere").toString());
        Preferences.getPreferences().load();
        assertEquals(kept, options.getDir());
    }
}
