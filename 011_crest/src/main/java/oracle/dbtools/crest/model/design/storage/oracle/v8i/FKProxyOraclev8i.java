/*
 * Copies the settings of a foreign-key index proxy into another storage design. The target proxy
 * is found through the target's physical design: the FK index association named after this proxy's
 * index supplies a local index name, and that name selects the target proxy. No proxy is created
 * here, so without such a match nothing is copied. On a match, the constraint states, the
 * exceptions table reference and the comment are copied, and the proxy is marked complete.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;

public class FKProxyOraclev8i extends FKProxyOracle
{

    public FKProxyOraclev8i(Index index, StorageDesign storageDesign)
    {
        super(index, storageDesign);
    }

    public FKProxyOraclev8i(Model model, String name, String description, 
                             StorageDesign storageDesign)
    {
        super(model, name, description, storageDesign);
    }

    @Override
    public void copy(StorageDesign toDesign)
    {
        FKIndexAssociation assoc = (FKIndexAssociation)(((StorageDesignOraclev8i)toDesign).getPhysicalDesign().getFKIndexAssociationSet().getByName(getObject().getName()));
        FKProxyOraclev8i index = null;
        IndexProxy existingIndex = assoc == null ? null : ((StorageDesignOraclev8i)toDesign).getFKProxySet().getByName(assoc.getLocalFKIndex().getName());
        // Reuse also requires this source proxy to be non-raw; a raw source leaves the target
        // unchanged.
        if (existingIndex != null && !isRawObject()) {
            index = (FKProxyOraclev8i)existingIndex;
        }
        
        if (index != null) {
            index.setName(getName());
            index.setInitially(getInitially());
            index.setDeferrable(getDeferrable());
            index.setEnable(getEnable());
            index.setValidate(getValidate());
            
            // The exceptions table is matched first by table name in the target's physical design,
            // then by that table's object id in the proxy set; if no proxy exists, a raw one named
            // after the source proxy is created.
            if (getExceptionsTable() != null) {
                Table table = (Table)(((StorageDesignOraclev8i)toDesign).getPhysicalDesign().getTableSet().getByName(getExceptionsTable().getObject().getName()));
                TableProxyOraclev8i tableProxy = (TableProxyOraclev8i)(((StorageDesignOraclev8i)toDesign).getTableProxySet().getProxy(table.getObjectID()));
                if (tableProxy == null) {
                    tableProxy = (TableProxyOraclev8i)((TableProxySetOraclev8i)((StorageDesignOraclev8i)toDesign).getTableProxySet()).createProxy(table);
                    tableProxy.setName(getExceptionsTable().getName());
                    tableProxy.setRawObject(true);
                    index.setExceptionsTable(tableProxy);
                }
                else {
                    index.setExceptionsTable(tableProxy);
                }
            }
            
            index.setComment(getComment());            
            index.setRawObject(false);
        }
        
    }
}
