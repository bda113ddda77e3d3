/*
 * Copies the Oracle-specific settings of a column proxy onto the matching proxy in another v8i
 * storage design. The column is found by name in the target's physical design, and its proxy is
 * then fetched from the target's column proxy set by the column's object ID. An existing proxy is
 * updated only when this proxy is not raw; otherwise copy does nothing. The not-null constraint
 * and exceptions table are resolved in the target design and created as raw entries when missing.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;

public class ColumnProxyOraclev8i extends ColumnProxyOracle {

    public ColumnProxyOraclev8i(Column col, StorageDesign storageDesign) {
        super(col, storageDesign);
    }

    public ColumnProxyOraclev8i(Model model, String objectID, String name, StorageDesign storageDesign) {
        super(model, objectID, name, storageDesign);
    }

    @Override
    public void copy(StorageDesign design) {
        // The wrapped column is looked up by name in the target physical design.
        Column column = (Column)((StorageDesignOraclev8i) design).getPhysicalDesign().
                getColumnSet().getByName(this.getObject().getName());
        ColumnProxyOraclev8i proxy = null;
        // A missing column gives a null proxy without calling getProxy, so a column absent from
        // the target physical design leaves that design unchanged.
        RelationalObjectProxy tempProxy = column == null ? null : ((StorageDesignOraclev8i) design).getColumnProxySet().getProxy(column.getObjectID());
        if (tempProxy != null) {
            if (!this.isRawObject()) {
                    proxy = (ColumnProxyOraclev8i) tempProxy;
            }
        }
        if(proxy != null){
            // The target proxy takes this proxy's object ID as well as its name.
            proxy.setObjectID(this.getObjectID());   
            proxy.setName(this.getName());
            proxy.setDefaultValue(this.getDefaultValue());
            proxy.setInitially(this.getInitially());
            proxy.setDeferrable(this.getDeferrable());
            proxy.setEnable(this.getEnable());
            proxy.setValidate(this.getValidate());
            if(this.getNotNullConstraintOracle() != null){
                NotNullConstraintOraclev8i ref = (NotNullConstraintOraclev8i)((StorageDesignOraclev8i) design).
                        getNotNullConstraintSet().getByName(this.getNotNullConstraintOracle().getName());
                if(ref == null){
                    ref = (NotNullConstraintOraclev8i)((StorageDesignOraclev8i) design).
                            getNotNullConstraintSet().createNotNullConstraint();
                    ref.setName(this.getNotNullConstraintOracle().getName());
                    ref.setRawObject(true);
                    proxy.setNotNullConstraintOracle(ref);
                } else {
                    proxy.setNotNullConstraintOracle(ref);
                }
            }
            if (this.getExceptionsTable() != null) {
                // The exceptions table is matched by its table's object ID rather than by name. A
                // missing proxy is created for that same table object and flagged raw.
                TableProxyOraclev8i tabproxy = (TableProxyOraclev8i) ((StorageDesignOraclev8i) design).getTableProxySet().getProxy(this.getExceptionsTable().getObject().getObjectID());
                if (tabproxy == null) {
                    tabproxy = (TableProxyOraclev8i) ((TableProxySetOraclev8i) ((StorageDesignOraclev8i) design).getTableProxySet()).createProxy(this.getExceptionsTable().getObject());
                    tabproxy.setName(this.getExceptionsTable().getName());
                    tabproxy.setRawObject(true);
                    proxy.setExceptionsTable(tabproxy);
                } else {
                    proxy.setExceptionsTable(tabproxy);
                }
            }
            proxy.setComment(this.getComment());
            proxy.setCommentInRDBMS(this.getCommentInRDBMS());
            // Clearing the raw flag last marks the target as holding copied values.
            proxy.setRawObject(false);
        }

    }
    
}
