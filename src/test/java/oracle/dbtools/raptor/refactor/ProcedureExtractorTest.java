/*
 * Tests the procedure extractor and its naming dialog. The first test extracts a two-statement
 * PL/SQL fragment into header, call and body pieces and checks how the name and bind variables
 * carry into each piece. It also expects a RefactorException for a fragment that begins by closing
 * a loop. The second test opens the dialog on the event thread and polls until a JDialog shows. It
 * then compares the dialog's shown size with its preferred size and is skipped when there is no
 * display.
 */
package oracle.dbtools.raptor.refactor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ProcedureExtractorTest {

    @Test
    void extractsStatementsIntoAProcedure() throws Exception {
        String block = "x := :a + 1;\nupdate emp set sal = x where empno = :empno;";
        ProcedureExtractor.Pieces p = new ProcedureExtractor().extract(block, "raise sal", "pkg", null);
        // The name "raise sal" loses its space and becomes raisesal, and comparing a prefix of the
        // same length lets parameters follow the name in the header.
        assertEquals("procedure raisesal", p.header.substring(0, "procedure raisesal".length()), p.header);
        assertTrue(p.header.contains("p_empno"), p.header);
        // The bind :empno becomes the parameter p_empno, which the call passes by name inside an
        // anonymous block that qualifies the procedure with the package given as the third
        // argument.
        assertTrue(p.call.startsWith("begin\npkg.raisesal(") && p.call.contains("p_empno=>:empno"), p.call);
        assertTrue(p.body.contains("begin\n") && p.body.contains("p_empno"), p.body);
        assertThrows(RefactorException.class, () -> new ProcedureExtractor().extract("end loop; x := 1", "p", null, null));
    }

    /** The name dialog, which is given no size, opens at the size its content needs. */
    @Test
    void nameDialogOpensAtItsPreferredSize() throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the dialog needs a display");
        SwingUtilities.invokeLater(() -> NameProcedurePanel.askForName(new ProcedureExtractor(), true));
        JDialog[] shown = new JDialog[1];
        // Polls every 100 ms for up to 20 s and reads the windows on the event thread, so if no
        // dialog shows, shown[0] stays null and the next line throws.
        for (long end = System.currentTimeMillis() + 20000; shown[0] == null && System.currentTimeMillis() < end; Thread.sleep(100))
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows())
                    if (w.isShowing() && w instanceof JDialog)
                        shown[0] = (JDialog) w;
            });
        Dimension size = shown[0].getSize();
        SwingUtilities.invokeAndWait(() -> shown[0].dispose());
        // The preferred size is read after dispose, and the check passes only when the shown size
        // is at least as large in both width and height.
        assertTrue(size.width >= shown[0].getPreferredSize().width && size.height >= shown[0].getPreferredSize().height, size.toString());
    }
}
