package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHAlterTableSqlServer;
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
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.FKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.FileGroupSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UniqueProxySqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Reads ALTER TABLE statements into the relational model and the storage design: primary, unique
 * and foreign keys, checks and defaults. Parse state lives in fields, so an instance handles one
 * statement at a time.
 */
public class SHAlterTableSqlServerv2k5 extends SHAlterTableSqlServer {

    private Index index = null;
    private Table table = null;
    private RDBMSSite site = null;
    private StorageDesignSqlServerv2k5 storageDesign = null;
    private String name = "";
    private TableViewProxySqlServerv2k5 viewProxy;
    private TableView view;
    private Model model;
    private List statemensList = new ArrayList();
    private static final Logger LOGGER = new Logger(SHAlterTableSqlServer.class);
    int count = 0;
    
    public SHAlterTableSqlServerv2k5(Model model) {
        super(model);
        this.model = model;
    }

    /**
     * Handles an ALTER TABLE statement; each ADD part is parsed as a primary key,
     * unique key, foreign key or other table level constraint.
     * Other statements are passed to the next handler.
     */
    @Override
    public void handle(String currentStatement) {
        count = 0;
        String clearedStatement = clearCR(currentStatement);
        if (Token.startsWithString(clearedStatement, "alter table")) {
            // Reset for each statement so the key parsers never start from the previous
            // statement's index or name. Within one statement both carry over between parts.
            index = null;
            name = "";
            initTable(clearedStatement);
            // The split is case-sensitive. Uppercase ADD is tried first, and lowercase only when
            // no uppercase ADD exists, so mixed case such as "Add" is never split. The first piece
            // is the text before the first ADD, which normally falls through to
            // processTableLevelConstraints.
            String tableCons[] = clearedStatement.split("\\bADD\\b");
            if (tableCons.length == 1) {
            	tableCons = clearedStatement.split("\\badd\\b");
            }
            for (Iterator i = Arrays.asList(tableCons).iterator(); i.hasNext();) {
	            try {
	            	String tableCon = (String) i.next();
	                if (isPK(tableCon)) {
	                	parsePK(tableCon);
	                } else if (isUK(tableCon)) {
	                	parseUK(tableCon);
	                } else if (isFK(tableCon)) {
	                	parseFK(tableCon);
	                } else {
						processTableLevelConstraints(tableCon);
	                }
				} catch (Exception e) {
					// One failing part does not stop the others. The whole statement is logged
					// once per failing part and is still counted as imported below.
					importLog.addFailedStatement(FormatCR(currentStatement, "\n"));
				}
            }
            importLog.incrementImportedStatements();
        } else {
            //next handler to parse import again
            nextHandler(currentStatement);
        }
    }

    private void initTable(String alterStatement) {
        String tableName = "";
        if (Token.getTokenAfter(alterStatement, "TABLE").trim().startsWith("[")) {
            tableName = Token.getNameAfterToken(alterStatement, "TABLE", '[', ']').trim();
        } else {
            tableName = Token.getNameAfterToken(alterStatement, "TABLE", '"', '"').trim();
        }
        // For a qualified name only the second segment is kept, e.g. "dbo.T" gives "T". If no
        // table matches, table stays null, which the parsers check before changing the model.
        if (Token.hasString(tableName, "."))
        {
                StringTokenizer st = new StringTokenizer(tableName,".");
                st.nextToken().trim();
                tableName = st.nextToken().trim();
        }
        table = getTableFor(getNameFor(tableName));
    }

    /**
     * Keeps only the last dot-separated segment without brackets or quotes, e.g. "[db].[dbo].[T]"
     * gives "T". A name without a dot is returned unchanged.
     */
    private String getNameFor(String name) {
        String resultName = name;
        if (name.indexOf('.') > -1) {
            StringTokenizer st = new StringTokenizer(name, ".");
            if (st.countTokens() > 0) {
                // skip to the last part of the qualified name
                int tokens = st.countTokens();
                for (int i = 0; i < tokens - 1; i++) {
                    st.nextToken();
                }
                resultName = st.nextToken();
            }
            resultName = Token.removeQuotes(Token.getValBetweenSquareBrackets(resultName));
        }
        return resultName;
    }

    /**
     * Case-insensitive match; the first match wins and null means not found.
     */
    private Table getTableFor(String name) {
        Table t = null;
        for (Iterator i = model.getDesign().getRelationalDesign().getTableSet().iterator(); i.hasNext();) {
            Table tab = (Table) i.next();
            if (tab.getName().equalsIgnoreCase(name)) {
                t = tab;
                break;
            }
        }
        return t;
    }
    
    private boolean isUK(String line) {
        return Token.hasToken(line, "UNIQUE");
    }

    private boolean isFK(String line) {
        return Token.hasToken(line, "FOREIGN");
    }
    
    private boolean isPK(String line) {
    	return Token.hasToken(line, "PRIMARY");
    }

    private void parseUK(String alterStatement) {
        // uk statement
        // no colon at the end
        // CONSTRAINT AK1 UNIQUE (col1, col2)
        if (alterStatement.trim().startsWith("(")) {
        	// A part written as "ADD (CONSTRAINT ... )" is reduced to the text inside the
        	// brackets.
        	alterStatement = Token.getValBetweenBrackets(alterStatement);
        }
        // statement is the field read by initUKName and the initXxxUK helpers, so it must be set
        // first. The name must be known before constructIndex, which looks the index up by that
        // name.
        statement = alterStatement;
        try {
	        initUKName();
	        constructIndex();
	        String indexString = Token.getStringAfter(alterStatement, "UNIQUE");
			// Drops the comma that follows this constraint when several are listed in one ADD
			// clause.
			if (indexString.endsWith(",")) {
				indexString = Token.getStringBefore(indexString, ",");
			}
	        setColumnForIndex(indexString);
	        if (table != null) {
	            site = model.getSelectedRDBMSSite();
	            storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
	            index.setUnique(true);
	            if (storageDesign != null) {
	                UniqueProxySqlServerv2k5 uk = (UniqueProxySqlServerv2k5) storageDesign.getUniqueProxySet().getProxy(index.getObjectID());
	                if (uk != null) {
	                    initClusteredUK(uk);
	                    initFillFactorUK(uk);
	                    initFileGroupUK(uk);
	                }
	            }
	        }
        } catch (ObjectDoesNotExistException e) {
            importLog.addError("Error parsing unique key statement " + statement);
            LOGGER.error("", e);
        }
    }

	private void initFileGroupUK(UniqueProxySqlServerv2k5 uk) {
        if (Token.hasToken(statement, "ON")) {
            String fileGroup = Token.getValBetweenQuotationMarks(Token.getTokenAfter(statement, "ON"));
            if (fileGroup.endsWith(",")) {
            	fileGroup = Token.getStringBefore(fileGroup, ",");
            }
            uk.setFilegroup((FileGroupSqlServerv2k5) storageDesign.getFileGroupSet().getByName(fileGroup));
        }
    }

    private void initFillFactorUK(UniqueProxySqlServerv2k5 uk) {
        if (Token.hasToken(statement, "FILLFACTOR")) {
            try {
                // E.g. "FILLFACTOR = 80," gives "80". A value that is not an integer only adds a
                // warning, and the proxy keeps its previous fill factor.
                String s = Token.getStringAfter(statement, "FILLFACTOR").trim();
                s = Token.getTokenAfter(s, "=").trim();
                if (s.endsWith(",")) {
                	s = Token.getStringBefore(s, ",");
                }
                uk.setFillFactor(Integer.parseInt(s));
            } catch (NumberFormatException e) {
                LOGGER.error("Wrong format:", e);
                importLog.addWarning("Unknown fill factor for unique key " + uk.getName());
            }
        }
    }

    private void initClusteredUK(UniqueProxySqlServerv2k5 uk) {
        // The flag is always written, so a key without CLUSTERED ends up nonclustered even if the
        // proxy was clustered.
        if (Token.hasToken(statement, "CLUSTERED")) {
            uk.setClustered(true);
        } else {
            uk.setClustered(false);
        }
    }

    @Override
    public void parsePK(String alterStatement) {
        // pk statement
        // no colon at the end
        // CONSTRAINT AK1 PRIMARY KEY (col1, col2)
        if (alterStatement.trim().startsWith("(")) {
        	alterStatement = Token.getValBetweenBrackets(alterStatement);
        }
        statement = alterStatement;
        try {
	        initPKName();
	        constructIndex();
	        String indexString = Token.getStringAfter(alterStatement, "PRIMARY KEY");
			if (indexString.endsWith(",")) {
				indexString = Token.getStringBefore(indexString, ",");
			}
	        setColumnForIndex(indexString);
	        if (table != null) {
	            site = model.getSelectedRDBMSSite();
	            storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
	            // set index unique and make it pk
	            if (storageDesign != null) {
	                // makePK runs only when a storage design exists for the selected site; without
	                // one the index keeps its columns but is not made a primary key.
	                index.makePK();
	                PKProxySqlServerv2k5 pk = (PKProxySqlServerv2k5) storageDesign.getPKProxySet().getProxy(index.getObjectID());
	                if (pk != null) {
	                    initClusteredPK(pk);
	                    initFillFactorPK(pk);
	                    initFileGroupPK(pk);
	                }
	            }
	            
	        }
        } catch (ObjectDoesNotExistException e) {
        	LOGGER.error("", e);
            importLog.addError("Error parsing primary key statement " + statement);
		}
    }
    
    private void initFileGroupPK(PKProxySqlServerv2k5 pk) {
        if (Token.hasToken(statement, "ON")) {
            String fileGroup = Token.getValBetweenQuotationMarks(Token.getTokenAfter(statement, "ON"));
            if (fileGroup.endsWith(",")) {
            	fileGroup = Token.getStringBefore(fileGroup, ",");
            }
            pk.setFilegroup((FileGroupSqlServerv2k5) storageDesign.getFileGroupSet().getByName(fileGroup));
        }
    }

    private void initFillFactorPK(PKProxySqlServerv2k5 pk) {
        if (Token.hasToken(statement, "FILLFACTOR")) {
            try {
                String s = Token.getStringAfter(statement, "FILLFACTOR").trim();
                s = Token.getTokenAfter(s, "=").trim();
                if (s.endsWith(",")) {
                	s = Token.getStringBefore(s, ",");
                }
                pk.setFillFactor(Integer.parseInt(s));
            } catch (NumberFormatException e) {
            	LOGGER.error("Wrong format: ", e);
                importLog.addWarning("Unknown fill factor for primary key " + pk.getName());
            }
        }
    }

    private void initClusteredPK(PKProxySqlServerv2k5 pk) {
        if (Token.hasToken(statement, "CLUSTERED")) {
            pk.setClustered(true);
        } else {
            pk.setClustered(false);
        }
    }
    
    private void initOnDeleteFK(FKProxySqlServerv2k5 fk, String foreignKeyStr) {
        if (Token.hasString(foreignKeyStr, "ON DELETE")) {
            String onDelete = Token.getStringAfter(foreignKeyStr, "ON DELETE");
            // The two-word actions are kept whole; any other action is its first word, e.g.
            // "CASCADE". The rule is stored on the index's FK association, not on the proxy.
            if (Token.startsWithString(onDelete, "SET NULL")) {
                onDelete = "SET NULL";
            } else if (Token.startsWithString(onDelete, "SET DEFAULT")) {
                onDelete = "SET DEFAULT";
            } else {
                onDelete = Token.getFirstToken(onDelete);
            }
            ((Index) fk.getObject()).getFKAssociation().setDeleteRule(onDelete);
        }
    }

    private void initOnUpdateFK(FKProxySqlServerv2k5 fk, String foreignKeyStr) {
        if (Token.hasString(foreignKeyStr, "ON UPDATE")) {
            String onUpdate = Token.getStringAfter(foreignKeyStr, "ON UPDATE");
            if (Token.startsWithString(onUpdate, "SET NULL")) {
                onUpdate = "SET NULL";
            } else if (Token.startsWithString(onUpdate, "SET DEFAULT")) {
                onUpdate = "SET DEFAULT";
            } else {
                onUpdate = Token.getFirstToken(onUpdate);
            }
            fk.setOnUpdate(onUpdate);
        }
    }
    
    private void initReplicationFK(FKProxySqlServerv2k5 fk, String foreignKeyStr) {
        // Replication is YES unless NOT FOR REPLICATION appears.
        if (!Token.hasString(foreignKeyStr, "NOT FOR REPLICATION")) {
			fk.setForReplication("YES");
		} else {
			fk.setForReplication("NO");
		}
    }

    private void initPKName() {
        if (Token.hasToken(statement, "PRIMARY")) {
            // The word before PRIMARY is the constraint name unless it is "," or "ADD", which
            // means no name was given. For a qualified name the second segment is kept.
            name = Token.getTokenBefore(statement, "PRIMARY");
            if (name.equalsIgnoreCase(",") || name.equalsIgnoreCase("ADD")) {
            	name = "";
            } else {
                if (Token.hasString(name, "."))
                {
                        StringTokenizer st = new StringTokenizer(name,".");
                        name = st.nextToken().trim();
                        name = st.nextToken().trim();
                }
                name = Token.getValBetweenSquareBrackets(name);
                name = Token.getNamesOnly(name);
            }
        }
        if (name.equalsIgnoreCase("")) {
        	String tabName = table.getName();
        	// Cutting to 125 keeps the generated name, with its 3-character "_PK" suffix, at 128
        	// characters or fewer.
        	if (tabName.length() > 125) {
        		tabName = tabName.substring(0, 125);
        	}
            name = tabName + "_PK";
        }
    }
    
    private void initUKName() {
        if (Token.hasToken(statement, "UNIQUE")) {
            name = Token.getTokenBefore(statement, "UNIQUE");
            if (name.equalsIgnoreCase(",") || name.equalsIgnoreCase("ADD")) {
            	name = "";
            } else {
                if (Token.hasString(name, "."))
                {
                        StringTokenizer st = new StringTokenizer(name,".");
                        name = st.nextToken().trim();
                        name = st.nextToken().trim();
                }
                name = Token.getValBetweenSquareBrackets(name);
                name = Token.getNamesOnly(name);
            }
        }
        if (name.equalsIgnoreCase("")) {
        	String tabName = table.getName();
        	// 123 characters plus "_UK" plus the count stay within 128 while the count has at most
        	// two digits. The count is taken before the new key is built, e.g. a table T with two
        	// unique keys gives "T_UK2".
        	if (tabName.length() > 123) {
        		tabName = tabName.substring(0, 123);
        	}
            name = tabName + "_UK" + table.getUKeys().size();
        }
    }

    private void setColumnForIndex(String stColumns) throws ObjectDoesNotExistException {    	
        Column col = null;
        if (table != null ) {
            Map columns = getColumnsForTable();
            // An empty column map adds nothing and reports no error.
            if (columns.size() > 0) {
            	// Only the first bracketed group is read, so the column list must come before any
            	// other bracketed options. Each entry loses its brackets and everything after its
            	// first space, e.g. "c1 ASC" gives "c1". The map lookup is case-sensitive.
            	String str = Token.getValBetweenBrackets(stColumns, 1).trim();
            	StringTokenizer st = new StringTokenizer(str, ",");
                while (st.hasMoreTokens()) {
                	String columnName = Token.getNamesOnly(st.nextToken().trim());
                    if (Token.hasString(columnName, "[") && Token.hasString(columnName, "]")) {
                        columnName = getValBetween(columnName);
                    }
                    int vis = columnName.indexOf(" ");
                    if (vis > 0) {
                        columnName = columnName.substring(0, vis);
                    }
                    // A missing column is logged and thrown as ObjectDoesNotExistException,
                    // leaving the columns added so far in the index. A column that fails to be
                    // added is only logged, and the loop goes on.
                    col = (Column) columns.get(columnName);
                    if (col != null) {
                        try {
							index.add(col);
						} catch (Exception e) {
							LOGGER.error("Exception occured while adding column to index!" + stColumns);
							importLog.addError("Exception occured while adding column  " + columnName + " to index");
						}
                    } else {
                        importLog.addError("Column " + columnName + " does not exist");
                        throw new ObjectDoesNotExistException("Column");
                    }
                }
            }
        } else if (viewProxy != null) {
            Map columns = getColumnsForView();
            if (columns.size() > 0) {
                String str = Token.getValBetweenBrackets(stColumns, 1);
                StringTokenizer st = new StringTokenizer(str, ",");
                while (st.hasMoreTokens()) {
                    String columnName = st.nextToken().trim();
                    int vis = columnName.indexOf(" ");
                    if (vis > 0) {
                        columnName = columnName.substring(0, vis);
                    }
                    col = (Column) columns.get(columnName);
                    if (col == null) {
                        importLog.addError("View Column " + columnName + " does not exist");
                        throw new ObjectDoesNotExistException("Column");
                    }
                }
            }
        }
    }

    private Map getColumnsForTable() {
        Map result = new HashMap();
        if (table != null) {
            Column[] columns = table.getElements();
            for (int i = 0; i < columns.length; i++) {
                // With duplicate column names the last one wins.
                result.put(columns[i].getName(), columns[i]);
            }
        }
        return result;
    }

    private Map getColumnsForView() {
        Map result = new HashMap();
        if (viewProxy != null) {
            Column[] columns = (Column[]) view.getElements();
            for (int i = 0; i < columns.length; i++) {
                result.put(columns[i].getName(), columns[i]);
            }
        }
        return result;
    }

    private void constructIndex() {
    	if (table != null) {
    		Index[] indexes = (Index[]) table.getKeys();
			for (int i = 0; i < indexes.length; i++) {
				Index ind = indexes[i];
				if (ind.getName().equalsIgnoreCase(name)) {
					index = ind;
					break;
				}
			}
			// When no key matches, the loop leaves index unchanged, so it may still hold the index
			// from an earlier part of the same statement. The name comparison makes sure a new
			// index is created instead.
			if (index != null && index.getName().equalsIgnoreCase(name)) {
				return;
			} else {
				index = table.createIndex();
				// With an empty name the new index keeps the name createIndex gives it.
				if (!"".equalsIgnoreCase(name)) {
					index.setName(name);
				}
			}
    	}
    }

    @Override
    public String getValBetween(String text) {
        String result = "";
        String str = text.trim();
        if (str != null && !"".equals(str)) {
            // Only an entry wholly enclosed in brackets is unwrapped, e.g. "[col]" gives "col".
            // Anything else, such as "[a] b", gives "".
            if ((str.indexOf('[') == 0) && (str.indexOf(']', 1) == str.length() - 1)) {
                result = str.substring(1, str.length() - 1);
            }
        }
        return result;
    }

    /**
     * Method creates a foreign key association for the table from the given
     * foreign key definition.
     * 
     * @param foreignKeyStr
     *            - foreign key definition starting with FOREIGN
     */
    private void initForeignKey(String foreignKeyStr) {
        // The first bracket pair after FOREIGN is the local column list.
        String name1 = foreignKeyStr.substring(0, foreignKeyStr.indexOf(')') + 1).trim();
        name1 = Token.getValBetweenBrackets(name1);

        List names = getColumnNames(name1);
        // look over table columns and find related to foreign key
        List columns = new ArrayList();
        Column col = null;
        Column[] tabCols = table.getElements();
        for (Iterator i = names.iterator(); i.hasNext();) {
            String cname = Token.removeQuotes(Token.getValBetweenSquareBrackets(((String) i.next()).trim()));
            for (int j = 0; j < tabCols.length; j++) {
                col = tabCols[j];
                // Columns match ignoring case and keep the order listed in the statement, which is
                // the order they are paired with the parent key columns.
                if (cname.equalsIgnoreCase(col.getName().trim())) {
                    columns.add(col);
                }
            }
        }
        // get foreign key name and its columns and related primary key columns
        String fk = foreignKeyStr.substring(foreignKeyStr.toUpperCase().indexOf("REFERENCES"));

        String par_tab = Token.removeQuotes(getNameFor(Token.getNameAfterToken(fk, "REFERENCES", '[', ']')));
        // Cuts off a column list written directly after the parent name, e.g. "P(id)" gives "P".
        int rb = par_tab.indexOf('(');
        if (rb > -1) {
            par_tab = par_tab.substring(0, rb);
        }

        // get parent table
        Table parTab = getTableFor(par_tab);
        if (parTab != null) {
            List pColNames = null;
            Index uIndex = null;
            // fk starts at REFERENCES, so a bracket here means referenced columns were named. The
            // parent key is then the primary key or a unique constraint with exactly those columns
            // in that order. Without a match no association is created and nothing is logged.
            if (Token.hasString(fk, "(")) {
                pColNames = getColumnNames(Token.getValBetweenBrackets(fk, 1));
                // get index for primary table for columns
                FKIndexAssociationReference assocRef = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                uIndex = getUniqueIndexForColumnNames(parTab, pColNames);
                
                if (uIndex != null) {
                    FKIndexAssociation assoc = table.addFK(uIndex, null, assocRef);
                    assoc.setName(name);
                    assoc.getLocalFKIndex().setName(name);
                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(assoc, columns, uIndex);
                    } else {
                        fixFKColumns(assoc, columns, uIndex);
                    }
                    // delete constraint
                    if (Token.hasToken(fk, "DELETE")) {
                        fk = Token.getStringAfter(fk, "DELETE").trim();
                        // The text is cut before a following ON or NOT clause so only the delete
                        // action is compared. The rule is set only if the text equals an allowed
                        // choice, ignoring case; otherwise the default stays.
                        fk = fk.split("(?i)\\s+(ON|NOT)\\s")[0].trim();
                        String[] delRuleChoices = assoc.getDeleteRuleChoices();
                        for (int i = 0; i < delRuleChoices.length; i++) {
                            String str = delRuleChoices[i];
                            if (fk.equalsIgnoreCase(str)) {
                                assoc.setDeleteRule(str);
                                break;
                            }
                        }
                    }
                }

            } else {
                // get primary index
                FKIndexAssociationReference assocRef = model.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
                // Without a referenced column list the parent's primary key is used, and a parent
                // with no primary key gets no association.
                uIndex = (Index) parTab.getPK();
                if (uIndex != null) {
                    FKIndexAssociation assoc = table.addFK(uIndex, null, assocRef);
                    assoc.setName(name);
                    assoc.getLocalFKIndex().setName(name);
                    if (model.getDesign().isPropagatePKChahges()) {
                        replaceAllColumns(assoc, columns, uIndex);
                    } else {
                        fixFKColumns(assoc, columns, uIndex);
                    }

                    // delete constraint
                    if (Token.hasToken(fk, "DELETE")) {
                        fk = Token.getStringAfter(fk, "DELETE").trim();
                        fk = fk.split("(?i)\\s+(ON|NOT)\\s")[0].trim();
                        String[] delRuleChoices = assoc.getDeleteRuleChoices();
                        for (int i = 0; i < delRuleChoices.length; i++) {
                            String str = delRuleChoices[i];
                            if (fk.equalsIgnoreCase(str)) {
                                assoc.setDeleteRule(str);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
    
	private void parseFK(String alterStatement) {
        if (alterStatement.trim().startsWith("(")) {
        	alterStatement = Token.getValBetweenBrackets(alterStatement);
        }
        statement = alterStatement;
        if (table != null) {
            site = model.getSelectedRDBMSSite();
            storageDesign = (StorageDesignSqlServerv2k5) model.getStorageDesign(site);
            String fkName = "FK_ASS";
            boolean hasFK = Token.hasToken(alterStatement, "FOREIGN");
            while (hasFK) {
            	String fk = alterStatement.substring(alterStatement.toUpperCase().indexOf("FOREIGN"));
            	// On the first pass the first CONSTRAINT in the part gives the name; later passes
            	// look in the text after the previous FOREIGN KEY. Without CONSTRAINT the name is
            	// the table name cut to 123 characters plus "_FK" and the current association
            	// count.
            	if (Token.hasToken(alterStatement, "CONSTRAINT")) {
            		fkName = Token.getTokenAfter(alterStatement, "CONSTRAINT");
            	} else {
    	    		String aname = table.getName();
    	        	if (aname.length() > 123) {
    	        		aname = aname.substring(0, 123);
    	        	}
    	            fkName = aname + "_FK" + table.getFKAssociationsCount();
            	}
            	// name must be set before initForeignKey, which gives it to the new association
            	// and to its local index.
            	name = Token.getValBetweenSquareBrackets(fkName.trim());
            	initForeignKey(fk);
            	// skip "FOREIGN KEY "
            	String afterForFkStatement = fk.substring(12);
                // get proxy if exists
            	if (storageDesign != null) {
					FKProxySqlServerv2k5 fkProxy = (FKProxySqlServerv2k5) storageDesign.getFKProxySet().getByName(name);
					// Delete, update and replication settings are applied only when the storage
					// design already has a proxy with this name.
					if (fkProxy != null) {
						initOnDeleteFK(fkProxy, afterForFkStatement);
						initOnUpdateFK(fkProxy, afterForFkStatement);
						initReplicationFK(fkProxy, afterForFkStatement);
					}
            	} 
            	alterStatement = afterForFkStatement;
            	hasFK = Token.hasToken(alterStatement, "FOREIGN");
            }
        }
    }

    /**
     * Method returns a list of column names even if column names in statement
     * are separated by spaces and commas.
     * 
     * @param str
     *            - string listing column names in bracket
     * @return <code>List<String></code> - list of column names with names only
     */
    private List getColumnNames(String str) {
        List names = new ArrayList();
        // list gets info about column names as they can be separated with spaces
        // istead comma + space
        StringTokenizer st = new StringTokenizer(str, ",");
        // init names
        while (st.hasMoreTokens()) {
            names.add(Token.getValBetweenSquareBrackets(st.nextToken().trim()).trim());
        }
        return names;
    }

    /**
     * Method create column references. Foreign key name must be set for index.
     * Depending from the size of primary table name (uIndex) and size of the
     * table columns to create new one based on uIndex.
     * 
     * @param assoc
     *            - foreign key association whose local index gets the columns
     * @param columns
     *            - list containing columns to be part of foreign key index
     * @param uIndex
     *            - primary key index
     */
    private void replaceAllColumns(FKIndexAssociation assoc, List columns, Index uIndex) {
        Index index = assoc.getLocalFKIndex();
        Iterator colsIt = columns.iterator();
        Column[] cols;
        Column col;
        Column uCol;
        int id = -1;
        // size of both should be equal
        cols = (Column[]) uIndex.getElements();
        // Columns are paired by position. Local columns beyond the parent key's count are ignored,
        // and a size mismatch is only printed. Columns already in this association are left alone;
        // others replace the FK column at the same position.
        if (cols.length != columns.size()) {
            System.out.println("Foreign key columns don't match Primary key columns\ntab_ch " + index.getContainerWithKeyObject().getName() + " index " + index.getName() + "  parent_tab "
                    + uIndex.getContainerWithKeyObject().getName());
        }
        while (colsIt.hasNext()) {
            id++;
            if (id == cols.length) {
                return;
            }
            col = (Column) colsIt.next();
            if (!col.isPartOfFKIndexAssociation(assoc)) {
                uCol = cols[id];
                assoc.swapAndRemoveFKColumn((Column) index.getElements()[id], col, uCol);
            }
        }
    }

    /**
     * Method adds foreign key columns to foreign key index.
     * 
     * @param assoc
     *            - foreign key association whose local index gets the columns
     * @param columns
     *            - list of columns specified in foreign key statement
     * @param uIndex
     *            - primary key index
     */
    private void fixFKColumns(FKIndexAssociation assoc, List columns, Index uIndex) {
        Index index = assoc.getLocalFKIndex();
        Iterator colsIt = columns.iterator();
        Column[] cols;
        Column col;
        Column uCol;
        int id = -1;
        // size of both should be equal
        cols = (Column[]) uIndex.getElements();
        if (cols.length != columns.size()) {
        	LOGGER.error("Foreign key columns don't match Primary key columns\ntab_ch " + index.getContainerWithKeyObject().getName() + " index " + index.getName() + "  parent_tab "
                    + uIndex.getContainerWithKeyObject().getName());
        }
        // Each local column is paired with the parent column at the same position and added to
        // both the association and the local index. Extras beyond the parent key are ignored.
        while (colsIt.hasNext()) {
            id++;
            if (id == cols.length) {
                return;
            }
            col = (Column) colsIt.next();
            uCol = cols[id];
            col.addFKAssociation(uCol, assoc);
            index.add(col);
        }
    }

    /**
     * Method iterates over index and column names list and returns true if size
     * of both are equal and are sorted in the same way.
     * 
     * @param uIndex
     *            - index via columns must be checked
     * @param columns
     *            - list of table column name strings
     * @return boolean
     */
    private boolean isIndexForColumnNames(Index uIndex, List columns) {
        // Order matters and names compare ignoring case, e.g. a list (a, b) does not match an
        // index on (b, a).
        Column[] ucols = (Column[]) uIndex.getElements();
        if (ucols.length != columns.size()) {
            return false;
        }
        for (int i = 0; i < ucols.length; i++) {
            if (!ucols[i].getName().equalsIgnoreCase((String) columns.get(i))) {
                return false;
            }
        }
        return true;
    }

    private Index getUniqueIndexForColumnNames(Table table, List columns) {
        // The primary key is preferred; among other keys only unique constraints are considered.
        Index pkey = (Index) table.getPK();
        if (pkey != null) {
            if (isIndexForColumnNames(pkey, columns)) {
                return pkey;
            }
        }
        Index[] indexes = (Index[]) table.getKeys();
        for (int i = 0; i < indexes.length; i++) {
            Index index = indexes[i];
            if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
                if (isIndexForColumnNames(index, columns)) {
                    return index;
                }
            }
        }
        return null;
    }

    @Override
    public void processForeignKeys() {
        for (Iterator i = statemensList.iterator(); i.hasNext();) {
            // Each stored statement is parsed as foreign keys of the table set by the last
            // initTable.
            String alterStatement = (String) i.next();
            parseFK(alterStatement);
        }
    }

    private void processTableLevelConstraints(String currentStatement) {
        statement = currentStatement;
        if (statement.trim().startsWith("(")) {
        	statement = Token.getValBetweenBrackets(statement);
        }
        String s = currentStatement.toUpperCase();
    	int with = s.indexOf("WITH");
    	// With "WITH CHECK ADD" or "WITH NOCHECK ADD" the text starts at the ADD after WITH;
    	// otherwise the whole part is scanned.
    	if (with > -1 && s.indexOf("ADD",with) > -1) {
    		s = currentStatement.substring(s.indexOf("ADD",with));
    	} else {
        	s = currentStatement;
    	}
        StringTokenizer st = new StringTokenizer(s, ",");
        String con = "";
        while (st.hasMoreTokens()) {
        	con = st.nextToken().trim();
        	StringBuffer sb = new StringBuffer(con);
    		int bOpens = Token.tokenNumber(con, "(");
    		int bCloses = Token.tokenNumber(con, ")");
        	// Commas inside parentheses also split the text, so pieces are rejoined until opening
        	// and closing bracket counts match, e.g. "CHECK (x IN (1" and "2))" become "CHECK (x
        	// IN (1,2))". If the brackets never balance, nextToken throws NoSuchElementException,
        	// which handle catches.
        	while ( bOpens > bCloses) {
        		String afterComma = st.nextToken().trim();
        		sb.append(",").append(afterComma);
        		con = sb.toString().trim();
        		bOpens = Token.tokenNumber(con, "(");
        		bCloses = Token.tokenNumber(con, ")");
        	}
        	// Key constraints are skipped because handle parses them separately. count grows by
        	// one for each check or default processed in this statement.
        	if (!Token.hasToken(con, "PRIMARY") && !Token.hasToken(con, "UNIQUE") && !Token.hasToken(con, "FOREIGN")
        			&& !(Token.startsWithString(con, "alter table") && !Token.hasToken(con, "ADD"))) {
        		count++;
        		if (Token.hasToken(con, "check")) {
        			processCheck(con);
        		} else {
        			processColumnConstraint(con);
        		}
        	}
        } 
    }
        	
	private void processCheck(String nextToken) {
		String reply = "";
		String name = "";
		String check = "";
        // With NOT FOR REPLICATION the expression follows REPLICATION rather than CHECK, and it is
        // taken from inside its outer brackets. An unnamed check gets the table name cut to 123
        // characters plus "_CK" and the current check count.
        int ii = nextToken.toUpperCase().indexOf("REPLICATION");
        name = Token.getTokenBefore(nextToken, "CHECK");
		if (name.equalsIgnoreCase(",") || name.equalsIgnoreCase("ADD")) {
			name = "";
		}
        if (ii > -1) {
        	check = Token.getStringAfter(nextToken, "REPLICATION").trim();
        } else {
        	check = Token.getStringAfter(nextToken, "CHECK").trim();
        }
		if (check.indexOf('(') > -1) {
			check = Token.getValBetweenBrackets(check);
		}
		reply = check;
    	TableLevelConstraint ckc = null;
		if (!"".equalsIgnoreCase(name)) {
			ckc = new TableLevelConstraint(name, reply);
		} else {
    		String aname =  table.getName();
        	if (aname.length() > 123) {
        		aname = aname.substring(0, 123);
        	}
            ckc = new TableLevelConstraint(aname + "_CK" + table.getCheckConstraints().size(), reply);
		}
		table.addCheckConstraint(ckc);
	}

    private void processColumnConstraint(String nextToken) {
        // Only DEFAULT ... FOR column constraints are handled; text with nothing after DEFAULT is
        // ignored. A quoted literal keeps its quotes, e.g. "DEFAULT 'x' FOR [c]" sets the default
        // of column c to "'x'". An unknown column is ignored.
        String name = Token.getStringAfter(nextToken, "DEFAULT").trim();
        if (name.equalsIgnoreCase("")) {
            return;
        }

        String value = "";
        if (name.startsWith("'")) {
            value = '\'' + Token.getNameAfterToken(nextToken, "DEFAULT", '\'', '\'') + '\'';
        } else {
            if (name.startsWith("\"")) {
                value = '\"' + Token.getNameAfterToken(nextToken, "DEFAULT", '\"', '\"') + '\"';
            } else {
                value = Token.getTokenAfter(nextToken, "DEFAULT");
            }
        }
        
        String cname = Token.getTokenAfter(nextToken, "FOR");
        if (!cname.equalsIgnoreCase("")) {
            if (cname.startsWith("[")) {
                cname = Token.getValBetweenSquareBrackets(cname);
            } else {
                if (cname.startsWith("\"")) {
                    cname = Token.getValBetweenDoubleQuotes(cname);
                }
            }
            Column col = (Column)table.getElementByName(cname);
            if (col != null) {
                col.setUsesDefaultValue(true);
                col.setDefaultValue(value);
            }
        }
    }


}
