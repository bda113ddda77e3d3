package oracle.dbtools.raptor.newscriptrunner;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits a script into its statements, the way SQL*Plus reads one:
 * <ul>
 * <li>a SQL statement ends at a ';' outside quotes and comments, or at a line holding only '/';</li>
 * <li>a PL/SQL block (DECLARE, BEGIN, CREATE PROCEDURE/FUNCTION/PACKAGE/TRIGGER/TYPE/JAVA) ends
 * only at a line holding only '/', or at the end of the script;</li>
 * <li>a SQL*Plus command (SET, SHOW, SPOOL, PROMPT, DEFINE, DESC, @...) is one line, continued
 * by a trailing '-';</li>
 * <li>comments standing alone are statements of their own.</li>
 * </ul>
 * Each statement is classified for the runners (see {@link SQLCommand}).
 */
public class ScriptParser {

    /**
     * Only the whole first word is compared, upper-cased, so only the spellings listed count:
     * "SPO" and "SPOOL" are SQL*Plus, but "SPOO" goes to the SQL reader and ends up as
     * G_S_UNKNOWN.
     */
    private static final String[] SQLPLUS_WORDS = { "ACC", "ACCEPT", "APPI", "APPINFO", "ARCHIVE", "ATTR",
        "ATTRIBUTE", "BRE", "BREAK", "BTI", "BTITLE", "CL", "CLEAR", "COL", "COLUMN", "COMP", "COMPUTE",
        "CONN", "CONNECT", "COPY", "DEF", "DEFINE", "DESC", "DESCRIBE", "DISC", "DISCONNECT", "EXEC",
        "EXECUTE", "EXIT", "GET", "HELP", "HO", "HOST", "PAU", "PAUSE", "PRI", "PRINT", "PRO", "PROMPT",
        "QUIT", "REM", "REMARK", "REPF", "REPFOOTER", "REPH", "REPHEADER", "SAV", "SAVE", "SET", "SHO",
        "SHOW", "SPO", "SPOOL", "STA", "START", "STORE", "TIMI", "TIMING", "TTI", "TTITLE", "UNDEF",
        "UNDEFINE", "VAR", "VARIABLE", "WHENEVER", "XQUERY" };

    private final String m_script;
    /**
     * Null until parse() runs; getSqlStatements relies on that to parse on its first call.
     */
    private List<ISQLCommand> m_stmts;

    // scanning state
    private int m_pos;

    public ScriptParser(String script, Connection conn) {
        // CR LF and lone CR become LF, so every line ends in '\n' and the helpers look for nothing
        // else; a null script becomes empty and parses to an empty list.
        m_script = script == null ? "" : script.replace("\r\n", "\n").replace('\r', '\n');
    }

    public void parse() {
        // Each call starts over with a new list and the cursor at 0, so parsing again gives the
        // same statements instead of appending to them.
        m_stmts = new ArrayList<ISQLCommand>();
        m_pos = 0;
        int len = m_script.length();
        while (true) {
            skipBlank();
            if (m_pos >= len) {
                break;
            }
            int start = m_pos;
            if (m_script.startsWith("--", m_pos)) {
                int end = lineEnd(m_pos);
                addComment(start, end);
                m_pos = end;
            } else if (m_script.startsWith("/*", m_pos)) {
                int close = m_script.indexOf("*/", m_pos + 2);
                int end = close < 0 ? len : close + 2;
                addComment(start, end);
                m_pos = end;
            } else if (isSlashLine(start)) {
                // a lone '/' re-runs the buffer in SQL*Plus; here it only ends what came before
                m_pos = lineEnd(start);
            } else {
                String first = firstWord(start);
                if (isSqlPlus(first)) {
                    readSqlPlus(start, first);
                } else if (isPlsqlStart(start, first)) {
                    readPlsql(start);
                } else {
                    readSql(start);
                }
            }
        }
    }

    public List<ISQLCommand> getSqlStatements() {
        if (m_stmts == null) {
            parse();
        }
        return m_stmts;
    }

    // --- readers -------------------------------------------------------------------------

    private void readSqlPlus(int start, String first) {
        int end = lineEnd(start);
        // a trailing '-' continues the command on the next line
        while (end < m_script.length() && m_script.substring(start, end).trim().endsWith("-")) {
            end = lineEnd(end + 1);
        }
        String text = m_script.substring(start, end).trim();
        String sql = text;
        // One trailing ';' is dropped from the text to run; the text as written keeps it.
        if (sql.endsWith(";")) {
            sql = sql.substring(0, sql.length() - 1).trim();
        }
        m_pos = end;
        String w = first.toUpperCase(Locale.ENGLISH);
        String[] words = sql.split("\\s+");
        // The second word is lower-cased for the SET tests: "SET TIMING ON" gives "timing", which
        // starts with "timi" and selects G_S_SET_TIMING.
        String second = words.length > 1 ? words[1].toLowerCase(Locale.ENGLISH) : "";
        SQLCommand.StmtType type = SQLCommand.StmtType.G_C_SQLPLUS;
        SQLCommand.StmtSubType sub = SQLCommand.StmtSubType.G_S_SQLPLUS;
        // "@@" is tested before "@", because "@@x" also starts with "@".
        if (w.startsWith("@@")) {
            sub = SQLCommand.StmtSubType.G_S_ATNESTED;
        } else if (w.startsWith("@") || w.equals("STA") || w.equals("START")) {
            sub = SQLCommand.StmtSubType.G_S_AT;
        } else if (w.equals("REM") || w.equals("REMARK")) {
            type = SQLCommand.StmtType.G_C_COMMENT;
            sub = SQLCommand.StmtSubType.G_S_COMMENT_PLUS;
        } else if (w.equals("SET")) {
            if (second.equals("serveroutput")) {
                sub = SQLCommand.StmtSubType.G_S_SET_SERVEROUTPUT;
            } else if (second.startsWith("timi")) {
                sub = SQLCommand.StmtSubType.G_S_SET_TIMING;
            } else if (second.equals("worksheetname")) {
                sub = SQLCommand.StmtSubType.G_S_SET_WORKSHEETNAME;
            } else {
                sub = SQLCommand.StmtSubType.G_S_SET;
            }
        } else if (w.equals("SHO") || w.equals("SHOW")) {
            sub = SQLCommand.StmtSubType.G_S_SHOW;
        } else if (w.equals("DESC") || w.equals("DESCRIBE")) {
            sub = SQLCommand.StmtSubType.G_S_DESCRIBE;
        } else if (w.equals("DEF") || w.equals("DEFINE")) {
            sub = SQLCommand.StmtSubType.G_S_DEFINE;
        } else if (w.equals("UNDEF") || w.equals("UNDEFINE")) {
            sub = SQLCommand.StmtSubType.G_S_UNDEFINE;
        } else if (w.equals("SPO") || w.equals("SPOOL")) {
            sub = SQLCommand.StmtSubType.G_S_SPOOL;
        } else if (w.equals("EXEC") || w.equals("EXECUTE")) {
            // EXECUTE runs its call as an anonymous block
            String call = sql.substring(first.length()).trim();
            // Example: "EXEC p(1);" loses its ';' above, and the call after the word becomes
            // "BEGIN p(1); END;" in the PL/SQL class, while the original line is kept as written.
            add(new SQLCommand(SQLCommand.StmtType.G_C_PLSQL, SQLCommand.StmtSubType.G_S_PLSQL_BLOCK, null,
                               "BEGIN " + call + "; END;", text, "", line(start), line(end)));
            return;
        }
        SQLCommand cmd = new SQLCommand(type, sub, null, sql, text, "", line(start), line(end));
        if (sub == SQLCommand.StmtSubType.G_S_SPOOL) {
            String arg = sql.substring(first.length()).trim();
            // "SPOOL out.txt" sets the status to true and the file to "out.txt"; "SPOOL OFF", in
            // any case, sets the status to false and no file; a bare "SPOOL" sets neither.
            if (arg.length() > 0) {
                boolean off = arg.equalsIgnoreCase("off");
                cmd.setProperty("prop_status_boolean", Boolean.valueOf(!off));
                if (!off) {
                    cmd.setProperty("prop_file_string", arg);
                }
            }
        }
        add(cmd);
    }

    private void readPlsql(int start) {
        int len = m_script.length();
        int p = start;
        int end = len;
        int next = len;
        // Walks line starts. The test p > start keeps the first line out of the check. end becomes
        // the start of the '/' line and next its end, so the '/' belongs to neither statement.
        // With no such line, both stay at the script length.
        while (p < len) {
            int le = lineEnd(p);
            if (p > start && isSlashLine(p)) {
                end = p;
                next = le;
                break;
            }
            p = le + 1;
        }
        String text = m_script.substring(start, Math.min(end, len)).trim();
        m_pos = next;
        // The end line comes from end - 1, the '\n' before the '/' line, so it is the block's last
        // line and not the '/' line.
        add(new SQLCommand(SQLCommand.StmtType.G_C_PLSQL, plsqlSubType(start), null, text, text, "/",
                           line(start), line(Math.max(start, end - 1))));
    }

    private void readSql(int start) {
        int len = m_script.length();
        int p = start;
        int end = len;
        int next = len;
        String term = "";
        while (p < len) {
            char c = m_script.charAt(p);
            // Quoted text is skipped whole, so a ';' inside it ends nothing. In 'it''s;' the first
            // close lands on the first quote of '', the next character is a quote, and the search
            // resumes past it to the final quote. An unclosed quote runs to the end.
            if (c == '\'' || c == '"') {
                int close = m_script.indexOf(c, p + 1);
                while (close >= 0 && c == '\'' && close + 1 < len && m_script.charAt(close + 1) == '\'') {
                    close = m_script.indexOf(c, close + 2);
                }
                p = close < 0 ? len : close + 1;
            } else if (m_script.startsWith("--", p)) {
                p = lineEnd(p);
            } else if (m_script.startsWith("/*", p)) {
                int close = m_script.indexOf("*/", p + 2);
                p = close < 0 ? len : close + 2;
            } else if (c == ';') {
                // The ';' is left out of the text and the cursor resumes just after it, so two
                // statements on one line become two commands.
                end = p;
                next = p + 1;
                term = ";";
                break;
            } else if (c == '\n' && isSlashLine(p + 1)) {
                end = p;
                next = lineEnd(p + 1);
                term = "/";
                break;
            } else {
                p++;
            }
        }
        String text = m_script.substring(start, end).trim();
        m_pos = next;
        // An empty statement, such as a lone ';', splits into one empty word and falls through to
        // G_S_UNKNOWN.
        String[] words = text.split("\\s+");
        String w = words[0].toUpperCase(Locale.ENGLISH);
        SQLCommand.StmtSubType sub;
        SQLCommand.StmtResultType res = null;
        // "SELECT(" catches a first word such as "SELECT(1)", where no space comes before the
        // parenthesis.
        if (w.equals("SELECT") || w.startsWith("SELECT(")) {
            sub = SQLCommand.StmtSubType.G_S_SELECT;
            res = SQLCommand.StmtResultType.G_R_QUERY;
        } else if (w.equals("WITH")) {
            sub = SQLCommand.StmtSubType.G_S_WITH;
            res = SQLCommand.StmtResultType.G_R_QUERY;
        } else if (w.equals("INSERT")) {
            sub = SQLCommand.StmtSubType.G_S_INSERT;
            res = SQLCommand.StmtResultType.G_R_DML;
        } else if (w.equals("UPDATE")) {
            sub = SQLCommand.StmtSubType.G_S_UPDATE;
            res = SQLCommand.StmtResultType.G_R_DML;
        } else if (w.equals("DELETE")) {
            sub = SQLCommand.StmtSubType.G_S_DELETE;
            res = SQLCommand.StmtResultType.G_R_DML;
        } else if (w.equals("MERGE")) {
            sub = SQLCommand.StmtSubType.G_S_MERGE;
            res = SQLCommand.StmtResultType.G_R_DML;
        } else if (w.equals("COMMIT")) {
            sub = SQLCommand.StmtSubType.G_S_COMMIT;
            res = SQLCommand.StmtResultType.G_R_OTHER;
        } else if (w.equals("ROLLBACK")) {
            sub = SQLCommand.StmtSubType.G_S_ROLLBACK_SQL;
            res = SQLCommand.StmtResultType.G_R_OTHER;
        } else if (w.equals("CREATE")) {
            sub = SQLCommand.StmtSubType.G_S_CREATE;
            res = SQLCommand.StmtResultType.G_R_THREE_WORD;
        } else if (w.equals("DROP")) {
            sub = SQLCommand.StmtSubType.G_S_DROP;
            res = SQLCommand.StmtResultType.G_R_THREE_WORD;
        } else if (w.equals("ALTER")) {
            sub = SQLCommand.StmtSubType.G_S_ALTER;
            res = SQLCommand.StmtResultType.G_R_THREE_WORD;
        } else if (isSqlWord(w)) {
            sub = SQLCommand.StmtSubType.G_S_OTHER_SQL;
        } else {
            sub = SQLCommand.StmtSubType.G_S_UNKNOWN;
            res = SQLCommand.StmtResultType.G_R_OTHER;
        }
        add(new SQLCommand(SQLCommand.StmtType.G_C_SQL, sub, res, text, text, term, line(start),
                           line(Math.max(start, end - 1))));
    }

    // --- classification --------------------------------------------------------------------

    private static boolean isSqlWord(String w) {
        for (String s : new String[] { "ANALYZE", "AUDIT", "CALL", "COMMENT", "EXPLAIN", "FLASHBACK", "GRANT",
                                       "LOCK", "NOAUDIT", "PURGE", "RENAME", "REVOKE", "SAVEPOINT", "TRUNCATE" }) {
            if (s.equals(w)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSqlPlus(String first) {
        if (first.startsWith("@")) {
            return true;
        }
        String w = first.toUpperCase(Locale.ENGLISH);
        for (String s : SQLPLUS_WORDS) {
            if (s.equals(w)) {
                return true;
            }
        }
        return false;
    }

    private boolean isPlsqlStart(int start, String first) {
        String w = first.toUpperCase(Locale.ENGLISH);
        // && binds tighter than ||: DECLARE or BEGIN always starts a block, but CREATE does so
        // only when plsqlSubType finds stored code, so "CREATE TABLE t" stays SQL.
        return w.equals("DECLARE") || w.equals("BEGIN") || plsqlSubType(start) != SQLCommand.StmtSubType.G_S_PLSQL_BLOCK
            && w.equals("CREATE");
    }

    /** The kind of a CREATE of stored code, or a plain block for anything else. */
    private SQLCommand.StmtSubType plsqlSubType(int start) {
        // Only the first 200 characters are read, upper-cased with whitespace runs made one space;
        // then OR REPLACE and (NON)EDITIONABLE are dropped. Example: "create or replace\n
        // noneditionable package body p" becomes "CREATE PACKAGE BODY P".
        String head = m_script.substring(start, Math.min(m_script.length(), start + 200)).toUpperCase(Locale.ENGLISH)
            .replaceAll("\\s+", " ").trim();
        head = head.replaceFirst("^CREATE (OR REPLACE )?((NON)?EDITIONABLE )?", "CREATE ");
        if (head.startsWith("CREATE PROCEDURE")) {
            return SQLCommand.StmtSubType.G_S_CREATE_PROCEDURE;
        } else if (head.startsWith("CREATE FUNCTION")) {
            return SQLCommand.StmtSubType.G_S_CREATE_FUNCTION;
        } else if (head.startsWith("CREATE PACKAGE BODY")) {
            return SQLCommand.StmtSubType.G_S_CREATE_PACKAGE_BODY;
        } else if (head.startsWith("CREATE PACKAGE")) {
            return SQLCommand.StmtSubType.G_S_CREATE_PACKAGE_HEADER;
        } else if (head.startsWith("CREATE TRIGGER")) {
            return SQLCommand.StmtSubType.G_S_CREATE_TRIGGER;
        } else if (head.startsWith("CREATE TYPE")) {
            return SQLCommand.StmtSubType.G_S_CREATE_TYPE;
        } else if (head.startsWith("CREATE JAVA") || head.startsWith("CREATE AND COMPILE JAVA")) {
            return SQLCommand.StmtSubType.G_S_CREATE_JAVA;
        }
        return SQLCommand.StmtSubType.G_S_PLSQL_BLOCK;
    }

    // --- text helpers ----------------------------------------------------------------------

    private void addComment(int start, int end) {
        String text = m_script.substring(start, end).trim();
        add(new SQLCommand(SQLCommand.StmtType.G_C_COMMENT, SQLCommand.StmtSubType.G_S_COMMENT_SQL, null, text, text,
                           "", line(start), line(Math.max(start, end - 1))));
    }

    private void add(ISQLCommand cmd) {
        m_stmts.add(cmd);
    }

    private void skipBlank() {
        while (m_pos < m_script.length() && Character.isWhitespace(m_script.charAt(m_pos))) {
            m_pos++;
        }
    }

    /** The index of the '\n' ending the line holding p, or the script length. */
    private int lineEnd(int p) {
        int e = m_script.indexOf('\n', p);
        return e < 0 ? m_script.length() : e;
    }

    /** Whether the line starting at p holds only '/'. */
    private boolean isSlashLine(int p) {
        if (p >= m_script.length()) {
            return false;
        }
        // Spaces around the '/' are allowed, so "  /  " counts.
        return m_script.substring(p, lineEnd(p)).trim().equals("/");
    }

    private String firstWord(int p) {
        int e = p;
        // Also stops at ';', so "exit;" yields "exit" and matches a SQL*Plus word.
        while (e < m_script.length() && !Character.isWhitespace(m_script.charAt(e)) && m_script.charAt(e) != ';') {
            e++;
        }
        return m_script.substring(p, e);
    }

    private int line(int p) {
        int n = 0;
        // Counts the '\n' characters before p, so any position on the first line gives 0; each
        // call scans from the start of the script.
        for (int i = 0; i < p && i < m_script.length(); i++) {
            if (m_script.charAt(i) == '\n') {
                n++;
            }
        }
        return n;
    }
}
