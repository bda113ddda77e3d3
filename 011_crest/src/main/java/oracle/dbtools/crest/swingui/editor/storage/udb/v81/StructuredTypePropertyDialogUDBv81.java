package oracle.dbtools.crest.swingui.editor.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.StructuredTypePropertyDialogUDB;

/**
 * The v81 version of {@link StructuredTypePropertyDialogUDB}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class StructuredTypePropertyDialogUDBv81 extends StructuredTypePropertyDialogUDB {

	public StructuredTypePropertyDialogUDBv81(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
