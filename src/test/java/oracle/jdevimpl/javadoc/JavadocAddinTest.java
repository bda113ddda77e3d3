/*
 * Starts the IDE once when a display exists and exercises the Javadoc add-in in four ways. They
 * are the Build > Javadoc action on a new project, the Javadoc preferences page reached through
 * PreferencesCommand, a French resource lookup, and the options panel's handling of a duplicate
 * tag name. UI steps run on the event thread. The checks poll with deadlines, since output files
 * and saved preferences may appear after the calls that start them. The find method searches a
 * window's components by type and optional name.
 */
package oracle.jdevimpl.javadoc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.cmd.PreferencesCommand;
import oracle.ide.config.Preferences;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDescriptor;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** From the IDE's start: Build > Javadoc of a project runs the JDK's javadoc into the project's javadoc folder. */
class JavadocAddinTest {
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

    @Test
    void generatesTheJavadocOfAProject() throws Exception {
        // Two documented classes in package p, with Circle extending Shape, placed under app/src
        // beside the project file created below.
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        Files.writeString(src.resolve("Shape.java"), "package p;\n/** A shape. */\npublic class Shape { }\n");
        Files.writeString(src.resolve("Circle.java"), "package p;\n/** A circle. */\npublic class Circle extends Shape { }\n");
        Workspace ws = Ide.getDefaultWorkspace();
        // The project file is app/app.jpr in the default workspace; the expected output folder,
        // app/javadoc, sits next to it.
        Project project = NewEmptyProjectCommand.createProjectInWorkspace(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()), ws);
        Context context = new Context(ws, project);
        // The project is both the context's project and its only selection.
        context.setSelection(new Element[] { project });
        IdeAction generate = IdeAction.find("JavadocAddin.GENERATE_JAVADOC_CMD");
        assertNotNull(generate, "Build > Javadoc");
        SwingUtilities.invokeAndWait(() -> {
            try {
                generate.performAction(context);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Path index = dir.resolve("app/javadoc/index.html");
        // The files may appear after performAction returns. The loop therefore waits up to 60000
        // ms, checking every 200 ms, until both index.html and the page for p.Circle exist.
        for (long end = System.currentTimeMillis() + 60000; !(Files.exists(index) && Files.exists(dir.resolve("app/javadoc/p/Circle.html"))) && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
        assertTrue(Files.exists(index) && Files.exists(dir.resolve("app/javadoc/p/Circle.html")), "javadoc/index.html and p/Circle.html");
    }

    /**
     * Depth-first search: each child is tested and then searched into before the next sibling, and
     * the first match in that order is returned. A null name matches any component of the type,
     * and null comes back when nothing matches.
     */
    private static <T> T find(java.awt.Container c, Class<T> type, String name) {
        for (java.awt.Component child : c.getComponents()) {
            if (type.isInstance(child) && (name == null || name.equals(child.getName())))
                return type.cast(child);
            T found = child instanceof java.awt.Container ? find((java.awt.Container) child, type, name) : null;
            if (found != null)
                return found;
        }
        return null;
    }

    /** Tools > Preferences > Code Editor > Java > Javadoc: the page's change is kept on OK. */
    @Test
    void preferencesReachTheJavadocPage() throws Exception {
        // Reads the first tag's required flag before the change; the test later expects the
        // opposite value to have been saved.
        boolean required = ((TagDescriptor) JavadocSettings.getInstance(Preferences.getPreferences()).getTagList().get(0)).isRequired();
        // invokeLater lets this thread continue while the command runs, so it can find the
        // dialog's page and press OK itself.
        SwingUtilities.invokeLater(() -> {
            try {
                new PreferencesCommand(new String[] { JavadocArb.getString(JavadocArb.OPTIONS_LABEL) }).doit();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        JavadocOptionsPanel[] page = new JavadocOptionsPanel[1];
        // Polls on the event thread every 100 ms for up to 20000 ms for a showing window that
        // holds a showing JavadocOptionsPanel. The array holds the result because the lambda
        // cannot assign a local.
        for (long end = System.currentTimeMillis() + 20000; page[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (java.awt.Window w : java.awt.Window.getWindows())
                    if (w.isShowing() && find(w, JavadocOptionsPanel.class, null) != null && find(w, JavadocOptionsPanel.class, null).isShowing())
                        page[0] = find(w, JavadocOptionsPanel.class, null);
            });
        assertNotNull(page[0], "the Javadoc page is shown");
        // The page's private _isRequired field is reached by reflection and read as a JCheckBox.
        java.lang.reflect.Field box = JavadocOptionsPanel.class.getDeclaredField("_isRequired");
        box.setAccessible(true);
        SwingUtilities.invokeAndWait(() -> {
            java.awt.Window w = SwingUtilities.getWindowAncestor(page[0]);
            // The selection path in the dialog's tree, counted from the tree's root, must have
            // four nodes: the root, the code editor page, the Java page and the Javadoc page.
            assertEquals(4, find(w, JTree.class, null).getSelectionPath().getPathCount(), "under the code editor's and the Java pages");
            try {
                ((JCheckBox) box.get(page[0])).doClick();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            // OK is the JButton whose component name is "OK". Clicking it is what must store the
            // toggled flag.
            find(w, JButton.class, "OK").doClick();
        });
        // Waits up to 10000 ms for the stored flag to differ from the value read first. The next
        // line then requires it to be that value's inverse.
        for (long end = System.currentTimeMillis() + 10000; required == ((TagDescriptor) JavadocSettings.getInstance(Preferences.getPreferences()).getTagList().get(0)).isRequired() && System.currentTimeMillis() < end; Thread.sleep(100))
            ;
        assertEquals(!required, ((TagDescriptor) JavadocSettings.getInstance(Preferences.getPreferences()).getTagList().get(0)).isRequired());
    }

    /** With the French locale, a shared key reads its own French string, as the Quick Javadoc label does. */
    @Test
    void frenchStringsKeepTheSharedKeys() {
        // Loads JavadocArb's bundle for Locale.FRENCH with that class's own loader. The cast to
        // ArrayResourceBundle gives access to getStringImpl for the key.
        oracle.ide.util.ArrayResourceBundle fr = (oracle.ide.util.ArrayResourceBundle) java.util.ResourceBundle.getBundle(JavadocArb.class.getName(), java.util.Locale.FRENCH, JavadocArb.class.getClassLoader());
        assertEquals("Javadoc express", fr.getStringImpl(JavadocArb.SHOW_JAVADOC_POPUP_MENU_LABEL));
    }

    /** On the Javadoc page, typing into a new tag's name the name of another tag puts the new tag's name back. */
    @Test
    void aDuplicateTagNameIsPutBack() throws Exception {
        // The panel is built on its own, with no preferences dialog. Its private add button and
        // tag-name field are reached by reflection.
        JavadocOptionsPanel panel = new JavadocOptionsPanel();
        java.lang.reflect.Field add = JavadocOptionsPanel.class.getDeclaredField("_addButton");
        java.lang.reflect.Field field = JavadocOptionsPanel.class.getDeclaredField("_tagNameText");
        add.setAccessible(true);
        field.setAccessible(true);
        JTextField name = (JTextField) field.get(panel);
        SwingUtilities.invokeAndWait(() -> {
            panel.loadSettingsFrom(JavadocSettings.getInstance(Preferences.getPreferences()));
            try {
                ((JButton) add.get(panel)).doClick();
                // "autho" is set first, and then "r" is inserted at offset 5 as a separate edit.
                // So the name becomes a duplicate only through that last insertion.
                name.setText("autho");
                name.getDocument().insertString(5, "r", null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The empty task runs after every task queued to the event thread by the block before it.
        // So any work the panel posted in reaction to the edit has run before the text is read.
        SwingUtilities.invokeAndWait(() -> { });
        // "@autho" is the name as it stood before the "r" arrived, in the form the field holds it.
        assertEquals("@autho", name.getText());
    }
}
