package oracle.dbtools.crest.swingui.editor.process;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a transformation flow: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class TransformationFlowPropertiesDialogEx extends GenericPropertiesDialog {

	public TransformationFlowPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public TransformationFlowPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("TransformationFlowPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "TRANSFORMATION_FLOW_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
