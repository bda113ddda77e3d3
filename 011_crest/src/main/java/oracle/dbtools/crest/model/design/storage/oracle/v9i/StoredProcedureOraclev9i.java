/*
 * Oracle 9i stored procedure that opens its property dialog and copies its owner, body and comment
 * into another storage design. The copy finds the target procedure by name. It creates the target
 * when absent and skips the copy when the target exists but this procedure is raw. The owner is
 * resolved by name in the target user set, and a raw, name-only user is created when it is
 * missing. The target is flagged non-raw at the end.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.StoredProcedurePropertyDialogOraclev9i;

/**
 * Implements Stored Procedures for Oracle 9i and higher storage.
 */
public class StoredProcedureOraclev9i extends StoredProcedureOracle {

    /**
     * Constructs stored procedure for specified storage design.
     * 
     * @param design
     *            storage design to create stored procedure for.
     */
    public StoredProcedureOraclev9i(StorageDesign design) {
        super(design);
    }

    /**
     * Opens property dialog.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new StoredProcedurePropertyDialogOraclev9i((ApplicationView) (getModel()
                    .getView()), getStorageDesign(), this).show();
        }
    }

    /**
     * Performs copying of stored procedure.
     * 
     * @param design
     *            storage design to copy to.
     */
    public void copy(StorageDesign design) {
        StoredProcedureOraclev9i targetElement = null;
        StorageObject object = (StorageObject) ((StorageDesignOraclev9i)design).getStoredProcedureSet().getByName(this.getName());
        // A raw source never overwrites an existing same-named procedure; targetElement then stays
        // null and the copy does nothing.
        if (object != null) {
            if (!this.isRawObject()) {
                targetElement = (StoredProcedureOraclev9i)object;
            }
        } else {
            targetElement = (StoredProcedureOraclev9i)((StorageDesignOraclev9i)design).getStoredProcedureSet().createStoredProcedure();
        }
        if (targetElement != null) {
            targetElement.setName(this.getName());
			// A null owner leaves the target's current owner as it is instead of clearing it.
			if (this.getOwner() != null) {
				UserOraclev9i user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
						.getUserSet().getByName(this.getOwner().getName());
				if (user == null) {
					user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
							.getUserSet().createUser();
					user.setName(this.getOwner().getName());
					user.setRawObject(true);
					targetElement.setOwner(user);
				} else {
					targetElement.setOwner(user);
				}
			}
            targetElement.setBody(this.getBody());
            targetElement.setComment(this.getComment());
            // Cleared last, so a target that was a placeholder now counts as a full definition.
            targetElement.setRawObject(false);
        }
    }
}
