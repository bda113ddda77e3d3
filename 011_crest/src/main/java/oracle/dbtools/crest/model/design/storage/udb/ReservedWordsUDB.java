/*
 * Answers whether a word is reserved in DB2 UDB SQL. A fixed uppercase list seeds a per-instance
 * HashSet, and subclasses can widen that set through addWords. isReservedWord trims and uppercases
 * the candidate before the set lookup, so the check ignores case.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The reserved words of DB2 UDB SQL: names that need quotes.
 */
public class ReservedWordsUDB {

	/**
	 * Every entry is uppercase, which isReservedWord relies on because it uppercases the candidate
	 * before the lookup. A lower-case entry here would never match anything.
	 */
	private static final String[] WORDS = { "ADD", "AFTER", "ALL", "ALLOCATE", "ALLOW", "ALTER", "AND", "ANY",
		"AS", "ASSOCIATE", "ASUTIME", "AUDIT", "AUX", "AUXILIARY", "BEFORE", "BEGIN", "BETWEEN", "BUFFERPOOL",
		"BY", "CALL", "CAPTURE", "CASCADED", "CASE", "CAST", "CCSID", "CHAR", "CHARACTER", "CHECK", "CLOSE",
		"CLUSTER", "COLLECTION", "COLLID", "COLUMN", "COMMENT", "COMMIT", "CONCAT", "CONDITION", "CONNECT",
		"CONNECTION", "CONSTRAINT", "CONTAINS", "CONTINUE", "CREATE", "CURRENT", "CURRENT_DATE",
		"CURRENT_LC_CTYPE", "CURRENT_PATH", "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURSOR", "DATA", "DATABASE",
		"DAY", "DAYS", "DBINFO", "DB2SQL", "DECLARE", "DEFAULT", "DELETE", "DESCRIPTOR", "DETERMINISTIC",
		"DISALLOW", "DISTINCT", "DO", "DOUBLE", "DROP", "DSNHATTR", "DSSIZE", "DYNAMIC", "EDITPROC", "ELSE",
		"ELSEIF", "ENCODING", "END", "END-EXEC", "ERASE", "ESCAPE", "EXCEPT", "EXECUTE", "EXISTS", "EXIT",
		"EXTERNAL", "FENCED", "FETCH", "FIELDPROC", "FINAL", "FOR", "FROM", "FULL", "FUNCTION", "GENERAL",
		"GENERATED", "GET", "GLOBAL", "GO", "GOTO", "GRANT", "GROUP", "HANDLER", "HAVING", "HOUR", "HOURS",
		"IF", "IMMEDIATE", "IN", "INDEX", "INHERIT", "INNER", "INOUT", "INSENSITIVE", "INSERT", "INTO", "IS",
		"ISOBID", "JAR", "JAVA", "JOIN", "KEY", "LABEL", "LANGUAGE", "LC_CTYPE", "LEAVE", "LEFT", "LIKE",
		"LOCAL", "LOCALE", "LOCATOR", "LOCATORS", "LOCK", "LOCKMAX", "LOCKSIZE", "LONG", "LOOP", "MICROSECOND",
		"MICROSECONDS", "MINUTE", "MINUTES", "MODIFIES", "MONTH", "MONTHS", "NO", "NOT", "NULL", "NULLS",
		"NUMPARTS", "OBID", "OF", "ON", "OPEN", "OPTIMIZATION", "OPTIMIZE", "OR", "ORDER", "OUT", "OUTER",
		"PACKAGE", "PARAMETER", "PART", "PATH", "PIECESIZE", "PLAN", "PRECISION", "PREPARE", "PRIQTY",
		"PRIVILEGES", "PROCEDURE", "PROGRAM", "PSID", "QUERYNO", "READS", "REFERENCES", "RELEASE", "RENAME",
		"REPEAT", "RESTRICT", "RESULT", "RESULT_SET_LOCATOR", "RETURN", "RETURNS", "REVOKE", "RIGHT",
		"ROLLBACK", "RUN", "SAVEPOINT", "SCHEMA", "SCRATCHPAD", "SECOND", "SECONDS", "SECQTY", "SECURITY",
		"SELECT", "SENSITIVE", "SET", "SIMPLE", "SOME", "SOURCE", "SPECIFIC", "STANDARD", "STATIC", "STAY",
		"STOGROUP", "STORES", "STYLE", "SUBPAGES", "SYNONYM", "SYSFUN", "SYSIBM", "SYSPROC", "SYSTEM", "TABLE",
		"TABLESPACE", "THEN", "TO", "TRIGGER", "UNDO", "UNION", "UNIQUE", "UNTIL", "UPDATE", "USER", "USING",
		"VALIDPROC", "VALUES", "VARIANT", "VCAT", "VIEW", "VOLUMES", "WHEN", "WHERE", "WHILE", "WITH", "WLM",
		"YEAR", "YEARS" };

	/**
	 * Each instance copies WORDS into its own set, so words added through addWords stay in that
	 * instance and leave WORDS untouched.
	 */
	private final Set<String> words = new HashSet<String>(Arrays.asList(WORDS));

	/**
	 * Words are stored exactly as given, not uppercased, so a caller must pass uppercase words for
	 * isReservedWord to find them. Duplicates are absorbed by the set, and a null array throws a
	 * NullPointerException from Arrays.asList.
	 */
	protected void addWords(String[] more) {
		words.addAll(Arrays.asList(more));
	}

	/**
	 * @return true if the word (in any case) is reserved
	 */
	public boolean isReservedWord(String word) {
		// Null returns false instead of throwing. Locale.ENGLISH keeps the uppercasing independent
		// of the default locale, so a lower-case i always becomes I. For example, " select " is
		// trimmed and uppercased to "SELECT", which is found.
		return word != null && words.contains(word.trim().toUpperCase(Locale.ENGLISH));
	}
}
