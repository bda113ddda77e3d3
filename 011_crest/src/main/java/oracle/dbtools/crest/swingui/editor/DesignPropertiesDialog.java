package oracle.dbtools.crest.swingui.editor;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.swingui.ApplicationView;

/**
 * Properties (name, comments, notes) of the design as a whole, opened from the design's node in
 * the browser.
 */
@SuppressWarnings("serial")
public class DesignPropertiesDialog extends ModelPropertiesDialogEx {

	private final Design design;

	public DesignPropertiesDialog(ApplicationView appView, Design design) {
		super(appView, design);
		this.design = design;
	}

	/** Fills the dialog from the design. */
	public void initProperties() {
		initProperties(design);
	}

	/** Shows the dialog; the same as show(). */
	public void showDialog() {
		show();
	}

	protected String getHelpIndex() {
		return "DESIGN_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
}
