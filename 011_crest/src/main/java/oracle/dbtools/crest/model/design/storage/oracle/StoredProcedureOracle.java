/*
 * Stored procedure for the Oracle platform with an owning user. The owner qualifies the long name
 * as the owner's long name, a dot and the procedure name, so setting it fires a name-change event.
 * The property dialog opens only when none is already visible.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StoredProcedure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.StoredProcedurePropertyDialogOracle;

public class StoredProcedureOracle extends StoredProcedure{
    /**
     * Protected, so subclasses can read or assign it directly and bypass the event fired by
     * setOwner.
     */
    protected UserOracle owner ;
    
    public StoredProcedureOracle(StorageDesign _parent) {
        super(_parent);
    }
    
    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new StoredProcedurePropertyDialogOracle((ApplicationView) getModel().getView(),
                    getStorageDesign(),
                    this).show();
        }
    }
    
    public UserOracle getOwner() {
        return owner;
    }
    
    public void setOwner(UserOracle owner) {
        this.owner = owner;
        // Fires even when the owner is unchanged or null; a null owner makes getLongName fall back
        // to the inherited name.
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
    
    @Override
    public String getLongName() {
        if (getOwner() != null) {
            return  new StringBuffer(getOwner().getLongName())
                    .append('.')
                    .append(getName())
                    .toString();
        } else {
            return super.getLongName();
        }
    }
    
    
    @Override
    public Object getChildPlain(int index) {
        // Delegates to getChild with the same index.
        return getChild(index);
    }
    
    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("PROCEDURE_ICON",16);
    }
    

}
