/*
 * Builds DB2 v7.0 view storage proxies and gives each one the application's default DB2 owner.
 * Both createProxy variants create a TableViewProxyDB2v70 and then apply the same owner rules.
 * Unlike tables, views get no tablespace or database defaulting.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxySetDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableViewProxySetDB2v70 extends TableViewProxySetDB2 {
    
    public TableViewProxySetDB2v70(StorageDesign storageModel) {
        super(storageModel);
    }

    /**
     * Casts obj to TableView, so any other design object type throws ClassCastException.
     */
    protected RelationalObjectProxy createProxy(DesignObject obj) {
        TableViewProxyDB2v70 tableViewProxy = new TableViewProxyDB2v70((TableView)obj,getStorageDesign());
        String designOwner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
        // No owner is set when the setting is null, blank, "[Implicit]" or "PUBLIC", checked after
        // trimming and ignoring case. The lookup itself uses the untrimmed value.
        if (designOwner!=null && !"".equalsIgnoreCase(designOwner.trim()) && !"[Implicit]".equalsIgnoreCase(designOwner.trim()) && !"PUBLIC".equalsIgnoreCase(designOwner.trim())){
            Owner owner = null;
            if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner) == null){
                // A new Owner gets a null element ID and is then named, unlike the table proxy
                // set, which uses the name as its ID.
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
                owner.setName(designOwner);
            }else{
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner);
            }
            tableViewProxy.setOwner(owner);
        }
        return tableViewProxy;
    }

    /**
     * Variant keyed by owner model, name and ID.
     */
    protected RelationalObjectProxy createProxy(Model owner, String objectName, String objectID) {
        // This variant is keyed by owner model, name and ID. The owner defaulting is identical to
        // the DesignObject variant.
        TableViewProxyDB2v70 tableViewProxy = new TableViewProxyDB2v70(owner,objectName,objectID,getStorageDesign());
        String designOwner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
        if (designOwner!=null && !"".equalsIgnoreCase(designOwner.trim())&& !"[Implicit]".equalsIgnoreCase(designOwner.trim()) && !"PUBLIC".equalsIgnoreCase(designOwner.trim())){
            Owner ownerDB2 = null;
            if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner) == null){
                ownerDB2 = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(null);
                ownerDB2.setName(designOwner);
            }else{
                ownerDB2 = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner);
            }
            tableViewProxy.setOwner(ownerDB2);
        }
        return tableViewProxy;
    }
}
