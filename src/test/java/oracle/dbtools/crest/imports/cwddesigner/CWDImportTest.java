/*
 * Drives the design import against a program view. One test stages an imported model whose
 * structured type reuses an ID from the open design, then runs the extract and generate steps. The
 * other test makes the insert fail and waits for the error dialog. Both then check that the open
 * design survives, with distinct IDs in the first case and its own table and identity in the
 * second.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Import of another design into the open one: a type whose ID the open design already has, and an
 * import that fails.
 */
class CWDImportTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @BeforeAll
    static void basePath() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
    }

    @Test
    void anImportedTypeWhoseIdTheOpenDesignHasGetsANewId() throws Exception {
        ApplicationView view = new ApplicationView();
        Design open = view.getDesign();
        StructuredType address = open.getDataTypesDesign().createStructuredType();
        address.setName("ADDRESS");
        // the imported design is held by the view, as while importing; its type POINT has ADDRESS's ID
        Model imported = new Model(null);
        imported.setView(view);
        view.setModel(imported);
        // The type is created with ADDRESS's object ID, so POINT and ADDRESS share one ID before
        // the import runs.
        imported.getDesign().getDataTypesDesign().getStructuredTypeSet().createStructuredType(address.getObjectID(), true).setName("POINT");

        // extract is called with null, and its result goes straight to generate with a new log.
        CWDType handler = new CWDType(CWDExtractionHandler.getInstance(view, open), view);
        List found = handler.extract(null);
        handler.generate(found, new ImportLogger());

        Set ids = new HashSet();
        int count = 0;
        // count rises once per type in the loop's update step, and the set holds each distinct ID.
        // With ADDRESS and POINT present, count is 2. If POINT kept ADDRESS's ID the set would
        // hold only 1, and the second assertion would fail.
        for (Iterator it = open.getDataTypesDesign().getStructuredTypeSet().iterator(); it.hasNext(); count++) {
            ids.add(((StructuredType) it.next()).getObjectID());
        }
        assertTrue(count > 1, "POINT is imported");
        assertEquals(count, ids.size(), "each type of the open design has its own ID");
    }

    @Test
    void anImportThatFailsKeepsTheOpenDesign() throws Exception {
        ApplicationView view = new ApplicationView();
        Design open = view.getDesign();
        open.getRelationalDesign().createTable().setName("KEEP");
        CWDExtractionController controller = new CWDExtractionController(view);
        Model imported = new Model(null);
        imported.setView(view);
        // The imported model's design is handed to the controller as the temporary design to
        // insert.
        controller.setTempDesign(imported.getDesign());
        // no selection was given to compare (initDesignHandler is not called), so the import fails
        controller.insertDesign();
        JDialog error = null;
        // Polls every 200 ms, for up to 30 seconds, for a showing dialog whose content pane starts
        // with a JOptionPane. That is how a dialog built by JOptionPane is laid out; other dialogs
        // are skipped.
        for (long end = System.currentTimeMillis() + 30000; error == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    error = (JDialog) w;
                }
            }
        }
        assertTrue(error != null, "the failure is shown");
        // The dialog is closed so that it does not stay open for later tests.
        error.dispose();
        assertSame(open, view.getDesign(), "the view shows the open design again");
        assertTrue(open.getRelationalDesign().getTableSet().containsName("KEEP"), "the open design keeps its table");
    }
}
