package oracle.dbtools.crest.swingui.editor.storage.oracle;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.GenericStoragePropertyDialog;

/**
 * Property dialog of Oracle table check constraints: the name and comments, and one editor for
 * each property the constraint exposes (see {@link GenericStoragePropertyDialog}).
 */
@SuppressWarnings("serial")
public class TableCheckConstraintPropertyDialogOracle extends GenericStoragePropertyDialog {

	public TableCheckConstraintPropertyDialogOracle(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
