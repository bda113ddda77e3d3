/*
 * Gives the not null constraint its v9i property dialog.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.NotNullConstraintPropertyDialogOraclev9i;

public class NotNullConstraintOraclev9i
    extends NotNullConstraintOracle {

    public void showPropertyDialog() {
        // Skipped while a dialog for this constraint is already showing.
        if (!isDialogVisible()) {
            new NotNullConstraintPropertyDialogOraclev9i((ApplicationView)
                            getModel().getView(), getStorageDesign(),
                            this).show();
        }
    }
}
