package oracle.ide.cmd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.model.JavaProject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** From the IDE's start: opening a saved project file reads its settings and makes it the active project. */
class OpenCommandTest {
    @AfterAll
    static void leaveDesignTime() {
        java.beans.Beans.setDesignTime(false);
    }

    @Test
    void openedProjectIsReadAndBecomesActive(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        URL url = URLFactory.newFileURL(dir.resolve("app/App.jpr").toString());
        URL out = URLFactory.newDirURL(dir.resolve("app/out").toFile());
        Project saved = new Project(url);
        JavaProject.getInstance(saved).setOutputDirectory(out);
        saved.save();
        NodeFactory.uncache(url);

        new OpenCommand().openURL(url);
        Project active = Ide.getActiveProject();
        assertNotSame(saved, active);
        assertEquals(url, active.getURL());
        assertEquals(out, JavaProject.getInstance(active).getOutputDirectory());
        assertTrue(Ide.getActiveWorkspace().containsChild(active));
    }
}
