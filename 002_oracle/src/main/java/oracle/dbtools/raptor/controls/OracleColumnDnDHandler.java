/*
 * Each dropped DatabaseElement contributes its NAME property; any other item, or an element
 * without a NAME, contributes its short label. Each name is double-quoted and joined with ", ",
 * with no trailing separator.
 */
package oracle.dbtools.raptor.controls;

import java.util.List;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.impl.DatabaseElement;
import oracle.ide.model.Displayable;

/** Turns dropped columns into their quoted names, separated by commas (a select list). */
public class OracleColumnDnDHandler implements RaptorCodeEditorDnDHandler {
	public String handleDrop(List<Displayable> dropedDisplayables) {
		StringBuilder buf = new StringBuilder();
		for (Displayable d : dropedDisplayables) {
			Object name = d instanceof DatabaseElement ? ((DatabaseElement) d).getProperty("NAME") : null;
			if (buf.length() > 0) {
				buf.append(", ");
			}
			buf.append(DBUtil.addDoubleQuote(name != null ? name.toString() : d.getShortLabel()));
		}
		return buf.toString();
	}

	/**
	 * Left empty because the output never depends on the worksheet connection.
	 */
	public void setWorksheetConnectionName(String worksheetConnectionName) {
	}
}
