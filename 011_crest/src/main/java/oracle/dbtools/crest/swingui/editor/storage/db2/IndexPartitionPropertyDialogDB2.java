package oracle.dbtools.crest.swingui.editor.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of IndexPartitionDB2 objects: the name and comments, and one editor for each
 * property the object exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class IndexPartitionPropertyDialogDB2 extends GenericStoragePropertyDialog {

	public IndexPartitionPropertyDialogDB2(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
