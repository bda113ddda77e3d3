/*
 * Copies database objects and table rows from a source connection into a target connection,
 * logging each generated statement and its result to a timestamped file. copyWithDialog runs
 * doCopy as a background task; when the task finishes it refreshes an optional tree callback,
 * opens the log in an editor unless logging is suppressed, and resets the object filter. doCopy
 * copies either the objects given to initObjectFilters or, when none are set, the whole schema of
 * the source user in the order of getOrderedTypes. The _type mode decides whether target objects
 * are dropped first, whether tables are truncated with foreign keys disabled around the copy, or
 * whether DDL is skipped and only rows are appended. getSummary builds a numbered preview of the
 * same steps without running anything. The log helpers share the _out writer that openLog creates
 * and closeLog flushes, and each of them does nothing while it is null.
 */
package oracle.dbtools.raptor.schemacopy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.dialogs.schemacopy.DatabaseCopyArb;
import oracle.dbtools.raptor.export.data.DataMover;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryXMLSupport;
import oracle.dbtools.raptor.schemacopy.wizard.CopyWizArb;
import oracle.dbtools.raptor.scriptrunner.utils.ScriptUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Element;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

public class CopyAPI {
	/**
	 * Character encoding that openLog gives the log writer.
	 */
	private String encoding = IdeUtil.getIdeEncoding();
	private Context context;
	private String copyLogName;
	private Connection _fromConn;
	private Connection _toConn;
	/**
	 * Name of the source connection, resolved once in the constructor; the TRUNC constraint query
	 * uses it both to lock the connection and to obtain its DBUtil.
	 */
	private String fromName = null;
	/**
	 * Set only by cancel() and never reset in this class, so once it is set every later run on
	 * this instance stops at its first cancellation check.
	 */
	private boolean _cancel = false;
	/**
	 * Copy mode, one of the COPYAPI_ constants; doCopy and getSummary compare it with equals, so
	 * it must be non-null before either runs.
	 */
	private String _type = null;

	/**
	 * Log file created by openLog; the task-finished listener opens it in an editor.
	 */
	private File _file;

	/**
	 * fout, bout and _out form one chain onto the log file; bout is also handed to each DataMover,
	 * so data-move output lands in the same file beneath the writer.
	 */
	private OutputStream fout;
	private BufferedOutputStream bout;
	private OutputStreamWriter _out;

	/**
	 * Set by copyWithDialog; setProg posts progress to it, and when doCopy is called without a
	 * task those messages are dropped.
	 */
	private RaptorTask<Void> _task;
	/**
	 * When true, openLog creates no file, so _out stays null, every log call does nothing, and no
	 * editor is opened afterwards.
	 */
	private boolean _suppressLogging;

	/**
	 * Refreshed once after the task finishes, then cleared so it cannot fire for a later run.
	 */
	private IAutoRefresh _treeRefreshCallback;

	/**
	 * Objects chosen through initObjectFilters; when it is empty, doCopy copies the whole source
	 * schema instead.
	 */
	private ArrayList<DBObject> _dndObjectList = new ArrayList<DBObject>();

	public synchronized void setType(String val) {
		_type = val;
	}

	public synchronized String getType() {
		return _type;
	}

	/**
	 * Mode values compared against _type; the string values matter only for those equals checks.
	 */
	public static final String COPYAPI_APPEND_ROWS = "Append Rows";
	public static final String COPYAPI_DROP = "DROP";
	public static final String COPYAPI_TRUNC = "TRUNC";
	public static final String COPYAPI_NONE = "NONE";

	/**
	 * Resolves the source connection's name once, because later locking and DBUtil lookups are
	 * keyed by name.
	 */
	public CopyAPI(Connection from, Connection to, String type) {
		_type = type;
		_fromConn = from;
		fromName = Connections.getInstance().getConnectionName(_fromConn);
		_toConn = to;
	}

	// in order by table dependency
	private synchronized static LinkedHashMap<String, String> getOrderedTypes() {
		LinkedHashMap<String, String> objectTypes = new LinkedHashMap<String, String>();
		objectTypes.put("DATABASE_LINK", "Oracle#DATABASE_LINK");
		objectTypes.put("SEQUENCE", "Oracle#SEQUENCE");
		objectTypes.put("TYPE", "Oracle#TYPE");
		objectTypes.put("TABLE", "Oracle#TABLE");
		objectTypes.put("DATA", "Oracle#DATA");
		objectTypes.put("CONSTRAINT", "Oracle#CONSTRAINT");
		objectTypes.put("INDEX", "Oracle#INDEX");
		objectTypes.put("REFCONSTRAINT", "Oracle#REFCONSTRAINT");
		objectTypes.put("TRIGGER", "Oracle#TRIGGER");
		objectTypes.put("MATERIALIZED VIEW", "Oracle#MATERIALIZED_VIEW");
		objectTypes.put("MATERIALIZED VIEW LOG", "Oracle#MATERIALIZED_VIEW_LOG");
		objectTypes.put("VIEW", "Oracle#VIEW");
		objectTypes.put("FUNCTION", "Oracle#FUNCTION");
		objectTypes.put("PACKAGE", "Oracle#PACKAGE");
		objectTypes.put("PACKAGE BODY", "Oracle#PACKAGE_BODY");
		objectTypes.put("PROCEDURE", "Oracle#PROCEDURE");
		objectTypes.put("SYNONYM", "Oracle#SYNONYM");
		objectTypes.put("QUEUE TABLE", "Oracle#QUEUE_TABLE");
		objectTypes.put("QUEUE", "Oracle#QUEUE");
		return objectTypes;
	}
	
	
	// object types to drop, in drop order
	private synchronized static LinkedHashMap<String, String> getDropTypes() {
		LinkedHashMap<String, String> objectTypes = new LinkedHashMap<String, String>();
		objectTypes.put("TABLE", "Oracle#TABLE");
		objectTypes.put("SYNONYM", "Oracle#SYNONYM");
		objectTypes.put("DATABASE_LINK", "Oracle#DATABASE_LINK");
		objectTypes.put("SEQUENCE", "Oracle#SEQUENCE");
		objectTypes.put("MATERIALIZED VIEW", "Oracle#MATERIALIZED_VIEW");
		objectTypes.put("MATERIALIZED VIEW LOG", "Oracle#MATERIALIZED_VIEW_LOG");
		objectTypes.put("VIEW", "Oracle#VIEW");
		objectTypes.put("FUNCTION", "Oracle#FUNCTION");
		objectTypes.put("PACKAGE", "Oracle#PACKAGE");
		objectTypes.put("PROCEDURE", "Oracle#PROCEDURE");
		objectTypes.put("QUEUE", "Oracle#QUEUE");
		objectTypes.put("QUEUE TABLE", "Oracle#QUEUE_TABLE");
		objectTypes.put("TYPE", "Oracle#TYPE");

		return objectTypes;
	}

	private String _EOL = null;

	/**
	 * Resolves the line terminator lazily and caches it in _EOL. Inside the IDE, setting 1 maps to
	 * CRLF, 2 to LF and 3 to CR; any other value, or running outside the IDE, falls back to the
	 * system line.separator.
	 */
	private String getTerm() {
		if (_EOL == null) {
		    if (Ide.isRunning()) {
			int lineTerm = ((EnvironOptions) Ide.getSettings().getData("environment-options")).getLineTerminator();
	
			if (lineTerm == 1) {
				_EOL = "\r\n";
			} else if (lineTerm == 3) {
				_EOL = "\r";
			} else if (lineTerm == 2) {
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

	/**
	 * Stores the callback before starting, because the task-finished listener reads it.
	 */
	public synchronized void copyWithDialog(IAutoRefresh treeCallback) {
		_treeRefreshCallback = treeCallback;
		copyWithDialog();
	}

	/**
	 * Wraps doCopy in a task that is neither cancellable nor pausable. If checkCanProceed throws
	 * ExecutionException before or after the copy, the task message is set, the stack trace is
	 * logged, and the filter and callback are reset; the task then still finishes normally.
	 */
	public void copyWithDialog() {
		_task = new RaptorTask<Void>(DatabaseCopyArb.getString("COPY_START"), true,
				IRaptorTaskRunMode.MODAL_OPTIONAL) {
			// Do long running operation where progress is shown
			public Void doWork() {
				try {
					checkCanProceed();
					doCopy();
					checkCanProceed();
				} catch (ExecutionException ae) {
					getDescriptor().setMessage("Query Cancelled");
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ae.getStackTrace()[0].toString(), ae);
					initObjectFilters(null, false);
					_treeRefreshCallback = null;
				}
				return null;
			}

			public boolean cancel() {
				Thread.currentThread().interrupt();
				return true;
			}

		};

		_task.setCancellable(false);
		_task.setPausable(false);

		RaptorTask<Void> displayTask = _task;
		// Open the log in an editor when the task finishes
		displayTask.getDescriptor().addListener(new RaptorTaskAdapter() {

			// Hops to the Swing event thread with invokeLater, because the tree refresh and the
			// editor opening are UI work.
			public void taskFinished(RaptorTaskEvent e) {

				SwingUtilities.invokeLater(new Runnable() {

					@Override
					public void run() {
						if (_treeRefreshCallback != null) {
							_treeRefreshCallback.refresh();
						}
						TextNode tNode;
						try {// open editor to view log
							if (!_suppressLogging) {
								tNode = new TextNode(URLFactory.newFileURL(_file));
								context = Context.newIdeContext(tNode);
								OpenEditorOptions options = new OpenEditorOptions(context);
								options.setFlags(1);
								EditorManager.getEditorManager().openEditor(options);
							}
						} catch (Exception ex) {
							Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
						} finally {
							_treeRefreshCallback = null;
							initObjectFilters(null, false);
						}
					}

				});

			}

		});

		RaptorTaskManager.getInstance().addTask(_task);
	}

	/**
	 * Updates the task's progress text, and only when a task exists.
	 */
	private void setProg(String message) {
		Throwable t = null;
		if (_task != null) {
			_task.getDescriptor().setMessage(message);
		}
	}

	/**
	 * Replaces the current filter with DBObjects built from the given nodes. Nodes that are
	 * neither ObjectNode nor PlSqlNode are skipped, and a null list leaves the filter empty, which
	 * means whole-schema copy. The suppress flag is stored on every call.
	 */
	public synchronized void initObjectFilters(ArrayList<DatabaseNode> dndObjList, boolean supress) {
		Throwable t = null;
		_dndObjectList.clear();
		_suppressLogging = supress;
		if (dndObjList != null) {
			for (DatabaseNode node : dndObjList) {
				DBObject dbObject = null;

				if (node instanceof ObjectNode) {
					dbObject = new DBObject(((Element) ((ObjectNode) node).getData()));
				} else if (node instanceof PlSqlNode) {
					dbObject = new DBObject(((Element) ((PlSqlNode) node).getData()));
				}

				if (dbObject != null) {
					_dndObjectList.add(dbObject);
				} // end if
			} // end for loop
		} // end if()
	}

	/**
	 * Opens the log, builds the object list, applies the mode's drop or truncate preparation,
	 * creates objects and moves data in list order, re-enables constraints in TRUNC mode, then
	 * closes the log. Errors on single objects are logged and the loop continues. A SQLException
	 * while listing or reading constraints ends the run early.
	 */
	public void doCopy() {

		openLog();
		DDLGenerator ddl = DDLGenerator.getInstance();
		LinkedHashMap<String, String> toCopy = getOrderedTypes();
		List<DBObject> masterObjectList = new ArrayList<DBObject>();
		List<DBObject> dataObjectList = new ArrayList<DBObject>();
		List<DBObject> drop_candidates = null;

		ArrayList<String> disable = null;
		ArrayList<String> enable = null;
		boolean doappend = false;

		// build object list return type OBJECT_NAME. OBJECT_TYPE
		// The Following Prepares Transfer Object List
		// initialize for mover
		setProg(DatabaseCopyArb.getString("COPY_GEN"));
		// For the selected-objects path, each TABLE gets a DATA entry built from a navigator URL
		// with the same schema and name. These entries are appended after all selected objects;
		// for example, selecting table EMP and view V1 gives EMP, V1, DATA EMP, so the table
		// exists before its rows move.
		if ((_dndObjectList != null) && (!_dndObjectList.isEmpty())) {
			masterObjectList = new ArrayList<DBObject>(_dndObjectList);
			for (DBObject dbo : masterObjectList) {
				if ("TABLE".equals(dbo.getObjectType())) {
					URL rootURL = DBURLFormatHelper.getURL("sqldev.nav", Connections.getInstance().getConnectionName(_fromConn), null,
							dbo.getSchemaName(), "DATA");
					URL childURL = DBURLFormatHelper.getURL(rootURL, dbo.getObjectName());
					dataObjectList.add(new DBObject(childURL));
				}
			}
			masterObjectList.addAll(dataObjectList);
			// check dup - return list of actual objects from toConn
			drop_candidates = buildDropListForGetTypes(_toConn, masterObjectList);
			if (drop_candidates != null && !drop_candidates.isEmpty()) {
				// prompt drop/append/cancel
				DropConfirmationPrompter.getUserActionForDuplicate(this, isTableType(drop_candidates));
				// _type is read again after the prompter is given this instance, so the choice
				// made there decides drop, append or abort.
				if (this._type.equals(COPYAPI_DROP)) {
					dropDBObject(drop_candidates);
				} else if (this._type.equals(COPYAPI_APPEND_ROWS)) {
					doappend = true;
				} else if (this._type.equals(COPYAPI_NONE)) {
					// NONE closes the log and returns before anything is changed on the target.
					closeLog();
					return;// do nothing
				}

			}
		} else {
			try {
				// return as DBObject
				String currentSchema = _fromConn.getMetaData().getUserName();
				for (Iterator<String> i = toCopy.keySet().iterator(); i.hasNext();) {
					String key = i.next();
					String displayName = toCopy.get(key);
					@SuppressWarnings("unchecked")
					ArrayList<DBObject> objectList = ddl.getSchemaObjects(_fromConn, currentSchema, key, displayName);
					if (objectList != null) {
						for (DBObject i2 : objectList) {
							masterObjectList.add(i2);
						}
					}
				}
			} catch (SQLException e) {
				lineError();
				log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
				closeLog();
				return;
			}

			// Whole-schema DROP names the objects from the source listing but drops them on the
			// target. If listing fails, the error is logged and the objects gathered so far are
			// still dropped.
			if (this._type.equals(COPYAPI_DROP)) {
				LinkedHashMap<String, String> toDrop = getDropTypes();
				List<DBObject> objectListDrop = new ArrayList<DBObject>();
				try {
					// return as DBObject
					String currentSchema = _fromConn.getMetaData().getUserName();
					for (Iterator<String> i = toDrop.keySet().iterator(); i.hasNext();) {
						String key = i.next();
						String displayName = toDrop.get(key);
						@SuppressWarnings("unchecked")
						ArrayList<DBObject> dropobjectList = ddl.getSchemaObjects(_fromConn, currentSchema, key, displayName);
						if (dropobjectList != null) {
							for (DBObject i2 : dropobjectList) {
								objectListDrop.add(i2);
							}
						}
					}
				} catch (SQLException e) {
					lineError();
					log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
				}
				dropDBObject(objectListDrop);
			}

		}

		disable = new ArrayList<String>();
		enable = new ArrayList<String>();
		ResultSet rs = null;
		ResultSetWrapper w = null;

		// TRUNC reads foreign key constraints (type 'R') from the source user's constraints and
		// builds matching disable and enable statements, which later run against the target.
		if (this._type.equals(COPYAPI_TRUNC)) {
			String query = null;
			if ((_dndObjectList != null) && (!_dndObjectList.isEmpty())) {
				String whereclause = null;
				String tmpwhereclause = null;
				StringBuilder buf = null;

				// Builds an IN list from every name in masterObjectList, doubling single quotes.
				// For example, EMP and O'X give " ('EMP', 'O''X')" once the trailing ", " is cut
				// at the last separator.
				for (DBObject dbo : masterObjectList) {
					if (buf == null) {
						buf = new StringBuilder(" (");
					}
					buf.append("'").append(dbo.getObjectName().replace("'", "''")).append("'").append(", ");
				}

				if (buf != null) {
					tmpwhereclause = buf.toString();
					whereclause = tmpwhereclause.substring(0, tmpwhereclause.lastIndexOf(", ")) + ")";
				}
				query = "select table_name,constraint_name from user_constraints where constraint_type = 'R' AND table_name IN " + whereclause;

			} else {
				query = "select table_name,constraint_name from user_constraints where constraint_type = 'R'";
			}

			// The query runs only if the source connection can be locked; otherwise both
			// constraint lists stay empty. The finally block always releases the lock.
			if (Connections.getInstance().lock(fromName)) {
				w = DBUtil.getInstance(fromName).executeQuery(query, Collections.emptyList());
				try {
					if (w != null) {
						rs = w.getResultSet();
						while (rs.next()) {
							String disableSql = "alter table " + "\"" + rs.getString(1) + "\"" + " " + "disable constraint" + " " + "\"" + rs.getString(2)
									+ "\"";
							disable.add(disableSql);
							String enableSql = "alter table " + "\"" + rs.getString(1) + "\"" + " " + "enable constraint" + " " + "\"" + rs.getString(2)
									+ "\"";
							enable.add(enableSql);
						}
					}
				} catch (SQLException e) {
					lineError();
					log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
					closeLog();
					return;
				} finally {
					if (w != null) {
						w.close();
					}
					Connections.getInstance().unlock(fromName);
				}
			} // end if lock()

			// Disables each foreign key on the target before any table is truncated, so parent
			// tables can be truncated while child rows exist.
			for (String str : disable) {
				if (_cancel) {
					closeLog();
					break;
				}
				setProg(DatabaseCopyArb.getString("DISABLE_CONST"));
				lineStart();
				log(str + getTerm());
				log(ScriptUtils.runSqlReturnResult(str, _toConn));
				lineEnd();
			}

		} // end first if()

		// Each object takes one of three branches: DATA rows are moved; DDL is run when not
		// appending and not TRUNC, or in TRUNC mode for types other than TABLE, CONSTRAINT and
		// REFCONSTRAINT; and TRUNC tables are truncated. In append mode, non-DATA objects do
		// nothing at all.
		for (DBObject obj : masterObjectList) {
			// check for process cancellation
			if (_cancel) {
				// click 'Cancel'
				if (this._type.equals(COPYAPI_TRUNC)) {
					for (String str : enable) {
						setProg(DatabaseCopyArb.getString("ENABLE_CONST"));
						log(str + getTerm());
						log(ScriptUtils.runSqlReturnResult(str, _toConn));
					}
				}
				lineError();
				log(CopyPanelArb.getString("COPY_CANCELED") + getTerm());
				closeLog();
				return;
			}// end if() cancel

			/* Table Data Move */
			if (obj.getObjectType().equals("DATA")) {
				setProg(DatabaseCopyArb.getString("MOVING_DATA") + " " + obj.getObjectName());
				DataMover mover = new DataMover(_fromConn, _toConn);
				mover.setLogFile(bout);
				lineStart();
				log(CopyPanelArb.getString("MOVING_DATA_MESSAGE") + obj.getObjectName() + getTerm());
				lineEnd();
				mover.move(obj, true);
			} else if ((!doappend && !this._type.equals(COPYAPI_TRUNC)) || (this._type.equals(COPYAPI_TRUNC)
					&& !obj.getObjectType().equals("TABLE") && !obj.getObjectType().equals("REFCONSTRAINT")
					&& !obj.getObjectType().equals("CONSTRAINT"))) {
				try {
					setProg(DatabaseCopyArb.getString("CREATING_OBJ") + " " + obj.getObjectName());
					// Prefixes "set define off;" so ampersands in the DDL are not treated as
					// substitution variables. The quoted schema qualifier is then removed so
					// objects land in the target user's schema; for example, "HR"."EMP" becomes
					// "EMP".
					String sqlIntermediate = "set define off;\n" + ddl.getCopyDDL(obj);
					String sql = sqlIntermediate.replaceAll("\"" + Pattern.quote(obj.getSchemaName()) + "\"" + "\\.", "");
					// For queues, sql is rebuilt from sqlIntermediate, so only the quoted 'HR.
					// form is stripped (for example 'HR.Q1' becomes 'Q1') and the "HR". form
					// stays.
					if (obj.getObjectType().equals("QUEUE TABLE") || obj.getObjectType().equals("QUEUE")) {
						sql = sqlIntermediate.replaceAll("'" + Pattern.quote(obj.getSchemaName()) + "\\.", "'");
					}
					// Empty DDL is neither logged nor run.
					if (!(sql.equals(""))) {
						lineStart();
						log(sql + getTerm());
						log(ScriptUtils.runSqlReturnResult(sql, _toConn));
						lineEnd();
					}
				} catch (Exception e) {
					log(CopyPanelArb.getString("ERROR") + getTerm() + obj.getObjectName() + getTerm() + e.getMessage() + getTerm());
				}
			} else if (this._type.equals(COPYAPI_TRUNC) && (obj.getObjectType().equals("TABLE"))) {
				setProg(DatabaseCopyArb.getString("TRUNC_OBJ") + " " + obj.getObjectName());
				// Builds a statement of the form truncate TABLE "EMP", using the object type as
				// the keyword.
				String trunc = "  truncate " + obj.getObjectType() + " " + "\"" + obj.getObjectName() + "\"";
				lineStart();
				log(trunc + getTerm());
				log(ScriptUtils.runSqlReturnResult(trunc, _toConn));
				lineEnd();
			}
		} // end of outter for loop

		// Re-enables every disabled foreign key after all tables are refilled.
		if (this._type.equals(COPYAPI_TRUNC)) {
			for (String str : enable) {
				setProg(DatabaseCopyArb.getString("ENABLE_CONST"));
				lineStart();
				log(str + getTerm());
				log(ScriptUtils.runSqlReturnResult(str, _toConn));
				lineEnd();
			}
		}

		closeLog();

	}
	
	
	/**
	 * given the objectType in List<DBObject> determine if any TABLE is among the drop candidates
	 * @param drop_candidates objects to check, may be null
	 * @return true if at least one object is a TABLE
	 */
	private boolean isTableType(List<DBObject> drop_candidates){
		boolean istableType = false;
		if(drop_candidates != null){
			for(DBObject dbo : drop_candidates){
		        if("TABLE".equals(dbo.getObjectType())){
		        	istableType = true;
		        	break;
		        }
			}
		}
		return istableType;
	}

	// check destination to determine duplicate object
	/**
	 * @return List of DBObject that already exist in the destination
	 */
	private List<DBObject> buildDropListForGetTypes(Connection c, List<DBObject> copyobjectlist) {
		List<DBObject> dropcandidates = new ArrayList<DBObject>();
		String query = null;
		Map<String, Object> binds = new HashMap<String, Object>();
		Throwable t = null;
		try {
			if ((copyobjectlist != null) && (!copyobjectlist.isEmpty())) {
				query = getQuery(_toConn, EXISTS_SQL);
				for (DBObject dbo : copyobjectlist) {
					binds.put("TYPE", dbo.getObjectType());
					binds.put("OWNER", c.getMetaData().getUserName());
					binds.put("OBJECT_NAME", dbo.getObjectName());
					String reply = DBUtil.getInstance(_toConn).executeOracleReturnOneCol(query, binds);
					if ("x".equals(reply)) {
						dropcandidates.add(dbo);
					}
				}
			}
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
		return dropcandidates;// may be empty
	}

	/**
	 * Looks up a query by id in the given XML resource for this connection.
	 */
	private Query getQueryFromFile(Connection conn, String id, String xmlpath) {
		return QueryXMLSupport.getQueryXMLSupport(xmlpath).getQuery(id, conn);
	}

	// default to a common sql query file for this DB Engine Type
	private String getDefaultQueryFile() {
		return "/oracle/dbtools/raptor/ddl/oracle/ObjectSql.xml";
	}

	/**
	 * Returns the SQL text of the query with this id from the default Oracle query file.
	 */
	private final String getQuery(Connection conn, String id) {
		Query query = getQueryFromFile(conn, id, getDefaultQueryFile());
		return query.getSql();
	}

	/**
	 * Builds one drop statement per object type. A materialized view log uses DROP ... on "name",
	 * a table adds cascade constraints, queues and queue tables use a DBMS_AQADM PL/SQL block with
	 * auto_commit or force, and everything else uses a plain DROP. Cancellation closes the log and
	 * stops the loop.
	 */
	private void dropDBObject(List<DBObject> drop_candidates) {
		Throwable t = null;
		for (DBObject obj : drop_candidates) {
			String drop;
			// check for process cancellation
			if (_cancel) {
				// click 'Cancel'
				closeLog();
				break;
			} // end if() cancell

			if (obj.getObjectType().equals("MATERIALIZED VIEW LOG")) {
				drop = "  DROP " + obj.getObjectType() + " on " + "\"" + obj.getObjectName() + "\";";
			} else if (obj.getObjectType().equals("TABLE")) {
				drop = "  DROP " + obj.getObjectType() + " " + "\"" + obj.getObjectName() + "\" cascade constraints;";
			} else if (obj.getObjectType().equals("QUEUE")) {
				drop = "begin" + getTerm() + "DBMS_AQADM.DROP_QUEUE(queue_name=>'" + obj.getObjectName() + "', auto_commit=>TRUE);" + getTerm() + "end;";
			} else if (obj.getObjectType().equals("QUEUE TABLE")) {
				drop = "begin" + getTerm() + "DBMS_AQADM.DROP_QUEUE_TABLE(queue_table=>'" + obj.getObjectName() + "', force=>TRUE);" + getTerm() + "end;";
			} else {
				drop = "  DROP " + obj.getObjectType() + " " + "\"" + obj.getObjectName() + "\";";
			}

			setProg(DatabaseCopyArb.getString("DROP_OBJ") + " " + obj.getObjectName());
			lineStart();
			log(drop + getTerm());
			log(ScriptUtils.runSqlReturnResult(drop, _toConn));
			lineEnd();

		} // end of outter for loop

	}

	/**
	 * Counter that supplies the step-number keys for getSummary; clearStep restarts it at zero.
	 */
	int _step = 0;

	private String getStep() {
		_step++;
		return Integer.toString(_step);
	}

	private void clearStep() {
		_step = 0;
	}

	/**
	 * Returns step number to description in run order: drops first, then constraint disables, then
	 * creates, truncates or data moves, then enables. The source connection is locked while
	 * reading, and if it cannot be locked the map comes back empty. For example, TRUNC with table
	 * EMP and one foreign key gives "1" disable, "2" TRUNCATE EMP, "3" move data EMP and "4"
	 * enable.
	 */
	public LinkedHashMap<String, String> getSummary() {
		clearStep();
		LinkedHashMap<String, String> operators = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> toCopy = getOrderedTypes();

		LinkedList<String> disable = new LinkedList<String>();
		LinkedList<String> enable = new LinkedList<String>();
		ArrayList<DBObject> objectList = new ArrayList<DBObject>();
		ResultSet rs = null;
		ResultSetWrapper w = null;

		// get object list
		if (Connections.getInstance().lock(_fromConn)) {
			try {

				try {
					DDLGenerator ddl = DDLGenerator.getInstance();
					String currentSchema = _fromConn.getMetaData().getUserName();
					for (Iterator<String> i = toCopy.keySet().iterator(); i.hasNext();) {
						String key = i.next();
						String displayName = toCopy.get(key);
						@SuppressWarnings("unchecked")
						ArrayList<DBObject> oblist = ddl.getSchemaObjects(_fromConn, currentSchema, key, displayName);
						if (oblist != null) {
							for (DBObject i2 : oblist) {
								objectList.add(i2);
							}
						}
					}
				} catch (SQLException e) {
					// No log is open during a summary, so this write does nothing unless a copy
					// left _out set.
					log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
				}

				if (this._type.equals(COPYAPI_DROP)) {
					LinkedHashMap<String, String> toDrop = getDropTypes();
					ArrayList<DBObject> objectListDrop = new ArrayList<DBObject>();
					try {
						DDLGenerator ddl = DDLGenerator.getInstance();
						String currentSchema = _fromConn.getMetaData().getUserName();
						for (Iterator<String> i = toDrop.keySet().iterator(); i.hasNext();) {
							String key = i.next();
							String displayName = toDrop.get(key);
							@SuppressWarnings("unchecked")
							ArrayList<DBObject> dropobjectListObjectList = ddl.getSchemaObjects(_fromConn, currentSchema, key, displayName);
							if (dropobjectListObjectList != null) {
								for (DBObject i2 : dropobjectListObjectList) {
									objectListDrop.add(i2);
								}
							}
						}
					} catch (SQLException e) {
						log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
					}
					for (DBObject obj : objectListDrop) {
						// key = step. value = "drop (type) object name;
						operators.put(getStep(), (" DROP " + obj.getObjectType() + " " + obj.getObjectName()));
					}
				}

				if (this._type.equals(COPYAPI_TRUNC)) {
					String sql = "select table_name,constraint_name from user_constraints where constraint_type = 'R'";
					w = DBUtil.getInstance(fromName).executeQuery(sql, Collections.emptyList());
					try {
						if (w != null) {
							rs = w.getResultSet();
							while (rs.next()) {
								String disableStep = "DISABLE constraint " + "\"" + rs.getString(2) + " on Table " + "\"" + rs.getString(1);
								disable.add(disableStep);
								String enableStep = "ENABLE constraint " + "\"" + rs.getString(2) + " on Table " + "\"" + rs.getString(1);
								enable.add(enableStep);
							}
						}
					} catch (SQLException e) {
						log(CopyPanelArb.getString("ERROR") + getTerm() + e.getMessage() + getTerm());
					} finally {
						if (w != null) {
							w.close();
						}

					}
				}
			} finally {
				Connections.getInstance().unlock(_fromConn);
			}

			for (String disStr : disable) {
				operators.put(getStep(), disStr);
			}
			for (DBObject obj : objectList) {
				if (obj.getObjectType().equals("DATA")) {
					operators.put(getStep(), CopyWizArb.getString("MOVE_DATA_MESSAGE") + obj.getObjectName());
				} else if (this._type.equals(COPYAPI_TRUNC) && (obj.getObjectType().equals("TABLE")
						|| obj.getObjectType().equals("REFCONSTRAINT") || obj.getObjectType().equals("CONSTRAINT"))) {
					if (this._type.equals(COPYAPI_TRUNC) && (obj.getObjectType().equals("TABLE"))) {
						operators.put(getStep(), "TRUNCATE " + obj.getObjectName());
					}
				} else {
					operators.put(getStep(), "CREATE " + obj.getObjectType() + " " + obj.getObjectName());
				}
			}

			// re-enable constraints last
			if (this._type.equals(COPYAPI_TRUNC)) {
				for (String enaStr : enable) {
					operators.put(getStep(), enaStr);
				}
			}

		} // end of outter if loop for object exist

		return operators;
	} // end getSummary();

	/**
	 * cancels all copies that are scheduled
	 */
	public void cancel() {
		// Only sets the flag, so a running copy stops at its next per-object check, not
		// mid-statement.
		_cancel = true;
	}

	// log and transaction control functions //
	private void openLog() {
		if (!_suppressLogging) {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("MM.dd.yyyy-HH.mm.ss");
				StringBuilder date = new StringBuilder(formatter.format(new Date()));

				copyLogName = Ide.getUserSettingsDirectory() + "SchemaCopy." + date + ".log";

				_file = new File(copyLogName);

				fout = new FileOutputStream(_file.getPath());
				bout = new BufferedOutputStream(fout);
				_out = new OutputStreamWriter(bout, encoding);
			} catch (IOException ex) {
				MessageDialog.information(Ide.getMainWindow(), "Could Not Create File", _file.getPath() + _file.getName(), null);
			} // end of Try/Catch io

		}
	}

	/**
	 * lineStart, lineEnd and lineError write a marker string from the message bundle plus the
	 * terminator, and ignore write failures.
	 */
	private void lineStart() {
		try {
			if (_out != null) {
				_out.write(Messages.getString("CopyAPI.169") + getTerm());
			}
		} catch (IOException e) {
			// assume not written !
		}
	}

	private void lineEnd() {
		try {
			if (_out != null) {
				_out.write(Messages.getString("CopyAPI.170") + getTerm());
			}
		} catch (IOException e) {
			// assume not written !
		}
	}

	private void lineError() {
		try {
			if (_out != null) {
				_out.write(Messages.getString("CopyAPI.171") + getTerm());
			}
		} catch (IOException e) {
			// assume not written !
		}
	}

	/**
	 * Appends a terminator to every entry, so callers that already end with getTerm() leave a
	 * blank line after it.
	 */
	private void log(String out) {
		try {
			if (_out != null) {
				_out.write(out + getTerm());
			}
		} catch (IOException e) {
			// assume not written !
		}
	}

	/**
	 * Closing the writer also closes bout and fout beneath it.
	 */
	private void closeLog() {
		try {
			if (_out != null) {
				_out.flush();
				_out.close();
			}
		} catch (IOException ex) {
			// assume not written !
		}
	}

	/**
	 * Id of the existence query that buildDropListForGetTypes looks up in ObjectSql.xml.
	 */
	protected static final String EXISTS_SQL="exists_sql";
	
}
