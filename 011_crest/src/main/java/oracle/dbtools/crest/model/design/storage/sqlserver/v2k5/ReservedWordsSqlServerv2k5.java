package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.ReservedWordsSqlServerv2k;

/**
 * The reserved keywords of SQL Server 2005 Transact-SQL: those of SQL Server 2000 and the new
 * ones.
 */
public class ReservedWordsSqlServerv2k5 extends ReservedWordsSqlServerv2k {

	public ReservedWordsSqlServerv2k5() {
		addWords(new String[] { "EXTERNAL", "PIVOT", "REVERT", "SECURITYAUDIT", "TABLESAMPLE", "UNPIVOT" });
	}
}
