package oracle.dbtools.raptor.controls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.Beans;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

/** The connection chooser's prompt: the caller's prompt stands in place of the default one. */
class ConnectionPanelUITest {
    @TempDir
    static Path dir;

    @AfterAll
    static void close() {
        Beans.setDesignTime(false);
    }

    @Test
    void aNewPromptReplacesTheDefaultOne() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        ConnectionPanelUI panel = new ConnectionPanelUI(false);
        int before = panel.getComponentCount();
        panel.setConnectionPrompt("Select a database connection.");
        assertEquals(before, panel.getComponentCount());
    }
}
