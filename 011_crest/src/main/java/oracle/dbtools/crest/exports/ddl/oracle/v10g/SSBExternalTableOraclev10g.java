/*
 * Reuses the 9i external table statement. canHandle is narrowed to marked 10g external tables, and
 * the columns come from the 10g table's own list.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBExternalTableOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ExternalTableOraclev10g;

/**
 * The 9i external table statement for the 10g external table.
 */
public class SSBExternalTableOraclev10g extends SSBExternalTableOraclev9i {

    @Override
    public boolean canHandle(Object object) {
        return object instanceof ExternalTableOraclev10g && ((ExternalTableOraclev10g) object).isMarkedGenerate();
    }

    /**
     * The cast relies on canHandle having accepted only ExternalTableOraclev10g objects.
     */
    @Override
    protected Iterator getColumns(ExternalTableOracle table) {
        return ((ExternalTableOraclev10g) table).getColumns().iterator();
    }
}
