/*
 * Runs one PL/SQL command from a script on a locked connection, then reports the outcome and any
 * compiler messages. run() locks the connection and picks one of two paths: creating stored code,
 * or running other blocks through a callable statement whose bind variables come from the script
 * context's variable map. reportfinish then parses the object type and name from the command text,
 * prints a feedback line and, for named objects, queries the compiler errors through reportErrors.
 * The fields warn, errorToWorksheet, type, name and owner carry state between these steps, so
 * parseNameAndType must run before reportErrors uses them.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.compiler.CompilerStatusDisplay;
import oracle.dbtools.raptor.compiler.OraSubmitResults;
import oracle.dbtools.raptor.compiler.PlSqlErrorInfo;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.oerr.Oerr;
import oracle.dbtools.raptor.utils.oerr.OerrException;
import oracle.dbtools.util.Debug;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleTypes;
import oracle.sql.CLOB;

public class PLSQL extends SQLCommandRunner {
    /**
     * Warning chain from whichever statement ran last; reportfinish shows it only when
     * reportErrors found no error rows.
     */
    SQLWarning warn = null;
    
    /**
     * Set true only after an object is created through the DBMS_SQL block; reportErrors then
     * prints the created message to the worksheet when error rows come back, and clears the flag.
     */
    public boolean errorToWorksheet = false;
    
    /**
     * Static, so one display is shared by every instance; each use is null-checked, so with no
     * display the compiler rows are still gathered but not shown.
     */
    public static CompilerStatusDisplay display = null;
    
	public PLSQL(ISQLCommand command, BufferedOutputStream outStream) {
        super(command, outStream);
    }
    
    @Override
    public void run() {
        // synchronize 
        ConnectionResolver dbutil=DBUtil.getConnectionResolver();
        // When locking fails the command is skipped silently: nothing is run or reported, and no
        // unlock is attempted.
        if(!dbutil.lock(conn)) {
            // connection could not be locked, cannot continue
            return;
        }
        Debug.debug(Messages.getString("PLSQL.0")+cmd.getSql());  //$NON-NLS-1$
        try {
            // Cleared per run so a value left from an earlier command on this instance cannot
            // trigger the created message.
            this.errorToWorksheet=false; 
            if (cmd.isCreatePLSQLCmd()) {
                runCreatePLSQL();
            } else {
                runNonCreatePLSQL();
            }
            Debug.debug(Messages.getString("PLSQL.1")); //$NON-NLS-1$
            // Reached only when execution did not throw; a SQLException goes to handleException
            // instead, so no feedback line or compiler-error lookup happens for it.
            reportfinish();
        } catch (SQLException e) {
            handleException(e);
        } finally {
            // Both statement fields are closed whichever path ran, and close failures are
            // swallowed so the unlock below still runs.
            if (cstmt != null) {
                try {
                    cstmt.close();
                } catch (SQLException e) {
                }
            }
            if (callStmt != null) {
                try {
                    callStmt.close();
                } catch (SQLException e) {
                }
            }
            // unlock connection
            dbutil.unlock(conn);
        }   
    }

	/**
	 * Marks sqldev.error in the context and calls doWhenever(true) before building the message.
	 * For Oracle connections the Oerr text for the message is appended when a lookup succeeds. The
	 * start line is shifted by one for display, so a stored 4 is reported as 5.
	 */
	private void handleException(SQLException e) {
		// localize error, update whenever
		ExceptionHandler.handleException(e, this.connName, true, false);
		getScriptRunnerContext().putProperty("sqldev.error", Boolean.TRUE);
		doWhenever(true);
		String msg = e.getMessage();
		if(conn instanceof OracleConnection){
			try {
				Oerr oerr=new Oerr();
				msg+=oerr.oerr(msg);
			} catch (OerrException e1) {
				//no oerr
			}
		}
		report(ScriptRunnerDbArb.format("LINE_COMMAND_ERR", new Integer(cmd.getStartLine()+1),cmd.getSQLOrig(), msg)); 
	}
	
    private void reportfinish() {
        // Stays "anon" when parseNameAndType finds no object keyword, such as for a DECLARE or
        // BEGIN block.
        String typename = "anon"; //$NON-NLS-1$
        String fname = null; 
        // check if a name can be obtained
        parseNameAndType(cmd.getSql());
        if(type!=null){
            typename=type;
        }
        fname=name;
        boolean errors = false;
        // Feedback -2 suppresses the printed lines, but for named objects the compiler errors are
        // still queried, with displayMessage false so no success line goes to the log.
        if (typename.equals("anon")&& getScriptRunnerContext().getFeedback()!=-2) { //$NON-NLS-1$
            {
                final String reportString=Messages.getString("PLSQL.4");
                report(reportString);
            }
        } else {
           if(getScriptRunnerContext().getFeedback()!=-2){ 
            final String reportformat=Messages.getString("PLSQL.5"); //$NON-NLS-1$
            report(MessageFormat.format(reportformat,typename,fname));
            // Only a non-empty name leads to a compiler-error lookup; without one just the
            // feedback line is printed.
            if(fname!=null && !fname.equals(""))            { //$NON-NLS-1$
	                errors=reportErrors(fname, true);
	           }
           } else {
               if(fname!=null && !fname.equals("")){ //$NON-NLS-1$
                   errors=reportErrors(fname, false);
               }
           }
           
        }
        // When compile errors exist they replace the warning text with a pointer to the compiler
        // log.
        if(errors){
            report("Errors: check compiler log"); //$NON-NLS-1$
        } else {
            if (warn!=null && warn.getMessage()!=null){
                reportWarning(warn);
            }
        }
    }
    
    /**
     * The text is rewritten by the helper matching the driver kind before being prepared as a
     * callable statement.
     */
    private void runNonCreatePLSQL() throws SQLException{
    	    DBUtil dbutil=DBUtil.getInstance(conn);
    	    if(conn instanceof OracleConnection){
    	       String sql=dbutil.prepareOracleSql(cmd.getSql());
    	       callStmt = conn.prepareCall(sql);
    	    }else{
    	       String sql=dbutil.prepareNonOracleSql(cmd.getSql());
		        callStmt = conn.prepareCall(sql);
    	    }  
        // Escape processing is off so JDBC does not rewrite brace sequences inside the PL/SQL
        // text.
        callStmt.setEscapeProcessing(false);
        List<String> binds = DBUtil.getBinds(cmd.getSql(), true);
        if (binds!=null && binds.size()>0) {
            // setBinds decides whether the call runs at all; when it returns false nothing is
            // executed. OUT registration has to come after the binds are set and before execute,
            // and values can be read only after execute.
            boolean executeCallable = setBinds(callStmt);
            if (executeCallable) {
            	registerOutParameters();                
         		  callStmt.getParameterMetaData().getParameterCount();
            callStmt.execute();
            fetchOutputParameterValues();
            }
        } else {
            callStmt.execute();    
        }
        // Warnings are read from callStmt on every branch, including when setBinds chose not to
        // execute.
        warn=callStmt.getWarnings();
    }

	@SuppressWarnings("deprecation")
	private void runCreatePLSQL() throws SQLException {
		PreparedStatement ps=null;
		try{
			boolean createwrappedobject = false;
			// does it fit restrictions
	        SQLCommand.StmtSubType stmtId=cmd.getStmtId();
	        // Only these seven kinds of create can take the wrapped path; any other create goes
	        // straight to a plain Statement.
	        if(stmtId==SQLCommand.StmtSubType.G_S_CREATE_FUNCTION ||  stmtId==SQLCommand.StmtSubType.G_S_CREATE_PROCEDURE ||
	        		stmtId==SQLCommand.StmtSubType.G_S_CREATE_PACKAGE_BODY ||  stmtId==SQLCommand.StmtSubType.G_S_CREATE_PACKAGE_HEADER ||
	        		stmtId==SQLCommand.StmtSubType.G_S_CREATE_JAVA  ||  stmtId==SQLCommand.StmtSubType.G_S_CREATE_TRIGGER ||  stmtId==SQLCommand.StmtSubType.G_S_CREATE_TYPE
	        	){ 
	        	// Wrapped detection runs only when substitution is on; with it off every create
	        	// uses the plain Statement path.
	        	if(getScriptRunnerContext().getSubstitutionOn()) {

	    		   String sql = cmd.getSQLOrig();
	    		   // Only the head of the original text is scanned: text longer than 1001
	    		   // characters is cut to its first 999.
	    		   if (sql.length() > 1000+1)
	    			   sql = sql.substring(0, 1000 - 1);
	    		   sql = sql.toLowerCase();
	    		   if (sql.indexOf("wrapped") != -1) {//if there is a 'wrapped' in the command
	    			   // Dropping "or replace" and trimming puts the word after the object name at
	    			   // a fixed index. For "create procedure p wrapped ..." words[3] is
	    			   // "wrapped"; for "create package body p wrapped ..." words[4] is. At least
	    			   // six words are required, so both indexes exist.
	    			   sql = sql.replaceAll("\\s+or\\s+replace\\s+", " ").trim();//first removes the 'or replace' if present
	    			   //and more than one space (tab/newline, etc.) - using regex to catch all of those
	    			   String[] words = sql.split("\\s+");
	    			   if (words != null && words.length > 5 && 
	    					  (words[3].equals("wrapped") || 
	    							(words[4].equals("wrapped") && stmtId == SQLCommand.StmtSubType.G_S_CREATE_PACKAGE_BODY))) {   
	    				   //checks that 'wrapped' follows the object name
	    				   createwrappedobject = true;
	    			   }
	    		   }
	    	   }
	    	   if(createwrappedobject){ 
	    		   // CLOB contains create or replace and the wrapped code;
	    		   CLOB clobCode = null;
	    		   try {
	    				// A session-duration temporary CLOB holds the whole command so it can be
	    				// passed as one bind whatever its length.
	    				clobCode = CLOB.createTemporary(conn, true, CLOB.DURATION_SESSION);
	    				clobCode.open(CLOB.MODE_READWRITE);
	    				Writer wr = clobCode.setCharacterStream(0L);
	    				wr.write(cmd.getSql(), 0, cmd.getSql().length());
	    				wr.flush();
	    				wr.close();

	    				// Use PL/SQL Dynamic SQL to execute.
						ps = conn.prepareStatement(
							  "  declare\n" + 
							  "    v_large_sql  CLOB;\n" + 
							  "    v_num        NUMBER := 0;\n" + 
							  "    v_upperbound NUMBER;\n" + 
							  "    v_sql        DBMS_SQL.VARCHAR2S;\n" + 
							  "    v_cur        INTEGER;\n" + 
							  "    v_ret        NUMBER;\n" + 
							  "  begin\n" + 
							  "    v_large_sql := :1;\n" + 
							  "    v_upperbound := CEIL(DBMS_LOB.GETLENGTH(v_large_sql)/256);\n" + 
							  "    FOR i IN 1..v_upperbound\n" + 
							  "    LOOP\n" + 
							  "      v_sql(i) := DBMS_LOB.SUBSTR(v_large_sql\n" + 
							  "                                 ,256 -- amount\n" + 
							  "                                 ,((i-1)*256)+1 -- offset\n" + 
							  "                                 );\n" + 
							  "    END LOOP;\n" + 
							  "    v_cur := DBMS_SQL.OPEN_CURSOR;\n" + 
							  "    DBMS_SQL.PARSE(v_cur, v_sql, 1, v_upperbound, FALSE, DBMS_SQL.NATIVE);\n" + 
							  "    v_ret := DBMS_SQL.EXECUTE(v_cur);\n" + 
							  "    DBMS_SQL.CLOSE_CURSOR(v_cur);\n" + 
							  "  EXCEPTION   \n" +  
							  "    when others then\n" +
							  "      dbms_sql.close_cursor(v_cur);\n" +
							  "    raise;\n" +
							  "  END;\n");
						// The anonymous block cuts the CLOB into 256-character pieces of a
						// DBMS_SQL.VARCHAR2S table and parses them as one statement with no line
						// feeds added between pieces. For example, 600 characters give
						// CEIL(600/256)=3 pieces at offsets 1, 257 and 513. On failure it closes
						// the cursor and re-raises, so the SQLException reaches run().
						ps.setClob(1, clobCode);
						ps.executeUpdate();
						warn=ps.getWarnings();
						// report the created message to the worksheet if errors are found
						errorToWorksheet=true;
					} catch (IOException e) {
						// An IOException while filling the CLOB is only logged; the create is then
						// never executed, yet run() still goes on to reportfinish.
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
					} finally {
						try {
							// Any failure while freeing is logged rather than thrown, including
							// clobCode still being null after createTemporary failed, so it does
							// not hide an SQLException already in flight.
							clobCode.freeTemporary();
						} catch (Exception e) {
				            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(),e);
						}
						clobCode = null;
					}
	    			
		    	} else {
	    			// Plain execution of the whole text, with escape processing off for the same
	    			// reason as on the callable path.
	    			cstmt = conn.createStatement();
					cstmt.setEscapeProcessing(false);
					cstmt.executeUpdate(cmd.getSql());
					warn=cstmt.getWarnings();
					
		    	}
	        } else{
	        	cstmt = conn.createStatement();
				cstmt.setEscapeProcessing(false);
				cstmt.executeUpdate(cmd.getSql());
				warn=cstmt.getWarnings();
	        }
		}finally{
			if(ps!=null)
				try {ps.close();} catch (SQLException e) {}
		}
	}
	
    /**
     * Records the last object type in upper case and the bare name in the context, then prints the
     * warning text.
     */
    private void reportWarning(SQLWarning warn2) {
        if (type != null) {
            getScriptRunnerContext().putProperty("sqldev.last.err.type", type.toUpperCase());
        }
        getScriptRunnerContext().putProperty("sqldev.last.err.name", name);
        report(warn2.getMessage());
    }

    private String type = null;
    private String name = null;
    private String owner = null;
    /**
     * Lexes at most the first 1000 characters and looks at no more than the first 10 tokens.
     * DECLARE or BEGIN before any object keyword ends the scan with type still null. The first
     * PACKAGE, PROCEDURE, FUNCTION, TRIGGER or TYPE sets type, a later BODY appends to it, and the
     * next other token becomes name. For "CREATE OR REPLACE PACKAGE BODY hr.p", type becomes
     * "PACKAGE BODY", owner "HR" and name "P". Only owner is cleared on entry; type and name are
     * assigned only while they are null.
     */
    private void parseNameAndType(String remaining) {
        owner=null;
        String parse = remaining.length()>1000?remaining.substring(0,1000):remaining;
        List<LexerToken> parsedItems = LexerToken.parse(parse);
        int size = parsedItems.size();
        for(int index = 0; index < 10 && index < size; index++){
            LexerToken item = parsedItems.get(index);
            if (type==null && "DECLARE".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                break;
            }
            if (type==null && "BEGIN".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                break;
            }
            if (type==null && "PACKAGE".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = item.content.toUpperCase();    // don't break cuz body /header check
            }else if (type==null && "PROCEDURE".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = item.content.toUpperCase();    // keep #1 look for name
            }else if (type==null && "FUNCTION".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = item.content.toUpperCase();    // keep #1 look for name
            } else if (type==null && "TRIGGER".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = item.content.toUpperCase();    // keep #1 look for name
            } else if (type==null && "TYPE".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = item.content.toUpperCase();    // don't break cuz body /header check
            }else if (type!=null && "BODY".equalsIgnoreCase(item.content)){ //$NON-NLS-1$
                type = type+" "+item.content.toUpperCase();    // keep #1 look for name //$NON-NLS-1$
            } else if (type!=null && !"BODY".equalsIgnoreCase(item.content) && name==null){ //$NON-NLS-1$
                // Quoted identifiers keep their case; unquoted ones are upper-cased.
                name = item.content.startsWith("\"") ? item.content : item.content.toUpperCase(); //$NON-NLS-1$
                // A bracketed name is rebuilt from the raw text instead of tokens. count is 0 once
                // a "]" closes a part, a dot outside brackets moves start past it, and the first
                // whitespace outside brackets ends the name. For "[dbo].[p] AS", start moves past
                // the dot, end stops at the space, giving "[p]" and then "p". If no whitespace
                // follows, end stays at the appended space, so the name runs to the end of the
                // text. A result of 100 or more characters, or an empty one, leaves name as "[".
                if(name.equals("[")){ //$NON-NLS-1$
                	parse+=" ";  // allow padding to avoid out of bounds exception //$NON-NLS-1$
                	String substr = null;
                	int start=item.begin+1;
                	int end=parse.length()-1;
                	// count is 1 while inside a bracketed part of the name
                	int count=1;
                	for(int tidy=item.begin+1; tidy<1000 && tidy<parse.length()-1;tidy++){
						substr=parse.substring(tidy, tidy+1);
						if(substr.matches("[ \t\r\n]") && count==0){ //$NON-NLS-1$
							end=tidy;
							break;
						} else if(substr.equals(".")&& count==0){ //$NON-NLS-1$
							start=tidy+1;
						}
						if(substr.equals("[")){ //$NON-NLS-1$
							count=1;
						} else if(substr.equals("]")){ //$NON-NLS-1$
							count=0;
						}
					}
                	if(end-start<100 && end-start > 0){
                		name = parse.substring(start,end);
                		name = name.replaceAll("\\[", "");                		
                		name = name.replaceAll("\\]", "");
                	}
                    break;
                }
                // A following "." token turns the current name into the owner and takes the token
                // after the dot as the name; two more tokens must exist.
                if(size > index + 2 && "."  //$NON-NLS-1$
                    .equalsIgnoreCase(
                    parsedItems.get(index+1).content)){
                    owner = name;
                    name = parsedItems.get(index+2).content.startsWith("\"") ? parsedItems.get(index+2).content : parsedItems.get(index+2).content.toUpperCase(); //$NON-NLS-1$
                }
                break;
            }
        }  
        // Surrounding double quotes are stripped from name and owner; quoted content keeps its case.
        if(name!=null && name.startsWith("\"")&&name.endsWith("\"")){               //$NON-NLS-1$ //$NON-NLS-2$
            name = name.substring(1,name.length()-1);
        }
        if(owner!=null && owner.startsWith("\"")&&owner.endsWith("\"")){               //$NON-NLS-1$ //$NON-NLS-2$
            owner = owner.substring(1,owner.length()-1);
        }
    }

    /**
     * Runs the COMPILER_ERRORS query from source.xml, bound to the type, name and owner fields
     * rather than fname; fname only appears in log messages. A missing owner defaults to the
     * upper-cased current schema on Oracle, or the JDBC user name elsewhere. Each row becomes an
     * error when column 4 is "ERROR" and a warning otherwise. The result is true only if at least
     * one error row came back; a failing query is only logged to the display, so the method then
     * returns false.
     */
    public boolean reportErrors(String fname, boolean displayMessage) {
        if(display!=null){
            display.registerAsynchronousLogPage();
        }
        Query q = QueryXMLSupport.
        getQueryXMLSupport("/oracle/dbtools/raptor/compiler/source.xml").
            getQuery("COMPILER_ERRORS", conn); //$NON-NLS-1$
        Map<String, String> binds = new HashMap<String,String>();
        binds.put("NAME", name); //$NON-NLS-1$
        binds.put("TYPE", type); //$NON-NLS-1$
        if(owner==null){
            if(conn instanceof OracleConnection){
                owner = DBUtil.getInstance(conn).executeReturnOneCol("select UPPER(sys_context('USERENV', 'CURRENT_SCHEMA')) from dual");
            }else{ 
                try {
                    owner=conn.getMetaData().getUserName();
                } catch (SQLException e) {
                }
            }
        }
        binds.put("OWNER", owner); //$NON-NLS-1$
        ResultSetWrapper rsetWrap=null;
        OraSubmitResults sr = new OraSubmitResults();
        try {
            rsetWrap = DBUtil.getInstance(conn).executeQuery(q.getSql(), binds);
            ResultSet oraRS = rsetWrap.getResultSet();
            while(oraRS.next()){
                int lineNumber = oraRS.getInt(1);
                int position = oraRS.getInt(2);
                String message = oraRS.getString(3);
                // This local type shadows the field; the binds and the properties set below use
                // the field.
                String type = oraRS.getString(4);
                boolean warning = !("ERROR".equals(type)); //$NON-NLS-1$
                sr.addError(new PlSqlErrorInfo(lineNumber,position,message,warning));
            }
        } catch (SQLException e) {
            if(display!=null){
                display.outputLog(MessageFormat.format(Messages.getString("PLSQL.19"), e.getMessage())); //$NON-NLS-1$
            }
        } finally{
            if(rsetWrap!=null){
                rsetWrap.close();
            }
            try {
                // Closes the runner's stmt whether or not the query succeeded; close failures are
                // ignored.
                if (stmt!=null)
                	stmt.close();
            } catch (Exception e) {
            }
        }
        List<PlSqlErrorInfo>  erdata = new ArrayList<PlSqlErrorInfo>();
        boolean warning = false;
        boolean error = false;
        //report error data
        List<PlSqlErrorInfo> sr_errors = sr.getErrorList();
        erdata.addAll(sr_errors);
        if(null !=sr_errors){
            // The created message is printed only when the wrapped path set the flag and some rows
            // came back; the flag is cleared afterwards either way.
            if(errorToWorksheet && sr_errors.size()!=0){
                String reportString = MessageFormat.format(Messages.getString("CREATED"), new Object[]{type, name}); //$NON-NLS-1$
                report(reportString);
            }
            for (PlSqlErrorInfo error2 : sr_errors) {
	            if(error2.isWarning()){
	                if(display!=null){
	                    display.warning(error2.getLineNumber(), error2.getColumn(), 0,error2.getErrorMessage());
	                }
	            }else{
                	if(display!=null){
                		display.error(error2.getLineNumber(), error2.getColumn(), 0,error2.getErrorMessage());
                	}
                }
            }
            if(sr_errors.size() == 20 && display!=null){
                // if there were 20 error messages there may be more to retrieve
                display.warning(1, 1, 0,Messages.getString("PLSQL.20")); //$NON-NLS-1$
            }
        }
        errorToWorksheet=false;
        for (PlSqlErrorInfo errorInfo : erdata) {
            if(!errorInfo.isWarning()){
                error=true;
            }else{
                warning = true;
            }
        }
        if(display!=null){
            display.unRegisterAsynchronousLogPage();
        }
        // One summary line goes to the log: errors and warnings, errors only, warnings only, or a
        // success line only when displayMessage is true.
        if(error&&warning){
            if(display!=null){
                display.outputLog(MessageFormat.format(Messages.getString("PLSQL.21"), fname)); //$NON-NLS-1$
            }
        }else if(error){
            if(display!=null){
                display.outputLog(MessageFormat.format(Messages.getString("PLSQL.22"), fname)); //$NON-NLS-1$
            }
        }else if(warning){
            if(display!=null){
                display.outputLog(MessageFormat.format(Messages.getString("PLSQL.23"), fname)); //$NON-NLS-1$
            }
        }else if(display!=null && displayMessage){
            display.outputLog(MessageFormat.format(Messages.getString("PLSQL.24"), fname)); //$NON-NLS-1$
        }
        // The name is stored owner-qualified when an owner is known, for example owner "HR" and
        // name "P" give "HR.P".
        getScriptRunnerContext().putProperty("sqldev.last.err.type", type.toUpperCase());
        if(owner!=null&&!owner.equals("")){ //$NON-NLS-1$
            getScriptRunnerContext().putProperty("sqldev.last.err.name",owner+"."+name); //$NON-NLS-1$
        }else{
            getScriptRunnerContext().putProperty("sqldev.last.err.name", name);
        }
        return error;
    }

    @SuppressWarnings({ "unchecked" })
    private void fetchOutputParameterValues() throws SQLException{
    	Map<String,Bind> m;
        String bindName;
        Bind bind;
        String type;
        
        m = this.getScriptRunnerContext().getVarMap();
        List<String> binds = DBUtil.getBinds(cmd.getSql(), true);
        int pno = binds.size();
        for (int j=binds.size()-1;j>=0;j--) {
        	if (pno>0){
	        	bindName = binds.get(j);
	        	bind = m.get(bindName.toUpperCase());
	        	type = bind.getType();
                // The contains-"CHAR" test comes first, so VARCHAR2, NCHAR and NVARCHAR2 all take
                // the string path.
                if (type.toUpperCase().indexOf("CHAR")>-1) { //$NON-NLS-1$
                    bind.setValue(callStmt.getString(pno));
                } else if (type.toUpperCase().equals("NUMBER")) { //$NON-NLS-1$
                    bind.setValue(callStmt.getObject(pno)==null?null:callStmt.getObject(pno).toString());                    
                } else if ((type.toUpperCase().indexOf("CLOB") > -1)) { //$NON-NLS-1$  // handle CLOB too
                	bind.setValue(DataTypesUtil.stringValue(callStmt.getObject(pno),conn));
                } else if (type.toUpperCase().equals("REFCURSOR")) { //$NON-NLS-1$
                    bind.setValue(DataTypesUtil.stringValue(callStmt.getObject(pno), conn));
                } else if (type.toUpperCase().indexOf("BINARY_") > -1) { //$NON-NLS-1$
                    bind.setValue(DataTypesUtil.stringValue(callStmt.getObject(pno), conn));// handle BINARY_DOUBLE & BINARY_FLOAT too                	
                }
                m.put(bindName, bind);
       		    pno--;     		    
        	}
        }

    }

    /**
     * Registers every bind found in the variable map as an OUT parameter at consecutive indexes
     * from 1, in text order. A bind missing from the map is skipped and uses no index. A bind
     * whose type matches no branch is not registered but still uses an index. For example, :a
     * VARCHAR2, :b DATE and :c NUMBER give 1 VARCHAR, 2 unregistered and 3 NUMERIC.
     */
    private void registerOutParameters() throws SQLException  {
    	int bindindex=1;
    	List<String> binds = DBUtil.getBinds(cmd.getSql(), true);
    	Map<String,Bind> m = this.getScriptRunnerContext().getVarMap();
        
    	String bindName;
        for (int j=0;j<binds.size();j++) {
        	bindName = binds.get(j);
            if(m.containsKey(bindName.toUpperCase())){
                Bind bind = m.get(bindName.toUpperCase());
                String type = bind.getType();
                // National types first get the NCHAR form of use through the Oracle-specific
                // interface; NVARCHAR2 is then registered as VARCHAR and NCLOB as CLOB by the
                // tests below.
                if((type.toUpperCase().indexOf("NCHAR") > -1) || (type.toUpperCase().indexOf("NVARCHAR") > -1) || 
                   (type.toUpperCase().indexOf("NCLOB") > -1) )
                	((OracleCallableStatement)callStmt).setFormOfUse(bindindex, OraclePreparedStatement.FORM_NCHAR); 
		        if (type.toUpperCase().indexOf("CHAR") > -1 ){  //$NON-NLS-1$
		            callStmt.registerOutParameter(bindindex, Types.VARCHAR);
		        } else if (type.toUpperCase().equals("NUMBER")) { //$NON-NLS-1$
		            // NUMBER binds are registered as NUMERIC.
		            callStmt.registerOutParameter(bindindex,Types.NUMERIC);
		        } else if ((type.toUpperCase().indexOf("CLOB") > -1)) { //$NON-NLS-1$ // handle CLOB too			    
		            callStmt.registerOutParameter(bindindex, Types.CLOB);
		        } else if (type.toUpperCase().equals("REFCURSOR")) { //$NON-NLS-1$			    
		            callStmt.registerOutParameter(bindindex, OracleTypes.CURSOR);
		        } else if (type.toUpperCase().equals("BINARY_DOUBLE")) { //$NON-NLS-1$			    
		            callStmt.registerOutParameter(bindindex, OracleTypes.BINARY_DOUBLE);
		        } else if (type.toUpperCase().equals("BINARY_FLOAT")) { //$NON-NLS-1$    			
		            callStmt.registerOutParameter(bindindex, OracleTypes.BINARY_FLOAT);
		        }	                
		        bindindex++;
            }
        }
    }
}
