/*
 * Applies DB2 ALTER TABLE statements that add primary key, unique, foreign key or check
 * constraints to tables already present in the relational model. handle passes any other statement
 * down the handler chain. A statement containing PRIMARY, UNIQUE or CHECK is parsed at once. One
 * with only FOREIGN is queued in statemensList until processForeignKeys runs. parseAlterTable
 * splits a statement on ADD and dispatches each clause to initPK, initUnique, initForeignKey or
 * initCheck, all of which work on the table resolved by initTable into the shared table field.
 * Foreign keys are bound to a matching primary or unique key of the referenced table. Their
 * columns are wired by replaceAllColumns or fixFKColumns, depending on the design's PK propagation
 * flag.
 */
package oracle.dbtools.crest.imports.ddl.db2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.AlterTableHandler;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAlterTable extends DDLStatementHandler implements AlterTableHandler {

  protected Table table;
  protected Model model_;
  /**
   * Holds cleared foreign-key-only ALTER TABLE statements, in arrival order, until
   * processForeignKeys parses them.
   */
  protected List statemensList = new ArrayList();
  protected static final Logger LOGGER = new Logger(SHAlterTable.class);
  /**
   * Set to the name of the last foreign key handled by initForeignKey.
   */
  protected String name = "";


  /**
   * The keyword tests run on the CR-cleared text, but a non-matching statement is passed on
   * unchanged. When parsing throws, the error is logged, the imported count is not incremented,
   * and the statement goes to no other handler.
   */
  @Override
  public void handle(String statement) {
    String s = clearCR(statement);

    if ((Token.startsWithString(s, "alter table") && (isUK(s) || isPK(s) || isFK(s) || isCheck(s)))) {
      try {
        if (isPK(s) || isUK(s) || isCheck(s)) {
          parseAlterTable(s);
        } else {
          statemensList.add(s);
        }
        importLog.incrementImportedStatements();
        return;
      } catch (Exception e) {
        LOGGER.error( " Parsing " + s + " for DB2 failed!", e);
      }
    } else {
      nextHandler(statement);
    }
  }

  public void parseAlterTable(String statement) {
    RDBMSSite site = model.getSelectedRDBMSSite();
    // When the DB2 storage design imports storage objects only, the statement is ignored entirely.
    if (!((AbstractStorageDesignDB2)model.getStorageDesign(site)).importStorageObjectsOnly()) {
      initTable(statement);
      if (table != null) {
        // The split is case-sensitive: upper-case ADD is tried first and lower-case add only if
        // that found nothing, so a mixed-case "Add" is not split. "ALTER TABLE T ADD PRIMARY KEY
        // (A) ADD UNIQUE (B)" gives "ALTER TABLE T ", " PRIMARY KEY (A) " and " UNIQUE (B)".
        String[] add = statement.split("\\bADD\\b");
        if (add.length == 1) { add = statement.split("\\badd\\b"); }
        List statements = Arrays.asList(add);
        // Each clause matches at most one kind, tested in the order PK, UK, FK, check.
        for (Iterator iter = statements.iterator(); iter.hasNext();) {
          String stmt = (String)iter.next();
          if (isPK(stmt)) {
            initPK(stmt);
          } else if (isUK(stmt)) {
            initUnique(stmt);
          } else if (isFK(stmt)) {
            initForeignKey(stmt);
          } else if (isCheck(stmt)) {
            initCheck(stmt);
          }
        }
      }
    }
  }

  protected void initTable(String statement) {
    // Strips any schema qualifier and trailing semicolon, then looks the table up ignoring case.
    // When it is not found, table is null and parseAlterTable applies nothing.
    table = this.getTableFor(this.getNameFor(Token.getNameAfterToken(statement, "TABLE", '"', '"').trim()));
  }

  protected void initForeignKey(String statement) {
    // A clause wrapped as "(CONSTRAINT ... )" is unwrapped before its tokens are read.
    if (statement.trim().startsWith("(")) {
      statement = Token.getValBetweenBrackets(statement);
    }
    String st = statement;
    // Each pass handles one FOREIGN occurrence. At the end st is set to the text from REFERENCES
    // onward, so the next pass finds the following FOREIGN KEY.
    while (Token.hasToken(st, "FOREIGN")) {
      String ak = st.substring(st.toUpperCase().indexOf("FOREIGN"));
      String constraintName = "FK_ASS";
      String token = Token.getTokenBefore(st, "FOREIGN");
      // A word before FOREIGN (the CONSTRAINT name) is used as the name. Otherwise a name is
      // generated from at most 13 characters of the table name: "EMPLOYEE_HISTORY" with two
      // existing FK associations becomes "EMPLOYEE_HIST_FK2".
      if (!"".equalsIgnoreCase(token)) {
        constraintName = token;
      } else {
        String tname = table.getName();
        if (tname.length() > 13) {
          tname = tname.substring(0, 13);
        }
        constraintName = tname + "_FK" + table.getFKAssociationsCount();
      }
      name = constraintName;
      // The local columns are read from the first bracket pair after FOREIGN KEY.
      List cols = this.getColumnNames(Token.getValBetweenBrackets(ak.substring(0, ak.indexOf(')') + 1).trim()));
      List columns = new ArrayList();
      Column[] variables = table.getElements();
      // Names are matched case-insensitively in list order, and a name with no column in the table
      // is dropped. columns can therefore be shorter than cols.
      for (Iterator iter = cols.iterator(); iter.hasNext(); ) {
        String colname = (String)iter.next();
        for (int i = 0; i < variables.length; i++) {
          if (colname.equalsIgnoreCase(variables[i].getName().trim())) {
            columns.add(variables[i]);
          }
        }
      }

      ak = ak.substring(ak.toUpperCase().indexOf("REFERENCES"));
      String tab = Token.getTokenAfter(ak, "REFERENCES");
      // If the referenced table is not in the model, this clause creates nothing.
      Table primary = this.getTableFor(this.getNameFor(tab));
      FKIndexAssociation fk;
      if (primary != null) {
        // With an explicit referenced column list, the parent key is the PK or a unique constraint
        // whose columns match in the same order. Without one, the referenced table's PK is used.
        if (Token.hasString(ak, "(")) {
          List primcols = this.getColumnNames(Token.getValBetweenBrackets(ak));
          FKIndexAssociationReference ref = this.model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
          Index index = this.getUniqueIndexForColumnNames(primary, primcols);
          if (index != null) {
            fk = table.addFK(index, null, ref);
            fk.setName(constraintName);
            fk.getLocalFKIndex().setName(constraintName);

            // When PK changes propagate, FK columns that addFK created are swapped for the named
            // ones. Otherwise the named columns are attached directly.
            if (model.getDesign().isPropagatePKChahges()) {
              replaceAllColumns(fk, columns, index);
            }
            else {
              fixFKColumns(fk, columns, index);
            }
            if (Token.hasToken(ak, "DELETE")) {
              String delRule = Token.getTokenAfter(ak, "DELETE").trim();
              // getTokenAfter yields one word, so "SET" is widened to "SET NULL" before it is
              // matched against the allowed choices ignoring case. An unmatched rule leaves the
              // default delete rule in place.
              if ("SET".equalsIgnoreCase(delRule)) {
                delRule = "SET NULL";
              }
              String[] delChoices = fk.getDeleteRuleChoices();
              for (int ii = 0; ii < delChoices.length; ii++) {
                if (delRule.equalsIgnoreCase(delChoices[ii])) {
                  fk.setDeleteRule(delChoices[ii]);
                  break;
                }
              }
            }
          }
        } else {
          FKIndexAssociationReference ref = this.model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
          Index index = (Index)primary.getPK();
          if (index != null) {
            fk = table.addFK(index, null, ref);
            fk.setName(constraintName);
            fk.getLocalFKIndex().setName(constraintName);
            if (model.getDesign().isPropagatePKChahges()) {
              replaceAllColumns(fk, columns, index);
            }
            else {
              fixFKColumns(fk, columns, index);
            }
            if (Token.hasToken(ak, "DELETE")) {
              String delRule = Token.getTokenAfter(ak, "DELETE").trim();
              if ("SET".equalsIgnoreCase(delRule)) {
                delRule = "SET NULL";
              }
              // This branch also widens "NO" to "NO ACTION".
              if ("NO".equalsIgnoreCase(delRule)) {
                delRule = "NO ACTION";
              }
              String[] delChoices = fk.getDeleteRuleChoices();
              for (int ii = 0; ii < delChoices.length; ii++) {
                if (delRule.equalsIgnoreCase(delChoices[ii])) {
                  fk.setDeleteRule(delChoices[ii]);
                  break;
                }
              }
            }
          }
        }
      }
      st = ak;
    }
  }

  protected boolean isCheck(String stmt) {
    return Token.hasToken(stmt, "CHECK");
  }

  private void initCheck(String statement) {
    // This overwrites the inherited statement field, which then holds only this clause.
    this.statement = statement;
    // Clean the inline braces in from of the check
    if (this.statement.trim().startsWith("(")) {
      this.statement = Token.getValBetweenBrackets(this.statement);
    }
    String constraintName = null;
    // The name is the word before CHECK, or at most 13 characters of the table name plus "_CK" and
    // the current number of check constraints: "ORDERS" with one check gives "ORDERS_CK1".
    if (Token.hasToken(this.statement.toUpperCase(), "CHECK")) {
      String token = Token.getTokenBefore(this.statement, "CHECK").trim();
      if (!"".equalsIgnoreCase(token)) {
        constraintName = token;
      } else {
        String tname = table.getName();
        if (tname.length() > 13) {
          tname = tname.substring(0, 13);
        }
        constraintName = tname + "_CK" + table.getCheckConstraints().size();
      }
    }
    // The constraint text is the content of the first bracket pair after CHECK, stored as written.
    String chText = Token.getValBetweenBrackets(Token.getStringAfter(this.statement, "CHECK"),1).trim();
    TableLevelConstraint chc = new TableLevelConstraint(constraintName, chText);
    table.addCheckConstraint(chc);
  }

  /**
   * Splits on commas and trims each name. An empty string gives an empty list.
   */
  protected List getColumnNames(String s) {
    List list = new ArrayList();
    StringTokenizer tok = new StringTokenizer(s, ",");
    while (tok.hasMoreTokens()) {
      list.add(tok.nextToken().trim().trim());
    }
    return list;
  }

  /**
   * Keeps the last dot-separated part: "SCHEMA.EMP;" gives "EMP". If a ';' occurs after position
   * 0, the last character is dropped, wherever the ';' is. A name starting with '.' is not treated
   * as qualified.
   */
  protected String getNameFor(String stmt) {
    if (stmt.indexOf('.') > 0) {
      StringTokenizer tok = new StringTokenizer(stmt, ".");
      String name = null;
      while (true) {
        name = tok.nextToken().trim();
        if (!tok.hasMoreTokens()) {
          break;
        }
      }
      if (name.indexOf(';') > 0) {
        name = name.substring(0, name.length() - 1);
      }
      return name;
    } else {
      if (stmt.indexOf(';') > 0) {
        stmt = stmt.substring(0, stmt.length() - 1);
      }
      return stmt;
    }
  }

  /**
   * Returns the first table whose name matches ignoring case, or null.
   */
  protected Table getTableFor(String name) {
    Table exists = null;
    for (Iterator iter = model_.getDesign().getRelationalDesign().getTableSet().iterator(); iter.hasNext(); ) {
      Table table = (Table)iter.next();
      if (table.getName().equalsIgnoreCase(name)) {
        exists = table;
        break;
      }
    }
    return exists;
  }

  private Column getColumnFor(Table table, String name) {
    Column result = null;
    Column[] columns = table.getElements();
    for (int i = 0; i < columns.length; i++) {
      Column column = columns[i];
      if (column.getName().equalsIgnoreCase(name)) {
        result = column;
        break;
      }
    }
    return result;
  }

  protected void replaceAllColumns(FKIndexAssociation fk,
                                   List columns,
                                   Index parent){
    Index index = fk.getLocalFKIndex();
    Iterator colIter = columns.iterator();
    Index main = parent;
    Column[] mainElements = (Column[])main.getElements();
    Column[] indxColumns = (Column[])index.getElements();
    // A count mismatch is only recorded in the import log. Pairing still proceeds up to the
    // shorter of the two lists.
    if (mainElements.length != columns.size()){
      importLog.addError("Foreign key columns don't match Primary key columns\n" +
        "tab_ch " + index.getContainerWithKeyObject().getName() + " index " + index.getName() +
        "  parent_tab " + main.getContainerWithKeyObject().getName());
    }
    int i = -1;
    while (colIter.hasNext()){
      // i is the position shared by the i-th named column, the i-th parent key column and the i-th
      // local index column. The loop stops once the parent key columns run out.
      i++;
      //getting the index of checked elements
      if (i == mainElements.length){
        break;
      }
      Column col = (Column)colIter.next();
      // A column already in this association is left as is. Any other replaces the local index
      // column at the same position.
      if (!col.isPartOfFKIndexAssociation(fk)){
        fk.swapAndRemoveFKColumn(indxColumns[i], col, mainElements[i]);
      }
    }
  }

  private void fixFKColumns(FKIndexAssociation fk,
                            List columns,
                            Index parent){
    Index index = fk.getLocalFKIndex();
    Iterator colIter = columns.iterator();
    Index main = parent;
    Column[] mainElements = (Column[])main.getElements();
    // A count mismatch is logged to both the logger and the import log, and pairing continues up
    // to the shorter list.
    if (mainElements.length != columns.size()){
      StringBuffer error = new StringBuffer();
      error.append("Foreign key columns don't match Primary key columns\n").
          append("tab_ch ").append(index.getContainerWithKeyObject().getName()).append(" index ").append(index.getName()).
          append("  parent_tab ").append(main.getContainerWithKeyObject().getName());
      LOGGER.error(error.toString());
      importLog.addError(error.toString());
    }
    int i = -1;
    while (colIter.hasNext()){
      i++;
      //getting the index of checked elements
      if (i == mainElements.length){
        break;
      }
      Column col = (Column)colIter.next();
      // Each named column is tied to the parent key column at the same position and appended to
      // the local FK index.
      col.addFKAssociation(mainElements[i], fk);
      index.add(col);
    }
  }

  /**
   * The four kind tests only check that the keyword appears as a token in the text.
   */
  protected boolean isPK(String statement) {
    return Token.hasToken(statement, "PRIMARY");
  }

  protected boolean isUK(String statement) {
    return Token.hasToken(statement, "UNIQUE");
  }

  protected boolean isFK(String statement) {
    return Token.hasToken(statement, "FOREIGN");
  }

  protected void initPK(String statement) {
    if (statement.trim().startsWith("(")) {
      statement = Token.getValBetweenBrackets(statement);
    }
    String token = Token.getStringAfter(statement, "PRIMARY KEY");
    String columns = Token.getValBetweenBrackets(token,1).trim();
    List list = this.getColumnNames(columns);
    if (list.size() > 0) {
      Index index = table.createIndex();
      // The name is the word before PRIMARY, or at most 15 characters of the table name plus
      // "_PK": "ORDER_LINE_ITEMS_ARCHIVE" gives "ORDER_LINE_ITEM_PK".
      String tokenBefore = Token.getTokenBefore(statement, "PRIMARY");
      if (!"".equalsIgnoreCase(tokenBefore)) {
        index.setName(tokenBefore);
      } else {
        String tname = table.getName();
        if (tname.length() > 15) {
          tname = tname.substring(0, 15);
        }
        index.setName(tname + "_PK");
      }
      for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        String colname = (String)iter.next();
        Column col = this.getColumnFor(table, colname);
        // Listed columns that the table lacks are skipped, so the key may hold fewer columns than
        // were listed.
        if (col != null) {
          index.add(col);
        }
      }
      // makePK runs even when none of the listed columns was found.
      index.makePK();
    }
  }

  protected void initUnique(String statement) {
    if (statement.trim().startsWith("(")) {
      statement = Token.getValBetweenBrackets(statement);
    }
    String token = Token.getStringAfter(statement, "UNIQUE");
    String columns = Token.getValBetweenBrackets(token,1).trim();
    List list = this.getColumnNames(columns);
    if (list.size() > 0) {
      Index index = table.createIndex();
      String tokenBefore = Token.getTokenBefore(statement, "UNIQUE");
      if (!"".equalsIgnoreCase(tokenBefore)) {
        index.setName(tokenBefore);
      } else {
        String tname = table.getName();
        if (tname.length() > 13) {
          tname = tname.substring(0, 13);
        }
        // The generated suffix is the number of unique keys the table already has. "CUSTOMERS"
        // with none gives "CUSTOMERS_UK0".
        index.setName(tname + "_UK" + table.getUKeys().size());
      }
      for (Iterator iter = list.iterator(); iter.hasNext(); ) {
        String colname = (String)iter.next();
        // Unlike initPK, each name here first passes through Token.getName.
        colname = Token.getName(colname);
        Column col = this.getColumnFor(table, colname);
        if (col != null) {
          index.add(col);
        }
      }
      index.setUnique(true);
    }
  }

  /**
   * True only when the index has the same number of columns and each name matches ignoring case,
   * in the same order. An index on (A, B) does not match names [B, A].
   */
  private boolean isIndexForColumnNames(Index index, List cols) {
    boolean result = true;
    Column[] columns = (Column[])index.getElements();

    if (columns.length != cols.size()) {
      result = false;
    } else {
      for (int i = 0; i < columns.length; i++) {
        if (!columns[i].getName().equalsIgnoreCase((String)cols.get(i))) {
          result = false;
          break;
        }
      }
    }
    return result;
  }

  /**
   * The primary key is tried first, then any key whose state is a unique constraint. Null means no
   * key of the table covers exactly these columns.
   */
  protected Index getUniqueIndexForColumnNames(Table table, List names) {
    Index index = (Index)table.getPK();
    if (index != null) {
      if (isIndexForColumnNames(index, names)) {
        return index;
      }
    }

    Index[] indexes = (Index[])table.getKeys();
    for (int i = 0; i < indexes.length; i++) {
      if (indexes[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT) &&
          isIndexForColumnNames(indexes[i], names)) {
        return indexes[i];
      }
    }
    return null;
  }

  @Override
  public void processForeignKeys() {
    // Queued statements are parsed in the order handle queued them, each through the same path as
    // an immediate statement.
    Iterator iter = statemensList.iterator();
    while (iter.hasNext()) {
      String stmt = (String)iter.next();
      parseAlterTable(stmt);
    }
  }

  public SHAlterTable(Model model) {
    super(model);
    // model_ refers to the same Model as the inherited model field, and the lookups here go
    // through model_.
    this.model_ = model;
  }

}
