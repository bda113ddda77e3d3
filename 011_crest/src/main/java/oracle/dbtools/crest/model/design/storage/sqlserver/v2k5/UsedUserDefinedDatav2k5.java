package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedData;

/**
 * A use of a user-defined data type of a SQL Server 2005 storage design.
 */
public class UsedUserDefinedDatav2k5 extends UsedUserDefinedData {
}
