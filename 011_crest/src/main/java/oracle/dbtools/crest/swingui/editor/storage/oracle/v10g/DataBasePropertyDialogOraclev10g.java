package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DatabasePropertyDialogOracle;

/**
 * The v10g version of {@link DatabasePropertyDialogOracle}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class DataBasePropertyDialogOraclev10g extends DatabasePropertyDialogOracle {

	public DataBasePropertyDialogOraclev10g(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
