/*
 * Copies a DB2 v7.0 view proxy's storage properties onto the matching view proxy in another
 * storage design. copy finds the target view by this view's name, then the target proxy by that
 * view's object ID. It transfers the name, synonyms, owner, check option, definition, label and
 * comments, and clears the target's raw flag. Nothing is copied when no target proxy exists or
 * when this proxy is raw.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;

public class TableViewProxyDB2v70 extends TableViewProxyDB2 {
    
    public TableViewProxyDB2v70(TableView object, StorageDesign storageDesign) {
        super(object,storageDesign);
    }
    
    public TableViewProxyDB2v70(Model owner,String objectName, String objectID, StorageDesign storageDesign) {
        super(owner,objectName,objectID, storageDesign);
    }

    public void copy(StorageDesign storageDesign) {
        // Precondition: the target physical design must hold a view with the same name, since its
        // object ID is read on the next line.
        TableView tableView = (TableView)((StorageDesignDB2v70)storageDesign).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
        TableViewProxyDB2v70 tableViewProxyDB2 = null;
        RelationalObjectProxy destinationRelationalObjectProxy = ((StorageDesignDB2v70)storageDesign).getTableViewProxySet().getProxy(tableView.getObjectID());
        // A raw source proxy leaves tableViewProxyDB2 null, so the whole copy is skipped.
        if (destinationRelationalObjectProxy != null && !isRawObject()){
            tableViewProxyDB2 = (TableViewProxyDB2v70)destinationRelationalObjectProxy;
        }
        if (tableViewProxyDB2!=null){
            tableViewProxyDB2.setName(getName());
            // Each synonym is matched by object ID in the target synonym set. A missing one is
            // recreated by name and marked raw, and either way it is pointed at the target proxy.
            // addSynonymsFromDesign is then rerun over the whole target synonym set for every
            // synonym.
            for (Iterator iter = getSynonyms().iterator(); iter.hasNext();){
                SynonymDB2 synonymDB2 = (SynonymDB2)iter.next();
                SynonymDB2 existingSynonym = (SynonymDB2)((StorageDesignDB2v70)storageDesign).getSynonymSet().getById(synonymDB2.getObjectID());
                if (existingSynonym == null){
                    SynonymDB2 synCopy = ((StorageDesignDB2v70)storageDesign).getSynonymSet().createSynonym();
                    synCopy.setName(synonymDB2.getName());
                    synCopy.setRawObject(true);
                    synCopy.setView(tableViewProxyDB2);
                    tableViewProxyDB2.addSynonymsFromDesign(((StorageDesignDB2v70)storageDesign).getSynonymSet());
                }else{
                    existingSynonym.setView(tableViewProxyDB2);
                    tableViewProxyDB2.addSynonymsFromDesign(((StorageDesignDB2v70)storageDesign).getSynonymSet());
                }
            }
            if (getOwner() != null) {
                // The owner is matched by name. When absent, a raw Owner with a null element ID is
                // created under the same name.
                Owner owner = (Owner)((StorageDesignDB2v70)storageDesign).getOwnerSet().getByName(getOwner().getName());
                if (owner == null) {
                    Owner _owner = (Owner)((StorageDesignDB2v70)storageDesign).getOwnerSet().createElement(null);
                    _owner.setName(getOwner().getName());
                    _owner.setRawObject(true);
                    tableViewProxyDB2.setOwner(_owner);
                }else{
                    tableViewProxyDB2.setOwner(owner);
                }
            }
            tableViewProxyDB2.setCheckOption(getCheckOption());
            tableViewProxyDB2.setCheckOptionScope(getCheckOptionScope());
            tableViewProxyDB2.setDefinition(getDefinition());
            tableViewProxyDB2.setLabelOn(getLabelOn());
            tableViewProxyDB2.setComment(getComment());
            tableViewProxyDB2.setCommentInRDBMS(getCommentInRDBMS());
            // The raw flag is cleared only after all properties are copied, so a raw target ends
            // up marked as a real object.
            tableViewProxyDB2.setRawObject(false);
        }
    }
}
