/*
 * Answers whether a name is in a fixed list of Oracle SQL reserved words, using a case- and
 * whitespace-insensitive lookup in a static set.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The reserved words of Oracle SQL: names that need quotes.
 */
public class ReservedWordsOracle {

	/**
	 * Entries stay upper case because lookups upper-case the input first; a lower-case entry here
	 * would never match.
	 */
	private static final Set<String> WORDS = new HashSet<String>(Arrays.asList(new String[] {
		"ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUDIT", "BETWEEN", "BY", "CHAR",
		"CHECK", "CLUSTER", "COLUMN", "COMMENT", "COMPRESS", "CONNECT", "CREATE", "CURRENT", "DATE",
		"DECIMAL", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "EXCLUSIVE", "EXISTS",
		"FILE", "FLOAT", "FOR", "FROM", "GRANT", "GROUP", "HAVING", "IDENTIFIED", "IMMEDIATE", "IN",
		"INCREMENT", "INDEX", "INITIAL", "INSERT", "INTEGER", "INTERSECT", "INTO", "IS", "LEVEL",
		"LIKE", "LOCK", "LONG", "MAXEXTENTS", "MINUS", "MLSLABEL", "MODE", "MODIFY", "NOAUDIT",
		"NOCOMPRESS", "NOT", "NOWAIT", "NULL", "NUMBER", "OF", "OFFLINE", "ON", "ONLINE", "OPTION",
		"OR", "ORDER", "PCTFREE", "PRIOR", "PRIVILEGES", "PUBLIC", "RAW", "RENAME", "RESOURCE",
		"REVOKE", "ROW", "ROWID", "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SHARE", "SIZE",
		"SMALLINT", "START", "SUCCESSFUL", "SYNONYM", "SYSDATE", "TABLE", "THEN", "TO", "TRIGGER",
		"UID", "UNION", "UNIQUE", "UPDATE", "USER", "VALIDATE", "VALUES", "VARCHAR", "VARCHAR2",
		"VIEW", "WHENEVER", "WHERE", "WITH" }));

	/**
	 * @return true if the word (in any case) is reserved
	 */
	public boolean isReservedWord(String word) {
		// Null gives false rather than an exception. Trimming lets " Select " match SELECT, and
		// Locale.ENGLISH keeps upper-casing independent of the default locale, which for Turkish
		// would turn the i of "index" into a dotted capital.
		return word != null && WORDS.contains(word.trim().toUpperCase(Locale.ENGLISH));
	}
}
