package oracle.dbtools.crest.swingui.editor.storage.oracle.v11g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of ColumnOraclev11g objects: the name and comments, and one editor for each
 * property the object exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class ColumnPropertyDialogOraclev11g extends GenericStoragePropertyDialog {

	public ColumnPropertyDialogOraclev11g(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}

	/**
	 * Fills the dialog from the column again; the column's showPropertyDialog calls it before
	 * show().
	 */
	public void init() {
		initProperties();
	}
}
