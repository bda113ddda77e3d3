package oracle.dbtools.migration.workbench.mysql4;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.capture.AbstractOfflineCapturer;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationStorer;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.mysql3.MySQLOfflineUtils;

/**
 * Loads the output of a MySQL offline capture (files written by the capture scripts) into the
 * repository. MySQL has no catalogs, so one dummy catalog holds the databases as schemas; the
 * version subclasses read the databases, tables and columns.
 */
public abstract class MySQL4OfflineCapturer extends AbstractOfflineCapturer {
	/** The folder holding the capture's output files. */
	protected String m_inputDirectory;
	/** The capture's properties: the names of its output files. */
	protected Properties m_properties;
	/** The highest value of each auto-increment column, by `schema`.`table`.`column`. */
	protected HashMap<String, Integer> m_getMaxOfColumn = new HashMap<String, Integer>();

	public String getInputDirectory() {
		return m_inputDirectory;
	}

	/**
	 * Reads the highest value of each auto-increment column from the file of the "max_col_info"
	 * property (schema, table, column, value a row) before the capture is set up, so that such
	 * columns are captured as identity columns.
	 */
	@Override
	public String captureInitialize(String inputDirectory, Properties properties, MigrationStorer store)
			throws OfflineCaptureException {
		m_getMaxOfColumn.clear();
		String file = properties == null ? null : properties.getProperty("max_col_info");
		if (file != null) {
			for (String[] row : MySQLOfflineUtils.getMaxColumns(inputDirectory + File.separator + file)) {
				try {
					m_getMaxOfColumn.put("`" + row[0] + "`.`" + row[1] + "`.`" + row[2] + "`", Integer.valueOf(row[3].trim()));
				} catch (RuntimeException e) {
					// a row without a number names no highest value
				}
			}
		}
		return super.captureInitialize(inputDirectory, properties, store);
	}

	/** Stores the dummy catalog; the other types are captured by the subclass. */
	public void captureObjects(String objectType, CaptureContext context, MigrationObjectFilter filter)
			throws PersistenceException, CaptureException {
		if (objectType.equals("MD_CATALOGS")) {
			MdCatalog catalog = new MdCatalog((DBObjectId) context.getContextVariable("CONNECTIONID"));
			catalog.setCatalogName(" ");
			catalog.setDummyFlag("Y");
			CaptureEvent event = new CaptureEvent(3, MigrationAddinArb.getString("MD_CATALOGS"), catalog.getCatalogName());
			context.getAudience().fireListeners(event);
			catalog = (MdCatalog) getStorer().storeObject(catalog);
			event.setEventId(4);
			context.getAudience().fireListeners(event);
			context.setContextVariable("CATALOGID", catalog.getKey());
			context.setContextVariable("CATALOG", catalog);
		}
	}

	/**
	 * Stores the foreign keys listed in the file of the "constraints_info" property, a row each
	 * referencing column: schema, table, constraint, column, referenced schema, referenced table,
	 * referenced column. Without the property there are none to store.
	 */
	protected void captureConstraints(CaptureContext context) throws PersistenceException {
		String file = m_properties == null ? null : m_properties.getProperty("constraints_info");
		if (file == null)
			return;
		PersistenceUtility util = getStorer().getPersistenceUtility();
		DBObjectId catalogId = (DBObjectId) context.getContextVariable("CATALOGID");
		HashMap<String, MdConstraint> constraints = new HashMap<String, MdConstraint>();
		HashMap<String, Integer> order = new HashMap<String, Integer>();
		for (String[] fk : MySQLOfflineUtils.getForeignKeys(getInputDirectory() + File.separator + file)) {
			DBObjectId tableId = util.getIdForTable(schemaId(util, catalogId, fk[0]), fk[1]);
			DBObjectId refTableId = util.getIdForTable(schemaId(util, catalogId, fk[4]), fk[5]);
			if (tableId == null || refTableId == null)
				continue;
			String key = fk[0] + "." + fk[1] + "." + fk[2];
			MdConstraint constraint = constraints.get(key);
			if (constraint == null) {
				constraint = new MdConstraint(tableId, "MySQL");
				constraint.setName(fk[2]);
				constraint.setConstraintType("FOREIGN KEY");
				constraint.setReftableId(refTableId);
				CaptureEvent event = new CaptureEvent(3, MigrationAddinArb.getString("MD_CONSTRAINTS"), fk[2]);
				context.getAudience().fireListeners(event);
				constraint = (MdConstraint) getStorer().storeObject(constraint);
				event.setEventId(4);
				context.getAudience().fireListeners(event);
				constraints.put(key, constraint);
				order.put(key, Integer.valueOf(0));
			}
			int position = order.get(key).intValue() + 1;
			order.put(key, Integer.valueOf(position));
			storeDetail(constraint, util.getIdForColumn(tableId, fk[3]), position, "N");
			storeDetail(constraint, util.getIdForColumn(refTableId, fk[6]), position, "Y");
		}
	}

	private void storeDetail(MdConstraint constraint, DBObjectId columnId, int position, String refFlag) throws PersistenceException {
		MdConstraintDetail detail = new MdConstraintDetail(constraint.getKey(), Integer.valueOf(position));
		detail.setColumnId(columnId);
		detail.setRefFlag(refFlag);
		getStorer().storeObject(detail);
	}

	private static DBObjectId schemaId(PersistenceUtility util, DBObjectId catalogId, String name) {
		CloseableIterator<MdSchema> schemas = util.getSchemasforCatalogId(catalogId);
		try {
			while (schemas.hasNext()) {
				MdSchema schema = schemas.next();
				if (schema.getName().equals(name))
					return schema.getKey();
			}
			return null;
		} finally {
			schemas.close();
		}
	}

	/**
	 * The values of an ENUM or SET type such as "enum('a','b')", unquoted, or null when the type
	 * lists none.
	 */
	protected String[] getAllValues(String type) {
		int open = type.indexOf('(');
		int close = type.lastIndexOf(')');
		if (open < 0 || close <= open + 1)
			return null;
		List<String> values = new ArrayList<String>();
		String list = type.substring(open + 1, close);
		int i = 0;
		while (i < list.length()) {
			if (list.charAt(i) != '\'') {
				i++;
				continue;
			}
			StringBuilder value = new StringBuilder();
			i++;
			while (i < list.length()) {
				char c = list.charAt(i);
				if (c == '\'' && i + 1 < list.length() && list.charAt(i + 1) == '\'') {
					value.append('\'');
					i += 2;
				} else if (c == '\'') {
					i++;
					break;
				} else {
					value.append(c);
					i++;
				}
			}
			values.add(value.toString());
		}
		return values.isEmpty() ? null : values.toArray(new String[values.size()]);
	}

	/** Copies the capture scripts for the platform into the folder and returns their paths. */
	public String[] generateScripts(String folder, int platformType) throws OfflineCaptureException {
		String[] names = getScriptFiles(platformType);
		String[] written = new String[names.length];
		new File(folder).mkdirs();
		for (int i = 0; i < names.length; i++) {
			File target = new File(folder, names[i]);
			try (InputStream in = getClass().getResourceAsStream("resources/" + names[i])) {
				if (in == null)
					throw new OfflineCaptureException("missing capture script " + names[i]);
				Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new OfflineCaptureException(e);
			}
			target.setExecutable(true);
			written[i] = target.getPath();
		}
		return written;
	}

	public void cleanUp() throws OfflineCaptureException {
		m_getMaxOfColumn.clear();
	}
}
