/*
 * Copies table rows from one JDBC connection to another: it selects every row of an object on the
 * source and batch-inserts the rows into the same-named object on the target, then commits. It
 * also listens for script commands that start with copyschema. For each such command it picks the
 * target connection and filter options out of the command, lists the source user's objects and
 * moves each one. Progress and errors go as encoded text to an optional output stream, using a
 * line terminator taken from the IDE settings.
 */
package oracle.dbtools.raptor.export.data;

import java.io.BufferedOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.schemacopy.CopyPanelArb;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.util.IdeUtil;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdeveloper.db.ConnectionException;

public class DataMover extends CommandListener {
	/**
	 * Source connection; it is only read from, while _toConn receives the inserts and the commits.
	 */
	private Connection _fromConn;
	private Connection _toConn;
	/**
	 * Optional log sink; while it is null, feedback discards every message.
	 */
	private BufferedOutputStream _out;
	
	public DataMover() {
		
	}

    /**
     * Cached line terminator, computed on the first getTerm call and reused after that.
     */
    private String _EOL = null;

    /**
     * Uses the IDE's configured terminator when the IDE is running, mapping codes 1, 3 and 2 to
     * CRLF, CR and LF; any other code, or no running IDE, falls back to the JVM line separator.
     * Because the value is cached, later changes to the setting do not affect this instance.
     */
    private String getTerm() {
        if (_EOL==null) {
            if (Ide.isRunning()) {
                EnvironOptions envOptions = (EnvironOptions)Ide.getSettings().getData("environment-options");
                int term = envOptions.getLineTerminator();
                // 1 = CRLF, 3 = CR, 2 = LF
                if (term==1) {
                    _EOL = "\r\n";
                } else if (term==3) {
                    _EOL = "\r";
                } else if (term==2) {
                    _EOL = "\n";
                } else {
                    _EOL = System.getProperty("line.separator");            
                }
            } else {
                _EOL = System.getProperty("line.separator");
            }
        }
        return _EOL;
    }
    
	public DataMover(String from, String to, List<DBObject> list) throws ConnectionException{
		
		// Takes unique connections for the two names; no rows are moved until move is called.
		_fromConn = Connections.getInstance().getUniqueConnection(from);
		_toConn = Connections.getInstance().getUniqueConnection(to);
	
	}
	
	/**
	 * Works on clones of both connections and immediately moves every object in list with feedback
	 * on. A failure on one object is reported and does not stop the others.
	 */
	public DataMover(Connection from, Connection to, ArrayList<DBObject> list) throws ConnectionException{
		_fromConn = Connections.getInstance().cloneConnection(from);
		_toConn = Connections.getInstance().cloneConnection(to);
		for(DBObject  object: list){
			move(object, true);
		}
	}
		
	/**
	 * Keeps the caller's connections as they are, so close() will close those same connections.
	 */
	public DataMover(Connection from, Connection to){
			_fromConn = from;
			_toConn = to;
					
		
	}
		
	
	/**
	 * Encodes the text with the IDE encoding and writes it to _out. Null text or a null stream
	 * writes nothing, and write errors are swallowed. Being synchronized, separate messages are
	 * written one at a time.
	 */
	private synchronized void feedback(String string) {
		String encoding = IdeUtil.getIdeEncoding();
		if (string==null) { return;}
		if(_out!=null)
			try {
				_out.write(string.getBytes(encoding));
			} catch (Exception e) {
			}
			
	}

	public void setLogFile(BufferedOutputStream out) {
		this._out = out;
	}
	
	/**
	 * Closes only connections that are still open. An SQLException on the source connection skips
	 * closing the target and is written through feedback.
	 */
	public void close() {
		try {
			if (!_fromConn.isClosed()) {
				this._fromConn.close();
			}
			if (!_toConn.isClosed()) {
				this._toConn.close();
			}
			
		} catch (SQLException e) {
			feedback(e.getMessage()+getTerm());
		}
	}
	
	/**
	 * Builds one named bind per source column, adds one batch entry per row, runs the batch and
	 * then commits the target. For columns ID and FIRST NAME the insert lists both names, passed
	 * through addDoubleQuote, with values (:ID,:FIRST_NAME). When show is false, SQL errors are
	 * silent.
	 */
	public void move(DBObject object, boolean show){
		long start = System.currentTimeMillis();
		
		String query = "select * from "+ object.getObjectName();
		String insert = "insert into "+object.getObjectName();
		ResultSet rs = null ;
		OracleCallableStatement orsPrepare=null;
		PreparedStatement ps = null;
		try {
			ps = _fromConn.prepareStatement(query);

			rs=ps.executeQuery();
			rs.setFetchSize(100);
			int size =rs.getMetaData().getColumnCount(); 
			StringBuilder statement=new StringBuilder();
			StringBuilder values=new StringBuilder();
			for (int i=1; i<=size; i++){
				if (i!=1){
					statement.append(",");
					values.append(",");
				}
				statement.append(DBUtil.addDoubleQuote(rs.getMetaData().getColumnName(i)));
			    values.append(":");
			    // Spaces in bind names become underscores; setObjectAtName applies the same
			    // replacement, so the two must stay in step.
			    values.append(rs.getMetaData().getColumnName(i).replaceAll(" ", "_"));
			}
			insert =insert+"("+statement.toString()+")"+" values ("+values.toString()+")";
      orsPrepare = (OracleCallableStatement) _toConn.prepareCall(insert);
			while(rs.next()){
				for(int j= 1; j<=size; j++){
					Object obj = rs.getObject(j);
					
					orsPrepare.setObjectAtName(rs.getMetaData().getColumnName(j).replaceAll(" ", "_"), obj);
				}
				orsPrepare.addBatch();
			}
			
			// result has one element per batched row, and that count is what gets reported as the
			// number of inserted rows.
			int[] result = orsPrepare.executeBatch();
			if(show) 
				feedback(MessageFormat.format(getTerm()+CopyPanelArb.getString("INSERTED_ROWS_INTO")+getTerm(), 
				result.length,
				object.getObjectName(),
				System.currentTimeMillis()-start));
			// Reached only after the batch succeeds; on an SQLException nothing is committed here.
			_toConn.commit();
		} catch (SQLException e) {
			
			if(show)feedback(CopyPanelArb.getString("DATA_INSERT_ERROR")+getTerm()+
					e.getMessage()+getTerm());
		} finally{
			try {
				
				if(ps!=null) 
					ps.close();
				if(rs!=null)
					rs.close();
				if(orsPrepare!=null)
					orsPrepare.close();
			} catch (Exception e) {
				feedback(e.getMessage()+getTerm());
			}
		}
		
	}

	/**
	 * Swaps the DDL formatting for the duration of the run and restores the old setting in
	 * finally, even when a step throws. m also supplies the bind values for the query. With both
	 * FILTER and TYPES set, the query ends in: where object_name like :FILTER and
	 * instr(upper(:TYPES),object_type) > 0.
	 */
	public void test(BufferedOutputStream out, Connection from, Connection to,
			HashMap<String, String> m) throws Exception {
		
		this._out = out;
		DDLFormat old = DDLGenerator.getInstance().getFormating();
		DDLFormat newParams = new DDLFormat();
		newParams.setDrop(true);
		newParams.setSchema(false);
		newParams.setSegments(false);
		newParams.setTerminiator(true);
		DDLGenerator.getInstance().setFormating(newParams);
		try {
		StringBuilder query = new StringBuilder(
				"select user ,object_name,object_type from user_objects ");
		// Records whether a where clause has already been started, so a second condition is joined
		// with and.
		boolean prep = false;
		ArrayList<DBObject> objects = new ArrayList<DBObject>();
		if (m.get("FILTER") != null) {
			if (prep) {
				query.append(" and object_name like :FILTER");
			} else {
				prep = true;
				query.append(" where object_name like :FILTER");
			}
		}
		if (m.get("TYPES") != null) {
			if (prep) {
				query.append(" and instr(upper(:TYPES),object_type) > 0");
			} else {
				prep = true;
				query.append(" where instr(upper(:TYPES),object_type) > 0");
			}
		}
		 
		ResultSetWrapper rsw = DBUtil.getInstance(from).executeQuery(query.toString(), m);
		if (rsw != null) {
		try {
			ResultSet rs = rsw.getResultSet();
			while (rs.next()) {
				// Column 1 (user) and column 3 (object type) build the navigator URL, and column 2
				// (object name) is appended to that URL to name the object.
				String innerUrl = rs.getString(1);
				String outerUrl = rs.getString(3);
				String objectName = rs.getString(2);
				java.net.URL typeUrl = DBURLFormatHelper.getURL("sqldev.nav", Connections.getInstance()
						.getConnectionName(from), null, innerUrl, outerUrl);
				DBObject dbObject = new DBObject(
						DBURLFormatHelper.getURL(typeUrl, objectName));
				objects.add(dbObject);
			}

		} finally {
			rsw.close();
		}
		}
		// Replaces any connections set by a constructor with the ones passed in.
		this._fromConn = from;
		this._toConn = to;
		for(DBObject object: objects)	{
			move(object, true);
		}
		} finally {
			DDLGenerator.getInstance().setFormating(old);
		}
		
	}

	public void beginEvent(Connection connection, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
		
	}
	
	public void endEvent(Connection connection, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
		
	}
	
	/**
	 * Reacts only to commands whose trimmed text starts with copyschema, in any case; all other
	 * commands return false. The text is split on non-word characters, names[3] is looked up as
	 * the target connection, and from index 3 on each word, upper-cased, becomes a key whose value
	 * is the next word. Any exception, such as an index running past the end, is logged and yields
	 * false.
	 */
	public boolean handleEvent(Connection connection, ScriptRunnerContext ctx,
			ISQLCommand cmd) {
		try{
			if(!cmd.getSql().trim().toLowerCase().startsWith("copyschema"))
				return false;
			String []names = cmd.getSql().split("\\W");
			Connection to = Connections.getInstance().getConnection(names[3]);
			HashMap<String, String> map = new HashMap<String, String>();
			for(int i = 3 ; i<names.length;i = i+2){
				map.put(names[i].toUpperCase(), names[i+1]);
			}
			test(ctx.getOutputStream(), connection, to, map);
			return true;
		} catch(Exception e){
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		return false;
	}
}
