/*
 * Imports SQL Server 2005 index DDL into the relational model and into the storage design of the
 * selected RDBMS site. handle accepts only statements that begin with a CREATE ... INDEX form and
 * passes every other statement to the next handler. parseIndex stores the statement in the shared
 * statement field and routes it to one of five paths: primary key, unique key, index on view,
 * secondary XML index, or plain index. Each path reads the index name, resolves the target table
 * or view, builds or reuses the model index, and adds its columns. It then copies options such as
 * clustered, fill factor and filegroup onto a storage proxy. The steps pass state through instance
 * fields, so they must run in that order.
 */
package oracle.dbtools.crest.imports.ddl.sqlserver.v2k5;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.imports.ddl.sqlserver.SHCreateIndexSqlServer;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainerObjectPlaceHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.ColumnView;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.ColumnProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.FileGroupSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.IndexOnViewSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.IndexProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PKProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.PartitionSchemeSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.SecondaryXmlIndexSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySetSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.TableViewProxySqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.UniqueProxySqlServerv2k5;
import oracle.dbtools.crest.util.logging.Logger;

public class SHCreateIndexSqlServerv2k5 extends SHCreateIndexSqlServer {

	/**
	 * The relational index filled by the current statement. handle clears it so that parseInd's
	 * name check cannot act on an index left over from an earlier statement.
	 */
	private Index index;
	/**
	 * Target table, looked up from the name after ON by isIOV and again by constructIndex. Null
	 * means the target is handled as a view.
	 */
	private Table table;
	/**
	 * viewProxy, view and iov are assigned only when no table has the target name.
	 */
	private TableViewProxySqlServerv2k5 viewProxy;
	/**
	 * Index name read from the statement. It is reset for each statement and compared
	 * case-insensitively with the table's existing keys.
	 */
	private String indexName = "";
	/**
	 * Storage design for the selected site. Each parse path fetches it again before its option
	 * helpers use it.
	 */
	private StorageDesignSqlServerv2k5 stoDesign;
	private TableView view;
	private IndexOnViewSqlServerv2k5 iov;
	private RDBMSSite site;

	 private static final Logger LOGGER = new Logger(
	 SHCreateIndexSqlServer.class);

	/**
	 * Constructor
	 * 
	 * @param model
	 */
	public SHCreateIndexSqlServerv2k5(Model model) {
		super(model);
	}

	@Override
	public void handle(String ddlStatement) {
		String strStatement = clearCR(ddlStatement);

		// Only these leading keyword sequences are handled here; any other statement goes on to
		// the next handler unchanged.
		if ((Token.startsWithString(strStatement, "create index") || 
				Token.startsWithString(strStatement, "create unique index") || 
				Token.startsWithString(strStatement, "create unique clustered index") ||
				Token.startsWithString(strStatement, "create unique nonclustered index") ||
				Token.startsWithString(strStatement, "create clustered index") ||
				Token.startsWithString(strStatement, "create nonclustered index") ||
				Token.startsWithString(strStatement, "create primary xml index") ||
				Token.startsWithString(strStatement, "create xml index")
			)) {
			index = null;
			indexName = "";
			try {
				parseIndex(strStatement);
				// A statement counts as imported whenever parsing throws nothing. A missing column
				// is caught inside the parse paths and logged as an error, so such a statement
				// still counts.
				importLog.incrementImportedStatements();
			} catch (Exception e) {
				// Any other exception marks the whole statement as failed; the failure is recorded
				// from the original text, not the CR-cleared form.
				LOGGER.error(e);
				importLog.addFailedStatement(FormatCR(ddlStatement, "\n"));
			}
		} else {
			nextHandler(ddlStatement);
		}

	}

	/**
	 * Parse Index.
	 * 
	 * @param ddlLine
	 *            DDL line.
	 */
	private void parseIndex(String ddlLine) {
		// Every is* check and helper reads this shared field, so it must be set before dispatch.
		statement = ddlLine;

		// The order of these checks matters. isUK calls isIOV, which stores table as a side
		// effect. A target that is not a table becomes an index on view before the XML test. A
		// primary XML index contains PRIMARY but not ADD or UNIQUE, so it falls through to
		// parseInd.
		if (isPK()) {
			parsePK(ddlLine);
		} else if (isUK()) {
			parseUK(ddlLine);
		} else if (isIOV()) {
			parseIOV(ddlLine);
		} else if (isSecondaryXMLIndex()){
			parseSecondaryXMLIndex(ddlLine);
		}else
		{
			parseInd();
		}
	}

	@Override
	public void parseInd() {
		try {
			// The name is read first because constructIndex matches existing keys against
			// indexName.
			indexName = initIndexName();

			constructIndex();

			setColumnForIndex();

			// index stays null when the target is a view, so on that route no proxy options are
			// set here.
			if (index != null)
				if (index.getName().equalsIgnoreCase(indexName)) {
					site = model.getSelectedRDBMSSite();
					this.stoDesign = (StorageDesignSqlServerv2k5) model
							.getStorageDesign(site);
					if (this.stoDesign != null) {
						// The proxy is found by the index's object ID. If the storage design has
						// no proxy for it, all options are skipped.
						IndexProxySqlServerv2k5 proxy = (IndexProxySqlServerv2k5) this.stoDesign
								.getIndexProxySet().getProxy(index.getObjectID());
						if (proxy != null) {
							initClustered(proxy);
							initPadIndex(proxy);
							initFillFactor(proxy);
							initIgnoreDupKey(proxy);
							initStatisticNoRecompute(proxy);
							initSortInTempDB(proxy);
							initIncludeColumn(proxy);
							initFileGroup(proxy);
						}
					}
				}
		} catch (ObjectDoesNotExistException e) {
			// A column missing from the table stops column assignment and the option steps, but
			// the index itself has already been created or reused.
			LOGGER.error("", e);
			importLog.addError("Setting columns to index " + indexName
					+ " failed.");
		}
	}

	/**
	 * Init File Group.
	 */
	private void initFileGroup(IndexProxySqlServerv2k5 index)
	{
		// [Person].[LastName] ) INCLUDE ( [FirstName], [MiddleName]) ON [INDEXES]
		int iIndex = Token.getCloseBracketIndex(statement);
		// Skip past the first closing bracket, then past a second one if there is one. This lets
		// the remainder start after an INCLUDE list as well as after the column list.
		String strFileGroupCase = statement.substring(iIndex + 1);
		iIndex = Token.getCloseBracketIndex(strFileGroupCase);
		if (iIndex > -1)
		{
			strFileGroupCase = strFileGroupCase.substring(iIndex + 1);
		}
		// Only an ON at the very start of the remainder is read as the storage clause.
		if (Token.startsWithString(strFileGroupCase, "ON"))
		{
			String sFileGroupName = Token.getValBetweenDoubleQuotes(Token.getTokenAfter(strFileGroupCase, "ON")).trim();
			FileGroupSqlServerv2k5 filegroup = (FileGroupSqlServerv2k5)this.stoDesign.getFileGroupSet().getByName(sFileGroupName);
			// A name that matches no filegroup is tried as a partition scheme. If it matches
			// neither, nothing is set.
			if (filegroup == null)
			{
				PartitionSchemeSqlServerv2k5 partScheme = (PartitionSchemeSqlServerv2k5)this.stoDesign.getPartitionSchemeSet().getByName(sFileGroupName);
				if (partScheme != null)
				{
					// The bracketed text that follows the scheme name in the statement names the
					// partitioning column. Its proxy comes from the column proxy set.
					String strColumn = Token.getStringAfter(statement, sFileGroupName);
					strColumn = Token.getValBetweenBrackets(strColumn);
					// The partitioning column is looked up by name in the indexed table.
					Column col = (Column)table.getElementByName(strColumn);
					if (col != null)
					{
						ColumnProxySqlServerv2k5 colProxy = (ColumnProxySqlServerv2k5)this.stoDesign.getColumnProxySet().getProxy(col.getObjectID());
						index.setPartitioningColumn(colProxy);
					}
				}
				
			}
			else
			{
				index.setFilegroup(filegroup);
			}
		}
	}

	/**
	 * Init Include Columns.
	 */
	private void initIncludeColumn(IndexProxySqlServerv2k5 index)
	{
		if (Token.hasToken(statement, "INCLUDE"))
		{
			String strInclude = Token.getStringAfter(statement, "INCLUDE");
			if (Token.hasCloseAndOpenBrackets(strInclude))
			{
				// The first bracketed group after INCLUDE is split on commas. Each name is trimmed
				// and stripped of square brackets; names not found in the table are skipped
				// without a warning.
				String strIncludeColumns = Token.getValBetweenBrackets(strInclude, 1);
				StringTokenizer tok = new StringTokenizer((strIncludeColumns), ",");
				while (tok.hasMoreTokens())
				{
					String strColumnName = tok.nextToken();
					Column column = (Column) table.getElementByName(Token.getValBetweenSquareBrackets(strColumnName.trim()));
					if (column != null)
					{
						// Called once for each matching column, in the order the columns appear in
						// the statement.
						index.setIncludeColumns((column.getObjectID()));
					}	
				}
			}
		}
	}

	/**
	 * Init Clustered
	 */
	private void initClustered(IndexProxy index)
	{
		// Takes any IndexProxy, so plain indexes and primary and unique keys share this check.
		// When the keyword is absent it sets false rather than keeping the old value.
		if (Token.hasToken(statement, "CLUSTERED"))
		{
			index.setClustered(true);
		}
		else
		{
			index.setClustered(false);
		}
	}

	@Override
	public void parseIOV(String ddlLine) {
		// Follows the same order as parseInd, but the options go to the index on view created by
		// constructIndex. No clustered, INCLUDE or filegroup settings are read on this path.
		statement = ddlLine;
		try {
			indexName = initIndexName();

			constructIndex();
			setColumnForIndex();
			if (view != null) {
				site = model.getSelectedRDBMSSite();
				this.stoDesign = (StorageDesignSqlServerv2k5) model
						.getStorageDesign(site);
				if (this.stoDesign != null) {
					// iov is created only when a view proxy with the target name exists in the
					// storage design.
					if (iov != null) {
						initPadIndex(iov);
						initFillFactor(iov);
						initIgnoreDupKey(iov);
						initSortInTempDB(iov);
						initStatisticNoRecompute(iov);
					}
				}
			}
		} catch (ObjectDoesNotExistException e) {
			LOGGER.error("", e);
			importLog.addError("Setting columns to index " + indexName
					+ " failed.");
		}
	}

	@Override
	public void parsePK(String ddlLine) {
		statement = ddlLine;
		try {
			indexName = initIndexName();

			constructIndex();
			setColumnForIndex();
			if (table != null) {
				site = model.getSelectedRDBMSSite();
				this.stoDesign = (StorageDesignSqlServerv2k5) model
						.getStorageDesign(site);
				if (this.stoDesign != null) {
					// A new primary key proxy wraps the model index and the storage design.
					// Clustered, fill factor and filegroup are then read with the PK-specific
					// helpers.
					PKProxySqlServerv2k5 pkIndex = new PKProxySqlServerv2k5(
							this.index, this.stoDesign);
					if (pkIndex != null) {
						initClustered(pkIndex);
						initFillFactorPK(pkIndex);
						initFileGroupPK(pkIndex);
					}
				}
			}
		} catch (ObjectDoesNotExistException e) {
			LOGGER.error("", e);
			importLog.addError("Setting columns to index " + indexName
					+ " failed.");
		}
	}

	private boolean isIOV() {
		final String name = getName();
		// Any target that is not a table is treated as a view index. This lookup also sets the
		// table field, which constructIndex later sets again with the same lookup.
		table = (Table) this.model.getDesign().getRelationalDesign()
				.getTableSet().getByName(name);
		return table == null;
	}

	private boolean isPK() {
		// Both tokens may appear anywhere in the statement, as in an ADD CONSTRAINT ... PRIMARY
		// KEY clause.
		return Token.hasToken(statement, "ADD")
				&& Token.hasToken(statement, "PRIMARY");
	}

	/**
	 * Each of these options is set from the value written after its keyword: OFF gives "NO" (for
	 * STATISTICS_NORECOMPUTE, recompute "YES"), any other value or none gives "YES". When the
	 * keyword is absent, the existing setting is left unchanged.
	 */
	private void initSortInTempDB(IndexOnViewSqlServerv2k5 index) {
		if (Token.hasToken(statement, "SORT_IN_TEMPDB")) {
			// SORT_IN_TEMPDB = OFF stores NO; SORT_IN_TEMPDB = ON stores YES.
			index.setSortInTempDB(isOff("SORT_IN_TEMPDB") ? "NO" : "YES");
		}
	}

	private void initStatisticNoRecompute(IndexOnViewSqlServerv2k5 index) {
		if (Token.hasToken(statement, "STATISTICS_NORECOMPUTE")) {
			index.setRecomputeStatistics(isOff("STATISTICS_NORECOMPUTE") ? "YES" : "NO");
		}
	}

	private void initIgnoreDupKey(IndexOnViewSqlServerv2k5 index) {
		if (Token.hasToken(statement, "IGNORE_DUP_KEY")) {
			index.setIgnoreDupKey(isOff("IGNORE_DUP_KEY") ? "NO" : "YES");
		}
	}

	private void initFillFactor(IndexOnViewSqlServerv2k5 index) {
		if (Token.hasToken(statement, "FILLFACTOR")) {
			try {
				// The value is the token after the '=' that follows FILLFACTOR, so FILLFACTOR = 80
				// gives 80. A value that is not a plain integer logs a warning and leaves the fill
				// factor unchanged.
				String strFill = Token.getStringAfter(statement,
						"FILLFACTOR");
				strFill = Token.getTokenAfter(strFill.trim(), "=").trim();
				index.setFillFactor(Integer.parseInt(strFill));
			} catch (NumberFormatException e) {
				LOGGER.error("", e);
				importLog.addWarning("Fill factor is unknown on index on view "
						+ index.getName());
			}
		}
	}

	private void initPadIndex(IndexOnViewSqlServerv2k5 index) {
		if (Token.hasToken(statement, "PAD_INDEX")) {
			index.setPadIndex(isOff("PAD_INDEX") ? "NO" : "YES");
		}
	}

	/** Whether the value after the option's "=" is OFF, as in "PAD_INDEX = OFF". */
	private boolean isOff(String option) {
		// Trace for PAD_INDEX = OFF: the text after the option starts with "= OFF", cutting the
		// first token drops the "=", and the next token starts with OFF. startsWith still matches
		// if punctuation stays attached to the value.
		String value = Token.cutFirstToken(Token.getStringAfter(statement, option));
		return Token.getFirstToken(value).toUpperCase().startsWith("OFF");
	}

	/**
	 * These overloads apply the same rules as the index-on-view versions above, but to the table
	 * index proxy type.
	 */
	private void initSortInTempDB(IndexProxySqlServerv2k5 index) {
		if (Token.hasToken(statement, "SORT_IN_TEMPDB")) {
			index.setSortInTempDB(isOff("SORT_IN_TEMPDB") ? "NO" : "YES");
		}
	}

	private void initStatisticNoRecompute(IndexProxySqlServerv2k5 index) {
		if (Token.hasToken(statement, "STATISTICS_NORECOMPUTE")) {
			index.setRecomputeStatistics(isOff("STATISTICS_NORECOMPUTE") ? "YES" : "NO");
		}
	}

	private void initIgnoreDupKey(IndexProxySqlServerv2k5 index) {
		if (Token.hasToken(statement, "IGNORE_DUP_KEY")) {
			index.setIgnoreDupKey(isOff("IGNORE_DUP_KEY") ? "NO" : "YES");
		}
	}

	private void initFillFactor(IndexProxySqlServerv2k5 index) {
		if (Token.hasToken(statement, "FILLFACTOR")) {
			try {
				String strFill = Token.getStringAfter(statement,
						"FILLFACTOR");
				strFill = Token.getTokenAfter(strFill.trim(), "=").trim();
				index.setFillFactor(Integer.parseInt(strFill));
			} catch (NumberFormatException e) {
				LOGGER.error("", e);
				importLog.addWarning("Fill factor is unknown on index "
						+ index.getName());
			}
		}
	}

	private void initPadIndex(IndexProxySqlServerv2k5 index) {
		if (Token.hasToken(statement, "PAD_INDEX")) {
			index.setPadIndex(isOff("PAD_INDEX") ? "NO" : "YES");
		}
	}


	/**
	 * Initializes the index name.
	 */
	private String initIndexName() {

		// ALTER TABLE [dbo].[DimAccount] ADD CONSTRAINT [PK_DimAccount_AccountKey] PRIMARY KEY CLUSTERED ([AccountKey]) WITH (IGNORE_DUP_KEY = OFF) ON [PRIMARY]

		String strIndexName = "";
		// The first character of the token after INDEX chooses the delimiters: square brackets if
		// it is '[', double quotes otherwise.
		if (Token.getTokenAfter(statement, "INDEX").trim().startsWith("["))
		{
			strIndexName = Token.getNameAfterToken(statement, "INDEX", '[', ']').trim();
		}
		else
		{
			strIndexName = Token.getNameAfterToken(statement, "INDEX", '"', '"').trim();
		}
		// Branch for SQL Server.
		if (strIndexName.indexOf('.') > 0) {
			// A dot after the first character marks a qualified name. The part after the dot in
			// the raw token then replaces the delimited read.
			strIndexName = Token.getValAfterCharacter(Token.getTokenAfter(statement, "INDEX"), '.');
		}

		return strIndexName;
	}

	/**
	 * Adds index to table.
	 */
	private void constructIndex() {
		// Tables take precedence; the view and its storage proxy are looked up only when no table
		// has this name.
		final String name = getName();
		table = (Table) this.model.getDesign().getRelationalDesign()
				.getTableSet().getByName(name);

		if (table == null) {
			view = (TableView) this.model.getDesign().getRelationalDesign()
					.getTableViewSet().getByName(name);
			viewProxy = (TableViewProxySqlServerv2k5) ((TableViewProxySetSqlServerv2k5) this.model
					.getStorageDesign(this.model.getSelectedRDBMSSite())
					.getTableViewProxySet()).getByName(name);
		}
		if (table != null) {
			Index indexThis = null;
			// Existing keys are searched case-insensitively, so a key already in the model is
			// reused and receives the columns and options instead of gaining a duplicate.
			Index[] indices = (Index[]) table.getKeys();
			for (int i = 0; i < indices.length; i++) {
				Index index = indices[i];
				if (index.getName().equalsIgnoreCase(indexName)) {
					indexThis = index;
					break;
				}
			}
			if (indexThis != null) {
				if (indexThis.getName().equalsIgnoreCase(indexName)) {
					this.index = indexThis;
				} else {
					this.index = this.table.createIndex();
					this.index.setName(indexName);
				}
			} else {
				// When no key matches, a new index is created on the table and given the parsed
				// name.
				this.index = table.createIndex();
				this.index.setName(indexName);
			}
		} else if (viewProxy != null) {
			StorageDesignSqlServerv2k5 stodesign = (StorageDesignSqlServerv2k5) this.model
					.getStorageDesign(this.model.getSelectedRDBMSSite());
			// For a view, a new index on view is added to the storage design every time and
			// attached to the view proxy. It is not checked against existing ones.
			iov = (IndexOnViewSqlServerv2k5) stodesign.getIndexOnViewSet()
					.createIndexOnView();
			iov.setName(indexName);
			iov.setView(viewProxy);
		}
	}

	private void initUnique() {

		// for PK, "UNIQUE" is added by default
		if (!index.isPK() && Token.hasToken(statement, "UNIQUE")) {
			// Only the index state changes here; column membership is set separately by
			// setColumnForIndex.
			index.setIndexState(Constants.UNIQUE_CONSTRAINT);
		}
	}

	/**
	 * Sets the column membership for the index.
	 * 
	 * @throws ObjectDoesNotExistException
	 *             Thrown when column is missing.
	 */
	private void setColumnForIndex() throws ObjectDoesNotExistException {
		Column column = null;
		if (table != null) {
			// Columns are matched by exact name through a HashMap, so the case must agree with the
			// model. A table with no columns leaves the index without members.
			Map columns = getColumnsForTable();
			if (columns.size() > 0) {
				// The first parenthesised group holds the key list. An empty group returns without
				// any change.
				String strIndex = Token.getValBetweenBrackets(statement, 1);
				if("".equalsIgnoreCase(strIndex.trim()))
				{
					return;
				}
				if (Token.hasCloseAndOpenBrackets(strIndex)) {
					// Nested parentheses mean an expression rather than plain columns, and the
					// whole group is stored as the index expression.
					index.setIndexExpression(strIndex);
				} else {
					StringTokenizer tok = new StringTokenizer((strIndex), ",");
					while (tok.hasMoreTokens()) {
						// Each entry loses its square brackets and is reduced to names. Text after
						// the first space is the sort order: "LastName DESC" gives DESC and the
						// name LastName, and anything other than DESC stays ASC.
						String columnToken = tok.nextToken().trim();
						columnToken = Token
								.getNamesOnly(Token
										.getValBetweenSquareBrackets(columnToken));
						String strOrder = "ASC";
						// This local int shadows the index field, which is why the loop writes
						// this.index.
						int index = columnToken.indexOf(' ');
						if (index > 0)
						{
							try
							{
								if (columnToken.substring(index + 1).trim().equalsIgnoreCase("DESC"))
								{
									// sort order is descending								
									strOrder = "DESC";
								}
							} catch (IndexOutOfBoundsException e) {
								
							}
							columnToken = columnToken.substring(0, index);
						}
						column = (Column) columns
								.get(Token.getValBetweenSquareBrackets(columnToken));
						if (column == null) {
							// An unknown column throws and ends the loop. Columns already added
							// stay on the index, and later ones are never reached.
							throw new ObjectDoesNotExistException("Column");
						}

						try {
							this.index.add(column);
							this.index.setColumnSortOrder(column, strOrder);
						} catch (Exception e) 
						{
							// A failure while adding one column is logged and recorded, and the
							// loop moves on to the next column.
							LOGGER.error("Exception occured while adding column to index!" + statement);
							importLog.addError("Error in adding column " + column + " to index " + indexName);
						}
					}
				}
			}
		} else if (viewProxy != null) {
			if (getColumnsForView().size() > 0) {
				String strIndex = Token.getValBetweenBrackets(statement, 1);
				StringTokenizer tok = new StringTokenizer((strIndex), ",");
				while (tok.hasMoreTokens()) {
					String columnToken = tok.nextToken().trim();
					int index = columnToken.indexOf(' ');
					if (index > 0) {
						columnToken = columnToken.substring(0, index);
					}
				}
			}
		}
	}

	/**
	 * Returns the name of the table.
	 * 
	 * @return The name of the table.
	 */
	private String getName() {
		// The target name follows ON. For dbo.[Contact] the qualifier is dropped, and Contact
		// remains once the square brackets are stripped.
		String name = Token.getQuotedNameAfterToken(statement, "ON");

		// Branch for SQL Server.
		if (name.indexOf('.') > 0) {
			name = Token.getValAfterCharacter(name, '.');
		}

		// Branch for SQL Server.
		if (name.indexOf('(') > -1) {
			// A column list written straight after the name, as in Contact(LastName), is cut off
			// at the parenthesis.
			name = name.substring(0, name.indexOf('('));
		}

		name = Token.getValBetweenSquareBrackets(name);
		return name;
	}

	private Map getColumnsForTable() {
		// Keys are the column names exactly as stored in the model. An empty map is returned when
		// there is no table.
		Map<String, Column> map = new HashMap<String, Column>();
		if (table != null) {
			Column[] columns = table.getElements();
			for (int i = 0; i < columns.length; i++) {
				map.put(columns[i].getName(), columns[i]);
			}
		}

		return map;
	}

	private Map getColumnsForView() {
		// Built the same way as the table map, but from the columns of the view.
		Map<String, ColumnView> map = new HashMap<String, ColumnView>();
		if (viewProxy != null) {
			ColumnView[] columns = (ColumnView[]) view.getElements();
			for (int i = 0; i < columns.length; i++) {
				map.put(columns[i].getName(), columns[i]);
			}
		}

		return map;
	}

	@Override
	public void parseUK(String ddlLine) {
		statement = ddlLine;
		try {
			// isUK routes a statement here only when its target is a table, so constructIndex has
			// set index before initUnique reads it.
			indexName = initIndexName();

			constructIndex();
			initUnique();
			setColumnForIndex();
			if (table != null) {
				site = model.getSelectedRDBMSSite();
				this.stoDesign = (StorageDesignSqlServerv2k5) model
						.getStorageDesign(site);
				if (this.stoDesign != null) {
					// The options go to a new unique-key proxy wrapping the index, not to the
					// index proxy set.
					UniqueProxySqlServerv2k5 uk = new UniqueProxySqlServerv2k5(
							this.index, this.stoDesign);
					if (uk != null) {
						initClustered(uk);
						initFillFactorUK(uk);
						initFileGroupUK(uk);
					}
				}
			}
		} catch (ObjectDoesNotExistException e) {
			LOGGER.error("", e);
			importLog.addError("Error in creating unique key " + indexName);
		}
	}

	/**
	 * Init file group for UK
	 * @param uk
	 */
	private void initFileGroupUK(UniqueProxySqlServerv2k5 uk) {
		// ALTER TABLE [dbo].[DimAccount] ADD CONSTRAINT [PK_DimAccount_AccountKey] PRIMARY KEY CLUSTERED ([AccountKey]) WITH (IGNORE_DUP_KEY = OFF) ON [PRIMARY]

		String strAfterColumns = statement.substring(Token.getCloseBracketIndex(statement) + 1);
		// Only text after the first closing bracket is searched, so the ON that names the table is
		// skipped. The ON after the column list gives the filegroup, and the lookup result is
		// passed to the proxy unchecked.
		if (Token.hasToken(strAfterColumns, "ON")) {
			String fname = Token.getTokenAfter(strAfterColumns, "ON");
			fname = Token.getValBetweenQuotationMarks(fname);
			FileGroupSqlServerv2k5 onF = (FileGroupSqlServerv2k5) this.stoDesign
					.getFileGroupSet().getByName(fname);
			uk.setFilegroup(onF);
		}

	}

	/**
	 * Init Fill Factor for Unique Key
	 * @param uk
	 */
	private void initFillFactorUK(UniqueProxySqlServerv2k5 uk) 
	{
		// ALTER TABLE [dbo].[DimAccount] ADD CONSTRAINT [PK_DimAccount_AccountKey] 
		// PRIMARY KEY CLUSTERED ([AccountKey]) WITH (IGNORE_DUP_KEY = OFF) ON [PRIMARY]
		
		if (Token.hasToken(statement, "FILLFACTOR")) {
			try {
				// Searches the upper-cased statement for the keyword; the value is then parsed the
				// same way as in the other fill factor helpers.
				String fillFactor = Token.getStringAfter(statement.toUpperCase(), "FILLFACTOR").trim();
				fillFactor = Token.getTokenAfter(fillFactor, "=").trim();
				
				uk.setFillFactor(Integer.parseInt(fillFactor));
			} catch (NumberFormatException e) {
				LOGGER.error("", e);
				importLog.addWarning("Unknown fill factor of unique key " + uk.getName());
			}
		}
	}

	private boolean isUK() {
		// UNIQUE counts only when the target is a table, so a unique index on a view takes the
		// index-on-view path.
		return Token.hasToken(statement, "UNIQUE") && !isIOV();
	}
	
	/**
	 * Init file group for PK
	 * @param pk
	 */
	private void initFileGroupPK(PKProxySqlServerv2k5 pk) {
		// ALTER TABLE [dbo].[DimAccount] ADD CONSTRAINT [PK_DimAccount_AccountKey] PRIMARY KEY CLUSTERED ([AccountKey]) WITH (IGNORE_DUP_KEY = OFF) ON [PRIMARY]

		if (Token.hasToken(statement, "ON")) {
			// Uses the first ON in the whole statement. In the ADD CONSTRAINT form shown above,
			// that is the trailing filegroup clause.
			String fname = Token.getTokenAfter(statement, "ON");
			fname = Token.getValBetweenQuotationMarks(fname);
			FileGroupSqlServerv2k5 onF = (FileGroupSqlServerv2k5) this.stoDesign
					.getFileGroupSet().getByName(fname);
			pk.setFilegroup(onF);
		}

	}

	/**
	 * Init Fill Factor for Primary Key
	 * @param pk
	 */
	private void initFillFactorPK(PKProxySqlServerv2k5 pk) 
	{
		// ALTER TABLE [dbo].[DimAccount] ADD CONSTRAINT [PK_DimAccount_AccountKey] 
		// PRIMARY KEY CLUSTERED ([AccountKey]) WITH (IGNORE_DUP_KEY = OFF) ON [PRIMARY]
		
		if (Token.hasToken(statement, "FILLFACTOR")) {
			try {
				String fillFactor = Token.getStringAfter(statement.toUpperCase(), "FILLFACTOR").trim();
				fillFactor = Token.getTokenAfter(fillFactor, "=").trim();
				
				pk.setFillFactor(Integer.parseInt(fillFactor));
			} catch (NumberFormatException e) {
				LOGGER.error("", e);
				importLog.addWarning("Unknown fill factor of primary key " + pk.getName());
			}
		}
	}

	/**
	 * @param ddlLine
	 */
	private void parseSecondaryXMLIndex(String ddlLine) {
		indexName = initIndexName();
		String primaryIndexName = "";
		
		if (Token.hasString(ddlLine.toLowerCase(), "using xml index"))
		{
			// The primary index name comes from the original text without brackets, so the later
			// lookup keeps its case.
			int iUsing = ddlLine.toLowerCase().indexOf("using xml index") + "using xml index".length();
			primaryIndexName = Token.getValBetweenSquareBrackets(Token.getFirstToken(ddlLine.substring(iUsing)));
		}
		// Without a USING XML INDEX clause, no secondary XML index is created.
		if (primaryIndexName != ""){
			site = model.getSelectedRDBMSSite();
			this.stoDesign = (StorageDesignSqlServerv2k5) model
					.getStorageDesign(site);
			if (this.stoDesign != null) {
				// The index is created and named before the table lookup. It therefore exists even
				// when the table is not found and no primary index gets linked.
				SecondaryXmlIndexSqlServerv2k5 ind = (SecondaryXmlIndexSqlServerv2k5) this.stoDesign
						.getSecondaryXmlIndexSetv2k5().createXmlIndex();
				ind.setName(indexName);
				
				// get primary index
				final String name = getName();
		table = (Table) this.model.getDesign().getRelationalDesign()
				.getTableSet().getByName(name);
		if (table != null) {
					// The primary XML index is found by name among the table's indexes and linked
					// through its storage proxy.
					ContainerObjectPlaceHolder placeHolder = (ContainerObjectPlaceHolder)table.getIndexes().getByName(primaryIndexName);
					Index primaryInd = (Index)placeHolder.getObject();
					IndexProxySqlServerv2k5 proxy = (IndexProxySqlServerv2k5)this.stoDesign.getIndexProxySet().getProxy(primaryInd.getObjectID());
					ind.setPrimaryXmlIndex(proxy);
				}
			}
		}
	}
	
	private boolean isSecondaryXMLIndex()
	{
		// The PRIMARY test sends primary XML indexes to parseInd, so this path handles only XML
		// indexes that depend on a primary one.
		return !Token.hasToken(statement, "PRIMARY") && Token.hasToken(statement, "XML");
	}
}
