/*
 * Shows the progress of the import's prerequisite checks as rows of a read-only table inside a
 * scroll pane. As the checker's listener, testStarted adds a row with a started status, and
 * testFinished later finds that row by test name and fills in the outcome and information. Both
 * hand their model changes to the Swing event thread, so the checker may call them from any
 * thread.
 */
package oracle.dbtools.raptor.data.ui;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.core.ImportPreRequisiteChecker;

/** A table of the import's checks: each check, its status and what it found. */
public class PreReqResultsPanel implements ImportPreRequisiteChecker.Listener {
    private final DefaultTableModel model = new DefaultTableModel(new Object[] {
        DataImportArb.getString("PREREQ_CHECK_HEADING_TESTNAME"),
        DataImportArb.getString("PREREQ_CHECK_HEADING_STATUS"),
        DataImportArb.getString("PREREQ_CHECK_HEADING_INFORMATION") }, 0) {
        // Every cell is read-only, so the results can't be edited in the table.
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JScrollPane panel = new JScrollPane(new JTable(model));

    public JComponent getPanel() {
        return panel;
    }

    /**
     * On the event thread the change runs at once. From any other thread it is queued and runs
     * later, in queue order, so a started row from that thread is added before its finished update
     * looks for it.
     */
    private void run(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    public void testStarted(final String testName) {
        run(() -> model.addRow(new Object[] { testName, DataImportArb.getString("PREREQ_TEST_STARTED"), "" }));
    }

    public void testFinished(final String testName, final int result, final String information) {
        run(() -> {
            // Searches from the last row, so when a name appears twice the newest row is updated.
            // If no row has the name, nothing changes. Any result other than FAILED is shown as a
            // success.
            for (int i = model.getRowCount() - 1; i >= 0; i--) {
                if (testName.equals(model.getValueAt(i, 0))) {
                    model.setValueAt(DataImportArb.getString(result == ImportPreRequisiteChecker.FAILED ? "PREREQ_TEST_FAIL"
                                                              : "PREREQ_TEST_SUCCESS"), i, 1);
                    model.setValueAt(information, i, 2);
                    return;
                }
            }
        });
    }
}
