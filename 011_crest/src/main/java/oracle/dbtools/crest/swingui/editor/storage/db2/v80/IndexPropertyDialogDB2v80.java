package oracle.dbtools.crest.swingui.editor.storage.db2.v80;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.IndexPropertyDialogDB2;

/**
 * The v80 version of {@link IndexPropertyDialogDB2}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class IndexPropertyDialogDB2v80 extends IndexPropertyDialogDB2 {

	public IndexPropertyDialogDB2v80(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
