package oracle.dbtools.raptor.filenav;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.navigator.NavigatorWindow;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileNavigatorTest {
    static {
        // the navigator window needs the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    private static Path sub;
    private static FileNavigatorManager mgr;
    private static NavigatorWindow w;
    private static TreeExplorer tree;
    private static TNode folder;

    /** View > Files from the start, opened down to a folder of SQL files and an archive. */
    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the navigator window needs a display");
        sub = Files.createDirectories(dir.resolve("scripts"));
        Files.writeString(sub.resolve("emp.sql"), "select * from emp;\n");
        Files.writeString(Files.createDirectories(sub.resolve("old")).resolve("x.sql"), "select 1 from dual;\n");
        try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(sub.resolve("lib.jar")))) {
            jar.putNextEntry(new JarEntry("a/b.txt"));
            jar.write("b".getBytes());
        }
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));

        mgr = FileNavigatorManager.getInstance();
        onEdt(() -> { IdeAction.find("FileNavigator.SHOW_NAVIGATOR").performAction(Context.newIdeContext()); return null; });
        w = mgr.getNavigatorWindow();
        tree = w.getTreeExplorer();
        assertTrue(onEdt(() -> w.getGUI().isShowing()), "the Files window shows");
        TNode node = child(tree, tree.getRoot(), "/");
        for (Path p : sub.toRealPath())
            node = child(tree, node, p.toString());
        folder = node;
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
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

    private static TNode child(TreeExplorer tree, TNode parent, String label) throws Exception {
        return onEdt(() -> {
            tree.expand(parent, false);
            for (int i = 0; i < parent.getChildCount(); i++) {
                TNode n = (TNode) parent.getChildAt(i);
                if (label.equals(n.getData().getShortLabel()))
                    return n;
            }
            return null;
        });
    }

    private static Context select(NavigatorWindow w, TNode node) throws Exception {
        return onEdt(() -> {
            w.getTreeExplorer().getJTree().setSelectionPath(new TreePath(node.getPath()));
            return w.getContext();
        });
    }

    /**
     * The roots lead down to a folder and its files; a double click on a file opens it in the
     * editor of its type (an archive in the archive viewer) and puts it in Recent Files, from
     * where it can be removed again.
     */
    @Test
    void browseAFolderAndOpenAFile() throws Exception {
        TNode node = folder;
        TNode sql = child(tree, node, "emp.sql");
        Context sctx = select(w, sql);
        assertTrue(onEdt(() -> mgr.getContextMenu().handleDefaultAction(sctx)), () -> "the SQL file opens: " + sctx.getNode().getClass());
        Editor ws = EditorManager.getEditorManager().getCurrentEditor();
        assertTrue(ws instanceof oracle.dbtools.worksheet.editor.Worksheet, String.valueOf(ws));
        assertEquals(sql.getData(), ws.getContext().getNode());
        String text = onEdt(() -> ((oracle.dbtools.worksheet.editor.Worksheet) ws).getFocusedEditorPane().getText());
        assertTrue(text.contains("from emp"), text);
        TNode file = child(tree, node, "lib.jar");
        TNode recent = child(tree, tree.getRoot(), "Recent Files");
        child(tree, recent, "emp.sql"); // Recent Files shown open

        Context ctx = select(w, file);
        assertTrue(onEdt(() -> mgr.getContextMenu().handleDefaultAction(ctx)), "the file opens");
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        assertEquals(file.getData(), editor.getContext().getNode());

        // the open Recent Files shows the file at its top
        assertEquals("lib.jar", onEdt(() -> recent.getChildCount() > 0 ? ((TNode) recent.getChildAt(0)).getData().getShortLabel() : null));
        TNode recentFile = child(tree, recent, "lib.jar");
        assertNotNull(recentFile);
        Context rctx = select(w, recentFile);
        onEdt(() -> { IdeAction.find("FileNavigator.REMOVE_FROM_RFL").performAction(rctx); return null; });
        assertEquals(null, child(tree, recent, "lib.jar"));
    }

    private static Window window(String title) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100))
            for (Window win : Window.getWindows())
                if (win.isShowing() && win instanceof Dialog && title.equals(((Dialog) win).getTitle()))
                    return win;
        throw new AssertionError("no window " + title);
    }

    private static boolean progressShows() {
        for (Window win : Window.getWindows())
            if (win.isShowing() && win instanceof Dialog && "Tagging files...".equals(((Dialog) win).getTitle()))
                return true;
        return false;
    }

    private static <T extends Component> T find(Container c, Class<T> type, String text) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k) && (text == null || text.equals(((AbstractButton) k).getText())))
                return type.cast(k);
            if (k instanceof Container) {
                T t = find((Container) k, type, text);
                if (t != null)
                    return t;
            }
        }
        return null;
    }

    /** View > Refresh on a folder shows a folder made on disk since the folder was listed. */
    @Test
    void refreshShowsAFolderMadeOnDisk() throws Exception {
        assertNotNull(child(tree, folder, "emp.sql"));
        Files.createDirectories(sub.resolve("made"));
        assertEquals(null, child(tree, folder, "made"));
        press(tree.getJTree());
        Context ctx = select(w, folder);
        onEdt(() -> { IdeAction.find(Ide.REFRESH_CMD_ID).performAction(ctx); return null; });
        assertNotNull(child(tree, folder, "made"));
    }

    /**
     * Tag SQL in a folder's menu stamps an ID comment with the prefix given into the statements of
     * the folder's SQL files.
     */
    @Test
    void tagSqlOfAFolder() throws Exception {
        Context ctx = select(w, folder);
        JMenuItem tag = onEdt(() -> {
            ContextMenu menu = mgr.getContextMenu();
            menu.show(ctx, tree.getJTree(), 0, 0);
            return find((Container) menu.getGUI(false), JMenuItem.class, "Tag SQL...");
        });
        SwingUtilities.invokeLater(() -> tag.doClick());
        Window dialog = window("Tag SQL");
        JButton ok = onEdt(() -> {
            find((Container) dialog, JTextField.class, null).setText("TAGGED");
            find((Container) dialog, JCheckBox.class, "*.sql").setSelected(true);
            return find((Container) dialog, JButton.class, "Apply");
        });
        // Apply runs the tagging under the modal "Tagging files..." dialog and ends with the "Task
        // finished" message, which may show while that dialog still holds the event thread: the
        // click must not wait for the event thread, and the message is closed with its OK button
        SwingUtilities.invokeLater(ok::doClick);
        Window done = window("Task finished");
        onEdt(() -> { find((Container) done, JButton.class, "OK").doClick(); return null; });
        for (long end = System.currentTimeMillis() + 10000; onEdt(() -> progressShows()) && System.currentTimeMillis() < end; )
            Thread.sleep(100);
        assertFalse(onEdt(() -> progressShows()), "the progress dialog closes");
        assertTrue(Files.readString(sub.resolve("emp.sql")).contains("/* TAGGED"), Files.readString(sub.resolve("emp.sql")));
    }

    /** Opens the file in its worksheet and gives back the worksheet's text. */
    private static javax.swing.text.JTextComponent openText(String name) throws Exception {
        Context ctx = select(w, child(tree, folder, name));
        return onEdt(() -> {
            mgr.getContextMenu().handleDefaultAction(ctx);
            return ((oracle.dbtools.worksheet.editor.Worksheet) EditorManager.getEditorManager().getCurrentEditor()).getFocusedEditorPane();
        });
    }

    /** A click of the user's on the component. */
    private static void press(Component c) throws Exception {
        onEdt(() -> { c.dispatchEvent(new java.awt.event.MouseEvent(c, java.awt.event.MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, 1)); return null; });
    }

    /**
     * Edit > Delete on a directory selected in the Files window after work in an editor (whose
     * window gets the focus back when its menu bar is used), confirmed twice, removes it with all
     * it holds, and its node goes.
     */
    @Test
    void deleteADirectory() throws Exception {
        Path old = sub.resolve("old");
        TNode node = child(tree, folder, "old");
        javax.swing.text.JTextComponent text = openText("emp.sql");
        press(text);
        press(tree.getJTree());
        select(w, node);
        onEdt(() -> { text.requestFocus(java.awt.event.FocusEvent.Cause.ACTIVATION); return null; });
        for (long end = System.currentTimeMillis() + 5000; !onEdt(text::isFocusOwner) && System.currentTimeMillis() < end; )
            Thread.sleep(100);
        JMenuItem delete = onEdt(() -> {
            for (Component c : oracle.ide.controller.MenuManager.getJMenu("Edit").getMenuComponents())
                if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == IdeAction.find(Ide.DELETE_CMD_ID))
                    return (JMenuItem) c;
            return null;
        });
        assertNotNull(delete, "Edit > Delete");
        SwingUtilities.invokeLater(delete::doClick);
        Window dialog = window("Delete Directory");
        onEdt(() -> { find((Container) dialog, JButton.class, "OK").doClick(); return null; });
        Window confirm = window("Confirm Delete Directory");
        onEdt(() -> { find((Container) confirm, JButton.class, "Yes").doClick(); return null; });
        for (long end = System.currentTimeMillis() + 10000; Files.exists(old) && System.currentTimeMillis() < end; )
            Thread.sleep(100);
        assertFalse(Files.exists(old));
        assertEquals(null, child(tree, folder, "old"));
    }

    /** The index of emp.sql's tab, whose title has a '*' as soon as the file has unsaved changes. */
    private static int empTab(javax.swing.JTabbedPane tabs) {
        return tabs.indexOfTab("emp.sql*");
    }

    /**
     * Closing the tab of a modified file asks whether to save it: Cancel keeps the editor, Save
     * None closes it and leaves the file as it was, Save Selected writes it; a closed file
     * reopens with no undo history.
     */
    @Test
    void closeAModifiedFile() throws Exception {
        Path file = sub.resolve("emp.sql");
        String saved = Files.readString(file);
        for (String answer : new String[] { "Cancel", "Save None", "Save Selected" }) {
            javax.swing.text.JTextComponent text = openText("emp.sql");
            onEdt(() -> { text.getDocument().insertString(0, "-- " + answer + "\n", null); return null; });
            onEdt(() -> null); // the tab's title, refreshed after the change
            Component c = text;
            while (!(c instanceof javax.swing.JTabbedPane && empTab((javax.swing.JTabbedPane) c) >= 0))
                c = c.getParent();
            javax.swing.JTabbedPane tabs = (javax.swing.JTabbedPane) c;
            java.awt.Rectangle tab = onEdt(() -> tabs.getBoundsAt(empTab(tabs)));
            SwingUtilities.invokeLater(() -> tabs.dispatchEvent(new java.awt.event.MouseEvent(tabs, java.awt.event.MouseEvent.MOUSE_RELEASED,
                    0, 0, tab.x + 5, tab.y + 5, 1, false, java.awt.event.MouseEvent.BUTTON2)));
            Window ask = window("Save Files");
            onEdt(() -> { find((Container) ask, JButton.class, answer).doClick(); return null; });
            for (long end = System.currentTimeMillis() + 5000; onEdt(text::isShowing) == answer.equals("Cancel") && System.currentTimeMillis() < end; )
                Thread.sleep(100);
            assertEquals(answer.equals("Cancel"), onEdt(text::isShowing), answer);
            assertEquals(answer.equals("Save Selected") ? "-- Save Selected\n" + saved : saved, Files.readString(file), answer);
        }
        // the closed file opens again with no undo history: Edit > Undo leaves its text as it is
        javax.swing.text.JTextComponent text = openText("emp.sql");
        press(text);
        onEdt(() -> { IdeAction.find(Ide.UNDO_CMD_ID).actionPerformed(new java.awt.event.ActionEvent(text, 0, null)); return null; });
        assertEquals(Files.readString(file), onEdt(text::getText));
    }
}
