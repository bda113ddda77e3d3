/*
 * Starts the IDE once for the class when a display exists, then drives CreateTypeCommand directly:
 * doit writes a class source and undo reverses it. The first test checks the generated text,
 * compiles it with the JDK compiler and checks the affected nodes before undoing. The second test
 * checks that undo over a file that already existed restores its text. Both tests share one
 * temporary folder, so each uses its own subfolder.
 */
package oracle.jdevimpl.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import javax.tools.ToolProvider;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * In the running IDE: the create-type command writes a new Java class of a project (package,
 * imports of its supertypes and constructor parameters, the class extending and implementing
 * them, a constructor) into a new file that the JDK's compiler accepts; its undo takes the file
 * and the folders it made away again.
 */
class CreateTypeCommandTest {
    static {
        // Runs before any AWT class is touched. With DISPLAY set, headless mode is turned off, so
        // the assumption in start passes and the main window can be shown.
        if (System.getenv("DISPLAY") != null)
            System.setProperty("java.awt.headless", "false");
    }

    @TempDir
    static Path dir;

    @BeforeAll
    static void start() throws Exception {
        // Without a display, every test of the class is skipped rather than failed.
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
    void createsTheTypeFileAndUndoesIt() throws Exception {
        Project project = new Project(URLFactory.newFileURL(dir.resolve("App/App.jpr").toString()));
        Path source = dir.resolve("App/src/app/shapes/Circle.java");
        URL url = URLFactory.newFileURL(source.toString());
        // The arguments are, in order: target URL, qualified class name, modifiers, null,
        // supertypes (ArrayList, RandomAccess), constructor parameter types (Map, String), project
        // and workspace. The checks below expect the class to extend ArrayList and implement
        // RandomAccess, the constructor to take Map p0 and String p1, and no import for
        // java.lang.String.
        CreateTypeCommand create = new CreateTypeCommand(url, "app.shapes.Circle", Modifier.PUBLIC, null,
                new String[] { "java.util.ArrayList", "java.util.RandomAccess" },
                new String[] { "java.util.Map", "java.lang.String" }, project, Ide.getActiveWorkspace());

        assertEquals(0, create.doit());
        String text = Files.readString(source);
        assertTrue(text.startsWith("package app.shapes;"), text);
        assertTrue(text.contains("import java.util.ArrayList;") && text.contains("import java.util.Map;")
                && text.contains("import java.util.RandomAccess;") && !text.contains("import java.lang."), text);
        assertTrue(text.contains("public class Circle extends ArrayList implements RandomAccess"), text);
        assertTrue(text.contains("Circle(Map p0, String p1)"), text);
        Path out = Files.createDirectories(dir.resolve("out"));
        // The compiler's run returns 0 only when the source compiles; the generated text is the
        // failure message.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.toString(), source.toString()), text);
        // Null entries among the affected nodes are skipped. One of the nodes must carry the new
        // file's URL.
        assertTrue(Arrays.asList(create.getAffectedNodes()).stream().anyMatch(n -> n != null && url.equals(n.getURL())));

        assertEquals(0, create.undo());
        assertFalse(Files.exists(source));
        // Undo removes not only the file but also App/src, which did not exist before doit created
        // it.
        assertFalse(Files.exists(dir.resolve("App/src")), "the folders the command made are gone");
    }

    /** Undo of a create over an existing file gives the file its old text back. */
    @Test
    void undoRestoresTheReplacedFile() throws Exception {
        // The source file exists with its own text before the command runs over it.
        Path source = Files.createDirectories(dir.resolve("Kept/src/app")).resolve("Square.java");
        Files.writeString(source, "class Square {}");
        // With null supertypes and null constructor parameters, the command still writes the class
        // over the existing file.
        CreateTypeCommand create = new CreateTypeCommand(URLFactory.newFileURL(source.toString()), "app.Square",
                Modifier.PUBLIC, null, null, null, new Project(URLFactory.newFileURL(dir.resolve("Kept/Kept.jpr").toString())),
                Ide.getActiveWorkspace());

        assertEquals(0, create.doit());
        assertEquals(0, create.undo());
        assertEquals("class Square {}", Files.readString(source));
    }
}
