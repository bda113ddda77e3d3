package oracle.dbtools.crest.swingui.editor.logical;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

/**
 * Model properties dialog (name, comments, notes) for logical models. It differs from the base
 * dialog only in its help index.
 */
public class LogicalModelDialogEx extends ModelPropertiesDialogEx {
    public LogicalModelDialogEx(ApplicationView app, ModelIDObject mobj) {
        super(app, mobj);
    }

    /**
     * This key selects the help topic for the dialog.
     */
    protected String getHelpIndex() {
        return "LOGICAL_MODEL_PROPERTIES_DIALOG";
    }
}
