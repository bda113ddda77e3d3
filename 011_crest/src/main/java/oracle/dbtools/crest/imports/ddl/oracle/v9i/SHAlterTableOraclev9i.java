/*
 * Imports Oracle 9i ALTER TABLE statements into the relational model and its Oracle storage
 * design, covering added primary key, unique, foreign key and check constraints and MODIFY
 * CONSTRAINT clauses. handle accepts a statement or passes it to the next handler. parseAlterTable
 * resolves the target table, splits the text at ADD and hands each piece to initPK, initUK,
 * parseFK or initCheck. Those methods build indexes, FK associations or check constraints, then
 * copy clauses such as DEFERRABLE, USING INDEX and EXCEPTIONS INTO onto the matching storage
 * proxies. State is shared through fields: the resolved table, the storage design, the last FK
 * association and its name, and the statement text, which several methods reassign and later
 * predicates read.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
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
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.FKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Sits in a chain of DDL statement handlers: anything it does not recognise is forwarded unchanged
 * through nextHandler.
 */
public class SHAlterTableOraclev9i extends DDLStatementHandler {

	/**
	 * Table named after TABLE in the current statement, set by initTable; when no model table
	 * matches it stays null and nothing in the statement is imported.
	 */
	private Table table;

	/**
	 * Looked up again for every statement, together with the storage design below.
	 */
	private oracle.dbtools.crest.model.design.storage.RDBMSSite site = null;
	/**
	 * Cast to the 9i storage design; if the selected site has a different design the cast throws,
	 * and parseAlterTable records the statement as failed.
	 */
	private oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i storageDesign = null;

	/**
	 * Association created by the latest initForeignKey call; parseFK clears it at the start of
	 * each clause and applies the delete rule only when it is set.
	 */
	private FKIndexAssociation fkass = null;
	/**
	 * Set by initForeignKey for every FOREIGN clause, even when no association is built; parseFK
	 * then fetches the FK storage proxy by this name, so the two calls must keep that order.
	 */
	private String name = ""; // FK's name

	
	
	/**
	 * Raw text as passed to handle, before carriage returns are removed; it is used only when a
	 * failed statement is recorded.
	 */
	private String line;
	
	private static final Logger LOGGER = new Logger(SHAlterTableOraclev9i.class);

	public SHAlterTableOraclev9i(Model model) {
		super(model);
	}

	/**
	 * The statement must start with "alter table" and pass one of the constraint tests. isUK, isPK
	 * and isCheck are plain substring tests, so UNIQUE, PRIMARY KEY or CHECK appearing anywhere,
	 * even inside a name, is enough to claim the statement.
	 */
	public void handle(String line) {
		String line2 = DDLStatementHandler.clearCR(line);

		this.line = line;
		// Assigned before the tests because modify reads this field and ignores its argument.
		statement = line2;
		if (Token.startsWithString(statement, "alter table")
				&& (isUK(statement) || isPK(statement)
						|| isFK(statement) || isCheck(statement) || modify(statement)))
			parseAlterTable(statement);
		else
			nextHandler(line);
	}

	/**
	 * The parameter shadows the line field; the field keeps the raw text for the failure log.
	 */
	private void parseAlterTable(String line) {
		try {
			initTable();
			// With no matching table the statement is neither counted as imported nor logged as
			// failed.
			if (table != null) {
				site = model
						.getSelectedRDBMSSite();
				storageDesign = (oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i) model
						.getStorageDesign(site);
				
				// Splits at upper-case " ADD " and tries lower-case only when that found nothing,
				// so a statement using both cases is split at the upper-case ones only; e.g.
				// "ALTER TABLE T ADD CONSTRAINT P PRIMARY KEY (ID)" gives "ALTER TABLE T" and
				// "CONSTRAINT P PRIMARY KEY (ID)".
				String[] att = line.split(" ADD ");
				if (att.length == 1)att = line.split(" add ");
				List list = Arrays.asList(att);
				// Every piece, including the leading one holding ALTER TABLE and the table name,
				// goes through the same tests in a fixed order, so a piece containing both PRIMARY
				// KEY and CHECK is handled only as a primary key.
				for (Iterator it = list.iterator(); it.hasNext();) {
					line = ((String) it.next()).trim();

					if (isPK(line)) {
						initPK(line);
					} else if(isUK(line)){
						initUK(line);
					}else if (isFK(line)) {
						parseFK(line);
					} else if (isCheck(line)) {
						initCheck(line);
					} else if (modify(line)){
						parseFK(line);
					}
				}

				// Reached only when every piece was processed without an exception.
				importLog.incrementImportedStatements();
			}
		} catch (Exception e) {
			// Any exception stops the remaining pieces; the failure entry uses the raw text from
			// handle passed through FormatCR, not the cleaned text.
			LOGGER.error(" Parsing " + line + " for Oracle failed!", e);
			importLog.addFailedStatement(FormatCR(this.line,"\n"));
		}
	}

	/**
	 * Handles foreign key and MODIFY CONSTRAINT clauses. The text from the first CONSTRAINT, or
	 * else FOREIGN, onward is split at commas, and the tokenizer's pieces are joined again while a
	 * bracket is still open so a list such as "(A, B)" stays in one token. Each FOREIGN token
	 * builds its association through initForeignKey, then gets its delete rule and proxy flags.
	 */
	public void parseFK(String line) {
		fkass = null;
		
		// A clause wrapped in brackets, such as "(CONSTRAINT F FOREIGN KEY ...)", is reduced to
		// its contents first.
		if (line.trim().startsWith("(")) {
			line = Token.getValBetweenBrackets(line);
		}
		// Overwrites the shared statement field, which later modify calls and initForeignKey's NO
		// and SET lookups read.
		statement = line;
		int index = statement.toUpperCase().indexOf("CONSTRAINT");
		if (index < 0)
			index = statement.toUpperCase().indexOf("FOREIGN");
		// With neither keyword present the clause is ignored.
		if (index > -1) {
			line = statement.substring(index);
			StringTokenizer st = new StringTokenizer(line, ",");
			String token;
			while (st.hasMoreTokens()) {
				token = st.nextToken().trim();
				// If the brackets never close, nextToken runs out and throws
				// NoSuchElementException, which parseAlterTable records as a failed statement.
				while ( Token.hasOpenBracketNoClose(token)){
					token+=", "+st.nextToken().trim();
				}
				
				if (table != null) {
					site = model
							.getSelectedRDBMSSite();
					storageDesign = (oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i) model
							.getStorageDesign(site);
	
					if (isFK(token)) {
						// Must run before the proxy lookup below, because it sets the name field
						// used there.
						initForeignKey(token);
						if (fkass != null) {
							String deleteActionUpper = null;
	
							// Example: for "... REFERENCES P (ID) ON DELETE CASCADE NOT
							// DEFERRABLE" the text after ON DELETE is "CASCADE NOT DEFERRABLE";
							// since the word before DEFERRABLE is NOT, the text is cut before NOT,
							// leaving "CASCADE".
							if (Token.hasToken(token, "ON")) {
								String nUp = Token.getStringAfter(token,
										"ON DELETE");
								String tokenBeforeDeferrable = Token
										.getTokenBefore(token, "DEFERRABLE");
	
								if (!"".equals(tokenBeforeDeferrable)) {
									if (tokenBeforeDeferrable
											.equalsIgnoreCase("NOT")) {
										nUp = Token.getStringBeforeToken(nUp,
												"NOT");
									} else { // DEFERRABLE
										nUp = Token.getStringBefore(nUp,
												"DEFERRABLE");
									}
								}
								deleteActionUpper = nUp.toUpperCase();
							} else {
								// A clause without ON is stored as RESTRICT, provided RESTRICT is
								// one of the association's choices.
								deleteActionUpper = "RESTRICT";
							}
							// Overwrites the delete rule initForeignKey took from the choices when
							// the text is one of them. Without ON, RESTRICT is stored.
							String[] rules = fkass.getDeleteRuleChoices();
							for (int k = 0; k < rules.length; k++)
								if (deleteActionUpper.trim().equalsIgnoreCase(rules[k])) {
									fkass.setDeleteRule(rules[k]);
									break;
								}
						}
						// The proxy is found by the name field, which initForeignKey assigns even
						// when it built no association, so a proxy already holding that name is
						// still updated.
						if (storageDesign != null) {
							FKProxyOraclev9i proxy = (FKProxyOraclev9i) ((storageDesign.getFKProxySet()
									.getByName(name)));
							if (proxy != null) {
								// Only NOT directly before DEFERRABLE yields NO; any other
								// preceding word yields YES.
								if (Token.hasToken(token, "DEFERRABLE")) {
									proxy.setDeferrable(Token.getTokenBefore(
											token, "DEFERRABLE")
											.equalsIgnoreCase("NOT") ? "NO"
											: "YES");
								}
								if (Token.hasToken(token, "INITIALLY")) {
									proxy.setInitially(Token.getTokenAfter(
											token, "INITIALLY").trim());
								}
								// Unlike the primary and unique key paths, enable and validate are
								// reset to YES here when DISABLE or NOVALIDATE is absent.
								if (Token.hasToken(token, "DISABLE")) {
									proxy.setEnable("NO");
								} else {
									proxy.setEnable("YES");
								}
	
								if (Token.hasToken(token, "NOVALIDATE")) {
									proxy.setValidate("NO");
								} else {
									proxy.setValidate("YES");
								}
	
								// The EXCEPTIONS INTO table is linked only when a model table of
								// that name exists and has a 9i table proxy.
								if (Token.hasToken(token, "INTO")) {
									Table exTable = null;
									exTable = getTableFor(getNameOnly(Token.getQuotedNameAfterToken(token,
											    "INTO").trim()));
	
									if (exTable != null) {
	
										TableProxyOraclev9i tproxy = (TableProxyOraclev9i) storageDesign
												.getTableProxySet().getProxy(
														exTable.getObjectID());
	
										if (tproxy != null) {
											proxy.setExceptionsTable(tproxy);
										}
									}
								}
							}
	
						}
	
					} else if (modify(token) && storageDesign != null) {
							//the constraint is already associated 
							String constrName = Token.getQuotedNameAfterToken(token,
							    "CONSTRAINT").trim();
	
							// A MODIFY CONSTRAINT clause only sets the exceptions table of an
							// existing constraint. The constraint name is searched first among
							// primary key proxies, then unique proxies, then the not-null
							// constraint names of this table's column proxies.
							TableProxy tprox = 
								(TableProxy) storageDesign
								.getTableProxySet().getProxy(
											table.getObjectID());
							
							// exTable is null when no model table has the name after INTO, which
							// leaves tproxy null.
							Table exTable =  getTableFor(getNameOnly(Token.getQuotedNameAfterToken(token,
												"INTO").trim()));
							TableProxyOracle tproxy = null;
							if (exTable != null) {
								tproxy = (TableProxyOracle) storageDesign
										.getTableProxySet().getProxy(
												exTable.getObjectID());
							}
							
							PKProxyOracle pkproxy = (PKProxyOracle) (storageDesign.getPKProxySet()
									.getByName(constrName));
							// The PK and unique branches set the exceptions table only when one
							// was resolved.
							if (pkproxy != null) {
								if (tproxy != null) {
									pkproxy.setExceptionsTable(tproxy);
								}
							} else {
								UniqueOracle uproxy = (UniqueOracle) (storageDesign.getUniqueSet()
										.getByName(constrName));
								if (uproxy != null) {
									if (tproxy != null) {
										uproxy.setExceptionsTable(tproxy);
									}
								} else {
									// The not-null branch passes tproxy even when it is null.
									ColumnProxyOracle crproxy=getColumnPrByNNConstraintName(tprox,constrName);
									if (crproxy!=null)
									{
										crproxy.setNncExceptionsTable(tproxy);
									}
								}
							}
						
						}
				}
			}
		}
	}

	/**
	 * Linear, case-insensitive search of the column proxies by not-null constraint name. The first
	 * match is returned and null when none matches; every proxy is cast to ColumnProxyOracle.
	 */
	private ColumnProxyOracle getColumnPrByNNConstraintName(TableProxy tprox, String constrName) {
		ColumnProxy[] colproxies=tprox.getColumnProxies();
		for (int i=0;i<colproxies.length;i++){
			if (constrName.equalsIgnoreCase(((ColumnProxyOracle)colproxies[i]).getNncName()))
			{
				return (ColumnProxyOracle) colproxies[i];
				
			}
		}
		return null;
	}

	/**
	 * Checks for FOREIGN as a token, unlike isPK, isUK and isCheck, which match substrings.
	 */
	private boolean isFK(String line) {
		return Token.hasToken(line, "FOREIGN");
	}

	/**
	 * Ignores its argument and tests the statement field, so the result depends on what handle,
	 * parseFK or initCheck last stored there.
	 */
	private boolean modify(String line) {
		return Token.hasString(statement, "MODIFY CONSTRAINT");
	}

	/**
	 * Takes the name after TABLE, honouring double quotes, and strips any schema prefix and
	 * trailing ';' through getNameFor; "ALTER TABLE HR.EMP ADD ..." resolves to the table EMP.
	 */
	private void initTable() {
		table = getTableFor(getNameFor(Token.getNameAfterToken(statement,
											"TABLE", '"', '"').trim()));
	}

	/**
	 * Loops once for each FOREIGN keyword in the text. Each pass derives the FK name, the local
	 * columns, the parent table and the parent key, then creates the association with table.addFK
	 * and sets its columns and delete rule. At the end of a pass the text is cut to start at that
	 * clause's REFERENCES, so the loop goes on only if another FOREIGN follows.
	 */
	private void initForeignKey(String line) {
		int index = 0;
		if (line.trim().startsWith("(")) {
			line = Token.getValBetweenBrackets(line);
		}
		String tmp = line;
		boolean more = Token.hasToken(tmp, "FOREIGN");
		while (more) {
			index = tmp.toUpperCase().indexOf("FOREIGN");
			String acceptable = tmp.substring(index);
			String foreignName = "FK_ASS";
			if (Token.hasToken(tmp, "CONSTRAINT")) {
				foreignName = Token.getQuotedNameAfterToken(tmp, "CONSTRAINT");
			} else {
				// Generated name: the first 25 characters of the table name, "_FK" and the current
				// association count; a table ORDERS with two associations gives ORDERS_FK2.
				String bname = this.table.getName();
				// truncate the table name to 25 characters
				if (bname.length() > 25)
				{
					bname = bname.substring(0, 25);
				}
				int cnt=this.table.getFKAssociationsCount();
				foreignName = bname + "_FK" + cnt;
			}

			name = foreignName;
			// Local columns come from the first bracket pair after FOREIGN, up to the first ')';
			// "FOREIGN KEY (A, B) REFERENCES P" gives [A, B].
			List columnNames = getColumnNames(Token.getValBetweenBrackets(acceptable
					.substring(0, acceptable.indexOf(')') + 1).trim()));
			List lcols = new ArrayList();

			Column cols[] = table.getElements();
			// Kept in the order of the FK column list because columns are paired with the parent
			// key by position; names with no matching table column are dropped, which shortens the
			// list.
			for (Iterator colit = columnNames.iterator(); colit.hasNext();) {
				String colname = (String) colit.next();
				for (int cc = 0; cc < cols.length; cc++) {
					if (colname.equalsIgnoreCase(cols[cc].getName().trim())) {
						lcols.add(cols[cc]);
					}
				}
			}

			// A clause without REFERENCES makes indexOf return -1, and substring then throws, so
			// the statement is logged as failed.
			acceptable = acceptable.substring(acceptable
					.toUpperCase().indexOf("REFERENCES"));
			String tabName = getNameFor(Token.getNameAfterToken(acceptable,
									"REFERENCES", '"', '"').trim());
			Table refTable = null;
			refTable = getTableFor(tabName);
			// A missing parent table is logged as an import error together with the statement
			// text, and this clause is skipped while the loop continues.
			if (refTable == null) {
				String message = "Referenced table " + tabName
						+ " doesn't exist" + "\n" + statement;
				importLog.addError(message);
			} else {
				// An explicit parent column list must match the parent's primary key or a unique
				// constraint key, column for column; if none matches, no association is created
				// and no error is logged.
				if (Token.hasString(acceptable, "(")) {
					List refColumnNames = getColumnNames(Token.getValBetweenBrackets(
											acceptable, 1));
					FKIndexAssociationReference ref = (model
								.getDesign().getRelationalDesign()
								.getFKIndexAssociationSet().createReference());
					Index refIdx = getUniqueIndexForColumnNames(refTable,
									refColumnNames);
					if (refIdx != null) {
						fkass = table.addFK(refIdx, null, ref);

						fkass.setName(foreignName);
						fkass.getLocalFKIndex().setName(foreignName);

						// When PK changes are propagated the FK columns are swapped in as a whole;
						// otherwise each local column is paired with the parent column at the same
						// position.
						if (model.getDesign().isPropagatePKChahges()) {
							replaceAllColumns(fkass, lcols, refIdx);
						} else {
							fixFKColumns(fkass, lcols, refIdx);
						}
						if (Token.hasToken(acceptable, "DELETE")) {
							String deleteAction = Token.getTokenAfter(acceptable,
													"DELETE").trim();
							// The follow-up word is read from statement at its first NO or SET, so
							// "ON DELETE SET NULL" becomes "SET NULL"; an action not among the
							// choices leaves the rule unchanged.
							if (deleteAction.equalsIgnoreCase("NO")) {
								if (Token.getTokenAfter(statement, "NO")
										.trim().equalsIgnoreCase("ACTION")) {
									deleteAction = "NO ACTION";
								}
							} else if (deleteAction.equalsIgnoreCase("SET")) {
								if (Token.getTokenAfter(statement, "SET")
										.trim().equalsIgnoreCase("NULL")) {
									deleteAction = "SET NULL";
								}
							}
							// check to exist in choices

							String[] choice = fkass.getDeleteRuleChoices();
							for (int c = 0; c < choice.length; c++) {
								if (deleteAction.equalsIgnoreCase(choice[c])) {
									fkass.setDeleteRule(choice[c]);
									break;
								}
							}
							// SET NULL needs nullable child columns, so every FK column is marked
							// as allowing nulls.
							if (deleteAction.equalsIgnoreCase("SET NULL")) {
								Column cols2[] = fkass.getColumns();
								for (int cc = 0; cc < cols2.length; cc++) {
									cols2[cc].setNullsAllowed(true);
								}
							}
						}
					}
				} else {
					// Without a parent column list the parent's primary key is the target; a
					// parent with no primary key gets no association.
					FKIndexAssociationReference ref = (model
							.getDesign().getRelationalDesign()
							.getFKIndexAssociationSet().createReference());
					Index pk = (Index) refTable.getPK();
					if (pk != null) {

						fkass = table.addFK(pk, null, ref);

						fkass.setName(foreignName);
						fkass.getLocalFKIndex().setName(foreignName);

						// On this path the columns are swapped regardless of the propagation
						// setting.
						replaceAllColumns(fkass, lcols, pk);

						if (Token.hasToken(acceptable, "DELETE")) {
							String deleteAction = Token.getTokenAfter(
									acceptable, "DELETE").trim();
							if (deleteAction.equalsIgnoreCase("NO")) {
								if (Token.getTokenAfter(statement, "NO")
										.trim().equalsIgnoreCase("ACTION")) {
									deleteAction = "NO ACTION";
								}
							} else if (deleteAction.equalsIgnoreCase("SET")) {
								if (Token.getTokenAfter(statement, "SET")
										.trim().equalsIgnoreCase("NULL")) {
									deleteAction = "SET NULL";
								}
							}
							String[] choice = fkass.getDeleteRuleChoices();
							for (int c = 0; c < choice.length; c++) {
								if (deleteAction.equalsIgnoreCase(choice[c])) {
									fkass.setDeleteRule(choice[c]);
									break;
								}
							}
							if (deleteAction.equalsIgnoreCase("SET NULL")) {
								Column cols2[] = fkass.getColumns();
								for (int cc = 0; cc < cols2.length; cc++) {
									cols2[cc].setNullsAllowed(true);
								}
							}
						}
					}
				}

			}
			// The next search starts at this clause's REFERENCES, so an earlier FOREIGN is not
			// found again.
			tmp = acceptable;
			more = Token.hasToken(tmp, "FOREIGN");
		}

	}

	/**
	 * Splits at commas and normalises each part through Token.getName; callers pass the text
	 * already taken from between brackets, and empty text gives an empty list.
	 */
	private List getColumnNames(String list) {
		List filledList = new ArrayList();
		StringTokenizer lst = new StringTokenizer(list, ",");
		while (lst.hasMoreTokens())
			filledList.add(Token.getName(lst.nextToken().trim()).trim());
		return filledList;
	}

	/**
	 * Cuts at the first '(' and, when a dot follows the first character, keeps only the last
	 * dotted part. It then drops the last character if a ';' appears after position 0; e.g.
	 * "SCOTT.EMP;" becomes "EMP;" and then "EMP". Dotted names skip Token.getName.
	 */
	private String getNameFor(String name) {
		if (name.indexOf('(') > -1)name = name.substring(0, name.indexOf('(')).trim();
		if (name.indexOf('.') > 0) {
			StringTokenizer stname = new StringTokenizer(name, ".");
			String nm = null;
			do
				nm = stname.nextToken().trim(); while (stname.hasMoreTokens());
			if (nm.indexOf(';') > 0)nm = nm.substring(0, nm.length() -1);
			return nm;
		}
		if (name.indexOf(';') > 0)name = name.substring(0, name.length() - 1);
		return Token.getName(name);
	}

	/**
	 * Case-insensitive match over the model's table set; the first match wins and null means no
	 * such table. The local variable shadows the table field.
	 */
	private Table getTableFor(String tabName) {
		Table table = null;
		tabName = Token.getName(tabName);
		for (Iterator it = model.getDesign().getRelationalDesign()
				.getTableSet().iterator(); it.hasNext();) {
			Table tb = (Table) it.next();
			if (tb.getName().equalsIgnoreCase(tabName)) {
				table = tb;
				break;
			}
		}
		return table;
	}

	/**
	 * Case-insensitive search of the table's columns; returns null when none matches.
	 */
	private Column getColumnFor(Table table, String colName) {
		Column column = null;
		Column cols[] = table.getElements();
		for (int cc = 0; cc < cols.length; cc++) {
			Column col = cols[cc];
			if (col.getName().equalsIgnoreCase(colName)) {
				column = col;
				break;
			}
		}
		return column;
	}

	/**
	 * A column count that differs from the parent key is logged as an error, but the local columns
	 * are swapped in anyway.
	 */
	private void replaceAllColumns(FKIndexAssociation fkass, List lcols,
									Index refIdx) {
		Index fkIdx = fkass.getLocalFKIndex();
		Column refCols[] = (Column[]) refIdx.getElements();
		if (refCols.length != lcols.size()){
			StringBuffer message = new StringBuffer();
			message.append("Foreign key columns don't match Primary key columns\n")
			.append("tab_ch ").append(fkIdx.getContainerWithKeyObject().getName())
			.append(" index ").append(fkIdx.getName())
			.append(" parent table ").append(refIdx.getContainerWithKeyObject().getName());
			LOGGER.error(message.toString());
			importLog.addError(message.toString());
		}
		fkass.swapFKColumnsWith((Column[]) lcols.toArray(new Column[0]));
	}

	/**
	 * Despite its name, columnNames holds Column objects. Columns are paired by position, and the
	 * method returns once the parent columns run out; three local columns against a two-column key
	 * pair the first two and ignore the third.
	 */
	private void fixFKColumns(FKIndexAssociation fkass, List columnNames,
									Index refIndex) {
		Index fkIdx = fkass.getLocalFKIndex();
		Iterator it = columnNames.iterator();
		Column refCols[] = (Column[]) refIndex.getElements();
		if (refCols.length != columnNames.size()){
			StringBuffer message = new StringBuffer();
			message.append("Foreign key columns don't match Primary key columns\n")
			.append("tab_ch ").append(fkIdx.getContainerWithKeyObject().getName())
			.append(" index ").append(fkIdx.getName())
			.append(" parent table ").append(refIndex.getContainerWithKeyObject().getName());
			LOGGER.error(message.toString());
			importLog.addError(message.toString());
		}
		int i = -1;
		while (it.hasNext()) {
			i++;
			if (i == refCols.length) return;
			Column fkCol = (Column) it.next();
			fkCol.addFKAssociation(refCols[i], fkass);
			fkIdx.add(fkCol);
		}
	}

	/**
	 * Substring test, so PRIMARY KEY anywhere in the text counts.
	 */
	private boolean isPK(String line) {
		return (line.toUpperCase().indexOf("PRIMARY KEY") > -1);
	}

	/**
	 * Creates or reuses the primary key index for the table, then copies constraint state and
	 * USING INDEX storage clauses onto its 9i PK proxy.
	 */
	private void initPK(String line) {
		Index pk = null;
		
		if (line.trim().startsWith("(")) {
			line = Token.getValBetweenBrackets(line);
		}
		String pkName = null;
		if (Token.hasToken(line, "CONSTRAINT")) {
			pkName = Token.getQuotedNameAfterToken(line, "CONSTRAINT").trim();
		} else {
			String bname = this.table.getName();
			// truncate the table name to 25 characters
			if (bname.length() > 25)
				bname = bname.substring(0, 25);
			// Without CONSTRAINT the name is the table name cut to 25 characters plus "_PK", e.g.
			// CUSTOMERS_PK.
			pkName = bname + "_PK";
		}

		// Columns come from the first bracket pair after PRIMARY KEY; when none are found the
		// method does nothing further.
		List columnNames = getColumnNames(Token.getValBetweenBrackets(
				Token.getStringAfter(line, "PRIMARY KEY"), 1).trim());
		if (columnNames.size() > 0) {
			if (pkName != null) {
				// An index with the same name is reused, so the columns are added to it instead of
				// to a new index.
				pk = table.getIndexByName(pkName);
			}
			if (pk == null) {
				pk = table.createIndex();
			}
			if (pkName != null) {
				pk.setName(pkName);
			}
			for (Iterator it = columnNames.iterator(); it.hasNext();) {
				String colName = (String) it.next();
				Column column = null;
				// Names that match no column of the table are skipped.
				column = getColumnFor(table, colName);
				if (column != null) {
					pk.add(column);
				}
			}

			pk.makePK();

			// The proxy is looked up by the index's object id; when there is none, no constraint
			// or storage clause is applied.
			PKProxyOraclev9i proxy=null;
			proxy= (PKProxyOraclev9i) (storageDesign.getPKProxySet()
					.getProxy(pk.getObjectID()));
			if (Token.hasString(line, "PRIMARY KEY") & proxy != null) {
				
				if (Token.hasToken(line, "DEFERRABLE")) {
					proxy.setDeferrable(Token.getTokenBefore(line, "DEFERRABLE")
							.equalsIgnoreCase("NOT") ? "NO" : "YES");
				}
				if (Token.hasToken(line, "INITIALLY")) {
					proxy.setInitially(Token.getTokenAfter(line, "INITIALLY"));
				}
				// DISABLE and NOVALIDATE only switch these flags to NO; when they are absent the
				// proxy keeps whatever values it already had.
				if (Token.hasToken(line, "DISABLE")) {
					proxy.setEnable("NO");
				}

				if (Token.hasToken(line, "NOVALIDATE")) {
					proxy.setValidate("NO");
				}

				if (Token.hasString(line, "USING INDEX")) {
					String usingIndexValues = Token.getStringAfter(line,
								"USING INDEX");
					String firstToken = Token.getFirstToken(usingIndexValues);
					// Any first word other than NO starts in BY INDEX NAME mode and links another
					// key with the same column names, excluding the PK index itself. GLOBAL, LOCAL
					// or "(" then replace the mode, and PCTFREE as the first word clears the
					// linked index.
					if (!firstToken.equalsIgnoreCase("NO")) {
						proxy.setUsingIndex("BY INDEX NAME");
						List iCols = new ArrayList();
						for (Iterator it = proxy.getIndex()
								.getElementsCollection().iterator(); it
								.hasNext();) {
							Column col = (Column) it.next();
							iCols.add(col.getName());
						}
						Index existingIndex = getIndexForColumnNames(table,
									iCols, proxy.getIndex());
						if (existingIndex != null) {
							proxy.setExistingIndex(existingIndex);
						}

						if (firstToken.equalsIgnoreCase("GLOBAL")) {
							proxy.setUsingIndex("GLOBAL PARTITIONED");
							IndexGlobalPartitionsListOraclev9i l = (IndexGlobalPartitionsListOraclev9i) storageDesign
										.getIndexGlobalPartitionsListSet()
										.createIndexGlobalPartitionsList();

							proxy.setIndexGlobalPL(l);

							l.setIndex(proxy);
							// Partition columns are the text inside the brackets after GLOBAL
							// PARTITION BY RANGE, cut before any ')', then converted to column ids
							// by the list.
							String globalPartColumns = Token.getValBetweenBrackets(Token
									.getStringAfter(line,
											"GLOBAL PARTITION BY RANGE"));
							if (Token.hasToken(globalPartColumns, ")"))
									globalPartColumns = Token.getStringBefore(globalPartColumns, ")");
							l.setGlobalPartColumns(l
									.columnNamesToColumnIDs(globalPartColumns));

						} else if (firstToken.equalsIgnoreCase("LOCAL")) {
							proxy.setUsingIndex("LOCAL PARTITIONED");
						} else if (firstToken.equalsIgnoreCase("(")) {
							proxy.setUsingIndex("BY CREATE INDEX STATEMENT");
							// For "USING INDEX (CREATE INDEX ...)" the bracketed statement text is
							// stored as given.
							proxy.setCreateIndexStatement(Token.getValBetweenBrackets(usingIndexValues, 1).trim());
						} else if (Token.getFirstToken(firstToken)
								.equalsIgnoreCase("PCTFREE")) {
							proxy.setExistingIndex(null);
						}

						// A new segment collects the physical attributes. Each value is set only
						// when its keyword is followed by a token, and a value that does not parse
						// as a number is skipped without error.
						SegmentOraclev9i seg = (SegmentOraclev9i) storageDesign
								.getSegmentSet().createSegment();
						String pctFreeValue = Token.getTokenAfter(
								usingIndexValues, "PCTFREE");
						if (!"".equalsIgnoreCase(pctFreeValue)) {
							try {
								seg.setPCTFree(Integer
										.parseInt(pctFreeValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						String initransValue = Token.getTokenAfter(
								usingIndexValues, "INITRANS");
						if (!"".equalsIgnoreCase(initransValue)) {
							try {
								seg.setInitrans(Integer
										.parseInt(initransValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						String maxtransValue = Token.getTokenAfter(
								usingIndexValues, "MAXTRANS");
						if (!"".equalsIgnoreCase(maxtransValue)) {
							try {
								seg.setMaxTrans(Integer
										.parseInt(maxtransValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						if (Token.hasToken(usingIndexValues, "STORAGE")) {
							String storages = Token.getStringAfter(
										usingIndexValues, "STORAGE");
							String storageInitially = Token.getTokenAfter(
										storages, "INITIAL");
							if (!"".equalsIgnoreCase(storageInitially)) {
								try {
									seg.setSCInitialExtent(Long
											.parseLong(storageInitially));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageNext = Token.getTokenAfter(
									storages, "NEXT");
							if (!"".equalsIgnoreCase(storageNext)) {
								try {
									seg.setSCNextExtent(Long
											.parseLong(storageNext));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storagePctIncrease = Token.getTokenAfter(
									storages, "PCTINCREASE");
							if (!"".equalsIgnoreCase(storagePctIncrease)) {
								try {
									seg.setSCPctIncrease(Integer
											.parseInt(storagePctIncrease));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageMinExtents = Token.getTokenAfter(
									storages, "MINEXTENTS");
							if (!"".equalsIgnoreCase(storageMinExtents)) {
								try {
									seg.setSCMinExtents(Integer
											.parseInt(storageMinExtents));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageMaxExtents = Token.getTokenAfter(
									storages, "MAXEXTENTS");
							if (!"".equalsIgnoreCase(storageMaxExtents)) {
								// MAXEXTENTS is stored as text, so a word such as UNLIMITED is
								// kept.
								seg.setSCMaxExtents(storageMaxExtents);
							}
							String storageFreeLists = Token.getTokenAfter(
									storages, "FREELISTS");
							if (!"".equalsIgnoreCase(storageFreeLists)) {
								try {
									seg.setSCFreeLists(Integer
											.parseInt(storageFreeLists));
								} catch (NumberFormatException ncfe) {
								}
							}
							// Reads the word after GROUPS, the second word of FREELIST GROUPS;
							// FREELISTS is read separately above.
							String storageFreeListGroups = Token.getTokenAfter(
									storages, "GROUPS");
							if (!"".equalsIgnoreCase(storageFreeListGroups)) {
								try {
									seg
											.setSCFreelistGroups(Integer
													.parseInt(storageFreeListGroups));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageBufferPool = Token
									.getQuotedNameAfterToken(storages,
											"BUFFER_POOL");
							if (!"".equalsIgnoreCase(storageBufferPool)) {
								seg.setSCBufferPool(storageBufferPool);
							}
						}
						String tablespace = Token.getQuotedNameAfterToken(
										usingIndexValues, "TABLESPACE");
						if (!tablespace.equalsIgnoreCase("")) {
							TableSpaceOraclev9i tablespaceOb = (TableSpaceOraclev9i) storageDesign
									.getTableSpaceSet().getByName(tablespace);
							// An unknown tablespace name creates a new tablespace object, except
							// SYSTEM, which is linked only if it already exists.
							if (tablespaceOb == null && !"SYSTEM".equalsIgnoreCase(tablespace)){
								tablespaceOb = (TableSpaceOraclev9i) storageDesign
									.getTableSpaceSet()
									.createTableSpace();
								tablespaceOb.setName(tablespace);
							}
							if (tablespaceOb != null) { 
								seg.setTableSpace(tablespaceOb);
						   }
						}
						// SORTED takes precedence over REVERSE; with neither the sort is NO.
						if (Token.hasToken(usingIndexValues, "SORTED")) {
							proxy.setIndexSort("SORTED");
						} else if (Token.hasToken(usingIndexValues, "REVERSE")) {
							proxy.setIndexSort("REVERSE");
						} else {
							proxy.setIndexSort("NO");
						}
						if (Token.hasToken(usingIndexValues, "NOLOGGING")) {
							seg.setLogging("NO");
						} else {
							seg.setLogging("YES");
						}
						if (Token.hasString(usingIndexValues, "COMPUTE STATISTICS")) {
							proxy.setComputeStatistics("YES");
						} else {
							proxy.setComputeStatistics("NO");
						}
						// The proxy receives whatever findEqual returns for the new segment, not
						// necessarily the new segment object itself.
						proxy.setIndexSegment(storageDesign
								.getSegmentSet().findEqual(seg));
					}
				}
			}
		}
	}

	/**
	 * Substring test, so UNIQUE inside a name also counts.
	 */
	private boolean isUK(String line) {
		return (line.toUpperCase().indexOf("UNIQUE") > -1);
	}

	/**
	 * Mirrors initPK for UNIQUE constraints: it reuses or creates the index, marks it unique and
	 * fills the 9i unique proxy. The BY INDEX NAME mode here does not link an existing index.
	 */
	private void initUK(String line) {
		Index uk = null;
		
		if (line.trim().startsWith("(")) {
			line = Token.getValBetweenBrackets(line);
		}
		String ukName = null;
		if (Token.hasToken(line, "CONSTRAINT")) {
			ukName = Token.getQuotedNameAfterToken(line, "CONSTRAINT").trim();
		} else {
			String bname = this.table.getName();
			// truncate the table name to 25 characters
			if (bname.length() > 25)
				bname = bname.substring(0, 25);
			// Generated name: the table name cut to 25 characters plus "_UK" and the current
			// unique key count, e.g. ORDERS_UK0 for a table's first one.
			ukName = bname + "_UK"
						+ this.table.getUKeys().size();
		}

		List columnNames = getColumnNames(Token.getValBetweenBrackets(
				Token.getStringAfter(line, "UNIQUE"), 1).trim());
		if (columnNames.size() > 0) {
			if (ukName != null) {
				uk = table.getIndexByName(ukName);
			}
			if (uk == null) {
				uk = table.createIndex();
			}
			if (ukName != null) {
				uk.setName(ukName);
			}

			for (Iterator it = columnNames.iterator(); it.hasNext();) {
				String colName = (String) it.next();
				Column column = null;
				column = getColumnFor(table, colName);
				if (column != null) {
					uk.add(column);
				}
			}

			uk.setUnique(true);

			UniqueOraclev9i proxy = (UniqueOraclev9i) (storageDesign.getUniqueSet()
					.getProxy(uk.getObjectID()));
			if (proxy != null) {
				if (Token.hasToken(line, "DEFERRABLE")) {
					proxy.setDeferrable(Token.getTokenBefore(line, "DEFERRABLE")
							.equalsIgnoreCase("NOT") ? "NO" : "YES");
				}
				if (Token.hasToken(line, "INITIALLY")) {
					proxy
							.setInitially(Token.getTokenAfter(line, "INITIALLY"));
				}
				if (Token.hasToken(line, "DISABLE")) {
					proxy.setEnable("NO");
				}

				if (Token.hasToken(line, "NOVALIDATE")) {
					proxy.setValidate("NO");
				}
				if (Token.hasString(line, "USING INDEX")) {
					String usingIndexValues = Token.getStringAfter(line,
									"USING INDEX");
					String firstToken = Token.getFirstToken(usingIndexValues);
					if (!firstToken.equalsIgnoreCase("NO")) {
						proxy.setUsingIndex("BY INDEX NAME");
						if (firstToken.equalsIgnoreCase("GLOBAL")) {
							proxy.setUsingIndex("GLOBAL PARTITIONED");
							IndexGlobalPartitionsListOraclev9i l = (IndexGlobalPartitionsListOraclev9i) storageDesign
										.getIndexGlobalPartitionsListSet()
										.createIndexGlobalPartitionsList();
							proxy.setUsingIndexGlobalPL(l);
							l.setIndex(proxy);
							// Takes the text after the "(" that follows GLOBAL PARTITION BY RANGE
							// and cuts it before the first ')', so "RANGE (A, B) (PARTITION ...)"
							// yields the A, B list.
							String globalPartColumns = Token.getStringAfter(Token.getStringAfter(line,"GLOBAL PARTITION BY RANGE"),"(");
							if (Token.hasToken(globalPartColumns, ")"))
							globalPartColumns = Token.getStringBefore(globalPartColumns, ")");
							l.setGlobalPartColumns(l
									.columnNamesToColumnIDs(globalPartColumns));
						} else if (firstToken.equalsIgnoreCase("LOCAL")) {
							proxy.setUsingIndex("LOCAL PARTITIONED");
						} else if (firstToken.equalsIgnoreCase("(")) {
							proxy.setUsingIndex("BY CREATE INDEX STATEMENT");
							proxy.setCreateIndexStatement(Token.getValBetweenBrackets(usingIndexValues, 1).trim());
						} else if (Token.getFirstToken(firstToken)
								.equalsIgnoreCase("PCTFREE")) {
							proxy.setExistingIndex(null);
						}

						SegmentOraclev9i seg = (SegmentOraclev9i) storageDesign
								.getSegmentSet().createSegment();
						String pctFreeValue = Token.getTokenAfter(
								usingIndexValues, "PCTFREE");
						if (!"".equalsIgnoreCase(pctFreeValue)) {
							try {
								seg.setPCTFree(Integer
										.parseInt(pctFreeValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						String initransValue = Token.getTokenAfter(
								usingIndexValues, "INITRANS");
						if (!"".equalsIgnoreCase(initransValue)) {
							try {
								seg.setInitrans(Integer
										.parseInt(initransValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						String maxtransValue = Token.getTokenAfter(
								usingIndexValues, "MAXTRANS");
						if (!"".equalsIgnoreCase(maxtransValue)) {
							try {
								seg.setMaxTrans(Integer
										.parseInt(maxtransValue));
							} catch (NumberFormatException ncfe) {
							}
						}

						if (Token.hasToken(usingIndexValues, "STORAGE")) {
							String storages = Token.getStringAfter(
										usingIndexValues, "STORAGE");
							String storageInitially = Token.getTokenAfter(
										storages, "INITIAL");
							if (!"".equalsIgnoreCase(storageInitially)) {
								try {
									seg.setSCInitialExtent(Long
											.parseLong(storageInitially));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageNext = Token.getTokenAfter(
									storages, "NEXT");
							if (!"".equalsIgnoreCase(storageNext)) {
								try {
									seg.setSCNextExtent(Long
											.parseLong(storageNext));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storagePctIncrease = Token.getTokenAfter(
									storages, "PCTINCREASE");
							if (!"".equalsIgnoreCase(storagePctIncrease)) {
								try {
									seg.setSCPctIncrease(Integer
											.parseInt(storagePctIncrease));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageMinExtents = Token.getTokenAfter(
									storages, "MINEXTENTS");
							if (!"".equalsIgnoreCase(storageMinExtents)) {
								try {
									seg.setSCMinExtents(Integer
											.parseInt(storageMinExtents));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageMaxExtents = Token.getTokenAfter(
									storages, "MAXEXTENTS");
							if (!"".equalsIgnoreCase(storageMaxExtents)) {
								seg.setSCMaxExtents(storageMaxExtents);
							}
							String storageFreeLists = Token.getTokenAfter(
									storages, "FREELISTS");
							if (!"".equalsIgnoreCase(storageFreeLists)) {
								try {
									seg.setSCFreeLists(Integer
											.parseInt(storageFreeLists));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageFreeListGroups = Token.getTokenAfter(
									storages, "GROUPS");
							if (!"".equalsIgnoreCase(storageFreeListGroups)) {
								try {
									seg
											.setSCFreelistGroups(Integer
													.parseInt(storageFreeListGroups));
								} catch (NumberFormatException ncfe) {
								}
							}
							String storageBufferPool = Token
									.getQuotedNameAfterToken(storages,
											"BUFFER_POOL");
							if (!"".equalsIgnoreCase(storageBufferPool)) {
								seg.setSCBufferPool(storageBufferPool);
							}
						}
						String tablespace =  Token.getQuotedNameAfterToken (
									usingIndexValues, "TABLESPACE");
						if (!tablespace.equalsIgnoreCase("")) {
							TableSpaceOraclev9i tablespaceOb = (TableSpaceOraclev9i) storageDesign
									.getTableSpaceSet().getByName(tablespace);
							if (tablespaceOb == null && !"SYSTEM".equalsIgnoreCase(tablespace)){
								tablespaceOb = (TableSpaceOraclev9i) storageDesign
									.getTableSpaceSet()
									.createTableSpace();
								tablespaceOb.setName(tablespace);
							}
							if (tablespaceOb != null) { 
								seg.setTableSpace(tablespaceOb);
						   }
						}
						if (Token.hasToken(usingIndexValues, "SORTED")) {
							proxy.setIndexSort("SORTED");
						} else if (Token.hasToken(usingIndexValues, "REVERSE")) {
							proxy.setIndexSort("REVERSE");
						} else {
							proxy.setIndexSort("NO");
						}
						if (Token.hasToken(usingIndexValues, "NOLOGGING")) {
							seg.setLogging("NO");
						} else {
							seg.setLogging("YES");
						}
						if (Token.hasString(usingIndexValues, "COMPUTE STATISTICS")) {
							proxy.setComputeStatistics("YES");
						} else {
							proxy.setComputeStatistics("NO");
						}
						proxy.setIndexSegment(storageDesign
								.getSegmentSet().findEqual(seg));
					}
				}
			}
		}
	}

	/**
	 * Substring test, so CHECK inside a name also counts.
	 */
	private boolean isCheck(String line) {
		return (line.toUpperCase().indexOf("CHECK") > -1);
	}

	/**
	 * Returns a column only when its name occurs in the condition and no other column's name does,
	 * using substring matching. With columns ID and A_ID, the condition "A_ID > 0" contains both
	 * names, so null is returned; a condition naming no column also gives null.
	 */
	private Column getColumnForConstr(Table tab, String constraint) 
    {
		constraint = constraint.toUpperCase();
        ContainedObject colsARR[] = tab.getElements();
        boolean singleCol = false;
        for (int i = 0; i < colsARR.length; i++) 
        {
            Column eachCol = (Column) colsARR[i];
            if (constraint.indexOf(eachCol.getName().toUpperCase()) > -1) 
            {
                singleCol = true;
                for (int j = 0; j < colsARR.length; j++) 
                {
                    Column eachCol2 = (Column) colsARR[j];
                    if (eachCol != eachCol2 && constraint.indexOf(eachCol2.getName().toUpperCase()) > -1) 
                    {
                       singleCol = false;
                       break;
                    }
                }

                if (singleCol) 
                {
                	return eachCol;
                }
            }
        }
        return null;
    }
	
	/**
	 * Stores a check on a single column when the condition names exactly one column that has no
	 * check yet. Otherwise, or when that path throws, it adds a table-level constraint and sets
	 * its proxy state. The column path does not read DEFERRABLE, DISABLE or INTO.
	 */
	private void initCheck(String line) {
		// Overwrites the shared statement field, which later modify calls read.
		statement = line;
		CheckConstraint check = null;
		String checkName = "";
		if (statement.trim().startsWith("(")) {
			statement = Token.getValBetweenBrackets(statement);
		}
		if (Token.hasToken(statement, "CONSTRAINT")) {
			checkName = Token.getQuotedNameAfterToken(statement, "CONSTRAINT").trim();
		} else {
			String bname = this.table.getName();
			// truncate the table name to 25 characters
			if (bname.length() > 25)bname = bname.substring(0, 25);
			// Generated name: the table name cut to 25 characters plus "_CK" and the current check
			// constraint count, e.g. ORDERS_CK0.
			checkName = bname + "_CK" + this.table.getCheckConstraints().size();
		}

		String checkCondition = Token.getStringAfter(statement, "CHECK");
		// The condition is the first bracket pair after CHECK; "CHECK (QTY > 0) DISABLE" gives
		// "QTY > 0".
		checkCondition = Token.getValBetweenBrackets(checkCondition, 1).trim();
		try{
			Column checkColumn = getColumnForConstr(table,	checkCondition);
			if (checkColumn != null && checkColumn.getCheck()==null) {
				check = new CheckConstraint();
				for (Iterator rtit = model.getRDBMSTypeSet().iterator(); rtit.hasNext();) {
					RDBMSType rdbmsType = (RDBMSType) rtit.next();
					// The condition is recorded only for the 9i RDBMS type, which is matched by
					// identity.
					if (rdbmsType == StorageDesignOraclev9i.RDBMS_TYPE) {
						check.add(rdbmsType, checkCondition);
					}
				}
				checkColumn.setUseDomainConstraints(false);
				checkColumn.setCheck(check);
				checkColumn.setConstraintName(checkName);
				return;
			}
		}catch (Exception e){
			// fall back to a table level constraint
		}
		// If the table has no Oracle proxy, the call on tproxy throws and parseAlterTable records
		// the statement as failed.
		TableProxyOracle tproxy = (TableProxyOracle) storageDesign
					.getTableProxySet().getProxy(table.getObjectID());
		TableLevelConstraint constr = new TableLevelConstraint(checkName, checkCondition);
		this.table.addCheckConstraint(constr);
		TableCheckConstraintOracle tableConst = tproxy.getTableConstraint(constr);
		if (tableConst != null) {
			if (Token.hasToken(statement, "DEFERRABLE")) {
				tableConst.setDeferrable(Token.getTokenBefore(
						statement, "DEFERRABLE")
						.equalsIgnoreCase("NOT") ? "NO" : "YES");
			}
			if (Token.hasToken(statement, "INITIALLY")) {
				tableConst.setInitially(Token.getTokenAfter(statement,
						"INITIALLY").trim());
			}
			// As with foreign keys, enable and validate default to YES when their keywords are
			// absent.
			if (Token.hasToken(statement, "DISABLE")) {
				tableConst.setEnable("NO");
			} else {
				tableConst.setEnable("YES");
			}
			if (Token.hasToken(statement, "NOVALIDATE")) {
				tableConst.setValidate("NO");
			} else {
				tableConst.setValidate("YES");
			}
			if (Token.hasToken(statement, "INTO")) {
				Table exTable = null;
				exTable = getTableFor(getNameOnly(Token
						.getQuotedNameAfterToken(statement, "INTO")
						.trim()));

				if (exTable != null) {

					TableProxyOracle tproxy2 = (TableProxyOracle) storageDesign
							.getTableProxySet().getProxy(
									exTable.getObjectID());

					if (tproxy2 != null) {
						tableConst.setExceptionsTable(tproxy2);
					}
				}
			}
		}
	}

	// Helpers

	private boolean isIndexForColumnNames(Index index, List columnNames) {
		// Requires the same number of columns in the same order, compared case-insensitively, so a
		// list (A, B) does not match an index on (B, A).
		Column cols[] = (Column[]) index.getElements();
		if (cols.length != columnNames.size())
			return false;
		for (int i = 0; i < cols.length; i++) {
			Column col = cols[i];
			if (!col.getName().equalsIgnoreCase((String) columnNames.get(i)))
				return false;
		}
		return true;
	}

	/**
	 * Checks the primary key first, then the first key whose state is the unique constraint state;
	 * returns null when neither matches.
	 */
	private Index getUniqueIndexForColumnNames(Table table, List columnNames) {
		Index result = null;
		Index pk = (Index) table.getPK();
		if (pk != null) {
			if (isIndexForColumnNames(pk, columnNames)) {
				return pk;
			}
		}
		Index indices[] = (Index[]) table.getKeys();
		for (int i = 0; i < indices.length; i++) {
			Index index = indices[i];
			if (index.getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(index, columnNames)) {
					result = index;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Returns the first key, other than exceptThis, whose columns match the names in order, or
	 * null when there is none.
	 */
	private Index getIndexForColumnNames(Table table, List columnNames,
									Index exceptThis) {
		Index result = null;
		Index indices[] = (Index[]) table.getKeys();
		for (int i = 0; i < indices.length; i++) {
			Index index = indices[i];
			if (index == exceptThis)
				continue;
			if (isIndexForColumnNames(index, columnNames)) {
				result = index;
				break;
			}
		}
		return result;
	}

}
