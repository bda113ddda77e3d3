/*
 * Builds the DB2 CREATE AUX TABLE statement for an AUXTableDB2 that is marked for generation, and
 * puts a SET CURRENT RULES = 'DB2' statement before it. doAppend first loads the storage design of
 * the model's selected RDBMS site into the storageDesign field. Every helper formats names through
 * that field, so the helpers only work after that step. Once the table statement is finished, each
 * of the table's aux indexes that the nested SSBAUXTableIndexDB2v70 accepts is appended right
 * after it.
 */
package oracle.dbtools.crest.exports.ddl.db2.v70;

import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.storage.db2.AUXTableDB2;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.ColumnProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBAUXTableDB2v70 extends SQLStatementBuilder {

	/*
	 * CREATE AUX TABLE auxtab
	 * 		IN database.tbspace
	 * 		STORES baseTablename
	 * 		COLUMN LOB/XML column
	 * 		[PART n]
	 */
	
	private SSBAUXTableIndexDB2v70 ssbIndex = new SSBAUXTableIndexDB2v70();
	private AbstractStorageDesignDB2 storageDesign;

	@Override
	public boolean canHandle(Object element)
	{
		return element instanceof AUXTableDB2 && ((AUXTableDB2) element).isMarkedGenerate();
	}

	@Override
	protected void doAppend(StringBuffer result, Object element, boolean forUI)
	{
		AUXTableDB2 auxTable = (AUXTableDB2) element;
		Model model = auxTable.getModel();
		// Reassigned on every call, so formatted names always come from the model of the element
		// being written.
		storageDesign = (AbstractStorageDesignDB2) model.getStorageDesign(model.getSelectedRDBMSSite());
		appendComment(result, auxTable);
		appendSetCurrentRules(result, forUI);
		appendCreate(result);
		appendStringWithSpace(result, "AUX TABLE");
		appendString(result, storageDesign.getFormatedName(auxTable.getLongName()));
		appendIN(result, auxTable, forUI);
		appendStores(result, auxTable, forUI);
		appendNewLine(result, forUI, ZERO);
		appendLineFinisher(result, forUI);
		DDLFileMaker.incrementCreateAuxTable();
		// Indexes are appended after the line finisher, so they follow the table as separate
		// statements.
		appendIndexes(result, auxTable, forUI);
	}

	
	private void appendSetCurrentRules(StringBuffer result, boolean forUI) {
//		[ UPDATE ] SET CURRENT RULES = 'DB2';
		appendStringWithSpace(result, "SET CURRENT RULES");
		appendStringWithSpace(result, '=');
		appendString(result,'\'');
		appendString(result,"DB2");
		appendStringWithSpace(result, '\'');
		appendLineFinisher(result, forUI);
	}

	/**
	 * The IN clause is written only when a table space is set. The database prefix and dot are
	 * added only when a database is also set, so a missing database gives IN tbspace alone.
	 */
	private void appendIN(StringBuffer result, AUXTableDB2 auxTable, boolean forUI) {
		DataBaseDB2 db = auxTable.getDatabase();
		TableSpaceDB2 tbSpace = auxTable.getTableSpace();
		if(tbSpace != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "IN");
			if(db != null){
				appendString(result, storageDesign.getFormatedName(db.getLongName()));
				appendString(result, '.');
			}
			appendString(result, storageDesign.getFormatedName(tbSpace.getLongName()));
		}
	}
	

	private void appendStores(StringBuffer result, AUXTableDB2 auxTable, boolean forUI) {
		TableProxyDB2 tableProxy = auxTable.getTable();
		ColumnProxyDB2 column = auxTable.getColumn();
		// STORES and COLUMN are written together or not at all; a table without a column, or a
		// column without a table, drops both clauses.
		if(tableProxy != null && column != null){
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "STORES");
			appendString(result, storageDesign.getFormatedName(tableProxy.getLongName()));
			
			appendNewLine(result, forUI, ONE);
			appendStringWithSpace(result, "COLUMN");
			appendString(result, storageDesign.getFormatedName(column.getName()));
			int partNumber = auxTable.getPartNumber();
			// PART is emitted only for a positive number, so 0 or a negative value means no
			// partition clause, while a part number of 3 gives PART 3.
			if(partNumber > 0){
				appendNewLine(result, forUI, ONE);
				appendStringWithSpace(result, "PART");
				appendString(result, partNumber);
			}
		}
	}
	
	private void appendIndexes(StringBuffer result, AUXTableDB2 auxTable,boolean forUI) {
		for (Object index : auxTable.getAuxIndexes()) {
			if(ssbIndex.canHandle(index)){
				ssbIndex.doAppend(result, index, forUI);
			}
		}
	}

}
