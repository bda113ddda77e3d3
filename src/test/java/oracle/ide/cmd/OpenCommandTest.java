/*
 * Starts the IDE without a UI once per JVM, using the first test's temporary folder for
 * preferences, and then runs commands as the user would. One test saves a project with an output
 * directory, removes it from the node cache and opens it again, expecting a newly read Project to
 * become active in the active workspace. Two tests need a display: they run commands on the Swing
 * event thread, because those commands show a modal file chooser. The test thread polls for that
 * chooser and then cancels it or approves a file. Later tests reuse the IDE that the first one
 * started.
 */
package oracle.ide.cmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.JavaProject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: opening a saved project file reads its settings and makes it the active
 * project; File > Save As... writes a file under the name chosen and adds it to the active project.
 */
class OpenCommandTest {
    static {
        // the Save As file chooser needs the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * Only the first call starts the IDE; after that Ide.isRunning() is true, so later tests keep
     * the first test's preference folder.
     */
    private static void start(Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @Test
    void openedProjectIsReadAndBecomesActive(@TempDir Path dir) throws Exception {
        start(dir);
        URL url = URLFactory.newFileURL(dir.resolve("app/App.jpr").toString());
        URL out = URLFactory.newDirURL(dir.resolve("app/out").toFile());
        // An in-memory project saved with an output directory, so the copy that is opened can have
        // that directory only by reading the file.
        Project saved = new Project(url);
        JavaProject.getInstance(saved).setOutputDirectory(out);
        saved.save();
        // Dropping the URL from the factory cache makes openURL read the file instead of returning
        // this instance, which assertNotSame checks.
        NodeFactory.uncache(url);

        new OpenCommand().openURL(url);
        Project active = Ide.getActiveProject();
        assertNotSame(saved, active);
        assertEquals(url, active.getURL());
        // An output directory equal to the saved one shows the settings were read from disk.
        assertEquals(out, JavaProject.getInstance(active).getOutputDirectory());
        assertTrue(Ide.getActiveWorkspace().containsChild(active));
    }

    /**
     * A text file opens in the code editor, in a context of the active project; File > Open...
     * with that editor as the context still asks for the files.
     */
    @Test
    void openAsksForFilesWhileADocumentIsOpen(@TempDir Path dir) throws Exception {
        start(dir);
        // Skipped, not failed, where there is no display.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser needs a display");
        Project project = new Project(URLFactory.newFileURL(dir.resolve("p/P.jpr").toString()));
        // The project is added to the default workspace, which becomes active along with the
        // project, so the editor context gets this project.
        Ide.getDefaultWorkspace().add(project, true);
        Ide.setActiveWorkspace(Ide.getDefaultWorkspace());
        Ide.setActiveProject(project);
        Path note = dir.resolve("note.txt");
        Files.writeString(note, "hello");
        // Waited for on the event thread, so the editor is current when it is read back below.
        SwingUtilities.invokeAndWait(() -> {
            try {
                new OpenCommand().openURL(URLFactory.newFileURL(note.toString()));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        oracle.ide.editor.Editor editor = oracle.ide.editor.EditorManager.getEditorManager().getCurrentEditor();
        assertTrue(editor instanceof oracle.ide.ceditor.CodeEditor, String.valueOf(editor));
        assertEquals(project, editor.getContext().getProject());

        OpenCommand open = new OpenCommand();
        open.setContext(editor.getContext());
        // invokeLater rather than invokeAndWait, because doit shows a modal chooser and blocks;
        // the test thread polls for it instead.
        SwingUtilities.invokeLater(() -> {
            try {
                open.doit();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // A one-element array, so the lambda below can use the chooser that was found.
        JFileChooser[] chooser = { shownChooser() };
        assertTrue(chooser[0] != null, "File > Open... asks for files");
        // Cancelling closes the modal dialog, so doit returns and frees the event thread.
        SwingUtilities.invokeAndWait(() -> chooser[0].cancelSelection());
    }

    @Test
    void saveAsWritesTheFileUnderTheChosenNameIntoTheActiveProject(@TempDir Path dir) throws Exception {
        start(dir);
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the file chooser needs a display");
        Path old = dir.resolve("query.sql");
        Files.writeString(old, "select 1 from dual");
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(old.toString()));
        // A context with no view, the active workspace and project, and the SQL file node as its
        // node.
        Context context = new Context(null, Ide.getActiveWorkspace(), Ide.getActiveProject(), node);
        // the command of the action that the manifest names, as the action runs it without a window
        String command = IdeAction.find(Ide.SAVE_AS_CMD_ID).getCommand();
        // Run later on the event thread, because Save As blocks in its modal chooser.
        SwingUtilities.invokeLater(() -> {
            try {
                CommandProcessor.getInstance().invoke(CommandProcessor.createCommand(command, context));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        File copy = dir.resolve("copy.sql").toFile();
        JFileChooser[] chooser = { shownChooser() };
        // Selecting copy.sql and approving closes the chooser, and the command goes on to write
        // the file.
        SwingUtilities.invokeAndWait(() -> {
            chooser[0].setSelectedFile(copy);
            chooser[0].approveSelection();
        });
        // Lets the work Save As queued after the dialog closed finish before the copy is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("select 1 from dual", Files.readString(copy.toPath()));
        // The node for the copy's URL must be a child of the active project.
        assertTrue(Ide.getActiveProject().containsChild(NodeFactory.find(URLFactory.newFileURL(copy.getPath()))));
    }

    /** The file chooser that a command shows, once it shows (null after 20 s). */
    private static JFileChooser shownChooser() throws Exception {
        JFileChooser[] chooser = new JFileChooser[1];
        // Polls every 100 ms for up to 20000 ms and stops as soon as a chooser is found.
        for (long end = System.currentTimeMillis() + 20000; chooser[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                // Reads the window list on the event thread; a showing JDialog whose first content
                // component is a JFileChooser counts, and the last such window wins.
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof javax.swing.JDialog && ((javax.swing.JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser)
                        chooser[0] = (JFileChooser) ((javax.swing.JDialog) w).getContentPane().getComponent(0);
            });
        // Null if no chooser showed before the deadline; the callers either assert on it or fail
        // when they use it.
        return chooser[0];
    }
}
