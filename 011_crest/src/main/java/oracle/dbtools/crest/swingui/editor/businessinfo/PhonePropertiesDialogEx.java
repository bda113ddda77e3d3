package oracle.dbtools.crest.swingui.editor.businessinfo;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a phone: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class PhonePropertiesDialogEx extends GenericPropertiesDialog {

	public PhonePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public PhonePropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("PhonePropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "PHONE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
