/*
 * Turns DB2 UDB CREATE TABLE statements into a relational table in the model, plus the UDB
 * physical options kept on the table and column storage proxies. handle accepts statements
 * starting with "create table" or "create summary table" and passes any other statement to the
 * next handler. parseTable follows one of three paths: tables defined by a query (summary tables),
 * typed tables declared OF a structured type, and ordinary tables with a column list. Columns and
 * table-level keys and checks are created at once, but foreign keys are only recorded per
 * statement in tableNodeList. processForeignKeys must be called after every table has been handled
 * so that referenced tables and their keys can be found. The per-statement fields (statement text,
 * bracket parts, table, proxy, owner name) are reset by each parseTable call, while tableNodeList
 * keeps growing across calls.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.ArrayList;
import java.util.HashMap;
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
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.ContainedObject;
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
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.udb.ColumnProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 *	Handle CREATE TABLE statements for UDB DB2 
 */
public class SHCreateTableUDB extends DDLStatementHandler implements SectionConstants, CreateTableHandler{

	/**
	 * The table built for the current statement; each parseTable call replaces it, and getTable
	 * and the FK node built in handle read it.
	 */
	private Table table = null;
	private RDBMSSite site = null;
	/**
	 * UDB storage design of the selected site; its proxy sets hold the physical options for the
	 * table and its columns.
	 */
	private StorageDesignUDB storageDesign = null;
	/**
	 * Storage proxy of the current table, looked up by the table's object ID; when it is null,
	 * owner and table options are skipped.
	 */
	private TableProxyUDB tableProxy = null;
	private boolean createDomainsDuringImport;
	private String tableName;
	private String ownerName = null;
	/**
	 * One map per comma-separated column-list entry, as returned by SHColumnElementsUDB;
	 * table-level constraints are entries whose IS_CONSTRAINT value is true.
	 */
	private ArrayList columns;
	/**
	 * Raw text of table-level FOREIGN KEY entries of the current statement, kept until
	 * processForeignKeys runs.
	 */
	protected List fkList;
	/**
	 * Column-level REFERENCES clauses of the current statement, as RefAtColNode entries, handled
	 * later by processRefAtColumn.
	 */
	protected List refAtColumnList;
	/**
	 * One FKRefNode per handled CREATE TABLE statement, in handling order; nothing in this class
	 * removes entries from it.
	 */
	protected List tableNodeList = new ArrayList();
	private boolean dataCapture;
	/**
	 * Text after the first bracket pair, which holds table options such as IN, INDEX IN, LONG IN,
	 * PARTITIONING, DATA CAPTURE and LOGGED.
	 */
	private String outSideBrackets;
	/**
	 * Text of the column list: the first bracket pair for ordinary tables, or the optional
	 * column-name list before AS (SELECT for query tables.
	 */
	private String inSideBrackets;
	private String afterColumns;
	private static final String NOT_FEDERATED = "NOT FEDERATED";
	/**
	 * Set when a primary or unique key names a column the table lacks; handle then logs the
	 * statement as failed while still keeping its table and FK node.
	 */
	private boolean failed = false;

	private static final Logger LOGGER = new Logger(SHCreateTableUDB.class);

	public SHCreateTableUDB(Model model){
		super(model);
	}

	public void handle(String tmpStatement) {
		String sLineToHandle = clearCR(tmpStatement);


		if (Token.startsWithString(sLineToHandle, "create table")
				|| Token.startsWithString(sLineToHandle, "create summary table")) {
			try {
				// Fresh lists per statement, so each FKRefNode owns its own FK clauses and
				// REFERENCES entries.
				fkList = new ArrayList();
				refAtColumnList = new ArrayList();
				failed = false;
				parseTable(sLineToHandle);
				// The node is built after parseTable so it captures the table just created; it is
				// added even when failed is true, so foreign keys of a partly failed table are
				// still processed.
				FKRefNode tableRefNode = new FKRefNode();
				tableRefNode.processedTable = table;
				tableRefNode.fkStatements = fkList;
				tableRefNode.refAtColumns = refAtColumnList;
				tableNodeList.add(tableRefNode);
				if (failed) {
					importLog.addFailedStatement(FormatCR(tmpStatement, "\n"));
				} else {
					importLog.incrementImportedStatements();
				}
			} catch (final Exception e) {
				// Any exception aborts the statement: it is logged as failed and no FK node is
				// added, so its foreign keys are never processed.
				LOGGER.error(" Parsing " + sLineToHandle + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(tmpStatement, "\n"));
			}
		} else {
			// Statements that are not CREATE TABLE go on to the next handler in the chain.
			nextHandler(tmpStatement);
		}
	}

	/** Parse the CREATE TABLE statement and fill the new table.
	 * @param statement - String
	 */
	public void parseTable(String statement) {
		// Resetting the bracket parts matters because a statement with no brackets would otherwise
		// reuse the previous statement's text for options and columns.
		setStatement(statement);
		boolean isSubTable = false;
		inSideBrackets = outSideBrackets = afterColumns = "";

		if (Token.hasCloseAndOpenBrackets(statement)){
			// Text inside the first bracket pair is the column list and what follows holds the
			// table options. afterColumns starts after the first ')' in the statement; a table
			// defined by a query searches the whole statement instead.
			inSideBrackets = Token.getValBetweenBrackets(this.statement, 1).trim(); 
			outSideBrackets = Token.getValAfterBrackets(this.statement, 1).trim();
			afterColumns = statement.substring(statement.indexOf(')') + 1).trim();
		} 

		// initTableName also sets ownerName, which initOwner reads at the end of this method.
		tableName = initTableName();
		table = model.getDesign().getRelationalDesign().createTable(tableName);
		site = model.getSelectedRDBMSSite();
		storageDesign = (StorageDesignUDB) model.getStorageDesign(site);
		tableProxy = (TableProxyUDB) storageDesign.getTableProxySet().getProxy(table.getObjectID());

		// This setting decides whether typed columns get a domain or a logical datatype with size,
		// precision and scale parameters.
		createDomainsDuringImport = storageDesign.getDesign().getApplicationView().getSettings().isCreateDomainsDuringImport();

		// Query-defined tables are recognised by "AS (SELECT" or "AS ( SELECT"; both spacings are
		// tested because the text is matched literally.
		if (statement.toUpperCase().indexOf("AS (SELECT") > -1 || statement.toUpperCase().indexOf("AS ( SELECT") > -1) {
			if (statement.toUpperCase().indexOf("AS (SELECT") > -1){
				inSideBrackets = Token.getStringBefore(statement, "AS (SELECT");
			}
			else if (statement.toUpperCase().indexOf("AS ( SELECT") > -1){
				inSideBrackets = Token.getStringBefore(statement, "AS ( SELECT");
			}

			// The column-name list is the first bracket pair before the query, e.g. "CREATE TABLE
			// S (A, B) AS (SELECT ..." gives "A, B"; with no list it is empty.
			inSideBrackets = Token.getValBetweenBrackets(inSideBrackets);
			// initCols returns true when it created columns from the column list; otherwise
			// initCol runs after it and adds the select-list columns.
			boolean expressions = initCols();
			if (!expressions){
				initCol();
			} else {
				// A table whose columns come from the explicit name list is classified as Summary
				// here; otherwise initCol does the classification.
				table.setTypeID(storageDesign.getDesign().getClassificationTypeByName("Summary").getTypeID());
			}
			// The options search for the query then runs over the whole statement, not just the
			// text after the first closing bracket.
			afterColumns = statement;
			processSummaryQuery();
		}

		else if (Token.getTokenAfter(statement, tableName).trim().equalsIgnoreCase("OF")){
			isSubTable = true;
			String tableAfterOf = Token.getStringAfterToken(statement, "OF").trim();
			String stName = Token.getFirstToken(tableAfterOf).trim();
			// A schema-qualified type name such as "S.EMP_T" is cut to "EMP_T" because structured
			// types are looked up by bare name.
			if (stName.indexOf('.') > 0)
				stName = Token.getValAfterCharacter(stName, '.');
			StructuredType st = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(stName);

			if (st != null){
				table.setBasedOnStructuredType(st);

				// Once the table is based on the structured type, any indexes already on its
				// storage proxy are removed.
				if (tableProxy.getIndexes().size() > 0)
					tableProxy.getIndexes().removeAll();

			} else 
				LOGGER.error("Unable to find required Structured Type: " + stName);

			// HIERARCHY is tested first, so UNDER is only read when no HIERARCHY token appears.
			if (Token.hasToken(statement, "HIERARCHY")){
				String hName = Token.getTokenAfter(statement, "HIERARCHY").trim();
				tableProxy.setHierarchyName(hName);
			} else if (Token.hasToken(statement, "UNDER")){
				String parentTableName = Token.getTokenAfter(statement, "UNDER").trim();
				if (parentTableName.indexOf('.') > 0)
					parentTableName = Token.getValAfterCharacter(parentTableName, '.');
				Table parentTable =(Table) model.getDesign().getRelationalDesign().getTableSet().getByName(parentTableName);
				if (parentTable != null){
					ContainerView parentCV = (ContainerView) parentTable.getTopView();
					ContainerView tabCV = (ContainerView) table.getTopView();
					// A type substitution links the child and parent views only when both tables
					// have a top view; otherwise no link is made and nothing is logged.
					if (parentCV != null && tabCV != null){
						TypeSubstitution typeSuccess = model.getDesign().getRelationalDesign().createTypeSubstitution();

						typeSuccess.setChildCV(tabCV);
						typeSuccess.setParentCV(parentCV);
						typeSuccess.addToAllDPVs();
					}
				} 
			} 

			// REF IS names the object identifier column, and that name is given to the table's OID
			// element.
			if (Token.hasString(statement, "REF IS")){
				String nextWord = Token.getFirstToken(Token.getStringAfter(statement, "REF IS").trim()).trim();
				table.getOidElement().setName(nextWord);
			}
		}

		else{ 
			columns = initColumns();

			for (int i = 0; i < columns.size();i++ ){
				Map columnMap = (Map)columns.get(i);
				// Entries flagged as constraints are table-level PRIMARY KEY, UNIQUE or CHECK
				// clauses and are handled in the else branch below.
				boolean isConstraint = ((Boolean)columnMap.get("IS_CONSTRAINT")).booleanValue();
				if (!isConstraint){
					String colName = (String)columnMap.get("columnname");
					colName = Token.getName(colName);			
					Column col = table.createColumn(colName);
					String datatype = (String)columnMap.get("datatype");
					if (datatype != null){
						String scale = (String)columnMap.get("scale");
						String size = (String)columnMap.get("size");
						String precision = (String)columnMap.get("precision");
						// Parameter order precision, scale, size is the order
						// DomainFactory.createDomainName receives to build the domain name.
						String paramList[] = {
								precision, 
								scale,  	
								size, 
						};
						String ldName = StandardDatatypeNames.getUsedDatatypeName(datatype);
						LogicalDatatype logicalType = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), ldName);
						// With domain creation on, a domain named by the entry's typename is tried
						// first; if none matches, the domain whose name is built from logical type
						// and parameters is searched case-insensitively.
						if (createDomainsDuringImport){
							Domain corrDomain = null;
							String typeName = (String)columnMap.get("typename");
							if (typeName != null){
								corrDomain = (Domain) model.getDesign().getDomainSet().getByName(typeName);
							}
							String name = "";
							if (corrDomain == null){
								name = DomainFactory.createDomainName(logicalType, paramList);
								corrDomain = getCorrespondingDomain(name);
							} 

							if (corrDomain != null){
								col.setDomain(corrDomain);					
							} else {
								StringBuffer msg = new StringBuffer("domain is null in SHCreateTableUDB.parseTable : ");
								msg.append(name);
								LOGGER.error(msg.toString());
								importLog.addError("Null domain occurred while creating " + tableName);
							}

						} else {
							// Without domain creation the logical type and its three parameters
							// are set on the column directly; null parameters are passed through
							// as they are.
							col.setLogicalDatatype(logicalType);
							col.setUse((short) 1);
							col.setDataTypeParameter("scale",(String) columnMap.get("scale"));
							col.setDataTypeParameter("precision",(String) columnMap.get("precision"));
							col.setDataTypeParameter("size",(String) columnMap.get("size"));
						}

					} else {
						// An entry with no datatype may name a structured type, or a REF to one,
						// in the COL_STRUCTURED_TYPE value.
						String structType = (String) columnMap.get(NameElements.COL_STRUCTURED_TYPE);

						if (structType != null && !"".equalsIgnoreCase(structType)){
							boolean isReference = Token.hasToken(structType, "REF");

							if (isReference){
								// For a reference the text after REF is the type name; a schema
								// prefix is then dropped before lookup.
								structType = Token.getStringAfterToken(structType, "REF").trim();
							}

							if (structType.indexOf('.') > 0)
								structType = Token.getValAfterCharacter(structType, '.');

							StructuredType st = (StructuredType) model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structType);

							// An unknown structured type leaves the column without a type and logs
							// nothing.
							if (st != null){
								col.setStructuredType(st);
								col.setUse((short) 3);
								if (isReference){
									col.setReference(true);
								}
							}
						}
					}

					// The map is expected to hold Boolean values for NOT NULL, PRIMARY KEY, UNIQUE
					// and the other flags; unboxing a missing flag throws, which handle catches as
					// a failed statement.
					col.setNullsAllowed(!((Boolean)columnMap.get("NOT NULL")).booleanValue());

					String defaultValue = (String)columnMap.get("DEFAULT");

					// A column-level PRIMARY KEY gives a one-column PK index; PRIMARY KEY takes
					// precedence when an entry also says UNIQUE.
					if (((Boolean)columnMap.get("PRIMARY KEY")).booleanValue()){
						Index index = table.createIndex();
						index.add(col);
						index.makePK();

					} else if (((Boolean)columnMap.get("UNIQUE")).booleanValue()){
						Index index = table.createIndex();
						index.add(col);
						index.setIndexState(Constants.UNIQUE_CONSTRAINT);
					} 

					if (storageDesign != null){  
						ColumnProxyUDB colProxy = (ColumnProxyUDB) storageDesign.getColumnProxySet().getProxy(col.getObjectID());

						String forBit = (String)columnMap.get("FOR");
						if (forBit != null){
							if ("BIT".equalsIgnoreCase(forBit)){
								colProxy.setForBitData(true);
							}
						}
						// Default values equal (ignoring case) to choices 2 or 3 are stored as
						// they are; any other text is stored as a constant, with choice 1 on the
						// proxy and the literal on both the proxy and the column.
						String[] defaultValChoices = ColumnProxyUDB.getDefaultValueChoices();

						if (defaultValue != null){
							colProxy.setDefault(((Boolean)columnMap.get("IS DEFAULT")).booleanValue());
							if ((defaultValue.equalsIgnoreCase(defaultValChoices[2]) 
									|| defaultValue.equalsIgnoreCase(defaultValChoices[3]))){
								colProxy.setDefaultValue(defaultValue);
							} else {
								colProxy.setDefaultValue(defaultValChoices[1]);
								colProxy.setDefaultValueConstant(defaultValue);
								col.setDefaultValue(defaultValue);
							}
						}					

						// Logging and compaction options are only read for BLOB columns.
						if (datatype != null 
								&& datatype.equalsIgnoreCase("BLOB")){
							colProxy.setLogging( ((Boolean) columnMap.get("NOT LOGGED")).booleanValue() ? StorageObjectConstantsUDB.NOT_LOGGED : StorageObjectConstantsUDB.LOGGED);
							colProxy.setCompact(((Boolean)columnMap.get("COMPACT")).booleanValue() ? "YES" : "NO");
						}

						if (datatype != null && datatype.equalsIgnoreCase("DATALINK")){
							// DATALINK options are only read when INTEGRITY was given; RECOVERY is
							// set only for YES.
							if (((Boolean) columnMap.get("INTEGRITY")).booleanValue()){
								colProxy.setLinkControl("FILE");
								colProxy.setReadPermission((String) columnMap.get("READ"));
								colProxy.setWritePermission((String) columnMap.get("WRITE"));
								if ("YES".equalsIgnoreCase((String) columnMap.get("RECOVERY"))){
									colProxy.setRecovery("YES");
								}
								colProxy.setOnUnlink((String) columnMap.get("UNLINK"));
							}
						}

						String generated = (String) columnMap.get("GENERATED");

						// Any GENERATED value turns on identity; the generate mode is the first of
						// getGenerateValues equal to it ignoring case, and no match leaves the
						// mode unset.
						if (generated != null){
							colProxy.setUseIdentity(true);

							for(int k = 0; k < ColumnProxyUDB.getGenerateValues().length; k++) {
								String possibleGen = ColumnProxyUDB.getGenerateValues()[k];
								if (generated.equalsIgnoreCase(possibleGen)) {
									colProxy.setGenerate(possibleGen);
									break;
								}
							}

							String startWith = (String) columnMap.get("START");

							if (startWith != null){
								try {
									// START WITH and INCREMENT BY must be whole numbers; e.g.
									// "1.5" throws NumberFormatException, which adds only a
									// warning and lets the statement succeed.
									colProxy.setStartWith(Integer.parseInt(startWith));
								} catch (final NumberFormatException e) {
									LOGGER.error("wrong Format for StartWith value in SHCreateTable -> Init Identity: ");
									importLog.addWarning("Wrong START WITH format in statement " + statement);
								}
							}
							String increment = (String) columnMap.get("INCREMENT");

							if (increment != null){
								try {
									colProxy.setIncrementBy(Integer.parseInt(increment));
								} catch (final NumberFormatException e) {
									LOGGER.error("wrong Format for Increment value in SHCreateTableUDB -> Init Identity: ");
									importLog.addWarning("Wrong INCREMENT format in statement " + statement);
								}								           
							}

							String cache = (String) columnMap.get("CACHE");

							if (cache != null){
								colProxy.setCache(cache);
							}	

							String generatedValue = (String) columnMap.get("GENERATION_EXPRESSION");

							// A generation expression makes the column computed and keeps the
							// expression text as its formula.
							if (generatedValue != null){
								col.setComputed(true);
								col.setFormulaDesc(generatedValue);
							}
						}
					}

					String refTable = (String)columnMap.get("REFERENCES");


					// Column-level REFERENCES is recorded for processForeignKeys because the
					// referenced table may not have been imported yet; "S.CUSTOMER" is kept as
					// "CUSTOMER".
					if (refTable != null){
						RefAtColNode colNode = new RefAtColNode();
						if (refTable.indexOf('.') > 0)
							refTable = Token.getValAfterCharacter(refTable, '.');
						colNode.onDelete =  (String) columnMap.get("ON DELETE");
						// The raw column name from the map is stored and later matched
						// case-insensitively by getColumnByName.
						colNode.columnName = (String) columnMap.get("columnname");
						colNode.refColumn = (String) columnMap.get("REFERENCED_COLUMN");
						colNode.referencedTable = refTable;
						refAtColumnList.add(colNode);
					}

					String constName = (String)columnMap.get("CONSTRAINT");

					String checkCondition = (String) columnMap.get("CHECK");

					if (checkCondition != null){
						initCheckConstraint(checkCondition, constName, col);
					} 

				} else {
					// An empty constraint name means a generated name is used instead.
					String constraintName = (String) columnMap.get("CONSTRAINT_NAME");
					if (((Boolean) columnMap.get("PRIMARY KEY")).booleanValue()){
						Index index = table.createIndex();

						if (!"".equalsIgnoreCase(constraintName)) {
							index.setName(constraintName);
						} else {
							// Generated PK name is the table name cut to 125 characters plus
							// "_PK", e.g. ORDERS gives ORDERS_PK; the cut rewrites the tableName
							// field, so later messages for this statement use the cut name.
							if (tableName.length() > 125)
								tableName = tableName.substring(0, 125);
							index.setName(tableName + "_PK");
						}

						String pkColumns = (String) columnMap.get("CONSTRAINT_VALUE");

						try {
							// Missing columns stop the key mid-way: the index keeps the columns
							// added so far, is not made the PK, and failed is set.
							setColumnsForIndexPK(index, pkColumns);
							index.makePK();
						} catch (ObjectDoesNotExistException e) {
							StringBuffer msg = new StringBuffer(e.getMessage());
							msg.append(" in SHCreateTableUDB.parseTable:PRIMARY KEY");
							LOGGER.error(msg.toString());
							importLog.addError("Columns for primary key " + index.getName() + " don't exist.");
							failed = true;
						}
					} else if (((Boolean) columnMap.get("UNIQUE")).booleanValue()){
						Index index = table.createIndex();

						if (!"".equalsIgnoreCase(constraintName)) {
							index.setName(constraintName);
						} else {
							if (tableName.length() > 123)
								tableName = tableName.substring(0, 123);
							// Generated unique key name is the table name cut to 123 characters
							// plus "_UK" and the size of table.getUKeys() at that moment.
							index.setName(tableName + "_UK" + table.getUKeys().size());
						}

						String uColumns = (String) columnMap.get("CONSTRAINT_VALUE");

						try {
							setColumnsForIndexPK(index, uColumns);
							index.setIndexState(Constants.UNIQUE_CONSTRAINT);
						} catch (ObjectDoesNotExistException e) {
							StringBuffer msg = new StringBuffer(e.getMessage());
							msg.append(" in SHCreateTableUDB.parseTable:UNIQUE");
							LOGGER.error(msg.toString());
							importLog.addError("Columns for unique key " + index.getName() + " don't exist.");
							failed = true;
						}

						// The unique state is set again after the try, so even a key whose columns
						// were missing ends up as a unique constraint.
						index.setIndexState(Constants.UNIQUE_CONSTRAINT);

					} else if (((Boolean) columnMap.get("CHECK")).booleanValue()){
						String checkCondition = (String) columnMap.get("CONSTRAINT_VALUE");

						// Generated check name keeps at most 13 characters of the table name, e.g.
						// CUSTOMER_ADDRESSES with no checks yet gives CUSTOMER_ADDR_CK0.
						if (tableName.length() > 13) {
							tableName = tableName.substring(0, 13);
						}
						if (tableName.length() > 123) {
							tableName = tableName.substring(0, 123);
						}

						TableLevelConstraint tl = new TableLevelConstraint(tableName + "_CK" + table.getCheckConstraints().size(), checkCondition);
						// An explicit CONSTRAINT name replaces the generated one after the
						// constraint is built.
						if (!"".equalsIgnoreCase(constraintName)) {
							tl.setName(constraintName);
						}
						table.addCheckConstraint(tl);
					}
				}
			}

		}

		// The owner is set for every table with a proxy, but the table-level storage options are
		// skipped for typed tables declared OF a structured type.
		if (tableProxy != null){
			initOwner();
			if (!isSubTable){
				initFederated();
				initTableSpace();
				initIndexTableSpace();
				initLongTableSpace();
				initDataCapture();
				initPartitioningKey();
				initHashing();
				initLoggedInitially();
			}
		} 
	}

	private void processSummaryQuery() {
		// The wider spelling is tried first; an empty result means the query marker was not found
		// in that spelling.
		String summQueryPart = Token.getStringAfter(afterColumns, "AS ( SELECT");
		if (summQueryPart.equalsIgnoreCase(""))
			summQueryPart = Token.getStringAfter(afterColumns, "AS (SELECT");
		if (!summQueryPart.equalsIgnoreCase("")){
			tableProxy.setSummaryQuery("YES");
			//Extract Summary Query Definition from table DDL
			String afterAS = Token.getStringAfterToken(afterColumns, "AS");
			// The query definition is the content of the first bracket pair after AS, i.e. the
			// SELECT text without its enclosing brackets.
			String fullQuery = Token.getValBetweenBrackets(afterAS, 1);
			tableProxy.setSummaryQueryDefinition(fullQuery);
			String optPart = Token.getStringAfter(afterAS, fullQuery).trim();
			// The first token after the query text is dropped before the option keywords are
			// tested against the start of the remainder.
			optPart = Token.cutFirstToken(optPart);
			if (optPart.toUpperCase().startsWith("DEFINITION ONLY")){
				tableProxy.setSummaryStatus("DEFINITION ONLY");
				// 15 is the length of "DEFINITION ONLY", so the remainder holds only the copy
				// options.
				String copyOptions = optPart.substring(15).trim();
				processCopyOption(copyOptions);

			} else {			
				// Refresh options are only recognised after DATA INITIALLY DEFERRED; any other
				// text leaves them unset.
				processRefreshableOptions(optPart);
			}
		}
	}

	/**
	 * Each option is a presence test anywhere in the text, e.g. "DATA INITIALLY DEFERRED REFRESH
	 * IMMEDIATE ENABLE QUERY OPTIMIZATION" gives ENABLE, IMMEDIATE and BY SYSTEM.
	 */
	private void processRefreshableOptions(String optPart) {
		if (optPart.toUpperCase().startsWith("DATA INITIALLY DEFERRED")){
			if (Token.hasString(optPart, "ENABLE")){
				tableProxy.setSummaryQueryOptimization("ENABLE");
			} else {
				tableProxy.setSummaryQueryOptimization("DISABLE");
			}
			if (Token.hasString(optPart, "IMMEDIATE")){
				tableProxy.setSummaryRefreshOptions("IMMEDIATE");
			} else {
				tableProxy.setSummaryRefreshOptions("DEFERRED");		
			}
			if (Token.hasString(optPart, "MAINTAINED BY USER")){
				tableProxy.setSummaryMaintenance("BY USER");
			} else {
				tableProxy.setSummaryMaintenance("BY SYSTEM");
			}
		}
	}

	/**
	 * Column defaults fall back to NONE and identity to EXCLUDING when neither INCLUDING nor
	 * EXCLUDING wording is present.
	 */
	private void processCopyOption(String optPart) {
		if (Token.hasString(optPart, "INCLUDING COLUMN DEFAULTS")
				|| Token.hasString(optPart, "INCLUDING DEFAULTS")){
			tableProxy.setSummaryCopyColumnDefaults("INCLUDING");
		} else if (Token.hasString(optPart, "EXCLUDING COLUMN DEFAULTS")
				|| Token.hasString(optPart, "EXCLUDING DEFAULTS")){
			tableProxy.setSummaryCopyColumnDefaults("EXCLUDING");
		} else {
			tableProxy.setSummaryCopyColumnDefaults("NONE");
		}

		if (Token.hasString(optPart, "INCLUDING IDENTITY")){
			tableProxy.setSummaryIdentityColumn("INCLUDING");
		} else {
			tableProxy.setSummaryIdentityColumn("EXCLUDING");
		}
	}

	/** 
	 * Get the table name from the statement
	 */
	private String initTableName() {
		// The name follows the TABLE token; a bracket joined to it is cut off and the first dot
		// splits owner from table, e.g. "S1.ORDERS(ID INT" gives owner S1 and table ORDERS.
		String t1 = Token.getNameAfterToken(statement, "TABLE",'"', '\"').trim();

		if (t1.indexOf('(') > -1){
			t1 = Token.getStringBefore(t1, "(").trim();
		} 

		// ownerName is cleared first so an unqualified table does not inherit the previous
		// statement's owner.
		ownerName = null;
		if (t1.indexOf('.') > -1){
			ownerName = t1.substring(0, t1.indexOf('.')).trim();
			t1 = t1.substring(t1.indexOf('.') + 1).trim();  
		}
		return t1;
	}

	/**
	 *  Set a list of columns for PK/UNIQUE index
	 */
	private void setColumnsForIndexPK(final Index index, final String ids) throws ObjectDoesNotExistException {
		StringTokenizer tokenizer = new StringTokenizer(ids, ",");

		final Map ht = new LinkedHashMap();

		while (tokenizer.hasMoreElements()) {
			// Listed names are trimmed but kept case-sensitive, so they only match columns whose
			// stored names are written the same way.
			ht.put(tokenizer.nextToken().trim(), null);
		}
		getColumnOutOfTable(ht);

		// Index column order follows the order listed in the statement, and
		// a name given twice yields one column. A name with no matching column throws after the
		// earlier columns have already been added to the index.
		for (final Iterator iter = ht.values().iterator(); iter.hasNext();) {
			final Column col = (Column) iter.next();
			if (col != null && index != null){
				index.add(col);
			} else {
				importLog.addError("Column for index " + index.getName() + " doesn't exist.");
				throw new ObjectDoesNotExistException("Column");
			}
		}
	}

	/**
	 *  Set/Get columns for primary index out of table
	 */
	private void getColumnOutOfTable(final Map map) {
		// Fills each listed name with the column of exactly that name; names with no such column
		// keep a null value, which setColumnsForIndexPK turns into an exception.
		Column[] cols = table.getElements();
		for (int i = 0; i < cols.length; i++) {
			final Column col = cols[i];
			if (map.containsKey(col.getName())) {
				map.put(col.getName(), col);
			}
		}
	}

	/**
	 * Initialize the columns. 
	 * @return list of columns
	 */
	private ArrayList initColumns(){


		ArrayList list = new ArrayList();
		String columnsWithAttrs = inSideBrackets;

		// create Element handler
		SHColumnElementsUDB columns = new SHColumnElementsUDB();
		// Splitting on commas breaks types like DECIMAL(10,2); the loop below rejoins pieces while
		// a bracket is open, e.g. "AMOUNT DECIMAL(10" and "2)" become "AMOUNT DECIMAL(10, 2)".
		StringTokenizer token = new StringTokenizer(columnsWithAttrs, ",");

		while(token.hasMoreTokens()){

			// columnName + attributes
			String title = token.nextToken().trim();
			if (Token.hasOpenBracketNoClose(title)){
				StringBuffer lengthBuff = new StringBuffer(title);
				while (Token.hasOpenBracketNoClose(title)) {
					lengthBuff.append(", ").append(token.nextToken().trim());
					title = lengthBuff.toString().trim();
				}
			}

			boolean hasOutsideSelect = false;
			// Entries containing "FOREIGN " are kept as raw text for addForeignKey; all others are
			// parsed into column or constraint maps.
			if (title.toUpperCase().indexOf("FOREIGN ") < 0){				
				// hasOutsideSelect is a statement-wide test, so it is the same for every entry of
				// one statement.
				if (Token.hasToken(statement, "AS") && Token.hasToken(statement, "SELECT"))
					hasOutsideSelect = true;
				list.add(columns.getElementsColumn(title.trim(), hasOutsideSelect));
			} else {
				fkList.add(title);
			}

		}

		return list;
	}

	/**
	 * Get the columns list from statement
	 * @return true if columns were created from the list
	 */
	private boolean initCols(){
		// Only names are kept from the list; each becomes a column with no type, and the result is
		// true when the table has any column afterwards.
		String columnsWithAttrs = Token.getNamesOnly(inSideBrackets);

		StringTokenizer token = new StringTokenizer(columnsWithAttrs, ",");

		while(token.hasMoreTokens()){

			// columnName + attributes
			String title = token.nextToken().trim();
			if (Token.hasOpenBracketNoClose(title)){
				StringBuffer lengthBuff = new StringBuffer(title);
				while (Token.hasOpenBracketNoClose(title)) {
					lengthBuff.append(", ").append(token.nextToken().trim());
					title = lengthBuff.toString().trim();
				}
			}
			table.createColumn(title);

		}				
		return table.getElements().length > 0;
	}

	/**
	 * This method initialize the columns for summary queries
	 */
	public void initCol(){
		// Builds columns from the select list when no column-name list was given; without an AS
		// token nothing is created.
		if (Token.hasToken(statement, "AS")){
			table.setTypeID(storageDesign.getDesign().getClassificationTypeByName("Summary").getTypeID());
			String token = Token.getStringAfter(statement, "SELECT").trim();
			if (Token.hasToken(statement, "FROM")){
				// The select list ends at the first FROM outside brackets: in "A, (SELECT MAX(X)
				// FROM T2) M FROM T1" the first FROM leaves more "(" than ")" so the search moves
				// to the next one.
				int i = token.toUpperCase().indexOf("FROM");
				String columnsBeforeParenthesis = token.substring(0, i);
				while (Token.tokenNumber(columnsBeforeParenthesis, "(") > Token.tokenNumber(columnsBeforeParenthesis, ")")){
					i = token.toUpperCase().indexOf("FROM",i + 1);
					columnsBeforeParenthesis = token.substring(0, i);
				}
				token = columnsBeforeParenthesis;
			}
			// A leading ALL or DISTINCT is not part of the first column.
			if (Token.getFirstToken(token).equalsIgnoreCase("ALL")){
				token = Token.getStringAfterToken(token, "ALL").trim();
			}
			if (Token.getFirstToken(token).equalsIgnoreCase("DISTINCT")){
				token = Token.getStringAfterToken(token, "DISTINCT").trim();
			}
			StringTokenizer st = new StringTokenizer(token, ",");

			while (st.hasMoreTokens()) {

				String oneColumn = st.nextToken().trim();
				String nameForColumnName = null;
				StringBuffer lengthBuff = new StringBuffer(oneColumn);
				// Pieces split inside a function call are rejoined with a comma, so "COALESCE(A,
				// B)" stays one entry as "COALESCE(A,B)".
				while (Token.tokenNumber(oneColumn, "(") > Token.tokenNumber(oneColumn, ")")) {
					lengthBuff.append(",").append(st.nextToken().trim());
					oneColumn = lengthBuff.toString().trim();
				} 
				// An explicit alias after the last " AS " becomes the column name, and the
				// expression before it is kept.
				if (Token.hasToken(oneColumn, "AS")){
					int i = oneColumn.lastIndexOf(" AS ");
					nameForColumnName = Token.removeQuotes(Token.cutFirstToken(oneColumn.substring(i)));
					oneColumn = oneColumn.substring(0, i);
					Token.removeQuotes(oneColumn);
				}
				// Quoted text is encoded so spaces inside quotes do not count as separators; a
				// trailing quoted word or a last bare word is then taken as the alias, e.g.
				// "T.PRICE P" gives alias P.
				oneColumn = Token.encodeQuotedString(oneColumn);
				if (oneColumn.indexOf(" ") > -1){
					if (oneColumn.charAt(oneColumn.length() - 1) == '"'){
						oneColumn = oneColumn.substring(0, oneColumn.length() - 1);
						int i = oneColumn.lastIndexOf('"');
						nameForColumnName = oneColumn.substring(i) + "\"";
						oneColumn = oneColumn.substring(0, i - 1);
					} else if (oneColumn.charAt(oneColumn.length() - 1) == '\''){
						oneColumn = oneColumn.substring(0, oneColumn.length() - 1);
						int i = oneColumn.lastIndexOf('\'');
						nameForColumnName = oneColumn.substring(i) + "'";
						oneColumn = oneColumn.substring(0, i - 1);
					}else {
						String word = Token.getLastToken(oneColumn);
						// A last word containing ")" or equal to END is part of the expression, so
						// "CASE ... END" and "SUM(X)" are not split into expression and alias.
						if (!(word.indexOf(')') > -1 || word.equalsIgnoreCase("END"))){
							nameForColumnName = word;
							int j = oneColumn.lastIndexOf(word);
							oneColumn = oneColumn.substring(0, j).trim();
						}
					}
				}
				oneColumn = Token.removeQuotes(Token.decodeQuotedString(oneColumn));
				String derivedColumnFormula = null;
				String tableNameOrAlias = null;
				// Expressions with brackets, arithmetic signs, ":", "||", CONCAT, or no dot at all
				// are kept as formulas; only "qualifier.column" is read as a plain column, e.g.
				// "T.PRICE" gives qualifier T and column PRICE.
				if (Token.hasCloseAndOpenBrackets(oneColumn) || oneColumn.indexOf('+') > -1 || oneColumn.indexOf('-') > -1
						|| oneColumn.indexOf('*') > -1 || oneColumn.indexOf('/') > -1 || oneColumn.indexOf(':') > -1
						|| oneColumn.indexOf("||") > -1 || Token.hasToken(oneColumn, "CONCAT") || !(oneColumn.indexOf('.') > -1)){
					derivedColumnFormula = oneColumn;
				} else if (oneColumn.indexOf('.') > -1){
					tableNameOrAlias = oneColumn.substring(0, oneColumn.indexOf('.') );
					oneColumn = oneColumn.substring(oneColumn.lastIndexOf('.') + 1) ;
					if (tableNameOrAlias.indexOf('.') > -1){
						tableNameOrAlias = tableNameOrAlias.substring(tableNameOrAlias.lastIndexOf('.') + 1);
					}

				}
				// An aliased entry creates the column under its alias; a formula gets aggregate or
				// derived source type, and a plain column copies its domain from the source table.
				if (nameForColumnName != null && !nameForColumnName.equalsIgnoreCase("")){
					Column newCV = table.createColumn(Token.getNamesOnly(nameForColumnName));

					if (derivedColumnFormula != null){
						if (isAggregateFunction(derivedColumnFormula)){
							newCV.setSourceType(ContainedObject.TYPE_AGGREGATE);
						} else {
							newCV.setSourceType(ContainedObject.TYPE_DERIVED);
						}
						newCV.setFormulaDesc(derivedColumnFormula);
					} else if (Token.hasToken(statement, "FROM")){
						// The FROM list is cut at the first WHERE, or at GROUP when there is no
						// WHERE; each entry loses any schema prefix and is matched against the
						// qualifier.
						String tablePart = Token.getStringAfter(statement, "FROM").trim();
						int whereIndex = -1;
						if (Token.hasToken(tablePart, "WHERE")){
							whereIndex = tablePart.indexOf("WHERE");
						} else if (Token.hasToken(tablePart, "GROUP")){
							whereIndex = tablePart.indexOf("GROUP");
						}
						if (whereIndex > -1){
							tablePart = tablePart.substring(0, whereIndex);
						}
						StringTokenizer tokenizer = new StringTokenizer(tablePart, ",");

						while (tokenizer.hasMoreTokens()) {
							String towork = tokenizer.nextToken().trim();
							if (towork.indexOf('.') > -1){
								towork = towork.substring(towork.lastIndexOf('.') + 1);
							}
							if (Token.hasToken(towork, tableNameOrAlias)){

								String toFound = null;
								if (towork.startsWith("\"")){
									toFound = Token.getValBetweenDoubleQuotes(towork).trim();
								} else {
									toFound = Token.getFirstToken(towork);
								}
								Table foundTable = (Table) storageDesign.getPhysicalDesign().getTableSet().getByName(toFound);
								if (foundTable != null){
									Column foundColumn = (Column) foundTable.getElementByName(oneColumn);

									if (foundColumn != null){
										newCV.setDomain(foundColumn.getDomain());
										break;
									}
								}
							} 
						}
					} 
				} else {

					// Without an alias, empty entries and "*" create nothing; any other entry
					// becomes a column named by its text, e.g. "PRICE" gives column PRICE.
					if (!(oneColumn.equalsIgnoreCase("") || oneColumn.equalsIgnoreCase("*"))){
						Column newCV = table.createColumn(oneColumn);

						if (Token.hasToken(statement, "FROM")){
							String tablePart = Token.getStringAfter(statement, "FROM").trim();
							int whereIndex = -1;
							if (Token.hasToken(tablePart, "WHERE")){
								whereIndex = tablePart.indexOf("WHERE");
							} else if (Token.hasToken(tablePart, "GROUP")){
								whereIndex = tablePart.indexOf("GROUP");
							}
							if (whereIndex > -1){
								tablePart = tablePart.substring(0, whereIndex);
							}
							StringTokenizer tokenizer = new StringTokenizer(tablePart, ",");

							while (tokenizer.hasMoreTokens()) {
								String towork = tokenizer.nextToken().trim();
								if (towork.indexOf('.') > -1){
									towork = towork.substring(towork.lastIndexOf('.') + 1);
								}
								if (Token.hasToken(towork, tableNameOrAlias)){
									String toFound = null;
									if (towork.startsWith("\"")){
										toFound = Token.getValBetweenDoubleQuotes(towork).trim();
									} else {
										toFound = Token.getFirstToken(towork);
									}

									Table foundTable = (Table) storageDesign.getPhysicalDesign().getTableSet().getByName(toFound);
									if (foundTable != null){
										Column foundColumn = (Column) foundTable.getElementByName(oneColumn);
										if (foundColumn != null){
											newCV.setDomain(foundColumn.getDomain());
											break;
										}

									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * A formula counts as aggregate when it starts, ignoring case, with one of the FUNCTIONS_V8
	 * names, e.g. "SUM(AMOUNT)" when SUM is listed.
	 */
	private boolean isAggregateFunction(String s) {
		String[] array = AggregateFunctionsUDB.FUNCTIONS_V8;
		for (int i = 0; i < array.length; i++) {
			if (s.toUpperCase().startsWith(array[i].toUpperCase())) {
				return true;
			}
		}
		return false;
	}

	private boolean getDataCapture(){
		// True only when the token after CAPTURE is CHANGES, e.g. "DATA CAPTURE CHANGES"; "DATA
		// CAPTURE NONE" or no clause gives false.
		String dc = Token.getTokenAfter(outSideBrackets, "CAPTURE");
		if (dc.equalsIgnoreCase("CHANGES")){
			return true;
		}
		return false;
	}

	private void initCheckConstraint(String checkCondition, String constName, Column col) {
		CheckConstraint s = new CheckConstraint();

		// The condition is registered only for the RDBMS type that is the same object as the v7.1
		// UDB type.
		for (Iterator iter =  model.getRDBMSTypeSet().iterator(); iter.hasNext();){
			RDBMSType type = (RDBMSType)iter.next();

			if (type == StorageDesignUDBv71.RDBMS_TYPE){
				s.add(type, checkCondition);
			}
		}
		// A null or empty name gives a generated one: up to 25 characters of the column name plus
		// "_CHCK", e.g. STATUS gives STATUS_CHCK.
		if ("".equalsIgnoreCase(constName) || constName == null){
			String name = col.getName();
			if (name.length() > 25)
				name = name.substring(0, 25);
			constName = name + "_CHCK";
			s.setName(constName);
			col.setConstraintName(constName);					
		} else {
			s.setName(constName);
			col.setConstraintName(constName);
		}

		// Domain constraints are turned off so the column's own check is used.
		col.setUseDomainConstraints(false);
		col.setCheck(s);
	}

	/**
	 * This method delivers the table as container of logical view
	 * @return - created table - Tab_CH
	 */
	public Table getTable() {
		return table;
	}

	/**
	 *  Get the corresponding domain for the column (name + type)
	 */
	private Domain getCorrespondingDomain(String name){ 
		// Linear search, case-insensitive; the first domain with that name wins, and null means
		// none exists.
		Domain corrDomain = null;

		for (Iterator iterator = model.getDesign().getDomainSet().iterator(); iterator.hasNext();) {
			Domain domain = (Domain) iterator.next();
			if (domain.getName().equalsIgnoreCase(name)) {
				corrDomain =  domain;
				break;
			}
		}

		return corrDomain ;
	}

	private TableSpaceUDB getTableSpace(String name){

		// Returns the first tablespace whose name matches ignoring case, or null.
		TableSpaceUDB space = null;
		for (Iterator iter = storageDesign.getTableSpaceSet().iterator(); iter.hasNext();){
			TableSpaceUDB tbSp = (TableSpaceUDB)iter.next();
			if (tbSp.getName().equalsIgnoreCase(name)){
				space = tbSp;
				break;
			}
		}

		return space;
	}

	/**
	 *  Initialize the table space for the table
	 */
	private void initTableSpace(){
		// Reads the first IN token of the options text; a schema prefix and quotes are dropped,
		// e.g. "IN \"S\".\"TS1\"" gives TS1, and a missing tablespace is created under that name.
		if (Token.hasToken(outSideBrackets, "IN")){

			String tbSpName = Token.getTokenAfter(outSideBrackets, "IN").trim();

			if (tbSpName.indexOf('.') > 0){
				tbSpName = Token.getValAfterCharacter(tbSpName, '.');
			}
			tbSpName = Token.removeQuotes(tbSpName) ;

			TableSpaceUDB tbSp = getTableSpace(tbSpName);
			if (tbSp == null){
				tbSp = storageDesign.getTableSpaceSet().createTableSpace();
				tbSp.setName(tbSpName);
			}

			if (tbSp != null){
				tableProxy.setTableSpace(tbSp);
			} else {
				LOGGER.error("Tablespace " + tbSpName + " does not exist in statement " + statement);
				importLog.addWarning("Tablespace " + tbSpName + " does not exist in statement " + statement);
			}
		} 
	}

	/**
	 * Initialize the table space for the index of the table
	 */
	private void initIndexTableSpace(){
		if (Token.hasToken(outSideBrackets, "INDEX")){
			String indexPart = outSideBrackets;

			// Skips tokens until INDEX leads, so the IN read next belongs to "INDEX IN name"; the
			// loop relies on hasToken having found INDEX.
			while (!(Token.getFirstToken(indexPart).equalsIgnoreCase("INDEX"))){
				indexPart = Token.cutFirstToken(indexPart);
			}

			String tbSpName = Token.getTokenAfter(indexPart, "IN").trim();

			if (tbSpName.indexOf('.') > 0){
				tbSpName = Token.getValAfterCharacter(tbSpName, '.');
			}

			TableSpaceUDB tbSp = getTableSpace(tbSpName);

			// Unlike the table's own tablespace, an unknown index tablespace is not created and is
			// silently left unset.
			if (tbSp != null){
				tableProxy.setIndexInTableSpace(tbSp);
			}
		} 
	}

	/**
	 * Initialize the table space for the long in column table
	 */
	private void initLongTableSpace(){
		if (Token.hasToken(outSideBrackets, "LONG")){
			String indexPart = outSideBrackets;

			// Same token walk as for INDEX, reading "LONG IN name"; an unknown tablespace is again
			// left unset.
			while (!(Token.getFirstToken(indexPart).equalsIgnoreCase("LONG"))){
				indexPart = Token.cutFirstToken(indexPart);
			}

			String tbSpName = Token.getTokenAfter(indexPart, "IN").trim();

			if (tbSpName.indexOf('.') > 0){
				tbSpName = Token.getValAfterCharacter(tbSpName, '.');
			}

			TableSpaceUDB tbSp = getTableSpace(tbSpName);

			if (tbSp != null){
				tableProxy.setLongInTableSpace(tbSp);
			}
		} 
	}

	private void initOwner(){

		if (ownerName != null){
			// A qualifier naming an existing schema sets the schema; otherwise it is treated as an
			// owner.
			SchemaUDB schema = (SchemaUDB) storageDesign.getSchemaSet().getByName(ownerName);

			if (schema != null){
				tableProxy.setSchema(schema);
			} else {
				OwnerUDB owner = (OwnerUDB) ((StorageDesignUDB) tableProxy.getStorageDesign()).getOwnerSet().getByName(ownerName);

				if (owner == null){
					// Creates the owner here if it doesn't exist, otherwise the ownerName is lost
					owner = (OwnerUDB) ((StorageDesignUDB) tableProxy.getStorageDesign()).getOwnerSet().createElement(null);
					owner.setName(ownerName);
				}

				tableProxy.setOwner(owner); 
			}
		} else {
			// An unqualified table takes the owner from getOwner, when that is set.
			if (getOwner() != null){
				tableProxy.setOwner((OwnerUDB) getOwner()); 
			}
		}
	}

	private void initFederated(){
		// NOT FEDERATED is tested first because its text also contains FEDERATED; with neither,
		// the proxy keeps its value.
		if (Token.hasString(statement.toUpperCase(), NOT_FEDERATED)){
			tableProxy.setFederated(NOT_FEDERATED);
		} else if (Token.hasString(statement.toUpperCase(), "FEDERATED")){
			tableProxy.setFederated("FEDERATED");
		}
	}

	private void initDataCapture(){

		dataCapture = getDataCapture();

		// Always writes a value, so an absent clause sets NONE.
		tableProxy.setDataCapture(dataCapture ? "CHANGES" : "NONE"); 
	}


	private void initPartitioningKey(){
		if (Token.hasToken(outSideBrackets, "PARTITIONING")){
			String partPart = outSideBrackets;
			while (!(Token.getFirstToken(partPart).equalsIgnoreCase("PARTITIONING"))){
				partPart = Token.cutFirstToken(partPart);
			}
			// Columns come from the first bracket pair after PARTITIONING, e.g. "PARTITIONING KEY
			// (A, B)" gives A then B, and setPartitioningKey is called once per column in that
			// order.
			String parcialPart = Token.getValBetweenBrackets(partPart, 1).trim();
			StringTokenizer tokenize = new StringTokenizer(parcialPart, ",");

			while (tokenize.hasMoreTokens()){
				String column = tokenize.nextToken().trim();
				tableProxy.setPartitioningKey(column);
			}
		} 
	}

	private void initHashing(){
		if (Token.hasToken(outSideBrackets, "HASHING")){
			tableProxy.setPartKeyHashing(true);
		}
	}

	private void initLoggedInitially(){
		// NOT LOGGED INITIALLY outside the column list turns initial logging off.
		if (Token.hasToken(outSideBrackets, "LOGGED") && Token.hasToken(outSideBrackets, "INITIALLY")){
			// Both tokens are tested separately anywhere in the options text, not as one phrase.
			tableProxy.setInitialLogging(false);
		}    		
	}	

	private Table getReferencedTable(String tableName) throws ObjectDoesNotExistException {
		// Exact lookup by name; a missing table is logged in the import log before the exception
		// is thrown.
		Table refTable = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
		if (refTable != null) {
			return refTable;
		} else {
			importLog.addError("Table with name " + tableName + " does not exist.");
			throw new ObjectDoesNotExistException("Table with name " + tableName);
		}
	}

	private void addForeignKey(String sFK, Table processedTable) {
		FKIndexAssociation fk = null;
		List toBeLinked = null;
		String name = null;

		// The name is the token after CONSTRAINT, or the table name cut to 123 characters plus
		// "_FK" and the current FK count.
		if (Token.hasToken(sFK, "CONSTRAINT")) {
			name = Token.getTokenAfter(sFK, "CONSTRAINT");
		} else {
			String fkTableName = processedTable.getName();
			if (fkTableName.length() > 123)
				fkTableName = fkTableName.substring(0, 123);
			name = fkTableName + "_FK" + processedTable.getFKAssociationsCount();
		}
		// Local columns are the first bracket pair, e.g. "CONSTRAINT FK1 FOREIGN KEY (CUST_ID)
		// REFERENCES S.CUSTOMER (ID) ON DELETE CASCADE" gives CUST_ID, parent CUSTOMER and parent
		// column ID.
		String columnPart = sFK.substring(0, sFK.indexOf(')') + 1).trim();
		String columnsForFK = Token.getValBetweenBrackets(columnPart);
		List colList = getColumnNames(columnsForFK);

		toBeLinked = new ArrayList();
		Column[] cols = processedTable.getElements();
		// Listed names are matched to table columns ignoring case, in list order; unknown names
		// are dropped without error.
		for (Iterator iter = colList.iterator(); iter.hasNext();) {
			String col = (String) iter.next();
			for (int i = 0; i < cols.length; i++) {
				if (col.equalsIgnoreCase(cols[i].getName().trim())) {
					toBeLinked.add(cols[i]);
				}
			}
		}

		String sRef = sFK.substring(sFK.toUpperCase().indexOf("REFERENCES"));
		String sParentTable = getNameFor(Token.getTokenAfter(sRef, "REFERENCES"));

		Table parent = getTableFor(sParentTable);

		if (parent != null) {
			// With a parent column list, the parent's PK or a unique key over exactly those
			// columns is used; with none, the parent PK is used; no match or unknown parent
			// creates no FK.
			if (Token.hasString(sRef, "(")) {

				List parentCols = getColumnNames(Token.getValBetweenBrackets(sRef));
				FKIndexAssociationReference helper = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				Index pkUniqueIndex = getUniqueIndexForColumnNames(parent, parentCols);
				if (pkUniqueIndex != null) {
					fk = processedTable.addFK(pkUniqueIndex, null, helper);
					if (name != null) {
						fk.setName(name);
						fk.getLocalFKIndex().setName(name);
					}
					// The design's propagate setting decides whether generated FK columns are
					// swapped for the listed columns or the listed columns are linked directly.
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, toBeLinked, pkUniqueIndex);
					} else {
						fixFKColumns(fk, toBeLinked, pkUniqueIndex);
					}
					if (Token.hasToken(sRef, "DELETE")) {
						// The token after DELETE, e.g. CASCADE, is stored only if it equals one of
						// the FK's delete rule choices ignoring case.
						String dDesc = Token.getTokenAfter(sRef, "DELETE").trim();
						String[] ruleChoices = fk.getDeleteRuleChoices();
						for (int t = 0; t < ruleChoices.length; t++) {
							if (dDesc.equalsIgnoreCase(ruleChoices[t])) {
								fk.setDeleteRule(ruleChoices[t]);
								break;
							}
						}
					}
				}

			} else {
				FKIndexAssociationReference helper = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				Index pk = (Index) parent.getPK();
				if (pk != null) {
					fk = processedTable.addFK(pk, null, helper);
					if (name != null) {
						fk.setName(name);
						fk.getLocalFKIndex().setName(name);
					}
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, toBeLinked, pk);
					} else {
						fixFKColumns(fk, toBeLinked, pk);
					}
					if (Token.hasToken(sRef, "DELETE")) {
						String dDesc = Token.getTokenAfter(sRef, "DELETE").trim();
						String[] ruleChoices = fk.getDeleteRuleChoices();
						for (int t = 0; t < ruleChoices.length; t++) {
							if (dDesc.equalsIgnoreCase(ruleChoices[t])) {
								fk.setDeleteRule(ruleChoices[t]);
								break;
							}
						}
					}
				}

			}
		}

	}

	/**
	 * Splits on commas and trims; empty input gives an empty list.
	 */
	private List getColumnNames(String columns) {
		List list = new ArrayList();

		StringTokenizer tokenize = new StringTokenizer(columns, ",");
		while (tokenize.hasMoreTokens()) {
			list.add(tokenize.nextToken().trim().trim());
		}
		return list;
	}

	private String getNameFor(String s) { 

		// Keeps the last dot-separated part and drops one trailing character when a semicolon
		// appears after the start, e.g. "S.CUSTOMER;" gives CUSTOMER.
		if (s.indexOf('.') > 0) {
			StringTokenizer st = new StringTokenizer(s, ".");
			String tableName = null;
			do {
				tableName = st.nextToken().trim();
			} while (st.hasMoreTokens());

			if (tableName.indexOf(';') > 0)
				tableName = tableName.substring(0, tableName.length() - 1);

			return tableName;
		}

		if (s.indexOf(';') > 0)
			s = s.substring(0, s.length() - 1);
		return s;
	}

	private Table getTableFor(String string) {
		Table res = null;
		// Case-insensitive, first match wins, null when no table has that name.
		for (Iterator iter = model.getDesign().getRelationalDesign().getTableSet().iterator(); iter.hasNext();) {
			Table element = (Table) iter.next();
			if (element.getName().equalsIgnoreCase(string)) {
				res = element;
				break;
			}
		}
		return res;
	}

	private void replaceAllColumns(FKIndexAssociation fk, List toBeLinked, Index pkUniqueIndex) {

		Index localFKIndex = fk.getLocalFKIndex();
		Iterator itCol = toBeLinked.iterator();
		Column[] pkCols = (Column[]) pkUniqueIndex.getElements();

		// A count mismatch is logged as an error but columns are still paired by position up to
		// the shorter list, e.g. 3 local and 2 parent columns pair only the first 2.
		if (pkCols.length != toBeLinked.size()) {
			StringBuffer msg = new StringBuffer();
			msg.append("Foreign key columns don't match Primary key columns").append("\n");
			msg.append("tab_ch ").append(localFKIndex.getContainerWithKeyObject().getName());
			msg.append(" index ").append(localFKIndex.getName()).append(" parent table ");
			msg.append(pkUniqueIndex.getContainerWithKeyObject().getName());
			LOGGER.error(msg.toString());
			importLog.addError(msg.toString());
		}
		int colIndex = -1;
		while (itCol.hasNext()) {
			colIndex = colIndex + 1;
			if (colIndex == pkCols.length)
				break;
			Column oldColumn = (Column) itCol.next();
			// Columns already in this association are skipped; the others take the place of the FK
			// index column at the same position, linked to the parent column there.
			if (!oldColumn.isPartOfFKIndexAssociation(fk)) {
				Column newFKColumn = (Column) localFKIndex.getElements()[colIndex];
				Column newParentColumn = pkCols[colIndex];
				fk.swapAndRemoveFKColumn(newFKColumn, oldColumn, newParentColumn);
			}
		}
	}

	private void fixFKColumns(FKIndexAssociation fk, List toBeLinked, Index pkUniqueIndex) {

		Index localFKIndex = fk.getLocalFKIndex();
		Iterator itCol = toBeLinked.iterator();
		Column[] pkCols = (Column[]) pkUniqueIndex.getElements();

		if (pkCols.length != toBeLinked.size()) {
			StringBuffer msg = new StringBuffer();
			msg.append("Foreign key columns don't match Primary key columns").append("\n");
			msg.append("tab_ch ").append(localFKIndex.getContainerWithKeyObject().getName());
			msg.append(" index ").append(localFKIndex.getName()).append(" parent table ");
			msg.append(pkUniqueIndex.getContainerWithKeyObject().getName());
			LOGGER.error(msg.toString());
			importLog.addError(msg.toString());
		}
		int colIndex = -1;
		while (itCol.hasNext()) {
			colIndex = colIndex + 1;
			if (colIndex == pkCols.length)
				break;
			// Each listed column is linked to the parent column at the same position and added to
			// the local FK index.
			Column oldColumn = (Column) itCol.next();
			Column newParentColumn = pkCols[colIndex];
			oldColumn.addFKAssociation(newParentColumn, fk);
			localFKIndex.add(oldColumn);
		}
	}

	private boolean isIndexForColumnNames(Index pk, List colNames) {
		Column[] pkCols = (Column[]) pk.getElements();
		// Matches only the same count and the same names in the same order, ignoring case, so (A,
		// B) does not match an index on B, A.
		if (pkCols.length != colNames.size()) {
			return false;
		}
		for (int i = 0; i < pkCols.length; i++) {
			if (!pkCols[i].getName().equalsIgnoreCase((String) colNames.get(i))) {
				return false;
			}
		}
		return true;
	}

	private Index getUniqueIndexForColumnNames(Table parent, List colNames) {
		// The PK is preferred; otherwise the first key in unique-constraint state with matching
		// columns, or null.
		Index pk = (Index) parent.getPK();
		if (pk != null) {
			if (isIndexForColumnNames(pk, colNames)) {
				return pk;
			}
		}
		Index[] indexes = (Index[]) parent.getKeys();
		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(indexes[i], colNames)) {
					return indexes[i];
				}
			}
		}
		return null;
	}

	/**
	 * Case-insensitive lookup, first match or null.
	 */
	Column getColumnByName(Table tab_c, String name) {
		Column[] cols = tab_c.getElements();
		for (int i = 0; i < cols.length; i++) {
			if (cols[i].getName().equalsIgnoreCase(name)) {
				return cols[i];
			}
		}
		return null;
	}

	private void processRefAtColumn(RefAtColNode rac, Table processedTable) {
		String tableName = getNameFor(rac.referencedTable);
		Table refTable = null;
		try {
			refTable = getReferencedTable(tableName);
		} catch (ObjectDoesNotExistException ex) {
			LOGGER.error("Unknown reference table in statement " + statement, ex);
			importLog.addError("Unknown reference table in statement " + statement);
		}
		if (refTable != null) {

			Index pkUniqueIndex = null;
			List colNames = new ArrayList();
			// A named referenced column needs a PK or unique key over just that column; otherwise
			// the referenced table's PK is used.
			if (rac.refColumn != null) {
				colNames.add(rac.refColumn);
				pkUniqueIndex = getUniqueIndexForColumnNames(refTable, colNames);
			} else {
				pkUniqueIndex = (Index) refTable.getPK();
			}

			if (pkUniqueIndex != null) {
				// The FK is added as soon as a key is found; when the local column is not found no
				// columns are linked and no delete rule is set.
				FKIndexAssociation fk = processedTable.addFK(pkUniqueIndex);
				List toBeLinked = new ArrayList();
				Column fkCol = getColumnByName(processedTable, rac.columnName);
				if (fkCol != null) {
					toBeLinked.add(fkCol);
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, toBeLinked, pkUniqueIndex);
					} else {
						fixFKColumns(fk, toBeLinked, pkUniqueIndex);
					}
					if (rac.onDelete != null) {
						String[] ruleChoices = fk.getDeleteRuleChoices();
						for (int t = 0; t < ruleChoices.length; t++) {
							if (rac.onDelete.equalsIgnoreCase(ruleChoices[t])) {
								fk.setDeleteRule(ruleChoices[t]);
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Per-statement record of the created table and its deferred FK clauses, kept in
	 * tableNodeList.
	 */
	class FKRefNode {

		Table processedTable;
		List fkStatements;
		List refAtColumns;
	}

	/**
	 * One column-level REFERENCES clause: local column, referenced table without schema, optional
	 * referenced column and ON DELETE rule.
	 */
	class RefAtColNode {

		String columnName;
		String referencedTable;
		String refColumn;
		String onDelete;
	}

	/**
	 * Must run after every CREATE TABLE has been handled so referenced tables and keys exist;
	 * tables are processed in handling order, table-level FKs before column-level ones.
	 */
	public void processForeignKeys() {

		for (Iterator it = tableNodeList.iterator(); it.hasNext();) {
			FKRefNode tn = (FKRefNode) it.next();
			List toBeProcessed = tn.fkStatements;
			for (Iterator iter = toBeProcessed.iterator(); iter.hasNext();) {
				String element = (String) iter.next();
				addForeignKey(element, tn.processedTable);
			}
			List refAtColumns = tn.refAtColumns;
			for (Iterator iter = refAtColumns.iterator(); iter.hasNext();) {
				RefAtColNode ra = (RefAtColNode) iter.next();
				processRefAtColumn(ra, tn.processedTable);
			}
		}
	}
}
