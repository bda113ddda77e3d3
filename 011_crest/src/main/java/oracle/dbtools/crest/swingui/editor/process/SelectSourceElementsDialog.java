package oracle.dbtools.crest.swingui.editor.process;

import java.util.List;

import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.SelectObjectsDialog;

/**
 * Chooses the source elements of a target of a process (or transformation): what the process's incoming flows bring
 * (external data, attributes, parameters). cancel stays true unless OK was pressed; OK writes the
 * choice into the caller's list.
 */
@SuppressWarnings("serial")
public class SelectSourceElementsDialog extends SelectObjectsDialog {

	/** True unless the user confirmed with OK. */
	public boolean cancel = true;

	public SelectSourceElementsDialog(ApplicationView appView, Process process, List sources) {
		super(appView, process.getSourceElements(), sources, Messages.getString("SelectSourceElementsDialog.SelectSourceElements")); //$NON-NLS-1$
	}

	public SelectSourceElementsDialog(ApplicationView appView, Transformation transformation, List sources) {
		super(appView, transformation.getSourceElements(), sources, Messages.getString("SelectSourceElementsDialog.SelectSourceElements")); //$NON-NLS-1$
	}

	public void show() {
		super.show();
		cancel = !isConfirmed();
	}
}
