/*
 * Starts a headless IDE if none is running, then sets the shared-reports system property to a web
 * URL and a local file path joined by a semicolon. It builds a ReportAddin and checks that both
 * locations are in its registered report list, each one intact.
 */
package oracle.dbtools.raptor.report.addin;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.net.URL;
import java.nio.file.Path;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SharedReportsTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** The shared-reports property's locations, split on semicolon, are registered whole. */
    @Test
    void sharedReportsPropertyKeepsEachUrlWhole(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        URL url = new URL("http://reports.example/team/a.xml");
        System.setProperty("raptor.shared.reports", url + ";" + dir.resolve("b.xml"));
        new ReportAddin();
        assertTrue(ReportAddin.getRegisterReport().contains(url), String.valueOf(ReportAddin.getRegisterReport()));
        // The local path is compared in the file: URL form that Path.toUri gives, so the plain
        // path in the property has to be registered in that converted form.
        assertTrue(ReportAddin.getRegisterReport().contains(dir.resolve("b.xml").toUri().toURL()));
    }
}
