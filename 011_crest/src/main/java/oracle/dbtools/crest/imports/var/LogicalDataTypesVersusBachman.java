package oracle.dbtools.crest.imports.var;

import java.util.Iterator;

/**
 * The logical data type of a domain from the data type name that a VAR file gives it: a
 * logical type name (alphabetic, integer...) or a DB2 type name (VARCHAR, DECIMAL...), which
 * the file may write in any case. An unknown name gives the unknown type.
 */
public class LogicalDataTypesVersusBachman implements NamesOfLogicalDataTypes {

	private static final PhysicalMapLogicalDatatype PHYSICAL = new PhysicalMapLogicalDatatype();

	private LogicalDataTypesVersusBachman() {
	}

	public static String getNameLogDataTypeFromBachName(String bachmanName) {
		if (bachmanName == null) {
			return DBA_UNKNOWN;
		}
		String name = bachmanName.trim();
		for (int i = 0; i < LIST_NAMES_LOGICAL.length; i++) {
			if (LIST_NAMES_LOGICAL[i].equalsIgnoreCase(name)) {
				return LIST_NAMES_LOGICAL[i];
			}
		}
		for (Iterator it = PHYSICAL.getMap().keySet().iterator(); it.hasNext();) {
			String physical = (String) it.next();
			if (physical.equalsIgnoreCase(name)) {
				return physical;
			}
		}
		return DBA_UNKNOWN;
	}
}
