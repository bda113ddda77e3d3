/*
 * Starts the IDE with a main window over a product home whose userextensions folder holds one
 * viewer definition for SYNONYM objects, then checks that the definition is registered and that
 * its tab is loaded. A static initializer turns headless mode off when a display is available, and
 * the test is skipped when none is. After start-up the test polls up to 30 s until the tab list
 * for "Oracle#SYNONYM" ends with the definition's name, Target.
 */
package oracle.dbtools.raptor.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * User extensions from the IDE's start: a viewer definition in the product home's userextensions
 * folder is registered with the object viewer, which loads its tab when the main window opens.
 */
class UserExtensionAddinTest {
    static {
        // A static initializer runs when the class loads, before any AWT class reads
        // java.awt.headless.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /**
     * Holds the product home with its userextensions folder and the preference folder.
     */
    @TempDir
    static Path dir;

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    @Test
    void aUserViewerDefinitionBecomesATab() throws Exception {
        // Without a display the test is skipped, not failed.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        Path ext = Files.createDirectories(dir.resolve("home/userextensions"));
        // The display's name Target is what the polling loop looks for as the last tab.
        Files.writeString(ext.resolve("synonym.xml"),
            "<displays><display type=\"editor\" style=\"Table\" enable=\"true\" objectType=\"SYNONYM\">"
            + "<name>Target</name><query><sql>select table_owner, table_name from all_synonyms"
            + " where owner = :OBJECT_OWNER and synonym_name = :OBJECT_NAME</sql></query></display></displays>");
        // Both paths must be set before Launcher.start, which reads them; no -noui is passed, so
        // the main window opens.
        System.setProperty("ide.home", dir.resolve("home").toString());
        System.setProperty("ide.pref.dir", dir.resolve("user").toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        // The user-extension add-in must be loaded by the start itself.
        assertNotNull(AddinManager.getAddinManager().getAddin(UserExtensionAddin.class));

        ViewerAddin viewer = (ViewerAddin) AddinManager.getAddinManager().getAddin(ViewerAddin.class);
        assertTrue(ViewerAddin.getRegisteredEditors().stream().anyMatch(u -> u.toString().endsWith("synonym.xml")),
                   String.valueOf(ViewerAddin.getRegisteredEditors()));
        // the user's tab comes after the tool's own tabs of the type
        List<DisplayModel> tabs = null;
        // Tabs load after the main window opens, so this polls every 100 ms for up to 30 s until
        // the list exists and its last entry is Target.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end
                && (tabs == null || !"Target".equals(tabs.get(tabs.size() - 1).getName())); Thread.sleep(100)) {
            tabs = viewer.getXMLEditors().get("Oracle#SYNONYM");
        }
        // After the loop, tabs is still null if the SYNONYM entry never appeared.
        assertNotNull(tabs, "the user's viewer tab is loaded");
        assertEquals("Target", tabs.get(tabs.size() - 1).getName());
    }
}
