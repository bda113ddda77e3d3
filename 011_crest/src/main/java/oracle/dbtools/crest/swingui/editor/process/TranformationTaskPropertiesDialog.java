package oracle.dbtools.crest.swingui.editor.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

/**
 * Properties (name, comments, notes) of a transformation task. A task is a sub-model of the
 * process model, so it uses the model properties dialog with its own help topic.
 */
@SuppressWarnings("serial")
public class TranformationTaskPropertiesDialog extends ModelPropertiesDialogEx {

	public TranformationTaskPropertiesDialog(ApplicationView app, ModelIDObject task) {
		super(app, task);
	}

	/**
	 * Shows the dialog; the same as show().
	 */
	public void showDialog() {
		show();
	}

	protected String getHelpIndex() {
		return "TRANSFORMATION_TASK_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
