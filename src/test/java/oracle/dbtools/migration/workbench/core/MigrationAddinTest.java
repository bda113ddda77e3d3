package oracle.dbtools.migration.workbench.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.migration.workbench.core.navigator.CapturedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedConnectionNode;
import oracle.dbtools.migration.workbench.plugin.db2v8.DB2v8Plugin;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The migration add-in from the IDE's start: its manifest registers it, and once the main window
 * is open Tools holds the Migration menu with its repository management; the DB2 plugin that 016's
 * manifest names is registered with it; the action files it registers put Convert on the context
 * menu of a captured model, and not on that of a converted one.
 */
class MigrationAddinTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;
    private static boolean s_started;

    private static synchronized void start() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        if (!s_started) {
            s_started = true;
            System.setProperty("ide.pref.dir", userDir.toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @Test
    void capturedModelMenuHoldsConvert() throws Exception {
        start();
        try {
            MdConnection model = new MdConnection(new DBObjectId(1)) {
                public DBObjectId getKey() {
                    return new DBObjectId(7);
                }
            };
            DBObject node = new DBObject(new CapturedConnectionNode("model", "repo", model));
            List<String> classes = new ArrayList<String>();
            for (ObjectAction a : XMLBasedObjectAction.getInstance().getActions(node, false)) {
                classes.add(a.getClassName());
            }
            assertTrue(classes.contains(ConvertInitiator.class.getName()), classes.toString());
            // a converted model is not converted again
            for (ObjectAction a : XMLBasedObjectAction.getInstance().getActions(new DBObject(new ConvertedConnectionNode("model", "repo", model)), false)) {
                assertFalse(a.getClassName().equals(ConvertInitiator.class.getName()));
            }
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void toolsHoldsTheMigrationMenu() throws Exception {
        start();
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
