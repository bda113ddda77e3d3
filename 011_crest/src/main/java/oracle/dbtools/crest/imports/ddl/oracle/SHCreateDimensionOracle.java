/*
 * Imports a CREATE DIMENSION statement into the selected site's Oracle storage design. handle
 * passes other statements down the handler chain, while parseDimension creates the dimension,
 * fills it from the statement text and counts success or failure in the import log. Levels,
 * hierarchies and attributes are each found by cutting the statement at repeated keywords, and
 * each is created as a separate object linked to the dimension. Level columns and tables, and
 * attribute columns, are resolved against column and table proxies already in the storage design;
 * names that do not resolve are skipped.
 */
package oracle.dbtools.crest.imports.ddl.oracle;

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

/**
 * Handles CREATE DIMENSION. Levels are parsed before hierarchies and attributes, because both look
 * levels up on the dimension, attributes also through the level's
 * table.
 */
public class SHCreateDimensionOracle extends DDLStatementHandler {
	
	/**
	 * The raw line is kept so that a failure can be recorded with its original line breaks.
	 */
	private String line;
	private static final Logger LOGGER = new Logger(
			SHCreateDimensionOracle.class);
	/**
	 * Set by parseDimension and read by every init method for the current statement.
	 */
	private DimensionOracle dimension;
	private StorageDesignOracle storageDesign;

	public SHCreateDimensionOracle(Model m) {
		super(m);
	}

	@Override
	public void handle(String line) {
		final String statement = clearCR(line);
		this.line = line;
		// The prefix includes a trailing space, so only "create dimension" followed by a space is
		// taken here.
		if (Token.startsWithString(statement, "create dimension ")) {
			parseDimension(statement);			
		} else {
			nextHandler(line);
		}
	}

	private void parseDimension(String statement)  {
		try {
			this.statement = statement;
		
			RDBMSSite site = model.getSelectedRDBMSSite();
			storageDesign = (StorageDesignOracle) model.getStorageDesign(site);
			if (storageDesign != null) {
				dimension = storageDesign.getDimensionSet().createDimension();
				if (dimension != null) {
		
					initName();
					initLevels();
					initHierarchies();
					initAttributes();
		
				}
			}
			// Reached even when no storage design or dimension could be created, so such a
			// statement still counts as imported; only an exception marks it failed.
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + statement + " for Oracle failed!", e);
			importLog.addFailedStatement(FormatCR(line, "\n"));
		}

	}

	private void initName() {
		final String name = Token.getQuotedNameAfterToken(statement, "DIMENSION")
				.trim();

		// "hr.time_dim" sets the owner to user "hr" when that user exists, and the name to
		// "time_dim". An unknown user leaves the owner unset, but the name is still cut.
		if (name.indexOf('.') > -1) {
			String nm = name.substring(0, name.indexOf('.'));
			UserOracle user = (UserOracle)storageDesign.getUserSet().getByName(nm);
			if (user != null)
				dimension.setUser(user);
			dimension.setName(name.substring(name.indexOf('.') + 1));
		} else {
			dimension.setName(name);
		}
	}

	private void initLevels() {
		// This search ignores case. The level clauses run from the first "LEVEL " up to the first
		// HIERARCHY or ATTRIBUTE.
		int idx = statement.toUpperCase().indexOf("LEVEL ");
		if (idx > -1) {

			final String strMatch = statement.substring(idx);
			String remain;
			String strLevel;
			String nm;
			String strMatchLevel;
			String name;
			LevelOracle level;
			String qtd;
			String temp = strMatch;
			if (Token.hasToken(temp, "HIERARCHY"))
				temp = Token.getStringBeforeToken(temp, "HIERARCHY");
			if (Token.hasToken(temp, "ATTRIBUTE"))
				temp = Token.getStringBeforeToken(temp, "ATTRIBUTE");
			while (Token.hasToken(temp, "LEVEL")) {
				// Starting the search at 5, the length of "LEVEL", skips the current keyword.
				// "LEVEL a IS t.c1 LEVEL b IS t.c2" splits into "LEVEL a IS t.c1 " and the rest,
				// which the next pass handles.
				if (temp.toUpperCase().indexOf("LEVEL ", 5) > -1) {
					remain = temp.substring(0, temp.toUpperCase().indexOf(
							"LEVEL ", 5));
					temp = temp.substring(temp.toUpperCase().indexOf("LEVEL ", 5));
				} else {
					remain = temp;
					temp = "";
				}
				// Dropping the first token removes LEVEL, and the token after it is the level
				// name, "a" in the example.
				nm = Token.cutFirstToken(remain);
				strLevel = Token.getFirstToken(nm);
				level = storageDesign.getLevelSet().createLevel();
				level.setName(strLevel);
				level.setDimension(dimension);

				// Sprawdzam Level(kolumny)
				remain = Token.getStringAfterToken(nm, "IS").trim();
				if (Token.hasToken(remain, "HIERARCHY"))
					remain = Token.getStringBefore(remain, "HIERARCHY");
				if (Token.hasToken(remain, "ATTRIBUTES"))
					remain = Token.getStringBefore(remain, "ATTRIBUTES");

				if (!"".equalsIgnoreCase(remain)) {
					// A bracketed list gives one column per comma-separated entry; otherwise the
					// whole remainder is taken as a single column.
					if (remain.charAt(0) == '('
							&& Token.hasCloseAndOpenBrackets(remain)) {
						qtd = Token.getValBetweenBrackets(remain);

						StringTokenizer st = new StringTokenizer(qtd, ",");

						while (st.hasMoreElements()) {
							strMatchLevel = st.nextToken().trim();
							// When Token.tokenNumber reports two parts for ".", everything up to
							// the first dot is dropped before the long-name lookup.
							if (Token.tokenNumber(strMatchLevel, ".") == 2)
								strMatchLevel = strMatchLevel
										.substring(strMatchLevel.indexOf('.')+1);
							ColumnProxyOracle column = ((ColumnProxySetOracle)storageDesign.getColumnProxySet()).getByLongName(strMatchLevel);
							if (column != null) {
								level.setColumns(column.getObjectID());
								// The table name is the text before the column name, minus the
								// separating dot: "emp.dept_id" with column "dept_id" gives "emp".
								// Case is ignored, as in the single-column branch below.
								name = strMatchLevel.substring(
										0,
										strMatchLevel.toUpperCase().indexOf(column.getName().toUpperCase()) - 1);
								level.setLevelTable(((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(name));
							}
						}

					} else {
						if (Token.tokenNumber(remain, ".") == 2)
							remain = remain.substring(remain.indexOf('.')+1);
						// A column not found by long name leaves the level without that column or
						// table.
						ColumnProxyOracle column = ((ColumnProxySetOracle)storageDesign.getColumnProxySet()).getByLongName(remain);
						if (column != null) {
							level.setColumns(column.getObjectID());
							name = remain.substring(0,
									remain.toUpperCase().indexOf(column.getName().toUpperCase()) - 1);
							level.setLevelTable(((TableProxySetOracle)storageDesign.getTableProxySet()).getByName(name));
						}
					}
				}
			}
		}
	}

	private void initHierarchies() {
		// Unlike the level search, this search and the splits below use case-sensitive indexOf, so
		// the keywords are found only in upper case.
		final int idx = statement.indexOf("HIERARCHY ");
		if (idx > -1) {
			String strMatch = statement.substring(idx);
			String remain;
			String strHierarch;
			String childLevels;
			String joinKeys;
			String childLevel;
			String joinKey;
			String temp = strMatch;

			HierarchyOracle hierarch;
			while (Token.hasToken(temp, "HIERARCHY")) {
				// Searching from 9, the length of "HIERARCHY", skips the current keyword, so each
				// pass takes one hierarchy clause.
				if (temp.indexOf("HIERARCHY ", 9) > -1) {
					remain = temp.substring(0, temp.indexOf("HIERARCHY ", 9));
					temp = temp.substring(temp.indexOf("HIERARCHY ", 9));
				} else {
					remain = temp;
					temp = "";
				}

				strMatch = Token.cutFirstToken(remain);
				strHierarch = Token.getFirstToken(strMatch);

				hierarch = storageDesign.getHierarchySet().createHierarchy();
				strHierarch = Token.getName(strHierarch);
				hierarch.setName(strHierarch);
				hierarch.setDimension(dimension);
				childLevels = "";
				joinKeys = "";

				if (Token.hasToken(strMatch, "ATTRIBUTE"))
					strMatch = Token.getStringBefore(strMatch, "ATTRIBUTE");
				// The first bracketed group holds the CHILD OF chain, optionally followed by JOIN
				// KEY clauses, which are split off here.
				remain = Token.getValBetweenBrackets(strMatch, 1);
				final int joinIdx = remain.toUpperCase().indexOf("JOIN KEY ");
				if (joinIdx > -1) {
					childLevels = Token.getStringBefore(remain, "JOIN");
					joinKeys = remain.substring(joinIdx);
				} else {
					childLevels = remain;
				}
				// "day CHILD OF month CHILD OF year" yields day, month and year in that order.
				// Each is looked up on the dimension, and names with no matching level are
				// skipped.
				while (!childLevels.equalsIgnoreCase("")) {
					if (childLevels.indexOf("CHILD OF") > -1) {
						childLevel = childLevels.substring(0, childLevels
								.toUpperCase().indexOf("CHILD OF")).trim();
						childLevels = Token.getStringAfter(childLevels, "CHILD OF");
					} else {
						childLevel = childLevels;
						childLevels = "";
					}
					LevelOracle level = dimension.getLevelByName(childLevel);
					if (level != null)
						hierarch.setLevels(level.getObjectID());
				}
				if (!joinKeys.equalsIgnoreCase("")) {
					while (!joinKeys.equalsIgnoreCase("")) {
						// Searching from 7 skips the "JOIN KEY" at the start of the current
						// segment. Each whole segment, such as "JOIN KEY (c.id) REFERENCES day",
						// is stored as one string.
						if (joinKeys.indexOf("JOIN KEY", 7) > -1) {
							joinKey = joinKeys.substring(0, joinKeys
									.indexOf("JOIN KEY", 7)).trim();
							joinKeys = joinKeys.substring(joinKeys.indexOf("JOIN KEY", 7));
						} else {
							joinKey = joinKeys.trim();
							joinKeys = "";
						}
						hierarch.setJoins(joinKey);
					}
				}
			}

		}
	}

	private void initAttributes() {
		final int idx = statement.indexOf("ATTRIBUTE ");
		if (idx > -1) {
			String strMatch = statement.substring(idx);
			String remain;
			String temp = strMatch;
			String strAttribute;
			String determins;
			// Each pass takes one "ATTRIBUTE " clause. The clause is found case-sensitively and
			// split from position 9, as for hierarchies.
			while (temp.indexOf("ATTRIBUTE ") > -1) {
				if (temp.indexOf("ATTRIBUTE ", 9) > -1) {
					remain = temp.substring(0, temp.indexOf("ATTRIBUTE ", 9));
					temp = temp.substring(temp.indexOf("ATTRIBUTE ", 9));
				} else {
					remain = temp;
					temp = "";
				}
				strMatch = Token.cutFirstToken(remain);
				strAttribute = Token.getFirstToken(strMatch);
				DimensionAttributeOracle dimAttr = storageDesign
						.getDimensionAttributeSet().createDimensionAttribute();
				strAttribute = Token.getName(strAttribute);

				dimAttr.setDimension(dimension);
				// The attribute's level is looked up on this dimension.
				LevelOracle level = dimension.getLevelByName(strAttribute);
				if (level != null)
					dimAttr.setLevel(level);
				// An empty DETERMINES text makes charAt(0) throw, which parseDimension catches and
				// records as a failed statement.
				determins = Token.getStringAfterToken(strMatch, "DETERMINES")
						.trim();

				if (determins.charAt(0) == '('
						&& Token.hasCloseAndOpenBrackets(determins)) {
					remain = Token.getValBetweenBrackets(determins);
					StringTokenizer st = new StringTokenizer(remain, ",");
					while (st.hasMoreElements()) {						
						String attr = (st.nextToken()).trim();
						ColumnProxy column = null;
						// Dotted names are looked up by long name across the design. Plain names
						// are looked up only in the level's table, so they are skipped when the
						// level or its table is unknown.
						if (attr.indexOf(".") > 0)
						{
							column = ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(attr);
						}
						else 
						{		
							if (level != null && level.getLevelTable() != null)
							{
								column = level.getLevelTable().getColumnProxyByName(attr);
							}
						}
						if (column != null)
							dimAttr.setColumns(column.getObjectID());
					}
				} else {
					// A single unbracketed DETERMINES column is looked up by plain or long name.
					ColumnProxyOracle column = determins.indexOf(".") > 0 ? ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByLongName(determins) : ((ColumnProxySetOracle) storageDesign.getColumnProxySet()).getByName(determins);
					if (column != null)
						dimAttr.setColumns(column.getObjectID());
				}
			}

		}
	}

}
