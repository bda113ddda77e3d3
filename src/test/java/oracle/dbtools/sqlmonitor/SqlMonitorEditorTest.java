/*
 * Starts the full IDE with a window and checks the SQL monitor add-in from end to end. The add-in
 * must be loaded, and the Tools menu must hold an item whose visible text matches its menu label.
 * Opening an editor twice for one monitor node must yield a single editor bound to the node's
 * connection. The test is skipped when no display is present. Design time is switched off
 * afterwards whatever the outcome.
 */
package oracle.dbtools.sqlmonitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SQL monitor from the IDE's start: its manifest's add-in puts its command in the Tools menu,
 * and a connection's monitor opens in the monitor editor, once per monitor.
 */
class SqlMonitorEditorTest {
    static {
        // Headless mode is turned off in the static initializer, before the test uses any AWT
        // class, and only when a display variable is set; otherwise AWT stays headless.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void toolsCommandAndMonitorEditor() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        // The preference directory is set before the launch, so the started IDE uses the class's
        // temporary directory.
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            startedIde();
        } finally {
            // The IDE's security manager refuses System.exit while design time is on.
            Beans.setDesignTime(false);
        }
    }

    private void startedIde() throws Exception {
        assertNotNull(AddinManager.getAddinManager().getAddin(SqlMonitorAddin.class));

        JMenu tools = MenuManager.getJMenu("Tools");
        boolean found = false;
        // The resource string carries a mnemonic marker, which is stripped before it is compared
        // with the items' visible text.
        String label = StringUtils.stripMnemonic(SqlMonitorArb.getString(SqlMonitorArb.MAIN_MENU));
        for (int i = 0; i < tools.getItemCount(); i++) {
            // getItem returns null for entries that are not menu items, such as separators, hence
            // the null check. The flag is OR-ed, so one match anywhere in the menu is enough.
            found |= tools.getItem(i) != null && label.equals(tools.getItem(i).getText());
        }
        assertTrue(found, "no SQL monitor item in the Tools menu");

        // what openMonitor does, behind the tuning pack check, once the connection is chosen
        final SqlMonitorEditorNode node = new SqlMonitorEditorNode();
        node.setConn("scott_local");
        final AtomicReference<Editor> first = new AtomicReference<Editor>();
        final AtomicReference<Editor> again = new AtomicReference<Editor>();
        // Both opens run in one event-thread task, so the second open finds the editor the first
        // one created.
        SwingUtilities.invokeAndWait(() -> {
            first.set(EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node))));
            again.set(EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node))));
        });
        assertTrue(first.get() instanceof SqlMonitorEditor, String.valueOf(first.get()));
        assertEquals("scott_local", ((SqlMonitorEditor) first.get()).getConnectionName());
        assertSame(first.get(), again.get());
    }
}
