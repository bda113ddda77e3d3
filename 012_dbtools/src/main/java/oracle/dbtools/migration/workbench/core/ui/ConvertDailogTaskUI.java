/*
 * Listens to conversion events and turns those with ids 8 and 16 into the task's progress message:
 * the converting text, the source type and the source name.
 */
package oracle.dbtools.migration.workbench.core.ui;

import javax.swing.SwingUtilities;

import oracle.dbtools.migration.convert.ConvertEvent;
import oracle.dbtools.migration.convert.ConvertEventListener;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.internal.RaptorTaskUI;

/** The progress of a conversion task: the task's bar, with the object being converted as its message. */
public class ConvertDailogTaskUI extends RaptorTaskUI implements ConvertEventListener {
    public ConvertDailogTaskUI(RaptorTaskDescriptor descriptor) {
        super(descriptor);
    }

    public void raiseEvent(ConvertEvent event) {
        // Any other event id leaves the message as it is.
        if (event.getEventId() != 8 && event.getEventId() != 16)
            return;
        // The text is built on the calling thread, and only the setMessage call is passed to the
        // Swing event thread.
        final String message = MigrationAddinArb.getString("CONVERTING") + " " + event.getEventSourceType() + " " + event.getEventSource(); //$NON-NLS-1$ //$NON-NLS-2$
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                setMessage(message);
            }
        });
    }
}
