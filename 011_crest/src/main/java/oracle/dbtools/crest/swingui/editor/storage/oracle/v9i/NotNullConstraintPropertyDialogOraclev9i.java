package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.NotNullConstraintPropertyDialogOracle;

/**
 * The v9i version of {@link NotNullConstraintPropertyDialogOracle}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class NotNullConstraintPropertyDialogOraclev9i extends NotNullConstraintPropertyDialogOracle {

	public NotNullConstraintPropertyDialogOraclev9i(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
