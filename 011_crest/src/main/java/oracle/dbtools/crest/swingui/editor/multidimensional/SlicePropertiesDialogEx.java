package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a slice: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class SlicePropertiesDialogEx extends GenericPropertiesDialog {

	public SlicePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public SlicePropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("SlicePropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "SLICE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
