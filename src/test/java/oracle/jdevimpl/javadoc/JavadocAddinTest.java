package oracle.jdevimpl.javadoc;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.GraphicsEnvironment;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.cmd.NewEmptyProjectCommand;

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
        Path src = Files.createDirectories(dir.resolve("app/src/p"));
        Files.writeString(src.resolve("Shape.java"), "package p;\n/** A shape. */\npublic class Shape { }\n");
        Files.writeString(src.resolve("Circle.java"), "package p;\n/** A circle. */\npublic class Circle extends Shape { }\n");
        Workspace ws = Ide.getDefaultWorkspace();
        Project project = NewEmptyProjectCommand.createProjectInWorkspace(URLFactory.newFileURL(dir.resolve("app/app.jpr").toString()), ws);
        Context context = new Context(ws, project);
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
        for (long end = System.currentTimeMillis() + 60000; !(Files.exists(index) && Files.exists(dir.resolve("app/javadoc/p/Circle.html"))) && System.currentTimeMillis() < end; Thread.sleep(200))
            ;
        assertTrue(Files.exists(index) && Files.exists(dir.resolve("app/javadoc/p/Circle.html")), "javadoc/index.html and p/Circle.html");
    }
}
