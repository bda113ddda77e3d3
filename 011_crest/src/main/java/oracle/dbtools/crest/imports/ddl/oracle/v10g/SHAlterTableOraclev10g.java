/*
 * Parses Oracle ALTER TABLE statements that add primary key, unique, foreign key or check
 * constraints and records them in the relational model and its Oracle 10g storage design. handle
 * filters lines and passes the rest to nextHandler. parseAlterTable resolves the table, splits the
 * statement at ADD and sends primary key, unique and check pieces to initPK, initUK and initCheck.
 * Statements containing FOREIGN are queued in statemensList. processForeignKeys later resolves
 * each table again and hands every FOREIGN piece to parseFK, which builds the association through
 * initForeignKey and then sets its options. The steps share state through fields they overwrite:
 * statement, table, storageDesign, fkass and name.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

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
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociationReference;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexHashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.FKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Statement handler for ALTER TABLE. Its fields carry per-statement state from one method to the
 * next, and each statement overwrites them, so calls on one instance have to work through one
 * statement at a time.
 */
public class SHAlterTableOraclev10g extends DDLStatementHandler implements AlterTableHandler {

    
    /**
     * Raw text exactly as handed to handle, before clearCR runs. This is what gets recorded,
     * through FormatCR, as a failed statement when parsing throws.
     */
    private String line;
    /**
     * Table of the current statement, set by initTable through a case-insensitive name search. It
     * is null when the design holds no table of that name; for a foreign key statement that means
     * the statement is queued rather than parsed.
     */
    private Table table;
    /**
     * Site and storage design are re-read from the model in parseAlterTable and parseFK, so they
     * follow whichever site is selected at that moment. The cast throws ClassCastException if that
     * site's design is not a StorageDesignOraclev10g.
     */
    private RDBMSSite site = null;
    private StorageDesignOraclev10g storageDesign = null;   
    /**
     * Association created by the last initForeignKey call, or null when no referenced key matched.
     * parseFK resets it before each piece and skips the ON DELETE override while it is null.
     */
    private FKIndexAssociation fkass = null;
    /**
     * Foreign key name chosen by the last initForeignKey call, either the CONSTRAINT name or a
     * generated one. parseFK uses it to find the FK proxy of the same name.
     */
    private String name = "";
    private static final Logger LOGGER = new Logger(SHAlterTableOraclev10g.class);
    
    /**
     * Whole ALTER TABLE statements that contain FOREIGN, added by parseAlterTable and read by
     * processForeignKeys. No method of this class removes entries, so a second processForeignKeys
     * call parses the same statements again.
     */
    protected List statemensList = new ArrayList();

    public SHAlterTableOraclev10g(Model model)
    {
        super(model);
    }

    /**
     * Entry point for one line. The statement is accepted only when it starts with alter table and
     * at least one constraint test matches; anything else goes on to nextHandler with the raw
     * line.
     */
    @Override
    public void handle(String line)
    {
        String statement = clearCR(line);
        this.line = line;
        // this.statement, not the parameter, is the field that initTable and the later steps
        // search, so it must hold the cleaned text before parseAlterTable runs.
        this.statement = statement;
        // isPK, isUK and isCheck search the upper-cased text for PRIMARY KEY, UNIQUE or CHECK.
        // isFK looks for the token FOREIGN, and modify looks for MODIFY CONSTRAINT.
        if (Token.startsWithString(this.statement, "alter table") && ( isUK(this.statement) || isPK(this.statement) || isFK(this.statement) || isCheck(this.statement) || modify(this.statement )))
            parseAlterTable(this.statement);
        else
            nextHandler(line);
    }

    /**
     * Applies one accepted statement. It resolves the table, then either queues the statement (a
     * foreign key on an unknown table) or splits it into ADD pieces and parses each piece. Any
     * exception is logged and the raw line is recorded as failed.
     */
    private void parseAlterTable(String sql)
    {
        try {          
            // initTable reads this.statement, which handle set to this same text, and leaves its
            // result in table.
            initTable();
            // With no table, only a statement containing FOREIGN is kept and counted as imported.
            // Any other kind of statement on an unknown table is dropped, with no count and no
            // failure entry.
            if (table == null) {
                if (isFK(sql))
                {
                    statemensList.add(sql);
                    importLog.incrementImportedStatements();
                }
            }
            else {
                // The storage design is refreshed before the init methods run, because initPK,
                // initUK and initCheck read this.storageDesign to find their proxies.
                site = model.getSelectedRDBMSSite();
                storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(site);
                // Splits at ADD with a space on each side. Upper case is tried first, and lower
                // case only when that gave a single item; a mixed-case Add leaves the whole
                // statement as one item. For ALTER TABLE T ADD CONSTRAINT P PRIMARY KEY (A) ADD
                // CONSTRAINT U UNIQUE (B) the items are ALTER TABLE T, CONSTRAINT P PRIMARY KEY
                // (A) and CONSTRAINT U UNIQUE (B). The first item matches no test and is skipped.
                String items[] = sql.split(" ADD ");
                if (items.length == 1)
                    items = sql.split(" add ");
                // Ensures a statement with several FOREIGN pieces is queued only once.
                // processForeignKeys splits it again and so reaches every piece.
                boolean hasFK = false;
                List als = Arrays.asList(items);
                Iterator itrator = als.iterator();
                while (itrator.hasNext()) {      
                    String item = (String) itrator.next();
                    item = item.trim();
                    // The order of the tests decides which init method gets a piece that matches
                    // more than one. For example, a primary key whose USING INDEX text contains
                    // UNIQUE goes to initPK.
                    if (isPK(item))
                        initPK(item);
                    else if (isUK(item))
                        initUK(item);
                    else if (isFK(item)) {
                        if (!hasFK)
                        {
                            this.statemensList.add(sql);
                            hasFK = true;
                        }
                    }
                    else if (isCheck(item))
                        initCheck(item);
                }
                // Counted once per statement, however many pieces it had, and before any queued
                // foreign keys in it are actually parsed.
                importLog.incrementImportedStatements();
            }
        } catch (Exception e) {
            // An exception in one piece ends the whole statement. Pieces parsed before it stay in
            // the model, and later pieces are not parsed.
            LOGGER.error(" Parsing " + sql + " for Oracle failed!", e);
            this.importLog.addFailedStatement(FormatCR(this.line, "\n"));
        }
    }
    
    /**
     * Parses one FOREIGN piece of a queued statement. Each comma-separated constraint in the piece
     * is rebuilt and passed to initForeignKey. After that, the association's delete rule and the
     * same-named FK proxy's deferrable, initially, enable, validate and exceptions-table settings
     * are taken from the text.
     */
    public void parseFK(String fk)
    {
        this.fkass = null;
        // statement is set to this piece because initForeignKey reads that field when it checks
        // the word after NO or SET in ON DELETE.
        this.statement = fk;
        // A piece wrapped in brackets is reduced to the text inside them before any searching.
        if (fk.trim().startsWith("("))
            fk = Token.getValBetweenBrackets(fk);
        // Text before CONSTRAINT is dropped, or text before FOREIGN when there is no CONSTRAINT.
        // If neither word occurs, the piece is ignored entirely.
        int idx = fk.toUpperCase().indexOf("CONSTRAINT");
        if (idx < 0)
            idx = fk.toUpperCase().indexOf("FOREIGN");
        if (idx > -1)
        {
            String statem = fk.substring(idx);
          
            // Splitting at commas separates several constraints written in one piece.
            StringTokenizer stn = new StringTokenizer(statem, ",");
            while (stn.hasMoreTokens())
            {
                String statem1 = stn.nextToken().trim();
                // Commas also occur inside column lists, so parts are rejoined while a bracket is
                // left open. FOREIGN KEY (A, B) REFERENCES P (X, Y) first yields FOREIGN KEY (A.
                // It then gains , B) REFERENCES P (X and then , Y), which gives back the full
                // constraint.
                while (Token.hasOpenBracketNoClose(statem1))
                    statem1 += ", " + stn.nextToken().trim();
                // The foreign key path runs only when initTable found a table, because
                // initForeignKey adds the association to that table.
                if (table != null)
                {
                    site = model.getSelectedRDBMSSite();
                    storageDesign = (StorageDesignOraclev10g) model.getStorageDesign(site);
                    if (isFK(statem1))  
                    {
                        // initForeignKey sets fkass and name, and the rest of this block reads
                        // them. fkass stays null when no referenced key matched, but name is still
                        // set.
                        initForeignKey(statem1);
                        if (this.fkass != null)
                        if (Token.hasToken(statem1, "ON"))
                        {
                            // Replaces the rule set in initForeignKey with the text after ON
                            // DELETE when it equals a rule choice. That text is cut before NOT when the word
                            // before DEFERRABLE is NOT, otherwise before DEFERRABLE.
                            String token = Token.getStringAfter(statem1, "ON DELETE");
                            // For ON DELETE CASCADE NOT DEFERRABLE, the word before DEFERRABLE is
                            // NOT, so CASCADE is what remains to compare. Without DEFERRABLE,
                            // token1 is empty and all the text after ON DELETE is compared after
                            // trimming.
                            String token1 = Token.getTokenBefore(statem1, "DEFERRABLE");
                            if (!"".equals(token1))
                            {                            
                                if (token1.equalsIgnoreCase("NOT"))
                                    token = Token.getStringBeforeToken(token, "NOT");
                                else
                                    token = Token.getStringBefore(token, "DEFERRABLE");
                           }
                            String[] rules = this.fkass.getDeleteRuleChoices();
                            for (int k = 0; k < rules.length; k++)
                                if (token.trim().equalsIgnoreCase(rules[k]))
                                {
                                    this.fkass.setDeleteRule(rules[k]);
                                    break;
                                }
                        }
                        // The proxy is found by this.name, the name initForeignKey gave the
                        // association. So the options below are applied even when fkass is null,
                        // provided a proxy of that name exists.
                        if (this.storageDesign != null)
                        {
                            FKProxyOraclev10g fkProxy = (FKProxyOraclev10g) this.storageDesign.getFKProxySet().getByName(this.name);
                            if (fkProxy != null)
                            {
                                // The word just before DEFERRABLE decides the value: NOT
                                // DEFERRABLE gives NO, and any other word gives YES.
                                if (Token.hasToken(statem1, "DEFERRABLE"))
                                {
                                    String defer = Token.getTokenBefore(statem1, "DEFERRABLE");
                                    fkProxy.setDeferrable((defer.equalsIgnoreCase("NOT")?"NO":"YES"));
                                }    
                                if (Token.hasToken(statem1, "INITIALLY"))
                                {
                                    String initially = Token.getTokenAfter(statem1, "INITIALLY");
                                    fkProxy.setInitially(initially.trim());
                                }
                                // Enable and validate are always written here, defaulting to YES.
                                // initPK and initUK, by contrast, only ever set them to NO.
                                if (Token.hasToken(statem1, "DISABLE"))
                                    fkProxy.setEnable("NO");
                                else
                                    fkProxy.setEnable("YES");
                                if (Token.hasToken(statem1, "NOVALIDATE"))
                                    fkProxy.setValidate("NO");
                                else
                                    fkProxy.setValidate("YES");
                                // INTO names an exceptions table. It is applied only when the name
                                // resolves to a table in the design that also has a table proxy.
                                if (Token.hasToken(statem1, "INTO"))
                                {
                                    String tabName = Token.getQuotedNameAfterToken(statem1, "INTO");
                                    tabName = tabName.trim();
                                    tabName = this.getNameOnly(tabName);
                                    Table tab = this.getTableFor(tabName);
                                    if (tab != null)
                                    {
                                        // The exceptions table is stored as its table proxy, found
                                        // by the table's object ID.
                                        TableProxyOraclev10g tabCheck = (TableProxyOraclev10g) this.storageDesign.getTableProxySet().getProxy(tab.getObjectID());
                                        if (tabCheck != null)
                                            fkProxy.setExceptionsTable(tabCheck);
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    if (!this.modify(statem1))
                        continue;
                    if (this.storageDesign != null)
                    {
                        String constraint = Token.getQuotedNameAfterToken(statem1, "CONSTRAINT");
                        constraint = constraint.trim();

                        TableProxy tabCons = (TableProxy)this.storageDesign.getTableProxySet().getProxy(this.table.getObjectID());
                        
                        String tabName = Token.getQuotedNameAfterToken(statem1, "INTO");
                        tabName = tabName.trim();
                        tabName = this.getNameOnly(tabName);
                        Table tab = this.getTableFor(tabName);
                        TableProxyOracle tabCheck = null;
                        if (tab != null)
                            tabCheck = (TableProxyOracle) this.storageDesign.getTableProxySet().getProxy(tab.getObjectID());
                        
                        // The constraint name is tried first as a primary key, then as a unique
                        // key, then as a column not-null constraint name. The first match receives
                        // tabCheck as its exceptions table; tabCheck is null when INTO names no
                        // known table.
                        PKProxyOracle pk = (PKProxyOracle) this.storageDesign.getPKProxySet().getByName(constraint);
                        if (pk != null)
                        {
                            if (tabCheck != null)
                                pk.setExceptionsTable( tabCheck);
                        }
                        else
                        {
                            UniqueOracle uk = (UniqueOracle) this.storageDesign.getUniqueSet().getByName(constraint);
                            if (uk != null)
                            {
                                if (tabCheck != null)
                                    uk.setExceptionsTable(tabCheck);
                            }
                            else
                            {
                                ColumnProxyOracle nncProxy = this.getColumnPrByNNConstraintName(tabCons,constraint);
                                if (nncProxy != null)
                                    nncProxy.setNncExceptionsTable(tabCheck);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Returns the first column proxy of the table proxy whose not-null constraint name equals
     * name, ignoring case, or null if there is none. Columns whose getNncName is null never match,
     * because equalsIgnoreCase(null) is false. Every column proxy is cast to ColumnProxyOracle.
     */
    private ColumnProxyOracle getColumnPrByNNConstraintName(TableProxy proxy,String name)
    {
        ColumnProxy colArr[] = proxy.getColumnProxies();
        for (int k = 0;k < colArr.length; k++)
        {
            ColumnProxyOracle colProxy = (ColumnProxyOracle)colArr[k];
            if (name.equalsIgnoreCase(colProxy.getNncName()))
                return colProxy;
        }
        return null;
    }
    
    /**
     * True when Token.hasToken finds FOREIGN. It is used both on whole statements and on single
     * ADD pieces.
     */
    private boolean isFK(String statement)
    {
        return Token.hasToken(statement, "FOREIGN");
    }    

    /**
     * True when Token.hasString finds MODIFY CONSTRAINT in the text.
     */
    private boolean modify(String statem)
    {
        if (Token.hasString(statem, "MODIFY CONSTRAINT" ))
           return true;
        return false;
    }
    
    /**
     * Resolves this.table from this.statement rather than from a parameter, so callers must set
     * statement first. The name after TABLE is cleaned by getNameFor and then matched
     * case-insensitively by getTableFor.
     */
    private void initTable()
    {
        // The double quote is passed as both delimiters, for a name written in quotes.
        String tableName = Token.getNameAfterToken(this.statement, "TABLE", '"', '"');
        tableName = tableName.trim();
        tableName = this.getNameFor(tableName);
        table = getTableFor(tableName);
        
    }
    
    /**
     * Builds a foreign key association for each FOREIGN ... REFERENCES group in the text, looping
     * until no FOREIGN remains after the last REFERENCES. For each group it resolves the local
     * columns and finds the referenced key. It then adds the association to this.table, names the
     * association and its local index, and sets the delete rule. this.table must be non-null, and
     * fkass and name hold the last group's results afterwards.
     */
    private void initForeignKey(String statem)
    {  
        //CONSTRAINT FK_ASS_32 FOREIGN KEY (ObjectID2) REFERENCES LDM_Entity (ID) ON DELETE SET NULL NOT DEFERRABLE;
        String statem2 = statem;
        String FK_NAME = "FK_ASS";
        if (statem2.trim().startsWith("("))
            statem2 = Token.getValBetweenBrackets(statem2);
        while (Token.hasToken(statem2, "FOREIGN"))
        {
            String statem1 = statem2.substring(statem2.toUpperCase().indexOf("FOREIGN"));
            String tableFK = "";
            // Without CONSTRAINT, the name is the table name cut to 25 characters, plus _FK and
            // the current count of associations. Table ORDERS with 2 associations gives
            // ORDERS_FK2. CONSTRAINT is searched in all of statem2, which on later rounds starts
            // at the previous REFERENCES.
            if (Token.hasToken(statem2, "CONSTRAINT"))
                FK_NAME = Token.getQuotedNameAfterToken(statem2, "CONSTRAINT");
            else
            {
                tableFK = this.table.getName();
                if (tableFK.length() > 25)
                    tableFK = tableFK.substring(0, 25);
                FK_NAME = tableFK + "_FK" + this.table.getFKAssociationsCount();
             }
            this.name = FK_NAME;
            // Local column names come from the first bracket in the text starting at FOREIGN, up
            // to the first closing bracket. FOREIGN KEY (A, B) REFERENCES P (X) gives A, B.
            String colName = Token.getValBetweenBrackets(statem1.substring(0,statem1.indexOf(')') + 1).trim());
            List cols = this.getColumnNames(colName);

            Index index = null;
            List columns = new ArrayList();

            // Names are matched case-insensitively to trimmed column names, in the order written.
            // A name with no matching column is dropped, so columns can end up shorter than the
            // name list.
            Column[] columnsArr = this.table.getElements();
            Iterator it = cols.iterator();
            while (it.hasNext())
            {
                String name = (String)it.next();
                for (int j = 0; j < columnsArr.length; j++)
                {                
                    if (name.equalsIgnoreCase(columnsArr[j].getName().trim()))
                    {
                        columns.add(columnsArr[j]);
                        break;
                    }
                }
            }
            // check runs from REFERENCES to the end of the text, so the later searches for DELETE
            // and for the next FOREIGN only see text after this reference.
            String check = statem1.substring(statem1.toUpperCase().indexOf("REFERENCES"));
            String referencedTable = Token.getNameAfterToken(check, "REFERENCES", '"', '"');
            referencedTable = referencedTable.trim();
            referencedTable = this.getNameFor(referencedTable);
            // The referenced table must already be in the design. Otherwise an error naming it is
            // recorded and no association is made for this group.
            if (getTableFor(referencedTable) != null)
                {
                Table refTable = getTableFor(referencedTable);
                // A bracket after REFERENCES lists the referenced columns, and the key must then
                // be the primary key or a unique key over exactly those names in that order.
                // Without a bracket, the referenced table's primary key is used.
                if (Token.hasString(check, "("))
                {
                    String colName1 = Token.getValBetweenBrackets(check, 1); 
                    List cols1 = this.getColumnNames(colName1);
                    FKIndexAssociationReference fkReference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                    // If no such key exists, no association is made, no error is recorded, and
                    // fkass keeps its previous value, which is null for the first group.
                    index = getUniqueIndexForColumnNames(refTable, cols1);
                    if (index != null)
                    {
                        // addFK creates the association on this table against the key, with a new
                        // reference from the design's association set. Both the association and
                        // its local FK index are given FK_NAME.
                        this.fkass = this.table.addFK(index, null, fkReference);
                        this.fkass.setName(FK_NAME);
                        this.fkass.getLocalFKIndex().setName(FK_NAME);
                        // The design's propagate setting chooses how columns are wired.
                        // replaceAllColumns swaps in the parsed columns, while fixFKColumns links
                        // them one by one to the key columns.
                        if (model.getDesign().isPropagatePKChahges())
                            replaceAllColumns(this.fkass, columns, index);
                        else                    
                            fixFKColumns(this.fkass, columns, index);
                        // The delete rule is the word after DELETE. NO is completed with ACTION,
                        // and SET with NULL, when that word follows in statement; ON DELETE SET
                        // NULL gives SET NULL. The result is matched case-insensitively against
                        // the association's rule choices.
                        if (Token.hasToken(check, "DELETE"))
                        {
                            String type = Token.getTokenAfter(check, "DELETE");
                            type = type.trim();
                            if (type.equalsIgnoreCase("NO"))
                            {
                                String type1 = Token.getTokenAfter(statement, "NO");
                                String type2 = type1.trim();
                                if (type2.equalsIgnoreCase("ACTION"))
                                    type += " ACTION";
                            }                        
                            else if ((type.equalsIgnoreCase("SET")))
                            {
                                String type1 = Token.getTokenAfter(statement, "SET");
                                type1 = type1.trim();
                                if (type1.equalsIgnoreCase("NULL"))                            
                                    type += " NULL";
                            }
                            String[] rules =   this.fkass.getDeleteRuleChoices();
                            for (int k = 0; k < rules.length; k++)
                                if (type.equalsIgnoreCase(rules[k]))
                                {
                                    this.fkass.setDeleteRule(rules[k]);
                                    break;
                                }
                            // SET NULL also marks every column of the association as allowing
                            // nulls.
                            if (type.equalsIgnoreCase("SET NULL"))
                            {
                                Column[] cvol = this.fkass.getColumns();
                                for (int k = 0; k < cvol.length; k++)
                                    cvol[k].setNullsAllowed(true);
                            }
                        }
                    }
                }
                else
                {
                    FKIndexAssociationReference fkReference = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                    // The primary key path always uses replaceAllColumns, whatever the propagate
                    // setting.
                    index = (Index)refTable.getPK();
                    if (index != null)
                    {
                        this.fkass = this.table.addFK(index, null, fkReference);
                        this.fkass.setName(FK_NAME);
                        this.fkass.getLocalFKIndex().setName(FK_NAME);
                        replaceAllColumns(this.fkass, columns, index);                                   
                        if (Token.hasToken(check, "DELETE"))
                        {
                            String type = Token.getTokenAfter(check, "DELETE");
                            type = type.trim();
                            if (type.equalsIgnoreCase("NO"))
                            {
                                String type1 = Token.getTokenAfter(statement, "NO");
                                String type2 = type1.trim();
                                if (type2.equalsIgnoreCase("ACTION"))
                                    type += " ACTION";
                            }                        
                            else if ((type.equalsIgnoreCase("SET")))
                            {
                                String type1 = Token.getTokenAfter(statement, "SET");
                                type1 = type1.trim();
                                if (type1.equalsIgnoreCase("NULL"))                            
                                    type += " NULL";
                            }
                            String[] rules =   this.fkass.getDeleteRuleChoices();
                            for (int k = 0; k < rules.length; k++)
                                if (type.equalsIgnoreCase(rules[k]))
                                {
                                    this.fkass.setDeleteRule(rules[k]);
                                    break;
                                }
                            if (type.equalsIgnoreCase("SET NULL"))
                            {
                                Column[] cvol = this.fkass.getColumns();
                                for (int k = 0; k < cvol.length; k++)
                                    cvol[k].setNullsAllowed(true);
                            }
                        }                
                    }                    
                }
            }
            else
            {
                // The message includes the whole current statement for context.
                String message = "Referenced table " + referencedTable + " doesn't exist"+ "\n" + this.statement;
                this.importLog.addError(message);
            }
            // Continuing from REFERENCES means a second constraint in the same text is parsed on
            // the next round. The loop ends once no later FOREIGN exists.
            statem2 = check;
        }
    }

    /**
     * Splits a comma list and cleans each entry with Token.getName and trim. An empty string gives
     * an empty list.
     */
    private List getColumnNames(String statement)
    {
        StringTokenizer strt = new StringTokenizer(statement, ",");
        List colName = new ArrayList();
        while (strt.hasMoreTokens())
            colName.add(Token.getName(strt.nextToken().trim()).trim());
        return colName;
    }

    /**
     * Reduces a table reference to the bare table name. Text from the first bracket on is cut, a
     * dotted name keeps only its last part, and the final character is removed when a semicolon
     * appears after position 0. HR.EMP; gives EMP, and EMP (ID) gives EMP.
     */
    private String getNameFor(String tabName)
    {
        if (tabName.indexOf('(') > -1)
            tabName = tabName.substring(0,tabName.indexOf('(')).trim();
        // A dot at position 0 does not count as a separator. Dotted names are returned without
        // passing through Token.getName.
        if (tabName.indexOf('.') > 0)
        {
            StringTokenizer tok = new StringTokenizer(tabName, ".");
            String tabName1 = null;
            while (tok.hasMoreTokens())
                tabName1 = tok.nextToken().trim();
            if (tabName1.indexOf(';') > 0)
                tabName1 = tabName1.substring(0, tabName1.length() - 1);
            return tabName1;
        }
        if (tabName.indexOf(';') > 0)
            tabName = tabName.substring(0, tabName.length() - 1);
        return Token.getName(tabName);
    }

    /**
     * Scans the design's table set in order and returns the first case-insensitive name match, or
     * null.
     */
    private Table getTableFor(String tabName)
    {
        Table tab = null;
        Iterator it = this.model.getDesign().getRelationalDesign().getTableSet().iterator();
        while (it.hasNext())
        {
            Table tab1 = (Table)it.next();
            if (tab1.getName().equalsIgnoreCase(tabName))
            {
                tab = tab1;
                break;
            }
        }
        return tab;
    }

    /**
     * Returns the table's first column whose name equals colName, ignoring case, or null. Unlike
     * the matching in initForeignKey, column names are not trimmed here.
     */
    private Column getColumnFor(Table tab, String colName)
    {
        Column column = null;
        Column[] columnsArr = tab.getElements();
        for (int j = 0; j < columnsArr.length; j++)
        {
            Column col = columnsArr[j];
            if (col.getName().equalsIgnoreCase(colName))
            {
                column = col;
                break;
            }
        }
        return column;
    }

    /**
     * Replaces the association's columns with the parsed ones in one call. If their count differs
     * from the key's column count, this is logged and recorded as an import error, but the swap
     * still happens.
     */
    private void replaceAllColumns(FKIndexAssociation fk, List columns, Index index)
    {
        Index localIdx = fk.getLocalFKIndex();
        Column[] cols = (Column[]) index.getElements();
        if (cols.length != columns.size())
        {
            StringBuffer msg = new StringBuffer();
            msg.append("Foreign key columns don't match Primary key columns").append("\n")                             
            .append("tab_ch ").append(localIdx.getContainerWithKeyObject().getName()).append(" index ").append(localIdx.getName()).append(" parent table ").append(index.getContainerWithKeyObject().getName());
            LOGGER.error(msg.toString());
            this.importLog.addError(msg.toString());          
        }
        fk.swapFKColumnsWith((Column[]) columns.toArray(new Column[0]));
    }
    
    /**
     * Links parsed columns to key columns by position: each column gets an FK association to the
     * key column at the same index and is added to the local FK index. With 3 parsed columns and a
     * 2-column key, i reaches 2 and the loop stops before the third column is read. With fewer
     * parsed columns, the loop ends when they run out.
     */
    private void fixFKColumns(FKIndexAssociation fk, List columns, Index index)
    {
        Index localIdx = fk.getLocalFKIndex();
        Iterator it = columns.iterator();
        Column[] cols = (Column[]) index.getElements();
        if (cols.length != columns.size())
        {
            StringBuffer msg = new StringBuffer();
            msg.append("Foreign key columns don't match Primary key columns").append("\n")                             
            .append("tab_ch ").append(localIdx.getContainerWithKeyObject().getName()).append(" index ").append(localIdx.getName()).append(" parent table ").append(index.getContainerWithKeyObject().getName());
            LOGGER.error(msg.toString());
            this.importLog.addError(msg.toString());          
        }
        
        int i = -1;
        while (it.hasNext())
        {
            i++;
            if (i == cols.length)
                break;
            Column col = (Column)it.next();
            col.addFKAssociation(cols[i], fk);
            localIdx.add(col);
        }    
    }
    
    /**
     * True when PRIMARY KEY, with exactly one space, appears anywhere in the upper-cased text.
     */
    private boolean isPK(String statem)
    {
        statem = statem.toUpperCase();
        int idx = statem.indexOf("PRIMARY KEY");
        if (idx > -1)
                return true;
        return false;
    }

    /**
     * Creates or reuses the table's primary key index from a PRIMARY KEY piece and fills its
     * Oracle proxy from the constraint state and the USING INDEX clause. It needs this.table and
     * this.storageDesign, which parseAlterTable sets before calling it.
     */
    private void initPK(String statem)
    {
        PKProxyOraclev10g indexPKProxy;
        String PK_NAME = null;
        if (statem.trim().startsWith("("))
            statem = Token.getValBetweenBrackets(statem);
        // Without CONSTRAINT, the name is the table name cut to 25 characters plus _PK, so
        // CUSTOMER gives CUSTOMER_PK.
        if (Token.hasToken(statem, "CONSTRAINT"))
            PK_NAME = Token.getQuotedNameAfterToken(statem, "CONSTRAINT");
        else
        {
            String tableFK = this.table.getName();
            if (tableFK.length() > 25)
                tableFK = tableFK.substring(0, 25);
            PK_NAME = tableFK + "_PK";
        }
        PK_NAME = PK_NAME.trim();
        String token = Token.getStringAfter(statem,"PRIMARY KEY" );
        Index index = null;
        // Column names come from the first bracket after PRIMARY KEY. If there are none, nothing
        // else in this method runs.
        List colNames = this.getColumnNames(Token.getValBetweenBrackets(Token.getStringAfter(statem,"PRIMARY KEY" ),1).trim());
        if (colNames.size() > 0)
        {
            // An index that already has the constraint's name is reused rather than a second index
            // being created.
            if (PK_NAME != null)
                index = table.getIndexByName(PK_NAME);
            if (index == null)
                index = table.createIndex();
            if (PK_NAME != null)
                index.setName(PK_NAME);
            Iterator it = colNames.iterator();
            while (it.hasNext())
            {
                String name = (String)it.next();
                // Listed names with no column in the table are skipped without notice.
                Column column = this.getColumnFor(table, name);
                if (column != null)
                    index.add(column);
            }
            // The proxy is looked up after makePK, by the index's object ID. If none is found, the
            // rest of the method is skipped.
            index.makePK();
            indexPKProxy = (PKProxyOraclev10g) this.storageDesign.getPKProxySet().getProxy(index.getObjectID());
            PKProxyOraclev10g pk = indexPKProxy;
            if (Token.hasString(statem,"PRIMARY KEY" ) &&  indexPKProxy != null)
            {
                // Only the DEFERRABLE assignment depends on this test; the INITIALLY, DISABLE and
                // NOVALIDATE checks below run either way. DISABLE and NOVALIDATE can only set NO,
                // and otherwise leave the proxy's existing values.
                if (Token.hasToken(statem, "DEFERRABLE"))
                    indexPKProxy.setDeferrable(Token.getTokenBefore(statem, "DEFERRABLE").equalsIgnoreCase("NOT") ? "NO" : "YES");
                    if (Token.hasToken(statem, "INITIALLY"))
                    {
                        String initially = Token.getTokenAfter(statem, "INITIALLY");
                        indexPKProxy.setInitially(initially);
                    }
                    if (Token.hasToken(statem, "DISABLE"))
                        indexPKProxy.setEnable("NO");
                    if (Token.hasToken(statem, "NOVALIDATE"))
                        indexPKProxy.setValidate("NO");
                
                // The first token after USING INDEX picks the index form: LOCAL, GLOBAL, an
                // opening bracket for an inline CREATE INDEX, or PCTFREE. Any other word keeps BY
                // INDEX NAME.
                if (Token.hasString(statem,"USING INDEX" ))
                {
                    String ind = Token.getStringAfter(statem, "USING INDEX");
                    token = Token.getFirstToken(ind);
                    indexPKProxy.setUsingIndex("BY INDEX NAME");
                    List colNames1 = new ArrayList();
                    Iterator itr = indexPKProxy.getIndex().getElementsCollection().iterator();
                    while (itr.hasNext())
                    {
                        Column column = (Column) itr.next();
                        colNames1.add(column.getName());
                    }
                    // Another key of the table over the same column names as the PK, in the same
                    // order, becomes the existing index. The PK's own index is excluded from the
                    // search.
                    Index index1 = this.getIndexForColumnNames(table, colNames1, indexPKProxy.getIndex());
                    if (index1 != null)
                        indexPKProxy.setExistingIndex(index1);
                    if (token.equalsIgnoreCase("LOCAL"))
                        indexPKProxy.setUsingIndex("LOCAL");
                    else if (token.equalsIgnoreCase("GLOBAL"))
                    {
                        // GLOBAL creates a partition list and links it and the proxy to each
                        // other. ind is then cut to the text after GLOBAL for the partition tests.
                        IndexGlobalPartitionsListOraclev10g globInit = (IndexGlobalPartitionsListOraclev10g)this.storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                        indexPKProxy.setIndexGlobalPL(globInit);
                        globInit.setIndex(indexPKProxy);
                        ind = Token.getStringAfter(ind, token);
                        // RANGE is checked first, then HASH together with PARTITIONS for a count.
                        // Anything else is read as a list of named PARTITION clauses.
                        if (Token.hasToken(ind, "RANGE"))
                            indexPKProxy.setUsingIndex("GLOBAL BY RANGE");
                        else if (Token.hasToken(ind, "HASH") && Token.hasToken(ind, "PARTITIONS"))
                        {
                            indexPKProxy.setUsingIndex("GLOBAL HASH PARTITIONED BY QUANTITY");
                            try
                            {
                              // A non-numeric count after PARTITIONS leaves the quantity unset and
                              // adds a warning; parsing continues.
                              globInit.setHashPQuantity(Integer.parseInt(Token.getTokenAfter(ind, "PARTITIONS")));
                            }
                            catch(NumberFormatException e)
                            {
                                LOGGER.error("wrong format in SHAlterTableOraclev10g.initPK : "+e.getMessage());
                                this.importLog.addWarning("Wrong QUANTITY format in statement " + statem);
                            }
                            // Each name in STORE IN ( ... ) is looked up as a tablespace and
                            // created when missing. SYSTEM is the exception: when it is absent
                            // from the design, it is neither created nor assigned.
                            token = Token.getStringBefore(Token.getStringAfter(ind, "STORE IN ("), ")");
                            if (!(token == null || token.trim().equalsIgnoreCase("")))
                            {
                                StringTokenizer strToken = new StringTokenizer(token, ",");
                                while (strToken.hasMoreTokens())
                                {          
                                    token = strToken.nextToken().trim();
                                    TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                                    // Empty names are skipped, such as the blank part after a
                                    // trailing comma in TS1, .
                                    if (!token.equalsIgnoreCase(""))
                                    {
                                        if (tabSpace == null)
                                        {
                                            if (!"SYSTEM".equalsIgnoreCase(token))
                                            {
                                                tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                tabSpace.setName(token);    
                                            }
                                        }
                                        if (tabSpace != null) 
                                            globInit.setHashPTableSpaces(tabSpace.getObjectID());
                                    }
                                }
                            }
                            // The STORE IN list after OVERFLOW is handled the same way, and its
                            // tablespaces are assigned as overflow tablespaces.
                            token = Token.getValBetweenBrackets(Token.getStringAfter(Token.getStringAfter(ind, "OVERFLOW"), "STORE IN"), 1);
                            if (!(token == null || token.trim().equalsIgnoreCase("")))
                            {
                                StringTokenizer strToken = new StringTokenizer(token, ",");
                                while (strToken.hasMoreTokens())
                                {          
                                    token = strToken.nextToken().trim();
                                    TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                                    if (tabSpace == null)
                                    {
                                        if (!"SYSTEM".equalsIgnoreCase(token))                                        
                                        {
                                            tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                            tabSpace.setName(token);
                                        }
                                    }
                                    if (tabSpace != null)
                                        globInit.setIOTOverflowHashPTSSet(tabSpace.getObjectID());
                                }
                            }
                        }
                        else 
                        {
                            indexPKProxy.setUsingIndex("GLOBAL HASH PARTITIONED BY LIST");
                            // The first PARTITION is skipped, for example the one in PARTITION BY
                            // HASH, and the list starts at the next PARTITION followed by a space.
                            String restStm = Token.getStringAfter(ind, "PARTITION");
                            int partstart = restStm.toUpperCase().indexOf("PARTITION ");
                            if (partstart > -1)
                            {
                                restStm = restStm.substring(partstart);
                                while (restStm.toUpperCase().indexOf("PARTITION ") > -1)
                                {
                                    String partit = "";
                                    // Searching from index 9 passes over the nine letters of the
                                    // leading PARTITION keyword. PARTITION P1 TABLESPACE TS1
                                    // PARTITION P2 splits into PARTITION P1 TABLESPACE TS1 and a
                                    // remainder of PARTITION P2. The last chunk takes all
                                    // remaining text.
                                    if (restStm.toUpperCase().indexOf("PARTITION ", 9) > -1)
                                    {
                                        partit = restStm.substring(0, restStm.toUpperCase().indexOf("PARTITION ", 9));
                                        restStm = restStm.substring(restStm.toUpperCase().indexOf("PARTITION ", 9));
                                    }
                                    else
                                    {
                                        partit = restStm;
                                        restStm = "";
                                    }
                                    // With the leading keyword cut, the first remaining word
                                    // becomes the partition name, P1 in that example.
                                    String name = Token.cutFirstToken(partit);
                                    String tablespace = name;
                                    IndexHashPartitionOracle hashP = this.storageDesign.getIndexHashPartitionSet().createIndexHashPartition();
                                    hashP.setName(Token.getFirstToken(tablespace).trim());
                                    hashP.setIndexGlobalPartList(globInit);
                                    // Text from LOB on is dropped, so a TABLESPACE inside a LOB
                                    // clause is not taken as the partition's tablespace.
                                    if (Token.hasToken(name, "LOB"))
                                        name = Token.getStringBefore(name, "LOB");
                                    if (Token.hasToken(name, "TABLESPACE"))
                                    {
                                        token = Token.getTokenAfter(name, "TABLESPACE");
                                        token = token.trim();
                                        if (!token.equalsIgnoreCase(""))
                                        {
                                            TableSpaceOraclev10g tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token);
                                            if (tabSpace == null)
                                            {
                                                if (!"SYSTEM".equalsIgnoreCase(token))                                                 
                                                {
                                                    tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                    tabSpace.setName(token);
                                                }
                                            }
                                            if (tabSpace != null)
                                                hashP.setTableSpace(tabSpace);
                                       }                                    
                                    }
                                    // OVERFLOW TABLESPACE x gives the partition's overflow
                                    // tablespace, under the same create-unless-SYSTEM rule.
                                    if (Token.hasString(name, "OVERFLOW TABLESPACE"))
                                    {   
                                        name = Token.cutFirstToken(Token.getStringAfterToken(name, "OVERFLOW").trim());
                                        name = Token.getFirstToken(name);
                                        TableSpaceOraclev10g tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(name);
                                        if (tabSpace == null)
                                        {
                                            if (!"SYSTEM".equalsIgnoreCase(name))                                            
                                            {
                                                tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                tabSpace.setName(name);
                                            }
                                        }
                                        if (tabSpace != null)
                                            hashP.setOverflowTableSpace(tabSpace);
                                    }                                            
                                 }
                            }
                        }
                        // Partition columns come from the first bracket after GLOBAL PARTITION in
                        // the whole piece; GLOBAL PARTITION BY HASH (A, B) gives A, B. The
                        // partition list itself converts these names to column IDs.
                        String ind1 = Token.getStringAfter(statem, "GLOBAL PARTITION");
                        ind1 = Token.getStringAfter(ind1, "(");
                        if (Token.hasToken(ind1, ")"))
                            ind1 = Token.getStringBefore(ind1, ")");
                        globInit.setGlobalPartColumns(globInit.columnNamesToColumnIDs(ind1));
                    }
                    else if (token.equalsIgnoreCase("("))
                    {
                        // An opening bracket means an inline index definition, and the bracket's
                        // contents are stored as the create statement.
                        indexPKProxy.setUsingIndex("BY CREATE INDEX STATEMENT");
                        token = Token.getValBetweenBrackets(ind, 1).trim();
                        indexPKProxy.setCreateIndexStatement(token);
                    }
                    else if (Token.getFirstToken(token).equalsIgnoreCase("PCTFREE"))
                        indexPKProxy.setExistingIndex(null);
                    
                    // A new segment collects storage settings from the USING INDEX text. Any
                    // numeric value that fails to parse is skipped without a warning.
                    SegmentOraclev10g segment = (SegmentOraclev10g)this.storageDesign.getSegmentSet().createSegment();
                    token = Token.getTokenAfter(ind, "PCTFREE");
                    if (!"".equalsIgnoreCase(token))
                    {
                        try{
                          segment.setPCTFree(Integer.parseInt(token));
                        }catch(NumberFormatException e){}
                    }
                    token = Token.getTokenAfter(ind, "INITRANS");
                    if (!"".equalsIgnoreCase(token))
                    {
                        try{
                                segment.setInitrans(Integer.parseInt(token));
                        }catch(NumberFormatException n){}
                    }
                    token = Token.getTokenAfter(ind, "MAXTRANS");
                    if (!"".equalsIgnoreCase(token))
                    {
                        try{
                            segment.setMaxTrans(Integer.parseInt(token));
                        }catch(NumberFormatException n){}
                    }
                    // STORAGE values are searched in all the text after STORAGE, not only inside
                    // its bracket.
                    if (Token.hasToken(ind, "STORAGE"))
                    {
                        token = Token.getStringAfter(ind, "STORAGE");
                        String token1 = Token.getTokenAfter(token, "INITIAL");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try{
                                segment.setSCInitialExtent(Long.parseLong(token1));
                            }catch(NumberFormatException e){}
                        }
                        token1 = Token.getTokenAfter(token, "NEXT");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try{
                                segment.setSCNextExtent(Long.parseLong(token1));
                            }catch(NumberFormatException e){}
                        }
                        token1 = Token.getTokenAfter(token, "PCTINCREASE");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try{
                                segment.setSCPctIncrease(Integer.parseInt(token1));
                            }catch(NumberFormatException e){}
                        }
                        token1 = Token.getTokenAfter(token, "MINEXTENTS");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try{
                            segment.setSCMinExtents(Integer.parseInt(token1));
                            }catch(NumberFormatException e){}
                        }
                        // MAXEXTENTS is kept as text, so a word such as UNLIMITED is stored as
                        // well.
                        token1 = Token.getTokenAfter(token, "MAXEXTENTS");
                        if (!"".equalsIgnoreCase(token1))
                            segment.setSCMaxExtents(token1);
                        token1 = Token.getTokenAfter(token, "FREELISTS");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try
                            {
                              segment.setSCFreeLists(Integer.parseInt(token1));
                            }catch(NumberFormatException e){}
                        }
                        // GROUPS is the second word of FREELIST GROUPS.
                        token1 = Token.getTokenAfter(token, "GROUPS");
                        if (!"".equalsIgnoreCase(token1))
                        {
                            try{
                                segment.setSCFreelistGroups(Integer.parseInt(token1));
                            }catch(NumberFormatException n){}
                        }
                        token1 = Token.getQuotedNameAfterToken(token, "BUFFER_POOL");
                        if (!"".equalsIgnoreCase(token1))
                        segment.setSCBufferPool(token1);
                    }
                    // The tablespace is ignored when the name read is LOGGING, is empty, or equals
                    // the proxy's current index sort value, which is read before the sort is set
                    // below. Other names are found or created as above.
                    token = Token.getQuotedNameAfterToken(ind, "TABLESPACE");
                    if (!token.equalsIgnoreCase("LOGGING") && 
                            ! token.equalsIgnoreCase(pk.getIndexSort()) &&
                                ! token.equalsIgnoreCase(""))                       
                    {
                        TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                        if (tabSpace == null)
                        {
                            if (!"SYSTEM".equalsIgnoreCase(token))
                            {
                                tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                tabSpace.setName(token);
                            }
                        }
                        if (tabSpace != null)
                            segment.setTableSpace(tabSpace);
                    }
                    // SORTED is checked before REVERSE. With neither word present, the sort is NO.
                    if (Token.hasToken(ind, "SORTED"))
                        indexPKProxy.setIndexSort("SORTED");
                    else if (Token.hasToken(ind, "REVERSE"))
                         indexPKProxy.setIndexSort("REVERSE");
                    else
                        indexPKProxy.setIndexSort("NO");
                    if (Token.hasToken(ind, "NOLOGGING"))
                        segment.setLogging("NO");
                    else
                        segment.setLogging("YES");
                    if (Token.hasString(ind, "COMPUTE STATISTICS"))
                        indexPKProxy.setComputeStatistics("YES");
                    else
                        indexPKProxy.setComputeStatistics("NO");
                    // The proxy gets whatever findEqual returns for the new segment, which is not
                    // necessarily the new object itself.
                    indexPKProxy.setIndexSegment(this.storageDesign.getSegmentSet().findEqual(segment));
               }
            }     
        }
    }    
    
    
/**
 * True when UNIQUE appears anywhere in the upper-cased text.
 */
private boolean isUK(String statem)
{
    statem = statem.toUpperCase();
    int idx = statem.indexOf("UNIQUE");
    if (idx > -1)
            return true;
    return false;
}

/**
 * Counterpart of initPK for UNIQUE pieces: it creates or reuses an index marked unique and fills
 * its UniqueOraclev10g proxy. It differs from initPK in four ways: the default name uses the
 * current unique key count, a first token of NO after USING INDEX skips the whole index clause, no
 * existing index is searched for, and the tablespace is rejected only when empty.
 */
private void initUK(String statem)
{
    UniqueOraclev10g indexUKProxy;
    String UK_NAME = null;
    if (statem.trim().startsWith("("))
        statem = Token.getValBetweenBrackets(statem);
    if (Token.hasToken(statem, "CONSTRAINT"))
        UK_NAME = Token.getQuotedNameAfterToken(statem, "CONSTRAINT");
    else
    {
        String tableUK = this.table.getName();
        if (tableUK.length() > 25)
            tableUK = tableUK.substring(0, 25);
        // ORDERS with one unique key already gives ORDERS_UK1.
        UK_NAME = tableUK + "_UK" + this.table.getUKeys().size();
    }
    UK_NAME = UK_NAME.trim();
    String token = Token.getStringAfter(statem,"UNIQUE" );
    Index index = null;
    List colNames = this.getColumnNames(Token.getValBetweenBrackets(Token.getStringAfter(statem,"UNIQUE" ),1).trim());
    if (colNames.size() > 0)
    {
        if (UK_NAME != null)
            index = table.getIndexByName(UK_NAME);
        if (index == null)
            index = table.createIndex();
        if (UK_NAME != null)
            index.setName(UK_NAME);
        Iterator it = colNames.iterator();
        while (it.hasNext())
        {
            String name = (String)it.next();
            Column column = this.getColumnFor(table, name);
            if (column != null)
                index.add(column);
        }
        // setUnique takes the place of initPK's makePK, and the proxy is then looked up in the
        // unique set by object ID.
        index.setUnique(true);
        indexUKProxy = (UniqueOraclev10g) this.storageDesign.getUniqueSet().getProxy(index.getObjectID());
        if (indexUKProxy != null)
        {
            // As in initPK, only the DEFERRABLE assignment depends on this test; INITIALLY,
            // DISABLE and NOVALIDATE are checked either way.
            if (Token.hasToken(statem, "DEFERRABLE"))
                indexUKProxy.setDeferrable(Token.getTokenBefore(statem, "DEFERRABLE").equalsIgnoreCase("NOT") ? "NO" : "YES");
                if (Token.hasToken(statem, "INITIALLY"))
                {
                    String initially = Token.getTokenAfter(statem, "INITIALLY");
                    indexUKProxy.setInitially(initially);
                }
                if (Token.hasToken(statem, "DISABLE"))
                    indexUKProxy.setEnable("NO");
                if (Token.hasToken(statem, "NOVALIDATE"))
                    indexUKProxy.setValidate("NO");
            
            if (Token.hasString(statem,"USING INDEX" ))
            {
                String ind = Token.getStringAfter(statem, "USING INDEX");
                token = Token.getFirstToken(ind);
                if (!token.equalsIgnoreCase("NO"))
                {
                    indexUKProxy.setUsingIndex("BY INDEX NAME");
                    // GLOBAL is tested before LOCAL here. The branch follows initPK's handling of
                    // RANGE, HASH PARTITIONS with STORE IN lists, and named PARTITION clauses.
                    if (token.equalsIgnoreCase("GLOBAL"))
                    {
                        IndexGlobalPartitionsListOraclev10g globInit = (IndexGlobalPartitionsListOraclev10g)this.storageDesign.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                        indexUKProxy.setUsingIndexGlobalPL(globInit);
                        globInit.setIndex(indexUKProxy);
                        ind = Token.getStringAfter(ind, token);
                        if (Token.hasToken(ind, "RANGE"))
                            indexUKProxy.setUsingIndex("GLOBAL BY RANGE");
                        else if (Token.hasToken(ind, "HASH") && Token.hasToken(ind, "PARTITIONS"))
                        {
                            indexUKProxy.setUsingIndex("GLOBAL HASH PARTITIONED BY QUANTITY");
                            try
                            {
                                globInit.setHashPQuantity(Integer.parseInt(Token.getTokenAfter(ind, "PARTITIONS")));
                            }catch(NumberFormatException e){
                                LOGGER.error("wrong format in SHAlterTableOraclev10g.initPK : "+e.getMessage());
                                this.importLog.addWarning("Wrong QUANTITY format in statement " + statem);
                            }
                            token = Token.getStringBefore(Token.getStringAfter(ind, "STORE IN ("), ")");
                            if (!(token == null || token.trim().equalsIgnoreCase("")))
                            {
                                StringTokenizer strToken = new StringTokenizer(token, ",");
                                while (strToken.hasMoreTokens())
                                {          
                                    token = strToken.nextToken().trim();
                                    TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                                    if (!token.equalsIgnoreCase(""))
                                    {
                                        if (tabSpace == null)
                                        {
                                            if (!"SYSTEM".equalsIgnoreCase(token))
                                            {
                                                tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                tabSpace.setName(token);
                                            }
                                        }
                                    }
                                    if (tabSpace != null)
                                        globInit.setHashPTableSpaces(tabSpace.getObjectID());
                                }
                            }
                            token = Token.getValBetweenBrackets(Token.getStringAfter(Token.getStringAfter(ind, "OVERFLOW"), "STORE IN"), 1);
                            if (!(token == null || token.trim().equalsIgnoreCase("")))
                            {
                                StringTokenizer strToken = new StringTokenizer(token, ",");
                                while (strToken.hasMoreTokens())
                                {          
                                    token = strToken.nextToken().trim();
                                    TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                                    if (tabSpace == null)
                                    {
                                        if (!"SYSTEM".equalsIgnoreCase(token))
                                        {
                                            tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                            tabSpace.setName(token);
                                        }
                                    }
                                    if (tabSpace != null)
                                        globInit.setIOTOverflowHashPTSSet(tabSpace.getObjectID());
                                }
                            }
                        }
                        else 
                        {
                            indexUKProxy.setUsingIndex("GLOBAL HASH PARTITIONED BY LIST");
                            String restStm = Token.getStringAfter(ind, "PARTITION");
                            int partstart = restStm.toUpperCase().indexOf("PARTITION ");
                            if (partstart > -1)
                            {
                                restStm = restStm.substring(partstart);
                                while (restStm.toUpperCase().indexOf("PARTITION ") > -1)
                                {
                                    String partit = "";
                                    if (restStm.toUpperCase().indexOf("PARTITION ", 9) > -1)
                                    {
                                        partit = restStm.substring(0, restStm.toUpperCase().indexOf("PARTITION ", 9));
                                        restStm = restStm.substring(restStm.toUpperCase().indexOf("PARTITION ", 9));
                                    }
                                    else
                                    {
                                        partit = restStm;
                                        restStm = "";
                                    }
                                    String name = Token.cutFirstToken(partit);
                                    String tablespace = name;
                                    IndexHashPartitionOracle hashP = this.storageDesign.getIndexHashPartitionSet().createIndexHashPartition();
                                    hashP.setName(Token.getFirstToken(tablespace).trim());
                                    hashP.setIndexGlobalPartList(globInit);
                                    if (Token.hasToken(name, "LOB"))
                                        name = Token.getStringBefore(name, "LOB");
                                    if (Token.hasToken(name, "TABLESPACE"))
                                    {
                                        token = Token.getTokenAfter(name, "TABLESPACE");
                                        token = token.trim();
                                        if (!token.equalsIgnoreCase(""))
                                        {
                                            TableSpaceOraclev10g tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token);
                                            if (tabSpace == null)
                                            {
                                                if (!"SYSTEM".equalsIgnoreCase(token))                                                
                                                {
                                                    tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                    tabSpace.setName(token);
                                                }
                                            }
                                            if (tabSpace != null)
                                                hashP.setTableSpace(tabSpace);
                                       }
                                    }
                                    token = Token.getValBetweenBrackets(Token.getStringAfter(Token.getStringAfter(ind, "OVERFLOW"), "STORE IN"), 1);
                                    
                                    if (!(token == null || token.trim().equalsIgnoreCase("")))
                                    {
                                        StringTokenizer strToken = new StringTokenizer(token, ",");
                                        while (strToken.hasMoreTokens())
                                        {          
                                            token = strToken.nextToken().trim();
                                            TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                                            if (tabSpace == null)
                                            {
                                            
                                                if (!"SYSTEM".equalsIgnoreCase(token))
                                                {
                                                    tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                                                    tabSpace.setName(token);
                                                }
                                            }
                                            if (tabSpace != null)
                                                globInit.setIOTOverflowHashPTSSet(tabSpace.getObjectID());
                                        }
                                    }
                                }
                            }
                        }
                    String ind1 = Token.getStringAfter(statem, "GLOBAL PARTITION");
                    ind1 = Token.getStringAfter(ind1, "(");
                    if (Token.hasToken(ind1, ")"))
                        ind1 = Token.getStringBefore(ind1, ")");
                    globInit.setGlobalPartColumns(globInit.columnNamesToColumnIDs(ind1));
                }
                else if (token.equalsIgnoreCase("LOCAL"))
                    indexUKProxy.setUsingIndex("LOCAL");
                else if (token.equalsIgnoreCase("("))
                {
                   indexUKProxy.setUsingIndex("BY CREATE INDEX STATEMENT");
                   token = Token.getValBetweenBrackets(ind, 1).trim();
                   indexUKProxy.setCreateIndexStatement(token);
                }
                else if (Token.getFirstToken(token).equalsIgnoreCase("PCTFREE"))
                    indexUKProxy.setExistingIndex(null);
                
                // Segment settings are read from the index text exactly as in initPK.
                SegmentOraclev10g segment = (SegmentOraclev10g)this.storageDesign.getSegmentSet().createSegment();
                token = Token.getTokenAfter(ind, "PCTFREE");
                if (!"".equalsIgnoreCase(token))
                {
                    try{
                        segment.setPCTFree(Integer.parseInt(token));
                    }catch(NumberFormatException e){}
                }
                token = Token.getTokenAfter(ind, "INITRANS");
                if (!"".equalsIgnoreCase(token))
                {
                    try{
                        segment.setInitrans(Integer.parseInt(token));
                    }catch(NumberFormatException n){}
                }
                token = Token.getTokenAfter(ind, "MAXTRANS");
                if (!"".equalsIgnoreCase(token))
                {
                    try{
                        segment.setMaxTrans(Integer.parseInt(token));
                    }catch(NumberFormatException n){}
                }                
                if (Token.hasToken(ind, "STORAGE"))
                {
                    token = Token.getStringAfter(ind, "STORAGE");
                    String token1 = Token.getTokenAfter(token, "INITIAL");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCInitialExtent(Long.parseLong(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getTokenAfter(token, "NEXT");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCNextExtent(Long.parseLong(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getTokenAfter(token, "PCTINCREASE");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCPctIncrease(Integer.parseInt(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getTokenAfter(token, "MINEXTENTS");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCMinExtents(Integer.parseInt(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getTokenAfter(token, "MAXEXTENTS");
                    if (!"".equalsIgnoreCase(token1))
                        segment.setSCMaxExtents(token1);
                    token1 = Token.getTokenAfter(token, "FREELISTS");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCFreeLists(Integer.parseInt(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getTokenAfter(token, "GROUPS");
                    if (!"".equalsIgnoreCase(token1))
                    {
                        try{
                            segment.setSCFreelistGroups(Integer.parseInt(token1));
                        }catch(NumberFormatException e){}
                    }
                    token1 = Token.getQuotedNameAfterToken(token, "BUFFER_POOL");
                    if (!"".equalsIgnoreCase(token1))
                        segment.setSCBufferPool(token1);                    
                }
                // Unlike initPK, any non-empty name here is used as the tablespace.
                token = Token.getQuotedNameAfterToken(ind, "TABLESPACE");
                if (!token.equalsIgnoreCase(""))
                {
                    TableSpaceOraclev10g tabSpace = ((TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().getByName(token));
                    if (tabSpace == null)
                    {
                        if (!"SYSTEM".equalsIgnoreCase(token))
                        {
                            tabSpace = (TableSpaceOraclev10g)this.storageDesign.getTableSpaceSet().createTableSpace();
                            tabSpace.setName(token);
                        }
                    }
                    if (tabSpace != null)
                    segment.setTableSpace(tabSpace);
                }
                // Sort, logging and statistics options are read as in initPK.
                if (Token.hasToken(ind, "SORTED"))
                    indexUKProxy.setIndexSort("SORTED");
                else if (Token.hasToken(ind, "REVERSE"))
                        indexUKProxy.setIndexSort("REVERSE");
                else
                    indexUKProxy.setIndexSort("NO");
                if (Token.hasToken(ind, "NOLOGGING"))
                    segment.setLogging("NO");
                else
                    segment.setLogging("YES");
                if (Token.hasString(ind, "COMPUTE STATISTICS"))
                    indexUKProxy.setComputeStatistics("YES");
                else
                    indexUKProxy.setComputeStatistics("NO");
                indexUKProxy.setIndexSegment(this.storageDesign.getSegmentSet().findEqual(segment));
                }
            }
      }
    }
    
}

/**
 * True when CHECK appears anywhere in the upper-cased text.
 */
private boolean isCheck(String statem)
{
    statem = statem.toUpperCase();
    int idx = statem.indexOf("CHECK");
    if (idx > -1)
            return true;
    return false;
  }


/**
 * Returns the one column whose name occurs in the condition, provided no other column's name
 * occurs; if two or more names occur, the result is null. Matching is by substring. With columns
 * ID and ORDER_ID, the condition ORDER_ID > 0 contains both names, so the result is null.
 */
private Column getColumnForConstr(Table table, String conName)
{
    conName = conName.toUpperCase();
    ContainedObject[] allCols = table.getElements();
    Column col = null;
    for (int i = 0; i < allCols.length; i++)
    {                
        Column column1 = (Column)allCols[i];
        String name = column1.getName();
        if (conName.indexOf(name.toUpperCase()) > -1)
        {
            boolean unique = true;
            for (int j = 0; j < allCols.length; j ++)
            {
                Column column2 = (Column)allCols[j];
                if (column1 != column2)
                    if (conName.indexOf(column2.getName().toUpperCase()) > -1)
                    {
                        unique = false;
                        break;
                    }
            }
            if (unique)
            {
                col = column1;
                break;
            }
        }
    }
    return col;
}

/**
 * Turns a CHECK piece into either a column check or a table-level constraint. It needs this.table
 * and this.storageDesign. It overwrites this.statement with the piece, so afterwards that field no
 * longer holds the whole statement.
 */
private void initCheck(String statement)
{
    String CK_NAME = null;
    this.statement = statement;
    TableProxyOracle tabCheck = null;
    if (this.statement.trim().startsWith("("))
        this.statement = Token.getValBetweenBrackets(this.statement);
    // Without CONSTRAINT, the name is the table name cut to 25 characters, plus _CK and the
    // current count of check constraints, so a table with none yet gives ORDERS_CK0.
    if (Token.hasToken(this.statement, "CONSTRAINT"))
        CK_NAME = Token.getQuotedNameAfterToken(this.statement, "CONSTRAINT");
    else
    {
        String tableCK = this.table.getName();
        if (tableCK.length() > 25)
            tableCK = tableCK.substring(0, 25);
        CK_NAME = tableCK + "_CK" + this.table.getCheckConstraints().size();
    }
    CK_NAME = CK_NAME.trim();
    String statem3 = Token.getStringAfter(this.statement, "CHECK");
    // The condition is the content of the first bracket after CHECK: CHECK (QTY > 0) gives QTY >
    // 0.
    String statem1 = Token.getValBetweenBrackets(statem3, 1).trim();
    // A check on a single column goes to that column; otherwise it becomes a table level constraint
    try{
        Column column1 = getColumnForConstr(this.table, statem1);
        if (column1 != null)
        {
            // The exceptions thrown here route to the table-level path when the column already has
            // a check or no single column was found. Any other exception inside this block leads
            // there too.
            if (column1.getCheck() != null) 
                throw new Exception("");
            CheckConstraint check = new CheckConstraint();
            Iterator it = model.getRDBMSTypeSet().iterator();
            while (it.hasNext())
            {
                RDBMSType type = ((RDBMSType)it.next());
                // The condition is stored only for the RDBMS type of this storage design, compared
                // by identity.
                if (type == StorageDesignOraclev10g.RDBMS_TYPE)
                    check.add(type, statem1);
            }
            // Domain constraints are switched off for the column, and then its own check and
            // constraint name are set on it.
            column1.setUseDomainConstraints(false);
            column1.setCheck(check);
            column1.setConstraintName(CK_NAME);
        }
        else
            throw new Exception("");
    }catch(Exception e)
    {
        // The table proxy is fetched by the table's object ID, and its record for the new check
        // carries the Oracle state options.
        tabCheck = (TableProxyOracle) this.storageDesign.getTableProxySet().getProxy(this.table.getObjectID());
        TableLevelConstraint check = new TableLevelConstraint(CK_NAME, statem1);
        this.table.addCheckConstraint(check);
        // If the proxy returns no record for the check, the constraint is still added to the table
        // but none of its options are set.
        TableCheckConstraintOracle consCheck = tabCheck.getTableConstraint(check);
        if (consCheck != null)
        {
            // Options follow the same rules as in parseFK: NOT before DEFERRABLE gives NO, enable
            // and validate default to YES, and INTO sets the exceptions table when it resolves to
            // a table proxy.
            if (Token.hasToken(this.statement, "DEFERRABLE"))
            {
                String defer = Token.getTokenBefore(this.statement, "DEFERRABLE");
                consCheck.setDeferrable((defer.equalsIgnoreCase("NOT")?"NO":"YES"));
            }    
            if (Token.hasToken(this.statement, "INITIALLY"))
            {
                String initially = Token.getTokenAfter(this.statement, "INITIALLY");
                consCheck.setInitially(initially.trim());
            }
            if (Token.hasToken(this.statement, "DISABLE"))
                consCheck.setEnable("NO");
            else
                consCheck.setEnable("YES");
            if (Token.hasToken(this.statement, "NOVALIDATE"))
                consCheck.setValidate("NO");
            else
                consCheck.setValidate("YES");
            if (Token.hasToken(this.statement, "INTO"))
            {
                String tabName = Token.getQuotedNameAfterToken(this.statement, "INTO");
                tabName = tabName.trim();
                tabName = this.getNameOnly(tabName);
                Table tab = this.getTableFor(tabName);
                if (tab != null)
                {
                    tabCheck = (TableProxyOracle) this.storageDesign.getTableProxySet().getProxy(tab.getObjectID());
                    if (tabCheck != null)
                         consCheck.setExceptionsTable(tabCheck);
                }
             }
            }
    }
}

/**
 * True when the index has exactly as many columns as there are names and each column name equals
 * the name at the same position, ignoring case. A null name fails the match. An index on (A, B)
 * does not match [B, A].
 */
private static boolean isIndexForColumnNames(Index index, List colNames)
{
    Column[] cols = (Column[]) index.getElements();
    if (cols.length != colNames.size())
        return false;
    for (int j = 0; j < cols.length; j++)
    {
        if (colNames.get(j) == null || !cols[j].getName().equalsIgnoreCase((String)colNames.get(j)))
            return false;
    }
    return true;
}

/**
 * Finds the key a foreign key may reference. It returns the primary key if that matches the names,
 * otherwise the first key whose state is the unique-constraint state and that matches, and null
 * when neither exists.
 */
public static Index getUniqueIndexForColumnNames(Table table, List colNames)
{        
    Index index = (Index)table.getPK();
    if (index != null && isIndexForColumnNames(index, colNames))
        return index;
    else
    {
        Index[] keys = (Index[]) table.getKeys();
        for (int i = 0; i < keys.length; i++)
            if (keys[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT) && isIndexForColumnNames(keys[i], colNames))
                return keys[i];
    }
    return null;
}

/**
 * Returns the first key of the table, other than index1, that covers the same names in the same
 * order, or null. initPK uses it to pick an existing index.
 */
private Index getIndexForColumnNames(Table table, List colNames, Index index1)
{
    Index[] keys = (Index[]) table.getKeys();
    for (int i = 0; i < keys.length; i++)
        if (keys[i] != index1 && isIndexForColumnNames(keys[i], colNames))
            return keys[i];
    return null;
}

/**
 * Second pass over the queued foreign key statements. It has to run after the statements were
 * handled, because only parseAlterTable fills statemensList.
 */
@Override
public void processForeignKeys() {
    String statem2;
    Iterator it = this.statemensList.iterator();
    while (it.hasNext())
    {
        this.statement = (String) it.next();
        // fkass is cleared and the table is looked up again, so tables added to the design since
        // the statement was queued are found. A statement whose table is still missing is skipped
        // without an error.
        this.fkass = null;
        initTable();
        if (this.table == null)
            continue;
        // Same ADD split as in parseAlterTable. Only pieces containing FOREIGN reach parseFK,
        // which refreshes storageDesign itself.
        String items[] = this.statement.split(" ADD ");
        if (items.length == 1)
            items = this.statement.split(" add ");
        List als = Arrays.asList(items);
        Iterator itrator = als.iterator();
        while (itrator.hasNext()) {      
            statem2 = (String) itrator.next();
            if (isFK(statem2))
                parseFK(statem2);
        }
    }
}
}
