package oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of FileGroupSqlServerv2k5 objects: the name and comments, and one editor for each
 * property the object exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class FileGroupPropertyDialogSqlServerv2k5 extends GenericStoragePropertyDialog {

	public FileGroupPropertyDialogSqlServerv2k5(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
