/*
 * Writes DDL, and optionally DROP statements and table or view row data, for a queued list of
 * schema objects to an output stream. Callers set options and a connection, queue objects with
 * addObject, give an output stream, then call printDDL. printDDL first runs a PL/SQL block that
 * sets DBMS_METADATA session transform parameters. Then, for each queued object in weight order,
 * it runs a query built by MetaDataSql and writes each returned DDL between REM START and REM END
 * markers. The static getDDL does all of this for one object in memory and returns the text.
 */
package oracle.dbtools.raptor.metadata;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.format.InsertFormatter;
import oracle.dbtools.raptor.format.SQLFormatterWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;

public class MetaData {
	public static final Logger	LOGGER = Logger.getLogger(MetaData.class.toString());
	private MetaDataSql _metaDataSql = new MetaDataSql();
	/**
	 * Checked before each object and before each row, so setting it from another thread stops the
	 * export at the next row and leaves the output already written in place.
	 */
	private boolean				_cancel = false;
	/**
	 * The seven placeholders are bound by position in setup, in the order they appear here, so any
	 * change to this block must keep setup's indexes 1 to 7 in step.
	 */
	private static String META_SETUP = "begin "
					+ "  DBMS_METADATA.SET_TRANSFORM_PARAM(dbms_metadata.SESSION_TRANSFORM, 'SEGMENT_ATTRIBUTES', :SEGMENTS); "
					+ "  dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'SQLTERMINATOR', :TERMINATOR); "
					+ " dbms_metadata.set_transform_param(dbms_metadata.SESSION_TRANSFORM,'PRETTY', :PRETTY); "
					+ " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'SIZE_BYTE_KEYWORD', :BYTE); "
					+ " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'FORCE', :FORCE); "
					+ " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'CONSTRAINTS_AS_ALTER', :ALTER); "
					+ " DBMS_METADATA.SET_TRANSFORM_PARAM( dbms_metadata.SESSION_TRANSFORM, 'EMIT_SCHEMA', :SHOWSCHEMA);"
					+ "end;";

	/**
	 * Static, so the value set by getDDL(DBObject, Boolean) applies to every later instance,
	 * including later calls to the one-argument getDDL.
	 */
	private static boolean _usePrefs = false;
	private boolean		_segments		= true;
	private boolean		_terminiator	= true;
	private boolean		_pretty			= true;
	private boolean		_byte			= true;
	private boolean		_force			= true;
	private boolean		_alter			= false;
	private boolean		_schema			= true;
	private boolean		_data			= false;
	private boolean		_drop			= false;
	private BufferedOutputStream		_out;
	private OutputStreamWriter			_dataOut;
	private Connection	_conn;
	private double				_dbVer;

	public void setSegments(boolean value) {
		_segments = value;
	}

	public void setByte(boolean value) {
		_byte = value;
	}

	public void setforce(boolean value) {
		_force = value;
	}

	public void setTerminator(boolean value) {
		_terminiator = value;
	}

	public void setPretty(boolean value) {
		_pretty = value;
	}

	public void setAlter(boolean value) {
		_alter = value;
	}

	public void setData(boolean value) {
		_data = value;
	}

	public void setDrop(boolean value) {
		_drop = value;
	}

	public void setShowSchema(boolean value) {
		_schema = value;
	}

	/**
	 * Wraps the stream in a buffer and a UTF-8 writer. Java requires every platform to support
	 * UTF-8, so the fallback to the default charset is not expected to run.
	 */
	public void setOutputStream(OutputStream out) {
		_out = new BufferedOutputStream(out);
		try {
			_dataOut = new OutputStreamWriter(_out, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			_dataOut = new OutputStreamWriter(_out);
		}
	}

	/**
	 * Flushes and closes both the buffer and the writer, which also closes the stream given to
	 * setOutputStream; IO errors are only logged.
	 */
	public void closeOutputStream() {
		try {
			_out.flush();
			_dataOut.flush();
			_out.close();
			_dataOut.close();
		} catch (IOException e) {
			Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	/**
	 * Falls back to System.out when no stream was set. setConnection must have been called first,
	 * since _conn is used directly.
	 */
	private void setup() {
		if (_out == null) {
			setOutputStream(System.out);
		}
		CallableStatement cs = null;
		
		try {
			// E.g. major version 12 and minor version 2 give 12.2. This replaces the major-only
			// value set in setConnection and is passed to MetaDataSql when choosing the query.
			_dbVer = Double.parseDouble(_conn.getMetaData().getDatabaseMajorVersion() + "." + _conn.getMetaData().getDatabaseMinorVersion());
			cs = _conn.prepareCall(META_SETUP);
			// When preferences are in use, the seven values come from the DBConfig DDL_ keys;
			// otherwise they come from this instance's setters.
			if (_usePrefs) {
				cs.setBoolean(1	, DBConfig.getInstance().getBoolean("DDL_SEGMENTS"));
				cs.setBoolean(2	, DBConfig.getInstance().getBoolean("DDL_TERMINATOR"));
				cs.setBoolean(3	, DBConfig.getInstance().getBoolean("DDL_PRETTY"));
				cs.setBoolean(4	, DBConfig.getInstance().getBoolean("DDL_BYTE"));
				cs.setBoolean(5	, DBConfig.getInstance().getBoolean("DDL_FORCE"));
				cs.setBoolean(6	, DBConfig.getInstance().getBoolean("DDL_ALTER"));
				cs.setBoolean(7	, DBConfig.getInstance().getBoolean("DDL_SCHEMA"));
			} else {
				cs.setBoolean(1	, _segments);
				cs.setBoolean(2	, _terminiator);
				cs.setBoolean(3	, _pretty);
				cs.setBoolean(4	, _byte);
				cs.setBoolean(5	, _force);
				cs.setBoolean(6	, _alter);
				cs.setBoolean(7	, _schema);
			}
			cs.execute();
		} catch (SQLException e) {
			// ignore errors
		} finally {
			try {if (cs != null) {cs.close(); }} catch (SQLException e) { }
		}
	}

	/**
	 * Stores the connection and records the major version only; setup later refines it with the
	 * minor version.
	 */
	public void setConnection(Connection conn) {
		this._conn = conn;
		try {
			_dbVer = _conn.getMetaData().getDatabaseMajorVersion();
		} catch (SQLException e) {
		}
	}

	private List<MetaObject>	_metaObjects	= new ArrayList<MetaObject>();

	public void addObject(String schema, String type, String object) {
		MetaObject obj = new MetaObject(schema, type, object);
		_metaObjects.add(obj);
	}

	public void addObject(String schema, String type) {
		MetaObject obj = new MetaObject(schema, type);
		_metaObjects.add(obj);
	}

	/**
	 * Flushing after each write keeps this text in order with the row data that InsertFormatter
	 * writes to the same writer.
	 */
	private void write(String text) throws IOException {
		_dataOut.write(text);
		_dataOut.flush();
	}

	public void printDDL() throws IOException {
		setup();
		long start = System.currentTimeMillis();
		Map<String, String>	map = new HashMap<String, String>();
		PreparedStatement pS = null;
		ResultSet rS = null;
		List<String>	done = new ArrayList<String>();
		// Sorts by ascending weight. Collections.sort is stable, so objects of equal weight keep
		// the order they were added in.
		Comparator<MetaObject>	c = new Comparator<MetaObject>() {
			@Override
			public int compare(MetaObject o1, MetaObject o2) {
				if (o1.getWeight() < o2.getWeight()) {
					return -1;
				} else if (o1.getWeight() > o2.getWeight()) {
					return 1;
				}
				return 0;
			}

		};
		Collections.sort(_metaObjects, c);
		for (MetaObject metaObject : _metaObjects) {
			if (_cancel) {
				break;
			}
			LOGGER.info("Starting:" + metaObject.getName());
			long curStart = System.currentTimeMillis();
			InsertFormatter insF = new InsertFormatter();
			map.clear();
			try {
				map.put("OWNER", metaObject.getSchema());
				map.put("TYPE", metaObject.getType());
				if (!metaObject.isAll()) {
					map.put("NAME", metaObject.getName());
				} else {
					map.put("NAME", null);
				}
				String select = _metaDataSql.getSelect(_dbVer,metaObject.getType(),metaObject.getName(),metaObject.getSchema()).replace("\n", " ");
				pS = DBUtil.getInstance(_conn).prepareExecute(select,map);
				rS = pS.executeQuery();
				LOGGER.info("--------------------------------------------------------------------------");
				LOGGER.info(select);
				LOGGER.info("type - "  + metaObject.getType() + " name -" + metaObject.getName() + " schema -" + metaObject.getSchema());
				// columns: 1 = ddl, 2 = owner, 3 = name, 4 = type
			    while (rS.next()) {
		    		if (_cancel) {
		    			break;
		    		}
			    	// Rows with no owner or no type are skipped and write nothing.
			    	if (rS.getBytes(2) != null && rS.getString(4) != null) {
			    		// The key is "owner:name:type", e.g. "HR:EMPLOYEES:TABLE". The done list
			    		// spans all queued objects, so an object returned by more than one query
			    		// is written only once.
			    		String id = rS.getString(2) + ":" + rS.getString(3) + ":" + rS.getString(4);
			    		id.intern();
			    		if (done.contains(id)) {
			    			LOGGER.fine("Already Exported:" +id);
			    			continue;
			    		}
			    		done.add(id);
			    		LOGGER.fine("Elapsed" +id);
			    		write("\nREM START " + rS.getString(2) + " " + rS.getString(3) + "\n");
			    		// With _schema set, the name is owner-qualified, e.g. DROP TABLE
			    		// "HR"."EMPLOYEES"; otherwise it is only DROP TABLE "EMPLOYEES". The DROP
			    		// is written before the DDL.
			    		if (_drop && rS.getString(4) != null) {
			    			if (_schema) {
			    				write("  DROP " + rS.getString(4) + " \"" + rS.getString(2) + "\".\"" + rS.getString(3) +"\";\n");
			    			} else {
			    				write("  DROP " + rS.getString(4) + " \"" + rS.getString(3) +"\";\n");
			    			}
			    		}
			    		printDDL(metaObject.getType(),rS.getString(1));
			    		// Row data is written only for TABLE or VIEW rows, and only after
			    		// setData(true). It selects all rows from the quoted owner.name and writes
			    		// them through the same writer.
			    		if (_data && (rS.getString(4) != null) && (rS.getString(4).equals("TABLE") || rS.getString(4).equals("VIEW"))) {
			    			insF.setTableName(rS.getString(3));
			    			insF.setDataProvider(new SQLFormatterWrapper(Connections.getInstance().getConnectionName(_conn),"select * from \"" + rS.getString(2) +  "\".\"" + rS.getString(3) + "\""));
			    			insF.setOutWriter(_dataOut);
			    			insF.print();
			    		}
			    		write("\nREM END " + rS.getString(2) + " " + rS.getString(3) + "\n");
			    	}
			    }
			} catch (SQLException e) {
				// A SQL error ends only the current object; the loop continues with the next
				// queued object.
				Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} finally {
				// Closes the statement and result set after each object.
				try {if (pS != null) {pS.close(); }} catch (SQLException e) { }
				try {if (rS != null) {rS.close(); }} catch (SQLException e) { }
			}
			LOGGER.info("Finished " + metaObject.getName());
			LOGGER.info("Elapsed " +(System.currentTimeMillis() - curStart) + "ms");
		}
		// Flushes but does not close, so the caller can keep writing or call closeOutputStream.
		_out.flush();
		LOGGER.info(Messages.getString("MetaData.4") + (System.currentTimeMillis() - start) + "ms");
	}

	@SuppressWarnings("unused")
	private void printDDL(String type,String ddl) throws IOException {
		write(ddl);

	}

	/**
	 * Sets the static preference flag, then exports the same way the one-argument form does.
	 */
	public static String getDDL(DBObject o,Boolean prefs) {
		_usePrefs = prefs;
		return getDDL(o);
	}

	/**
	 * Exports one object into a byte buffer and decodes it as UTF-8, matching the writer's
	 * charset. An IOException from printDDL is ignored, and whatever was written so far is
	 * returned.
	 */
	public static String getDDL(DBObject o) {
		ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		MetaData me = new MetaData();
		me.addObject(o.getSchemaName(), o.getObjectType(), o.getObjectName());
		me.setConnection(o.getConnection());
		me.setOutputStream(out);
		try {
			me.printDDL();
		} catch (IOException e) {
		}
		try {
			out.flush();
		} catch (IOException e) {
			Logger.getLogger(MetaData.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		String s = null;
		try {
			s = out.toString("utf8");
		} catch (UnsupportedEncodingException e) {
			Logger.getLogger(MetaData.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		return s;
	}

	public int getQueuedCount() {
		return _metaObjects.size();
	}

	/**
	 * Clears the queue only; the options, connection and stream are kept.
	 */
	public void reset() {
		_metaObjects.clear();
	}

	public void setCancel(boolean cancel) {
		this._cancel = cancel;
	}
	

}
