/*
 * Starts the IDE once when a display exists and drives code editors through their panes. Two tests
 * copy code in one Java file, paste it into another and check the pasted file's text. A third
 * types Enter right after an opening doc comment. The open method runs OpenCommand on the event
 * thread and returns the focused pane of the CodeEditor showing the file, or null, which each test
 * asserts against.
 */
package oracle.jdevimpl.java.editing;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.OpenCommand;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.editor.BasicEditorPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * From the IDE's start, with smart copy and paste on by default: code copied from one Java editor and pasted
 * into another brings the imports it needs into the other file; Enter just after "/**" writes the comment.
 */
class JavaSmartClipboardTest {
    static {
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the editors need a display");
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    private static BasicEditorPane open(Path file) throws Exception {
        URL url = URLFactory.newFileURL(file.toString());
        SwingUtilities.invokeAndWait(() -> {
            try {
                new OpenCommand().openURL(url);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The search runs only after the open call has finished on the event thread. The match is
        // by the node's URL, and the first matching code editor's focused pane is returned.
        for (Editor e : EditorManager.getEditorManager().getAllEditors())
            if (e instanceof CodeEditor && url.equals(e.getContext().getNode().getURL()))
                return ((CodeEditor) e).getFocusedEditorPane();
        return null;
    }

    @Test
    void pasteAddsTheImportsOfTheCopiedCode() throws Exception {
        Path src = Files.createDirectories(dir.resolve("src/app"));
        String from = "package app;\n\nimport java.util.List;\n\npublic class A {\n  private List<String> names;\n}\n";
        String to = "package app;\n\npublic class B {\n  \n}\n";
        Files.writeString(src.resolve("A.java"), from);
        Files.writeString(src.resolve("B.java"), to);

        BasicEditorPane a = open(src.resolve("A.java"));
        assertNotNull(a, "A.java opens in a code editor");
        SwingUtilities.invokeAndWait(() -> {
            // The selection runs from "private" through the semicolon followed by "\n}", which
            // ends the field line. So it is exactly "private List<String> names;": the use of List
            // without its import.
            a.select(from.indexOf("private"), from.indexOf(";\n}") + 1);
            a.invokeAction("copy-to-clipboard");
        });
        BasicEditorPane b = open(src.resolve("B.java"));
        assertNotNull(b, "B.java opens in a code editor");
        SwingUtilities.invokeAndWait(() -> {
            // to.indexOf("  \n") finds the blank indented line inside class B; adding 2 puts the
            // caret after its two spaces, inside the class body.
            b.setCaretPosition(to.indexOf("  \n") + 2);
            b.invokeAction("paste-from-clipboard");
        });
        String text = b.getText();
        assertTrue(text.contains("import java.util.List;"), text);
        // The pasted field must sit after B's class header, and the import must have been added
        // even though B had none.
        assertTrue(text.indexOf("private List<String> names;") > text.indexOf("public class B {"), text);
    }

    /** A constructor copied without its class header, pasted into a class of the same simple name, keeps its name. */
    @Test
    void pasteKeepsTheNameOfACopiedConstructor() throws Exception {
        Path app = Files.createDirectories(dir.resolve("src/app"));
        Path other = Files.createDirectories(dir.resolve("src/other"));
        // The constructor's parameter is of type app.Shape, but in package other the name "Shape"
        // means the other class. After pasting, the parameter must therefore read app.Shape, while
        // the constructor, now in other.Shape, keeps the simple name Shape.
        String from = "package app;\n\npublic class Shape {\n  public Shape(Shape s) {\n  }\n}\n";
        String to = "package other;\n\npublic class Shape {\n  \n}\n";
        Files.writeString(app.resolve("Shape.java"), from);
        Files.writeString(other.resolve("Shape.java"), to);
        Ide.setActiveWorkspace(Ide.getDefaultWorkspace());
        Ide.setActiveProject(new Project(URLFactory.newFileURL(dir.resolve("p.jpr").toString()))); // its sources: src

        BasicEditorPane a = open(app.resolve("Shape.java"));
        assertNotNull(a, "app/Shape.java opens in a code editor");
        SwingUtilities.invokeAndWait(() -> {
            // "  }\n}" starts at the constructor's closing line. Adding 4 covers the two spaces,
            // the brace and the newline, so the selection is the whole constructor without the
            // class's closing brace.
            a.select(from.indexOf("public Shape("), from.indexOf("  }\n}") + 4);
            a.invokeAction("copy-to-clipboard");
        });
        BasicEditorPane b = open(other.resolve("Shape.java"));
        assertNotNull(b, "other/Shape.java opens in a code editor");
        SwingUtilities.invokeAndWait(() -> {
            b.setCaretPosition(to.indexOf("  \n") + 2);
            b.invokeAction("paste-from-clipboard");
        });
        assertTrue(b.getText().contains("public Shape(app.Shape s)"), b.getText());
    }

    @Test
    void enterAfterTheOpeningOfADocCommentWritesTheComment() throws Exception {
        Path src = Files.createDirectories(dir.resolve("src/app"));
        // The doc comment is opened but never closed, right before the method.
        String code = "package app;\n\npublic class D {\n  /**\n  public void run() {\n  }\n}\n";
        Files.writeString(src.resolve("D.java"), code);
        BasicEditorPane d = open(src.resolve("D.java"));
        assertNotNull(d, "D.java opens in a code editor");
        SwingUtilities.invokeAndWait(() -> {
            d.setCaretPosition(code.indexOf("/**") + 3);
            long now = System.currentTimeMillis();
            // A real Enter arrives as a KEY_PRESSED with VK_ENTER followed by a KEY_TYPED carrying
            // '\n'. Both are sent in that order with the same time, and dispatchEvent delivers
            // each one at once because this code runs on the event thread.
            d.dispatchEvent(new java.awt.event.KeyEvent(d, java.awt.event.KeyEvent.KEY_PRESSED, now, 0, java.awt.event.KeyEvent.VK_ENTER, '\n'));
            d.dispatchEvent(new java.awt.event.KeyEvent(d, java.awt.event.KeyEvent.KEY_TYPED, now, 0, java.awt.event.KeyEvent.VK_UNDEFINED, '\n'));
        });
        assertTrue(d.getText().matches("(?s).*/\\*\\*\\n.*\\*/\\s*public void run.*"), d.getText());
    }
}
