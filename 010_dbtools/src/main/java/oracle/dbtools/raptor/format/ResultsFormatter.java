/*
 * Base class for export formats. It holds the output writer, the encoding, the progress hooks and
 * a ResultsFormatterWrapper that supplies the data. Subclasses implement start, startRow,
 * printColumn, endRow and end, which the wrapper calls while it iterates over rows. A caller sets
 * the provider with setDataProvider, sets a writer or output stream, and then calls print,
 * printWithDialog or doPrint. Column metadata and NLS date formats are forwarded to the wrapper
 * and its connection.
 */
package oracle.dbtools.raptor.format;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.controls.IProgressFeedback;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.dbtools.raptor.utils.NLSUtils;
import oracle.dbtools.util.Translate;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;

public abstract class ResultsFormatter implements IResultFormatter
{

    public Object getDbObject() {
        return _dbObject;
    }

    public void setDbObject(Object m_dbObject) {
        this._dbObject = m_dbObject;
    }

    /**
     * Used by checkAndFlush to limit how often the writer is flushed.
     */
    protected final int FLUSH_EVERY_N_WRITE = 20;
    protected int _writeTracker = 0;


    private ResultsFormatterWrapper m_wrapper; //TODO change to _w
	protected int _format;
	protected Writer _out;
	protected IProgressFeedback _feedback;
	protected String _type;
	protected String _filter;
	protected String _ext;
	protected Boolean _prompt = false;
	protected Object _dbObject;
	protected String _nullValue = "";
    private OutputStream _outStream;
	
	private String _enc;
    private String _EOLChars;
	private String _fileName; 
    private IRaptorTaskProgressUpdater _updater;

	public ResultsFormatter(String type,String filter,String ext) {
		_type = type;
		_ext = ext;
		_filter = filter;
	}
	
	public String getFileName()
	{
		return _fileName;
	}

	public void setFileName(String fileName)
	{
		this._fileName = fileName;
	}

	public String getEncode()
	{
		return _enc;
	}

	public void setEncode(String encode)
	{
		_enc = encode;
	}

	public Boolean getPromptForTable() {
		return _prompt;
	}

	public void setPromptForTable(Boolean promptForTable) {
		_prompt = promptForTable;
	}
	
	public String getType() {
		return _type;
	}

	public String getExt() {
		return _ext;
	}
	
	public String getFilter() {
		return _filter;
	}
	
	/**
	 * Links the wrapper back to this formatter; every column, value and connection accessor
	 * dereferences m_wrapper, so this must be called first.
	 */
	public void setDataProvider(ResultsFormatterWrapper w) {
		m_wrapper = w;
		m_wrapper.setParent(this);
	}
	
	protected ResultsFormatterWrapper getWrapper() {
	    return m_wrapper;
	}
	
	protected String getColumnName(int column) {
		return m_wrapper.getColumnName(column);
	}

	protected int getColumnSize(int column) {
		return m_wrapper.getColumnSize(column);
	}

	protected int getColumnCount() {
		return m_wrapper.getColumnCount();
	}
	
	public void print(Writer out) {
	    print(out, null);
	}
	
	/**
	 * The writer and updater stay stored after this call and are reused by later print and log
	 * calls.
	 */
	public void print(Writer out, IRaptorTaskProgressUpdater task) {
	    _out = out;
	    _updater = task;
	    print();
	}
	
	//for formatters that don't support lobs
	public boolean allowsLobs() {
		return false;
	}
	//TODO remove need to set formatter - finalFormatter
	public void printWithDialog() {
		// Runs print inside a cancelable progress dialog; doWork closes _out once print returns.
		final ResultsFormatter finalFormatter = this;
		ProgressRunnable pr = new ProgressRunnable() {
					
		    @Override
		    protected void doCancel() {
		        super.doCancel();
		        // interrupt is empty in this class, so cancelling stops work only where it is
		        // overridden.
		        finalFormatter.interrupt();
		    }
			protected Object doWork() throws Exception {
				finalFormatter.print();
				_out.close();
				return null;
			}
		};
		
		final IProgressFeedback feedback = new IProgressFeedback() {
			@Override
				public void feedback(String msg) {
					oracle.dbtools.raptor.utils.Log.status(msg);
				}
	    };
	    // log uses this feedback only when no updater is set, so status messages go to Log.status.
	    finalFormatter.setFeedback(feedback);
		pr.setTitle(Translate.translate("Exporting..."));
	    pr.setCancelable(true);
	    try {
	    	pr.start(true);
		} catch (ProgressException ignore) { 
			Logger.getLogger(getClass().getName()).log(Level.WARNING, ignore.getStackTrace()[0].toString(), ignore);
		}

	
	}   
	
	/**
	 * Picks the wrapper's print variant by whether an updater is set. A cancellation cause is
	 * reported as a status message and other execution errors are logged as warnings. The returned
	 * count stays 0.
	 */
	public int print() {
	    int count = 0;
		try
		{
		  if(_updater!=null){
		       m_wrapper.print(_updater);
		    } else {
		       m_wrapper.print();
		    }
		}
		 catch (ExecutionException e)	{			
				
			if (e.getCause() instanceof CancellationException ) {
				oracle.dbtools.raptor.utils.Log.status(Translate.translate("Export Cancelled"));
			} else {
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			}
		}
	    catch (Exception e) {
	    	ExceptionHandler.handleException(e);
	    }
		finally 
		{
			// Flushes in finally so buffered output is written even after an error; the writer is
			// not closed here.
			if ( _out!=null )
			{
				try
				{
				  _out.flush();
				}
				catch (IOException e)
				{
				  ExceptionHandler.handleException(e);
				}
			}
		}
		
		return count;
	}
	
	protected void write( String s) throws IOException {
		if ( s!=null) {
			_out.write(s);
			checkAndFlush();
		}
	}

	/**
	 * The counter rises on writes 1 to 20 and the 21st write flushes and resets it, so the flush
	 * happens on every 21st write (21, 42, ...).
	 */
	protected void checkAndFlush() throws IOException{
        //flush the output after every FLUSH_EVERY_N_WRITE writes
        if (_writeTracker < FLUSH_EVERY_N_WRITE) {
            _writeTracker++;
        } else {
            _out.flush();
            _writeTracker = 0;
        }
	}
	
	/**
	 * The updater takes priority over feedback; when neither is set the message is dropped.
	 */
	public void log(String msg) {
	    if(_updater!=null) {
	        _updater.getDescriptor().setMessage(msg);
	    } else if (_feedback!=null)	        
	        _feedback.feedback(msg);
	}
	
	public Writer getOutWriter()
	{
		return _out;
	}
	public void setOutWriter(Writer out)
	{
		_out = out;
	}
	
    public OutputStream getOutputStream() {
        return _outStream;
    }

    public void setOutputStream(OutputStream out) {
        _outStream = out;
        // The writer is replaced only when an encoding is set, so setEncode must be called before
        // this method; an unsupported encoding falls back to the platform default.
        if(_enc!=null){
            try   { 
                _out = new OutputStreamWriter(out, _enc);
            } catch (UnsupportedEncodingException e)  { 
                _out = new OutputStreamWriter(out);
            }
        }
    }

	public IProgressFeedback getFeedback()
	{
		return _feedback;
	}
	
	public void setFeedback(IProgressFeedback feedback)
	{
		_feedback = feedback; 
	}
	
	public void setUpdater(IRaptorTaskProgressUpdater updater) {
        _updater = updater;
    }
    
    public void interrupt() {
    }
    public ResultsFormatterWrapper getResultsFormatterWrapper() {
        return m_wrapper;
    }
    
    
    //interface to formatter
    protected Object getValue(Object obj) {
        return m_wrapper.getValue(obj);
    }
    
    /**
     * Returns -1 when the wrapper throws SQLException.
     */
    public int getDataType(int column) {
        int i = -1;
        try {
            i = m_wrapper.getDataType(column);
        } catch (SQLException se) {
            
        }
        return i;
    }
    
    public String getTimeStampFormat() {
        return NLSUtils.getTimeStampFormat(m_wrapper.getConnection());
    }
    
    public String getTimeStampTZFormat() {
        return NLSUtils.getTimeStampWithTimeZoneFormat(m_wrapper.getConnection());
    }
    
    public String getDateFormat() {
        return NLSUtils.getDateFormat(m_wrapper.getConnection());
    }
    
    public String getFormattedDATE(Object obj) {
        return NLSUtils.format(m_wrapper.getConnection(), obj);
    }
    
    public Connection getConnection() {
        return m_wrapper.getConnection();
    }
    
    /**
     * Resolved once and cached. The IDE option maps 1 to CRLF, 2 to LF and 3 to CR; any other
     * value, or running outside the IDE, uses the system line separator.
     */
    public String getLineTerminator(){
    	if (_EOLChars==null){
	        if (Ide.isRunning()) {
	            int term = ((EnvironOptions)Ide.getSettings().getData("environment-options")).getLineTerminator();
	            switch (term) {
	            case 1: // CR LF
	                _EOLChars="\r\n";
	                break;
	            case 3: // CR
	                _EOLChars="\r";
	                break;
	            case 2: // LF
	                _EOLChars="\n";
	                break;
	            default:
	            	_EOLChars = System.getProperty("line.separator");
	            }
	        } else {
	        	_EOLChars = System.getProperty("line.separator");
	        }
    	}
    	return _EOLChars;
    }
    
    /**
     * Stores the task as the updater and checks that it may proceed before printing; returns false
     * in every case.
     */
    public boolean doPrint(IRaptorTaskProgressUpdater task) {
       final ResultsFormatter finalFormatter = this;
       boolean r = false;
       try {

          finalFormatter.setUpdater(task);
          task.checkCanProceed();
          finalFormatter.print();

      }
       catch (ExecutionException e)    {            
               
           if (e.getCause() instanceof CancellationException ) {
               oracle.dbtools.raptor.utils.Log.status(Translate.translate("Export Cancelled"));   
           } else {
               Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
           }
       }      
       return r;
    }

    public void close() {
        if ( m_wrapper!=null ) {
            m_wrapper.close();
        }
    }

    //TODO optimise might use CharSequence - try with simple a="\"\"dd" and perf
    public String cleanString(String in) {
        // Doubles each double quote, so a"b becomes a""b; a null input throws
        // NullPointerException.
        StringBuilder out = new StringBuilder("");

        Character dquote = '\"';
        
        for( int i=0; i< in.length(); i++){
            Character c = in.charAt(i);
            if ( c.equals(dquote)) {
                out = out.append("\"\"");
            } else {
                out = out.append(c);
            }
        }   
        return out.toString();
    }
}
