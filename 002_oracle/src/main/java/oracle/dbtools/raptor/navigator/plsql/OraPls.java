/*
 * Compiles PL/SQL text on one JDBC connection and collects the compiler's errors and warnings. The
 * constructor records the session user name, and both it and PlsSubmit hold the Connections lock
 * on m_conn while using it. PlsSubmit lexes the start of the source to find the object kind, name
 * and owner. It then inserts a quoted owner or wraps the text in the CREATE_TEXT query when
 * needed, and applies session warning flags from preferences. Finally it executes the statement
 * and reads COMPILER_ERRORS for that object into an OraSubmitResults, shifting server line numbers
 * by PlSqlNode.offset.
 */
package oracle.dbtools.raptor.navigator.plsql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.ConnectionArb;
import oracle.dbtools.raptor.compiler.OraSubmitResults;
import oracle.dbtools.raptor.compiler.PlSqlErrorInfo;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.config.Preferences;
import oracle.ide.runner.Debugger;
import oracle.ide.util.FastStringBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;
import oracle.javatools.parser.Lexer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.plsql.PlsqlParser;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Version;

/**
 * Class used to efficiently handle PL/SQL objects (source).
 */
final class OraPls {

    /**
     * Reads the session user name under the connection lock, so PlsSubmit can compare it with the
     * owner it is given. A failed lock throws IllegalStateException.
     */
    public OraPls(Connection c) throws SQLException {
        m_conn = c;
        if(!Connections.getInstance().lock(m_conn))
            throw new IllegalStateException("Cannot lock connection");
        try
        {
            m_user = m_conn.getMetaData().getUserName();
        } finally
        {
           Connections.getInstance().unlock(m_conn);
        }
    }

    /**
     * Compile PLSQL source including all errors and warnings
     * <p>
     * If source is not complete create or replace outer block is added
     * </p>
     *
     * @param owner
     * @param src
     * @return Errors (or warnings) results
     */
    public OraSubmitResults PlsSubmit(String owner, String src) {
        OraSubmitResults ret = new OraSubmitResults();

        // A failed lock is reported as a submit failure with an error at position 0,0 rather than
        // thrown, so callers still get a results object.
        if(!Connections.getInstance().lock(m_conn)){
            ret.setSubmitFailed(true);
            ret.addError(new PlSqlErrorInfo(0,0,"Unable to lock connection for compilation."));
            return ret;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(m_conn);
            // Compiling is refused while the debugger is active. This return still passes through
            // the finally that unlocks the connection.
            if (Debugger.getDebugger().isDebugging()) {
                ret.setSubmitFailed(true);
                ret.addError(new PlSqlErrorInfo(0,0,ConnectionArb.getString("ERROR_COMPILING_WHILE_DEBUGGING")));
                return ret;
            }
            // Ensure source is a fullly formed statement
            Lexer l = PlsqlParser.createSqlLexer();
            l.setTextBuffer(TextBufferFactory.createReadTextBuffer(src));
            LexerToken lt = l.createLexerToken();
            int typ;
            String datatype = null;
            String db_name = null;
            String type = null;
            boolean replace = false;
            int dot = 0;
            int srcoffs = -1;
            // Scans tokens until the header is complete. Keyword tokens set type and replace, and
            // name tokens are recorded in db_name. A qualifier token sets dot, so the next name
            // moves the previous one into datatype as owner: a name, that token, then a second
            // name leave the first in datatype and the second in db_name.
            while (true) {
                typ = l.lex(lt);
                int offs = lt.getStartOffset();
                int endoffs = lt.getEndOffset();
                // s is the raw token text and is used only when the token is taken as a name.
                String s = l.getTextBuffer().getString(offs, endoffs - offs);
                switch (typ) {
                // tokens that end the header scan
                case 0:
                case 80:
                case 160:
                case 815:
                case 1050:
                case 1080:
                	// This break leaves only the switch, not the loop, so control reaches the
                	// match-found code below, which always returns.
                	break;

                // tokens skipped while scanning the header
                case 48:
                case 49:
                case 801:
                case 1094:
                    continue;
                // Flags that the next name follows a qualifier. The message is logged when no name
                // has been seen yet, but the flag is set anyway.
                case 72:
                    dot = 1;
                    if (db_name == null ){
                        logger.info("Oops! Dot found before name");
                    }
                    continue;
                case 1058:
                	replace = true;
                	continue;
                case 392:
                    type = "FUNCTION"; //$NON-NLS-1$
                    continue;
                case 702:
                    type = "PACKAGE"; //$NON-NLS-1$
                    continue;
                case 752:
                    type = "PROCEDURE"; //$NON-NLS-1$
                    continue;
                case 975:
                    type = "TYPE"; //$NON-NLS-1$
                    continue;
                case 1112:
                    type = "TRIGGER"; //$NON-NLS-1$
                    continue;
                // Turns an earlier PACKAGE or TYPE into its BODY form; before any type, or after
                // another type, the token changes nothing.
                case 188:
                    if ("PACKAGE".equals(type)) //$NON-NLS-1$
                    	type = "PACKAGE BODY"; //$NON-NLS-1$
                    else if ("TYPE".equals(type)) //$NON-NLS-1$
                        type = "TYPE BODY"; //$NON-NLS-1$
                    continue;
                default: {
                	// A second name with no qualifier token before it ends the scan. Otherwise any
                	// previous name becomes datatype, the first name's start offset is kept in
                	// srcoffs, and the new name is scrubbed by DBUtil.
                	if(db_name!=null && dot==0)
	                    break;
                	else {
                    if (db_name != null)
                    {
                        datatype = db_name;
                    } else {
                        srcoffs = offs;
                    }
                    db_name = dbUtil.scrubObjectName(s);
                    dot = 0;
                	}
                }
                continue;
                }

                // Match found!
                if (datatype == null && owner != null) {
                    datatype = owner;
                    // Ensure the owner is as it is typed (i.e. has quotes)
                    if(ModelUtil.areDifferent(m_user,datatype)){
                		if(srcoffs!=-1){
                    		FastStringBuffer sb=new FastStringBuffer(src.length()+40);
                    		sb.append(src.substring(0,srcoffs));
                    		sb.append(DBUtil.addDoubleQuote(owner));
                    		sb.append('.');
                    		sb.append(src.substring(srcoffs));
                    		src=sb.toString();
                    	}
                    }
                }
                // Formulate the sql statement
                if(!replace){
                	// Text without the replace token becomes the single MessageFormat argument of
                	// the CREATE_TEXT query text.
                	src = MessageFormat.format(PlSqlSupport.getQuery(m_conn, "CREATE_TEXT").getSql(), src); //$NON-NLS-1$

                }
                // Set warnings, if any
                setWarningFlags();
                // Execute the statement
                Statement stmt = null;
                ResultSetWrapper rsw=null;
                try {
    				try {
                        stmt = m_conn.createStatement();
    				    // Escape processing is off so brace-delimited JDBC escape syntax inside
    				    // the PL/SQL reaches the server unchanged.
    				    stmt.setEscapeProcessing(false);
    					stmt.execute(src);
    				} catch (SQLException ex) {
                    	// Marks the submit failed and rethrows to the outer catch, which adds
                    	// every chained SQLException message as an error at 0,0.
                    	ret.setSubmitFailed(true);
    					throw ex;
    				}
                    // On success test for warnings
                    Query q = PlSqlSupport.getQuery(m_conn, "COMPILER_ERRORS"); //$NON-NLS-1$
                    Map<String,String> binds=new HashMap<String,String>();
                    binds.put("NAME",db_name);
                    binds.put("TYPE", type);
                    binds.put("OWNER", datatype);
                    rsw = dbUtil.executeQuery(q.getSql(), binds);
                    ResultSet rs = rsw.getResultSet();
                    while (rs.next()) {
                        int line = rs.getInt(1);
                        int pos = rs.getInt(2);
                        String text = rs.getString(3);
                        boolean isError = "ERROR".equals(rs.getString(4));
                        // Server lines are shifted by PlSqlNode.offset for the submitted text and
                        // type; the last argument is true when the fourth column is anything other
                        // than ERROR.
                        ret.addError(new PlSqlErrorInfo(line +  PlSqlNode.offset( src,type), pos, text, !isError));
                    } // while : data from compiler errors
               } // try : query compiler errors
                catch (SQLException ex) {
                	// exception processing
                    for (SQLException e = ex; e != null; e = e.getNextException()) {
                    	ret.addError(new PlSqlErrorInfo(0,0,e.getMessage()));
                    }
                } catch(Exception e){
                	// Other exceptions are only logged, so the returned results may hold no
                	// errors.
                	logger.log(Level.WARNING, e.getStackTrace()[0].toString(),e);
                } finally {
                	// A failure while closing the statement is ignored so it cannot replace the
                	// results being returned.
                	if(rsw!=null){
                		rsw.close();
                	}
                    try {
                        if (stmt != null)
                            stmt.close();
                    } catch (Exception e) {
                    }
                } // finally
                return ret;
            }
        } finally{
           // Releases the lock on every return path once it was obtained, including both early
           // returns.
           Connections.getInstance().unlock(m_conn);
        }
    } // PlsSubmit

    /**
     * Set compiler warning flags.
     *
     * No-op if not Oracle 10g or higher.
     */
    private void setWarningFlags() {
        // Skipped for non-Oracle connections, versions below 10.1, and when preferences give no
        // compiler options.
        if (!Connections.getInstance().isOracle(m_conn) || !DBUtil.checkVersion(m_conn, null, new Version("10.1"))) //$NON-NLS-1$
            return;
        PlSqlCompilerOptions opts = GlobalSettings.createGlobalSettings(Preferences.getPreferences()).getPlSqlCompilerOptions();
        if (opts == null)
            return;
        PreparedStatement ppstmt = null;
        try {
            // One prepared call is reused for each category with a set value, binding the category
            // name, the value name and SESSION in that order; unset categories are left alone.
            ppstmt = m_conn.prepareCall(PlSqlSupport.getQuery(m_conn, "WARNINGS_FLAG").getSql());

            for (PlSqlCompilerOptions.WarningCategory cat : PlSqlCompilerOptions.WarningCategory.values()) {
                PlSqlCompilerOptions.WarningValue val = opts.getWarningValue(cat);
                if (val != null) {
                    DBUtil.bind(ppstmt, Arrays.asList(cat.name(), val.name(), "SESSION")); //$NON-NLS-1$
                    ppstmt.execute();
                }
            }
        } catch (SQLException ex) {
            // Every chained SQLException is logged at SEVERE; flags already applied stay in effect
            // and compilation goes on.
            for (SQLException e = ex; e != null; e = e.getNextException())
                logger.log(Level.SEVERE,"",e); //$NON-NLS-1$
        } finally {
            if (ppstmt != null) {
            	try {
            		ppstmt.close();
            	} catch (Exception e) {
                }
            }
        }
    }

    /**
     * Connection used by all methods, locked through Connections around each use.
     */
    private Connection m_conn;
    /**
     * Session user name read once by the constructor.
     */
    private String m_user;

    private Logger logger =
        Logger.getLogger(this.getClass().getName());
}
