package oracle.dbtools.migration.workbench.core;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.migration.workbench.plugin.db2v8.DB2v8Plugin;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The migration add-in from the IDE's start: its manifest registers it, and once the main window
 * is open Tools holds the Migration menu with its repository management; the DB2 plugin that 016's
 * manifest names is registered with it.
 */
class MigrationAddinTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void toolsHoldsTheMigrationMenu() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            assertNotNull(AddinManager.getAddinManager().getAddin(MigrationAddin.class));
            JMenu migration = null;
            for (int wait = 0; wait < 50 && migration == null; wait++) {
                for (java.awt.Component c : MenuManager.getJMenu("Tools").getMenuComponents()) {
                    if (c instanceof JMenu && StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_MIGRATION")).equals(((JMenu) c).getText())) {
                        migration = (JMenu) c;
                    }
                }
                Thread.sleep(100);
            }
            assertNotNull(migration, "no Migration menu in Tools");
            List<String> items = new ArrayList<String>();
            for (int i = 0; i < migration.getItemCount(); i++) {
                if (migration.getItem(i) != null) items.add(migration.getItem(i).getText());
            }
            assertTrue(items.contains(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_REPOSITORY_MENU"))), items.toString());
            assertNotNull(MigrationAddin.findPlugin(DB2v8Plugin.class.getName()), "the DB2 plugin is not registered");
        } finally {
            Beans.setDesignTime(false);
        }
    }
}
