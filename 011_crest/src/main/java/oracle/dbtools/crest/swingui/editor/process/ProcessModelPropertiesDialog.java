/*
 * Properties dialog for a process model that reuses the general model properties dialog and
 * supplies only its own help index key.
 */
package oracle.dbtools.crest.swingui.editor.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public class ProcessModelPropertiesDialog extends ModelPropertiesDialogEx {
    public ProcessModelPropertiesDialog(ApplicationView app, ModelIDObject mobj) {
        super(app, mobj);
    }

    protected String getHelpIndex() {
        return "PROCESS_MODEL_PROPERTIES_DIALOG";
    }
}
