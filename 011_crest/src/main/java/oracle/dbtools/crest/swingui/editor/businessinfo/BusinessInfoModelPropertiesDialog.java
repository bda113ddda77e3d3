/*
 * Model properties dialog for business information that reuses ModelPropertiesDialogEx as it is,
 * except that getHelpIndex returns the key for this dialog's own help topic.
 */
package oracle.dbtools.crest.swingui.editor.businessinfo;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.ModelPropertiesDialogEx;

public class BusinessInfoModelPropertiesDialog extends ModelPropertiesDialogEx {

    public BusinessInfoModelPropertiesDialog(ApplicationView appView, ModelIDObject modelIDObject) {
        super(appView, modelIDObject);
    }

    @Override
    protected String getHelpIndex() {
        return "BUSINESS_INFORMATION_PROPERTIES_DIALOG";
    }
}
