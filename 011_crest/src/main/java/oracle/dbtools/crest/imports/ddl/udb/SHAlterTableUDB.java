/*
 * Handles UDB ALTER TABLE statements that add primary keys, unique keys, check constraints or
 * foreign keys, and writes them into tables already in the relational model. handle parses key and
 * check statements at once, but stores statements that are only foreign keys in statemensList.
 * processForeignKeys replays those later, so it has to run after the statements that define the
 * referenced keys. Statements this handler does not claim pass to the next handler.
 * parseAlterTable resolves the target into the shared table field and splits the text at each ADD.
 * Each piece goes to initPK, parseFK, initUnique or initCheck, and initForeignKey leaves the
 * constraint name in name for parseFK.
 */
package oracle.dbtools.crest.imports.ddl.udb;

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
import oracle.dbtools.crest.model.design.storage.udb.FKProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

public class SHAlterTableUDB extends DDLStatementHandler implements AlterTableHandler {

	/**
	 * Target of the current statement, set by initTable. It is null when the named table is not in
	 * the model, and then parseAlterTable does nothing.
	 */
	protected Table table;
	protected Model model_;
	/**
	 * Foreign key statements waiting for processForeignKeys. They are added in handle order and
	 * never removed in this class.
	 */
	protected List statemensList = new ArrayList();
	protected static final Logger LOGGER = new Logger(
			SHAlterTableUDB.class);
	/**
	 * Name of the last foreign key built by initForeignKey. parseFK uses it to find the matching
	 * FK proxy in the storage design.
	 */
	protected String name = "";

	public SHAlterTableUDB(Model model_) {
		super(model_);
		this.model_ = model_;
	}

	/**
	 * A statement is claimed only when it starts with alter table and mentions UNIQUE, PRIMARY
	 * KEY, FOREIGN or CHECK; any other statement goes to the next handler unchanged.
	 */
	@Override
	public void handle(String statement) {
		String line = clearCR(statement);
		if (Token.startsWithString(line, "alter table")
				&& (isUK(line) || isPK(line) || Token.hasToken(line, "FOREIGN") || isCheck(line))) {
			// Only pure foreign key statements are deferred, and they are counted as imported
			// straight away. A statement that also holds a key or a check is parsed now, including
			// any foreign key parts in it.
			if (!isPK(line) && !isUK(line) && !isCheck(line)) {
				statemensList.add(line);
				importLog.incrementImportedStatements();
			} else {
				// A parse failure is logged and recorded as failed with the original text, and
				// handling goes on with the next statement.
				try {
					parseAlterTable(line);
					importLog.incrementImportedStatements();
				} catch (Exception e) {
					LOGGER.error("Parsing " + line + " for UDB failed!", e);
					importLog.addFailedStatement(FormatCR(statement, "\n"));
				}

			}
		} else {
			nextHandler(statement);
		}

	}

	public void parseAlterTable(String statement) {
		this.statement = statement;
		initTable();
		if (table != null) {
			
            // Splits at the whole word ADD. Lower-case add is tried only when no upper-case ADD
            // split the text. For "ALTER TABLE T ADD PRIMARY KEY (ID) ADD CONSTRAINT F FOREIGN KEY
            // (C) REFERENCES P" the pieces are the table prefix, the key clause and the foreign
            // key clause.
            String[] all_statement=statement.split("\\bADD\\b");
            if(all_statement.length==1){
                all_statement=statement.split("\\badd\\b");
            }                    
            List arr_all_statements = Arrays.asList(all_statement);
            Iterator it = arr_all_statements.iterator();           
			while(it.hasNext()) {
				String oneStatement = (String)it.next();
				// The order of the tests decides which method gets a piece. Any piece with PRIMARY
				// KEY goes to initPK, and a piece with FOREIGN is taken as a foreign key before
				// UNIQUE or CHECK are looked at.
				if (isPK(oneStatement)) {
					initPK(oneStatement);
				} else if (isFK(oneStatement)) {
					parseFK(oneStatement);
				} else if (isUK(oneStatement)) {
					initUnique(oneStatement);
				} else if(isCheck(oneStatement)) {
                    initCheck(oneStatement);
                }
            } 
		}
	}

	public void parseFK(String statement) {
		// A piece wrapped in brackets is unwrapped so the key words inside it can be found.
		if (statement.trim().startsWith("(")) {
			statement = Token.getValBetweenBrackets(statement);
		}		
		this.statement = statement;
		if (table != null) {
			// The storage design of the selected site is cast to the UDB type. The rules below are
			// stored on the FK proxy named by this.name, so nothing is stored when no proxy of
			// that name exists.
			RDBMSSite rdbmsSite = model.getSelectedRDBMSSite();
	        StorageDesignUDB storage = (StorageDesignUDB)model.getStorageDesign(rdbmsSite);
			if (isFK()) {
				initForeignKey();
				//get this foreign key
				if (storage != null){
				FKProxyUDB fkPU = (FKProxyUDB)storage.getFKProxySet().getByName(this.name);
				if (fkPU != null) {				
					// Two-word rules are rebuilt. In DELETE SET NULL the first token is SET and
					// the token after SET is NULL, so the rule becomes "SET NULL"; NO ACTION is
					// rebuilt the same way. A one-word rule such as CASCADE is used as read and is
					// not checked against the allowed choices.
					if(Token.hasToken(this.statement, "DELETE")){
						String deleteRule = Token.getTokenAfter(this.statement, "DELETE").trim();
						if (deleteRule.equalsIgnoreCase("NO")){
							if(Token.getTokenAfter(this.statement, "NO").trim().equalsIgnoreCase("ACTION")){
								deleteRule = "NO ACTION";
							}
						}else if(deleteRule.equalsIgnoreCase("SET")){
							if(Token.getTokenAfter(this.statement, "SET").trim().equalsIgnoreCase("NULL")){
								deleteRule = "SET NULL";
							}
						}
						FKIndexAssociation fk = ((Index)fkPU.getObject()).getFKAssociation();
						fk.setDeleteRule(deleteRule);								
					}
					// Only NO ACTION is rebuilt for updates. Other values, such as RESTRICT, are
					// stored as the single token read.
					if(Token.hasToken(this.statement, "UPDATE")){
						String updateRule = Token.getTokenAfter(this.statement, "UPDATE").trim();
						if (updateRule.equalsIgnoreCase("NO")){
							if (Token.getTokenAfter(this.statement, "NO").trim().equalsIgnoreCase("ACTION")){
								updateRule = "NO ACTION";
							}
						}
						fkPU.setOnUpdate(updateRule);	
					}
				}
			}
			}
		}

	}
	
	/**
	 * Unlike isFK(String), this tests the statement field and ignores case.
	 */
	private boolean isFK() {
		return Token.hasString(statement.toUpperCase(), "FOREIGN");
	}

	/**
	 * Reads the quoted or plain name after TABLE and strips the schema and semicolon before the
	 * lookup. table becomes null if nothing matches.
	 */
	protected void initTable() {
		String str = Token.getNameAfterToken(statement, "TABLE", '\"', '\"')
				.trim();
		str = getNameFor(str);
		table = getTableFor(str);
	}
	  protected void initForeignKey() {
	    	int index = 0;
	        boolean colcols;
	        
	        String remaining_statement;
	        if (this.statement.trim().startsWith("(")) {
	            this.statement = Token.getValBetweenBrackets(this.statement);
	        }        
	        remaining_statement = this.statement;

	        colcols = Token.hasToken(remaining_statement, "FOREIGN");

	        // Each pass handles one FOREIGN clause and then continues from its REFERENCES part, so
	        // several foreign keys in one text are built in order. Each FOREIGN must be followed
	        // by REFERENCES; otherwise indexOf returns -1 and substring throws.
	        while (colcols) {
	            index = remaining_statement.toUpperCase().indexOf("FOREIGN");
	            String oneFKString = remaining_statement.substring(index);
	            String name = "FK_ASS";
	            String constrName = null;
	            // The name comes from the first CONSTRAINT in the remaining text. Without one it
	            // is the table name cut to 13 characters, plus _FK and the current FK count, so
	            // table CUSTOMER_ORDERS_HISTORY with two foreign keys gives CUSTOMER_ORDE_FK2.
	            if (Token.hasToken(remaining_statement, "CONSTRAINT")) {
	                constrName = Token.getQuotedNameAfterToken(remaining_statement, "CONSTRAINT");
	            } else {
	            	String tab = table.getName();
	            	String sufix = "_FK";
	            	if (tab.length() > 13) {
	            		tab = tab.substring(0, 13);
	            	}
	            	constrName = tab + sufix + table.getFKAssociationsCount();
	            }
	            this.name = constrName;	            
	            // The local columns are the bracket contents up to the first closing bracket after
	            // FOREIGN, for example A, B from FOREIGN KEY (A, B) REFERENCES P (X, Y).
	            String columns = Token.getValBetweenBrackets(oneFKString.substring(0, oneFKString.indexOf(')') + 1).trim());
	            List columnsFK = getColumnNames(columns);
	            List elements = new ArrayList();
                // Columns are matched by name, ignoring case and trimming the model's names, and
                // are kept in the order written in the statement. Names that are not in the table
                // are dropped.
                Column[] cols = table.getElements();				
				Iterator it = columnsFK.iterator();
				while (it.hasNext()){
					String aColumn = (String)it.next();
					aColumn = Token.getName(aColumn);
					for (int i = 0; i < cols.length; i++){
						if (aColumn.equalsIgnoreCase(cols[i].getName().trim())){
							elements.add(cols[i]);
						}
					}
				}
	            oneFKString = oneFKString.substring(oneFKString.toUpperCase().indexOf("REFERENCES"));
	            // When the referenced table lists columns, its name is read from the text before
	            // the bracket so that the column list is not taken as part of the name.
	            String pkTabName = Token.getQuotedNameAfterToken(Token.hasString(oneFKString, "(") ? Token.getValBeforeBrackets(oneFKString) : oneFKString, "REFERENCES");
	           Table pkTab = getTableFor(getNameFor(pkTabName));
	            if (pkTab != null) {
	                // A foreign key is built only if the referenced table exists and either has a
	                // primary key or the statement lists referenced columns.
	                if (pkTab.getPK() != null || Token.hasString(oneFKString, "(")) {
	                    //referenced columns, when listed - find the matching unique index
	                    List pkColumnNames = Token.hasString(oneFKString, "(") ? getColumnNames(Token.getValBetweenBrackets(oneFKString)) : null;
	                    FKIndexAssociationReference fkiar = model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
	                    //pk is checked first
	                    Index pkIndex = pkColumnNames == null ? null : getUniqueIndexForColumnNames(pkTab, pkColumnNames);
	                    // A listed column set that matches the primary key or a unique constraint,
	                    // in the same order, becomes the parent key.
	                    if (pkIndex != null) {
	                        FKIndexAssociation fkia = table.addFK(pkIndex, null, fkiar);
	        				fkia.setName(this.name);
	        				fkia.getLocalFKIndex().setName(this.name);
	                        	// With PK change propagation on, replaceAllColumns swaps the
	                        	// parsed columns into the association; otherwise fixFKColumns
	                        	// attaches them one by one.
	                        	if(model.getDesign().isPropagatePKChahges()){
                                replaceAllColumns(fkia, elements, pkIndex);
	                        	}else{
		                        fixFKColumns(fkia, elements, pkIndex);
	                        	}
	                        if(Token.hasToken(oneFKString, "DELETE")){
	    						String deleteRule = Token.getTokenAfter(oneFKString, "DELETE").trim();
	    						if (deleteRule.equalsIgnoreCase("NO")){
	    							if(Token.getTokenAfter(this.statement, "NO").trim().equalsIgnoreCase("ACTION")){
	    								deleteRule = "NO ACTION";
	    							}
	    						}else if(deleteRule.equalsIgnoreCase("SET")){
	    							if(Token.getTokenAfter(this.statement, "SET").trim().equalsIgnoreCase("NULL")){
	    								deleteRule = "SET NULL";
	    							}
	    						}
	    						// The rule is stored only if it equals one of the association's
	    						// choices, ignoring case, and it is stored in the choice's own
	    						// spelling. An unknown rule leaves the rule unchanged.
	    						String vs[] = fkia.getDeleteRuleChoices();
	    						for (int i = 0; i < vs.length; i++){
	    							if (deleteRule.equalsIgnoreCase(vs[i])){
	    								fkia.setDeleteRule(vs[i]);
	    								break;
	    							}
	    						}	    								
	    					}
	                		
	                    } else {

	                        // Falls back to the primary key when no columns are listed or when the
	                        // listed ones match no unique key. If the table has no primary key,
	                        // nothing is created for this clause.
	                        fkiar = model_.getDesign().getRelationalDesign().getFKIndexAssociationSet().createReference();
	    					Index index_ = (Index)pkTab.getPK();
	    					if (index_ != null){
	    						FKIndexAssociation fkia = table.addFK(index_, null, fkiar);	
	            				fkia.setName(this.name);
	            				fkia.getLocalFKIndex().setName(this.name);
	            				if(model.getDesign().isPropagatePKChahges()){
                                    replaceAllColumns(fkia, elements, index_);
	                        	}else{
		                        fixFKColumns(fkia, elements, index_);
	            				}
			                    if(Token.hasToken(oneFKString, "DELETE")){
			    					String deleteRule = Token.getTokenAfter(oneFKString, "DELETE").trim();
									if (deleteRule.equalsIgnoreCase("NO")){
			    						if(Token.getTokenAfter(this.statement, "NO").trim().equalsIgnoreCase("ACTION")){
											deleteRule = "NO ACTION";
										}
									}else if(deleteRule.equalsIgnoreCase("SET")){
										if(Token.getTokenAfter(this.statement, "SET").trim().equalsIgnoreCase("NULL")){
											deleteRule = "SET NULL";
										}
									}
									String vs[] = fkia.getDeleteRuleChoices();
									for (int i = 0; i < vs.length; i++){
										if (deleteRule.equalsIgnoreCase(vs[i])){
											fkia.setDeleteRule(vs[i]);
											break;
										}
									}	    								
			    				}
	    					}
	                        
	                    }
	                }
	            }
	            // Continuing from the REFERENCES part means the next search finds only a FOREIGN
	            // that comes after this clause.
	            remaining_statement = oneFKString;
	            colcols = Token.hasToken(remaining_statement, "FOREIGN");
	        } //end while
	    }	
	
	/**
	 * Splits on commas, then trims and unquotes each name. An empty string gives an empty list.
	 */
	protected List getColumnNames(String str) {
        List names = new ArrayList();

        StringTokenizer tokens = new StringTokenizer(str, ",");
        while (tokens.hasMoreTokens()) {
            String tokenStr = tokens.nextToken().trim();
            tokenStr = tokenStr.trim();
            String name = Token.removeQuotes(tokenStr);
            names.add(name);
        }
        return names;
    }

	/**
	 * Keeps the part after the last dot, and drops one trailing character when a semicolon appears
	 * past the first position. So "SCHEMA.ORDERS;" becomes ORDERS before Token.getName. A dot in
	 * the first position is not treated as a schema separator.
	 */
	protected String getNameFor(String str) {
		if (str.indexOf('.') > 0) {
			StringTokenizer tokens = new StringTokenizer(str, ".");
			String tokenStr = null;

			do {
				tokenStr = tokens.nextToken().trim();
			} while (tokens.hasMoreTokens());
			if (tokenStr.indexOf(';') > 0) {
				tokenStr = tokenStr.substring(0, tokenStr.length() - 1);
			}
			return Token.getName(tokenStr);

		}
		if (str.indexOf(';') > 0) {
			str = str.substring(0, str.length() - 1);
		}
		return Token.getName(str);
	}
	
	/**
	 * Returns the first table whose name matches, ignoring case, or null.
	 */
	protected Table getTableFor(String name) {
		Table tab = null;
		for (Iterator it = model_.getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			if (table.getName().equalsIgnoreCase(name)) {
				tab = table;
				break;
			}
		}
		return tab;
	}

	private Column getColumnFor(Table table, String columnName) {
		Column col = null;
		Column[] columns = table.getElements();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].getName().equalsIgnoreCase(columnName)) {
				col = columns[i];
				break;
			}
		}
		return col;
	}
	
	  /**
	   * Pairs the i-th parsed column with the i-th parent key column and the i-th column of the
	   * local FK index. The parsed column is swapped in unless it already belongs to the
	   * association.
	   */
	  protected void replaceAllColumns(FKIndexAssociation fkia, List columns, Index index) {
	    	Index fkIndex = fkia.getLocalFKIndex();
	      	Iterator eKeys = columns.iterator();
	        Column[] pkColumns = (Column[])index.getElements();  
	        Column[] fkColumns = (Column[])fkIndex.getElements();  
 	        // A count mismatch is reported but does not stop the work. Pairing stops at the
 	        // shorter list, so three parsed columns against a two-column key use only the first
 	        // two.
 	        if (pkColumns.length != columns.size()) {
 	            StringBuffer sb = new StringBuffer();
 	            sb.append("Foreign key columns don't match Primary key columns\n");
 	            sb.append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName()).
 	                append(" index ").append(fkIndex.getName()).append(" parent table ").
 	                append(index.getContainerWithKeyObject().getName());
 	            LOGGER.error(sb.toString());
 	        	importLog.addError(sb.toString());
 	        }
 	        int indx = -1;
 	       while (eKeys.hasNext()) {
	            indx++;
	            if (indx == pkColumns.length) {
	               break;
	            }
	            Column eKey = (Column)eKeys.next();
	            if (!eKey.isPartOfFKIndexAssociation(fkia)) {
	            	fkia.swapAndRemoveFKColumn(fkColumns[indx], eKey, pkColumns[indx]);
	            }
	        }
	    }
	  
	  /**
	   * Links each parsed column to the parent key column in the same position and adds it to the
	   * local FK index. Parsed columns beyond the key length are ignored after the mismatch is
	   * reported.
	   */
	  private void fixFKColumns(FKIndexAssociation fkia, List columns, Index index) {
	    	Index fkIndex = fkia.getLocalFKIndex();
	      	Iterator eKeys = columns.iterator();
	        Column[] pkColumns = (Column[])index.getElements();  
	        
 	        if (pkColumns.length != columns.size()) {
 	            StringBuffer sb = new StringBuffer();
 	            sb.append("Foreign key columns don't match Primary key columns\n");
 	            sb.append("tab_ch ").append(fkIndex.getContainerWithKeyObject().getName()).
 	                append(" index ").append(fkIndex.getName()).append(" parent table ").
 	                append(index.getContainerWithKeyObject().getName());
 	            LOGGER.error(sb.toString());
 	        	importLog.addError(sb.toString());
 	        }
 	        int indx = -1;
 	       while (eKeys.hasNext()) {
	            indx++;
	            if (indx == pkColumns.length) {
	               break;
	            }
	            Column eKey = (Column)eKeys.next();
 	           eKey.addFKAssociation(pkColumns[indx], fkia);
               fkIndex.add(eKey);
	        }
	    }	
	
	/**
	 * Matches PRIMARY KEY anywhere, ignoring case, but only with a single space between the two
	 * words.
	 */
	protected boolean isPK(String str) {
		return str.toUpperCase().indexOf("PRIMARY KEY") > -1 ? true : false;
	}

	protected boolean isUK(String str) {
		return Token.hasToken(str, "UNIQUE");
	}

	/**
	 * True for any text with an ADD or FOREIGN token. parseAlterTable reaches this test only after
	 * the primary key test.
	 */
	protected boolean isFK(String str) {
		return (Token.hasToken(str, "ADD") || Token.hasToken(str, "FOREIGN")) ? true : false;
	}

	protected void initPK(String str) {
		String ddlIndName = null;
		// The column list is read from the bracket after PRIMARY KEY before any outer bracket is
		// removed.
		String ddlDef = Token.getValBetweenBrackets(Token.getStringAfter(str,
				"PRIMARY KEY"), 1).trim();
		if (str.trim().startsWith("(")) {
			str = Token.getValBetweenBrackets(str);
		}		
		if (Token.hasToken(str, "CONSTRAINT")) {
			ddlIndName = Token.getQuotedNameAfterToken(str, "CONSTRAINT").trim();
		} else {
			// Without a CONSTRAINT name, the name is the table name cut to 15 characters plus _PK,
			// for example ORDERS_PK. No counter is added.
			String tab = table.getName();
			String sufix = "_PK";
			if (tab.length() > 15) {
				tab = tab.substring(0, 15);
			}
			ddlIndName = tab + sufix;
		}
		
		List columnNames = getColumnNames(ddlDef);
		// An index is made whenever at least one column name was parsed. Names not found in the
		// table are skipped, so the key may end up with fewer columns than written.
		if (columnNames.size() > 0) {
			Index ind = table.createIndex();
			for (Iterator it = columnNames.iterator(); it.hasNext();) {
				String name = (String) it.next();
				name = Token.getName(name);
				Column col = getColumnFor(table, name);
				if (col != null) {
					ind.add(col);
				}
			}
			ind.makePK();	
			ind.setName(ddlIndName);
		}
	}

	protected void initUnique(String str) {
		String ddlIndName = null;
        if (str.trim().startsWith("(")) {
            str = Token.getValBetweenBrackets(str);
        }		
		if (Token.hasToken(str, "CONSTRAINT")) {
			ddlIndName = Token.getQuotedNameAfterToken(str, "CONSTRAINT").trim();
		} else {
			// The default name is the table name cut to 13 characters, plus _UK and the number of
			// unique keys already on the table, so a second unique key on ORDERS is ORDERS_UK1.
			String tab = table.getName();
			String sufix = "_UK";
			if (tab.length() > 13) {
				tab = tab.substring(0, 13);
			}
			ddlIndName = tab + sufix + table.getUKeys().size();
		}
		
		String ddlDef = Token.getValBetweenBrackets(Token.getStringAfter(str,
				"UNIQUE"), 1).trim();

		List columnNames = getColumnNames(ddlDef);
		if (columnNames.size() > 0) {
			Index ind = table.createIndex();
			for (Iterator it = columnNames.iterator(); it.hasNext();) {
				String name = (String) it.next();
        		name = Token.getName(name);
				Column col = getColumnFor(table, name);
				if (col != null) {
					ind.add(col);
				}
			}
			ind.setUnique(true);
			ind.setName(ddlIndName);
		}
	}
	   /**
	    * Matches CHECK anywhere, ignoring case, including inside longer words.
	    */
	   private boolean isCheck(String line) {
	        return (line.toUpperCase().indexOf("CHECK") > -1);
	    }

	    private void initCheck(String line) {
	        if (line.trim().startsWith("(")) {
	            line = Token.getValBetweenBrackets(line);
	        }		
	        this.statement = line;
	        String ddlIndName = null;
	        if (Token.hasToken(this.statement, "CONSTRAINT")) {
	            ddlIndName = Token.getQuotedNameAfterToken(this.statement, "CONSTRAINT").trim();
	        } else {
	        	// The default name follows the same 13-character rule with _CK and the current
	        	// check count. The condition stored is the bracket text after CHECK.
	        	String tab = table.getName();
	        	String sufix = "_CK";
	        	if (tab.length() > 13) {
	        		tab = tab.substring(0, 13);
	        	}
	            ddlIndName =  tab + sufix + table.getCheckConstraints().size();
	        }
	        
	        String ddlDef = Token.getValBetweenBrackets(Token.getStringAfter(this.statement, "CHECK"), 1).trim();
	        TableLevelConstraint tlc = new TableLevelConstraint(ddlIndName, ddlDef);
	        table.addCheckConstraint(tlc);
	    }	
	
	/**
	 * Equal only when the counts match and each position names the same column, ignoring case, so
	 * an index on (A, B) does not match the list (B, A).
	 */
	private boolean isIndexForColumnNames(Index index, List colNames) {
		Column[] cols = (Column[]) index.getElements();
		if (cols.length != colNames.size()) {
			return false;
		}
		for (int i = 0; i < cols.length; i++) {
			if (!cols[i].getName().equalsIgnoreCase(Token.getName((String)colNames.get(i)))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Checks the primary key first, then keys whose state is the unique constraint state, and
	 * returns the first match or null.
	 */
	protected Index getUniqueIndexForColumnNames(Table table, List columnNames) {
		Index pk = (Index) table.getPK();
		if (pk != null && isIndexForColumnNames(pk, columnNames)) {
			return pk;
		}
		Index[] indexes = (Index[]) table.getKeys();

		for (int i = 0; i < indexes.length; i++) {
			if (indexes[i].getIndexState().equalsIgnoreCase(
					Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(indexes[i], columnNames)) {
					return indexes[i];
				}
			}
		}
		return null;
	}

	/**
	 * Replays the deferred statements in the order they arrived. Unlike handle, it does not catch
	 * exceptions here, and it does not clear the list.
	 */
	@Override
	public void processForeignKeys() {
		List fks = statemensList;
		Iterator it = fks.iterator();
		while (it.hasNext()) {
			String statement = (String) it.next();
			parseAlterTable(statement);
		}
	}
	
}
