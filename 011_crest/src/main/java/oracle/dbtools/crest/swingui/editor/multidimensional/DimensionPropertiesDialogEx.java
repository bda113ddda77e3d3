package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a dimension: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class DimensionPropertiesDialogEx extends GenericPropertiesDialog {

	public DimensionPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public DimensionPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("DimensionPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "DIMENSION_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
