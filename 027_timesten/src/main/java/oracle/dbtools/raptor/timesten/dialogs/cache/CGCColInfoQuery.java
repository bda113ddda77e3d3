/*
 * Loads one table's column metadata from the all_tab_columns view, ordered by column id, and wraps
 * each row in a CGCColInfo. executeQuery binds owner and table, then stores the array here and on
 * the tree node. For the root table it then refreshes the dialog's aging menu and options; by then
 * every column has been built, so any timestamp candidates saved during construction are already
 * known. Failures are logged, and _p3m.restore is attempted afterwards either way.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.PreparedQuery;
import oracle.dbtools.raptor.timesten.dialogs.DialogBase;
import oracle.dbtools.raptor.utils.DBObject;

public final class CGCColInfoQuery extends PreparedQuery {
	/**
	 * Owner and table are matched exactly against the dictionary names.
	 */
	protected static String q = ""
			+ "select"
			+ " COLUMN_NAME,"
			+ " DATA_TYPE,"
			+ " DATA_LENGTH,"
			+ " DATA_PRECISION,"
			+ " DATA_SCALE,"
			+ " NULLABLE,"
			+ " CHAR_USED,"
			+ " CHAR_LENGTH,"
			+ " COLUMN_ID"
			+ " from sys.all_tab_columns "
			+ " where owner = :v1 and "
			+ " table_name = :v2"
			+ " order by column_id " ;

	CGCColInfo[] _cols;
	public CGCColInfo[] getCols() {
		return _cols;
	}


	public CGCColInfoQuery(DBObject db) {
		super(db, q);
	}


	/**
	 * If anything fails before the array is built, _cols keeps its earlier value and the node is
	 * not updated.
	 */
	public void executeQuery(CGCTableTreeNode node) {

		try {
			_p3m.setup();

			_stmt.setString(1, node.getOwnerName());
			_stmt.setString(2, node.getTableName());
			DialogBase.LOUD("CGCColInfoQuery executeQuery");
			ResultSet   cols   = _stmt.executeQuery();
			DialogBase.LOUD("CGCColInfoQuery fetching results");
			ArrayList<CGCColInfo> theCols = new ArrayList<CGCColInfo>();
			while(cols.next()) {
				theCols.add(new CGCColInfo(cols,_dbObject));
			}
			cols.close();
			_cols = theCols.toArray(new CGCColInfo[theCols.size()]);
			node.setCols(_cols);

			if (node.isRootTable()) {
				CGCPanel theDialog = CGCPanel.theDialog;
				theDialog.fixMenuAgingTB();
				DialogBase.LOUD("CGCColInfoQuery fixMenuAgingTB done");
				theDialog.fixupAgingOptions();
				DialogBase.LOUD("CGCColInfoQuery fixupAgingOptions done");
			}
		}	catch(Exception ex) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex);
		}
		try {
			_p3m.restore();
		} catch (Exception ex) { }
	}

	public void dump() {
		// Needs a prior successful executeQuery, since _cols is null until then.
		for (int i = 0; i < _cols.length; ++i)     {
			System.out.println("-- " + i + " --");
			_cols[i].dump();
		}
	}	

}
