/*
 * Builds an Oracle DDL export script from a connection, a format, a set of object types and an
 * optional list of chosen objects and table row filters, all given through the setters. getSummary
 * describes the planned export as text, getExport builds the whole script in memory, and
 * writeExport streams it into the file named by the URL. writeExportWithDialog runs writeExport as
 * a cancellable background task, then either saves the file through an IDE node or shows it in an
 * editor. The setters must run first, and _cancel, _out and _task are shared between the task, the
 * writer and the progress and cancel paths.
 */
package oracle.dbtools.raptor.export;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.ddl.DDLFormat;
import oracle.dbtools.raptor.ddl.DDLGenerator;
import oracle.dbtools.raptor.ddl.DDLTypes;
import oracle.dbtools.raptor.export.wizard.ExportWizArb;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.javatools.buffer.TextBuffer;

public class ExportAPI {

	private static final long serialVersionUID = 1L;
	private static final Logger LOGGER = Logger.getLogger(ExportAPI.class.getName());
	
    /**
     * Background task that writeExportWithDialog creates; null outside that run, which makes
     * setProg do nothing. writeExportImpl reads its progress updater, so it needs this set.
     */
    private DatabaseQueryTask _task = null;		
	/**
	 * Character set name for the output writer; it is set only inside the background task, just
	 * before writeExport opens the file.
	 */
	private String _enc;
	private URL _url;
	private java.sql.Connection _conn;
	/**
	 * Display name of the connection, cached by setConnection for the summary and the task.
	 */
	private String _cName;
	private DDLFormat _ddlFormat;
	private DDLTypes _ddlType;
	/**
	 * Objects the user picked, as navigator URLs. An empty list means nothing was picked, so every
	 * object of a selected type is taken from the schema.
	 */
	private List<URL> _objectList;
	/**
	 * Maps a table URL to a row filter for its data export; an empty map means no filters were
	 * given.
	 */
	private Map<URL, String> _dataList;
	/**
	 * Set by cancelExport or by the task's cancel; the drop and export loops stop when they see
	 * it. Each export run resets it to false at its start.
	 */
	private boolean _cancel;
	private String lineSep = "-----------------------------------------------------------------" + getTerm();
	/**
	 * Holds the messages from the last failed checkSetup, one per line.
	 */
	private String badSetup; // deal with any missing parts
	/**
	 * Writer opened by writeExport and handed to DDLGenerator; the background task flushes and
	 * closes it when it ends.
	 */
	private OutputStreamWriter _out;

	public void setFileURL(URL url) {
		_url = url;
	}

	public void setConnection(java.sql.Connection conn) {
		_conn = conn;
		// Resolves the display name once here, so later summaries and the task need no lookup.
		_cName = Connections.getDisplayName(Connections.getInstance().getConnectionName(_conn));
	   
	}

	public void setDDLFormat(DDLFormat dFormat) {
		_ddlFormat = dFormat;
	}

	public void setDDLTypes(DDLTypes type) {
		_ddlType = type;
	}

	public void setObjectList(List<URL> objectList) {
		_objectList = objectList;
	}

	public void setDataMap(Map<URL, String> dataList) {
		_dataList = dataList;
	}

	/**
	 * Checks the four required settings and gathers a message for every one that is missing, so
	 * all gaps are reported at once. The object list and the data map are not checked. Leaves the
	 * text in badSetup and returns false if any setting is missing.
	 */
	private boolean checkSetup() {
		StringBuilder ret = new StringBuilder();
		boolean ok = true;

		if (_url == null) {
			ret.append(ExportWizArb.getString("NO_FILE") + getTerm());
			ok = false;
		}
		if (_conn == null) {
			ret.append(ExportWizArb.getString("NO_CONN") + getTerm());
			ok = false;
		}
		if (_ddlFormat == null) {
			ret.append(ExportWizArb.getString("NO_FORMAT") + getTerm());
			ok = false;
		}
		if (_ddlType == null) {
			ret.append(ExportWizArb.getString("NO_TYPE") + getTerm());
			ok = false;
		}
		badSetup = ret.toString();
		return ok;

	}

	// return all the objects of the given type
	private List<URL> getTypeList(String type) {
		// Matches the base type exactly, case included, so the type names passed in must match
		// what DBURLFormatHelper returns; null entries are skipped. _objectList must be set, even
		// if empty.
		List<URL> ret = new ArrayList<URL>();

		for (URL url : _objectList) {
			if (url != null && DBURLFormatHelper.getBaseType(url).equals(type)) {
				ret.add(url);
			}
		}
		return ret;
	}

	/**
	 * Line end for all generated text; always a single newline, whatever the platform.
	 */
	private String getTerm() {
		return "\n";
	}

	/**
	 * Returns the setup errors instead of a summary when checkSetup fails. Otherwise it lists the
	 * file, the connection and the DDL options that are on, and for each selected type either the
	 * chosen objects or a note that all objects of that type are exported.
	 */
	public String getSummary() {
		if (!checkSetup())
			return badSetup;

		StringBuilder ret = new StringBuilder();

		ret.append(Messages.getString("ExportAPI.3")); //$NON-NLS-1$
		ret.append(getTerm());
		ret.append(getTerm());
		ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("FILE_LABEL")) + _url + getTerm());
		ret.append(lineSep);
		ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("CON_LABEL")) + _cName + getTerm());
		ret.append(lineSep);
		ret.append(ExportWizArb.getString("DDL_OPTIONS") + getTerm());

		// cycle through the ddl options and list the ones that are true
		if (_ddlFormat.getSchema()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("SCHEMA")) + getTerm());
		}
		if (_ddlFormat.getSegments()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("STORAGE")) + getTerm());
		}
		if (_ddlFormat.getTerminator()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("TERM")) + getTerm());
		}
		if (_ddlFormat.getPretty()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("PRETTY")) + getTerm());
		}
		if (_ddlFormat.getByte()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("BYTE")) + getTerm());
		}
		if (_ddlFormat.getForce()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("FORCE")) + getTerm());
		}
		if (_ddlFormat.getDrop()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("DROP")) + getTerm());
		}
		if (_ddlFormat.getDep()) {
			ret.append("\t" + StringUtils.stripMnemonic(ExportWizArb.getString("ALL_DEP")) + getTerm());
		}
		ret.append(lineSep);

		// cycle through the list of types to export and list the ones that
		// are true
		if (_ddlType.getTable()) {
			if (_ddlType.getTableDeps()) {
				ret.append(ExportWizArb.getString("TAB_DEPS") + getTerm());
			} else {
				ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("TAB")) + getTerm());
			}
			List<URL> list = getTypeList("TABLE");

			// An empty list here means no tables were chosen, which the summary reports with the
			// all-tables note.
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_TABS") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}

		if (_ddlType.getView()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("VIEW")) + getTerm());
			List<URL> list = getTypeList("VIEW");

			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_VIEW") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}

		if (_ddlType.getIndex()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("IND")) + getTerm());
			List<URL> listIndexes = getTypeList("INDEX");
			List<URL> listTables = getTypeList("TABLE");

			// When no index was picked but tables were, the indexes come from those tables, so the
			// tables are listed. With neither picked, a single general note line is shown.
			if (listIndexes.size() == 0 && listTables.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_TRIG") + getTerm());
			} else if (listIndexes.size() == 0 && listTables.size() > 0) {
				for (URL url : listTables) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			} else {
				for (URL url : listIndexes) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}

		if (_ddlType.getPackSpec()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("PACKS")) + getTerm());
			List<URL> list = getTypeList("PACKAGE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_PS") + getTerm()); 

			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm()); 
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getPackBody()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("PACKB")) + getTerm());
			List<URL> list = getTypeList("PACKAGE BODY");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_PB") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getProcedure()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("PROC")) + getTerm());
			List<URL> list = getTypeList("PROCEDURE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_PROC") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getFunction()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("FUN")) + getTerm());
			List<URL> list = getTypeList("FUNCTION");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_FUNC") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getTrigger()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("TRIG")) + getTerm());
			List<URL> listTriggers = getTypeList("TRIGGER");
			List<URL> listTables = getTypeList("TABLE");

			// Same rule as for indexes: picked triggers are listed first; otherwise the chosen
			// tables whose triggers are exported; otherwise the general note.
			if (listTriggers.size() == 0 && listTables.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_TRIG") + getTerm());
			} else if (listTriggers.size() == 0 && listTables.size() > 0) {
				for (URL url : listTables) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			} else {
				for (URL url : listTriggers) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getType()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("TYPE")) + getTerm());
			List<URL> list = getTypeList("TYPE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_TYPE") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getSequence()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("SEQ")) + getTerm());
			List<URL> list = getTypeList("SEQUENCE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_SEQ") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getMatView()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("MAT_VIEW")) + getTerm());
			List<URL> list = getTypeList("MATERIALIZED VIEW");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_MAT") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getMatViewLog()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("MAT_VIEW_LOG")) + getTerm());
			List<URL> list = getTypeList("MATERIALIZED VIEW LOG");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_MAT_LOG") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getSynonymn()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("SYN")) + getTerm());
			List<URL> list = getTypeList("SYNONYM");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_SYN") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getQueue()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("QUEUE")) + getTerm());
			List<URL> list = getTypeList("QUEUE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_Q") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getQueueTable()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("QUEUE_TABLE")) + getTerm());
			List<URL> list = getTypeList("QUEUE TABLE");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_QT") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getDbLink()) {
			ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("DB_LINK")) + getTerm());
			List<URL> list = getTypeList("DATABASE LINK");
			if (list.size() == 0) {
				ret.append(ExportWizArb.getString("ALL_DBL") + getTerm());
			} else {
				for (URL url : list) {
					ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
				}
			}
			ret.append(lineSep);
		}
		if (_ddlType.getData()) {
			// With no row filters, data is summarized by the chosen tables or as all data.
			// Otherwise each filtered table is shown with its filter text.
			if (_dataList.size() == 0) {
				List<URL> list = getTypeList("TABLE");
				if (list.size() == 0) {
					ret.append(ExportWizArb.getString("ALL_DATA") + getTerm());
				} else {
					ret.append(ExportWizArb.getString("ALL_DATA_TABLES") + getTerm());
					for (URL url : list) {
						ret.append("\t" + DBURLFormatHelper.getName(url) + getTerm());
					}
				}
			} else {
				ret.append(ExportWizArb.getString("FILTER_DATA_TABLE") + getTerm());

				for (URL url : _dataList.keySet()) {
					try {
						if (url != null) {
							DBObject nodeName = new DBObject(url);
							ret.append(StringUtils.stripMnemonic(ExportWizArb.getString("TAB")));
							ret.append(" " + nodeName.getObjectName() + getTerm());
							ret.append(ExportWizArb.getString("FILTER"));
							ret.append(" " + _dataList.get(url) + getTerm());
						}
					} catch (Exception e) {
						// A URL that cannot be turned into an object is logged and noted in the
						// summary, and the remaining entries are still listed.
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
								e);
						ret.append("Error unable to evaluate URL to Object:" + url.toString() + getTerm());
					}
				}
			}

		}

		return ret.toString();
	}

	public void writeExport() throws Exception {

		// Opens the file at the URL's path with the _enc charset. A null _enc makes the writer
		// constructor throw a NullPointerException. The writer is left open here;
		// writeExportWithDialog flushes and closes it.
		FileOutputStream fos = new FileOutputStream(_url.getFile());
		BufferedOutputStream bos = new BufferedOutputStream(fos);
		_out = new OutputStreamWriter(bos, _enc);
		writeExportImpl();
	}

	private void write(String s) throws IOException {
		// All streamed output goes through _out, so writeExport must have opened it first.
		_out.write(s);
	}

	public void cancelExport() {
		// Only sets the flag. A DDL call already running finishes, and the loops stop at their
		// next check. A call made before an export starts is undone by that run's reset.
		_cancel = true;
	}

	/**
	 * Builds DROP statements only when the drop option is on, and otherwise returns an empty
	 * string. For each type that getDropTypes maps, it drops the chosen objects of that type, or,
	 * when none were chosen, every object of that type the schema query returns.
	 */
	private String getDropScript() {
		if (!checkSetup())
			return badSetup;

		StringBuilder ret = new StringBuilder();
		if (_ddlFormat.getDrop()) {
			Map<String, String> ddlMap = _ddlType.getDropTypes();
			List<DBObject> dropList = new ArrayList<DBObject>();

			try {
				// The connected user name serves as the schema passed to the object query.
				String userName = _conn.getMetaData().getUserName();
				for (String key : ddlMap.keySet()) {
					String value = ddlMap.get(key);
					List<DBObject> objList = DDLGenerator.getInstance().getSchemaObjects(_conn, userName, key, value);
					List<URL> typeList = getTypeList(key);

					// A null query result for a type adds nothing, even if objects of that type
					// were picked.
					if (objList != null) {
						if (typeList.size() == 0) {
							for (DBObject dbo : objList) {
								dropList.add(dbo);
							}
						} else {
							for (URL url : typeList) {
								dropList.add(new DBObject(url));
							}
						}
					}
				}
			} catch (SQLException e) {
				// A failed query is written as a SQL comment block, and drops for the objects
				// gathered before the failure are still produced.
				ret.append("/*ERROR" + getTerm() + e.getMessage() + getTerm() + "*/" + getTerm());
			}

			for (DBObject dbo : dropList) {
				if (_cancel)
					break;

				// Names are quoted as stored; with the schema option on, owner APP and name EMP
				// give "APP"."EMP".
				String objName = "\"" + dbo.getObjectName() + "\"";
				if (_ddlFormat.getSchema()) {
					objName = "\"" + dbo.getSchemaName() + "\".";
					objName = objName + "\"" + dbo.getObjectName() + "\"";
				}

				// Each type needs its own drop form: a log is dropped on its master, a table with
				// cascade constraints, and a queue or queue table through a PL/SQL call to
				// DBMS_AQADM that takes the bare name without quotes or schema.
				if (dbo.getObjectType().equals("MATERIALIZED VIEW LOG")) {
					ret.append("  DROP " + dbo.getObjectType() + " on " + objName + ";" + getTerm());
				} else if (dbo.getObjectType().equals("TABLE")) {
					ret.append("  DROP " + dbo.getObjectType() + " " + objName + " cascade constraints;" + getTerm());
				} else if (dbo.getObjectType().equals("QUEUE")) {
					ret.append("begin" + getTerm());
					ret.append("DBMS_AQADM.DROP_QUEUE(queue_name=>'" + dbo.getObjectName() + "', auto_commit=>TRUE);"
							+ getTerm());
					ret.append("end;" + getTerm());
				} else if (dbo.getObjectType().equals("QUEUE TABLE")) {
					ret.append("begin" + getTerm());
					ret.append("DBMS_AQADM.DROP_QUEUE_TABLE(queue_table=>'" + dbo.getObjectName() + "', force=>TRUE);"
							+ getTerm());
					ret.append("end;" + getTerm());
				} else {
					ret.append("  DROP " + dbo.getObjectType() + " " + objName + ";" + getTerm());
				}
			}
		}

		return ret.toString();
	}

	private void setProg(String message) {

		// Shows the current object on the task's progress line; this does nothing when no
		// background task runs, as on the getExport path.
		if (_task != null)
			_task.getDescriptor().setMessage(message);

	}

	/**
	 * Builds the same script as writeExportImpl but returns it as one string. It does no duplicate
	 * check, adds no dependent objects and does not expand triggers or indexes from tables.
	 * Returns the setup errors when checkSetup fails.
	 */
	public String getExport() throws Exception {

		if (!checkSetup())
			return badSetup;

		_cancel = false;
		StringBuilder ret = new StringBuilder();

		if (_url.equals(""))
			return null;

		DDLGenerator ng = DDLGenerator.getInstance();
		ng.setWriter(_out);
		ng.setFormating(_ddlFormat);

		java.sql.Connection conn = _conn;
		String userName = conn.getMetaData().getUserName();
		Map<String, String> ddlMap = _ddlType.getTypes();
		List<DBObject> dboList = new ArrayList<DBObject>();
		// The header date pattern gives the weekday, month name, day and year joined by hyphens.
		DateFormat formatter = new SimpleDateFormat("EEEE-MMMM-dd-yyyy");
		Date dateObject = new Date();

		ret.append("--------------------------------------------------------" + getTerm());
		ret.append(Messages.getString("ExportAPI.85") + formatter.format(dateObject) + "   " + getTerm()); //$NON-NLS-1$
		ret.append("--------------------------------------------------------" + getTerm());

		String cName = Connections.getInstance().getConnectionName(conn);
		// Gathers objects per selected type, in the map's iteration order. DATA and constraint
		// keys become per-table entries for the chosen tables, other keys take the chosen objects
		// of that type, and with nothing chosen the schema query supplies all of them.
		for (String key : ddlMap.keySet()) {
			String value = ddlMap.get(key);

			// Each filtered table is rebuilt as a DATA-typed URL under the same schema and name,
			// so the loop below sends it to the data branch.
			if (key.equals("DATA") && _dataList.size() > 0) {
				for (URL url : _dataList.keySet()) {
					if (url != null) {
						DBObject dbo = new DBObject(url);
						URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(),
								"DATA");
						newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
						dboList.add(new DBObject(newUrl));
					}
				}
			} else if (key.equals("DATA") && _dataList.size() == 0 && getTypeList("TABLE").size() > 0) {

				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), key);
					newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
					dboList.add(new DBObject(newUrl));
				}
			} else if ((key.equals("CONSTRAINT") || key.equals("REFCONSTRAINT")) && getTypeList("TABLE").size() > 0) {
				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), key);
					newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
					dboList.add(new DBObject(newUrl));
				}
			} else if (getTypeList(key).size() > 0) {
				for (URL url : getTypeList(key)) {
					dboList.add(new DBObject(url));
				}
			} else {

				List<DBObject> objList = DDLGenerator.getInstance().getSchemaObjects(conn, userName, key, value);

				if (objList != null) {
					for (DBObject dbo : objList) {

						dboList.add(dbo);

					}
				}
			}
		}

		// first deal with drop statements
		ret.append(getDropScript());

		// Each object is scripted in list order, after the drop script, into the returned text.
		for (DBObject dbo : dboList) {

			setProg(dbo.getObjectName());

			if (!_cancel) {
				if (dbo.getObjectType().equals("DATA") && _dataList.size() > 0) {
					// The filter map is keyed by table URLs, so the TABLE URL is rebuilt from the
					// DATA object to find its filter; if nothing matches, the filter is null.
					URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), "TABLE"), dbo.getObjectName());
					String filter = _dataList.get(url);

					try {
						String dataLine = ng.getScriptDDL(dbo, filter); // issue
																		// get
																		// the
																		// table
																		// info

						if (!_ddlFormat.getSchema()) {
							// Without the schema option the quoted owner prefix is cut out, so
							// "APP"."EMP" becomes "EMP".
							dataLine = dataLine.replace("\"" + dbo.getSchemaName() + "\".", "");
						}
						ret.append(dataLine);
					} catch (Exception e) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
								e);
					}
				} else if (dbo.getObjectType().equals("TABLE") && _ddlType.getTableDeps()) {
					// With table dependents on, a table is scripted together with its dependents
					// under a banner naming the table.
					ret.append(getTerm() + "--------------------------------------------------------" + getTerm());
					ret.append(Messages.getString("ExportAPI.108") + dbo.getObjectName() + getTerm()); //$NON-NLS-1$
					ret.append("--------------------------------------------------------" + getTerm());
					String line = ng.getDDL(dbo, "DEP");

					if (_ddlFormat.getGrant()) {
						line += ng.getGrants(dbo);
					}
					;

					if (!_ddlFormat.getSchema()) {
						line = line.replace("\"" + dbo.getSchemaName() + "\".", "");
					}

					ret.append(line + getTerm());

				} else {
					try {
						// Trimmed so that a trailing slash, if any, is the last character checked
						// below.
						String line = ng.getScriptDDL(dbo).trim();

						// A trailing slash is moved onto its own line; for example END;/ becomes
						// END; followed by a line holding only /.
						if (_ddlFormat.getTerminator() && line.length() > 0 && line.lastIndexOf("/") == line.length() - 1) {
							line = line.substring(0, line.lastIndexOf("/"));
							line += getTerm() + "/" + getTerm();
						}

						if (_ddlFormat.getGrant()) {
							line += ng.getGrants(dbo);
						}
						;

						if (!_ddlFormat.getSchema()) {

							// Queue DDL names the queue as a quoted 'OWNER.NAME' string rather
							// than as a quoted identifier, so a different prefix is removed. For
							// example, 'APP.MY_Q' becomes 'MY_Q'.
							if (dbo.getObjectType().equals("QUEUE TABLE")
									|| dbo.getObjectType().equals("QUEUE")) {
								line = line.replace("'" + dbo.getSchemaName() + ".", "'");
							} else {
								line = line.replace("\"" + dbo.getSchemaName() + "\".", "");
							}
						}

						ret.append(line + getTerm());
					} catch (Exception e) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
								e);
					}
				}
			} else {
				// After a cancel, a notice replaces the remaining objects and the loop ends.
				ret.append(" ----------------------------" + getTerm());
				ret.append(Messages.getString("ExportAPI.98") + getTerm()); //$NON-NLS-1$
				ret.append(" ----------------------------" + getTerm());

				break;
			}
		}

		return ret.toString();
	}

	/**
	 * Finds objects the given object depends on with one union query: ALL_DEPENDENCIES rows
	 * outside SYS, tables referenced by a table's foreign keys in the same owner, the master of a
	 * materialized view log, and the table behind an index. Each row becomes a navigator URL under
	 * this connection. Returns an empty list when the connection lock is not obtained; a query
	 * error is logged and keeps the rows read so far.
	 */
	private List<DBObject> getObjectDeps(java.sql.Connection con, String owner, String name, String type) {
		// build a sql query one for dependent objects, one for constraints and
		// materialized view logs, the last for index's
		String sql = "\t" +
					 "select referenced_owner, referenced_name, referenced_type from ALL_DEPENDENCIES where " +
					 "owner = :OWNER and " +
					 "name = :NAME and " +
					 "type = decode(:TYPE,'QUEUE','UNDEFINED',:TYPE) and " +
					 "referenced_owner != 'SYS' " +
					 " union " +
					 " select b.owner, b.table_name,'TABLE' type from ALL_CONSTRAINTS a, all_constraints b " +
					 " where a.owner = :OWNER " +
					 " and a.table_name = :NAME " +
					 " and a.constraint_type = 'R' " +
					 " and a.r_constraint_name = b.constraint_name " +
					 " and a.owner = b.owner " +
					 " and :TYPE='TABLE' " + 
					 " union " +
					 " select log_owner,master,'TABLE' from all_snapshot_logs where master = :NAME and :TYPE='MATERIALIZED VIEW LOG' " +
					 " union " +
					 " select table_owner owner,table_name name, " +
					 " case (select count(*) from all_objects where object_name = table_name and owner = :OWNER \t)" +
					 " when 1 then 'TABLE' " +
					 " when 2 then 'MATERIALIZED VIEW' " +
					 " else 'UNKNOWN' " +
					 " end as type " +
					 " from all_indexes where index_name = :NAME and owner = :OWNER and :TYPE = 'INDEX' ";

		// In the index branch, the count of the owner's objects with the table's name picks the
		// type: 1 gives TABLE, 2 gives MATERIALIZED VIEW, anything else UNKNOWN. The decode lets a
		// QUEUE match dependency rows stored with type UNDEFINED.
		List<DBObject> list = new ArrayList<DBObject>();
		Map<String, String> bindMap = new HashMap<String, String>();
		Connection conn = null;
		ResultSetWrapper wrapper = null;

		// Binds are keyed by name, so each repeated use of :OWNER, :NAME and :TYPE takes the one
		// value in this map.
		bindMap.put("OWNER", owner);
		bindMap.put("NAME", name);
		bindMap.put("TYPE", type);

		// The connection is locked for the query and unlocked in finally, even when the query
		// fails.
		if (Connections.getInstance().lock(con)) {

			try {
				wrapper = DBUtil.getInstance(con).executeQuery(sql, bindMap);
				String cName = Connections.getInstance().getConnectionName(con);
				ResultSet rs = wrapper.getResultSet();

				while (rs.next()) {
					// Columns 1 to 3 are owner, name and type; they build the schema and type
					// level URL, and the name is then appended.
					URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, rs.getString(1), rs.getString(3));
					newUrl = DBURLFormatHelper.getURL(newUrl, rs.getString(2));

					list.add(new DBObject(newUrl));
				}

			} catch (Exception e) {
				LOGGER.log(Level.WARNING, e.getStackTrace()[0].toString(), e);
			} finally {
				if (wrapper != null) {
					wrapper.close();
				}
				Connections.getInstance().unlock(con);
			}
		}

		return list;
	}

	/**
	 * Lists the triggers on one table as TRIGGER objects, each URL using the table owner passed in
	 * as its schema. A failed lock gives an empty list, and an error while reading rows is
	 * ignored, keeping the rows read so far.
	 */
	private List<DBObject> getTriggerFilter(java.sql.Connection con, String owner, String name) { // using select trigger_name
														// from all_triggers
														// where table_owner =
														// '' and table_name =
														// ''

		String sql = "Select trigger_name from all_triggers where table_owner = :OWNER and table_name = :NAME";
		List<DBObject> list = new ArrayList<DBObject>();
		Map<String, String> bindMap = new HashMap<String, String>();
		Connection conn = null;
		ResultSetWrapper wrapper = null;

		bindMap.put("OWNER", owner);
		bindMap.put("NAME", name);
		;

		if (Connections.getInstance().lock(con)) {
			wrapper = DBUtil.getInstance(con).executeQuery(sql, bindMap);
			String cName = Connections.getInstance().getConnectionName(con);

			try {

				ResultSet rs = wrapper.getResultSet();

				while (rs.next()) {
					URL url = DBURLFormatHelper.getURL("sqldev.nav", cName, null, owner, "TRIGGER");

					url = DBURLFormatHelper.getURL(url, rs.getString(1));
					list.add(new DBObject(url));
				}

			} catch (Exception e) {

			} finally {
				if (wrapper != null) {
					wrapper.close();
				}
				Connections.getInstance().unlock(con);
			}
		}

		return list;
	}

	/**
	 * Lists the indexes on one table as INDEX objects, each URL using the table owner passed in as
	 * its schema. A failed lock gives an empty list, and an error while reading rows is ignored,
	 * keeping the rows read so far.
	 */
	private List<DBObject> getIndexFilter(java.sql.Connection con, String owner, String name) { // select index_name from
																 // all_indexes
																 // where
																 // table_owner
																 // = 'SCOTT'
																 // and
																 // table_name =
																 // 'TEST3'

		String sql = "Select index_name from all_indexes where table_owner = :OWNER and table_name = :NAME";
		List<DBObject> list = new ArrayList<DBObject>();
		Map<String, String> bindMap = new HashMap<String, String>();
		Connection conn = null;
		ResultSetWrapper wrapper = null;

		bindMap.put("OWNER", owner);
		bindMap.put("NAME", name);
		;

		if (Connections.getInstance().lock(con)) {
			wrapper = DBUtil.getInstance(con).executeQuery(sql, bindMap);
			String cName = Connections.getInstance().getConnectionName(con);

			try {

				ResultSet rs = wrapper.getResultSet();

				while (rs.next()) {
					URL url = DBURLFormatHelper.getURL("sqldev.nav", cName, null, owner, "INDEX");

					url = DBURLFormatHelper.getURL(url, rs.getString(1));
					list.add(new DBObject(url));
				}

			} catch (Exception e) {

			} finally {
				if (wrapper != null) {
					wrapper.close();
				}
				Connections.getInstance().unlock(con);
			}
		}

		return list;
	}
	
    /**
     * Returns the dependencies of dbo that are not yet in currentProcessed, compared by name, type
     * and schema. Returns an empty list when the dependency option is off or when no objects were
     * chosen, so no dependency query runs in those cases.
     */
    private List<DBObject> addDependents(List<DBObject> currentProcessed, DBObject dbo) {
    	
    	List<DBObject> ret = new ArrayList<DBObject>();
    	
    	if (!_ddlFormat.getDep())
    		return ret;
    	
 		
    	if (_objectList.size() == 0)
    		return ret;
    		
    		List<DBObject> objList = getObjectDeps(_conn, dbo.getSchemaName(), dbo.getObjectName(), dbo.getObjectType());

    		
    		for(DBObject newObj : objList) {
    			    			
    				boolean bAdd = true;
    				
    				for (DBObject chkObj : currentProcessed) {
    					if (chkObj.getObjectName().equals(newObj.getObjectName()) &&
    						chkObj.getObjectType().equals(newObj.getObjectType()) &&
    						chkObj.getSchemaName().equals(newObj.getSchemaName()) ) {
    						bAdd = false;
    					}
    				}

					if (bAdd) {
						ret.add(newObj);
					
					}
    				
    			}
    		
    		
    		
    	
    	return ret;
    }

    /**
     * Returns false if an entry with the same name, type and schema is already in the list. It is
     * a linear scan, so building a list this way costs time proportional to the square of its
     * size.
     */
    private boolean shouldAdd(List<DBObject> list, DBObject obj) {
    	
    	for (DBObject chkObj : list) {
			if (chkObj.getObjectName().equals(obj.getObjectName()) &&
				chkObj.getObjectType().equals(obj.getObjectType()) &&
				chkObj.getSchemaName().equals(obj.getSchemaName()) ) {
				return false;
			}
		}
    	
    	return true;
    }
    
	/**
	 * Streams the script to _out: header, drop script, then one section per object. Compared with
	 * getExport, it skips duplicates, inserts dependent objects, and exports the triggers or
	 * indexes of the chosen tables when no trigger or index was picked. With a bad setup, the
	 * error text is written into the file instead.
	 */
	private void writeExportImpl() throws Exception {

		if (!checkSetup()) {
			_out.write(badSetup);
			return;
		}

		_cancel = false;

		if (_url.equals(""))
			return;

		DDLGenerator ng = DDLGenerator.getInstance();
		ng.setWriter(_out);
		ng.setFormating(_ddlFormat);

		java.sql.Connection conn = _conn;
		String userName = conn.getMetaData().getUserName();
		Map<String, String> ddlMap = _ddlType.getTypes();
		List<DBObject> dboList = new ArrayList<DBObject>();
		DateFormat formatter = new SimpleDateFormat("EEEE-MMMM-dd-yyyy");
		Date dateObject = new Date();

		write("--------------------------------------------------------" + getTerm());
		write(Messages.getString("ExportAPI.157") + formatter.format(dateObject) + "   " + getTerm()); //$NON-NLS-1$
		write("--------------------------------------------------------" + getTerm());

		String cName = Connections.getInstance().getConnectionName(conn);
		for (String key : ddlMap.keySet()) {
			String value = ddlMap.get(key);

			if (key.equals("DATA") && _dataList.size() > 0) {
				for (URL url : _dataList.keySet()) {
					if (url != null) {
						DBObject dbo = new DBObject(url);
						URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(),
								"DATA");
						newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
						dboList.add(new DBObject(newUrl));
					}
				}
			} else if (key.equals("DATA") && _dataList.size() == 0 && getTypeList("TABLE").size() > 0) {

				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), key);
					newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
					dboList.add(new DBObject(newUrl));
				}
			} else if ((key.equals("CONSTRAINT") || key.equals("REFCONSTRAINT")) && getTypeList("TABLE").size() > 0) {
				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					URL newUrl = DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), key);
					newUrl = DBURLFormatHelper.getURL(newUrl, dbo.getObjectName());
					DBObject newObj = new DBObject(newUrl);
					if (shouldAdd(dboList,newObj))
						dboList.add(newObj);
				}
			} else if (key.equals("TRIGGER") && getTypeList("TABLE").size() > 0 && getTypeList("TRIGGER").size() == 0) {

				 
				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					List<DBObject> trList = getTriggerFilter(_conn,dbo.getSchemaName(),dbo.getObjectName());

					for (DBObject trObj: trList) {
						
						// does this trigger already in list? if so don't add it again
					
						if (shouldAdd(dboList,trObj)) {
							dboList.add(trObj);
						}
						// Dependents go in just before the last entry; for example [A, T] with
						// dependents [D] becomes [A, D, T]. If the trigger was already present,
						// they go in before whatever entry is last.
						List<DBObject> newObjList = addDependents(dboList,trObj);
						if (newObjList.size() >0)
							dboList.addAll(dboList.size()-1, newObjList);
					}

					
				}
			} else if (key.equals("INDEX") && getTypeList("TABLE").size() > 0 && getTypeList("INDEX").size() == 0) {

				for (URL url : getTypeList("TABLE")) {
					DBObject dbo = new DBObject(url);

					List<DBObject> iList = getIndexFilter(_conn,dbo.getSchemaName(),dbo.getObjectName());

					for (DBObject iObj: iList) {

						if (shouldAdd(dboList,iObj)) {						
							dboList.add(iObj);
						}

						List<DBObject> newObjList = addDependents(dboList,iObj);
						if (newObjList.size() >0) {
							// dependencies go in before the last entry of the list
							dboList.addAll(dboList.size()-1, newObjList);							
						}
					}

					
				}
			} else if (getTypeList(key).size() > 0) {
				for (URL url : getTypeList(key)) {
					DBObject dbo = new DBObject(url);

					if (shouldAdd(dboList,dbo)) {
						dboList.add(dbo);
					}
					List<DBObject> newObjList = addDependents(dboList,dbo);
					if (newObjList.size() >0)
						dboList.addAll(dboList.size()-1, newObjList);
				}

			} else {

				// With nothing chosen for this type, every schema object of it is taken, each
				// followed by any dependents not yet listed.
				List<DBObject> objList = DDLGenerator.getInstance().getSchemaObjects(conn, userName, key, value);

				if (objList != null) {
					for (DBObject dbo : objList) {

							if (shouldAdd(dboList,dbo))
								dboList.add(dbo);
							List<DBObject> newObjList = addDependents(dboList,dbo);
							if (newObjList.size() >0)
								dboList.addAll(dboList.size()-1, newObjList);

					}
				}
			}
		}

		// first deal with drop statements
		write(getDropScript());

		for (DBObject dbo : dboList) {

			// The progress line shows the object's name before the cancel check, so a cancelled
			// run shows the name that was next.
			setProg(dbo.getObjectName());

			if (!_cancel) {
				if (dbo.getObjectType().equals("DATA") && _dataList.size() > 0) {
					URL url = DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", cName, null, dbo.getSchemaName(), "TABLE"), dbo.getObjectName());
					String filter = _dataList.get(url);

					try {
						// Passing the task's progress updater means this branch needs _task set,
						// as it is while writeExportWithDialog runs.
						String dataLine = ng.getScriptDDL(dbo, filter, _task.getRaptorTaskProgressUpdater()); // issue get the table info

						if (!_ddlFormat.getSchema()) {
							dataLine = dataLine.replace("\"" + dbo.getSchemaName() + "\".", "");
						}
						write(dataLine);
					} catch (Exception e) {						
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
					}
				} else if (dbo.getObjectType().equals("TABLE") && _ddlType.getTableDeps()) {
					// With table dependents on, a banner naming the table precedes its combined
					// DDL.
					write(getTerm() + "--------------------------------------------------------" + getTerm());
					write(Messages.getString("ExportAPI.188") + dbo.getObjectName() + getTerm()); //$NON-NLS-1$
					write("--------------------------------------------------------" + getTerm());
					String line = ng.getDDL(dbo, "DEP");

					if (_ddlFormat.getGrant()) {
						line += ng.getGrants(dbo);
					}
					;

					if (!_ddlFormat.getSchema()) {
						line = line.replace("\"" + dbo.getSchemaName() + "\".", "");
					}

					write(line + getTerm());

				} else {
					try {
						// Trimmed so that a trailing slash, if any, ends the string for the
						// terminator check below.
						String line = ng.getScriptDDL(dbo,_task.getRaptorTaskProgressUpdater()).trim();

						if (_ddlFormat.getTerminator() && line != null && line.length() > 0  && line.lastIndexOf("/") == line.length() - 1) {
							line = line.substring(0, line.lastIndexOf("/"));
							line += getTerm() + "/" + getTerm();
						}

						if (_ddlFormat.getGrant()) {
							line += ng.getGrants(dbo);
						}
						;

						if (!_ddlFormat.getSchema()) {

							if (dbo.getObjectType().equals("QUEUE TABLE")
									|| dbo.getObjectType().equals("QUEUE")) {
								line = line.replace("'" + dbo.getSchemaName() + ".", "'");
							} else {
								line = line.replace("\"" + dbo.getSchemaName() + "\".", "");
							}
						}

						write(line + getTerm());
					} catch (Exception e) {
						Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
								e);
					}
				}
			} else {
				// After a cancel, a notice is written in place of the remaining objects and the
				// loop ends.
				write(" ----------------------------" + getTerm());
				write(Messages.getString("ExportAPI.178") + getTerm()); //$NON-NLS-1$
				write(" ----------------------------" + getTerm());

				break;
			}
		}

	}

	/**
	 * Runs the export in the background and, with open false, saves the file afterwards instead of
	 * opening it.
	 */
	public void writeExportWithDialog(final String encode){
		writeExportWithDialog(encode, false);
	}
	
	/**
	 * Queues a task that writes the file with the given encoding. When the task finishes, a
	 * listener either saves the file through a SqlNode or, when open is true, shows it in an
	 * editor.
	 */
	public void writeExportWithDialog(final String encode, final boolean open) {


        _task = new DatabaseQueryTask (
         Messages.getString("ExportAPI.206"),  //$NON-NLS-1$
         IRaptorTaskRunMode.MODAL_OPTIONAL,
         false, true) 
         {

         @Override 
          public Void doWork() {
        	 
        	 try {
        		// The encoding must be stored before writeExport builds the writer.
        		_enc = encode;
				ExportAPI.this.writeExport();
			
        	}  catch (final Exception e) {
         		LOGGER.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
       		} finally {
       			// Flush and close run even after a failure, so buffered text reaches the file; a
       			// failure to close is ignored.
       			try {
       				_out.flush();
       			} catch (Exception e) {
       				LOGGER.log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
       			}
       			try {
       				_out.close();
       			} catch (Exception e) {}
       		}
			
          return null;
         }
         
          @Override
          public boolean cancel() {
           // Cancelling only raises the flag; the export loops stop at their next check, after the
           // current object's DDL call returns.
           _cancel = true;
           return true;
          }
          
          @Override
          public String getConnectionName() {
           // Reports the display name cached by setConnection.
           return _cName;
          }
          
          @Override
          public String getQuery() {
           return "";
          }       
          
         };
         _task.setCancellable(true);     
            
       // save the file or show it in an editor once the task has finished
       _task.getDescriptor().addListener(new RaptorTaskAdapter() {
        @Override
        public void taskFinished(final RaptorTaskEvent e) {
         try { 
        	 // The node wraps the file at the export URL and gets the same encoding that was used
        	 // to write it.
        	 final SqlNode newNode = new SqlNode(_url);
				final String fName = (new File(_url.getFile())).getName();
				newNode.setSaveEncoding(encode);
				if (open) {
					// Editor changes run on the Swing event thread through invokeLater.
					SwingUtilities.invokeLater(new Runnable() {

						@Override
						public void run() {
							Editor ed = null;
							// The raw cast lets the manager's editor collection be iterated as
							// Editors.
							for (Editor edChk: (List<Editor>) (List) EditorManager.getEditorManager().getAllEditors()) {
								String tLabel = edChk.getTabLabel();
								
								// Every '*' in a tab label is replaced and trimmed off before
								// comparing, so a label exp.sql* matches the file name exp.sql.
								if (fName.equals(tLabel) || fName.equals(tLabel.replace('*',' ').trim())) {
									ed = edChk;
									break;
								}
							}
							// found old editor - open on top of that
							if (ed != null) {
								
								SqlNode oldNode = (SqlNode) ed.getContext().getNode();
								TextBuffer nBuf = newNode.acquireTextBuffer();
								TextBuffer oBuf = oldNode.acquireTextBuffer();
								
								// The old buffer's whole text is replaced by the new file's text
								// inside one edit.
								oBuf.beginEdit();
								oBuf.removeToEnd(0);
								oBuf.append(nBuf.getChars(0, nBuf.getLength()));
								oBuf.endEdit();
								newNode.releaseTextBuffer();
								oldNode.releaseTextBuffer();
								
								IdeAction scAction = IdeAction.get(72);
								EditorManager.getEditorManager().
							       handleEvent(scAction, ed.getContext());
								
							}
							// An editor for the new node is then opened either way, whether or not
							// an old one was refreshed.
							Context context = Context.newIdeContext(newNode);
							OpenEditorOptions options = new OpenEditorOptions(context);
							options.setFlags(1);
							EditorManager.getEditorManager().openEditor(options);
						}
						
					});
				} else {
					// Without open, the node is only saved.
					newNode.save();
				}
         }  catch(final Exception ee) {
       		LOGGER.log(Level.WARNING, ee.getStackTrace()[0].toString(), ee);
        } finally {
         	// Clears _task once the task has finished, so setProg stops reporting; the posted
         	// Runnable does not use it.
         	_task = null;
        }
      }
     });
       
       // Hands the task to the task manager; nothing here waits for it to finish.
       RaptorTaskManager.getInstance().addTask(_task);

  }
  
}
