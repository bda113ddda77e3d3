package oracle.javatools.parser.plsql;

/**
 * The keywords of SQL and PL/SQL, in lower case. The reserved words of SQL, which can't stand
 * as names or aliases without quotes, run from "all" to "whenever"; the other keywords follow.
 */
public final class SqlKeywords
{
  public static final String[] KW_words = {
    // reserved words of SQL
    "all", "access", "add", "alter", "and", "any", "as", "asc", "audit", "between", "by",
    "char", "check", "cluster", "column", "comment", "compress", "connect", "create",
    "current", "date", "decimal", "default", "delete", "desc", "distinct", "drop", "else",
    "exclusive", "exists", "file", "float", "for", "from", "grant", "group", "having",
    "identified", "immediate", "in", "increment", "index", "initial", "insert", "integer",
    "intersect", "into", "is", "level", "like", "lock", "long", "maxextents", "minus",
    "mlslabel", "mode", "modify", "noaudit", "nocompress", "not", "nowait", "null", "number",
    "of", "offline", "on", "online", "option", "or", "order", "pctfree", "prior",
    "privileges", "public", "raw", "rename", "resource", "revoke", "row", "rowid", "rownum",
    "rows", "select", "session", "set", "share", "size", "smallint", "start", "successful",
    "synonym", "sysdate", "table", "then", "to", "trigger", "uid", "union", "unique",
    "update", "user", "validate", "values", "varchar", "varchar2", "view", "where", "with",
    "whenever",
    // other keywords of SQL and PL/SQL
    "begin", "body", "case", "commit", "constant", "cross", "cursor", "declare", "end",
    "exception", "execute", "exit", "fetch", "full", "function", "goto", "if", "inner",
    "join", "left", "loop", "merge", "natural", "nulls", "others", "outer", "package",
    "procedure", "raise", "record", "replace", "return", "right", "rollback", "savepoint",
    "timestamp", "truncate", "type", "using", "when", "while"
  };

  private SqlKeywords()
  {
  }
}
