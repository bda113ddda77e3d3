/*
 * Wraps a relational view for an Oracle 10g storage design and copies its storage settings into
 * another storage design. copy finds the matching view in the target's physical design by name,
 * then finds its proxy by that view's object ID. It only updates an existing proxy and never
 * creates one. Triggers and the owning user are matched by name in the target, created there as
 * raw objects when missing, and linked to the target proxy before the scalar view options are
 * copied.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableViewProxyOraclev9i;

public class TableViewProxyOraclev10g extends TableViewProxyOraclev9i {
    public TableViewProxyOraclev10g(TableView aTableView, StorageDesign aStorageDesign) {
        super(aTableView, aStorageDesign);
    }
    
    public TableViewProxyOraclev10g(Model aModel, String aSchemaName, String aTableViewName, StorageDesign aStorageDesign) {
        super(aModel, aSchemaName, aTableViewName, aStorageDesign);
    }
    
    public void copy(StorageDesign astorage_design) {
        // The view is looked up by name in the target's physical design.
        TableView tObject = (TableView) ((StorageDesignOraclev10g) astorage_design).getPhysicalDesign().getTableViewSet().getByName(getObject().getName());
        TableViewProxyOraclev10g ltableview = null;
        // Nothing is copied when the view is missing from the target's physical design or has no
        // proxy there, or when this source is raw.
        RelationalObjectProxy tTableViewProxy = tObject == null ? null : ((StorageDesignOraclev10g) astorage_design).getTableViewProxySet().getProxy(tObject.getObjectID());
        if (tTableViewProxy != null) {
            if (!isRawObject())
                ltableview = (TableViewProxyOraclev10g)tTableViewProxy;
        }
        if (ltableview != null) {
            ltableview.setName(getName());
            
            // Each trigger of this proxy is found by name in the target's trigger set, or created
            // and marked raw there. It is then bound to the target view, which reloads its
            // triggers from the target set on every pass.
            for (Iterator li = triggers.iterator(); li.hasNext(); ) {
                TriggerOraclev10g ltrig = (TriggerOraclev10g) li.next();
                TriggerOraclev10g tTrigger = (TriggerOraclev10g) ((StorageDesignOraclev10g) astorage_design).getTriggerSet().getByName(ltrig.getName());
                if (tTrigger == null) {
                    tTrigger = (TriggerOraclev10g)((StorageDesignOraclev10g) astorage_design).getTriggerSet().createTrigger();
                    tTrigger.setName(ltrig.getName());
                    tTrigger.setRawObject(true);
                    tTrigger.setView(ltableview);
                    ltableview.addTriggersFromDesign(((StorageDesignOraclev10g) astorage_design).getTriggerSet());
                } else {
                    tTrigger.setView(ltableview);
                    ltableview.addTriggersFromDesign(((StorageDesignOraclev10g) astorage_design).getTriggerSet());
                }
            }
            // With no user on this proxy, the target keeps whatever user it had.
            if (getUser() != null) {
                UserOraclev10g tuser = (UserOraclev10g) ((StorageDesignOraclev10g) astorage_design).getUserSet().getByName(getUser().getName());
        		
                if (tuser == null) {
                    tuser = (UserOraclev10g)((StorageDesignOraclev10g) astorage_design).getUserSet().createUser();
                   
                    tuser.setName(getUser().getName());
                    tuser.setRawObject(true);
                    ltableview.setUser(tuser);
                } else {
                    ltableview.setUser(tuser);
                }
            }
       
            ltableview.setCheckOption(getCheckOption());
            ltableview.setForce(getForce());
            ltableview.setReadOnly(getReadOnly());
            ltableview.setCheckOptionName(getCheckOptionName());
            ltableview.setUseOID(getUseOID());
            ltableview.setOidAttributes(getOidAttributes());
            ltableview.setComment(getComment());
            ltableview.setCommentInRDBMS(getCommentInRDBMS());
            // The target ends as not raw once all options are copied.
            ltableview.setRawObject(false);
            
           
        }
    }
    
}
