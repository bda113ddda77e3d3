package oracle.dbtools.crest.swingui.editor.datatypes;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

/**
 * Model properties dialog (name, comments, notes) for data types models. It differs from the base
 * dialog only in its help index.
 */
public class DataTypesModelPropertiesDialog extends ModelPropertiesDialogEx {
    public DataTypesModelPropertiesDialog(ApplicationView app, ModelIDObject mobj) {
        super(app, mobj);
    }

    /**
     * @param modal whether the dialog blocks its owner while shown
     */
    public DataTypesModelPropertiesDialog(ApplicationView app, ModelIDObject mobj, boolean modal) {
        super(app, mobj);
        ((java.awt.Dialog) getDialog()).setModal(modal);
    }

    /**
     * This key selects the help topic for the dialog.
     */
    protected String getHelpIndex() {
        return "DATATYPES_MODEL_PROPERTIES_DIALOG";
    }
}
