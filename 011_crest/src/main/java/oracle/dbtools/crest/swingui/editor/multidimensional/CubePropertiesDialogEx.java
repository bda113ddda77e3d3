package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a cube: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class CubePropertiesDialogEx extends GenericPropertiesDialog {

	public CubePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public CubePropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("CubePropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "CUBE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
