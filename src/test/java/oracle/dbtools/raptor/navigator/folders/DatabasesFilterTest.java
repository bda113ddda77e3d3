/*
 * Tests the Databases folder filter in navigator trees built over the shared connection stores,
 * with the IDE launched without UI and preferences written under a temporary directory. The tree
 * tests add connections, expand the store node and move connections into folders through the
 * store's child filter on the Swing event thread. They then check the tree, the saved preferences
 * or the filter's children. One test drives the folder name panel on its own through a traversable
 * context. Tests share one JVM, so the last test launches the IDE only when it is not running yet.
 */
package oracle.dbtools.raptor.navigator.folders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Component;
import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.navigator.ConnectionStores;
import oracle.dbtools.raptor.navigator.ConnectionStoresFilter;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabasesFilterTest {

    /**
     * Runs once after all tests of the class, so the JVM can shut down when the run is over.
     */
    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false); // the IDE's security manager refuses System.exit while design time is on
    }

    /** The navigator's connections, grouped by the folder filter of the Databases node. */
    private static TreeExplorer navigatorTree() {
        // The anonymous subclass returns the bare JTree as its GUI.
        TreeExplorer explorer = new TreeExplorer("test") {
            public Component getGUI() {
                return getJTree();
            }
        };
        // Filters are registered per node class. The children of the connection stores node pass
        // through ConnectionStoresFilter, and a Databases node's children pass through
        // DatabasesFilter, which adds the folders.
        explorer.registerFilter(ConnectionStores.class, ConnectionStoresFilter.class);
        explorer.registerFilter(Databases.class, DatabasesFilter.class);
        // The root is the static ConnectionStores instance, so every tree built here shows the
        // same stores and connections. The first test relies on this when it builds a second tree
        // over the saved folders.
        explorer.setRoot(ConnectionStores.s_instance);
        return explorer;
    }

    /**
     * Runs the callable on the Swing event thread and blocks until it finishes. The result comes
     * back through a list because the lambda cannot assign a local variable. A checked exception
     * is wrapped in a RuntimeException so it can leave the Runnable.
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
     * Returns the first child whose element's short label equals the label, or null when none
     * does. The tests assert on null to show that a node has moved away.
     */
    private static TNode child(TNode parent, String label) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            TNode n = (TNode) parent.getChildAt(i);
            if (label.equals(n.getData().getShortLabel()))
                return n;
        }
        return null;
    }

    /**
     * A connection moved into a new folder shows under that folder; the folder is kept in the
     * saved preferences and a new navigator tree shows it again with the connection in it.
     */
    @Test
    void connectionMovedIntoANewFolderStaysThere(@TempDir Path dir) throws Exception {
        // Pointing the preference directory into the temporary directory gives the launched IDE a
        // fresh user settings directory, where preferences.xml is later read.
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-noui" }));
        // The two connections differ only in user, and each connection's name becomes its node's
        // short label.
        for (String name : new String[] { "dev1", "prod1" }) {
            Properties p = new Properties();
            p.setProperty("subtype", "oraJDBC");
            p.setProperty("hostname", "localhost");
            p.setProperty("port", "1521");
            p.setProperty("sid", "FOLDERS");
            p.setProperty("user", name);
            DatabaseConnections.getInstance().addConnection(name, p);
        }

        TreeExplorer tree = navigatorTree();
        // The root's first child is the connection store whose children the folder filter groups.
        TNode store = (TNode) tree.getRoot().getChildAt(0);
        onEdt(() -> {
            tree.expand(store, false);
            Element conn = child(store, "dev1").getData();
            ((DatabasesFilter) (Object) store.getChildFilter()).updateFolder("Dev", new Element[] { conn });
            return null;
        });
        TNode folder = child(store, "Dev");
        assertNotNull(folder);
        assertEquals(1, folder.getChildCount());
        assertEquals("dev1", ((TNode) folder.getChildAt(0)).getData().getShortLabel());
        // The connection is no longer listed at the top level of the store.
        assertEquals(null, child(store, "dev1"));
        String saved = Files.readString(Path.of(Ide.getUserSettingsDirectory(), "preferences.xml"));
        // The file's text is the failure message, so a failed check shows what was saved.
        assertEquals(true, saved.contains("Dev") && saved.contains("dev1"), saved);

        // A second tree over the same root must build the Dev folder from what was kept. The
        // folder is expanded before its children are read.
        TreeExplorer again = navigatorTree();
        TNode store2 = (TNode) again.getRoot().getChildAt(0);
        onEdt(() -> { again.expand(store2, false); return null; });
        TNode folder2 = child(store2, "Dev");
        assertNotNull(folder2);
        onEdt(() -> { again.expand(folder2, false); return null; });
        assertEquals("dev1", ((TNode) folder2.getChildAt(0)).getData().getShortLabel());
        // prod1 was never moved and stays at the top level.
        assertNotNull(child(store2, "prod1"));
    }

    /** The folder name dialog refuses an empty name and the name of another folder, and hands back a new one. */
    @Test
    void folderNameMustBeGivenAndNew() throws Exception {
        // The panel reads its values from this Namespace: no folder name yet, plus the names of
        // the folders that already exist.
        Namespace data = new Namespace();
        data.put("FolderName", null);
        data.put("OtherFolderNames", new String[] { "Dev", "Test" });
        FolderNamePanel panel = new FolderNamePanel();
        TraversableContext tc = new TraversableContext(data);
        panel.onEntry(tc);
        // The text field is found among the panel's direct components; if there were several, the
        // last one would be used.
        JTextField name = null;
        for (Component c : panel.getComponents())
            if (c instanceof JTextField)
                name = (JTextField) c;
        // Leaving while the field is still empty is refused.
        assertThrows(TraversalException.class, () -> panel.onExit(tc));
        name.setText("Test");
        // Test is already the name of another folder, so it is refused as well.
        assertThrows(TraversalException.class, () -> panel.onExit(tc));
        name.setText(" Prod ");
        // The surrounding spaces are dropped, and the trimmed name is stored under FolderName.
        panel.onExit(tc);
        assertEquals("Prod", data.find("FolderName"));
    }

    /** Removing a folder of two connections puts both back at the top level, in the tree and in the filter's children. */
    @Test
    void removedFolderGivesBackAllItsConnections(@TempDir Path dir) throws Exception {
        // Another test in this JVM may already have started the IDE, so it is launched only if it
        // is not running.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        for (String name : new String[] { "team1", "team2" }) {
            Properties p = new Properties();
            p.setProperty("subtype", "oraJDBC");
            p.setProperty("hostname", "localhost");
            p.setProperty("port", "1521");
            p.setProperty("sid", "FOLDERS");
            p.setProperty("user", name);
            DatabaseConnections.getInstance().addConnection(name, p);
        }

        TreeExplorer tree = navigatorTree();
        TNode store = (TNode) tree.getRoot().getChildAt(0);
        // Expanding, moving both connections into Team and removing Team all run in one
        // event-thread task. The filter comes back for the checks on its children.
        DatabasesFilter filter = onEdt(() -> {
            tree.expand(store, false);
            DatabasesFilter f = (DatabasesFilter) (Object) store.getChildFilter();
            f.updateFolder("Team", new Element[] { child(store, "team1").getData(), child(store, "team2").getData() });
            f.removeFolder("Team");
            return f;
        });
        assertEquals(null, child(store, "Team"));
        assertNotNull(child(store, "team1"));
        assertNotNull(child(store, "team2"));
        // The filter's own children iterator must list both connections too, not just the tree.
        List<String> top = new ArrayList<String>();
        for (java.util.Iterator<Element> it = filter.getChildren(); it.hasNext(); )
            top.add(it.next().getShortLabel());
        assertEquals(true, top.contains("team1") && top.contains("team2"), top.toString());
    }
}
