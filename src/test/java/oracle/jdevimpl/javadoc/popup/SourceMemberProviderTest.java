/*
 * Starts the IDE without a window if it is not already running, writes two small source files into
 * a temporary project, and asks the project's Java manager for their parsed classes. Each method
 * found goes to SourceMemberProvider, and the test checks the returned HTML for the signature and
 * the comment text. Shape.scale has its own doc comment, while Circle.scale overrides it with
 * none, so the second check passes only if the provider takes the comment from the overridden
 * method.
 */
package oracle.jdevimpl.javadoc.popup;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.jdeveloper.java.JavaManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Javadoc popup of a method of a project's class: its signature, the description of its
 * comment, its parameters and what it returns; a method without a comment of its own shows that
 * of the method it overrides.
 */
class SourceMemberProviderTest {
    @AfterAll
    static void leaveDesignTime() {
        // Turns the beans design-time flag off once all tests are done, so the JVM's closing
        // System.exit is not refused.
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void showsTheDocOfAMethod(@TempDir Path dir) throws Exception {
        // Another test in the same JVM may already have started the IDE, so only the first start
        // sets the preference directory and launches with -noui.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        Files.writeString(src.resolve("Shape.java"), "package p;\npublic class Shape {\n"
                + "  /**\n   * Scales the shape.\n   * @param factor how much bigger it gets\n   * @return the new area\n   */\n"
                + "  public double scale(double factor) { return factor; }\n}\n");
        Files.writeString(src.resolve("Circle.java"), "package p;\npublic class Circle extends Shape {\n"
                + "  public double scale(double factor) { return factor * 2; }\n}\n");
        // The project's URL sits beside the app/src tree written above, and the test relies on the
        // Java manager resolving p.Shape from there.
        Project project = new Project(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()));
        JavaManager manager = JavaManager.getJavaManager(project);

        SourceClass shape = manager.getSourceClass("p.Shape");
        assertNotNull(shape);
        // getSourceMethods returns the methods of that name, and Shape declares one scale, so the
        // first is the commented one.
        SourceMethod scale = (SourceMethod) shape.getSourceMethods("scale").iterator().next();
        String html = new SourceMemberProvider(project, scale).getHTML();
        // The HTML is passed as the assertion's message, so a failure shows what the popup
        // produced.
        assertTrue(html.contains("scale") && html.contains("Scales the shape.") && html.contains("factor")
                && html.contains("how much bigger it gets") && html.contains("the new area"), html);

        SourceMethod circleScale = (SourceMethod) manager.getSourceClass("p.Circle").getSourceMethods("scale").iterator().next();
        // Circle.scale has no comment of its own, so the expected text can only come from
        // Shape.scale, which it overrides.
        String inherited = new SourceMemberProvider(project, circleScale).getHTML();
        assertTrue(inherited.contains("Scales the shape."), inherited);
    }
}
