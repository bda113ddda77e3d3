/*
 * Turns CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE statements into model objects: a relational
 * Table with columns, keys and check constraints, plus the matching storage proxy with user,
 * tablespace, segment, cluster, index organization, LOB and partition settings. handle claims only
 * those statements, skips ORGANIZATION EXTERNAL ones and passes every other statement on with
 * nextHandler. parseTable splits the text into the first bracket group, which holds column and
 * constraint definitions, and the text after it, which holds physical options, and hands both to
 * the init helpers. Foreign keys are deferred: FOREIGN KEY fragments and inline REFERENCES clauses
 * are queued per table in tableNodeList and resolved only when processForeignKeys runs, so a key
 * may point at a table created by a later statement. The per-statement fields are written by
 * parseTable before any helper reads them, so one statement must finish parsing before the next
 * starts.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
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
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * One link of a statement-handler chain. tableNodeList is the only field that builds up across
 * statements; every other field describes the statement being parsed and is overwritten by the
 * next parseTable call.
 */
public class SHCreateTableOraclev10g extends DDLStatementHandler implements SectionConstants, CreateTableHandler {
	/**
	 * Relational table created for the current statement; the column, key and constraint methods
	 * all attach their results to it.
	 */
	private Table table = null;
	/**
	 * Selected RDBMS site; it is used only to look up the storage design.
	 */
	private RDBMSSite site = null;
	/**
	 * Storage design of the selected site, cast to the v10g type. If the site's design has another
	 * type the cast throws, and handle records the statement as failed.
	 */
	private StorageDesignOraclev10g storageDesign = null;
	/**
	 * Storage proxy of table, found through the table's object id. When it is null, parseTable
	 * still builds columns and keys but skips every storage clause.
	 */
	private TableProxyOraclev10g tableProxy = null;
	/**
	 * Copied from the application settings in parseTable. initCol assigns a matching domain when
	 * it is true, and sets the logical datatype and its parameters directly when it is false.
	 */
	private boolean createDomainsDuringImport;
	/**
	 * Unqualified table name from initTableName. Naming a table-level check constraint shortens
	 * this field in place to 25 characters, so later uses in the same statement see the shortened
	 * name.
	 */
	private String tableName;
	/**
	 * One map per comma-separated fragment of the column list, made by initColumns. Flags such as
	 * IS_CONSTRAINT and PRIMARY KEY decide which init method consumes each map.
	 */
	private ArrayList columns;
    /**
     * FOREIGN KEY fragments of the current statement, collected by initColumns. A new list is made
     * for every statement and handed to that statement's FKRefNode.
     */
    protected List fkList;
    /**
     * RefAtColNode entries for the inline REFERENCES clauses of the current statement. initCol
     * fills it, and handle passes it to the statement's FKRefNode.
     */
    protected List refAtColumnList;
    /**
     * One FKRefNode per table whose parseTable call returned normally, in handling order.
     * processForeignKeys walks this list once the statements have been read.
     */
    protected List tableNodeList = new ArrayList();
    /**
     * Trimmed text after the first bracket group. The physical-option helpers search it for their
     * keywords.
     */
    private String outSideBrackets;
    /**
     * Trimmed contents of the first bracket group: the column, constraint and supplemental-log
     * definitions.
     */
    private String inSideBrackets;
	/**
	 * Schema prefix found before the dot in the table name, or null. initTableName resets it for
	 * every statement, so a prefix never carries over from an earlier one.
	 */
	private String userName;
	/**
	 * Set by initPrimaryKey or initUniqueKey when key columns cannot be found. handle reads it
	 * after parsing and counts the statement as failed instead of imported.
	 */
	private boolean failed = false;

	/**
	 * Class-scoped logger for parse problems; problems the user should see also go to importLog.
	 */
	private static final Logger LOGGER = new Logger(SHCreateTableOraclev10g.class);
	
	/**
	 * The base handler keeps the model, which supplies the relational design, the data types and
	 * the storage design used by every parse step.
	 */
	public SHCreateTableOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String statement) {
		// The cleaned text is used for matching and parsing. The raw statement is what goes into
		// the failed-statement log, so the user sees it as written.
		String clearedStatement = clearCR(statement);
		// Both accepted prefixes must appear at the very start of the cleaned text; anything else
		// goes to the next handler unchanged.
		if (Token
				.startsWithString(clearedStatement, "create table")
				|| Token.startsWithString(clearedStatement,
						"create global temporary table")) {
			// ORACLE ORGANIZATION EXTERNAL (..) ... creates a read-only table
			// - skip these
			if (clearedStatement.toLowerCase().indexOf("organization external") != -1)
				nextHandler(statement);
			else {
				// One try covers the whole parse. Any runtime error, such as a ClassCastException
				// from the storage casts or a NullPointerException from a missing map flag, ends
				// in the catch below and does not stop the import.
				try {
					// Fresh lists per statement keep the foreign keys of one table from being
					// applied to another in processForeignKeys.
					fkList = new ArrayList();
					refAtColumnList = new ArrayList();
					// Reset before parsing, so only this statement's key failures decide how it is
					// counted.
					failed = false;
					parseTable(clearedStatement);
                    // The node is queued only after parseTable returns normally. If parsing
                    // throws, this table's foreign keys are never resolved.
                    FKRefNode frn = new FKRefNode();
                    frn.processedTable = table;
                    frn.fkStatements = fkList;
                    frn.refAtColumns = refAtColumnList;
                    tableNodeList.add(frn);
					// A failed key does not undo the table: the table stays in the model and only
					// the statement is reported as failed.
					if (failed)
						importLog.addFailedStatement(FormatCR(statement, "\n"));
					else
						importLog.incrementImportedStatements();
				} catch (Exception e) {
					// Nothing here removes the table that parseTable may already have created, so
					// a statement that throws part way through can leave a partial table in the
					// model.
					LOGGER.error(" Parsing " + clearedStatement + " for Oracle failed!", e);
					importLog.addFailedStatement(FormatCR(statement, "\n"));
				}
			}
		} else
			nextHandler(statement);
	}

	/**
	 * parses the sql statement and add the table to the model
	 * 
	 * @param statement
	 *            the sql statement
	 */
	public void parseTable(String statement) {
		// Stores the cleaned statement in the inherited statement field, which nameHasQuotes,
		// initTemporary and the warning messages read later.
		this.setStatement(statement);
		// Only the first bracket group is split off. For CREATE TABLE t (a NUMBER, b CHAR(1))
		// TABLESPACE ts, inSideBrackets is the column list and outSideBrackets is TABLESPACE ts.
		this.inSideBrackets = Token.getValBetweenBrackets(this.statement, 1)
				.trim();
		this.outSideBrackets = Token.getValAfterBrackets(this.statement, 1)
				.trim();
		// Must run before initUser, because it also sets userName from a schema-qualified name.
		tableName = initTableName();
		// The table is created before the storage lookups because the proxy is found through the
		// table's object id.
		table = this.model.getDesign().getRelationalDesign().createTable(
				tableName);
		site = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignOraclev10g) model
				.getStorageDesign(site);
		tableProxy = (TableProxyOraclev10g) storageDesign
				.getTableProxySet().getProxy(table.getObjectID());
		// Read once per statement; initCol uses the cached flag for every column.
		createDomainsDuringImport = storageDesign.getDesign()
				.getApplicationView().getSettings()
				.isCreateDomainsDuringImport();
		// check the object type
		boolean isOfObjectType = false;
		// Object-table detection: the text after the OF token is cut before any further OF, and
		// its first token names the type. For CREATE TABLE emp_tab OF emp_t (...), stn becomes
		// emp_t.
		String structured_type = Token.getStringAfterToken(statement, "OF")
				.trim();
		if (Token.hasToken(structured_type, "OF"))
			structured_type = Token.getStringBefore(structured_type, "OF");
		String stn = null;
		// With no OF in the statement the text is empty, stn stays null and the table is treated
		// as relational.
		if (!"".equalsIgnoreCase(structured_type))
			stn = Token.getFirstToken(structured_type).trim();
		if (stn != null) {
			// check if structured type is qualified by end user name
			if (stn.indexOf('.') > 0) {
				// A schema prefix is dropped and a quoted name is unquoted, so hr.emp_t and
				// "emp_t" both look up emp_t.
				stn = Token.getValAfterCharacter(stn, '.');
			}
			if (stn.startsWith("\"")) {
				stn = Token.getValBetweenDoubleQuotes(stn);
			}
			StructuredType st = (oracle.dbtools.crest.model.design.datatypes.StructuredType) this.model
					.getDesign().getDataTypesDesign()
					.getStructuredTypeSet().getByName(stn);
			// Only a type already in the model's structured-type set makes this an object table.
			// The table is then based on that type, and any indexes already on the proxy are
			// removed.
			if (st != null) {
				table.setBasedOnStructuredType(st);
				isOfObjectType = true;
				// clear any indexes that might already exist
				if (tableProxy.getIndexes().size() > 0)
					tableProxy.getIndexes().removeAll();

			} else {
				// An unknown type is only logged. isOfObjectType stays false, so the bracket
				// content is then parsed as ordinary column definitions.
				LOGGER.error("Unable to find required Structured Type: "
						+ stn);
			}
		}

		// check for NOT NULL on the attr definitions
		if (isOfObjectType) {
			// For object tables the bracket holds attribute constraints, not column definitions,
			// and only NOT NULL is taken from them. For ename NOT NULL, " NOT " is found at index
			// 5 and the text from index 10 is NULL, so column ename becomes not nullable. NOT
			// SUBSTITUTABLE leaves the column as it is.
			String ats = Token.getValBetweenBrackets(statement, 1);

			if (ats.length() > 0) {
				// The split is on every comma, so an attribute clause that contains its own commas
				// is read in pieces.
				StringTokenizer st = new StringTokenizer(ats, ",");
				while (st.hasMoreTokens()) {
					String tmp = st.nextToken();
					tmp = Token.trimLeft(tmp);
					String col_name = Token.getFirstToken(tmp);
					String tmpU = tmp.toUpperCase();
					int idx = tmpU.indexOf(" NOT "); // have either NOT NULL or
													// NOT SUBSTITUTABLE &
													// possibly FOR
					if (idx >= 0) {
						String endPart = tmpU.substring(idx + 5).trim();
						if (endPart.startsWith("NULL")) {
							// An attribute name that matches no column of the table is skipped.
							Column ic = (Column) table
									.getElementByName(col_name);
							if (ic != null)
								ic.setNullsAllowed(false);
						}
					}
				}
			}
		}

		// system generated object identifier
		if (Token.hasString(statement, "OBJECT IDENTIFIER IS")) {
			// Only SYSTEM GENERATED changes the OID setting; any other text after OBJECT
			// IDENTIFIER IS leaves the table's current value.
			String tmpStr = Token.getStringAfter(statement,
					"OBJECT IDENTIFIER IS");
			if (tmpStr.startsWith("SYSTEM GENERATED"))
				table.setUserDefinedOid(false);
		}
		// user named OID index is recognized but not processed
		if (Token.hasToken(statement, "OIDINDEX")) {
			// is there a value?
			String tmp = Token.getStringAfterToken(statement, "OIDINDEX");
			if (!""
					.equalsIgnoreCase(Token.getStringBefore(
							Token.getTokenAfter(tmp, "OIDINDEX"), "(").trim())) {
				// TODO:: Create OID index and update storage
			}
		}

		// Relational path. Each map is routed by its flags in this order, so a fragment marked
		// both PRIMARY KEY and UNIQUE becomes a primary key, and a constraint map with none of the
		// three flags adds nothing. Every flag reached in this chain is unboxed directly, so a
		// missing key throws NullPointerException and handle counts the statement as failed.
		if (!isOfObjectType) {
			columns = this.initColumns();
			for (int cl = 0; cl < columns.size(); cl++) {
				Map m = (Map) columns.get(cl);
				if (!(Boolean) m.get("IS_CONSTRAINT")) {
					this.initCol(m);
				} else if ((Boolean) m.get("PRIMARY KEY")) {
					this.initPrimaryKey(m);
				} else if ((Boolean) m.get("UNIQUE")) {
					this.initUniqueKey(m);
				} else if ((Boolean) m.get("HAS_CHECK_CONSTRAINT")) {
					String na = (String) m.get("CHECK_CONSTRAINT");
					String cn = (String) m.get("CHECK");
					// A table-level check gets a default name made of the table name cut to 25
					// characters, then _CK, then the number of checks already on the table. The
					// third check on ORDERS is therefore ORDERS_CK2. A name from a CONSTRAINT
					// clause replaces the default when it is not empty.
					if (tableName.length() > 25) {
						tableName = tableName.substring(0, 25);
					}
					TableLevelConstraint check_constraint = new TableLevelConstraint(
							tableName + "_CK"
									+ table.getCheckConstraints().size(), cn);
					if (!"".equalsIgnoreCase(na))
						check_constraint.setName(na);
					table.addCheckConstraint(check_constraint);
				}
			}
			// Runs after the column loop, so the group's column names resolve against the columns
			// initCol has just created.
			if (Token.hasToken(inSideBrackets, "SUPPLEMENTAL"))
				this.initSupplementalLogColumns();
		}

		// Storage options are recorded only when the table has a proxy in the selected storage
		// design.
		if (tableProxy != null) {
			// The quoting flag depends on the first character after TABLE; see nameHasQuotes.
			tableProxy.setNameHasQuotes(nameHasQuotes());
			// initUser depends on the userName that initTableName set, and the helpers after it
			// read outSideBrackets, which was set at the top of this method.
			this.initUser();
			this.initTemporary();
			this.initOnCommit();
			// CLUSTER wins over ORGANIZATION, and a clustered table gets no tablespace, segment or
			// compression from this branch. HEAP parses tablespace, segment and compression. INDEX
			// hands everything to initIndexOrganizedTable. Any other organization word records
			// nothing here. With neither keyword, tablespace and segment are parsed but
			// compression is not.
			if (Token.hasToken(outSideBrackets, "CLUSTER"))
				this.initCluster();
			else if (Token.hasToken(outSideBrackets, "ORGANIZATION")) {
				String org = Token
						.getTokenAfter(outSideBrackets, "ORGANIZATION");
				// The organization word is compared ignoring case, so heap and HEAP are treated
				// alike.
				if (org.equalsIgnoreCase("HEAP")) {
					tableProxy.setOrganization("HEAP");
					this.initTableSpace();
					this.initSegment();
					this.initCompression();
				} else if (org.equalsIgnoreCase("INDEX")) {
					tableProxy.setOrganization("INDEX");
					this.initIndexOrganizedTable();
				}
			} else {
				this.initTableSpace();
				this.initSegment();
			}
			// These clauses are read whatever the organization. initColumnlProperties comes last
			// because it looks columns up by name and needs them to exist.
			this.initCache();
			this.initMonitoring();
			this.initParallel();
			this.initTableLobStorages();
			this.initPartitions();
			this.initRowMovement();
			this.initColumnlProperties(outSideBrackets);
		}
	}

	/**
	 * Applies one column-property fragment, such as c1 STORE AS c1_tab RETURN AS LOCATOR, to the
	 * proxy of the column named by its first token. A fragment whose first token names no column
	 * changes nothing.
	 */
	private void parseLine(String l) {
		String tStr;
		// Text after a COLUMN keyword describes another column and goes to initColumnClause; only
		// the part before it is parsed here.
		if (Token.hasString(l, "COLUMN")) {
			String sA = Token.getStringAfter(l, "COLUMN");
			initColumnClause(sA);
			l = Token.getStringBeforeToken(l, "COLUMN");
		}
		String cn = Token.getFirstToken(l);
		if (cn != null) {
			ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g) (tableProxy
					.getColumnProxyByName(cn));
			if (colProxy != null) {
				Column oCol = (Column) colProxy.getObject();
				// ONLY introduces an element type. The token after it is stored and subtype
				// substitution is allowed. The proxy is then marked YES when that type equals the
				// column's datatype, or ONLY FOR TYPE otherwise.
				if (Token.hasString(l, "ONLY")) {
					tStr = Token.getTokenAfter(l, "ONLY");
					tStr = Token.getFirstToken(tStr);
					colProxy.setElementType(tStr);
					oCol.setAllowSubtypeSubstitution(true);
					if (oCol.getDataType().equals(tStr)) {
						colProxy.setSubtitutable("YES");
					} else
						colProxy.setSubtitutable("ONLY FOR TYPE");
				}
				// Checked after ONLY, so a fragment that also contains SUBSTITUTABLE, as in NOT
				// SUBSTITUTABLE, always ends with NO.
				if (Token.hasString(l, "SUBSTITUTABLE"))
					colProxy.setSubtitutable("NO");
				// STORE AS LOB is tested first because the plain STORE AS test would also match
				// it. With LOB the next token is the LOB segment name. Otherwise it is the
				// nested-table storage table, and a bracket group after it is kept as additional
				// storage text.
				if (Token.hasString(l, "STORE AS LOB"))
					colProxy.setLobSegname(Token.getFirstToken(Token
							.getStringAfter(l, "STORE AS LOB")));
				else if (Token.hasString(l, "STORE AS")) {
					colProxy.setNtStorageTable(Token.getFirstToken(Token
							.getStringAfter(l, "STORE AS")));
					if (Token.hasCloseAndOpenBrackets(Token.getStringAfter(l,
							"STORE AS")))
						colProxy
								.setAdditionalNTS(Token
										.getValBetweenBrackets((Token
												.getStringAfter(l, "STORE AS")),
												1));
				}
				// Only the first token after RETURN AS is stored.
				if (Token.hasString(l, "RETURN AS"))
					colProxy.setNtReturn(Token.getFirstToken(Token.getStringAfter(
							l, "RETURN AS")));
			}
		}
	}

	/**
	 * Same substitutability handling as parseLine, for the text after one COLUMN keyword. The
	 * first token names the column, ONLY sets the element type and YES or ONLY FOR TYPE, and
	 * SUBSTITUTABLE then forces NO. Unknown column names are ignored.
	 */
	private void initColumnClause(String col) {
		String cn = Token.getFirstToken(col);
		if (cn != null) {
			ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g) (tableProxy
					.getColumnProxyByName(cn));
			if (colProxy != null) {
				if (Token.hasString(col, "ONLY")) {
					String tStr = Token.getTokenAfter(col, "ONLY");
					tStr = Token.getFirstToken(tStr);
					colProxy.setElementType(tStr);
					Column oCol = (Column) colProxy.getObject();
					oCol.setAllowSubtypeSubstitution(true);
					if (oCol.getDataType().equals(tStr)) {
						colProxy.setSubtitutable("YES");
					} else
						colProxy.setSubtitutable("ONLY FOR TYPE");
				}
				if (Token.hasString(col, "SUBSTITUTABLE"))
					colProxy.setSubtitutable("NO");
			}
		}
	}

	/**
	 * Finds column-level object clauses in the text after the column list. Splitting on " NESTED
	 * TABLE" removes each delimiter, so every piece after the first starts with the column it
	 * describes. For ... NESTED TABLE a STORE AS a_t NESTED TABLE b STORE AS b_t, the pieces are
	 * the leading options, then a STORE AS a_t, then b STORE AS b_t.
	 */
	private void initColumnlProperties(String statement) {

		// split into the nested table parts, otherwise into the varray parts
		String[] objectfamilies = statement.split(" NESTED TABLE");
		// VARRAY pieces are split out this way only when there is no nested table; in mixed text
		// they are cut out of each nested-table piece below instead. String.split is
		// case-sensitive, so only upper-case keywords split the text.
		if (objectfamilies.length == 1) // no nested tables
			objectfamilies = statement.split(" VARRAY");

		if (objectfamilies != null) {
			for (int of = 0; of < objectfamilies.length; of++) {
				String currentProperty = (objectfamilies[of]);
				String objBoundedStr = "";
				// The VARRAY and NESTED TABLE tails are parsed on their own and removed, leaving
				// only the leading text of the piece for the final parseLine call.
				if (Token.hasString(currentProperty, "VARRAY")) {
					objBoundedStr = Token
							.getStringAfter(currentProperty, "VARRAY");
					currentProperty = Token.getStringBefore(currentProperty,
							"VARRAY");
					parseLine(objBoundedStr);
				}
				if (Token.hasString(currentProperty, "NESTED TABLE")) {
					objBoundedStr = Token.getStringAfter(currentProperty,
							"NESTED TABLE");
					currentProperty = Token.getStringBefore(currentProperty,
							"NESTED TABLE");
					parseLine(objBoundedStr);
				}
				// When a piece starts with a keyword that names no column, as the leading storage
				// options usually do, parseLine changes nothing for it.
				parseLine(currentProperty);
			}
		}
		// Each COLUMN keyword also introduces a column clause. Element 0 of the split is the text
		// before the first occurrence and is skipped. The split is a plain, case-sensitive
		// substring split on COLUMN.
		if (Token.hasToken(statement, "COLUMN")) {
			String col[] = statement.split("COLUMN");
			for (int colPosition = 1; colPosition < col.length; colPosition++)
				initColumnClause(col[colPosition]);
		}
	}

	/**
	 * True when the text after the TABLE token starts with a double quote. CREATE TABLE "Emp" and
	 * "hr"."Emp" give true; hr."Emp" gives false.
	 */
	private boolean nameHasQuotes() {
		return (Token.getStringAfterToken(statement, "TABLE").trim())
				.startsWith("\"");
	}

	/**
	 * extracts the table name from the sql statement
	 * 
	 * @return the table name
	 */
	private String initTableName() {
		// Reads the possibly quoted name after TABLE. For CREATE TABLE hr.emp(id NUMBER), where
		// the column list follows without a space, the name is first cut at the bracket to hr.emp.
		String tablename = Token.getNameAfterToken(statement, "TABLE", '"', '"')
				.trim();
		if (Token.hasOpenBracket(tablename))
			tablename = Token.getStringBefore(tablename, "(");
		// grab user if present from table name
		userName = null;
		// A dot after position 0 separates the schema: hr.emp gives userName hr and table name
		// emp. A name that starts with a dot is kept whole.
		if (tablename.indexOf('.') > 0) {
			userName = Token.getValBeforeCharacter(tablename, '.');
			tablename = Token.getValAfterCharacter(tablename, '.');
		}
		return tablename;
	}

	/**
	 * extracts the user and adds it to the model, if one is associated with the
	 * table name
	 */
	private void initUser() {
		// A user is reused by name or created through the user set and then named, so tables with
		// the same schema prefix share one user object.
		if (userName != null) {
			UserOraclev10g user = (UserOraclev10g) this.storageDesign
					.getUserSet().getByName(userName);
			if (user == null) {
				user = ((UserOraclev10g) this.storageDesign.getUserSet()
						.createUser());
				user.setName(userName);
			}
			tableProxy.setUser(user);
		}
	}

	/**
	 * Resolves a comma-separated column list to table columns and appends them to the index in the
	 * listed order. Keys are unquoted and upper-cased into a LinkedHashMap, so "a, B, a" gives A
	 * then B, with the repeat dropped.
	 */
	private void setColumnsForIndex(Index ind, String colStr)
			throws ObjectDoesNotExistException {
		StringTokenizer st = new StringTokenizer(colStr, ",");
		Map map = new LinkedHashMap();
		while (st.hasMoreElements()) {
			map.put(Token.removeQuotes(st.nextToken().trim()).toUpperCase(),
					null);
		}
		// Fills the map values in place with matching columns; names without a column keep a null
		// value.
		getColumnOutOfTable(map);
		// Columns are added in the order given in the statement.
		for (Iterator it = map.values().iterator(); it.hasNext();) {
			Object element = it.next();
			Column col;
			// Columns listed before the first unknown name have already been added to the index
			// when the exception is thrown. The caller decides what the partial index means.
			if (((element == null)) || ind == null) {
				importLog.addError("Column for index " + ind.getName()
						+ " doesn't exist.");
				throw new ObjectDoesNotExistException("Column");
			} else {
				col = (Column) element;
				ind.add(col);
			}
		}
	}

	/*
	 * Get columns for index from map with column name as key(upper case); the
	 * sequence between columns is kept by the map passed in
	 */
	private void getColumnOutOfTable(Map map) {
		// Matching is case-insensitive through upper-casing, and only keys already present are
		// overwritten, so the caller's order is kept. If two columns differ only in case, the
		// later one in the table wins.
		Column[] columnElements = table.getElements();
		for (int i = 0; i < columnElements.length; i++) {
			Column c = columnElements[i];
			if (map.containsKey(c.getName().toUpperCase()))
				map.put(c.getName().toUpperCase(), c);
		}
	}

	/**
	 * retrieved the columns of the table from the sql statement
	 * 
	 * @return Collection of the columns
	 */
	private ArrayList initColumns() {
		// Splits the column list into per-fragment maps. A SUPPLEMENTAL LOG GROUP clause is first
		// cut out of a local copy; inSideBrackets itself is left unchanged, which
		// initSupplementalLogColumns relies on.
		ArrayList cols = new ArrayList();

		String columnsStr = inSideBrackets;
		// possible statement SUPPLEMENTAL LOG GROUP j_ds_fkgrp0 (ACCT_RF,NAME)
		// ALWAYS
		// moving attributes to table proxy for now. need to pick up conditions
		if (Token.hasToken(columnsStr, "SUPPLEMENTAL")) {
			// Trace for id NUMBER, SUPPLEMENTAL LOG GROUP g1 (id) ALWAYS: the group name is g1 and
			// the condition is ALWAYS. left is the empty text after ALWAYS, and tmS is id NUMBER
			// once its trailing comma is removed, so only id NUMBER is split below.
			tableProxy.setSuplementalLogGroupName(Token.getTokenAfter(
					columnsStr, "GROUP"));
			String sA = Token.getStringAfter(columnsStr, "GROUP");
			String tmp = Token.getValBetweenBrackets(sA);
			StringTokenizer st = new StringTokenizer(tmp, ",");
			while (st.hasMoreTokens()) {
				String cn = st.nextToken().trim();
				// The freshly created table has no columns from this statement yet, so these
				// lookups can miss. parseTable repeats them through initSupplementalLogColumns
				// after the columns are built.
				ColumnProxy cpTmp = tableProxy.getColumnProxyByName(cn);
				if (cpTmp != null) {
					tableProxy.setSuplementalLogColumns(cpTmp.getObjectID());
				}
			}
			// do we have an "always" suffix?
			// check for suffix
			String left, condition;
			condition = Token.getTokenAfter(sA, ")");
			// Without ALWAYS, the text after the closing bracket is kept and no condition is set.
			if (condition.equalsIgnoreCase("ALWAYS")) {
				tableProxy.setSuplementalLogConditions("ALWAYS");
				left = Token.getStringAfter(sA, "ALWAYS");
			} else
				left = Token.getStringAfter(sA, ")");
			// need to remove from the col def
			String tmS = Token.getStringBefore(columnsStr, "SUPPLEMENTAL")
					.trim();
			// The comma that separated the group from the previous column is removed, so it does
			// not produce an empty fragment.
			if (tmS.endsWith(","))
				tmS = tmS.substring(0, tmS.length() - 1);
			// Text after the group clause is appended directly, so columns defined after the group
			// are still parsed.
			columnsStr = tmS + left;
		}
		// One column-element parser serves every fragment. A fragment is parsed for the proxy's
		// RDBMS type when a proxy exists, otherwise for the storage design's type, otherwise for
		// the v10g constant.
		SHColumnElementsOraclev10g s = new SHColumnElementsOraclev10g();
		// Commas also separate values inside brackets. A fragment that hasOpenBracket still
		// reports as open absorbs the following pieces, joined with ", ", so amount NUMBER(10 and
		// 2) become amount NUMBER(10, 2).
		StringTokenizer st = new StringTokenizer(columnsStr, ",");
		while (st.hasMoreTokens()) {
			String col = st.nextToken().trim();
			// is this a bracketed value
			if (Token.hasOpenBracket(col)) {
				StringBuffer sf = new StringBuffer(col);
				while (Token.hasOpenBracket(col) && st.hasMoreTokens()) {
					sf.append(", ").append(st.nextToken().trim());
					col = sf.toString().trim();
				}
			}
			// Any fragment that contains the words FOREIGN KEY, in any case, is queued in fkList
			// for processForeignKeys and is not parsed as a column or constraint now.
			if (!col.toUpperCase().matches("(?s).*\\bFOREIGN\\s+KEY\\b.*")) { // don't want the
															// FKs
				if (tableProxy != null)
					cols.add(s.getElementsColumn((col.trim()), tableProxy
							.getRDBMSType()));
				else if (storageDesign != null)
					cols.add(s.getElementsColumn((col.trim()), storageDesign
							.getRDBMSType()));
				else
					cols.add(s.getElementsColumn((col.trim()),
							StorageDesignOraclev10g.RDBMS_TYPE));
			} else { // this is where we need to pull out the columns and use
						// these as FKs after passing in the fkList
				fkList.add(col);
			}
		}
		// Returned in the order the fragments appear, which is the order in which parseTable
		// creates columns and constraints.
		return cols;
	}

	/**
	 * Records the SUPPLEMENTAL LOG GROUP columns once the table's columns exist.
	 */
	private void initSupplementalLogColumns() {
		// Reads the group's column list again from the unmodified inSideBrackets.
		String tmp = Token.getValBetweenBrackets(Token.getStringAfter(inSideBrackets, "GROUP"), 1);
		StringTokenizer st = new StringTokenizer(tmp, ",");
		while (st.hasMoreTokens()) {
			// A name without a column proxy is skipped.
			ColumnProxy cpTmp = tableProxy.getColumnProxyByName(st.nextToken().trim());
			if (cpTmp != null)
				tableProxy.setSuplementalLogColumns(cpTmp.getObjectID());
		}
	}

	/**
	 * adds a rdbms view element to the given column
	 * 
	 */
	private void initCol(Map map) {
		// Builds one column from a parsed fragment map. It sets either a built-in type, mapped to
		// a logical type or domain, or a user-defined type. It then applies nullability, inline
		// keys, not-null constraint details and the default value, queues an inline REFERENCES for
		// later, and adds a column check constraint.
		String name = (String) map.get("columnname");
		Column c = this.table.createColumn(name);
		String datatype = (String) map.get("datatype");

		// A null datatype means the fragment names a user-defined type, which the else branch
		// handles.
		if (datatype != null) {
			//logical etc
			String stmpScale = (String) map.get("scale");
			String stmpSize = (String) map.get("size");
			String stmpPrecision = (String) map.get("precision");
			// order -> precision->scale->size
			String parameters[] = { stmpPrecision, stmpScale, stmpSize };
			// get the designator for the used database independent datatype
			// (short form for the logical datatype)
			// e.g "CHAR" -> "String"
			String designator = StandardDatatypeNames.getUsedDatatypeName(datatype);
			// get corresponding database dependent designator
			// e.g. "String"-> "VARCHAR2" for ORACLE as selected DBMS.
			String dependentDesignator = StandardDatatypeNames
					.getTransformedDatatypeName(designator, getStorageDesign()
							.getRDBMSType());
			// mapping from the datatypedesignator to a logical datatype
			LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType
					.getLogicalDatatype(getStorageDesign().getRDBMSType(),
							dependentDesignator);

			// The domain name is built from the logical type and the parameters in precision,
			// scale, size order, then matched case-insensitively against existing domains.
			// getCorrespondingDomain only searches, so a missing domain just logs an error and the
			// column gets no domain.
			if (createDomainsDuringImport) {
				// create domain
				String domainName = DomainFactory.createDomainName(
						logicalDatatype, parameters);
				// check existence and assign existing domain
				Domain domain = getCorrespondingDomain(domainName);
				if (domain != null)
					c.setDomain(domain);
				else {
					StringBuffer str = new StringBuffer(
							"domain is null in SHCreateTableOracle.parseTable : ");
					str.append(domainName);
					LOGGER.error(str.toString());
					importLog.addError("Null domain occurred while creating "
							+ tableName);
				}
			} else {
				// Without domains, the logical type and the raw scale, precision and size strings
				// go onto the column with use code 1. The user-defined-type branch uses 3, 4 or 2
				// instead.
				c.setLogicalDatatype(logicalDatatype);
				c.setUse((short) 1);
				c.setDataTypeParameter("scale", stmpScale);
				c.setDataTypeParameter("precision", stmpPrecision);
				c.setDataTypeParameter("size",
						stmpSize);
			}

		} else {
			// structured type,distinct type, collection type check and add for
			// UDTs
			String structured_type = (String) map
					.get(NameElements.COL_STRUCTURED_TYPE);// format stn.. or
															// stn..(..)
			if (structured_type != null
					&& !"".equalsIgnoreCase(structured_type)) {
				// REF dept_t marks a reference to dept_t. The REF token is removed before the
				// lookup, and setReference is applied only when a structured type matches.
				boolean hasREF = Token.hasToken(structured_type, "REF");
				if (hasREF)
					structured_type = Token.getStringAfterToken(
							structured_type, "REF").trim();
				// check if structured type is qualified by end user name
				if (structured_type.indexOf('.') > 0) {
					// A schema prefix is dropped, so hr.dept_t is looked up as dept_t.
					structured_type = Token
							.getValAfterCharacter(structured_type, '.');
				}
				// The name is tried against the structured, collection and distinct types in that
				// order. Each match sets its own type and use code, so when a name exists in more
				// than one set the last match decides the use code. A name found in none sets
				// nothing on the column.
				StructuredType st = (oracle.dbtools.crest.model.design.datatypes.StructuredType) this.model
						.getDesign().getDataTypesDesign()
						.getStructuredTypeSet()
						.getByName(structured_type);
				if (st != null) {
					c.setStructuredType(st);
					c.setUse((short) 3);
					if (hasREF)
						c.setReference(true);
				}
				CollectionType ct = (oracle.dbtools.crest.model.design.datatypes.CollectionType) this.model
						.getDesign().getDataTypesDesign()
						.getCollectionTypeSet()
						.getByName(structured_type);
				if (ct != null) {
					c.setCollectionType(ct);
					c.setUse((short) 4);
				}
				DistinctType dt = (oracle.dbtools.crest.model.design.datatypes.DistinctType) this.model
						.getDesign().getDataTypesDesign()
						.getDistinctTypeSet().getByName(
								structured_type);
				if (dt != null) {
					c.setDistinctType(dt);
					c.setUse((short) 2);
				}
				// what if it isn't defined?
			}
		}
		

		// COMPUTED is unboxed without a null check, so every column map must carry it; the formula
		// is read only for computed columns.
		boolean computed=(Boolean) map.get("COMPUTED");
		c.setComputed(computed);

		if(computed){
			c.setFormulaDesc((String) map.get("FORMULA"));
		}
		
		// Nullability comes first from the inline NOT NULL flag; a named NOT NULL constraint below
		// can only make it stricter.
		boolean notNull = (Boolean) map.get("NOT NULL");
		c.setNullsAllowed(!notNull);

		// An inline PRIMARY KEY or UNIQUE creates a one-column index on the table. PRIMARY KEY is
		// checked first, so it wins when both flags are set.
		if ((Boolean) map.get("PRIMARY KEY")) {
			Index pk = this.table.createIndex();
			pk.add(c);
			pk.makePK();
		} else if ((Boolean) map.get("UNIQUE")) {
			Index u_key = this.table.createIndex();
			u_key.add(c);
			u_key.setIndexState(Constants.UNIQUE_CONSTRAINT);
		}
		
		ColumnProxyOracle colProxy = null;

		// For a named NOT NULL constraint, a name starting with SYS_C only makes the column not
		// nullable. Any other name, or none, has its details copied onto the column proxy.
		if ((Boolean) map.get("IS_NOT_NULL_CONSTRAINT")) {
			String cn = (String) map.get("CONSTRAINT_NAME");
			if (cn != null && cn.startsWith("SYS_C"))
				c.setNullsAllowed(false);
			else if (storageDesign != null) {
				// DEFERRABLE true maps to YES, DISABLE true to enable NO, and NOVALIDATE true to
				// validate NO. Each flag is applied only when present in the map.
				colProxy = (ColumnProxyOracle) storageDesign.getColumnProxySet().getProxy(c.getObjectID());
				if (colProxy != null) {
					if (cn != null)
						colProxy.setNncName(cn);
					if (map.get("DEFERRABLE") != null)
						colProxy.setNncDeferrable(((Boolean) map
								.get("DEFERRABLE")).booleanValue() ? "YES"
								: "NO");
					if (map.get("INITIALLY") != null)
						colProxy.setNncInitially((String) map
								.get("INITIALLY"));
					if (map.get("DISABLE") != null)
						colProxy.setNncEnable(((Boolean) map
								.get("DISABLE")).booleanValue() ? "NO"
								: "YES");
					if (map.get("NOVALIDATE") != null)
						colProxy.setNncValidate(((Boolean) map
								.get("NOVALIDATE")).booleanValue() ? "NO"
								: "YES");
					// An exceptions table is linked only when a table proxy with that name already
					// exists.
					String exc = (String) map.get("EXCEPTIONS");
					if (exc != null) {
						TableProxyOracle excTbl = ((TableProxySetOracle) (storageDesign.getTableProxySet()))
								.getByName(exc);
						if (excTbl != null) {
							colProxy.setNncExceptionsTable(excTbl);
						}
					}
				}
			}
		}
		
		// The default goes to the proxy fetched above or, failing that, to one fetched by the
		// column's object id below. It is kept when it contains a single or double quote, equals
		// NULL, or parses as an int. 'N', NULL and 10 are kept, while 1.5 or a bare word is logged
		// and dropped.
		boolean isDefaultValue = (Boolean) map.get("IS DEFAULT");
		if (colProxy != null) {
			if (isDefaultValue) {
				String defaultValue = (String) map.get("DEFAULT");
				if (!"".equalsIgnoreCase(defaultValue)) {
					// the default value is a string, it seams...
					int x = defaultValue.indexOf("'");
					if (x == -1)
						// so, we got double ascii value???
						// or number...
						x = defaultValue.indexOf("\"");
					if (x > -1 || defaultValue.equalsIgnoreCase("NULL")) {
						colProxy.setDefaultValue(defaultValue);
						c.setDefaultValue(defaultValue);
					} else {
						// we hope a rough number
						try {
							// parseInt is used only as a test; 2147483648 overflows int and is
							// rejected like any other non-number.
							int tmp = Integer.parseInt(defaultValue);
							colProxy.setDefaultValue(defaultValue);
							c.setDefaultValue(defaultValue);
						} catch (NumberFormatException nfe) {
							LOGGER.error("Bad default value for column " + colProxy.getLongName());
						}
					}
				}
			}
		} else { // if no column proxy exists we have already got a constraint i.e probably not null
			// Same acceptance rules as above. This path covers columns with no named NOT NULL
			// constraint or one whose name starts with SYS_C.
			if (storageDesign != null) {
				ColumnProxyOracle tmpColProxy = (ColumnProxyOraclev10g) storageDesign
						.getColumnProxySet().getProxy(c.getObjectID());

				if (tmpColProxy != null && isDefaultValue) {
					String defaultValue = (String) map.get("DEFAULT");
					if (!"".equalsIgnoreCase(defaultValue)) {
						// the default value is a string, it seams...
						int x = defaultValue.indexOf("'");
						if (x == -1)
							// so, we got double ascii value???
							// or number...
							x = defaultValue.indexOf("\"");
						if (x > -1 || defaultValue.equalsIgnoreCase("NULL")) {
							tmpColProxy.setDefaultValue(defaultValue);
							c.setDefaultValue(defaultValue);
						} else {
							// we hope a rough number
							try {
								int tmp = Integer.parseInt(defaultValue);
								tmpColProxy.setDefaultValue(defaultValue);
								c.setDefaultValue(defaultValue);
							} catch (NumberFormatException nfe) {
								LOGGER.error("Bad default value for column " + tmpColProxy.getLongName());
							}
						}
					}
				}
			}
		}

		// Inline REFERENCES is not resolved now because the referenced table may appear in a later
		// statement. A RefAtColNode is queued for processForeignKeys instead.
		String fk = (String) map.get("REFERENCES");
		if (fk != null) {
			RefAtColNode refNode = new RefAtColNode();
			// A schema prefix is dropped, so hr.dept is stored as dept.
			if (fk.indexOf('.') > 0) {
				fk = Token.getValAfterCharacter(fk, '.');
			}
			refNode.onDelete = (String) map.get("ON DELETE");
			refNode.columnName = (String) map.get("columnname");
			refNode.refColumn = (String) map.get("REFERENCED_COLUMN");
			refNode.referencedTable = fk;
			refAtColumnList.add(refNode);
		}

		// The column check is attached only when the map carries CHECK text. Its name comes from
		// CHECK_CONSTRAINT or is generated in initCheckConstraint.
		if ((Boolean) map.get("HAS_CHECK_CONSTRAINT")) {
			String constraint_name = (String) map.get("CHECK_CONSTRAINT");
			String check = (String) map.get("CHECK");
			if (check != null) {
				this.initCheckConstraint(check, constraint_name, c);
			}
		}
	}

	/**
	 * adds a rdbms index to the table
	 * 
	 */
	private void initPrimaryKey(Map map) {
		// Handles a table-level PRIMARY KEY map. It creates the index, names it, adds the listed
		// columns and makes it the primary key, then copies the constraint state and any USING
		// INDEX options onto the PK proxy. Nothing happens without a storage design.
		if (storageDesign != null) {
			String name = (String) map.get("CONSTRAINT_NAME");
			Index pk = this.table.createIndex();
			// A null name leaves the index's own name. An empty name gets one from the
			// naming-standard rule, using the table's abbreviation or, when that is empty, the
			// table name.
			if (name != null) {
				if ("".equals(name)) {
					//Create default PK name
					NamingStandardRule namingStdRule = table.getDesignPart().getAppView().getSettings().getNamingStandardRule();
					String tableName = table.getName();
					String abbrev = table.getAbbreviation();
					if((abbrev == null) || ("".equals(abbrev))){
						abbrev = tableName;
					}
					name = ApplyNamingStandards.createPK_Name(tableName, namingStdRule, table.getDesignPart().getName(), abbrev);
				}
			    pk.setName(name);
			}
			// VALUES holds the key's comma-separated column list, for example id, region.
			String columnList = (String) map.get("VALUES");

			// makePK runs only after every column resolves. On a missing column the index keeps
			// the columns found so far and stays a plain index, the statement is marked failed,
			// and the proxy settings below still run.
			try {
				this.setColumnsForIndex(pk, columnList);
				pk.makePK();
			} catch (ObjectDoesNotExistException o) {
				// columns don't exist
				StringBuffer str = new StringBuffer(o.getMessage());
				str.append(" in SHCreateTableOracle.SetPK");
				LOGGER.error(str.toString());
				importLog.addError("Columns for primary key " + pk.getName()
						+ " don't exist.");
                // Set failure - app not in a state to recover from this statement
                this.failed = true;

			}
			if (pk != null) {
				PKProxyOraclev10g pkProxy = (PKProxyOraclev10g) (storageDesign
						.getPKProxySet().getProxy(pk.getObjectID()));
				// Constraint state is copied only for a PK constraint that has a proxy.
				// DEFERRABLE, DISABLE and NOVALIDATE are unboxed without null checks, so the map
				// must hold them in that case. DISABLE true gives enable NO, and NOVALIDATE true
				// gives validate NO.
				if ((Boolean) map.get("IS_PK_CONSTRAINT")&& pkProxy != null) {
						// only remember if PK constraint, i.e. goes with table

						pkProxy
								.setDeferrable(((Boolean) map
										.get("DEFERRABLE"))
										.booleanValue() ? "YES" : "NO");
						pkProxy.setInitially((String) map.get("INITIALLY"));
						pkProxy.setEnable(((Boolean) map.get("DISABLE")).booleanValue() ? "NO" : "YES");
						pkProxy
								.setValidate(((Boolean) map
										.get("NOVALIDATE"))
										.booleanValue() ? "NO" : "YES");
						// The exceptions table is linked only when a table proxy with that name
						// exists; no proxy is created for it.
						String exc = (String) map.get("EXCEPTIONS");
						if (exc != null) {
							TableProxyOraclev10g excTbl = (TableProxyOraclev10g) ((TableProxySetOraclev10g) (storageDesign
									.getTableProxySet())).getByName(exc);
							if (excTbl != null) {
								pkProxy.setExceptionsTable(excTbl);
							}
						}

						// USING INDEX starts as BY INDEX NAME. The code then looks for another
						// index on the table with exactly the key's columns in the same order,
						// which becomes the existing index. The GLOBAL or LOCAL flags below may
						// replace the using-index text.
						if ((Boolean) map.get("USING INDEX")) {
							pkProxy
									.setUsingIndex("BY INDEX NAME");
							List cols = new ArrayList();
							Iterator i = pkProxy.getIndex()
									.getElementsCollection().iterator();
							while (i.hasNext()) {
								Column c = (Column) i.next();
								cols.add(c.getName());
							}
							Index theIndexIAmBasedOn = getIndexForColumnNames(
									table, cols, pkProxy.getIndex());
							if (theIndexIAmBasedOn != null)
								pkProxy.setExistingIndex(theIndexIAmBasedOn);

							// A global index gets a new global partition list, linked in both
							// directions. The three GLOBAL flags are tested in the order range,
							// hash by list, hash by quantity.
							if (((map.get("GLOBAL") != null) && ((Boolean) map
									.get("GLOBAL")).booleanValue() == true)) {
								IndexGlobalPartitionsListOraclev10g createdIndexGlobalPL = (IndexGlobalPartitionsListOraclev10g) storageDesign
										.getIndexGlobalPartitionsListSet()
										.createIndexGlobalPartitionsList();
								pkProxy.setIndexGlobalPL(createdIndexGlobalPL);
								createdIndexGlobalPL.setIndex(pkProxy);

								if (((map.get("GLOBAL BY RANGE") != null) && ((Boolean) map
										.get("GLOBAL BY RANGE"))
										.booleanValue() == true))
									pkProxy
											.setUsingIndex("GLOBAL BY RANGE");
								else if (((map
										.get("GLOBAL HASH PARTITIONED BY LIST") != null) && ((Boolean) map
										.get("GLOBAL HASH PARTITIONED BY LIST"))
										.booleanValue() == true))
									pkProxy
											.setUsingIndex("GLOBAL HASH PARTITIONED BY LIST");
								else if (((map
										.get("GLOBAL HASH PARTITIONED BY QUANTITY") != null) && ((Boolean) map
										.get("GLOBAL HASH PARTITIONED BY QUANTITY"))
										.booleanValue() == true))
									pkProxy
											.setUsingIndex("GLOBAL HASH PARTITIONED BY QUANTITY");

								// The partition columns from COLUMN_LIST are stored as column ids.
								createdIndexGlobalPL
										.setGlobalPartColumns(createdIndexGlobalPL
												.columnNamesToColumnIDs((String) map
														.get("COLUMN_LIST")));

								// Hash by quantity: QUANTITY is parsed as an int, with a warning
								// on bad input. The names in HASH TABLESPACES and OVERFLOW
								// TABLESPACES are both added to the list's hash tablespaces.
								if (((map
										.get("GLOBAL HASH PARTITIONED BY QUANTITY") != null) && ((Boolean) map
										.get("GLOBAL HASH PARTITIONED BY QUANTITY"))
										.booleanValue() == true)) {

									try {
										createdIndexGlobalPL
												.setHashPQuantity(Integer
														.parseInt((String) map
																.get("QUANTITY")));
									} catch (NumberFormatException nfe) {
										LOGGER
												.error("wrong format in SHCreateTableOraclev10g.initPartitions : "
														+ nfe.getMessage());
										importLog
												.addWarning("Wrong QUANTITY format in statement "
														+ statement);
									}
									// A tablespace is found by name, and a missing one is created
									// and named unless it is SYSTEM, in which case nothing is
									// attached. The same rule, sometimes also skipping empty
									// names, recurs for the other tablespace references in this
									// class.
									String tablespacesStr = (String) map
											.get("HASH TABLESPACES");
									if ((tablespacesStr != null)
											&& !((tablespacesStr.trim())
													.equalsIgnoreCase(""))) {
										StringTokenizer st = new StringTokenizer(
												tablespacesStr, ",");
										while (st.hasMoreTokens()) {
											String ts = (st.nextToken()).trim();
											TableSpaceOraclev10g hashtableSpace = (TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.getByName(ts);
											if ((hashtableSpace == null)
													&& !("SYSTEM")
															.equalsIgnoreCase(ts)) {
												hashtableSpace = ((TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.createTableSpace());
												hashtableSpace.setName(ts);
											}
											if (hashtableSpace != null) {
												createdIndexGlobalPL
														.setHashPTableSpaces(hashtableSpace
																.getObjectID());
											}
										}
									}
									// Overflow tablespaces feed the same setHashPTableSpaces call
									// as the hash tablespaces above.
									String hops = (String) map
											.get("OVERFLOW TABLESPACES");
									if ((hops != null)
											&& !((hops.trim())
													.equalsIgnoreCase(""))) {
										StringTokenizer st = new StringTokenizer(
												hops, ",");
										while (st.hasMoreTokens()) {
											String ts = (st.nextToken()).trim();
											TableSpaceOraclev10g hashtableSpace = (TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.getByName(ts);
											if ((hashtableSpace == null)
													&& !("SYSTEM")
															.equalsIgnoreCase(ts)) {
												hashtableSpace = ((TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.createTableSpace());
												hashtableSpace.setName(ts);
											}
											if (hashtableSpace != null) {
												createdIndexGlobalPL
														.setHashPTableSpaces(hashtableSpace
																.getObjectID());
											}

										}
									}

								} // partitions and not quantity
								else {
									// Named partitions: the PARTITIONS text is cut at each
									// "PARTITION " marker. For PARTITION p1 TABLESPACE t1,
									// PARTITION p2 TABLESPACE t2, the first portion ends just
									// before the second marker.
									String partitions = (String) map
											.get("PARTITIONS");
									int nextIdx = partitions.toUpperCase()
											.indexOf("PARTITION ");
									if (nextIdx > -1) {
										partitions = partitions
												.substring(nextIdx);
										while (partitions.toUpperCase().indexOf(
												"PARTITION ") > -1) {
											String portion;
											// The search starts at index 9, inside the
											// ten-character marker at the start of the current
											// text, so that marker is not found again and the next
											// one is.
											if (partitions.toUpperCase()
													.indexOf("PARTITION ", 9) > -1) {
												portion = partitions
														.substring(
																0,
																partitions
																		.toUpperCase()
																		.indexOf(
																				"PARTITION ",
																				9));
												partitions = partitions
														.substring(partitions
																.toUpperCase()
																.indexOf(
																		"PARTITION ",
																		9));
											} else {
												portion = partitions;
												partitions = "";
											}

											// cutFirstToken drops the PARTITION keyword, leaving
											// the partition name as the first token of partBody.
											String partBody = Token
													.cutFirstToken(portion);
											String pName = Token.getFirstToken(partBody)
													.trim();

											// Each named partition becomes an index hash partition
											// tied to the global list created above.
											IndexHashPartitionOracle iHP = storageDesign
													.getIndexHashPartitionSet()
													.createIndexHashPartition();
											iHP.setName(pName);
											iHP
													.setIndexGlobalPartList(createdIndexGlobalPL);
											String mainPartition = partBody;
											// Everything from the first LOB token on is excluded
											// from the partition's own clause, so a LOB's
											// TABLESPACE is not taken for the partition's.
											if (Token
													.hasToken(partBody, "LOB")) {
												mainPartition = Token
														.getStringBefore(
																mainPartition,
																"LOB");
											}
											// does it have overflow?
											if (Token
													.hasString(
															mainPartition,
															"OVERFLOW TABLESPACE")) {
												// For OVERFLOW TABLESPACE ov1, cutFirstToken drops
												// the TABLESPACE word after OVERFLOW, so ov1 is the
												// name. The overflow part is then removed, so the
												// TABLESPACE test below sees only the partition's
												// own tablespace.
												String tmpTablespace = Token
														.cutFirstToken(Token
																.getStringAfterToken(
																		mainPartition,
																		"OVERFLOW")
																.trim());
												tmpTablespace = Token
														.getFirstToken(tmpTablespace);
												mainPartition = Token
														.getStringBefore(
																mainPartition,
																"OVERFLOW TABLESPACE");
												TableSpaceOraclev10g overtableSpace = (TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.getByName(tmpTablespace);
												if ((overtableSpace == null)
														&& !("SYSTEM")
																.equalsIgnoreCase(tmpTablespace)) {
													overtableSpace = ((TableSpaceOraclev10g) storageDesign
															.getTableSpaceSet()
															.createTableSpace());
													overtableSpace
															.setName(tmpTablespace);
												}
												if (overtableSpace != null) {
													iHP
															.setOverflowTableSpace(overtableSpace);
												}
											}

											// Uses the first TABLESPACE token left in the
											// partition clause once LOB and overflow parts are
											// gone.
											if (Token.hasToken(mainPartition,
													"TABLESPACE")) {
												String ts = Token
														.getTokenAfter(
																mainPartition,
																"TABLESPACE")
														.trim();
												TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.getByName(ts);
												if ((partTableSpace == null)
														&& !("SYSTEM")
																.equalsIgnoreCase(ts)) {
													partTableSpace = ((TableSpaceOraclev10g) storageDesign
															.getTableSpaceSet()
															.createTableSpace());
													partTableSpace.setName(ts);
												}
												if (partTableSpace != null) {
													iHP
															.setTableSpace(partTableSpace);
												}
											}

											// Each LOB entry is cut out the same way, searching
											// for the next "LOB " from index 3. For LOB (doc)
											// STORE AS (TABLESPACE lt1, CHUNK 8), the column is
											// doc, and a tablespace token followed by a comma is
											// cut at it, giving lt1.
											nextIdx = partBody.toUpperCase()
													.indexOf("LOB ");
											if (nextIdx > -1) {
												portion = partBody
														.substring(nextIdx);
												while (portion.toUpperCase()
														.indexOf("LOB ") > -1) {
													String sBracketed;
													if (portion.toUpperCase()
															.indexOf("LOB ", 3) > -1) {
														sBracketed = portion
																.substring(
																		0,
																		portion
																				.toUpperCase()
																				.indexOf(
																						"LOB ",
																						3));
														portion = portion
																.substring(portion
																		.toUpperCase()
																		.indexOf(
																				"LOB ",
																				3));
													} else {
														sBracketed = portion;
														portion = "";
													}

													String colName = Token
															.getValBetweenBrackets(
																	sBracketed,
																	1).trim();
													IndexHashPartitionLobItemOracle iHPLI = storageDesign
															.getIndexHashPartitionLobItemSet()
															.createIndexHashPartitionLobItem();
													// The LOB item is linked to a column only when the
													// proxy knows that name; otherwise it keeps no
													// column.
													if (tableProxy
															.getColumnProxyByName(colName) != null)
														iHPLI
																.setLobColumn((tableProxy
																		.getColumnProxyByName(colName)));
													iHPLI
															.setIndexHashPartition(iHP);
													String ts = Token
															.getTokenAfter(
																	Token
																			.getStringAfter(
																					sBracketed,
																					"STORE AS"),
																	"TABLESPACE")
															.trim();
													if (ts.indexOf(',') > -1) {
														ts = ts
																.substring(
																		0,
																		ts
																				.indexOf(','))
																.trim();
													}
													TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
															.getTableSpaceSet()
															.getByName(ts);
													if ((partTableSpace == null)
															&& !("SYSTEM")
																	.equalsIgnoreCase(ts)) {
														partTableSpace = ((TableSpaceOraclev10g) storageDesign
																.getTableSpaceSet()
																.createTableSpace());
														partTableSpace
																.setName(ts);
													}
													if (partTableSpace != null) {
														iHPLI
																.setTableSpace(partTableSpace);
													}
												}// end iterating trough lobs
											}
										}// end iterating through all partitions
									}
								}// end non quantity case

							}// end of global part
							else if (((map.get("LOCAL")) != null)
									&& (((Boolean) map.get("LOCAL")).booleanValue() == true)) {
								pkProxy
										.setUsingIndex("LOCAL PARTITIONED");
							}
							// A new segment collects the USING INDEX physical options. Each value
							// is parsed in its own try. A missing key reaches parseInt(null),
							// which throws NumberFormatException that is swallowed, so that field
							// simply stays unset.
							SegmentOraclev10g createdSegment = (SegmentOraclev10g) storageDesign
									.getSegmentSet().createSegment();
							String tmp = (String) map.get("PCTFREE");
							if (!"".equalsIgnoreCase(tmp)) {
								try {
									createdSegment.setPCTFree(Integer.parseInt(tmp));
								} catch (NumberFormatException nfe) {

								}
							}
							tmp = (String) map.get("INITRANS");
							if (!"".equalsIgnoreCase(tmp)) {
								try {
									createdSegment.setInitrans(Integer.parseInt(tmp));
								} catch (NumberFormatException nfe) {

								}
							}
							tmp = (String) map.get("MAXTRANS");
							if (!"".equalsIgnoreCase(tmp)) {
								try {
									createdSegment.setMaxTrans(Integer.parseInt(tmp));
								} catch (NumberFormatException nfe) {

								}
							}
							// Sizes are parsed as plain numbers here, without getNumberOnly's K
							// and M handling, so a value such as 64K is ignored.
							boolean hasStorage = false;
							if (map.get("STORAGE") != null)
								hasStorage = ((Boolean) map.get("STORAGE"))
										.booleanValue();
							if (hasStorage) {
								tmp = (String) map.get("INITIAL");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCInitialExtent(Long
												.parseLong(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("NEXT");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment
												.setSCNextExtent(Long.parseLong(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("PCTINCREASE");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCPctIncrease(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("MINEXTENTS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCMinExtents(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								// MAXEXTENTS is kept as text, so a non-numeric value is stored as
								// written.
								tmp = (String) map.get("MAXEXTENTS");
								if (!"".equalsIgnoreCase(tmp)) {
									createdSegment.setSCMaxExtents(tmp);
								}
								tmp = (String) map.get("FREELISTS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCFreeLists(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("GROUPS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCFreelistGroups(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}// end of everything in storage clause
								}
								// buffer_pool is a special case within storage
								String bp = (String) map.get("BUFFER_POOL");
								if (!"".equalsIgnoreCase(bp)) {
									createdSegment.setSCBufferPool(bp);
								}// end if buffer_pool
							}// end of storage relevant data items

							// TABLESPACE
							String tableSpace = "";
							if (map.get("TABLESPACE") != null)
								tableSpace = (String) map.get("TABLESPACE");
							TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
									.getTableSpaceSet().getByName(tableSpace);
							if ((partTableSpace == null)
									&& !("SYSTEM")
											.equalsIgnoreCase(tableSpace) && !"".equals(tableSpace)) {
								partTableSpace = (TableSpaceOraclev10g) storageDesign
										.getTableSpaceSet().createTableSpace();
								partTableSpace.setName(tableSpace);
							}
							if (partTableSpace != null) {
								createdSegment.setTableSpace(partTableSpace);
							}

							// NOLOGGING
							boolean noLogging = false;
							if (map.get("NOLOGGING") != null)
								noLogging = ((Boolean) map.get("NOLOGGING"))
										.booleanValue();
							if (noLogging)
								createdSegment.setLogging("NO");
							else
								createdSegment.setLogging("YES");

							// findEqual receives the new segment. Its result, which may be an
							// equal segment already in the set, is what the proxy keeps.
							SegmentOracle storedSegment = storageDesign
									.getSegmentSet().findEqual(createdSegment);
							pkProxy.setIndexSegment(storedSegment);
						}// end using index
					}
				
			}
		}
	}

	/**
	 * adds a rdbms index to the table
	 * 
	 */
	private void initUniqueKey(Map map) {
		// Counterpart of initPrimaryKey for table-level UNIQUE maps. A non-null name is applied as
		// given, with no generated name for an empty one. The index becomes a unique constraint
		// only if every column resolves.
		if (storageDesign != null) {
			String name = (String) map.get("CONSTRAINT_NAME");
			Index u_key = this.table.createIndex();
			if (name != null)
				u_key.setName(name);
			String columnList = (String) map.get("VALUES");
			try {
				// On a missing column the index keeps the columns found so far, without the unique
				// state, and the statement is marked failed.
				this.setColumnsForIndex(u_key, columnList);
				u_key.setIndexState(Constants.UNIQUE_CONSTRAINT);
			} catch (ObjectDoesNotExistException o) {
				// columns don't exist
				StringBuffer str = new StringBuffer(o.getMessage());
				str.append(" in SHCreateTableOracle.SetUnique");
				LOGGER.error(str.toString());
				importLog.addError("Columns for unique key " + u_key.getName()
						+ " don't exist.");
                // Set failure - app not in a state to recover from this statement
                this.failed = true;
			}
			if (u_key != null) {
				UniqueOraclev10g uQ = (UniqueOraclev10g) (storageDesign
						.getUniqueSet().getProxy(u_key.getObjectID()));
				// There is no IS_PK_CONSTRAINT-style gate; any unique proxy receives the state.
				// ENABLE true and VALIDATE true give YES, the opposite sense of the DISABLE and
				// NOVALIDATE keys used for primary keys. Each flag is applied only when present.
				if (uQ != null) {
					if (map.get("DEFERRABLE") != null
							)
						uQ
								.setDeferrable(((Boolean) map
										.get("DEFERRABLE"))
										.booleanValue() ? "YES" : "NO");//TODO: Constants 
					if (map.get("INITIALLY") != null
							)
						uQ.setInitially((String) map
								.get("INITIALLY"));
					if (map.get("ENABLE") != null
							)
						uQ.setEnable(((Boolean) map.get("ENABLE"))
								.booleanValue() ? "YES" : "NO");
					if (map.get("VALIDATE") != null
							)
						uQ.setValidate(((Boolean) map
								.get("VALIDATE")).booleanValue() ? "YES"
								: "NO");
					// As for primary keys, the exceptions table is linked only if a proxy with
					// that name exists.
					String exc = (String) map.get("EXCEPTIONS");
					if (exc != null) {
						TableProxyOraclev10g excTbl = (TableProxyOraclev10g) ((TableProxySetOraclev10g) (storageDesign
								.getTableProxySet())).getByName(exc);
						if (excTbl != null) {
							uQ.setExceptionsTable(excTbl);
						}
					}
					// USING INDEX handling matches initPrimaryKey: BY INDEX NAME, then an existing
					// index with the same ordered columns, then GLOBAL partitioning or LOCAL
					// PARTITIONED.
					if ((Boolean) map.get("USING INDEX")) {
						uQ.setUsingIndex("BY INDEX NAME");
						List cols = new ArrayList();
						Iterator i = uQ.getIndex().getElementsCollection().iterator();
						while (i.hasNext()) {
							Column c = (Column) i.next();
							cols.add(c.getName());
						}
						Index theIndexIAmBasedOn = getIndexForColumnNames(table, cols,
								uQ.getIndex());
						if (theIndexIAmBasedOn != null)
							uQ.setExistingIndex(theIndexIAmBasedOn);
						// The global partition list is stored through setUsingIndexGlobalPL and
						// linked back to the unique proxy.
						if (((map.get("GLOBAL") != null) && ((Boolean) map
								.get("GLOBAL")).booleanValue() == true)) {
							IndexGlobalPartitionsListOraclev10g createdIndexGlobalPL = (IndexGlobalPartitionsListOraclev10g) storageDesign
									.getIndexGlobalPartitionsListSet()
									.createIndexGlobalPartitionsList();
							uQ
									.setUsingIndexGlobalPL(createdIndexGlobalPL);
							createdIndexGlobalPL.setIndex(uQ);
							if (((map.get("GLOBAL BY RANGE") != null) && ((Boolean) map
									.get("GLOBAL BY RANGE"))
									.booleanValue() == true))
								uQ.setUsingIndex("GLOBAL BY RANGE");
							else if (((map
									.get("GLOBAL HASH PARTITIONED BY LIST") != null) && ((Boolean) map
									.get("GLOBAL HASH PARTITIONED BY LIST"))
									.booleanValue() == true))
								uQ
										.setUsingIndex("GLOBAL HASH PARTITIONED BY LIST");
							else if (((map
									.get("GLOBAL HASH PARTITIONED BY QUANTITY") != null) && ((Boolean) map
									.get("GLOBAL HASH PARTITIONED BY QUANTITY"))
									.booleanValue() == true))
								uQ
										.setUsingIndex("GLOBAL HASH PARTITIONED BY QUANTITY");
							createdIndexGlobalPL
									.setGlobalPartColumns(createdIndexGlobalPL
											.columnNamesToColumnIDs((String) map
													.get("COLUMN_LIST")));
							// Hash by quantity: QUANTITY and both tablespace lists are handled
							// exactly as for primary keys.
							if (((map
									.get("GLOBAL HASH PARTITIONED BY QUANTITY") != null) && ((Boolean) map
									.get("GLOBAL HASH PARTITIONED BY QUANTITY"))
									.booleanValue() == true)) {
								try {
									createdIndexGlobalPL.setHashPQuantity((Integer
											.parseInt((String) map
													.get("QUANTITY"))));
								} catch (NumberFormatException nfe) {
									LOGGER
											.error("wrong format in SHCreateTableOraclev10g.initPartitions : "
													+ nfe.getMessage());
									importLog
											.addWarning("Wrong QUANTITY format in statement "
													+ statement);
								}
								String tablespacesStr = (String) map
										.get("HASH TABLESPACES");
								if ((tablespacesStr != null)
										&& !((tablespacesStr.trim())
												.equalsIgnoreCase(""))) {
									StringTokenizer st = new StringTokenizer(
											tablespacesStr, ",");
									while (st.hasMoreTokens()) {
										String ts = (st.nextToken()).trim();
										TableSpaceOraclev10g hashtableSpace = (TableSpaceOraclev10g) storageDesign
												.getTableSpaceSet()
												.getByName(ts);
										if ((hashtableSpace == null)
												&& !("SYSTEM")
														.equalsIgnoreCase(ts)) {
											hashtableSpace = ((TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.createTableSpace());
											hashtableSpace.setName(ts);
										}
										if (hashtableSpace != null) {
											createdIndexGlobalPL
													.setHashPTableSpaces(hashtableSpace
															.getObjectID());
										}
									}
								}
								String hops = (String) map
										.get("OVERFLOW TABLESPACES");
								if ((hops != null)
										&& !((hops.trim())
												.equalsIgnoreCase(""))) {
									StringTokenizer st = new StringTokenizer(
											hops, ",");
									while (st.hasMoreTokens()) {
										String ts = (st.nextToken()).trim();
										TableSpaceOraclev10g hashtableSpace = (TableSpaceOraclev10g) storageDesign
												.getTableSpaceSet()
												.getByName(ts);
										if ((hashtableSpace == null)
												&& !("SYSTEM")
														.equalsIgnoreCase(ts)) {
											hashtableSpace = ((TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.createTableSpace());
											hashtableSpace.setName(ts);
										}
										if (hashtableSpace != null) {
											createdIndexGlobalPL
													.setHashPTableSpaces(hashtableSpace
															.getObjectID());
										}
									}
								}
							} else {
								// Named global partitions are cut at "PARTITION " markers searched
								// from index 9. Each has an optional overflow tablespace, its own
								// tablespace and LOB items, as in initPrimaryKey.
								String partitions = (String) map
										.get("PARTITIONS");
								int nextIdx = partitions.toUpperCase().indexOf(
										"PARTITION ");
								if (nextIdx > -1) {
									partitions = partitions.substring(nextIdx);
									while (partitions.toUpperCase().indexOf(
											"PARTITION ") > -1) {
										String portion;
										if (partitions.toUpperCase()
												.indexOf("PARTITION ", 9) > -1) {
											portion = partitions.substring(
													0,
													partitions.toUpperCase()
															.indexOf(
																	"PARTITION ",
																	9));
											partitions = partitions
													.substring(partitions
															.toUpperCase()
															.indexOf(
																	"PARTITION ",
																	9));

										} else {
											portion = partitions;
											partitions = "";
										}

										String partBody = Token
												.cutFirstToken(portion);
										String pName = Token.getFirstToken(partBody)
												.trim();
										IndexHashPartitionOracle iHP = storageDesign
												.getIndexHashPartitionSet()
												.createIndexHashPartition();
										iHP.setName(pName);
										iHP
												.setIndexGlobalPartList(createdIndexGlobalPL);
										// Text from the first LOB token on is excluded, so the
										// partition's tablespace is not confused with a LOB's.
										String mainPartition = partBody;
										if (Token.hasToken(partBody, "LOB")) {
											mainPartition = Token
													.getStringBefore(
															mainPartition,
															"LOB");
										}
										// does it have overflow?
										if (Token
												.hasString(mainPartition,
														"OVERFLOW TABLESPACE")) {
											String tmpTablespace = Token
													.cutFirstToken(Token
															.getStringAfterToken(
																	mainPartition,
																	"OVERFLOW")
															.trim());
											tmpTablespace = Token
													.getFirstToken(tmpTablespace);
											mainPartition = Token
													.getStringBefore(
															mainPartition,
															"OVERFLOW TABLESPACE");
											TableSpaceOraclev10g overtableSpace = (TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.getByName(tmpTablespace);
											if ((overtableSpace == null)
													&& !("SYSTEM")
															.equalsIgnoreCase(tmpTablespace)) {
												overtableSpace = ((TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.createTableSpace());
												overtableSpace
														.setName(tmpTablespace);
											}
											if (overtableSpace != null)
												iHP
														.setOverflowTableSpace(overtableSpace);
										}
										if (Token.hasToken(mainPartition,
												"TABLESPACE")) {
											String ts = Token.getTokenAfter(
													mainPartition,
													"TABLESPACE").trim();
											TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.getByName(ts);
											if ((partTableSpace == null)
													&& !("SYSTEM")
															.equalsIgnoreCase(ts)) {
												partTableSpace = ((TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.createTableSpace());
												partTableSpace.setName(ts);
											}
											if (partTableSpace != null) {
												iHP.setTableSpace(partTableSpace);
											}
										}

										// LOB items are split at "LOB " markers searched from
										// index 3, and a comma right after a tablespace name is
										// cut off.
										nextIdx = partBody.toUpperCase().indexOf(
												"LOB ");
										if (nextIdx > -1) {
											portion = partBody
													.substring(nextIdx);
											while (portion.toUpperCase()
													.indexOf("LOB ") > -1) {
												String sBracketed;
												if (portion.toUpperCase()
														.indexOf("LOB ", 3) > -1) {
													sBracketed = portion
															.substring(
																	0,
																	portion
																			.toUpperCase()
																			.indexOf(
																					"LOB ",
																					3));
													portion = portion
															.substring(portion
																	.toUpperCase()
																	.indexOf(
																			"LOB ",
																			3));
												} else {
													sBracketed = portion;
													portion = "";
												}

												String colName = Token
														.getValBetweenBrackets(
																sBracketed, 1)
														.trim();
												IndexHashPartitionLobItemOracle iHPLI = storageDesign
														.getIndexHashPartitionLobItemSet()
														.createIndexHashPartitionLobItem();
												if (tableProxy
														.getColumnProxyByName(colName) != null)
													iHPLI
															.setLobColumn((tableProxy
																	.getColumnProxyByName(colName)));
												iHPLI
														.setIndexHashPartition(iHP);
												String ts = Token
														.getTokenAfter(
																Token
																		.getStringAfter(
																				sBracketed,
																				"STORE AS"),
																"TABLESPACE")
														.trim();
												if (ts.indexOf(',') > -1) {
													ts = ts.substring(0,
															ts.indexOf(','))
															.trim();
												}
												TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
														.getTableSpaceSet()
														.getByName(ts);
												if ((partTableSpace == null)
														&& !("SYSTEM")
																.equalsIgnoreCase(ts)) {
													partTableSpace = ((TableSpaceOraclev10g) storageDesign
															.getTableSpaceSet()
															.createTableSpace());
													partTableSpace.setName(ts);
												}
												if (partTableSpace != null) {
													iHPLI
															.setTableSpace(partTableSpace);
												}
											}// end iterating trough lobs
										}
									}// end iterating through all partitions
								}
							}// end non quantity case

						}// end of global part
						else if (((map.get("LOCAL")) != null)
								&& (((Boolean) map.get("LOCAL"))
										.booleanValue() == true)) {
							uQ.setUsingIndex("LOCAL PARTITIONED");
						}
						// Segment options are parsed as plain numbers and failures are swallowed,
						// including the NumberFormatException that parseInt throws for a missing
						// key.
						SegmentOraclev10g createdSegment = (SegmentOraclev10g) storageDesign
								.getSegmentSet().createSegment();
						String tmp = (String) map.get("PCTFREE");
						if (!"".equalsIgnoreCase(tmp)) {
							try {
								createdSegment.setPCTFree(Integer.parseInt(tmp));
							} catch (NumberFormatException nfe) {
							}
						}
						tmp = (String) map.get("INITRANS");
						if (!"".equalsIgnoreCase(tmp)) {
							try {
								createdSegment.setInitrans(Integer.parseInt(tmp));
							} catch (NumberFormatException nfe) {
							}
						}
						tmp = (String) map.get("MAXTRANS");
						if (!"".equalsIgnoreCase(tmp)) {
							try {
								createdSegment.setMaxTrans(Integer.parseInt(tmp));
							} catch (NumberFormatException nfe) {
							}
						}
						// Storage values are read only when the STORAGE flag is present and true.
						if (map.get("STORAGE") != null)
							if (((Boolean) map.get("STORAGE"))
									.booleanValue()) {
								tmp = (String) map.get("INITIAL");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCInitialExtent(Long
												.parseLong(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("NEXT");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment
												.setSCNextExtent(Long.parseLong(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("PCTINCREASE");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCPctIncrease(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("MINEXTENTS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCMinExtents(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("MAXEXTENTS");
								if (!"".equalsIgnoreCase(tmp)) {
									createdSegment.setSCMaxExtents(tmp);
								}
								tmp = (String) map.get("FREELISTS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCFreeLists(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								tmp = (String) map.get("GROUPS");
								if (!"".equalsIgnoreCase(tmp)) {
									try {
										createdSegment.setSCFreelistGroups(Integer
												.parseInt(tmp));
									} catch (NumberFormatException nfe) {
									}
								}
								String bp = (String) map.get("BUFFER_POOL");
								if (!"".equalsIgnoreCase(bp)) {
									createdSegment.setSCBufferPool(bp);
								}
							}
						// Unlike initPrimaryKey, an absent TABLESPACE key skips the lookup
						// entirely.
						if (map.get("TABLESPACE") != null) {
							String theTableSpace = (String) map.get("TABLESPACE");
							TableSpaceOraclev10g usedTableSpace = (TableSpaceOraclev10g) storageDesign
									.getTableSpaceSet().getByName(theTableSpace);
							if ((usedTableSpace == null)
									&& !("SYSTEM")
											.equalsIgnoreCase(theTableSpace) && !"".equals(theTableSpace)) {
								usedTableSpace = ((TableSpaceOraclev10g) storageDesign
										.getTableSpaceSet().createTableSpace());
								usedTableSpace.setName(theTableSpace);
							}
							if (usedTableSpace != null)
								createdSegment.setTableSpace(usedTableSpace);
						}
						// NOLOGGING
						if (map.get("NOLOGGING") != null) {
							// Logging is set only when NOLOGGING is present in the map; otherwise
							// the segment's logging is left untouched.
							boolean noLogging = ((Boolean) map
									.get("NOLOGGING")).booleanValue();
							if (noLogging)
								createdSegment.setLogging("NO");
							else
								createdSegment.setLogging("YES");
						}
						// As for primary keys, the proxy keeps whatever findEqual returns for the
						// new segment.
						SegmentOracle storedSegment = storageDesign
								.getSegmentSet().findEqual(createdSegment);
						uQ.setIndexSegment(storedSegment);
					}// end using index
				}
			}
		}
	}

	/**
	 * Builds a column check constraint for the given clause.
	 */
	private void initCheckConstraint(String statementClause, String csName,
			Column currentColumn) {

		try {
			CheckConstraint check_constraint = new CheckConstraint();
			// The clause is registered only for the v10g RDBMS type found among the model's types,
			// compared by identity.
			Iterator iter = model.getRDBMSTypeSet().iterator();
			while (iter.hasNext()) {
				RDBMSType rdbmsType = (RDBMSType) iter.next();
				if (rdbmsType == StorageDesignOraclev10g.RDBMS_TYPE) {
					check_constraint.add(rdbmsType, statementClause);
				}
			}
			// Without a name, the column name cut to 25 characters plus _CHCK is used, so column
			// STATUS gets STATUS_CHCK. The chosen name is also stored as the column's constraint
			// name.
			if (("".equalsIgnoreCase(csName)) || (csName == null)) {

				String currentName = currentColumn.getName();
				if (currentName.length() > 25) {
					currentName = currentName.substring(0, 25);
				}
				String checkConName = currentName + "_CHCK";
				check_constraint.setName(checkConName);
				currentColumn.setConstraintName(checkConName);
			} else {
				check_constraint.setName(csName);
				currentColumn.setConstraintName(csName);
			}

			// connect to model
			check_constraint.setModel(this.model);

			// Domain constraints are switched off on the column before the check is attached to
			// it.
			currentColumn.setUseDomainConstraints(false);
			currentColumn.setCheck(check_constraint);

		} catch (Exception e) {
			CheckConstraint check_constraint = new CheckConstraint();
			Iterator iter = model.getRDBMSTypeSet().iterator();
			while (iter.hasNext()) {
				RDBMSType rdbmsType = (RDBMSType) iter.next();
				if (rdbmsType == StorageDesignOraclev10g.RDBMS_TYPE) {
					check_constraint.add(rdbmsType, statementClause);
				}
			}
		}
	}

	/**
	 * Returns the table from the most recent parseTable call, or null before the first one.
	 */
	public Table getTable() {
		return this.table;
	}

	/**
	 * Normalizes a size to K units: a K suffix is stripped and an M value is multiplied by 1024,
	 * so 64K gives 64 and 2M gives 2048. An M value that is not an int is logged and returned
	 * without its suffix. Any other text, such as 1G, comes back unchanged for the caller's parse
	 * to reject.
	 */
	private String getNumberOnly(String aval) {
		if (aval.toUpperCase().endsWith("K")) {
			aval = aval.substring(0, aval.length() - 1);
		} else if (aval.toUpperCase().endsWith("M")) {
			aval = aval.substring(0, aval.length() - 1).trim();
			try {
				aval = String.valueOf(Integer.parseInt(aval) * 1024);
			} catch (NumberFormatException ne) {
				LOGGER.error("SHCreateTableOracle10g.getNumberOnly - Unable to parse value: " + aval, ne);
			}
		}
		return aval;
	}

	/**
	 * Returns the first domain whose name matches case-insensitively, or null when none does.
	 */
	private Domain getCorrespondingDomain(String domainName) {

		Domain d = null;
		for (Iterator it = model.getDesign().getDomainSet().iterator(); it
				.hasNext();) {
			Domain ti = (Domain) it.next();
			if (ti.getName().equalsIgnoreCase(domainName)) {
				d = ti;
				return d;
			}

		}
		return d;

	}

	/**
	 * The proxy is marked temporary when the token after CREATE is GLOBAL, as in CREATE GLOBAL
	 * TEMPORARY TABLE.
	 */
	private void initTemporary() {
		if (("GLOBAL").equalsIgnoreCase(Token
				.getTokenAfter(statement, "CREATE")))
			tableProxy.setTemporary("YES");
	}

	/**
	 * ON COMMIT DELETE ROWS sets preserve-rows to NO. Any other word after COMMIT, such as
	 * PRESERVE, leaves the proxy unchanged.
	 */
	private void initOnCommit() {
		if (Token.hasToken(outSideBrackets, "COMMIT")) {
			String row_state = Token.getTokenAfter(outSideBrackets, "COMMIT")
					.trim();
			if (row_state.equalsIgnoreCase("DELETE"))
				tableProxy.setTempPreserveRows("NO");
		}
	}

	/**
	 * Only a cluster already in the storage design is used; none is created here.
	 */
	private void initCluster() {
		ClusterOraclev10g useCluster;
		String tmpStr = Token.getTokenAfter(outSideBrackets, "CLUSTER");
		// A schema prefix is removed with lastIndexOf, so a.b.c gives c.
		if ((tmpStr).indexOf('.') > -1)
			tmpStr = tmpStr.substring(tmpStr.lastIndexOf('.') + 1);
		useCluster = (ClusterOraclev10g) storageDesign.getClusterSet()
				.getByName(tmpStr);
		// The bracketed list after the cluster name is mapped to column proxy ids, skipping
		// unknown names.
		if (useCluster != null) {
			tableProxy.setCluster(useCluster);
			String tmp = Token.getValBetweenBrackets(Token.getStringAfter(
					outSideBrackets, "CLUSTER"), 1);
			StringTokenizer st = new StringTokenizer(tmp, ",");
			while (st.hasMoreTokens()) {
				String cn = st.nextToken().trim();
				ColumnProxy cpTmp = tableProxy.getColumnProxyByName(cn);
				if (cpTmp != null) {
					tableProxy.setClusterColumns(cpTmp.getObjectID());
				}
			}
		}
	}

	/**
	 * Parses the options of ORGANIZATION INDEX. tmp starts after the INDEX word.
	 */
	private void initIndexOrganizedTable() {
		String tmp = Token.cutFirstToken(Token.getStringAfter(outSideBrackets,
				"ORGANIZATION"));
		// tmp stops before any PARTITION clause, so partition options are not read as table
		// options.
		if (Token.hasToken(tmp, "PARTITION"))
			tmp = Token.getStringBefore(tmp, "PARTITION");
		// initSegment reads the whole outSideBrackets, not tmp. This is the only segment parsing
		// on the index-organized path.
		this.initSegment();
		if (Token.hasToken(tmp, "PCTTHRESHOLD")) {
			String part = Token.getTokenAfter(tmp, "PCTTHRESHOLD");
			try {
				tableProxy.setIotPctThreshold(Integer.parseInt(part));
			} catch (NumberFormatException iotPCT) {
				LOGGER.error("Wrong syntax near " + tmp, iotPCT);
				importLog.addWarning("Wrong PCTTHRESHOLD format in statement "
						+ statement);
			}
		}
		if (Token.hasToken(tmp, "COMPRESS")) {
			String part = Token.getTokenAfter(tmp, "COMPRESS");
			try {
				tableProxy.setIotCompress(Integer.parseInt(part));
			} catch (NumberFormatException iotCP) {
				LOGGER.error("Wrong syntax near " + tmp, iotCP);
				importLog.addWarning("Wrong COMPRESS format in statement "
						+ statement);
			}
		}
		// INCLUDING names the column where the overflow part starts. The overflow segment is
		// parsed even when that column is unknown.
		if (Token.hasToken(tmp, "INCLUDING")) {
			String part = Token.getTokenAfter(tmp, "INCLUDING");
			ColumnProxyOraclev10g iotInc = (ColumnProxyOraclev10g) tableProxy
					.getColumnProxyByName(part);
			if (iotInc != null)
				tableProxy.setIotIncluding(iotInc);
			this.initOverflowSegment(tmp);
		}
		// The tablespace is set from this clause because initTableSpace is not called on the
		// index-organized path.
		if (Token.hasToken(tmp, "TABLESPACE")) {
			String part = Token.getTokenAfter(tmp, "TABLESPACE");
			TableSpaceOraclev10g createdtableSpace = (TableSpaceOraclev10g) storageDesign
					.getTableSpaceSet().getByName(part);
			if ((createdtableSpace == null)
					&& !("SYSTEM").equalsIgnoreCase(part)) {
				createdtableSpace = ((TableSpaceOraclev10g) storageDesign
						.getTableSpaceSet().createTableSpace());
				createdtableSpace.setName(part);
			}
			if (createdtableSpace != null)
				tableProxy.setTableSpace(createdtableSpace);
		}

	}

	/**
	 * The overflow segment is created only when one of the five segment keywords appears in staC.
	 */
	private void initOverflowSegment(String staC) {

		SegmentOraclev10g iOS = null;
		if (Token.hasToken(staC, "PCTFREE")
				|| Token.hasToken(staC, "PCTUSED")
				|| Token.hasToken(staC, "INITRANS")
				|| Token.hasToken(staC, "MAXTRANS")
				|| Token.hasToken(staC, "STORAGE")) {
			iOS = (SegmentOraclev10g) storageDesign.getSegmentSet()
					.createSegment();
			if (iOS != null) {
				tableProxy.setIotOverflowSegment(iOS);
				this.initPctFree(staC, iOS);
				this.initPctUsed(staC, iOS);
				this.initInitrans(staC, iOS);
				this.initMaxtrans(staC, iOS);
				this.initStorage(staC, iOS);
			}
		}
		// initLogging looks at outSideBrackets, not staC, so NOLOGGING anywhere in the table
		// options also marks this overflow segment. With a null segment it still sets the table
		// proxy's logging.
		this.initLogging(iOS);
		// check for real or newly created
		if (iOS != null) {
			// The proxy is set twice: first to the new segment, then to whatever findEqual returns
			// for it.
			SegmentOracle iOSTmp = storageDesign.getSegmentSet().findEqual(iOS);
			tableProxy.setIotOverflowSegment(iOSTmp);
		}
	}

	/**
	 * The possibly quoted name after TABLESPACE is looked up or created. SYSTEM is never created,
	 * so a table in a SYSTEM tablespace absent from the design gets no tablespace.
	 */
	private void initTableSpace() {
		if (Token.hasToken(outSideBrackets, "TABLESPACE")) {
			String tablespace = Token.getQuotedNameAfterToken(outSideBrackets,
					"TABLESPACE").trim();
			TableSpaceOraclev10g createdtableSpace = (TableSpaceOraclev10g) storageDesign
					.getTableSpaceSet().getByName(tablespace);
			if ((createdtableSpace == null)
					&& !("SYSTEM").equalsIgnoreCase(tablespace)) {
				createdtableSpace = ((TableSpaceOraclev10g) storageDesign
						.getTableSpaceSet().createTableSpace());
				createdtableSpace.setName(tablespace);
			}
			if (createdtableSpace != null)
				tableProxy.setTableSpace(createdtableSpace);
		}

	}

	/**
	 * Any COMPRESS token in the table options sets data-segment compression to YES.
	 */
	private void initCompression() {
		if (Token.hasToken(outSideBrackets, "COMPRESS"))
			tableProxy.setDataSegmentCompression("YES");
	}

	/**
	 * A table segment is created only when PCTFREE appears. PCTUSED or STORAGE alone does not
	 * start one, unlike the partition and overflow helpers, which accept any of five keywords.
	 */
	private void initSegment() {
		SegmentOraclev10g tS = null;
		if (Token.hasToken(outSideBrackets, "PCTFREE")) {
			tS = (SegmentOraclev10g) storageDesign.getSegmentSet()
					.createSegment();
			if (tS != null) {
				tableProxy.setSegment(tS);
				this.initPctFree(outSideBrackets, tS);
				this.initPctUsed(outSideBrackets, tS);
				this.initInitrans(outSideBrackets, tS);
				this.initMaxtrans(outSideBrackets, tS);
				this.initStorage(outSideBrackets, tS);
			}
		}
		// Runs even without a segment, so NOLOGGING still reaches the table proxy.
		this.initLogging(tS);
		// check for real or newly created
		if (tS != null) {
			SegmentOracle theTS = storageDesign.getSegmentSet().findEqual(tS);
			tableProxy.setSegment(theTS);
		}
	}

	/**
	 * Unlike its sibling helpers it has no hasToken guard, and callers reach it when only another
	 * segment keyword is present, so it relies on the empty-token check to skip parsing.
	 */
	private void initPctFree(String segmentClause, SegmentOraclev10g tS) {
		String part = Token.getTokenAfter(segmentClause, "PCTFREE").trim();
		try {
			if (!"".equals(part))
				tS.setPCTFree(Integer.parseInt(part));
		} catch (NumberFormatException pctfreeNumberFormatException) {
			LOGGER.error("wrong format in SHCreateTableOracle.initPctFree : "
					+ pctfreeNumberFormatException.getMessage());
			importLog.addWarning("Wrong PCTFREE format in statement "
					+ statement);
		}
	}

	/**
	 * PCTUSED is parsed as an int; a bad value adds a warning naming the whole statement and does
	 * not stop the import.
	 */
	private void initPctUsed(String segmentClause, SegmentOraclev10g tS) {
		if (Token.hasToken(segmentClause, "PCTUSED")) {
			String part = Token.getTokenAfter(segmentClause, "PCTUSED").trim();
			try {
				tS.setPCTUsed(Integer.parseInt(part));
			} catch (NumberFormatException pctusedNumberFormatException) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initPctUsed : "
								+ pctusedNumberFormatException.getMessage());
				importLog.addWarning("Wrong PCTUSED format in statement "
						+ statement);
			}
		}
	}

	/**
	 * INITRANS follows the same parse-or-warn pattern.
	 */
	private void initInitrans(String segmentClause, SegmentOraclev10g tS) {
		if (Token.hasToken(segmentClause, "INITRANS")) {
			String part = Token.getTokenAfter(segmentClause, "INITRANS").trim();
			try {
				tS.setInitrans(Integer.parseInt(part));
			} catch (NumberFormatException initransNumberFormatException) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initInitrans : "
								+ initransNumberFormatException.getMessage());
				importLog.addWarning("Wrong INITRANS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * MAXTRANS follows the same parse-or-warn pattern.
	 */
	private void initMaxtrans(String segmentClause, SegmentOraclev10g tS) {
		if (Token.hasToken(segmentClause, "MAXTRANS")) {
			String part = Token.getTokenAfter(segmentClause, "MAXTRANS").trim();
			try {
				tS.setMaxTrans(Integer.parseInt(part));
			} catch (NumberFormatException tsmaxtransNumberFormatException) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initMaxtrans : "
								+ tsmaxtransNumberFormatException.getMessage());
				importLog.addWarning("Wrong MAXTRANS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Only STORAGE followed by an opening bracket is parsed. The bracket's content goes to each
	 * storage helper with the LOB target null, so the values land on the segment.
	 */
	private void initStorage(String segmentClause, SegmentOraclev10g tS) {
		if (Token.hasToken(segmentClause, "STORAGE")) {
			String tmS = Token.getStringAfter(segmentClause, "STORAGE");
			if (Token.getFirstToken(tmS).equalsIgnoreCase("(")) {
				String str = Token.getValBetweenBrackets(tmS, 1).trim();
				this.initInitial(str, tS, null);
				this.initNext(str, tS, null);
				this.initPCtIncrease(str, tS, null);
				this.initMinExtents(str, tS, null);
				this.initMaxExtents(str, tS, null);
				this.initFreeLists(str, tS, null);
				this.initFreeListGroups(str, tS, null);
				this.initSegBufferPool(str, tS, null);
			}
		}
	}

	/**
	 * The value passes through getNumberOnly first, so INITIAL 2M stores 2048. The segment is
	 * filled when given, otherwise the LOB storage.
	 */
	private void initInitial(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "INITIAL")) {
			String part = Token.getTokenAfter(storageClause, "INITIAL").trim();
			part = this.getNumberOnly(part);
			try {
				long max = Long.parseLong(part);
				if (tS != null)
					tS.setSCInitialExtent(max);
				else if (iS != null)
					iS.setSCInitialExtent(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initInitial : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong INITIAL format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Same conversion and target choice as initInitial, for NEXT.
	 */
	private void initNext(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "NEXT")) {
			String part = Token.getTokenAfter(storageClause, "NEXT").trim();
			part = this.getNumberOnly(part);
			try {
				long max = Long.parseLong(part);
				if (tS != null)
					tS.setSCNextExtent(max);
				else if (iS != null)
					iS.setSCNextExtent(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initNext : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong NEXT format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Also passed through getNumberOnly, then parsed as an int, so PCTINCREASE 0 stores 0.
	 */
	private void initPCtIncrease(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "PCTINCREASE")) {
			String part = Token.getTokenAfter(storageClause, "PCTINCREASE")
					.trim();
			part = this.getNumberOnly(part);
			try {
				int max = Integer.parseInt(part);
				if (tS != null)
					tS.setSCPctIncrease(max);
				else if (iS != null)
					iS.setSCPctIncrease(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initPCtIncrease : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong PCTINCREASE format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Same conversion and target choice, for MINEXTENTS.
	 */
	private void initMinExtents(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "MINEXTENTS")) {
			String part = Token.getTokenAfter(storageClause, "MINEXTENTS")
					.trim();
			part = this.getNumberOnly(part);
			try {
				int max = Integer.parseInt(part);
				if (tS != null)
					tS.setSCMinExtents(max);
				else if (iS != null)
					iS.setSCMinExtents(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initMinExtents : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong MINEXTENTS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Stored as text after getNumberOnly, so a non-numeric value is kept as written while 1M
	 * becomes 1024.
	 */
	private void initMaxExtents(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "MAXEXTENTS")) {
			String part = Token.getTokenAfter(storageClause, "MAXEXTENTS")
					.trim();
			part = this.getNumberOnly(part);
			if (tS != null)
				tS.setSCMaxExtents(part);
			else
				iS.setSCMaxExtents(part);
		}
	}

	/**
	 * Matches only the FREELISTS token; FREELIST GROUPS is handled by initFreeListGroups through
	 * its GROUPS token.
	 */
	private void initFreeLists(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "FREELISTS")) {
			String part = Token.getTokenAfter(storageClause, "FREELISTS")
					.trim();
			part = this.getNumberOnly(part);
			try {
				int max = Integer.parseInt(part);
				if (tS != null)
					tS.setSCFreeLists(max);
				else if (iS != null)
					iS.setSCFreeLists(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initFreeLists : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong FREELISTS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Keyed on the GROUPS token, which follows FREELIST in the storage clause.
	 */
	private void initFreeListGroups(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "GROUPS")) {
			String part = Token.getTokenAfter(storageClause, "GROUPS").trim();
			part = this.getNumberOnly(part);
			try {
				int max = Integer.parseInt(part);
				if (tS != null)
					tS.setSCFreelistGroups(max);
				else if (iS != null)
					iS.setSCFreelistGroups(max);
			} catch (NumberFormatException initialNFE) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initFreeListGroups : "
								+ initialNFE.getMessage());
				importLog.addWarning("Wrong GROUPS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * BUFFER_POOL takes a possibly quoted name, stored without numeric conversion.
	 */
	private void initSegBufferPool(String storageClause, SegmentOraclev10g tS,
			LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "BUFFER_POOL")) {
			String part = Token.getQuotedNameAfterToken(storageClause,
					"BUFFER_POOL").trim();
			if (tS != null)
				tS.setSCBufferPool(part);
			else if (iS != null)
				iS.setSCBufferPool(part);
		}
	}

	/**
	 * Reads outSideBrackets whatever clause the segment came from. NOLOGGING there marks the table
	 * proxy and, when one is given, the segment.
	 */
	private void initLogging(SegmentOraclev10g tS) {
		if (Token.hasToken(outSideBrackets, "NOLOGGING")) {
			if (tS != null) {
				tS.setLogging("NO");
				tableProxy.setLogging("NO");
			} else
				tableProxy.setLogging("NO");
		}
	}

	/**
	 * Any CACHE token in the table options sets cache to YES.
	 */
	private void initCache() {
		if (Token.hasToken(outSideBrackets, "CACHE")) {
			tableProxy.setCache("YES");
		}
	}

	/**
	 * Any MONITORING token in the table options sets monitoring to YES.
	 */
	private void initMonitoring() {
		if (Token.hasToken(outSideBrackets, "MONITORING")) {
			tableProxy.setMonitoring("YES");
		}
	}

	/**
	 * Stores the word before ROW MOVEMENT, so ENABLE ROW MOVEMENT stores ENABLE.
	 */
	private void initRowMovement() {
		if (Token.hasString(outSideBrackets, "ROW MOVEMENT")) {
			String ent = Token
					.getTokenBefore(outSideBrackets, "ROW MOVEMENT");
			tableProxy.setParttitionedRowMovement(ent);
		}
	}

	/**
	 * PARALLEL alone turns parallel on. The degree is stored only when the next token is an int,
	 * so PARALLEL 4 stores 4 and a non-numeric next token leaves it unset.
	 */
	private void initParallel() {
		if (Token.hasToken(outSideBrackets, "PARALLEL")) {
			tableProxy.setParallel("YES");
			String value = Token.getTokenAfter(outSideBrackets, "PARALLEL")
					.trim();
			try {
				Integer.parseInt(value);
				tableProxy.setDegree(value);
			} catch (NumberFormatException e) {
			}
		}
	}

	/**
	 * Builds the partition list from PARTITION BY in the table options: the type word and the
	 * first bracket's column list, then the partitions for each branch. Each branch stores a
	 * different entry of getPartitionTypes(), in index order: plain RANGE, RANGE with hash
	 * subpartitions, RANGE with list subpartitions, HASH by count, named HASH, and LIST.
	 */
	private void initPartitions() {
		if (Token.hasString(outSideBrackets, "PARTITION BY")) {
			PartitionListOraclev10g pL = (PartitionListOraclev10g) storageDesign
					.getPartitionListSet().createPartitionList();
			tableProxy.setPartitionList(pL);
			String pTmp = Token.getStringAfter(outSideBrackets,
					"PARTITION BY");
			String pType = Token.getFirstToken(pTmp).trim();
			String pColL = Token.getValBetweenBrackets(pTmp, 1).trim();
			// Each partitioning column name is passed to setColumnList in turn.
			StringTokenizer st = new StringTokenizer(pColL, ",");
			while (st.hasMoreTokens()) {
				String cn = st.nextToken().trim();
				pL.setColumnList(cn);
			}
			if (pType.equalsIgnoreCase("RANGE")) {
				if (Token.hasString(pTmp, "SUBPARTITION BY HASH")) {
					pL.setPartitionType(PartitionListOraclev9i
							.getPartitionTypes()[1]);
					pTmp = Token.getStringAfter(pTmp, "SUBPARTITION BY HASH");
					String sColL = Token.getValBetweenBrackets(pTmp, 1).trim();
					pL.setSubPartitionsColumnList(sColL);
					// SUBPARTITIONS n gives the subpartition count, and the STORE IN bracket gives
					// tablespace names, which are stored as names rather than ids.
					if (Token.hasToken(pTmp, "SUBPARTITIONS")) {

						String stmpQuantity = Token.getTokenAfter(pTmp,
								"SUBPARTITIONS").trim();
						try {
							pL
									.setSubPartitionsQuantity(Integer
											.parseInt(stmpQuantity));
						} catch (NumberFormatException sNFE) {
							LOGGER
									.error("wrong format in SHCreateTableOracle.initPartitions : "
											+ sNFE.getMessage());
							importLog
									.addWarning("Wrong SUBPARTITIONS format in statement "
											+ statement);
						}
					
					// pTmp is moved past STORE IN so that, further down, the first bracket group
					// skipped is the tablespace list and the next one holds the partitions.
					pTmp = Token.getStringAfter(pTmp, "STORE IN");
					sColL = Token.getValBetweenBrackets(pTmp, 1).trim();
					st = new StringTokenizer(sColL, ",");
					while (st.hasMoreTokens()) {
						String cn = st.nextToken().trim();
						pL.setSubPartitionsTableSpaces(cn);
					}
					}// if hPQuantity
					else {
						// Without SUBPARTITIONS, a SUBPARTITION TEMPLATE may give a count
						// directly. When the token after TEMPLATE is not an int, the bracketed
						// template is parsed entry by entry instead.
						if (Token.hasString(pTmp, "TEMPLATE")) {
							pL.setUseSubpartStorageTemplate("YES");
						
						String subTempS = Token
								.getStringAfter(pTmp, "TEMPLATE");
						try {
							pL
									.setSubPartitionsQuantity(Integer
											.parseInt(Token.getTokenAfter(
													pTmp, "TEMPLATE").trim()));
						} catch (NumberFormatException sNFE) {
						

							// Entries are rejoined across commas inside brackets. Each
							// SUBPARTITION entry becomes a hash partition template of the table
							// with its tablespace and any LOB items.
							sColL = Token.getValBetweenBrackets(subTempS, 1)
									.trim();
							st = new StringTokenizer(sColL, ",");
							int counter = 0;
							while (st.hasMoreTokens()) {
								counter++;
								String partition = st.nextToken();
								while (Token.hasOpenBracket(partition) && st.hasMoreTokens()) {
									if (st.hasMoreTokens())
										partition = partition + ", "
												+ st.nextToken();
								}
								String pName = Token.getQuotedNameAfterToken(
										partition, "SUBPARTITION").trim();
								HashPartitionOraclev10g hS = (HashPartitionOraclev10g) storageDesign
										.getHashPartitionSet()
										.createHashPartition();
								hS.setName(pName);// TODO:: doublecheck
								hS.setPartOfStorageTable(tableProxy);
								String ts = Token.getTokenAfter(partition,
										"TABLESPACE").trim();
								TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
										.getTableSpaceSet().getByName(ts);
								if ((partTableSpace == null)
										&& !("SYSTEM").equalsIgnoreCase(ts)) {
									partTableSpace = ((TableSpaceOraclev10g) storageDesign
											.getTableSpaceSet()
											.createTableSpace());
									partTableSpace.setName(ts);
								}
								if (partTableSpace != null)
									hS.setTableSpace(partTableSpace);

								// now process lobs if any
								if (Token.hasToken(partition, "LOB")) {
									// Each loop step moves partition to the text after STORE AS,
									// so the next LOB token found belongs to a later LOB.
									while (Token.hasToken(partition, "LOB")) {
										String part2 = Token.getStringAfter(
												partition, "LOB").trim();
										String sBracketed = Token
												.getValBetweenBrackets(part2, 1)
												.trim();
										HashPartitionLobItemOraclev10g hI = (HashPartitionLobItemOraclev10g) storageDesign
												.getHashPartitionLobItemSet()
												.createHashPartitionLobItem();
										hI.setName(sBracketed);
										hI.setHashPartition(hS);
										part2 = Token.getStringAfter(part2,
												"STORE AS");
										ts = Token.getTokenAfter(part2,
												"TABLESPACE").trim();
										partTableSpace = (TableSpaceOraclev10g) storageDesign
												.getTableSpaceSet().getByName(
														ts);
										if ((partTableSpace == null)
												&& !("SYSTEM")
														.equalsIgnoreCase(ts)) {
											partTableSpace = ((TableSpaceOraclev10g) storageDesign
													.getTableSpaceSet()
													.createTableSpace());
											partTableSpace.setName(ts);
										}
										if (partTableSpace != null)
											hI.setTableSpace(partTableSpace);

										partition = part2;
									}// end iterating lobs
								}
							}
						}// hash partition
						}
					}
				} 
				else if (Token.hasString(pTmp, "SUBPARTITION BY LIST")) {
					// List subpartitions: the template entries become list storage templates, each
					// with its tablespace, VALUES list and LOB storages.
					pL.setPartitionType(PartitionListOraclev9i
							.getPartitionTypes()[2]);
					pTmp = Token.getStringAfter(pTmp, "SUBPARTITION BY LIST");
					String sColL = Token.getValBetweenBrackets(pTmp, 1).trim();
					pL.setSubPartitionsColumnList(sColL);
					if (Token.hasString(pTmp, "TEMPLATE")) {
						pL.setUseSubpartStorageTemplate("YES");
					
						String subTempS = Token
								.getStringAfter(pTmp, "TEMPLATE");
						sColL = Token.getValBetweenBrackets(subTempS, 1).trim();
						st = new StringTokenizer(sColL, ",");
						int counter = 0;
						while (st.hasMoreTokens()) {
							counter++;
							String partition = st.nextToken();
							while (Token.hasOpenBracket(partition) && st.hasMoreTokens()) {
								if (st.hasMoreTokens())
									partition = partition + ", "
											+ st.nextToken();
							}
							String pName = Token.getQuotedNameAfterToken(
									partition, "SUBPARTITION").trim();
							ListStorageTemplatePartitionOraclev10g lS = (ListStorageTemplatePartitionOraclev10g) storageDesign
									.getListStorageTemplatePartitionSet()
									.createListStorageTemplatePartition();
							lS.setName(pName);
							lS.setPartOfStorageTable(tableProxy);
							String ts = Token
									.getTokenAfter(partition, "TABLESPACE")
									.trim();
							TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
									.getTableSpaceSet().getByName(ts);
							if ((partTableSpace == null)
									&& !("SYSTEM").equalsIgnoreCase(ts)) {
								partTableSpace = ((TableSpaceOraclev10g) storageDesign
										.getTableSpaceSet().createTableSpace());
								partTableSpace.setName(ts);
							}
							if (partTableSpace != null)
								lS.setTablespace(partTableSpace);

							if (Token.hasToken(partition, "VALUES")) {
								String tmp = Token.getStringAfter(partition,
										"VALUES");
								String valueList = Token.getValBetweenBrackets(
										tmp, 1);
								// DEFAULT is stored as a single value; any other list is stored as
								// the bracket text.
								if (valueList.equalsIgnoreCase("DEFAULT"))
									lS.setValueList("DEFAULT");// TODO
								else
									lS.setValueList(valueList);// TODO:: that
								// one is
								// confusing
								// doublecheck
							}

							// now process lobs if any
							if (Token.hasToken(partition, "LOB")) {
								while (Token.hasToken(partition, "LOB")) {
									String part2 = Token.getStringAfter(
											partition, "LOB").trim();
									String sBracketed = Token
											.getValBetweenBrackets(part2, 1)
											.trim();
									LobStorageOraclev10g iS = (LobStorageOraclev10g) storageDesign
											.getLobStorageSet()
											.createLobStorage();
									iS.setName(sBracketed);// TODO:: Check
									// name!!!
									iS.setListTemplatePartition(lS);
									part2 = Token.getStringAfter(part2,
											"STORE AS");
									ts = Token
											.getTokenAfter(part2, "TABLESPACE")
											.trim();
									// drop the trailing separator
									String tmpTS = ts.substring(0, ts
											.length() - 1);
									partTableSpace = (TableSpaceOraclev10g) storageDesign
											.getTableSpaceSet().getByName(tmpTS);
									if ((partTableSpace == null)
											&& !("SYSTEM")
													.equalsIgnoreCase(tmpTS)) {
										partTableSpace = (TableSpaceOraclev10g) storageDesign
												.getTableSpaceSet()
												.createTableSpace();
										partTableSpace.setName(tmpTS);
									}
									if (partTableSpace != null)
										iS.setTableSpace(partTableSpace);

									partition = part2;
								}// end iterating lobs
							}
						}
					}
				} // composite list
				else { // RANGE partition
					pL.setPartitionType(PartitionListOraclev9i
							.getPartitionTypes()[0]);
				}

				// Skipping past TEMPLATE makes the template bracket the first group, so the group
				// after it is the partition list. For plain RANGE the first group is the
				// partitioning columns.
				if (Token.hasToken(pTmp, "TEMPLATE")) {
					pTmp = Token.getStringAfter(pTmp, "TEMPLATE");
				}
				// For RANGE (d) (PARTITION p1 VALUES LESS THAN (10), PARTITION p2 VALUES LESS THAN
				// (MAXVALUE)), rsColL starts at the second bracket and sColL is its content. p1
				// gets position 1 and value list 10; p2 gets position 2 and MAXVALUE.
				String rsColL = Token.getValAfterBrackets(pTmp, 1).trim();
				// all range parts in bracket
				String sColL = Token.getValBetweenBrackets(rsColL, 1).trim();
				st = new StringTokenizer(sColL, ",");
				int counter = 0;
				while (st.hasMoreTokens()) {
					counter++;
					String partition = st.nextToken();
					while (Token.hasOpenBracket(partition) && st.hasMoreTokens()) {
						if (st.hasMoreTokens())
							partition = partition + ", " + st.nextToken();
					}
					String pName = Token.getQuotedNameAfterToken(partition,
							"PARTITION").trim();


					PartitionOraclev10g pO = (PartitionOraclev10g) storageDesign
							.getPartitionSet().createPartition();
					pO.setName(pName);
					pO.setPartitionList(pL);
					pO.setPosition(counter);
					// pTmp is reused for the partition's own text after LESS THAN. The outer value
					// is no longer needed because sColL already holds the partition list.
					pTmp = Token.getStringAfter(partition, "LESS THAN").trim();
					pO.setValueList(Token.getValBetweenBrackets(pTmp, 1).trim());
					// begin checking for Segment
					if (Token.hasToken(pTmp, "OVERFLOW")) {
						// Options before OVERFLOW form the partition segment, and those after it
						// form the overflow segment.
						this.initPartSegment(Token.getStringBefore(pTmp,
								"OVERFLOW"), pO);
						this.initOverflowSegment(Token.getStringAfter(pTmp,
								"OVERFLOW"), pO);
					} else
						this.initPartSegment(pTmp, pO);
					// LOB storage and subpartitions are read from the same LESS THAN text.
					this.initLobStorage(pTmp, pO);
					this.initSubPartitions(pTmp, pO);
				}
			} else if (pType.equalsIgnoreCase("HASH")) {
				pL.setPartitionType(PartitionListOraclev9i
						.getPartitionTypes()[4]);
				// An opening bracket right after the column list means named hash partitions.
				// Otherwise PARTITIONS n with STORE IN gives a partition count.
				String rsColL = Token.getValAfterBrackets(pTmp, 1).trim(); // all inner values
				if (rsColL.charAt(0) == '(') {
					String sColL = Token.getValBetweenBrackets(rsColL, 1)
							.trim();
					st = new StringTokenizer(sColL, ",");
					while (st.hasMoreTokens()) {
						String partition = st.nextToken();
						while (Token.hasOpenBracket(partition) && st.hasMoreTokens()) {
							if (st.hasMoreTokens())
								partition = partition + ", " + st.nextToken();
						}
						// Named hash partitions take the plain token after PARTITION, unlike the
						// quoted-name lookup used for range and list partitions.
						String pName = Token.getTokenAfter(partition,
								"PARTITION").trim();
						HashPartitionOraclev10g hS = (HashPartitionOraclev10g) storageDesign
								.getHashPartitionSet().createHashPartition();
						hS.setName(pName);// TODO:: doublecheck
						hS.setPartitionList(pL);
						String ts = Token.getTokenAfter(partition,
								"TABLESPACE").trim();
						TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
								.getTableSpaceSet().getByName(ts);
						if ((partTableSpace == null)
								&& !("SYSTEM").equalsIgnoreCase(ts)) {
							partTableSpace = (TableSpaceOraclev10g) storageDesign
									.getTableSpaceSet().createTableSpace();
							partTableSpace.setName(ts);
						}
						if (partTableSpace != null)
							hS.setTableSpace(partTableSpace);

						// now process lobs if any
						if (Token.hasToken(partition, "LOB")) {
							while (Token.hasToken(partition, "LOB")) {
								String part2 = Token.getStringAfter(partition,
										"LOB").trim();
								String sBracketed = Token.getValBetweenBrackets(
										part2, 1).trim();
								HashPartitionLobItemOraclev10g hI = (HashPartitionLobItemOraclev10g) storageDesign
										.getHashPartitionLobItemSet()
										.createHashPartitionLobItem();
								hI.setName(sBracketed);
								hI.setHashPartition(hS);
								part2 = Token.getStringAfter(part2, "STORE AS");
								ts = Token.getTokenAfter(part2, "TABLESPACE")
										.trim();
								partTableSpace = (TableSpaceOraclev10g) storageDesign
										.getTableSpaceSet().getByName(ts);
								if ((partTableSpace == null)
										&& !("SYSTEM").equalsIgnoreCase(ts)) {
									partTableSpace = ((TableSpaceOraclev10g) storageDesign
											.getTableSpaceSet()
											.createTableSpace());
									partTableSpace.setName(ts);
								}
								if (partTableSpace != null)
									hI.setTableSpace(partTableSpace);

								partition = part2;
							}// end iterating lobs
						}
					}
				} else if (Token.isTokenEqualTo(rsColL, 1, "PARTITIONS")) {
					pL.setPartitionType(PartitionListOraclev9i
							.getPartitionTypes()[3]);
					try {
						pL.setHashPQuantity(Integer.parseInt(Token
								.getTokenAfter(rsColL, "PARTITIONS").trim()));
					} catch (NumberFormatException nfe) {
						LOGGER.error("wrong format in SHCreateTableOraclev10g.initPartitions : "
								+ nfe.getMessage());
						importLog.addWarning("Wrong PARTITIONS format in statement "
								+ statement);
					}
					// The STORE IN tablespace list is kept as raw text on the partition list.
					String rest = Token.getStringAfter(rsColL, "STORE IN");
					String sSpaces = Token.getValBetweenBrackets(rest, 1)
							.trim();
					pL.setHashPTableSpaces(sSpaces);
				}
			} else if (pType.equalsIgnoreCase("LIST")) {
				pL.setPartitionType(PartitionListOraclev9i
						.getPartitionTypes()[5]);
				// LIST partitions: each entry's VALUES list is added value by value, so VALUES
				// ('A', 'B') adds 'A' and 'B', while DEFAULT is stored once.
				String rsColL = Token.getValAfterBrackets(pTmp, 1).trim(); // all inner values
				String sColL = Token.getValBetweenBrackets(rsColL, 1).trim(); // all list parts in bracket
				st = new StringTokenizer(sColL, ",");
				while (st.hasMoreTokens()) {
					String partition = st.nextToken();
					while (Token.hasOpenBracket(partition) && st.hasMoreTokens()) {
						if (st.hasMoreTokens())
							partition = partition + ", " + st.nextToken();
					}
					String pName = Token.getQuotedNameAfterToken(partition,
							"PARTITION").trim();
					ListPartitionOraclev10g lPO = (ListPartitionOraclev10g) storageDesign
							.getListPartitionSet().createListPartition();
					lPO.setName(pName);
					lPO.setPartitionList(pL);
					if (Token.hasToken(partition, "VALUES")) {
						String tmp = Token.getStringAfter(partition, "VALUES");
						String valueList = Token.getValBetweenBrackets(tmp, 1);
						if (valueList.equalsIgnoreCase("DEFAULT"))
							lPO.setColumns("DEFAULT");// TODO:: just
						// possible nested brackets ..
						else { // it should be cleared automatically, but we
							// have to put
							// all columns in the partition list
							StringTokenizer stL = new StringTokenizer(valueList,
									",");
							while (stL.hasMoreTokens()) {
								lPO.setColumns(stL.nextToken().trim());
							}
						}
					}

					// The segment comes from the segment keywords, and the tablespace is created
					// when unknown but skipped when empty. LOGGING or COMPRESS tokens set the
					// partition's flags.
					this.initPartSegment(partition, lPO);
					String ts = Token.getTokenAfter(partition, "TABLESPACE")
							.trim();
					TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
							.getTableSpaceSet().getByName(ts);
					if ((partTableSpace == null)
							&& !("SYSTEM").equalsIgnoreCase(ts) && !"".equals(ts)) {
						partTableSpace = (TableSpaceOraclev10g) storageDesign
								.getTableSpaceSet().createTableSpace();
						partTableSpace.setName(ts);
					}
					if (partTableSpace != null)
						lPO.setTablespace(partTableSpace);

					if (Token.hasToken(partition, "LOGGING"))
						lPO.setLogging("YES");
					if (Token.hasToken(partition, "COMPRESS"))
						lPO.setDataSegmentCompression("YES");
				}
			}

		}
	}

	/**
	 * Builds a segment for a list partition when any of the five segment keywords appears, and
	 * stores the result of findEqual, which may be an equal segment already in the set.
	 */
	private void initPartSegment(String partClause, ListPartitionOraclev10g lPO) {
		SegmentOraclev10g pS = null;
		if (Token.hasToken(partClause, "PCTFREE")
				|| Token.hasToken(partClause, "PCTUSED")
				|| Token.hasToken(partClause, "INITRANS")
				|| Token.hasToken(partClause, "MAXTRANS")
				|| Token.hasToken(partClause, "STORAGE")) {
			pS = (SegmentOraclev10g) storageDesign.getSegmentSet()
					.createSegment();
			if (pS != null) {
				this.initPctFree(partClause, pS);
				this.initPctUsed(partClause, pS);
				this.initInitrans(partClause, pS);
				this.initMaxtrans(partClause, pS);
				this.initStorage(partClause, pS);
				lPO.setSegment(storageDesign.getSegmentSet().findEqual(pS));
			}
		}
	}

	/**
	 * Same as the list-partition overload, for range partitions.
	 */
	private void initPartSegment(String partClause, PartitionOraclev10g pO) {
		SegmentOraclev10g pS = null;
		if (Token.hasToken(partClause, "PCTFREE")
				|| Token.hasToken(partClause, "PCTUSED")
				|| Token.hasToken(partClause, "INITRANS")
				|| Token.hasToken(partClause, "MAXTRANS")
				|| Token.hasToken(partClause, "STORAGE")) {
			pS = (SegmentOraclev10g) storageDesign.getSegmentSet()
					.createSegment();
			if (pS != null) {
				this.initPctFree(partClause, pS);
				this.initPctUsed(partClause, pS);
				this.initInitrans(partClause, pS);
				this.initMaxtrans(partClause, pS);
				this.initStorage(partClause, pS);
				pO.setSegment(storageDesign.getSegmentSet().findEqual(pS));
			}
		}
	}

	/**
	 * SUBPARTITIONS n STORE IN (...) sets a count and tablespaces, converted from names to ids by
	 * the partition. Otherwise each explicit SUBPARTITION entry is created: as a list template
	 * when the table's partition type is COMPOSITE BY LIST, and as a hash subpartition otherwise.
	 */
	private void initSubPartitions(String tmp, PartitionOraclev10g pO) {
		if (Token.hasToken(tmp, "SUBPARTITIONS")) {
			String stmpQuantity = Token.getTokenAfter(tmp, "SUBPARTITIONS")
					.trim();
			try {
				pO.setSubPartitionsQuantity(Integer.parseInt(stmpQuantity));
			} catch (NumberFormatException sNFE) {
				LOGGER
						.error("wrong format in SHCreateTableOraclev10g.initSubPartitions : "
								+ sNFE.getMessage());
				importLog.addWarning("Wrong SUBPARTITIONS format in statement "
						+ statement);
			}
			String rest = Token.getStringAfter(tmp, "STORE IN");
			String partTableSpaces = Token.getValBetweenBrackets(rest, 1)
					.trim();
			partTableSpaces = pO.convertTSNamesToIDs(partTableSpaces);
			pO.setSubPartitionsTableSpaces(partTableSpaces);
		} else {
			// The partition list was attached to the proxy at the start of initPartitions, so its
			// type is available here.
			String tmpStr = tmp;
			if ("COMPOSITE BY LIST".equalsIgnoreCase(tableProxy
					.getPartitionList().getPartitionType())) {
				// Each step reads the entry's name, VALUES bracket and tablespace, cutting the
				// tablespace at a comma. It then moves tmpStr to the next SUBPARTITION occurrence;
				// when there is none, the remaining text has no SUBPARTITION token and the loop
				// ends.
				while (Token.hasToken(tmpStr, "SUBPARTITION")) {
					String pName = Token.getQuotedNameAfterToken(tmpStr,
							"SUBPARTITION").trim();
					ListStorageTemplatePartitionOraclev10g lS = (ListStorageTemplatePartitionOraclev10g) storageDesign
							.getListStorageTemplatePartitionSet()
							.createListStorageTemplatePartition();
					lS.setName(pName);
					lS.setSubPartitionOf(pO);
					lS.setValueList(Token.getValBetweenBrackets(Token
							.getStringAfter(tmpStr, "VALUES"), 1));
					String ts = Token.getTokenAfter(tmpStr, "TABLESPACE")
							.trim();
					if (ts.indexOf(",") > 0)
						ts = Token.getStringBefore(ts, ",").trim();
					TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
							.getTableSpaceSet().getByName(ts);
					if ((partTableSpace == null)
							&& !("SYSTEM").equalsIgnoreCase(ts)) {
						partTableSpace = (TableSpaceOraclev10g) storageDesign
								.getTableSpaceSet().createTableSpace();
						partTableSpace.setName(ts);
					}
					if (partTableSpace != null)
						lS.setTablespace(partTableSpace);
					// now move on
					tmpStr = Token.getStringAfter(tmpStr, "SUBPARTITION")
							.trim();
					int pos = tmpStr.toUpperCase().indexOf("SUBPARTITION");
					if (pos > -1) {
						tmpStr = tmpStr.substring(pos);
					}
				}
			} else { // store hash partitions
				// Hash subpartitions read a possibly quoted tablespace name and move through the
				// text the same way.
				while (Token.hasToken(tmpStr, "SUBPARTITION")) {
					String pName = Token.getQuotedNameAfterToken(tmpStr,
							"SUBPARTITION").trim();
					HashPartitionOraclev10g hS = (HashPartitionOraclev10g) storageDesign
							.getHashPartitionSet().createHashPartition();
					hS.setName(pName);
					hS.setSubPartitionOf(pO);
					String ts = Token.getQuotedNameAfterToken(tmpStr,
							"TABLESPACE").trim();
					TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
							.getTableSpaceSet().getByName(ts);
					if ((partTableSpace == null)
							&& !("SYSTEM").equalsIgnoreCase(ts)) {
						partTableSpace = (TableSpaceOraclev10g) storageDesign
								.getTableSpaceSet().createTableSpace();
						partTableSpace.setName(ts);
					}
					if (partTableSpace != null)
						hS.setTableSpace(partTableSpace);
					// now move on
					tmpStr = Token.getStringAfter(tmpStr, "SUBPARTITION")
							.trim();
					int pos = tmpStr.toUpperCase().indexOf("SUBPARTITION");
					if (pos > -1) {
						tmpStr = tmpStr.substring(pos);
					}
				}
			}
		}
	}

	/**
	 * Table-level LOB clauses are read only from the text before PARTITION BY; partition LOBs are
	 * handled per partition.
	 */
	private void initTableLobStorages() {
		String toWork = outSideBrackets;
		if (Token.hasString(toWork, "PARTITION BY"))
			toWork = Token.getStringBefore(toWork, "PARTITION BY");
		while (Token.hasToken(toWork, "LOB")) {
			LobStorageOraclev10g iS = (LobStorageOraclev10g) storageDesign
					.getLobStorageSet().createLobStorage();
			iS.setTable(tableProxy);
			String tmp = Token.getStringAfter(toWork, "LOB");
			iS.setColumn(Token.getValBetweenBrackets(tmp, 1).trim());
			tmp = Token.getStringAfter(tmp, "STORE AS");
			String sName = Token.getFirstToken(tmp);
			// For LOB (doc) STORE AS doc_seg(TABLESPACE t1), the column is doc and the segment
			// name is doc_seg, cut at the bracket. The bracket content supplies the tablespace and
			// storage options.
			int posIdx = sName.indexOf("(");
			if (posIdx >= 0)
				sName = sName.substring(0, posIdx);
			if (sName.length() > 0)
				iS.setLobSegmentName(Token.getName(sName));
			String str = Token.getValBetweenBrackets(tmp, 1).trim();
			String ts = Token.getQuotedNameAfterToken(str, "TABLESPACE").trim();
			TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
					.getTableSpaceSet().getByName(ts);
			if ((partTableSpace == null) && !("SYSTEM").equalsIgnoreCase(ts)) {
				partTableSpace = (TableSpaceOraclev10g) storageDesign
						.getTableSpaceSet().createTableSpace();
				partTableSpace.setName(ts);
			}
			if (partTableSpace != null)
				iS.setTableSpace(partTableSpace);
			// The loop then continues on the text after STORE AS, so the next LOB token found is a
			// later clause.
			this.initLobStorageStorage(str, iS);
			// setup for next iteration
			toWork = tmp;
		}
	}

	/**
	 * Only the first LOB clause of a partition is read.
	 */
	private void initLobStorage(String tmp, PartitionOraclev10g pO) {
		if (Token.hasToken(tmp, "LOB")) {
			LobStorageOraclev10g iS = (LobStorageOraclev10g) storageDesign
					.getLobStorageSet().createLobStorage();
			iS.setPartition(pO);
			tmp = Token.getStringAfter(tmp, "LOB");
			iS.setColumn(Token.getValBetweenBrackets(tmp, 1).trim());
			tmp = Token.getStringAfter(tmp, "STORE AS");
			// The name is the token just before the opening bracket after STORE AS.
			iS.setName(Token.getName(Token.getTokenBefore(tmp, "(").trim()));// is that really a part of the name???
			String str = Token.getValBetweenBrackets(tmp, 1).trim();
			String ts = Token.getQuotedNameAfterToken(str, "TABLESPACE")
					.trim();
			TableSpaceOraclev10g partTableSpace = (TableSpaceOraclev10g) storageDesign
					.getTableSpaceSet().getByName(ts);
			if ((partTableSpace == null) && !("SYSTEM").equalsIgnoreCase(ts)) {
				partTableSpace = (TableSpaceOraclev10g) storageDesign
						.getTableSpaceSet().createTableSpace();
				partTableSpace.setName(ts);
			}
			if (partTableSpace != null)
				iS.setTableSpace(partTableSpace);
			this.initLobStorageStorage(str, iS);
		}
	}

	/**
	 * Partition overflow segment: built only when a segment keyword appears, and stored through
	 * findEqual.
	 */
	private void initOverflowSegment(String tmp, PartitionOraclev10g pO) {
		SegmentOraclev10g pOvS = null;
		if (Token.hasToken(tmp, "PCTFREE") || Token.hasToken(tmp, "PCTUSED")
				|| Token.hasToken(tmp, "INITRANS")
				|| Token.hasToken(tmp, "MAXTRANS")
				|| Token.hasToken(tmp, "STORAGE")) {
			pOvS = (SegmentOraclev10g) storageDesign.getSegmentSet()
					.createSegment();
			if (pOvS != null) {
				this.initPctFree(tmp, pOvS);
				this.initPctUsed(tmp, pOvS);
				this.initInitrans(tmp, pOvS);
				this.initMaxtrans(tmp, pOvS);
				this.initStorage(tmp, pOvS);
				pO.setIOTOverflowSegment(storageDesign.getSegmentSet()
						.findEqual(pOvS));
			}
		}
	}

	/**
	 * Storage values come from the STORAGE bracket.
	 */
	private void initLobStorageStorage(String tmp, LobStorageOraclev10g iS) {
		if (Token.hasToken(tmp, "STORAGE")) {
			String tmS = Token.getStringAfter(tmp, "STORAGE");
			if (Token.getFirstToken(tmS).equalsIgnoreCase("(")) {
				String str = Token.getValBetweenBrackets(tmS, 1).trim();
				this.initInitial(str, null, iS);
				this.initNext(str, null, iS);
				this.initPCtIncrease(str, null, iS);
				this.initMinExtents(str, null, iS);
				this.initMaxExtents(str, null, iS);
				this.initFreeLists(str, null, iS);
				this.initFreeListGroups(str, null, iS);
				this.initSegBufferPool(str, null, iS);
			}
		}
		// The LOB options are searched in the whole clause text, so they are found inside or
		// outside the STORAGE bracket.
		this.initChunk(tmp, iS);
		this.initRetention(tmp, iS);
		this.initPctVersion(tmp, iS);
		this.initFreePools(tmp, iS);
		this.initStorageInRow(tmp, iS);
		this.initLSCache(tmp, iS);
		this.initLogging(tmp, iS);
	}

	/**
	 * CHUNK takes an int; a bad value adds a warning and leaves the chunk unset.
	 */
	private void initChunk(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "CHUNK")) {
			String part = Token.getTokenAfter(storageClause, "CHUNK").trim();
			try {
				iS.setChunk((Integer.parseInt(part)));
			} catch (NumberFormatException initialNFE) {
				LOGGER.error("wrong format in SHCreateTableOracle.initChunk : "
						+ initialNFE.getMessage());
				importLog.addWarning("Wrong CHUNK format in statement "
						+ statement);
			}
		}
	}

	/**
	 * RETENTION sets the old-versions mode to RETENTION.
	 */
	private void initRetention(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "RETENTION")) {
			iS.setOldVersions("RETENTION");
		}
	}

	/**
	 * FREEPOOLS takes an int; a bad value is logged with its exception and added as a warning.
	 */
	private void initFreePools(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "FREEPOOLS")) {
			try {
				iS.setFreepools(Integer.parseInt(Token.getTokenAfter(
						storageClause, "FREEPOOLS").trim()));
			} catch (NumberFormatException fPnumberformatexception) {
				LOGGER
						.error(
								"wrong format in SHCreateSnapshotOracle.initFreePools : ",
								fPnumberformatexception);
				importLog.addWarning("Wrong FREEPOOLS format in statement "
						+ statement);
			}
		}
	}

	/**
	 * The old-versions mode is switched before PCTVERSION is parsed, so it stays set even when the
	 * number is rejected.
	 */
	private void initPctVersion(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "PCTVERSION")) {
			try {
				iS.setOldVersions(LobStorageOracle.OLD_VERSIONS[1]);
				iS.setPCTVersion(Integer.parseInt(Token.getTokenAfter(
						storageClause, "PCTVERSION").trim()));
			} catch (NumberFormatException pctversionnumberformatexception) {
				LOGGER
						.error("wrong format in SHCreateTableOracle.initPctVersion : "
								+ pctversionnumberformatexception.getMessage());
				importLog.addWarning("Wrong PCTVERSION format in statement "
						+ statement);
			}
		}
	}

	/**
	 * Stores the word before STORAGE IN ROW, so DISABLE STORAGE IN ROW stores DISABLE.
	 */
	private void initStorageInRow(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasString(storageClause, "STORAGE IN ROW")) {
			iS.setStorageInRow(Token.getTokenBefore(storageClause,
					"STORAGE IN ROW"));

		}
	}

	/**
	 * CACHE READS is tested first, on the upper-cased text, because the plain CACHE token test
	 * that follows would also match it. NOCACHE is tested last.
	 */
	private void initLSCache(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasString(storageClause.toUpperCase(), "CACHE READS")) {
			iS.setCache("CACHE READS");
		} else if (Token.hasToken(storageClause, "CACHE")) {
			iS.setCache("CACHE");
		} else if (Token.hasToken(storageClause, "NOCACHE")) {
			iS.setCache("NOCACHE");
		}
	}

	/**
	 * Only NOLOGGING is recorded; without it the LOB storage's logging is untouched.
	 */
	private void initLogging(String storageClause, LobStorageOraclev10g iS) {
		if (Token.hasToken(storageClause, "NOLOGGING")) {
			iS.setLogging("NO");
		}
	}

	/**
	 * Looks the name up with getByName. A missing table is added to importLog before the exception
	 * is thrown, so a caller that ignores the exception still leaves the error in the log.
	 */
	private Table getReferencedTable(String name)
			throws ObjectDoesNotExistException {
		Table theTable = (Table) this.model.getDesign()
				.getRelationalDesign().getTableSet().getByName(name);
		if (theTable != null)
			return theTable;
		else {
			importLog.addError("Table with name " + name
					+ " does not exist.");
			throw new ObjectDoesNotExistException("Table with name " + name);
		}

	}

	/**
	 * Resolves one table-level fragment such as CONSTRAINT fk_d FOREIGN KEY (dept_id) REFERENCES
	 * hr.dept (id) ON DELETE CASCADE into local columns, the referenced table dept and a matching
	 * key index on it. The result is an association with its name, column pairing and delete rule.
	 */
	private void addForeignKey(String statement, Table currentTable) {
		String fk_constraint = null;
		String references = "REFERENCES";
		ArrayList column_names = null;
		ArrayList columns = null;
		ArrayList column_names_2 = null;
		if (Token.hasToken(statement, "CONSTRAINT")) {
			fk_constraint = Token.getTokenAfter(statement, "CONSTRAINT");
		} else {
			// Without CONSTRAINT, the token after KEY is used. For FOREIGN KEY fk1(a) it is cut to
			// fk1; for FOREIGN KEY (a) the bracket sits at position 0, so there is no name.
			fk_constraint = Token.getTokenAfter(statement, "KEY");
			// a bracket may appear directly after key (Bridge-FK)
			int idx = fk_constraint.indexOf("(");
			if (idx > 0) {
				fk_constraint = fk_constraint.substring(0, idx);
			} else if (idx == 0) {
				// idx at position 0
				fk_constraint = null;
			}

		}
		if (fk_constraint != null)
			fk_constraint = Token.removeQuotes(fk_constraint);

		// The local column list is the bracket content up to the first closing bracket. Names that
		// match no column are dropped silently, so the column list can be shorter than the key.
		String column_list = Token.getValBetweenBrackets(statement.substring(0,
				statement.indexOf(')') + 1).trim());
		column_names = this.getColumnNames(column_list);
		columns = new ArrayList();
		Column[] oracleCols = currentTable.getElements();
		for (Iterator it = column_names.iterator(); it.hasNext();) {
			String str = (String) it.next();
			for (int y = 0; y < oracleCols.length; y++) {
				if (str.equalsIgnoreCase((oracleCols[y].getName()).trim()))
					columns.add(oracleCols[y]);
			}
		}
		// get index where reference is currently stored
		int idx = statement.toUpperCase().indexOf(references);
		// Everything from REFERENCES on is upper-cased. The referenced table and column names are
		// compared case-insensitively below, so this does not affect matching.
		String statementAfter = statement.toUpperCase().substring(idx);
		String referencedTableName = Token.getTokenAfter(statementAfter,
				references);
		// The schema prefix and a trailing semicolon are removed, so HR.DEPT; becomes DEPT.
		referencedTableName = getNameFor(referencedTableName);
		referencedTableName = Token.removeQuotes(referencedTableName);

		// An unknown referenced table drops the foreign key without any log entry.
		Table referedTable = getTableFor(referencedTableName);
		if (referedTable != null) {
			// A referenced column list must match the primary key or a unique-constraint index,
			// column for column and in order; no match means no foreign key is added.
			if (Token.hasString(statementAfter, "(")) {
				String value_list = Token.getValBetweenBrackets(statementAfter);
				// further columns may follow after reference statement
				column_names_2 = this.getColumnNames(value_list);
				FKIndexAssociationReference fkRef = this.model.getDesign()
						.getRelationalDesign().getFKIndexAssociationSet()
						.createReference();
				Index theIndex = getUniqueIndexForColumnNames(referedTable,
						column_names_2);
				if (theIndex != null) {
					FKIndexAssociation theAssociation = currentTable.addFK(
							theIndex, null, fkRef);
					// The association and its local FK index both take the constraint name.
					if (fk_constraint != null) {
						theAssociation.setName(fk_constraint);
						theAssociation.getLocalFKIndex().setName(
								fk_constraint);
					}
					// The design's propagate setting chooses between swapping columns already in
					// the FK index and appending the local columns to it.
					if (model.getDesign().isPropagatePKChahges())
						this.replaceAllColumns(theAssociation, columns,
								theIndex);
					else
						this.fixFKColumns(theAssociation, columns, theIndex);
					// proceed with references
					if (Token.hasToken(statementAfter, "DELETE")) {
						// Only the single token after DELETE is compared, ignoring case, with the
						// association's delete-rule choices. The first match is stored, and an
						// unknown word leaves the rule unchanged.
						String dLR = Token.getTokenAfter(statementAfter,
								"DELETE").trim();
						String possibleRules[] = theAssociation
								.getDeleteRuleChoices();
						boolean found = false;
						int rule_number = 0;
						while (!found && rule_number < possibleRules.length) {
							if (dLR
									.equalsIgnoreCase(possibleRules[rule_number])) {
								theAssociation
										.setDeleteRule(possibleRules[rule_number]);
								found = true;
							}// if sRule
							rule_number++;
						} // end while
					} // if DELETE
				}// theIndex
			} else {
				// No referenced columns: the same steps run against the referenced table's primary
				// key.
				FKIndexAssociationReference fkRef = this.model.getDesign()
						.getRelationalDesign().getFKIndexAssociationSet()
						.createReference();
				Index theIndex = (Index) referedTable.getPK();
				if (theIndex != null) {
					FKIndexAssociation theAssociation = currentTable.addFK(
							theIndex, null, fkRef);
					if (fk_constraint != null) {
						theAssociation.setName(fk_constraint);
						theAssociation.getLocalFKIndex().setName(
								fk_constraint);
					}
					if (model.getDesign().isPropagatePKChahges())
						this.replaceAllColumns(theAssociation, columns,
								theIndex);
					else
						this.fixFKColumns(theAssociation, columns, theIndex);
					// proceed with references
					if (Token.hasToken(statementAfter, "DELETE")) {
						String dLR = Token.getTokenAfter(statementAfter,
								"DELETE").trim();
						String possibleRules[] = theAssociation
								.getDeleteRuleChoices();
						boolean found = false;
						int rule_number = 0;
						while (!found && rule_number < possibleRules.length) {
							if (dLR
									.equalsIgnoreCase(possibleRules[rule_number])) {
								theAssociation
										.setDeleteRule(possibleRules[rule_number]);
								found = true;
							}// if sRule
							rule_number++;
						} // end while
					} // if DELETE
				} // end if theIndex
			}
		}
	}

	/**
	 * Splits on commas, removes quotes and trims, so "A", b gives A and b.
	 */
	private ArrayList getColumnNames(String colList) {
		ArrayList columns = new ArrayList();
		StringTokenizer st = new StringTokenizer(colList, ",");
		while (st.hasMoreTokens()) {
			columns.add(Token.removeQuotes(st.nextToken().trim()).trim());
		}
		return columns;
	}

	/**
	 * Keeps the last dot-separated part, and drops the final character when a semicolon appears
	 * after position 0. hr.dept; gives dept, and so does dept;.
	 */
	private String getNameFor(String s) {
		if (s.indexOf('.') > 0) {
			StringTokenizer st = new StringTokenizer(s, ".");
			String res = null;
			while (true) {
				res = st.nextToken().trim();
				if (!st.hasMoreTokens())
					break;
			}
			if (res.indexOf(';') > 0) {
				res = res.substring(0, res.length() - 1);
			}
			return res;
		}
		if (s.indexOf(';') > 0) {
			s = s.substring(0, s.length() - 1);
		}
		return s;
	}

	/**
	 * Linear, case-insensitive search of all tables; the first match wins, and null means no table
	 * has that name.
	 */
	private Table getTableFor(String name) {
		for (Iterator it = this.model.getDesign().getRelationalDesign()
				.getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			if (table.getName().equalsIgnoreCase(name))
				return table;
		}
		return null;
	}

	/**
	 * Pairs local columns with the referenced index columns by position and swaps each into the FK
	 * index in place of the column at the same position there.
	 */
	private void replaceAllColumns(FKIndexAssociation association,
			List columns, Index index) {
		Index fkIndex = association.getLocalFKIndex();
		Iterator it = columns.iterator();
		Column[] column_elements = (Column[]) index.getElements();
		// A count mismatch is logged and added to importLog, but pairing continues up to the
		// shorter list.
		if (column_elements.length != columns.size()) {
			// columns wrong
			StringBuffer buf = new StringBuffer();
			buf.append("Foreign key columns don't match Primary key columns\n");
			buf.append("tab_ch ");
			buf.append(
					fkIndex.getContainerWithKeyObject()
							.getName()).append(" index ");
			buf.append(fkIndex.getName()).append(" parent table ").append(
					index.getContainerWithKeyObject()
							.getName());
			LOGGER.error(buf.toString());
			importLog.addError(buf.toString());
		}
		int i = -1;
		while (it.hasNext()) {
			i++;
			if (i == column_elements.length)
				break;
			Column column = (Column) it.next();
			// Columns already part of this association are left as they are.
			if (!column.isPartOfFKIndexAssociation(association)) {
				association.swapAndRemoveFKColumn((Column) fkIndex
						.getElements()[i], column, column_elements[i]);
			}
		}
	}

	/**
	 * Pairs by position like replaceAllColumns, but links each local column to the referenced
	 * column and appends it to the FK index instead of swapping.
	 */
	private void fixFKColumns(FKIndexAssociation association, List columns,
			Index index) {
		Index fkIndex = association.getLocalFKIndex();
		Iterator it = columns.iterator();
		Column[] column_elements = (Column[]) index.getElements();
		if (column_elements.length != columns.size()) {
			// columns wrong
			StringBuffer buf = new StringBuffer();
			buf.append("Foreign key columns don't match Primary key columns\n");
			buf.append("tab_ch ");
			buf.append(
					fkIndex.getContainerWithKeyObject()
							.getName()).append(" index ");
			buf.append(fkIndex.getName()).append(" parent table ").append(
					index.getContainerWithKeyObject()
							.getName());
			LOGGER.error(buf.toString());
			importLog.addError(buf.toString());
		}
		int i = -1;
		while (it.hasNext()) {
			i++;
			if (i == column_elements.length)
				break;
			Column column = (Column) it.next();
			column
					.addFKAssociation(column_elements[i], association);
			fkIndex.add(column);
		}
	}

	/**
	 * True only for the same number of columns with the same names in the same order, ignoring
	 * case: index (A, B) matches a, b but not b, a.
	 */
	private boolean isIndexForColumnNames(Index index, List names) {
		Column[] column_elements = (Column[]) index.getElements();
		if (column_elements.length != names.size())
			return false;
		for (int i = 0; i < column_elements.length; i++) {
			if (!column_elements[i].getName().equalsIgnoreCase((String) names
					.get(i)))
				return false;
		}
		return true;
	}

	/**
	 * Prefers the primary key, then the first key whose state is UNIQUE_CONSTRAINT with exactly
	 * these ordered columns; plain indexes never qualify.
	 */
	private Index getUniqueIndexForColumnNames(Table relOracleTable, List names) {
		Index primary_key = (Index) relOracleTable.getPK();
		if (primary_key != null)
			if (this.isIndexForColumnNames(primary_key, names))
				return primary_key;
		Index[] indexes = (Index[]) relOracleTable.getKeys();
		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i].getIndexState().equalsIgnoreCase(
					Constants.UNIQUE_CONSTRAINT)) {
				if (this.isIndexForColumnNames(indexes[i], names)) {
					return indexes[i];
				}
			}
		}
		return null;// maybe case that constraint is not relevant, needs more
		// advanced statement analysis then
	}

	/**
	 * Case-insensitive lookup; package-private, returning null when no column matches.
	 */
	Column getColumnByName(Table relOracleTable, String name) {
		Column[] cols = relOracleTable.getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].getName().equalsIgnoreCase(name))
				return cols[i];
		}
		return null;
	}

	/**
	 * Resolves one inline REFERENCES. A named referenced column must be the whole primary key or a
	 * one-column unique constraint; without one the primary key is used. The missing-table
	 * exception is swallowed, and getReferencedTable has already added the error to importLog.
	 */
	private void processRefAtColumn(RefAtColNode refNode, Table processedTable) {
		String referencedTableName = getNameFor(refNode.referencedTable);
		Table referencedTable = null;
		try {
			referencedTable = getReferencedTable(referencedTableName);
		} catch (ObjectDoesNotExistException e) {
		}
		if (referencedTable != null) {
			Index theIndex;
			List names = new ArrayList();
			if (refNode.refColumn != null) {
				names.add(refNode.refColumn);
				theIndex = this.getUniqueIndexForColumnNames(referencedTable,
						names);
			} else
				theIndex = (Index) referencedTable.getPK();
			// The single local column is paired with the key's first column through the same
			// propagate choice as in addForeignKey.
			if (theIndex != null) {
				// found index for references
				FKIndexAssociation theAssociation = processedTable
						.addFK(theIndex);
				List columns = new ArrayList();
				Column localColumn = this.getColumnByName(processedTable,
						refNode.columnName);
				if (localColumn != null) {
					columns.add(localColumn);
					if (model.getDesign().isPropagatePKChahges())
						this.replaceAllColumns(theAssociation, columns,
								theIndex);
					else
						this.fixFKColumns(theAssociation, columns, theIndex);
					// The ON DELETE word is matched against the association's delete-rule choices,
					// ignoring case; an unknown word leaves the rule unchanged.
					if (refNode.onDelete != null) {
						String possibleRules[] = theAssociation
								.getDeleteRuleChoices();
						boolean found = false;
						int rule_number = 0;
						while (!found && rule_number < possibleRules.length) {
							if (refNode.onDelete
									.equalsIgnoreCase(possibleRules[rule_number])) {
								theAssociation
										.setDeleteRule(possibleRules[rule_number]);
								found = true;
							}// if sRule
							rule_number++;
						} // end while
					}// if onDelete
				}// if localColumn found
			}// if theIndex found
		}// if referenced Table found
	}

	/**
	 * Runs after the statements have been handled. For each table in parse order, FOREIGN KEY
	 * fragments are applied before inline REFERENCES, so a key to a table defined later in the
	 * script can still resolve.
	 */
	@Override
	public void processForeignKeys() {
		for (Iterator it = tableNodeList.iterator(); it.hasNext();) {
			FKRefNode frn = (FKRefNode) it.next();
			for (Iterator it2 = frn.fkStatements.iterator(); it2.hasNext();) {
				String statement = (String) it2.next();
				this.addForeignKey(statement, frn.processedTable);
			}
			for (Iterator it2 = frn.refAtColumns.iterator(); it2.hasNext();) {
				RefAtColNode refNode = (RefAtColNode) it2.next();
				this.processRefAtColumn(refNode, frn.processedTable);
			}
		}
	}

	/**
	 * Finds any key of the table other than foridx with exactly the given ordered column names,
	 * whether or not it is unique. It is used to find the index a PK or unique constraint is built
	 * on.
	 */
	private Index getIndexForColumnNames(Table relOracleTable, List names,
			Index foridx) {
		Index[] indexes = (Index[]) relOracleTable.getKeys();
		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i] != foridx)
				if (this.isIndexForColumnNames(indexes[i], names)) {
					return indexes[i];
				}
		}
		return null;

	}

	/**
	 * Pending foreign-key work for one table: its FOREIGN KEY fragments and its inline REFERENCES
	 * entries.
	 */
	class FKRefNode {
		Table processedTable;
		List fkStatements;
		List refAtColumns;
	}

	/**
	 * One inline REFERENCES clause: the local column, the referenced table without schema, an
	 * optional referenced column (null means the primary key) and an optional ON DELETE word.
	 */
	class RefAtColNode {
		String columnName;
		String referencedTable;
		String refColumn;
		String onDelete;
	}

}
