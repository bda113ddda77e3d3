/*
 * Drives the running IDE the way a user would. It clicks File > New Project and fills the modal
 * dialog on the Swing event thread, then waits for the active project. It then commits a
 * ClassBuilderModel for app.Hello on the event thread and clicks Build > Make Project. Each IDE
 * step finishes asynchronously, so every check polls the file system or the IDE state with a
 * deadline rather than asserting at once.
 */
package oracle.jdeveloper.builder.cls;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: File > New Project... makes the active project; the class builder creates
 * a class of a package in it (the file in the project's source folder, the node in the project);
 * Build > Make Project compiles it.
 */
class ClassBuilderModelTest {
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
        // Without a display the whole class is skipped, not failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
        // The IDE is started at most once per JVM, so test classes that run together share it and
        // its open projects.
        if (!Ide.isRunning()) {
            // This keeps the IDE's user preferences inside the temporary folder, before the
            // launcher reads them.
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
     * This walks the tree depth-first in child order and keeps only showing components of the
     * type. Callers rely on that order when they pick fields by index.
     */
    private static <T extends Component> void collect(Component c, Class<T> type, List<T> found) {
        if (type.isInstance(c) && c.isShowing())
            found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                collect(child, type, found);
    }

    /**
     * A menu item is matched by the identity of its action, not its label. The method returns null
     * when the menu has no item for the action; the caller's method reference then throws
     * NullPointerException at once.
     */
    private static JMenuItem menuItem(String menu, String actionId) {
        IdeAction action = IdeAction.find(actionId);
        for (Component c : MenuManager.getJMenu(menu).getMenuComponents())
            if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action)
                return (JMenuItem) c;
        return null;
    }

    @Test
    void newClassIsCreatedInTheActiveProjectAndBuilds() throws Exception {
        // invokeLater is used because the click opens a modal dialog, and invokeAndWait would not
        // return until that dialog closed.
        SwingUtilities.invokeLater(menuItem("File", "Ide.NEW_EMPTY_PROJECT_CMD_ID")::doClick);
        Path folder = dir.resolve("work/App");
        boolean done = false;
        // The dialog is polled every 100 ms for up to 20 seconds; each pass inspects the windows
        // on the event thread.
        for (long end = System.currentTimeMillis() + 20000; !done && System.currentTimeMillis() < end; Thread.sleep(100)) {
            // A one-element array lets the event-thread lambda report back, since it cannot assign
            // a local variable.
            boolean[] filled = new boolean[1];
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal()) {
                        List<JTextField> fields = new ArrayList<JTextField>();
                        collect(w, JTextField.class, fields);
                        // The first showing text field takes the project name and the second the
                        // folder, in tree order.
                        fields.get(0).setText("App");
                        fields.get(1).setText(folder.toString());
                        List<JButton> buttons = new ArrayList<JButton>();
                        collect(w, JButton.class, buttons);
                        // Every showing button labelled OK is clicked.
                        for (JButton b : buttons)
                            if ("OK".equals(b.getText()))
                                b.doClick();
                        filled[0] = true;
                    }
            });
            done = filled[0];
        }
        Project project = null;
        // The project becomes active only after the dialog's work is done, so this polls instead
        // of reading once.
        for (long end = System.currentTimeMillis() + 20000; project == null && System.currentTimeMillis() < end; Thread.sleep(100))
            project = Ide.getActiveProject();
        assertNotNull(project, "the new project is the active one");

        // This effectively final copy is what the lambda below can capture.
        Project active = project;
        SwingUtilities.invokeAndWait(() -> {
            ClassBuilderModel builder = new ClassBuilderModel(new Context(Ide.getActiveWorkspace(), active));
            builder.setPackage("app");
            builder.setClassName("Hello");
            // The source file may appear after this returns, so its existence is polled below.
            builder.commitWizardState();
        });
        // The file is expected under the project's src folder, one directory per package segment:
        // app.Hello gives src/app/Hello.java.
        Path source = folder.resolve("src/app/Hello.java");
        for (long end = System.currentTimeMillis() + 20000; !Files.exists(source) && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        assertTrue(Files.exists(source), "Hello.java");
        assertTrue(Files.readString(source).contains("public class Hello"), Files.readString(source));
        Node node = NodeFactory.find(URLFactory.newFileURL(source.toString()));
        // The file must exist as a node and also be a child of the project, not just be written to
        // disk.
        assertTrue(node != null && project.containsChild(node), "the new class is in the project");

        // Compiling gets 60 seconds, polled every 200 ms, because it takes longer than the earlier
        // steps.
        SwingUtilities.invokeLater(menuItem("Build", "JCompiler.MAKE_PROJECT_CMD_ID")::doClick);
        Path compiled = folder.resolve("classes/app/Hello.class");
        for (long end = System.currentTimeMillis() + 60000; !Files.exists(compiled) && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
        assertTrue(Files.exists(compiled), "Hello.class");
    }
}
