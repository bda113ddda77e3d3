package oracle.dbtools.crest.swingui.editor.businessinfo;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a url: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class UrlPropertiesDialogEx extends GenericPropertiesDialog {

	public UrlPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public UrlPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("UrlPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "URL_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
