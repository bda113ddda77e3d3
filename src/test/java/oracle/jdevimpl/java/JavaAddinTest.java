/*
 * Starts the IDE once when a display exists and checks that JavaAddin is loaded and that a .java
 * file opens in a CodeEditor. It then opens the Structure window through the explorer manager's
 * show action in the editor's context and checks that it lists the class, its field and its
 * method. When a second file's editor is opened, the window must switch to that file. UI calls run
 * on the event thread through onEdt. The structure method polls the showing windows' trees until
 * an expected label appears, since the window may fill in after the calls return.
 */
package oracle.jdevimpl.java;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeModel;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: the Java add-in joins the code editor, so a .java file opens in a code
 * editor and View > Structure shows its class with the fields and methods it declares.
 */
class JavaAddinTest {
    static {
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Runs the callable with invokeAndWait and hands its result back through a one-element list,
     * since the lambda cannot assign a local. A checked exception is wrapped in RuntimeException,
     * which invokeAndWait passes to the caller as an InvocationTargetException. A null result is
     * returned too, because get(0) reads the added null.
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
     * A depth-first walk over the component tree that adds every JTree it finds. The walk also
     * continues into a JTree's own children, because a JTree is a Container.
     */
    private static void collectTrees(Component c, List<JTree> found) {
        if (c instanceof JTree)
            found.add((JTree) c);
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collectTrees(child, found);
    }

    /**
     * A pre-order walk through the model: the node's String.valueOf label is added first, then
     * each child's subtree in index order, so the root's label always comes first.
     */
    private static void collectLabels(TreeModel model, Object node, List<String> labels) {
        labels.add(String.valueOf(node));
        for (int i = 0; i < model.getChildCount(node); i++)
            collectLabels(model, model.getChild(node, i), labels);
    }

    @Test
    void javaFileOpensInCodeEditorWithItsStructure() throws Exception {
        assertNotNull(AddinManager.getAddinManager().getAddin(JavaAddin.class), "JavaAddin is started");
        Path file = Files.createDirectories(dir.resolve("src/app")).resolve("Shapes.java");
        Files.writeString(file, "package app;\n\npublic class Shapes {\n  private int width;\n\n  public void draw() {\n  }\n}\n");
        URL url = URLFactory.newFileURL(file.toString());
        onEdt(() -> {
            new OpenCommand().openURL(url);
            return null;
        });
        // Scans every open editor for the one whose node has the file's URL. Editors without a
        // context or a node are skipped, and if several match, the last one is kept.
        Editor editor = null;
        for (Editor e : EditorManager.getEditorManager().getAllEditors())
            if (e.getContext() != null && e.getContext().getNode() != null && url.equals(e.getContext().getNode().getURL()))
                editor = e;
        assertTrue(editor instanceof CodeEditor, "the file opens in a code editor: " + editor);

        // View > Structure from the editor: the action runs in the context of the editor's view
        final Context context = editor.getContext(new ActionEvent(editor.getGUI(), ActionEvent.ACTION_PERFORMED, "structure"));
        ExplorerManager manager = ExplorerManager.getExplorerManager();
        onEdt(() -> {
            manager.getShowAction().performAction(context);
            return null;
        });
        // The test waits for the field's label rather than the class's, because that label only
        // appears once the structure lists the class's members.
        List<String> labels = structure("width");
        assertTrue(labels.stream().anyMatch(l -> l.startsWith("Shapes")), "the class: " + labels);
        assertTrue(labels.stream().anyMatch(l -> l.startsWith("width")), "the field: " + labels);
        assertTrue(labels.stream().anyMatch(l -> l.startsWith("draw")), "the method: " + labels);

        // the Structure window follows the editor that becomes active
        Path other = dir.resolve("src/app/Circle.java");
        Files.writeString(other, "package app;\n\npublic class Circle {\n  private int radius;\n}\n");
        onEdt(() -> {
            new OpenCommand().openURL(URLFactory.newFileURL(other.toString()));
            return null;
        });
        // Waits for Circle's field. The check then requires that no label from Shapes.java is
        // left, so the window shows only the active editor's file.
        labels = structure("radius");
        assertTrue(labels.stream().anyMatch(l -> l.startsWith("radius")) && labels.stream().noneMatch(l -> l.startsWith("width")), "the other file: " + labels);
    }

    /** The labels of the trees shown, once one starts with the prefix (or after 20 s). */
    private static List<String> structure(String prefix) throws Exception {
        // Each pass clears the list and refills it from a fresh snapshot, so labels from an
        // earlier pass never count. The loop ends once a label has the prefix or 20000 ms have
        // passed, sleeping 200 ms between passes. After a timeout, the last snapshot is returned
        // as it is and the caller's assertion fails with it in its message.
        List<String> labels = new ArrayList<String>();
        for (long end = System.currentTimeMillis() + 20000;
             labels.stream().noneMatch(l -> l.startsWith(prefix))
             && System.currentTimeMillis() < end; Thread.sleep(200)) {
            labels.clear();
            List<JTree> trees = onEdt(() -> {
                List<JTree> found = new ArrayList<JTree>();
                for (Window w : Window.getWindows())
                    if (w.isShowing())
                        collectTrees(w, found);
                return found;
            });
            // The showing windows are listed in one event-thread call, then each tree's model is
            // read in its own call.
            for (JTree tree : trees)
                onEdt(() -> {
                    collectLabels(tree.getModel(), tree.getModel().getRoot(), labels);
                    return null;
                });
        }
        return labels;
    }
}
