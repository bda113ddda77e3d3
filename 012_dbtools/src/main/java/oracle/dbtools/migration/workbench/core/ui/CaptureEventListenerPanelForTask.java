/*
 * Receives capture events and forwards each one, with a progress text, to a FullMigrateTask. It
 * also shows the events in a panel made of a table and a status label. raiseEvent can be called
 * from any thread. Label and table updates run on the Swing event thread, either directly or
 * through invokeLater, while the task's updateProgress runs on the calling thread.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureEventListener;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

class CaptureEventListenerPanelForTask
    implements CaptureEventListener {

    /**
     * Two-column table built on CountEventModel with object type and objects captured headings,
     * fed with each event's toEventString.
     */
    private SimpleTablePanel m_eventPanel;
    private FullMigrateTask  m_runnable;
    private JPanel           m_panel;
    /**
     * Status line under the table; it is cleared on every event and filled only for event id 8.
     */
    private JLabel           m_label;

    public CaptureEventListenerPanelForTask(FullMigrateTask runnable) {
        CountEventModel ceModel = new CountEventModel(new String[] { MigrationAddinArb.getString("OBJECT_TYPE"), MigrationAddinArb.getString("OBJECTS_CAPTURED") });
        m_eventPanel = new SimpleTablePanel(200, MigrationAddinArb.getString("FULLMIGRATION_TOOLTIP_CAPTURE"), ceModel);
        BorderLayout borderLayout = new BorderLayout();
        borderLayout.setVgap(10);
        m_panel = new JPanel();
        m_panel.setLayout(borderLayout);
        m_panel.add(m_eventPanel, BorderLayout.CENTER);
        
        m_label = new JLabel();
        m_panel.add(m_label, BorderLayout.SOUTH);
        
        m_runnable = runnable;
    }
    
    public JPanel getPanel(){
        return m_panel;
    }
    
    public String getPanelName() {
        return MigrationAddinArb.getString("FULLMIGRATION_TAB_CAPTURE");
    }

    /**
     * Maps the event id to a progress text and passes it on. Ids 1 to 4 join a message with the
     * event source, 6 and 7 use fixed messages, and 8 uses the event's source type and also shows
     * it in the label. Id 5 returns before the task or the table is told anything, and any other
     * id passes an empty text.
     */
    public void raiseEvent(final CaptureEvent event) {
        String finalProgressLabel = "";
        if (SwingUtilities.isEventDispatchThread()) {
            m_label.setText("");
        } else {
            // Off the event thread, this clear is queued before the id 8 update below, and
            // invokeLater keeps that order, so the new label text is not wiped.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    try{
                        m_label.setText("");
                    }catch (Exception e){}
                }
            });
        }
        switch (event.getEventId()) {
        case 1:
            finalProgressLabel = MigrationAddinArb.getString("CAPTURING") + " " + event.getEventSource();
            break;
        case 2:
            finalProgressLabel = event.getEventSource() + " " + MigrationAddinArb.getString("CAPTURED");
            break;
        case 3:
            finalProgressLabel = MigrationAddinArb.getString("STORING") + " " + event.getEventSource();
            break;
        case 4:
            finalProgressLabel = MigrationAddinArb.getString("STORED") + " " + event.getEventSource();
            break;
        case 5:
            return;    
        case 6:
            finalProgressLabel = MigrationAddinArb.getString("START_CAPTURE");
            break;
        case 7:
            finalProgressLabel = MigrationAddinArb.getString("END_CAPTURE");
            break;                
        case 8:
            finalProgressLabel = event.getEventSourceType();
            final String finalProgressLabel1 = finalProgressLabel;
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    try{
                        m_label.setText(finalProgressLabel1);
                    }catch (Exception e){}
                }
            });
            break;                
        }
        // Runs on the caller's thread, not the event thread, for every id except 5.
        m_runnable.updateProgress(event.getEventId(), event, finalProgressLabel);
        if (SwingUtilities.isEventDispatchThread()) {
            m_eventPanel.updateProgress(event.toEventString());
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    try{
                        m_eventPanel.updateProgress(event.toEventString());
                    }catch (Exception e){}
                }
            });
        }
    }
}
