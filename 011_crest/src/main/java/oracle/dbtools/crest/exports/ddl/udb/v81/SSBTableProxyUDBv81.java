/*
 * Builds on the parent's identity option text, adding the v8.1 options after it, each led by a
 * comma and a space, and leaves the rest of the table statement to the parent.
 */
package oracle.dbtools.crest.exports.ddl.udb.v81;

import oracle.dbtools.crest.exports.ddl.udb.v71.SSBTableProxyUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.ColumnProxyUDBv81;

/**
 * The 7.1 table statement, with the identity options v8.1 adds: MINVALUE, MAXVALUE, CYCLE and
 * ORDER.
 */
public class SSBTableProxyUDBv81 extends SSBTableProxyUDBv71 {

    @Override
    protected String getIdentityOptions(ColumnProxyUDB proxy) {
        // The parent's text comes first. If the parent returns "START WITH 1", the minimum is " 1
        // " and cycle is "yes", the result is "START WITH 1, MINVALUE 1, CYCLE".
        StringBuffer options = new StringBuffer(super.getIdentityOptions(proxy));
        // Any other proxy gets the parent's text back unchanged.
        if (proxy instanceof ColumnProxyUDBv81) {
            ColumnProxyUDBv81 column = (ColumnProxyUDBv81) proxy;
            if (isNotEmpty(column.getMinValue())) {
                options.append(", MINVALUE ").append(column.getMinValue().trim());
            }
            if (isNotEmpty(column.getMaxValue())) {
                options.append(", MAXVALUE ").append(column.getMaxValue().trim());
            }
            // Only YES, in any case, turns on CYCLE or ORDER. Any other value, including null,
            // leaves the option out.
            if ("YES".equalsIgnoreCase(column.getCycle())) {
                options.append(", CYCLE");
            }
            if ("YES".equalsIgnoreCase(column.getOrder())) {
                options.append(", ORDER");
            }
        }
        return options.toString();
    }
}
