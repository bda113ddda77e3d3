package oracle.dbtools.raptor.controls;

import java.util.List;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.impl.DatabaseElement;
import oracle.ide.model.Displayable;

/**
 * Turns dropped package members (procedures and functions of a package) into their qualified
 * names: "SCHEMA"."PACKAGE"."MEMBER", the schema left out when it is the worksheet's user.
 */
public class OraclePackageMemberDnDHandler implements RaptorCodeEditorDnDHandler {
	private String _worksheetConnectionName;

	public String handleDrop(List<Displayable> dropedDisplayables) {
		StringBuilder buf = new StringBuilder();
		for (Displayable d : dropedDisplayables) {
			DatabaseElement element = (DatabaseElement) d;
			String schema = (String) element.getProperty("SCHEMA");
			String pkg = (String) element.getProperty("NAME");
			String member = d.getShortLabel();
			String name = DBUtil.addDoubleQuote(pkg) + "." + DBUtil.addDoubleQuote(member);
			if (RaptorCodeEditorDnDProviderRegistry.isQualifyObjectName(_worksheetConnectionName, schema)) {
				name = DBUtil.addDoubleQuote(schema) + "." + name;
			}
			buf.append(name).append(DefaultRaptorCodeEditorDnDHandler.NL);
		}
		return buf.toString();
	}

	public void setWorksheetConnectionName(String worksheetConnectionName) {
		_worksheetConnectionName = worksheetConnectionName;
	}
}
