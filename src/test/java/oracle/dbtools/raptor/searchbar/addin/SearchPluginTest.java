package oracle.dbtools.raptor.searchbar.addin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The search bar from the IDE's start: the toolbar's combo box lists the engines of the product's
 * searchengines folder, and Enter sends the typed text to the chosen engine's URL (opened through
 * the browser runner) and logs the search with its link.
 */
class SearchPluginTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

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

    @Test
    void enterSearchesTheChosenEngine() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        Path engines = Files.createDirectories(dir.resolve("home/searchengines"));
        Files.writeString(engines.resolve("local.xml"),
            "<OpenSearchDescription xmlns=\"http://a9.com/-/spec/opensearch/1.1/\"><ShortName>Local</ShortName>"
            + "<Url type=\"text/html\" template=\"http://localhost/search?q={searchTerms}\"/></OpenSearchDescription>");
        // the IDE's bin folder is the working folder; the engines are in the folder beside it
        System.setProperty("user.dir", Files.createDirectories(dir.resolve("home/bin")).toString());
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));

        JComboBox<?> box = null;
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end && box == null; Thread.sleep(100)) {
            box = onEdt(() -> Ide.getToolbar() == null ? null : searchBox(Ide.getToolbar()));
        }
        assertNotNull(box, "the toolbar has the search bar");
        JComboBox<?> bar = box;
        assertEquals(1, (int) onEdt(() -> bar.getItemCount()));
        assertEquals("Local", onEdt(() -> ((SearchListItem) bar.getSelectedItem()).getName()));

        onEdt(() -> {
            JTextField field = (JTextField) bar.getEditor().getEditorComponent();
            field.setText("select 1");
            field.postActionEvent();
            return null;
        });
        String logged = null;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && logged == null; Thread.sleep(100)) {
            logged = onEdt(() -> {
                for (LogPage page : LogManager.getLogManager().getPages())
                    if (page instanceof SearchPluginMessagePage)
                        return String.join("\n", ((SearchPluginMessagePage) page).getMessages());
                return null;
            });
        }
        assertNotNull(logged, "the search is logged");
        assertTrue(logged.contains("Searching Local for \"select 1\""), logged);
        assertTrue(logged.contains("http://localhost/search?q=select+1"), logged);
    }
}
