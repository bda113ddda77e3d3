package oracle.dbtools.crest.imports.ddl.db2;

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
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Handles CREATE [UNIQUE [WHERE NOT NULL]] INDEX [owner.]name ON table (columns [ASC|DESC]) of
 * DB2 for z/OS: the index of the table (an index of that name is reused), unique when asked, on
 * the columns in their sort orders; its physical proxy takes CLUSTER, BUFFERPOOL, CLOSE, DEFER,
 * COPY, PIECESIZE and WHERE NOT NULL. An unknown table or column fails the statement. Any other
 * statement goes to the next handler.
 */
public class SHCreateIndex extends DDLStatementHandler {

	private static final Logger LOGGER = new Logger(SHCreateIndex.class);

	public SHCreateIndex(Model model) {
		super(model);
	}

	public void handle(String oneStatement) {
		String cleared = clearCR(oneStatement);
		if (!Token.startsWithString(cleared, "create index") && !Token.startsWithString(cleared, "create unique")) { //$NON-NLS-1$ //$NON-NLS-2$
			nextHandler(oneStatement);
			return;
		}
		try {
			createIndex(cleared.replaceAll("\"", "")); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.incrementImportedStatements();
		} catch (Exception e) {
			LOGGER.error(" Parsing " + cleared + " for DB2 failed!", e); //$NON-NLS-1$ //$NON-NLS-2$
			importLog.addFailedStatement(FormatCR(oneStatement, "\n")); //$NON-NLS-1$
		}
	}

	private void createIndex(String text) throws ObjectDoesNotExistException {
		statement = text;
		String name = Token.getTokenAfter(statement, "INDEX").trim(); //$NON-NLS-1$
		if (name.indexOf('.') > 0) {
			name = Token.getValAfterCharacter(name, '.');
		}
		String tableName = Token.getTokenAfter(statement, "ON").trim(); //$NON-NLS-1$
		if (tableName.indexOf('(') > -1) {
			tableName = tableName.substring(0, tableName.indexOf('('));
		}
		if (tableName.indexOf('.') > 0) {
			tableName = Token.getValAfterCharacter(tableName, '.');
		}
		Table table = (Table) model.getDesign().getRelationalDesign().getTableSet().getByName(tableName);
		if (table == null) {
			importLog.addError("Specified table " + tableName + " for index " + name + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			throw new ObjectDoesNotExistException("Table"); //$NON-NLS-1$
		}
		Index index = (Index) table.getKeySet().getByName(name);
		if (index == null) {
			index = table.createIndex();
			index.setName(name);
		}
		String onPart = Token.getStringAfterToken(statement, "ON"); //$NON-NLS-1$
		StringTokenizer columns = new StringTokenizer(Token.getValBetweenBrackets(onPart, 1), ","); //$NON-NLS-1$
		while (columns.hasMoreTokens()) {
			String columnName = columns.nextToken().trim();
			String order = "ASC"; //$NON-NLS-1$
			String last = Token.getLastToken(columnName);
			if ("ASC".equalsIgnoreCase(last) || "DESC".equalsIgnoreCase(last)) { //$NON-NLS-1$ //$NON-NLS-2$
				order = last.toUpperCase();
				columnName = columnName.substring(0, columnName.lastIndexOf(' ')).trim();
			}
			Column column = (Column) table.getElementByName(columnName);
			if (column == null) {
				importLog.addError("Setting column " + columnName + " for index failed"); //$NON-NLS-1$ //$NON-NLS-2$
				throw new ObjectDoesNotExistException("Column"); //$NON-NLS-1$
			}
			index.add(column);
			index.setColumnSortOrder(column, order);
		}
		boolean unique = Token.startsWithString(statement, "create unique"); //$NON-NLS-1$
		if (unique && !index.isPK()) {
			index.setIndexState(Constants.UNIQUE_PLAIN_INDEX);
		}
		RDBMSSite site = model.getSelectedRDBMSSite();
		AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(site);
		if (storageDesign == null) {
			return;
		}
		IndexProxyDB2 proxy = (IndexProxyDB2) storageDesign.getIndexProxySet().getProxy(index.getObjectID());
		if (proxy != null) {
			initProxy(proxy, storageDesign, unique);
		}
	}

	/** The storage options of the index. */
	protected void initProxy(IndexProxyDB2 proxy, AbstractStorageDesignDB2 storageDesign, boolean unique) {
		String options = Token.getValAfterBrackets(Token.getStringAfterToken(statement, "ON"), 1); //$NON-NLS-1$
		proxy.setWhereNotNull(unique && Token.hasString(statement, "WHERE NOT NULL")); //$NON-NLS-1$
		if (Token.hasToken(options, "CLUSTER")) { //$NON-NLS-1$
			proxy.setClusterType(IndexProxyDB2.CLUSTER_TYPES[1]);
		}
		if (Token.hasToken(options, "BUFFERPOOL")) { //$NON-NLS-1$
			String pool = Token.getTokenAfter(options, "BUFFERPOOL").trim(); //$NON-NLS-1$
			proxy.setBufferPool((BufferPoolDB2) storageDesign.getBufferPoolSet().getByName(pool));
		}
		if (Token.hasToken(options, "CLOSE")) { //$NON-NLS-1$
			proxy.setClose("YES".equalsIgnoreCase(Token.getTokenAfter(options, "CLOSE").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(options, "DEFER")) { //$NON-NLS-1$
			proxy.setDefer("YES".equalsIgnoreCase(Token.getTokenAfter(options, "DEFER").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(options, "COPY")) { //$NON-NLS-1$
			proxy.setCopy("YES".equalsIgnoreCase(Token.getTokenAfter(options, "COPY").trim())); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (Token.hasToken(options, "PIECESIZE")) { //$NON-NLS-1$
			proxy.setPieceSize(Token.getTokenAfter(options, "PIECESIZE").trim()); //$NON-NLS-1$
		}
	}
}
