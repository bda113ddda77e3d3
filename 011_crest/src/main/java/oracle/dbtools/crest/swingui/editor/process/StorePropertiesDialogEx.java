package oracle.dbtools.crest.swingui.editor.process;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a store: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class StorePropertiesDialogEx extends GenericPropertiesDialog {

	public StorePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public StorePropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("StorePropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "STORE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
