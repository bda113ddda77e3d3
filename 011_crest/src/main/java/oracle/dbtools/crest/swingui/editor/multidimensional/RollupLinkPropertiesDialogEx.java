package oracle.dbtools.crest.swingui.editor.multidimensional;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.GenericPropertiesDialog;

/**
 * Properties dialog of a rollup link: its name, one editor for each property the object exposes, and
 * the comments, notes and summary pages.
 */
@SuppressWarnings("serial")
public class RollupLinkPropertiesDialogEx extends GenericPropertiesDialog {

	public RollupLinkPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
	}

	public RollupLinkPropertiesDialogEx(Dialog owner, ApplicationView appView, DesignObject object) {
		super(owner, appView, object);
	}

	public String getCaption() {
		return Messages.getString("RollupLinkPropertiesDialogEx.Caption"); //$NON-NLS-1$
	}

	protected String getHelpIndex() {
		return "ROLLUP_LINK_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
