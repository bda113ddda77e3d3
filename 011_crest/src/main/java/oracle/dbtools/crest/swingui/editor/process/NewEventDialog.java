package oracle.dbtools.crest.swingui.editor.process;

import java.util.List;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.SelectObjectsDialog;

/**
 * Chooses the events that trigger a process among the events of the process model; OK writes the
 * choice into the caller's list of events.
 */
@SuppressWarnings("serial")
public class NewEventDialog extends SelectObjectsDialog {

	public NewEventDialog(ApplicationView appView, DesignPart designPart, List events) {
		super(appView, java.util.Arrays.asList(((DataFlowDesign) designPart).getProcessModel().getEventSet().toArray()), events,
				Messages.getString("NewEventDialog.SelectEvents")); //$NON-NLS-1$
	}
}
