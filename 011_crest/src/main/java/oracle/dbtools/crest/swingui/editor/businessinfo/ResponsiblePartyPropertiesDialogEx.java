package oracle.dbtools.crest.swingui.editor.businessinfo;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a responsible party: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class ResponsiblePartyPropertiesDialogEx extends GenericPropertiesDialog {

	public ResponsiblePartyPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public ResponsiblePartyPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("ResponsiblePartyPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "RESPONSIBLE_PARTY_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
