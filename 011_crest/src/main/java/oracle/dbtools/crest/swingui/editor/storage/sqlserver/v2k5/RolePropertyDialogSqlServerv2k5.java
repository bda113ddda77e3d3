package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.RolePropertyDialogSqlServer;

/**
 * The v2k5 version of {@link RolePropertyDialogSqlServer}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class RolePropertyDialogSqlServerv2k5 extends RolePropertyDialogSqlServer {

	public RolePropertyDialogSqlServerv2k5(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
