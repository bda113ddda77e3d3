/*
 * Turns SQL Server ALTER TABLE statements into changes on the relational model: primary keys,
 * unique keys, foreign keys, check constraints and column defaults. handle finds the target table,
 * splits the statement on the word ADD and sends each piece to parsePK, parseUK, parseFK or
 * processTableLevelConstraints; any other statement goes to the next handler. The parsers share
 * instance state: the inherited statement field holds the current piece, name holds the constraint
 * name, index holds the key being built and table holds the target. For each key the order is
 * fixed: set statement, derive the name, find or create the index, then add its columns, because
 * each step reads what the one before it stored. Where a SQL Server storage design exists,
 * clustering, fill factor, filegroup and foreign key options are then copied onto the matching
 * storage proxy.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.AlterTableHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PKProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UniqueProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.FKProxySqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAlterTableSqlServer
  extends DDLStatementHandlerSqlServer
  implements AlterTableHandler

{
	/**
	 * Key being filled by parsePK or parseUK; constructIndex reuses it or replaces it, and
	 * setColumnForIndex adds columns to it.
	 */
	private Index index = null;
	/**
	 * Target table found by initTable, or null when no table in the model has that name.
	 */
	private Table table = null;
	/**
	 * Site and storage design are looked up again on every key parse, so they follow the model's
	 * currently selected site.
	 */
	private RDBMSSite site = null;
	private StorageDesignSqlServerv2k storageDesign = null;

	/**
	 * Current constraint name, written by initPKName, initUKName or parseFK and read by
	 * constructIndex and initForeignKey; handle resets it to "" for each statement.
	 */
	private String name = "";
	private TableViewProxySqlServer viewProxy ;
	private TableView view;

	private Model model;
	private List statemensList = new ArrayList();
	private static final Logger LOGGER = new Logger(SHAlterTableSqlServer.class);
	/**
	 * Number of CHECK or DEFAULT clauses handled by processTableLevelConstraints since the last
	 * call to handle.
	 */
	int count = 0;

	public SHAlterTableSqlServer(Model model)
	{
		super(model);
		this.model=model;

	}
  
	@Override
	public void handle(String statement)
	{
		// Splitting on the whole word ADD, upper case first, turns "ALTER TABLE t ADD CONSTRAINT
		// pk PRIMARY KEY (id)" into "ALTER TABLE t " and " CONSTRAINT pk PRIMARY KEY (id)". The
		// lower case split is tried only when no upper case ADD exists.
		count = 0;
		String clearCR = clearCR(statement); 
	    if (Token.startsWithString(clearCR, "alter table")) {
	      this.index = null;
	      this.name = "";
	      initTable(clearCR);
	      String[] parse = clearCR.split("\\bADD\\b");
	      if(parse.length == 1)
	      {
	    	  parse = clearCR.split("\\badd\\b");
	      }
	      // PRIMARY is tested before UNIQUE and FOREIGN, so a piece holding more than one of these
	      // words goes to the first matching parser. The head piece falls through to
	      // processTableLevelConstraints, which skips it.
	      for (String s : Arrays.asList(parse)) {
	    	  try
	    	  {	    		  
		        if (isPK(s)) {
		          parsePK(s);	          
		        }
		        else if (isUK(s)) {
		          parseUK(s);
		        }
		        else if (isFK(s)) {
		          parseFK(s);
		        }
		        else {
		          processTableLevelConstraints(s);
		        }
	    	  } catch (Exception e)
	    	  {
	    			// A failing piece records the whole statement as failed, and the remaining
	    			// pieces are still parsed; the statement is counted as imported once either
	    			// way.
	    			importLog.addFailedStatement(FormatCR(
	      			statement, "\n"));
	    	  }
	      }
	      importLog.incrementImportedStatements();
	    }
	    else {
	      nextHandler(statement);
	    }
	  }

	/**
	 * Reads the table name after TABLE, using bracket or double quote delimiters according to its
	 * first character. Drops an owner prefix and resolves the result against the model.
	 */
	private void initTable(String statement)
	{
		String name = Token.getTokenAfter(statement, "TABLE").trim();

		if (name.startsWith("["))
		{
			name = Token.getNameAfterToken(statement, "TABLE", '[', ']').trim();
		}
		else
		{
			name = Token.getNameAfterToken(statement, "TABLE", '\"', '\"').trim();
		}
		// For "dbo.emp" the first token "dbo" is skipped and "emp" is kept.
		if (Token.hasString(name, ".")) {
      StringTokenizer st = new StringTokenizer(name, ".");
      // skip the owner part
      st.nextToken();
      name = st.nextToken().trim();
    }
    this.table = getTableFor(getNameFor(name));
  }
  
  /**
   * Keeps only the part after the last dot, then strips square brackets and quotes: "db.dbo.[emp]"
   * becomes "emp". A name without a dot is returned unchanged.
   */
  private String getNameFor(String name)
  {
	  if (name.indexOf('.') > -1)
	  {
		  StringTokenizer st = new StringTokenizer(name, ".");
		  if(st.countTokens() > 0)
		  {
			  while (st.countTokens() > 1)
			  {
				  st.nextToken();
			  }
			  name = st.nextToken();
		  }		  	
		  name = Token.removeQuotes(Token.getValBetweenSquareBrackets(name));
	  }
	  return name;
  }
  
  /**
   * Linear scan of the model's tables; the first case-insensitive match wins, and null means no
   * such table.
   */
  private Table getTableFor(String name)
  {
	  Table result = null;
    Iterator tableIter = model.getDesign().getRelationalDesign().getTableSet().iterator();
    while (tableIter.hasNext())
    {
      Table table = (Table)tableIter.next();
      if (table.getName().equalsIgnoreCase(name))
      {
        result = table;
        break;
      }
    }
    return result;
  }
  
private boolean isUK(String statement)
  {
    return Token.hasToken(statement, "UNIQUE");
  }
  
  private boolean isFK(String statement)
  {
    return Token.hasToken(statement, "FOREIGN");
  }
  
  private boolean isPK(String statement)
  {
    return Token.hasToken(statement, "PRIMARY");
  }
  
  /**
   * A piece wrapped in parentheses is reduced to its inner text first. setColumnForIndex throws
   * ObjectDoesNotExistException for an unknown column; the catch logs it and skips all storage
   * settings.
   */
  private void parseUK(String statement)
  {
    if (statement.trim().startsWith("(")) {
      statement = Token.getValBetweenBrackets(statement);
    }
    this.statement = statement;
    try
    {
      initUKName();
      constructIndex();
      // A trailing comma left over from a list of clauses is removed before the column list is
      // read.
      String afterUnique = Token.getStringAfter(statement, "UNIQUE");
      if (afterUnique.endsWith(",")) {
        afterUnique = Token.getStringBefore(afterUnique, ",");
      }
      setColumnForIndex(afterUnique);
      if (this.table != null)
      {
        this.site = model.getSelectedRDBMSSite();
        this.storageDesign = ((StorageDesignSqlServerv2k)model.getStorageDesign(this.site));
        
        this.index.setUnique(true);
        if (this.storageDesign != null)
        {
          // The storage proxy is looked up by the index's object id, so it only exists for an
          // index already known to the storage design.
          UniqueProxySqlServer ukProxy = (UniqueProxySqlServer)this.storageDesign.getUniqueProxySet().getProxy(this.index.getObjectID());
          if (ukProxy != null)
          {
            initClusteredUK(ukProxy);
            initFillFactorUK(ukProxy);
            initFileGroupUK(ukProxy);
          }
        }
      }
    }
    catch (ObjectDoesNotExistException e)
    {
      importLog.addError("Error parsing unique key statement " + statement);
      LOGGER.error("",e);
    }
  }
  
  /**
   * The word after ON is stripped of quotation marks and looked up by name among the filegroups of
   * the storage design.
   */
  private void initFileGroupUK(UniqueProxySqlServer ukProxy)
  {
    if (Token.hasToken(statement, "ON"))
    {
      String fileGroup = Token.getTokenAfter(statement, "ON");
      fileGroup = Token.getValBetweenQuotationMarks(fileGroup);
      ukProxy.setFilegroup((FileGroupSqlServer)this.storageDesign.getFileGroupSet().getByName(fileGroup));
    }
  }
  
  /**
   * For "FILLFACTOR = 80" the text after FILLFACTOR is "= 80", the token after "=" is "80" and the
   * fill factor becomes 80. Input that is not a number only adds a warning.
   */
  private void initFillFactorUK(UniqueProxySqlServer ukProxy)
  {
    if (Token.hasToken(statement, "FILLFACTOR")) {
      try
      {
        String value = Token.getStringAfter(statement, "FILLFACTOR").trim();
        int fillFactor = Integer.parseInt(Token.getTokenAfter(value, "=").trim());
        ukProxy.setFillFactor(fillFactor);
      }
      catch (NumberFormatException e)
      {
        LOGGER.error("Wrong format:",e);
        importLog.addWarning("Unknown fill factor for unique key " + 
          ukProxy.getName());
      }
    }
  }
  
  /**
   * The flag is written in both branches, so a previous clustered setting on the proxy is
   * overwritten.
   */
  private void initClusteredUK(UniqueProxySqlServer ukProxy)
  {
    if (Token.hasToken(statement, "CLUSTERED")) {
    	ukProxy.setClustered(true);
    } else {
    	ukProxy.setClustered(false);
    }
  }
  
  /**
   * Same steps as parseUK, except that the index is made the primary key and the primary key proxy
   * set is used.
   */
  public void parsePK(String statement)
  {
    if (statement.trim().startsWith("(")) {
      statement = Token.getValBetweenBrackets(statement);
    }
    this.statement = statement;
    try
    {
      initPKName();
      constructIndex();
      String afterPrimaryKey = Token.getStringAfter(statement, "PRIMARY KEY");
      if (afterPrimaryKey.endsWith(",")) {
        afterPrimaryKey = Token.getStringBefore(afterPrimaryKey, ",");
      }
      setColumnForIndex(afterPrimaryKey);
      if (this.table != null)
      {
        this.site = model.getSelectedRDBMSSite();
        this.storageDesign = ((StorageDesignSqlServerv2k)model.getStorageDesign(this.site));
        this.index.makePK();
        if (this.storageDesign != null)
        {
          PKProxySqlServer pkProxy = (PKProxySqlServer)this.storageDesign.getPKProxySet().getProxy(this.index.getObjectID());
          if (pkProxy != null)
          {
            initClusteredPK(pkProxy);
            initFillFactorPK(pkProxy);
            initFileGroupPK(pkProxy);
          }
        }
      }
    }
    catch (ObjectDoesNotExistException e)
    {
    	LOGGER.error("",e);
      importLog.addError("Error parsing primary key statement " + statement);
    }
  }
  
  /**
   * The filegroup is read from the word after ON, as in initFileGroupUK.
   */
  private void initFileGroupPK(PKProxySqlServer pkProxy)
  {
    if (Token.hasToken(statement, "ON"))
    {
      String fileGroup = Token.getTokenAfter(statement, "ON");
      fileGroup = Token.getValBetweenQuotationMarks(fileGroup);
      pkProxy.setFilegroup((FileGroupSqlServer)this.storageDesign.getFileGroupSet().getByName(fileGroup));
    }
  }
  
  /**
   * For "FILLFACTOR = 80" the primary key proxy gets a fill factor of 80; a non-numeric value only
   * adds a warning.
   */
  private void initFillFactorPK(PKProxySqlServer pkProxy)
  {
    if (Token.hasToken(statement, "FILLFACTOR")) {
      try
      {
        String value = Token.getStringAfter(statement, "FILLFACTOR").trim();
        int fillFactor = Integer.parseInt(Token.getTokenAfter(value, "=").trim());
        pkProxy.setFillFactor(fillFactor);
      }
      catch (NumberFormatException e)
      {
    	LOGGER.error("Wrong format: ",e); 
        importLog.addWarning("Unknown fill factor for primary key " + 
          pkProxy.getName());
      }
    }
  }
  
  private void initClusteredPK(PKProxySqlServer pkProxy)
  {
    if (Token.hasToken(statement, "CLUSTERED")) {
      pkProxy.setClustered(true);
    } else {
      pkProxy.setClustered(false);
    }
  }
  
  /**
   * For "ON DELETE CASCADE," the rule becomes "CASCADE". It is written to the FK association of
   * the proxy's index, after initForeignKey has already set a rule there.
   */
  private void initOnDeleteFK(FKProxySqlServerv2k pkProxy, String statement)
  {
    if (Token.hasString(statement, "ON DELETE"))
    {
      String value = Token.getTokenAfter(statement, "DELETE");
      if (value.endsWith(",")) {
    	  value = Token.getStringBefore(value, ",");
      }
      ((Index)pkProxy.getObject()).getFKAssociation().setDeleteRule(value);
    }
  }
  
  /**
   * The word after UPDATE, without a trailing comma, is stored on the proxy as its update rule.
   */
  private void initOnUpdateFK(FKProxySqlServerv2k pkProxy, String statement)
  {
    if (Token.hasString(statement, "ON UPDATE"))
    {
      String value = Token.getTokenAfter(statement, "UPDATE");
      if (value.endsWith(",")) {
        value = Token.getStringBefore(value, ",");
      }
      pkProxy.setOnUpdate(value);
    }
  }
  
  /**
   * Replication is "YES" unless the text contains NOT FOR REPLICATION.
   */
  private void initReplicationFK(FKProxySqlServerv2k pkProxy, String statement)
  {
    if (!Token.hasString(statement, "NOT FOR REPLICATION")) {
      pkProxy.setForReplication("YES");
    } else {
      pkProxy.setForReplication("NO");
    }
  }
  
  /**
   * "CONSTRAINT [PK_emp] PRIMARY KEY (id)" gives the name "PK_emp". A token of "," or "ADD" before
   * PRIMARY means no name was given.
   */
  private void initPKName()
  {
    if (Token.hasToken(statement, "PRIMARY"))
    {
      this.name = Token.getTokenBefore(statement, "PRIMARY");
      if ((this.name.equalsIgnoreCase(",")) || (this.name.equalsIgnoreCase("ADD"))) {
        this.name = "";
      } else {
        if (Token.hasString(this.name, ".")) {
          StringTokenizer st = new StringTokenizer(this.name, ".");
          // skip the owner part
          st.nextToken();
          this.name = st.nextToken().trim();
        }
        this.name = Token.getValBetweenSquareBrackets(this.name);
        this.name = Token.getNamesOnly(this.name);
      }
    }
    // The default name is the table name cut to 125 characters plus "_PK", so it is at most 128
    // characters long. This line needs a non-null table.
    if (this.name.equalsIgnoreCase(""))
    {
    	String s = this.table.getName();
    	if (s.length() > 125)
    	{
    		s = s.substring(0,125);
    	}
      this.name = (s + "_PK");
    }
  }
  
  /**
   * Same rules as initPKName, keyed on UNIQUE.
   */
  private void initUKName()
  {
    if (Token.hasToken(statement, "UNIQUE"))
    {
      this.name = Token.getTokenBefore(statement, "UNIQUE");
      if ((this.name.equalsIgnoreCase(",")) || (this.name.equalsIgnoreCase("ADD"))) {
        this.name = "";
      } else {
        if (Token.hasString(this.name, ".")) {
          StringTokenizer st = new StringTokenizer(this.name, ".");
          // skip the owner part
          st.nextToken();
          this.name = st.nextToken().trim();
        }
        this.name = Token.getValBetweenSquareBrackets(this.name);
        this.name = Token.getNamesOnly(this.name);
      }
    }
    // The default name is the table name cut to 123 characters plus "_UK" and the current number
    // of unique keys, so table "EMP" with two unique keys gives "EMP_UK2".
    if (this.name.equalsIgnoreCase(""))
    {
    	 String s = this.table.getName();
    	    if (s.length() > 123)
    	    {
    	    	s = s.substring(0,123);
    	    }    	 
      this.name = (s + "_UK" + this.table.getUKeys().size());
    }
  }
  
  /**
   * The first bracketed group of value holds the column list. Each entry is cleaned: "[id] ASC"
   * loses its brackets and everything from the first space on, leaving "id". Names match table
   * columns exactly and with case.
   */
  private void setColumnForIndex(String value)
    throws ObjectDoesNotExistException
  {
    Map columns = null;
    if (this.table != null)
    {
      StringTokenizer st;
      columns = getColumnsForTable();
      if (columns.size() > 0) {
        String columnList = Token.getValBetweenBrackets(value, 1).trim();
        st = new StringTokenizer(columnList, ",");
        for (; st.hasMoreTokens(); ) {
          String name = Token.getNamesOnly(st.nextToken().trim());
          if (Token.hasString(name, "[")) {
            if (Token.hasString(name, "]")) {
              name = getValBetween(name);
            }
          }
          int index = name.indexOf(" ");
          if (index > 0) {
            name = name.substring(0, index);
          }
          Column column = (Column)columns.get(name);
          if (column != null)
          {
            try
            {
              this.index.add(column);
            }
            catch (Exception e)
            {
            	LOGGER.error("Exception occured while adding column to index!" + value);
              importLog.addError("Exception occured while adding column  " + name + " to index");
            }
          }
          else
          {
            // An unknown column stops the loop; columns added before it stay in the index.
            importLog.addError("Column " + name + " does not exist");
            throw new ObjectDoesNotExistException("Column");
          }
        }
      }
    }
    else if (this.viewProxy != null)
    {
      columns = getColumnsForView();
      if (columns.size() > 0)
      {
        value = Token.getValBetweenBrackets(value, 1);
        StringTokenizer st = new StringTokenizer(value, ",");
        for (; st.hasMoreTokens();)
        {
          String name = st.nextToken().trim();
          int index = name.indexOf(" ");
          if (index > 0) {
            name = name.substring(0, index);
          }
          Column column = (Column)columns.get(name);
          if (column == null)
          {
            importLog.addError("View Column " + name + " does not exist");
            throw new ObjectDoesNotExistException("Column");
          }
        }
      }
    }
  }
  
  /**
   * Maps each column name to its column; if two columns share a name, the later one wins.
   */
  private Map getColumnsForTable()
  {
    Map map = new HashMap();
    if (this.table != null)
    {
    	Column[] columns = this.table.getElements();
    	for (int i = 0; i < columns.length; i++)
      {
        Column column = columns[i];
        map.put(column.getName(), column);
      }
    }
    return map;
  }
  
  private Map getColumnsForView()
  {
    Map map = new HashMap();
    if (this.viewProxy != null) {
    	Column[] columns = (Column[]) this.view.getElements();
    	for (int i = 0; i < columns.length; i++)
      {
        Column column = columns[i];
        map.put(column.getName(), column);
      }
    }
    return map;
  }
  
  /**
   * Reuses the table key whose name matches name ignoring case, else creates a new index and names
   * it when name is not empty.
   */
  private void constructIndex()
  {
    if (this.table != null)
    {
		Index[] keys = (Index[]) this.table.getKeys();
		for (int i = 0; i < keys.length; i++) {
        Index ind = keys[i];
        if (ind.getName().equalsIgnoreCase(this.name))
        {
          this.index = ind;
          break;
        }
      }
      // The name check is needed because index may still hold the key from an earlier piece when
      // the loop finds no match.
      if ((this.index != null) && (this.index.getName().equalsIgnoreCase(this.name))) {
        return;
      }
      this.index = this.table.createIndex();
      if (!"".equalsIgnoreCase(this.name)) {
        this.index.setName(this.name);
      }
    }
  }
  
	/**
	 * Characters 91 and 93 are '[' and ']'. "[col]" gives "col", while "col" and "[a]]" give ""
	 * because the first ']' must be the last character.
	 */
	public String getValBetween(String s)
	{
		String between = s.trim();

		if ((between != null) && (between.indexOf(91) == 0)
				&& (between.indexOf(93, 1) == between.length() - 1))
		{
			return between.substring(1, between.length() - 1);
		}
		return "";
	}
  
  /**
   * FKStatement begins at FOREIGN. The local column list runs up to the first ')', character 41.
   * Each listed name is matched against the target table's columns ignoring case, in the order the
   * statement lists them.
   */
  private void initForeignKey(String FKStatement)
  {
    String columns = FKStatement.substring(0, FKStatement.indexOf(41) + 
      1).trim();
    
    columns = Token.getValBetweenBrackets(columns);
    List columnNames = getColumnNames(columns);
    
    List fkColumns = new ArrayList();
    Column[] columnArray = this.table.getElements();
    Iterator iter = columnNames.iterator();
    while (iter.hasNext())
    {
      String columnName = (String)iter.next();
      columnName = Token.removeQuotes(Token.getValBetweenSquareBrackets(columnName.trim()));
      for (int i = 0; i < columnArray.length; i++) {
        if (columnName.equalsIgnoreCase(columnArray[i].getName().trim())) {
          fkColumns.add(columnArray[i]);
        }
      }
    }
    // The referenced table name is read after REFERENCES, reduced by getNameFor, and cut at any
    // '(' that comes right after it. An unknown parent table creates nothing.
    String sCopy = FKStatement.substring(FKStatement.toUpperCase().indexOf("REFERENCES"));
    String foreignTable = Token.getNameAfterToken(
      sCopy, "REFERENCES", '[', ']');
    foreignTable = Token.removeQuotes(getNameFor(foreignTable));

    int index = foreignTable.indexOf('(');
    if (index > -1) {
      foreignTable = foreignTable.substring(0, index);
    }
    Table parentTable = getTableFor(foreignTable);
    if (parentTable != null) {
      // With a referenced column list, the parent key must match those names in order. Without
      // one, the parent's primary key is used; a null key in either case adds no foreign key.
      if (Token.hasString(sCopy, "("))
      {
        columns = Token.getValBetweenBrackets(sCopy, 1);
        List primaryKeys = getColumnNames(columns);
        FKIndexAssociationReference rFKiA = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
        Index pk = getUniqueIndexForColumnNames(parentTable, primaryKeys);
        if (pk != null)
        {
          FKIndexAssociation fk = this.table.addFK(pk, null, rFKiA);
          fk.setName(this.name);
          fk.getLocalFKIndex().setName(this.name);
          // Whether columns are swapped in or linked as they are depends on the model's setting
          // for propagating primary key changes.
          if (model.getDesign().isPropagatePKChahges()) {
            replaceAllColumns(fk, fkColumns, pk);
          } else {
            fixFKColumns(fk, fkColumns, pk);
          }
          // The word after DELETE is kept only if it equals one of the association's delete rule
          // choices, ignoring case.
          if (Token.hasToken(sCopy, "DELETE"))
          {
            String onDelete = Token.getTokenAfter(sCopy, "DELETE").trim();
            String[] deletes = fk.getDeleteRuleChoices();
            for (int i = 0; i < deletes.length; i++) {
              if (onDelete.equalsIgnoreCase(deletes[i]))
              {
                fk.setDeleteRule(deletes[i]);
                break;
              }
            }
          }
        }
      }
      else
      {
        FKIndexAssociationReference rFKiA = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
        Index pk = (Index)parentTable.getPK();
        if (pk != null)
        {
          FKIndexAssociation fk = this.table.addFK(pk, null, rFKiA);
          fk.setName(this.name);
          fk.getLocalFKIndex().setName(this.name);
          if (model.getDesign().isPropagatePKChahges()) {
            replaceAllColumns(fk, fkColumns, pk);
          } else {
            fixFKColumns(fk, fkColumns, pk);
          }
          if (Token.hasToken(sCopy, "DELETE"))
          {
            String onDelete = Token.getTokenAfter(sCopy, "DELETE").trim();
            String[] deletes = fk.getDeleteRuleChoices();
            for (int i = 0; i < deletes.length; i++) {
              if (onDelete.equalsIgnoreCase(deletes[i]))
              {
                fk.setDeleteRule(deletes[i]);
                break;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Handles every FOREIGN KEY clause in the piece in turn. Nothing happens when the target table
   * is unknown.
   */
  private void parseFK(String stat)
  {
    if (stat.trim().startsWith("(")) {
      stat = Token.getValBetweenBrackets(stat);
    }
    this.statement = stat;
    if (this.table == null) {
      return;
    }
    this.site = model.getSelectedRDBMSSite();
    this.storageDesign = ((StorageDesignSqlServerv2k)model.getStorageDesign(this.site));
    
    String occurance = this.statement;
    boolean hasFK = Token.hasToken(occurance, "FOREIGN");
    // each pass handles one FOREIGN KEY clause and continues after it
    while (hasFK)
    {
      String FKAssocStatement = occurance.substring(occurance.toUpperCase().indexOf("FOREIGN"));
      
      // The text just before FOREIGN names the key. When it is missing the default is the table
      // name cut to 123 characters plus "_FK" and the number of existing FK associations, so "EMP"
      // with one gives "EMP_FK1".
      String fkname = "FK_ASS";
      if (Token.hasToken(occurance, "FOREIGN"))
      {
        fkname = Token.getTokenBefore(occurance, "FOREIGN");
        // Clears fkname when it holds "," or "ADD", so that the generated FK name is used
        // instead.
        if ((fkname.equalsIgnoreCase(",")) || (fkname.equalsIgnoreCase("ADD"))) {
          fkname = "";
        }
      }
      if (fkname.trim().equalsIgnoreCase(""))
      {
        String s = this.table.getName();
        if (s.length() > 123)
        	s = s.substring(0,123);
        fkname = s + "_FK" + this.table.getFKAssociationsCount();
      }
      this.name = Token.getValBetweenSquareBrackets(fkname.trim());
      initForeignKey(FKAssocStatement);
      // Dropping the 12 characters of "FOREIGN KEY " means the next search for FOREIGN starts
      // after this clause. The remaining text is also where ON DELETE, ON UPDATE and replication
      // options are read.
      String nextOccurance = FKAssocStatement.substring(12);
      if (this.storageDesign != null)
      {
    	  // The storage proxy is found by the FK name that initForeignKey gave the new
    	  // association.
    	  FKProxySqlServerv2k pkProxy = (FKProxySqlServerv2k)this.storageDesign.getFKProxySet().getByName(this.name);
    	  if (pkProxy != null)
    	  {
    		  initOnDeleteFK(pkProxy, nextOccurance);
    		  initOnUpdateFK(pkProxy, nextOccurance);
    		  initReplicationFK(pkProxy, nextOccurance);
    	  }
      }
      occurance = nextOccurance;
      
      hasFK = Token.hasToken(occurance, "FOREIGN");
    }
  }
  
  /**
   * Splits on commas and strips square brackets, so "[a], b" gives ["a", "b"]; an empty string
   * gives an empty list.
   */
  private List getColumnNames(String columns)
  {
    List columnNames = new ArrayList();
    StringTokenizer st = new StringTokenizer(columns, ",");
    while (st.hasMoreTokens()) {
      columnNames.add(Token.getValBetweenSquareBrackets(st.nextToken().trim()).trim());
    }
    return columnNames;
  }
  
  /**
   * Pairs the i-th listed column with the i-th referenced key column. Each column not yet in the
   * association is swapped in for the column at the same position of the local FK index. Extra
   * listed columns beyond the key's length are ignored, and a count mismatch is printed to
   * standard output.
   */
  private void replaceAllColumns(FKIndexAssociation assoc, List fkList, Index pk)
  {
    Index oldfk = assoc.getLocalFKIndex();
    Iterator iter = fkList.iterator();
		Column[] columns = (Column[]) pk.getElements();
		if (columns.length != fkList.size()) {
      System.out.println("Foreign key columns don't match Primary key columns\ntab_ch " + 
        oldfk.getContainerWithKeyObject().getName() + " index " + oldfk.getName() + "  parent_tab " + 
        pk.getContainerWithKeyObject().getName());
    }
    int i = -1;
    while (iter.hasNext())
    {
      i++;
      if (i == columns.length) {
        return;
      }
      Column col = (Column)iter.next();
      if (!col.isPartOfFKIndexAssociation(assoc))
      {
				Column oldCol = (Column) oldfk.getElements()[i];
        assoc.swapAndRemoveFKColumn(oldCol, col, columns[i]);
      }
    }
  }
  
  /**
   * Links the i-th listed column to the i-th referenced key column and adds it to the local FK
   * index. Columns beyond the key's length are ignored, and a count mismatch is logged.
   */
  private void fixFKColumns(FKIndexAssociation assoc, List fkList, Index pk)
  {
    Index oldfk = assoc.getLocalFKIndex();
    Iterator iter = fkList.iterator();
	Column[] columns = (Column[]) pk.getElements();
    if (columns.length != fkList.size()) {
      LOGGER.error("Foreign key columns don't match Primary key columns\ntab_ch " + 
        oldfk.getContainerWithKeyObject().getName() + " index " + oldfk.getName() + "  parent_tab " + 
        pk.getContainerWithKeyObject().getName());
    }
    int i = -1;
    while (iter.hasNext())
    {
      i++;
      if (i == columns.length) {
        return;
      }
      Column col = (Column)iter.next();
      col.addFKAssociation(columns[i], assoc);
      oldfk.add(col);
    }
  }
  
  /**
   * True only for the same count and the same names in the same order, ignoring case: index (A, B)
   * against ["b", "a"] is false.
   */
  private boolean isIndexForColumnNames(Index ind, List fkNames)
  {
   boolean result = true;
   Column[] columns = (Column[]) ind.getElements();
   if (columns.length != fkNames.size())
   {
    result = false;
   }
   else
   {
    for (int i = 0; i < columns.length; i++)
    {
     Column col = columns[i];
     String columnName = (String)fkNames.get(i);
     if (!col.getName().equalsIgnoreCase(columnName))
     {
      result = false;
      break;
     }
    }
   }
   return result;
  }
  
  /**
   * The primary key is tried first, then the first key whose state is a unique constraint. Null
   * means no matching key.
   */
  private Index getUniqueIndexForColumnNames(Table parentTable, List fkNames)
  {
   Index result = null;
   Index pk = (Index)parentTable.getPK();
   if ((pk != null) && (isIndexForColumnNames(pk, fkNames)))
   {
    result = pk;
   }
   else
   {
		Index[] ukList = (Index[]) parentTable.getKeys();
		for (int i = 0; i < ukList.length; i++)
    {
     Index key = ukList[i];
     if ((key.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) && 
      (isIndexForColumnNames(key, fkNames)))
     {
      result = key;
      break;
     }
    }
   }
   return result;
  }
  
  /**
   * Replays each stored statement through parseFK against the current target table.
   */
  @Override
  public void processForeignKeys()
  {
    Iterator iter = this.statemensList.iterator();
    while (iter.hasNext())
    {
      String fk = (String)iter.next();
      parseFK(fk);
    }
  }
  
  /**
   * The CHECK and DEFAULT clauses are taken from the original text, starting at the first ADD
   * after WITH when there is one. this.statement only keeps the version with brackets removed.
   */
  private void processTableLevelConstraints(String statements)
  {
    this.statement = statements;
    if (this.statement.trim().startsWith("(")) {
      this.statement = Token.getValBetweenBrackets(this.statement);
    }
    String statementsCopy = statements.toUpperCase();
    
    String constraints = statements;
    
    int posWith = statementsCopy.indexOf("WITH");
    if ((posWith > -1) && statementsCopy.indexOf("ADD", posWith) > -1) {
      constraints = statements.substring(statementsCopy.indexOf("ADD", posWith));
    }
    StringTokenizer st = new StringTokenizer(constraints, ",");
    while (st.hasMoreTokens())
    {
      String constraint = st.nextToken().trim();
      StringBuffer sb = new StringBuffer(constraint);
      int po = Token.tokenNumber(constraint, "(");
      int pc = Token.tokenNumber(constraint, ")");
      // rejoin pieces split on commas inside parentheses
      while (po > pc)
      {
        sb.append(",").append(st.nextToken().trim());
        constraint = sb.toString().trim();
        po = Token.tokenNumber(constraint, "(");
        pc = Token.tokenNumber(constraint, ")");
      }
      // PRIMARY, UNIQUE and FOREIGN clauses are handled by parsePK, parseUK and parseFK. Only the
      // other clauses (CHECK, DEFAULT) are counted and processed here; the ALTER TABLE head before
      // the first ADD, such as "ALTER TABLE t WITH CHECK", is not a clause.
      if ((!Token.hasToken(constraint, "PRIMARY")) && (!Token.hasToken(constraint, "UNIQUE")) && (
        (!Token.hasToken(constraint, "FOREIGN")))
        && !(Token.startsWithString(constraint, "alter table") && !Token.hasToken(constraint, "ADD"))) {
    	  count++;
        boolean hasCheck = Token.hasToken(constraint, "check");
        if (hasCheck) {
          processCheck(constraint);
        } else {
          processColumnConstraint(constraint);
        }
      }
    }
  }
  
  /**
   * "CONSTRAINT ck1 CHECK NOT FOR REPLICATION (x > 0)" gives name "ck1" and clause "x > 0". Text
   * after REPLICATION takes priority over text after CHECK, so the replication option is left out
   * of the clause.
   */
  private void processCheck(String statement)
  {
    int posr = statement.toUpperCase().indexOf("REPLICATION");
    
    String name = Token.getTokenBefore(statement, "CHECK");
    if ((name.equalsIgnoreCase(",")) || (name.equalsIgnoreCase("ADD"))) {
      name = "";
    }
    String clause = "";
    if (posr > -1) {
      clause = Token.getStringAfter(statement, "REPLICATION").trim();
    } else {
      clause = Token.getStringAfter(statement, "CHECK").trim();
    }
    if (clause.indexOf(40) > -1) {
      clause = Token.getValBetweenBrackets(clause);
    }
    TableLevelConstraint cons = null;
    if (!"".equalsIgnoreCase(name))
    {
      cons = new TableLevelConstraint(name, clause);
    }
    else
    {
    	// The default name is the table name cut to 123 characters plus "_CK" and the current
    	// number of check constraints.
    	String s = this.table.getName();
    
		if (s.length() > 123) {
			s = s.substring(0, 123);
		}
		cons = new TableLevelConstraint(s + "_CK"
				+ this.table.getCheckConstraints().size(), clause);
    }
    this.table.addCheckConstraint(cons);
  }
  
  /**
   * "DEFAULT 'abc' FOR [name]" sets the default value "'abc'", quotes kept, on column "name".
   * Without DEFAULT, or when the column is not found, nothing changes.
   */
  private void processColumnConstraint(String statement)
  {
    String clause = "";
    clause = Token.getStringAfter(statement, "DEFAULT").trim();
    if (!clause.equalsIgnoreCase(""))
    {
      if (clause.startsWith("'"))
      {
        clause = Token.getNameAfterToken(statement, "DEFAULT", '\'', '\'');
        clause = '\'' + clause + '\'';
      }
      else if (clause.startsWith("\""))
      {
        clause = Token.getNameAfterToken(statement, "DEFAULT", '"', '"');
        clause = '"' + clause + '"';
      }
      else
      {
        clause = Token.getTokenAfter(statement, "DEFAULT");
      }
      String column = Token.getTokenAfter(statement, "FOR");
      if (!column.equalsIgnoreCase(""))
      {
        if (column.startsWith("[")) {
          column = Token.getValBetweenSquareBrackets(column);
        } else if (column.startsWith("\"")) {
          column = Token.getValBetweenDoubleQuotes(column);
        }
        Column col = (Column)this.table.getElementByName(column);
        if (col != null)
        {
          col.setUsesDefaultValue(true);
          col.setDefaultValue(clause);
        }
      }
    }
  }
}
