/*
 * For each table proxy in the storage design that has a user, this queries all_indexes for the
 * join indexes on that owner and table and creates a bitmap join index in the storage design for
 * each row. It then fills the index's index columns and join columns from two more dictionary
 * queries. The three prepared statements are created on first use and reused for every table and
 * index. col_statement and jcol_statement are fields so the helpers share them with generate,
 * which resets them at the start and closes all three in its finally block. Tables and columns are
 * matched by name against the relational design, and rows that do not match are skipped.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v10g;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * MOHBitmapIndexesv10g - imports the bitmap join indexes of the table proxies in the storage design.
 */
public class MOHBitmapIndexesv10g extends AbstractMOHandler {
	public static final String OBJECT_TYPE = "BITMAP JOIN";
	private static final Logger LOGGER = new Logger(MOHBitmapIndexesv10g.class);
	
	/**
	 * Cached query on all_ind_columns; it stays null until initIndexColumns first runs in a
	 * generate call. jcol_statement plays the same role for initJoinColumns.
	 */
	PreparedStatement col_statement = null;
	PreparedStatement jcol_statement = null;
	
	public MOHBitmapIndexesv10g(AbstractDBMExtractionHandler parent, ApplicationView av) {
		super(parent, av);
	}

	public String getType() {
		return OBJECT_TYPE;
	}
	 
	public void generate(Connection connection, List objects, ImportLogger statusDialog) throws Exception {
		// Reset on entry, so a repeated generate call prepares new statements on the given
		// connection instead of reusing ones closed at the end of the previous call.
		col_statement = null;
		jcol_statement = null;
		ResultSet rs = null;
		
		Iterator iter = getStorageDesign().getTableProxySet().iterator();
		
		String sStatement = null;
		PreparedStatement statement = null;
		
		// get indexes from db
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("SELECT").append(' ');
		sbuf.append("OWNER").append(',');
		sbuf.append("INDEX_NAME").append(',');
		sbuf.append("INDEX_TYPE").append(',');
		sbuf.append("TABLE_OWNER").append(',');
		sbuf.append("TABLE_NAME").append(',');
		sbuf.append("TABLE_TYPE").append(',');
		sbuf.append("UNIQUENESS").append(',');
		sbuf.append("COMPRESSION").append(',');
		sbuf.append("TABLESPACE_NAME").append(',');
		sbuf.append("INI_TRANS").append(',');
		sbuf.append("MAX_TRANS").append(',');
		sbuf.append("INITIAL_EXTENT").append(',');
		sbuf.append("NEXT_EXTENT").append(',');
		sbuf.append("MIN_EXTENTS").append(',');
		sbuf.append("MAX_EXTENTS").append(',');
		sbuf.append("PCT_INCREASE").append(',');
		sbuf.append("INCLUDE_COLUMN").append(',');
		sbuf.append("FREELISTS").append(',');
		sbuf.append("FREELIST_GROUPS").append(',');
		sbuf.append("PCT_FREE").append(',');	
		sbuf.append("LOGGING").append(',');
		sbuf.append("DEGREE").append(',');
		sbuf.append("PARTITIONED").append(',');
		sbuf.append("TEMPORARY").append(',');
		sbuf.append("GENERATED").append(',');
		sbuf.append("SECONDARY").append(',');
		sbuf.append("BUFFER_POOL").append(' ');
		sbuf.append("FROM").append(' ');
		sbuf.append("all_indexes").append(' ');
		sbuf.append("WHERE").append(' ');
		
		// The two placeholders are bound per table proxy: 1 takes the proxy user's name and 2
		// takes the proxy's own name.
		sbuf.append("TABLE_OWNER").append('=').append(" ? ");
		sbuf.append("AND").append(' ');
		sbuf.append("TABLE_NAME").append('=').append(" ? ");
		sbuf.append("AND").append(' ');	
		
		sbuf.append("JOIN_INDEX").append('=').append('\'');
		sbuf.append("YES").append('\'');
			
		sStatement = sbuf.toString();
		
		try {
		while(iter.hasNext()) {
			// Preparing inside the loop means an empty proxy set never prepares a statement, and
			// the finally block then has nothing to close.
			if (statement == null) {
				statement = connection.prepareStatement(sStatement);
			}
			
			TableProxyOraclev10g tbprox = (TableProxyOraclev10g)iter.next();
			// A proxy without a user cannot supply the TABLE_OWNER value, so it gets no bitmap
			// join indexes.
			if (tbprox.getUser() == null) {
				continue;
			}
			// A failing query for one table is logged and leaves rs null, so the loop moves on to
			// the next proxy instead of ending the import.
			try {				
				statement.setString(1, tbprox.getUser().getName());
				statement.setString(2, tbprox.getName());				
				rs = statement.executeQuery();				
			} catch (Exception e) {
				System.out.println("MOHBitmapIndexes.generate(): " + e.getMessage());
				LOGGER.error("MOHBitmapIndexes.generate(): ", e);
				rs = null;
			}
				
			if (rs != null) {				
				while (rs.next()) {
					String field = null;
					field = rs.getString("INDEX_NAME");
					String own = rs.getString("OWNER");				
					String partitioned = rs.getString("PARTITIONED");
					String tbspace = rs.getString("TABLESPACE_NAME");
					String logging = rs.getString("LOGGING");					
											
					// add indexes
					BitmapJoinIndexOraclev10g index = (BitmapJoinIndexOraclev10g)((StorageDesignOraclev10g)getStorageDesign()).getBitmapJoinIndexSet().createBitmapJoinIndex();
					// The index user is looked up by OWNER, and the same name is used as the
					// index owner in both column queries below.
					UserOraclev10g indexOwner = (UserOraclev10g) ((StorageDesignOraclev10g)getStorageDesign()).getUserSet().getByName(own);
					// The OWNER column is used both to look up the index user and as the index
					// owner passed to the two column queries.
					index.setName(field);
					index.setUser(indexOwner);
					index.setTable(tbprox);
					// The PARTITIONED text from the dictionary is stored as local partitioning
					// without translation.
					index.setLocalPartitioning(partitioned);
					index.setTablespace(tbspace);
					index.setLogging(logging);
					
					// index columns
					initIndexColumns(connection, index, own, statusDialog);
					// join columns
					initJoinColumns(connection, index, own, statusDialog);
				}
				
				rs.close();
			}			
		} // while
		} finally {
		
		// Closing runs whether generate finishes or throws, and covers the statements prepared
		// lazily by the two helpers.
		if (statement != null) {
			statement.close();
		}
		
		if (col_statement != null) {
			col_statement.close();
		}
		if (jcol_statement != null) {
			jcol_statement.close();
		}
		}
	} // generate()

	/**
	 * For each join row, this adds the outer column ID and then the inner column ID to the join
	 * columns. It adds the dimension table ID and then its unique key ID to the dimension keys.
	 * Rows whose tables, columns or outer column unique key are not in the relational design are
	 * skipped without a warning.
	 * Any exception is logged and not rethrown, so the index keeps the pairs added before it.
	 */
	private void initJoinColumns(Connection connection, BitmapJoinIndexOracle index, String owner, ImportLogger statusDialog) throws SQLException {
		// get join columns
		if (jcol_statement == null) {
			// Built once per generate call and cached in jcol_statement; parameter 1 is the index
			// owner and 2 is the index name.
			StringBuffer sbuf = new StringBuffer();
			sbuf.append("SELECT").append(' ');
			sbuf.append("INNER_TABLE_OWNER").append(',');
			sbuf.append("INNER_TABLE_NAME").append(',');
			sbuf.append("INNER_TABLE_COLUMN").append(',');
			sbuf.append("OUTER_TABLE_OWNER").append(',');
			sbuf.append("OUTER_TABLE_NAME").append(',');
			sbuf.append("OUTER_TABLE_COLUMN").append(' ');
			sbuf.append("FROM").append(' ');
			sbuf.append("ALL_JOIN_IND_COLUMNS").append(' ');
			sbuf.append("WHERE").append(' ');
			sbuf.append("INDEX_OWNER").append('=').append(" ? ");
			sbuf.append("AND").append(' ');
			sbuf.append("INDEX_NAME").append('=').append(" ? ");
		
			jcol_statement = connection.prepareStatement(sbuf.toString());
		}
		
		ResultSet rs = null;
		
		try {		
			jcol_statement.setString(1, owner);
			jcol_statement.setString(2, index.getName());		
			rs = jcol_statement.executeQuery();
			
			if (rs != null) {
				while (rs.next()) {										
					String itbname = rs.getString("INNER_TABLE_NAME");
					String itbcolname = rs.getString("INNER_TABLE_COLUMN");
					String otbname = rs.getString("OUTER_TABLE_NAME");
					String otbcolname = rs.getString("OUTER_TABLE_COLUMN");
											
					// Only the table names are used, so a table is matched in the relational
					// design by name, whatever its owner.
					Table itb = (Table)getDesign().getRelationalDesign().getTableSet().getByName(itbname);
					Table otb = (Table)getDesign().getRelationalDesign().getTableSet().getByName(otbname);
					if (itb == null || otb == null) {
						continue;
					}
							
					Column icol = (Column) itb.getElementByName(itbcolname);
					Column ocol = (Column) otb.getElementByName(otbcolname);
					if (icol != null && ocol != null) {
						// The list holds only the outer column's name, so a join row is kept only
						// when that single column is a whole primary or unique key. Example: with
						// a PK on (DEPT_ID) the row is kept; with a PK on (DEPT_ID, REGION) the
						// size check fails and the row is dropped.
						List columnNames = new ArrayList();						
						columnNames.add(ocol.getName());
						Index uiqueind = getUniqueIndexForColumnNames(otb, columnNames);
						if (uiqueind == null) {
							continue;
						}
						// The values go in as a flat sequence: outer column ID, then inner column
						// ID. The dimension keys follow as table ID, then key ID, one pair per
						// accepted row.
						index.setJoinColumns(ocol.getObjectID());
						index.setJoinColumns(icol.getObjectID());
						index.setDimensionKeys(otb.getObjectID());
						index.setDimensionKeys(uiqueind.getObjectID());						
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("MOHTableOracle.getIndexColumns():", e);			
		}
	}
	
	/**
	 * Appends the column object ID and then the DESCEND text for each row, so the index columns
	 * alternate ID and direction. A table or column missing from the relational design adds a
	 * warning and skips the row. Exceptions are logged and not rethrown.
	 */
	private void initIndexColumns(Connection connection, BitmapJoinIndexOracle index, String owner, ImportLogger statusDialog) throws SQLException {
		// get index columns
		if (col_statement == null) {
			StringBuffer sbuf = new StringBuffer();
			sbuf.append("SELECT").append(' ');
			sbuf.append("TABLE_OWNER").append(',');
			sbuf.append("TABLE_NAME").append(',');
			sbuf.append("COLUMN_NAME").append(',');
			sbuf.append("COLUMN_POSITION").append(',');
			sbuf.append("DESCEND").append(' ');
			sbuf.append("FROM").append(' ');
			sbuf.append("all_ind_columns").append(' ');
			sbuf.append("WHERE").append(' ');
			sbuf.append("INDEX_OWNER").append('=').append(" ? ");
			sbuf.append("AND").append(' ');
			sbuf.append("INDEX_NAME").append('=').append(" ? ");
			// Ordering by position keeps the index columns in the same sequence as in the database
			// index.
			sbuf.append("ORDER BY").append(' ');
			sbuf.append("COLUMN_POSITION");
		
			col_statement = connection.prepareStatement(sbuf.toString());
		}
		
		ResultSet rs = null;
		
		try {		
			col_statement.setString(1, owner);
			col_statement.setString(2, index.getName());		
			rs = col_statement.executeQuery();
			
			if (rs != null) {
				while (rs.next()) {										
					String colName = rs.getString("COLUMN_NAME");
					String tableName = rs.getString("TABLE_NAME");
											
					// The table is found by name only; the TABLE_OWNER column is not consulted.
					Table table = (Table)getDesign().getRelationalDesign().getTableSet().getByName(tableName);
					if (table == null) {
						statusDialog.addWarning("Table " + tableName + " is not imported");
						continue;
					}
							
					Column column = (Column)table.getElementByName(colName);					
					String descend = rs.getString("DESCEND");
					
					if (column != null) {
						index.setIndexColumns(column.getObjectID());
						index.setIndexColumns(descend);
					} else {
						StringBuffer msg = new StringBuffer();
						msg.append("Column ");
						msg.append(colName);
						msg.append(" is not imported");
						statusDialog.addWarning(msg.toString());
					}					
				}
			}
		} catch (Exception e) {
			LOGGER.error("MOHBitmapIndexesv10g.getIndexColumns():", e);			
		}
	}
	
	/**
	 * Tests if the columns are the ones in the index.
	 */
	private boolean isIndexForColumnNames(Index index, List columnNames) {
		// Working on a copy leaves the caller's list unchanged while matched names are removed.
		List matches = new ArrayList();
		matches.addAll(columnNames);
		
		Column[] cols = (Column[]) index.getElements();
		// A count mismatch returns false at once, so a longer key never matches a shorter list.
		if (cols.length != columnNames.size()) {
			return false;
		}
		
		// Each index column removes the names it equals ignoring case. The result is true only
		// when every name was matched. Example: index (DEPT_ID) and names ["dept_id"] leave
		// matches empty, so it returns true.
		for (int i=0; i < cols.length; ++i) {
			for (int j=0; j < columnNames.size(); ++j) {
				if ((cols[i].getName()).equalsIgnoreCase((String)columnNames.get(j))) {
					matches.remove(columnNames.get(j));
				}	
			}			
		}
		
		if (matches.size() == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Find a unique constraint in the table iterating through pk and keys.
	 */
	private Index getUniqueIndexForColumnNames(Table table, List columnNames) {
		// The primary key is tried first, so it wins over a unique key on the same columns.
		Index index = (Index) table.getPK();
		if (index != null) {
			if (isIndexForColumnNames(index, columnNames)) {
				return index;
			}
		}
		Index[] keys = (Index[]) table.getKeys();
		for (int i=0; i < keys.length; ++i) {
			// Only keys whose index state equals Constants.UNIQUE_CONSTRAINT, ignoring case, are
			// candidates; other keys are passed over.
			if ((keys[i].getIndexState()).equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(keys[i], columnNames)) {
					return keys[i];
				}
			}
		}
		return null;
	}
}
