package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This class creates a FK 'objects' in Design mapping file.
 * 
 */
public class MapperForeignKeys extends RowCollector {

	private static final Logger LOGGER = new Logger(MapperForeignKeys.class);
	
	/**
	 * Create a FK objects 
	 * @param model
	 * @param fieldConstants
	 * @param allSelectedLines - all selected lines
	 * @param allCreatedObjects - all created object which connotes to integer ID
	 */
	public void doMap(Model model, Fields fieldConstants,
			List allSelectedLines, Map allCreatedObjects) {
		// The setters must run before checkForeignKeys, which reads everything through the
		// getters.
		setModel(model);
		setAllSelectedLines(allSelectedLines);
		setAllCreatedObjects(allCreatedObjects);
		setFieldConstants(fieldConstants);
		checkForeignKeys();
	}
	
	/**
	 * Create one by one FKs
	 */
	protected void checkForeignKeys() {
		Iterator iter = getFKLines().iterator();
		while (iter.hasNext()){
			VarFileLine line = (VarFileLine)iter.next();
			
			String fkId = getField(line,"general_id");    //$NON-NLS-1$
			String tableId = getField(line,"foreignkey_table_id");    //$NON-NLS-1$
			String pkId = getField(line,"foreignkey_primarykey_id");   //$NON-NLS-1$
			String colStId = getField(line,"FOREIGNKEY_COLUMNSET");  //$NON-NLS-1$
			
			Table table = (Table)getAllCreatedObjects().get(tableId);
			// When the table is missing from allCreatedObjects, the FK line is logged and skipped.
			if (table != null){
				
				Column [] colFKs = getColumnsForFK(colStId);
				FKIndexAssociation [] assocs = getPossibleFKIndexAssociation(table, colFKs);
				// An existing FK of the table with exactly these columns is reused and renamed.
				// Only when none matches is a new FK built from the PK index.
				if (assocs.length == 0){	// then we are going to create a new FK
					Index pkFkIdx = (Index)getAllCreatedObjects().get(pkId);
					if (pkFkIdx != null){
						FKIndexAssociation assoc = table.addFK(pkFkIdx);
						assoc.setName(getField(line,"foreignkey_NAME")); //$NON-NLS-1$
						// Registering under the FK's general_id lets later steps find it by id.
						getAllCreatedObjects().put(fkId,assoc);
					} else {
						LOGGER.error("PK to create FK is not found in MapperForeignKeys.checkForeignKeys"); //$NON-NLS-1$
					}
				} else {
					// mapping  -- we take the first on the possible list
					assocs[0].setName(getField(line,"foreignkey_NAME")); //$NON-NLS-1$
					getAllCreatedObjects().put(fkId, assocs[0]);
				}
			} else {
				LOGGER.error("Table is not found for FK in MapperForeignKeys.checkForeignKeys()");  //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * @param table
	 * @param colNeeded columns the FK must consist of
	 * @return the FK associations of the table whose columns match colNeeded
	 */
	protected FKIndexAssociation [] getPossibleFKIndexAssociation(Table table, Column [] colNeeded){
		List retValue = new ArrayList();
		FKIndexAssociation [] fks = table.getFKAssociations();
		for (int i = 0; i < fks.length; i++) {
			FKIndexAssociation assoc = fks[i];
			if (areRightColumns(colNeeded, assoc.getColumns())){
				retValue.add(assoc);
			}
		}
		return (FKIndexAssociation [])retValue.toArray(new FKIndexAssociation [0]);
	}
	
	/**
	 * look after FK section
	 * @return list of foreign key lines, type FOREIGN_KEY or FOREIGN_KEYS
	 */
	protected List getFKLines(){
		List retValue = new ArrayList();
		Iterator iter = getAllSelectedLines().iterator();
		while (iter.hasNext()){
			VarFileLine line = (VarFileLine)iter.next();
			// Type names are matched exactly here, including case.
			if (line.getType().equals("FOREIGN_KEY")     //$NON-NLS-1$
					|| line.getType().equals("FOREIGN_KEYS") ){ //$NON-NLS-1$
				retValue.add(line);
				
			}
		}
		return retValue;
	}
	
	/**
	 * search for the columns of a column set in allSelectedLines
	 * @param columnSetId id of the column set
	 * @return array of selected columns
	 */
	protected Column [] getColumnsForFK(String columnSetId){
		List retVal = new ArrayList();
		List lines = new ArrayList();
		// IS_COOL must be present in fieldConstants as an Integer. At 1000 the column set is read
		// from COLUMN_SETTABLE_CO lines, compared ignoring case. Otherwise it is read from COLJCT
		// lines, with the key trimmed and compared exactly.
		int isCool = ((Integer)getFieldConstants().get("IS_COOL")).intValue(); //$NON-NLS-1$
		if (isCool == 1000){
			Iterator iter = getAllSelectedLines().iterator();
			while (iter.hasNext()){
				VarFileLine line = (VarFileLine)iter.next();
				if (line.getType().equalsIgnoreCase("COLUMN_SETTABLE_CO") &&  //$NON-NLS-1$
						columnSetId.equalsIgnoreCase(getField(line,"COLUMNSETTABLE_COLUMNSET"))){ //$NON-NLS-1$
					lines.add(getField(line,"COLUMNSETTABLE_TABLECOLUMN")); //$NON-NLS-1$
				}
			}
			if (lines.size() > 0){
				for (int j = 0; j < lines.size(); j++) {
					Column c = (Column)getAllCreatedObjects().get(lines.get(j));
					if (c != null){
						retVal.add(c);
					} else {
						LOGGER.error("Column does not exist in MapperForeignKeys.getColumnsForFK"); //$NON-NLS-1$
					}
				}
			} 
		} else {
			Iterator iter = getAllSelectedLines().iterator();
			while (iter.hasNext()){
				VarFileLine line = (VarFileLine)iter.next();
				if (line.getType().equals("COLJCT") && //$NON-NLS-1$
						getField(line,"COLJCT_5_KEY").trim().equals(columnSetId) ){ //$NON-NLS-1$
					String colId = getField(line,"COLJCT_COLUMN_KEY"); //$NON-NLS-1$
					Column c = (Column)getAllCreatedObjects().get(colId);
					if (c != null){
						retVal.add(c);
					} else {
						LOGGER.error("Column does not exist in MapperForeignKeys.getColumnsForFK"); //$NON-NLS-1$
					}
				}
			}
		}
		
		// Columns missing from allCreatedObjects are left out, so the array can be shorter than
		// the column set. An empty array only matches an FK with no columns.
		return (Column [])retVal.toArray(new Column [0]);
	}
	
	/**
	 * 
	 * @param index array of Column
	 * @param index2 array of Column
	 * @return  true if index and index2 is representing the same set of Columns, or
	 *          false in other case.  
	 */
	protected boolean areRightColumns(Column[] index, Column[] index2) {
		// Order is ignored and columns are compared by identity: {A,B} matches {B,A}, while {A}
		// does not match {A,B}.
		if (index2.length != index.length){
			return false;
		}
		for (int i = 0; i < index.length; i++) {
			if (!isMemberOf(index[i],index2)){
				return false;
			}
		}
		return true;
	}
	/**
	 * @param column Column
	 * @param column0 Column array
	 * @return true if column is found in column0 in other case false
	 */
	protected boolean isMemberOf(Column column, Column[] column0) {
		for (int j = 0; j <  column0.length; j++) {
			// Reference comparison: a Column equal by content but a different object does not
			// count.
			if (column == column0[j]){
				return true;
			}
		}
		return false;
	}

	
	
}
