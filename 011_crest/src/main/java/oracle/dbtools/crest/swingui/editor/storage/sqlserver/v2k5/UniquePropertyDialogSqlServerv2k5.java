package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.UniquePropertyDialogSqlServer;

/**
 * The v2k5 version of {@link UniquePropertyDialogSqlServer}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class UniquePropertyDialogSqlServerv2k5 extends UniquePropertyDialogSqlServer {

	public UniquePropertyDialogSqlServerv2k5(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
