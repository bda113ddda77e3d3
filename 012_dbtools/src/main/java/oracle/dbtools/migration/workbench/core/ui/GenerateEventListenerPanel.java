/*
 * Turns DDL generation events, which may arrive on any thread, into a per-type tally in an
 * EventStatusModel shown by a SimpleTablePanel, with a label beneath naming the object in
 * progress. raiseEvent copies the event's fields, then applies the change on the Swing event
 * thread, so the model and the label are only touched there.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.migration.generate.GenerateEvent;
import oracle.dbtools.migration.generate.GenerateEventListener;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

/**
 * Shows the objects whose DDL was generated so far, counted by type, with the object being
 * generated in a label beneath. An event whose id is 1 starts an object, 2 ends it.
 */
class GenerateEventListenerPanel implements GenerateEventListener {
    private final EventStatusModel m_model = new EventStatusModel(new String[] { MigrationAddinArb.getString("OBJECT_TYPE"),
            MigrationAddinArb.getString("OBJECTS_GENERATED") });
    private final JPanel m_panel = new JPanel(new BorderLayout(0, 10));
    private final JLabel m_label = new JLabel();

    public GenerateEventListenerPanel() {
        m_panel.add(new SimpleTablePanel(200, MigrationAddinArb.getString("FULLMIGRATION_TOOLTIP_GENERATE"), m_model), BorderLayout.CENTER);
        m_panel.add(m_label, BorderLayout.SOUTH);
    }

    public JPanel getPanel() {
        return m_panel;
    }

    public String getPanelName() {
        return MigrationAddinArb.getString("FULLMIGRATION_TAB_GENERATE");
    }

    public void raiseEvent(final GenerateEvent event) {
        // The values are copied into finals so the Runnable, which may run later, captures plain
        // values rather than reading the event again.
        final int id = event.getEventId();
        final String type = event.getEventSourceType();
        final String name = event.getEventSource();
        Runnable update = new Runnable() {
            public void run() {
                if (id == 2) {
                    // Counting example: if the row for TABLE holds 3, the next end event writes 4;
                    // the first end event of a type finds no row and writes 1. Every row written
                    // here holds an Integer at index 1, which the cast relies on.
                    Object[] row = m_model.getRow(type);
                    int count = row != null ? ((Integer) row[1]).intValue() + 1 : 1;
                    m_model.updateProgress(new Object[] { type, Integer.valueOf(count) });
                } else if (id == 1) {
                    m_label.setText(MigrationAddinArb.getString("GENERATING") + " " + type + " " + name); //$NON-NLS-1$ //$NON-NLS-2$
                }
            }
        };
        // On the event thread the update runs at once; otherwise invokeLater queues it, so updates
        // from a worker thread apply in the order they were raised.
        if (SwingUtilities.isEventDispatchThread())
            update.run();
        else
            SwingUtilities.invokeLater(update);
    }
}
