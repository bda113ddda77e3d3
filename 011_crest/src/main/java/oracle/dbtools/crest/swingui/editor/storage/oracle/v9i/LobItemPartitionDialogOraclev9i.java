package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.LobItemPartitionDialogOracle;

/**
 * The v9i version of {@link LobItemPartitionDialogOracle}: the same fields, for the version's subclass of the object.
 */
@SuppressWarnings("serial")
public class LobItemPartitionDialogOraclev9i extends LobItemPartitionDialogOracle {

	public LobItemPartitionDialogOraclev9i(ApplicationView appView, StorageDesign design, StorageObject object) {
		super(appView, design, object);
	}
}
