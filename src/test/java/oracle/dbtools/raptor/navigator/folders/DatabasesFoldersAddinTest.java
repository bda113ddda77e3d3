/*
 * Runs the IDE with its own Database navigator and checks the folders end to end. Three
 * connections are added, the navigator is initialized and shown, and two connections are moved
 * into a folder through the store's DatabasesFilter. The test checks that the folder is saved to
 * the preferences file and rebuilt from it after a reload and refresh. It then reads the context
 * menu labels for a connection and a folder and runs the Remove from Folder and Remove Folder
 * actions. Work on nodes and menus runs on the Swing event thread through onEdt, and nodes that
 * come from background work are polled for.
 */
package oracle.dbtools.raptor.navigator.folders;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.dbtools.raptor.navigator.BaseNavigatorManager;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabasesFoldersAddinTest {
    static {
        // the navigator's menus need the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable on the event thread, waits for it and hands back its result, wrapping any
     * checked exception in a RuntimeException.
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
     * Returns the first child with the given short label, or null.
     */
    private static TNode child(TNode parent, String label) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            TNode n = (TNode) parent.getChildAt(i);
            if (label.equals(n.getData().getShortLabel()))
                return n;
        }
        return null;
    }

    /** The labels of the navigator's context menu for the node, as the user sees it. */
    private static String menuFor(NavigatorManager nm, NavigatorWindow w, TNode node) throws Exception {
        TreeExplorer tree = w.getTreeExplorer();
        return onEdt(() -> {
            // Selecting the node makes it the tree selection that the menu is shown for.
            tree.getJTree().setSelectionPath(new TreePath(node.getPath()));
            ContextMenu menu = nm.getContextMenu();
            menu.show(w.getContext(), tree.getJTree(), 0, 0);
            StringBuilder sb = new StringBuilder();
            // Only menu items are kept, each label followed by a bar, so separators and other
            // components leave no mark; the popup is hidden again afterwards.
            for (Component c : ((JPopupMenu) menu.getGUI(false)).getComponents())
                if (c instanceof JMenuItem)
                    sb.append(((JMenuItem) c).getText()).append('|');
            ((JPopupMenu) menu.getGUI(false)).setVisible(false);
            return sb.toString();
        });
    }

    /**
     * From the start, the Databases node groups its connections into folders: a connection in a
     * folder is offered Remove from Folder, which brings it back to the top; a folder is offered
     * Remove Folder, which keeps its connections. The folders are read back from the preferences
     * that the start reads. Selecting a connection makes its project the
     * context's.
     */
    @Test
    void foldersOfTheNavigatorFromTheStart(@TempDir Path dir) throws Exception {
        // Without a display the test is skipped rather than failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the navigator's menus need a display");
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        for (String name : new String[] { "dev1", "dev2", "prod1" }) {
            Properties p = new Properties();
            p.setProperty("subtype", "oraJDBC");
            p.setProperty("hostname", "localhost");
            p.setProperty("port", "1521");
            p.setProperty("sid", "FOLDERS");
            p.setProperty("user", name);
            DatabaseConnections.getInstance().addConnection(name, p);
        }
        NavigatorManager nm = DatabaseNavigatorManager.getInstance();
        // Initializing and showing the navigator on the event thread builds the tree whose store
        // node the test expands.
        onEdt(() -> { ((BaseNavigatorManager) nm).initialize(); return null; });
        NavigatorWindow w = nm.getNavigatorWindow();
        TreeExplorer tree = w.getTreeExplorer();
        onEdt(() -> { ((BaseNavigatorManager) nm).showNavigatorWindow(); return null; });
        TNode store = onEdt(() -> (TNode) tree.getRoot().getChildAt(0));
        onEdt(() -> { tree.expand(store, false); return null; });
        // the connections come in a background task
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
             && onEdt(() -> child(store, "dev2") == null); Thread.sleep(50)) {
        }
        // The test registers no filter, so this shows that the navigator itself put
        // DatabasesFilter on the store node.
        assertTrue((Object) store.getChildFilter() instanceof DatabasesFilter);

        onEdt(() -> {
            ((DatabasesFilter) (Object) store.getChildFilter()).updateFolder("Dev", new Element[] {
                child(store, "dev1").getData(), child(store, "dev2").getData() });
            return null;
        });
        TNode folder = child(store, "Dev");

        // kept after a restart: the move is saved in the user's preferences file, which the start
        // reads back; the navigator then builds the folder from it
        String saved = Files.readString(Path.of(Ide.getUserSettingsDirectory(), Preferences.FILENAME));
        assertTrue(saved.contains("Dev") && saved.contains("dev1"), saved);
        // Dropping the folder from the in-memory cache and then loading the preferences means the
        // folder can only come back from the file.
        DatabasesFolderCache.getInstance(Preferences.getPreferences()).removeFolder("IdeConnections", "Dev");
        Preferences.getPreferences().load();
        // Refreshing the store rebuilds its children, and the Dev folder is polled for in the same
        // way, up to 20 seconds.
        onEdt(() -> { tree.refresh(store); return null; });
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
             && onEdt(() -> child(store, "Dev") == null); Thread.sleep(50)) {
        }
        folder = child(store, "Dev");
        assertNotNull(folder, "the folder is read back");
        // A final copy of folder for the lambda, since folder is reassigned.
        TNode readBack = folder;
        onEdt(() -> { tree.expand(readBack, false); return null; });
        assertNotNull(child(folder, "dev2"));
        // dev2 is inside the folder and not at the top level.
        assertNull(child(store, "dev2"));

        TNode dev1 = child(folder, "dev1");
        String connMenu = menuFor(nm, w, dev1);
        // A connection in a folder is offered New Folder... followed by Remove from Folder, and
        // Connect followed by Disconnect.
        assertTrue(connMenu.contains("New Folder...|Remove from Folder|") && connMenu.contains("Connect|Disconnect|"), connMenu);
        Context ctx = onEdt(() -> w.getContext());
        // Showing the menu selected dev1, so the window's context now holds dev1's project.
        assertTrue(ctx.getProject().getURL().toString().endsWith("dev1.jpr"), ctx.getProject().getURL().toString());
        // Remove from Folder runs with that context and takes dev1 out of the folder, back to the
        // store's top level.
        onEdt(() -> { IdeAction.find(DatabasesFoldersController.REMOVE_FROM_FOLDER).performAction(ctx); return null; });
        assertNotNull(child(store, "dev1"));
        assertNull(child(folder, "dev1"));

        String folderMenu = menuFor(nm, w, folder);
        // A folder's menu ends with Rename Folder... and then Remove Folder.
        assertTrue(folderMenu.endsWith("Rename Folder...|Remove Folder|"), folderMenu);
        // REMOVE_CONNECTION_CATEGORY is the action behind Remove Folder. Afterwards the folder is
        // gone and its remaining connection, dev2, is back at the top.
        onEdt(() -> { IdeAction.find(DatabasesFoldersController.REMOVE_CONNECTION_CATEGORY).performAction(w.getContext()); return null; });
        assertNull(child(store, "Dev"));
        assertNotNull(child(store, "dev2"));
        // Running the actions has not shut the IDE down.
        assertTrue(Ide.isRunning());
    }
}
