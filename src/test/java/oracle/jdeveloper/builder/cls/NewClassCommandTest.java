/*
 * Exercises the class generator in three ways, through ClassBuilderModel directly and through the
 * File > New Java Class dialog. All the tests share one IDE started once, and each creates its own
 * project with activeProject, in a folder of its own. answer waits for a modal dialog by title and
 * handles it on the event thread. showing and click find and press only the components that are on
 * screen. Results are checked by polling the generated source, the project file and the compiled
 * class, each with a deadline.
 */
package oracle.jdeveloper.builder.cls;

import static org.junit.jupiter.api.Assertions.assertFalse;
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

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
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
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start: File > New Java Class... over the active project; the class generator's
 * options (an interface, main, the superclass's constructors, its abstract methods) go into the new
 * class, and Build > Make Project compiles it.
 */
class NewClassCommandTest {
    static {
        // This runs in the static initializer, so headless mode is off before start first asks
        // GraphicsEnvironment, as long as a display is available.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    /**
     * The IDE is started at most once per JVM; test classes that run together share it.
     */
    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the main window needs a display");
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
     * This walks depth-first and keeps only showing components of the type. It returns the list it
     * was given so callers can pick by index in one expression.
     */
    private static <T extends Component> List<T> showing(Component c, Class<T> type, List<T> found) {
        if (type.isInstance(c) && c.isShowing())
            found.add(type.cast(c));
        if (c instanceof Container)
            for (Component child : ((Container) c).getComponents())
                showing(child, type, found);
        return found;
    }

    /**
     * & is removed from each label before comparing, so "&OK" matches "OK". Every showing button
     * with that label is clicked, not only the first.
     */
    private static void click(Container c, String text) {
        for (AbstractButton b : showing(c, AbstractButton.class, new ArrayList<AbstractButton>()))
            if (text.equals(b.getText().replace("&", "")))
                b.doClick();
    }

    /** Waits for the modal dialog of the title and handles it on the event thread. */
    private static void answer(String title, java.util.function.Consumer<JDialog> handler) throws Exception {
        // The windows are polled every 100 ms for 20 seconds, each pass on the event thread. A
        // matching dialog is handled once, and then the method returns.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            boolean[] done = new boolean[1];
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w instanceof JDialog && w.isShowing() && ((JDialog) w).isModal() && title.equals(((JDialog) w).getTitle())) {
                        handler.accept((JDialog) w);
                        done[0] = true;
                        // Returning after the first match means one call handles exactly one
                        // dialog, even if several share the title.
                        return;
                    }
            });
            if (done[0])
                return;
        }
        // An AssertionError fails the test with the missing title named.
        throw new AssertionError("no dialog " + title);
    }

    /**
     * A menu item is matched by the identity of its action; the method returns null when none
     * matches.
     */
    private static JMenuItem menuItem(String menu, String actionId) {
        IdeAction action = IdeAction.find(actionId);
        for (Component c : MenuManager.getJMenu(menu).getMenuComponents())
            if (c instanceof JMenuItem && ((JMenuItem) c).getAction() == action)
                return (JMenuItem) c;
        return null;
    }

    /** A new project in the folder, made the active one. */
    private static Project activeProject(Path folder) throws Exception {
        // The array carries the project out of the event-thread lambda.
        Project[] made = new Project[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The default workspace is used only when none is active, so the project always
                // has a workspace.
                if (Ide.getActiveWorkspace() == null)
                    Ide.setActiveWorkspace(Ide.getDefaultWorkspace());
                // The project file is named after its folder: work/Abs gives work/Abs/Abs.jpr.
                made[0] = NewEmptyProjectCommand.createProjectInWorkspace(
                    URLFactory.newFileURL(folder.resolve(folder.getFileName() + ".jpr").toString()), Ide.getActiveWorkspace());
                // The project is saved before it is made active.
                made[0].save();
                Ide.setActiveProject(made[0]);
            } catch (Exception e) {
                // A checked exception is wrapped here; invokeAndWait then rethrows it to the test
                // thread inside an InvocationTargetException.
                throw new RuntimeException(e);
            }
        });
        return made[0];
    }

    @Test
    void anAbstractClassGetsNoImplementationsAndNoInstanceInMain() throws Exception {
        Path folder = dir.resolve("work/Abs");
        Project project = activeProject(folder);
        SwingUtilities.invokeAndWait(() -> {
            ClassBuilderModel builder = new ClassBuilderModel(new Context(Ide.getActiveWorkspace(), project));
            // The generator's model selects the element that encodeValue builds for java.io.Writer
            // as the base class.
            builder.getModel().setSelectedItem(builder.encodeValue("java.io.Writer"));
            // The attributes panel is put in a modeless dialog and shown because click only finds
            // showing buttons. setVisible does not block here, since the dialog is not modal.
            JDialog options = new JDialog();
            options.add(((GeneratorElement) builder.getModel().getSelectedItem()).getAttributes());
            options.pack();
            options.setVisible(true);
            click(options, "abstract");
            // These two clicks turn on the abstract and Main Method options before the class is
            // committed.
            click(options, "Main Method");
            options.dispose();
            builder.setPackage("app");
            builder.setClassName("Base");
            builder.commitWizardState();
        });
        Path source = folder.resolve("src/app/Base.java");
        for (long end = System.currentTimeMillis() + 20000; !Files.exists(source) && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        String text = Files.readString(source);
        // An abstract subclass of Writer with a main method is expected.
        assertTrue(text.contains("public abstract class Base extends java.io.Writer") && text.contains("void main(String[] args)"), text);
        // Being abstract, the class is expected to leave Writer's abstract flush unimplemented and
        // never instantiate itself in main.
        assertFalse(text.contains("flush") || text.contains("new Base()"), text);
    }

    @Test
    void aClassWhoseGenerationFailsIsNotAddedToTheProject() throws Exception {
        Path folder = dir.resolve("work/Fail");
        Project project = activeProject(folder);
        SwingUtilities.invokeAndWait(() -> {
            // generate is overridden to fail, so commitWizardState runs into an exception during
            // generation.
            ClassBuilderModel builder = new ClassBuilderModel(new Context(Ide.getActiveWorkspace(), project)) {
                protected void generate(SourceFile file, SourceClass cls) {
                    throw new IllegalStateException("generator failed");
                }
            };
            builder.setPackage("app");
            builder.setClassName("Broken");
            builder.commitWizardState();
        });
        // An empty invokeAndWait returns only after the events queued before it have run,
        // including any the commit posted.
        SwingUtilities.invokeAndWait(() -> { });
        Node node = NodeFactory.find(URLFactory.newFileURL(folder.resolve("src/app/Broken.java").toString()));
        // The check passes if no node was made or the node is not a child of the project.
        assertFalse(node != null && project.containsChild(node), "the class whose generation failed is not in the project");
    }

    @Test
    void newClassGetsTheGeneratorsOptionsAndBuilds() throws Exception {
        Path folder = dir.resolve("work/Gen");
        // an open editor's context is its document's project: the class would go there (the
        // editor that the last class opens is opened once the event thread is done with it)
        SwingUtilities.invokeAndWait(() -> { });
        // Every open editor is closed on the event thread.
        SwingUtilities.invokeAndWait(() -> oracle.ide.editor.EditorManager.getEditorManager().closeEditors(
            oracle.ide.editor.EditorManager.getEditorManager().getAllEditors()));
        // The returned project is not needed; it is found later through the active project and its
        // file.
        activeProject(folder);
        JMenuItem item = menuItem("File", "ClassBuilder.NEW_CLASS_CMD_ID");
        assertNotNull(item, "File > New Java Class...");
        // invokeLater is used because the click opens a modal dialog.
        SwingUtilities.invokeLater(item::doClick);
        // a final base class is refused, and the dialog asks again
        answer("Create Java Class", w -> {
            // The first text field is the class name. The base class is typed into the combo box's
            // editor, and String is a final class.
            showing(w, JTextField.class, new ArrayList<JTextField>()).get(0).setText("Worker");
            showing(w, JComboBox.class, new ArrayList<JComboBox>()).get(0).getEditor().setItem("java.lang.String");
            click(w, "OK");
        });
        // The refusal message's OK returns the user to the Create Java Class dialog, which is
        // answered next.
        answer("Invalid Base Class", w -> click(w, "OK"));
        answer("Create Java Class", w -> {
            List<JTextField> fields = showing(w, JTextField.class, new ArrayList<JTextField>());
            // In tree order the second text field is the package and the fourth the interface to
            // add, which Add Interface takes.
            fields.get(1).setText("app");
            showing(w, JComboBox.class, new ArrayList<JComboBox>()).get(0).getEditor().setItem("java.io.Writer");
            fields.get(3).setText("java.lang.Runnable");
            click(w, "Add Interface");
            click(w, "Main Method");
            click(w, "OK");
        });
        Path source = folder.resolve("src/app/Worker.java");
        for (long end = System.currentTimeMillis() + 20000; !Files.exists(source) && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        String text = Files.readString(source);
        // Each fragment comes from one option. main creates a Worker, and super( comes from the
        // superclass's constructors. run comes from Runnable, while flush and the IOException
        // clause come from Writer's abstract methods.
        for (String part : new String[] { "public class Worker extends java.io.Writer implements java.lang.Runnable",
                                          "Worker worker = new Worker();", "super(", "void run()", "void flush()",
                                          "throws java.io.IOException" })
            assertTrue(text.contains(part), part + " in\n" + text);
        // the class is added to the project, and the project saved, after its source file is written
        Path project = folder.resolve("Gen.jpr");
        // The project file is read again on each pass until it names Worker.java or 20 seconds
        // pass.
        for (long end = System.currentTimeMillis() + 20000; !Files.readString(project).contains("Worker.java") && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        assertTrue(Files.readString(project).contains("Worker.java"), "the project file lists the class");

        // Make Project gets 60 seconds, polled every 200 ms, to write Worker.class.
        SwingUtilities.invokeLater(menuItem("Build", "JCompiler.MAKE_PROJECT_CMD_ID")::doClick);
        Path compiled = folder.resolve("classes/app/Worker.class");
        for (long end = System.currentTimeMillis() + 60000; !Files.exists(compiled) && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
        assertTrue(Files.exists(compiled), "Worker.class of\n" + text);
    }
}
