package oracle.dbtools.crest.swingui.editor.process;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a role: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class RolePropertiesDialogEx extends GenericPropertiesDialog {

	public RolePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public RolePropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("RolePropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "ROLE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
