/*
 * Contract for one database type's tab in the connection dialog: it shares the dialog's model,
 * clears its fields, adds values to the dialog's property map and reports its target type.
 */
package oracle.dbtools.crest.swingui.wizards.metadata.connection;

import java.util.Map;

public interface ConnectionDialogPanelView {

    void setModel(ConnectionDialogModel model);

    /**
     * Getter of the property <tt>model</tt>
     * 
     * @return Returns the model.
     */
    ConnectionDialogModel getModel();

    void setPromptsFromModel();

    void setDefaultPrompts();

    void getConnectionProperties(Map<String, Object> dialogProperties);

    void clear();
    
    String getTargetType();

}
