package oracle.dbtools.crest.swingui.editor.relational;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

/**
 * Model properties dialog (name, comments, notes) for relational models. It differs from the base
 * dialog only in its help index.
 */
public class RelationalModelDialogEx extends ModelPropertiesDialogEx {
    public RelationalModelDialogEx(ApplicationView app, ModelIDObject mobj) {
        super(app, mobj);
    }

    /**
     * This key selects the help topic for the dialog.
     */
    protected String getHelpIndex() {
        return "RELATIONAL_MODEL_PROPERTIES_DIALOG";
    }
}
