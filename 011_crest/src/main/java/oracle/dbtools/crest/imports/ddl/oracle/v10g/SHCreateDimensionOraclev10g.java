/*
 * Turns a CREATE DIMENSION statement into model objects in the storage design of the selected
 * RDBMS site: a dimension, plus a level, hierarchy or dimension attribute for each LEVEL,
 * HIERARCHY and ATTRIBUTE clause. handle filters statements by their prefix and passes all others
 * down the handler chain. parseDimension then runs the name, level, hierarchy and attribute steps
 * in that order over the shared statement text. Hierarchies and attributes find level names
 * through the dimension, so they depend on the levels created just before them. Columns are
 * matched against the design's column proxies by name, and names that match nothing are skipped
 * without a warning.
 */
package oracle.dbtools.crest.imports.ddl.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HierarchyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateDimensionOraclev10g extends DDLStatementHandler {
	private static final Logger LOGGER = new Logger(SHCreateDimensionOraclev10g.class);
	/**
	 * Dimension being built for the current statement; parseDimension sets it and every init step
	 * reads it.
	 */
	private DimensionOracle dimension;
	private StorageDesignOracle storageDesign;
	/**
	 * Raw statement as received, kept so that a failure is recorded in its original form and not
	 * as the cleaned text.
	 */
	private String line;
	
	public SHCreateDimensionOraclev10g(Model model) {
		super(model);
	}

	@Override
	public void handle(String line) {
		String lineaux = clearCR(line);
		this.line = line;
		// Only statements whose cleaned text begins with create dimension are handled here;
		// anything else goes to the next handler unchanged.
		if (Token.startsWithString(lineaux, "create dimension")) {
			parseDimension(lineaux);
		} else {
			nextHandler(line);
		}
	}

	private void parseDimension(String statement) {
		try {
			this.statement = statement;

			// The dimension belongs to the storage design of whichever RDBMS site is selected;
			// with no such design nothing is created, yet the statement is still counted as
			// imported.
			RDBMSSite selectedRDBMSSite = model.getSelectedRDBMSSite();
			storageDesign = (StorageDesignOracle) model.getStorageDesign(selectedRDBMSSite);
			if (storageDesign != null) {
				dimension = storageDesign.getDimensionSet().createDimension();
				if (dimension != null) {
					// Order matters: initHierarchies and initAttributes look up levels by name on
					// the dimension, so initLevels has to run first.
					initName();
					initLevels();
					initHierarchies();
					initAttributes();
				}
			}
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			// Any exception skips the remaining init steps, and the raw line rather than the
			// cleaned text is recorded as failed.
			LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
			importLog.addFailedStatement(FormatCR(line, "\n"));;
		}
	}

	private void initName() {
		//initialize dimension name and dimension user if exists
		String name = Token.getQuotedNameAfterToken(statement, "DIMENSION").trim();
		// A qualified name such as SH.TIME_DIM is split at the first dot. SH is looked up as a
		// user and set as owner only if it is found, while the name becomes TIME_DIM either way.
		if (name.indexOf('.') > -1) {
			String userName = name.substring(0, name.indexOf('.'));
			UserOracle user = (UserOracle) storageDesign.getUserSet().getByName(userName);
			if (user != null) {
				dimension.setUser(user);
			}
			name = name.substring(name.indexOf('.') + 1);
		}
		dimension.setName(name);
	}

	private void initLevels() {
		// The level section starts at the first LEVEL followed by a space, matched
		// case-insensitively. It is cut before any HIERARCHY or ATTRIBUTE clause so that only
		// level definitions remain.
		int levelIndex = statement.toUpperCase().indexOf("LEVEL ");
		if (levelIndex > -1) {
			String aux = statement.substring(levelIndex);
			//cut all after HIERARCHY clause if exists
			if (Token.hasToken(aux, "HIERARCHY"))
				aux = Token.getStringBeforeToken(aux, "HIERARCHY");
			//cut all after ATTRIBUTE clause if exists
			if (Token.hasToken(aux, "ATTRIBUTE"))
				aux = Token.getStringBeforeToken(aux, "ATTRIBUTE");
			//split levels
			while (Token.hasToken(aux, "LEVEL")) {
				String level;
				// Searching from offset 5 skips the LEVEL keyword at the start of the current
				// chunk, so the chunk ends where the next definition begins; for example, LEVEL
				// day IS times.day_id LEVEL month IS ... yields LEVEL day IS times.day_id first.
				if (aux.toUpperCase().indexOf("LEVEL ", 5) > -1) {
					level = aux.substring(0, aux.toUpperCase().indexOf("LEVEL ", 5));
					aux = aux.substring(aux.toUpperCase().indexOf("LEVEL ", 5));
				} else {
					level = aux;
					aux = "";
				}
				//extract level name and create new level
				String remain = Token.cutFirstToken(level);
				// cutFirstToken drops the LEVEL keyword, so the first remaining token is the level
				// name.
				String levelName = Token.getFirstToken(remain);
				LevelOracle levelObj = storageDesign.getLevelSet().createLevel();
				levelObj.setName(levelName);
				levelObj.setDimension(dimension);
				//extract level columns
				remain = Token.getStringAfterToken(remain, "IS").trim();
				if (Token.hasToken(remain, "HIERARCHY"))
					remain = Token.getStringBefore(remain, "HIERARCHY");
				if (Token.hasToken(remain, "ATTRIBUTES"))
					remain = Token.getStringBefore(remain, "ATTRIBUTES");
				// A level with no column text still exists but gets no columns; the loop moves on
				// because aux was already advanced.
				if ("".equalsIgnoreCase(remain))
					continue;
				//extract names between paranthesis if remain starts with '('
				if (remain.charAt(0) == '(' && Token.hasCloseAndOpenBrackets(remain)) {
					String substring = Token.getValBetweenBrackets(remain);
					StringTokenizer tokenizer = new StringTokenizer(substring, ",");
					while (tokenizer.hasMoreElements()) {
						String colName = tokenizer.nextToken().trim();
						// When tokenNumber reports 2 for the dot separator, the text before the
						// first dot is dropped before the long-name lookup.
						if (Token.tokenNumber(colName, ".") == 2) {
							colName = colName.substring(colName.indexOf('.') + 1);
						}
						ColumnProxyOracle column = ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(colName);
						if (column != null) {
							levelObj.setColumns(column.getObjectID());
							// The table name is the text before the matched column's name, minus
							// the separating dot: for TIMES.DAY_ID with column DAY_ID the index is
							// 6, which gives TIMES. Each match adds a column, but the level table
							// is replaced each time, so the last match wins.
							String tableName = colName.substring(0, colName.toUpperCase().indexOf(column.getName().toUpperCase()) - 1);
							levelObj.setLevelTable(((TableProxySetOracle) storageDesign.getTableProxySet()).getByName(tableName));
						}
					}
				}
				else {
					//either is column name without paranthesis
					if (Token.tokenNumber(remain, ".") == 2) {
						remain = remain.substring(remain.indexOf('.') + 1);
					}

					ColumnProxyOracle columna = ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(remain);
					if (columna != null) {
						levelObj.setColumns(columna.getObjectID());
						// Same table-name derivation as in the bracketed list, applied to the
						// single column name.
						String tableName = remain.substring(0, remain.toUpperCase().indexOf(columna.getName().toUpperCase()) - 1);
						levelObj.setLevelTable(((TableProxySetOracle) storageDesign.getTableProxySet()).getByName(tableName));
					}
				}
			}
		}
	}

	private void initHierarchies() {
		// Unlike the level search, this match is case-sensitive, so only an upper-case HIERARCHY
		// followed by a space starts the section.
		int hierArhyIndex = statement.indexOf("HIERARCHY ");
		if (hierArhyIndex > -1) {
			String aux = statement.substring(hierArhyIndex);
			//split hierarchies
			while (Token.hasToken(aux, "HIERARCHY")) {
				String hierarchy;
				// Offset 9 is the length of HIERARCHY, so the search skips the keyword opening the
				// current chunk and finds the next hierarchy.
				if (aux.indexOf("HIERARCHY ", 9) > -1) {
					hierarchy = aux.substring(0, aux.indexOf("HIERARCHY ", 9));
					aux = aux.substring(aux.indexOf("HIERARCHY ", 9));
				} else {
					hierarchy = aux;
					aux = "";
				}
				//extract hierarchy name and create HierarchyOracle
				String remain = Token.cutFirstToken(hierarchy);
				String hierarchyName = Token.getFirstToken(remain);
				HierarchyOracle hierarchyObj = storageDesign.getHierarchySet().createHierarchy();
				hierarchyObj.setName(hierarchyName);
				hierarchyObj.setDimension(dimension);
				//extract levels and joins between brackets
				if (Token.hasToken(remain, "ATTRIBUTE"))
					remain = Token.getStringBefore(remain, "ATTRIBUTE");
				// The hierarchy body between brackets is kept, with any ATTRIBUTE clause already
				// cut off.
				remain = Token.getValBetweenBrackets(remain, 1);
				//extraxt join key section if exists
				String joins = "";
				// The JOIN KEY part is split off so that the text before it holds only level names
				// and CHILD OF links.
				int indx = remain.toUpperCase().indexOf("JOIN KEY ");
				if (indx > -1) {
					joins = remain.substring(indx);
					remain = Token.getStringBefore(remain, "JOIN");
				}
				while (!remain.equalsIgnoreCase("")) {
					String levelName;
					// The chain is read child first: day CHILD OF month CHILD OF year adds day,
					// then month, then year. Names not found on the dimension are skipped.
					if (remain.indexOf("CHILD OF") > -1) {
						levelName = remain.substring(0, remain.toUpperCase().indexOf("CHILD OF")).trim();
						remain = Token.getStringAfter(remain, "CHILD OF");
					} else {
						levelName = remain;
						remain = "";
					}
					LevelOracle levelObj = dimension.getLevelByName(levelName);
					if (levelObj != null) {
						hierarchyObj.setLevels(levelObj.getObjectID());
					}
				}
				if (!joins.equalsIgnoreCase("")) {
					while (!joins.equalsIgnoreCase("")) {
						String join;
						// Searching from offset 7 skips the JOIN KEY at the start of the current
						// piece, so each JOIN KEY clause is stored as its own trimmed string.
						if (joins.indexOf("JOIN KEY", 7) > -1) {
							join = joins.substring(0, joins.indexOf("JOIN KEY", 7)).trim();
							joins = joins.substring(joins.indexOf("JOIN KEY", 7));
						} else {
							join = joins.trim();
							joins = "";
						}
						hierarchyObj.setJoins(join);
					}
				}	
			}
		}
	}

	private void initAttributes() {
		int attributeIndex = statement.indexOf("ATTRIBUTE ");
		if (attributeIndex > -1) {
			String aux = statement.substring(attributeIndex);
			//split attributes
			while (Token.hasToken(aux, "ATTRIBUTE")) {
				String attribute;
				// Offset 9 skips the ATTRIBUTE keyword opening the current chunk, so each
				// attribute clause is cut out separately.
				if (aux.indexOf("ATTRIBUTE ", 9) > -1) {
					attribute = aux.substring(0, aux.indexOf("ATTRIBUTE ", 9));
					aux = aux.substring(aux.indexOf("ATTRIBUTE ", 9));
				} else {
					attribute = aux;
					aux = "";
				}
				//extract attribute name
				String remain = Token.cutFirstToken(attribute);
				DimensionAttributeOracle attch = storageDesign.getDimensionAttributeSet().createDimensionAttribute();
				attch.setDimension(dimension);
				// In the named form, ATTRIBUTE name LEVEL level ..., the first token is the
				// attribute name, and two tokens are cut to reach the level name. Without LEVEL,
				// the first token is taken as the level and the attribute stays unnamed.
				if (Token.hasToken(remain, "LEVEL")) {
					String attrName = Token.getFirstToken(remain);
					attch.setName(attrName);
					remain = Token.cutFirstToken(Token.cutFirstToken(remain));
				}
				String levelName = Token.getFirstToken(remain);
				
				// The level is looked up on the dimension, as hierarchies do.
				LevelOracle levelObj = dimension.getLevelByName(levelName);
				if (levelObj != null) {
					attch.setLevel(levelObj);
				}
				
				//extract attribute columns
				remain = Token.getStringAfterToken(remain, "DETERMINES").trim();
				//extract names between brackets if exists
				if (remain.charAt(0) == '(' && Token.hasCloseAndOpenBrackets(remain)) {
					ColumnProxy column;
					String substring = Token.getValBetweenBrackets(remain);
					StringTokenizer stringTokenizer = new StringTokenizer(substring, ",");
					while (stringTokenizer.hasMoreElements()) {
						String colName = stringTokenizer.nextToken().trim();
						column = null;
						//check if the columns are received in long name(table.column) or name only(column)
						if (colName.indexOf(".") > 0) {
							column = ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(colName);
						} else if (levelObj != null && levelObj.getLevelTable()!= null) {
							column = levelObj.getLevelTable().getColumnProxyByName(colName);
						}
						if (column != null) {
							attch.setColumns(column.getObjectID());
						}
					}
				}
				else {
					//or there is only one column	
					ColumnProxyOracle column = (remain.indexOf(".") > 0 ? ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(remain) : ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByName(remain));
					if (column != null) {
						attch.setColumns(column.getObjectID());
					}
				}
			}
		}
	}

}
