package oracle.dbtools.raptor.timesten.dialogs.cache;

import oracle.dbtools.raptor.utils.DBObject;

public final class CGCIndexesWithoutFloatsQuery extends CGCIndexesAbstractQuery {
	// select owner, column_name, constraint_name, key,
	// position, precedence 
	protected static String q= ""
	+ "select acc1.owner , acc1.column_name , acc1.constraint_name , 'Y' , acc1.position , "
	+ "decode(con.constraint_type, 'P', 0, 1) "
	+ "from sys.all_cons_columns acc1, sys.all_constraints con "
	+ "where acc1.owner = :v1 and acc1.table_name =  :v2 and acc1.owner = con.owner "
	+ "and acc1.constraint_name =  con.constraint_name and con.constraint_type in ('P', 'U') "
	// Constraint that has no DOUBLE PRECISION or FLOAT column
	+ "and not exists (select 1 from sys.all_cons_columns acc2, sys.all_tab_columns atc1 "
	+ "where acc2.owner = acc1.owner "
	+ "and acc2.constraint_name = acc1.constraint_name "
	+ "and acc2.table_name = acc1.table_name "
	+ "and acc2.owner = atc1.owner "
	+ "and acc2.table_name = atc1.table_name "
	+ "and acc2.column_name = atc1.column_name "
	+ "and atc1.data_type in ('DOUBLE PRECISION', 'FLOAT')) "
	+ "union "
	+ "select aic1.index_owner , aic1.column_name , aic1.index_name , "
	+ "decode(ai.uniqueness, 'UNIQUE', 'Y', 'N') , aic1.column_position , 1 "
	+ "from sys.all_ind_columns aic1, sys.all_indexes ai "
	+ "where aic1.table_owner = :v1 and aic1.table_name =  :v2 "
	+ "and aic1.index_owner = ai.owner and aic1.index_name =  ai.index_name "
	// Index that has no DOUBLE PRECISION or FLOAT column
	+ "and not exists (select 1 from sys.all_ind_columns aic2, sys.all_tab_columns atc "
	+ "where aic2.index_owner = aic1.index_owner "
	+ "and aic2.index_name = aic1.index_name "
	+ "and aic2.table_owner = aic1.table_owner "
	+ "and aic2.table_name = aic1.table_name "
	+ "and aic2.table_owner = atc.owner "
	+ "and aic2.table_name = atc.table_name "
	+ "and aic2.column_name = atc.column_name "
	+ "and atc.data_type in ('DOUBLE PRECISION', 'FLOAT')) "
	+ "and not exists (select 1 from sys.all_constraints con2 "
	+ "where con2.owner = aic1.table_owner "
	+ "and con2.table_name = aic1.table_name  "
	+ "and con2.constraint_type in ('P', 'U') "
	// Here's the condition we want to generate for a uk/pk. This assumes that functional index not allowed
	// for several uk/pk on the same table/view with common column(s).  This rule exists because we do not know
	// what order to put the columns in if there were one. 
	// no of cols in the index is between the no of cols in the constraint and the no cols in the constraint
	// where the column also appears in the index.  
	+ "and (select count(*) from sys.all_ind_columns aic3 "
	+ "where aic3.index_owner= aic1.index_owner  and aic3.index_name = aic1.index_name ) "
	+ " between (select count(*) from sys.all_cons_columns acc3 "
	+ "where acc3.owner= con2.owner and acc3.constraint_name = con2.constraint_name ) "
	+ "  and (select count(*) from sys.all_cons_columns acc4,  sys.all_ind_columns aic4 "
	+ "where acc4.owner= con2.owner and acc4.constraint_name = con2.constraint_name  "
	+ "and aic4.index_owner= aic1.index_owner  and aic4.index_name = aic1.index_name  "
	+ "and aic4.column_name = acc4.column_name ) ) "
	+ "order by 6, 1, 2, 5";

	public CGCIndexesWithoutFloatsQuery(DBObject db) {
		super(db, q);
	}


}
