package oracle.dbtools.raptor.newscriptrunner;

/**
 * One statement of a script as the parser split it: its text, its kind and where it stands.
 */
public interface ISQLCommand {

    /** The statement text, without its terminator, ready to run. */
    String getSql();

    /** The statement text as written in the script. */
    String getSQLOrig();

    /** Replaces the text to run (substitution variables replaced); getSQLOrig keeps the text as written. */
    void setSql(String sql);

    /** The terminator that ended the statement: ";", "/" or "" for a line command. */
    String getStatementTerminator();

    SQLCommand.StmtType getStmtClass();

    SQLCommand.StmtSubType getStmtSubType();

    /** Same as getStmtSubType: the statement's identity used by the runners. */
    SQLCommand.StmtSubType getStmtId();

    SQLCommand.StmtResultType getResultsType();

    /** Zero-based line of the script on which the statement starts. */
    int getStartLine();

    /** Zero-based line of the script on which the statement ends. */
    int getEndLine();

    Object getProperty(String key);

    void setProperty(String key, Object value);

    boolean isCreateSQLCmd();

    boolean isCreatePLSQLCmd();

    boolean isSqlPlusSetCmd();
}
