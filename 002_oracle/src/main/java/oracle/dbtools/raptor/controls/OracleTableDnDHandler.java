/*
 * Builds one query per dropped item. For each, it reads the column names from JDBC metadata, then
 * appends SELECT with the column list, a line separator, FROM with the table, a semicolon and
 * another line separator. Any failure, including an item that is not a DatabaseElement, is wrapped
 * in one exception, so no partial text is returned.
 */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.impl.DatabaseElement;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.model.Displayable;

/**
 * Turns dropped tables and views into queries that name their columns:
 * SELECT "A", "B" FROM "T"; the table is qualified by its schema unless that is the worksheet's
 * user.
 */
public class OracleTableDnDHandler implements RaptorCodeEditorDnDHandler {
	private String _worksheetConnectionName;

	public String handleDrop(List<Displayable> dropedDisplayables) throws RaptorCodeEditorDnDHandlerException {
		StringBuilder buf = new StringBuilder();
		try {
			for (Displayable d : dropedDisplayables) {
				DatabaseElement element = (DatabaseElement) d;
				String schema = (String) element.getProperty("SCHEMA");
				String name = (String) element.getProperty("NAME");
				String connName = (String) element.getProperty("ConnectionName");
				List<String> columns = new ArrayList<String>();
				// Uses the element's own connection when it has one, and falls back to the
				// worksheet's connection otherwise.
				Connection conn = Connections.getInstance().getConnection(connName != null ? connName : _worksheetConnectionName);
				// The schema and name are passed as metadata patterns with no catalog filter. The
				// result set is closed per table, even on error.
				try (ResultSet rs = conn.getMetaData().getColumns(null, schema, name, null)) {
					while (rs.next()) {
						columns.add(DBUtil.addDoubleQuote(rs.getString("COLUMN_NAME")));
					}
				}
				// Qualification is judged against the worksheet's connection, not against the
				// connection the columns were read from.
				String table = RaptorCodeEditorDnDProviderRegistry.isQualifyObjectName(_worksheetConnectionName, schema)
						? DBUtil.addDoubleQuote(schema) + "." + DBUtil.addDoubleQuote(name) : DBUtil.addDoubleQuote(name);
				// With no columns found, the query falls back to "*". For example, columns A and B
				// of table T in schema S, when qualified, give SELECT "A", "B" then FROM "S"."T";
				buf.append("SELECT ").append(columns.isEmpty() ? "*" : String.join(", ", columns))
				   .append(DefaultRaptorCodeEditorDnDHandler.NL).append("FROM ").append(table).append(";")
				   .append(DefaultRaptorCodeEditorDnDHandler.NL);
			}
		} catch (Exception e) {
			throw new RaptorCodeEditorDnDHandlerException(e);
		}
		return buf.toString();
	}

	public void setWorksheetConnectionName(String worksheetConnectionName) {
		_worksheetConnectionName = worksheetConnectionName;
	}
}
