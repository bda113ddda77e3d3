/*
 * Listens to a data move and shows it in two tables, one row per drone and one row per finished
 * table. Only events whose detail is an array of drone states are used; each state's values go
 * into the current-activity model, and its completed tables go into the completed model. Every
 * snapshot repeats a drone's whole completed list, so a set of names already shown keeps each
 * table to one row. All model changes are made on the Swing event thread.
 */
package oracle.dbtools.migration.datamove.online;

import java.awt.BorderLayout;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.ui.EventStatusModel;
import oracle.dbtools.migration.workbench.core.ui.SimpleTablePanel;

/**
 * Shows a data move as it runs: a row per drone (its table, state, rows and errors) and the list of
 * the tables finished so far.
 */
public class DataMoveGui implements DataMoveListener {
    /**
     * The header order must match the order of the values passed to updateProgress below.
     */
    private final EventStatusModel m_currentModel = new EventStatusModel(new String[] {
            MigrationAddinArb.getString("DATAMOVE_PROG_THREAD"), MigrationAddinArb.getString("DATAMOVE_PROG_TABLE"), //$NON-NLS-1$ //$NON-NLS-2$
            MigrationAddinArb.getString("DATAMOVE_PROG_STATE"), MigrationAddinArb.getString("DATAMOVE_PROG_ROWSDONE"), //$NON-NLS-1$ //$NON-NLS-2$
            MigrationAddinArb.getString("DATAMOVE_PROG_TOTALROWS"), MigrationAddinArb.getString("DATAMOVE_PROG_CURRENT_ERRORS"), //$NON-NLS-1$ //$NON-NLS-2$
            MigrationAddinArb.getString("DATAMOVE_PROG_TOTAL_ERRORS") }); //$NON-NLS-1$
    private final EventStatusModel m_completedModel = new EventStatusModel(new String[] {
            MigrationAddinArb.getString("DATAMOVE_PROG_TABLE"), MigrationAddinArb.getString("DATAMOVE_PROG_THREAD") }); //$NON-NLS-1$ //$NON-NLS-2$
    private final Set<String> m_completed = new HashSet<String>();
    /**
     * Field initialisers run in order, so the models above exist before these panels are built
     * from them.
     */
    private final JPanel m_currentPanel = panel("DATAMOVE_CURRENT_TABLES_LABEL", m_currentModel); //$NON-NLS-1$
    private final JPanel m_completedPanel = panel("DATAMOVE_COMPLETED_TABLES_LABEL", m_completedModel); //$NON-NLS-1$

    private static JPanel panel(String labelKey, EventStatusModel model) {
        JPanel panel = new JPanel(new BorderLayout());
        panel.add(new JLabel(MigrationAddinArb.getString(labelKey)), BorderLayout.NORTH);
        // The same key gives both the label text and the table panel's title.
        panel.add(new SimpleTablePanel(150, MigrationAddinArb.getString(labelKey), model), BorderLayout.CENTER);
        return panel;
    }

    public JPanel getCurrentActivityPanel() {
        return m_currentPanel;
    }

    public JPanel getCompletedActivityPanel() {
        return m_completedPanel;
    }

    public void raiseEvent(DataMoveEvent event) {
        // Events carrying a message, a flag or anything else are ignored.
        if (!(event.getDetail() instanceof DroneState[]))
            return;
        final DroneState[] states = (DroneState[]) event.getDetail();
        Runnable update = new Runnable() {
            public void run() {
                for (DroneState state : states) {
                    // Counts are boxed in the header order: drone, table, state, rows done, total
                    // rows, current errors, total errors.
                    m_currentModel.updateProgress(new Object[] { state.getDroneId(), state.getTableName(), state.getProcessState(),
                            Long.valueOf(state.getRowsDone()), Long.valueOf(state.getTotalRows()),
                            Integer.valueOf(state.getCurrentErrors()), Integer.valueOf(state.getTotalErrors()) });
                    for (String table : state.getCompletedTables()) {
                        // add returns false for a name already shown, so each table is listed
                        // once, against the drone that first reported it.
                        if (m_completed.add(table))
                            m_completedModel.updateProgress(new Object[] { table, state.getDroneId() });
                    }
                }
            }
        };
        // Runs at once when already on the event thread, otherwise queues the update there, so the
        // Swing models and the set are only touched on that thread.
        if (SwingUtilities.isEventDispatchThread())
            update.run();
        else
            SwingUtilities.invokeLater(update);
    }
}
