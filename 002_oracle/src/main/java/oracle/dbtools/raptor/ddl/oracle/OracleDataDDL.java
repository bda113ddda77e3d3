/*
 * Exports a table's rows as INSERT statements framed by comment banners. doGetDDL builds a select
 * over the schema-qualified table, narrowed by the filter when one is set, and passes it to an
 * InsertFormatter. Banner text is sent to _out when that writer exists and is otherwise collected
 * in _sb. The formatter prints its rows to _out itself. Script generation uses the same path as
 * plain DDL.
 */
package oracle.dbtools.raptor.ddl.oracle;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.format.InsertFormatter;
import oracle.dbtools.raptor.format.SQLFormatterWrapper;
import oracle.dbtools.raptor.utils.DBObject;

public class OracleDataDDL extends OracleObjectDDL {
	/**
	 * Holds banner text only when there is no _out writer. It is created on first use.
	 */
	private StringBuilder _sb;
	private void write(String s) {
		try {
			if (_out != null) {
				_out.write(s);
				_out.flush();
			} else {
				if (_sb == null) {
					_sb = new StringBuilder();
				}
				_sb.append(s);
			}
		} catch (IOException e) {
			// IOException is wrapped unchecked because the doGetDDL methods declare no checked
			// exceptions.
			throw new RuntimeException(e);
		}
	}
	
	@Override
	public String doGetDDL(DBObject dbObject) {
		return doGetDDL(dbObject, (IRaptorTaskProgressUpdater)null);
	}
	public String doGetDDL(DBObject dbObject, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) {
		InsertFormatter formatter = new InsertFormatter();
		String term = getTerm();
		// The table name used in the INSERTs is schema-qualified only when the format's schema
		// option is on. The select below is always qualified.
		if (!_format.getSchema()){
			formatter.setTableName(DBUtil.addDoubleQuote(dbObject.getObjectName()));
		} else {
			formatter.setTableName(DBUtil.addDoubleQuote(dbObject.getSchemaName())+"."+DBUtil.addDoubleQuote(dbObject.getObjectName()));
		}
		// "where 1=1" lets a filter be appended with " and ". For a filter of "ID > 5", the query
		// ends "where 1=1  and ID > 5".
		String sql = "select * from "+DBUtil.addDoubleQuote(dbObject.getSchemaName())+"."+DBUtil.addDoubleQuote(dbObject.getObjectName())+" where 1=1 ";
		String filterLine =null;
		if (this.getFilter()!=null){
			sql += " and " + getFilter();
			filterLine = "--   FILTER = "+getFilter()+term;
		} else {
			filterLine = "--   FILTER = none used"+term;
		}
		formatter.setDataProvider(new SQLFormatterWrapper(dbObject.getConnectionName(),sql));
		try {
			write(term+"---------------------------------------------------"+term);
			write("--   DATA FOR TABLE " + dbObject.getObjectName() +term);
			write(filterLine);
			write("---------------------------------------------------" + term);
			// Rows go straight to _out, so they never appear in _sb or in the returned string.
			formatter.print(_out, _raptorTaskProgressUpdater);
			write(term+"---------------------------------------------------"+term);
			write("--   END DATA FOR TABLE " + dbObject.getObjectName() + term);
			write("---------------------------------------------------"+term);
		} finally {
			// The formatter is closed even if printing or a banner write throws.
			formatter.close();
		}
		// Returns an empty string when all output went to _out.
		return _sb!=null?_sb.toString():"";
	}
	@Override
	public String doGetDDLScript(DBObject dbObject) {
		return doGetDDLScript(dbObject, (IRaptorTaskProgressUpdater)null);
	}
	@Override
	public String doGetDDLScript(DBObject dbObject, IRaptorTaskProgressUpdater _raptorTaskProgressUpdater) {
		return doGetDDL(dbObject, _raptorTaskProgressUpdater);
	}
	@Override
	protected Map<String, String> getObjectBinds(String owner, String type) {
		Map<String,String> binds = new HashMap<String,String>();
		binds.put("OWNER", owner);
		// The type bind is always TABLE, whatever type is passed in.
		binds.put("TYPE", "TABLE");
		return binds;
	}
}
