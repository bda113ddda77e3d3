/*
 * Builds DB2 v7.0 table storage proxies from relational tables and applies the application's
 * default DB2 settings to each new proxy. Both createProxy variants construct a TableProxyDB2v70.
 * Unless the storage design is loading, they may create a new tablespace bound to the default
 * database. They then resolve the default owner by name, reusing a matching Owner or creating one.
 * Only the DesignObject variant names the new tablespace from the naming rules and may sync its
 * storage template name. The database, tablespace and owner sets of the storage design are the
 * shared state these steps read and extend.
 */
package oracle.dbtools.crest.model.design.storage.db2.v70;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxySetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableProxySetDB2v70 extends TableProxySetDB2 {
    
    public TableProxySetDB2v70(StorageDesign storageModel) {
        super(storageModel);
    }

    /**
     * Casts obj to Table, so passing any other design object type throws ClassCastException.
     */
    public RelationalObjectProxy createProxy(DesignObject obj) {
        TableProxyDB2v70 tableProxy = new TableProxyDB2v70((Table)obj,getStorageDesign());
        // Tablespace defaulting is skipped while the storage design is loading, but the owner
        // defaulting below still runs in that case.
        if(!getStorageDesign().isLoading()){
            String databse = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Database();
            DataBaseDB2 dataBaseDB2 = null;
            // With no default database name configured, dataBaseDB2 stays null, and that alone
            // prevents a tablespace from being created.
            if (databse!=null){
                dataBaseDB2 = (DataBaseDB2)((AbstractStorageDesignDB2) getStorageDesign()).getDataBaseSet().getByName(databse);
            }
            // A per-table tablespace is made only when a default database was resolved and the
            // newDB2TableSpacePerTable setting is on.
            if(dataBaseDB2!=null && ((ApplicationView) getDesign().getView()).getSettings().newDB2TableSpacePerTable()){
                TableSpaceDB2 tableSpaceDB2 = ((AbstractStorageDesignDB2) getStorageDesign()).getTableSpaceSet().createTableSpace();
                tableProxy.setTableSpace(tableSpaceDB2);
                // The tablespace is attached to the proxy first, then bound to the default
                // database, then named.
                tableSpaceDB2.setDataBase(dataBaseDB2);
                String tableSpaceNamingRules = getDesign().getApplicationView().getSettings().getNamingRuleTablespaceDB2();
                // The name comes from three inputs: the table's name, the tablespace naming rule
                // from settings, and the name of the table's design part.
                tableSpaceDB2.setName(ApplyNamingStandards.createTableSpaceDB2_Name(obj.getName(), tableSpaceNamingRules, obj.getDesignPart().getName()));
                
                // The template name is synchronized only when the per-tablespace template setting
                // is on and the tablespace already has a storage template, which avoids calling it
                // on a null template.
                if(getDesign().getApplicationView().getSettings().newDB2StorageTemplatePerTableSpace() && tableSpaceDB2.getStorageTemplate()!=null) {
                    tableSpaceDB2.synchronizeStorageTemplateName();
                }
            }
        }
        String designOwner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
        // Owner defaulting is skipped for a null, blank, "[Implicit]" or "PUBLIC" setting,
        // compared after trimming and ignoring case. For example, " public " trims to "public" and
        // matches "PUBLIC", so no owner is set.
        if (designOwner!=null && !"".equalsIgnoreCase(designOwner.trim()) && !"[Implicit]".equalsIgnoreCase(designOwner.trim()) && !"PUBLIC".equalsIgnoreCase(designOwner.trim())){
            Owner owner = null;
            // The lookup uses the untrimmed setting. A new Owner gets the owner name as its
            // element ID, whereas the view and trigger sets pass null.
            if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner) == null){
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(designOwner);
                owner.setName(designOwner);
            }else{
                owner = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner);
            }
            tableProxy.setOwner(owner);
        }
        return tableProxy;
    }

    /**
     * Variant keyed by owner model, name and ID. It neither names the new tablespace nor syncs its
     * storage template.
     */
    protected RelationalObjectProxy createProxy(Model owner, String objectName, String objectID) {
        // The ID-keyed variant creates and binds the tablespace to the database but leaves it
        // unnamed and skips the storage template sync.
        TableProxyDB2v70 tableProxy = new TableProxyDB2v70(owner,objectName,objectID,getStorageDesign());
        if(!getStorageDesign().isLoading()){
            String databse = ((ApplicationView)getDesign().getView()).getSettings().getDefaultDB2Database();
            DataBaseDB2 dataBaseDB2 = null;
            if (databse!=null){
                dataBaseDB2 = (DataBaseDB2)((AbstractStorageDesignDB2) getStorageDesign()).getDataBaseSet().getByName(databse);
            }
            if(dataBaseDB2!=null && ((ApplicationView) getDesign().getView()).getSettings().newDB2TableSpacePerTable()){
                TableSpaceDB2 tableSpaceDB2 = ((AbstractStorageDesignDB2) getStorageDesign()).getTableSpaceSet().createTableSpace();
                tableProxy.setTableSpace(tableSpaceDB2);
                tableSpaceDB2.setDataBase(dataBaseDB2);
            }
        }
        // The owner rules are the same as in the DesignObject variant: trimmed, case-insensitive
        // exclusion of blank, "[Implicit]" and "PUBLIC".
        String designOwner = ((ApplicationView) getDesign().getView()).getSettings().getDefaultDB2Owner();
        if (designOwner!=null && !"".equalsIgnoreCase(designOwner.trim()) && !"[Implicit]".equalsIgnoreCase(designOwner.trim()) && !"PUBLIC".equalsIgnoreCase(designOwner.trim())){
            Owner ownerDB2 = null;
            if (((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner) == null){
                ownerDB2 = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().createElement(designOwner);
                ownerDB2.setName(designOwner);
            }else{
                ownerDB2 = (Owner)((AbstractStorageDesignDB2) getStorageDesign()).getOwnerSet().getByName(designOwner);
            }
            tableProxy.setOwner(ownerDB2);
        }
        return tableProxy;
    }
}
