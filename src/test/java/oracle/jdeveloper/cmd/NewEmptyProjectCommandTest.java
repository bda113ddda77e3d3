/*
 * Drives File > New Project through its modal dialog and checks that the project file lands in the
 * named folder and becomes the active project in the active workspace. It then writes two
 * dependent sources and waits for Build > Make Project to compile both. Repeating New Project on
 * the same file must bring up a refusal, then the page again. A separate test makes saving over a
 * cached project fail and expects createProjectInWorkspace to throw. onEdt, modalDialog and press
 * keep every Swing access on the event thread while the test thread polls.
 */
package oracle.jdeveloper.cmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: File > New Project... makes an empty project in the folder the user names
 * and makes it the active project; Build > Make Project then compiles the classes of its source
 * folder into its output folder.
 */
class NewEmptyProjectCommandTest {
    static {
        // This runs in the static initializer, so headless mode is off before start first asks
        // GraphicsEnvironment, as long as a display is available.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        // The IDE is started at most once per JVM; its user preferences go to the temporary
        // folder.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        // This leaves the JavaBeans design-time flag false for whatever runs after these tests in
        // the same JVM.
        java.beans.Beans.setDesignTime(false);
    }

    /**
     * The callable runs on the event thread and its result comes back through the list, since the
     * lambda cannot assign a local. A checked exception is wrapped in RuntimeException, and
     * invokeAndWait rethrows it inside an InvocationTargetException.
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
     * This walks depth-first and keeps only showing components, so fields can be picked by tree
     * order.
     */
    private static <T extends Component> void collect(Component c, Class<T> type, List<T> found) {
        if (type.isInstance(c) && c.isShowing())
            found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collect(child, type, found);
    }

    private static JMenuItem menuItem(String menu, String actionId) {
        IdeAction action = IdeAction.find(actionId);
        // An action id that is not registered fails here with the id as the message, before any
        // menu is searched.
        assertNotNull(action, actionId);
        for (Component c : MenuManager.getJMenu(menu).getMenuComponents())
            if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action)
                return (JMenuItem) c;
        return null;
    }

    @Test
    void newProjectBecomesActiveAndBuilds() throws Exception {
        JMenuItem newProject = menuItem("File", "Ide.NEW_EMPTY_PROJECT_CMD_ID");
        assertNotNull(newProject, "File > New Project...");
        SwingUtilities.invokeLater(newProject::doClick);
        JDialog dialog = null;
        // This polls every 100 ms, for up to 20 seconds, for any showing modal dialog.
        for (long end = System.currentTimeMillis() + 20000; dialog == null && System.currentTimeMillis() < end; Thread.sleep(100))
            dialog = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal())
                        return (JDialog) w;
                return null;
            });
        assertNotNull(dialog, "the new project dialog");
        // This final copy is what the lambdas below can capture.
        final JDialog d = dialog;
        Path folder = dir.resolve("work/App");
        onEdt(() -> {
            List<JTextField> fields = new ArrayList<JTextField>();
            collect(d, JTextField.class, fields);
            // The first showing field is the project name and the second its folder.
            fields.get(0).setText("App");
            fields.get(1).setText(folder.toString());
            List<JButton> buttons = new ArrayList<JButton>();
            collect(d, JButton.class, buttons);
            for (JButton b : buttons)
                if ("OK".equals(b.getText()))
                    b.doClick();
            return null;
        });
        Project project = null;
        for (long end = System.currentTimeMillis() + 20000; project == null && System.currentTimeMillis() < end; Thread.sleep(100))
            project = Ide.getActiveProject();
        assertNotNull(project, "the new project is the active one");
        // The project file is named after the project, inside the chosen folder: work/App gives
        // work/App/App.jpr.
        assertEquals(folder.resolve("App.jpr").toString(), URLFileSystem.getPlatformPathName(project.getURL()));
        assertTrue(Ide.getActiveWorkspace().containsChild(project));

        // Two classes in the project's source folder; Build > Make Project compiles them.
        Path src = Files.createDirectories(folder.resolve("src/app"));
        // Main refers to Greeter, so Make Project has to compile both.
        Files.writeString(src.resolve("Main.java"), "package app;\npublic class Main { Greeter g = new Greeter(); }\n");
        Files.writeString(src.resolve("Greeter.java"), "package app;\npublic class Greeter { }\n");
        JMenuItem make = menuItem("Build", "JCompiler.MAKE_PROJECT_CMD_ID");
        assertNotNull(make, "Build > Make Project");
        SwingUtilities.invokeLater(make::doClick);
        Path classes = folder.resolve("classes/app");
        // The build waits until both class files exist or 60 seconds pass.
        for (long end = System.currentTimeMillis() + 60000;
             !(Files.exists(classes.resolve("Main.class")) && Files.exists(classes.resolve("Greeter.class")))
             && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
        assertTrue(Files.exists(classes.resolve("Main.class")), "Main.class");
        assertTrue(Files.exists(classes.resolve("Greeter.class")), "Greeter.class");

        // New Project on that project file again: the page refuses it and stays open.
        SwingUtilities.invokeLater(newProject::doClick);
        // With null, any showing modal dialog is taken.
        JDialog page = modalDialog(null);
        onEdt(() -> {
            List<JTextField> fields = new ArrayList<JTextField>();
            collect(page, JTextField.class, fields);
            fields.get(0).setText("App");
            fields.get(1).setText(folder.toString());
            // press returns null so the lambda fits Callable.
            return press(page, "OK");
        });
        // This must be a modal dialog other than the page: the refusal of the existing project
        // file.
        JDialog refused = modalDialog(page);
        assertNotNull(refused, "the existing project file is refused");
        onEdt(() -> press(refused, "OK"));
        // A dialog other than the refusal is waited for, which is expected to be the page again;
        // Cancel closes it.
        JDialog again = modalDialog(refused);
        onEdt(() -> press(again, "Cancel"));
    }

    @Test
    void aFailedSaveOfTheSettingsOverACachedProjectIsThrown() throws Exception {
        Path file = dir.resolve("cached/Cached.jpr");
        URL url = URLFactory.newFileURL(file.toString());
        // The first call, with a null workspace, creates and caches the project for this URL.
        assertNotNull(NewEmptyProjectCommand.createProjectInWorkspace(url, null));
        // the project file cannot be written once the new settings are saved over it
        NodeListener refuse = new NodeListener() {
            // Before the save, the file is replaced by a directory of the same name, so writing
            // the project file fails.
            public void nodeWillBeSaved(NodeEvent e) {
                try {
                    Files.deleteIfExists(file);
                    Files.createDirectory(file);
                } catch (IOException ex) {
                    throw new UncheckedIOException(ex);
                }
            }
        };
        // The listener is registered for Project and its subtypes.
        Node.addNodeListenerForTypeHierarchy(Project.class, refuse);
        try {
            // The second call over the same URL is expected to turn the failed save into
            // InstantiationException.
            assertThrows(InstantiationException.class, () -> NewEmptyProjectCommand.createProjectInWorkspace(url, null));
        } finally {
            // Removing the listener in finally keeps later project saves in the same IDE
            // unaffected.
            Node.removeNodeListenerForTypeHierarchy(Project.class, refuse);
        }
    }

    /**
     * This returns the first showing modal dialog that is not the given window, or null after 20
     * seconds of polling.
     */
    private static JDialog modalDialog(Window not) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            JDialog d = onEdt(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w != not && w.isShowing() && ((JDialog) w).isModal())
                        return (JDialog) w;
                return null;
            });
            if (d != null)
                return d;
        }
        return null;
    }

    /**
     * Every showing button with exactly that label is clicked; the method returns null for use as
     * a Callable.
     */
    private static Object press(Container c, String text) {
        List<JButton> buttons = new ArrayList<JButton>();
        collect(c, JButton.class, buttons);
        for (JButton b : buttons)
            if (text.equals(b.getText()))
                b.doClick();
        return null;
    }
}
