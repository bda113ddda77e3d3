/*
 * Reads an offline MySQL metadata dump, an XML file with a mysqldump root, and stores its schemas,
 * tables, columns, indexes, primary keys, stored programs and views in the migration repository.
 * captureInitializeImpl must run first, since it parses the file named by the alldbsfile property
 * into the fields that captureObjects walks. For MD_SCHEMAS, each database element becomes a
 * schema, its table_structure children become tables, field children become columns, and key
 * children become indexes or primary key constraints. It then calls captureConstraints, stores
 * stored programs read from the routines_info file and views read from the views_info file, and
 * hands every other object type to the superclass. Each stored object is surrounded by a capture
 * event with id 3 before the store and id 4 after it.
 */
package oracle.dbtools.migration.workbench.mysql5;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.metadata.persistence.AdditionalProperty;
import oracle.dbtools.metadata.persistence.CloseableIterator;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdConstraint;
import oracle.dbtools.metadata.persistence.MdConstraintDetail;
import oracle.dbtools.metadata.persistence.MdEnumColumn;
import oracle.dbtools.metadata.persistence.MdIdentityColumn;
import oracle.dbtools.metadata.persistence.MdIndexDetail;
import oracle.dbtools.metadata.persistence.MdIndexe;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdSetColumn;
import oracle.dbtools.metadata.persistence.MdStoredProgram;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.MdView;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.capture.CaptureAudience;
import oracle.dbtools.migration.capture.CaptureContext;
import oracle.dbtools.migration.capture.CaptureEvent;
import oracle.dbtools.migration.capture.CaptureException;
import oracle.dbtools.migration.capture.offline.OfflineCaptureException;
import oracle.dbtools.migration.workbench.core.MigrationAddinArb;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.mysql3.MySQLColumnHelper;
import oracle.dbtools.migration.workbench.mysql3.MySQLOfflineUtils;
import oracle.dbtools.migration.workbench.mysql4.MySQL4OfflineCapturer;
import oracle.dbtools.raptor.utils.XMLHelper;
import oracle.ide.Ide;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MySQL5OfflineCapturer extends MySQL4OfflineCapturer {

	/**
	 * Set by captureInitializeImpl and read by captureObjects, so captureObjects depends on
	 * initialization having run first.
	 */
	private XMLDocument _xmlDocument;
	private Node _rootNode;

	public MySQL5OfflineCapturer() {
		super();
	}

	@Override
	public String captureInitializeImpl(String input_dir, Properties props) throws OfflineCaptureException {
		// Kept in the inherited fields because captureView and captureStoredPrograms later read
		// file names from m_properties and the input directory.
		m_inputDirectory = input_dir;
		m_properties = props;

		FileInputStream fis = null;
		try {
			// Builds the path from the directory and the alldbsfile property, e.g. "/dump" and
			// "all.xml" give "/dump/all.xml"; a missing property makes concat throw, which the
			// catch below wraps.
			String alldbs_file = input_dir.concat(File.separator).concat(props.getProperty("alldbsfile"));

			fis = new FileInputStream(new File(alldbs_file));

			DOMParser parser = new DOMParser();
			parser.setPreserveWhitespace(false);
			// grab the reader based on current setting
			String encoding = Ide.getEnvironOptions().getEncoding();

			// With no IDE encoding set, the parser reads the raw byte stream; otherwise the bytes
			// are decoded with the IDE encoding before parsing.
			if (encoding == null) {
				parser.parse(fis);
			} else {
				Reader rdr = new BufferedReader(new InputStreamReader(fis, encoding));
				parser.parse(rdr);
			}
			_xmlDocument = parser.getDocument();
			// Only the first mysqldump element is used; if there is none, item(0) returns null and
			// _rootNode stays null.
			_rootNode = _xmlDocument.getElementsByTagName("mysqldump").item(0);
		} catch (Exception e) {
			// Any parse, I/O or missing-property failure is reported to the caller as an
			// OfflineCaptureException.
			throw new OfflineCaptureException(e);
		} finally {
			// The stream is closed on both success and failure, and a failing close is ignored so
			// it cannot replace the real result or exception.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
				}
			}
		}

		return ("MySQLOffline5");
	}

	@Override
	public void captureObjects(String p_objectType_in, CaptureContext p_context_in,
			MigrationObjectFilter p_objectFilter_in) throws PersistenceException, CaptureException {

		// Check the object type and call the appropriate capture routines
		if (p_objectType_in.equals("MD_SCHEMAS")) {

			// Walks every child node, including non-element nodes; captureDatabase keeps only the
			// "database" elements.
			NodeList db_list = _rootNode.getChildNodes();
			for (int pos_db = 0; pos_db < db_list.getLength(); pos_db++) {
				Node db_node = db_list.item(pos_db);
				captureDatabase(db_node, p_context_in);
			}

			// These run after all databases are stored because stored programs and views find
			// their schema by name among the schemas already stored for the catalog.
			captureConstraints(p_context_in);
			captureStoredPrograms(p_context_in);
			captureView(p_context_in);

		} else {
			super.captureObjects(p_objectType_in, p_context_in, p_objectFilter_in);
		}
	}

	private void captureDatabase(Node db_node, CaptureContext p_context_in) {
		if (db_node.getNodeName().equals("database")) {
			captureSchema(p_context_in, db_node);
		}

	}

	private void captureSchema(CaptureContext p_context_in, Node db_node) {

		try {
			// The system databases mysql and information_schema are skipped, compared
			// case-insensitively.
			String local_schema = XMLHelper.getAttributeNode(db_node, "name");

			if (!(local_schema.equalsIgnoreCase("mysql") ||
					local_schema.equalsIgnoreCase("information_schema")))
			{
				CaptureAudience capAudience = p_context_in.getAudience();

				// CATALOGID must already be in the context when capture starts; the schema is
				// stored under that catalog.
				DBObjectId catalogId = (DBObjectId) p_context_in.getContextVariable("CATALOGID");

				// Create a MdSchema object and populate it
				MdSchema mdSchema = new MdSchema(catalogId);
				mdSchema.setName(local_schema);

				CaptureEvent capEvent = new CaptureEvent(3,
						MigrationAddinArb.getString("MD_SCHEMAS"), mdSchema.getName());

				capAudience.fireListeners(capEvent);

				// Store the MD_SCHEMA object
				MdSchema schemaStored = (MdSchema) getStorer().storeObject(mdSchema);

				capEvent.setEventId(4);
				capAudience.fireListeners(capEvent);

				// captureTable reads SCHEMAID, so it is overwritten per database and the tables
				// are captured before the loop moves to the next database.
				p_context_in.setContextVariable("SCHEMAID", schemaStored.getKey());

				// - capture tables
				XMLNode[] table_list = XMLHelper.getChildNodes(db_node, "table_structure");
				for (int pos_table = 0; pos_table < table_list.length; pos_table++) {
					Node table_node = table_list[pos_table];
					captureTable(table_node, p_context_in, schemaStored);
				}

			}
		} catch (Exception exception) {
			// A failure logs a warning using the first stack frame as the message and abandons
			// this database only; objects already stored for it remain.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, exception.getStackTrace()[0].toString(),
					exception);
		}

	}

	private void captureTable(Node table_node, CaptureContext p_context_in, MdSchema p_schema_in) {
		try {

			DBObjectId schemaId = (DBObjectId) p_context_in.getContextVariable("SCHEMAID");

			String table_name = XMLHelper.getAttributeNode(table_node, "name");

			// A table whose options Comment equals "View", in any case, is skipped here because
			// views are stored separately by captureView.
			XMLNode option_node = XMLHelper.getChildNode(table_node, "options");
			String comments = XMLHelper.getAttributeNode(option_node, "Comment");
			if (comments.equalsIgnoreCase("View")) {
				return;
			}

			// Create and populate a MdTable object
			String catalog = "";
			// The catalog prefix is added only when a CATALOG object exists and is not flagged as
			// dummy: catalog "c", schema "s", table "t" gives "c.s.t", a dummy or absent catalog
			// gives "s.t".
			MdCatalog mdCatalog = (MdCatalog) p_context_in.getContextVariable("CATALOG");
			if (mdCatalog != null && !mdCatalog.getDummyFlag().equals("Y")) {
				catalog = mdCatalog.getCatalogName() + ".";
			}

			String schema = p_schema_in.getName();
			String prefix = catalog + schema + ".";

			String qualified_name = prefix + table_name;

			MdTable mdTable = new MdTable(schemaId, table_name, qualified_name);

			CaptureEvent capEvent = new CaptureEvent(3,
					MigrationAddinArb.getString("MD_TABLES"), mdTable.getTableName());
			p_context_in.getAudience().fireListeners(capEvent);

			// Store the table object
			MdTable tableStored = (MdTable) getStorer().storeObject(mdTable);

			capEvent.setEventId(4);
			p_context_in.getAudience().fireListeners(capEvent);

			// - capture columns
			XMLNode[] column_list = XMLHelper.getChildNodes(table_node, "field");
			for (int pos_column = 0; pos_column < column_list.length; pos_column++) {
				Node column_node = column_list[pos_column];
				// Column positions are 1-based and follow the order of the field elements in the
				// dump.
				captureColumnDetails(p_context_in, tableStored, column_node, p_schema_in, pos_column + 1);
			}
			// Indexes come after the columns because their detail rows look up column ids by table
			// and column name.
			captureIndexes(p_context_in, tableStored, table_node);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	private void captureColumnDetails(CaptureContext p_context_in, MdTable p_table_in, Node col_node,
			MdSchema p_schema_in, int position) {

		MdColumn column_obj = null;
		try {
			DBObjectId table_id = p_table_in.getKey();
			DBObjectId connectionId = (DBObjectId) p_context_in.getContextVariable("CONNECTIONID");

			boolean checkMdColumn = false;
			String column_name = XMLHelper.getAttributeNode(col_node, "Field");

			// Key for m_getMaxOfColumn: schema db, table emp and column id give `db`.`emp`.`id`,
			// which must match that map's keys exactly.
			String qualified_column_name = "`" + p_schema_in.getObjectName() + "`.`" + p_table_in.getObjectName()
					+ "`." + "`" + column_name + "`";

			MdColumn mdColumn = null;

			String type = XMLHelper.getAttributeNode(col_node, "Type");
			MySQLColumnHelper helper = new MySQLColumnHelper(type);
			String column_type = helper.getDataTypeName();

			// ENUM and SET columns get a column type that carries their allowed values; if
			// getAllValues returns null they fall through to the identity or plain column cases.
			if (column_type.equals("ENUM") || column_type.equals("SET")) {
				String[] values = getAllValues(type);
				if (values != null) {

					if (column_type.equals("ENUM")) {
						column_obj = new MdEnumColumn(table_id, column_name, position++, values, connectionId);
					} else {
						column_obj = new MdSetColumn(table_id, column_name, position++, values, connectionId);
					}

					checkMdColumn = true;
				}
			}

			String extraProperties = XMLHelper.getAttributeNode(col_node, "Extra");
			// Only an Extra value of exactly "auto_increment" qualifies, and only when the column
			// has an entry in m_getMaxOfColumn and is not already an ENUM or SET column.
			if (extraProperties.equals("auto_increment")) {
				if (m_getMaxOfColumn.containsKey(qualified_column_name) && !checkMdColumn) {
					Integer integer_max = m_getMaxOfColumn.get(qualified_column_name);
					column_obj = new MdIdentityColumn(table_id, column_name, position++, 0L, 1L, integer_max.intValue(),
							connectionId);
					checkMdColumn = true;
				}
			}

			// Plain column for everything not handled above.
			if (!checkMdColumn) {
				column_obj = new MdColumn(table_id, column_name, position++);
			}

			// add another property for 'extra' values that are not
			// processed(except auto_increment) during reverse engieering
			if (extraProperties != null && extraProperties.trim().length() > 0) {
				column_obj.addProperty(new AdditionalProperty("EXTRA", extraProperties), connectionId);
			}

			column_obj.setColumnType(column_type);

			column_obj.setPrecision(helper.getPrecision());

			// Scale is set only for types with both precision and scale, such as DECIMAL(10,2).
			if (helper.hasPrecisionAndScale()) {
				column_obj.setScale(helper.getScale());
			}

			// A Null attribute of "YES" in any case gives "Y"; every other value, including "NO",
			// gives "N".
			if (XMLHelper.getAttributeNode(col_node, "Null").equalsIgnoreCase("YES")) {
				column_obj.setNullable("Y");
			} else {
				column_obj.setNullable("N");
			}

			// column is Primary Key
			String primarykey = XMLHelper.getAttributeNode(col_node, "Key");
			if (primarykey.equals("PRI")) {
			}

			// The Default attribute is stored as its raw text.
			column_obj.setDefaultValue(XMLHelper.getAttributeNode(col_node, "Default"));

			// Fire Capture START event
			CaptureEvent capEvent = new CaptureEvent(3,
					MigrationAddinArb.getString("MD_COLUMNS"), column_obj.getColumnName());
			p_context_in.getAudience().fireListeners(capEvent);

			// Store the MdColumn object
			MdColumn colStored = (MdColumn) getStorer().storeObject(column_obj);

			capEvent.setEventId(4);
			p_context_in.getAudience().fireListeners(capEvent);

		} catch (Exception e) {
			// A failing column is logged and skipped, and the table's remaining columns are still
			// captured.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	private void captureIndexes(CaptureContext p_context_in, MdTable p_table_in, Node tab_node) {
		try {
			MdIndexe indexStored = null;
			MdConstraint prime_key = null;

			// The dump has one key row per indexed column; consecutive rows with the same Key_name
			// form one index, and previousIndexName holds the current group's name.
			String previousIndexName = "";
			String index_name = "";
			String column_name = "";
			String index_type = "";
			String non_unique = "";

			XMLNode[] index_list = XMLHelper.getChildNodes(tab_node, "key");

			MdIndexe index_obj = null;
			MdConstraint prime_obj = null;

			boolean idx = false;
			boolean pk = false;

			for (int pos_index = 0; pos_index < index_list.length; pos_index++) {
				Node index_node = index_list[pos_index];

				index_name = XMLHelper.getAttributeNode(index_node, "Key_name");
				column_name = XMLHelper.getAttributeNode(index_node, "Column_name");
				index_type = XMLHelper.getAttributeNode(index_node, "Index_type");
				non_unique = XMLHelper.getAttributeNode(index_node, "Non_unique");

				// a new index starts whenever the key name changes
				if (!previousIndexName.equalsIgnoreCase(index_name)) {

					// Finds the Key attribute of the table field whose Field equals this row's
					// Column_name by scanning all field siblings; with no match primaryCol stays
					// "", and with several the last wins.
					Node fnode = index_node.getParentNode();
					XMLNode[] field_list = XMLHelper.getChildNodes(fnode, "field");
					String[] name_array = new String[field_list.length];
					String[] key_arrray = new String[field_list.length];
					for (int pos_col = 0; pos_col < field_list.length; pos_col++) {

						name_array[pos_col] = XMLHelper.getAttributeNode(field_list[pos_col], "Field");
						key_arrray[pos_col] = XMLHelper.getAttributeNode(field_list[pos_col], "Key");
					}

					String primaryCol = "";
					for (int pos_col = 0; pos_col < name_array.length; pos_col++) {

						if (name_array[pos_col].equals(column_name)) {
							primaryCol = key_arrray[pos_col];
						}
					}

					// A primary key needs all three: the column's Key starts with "PRI",
					// Non_unique is "0" and Key_name is "PRIMARY"; any other group is stored as an
					// index.
					if (primaryCol.startsWith("PRI") && non_unique.equals("0") && index_name.equals("PRIMARY")) {

						idx = false;
						pk = true;
						prime_obj = new MdConstraint(p_table_in.getKey(), "MySQL");
						prime_obj.setName(index_name);
						prime_obj.setConstraintType("PK");

						CaptureEvent capEvent = new CaptureEvent(3,
								MigrationAddinArb.getString("MD_CONSTRAINTS"), index_name);
						p_context_in.getAudience().fireListeners(capEvent);

						prime_key = (MdConstraint) getStorer().storeObject(prime_obj);
						capEvent.setEventId(4);
						p_context_in.getAudience().fireListeners(capEvent);

						// Taken from the stored constraint so the following rows with this name,
						// compared case-insensitively, add columns instead of starting a new key.
						previousIndexName = prime_key.getObjectName();

					} else {
						idx = true;
						pk = false;
						index_obj = new MdIndexe(p_table_in.getKey());
						index_obj.setIndexName(index_name);

						// Uniqueness comes from Non_unique: only "0" gives UNIQUE, and any other
						// value gives NON_UNIQUE.
						if (non_unique.equals("0")) {
							index_obj.setIndexType("UNIQUE");

						} else {
							index_obj.setIndexType("NON_UNIQUE");
						}

						// The Index_type text, such as BTREE, is kept as an INDEX_TYPE property
						// when not blank.
						if (index_type != null && index_type.trim().length() > 0) {
							DBObjectId connectionId = (DBObjectId) p_context_in.getContextVariable("CONNECTIONID");
							index_obj.addProperty(new AdditionalProperty("INDEX_TYPE", index_type), connectionId);
						}
						// Fire Capture START event

						CaptureEvent capEvent = new CaptureEvent(3,
								MigrationAddinArb.getString("MD_INDEXES"), index_obj.getIndexName());
						p_context_in.getAudience().fireListeners(capEvent);

						indexStored = (MdIndexe) getStorer().storeObject(index_obj);

						capEvent.setEventId(4);
						p_context_in.getAudience().fireListeners(capEvent);

						// Taken from the stored index so the following rows with this name are
						// treated as further columns of it.
						previousIndexName = indexStored.getIndexName();

					}
				}
				// The flags record the kind of the current group, so each row, including the
				// group's first, adds one detail to either the stored index or the stored primary
				// key.
				if (idx && !pk) {

					captureIndexDetails(p_context_in, index_list[pos_index], indexStored, column_name);
				} else if (!idx && pk) {

					captureConstraintIndexDetails(p_context_in, index_list[pos_index], prime_key, column_name);
				}

			}
		} catch (Exception e) {
			// An exception here stops processing of the table's remaining key rows, while earlier
			// rows stay stored.
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}

	}

	private void captureConstraintIndexDetails(CaptureContext p_context_in, Node index_node,
			MdConstraint constraintObject, String columnName) {
		try {
			PersistenceUtility persistutils = getStorer().getPersistenceUtility();

			// Seq_in_index gives the column's position within the key; a non-numeric value throws,
			// is logged, and this detail is skipped.
			String seq_in_index = XMLHelper.getAttributeNode(index_node, "Seq_in_index");

			// Create a MdConstraintDetail object and populate it
			MdConstraintDetail constrDetail = new MdConstraintDetail(constraintObject.getKey(),
					new Integer(seq_in_index));

			// The column id is looked up by table and name, which works only because the table's
			// columns were stored first.
			constrDetail.setColumnId(persistutils.getIdForColumn(constraintObject.getTableId(), columnName));

			CaptureEvent capEvent = new CaptureEvent(3,
					MigrationAddinArb.getString("MD_CONSTRAINT_DETAILS"), constraintObject.getObjectName());
			p_context_in.getAudience().fireListeners(capEvent);

			MdConstraintDetail indexStored = (MdConstraintDetail) getStorer().storeObject(constrDetail);
			capEvent.setEventId(4);
			p_context_in.getAudience().fireListeners(capEvent);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	private void captureIndexDetails(CaptureContext p_context_in, Node index_node, MdIndexe indexOjbect,
			String columnName) {
		try {

			PersistenceUtility persistutils = getStorer().getPersistenceUtility();

			// Seq_in_index gives the column's position within the index, parsed below as an
			// integer.
			String seq_in_index = XMLHelper.getAttributeNode(index_node, "Seq_in_index");

			// Create a MdIndexDetail object and populate it
			MdIndexDetail ixDetail = new MdIndexDetail(indexOjbect.getKey(),
					persistutils.getIdForColumn(indexOjbect.getTableId(), columnName), new Integer(seq_in_index));

			// Fire Capture START event

			CaptureEvent capEvent = new CaptureEvent(3,
					MigrationAddinArb.getString("MD_INDEX_DETAILS"), indexOjbect.getIndexName());
			p_context_in.getAudience().fireListeners(capEvent);

			MdIndexDetail indexStored = (MdIndexDetail) getStorer().storeObject(ixDetail);

			capEvent.setEventId(4);
			p_context_in.getAudience().fireListeners(capEvent);
		} catch (Exception e) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
		}
	}

	private void captureView(CaptureContext p_context_in) throws PersistenceException {
		/*
		 * Reads the views file named by the views_info property; each view takes four
		 * consecutive entries: schema name, view name, native SQL and creator.
		 */

		Object[] capturedViewDetails_Row = (MySQLOfflineUtils.getViews(
				getInputDirectory().concat(File.separator).concat(m_properties.getProperty("views_info")))).toArray();
		MdView viewObject = null;
		String view_name;
		String native_sql;
		String createdBy;
		PersistenceUtility persistutils = getStorer().getPersistenceUtility();
		CloseableIterator allSchemas = null;
		DBObjectId catalogObjId = null;
		DBObjectId schemaObjId = null;
		catalogObjId = (DBObjectId) p_context_in.getContextVariable("CATALOGID");

		for (int i = 0; i < capturedViewDetails_Row.length / 4; i++) {

			schemaObjId = null;
			// The catalog's schemas are reopened and closed for every view; the name match is
			// exact and case-sensitive, so views of skipped databases find no schema.
			allSchemas = persistutils.getSchemasforCatalogId(catalogObjId);
			while (((Iterator) allSchemas).hasNext()) {
				MdSchema schemaObj = (MdSchema) ((Iterator) allSchemas).next();
				if (schemaObj.getName().equals(capturedViewDetails_Row[i * 4])) {
					schemaObjId = schemaObj.getKey();
					break;
				}

			}
			allSchemas.close();
			if (schemaObjId == null) {
				// Views whose schema was not stored are silently skipped.
				continue;
			}

			// Create a MdView object and populate it

			viewObject = new MdView(schemaObjId, "MySQL");
			view_name = (String) capturedViewDetails_Row[(i * 4) + 1];
			viewObject.setViewName(view_name);

			native_sql = (String) capturedViewDetails_Row[(i * 4) + 2];

			viewObject.setNativeSql(native_sql);

			createdBy = (String) capturedViewDetails_Row[(i * 4) + 3];

			viewObject.setCreatedBy(createdBy);

			// Fire Capture event
			CaptureEvent capEvent = new CaptureEvent(3,
					MigrationAddinArb.getString("MD_VIEWS"), viewObject.getViewName());
			p_context_in.getAudience().fireListeners(capEvent);

			// Store the view details in the persistence

			MdView viewStored = (MdView) getStorer().storeObject(viewObject);

			// Fire Capture COMPLETE event
			capEvent.setEventId(4);
			// The view is stored under the schema found above with the view name, native SQL and
			// creator from its group of four entries.
			p_context_in.getAudience().fireListeners(capEvent);
		}
	}

	protected void captureStoredPrograms(CaptureContext p_context_in) throws PersistenceException {

		String baseDirectory = getInputDirectory();

		String routines_batch_file = baseDirectory.concat(File.separator)
				.concat(m_properties.getProperty("routines_info"));

		// Maps a key string of routine details to the routine's native source; HashMap iteration
		// gives no fixed order of storing.
		HashMap<String, String> storedProcedureTable = MySQLOfflineUtils.getRoutines(routines_batch_file);

		PersistenceUtility persistutils = getStorer().getPersistenceUtility();

		DBObjectId schemaObjId = null;

		CloseableIterator allSchemas = null;

		MdStoredProgram storedProgObj = null;
		DBObjectId catalogObjId = null;
		MdStoredProgram storedProgramStored = null;
		catalogObjId = (DBObjectId) p_context_in.getContextVariable("CATALOGID");
		Iterator<String> iteration = storedProcedureTable.keySet().iterator();
		while (iteration.hasNext()) {

			String routineKey = iteration.next();
			String nativeQuery = storedProcedureTable.get(routineKey);
			String schemaName = "";
			String objectName = "";
			String programType = "";
			String createdBy = "";

			// the key holds comma separated NAME=value pairs
			StringTokenizer st2 = new StringTokenizer(routineKey, ",");

			while (st2.hasMoreElements()) {

				String storedRoutineDetails = st2.nextToken().trim();

				if (storedRoutineDetails.startsWith("SCHEMA")) {
					// SCHEMA skips the character after "=" and drops the last character: for
					// "SCHEMA='db'", indexOf("=") is 6, so substring(8, 10) gives "db".
					schemaName = storedRoutineDetails.substring(storedRoutineDetails.indexOf("=") + 2,
							storedRoutineDetails.length() - 1);
				}
				if (storedRoutineDetails.startsWith("DEFINER")) {
					// DEFINER, ROUTINE_NAME and ROUTINE_TYPE keep everything after "=", e.g.
					// "DEFINER=root@localhost" gives "root@localhost".
					createdBy = storedRoutineDetails.substring(storedRoutineDetails.indexOf("=") + 1,
							storedRoutineDetails.length());
				}
				if (storedRoutineDetails.startsWith("ROUTINE_NAME")) {
					objectName = storedRoutineDetails.substring(storedRoutineDetails.indexOf("=") + 1,
							storedRoutineDetails.length());
				}
				if (storedRoutineDetails.startsWith("ROUTINE_TYPE")) {
					programType = storedRoutineDetails.substring(storedRoutineDetails.indexOf("=") + 1,
							storedRoutineDetails.length());
				}
			}

			schemaObjId = null;
			// Same exact-name schema lookup as for views, reopened and closed for each routine.
			allSchemas = persistutils.getSchemasforCatalogId(catalogObjId);
			while (((Iterator) allSchemas).hasNext()) {
				MdSchema schemaObj = (MdSchema) ((Iterator) allSchemas).next();
				if (schemaObj.getName().equals(schemaName)) {
					schemaObjId = schemaObj.getKey();
					break;
				}

			}
			allSchemas.close();

			// Routines whose schema was not stored, such as those of the skipped system databases,
			// are silently dropped.
			if (schemaObjId != null) {

				storedProgObj = new MdStoredProgram(schemaObjId, "MySQL");
				storedProgObj.setName(objectName);
				storedProgObj.setProgramtype(programType);
				storedProgObj.setNativeSql(nativeQuery);
				storedProgObj.setCreatedBy(createdBy);

				CaptureEvent capEvent = new CaptureEvent(3,
						MigrationAddinArb.getString("MD_STORED_PROGRAMS"), storedProgObj.getName());
				p_context_in.getAudience().fireListeners(capEvent);

				storedProgramStored = (MdStoredProgram) getStorer().storeObject(storedProgObj);

				capEvent.setEventId(4);
				p_context_in.getAudience().fireListeners(capEvent);

			}

		}

	}

	@Override
	public String getModelName() throws CaptureException {
		// Fixed model name for this capturer.
		return ("MySQL5");
	}

	@Override
	public String[] getScriptFiles(int p_iPlatform_in) throws OfflineCaptureException {

		// The last entry, mysql5.ocp, is kept unchanged because the loop stops one element short.
		String[] files = { "master_5.", "get_table_5.", "get_col_table_5.", "get_max_col_5.", "get_stored_proc_5.",
				"get_constraint_5.", "mysql5.ocp" };
		for (int i = 0; i < files.length - 1; i++) {
			// A platform value of 2 adds "sh" and any other value adds "bat", e.g. "master_5."
			// becomes "master_5.sh" or "master_5.bat".
			if (p_iPlatform_in == 2)
				files[i] = files[i].concat("sh");
			else
				files[i] = files[i].concat("bat");
		}
		return files;

	}

}
