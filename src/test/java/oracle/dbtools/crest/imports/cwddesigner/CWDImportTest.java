package oracle.dbtools.crest.imports.cwddesigner;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Import of another design into the open one: an import that fails.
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
    void anImportThatFailsKeepsTheOpenDesign() throws Exception {
        ApplicationView view = new ApplicationView();
        Design open = view.getDesign();
        open.getRelationalDesign().createTable().setName("KEEP");
        CWDExtractionController controller = new CWDExtractionController(view);
        Model imported = new Model(null);
        imported.setView(view);
        controller.setTempDesign(imported.getDesign());
        // no selection was given to compare (initDesignHandler is not called), so the import fails
        controller.insertDesign();
        JDialog error = null;
        for (long end = System.currentTimeMillis() + 30000; error == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing() && ((JDialog) w).getContentPane().getComponentCount() > 0
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JOptionPane) {
                    error = (JDialog) w;
                }
            }
        }
        assertTrue(error != null, "the failure is shown");
        error.dispose();
        assertSame(open, view.getDesign(), "the view shows the open design again");
        assertTrue(open.getRelationalDesign().getTableSet().containsName("KEEP"), "the open design keeps its table");
    }
}
