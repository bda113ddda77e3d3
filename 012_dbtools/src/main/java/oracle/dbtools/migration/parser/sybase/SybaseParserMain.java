package oracle.dbtools.migration.parser.sybase;

import oracle.dbtools.migration.parser.antlr3.DialectTranslaterInvoke.Dialect;
import oracle.dbtools.migration.parser.tsql.TSQLParserMain;

/** Parser entry point for Sybase SQL (the Transact-SQL one, with Sybase's functions and types). */
public class SybaseParserMain extends TSQLParserMain {
	public SybaseParserMain() {
		super(Dialect.SYBASE);
	}
}
