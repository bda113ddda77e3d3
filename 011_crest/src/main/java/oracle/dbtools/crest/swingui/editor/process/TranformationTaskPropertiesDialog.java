package oracle.dbtools.crest.swingui.editor.process;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a transformation task: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class TranformationTaskPropertiesDialog extends GenericPropertiesDialog {

	public TranformationTaskPropertiesDialog(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public TranformationTaskPropertiesDialog(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("TranformationTaskPropertiesDialog.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "TRANFORMATION_TASK_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Shows the dialog; the same as show().
	 */
	public void showDialog() {
		show();
	}
}
