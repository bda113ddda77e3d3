/*
 * Warns about a UDB table proxy that is flagged as a summary query table but has an empty query
 * definition. Every other table gets OK, including tables with no summary query flag.
 */
package oracle.dbtools.crest.model.designrules.storage.udb;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRTableProxyEmptySummaryQuery extends AbstractDRStorageDesign {
    public DRTableProxyEmptySummaryQuery(StorageDesign design) {
        super(design);
        setName(Messages.getString("DRTableProxyEmptySummaryQuery.CheckEmptySummaryQueryDefinition"));
        setDescription(Messages
                .getString("DRTableProxyEmptySummaryQuery.ThisRuleCheckForEmptySummaryQueryDefinition"));
    }

    public CheckResult doCheck(Object t) {
        // The argument must be a TableProxyUDB; the results below are built on t, which is the
        // same object.
        TableProxyUDB storageobject = (TableProxyUDB) t;
        // Both conditions must hold. The flag is compared with the YES constant ignoring case, and
        // a null flag throws NullPointerException. Because the empty literal is written first, a
        // null definition does not count as empty and yields OK. A definition made only of blanks
        // also yields OK.
        if (storageobject.getSummaryQuery().equalsIgnoreCase(StorageObjectConstantsUDB.YES)
            && "".equalsIgnoreCase(storageobject.getSummaryQueryDefinition()))
            return CheckResult
                    .createWarning(
                            t,
                            this,
                            Messages
                                    .getString("DRTableProxyEmptySummaryQuery.SummaryQueryDefinitionIsEmpty"));
        else
            return CheckResult
                    .createOk(
                            t,
                            this,
                            Messages
                                    .getString("DRTableProxyEmptySummaryQuery.TableHasNotSummaryQuery"));
    }

    public int getType() {
        return 1;
    }
}
