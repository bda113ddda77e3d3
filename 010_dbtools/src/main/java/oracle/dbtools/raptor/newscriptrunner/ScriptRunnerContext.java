/*
 * Keeps the state one script run needs: settings such as substitution, escape, scan, feedback,
 * verify, echo and autoprint, the substitution-variable, column-to-variable and bind maps, the
 * base and current JDBC connections, and a string-keyed property bag. Text reaches the result
 * window through write, which encodes it with the shared static output encoding and sends it to
 * the wrapper stream kept in the property bag, so setOutputStreamWrapper and consumerRuning(true)
 * must come first. The constructor calls reInitOnExit, which rebuilds the maps and resets flags
 * while carrying exited into returnExited; reInitNoExit resets fewer fields. DBMS output text
 * builds up through pushDbmsOutput until popDbmsOutput drains it.
 */
package oracle.dbtools.raptor.newscriptrunner;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.newscriptrunner.commands.SetSpool;
import oracle.dbtools.raptor.query.Bind;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;

public class ScriptRunnerContext implements IScriptRunnerContext {
	
    // pass in additional info to the script runner context
	public static final String TOTAL_CMD_COUNT = "total_cmd_count";
	public static final String CURRENT_CMD_COUNT = "current_cmd_count";
	public static final String OUT_STREAM_WRAPPER ="output_stream_wrapper";
	/**
	 * Feedback sentinels are negative so they cannot collide with a positive count such as the 6
	 * that reInitOnExit stores.
	 */
	public static final int FEEDBACK_ON = -1;
	public static final int FEEDBACK_OFF = -2;
    public static final String LAST_ERR_TYPE="sqldev.last.err.type";
    public static final String LAST_ERR_NAME="sqldev.last.err.name";
    public static final String ERR_ENCOUNTERED = "sqldev.error";
    public static final String ERR_MESSAGE = "sqldev.last.err.message";
    public static final String BASE_URL="script.runner.base.url";
    public static final String NODE_URL ="script.runner.node.url";
    public static final String SYSTEM_OUT ="script.runner.using.systemout";
    public static final String DBCONFIG_GLOGIN="DBConfig.GLOGIN";
    public static final String DBCONFIG_GLOGIN_FILE="DBConfig.GLOGIN_FILE";
    public static final String DBCONFIG_DEFAULT_PATH="DBConfig.DEFAULT_PATH";
    public static final String SPOOLOUTBUFFER="Spool.out.buffer";
    public static final String POPUPBINDS="f9.popup.binds";   
	
    private Logger logger = Logger.getLogger(this.getClass().getName());
    
	private Connection baseConnection=null;
	private boolean closeConnection=false;
	private boolean topLevel=false;
	private Map<String,String> map=null;
	private Map<String,String> columnMap=null;
	private boolean exited=false;
	private boolean returnExited=false;
	private int osError=0;
	private int sqlError=0;
	private boolean escape=false;
	private char escapeChar='\\';
	private char substitutionChar='&';
	private boolean substitutionOn=true;
	private boolean scanOn=true;
    private char terminateChar = '.';
    
    private URL _lastUrl = null;
    
    /**
     * Property bag for values without a dedicated field; it also holds the output wrapper under
     * OUT_STREAM_WRAPPER and the map under POPUPBINDS.
     */
    private Map<String,Object> _props = new HashMap<String,Object>();
    
    private boolean supressOutput=false;
    private int feedback=FEEDBACK_ON;
    private Object _outputComp;
    private BasicEditorPane _editor;
	private boolean _verify                  = true;
	private boolean _echo                    = false;
	private int     _autoprint               = AUTOPRINT_OFF;
	private Map<String, Bind> varMap = null;
	private PrintWriter _errWriter;
	private IRaptorTaskProgressUpdater     m_taskProgressUpdater = null;
	private boolean m_isRunScript = true;
	private Connection m_currentConnection = null;
    private String m_encodingOverride = null;
    /**
     * Static, so one encoding is shared by every context in the JVM and changing it affects all of
     * them.
     */
    private static String s_outputEncoding = "UTF-8";
    private boolean dbmsOutputEnable=false;
    /**
     * Null means no DBMS output is pending; it is created lazily by pushDbmsOutput and set back to
     * null by popDbmsOutput.
     */
    private StringBuffer m_dbmsOutput = null;
    private Map<String, String> m_nlsMap = null;
    /**
     * Volatile so that a change made by consumerRuning on one thread is seen when
     * isConsumerRunning is read on another.
     */
    private volatile boolean m_isConsumerRunning = false;
    
    ArrayList<ISQLCommand> m_executedCommandList = new ArrayList<ISQLCommand>();
    
    /**
     * Returns the live list, so callers that add to or clear it change this context's record
     * directly.
     */
    public ArrayList<ISQLCommand> getExecutedCommandList() {
		return m_executedCommandList;
	}


	/**
	 * These values, -3 to -6, continue the negative sentinel range after the feedback values -1
	 * and -2, so the settings keep distinct codes.
	 */
	public static final int VERIFY_OFF                =-3;
	public static final int VERIFY_ON                 =-4;
	public static final int AUTOPRINT_OFF     =-5;
	public static final int AUTOPRINT_ON      =-6;
	public static final String DBPROPS = "sqldev.script.runner.connection.properties";
	
	
	/**
	 * Needs the editor component to be set. The command range is selected in the editor as a side
	 * effect, and the selected text is returned.
	 */
	public String getScriptText()
	{
		// The start index starts at 0, so this branch runs unless setScriptText was given -1 as
		// its start.
		if(m_scriptStartIndex!=-1)
		{
		   _editor.setSelectionStart(m_scriptStartIndex);
		   _editor.setSelectionEnd(m_scriptEndIndex);
           return _editor.getSelectedText();
		}
		else
		{
			// the whole editor text is only returned below 5,000,000 characters
			if(((BasicDocument)_editor.getDocument()).getTextBuffer().getLength()<5000000)
				return _editor.getText().replaceAll("\r\n", "\n");
		}
		return null;
	}
	/**
	 * set the start and end index of a command
	 * @param start
	 * @param end
	 */
	public void setScriptText(int start, int end) {
		m_scriptStartIndex = start;
		m_scriptEndIndex = end;
	}
	// these are the start and end index of the script text for the current command
	private int m_scriptStartIndex = 0;
    private int m_scriptEndIndex = 0;
    
    
	public boolean isRunScript() {
		return m_isRunScript;
	}


	public void setIsRunScript(boolean isRunScript) {
		this.m_isRunScript = isRunScript;
	}

	/**
	 * Field initializers run before this body, so _props already exists when reInitOnExit stores
	 * POPUPBINDS; exited starts false, so returnExited also ends false.
	 */
	public ScriptRunnerContext()
	{
		reInitOnExit() ;
	}
	// only reinitialize transient data
    public void reInitOnExit() {
    	// ScriptRunnerContext has been updated and contains data to maintain after an exit and other data that needs to be reset
		closeConnection=false;
		topLevel=false;
		// New synchronized maps replace the old ones, so a map reference obtained earlier from
		// getMap, getVarMap or getColumnMap keeps its old contents and is no longer the context's
		// map.
		map=Collections.synchronizedMap(new HashMap<String, String>());
		varMap = Collections.synchronizedMap(new HashMap<String,Bind>());
		columnMap=Collections.synchronizedMap(new HashMap<String, String>());
		// keep exit info so callers can read it
		returnExited=exited;
		exited=false;
		osError=0;
		sqlError=0;
		escape=false;
		substitutionChar = '&';
		substitutionOn=true;
		scanOn=true;
	    _errWriter = null;
	    stopSpool();
	    // Feedback goes back to a count of 6, not to FEEDBACK_ON, which is only the field's
	    // initial value.
	    setFeedback(6);
	    // A new empty map replaces any earlier binds entry on each reinitialisation.
	    putProperty(ScriptRunnerContext.POPUPBINDS, new HashMap<String,String>());
		
	}
    // only reinitialize transient data, leaving maps and returnExited untouched
    public void reInitNoExit() {
		closeConnection=false;
		topLevel=false;
	    _errWriter = null;
		exited=false;
	    stopSpool();
		
	}
	/**
	 * Each call creates a new SetSpool and passes this context to its stopSpool.
	 */
	public void stopSpool() {
		SetSpool setspool = new SetSpool();
		setspool.stopSpool(this);
	}
	public PrintWriter getErrWriter() {
		return _errWriter;
	}

	public void setErrWriter(PrintWriter writer) {
		this._errWriter = writer;
	}


	public static String getOutputEncoding() {
		return s_outputEncoding;
	}

    public void setNLSMap(Map<String, String> nlsMap) {
        this.m_nlsMap = nlsMap;
    }
    
    public Map<String, String> getNLSMap() {
        return this.m_nlsMap;
    }
	
	public static void setOutputEncoding(String outputEncoding) {
		s_outputEncoding = outputEncoding;
	}

	/**
	 * s must not be null. If the configured encoding name is not supported, the platform default
	 * charset is used instead; with "UTF-8", "é" becomes two bytes.
	 */
	public static byte[] stringToByteArrayForScriptRunner(String s) {
        byte[] ret = null;
        try {
          ret = s.getBytes(getOutputEncoding());
        } catch (UnsupportedEncodingException e) {
          ret = s.getBytes();
        }
        return ret;
    }

	public Connection getBaseConnection() {
		return baseConnection;
	}


	public void setBaseConnection(Connection baseConnection) {
		this.baseConnection = baseConnection;
	}


	public boolean getExited() {
		return exited;
	}


	public void setExited(boolean exited) {
		this.exited = exited;
	}

	public boolean getReturnExited() {
		return returnExited;
	}


	public void setReturnExited(boolean returnExited) {
		this.returnExited = returnExited;
	}


	public boolean getEscape() {
		return escape;
	}


	public void setEscape(boolean escape) {
		this.escape = escape;
	}


	public boolean getCloseConnection() {
		return closeConnection;
	}


	public void setCloseConnection(boolean closeConnection) {
		this.closeConnection = closeConnection;
	}


	public boolean getTopLevel() {
		return topLevel;
	}


	public void setTopLevel(boolean topLevel) {
		this.topLevel = topLevel;
	}


	public int getOsError() {
		return osError;
	}


	public void setOsError(int osError) {
		this.osError = osError;
	}


	public int getSqlError() {
		return sqlError;
	}


	public void setSqlError(int sqlError) {
		this.sqlError = sqlError;
	}


	public Map<String, String> getMap() {
		return map;
	}


	public void setMap(Map<String, String> map) {
		this.map = map;
	}


	public Map<String, String> getColumnMap() {
		return columnMap;
	}


	public void setColumnMap(Map<String, String> columnMap) {
		this.columnMap = columnMap;
	}


	public char getSubstitutionChar() {
		return substitutionChar;
	}


	public void setSubstitutionChar(char substitutionChar) {
		this.substitutionChar = substitutionChar;
	}

	public boolean getSubstitutionOn() {
		return substitutionOn;
	}


	public void setSubstitutionOn(boolean substitutionOn) {
		this.substitutionOn = substitutionOn;
	}

	public boolean getScanOn() {
		return scanOn;
	}


	public void setScanOn(boolean scanOn) {
		this.scanOn = scanOn;
	}

	public char getEscapeChar() {
		return escapeChar;
	}


	public void setEscapeChar(char escapeChar) {
		this.escapeChar = escapeChar;
	}

	public char getTerminateChar() {
		return terminateChar;
	}


	public void setTerminateChar(char terminateChar) {
		this.terminateChar = terminateChar;
	}
	/**
	 * Returns null for a null URL, the canonical path for a directory, and the parent path for an
	 * existing file, e.g. "/tmp/scripts/a.sql" gives "/tmp/scripts".
	 */
	private String getDirFromFileURL(final URL url) throws IOException{
		if(url ==null){
			return null;
		}
		String umlString = null;;
		final File file = new File(url.getFile());
		// getCanonicalPath sits outside the try, so its IOException reaches the caller unchanged.
		umlString = file.getCanonicalPath();
		try{
			if(!file.isDirectory()){
			   if(file.exists() && umlString.indexOf(File.separator)!=-1)
			   {
				   umlString =umlString.substring(0, umlString.lastIndexOf(File.separator));
			   }
			   else{
				   throw new IOException(Messages.getString("ScriptRunnerContext.14")+umlString);
			   }
		   }
		}catch(Exception e){
			// Any exception in the check, including the IOException thrown just above, is rethrown
			// as a new IOException that carries only its message.
			throw new IOException(e.getMessage());
		}
		return umlString;
	}
	
	/**
	 * Unlike getLastNodeDirName, this throws instead of returning null when no last URL has been
	 * set.
	 */
	public String getLastDirName() throws IOException{
		if(_lastUrl==null){
			throw new IOException("_lastUrl==null"); //$NON-NLS-1$
		}
		return getDirFromFileURL(_lastUrl);
	}
	/**
	 * Reads the NODE_URL property; a missing URL, a protocol other than "file", or an IOException
	 * while resolving it all give null.
	 */
	public String getLastNodeDirName() throws IOException{
			URL url;
			try {
				url = (URL) this.getProperty(ScriptRunnerContext.NODE_URL);
				if(url !=null && url.getProtocol().equals("file")){
					return getDirFromFileURL(url);
				}
			} catch (IOException e) {
				return null;
			}
			return null;
	}
	public URL getLastUrl()
	{
		return _lastUrl;
	}


	public void setLastUrl(URL lastUrl) {
		_lastUrl = lastUrl;
	}

	public void putProperty( String str,Object val)
	{
		_props.put(str, val);
	}
	public Object getProperty(String str)
	{
		return _props.get(str);
	}

	public WrapListenBufferOutputStream getOutputStream()
	{
		// Null until setOutputStreamWrapper has been called at least once.
		return (WrapListenBufferOutputStream) _props.get(OUT_STREAM_WRAPPER); 
	}
	
	/**
	 * The first call stores the stream, wrapping it unless it is already a wrapper. Later calls
	 * keep the same wrapper object and swap only its main stream, so code already holding the
	 * wrapper keeps writing to it.
	 */
	public void setOutputStreamWrapper(BufferedOutputStream outputStream)
	{
		if(getOutputStream()==null)
		{
		   if (outputStream instanceof WrapListenBufferOutputStream)
			   _props.put(OUT_STREAM_WRAPPER, outputStream);
		   else
			   _props.put(OUT_STREAM_WRAPPER, new WrapListenBufferOutputStream(outputStream, this));
		}
		else
		{
			BufferedOutputStream os=outputStream;
			try {
				// The new stream is unwrapped to its innermost main stream so that one wrapper is
				// never nested inside another.
				while (os instanceof WrapListenBufferOutputStream) {
					os = ((WrapListenBufferOutputStream) os).getMainStream();
				}
				getOutputStream().replaceMainStream(os);
			} catch (IOException e) {
				Logger.getLogger(getClass().getName()).log(Level.SEVERE,
						e.getStackTrace()[0].toString(), e);
			}
		}			
	}

	
	public boolean isOutputSupressed()
	{
		return supressOutput;
	}
	public void setSupressOutput(boolean supress)
	{
		supressOutput=supress;
	}


	public void setFeedback(int feedback) {
		this.feedback = feedback;
	}


	public int getFeedback() {
		return feedback;
	}
	
	public void setOutputComponenet(Object o)
	{
		_outputComp=o;
	}
	
	public Object getOutputComponent()
	{
		return _outputComp;
	}

	public void setEditorComponenet(BasicEditorPane edit)
	{
		_editor=edit;
	}
	
	public BasicEditorPane getEditorComponenet()
	{
		return _editor;
	}

	/**
	 * When the consumer is not running, the text is logged at SEVERE instead of written. The write
	 * does not flush; writeDisconnectWarning flushes explicitly.
	 */
	public void write(String s)
	{
		if(isConsumerRunning()){
			try {
			     getOutputStream().write(ScriptRunnerContext.stringToByteArrayForScriptRunner(s));
			} catch (IOException e) {
			     logger.log(Level.SEVERE,
					Messages.getString("ScriptRunnerContext.15"), e); //$NON-NLS-1$
			}
		}else{
			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
					"The following was not written to the Script Runner Result Window as the outputStream was closed:"+s);
		}
	}

	public void setVerify(boolean z) {
		_verify = z;
	}

	public boolean isVerifyOn() {
		return _verify;
	}

	public void setEcho(boolean z) {
		_echo = z;
	}

	public boolean isEchoOn() {
		return _echo;
	}

	public Map<String, Bind> getVarMap()
	{
		return this.varMap;
	}


	public int get_autoprint() {
		return _autoprint;
	}


	public void set_autoprint(int _autoprint) {
		this._autoprint = _autoprint;
	}


	@Override
	public IRaptorTaskProgressUpdater getTaskProgressUpdater() {
		return m_taskProgressUpdater;
	}


	public void setTaskProgressUpdater(
			IRaptorTaskProgressUpdater taskProgressUpdater) {
		m_taskProgressUpdater = taskProgressUpdater;
	}


	public void setCurrentConnection(Connection connection) {
		m_currentConnection = connection;
	}


	public Connection getCurrentConnection() {
		return m_currentConnection;
	}
	public String getEncodingOverride() {
		return m_encodingOverride;
	}


	public void setEncodingOverride(String encodingOverride) {
		this.m_encodingOverride = encodingOverride;
	}

	/**
	 * Copies query values into substitution variables. Index 0 of both arrays is skipped. With
	 * columnMap {"ENAME"->"emp_name"}, columns[1]="ename" and values[1]="KING", map gets
	 * "EMP_NAME"->"KING". A null value is stored as "", and values must be at least as long as
	 * columns.
	 */
	public void updateColumn(String columns[], String values[]) throws SQLException
	{
		// NEW_VALUE - copy values of columns from sql to variables
		// based on the column name look up the variable name and copy based on column		
	    Map<String, String> columnMap = getColumnMap();	
	    // An empty column mapping or no row values means there is nothing to copy.
	    if(columnMap.size()==0 || values==null)
	    	return;
		for(int i = 1; i < columns.length; i ++)
		{
			String key = columns[i];
			String value = values[i];
			if (value ==null){
				value ="";
			}
			String colVarName = columnMap.get(key.toUpperCase());
			if(colVarName!=null)
				getMap().put(colVarName.toUpperCase(), value);
		}
	}
	
	public void enableDbmsOutput()
	{
		this.dbmsOutputEnable=true;
	}
	
	public boolean isDbmsEnabled()
	{
		return this.dbmsOutputEnable;
	}


	public void clearDbmsFlags() {
		this.dbmsOutputEnable=false;
	}


	public void pushDbmsOutput(String s) {
		if(m_dbmsOutput==null)
		{
			m_dbmsOutput = new StringBuffer();
		}
		m_dbmsOutput.append(s);
	}

	/**
	 * Returns everything pushed since the last pop and clears it, so a second call in a row
	 * returns null.
	 */
	public String popDbmsOutput() {
		if(m_dbmsOutput==null)
		{
			return null;
		}
		String result = m_dbmsOutput.toString();
		m_dbmsOutput=null;
		return result;
	}
	public void writeDisconnectWarning(){
		try{
		   // The flush pushes the warning to the output at once instead of leaving it buffered.
		   write(Messages.getString("WRITEDISCONNECTWARNING")+"\n");//$NON-NLS-1$
		   getOutputStream().flush();
		}catch(IOException e)
		{
			Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
		}
		
	}


	public void closeCurrentConnection() {
		try {
			//Since the close will never be called on baseConnection 
			//and this closes the last connection made to either of them
			if (getCurrentConnection() != getBaseConnection() && !getCurrentConnection().isClosed()) {
				
				// Pending work on the current connection is committed, not rolled back, before it
				// is closed. If commit fails, the connection is still closed and the error is logged.
				try {
					getCurrentConnection().commit();
				} finally {
					getCurrentConnection().close();
				}
			}
		} catch (SQLException e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		
	}


	public void consumerRuning(boolean b) {
		m_isConsumerRunning = b;
		
	}

	/**
	 * When the flag is false, this waits 250 ms once and reads it again, giving the consumer
	 * thread time to start. Calls that find it stopped therefore take about a quarter second, and
	 * an interrupt during the wait is ignored.
	 */
	public boolean isConsumerRunning(){
		if(m_isConsumerRunning==false){
			try {
				Thread.sleep(250);
			} catch (InterruptedException e) {
			}
		}
		return m_isConsumerRunning;
	}
}
