/*
 * Turns DBObjects into DDL text. Each object's key selects an IObjectDDL handler from DDLRegistry,
 * a new handler per call, and the work is delegated to that handler. Every generation method first
 * makes sure a default DDLFormat exists, then on failure logs at WARNING and rethrows.
 * getSchemaObjects is the exception: it returns null instead of throwing. The single shared
 * instance also holds an output file name, an encoding and a Writer, used in this order: setFile,
 * then openFile, then write through getWriter, then closeFile. Because the instance is shared,
 * those fields are shared by every caller. The progress-monitor overloads forward the monitor only
 * from the three-argument getScriptDDL, and only to handlers that implement ITaskObjectDDL.
 */
package oracle.dbtools.raptor.ddl;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.ddl.oracle.ITaskObjectDDL;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.util.IdeUtil;

public class DDLGenerator {
	
    /**
     * Guards lazy creation of the singleton, so concurrent first calls still produce a single
     * instance.
     */
    private static final Object LOCK = new Object();

	private static DDLGenerator _generator;
	
	/**
	 * checkFormat fills this with a default when it is unset. It is set and read only through
	 * setFormating and getFormating.
	 */
	DDLFormat _format;
	/**
	 * Set by openFile or setWriter. closeFile requires that one of them has set it first.
	 */
	Writer _out = null;
	String _file = null;
	String _enc = null;
	
	ArrayList<DDLMetaObject> _objects = new ArrayList<DDLMetaObject>();
	
	private DDLGenerator() {

	}
	
	public static DDLGenerator getInstance() {
	    synchronized(LOCK)
	    {
	        if (_generator == null) _generator = new DDLGenerator();
	    }
		return _generator;
	}
	
	public void setFormating(DDLFormat format) {
		_format = format;
	}
	
	public DDLFormat getFormating() {
		return _format;
	}
	
	/**
	 * Only records the name and the encoding; no file is touched until openFile is called.
	 */
	public void setFile(String filename, String enc) {
		this._file = filename;
		if (enc != null) 
		    this._enc = enc;
		else {
		    this._enc = IdeUtil.getIdeEncoding();
		}
	}
	
	/**
	 * Returns false and logs a warning when no file name or encoding is set. Otherwise it creates
	 * or truncates the file and wraps it in a buffered writer using the chosen encoding.
	 */
	public boolean openFile() throws Exception{
	    if(_file != null && _enc != null ) {
    		FileOutputStream fs = new FileOutputStream(_file);
    		BufferedOutputStream bs = new BufferedOutputStream(fs);
    		_out = new OutputStreamWriter(bs, _enc); 
    		return true;
	    } else {
	        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, Messages.getString("DDLGenerator.0"));
	        return false;
	    }
	}
	
	/**
	 * Flushes the buffered bytes before closing, so the write reaches the file.
	 */
	public void closeFile() throws IOException{
		_out.flush();
		_out.close();
	}

	private void checkFormat() {
		if (_format == null) _format = new DDLFormat();
	}

	public void setWriter(Writer writer) {
		_out = writer;
		
	}
	
	public Writer getWriter() {
		return _out;
	}
	
	public ArrayList<DBObject> getSchemaObjects(Connection conn, String key, String schema, String obj) {   
	    return getSchemaObjects(conn,key,schema,obj, null);
    }
	
	/**
	 * The registry lookup uses obj as its key, not key. When the connection lock is not obtained,
	 * nothing is queried and the method returns null. The connection is unlocked in the finally
	 * block only when the lock was taken, and any failure returns null rather than throwing.
	 */
	public ArrayList<DBObject> getSchemaObjects(Connection conn, String key, String schema, String obj, IRaptorTaskProgressUpdater taskProgressMonitor) {
        if (Connections.getInstance().lock(conn)) {
		try {
			return DDLRegistry.getInstanceFor(obj).getSchemaObjects(conn, key, schema);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "getSchemaObjects - " + e.getMessage(), e);
			return null;
		} finally {
			Connections.getInstance().unlock(conn);
		}
        }
		return null;
	}

	
	
	public String getGrants(DBObject object) throws Exception {
	    return getGrants(object, null);
	}
	
	public String getGrants(DBObject object, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			return getRegistry(object).getGrantsDDL(object);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,"getGrantsDDL - " + e.getMessage());
			throw e;
		} 
	}
	public String getDDL(DBObject object) throws Exception {
	    return getDDL(object, (IRaptorTaskProgressUpdater)null);
	}
		public String getDDL(DBObject object, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			return getRegistry(object).getDDL(object);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,"getDDL - " + e.getMessage());
			throw e;
		} 
	}
	
	public String getDDL(List<DBObject> objects) throws Exception {
	    return getDDL(objects, (IRaptorTaskProgressUpdater)null);
	}
        /**
         * Appends each object's DDL in list order, with no separator added here. If one object
         * fails, the whole call fails and nothing is returned. An empty list yields "".
         */
        public String getDDL(List<DBObject> objects, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			StringBuilder ddl = new StringBuilder();
			for(DBObject object : objects){
			    
			    ddl.append(getRegistry(object).getDDL(object));
			 }
			 return ddl.toString();
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,"getDDL - " + e.getMessage());
			throw e;
		} 
	}
	
	public String getDDL(DBObject object, String filter) throws Exception {
	    return getDDL(object, filter, (IRaptorTaskProgressUpdater)null);
	}
        public String getDDL(DBObject object, String filter, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			return getRegistry(object).getDDL(object, filter);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,"getDDL - " + e.getMessage());
			throw e;
		} 
	}
	
	
	/**
	 * Returns a new handler instance on every call, or null when the key is unregistered. A null
	 * handler makes the callers throw, and they log that error and rethrow it.
	 */
	private IObjectDDL getRegistry(DBObject object) {
		return DDLRegistry.getInstanceFor(getKey(object));
		
	}

	/**
	 * Normalizes the key before lookup. For example, "Oracle#PUBLIC SYNONYM" becomes
	 * "Oracle#PUBLIC_SYNONYM", which is then mapped to "Oracle#SYNONYM", so public synonyms and
	 * public database links use the same handlers as the plain types.
	 */
	private String getKey(DBObject object) {
		String key =  object.getKey().replace(" ", "_");
		if ("Oracle#PUBLIC_SYNONYM".equals(key)) key = "Oracle#SYNONYM";
		else if ("Oracle#PUBLIC_DATABASE_LINK".equals(key)) key = "Oracle#DATABASE_LINK";
		return key;
	}
	
	
	public String getScriptDDL(DBObject object, String filter) throws Exception {
	    return getScriptDDL(object, filter, (IRaptorTaskProgressUpdater) null);
	}
        public String getScriptDDL(DBObject object, String filter, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			IObjectDDL dprov = getRegistry(object);
			// The filter is applied only when it is given. The handler is new for this call, so a
			// filter does not carry over to later calls.
			if (filter != null)
			dprov.setFilter(filter);
			return dprov instanceof ITaskObjectDDL ?((ITaskObjectDDL)dprov).getScriptDDL(object, taskProgressMonitor):dprov.getScriptDDL(object);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "getDDL - " + e.getMessage());
			throw e;
		} 
	}
	
	public String getCopyDDL(DBObject object) throws Exception {
	    return getCopyDDL(object, (IRaptorTaskProgressUpdater)null);
	}
	public String getCopyDDL(DBObject object, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
        try {
            checkFormat();
            return getRegistry(object).getCopyDDL(object);
        } catch (Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "getDDL - " + e.getMessage());
            throw e;
        } 
    }
	public String getScriptDDL(DBObject object) throws Exception {
	    return getScriptDDL(object, (IRaptorTaskProgressUpdater)null);
	}
        public String getScriptDDL(DBObject object, IRaptorTaskProgressUpdater taskProgressMonitor) throws Exception {
		try {
			checkFormat();
			return getRegistry(object).getScriptDDL(object);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING,"getDDL - " + e.getMessage());
			throw e;
		} 
	}

}
