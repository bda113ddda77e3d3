package oracle.dbtools.crest.sqldev;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.Collections;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.MenuManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The data modelling add-in, from the IDE's start: its manifest's add-in puts Data Modeling in the
 * Tools menu, and the item opens the program in an editor, shown in a tab of the main window.
 */
class DataModelingAddinTest {
    static {
        // the program is a Swing program; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;

    @Test
    void toolsMenuItemOpensTheProgramInAnEditor() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        System.setProperty("ide.pref.dir", userDir.toString());
        Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        try {
            assertNotNull(AddinManager.getAddinManager().getAddin(DataModelingAddin.class));

            JMenu tools = MenuManager.getJMenu("Tools"); //$NON-NLS-1$
            JMenuItem open = null;
            for (int i = 0; i < tools.getItemCount(); i++) {
                JMenuItem item = tools.getItem(i);
                if (item != null && Messages.getString("DataModelingAddin.DataModeling").equals(item.getText())) { //$NON-NLS-1$
                    open = item;
                }
            }
            assertNotNull(open, "no Data Modeling item in the Tools menu");

            final JMenuItem item = open;
            SwingUtilities.invokeAndWait(item::doClick);

            Editor editor = EditorManager.getEditorManager().getCurrentEditor();
            assertTrue(editor instanceof DataModelingEditor, String.valueOf(editor));
            assertNotNull(((DataModelingEditor) editor).getApplicationView());
            assertNotNull(((DataModelingEditor) editor).getApplicationView().getDesign().getLogicalDesign());
            assertSame(Ide.getMainWindow(), SwingUtilities.getWindowAncestor(editor.getGUI()));
            assertTrue(editor.getGUI().isShowing(), "the editor is not shown in the main window");

            SwingUtilities.invokeAndWait(() -> EditorManager.getEditorManager().closeEditors(Collections.singletonList(editor)));
            assertNull(SwingUtilities.getWindowAncestor(editor.getGUI()), "the closed editor's tab stays");
        } finally {
            // The IDE's security manager refuses System.exit while design time is on.
            Beans.setDesignTime(false);
        }
    }
}
