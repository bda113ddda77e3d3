/*
 * Writes the DDL script that creates a table chosen in a model comparison, then recreates its
 * dependents and can reload its old data. doAppend resolves the Table and its storage proxy and
 * builds the CREATE TABLE text through appendElementList, appendOid, appendCluster or
 * appendOrganization, and appendPartitionList. It then adds comments, an optional data restore,
 * indexes, primary and unique constraints, bitmap join indexes, triggers and grants. The restore
 * reads either from a bcp_ copy or from an external table, which createExtDirectory,
 * createExtTable, insertIntoTable, dropExtTable and dropExtDir emit in that order. Fields carry
 * state between calls: storageDesign formats every name, tableObj and targetObject hold the
 * current selection and its options, and directoryName links the directory to the external table.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBCreateBitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.exports.ddl.oracle.v10g.SSBTriggerOraclev10g;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.oracle.v9i.MDXmlTypeOraclev9i;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.TableComparator;
import oracle.dbtools.crest.model.design.compare.TableSelection;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.engineering.EngPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.BitmapJoinIndexOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ColumnProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionLobItemSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListStorageTemplatePartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PKProxySetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PermissionsOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UniqueOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Purpose: Provides Create Table DDL and Backup & Restore option 
 * for dependent objects of a table such as Indexes
 **/

public class CSSBCreateRenameTableOraclev10g extends AbstractCSSBOraclev10g {
	/**
	 * One index generator serves every index of every table. Before each doAppend call its renamed
	 * flag, restored column list and table name are set again, so values from the previous index
	 * never leak into the next one.
	 */
	private CSSBIndexOraclev10g cssbIndex = new CSSBIndexOraclev10g();
	/**
	 * Holds the primary-key proxy most recently found by getPKProxy. It is overwritten by
	 * appendPKDefinition, appendPKDefinitionConstraint and appendRestorePKDefinition, and is null
	 * when the table has no primary key.
	 */
	private PKProxyOraclev10g pk = null;
	/**
	 * Set from outside through setRenamed. When true, unselected columns still enter the column
	 * list, merge checks on the primary key are bypassed, and doAppend may run the backup and
	 * restore block.
	 */
	private boolean isRenamed = false;
	/**
	 * The selection passed to the latest doAppend. Helpers that build ALTER TABLE and GRANT ... ON
	 * use it for the table name, and the partition and LOB code use it to detect spatial tables.
	 */
	private TableSelection tableObj;
	/**
	 * The correspondent node of tableObj. It supplies the backup, restore and script-execution
	 * options, the target table name and the unload directory.
	 */
	private TableSelection targetObject;
	
	/**
	 * Created on the first bitmap join index met, then reused for all later ones.
	 */
	private SSBCreateBitmapJoinIndexOraclev10g ssbBJIndex = null;
	/**
	 * Created on the first trigger met, then reused for all later ones.
	 */
	private SSBTriggerOraclev10g ssbTriggers = null;
	/**
	 * Set by createExtDirectory and read by createExtTable and dropExtDir, so the directory must
	 * be created before either of those runs for the same table.
	 */
	private String directoryName;
	
	
	/**
	 * Accepts only a selection that can be created and whose object is a Table. The argument is
	 * cast to CompareObjectSelection without a type check, so any other argument type throws
	 * ClassCastException.
	 */
	@Override
	public boolean canHandle(Object selected) {
		if (((CompareObjectSelection) selected).canBeCreate() &&
				((CompareObjectSelection) selected).getObject() instanceof Table) {
				return true;
		}
		return false;
	}

	/**
	 * Builds the whole script for one table. Every SQL statement is assembled in a local buffer
	 * and then handed to appendToBuffer together with a header placeholder. Comment lines are
	 * written straight into the output buffer.
	 */
	@Override
	protected void doAppend(StringBuffer string, Object selected, boolean pretty) {
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		Table table = null;
		TableProxyOraclev10g tableProxy = null;
		// The selection and its correspondent are stored in fields first, because getTableName,
		// the restore helpers and the LOB code read them as fields rather than as parameters.
		tableObj = (TableSelection) selected;
		targetObject = (TableSelection) tableObj.getCorrespondentNode();
		
		if( selected == null ) return;
		
		// Accepts two input shapes. A comparison node wrapping a Table has its proxy looked up by
		// object ID in the storage design of the model's selected RDBMS site. A
		// TableProxyOraclev10g is used directly. Either way the inherited storageDesign is set
		// here for all later name formatting.
		if (((CompareObjectSelection) selected).getObject() instanceof Table) {
			table = (Table)((CompareObjectSelection) selected).getObject();
			
			Model model = table.getModel();
			storageDesign = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
			tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(table.getObjectID());
		} else if (selected instanceof TableProxyOraclev10g){
			tableProxy = (TableProxyOraclev10g)selected;
			table = (Table)tableProxy.getObject();
			
			Model model = table.getModel();
			storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		}
		
		// Tables in a type substitution hierarchy get only the marker comment from the else
		// branch; no CREATE or dependent DDL is written for them.
		if (table.getTypeSubstitution()==null) {
			if (table != null) {
				// The proxy's comment is used only when it was changed on the proxy. Otherwise the
				// logical table's comment is used.
				if (tableProxy != null && tableProxy.isCommentChanged())
					appendComment(string,tableProxy);
				else 
					appendComment(string,table);
				
				// An overlong name does not stop generation. It adds an ERROR comment line and
				// bumps the error counter, and the CREATE statement is still written.
				if (tableProxy != null)
					if (tableProxy.getName().length() > tableProxy.getMaxNameLength()) {
						appendNewLine(string, pretty, 0);
						appendStringWithSpace(string, "--  ERROR: Table name length exceeds maximum allowed length(" +
								String.valueOf(tableProxy.getMaxNameLength()) + ")");
						appendNewLine(string, pretty, 0);
						CDDLFileMaker.incrementErrors();
					}
					
				appendBeforeCreateScript(string, pretty, table);
				
				List restoredObjects = ((CompareObjectSelection) selected).getObjectsForRestore(0); 
				appendStringWithSpace(statement, "CREATE");
				
				// Three statement shapes follow. Without a proxy there is a plain TABLE with
				// columns, OID clause and object-type column properties. A temporary proxy gives
				// GLOBAL TEMPORARY with ON COMMIT. Otherwise the full storage, partitioning and
				// option clauses are added.
				if (tableProxy == null) {
					appendStringWithSpace(statement, "TABLE");
					appendStringWithSpace(statement, getTableName(tableObj));
					// The placeholder is captured right after the table name, so it holds only the
					// statement header, such as CREATE TABLE plus the name. It is later handed to
					// appendToBuffer with the full statement.
					placeholder = statement.toString();
					appendElementList(statement, (CompareObjectSelection) selected, pretty, restoredObjects);
					appendOid(statement, table,null, pretty);
					appendObjectTypeColProperties(statement,table, pretty);
				} else {
					// Only a case-insensitive YES makes the table temporary; any other value,
					// including empty, gives a permanent table.
					if ("YES".equalsIgnoreCase(tableProxy.getTemporary())) {
						appendStringWithSpace(statement, "GLOBAL");
						appendStringWithSpace(statement, "TEMPORARY");
						appendStringWithSpace(statement, "TABLE");
						appendStringWithSpace(statement, getTableName(tableObj));
						placeholder = statement.toString();
						appendElementList(statement, (CompareObjectSelection) selected, pretty, restoredObjects);
						appendObjectTypeColProperties(statement,table, pretty);
						appendOid(statement, table, null, pretty);
						appendNewLine(statement, pretty, 1);
						appendStringWithSpace(statement, "ON");
						appendStringWithSpace(statement, "COMMIT");
						// A YES keeps rows when a transaction commits; any other value deletes
						// them.
						if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows()))
							appendStringWithSpace(statement, "PRESERVE ROWS");
						else
							appendStringWithSpace(statement, "DELETE ROWS");
						
						if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
							appendNewLine(statement, pretty, 1);
							appendStringWithSpace(statement, "CACHE");
						}
					} else {
						// For a permanent table the clauses follow a fixed order: column list,
						// object-type column properties, OID clause, then cluster or organization
						// with LOB storage, then column storage for XML, collection and object
						// columns, then partitioning, and last the CACHE, MONITORING and PARALLEL
						// flags.
						appendStringWithSpace(statement, "TABLE");
						appendStringWithSpace(statement, getTableName(tableObj));
						placeholder = statement.toString();
						appendElementList(statement, (CompareObjectSelection) selected, pretty, restoredObjects);
						appendObjectTypeColProperties(statement,table, pretty);
						appendOid(statement, table, tableProxy, pretty);
						appendCluster(statement, tableProxy, pretty);
						appendColumnProperties(statement, table, tableProxy, pretty);
						appendPartitionList(statement, tableProxy, pretty);
						
						if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
							appendNewLine(statement, pretty, 1);
							appendStringWithSpace(statement, "CACHE");
						}
								
						if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
							appendNewLine(statement, pretty, 1);
							appendStringWithSpace(statement, "MONITORING");
						}
						
						// The degree follows PARALLEL only when it is not empty. A degree of 4
						// gives PARALLEL 4, and an empty degree gives a bare PARALLEL.
						if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
							appendNewLine(statement, pretty, 1);
							appendStringWithSpace(statement, "PARALLEL");
							if (!"".equals(tableProxy.getDegree()))
								appendStringWithSpace(statement, tableProxy.getDegree());
						}
					}
				}
				// The statement body is passed to appendToBuffer, then the line finisher is added
				// and the buffer is passed again. Every statement builder in this class follows
				// the same two-step pattern.
				appendToBuffer(string, statement, placeholder);
				appendNewLine(statement, pretty, 0);
				appendLineFinisher(statement, pretty);
				appendNewLine(statement, pretty, 0);
				
				appendToBuffer(string, statement, placeholder);
				// The create-table counter rises once per table, after its CREATE statement is
				// written.
				CDDLFileMaker.incrementCreateTable();
				
				// The after-create script runs before the COMMENT ON statements, so it follows the
				// bare CREATE directly.
				appendAfterCreateScript(string, pretty, table);
				appendTableCommentOn(string, table, tableProxy, pretty);
								
				// With STOP_AFTER_RECREATE as the execute option, appendScriptExecution is written
				// with the target's formatted name. It comes before any data restore statements.
				if( targetObject.getScriptExecuteOption().equals(TableSelection.STOP_AFTER_RECREATE) )
					appendScriptExecution(string, storageDesign.getFormatedName(targetObject.getName()));
				
				// Data is restored only for a renamed table whose target has both a backup and a
				// restore option other than NONE. The backup option then picks one of three paths.
				if (isRenamed() && 
						!TableSelection.NONE.equals(targetObject.getBackupOption()) &&
						!TableSelection.NONE.equals(targetObject.getRestoreOption())) {
					// For a rename backup, the empty external table name tells insertIntoTable to
					// read from the bcp_ copy of the target table.
					if(TableSelection.BACKUP_RENAME.equals(targetObject.getBackupOption())){
						insertIntoTable(string, tableProxy, (CompareObjectSelection) selected, "", pretty);
					}else if(TableSelection.BACKUP_UNLOAD.equals(targetObject.getBackupOption())){
							//External Table Creation
							String extTableName = "EXT_" + tableProxy.getName();
							// The name is cut to its first 30 characters. ORDERS gives EXT_ORDERS,
							// which is kept as is, while a 28-character name gives 32 characters,
							// which become the first 30.
							if (extTableName.length() > 30)
								extTableName = extTableName.substring(0, 30); 
							extTableName = storageDesign.getFormatedName(extTableName);
							
							// The directory must exist before the external table that names it.
							// createExtDirectory also sets directoryName, which createExtTable and
							// dropExtDir read.
							createExtDirectory(string, tableObj, pretty);
							
							// The target table name serves as the data file name; createExtTable
							// adds the .txt suffix.
							createExtTable(string, extTableName, tableObj, targetObject.getName(), pretty);
							insertIntoTable(string, tableProxy, (CompareObjectSelection) selected, extTableName, pretty);
							dropExtTable(string, extTableName, pretty);
							dropExtDir(string, pretty);
					}else if(TableSelection.BACKUP_UNLOAD_PARTITION.equals(targetObject.getBackupOption())){
						
						//External Table Creation
						
						String extTableName = "EXT_" + tableProxy.getName();
						// The same 30-character cut as in the unload branch applies here.
						if (extTableName.length() > 30)
							extTableName = extTableName.substring(0, 30); 
						extTableName = storageDesign.getFormatedName(extTableName);
						
						// The target proxy's partitions decide how many data files are read: one
						// external table is built for each partition.
						TableProxyOracle targetTableProxy = (TableProxyOracle)((TableComparator)targetObject.getPropertiesComparator()).getTargetTableProxy();
						
						createExtDirectory(string, tableObj, pretty);
					
						// Each partition file is named after the target table and partition. SALES
						// with partition P1 reads SALES_P1.txt. One external table name is reused
						// for every partition, so each copy must be dropped before the next
						// CREATE.
						for( Iterator iter = targetTableProxy.getPartitions().iterator(); iter.hasNext(); ){
							PartitionOracle partition = (PartitionOracle)iter.next();							
							String partitionName = storageDesign.getFormatedName(targetObject.getName()+"_"+partition.getName());
					
							createExtTable(string, extTableName, tableObj, partitionName, pretty);
							insertIntoTable(string, tableProxy, (CompareObjectSelection) selected, extTableName, pretty);
							dropExtTable(string, extTableName, pretty);
						}
						
						// The directory is dropped once, after all partition files are loaded.
						dropExtDir(string, pretty);
					}
					
				}

			// Dependent objects are generated only when a storage proxy exists; a plain logical
			// table gets only its CREATE and comments.
			if( tableProxy != null ) {
				appendIndexes(string, tableProxy, (CompareObjectSelection) selected, pretty);
				
				// The generator held by DDLFileMaker is swapped for the comparison one only while
				// bitmap join indexes and triggers are written. The finally block puts the
				// previous generator back even when generation throws.
				DDLAdvancedGenerator temp = DDLFileMaker.getddlAdvancedGenenerator();
				try{
					
					DDLFileMaker.setddlAdvancedGenenerator(CDDLFileMaker.getddlAdvancedGenenerator());
					
					appendBitmapJoinIndexes(string, tableProxy, pretty);
					
					appendTriggers(string, tableProxy, pretty);
				}finally{
					DDLFileMaker.setddlAdvancedGenenerator(temp);
				}
				
				
				// Grants come last, after every object they may refer to has been created.
				appendPermissions(string, tableProxy, pretty);
				
			}
				
				// Two blank lines separate this table's block from the next one in the script.
				appendNewLine(string, pretty, 0);
				appendNewLine(string, pretty, 0);
			}
		} else {
			// For a table in a substitution hierarchy only this marker is written.
			appendStringWithSpace(string, "-- table " + table.getName() + ": is a part of type substitution hierarchy");
			appendNewLine(string, pretty, 0);
		}
	}

	
	/**
	 * Emits INSERT INTO table (columns) SELECT expressions FROM source. The source is the bcp_
	 * copy when extTableName is empty and the external table otherwise. Column names come from
	 * this side, and the selected values use the target column names, so old data lands in the new
	 * layout.
	 */
	private void insertIntoTable(StringBuffer string, TableProxyOraclev10g tableProxy, 
			CompareObjectSelection tableObj, String extTableName, boolean pretty) {
		
		// The target proxy supplies the column names of the old table, which are the names the
		// source rows carry.
		TableProxyOracle targetProxy = (TableProxyOracle)((TableComparator)tableObj.getPropertiesComparator()).getTargetTableProxy();
		
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		
		appendNewLine(string, pretty, 0);
		appendStringWithSpace(statement, "INSERT");
		appendStringWithSpace(statement, "INTO");		
		// Here tableObj is the parameter, not the field of the same name, so the INSERT targets
		// the table named by this node.
		appendStringWithSpace(statement, getTableName(tableObj));
		placeholder = statement.toString();
		appendNewLine(statement, pretty, 1);
		appendString(statement, '(');		
		List<CompareObjectSelection> columnObjList = new ArrayList();		
		boolean noCol = true;
		// Child 0 holds the column nodes. When it is a leaf, no column passes and the list is
		// written as empty parentheses.
		CompareObjectSelection colCos = (CompareObjectSelection)tableObj.getChild(0);		
		if (!colCos.isLeaf()) {
			for (int i = 0; i < colCos.getNumberOfChildren(); i++) {
				CompareObjectSelection item = (CompareObjectSelection)colCos.getChild(i);		
				// Only columns present on both sides go in. New columns (canBeCreate) and columns
				// selected for dropping have no old data, and virtual columns cannot be inserted
				// into.
				if( !item.canBeCreate() && !(item.canBeDrop() && item.isSelected()) && !isVirtualColumn(item) ) {
					// A comma goes before every column but the first.
					if( noCol ) noCol = false; else appendStringWithSpace(statement, ',');
					appendStringWithSpace(statement, storageDesign.getFormatedName(getColumnName(item)));
					columnObjList.add(item);
				}
			}
		}
		appendString(statement, ')');
		appendNewLine(statement, pretty, 0);
		appendStringWithSpace(statement, "SELECT");
		appendNewLine(statement, pretty, 1);
		boolean noColSel = true;
		// The SELECT list walks the same columnObjList as the INSERT list, so position n of each
		// refers to the same column.
		for( CompareObjectSelection list: columnObjList){
			// A conversion expression set on this node wins. If it is empty, the one on the
			// correspondent node is tried.
			String cast = list.getDataTypeConversion();
			if("".equals(cast) && list.getCorrespondentNode() != null){
				cast = list.getCorrespondentNode().getDataTypeConversion();
			}
			Column targetCol = ((ColumnComparator)list.getPropertiesComparator()).getTargetColumn();
			// The target proxy's column name is preferred. When the proxy has no entry for the
			// column, the logical column name is used.
			ColumnProxy tColProxy = targetProxy.getColumnProxy(targetCol.getObjectID());
			String colname="";
			if (tColProxy!=null) {
				colname=tColProxy.getName();
			} else {
				colname = targetCol.getName();
			}
			String colStr = null;			
			// The conversion replaces the plain name only when it is non-empty and Token.hasString
			// finds the column name in it, compared in upper case. A cast TO_NUMBER(QTY) for
			// column qty is used as is.
			if (isNotEmpty(cast) && Token.hasString(cast.toUpperCase(), colname.toUpperCase())){
				colStr = cast;
			}else{
				colStr = storageDesign.getFormatedName(colname);
				
				// External-table unloads carry XMLTYPE as CLOB and BFILE as text (see
				// appendElementListExt), so they are rebuilt here. A rename backup keeps the real
				// types and needs no rebuild.
				if( !TableSelection.BACKUP_RENAME.equals(targetObject.getBackupOption()) ){
					String datatype = list.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
					if (datatype.equalsIgnoreCase ("XMLTYPE")){
						colStr = "XMLType.createXML("+ colStr +")";
					} else if (datatype.equalsIgnoreCase ("BFILE")) {
						// The BFILE text is split at its first comma into directory and file name,
						// skipping the character after the comma. IMG_DIR, a.png has its comma at
						// 8, giving IMG_DIR and a.png (from position 10). nvl2 maps NULL to an
						// empty string.
						colStr = "nvl2(" + colStr + ", bfilename(substr(" + colStr + ", 1, instr(" + colStr + ", ',') -1), " +
								"substr(" + colStr + ", instr(" + colStr + ", ',') +2)), '')";
					}	
					
				}
			}
			if( noColSel) noColSel = false; else appendStringWithSpace(statement, ',');
			appendStringWithSpace(statement,colStr);	
		}
		
		appendNewLine(statement, pretty, 0);
		appendStringWithSpace(statement, "FROM");
		appendNewLine(statement, pretty, 1);
		
		// An empty external name means rename backup. The source becomes bcp_ plus the target
		// proxy name, so EMP gives bcp_EMP, cut to 30 characters and formatted.
		if ("".equals(extTableName)){
			String tableName = targetProxy.getName();			
			tableName = "bcp_" + tableName;	
			if (tableName.length() > 30)
				tableName = tableName.substring(0, 30); 
			tableName = storageDesign.getFormatedName(tableName);
						
			appendStringWithSpace(statement, tableName);
		}else{
			appendStringWithSpace(statement, extTableName);
		}
		
		// The statement is flushed before and after the finisher, as elsewhere.
		appendToBuffer(string, statement, placeholder);
		appendNewLine(statement, pretty, 0);
		appendLineFinisher(statement, pretty);
		appendToBuffer(string, statement, placeholder);
	}
	

	/**
	 * A protected hook. This class treats no column as virtual, so the insert, external-table
	 * column list and field list keep every column that passes the other filters.
	 */
	protected boolean isVirtualColumn(CompareObjectSelection item){
		return false;
	}
	
	/**
	 * For each column of the logical table, the v10g column proxy is found by object ID and its
	 * datatype picks the storage clause. XML type columns get XMLType storage, array collections
	 * VARRAY storage, other collections nested-table storage, and structured types the
	 * substitutable clause. Other types add nothing.
	 */
	private void appendColumnProperties(StringBuffer string, Table table, TableProxyOraclev10g tableProxy, boolean pretty) {
		Column[] elements = table.getElements();
		for( int i=0; i < elements.length; i++){
			ColumnProxyOraclev10g colProxy = (ColumnProxyOraclev10g)tableProxy.getColumnProxy(elements[i].getObjectID());
			
			Datatype datatype = colProxy.getDataType();
			if (datatype instanceof MDXmlTypeOraclev9i) {
				appendXMLTypeColumnProps(string, colProxy, pretty);
			} else if (datatype instanceof CollectionType) {
				if (((CollectionType)datatype).isArrayType()) {
					appendVarrayColumnProp(string, colProxy, pretty);
				} else {
					appendNestedTableColumnProp(string, colProxy, pretty);
				}
			} else if (datatype instanceof StructuredType) {
				appendSubstitutableColumnClause(string, colProxy, pretty, true);
			}
		}
	}
	
	/**
	 * The OID clause is written only for root tables. Primary-key OIDs are used when the table has
	 * OID primary-key columns and system-generated ones otherwise. An OIDINDEX clause follows only
	 * when a proxy with an OID index segment is given, so the calls without a proxy write just the
	 * first part.
	 */
	private void appendOid(StringBuffer string, Table table, TableProxyOracle tableProxy, boolean pretty) {
		if (table.isRoot()) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "OBJECT");
			appendStringWithSpace(string, "IDENTIFIER");
			appendStringWithSpace(string, "IS");
			if (table.getOidPKColumns().size()>0) {
				appendStringWithSpace(string, "PRIMARY KEY");
			} else {
				appendStringWithSpace(string, "SYSTEM");
				appendStringWithSpace(string, "GENERATED");
			}

			if (tableProxy != null) {
				if (tableProxy.getOidIndexSegment()!=null) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "OIDINDEX");
					if (!("".equalsIgnoreCase(tableProxy.getOidIndexName()))) {
						appendStringWithSpace(string, storageDesign.getFormatedName(tableProxy.getOidIndexName()));
					}
					
					if (tableProxy.getOidIndexSegment()!=null) {
						appendNewLine(string, pretty, 1);
						appendStringWithSpace(string, '(');
						// The false flag leaves out PCTUSED. The null tablespace and empty logging
						// make appendSegment use the segment's own tablespace and logging.
						appendSegment(string, (SegmentOraclev10g) tableProxy.getOidIndexSegment(), false, pretty, null, "");
						appendStringWithSpace(string, ')');
					}
				}	
			}
		}
	}
	
	
	
	/**
	 * Only BST tables are scanned. Each structured-type column that is not a REF and does not
	 * allow subtype substitution gets COLUMN name NOT SUBSTITUTABLE AT ALL LEVELS.
	 */
	private void appendObjectTypeColProperties(StringBuffer string, Table table, boolean pretty) {
		if (table.isBST()) {
			Column[] elements = table.getElements();
			for( int i=0; i < elements.length; i++){
				if (elements[i].getDataType() instanceof StructuredType && !elements[i].isReference() && !elements[i].isAllowSubtypeSubstitution()) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "COLUMN");
					appendStringWithSpace(string, elements[i]);
					appendStringWithSpace(string, "NOT");
					appendStringWithSpace(string, "SUBSTITUTABLE");
					appendStringWithSpace(string, "AT");
					appendStringWithSpace(string, "ALL");
					appendStringWithSpace(string, "LEVELS");
				}
			}
		}
	}
		
	
	/**
	 * Writes either the OF type clause of an object table or the parenthesized column list. The
	 * list is followed by an inline primary key for index-organized tables, the table check
	 * constraints and a supplemental log group. A table with no column nodes gets an ERROR comment
	 * instead.
	 */
	private void appendElementList(StringBuffer string, CompareObjectSelection selected, boolean pretty, List restoredCols) {
		
		TableComparator comparator = (TableComparator)selected.getPropertiesComparator();
		Table table = comparator.getSourceTable();
		TableProxyOracle tableProxySource = (TableProxyOracle)comparator.getSourceTableProxy();
		TableProxyOracle tableProxyTarget = (TableProxyOracle)comparator.getTargetTableProxy();
		boolean noCol = true;
		
		List children = selected.getChildObjects(0);
		
		CompareObjectSelection tmp;
		
		appendNewLine(string, pretty, 1);
		// For an object table the type name is written only when a source proxy exists, prefixed
		// by its owner and a dot when the type proxy has one. NOT is added unless the table is
		// substitutable.
		if (table.getBasedOnStructuredType() != null) {
		    StructuredType type = table.getBasedOnStructuredType();
			appendStringWithSpace(string, "OF");
			if (tableProxySource != null) {
				StructuredTypeProxyOracle proxy = (StructuredTypeProxyOracle)tableProxySource.getStorageDesign().getProxy(type);
				if( proxy.getOwner() != null ){
					appendString(string, proxy.getOwner());
					appendString(string, '.');
				}				
				appendStringWithSpace(string, storageDesign.getFormatedName(proxy.getName()));
			}
			appendNewLine(string, pretty, 1);
			if (!table.isSubstitutable()) 
				appendStringWithSpace(string,"NOT");
			appendStringWithSpace(string, "SUBSTITUTABLE");
			appendStringWithSpace(string, "AT");
			appendStringWithSpace(string, "ALL");
			appendStringWithSpace(string, "LEVELS");
		} else if (children.size() > 0) {
			Iterator iterator = children.iterator();
			
			// A selected node with a source column takes its definition from the source proxy.
			// Otherwise the correspondent target column is used and fromTarget is set. Nodes with
			// no column on either side are skipped.
			while (iterator.hasNext()) {
				tmp = (CompareObjectSelection) iterator.next();
				ColumnProxyOraclev10g columnProxy = null;
				// set when the column definition is taken from the target side
				boolean fromTarget = false;
				Column column = (Column) tmp.getObject();
				// The selection state is captured before the column may be swapped. It is later
				// passed to appendColumnOptions as the isSource flag.
				boolean isSelected = tmp.isSelected();
				if( (column != null && tmp.isSelected())) {
					columnProxy = (ColumnProxyOraclev10g)tableProxySource.getColumnProxy(column.getObjectID());
				} else {
					column = (Column) tmp.getCorrespondentNode().getObject();
					if (column == null) continue;
					fromTarget = true;
					columnProxy = (ColumnProxyOraclev10g)tableProxyTarget.getColumnProxy(column.getObjectID());
				}
				
				// Outside a rename only selected columns are listed; a rename also keeps the
				// unselected ones, taken from the target.
				if( isSelected || (isRenamed() ) ) {
					if (!column.isOid()) {
						
						// New columns that were not chosen, and existing columns chosen for
						// dropping, are left out even in a rename.
						if (tmp.canBeCreate() && !tmp.isSelected()){
							continue;
						}
						
						if (tmp.canBeDrop() && (tmp.isSelected())) {
							continue;
						}
						 
						// The opening parenthesis is written with the first column that passes
						// every filter, and a comma before every later one.
						if (noCol) {
							appendStringWithSpace(string,'(');
							noCol = false;
						} else {
							appendStringWithSpace(string,',');
						}

						appendNewLine(string, pretty, 1);
						
						// A target-side column keeps its proxy name; a source column uses the name
						// chosen in the comparison.
						String name;
						if (fromTarget)
							name = columnProxy.getName();
						else
							name = tmp.getChoosedPropertyValue(PropertiesComparator.NAME);
						
						// Like the table check, an overlong column name only adds an ERROR comment
						// and bumps the counter.
						if (name.length() > columnProxy.getMaxNameLength()) {
							appendNewLine(string, pretty, 0);
							appendStringWithSpace(string, "--  ERROR: Column name length exceeds maximum allowed length(" +
									String.valueOf(columnProxy.getMaxNameLength()) + ")");
							appendNewLine(string, pretty, 0);
							CDDLFileMaker.incrementErrors();
						}
						
						// A changed, non-empty proxy comment wins. Otherwise the logical column's
						// comment is used if it is non-empty.
						if( columnProxy.isCommentChanged() && !"".equalsIgnoreCase(columnProxy.getComment()))
							appendComment(string,columnProxy);
						else if(!"".equalsIgnoreCase(columnProxy.getObject().getComment()))
							appendComment(string,columnProxy.getObject());
						
						appendString(string,' ');
						appendStringWithSpace(string, storageDesign.getFormatedName(name));
						
						// A target column's type is rendered for the proxy's RDBMS type; otherwise
						// the datatype chosen in the comparison is used.
						String datatype = "";
						if( fromTarget && columnProxy != null ) {
							datatype = column.getDatatypeString(columnProxy.getStorageDesign().getRDBMSType().getName());
						} else {
							datatype = tmp.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
						}
						
						appendDatatype(string, datatype, tmp, pretty);
						
						// Defaults, NOT NULL, REF and CHECK clauses need a proxy, so they are
						// skipped only when both table proxies are missing.
						if (tableProxySource != null || tableProxyTarget != null) {
							appendColumnOptions(string, column, columnProxy, pretty, tmp, isSelected);
							appendInlineRefConstraint(string, column, columnProxy, pretty);
							appendColumnConstraints(string, column, columnProxy,pretty,tmp);
						}
					}
				}
			}
			
			// An index-organized table must declare its primary key inside CREATE TABLE, so it is
			// written inline here rather than by a later ALTER.
			if( tableProxySource != null && "INDEX".equalsIgnoreCase(tableProxySource.getOrganization()) ) {
				appendPKDefinitionConstraint(string, (TableProxyOraclev10g)tableProxySource, pretty);
			}
			
			// Check constraints and the log group each begin with their own comma, so they follow
			// the last column directly.
			appendTableConstraintsDefinition(string, (TableProxyOraclev10g)tableProxySource, pretty);
			
			appendSupplementalLoggings(string, (TableProxyOraclev10g)tableProxySource, pretty);
			
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string,')');
		} else {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "--  ERROR: No Columns");
			appendNewLine(string, pretty, 1);
			CDDLFileMaker.incrementErrors();
		}
	}
	
	/**
	 * Writes the datatype text. The value unknown, in any case, adds an ERROR comment and bumps
	 * the error counter. The method is protected so a subclass can change how types are written.
	 */
	protected void appendDatatype(StringBuffer string, String datatype, CompareObjectSelection tmp, boolean pretty) {
		appendStringWithSpace(string, datatype);
		
		if(datatype.equalsIgnoreCase("unknown")){
			appendNewLine(string, pretty, 0);
			appendStringWithSpace(string, "--  ERROR: Datatype UNKNOWN is not allowed");
			appendNewLine(string, pretty, 5);
			CDDLFileMaker.incrementErrors();
		}
	}
	
	/**
	 * Returns false at once for a renamed table. Otherwise it counts columns that should not be
	 * merged and returns true only when that count equals the array length. Three columns with
	 * none to merge give true; one to merge gives false; an empty array gives true.
	 */
	private boolean hasNoMergeColumns(ContainedObject[] columns) {
		if (isRenamed()){
			return false;
		}
		int cnt=0;
		for (int i=0;i<columns.length;i++) {
			if (!((Column)columns[i]).shouldBeMerge()) 
				cnt++;
		}
		if (columns.length==cnt) return true;
		return false;
	}
	
	
	/**
	 * DEFAULT is written before NOT NULL. NOT NULL needs the chosen MANDATORY value to read as
	 * true, since Boolean.valueOf treats any other text as false. It then comes from the given
	 * proxy when the column forbids nulls, else from the target column proxy if one exists.
	 */
	protected void appendColumnOptions(StringBuffer string, Column column, ColumnProxyOraclev10g columnProxy, boolean pretty, CompareObjectSelection tmp, boolean isSource) {
		appendWithDefaultDefinition(string, columnProxy, tmp, isSource);
		
		boolean mandatory = Boolean.valueOf(tmp.getChoosedPropertyValue(PropertiesComparator.MANDATORY)).booleanValue();
		
		if (mandatory) {
			
			ColumnProxy targetProxy = ((ColumnComparator)tmp.getPropertiesComparator()).getTargetColumnProxy();
			
			if (!column.getNullsAllowed())  {
				appendNotNullDefinition(string, columnProxy, pretty);
			} else {
				if( targetProxy != null )
					appendNotNullDefinition(string, (ColumnProxyOraclev10g)targetProxy, pretty);
			}
		}
	}
	
	
	/**
	 * Nothing is written unless the chosen uses-default flag parses as true. A source column takes
	 * the chosen default value and a target column its proxy's default. A null or empty default
	 * writes nothing, and the chosen datatype decides quoting in addQuotesToDefault.
	 */
	protected void appendWithDefaultDefinition(StringBuffer string, ColumnProxyOraclev10g columnProxy, CompareObjectSelection tmp, boolean isSource) {
		if (Boolean.parseBoolean(tmp.getChoosedPropertyValue(PropertiesComparator.USES_DEFUALT_VALUE))) {
			String defaultVal;
			if (isSource) {
				defaultVal = tmp.getChoosedPropertyValue(PropertiesComparator.DEFAULT_VALUE);
			} else {
				defaultVal =  columnProxy.getDefaultValue();
			}
			if (defaultVal != null && !("".equalsIgnoreCase(defaultVal))) {
				String datatype = tmp.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
				appendStringWithSpace(string, "DEFAULT");
				appendStringWithSpace(string, addQuotesToDefault(datatype, defaultVal));
			}
		}
	}
	
	/**
	 * Chooses whether the CHECK constraint comes from the source or the target column, then writes
	 * CONSTRAINT name CHECK (text) with its state. The column constraint text is built around the
	 * formatted name of the chosen proxy, so the rule refers to that side's column name.
	 */
	public static void appendColumnConstraints(StringBuffer string, Column column, ColumnProxyOracle columnProxy,
			boolean pretty,CompareObjectSelection selected) {
		ColumnProxyOracle columnProxyS=columnProxy;
		Column columnS=column;
		ColumnComparator comparator = (ColumnComparator)selected.getPropertiesComparator();
		boolean targetFound = false;
		ColumnProxyOracle columnProxyT = (ColumnProxyOracle)comparator.getTargetColumnProxy();
		String sourceConstraintName=column.getConstraintName();
		Column columnT=null;
		String targetConstraintName="";
		if (columnProxyT != null) {
			columnT=columnProxyT.getColumn();
			targetConstraintName=columnT.getConstraintName();
		}
			// The given column's constraint name is the default. When the node is unselected and
			// the given column is the target's own, a non-empty name on the source column takes
			// over.
			String constraintName=sourceConstraintName;
		if (!selected.isSelected() && columnT==column) {
			Column sColumn = comparator.getSourceColumn();
			if (!"".equals(sColumn.getConstraintName())) {
				constraintName=sColumn.getConstraintName();
			}
		}
		EngPropertyHolder propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.CHECK_CONSTRAINT);
		
		if (propCHHolder!= null) {
			// The expression reads as (targetFound or not selected) ? false : true. With
			// targetFound still false it equals the holder's selection, so a selected CHECK holder
			// gives true. Despite its name, true keeps the source side.
			targetFound = targetFound||!propCHHolder.isSelected()? false:true;	
		}
			
		if (!targetFound) {
			propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.RANGE_CONSTRAINT);
			if (propCHHolder!= null) {
				targetFound = targetFound||!propCHHolder.isSelected()? false:true;	
			}
		}
			
		if (!targetFound) {
			propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.LOV_CONSTRAINT);
			if (propCHHolder!= null) {
				targetFound = targetFound||!propCHHolder.isSelected()? false:true;	
			}
		}
		// When none of the CHECK, RANGE or LOV holders is selected and a target proxy exists, the
		// target column and proxy are used. Their constraint name replaces the current one unless
		// it is empty or starts with SYS.
		if (!targetFound && columnProxyT != null) {
			columnProxyS=columnProxyT;
			columnS=columnProxyT.getColumn();
				if (!"".equals(targetConstraintName) && !(targetConstraintName.toUpperCase().startsWith("SYS"))) {
				constraintName=targetConstraintName;
			}
		}
		// A column without defined constraints adds nothing, and empty constraint text adds
		// nothing either.
		if (columnS.hasConstraintsDefined()) {
			
			
			String text = columnS.getConstraintsText(columnProxy.getStorageDesign().getFormatedName(columnProxyS.getName()));
			
			if( !"".equals(text) ){
				// The name is written only when non-empty and under 31 characters. A 35-character
				// name gives an unnamed CHECK.
				if(!"".equals(constraintName) && constraintName.length()<31){
					appendStringWithSpace(string, "CONSTRAINT");
					appendStringWithSpace(string, columnProxy.getStorageDesign().getFormatedName(constraintName));
				}
				appendStringWithSpace(string, "CHECK");
				appendStringWithSpace(string, '(');
				appendString(string, text);
				appendStringWithSpace(string, ')');
	
				// The state clauses come from the proxy whose column supplied the text.
				appendConstraintState(string, columnProxyS, pretty);
			} 
		}
	}

	// Check If CHECK constraint to be applied or not based on merge option selected
	public static boolean isApplyColumnConstraint(CompareObjectSelection selected) {
		
		// Returns true as soon as the CHECK, RANGE or LOV holder is selected, tried in that order.
		// When none is, the result is the selection of the constraint-name holder.
		ColumnComparator comparator = (ColumnComparator)selected.getPropertiesComparator();
		
		EngPropertyHolder propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.CHECK_CONSTRAINT);
		
		if ((propCHHolder!= null) && (propCHHolder.isSelected())) {
			return true;
		}else{
			propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.RANGE_CONSTRAINT);
			if (propCHHolder!= null && propCHHolder.isSelected()) {
				return true;
			}else{
				propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.LOV_CONSTRAINT);
				if (propCHHolder!= null && propCHHolder.isSelected()) {
					return true;
				}
			
				propCHHolder = comparator.getPropertyHolderByName(EngPropertiesComparator.CHECK_CONSTRAINT_NAME);
				return propCHHolder.isSelected();
			}
				
		}
	}
	
	
	/**
	 * Writes the state clauses of a column CHECK. DEFERRABLE appears unless the value is NO, so an
	 * empty value also yields it. INITIALLY appears unless IMMEDIATE. DISABLE and NOVALIDATE
	 * appear only for NO, and EXCEPTIONS INTO only when an exceptions table is set.
	 */
	private static void appendConstraintState(StringBuffer string, ColumnProxyOracle columnProxy, boolean pretty) {
		if (!"NO".equalsIgnoreCase(columnProxy.getDeferrable())) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "DEFERRABLE");
		}
		
		if (!"IMMEDIATE".equalsIgnoreCase(columnProxy.getInitially())) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "INITIALLY");
			appendStringWithSpace(string, columnProxy.getInitially());
		}
		
		if ("NO".equalsIgnoreCase(columnProxy.getEnable())) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "DISABLE");
		}
		
		if ("NO".equalsIgnoreCase(columnProxy.getValidate())) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "NOVALIDATE");
		}
		
		if (columnProxy.getExceptionsTable() != null) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "EXCEPTIONS");
			appendStringWithSpace(string, "INTO");
			appendStringWithSpace(string, columnProxy.getStorageDesign().getFormatedName(columnProxy.getExceptionsTable().getName()));
		}
	}

	/**
	 * Scans the design's primary-key proxy set in order and returns the first whose table equals
	 * the proxy's logical table. It returns null when the set is missing or nothing matches.
	 */
	private PKProxyOraclev10g getPKProxy(TableProxyOraclev10g tableProxy) {
		
		PKProxySetOraclev10g prxSet = (PKProxySetOraclev10g)((StorageDesignOraclev10g)tableProxy.getStorageDesign()).getPKProxySet();
		if(prxSet != null){
			for( Iterator iter = prxSet.iterator(); iter.hasNext(); ) {
				PKProxyOraclev10g pkProxy = (PKProxyOraclev10g)iter.next();
				if( pkProxy.getTable().equals(tableProxy.getObject()) ) return pkProxy;
			}
		}
		return null;
	}
	
	/**
	 * Walks child group 1, the table's indexes, skipping new ones that are not selected. A node
	 * with no source index recreates the target index when it is unselected, using target-side
	 * columns. A source index is written when it has restorable columns or an index expression.
	 */
	private void appendIndexes(StringBuffer string, CompareObjectSelection tmpObj, boolean pretty) {
		CompareObjectSelection selectedIndex;
		StringBuffer columns;
		
		for( Iterator iter = tmpObj.getChildObjects(1).iterator(); iter.hasNext(); ) {
			selectedIndex = (CompareObjectSelection)iter.next();
			if( !selectedIndex.canBeCreate() || (selectedIndex.canBeCreate() && selectedIndex.isSelected()) ) {
				
				CompareObjectSelection corrIndex = selectedIndex.getCorrespondentNode();
				if ((Index)selectedIndex.getObject()==null) {
					if (!selectedIndex.isSelected()) {
						columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)corrIndex.getObject(), pretty, true);
						// The index generator is configured again before each call, so flags and
						// columns from an earlier index never carry over.
						if( isNotEmpty(columns.toString()) && cssbIndex.canHandle(corrIndex.getObject())) {
							cssbIndex.setRenamed(isRenamed());
							cssbIndex.setRestoredColumns(columns);
							cssbIndex.setTableName(getTableName(tmpObj));
							cssbIndex.doAppend(string, corrIndex.getObject(), pretty);	
						}
					}
				} else {
					Index sIdx = (Index)(selectedIndex.getObject());
					columns = getColumnsForRestore(tmpObj, (Index)selectedIndex.getObject(), pretty, true);
					
					// An index with an expression may have no plain columns left, so it is still
					// written when the column list is empty.
					if( isNotEmpty(columns.toString()) || sIdx.hasIndexExpression()) {
						if( cssbIndex.canHandle(selectedIndex.getObject()) ) {
							
							cssbIndex.setRenamed(isRenamed());
							cssbIndex.setRestoredColumns(columns);
							cssbIndex.setTableName(getTableName(tmpObj));
							
							cssbIndex.doAppend(string, selectedIndex.getObject(), pretty);	
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Walks child group 2, recreating primary keys, unique constraints and other unique-status
	 * indexes. A node whose chosen INDEX_STATUS is the primary-constraint constant takes the
	 * primary-key path. Constraint column lists are built without sort order, and plain indexes
	 * with it.
	 */
	private void appendPKAndUK(StringBuffer string, CompareObjectSelection tmpObj, boolean pretty) {
	
		CompareObjectSelection selectedIndex;
		StringBuffer columns;
		TableComparator tableComp = (TableComparator)tmpObj.getPropertiesComparator();
		TableProxyOraclev10g sTableProxy = (TableProxyOraclev10g)tableComp.getSourceTableProxy();
		TableProxyOraclev10g tTableProxy = (TableProxyOraclev10g)tableComp.getTargetTableProxy();
		for (Iterator iter = tmpObj.getChildObjects(2).iterator(); iter.hasNext(); ) {
			selectedIndex = (CompareObjectSelection)iter.next();
			if( !selectedIndex.canBeCreate() || (selectedIndex.canBeCreate() && selectedIndex.isSelected()) ) {
				if (selectedIndex.getChoosedPropertyValue(PropertiesComparator.INDEX_STATUS).equals(Constants.PRIMARY_CONSTRAINT)) { 
					// A primary key that exists only on the target is restored from the target
					// side, unless the node is selected for dropping.
					if ((Index)selectedIndex.getObject()==null) {
						if (!selectedIndex.isSelected()) {
							CompareObjectSelection corrPKIndex = selectedIndex.getCorrespondentNode();
							columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)corrPKIndex.getObject(), pretty, false);
							if( isNotEmpty(columns.toString()) ) {
								appendRestorePKDefinition(string, tTableProxy, pretty, columns, corrPKIndex);
							}
						}
					} else {
						// A selected source primary key is written from the source proxy.
						// Otherwise the correspondent target key is used with the target table's
						// columns.
						if (((Index)selectedIndex.getObject()).isPK() && selectedIndex.isSelected()) {
							columns = getColumnsForRestore(tmpObj, (Index)selectedIndex.getObject(), pretty, false);
							if( isNotEmpty(columns.toString()) )
								appendPKDefinition(string, sTableProxy, (Index)selectedIndex.getObject(), columns, pretty);
						} else {
							columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)selectedIndex.getCorrespondentNode().getObject(), pretty, false);
							if( isNotEmpty(columns.toString()) )
								appendPKDefinition(string, tTableProxy, (Index)selectedIndex.getCorrespondentNode().getObject(), columns, pretty);
						}
					}
				} else {
					CompareObjectSelection corrIndex = selectedIndex.getCorrespondentNode();
					// For non-primary entries, a unique index becomes an ALTER TABLE ... UNIQUE
					// constraint. Its UniqueOraclev10g is found by object ID among the proxy's
					// unique keys. A non-unique index goes to the index generator instead.
					if ((Index)selectedIndex.getObject()==null) {
						if (!selectedIndex.isSelected()) {
							if (((Index)corrIndex.getObject()).isUnique()) {
								columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)selectedIndex.getCorrespondentNode().getObject(), pretty, false);
								if( isNotEmpty(columns.toString()))
									appendUniqueDefinition(string, tTableProxy, (UniqueOraclev10g)tTableProxy.getUniqueKeys().getObjectByID(corrIndex.getObject().getObjectID()), pretty, columns);
							} else {
								columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)corrIndex.getObject(), pretty, true);
								if( isNotEmpty(columns.toString()) && cssbIndex.canHandle(corrIndex.getObject()) ) {
									cssbIndex.setRenamed(isRenamed());
									cssbIndex.setRestoredColumns(columns);
									cssbIndex.setTableName(getTableName(tableObj));
									cssbIndex.doAppend(string, corrIndex.getObject(), pretty);
								}
							}
						}
					} else {						
						if (((Index)selectedIndex.getObject()).isUnique() && selectedIndex.isSelected()) {
							columns = getColumnsForRestore(tmpObj, (Index)selectedIndex.getObject(), pretty, false);
							if( isNotEmpty(columns.toString()))
								appendUniqueDefinition(string, sTableProxy, (UniqueOraclev10g)sTableProxy.getUniqueKeys().getObjectByID(selectedIndex.getObject().getObjectID()), pretty, columns);
						} else {

							if (((Index)selectedIndex.getCorrespondentNode().getObject()).isUnique()) {
								columns = getColumnsForRestore(tmpObj.getCorrespondentNode(), (Index)selectedIndex.getCorrespondentNode().getObject(), pretty, false);
								if( isNotEmpty(columns.toString()))
									appendUniqueDefinition(string, tTableProxy, (UniqueOraclev10g)tTableProxy.getUniqueKeys().getObjectByID(corrIndex.getObject().getObjectID()), pretty, columns);
							} else {
								columns = getColumnsForRestore(tmpObj, (Index)selectedIndex.getObject(), pretty, true);
								if( isNotEmpty(columns.toString()) && (cssbIndex.canHandle(selectedIndex.getObject()))) {
									cssbIndex.setRenamed(isRenamed());
									cssbIndex.setRestoredColumns(columns);
									cssbIndex.setTableName(getTableName(tableObj));
									cssbIndex.doAppend(string, selectedIndex.getObject(), pretty);	
								}
							}

						}
					}
					
				} 
			}
		}
	}
	

	/**
	 * Writes ALTER TABLE ... ADD CONSTRAINT ... PRIMARY KEY for the source side. The table's
	 * primary-key proxy must wrap this same index instance, compared by identity. The index must
	 * merge or the table be renamed, some column must merge, and the key must list columns.
	 */
	private void appendPKDefinition(StringBuffer string, TableProxyOraclev10g tableProxy, Index index, StringBuffer columns, boolean pretty) {
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		
		if( tableProxy != null ) {
			pk = getPKProxy(tableProxy);
			if (pk!=null && pk.getObject()==index) {
				Index pkIndex = pk.getIndex();
				if( (pkIndex.shouldBeMerge() || isRenamed())
						&& !hasNoMergeColumns(pkIndex.getElements()) && !"".equalsIgnoreCase(pk.getColumns())) {
			
				
					appendNewLine(string, pretty, 0);
					
					if( pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()) )
						appendComment(string,pk);
					else if(!"".equalsIgnoreCase(pk.getObject().getComment()))
						appendComment(string,pk.getObject());
					
					String name = pk.getName();
					
					// An overlong key name adds an ERROR comment, but the ALTER statement is still
					// written.
					if (name.length() > tableProxy.getMaxNameLength()) {
						appendNewLine(string, pretty, 0);
						appendStringWithSpace(string, "--  ERROR: PK name length exceeds maximum allowed length(" +
								String.valueOf(tableProxy.getMaxNameLength()) + ")");
						appendNewLine(string, pretty, 0);
						CDDLFileMaker.incrementErrors();
					}
					
					appendStringWithSpace(statement, "ALTER");
					appendStringWithSpace(statement, "TABLE");
					appendStringWithSpace(statement, getTableName(tableObj));
					appendNewLine(statement, pretty, 1);
					appendStringWithSpace(statement, "ADD");
					appendStringWithSpace(statement, "CONSTRAINT");
					appendStringWithSpace(statement, storageDesign.getFormatedName(name));
					placeholder = statement.toString();
					appendStringWithSpace(statement, "PRIMARY KEY");
					appendStringWithSpace(statement, '(');
					// A non-empty index expression replaces the restored column list inside the
					// key parentheses.
					if (!"".equals(pkIndex.getIndexExpression()))
						appendStringWithSpace(statement, pkIndex.getIndexExpression());
					else
						appendStringWithSpace(statement, columns);
					appendStringWithSpace(statement, ')');
					
					
					// INITIALLY is written only with DEFERRABLE and only for DEFERRED. Enable and
					// validate must be exactly YES, in any case, or DISABLE and NOVALIDATE are
					// added. Any using-index value but NO adds the USING INDEX clause.
					if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
						appendStringWithSpace(statement, "DEFERRABLE");
						if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
							appendStringWithSpace(statement, "INITIALLY");
							appendStringWithSpace(statement, pk.getInitially());
						}
					}
					
					if (!"YES".equalsIgnoreCase(pk.getEnable())) {
						appendStringWithSpace(statement, "DISABLE");
					}
				
					if (!"YES".equalsIgnoreCase(pk.getValidate())) {
						appendStringWithSpace(statement, "NOVALIDATE");
					}
					
					if (!"NO".equalsIgnoreCase(pk.getUsingIndex()))
						appendUsingIndex(statement, pk, pretty);
					
					appendToBuffer(string, statement, placeholder);
					appendLineFinisher(statement, pretty);
					appendToBuffer(string, statement, placeholder);
					// Each emitted key counts as one ALTER TABLE.
					CDDLFileMaker.incrementAlterTable();
				}
			}
		}
	}

	/**
	 * Writes the primary key inline in the column list of an index-organized CREATE TABLE. Its
	 * columns come from the tableObj field without sort order, and only the enable, validate and
	 * using-index clauses follow.
	 */
	private void appendPKDefinitionConstraint(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty){
		 
		if( tableProxy != null ) {
			pk=getPKProxy(tableProxy);
			if (pk!=null) {

				appendStringWithSpace(string, ',');
				appendNewLine(string, pretty, 1);
				appendString(string,' ');
				
				appendStringWithSpace(string, "CONSTRAINT");	
				appendStringWithSpace(string, storageDesign.getFormatedName(pk.getName()));	
				appendStringWithSpace(string, "PRIMARY KEY");	
				appendStringWithSpace(string, '(');	
				appendStringWithSpace(string, getColumnsForRestore(tableObj, (Index)pk.getObject(), pretty, false));	
				appendStringWithSpace(string, ')');	
				
				if (!"YES".equalsIgnoreCase(pk.getEnable())) {
					appendStringWithSpace(string, "DISABLE");
				}
				
				if (!"YES".equalsIgnoreCase(pk.getValidate())) {
					appendStringWithSpace(string, "NOVALIDATE");
				}
				
				if (!"NO".equalsIgnoreCase(pk.getUsingIndex()))
					appendUsingIndex(string, pk, pretty);

			}
		}
	}
	
	/**
	 * Recreates a primary key that exists only on the target, using the column list already built
	 * from target-side columns. The key must merge or the table be renamed, and both the given
	 * columns and the key's own column list must be non-empty.
	 */
	private void appendRestorePKDefinition(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty, StringBuffer columns, CompareObjectSelection tmp) {
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		
		if( tableProxy != null ) {
			pk = getPKProxy(tableProxy);			
			if (pk!=null && (pk.getIndex().shouldBeMerge() || isRenamed())) {
				if( isNotEmpty(columns.toString())) {
					if(!"".equalsIgnoreCase(pk.getColumns())) {
						
						appendNewLine(string, pretty, 0);
						
						if( pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
							appendComment(string,pk);
						else if(!"".equalsIgnoreCase(pk.getObject().getComment()))
							appendComment(string,pk.getObject());
				
						
						String name = storageDesign.getFormatedName(pk.getName());
						
						appendStringWithSpace(statement, "ALTER");
						appendStringWithSpace(statement, "TABLE");
						appendStringWithSpace(statement, getTableName(tableObj));
						appendNewLine(statement, pretty, 1);
						appendStringWithSpace(statement, "ADD");
						appendStringWithSpace(statement, "CONSTRAINT");
						appendStringWithSpace(statement, name);
						placeholder = statement.toString();
						appendStringWithSpace(statement, "PRIMARY KEY");
						appendStringWithSpace(statement, '(');
						appendStringWithSpace(statement, columns);
						appendStringWithSpace(statement, ')');
						
						if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
							appendStringWithSpace(statement, "DEFERRABLE");
							if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
								appendStringWithSpace(statement, "INITIALLY");
								appendStringWithSpace(statement, pk.getInitially());
							}
						}
						
						if (!"YES".equalsIgnoreCase(pk.getEnable())) {
							appendStringWithSpace(statement, "DISABLE");
						}
						
						if (!"YES".equalsIgnoreCase(pk.getValidate())) {
							appendStringWithSpace(statement, "NOVALIDATE");
						}
						
						if (!"NO".equalsIgnoreCase(pk.getUsingIndex()))
							appendUsingIndex(statement, pk, pretty);
						
						appendToBuffer(string, statement, placeholder);
						appendNewLine(statement, pretty, 0);
						appendLineFinisher(statement, pretty);
						appendToBuffer(string, statement, placeholder);
						CDDLFileMaker.incrementAlterTable();
					}		
				}
			}
		}
	}

	/**
	 * A log group is written only when the proxy has a non-empty group name. ALWAYS is appended
	 * only when the conditions value equals ALWAYS, ignoring case.
	 */
	private void appendSupplementalLoggings(StringBuffer string,
			TableProxyOraclev10g tableProxy, boolean pretty) {
		
		if ((tableProxy != null) && (!"".equalsIgnoreCase(tableProxy.getSuplementalLogGroupName()) )) {
			appendComma(string);
			appendNewLine(string, pretty, 1);			
			appendStringWithSpace(string, "SUPPLEMENTAL");
			appendStringWithSpace(string, "LOG");
			appendStringWithSpace(string, "GROUP");
			appendStringWithSpace(string, storageDesign.getFormatedName(tableProxy.getSuplementalLogGroupName()));
			appendStringWithSpace(string, '(');
			appendStringWithSpace(string, storageDesign.getFormattedNameList(tableProxy.getAllSuplementalLogColumns()));
			appendStringWithSpace(string, ')');
			if (tableProxy.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS")) 
				appendStringWithSpace(string, "ALWAYS");
		}
	}

	
	/**
	 * Each table-level check constraint is written as a comma, then CONSTRAINT name CHECK (rule)
	 * and its state, in the order the proxy returns them.
	 */
	private void appendTableConstraintsDefinition(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty){
		if( tableProxy != null ) {
				TableCheckConstraintOracle tableConstraints;
				for( Iterator iter = tableProxy.getTableCheckConstraints().iterator(); iter.hasNext(); ){
					tableConstraints = (TableCheckConstraintOracle)iter.next();
					
					appendComma(string);
					appendNewLine(string, pretty, 1);
	
					appendStringWithSpace(string, "CONSTRAINT");	
					appendStringWithSpace(string, storageDesign.getFormatedName(tableConstraints.getName()));	
					appendStringWithSpace(string, "CHECK");	
					appendString(string, '(');	
					appendString(string, tableConstraints.getTableConstraint().getRule());	
					appendString(string, ')');	
					
					appendTableConstraintState(string, tableConstraints, pretty);
				}
		}
	}

	/**
	 * Unlike the column-level state, INITIALLY, ENABLE or DISABLE, and VALIDATE or NOVALIDATE are
	 * written every time. Only NO turns enable or validate off, and DEFERRABLE appears unless the
	 * value is NO.
	 */
	private void appendTableConstraintState(StringBuffer string,	TableCheckConstraintOracle tableConstraints, boolean pretty) {
		if (!"NO".equalsIgnoreCase(tableConstraints.getDeferrable())) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "DEFERRABLE");
		}
		
		appendNewLine(string, pretty, 2);
		appendStringWithSpace(string, "INITIALLY");
		appendStringWithSpace(string, tableConstraints.getInitially());
		
	
		appendNewLine(string, pretty, 2);
		if ("NO".equalsIgnoreCase(tableConstraints.getEnable()))
			appendStringWithSpace(string, "DISABLE");
		else
			appendStringWithSpace(string, "ENABLE");
		
		
		appendNewLine(string, pretty, 2);
		if ("NO".equalsIgnoreCase(tableConstraints.getValidate()))
			appendStringWithSpace(string, "NOVALIDATE");
		else
			appendStringWithSpace(string, "VALIDATE");
		
		
		
		if (tableConstraints.getExceptionsTable() != null) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "EXCEPTIONS");
			appendStringWithSpace(string, "INTO");
			appendStringWithSpace(string, storageDesign.getFormatedName(tableConstraints.getExceptionsTable().getName()));
		}

}
	
	
	/**
	 * A BY INDEX NAME key with a non-empty name gets just that name, and nothing else follows.
	 * Otherwise the value selects LOCAL, an inline CREATE INDEX statement, or global range
	 * partitioning, followed by segment or tablespace and logging, and then sort and statistics
	 * options.
	 */
	private void appendUsingIndex(StringBuffer string, PKProxyOraclev10g pk, boolean pretty) {
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string, "USING INDEX");
		
		if("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()) &&
			pk.getExistingIndexName() != null && !"".equalsIgnoreCase(pk.getExistingIndexName())) {
			appendStringWithSpace(string, storageDesign.getFormatedName(pk.getExistingIndexName()));
		} else {
				
			if("LOCAL".equalsIgnoreCase(pk.getUsingIndex()))
				appendStringWithSpace(string, "LOCAL");
			else if("BY INDEX NAME".equalsIgnoreCase(pk.getUsingIndex()))
				string.append(storageDesign.getFormatedName(pk.getExistingIndexName()));
			else if("BY CREATE INDEX STATEMENT".equalsIgnoreCase(pk.getUsingIndex())) {
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, pk.getCreateIndexStatement());
				appendStringWithSpace(string, ')');
			} else {
				// Any other value falls through to global range partitioning, which writes nothing
				// when the key has no global partition list.
				appendGlobalIndex(string, pk, pretty);
			}	
			
			if (pk.getIndexSegment() != null) {
				// A segment clause covers tablespace and logging. Without one, the tablespace is
				// written if set, and LOGGING (for YES) or NOLOGGING only when the storage design
				// is open.
				appendSegment(string, (SegmentOraclev10g)pk.getIndexSegment(), false, pretty,pk.getTableSpace(),pk.getLogging());
		} else {
			String logging = pk.getLogging();
			
			if (pk.getTableSpace()!=null) {
				appendStringWithSpace(string, "TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(pk.getTableSpace().getName()));
				appendNewLine(string, pretty, 1);
			}
			
			if (storageDesign.isOpen()) {
				if ("YES".equalsIgnoreCase(logging)) {
					appendStringWithSpace(string, "LOGGING");
					appendNewLine(string, pretty, 1);
				} else {
					appendStringWithSpace(string, "NOLOGGING");
					appendNewLine(string, pretty, 1);
				}
			}
		}
				
		// The sort and statistics options are written only for an open storage design. NO gives
		// NOSORT, any other non-empty value is copied verbatim, and COMPUTE STATISTICS needs YES.
		if (storageDesign.isOpen()) {
			if (!"".equalsIgnoreCase(pk.getIndexSort())) {
				if (pk.getIndexSort().equalsIgnoreCase("NO")){
					appendStringWithSpace(string, "NOSORT");
					appendNewLine(string, pretty, 1);
				}else{
					string.append(pk.getIndexSort());
					appendNewLine(string, pretty, 1);
				}
			}
			
			if(pk.getComputeStatistics().equalsIgnoreCase("YES"))
				appendStringWithSpace(string, "COMPUTE STATISTICS");
		}
		}
	}
	
	/**
	 * Builds the USING INDEX clause of a unique constraint. It follows the same rules as the
	 * primary-key version, except that GLOBAL BY RANGE must be named explicitly for range
	 * partitioning and a non-NO sort value goes through the spacing helper.
	 */
	private void appendUniqueUsingIndex(StringBuffer string, UniqueOraclev10g unique, boolean pretty) {
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string, "USING INDEX");
		
		if("BY INDEX NAME".equalsIgnoreCase(unique.getUsingIndex()) &&
				unique.getExistingIndexName() != null && !"".equalsIgnoreCase(unique.getExistingIndexName())) {
			appendStringWithSpace(string, storageDesign.getFormatedName(unique.getExistingIndexName()));
		} else {
				
			if("LOCAL".equalsIgnoreCase(unique.getUsingIndex()))
				appendStringWithSpace(string, "LOCAL");
			else if("BY INDEX NAME".equalsIgnoreCase(unique.getUsingIndex()))
				string.append(storageDesign.getFormatedName(unique.getExistingIndexName()));
			else if("BY CREATE INDEX STATEMENT".equalsIgnoreCase(unique.getUsingIndex())) {
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, unique.getCreateIndexStatement());
				appendStringWithSpace(string, ')');
			} else if(unique.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
				appendUniqueGlobalIndex(string, unique, pretty);
			}
			else if(unique.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY QUANTITY")){
				// no clause is generated for global hash partitioning
			}else if(unique.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITIONED BY LIST")){
				// no clause is generated for global hash partitioning
			}	
			
			if (unique.getIndexSegment() != null) {
				// A segment supplies tablespace and logging itself; otherwise they are written
				// separately, logging only when the design is open.
				appendSegment(string, (SegmentOraclev10g)unique.getIndexSegment(), false, pretty,unique.getTableSpace(),unique.getLogging());
		} else {
			String logging = unique.getLogging();
			
			if (unique.getTableSpace()!=null) {
				appendStringWithSpace(string, "TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(unique.getTableSpace().getName()));
				appendNewLine(string, pretty, 1);
			}
			
			if (storageDesign.isOpen()) {
				if ("YES".equalsIgnoreCase(logging)) {
					appendStringWithSpace(string, "LOGGING");
					appendNewLine(string, pretty, 1);
				} else {
					appendStringWithSpace(string, "NOLOGGING");
					appendNewLine(string, pretty, 1);
				}
			}
		}
				
		if (storageDesign.isOpen()) {
			if (!"".equalsIgnoreCase(unique.getIndexSort())) {
				if (unique.getIndexSort().equalsIgnoreCase("NO")){
					appendStringWithSpace(string, "NOSORT");
					appendNewLine(string, pretty, 1);
				}
				else{
					appendStringWithSpace(string, unique.getIndexSort());
					appendNewLine(string, pretty, 1);
				}
			}
			
			if(unique.getComputeStatistics().equalsIgnoreCase("YES"))
				appendStringWithSpace(string, "COMPUTE STATISTICS");
		}
		}
	}
	
	/**
	 * Writes GLOBAL PARTITION BY RANGE (columns) and the partitions for a unique constraint's
	 * index. Nothing is written when the constraint has no global partition list.
	 */
	private void appendUniqueGlobalIndex(StringBuffer string, UniqueOraclev10g unique, boolean pretty) {
		
		if (unique.getUsingIndexGlobalPL()!=null) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "GLOBAL");
			appendStringWithSpace(string, "PARTITION");
			appendStringWithSpace(string, "BY");
			appendStringWithSpace(string, "RANGE");
			appendStringWithSpace(string, '(');
			appendStringWithSpace(string, storageDesign.getFormattedNameList(unique.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
			appendStringWithSpace(string, ')');
			appendGlobalPartitions(string, (IndexGlobalPartitionsListOraclev10g)unique.getUsingIndexGlobalPL(), pretty);
		}
	}

	/**
	 * Does the same for a primary key's index partition list; nothing is written when the key has
	 * none.
	 */
	private void appendGlobalIndex(StringBuffer string, PKProxyOraclev10g pk, boolean pretty) {
		
		if (pk.getIndexGlobalPL()!=null) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "GLOBAL");
			appendStringWithSpace(string, "PARTITION");
			appendStringWithSpace(string, "BY");
			appendStringWithSpace(string, "RANGE");
			appendStringWithSpace(string, '(');
			appendStringWithSpace(string, storageDesign.getFormattedNameList(pk.getIndexGlobalPL().getAllGlobalPartColumns()));
			appendStringWithSpace(string, ')');
			appendGlobalPartitions(string, (IndexGlobalPartitionsListOraclev10g)pk.getIndexGlobalPL(), pretty);
		}
	}
	


	/**
	 * Takes every global index partition in the storage design, sorts them by position, and writes
	 * those whose partition list matches igpl. Positions 3, 1, 2 come out as 1, 2, 3. Lists are
	 * matched by string form, ignoring case, not by identity.
	 */
	private void appendGlobalPartitions(StringBuffer string, IndexGlobalPartitionsListOraclev10g igpl, boolean pretty) {
		boolean noPartitions = true;
		
		IndexGlobalPartitionSetOraclev10g globalPartitionSet = (IndexGlobalPartitionSetOraclev10g)((StorageDesignOraclev10g)igpl.getStorageDesign()).getIndexGlobalPartitionSet();
		Object[] globalPartitions = globalPartitionSet.toArray();
		Arrays.sort(globalPartitions, new GlobalPossitionComparator());
		List<IndexGlobalPartitionOraclev10g> igParts = new ArrayList();
				
		for( int i=0; i < globalPartitions.length; i++ )
			igParts.add((IndexGlobalPartitionOraclev10g)globalPartitions[i]);
		
		for( IndexGlobalPartitionOraclev10g igPart: igParts){
			// The parentheses open only when the first partition matches, so a list with no
			// partitions adds nothing.
			if (igPart.getIndexGlobalPartList()!=null && igPart.getIndexGlobalPartList().toString().equalsIgnoreCase(igpl.toString())) {
				if (noPartitions) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, '(');
					appendNewLine(string, pretty, 1);
					noPartitions = false;
				} else {
					appendStringWithSpace(string, ',');
					appendNewLine(string, pretty, 1);
				}
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, storageDesign.getFormatedName(igPart.getName()));
				appendStringWithSpace(string, "VALUES LESS THAN");

				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, igPart.getValueList());
				appendStringWithSpace(string, ')');
				// A segment carries tablespace and logging. Otherwise the tablespace is written if
				// set, and LOGGING or NOLOGGING only when the design is open.
				if (igPart.getSegment() != null) {
					appendSegment(string, (SegmentOraclev10g)igPart.getSegment(), false, pretty,igPart.getTableSpace(),igPart.getLogging());
				} else {
					if (igPart.getTableSpace()!=null) {
						appendStringWithSpace(string, "TABLESPACE");
						appendStringWithSpace(string, storageDesign.getFormatedName(igPart.getTableSpace().getName()));
					}
					
					if (storageDesign.isOpen()) {
						if ("YES".equalsIgnoreCase(igPart.getLogging()))
							appendStringWithSpace(string, "LOGGING");
						else
							appendStringWithSpace(string, "NOLOGGING");
					}
				}
			}
		}
		
		if(!noPartitions) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, ')');
		}
	}
	

	
	/**
	 * With a proxy, writes the table's COMMENT ON through appendCommentOn and one COMMENT ON
	 * COLUMN per column proxy with a non-empty comment. Without a proxy, it uses the logical table
	 * and columns by long name. Single quotes inside comments go through replaceSingleQuote before
	 * the text is wrapped in quotes.
	 */
	protected void appendTableCommentOn(StringBuffer string, Table table, TableProxyOraclev10g tableProxy, boolean pretty) {
		StringBuffer statement = new StringBuffer();
		String placeholder = "";

		if (tableProxy!=null) {
			appendCommentOn(statement,tableProxy, pretty);
			// The placeholder is taken from the statement text at that moment, so it holds the
			// statement written so far.
			appendToBuffer(string, statement, placeholder=statement.toString());	
			ColumnProxy[] columnProxies = tableProxy.getColumnProxies();
			
			String comment = null;
			for( int i=0; i < columnProxies.length; i++ ){
				ColumnProxy columnProxy = columnProxies[i];
				
				comment = "";
				// A changed, non-null RDBMS comment on the proxy wins; otherwise the logical
				// column's RDBMS comment is used.
				if (columnProxy.getCommentInRDBMS()!=null && columnProxy.isCommentInRDBMSChanged())
					comment = columnProxy.getCommentInRDBMS();
				else
					comment = columnProxy.getColumn().getCommentInRDBMS();
				
				if (!comment.equalsIgnoreCase("")) {
					appendNewLine(statement, pretty, 0);
					appendStringWithSpace(statement, "COMMENT ON");

					appendStringWithSpace(statement, "COLUMN");
					// The column is qualified by the table's long name, each part formatted on its
					// own and joined with a dot.
					appendStringWithSpace(statement, storageDesign.getFormatedName(tableProxy.getLongName())+'.'+storageDesign.getFormatedName(columnProxy.getName()));
					appendStringWithSpace(statement, "IS");
				
					appendString(statement,'\'');
					String comment1 = replaceSingleQuote(comment);				
					appendString(statement, comment1);
					appendStringWithSpace(statement,'\'');
					
					appendToBuffer(string, statement, placeholder=statement.toString());
					appendNewLine(statement, pretty, 0);
					appendLineFinisher(statement, pretty);
					appendToBuffer(string, statement, placeholder=statement.toString());
				}
			}
		} else if( table != null ){		
			// Without a proxy, the table comment is written only when it is non-null and
			// non-empty.
			if (table.getCommentInRDBMS() !=null && !"".equalsIgnoreCase(table.getCommentInRDBMS())) {
				appendNewLine(statement, pretty, 0);
				appendStringWithSpace(statement, "COMMENT ON");
				appendStringWithSpace(statement, "TABLE");
				appendStringWithSpace(statement, storageDesign.getFormatedName(table.getLongName()));
				appendStringWithSpace(statement, "IS");
			
				appendString(statement,'\'');
				appendString(statement, replaceSingleQuote(table.getCommentInRDBMS()));
				appendStringWithSpace(statement,'\'');
				
				appendToBuffer(string, statement, placeholder=statement.toString());
				appendNewLine(statement, pretty, 0);
				appendLineFinisher(statement, pretty);
				appendToBuffer(string, statement, placeholder=statement.toString());

			}
			
			
			ContainedObject[] columns = table.getElements();
			for( int i=0; i < columns.length; i++ ){
				Column column = (Column)columns[i];
				// Each logical column with a non-empty RDBMS comment gets its own COMMENT ON
				// COLUMN, named by its long name.
				if (column.getCommentInRDBMS()!=null && !"".equalsIgnoreCase(column.getCommentInRDBMS())) {
					appendNewLine(statement, pretty, 0);
					appendStringWithSpace(statement, "COMMENT ON");

					appendStringWithSpace(statement, "COLUMN");
					appendStringWithSpace(statement, storageDesign.getFormatedName(column.getLongName()));
					appendStringWithSpace(statement, "IS");
				
					appendString(statement,'\'');
					
					String comment1 = replaceSingleQuote(column.getCommentInRDBMS());				

					
					appendString(statement, comment1);
					appendStringWithSpace(statement,'\'');
					
					appendToBuffer(string, statement, placeholder=statement.toString());
					appendNewLine(statement, pretty, 0);
					appendLineFinisher(statement, pretty);
					appendToBuffer(string, statement, placeholder=statement.toString());
				}
			}
		}
	}

	/**
	 * The partition type string picks the clause, compared ignoring case. Both composite types
	 * partition by RANGE and subpartition by HASH or by LIST. An unrecognized type adds only a
	 * line break, and a proxy without a partition list adds nothing.
	 */
	private void appendPartitionList(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		PartitionListOraclev10g partitionList = (PartitionListOraclev10g) tableProxy.getPartitionList();
		
		if( partitionList != null ){
			String type = partitionList.getPartitionType();
			appendNewLine(string, pretty, 1);
		
			if("RANGE".equalsIgnoreCase(type)) {
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "RANGE");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				appendPartitions(string, partitionList, false, pretty);
			} else if("COMPOSITE BY HASH".equalsIgnoreCase(type)){
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "RANGE");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, "SUBPARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "HASH");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getSubPartitionsColumnList()));
				appendStringWithSpace(string, ')');
				
				// A non-empty subpartition tablespace list selects the SUBPARTITIONS n STORE IN
				// form; otherwise a hash subpartition template is written.
				if (!"".equals(partitionList.getSubPartitionsTableSpaces()) ){
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "SUBPARTITIONS");
					appendStringWithSpace(string, partitionList.getSubPartitionsQuantity());
					
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "STORE IN");
					appendStringWithSpace(string, '(');
					appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getSubPartitionsTableSpaces()));
					appendStringWithSpace(string, ')');
				} else
					appendSubPartitionTemplate(string, tableProxy, pretty);
				
				// The true flag makes appendPartitions add each partition's subpartitions.
				appendPartitions(string, partitionList, true, pretty);
			} else if("COMPOSITE BY LIST".equalsIgnoreCase(type)){
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "RANGE");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, "SUBPARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "LIST");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getSubPartitionsColumnList()));
				appendStringWithSpace(string, ')');
				
				// List composites write the template first, then partitions with their own list
				// subpartitions.
				appendSubPartitionTemplates(string, tableProxy, pretty);
				
				appendPartitions(string, partitionList, true, pretty);
			} else if("HASH BY QUANTITY".equalsIgnoreCase(type)){
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "HASH");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, "PARTITIONS");
				appendStringWithSpace(string, partitionList.getHashPQuantity());
				
				
				// STORE IN is added only when hash partition tablespaces are set, and the OVERFLOW
				// STORE IN only when IOT overflow tablespaces are set.
				if (!"".equals(partitionList.getHashPTableSpaces())) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "STORE IN");
					appendStringWithSpace(string, '(');
					appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getHashPTableSpaces()));
					appendStringWithSpace(string, ')');
				}
				
				if (!"".equals(partitionList.getIOTOverflowHashPTS())) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "OVERFLOW");
					appendStringWithSpace(string, "STORE IN");
					appendStringWithSpace(string, '(');
					appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getAllIOTOverflowHashPTS()));
					appendStringWithSpace(string, ')');
				}	
				
			} else if("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(type)){
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "HASH");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				// Named hash partitions are listed individually instead of by count.
				appendHashPartitions(string, partitionList, pretty);
			} else if("LIST".equalsIgnoreCase(type)){
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, "BY");
				appendStringWithSpace(string, "LIST");
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(partitionList.getColumnList()));
				appendStringWithSpace(string, ')');
				
				appendListPartitions(string, tableProxy, pretty);				
			} 
		}
	}

	/**
	 * Writes SUBPARTITION TEMPLATE ( ... ) for list composites. Each template entry is
	 * SUBPARTITION name VALUES (list) with its storage, and an empty value list becomes DEFAULT.
	 * With no templates the parentheses are still written, empty.
	 */
	private void appendSubPartitionTemplates(StringBuffer string,TableProxyOraclev10g tableProxy, boolean pretty){
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string, "SUBPARTITION");
		appendStringWithSpace(string, "TEMPLATE");
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string, '(');
		StorageObjectCollection listStrorageTemplates = tableProxy.getListStorageTemplates();
		
		for( int i=0; i < listStrorageTemplates.size(); i++ ){
			ListStorageTemplatePartitionOraclev10g template = (ListStorageTemplatePartitionOraclev10g)listStrorageTemplates.getElement(i);
			
			if( i > 0 ) appendStringWithSpace(string, ',');
			
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "SUBPARTITION");
			appendStringWithSpace(string, storageDesign.getFormatedName(template.getName()));
			appendStringWithSpace(string, "VALUES");
			appendStringWithSpace(string, '(');
			if (!"".equalsIgnoreCase(template.getValueList()))
				appendStringWithSpace(string, template.getValueList());
			else
				appendStringWithSpace(string, "DEFAULT");
			
			appendStringWithSpace(string, ')');
			
			appendPartStorage(string, template, pretty);
		}
		
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string, ')');
	}

	/**
	 * Writes the hash subpartition template only when templates exist. A template whose partition
	 * list has a positive hash quantity writes just that number. The others are listed as named
	 * subpartitions inside parentheses, each with an optional tablespace.
	 */
	private void appendSubPartitionTemplate(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty){
			
		if ( tableProxy.getListStorageTemplates().size() > 0) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "SUBPARTITION");
			appendStringWithSpace(string, "TEMPLATE");
			
			boolean noPartition = true;
				
				HashPartitionOraclev10g partition;
				
				for( Iterator iter = tableProxy.getListStorageTemplates().iterator(); iter.hasNext(); ){
					partition = (HashPartitionOraclev10g)iter.next();
					
					if( partition.getPartitionList() != null && partition.getPartitionList().getHashPQuantity() > 0 )
						string.append(partition.getPartitionList().getHashPQuantity());
					else{
						if (noPartition) {
							appendNewLine(string, pretty, 1);
							appendStringWithSpace(string, '(');
							appendNewLine(string, pretty, 1);
							noPartition = false;
						} else {
							appendStringWithSpace(string, ',');
							appendNewLine(string, pretty, 1);
						}
						
						appendStringWithSpace(string, "SUBPARTITION");
						appendStringWithSpace(string, storageDesign.getFormatedName(partition.getName()));
						
						if (partition.getTableSpace()!=null){
							appendStringWithSpace(string, "TABLESPACE");
							appendStringWithSpace(string, storageDesign.getFormatedName(partition.getTableSpace().getName()));
						}	
					}
				}
		
			if(!noPartition) {
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, ')');
			}
		}
	}
	
	/**
	 * Adds a tablespace and LOB storage to a list template. A LOB is included only when it belongs
	 * to a list template partition. One with a blank segment name and no tablespace is skipped.
	 */
	private void appendPartStorage(StringBuffer string, ListStorageTemplatePartitionOraclev10g template, boolean pretty){
		
		if (template.getTablespace()!=null) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string, "TABLESPACE");
			appendStringWithSpace(string, storageDesign.getFormatedName(template.getTablespace().getName()));	
		}
		if (!template.getLobs().isEmpty()) {
			
			LobStorageOraclev10g lobStorage;
			for( Iterator iter = template.getLobs().iterator(); iter.hasNext(); ) {
				lobStorage = (LobStorageOraclev10g)iter.next();
				
				if( lobStorage.getListTemplatePartition() != null ) {	
					if (lobStorage.getLobSegmentName().trim().equals("") && (lobStorage.getTableSpace()==null))
						continue;
					appendNewLine(string, pretty, 2);
					appendLobPartitioningStorage(string, lobStorage.getName(), lobStorage.getColumn(), lobStorage.getLobSegmentName(), lobStorage.getTableSpace(), pretty);
				}
			}
		}
	}
	
	/**
	 * Writes the partitions of a LIST-partitioned table. Each is PARTITION name VALUES (values or
	 * DEFAULT) with a segment clause, COMPRESS unless compression is NO. Without a segment, the
	 * tablespace and logging follow, logging only when the design is open.
	 */
	private void appendListPartitions(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		
		boolean noPartitions = true;
		ListPartitionOraclev10g listPartition;
		for( Iterator iter = tableProxy.getPartitions().iterator(); iter.hasNext(); ) {
			listPartition = (ListPartitionOraclev10g)iter.next();
			
			if (noPartitions) {				
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, '(');
				appendNewLine(string, pretty, 1);
				noPartitions = false;
			} else {
				appendStringWithSpace(string, ',');
				appendNewLine(string, pretty, 1);
			}
			
			appendStringWithSpace(string, "PARTITION");
			appendStringWithSpace(string, storageDesign.getFormatedName(listPartition.getName()));
			appendStringWithSpace(string, "VALUES");
			appendStringWithSpace(string, '(');
			
			if (!"".equalsIgnoreCase(listPartition.getColumns()))
				appendStringWithSpace(string, listPartition.getColumns());
			else
				appendStringWithSpace(string, "DEFAULT");
			appendStringWithSpace(string, ')');
			
			if (listPartition.getSegment()!=null) {
				appendSegment(string, (SegmentOraclev10g)listPartition.getSegment(), true, pretty,listPartition.getTablespace(),listPartition.getLogging());	
			}
			if (!listPartition.getDataSegmentCompression().equalsIgnoreCase("NO")){
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, "COMPRESS");
			}
			if (listPartition.getSegment()==null) {
				if (listPartition.getTablespace()!=null) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "TABLESPACE");
					appendStringWithSpace(string, storageDesign.getFormatedName(listPartition.getTablespace().getName()));
				}
				if (storageDesign.isOpen()) {
					appendNewLine(string, pretty, 1);
					if (listPartition.getLogging().equalsIgnoreCase("YES")) 
						appendStringWithSpace(string, "LOGGING");
					else
						appendStringWithSpace(string, "NOLOGGING");
				}
			}
		}
		
		if(!noPartitions) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, ')');
		}
	}


	/**
	 * Writes the range partitions of one partition list. It takes every partition in the design,
	 * sorts by position and keeps those whose list is this instance. Each partition gets its
	 * storage, then LOB storage unless the table is spatial, and subpartitions when
	 * hasSubpartitions is set.
	 */
	private void appendPartitions(StringBuffer string, PartitionListOraclev10g partitionList, boolean hasSubpartitions, boolean pretty){
		boolean noPartitions = true;
		PartitionOracle partition;
		
		Object[] partitions = ((StorageDesignOraclev10g)partitionList.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(partitions, new PossitionComparator());
		List<PartitionOracle> listOfPartitions =  new ArrayList<PartitionOracle>();
		
		for( int i=0; i < partitions.length; i++ )
			listOfPartitions.add((PartitionOracle)partitions[i]);
		
		for( PartitionOracle part: listOfPartitions){
			partition = part;
			if( partition.getPartitionList() != null && partition.getPartitionList() == partitionList) {
				if (noPartitions) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, '(');
					appendNewLine(string, pretty, 1);
					noPartitions = false;
				} else {
					appendStringWithSpace(string, ',');
					appendNewLine(string, pretty, 1);
				}
				
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, storageDesign.getFormatedName(partition.getName()));
				appendStringWithSpace(string, "VALUES LESS THAN");
	
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, partition.getValueList());
				appendStringWithSpace(string, ')');
				// Storage comes from the partition segment if any, else from the IOT overflow
				// segment after OVERFLOW. Otherwise only the tablespace and logging are written.
				if (partition.getSegment()!=null) {
					appendSegment(string, (SegmentOraclev10g)partition.getSegment(), true, pretty,partition.getTableSpace(),partition.getLogging());
				} else {
					if (partition.getIOTOverflowSegment()!=null) {
						appendStringWithSpace(string, "OVERFLOW");
						appendSegment(string, (SegmentOraclev10g)partition.getIOTOverflowSegment(), true, pretty,partition.getTableSpace(),partition.getLogging());
					
					} else {
						if (partition.getTableSpace()!=null) { 
							appendNewLine(string, pretty, 2);
							appendStringWithSpace(string, "TABLESPACE");
							appendStringWithSpace(string, storageDesign.getFormatedName(partition.getTableSpace().getName()));
						}
						
						
						// Logging is written only for an open design with a non-empty value. NO
						// gives NOLOGGING and anything else LOGGING.
						if (storageDesign.isOpen() && !"".equals(partition.getLogging())) {
							appendNewLine(string, pretty, 2);
							if (partition.getLogging().equalsIgnoreCase("NO"))
								appendStringWithSpace(string, "NOLOGGING");
							else 
								appendStringWithSpace(string, "LOGGING");
						}
					}
					
				}
				// Partition LOB storage is skipped for spatial tables
				if (!((Table)tableObj.getObject()).isSpatialTable()){
					LobStorageOracle ls;
					for( Iterator iter = partition.getLobs().iterator(); iter.hasNext(); ) {
						ls = (LobStorageOracle)iter.next();
						appendLobStorage(string, (LobStorageOraclev10g)ls, pretty);
					}
				}
				
				if(hasSubpartitions) {
					// Explicit hash subpartitions come first. When none were written, a positive
					// subpartition count gives the SUBPARTITIONS n form, and otherwise the
					// partition's list subpartitions are listed.
					if (!appendHashSubPartitions(string, (PartitionOraclev10g)partition, partitionList, pretty)) {
						if (partition.getSubPartitionsQuantity() > 0) {
							
							appendNewLine(string, pretty, 1);
							appendStringWithSpace(string, "SUBPARTITIONS");
							appendStringWithSpace(string, partition.getSubPartitionsQuantity());
							
							if ( !"".equalsIgnoreCase(partition.getSubPartitionsTableSpaces()) ){
								appendNewLine(string, pretty, 1);
								appendStringWithSpace(string, "STORE IN");
								appendStringWithSpace(string, '(');
								appendStringWithSpace(string, storageDesign.getFormattedNameList(partition.getAllSubPartitionsTableSpaces()));
								appendStringWithSpace(string, ')');
							}
						} else {// Appending List Sub-Partition
							// Each list subpartition is written as SUBPARTITION name VALUES
							// (values) plus its storage, all inside one pair of parentheses.
							if (((PartitionOraclev10g)partition).getListPartitions().size() > 0) {
							boolean noPart = true;
							Iterator iter = ((PartitionOraclev10g)partition).getListPartitions().iterator();
							appendNewLine(string, pretty, 1);
							appendStringWithSpace(string, '(');
							while (iter.hasNext()) {						
								ListStorageTemplatePartitionOraclev10g ltp = (ListStorageTemplatePartitionOraclev10g) iter.next();
								if (noPart == false)
									appendStringWithSpace(string, ',');
								else 	
									noPart = false;
								
								appendNewLine(string, pretty, 2);
								appendStringWithSpace(string, "SUBPARTITION");
								appendStringWithSpace(string, storageDesign.getFormatedName(ltp.getName()));
								appendStringWithSpace(string, "VALUES");
								appendStringWithSpace(string, '(');
								appendStringWithSpace(string, ltp.getValueList());
								appendStringWithSpace(string, ')');
							
								appendPartStorage(string, ltp, pretty);
								
								
							}
							appendNewLine(string, pretty, 1);
							appendStringWithSpace(string, ')');
							}	
						}
					}
				} 	
			}
		}
		
		if(!noPartitions) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, ')');
		}
	}

	/**
	 * Returns false at once when the list uses a subpartition template, so the caller falls back
	 * to the count or list form. Otherwise it writes each hash partition whose parent is this
	 * partition instance. It returns true only when at least one was written.
	 */
	private boolean appendHashSubPartitions(StringBuffer string, PartitionOraclev10g partition, PartitionListOraclev10g partitionList, boolean pretty){
		boolean noPartitions = true;
			
		if (partitionList.getUseSubpartStorageTemplate().equalsIgnoreCase("YES"))
			return false;
		
		HashPartitionOraclev10g hPartition;
		
		for( Iterator iter = ((StorageDesignOracle)partition.getStorageDesign()).getHashPartitionSet().iterator(); iter.hasNext(); ){
			hPartition = (HashPartitionOraclev10g)iter.next();
			
			if( hPartition.getSubPartitionOf() != null && hPartition.getSubPartitionOf() == partition){
				if (noPartitions) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, '(');
					noPartitions = false;
				} else {
					appendStringWithSpace(string, ',');
					appendNewLine(string, pretty, 1);
				}
	
				appendStringWithSpace(string, "SUBPARTITION");
				appendStringWithSpace(string, storageDesign.getFormatedName(hPartition.getName()));
				
				if (hPartition.getTableSpace()!=null) {
					appendStringWithSpace(string, "TABLESPACE");
					appendStringWithSpace(string, storageDesign.getFormatedName(hPartition.getTableSpace().getName()));
				}	
			}
		}
		
		if(!noPartitions) {
			appendStringWithSpace(string, ')');
		}
		
		return !noPartitions;
	}
	
	/**
	 * Writes the hash partitions that belong to this partition list instance. Each one shows the
	 * partition's string form, an optional tablespace and its LOB items.
	 */
	private boolean appendHashPartitions(StringBuffer string, PartitionListOraclev10g partitionList, boolean pretty){
		boolean noPartitions = true;
		
		HashPartitionSetOraclev10g hashSet = (HashPartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getHashPartitionSet();
		
		HashPartitionOraclev10g hPartition;
		
		for( Iterator iter = hashSet.iterator(); iter.hasNext(); ){
			hPartition = (HashPartitionOraclev10g)iter.next();
			
			if( hPartition.getPartitionList() != null && hPartition.getPartitionList() == partitionList){
				if (noPartitions) {
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, '(');
					appendNewLine(string, pretty, 1);
					noPartitions = false;
				} else {
					appendStringWithSpace(string, ',');
					appendNewLine(string, pretty, 1);
				}
	
				appendStringWithSpace(string, "PARTITION");
				appendStringWithSpace(string, hPartition);
				
				if (hPartition.getTableSpace()!=null) {
					appendStringWithSpace(string, "TABLESPACE");
					appendStringWithSpace(string, storageDesign.getFormatedName(hPartition.getTableSpace().getName()));
				}
				
				appendHashPLobItems(string, hPartition, pretty);
			}
		}
		
		if(!noPartitions) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, ')');
		}
		
		return !noPartitions;
	}
	
	/**
	 * LOB items are matched to the hash partition by string form, ignoring case, and each is
	 * written as a partitioned LOB storage clause with no segment name.
	 */
	private void appendHashPLobItems(StringBuffer string, HashPartitionOraclev10g hash, boolean pretty){
		HashPartitionLobItemSetOraclev10g lobs = (HashPartitionLobItemSetOraclev10g)((StorageDesignOraclev10g)hash.getStorageDesign()).getHashPartitionLobItemSet();
		HashPartitionLobItemOraclev10g lobItem;
		for( Iterator iter = lobs.iterator(); iter.hasNext(); ){
			lobItem = (HashPartitionLobItemOraclev10g)iter.next();
			if( lobItem.getHashPartition() != null && lobItem.getHashPartition().toString().equalsIgnoreCase(hash.toString())) {
				appendNewLine(string, pretty, 2);
				appendLobPartitioningStorage(string, lobItem.getName(), lobItem.getLobColumn(), "", lobItem.getTableSpace(), pretty);
			}
		}
	}
	
	/**
	 * Writes LOB (column) STORE AS [segment] [(TABLESPACE ts)]. The segment name is preferred. The
	 * LOB's own name is used only when neither a segment name nor a tablespace is given. A missing
	 * column writes an ERROR comment inside the parentheses.
	 */
	private void appendLobPartitioningStorage(StringBuffer string, String name, Object column, String segmentName, TableSpaceOracle space, boolean pretty){
		appendStringWithSpace(string, "LOB");
		appendStringWithSpace(string, '(');
		String columnName = "";
		if (column != null)
			columnName=column.toString();
		if (columnName.length()>0) {
			appendStringWithSpace(string, storageDesign.getFormatedName(columnName));
		} else {
			appendNewLine(string, pretty, 0);
			string.append("--  ERROR: Lob ");
			string.append(name);
			string.append(" has no Column specified");
			CDDLFileMaker.incrementErrors();
		}
		appendStringWithSpace(string, ')');
		appendStringWithSpace(string, "STORE AS");
		if (!segmentName.equalsIgnoreCase(""))
			appendStringWithSpace(string, storageDesign.getFormatedName(segmentName));
		else if (space==null) 
			appendStringWithSpace(string, storageDesign.getFormatedName(name));
		// With an empty segment name and tablespace TS the clause reads STORE AS ( TABLESPACE TS
		// ). With neither, it reads STORE AS followed by the LOB name.
		if (space!=null) {
			appendStringWithSpace(string, '(');
				appendStringWithSpace(string, "TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(space.getName()));
			appendStringWithSpace(string, ')');
		}		
	}
	
	/**
	 * Writes the full LOB storage clause of one column. INITIAL, NEXT and CHUNK appear only when
	 * positive, and FREELIST GROUPS only above 1. PCTINCREASE, MINEXTENTS, MAXEXTENTS, FREELISTS
	 * and BUFFER_POOL are always written. A null LOB writes nothing.
	 */
	private void appendLobStorage(StringBuffer string, LobStorageOraclev10g lob, boolean pretty){
		if (lob != null) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "LOB");
			appendStringWithSpace(string, '(');
			appendStringWithSpace(string, storageDesign.getFormatedName(lob.getColumn()));
			appendStringWithSpace(string, ')');
			appendStringWithSpace(string, "STORE AS");
			
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, '(');
			appendNewLine(string, pretty, 2);
			
			if (lob.getTableSpace()!=null) {
				appendStringWithSpace(string, "TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(lob.getTableSpace().getName()));
				appendNewLine(string, pretty, 2);
			}
			
			appendStringWithSpace(string, "STORAGE");
			appendStringWithSpace(string, '(');
			appendNewLine(string, pretty, 3);
			
			if (lob.getSCInitialExtent()>0) {
				appendStringWithSpace(string,"INITIAL");
				appendStringWithSpace(string,lob.getSCInitialExtent());
				appendNewLine(string, pretty, 3);
			}
		
		
			if (lob.getSCNextExtent()>0) {
				appendStringWithSpace(string,"NEXT");
				appendStringWithSpace(string,lob.getSCNextExtent());
				appendNewLine(string, pretty, 3);
			}
		
		appendStringWithSpace(string,"PCTINCREASE");
		appendStringWithSpace(string,lob.getSCPctIncrease());
		appendNewLine(string, pretty, 3);
		
		appendStringWithSpace(string,"MINEXTENTS");
		appendStringWithSpace(string,lob.getSCMinExtents());
		appendNewLine(string, pretty, 3);
		
		appendStringWithSpace(string,"MAXEXTENTS");
		appendStringWithSpace(string,lob.getSCMaxExtents());
		appendNewLine(string, pretty, 3);
		
		appendStringWithSpace(string,"FREELISTS");
		appendStringWithSpace(string,lob.getSCFreeLists());
		
		if (lob.getSCFreelistGroups()>1) {
			appendNewLine(string, pretty, 3);
			appendStringWithSpace(string, "FREELIST");
			appendStringWithSpace(string, "GROUPS");
			appendStringWithSpace(string, lob.getSCFreelistGroups());
		} 
		
		appendNewLine(string, pretty, 3);
		appendStringWithSpace(string,"BUFFER_POOL");
		appendStringWithSpace(string,lob.getSCBufferPool());
		
		appendNewLine(string, pretty, 2);
		appendStringWithSpace(string, ')');
		appendNewLine(string, pretty, 2);
		
		if (lob.getChunk()>0) {
			appendStringWithSpace(string,"CHUNK");
			appendStringWithSpace(string,lob.getChunk());
			appendNewLine(string, pretty, 2);
		}
		
		// RETENTION replaces PCTVERSION when the old-versions value is RETENTION; otherwise the
		// PCTVERSION number is written.
		if (lob.getOldVersions().equalsIgnoreCase("RETENTION"))
			appendStringWithSpace(string,"RETENTION");
		else {
			appendStringWithSpace(string,"PCTVERSION");
			appendStringWithSpace(string,lob.getPCTVersion());	
		}
		
		// FREEPOOLS is written only when FREELIST GROUPS was not, and only for a positive count.
		if (lob.getSCFreelistGroups()<=1 && lob.getFreepools()>0) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string,"FREEPOOLS");
			appendStringWithSpace(string,lob.getFreepools());	
		}
		
		appendNewLine(string, pretty, 2);
		if ("ENABLE".equalsIgnoreCase(lob.getStorageInRow()))
			appendStringWithSpace(string,"ENABLE");
		else 
			appendStringWithSpace(string,"DISABLE");
		string.append("STORAGE IN ROW");
		
		appendNewLine(string, pretty, 2);
		// The cache value is copied verbatim. A logging keyword follows only when that value is
		// not CACHE; YES gives LOGGING and anything else NOLOGGING.
		appendStringWithSpace(string,lob.getCache());		
		if (!"CACHE".equalsIgnoreCase(lob.getCache())) {
			if ("YES".equalsIgnoreCase(lob.getLogging()))
				appendStringWithSpace(string,"LOGGING");
			else
				appendStringWithSpace(string,"NOLOGGING");
		}
			
		appendNewLine(string, pretty, 1);
		appendStringWithSpace(string,')');
		}
	}
	
	/**
	 * Writes physical attributes and a STORAGE clause for a segment. The tablespace argument wins
	 * over the segment's own tablespace, and a non-empty logging argument over the segment's
	 * logging. INITRANS and MAXTRANS appear only above 1. A null segment writes nothing.
	 */
	private void appendSegment(StringBuffer string, SegmentOraclev10g segment, boolean appendPctUsed, boolean pretty, TableSpaceOracle space, String logging) {
		if (segment != null) {
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string,"PCTFREE");
			appendStringWithSpace(string,segment.getPCTFree());
			if (appendPctUsed) {
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string,"PCTUSED");
				appendStringWithSpace(string,segment.getPCTUsed());
			}
			if (segment.getInitrans()>1) {
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string,"INITRANS");
				appendStringWithSpace(string,segment.getInitrans());
			}
			if (segment.getMaxTrans()>1) {
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string,"MAXTRANS");
				appendStringWithSpace(string,segment.getMaxTrans());				
			}
			if (space!=null) {
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string,"TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(space.getName()));
			} else if (segment.getTableSpace()!=null) {
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string,"TABLESPACE");
				appendStringWithSpace(string, storageDesign.getFormatedName(segment.getTableSpace().getName()));
			}
			appendNewLine(string, pretty, 2);
			// A logging argument of NO gives NOLOGGING and any other non-empty value LOGGING. When
			// it is empty, the segment's own logging is read the same way.
			if (!"".equals(logging)) {
				if (logging.equalsIgnoreCase("NO"))
					appendStringWithSpace(string, "NOLOGGING");
				else
					appendStringWithSpace(string, "LOGGING");
			} else if (segment.getLogging().equalsIgnoreCase("NO"))
				appendStringWithSpace(string, "NOLOGGING");
			else 
				appendStringWithSpace(string, "LOGGING");
			
			appendNewLine(string, pretty, 2);
			appendStringWithSpace(string,"STORAGE");
			appendStringWithSpace(string,'(');
			appendNewLine(string, pretty, 2);
			
			// INITIAL and NEXT appear only when positive. The remaining storage values are written
			// unconditionally.
			if ( segment.getSCInitialExtent()>0) {
				appendStringWithSpace(string, "INITIAL");
				appendStringWithSpace(string, segment.getSCInitialExtent());
				appendNewLine(string, pretty, 2);
			}
			
			if(segment.getSCNextExtent() > 0) {
				appendStringWithSpace(string, "NEXT");
				appendStringWithSpace(string, segment.getSCNextExtent());
				appendNewLine(string, pretty, 2);
			}
			
			appendStringWithSpace(string, "PCTINCREASE");
			appendStringWithSpace(string, segment.getSCPctIncrease());
			appendNewLine(string, pretty, 2);
			
			
			appendStringWithSpace(string, "MINEXTENTS");
			appendStringWithSpace(string, segment.getSCMinExtents());
			appendNewLine(string, pretty, 2);
			
			appendStringWithSpace(string, "MAXEXTENTS");
			appendStringWithSpace(string, segment.getSCMaxExtents());
			appendNewLine(string, pretty, 2);
			
			appendStringWithSpace(string, "FREELISTS");
			appendStringWithSpace(string, segment.getSCFreeLists());
			appendNewLine(string, pretty, 2);
			
			appendStringWithSpace(string, "FREELIST");
			appendStringWithSpace(string, "GROUPS");
			appendStringWithSpace(string, segment.getSCFreelistGroups());
			appendNewLine(string, pretty, 2);
			
			appendStringWithSpace(string, "BUFFER_POOL");
			appendStringWithSpace(string, segment.getSCBufferPool());
		
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string,')');
		}
	}
	
	/**
	 * For index organization it writes ORGANIZATION INDEX with PCTTHRESHOLD, COMPRESS n for a
	 * positive count, and either an OVERFLOW segment or the tablespace and logging. A heap table
	 * gets a segment or tablespace and logging, plus COMPRESS unless compression is NO. ROW
	 * MOVEMENT follows for partitioned tables.
	 */
	private void appendOrganization(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		if( "INDEX".equalsIgnoreCase(tableProxy.getOrganization()) ) {
				appendNewLine(string, pretty, 1);
				appendStringWithSpace(string, "ORGANIZATION");
				appendStringWithSpace(string, "INDEX");
				appendNewLine(string, pretty, 2);
				appendStringWithSpace(string, "PCTTHRESHOLD ");
				appendStringWithSpace(string, tableProxy.getIotPctThreshold());
				appendNewLine(string, pretty, 2);
				
				if (tableProxy.getIotCompress() > 0) {
					appendStringWithSpace(string, "COMPRESS");
					appendStringWithSpace(string, tableProxy.getIotCompress());
				}

				SegmentOraclev10g segment = (SegmentOraclev10g) tableProxy.getIotOverflowSegment();
				if (segment != null) {
					appendNewLine(string, pretty, 2);
					// INCLUDING names the last column kept in the index part and is written only
					// when the proxy sets one.
					if (tableProxy.getIotIncluding() != null) {
						appendStringWithSpace(string, "INCLUDING");
						appendStringWithSpace(string, storageDesign.getFormatedName(tableProxy.getIotIncluding().getName()));
						appendNewLine(string, pretty, 2);
					}
					appendStringWithSpace(string, "OVERFLOW");
					appendSegment(string, segment, true, pretty, tableProxy.getTableSpace(), tableProxy.getLogging());
				} else {
					TableSpaceOracle tablespace = tableProxy.getTableSpace();
					// A tablespace named [NONE], in any case, counts as no tablespace.
					if (tablespace != null && !"[NONE]".equalsIgnoreCase(tablespace.getName())) {
						appendStringWithSpace(string, "TABLESPACE");
						appendStringWithSpace(string, storageDesign.getFormatedName(tablespace.getName()));
						appendNewLine(string, pretty, 1);
					}
					
					if (storageDesign.isOpen()) {
						if ("YES".equalsIgnoreCase(tableProxy.getLogging())) 
							appendStringWithSpace(string, "LOGGING");
						else
							appendStringWithSpace(string, "NOLOGGING");
					}
				}
			} else {
				
				if (tableProxy.getSegment()!=null) {
					appendSegment(string, (SegmentOraclev10g)tableProxy.getSegment(), true, pretty, tableProxy.getTableSpace(), tableProxy.getLogging());
				} else {
					TableSpaceOracle tablespace = tableProxy.getTableSpace();
					if (tablespace != null && !"[NONE]".equalsIgnoreCase(tablespace.getName())) {
						appendStringWithSpace(string, "TABLESPACE");
						appendStringWithSpace(string, storageDesign.getFormatedName(tablespace.getName()));
						appendNewLine(string, pretty, 1);
					}
					
					if (storageDesign.isOpen()) {
						if ("YES".equalsIgnoreCase(tableProxy.getLogging())) 
							appendStringWithSpace(string, "LOGGING");
						else
							appendStringWithSpace(string, "NOLOGGING");
					}
				} 
				if (!tableProxy.getDataSegmentCompression().equalsIgnoreCase("NO")){
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, "COMPRESS");
				}
			} 
			// Partitioned tables get ENABLE ROW MOVEMENT only for ENABLE, and DISABLE for any
			// other value. The line break and indent are written even when pretty is off.
			if ("YES".equalsIgnoreCase(tableProxy.getPartitioned())) {
				if ("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement())) {
					string.append(NEWLINE).append("    ");
					appendStringWithSpace(string,"ENABLE");
				} else {
					string.append(NEWLINE).append("    ");
					appendStringWithSpace(string,"DISABLE");
				}
				appendStringWithSpace(string,"ROW MOVEMENT");
			}
		}
	
	/**
	 * A table in a cluster gets CLUSTER name with an optional column list, and no organization or
	 * LOB clauses. Other tables get organization and segment storage, plus LOB storage unless the
	 * table is spatial.
	 */
	private void appendCluster(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		ClusterOraclev10g cluster = (ClusterOraclev10g) tableProxy.getCluster();
		
		if( cluster != null ) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "CLUSTER");
			appendStringWithSpace(string, storageDesign.getFormatedName(cluster.getLongName()));
			if (!"".equalsIgnoreCase(tableProxy.getClusterColumns())) {
				appendStringWithSpace(string, '(');
				appendStringWithSpace(string, storageDesign.getFormattedNameList(tableProxy.getAllClusterColumns()));
				appendStringWithSpace(string, ')');
			}
			
		} else {
			appendOrganization(string, tableProxy, pretty);
			// LOB storage is skipped for spatial tables
			if (!((Table)tableObj.getObject()).isSpatialTable())
				for (int i=0;i<tableProxy.getLobStorages().size();i++) { 
					LobStorageOraclev10g lobStor = (LobStorageOraclev10g)tableProxy.getLobStorages().getElement(i);
					appendLobStorage(string, lobStor, pretty);
				}
		}
	}
	
	/**
	 * Writes ALTER TABLE ... ADD CONSTRAINT ... UNIQUE (columns) for the given unique key, with
	 * its comment, state and USING INDEX clause. An overlong name adds an ERROR comment and bumps
	 * the counter without stopping the statement.
	 */
	private void appendUniqueDefinition(StringBuffer string, TableProxyOracle tableProxy, UniqueOraclev10g unique, boolean pretty, StringBuffer columns) {
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		
		appendNewLine(string, pretty, 0);
		
		if( unique.isCommentChanged() && !"".equalsIgnoreCase(unique.getComment()))
			appendComment(string,unique);
		else if(!"".equalsIgnoreCase(unique.getObject().getComment()))
			appendComment(string,unique.getObject());
		
		String name =unique.getName();
		
		if (name.length() > tableProxy.getMaxNameLength()) {
			appendNewLine(string, pretty, 0);
			appendStringWithSpace(string, "--  ERROR: UK name length exceeds maximum allowed length(" +
					String.valueOf(tableProxy.getMaxNameLength()) + ")");
			appendNewLine(string, pretty, 0);
			CDDLFileMaker.incrementErrors();
		}
		
		appendStringWithSpace(statement, "ALTER");
		appendStringWithSpace(statement, "TABLE");
		appendStringWithSpace(statement, getTableName(tableObj));
		appendNewLine(statement, pretty, 1);
		appendStringWithSpace(statement, "ADD");
		appendStringWithSpace(statement, "CONSTRAINT");
		appendStringWithSpace(statement, storageDesign.getFormatedName(name));
		placeholder = statement.toString();
		appendStringWithSpace(statement, "UNIQUE");
		appendStringWithSpace(statement, '(');
		appendString(statement, columns);
		appendStringWithSpace(statement, ')');
		
		// INITIALLY appears only with DEFERRABLE and only for DEFERRED. Enable and validate must
		// be YES or DISABLE and NOVALIDATE are added, and any using-index value but NO adds USING
		// INDEX.
		if (!"NO".equalsIgnoreCase(unique.getDeferrable())) {
			appendStringWithSpace(statement, "DEFERRABLE");
			if ("DEFERRED".equalsIgnoreCase(unique.getInitially())) {
				appendStringWithSpace(statement, "INITIALLY");
				appendStringWithSpace(statement, unique.getInitially());
			}
		}
		
		if (!"YES".equalsIgnoreCase(unique.getEnable())) {
			appendStringWithSpace(statement, "DISABLE");
		}
	
		if (!"YES".equalsIgnoreCase(unique.getValidate())) {
			appendStringWithSpace(statement, "NOVALIDATE");
		}
		
		if (!"NO".equalsIgnoreCase(unique.getUsingIndex()))
			appendUniqueUsingIndex(statement, unique, pretty);
		
		appendToBuffer(string, statement, placeholder);
		appendLineFinisher(statement, pretty);
		appendNewLine(statement, pretty, 0);
		
		appendToBuffer(string, statement, placeholder);
		CDDLFileMaker.incrementAlterTable();
	}

	/**
	 * For every permission in the design that belongs to this table proxy, up to three kinds of
	 * GRANT are written. Plain privileges come first, then privileges with grant option, then one
	 * GRANT per column that has column privileges. Each gets its comment and a GRANT ON object TO
	 * grantee placeholder.
	 */
	private void appendPermissions(StringBuffer string, TableProxyOracle tableProxy, boolean pretty){
		StringBuffer statement = new StringBuffer();
		String placeholder = "";
		
		PermissionsOraclev10g perm;
		boolean noPerm = true;
		
		for( Iterator iter = ((StorageDesignOracle)tableProxy.getStorageDesign()).getPermissionsSet().iterator(); iter.hasNext(); ){
			perm = (PermissionsOraclev10g)iter.next();
			
			// Plain privileges are granted only when the privilege text is non-empty.
			if (perm.getTable()!= null && perm.getTable().equals(tableProxy) && !perm.getPrivileges().equalsIgnoreCase("")) {
				
				appendNewLine(string, pretty, 0);
				appendNewLine(string, pretty, 0);
				
				appendComment(string,perm);
				
				appendStringWithSpace(statement, "GRANT");
				appendPrivileges(statement, perm);
				appendObject(statement, perm, pretty);
				appendTo(statement, perm);
				appendHierrarchyOption(statement, perm, pretty);
				placeholder = "GRANT ON " + getPermissionsON(perm) + " TO " + getPermissionsTO(perm);
				
				appendToBuffer(string, statement, placeholder);
				appendNewLine(statement, pretty, 0);
				statement.append(';');
				appendNewLine(statement, pretty, 0);
				appendToBuffer(string, statement, placeholder);

			}
			
			// Grant-option privileges get WITH GRANT OPTION only when no role is the grantee.
			if (perm.getTable()!= null && perm.getTable().equals(tableProxy) && !perm.getPrivilegesWithGrantOption().equalsIgnoreCase("")) {
				appendNewLine(string, pretty, 0);
				appendNewLine(string, pretty, 0);
				
				appendComment(string,perm);
				
				appendStringWithSpace(statement, "GRANT");
				appendPrivilegesWithGrantOption(statement, perm);
				appendObject(statement, perm, pretty);
				appendTo(statement, perm);
				appendGrantOption(statement, perm);
				appendHierrarchyOption(statement, perm, pretty);
				placeholder = "GRANT ON " + getPermissionsON(perm) + " TO " + getPermissionsTO(perm);
				
				appendToBuffer(string, statement, placeholder);
				appendNewLine(statement, pretty, 0);
				statement.append(';');
				appendNewLine(statement, pretty, 0);
				appendToBuffer(string, statement, placeholder);
			}
			
			// A column grant writes that column's privileges followed by the formatted column name
			// in parentheses.
			if (perm.getTable()!= null && perm.getTable().equals(tableProxy) && !perm.getColumns().isEmpty()) {
				ArrayList columnsPerm = perm.getColumns();
				for (int i=0; i<columnsPerm.size(); i++) {
					appendNewLine(string, pretty, 0);
					appendNewLine(string, pretty, 0);
					
					appendComment(string,perm);
					
					appendStringWithSpace(statement, "GRANT");
					appendStringWithSpace(statement, (perm.getPrivs((String)columnsPerm.get(i))).trim());
					appendStringWithSpace(statement, '(');
					appendStringWithSpace(statement, storageDesign.getFormatedName(columnsPerm.get(i).toString()));
					appendStringWithSpace(statement, ')');
					appendObject(statement, perm, pretty);
					appendTo(statement, perm);
					appendHierrarchyOption(statement, perm, pretty);
					placeholder = "GRANT ON " + getPermissionsON(perm) + " TO " + getPermissionsTO(perm);
					
					appendToBuffer(string, statement, placeholder);
					appendNewLine(statement, pretty, 0);
					statement.append(';');
					appendNewLine(statement, pretty, 0);
					appendToBuffer(string, statement, placeholder);
					
				}
			}
		}
		
		if (!noPerm) {
			appendDropPackage(string, storageDesign.getFormatedName(tableProxy.getUser().getName()), pretty);
		}
	}

	/**
	 * Returns the grantee's long name, with the user taking precedence over the role, and an empty
	 * string when neither is set.
	 */
	private String getPermissionsTO(PermissionsOraclev10g perm){
		if (perm.getUser() != null) {
			return perm.getUser().getLongName();
		} else if (perm.getRole() != null ) {
			return perm.getRole().getLongName();
		}
		return "";
	}
	
	/**
	 * Returns the long name of the first granted object that is set, checked as table, view,
	 * sequence, snapshot, then procedure, or an empty string.
	 */
	private String getPermissionsON(PermissionsOraclev10g perm) {
		if (perm.getTable()!= null ) {
			return perm.getTable().getLongName();
		} else if (perm.getView() != null) {
			return perm.getView().getLongName();
		} else if (perm.getSequence()!= null) {
			return perm.getSequence().getLongName();
		} else if (perm.getSnapshot() != null) {
			return perm.getSnapshot().getLongName();
		} else if (perm.getProc() != null) {
			return perm.getProc().getLongName();
		}
		return "";
	}

	/**
	 * The privilege list is appended verbatim, with no spacing or formatting.
	 */
	private void appendPrivileges(StringBuffer string, PermissionsOraclev10g perm ) {
			string.append(perm.getPrivileges());
	}
	
	/**
	 * The grant-option privilege list is appended verbatim.
	 */
	private void appendPrivilegesWithGrantOption(StringBuffer string, PermissionsOraclev10g perm ) {
			string.append(perm.getPrivilegesWithGrantOption());
	}
	
	/**
	 * Only table permissions get an ON clause. It names the table from the tableObj field rather
	 * than from the permission.
	 */
	private void appendObject(StringBuffer string, PermissionsOraclev10g perm, boolean pretty) {
		if (perm.getTable()!=null) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "ON");
			appendStringWithSpace(string, getTableName(tableObj));
		} 
	}

	/**
	 * A public permission grants to PUBLIC. Otherwise the user and the role are each written when
	 * set, so both appear when both are present.
	 */
	private void appendTo(StringBuffer string, PermissionsOraclev10g perm){
		appendStringWithSpace(string, "TO");
		if ("YES".equalsIgnoreCase(perm.getPublic()))
			appendStringWithSpace(string, "PUBLIC");
		else {
			if (perm.getUser()!=null)
				appendStringWithSpace(string, storageDesign.getFormatedName(perm.getUser().getName()));
			if (perm.getRole()!=null)
				appendStringWithSpace(string, storageDesign.getFormatedName(perm.getRole().getName()));
		}
	}
	
	/**
	 * WITH GRANT OPTION is left out whenever a role is the grantee.
	 */
	private void appendGrantOption(StringBuffer string, PermissionsOraclev10g perm){
		if ( perm.getRole() == null )
			appendStringWithSpace(string, "WITH GRANT OPTION");
	}
	
	/**
	 * WITH HIERARCHY OPTION is written only when the hierarchy option is YES, ignoring case.
	 */
	private void appendHierrarchyOption(StringBuffer string, PermissionsOraclev10g perm, boolean pretty){
		if ("YES".equalsIgnoreCase(perm.getHierarchyOption())) {
			appendNewLine(string, pretty, 1);
			appendStringWithSpace(string, "WITH HIERARCHY OPTION");
		}
	}

/**
 * Writes DROP PACKAGE owner.perm_manager. The owner name arrives already formatted and is not
 * formatted again.
 */
private void appendDropPackage(StringBuffer string, String ownerName, boolean pretty){
	StringBuffer statement = new StringBuffer();
	
	appendNewLine(string, pretty, 1);
	appendNewLine(string, pretty, 1);
	statement.append("DROP PACKAGE ").append(ownerName).append(".perm_manager").append(';');
	appendToBuffer(string, statement, statement.toString());
}
	
	/**
	 * Plain indexes are written before primary and unique constraints. Both passes read the
	 * selection's child groups; the proxy argument is not consulted.
	 */
	private void appendIndexes(StringBuffer string, TableProxyOracle tableProxy, CompareObjectSelection selected, boolean pretty) {
		appendIndexes(string, selected, pretty);
		appendPKAndUK(string, selected, pretty);
	}
	
	
	
	/**
	 * Builds the comma-separated column list of an index from the table's column nodes. It keeps
	 * nodes whose column is in the index, excluding new unselected columns and those whose
	 * correspondent is selected for dropping. The order follows the table, not the index. An index
	 * on (B, A) over columns A, B, C gives A, B.
	 */
	private StringBuffer getColumnsForRestore(CompareObjectSelection tmpObj, Index index, boolean pretty, boolean withOrder) {
		Iterator iter;
		CompareObjectSelection column;
		boolean first = false;
		StringBuffer columns = new StringBuffer();
		
		List children = tmpObj.getChildObjects(0);
		
		if (!children.isEmpty()) {
			// An index with no elements returns an empty buffer, and every caller checks for that
			// before writing anything.
			if (index.getElementsCollection().isEmpty()) {
				return columns;
			} else {
				iter = children.iterator();
				while (iter.hasNext()) {
					column = (CompareObjectSelection) iter.next();
					
					if (index.getElementsCollection().contains(column.getObject()) ) {
						if( (!column.canBeCreate() || (column.canBeCreate() && column.isSelected())) &&
								(!column.canBeDrop() || !column.getCorrespondentNode().isSelected()) ){
							if (first)  {
								columns.append(',');
								appendNewLine(columns, pretty, 1);
								columns.append(' ');
							} else {
								first = true;
							}
							
							appendStringWithSpace(columns,storageDesign.getFormatedName(getColumnName(column)));
							// With withOrder set, each column name is followed by its sort order
							// from the index.
							if( withOrder ) appendStringWithSpace(columns,index.getColumnSortOrder(column.getObject()));
						}
					}
				}
			}
		}
		return columns;
	}
	
	/**
	 * Read by the column-list, primary-key, merge and restore logic, and copied into the index
	 * generator before each index.
	 */
	public boolean isRenamed() {
		return isRenamed;
	}

	public void setRenamed(boolean isRenamed) {
		this.isRenamed = isRenamed;
	}
	
	/**
	 * Returns the formatted table name chosen in the comparison. When a schema is chosen it is
	 * prefixed, formatted separately. Schema HR and name EMP give the formatted HR, a dot, and the
	 * formatted EMP.
	 */
	public String getTableName (CompareObjectSelection selected){
		String owner = selected.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
		if( "".equals(owner)  ) {
			String name = selected.getChoosedPropertyValue(PropertiesComparator.NAME);
			return storageDesign.getFormatedName(name);
		}
		
		return storageDesign.getFormatedName(owner) 
		+ '.' + storageDesign.getFormatedName(selected.getChoosedPropertyValue(PropertiesComparator.NAME));
	}
	 /**
	  * Protected so a subclass can choose another source for column names. Here the name chosen in
	  * the comparison is used.
	  */
	 protected String getColumnName(CompareObjectSelection column){
		 return column.getChoosedPropertyValue(PropertiesComparator.NAME);
	 }
	
	 /**
	  * Writes CREATE OR REPLACE DIRECTORY for the unload files and sets directoryName for the
	  * later external-table statements. It resolves the table and proxy like doAppend and
	  * reassigns storageDesign. The target's unload directory is used, or the design's when that
	  * is empty.
	  */
	 private void createExtDirectory(StringBuffer string, TableSelection selObj, boolean pretty){
		 StringBuffer statement = new StringBuffer();
			Table table = null;
			TableProxyOracle tableProxy = null;
		
			if( selObj == null ) return;
			
			if (selObj.getObject() instanceof Table) {
				table = (Table)selObj.getObject();
				
				Model model = table.getModel();
				storageDesign = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
				tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(table.getObjectID());
			} else if (selObj.getObject() instanceof TableProxyOracle){
				tableProxy = (TableProxyOracle)selObj.getObject();
				table = (Table)tableProxy.getObject();
				
				Model model = table.getModel();
				storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
			}
		 
		 
		 TableSelection targetSelObj = (TableSelection)selObj.getCorrespondentNode();
		 String unloadPath = targetSelObj.getUnloadDirectory();
		 if ("".equals (unloadPath)) {
			 unloadPath = targetSelObj.getObject().getDesign().getUnloadDirectory();
		 }
		 
		 appendNewLine(string, pretty, 0);
		 appendNewLine(string, pretty, 0);
		 appendStringWithSpace(statement, "CREATE OR REPLACE DIRECTORY");
		 // ORDERS gives ORDERS_dir. If the suffix pushes the name past 30 characters, the bare
		 // table name is used instead.
		 directoryName = table.getName() + "_dir";
		 if (directoryName.length() > 30)
			 directoryName = table.getName();
		 appendStringWithSpace(statement, storageDesign.getFormatedName(directoryName));
		 appendNewLine(statement, pretty, 1);
		 appendStringWithSpace(statement, "AS");
		 // The path is wrapped in single quotes exactly as stored.
		 appendStringWithSpace(statement, "'" + unloadPath + "'");
		 appendToBuffer(string, statement, statement.toString());
		 appendNewLine(string, pretty, 0);
		 appendLineFinisher(statement, pretty);
		 appendToBuffer(string, statement, statement.toString());
	 }
	 
		/**
		 * The external-table field list uses this fixed line break whatever the pretty flag is.
		 */
		private String newline() {
			return SQLStatementBuilder.NEWLINE;
		}

		/**
		 * Four spaces form one indent step in the external-table field list.
		 */
		public String newTab() {
			return "    ";
		}
		
		/**
		 * Maps a column datatype to its field spec in the access parameters. Any type containing
		 * CHAR becomes CHAR with the first token inside its brackets, DATE and TIMESTAMP types
		 * become character dates with the design's masks, and other types keep just the column
		 * name. The CHAR test runs first, so it decides any type matching more than one.
		 */
		public static String getColumnAndTypePresentation(String colName, String dt, Design design){
			String result = colName;
			String buf = dt.toUpperCase();
			if (buf.indexOf("CHAR")>-1){
				String brkt = Token.getValBetweenBrackets(buf);
				// VARCHAR2 (20 BYTE) has 20 BYTE in its brackets, whose first token gives CHAR
				// (20). A CHAR type without brackets keeps only the name.
				if (brkt.length() > 0){
					buf = colName +" CHAR (" + Token.getFirstToken(brkt)+")";
					result = buf;
				}
				return result;
			}else if (buf.indexOf("DATE")>-1){
				result = colName + " CHAR DATE_FORMAT DATE MASK '" + design.getEngDateFormat() + "'";
				return result;
			}else if (buf.indexOf("TIMESTAMP")>-1){
				// A TIMESTAMP without ZONE uses the plain timestamp mask. With ZONE but no LOCAL
				// it uses the time-zone mask. With both it uses the plain timestamp mask again,
				// under the local time-zone format.
				if (buf.indexOf("ZONE")== -1){
					result = colName + " CHAR DATE_FORMAT TIMESTAMP MASK '" + design.getEngTimestampFormat() + "'";
				}else if (buf.indexOf("LOCAL")== -1){
					result = colName + " CHAR DATE_FORMAT TIMESTAMP WITH TIMEZONE MASK '" + design.getEngTimestampWTZFormat() + "'"; //TIMESTAMP WITH TZ
				}else{
					result = colName + " CHAR DATE_FORMAT TIMESTAMP WITH LOCAL TIMEZONE MASK '" + design.getEngTimestampFormat() + "'"; //TIMESTAMP WITH LOCAL TZ
				}
				
				return result;
			}
			return result;
		}

		/**
		 * Appends the field list, and any COLUMN TRANSFORMS, to an external table's access
		 * parameters. It uses the same column filter as appendElementListExt so fields line up
		 * with the table columns. BLOB, CLOB, NCLOB and XMLTYPE columns read their data from a
		 * separate file named in a field.
		 */
		private void addColumnsAndTransforms(StringBuffer string, TableProxy table, TableSelection selObj ){
			String prop;
			List allChilds = selObj.getChildObjects(0);//ONLY COLUMNS
			
			Design design = table.getDesign();
			if (allChilds.size()>0){
				boolean first = true;
				StringBuffer transforms = new StringBuffer();
				for (Iterator iterator = allChilds.iterator(); iterator.hasNext();) {
					CompareObjectSelection sco = (CompareObjectSelection) iterator.next();
					// Only columns present on both sides are unloaded. Each node is then switched
					// to its target correspondent, since the data comes from the old table.
					if( sco.canBeCreate() || (sco.canBeDrop() && sco.isSelected()) ) continue;
					
					sco = sco.getCorrespondentNode();
					
					if (isVirtualColumn(sco))continue;
					
					prop = PropertiesComparator.NAME;
					
					String colName = storageDesign.getFormatedName(sco.getChoosedPropertyValue(prop));

					// unquoted names are quoted in upper case
					if (!colName.startsWith("\"")) {
						// A formatted name that is not already quoted is upper-cased and quoted,
						// so doc becomes "DOC".
						colName = new StringBuilder().append('"').append(colName.toUpperCase()).append('"').toString();
					}
					String dt = "";
					Column col = (Column)sco.getObject();
					if (col!=null){
						dt = col.getDatatypeString(table.getStorageDesign().getRDBMSType().getName());
					}
					
					if (first) {
						string.append(newline()).append(newTab()).append(newTab())
						.append(newTab()).append('(');
						first = false;
					}else{
						string.append(',');
					}
					string.append(newline()).append(newTab()).append(newTab()).
							append(newTab()).append(newTab());
					
					// A LOB-like column gets a field named after the unquoted column plus _fil,
					// and a transform that loads the column from that file. Column "DOC" gives
					// field DOC_fil and "DOC" FROM LOBFILE (DOC_fil), with BLOB added for BLOB
					// columns.
					if (dt.equals("BLOB")||dt.equals("CLOB")||dt.equals("NCLOB")||dt.equals("XMLTYPE")){
						String fnm = colName;
						if (fnm.startsWith("\"")){
							fnm = fnm.substring(1, fnm.length()-1);
						}
						fnm = fnm + "_fil";
						string.append(fnm);
						if (transforms.length()>0){
							transforms.append(',');
						}

						transforms.append(newline()).append(newTab()).append(newTab())
						.append(newTab()).append(newTab());
						transforms.append(colName).append(" FROM LOBFILE ");
						transforms.append('(').append(fnm).append(')');
						if (dt.equals("BLOB")|| dt.equals("LONG RAW")){
							transforms.append(" BLOB");
						}
					}else {
						string.append(getColumnAndTypePresentation(colName, dt, design));
					}
					
				}
				// Closing parentheses are written only when at least one field was written, and
				// the transforms block only when some column needed one.
				if (!first){
					string.append(newline()).append(newTab()).append(newTab()).
					append(newTab());
					string.append(')');
					if (transforms.length()>0){
						string.append(newline()).append(newTab()).append(newTab()).
						append(newTab());
						string.append("COLUMN TRANSFORMS");
						string.append(newline()).append(newTab()).append(newTab()).
						append(newTab());
						string.append('(');
						string.append(transforms);
						string.append(newline()).append(newTab()).append(newTab()).
						append(newTab());
						string.append(')');
					}
				}
			}
		}
		
		/**
		 * Writes CREATE TABLE for an external table that reads fileName.txt from directoryName. It
		 * needs createExtDirectory to have run first, reassigns storageDesign like doAppend, and
		 * counts as a created table. REJECT LIMIT 0 makes any rejected record fail the load.
		 */
		private void createExtTable(StringBuffer string, String extTableName, TableSelection selObj, String fileName, boolean pretty) {
			 StringBuffer statement = new StringBuffer();
				Table table = null;
				String placeholder = "";			
				TableProxyOracle tableProxy = null;
 
				if( selObj == null ) return;
				
				if (selObj.getObject() instanceof Table) {
					table = (Table)selObj.getObject();
					
					Model model = table.getModel();
					storageDesign = (StorageDesignOracle)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
					tableProxy = (TableProxyOraclev10g)storageDesign.getTableProxySet().getProxy(table.getObjectID());
				} else if (selObj.getObject() instanceof TableProxyOracle){
					tableProxy = (TableProxyOracle)selObj.getObject();
					table = (Table)tableProxy.getObject();
					
					Model model = table.getModel();
					storageDesign = (StorageDesignOraclev10g)model.getStorageDesign(model.getSelectedRDBMSSite(), table);
				}

				appendStringWithSpace(statement, "CREATE");
				appendStringWithSpace(statement, "TABLE");
				appendStringWithSpace(statement, extTableName);
				placeholder = statement.toString();
				appendElementListExt(statement, tableProxy, selObj, pretty);
				appendNewLine(statement, pretty, 1);
				appendStringWithSpace(statement, "ORGANIZATION");
				appendString(statement, "EXTERNAL");
				appendNewLine(statement, pretty, 1);
				appendString(statement, '(');
				appendNewLine(statement, pretty, 2);
				appendString(statement, "TYPE oracle_loader");
				appendNewLine(statement, pretty, 2);
				appendString(statement, "DEFAULT DIRECTORY " + storageDesign.getFormatedName(directoryName));
				appendNewLine(statement, pretty, 2);
				appendString(statement, "ACCESS PARAMETERS");
				appendNewLine(statement, pretty, 2);
				appendString(statement, '(');
				appendNewLine(statement, pretty, 3);
				// The backslashes are escaped in the Java string, so the SQL text holds the
				// two-character sequences backslash r and backslash n as part of the delimiter
				// rather than control characters.
				appendString(statement, "RECORDS DELIMITED BY '|@*|\\r\\n'");
				appendNewLine(statement, pretty, 3);
				appendString(statement, "FIELDS TERMINATED BY '|' OPTIONALLY ENCLOSED BY '\"' NOTRIM");
				// The field list and transforms go into the access parameters right after the
				// delimiter settings.
				addColumnsAndTransforms(statement, tableProxy, selObj);

				appendNewLine(statement, pretty, 2);
				appendString(statement, ')');
				appendNewLine(statement, pretty, 2);
				appendString(statement, "LOCATION");
				appendNewLine(statement, pretty, 2);
				appendString(statement, '(');
				appendNewLine(statement, pretty, 3);
				appendString(statement, '\'' + fileName + ".txt'");
				appendNewLine(statement, pretty, 2);
				appendString(statement, ')');
				appendNewLine(statement, pretty, 1);
				appendString(statement, ") REJECT LIMIT 0");
				appendToBuffer(string, statement, placeholder);
				appendNewLine(statement, pretty, 0);
				appendLineFinisher(statement, pretty);
				appendToBuffer(string, statement, statement.toString());
				CDDLFileMaker.incrementCreateTable();
		}
		
		/**
		 * Drops the external table once its rows are copied and counts it as a dropped table, so
		 * the next partition can reuse the same name.
		 */
		private void dropExtTable(StringBuffer string, String extTableName, boolean pretty) {
			StringBuffer statement = new StringBuffer();
			
			appendNewLine(string, pretty, 0);
			appendNewLine(string, pretty, 0);
			appendStringWithSpace(statement, "DROP");
			appendStringWithSpace(statement, "TABLE");
			appendStringWithSpace(statement, extTableName);
			appendToBuffer(string, statement, statement.toString());
			appendLineFinisher(statement, pretty);
			appendToBuffer(string, statement, statement.toString());
			CDDLFileMaker.incrementDropTable();
		}
		
		/**
		 * Drops the directory named by directoryName, so it must run after createExtDirectory and
		 * after the last external table is dropped.
		 */
		private void dropExtDir(StringBuffer string, boolean pretty) {
			StringBuffer statement = new StringBuffer();
			
			appendNewLine(string, pretty, 0);
			appendNewLine(string, pretty, 0);
			appendStringWithSpace(statement, "DROP DIRECTORY");
			appendStringWithSpace(statement, storageDesign.getFormatedName(directoryName));
			appendToBuffer(string, statement, statement.toString());
			appendLineFinisher(statement, pretty);
			appendToBuffer(string, statement, statement.toString());
		}
		
		/**
		 * Writes the external table's column list from the target side of every column present on
		 * both sides. Each type comes from the column for the proxy's RDBMS type, or from the
		 * chosen datatype when the node has no column. XMLTYPE becomes CLOB and BFILE a 255-byte
		 * VARCHAR2, which insertIntoTable turns back.
		 */
		private void appendElementListExt(StringBuffer string, TableProxyOracle tableProxy, TableSelection selected, boolean pretty) {			
			List allChilds = selected.getChildObjects(0);//ONLY COLUMNS
			
			if (allChilds.size()>0){
				boolean first = true;
				for (Iterator iterator = allChilds.iterator(); iterator.hasNext();) {		
					CompareObjectSelection sco = (CompareObjectSelection) iterator.next();
					
					if( sco.canBeCreate() || (sco.canBeDrop() && sco.isSelected()) ) continue;
					
					sco = sco.getCorrespondentNode();
					
					if( isVirtualColumn(sco) ) continue;
					
					if (first){
						appendStringWithSpace(string, '(');
						first = false;
					}else{
						appendStringWithSpace(string,',');
					}
					
					appendNewLine(string, pretty, 1);					
					appendString(string,' ');
					appendStringWithSpace(string, storageDesign.getFormatedName(sco.getChoosedPropertyValue(PropertiesComparator.NAME)));
					String datatype = "";
					
					Column col = (Column)sco.getObject();
					if( col == null)
						datatype = sco.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
					else
						datatype = col.getDatatypeString(tableProxy.getStorageDesign().getRDBMSType().getName());	
					
					
					if (datatype.equalsIgnoreCase ("XMLTYPE"))
						datatype = "CLOB";
					else if (datatype.equalsIgnoreCase ("BFILE"))
						datatype = "VARCHAR2 (255 BYTE)";
					
					appendStringWithSpace(string,datatype);
				}
				if (!first){	
					appendNewLine(string, pretty, 1);
					appendStringWithSpace(string, ')');
				}
			}
		}
		
	/**
	 * Writes each bitmap join index of the proxy that has at least one indexed column and that the
	 * shared generator can handle.
	 */
	private void appendBitmapJoinIndexes(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		for( Iterator iter = tableProxy.getBjIndexes().iterator(); iter.hasNext(); ) {
			Object obj = iter.next();
			if (ssbBJIndex == null)
				ssbBJIndex = new SSBCreateBitmapJoinIndexOraclev10g();
			if( ((BitmapJoinIndexOraclev10g)obj).getIndexColumnSet().size() > 0  && ssbBJIndex.canHandle(obj)) {
				ssbBJIndex.doAppendBJIndex(string, obj, pretty);
			}
		}
	}
	
	/**
	 * Writes each trigger of the proxy that the shared trigger generator can handle, in the
	 * proxy's order.
	 */
	private void appendTriggers(StringBuffer string, TableProxyOraclev10g tableProxy, boolean pretty) {
		for( Iterator iter = tableProxy.gettriggers().iterator(); iter.hasNext(); ) {
			Object obj = iter.next();
			if (ssbTriggers == null)
				ssbTriggers = new SSBTriggerOraclev10g();
			if( ssbTriggers.canHandle(obj)) {
				ssbTriggers.doAppendTrigger(string, obj, pretty);
			}
		}
	}
	
	/**
	 * Orders partitions by ascending position and returns 0 for equal positions. Arrays.sort on
	 * objects is stable, so partitions that share a position keep their set iteration order.
	 */
	static class PossitionComparator implements Comparator{
		  @Override
		  public int compare(Object o1, Object o2){
		    if(((PartitionOraclev10g)o1).getPosition() > ((PartitionOraclev10g)o2).getPosition())
		      return 1 ;
		    if(((PartitionOraclev10g)o1).getPosition() < ((PartitionOraclev10g)o2).getPosition())
		      return -1;
		    return 0 ;
		  }
	} 
	
	/**
	 * Orders global index partitions by ascending position, with ties left in their original order
	 * by the stable sort.
	 */
	static class GlobalPossitionComparator implements Comparator{
		  @Override
		  public int compare(Object o1, Object o2){
		    if(((IndexGlobalPartitionOraclev10g)o1).getPosition() > ((IndexGlobalPartitionOraclev10g)o2).getPosition())
		      return 1 ;
		    if(((IndexGlobalPartitionOraclev10g)o1).getPosition() < ((IndexGlobalPartitionOraclev10g)o2).getPosition())
		      return -1;
		    return 0 ;
		  }
	}
}
