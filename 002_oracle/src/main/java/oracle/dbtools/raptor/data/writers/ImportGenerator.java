/*
 * Builds and runs the SQL that loads a delimited or spreadsheet data file into a database table,
 * driven by settings read from a TraversableContext, such as TABLE, FILENAME, HEADER and the
 * SEND_TO_* flags. generate() picks one route: sqlldr scripts plus table DDL, an external-table
 * statement, or row inserts run as a background task that binds each row into batched prepared
 * statements. Every statement is rendered from the static StringTemplate group loaded by
 * loadTemplates, so that call must come before any statement builder. Generated SQL goes to the
 * ImportWriteStream. Rows and statements that fail are written to a .bad file under the user
 * directory, which is opened in an editor when it is not empty.
 */
package oracle.dbtools.raptor.data.writers;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.data.DataImportArb;
import oracle.dbtools.raptor.data.Messages;
import oracle.dbtools.raptor.data.core.Cancelable;
import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.GenericTable;
import oracle.dbtools.raptor.data.readers.DataReadable;
import oracle.dbtools.raptor.data.readers.DataReaderRegistry;
import oracle.dbtools.raptor.newscriptrunner.OutputRedirector;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutor;
import oracle.dbtools.raptor.newscriptrunner.ScriptExecutorTask;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.EditorUtil;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdbc.OraclePreparedStatement;

import org.antlr.stringtemplate.CommonGroupLoader;
import org.antlr.stringtemplate.StringTemplate;
import org.antlr.stringtemplate.StringTemplateGroup;
import org.antlr.stringtemplate.language.AngleBracketTemplateLexer;

/**
 * Cancelable lets another thread stop the work: signalCancel only raises CANCELLED, and the row
 * loops and DDL steps below check that flag before going on.
 */
public class ImportGenerator implements Cancelable {

    /**
     * Directory of the per-user error files, ending in a separator so a name such as
     * HR_sales.csv.bad can be appended directly.
     */
    private final String ERR_FILE_BASE = Resource.raptorUser.getAbsolutePath() + File.separator;
    /**
     * Set just before an import runs, then read again in the finally block of generate and in the
     * task's cleanup to open the error file when it has content.
     */
    private String _errFileName;
	/**
	 * Receives every generated statement through println; finished() marks the end of output for
	 * the external, sqlldr and insert routes.
	 */
	private ImportWriteStream stream;
    /**
     * Script text for the external and sqlldr routes; it is only ever appended to, and it is the
     * text the ScriptExecutor runs when output does not go to a worksheet.
     */
    private StringBuilder _sql = new StringBuilder();
    /**
     * File the generated script is opened from as a worksheet; the insert task also reads it back
     * as its statement input.
     */
    private URL m_url = null;
	private static String DEFAULT_GROUP_QUOTE = "importgen";
	/**
	 * Static, so one loaded group is shared by every instance, and each loadTemplates call
	 * replaces it for all of them.
	 */
	private static StringTemplateGroup m_templateGroup = null;
    private TraversableContext m_ctx;
    /**
     * Volatile so that a signalCancel call made on another thread is seen by the loops running in
     * the background task.
     */
    private volatile boolean CANCELLED = false;
    /**
     * These three flags start true so a file that does not exist yet is written;
     * getSqlldrCall(false) may turn one off when the user declines to replace an existing file,
     * and getSqlldrCall(true) then skips it.
     */
    private boolean sqlldrWriteSh = true;
    private boolean sqlldrWriteBat = true;
    private boolean sqlldrWriteCtl = true;
    /**
     * Fallback charset for the .bad file when the IDE encoding is null or empty; also the charset
     * that outLine encodes task output with.
     */
    protected final String ENCODING = "UTF-8";
    protected String m_encoding;
    
    /**
     * Taken in generate from the named connection; it runs the sqlldr-route script and is handed
     * to each type formatter while rows are bound.
     */
    private Connection m_baseConn;
    /**
     * Opened in generateForInserts, written by outBad, and closed in the task's cleanup or in the
     * setup catch block if the task never gets queued.
     */
    OutputStreamWriter m_badStreamWriter = null;
    /**
     * Copied from INSERT_INTO_EXISTING_TABLE in generate, so generate must run before the insert
     * task reads it; it is unboxed directly, so that key must be set. When false, this import
     * creates the table and will drop it on rollback.
     */
    private Boolean m_tableExists;
	
	/**
	 * Context-based construction; setUrl must be called before a route that opens or reads m_url.
	 */
	public ImportGenerator(ImportWriteStream stream, TraversableContext ctx) {

        this.stream = stream;
        this.m_ctx = ctx;
        m_encoding = Ide.getEnvironOptions().getEncoding();
	}
	
	/**
	 * URL-based construction; setCtx must supply the settings before any generating method reads
	 * them.
	 */
	public ImportGenerator(ImportWriteStream stream, URL url) {
	    this.stream = stream;
	    m_url = url;
        m_encoding = Ide.getEnvironOptions().getEncoding();
	}
	
    public void setUrl(URL url) {
        m_url = url;
    }

    public void setCtx(TraversableContext ctx) {
        m_ctx = ctx;
    }

	/**
	 * Returns SET DEFINE OFF followed by the external-table DDL without running anything. The
	 * reader is opened only to read the header's column names and is closed before returning.
	 * HEADER is unboxed, so it must be present.
	 */
	public String getExternalTableText() {
		StringBuilder sb = new StringBuilder();
		loadTemplates();
		
        Logger.getLogger(this.getClass().getName()).log(Level.INFO,
            Messages.getString("ImportGenerator.1")); //$NON-NLS-1$
		sb.append("SET DEFINE OFF\n");
		Logger.getLogger(this.getClass().getName()).log(Level.FINE,
		    Messages.getString("ImportGenerator.3")); //$NON-NLS-1$
		// IMPORT_TYPE picks the reader implementation from the registry; FILENAME, HEADER and the
		// optional PAGEID (a sheet index) configure it.
		DataReadable reader = DataReaderRegistry.getReader((String)m_ctx.get("IMPORT_TYPE"));

		reader.setFileName((String)m_ctx.get("FILENAME")); //$NON-NLS-1$
		reader.setHeader(((Boolean)m_ctx.get("HEADER")).booleanValue()); //$NON-NLS-1$
		if(m_ctx.get("PAGEID")!=null){
		    reader.setPage(((Integer)m_ctx.get("PAGEID")).intValue());
		}
		Logger.getLogger(this.getClass().getName()).log(Level.FINE,
		    Messages.getString("ImportGenerator.4")); //$NON-NLS-1$
		String[] selectedcol = null;
		
		GenericTable gtable = (GenericTable) m_ctx.get("TABLE"); //$NON-NLS-1$
		Column[] tablecol = gtable.getColumns();
		
		String[] header = reader.getColumnNames();
		Column[] insCols = new Column[tablecol.length];
		int j = 0;		
		for(int i = 0; i < header.length; i++){
		    //determine mapping
			Column found = getColumnFromSourceName(header[i], tablecol);
			if(found != null)
				insCols[j++] = found;
		}
		
		// If cancellation has already been signalled, the DDL is left out and only the SET DEFINE
		// OFF line comes back.
		if (!CANCELLED) {
		    String createext = getExtCreateTableStatement(gtable);
		    sb.append(createext + "\n\n")	; //$NON-NLS-1$
		}
		    String output = sb.toString();
		    output.replaceAll("\r",""); //$NON-NLS-1$ //$NON-NLS-2$
            
			reader.closeFile();
			
			return output;
	}
	
	/**
	 * Returns whether the named file may be written. A missing file gives true at once. An
	 * existing one triggers an overwrite prompt, and the answer gives false unless the user picked
	 * the choice that deleted the file. If the prompt is interrupted or throws, the result stays
	 * true.
	 */
	private boolean writeFile(String name) {
        File fIn =  new File(name);    
        
        
        Boolean b = true;
        if (fIn.exists()) {	        	
        	ImplementsRunnable r = new ImplementsRunnable(name); 
        	try {
            // SwingUtilities.invokeAndWait throws when it is called from the event dispatch
            // thread, so on that thread the prompt runs directly instead.
            if (SwingUtilities.isEventDispatchThread()) {
            	r.run();	        	            	  
            } else {
				SwingUtilities.invokeAndWait(r);
			} 
            // deleted starts as FALSE and becomes TRUE only on dialog result 1, so every other
            // answer blocks the write.
            if (r.getDeleted() != null && r.getDeleted().equals(Boolean.FALSE)) {
            	b = false;
            }
        } catch (InterruptedException ie) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
			    ie.getStackTrace()[0].toString(), ie); //$NON-NLS-1$
        } catch (InvocationTargetException ite) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
			    ite.getStackTrace()[0].toString(), ite); //$NON-NLS-1$
		}
        }        
        return b;
	}
	
	/**
	 * Works in two passes. With overwrite false it only asks about existing .sh, .bat and .ctl
	 * files and records the answers in the sqlldrWrite flags. With true it renders the files and
	 * writes only those still allowed. generate makes the false call first and the true call
	 * later.
	 */
	public void getSqlldrCall(boolean overwrite) {
		
		String fileName = (String)m_ctx.get("FILENAME"); 
	
		// Kept as the name only when getCanonicalPath throws.
		String fileNameCanonical = "filename"; 
		try {
			fileNameCanonical = new File(fileName).getCanonicalPath();
		} catch (IOException e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                    e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
		}
		
		// Uses the last separator and the last dot: "/data/in/sales.2024.csv" gives
		// strippedFileName "sales.2024" and filePath "/data/in".
		String strippedFileName = fileNameCanonical.substring(fileNameCanonical.lastIndexOf(File.separator) + 1, fileNameCanonical.lastIndexOf(".")); //$NON-NLS-1$
		String filePath = fileNameCanonical.substring(0, fileNameCanonical.lastIndexOf(File.separator));
				
		// All three files go beside the data file, for example /data/in/sales.sh,
		// /data/in/sales.bat and /data/in/sales.ctl.
		String shFile = filePath + File.separator + strippedFileName + ".sh" ; //$NON-NLS-1$
		String batFile = filePath + File.separator + strippedFileName + ".bat"; //$NON-NLS-1$
		String ctlFile = filePath + File.separator + strippedFileName + ".ctl"; //$NON-NLS-1$
		
		// Prompt pass only; nothing is rendered or written here.
		if (!overwrite) {
			sqlldrWriteSh = writeFile(shFile);
			sqlldrWriteBat = writeFile(batFile);
			sqlldrWriteCtl = writeFile(ctlFile);
		} else {
	        Logger.getLogger(this.getClass().getName()).log(Level.FINE,
			    Messages.getString("ImportGenerator.13")); //$NON-NLS-1$
        StringTemplate sqlldrSt = new StringTemplate();
		// One rendered script serves both platforms: nix strips carriage returns for the .sh file
		// and dos forces CRLF for the .bat file.
		sqlldrSt = m_templateGroup.getInstanceOf("CreateSqlldrStatement");//$NON-NLS-1$
						
		sqlldrSt.setAttribute("fileName", strippedFileName); //$NON-NLS-1$
		String toSkip = "0"; //$NON-NLS-1$
		// A header line in the data file means the loader skips one row; otherwise none are
		// skipped.
		if (((Boolean)m_ctx.get("HEADER")).equals(true)) {
			toSkip = "1"; //$NON-NLS-1$
		}
		sqlldrSt.setAttribute("rowsToSkip", toSkip); //$NON-NLS-1$
		
		String shForm = sqlldrSt.toString();
		File sh = new File(shFile);
		
		// False only when the file existed and the user declined to replace it in the earlier
		// prompt pass.
		if (sqlldrWriteSh) {            
            writeOutFile(sh, nix(shForm));
		}
		
		File bat = new File(batFile);
		if (sqlldrWriteBat) {
            writeOutFile(bat, dos(shForm));
		}
		
		StringTemplate ctlSt = new StringTemplate();
		ctlSt = m_templateGroup.getInstanceOf("CreateSqlldrCtlFile");//$NON-NLS-1$
		
		GenericTable gtable = (GenericTable) m_ctx.get("TABLE"); //$NON-NLS-1$
		ctlSt.setAttribute("tableName", DBUtil.addDoubleQuote(gtable.getTable().getTablename()));
		
		ArrayList<String> colInFile = new ArrayList<String>();
		Column[] col = gtable.getColumns();
		
		// Builds one field spec per table column. DATE and TIMESTAMP columns carry their format
		// mask in double quotes, for example "HIRED" DATE "YYYY-MM-DD"; every other type is read
		// as CHAR of the requested width.
		for (Column column : col) {
		    
		    if (column.getType().equalsIgnoreCase("DATE")) {
		        StringBuilder t = new StringBuilder();
		        t.append(DBUtil.addDoubleQuote(column.getName()));
		        t.append(" DATE \"");
		        t.append(column.getFormat());
		        t.append("\"");
		        colInFile.add(t.toString());
		    } else if (column.getType().equalsIgnoreCase("TIMESTAMP")) {
                StringBuilder t = new StringBuilder();
                t.append(DBUtil.addDoubleQuote(column.getName()));
                t.append(" TIMESTAMP \"");
                t.append(column.getFormat());
                t.append("\"");
                colInFile.add(t.toString());
            } else { 
		        StringBuilder t = new StringBuilder();
                String charNum = (String)m_ctx.get("CHARNUMCHARACTERS");
                // The width is used only when it is all digits: "200" leaves nothing after the
                // digits are removed and gives CHAR(200), while "20a" leaves "a", and that, like
                // null or empty, gives CHAR(4000).
                if (charNum == null || charNum.equals("") || !charNum.replaceAll("[0-9]*", "").equals("")) {
                    t.append(DBUtil.addDoubleQuote(column.getName()) + " CHAR(4000)");
                } else {
                    t.append(DBUtil.addDoubleQuote(column.getName())+ " CHAR(" + charNum+ ")");
                }

			    colInFile.add(t.toString());
		    }
			
		}

		ctlSt.setAttribute("nameList", colInFile.toArray()); //$NON-NLS-1$
		
		// Unlike the script's fileName, this is the base name with its extension, for example
		// sales.csv.
		ctlSt.setAttribute("fileName", fileNameCanonical.substring(fileNameCanonical.lastIndexOf(File.separator) + 1)); //$NON-NLS-1$
		
		// These are the escape characters themselves (backslash r backslash n) written into the
		// control file, not line breaks. FILEINNEWLINE 1 selects a bare \n; the key is unboxed, so
		// it must be set.
		String endOfRow = "\\r\\n"; 
		if (((Integer)m_ctx.get("FILEINNEWLINE")).equals(1)) {
			endOfRow = "\\n";
		}
		
		ctlSt.setAttribute("endOfRow", endOfRow); //$NON-NLS-1$
		// CHARSETVAL must not be null; an empty value leaves the clause out, and "UTF8" becomes
		// "CHARACTERSET UTF8".
		String charsetval = (String)m_ctx.get("CHARSETVAL");
		if (!charsetval.equals("")) {
            charsetval = "CHARACTERSET " + charsetval;
		}
		ctlSt.setAttribute("charset", charsetval);
		// A missing or empty separator falls back to a comma.
		String sep = (String)m_ctx.get("FIELDSEPARATOR");
		if(sep == null || sep.equals(""))
		    sep = ",";
		ctlSt.setAttribute("comma", sep); //$NON-NLS-1$
		
		 String ctl = ctlSt.toString();
		 File ctlF = new File(ctlFile);
		 
        if (sqlldrWriteCtl) {
            // The control file's line endings follow the FILEOUTNEWLINE setting through
            // platform().
            writeOutFile(ctlF,platform(ctl + "\n"));
        }
		
		}
		
	}
	
	/**
	 * Normalises line endings for the control file: carriage returns are stripped first, then
	 * every LF becomes CRLF when FILEOUTNEWLINE is 0; any other value leaves bare LF. For example,
	 * "a\r\nb" becomes "a\nb" and, with 0, "a\r\nb" again.
	 */
	private String platform(String str) {
    	String filter = str.replaceAll("\\r", "");
    	if (((Integer)m_ctx.get("FILEOUTNEWLINE")).equals(0)) {
    		filter = filter.replaceAll("\\n", "\r\n"); 
    	}
    	return filter;
	}
	
	/**
	 * Stripping carriage returns first keeps an existing CRLF from turning into CR CR LF when each
	 * LF is expanded.
	 */
	private String dos(String str) {
    	String filter = str.replaceAll("\\r", "");
   		filter = filter.replaceAll("\\n", "\r\n");
    	return filter;
	}
	
	/**
	 * Unix form: carriage returns removed, LF kept.
	 */
	private String nix(String str) {
    	return str.replaceAll("\\r", "");
	}
	
	/**
	 * Replaces the file's content with value, using m_encoding or the platform default charset
	 * when that is null. IO errors are only logged, so callers cannot tell a failed write from a
	 * successful one. The finally block flushes and closes the writer whenever it was created.
	 */
	private void writeOutFile(File f, String value) {
	    OutputStreamWriter out = null;
	    try
        {    
	    if (m_encoding == null) 
	    {
	        out = new OutputStreamWriter(new FileOutputStream(f));
	    } 
        else 
        {
	        out = new OutputStreamWriter(new FileOutputStream(f), m_encoding);
	    }
        out.write(value);
        } 
	    catch (IOException ioe) 
        {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                ioe.getStackTrace()[0].toString(), ioe); //$NON-NLS-1$
	    } finally
        {
	        if(out != null)
            {
	            try
                {
                    out.flush();
                    out.close();
                } catch (IOException ioe) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                        ioe.getStackTrace()[0].toString(), ioe); //$NON-NLS-1$       
	            }
	        }
	    }
    }
	
	@Override
	public void signalCancel() {
		CANCELLED = true;

	}

    /**
     * Main entry point. It loads the templates, reads the settings, takes the base connection and
     * picks a route: sqlldr has priority over external, and anything else means inserts. The
     * insert route returns early and calls stream.finished from its own task; the other two routes
     * end at the finished call at the bottom.
     */
    public void generate() {
        loadTemplates();
        m_tableExists = (Boolean) m_ctx.get("INSERT_INTO_EXISTING_TABLE");  
        // The connection name is used both to fetch the connection and, in the sqlldr route, to
        // look up the user name that goes into the .bad file name.
        String dbObjectName = ((DBObject)m_ctx.get("DBOBJECT")).getConnectionName(); 
        
        try {
            // A failure here is only logged, which leaves m_baseConn null for the steps that
            // follow.
            m_baseConn = Connections.getInstance().getConnection(dbObjectName);
        } catch (Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                    e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
        }
        boolean sqlldr = false;
        boolean external = false;
        boolean inserts = false;
        // The null test before equals treats a missing key the same as false.
        if ((Boolean) m_ctx.get("SEND_TO_SQLLDR_TABLE") != null && m_ctx.get("SEND_TO_SQLLDR_TABLE").equals(Boolean.TRUE)) {
        	sqlldr = true;
        	// Overwrite prompts come first, so the answers are known before any DDL is built.
        	getSqlldrCall(false);        	
        } else if ((Boolean) m_ctx.get("SEND_TO_EXTERNAL_TABLE") != null && m_ctx.get("SEND_TO_EXTERNAL_TABLE").equals(Boolean.TRUE)) { 
        	external = true;
        } else {
        	inserts = true;
        }
        if(inserts){ 
            generateForInserts();
            return;
        }
        
        ScriptRunnerContext ctx = new ScriptRunnerContext();
        _sql.append("SET DEFINE OFF\n");
        Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                Messages.getString("ImportGenerator.1")); //$NON-NLS-1$
        GenericTable gtable = (GenericTable) m_ctx.get("TABLE"); //$NON-NLS-1$
        String tablename = gtable.getTable().getTablename();
        // External route: only DDL is produced and then opened from m_url in an editor; nothing
        // runs against the database.
        if (external) { 
            if (!CANCELLED) {
			    String createext = getExtCreateTableStatement(gtable);
			    _sql.append(createext + "\n\n")	; //$NON-NLS-1$
		    }
		    String output = _sql.toString();
            output = output.replaceAll("\\r", ""); //$NON-NLS-1$ //$NON-NLS-2$
            stream.println(output);
            Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                    Messages.getString("ImportGenerator.68")); //$NON-NLS-1$
                //take this one to new window...
                try {
                    openSqlNodeForURL(m_url);
                } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                            ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                }
		    } else {
            
		    // Only a table this import creates gets a CREATE TABLE, plus one COMMENT statement for
		    // each column whose comment is not blank.
		    if(!m_tableExists){
    		    if (!CANCELLED) {
    		         Column[] columns = gtable.getColumns();
    		         String create = getCreateTableStatement(gtable);
    		         _sql.append(create + "\n\n")   ; //$NON-NLS-1$
    		         for(int i = 0; i < columns.length; i++){
    		             if(null != columns[i] && columns[i].getComment() != null && columns[i].getComment().trim().length() > 0){
    		                 String comment = getCommentStatement(gtable.getTable().getTablename(),
                             columns[i].getName(), columns[i].getComment());
    		               _sql.append(comment + "\n\n")   ; //$NON-NLS-1$
    		             }
    		         }
                }
            }
            // Writes the loader files now, honouring the answers recorded by the earlier prompt
            // pass.
            getSqlldrCall(true);
            _sql.append(Messages.getString("ImportGenerator.0")); //$NON-NLS-1$
            String output = _sql.toString();
            output.replaceAll("\r", ""); //$NON-NLS-1$ //$NON-NLS-2$
            stream.println(output);
            // SEND_TO_WORKSHEET is unboxed and must be set. When true, the script is opened for
            // the user to run; otherwise it runs here against m_baseConn.
            if ((Boolean)m_ctx.get("SEND_TO_WORKSHEET")) { //$NON-NLS-1$
                Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                        Messages.getString("ImportGenerator.77")); //$NON-NLS-1$
                //take this one to new window...
                       try {
                           openSqlNodeForURL(m_url);
                       } catch (Exception ex) {
                           Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                   ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                       }
            } else {
                try {


                    // The executor writes through the buffered stream into the pipe, and the
                    // OutputRedirector reads the other end into the IDE message page. The
                    // redirector is started before the script runs so that the pipe's output has a
                    // reader.
                    PipedInputStream in = new PipedInputStream();
                    PipedOutputStream out = new PipedOutputStream(in);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);
                    MessagePage messagePage = LogManager.getLogManager().getMsgPage();
                    // Reuses the log's message page when there is one; otherwise a page is created
                    // and registered.
                    if (messagePage == null) {
                        messagePage = new MessagePage();
                        LogManager.getLogManager().addPage(messagePage);
                    }
                    OutputRedirector or = new OutputRedirector(in, messagePage);
                    String message = Messages.getString("ImportGenerator.78") + tablename + Messages.getString("ImportGenerator.79") + dbObjectName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
                    Logger.getLogger(this.getClass().getName()).log(Level.INFO, message);
                    ScriptExecutor ise = new ScriptExecutor(_sql.toString(), m_baseConn);                    
                    String user = Connections.getInstance().getDatabase(dbObjectName).getUserName();                   
                    String file = (String) m_ctx.get("FILENAME"); //$NON-NLS-1$
                    //take path off of file
                    int dashLoc = -1;
                    // The path up to the last '/' or '\' is stripped, when that separator appears
                    // after the first character.
                    if ((dashLoc = Math.max(file.lastIndexOf("/"), file.lastIndexOf("\\"))) > 0) { //$NON-NLS-1$ //$NON-NLS-2$
                        file = file.substring((dashLoc + 1));
                    }
                    Logger.getLogger(this.getClass().getName()).log(Level.INFO, Messages.getString("ImportGenerator.81"));
                    // For example, user HR and file C:\in\sales.csv give ERR_FILE_BASE +
                    // "HR_sales.csv.bad".
                    _errFileName = ERR_FILE_BASE + user + "_" + file + ".bad";//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
                    File f = new File(_errFileName);
                    // Clears the error file from an earlier run, so whatever is in it afterwards
                    // comes from this run.
                    f.delete();
                    // Script errors go to the .bad file through the context's error writer.
                    ctx.setErrWriter(new PrintWriter(new FileWriter(f)));
                    ctx.setOutputStreamWrapper(bufferedOutputStream);
                    ctx.setEscape(false);
                    ise.setScriptRunnerContext(ctx);
                    ise.setOut(bufferedOutputStream);
                    Logger.getLogger(this.getClass().getName()).log(Level.FINE, Messages.getString("ImportGenerator.84"));

                    // need to read output stream and pass in pipedInputStream..
                    or.start();
                    ise.run();
                    // Closing flushes the buffered bytes and closes the pipe's writing end, so the
                    // redirector reaches end of stream.
                    bufferedOutputStream.close();
                } catch (Exception ex) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                            ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                } finally {
                    // Whatever the outcome, the message page is shown, the error writer is flushed
                    // and closed so its length is final, and a non-empty error file is opened.
                    LogManager.getLogManager().getLogWindow().selectPage(LogManager.getLogManager().getMsgPage());
                    LogManager.getLogManager().getLogWindow().activate();
                    PrintWriter pw = ctx.getErrWriter();
                    if (pw != null) {
                        pw.flush();
                        pw.close();
                    }

                    File f = new File(_errFileName);
                    if (f.exists() && f.length() > 0) {
                        try {
                            openSqlNodeForURL(URLFactory.newFileURL(f));
                        } catch (Exception ex) {
                            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                    ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$

                        }
                    }
                }
            }
		}
		// Reached by the external and sqlldr routes; the insert route returned earlier.
		stream.finished();       
    }
    
    /**
     * Queues a background task that loads the rows, then returns without waiting. The task uses a
     * cloned connection with autocommit off, so the whole import is one transaction:
     * SchemaTaskListener commits it when the task finishes, and rollbackTask undoes it and drops a
     * table this import created.
     */
    private void generateForInserts(){
        //setup some temp file for errors...
        ScriptRunnerContext tctx = new ScriptRunnerContext();  
        
        // The .bad file uses the IDE encoding, or UTF-8 when that is null or empty.
        String _encoding = (m_encoding == null || m_encoding.equals("")) ? ENCODING : m_encoding;
        Connection c = null;
        try {              
            final String dbObjectName = ((DBObject)m_ctx.get("DBOBJECT")).getConnectionName();            
            Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                    Messages.getString("ImportGenerator.78")); //$NON-NLS-1$
            // A clone keeps the import's uncommitted transaction apart from the connection the
            // user is working on.
            c =
                Connections.getInstance().cloneConnection(dbObjectName);
            
            c.setAutoCommit(false);
            
            String user = Connections.getInstance().getDatabase(dbObjectName).getUserName(); 
            String fileName = (String) m_ctx.get("FILENAME"); //$NON-NLS-1$
            final GenericTable table = (GenericTable) m_ctx.get("TABLE"); //$NON-NLS-1$
            //take path off of file
            int dashLoc = -1;
            // Only the part after the last / or \ is kept, and only when that separator is not the
            // first character, so the error file name holds just the data file's name.
            if ((dashLoc = Math.max(fileName.lastIndexOf("/"), fileName.lastIndexOf("\\"))) > 0) { //$NON-NLS-1$ //$NON-NLS-2$
                fileName = fileName.substring((dashLoc + 1));
            }
            final String tableName = table.getTable().getTablename();
            String task = DataImportArb.format("TASK_FULL_NAME", new String[] { tableName, fileName });         
            _errFileName = ERR_FILE_BASE + user + "_" + fileName + ".bad";//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            File f = new File(_errFileName);
            f.delete();
            
            // Opened before the task exists; if setup fails before the task is queued, the catch
            // block below closes it.
            m_badStreamWriter = new OutputStreamWriter(new FileOutputStream(f), _encoding);
            
            // The task's output is set to the buffered end of this pipe further down; startup
            // attaches an OutputRedirector to the reading end.
            PipedInputStream in = new PipedInputStream();
            PipedOutputStream out = new PipedOutputStream(in);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(out);
            tctx.setOutputStreamWrapper(bufferedOutputStream);
            tctx.setEscape(false);
            // The anonymous task keeps per-run state in its fields: the reader, the column
            // mapping, the recovery script and the error-handling choices.
            ScriptExecutorTask sTask = new ScriptExecutorTask(task, IRaptorTaskRunMode.MODAL_OPTIONAL, true, true) {
                DataReadable _reader = null;
                Column[] _insCols = null;
                String _tableName = null;
                StringBuffer _createTableSql = new StringBuffer();
                String _insertForErrSql = null;
                // Set when the user picks result 1 in the failure prompt; after that, later batch
                // failures are only logged and reported, without prompting.
                boolean _ignoreAllErrors = false;
                boolean _scriptError = true;
                // Captured when the task is built; unboxed, so the key must be set.
                final Boolean _sendToWorksheet = (Boolean) m_ctx.get("SEND_TO_WORKSHEET");
    
                @Override
                public Void doWork() {
                    try {
                        if ((Boolean) m_ctx.get("SEND_TO_WORKSHEET")) {
                            Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                                    Messages.getString("ImportGenerator.77")); //$NON-NLS-1$
                            startup();
                            try {
                                openSqlNodeForURL(m_url);
                            } catch (Exception ex) {
                                Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                        ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                            }
                        } else {
                            super.doWork();
                        }
                    } catch (ExecutionException e) {
                        int _x = 0;
                        Logger.getLogger(this.getClass().getName()).log(Level.SEVERE,
                                e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
                        cancelTask();
                    }
                    
                    return null;
                }    
                
                @Override
                public void startup() throws ExecutionException {
                    GenericTable table = (GenericTable) m_ctx.get("TABLE"); //$NON-NLS-1$
                    _tableName = table.getTable().getTablename();
                    String[] sCols = null;
                    Column[] cols = table.getColumns();
                    Column[] selectedCols = (Column[]) m_ctx.get("SELECTED_COLUMNS");
                    sCols = new String[selectedCols.length];
                    // Each selected column contributes its source column name, stored at the same
                    // index, so sCols keeps the selection order.
                    for (int cnt = selectedCols.length - 1; cnt >= 0; cnt--)
                        sCols[cnt] = selectedCols[cnt].getSourceColumnName();            
                
                    _insCols = new Column[cols.length];
                    int c = 0;
                    // Matches are packed from the front in selection order: selected names [B, A]
                    // against table columns with source names A, B, C give colB, colA as the first
                    // two entries.
                    for(int i = 0; i < sCols.length; i++){                
                        Column found = getColumnFromSourceName(sCols[i], cols);
                        if(found != null)
                            _insCols[c++] = found;                
                    } 
                    
                    // The recovery script is built only when the rows will be executed here.
                    if (!_sendToWorksheet) {
                        _createTableSql.append("SET DEFINE OFF\n");
                    }
                    stream.println("SET DEFINE OFF\n");//$NON-NLS-1$
                    // Only a table this import creates gets a CREATE in the stream and a DROP plus
                    // commented-out CREATE in the recovery script.
                    if(!m_tableExists) {
                        //create table   
                        String createTableSql = getCreateTableStatement(table) + "\n"; //$NON-NLS-1$                        
                        stream.println(createTableSql);                    
                        if (!_sendToWorksheet) {
                            _createTableSql.append(getDropTableStatement(table) + "\n");
                            _createTableSql.append("/*\n");
                            _createTableSql.append(createTableSql);
                        }
                        for(int i = 0; i < cols.length; i++){
                            if(null != cols[i] && cols[i].getComment() != null && cols[i].getComment().trim().length() > 0 ){
                                String comment = getCommentStatement(table.getTable().getTablename(),
                                        cols[i].getName(), cols[i].getComment()) + "\n"; //$NON-NLS-1$
                                stream.println(comment);
                                if (!_sendToWorksheet) {
                                    _createTableSql.append(comment);
                                }
                            }
                        }                                                     
                        if (!_sendToWorksheet) {
                            _createTableSql.append("*/\n");
                        }
                    }
                    _reader = DataReaderRegistry.getReader((String)m_ctx.get("IMPORT_TYPE")); //$NON-NLS-1$
                    String fname = (String) m_ctx.get("FILENAME");
                    _reader.setFileName(fname); //$NON-NLS-1$                                
                    _reader.setHeader(((Boolean)m_ctx.get("HEADER")).booleanValue()); //$NON-NLS-1$
                    if(m_ctx.get("PAGEID")!=null){
                        _reader.setPage(((Integer)m_ctx.get("PAGEID")).intValue());
                    }
                    // Worksheet mode: count is only incremented on the header row, so with HEADER
                    // true exactly the first row is skipped, and with HEADER false no row is. The
                    // loop also stops as soon as CANCELLED is raised.
                    if ((Boolean) m_ctx.get("SEND_TO_WORKSHEET")) {
                        Logger.getLogger(this.getClass().getName()).log(Level.INFO,
                                Messages.getString("ImportGenerator.74")); //$NON-NLS-1$
                        
                        int count = 0;
                        _reader.start();
                        while (_reader.hasMoreRows() && CANCELLED == false) {
                            Object[] datum = _reader.readline();
                            if (count == 0 && (m_ctx.get("HEADER") != null && (Boolean) m_ctx.get("HEADER"))) {
                                count++;
                                continue;
                            }
                            if (datum != null) {
                                String inserts =
                                    getInsertStatement(_tableName, _insCols, datum) + "\n\n";//$NON-NLS-1$
                                stream.println(inserts);
                            }
                        }
                        _reader.closeFile();
                        checkCanProceed();
                    }
                    // The stream is finished before the file at m_url is opened as the task's
                    // statement input.
                    stream.finished();                      
                    try {                                 
                        setStmt(new FileInputStream(m_url.getFile()));
                    } catch (Exception ex) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                    }
                                
                    MessagePage messagePage = LogManager.getLogManager().getMsgPage();
                    if (messagePage == null) {
                        messagePage = new MessagePage();
                        LogManager.getLogManager().addPage(messagePage);
                    }
                    // Reads the pipe whose writing end the task's output was set to, copying the
                    // output into the message page.
                    OutputRedirector or = new OutputRedirector(in, messagePage);
                    super.startup();
                    or.start();
                }
                
                //this is for when running stuff via the plsqlrunner...
                protected void afterRunStatementProcessing() throws ExecutionException {
                    if (wasErrorEncountered()) {
                        _scriptError = true;   
                        String starErr = "/*";
                        outBad(starErr);
                        outBad(getStatementErrorMessage());
                        String starTerr = "*/";
                        outBad(starTerr);
                        String cancelled = DataImportArb.getString("IMPORT_CANCELLED") + "\n" +
                            getStatementErrorMessage();
                        MessageDialog.information(Ide.getMainWindow(), cancelled,
                                                  DataImportArb.getString("TASK_SHORT_NAME"),                                                                                              
                                                  null);
                        rollbackTask();
                        requestCancel();                        
                    }
                }
    
                @Override
                public void afterLoopProcessing() throws ExecutionException {
                    super.afterLoopProcessing();                
                
                if ((Boolean) m_ctx.get("SEND_TO_WORKSHEET")) {
                    return;
                }
                //get prefetch_size
                int pfSize = DBConfig.getInstance().getInt("ARRAYFETCHSIZE");
                ArrayList<Object> _insertList = new ArrayList<Object>(pfSize);
                int count = 0;
                int curCnt = 1;
                int curRow = 0;
                StringBuffer errors = new StringBuffer();
                try {
            String insert =
                        getInsertStatementForPrepare(this._tableName, this._insCols, new String[0]);
            _insertForErrSql = getInsertStatementForError(_tableName, _insCols, new String[0]);
            checkCanProceed();
                    OraclePreparedStatement ops = (OraclePreparedStatement)this.getConnection().prepareStatement(insert);
                    int lineCount = 0;
                    this._reader.start();
                    while (this._reader.hasMoreRows()) {
                         StringBuffer sb = new StringBuffer();
                        try {
                        // Cancellation is checked before each row; after the break, any rows
                        // already queued are still sent by the block after the loop.
                        if (CANCELLED) {
                            break;
                        } else {
                        Object[] datum = this._reader.readline();
                        // lineCount only changes on the header row, so at most the first row is
                        // skipped.
                        if (lineCount == 0 && (m_ctx.get("HEADER") != null && (Boolean) m_ctx.get("HEADER"))) {
                            lineCount++;
                            continue;
                        }
                        if(datum != null){     
                            checkCanProceed();
                            // Binds the row into the batch and appends its value text, for example
                            // ('a',1);, to sb for error reports; a non-empty result lists the
                            // columns that failed to bind.
                            errors =
                                    getBatchForInsert(_tableName, _insCols, datum, sb, ops);
                            _insertList.add(sb.toString());                
                            count++;
                        }
                        // A batch is sent when it is full or when a row failed to bind. With count
                        // 50 and curCnt 1, curRow is 50 and the message covers rows 1 to 50; when
                        // curCnt equals curRow, the single-row message is used.
                        if (count == pfSize || errors.length() > 0) {
                            curRow = curCnt + count - 1;
                            String msg =
                                DataImportArb.format("TASK_PROGRESS_INS2", new String[] { "" + curCnt,
                                                                                          "" + curRow });
                            if (curCnt == curRow)
                                msg = DataImportArb.format("TASK_PROGRESS_INS", new String[] { "" + curCnt });                
                            
                            outLine(msg);
                            setMessage(msg);
                            checkCanProceed();
                            // A bind error clears the whole batch and throws with null update
                            // counts, so every row queued in this batch goes to the .bad file, not
                            // just the bad one.
                            if (errors.length() > 0) {
                                ops.clearBatch();
                                throw new BatchUpdateException(errors.toString(), null);
                            }
                            int[] result = ops.executeBatch();
                            processUpdateCounts(result, count, curCnt, _insertList);
                            //clear arrays and assign header
                            count = 0;
                            curCnt = curRow + 1;
                            _insertList.clear();
                        }
                        }
                        } catch (BatchUpdateException be) {
                            handleBatchUpdateException(be, count, curCnt, _insertList);
                            count = 0;
                            curCnt = curRow + 1;
                            _insertList.clear();
                        }
                    }
                    // Sends the final partial batch; with one row left, the message names just
                    // that row.
                    if(count!=0){
                        curRow = curCnt + count - 1;
                        String msg = DataImportArb.format("TASK_PROGRESS_INS2", new String[] {""+curCnt,""+curRow});
                        if(count==1)
                            msg = DataImportArb.format("TASK_PROGRESS_INS", new String[] {""+curRow});
                        checkCanProceed();
                        setMessage(msg);
                        outLine(msg); 
                        checkCanProceed();
                        int[] result = ops.executeBatch(); 
                        processUpdateCounts(result, count, curCnt, _insertList);
                    }
                } catch (BatchUpdateException be) {
                    handleBatchUpdateException(be, count, curCnt, _insertList);
                } catch (SQLException e) {
                    cancelTask();
                }
                checkCanProceed();
            }
                
    
    
            // Reports a failed batch. The recovery script goes to the .bad file the first time,
            // then a message for rows curCnt to curCnt+count-1 (minus its last character) goes to
            // the output and, as a -- comment, to the .bad file, followed by each affected row.
            // Unless errors are being ignored, the user is asked: -1 rolls back and cancels, 1
            // ignores all later errors, and any other answer goes on and prompts again next time.
            private void handleBatchUpdateException(BatchUpdateException be, int count, int curCnt, ArrayList<Object> _insertList) throws ExecutionException {
                //print drop table command
                if (_createTableSql != null && _createTableSql.length() > 0) {
                    outBad(_createTableSql.toString());
                    _createTableSql = null;
                }
                int[] uc = be.getUpdateCounts();
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, be.getMessage(), be);
                String msg =
                    DataImportArb.format("TASK_PROGRESS_INS_FAIL2", new String[] { " " + curCnt +
                                                                                  " ", " " + (curCnt +
                                                                                  count - 1) + " " }) +
                    be.getMessage();
                if (count == 1)
                    msg =
                            DataImportArb.format("TASK_PROGRESS_INS_FAIL", new String[] { " " + curCnt +
                                                                                          " " }) +
                            be.getMessage();
                String shortMsg = msg.substring(0, msg.length() - 1);
                outLine(shortMsg);
                outBad("--" + shortMsg);
                
                processUpdateCounts(uc, count, curCnt, _insertList);
                if (!_ignoreAllErrors) {
                    int result =
                        MessageDialog.confirmOrCancel(Ide.getMainWindow(), shortMsg + "\n\n" +
                                                      DataImportArb.getString("TASK_PROGRESS_CONTINUE"),
                                                      DataImportArb.getString("TASK_SHORT_NAME"), null);
                    if (result == -1) {
                        rollbackTask();
                        requestCancel();
                    } else if (result == 1) {
                        _ignoreAllErrors = true;
                    }
                }
            }      
            
            // Closes the reader, undoes the transaction and requests cancellation, returning the
            // superclass result.
            protected boolean cancelTask() {
                if (_reader != null)
                    _reader.closeFile();

                rollbackTask();
                return super.requestCancel();
            } 
            
            // Only acts on an open connection: it rolls back, drops the table when this import
            // created it, and closes the connection. SQLExceptions are ignored. A closed
            // connection makes SchemaTaskListener.taskFinished report failure.
            protected void rollbackTask() {
                try {
                        if (this.getConnection().isClosed() == false) {
                            this.getConnection().rollback();
                            if(!m_tableExists){
                                String dropTable = getDropTableStatementForPrepare(_tableName);
                                this.getConnection().prepareStatement(dropTable).execute();
                            }
                            this.getConnection().close();
                        }
                } catch (SQLException e) {
                }
            }
    
    
            // Matches update counts to _insertList by index. Counts of 0 or more are printed, and
            // Statement.EXECUTE_FAILED (-3) reports that row's number and insert text to the
            // output and the .bad file. Other negative counts are not reported. Rows past the end
            // of a short array, or every row when the array is null or empty, are reported as
            // failed: for example, count 5, curCnt 11 and two counts report rows 13 to 15.
            private void processUpdateCounts(int[] result, int count, int curCnt, ArrayList<Object> _insertList) {
                int curRow;
                if (result != null && result.length >= 1) {
                  curRow = curCnt;
                  for (int i = 0; i < result.length; i++) {
                    if (result[i] >= 0)
                      System.out.println("Statement inserted " + result[i] + " rows"); 
                    else if (result[i] == -3) {
                        String rowMsg = DataImportArb.format("ROW", curRow);
                        outLine(rowMsg);
                        outBad(rowMsg);
                        String insertRow = (String)_insertList.get(i);
                        outLine(_insertForErrSql + insertRow);
                        outBad(_insertForErrSql + insertRow);
                    }
                    curRow++;
                  }
                  if (result.length < count) {
                    for (int j = result.length; j < count; ) {
                      String rowMsg = DataImportArb.format("ROW", curRow);
                      outLine(rowMsg);
                      outBad("--" + rowMsg);
                      String insertRow = (String)_insertList.get(j);
                      outLine(_insertForErrSql + insertRow);
                      outBad(_insertForErrSql + insertRow);
                      j++;
                      curRow++;
                    } 
                } 
                } else {
                  curRow = curCnt;
                  for (int j = 0; j < count; j++) {
                      String rowMsg = DataImportArb.format("ROW", curRow);
                      outLine(rowMsg);
                      outBad("--" + rowMsg);
                      String insertRow = (String)_insertList.get(j);
                      outLine(_insertForErrSql + insertRow);
                      outBad(_insertForErrSql + insertRow);
                      curRow++;
                  } 
                } 
              }
    
         
               // Writes a line to the task output, which the pipe carries to the message page,
               // encoded as UTF-8 or in the default charset if that encoding is unsupported; any
               // other failure is silently dropped.
               private void outLine(String s) {
                 try {
                     try {
                         getOut().write(s.getBytes(ENCODING));
                 } catch (UnsupportedEncodingException uee) {
                     getOut().write(s.getBytes());
                 }
                     getOut().write('\n');
             } catch (Exception ex) {
             }
               }
        
        // Appends one line to the .bad file; write failures are only logged.
        private void outBad(String badString) {
            try {
                m_badStreamWriter.write(badString + "\n");
            } catch (Exception e) {
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                        e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
            }
        }
    
        // Runs at the end of the task: it rolls back when the task was cancelled, closes the
        // reader, finishes the stream, shows the message page, closes the .bad writer so its
        // length is final, opens the file if it is not empty, and flushes the task output.
        public void cleanup() {     
            if (getDescriptor().isCancelled()) {
                rollbackTask();
            }
                     if (_reader != null)
                        _reader.closeFile();
                    stream.finished();
                    LogManager.getLogManager().getLogWindow().selectPage(LogManager.getLogManager().getMsgPage());
                    LogManager.getLogManager().getLogWindow().activate();
                
        
                try {
                    m_badStreamWriter.flush();
                    m_badStreamWriter.close();
                } catch (Exception e) {
                    Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                            e.getStackTrace()[0].toString(), e); //$NON-NLS-1$
                }
                
                File f = new File(_errFileName);
                if (f.exists() && f.length() > 0) {
                    try {
                        openSqlNodeForURL(URLFactory.newFileURL(f));
                    } catch (Exception ex) {
                        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                ex.getStackTrace()[0].toString(), ex); //$NON-NLS-1$
                    }
                }   
                flushOut(true);
          }
        };
        
            // Connects the task's output to the pipe, gives it the script context, and hands it
            // the cloned connection that the listener later commits.
            sTask.setOut(bufferedOutputStream);
            sTask.setScriptRunnerContext(tctx);
            sTask.setConnection(c);
            
           // Queues the task and returns at once; rows are loaded on the task manager's schedule.
           runTask(sTask, task);      
        } catch (Exception e) {
          // Setup failed before the task was queued, so the clone and the .bad writer are closed
          // here.
          if (c != null) {
              try {
                  c.close();
              } catch (SQLException se) {
                  Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                          se.getStackTrace()[0].toString(), se); //$NON-NLS-1$
              }
          }
          if (m_badStreamWriter != null) {
              try {
                  m_badStreamWriter.close();
              } catch (IOException ioe) {
                  Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                          ioe.getStackTrace()[0].toString(), ioe); //$NON-NLS-1$
              }
          }
          LogManager.getLogManager().getLogWindow().selectPage(LogManager.getLogManager().getMsgPage());
          LogManager.getLogManager().getLogWindow().activate();
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                                           e.getStackTrace()[0].toString(), e);
        }   
    }
	    
    /**
     * Returns one DDL column fragment per table column, made by the formatter registered for the
     * upper-cased type. Unknown types use the VARCHAR2 formatter, and only a formatter found for
     * the type gets the LOCALE. A null table gives null.
     */
    private String[] formatTableColumns(GenericTable gtable) {
        String[] dataTypes = null;
        String[] colList = null;
        String[] nameList = null;

        if (gtable != null) {
            Column[] gcols = gtable.getColumns();
            dataTypes = new String[gcols.length];
            for (int i = 0; i < gcols.length; i++) {
                // Get the appropriate data type formatter
                String type = gcols[i].getType();
                ITypeFormattor formatter = 
DataTypeFormatterRegistry.getInstance().getFormattor(type.toUpperCase());
                if(formatter != null)
                    formatter.setLocale((Locale)m_ctx.get("LOCALE"));
                else
                    formatter = DataTypeFormatterRegistry.getInstance().getFormattor("VARCHAR2");

                String dataTypeValue = formatter.formatColumn(gcols[i]);
                dataTypes[i] = dataTypeValue;
            }
        }
        return dataTypes;
    }
	
    /**
     * Returns the first column whose source name equals sourceName exactly, with case counting;
     * null when nothing matches or either argument is null.
     */
    private Column getColumnFromSourceName(String sourceName, Column[] cols){
        if(sourceName == null || cols == null)
            return null;
        
        for(int i = 0; i < cols.length; i++){
            if(cols[i].getSourceColumnName().equals(sourceName))
                return cols[i];
        }
        return null;
    }
	
	/**
	 * Only the column name is double-quoted; the table name goes in exactly as given.
	 */
	private String getCommentStatement(String tableName, String colName, String comment) {
	    StringTemplate commStatement = new StringTemplate();
	    commStatement =
            m_templateGroup.getInstanceOf("CommentOnColumnStatement");//$NON-NLS-1$
		commStatement.setAttribute("tableName", tableName);//$NON-NLS-1$
		commStatement.setAttribute("colName", DBUtil.addDoubleQuote(colName));//$NON-NLS-1$
		commStatement.setAttribute("comment", comment);//$NON-NLS-1$
		return commStatement.toString();
	}
	
	/**
	 * Rendered text for the recovery script in the .bad file.
	 */
	private String getDropTableStatement(GenericTable gtable) {
	    StringTemplate createStatement = new StringTemplate();
		String tableName = gtable.getTable().getTablename();
		createStatement =
            m_templateGroup.getInstanceOf("DropTableStatement");//$NON-NLS-1$
		createStatement.setAttribute("tableName", tableName);//$NON-NLS-1$
		return createStatement.toString();
	}
	
    /**
     * The form rollbackTask executes through a prepared statement.
     */
    private String getDropTableStatementForPrepare(String tableName) {
        StringTemplate createStatement = new StringTemplate();
        createStatement =
            m_templateGroup.getInstanceOf("DropTableStatementForPrepare");//$NON-NLS-1$
            createStatement.setAttribute("tableName", tableName);//$NON-NLS-1$
        return createStatement.toString();
    }
	
	/**
	 * Combines the table name with the formatted column fragments from formatTableColumns.
	 */
	private String getCreateTableStatement(GenericTable gtable) {
	    StringTemplate createStatement = new StringTemplate();
		String tableName = gtable.getTable().getTablename();
		String[] columns = formatTableColumns(gtable);
		createStatement =
            m_templateGroup.getInstanceOf("CreateTableStatement");//$NON-NLS-1$
		createStatement.setAttribute("tableName", tableName);//$NON-NLS-1$
		createStatement.setAttribute("colList", columns);//$NON-NLS-1$
		return createStatement.toString();
	}
	
	/**
	 * Renders the external-table DDL. Column fragments have their NOT NULL text removed, and the
	 * field list follows the same DATE, TIMESTAMP and CHAR rules as the control file.
	 * FILENAMECANONICAL must be set; "/data/in/sales.csv" gives fileName "sales" and allFile
	 * "sales.csv". HEADER, CHARSETVAL and FILEINNEWLINE are required as well.
	 */
	private String getExtCreateTableStatement(GenericTable gtable) {
        StringTemplate createStatement = new StringTemplate();
		String tableName = gtable.getTable().getTablename();
		String[] columns = formatTableColumns(gtable);
	       
        ArrayList<String> colAndTypes = new ArrayList<String>();
        //take out ' NOT NULL'
        for (String column : columns) {
            // Removes the NOT NULL text wherever it occurs in the fragment, leaving the
            // surrounding spaces in place.
            colAndTypes.add(column.replaceAll("NOT NULL", ""));
        }       
        
        ArrayList<String> colList = new ArrayList<String>();
		Column[] col = gtable.getColumns();
		for (Column column : col) {
		    if (column.getType().equalsIgnoreCase("DATE")) {
		        StringBuilder t = new StringBuilder();
		        t.append(DBUtil.addDoubleQuote(column.getName()));
		        t.append(" DATE \"");
		        t.append(column.getFormat());
		        t.append("\"");
		        colList.add(t.toString());
		    } else if (column.getType().equalsIgnoreCase("TIMESTAMP")) {
                StringBuilder t = new StringBuilder();
                t.append(DBUtil.addDoubleQuote(column.getName()));
                t.append(" TIMESTAMP \"");
                t.append(column.getFormat());
                t.append("\"");
                colList.add(t.toString());
            } else {
                String charNum = (String)m_ctx.get("CHARNUMCHARACTERS");
                if (charNum == null || charNum.equals("") || !charNum.replaceAll("[0-9]*", "").equals("")) {
                    colList.add(DBUtil.addDoubleQuote(column.getName()) + " CHAR(4000)");
                } else {
                    colList.add(DBUtil.addDoubleQuote(column.getName())+ " CHAR(" + charNum+ ")");
                }
            }
		    
		}
		String gvName = (String) m_ctx.get("FILENAMECANONICAL"); //$NON-NLS-1$
		gvName.replaceFirst("^([a-zA-Z]:)([^\\\\])", "$1\\\\$2");
		String gvAllName = gvName.substring(gvName.lastIndexOf(File.separator) + 1);
		createStatement =
            m_templateGroup.getInstanceOf("CreateExtTableStatement");//$NON-NLS-1$
		createStatement.setAttribute("tableName", DBUtil.addDoubleQuote(tableName));//$NON-NLS-1$
		createStatement.setAttribute("colList", colAndTypes.toArray());//$NON-NLS-1$         
		createStatement.setAttribute("nameList", colList.toArray());//$NON-NLS-1$         
		createStatement.setAttribute("fileName", gvName.substring(gvName.lastIndexOf(File.separator) + 1, gvName.lastIndexOf('.'))); //$NON-NLS-1$
		// DIRPATH goes in unchanged, and the directory name is double-quoted.
		createStatement.setAttribute("path", m_ctx.get("DIRPATH")); //$NON-NLS-1$
		createStatement.setAttribute("dirName", DBUtil.addDoubleQuote((String)m_ctx.get("ORACLEDIRNAME"))); //$NON-NLS-1$
		String comma = (String) m_ctx.get("FIELDSEPARATOR");
		if(comma == null || comma.equals(""))
		    comma = ",";
		
		createStatement.setAttribute("comma", comma); //$NON-NLS-1$
		String toSkip = "0"; //$NON-NLS-1$
		if (((Boolean) m_ctx.get("HEADER")).equals(true)) {
			toSkip = "1"; //$NON-NLS-1$
		}
		createStatement.setAttribute("toSkip", toSkip); //$NON-NLS-1$
		createStatement.setAttribute("allFile", gvAllName); //$NON-NLS-1$
		String charsetval = (String) m_ctx.get("CHARSETVAL");
		if (!charsetval.equals("")) {
		    charsetval = "CHARACTERSET " + charsetval;
		}
		createStatement.setAttribute("charset", charsetval);
		String endOfRow = "\\r\\n";
		if (((Integer) m_ctx.get("FILEINNEWLINE")).equals(1)) {
			endOfRow = "\\n";
		}
		createStatement.setAttribute("newline", endOfRow);       
		return createStatement.toString();
	}
	
	
    /**
     * Full INSERT with literal values, as written to the worksheet.
     */
    private String getInsertStatement(String tabName, Column[] cols, Object[] cells){
        return getInsertStatement(tabName, cols, cells, 1);
    }
    
    /**
     * INSERT with ? placeholders for batching.
     */
    private String getInsertStatementForPrepare(String tabName, Column[] cols, Object[] cells){
        return getInsertStatement(tabName, cols, cells, 2);
    }
    
    /**
     * INSERT text without values, used as the prefix for a failing row in error reports.
     */
    private String getInsertStatementForError(String tabName, Column[] cols, Object[] cells){
        return getInsertStatement(tabName, cols, cells, 3);
    }
    
    /**
     * Picks each column's cell by its source column index, using "" when the row is too short:
     * with a three-cell row, a column mapped to index 5 gets "". Column names are double-quoted
     * only for an existing table. INSERT formats each value as a literal, PREPARE uses ? for each,
     * and ERROR leaves out the value list.
     */
    private String getInsertStatement(String tabName, Column[] cols, Object[] cells, int statementType){
        int INSERT = 1;
        int PREPARE = 2;
        int ERROR = 3;
        /*
         INSERT INTO <TABLE> ( 
                 <COLS>
         ) VALUES (
                 <DATA>
         )

         */
        StringTemplate insStatement = new StringTemplate();
        if (statementType == INSERT) {
            insStatement =
                m_templateGroup.getInstanceOf("InsertStatement");//$NON-NLS-1$
        } else if (statementType == PREPARE) {
            insStatement =
                m_templateGroup.getInstanceOf("InsertStatementForPrepare");//$NON-NLS-1$
        } else {
            insStatement =
                m_templateGroup.getInstanceOf("InsertStatementForError");//$NON-NLS-1$
        }
        
        String[] colNames = new String[cols.length];
        String[] cellVals = null;
        ArrayList<Object> dataVals = new ArrayList<Object>();
        
        for(int i = 0; i < cols.length; i++){
            //data model can only handle the number of cols that it has. CSV may def have more.
            if(cols[i].getSourceColID() < cells.length)
                dataVals.add(cells[cols[i].getSourceColID()]);
            else
                dataVals.add("");
        }
        cells = dataVals.toArray();
        cellVals = new String[cells.length];
        dataVals = null;
        // Quoting depends on m_tableExists, so the statement uses whatever form the matching
        // CREATE or existing table uses for its names.
        for (int i = 0; i < cols.length; i++) {
           if(m_tableExists)
                colNames[i] = DBUtil.addDoubleQuote(cols[i].getName());//$NON-NLS-1$
           else
               colNames[i] = cols[i].getName();
        }
        //cellVals needed for not preparing
        if (statementType != ERROR) {
            for(int i =0; i < cells.length; i++){
                if (statementType == PREPARE) {
                    cellVals[i] = "?";
                } else {
                    ITypeFormattor tformat = 
                        DataTypeFormatterRegistry.getInstance().getFormattor(cols[i].getType());
                    if(tformat == null)
                        tformat = DataTypeFormatterRegistry.getInstance().getFormattor("VARCHAR2");
                    tformat.setLocale((Locale)m_ctx.get("LOCALE"));
                    cellVals[i] = tformat.formatData(cells[i], cols[i]);
                }
            }
        }
        insStatement.setAttribute("tableName", tabName);
        insStatement.setAttribute("colList", colNames);
        if (statementType != ERROR) {
            insStatement.setAttribute("valList", cellVals);
        }

        return insStatement.toString();
    }
    
    /**
     * Binds one row into ps, parameter i+1 for column i, and appends its value text in the form
     * (v1,v2); to retSb. A String that is empty, '' or NULL is bound as SQL null; NCHAR and
     * NVARCHAR2 strings are switched to the national character form first; other values, null
     * among them, go through setObject. Bind errors are collected as "NAME message " text, and the
     * row is added to the batch only when there are none.
     */
    private StringBuffer getBatchForInsert(String tabName, Column[] cols, Object[] cells, StringBuffer retSb, OraclePreparedStatement ps){
        ArrayList<Object> dataVals = new ArrayList<Object>();
        
        for(int i = 0; i < cols.length; i++){
            //data model can only handle the number of cols that it has. CSV may def have more.
            if(cols[i].getSourceColID() < cells.length)
                dataVals.add(cells[cols[i].getSourceColID()]);
            else
                dataVals.add("");
        }
        cells = dataVals.toArray();
        dataVals = null;
        String insStat = "(";
        String DELIM = ",";
        StringBuffer errors = new StringBuffer();
        for(int i =0; i < cells.length; i++){         
            
       
            //get formatter
            ITypeFormattor tformat = 
                DataTypeFormatterRegistry.getInstance().getFormattor(cols[i].getType());
            if(tformat == null)
                tformat = DataTypeFormatterRegistry.getInstance().getFormattor("VARCHAR2");
            tformat.setLocale((Locale)m_ctx.get("LOCALE"));
            // Formatters get the base connection, so the value conversion can use it while the
            // inserts themselves run on the cloned connection.
            tformat.setConnection(m_baseConn);
            
            //add to batch
            try {
                retSb.append(insStat);                
                
                retSb.append(tformat.formatData(cells[i], cols[i]));
                Object o = tformat.formatDataForJava(cells[i], cols[i]);
                if (o != null && o instanceof String) {
                    String str = (String) o;
                    if (str == null || str.length() == 0 || str.equals("''") ||
                        str.equals("NULL")) {
                        ps.setNull(i + 1, tformat.getSqlType(cols[i].getType()));                        
                    } else {
                        if (cols[i].getType().equals("NCHAR") || cols[i].getType().equals("NVARCHAR2")) {
                            ps.setFormOfUse(i + 1, OraclePreparedStatement.FORM_NCHAR);
                        }
                        ps.setString(i + 1, str);                    
                    }
                } else {
                    ps.setObject(i + 1, o, tformat.getSqlType(cols[i].getType()));                    
                }
            } catch (Exception e) {
                errors.append(cols[i].getName() +" " + e.getMessage() + " ");
            }
            // After the first value the prefix becomes a comma, so retSb reads (v1,v2,v3); once
            // the closing text is added.
            insStat = DELIM;
        }
        retSb.append(");");
        if (errors.length() == 0) {
            try {
                ps.addBatch();
            } catch (Exception e) {
                errors.append(e.getMessage());
            }
        }
        return errors;
    }
	
	/**
	 * Registers the classpath loader for the template directory and the angle-bracket lexer, then
	 * loads the importgen group; setTemplateName loads it again and stores it in the shared static
	 * field.
	 */
	private void loadTemplates(){
		StringTemplateGroup.registerGroupLoader(new CommonGroupLoader("oracle/dbtools/raptor/data/templates", null)); //$NON-NLS-1$
		// Templates use < > as delimiters
		StringTemplateGroup.registerDefaultLexer(AngleBracketTemplateLexer.class);
		
		m_templateGroup = StringTemplateGroup.loadGroup(DEFAULT_GROUP_QUOTE);
		setTemplateName(DEFAULT_GROUP_QUOTE);
	}
	
	 /**
     * Load the specified named group.
     * @param name - only pass in the base name as the autolook mechanism will add .stg
     */
    public void setTemplateName(final String name) {
        // The group goes into the static field, so every instance uses the newly loaded one.
        setTemplateGroup(StringTemplateGroup.loadGroup(name));
    }

    protected void setTemplateGroup(final StringTemplateGroup templateGroup) {
        m_templateGroup = templateGroup;
    }

    protected StringTemplateGroup getTemplateGroup() {
        return m_templateGroup;
    }
    
    /**
     * Finds or creates the IDE node for the URL and opens its default editor on the event thread
     * after the next repaint; when no node is returned, nothing happens.
     */
    private static void openSqlNodeForURL(URL url) throws Exception {
        final SqlNode sn = null;
        final SqlNode sqlNode = (SqlNode) NodeFactory.findOrCreate(SqlNode.class, url);
        
        if (sqlNode != null) {
            Runnable openFile = new Runnable() { 
                    public void run() {
                            IdeUtil.invokeAfterRepaint(new Runnable() { 
                                    public void run() { EditorUtil.openDefaultEditorInFrame(sqlNode); } });
                    }
                };
            SwingUtilities.invokeLater(openFile);
        }
    }
    
    /**
     * The task can be cancelled and paused; its listener holds the cloned connection so it can
     * commit or report the result once the task ends.
     */
    private void runTask(
            final ScriptExecutorTask task, final String taskFullName) {
        task.setCancellable(true); task.setPausable(true);
        task.getDescriptor().addListener(new SchemaTaskListener(taskFullName, task.getConnection(), (Boolean)m_ctx.get("SEND_TO_WORKSHEET")));
        RaptorTaskManager.getInstance().addTask((RaptorTask) task);
    }
    
    /**
     * Reports the task's outcome in a dialog and finishes the transaction on the connection passed
     * in.
     */
    static class SchemaTaskListener extends RaptorTaskAdapter {
        private String _taskFullName;
        private Connection _conn;
        private boolean _sendToWorksheet = false;
        
        SchemaTaskListener(String taskFullName, Connection conn, Boolean forPL){
            _taskFullName = taskFullName;
            _conn = conn;
            _sendToWorksheet = forPL;
        }
        
        /**
         * A cancelled task is logged as a warning and any other failure as severe; either way an
         * error dialog is shown.
         */
        public void taskFailed(RaptorTaskEvent e) {
            String msg = null;
            if (e.getTaskDescriptor().isCancelled()) {
                msg = _taskFullName + ". " + DataImportArb.getString("TASK_CANCELLED");
                Logger.getLogger(this.getClass().getName()).log(Level.WARNING, msg);                
            } else {
                msg = _taskFullName + ". " + DataImportArb.getString("TASK_FAILED");
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, msg);
            }
            MessageDialog.error(Ide.getMainWindow(),
            msg,
            DataImportArb.getString("TASK_SHORT_NAME"),
                                    null);    
        }

        public void taskCancelled(RaptorTaskEvent e) {
            String msg = _taskFullName + ". " + DataImportArb.getString("TASK_CANCELLED");
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, msg);
        }

        
        @Override
        public void taskFinished(RaptorTaskEvent e) {
            String msg = "";
            try {
                if (_conn.isClosed()) {
                    msg = _taskFullName + ". " + DataImportArb.getString("TASK_FAILED");
                }
                _conn.commit();
                _conn.close();
                if (msg.length() == 0) {
                    if (_sendToWorksheet) {
                        msg = _taskFullName + ". " + DataImportArb.getString("TASK_SUCCEEDED");
                    } else {
                        msg = _taskFullName + ". " + DataImportArb.getString("TASK_SUCCEEDED_AND_COMMITTED");
                    }
                }
            } catch (Exception ex) {
                msg = _taskFullName + ". " + DataImportArb.getString("TASK_FAILED");
            }
            MessageDialog.information(Ide.getMainWindow(),
                        msg, DataImportArb.getString("TASK_SHORT_NAME"),
            null);
        }
    }
    
    /**
     * Overwrite prompt that runs on the event thread: dialog result 1 deletes the file and records
     * TRUE, and any other result records FALSE.
     */
    class ImplementsRunnable implements Runnable {
        private Boolean deleted = Boolean.FALSE;
        private String in = null;
        private File inFile = null;
    	
    	public ImplementsRunnable(String in) {
			this.in = in;
			inFile = new File(this.in);
		}

		@Override
		public void run() {
    		String in2 = this.in;
    		
    		// Only the part after the last separator is passed to the dialog, so the prompt shows
    		// the bare file name.
    		int sLoc = this.in.lastIndexOf(File.separator);
    		if (sLoc != -1) {
    			in2 = this.in.substring(sLoc + 1);
    		}

        	int rv = MessageDialog.confirmOrCancel(Ide.getMainWindow(), 
    				DataImportArb.getString("FILE_EXISTS_OVERWRITE"), in2);
        	switch (rv) {
            	case 1 :
            		inFile.delete();
            		deleted = Boolean.TRUE;
            		break;
            	default :
            		deleted = Boolean.FALSE;
            		break;
        	}    		
    	}    	
    	
    	public Boolean getDeleted() {
    		return deleted;
    	}
    }
}
