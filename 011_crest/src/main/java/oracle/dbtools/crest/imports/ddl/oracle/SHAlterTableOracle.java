/*
 * Imports Oracle ALTER TABLE statements that add a primary key, unique, foreign key or check
 * constraint, or modify a constraint, into the relational model and its Oracle storage design.
 * handle screens each statement and passes the rest down the handler chain; parseAlterTable finds
 * the target table, splits the text at ADD and routes each piece to initPK, initUK, parseFK or
 * initCheck. parseFK rejoins comma pieces so bracketed lists stay whole, calls initForeignKey to
 * build the association, then sets options on the matching storage proxy. The fields table,
 * storageDesign, statement, name and fkass carry state between these methods, so initTable must
 * run first and name and fkass are read right after initForeignKey sets them. The PK and unique
 * paths also build index segments, tablespaces and global partition lists from USING INDEX text.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAlterTableOracle extends DDLStatementHandler {
  /**
   * Raw statement as received, used only in the failed-statement log; the CR-cleared text goes
   * into the inherited statement field.
   */
  private String line;
  /**
   * Target table of the current statement, found by initTable by name; when it is null
   * parseAlterTable does nothing and the statement is counted neither as imported nor as failed.
   */
  private Table table;
  private RDBMSSite site = null; 
  /**
   * Refreshed from the model's selected site on each statement and again for each constraint piece
   * in parseFK; parseFK checks it for null before use, while initPK, initUK and initCheck use it
   * directly.
   */
  private StorageDesignOracle storageDesign = null;
  /**
   * Association created by the last initForeignKey call, or null. parseFK sets its delete rule.
   */
  private FKIndexAssociation fkass = null;
  /**
   * Written by initForeignKey for every FOREIGN clause it meets, so after a text with several
   * clauses it holds the last one's name; parseFK then looks up the FK proxy by it.
   */
  private String name = ""; //foreign key name 
  private static final Logger LOGGER = new Logger(SHAlterTableOracle.class);

  /**
   * The model, statement, importLog and nextHandler used below come from DDLStatementHandler.
   */
  public SHAlterTableOracle(Model m) {
    super(m);
  }

  /**
   * A statement is taken only when it starts with alter table and contains a PK, UNIQUE, FOREIGN,
   * CHECK, ADD CONSTRAINT or MODIFY CONSTRAINT marker; everything else goes to nextHandler
   * unchanged, raw line included.
   */
  @Override
  public void handle(String l) {
    // The cleared text is the one parsed; the raw l is kept so a failure can be logged in its
    // original form.
    String l1 = clearCR(l);
    this.line = l;
    statement = l1;
    String s = statement; 
    if (Token.startsWithString(s, "alter table") && (isUK(s) || isPK(s) || isFK(s) || isCheck(s) || modify(s))) {
      parseAlterTable(s);
    } else {
      nextHandler(l);
    }
  }

  /**
   * Every exception thrown while parsing is caught here, logged, and the raw statement is added to
   * the failed list; the imported count rises only after all pieces are handled, and only when the
   * table was found.
   */
  private void parseAlterTable(String s) {
    try {
      initTable(); 
      if (table != null) {
        site = model.getSelectedRDBMSSite();
        storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
        // each ADD clause is handled on its own
        String[] checkAdd = s.split(" ADD ");
        // The lower-case split is tried only when the upper-case one found nothing, so a
        // mixed-case Add is not split. Example: ALTER TABLE T ADD CONSTRAINT P PRIMARY KEY (A) ADD
        // CHECK (A > 0) gives ALTER TABLE T, CONSTRAINT P PRIMARY KEY (A) and CHECK (A > 0); the
        // first piece matches no test and is skipped.
        if (checkAdd.length == 1) checkAdd = s.split(" add ");

        // The tests run in a fixed order, so a piece is taken as PK before unique, FK, check or
        // modify. Because the split removed ADD, isFK here matches only on FOREIGN; a MODIFY
        // CONSTRAINT piece also goes to parseFK, which has its own branch for it.
        for (Iterator i = Arrays.asList(checkAdd).iterator(); i.hasNext(); ) {
          String c = ((String) i.next()).trim(); 
          if (c != null && isPK(c)) {
            initPK(c);
          } else if (c != null && isUK(c)) {
            initUK(c);
          } else if (c != null && isFK(c)) {
            parseFK(c);
          } else if (c != null && isCheck(c)) {
            initCheck(c);
          } else if (c != null && modify(c)) {
            parseFK(c);
          }
        }
        importLog.incrementImportedStatements();
      }
    } catch (Exception e) {
      LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
      importLog.addFailedStatement(FormatCR(line, "\n"));
    }
  }
  
  /**
   * Sets statement to its whole input, which initForeignKey later reads for NO ACTION and SET
   * NULL. A text with neither CONSTRAINT nor FOREIGN is ignored; otherwise everything before that
   * word is dropped and the rest is handled one comma-separated constraint at a time.
   */
  public void parseFK(String s) {
    statement = s;
    // When the whole clause is wrapped in brackets, only the text inside them is parsed.
    if (s.trim().startsWith("(")) s = Token.getValBetweenBrackets(s);
    int index = s.toUpperCase().indexOf("CONSTRAINT");
    if (index < 0) {
      index =  s.toUpperCase().indexOf("FOREIGN");
    }
    if (index > -1) {
      String constraintText = s.substring(index);
      String token = null;
      StringTokenizer st = new StringTokenizer(constraintText, ",");
      // The next comma piece is appended, with a comma, for as long as Token reports an open
      // bracket without a close, so a list such as (A, B) is not cut apart. If the pieces run out
      // first, nextToken throws and the whole statement is recorded as failed.
      while (st.hasMoreTokens()) {
        token = st.nextToken().trim();
        while (Token.hasOpenBracketNoClose(token)) {
          token += ", " + st.nextToken().trim();
        }
        if (table != null) {
          site = model.getSelectedRDBMSSite();
          storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
          if (isFK(token)) {
            // Cleared first so that, when initForeignKey creates no association (unknown table or
            // no matching key), the delete-rule step below is skipped.
            fkass = null;
            initForeignKey(token);
            // The delete rule is the text after ON DELETE. When NOT comes before DEFERRABLE, the
            // text is cut at NOT. When another word comes before DEFERRABLE, it is cut at
            // DEFERRABLE. When no word comes before it, the text is kept whole. The text is used
            // only when it is one of the choices. A clause without ON gets RESTRICT.
            if (fkass != null && Token.hasToken(token, "ON")) {
              String t = Token.getStringAfter(token, "ON DELETE");
              String wordBeforeDeferrable = Token.getTokenBefore(token, "DEFERRABLE");
              if (!"".equalsIgnoreCase(wordBeforeDeferrable)) if (wordBeforeDeferrable.equalsIgnoreCase("NOT")) {
                t = Token.getStringBeforeToken(t, "NOT");
              } else t = Token.getStringBefore(t, "DEFERRABLE");
              // The text is compared to the choices without regard to case; text matching no
              // choice leaves the rule initForeignKey set. Example: ON DELETE SET NULL NOT
              // DEFERRABLE has NOT before DEFERRABLE, so the text is cut at NOT and SET NULL is
              // matched.
              String[] rules = fkass.getDeleteRuleChoices();
              for (int k = 0; k < rules.length; k++) {
                if (rules[k].equalsIgnoreCase(t.trim())) fkass.setDeleteRule(rules[k]);
              }
            } else if (fkass != null) fkass.setDeleteRule("RESTRICT");
            if (storageDesign != null) {
              // The proxy is found by the FK name initForeignKey stored; when no proxy has that
              // name, no options are set.
              FKProxyOracle f = (FKProxyOracle) storageDesign.getFKProxySet().getByName(name);
              if (f != null) {
                // NOT DEFERRABLE gives NO; any other word before DEFERRABLE gives YES.
                if (Token.hasToken(token, "DEFERRABLE")) {
                  String t = Token.getTokenBefore(token, "DEFERRABLE");
                  f.setDeferrable(t.equalsIgnoreCase("NOT") ? "NO" : "YES");
                }
                if (Token.hasToken(token, "INITIALLY")) {
                  String t = Token.getTokenAfter(token, "INITIALLY").trim();
                  f.setInitially(t);
                }
                // Unlike initPK and initUK, enable and validate fall back to YES when DISABLE or
                // NOVALIDATE is absent, so an earlier value on the proxy is replaced.
                if (Token.hasToken(token, "DISABLE")) {
                  f.setEnable("NO");
                } else f.setEnable("YES");
                if (Token.hasToken(token, "NOVALIDATE")) {
                  f.setValidate("NO");
                } else f.setValidate("YES");
                // The exceptions table is the name after INTO, reduced by getNameOnly and matched
                // against model tables without regard to case; no table or no proxy means nothing
                // is set.
                if (Token.hasToken(token, "INTO")) {
                  String exc = Token.getQuotedNameAfterToken(token, "INTO").trim();
                  exc = getNameOnly(exc);
                  Table t = getTableFor(exc);
                  if (t != null) {
                    TableProxyOracle tp = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(t.getObjectID());
                    if (tp != null) f.setExceptionsTable(tp);
                  }
                }
              }
            }
          } else if (modify(token)) {
            if (storageDesign != null) {
              if (token.trim().startsWith("(")) token = Token.getValBetweenBrackets(token);
              String consName = Token.getQuotedNameAfterToken(token, "CONSTRAINT").trim();
              TableProxy tp = (TableProxy) storageDesign.getTableProxySet().getProxy(table.getObjectID());
              String exc = Token.getQuotedNameAfterToken(token, "INTO").trim();
              exc = getNameOnly(exc);
              Table t = getTableFor(exc);
              TableProxyOracle cc = null;
              if (t != null) {
                cc = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(t.getObjectID());
              }
              PKProxyOracle p = (PKProxyOracle) storageDesign.getPKProxySet().getByName(consName);
              if (p != null) {
                if (cc != null) p.setExceptionsTable(cc);
              } else {
                UniqueOracle u = (UniqueOracle) storageDesign.getUniqueSet().getByName(consName);
                if (u != null) {
                  if (cc != null) u.setExceptionsTable(cc);
                } else {
                  ColumnProxyOracle c = getColumnPrByNNConstraintName(tp, consName);
                  if (c != null) c.setNncExceptionsTable(cc);
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Linear search of the table proxy's columns for a NOT NULL constraint name, compared without
   * regard to case; returns the first match or null. Each column proxy is cast to
   * ColumnProxyOracle, so name must not be null.
   */
  private ColumnProxyOracle getColumnPrByNNConstraintName(TableProxy tp, String name) {
    ColumnProxy[] cp = tp.getColumnProxies();
    for (int i = 0; i < cp.length; i++) {
      if (name.equalsIgnoreCase(((ColumnProxyOracle)cp[i]).getNncName())) return (ColumnProxyOracle)cp[i];    
    }
    return null;    
  }
  
  /**
   * Case-insensitive substring tests, so in handle any ADD CONSTRAINT, even a unique one, passes
   * this check.
   */
  private boolean isFK(String s) {
    return s.toUpperCase().indexOf("ADD CONSTRAINT") > -1 || s.toUpperCase().indexOf("FOREIGN") > -1;
  }

  private boolean modify(String s) {
    return Token.hasString(s, "MODIFY CONSTRAINT");
  }

  /**
   * Reads the name after TABLE, using double quotes as name delimiters, from statement, so it must
   * run while statement still holds the whole statement, before parseFK or initCheck overwrite it.
   * Example: ALTER TABLE HR.EMP ADD ... gives HR.EMP, reduced to EMP and matched without regard to
   * case.
   */
  private void initTable() {
    String qualifiedName = Token.getNameAfterToken(statement, "TABLE", '\"', '\"').trim();
    String tableName = getNameFor(qualifiedName);
    table = getTableFor(tableName);
  }

  /**
   * Loops once for each FOREIGN clause, each time continuing with the text from REFERENCES on, so
   * a later FOREIGN in the same text is handled next. The name comes from CONSTRAINT or is
   * generated from the table name cut to 25 characters plus _FK and the current FK count, e.g.
   * ORDERS with two FKs gives ORDERS_FK2. A FOREIGN clause with no REFERENCES makes substring
   * throw, and the statement is recorded as failed.
   */
  private void initForeignKey(String s) {
    String fkName = "";
    List list;
    List fkColumns;
    String refTableName;
    String refColumnNames;
    Table forTable;
    if (s.trim().startsWith("(")) s = Token.getValBetweenBrackets(s);
    String command = s;
    boolean b = Token.hasToken(command, "FOREIGN");
    while (b) {
      int i = command.toUpperCase().indexOf("FOREIGN");
      String fkClause = command.substring(i);
      String s2 = "FK_ASS";
      if (Token.hasToken(command, "CONSTRAINT")) {
        fkName = Token.getQuotedNameAfterToken(command, "CONSTRAINT");
      } else {
        String tableName = table.getName();
        if (tableName.length() > 25) tableName = tableName.substring(0, 25);
        fkName = tableName + "_FK" + table.getFKAssociationsCount();
      }
      this.name = fkName;
      // Local column names come from the first bracket after FOREIGN and are kept in the order
      // listed. Names that match no column are dropped, so fkColumns can be shorter than the
      // referenced key.
      i = fkClause.indexOf(')');
      // Example: FOREIGN KEY (A, B) REFERENCES P (X, Y) is cut at its first closing bracket to
      // FOREIGN KEY (A, B), giving the names A and B.
      String fkColumnList = (fkClause.substring(0, i + 1)).trim();
      list = getColumnNames(Token.getValBetweenBrackets(fkColumnList));
      fkColumns = new ArrayList();
      Column[] columns = table.getElements();
      for (Iterator j = list.iterator(); j.hasNext();) {
        String name = (String) j.next();
        for (int k = 0; k < columns.length; k++) {
          if (name.equalsIgnoreCase(columns[k].getName().trim())) fkColumns.add(columns[k]);
        }
      }
      // getNameFor drops any bracket part and schema, so both HR.P and P(X) resolve to P; an
      // unknown parent table means no association is made, though name is already set.
      String referencesClause = fkClause.substring(fkClause.toUpperCase().indexOf("REFERENCES"));
      String refTableToken = Token.getTokenAfter(referencesClause, "REFERENCES");
      refTableName = getNameFor(refTableToken);
      forTable = getTableFor(refTableName);
      if (forTable != null) {
        // With a referenced column list, the parent key must be its PK or a unique-constraint
        // index with exactly those columns in that order; when none matches, nothing is created.
        if (Token.hasString(referencesClause, "(")) {
          refColumnNames = Token.getValBetweenBrackets(referencesClause, 1);
          list = getColumnNames(refColumnNames);
          FKIndexAssociation fk = null;
          FKIndexAssociationReference ref = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
          Index refKey = null;
          refKey = getUniqueIndexForColumnNames(forTable, list);
          if (refKey != null) {
            fk = table.addFK(refKey, null, ref);
            fkass = fk;
            fk.setName(fkName);
            fk.getLocalFKIndex().setName(fkName);
            // With PK change propagation on, the listed columns replace the FK columns wholesale;
            // otherwise fixFKColumns pairs them one by one with the key columns.
            if (model.getDesign().isPropagatePKChahges()) {
              replaceAllColumns(fk, fkColumns, refKey);
            } else
              fixFKColumns(fk, fkColumns, refKey);
            // NO becomes NO ACTION, and SET becomes SET NULL, only when the word after NO or SET
            // in statement, which is parseFK's whole input and not this clause, is ACTION or NULL.
            // A matched SET NULL also makes every FK column nullable. parseFK may then override
            // the rule from its ON DELETE pass.
            boolean hasDeleteRule = Token.hasToken(referencesClause, "DELETE");
            if (hasDeleteRule) {
              String deleteRule = Token.getTokenAfter(referencesClause, "DELETE");
              deleteRule = deleteRule.trim();
              if (deleteRule.equalsIgnoreCase("NO")) {
                if (Token.getTokenAfter(statement, "NO").trim().equalsIgnoreCase("ACTION")) deleteRule = "NO ACTION";
              } else if (deleteRule.equalsIgnoreCase("SET")) if (Token.getTokenAfter(statement, "SET").trim().equalsIgnoreCase("NULL")) deleteRule = "SET NULL";
              String[] options = fk.getDeleteRuleChoices();
              for (int k = 0; k < options.length; k++) {
                if (deleteRule.equalsIgnoreCase(options[k])) {
                  fk.setDeleteRule(options[k]);
                  break;
                }
              }
              if (deleteRule.equalsIgnoreCase("SET NULL"))
              {
                Column[] cols = fk.getColumns();
                for (int k = 0; k < cols.length; k++)
                  cols[k].setNullsAllowed(true);
              }
            }
          }
        } else {
          // Without a referenced column list the parent's PK is used, columns are always swapped
          // in through replaceAllColumns whatever the propagation setting, and the delete rule is
          // read as in the branch above.
          FKIndexAssociation fk = null;
          FKIndexAssociationReference ref = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
          Index refPK = (Index) forTable.getPK();
          if (refPK != null) {
            fk = table.addFK(refPK, null, ref);
            fkass = fk;
            fk.setName(fkName);
            fk.getLocalFKIndex().setName(fkName);
            replaceAllColumns(fk, fkColumns, refPK);
            boolean hasDeleteRule = Token.hasToken(referencesClause, "DELETE");
            if (hasDeleteRule) {
              String deleteRule = Token.getTokenAfter(referencesClause, "DELETE");
              deleteRule = deleteRule.trim();
              if (deleteRule.equalsIgnoreCase("NO")) {
                if (Token.getTokenAfter(statement, "NO").trim().equalsIgnoreCase("ACTION")) deleteRule = "NO ACTION";
              } else if (deleteRule.equalsIgnoreCase("SET")) if (Token.getTokenAfter(statement, "SET").trim().equalsIgnoreCase("NULL")) deleteRule = "SET NULL";
              String[] options = fk.getDeleteRuleChoices();
              for (int k = 0; k < options.length; k++) {
                if (deleteRule.equalsIgnoreCase(options[k])) {
                  fk.setDeleteRule(options[k]);
                  break;
                }
              }
              if (deleteRule.equalsIgnoreCase("SET NULL"))
              {
                Column[] cols = fk.getColumns();
                for (int k = 0; k < cols.length; k++)
                  cols[k].setNullsAllowed(true);
              }
            }
          }
        }
      }
      // The rest of the text from REFERENCES on is searched for another FOREIGN; the loop ends
      // when none is found.
      command = referencesClause;
      b = Token.hasToken(command, "FOREIGN");
    }
  }

  /**
   * Splits on commas, trims each piece and passes it through Token.getName, keeping the listed
   * order; an empty input gives an empty list.
   */
  private List getColumnNames(String colnms) {
    List list1 = new ArrayList();
    StringTokenizer stc = new StringTokenizer(colnms, ",");
    while (stc.hasMoreTokens())
      list1.add(Token.getName(stc.nextToken().trim()));
    return list1;
  }

  /**
   * Drops everything from the first opening bracket, keeps only the part after the last dot,
   * removes the last character when a semicolon appears after the first position, then applies
   * Token.getName. Example: HR.EMP; becomes EMP; and then EMP. A dot at position 0 does not count
   * as a qualifier.
   */
  private String getNameFor(String qualifiedName) {
    StringTokenizer st1;
    int i;
    String n = null;
    if ((i = qualifiedName.indexOf('(')) > -1) qualifiedName = (qualifiedName.substring(0, i)).trim();
    if (qualifiedName.indexOf('.') > 0) {
      st1 = new StringTokenizer(qualifiedName, ".");
      // keep only the last part of a qualified name
      do {
        String part = st1.nextToken().trim();
        n = part;
      } while (st1.hasMoreTokens());
      if (n.indexOf(';') > 0) n = n.substring(0, n.length() - 1);
      String lastPart = n;
      lastPart = Token.getName(lastPart);
      return lastPart;
    }
    if (qualifiedName.indexOf(';') > 0) qualifiedName = qualifiedName.substring(0, qualifiedName.length() - 1);
    qualifiedName = Token.getName(qualifiedName);
    return qualifiedName;
  }

  /**
   * Case-insensitive linear scan of the model's tables; returns the first match, or null when none
   * matches or s is null.
   */
  private Table getTableFor(String s) {
    String tableName = s;
    Table protable = null;
    Iterator iterator = model.getDesign().getRelationalDesign().getTableSet().iterator();
    while (iterator.hasNext()) {
      Table table1 = (Table) iterator.next();
      String candidateName = table1.getName();
      if (candidateName.equalsIgnoreCase(tableName)) {
        protable = table1;
        break;
      }
    }
    return protable;
  }

  /**
   * Same lookup as getTableFor, over the columns of t.
   */
  private Column getColumnFor(Table t, String s) {
    Column r = null;
    Column[] columns = t.getElements();
    for (int i = 0; i < columns.length; i++) {
      Column column = columns[i];
      if (column.getName().equalsIgnoreCase(s)) {
        r = column;
        break;
      }
    }
    return r;
  }

  /**
   * A count mismatch with the key is logged and added to the import log as an error, but the swap
   * still uses the given columns.
   */
  private void replaceAllColumns(FKIndexAssociation fk, List cols, Index primkey)  {
    Index fki = fk.getLocalFKIndex();
    if (((Column[])primkey.getElements()).length != cols.size()) {
      StringBuffer strbuf = new StringBuffer();
      strbuf.append("Foreign key columns don't match Primary key columns\n")
        .append("tab_ch ").append(fki.getContainerWithKeyObject().getName())
        .append(" index ").append(fki.getName())
        .append(" parent table ").append(primkey.getContainerWithKeyObject().getName())
        ;
      LOGGER.error(strbuf.toString());
      importLog.addError (strbuf.toString());
    }
    fk.swapFKColumnsWith((Column[])cols.toArray (new Column [0]));
  }

  /**
   * Pairs the listed columns with the key columns by position, registering each association and
   * adding the column to the local FK index. It stops at the shorter list: with three listed
   * columns and a two-column key, the error is logged and the third column is left out.
   */
  private void fixFKColumns(FKIndexAssociation fk, List cols, Index primkey) {
    Iterator colit = null;
    Index fki = fk.getLocalFKIndex();
    colit = cols.iterator();
    Column[] spkcols = (Column[])primkey.getElements();
    if (spkcols.length != cols.size()) {
      StringBuffer strbuf = new StringBuffer();
      strbuf.append("Foreign key columns don't match Primary key columns\n")
        .append("tab_ch ").append(fki.getContainerWithKeyObject().getName())
        .append(" index ").append(fki.getName())
        .append(" parent table ").append(primkey.getContainerWithKeyObject().getName())
        ;
      LOGGER.error(strbuf.toString());
      importLog.addError (strbuf.toString());
    }
    int j = -1;
    while (colit.hasNext()) {
      j ++;
      if (j == spkcols.length) 
        break;
      Column c = (Column) colit.next();
      Column s = spkcols[j];
      c.addFKAssociation(s, fk);
      fki.add(c);
    }
  }

  private boolean isPK(String s) {
    return (s.toUpperCase().indexOf("PRIMARY KEY") > -1);
  }

  /**
   * The name comes from CONSTRAINT or is the table name cut to 25 characters plus _PK. The columns
   * are the first bracket after PRIMARY KEY; an empty list returns before any change. An index
   * with that name is reused or a new one is made, columns not found in the table are skipped, and
   * the index becomes the PK before its storage proxy is read.
   */
  private void initPK(String s) {
    String pkName = "";
    if (s.trim().startsWith("(")) s = Token.getValBetweenBrackets(s);
    String command = s;
    if (Token.hasToken(s, "CONSTRAINT")) {
      pkName = Token.getQuotedNameAfterToken(s, "CONSTRAINT").trim();
    } else {
      String tableName = table.getName();
      if (tableName.length() > 25) tableName = tableName.substring(0, 25);
      pkName = tableName + "_PK";
    }
    Index index = null;
    String afterPrimaryKey = Token.getStringAfter(s, "PRIMARY KEY");
    String cns = Token.getValBetweenBrackets(afterPrimaryKey, 1).trim();

    List cnl = getColumnNames(cns);
    if (cnl.size() <= 0) return;
    if (pkName != null) {
      index = table.getIndexByName(pkName);
    }
    if (index == null) {
      index = table.createIndex();
    }
    if (pkName != null) {
      index.setName(pkName);
    }
    for (Iterator i = cnl.iterator(); i.hasNext(); ) {
      String columnName = (String) i.next();
      Column c = getColumnFor(table, columnName);
      if (c != null) {
        index.add(c);
      }
    }
    index.makePK();
    PKProxyOracle pk = (PKProxyOracle) storageDesign.getPKProxySet().getProxy(index.getObjectID());
    // Options are read only when PRIMARY KEY still appears after any outer brackets were stripped.
    if (!Token.hasString(command, "PRIMARY KEY")) return;
    if (pk != null) {
      // Unlike parseFK, enable and validate are only ever set to NO here; when DISABLE or
      // NOVALIDATE is absent, the proxy keeps its value.
      if (Token.hasToken(command, "DEFERRABLE")) {
        pk.setDeferrable(Token.getTokenBefore(command, "DEFERRABLE").equalsIgnoreCase("NOT") ? "NO" : "YES");
      }
      if (Token.hasToken(command, "INITIALLY")) {
        pk.setInitially(Token.getTokenAfter(command, "INITIALLY"));
      }
      if (Token.hasToken(command, "DISABLE")) {
        pk.setEnable("NO");
      }
      if (Token.hasToken(command, "NOVALIDATE")) {
        pk.setValidate("NO");
      }
      // Any text after USING INDEX starts index storage parsing; a GLOBAL token anywhere makes it
      // a global partitioned index, otherwise it is marked LOCAL PARTITIONED.
      if (!(Token.getStringAfter(command, "USING INDEX")).equalsIgnoreCase("")) {
        if (Token.hasToken(command, "GLOBAL")) {
          IndexGlobalPartitionsListOracle indPartL = storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
          pk.setIndexGlobalPL(indPartL);
          indPartL.setIndex(pk);
          pk.setUsingIndex("GLOBAL PARTITIONED");
          // Partition columns are the first bracket after GLOBAL PARTITION BY RANGE, cut at the
          // first closing bracket.
          String cmd1 = Token.getStringAfter(command, "GLOBAL PARTITION BY RANGE");
          String s2 = Token.getValBetweenBrackets(cmd1);
          if (Token.hasToken(s2, ")")) 
            s2 = Token.getStringBefore(s2, ")");
          indPartL.setGlobalPartColumns(indPartL.columnNamesToColumnIDs(s2));
          // The case-insensitive split removes each PARTITION word and its leading comma; for
          // example PARTITION P1 VALUES LESS THAN (10), PARTITION P2 TABLESPACE TS gives an empty
          // first piece, then P1 VALUES LESS THAN (10) and P2 TABLESPACE TS, which is why the loop
          // starts at 1.
          String[] parts = Token.getValBetweenBrackets(cmd1, 2).split("(?i),?\\s*\\bPARTITION\\b");
          // One global partition object is created for each PARTITION clause, read from that
          // clause's own text.
          for (int p = 1; p < parts.length; p++) {
            String tok = "PARTITION" + parts[p];
            IndexGlobalPartitionOracle ind = storageDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
            ind.setName(Token.getTokenAfter(tok, "PARTITION").trim());
            ind.setIndexGlobalPartList(indPartL);
            // The value list is the first bracket after THAN.
            if (Token.hasToken(tok, "VALUES")) {
              s2 = Token.getStringAfter(tok, "THAN");
              ind.setValueList(Token.getValBetweenBrackets(s2, 1).trim());
            }
            // A tablespace is found by name or created, except that SYSTEM is never created; an
            // existing SYSTEM entry is still used.
            if (Token.hasToken(tok, "TABLESPACE")) {
              String spaceN = Token.getTokenAfter(tok, "TABLESPACE").trim();
              if (!spaceN.equalsIgnoreCase("")) {
                TableSpaceOracle ts = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(spaceN);
                if (ts == null && !"SYSTEM".equalsIgnoreCase(spaceN)) {
                  ts = storageDesign.getTableSpaceSet().createTableSpace();
                  ts.setName(spaceN);
                }
                if (ts != null) ind.setTableSpace(ts);
              }
            }
            if (Token.hasToken(tok, "NOLOGGING")) {
              ind.setLogging("NO");
            } else
              ind.setLogging("YES");

          }
        } else {
          pk.setUsingIndex("LOCAL PARTITIONED");
        }
        // A new segment is filled from the whole command; a value that is not a number is skipped
        // without error, so the segment keeps its default for that setting.
        SegmentOracle segment = storageDesign.getSegmentSet().createSegment();
        String tAft = Token.getTokenAfter(command, "PCTFREE");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setPCTFree(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        tAft = Token.getTokenAfter(command, "INITRANS");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setInitrans(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        tAft = Token.getTokenAfter(command, "MAXTRANS");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setMaxTrans(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        // The storage clause values are read only when the token after STORAGE is YES.
        if (Token.hasToken(command, "STORAGE")) {
          if (Token.getTokenAfter(command, "STORAGE").equalsIgnoreCase("YES")) {
            tAft = Token.getTokenAfter(command, "INITIAL");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCInitialExtent(Long.parseLong(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "NEXT");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCNextExtent(Long.parseLong(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "PCTINCREASE");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCPctIncrease(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "MINEXTENTS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCMinExtents(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            // MAXEXTENTS is kept as text, so a non-numeric value is stored as written; BUFFER_POOL
            // below is handled the same way.
            tAft = Token.getTokenAfter(command, "MAXEXTENTS");
            if (!"".equalsIgnoreCase(tAft)) {
              segment.setSCMaxExtents(tAft);
            }
            tAft = Token.getTokenAfter(command, "FREELISTS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCFreeLists(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            // The freelist groups count is the token after GROUPS.
            tAft = Token.getTokenAfter(command, "GROUPS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCFreelistGroups(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "BUFFER_POOL");
            if (!"".equalsIgnoreCase(tAft)) {
              segment.setSCBufferPool(tAft);
            }

          }

        }
        // The segment tablespace follows the same find-or-create rule as the partitions, with
        // SYSTEM never created.
        if (Token.hasToken(command, "TABLESPACE")) {
          String tS = Token.getTokenAfter(command, "TABLESPACE");
          if (!tS.equalsIgnoreCase("")) {
            TableSpaceOracle ts = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(tS);
            if (ts == null && !"SYSTEM".equalsIgnoreCase(tS)) {
              ts = storageDesign.getTableSpaceSet().createTableSpace();
              ts.setName(tS);
            }
            if (ts != null) segment.setTableSpace(ts);
          }
        }

        // Logging is set to NO only when NOLOGGING appears.
        if (Token.hasToken(command, "NOLOGGING")) {
          segment.setLogging("NO");
        }
        // The proxy gets whatever findEqual returns for the segment just built.
        pk.setIndexSegment(storageDesign.getSegmentSet().findEqual(segment));
      }
    }
  }

  /**
   * Case-insensitive substring test; since parseAlterTable tests it before isFK, a piece
   * containing both UNIQUE and FOREIGN goes to initUK.
   */
  private boolean isUK(String s) {
    return (s.toUpperCase().indexOf("UNIQUE") > -1);
  }

  /**
   * Works like initPK, except that the name is the token after CONSTRAINT passed through
   * Token.getName, the generated name adds _UK and the current unique-key count (EMP_UK0 for the
   * first key), and the index is marked unique instead of PK.
   */
  private void initUK(String s) {
    String uk_name = "";
    if (s.trim().startsWith("(")) s = Token.getValBetweenBrackets(s);
    String command = s;
    if (Token.hasToken(s, "CONSTRAINT")) {
      uk_name = Token.getName(Token.getTokenAfter(s, "CONSTRAINT").trim());
    } else {
      String tableName = table.getName();
      if (tableName.length() > 25) tableName = tableName.substring(0, 25);
      uk_name = tableName + "_UK" + table.getUKeys().size();
    }
    Index idx = null;
    String afterUnique = Token.getStringAfter(s, "UNIQUE");
    String cns = Token.getValBetweenBrackets(afterUnique, 1).trim();

    List cnl = getColumnNames(cns);
    if (cnl.size() <= 0) return;
    if (uk_name != null) {
      idx = table.getIndexByName(uk_name);
    }
    if (idx == null) {
      idx = table.createIndex();
    }
    if (uk_name != null) {
      idx.setName(uk_name);
    }
    for (Iterator i = cnl.iterator(); i.hasNext(); ) {
      String colN = (String) i.next();
      Column c = getColumnFor(table, colN);
      if (c != null) {
        idx.add(c);
      }
    }
    // Unique options are read from the proxy matching this index; when there is none, the index
    // stays unique with no storage options.
    idx.setUnique(true);
    UniqueOracle uk = (UniqueOracle) storageDesign.getUniqueSet().getProxy(idx.getObjectID());
    if (uk != null) {
      if (Token.hasToken(command, "DEFERRABLE")) {
        uk.setDeferrable(Token.getTokenBefore(command, "DEFERRABLE").equalsIgnoreCase("NOT") ? "NO" : "YES");
      }
      if (Token.hasToken(command, "INITIALLY")) {
        uk.setInitially(Token.getTokenAfter(command, "INITIALLY"));
      }
      if (Token.hasToken(command, "DISABLE")) {
        uk.setEnable("NO");
      }
      if (Token.hasToken(command, "NOVALIDATE")) {
        uk.setValidate("NO");
      }
      // Same USING INDEX handling as initPK; the partition list is attached with
      // setUsingIndexGlobalPL after its columns are set.
      if (!(Token.getStringAfter(command, "USING INDEX")).equalsIgnoreCase("")) {
        if (Token.hasToken(command, "GLOBAL")) {
          IndexGlobalPartitionsListOracle indPartL = storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
          uk.setUsingIndex("GLOBAL PARTITIONED");
          indPartL.setIndex(uk);
          String cmd1 = Token.getStringAfter(command, "GLOBAL PARTITION BY RANGE");
          String s2 = Token.getValBetweenBrackets(cmd1);
          if (Token.hasToken(s2, ")")) 
            s2 = Token.getStringBefore(s2, ")");
          
          indPartL.setGlobalPartColumns(indPartL.columnNamesToColumnIDs(s2));
          uk.setUsingIndexGlobalPL(indPartL);
          String[] parts = Token.getValBetweenBrackets(cmd1, 2).split("(?i),?\\s*\\bPARTITION\\b");
          for (int p = 1; p < parts.length; p++) {
            String tok = "PARTITION" + parts[p];
            IndexGlobalPartitionOracle ind = storageDesign.getIndexGlobalPartitionSet().createIndexGlobalPartition();
            ind.setName(Token.getTokenAfter(tok, "PARTITION").trim());
            ind.setIndexGlobalPartList(indPartL);
            if (Token.hasToken(tok, "VALUES")) {
              s2 = Token.getStringAfter(tok, "THAN");
              ind.setValueList(Token.getValBetweenBrackets(s2, 1).trim());
            }

            // Same find-or-create rule for a partition's tablespace as in initPK.
            if (Token.hasToken(tok, "TABLESPACE")) {
              String spaceN = Token.getTokenAfter(tok, "TABLESPACE").trim();
              if (!spaceN.equalsIgnoreCase("")) {
                TableSpaceOracle ts = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(spaceN);
                if (ts == null && !"SYSTEM".equalsIgnoreCase(spaceN)) {
                  ts = storageDesign.getTableSpaceSet().createTableSpace();
                  ts.setName(spaceN);
                }
                if (ts != null) ind.setTableSpace(ts);
              }
            }

            if (Token.hasToken(tok, "NOLOGGING")) {
              ind.setLogging("NO");
            } else
              ind.setLogging("YES");
          }
        }else 
          uk.setUsingIndex("LOCAL PARTITIONED");
        
        // Segment values are read as in initPK, with non-numeric values skipped.
        SegmentOracle segment = storageDesign.getSegmentSet().createSegment();

        String tAft = Token.getTokenAfter(command, "PCTFREE");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setPCTFree(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        tAft = Token.getTokenAfter(command, "INITRANS");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setInitrans(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        tAft = Token.getTokenAfter(command, "MAXTRANS");
        if (!"".equalsIgnoreCase(tAft)) {
          try {
            segment.setMaxTrans(Integer.parseInt(tAft));
          } catch (NumberFormatException e) {
          }
        }
        // Storage clause values are read only when the token after STORAGE is YES.
        if (Token.hasToken(command, "STORAGE")) {
          if (Token.getTokenAfter(command, "STORAGE").equalsIgnoreCase("YES")) {
            tAft = Token.getTokenAfter(command, "INITIAL");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCInitialExtent(Long.parseLong(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "NEXT");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCNextExtent(Long.parseLong(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "PCTINCREASE");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCPctIncrease(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "MINEXTENTS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCMinExtents(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            // MAXEXTENTS and BUFFER_POOL are stored as text.
            tAft = Token.getTokenAfter(command, "MAXEXTENTS");
            if (!"".equalsIgnoreCase(tAft)) {
              segment.setSCMaxExtents(tAft);
            }
            tAft = Token.getTokenAfter(command, "FREELISTS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCFreeLists(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "GROUPS");
            if (!"".equalsIgnoreCase(tAft)) {
              try {
                segment.setSCFreelistGroups(Integer.parseInt(tAft));
              } catch (NumberFormatException e) {
              }
            }
            tAft = Token.getTokenAfter(command, "BUFFER_POOL");
            if (!"".equalsIgnoreCase(tAft)) {
              segment.setSCBufferPool(tAft);
            }

          }

        }
        // SYSTEM is found but never created as a tablespace.
        if (Token.hasToken(command, "TABLESPACE")) {
          String tS = Token.getTokenAfter(command, "TABLESPACE");
          if (!tS.equalsIgnoreCase("")) {
            TableSpaceOracle ts = (TableSpaceOracle) storageDesign.getTableSpaceSet().getByName(tS);
            if (ts == null && !"SYSTEM".equalsIgnoreCase(tS)) {
              ts = storageDesign.getTableSpaceSet().createTableSpace();
              ts.setName(tS);
            }
            if (ts != null) segment.setTableSpace(ts);
          }
        }

        // Logging is changed only when NOLOGGING appears.
        if (Token.hasToken(command, "NOLOGGING")) {
          segment.setLogging("NO");
        }
        uk.setIndexSegment(storageDesign.getSegmentSet().findEqual(segment));
      }
    }
  }

  /**
   * Case-insensitive substring test; PK, unique and FK are tested first in parseAlterTable, so
   * only pieces matching none of those reach initCheck.
   */
  private boolean isCheck(String s) {
    return (s.toUpperCase().indexOf("CHECK") > -1);
  }

  /**
   * Overwrites statement with the piece. The name comes from CONSTRAINT or is the table name cut
   * to 25 characters plus _CK and the current check count; the expression is the first bracket
   * after CHECK. The constraint is added to the table before the table proxy is asked for its
   * matching Oracle check, whose options are then set.
   */
  private void initCheck(String c) {
    statement = c;
    String checkName = "";
    if (statement.trim().startsWith("(")) statement = Token.getValBetweenBrackets(statement);
    if (Token.hasToken(statement, "CONSTRAINT")) {
      checkName = Token.getQuotedNameAfterToken(statement, "CONSTRAINT").trim();
    } else {
      String tableName = table.getName();
      if (tableName.length() > 25) tableName = tableName.substring(0, 25);
      checkName = tableName + "_CK" + table.getCheckConstraints().size();
    }
    String expr = Token.getValBetweenBrackets(Token.getStringAfter(statement, "CHECK"), 1).trim();
    TableProxyOracle tp = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(table.getObjectID());
    TableLevelConstraint consSDR = new TableLevelConstraint(checkName, expr);
    table.addCheckConstraint(consSDR);
    TableCheckConstraintOracle check = tp.getTableConstraint(consSDR);
    if (check != null) {
      if (Token.hasToken(statement, "DEFERRABLE")) {
        String t = Token.getTokenBefore(statement, "DEFERRABLE");
        check.setDeferrable(t.equalsIgnoreCase("NOT") ? "NO" : "YES");
      }
      if (Token.hasToken(statement, "INITIALLY")) {
        String t = Token.getTokenAfter(statement, "INITIALLY").trim();
        check.setInitially(t);
      }
      // As in parseFK, enable and validate fall back to YES when the keyword is absent.
      if (Token.hasToken(statement, "DISABLE")) {
        check.setEnable("NO");
      } else check.setEnable("YES");
      if (Token.hasToken(statement, "NOVALIDATE")) {
        check.setValidate("NO");
      } else check.setValidate("YES");
      // The exceptions table is resolved as in parseFK: the name after INTO, reduced by
      // getNameOnly, matched to a model table and then to its proxy.
      if (Token.hasToken(statement, "INTO")) {
        String exc = Token.getQuotedNameAfterToken(statement, "INTO").trim();
        exc = getNameOnly(exc);
        Table t = getTableFor(exc);
        if (t != null) {
          TableProxyOracle cc = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(t.getObjectID());
          if (cc != null) {
            check.setExceptionsTable(cc);
          }
        }
      }
    }
  }

  /**
   * True only when the index has exactly these columns in this order, names compared without
   * regard to case: an index on (A, B) matches [a, b] but not [B, A] or [A].
   */
  private boolean isIndexForColumnNames(Index index, List columnNames) {
    Object[] opool = (Object[]) index.getElements();
    Column[] columns = (Column[])opool;
    if (columns.length != columnNames.size()) {
      return false;
    }

    for (int i = 0; i < columns.length; i++) {
      if (!(columns[i]).getName().equalsIgnoreCase((String)columnNames.get(i))) {
        return false;
      }
    }

    return true;
  }

  /**
   * The table's PK is tried first, then each key whose index state is UNIQUE_CONSTRAINT in the
   * table's order; the first exact column match is returned, or null when none matches.
   */
  private Index getUniqueIndexForColumnNames(Table table, List columnNames) {
    Index idx = (Index) table.getPK();
    if (idx != null && isIndexForColumnNames(idx, columnNames)) {
      return idx;
    }
    Index[] indexes = (Index[]) table.getKeys();
    for (int i = 0; i < indexes.length; i++) {
      if (indexes[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT) && isIndexForColumnNames(indexes[i], columnNames)) {
        return indexes[i];
      }
    }
    return null;
  }
}
