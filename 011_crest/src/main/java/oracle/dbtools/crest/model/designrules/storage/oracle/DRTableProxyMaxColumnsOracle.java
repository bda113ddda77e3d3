/*
 * Applies the relational table column limit to a storage table proxy by running the inherited
 * check on the proxy's underlying object.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.relational.DRTableMaxColumns;

/**
 * Table max columns check
 *
 */
public class DRTableProxyMaxColumnsOracle extends DRTableMaxColumns {

    public DRTableProxyMaxColumnsOracle(int maxColumns,
            String contextString) {
        super(maxColumns);
        setContextString(contextString);
    }

    public CheckResult doCheck(Object object) {
        TableProxy table = (TableProxy) object;
        CheckResult result = super.doCheck(table.getObject());
        // The inherited result refers to the underlying object, so it is re-pointed to the proxy
        // that was actually checked.
        result.setAffected(table);
        return result;
    }

}
