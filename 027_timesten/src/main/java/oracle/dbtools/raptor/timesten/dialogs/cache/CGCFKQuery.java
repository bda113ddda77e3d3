/*
 * Finds the foreign-key columns linking two tables, pairing each referencing column with the
 * referenced column at the same constraint position. executeQuery binds childNode as the
 * referenced table and parentNode as the table that holds the constraint. Any returned row sets
 * _related, and the rows are attached to parentNode as CGCFKCol objects; with no rows the node is
 * left untouched.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.PreparedQuery;
import oracle.dbtools.raptor.utils.DBObject;

public final class CGCFKQuery extends PreparedQuery {
	/**
	 * distinct drops repeats from the three-way dictionary join; the ordering keeps each
	 * constraint's columns together and in position order.
	 */
	protected static String q= ""
			+ "select"
			+	" distinct const.constraint_name,"
			+ " c_tbl.position,"
			+ " const.owner, "
			+	"  const.table_name,"
			+ " c_tbl.column_name,"
			+ " const.r_owner,"
			+ " p_tbl.table_name,"
			+ " p_tbl.column_name,"
			+ " const.delete_rule"
			+ " from sys.all_constraints const,"
			+ " sys.all_cons_columns c_tbl,"
			+ " sys.all_cons_columns p_tbl"
			+ " where const.constraint_type='R' and const.owner   = " + "c_tbl.owner and const.r_owner = p_tbl.owner"
			+ " and const.constraint_name  =c_tbl.constraint_name"
			+ " and const.r_constraint_name=p_tbl.constraint_name"
			+ " and p_tbl.owner=:v1"
			+ " and p_tbl.table_name=:v2"
			+ " and c_tbl.owner=:v3"
			+ " and c_tbl.table_name=:v4"
			+ " and c_tbl.position=p_tbl.position"
			+ " order by const.owner,"
			+ "const.table_name,"
			+ "const.constraint_name," 
			+ "c_tbl.position ";

	/**
	 * Reset at the start of every call, so isRelated reflects only the latest executeQuery and
	 * stays false when it fails before any row.
	 */
	boolean _related;
	public boolean   isRelated() {  return _related;      }

	public CGCFKQuery(DBObject db) {
		super(db, q);
	}


	public void executeQuery(CGCTableTreeNode childNode, CGCTableTreeNode parentNode) {
		_related = false;
		try {
			_p3m.setup();

			_stmt.setString(1, childNode.getOwnerName());
			_stmt.setString(2, childNode.getTableName());

			_stmt.setString(3, parentNode.getOwnerName());
			_stmt.setString(4, parentNode.getTableName());

			ResultSet   cols   = _stmt.executeQuery();


			ArrayList<CGCFKCol> theCols = new ArrayList<CGCFKCol>();

			while(cols.next()) {
				_related = true;
				theCols.add(new CGCFKCol(cols));
			}
			cols.close();

			if (_related) {
				CGCFKCol[] array = theCols.toArray(new CGCFKCol[theCols.size()]);
				parentNode.setFKCols(array); 
			}

		}	catch(Exception ex) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex);
		}

		try {
			_p3m.restore();
		} catch (Exception ex) { }

	}

}
