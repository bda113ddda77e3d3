package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a level: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class LevelPropertiesDialogEx extends GenericPropertiesDialog {

	public LevelPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public LevelPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("LevelPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "LEVEL_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
