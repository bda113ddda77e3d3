package oracle.dbtools.migration.parser.msaccess;

import oracle.dbtools.migration.parser.antlr3.DialectTranslaterInvoke.Dialect;
import oracle.dbtools.migration.parser.tsql.TSQLParserMain;

/** Parser entry point for Access SQL (made as the Transact-SQL one, with Access's dialect). */
public class MSAccessParserMain extends TSQLParserMain {
	public MSAccessParserMain() {
		super(Dialect.ACCESS);
	}
}
