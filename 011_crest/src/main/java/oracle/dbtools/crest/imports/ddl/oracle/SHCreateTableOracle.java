/*
 * Builds a relational table and its Oracle storage settings from one CREATE TABLE or CREATE GLOBAL
 * TEMPORARY TABLE statement. handle() checks the statement prefix and either passes the statement
 * down the handler chain or calls parseTable. parseTable splits the text into the column list
 * inside the first brackets and the clauses after it. It then creates columns, keys and check
 * constraints, and fills the table proxy with tablespace, segment, LOB, partition and other
 * physical options. Foreign keys are not resolved while parsing: FOREIGN KEY items and inline
 * REFERENCES are kept per table in FKRefNode entries and only become associations when
 * processForeignKeys runs, so the referenced tables can be created by later statements.
 * Per-statement state lives in instance fields that parseTable sets and the init helpers read, so
 * one handler parses one statement at a time.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.SectionConstants;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.CreateTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ColumnProxyOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.ColumnProxySetOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Statement Handler for create table
 * 
 */
public class SHCreateTableOracle extends DDLStatementHandler implements
		SectionConstants, CreateTableHandler {

	/** table instance */
	private Table table = null;

	/** RDBMSSite instance */
	private RDBMSSite site = null;

	/** Storage Design instance */
	private StorageDesignOracle storageDesign = null;

	/** TableProxy instance */
	private TableProxyOracle tableProxy = null;

	/** true if domains have to be created during import */
	private boolean createDomainsDuringImport;

	/**
	 * Table name without its schema prefix, set by initTableName. The check-constraint branch of
	 * parseTable can cut it to 25 characters, and later error messages for the same statement then
	 * show the shortened name.
	 */
	private String tableName;

	/**
	 * One map per non-FOREIGN-KEY item of the column list, built by SHColumnElementsOracle; each
	 * map carries boolean flags such as IS_CONSTRAINT, PRIMARY KEY, UNIQUE and
	 * HAS_CHECK_CONSTRAINT that parseTable and initCol cast without null checks.
	 */
	private ArrayList columns;

	/**
	 * Raw text of each FOREIGN KEY item of the current statement. handle assigns a new list per
	 * statement, so the list already stored in an earlier FKRefNode keeps only that table's items.
	 */
	protected List fkList;

	/**
	 * RefAtColNode entries for inline column REFERENCES clauses of the current statement; like
	 * fkList it is replaced per statement and handed to that statement's FKRefNode.
	 */
	protected List refAtColumnList;

	/**
	 * Collects one FKRefNode per handled CREATE TABLE for the whole import; processForeignKeys
	 * walks it, and nothing in this class removes entries from it.
	 */
	protected List tableNodeList = new ArrayList();

	/**
	 * Trimmed text after the first bracket group, holding organization, tablespace, storage, LOB
	 * and partition clauses; empty when the statement has no brackets, so every storage check then
	 * finds nothing.
	 */
	private String outSideBrackets;

	/**
	 * Trimmed text of the first bracket group, i.e. the comma-separated column and constraint list
	 * that initColumns splits.
	 */
	private String inSideBrackets;

	/**
	 * Schema part before the dot in the table name, or null when the name has none; initUser turns
	 * it into a storage-design user.
	 */
	private String userName;

	/**
	 * Set when a primary or unique key names a column that the table does not have; handle resets
	 * it per statement and uses it to log the statement as failed instead of imported.
	 */
	private boolean failed = false;

	private static final Logger LOGGER = new Logger(
			SHCreateTableOracle.class);

	/**
	 * Constructor for SHCreateTableOracle
	 * 
	 */
	public SHCreateTableOracle(Model model) {
		// The base handler holds the model, the import log and the statement field that the
		// helpers below read.
		super(model);
	}

	/**
	 * @see oracle.dbtools.crest.imports.ddl.DDLStatementHandler#handle(java.lang.String)
	 */
	@Override
	public void handle(String statement) {
		// removes carriage return and new lines from the statement
		String clearedStatement = clearCR(statement);

		// Only these two prefixes are handled here; every other statement goes to nextHandler at
		// the end, so this class works as one link in a chain of DDL statement handlers.
		if (Token.startsWithString(clearedStatement, "create table")
				|| Token.startsWithString(clearedStatement,
						"create global temporary table")) {
			// New lists per statement keep the previous table's FKRefNode untouched, and resetting
			// failed stops an earlier statement's failure from being reported again.
			try {
				fkList = new ArrayList();
				refAtColumnList = new ArrayList();
				failed = false;
				parseTable(clearedStatement);

				// The node is recorded even when failed is true, so foreign keys of a partly
				// imported table are still processed later; only an exception thrown by parseTable
				// skips it.
				FKRefNode node = new FKRefNode();
				node.processedTable = table;
				node.fkStatements = fkList;
				node.refAtColumns = refAtColumnList;
				tableNodeList.add(node);

				// Log messages:
				if (failed) {
					// The log gets the original statement with its line breaks formatted, not the
					// cleared one used for parsing.
					importLog.addFailedStatement(FormatCR(statement, "\n"));
				} else {
					importLog.incrementImportedStatements();
				}

			} catch (Exception pe) {
				// Any runtime failure while parsing, such as a missing map flag or an unexpected
				// proxy type, ends here; the table may already exist in the model by then, but no
				// FKRefNode is added for it.
				LOGGER.error(" Parsing " + clearedStatement + " for Oracle failed!", pe);
				importLog.addFailedStatement(FormatCR(statement, "\n"));
			}

		} else {
			nextHandler(statement);
		}
	}

	/**
	 * Parses the statement. This method is called in case of statements with
	 * syntax like: CREATE TABLE &lt;tablename&gt;
	 */
	public void parseTable(String statement) {
		// Stores the cleared text in the inherited statement field, which nameHasQuotes,
		// initTableName, initTemporary and the warning messages read.
		this.setStatement(statement);

		// Only the first bracket group counts as the column list. For "CREATE TABLE T (A NUMBER)
		// TABLESPACE USERS" inside is "A NUMBER" and outside is "TABLESPACE USERS".
		if (Token.hasCloseAndOpenBrackets(statement)) {
			inSideBrackets = Token.getValBetweenBrackets(this.statement, 1)
					.trim();
			outSideBrackets = Token.getValAfterBrackets(this.statement, 1)
					.trim();
		} else {
			inSideBrackets = "";
			outSideBrackets = "";
		}

		// A non-empty text after the OF token means the table is based on a structured type whose
		// name is the first following token.
		String helpString = Token.getStringAfterToken(statement, "OF").trim();
		String ofName = null;
		if (!"".equalsIgnoreCase(helpString)) {
			ofName = Token.getFirstToken(helpString).trim();
		}

		// The table is created in the relational design first, because its object ID is the key
		// used to fetch the matching Oracle table proxy from the storage design of the selected
		// site.
		tableName = initTableName();
		table = model.getDesign().getRelationalDesign().createTable(tableName);
		site = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
		tableProxy = (TableProxyOracle) storageDesign.getTableProxySet()
				.getProxy(table.getObjectID());
		// Read once per statement; initCol uses it to choose between linking each column to an
		// existing domain and setting a logical datatype directly.
		createDomainsDuringImport = storageDesign.getDesign()
				.getApplicationView().getSettings()
				.isCreateDomainsDuringImport();

		// When true, the column list is skipped entirely and the columns come from the structured
		// type.
		boolean ofUsed = false;
		if (ofName != null) {
			// The check is > 0, so a schema prefix such as "SCOTT.ADDR_T" becomes "ADDR_T" while a
			// name starting with a dot is left as it is.
			if (ofName.indexOf('.') > 0) {
				ofName = Token.getValAfterCharacter(ofName, '.');
			}
			StructuredType st = (StructuredType) model.getDesign()
					.getDataTypesDesign().getStructuredTypeSet().getByName(
							ofName);
			if (st != null) {
				table.setBasedOnStructuredType(st);
				ofUsed = true;
				// A table based on a structured type keeps no indexes from its proxy here.
				if (tableProxy.getIndexes().size() > 0) {
					tableProxy.getIndexes().removeAll();
				}
			} else {
				// add error for Structured Type Not Found
				LOGGER.error("Unable to find required Structured Type: "
						+ ofName);
			}
		}

		// Only SYSTEM GENERATED changes the flag; any other OBJECT IDENTIFIER IS value leaves the
		// user-defined OID setting as it was.
		if (Token.hasString(statement, "OBJECT IDENTIFIER IS")) {
			String temp = Token
					.getStringAfter(statement, "OBJECT IDENTIFIER IS");
			if (temp.startsWith("SYSTEM GENERATED")) {
				table.setUserDefinedOid(false);
			}
		}

		// Handle Oid index
		if (Token.hasToken(statement, "OIDINDEX")) {
			String name = Token.getTokenAfter(Token.getStringAfterToken(
					statement, "OIDINDEX"), "OIDINDEX");
			if (!"".equalsIgnoreCase(
					Token.getStringBefore(name, "(").trim())) {

			}
		}

		// Constraints and columns
		if (!ofUsed) {
			// Each map is dispatched in a fixed order: plain columns first, then table-level
			// PRIMARY KEY, UNIQUE and CHECK constraints. A constraint map flagged as both primary
			// key and unique is handled only as a primary key, and a constraint map with none of
			// the three flags adds nothing.
			columns = initColumns();
			for (int i = 0; i < columns.size(); i++) {
				Map curCol = (Map) columns.get(i);
				if (!((Boolean) curCol.get("IS_CONSTRAINT")).booleanValue()) {
					initCol(curCol);
				} else if (((Boolean) curCol.get("PRIMARY KEY")).booleanValue()) {
					// Keys need the storage design, because initPrimaryKey and initUniqueKey
					// attach their settings to proxies found there.
					if (storageDesign != null) {
						initPrimaryKey(curCol);
					}
				} else if (((Boolean) curCol.get("UNIQUE")).booleanValue()) {
					if (storageDesign != null) {
						initUniqueKey(curCol);
					}
				} else if (((Boolean) curCol.get("HAS_CHECK_CONSTRAINT"))
						.booleanValue()) {
					String cname = (String) curCol.get("CHECK_CONSTRAINT");
					String check = (String) curCol.get("CHECK");
					// Generated names are the table name cut to 25 characters plus "_CK" and the
					// current check count. For table ORDERS that already has one check constraint
					// the name is "ORDERS_CK1", and with a count below 100 the name stays within
					// 30 characters.
					if (tableName.length() > 25) {
						tableName = tableName.substring(0, 25);
					}
					TableLevelConstraint tc = new TableLevelConstraint(
							tableName + "_CK"
									+ table.getCheckConstraints().size(), check);
					// A named CONSTRAINT overrides the generated name; an unnamed one keeps it.
					if (!"".equalsIgnoreCase(cname)) {
						tc.setName(cname);
					}
					table.addCheckConstraint(tc);
				}

			}
		}

		// Without a table proxy none of the physical options below are read, and the table keeps
		// only its logical parts.
		if (tableProxy != null) {
			tableProxy.setNameHasQuotes(nameHasQuotes());

			// user
			initUser();

			initTemporary();

			initOnCommit();

			// CLUSTER wins over ORGANIZATION, and a clustered table gets no tablespace or segment
			// from this statement. An ORGANIZATION value other than HEAP or INDEX sets no
			// organization, tablespace or segment.
			if (Token.hasToken(outSideBrackets, "CLUSTER")) {
				initCluster();
			} else if (Token.hasToken(outSideBrackets, "ORGANIZATION")) {
				String token = Token.getTokenAfter(outSideBrackets,
						"ORGANIZATION");
				if (token.equalsIgnoreCase("HEAP")) {
					tableProxy.setOrganization("HEAP");
					initTableSpace();
					initSegment();
				} else if (token.equalsIgnoreCase("INDEX")) {
					tableProxy.setOrganization("INDEX");
					initIndexOrganizedTable();
				}
			} else {
				initTableSpace();
				initSegment();
			}

			// These run on every path. initTableLobStorages cuts its text at PARTITION BY, so
			// partition-level LOB clauses are left for initPartitions, which reads them per
			// partition.
			initCache();
			initMonitoring();
			initParallel();
			initTableLobStorages();
			initPartitions();
			initRowMovement();
		}
	}

	private void initIndexOrganizedTable() {
		// Drops the first token after ORGANIZATION (the INDEX keyword) and cuts before PARTITION,
		// so partition clauses are not read as attributes of the index-organized table itself.
		String iotStatement = Token.cutFirstToken(Token.getStringAfter(
				outSideBrackets, "ORGANIZATION"));
		if (Token.hasToken(iotStatement, "PARTITION")) {
			iotStatement = Token.getStringBefore(iotStatement, "PARTITION");
		}

		// The table segment is read from the whole outSideBrackets text, not from the cut IOT
		// text.
		initSegment();

		// A non-numeric PCTTHRESHOLD value only produces a warning and leaves the threshold unset;
		// the rest of the clause is still parsed.
		if (Token.hasToken(iotStatement, "PCTTHRESHOLD")) {
			String pctThreshold = Token.getTokenAfter(iotStatement,
					"PCTTHRESHOLD");
			try {
				tableProxy.setIotPctThreshold(Integer.parseInt(pctThreshold));
			} catch (NumberFormatException nfe) {
				importLog
						.addWarning("Wrong PCTTHRESHOLD format in statement "
								+ statement);
				LOGGER.error("Wrong syntax near " + iotStatement, nfe);
			}
		}

		// Whatever token follows COMPRESS must be an integer, so COMPRESS without a number ends in
		// the warning branch and sets no prefix length.
		if (Token.hasToken(iotStatement, "COMPRESS")) {
			String compress = Token.getTokenAfter(iotStatement, "COMPRESS");
			try {
				tableProxy.setIotCompress(Integer.parseInt(compress));
			} catch (NumberFormatException nfe) {
				importLog.addWarning("Wrong COMPRESS format in statement "
						+ statement);
				LOGGER.error("Wrong syntax near " + iotStatement, nfe);
			}
		}

		// The INCLUDING column is looked up among the table's column proxies and skipped when
		// unknown; the overflow segment is read from the IOT text only when INCLUDING appears.
		if (Token.hasToken(iotStatement, "INCLUDING")) {
			String colName = Token.getTokenAfter(iotStatement, "INCLUDING");
			ColumnProxy colProxy = tableProxy.getColumnProxyByName(colName);
			if (colProxy != null) {
				tableProxy.setIotIncluding(colProxy);
			}
			initOverflowSegment(iotStatement);
		}

		// Same tablespace rule as elsewhere in this class: reuse one with that name, otherwise
		// create it, except that a missing SYSTEM tablespace is not created and nothing is set.
		if (Token.hasToken(iotStatement, "TABLESPACE")) {
			String tableSpaceName = Token.getTokenAfter(iotStatement,
					"TABLESPACE");
			// check for TABLESPACE with name tableSpaceName
			TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
					.getTableSpaceSet().getByName(tableSpaceName);
			if (tablespace == null
					&& !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
				tablespace = storageDesign.getTableSpaceSet()
						.createTableSpace();
				tablespace.setName(tableSpaceName);
			}
			if (tablespace != null) {
				tableProxy.setTableSpace(tablespace);
			}
		}

	}

	private void initCluster() {
		// The schema is cut at the last dot, so "SCOTT.EMP_CLU" becomes "EMP_CLU". Only a cluster
		// that already exists in the storage design is linked; an unknown name leaves the table
		// unclustered.
		String clusterName = Token.getTokenAfter(outSideBrackets, "CLUSTER");
		if (clusterName.indexOf('.') > -1) {
			clusterName = clusterName
					.substring(clusterName.lastIndexOf('.') + 1);
		}
		ClusterOracle cluster = (ClusterOracle) storageDesign.getClusterSet()
				.getByName(clusterName);
		if (cluster != null) {
			tableProxy.setCluster(cluster);
			// Cluster key columns come from the first brackets after CLUSTER; setClusterColumns is
			// called once per column whose proxy is found, and names without a proxy are skipped.
			String clusterColumns = Token.getValBetweenBrackets(Token
					.getStringAfter(outSideBrackets, "CLUSTER"), 1);
			StringTokenizer st = new StringTokenizer(clusterColumns, ",");
			while (st.hasMoreTokens()) {
				String colName = st.nextToken().trim();
				ColumnProxy colProxy = tableProxy.getColumnProxyByName(colName);
				if (colProxy != null) {
					tableProxy.setClusterColumns(colProxy.getObjectID());
				}
			}
		}
	}

	/**
	 * inits a column
	 * 
	 * @param colMap
	 */
	private void initCol(Map colMap) {
		// Creates the column even when the datatype is missing. A declared datatype is normalized,
		// converted to the name used by the storage design's RDBMS type, and mapped to a logical
		// datatype. The parameters array keeps the order precision, scale, size expected by
		// DomainFactory.createDomainName.
		String colName = (String) colMap.get("columnname");
		Column activeCol = table.createColumn(colName);
		String colDatatype = (String) colMap.get("datatype");
		if (colDatatype != null) {
			String scale = (String) colMap.get("scale");
			String size = (String) colMap.get("size");
			String precision = (String) colMap.get("precision");
			String[] parameters = new String[] { precision, scale, size };
			colDatatype = StandardDatatypeNames.getUsedDatatypeName(colDatatype);
			String transformedDatatypeName = StandardDatatypeNames
					.getTransformedDatatypeName(colDatatype, getStorageDesign()
							.getRDBMSType());
			LogicalDatatype datatype = MappingDatatypeNameLogicalDataType
					.getLogicalDatatype(getStorageDesign().getRDBMSType(),
							transformedDatatypeName);

			// In domain mode the domain must already exist under the generated name (compared
			// without case); if it does not, an error is logged and the column is left without a
			// type.
			if (createDomainsDuringImport) {
				String domainName = DomainFactory.createDomainName(datatype,
						parameters);

				Domain domain = getCorrespondingDomain(domainName);
				if (domain != null) {
					activeCol.setDomain(domain);
				} else {
					StringBuffer messageKey = new StringBuffer(
							"domain is null in SHCreateTableOracle.parseTable : ");
					messageKey.append(domainName);
					LOGGER.error(messageKey.toString());
					importLog.addError("Null domain occurred while creating "
							+ tableName);
				}

			} else {
				// Without domains the logical datatype and its three parameters are stored on the
				// column itself; the use value set here differs from the one set on the
				// structured-type path below.
				activeCol.setLogicalDatatype(datatype);
				activeCol.setUse((short) 1);
				activeCol.setDataTypeParameter("scale", scale);
				activeCol.setDataTypeParameter("precision", precision);
				activeCol.setDataTypeParameter("size", size);
			}
		} else {
			// No datatype means the map may name a structured type. A leading REF marks a
			// reference column, and a schema prefix is dropped. If the type is unknown the column
			// stays untyped and nothing is logged.
			String strctdType = (String) colMap.get(NameElements.COL_STRUCTURED_TYPE);
			if (strctdType != null && !"".equalsIgnoreCase(strctdType)) {
				boolean ref = Token.hasToken(strctdType, "REF");
				if (ref) {
					strctdType = (Token.getStringAfterToken(strctdType, "REF"))
							.trim();
				}
				if (strctdType.indexOf('.') > 0) {
					strctdType = Token.getValAfterCharacter(strctdType, '.');
				}
				StructuredType st = (StructuredType) model.getDesign()
						.getDataTypesDesign().getStructuredTypeSet().getByName(
								strctdType);
				if (st != null) {
					activeCol.setStructuredType(st);
					activeCol.setUse((short) 3);
					if (ref) {
						activeCol.setReference(true);
					}
				}
			}
		}

		// NOT NULL is required in every column map; the cast fails if it is missing.
		Boolean notnull = (Boolean) colMap.get("NOT NULL");
		activeCol.setNullsAllowed(!notnull.booleanValue());
		// An inline PRIMARY KEY or UNIQUE makes a one-column index at once. PRIMARY KEY is checked
		// first, so a column flagged with both gets only the primary key.
		if (((Boolean) colMap.get("PRIMARY KEY")).booleanValue()) {
			Index index = table.createIndex();
			index.add(activeCol);
			index.makePK();
		} else if (((Boolean) colMap.get("UNIQUE")).booleanValue()) {
			Index index = table.createIndex();
			index.add(activeCol);
			index.setIndexState(Constants.UNIQUE_CONSTRAINT);
		}
		ColumnProxyOracle colProxy = null;

		// Constraint names starting with SYS_C are treated as generated names and only make the
		// column mandatory. Any other NOT NULL constraint stores its name and its DEFERRABLE,
		// INITIALLY, DISABLE, NOVALIDATE and EXCEPTIONS options on the column proxy. DISABLE true
		// becomes enable "NO" and NOVALIDATE true becomes validate "NO".
		if (((Boolean) colMap.get("IS_NOT_NULL_CONSTRAINT")).booleanValue()) {
			String cName = (String) colMap.get("CONSTRAINT_NAME");
			if (cName != null && cName.startsWith("SYS_C")) {
				activeCol.setNullsAllowed(false);
			} else if (storageDesign != null) {
				colProxy = (ColumnProxyOracle) storageDesign.getColumnProxySet()
						.getProxy(activeCol.getObjectID());
				if (colProxy != null) {
					if (cName != null) {
						colProxy.setNncName(cName);
					}

					Object deferrableObj = colMap.get("DEFERRABLE");
					if (deferrableObj != null) {
						colProxy.setNncDeferrable(((Boolean) deferrableObj)
								.booleanValue() ? "YES" : "NO");
					}
					String initially = (String) colMap.get("INITIALLY");
					if (initially != null) {
						colProxy.setNncInitially(initially);
					}
					if (colMap.get("DISABLE") != null) {
						colProxy.setNncEnable(((Boolean) colMap.get("DISABLE"))
								.booleanValue() ? "NO" : "YES");
					}
					if (colMap.get("NOVALIDATE") != null) {
						colProxy
								.setNncValidate(((Boolean) colMap
										.get("NOVALIDATE")).booleanValue() ? "NO"
										: "YES");
					}
					String exceptionsTableName = (String) colMap
							.get("EXCEPTIONS");
					if (exceptionsTableName != null) {
						// The exceptions table is linked only when a table proxy with that name
						// already exists, so it must have been imported earlier.
						TableProxyOracle excTableProxy = ((TableProxySetOracle) storageDesign
								.getTableProxySet())
								.getByName(exceptionsTableName);
						if (excTableProxy != null) {
							colProxy.setNncExceptionsTable(excTableProxy);
						}
					}
				}
			}
		}

		// Check for DEFAULT value
		boolean hasDefaultValue = ((Boolean) colMap.get("IS DEFAULT"))
				.booleanValue();
		// Defaults are stored only when a column proxy exists. Values containing a quote, and the
		// word NULL, are stored as written; anything else must parse as an int. For example,
		// DEFAULT 5 stores "5" and DEFAULT 'A' stores "'A'", while DEFAULT SYSDATE or 1.5 is
		// logged and dropped.
		if (colProxy != null) {
			if (hasDefaultValue) {
				String value = (String) colMap.get("DEFAULT");
				if (!"".equalsIgnoreCase(value)) {
					int value01 = value.indexOf("'");
					if (value01 == -1) {
						value01 = value.indexOf("\"");
					}
					if (value01 <= -1 && !value.equalsIgnoreCase("NULL")) {
						try {
							Integer.parseInt(value);
							colProxy.setDefaultValue(value);
							activeCol.setDefaultValue(value);
						} catch (NumberFormatException e) {
							LOGGER.error("Bad default value for column "
									+ colProxy.getLongName());
						}
					} else {
						colProxy.setDefaultValue(value);
						activeCol.setDefaultValue(value);
					}
				}
			}
		} else if (storageDesign != null) {
			// Same default rules as the branch above, for columns without a named NOT NULL
			// constraint; here the proxy has to be looked up by the column's object ID.
			ColumnProxyOracle defaultProxy = (ColumnProxyOracle) storageDesign
					.getColumnProxySet().getProxy(activeCol.getObjectID());
			if (defaultProxy != null) {
				if (hasDefaultValue) {
					String value = (String) colMap.get("DEFAULT");
					if (!"".equalsIgnoreCase(value)) {
						int value01 = value.indexOf("'");
						if (value01 == -1) {
							value01 = value.indexOf("\"");
						}
						if (value01 <= -1 && !value.equalsIgnoreCase("NULL")) {
							try {
								Integer.parseInt(value);
								defaultProxy.setDefaultValue(value);
								activeCol.setDefaultValue(value);
							} catch (NumberFormatException e) {
								LOGGER.error("Bad default value for column "
										+ defaultProxy.getLongName());
							}
						} else {
							defaultProxy.setDefaultValue(value);
							activeCol.setDefaultValue(value);
						}
					}
				}
			}
		}

		// Check for REFERENCES
		String references = (String) colMap.get("REFERENCES");
		// Inline REFERENCES are only recorded here with the referenced table name (schema
		// dropped), the referenced column and the ON DELETE text; processRefAtColumn turns them
		// into foreign keys after all tables exist.
		if (references != null) {
			RefAtColNode node = new RefAtColNode();
			if (references.indexOf('.') > 0) {
				references = Token.getValAfterCharacter(references, '.');
			}
			node.onDelete = (String) colMap.get("ON DELETE");
			node.columnName = (String) colMap.get("columnname");
			node.refColumn = (String) colMap.get("REFERENCED_COLUMN");
			node.referencedTable = references;
			refAtColumnList.add(node);
		}

		// has CHECK constraint
		if (((Boolean) colMap.get("HAS_CHECK_CONSTRAINT")).booleanValue()) {
			// A column CHECK without condition text is ignored even when the flag is set.
			String cName = (String) colMap.get("CHECK_CONSTRAINT");
			String check = (String) colMap.get("CHECK");
			if (check != null) {
				initCheckConstraint(check, cName, activeCol);
			}
		}
	}

	private void initPrimaryKey(Map colMap) {
		// The index is created before its columns are resolved. If any listed column is missing,
		// it stays in the table without being made a primary key, failed is set, and columns
		// listed before the missing one are already in it.
		String primaryKeyName = (String) colMap.get("CONSTRAINT_NAME");
		Index primaryKey = table.createIndex();
		if (primaryKeyName != null) {
			primaryKey.setName(primaryKeyName);
		}
		String primaryKeyValues = (String) colMap.get("VALUES");
		try {
			setColumnsForIndex(primaryKey, primaryKeyValues);
			primaryKey.makePK();
		} catch (ObjectDoesNotExistException odne) {
			StringBuffer messageKey = new StringBuffer(odne.getMessage());
			messageKey.append(" in SHCreateTableOracle.SetPK");
			LOGGER.error(messageKey.toString());
			importLog.addError("Columns for primary key "
					+ primaryKey.getName() + " don't exist.");
			failed = true;
		}

		// The storage options below are applied only for a map flagged IS_PK_CONSTRAINT and only
		// when the PK proxy exists. DEFERRABLE, DISABLE and NOVALIDATE are cast without null
		// checks, so such maps must carry all three.
		if (primaryKey != null) {
			PKProxyOracle pkProxy = (PKProxyOracle) storageDesign
					.getPKProxySet().getProxy(primaryKey.getObjectID());
			if (((Boolean) colMap.get("IS_PK_CONSTRAINT")).booleanValue()
					&& pkProxy != null) {
				pkProxy
						.setDeferrable(((Boolean) colMap.get("DEFERRABLE"))
								.booleanValue() ? "YES" : "NO");
				pkProxy.setInitially((String) colMap.get("INITIALLY"));
				pkProxy.setEnable(((Boolean) colMap.get("DISABLE"))
						.booleanValue() ? "NO" : "YES");
				pkProxy.setValidate(((Boolean) colMap.get("NOVALIDATE"))
						.booleanValue() ? "NO" : "YES");

				String exceptionsTableName = (String) colMap.get("EXCEPTIONS");
				if (exceptionsTableName != null) {
					TableProxyOracle excTableProxy = ((TableProxySetOracle) storageDesign
							.getTableProxySet()).getByName(exceptionsTableName);
					if (excTableProxy != null) {
						pkProxy.setExceptionsTable(excTableProxy);
					}
				}

				// With USING INDEX, a GLOBAL flag of true builds a global partition list. Any
				// other USING INDEX, even one without a partition clause, is recorded as LOCAL
				// PARTITIONED.
				if (((Boolean) colMap.get("USING INDEX")).booleanValue()) {

					if (((Boolean) colMap.get("GLOBAL")) != null
							&& ((Boolean) colMap.get("GLOBAL")).booleanValue()) {
						// area for global partitioned index
						IndexGlobalPartitionsListOracle indGPartList = storageDesign
								.getIndexGlobalPartitionsListSet()
								.createIndexGlobalPartitionsList();
						// The list and the PK proxy point to each other, and the partition key
						// columns are turned into column IDs by the list itself from the
						// COLUMN_LIST text.
						pkProxy.setIndexGlobalPL(indGPartList);
						indGPartList.setIndex(pkProxy);
						pkProxy.setUsingIndex("GLOBAL PARTITIONED");

						indGPartList.setGlobalPartColumns(indGPartList
								.columnNamesToColumnIDs((String) colMap
										.get("COLUMN_LIST")));
						// Partitions are split on commas. A piece that still has an open bracket
						// is joined with the following pieces using ", " while
						// Token.hasOpenBracket still reports one, so a value list such as (10, 20)
						// is meant to stay in one partition.
						String partitions = (String) colMap.get("PARTITIONS");
						StringTokenizer stPartitions = new StringTokenizer(
								partitions, ",");
						while (stPartitions.hasMoreTokens()) {
							String gPartition = stPartitions.nextToken();
							if (Token.hasOpenBracket(gPartition)) {
								while (Token.hasOpenBracket(gPartition)
										&& stPartitions.hasMoreTokens()) {
									if (stPartitions.hasMoreTokens()) {
										gPartition += ", "
												+ stPartitions.nextToken();
									}
								}
							}

							IndexGlobalPartitionOracle indGlobPartition = storageDesign
									.getIndexGlobalPartitionSet()
									.createIndexGlobalPartition();
							// Each piece gives the name after PARTITION, the text of its first
							// brackets as value list, an optional tablespace (created when missing
							// unless SYSTEM), and logging that is "NO" only when NOLOGGING
							// appears.
							String gPartitionName = Token.getTokenAfter(
									gPartition, "PARTITION").trim();
							indGlobPartition.setName(gPartitionName);
							indGlobPartition
									.setIndexGlobalPartList(indGPartList);

							String valueList = Token.getValBetweenBrackets(
									gPartition, 1);
							indGlobPartition.setValueList(valueList.trim());

							if (Token.hasToken(gPartition, "TABLESPACE")) {
								String tableSpaceName = Token.getTokenAfter(
										gPartition, "TABLESPACE").trim();
								TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
										.getTableSpaceSet().getByName(
												tableSpaceName);
								if (tablespace == null
										&& !"SYSTEM"
												.equalsIgnoreCase(tableSpaceName)) {
									tablespace = storageDesign
											.getTableSpaceSet()
											.createTableSpace();
									tablespace.setName(tableSpaceName);
								}
								if (tablespace != null) {
									indGlobPartition.setTableSpace(tablespace);
								}
							}

							if (Token.hasToken(gPartition, "NOLOGGING")) {
								indGlobPartition.setLogging("NO");
							} else {
								indGlobPartition.setLogging("YES");
							}
						}

					} else {
						pkProxy.setUsingIndex("LOCAL PARTITIONED");
					}

					// Create a segment for the index
					SegmentOracle indexSegment = storageDesign.getSegmentSet()
							.createSegment();

					// The index segment is filled from map values. Each value is skipped when it
					// equals "", and a non-numeric value is ignored without a warning. Every key
					// read here must be present, because a null value reaches Integer.parseInt and
					// its NumberFormatException is swallowed only for the parse.
					String pctFree = (String) colMap.get("PCTFREE");
					if (!"".equalsIgnoreCase(pctFree)) {
						try {
							indexSegment
									.setPCTFree(Integer.parseInt(pctFree));
						} catch (NumberFormatException nfe) {
						}
					}

					String initrans = (String) colMap.get("INITRANS");
					if (!"".equalsIgnoreCase(initrans)) {
						try {
							indexSegment
									.setInitrans(Integer.parseInt(initrans));
						} catch (NumberFormatException nfe) {
						}
					}

					String maxtrans = (String) colMap.get("MAXTRANS");
					if (!"".equalsIgnoreCase(maxtrans)) {
						try {
							indexSegment
									.setMaxTrans(Integer.parseInt(maxtrans));
						} catch (NumberFormatException nfe) {
						}
					}

					// Storage clause
					if (((Boolean) colMap.get("STORAGE")) != null
							&& ((Boolean) colMap.get("STORAGE")).booleanValue()) {

						// STORAGE values come already split into map entries; unlike the table
						// STORAGE clause they are not passed through getNumberOnly, so a suffixed
						// value such as 64K fails to parse and is dropped.
						String initial = (String) colMap.get("INITIAL");
						if (!"".equalsIgnoreCase(initial)) {
							try {
								indexSegment.setSCInitialExtent(Long
										.parseLong(initial));
							} catch (NumberFormatException nfe) {
							}
						}

						String next = (String) colMap.get("NEXT");
						if (!"".equalsIgnoreCase(next)) {
							try {
								indexSegment.setSCNextExtent(Long
										.parseLong(next));
							} catch (NumberFormatException nfe) {
							}
						}

						String pctIncrease = (String) colMap.get("PCTINCREASE");
						if (!"".equalsIgnoreCase(pctIncrease)) {
							try {
								indexSegment.setSCPctIncrease(Integer
										.parseInt(pctIncrease));
							} catch (NumberFormatException nfe) {
							}
						}

						String minExtents = (String) colMap.get("MINEXTENTS");
						if (!"".equalsIgnoreCase(minExtents)) {
							try {
								indexSegment.setSCMinExtents(Integer
										.parseInt(minExtents));
							} catch (NumberFormatException nfe) {
							}
						}

						// MAXEXTENTS is stored as text without any number check.
						String maxExtents = (String) colMap.get("MAXEXTENTS");
						if (!"".equalsIgnoreCase(maxExtents)) {
							indexSegment.setSCMaxExtents(maxExtents);
						}

						String freeLists = (String) colMap.get("FREELISTS");
						if (!"".equalsIgnoreCase(freeLists)) {
							try {
								indexSegment.setSCFreeLists(Integer
										.parseInt(freeLists));
							} catch (NumberFormatException nfe) {
							}
						}

						String groups = (String) colMap.get("GROUPS");
						if (!"".equalsIgnoreCase(groups)) {
							try {
								indexSegment.setSCFreelistGroups(Integer
										.parseInt(groups));
							} catch (NumberFormatException nfe) {
							}
						}

						String bufferPool = (String) colMap.get("BUFFER_POOL");
						if (!"".equalsIgnoreCase(bufferPool)) {
							indexSegment.setSCBufferPool(bufferPool);
						}
					}

					// An empty tablespace name neither creates nor links a tablespace here, unlike
					// the table-level rule.
					if (colMap.get("TABLESPACE") != null) {
						String tableSpaceName = (String) colMap.get("TABLESPACE");
						// check for TABLESPACE with name tableSpaceName
						TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
								.getTableSpaceSet().getByName(tableSpaceName);
						if (tablespace == null
								&& !"SYSTEM".equalsIgnoreCase(tableSpaceName) && !"".equals(tableSpaceName)) {
							tablespace = storageDesign.getTableSpaceSet()
									.createTableSpace();
							tablespace.setName(tableSpaceName);
						}
						if (tablespace != null) {
							indexSegment.setTableSpace(tablespace);
						}
					}

					// The NOLOGGING entry is optional: missing leaves logging unset, false sets
					// "YES" and true sets "NO".
					if (colMap.get("NOLOGGING") != null) {
						if (((Boolean) colMap.get("NOLOGGING")).booleanValue()) {
							indexSegment.setLogging("NO");
						} else {
							indexSegment.setLogging("YES");
						}
					}

					// The proxy gets the segment that findEqual returns for the one just filled,
					// not the new segment object itself.
					pkProxy.setIndexSegment(storageDesign.getSegmentSet()
							.findEqual(indexSegment));
				}
			}
		}
	}

	private void initUniqueKey(Map colMap) {
		// Same steps as initPrimaryKey. Here the proxy options are applied whenever the unique
		// proxy exists, each option is set only when its map entry is present, and ENABLE and
		// VALIDATE are read as positive flags (true gives "YES").
		String uniqueKeyName = (String) colMap.get("CONSTRAINT_NAME");
		Index uniqueKey = table.createIndex();
		if (uniqueKeyName != null) {
			uniqueKey.setName(uniqueKeyName);
		}
		String uniqueKeyValues = (String) colMap.get("VALUES");
		try {
			setColumnsForIndex(uniqueKey, uniqueKeyValues);
			uniqueKey.setIndexState(Constants.UNIQUE_CONSTRAINT);
		} catch (ObjectDoesNotExistException odne) {
			StringBuffer messageKey = new StringBuffer(odne.getMessage());
			messageKey.append(" in SHCreateTableOracle.SetUnique");
			LOGGER.error(messageKey.toString());
			importLog.addError("Columns for unique key " + uniqueKey.getName()
					+ " don't exist.");
			failed = true;
		}

		if (uniqueKey != null) {
			UniqueOracle uniqueKeyProxy = (UniqueOracle) storageDesign
					.getUniqueSet().getProxy(uniqueKey.getObjectID());
			if (uniqueKeyProxy != null) {
				
				if(colMap.get("DEFERRABLE")!=null)
					uniqueKeyProxy.setDeferrable(
						((Boolean) colMap.get("DEFERRABLE")).booleanValue() ? "YES"
								: "NO");
				if (colMap.get("INITIALLY")!=null)
					uniqueKeyProxy.setInitially((String) colMap.get("INITIALLY"));
				if (colMap.get("ENABLE")!=null)
					uniqueKeyProxy.setEnable(((Boolean) colMap.get("ENABLE"))
						.booleanValue() ? "YES" : "NO");
				if (colMap.get("VALIDATE")!=null)
					uniqueKeyProxy.setValidate(((Boolean) colMap.get("VALIDATE"))
						.booleanValue() ? "YES" : "NO");

				String exceptionsTableName = (String) colMap.get("EXCEPTIONS");
				if (exceptionsTableName != null) {
					TableProxyOracle excTableProxy = ((TableProxySetOracle) storageDesign
							.getTableProxySet()).getByName(exceptionsTableName);
					if (excTableProxy != null) {
						uniqueKeyProxy.setExceptionsTable(excTableProxy);
					}
				}

				// USING INDEX is cast without a null check, so every unique constraint map must
				// carry it.
				if (((Boolean) colMap.get("USING INDEX")).booleanValue()) {

					if (((Boolean) colMap.get("GLOBAL")) != null
							&& ((Boolean) colMap.get("GLOBAL")).booleanValue()) {
						// area for global partitioned index
						IndexGlobalPartitionsListOracle indGPartList = storageDesign
								.getIndexGlobalPartitionsListSet()
								.createIndexGlobalPartitionsList();
						uniqueKeyProxy.setUsingIndexGlobalPL(indGPartList);
						indGPartList.setIndex(uniqueKeyProxy);
						uniqueKeyProxy.setUsingIndex("GLOBAL PARTITIONED");

						indGPartList.setGlobalPartColumns(indGPartList
								.columnNamesToColumnIDs((String) colMap
										.get("COLUMN_LIST")));
						String partitions = (String) colMap.get("PARTITIONS");
						StringTokenizer stPartitions = new StringTokenizer(
								partitions, ",");
						while (stPartitions.hasMoreTokens()) {
							String gPartition = stPartitions.nextToken();
							if (Token.hasOpenBracket(gPartition)) {
								while (Token.hasOpenBracket(gPartition)
										&& stPartitions.hasMoreTokens()) {
									if (stPartitions.hasMoreTokens()) {
										gPartition += ", "
												+ stPartitions.nextToken();
									}
								}
							}

							IndexGlobalPartitionOracle indGlobPartition = storageDesign
									.getIndexGlobalPartitionSet()
									.createIndexGlobalPartition();
							String gPartitionName = Token.getTokenAfter(
									gPartition, "PARTITION").trim();
							indGlobPartition.setName(gPartitionName);
							indGlobPartition
									.setIndexGlobalPartList(indGPartList);

							String valueList = Token.getValBetweenBrackets(
									gPartition, 1);
							indGlobPartition.setValueList(valueList.trim());

							if (Token.hasToken(gPartition, "TABLESPACE")) {
								String tableSpaceName = Token.getTokenAfter(
										gPartition, "TABLESPACE").trim();
								TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
										.getTableSpaceSet().getByName(
												tableSpaceName);
								if (tablespace == null
										&& !"SYSTEM"
												.equalsIgnoreCase(tableSpaceName)) {
									tablespace = storageDesign
											.getTableSpaceSet()
											.createTableSpace();
									tablespace.setName(tableSpaceName);
								}
								if (tablespace != null) {
									indGlobPartition.setTableSpace(tablespace);
								}
							}

							if (Token.hasToken(gPartition, "NOLOGGING")) {
								indGlobPartition.setLogging("NO");
							} else {
								indGlobPartition.setLogging("YES");
							}
						}

					} else {
						uniqueKeyProxy.setUsingIndex("LOCAL PARTITIONED");
					}

					// Create a segment for the index
					SegmentOracle indexSegment = storageDesign.getSegmentSet()
							.createSegment();
					// Unlike the primary key path, the new segment is attached straight away and
					// then filled, with no findEqual lookup.
					uniqueKeyProxy.setIndexSegment(indexSegment);

					String pctFree = (String) colMap.get("PCTFREE");
					if (!"".equalsIgnoreCase(pctFree)) {
						try {
							indexSegment
									.setPCTFree(Integer.parseInt(pctFree));
						} catch (NumberFormatException nfe) {
						}
					}

					String initrans = (String) colMap.get("INITRANS");
					if (!"".equalsIgnoreCase(initrans)) {
						try {
							indexSegment
									.setInitrans(Integer.parseInt(initrans));
						} catch (NumberFormatException nfe) {
						}
					}

					String maxtrans = (String) colMap.get("MAXTRANS");
					if (!"".equalsIgnoreCase(maxtrans)) {
						try {
							indexSegment
									.setMaxTrans(Integer.parseInt(maxtrans));
						} catch (NumberFormatException nfe) {
						}
					}

					// Storage clause
					if (((Boolean) colMap.get("STORAGE")) != null
							&& ((Boolean) colMap.get("STORAGE")).booleanValue()) {

						String initial = (String) colMap.get("INITIAL");
						if (!"".equalsIgnoreCase(initial)) {
							try {
								indexSegment.setSCInitialExtent(Long
										.parseLong(initial));
							} catch (NumberFormatException nfe) {
							}
						}

						String next = (String) colMap.get("NEXT");
						if (!"".equalsIgnoreCase(next)) {
							try {
								indexSegment.setSCNextExtent(Long
										.parseLong(next));
							} catch (NumberFormatException nfe) {
							}
						}

						String pctIncrease = (String) colMap.get("PCTINCREASE");
						if (!"".equalsIgnoreCase(pctIncrease)) {
							try {
								indexSegment.setSCPctIncrease(Integer
										.parseInt(pctIncrease));
							} catch (NumberFormatException nfe) {
							}
						}

						String minExtents = (String) colMap.get("MINEXTENTS");
						if (!"".equalsIgnoreCase(minExtents)) {
							try {
								indexSegment.setSCMinExtents(Integer
										.parseInt(minExtents));
							} catch (NumberFormatException nfe) {
							}
						}

						String maxExtents = (String) colMap.get("MAXEXTENTS");
						if (!"".equalsIgnoreCase(maxExtents)) {
							indexSegment.setSCMaxExtents(maxExtents);
						}

						String freeLists = (String) colMap.get("FREELISTS");
						if (!"".equalsIgnoreCase(freeLists)) {
							try {
								indexSegment.setSCFreeLists(Integer
										.parseInt(freeLists));
							} catch (NumberFormatException nfe) {
							}
						}

						String groups = (String) colMap.get("GROUPS");
						if (!"".equalsIgnoreCase(groups)) {
							try {
								indexSegment.setSCFreelistGroups(Integer
										.parseInt(groups));
							} catch (NumberFormatException nfe) {
							}
						}

						String bufferPool = (String) colMap.get("BUFFER_POOL");
						if (!"".equalsIgnoreCase(bufferPool)) {
							indexSegment.setSCBufferPool(bufferPool);
						}
					}

					if (colMap.get("TABLESPACE") != null) {
						String tableSpaceName = (String) colMap.get("TABLESPACE");
						// check for TABLESPACE with name tableSpaceName
						TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
								.getTableSpaceSet().getByName(tableSpaceName);
						if (tablespace == null
								&& !"SYSTEM".equalsIgnoreCase(tableSpaceName) && !"".equals(tableSpaceName)) {
							tablespace = storageDesign.getTableSpaceSet()
									.createTableSpace();
							tablespace.setName(tableSpaceName);
						}
						if (tablespace != null) {
							indexSegment.setTableSpace(tablespace);
						}
					}

					if (colMap.get("NOLOGGING") != null) {
						if (((Boolean) colMap.get("NOLOGGING")).booleanValue()) {
							indexSegment.setLogging("NO");
						} else {
							indexSegment.setLogging("YES");
						}
					}
				}
			}
		}
	}

	private boolean nameHasQuotes() {
		// For CREATE TABLE "Emp" the text after TABLE starts with a double quote, so true is
		// returned; for CREATE TABLE EMP it is false.
		String token = Token.getStringAfterToken(statement, "TABLE").trim();
		return (token.startsWith("\"") ? true : false);
	}

	/**
	 * Returns the name of the table that is going to be created.
	 * 
	 * @return String the name of the table
	 */
	private String initTableName() {
		// The name after TABLE is read with double quotes as delimiters. A name glued to the
		// column list, such as EMP(ID, is cut at the bracket. userName is reset first so a schema
		// from the previous statement is not reused, and SCOTT.EMP then gives user SCOTT and table
		// EMP.
		String temp = Token.getNameAfterToken(statement, "TABLE", '\"', '\"')
				.trim();
		if (Token.hasOpenBracket(temp)) {
			temp = Token.getStringBefore(temp, "(");
		}
		userName = null;
		if (temp.indexOf('.') > 0) {
			userName = Token.getValBeforeCharacter(temp, '.');
			temp = Token.getValAfterCharacter(temp, '.');
		}
		return temp;
	}

	private void initUser() {
		// The schema becomes a storage-design user: an existing user with that name is reused,
		// otherwise one is created, and no user is set when the name had no schema.
		if (userName != null) {
			UserOracle user = (UserOracle) storageDesign.getUserSet()
					.getByName(userName);
			if (user == null) {
				user = storageDesign.getUserSet().createUser();
				user.setName(userName);
			}
			tableProxy.setUser(user);
		}
	}

	/**
	 * Hashs the column names for retrieving of column instances out of the
	 * table.
	 * 
	 * @param index
	 *            an Index instance
	 * @param columnValues
	 *            a comma separated list of column names
	 * @throws ObjectDoesNotExistException
	 */
	private void setColumnsForIndex(Index index, String columnValues)
			throws ObjectDoesNotExistException {
		// Column names are trimmed, unquoted and upper-cased as LinkedHashMap keys, which keeps
		// their declared order and drops duplicates; for ("Id", name, ID) the keys are ID and
		// NAME.
		StringTokenizer stIndCol = new StringTokenizer(columnValues, ",");
		Map indexColumnsMap = new LinkedHashMap();
		while (stIndCol.hasMoreElements()) {
			indexColumnsMap.put(Token.removeQuotes(
					(stIndCol.nextToken().trim())).toUpperCase(), null);
		}
		getColumnOutOfTable(indexColumnsMap);

		// Columns are added in key order until the first name with no matching table column, which
		// logs an error and throws; the columns before it stay in the index.
		Iterator it = indexColumnsMap.values().iterator();
		while (it.hasNext()) {
			Column column = (Column) it.next();
			if (column == null || index == null) {
				importLog.addError("Column for index " + index.getName()
						+ " doesn't exist.");
				throw new ObjectDoesNotExistException("Column");
			}
			index.add(column);
		}
	}

	/**
	 * Hashs the column instances out of the table.
	 * 
	 * @param indexColumnsMap
	 *            collection of columns.
	 */
	private void getColumnOutOfTable(Map indexColumnsMap) {
		// Only names already in the map are filled in. Matching compares upper-cased names, so if
		// two columns differ only in case, the later one in the table wins.
		Column[] columns = table.getElements();
		for (int i = 0; i < columns.length; i++) {
			Column tableColumn = columns[i];
			if (indexColumnsMap
					.containsKey(tableColumn.getName().toUpperCase())) {
				indexColumnsMap.put(tableColumn.getName().toUpperCase(),
						tableColumn);
			}
		}
	}

	/**
	 * inits the columns map for this table.
	 */
	private ArrayList initColumns() {
		// Splitting on commas cuts through datatype brackets, so a piece with an open bracket is
		// joined again with the next pieces. For example, "SAL NUMBER(7" and "2)" become "SAL
		// NUMBER(7, 2)".
		ArrayList list = new ArrayList();
		String temp = inSideBrackets;
		SHColumnElementsOracle colElem = new SHColumnElementsOracle();
		StringTokenizer st = new StringTokenizer(temp, ",");
		while (st.hasMoreTokens()) {
			String column = st.nextToken().trim();
			if (Token.hasOpenBracket(column)) {
				StringBuffer b = new StringBuffer(column);
				while (Token.hasOpenBracket(column) && st.hasMoreTokens()) {
					b.append(", ").append(st.nextToken().trim());
					column = b.toString().trim();
				}
			}
			// Any item containing the words FOREIGN KEY, in any case, goes to fkList unparsed for
			// processForeignKeys. Every other item is parsed into a map by SHColumnElementsOracle.
			if (!column.toUpperCase().matches("(?s).*\\bFOREIGN\\s+KEY\\b.*")) {
				// The item is trimmed once more before SHColumnElementsOracle turns it into the
				// flag map used by parseTable and initCol.
				list.add(colElem.getElementsColumn(column.trim()));
			} else {
				fkList.add(column);
			}
		}
		return list;
	}

	private void initCheckConstraint(String check, String cName, Column column) {
		// The check text is registered only for the RDBMS type that is the same object as
		// StorageDesignOraclev8i.RDBMS_TYPE; other types in the model get no text.
		try {
			CheckConstraint chckc = new CheckConstraint();
			RDBMSType dr;
			for (Iterator it = model.getRDBMSTypeSet().iterator(); it.hasNext();) {
				dr = (RDBMSType) it.next();
				if (dr == StorageDesignOraclev8i.RDBMS_TYPE) {
					chckc.add(dr, check);
				}
			}
			// An explicit name is used for both the constraint and the column. Otherwise the name
			// is the column name cut to 25 characters plus "_CHCK", so STATUS gives "STATUS_CHCK"
			// and the result stays within 30 characters.
			if (!"".equalsIgnoreCase(cName) && cName != null) {
				chckc.setName(cName);
				column.setConstraintName(cName);
			} else {
				String name = column.getName();
				if (name.length() > 25) {
					name = name.substring(0, 25);
				}
				String constraintName = name + "_CHCK";
				chckc.setName(constraintName);
				column.setConstraintName(constraintName);
			}
			chckc.setModel(model);
			// Domain constraints are switched off for the column, so its own check applies instead
			// of one from a domain.
			column.setUseDomainConstraints(false);
			column.setCheck(chckc);
		} catch (Exception e) {
			CheckConstraint chckc = new CheckConstraint();
			RDBMSType dr;
			for (Iterator it = model.getRDBMSTypeSet().iterator(); it.hasNext();) {
				dr = (RDBMSType) it.next();
				if (dr == StorageDesignOraclev8i.RDBMS_TYPE) {
					chckc.add(dr, check);
				}
			}
		}
	}

	/**
	 * Returns the table built by the most recent parseTable call, or null before the first one.
	 */
	public Table getTable() {
		return table;
	}

	private String getNumberOnly(String sizePar) {
		// Sizes are brought to one unit: a K suffix is only removed ("64K" gives "64"), an M value
		// is multiplied by 1024 ("2M" gives "2048"), and plain numbers are returned as they are.
		// When the part before M is not an int, the error is logged and the text without the M is
		// returned.
		int multiplier = 1;
		if (sizePar.toUpperCase().endsWith("K")) {
			sizePar = sizePar.substring(0, sizePar.length() - 1);
		} else if (sizePar.toUpperCase().endsWith("M")) {
			sizePar = sizePar.substring(0, sizePar.length() - 1).trim();
			try {
				multiplier = Integer.parseInt(sizePar);
				multiplier *= 1024;
				sizePar = String.valueOf(multiplier);
			} catch (NumberFormatException nfe) {
				LOGGER.error("SHCreateTableOracle.getNumberOnly - Unable to parse value: "
						+ sizePar, nfe);
			}
		}
		return sizePar;
	}

	private Domain getCorrespondingDomain(String domainName) {
		// Returns the first domain whose name matches without case, or null when none does;
		// initCol treats null as an import error.
		Domain ret = null;
		for (Iterator it = model.getDesign().getDomainSet().iterator(); it
				.hasNext();) {
			Domain curDom = (Domain) it.next();
			if (curDom.getName().equalsIgnoreCase(domainName)) {
				ret = curDom;
				break;
			}
		}
		return ret;
	}

	/**
	 * inits <b>TEMPORARY</b>
	 */
	private void initTemporary() {
		// A temporary table is recognised only by GLOBAL directly after CREATE, the form handle
		// accepts.
		if ("GLOBAL".equalsIgnoreCase(Token.getTokenAfter(this.statement,
				"CREATE"))) {
			tableProxy.setTemporary("YES");
		}
	}

	/**
	 * tests for ON COMMIT clause. Sets isTempPreserveRows for temporary tables.
	 */
	private void initOnCommit() {
		// Only ON COMMIT DELETE ROWS changes the proxy; PRESERVE ROWS leaves its current value.
		if (Token.hasToken(outSideBrackets, "COMMIT")) {
			String value = Token.getTokenAfter(outSideBrackets, "COMMIT").trim();
			if (value.equalsIgnoreCase("DELETE")) {
				tableProxy.setTempPreserveRows("NO");
			}
		}
	}

	/**
	 * inits the <b>TABLESPACE</b> clause of the table.
	 */
	private void initTableSpace() {
		// A named tablespace is reused or created in the storage design, except that a missing
		// SYSTEM tablespace is never created and is then not set.
		if (Token.hasToken(outSideBrackets, "TABLESPACE")) {
			String tableSpaceName = Token.getTokenAfter(outSideBrackets,
					"TABLESPACE").trim();
			// check for TABLESPACE with name tableSpaceName
			TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
					.getTableSpaceSet().getByName(tableSpaceName);
			if (tablespace == null
					&& !"SYSTEM".equalsIgnoreCase(tableSpaceName)) {
				tablespace = storageDesign.getTableSpaceSet()
						.createTableSpace();
				tablespace.setName(tableSpaceName);
			}
			if (tablespace != null) {
				tableProxy.setTableSpace(tablespace);
			}
		}
	}

	/**
	 * inits the <b>Segment Attributes</b> which are
	 * <ul> <li><span style="font-weight: bold;">PCTFREE</span></li> <li><span
	 * style="font-weight: bold;">PCTUSED</span></li> <li><span
	 * style="font-weight: bold;">INITRANS</span></li> <li><span
	 * style="font-weight: bold;">MAXTRANS</span></li> <li><span
	 * style="font-weight: bold;">LOGGING</span></li> </ul>
	 */
	private void initSegment() {
		// The segment is created only when one of these keywords occurs outside the brackets, and
		// it is attached directly without a findEqual lookup. initLogging still runs with a null
		// segment, so NOLOGGING marks the table proxy either way.
		SegmentOracle sg = null;
		if (Token.hasToken(outSideBrackets, "PCTFREE")
				|| Token.hasToken(outSideBrackets, "PCTUSED")
				|| Token.hasToken(outSideBrackets, "INITRANS")
				|| Token.hasToken(outSideBrackets, "MAXTRANS")
				|| Token.hasToken(outSideBrackets, "STORAGE")) {
			// creates only if one of the SegmentAttributes is present
			sg = storageDesign.getSegmentSet().createSegment();
			if (sg != null) {
				tableProxy.setSegment(sg);
				initPctFree(outSideBrackets, sg);
				initPctUsed(outSideBrackets, sg);
				initInitrans(outSideBrackets, sg);
				initMaxtrans(outSideBrackets, sg);
				initStorage(outSideBrackets, sg);
			}
		}
		initLogging(sg);
	}

	/**
	 * inits the <b> OVERFLOW Segment</b> for Index Organized Tables. It is the
	 * same as the normal Segment.
	 * 
	 */
	private void initOverflowSegment(String statement) {
		// The new segment is attached first and filled, and then replaced on the proxy by the
		// equal segment findEqual returns. Logging is read from the whole outSideBrackets text, so
		// a NOLOGGING anywhere after the column list also marks this segment.
		SegmentOracle sg = null;
		if (Token.hasToken(statement, "PCTFREE")
				|| Token.hasToken(statement, "PCTUSED")
				|| Token.hasToken(statement, "INITRANS")
				|| Token.hasToken(statement, "MAXTRANS")
				|| Token.hasToken(statement, "STORAGE")) {
			// creates only if one of the SegmentAttributes is present
			sg = storageDesign.getSegmentSet().createSegment();
			if (sg != null) {
				tableProxy.setIotOverflowSegment(sg);
				initPctFree(statement, sg);
				initPctUsed(statement, sg);
				initInitrans(statement, sg);
				initMaxtrans(statement, sg);
				initStorage(statement, sg);
			}
		}
		initLogging(sg);
		if (sg != null) {
			SegmentOracle existingOverflowSegment = storageDesign
					.getSegmentSet().findEqual(sg);
			tableProxy.setIotOverflowSegment(existingOverflowSegment);
		}
	}

	/**
	 * inits <b>PCTFREE</b>
	 */
	private void initPctFree(String clause, SegmentOracle segment) {
		// There is no keyword check here, so when PCTFREE is absent the value is only stored if
		// Token.getTokenAfter yields a non-empty number.
		String pctfree = Token.getTokenAfter(clause, "PCTFREE").trim();
		try {
			if (!"".equals(pctfree)) {
				segment.setPCTFree(Integer.parseInt(pctfree));
			}
		} catch (NumberFormatException nfe) {
			importLog.addWarning("Wrong PCTFREE format in statement "
					+ statement);
			LOGGER.error(
					"wrong format in SHCreateTableOracle.initPctFree : "
							+ nfe.getMessage());
		}
	}

	/**
	 * inits <b>PCTUSED</b>
	 */
	private void initPctUsed(String clause, SegmentOracle segment) {
		// Each attribute follows the same pattern: set only when the keyword is present, and a
		// non-numeric value only logs a warning and leaves the segment unchanged.
		if (Token.hasToken(clause, "PCTUSED")) {
			String pctUsed = Token.getTokenAfter(clause, "PCTUSED").trim();
			try {
				segment.setPCTUsed(Integer.parseInt(pctUsed));
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initPctUsed: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong PCTUSED format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits <b>INITRANS</b>
	 */
	private void initInitrans(String clause, SegmentOracle segment) {
		if (Token.hasToken(clause, "INITRANS")) {
			String initrans = Token.getTokenAfter(clause, "INITRANS").trim();
			try {
				segment.setInitrans(Integer.parseInt(initrans));
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initInitrans: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong INITRANS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits <b>MAXTRANS</b>
	 */
	private void initMaxtrans(String clause, SegmentOracle segment) {
		if (Token.hasToken(clause, "MAXTRANS")) {
			String maxTrans = Token.getTokenAfter(clause, "MAXTRANS").trim();
			try {
				segment.setMaxTrans(Integer.parseInt(maxTrans));
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initMaxtrans: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong MAXTRANS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the StorageClause with the following elements:
	 * <ul>
	 * <li><span style="font-weight: bold;">FREELISTS</span></li>
	 * <li><span style="font-weight: bold;">FREELIST GROUPS</span></li>
	 * <li><span style="font-weight: bold;">INITIAL</span></li>
	 * <li><span style="font-weight: bold;">NEXT</span></li>
	 * <li><span style="font-weight: bold;">MAXEXTENTS</span></li>
	 * <li><span style="font-weight: bold;">MINEXTENTS</span></li>
	 * <li><span style="font-weight: bold;">PCTINCREASE</span></li>
	 * </ul>
	 */
	private void initStorage(String statement, SegmentOracle segment) {
		// Only a STORAGE keyword followed by "(" is read. The bracket content is then handed to
		// each storage helper with the segment as target and no LOB storage.
		if (Token.hasToken(statement, "STORAGE")) {
			String tempStmt = Token.getStringAfter(statement, "STORAGE");
			if (Token.getFirstToken(tempStmt).equalsIgnoreCase("(")) {
				String storage = Token.getValBetweenBrackets(tempStmt, 1)
						.trim();
				initInitial(storage, segment, null);
				initNext(storage, segment, null);
				initPCtIncrease(storage, segment, null);
				initMinExtents(storage, segment, null);
				initMaxExtents(storage, segment, null);
				initFreeLists(storage, segment, null);
				initFreeListGroups(storage, segment, null);
				initSegBufferPool(storage, segment, null);
			}
		}
	}

	/**
	 * inits the <b>INITIAL</b> Storage Clause.
	 */
	private void initInitial(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// The value goes through getNumberOnly first, so INITIAL 1M stores 1024 and INITIAL 64K
		// stores 64. The segment is preferred when both targets are given.
		if (Token.hasToken(storage, "INITIAL")) {
			String initialExt = Token.getTokenAfter(storage, "INITIAL").trim();
			initialExt = getNumberOnly(initialExt);
			try {
				long initial = Long.parseLong(initialExt);
				if (segment != null) {
					segment.setSCInitialExtent(initial);
				} else if (lobStorage != null) {
					lobStorage.setSCInitialExtent(initial);
				}
			} catch (NumberFormatException nfe) {
				LOGGER.error("wrong format in SHCreateTableOracle.initInitial: "
						+ nfe.getMessage());
				importLog.addWarning("Wrong INITIAL format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>NEXT</b> Storage Clause. .
	 */
	private void initNext(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// Same suffix handling as INITIAL, so NEXT 2M stores 2048.
		if (Token.hasToken(storage, "NEXT")) {
			String nextExt = Token.getTokenAfter(storage, "NEXT").trim();
			nextExt = getNumberOnly(nextExt);
			try {
				long next = Long.parseLong(nextExt);
				if (segment != null) {
					segment.setSCNextExtent(next);
				} else if (lobStorage != null) {
					lobStorage.setSCNextExtent(next);
				}
			} catch (NumberFormatException nfe) {
				LOGGER.error("wrong format in SHCreateTableOracle.initNext: "
						+ nfe.getMessage());
				importLog.addWarning("Wrong NEXT format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>PCTINCREASE</b> Storage Clause. .
	 */
	private void initPCtIncrease(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// The value also goes through getNumberOnly, although a percentage normally has no size
		// suffix; a plain number is unchanged.
		if (Token.hasToken(storage, "PCTINCREASE")) {
			String pctIncrease = Token.getTokenAfter(storage, "PCTINCREASE")
					.trim();
			pctIncrease = getNumberOnly(pctIncrease);
			try {
				int pctIncr = Integer.parseInt(pctIncrease);
				if (segment != null) {
					segment.setSCPctIncrease(pctIncr);
				} else if (lobStorage != null) {
					lobStorage.setSCPctIncrease(pctIncr);
				}
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initPCtIncrease: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong PCTINCREASE format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>MINEXTENTS</b> Storage Clause. .
	 */
	private void initMinExtents(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// A non-numeric MINEXTENTS only produces a warning; the target keeps its previous value.
		if (Token.hasToken(storage, "MINEXTENTS")) {
			String minExt = Token.getTokenAfter(storage, "MINEXTENTS").trim();
			minExt = getNumberOnly(minExt);
			try {
				int minExtent = Integer.parseInt(minExt);
				if (segment != null) {
					segment.setSCMinExtents(minExtent);
				} else if (lobStorage != null) {
					lobStorage.setSCMinExtents(minExtent);
				}
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initMinExtents: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong MINEXTENTS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>MAXEXTENTS</b> Storage Clause.
	 * 
	 */
	private void initMaxExtents(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		if (Token.hasToken(storage, "MAXEXTENTS")) {
			// Stored as text after suffix handling, with no int check. Callers always pass either
			// a segment or a LOB storage, and the else branch relies on that.
			String maxExtents = Token.getTokenAfter(storage, "MAXEXTENTS").trim();
			maxExtents = getNumberOnly(maxExtents);
			if (segment != null) {
				segment.setSCMaxExtents(maxExtents);
			} else {
				lobStorage.setSCMaxExtents(maxExtents);
			}
		}
	}

	/**
	 * inits the <b>FREELISTS</b> Storage Clause.
	 */
	private void initFreeLists(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// Keyed on the FREELISTS token; FREELIST GROUPS is read separately by initFreeListGroups
		// through its GROUPS token.
		if (Token.hasToken(storage, "FREELISTS")) {
			String freeListsGroups = Token.getTokenAfter(storage, "FREELISTS")
					.trim();
			freeListsGroups = getNumberOnly(freeListsGroups);
			try {
				int groups = Integer.parseInt(freeListsGroups);
				if (segment != null) {
					segment.setSCFreeLists(groups);
				} else if (lobStorage != null) {
					lobStorage.setSCFreeLists(groups);
				}
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initFreeLists: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong FREELISTS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>FREE LIST GROUPS</b> Storage Clause.
	 */
	private void initFreeListGroups(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		// Takes the number after GROUPS, so FREELIST GROUPS 2 stores 2.
		if (Token.hasToken(storage, "GROUPS")) {
			String freeListsGroups = Token.getTokenAfter(storage, "GROUPS")
					.trim();
			freeListsGroups = getNumberOnly(freeListsGroups);
			try {
				int groups = Integer.parseInt(freeListsGroups);
				if (segment != null) {
					segment.setSCFreelistGroups(groups);
				} else if (lobStorage != null) {
					lobStorage.setSCFreelistGroups(groups);
				}
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initFreeListGroups: "
								+ nfe.getMessage());
				importLog.addWarning("Wrong GROUPS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits the <b>SEGMENT BUFFER_POOL</b> Storage Clause.
	 */
	private void initSegBufferPool(String storage, SegmentOracle segment,
			LobStorageOracle lobStorage) {
		if (Token.hasToken(storage, "BUFFER_POOL")) {
			// The pool name is stored as written, for example KEEP or RECYCLE, with no check
			// against a list.
			String pool = Token.getTokenAfter(storage, "BUFFER_POOL").trim();
			if (segment != null) {
				segment.setSCBufferPool(pool);
			} else if (lobStorage != null) {
				lobStorage.setSCBufferPool(pool);
			}
		}
	}

	/**
	 * inits <b>LOGGING</b>
	 */
	private void initLogging(SegmentOracle segment) {
		// NOLOGGING sets "NO" on the table proxy, and on the segment when one is given. Without
		// NOLOGGING both keep their current values.
		if (Token.hasToken(outSideBrackets, "NOLOGGING")) {
			if (segment != null) {
				segment.setLogging("NO");
				tableProxy.setLogging("NO");
			} else {
				tableProxy.setLogging("NO");
			}
		}
	}

	/**
	 * <b>CACHE</b>
	 */
	private void initCache() {
		// hasToken looks at the whole text after the column list, so a CACHE keyword inside a LOB
		// storage clause also turns on table caching.
		if (Token.hasToken(outSideBrackets, "CACHE")) {
			tableProxy.setCache("YES");
		}
	}

	/**
	 * inits <b>MONITORING</b>
	 */
	private void initMonitoring() {
		// MONITORING only sets "YES"; NOMONITORING or no clause leaves the proxy value unchanged.
		if (Token.hasToken(outSideBrackets, "MONITORING")) {
			tableProxy.setMonitoring("YES");
		}
	}

	/**
	 * <b>ROW MOVEMENT</b>
	 */
	private void initRowMovement() {
		// The word before ROW MOVEMENT, such as ENABLE or DISABLE, is stored as written.
		if (Token.hasString(outSideBrackets, "ROW MOVEMENT")) {
			String rowMovement = Token.getTokenBefore(outSideBrackets,
					"ROW MOVEMENT");
			tableProxy.setParttitionedRowMovement(rowMovement);
		}
	}

	/**
	 * <b>PARALLEL</b>
	 */
	private void initParallel() {
		if (Token.hasToken(outSideBrackets, "PARALLEL")) {
			// PARALLEL sets "YES"; the degree is stored only when the next token is an integer, so
			// PARALLEL 4 stores "4" while PARALLEL (DEGREE 4) stores no degree.
			tableProxy.setParallel("YES");
			String value = Token.getTokenAfter(outSideBrackets, "PARALLEL")
					.trim();
			try {
				Integer.parseInt(value);
				tableProxy.setDegree(value);
			} catch (NumberFormatException nfe) {
			}
		}
	}

	/**
	 * inits a PartitionList with all Partitions with the following clauses:
	 * <ul>
	 * <li><span style="font-weight: bold;">PARTITION BY RANGE/HASH</span>
	 * </li>
	 * <li><span style="font-weight: bold;">SUBPARTITION BY HASH</span></li>
	 * <li><span style="font-weight: bold;">SUBPARTITIONS &lt;NUMBER&gt;</span></li>
	 * <li><span style="font-weight: bold;">PARTITIONS &lt;NUMBER&gt;</span></li>
	 * <li><span style="font-weight: bold;">STORE IN </span></li>
	 * <li><span style="font-weight: bold;">Segment Attributes</span></li>
	 * </ul>
	 */
	private void initPartitions() {
		if (Token.hasString(outSideBrackets, "PARTITION BY")) {

			// A new partition list is attached to the table proxy. Every name in the first
			// brackets after PARTITION BY is passed to setColumnList one call at a time.
			PartitionListOracle partList = storageDesign
					.getPartitionListSet().createPartitionList();
			tableProxy.setPartitionList(partList);

			String plStmt = Token
					.getStringAfter(outSideBrackets, "PARTITION BY");
			String pType = Token.getFirstToken(plStmt).trim();
			String plValue = Token.getValBetweenBrackets(plStmt, 1).trim();
			StringTokenizer stPlValues = new StringTokenizer(plValue, ",");
			while (stPlValues.hasMoreTokens()) {
				String cName = (stPlValues.nextToken()).trim();
				partList.setColumnList(cName);
			}

			// RANGE PARTITIONS
			if (pType.equalsIgnoreCase("RANGE")) {

				// A RANGE partitioning that mentions SUBPARTITION BY HASH anywhere gets type entry
				// 1 with subpartition columns, count and STORE IN tablespaces; plain RANGE gets
				// entry 0.
				if (Token.hasString(plStmt, "SUBPARTITION BY HASH")) {
					partList.setPartitionType(PartitionListOracle
							.getPartitionTypes()[1]);
					plStmt = Token.getStringAfter(plStmt,
							"SUBPARTITION BY HASH");
					partList.setSubPartitionsColumnList(Token
							.getValBetweenBrackets(plStmt, 1).trim());
					try {
						partList.setSubPartitionsQuantity(Integer
								.parseInt(Token.getTokenAfter(plStmt,
										"SUBPARTITIONS").trim()));
					} catch (NumberFormatException nfe) {
						LOGGER
								.error("wrong format in SHCreateTableOracle.initPartitions: "
										+ nfe.getMessage());
						importLog
								.addError("Wrong SUBPARTITIONS format in statement "
										+ statement);
					}
					plStmt = Token.getStringAfter(plStmt, "STORE IN");
					String subPlValue = Token
							.getValBetweenBrackets(plStmt, 1).trim();
					StringTokenizer stPlSValues = new StringTokenizer(
							subPlValue, ",");
					while (stPlSValues.hasMoreTokens()) {
						String stName = (stPlSValues.nextToken()).trim();
						partList.setSubPartitionsTableSpaces(stName);
					}
				} else {
					partList.setPartitionType(PartitionListOracle
							.getPartitionTypes()[0]);
				}

				// Skips the first bracket group of what is left: the STORE IN list for composite
				// partitioning, otherwise the partition column list. The next bracket group is
				// then the list of partition definitions.
				plStmt = Token.getValAfterBrackets(plStmt, 1);
				plStmt = plStmt.trim();

				if (Token.hasCloseAndOpenBrackets(plStmt)) {
					plValue = Token.getValBetweenBrackets(plStmt, 1);
					plValue = plValue.trim();

					StringTokenizer stPlValues1 = new StringTokenizer(
							plValue, ",");
					// Positions count from 1 in declared order. For "PARTITION P1 VALUES LESS THAN
					// (100), PARTITION P2 VALUES LESS THAN (MAXVALUE)", P1 gets position 1 and
					// value list "100", and P2 gets 2 and "MAXVALUE".
					int position = 0;
					while (stPlValues1.hasMoreTokens()) {
						position++;
						String partClause = stPlValues1.nextToken();
						while (Token.hasOpenBracket(partClause)
								&& stPlValues1.hasMoreTokens()) {
							if (stPlValues1.hasMoreTokens()) {
								partClause += ", "
										+ stPlValues1.nextToken();
							}
						}
						String pName = Token.getQuotedNameAfterToken(
								partClause, "PARTITION").trim();

						PartitionOracle part = storageDesign
								.getPartitionSet().createPartition();
						part.setName(pName);
						part.setPartitionList(partList);
						part.setPosition(position);
						// plStmt is reused for the text after LESS THAN; the tokenizer was built
						// earlier, so the loop over partitions is not affected.
						plStmt = Token.getStringAfter(partClause, "LESS THAN");
						plStmt = plStmt.trim();

						plValue = Token.getValBetweenBrackets(plStmt, 1)
								.trim();
						part.setValueList(plValue);

						// Attributes before OVERFLOW go to the partition segment and those after
						// it to its overflow segment; LOB and subpartition clauses are read from
						// the whole text after LESS THAN.
						if (Token.hasToken(plStmt, "OVERFLOW")) {
							initPartSegment(Token.getStringBefore(plStmt,
									"OVERFLOW"), part);
							initOverflowSegment(Token.getStringAfter(plStmt,
									"OVERFLOW"), part);
						} else {
							initPartSegment(plStmt, part);
						}

						initLobStorages(plStmt, part);
						initSubPartitions(plStmt, part);
					}
				}
			} else if (pType.equalsIgnoreCase("HASH")) {
				// Hash partitioning either lists partitions in brackets or gives a PARTITIONS
				// count; both paths set type entry 3.
				partList.setPartitionType(PartitionListOracle
						.getPartitionTypes()[3]);
				plStmt = Token.getValAfterBrackets(plStmt, 1);
				plStmt = plStmt.trim();

				if (plStmt.charAt(0) == '(') {
					plValue = Token.getValBetweenBrackets(plStmt, 1);
					plValue = plValue.trim();

					StringTokenizer stPlValues1 = new StringTokenizer(
							plValue, ",");
					while (stPlValues1.hasMoreTokens()) {
						String pName = stPlValues1.nextToken();
						while (Token.hasOpenBracket(pName)
								&& stPlValues1.hasMoreTokens()) {
							if (stPlValues1.hasMoreTokens()) {
								pName += ", "
										+ stPlValues1.nextToken();
							}
						}
						// Each hash partition is named by the token after PARTITION, and its
						// TABLESPACE is reused or created unless it is SYSTEM.
						String hPName = Token.getTokenAfter(pName, "PARTITION")
								.trim();

						HashPartitionOracle hashPart = storageDesign
								.getHashPartitionSet().createHashPartition();
						hashPart.setName(hPName);

						hashPart.setPartitionList(partList);

						String partTPSTempName = Token.getTokenAfter(pName,
								"TABLESPACE").trim();
						TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
								.getTableSpaceSet()
								.getByName(partTPSTempName);
						if (tablespace == null
								&& !"SYSTEM"
										.equalsIgnoreCase(partTPSTempName)) {
							tablespace = storageDesign.getTableSpaceSet()
									.createTableSpace();
							tablespace.setName(partTPSTempName);
						}
						if (tablespace != null) {
							hashPart.setTableSpace(tablespace);
						}

						// Each LOB (column) STORE AS ... TABLESPACE part inside the partition
						// becomes a hash-partition LOB item. The loop moves past each LOB keyword
						// so it ends when none is left. The column proxy lookup casts to the v8i
						// proxy set, so it requires that storage design version.
						if (Token.hasToken(pName, "LOB")) {
							while (Token.hasToken(pName, "LOB")) {
								pName = Token.getStringAfter(pName, "LOB")
										.trim();
								String columnName = Token.getValBetweenBrackets(
										pName, 1).trim();

								HashPartitionLobItemOracle hashLobItem = storageDesign
										.getHashPartitionLobItemSet()
										.createHashPartitionLobItem();
								hashLobItem.setName(columnName);

								ColumnProxyOraclev8i column = (ColumnProxyOraclev8i) ((ColumnProxySetOraclev8i) storageDesign
										.getColumnProxySet())
										.getByName(columnName);
								if (column != null) {
									hashLobItem.setLobColumn(column);
								}

								hashLobItem.setHashPartition(hashPart);

								pName = Token.getStringAfter(pName,
										"STORE AS");
								String tSP = Token.getTokenAfter(pName,
										"TABLESPACE").trim();
								TableSpaceOracle nextTBS = (TableSpaceOracle) storageDesign
										.getTableSpaceSet().getByName(tSP);
								if (nextTBS == null
										&& !"SYSTEM"
												.equalsIgnoreCase(tSP)) {
									nextTBS = storageDesign.getTableSpaceSet()
											.createTableSpace();
									nextTBS.setName(tSP);
								}

								if (nextTBS != null) {
									hashLobItem.setTableSpace(nextTBS);
								}
							}
						}
					}
				} else if (Token.isTokenEqualTo(plStmt, 1, "PARTITIONS")) {
					partList.setPartitionType(PartitionListOracle
							.getPartitionTypes()[3]);
					// A non-numeric PARTITIONS count is logged as an error. The STORE IN names are
					// kept as one text on the partition list.
					try {
						partList
								.setHashPQuantity(Integer.parseInt(Token
										.getTokenAfter(plStmt, "PARTITIONS")
										.trim()));
					} catch (NumberFormatException nfe) {
						LOGGER
								.error("wrong format in SHCreateTableOracle.initPartitions: "
										+ nfe.getMessage());
						importLog
								.addError("Wrong PARTITIONS format in statement "
										+ statement);
					}

					String tSPNames = Token.getValBetweenBrackets(Token
							.getStringAfter(plStmt, "STORE IN"), 1).trim();
					partList.setHashPTableSpaces(tSPNames);
				}
			}
		}
	}

	/**
	 * inits the <b>Segment Attributes</b> for partitions and sub partitions
	 * which are
	 * <ul>
	 * <li><span style="font-weight: bold;">PCTFREE</span></li>
	 * <li><span style="font-weight: bold;">PCTUSED</span></li>
	 * <li><span style="font-weight: bold;">INITRANS</span></li>
	 * <li><span style="font-weight: bold;">MAXTRANS</span></li>
	 * <li><span style="font-weight: bold;">STORAGE</span></li>
	 * </ul>
	 */
	private void initPartSegment(String statement, PartitionOracle part) {
		// A partition segment is created only when one of these keywords is present, filled, and
		// replaced on the partition by the equal segment findEqual returns; partition logging is
		// not read here.
		SegmentOracle sg = null;
		if (Token.hasToken(statement, "PCTFREE")
				|| Token.hasToken(statement, "PCTUSED")
				|| Token.hasToken(statement, "INITRANS")
				|| Token.hasToken(statement, "MAXTRANS")
				|| Token.hasToken(statement, "STORAGE")) {
			// creates only if one of the SegmentAttributes is present
			sg = storageDesign.getSegmentSet().createSegment();
			if (sg != null) {
				initPctFree(statement, sg);
				initPctUsed(statement, sg);
				initInitrans(statement, sg);
				initMaxtrans(statement, sg);
				initStorage(statement, sg);
				SegmentOracle existingSegment = storageDesign
						.getSegmentSet().findEqual(sg);
				part.setSegment(existingSegment);
			}
		}
	}

	/**
	 * inits the <b>Segment Attributes</b> for the OVERFLOW segment of
	 * Partitions.
	 * 
	 */
	private void initOverflowSegment(String statement,
			PartitionOracle part) {
		// Same as initPartSegment, but the result becomes the partition's overflow segment.
		SegmentOracle sg = null;
		if (Token.hasToken(statement, "PCTFREE")
				|| Token.hasToken(statement, "PCTUSED")
				|| Token.hasToken(statement, "INITRANS")
				|| Token.hasToken(statement, "MAXTRANS")
				|| Token.hasToken(statement, "STORAGE")) {
			// creates only if one of the SegmentAttributes is present
			sg = storageDesign.getSegmentSet().createSegment();
			if (sg != null) {
				initPctFree(statement, sg);
				initPctUsed(statement, sg);
				initInitrans(statement, sg);
				initMaxtrans(statement, sg);
				initStorage(statement, sg);
				SegmentOracle existingOverflowSegment = storageDesign
						.getSegmentSet().findEqual(sg);
				part.setIOTOverflowSegment(existingOverflowSegment);
			}
		}
	}

	/**
	 * inits the SubPartitions for each partition.
	 * 
	 */
	private void initSubPartitions(String clause, PartitionOracle part) {
		// A SUBPARTITIONS count stores the quantity and converts the STORE IN tablespace names to
		// IDs through the partition. Otherwise each named SUBPARTITION becomes a hash partition
		// tied to this partition.
		if (Token.hasToken(clause, "SUBPARTITIONS")) {
			String subPartitions = Token.getTokenAfter(clause,
					"SUBPARTITIONS").trim();
			try {
				part.setSubPartitionsQuantity(Integer.parseInt(subPartitions));
			} catch (NumberFormatException nfe) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initSubPartitions : "
								+ nfe.getMessage());
				importLog.addError("Wrong SUBPARTITIONS format in statement "
						+ statement);
			}
			// set the concatenated list of table spaces for SubPartitions
			String subPTableSpaceNames = Token.getValBetweenBrackets(Token
					.getStringAfter(clause, "STORE IN"), 1);
			subPTableSpaceNames = subPTableSpaceNames.trim();
			part.setSubPartitionsTableSpaces(part
					.convertTSNamesToIDs(subPTableSpaceNames));
		} else {
			// After each subpartition the clause is cut after its SUBPARTITION keyword, so the
			// next iteration sees the next one and the loop ends when none is left.
			while (Token.hasToken(clause, "SUBPARTITION")) {
				String sPName = Token.getQuotedNameAfterToken(clause,
						"SUBPARTITION").trim();
				HashPartitionOracle subPartition = storageDesign
						.getHashPartitionSet().createHashPartition();
				subPartition.setName(sPName);
				subPartition.setSubPartitionOf(part);

				String subPTSName = Token.getQuotedNameAfterToken(Token
						.getStringAfter(clause, "SUBPARTITION"), "TABLESPACE").trim();

				// check for TABLESPACE with name tableSpaceName
				TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign.getTableSpaceSet()
						.getByName(subPTSName);
				if (tablespace == null
						&& !"SYSTEM".equalsIgnoreCase(subPTSName)) {
					tablespace = storageDesign.getTableSpaceSet()
							.createTableSpace();
					tablespace.setName(subPTSName);
				}
				if (tablespace != null) {
					subPartition.setTableSpace(tablespace);
				}
				clause = Token.getStringAfter(clause, "SUBPARTITION")
						.trim();
			}
		}
	}

	/**
	 * inits the table level <b>LOB</b> storage clauses of the table.
	 */
	private void initTableLobStorages() {
		// cuts the Storage Function for this table
		String cStatement = outSideBrackets;
		// Partition-level LOB clauses after PARTITION BY are cut off so they are read only per
		// partition by initLobStorages.
		if (Token.hasString(cStatement, "PARTITION BY")) {
			cStatement = Token.getStringBefore(cStatement, "PARTITION BY");
		}
		// Each pass consumes text up to STORE AS, so repeated LOB clauses are read in order. "LOB
		// (DOC) STORE AS DOC_SEG (TABLESPACE USERS CHUNK 8192)" gives column DOC, segment DOC_SEG,
		// tablespace USERS and chunk 8192.
		while (Token.hasToken(cStatement, "LOB")) {
			LobStorageOracle lobStorage = storageDesign.getLobStorageSet()
					.createLobStorage();
			lobStorage.setTable(this.tableProxy);
			cStatement = Token.getStringAfter(cStatement, "LOB");
			String columnName = Token.getValBetweenBrackets(cStatement, 1);
			columnName = columnName.trim();
			lobStorage.setColumn(columnName);
			cStatement = Token.getStringAfter(cStatement, "STORE AS");
			String token = Token.getFirstToken(cStatement).trim();
			token = Token.getName(token);
			lobStorage.setLobSegmentName(token);
			token = Token.getValBetweenBrackets(cStatement, 1);
			token = token.trim();
			String tableSPName = Token.getQuotedNameAfterToken(token,
					"TABLESPACE").trim();
			// check for TABLESPACE with name tableSpaceName
			TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign
					.getTableSpaceSet().getByName(tableSPName);
			if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tableSPName)) {
				tablespace = storageDesign.getTableSpaceSet()
						.createTableSpace();
				tablespace.setName(tableSPName);
			}
			if (tablespace != null) {
				lobStorage.setTableSpace(tablespace);
			}
			initLobStorageStorage(token, lobStorage);
		}
	}

	/**
	 * inits the LOB clause on Partition level.
	 * 
	 */
	private void initLobStorages(String cStatement, PartitionOracle part) {
		// Same steps as the table-level LOB parsing, but the storage belongs to the partition, and
		// the segment name is the token before "(" rather than the first token after STORE AS.
		while (Token.hasToken(cStatement, "LOB")) {

			LobStorageOracle lobStorage = storageDesign.getLobStorageSet()
					.createLobStorage();
			lobStorage.setPartition(part);

			cStatement = Token.getStringAfter(cStatement, "LOB");
			String columnName = Token.getValBetweenBrackets(cStatement, 1);
			columnName = columnName.trim();
			lobStorage.setColumn(columnName);

			cStatement = Token.getStringAfter(cStatement, "STORE AS");
			String token = Token.getTokenBefore(cStatement, "(").trim();
			token = Token.getName(token);
			lobStorage.setLobSegmentName(token);

			token = Token.getValBetweenBrackets(cStatement, 1).trim();
			String tableSPName = Token.getQuotedNameAfterToken(token,
					"TABLESPACE").trim();

			// check for TABLESPACE with name tableSpaceName
			TableSpaceOracle tablespace = (TableSpaceOracle) storageDesign.getTableSpaceSet()
					.getByName(tableSPName);
			if (tablespace == null && !"SYSTEM".equalsIgnoreCase(tableSPName)) {
				tablespace = storageDesign.getTableSpaceSet()
						.createTableSpace();
				tablespace.setName(tableSPName);
			}
			if (tablespace != null) {
				lobStorage.setTableSpace(tablespace);
			}

			initLobStorageStorage(token, lobStorage);
		}
	}

	/**
	 * inits all <b>StorageAttributes</b> inside the LOB storage clause:
	 * <ul>
	 * <li><span style="font-weight: bold;">Storage Clause</span></li>
	 * <li><span style="font-weight: bold;">CHUNK</span></li>
	 * <li><span style="font-weight: bold;">RETENTION</span></li>
	 * <li><span style="font-weight: bold;">PCTVERSION</span></li>
	 * <li><span style="font-weight: bold;">FREEPOOLS</span></li>
	 * <li><span style="font-weight: bold;">STORAGE IN ROW</span></li>
	 * <li><span style="font-weight: bold;">CACHE</span></li>
	 * <li><span style="font-weight: bold;">NOLOGGING</span></li>
	 * </ul>
	 */
	private void initLobStorageStorage(String cStatement,
			LobStorageOracle lobStorage) {
		// Sizes are read only inside STORAGE ( ... ), with the LOB storage as target; the other
		// attributes are read from the whole LOB bracket text. PCTVERSION runs after RETENTION, so
		// when both appear the PCTVERSION setting wins.
		if (Token.hasToken(cStatement, "STORAGE")) {
			String tempStmt = Token.getStringAfter(cStatement, "STORAGE");
			if (Token.getFirstToken(tempStmt).equalsIgnoreCase("(")) {
				String storage = Token.getValBetweenBrackets(tempStmt, 1)
						.trim();
				initInitial(storage, null, lobStorage);
				initNext(storage, null, lobStorage);
				initPCtIncrease(storage, null, lobStorage);
				initMinExtents(storage, null, lobStorage);
				initMaxExtents(storage, null, lobStorage);
				initFreeLists(storage, null, lobStorage);
				initFreeListGroups(storage, null, lobStorage);
				initSegBufferPool(storage, null, lobStorage);
			}
		}
		initChunk(cStatement, lobStorage);
		initRetention(cStatement, lobStorage);
		initPctVersion(cStatement, lobStorage);
		initFreePools(cStatement, lobStorage);
		initStorageInRow(cStatement, lobStorage);
		initLSCache(cStatement, lobStorage);
		initLogging(cStatement, lobStorage);
	}

	/**
	 * inits <b>CHUNK</b> for LOB Storage Clause .
	 */
	private void initChunk(String cStatement, LobStorageOracle lobStorage) {
		// A non-numeric CHUNK value only produces a warning.
		if (Token.hasToken(cStatement, "CHUNK")) {
			try {
				lobStorage.setChunk(Integer.parseInt(Token.getTokenAfter(
						cStatement, "CHUNK").trim()));
			} catch (NumberFormatException nfe) {
				LOGGER.error("wrong format in SHCreateTableOracle.initChunk : "
						+ nfe.getMessage());
				importLog.addWarning("Wrong CHUNK format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits <b>RETENTION</b> for LOB Storage Clause
	 */
	private void initRetention(String cStatement, LobStorageOracle lobStorage) {
		// Sets the old-version mode to "RETENTION"; initPctVersion may replace it afterwards.
		if (Token.hasToken(cStatement, "RETENTION")) {
			lobStorage.setOldVersions("RETENTION");
		}
	}

	/**
	 * inits <b>FREEPOOLS</b> for LOB Storage Clause
	 */
	private void initFreePools(String cStatement, LobStorageOracle lobStorage) {
		// A non-numeric FREEPOOLS value only produces a warning and leaves the count unset.
		if (Token.hasToken(cStatement, "FREEPOOLS")) {
			try {
				lobStorage.setFreepools(Integer.parseInt(Token.getTokenAfter(
						cStatement, "FREEPOOLS").trim()));
			} catch (NumberFormatException nfe) {
				LOGGER
						.error(
								"wrong format in SHCreateSnapshotOracle.initFreePools : ",
								nfe);
				importLog.addWarning("Wrong FREEPOOLS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * inits <b>PCTVERSION</b> for LOB Storage Clause call this method after
	 * initRetention
	 */
	private void initPctVersion(String cStatement, LobStorageOracle lobStorage) {
		if (Token.hasToken(cStatement, "PCTVERSION")) {
			try {
				// The old-version mode is switched before the number is parsed, so a bad
				// PCTVERSION value still changes the mode but stores no percentage.
				lobStorage.setOldVersions(LobStorageOracle.OLD_VERSIONS[1]);
				int pctVer = Integer.parseInt(Token.getTokenAfter(cStatement,
						"PCTVERSION").trim());
				lobStorage.setPCTVersion(pctVer);
			} catch (NumberFormatException nfe) {
				importLog.addWarning("Wrong PCTVERSION format in statement "
						+ statement);
				LOGGER.error("wrong format in SHCreateTableOracle.initPctVersion : "
						+ nfe.getMessage());
			}
		}
	}

	/**
	 * inits <b>ENABLE STORAGE IN ROW </b> and <b>DISABLE STORAGE IN ROW </b>
	 * for LOB Storage Clause
	 */
	private void initStorageInRow(String cStatement, LobStorageOracle lobStorage) {
		if (Token.hasString(cStatement, "STORAGE IN ROW")) {
			// The word before STORAGE IN ROW, ENABLE or DISABLE, is stored as written.
			String value = Token.getTokenBefore(cStatement, "STORAGE IN ROW");
			lobStorage.setStorageInRow(value);
		}
	}

	/**
	 * inits <b>CACHE</b>, <b>NOCACHE</b>, <b>CACHE READS</b> for LOB Storage
	 * Clause
	 */
	private void initLSCache(String cStatement, LobStorageOracle lobStorage) {
		// The most specific form is tested first: CACHE READS on the upper-cased text, then
		// NOCACHE, then plain CACHE.
		if (Token.hasString(cStatement.toUpperCase(), "CACHE READS")) {
			lobStorage.setCache("CACHE READS");
		} else if (Token.hasToken(cStatement, "NOCACHE")) {
			lobStorage.setCache("NOCACHE");
		} else if (Token.hasToken(cStatement, "CACHE")) {
			lobStorage.setCache("CACHE");
		}
	}

	/**
	 * inits <b>LOGGING</b> for LOB Storage Clause
	 */
	private void initLogging(String cStatement, LobStorageOracle lobStorage) {

		// Only NOLOGGING changes the LOB storage; LOGGING or no clause leaves it as it was.
		if (Token.hasToken(cStatement, "NOLOGGING")) {
			lobStorage.setLogging("NO");
		}
	}

	private Table getReferencedTable(String tableName)
			throws ObjectDoesNotExistException {
		// for Oracle owner/user is ignored
		Table refTable = null;
		// Looks the name up with getByName in the model's table set. A missing table is written to
		// the import log before the exception, so callers can ignore the exception.
		refTable = (Table) model.getDesign().getRelationalDesign()
				.getTableSet().getByName(tableName);
		if (refTable != null) {
			return refTable;
		}
		importLog.addError("Table with name " + tableName + " does not exist.");
		throw new ObjectDoesNotExistException("Table with name " + tableName);
	}

	private void addForeignKey(String foreignKeyConstraint, Table currentTable) {
		String fkConstraint = null;
		// A CONSTRAINT name is taken as given. Otherwise the token after KEY is used: cut before
		// its "(" when one follows the name, and no name when the token starts with "(".
		if (Token.hasToken(foreignKeyConstraint, "CONSTRAINT")) {
			String token = Token.getTokenAfter(foreignKeyConstraint,
					"CONSTRAINT");
			fkConstraint = token;
		} else {
			String token = Token.getTokenAfter(foreignKeyConstraint, "KEY");
			int index = token.indexOf("(");
			if (index > 0) {
				fkConstraint = token.substring(0, index);
			} else if (index == 0) {
				fkConstraint = null;
			} else {
				fkConstraint = token;
			}
		}

		// FK columns come from the text up to the first ")". For "CONSTRAINT FK_D FOREIGN KEY
		// (DEPT_ID) REFERENCES DEPT (ID)" this gives "DEPT_ID".
		String fkColumns = Token.getValBetweenBrackets(foreignKeyConstraint
				.substring(0, foreignKeyConstraint.indexOf(')') + 1).trim());
		List fkColumnList = getColumnNames(fkColumns);

		// Columns are matched without case in FK list order. Names with no table column are
		// dropped, which later makes the count differ from the referenced key and logs a mismatch
		// error.
		List curTableFKColumns = new ArrayList();
		Column[] columns = currentTable.getElements();
		String curName;
		for (Iterator it = fkColumnList.iterator(); it.hasNext();) {
			curName = (String) it.next();
			for (int i = 0; i < columns.length; i++) {
				if (curName.equalsIgnoreCase((columns[i]).getName().trim())) {
					curTableFKColumns.add(columns[i]);
				}
			}
		}

		// Everything from REFERENCES on is upper-cased, so the referenced table and column names
		// are compared later without case.
		String referencesRest = foreignKeyConstraint.toUpperCase().substring(
				foreignKeyConstraint.toUpperCase().indexOf("REFERENCES"));
		String tName = Token.getTokenAfter(referencesRest, "REFERENCES");

		// The schema and a trailing semicolon are removed. If the referenced table is not found,
		// no foreign key is created and nothing is logged here.
		String testName = getNameFor(tName);
		Table refTable = getTableFor(testName);

		FKIndexAssociation fk = null;
		if (refTable != null) {
			// With a column list, the referenced key must be the primary key or a unique
			// constraint with exactly those columns in that order; if none matches, no foreign key
			// is created.
			if (Token.hasString(referencesRest, "(")) {
				String pkColumns = Token.getValBetweenBrackets(referencesRest);
				List pkColumnList = getColumnNames(pkColumns);
				FKIndexAssociationReference fkRef = model.getDesign()
						.getRelationalDesign().getFKIndexAssociationSet()
						.createReference();
				Index pk = getUniqueIndexForColumnNames(refTable, pkColumnList);
				if (pk != null) {
					fk = currentTable.addFK(pk, null, fkRef);

					if (fkConstraint != null) {
						fk.setName(fkConstraint);
						fk.getLocalFKIndex().setName(fkConstraint);
					}

					// The model setting decides how FK columns are handled: replaceAllColumns
					// swaps the generated FK columns for the declared ones, while fixFKColumns
					// links the declared columns to the key columns directly.
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, curTableFKColumns, pk);
					} else {
						fixFKColumns(fk, curTableFKColumns, pk);

					}

					// The token after DELETE is matched without case against the association's
					// allowed rules; ON DELETE CASCADE sets the matching choice, and an unknown
					// word leaves the rule unchanged.
					if (Token.hasToken(referencesRest, "DELETE")) {
						String behaviour = Token.getTokenAfter(referencesRest,
								"DELETE").trim();
						String[] acceptedValues = fk.getDeleteRuleChoices();
						for (int i = 0; i < acceptedValues.length; i++) {
							if (behaviour.equalsIgnoreCase(acceptedValues[i])) {
								fk.setDeleteRule(acceptedValues[i]);
								break;
							}
						}
					}
				}
			} else {
				// Without a referenced column list, the foreign key points to the referenced
				// table's primary key, and no FK is created when that table has none.
				FKIndexAssociationReference fkRef = model.getDesign()
						.getRelationalDesign().getFKIndexAssociationSet()
						.createReference();
				// The foreign key doesn't have a column list. Check if there is
				// a primary key.
				Index pk = (Index) refTable.getPK();
				if (pk != null) {
					fk = currentTable.addFK(pk, null, fkRef);

					if (fkConstraint != null) {
						fk.setName(fkConstraint);
						fk.getLocalFKIndex().setName(fkConstraint);
					}

					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, curTableFKColumns, pk);
					} else {
						fixFKColumns(fk, curTableFKColumns, pk);

					}

					if (Token.hasToken(referencesRest, "DELETE")) {
						String behaviour = Token.getTokenAfter(referencesRest,
								"DELETE").trim();
						String[] acceptedValues = fk.getDeleteRuleChoices();
						for (int i = 0; i < acceptedValues.length; i++) {
							if (behaviour.equalsIgnoreCase(acceptedValues[i])) {
								fk.setDeleteRule(acceptedValues[i]);
								break;
							}
						}

					}
				}
			}
		}
	}

	private List getColumnNames(String fkColumns) {
		// Splits a comma list and trims each name; quotes are kept, and an empty text gives an
		// empty list.
		List fkColumnList = new ArrayList();
		StringTokenizer st = new StringTokenizer(fkColumns, ",");
		while (st.hasMoreTokens()) {
			fkColumnList.add((st.nextToken().trim()).trim());
		}
		return fkColumnList;
	}

	private String getNameFor(String tableName) {
		// Keeps only the last dot-separated part and drops a final character when the text
		// contains a semicolon after its first character. "SCOTT.DEPT;" gives "DEPT", and "DEPT"
		// is returned unchanged.
		if (tableName.indexOf('.') > 0) {
			String temp = tableName;
			StringTokenizer st = new StringTokenizer(temp, ".");
			while (st.hasMoreTokens()) {
				temp = (st.nextToken().trim()).trim();
				if (!st.hasMoreTokens()) {
					if (temp.indexOf(';') > 0) {
						temp = temp.substring(0, temp.length() - 1);
					}
					tableName = temp;
				}
			}
		} else {
			if (tableName.indexOf(';') > 0) {
				tableName = tableName.substring(0, tableName.length() - 1);
			}
		}
		return tableName;
	}

	private Table getTableFor(String refTableName) {
		// Returns the first table whose name matches without case, or null; unlike
		// getReferencedTable it logs nothing.
		Table refTable = null;
		Iterator it = model.getDesign().getRelationalDesign().getTableSet()
				.iterator();
		while (it.hasNext()) {
			Table curTab = (Table) it.next();
			if ((curTab.getName()).equalsIgnoreCase(refTableName)) {
				refTable = curTab;
				break;
			}
		}
		return refTable;
	}

	private void replaceAllColumns(FKIndexAssociation fk,
			List curTableFKColumns, Index pk) {
		// A count difference is only logged; pairing stops at the shorter side. Each declared
		// column not yet part of this FK replaces the FK index column at the same position and is
		// mapped to the key column there. With FK (A, B) and key (X, Y), A takes the first FK slot
		// for X and B the second for Y.
		Index fki = fk.getLocalFKIndex();
		Iterator it = curTableFKColumns.iterator();
		Column[] pkColumnArray = (Column[]) pk.getElements();
		if (pkColumnArray.length != curTableFKColumns.size()) {
			StringBuffer msg = new StringBuffer()
					.append("Foreign key columns don't match ")
					.append("Primary key columns\n").append("tab_ch ").append(
							fki.getContainerWithKeyObject().getName()).append(
							" index ").append(fki.getName()).append(
							" parent table ").append(
							pk.getContainerWithKeyObject().getName());

			LOGGER.error(msg.toString());
			importLog.addError(msg.toString());
		}
		Column c;
		int fKIndex = -1;
		while (it.hasNext()) {
			fKIndex++;
			if (fKIndex == pkColumnArray.length) {
				break;
			}
			c = (Column) it.next();
			if (!c.isPartOfFKIndexAssociation(fk)) {
				Column fCol = (Column) (fki.getElements())[fKIndex];
				fk.swapAndRemoveFKColumn(fCol, c, pkColumnArray[fKIndex]);
			}
		}
	}

	private void fixFKColumns(FKIndexAssociation fk, List curTableFKColumns,
			Index pk) {
		// Pairs columns by position: each declared column gets an association with the key column
		// at the same index and is appended to the FK index. With three FK columns against a
		// two-column key, the mismatch is logged and the third column is ignored.
		Index fki = fk.getLocalFKIndex();
		Iterator it = curTableFKColumns.iterator();
		Column[] pkColumnArray = (Column[]) pk.getElements();
		if (pkColumnArray.length != curTableFKColumns.size()) {
			StringBuffer msg = new StringBuffer()
					.append("Foreign key columns don't match ")
					.append("Primary key columns\n").append("tab_ch ").append(
							fki.getContainerWithKeyObject().getName()).append(
							" index ").append(fki.getName()).append(
							" parent table ").append(
							pk.getContainerWithKeyObject().getName());

			LOGGER.error(msg.toString());
			importLog.addError(msg.toString());
		}
		Column column;
		int fKIndex = -1;
		while (it.hasNext()) {
			fKIndex++;
			if (fKIndex == pkColumnArray.length) {
				break;
			}
			column = (Column) it.next();
			column.addFKAssociation(pkColumnArray[fKIndex], fk);
			fki.add(column);
		}
	}

	private boolean isIndexForColumnNames(Index pk, List pkColumns) {
		// Order and length must match, and names compare without case; a key on (ID, CODE) does
		// not match the list (CODE, ID).
		Column[] elements = (Column[]) pk.getElements();
		if (elements.length != pkColumns.size()) {
			return false;
		}
		for (int i = 0; i < elements.length; i++) {
			if (!(elements[i]).getName().equalsIgnoreCase(
					(String) pkColumns.get(i))) {
				return false;
			}
		}
		return true;
	}

	private Index getUniqueIndexForColumnNames(Table table, List pkColumns) {
		// The primary key is tried first, then every key whose state is UNIQUE_CONSTRAINT, and the
		// first with matching columns is returned; plain indexes are never chosen.
		Index pk = (Index) table.getPK();
		if (pk != null) {
			if (isIndexForColumnNames(pk, pkColumns)) {
				return pk;
			}
		}
		// Check unique indexes
		Index[] indexes = (Index[]) table.getKeys();
		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i].getIndexState().equalsIgnoreCase(
					Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(indexes[i], pkColumns)) {
					return indexes[i];
				}
			}
		}
		return null;
	}

	Column getColumnByName(Table table, String cName) {
		// First column whose name matches without case, or null; package-visible.
		Column[] columns = table.getElements();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].getName().equalsIgnoreCase(cName)) {
				return columns[i];
			}
		}
		return null;
	}

	private void processRefAtColumn(RefAtColNode node, Table table) {
		// A missing referenced table is already logged by getReferencedTable and simply ends
		// processing. A referenced column needs a one-column primary or unique key on that column;
		// without one, the table's primary key is used.
		String tableName = node.referencedTable;
		String testName = getNameFor(tableName);
		Table refTable = null;
		try {
			refTable = getReferencedTable(testName);
		} catch (ObjectDoesNotExistException odne) {
			// the missing table is already reported to the import log
		}
		if (refTable != null) {
			Index pk = null;
			List pkList = new ArrayList();
			if (node.refColumn != null) {
				pkList.add(node.refColumn);
				pk = getUniqueIndexForColumnNames(refTable, pkList);
			} else {
				pk = (Index) refTable.getPK();
			}
			if (pk != null) {
				// The one-argument addFK is used here, unlike addForeignKey, and the single
				// declared column is paired with the key the same way as for FOREIGN KEY clauses.
				FKIndexAssociation fk = table.addFK(pk);
				List fkList = new ArrayList();

				Column activeColumn = getColumnByName(table, node.columnName);
				if (activeColumn != null) {
					fkList.add(activeColumn);

					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, fkList, pk);
					} else {
						fixFKColumns(fk, fkList, pk);

					}

					// The ON DELETE text from the column map is matched without case against the
					// allowed delete rules; an unknown value leaves the default.
					if (node.onDelete != null) {
						String[] acceptedValues = fk.getDeleteRuleChoices();
						for (int i = 0; i < acceptedValues.length; i++) {
							if (node.onDelete
									.equalsIgnoreCase(acceptedValues[i])) {
								fk.setDeleteRule(acceptedValues[i]);
								break;
							}
						}

					}
				}
			}
		}
	}

	/**
	 * Adds the foreign keys collected for all processed tables.
	 */
	@Override
	public void processForeignKeys() {
		// Has to run after all CREATE TABLE statements are handled so referenced tables exist. Per
		// table, FOREIGN KEY items are processed before inline REFERENCES. The node list is not
		// cleared here, so a second call processes the same entries again.
		for (Iterator it = tableNodeList.iterator(); it.hasNext();) {
			FKRefNode node = (FKRefNode) it.next();
			for (Iterator fkit = node.fkStatements.iterator(); fkit.hasNext();) {
				String statement = (String) fkit.next();
				addForeignKey(statement, node.processedTable);
			}
			for (Iterator fkit = node.refAtColumns.iterator(); fkit.hasNext();) {
				RefAtColNode refAtColumn = (RefAtColNode) fkit.next();
				processRefAtColumn(refAtColumn, node.processedTable);
			}
		}
	}

	/**
	 * Groups one handled table with the FOREIGN KEY texts and inline REFERENCES nodes collected
	 * while parsing it.
	 */
	class FKRefNode {
		Table processedTable;
		List fkStatements;
		List refAtColumns;
	}

	/**
	 * Inline REFERENCES of one column: the referenced table without its schema, an optional
	 * referenced column (null means the primary key) and an optional ON DELETE rule.
	 */
	class RefAtColNode {
		String columnName;
		String referencedTable;
		String refColumn;
		String onDelete;
	}

}
