package oracle.dbtools.crest.model.datatype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user-defined data type names met while importing DDL (DB2 distinct types, SQL Server
 * alias types), each with the data type it stands for.
 */
public final class NotStandartDataTypeNames {

	private static final List<String> NEW_TYPES = new ArrayList<String>();
	/** upper-case type name to the data type it stands for */
	private static final Map<String, String> SYNONYMS = new HashMap<String, String>();

	private NotStandartDataTypeNames() {
	}

	public static synchronized void addNotStandartDataType(String name) {
		if (name != null && getRegisteredName(name) == null) {
			NEW_TYPES.add(name);
		}
	}

	public static synchronized void addNotStandartSynonym(String name, String datatype) {
		if (name != null && datatype != null) {
			SYNONYMS.put(name.toUpperCase(), datatype);
		}
	}

	/**
	 * @return the data type the name stands for, else the name as registered, else null
	 */
	public static synchronized String getUsedNotStandartDatatypeName(String name) {
		if (name == null) {
			return null;
		}
		String datatype = SYNONYMS.get(name.toUpperCase());
		return datatype != null ? datatype : getRegisteredName(name);
	}

	public static synchronized String[] getAllNewTypes() {
		return NEW_TYPES.toArray(new String[NEW_TYPES.size()]);
	}

	private static String getRegisteredName(String name) {
		for (String n : NEW_TYPES) {
			if (n.equalsIgnoreCase(name)) {
				return n;
			}
		}
		return null;
	}
}
