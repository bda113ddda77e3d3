package oracle.dbtools.crest.imports.var;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import oracle.dbtools.crest.util.logging.Logger;

/**
 * The field numbers of a VAR file's records: for each field name (entity_name, ALIAS_NAME...)
 * its position in the comma-separated line, counting from 1 (field 1 is the object id). The
 * positions come from VarFields.properties beside this class. IS_COOL is 1000 for files of the
 * COOL:DBA tool, whose records hold some references in other fields, and 0 otherwise.
 */
public class Fields {

	public static final int COOL = 1000;
	private static final String RESOURCE = "VarFields.properties"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(Fields.class);

	/**
	 * The database and tool that wrote the file being imported ("BACHMAN DB2 V7.1", "CAYENNE DB2
	 * V7.1", "Sterling COOL:DBA V2.1"...): some record codes differ between them.
	 */
	public static String typeVar = ""; //$NON-NLS-1$

	private final Map fields = new HashMap();
	/** The id of the file's default physical diagram. */
	private String physicalDesignID;

	public Fields(String version) {
		this(version, version);
	}

	public Fields(String version, String type) {
		typeVar = type == null ? "" : type; //$NON-NLS-1$
		Properties props = new Properties();
		InputStream in = Fields.class.getResourceAsStream(RESOURCE);
		if (in != null) {
			try {
				props.load(in);
			} catch (IOException e) {
				LOGGER.error("Unable to read " + RESOURCE, e); //$NON-NLS-1$
			} finally {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
		for (Iterator it = props.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			try {
				fields.put(name, Integer.valueOf(props.getProperty(name).trim()));
			} catch (NumberFormatException e) {
				LOGGER.error("Wrong field number for " + name, e); //$NON-NLS-1$
			}
		}
		boolean cool = isCool(version) || isCool(type);
		fields.put("IS_COOL", Integer.valueOf(cool ? COOL : 0)); //$NON-NLS-1$
	}

	private static boolean isCool(String s) {
		return s != null && s.toUpperCase().startsWith("STERLING COOL:DBA"); //$NON-NLS-1$
	}

	public String getPhysicalDesignID() {
		return physicalDesignID;
	}

	public void setPhysicalDesignID(String id) {
		physicalDesignID = id;
	}

	/**
	 * Field name to field number (Integer).
	 */
	public Map getFields() {
		return fields;
	}
}
