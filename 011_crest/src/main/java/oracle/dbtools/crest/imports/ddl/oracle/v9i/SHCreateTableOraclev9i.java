/*
 * Turns CREATE TABLE and CREATE GLOBAL TEMPORARY TABLE statements into a relational Table with
 * columns, keys and check constraints. It also fills the table's storage proxy with user, segment,
 * tablespace, cluster, index-organized, LOB, partition and nested-table settings. handle passes
 * other statements to the next handler and calls parseTable, which builds the relational side
 * first and then runs the storage init helpers. Those helpers read per-statement fields set by
 * parseTable, such as table, tableProxy and the text inside and outside the first brackets.
 * Foreign keys and column REFERENCES are only collected per table in tableNodeList, and
 * processForeignKeys resolves them once all tables exist.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Collection;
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
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxySetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionLobItemOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListStorageTemplatePartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.LobStorageOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxySetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * One link in a chain of DDL statement handlers: statements it does not accept go on through
 * nextHandler, and one instance keeps collecting foreign key data across every statement it
 * handles.
 */
public class SHCreateTableOraclev9i 
  extends DDLStatementHandler implements SectionConstants, CreateTableHandler{
  /**
   * Table created by the current parseTable call; replaced on each statement and read by the
   * helpers and by getTable.
   */
  private Table table = null;
  private RDBMSSite site = null;
  private StorageDesignOraclev9i storageDesign = null;
  /**
   * Storage proxy of the current table, looked up by the table's object ID; when it is null,
   * parseTable skips the storage steps at its end.
   */
  private TableProxyOraclev9i tableProxy = null;
  /**
   * Read from the application settings on each parse; true makes initCol give columns a matching
   * existing domain instead of a logical datatype with size, precision and scale.
   */
  private boolean createDomainsDuringImport;
  /**
   * Table name without schema prefix; parseTable may shorten this field to 25 characters in place
   * when it names a table-level check constraint.
   */
  private String tableName;
  /**
   * Per-entry maps returned by initColumns, one for each column definition or out-of-line
   * constraint.
   */
  private ArrayList columns;
  /**
   * FOREIGN KEY pieces of the current statement; handle assigns a new list before each parse
   * because the list object itself is kept in that statement's FKRefNode.
   */
  protected List fkList;
  /**
   * Column REFERENCES entries (RefAtColNode) of the current statement, handed to the FKRefNode the
   * same way as fkList.
   */
  protected List refAtColumnList;
  /**
   * One FKRefNode for each handled statement whose parse did not throw, in handling order;
   * processForeignKeys walks it and no shown code clears it.
   */
  protected List tableNodeList = new ArrayList();
  /**
   * Text after the first bracket group, holding the table properties (tablespace, storage,
   * partitions, LOBs and so on) that the storage helpers search.
   */
  private String outSideBrackets;
  /**
   * Text inside the first bracket group, holding the column definitions and out-of-line
   * constraints.
   */
  private String inSideBrackets;
  /**
   * Schema prefix of the table name, or null when the name has none; set by initTableName and used
   * by initUser.
   */
  private String userName;
  /**
   * Set by initPrimaryKey or initUniqueKey when a key names columns the table lacks; handle resets
   * it per statement and then logs the statement as failed instead of imported.
   */
  private boolean failed = false;
  private static final Logger LOGGER = new Logger(SHCreateTableOraclev9i.class);
  public SHCreateTableOraclev9i(Model model) {
    super(model);
  }

  /**
	 * Holds the foreign keys and column references of a processed table, so
	 * they can be resolved after all tables have been created.
	 */
  class FKRefNode{
	  // table the foreign keys and references belong to
	  Table processedTable;
	  // FOREIGN KEY clauses found in the table definition
	  List fkStatements;
	  // column level REFERENCES clauses
	  List refAtColumns;
  }

  /**
   * Holds one column-level REFERENCES clause until processForeignKeys can resolve it against the
   * referenced table.
   */
  class RefAtColNode{
	  // column
	  String columnName;
	  // referenced table: REFERENCES table_name(col1,col2)
	  String referencedTable;
	  /**
	   * Referenced column, or null; with null, processRefAtColumn links to the referenced table's
	   * primary key.
	   */
	  String refColumn;
	  // ON DELETE rule
	  String onDelete;
  }
  
  /**
   * Accepts statements starting with create table or create global temporary table, except those
   * containing organization external, and records each accepted statement as imported or failed in
   * importLog.
   */
  @Override
  public void handle(String statement) {
    String stat = clearCR(statement);
    // Anything else, external tables included, goes to the next handler; the original statement is
    // passed on, not the cleaned copy.
    if (!(Token.startsWithString(stat, "create table") || 
        Token.startsWithString(stat, "create global temporary table")) || 
        stat.toLowerCase().indexOf("organization external") != -1) {
      nextHandler(statement);
    } else {
      try {
    	  
        // Fresh lists for every statement, since the node below keeps references to them and
        // reusing one would mix the keys of different tables.
        fkList = new ArrayList();
        refAtColumnList = new ArrayList();
        failed = false;
        parseTable(stat);
        // The node is stored even when failed is set, so foreign keys of a partly imported table
        // are still resolved later; only an exception skips it.
        FKRefNode tableNode = new FKRefNode();
        tableNode.processedTable = table;
        tableNode.fkStatements = fkList;
        tableNode.refAtColumns = refAtColumnList;
        tableNodeList.add(tableNode);
        if (failed)
          importLog.addFailedStatement(FormatCR(statement, "\n"));
        else
          importLog.incrementImportedStatements();
      } catch (Exception exc) {
        // Any exception from parsing, such as a failed cast, lands here: the statement is logged
        // as failed and no FKRefNode is added, so its foreign keys are never processed.
        LOGGER.error(" Parsing " + stat + " for Oracle failed!", exc);
        importLog.addFailedStatement(FormatCR(statement, "\n"));
      }
    }
  }

	/**
	 * Builds the relational table first and the storage settings second, because the later storage
	 * helpers look up the columns and keys created first by name or object ID.
	 */
	public void parseTable(String statement) {
		// setStatement stores the text in the inherited statement field that most helpers read.
		setStatement(statement);
		inSideBrackets = Token.getValBetweenBrackets(this.statement, 1).trim();
		//parsing out side brackets into dedicated variable
		outSideBrackets = Token.getValAfterBrackets(this.statement, 1).trim();
    
		// Also sets userName as a side effect.
		tableName = initTableName();
		// The table must exist before the lookup below, which finds its storage proxy by the new
		// table's object ID.
		table = model.getDesign().getRelationalDesign().createTable(tableName);
		site = model.getSelectedRDBMSSite();
		// Assumes the selected site's storage design is of this design type; any other type makes
		// the cast throw, and handle then logs the statement as failed.
		storageDesign = (StorageDesignOraclev9i)model.getStorageDesign(site);
    tableProxy = (TableProxyOraclev9i)storageDesign.getTableProxySet().getProxy(table.getObjectID());
		createDomainsDuringImport =
        storageDesign.getDesign().getApplicationView().getSettings().
        isCreateDomainsDuringImport();
    /* table based on Structured Type */
    String structTypeName = Token.getStringAfterToken(statement, "OF").trim();
    String structuredTypeName = null;
    if(!"".equalsIgnoreCase(structTypeName)){
      structuredTypeName = Token.getFirstToken(structTypeName).trim();
    }
    boolean structuredTypeFound = false;
    if(structuredTypeName != null){
      // Drops a schema prefix, so hr.emp_t becomes emp_t, and removes the double quotes around a
      // quoted type name.
      if(structuredTypeName.indexOf('.') > 0)
        structuredTypeName = Token.getValAfterCharacter(structuredTypeName,'.');//removing user like abc.xyz
      if(structuredTypeName.startsWith("\"")){//identifier with quotes
        structuredTypeName = Token.getValBetweenDoubleQuotes(structuredTypeName);
      }
      // Only a structured type already in the data types design counts; an unknown name is logged
      // and the table is then parsed as a normal relational table.
      StructuredType sType = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structuredTypeName);
      if(sType != null){
        table.setBasedOnStructuredType(sType);
        structuredTypeFound = true;
        // Indexes already on the proxy are removed once the table is based on the type.
        if(tableProxy.getIndexes().size()>0){
         tableProxy.getIndexes().removeAll();
        }
      }else{
        LOGGER.error("Unable to find required Structured Type: " + structuredTypeName);
      }
    }
    // For an object table the bracketed list holds attribute constraints, not column definitions,
    // and only NOT NULL is read. For the piece salary NOT NULL the upper-cased text has " NOT " at
    // index 6, the text from index 11 is NULL, so column salary gets nulls disallowed.
    if(structuredTypeFound){
      /* Handling NOT NULL column constraints specified in brackets with structured type */
      String valBetweenBrackets =Token.getValBetweenBrackets(statement,1);
      if(valBetweenBrackets.length() > 0){
        StringTokenizer st = new StringTokenizer(valBetweenBrackets,",");
        while(st.hasMoreTokens()){
          String attribute = st.nextToken();
          attribute = Token.trimLeft(attribute);
          String colName = Token.getFirstToken(attribute);
          String modifiedAttribute = attribute.toUpperCase();
          int notIndex = modifiedAttribute.indexOf(" NOT ");
          if(notIndex >= 0){//could be column level constraint
            String nullString = modifiedAttribute.substring(notIndex + 5).trim();
            if(nullString.startsWith("NULL")){
              // A name with no matching table element is ignored.
              Column col = (Column)table.getElementByName(colName);
              if(col != null)
                col.setNullsAllowed(false);
            }
          }
        }
      }
    }
    // Only the SYSTEM GENERATED form changes the flag; any other OID clause leaves it as it was.
    if(Token.hasString(statement, "OBJECT IDENTIFIER IS") && Token.getStringAfter(statement, "OBJECT IDENTIFIER IS").startsWith("SYSTEM GENERATED")){
        table.setUserDefinedOid(false);
    }
    if(Token.hasToken(statement, "OIDINDEX")){
      String oidIndex = Token.getStringAfterToken(statement, "OIDINDEX");
      oidIndex = Token.getTokenAfter(oidIndex,"OIDINDEX");
      String oidIndexName = Token.getStringBefore(oidIndex,"(").trim();
      if(!"".equalsIgnoreCase(oidIndexName)){
        // OID index is not imported
      }
    }
    if(structuredTypeFound == true){
      
    }else{
    // Columns and out-of-line constraints are parsed only for tables not based on a found
    // structured type.
    columns = initColumns();
		// Maps are handled in their listed order, and key constraints resolve their columns from
		// the table at that moment, so a constraint listed before its columns cannot find them. A
		// non-column map is tried as PRIMARY KEY, then UNIQUE, then CHECK; any other constraint
		// map is ignored.
		for (int i = 0; i < columns.size(); i++) {
			Map map = (Map) columns.get(i);
			Boolean isConstraint = (Boolean) map.get("IS_CONSTRAINT");
			if (!isConstraint.booleanValue()) {
				initCol(map);
			} else {
				Boolean isPK = (Boolean) map.get("PRIMARY KEY");
				if (isPK.booleanValue()) {
					initPrimaryKey(map);
				} else {
					Boolean isUnique = (Boolean) map.get("UNIQUE");
					if (isUnique.booleanValue()) {
						initUniqueKey(map);
					} else {
						Boolean hasCheckConstraint = (Boolean) map
								.get("HAS_CHECK_CONSTRAINT");
						if (hasCheckConstraint.booleanValue()) {
							String constraintName = (String) map
									.get("CHECK_CONSTRAINT");
							String check = (String) map.get("CHECK");
							// Generated table-level check names are the table name cut to 25
							// characters, then _CK and the number of checks already on the table:
							// for ORDERS the first is ORDERS_CK0, the second ORDERS_CK1. The cut
							// changes the tableName field itself for the rest of this statement.
							if(tableName.length() > 25){
                tableName = tableName.substring(0,25);
              }
              TableLevelConstraint tlConstraint = new TableLevelConstraint(tableName+"_CK"+table.getCheckConstraints().size(), check);
              // An explicit constraint name replaces the generated one.
              if(!"".equalsIgnoreCase(constraintName)){
                tlConstraint.setName(constraintName);
              }
              table.addCheckConstraint(tlConstraint);
						}
					}
				}
			}
		}
		// Repeated here because initColumns ran before the columns existed; only now can their
		// proxies be found by name.
		if (Token.hasToken(inSideBrackets, "SUPPLEMENTAL"))
			initSupplementalLogColumns();
  }
    // Storage settings need the proxy; without it the table keeps only its relational part.
    if(tableProxy != null){
      tableProxy.setNameHasQuotes(nameHasQuotes());
      initUser();
      initTemporary();
      initOnCommit();
      // Exactly one of three layouts: a clustered table, an index-organized table for any
      // ORGANIZATION token (handle already passes on ORGANIZATION EXTERNAL), or a plain table with
      // its own tablespace, segment and compression.
      if (Token.hasToken(this.outSideBrackets, "CLUSTER")) {
          initCluster();
      } else if (Token.hasToken(this.outSideBrackets, "ORGANIZATION")) {
          tableProxy.setOrganization("INDEX");
          initIndexOrganizedTable();
      } else {
          initTableSpace();
          initSegment();
          initCompression();
      }
      // These apply to all three layouts and read only the text outside the brackets.
      initCache();
      initMonitoring();
      initParallel();
      initTableLobStorages();
      initPartitions();
      initRowMovement();
      initColumnlProperties(this.outSideBrackets);
  }
	}

  /**
   * True when the text after TABLE begins with a double quote, that is when the name was written
   * as a quoted identifier.
   */
  private boolean nameHasQuotes() {
    String nameAfter = Token.getStringAfterToken(statement, "TABLE").trim();
    return nameAfter.startsWith("\"");
  }

  /*
  Set table name and user of table.
  */
  private String initTableName() {
    // For CREATE TABLE scott.emp(id NUMBER) the name text up to '(' is scott.emp, so userName
    // becomes scott and emp is returned.
    String tbname = Token.getNameAfterToken(statement, "TABLE",'"','"').trim();
    if(Token.hasOpenBracket(tbname)){
      tbname = Token.getStringBefore(tbname,"(");
    }
    // Reset so a schema from the previous statement is never applied to this one.
    userName = null;
    if (tbname.indexOf('.') > 0) {
      userName = Token.getValBeforeCharacter(tbname, '.');
      tbname = Token.getValAfterCharacter(tbname, '.');
    }
    return tbname;
  }

  /**
   * Links the proxy to the user named by the schema prefix, creating that user in the storage
   * design when none has the name; no prefix leaves the proxy's user untouched.
   */
  private void initUser() {
    if (userName != null) {
      UserOraclev9i user =
        (UserOraclev9i)storageDesign.getUserSet().getByName(userName);
      if (user == null) {
        user = (UserOraclev9i)storageDesign.getUserSet().createUser();
        user.setName(userName);
      }
      tableProxy.setUser(user);
    }
  }

  /**
   * Adds the comma-separated columns to index in listed order. Names lose their quotes and are
   * upper-cased, so "Id" and ID are one key and a repeated name is added once. A name not found in
   * the table logs an error and throws, leaving the columns found before it on the index; callers
   * treat this as a failed key.
   */
  private void setColumnsForIndex(Index index,
    String columns) throws ObjectDoesNotExistException {

    StringTokenizer st = new StringTokenizer(columns, ",");
    Map columnsMap = new LinkedHashMap();
    while (st.hasMoreElements()) {
      String colName = st.nextToken().trim();
      colName = Token.removeQuotes(colName).toUpperCase();
      columnsMap.put(colName, null);
    }
    getColumnOutOfTable(columnsMap);
    Iterator it = columnsMap.values().iterator();
    while (it.hasNext()) {
      Column column = (Column)it.next();
      if (column != null && index != null) {
        index.add(column);
      } else{
        importLog.addError("Column for index "+index.getName()+" doesn't exist.");
        throw new ObjectDoesNotExistException("Column");
      }
    }
  }

  /**
   * Fills the values of columnsMap with table columns whose upper-cased names are keys; keys with
   * no matching column keep their null value, which setColumnsForIndex reports.
   */
  private void getColumnOutOfTable(Map columnsMap) {
    Column[] columns = table.getElements();
    for (int i = 0; i < columns.length; i++) {
      Column column = columns[i];
      if (columnsMap.containsKey(column.getName().toUpperCase()))
        columnsMap.put(column.getName().toUpperCase(),column);
    }
 }

  /*
  Return list which contains only column definitions and short constraints related to columns.
  */
  private ArrayList initColumns() {
    // Splits the bracketed definitions into pieces and turns each into a map through
    // SHColumnElementsOraclev9i, sending FOREIGN KEY pieces to fkList. A supplemental log group is
    // recorded and cut from the text first so its column list is not taken for a column.
    ArrayList columns = new ArrayList();
    String inSideBrackets = this.inSideBrackets;
      //check for supplemental log_group, 
      if(Token.hasToken(inSideBrackets, "SUPPLEMENTAL")){
          // The column proxy lookups in this block run before initCol creates this statement's
          // columns; parseTable repeats them through initSupplementalLogColumns.
          String tableSupplLogGrName = Token.getTokenAfter(inSideBrackets, "GROUP");
          tableProxy.setSuplementalLogGroupName(tableSupplLogGrName);
          String after = Token.getStringAfter(inSideBrackets, "GROUP");
          String beforeBrackets = Token.getValBetweenBrackets(after);
          StringTokenizer st = new StringTokenizer(beforeBrackets,",");
          while(st.hasMoreTokens()){
              String columnName = st.nextToken().trim();
              ColumnProxy cp = tableProxy.getColumnProxyByName(columnName);
              if(cp != null){
                  tableProxy.setSuplementalLogColumns(cp.getObjectID());
              }
          }
          // ALWAYS right after the group's closing bracket sets the log condition; conditions
          // keeps whatever follows so it can be put back after the definitions.
          String conditions = null;
          if(Token.getTokenAfter(after,")").equalsIgnoreCase("ALWAYS")){
            tableProxy.setSuplementalLogConditions("ALWAYS");
            conditions = Token.getStringAfter(after,"ALWAYS");
          }else{
            conditions = Token.getStringAfter(after,")");
          }
          // Rebuilds the definitions without the group: for a NUMBER, SUPPLEMENTAL LOG GROUP g (a)
          // ALWAYS, the text before SUPPLEMENTAL loses its trailing comma and nothing follows
          // ALWAYS, leaving a NUMBER.
          String outSupplemental = Token.getStringBefore(inSideBrackets,"SUPPLEMENTAL").trim();
          if(outSupplemental.endsWith(",")){
            outSupplemental = outSupplemental.substring(0,outSupplemental.length()-1);
          }
          inSideBrackets = outSupplemental+conditions;
      }
      SHColumnElementsOraclev9i cElements = new SHColumnElementsOraclev9i();
      // Commas also split bracketed arguments: price NUMBER(3,2) NOT NULL first yields price
      // NUMBER(3; while Token reports an open bracket the next piece is appended, giving price
      // NUMBER(3, 2) NOT NULL.
      StringTokenizer st = new StringTokenizer(inSideBrackets, ",");
    while (st.hasMoreTokens()) {
      String columnDescr = st.nextToken().trim();
      /* Rejoin parts split at commas inside brackets, e.g. NUMBER(3,2) */
      if (Token.hasOpenBracket(columnDescr)) {
        StringBuffer tempBuffer = new StringBuffer(columnDescr);
        while (Token.hasOpenBracket(columnDescr) && st.hasMoreTokens()) {
          tempBuffer.append(", ");
          columnDescr = st.nextToken().trim();
          tempBuffer.append(columnDescr);
          columnDescr = tempBuffer.toString().trim();
        }
      }
      // Any piece containing the words FOREIGN KEY, in any case, goes to fkList for later
      // resolution, not to the column list.
      if(!columnDescr.toUpperCase().matches("(?s).*\\bFOREIGN\\s+KEY\\b.*"))
        columns.add(cElements.getElementsColumn(columnDescr.trim()));
      else
        fkList.add(columnDescr);

    }
    return columns;
  }

  /**
   * Records the SUPPLEMENTAL LOG GROUP columns once the table's columns exist.
   */
  private void initSupplementalLogColumns() {
    // Reads the column list after GROUP from the inner text, which still holds the whole group
    // clause, and records each name that matches a column proxy; names without a proxy are
    // skipped.
    String tmp = Token.getValBetweenBrackets(Token.getStringAfter(inSideBrackets, "GROUP"), 1);
    StringTokenizer st = new StringTokenizer(tmp, ",");
    while (st.hasMoreTokens()) {
      ColumnProxy cp = tableProxy.getColumnProxyByName(st.nextToken().trim());
      if (cp != null)
        tableProxy.setSuplementalLogColumns(cp.getObjectID());
    }
  }

  /**
   * Creates one column from a definition map and applies its type, nullability, inline key, NOT
   * NULL constraint details, default, check and REFERENCES. The Boolean entries NOT NULL, PRIMARY
   * KEY, IS_NOT_NULL_CONSTRAINT, IS DEFAULT and HAS_CHECK_CONSTRAINT are unboxed without null
   * checks, so the map must contain them.
   */
  private void initCol(Map mapIn) {
    //MAP contain definition of the column along with default value, 
    String columnName = (String)mapIn.get("columnname");
    // The column is created before its type is known, so even an unresolved type leaves a column
    // in the table.
    Column column = table.createColumn(columnName);
      String dataType = (String)mapIn.get("datatype");
      // A built-in datatype goes through three lookups: the written name to the used name, that
      // name to the one for this RDBMS type, then to a logical datatype.
      if(dataType != null){
      String scale = (String)mapIn.get("scale");
      String size = (String)mapIn.get("size");
      String precision = (String)mapIn.get("precision");
        String[] domainParams =
        { precision, scale, size };
        
        //Do Mapping
        String datatypeName =
          StandardDatatypeNames.getUsedDatatypeName(dataType);
        String transformedDatatypeName =
          StandardDatatypeNames.getTransformedDatatypeName(datatypeName,
                                                           getStorageDesign().getRDBMSType());
      	LogicalDatatype logicalDatatype = MappingDatatypeNameLogicalDataType.getLogicalDatatype(getStorageDesign().getRDBMSType(), transformedDatatypeName);
      	
        // Domain mode only reuses domains that already exist: the name is built from the logical
        // type and {precision, scale, size}, and a missing domain is logged and reported while the
        // column stays without a type.
        if (createDomainsDuringImport) {
          String domainName =
            DomainFactory.createDomainName(logicalDatatype, domainParams);
          Domain domain = getCorrespondingDomain(domainName);
          if (domain != null)
            column.setDomain(domain);
          else{
            StringBuffer message =new StringBuffer("domain is null in SHCreateTableOracle.parseTable : ");
            message.append(domainName);
              LOGGER.error(message.toString());

            importLog.addError("Null domain occurred while creating "+this.tableName);
          }
        } else {
          // Use 1 marks a plain logical type; the three size parameters are stored as given, nulls
          // included.
          column.setLogicalDatatype(logicalDatatype);
          // simple type
          column.setUse((short) 1);
          column.setDataTypeParameter("scale", scale);
          column.setDataTypeParameter("precision", precision);
          column.setDataTypeParameter("size", size);
        }
      }else{
        // With no plain datatype the type name is tried as a structured, a collection and a
        // distinct type in that order; the use code (3, 4 or 2) comes from the last of these
        // lookups that finds a type.
        String structureType = (String)mapIn.get(NameElements.COL_STRUCTURED_TYPE);
        if(structureType != null && !"".equalsIgnoreCase(structureType)){
          // for structured type
          boolean reference = Token.hasToken(structureType, "REF");
          // REF dept_t is reduced to dept_t, and the column is marked as a reference once the
          // structured type is found.
          if(reference){
            structureType = Token.getStringAfterToken(structureType, "REF").trim();
          }
          // A schema prefix such as hr.dept_t is dropped before the lookups.
          if(structureType.indexOf('.') > 0)
            structureType = Token.getValAfterCharacter(structureType,'.');
          StructuredType sType = (StructuredType)model.getDesign().getDataTypesDesign().getStructuredTypeSet().getByName(structureType);
          if(sType != null){
            column.setStructuredType(sType);
            column.setUse((short) 3);
            if(reference){
              column.setReference(true);
            }
          }
          //for collection type
          CollectionType collectionType = 
          (CollectionType)model.getDesign().getDataTypesDesign().getCollectionTypeSet().getByName(structureType);
          if(collectionType != null){
            column.setCollectionType(collectionType);
            column.setUse((short) 4);
          }
          //for distinct type
          DistinctType distinctType = 
          (DistinctType)model.getDesign().getDataTypesDesign().getDistinctTypeSet().getByName(structureType);
          if(distinctType != null){
            column.setDistinctType(distinctType);
            column.setUse((short) 2);
          }
        }
      }
    // Nullability follows the NOT NULL flag; a named NOT NULL constraint below can also clear it.
    column.setNullsAllowed(!((Boolean)mapIn.get("NOT NULL")).booleanValue());

    // An inline PRIMARY KEY makes a one-column index the primary key; inline UNIQUE is used only
    // when the column is not a primary key.
    Boolean isPK = (Boolean)mapIn.get("PRIMARY KEY");
    if (isPK.booleanValue()) {
      Index index = table.createIndex();
      index.add(column);
      index.makePK();
    } else {
      Boolean isUnique = (Boolean)mapIn.get("UNIQUE");
      if (isUnique.booleanValue()) {
        Index index = table.createIndex();
        index.add(column);
        index.setIndexState(Constants.UNIQUE_CONSTRAINT);
      }
    }
    // Set not null constraint
    ColumnProxyOraclev9i columnProxy =  null;
    boolean isNNConstraint =
      ((Boolean)mapIn.get("IS_NOT_NULL_CONSTRAINT")).booleanValue();
    // Names starting with SYS_C are the database's generated constraint names, so only nullability
    // is kept for them; other names, or none, go to the column proxy together with their
    // constraint details.
    if (isNNConstraint) {
      String constraintName = (String)mapIn.get("CONSTRAINT_NAME");
      if (constraintName != null && constraintName.startsWith("SYS_C")) {
        column.setNullsAllowed(false);
      } else if(storageDesign != null){
        columnProxy =
(ColumnProxyOraclev9i)storageDesign.getColumnProxySet().getProxy(column.getObjectID());
        if (columnProxy != null) {
          if (constraintName != null) {
            columnProxy.setNncName(constraintName);
          }
          // Each attribute is copied only when the parser supplied it: DEFERRABLE true gives YES,
          // DISABLE true gives enable NO and NOVALIDATE true gives validate NO.
          if(mapIn.get("DEFERRABLE") != null){
              columnProxy.setNncDeferrable(((Boolean)mapIn.get("DEFERRABLE")). booleanValue()?"YES":"NO");
          }
          if(mapIn.get("INITIALLY") != null){
              columnProxy.setNncInitially((String)mapIn.get("INITIALLY"));
          }
          if(mapIn.get("DISABLE") != null){
              columnProxy.setNncEnable(((Boolean)mapIn.get("DISABLE")). booleanValue()?"NO":"YES");
          }
          if(mapIn.get("NOVALIDATE") != null){
              columnProxy.setNncValidate(((Boolean)mapIn.get("NOVALIDATE")). booleanValue()?"NO":"YES");
          }
          // The exceptions table must already be in the table proxy set under that name; a table
          // imported later is not linked.
          String exeptionTableName = (String)mapIn.get("EXCEPTIONS");
          if(exeptionTableName != null){
              TableProxyOracle tbPr = ((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(exeptionTableName);
              if(tbPr != null){
                  columnProxy.setNncExceptionsTable(tbPr);
              }
          }
        }
      }
    }
    // Set default.
    boolean hasDefault = ((Boolean)mapIn.get("IS DEFAULT")).booleanValue();
    // columnProxy is set only when the NOT NULL branch fetched it; otherwise the else branch
    // fetches the proxy itself, and both paths apply the same default rules.
    if (columnProxy != null) {
          if (hasDefault) {
            String defaultValue = (String)mapIn.get("DEFAULT");
            if (!"".equalsIgnoreCase(defaultValue)) {
                // A default with a single or double quote anywhere, or NULL, is kept as written,
                // so 'N' and NULL pass. Everything else goes to the integer check below: 10
                // passes, while 1.5 or a function call is logged and dropped. An empty default or
                // a missing proxy leaves the column without one.
                int index = defaultValue.indexOf("'");
                if (index == -1)
                    index = defaultValue.indexOf("\"");
                if (index > -1 || defaultValue.equalsIgnoreCase("NULL")) {
                    columnProxy.setDefaultValue(defaultValue);
                    column.setDefaultValue(defaultValue);
                } else {
                    try {
                        // unquoted defaults are accepted only as integers
                        Integer.parseInt(defaultValue);
                          columnProxy.setDefaultValue(defaultValue);
                        column.setDefaultValue(defaultValue);
                    } catch (NumberFormatException exc) {
                      LOGGER.error("Bad default value for column " +
                                    columnProxy.getLongName());
                    }

                }
            }
        }
    }else if(storageDesign != null){
      // Same rules as above, used when no NOT NULL constraint fetched the proxy.
      ColumnProxyOraclev9i cPr = (ColumnProxyOraclev9i)storageDesign.getColumnProxySet().getProxy(column.getObjectID());
      if(cPr != null){
        if (hasDefault) {
            String defaultValue = (String)mapIn.get("DEFAULT");
            if (!"".equalsIgnoreCase(defaultValue)) {
                int index = defaultValue.indexOf("'");
                if (index == -1)
                    index = defaultValue.indexOf("\"");
                if (index > -1 || defaultValue.equalsIgnoreCase("NULL")) {
                    cPr.setDefaultValue(defaultValue);
                    column.setDefaultValue(defaultValue);
                } else {
                    try {
                        // unquoted defaults are accepted only as integers
                        Integer.parseInt(defaultValue);
                        cPr.setDefaultValue(defaultValue);
                        column.setDefaultValue(defaultValue);
                    } catch (NumberFormatException exc) {
                        LOGGER.error("Bad default value for column " +
                                    cPr.getLongName());
                    }

                }
            }
        }
      }
    }
    //collecting foreign key references for post phase processing
    String references = (String)mapIn.get("REFERENCES");
    // Column REFERENCES clauses are only recorded here, with hr.dept reduced to dept;
    // processForeignKeys resolves the link after every table is imported.
    if(references != null){
    	RefAtColNode refAtColNode = new RefAtColNode();
    	if(references.indexOf('.') > 0)
    		references = Token.getValAfterCharacter(references,'.');//removing user like abc.xyz
    	String onDelete = (String)mapIn.get("ON DELETE");
    	refAtColNode.onDelete = onDelete;
    	refAtColNode.columnName = (String)mapIn.get("columnname");
    	String refAtColumn = (String)mapIn.get("REFERENCED_COLUMN");
    	refAtColNode.refColumn = refAtColumn;
    	refAtColNode.referencedTable = references;
		refAtColumnList.add(refAtColNode);
    }
    // A check with no CHECK text is skipped even when the flag is set.
    boolean hasCheckConstraint = ((Boolean)mapIn.get("HAS_CHECK_CONSTRAINT")).booleanValue();
    if (hasCheckConstraint){
      String constraintName = (String)mapIn.get("CHECK_CONSTRAINT");
      String check = (String)mapIn.get("CHECK");
      if(check != null){
           initCheckConstraint(check,constraintName, column);
      }
    }
  }


  /**
   * Adds an out-of-line primary key from the VALUES column list, names it, and copies its
   * constraint state, USING INDEX target, partitioning and index segment to the PK proxy. Nothing
   * happens without a storage design.
   */
  private void initPrimaryKey(Map mapIn) {
    if (storageDesign != null) {
      String constraintName = (String)mapIn.get("CONSTRAINT_NAME");
      Index index = table.createIndex();
      /*
      Generate a name when the constraint name is empty
      */
      if(constraintName != null){
        // A null name keeps the index's default name; an empty name is built by the naming
        // standard rule from the table name, the design name and the abbreviation, which falls
        // back to the table name.
        if("".equals(constraintName)){
          NamingStandardRule nsr = table.getDesignPart().getAppView().getSettings().getNamingStandardRule();
          String name = table.getName();
          String abbr = table.getAbbreviation();
          if(abbr == null || "".equals(abbr)){
            abbr = name;
          }
          constraintName = ApplyNamingStandards.createPK_Name(name,nsr,table.getDesignPart().getName(),abbr);
        }
        index.setName(constraintName);
      }
      String primaryColumns = (String)mapIn.get("VALUES");
      // A missing column marks the statement failed but keeps the index, with any columns found
      // before it, and the proxy settings below are still applied.
      try {
        setColumnsForIndex(index, primaryColumns);
        index.makePK();
      } catch (ObjectDoesNotExistException objectDoesNotExistException) {
        StringBuffer message =new StringBuffer(objectDoesNotExistException.getMessage());
        message.append(" in SHCreateTableOracle.SetPK");
          LOGGER.error(message.toString());

        importLog.addError("Columns for primary key "+index.getName()+" don't exist.");
        failed = true;
      }
      if(index != null){
        PKProxyOraclev9i pkProxy = (PKProxyOraclev9i)storageDesign.getPKProxySet().getProxy(index.getObjectID());
        // When IS_PK_CONSTRAINT is true the map must hold DEFERRABLE, INITIALLY, DISABLE,
        // NOVALIDATE and USING INDEX, read without null checks. DISABLE true gives enable NO;
        // NOVALIDATE true gives validate NO.
        if(((Boolean)mapIn.get("IS_PK_CONSTRAINT")).booleanValue() && pkProxy != null){
          pkProxy.setDeferrable(((Boolean)mapIn.get("DEFERRABLE")). booleanValue()?"YES":"NO");
          pkProxy.setInitially((String)mapIn.get("INITIALLY"));
          pkProxy.setEnable(((Boolean)mapIn.get("DISABLE")). booleanValue()?"NO":"YES");
          pkProxy.setValidate(((Boolean)mapIn.get("NOVALIDATE")). booleanValue()?"NO":"YES");
          String exeptionTableName = (String)mapIn.get("EXCEPTIONS");
          if(exeptionTableName != null){
              TableProxyOraclev9i tbProxy = (TableProxyOraclev9i)((TableProxySetOraclev9i)storageDesign.getTableProxySet()).getByName(exeptionTableName);
              if(tbProxy != null){
                  pkProxy.setExceptionsTable(tbProxy);
              }
          }
          // USING INDEX first points to another index of the table with the same columns in the
          // same order, skipping the key's own index; GLOBAL or LOCAL then replaces the
          // using-index mode.
          if(((Boolean)mapIn.get("USING INDEX")).booleanValue()){
              pkProxy.setUsingIndex("BY INDEX NAME");
              List colNames = new ArrayList();
              for(Column col :(Collection<Column>) pkProxy.getIndex().getElementsCollection()){
                 colNames.add(col.getName());
              }
              Index existingIndex = getIndexForColumnNames(table,colNames,pkProxy.getIndex());
              if(existingIndex != null){
                  pkProxy.setExistingIndex(existingIndex);
              }
              // A global partitioned index gets a new partition list linked both ways to the key,
              // and its partition column names are converted to column IDs.
              if(mapIn.get("GLOBAL") != null && ((Boolean)mapIn.get("GLOBAL")).booleanValue()){
                  IndexGlobalPartitionsListOraclev9i indGlPl = 
                  (IndexGlobalPartitionsListOraclev9i)storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                  pkProxy.setIndexGlobalPL(indGlPl);
                  indGlPl.setIndex(pkProxy);
                  pkProxy.setUsingIndex("GLOBAL PARTITIONED");
                  String partColumns = (String)mapIn.get("COLUMN_LIST");
                  partColumns = indGlPl.columnNamesToColumnIDs(partColumns);
                  indGlPl.setGlobalPartColumns(partColumns);
                  String partitionsList = (String)mapIn.get("PARTITIONS");
                  // Partitions are split at commas and rejoined while a bracket is open, as in the
                  // column list. Each gets the token after PARTITION as name, its first bracket
                  // contents as value list, a tablespace that is reused or created (never SYSTEM),
                  // and logging NO only with NOLOGGING.
                  StringTokenizer st = new StringTokenizer(partitionsList,",");
                  while(st.hasMoreTokens()){
                      String partition = st.nextToken();
                      if(Token.hasOpenBracket(partition)){
                          while(Token.hasOpenBracket(partition) && st.hasMoreTokens()){
                              if(st.hasMoreTokens())
                                  partition = partition + ", " + st.nextToken();
                          }
                      }
                      IndexGlobalPartitionOraclev9i indGlPart = (IndexGlobalPartitionOraclev9i)storageDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
                      String partName = Token.getTokenAfter(partition, "PARTITION").trim();
                      indGlPart.setName(partName);
                      indGlPart.setIndexGlobalPartList(indGlPl);
                      String valueList = Token.getValBetweenBrackets(partition,1).trim();
                      indGlPart.setValueList(valueList);
                      if(Token.hasToken(partition,"TABLESPACE")){
                          String tbSpaceName = Token.getTokenAfter(partition,"TABLESPACE").trim();
                          TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
                          if(tbSpace == null){
                              if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
                                  tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                  tbSpace.setName(tbSpaceName);
                              }
                          }
                          if(tbSpace != null){
                              indGlPart.setTableSpace(tbSpace);
                          }
                      }
                      if(Token.hasToken(partition, "NOLOGGING")){
                          indGlPart.setLogging("NO");
                      }else{
                          indGlPart.setLogging("YES");
                      }
                  }
              }else if(mapIn.get("LOCAL") != null && ((Boolean)mapIn.get("LOCAL")).booleanValue()){
                  pkProxy.setUsingIndex("LOCAL PARTITIONED");
                  
              }
              // A new index segment always receives the parsed numbers; a missing or non-numeric
              // value makes the parse throw and is skipped without a warning.
              SegmentOraclev9i pkSegment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
              String pctFree = (String)mapIn.get("PCTFREE");
              if(!"".equalsIgnoreCase(pctFree)){
                try {
                  pkSegment.setPCTFree(Integer.parseInt(pctFree));
                } catch (NumberFormatException e) {
                }
              }
              String initrans = (String)mapIn.get("INITRANS");
              if(!"".equalsIgnoreCase(initrans)){
                try {
                  pkSegment.setInitrans(Integer.parseInt(initrans));
                } catch (NumberFormatException e) {
                }
              }
              String maxtrans = (String)mapIn.get("MAXTRANS");
              if(!"".equalsIgnoreCase(maxtrans)){
                try {
                  pkSegment.setMaxTrans(Integer.parseInt(maxtrans));
                } catch (NumberFormatException e) {
                }
              }
              // Extents, free lists and buffer pool are read only when the STORAGE flag is true;
              // MAXEXTENTS and BUFFER_POOL are kept as text.
              boolean hasSt = false;
              if(mapIn.get("STORAGE") != null){
                hasSt = ((Boolean)mapIn.get("STORAGE")).booleanValue();
              }
              if(hasSt){
                String initial = (String)mapIn.get("INITIAL");
                if(!"".equalsIgnoreCase(initial)){
                  try {
                    pkSegment.setSCInitialExtent(Long.parseLong(initial));
                  } catch (NumberFormatException e) {
                  }
                }
                String next = (String)mapIn.get("NEXT");
                if(!"".equalsIgnoreCase(next)){
                  try {
                    pkSegment.setSCNextExtent(Long.parseLong(next));
                  } catch (NumberFormatException e) {
                  }
                }
                String pctIncrease = (String)mapIn.get("PCTINCREASE");
                if(!"".equalsIgnoreCase(pctIncrease)){
                  try {
                    pkSegment.setSCPctIncrease(Integer.parseInt(pctIncrease));
                  } catch (NumberFormatException e) {
                  }
                }
                String minExtents = (String)mapIn.get("MINEXTENTS");
                if(!"".equalsIgnoreCase(minExtents)){
                  try {
                    pkSegment.setSCMinExtents(Integer.parseInt(minExtents));
                  } catch (NumberFormatException e) {
                  }
                }
                String maxExtents = (String)mapIn.get("MAXEXTENTS");
                if(!"".equalsIgnoreCase(maxExtents)){
                  pkSegment.setSCMaxExtents(maxExtents);
                }
                String freeLists = (String)mapIn.get("FREELISTS");
                if(!"".equalsIgnoreCase(freeLists)){
                  try {
                    pkSegment.setSCFreeLists(Integer.parseInt(freeLists));
                  } catch (NumberFormatException e) {
                  }
                }
                String groups = (String)mapIn.get("GROUPS");
                if(!"".equalsIgnoreCase(groups)){
                  try {
                    pkSegment.setSCFreelistGroups(Integer.parseInt(groups));
                  } catch (NumberFormatException e) {
                  }
                }
                String bufferPool = (String)mapIn.get("BUFFER_POOL");
                if(!"".equalsIgnoreCase(bufferPool)){
                  pkSegment.setSCBufferPool(bufferPool);
                }
              }
              // A missing tablespace becomes the empty name; neither the empty name nor SYSTEM is
              // created as a new tablespace, so the segment then gets one only if such a
              // tablespace already exists.
              String tbSpaceName = "";
              if(mapIn.get("TABLESPACE")!= null){
                tbSpaceName = (String)mapIn.get("TABLESPACE");
              }
              TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
              if(tbSpace == null){
                  if(!"SYSTEM".equalsIgnoreCase(tbSpaceName) && !"".equals(tbSpaceName)){
                      tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                      tbSpace.setName(tbSpaceName);
                  }
              }
              if(tbSpace != null){
                pkSegment.setTableSpace(tbSpace);
              }
              
              // Logging is always set: NO only when NOLOGGING is true, YES otherwise.
              boolean hasLogg = false;
              if(mapIn.get("NOLOGGING") != null){
                hasLogg = ((Boolean)mapIn.get("NOLOGGING")).booleanValue();
              }
              if(hasLogg){
                pkSegment.setLogging("NO");
              }else{
                pkSegment.setLogging("YES");
              }
              // The proxy gets the segment findEqual returns for this new one, not necessarily the
              // object just built.
              SegmentOracle segment =
                storageDesign.getSegmentSet().findEqual(pkSegment);
              pkProxy.setIndexSegment(segment);
          }
        }
      }
    }
  }

  /**
   * Adds an out-of-line unique constraint like initPrimaryKey, except that a null name keeps the
   * default and an empty one is used as is. Constraint attributes come from ENABLE and VALIDATE,
   * each only when present, the tablespace only when given, and logging only when NOLOGGING is in
   * the map.
   */
  private void initUniqueKey(Map mapIn) {
    if (storageDesign != null) {
      String constraintName = (String)mapIn.get("CONSTRAINT_NAME");
      Index index = table.createIndex();
      if (constraintName != null) {
        index.setName(constraintName);
      }
      String primaryColumns = (String)mapIn.get("VALUES");
      try {
        setColumnsForIndex(index, primaryColumns);
        index.setIndexState(Constants.UNIQUE_CONSTRAINT);
      } catch (ObjectDoesNotExistException objectDoesNotExistException) {
        StringBuffer message = new StringBuffer(objectDoesNotExistException.getMessage());
        message.append(" in SHCreateTableOracle.SetUnique");
          LOGGER.error(message.toString());
          importLog.addError("Columns for unique key " + index.getName() +
                             " don't exist.");
          failed = true;
      }
      // Set proxy for unique key.
      if(index != null){
        // The unique proxy comes from the unique set by the index's object ID; without one, the
        // constraint keeps only its relational part.
        UniqueOraclev9i unique = (UniqueOraclev9i)storageDesign.getUniqueSet().getProxy(index.getObjectID());
        if(unique != null){
            if(mapIn.get("DEFERRABLE") != null){
                unique.setDeferrable(((Boolean)mapIn.get("DEFERRABLE")). booleanValue()?"YES":"NO");
            }
            if(mapIn.get("INITIALLY") != null){
                unique.setInitially((String)mapIn.get("INITIALLY"));
            }
            if(mapIn.get("ENABLE") != null){
                // Here ENABLE true gives YES and VALIDATE true gives YES, the opposite keys from
                // those initPrimaryKey reads.
                unique.setEnable(((Boolean)mapIn.get("ENABLE")). booleanValue()?"YES":"NO");
            }
            if(mapIn.get("VALIDATE") != null){
                unique.setValidate(((Boolean)mapIn.get("VALIDATE")). booleanValue()?"YES":"NO");
            }
            String exeptionTableName = (String)mapIn.get("EXCEPTIONS");
            if(exeptionTableName != null){
                TableProxyOraclev9i tbPr = (TableProxyOraclev9i)((TableProxySetOraclev9i)storageDesign.getTableProxySet()).getByName(exeptionTableName);
                if(tbPr != null){
                    unique.setExceptionsTable(tbPr);
                }

            }
            // USING INDEX is unboxed without a null check, so the map must hold it.
            if(((Boolean)mapIn.get("USING INDEX")).booleanValue()){
                unique.setUsingIndex("BY INDEX NAME");
                List colNames = new ArrayList();
                for(Column col :(Collection<Column>) unique.getIndex().getElementsCollection()){
                       colNames.add(col.getName());
                }
                Index existingIndex = getIndexForColumnNames(table,colNames,unique.getIndex());
                if(existingIndex != null){
                    unique.setExistingIndex(existingIndex);
                }
                if(mapIn.get("GLOBAL") != null && ((Boolean)mapIn.get("GLOBAL")).booleanValue()){
                    IndexGlobalPartitionsListOraclev9i indGlPl = 
                    (IndexGlobalPartitionsListOraclev9i)storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                    unique.setUsingIndexGlobalPL(indGlPl);
                    indGlPl.setIndex(unique);
                    unique.setUsingIndex("GLOBAL PARTITIONED");
                    String partColumns = (String)mapIn.get("COLUMN_LIST");
                    partColumns = indGlPl.columnNamesToColumnIDs(partColumns);
                    indGlPl.setGlobalPartColumns(partColumns);
                    String partitionsList = (String)mapIn.get("PARTITIONS");
                    StringTokenizer st = new StringTokenizer(partitionsList,",");
                    while(st.hasMoreTokens()){
                        String partition = st.nextToken();
                        if(Token.hasOpenBracket(partition)){
                            while(Token.hasOpenBracket(partition) && st.hasMoreTokens()){
                                if(st.hasMoreTokens())
                                    partition = partition + ", " + st.nextToken();
                            }
                        }
                        IndexGlobalPartitionOraclev9i indGlPart = (IndexGlobalPartitionOraclev9i)storageDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
                        String partName = Token.getTokenAfter(partition, "PARTITION").trim();
                        indGlPart.setName(partName);
                        indGlPart.setIndexGlobalPartList(indGlPl);
                        String valueList = Token.getValBetweenBrackets(partition,1).trim();
                        indGlPart.setValueList(valueList);
                        if(Token.hasToken(partition,"TABLESPACE")){
                            String tbSpaceName = Token.getTokenAfter(partition,"TABLESPACE").trim();
                            TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
                            if(tbSpace == null){
                                if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
                                    tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                    tbSpace.setName(tbSpaceName);
                                }
                            }
                            if(tbSpace != null){
                                indGlPart.setTableSpace(tbSpace);
                            }
                        }
                        if(Token.hasToken(partition, "NOLOGGING")){
                            indGlPart.setLogging("NO");
                        }else{
                            indGlPart.setLogging("YES");
                        }
                    }
                }else if(mapIn.get("LOCAL") != null && ((Boolean)mapIn.get("LOCAL")).booleanValue()){
                    unique.setUsingIndex("LOCAL PARTITIONED");
                    
                }
                // Segment values follow the same silent skip rules as the primary key segment.
                SegmentOraclev9i uniqueSegment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();

                String pctFree = (String)mapIn.get("PCTFREE");
                if(!"".equalsIgnoreCase(pctFree)){
                try {
                    uniqueSegment.setPCTFree(Integer.parseInt(pctFree));
                } catch (NumberFormatException e) {
                }
                }
                String initrans = (String)mapIn.get("INITRANS");
                if(!"".equalsIgnoreCase(initrans)){
                try {
                    uniqueSegment.setInitrans(Integer.parseInt(initrans));
                } catch (NumberFormatException e) {
                }
                }
                String maxtrans = (String)mapIn.get("MAXTRANS");
                if(!"".equalsIgnoreCase(maxtrans)){
                try {
                    uniqueSegment.setMaxTrans(Integer.parseInt(maxtrans));
                } catch (NumberFormatException e) {
                }
                }
                if(mapIn.get("STORAGE") != null && ((Boolean)mapIn.get("STORAGE")).booleanValue()){
                String initial = (String)mapIn.get("INITIAL");
                if(!"".equalsIgnoreCase(initial)){
                    try {
                    uniqueSegment.setSCInitialExtent(Long.parseLong(initial));
                    } catch (NumberFormatException e) {
                    }
                }
                String next = (String)mapIn.get("NEXT");
                if(!"".equalsIgnoreCase(next)){
                    try {
                    uniqueSegment.setSCNextExtent(Long.parseLong(next));
                    } catch (NumberFormatException e) {
                    }
                }
                String pctIncrease = (String)mapIn.get("PCTINCREASE");
                if(!"".equalsIgnoreCase(pctIncrease)){
                    try {
                    uniqueSegment.setSCPctIncrease(Integer.parseInt(pctIncrease));
                    } catch (NumberFormatException e) {
                    }
                }
                String minExtents = (String)mapIn.get("MINEXTENTS");
                if(!"".equalsIgnoreCase(minExtents)){
                    try {
                    uniqueSegment.setSCMinExtents(Integer.parseInt(minExtents));
                    } catch (NumberFormatException e) {
                    }
                }
                String maxExtents = (String)mapIn.get("MAXEXTENTS");
                if(!"".equalsIgnoreCase(maxExtents)){
                    uniqueSegment.setSCMaxExtents(maxExtents);
                }
                String freeLists = (String)mapIn.get("FREELISTS");
                if(!"".equalsIgnoreCase(freeLists)){
                    try {
                    uniqueSegment.setSCFreeLists(Integer.parseInt(freeLists));
                    } catch (NumberFormatException e) {
                    }
                }
                String groups = (String)mapIn.get("GROUPS");
                if(!"".equalsIgnoreCase(groups)){
                    try {
                    uniqueSegment.setSCFreelistGroups(Integer.parseInt(groups));
                    } catch (NumberFormatException e) {
                    }
                }
                String bufferPool = (String)mapIn.get("BUFFER_POOL");
                if(!"".equalsIgnoreCase(bufferPool)){
                    uniqueSegment.setSCBufferPool(bufferPool);
                }
                }
                if(mapIn.get("TABLESPACE")!= null){
                String tbSpaceName = (String)mapIn.get("TABLESPACE");
                TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
                if(tbSpace == null){
                    if(!"SYSTEM".equalsIgnoreCase(tbSpaceName) && !"".equals(tbSpaceName)){
                        tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                        tbSpace.setName(tbSpaceName);
                    }
                }
                if(tbSpace != null){
                    uniqueSegment.setTableSpace(tbSpace);
                }
                }
                // Without a NOLOGGING entry the segment's logging is left as created.
                if(mapIn.get("NOLOGGING") != null){
                    if(((Boolean)mapIn.get("NOLOGGING")).booleanValue()){
                        uniqueSegment.setLogging("NO");
                    }else{
                        uniqueSegment.setLogging("YES");
                    }
                }
                SegmentOracle segment =
                    storageDesign.getSegmentSet().findEqual(uniqueSegment);
                unique.setIndexSegment(segment);
            }
        }
      }
    }
  }

/**
 * Attaches a column check constraint. The check text is added only for the RDBMS type that is the
 * same object as this storage design's type, and the column stops using domain constraints.
 */
private void initCheckConstraint(String check, String constraintName, Column column){
	
	try {
		CheckConstraint check2 = new CheckConstraint();
        for(Iterator i = model.getRDBMSTypeSet().iterator();i.hasNext();){
          RDBMSType rdbmsType = (RDBMSType)i.next();
          if(rdbmsType == StorageDesignOraclev9i.RDBMS_TYPE){
              check2.add(rdbmsType,check);
          }
        }
        // A null or empty name is replaced by the column name cut to 25 characters plus _CHCK, so
        // STATUS gets STATUS_CHCK; the name is also stored on the column.
        if(!"".equalsIgnoreCase(constraintName) && constraintName != null){
          check2.setName(constraintName);
          column.setConstraintName(constraintName);
        }else{
            String columnName = column.getName();
            if(columnName.length() > 25){
                columnName = columnName.substring(0,25);
            }
            constraintName = columnName+"_CHCK";
            check2.setName(constraintName);
            column.setConstraintName(constraintName);
            
        }
        check2.setModel(model);
		column.setUseDomainConstraints(false);
		column.setCheck(check2);
	} catch (Exception e) {
		CheckConstraint check2 = new CheckConstraint();
        for(Iterator i = model.getRDBMSTypeSet().iterator();i.hasNext();){
          RDBMSType rdbmsType = (RDBMSType)i.next();
          if(rdbmsType == StorageDesignOraclev9i.RDBMS_TYPE){
              check2.add(rdbmsType,check);
          }
        }
	}
}
  
  /**
   * Returns the table of the most recent parseTable call, or null before the first one.
   */
  public Table getTable(){
    return table;
  }
  
  /**
   * Turns a size with a K or M suffix, in either case, into kilobytes as text: 64K gives 64 and 2M
   * gives 2048. Other text is returned unchanged, so a G suffix or UNLIMITED reaches the caller as
   * written; an M value that is not an int is logged and returned without its M.
   */
  private String getNumberOnly(String value){
    if(value.toUpperCase().endsWith("K")){
      value = value.substring(0, value.length()-1);
    }else if(value.toUpperCase().endsWith("M")){
      //need to convert it to k
      value = value.substring(0, value.length()-1).trim();
      try{
        value = String.valueOf(Integer.parseInt(value) *1024);
      }catch(NumberFormatException exc){
          LOGGER.error("SHCreateTableOracle9i.getNumberOnly - Unable to parse value: " + value, exc);
      }
    }
    return value;
  }

  /**
   * Returns the first domain whose name equals domainName ignoring case, or null; domains are
   * never created here.
   */
  private Domain getCorrespondingDomain(String domainName){
    Domain domain = null;
    for(Iterator allDomain = model.getDesign().getDomainSet().iterator();allDomain.hasNext();){
      Domain nextDomain = (Domain)allDomain.next();
      if(nextDomain.getName().equalsIgnoreCase(domainName)){
        return nextDomain;
      }
    }
    return domain;
  }
  
  /**
   * Marks the table temporary when the token after CREATE is GLOBAL.
   */
  private void initTemporary(){
        if("GLOBAL".equalsIgnoreCase(Token.getTokenAfter(statement, "CREATE"))){
            tableProxy.setTemporary("YES");
        }
  }

  /**
   * ON COMMIT DELETE ROWS sets preserve rows to NO; any other word after COMMIT leaves the proxy
   * setting as it was.
   */
  private void initOnCommit(){
        if(Token.hasToken(outSideBrackets, "COMMIT")){
            if(Token.getTokenAfter(outSideBrackets, "COMMIT").trim().equalsIgnoreCase("DELETE")){
                tableProxy.setTempPreserveRows("NO");
            }
        }
  }

  /**
   * Links only to a cluster already in the storage design. The name drops everything up to its
   * last dot, and the cluster columns come from the first brackets after CLUSTER, each kept only
   * when a column proxy has that name.
   */
  private void initCluster(){
        String clusterName = Token.getTokenAfter(outSideBrackets, "CLUSTER");
        if(clusterName.indexOf('.') > -1){
            clusterName = clusterName.substring(clusterName.lastIndexOf('.')+1);
        }
        ClusterOraclev9i cluster = (ClusterOraclev9i)storageDesign.getClusterSet().getByName(clusterName);
        if(cluster != null){
            tableProxy.setCluster(cluster);
            String afterCluster = Token.getStringAfter(outSideBrackets,"CLUSTER");
            String beforeBrackets = Token.getValBetweenBrackets(afterCluster,1);
            StringTokenizer st = new StringTokenizer(beforeBrackets,",");
            while(st.hasMoreTokens()){
                String columnName = st.nextToken().trim();
                ColumnProxy cp = tableProxy.getColumnProxyByName(columnName);
                if(cp != null){
                    tableProxy.setClusterColumns(cp.getObjectID());
                }
            }
        }
  }

  /**
   * Index-organized settings come from the text after ORGANIZATION with its first token removed,
   * cut before any PARTITION so that partition clauses are not read as table ones. initSegment
   * still reads the whole text outside the brackets.
   */
  private void initIndexOrganizedTable(){
      String after = Token.cutFirstToken(Token.getStringAfter(outSideBrackets, "ORGANIZATION"));
      if(Token.hasToken(after, "PARTITION")){
          String beforePartition = Token.getStringBefore(after, "PARTITION");
          after = beforePartition;
      }
     
      initSegment();
      
      // A value that is not an int leaves PCTTHRESHOLD unset and adds a warning; COMPRESS below
      // follows the same rule.
      if(Token.hasToken(after,"PCTTHRESHOLD")){
          String pctThreshold = Token.getTokenAfter(after,"PCTTHRESHOLD");
          try {
              tableProxy.setIotPctThreshold(Integer.parseInt(pctThreshold));
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong PCTTHRESHOLD format in statement " + statement);
              LOGGER.error("Wrong syntax near " + after, e);
          }
      }
      if(Token.hasToken(after,"COMPRESS")){
          String compress = Token.getTokenAfter(after,"COMPRESS");
          try {
            tableProxy.setIotCompress(Integer.parseInt(compress));
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong COMPRESS format in statement " + statement);
              LOGGER.error("Wrong syntax near " + after, e);
          }
      }
      // An INCLUDING column without a proxy is skipped, but the overflow segment is still read
      // from the same text.
      if(Token.hasToken(after,"INCLUDING")){
          String columnName = Token.getTokenAfter(after, "INCLUDING");
          ColumnProxyOraclev9i col = (ColumnProxyOraclev9i)tableProxy.getColumnProxyByName(columnName);
          if(col != null){
            tableProxy.setIotIncluding(col);
          }
          initOverflowSegment(after);
      }
      // The tablespace is reused by name or created, except SYSTEM, which is linked only if it
      // already exists.
      if(Token.hasToken(after,"TABLESPACE")){
          String tableSpaceName = Token.getTokenAfter(after, "TABLESPACE");
          TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpaceName);
          if(tableSpace == null){
              if(!"SYSTEM".equalsIgnoreCase(tableSpaceName)){
                  tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                  tableSpace.setName(tableSpaceName);
              }
          }
          if(tableSpace != null){
              tableProxy.setTableSpace(tableSpace);
          }
      }
  }

  /**
   * Creates an overflow segment only when a segment keyword is present, fills it, then replaces it
   * on the proxy with the findEqual result. initLogging runs either way and reads the whole
   * outside text, not this argument.
   */
  private void initOverflowSegment(String statement){
      SegmentOraclev9i segment = null;
      if(Token.hasToken(statement,"PCTFREE") || Token.hasToken(statement,"PCTUSED") || Token.hasToken(statement,"INITRANS") || Token.hasToken(statement,"MAXTRANS") || Token.hasToken(statement,"STORAGE")){
          segment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
          if(segment != null){
              tableProxy.setIotOverflowSegment(segment);
              initPctFree(statement, segment);
              initPctUsed(statement, segment);
              initInitrans(statement,segment);
              initMaxtrans(statement,segment);
              initStorage(statement,segment);
          } 
      }
      initLogging(segment);
      if(segment != null){
          SegmentOracle seg = storageDesign.getSegmentSet().findEqual(segment);
          tableProxy.setIotOverflowSegment(seg);
      }
  }

  /**
   * Reads a possibly quoted tablespace name after TABLESPACE in the outside text.
   */
  private void initTableSpace(){
      if(Token.hasToken(outSideBrackets, "TABLESPACE")){
          String tbSpaceName = Token.getQuotedNameAfterToken(outSideBrackets,"TABLESPACE").trim();
          TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
          if(tbSpace == null){
              if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
                  tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                  tbSpace.setName(tbSpaceName);
              }
          }
          if(tbSpace != null){
              tableProxy.setTableSpace(tbSpace);
          }
      }
  }  

  /**
   * Any COMPRESS token outside the brackets turns on segment compression; only the plain layout
   * calls this.
   */
  private void initCompression(){
      if(Token.hasToken(outSideBrackets, "COMPRESS")){
          tableProxy.setDataSegmentCompression("YES");
      }
  }

  /**
   * A segment is built only when PCTFREE appears; PCTUSED, INITRANS, MAXTRANS or STORAGE without
   * PCTFREE create nothing here, though NOLOGGING is still applied to the table.
   */
  private void initSegment(){
      SegmentOraclev9i segment = null;
      if(Token.hasToken(outSideBrackets,"PCTFREE")){
          segment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
          if(segment != null){
              tableProxy.setSegment(segment);
              initPctFree(outSideBrackets, segment);
              initPctUsed(outSideBrackets, segment);
              initInitrans(outSideBrackets,segment);
              initMaxtrans(outSideBrackets,segment);
              initStorage(outSideBrackets,segment);
          } 
      }
          initLogging(segment);
      if(segment != null){
          SegmentOracle seg = storageDesign.getSegmentSet().findEqual(segment);
          tableProxy.setSegment(seg);
      }
  }

  /**
   * Does not check for its keyword first; an empty value after PCTFREE sets nothing, and a value
   * that is not an int adds a warning.
   */
  private void initPctFree(String after,SegmentOraclev9i segment){
      String pctFreeS = Token.getTokenAfter(after,"PCTFREE").trim();
      try {
          if(!"".equals(pctFreeS)){
            segment.setPCTFree(Integer.parseInt(pctFreeS));
          }
      } catch (NumberFormatException e) {
          importLog.addWarning("Wrong PCTFREE format in statement " + statement);
          LOGGER.error("wrong format in SHCreateTableOracle.initPctFree : " + e.getMessage());
      }
  }

  /**
   * Reads the int after PCTUSED when present; a bad value adds a warning naming the whole
   * statement and leaves the setting unset.
   */
  private void initPctUsed(String after, SegmentOraclev9i segment){
      if(Token.hasToken(after,"PCTUSED")){
          String pctUsedS = Token.getTokenAfter(after,"PCTUSED").trim();
          try {
              segment.setPCTUsed(Integer.parseInt(pctUsedS));
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong PCTUSED format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initPctUsed : " + e.getMessage());
          }
      }
  }

  /**
   * INITRANS and MAXTRANS follow the same rule as PCTUSED.
   */
  private void initInitrans(String after, SegmentOraclev9i segment){
      if(Token.hasToken(after,"INITRANS")){
          String initransS = Token.getTokenAfter(after,"INITRANS").trim();
          try {
              segment.setInitrans(Integer.parseInt(initransS));
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong INITRANS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initInitrans : " + e.getMessage());
          }
      }
  }

  private void initMaxtrans(String after, SegmentOraclev9i segment){
      if(Token.hasToken(after,"MAXTRANS")){
          String maxtransS = Token.getTokenAfter(after,"MAXTRANS").trim();
          try {
              segment.setMaxTrans(Integer.parseInt(maxtransS));
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong MAXTRANS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initMaxtrans : " + e.getMessage());
          }
      }
  }

  /**
   * Only STORAGE followed by an opening bracket is read. STORAGE (INITIAL 64K NEXT 1M) gives an
   * initial extent of 64 and a next extent of 1024 after getNumberOnly.
   */
  private void initStorage(String statement, SegmentOraclev9i segment){
        if(Token.hasToken(statement,"STORAGE")){
           String afterStorage = Token.getStringAfter(statement,"STORAGE");
           String firstToken = Token.getFirstToken(afterStorage);
           if(firstToken.equalsIgnoreCase("(")){
            String storage = Token.getValBetweenBrackets(afterStorage,1).trim();//information about storage 
            //get initial extend
                    initInitial(storage,segment,null);
                    //get next extent
                    initNext(storage,segment,null);
                    //get pct increase
                    initPCtIncrease(storage,segment,null);
                    //get mim extents
                    initMinExtents(storage,segment,null);
                    //get max extents
                    initMaxExtents(storage,segment,null);
                    //get freelists
                    initFreeLists(storage,segment,null);
                    //get freelist groups
                    initFreeListGroups(storage,segment,null);
                    //get buffer pool
                    initSegBufferPool(storage,segment,null);
        }
    }
    }

  /**
   * Shared by table segments and LOB storages: a non-null segment wins, otherwise lobStorage gets
   * the value, and callers pass exactly one of them. The storage helpers below follow the same
   * rule.
   */
  private void initInitial(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
    if(Token.hasToken(storage,"INITIAL")){
            String initialS = Token.getTokenAfter(storage,"INITIAL").trim();
            initialS = getNumberOnly(initialS);
            try {
                long initial = Long.parseLong(initialS);
                if(segment != null)
                    segment.setSCInitialExtent(initial);
                else if(lobStorage != null)
                    lobStorage.setSCInitialExtent(initial);
            } catch (NumberFormatException e) {
                importLog.addWarning("Wrong INITIAL format in statement " +
                                     statement);
                LOGGER.error("wrong format in SHCreateTableOracle.initInitial : " + e.getMessage());
          }
      }
  }

  private void initNext(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"NEXT")){
          String nextS = Token.getTokenAfter(storage,"NEXT").trim();
          nextS = getNumberOnly(nextS);
          try {
              long next = Long.parseLong(nextS);
              if(segment != null)
                segment.setSCNextExtent(next);
              else if(lobStorage != null)
                  lobStorage.setSCNextExtent(next);
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong NEXT format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initNext : " + e.getMessage());
          }
      }
  }

  private void initPCtIncrease(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"PCTINCREASE")){
          String pctIncreaseS = Token.getTokenAfter(storage,"PCTINCREASE").trim();
          pctIncreaseS = getNumberOnly(pctIncreaseS);
          try {
              int pctIncrease = Integer.parseInt(pctIncreaseS);
              if(segment != null)
                segment.setSCPctIncrease(pctIncrease);
              else if(lobStorage != null)
                  lobStorage.setSCPctIncrease(pctIncrease);
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong PCTINCREASE format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initPCtIncrease : " + e.getMessage());
          }
      }
  }

  private void initMinExtents(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"MINEXTENTS")){
          String minExtentsS = Token.getTokenAfter(storage,"MINEXTENTS").trim();
          minExtentsS = getNumberOnly(minExtentsS);
          try {
              int minExtents = Integer.parseInt(minExtentsS);
              if(segment != null)
                segment.setSCMinExtents(minExtents);
              else if(lobStorage != null)
                  lobStorage.setSCMinExtents(minExtents);
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong MINEXTENTS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initMinExtents : " + e.getMessage());
          }
      }
  }

  /**
   * Kept as text after getNumberOnly, so a non-numeric value such as UNLIMITED is stored as
   * written.
   */
  private void initMaxExtents(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"MAXEXTENTS")){
          String maxExtents = Token.getTokenAfter(storage,"MAXEXTENTS").trim();
             if(segment != null)
                segment.setSCMaxExtents(getNumberOnly(maxExtents));
              else
                  lobStorage.setSCMaxExtents(getNumberOnly(maxExtents));
      }
  }

  private void initFreeLists(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"FREELISTS")){
          String freelistsS = Token.getTokenAfter(storage,"FREELISTS").trim();
          freelistsS = getNumberOnly(freelistsS);
          try {
              int freelists = Integer.parseInt(freelistsS);
              if(segment != null)
                segment.setSCFreeLists(freelists);
              else if(lobStorage != null)
                  lobStorage.setSCFreeLists(freelists);
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong FREELISTS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initFreeLists : " + e.getMessage());
          }
      }
  }

  /**
   * GROUPS is the keyword of FREELIST GROUPS inside the storage clause.
   */
  private void initFreeListGroups(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"GROUPS")){
          String groupsS = Token.getTokenAfter(storage,"GROUPS").trim();
          groupsS = getNumberOnly(groupsS);
          try {
              int groups = Integer.parseInt(groupsS);
              if(segment != null)
                segment.setSCFreelistGroups(groups);
              else if(lobStorage != null)
                  lobStorage.setSCFreelistGroups(groups);
          } catch (NumberFormatException e) {
              importLog.addWarning("Wrong GROUPS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOracle.initFreeListGroups : " + e.getMessage());
          }
      }
  }

  private void initSegBufferPool(String storage, SegmentOraclev9i segment, LobStorageOraclev9i lobStorage){
      if(Token.hasToken(storage,"BUFFER_POOL")){
          String bufferPool = Token.getQuotedNameAfterToken(storage,"BUFFER_POOL").trim();
          if(segment != null)
            segment.setSCBufferPool(bufferPool);
          else if(lobStorage != null)
              lobStorage.setSCBufferPool(bufferPool);
      }
  }

  /**
   * NOLOGGING anywhere in the outside text sets the table's logging to NO, and the segment's too
   * when there is one; without it nothing changes.
   */
  private void initLogging(SegmentOraclev9i segment){
      if(Token.hasToken(outSideBrackets, "NOLOGGING")){
          if(segment != null){
              segment.setLogging("NO");
              tableProxy.setLogging("NO");
          }else{
              tableProxy.setLogging("NO");
          }
      }
  }

  /**
   * A CACHE token outside the brackets sets cache YES; nothing is set otherwise.
   */
  private void initCache(){
      if(Token.hasToken(outSideBrackets, "CACHE")){
          tableProxy.setCache("YES");
      }
  }

  /**
   * MONITORING sets YES; nothing else changes the setting here.
   */
  private void initMonitoring(){
      if(Token.hasToken(outSideBrackets, "MONITORING")){
          tableProxy.setMonitoring("YES");
      }
  }

  /**
   * Stores the word before ROW MOVEMENT, for example ENABLE.
   */
  private void initRowMovement(){
      if(Token.hasString(outSideBrackets, "ROW MOVEMENT")){
          String result = Token.getTokenBefore(outSideBrackets, "ROW MOVEMENT");
          tableProxy.setParttitionedRowMovement(result);
      }
  }

  /**
   * PARALLEL alone turns parallel on; a following int is also stored as the degree, and anything
   * else leaves the degree unset.
   */
  private void initParallel(){
      if(Token.hasToken(outSideBrackets, "PARALLEL")){
          tableProxy.setParallel("YES");
          String degree = Token.getTokenAfter(outSideBrackets,"PARALLEL").trim();
          try {
              Integer.parseInt(degree);
              tableProxy.setDegree(degree);
          } catch (NumberFormatException e) {}
      }
  }

  /**
   * Builds the partition list from PARTITION BY: method and columns first, then type and any
   * subpartition template, then each partition. Each branch advances after so that the partition
   * list follows its first bracket group. The type index by shape is 0 range, 1 range with hash
   * subpartitions, 2 range with list subpartitions, 3 hash by count, 4 hash with named partitions,
   * 5 list.
   */
  private void initPartitions(){
   if(Token.hasString(outSideBrackets, "PARTITION BY")){
       PartitionListOraclev9i pl = (PartitionListOraclev9i)storageDesign.getPartitionListSet().createPartitionList();
       tableProxy.setPartitionList(pl);
       String after = Token.getStringAfter(outSideBrackets, "PARTITION BY");
       String method = Token.getFirstToken(after).trim();
       // Partition columns come from the first brackets after the method, with one setColumnList
       // call per name.
       String columns = Token.getValBetweenBrackets(after,1).trim();
       StringTokenizer st = new StringTokenizer(columns,",");
       while(st.hasMoreTokens()){
           String columnName = st.nextToken().trim();
           pl.setColumnList(columnName);
       }
       if(method.equalsIgnoreCase("RANGE")){
           // With SUBPARTITIONS n STORE IN (ts1, ts2) the count and each tablespace name are
           // stored, and after moves past STORE IN so the partition list follows its brackets. A
           // count that is not an int adds a warning.
           if(Token.hasString(after,"SUBPARTITION BY HASH")){
             /*this is composite by hash*/
               pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[1]);
               after = Token.getStringAfter(after, "SUBPARTITION BY HASH");
               String subpartitionColumns = Token.getValBetweenBrackets(after, 1).trim();
               pl.setSubPartitionsColumnList(subpartitionColumns);
               if(Token.hasToken(after, "SUBPARTITIONS")){
                   try{
                       pl.setSubPartitionsQuantity(Integer.parseInt(Token.getTokenAfter(after,"SUBPARTITIONS").trim()));
                   }catch(NumberFormatException e){
                       importLog.addWarning("Wrong SUBPARTITIONS format in statement " + statement);
                       LOGGER.error("wrong format in SHCreateTableOracle.initPartitions : " + e.getMessage());
                   }
                  after = Token.getStringAfter(after, "STORE IN");
                   String tableSpaces = Token.getValBetweenBrackets(after, 1).trim();
                   StringTokenizer sth = new StringTokenizer(tableSpaces,",");
                   while(sth.hasMoreTokens()){
                       String tableSpace = sth.nextToken().trim();
                       pl.setSubPartitionsTableSpaces(tableSpace);
                   }
               }else if(Token.hasString(after,"TEMPLATE")){
                      pl.setUseSubpartStorageTemplate("YES");
                      String afterTemplate = Token.getStringAfter(after,"TEMPLATE");
                      try{
                          pl.setSubPartitionsQuantity(Integer.parseInt(Token.getTokenAfter(after, "TEMPLATE").trim()));
                      }catch(NumberFormatException fe){
                          // Ok this is not an integer so proceed with the subpartitions templates
                        String subPartitions = Token.getValBetweenBrackets(afterTemplate,1).trim();
                        StringTokenizer stt = new StringTokenizer(subPartitions,",");
                        int i = 0;
                        while(stt.hasMoreTokens()){
                            i++;
                            String subPartition = stt.nextToken();
                            while(Token.hasOpenBracket(subPartition) && stt.hasMoreTokens()){
                                if(stt.hasMoreTokens()){
                                    subPartition = subPartition + ", "+ stt.nextToken();
                                }
                            }
                            String partitionName = Token.getQuotedNameAfterToken(subPartition, "SUBPARTITION").trim();
                            // Template subpartitions become hash partitions of the table proxy,
                            // not of any one partition.
                            HashPartitionOraclev9i hpart = (HashPartitionOraclev9i)storageDesign.getHashPartitionSet().createHashPartition();
                            hpart.setName(partitionName);
                            hpart.setPartOfStorageTable(tableProxy);
                            String tableSpace = Token.getTokenAfter(subPartition,"TABLESPACE").trim();
                            TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                            if(tbSpace == null){
                                if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                                    tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                    tbSpace.setName(tableSpace);
                                }
                            }
                            if(tbSpace != null){
                                hpart.setTableSpace(tbSpace);
                            }
                            // Each pass cuts subPartition to the text after STORE AS, so the loop
                            // moves to the next LOB clause and stops when none is left.
                            while(Token.hasToken(subPartition,"LOB")){
                              String afterLob = Token.getStringAfter(subPartition, "LOB").trim();
                              String lobColumnName = Token.getValBetweenBrackets(afterLob,1).trim();
                              HashPartitionLobItemOraclev9i lobItem =    (HashPartitionLobItemOraclev9i)storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
                              lobItem.setName(lobColumnName);
                              lobItem.setHashPartition(hpart);
                              afterLob = Token.getStringAfter(afterLob,"STORE AS");
                              tableSpace = Token.getTokenAfter(afterLob,"TABLESPACE").trim();
                              tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                              if(tbSpace == null){
                                  if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                                      tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                      tbSpace.setName(tableSpace);
                                  }
                              }
                              if(tbSpace != null){
                                  lobItem.setTableSpace(tbSpace);
                              }
                              subPartition = afterLob;
                            } 
                        }
                      }
               }
           }else if(Token.hasString(after, "SUBPARTITION BY LIST")){
               // This is a composite range list
               pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[2]);
               after = Token.getStringAfter(after, "SUBPARTITION BY LIST");
               String subpartitionColumns = Token.getValBetweenBrackets(after,1).trim();
               pl.setSubPartitionsColumnList(subpartitionColumns);
               // List subpartition templates each get a name, the table proxy, a tablespace, a
               // value list (DEFAULT included) and LOB storages read the same way as the hash
               // templates.
               if(Token.hasString(after, "TEMPLATE")){
                   pl.setUseSubpartStorageTemplate("YES");
                   String afterTemplate = Token.getValBetweenBrackets(Token.getStringAfter(after, "TEMPLATE"),1).trim();
                   StringTokenizer st1 = new StringTokenizer(afterTemplate,",");
                   int i = 0;
                   while(st1.hasMoreTokens()){
                       i++;
                       String template = st1.nextToken();
                       while(Token.hasOpenBracket(template) && st1.hasMoreTokens()){
                           if(st1.hasMoreTokens()){
                               template = template + ", " + st1.nextToken();
                           }
                       }
                       String partitionName = Token.getQuotedNameAfterToken(template, "SUBPARTITION").trim();
                       ListStorageTemplatePartitionOraclev9i lstppl = (ListStorageTemplatePartitionOraclev9i)storageDesign.getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
                       lstppl.setName(partitionName);
                       lstppl.setPartOfStorageTable(tableProxy);
                       String tableSpace = Token.getTokenAfter(template,"TABLESPACE").trim();
                       TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                       if(tbSpace == null){
                           if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                               tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                               tbSpace.setName(tableSpace);
                           }
                       }
                       if(tbSpace != null){
                           lstppl.setTablespace(tbSpace);
                       }
                       if(Token.hasToken(template,"VALUES")){
                           String values = Token.getValBetweenBrackets(Token.getStringAfter(template,"VALUES"),1);
                           //  Check for default.
                           if(values.equalsIgnoreCase("DEFAULT")){
                               lstppl.setValueList("DEFAULT");
                           }else{
                               lstppl.setValueList(values);
                           }
                       }
                       while(Token.hasToken(template,"LOB")){
                           String afterLob = Token.getStringAfter(template,"LOB").trim();
                           String lobColumnName = Token.getValBetweenBrackets(afterLob,1).trim();
                           LobStorageOraclev9i lbi = (LobStorageOraclev9i)storageDesign.getLobStorageSet().createLobStorage();
                           lbi.setName(lobColumnName);
                           lbi.setListTemplatePartition(lstppl);
                           afterLob = Token.getStringAfter(afterLob,"STORE AS");
                           tableSpace = Token.getTokenAfter(afterLob,"TABLESPACE").trim();
                           tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                           if(tbSpace == null){
                               if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                                 tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                 tbSpace.setName(tableSpace);
                               }
                           }
                           if(tbSpace != null){
                               lbi.setTableSpace(tbSpace);
                           }
                           template = afterLob;
                       }
                   }
               }
           }else{
             // a partition range based
             pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[0]);
           }
           // Skips the template so the partition list is taken from the text after it.
           if(Token.hasToken(after, "TEMPLATE")){
               after = Token.getStringAfter(after, "TEMPLATE");
           }
            // Range partitions are numbered from 1 in listed order. For PARTITION p1 VALUES LESS
            // THAN (100), PARTITION p2 VALUES LESS THAN (MAXVALUE), p1 gets position 1 and value
            // list 100, and p2 gets position 2 and MAXVALUE.
            String partitions = Token.getValAfterBrackets(after, 1).trim();
            // Check if a partition list exists
            if(Token.hasCloseAndOpenBrackets(partitions)){
             String partList = Token.getValBetweenBrackets(partitions,1).trim();
             StringTokenizer partTokens = new StringTokenizer(partList,",");
             int position = 0;
             while(partTokens.hasMoreTokens()){
                 position++;
                 String partition = partTokens.nextToken();
                 while(Token.hasOpenBracket(partition) && partTokens.hasMoreTokens()){
                     if(partTokens.hasMoreTokens())
                         partition = partition + ", "+ partTokens.nextToken();
                 }
                 String partName = Token.getQuotedNameAfterToken(partition, "PARTITION").trim();
                 PartitionOraclev9i part = (PartitionOraclev9i)storageDesign.getPartitionSet().createPartition();
                 part.setName(partName);
                 part.setPartitionList(pl);
                 part.setPosition(position);
                 String afterLessThan = Token.getStringAfter(partition,"LESS THAN").trim();
                 String valuesList = Token.getValBetweenBrackets(afterLessThan, 1).trim();
                 part.setValueList(valuesList);
                 // Segment keywords before OVERFLOW belong to the partition, those after it to its
                 // overflow segment.
                 if(Token.hasToken(afterLessThan, "OVERFLOW")){
                     String before = Token.getStringBefore(afterLessThan, "OVERFLOW");
                     initPartSegment(before, part);
                     String after1 = Token.getStringAfter(afterLessThan, "OVERFLOW");
                     initOverflowSegment(after1, part);
                 }else{
                     initPartSegment(afterLessThan, part);
                 }
                 // LOB storage and subpartitions are read from the whole partition text.
                 initLobStorage(afterLessThan,part);
                 initSubPartitions(afterLessThan, part);
             }
         }
       }else if(method.equalsIgnoreCase("HASH")){
          // Named hash partitions start with an opening bracket after the column list; otherwise
          // PARTITIONS n STORE IN (...) gives type 3 with a count and the tablespace list text.
          pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[4]);
           String partitions = Token.getValAfterBrackets(after, 1).trim();
            if(partitions.charAt(0) == '('){
                String partList = Token.getValBetweenBrackets(partitions,1).trim();
                StringTokenizer partTokens = new StringTokenizer(partList,",");
                while(partTokens.hasMoreTokens()){
                   String partition = partTokens.nextToken();
                   while(Token.hasOpenBracket(partition) && partTokens.hasMoreTokens()){
                     if(partTokens.hasMoreTokens())
                         partition = partition + ", " + partTokens.nextToken();
                   }
                   String partName = Token.getTokenAfter(partition,"PARTITION").trim();
                   HashPartitionOraclev9i hspart = (HashPartitionOraclev9i)storageDesign.getHashPartitionSet().createHashPartition();
                   hspart.setName(partName);
                   hspart.setPartitionList(pl);
                   String tableSpace = Token.getTokenAfter(partition,"TABLESPACE").trim();
                   TableSpaceOraclev9i tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                   if(tbSpace == null){
                       if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                           tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                           tbSpace.setName(tableSpace);
                       }
                   }
                   if(tbSpace != null){
                       hspart.setTableSpace(tbSpace);
                }
                   while(Token.hasToken(partition,"LOB")){
                       String afterLob = Token.getStringAfter(partition, "LOB").trim();
                       String lobColumnName = Token.getValBetweenBrackets(afterLob,1).trim();
                       HashPartitionLobItemOraclev9i lobItem =    (HashPartitionLobItemOraclev9i)storageDesign.getHashPartitionLobItemSet().createHashPartitionLobItem();
                       lobItem.setName(lobColumnName);
                       // The LOB column proxy is searched by name in the storage design's whole
                       // column proxy set.
                       ColumnProxyOraclev9i colProx = (ColumnProxyOraclev9i)((ColumnProxySetOraclev9i)storageDesign.getColumnProxySet()).getByName(lobColumnName);
                       if(colProx != null){
                           lobItem.setLobColumn(colProx);
                       }
                       lobItem.setHashPartition(hspart);
                       afterLob = Token.getStringAfter(afterLob,"STORE AS");
                       tableSpace = Token.getTokenAfter(afterLob,"TABLESPACE").trim();
                       tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tableSpace);
                       if(tbSpace == null){
                           if(!"SYSTEM".equalsIgnoreCase(tableSpace)){
                               tbSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                                tbSpace.setName(tableSpace);
                           }
                       }
                       if(tbSpace != null){
                           lobItem.setTableSpace(tbSpace);
                       }
                       partition = afterLob;
                   }
               }
           }else if(Token.isTokenEqualTo(partitions, 1, "PARTITIONS")){
               pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[3]);
               try{
                 pl.setHashPQuantity(Integer.parseInt(Token.getTokenAfter(partitions,"PARTITIONS").trim()));
               }catch(NumberFormatException e){
                 importLog.addWarning("Wrong PARTITIONS format in statement " + statement);
                   LOGGER.error("wrong format in SHCreateTableOraclev9i.initPartitions : " + e.getMessage());
               }
               String tabsSpaces = Token.getValBetweenBrackets(Token.getStringAfter(partitions,"STORE IN"),1).trim();
               pl.setHashPTableSpaces(tabsSpaces);
               
           }
        }else if(method.equalsIgnoreCase("LIST")){
            // List partitions store each value separately through setColumns, or DEFAULT alone. A
            // missing or empty tablespace name creates none, and LOGGING or COMPRESS turn those
            // settings on.
            pl.setPartitionType(PartitionListOraclev9i.getPartitionTypes()[5]);
            String partition = "";
            String partitions = Token.getValAfterBrackets(after,1).trim();
            if(Token.hasCloseAndOpenBrackets(partitions)){
                String partList = Token.getValBetweenBrackets(partitions,1).trim();
                StringTokenizer partTokens = new StringTokenizer(partList,",");
                while(partTokens.hasMoreTokens()){
                    partition = partTokens.nextToken();
                    while(Token.hasOpenBracket(partition) && partTokens.hasMoreTokens()){
                        if(partTokens.hasMoreTokens())
                            partition = partition + ", "+ partTokens.nextToken();
                    }
                    String partName = Token.getQuotedNameAfterToken(partition, "PARTITION").trim();
                    ListPartitionOraclev9i lPart = (ListPartitionOraclev9i)storageDesign.getListPartitionSet().createListPartition();
                    lPart.setName(partName);
                    lPart.setPartitionList(pl);
                    if(Token.hasToken(partition,"VALUES")){
                        String values = Token.getValBetweenBrackets(Token.getStringAfter(partition,"VALUES"),1);
                        //  Check for default.
                        if(values.equalsIgnoreCase("DEFAULT")){
                            lPart.setColumns("DEFAULT");
                        }else{
                            StringTokenizer sth = new StringTokenizer(values,",");
                            while(sth.hasMoreTokens()){
                                lPart.setColumns(sth.nextToken().trim());
                            }
                        }
                    }
                    initPartSegment(partition, lPart);
                    String tbSpaceName = Token.getTokenAfter(partition,"TABLESPACE").trim();
                    TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
                    if(tableSpace == null){
                        if(!"SYSTEM".equalsIgnoreCase(tbSpaceName) && !"".equals(tbSpaceName)){
                            tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                            tableSpace.setName(tbSpaceName);
                        }
                    }
                    if(tableSpace != null){
                        lPart.setTablespace(tableSpace);
                    }
                    if(Token.hasToken(partition, "LOGGING")){
                      lPart.setLogging("YES");
                    }
                    if(Token.hasToken(partition, "COMPRESS")){
                        lPart.setDataSegmentCompression("YES");
                    }
                }
            }
        }
     }
 }
  
  /**
   * Builds a list partition segment only when a segment keyword is present and assigns the
   * findEqual result; logging is not read here.
   */
  private void initPartSegment(String statement,ListPartitionOraclev9i lPart){
      SegmentOraclev9i segment = null;
      if(Token.hasToken(statement,"PCTFREE") || Token.hasToken(statement,"PCTUSED") || Token.hasToken(statement,"INITRANS") || Token.hasToken(statement,"MAXTRANS") || Token.hasToken(statement,"STORAGE")){
          segment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
          if(segment != null){
              initPctFree(statement, segment);
              initPctUsed(statement, segment);
              initInitrans(statement, segment);
              initMaxtrans(statement, segment);
              initStorage(statement, segment);
              lPart.setSegment(storageDesign.getSegmentSet().findEqual(segment));
          } 
      }
  }   
  
  /**
   * Same as the list overload, for range partitions.
   */
  private void initPartSegment(String statement,PartitionOraclev9i part){
      SegmentOraclev9i segment = null;
      if(Token.hasToken(statement,"PCTFREE") || Token.hasToken(statement,"PCTUSED") || Token.hasToken(statement,"INITRANS") || Token.hasToken(statement,"MAXTRANS") || Token.hasToken(statement,"STORAGE")){
          segment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
          if(segment != null){
              initPctFree(statement, segment);
              initPctUsed(statement, segment);
              initInitrans(statement, segment);
              initMaxtrans(statement, segment);
              initStorage(statement, segment);
              part.setSegment(storageDesign.getSegmentSet().findEqual(segment));
          } 
      }
  }   
  /**
   * SUBPARTITIONS n STORE IN (...) gives a count and tablespace IDs. Otherwise each SUBPARTITION
   * clause becomes a list template subpartition when the partition type is COMPOSITE BY LIST, or a
   * hash subpartition in any other case.
   */
  private void initSubPartitions(String partDef,PartitionOraclev9i partition){
      if(Token.hasToken(partDef,"SUBPARTITIONS")){
          try{
            partition.setSubPartitionsQuantity(Integer.parseInt(Token.getTokenAfter(partDef,"SUBPARTITIONS").trim()));
          }catch(NumberFormatException e){
              importLog.addWarning("Wrong SUBPARTITIONS format in statement " + statement);
              LOGGER.error("wrong format in SHCreateTableOraclev9i.initSubPartitions : " + e.getMessage());
          }
        partition.setSubPartitionsTableSpaces(partition.convertTSNamesToIDs(Token.getValBetweenBrackets(Token.getStringAfter(partDef,"STORE IN"), 1).trim()));
      }else{
        String after = partDef;
        if("COMPOSITE BY LIST".equalsIgnoreCase(((PartitionListOraclev9i)tableProxy.getPartitionList()).getPartitionType())){
        /*Process information about list storage template*/
            while(Token.hasToken(after,"SUBPARTITION")){
              String partName = Token.getQuotedNameAfterToken(after, "SUBPARTITION").trim();
              ListStorageTemplatePartitionOraclev9i lsrt =
                  (ListStorageTemplatePartitionOraclev9i)storageDesign.getListStorageTemplatePartitionSet().createListStorageTemplatePartition();
              lsrt.setName(partName);
              lsrt.setSubPartitionOf(partition);
              String valuesList = Token.getValBetweenBrackets(Token.getStringAfter(after,"VALUES"),1);
              lsrt.setValueList(valuesList);
              String tbSpaceName = Token.getTokenAfter(after,"TABLESPACE").trim();
              // The token after TABLESPACE may carry the comma before the next subpartition: ts1,
              // becomes ts1.
              if(tbSpaceName.indexOf(",") > 0){
                tbSpaceName = Token.getStringBefore(tbSpaceName,",").trim();
              }
              TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
              if(tableSpace == null){
                if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
                  tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                  tableSpace.setName(tbSpaceName);
                }
              }
              if(tableSpace != null){
                lsrt.setTablespace(tableSpace);
              }
              //  move on to the next subpartition
              after = Token.getStringAfter(after,"SUBPARTITION").trim();
              // Jumps to the next SUBPARTITION keyword; after the last one the remaining text has
              // none and the loop ends.
              int secondOnePosition = after.toUpperCase().indexOf("SUBPARTITION");
              if(secondOnePosition > -1){
                after = after.substring(secondOnePosition);
              }
            }
          }else{
            /*process a hash template*/
            while(Token.hasToken(after,"SUBPARTITION")){
              String partName = Token.getQuotedNameAfterToken(after, "SUBPARTITION").trim();
              HashPartitionOraclev9i hpart = (HashPartitionOraclev9i)storageDesign.getHashPartitionSet().createHashPartition();
              hpart.setName(partName);
              hpart.setSubPartitionOf(partition);
              String tbName = Token.getQuotedNameAfterToken(after, "TABLESPACE").trim();
              TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbName);
              if(tableSpace == null){
                if(!"SYSTEM".equalsIgnoreCase(tbName)){
                  tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
                  tableSpace.setName(tbName);
                }
              }
              if(tableSpace != null){
                hpart.setTableSpace(tableSpace);
              }
              after = Token.getStringAfter(after,"SUBPARTITION").trim();
              int secondOnePosition = after.toUpperCase().indexOf("SUBPARTITION");
              if(secondOnePosition > -1){
                after = after.substring(secondOnePosition);
              }
            }
          }
      }
  }
  
  /**
   * Get all LOB definitions for the table(not for partition, subpartitions....)
   */
  private void initTableLobStorages() {
	  // Text from PARTITION BY on is dropped, so LOB clauses inside partitions are left to
	  // initLobStorage.
	  String after = outSideBrackets;
	  if(Token.hasString(after,"PARTITION BY")){
		  String before = Token.getStringBefore(after,"PARTITION BY");
		  after = before;
	  }
    // Each pass moves after to the text following STORE AS, so the next LOB keyword is found
    // further on.
    while (Token.hasToken(after,"LOB")){
      LobStorageOraclev9i lobStorage = (LobStorageOraclev9i)storageDesign.getLobStorageSet().createLobStorage();
      lobStorage.setTable(tableProxy);
      String lobColumn = Token.getStringAfter(after,"LOB");
      lobStorage.setColumn(Token.getValBetweenBrackets(lobColumn, 1).trim()); 
      after = Token.getStringAfter(lobColumn,"STORE AS");
      // The segment name is the first token after STORE AS, up to any '(': lob_seg(TABLESPACE
      // users) gives lob_seg, while STORE AS (TABLESPACE users) yields an empty name, which is not
      // set.
      String segName = Token.getFirstToken(after);
      int index = segName.indexOf("(");
      if(index >= 0){
        segName = segName.substring(0, index);
      }
      if(segName.length() > 0){
        lobStorage.setLobSegmentName(Token.getName(segName));
      }
      // LOB parameters come from the first brackets after STORE AS.
      String tb = Token.getValBetweenBrackets(after, 1).trim();
      String tbSpaceName = Token.getQuotedNameAfterToken(tb,"TABLESPACE").trim();
      TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
      if(tableSpace == null){
        if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
          tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
          tableSpace.setName(tbSpaceName);
        }
      }
      if(tableSpace != null){
        lobStorage.setTableSpace(tableSpace);
      }
      initLobStorageStorage(tb,lobStorage);
    }
  }
  
  /**
   * Get the LOB definition for the passed partition
   * 
   * @param partition -
   *            partition 
   */
  private void initLobStorage(String after, PartitionOraclev9i partition) {
     // Only the first LOB clause of the partition text is read, and its storage name is the token
     // before the opening bracket after STORE AS.
     if (Token.hasToken(after,"LOB")){
      LobStorageOraclev9i lobStorage = (LobStorageOraclev9i)storageDesign.getLobStorageSet().createLobStorage();
      lobStorage.setPartition(partition);
      String lobColumn = Token.getStringAfter(after,"LOB");
      lobStorage.setColumn(Token.getValBetweenBrackets(lobColumn,1).trim());
      after = Token.getStringAfter(lobColumn,"STORE AS");
      lobStorage.setName(Token.getName(Token.getTokenBefore(after,"(").trim()));
      String tb = Token.getValBetweenBrackets(after,1).trim();
      String tbSpaceName = Token.getQuotedNameAfterToken(tb,"TABLESPACE").trim();
      TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().getByName(tbSpaceName);
      if(tableSpace == null){
        if(!"SYSTEM".equalsIgnoreCase(tbSpaceName)){
          tableSpace = (TableSpaceOraclev9i)storageDesign.getTableSpaceSet().createTableSpace();
          tableSpace.setName(tbSpaceName);
        }
      }
      if(tableSpace != null){
        lobStorage.setTableSpace(tableSpace);
      }
      initLobStorageStorage(tb,lobStorage);
      
    }
  }
  
  /**
   * Overflow segment of a range partition, built and assigned as in initPartSegment.
   */
  private void initOverflowSegment(String statement,PartitionOraclev9i part){
      SegmentOraclev9i segment = null;
      if(Token.hasToken(statement,"PCTFREE") || Token.hasToken(statement,"PCTUSED") || Token.hasToken(statement,"INITRANS") || Token.hasToken(statement,"MAXTRANS") || Token.hasToken(statement,"STORAGE")){
          segment = (SegmentOraclev9i)storageDesign.getSegmentSet().createSegment();
          if(segment !=null){
              initPctFree(statement, segment);
              initPctUsed(statement, segment);
              initInitrans(statement, segment);
              initMaxtrans(statement, segment);
              initStorage(statement, segment);
              part.setIOTOverflowSegment(storageDesign.getSegmentSet().findEqual(segment));
          } 
      }
  }
  
  /**
   * STORAGE values are read only in their bracketed form; the other LOB parameters are always
   * looked for in tb.
   */
  private void initLobStorageStorage(String tb, LobStorageOraclev9i lobStorage){
    if(Token.hasToken(tb,"STORAGE")){
           String afterStorage = Token.getStringAfter(tb,"STORAGE");
           String firstToken = Token.getFirstToken(afterStorage);
           if(firstToken.equalsIgnoreCase("(")){
            String storage = Token.getValBetweenBrackets(afterStorage,1).trim();//information about storage 
            //get initial extend
                    initInitial(storage,null,lobStorage);
                    //get next extent
                    initNext(storage,null,lobStorage);
                    //get pct increase
                    initPCtIncrease(storage,null,lobStorage);
                    //get mim extents
                    initMinExtents(storage,null,lobStorage);
                    //get max extents
                    initMaxExtents(storage,null,lobStorage);
                    //get freelists
                    initFreeLists(storage,null,lobStorage);
                    //get freelist groups
                    initFreeListGroups(storage,null,lobStorage);
                    //get buffer pool
                    initSegBufferPool(storage,null,lobStorage);
        }
    }
     // chunk
     initChunk(tb,lobStorage);
     // retention
     initRetention(tb,lobStorage);
     // pctversion
     initPctVersion(tb,lobStorage);
     // freepools
     initFreePools(tb,lobStorage);
     // storage in row
     initStorageInRow(tb,lobStorage);
     // lob stoage cache
     initLSCache(tb,lobStorage);
     // logging
     initLogging(tb,lobStorage); 
  }
  
  /**
   * Reads the int after CHUNK; a bad value adds a warning and leaves the chunk unset.
   */
  private void initChunk(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasToken(tb, "CHUNK")){
      try {
        int chunk = Integer.parseInt(Token.getTokenAfter(tb,"CHUNK").trim());
        lobStorage.setChunk(chunk);
      } catch (NumberFormatException e) {
          importLog.addWarning("Wrong chunk format in statement " + statement);
          LOGGER.error("wrong format in SHCreateTableOracle.initChunk : " + e.getMessage());
      }
    }
  }
  
  /**
   * RETENTION sets the old-versions mode; a PCTVERSION clause, read later by
   * initLobStorageStorage, replaces it.
   */
  private void initRetention(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasToken(tb,"RETENTION")){
      lobStorage.setOldVersions("RETENTION");
    }
  }
  
  /**
   * FREEPOOLS follows the same rule as CHUNK.
   */
  private void initFreePools(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasToken(tb,"FREEPOOLS")){
      try{
        int freepools = Integer.parseInt(Token.getTokenAfter(tb,"FREEPOOLS").trim());
        lobStorage.setFreepools(freepools);
      }catch(NumberFormatException e){
          importLog.addWarning("Wrong FREEPOOLS format in statement " + statement);
          LOGGER.error("wrong format in SHCreateSnapshotOracle.initFreePools : " , e);
      }
    }
  }
  
    /**
     * The old-versions mode is set before the number is parsed, so a bad PCTVERSION value still
     * switches the mode and only the percentage is missing.
     */
    private void initPctVersion(String tb,LobStorageOraclev9i lobStorage){
      if(Token.hasToken(tb,"PCTVERSION")){
        try{
          lobStorage.setOldVersions(LobStorageOracle.OLD_VERSIONS[1]);
          int pctVersion = Integer.parseInt(Token.getTokenAfter(tb,"PCTVERSION").trim());
          lobStorage.setPCTVersion(pctVersion);
        }catch(NumberFormatException e){
            importLog.addWarning("Wrong PCTVERSION format in statement " + statement);
            LOGGER.error("wrong format in SHCreateTableOracle.initPctVersion : " + e.getMessage());
        }
      }
    } 
  
  /**
   * Stores the word before STORAGE IN ROW, such as ENABLE or DISABLE.
   */
  private void initStorageInRow(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasString(tb, "STORAGE IN ROW")){
      String storageName = Token.getTokenBefore(tb,"STORAGE IN ROW");
      lobStorage.setStorageInRow(storageName);
    }
  }
  
  /**
   * CACHE READS is checked first so its CACHE token is not taken alone; NOCACHE is used only when
   * neither matches.
   */
  private void initLSCache(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasString(tb.toUpperCase(),"CACHE READS")){
      lobStorage.setCache("CACHE READS");
    }else if(Token.hasToken(tb,"CACHE")){
      lobStorage.setCache("CACHE");
    }else if(Token.hasToken(tb,"NOCACHE")){
      lobStorage.setCache("NOCACHE");
    }
  }
  
  /**
   * Only NOLOGGING is recorded; LOB logging otherwise keeps its current value.
   */
  private void initLogging(String tb,LobStorageOraclev9i lobStorage){
    if(Token.hasToken(tb,"NOLOGGING")){
      lobStorage.setLogging("NO");
    }
  }
  
  
  
  /**
   * Finds a table by name; a missing one is reported to importLog and thrown as
   * ObjectDoesNotExistException.
   */
  private Table getReferencedTable(String tableName) throws
      ObjectDoesNotExistException {
    Table table =
        (Table)model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
    if (table != null)
      return table;
    importLog.addError("Table with name " + tableName + " does not exist.");
    throw new ObjectDoesNotExistException("Table with name " + tableName);
  }

	/**
	 * Resolves one table-level FOREIGN KEY piece against an already imported table. For CONSTRAINT
	 * fk_dept FOREIGN KEY (dept_id) REFERENCES dept(id) ON DELETE CASCADE, the name is fk_dept,
	 * the local column dept_id and the target a key of dept on id.
	 */
	private void addForeignKey(String fkStatement, Table thisTable) {
		String constraintName = null;
		if(Token.hasToken(fkStatement, "CONSTRAINT")){
			constraintName = Token.getTokenAfter(fkStatement, "CONSTRAINT");
		}else{
			// Without CONSTRAINT, a name written after KEY is used; KEY (dept_id) finds '(' at
			// index 0 and gives no name.
			String key = Token.getTokenAfter(fkStatement, "KEY");
			//Could be situation like Key(col..)
			int index = key.indexOf("(");
			String tempName = null;
			if(index > 0){
				tempName = key.substring(0,index);
			}else if(index < 0){
				tempName = key;
			}//else constraint name is not presented
			constraintName = tempName;
		}
		
		// The first ')' closes the local column list, so the text up to it gives dept_id in the
		// example.
		String columns = fkStatement.substring(0, fkStatement.indexOf(')') + 1);
		columns = Token.getValBetweenBrackets(columns.trim());
                /* Bring the column object to avoid inconsistencies when renaming fk when associated to fk index */
                List columnNames = getColumnNames(columns);
                // Local names are matched to table columns ignoring case and kept in listed order;
                // names with no column are dropped, which the count check in replaceAllColumns and
                // fixFKColumns then reports.
                List columnsList = new ArrayList();
                Column[] tableCols = thisTable.getElements();
                for(Iterator t = columnNames.iterator(); t.hasNext();){
                    String colName = (String)t.next();
                    for (int i = 0; i < tableCols.length; i++) {
                        String currColName = tableCols[i].getName();
                        if(colName.equalsIgnoreCase(currColName.trim())){
                            columnsList.add(tableCols[i]);
                        }
                    }
                }                
		// From here on the text is upper-case; table lookups compare names ignoring case, and
		// getNameFor strips a schema and a trailing semicolon.
		fkStatement = fkStatement.toUpperCase();
		int index = fkStatement.indexOf("REFERENCES");
		String refPart = fkStatement.substring(index);
		String refTableName = Token.getTokenAfter(refPart, "REFERENCES");
		refTableName = getNameFor(refTableName);
		Table refTable = getTableFor(refTableName);
		if (refTable != null) {
			FKIndexAssociation fk = null;
			// With referenced columns the target is the primary key or a unique constraint on
			// exactly those columns in that order; without them it is the referenced table's
			// primary key. With no matching key, no foreign key is added and nothing is logged.
			if (Token.hasString(refPart, "(")) {
				columns = Token.getValBetweenBrackets(refPart);
				columnNames = getColumnNames(columns);
				FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				Index pk = getUniqueIndexForColumnNames(refTable, columnNames);
				if (pk != null) {
					fk =  thisTable.addFK(pk, null, reference);
					if(constraintName != null){
						fk.setName(constraintName);
                                                fk.getLocalFKIndex().setName(constraintName);
					}
					// The design's propagate setting decides whether the FK columns are swapped in
					// or associated and added.
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, columnsList, pk);
					} else {
						fixFKColumns(fk, columnsList, pk);
					}
                    // The token after DELETE is matched ignoring case against the rule choices; an
                    // unmatched word leaves the rule as created.
                    if(Token.hasToken(refPart, "DELETE")){
                        String deleteRule = Token.getTokenAfter(refPart, "DELETE").trim();
                        String[] deleteRules = fk.getDeleteRuleChoices();
                            for (int i = 0; i < deleteRules.length; i++) {
                            if(deleteRule.equalsIgnoreCase(deleteRules[i])){
                                fk.setDeleteRule(deleteRules[i]);
                                break;
                            }
                        }
                    }
				}
			} else {
				FKIndexAssociationReference reference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
				Index pk = (Index)refTable.getPK();
				if (pk != null) {
					fk =  thisTable.addFK(pk, null, reference);
					if(constraintName != null){
						fk.setName(constraintName);
                                                fk.getLocalFKIndex().setName(constraintName);
					}
					if (model.getDesign().isPropagatePKChahges()) {
						replaceAllColumns(fk, columnsList, pk);
					} else {
						fixFKColumns(fk, columnsList, pk);
					}
                    if(Token.hasToken(refPart, "DELETE")){
                        String deleteRule = Token.getTokenAfter(refPart, "DELETE").trim();
                        String[] deleteRules = fk.getDeleteRuleChoices();
                            for (int i = 0; i < deleteRules.length; i++) {
                            if(deleteRule.equalsIgnoreCase(deleteRules[i])){
                                fk.setDeleteRule(deleteRules[i]);
                                break;
                            }
                        }
                    }
				}
			}
		}
	}
  
  
	/**
	 * Splits a comma list into trimmed names, keeping empty or repeated ones as given.
	 */
	private List getColumnNames(String columns) {
		List columnsList = new ArrayList();
		StringTokenizer stCol = new StringTokenizer(columns, ",");
		while (stCol.hasMoreElements()) {
			String columnName = stCol.nextToken().trim().trim();
			columnsList.add(columnName);
		}
		return columnsList;
	}
  

  /**
   * Keeps the last part of a dotted name, and when a semicolon appears after the first character
   * drops the last character: hr.dept; gives dept.
   */
  private String getNameFor(String name) {
    if (name.indexOf('.') > 0) {
      // keep the last part of a qualified name
      StringTokenizer st = new StringTokenizer(name, ".");
      String tempName = null;
      do {
        tempName = st.nextToken().trim();
      } while (st.hasMoreTokens());
      name = tempName;
      if(name.indexOf(';') > 0){
        name = name.substring(0,name.length()-1);
      }
    } else{
      if(name.indexOf(';') > 0){
        name = name.substring(0,name.length()-1);
      }
    }
    return name;
  }
  
  /**
   * Returns the first table whose name equals refTableName ignoring case, or null.
   */
  private Table getTableFor(String refTableName) {
    Table refTable = null;
    for (Iterator tables =
           model.getDesign().getRelationalDesign().getTableSet().
           iterator(); tables.hasNext(); ) {
      Table nextTable = (Table)tables.next();
      if (nextTable.getName().equalsIgnoreCase(refTableName)) {
        refTable = nextTable;
        break;
      }
    }
    return refTable;
  }
      
  
	/**
	 * Pairs the local columns with the key columns by position, swapping each into the FK index at
	 * that position unless it is already part of this association. A count mismatch is logged and
	 * reported, then pairing stops at the shorter list.
	 */
	private void replaceAllColumns(FKIndexAssociation fk, List listColumns,
			Index primaryIndex) {
		Index fkIndex = fk.getLocalFKIndex();
		Iterator fkColumns = listColumns.iterator();
		int i = -1;
		Column[] primaryColumns = (Column[]) primaryIndex.getElements();
		if (primaryColumns.length != listColumns.size()) {
			StringBuffer message = new StringBuffer();
			message.append("Foreign key columns don't match Primary key columns\n")
					.append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName())
					.append(" index ").append(fkIndex.getName())
					.append(" parent table ")
					.append(primaryIndex.getContainerWithKeyObject().getName());
                    LOGGER.error(message.toString());
                    importLog.addError(message.toString());

		}
			while (fkColumns.hasNext()) {
				i++;
				if (i == primaryColumns.length)
					break;
                                Column column = (Column)fkColumns.next();
                                boolean isPart = column.isPartOfFKIndexAssociation(fk);
				if (!isPart) {
					fk.swapAndRemoveFKColumn(
                            (Column) fkIndex.getElements()[i],
							column, primaryColumns[i]);
				}
			}
	}

	/**
	 * Associates each local column with the key column at the same position and adds it to the FK
	 * index: local (A, B) against key (X, Y) gives A to X and B to Y. After a logged count
	 * mismatch, extra local columns are ignored, and with fewer the remaining key columns stay
	 * unpaired.
	 */
	private void fixFKColumns(FKIndexAssociation fk, List listColumns,
			Index primaryIndex) {
		Index fkIndex = fk.getLocalFKIndex();
		Iterator fkColumns = listColumns.iterator();
		int i = -1;
		Column[] primaryColumns = (Column[]) primaryIndex.getElements();
		if (primaryColumns.length != listColumns.size()) {
                    StringBuffer message = new StringBuffer();
			message.append("Foreign key columns don't match Primary key columns\n")
					.append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName())
					.append(" index ").append(fkIndex.getName())
					.append(" parent table ")
					.append(primaryIndex.getContainerWithKeyObject().getName());
            LOGGER.error(message.toString());
            importLog.addError(message.toString());
		}
			while (fkColumns.hasNext()) {
				i++;
				if (i == primaryColumns.length)
					break;
				Column nextColumn = (Column) fkColumns.next();
				nextColumn.addFKAssociation(primaryColumns[i], fk);
				fkIndex.add(nextColumn);
			}
	}

	/**
	 * Matches only the same number of columns in the same order, ignoring case: an index on (ID,
	 * CODE) matches [id, code] but not [code, id].
	 */
	private boolean isIndexForColumnNames(Index index, List columnNames) {
          boolean isIndex = true;
          Column[] indexColumns = (Column[])index.getElements();
          if(indexColumns.length != columnNames.size()){
            return false;
          }
          for (int i = 0; i < indexColumns.length; i++) {
            String nextColumnName = indexColumns[i].getName();
            if(!nextColumnName.equalsIgnoreCase((String)columnNames.get(i))){
              return false;
            }
          }
          return isIndex;
        }

/**
 * Tries the primary key first, then keys whose state is a unique constraint; a plain index never
 * qualifies.
 */
private Index getUniqueIndexForColumnNames(Table table, List columnNames) {
	Index index = (Index) table.getPK();
	if (index != null) {
		if (isIndexForColumnNames(index, columnNames)) {
			return index;
		}
	}
	Index[] allIndexes = (Index[]) table.getKeys();
	Index returnIndex = null;
	for (int j = 0; j < allIndexes.length; ++j) {
		Index next = allIndexes[j];
		if (next.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
			if (isIndexForColumnNames(next, columnNames)) {
				return next;
			}
		}
	}
	return returnIndex;
}

	/**
	 * Looks for another index having the required columns, if not found returns null
	 * 
	 * @param table
	 *            table to search
	 * @param columnNames
	 *            required column names
	 * @param nIndex
	 *            index to skip
	 * @return index on the list of columns
	 */
	private Index getIndexForColumnNames(Table table, List columnNames,
			Index nIndex) {
          // Any key but nIndex qualifies, whatever its state, as long as isIndexForColumnNames
          // accepts it.
          Index returnIndex = null;
          Index[] allIndexes = (Index[]) table.getKeys();

          for (int j = 0; j < allIndexes.length; ++j) {
            Index next = allIndexes[j];
            if(next == nIndex){
              continue;//avoid itself indexing
              
            }else{
                if (isIndexForColumnNames(next, columnNames)) {
                  return next;
                }
            }
                       
          }
	return returnIndex;
	}
        
        /**
         * First column whose name equals columnName ignoring case, or null.
         */
        Column getColumnByName(Table thisTable, String columnName){
            Column[] allColumns = thisTable.getElements();
            for (int i = 0; i < allColumns.length; i++) {
                Column column = allColumns[i];
                if(column.getName().equalsIgnoreCase(columnName)){
                    return column;
                }
            }
            return null;
        }
    
        /**
         * Resolves one column REFERENCES entry; a missing referenced table is only reported by
         * getReferencedTable. A given referenced column must be the whole primary key or a
         * single-column unique constraint, otherwise the primary key is used. The delete rule is
         * matched as in addForeignKey.
         */
        private void processRefAtColumn(RefAtColNode refAtColnode, Table thisTable){
            String refTableName = getNameFor(refAtColnode.referencedTable);
            Table refTable = null;
            try{
                refTable = getReferencedTable(refTableName);
            }catch(ObjectDoesNotExistException e){}
            if(refTable != null){
                List columnNames = new ArrayList();
                Index refTableIndex = null;
                if(refAtColnode.refColumn != null){
                	columnNames.add(refAtColnode.refColumn);
                	refTableIndex = getUniqueIndexForColumnNames(refTable, columnNames);
                }else{
                	refTableIndex = (Index)refTable.getPK();
                }
                if(refTableIndex != null){
                    FKIndexAssociation fk = thisTable.addFK(refTableIndex);
                    
                    List columnsList = new ArrayList();
                    Column column = getColumnByName(thisTable,refAtColnode.columnName);
                    if(column != null){
                        columnsList.add(column);
                    }else{
                        return;
                    }
                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(fk, columnsList, refTableIndex);
                    } else {
                        fixFKColumns(fk, columnsList, refTableIndex);
                    }
                    if(refAtColnode.onDelete != null){
                        String[] deleteRules = fk.getDeleteRuleChoices();
                        for (int i = 0; i < deleteRules.length; i++) {
                            if(refAtColnode.onDelete.equalsIgnoreCase(deleteRules[i])){
                                fk.setDeleteRule(deleteRules[i]);
                                break;
                            }
                        }
                    }
                }
            }
        }
        
        /**
         * Must run after every CREATE TABLE has been handled so referenced tables exist. Tables
         * are processed in handling order, table-level keys before column REFERENCES;
         * tableNodeList is not cleared, so each call covers every node handled so far.
         */
        @Override
        public void processForeignKeys(){
            int tableSize = tableNodeList.size();
            for (int i = 0; i < tableSize; i++) {
                FKRefNode fkRefNode = (FKRefNode)tableNodeList.get(i);
                List fkList = fkRefNode.fkStatements;
                List refList = fkRefNode.refAtColumns;
                    for(Iterator f = fkList.iterator();f.hasNext();){
                        String fkValue = (String)f.next();
                        addForeignKey(fkValue, fkRefNode.processedTable);
                    }
				for (Iterator i1 = refList.iterator(); i1.hasNext();) {
					RefAtColNode ref = (RefAtColNode) i1.next();
					processRefAtColumn(ref, fkRefNode.processedTable);
				}
            }
        }
        
  /**
   * Reads column storage clauses from the outside text. String.split is case-sensitive, so only
   * upper-case " NESTED TABLE", or failing that " VARRAY", separates pieces. In NESTED TABLE
   * phones STORE AS phones_nt the second piece starts with phones, which parseLine gives nested
   * table storage phones_nt.
   */
  private void initColumnlProperties(String statement) {
    String[] nestedTableInformations = statement.split(" NESTED TABLE");
    if (nestedTableInformations.length == 1) {
      nestedTableInformations = statement.split(" VARRAY");
    }
    if (nestedTableInformations != null && nestedTableInformations.length > 1) {
      /*Information about nested table there */
      for (int i = 0; i < nestedTableInformations.length; i++) {
        String afterVarray = null;
        String currInfomation = nestedTableInformations[i];
          // A VARRAY inside a piece is split off and parsed on its own before the rest.
          if (Token.hasString(currInfomation, "VARRAY")){
              afterVarray = Token.getStringAfter(currInfomation,"VARRAY");
              currInfomation = Token.getStringBefore(currInfomation, "VARRAY");
              parseLine(afterVarray);
          }
        if (Token.hasString(currInfomation, "NESTED TABLE")) {

          String stringAfter = Token.getStringAfter(currInfomation, "NESTED TABLE");
          String nestedTabDef = Token.getStringBefore(currInfomation, "NESTED TABLE");
          parseLine(stringAfter);
          currInfomation = nestedTabDef;
        }
        parseLine(currInfomation);
      }

    } else if (Token.hasString(statement, "COLUMN")) {
      // Without nested tables or varrays, each text after a COLUMN keyword is read as a
      // substitutability clause; the text before the first one is skipped.
      String[] columns = statement.split("COLUMN");
      for (int i = 1; i < columns.length; i++) {
          initColumnClause(columns[i]);
      }
    }
  }
  
  /**
   * Applies one column's clauses: any COLUMN part first, then the first token as the column name;
   * a name with no column proxy is ignored.
   */
  private void parseLine(String line){
    
          if(Token.hasString(line, "COLUMN")){
         initColumnClause(Token.getStringAfter(line,"COLUMN"));
          line = Token.getStringBeforeToken(line,"COLUMN");
    }
    String colName = Token.getFirstToken(line);
        if (colName != null) {
            ColumnProxyOraclev9i column = (ColumnProxyOraclev9i)tableProxy.getColumnProxyByName(colName);
            if(column != null){
                Column thisColumn = (Column)column.getObject();
                // ONLY records the element type and allows subtype substitution; the mode is ONLY
                // FOR TYPE when that type differs from the column's datatype and YES when it is
                // equal.
                if(Token.hasString(line, "ONLY")){
                    String afterOnly = Token.getTokenAfter(line,"ONLY");
                    afterOnly = Token.getFirstToken(afterOnly);
                    column.setElementType(afterOnly);
                    ((Column)column.getObject()).setAllowSubtypeSubstitution(true);
                    if(!thisColumn.getDataType().equals(afterOnly)){
                        column.setSubtitutable("ONLY FOR TYPE");
                    }else{
                        column.setSubtitutable("YES");
                    }
                }
                // Any SUBSTITUTABLE word sets NO, overriding the ONLY result above.
                if(Token.hasString(line, "SUBSTITUTABLE")){
                    column.setSubtitutable("NO");
                }
                // STORE AS LOB names a LOB segment; a plain STORE AS names the nested table
                // storage table and keeps its bracketed options as text.
                if(Token.hasString(line, "STORE AS LOB")){
                    String storage = Token.getFirstToken(Token.getStringAfter(line,"STORE AS LOB"));
                    column.setLobSegname(storage);
                }else if(Token.hasString(line, "STORE AS")){
                    String storage = Token.getFirstToken(Token.getStringAfter(line,"STORE AS"));
                    column.setNtStorageTable(storage);
                    if(Token.hasCloseAndOpenBrackets(Token.getStringAfter(line,"STORE AS"))){
                      String additionalNTS = Token.getValBetweenBrackets(Token.getStringAfter(line,"STORE AS"),1);
                      column.setAdditionalNTS(additionalNTS);
                    }
                }
                // Stores the first word after RETURN AS.
                if(Token.hasString(line, "RETURN AS")){
                    String returnAs = Token.getFirstToken(Token.getStringAfter(line,"RETURN AS"));
                    column.setNtReturn(returnAs);
                }
            }
        }
    }
    
    /**
     * Substitutability part of a COLUMN clause, with the same ONLY and SUBSTITUTABLE rules as
     * parseLine.
     */
    private void initColumnClause(String col){
        String colName = Token.getFirstToken(col);
        if (colName != null) {
            ColumnProxyOraclev9i column = (ColumnProxyOraclev9i)tableProxy.getColumnProxyByName(colName);
            if(column != null){
                if(Token.hasString(col, "ONLY")){
                    String afterOnly = Token.getTokenAfter(col,"ONLY");
                    afterOnly = Token.getFirstToken(afterOnly);
                    column.setElementType(afterOnly);
					((Column) column.getObject()).setAllowSubtypeSubstitution(true);
					Column thisColumn = (Column) column.getObject();
                    if(!thisColumn.getDataType().equals(afterOnly)){
                        column.setSubtitutable("ONLY FOR TYPE");
                    }else{
                        column.setSubtitutable("YES");
                    }
                }
                if(Token.hasString(col, "SUBSTITUTABLE")){
                    column.setSubtitutable("NO");
                }
            }
        }
    }
}
