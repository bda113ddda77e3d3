/*
 * Decides whether a name is a reserved Transact-SQL keyword for SQL Server 2000, so that such a
 * name needs quotes. A fixed list of upper-case words is loaded into a set for each instance.
 * Subclasses can add more words through addWords. isReservedWord trims and upper-cases its input
 * before testing membership, so the test ignores case and surrounding spaces.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The reserved keywords of SQL Server 2000 Transact-SQL: names that need quotes.
 */
public class ReservedWordsSqlServerv2k {

	/**
	 * Every entry is upper case because lookups upper-case their input. An entry written in lower
	 * case could never match.
	 */
	private static final String[] WORDS = { "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUTHORIZATION",
		"BACKUP", "BEGIN", "BETWEEN", "BREAK", "BROWSE", "BULK", "BY", "CASCADE", "CASE", "CHECK", "CHECKPOINT",
		"CLOSE", "CLUSTERED", "COALESCE", "COLLATE", "COLUMN", "COMMIT", "COMPUTE", "CONSTRAINT", "CONTAINS",
		"CONTAINSTABLE", "CONTINUE", "CONVERT", "CREATE", "CROSS", "CURRENT", "CURRENT_DATE", "CURRENT_TIME",
		"CURRENT_TIMESTAMP", "CURRENT_USER", "CURSOR", "DATABASE", "DBCC", "DEALLOCATE", "DECLARE", "DEFAULT",
		"DELETE", "DENY", "DESC", "DISK", "DISTINCT", "DISTRIBUTED", "DOUBLE", "DROP", "DUMMY", "DUMP", "ELSE",
		"END", "ERRLVL", "ESCAPE", "EXCEPT", "EXEC", "EXECUTE", "EXISTS", "EXIT", "FETCH", "FILE", "FILLFACTOR",
		"FOR", "FOREIGN", "FREETEXT", "FREETEXTTABLE", "FROM", "FULL", "FUNCTION", "GOTO", "GRANT", "GROUP",
		"HAVING", "HOLDLOCK", "IDENTITY", "IDENTITY_INSERT", "IDENTITYCOL", "IF", "IN", "INDEX", "INNER", "INSERT",
		"INTERSECT", "INTO", "IS", "JOIN", "KEY", "KILL", "LEFT", "LIKE", "LINENO", "LOAD", "NATIONAL", "NOCHECK",
		"NONCLUSTERED", "NOT", "NULL", "NULLIF", "OF", "OFF", "OFFSETS", "ON", "OPEN", "OPENDATASOURCE",
		"OPENQUERY", "OPENROWSET", "OPENXML", "OPTION", "OR", "ORDER", "OUTER", "OVER", "PERCENT", "PLAN",
		"PRECISION", "PRIMARY", "PRINT", "PROC", "PROCEDURE", "PUBLIC", "RAISERROR", "READ", "READTEXT",
		"RECONFIGURE", "REFERENCES", "REPLICATION", "RESTORE", "RESTRICT", "RETURN", "REVOKE", "RIGHT",
		"ROLLBACK", "ROWCOUNT", "ROWGUIDCOL", "RULE", "SAVE", "SCHEMA", "SELECT", "SESSION_USER", "SET",
		"SETUSER", "SHUTDOWN", "SOME", "STATISTICS", "SYSTEM_USER", "TABLE", "TEXTSIZE", "THEN", "TO", "TOP",
		"TRAN", "TRANSACTION", "TRIGGER", "TRUNCATE", "TSEQUAL", "UNION", "UNIQUE", "UPDATE", "UPDATETEXT",
		"USE", "USER", "VALUES", "VARYING", "VIEW", "WAITFOR", "WHEN", "WHERE", "WHILE", "WITH", "WRITETEXT" };

	/**
	 * Each instance builds its own set from WORDS, so words that one instance adds do not reach
	 * any other instance.
	 */
	private final Set<String> words = new HashSet<String>(Arrays.asList(WORDS));

	/**
	 * Words are added exactly as given, without trimming or upper-casing. Adding "MERGE" makes
	 * "merge" match, but adding "merge" matches nothing. Duplicates are absorbed by the set.
	 */
	protected void addWords(String[] more) {
		words.addAll(Arrays.asList(more));
	}

	/**
	 * @return true if the word (in any case) is reserved
	 */
	public boolean isReservedWord(String word) {
		// Locale.ENGLISH keeps the upper-casing independent of the default locale; under a Turkish
		// locale "index" would not become "INDEX". Null returns false, and " select " becomes
		// "SELECT" and returns true.
		return word != null && words.contains(word.trim().toUpperCase(Locale.ENGLISH));
	}
}
