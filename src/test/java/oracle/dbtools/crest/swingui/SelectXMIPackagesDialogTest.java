package oracle.dbtools.crest.swingui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The XMI package selection lists each package by name. */
class SelectXMIPackagesDialogTest {
    static {
        // the dialog is a Swing window; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void eachRowShowsItsPackage() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        String[] shown = new String[2];
        SwingUtilities.invokeAndWait(() -> {
            SelectXMIPackagesDialog dialog = new SelectXMIPackagesDialog(List.of("SALES", "HR"));
            try {
                for (int row = 0; row < 2; row++) {
                    shown[row] = ((JLabel) dialog.table.prepareRenderer(dialog.table.getCellRenderer(row, 1), row, 1))
                            .getText().trim();
                }
            } finally {
                dialog.dispose();
            }
        });
        assertEquals(List.of("SALES", "HR"), List.of(shown));
    }
}
