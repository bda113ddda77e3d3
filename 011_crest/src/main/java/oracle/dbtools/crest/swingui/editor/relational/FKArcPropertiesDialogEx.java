package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a fkarc: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class FKArcPropertiesDialogEx extends GenericPropertiesDialog {

	public FKArcPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public FKArcPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("FKArcPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "FKARC_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
