/*
 * Starts the IDE without a UI if it is not already running. It writes a jar holding a directory
 * entry and two empty class entries, then opens it with OpenCommand. It checks that the current
 * editor is a JarViewer on a JarFolder node, whose table has one row per entry.
 */
package oracle.jdevimpl.jar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** From the IDE's start: an archive opens in the archive viewer, which lists its entries. */
class JarAddinTest {
    @AfterAll
    static void leaveDesignTime() {
        // Sets java.beans design-time back to false once the class is done, so later tests in the
        // same JVM do not see it set.
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void openedArchiveListsItsEntries(@TempDir Path dir) throws Exception {
        // The IDE is started once per JVM. A test class that ran earlier may already have started
        // it, and then its preference folder stays in use.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Path jar = dir.resolve("app.jar");
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream j = new JarOutputStream(out)) {
            // Three entries with no data, the directory entry included. The table below must show
            // all three, with p/B.class in the third row (index 2).
            for (String name : new String[] { "p/", "p/A.class", "p/B.class" }) {
                j.putNextEntry(new JarEntry(name));
                j.closeEntry();
            }
        }
        new OpenCommand().openURL(URLFactory.newFileURL(jar.toString()));
        Editor editor = EditorManager.getEditorManager().getCurrentEditor();
        assertTrue(editor instanceof JarViewer, String.valueOf(editor));
        assertTrue(editor.getContext().getNode() instanceof JarFolder);
        JTable table = (JTable) ((JScrollPane) editor.getGUI()).getViewport().getView();
        assertEquals(3, table.getRowCount());
        assertEquals("p/B.class", table.getValueAt(2, 0));
    }
}
