/*
 * Column proxy whose copy writes its SQL Server column settings onto the matching proxy in another
 * storage design. The destination column is found by this column's name in the destination's
 * physical design, and its proxy by that column's object ID. Default, identity, computed-column,
 * collation, extended property and comment settings are then copied, and the target stops being
 * raw.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;

public class ColumnProxySqlServerv2k extends ColumnProxySqlServer {

    public ColumnProxySqlServerv2k(Column base, StorageDesign ownerDesign) {
        super(base, ownerDesign);
    }
    
    public ColumnProxySqlServerv2k(Model model, String id, String proxyById, StorageDesign ownerDesign) {
        super(model, id, proxyById, ownerDesign);
    }
    
    public void copy(StorageDesign dest) {
        Column ownerColumn = ((Column) ((StorageDesignSqlServerv2k) dest).getPhysicalDesign().getColumnSet().
        		getByName(getObject().getName()));
        ColumnProxySqlServerv2k colProxy = null;
        // The proxy lookup is skipped when no column of that name exists, and a raw source proxy
        // copies nothing, so in both cases the method returns without changes.
        RelationalObjectProxy proxy = ownerColumn == null ? null : ((StorageDesignSqlServerv2k) dest).getColumnProxySet().
        		getProxy(ownerColumn.getObjectID());
        if (proxy != null && !isRawObject()) {
            colProxy = (ColumnProxySqlServerv2k) proxy;
        }
        if (colProxy != null) {
            colProxy.setName(getName());

            colProxy.setDefineDefault(getDefineDefault());
            colProxy.setDefaultValue(getDefaultValue());
            if (getDefaultObject() != null) {
                DefaultSqlServerv2k defaultObject = 
                	(DefaultSqlServerv2k) ((StorageDesignSqlServerv2k) dest).getDefaultSet().getByName(getDefaultObject().getName());
                // A default missing from the destination is created there under the same name and
                // marked raw, while an existing one is reused. Either way the proxy points to a
                // destination default, not the source's.
                if (defaultObject == null) {
                    defaultObject = (DefaultSqlServerv2k) ((StorageDesignSqlServerv2k) dest).getDefaultSet().createDefault();
                    defaultObject.setName(getDefaultObject().getName());
                    defaultObject.setRawObject(true);
                    colProxy.setDefaultObject(defaultObject);
                } else {
                    colProxy.setDefaultObject(defaultObject);
                }
            }
            
            colProxy.setAsIdentity(getAsIdentity());
            colProxy.setIdentitySeed(getIdentitySeed());
            colProxy.setIdentityIncrement(getIdentityIncrement());
            colProxy.setIdentityForReplication(getIdentityForReplication());

            colProxy.setComputed(getComputed());
            colProxy.setComputedChanged(isComputedChanged());
            colProxy.setFormula(getFormula());
            colProxy.setFormulaChanged(isFormulaChanged());

            colProxy.setCollation(getCollation());

            // Extended properties are passed as their string form for the destination proxy to
            // rebuild.
            colProxy.recreateExtPropertiesSet(getExtPropsSet().toString());
            colProxy.setComment(getComment());
            colProxy.setCommentInRDBMS(getCommentInRDBMS());
            
            colProxy.setRawObject(false);
        }
    }

}
