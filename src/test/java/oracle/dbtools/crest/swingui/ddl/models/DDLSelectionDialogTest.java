/*
 * Checks that OK in DDLSelectionDialog generates DDL for a table ORDERS and places it in the
 * editor pane of a DDLFileMakerEditor that is on screen. The pane's document must change exactly
 * once, on the event thread. The setup builds an editing ApplicationView and takes the storage
 * design of the StorageDesignOraclev10g site. The editor and dialog are built, and OK is clicked,
 * inside invokeAndWait; the test thread then polls for the document change.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ddl.DDLFileMakerEditor;

import org.junit.jupiter.api.Test;

/** OK of the DDL generation options generates the DDL into the editor that is on screen. */
class DDLSelectionDialogTest {
    static {
        // the dialogs are Swing windows; they run on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void okPutsTheGeneratedDDLIntoTheEditorOnTheEventThread() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView.IS_VIEWER = false;
        ApplicationView view = new ApplicationView();
        Table orders = view.getDesign().getRelationalDesign().createTable();
        orders.setName("ORDERS");
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesign design = view.getGlobalModel().getStorageDesign(site);
        // Gets one entry per document change of the editor pane, recording whether it ran on the
        // event thread; a copy-on-write list because the listener writes on the event thread while
        // the test thread reads.
        List<Boolean> onEventThread = new CopyOnWriteArrayList<>();
        // A one-element array lets the lambda hand the editor back to the test thread.
        DDLFileMakerEditor[] editor = new DDLFileMakerEditor[1];
        SwingUtilities.invokeAndWait(() -> {
            editor[0] = view.getDDLFileMakerEditor();
            editor[0].getStorageDesignCombo().setSelectedItem(site);
            editor[0].setDialogVisible(true);
            editor[0].getEditorPane().addPropertyChangeListener("document",
                    e -> onEventThread.add(SwingUtilities.isEventDispatchThread()));
            DDLSelectionDialog dialog = new DDLSelectionDialog(view, design, editor[0]);
            // find returns null if no button reads BTN_OK, and then doClick throws.
            find(dialog, dialog.BTN_OK).doClick();
        });
        // Waits up to 200 rounds of 50 ms (about ten seconds) for the first document change, which
        // may come after invokeAndWait has returned.
        for (int i = 0; i < 200 && onEventThread.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Exactly one change is expected, and it must have come on the event thread.
        assertEquals(List.of(true), onEventThread);
        SwingUtilities.invokeAndWait(() -> assertTrue(editor[0].getEditorPane().getText().contains("ORDERS"),
                editor[0].getEditorPane().getText()));
        // Hides the editor again so its window does not stay on screen after the test.
        SwingUtilities.invokeAndWait(() -> editor[0].setDialogVisible(false));
    }

    /**
     * Depth-first search for the first JButton whose text equals text exactly; null when there is
     * none.
     */
    private static JButton find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText())) {
                return (JButton) child;
            }
            if (child instanceof Container) {
                JButton found = find((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
