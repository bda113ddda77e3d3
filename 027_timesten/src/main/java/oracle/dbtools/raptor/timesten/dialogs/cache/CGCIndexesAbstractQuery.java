/*
 * Runs either index query: binds owner and table to the first two parameters, wraps each row in a
 * CGCIndexCol and stores the array on the node. CGCIndexesWithoutFloatsQuery results go to
 * setIndexWithoutFloat, any other subclass's to setIndexWithFloat. Errors are logged, and
 * _p3m.restore is attempted afterwards either way.
 */
package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.timesten.PreparedQuery;
import oracle.dbtools.raptor.utils.DBObject;

public abstract class CGCIndexesAbstractQuery extends PreparedQuery {
	
	public CGCIndexesAbstractQuery(DBObject db, String q) {
		super(db, q);
	}

	public void executeQuery(CGCTableTreeNode ttNode) {
		try {
			_p3m.setup();
			
			_stmt.setString(1, ttNode.getOwnerName());
			_stmt.setString(2, ttNode.getTableName());
			
			ResultSet   cols   = _stmt.executeQuery();
			
			ArrayList<CGCIndexCol> theCols = new ArrayList<CGCIndexCol>();
			
			while(cols.next()) {
				theCols.add(new CGCIndexCol(cols));
			}
			cols.close();
			CGCIndexCol[] array = theCols.toArray(new CGCIndexCol[theCols.size()]);
			if (this instanceof CGCIndexesWithoutFloatsQuery) {
				ttNode.setIndexWithoutFloat(array);
			} else {
				ttNode.setIndexWithFloat(array);
			}
		}	catch(Exception ex) {
			Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex);
		}
		
		try {
			_p3m.restore();
		} catch (Exception ex) { }
		
	}

}
