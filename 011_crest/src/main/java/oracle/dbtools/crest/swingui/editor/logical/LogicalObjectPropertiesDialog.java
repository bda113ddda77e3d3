package oracle.dbtools.crest.swingui.editor.logical;

import java.awt.Dialog;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

/**
 * Base of the property dialogs of logical-model objects (entities, attributes, relations, keys,
 * views): their common fields include the comment in the RDBMS.
 */
public abstract class LogicalObjectPropertiesDialog extends AbstractPropertiesDialog {

	public LogicalObjectPropertiesDialog(ApplicationView appView, DesignObject designObject) {
		super(appView, designObject);
	}

	public LogicalObjectPropertiesDialog(Dialog owner, ApplicationView appView, DesignObject designObject) {
		super(owner, appView, designObject);
	}

	/** Fills the common fields, the RDBMS comment included. */
	protected void initDefaults() {
		initDefaults(true);
	}
}
