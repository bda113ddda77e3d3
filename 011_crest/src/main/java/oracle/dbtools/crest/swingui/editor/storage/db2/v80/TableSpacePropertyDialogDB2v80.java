package oracle.dbtools.crest.swingui.editor.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of TableSpaceDB2v80 objects: the name and comments, and one editor for each
 * property the object exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class TableSpacePropertyDialogDB2v80 extends GenericStoragePropertyDialog {

	public TableSpacePropertyDialogDB2v80(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
