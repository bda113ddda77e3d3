package oracle.dbtools.raptor.newscriptrunner;

import java.util.HashMap;
import java.util.Map;

/**
 * A statement of a script with the classification the parser gave it. The class (SQL, PL/SQL,
 * SQL*Plus command, comment) picks the runner; the sub type names the statement; the result type
 * tells a runner how to report it.
 */
public class SQLCommand implements ISQLCommand {

    /** Which runner a statement goes to. */
    public enum StmtType {
        G_C_SQL, G_C_PLSQL, G_C_SQLPLUS, G_C_COMMENT
    }

    /**
     * The statement itself. The last three are not statements: listeners registered under them
     * hear every statement (FORALLSTMTS, FORALLEVENTS) or only the start and end of a script
     * (BEFOREAFTER_SCRIPT).
     */
    public enum StmtSubType {
        G_S_SELECT, G_S_WITH, G_S_INSERT, G_S_UPDATE, G_S_DELETE, G_S_MERGE,
        G_S_COMMIT, G_S_ROLLBACK_SQL, G_S_CREATE, G_S_DROP, G_S_ALTER, G_S_OTHER_SQL,
        G_S_CREATE_PROCEDURE, G_S_CREATE_FUNCTION, G_S_CREATE_PACKAGE_HEADER,
        G_S_CREATE_PACKAGE_BODY, G_S_CREATE_TRIGGER, G_S_CREATE_TYPE, G_S_CREATE_JAVA,
        G_S_PLSQL_BLOCK,
        G_S_SET, G_S_SET_SERVEROUTPUT, G_S_SET_TIMING, G_S_SET_WORKSHEETNAME, G_S_SPOOL,
        G_S_SHOW, G_S_DESCRIBE, G_S_DEFINE, G_S_UNDEFINE, G_S_AT, G_S_ATNESTED, G_S_SQLPLUS,
        G_S_COMMENT_SQL, G_S_COMMENT_PLUS, G_S_UNKNOWN,
        G_S_FORALLSTMTS_STMTSUBTYPE, G_S_FORALLEVENTS_STMTSUBTYPE, G_S_BEFOREAFTER_SCRIPT
    }

    /**
     * How a runner reports the statement: query rows, DML row counts, "verb type name", or by
     * the statement itself (commit, rollback, an unknown command). Other SQL has none.
     */
    public enum StmtResultType {
        G_R_QUERY, G_R_DML, G_R_THREE_WORD, G_R_OTHER
    }

    private final StmtType m_class;
    private final StmtSubType m_subType;
    private final StmtResultType m_resultType;
    private String m_sql;
    private final String m_sqlOrig;
    private final String m_terminator;
    private final int m_startLine;
    private final int m_endLine;
    private final Map<String, Object> m_props = new HashMap<String, Object>();

    public SQLCommand(StmtType stmtClass, StmtSubType subType, StmtResultType resultType,
                      String sql, String sqlOrig, String terminator, int startLine, int endLine) {
        m_class = stmtClass;
        m_subType = subType;
        m_resultType = resultType;
        m_sql = sql;
        m_sqlOrig = sqlOrig;
        m_terminator = terminator;
        m_startLine = startLine;
        m_endLine = endLine;
    }

    public String getSql() {
        return m_sql;
    }

    public void setSql(String sql) {
        m_sql = sql;
    }

    public String getSQLOrig() {
        return m_sqlOrig;
    }

    public String getStatementTerminator() {
        return m_terminator;
    }

    public StmtType getStmtClass() {
        return m_class;
    }

    public StmtSubType getStmtSubType() {
        return m_subType;
    }

    public StmtSubType getStmtId() {
        return m_subType;
    }

    public StmtResultType getResultsType() {
        return m_resultType;
    }

    public int getStartLine() {
        return m_startLine;
    }

    public int getEndLine() {
        return m_endLine;
    }

    public Object getProperty(String key) {
        return m_props.get(key);
    }

    public void setProperty(String key, Object value) {
        m_props.put(key, value);
    }

    public boolean isCreateSQLCmd() {
        return m_subType == StmtSubType.G_S_CREATE;
    }

    public boolean isCreatePLSQLCmd() {
        switch (m_subType) {
        case G_S_CREATE_PROCEDURE:
        case G_S_CREATE_FUNCTION:
        case G_S_CREATE_PACKAGE_HEADER:
        case G_S_CREATE_PACKAGE_BODY:
        case G_S_CREATE_TRIGGER:
        case G_S_CREATE_TYPE:
        case G_S_CREATE_JAVA:
            return true;
        default:
            return false;
        }
    }

    public boolean isSqlPlusSetCmd() {
        return m_subType == StmtSubType.G_S_SET || m_subType == StmtSubType.G_S_SET_SERVEROUTPUT
            || m_subType == StmtSubType.G_S_SET_TIMING || m_subType == StmtSubType.G_S_SET_WORKSHEETNAME;
    }

    @Override
    public String toString() {
        return m_sql;
    }
}
