/*
 * Imports one SQL Server 2005 CREATE TABLE statement at a time into the relational design and its
 * SQL Server storage design. handle accepts only statements that begin with "create table" and
 * passes all others to the next handler. parseTable splits the statement into the column list
 * inside the first parentheses and the table options outside them, and resolves the table name
 * with its optional database and owner. It then turns each comma-separated entry into columns,
 * keys, check constraints and storage proxy settings. Table-level FOREIGN KEY clauses and column
 * REFERENCES are kept per table in tableNodeList, and processForeignKeys must run after all tables
 * are imported so that referenced tables and keys exist.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.NameElements;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateTableSqlServer;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainFactory;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.XMLSchemaCollectionSqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateTableSqlServerv2k5 extends SHCreateTableSqlServer {

	private RDBMSSite site = null;
	private Table table = null;
	private String tableName;
	private String dataBase;
	private String ownerName;
	/**
	 * Trimmed text inside the first parenthesis group, that is, the column and constraint list.
	 * Both initColumns and getColumnLine split this text.
	 */
	private String inSideBrackets;
	/**
	 * One Map per column-list entry, built by SHColumnElementsSqlServerv2k5. The Boolean under
	 * "IS_CONSTRAINT" tells table-level constraints apart from column definitions.
	 */
	private ArrayList columns;
	private StorageDesignSqlServerv2k5 storageDesign = null; 
	private TableProxySqlServerv2k5 tableProxy = null;
	/**
	 * Read from the application settings on each parseTable call. It decides whether a column gets
	 * a Domain or a logical datatype with raw parameters.
	 */
	private boolean createDomainsDuringImport;
	private String fileGroup;
	private String textImageOn;
	/**
	 * Raw text of each table-level FOREIGN KEY clause of the current statement, kept for
	 * processForeignKeys.
	 */
	private List fkList;
	/**
	 * One RefAtColNode for each column definition of the current statement that carries
	 * REFERENCES.
	 */
	private List refAtColumnList;
	/**
	 * The only collection that grows across handle calls: one FKRefNode for each table whose
	 * parseTable returned normally.
	 */
	private List tableNodeList = new ArrayList();
	/**
	 * Text before the first parenthesis joined with the text after its matching close. ON and
	 * TEXTIMAGE_ON options are searched here, so the column definitions are never scanned.
	 */
	private String outSideBrackets;
	/**
	 * Reset for each create table statement and set when key columns or a referenced table cannot
	 * be found. handle checks it to log the statement as failed, but the partly built table is
	 * kept.
	 */
	private boolean failed = false;
	private String partitionScheme;
	private String partitionColumn;
	
	private final static Logger LOGGER = new Logger(SHCreateTableSqlServerv2k5.class);	

	public SHCreateTableSqlServerv2k5(Model model)
    {
        super(model);
    }

	/**
	 * handle compares the text after clearCR case-insensitively against "create table". Any other
	 * statement goes unchanged to the next handler in the chain.
	 */
	public void handle(String statement) {
		String cleared = clearCR(statement);
		if (Token.startsWithString(cleared, "create table")) {
			try {
				// New lists are assigned instead of clearing the old ones, because each FKRefNode
				// keeps a reference to the lists of its own statement.
				fkList = new ArrayList();
				refAtColumnList = new ArrayList();
				failed = false;
				parseTable(cleared);
				// create node for handling FK's at the end
				FKRefNode node = new FKRefNode();
				node.processedTable  = table;
				node.fkStatements = fkList;
				node.refAtColumns = refAtColumnList;
				tableNodeList.add(node);
				if (! failed) {
					importLog.incrementImportedStatements();	
				} else {
					importLog.addFailedStatement(FormatCR(statement,"\n"));	
				}	
			} catch (Exception e) {
				LOGGER.error(e);
				importLog.addFailedStatement(FormatCR(statement,"\n"));
			}
		} else {
			this.nextHandler(statement);
		}
	}

	/**
	 * Steps depend on order. setStatement must come before this.statement is read, and
	 * outSideBrackets must exist before the ON and TEXTIMAGE_ON helpers run. initTableName fills
	 * dataBase and ownerName for the proxy lookups, and the table must exist before its proxy is
	 * fetched by object ID.
	 */
	public void parseTable(String statement) {
		setStatement(statement);
		outSideBrackets = Token.getValBeforeBrackets(statement);
		outSideBrackets += (" " + Token.getValAfterBrackets(this.statement,1));
		inSideBrackets = Token.getValBetweenBrackets(this.statement,1).trim();
		tableName = initTableName();
		// Creating the table registers it in the relational design before any column is parsed.
		// Its storage proxy is then found through its object ID.
		table = model.getDesign().getRelationalDesign().createTable(tableName);
		site = model.getSelectedRDBMSSite();
		storageDesign = 
        (StorageDesignSqlServerv2k5)this.model.getStorageDesign(this.site);
		tableProxy = 
        (TableProxySqlServerv2k5)storageDesign.getTableProxySet().
            getProxy(this.table.getObjectID());
		createDomainsDuringImport = 
        storageDesign.getDesign().getApplicationView().getSettings().
            isCreateDomainsDuringImport();
        this.statement = statement;
        // initColumns also fills fkList as a side effect.
        columns = initColumns();
        fileGroup = initFileGroup();
		partitionScheme = initPartitionScheme();
		partitionColumn = initPartitionColumn();
		textImageOn = initTextImageOn();
		tableProxy.setDatabase((DataBaseSqlServer)storageDesign.getDataBaseSet().getByName(dataBase));
		tableProxy.setSchema((SchemaSqlServer)storageDesign.getSchemaSet().getByName(ownerName));
		// A filegroup named after ON takes precedence. The partition scheme is applied only when
		// that name is not a known filegroup.
		if ((FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(fileGroup) != null) {
			tableProxy.setFilegroup((FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(fileGroup));
		} else if ((PartitionSchemeSqlServer)storageDesign.getPartitionSchemeSet().getByName(partitionScheme) != null) {
			tableProxy.setPartitionScheme((PartitionSchemeSqlServerv2k5)storageDesign.getPartitionSchemeSet().getByName(partitionScheme));
		}
		// The text-image filegroup is set to whatever the lookup returns, which is null when
		// TEXTIMAGE_ON is absent or unknown.
		tableProxy.setTextImageFG((FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(textImageOn));
		
		for (int i = 0; i < columns.size(); i++) {
			Map map = (Map)columns.get(i);
			// The map must contain this Boolean, because unboxing a missing value would throw into
			// handle's catch.
			boolean isConstraint = (Boolean)map.get("IS_CONSTRAINT");
			if (!isConstraint) {
				Column column = table.createColumn((String)map.get("columnname"));
				String datatype 	= (String)map.get("datatype");
				String scale 		= (String)map.get("scale");
				String size 		= (String)map.get("size");
				String precision 	= (String)map.get("precision");
				String typeName		= null;
				String domainName	= "";
				// The order precision, scale, size is the parameter order that
				// DomainFactory.createDomainName receives.
				String datatypeParms[] = new String[3];
				datatypeParms[0] = precision;
				datatypeParms[1] = scale;
				datatypeParms[2] = size;
				// The datatype name is normalized first, then mapped to a logical type for the
				// site's RDBMS type.
				datatype = StandardDatatypeNames.getUsedDatatypeName(datatype);
				LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(),datatype);
				Domain domain = null;
				// A user type name found in the domain set comes first. Otherwise a name is
				// derived from the logical type and parameters and matched case-insensitively. If
				// neither finds a domain, an error is logged and the column gets neither a domain
				// nor a datatype.
				if (createDomainsDuringImport) {
					typeName = (String)map.get("typename");				
					if (typeName != null) {
						domain = (Domain) model.getDesign().getDomainSet().getByName(typeName);
					}					
					if (domain == null) {
						domainName = DomainFactory.createDomainName(logicalDatatype,datatypeParms);
						domain = this.getCorrespondingDomain(domainName);						
					}
					if (domain!=null) {	
					    column.setDomain(domain);
					}else {
				    	StringBuffer errorMsg = new StringBuffer("domain is null in SHCreateTableSqlServerv2k5.parseTable, TABLE="+tableName+": ");
				    	errorMsg.append(domainName);
				    	LOGGER.error(errorMsg.toString());
				    	importLog.addError("Null domain occurred while creating "+tableName);
				    }
				} else {
					// Without domains, the logical type and the raw parameter strings (possibly
					// null) are stored directly on the column.
					column.setLogicalDatatype(logicalDatatype);
					column.setUse((short) 1);
					column.setDataTypeParameter("scale",scale);
					column.setDataTypeParameter("precision",precision);
					column.setDataTypeParameter("size",size);
				}				
				// A null entry means the definition said nothing about nullability, so the column
				// keeps its default.
				Boolean nullAllowed = (Boolean)map.get("nulls");
				if (nullAllowed != null) {
					column.setNullsAllowed(nullAllowed.booleanValue());
				}
				
				// SQL Server-specific column settings such as collation, identity, XML collection
				// and ROWGUIDCOL live on the column proxy found by the column's object ID.
				ColumnProxySqlServerv2k5 proxy = 
                (ColumnProxySqlServerv2k5)storageDesign.getColumnProxySet().
                    getProxy(column.getObjectID());
				if (map.containsKey("collate")) {
					proxy.setCollation((String)map.get("collate"));
				}
				if (map.containsKey(NameElements.COL_DEFAULT)) {
					String defaultValue = (String)map.get(NameElements.COL_DEFAULT);
					column.setUsesDefaultValue(true);
					column.setDefaultValue(defaultValue);
				}
				// The map must hold an "IDENTITY" Boolean. SEED and INCREMENT are parsed with
				// Integer.parseInt, so text that is not an integer throws into handle's catch.
				if ((Boolean)map.get("IDENTITY")) {
					if (map.containsKey("SEED")) {
						proxy.setIdentitySeed(Integer.parseInt((String)map.get("SEED")));
					}
					if (map.containsKey("INCREMENT")) {
						proxy.setIdentityIncrement(Integer.parseInt((String)map.get("INCREMENT")));
					}
					// Only a true NOT FOR REPLICATION changes the proxy, setting
					// identity-for-replication to "NO". A false value leaves the proxy default.
					if (map.containsKey("NOT FOR REPLICATION")) {
						boolean notForReplication = ((Boolean)map.get("NOT FOR REPLICATION")).booleanValue();
						if (notForReplication) {
							proxy.setIdentityForReplication("NO");
						}
					}
				}
				if (map.containsKey("COMPUTED")) {
					column.setComputed(((Boolean)map.get("COMPUTED")).booleanValue());
				}
				if (map.containsKey("FORMULA")) {
					column.setFormulaDesc((String)map.get("FORMULA"));
				}
				if (map.containsKey("PERSISTED")) {
					proxy.setPersistedProp("YES");
				}
				// The collection is applied only if it already exists in the storage design. The
				// type is set only for CONTENT or DOCUMENT, compared case-insensitively.
				if (map.containsKey("xmlCollectionName")) {
					String xmlCollectionName = (String)map.get("xmlCollectionName");
					XMLSchemaCollectionSqlServerv2k5 xmlSchemaCollection = (XMLSchemaCollectionSqlServerv2k5)storageDesign.getXmlSchemaCollectionSet().getByName(xmlCollectionName);
					if (xmlSchemaCollection != null) {
						proxy.setXmlSchemaCollection(xmlSchemaCollection);
						String collectionType = (String)map.get("xmlCollectionType");
						if (collectionType.equalsIgnoreCase("CONTENT")) { 
							proxy.setCollectionType("CONTENT");
						}
						if (collectionType.equalsIgnoreCase("DOCUMENT")) { 
							proxy.setCollectionType("DOCUMENT");
						}
					}				
				}
				if (map.containsKey("ROWGUIDCOL")) {
					boolean rowGuidcol = ((Boolean)map.get("ROWGUIDCOL")).booleanValue();
					if (rowGuidcol) {
						proxy.setRowGuidCol("YES");
					} else {
						proxy.setRowGuidCol("NO");
					}	
				}				
				// The proxy name is compared case-sensitively with the trimmed column name from
				// the ON clause's parentheses.
				if (proxy.getName().equals(partitionColumn.trim())){
					tableProxy.setPartitioningColumn(proxy);
				}				
				// Column-level keys are exclusive. PRIMARY KEY makes a one-column PK, UNIQUE is
				// checked only when the column is not the PK, and FOREIGN only when it is neither.
				boolean primaryKey = ((Boolean)map.get("PRIMARY KEY")).booleanValue();
				if (primaryKey) {
					Index ind = table.createIndex();
					ind.add(column);
					ind.makePK();
					PKProxySqlServer indProxy = (PKProxySqlServer)storageDesign.getPKProxySet().getProxy(ind.getObjectID());
					if (map.containsKey("CLUSTERED")) {
						indProxy.setClustered(true);
					} else if (map.containsKey("NONCLUSTERED")) {
						indProxy.setClustered(false);
					}
					if (map.containsKey("FILLFACTOR")) {
						indProxy.setFillFactor(Integer.parseInt((String)map.get("FILLFACTOR")));
					}
					if (map.containsKey("FILEGROUP")) {
						String filegroup = (String)map.get("FILEGROUP");
						// A filegroup of DEFAULT leaves the index proxy's filegroup unset. Any
						// other name is looked up and set, possibly as null.
						if (!filegroup.equalsIgnoreCase("DEFAULT")) {
							FileGroupSqlServer fileGroup = (FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(filegroup);
							indProxy.setFilegroup(fileGroup);
						}
					}					
				} else {
					boolean unique = ((Boolean)map.get("UNIQUE")).booleanValue();
					if (unique) {
						Index ind = table.createIndex();
						ind.add(column);
						ind.setIndexState(Constants.UNIQUE_CONSTRAINT);
						UniqueProxySqlServer indProxy = (UniqueProxySqlServer)storageDesign.getUniqueProxySet().getProxy(ind.getObjectID());
						if (map.containsKey("CLUSTERED")) {
							indProxy.setClustered(true);
						} else if (map.containsKey("NONCLUSTERED")) {
							indProxy.setClustered(false);
						}
						if (map.containsKey("FILLFACTOR")) {
							indProxy.setFillFactor(Integer.parseInt((String)map.get("FILLFACTOR")));
						}
						if (map.containsKey("FILEGROUP")) {
							String filegroup = (String)map.get("FILEGROUP");
							if (!filegroup.equalsIgnoreCase("DEFAULT")) {
								FileGroupSqlServer fileGroup = (FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(filegroup);
								indProxy.setFilegroup(fileGroup);
							}
						}	
					} else {
						boolean foreign = ((Boolean)map.get("FOREIGN")).booleanValue();
						if (foreign) {
							// Column-level FOREIGN is resolved at once from the column's full
							// definition text, so the referenced table must already be in the
							// design now. Table-level clauses are deferred instead.
							addForeignKey(getColumnLine((String)map.get("columnname")), table);
						}						
					}
				}
				// REFERENCES on a column is deferred to processForeignKeys through a RefAtColNode.
				String reference = (String)map.get("REFERENCES");
				if (reference != null) {
					// create node for handling FK's at the end
					RefAtColNode refNode = new RefAtColNode();
					// Only a name with a dot after its first character is cut. This keeps the
					// referenced name comparable with table names, which initTableName stores
					// without database or owner parts.
					if (reference.indexOf('.') > 0) {
						reference = Token.getValAfterCharacter(reference,'.');
					}
					refNode.onDelete = (String)map.get("ON DELETE");
					refNode.columnName = (String)map.get("columnname");
					refNode.refColumn = (String)map.get("REFERENCED_COLUMN");
					refNode.referencedTable = reference;
					refAtColumnList.add(refNode);
				}
				// Column definitions keep their constraint name under "CONSTRAINT" and the check
				// text as a String under "CHECK". Table-level entries use "CONSTRAINT_NAME" and a
				// Boolean "CHECK".
				String constraintName = (String)map.get("CONSTRAINT");
				String check = (String)map.get("CHECK");
				if (check != null) {
					initCheckConstraint(check, constraintName, column);
				}
			} else {
				String constraintName = (String)map.get("CONSTRAINT_NAME");
				boolean primaryKey = ((Boolean)map.get("PRIMARY KEY")).booleanValue();
				if (primaryKey) {
					Index ind = table.createIndex();
					// An empty constraint name gets a generated name. Table ORDERS gives
					// "ORDERS_PK". The tableName field is first cut to 125 characters, so the name
					// is at most 128 characters and later generated names use the shorter form.
					if (!"".equalsIgnoreCase(constraintName)) {
						ind.setName(constraintName);
					} else {
						if (tableName.length() > 125) {
							tableName = tableName.substring(0, 125);
						}
						ind.setName(tableName + "_PK");
					}					
					// CONSTRAINT_VALUE holds the comma-separated, possibly bracketed, column names
					// of the key, for example "[A], [B]".
					String columns = (String)map.get("CONSTRAINT_VALUE");
					try {
						// Columns are added before makePK. If a name is missing, the exception
						// skips all proxy settings below and sets failed, but the index has
						// already been created and stays on the table.
						setColumnsForIndexPK(ind,columns);
						ind.makePK();	
						PKProxySqlServerv2k5 indProxy = (PKProxySqlServerv2k5)storageDesign.getPKProxySet().getProxy(ind.getObjectID());
						if (map.containsKey("CLUSTERED")) {
							indProxy.setClustered(true);
						} else if (map.containsKey("NONCLUSTERED")) {
							indProxy.setClustered(false);
						}
						if (map.containsKey("PAD_INDEX")) {
							indProxy.setPadIndex((String)map.get("PAD_INDEX"));
						}
						if (map.containsKey("FILLFACTOR")) {
							indProxy.setFillFactor(Integer.parseInt((String)map.get("FILLFACTOR")));
						}
						if (map.containsKey("FILEGROUP")) {
							String filegroup = (String)map.get("FILEGROUP");
							// PRIMARY leaves the filegroup unset. Any other name not found as a
							// filegroup is treated as a partition scheme name, and setFilegroup
							// still runs with the null lookup result.
							if (!filegroup.equalsIgnoreCase("PRIMARY")) {
								FileGroupSqlServer fileGroup = (FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(filegroup);
								if (fileGroup == null) {
									indProxy.setPartitionScheme((PartitionSchemeSqlServerv2k5)storageDesign.getPartitionSchemeSet().getByName(filegroup));
								}
								indProxy.setFilegroup(fileGroup);
							}
						}
						if (map.containsKey("PARTITION_COLUMN")) {
							String column = (String)map.get("PARTITION_COLUMN");
							// The partitioning column is looked up by name across the whole column
							// proxy set, not only among this table's columns.
							ColumnProxySqlServerv2k5 partitionColumnProxy = (ColumnProxySqlServerv2k5)((ColumnProxySetSqlServerv2k5)storageDesign.getColumnProxySet()).getByName(column);
							indProxy.setPartitioningColumn(partitionColumnProxy);
						}
						if (map.containsKey("IGNORE_DUP_KEY")) {
							indProxy.setIgnoreDupKey((String)map.get("IGNORE_DUP_KEY"));
						}
						if (map.containsKey("STATISTICS_NORECOMPUTE")) {
							indProxy.setRecomputeStatistics((String)map.get("STATISTICS_NORECOMPUTE"));
						}
						if (map.containsKey("ALLOW_PAGE_LOCKS")) {
							indProxy.setAllowPageLocks((String)map.get("ALLOW_PAGE_LOCKS"));
						}
						if (map.containsKey("ALLOW_ROW_LOCKS")) {
							indProxy.setAllowRowLocks((String)map.get("ALLOW_ROW_LOCKS"));
						}
					} catch (ObjectDoesNotExistException exc) {
						LOGGER.error("",exc);
						importLog.addError("Columns for primary key " + ind.getName() + " don't exist.");
						failed = true;
					}					
				} else {
					boolean unique = ((Boolean)map.get("UNIQUE")).booleanValue();
					if (unique) {
						Index ind = table.createIndex();
						if (!"".equalsIgnoreCase(constraintName)) {
							ind.setName(constraintName);
						} else {
							// The name is cut to 123 characters before "_UK" and the count of
							// unique keys the table reports at this point. ORDERS with none
							// reported gives "ORDERS_UK0".
							if (tableName.length() > 123) {
								tableName = tableName.substring(0, 123);
							}
							ind.setName(tableName + "_UK" +  table.getUKeys().size());
						}
						String columns = (String)map.get("CONSTRAINT_VALUE");
						try {
							setColumnsForIndexPK(ind,columns);
							ind.setIndexState(Constants.UNIQUE_CONSTRAINT);
							UniqueProxySqlServer indProxy = (UniqueProxySqlServer)storageDesign.getUniqueProxySet().getProxy(ind.getObjectID());
							if (map.containsKey("CLUSTERED")) {
								indProxy.setClustered(true);
							} else if (map.containsKey("NONCLUSTERED")) {
								indProxy.setClustered(false);
							}
							if (map.containsKey("FILLFACTOR")) {
								indProxy.setFillFactor(Integer.parseInt((String)map.get("FILLFACTOR")));
							}
							if (map.containsKey("FILEGROUP")) {
								String filegroup = (String)map.get("FILEGROUP");
								if (!filegroup.equalsIgnoreCase("DEFAULT")) {
									FileGroupSqlServer fileGroup = (FileGroupSqlServer)storageDesign.getFileGroupSet().getByName(filegroup);
									indProxy.setFilegroup(fileGroup);
								}
							}
						} catch (ObjectDoesNotExistException exc) {
							LOGGER.error("",exc);
							importLog.addError("Columns for unique key " + ind.getName() + " don't exist.");
							failed = true;
						}							
					} else {
						boolean check = ((Boolean)map.get("CHECK")).booleanValue();
						if (check) {
							String columns = (String)map.get("CONSTRAINT_VALUE");
							if (tableName.length() > 123) {
								tableName = tableName.substring(0, 123);
							}							
							// The default name is the table name plus "_CK" and the current check
							// count, for example "ORDERS_CK0". A non-empty CONSTRAINT_NAME
							// replaces it, and the text is CONSTRAINT_VALUE.
							TableLevelConstraint constr = new TableLevelConstraint(tableName+"_CK"+table.getCheckConstraints().size(),columns);
							if (!"".equalsIgnoreCase(constraintName)) {
								constr.setName(constraintName);
							}
							table.addCheckConstraint(constr);						
						}						
					}
				}				
			}
		}
	}

	private String initPartitionColumn() {
		// Takes the text inside the parentheses after ON. For "ON ps(col)" this is "col", the
		// partitioning column matched in parseTable.
		return Token.getValBetweenBrackets(Token.getStringAfter(outSideBrackets, "ON").trim());
	}

	private String initPartitionScheme() {
		// The token after ON, with any parenthesized part removed. For "ps(col)" this gives the
		// scheme name "ps". Without parentheses it is the bare name, which is also tried as a
		// filegroup.
		String scheme = Token.getTokenAfter(outSideBrackets, "ON").trim();
		if (Token.hasOpenBracket(scheme)) {
			scheme = Token.getValBeforeBrackets(scheme);
		}
		return scheme;
	}

	private String getColumnLine(String column) {
		// Splits the column list the same way initColumns does, rejoining pieces while a
		// parenthesis is still open, so "decimal(10, 2)" stays one entry. It returns the entry
		// whose token at position 1 equals the column name. If none matches, it returns the last
		// entry.
		String sql = inSideBrackets;
		StringTokenizer tokenizer = new StringTokenizer(sql, ",");
		String token = "";
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken().trim();
			if (Token.hasOpenBracketNoClose(token)) {
				StringBuffer buf = new StringBuffer(token);
				while (Token.hasOpenBracketNoClose(token)){
					buf.append(", ").append(tokenizer.nextToken().trim());
					token = buf.toString().trim();					
				}	
			}
			if (Token.isTokenEqualTo(token,1,column)) {
				return token;
			}			
		}
		return token;
	}

	private void initCheckConstraint(String check, String constraintName, Column column) {
		// The check text is registered only for the RDBMS type identical to the 2005 storage
		// design's type.
		CheckConstraint check1 = new CheckConstraint();
		for (Iterator i = model.getRDBMSTypeSet().iterator(); i.hasNext();) {
			RDBMSType rdbmsType = (RDBMSType) i.next();
			if (rdbmsType == StorageDesignSqlServerv2k5.RDBMS_TYPE) {
				check1.add(rdbmsType, check);
			}
		}
		// Without a name, the check is named after the column: the column name cut to 123
		// characters plus "_CHCK". Column PRICE gives "PRICE_CHCK". The same name goes to both the
		// check and the column.
		if (!"".equalsIgnoreCase(constraintName) && constraintName != null) {
			check1.setName(constraintName);
			column.setConstraintName(constraintName);
		} else {
			String colName = column.getName();
			if (colName.length() > 123) {
				colName = colName.substring(0, 123);
			}
			String checkName = colName + "_CHCK";
			check1.setName(checkName);
			column.setConstraintName(checkName);
		}
		// Turning off domain constraints makes the column-level check the one that applies.
		column.setUseDomainConstraints(false);
		column.setCheck(check1);
	}

	private String initTableName() {
		// The name after TABLE is read between square brackets when it starts with "[", otherwise
		// between double quotes.
		String result = "";
		if (Token.getTokenAfter(statement, "TABLE").trim().startsWith("[")) {
			result = Token.getNameAfterToken(statement, "TABLE", '[', ']').trim();
		} else {
			result = Token.getNameAfterToken(statement, "TABLE", '"', '"').trim();
		}
		if (result.indexOf('.') > 0) {	
			StringTokenizer stringTokenizer = new StringTokenizer(result,".");
			String[] positions = new String[stringTokenizer.countTokens()];
			String wholeTable = null;
			int index = 0;
			while (stringTokenizer.hasMoreTokens()) {
				positions[index] = stringTokenizer.nextToken().toString();
				index++;
			}
			// "db.dbo.T" sets dataBase to db and ownerName to dbo and returns T. "dbo.T" sets
			// owner dbo, takes the database from the current DB when there is one, and returns T.
			// A name with four or more parts falls through to the unqualified path.
			if (positions.length == 3) {
				dataBase = positions[0];
				ownerName = positions[1];
				wholeTable = positions[2];
			} else if (positions.length == 2) {
				ownerName = positions[0];
				wholeTable = positions[1];
				if (getCurrentDB() != null) {
					dataBase = getCurrentDB().getName();
				}
			}
			if (wholeTable != null) {
				return wholeTable;
			}
		} 
		// An unqualified name uses the current database, if any, and an empty owner. Schema lookup
		// in parseTable then searches for an empty name.
		if (getCurrentDB() != null) {
			dataBase = getCurrentDB().getName();
		}
		ownerName = "";
		return result;
	}

	private ArrayList initColumns() {
		ArrayList cols = new ArrayList();
		String sql = inSideBrackets;
		String token = "";
		SHColumnElementsSqlServerv2k5 helper = new SHColumnElementsSqlServerv2k5(model);
		StringTokenizer tokenizer = new StringTokenizer(sql, ",");
		while (tokenizer.hasMoreTokens()) {
			token = tokenizer.nextToken().trim();
			// A comma inside parentheses, as in "numeric(10, 2)" or "PRIMARY KEY (A, B)", splits
			// an entry. Pieces are rejoined with ", " until the parentheses close.
			if (Token.hasOpenBracketNoClose(token)) {
				StringBuffer buf = new StringBuffer(token);
				while (Token.hasOpenBracketNoClose(token)){
					buf.append(", ").append(tokenizer.nextToken().trim());
					token = buf.toString().trim();					
				}	
			}
			// Entries that start with FOREIGN, or start with CONSTRAINT and mention FOREIGN later,
			// go to fkList as raw text. Every other entry, including PK, UNIQUE and CHECK
			// constraints, is parsed into a map.
			if (token.toUpperCase().indexOf("CONSTRAINT") == 0 && 
				token.toUpperCase().indexOf("FOREIGN") > 0) {
				fkList.add(token);
			} else if (token.toUpperCase().indexOf("FOREIGN") == 0) {
				fkList.add(token);
			} else {
				cols.add(helper.getElementsColumn(token.trim()));
			}			
		}
		return cols;
	}

	private Domain getCorrespondingDomain(String domainName) {
		Domain domain = null;
		// Returns the first domain whose name matches case-insensitively, or null if none does.
		for (Iterator i = model.getDesign().getDomainSet().iterator(); i.hasNext();) {
			Domain uDomain = (Domain) i.next();
			if (uDomain.getName().equalsIgnoreCase(domainName)) {
				domain = uDomain;
				break;
			}
		}
		return domain;
	}

	private void setColumnsForIndexPK(Index ind, String colString) throws ObjectDoesNotExistException{
		// The list keeps the declared key order and the map resolves names to columns. "[A], [B]"
		// yields A then B. Lookup is case-sensitive, and the first missing name throws after the
		// earlier columns were already added.
		StringTokenizer stringTokenizer2 = new StringTokenizer(colString,",");
		Map cols = new HashMap();
		List orderedCols = new ArrayList();
		while(stringTokenizer2.hasMoreElements()) {
			String col = Token.getValBetweenSquareBrackets(stringTokenizer2.nextToken().trim()).trim();
			orderedCols.add(col);
			cols.put(col, null);
		}
		getColumnOutOfTable(cols);
		for (Iterator i = orderedCols.iterator(); i.hasNext();) {
			String key = (String) i.next();
			Column col = (Column)cols.get(key);
			if (col != null && ind != null) { 
				ind.add(col);
			} else {
				importLog.addError("Column for index " + ind.getName() + " doesn't exist.");
				throw new ObjectDoesNotExistException("Column");
			}
		}
	}

	/**
	 * Get value for each key out of table.
	 * 
	 * @param cols
	 */
	private void getColumnOutOfTable(Map cols) {
		// Only keys already in the map get a value. Table column names must match exactly, and
		// names without a matching column stay null.
		Column[] columns = table.getElements();
		for (int i = 0; i < columns.length; i++) {
			Column column = columns[i];
			if (cols.containsKey(column.getName())) {
				cols.put(column.getName(),column);
			}
		}
	}
	
	private String initFileGroup() {
		// The token after ON with double quotes removed. This is the name parseTable first tries
		// as a filegroup.
		String fileG = Token.getTokenAfter(outSideBrackets, "ON").trim();
		return Token.getValBetweenDoubleQuotes(fileG).trim();
	}
	
	private String initTextImageOn() {
		// The token after TEXTIMAGE_ON, with quotation marks and then square brackets removed, so
		// "[TXT]" gives TXT.
		String textOn = Token.getTokenAfter(outSideBrackets, "TEXTIMAGE_ON").trim();
		textOn = Token.getValBetweenQuotationMarks(textOn).trim();
		return Token.getValBetweenSquareBrackets(textOn).trim();
	}
	
	private void replaceAllColumns(FKIndexAssociation association, List fkColumns, Index primaryKey) {
		// Used when the design propagates PK changes. Local columns pair with PK columns by
		// position. A column not yet in the association replaces the FK column that addFK
		// generated at the same index. A count mismatch is only logged; pairing stops when the PK
		// columns run out, and extra generated columns stay.
		Index fkInd = association.getLocalFKIndex();
		Iterator iterator = fkColumns.iterator();
		Column[] primCols = (Column[])primaryKey.getElements();
		if (primCols.length != fkColumns.size()) {
			StringBuffer mes = new StringBuffer();
			mes.append("Foreign key columns don't match Primary key columns\n").append("tab_ch ").append(fkInd.getContainerWithKeyObject().getName());
			mes.append(" index ").append(fkInd.getName()).append(" parent table ").append(primaryKey.getContainerWithKeyObject().getName());
			LOGGER.error(mes.toString());
			importLog.addError(mes.toString());
		}
		int index = -1;
		while (iterator.hasNext()) {
			index++;
			if (index == primCols.length) {
				return;
			}			
			Column fkColum = (Column) iterator.next();
			if (!fkColum.isPartOfFKIndexAssociation(association)) {
				association.swapAndRemoveFKColumn((Column) fkInd.getElements()[index],fkColum,primCols[index]);
			}
		}
	}

	private void fixFKColumns(FKIndexAssociation association, List fkColumns, Index primaryKey) {
		// Used when PK changes are not propagated. Each local column is linked by position to a PK
		// column and added to the local FK index. For a PK (A, B) and local [X, Y], X maps to A
		// and Y to B. Extra local columns beyond the PK are ignored after the mismatch is logged.
		Index fkInd = association.getLocalFKIndex();
		Iterator iterator = fkColumns.iterator();
		Column[] primCols = (Column[])primaryKey.getElements();
		if (primCols.length != fkColumns.size()) {
			StringBuffer mes = new StringBuffer();
			mes.append("Foreign key columns don't match Primary key columns\n").append("tab_ch ").append(fkInd.getContainerWithKeyObject().getName());
			mes.append(" index ").append(fkInd.getName()).append(" parent table ").append(primaryKey.getContainerWithKeyObject().getName());
			LOGGER.error(mes.toString());
			importLog.addError(mes.toString());
		}
		int index = -1;
		while (iterator.hasNext()) {
			index++;
			if (index == primCols.length) {
				return;
			}			
			Column fkColum = (Column) iterator.next();
			fkColum.addFKAssociation(primCols[index],association);
			fkInd.add(fkColum);
		}		
	}

	private Table getTableFor(String tableName2) {
		// Finds the first table in the design whose name matches case-insensitively, returning
		// null if none does.
		Table table = null;
		for (Iterator i = model.getDesign().getRelationalDesign().getTableSet().iterator(); i.hasNext();) {
			Table tab = (Table) i.next();
			if (tab.getName().equalsIgnoreCase(tableName2)) {
				table = tab;
				break;
			}
		}
		return table;
	}

	private String getNameFor(String tableName) {
		// Keeps the last dot-separated part and drops the final character when a ';' appears after
		// position 0. "dbo.Orders;" gives "Orders".
		if (tableName.indexOf('.') > 0) {	
			StringTokenizer stringTokenizer = new StringTokenizer(tableName,".");
			String wholeTable = null;
			do {
				wholeTable = stringTokenizer.nextToken().trim();
			}while (stringTokenizer.hasMoreTokens());
			if (wholeTable.indexOf(';') > 0) {
				wholeTable = wholeTable.substring(0, wholeTable.length() - 1);
			}
			return wholeTable;
		} 
		if (tableName.indexOf(';') > 0) {
			tableName = tableName.substring(0, tableName.length() - 1);
		}
		return tableName;
	}

	private List getColumnNames(String columns) {
		// Splits on commas and strips square brackets. "[A], B" gives ["A", "B"].
		List colList = new ArrayList();
		StringTokenizer stringTokenizer = new StringTokenizer(columns,",");
		String col;
		while(stringTokenizer.hasMoreTokens()) {
			col = stringTokenizer.nextToken().trim();
			if (Token.hasString(col, "[") && Token.hasString(col, "]")) {
				col = Token.getValBetweenSquareBrackets(col);
			}
			colList.add(col.trim());
		}
		return colList;
	}

	public void processForeignKeys() {
		// Must run after every create table statement has been handled. For each table, deferred
		// FOREIGN KEY clauses are applied first and column REFERENCES second, in import order.
		for (Iterator i = tableNodeList.iterator(); i.hasNext();) {
			FKRefNode node = (FKRefNode) i.next();
			for (Iterator j = node.fkStatements.iterator(); j.hasNext();) {
				String fkStatement = (String) j.next();
				addForeignKey(fkStatement, node.processedTable);
			}
			for (Iterator k = node.refAtColumns.iterator(); k.hasNext();) {
				RefAtColNode refColN = (RefAtColNode) k.next();
				this.processRefAtColumn(refColN, node.processedTable);
			}
		}
	}
	
	private void addForeignKey(String fkStatement, Table tab) {
		// An explicit name is the token after CONSTRAINT. Otherwise it is the table name cut to
		// 123 characters plus "_FK" and the table's current FK count, for example "ORDERS_FK0".
		String constraintName = null;
		if (Token.hasToken(fkStatement, "CONSTRAINT")) {
			constraintName = Token.getTokenAfter(fkStatement, "CONSTRAINT");
		} else {
			String tabName = tab.getName();
			if (tabName.length() > 123) {
				tabName = tabName.substring(0, 123);
			}
			constraintName = tabName + "_FK" + tab.getFKAssociationsCount();
		}
		// The local column list is the first parenthesis group in the clause. "FOREIGN KEY (A, B)
		// REFERENCES T (X, Y)" gives "A, B".
		String columns = fkStatement.substring(0,fkStatement.indexOf(')')+1).trim();
		columns = Token.getValBetweenBrackets(columns);
		List columnList = getColumnNames(columns);
		// refPart starts at the first REFERENCES, found case-insensitively. Its next token,
		// reduced to the last name part, is looked up case-insensitively. An unknown table creates
		// no FK and logs nothing.
		String refPart = fkStatement.substring(fkStatement.toUpperCase().indexOf("REFERENCES"));
		String refTable = Token.getTokenAfter(refPart, "REFERENCES");
		refTable = getNameFor(refTable);
		Table table2 = getTableFor(refTable);

		if (table2 != null) {
			if (Token.hasString(refPart, "(")) {
				String ref1Columns = Token.getValBetweenBrackets(refPart);
				List ref1ColumnList = getColumnNames(ref1Columns);
				FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				Column[] cols = tab.getElements();
				List fkColumnList = new ArrayList();
				// Local FK columns are collected in the table's column order, not the clause
				// order, and are then paired by position with the key columns.
				for (int i = 0; i < cols.length; i++) {
					Column column = cols[i];
					String name = column.getName().trim();
					for (int j = 0; j < columnList.size(); j++) {
						if (name.equals((String)columnList.get(j))) {
							fkColumnList.add(column);
						}
					}
				}
				// With an explicit column list, the target must be the PK or a unique constraint
				// with the same columns in the same order. Otherwise no FK is created.
				Index ref1PK = getUniqueIndexForColumnNames(table2,ref1ColumnList);
				if (ref1PK != null) {
					FKIndexAssociation relationship = tab.addFK(ref1PK, null, reference);
					if (constraintName != null) {
						relationship.setName(constraintName);
						relationship.getLocalFKIndex().setName(constraintName);
					}
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(relationship,fkColumnList,ref1PK);
					} else {
						fixFKColumns(relationship,fkColumnList,ref1PK);
					}
					// The token after DELETE, for example CASCADE, is matched case-insensitively
					// against the allowed delete rules. A token with no match keeps the default
					// rule.
					if (Token.hasToken(refPart, "DELETE")) {
						String deleteAction = Token.getTokenAfter(refPart, "DELETE").trim();
						String[] actions = relationship.getDeleteRuleChoices();
						for (int j2 = 0; j2 < actions.length; j2++) {
							if(deleteAction.equalsIgnoreCase(actions[j2])) {
								relationship.setDeleteRule(actions[j2]);
								break;
							}
						}
					}
				}
			} else {
				Column[] cols = tab.getElements();
				FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				List fkColumnList = new ArrayList();
				for (int i = 0; i < cols.length; i++) {
					Column column = cols[i];
					String name = column.getName().trim();
					for (int j = 0; j < columnList.size(); j++) {
						if (name.equals((String)columnList.get(j))) {
							fkColumnList.add(column);
						}
					}
				}
				// Without a referenced column list, only the PK of the referenced table can be the
				// target, and a table without a PK gets no FK.
				Index ref1PK = (Index)table2.getPK();
				if (ref1PK != null) {
					FKIndexAssociation relationship = tab.addFK(ref1PK, null, reference);
					if (constraintName != null) {
						relationship.setName(constraintName);
						relationship.getLocalFKIndex().setName(constraintName);
					}
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(relationship,fkColumnList,ref1PK);
					} else {
						fixFKColumns(relationship,fkColumnList,ref1PK);
					}
					if (Token.hasToken(refPart, "DELETE")) {
						String deleteAction = Token.getTokenAfter(refPart, "DELETE").trim();
						String[] actions = relationship.getDeleteRuleChoices();
						for (int j2 = 0; j2 < actions.length; j2++) {
							if(deleteAction.equalsIgnoreCase(actions[j2])) {
								relationship.setDeleteRule(actions[j2]);
								break;
							}
						}
					}
				}									
			}
		}
	}

	/**
	 * Resolves one column-level REFERENCES. The referenced column must be the whole PK or a
	 * single-column unique constraint; with no referenced column, the PK is the target. A missing
	 * table is logged as an error, and a missing key or local column creates no FK.
	 */
	private void processRefAtColumn(RefAtColNode refColN, Table tab) {
		String refTable = refColN.referencedTable;
		Table table2 = null;
		try {
			// A missing table is reported both by getReferencedTable and here, and failed is set.
			// That happens after handle has already counted the statement.
			table2 = this.getReferencedTable(refTable);
		} catch (ObjectDoesNotExistException e) {
			LOGGER.error(e);
			importLog.addError("Referenced table " + refTable + " of fereign key does not exist.");
			failed = true;
		}
		if (table2 != null) {
			List ref1ColumnList = new ArrayList();
			// The list holds a single name, which may be null. A null name selects the PK instead
			// of searching for a matching key.
			ref1ColumnList.add(refColN.refColumn);
			Index ref1Index = refColN.refColumn == null
					? (Index) table2.getPK()
					: getUniqueIndexForColumnNames(table2,ref1ColumnList);
			if (ref1Index != null) {
				FKIndexAssociation relationship = tab.addFK(ref1Index);
				List fkColumnList = new ArrayList();
				// Matched case-insensitively. addFK has already run at this point, so the columns
				// are attached only when the local column is found.
				Column col = this.getColumnByName(tab,refColN.columnName);
				if (col != null) {
					fkColumnList.add(col);
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(relationship, fkColumnList, ref1Index);
					} else {
						fixFKColumns(relationship, fkColumnList, ref1Index);
					}
					if (refColN.onDelete != null) {
						String[] actions = relationship.getDeleteRuleChoices();
						for (int j2 = 0; j2 < actions.length; j2++) {
							if(refColN.onDelete.equalsIgnoreCase(actions[j2])) {
								relationship.setDeleteRule(actions[j2]);
								break;
							}
						}
					}
				}
			}
		}		
	}

	private Table getReferencedTable(String refTableName) throws ObjectDoesNotExistException {
		// Looked up by name through the table set. A missing table is logged and also raised as an
		// exception.
		Table refTable = (Table)model.getDesign().getRelationalDesign().
		getTableSet().getByName(refTableName);
		if (refTable != null) {
			return refTable;
		} 
		importLog.addError("Table with name " + refTableName + " does not exist.");
		throw new ObjectDoesNotExistException("Table with name " + refTableName);
	}

	private Index getUniqueIndexForColumnNames(Table table, List ref1ColumnList) {
		// The PK is tried first, then the unique constraints in key order. With a PK (ID), a
		// unique key (CODE) and the list ["CODE"], the unique index is returned. A table without a
		// PK is still searched for unique constraints, and null means no key matched.
		Index primaryKey = (Index) table.getPK();
		if (primaryKey != null) {
			boolean isPK = isIndexForColumnNames(primaryKey, ref1ColumnList);
			if (isPK) {
				return primaryKey;
			} else {
				Index[] indexes = (Index[])table.getKeys();
				for (int i = 0; i < indexes.length; i++) {
					Index index = indexes[i];
					if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
						isPK = isIndexForColumnNames(index,ref1ColumnList);
						if (isPK) {
							return index;							
						}
					}
				}				
			}
		} else {
			Index[] indexes = (Index[])table.getKeys();
			for (int i = 0; i < indexes.length; i++) {
				Index index = indexes[i];
				if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
					boolean isPK = isIndexForColumnNames(index,ref1ColumnList);
					if (isPK) {
						return index;							
					}
				}
			}			
		}
		return null;
	}	
	
	private Column getColumnByName(Table tab, String name){
		// Returns the first column whose name matches case-insensitively, or null if none does.
		Column[] columns = tab.getElements();
		for (int i = 0; i < columns.length; i++) {
			Column column = columns[i];
			if (column.getName().equalsIgnoreCase(name)) {
				return column;
			}
		}
		return null;		
	}

	private boolean isIndexForColumnNames(Index primaryKey, List ref1ColumnList) {
		// Counts must be equal and names must match case-insensitively in order. A key (A, B)
		// checked against ["B", "A"] returns false.
		Column[] columns = (Column[])primaryKey.getElements();
		if(columns.length != ref1ColumnList.size()){
			return false;
		}
		for (int i = 0; i < columns.length; i++) {
			Column column = columns[i];
			if (!column.getName().equalsIgnoreCase((String)ref1ColumnList.get(i))) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Holds one imported table with its deferred FOREIGN KEY clause texts and column-level
	 * REFERENCES, for processForeignKeys.
	 */
	class FKRefNode{
		Table processedTable;
		List fkStatements;
		List refAtColumns;
	}

	/**
	 * One column-level REFERENCES: the local column, the unqualified referenced table, and the
	 * referenced column, which is null to mean the PK. onDelete is the raw ON DELETE text, or null
	 * when absent.
	 */
	class RefAtColNode{
		String columnName;
		String referencedTable;
		String refColumn;		
		String onDelete;
	}	
}
