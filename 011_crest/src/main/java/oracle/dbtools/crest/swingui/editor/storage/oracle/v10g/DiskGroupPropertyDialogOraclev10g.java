package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of DiskGroupOraclev10g objects: the name and comments, and one editor for each
 * property the object exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class DiskGroupPropertyDialogOraclev10g extends GenericStoragePropertyDialog {

	public DiskGroupPropertyDialogOraclev10g(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
