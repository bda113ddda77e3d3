package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedData;

/**
 * A use of a distinct (user-defined) data type in a SQL Server 2000 storage design.
 */
public class UsedDistinctTypev2k extends UsedUserDefinedData {
}
