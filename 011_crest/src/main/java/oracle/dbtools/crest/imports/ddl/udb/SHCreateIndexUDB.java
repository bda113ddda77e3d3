/*
 * Imports a CREATE INDEX or CREATE UNIQUE INDEX statement for UDB. It finds the target table in
 * the relational design, reuses the table key with the same name or creates a new index, and sets
 * its uniqueness, columns and sort orders. It then copies the schema or owner, INCLUDE, CLUSTER,
 * PCTFREE, MINPCTUSED and ALLOW clauses onto the index's UDB storage proxy. The statement, table,
 * index, index name and schema name are held in fields shared by the steps, so initIndexName must
 * run before constructIndex and initSchema. Each statement is logged as either imported or failed.
 */
package oracle.dbtools.crest.imports.ddl.udb;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.ddl.DDLStatementHandler;
import oracle.dbtools.crest.imports.ddl.ObjectDoesNotExistException;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.OwnerUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * 	Imports storage settings for a Index
 * 
 */
public class SHCreateIndexUDB extends DDLStatementHandler {

	/**
	 * Reset to null in handle before each statement, so constructIndex's lookup cannot fall back
	 * on the index from the previous statement.
	 */
	private Index index;

	private Table table;

	/**
	 * Index name without any schema prefix; constructIndex matches it against existing keys
	 * ignoring case.
	 */
	private String indexName = "";

	private StorageDesignUDB stoDesign;
	/**
	 * Qualifier before the '.' in the index name, or null when the name is unqualified; it decides
	 * which path initSchema takes.
	 */
	private String schemaName = null;
	// set when creating the index failed, so the statement is logged as failed
	private boolean failed = false;
	private static final Logger LOGGER = new Logger(SHCreateIndexUDB.class);
	
	public SHCreateIndexUDB(Model model) {
		super(model);		
	}

	@Override
	public void handle(String statement) {
		String clearedStatement = clearCR(statement);
		if (Token.startsWithString(clearedStatement, "create index")
				|| Token.startsWithString(clearedStatement, "create unique index")) {
			try {
				index = null;
				failed = false;
				createIndex(clearedStatement);
				// failed is set only when createIndex catches an ObjectDoesNotExistException; any
				// other exception goes to the catch below, which also records the statement as
				// failed.
				if (failed){
				    importLog.addFailedStatement(FormatCR(statement,	"\n"));
				}else{
                    importLog.incrementImportedStatements();
				}

			} catch (Exception e) {
				LOGGER.error(" Parsing " + clearedStatement + " for UDB failed!", e);
				importLog.addFailedStatement(FormatCR(statement,	"\n"));
			}
		} else {
			// Statements that are not index creations are passed on along the handler chain.
			nextHandler(statement);
		}
	}

	/**
	 * Read the statement for an index statement.
	 * 
	 * @param statement
	 */
	private void createIndex(String statement) {
		this.statement = statement;
		try {
			// init index name
			indexName = initIndexName();
			// Must follow initIndexName because it reads indexName; it throws when the table is
			// missing, which skips all later steps.
			constructIndex();

			if (index != null) {
				// init unique
				initUnique();
				// init columns
				setColumnForIndex();

				// Storage settings are applied only when the selected site has a UDB storage
				// design and that design holds a proxy for the index's object ID.
				RDBMSSite selectedRDBMSSite = this.model.getSelectedRDBMSSite();
				this.stoDesign = (StorageDesignUDB) this.model.getStorageDesign(selectedRDBMSSite);
				if (stoDesign != null) {
					IndexProxyUDB proxy = (IndexProxyUDB) stoDesign.getIndexProxySet().getProxy(index.getObjectID());
					if (proxy != null) {
						initSchema(proxy,stoDesign);
						initInclude(proxy);
						initCluster(proxy);
						initPctFree(proxy);
						initMinPctUsed(proxy);
						initReverseScans(proxy);
					}
				}
			}
		} catch (ObjectDoesNotExistException e) {
			StringBuffer buffer = new StringBuffer(e.getMessage());
			buffer.append(" in SHCreateIndex.createIndex");
			LOGGER.error(buffer.toString());
			importLog
					.addError("Creating index for statement " + statement + " for UDB failed");
			// Parsing stops at the first missing table or column, but anything already set on the
			// index stays there.
			failed = true;
		}
	}

	/**
	 * Retrieve index object from model.
	 * 
	 * @throws ObjectDoesNotExistException
	 */
	private void constructIndex() throws ObjectDoesNotExistException {

		String tableName = getTableName();
		table = (Table) this.model.getDesign()
				.getRelationalDesign().getTableSet()
				.getByName(tableName);
		if (table != null) {
			// try to find exact index
			Index existing;
            // Existing keys of the table are searched by name, ignoring case, so a re-imported
            // index updates the existing object instead of adding a duplicate.
            Index[] indices = (Index[]) table.getKeys();
			for (int i = 0; i < indices.length; i++) {
				existing = indices[i];
				if (existing.getName().equalsIgnoreCase(indexName)) {
					index = existing;
					break;
				}
			}
			// When no key matches, a new index is added to the table; for example, ix1 matches an
			// existing IX1 and reuses it.
			if (index == null
					|| (!index.getName().equalsIgnoreCase(indexName))) {
				index = table.createIndex();
				index.setName(indexName);
			}
		} else {
			importLog
					.addError("Specified table "
							+ tableName + " for index " + indexName
							+ " does not exist");
			// Caught in createIndex, which marks the statement as failed.
			throw new ObjectDoesNotExistException("Table");
		}
	}

	/**
	 * Initializes unique.
	 * 
	 */
	private void initUnique() {
		// Primary key indexes keep their state; for other indexes, a UNIQUE token anywhere in the
		// statement makes them plain unique indexes.
		if (!index.isPK()) {
			if (Token.hasToken(statement, "UNIQUE")) {
				index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
			}
		}
	}	
	/**
	 * Using the initial create statement, the name of the index is found and
	 * returned.
	 * 
	 * @return Name of the index
	 */
	private String initIndexName() {
		String idxName = Token.getNameAfterToken(statement, "INDEX", '"', '"');
		idxName = idxName.trim();
		this.schemaName = null;
		// don't want the schema here
		if (idxName.indexOf('.') > 0) {
			this.schemaName = Token.getValBeforeCharacter(idxName, '.');
			idxName = Token.getValAfterCharacter(idxName, '.');
		}
		return idxName;
	}


	/**
	 * Initiates the columns for the index. All table columns are retrieved and
	 * for each one that is found in the statement it is added to the index
	 * together with its sort order.
	 * 
	 * @throws ObjectDoesNotExistException
	 */
	private void setColumnForIndex() throws ObjectDoesNotExistException {
		Map columns = getColumnsForTable();
		// A table without columns leaves the index without columns and without an expression.
		if (columns.size() > 0) {
			// The first bracketed group is the column list that follows the table name.
			String indexColumns = Token.getValBetweenBrackets(statement, 1)
					.trim();
			// Nested brackets mean an expression, which is stored whole instead of as columns.
			if (Token.hasCloseAndOpenBrackets(indexColumns)) {
				// function based index or contains special characters
				index.setIndexExpression(indexColumns);
			} else {
				Column column;
				indexColumns = Token.getNamesOnly(indexColumns);
				String colSortOrder = "ASC";
				StringTokenizer st = new StringTokenizer(indexColumns, ",");
				String idxColName;
				while (st.hasMoreTokens()) {
					idxColName = st.nextToken().trim();
					colSortOrder = "ASC";
					// A trailing ASC or DESC is cut off at the last space; for example, "A DESC"
					// gives column A in DESC order, and "B" gives B in the default ASC order.
					if (Token.getLastToken(idxColName).equalsIgnoreCase(
							"ASC")
							|| Token.getLastToken(idxColName)
									.equalsIgnoreCase("DESC")) {
						if (Token.getLastToken(idxColName).equalsIgnoreCase(
								"DESC")) {
							colSortOrder = "DESC";
						}
						idxColName = idxColName.substring(0, idxColName
								.lastIndexOf(' '));
					}
					// The lookup is case-sensitive against the column names of the model.
					column = (Column) columns.get(idxColName);
					if (column != null) {
						index.add(column);
						index.setColumnSortOrder(column, colSortOrder);
					} else {
						importLog.addError("Setting column "
								+ idxColName + " for index failed");
						// Columns added before the missing one remain on the index.
						throw new ObjectDoesNotExistException("Column");
					}
				}
			}
		}
	}

	/**
	 * Retrieve all the columns which belong to a table.
	 * 
	 * @return Map of Column objects
	 */
	private Map getColumnsForTable() {
		// Keyed by column name; if two columns share a name, the later one wins.
		Map columnsForTable = new HashMap();
		Column column;
        if (table != null) {
        	Column[] cols = table.getElements();
        	for (int i = 0; i < cols.length; i++) {
        		column = cols[i];
        		columnsForTable.put(column.getName(), column);
        	}
        }
		
		return columnsForTable;
	}


	/**
	 * Retrieves source table name from index statement.
	 * @return table name without schema and without surrounding quotes.
	 */
	private String getTableName() {
		String tn = Token.getNameAfterToken(statement, "ON", '"', '"').trim();
		String ret = tn;
		// If the table name runs into the column list, everything from '(' is dropped; for
		// example, MYS.T(A gives MYS.T, and the schema is then removed to give T.
		if (ret.indexOf('(') > -1){
			ret = ret.substring(0, ret.indexOf('('));
		}
		if (ret.indexOf('.') > 0) {
			ret = Token.getValAfterCharacter(ret, '.');
		}
		ret = Token.removeQuotes(ret);
		return ret;
	}

	/**
	 * Initialize cluster clause for index.
	 * @param proxy
	 */
	private void initCluster(IndexProxyUDB proxy) {
		if (Token.hasToken(statement, "CLUSTER")) {
			proxy.setCluster(true);
		}
	}

	/**
	 * Initialize include clause for index.
	 * @param proxy
	 */
	private void initInclude(IndexProxyUDB proxy) {
		if (Token.hasToken(statement, "INCLUDE")) {		
			// The bracketed list after the first INCLUDE, found ignoring case, is stored unchanged
			// as the include column list.
			int idx = statement.toUpperCase().indexOf("INCLUDE");
			String columnList = statement.substring(idx+"INCLUDE".length()).trim();
			columnList = Token.getValBetweenBrackets(columnList);
			proxy.setColumnList(columnList);
		}
	}
	

	/**
	 * Initializes pctfree clause for index.
	 * 
	 * @param proxy
	 */
	private void initPctFree(IndexProxyUDB proxy) {
		if (Token.hasToken(statement, "PCTFREE")) {
			try {
				// For example, PCTFREE 10 stores 10; a non-numeric value only adds a warning, and
				// the statement still counts as imported.
				int val = Integer.parseInt(Token.getTokenAfter(statement,
						"PCTFREE"));
				proxy.setPercentageFree(val);
			} catch (NumberFormatException nfex) {
				importLog.addWarning("Wrong PCTFREE format in statement " + statement);
				LOGGER.error("wrong format in SHCreateIndexUDB.initPctFree : " + nfex.getMessage());
			}
		}
	}

	/**
	 * Initializes minpctused clause for index.
	 * 
	 * @param proxy
	 */
	private void initMinPctUsed(IndexProxyUDB proxy) {
		if (Token.hasToken(statement, "MINPCTUSED")) {
			try {
				int val = Integer.parseInt(Token.getTokenAfter(statement,
						"MINPCTUSED"));
				proxy.setMinimumPercentageUsed(val);
			} catch (NumberFormatException nfex) {
				importLog.addWarning("Wrong MINPCTUSED format in statement " + statement);
				LOGGER.error("wrong format in SHCreateIndexUDB.initMinPctUsed : " + nfex.getMessage());
			}
		}
	}

	/**
	 * Initiates the reverse scans for the index.
	 * 
	 * @param proxy
	 */
	private void initReverseScans(IndexProxyUDB proxy) {
		// Any ALLOW token in the statement turns reverse scan support on.
		if (Token.hasToken(statement, "ALLOW")) {
		    proxy.setReverseScanSupport(true);
		}
	}

    /**
     * A qualifier naming a known schema sets that schema on the proxy; otherwise it is taken as an
     * owner, found or created in the owner set of the proxy's storage design. An unqualified name
     * falls back to the handler's owner, if one is set.
     */
    private void initSchema(IndexProxyUDB proxy, StorageDesignUDB storageDesign) {
        if (schemaName != null){
            SchemaUDB schema = (SchemaUDB) storageDesign.getSchemaSet().getByName(
                    schemaName);
            if (schema != null){
                proxy.setSchema(schema);
            }else{
                OwnerUDB owner = (OwnerUDB) ((StorageDesignUDB) proxy.getStorageDesign()).getOwnerSet().getByName(this.schemaName);
                if (owner == null){
                    owner = (OwnerUDB) ((StorageDesignUDB) proxy.getStorageDesign()).getOwnerSet().createElement(null);
                    owner.setName(schemaName);
                }
                proxy.setOwner(owner);
            }
        }else if (getOwner() != null){
            proxy.setOwner((OwnerUDB) getOwner());
        }
    }

}
