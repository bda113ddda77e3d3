/*
 * Generates the Oracle DDL that creates a table selected in a model compare: a CREATE TABLE or
 * CREATE GLOBAL TEMPORARY TABLE statement with its column list, object-type, OID, cluster or
 * organization, LOB and partitioning clauses. After that come comment statements, an optional
 * restore of the old data (from a backup table or from unloaded text files read through external
 * tables), plain indexes, primary and unique key constraints, bitmap join indexes, triggers and
 * grants. doAppend drives the whole sequence and sets the inherited storageDesign and the tableObj
 * and targetObject fields, which most helpers read, so the helpers only work after doAppend has
 * set them. The isRenamed flag decides whether columns, indexes and keys that exist only on the
 * target side are kept so their data can be carried over. Each statement is built in a scratch
 * buffer and flushed with appendToBuffer under a key string, usually the statement head.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.SQLStatementBuilder;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBCreateBitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.exports.ddl.oracle.v9i.SSBTriggerOraclev9i;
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
import oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g.CSSBCreateRenameTableOraclev10g;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StructuredTypeProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableCheckConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionLobItemOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionLobItemSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListStorageTemplatePartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.LobStorageOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxySetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Handles compare nodes for creatable tables; the partition comparators, the index helper and the
 * bitmap index and trigger builders are kept as members and reused across calls.
 */
public class CSSBCreateRenameTable extends AbstractCSSBOraclev9i {
	/**
	 * Shared by every plain index this generator writes; before each doAppend call the renamed
	 * flag, restored column list and table name are set again, so values left from the previous
	 * index are always overwritten.
	 */
	private CSSBIndex cssbIndex = new CSSBIndex();
	/**
	 * Holds the primary key proxy found by the last getPKProxy call made from appendPKDefinition
	 * or appendRestorePKDefinition; each of those methods reassigns it before reading it.
	 */
	private PKProxyOraclev9i pk = null;
	/**
	 * Rename mode, false until setRenamed is called. When true, columns and keys that are not
	 * selected are still written from the target side, and the data restore steps in doAppend can
	 * run.
	 */
	private boolean isRenamed = false;
	/**
	 * Source-side selection from the last doAppend call; helpers take the table name, the spatial
	 * flag and the grant target from it.
	 */
	private TableSelection tableObj;
	/**
	 * Correspondent target-side node of tableObj; its script execution, backup and restore options
	 * choose which data restore statements follow the CREATE.
	 */
	private TableSelection targetObject;
	/**
	 * Created on the first bitmap join index of any table, then reused for later tables.
	 */
	private SSBCreateBitmapJoinIndexOraclev9i ssbBJIndex = null;
	/**
	 * Created on the first trigger, then reused in the same way as ssbBJIndex.
	 */
	private SSBTriggerOraclev9i ssbTriggers = null;
	/**
	 * Directory object name set by createExtDirectory and read by createExtTable and dropExtDir,
	 * so the directory has to be created before either of those runs.
	 */
	private String directoryName;
	/**
	 * Orders partitions by ascending getPosition, e.g. positions 3, 1, 2 sort as 1, 2, 3; both
	 * arguments must be PartitionOraclev9i or the cast throws ClassCastException.
	 */
	static class PossitionComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			// Equal positions return 0, so Arrays.sort, which is stable for object arrays, keeps
			// such partitions in the order the set produced them.
			if (((PartitionOraclev9i)o1).getPosition()>(((PartitionOraclev9i)o2).getPosition()))
				return 1;
			else if (((PartitionOraclev9i)o1).getPosition()<(((PartitionOraclev9i)o2).getPosition()))
				return -1;
			else 
				return 0;	
		}
	}	
	/**
	 * Same ascending position order for global index partitions; both arguments must be
	 * IndexGlobalPartitionOraclev9i.
	 */
	static class GlobalPossitionComparator implements Comparator {
		@Override
		public int compare(Object o1, Object o2) {
			if (((IndexGlobalPartitionOraclev9i)o1).getPosition()>(((IndexGlobalPartitionOraclev9i)o2).getPosition()))
				return 1;
			else if (((IndexGlobalPartitionOraclev9i)o1).getPosition()<(((IndexGlobalPartitionOraclev9i)o2).getPosition()))
				return -1;
			else 
				return 0;	
		}
	}
	@Override
	public boolean canHandle(Object anObject) {
		// A node whose table exists only on the other side of the compare, or that wraps a
		// non-table object, returns false here.
		if (((CompareObjectSelection)anObject).canBeCreate() && (((CompareObjectSelection)anObject).getObject() instanceof Table))
			return true;
		return false;
	}

	@Override
	protected void doAppend(StringBuffer buffer, Object anObject,
			boolean pretty) {
		StringBuffer tempBuffer = new StringBuffer();
		String constraintFor = "";
		Table table = null;
		TableProxyOraclev9i tableProxy = null;		
		// A null node produces no output and leaves the fields from the previous call unchanged.
		if (anObject == null) {
            return;
        }				
		// These fields are set before any helper runs because the helpers read them instead of
		// taking them as parameters.
		tableObj = (TableSelection)anObject;
		targetObject=(TableSelection) (tableObj).getCorrespondentNode();	
		// A node that wraps a Table looks up its proxy by object ID in the storage design of the
		// model's selected RDBMS site; a null proxy later limits the script to the plain clauses.
		if(((CompareObjectSelection)anObject).getObject() instanceof Table){
			table = (Table)((CompareObjectSelection)anObject).getObject();
			Model model = table.getModel();
			storageDesign = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
            tableProxy = (TableProxyOraclev9i)storageDesign.getTableProxySet().getProxy(table.getObjectID());
		}else if(anObject instanceof TableProxyOraclev9i){
			tableProxy = (TableProxyOraclev9i)anObject;
			table = (Table)tableProxy.getObject();
			Model model = table.getModel();
            storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		}
	    // Tables in a type substitution hierarchy get only a one-line SQL comment (the else
	    // branch) and no DDL.
	    if (table.getTypeSubstitution() == null) {
	    	if (table != null) {
	        	// A changed proxy comment takes precedence; otherwise the table's own comment is
	        	// written above the statement.
	        	if (tableProxy != null && tableProxy.isCommentChanged()){ 
	                	appendComment(buffer, tableProxy);
	                }
	            else
	            	appendComment(buffer, table);
	           // An over-long name still produces the DDL, but an "-- ERROR" line naming the limit
	           // comes first and the error counter in CDDLFileMaker is incremented.
	           if (tableProxy != null && tableProxy.getName().length() > tableProxy.getMaxNameLength()) {
	        	   appendNewLine(buffer, pretty, 0);
		   		   appendStringWithSpace(buffer, "--  ERROR: Table name length exceeds maximum allowed length(" +  tableProxy.getMaxNameLength() +")");
		   		   appendNewLine(buffer, pretty, 0);		    
		    	   CDDLFileMaker.incrementErrors();
		       }		  
    	       // Any user-defined before-create script for the table goes ahead of the CREATE
    	       // statement.
    	       appendBeforeCreateScript(buffer, pretty, table);
	            // Restore objects from child group 0, the column group, are passed on to
	            // appendElementList.
	            List restoreList = ((CompareObjectSelection)anObject).getObjectsForRestore(0);
	            appendStringWithSpace(tempBuffer, "CREATE");	            
	            // Without a storage proxy only the column list, OID and object-type column clauses
	            // are written, and appendOid receives a null proxy, so no OIDINDEX clause appears.
	            if (tableProxy == null) {
	            	appendStringWithSpace(tempBuffer, "TABLE");
	            	appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));	            	
	            	// constraintFor captures the statement head, e.g. "CREATE TABLE HR.EMP ",
	            	// before the column list is added; it is the key passed to appendToBuffer.
	            	constraintFor = tempBuffer.toString();
	            	appendElementList(tempBuffer, (CompareObjectSelection)anObject, pretty, restoreList);
	                appendOid(tempBuffer, table, null, pretty);
	                appendObjectTypeColProperties(tempBuffer, table, pretty);        	
	            } else {	                  
	            	 // A temporary table gets ON COMMIT PRESERVE ROWS when getTempPreserveRows is
	            	 // "YES" and ON COMMIT DELETE ROWS for any other value, plus CACHE when
	            	 // requested; no cluster, organization, LOB or partition clauses are written
	            	 // for it.
	            	 if ("YES".equalsIgnoreCase(tableProxy.getTemporary())){
	                     appendStringWithSpace(tempBuffer, "GLOBAL");
	                     appendStringWithSpace(tempBuffer, "TEMPORARY");	                  
	                     appendStringWithSpace(tempBuffer, "TABLE");
	                     appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));	                    	
	                     constraintFor = tempBuffer.toString();
	                     appendElementList(tempBuffer, (CompareObjectSelection)anObject, pretty, restoreList);
	                     appendObjectTypeColProperties(tempBuffer, table, pretty);
	                     appendOid(tempBuffer, table, null, pretty);
	                     appendNewLine(tempBuffer, pretty, 1);
	                     appendStringWithSpace(tempBuffer, "ON");
	                     appendStringWithSpace(tempBuffer, "COMMIT");
	                     if ("YES".equalsIgnoreCase(tableProxy.getTempPreserveRows()))
	                            appendStringWithSpace(tempBuffer, "PRESERVE ROWS");
	                     else
	                            appendStringWithSpace(tempBuffer, "DELETE ROWS");
	                     if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
	                            appendNewLine(tempBuffer, pretty, 1);
	                            appendStringWithSpace(tempBuffer, "CACHE");
	                     }         
	                 }else{	                	 		                	
	                	 // Clause order for a regular table: column list, object-type column
	                	 // clauses, OID, then cluster or organization with LOBs, XMLType and
	                	 // collection column properties, partitioning, and finally the CACHE,
	                	 // MONITORING and PARALLEL flags.
	                	 appendStringWithSpace(tempBuffer, "TABLE");
	                	 appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));	                	
	                	 constraintFor = tempBuffer.toString();
	                	 appendElementList(tempBuffer, (CompareObjectSelection)anObject, pretty, restoreList);
	                	 appendObjectTypeColProperties(tempBuffer, table, pretty);
	                	 appendOid(tempBuffer, table, tableProxy, pretty);
	                	 appendCluster(tempBuffer, tableProxy, pretty);
	                	 appendColumnProperties(tempBuffer, table, tableProxy, pretty);
	                	 appendPartitionList(tempBuffer, tableProxy, pretty);
	                	 if ("YES".equalsIgnoreCase(tableProxy.getCache())) {
	                		 appendNewLine(tempBuffer, pretty, 1);
	                		 appendStringWithSpace(tempBuffer, "CACHE");
	                	 }
	                	 if ("YES".equalsIgnoreCase(tableProxy.getMonitoring())) {
	                		 appendNewLine(tempBuffer, pretty, 1);
	                		 appendStringWithSpace(tempBuffer, "MONITORING");
	                	 }
	                	 if ("YES".equalsIgnoreCase(tableProxy.getParallel())) {
	                		 appendNewLine(tempBuffer, pretty, 1);
	                		 appendStringWithSpace(tempBuffer, "PARALLEL");
	                		 // The degree follows PARALLEL only when it is non-empty, e.g. degree
	                		 // "4" gives "PARALLEL 4" and an empty degree gives plain "PARALLEL".
	                		 if (!"".equals(tableProxy.getDegree()))
	                			 appendStringWithSpace(tempBuffer, tableProxy.getDegree());
	                	 }
	                 }
	            }
	            // The body is flushed first, then the scratch buffer gets the line finisher and is
	            // flushed again under the same key.
	            appendToBuffer(buffer, tempBuffer, constraintFor);
	            appendNewLine(tempBuffer, pretty, 0);
	            appendLineFinisher(tempBuffer, pretty);
	            appendNewLine(tempBuffer, pretty, 0);	         
	            appendToBuffer(buffer, tempBuffer, constraintFor);
	            CDDLFileMaker.incrementCreateTable();
	            // The user-defined after-create script comes before the comment statements.
	            appendAfterCreateScript(buffer, pretty, table);
	            appendTableCommentOn(buffer, table, tableProxy, pretty);	        
	        	// With STOP_AFTER_RECREATE a script execution marker for the formatted target
	        	// table name follows the CREATE.
	        	if(targetObject.getScriptExecuteOption().equals(TableSelection.STOP_AFTER_RECREATE)){
	        		appendScriptExecution(buffer,storageDesign.getFormatedName(targetObject.getName()));
	        	}
	            // Old data is restored only in rename mode and only when neither the backup nor
	            // the restore option is NONE.
	            if (isRenamed() && !TableSelection.NONE.equals(targetObject.getBackupOption()) &&
	            	!TableSelection.NONE.equals(targetObject.getRestoreOption())){
	            	// BACKUP_RENAME copies rows back from the renamed backup table; the empty
	            	// selectFrom makes insertIntoTable derive the "bcp_" table name itself.
	            	if (TableSelection.BACKUP_RENAME.equals(targetObject.getBackupOption())){	            		
	            		insertIntoTable(buffer, tableProxy, (CompareObjectSelection)anObject, "",pretty);
	            	}
	            	else if (TableSelection.BACKUP_UNLOAD.equals(targetObject.getBackupOption())){
	            		// The external table name is "EXT_" plus the proxy name cut to 30
	            		// characters, e.g. a 28-character name gives 32 characters, trimmed to the
	            		// first 30.
	            		String temp="EXT_"+tableProxy.getName();
	            		if(temp.length()>30) {
	            			temp=temp.substring(0, 30);
	            		}
	                	String extTabName=storageDesign.getFormatedName(temp);
	            		// Unload restore: create the directory, define one external table over the
	            		// file named after the target table, copy its rows, then drop the external
	            		// table and the directory. createExtTable reads the directory name that
	            		// createExtDirectory sets, so this order must be kept.
	            		createExtDirectory(buffer, tableObj, pretty);
	            		createExtTable(buffer, extTabName, tableObj, targetObject.getName(), pretty);
	            		insertIntoTable(buffer, tableProxy, (CompareObjectSelection)anObject, extTabName, pretty);
	            		dropExtTable(buffer, extTabName, pretty);
	            		dropExtDir(buffer, pretty);
	            	}
	            	else if (TableSelection.BACKUP_UNLOAD_PARTITION.equals(targetObject.getBackupOption())){
	            		String temp="EXT_"+tableProxy.getName();
	            		if(temp.length()>30) {
	            			temp=temp.substring(0, 30);
	            		}
	                	String extTabName=storageDesign.getFormatedName(temp);
	            		createExtDirectory(buffer, tableObj, pretty);
	            		// Each pass creates and drops an external table with the same name, so the
	            		// drop must come before the next pass creates it again.
	            		for (Iterator iter=((TableProxyOracle)((TableComparator)targetObject.getPropertiesComparator()).getTargetTableProxy()).getPartitions().iterator();iter.hasNext();){
	            			PartitionOracle partition=(PartitionOracle)iter.next();
	            			String fileName = storageDesign.getFormatedName(targetObject.getName()+"_"+partition.getName());
	            			createExtTable(buffer, extTabName, tableObj, fileName, pretty);
	            			insertIntoTable(buffer, tableProxy, (CompareObjectSelection)anObject, extTabName, pretty);
	            			dropExtTable(buffer, extTabName, pretty);
	            		}
	            		dropExtDir(buffer, pretty);
	            	}
	            }
	            // Indexes, keys, bitmap join indexes, triggers and grants need the storage proxy,
	            // so none of them are written without one.
	            if (tableProxy != null) {	           
	                appendIndexes(buffer, tableProxy, (CompareObjectSelection)anObject, pretty);
	                // The global advanced generator held by DDLFileMaker is swapped for the
	                // compare one while bitmap join indexes and triggers are written; the finally
	                // block restores the previous generator even if writing fails.
	                DDLAdvancedGenerator generator = DDLFileMaker.getddlAdvancedGenenerator();
					try {
						DDLFileMaker.setddlAdvancedGenenerator(CDDLFileMaker.getddlAdvancedGenenerator());
						appendBitmapJoinIndexes(buffer, tableProxy, pretty);
						appendTriggers(buffer, tableProxy, pretty);
					}
					finally {
						DDLFileMaker.setddlAdvancedGenenerator(generator);
					}
					appendPermissions(buffer, tableProxy, pretty);
	            }
	            appendNewLine(buffer, pretty, 0);
	            appendNewLine(buffer, pretty, 0);
	        }
	    }else{
	    	// A table in a type substitution hierarchy is reported with this one comment line
	    	// only.
	    	appendStringWithSpace(buffer, "-- table " + table.getName() + ": is a part of type substitution hierarchy");
	    	appendNewLine(buffer, pretty, 0);
	    }
	}

	/**
	 * Writes INSERT INTO new table (columns) SELECT expressions FROM source, with one shared list
	 * driving both parts so each SELECT expression lines up with its target column. selectFrom
	 * names the source; an empty value means the "bcp_" backup table of the target.
	 */
	private void insertIntoTable(StringBuffer buffer, TableProxyOraclev9i tableProxy, CompareObjectSelection anObject, String selectFrom, boolean pretty) {
		// The target-side proxy supplies the column names that the SELECT reads from the old
		// table.
		TableProxyOracle targetTableProxy=(TableProxyOracle) ((TableComparator)anObject.getPropertiesComparator()).getTargetTableProxy();
		StringBuffer tempBuffer = new StringBuffer();
		String insertInto = "";
		appendNewLine(buffer, pretty, 0);
		appendStringWithSpace(tempBuffer, "INSERT");
		appendStringWithSpace(tempBuffer, "INTO");
		appendStringWithSpace(tempBuffer, getTableName(anObject));
		insertInto =  tempBuffer.toString();
		appendNewLine(tempBuffer, pretty, 1);
        appendString(tempBuffer, '(');
        List columnList=new ArrayList();
        boolean first = true;
        // Child 0 is the column group; a leaf group has no columns, which leaves an empty "()"
        // column list.
        CompareObjectSelection elementSelection = (CompareObjectSelection)anObject.getChild(0);        
        if (!elementSelection.isLeaf()) {
        	for (int p=0; p < elementSelection.getNumberOfChildren(); p++) {
        		CompareObjectSelection columnSelection = (CompareObjectSelection)elementSelection.getChild(p);
        		// New columns have no old data, and columns selected for drop are not recreated,
        		// so both are left out of the copy.
        		if (columnSelection.canBeCreate() || (columnSelection.canBeDrop() && columnSelection.isSelected())){
        			continue;
        		}
        		if (first) {
                    first = false;
                }
                else {
                    appendStringWithSpace(tempBuffer, ',');
                }
                appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(getColumnName(columnSelection)));
                columnList.add(columnSelection);
            }
        }
        appendString(tempBuffer, ')');
        appendNewLine(tempBuffer, pretty, 0);
        appendStringWithSpace(tempBuffer, "SELECT");
        appendNewLine(tempBuffer, pretty, 1);
        first = true;
        for (Iterator iter=columnList.iterator();iter.hasNext();){
        	CompareObjectSelection columnSelection = (CompareObjectSelection)iter.next();
        	// A conversion expression set on the source node wins; when it is empty the one on the
        	// correspondent target node is used.
        	String dataTypeConversion=columnSelection.getDataTypeConversion();
        	if (("".equals(dataTypeConversion))&&(columnSelection.getCorrespondentNode()!=null)){
        		dataTypeConversion =columnSelection.getCorrespondentNode().getDataTypeConversion();
        	}
        	// The old column's name comes from its target proxy when one exists, otherwise from
        	// the target model column.
        	Column targetColumn =((ColumnComparator)columnSelection.getPropertiesComparator()).getTargetColumn(); 
        	ColumnProxy targetColumnProxy = targetTableProxy.getColumnProxy(targetColumn.getObjectID());
        	String selectName;
			if (targetColumnProxy != null)
				selectName= targetColumnProxy.getName();
			else
				selectName = targetColumn.getName();
        	
        	// A conversion is used only when its upper-cased text contains the upper-cased column
        	// name, e.g. "TO_NUMBER(amount)" for column AMOUNT replaces the plain name, while a
        	// conversion that does not mention the column is ignored.
        	if (isNotEmpty(dataTypeConversion)&&Token.hasString(dataTypeConversion.toUpperCase(), selectName.toUpperCase())){
        		selectName = dataTypeConversion;
        	}
        	else {
        		selectName = storageDesign.getFormatedName(selectName);        		        			
		   		// Outside rename mode a BFILE value arrives as text; for "DIR, f.txt" the first
		   		// substr yields "DIR" (up to the comma) and the second yields "f.txt" (skipping
		   		// the comma and one space), and nvl2 leaves NULL values empty.
		   		if (!TableSelection.BACKUP_RENAME.equals(targetObject.getBackupOption())&&columnSelection.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE).equalsIgnoreCase("BFILE")){	    					    										    						
		   				selectName = "nvl2("+selectName+", bfilename(substr("+selectName+", 1, instr("+selectName+", \',\') -1), "+
   	    				"substr("+selectName+", instr("+selectName+", \',\') +2)), \'\')";		   										    					
		   		}
        	}
            if (first) {
                first = false;
            }
            else {
                appendStringWithSpace(tempBuffer, ',');
            }
            appendStringWithSpace(tempBuffer, selectName);
        }

    	appendNewLine(tempBuffer, pretty, 0);
    	appendStringWithSpace(tempBuffer, "FROM");
    	appendNewLine(tempBuffer, pretty, 1);
    	// The backup name is "bcp_" plus the target proxy name, cut to 30 characters before
    	// formatting, in the same way as the "EXT_" names in doAppend.
    	if ("".equals(selectFrom)){
    		String temp="bcp_"+targetTableProxy.getName();
    		if(temp.length()>30) {
    			temp=temp.substring(0, 30);
    		}
        	String bcpName=storageDesign.getFormatedName(temp);
        	appendStringWithSpace(tempBuffer, bcpName);
    	}
    	else {
    		appendStringWithSpace(tempBuffer, selectFrom);
    	}
    	// Flushed twice under the INSERT head, before and after the line finisher, like the CREATE
    	// statement.
    	appendToBuffer(buffer, tempBuffer, insertInto);
        appendNewLine(tempBuffer, pretty, 0);
        appendLineFinisher(tempBuffer, pretty);
        appendToBuffer(buffer, tempBuffer, insertInto);
	}


	/**
	 * Walks the table's columns in model order and adds the storage clause that matches each
	 * column's proxy datatype: XMLType, VARRAY, nested table or a substitutable object column.
	 * Every column needs a proxy in tableProxy, because columnProxy is used without a null check.
	 */
	private void appendColumnProperties(StringBuffer buffer, Table table, TableProxyOraclev9i tableProxy, boolean pretty) {
        ContainedObject[] columns = table.getElements();
        ColumnProxyOraclev9i columnProxy;
        Datatype dt;
        for (int i=0; i<columns.length; i++) {
            columnProxy = (ColumnProxyOraclev9i) tableProxy.getColumnProxy(columns[i].getObjectID());
            dt = columnProxy.getDataType();
            if (dt instanceof MDXmlTypeOraclev9i) {
                appendXMLTypeColumnProps(buffer, columnProxy, pretty);
            }
            else if (dt instanceof CollectionType) {
                CollectionType colType = ((CollectionType)dt);
                // Array collection types get a VARRAY clause; every other collection type is
                // written as a nested table.
                if (colType.isArrayType()) {
                    appendVarrayColumnProp(buffer, columnProxy, pretty);
                }
                else {
                    appendNestedTableColumnProp(buffer, columnProxy, pretty);
                }
            }
            else if (dt instanceof StructuredType) {
                appendSubstitutableColumnClause(buffer, columnProxy, pretty, true);
            }
        }
    }
	
	/**
	 * Only root object tables get the OBJECT IDENTIFIER clause: PRIMARY KEY when the table has OID
	 * primary key columns, SYSTEM GENERATED otherwise. OIDINDEX, with an optional name and
	 * segment, follows only when a proxy with an OID index segment is given.
	 */
	private void appendOid(StringBuffer buffer, Table table, TableProxyOracle tableProxy, boolean pretty) {
        if (table.isRoot()) {
             appendNewLine(buffer, pretty, 1);
             appendStringWithSpace(buffer, "OBJECT");
             appendStringWithSpace(buffer, "IDENTIFIER");
             appendStringWithSpace(buffer, "IS");
             if (table.getOidPKColumns().size() > 0) {
                 appendStringWithSpace(buffer, "PRIMARY KEY");
             }
             else {
                 appendStringWithSpace(buffer, "SYSTEM");
                 appendStringWithSpace(buffer, "GENERATED");
             }
             if (tableProxy != null && tableProxy.getOidIndexSegment() != null) {
                 appendNewLine(buffer, pretty, 1);
                 appendStringWithSpace(buffer, "OIDINDEX");
                 if (!"".equalsIgnoreCase(tableProxy.getOidIndexName())) {
                     appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getOidIndexName()));
                 }
                 if (tableProxy.getOidIndexSegment() != null) {
                     appendNewLine(buffer, pretty, 1);
                     appendStringWithSpace(buffer, '(');
                     appendSegment(buffer, (SegmentOraclev9i)tableProxy.getOidIndexSegment(), false, pretty, null, "");
                     appendStringWithSpace(buffer, ')');
                 }
             }
        }
    }
	
    /**
     * For tables based on a structured type, each column of a structured type that is not a REF
     * and does not allow subtype substitution gets COLUMN name NOT SUBSTITUTABLE AT ALL LEVELS.
     */
    private void appendObjectTypeColProperties(StringBuffer buffer, Table table, boolean pretty) {
        ContainedObject[] columns;
        if (table.isBST()) {
        	columns = table.getElements();
            for (int i=0; i< columns.length; i++) {
                if ( ((Column)columns[i]).getDataType() instanceof StructuredType
                		&& !((Column)columns[i]).isReference() 
                		&& !((Column)columns[i]).isAllowSubtypeSubstitution() ) {
                	appendNewLine(buffer, pretty, 1);
                	appendStringWithSpace(buffer, "COLUMN");
                	appendStringWithSpace(buffer, columns[i]);
                	appendStringWithSpace(buffer, "NOT");
                	appendStringWithSpace(buffer, "SUBSTITUTABLE");
                	appendStringWithSpace(buffer, "AT");
                	appendStringWithSpace(buffer, "ALL");
                	appendStringWithSpace(buffer, "LEVELS");
                }
             }
         }
     }

	/**
	 * Writes the part after the table name. An object table gets OF [owner.]type and, when the
	 * table is not substitutable, NOT SUBSTITUTABLE AT ALL LEVELS, with no column list. A
	 * relational table gets its columns, check constraints and supplemental log group inside
	 * parentheses. restoredColumns is received but not read here.
	 */
	private void appendElementList(StringBuffer buffer, CompareObjectSelection anObject, boolean pretty, List restoredColumns) {
		TableComparator tableComp = (TableComparator) anObject.getPropertiesComparator();
		Table sourceTable = tableComp.getSourceTable();
		TableProxyOracle sourceTableProxy = (TableProxyOracle) tableComp.getSourceTableProxy();	
		TableProxyOracle TargetTableProxy = (TableProxyOracle) tableComp.getTargetTableProxy();
		Column column;
		List allElements = anObject.getChildObjects(0);
		column = null;
		appendNewLine(buffer, pretty, 1);
		// An object table's type owner and name come from the source proxy's storage design, so
		// without a source proxy only "OF" and the substitutability clause are written.
		if (sourceTable.getBasedOnStructuredType() != null) {
			StructuredType bst = sourceTable.getBasedOnStructuredType();
            appendStringWithSpace(buffer, "OF");
            StructuredTypeProxyOracle bstProxy = null;
            if (sourceTableProxy != null) {
                bstProxy =  (StructuredTypeProxyOracle) sourceTableProxy.getStorageDesign().getProxy(bst);
                if (bstProxy.getOwner() != null) {
                	appendString(buffer, bstProxy.getOwner());
                	appendString(buffer, '.');
                }
                appendStringWithSpace(buffer, storageDesign.getFormatedName(bstProxy.getName()));
            }
            if (!sourceTable.isSubstitutable()) {
            	appendNewLine(buffer, pretty, 1);
            	appendStringWithSpace(buffer, "NOT");
	            appendStringWithSpace(buffer, "SUBSTITUTABLE");
	            appendStringWithSpace(buffer, "AT");
	            appendStringWithSpace(buffer, "ALL");
	            appendStringWithSpace(buffer, "LEVELS");
            }
		}
		else {
			// An empty column group writes the comment "-- No Columns" instead of a parenthesized
			// list.
			if (allElements.size() <= 0){
				appendNewLine(buffer, pretty, 1);
				appendStringWithSpace(buffer, "-- No Columns");
				appendNewLine(buffer, pretty, 1);
			}
			else {
				boolean first = true;
				for (Iterator iter=allElements.iterator();iter.hasNext();){
					boolean isTargetColumn = false;
					CompareObjectSelection columnSelection = (CompareObjectSelection)iter.next();				
					column = (Column)columnSelection.getObject();
					boolean isSelected = columnSelection.isSelected();
					ColumnProxyOraclev9i columnProxy;
					// A selected column that exists on the source side is read from the source
					// proxy; otherwise the correspondent target column is used and marked as a
					// target column. A target node without an object is skipped.
					if (column!=null &&isSelected){
						columnProxy = (ColumnProxyOraclev9i)sourceTableProxy.getColumnProxy(column.getObjectID());
					}else{					
						column = (Column)columnSelection.getCorrespondentNode().getObject();
						if (column==null)
							continue;
						isTargetColumn=true;
						columnProxy = (ColumnProxyOraclev9i)TargetTableProxy.getColumnProxy(column.getObjectID());						
					}					
					// Unselected columns stay in the table only in rename mode, where the old
					// columns and their data are carried over.
					if (!isSelected && !isRenamed())
						continue;
					// OID columns are skipped because the OBJECT IDENTIFIER clause covers them.
					if (column.isOid())
						continue;
					if (columnProxy.getName().length() > columnProxy.getMaxNameLength()) {
						appendNewLine(buffer, pretty, 0);
				   		appendStringWithSpace(buffer, "--  ERROR: Column name length exceeds maximum allowed length(" + columnProxy.getMaxNameLength() +")");
				   		appendNewLine(buffer, pretty, 0); 
				   		CDDLFileMaker.incrementErrors();
				    }
                    // The column comment is written before the inclusion test below, so it also
                    // appears for a column whose definition that test leaves out.
                    if (columnProxy.isCommentChanged() && !"".equalsIgnoreCase(columnProxy.getComment()))
                        appendComment(buffer, columnProxy);
                     else if (!"".equalsIgnoreCase(columnProxy.getObject().getComment()))
                            appendComment(buffer, columnProxy.getObject());	           
					// A new column is written only when selected and a drop candidate only when
					// not selected, e.g. a new unselected column and a selected drop column are
					// both left out.
					if ((!columnSelection.canBeCreate()||columnSelection.isSelected())&&(!columnSelection.canBeDrop()||!columnSelection.isSelected())){
						// The first written column opens the list with "(" and later ones are
						// separated by commas; the closing ")" follows the constraints after the
						// loop.
						if (first) {
							first = false;
							appendStringWithSpace(buffer, '(');
								
						}
						else {
							appendStringWithSpace(buffer, ',');
						}
						appendNewLine(buffer, pretty, 1);
						appendString(buffer, ' ');
						String columnName;
						// A target column keeps its proxy name, while a source column uses the
						// name chosen in the compare.
						if (isTargetColumn){
							columnName = columnProxy.getName();
						}
						else {
							columnName = columnSelection.getChoosedPropertyValue(PropertiesComparator.NAME);						
						}
						appendStringWithSpace(buffer, storageDesign.getFormatedName(columnName));
						// The type is written unless the column's own container table is based on
						// a structured type; target columns take their proxy's RDBMS type string
						// and source columns the chosen DATA_TYPE value.
						if (column.getContainer().getBasedOnStructuredType() == null){
                                String datatype;
                                if (isTargetColumn&&(columnProxy!=null))
                                    datatype = column.getDatatypeString(columnProxy.getStorageDesign().getRDBMSType().getName());
                                else
                                    datatype = columnSelection.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
                                buffer.append(datatype).append(' ');
                        }
						//constraints
						if ((sourceTableProxy!=null)|| (TargetTableProxy!=null)){
							appendColumnOptions(buffer,column, columnProxy ,pretty,columnSelection, isSelected);
							appendInlineRefConstraint(buffer, column, columnProxy, pretty);
							CSSBCreateRenameTableOraclev10g.appendColumnConstraints(buffer, column, columnProxy, pretty,columnSelection);
						}
					}	
				}
				// Check constraints and the supplemental log group come from the source proxy;
				// each adds its own leading comma.
				appendTableConstraintsDefinition(buffer, (TableProxyOraclev9i)sourceTableProxy, pretty);
 				appendSupplementalLoggings(buffer, (TableProxyOraclev9i)sourceTableProxy, pretty);
 				appendNewLine(buffer, pretty, 1);
				appendStringWithSpace(buffer, ')');				
			}
		}
	}
	
	/**
	 * Returns false in rename mode; otherwise true only when none of the elements should be
	 * merged, e.g. three elements with none to merge counts 3 and returns true. An empty array
	 * also returns true, since 0 equals 0.
	 */
	private boolean hasNoMergeColumns(ContainedObject[] elements) {
        if (isRenamed())
        	return false;
        int count=0;
        for (int i=0; i<elements.length; i++) {
            if (!((Column)elements[i]).shouldBeMerge())
                count++;
        }
        if (elements.length == count)
             return true;
        return false;
	}

	/**
	 * DEFAULT goes first, then NOT NULL when the chosen MANDATORY value parses as true. The clause
	 * comes from this column's proxy when the column disallows nulls, otherwise from the target
	 * column proxy, and with no target proxy nothing is written.
	 */
	private void appendColumnOptions(StringBuffer buffer, Column column, ColumnProxyOraclev9i columnProxy,
			boolean pretty,CompareObjectSelection columnSelection, boolean isSelected) {
		appendWithDefaultDefinition(buffer, columnProxy, columnSelection, isSelected);
		 if (Boolean.valueOf(columnSelection.getChoosedPropertyValue(PropertiesComparator.MANDATORY)).booleanValue()) {
             ColumnProxy target = ((ColumnComparator)columnSelection.getPropertiesComparator()).getTargetColumnProxy();
        	 if (!column.getNullsAllowed()) {
                 appendNotNullDefinition(buffer, columnProxy, pretty);
        	 }
             else {
                 if (target != null) {
                     appendNotNullDefinition(buffer, (ColumnProxyOraclev9i)target, pretty);
                 }
        	 }
         }		
	}

	/**
	 * Writes DEFAULT only when the chosen USES_DEFAULT value parses as true and a non-empty
	 * default exists: selected columns take the chosen default, unselected ones take the proxy's
	 * default. Quoting follows the chosen DATA_TYPE.
	 */
	private void appendWithDefaultDefinition(StringBuffer buffer, ColumnProxyOraclev9i columnProxy, CompareObjectSelection columnSelection, boolean isSelected) {
        String defaultValue;
		boolean isDefaultDefined =  Boolean.parseBoolean(columnSelection.getChoosedPropertyValue(PropertiesComparator.USES_DEFUALT_VALUE));		
        if (isDefaultDefined) {
            if (isSelected)
                defaultValue = columnSelection.getChoosedPropertyValue(PropertiesComparator.DEFAULT_VALUE);
            else 
                defaultValue = columnProxy.getDefaultValue();
            if (defaultValue != null && !"".equalsIgnoreCase(defaultValue)) {
                appendStringWithSpace(buffer, "DEFAULT");
                appendStringWithSpace(buffer, addQuotesToDefault(columnSelection.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE), defaultValue));
            }
        }
    }
    
	
	/**
	 * Scans the PK proxy set of the proxy's storage design and returns the first key whose table
	 * equals the proxy's table, or null when no key matches or the set is missing.
	 */
	private PKProxyOraclev9i getPKProxy(TableProxyOraclev9i tableProxy) {
		PKProxySetOraclev9i pkProxySet = (PKProxySetOraclev9i) ((StorageDesignOraclev9i) tableProxy.getStorageDesign()).getPKProxySet();
		if (pkProxySet != null) {
			PKProxyOraclev9i pkProxy;
			for (Iterator iter = pkProxySet.iterator(); iter.hasNext();) {
				pkProxy = (PKProxyOraclev9i)iter.next();
				if (pkProxy.getTable().equals(tableProxy.getObject())) {
					return pkProxy;
				}
			}
		}
		return null;
	}	
	
    /**
     * Writes the plain indexes from child group 1. A new index is written only when selected. A
     * node without a source index is written from its target index only when not selected, using
     * the target table's columns. Every index goes through cssbIndex, which skips objects it
     * cannot handle.
     */
    private void appendIndexes(StringBuffer buffer, CompareObjectSelection anObject, boolean pretty) {        
        Index index;
        List indexSelectionList = anObject.getChildObjects(1);
        for (Iterator iter=indexSelectionList.iterator();iter.hasNext();){
        	CompareObjectSelection indexSelection = (CompareObjectSelection)iter.next();
        	CompareObjectSelection targetIndexSelection = indexSelection.getCorrespondentNode();
        	if (indexSelection.canBeCreate()&&!indexSelection.isSelected()) {
        			continue;
        	}
        	index=(Index)indexSelection.getObject();
        	if (index==null){
        		if (!indexSelection.isSelected()){
	        		StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)targetIndexSelection.getObject(), pretty, true); //true -> sortOrder
	        		// An empty restored column list means no index columns survive, so the index
	        		// is skipped.
	        		if(isNotEmpty(columns.toString())){
	        			if (cssbIndex.canHandle(targetIndexSelection.getObject())){
	       					cssbIndex.setRenamed(isRenamed());
	       					cssbIndex.setRestoredColumns(columns);
	        				cssbIndex.setTableName(getTableName(anObject));
	        				cssbIndex.doAppend(buffer, targetIndexSelection.getObject(), pretty);
	        			}
	        		}
        		}
        		continue;
        	}
        	// Source-side index: its columns come from this node, with each column's sort order
        	// appended.
        	StringBuffer columns=getColumnsForRestore(anObject, (Index)indexSelection.getObject(), pretty, true); //true -> sortOrder
    		if(isNotEmpty(columns.toString())){
    			if (cssbIndex.canHandle(indexSelection.getObject())){
   					cssbIndex.setRenamed(isRenamed());
   					cssbIndex.setRestoredColumns(columns);
    				cssbIndex.setTableName(getTableName(anObject));
    				cssbIndex.doAppend(buffer, indexSelection.getObject(), pretty);
    			}
    		}
        }
    }
    
    /**
     * Writes primary and unique key constraints from child group 2; the chosen INDEX_STATUS
     * decides between the primary key path and the unique-or-plain-index path. New keys that are
     * not selected are skipped.
     */
    private void appendPKAndUK(StringBuffer buffer, CompareObjectSelection anObject, boolean pretty) {        
		TableComparator tableComp = (TableComparator) anObject.getPropertiesComparator();
		TableProxyOraclev9i sourceTableProxy = (TableProxyOraclev9i) tableComp.getSourceTableProxy();	
		TableProxyOraclev9i targetTableProxy = (TableProxyOraclev9i) tableComp.getTargetTableProxy();
        List indexSelectionList = anObject.getChildObjects(2);
        for (Iterator iter=indexSelectionList.iterator();iter.hasNext();){
        	CompareObjectSelection indexSelection = (CompareObjectSelection)iter.next();
        	if (indexSelection.canBeCreate()&&!indexSelection.isSelected()) {
        			continue;
        	}
        	if (indexSelection.getChoosedPropertyValue(PropertiesComparator.INDEX_STATUS).equals(Constants.PRIMARY_CONSTRAINT)){ //PK
            	// A key that exists only on the target is restored from the target table's
            	// columns, and only when it is not selected.
            	if ((Index)indexSelection.getObject()==null){
            		if (!indexSelection.isSelected()){
            			StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)indexSelection.getCorrespondentNode().getObject(), pretty, false); //false - no sortOrder
            			if(isNotEmpty(columns.toString())){
            				appendRestorePKDefinition(buffer, targetTableProxy, pretty, columns, indexSelection.getCorrespondentNode());
            			}
            		}
            		continue;
            	}        		
            	// A selected source primary key is written from the source proxy; otherwise the
            	// target's primary key is written from the target table's columns.
            	if (((Index)indexSelection.getObject()).isPK()&& indexSelection.isSelected()){
            		StringBuffer columns=getColumnsForRestore(anObject, (Index)indexSelection.getObject(), pretty, false); //false - no sortOrder
            		if(isNotEmpty(columns.toString())){
            			appendPKDefinition(buffer, sourceTableProxy, ((Index)indexSelection.getObject()), columns, pretty);
            		}
            	}else{
            		StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)indexSelection.getCorrespondentNode().getObject(), pretty, false); //false - no sortOrder
            		if(isNotEmpty(columns.toString())){            			
            			appendPKDefinition(buffer, targetTableProxy, ((Index)indexSelection.getCorrespondentNode().getObject()), columns, pretty);
            		}
            	}
        	}else{	//UK
        		// Non-primary keys: a unique target index becomes an ALTER TABLE ... UNIQUE
        		// constraint using the target proxy's unique key with the same object ID, and any
        		// other index is created through cssbIndex with sort order.
        		CompareObjectSelection targetIndexSelection = indexSelection.getCorrespondentNode();
        		if ((Index)indexSelection.getObject()==null){
            		if (!indexSelection.isSelected()){
            			if (((Index)targetIndexSelection.getObject()).isUnique()){ //isUK
            				StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)indexSelection.getCorrespondentNode().getObject(), pretty, false); //false - no sortOrder
            				if(isNotEmpty(columns.toString())){            					
            					appendUniqueDefinition(buffer, targetTableProxy, (UniqueOraclev9i)targetTableProxy.getUniqueKeys().getObjectByID(targetIndexSelection.getObject().getObjectID()), pretty, columns);
            				}
            			}
            			else {
            	        	StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)targetIndexSelection.getObject(), pretty, true); //true -> sortOrder
            	        	if(isNotEmpty(columns.toString())){
            	        		if (cssbIndex.canHandle(targetIndexSelection.getObject())){
            						cssbIndex.setRenamed(isRenamed());
            						cssbIndex.setRestoredColumns(columns);
            						// The index helper takes the table name from the tableObj
            						// field set by doAppend rather than from anObject.
            						cssbIndex.setTableName(getTableName(tableObj));
            	        			cssbIndex.doAppend(buffer, targetIndexSelection.getObject(), pretty);
            	        		}
            	        	}
            			}
            		}
            		continue;
            	}        		
            	// A selected source unique index is written from the source proxy's unique key;
            	// otherwise the correspondent target index decides between a unique constraint and
            	// a plain index.
            	if (((Index)indexSelection.getObject()).isUnique()&& indexSelection.isSelected()){
            		StringBuffer columns=getColumnsForRestore(anObject, (Index)indexSelection.getObject(), pretty, false); //false - no sortOrder
            		if(isNotEmpty(columns.toString())){
            			appendUniqueDefinition(buffer, sourceTableProxy, (UniqueOraclev9i)sourceTableProxy.getUniqueKeys().getObjectByID(indexSelection.getObject().getObjectID()), pretty, columns);
            		}
            	}else{
            		if (((Index)indexSelection.getCorrespondentNode().getObject()).isUnique()){ //isUK
        				StringBuffer columns=getColumnsForRestore(anObject.getCorrespondentNode(), (Index)indexSelection.getCorrespondentNode().getObject(), pretty, false); //false - no sortOrder
        				if(isNotEmpty(columns.toString())){            					
        					appendUniqueDefinition(buffer, targetTableProxy, (UniqueOraclev9i)targetTableProxy.getUniqueKeys().getObjectByID(targetIndexSelection.getObject().getObjectID()), pretty, columns);
        				}
        			}
            		else{
        	        	StringBuffer columns=getColumnsForRestore(anObject, (Index)indexSelection.getObject(), pretty, true); //true -> sortOrder
        	        	if(isNotEmpty(columns.toString())){
        	        		if (cssbIndex.canHandle(indexSelection.getObject())){
        						cssbIndex.setRenamed(isRenamed());
        						cssbIndex.setRestoredColumns(columns);
        						cssbIndex.setTableName(getTableName(tableObj));
        	        			cssbIndex.doAppend(buffer, indexSelection.getObject(), pretty);
        	        		}
        	        	}
            		}        			
            	}
        	}
        }
    }
    
    /**
     * Adds the primary key with ALTER TABLE ... ADD CONSTRAINT only when the table's PK proxy
     * wraps this exact index object, the index should be merged or rename mode is on,
     * hasNoMergeColumns is false, and the proxy lists key columns. The name length check happens
     * before the statement is built.
     */
    private void appendPKDefinition(StringBuffer buffer, TableProxyOraclev9i tableProxy, Index index, StringBuffer columns, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
        String constraintFor = "";
        if (tableProxy != null) {
        	pk = getPKProxy(tableProxy);
        	if (pk!=null&&pk.getObject()==index){
        		Index indexObj=pk.getIndex();
        		// e.g. outside rename mode an index to merge with at least one column to merge
        		// passes, while an index whose columns are all marked not to merge is skipped.
        		if ((indexObj.shouldBeMerge()|| isRenamed())&&!hasNoMergeColumns(indexObj.getElements())){
        			if (!"".equalsIgnoreCase(pk.getColumns())) {
	        			appendNewLine(buffer, pretty, 0);
	        			if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
	                        appendComment(buffer, pk);
	                    else if (!"".equalsIgnoreCase(pk.getObject().getComment()))
	                            appendComment(buffer, pk.getObject());
	                    String cName = pk.getName();
	                    if (cName.length() > tableProxy.getMaxNameLength()) {
	                    	appendNewLine(buffer, pretty, 0);
	                    	appendStringWithSpace(buffer, "--  ERROR: PK name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() +")");
	                    	appendNewLine(buffer, pretty, 0);	    
	                    	CDDLFileMaker.incrementErrors();
	                    }
	        			appendStringWithSpace(tempBuffer, "ALTER");
	        			appendStringWithSpace(tempBuffer, "TABLE");
	        			appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));
	        			appendNewLine(tempBuffer, pretty, 1);
	        			appendStringWithSpace(tempBuffer, "ADD");
	        			appendStringWithSpace(tempBuffer, "CONSTRAINT");
	        			appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(cName));
	        			constraintFor = tempBuffer.toString();
	        			appendStringWithSpace(tempBuffer, "PRIMARY KEY");
	        			appendStringWithSpace(tempBuffer, '(');
	        			// A stored index expression replaces the computed column list inside
	        			// PRIMARY KEY ( ).
	        			if (!"".equals(indexObj.getIndexExpression()))
	        				appendStringWithSpace(tempBuffer, indexObj.getIndexExpression());	        			
	        			else
	        				appendStringWithSpace(tempBuffer, columns);
	        			appendStringWithSpace(tempBuffer, ')');
	        			// Constraint state: DEFERRABLE unless "NO", with INITIALLY DEFERRED only
	        			// for that value; DISABLE unless enable is "YES"; NOVALIDATE unless
	        			// validate is "YES"; USING INDEX unless "NO".
	        			if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
	                        appendStringWithSpace(tempBuffer, "DEFERRABLE");
	                        if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
	                           	appendStringWithSpace(tempBuffer, "INITIALLY");
	                           	appendStringWithSpace(tempBuffer, pk.getInitially());
	                        }
	                    }
	                    if (!"YES".equalsIgnoreCase(pk.getEnable())) {
	                    	appendStringWithSpace(tempBuffer, "DISABLE");
	                    }
	                    if (!"YES".equalsIgnoreCase(pk.getValidate())) {
	                    	appendStringWithSpace(tempBuffer, "NOVALIDATE");
	                    }
	                    if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
	                    	appendUsingIndex(tempBuffer, pk, pretty);
	                    }
		        		
		        		appendToBuffer(buffer, tempBuffer, constraintFor);
		            	appendNewLine(tempBuffer, pretty, 0);
		            	appendLineFinisher(tempBuffer, pretty);
		            	appendToBuffer(buffer, tempBuffer, constraintFor);
		           		CDDLFileMaker.incrementAlterTable();
		       		}
        		}
        	}
        }
    }
    
    /**
     * Restores a primary key that exists only on the target: there is no identity check against
     * the index and no name length check, and the given restored columns are always used. It is
     * written only when the index should be merged or rename mode is on.
     */
    private void appendRestorePKDefinition(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty, StringBuffer columns, CompareObjectSelection indexSelection) {
        StringBuffer tempBuffer = new StringBuffer();
        String constraintFor = "";
        if (tableProxy != null) {
        	pk = getPKProxy(tableProxy);
        	if (pk!=null){
        		Index pkIndex = pk.getIndex();
        		if ((pkIndex.shouldBeMerge()|| isRenamed())&&(isNotEmpty(columns.toString()))){
        			if (!"".equalsIgnoreCase(pk.getColumns())) {
	        			appendNewLine(buffer, pretty, 0);
	        			if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment()))
	                        appendComment(buffer, pk);
	                    else if (!"".equalsIgnoreCase(pk.getObject().getComment()))
	                            appendComment(buffer, pk.getObject());
	        			// The name is formatted once here and then written as is.
	        			String cName = storageDesign.getFormatedName(pk.getName());
	        			appendStringWithSpace(tempBuffer, "ALTER");
	        			appendStringWithSpace(tempBuffer, "TABLE");
	        			appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));
	        			appendNewLine(tempBuffer, pretty, 1);
	        			appendStringWithSpace(tempBuffer, "ADD");
	        			appendStringWithSpace(tempBuffer, "CONSTRAINT");
	        			appendStringWithSpace(tempBuffer, cName);
	        			constraintFor = tempBuffer.toString();
	        			appendStringWithSpace(tempBuffer, "PRIMARY KEY");
	        			appendStringWithSpace(tempBuffer, '(');
	        			appendStringWithSpace(tempBuffer, columns);
	        			appendStringWithSpace(tempBuffer, ')');
	        			if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
	                        appendStringWithSpace(tempBuffer, "DEFERRABLE");
	                        if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
	                           	appendStringWithSpace(tempBuffer, "INITIALLY");
	                           	appendStringWithSpace(tempBuffer, pk.getInitially());
	                        }
	                    }
	                    if (!"YES".equalsIgnoreCase(pk.getEnable())) {
	                    	appendStringWithSpace(tempBuffer, "DISABLE");
	                    }
	                    if (!"YES".equalsIgnoreCase(pk.getValidate())) {
	                    	appendStringWithSpace(tempBuffer, "NOVALIDATE");
	                    }
	                    if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) {
	                    	appendUsingIndex(tempBuffer, pk, pretty);
	                    }
		        		appendToBuffer(buffer, tempBuffer, constraintFor);
		            	appendNewLine(tempBuffer, pretty, 0);
		            	appendLineFinisher(tempBuffer, pretty);
		            	appendToBuffer(buffer, tempBuffer, constraintFor);
		           		CDDLFileMaker.incrementAlterTable();
	        		}
	        	}
        	}
    	}        
    }
    
	/**
	 * Adds ", SUPPLEMENTAL LOG GROUP name (columns)" inside the column list when the proxy names a
	 * group, with ALWAYS appended only when the conditions value is "ALWAYS".
	 */
	private void appendSupplementalLoggings(StringBuffer buffer,
			TableProxyOraclev9i tableProxy, boolean pretty) {
			if (tableProxy !=null && !"".equalsIgnoreCase(tableProxy.getSuplementalLogGroupName())) {
				appendComma(buffer);
				appendNewLine(buffer, pretty, 1);
            	appendStringWithSpace(buffer, "SUPPLEMENTAL");
            	appendStringWithSpace(buffer, "LOG");
            	appendStringWithSpace(buffer, "GROUP");
            	appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getSuplementalLogGroupName()));
            	appendStringWithSpace(buffer, '(');
            	appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tableProxy.getAllSuplementalLogColumns()));
            	appendStringWithSpace(buffer, ')');
            	if (tableProxy.getSuplementalLogConditions().equalsIgnoreCase("ALWAYS")) {
            		appendStringWithSpace(buffer, "ALWAYS");
            	}
            }
	}	

    
    /**
     * Each check constraint of the proxy becomes ", CONSTRAINT name CHECK (rule)" followed by its
     * state clauses inside the column list.
     */
    private void appendTableConstraintsDefinition(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        if (tableProxy !=null) {
	        for (Iterator iter = tableProxy.getTableCheckConstraints().iterator(); iter.hasNext(); ) {
	            TableCheckConstraintOracle tc = (TableCheckConstraintOracle) iter.next();
	            appendComma(buffer);
	            appendNewLine(buffer, pretty, 1);
	            appendStringWithSpace(buffer, "CONSTRAINT");
	            appendStringWithSpace(buffer, storageDesign.getFormatedName(tc.getName()));
	            appendStringWithSpace(buffer, "CHECK");
	            appendString(buffer, '(');
	            appendString(buffer, tc.getTableConstraint().getRule());
	            appendString(buffer, ')');
	            appendTableConstraintState(buffer, tc, pretty);
	        }
        }
    }    
    
    /**
     * Unlike the key constraints, INITIALLY is always written with the stored value, ENABLE or
     * VALIDATE is written explicitly unless the value is "NO", and EXCEPTIONS INTO follows when an
     * exceptions table is set.
     */
    private void appendTableConstraintState(StringBuffer buffer, TableCheckConstraintOracle constraint, boolean pretty) {
    	if (!"NO".equalsIgnoreCase(constraint.getDeferrable())) {
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "DEFERRABLE");
        }
    	appendNewLine(buffer, pretty, 2);
        appendStringWithSpace(buffer, "INITIALLY");
        appendStringWithSpace(buffer, constraint.getInitially());
        appendNewLine(buffer, pretty, 2);
        if ("NO".equalsIgnoreCase(constraint.getEnable())) {
            appendStringWithSpace(buffer, "DISABLE");
        }
        else {
            appendStringWithSpace(buffer, "ENABLE");
        }
        appendNewLine(buffer, pretty, 2);
        if ("NO".equalsIgnoreCase(constraint.getValidate())) {
            appendStringWithSpace(buffer, "NOVALIDATE");
        }
        else {
            appendStringWithSpace(buffer, "VALIDATE");
        }
        if (constraint.getExceptionsTable() != null) {
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "EXCEPTIONS");
            appendStringWithSpace(buffer, "INTO");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(constraint.getExceptionsTable().getName()));
        }
    }

    
    /**
     * USING INDEX for a primary key: LOCAL, an existing index name, an inline CREATE INDEX
     * statement in parentheses, or, for any other mode, global range partitioning. The segment,
     * sort option and COMPUTE STATISTICS follow.
     */
    private void appendUsingIndex(StringBuffer buffer, PKProxyOraclev9i pKey, boolean pretty){// for PK
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "USING INDEX");
        if ("LOCAL".equalsIgnoreCase(pKey.getUsingIndex())){
        	appendStringWithSpace(buffer, "LOCAL");
        }else if ("BY INDEX NAME".equalsIgnoreCase(pKey.getUsingIndex())){
        	// The existing index name is appended without a trailing space, so the next clause
        	// starts on a new line only in pretty mode.
        	buffer.append(storageDesign.getFormatedName(pKey.getExistingIndexName()));
        }else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(pKey.getUsingIndex())){
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, pKey.getCreateIndexStatement());
            appendStringWithSpace(buffer, ')');
        }else{  //Global
        	appendGlobalIndex(buffer,pKey, pretty);
        }
        if ((pKey.getIndexSegment())!=null){
        	appendSegment(buffer, (SegmentOraclev9i)pKey.getIndexSegment(), false, pretty,  pKey.getTableSpace(), pKey.getLogging());
        	appendNewLine(buffer, pretty, 1);
        }
        // A sort value of "NO" becomes NOSORT; any other non-empty value is copied as is.
        if (!"".equalsIgnoreCase(pKey.getIndexSort())){
	        if (pKey.getIndexSort().equalsIgnoreCase("NO")){
	            appendStringWithSpace(buffer, "NOSORT");
	            appendNewLine(buffer, pretty, 1);	           
	        }else{
	        	buffer.append(pKey.getIndexSort());
	        	 appendNewLine(buffer, pretty, 1);
	        }
        }
        if (pKey.getComputeStatistics().equalsIgnoreCase("YES")) {
        	appendStringWithSpace(buffer, "COMPUTE STATISTICS");
        }
    }

    /**
     * USING INDEX for a unique key. The global hash modes and any unlisted mode add no partition
     * clause, and TABLESPACE and LOGGING or NOLOGGING are written here only when there is no index
     * segment, because appendSegment writes them otherwise.
     */
    private void appendUniqueUsingIndex(StringBuffer buffer, UniqueOraclev9i ukey, boolean pretty){// for UK
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "USING INDEX");
        if ("LOCAL".equalsIgnoreCase(ukey.getUsingIndex())){
        	appendStringWithSpace(buffer, "LOCAL");
        }else if ("BY INDEX NAME".equalsIgnoreCase(ukey.getUsingIndex())){
        	appendStringWithSpace(buffer, storageDesign.getFormatedName(ukey.getExistingIndexName()));
        }else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(ukey.getUsingIndex())){
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, ukey.getCreateIndexStatement());
            appendStringWithSpace(buffer, ')');
        }else if (ukey.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
        	appendUniqueGlobalIndex(buffer,ukey, pretty);
        }else if (ukey.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY QUANTITY")
        		||ukey.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY LIST")){
        	//do nothing
        }
        if ((ukey.getIndexSegment())!=null){
        	appendSegment(buffer, (SegmentOraclev9i)ukey.getIndexSegment(), false, pretty,  ukey.getTableSpace(), ukey.getLogging());
        	appendNewLine(buffer, pretty, 1);
        }
        
        if ((ukey.getIndexSegment()) == null && (ukey.getTableSpace()) != null) {
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(ukey.getTableSpace().getName()));
            appendNewLine(buffer, pretty, 1);
        }
        if (!"".equalsIgnoreCase(ukey.getIndexSort())){
	        if (ukey.getIndexSort().equalsIgnoreCase("NO")){
	            appendStringWithSpace(buffer, "NOSORT");
	            appendNewLine(buffer, pretty, 1);	           
	        }else{
	           	appendStringWithSpace(buffer, ukey.getIndexSort());
	           	appendNewLine(buffer, pretty, 1);
	        }
        }
        // Without a segment, a logging value of "YES" gives LOGGING and any other value gives
        // NOLOGGING.
        if ((ukey.getIndexSegment()) == null && "YES".equalsIgnoreCase(ukey.getLogging())){
           	appendStringWithSpace(buffer, "LOGGING");
           	appendNewLine(buffer, pretty, 1);
        }else if ((ukey.getIndexSegment()) == null){
           	appendStringWithSpace(buffer, "NOLOGGING");
           	appendNewLine(buffer, pretty, 1);
        }
        if (ukey.getComputeStatistics().equalsIgnoreCase("YES")) {
        	appendStringWithSpace(buffer, "COMPUTE STATISTICS");
        }
    }
    
    /**
     * A unique key gets GLOBAL PARTITION BY RANGE (columns) and its partitions only when it has a
     * global partition list.
     */
    private void appendUniqueGlobalIndex(StringBuffer buffer, UniqueOraclev9i uniqueUsingIndex, boolean pretty){// for UK
    	if ((uniqueUsingIndex.getUsingIndexGlobalPL())!=null){
    		appendNewLine(buffer, pretty, 1);
    		appendStringWithSpace(buffer, "GLOBAL");
    		appendStringWithSpace(buffer, "PARTITION");
    		appendStringWithSpace(buffer, "BY");
    		appendStringWithSpace(buffer, "RANGE");
    		appendStringWithSpace(buffer, '(');
    		appendStringWithSpace(buffer, storageDesign.getFormattedNameList(uniqueUsingIndex.getUsingIndexGlobalPL().getAllGlobalPartColumns()));
    		appendStringWithSpace(buffer, ')');
    		appendGlobalPartitions(buffer, (IndexGlobalPartitionsListOraclev9i)uniqueUsingIndex.getUsingIndexGlobalPL(), pretty);    		
    	}
    }
    
    /**
     * The primary key version of the global range clause, read from the PK proxy's global
     * partition list.
     */
    private void appendGlobalIndex(StringBuffer buffer, PKProxyOraclev9i pk, boolean pretty){// for PK
    	if ((pk.getIndexGlobalPL())!=null){
    		appendNewLine(buffer, pretty, 1);
    		appendStringWithSpace(buffer, "GLOBAL");
    		appendStringWithSpace(buffer, "PARTITION");
    		appendStringWithSpace(buffer, "BY");
    		appendStringWithSpace(buffer, "RANGE");
    		appendStringWithSpace(buffer, '(');
    		appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pk.getIndexGlobalPL().getAllGlobalPartColumns()));
    		appendStringWithSpace(buffer, ')');
    		appendGlobalPartitions(buffer, (IndexGlobalPartitionsListOraclev9i)pk.getIndexGlobalPL(), pretty);    		
    	}
    }
    
    /**
     * Takes every global index partition in the storage design, sorts them by position and writes
     * those whose partition list's string form matches glParSet's, ignoring case, as PARTITION
     * name VALUES LESS THAN (values). The parentheses around the list appear only when at least
     * one partition matched.
     */
    private void appendGlobalPartitions(StringBuffer buffer, IndexGlobalPartitionsListOraclev9i glParSet, boolean pretty){
    	Object[] objectArray=((IndexGlobalPartitionSetOraclev9i)((StorageDesignOraclev9i)glParSet.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
		Arrays.sort(objectArray, new GlobalPossitionComparator());
    	List partitions= new ArrayList();
		for(int i=0;i<objectArray.length;i++){
			partitions.add(objectArray[i]);
		}    	
    	IndexGlobalPartitionOraclev9i partition;
    	boolean firstPartitionWrite=true;
    	for (Iterator iter=partitions.iterator();iter.hasNext();){
    		partition = (IndexGlobalPartitionOraclev9i)iter.next();
    		if (partition.getIndexGlobalPartList()!=null){
	    		// Matching compares string forms rather than object identity, so two lists with
	    		// the same text are treated as the same list.
	    		if (partition.getIndexGlobalPartList().toString().equalsIgnoreCase(glParSet.toString())){
			    	if (firstPartitionWrite){
			    		appendNewLine(buffer, pretty, 1);
			    		appendStringWithSpace(buffer, '(');
			    		appendNewLine(buffer, pretty, 1);
			    		firstPartitionWrite = false;
			    	}else{
			        	appendStringWithSpace(buffer, ',');
			        	appendNewLine(buffer, pretty, 1);
			    	}    			           	
			    	appendStringWithSpace(buffer, "PARTITION");
			    	appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));
			    	appendStringWithSpace(buffer, "VALUES LESS THAN");
			    	appendStringWithSpace(buffer, '(');
			    	appendStringWithSpace(buffer, partition.getValueList());
			    	appendStringWithSpace(buffer, ')');
			    	// TABLESPACE is written here only for a partition without a segment; with a
			    	// segment, appendSegment writes it.
			    	if (partition.getSegment()==null && (partition.getTableSpace())!=null){
			    		appendStringWithSpace(buffer, "TABLESPACE");
			    		appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTableSpace().getName()));
			    	}
			    	appendSegment(buffer, (SegmentOraclev9i)partition.getSegment(), false, pretty,  partition.getTableSpace(),partition.getLogging());
			        // A LOGGING or NOLOGGING line per partition is written only while the storage
			        // design is open and the partition has no segment.
			        if (partition.getSegment()==null && storageDesign.isOpen()) {
			        	appendNewLine(buffer, pretty, 2);
			        	if ("YES".equalsIgnoreCase(partition.getLogging())) {
			        		appendStringWithSpace(buffer, "LOGGING");
			            }else{
			        		appendStringWithSpace(buffer, "NOLOGGING");
			            }
			        }
		        }
	    	}
    	}
    	if (!firstPartitionWrite){
	    	appendNewLine(buffer, pretty, 1);
	    	appendStringWithSpace(buffer, ')');
    	}
    }
    
    /**
     * With a proxy, writes the table comment through appendCommentOn and then a COMMENT ON COLUMN
     * table.column statement per column proxy; without one, the table and column comments come
     * from the model. Each statement is flushed twice, before and after its line finisher.
     */
    protected void appendTableCommentOn(StringBuffer buffer, Table table, TableProxyOraclev9i tableProxy, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
        
        if (tableProxy != null) {
            appendCommentOn(tempBuffer, tableProxy, pretty);	            
			appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
	            
            ColumnProxy[] columns = tableProxy.getColumnProxies();
            ColumnProxy column;
            String comment;
            for (int i=0; i<columns.length; i++) {
                column = columns[i];
                comment = "";
                // A column proxy comment counts only when it is set and marked changed; otherwise
                // the model column's RDBMS comment is used.
                if ( column.getCommentInRDBMS()!= null && column.isCommentInRDBMSChanged())
                    	comment = column.getCommentInRDBMS();
                else {
                    	comment = column.getColumn().getCommentInRDBMS();
                }
                // Columns with an empty comment get no statement.
                if (!comment.equalsIgnoreCase("")) {
                    appendNewLine(tempBuffer, pretty, 0);
                    appendStringWithSpace(tempBuffer, "COMMENT ON");
                    appendStringWithSpace(tempBuffer, "COLUMN");
                    appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(tableProxy.getLongName())
                            + '.' + storageDesign.getFormatedName(column.getName()));
                    appendStringWithSpace(tempBuffer, "IS");
                    appendString(tempBuffer, '\'');
                    appendString(tempBuffer, replaceSingleQuote(comment));
                    appendStringWithSpace(tempBuffer, '\'');
					appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
                    appendNewLine(tempBuffer, pretty, 0);
                    appendLineFinisher(tempBuffer, pretty);
					appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
                }
            }
        }
        else if (table != null){
            if (table.getCommentInRDBMS() != null && !"".equalsIgnoreCase(table.getCommentInRDBMS())) {
	    		appendNewLine(tempBuffer, pretty, 0);
			    appendStringWithSpace(tempBuffer, "COMMENT ON");
			    appendStringWithSpace(tempBuffer, "TABLE");
			    appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(table.getLongName()));	
			    appendStringWithSpace(tempBuffer, "IS");
			    appendString(tempBuffer, '\'');
			    appendString(tempBuffer, replaceSingleQuote(table.getCommentInRDBMS()));
			    appendStringWithSpace(tempBuffer, '\'');
				appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
			    appendNewLine(tempBuffer, pretty, 0);
			    appendLineFinisher(tempBuffer, pretty);
				appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
            }
            ContainedObject[] columns = table.getElements();
            for (int i=0; i<columns.length; i++) {
            	Column column = (Column) columns[i]; 
                if (column.getCommentInRDBMS() != null && !"".equalsIgnoreCase(column.getCommentInRDBMS())) {
                    appendNewLine(tempBuffer, pretty, 0);
                    appendStringWithSpace(tempBuffer, "COMMENT ON");
                    appendStringWithSpace(tempBuffer, "COLUMN");
                    appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(column.getLongName()));
                    appendStringWithSpace(tempBuffer, "IS");
                    appendString(tempBuffer, '\'');
                    appendString(tempBuffer, replaceSingleQuote(column.getCommentInRDBMS()));
                    appendStringWithSpace(tempBuffer, '\'');
					appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
                    appendNewLine(tempBuffer, pretty, 0);
                    appendLineFinisher(tempBuffer, pretty);
    				appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
                }
            }
        }
    }

    
    /*
     *********************   PARTITIONS    ***********************************
     */
    private void appendPartitionList(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        // Chooses the partitioning clause from the partition type, ignoring case: RANGE, COMPOSITE
        // BY HASH, COMPOSITE BY LIST, HASH BY QUANTITY, HASH BY LIST OF PARTITIONS or LIST. Any
        // other value writes only a line break, and a proxy without a partition list writes
        // nothing.
        PartitionListOraclev9i pList = (PartitionListOraclev9i) tableProxy.getPartitionList();
        if (pList != null) {
            String type = pList.getPartitionType();
            appendNewLine(buffer, pretty, 1);
            if ("RANGE".equalsIgnoreCase(type)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "RANGE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');
                appendPartitions(buffer, pList, false, pretty);
            }
            else if ("COMPOSITE BY HASH".equalsIgnoreCase(type)) {
                // Both composite types partition by range first and then add a hash or list
                // subpartition clause.
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "RANGE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');                
                appendNewLine(buffer, pretty, 1);
                appendStringWithSpace(buffer, "SUBPARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "HASH");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getSubPartitionsColumnList()));
                appendStringWithSpace(buffer, ')');
                // Unless the subpartition template flag is "YES", the hash subpartitions are given
                // as a count plus STORE IN tablespaces; with the flag the template clause is
                // written instead.
                if (!pList.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")){
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, "SUBPARTITIONS");
                    appendStringWithSpace(buffer, pList.getSubPartitionsQuantity());
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, "STORE IN");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getSubPartitionsTableSpaces()));
                    appendStringWithSpace(buffer, ')');
                }else{
                    appendSubPartitionTemplate(buffer, tableProxy, pretty);
                }
                appendPartitions(buffer, pList, true, pretty);
            }
            else if ("COMPOSITE BY LIST".equalsIgnoreCase(type)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "RANGE");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');                
                appendNewLine(buffer, pretty, 1);
                appendStringWithSpace(buffer, "SUBPARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "LIST");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getSubPartitionsColumnList()));
                appendStringWithSpace(buffer, ')');
                appendSubPartitionTemplates(buffer, tableProxy, pretty);
                appendPartitions(buffer, pList, true, pretty);
            }
            else if ("HASH BY QUANTITY".equalsIgnoreCase(type)) {
                // Hash by quantity writes PARTITIONS n, with STORE IN only when the tablespaces
                // text is non-empty and OVERFLOW STORE IN only when the overflow tablespaces text
                // is non-empty.
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "HASH");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');
                appendNewLine(buffer, pretty, 1);
                appendStringWithSpace(buffer, "PARTITIONS");
                appendStringWithSpace(buffer, pList.getHashPQuantity());
                if (!"".equals(pList.getHashPTableSpaces()) ){
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, "STORE IN");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getHashPTableSpaces()));
                    appendStringWithSpace(buffer, ')');
                }
                if (!"".equals(pList.getIOTOverflowHashPTS()) ){
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, "OVERFLOW");
                    appendStringWithSpace(buffer, "STORE IN");
                    appendStringWithSpace(buffer, '(');
                    appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getAllIOTOverflowHashPTS()));
                    appendStringWithSpace(buffer, ')');
                }
            }
            else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(type)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "HASH");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');
                appendHashPartitions(buffer, pList, pretty);
            }
            else if ("LIST".equalsIgnoreCase(type)) {
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, "BY");
                appendStringWithSpace(buffer, "LIST");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(pList.getColumnList()));
                appendStringWithSpace(buffer, ')');
                appendListPartitions(buffer, tableProxy, pretty);
            }
        }
    }
    
    
    /**
     * Writes SUBPARTITION TEMPLATE ( ... ) for list subpartitions; each template becomes
     * SUBPARTITION name VALUES (values) with its storage, and an empty value list becomes DEFAULT.
     * The parentheses are written even when there are no templates.
     */
    private void appendSubPartitionTemplates(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, "SUBPARTITION");
        appendStringWithSpace(buffer, "TEMPLATE");
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, '(');
        ListStorageTemplatePartitionOraclev9i partition;
        StorageObjectCollection templates = tableProxy.getListStorageTemplates();
        for (int i=0; i<templates.size(); i++) {
            partition = (ListStorageTemplatePartitionOraclev9i)templates.getElement(i);
            if (i>0) {
                appendStringWithSpace(buffer, ',');
            }
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "SUBPARTITION");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));
            appendStringWithSpace(buffer, "VALUES");
            appendStringWithSpace(buffer, '(');
            if (!"".equalsIgnoreCase(partition.getValueList() )){
                appendStringWithSpace(buffer, partition.getValueList());
            }else{
                appendStringWithSpace(buffer, "DEFAULT");
            }
            appendStringWithSpace(buffer, ')');
            appendPartStorage(buffer, partition, pretty);
        }
        appendNewLine(buffer, pretty, 1);
        appendStringWithSpace(buffer, ')');
    }
    
    
    /**
     * Writes the hash subpartition template only when templates exist. If the partition list has a
     * positive hash quantity, only that number is written and the loop stops at once; otherwise
     * each template is listed by name and optional tablespace. The template elements must be
     * HashPartitionOraclev9i.
     */
    private void appendSubPartitionTemplate(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        Iterator iter;
        boolean isFirst;
        HashPartitionOraclev9i partition;
        if (tableProxy.getListStorageTemplates().size()>0) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, "SUBPARTITION");
            appendStringWithSpace(buffer, "TEMPLATE");
            iter = tableProxy.getListStorageTemplates().iterator();
            isFirst = true;
            while (iter.hasNext()) {
                partition = (HashPartitionOraclev9i)iter.next();
                if (tableProxy.getPartitionList().getHashPQuantity()>0){
                    appendStringWithSpace(buffer, tableProxy.getPartitionList().getHashPQuantity());
                    break;
                } else {
                    if (isFirst) {
                        appendNewLine(buffer, pretty, 1);
                        appendStringWithSpace(buffer, '(');
                        appendNewLine(buffer, pretty, 1);
                        isFirst = false;
                    }
                    else {
                        appendStringWithSpace(buffer, ',');
                        appendNewLine(buffer, pretty, 1);
                    }
                    appendStringWithSpace(buffer, "SUBPARTITION");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));
                    if (partition.getTableSpace() != null) {
                        appendStringWithSpace(buffer, "TABLESPACE");
                        appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTableSpace().getName()));
                    }
                }
            }
            if (!isFirst) {
                appendNewLine(buffer, pretty, 1);
                appendStringWithSpace(buffer, ')');
            }
        }
    }
    
    /**
     * Adds the tablespace of a list subpartition and each of its LOBs that is tied to a template
     * partition and has either a non-blank segment name or a tablespace.
     */
    private void appendPartStorage(StringBuffer buffer, ListStorageTemplatePartitionOraclev9i partition, boolean pretty){
        LobStorageOraclev9i lob;
        if (partition.getTablespace()!=null){
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTablespace().getName()));
        }
        if (!partition.getLobs().isEmpty()){
            Iterator iter = partition.getLobs().iterator();
            while (iter.hasNext()){
                lob = (LobStorageOraclev9i)iter.next();
                if ((lob.getListTemplatePartition() != null)&&(!lob.getLobSegmentName().trim().equals("")||lob.getTableSpace() !=null)){
                    appendNewLine(buffer, pretty, 2);
                    appendLobPartitioningStorage(buffer, lob.getName(), lob.getColumn(), 
                            lob.getLobSegmentName(),
                            lob.getTableSpace(),
                            pretty);
                }
            }
        }
    }

    
    /**
     * Writes list partitions in the proxy's iteration order, which is not sorted by position; an
     * empty value list becomes DEFAULT.
     */
    private void appendListPartitions(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        ListPartitionOraclev9i partition;
        boolean isFirst = true;
        Iterator iter = tableProxy.getPartitions().iterator();
        while (iter.hasNext()) {
            partition = (ListPartitionOraclev9i)iter.next();
            if (isFirst) {
                appendNewLine(buffer, pretty, 1);
                appendStringWithSpace(buffer, '(');
                appendNewLine(buffer, pretty, 1);
                isFirst = false;
            }
            else {
                appendStringWithSpace(buffer, ',');
                appendNewLine(buffer, pretty, 1);
            }
            appendStringWithSpace(buffer, "PARTITION");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));
            appendStringWithSpace(buffer, "VALUES");
            appendStringWithSpace(buffer, '(');
            if (!"".equalsIgnoreCase(partition.getColumns())){
                appendStringWithSpace(buffer, partition.getColumns());
            }else{
                appendStringWithSpace(buffer, "DEFAULT");
            }
            appendStringWithSpace(buffer, ')');
            
            
            
            if (partition.getSegment()!=null){
            	appendSegment(buffer, (SegmentOraclev9i)partition.getSegment(), true, pretty, partition.getTablespace(), partition.getLogging());            	
            }
            // COMPRESS follows unless the data segment compression value is "NO".
            if (!partition.getDataSegmentCompression().equalsIgnoreCase("NO")) {
				appendNewLine(buffer, pretty, 1);
				appendStringWithSpace(buffer, "COMPRESS");
            }            
            if (partition.getSegment()==null && partition.getTablespace()!= null){
                appendNewLine(buffer, pretty, 1);
            	appendStringWithSpace(buffer, "TABLESPACE");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTablespace().getName()));
            }

            // Per-partition logging is written only while the storage design is open and the
            // partition has no segment.
            if(partition.getSegment()==null && storageDesign.isOpen()){
            	appendNewLine(buffer, pretty, 1);
            	if (partition.getLogging().equalsIgnoreCase("YES"))
            		appendStringWithSpace(buffer, "LOGGING");
            	else
            		appendStringWithSpace(buffer, "NOLOGGING");
            }
           
        }
        if (!isFirst) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, ')');
        }
    }
    
    /**
     * Takes all partitions in the storage design, sorts them by position and writes only those
     * whose partition list is this very plist object, as PARTITION name VALUES LESS THAN (values).
     * Storage comes from the data segment, else the IOT overflow segment, else tablespace and
     * logging; LOB clauses and subpartitions follow.
     */
    private void appendPartitions(StringBuffer buffer, PartitionListOraclev9i plist, boolean isSubpartitioned, boolean pretty) {
        PartitionOracle partition;
        boolean isFirst = true;
        Object[] objectArray=((StorageDesignOraclev9i)plist.getStorageDesign()).getPartitionSet().toArray();
		Arrays.sort(objectArray, new PossitionComparator());
    	List partitions= new ArrayList();
		for(int i=0;i<objectArray.length;i++){
			partitions.add(objectArray[i]);
		}
    	for (Iterator iter=partitions.iterator();iter.hasNext();){
    		partition = (PartitionOracle)iter.next();
    		if (partition.getPartitionList() !=null&& partition.getPartitionList() ==plist){
            	if (isFirst) {
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, '(');
                    appendNewLine(buffer, pretty, 1);
                    isFirst = false;
                }
                else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, pretty, 1);
                }
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getName()));
                appendStringWithSpace(buffer, "VALUES LESS THAN");
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, partition.getValueList());
                appendStringWithSpace(buffer, ')');
				if ((partition.getSegment())!=null){
					appendSegment(buffer, (SegmentOraclev9i)partition.getSegment(), true, pretty , partition.getTableSpace(), partition.getLogging());
                } else if ((partition.getIOTOverflowSegment())!=null){
                	appendStringWithSpace(buffer, "OVERFLOW");
                	appendSegment(buffer, (SegmentOraclev9i)partition.getIOTOverflowSegment(), true, pretty , partition.getTableSpace(), partition.getLogging());
                } else {
                    if (partition.getTableSpace()!=null){
                        appendNewLine(buffer, pretty, 2);
                        appendStringWithSpace(buffer, "TABLESPACE");
                        appendStringWithSpace(buffer, storageDesign.getFormatedName(partition.getTableSpace().getName()));
                    }
                    // An empty logging value writes nothing; "NO" gives NOLOGGING and any other
                    // value gives LOGGING.
                    if (!"".equals(partition.getLogging())){
                        appendNewLine(buffer, pretty, 2);
                    	if (partition.getLogging().equalsIgnoreCase("NO")){
                    		appendStringWithSpace(buffer, "NOLOGGING");
                    	}else{
                    		appendStringWithSpace(buffer, "LOGGING");
                    	}
                    }
                }
				// Spatial tables get no LOB storage clauses, here or in appendCluster.
				if (!((Table)tableObj.getObject()).isSpatialTable()){
                    Iterator iterLobs = partition.getLobs().iterator();
                    LobStorageOracle lob;
                    while (iterLobs.hasNext()) {
                        lob = (LobStorageOracle)iterLobs.next();
                        appendLobStorage(buffer, (LobStorageOraclev9i)lob, pretty);
                    }
				}
                // Subpartition precedence: explicit hash subpartitions first, then a SUBPARTITIONS
                // count when it is positive, then explicit list subpartitions.
                if (isSubpartitioned) {
                    if (!appendHashSubPartitions(buffer, (PartitionOraclev9i) partition, plist, pretty)){
                        if (partition.getSubPartitionsQuantity() > 0) {
                            appendNewLine(buffer, pretty, 1);
                            appendStringWithSpace(buffer, "SUBPARTITIONS");
                            appendStringWithSpace(buffer, partition.getSubPartitionsQuantity());
                            if (!"".equalsIgnoreCase(partition.getSubPartitionsTableSpaces())) {
                                appendNewLine(buffer, pretty, 1);
                                appendStringWithSpace(buffer, "STORE IN");
                                appendStringWithSpace(buffer, '(');
                                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(partition.getAllSubPartitionsTableSpaces()));
                                appendStringWithSpace(buffer, ')');
                            }
                        }
                        else if (((PartitionOraclev9i) partition).getListPartitions().size()>0 ) {
                            boolean isFirstSubPart = true;                    
                            Iterator listSubPartitionsIter = ((PartitionOraclev9i) partition).getListPartitions().iterator();
                            appendNewLine(buffer, pretty, 1);
                            appendStringWithSpace(buffer, '(');
                            while (listSubPartitionsIter.hasNext()) {
                            	ListStorageTemplatePartitionOraclev9i subPartition = (ListStorageTemplatePartitionOraclev9i)listSubPartitionsIter.next();
                            	if (isFirstSubPart){
                                    isFirstSubPart = false;
                            	}else{
                                    appendStringWithSpace(buffer, ',');
                				}
                                appendNewLine(buffer, pretty, 2);
                                appendStringWithSpace(buffer, "SUBPARTITION");
                                appendStringWithSpace(buffer,storageDesign.getFormatedName(subPartition.getName()));
                                appendStringWithSpace(buffer,"VALUES");
                                appendStringWithSpace(buffer,'(');
                                appendStringWithSpace(buffer, subPartition.getValueList());
                                appendStringWithSpace(buffer,')');
                                appendPartStorage(buffer, subPartition, pretty);
                            }
                            appendNewLine(buffer, pretty, 1);
                            appendStringWithSpace(buffer, ')');
                    	}
                    }
                }
    		}
        }
        if (!isFirst) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, ')');
        }
    }

    /**
     * Lists the hash subpartitions belonging to this partition by object identity and returns true
     * when at least one was written. When the template flag is "YES" it writes nothing and returns
     * false, so the caller falls back to the count or list form.
     */
    private boolean appendHashSubPartitions(StringBuffer buffer, PartitionOraclev9i partition, PartitionListOraclev9i plist, boolean pretty) {
        boolean isFirst = true;
        if (!plist.getUseSubpartStorageTemplate().equalsIgnoreCase("YES")){
            Iterator iter =((StorageDesignOracle)partition.getStorageDesign()).getHashPartitionSet().iterator();
            HashPartitionOraclev9i hashPart ;
            while (iter.hasNext()) {
                hashPart = (HashPartitionOraclev9i)iter.next();
                if ((hashPart.getSubPartitionOf() != null)&&(hashPart.getSubPartitionOf() == partition)) {
                    if (isFirst) {
                        appendNewLine(buffer, pretty, 1);
                        appendStringWithSpace(buffer, '(');
                        isFirst = false;
                    }else {
                        appendStringWithSpace(buffer, ',');
                        appendNewLine(buffer, pretty, 1);
                    }
                    appendStringWithSpace(buffer, "SUBPARTITION");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(hashPart.getName()));
                    if (hashPart.getTableSpace() != null) {
                        appendStringWithSpace(buffer, "TABLESPACE");
                        appendStringWithSpace(buffer, storageDesign.getFormatedName(hashPart.getTableSpace().getName()));
                    }
                }
            }
            if (!isFirst) {
                appendStringWithSpace(buffer, ')');
            }
        }        
        return !isFirst;
    }
    
    /**
     * Lists the hash partitions whose partition list is this plist object and returns whether any
     * were written; each partition name is written from the object's string form without name
     * formatting.
     */
    private boolean appendHashPartitions(StringBuffer buffer, PartitionListOraclev9i plist, boolean pretty) {
        boolean isFirst = true;
        Iterator iter =((StorageDesignOraclev9i)plist.getStorageDesign()).getHashPartitionSet().iterator();
        while (iter.hasNext()) {
            HashPartitionOraclev9i hashPart = (HashPartitionOraclev9i)iter.next();
            if ((hashPart.getPartitionList() != null)&&(hashPart.getPartitionList() == plist)){
                if (isFirst) {
                    appendNewLine(buffer, pretty, 1);
                    appendStringWithSpace(buffer, '(');
                    appendNewLine(buffer, pretty, 1);
                    isFirst = false;
                }
                else {
                    appendStringWithSpace(buffer, ',');
                    appendNewLine(buffer, pretty, 1);
                }
                appendStringWithSpace(buffer, "PARTITION");
                appendStringWithSpace(buffer, hashPart);
                if (hashPart.getTableSpace() != null) {
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(hashPart.getTableSpace().getName()));
                }
                appendHashPLobItems(buffer,hashPart, pretty);
            }
        }
       
        if (!isFirst) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, ')');
        }
        return !isFirst;
    }   
    /**
     * Adds a LOB storage clause for each hash partition LOB item whose partition has the same
     * string form as this one; the empty segment name makes STORE AS use the tablespace or the
     * item name.
     */
    private void appendHashPLobItems(StringBuffer buffer, HashPartitionOraclev9i partition, boolean pretty){
        HashPartitionLobItemOraclev9i lobItem;
        for (Iterator iter =((HashPartitionLobItemSetOraclev9i)((StorageDesignOraclev9i)partition.getStorageDesign()).getHashPartitionLobItemSet()).iterator();iter.hasNext();){
        	lobItem = (HashPartitionLobItemOraclev9i)iter.next();
        	if ((lobItem.getHashPartition()!=null)&&(lobItem.getHashPartition().toString().equalsIgnoreCase(partition.toString()))){
        		appendNewLine(buffer, pretty, 2);
        		appendLobPartitioningStorage(buffer, lobItem.getName(), lobItem.getLobColumn(), 
                        "",
                        lobItem.getTableSpace(),
                        pretty);
        	}
        }
    }   
    
    /**
     * Writes LOB (column) STORE AS followed by the segment name, else the LOB name when there is
     * no tablespace, then (TABLESPACE ts) when set. e.g. an empty segment with a tablespace gives
     * "STORE AS ( TABLESPACE TS )" with no name, and a LOB without a column adds an error line and
     * increments the error count.
     */
    private void appendLobPartitioningStorage(StringBuffer buffer, String name, Object column, String lobSegmentName, TableSpaceOracle tableSpace, boolean pretty) {
        appendStringWithSpace(buffer, "LOB");
        appendStringWithSpace(buffer, '(');
        String columnName = "";
        if (column != null) {
            columnName = column.toString();
        }
        if (columnName.length() > 0) {
            appendStringWithSpace(buffer, storageDesign.getFormatedName(columnName));
        }
        else {
            appendNewLine(buffer, pretty, 0);
            buffer.append("--  ERROR: Lob ").append(name).append(" has no Column specified");
            CDDLFileMaker.incrementErrors();
        }
        appendStringWithSpace(buffer, ')');
        appendStringWithSpace(buffer, "STORE AS");
        if (!lobSegmentName.equalsIgnoreCase("")){
            appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegmentName));
        }
        else if(tableSpace==null){
            appendStringWithSpace(buffer,storageDesign.getFormatedName(name));
        }
        if (tableSpace!=null){
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableSpace.getName()));
            appendStringWithSpace(buffer, ')');
        }        
    }
    
    /**
     * Writes the full LOB storage clause for one column: tablespace, a STORAGE block, CHUNK,
     * RETENTION or PCTVERSION, FREEPOOLS, the in-row setting and cache and logging. A null LOB
     * writes nothing.
     */
    private void appendLobStorage(StringBuffer buffer, LobStorageOraclev9i lobStorage, boolean pretty) {
        if (lobStorage != null) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, "LOB");
            appendStringWithSpace(buffer, '(');
            appendStringWithSpace(buffer, storageDesign.getFormatedName(lobStorage.getColumn()));
            appendStringWithSpace(buffer, ')');
            appendStringWithSpace(buffer, "STORE AS");
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, pretty, 2);
            if (lobStorage.getTableSpace() != null) {
                appendStringWithSpace(buffer, "TABLESPACE");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(lobStorage.getTableSpace().getName()));
                appendNewLine(buffer, pretty, 2);
            }
            appendStringWithSpace(buffer, "STORAGE");
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, pretty, 3);
            if (lobStorage.getSCInitialExtent() > 0) {
                appendStringWithSpace(buffer, "INITIAL");
                appendStringWithSpace(buffer, lobStorage.getSCInitialExtent());
                appendNewLine(buffer, pretty, 3);
            }
            if (lobStorage.getSCNextExtent() > 0) {
                appendStringWithSpace(buffer, "NEXT");
                appendStringWithSpace(buffer, lobStorage.getSCNextExtent());
                appendNewLine(buffer, pretty, 3);
            }
            appendStringWithSpace(buffer, "PCTINCREASE");
            appendStringWithSpace(buffer, lobStorage.getSCPctIncrease());
            appendNewLine(buffer, pretty, 3);
            appendStringWithSpace(buffer, "MINEXTENTS");
            appendStringWithSpace(buffer, lobStorage.getSCMinExtents());
            appendNewLine(buffer, pretty, 3);
            appendStringWithSpace(buffer, "MAXEXTENTS");
            appendStringWithSpace(buffer, lobStorage.getSCMaxExtents());
            appendNewLine(buffer, pretty, 3);
            appendStringWithSpace(buffer, "FREELISTS");
            appendStringWithSpace(buffer, lobStorage.getSCFreeLists());
            // FREELIST GROUPS appears only for values above 1, and FREEPOOLS only when groups is
            // at most 1 and freepools is positive, so the two are never both written.
            if (lobStorage.getSCFreelistGroups() > 1){
                appendNewLine(buffer, pretty, 3);
                appendStringWithSpace(buffer, "FREELIST");
                appendStringWithSpace(buffer, "GROUPS");
                appendStringWithSpace(buffer, lobStorage.getSCFreelistGroups());
            }
            appendNewLine(buffer, pretty, 3);
            appendStringWithSpace(buffer, "BUFFER_POOL");
            appendStringWithSpace(buffer, lobStorage.getSCBufferPool());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, ')');
            appendNewLine(buffer, pretty, 2);
            if (lobStorage.getChunk() > 0) {
                appendStringWithSpace(buffer, "CHUNK");
                appendStringWithSpace(buffer, lobStorage.getChunk());
                appendNewLine(buffer, pretty, 2);
            }
            if (lobStorage.getOldVersions().equalsIgnoreCase("RETENTION")){
                appendStringWithSpace(buffer, "RETENTION");               
			}
			else{
				appendStringWithSpace(buffer, "PCTVERSION");
				appendStringWithSpace(buffer, lobStorage.getPCTVersion());
			}
            if ((lobStorage.getSCFreelistGroups() <= 1)&&(lobStorage.getFreepools() > 0)){
				appendNewLine(buffer, pretty, 2);
				appendStringWithSpace(buffer, "FREEPOOLS");
				appendStringWithSpace(buffer, lobStorage.getFreepools());
			}
            appendNewLine(buffer, pretty, 2);
			if ("ENABLE".equalsIgnoreCase(lobStorage.getStorageInRow()))
                appendStringWithSpace(buffer, "ENABLE");
			else
			   appendStringWithSpace(buffer, "DISABLE");
			// Appended directly after ENABLE or DISABLE to form "ENABLE STORAGE IN ROW" or
			// "DISABLE STORAGE IN ROW".
			buffer.append("STORAGE IN ROW");
            appendNewLine(buffer, pretty, 2);
            // The cache value is written as stored; LOGGING or NOLOGGING follows unless that value
            // is CACHE.
            appendStringWithSpace(buffer, lobStorage.getCache());
            if (!("CACHE".equalsIgnoreCase(lobStorage.getCache()))) {
	        	if ("YES".equalsIgnoreCase(lobStorage.getLogging()))
	                appendStringWithSpace(buffer, "LOGGING");
	        	else
	                appendStringWithSpace(buffer, "NOLOGGING");
            }
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, ')');
        }
    }
    
    /**
     * Writes the physical attributes, logging and STORAGE block for a segment, or nothing for a
     * null segment. isTable adds PCTUSED, and INITRANS and MAXTRANS appear only above 1. A
     * tablespace passed in overrides the segment's own, and a non-empty ownerLogging overrides the
     * segment's logging: "NO" gives NOLOGGING and anything else LOGGING.
     */
    private void appendSegment(StringBuffer buffer, SegmentOraclev9i segment, boolean isTable, boolean pretty, TableSpaceOracle segTableSpace, String ownerLogging) {
        if (segment != null) {
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "PCTFREE");
            appendStringWithSpace(buffer, segment.getPCTFree());
            if (isTable){
                appendNewLine(buffer, pretty, 2);
            	appendStringWithSpace(buffer, "PCTUSED");
                appendStringWithSpace(buffer, segment.getPCTUsed());
            }
            if (segment.getInitrans() > 1) {
                appendNewLine(buffer, pretty, 2);
                appendStringWithSpace(buffer, "INITRANS");
                appendStringWithSpace(buffer, segment.getInitrans());
            }
            if (segment.getMaxTrans() > 1) {
                appendNewLine(buffer, pretty, 2);
                appendStringWithSpace(buffer, "MAXTRANS");
                appendStringWithSpace(buffer, segment.getMaxTrans());
            }
            if (segTableSpace!=null){
                    appendNewLine(buffer, pretty, 2);
                    appendStringWithSpace(buffer, "TABLESPACE");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(segTableSpace.getName()));            	
            }else if (segment.getTableSpace() != null) {
                appendNewLine(buffer, pretty, 2);
                appendStringWithSpace(buffer, "TABLESPACE");
                appendStringWithSpace(buffer, storageDesign.getFormatedName(segment.getTableSpace().getName()));
            }
            appendNewLine(buffer, pretty, 2);
            if (!"".equals(ownerLogging)){
            	if (ownerLogging.equalsIgnoreCase("NO"))
                	appendStringWithSpace(buffer, "NOLOGGING");
            	else
            		appendStringWithSpace(buffer, "LOGGING");
            }else if (segment.getLogging().equalsIgnoreCase("NO")){
            	appendStringWithSpace(buffer, "NOLOGGING");
            }else{
            	appendStringWithSpace(buffer, "LOGGING");
            }
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "STORAGE");
            appendStringWithSpace(buffer, '(');
            appendNewLine(buffer, pretty, 2);
            // INITIAL and NEXT are left out when not positive, while the other storage parameters
            // are always written.
            if (segment.getSCInitialExtent() > 0) {
                appendStringWithSpace(buffer, "INITIAL");
                appendStringWithSpace(buffer, segment.getSCInitialExtent());
                appendNewLine(buffer, pretty, 2);
            }
            if (segment.getSCNextExtent() > 0) {
                appendStringWithSpace(buffer, "NEXT");
                appendStringWithSpace(buffer, segment.getSCNextExtent());
                appendNewLine(buffer, pretty, 2);
            }
            appendStringWithSpace(buffer, "PCTINCREASE");
            appendStringWithSpace(buffer, segment.getSCPctIncrease());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "MINEXTENTS");
            appendStringWithSpace(buffer, segment.getSCMinExtents());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "MAXEXTENTS");
            appendStringWithSpace(buffer, segment.getSCMaxExtents());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "FREELISTS");
            appendStringWithSpace(buffer, segment.getSCFreeLists());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "FREELIST");
            appendStringWithSpace(buffer, "GROUPS");
            appendStringWithSpace(buffer, segment.getSCFreelistGroups());
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "BUFFER_POOL");
            appendStringWithSpace(buffer, segment.getSCBufferPool());
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, ')');          
        }
    }

    /**
     * The placeholder tablespace "[NONE]" (any case) is treated as no tablespace.
     */
    private void appendTableSpace(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        TableSpaceOracle tableSpace = tableProxy.getTableSpace();
        if (tableSpace != null && !"[NONE]".equalsIgnoreCase(tableSpace.getName())) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, "TABLESPACE");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(tableSpace.getName()));
        }
    }

    
    /**
     * Index-organized tables get ORGANIZATION INDEX with PCTTHRESHOLD, optional COMPRESS n and
     * either an OVERFLOW segment or a plain LOGGING or NOLOGGING. Other tables get a TABLESPACE
     * clause or their segment, plus COMPRESS unless it is "NO".
     */
    private void appendOrganization(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        if ("INDEX".equalsIgnoreCase(tableProxy.getOrganization())) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, "ORGANIZATION");
            appendStringWithSpace(buffer, "INDEX");
            appendNewLine(buffer, pretty, 2);
            appendStringWithSpace(buffer, "PCTTHRESHOLD ");
            appendStringWithSpace(buffer, tableProxy.getIotPctThreshold());
            appendNewLine(buffer, pretty, 2);
            if (tableProxy.getIotCompress() > 0) {
                appendStringWithSpace(buffer, "COMPRESS");
                appendStringWithSpace(buffer, tableProxy.getIotCompress());
            }
            SegmentOraclev9i overflowSegment = (SegmentOraclev9i) tableProxy.getIotOverflowSegment();
            if (overflowSegment != null) {
                appendNewLine(buffer, pretty, 2);
                if (tableProxy.getIotIncluding() != null) {
                    appendStringWithSpace(buffer, "INCLUDING");
                    appendStringWithSpace(buffer, storageDesign.getFormatedName(tableProxy.getIotIncluding().getName()));
                    appendNewLine(buffer, pretty, 2);
                }
                appendStringWithSpace(buffer, "OVERFLOW");
                // The empty ownerLogging makes the overflow segment use its own logging value.
                appendSegment(buffer, overflowSegment, true, pretty, tableProxy.getTableSpace(), "" );
            } else if ("YES".equalsIgnoreCase(tableProxy.getLogging()))
					appendStringWithSpace(buffer, "LOGGING");
				else
					appendStringWithSpace(buffer, "NOLOGGING");
        } else {
        	if (tableProxy.getSegment() == null)
        		appendTableSpace(buffer, tableProxy, pretty);
                else
        			appendSegment(buffer, (SegmentOraclev9i) tableProxy.getSegment(), true, pretty, tableProxy.getTableSpace(), tableProxy.getLogging());
				if (!tableProxy.getDataSegmentCompression().equalsIgnoreCase("NO")) {
					appendNewLine(buffer, pretty, 1);
					appendStringWithSpace(buffer, "COMPRESS");
				}
        }
        // Partitioned tables end with ENABLE or DISABLE ROW MOVEMENT; the newline and four-space
        // indent are written even when pretty is false.
        if ("YES".equalsIgnoreCase(tableProxy.getPartitioned())){
        	if ("ENABLE".equalsIgnoreCase(tableProxy.getParttitionedRowMovement())) {
                buffer.append(NEWLINE).append("    ");
        		appendStringWithSpace(buffer, "ENABLE");
        	} else {
                buffer.append(NEWLINE).append("    ");
    			appendStringWithSpace(buffer, "DISABLE");
        	}
			appendStringWithSpace(buffer, "ROW MOVEMENT");
        }
    }

    
    
    /*
     *******************  CLUSTER *********************************************
     */
    private void appendCluster(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        // A clustered table gets CLUSTER name (columns) and nothing more here; organization,
        // segment and LOB storage are written only for tables outside a cluster.
        ClusterOraclev9i cluster = (ClusterOraclev9i)tableProxy.getCluster();
        if (cluster != null) {
            appendNewLine(buffer, pretty, 1);
            appendStringWithSpace(buffer, "CLUSTER");
            appendStringWithSpace(buffer, storageDesign.getFormatedName(cluster.getLongName()));
            if (!"".equalsIgnoreCase(tableProxy.getClusterColumns())) {
                appendStringWithSpace(buffer, '(');
                appendStringWithSpace(buffer, storageDesign.getFormattedNameList(tableProxy.getAllClusterColumns()));
                appendStringWithSpace(buffer, ')');
            }
        }
        else {            
			appendOrganization(buffer, tableProxy, pretty);
			if (!((Table)tableObj.getObject()).isSpatialTable()){
    			for (int i=0; i<tableProxy.getLobStorages().size(); i++) {
            		appendLobStorage(buffer, (LobStorageOraclev9i)tableProxy.getLobStorages().getElement(i), pretty);
				}
			}
        }
    }
    
    /**
     * Adds a unique key with ALTER TABLE ... ADD CONSTRAINT name UNIQUE (columns) and its state
     * and USING INDEX clauses. The key string includes UNIQUE, and the column list is appended
     * without a trailing space.
     */
    private void appendUniqueDefinition(StringBuffer buffer, TableProxyOracle tableProxy, UniqueOraclev9i ukey, boolean pretty,StringBuffer columns) {
        StringBuffer tempBuffer = new StringBuffer();
        String constraintFor;
        appendNewLine(buffer, pretty, 0);
        if (ukey.isCommentChanged() && !"".equalsIgnoreCase(ukey.getComment()))
            appendComment(buffer, ukey);
         else if (!"".equalsIgnoreCase(ukey.getObject().getComment()))
                appendComment(buffer, ukey.getObject());
        String cName = ukey.getName();
        if (cName.length() > tableProxy.getMaxNameLength()) {
        	appendNewLine(buffer, pretty, 0);
            appendStringWithSpace(buffer, "--  ERROR: UK name length exceeds maximum allowed length(" + tableProxy.getMaxNameLength() +")");
            appendNewLine(buffer, pretty, 0);	    
            CDDLFileMaker.incrementErrors();
        }	    
        appendStringWithSpace(tempBuffer, "ALTER");
        appendStringWithSpace(tempBuffer, "TABLE");
        appendStringWithSpace(tempBuffer, getTableName((CompareObjectSelection)tableObj));
        appendNewLine(tempBuffer, pretty, 1);
        appendStringWithSpace(tempBuffer, "ADD");
        appendStringWithSpace(tempBuffer, "CONSTRAINT");
        appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(cName));
        appendStringWithSpace(tempBuffer, "UNIQUE");
        constraintFor = tempBuffer.toString();
        appendStringWithSpace(tempBuffer, '(');
        appendString(tempBuffer, columns); 
        appendStringWithSpace(tempBuffer, ')');
        if (!"NO".equalsIgnoreCase(ukey.getDeferrable())) {
            appendStringWithSpace(tempBuffer, "DEFERRABLE");
            if ("DEFERRED".equalsIgnoreCase(ukey.getInitially())) {
               	appendStringWithSpace(tempBuffer, "INITIALLY");
               	appendStringWithSpace(tempBuffer, ukey.getInitially());
            }
        }
        if (!"YES".equalsIgnoreCase(ukey.getEnable())) {
            appendStringWithSpace(tempBuffer, "DISABLE");
        }
        if (!"YES".equalsIgnoreCase(ukey.getValidate())) {
        	appendStringWithSpace(tempBuffer, "NOVALIDATE");
        }
        if (!"NO".equalsIgnoreCase(ukey.getUsingIndex())) {
        	appendUniqueUsingIndex(tempBuffer, ukey, pretty);
        }
		appendToBuffer(buffer, tempBuffer, constraintFor);
    	appendNewLine(tempBuffer, pretty, 0);
    	appendLineFinisher(tempBuffer, pretty);
		appendToBuffer(buffer, tempBuffer, constraintFor);
    	CDDLFileMaker.incrementAlterTable();
    }
    
    
    /**
     * Scans the storage design's permissions for entries tied to this table proxy; each such entry
     * yields a GRANT of its plain privileges, a GRANT of its grant-option privileges and one GRANT
     * per listed column, each only when it has content. All of them share the key "GRANT ON object
     * TO grantee".
     */
    private void appendPermissions(StringBuffer buffer, TableProxyOracle tableProxy, boolean pretty) {
		StringBuffer tempBuffer = new StringBuffer();
		String onProc = "";
		boolean marker = true;
		PermissionsOraclev9i permissions;
		for (Iterator iter = ((StorageDesignOracle)tableProxy.getStorageDesign()).getPermissionsSet().iterator(); iter.hasNext();){
			permissions =(PermissionsOraclev9i)iter.next();
			// Grants without privileges text are skipped, so an entry with only column grants
			// produces only the column statements.
			if ((permissions.getTable()!=null)&&permissions.getTable().equals(tableProxy)&&(!permissions.getPrivileges().equalsIgnoreCase(""))){
				appendNewLine(buffer, pretty, 0);
				appendNewLine(buffer, pretty, 0);
				appendComment(buffer, permissions);
				appendStringWithSpace(tempBuffer, "GRANT");
				appendPrivileges(tempBuffer, permissions);
				appendObject(tempBuffer, permissions, pretty);
				appendTo(tempBuffer, permissions);
				appendHierrarchyOption(tempBuffer, permissions, pretty);
				onProc = "GRANT ON "+ getPermissionsON(permissions) + " TO "+ getPermissionsTO(permissions);
				appendToBuffer(buffer, tempBuffer, onProc);
				appendNewLine(tempBuffer, pretty, 0);
				tempBuffer.append(';');
				appendNewLine(tempBuffer, pretty, 0);
				appendToBuffer(buffer, tempBuffer, onProc);
			}
			if ((permissions.getTable()!=null)&&permissions.getTable().equals(tableProxy)&&(!permissions.getPrivilegesWithGrantOption().equalsIgnoreCase(""))){
				appendNewLine(buffer, pretty, 0);
				appendNewLine(buffer, pretty, 0);
				appendComment(buffer, permissions);
				appendStringWithSpace(tempBuffer, "GRANT");
				appendPrivilegesWithGrantOption(tempBuffer, permissions);
				appendObject(tempBuffer, permissions, pretty);
				appendTo(tempBuffer, permissions);
				appendGrantOption(tempBuffer, permissions);
				appendHierrarchyOption(tempBuffer, permissions, pretty);
				onProc = "GRANT ON "+ getPermissionsON(permissions) + " TO "+ getPermissionsTO(permissions);
				appendToBuffer(buffer, tempBuffer, onProc);
				appendNewLine(tempBuffer, pretty, 0);
				tempBuffer.append(';');
				appendNewLine(tempBuffer, pretty, 0);
				appendToBuffer(buffer, tempBuffer, onProc);
			}
			//column
			if ((permissions.getTable()!=null)&&permissions.getTable().equals(tableProxy)&&(!permissions.getColumns().isEmpty())){
				ArrayList columns=permissions.getColumns();
				for (int i=0; i<columns.size(); i++){
					appendNewLine(buffer, pretty, 0);
					appendNewLine(buffer, pretty, 0);
					appendComment(buffer, permissions);
					appendStringWithSpace(tempBuffer, "GRANT");
					// Column grants take that column's own privileges, without the grant option.
					appendStringWithSpace(tempBuffer, permissions.getPrivs((String)columns.get(i)).trim());
					appendStringWithSpace(tempBuffer, '(');
					appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(columns.get(i).toString()));
					appendStringWithSpace(tempBuffer, ')');
					appendObject(tempBuffer, permissions, pretty);
					appendTo(tempBuffer, permissions);
					appendHierrarchyOption(tempBuffer, permissions, pretty);
					onProc = "GRANT ON "+ getPermissionsON(permissions) + " TO "+ getPermissionsTO(permissions);
					appendToBuffer(buffer, tempBuffer, onProc);
					appendNewLine(tempBuffer, pretty, 0);
					tempBuffer.append(';');
					appendNewLine(tempBuffer, pretty, 0);
					appendToBuffer(buffer, tempBuffer, onProc);
        		}
       		}
		}
		if (!marker)
        	appendDropPackage(buffer, storageDesign.getFormatedName(tableProxy.getUser().getName()), pretty);		
	}
	
    /**
     * A user grantee takes precedence over a role; with neither the result is empty.
     */
    private String getPermissionsTO(PermissionsOraclev9i permissions) {
        if (permissions.getUser()!=null)
        	return permissions.getUser().getLongName();
        else if (permissions.getRole()!=null)
        	return permissions.getRole().getLongName();
		return ""; 
	}

	/**
	 * The first non-null target is used, checked in the order table, view, sequence, snapshot,
	 * procedure; none gives an empty string.
	 */
	private String getPermissionsON(PermissionsOraclev9i permissions) {
		if (permissions.getTable()!=null)
			return permissions.getTable().getLongName();
		else if (permissions.getView()!=null)
			return permissions.getView().getLongName();
		else if (permissions.getSequence()!=null)
			return permissions.getSequence().getLongName();
		else if (permissions.getSnapshot()!=null)
			return permissions.getSnapshot().getLongName();
		else if (permissions.getProc()!=null)
			return permissions.getProc().getLongName();
		return ""; 
	}
	private void appendPrivileges (StringBuffer buffer, PermissionsOraclev9i permissions){
		buffer.append(permissions.getPrivileges());			
	}
	
	private void appendPrivilegesWithGrantOption (StringBuffer buffer, PermissionsOraclev9i permissions){
		buffer.append(permissions.getPrivilegesWithGrantOption());			
	}
	
	/**
	 * The ON clause uses the compare table name from tableObj, not the permission's own table
	 * name, and is written only for table permissions.
	 */
	private void appendObject (StringBuffer buffer, PermissionsOraclev9i permissions, boolean pretty) {
		if (permissions.getTable()!=null){
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "ON");
			appendStringWithSpace(buffer, getTableName((CompareObjectSelection)tableObj));
		}		
	}
	
	/**
	 * A public grant names only PUBLIC; otherwise the user and the role are each written when
	 * present, so both can appear.
	 */
	private void appendTo (StringBuffer buffer, PermissionsOraclev9i permissions){
		appendStringWithSpace(buffer, "TO");
		if ("YES".equalsIgnoreCase(permissions.getPublic()))
			appendStringWithSpace(buffer, "PUBLIC");
		else{
			if (permissions.getUser()!=null)
				appendStringWithSpace(buffer, storageDesign.getFormatedName(permissions.getUser().getName()));
			if (permissions.getRole()!=null)
				appendStringWithSpace(buffer, storageDesign.getFormatedName(permissions.getRole().getName()));
		}		
	}
	
	/**
	 * WITH GRANT OPTION is left out whenever the grantee is a role.
	 */
	private void appendGrantOption (StringBuffer buffer, PermissionsOraclev9i permissions){
		if (permissions.getRole()==null)
		appendStringWithSpace(buffer, "WITH GRANT OPTION");
	}

	private void appendHierrarchyOption (StringBuffer buffer, PermissionsOraclev9i permissions, boolean pretty) {
		if ("YES".equalsIgnoreCase(permissions.getHierarchyOption())){
			appendNewLine(buffer, pretty, 1);
			appendStringWithSpace(buffer, "WITH HIERARCHY OPTION");
		}
	}	
	
	/**
	 * Writes DROP PACKAGE owner.perm_manager after two line breaks.
	 */
	private void appendDropPackage(StringBuffer buffer, String owner, boolean pretty) {
		StringBuffer tempBuffer = new StringBuffer();
		appendNewLine(buffer, pretty, 1);
		appendNewLine(buffer, pretty, 1);
		tempBuffer.append("DROP PACKAGE "+ owner + "."+ "perm_manager;");
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
    }
	
	/**
	 * Plain indexes come before primary and unique keys; the proxy argument is not passed on.
	 */
	private void appendIndexes(StringBuffer buffer, TableProxyOracle tableProxy, CompareObjectSelection anObject, boolean pretty) {
        appendIndexes(buffer, anObject, pretty);
		appendPKAndUK(buffer, anObject, pretty);
    }
	
	/**
	 * Builds the comma-separated column list of an index from the given node's column group, in
	 * that node's order. Columns not in the index, new unselected columns and drop candidates
	 * whose counterpart is selected are skipped, and sortOrder adds each column's sort order.
	 * Nothing matching gives an empty buffer, which callers treat as "skip".
	 */
	private StringBuffer getColumnsForRestore(CompareObjectSelection anObject, Index index, boolean pretty, boolean sortOrder) {
		StringBuffer columns = new StringBuffer();
		// isFirst turns true once a column has been written, so a separator goes before every
		// column except the first.
		boolean isFirst=false;
		List indexColumns = anObject.getChildObjects(0);
		CompareObjectSelection columnSelection = null;
		
		if (!indexColumns.isEmpty()&& !(index.getElementsCollection().isEmpty())) {
			for (Iterator iter=indexColumns.iterator();iter.hasNext();){
				columnSelection=((CompareObjectSelection)iter.next());
				if(!index.getElementsCollection().contains(columnSelection.getObject()))
					continue;					
				if (columnSelection.canBeCreate()&&!columnSelection.isSelected())
					continue;
				if (columnSelection.canBeDrop()&&columnSelection.getCorrespondentNode().isSelected()){
					continue;
				}
				if (isFirst){
					columns.append(',');
					appendNewLine(columns, pretty, 1);
					columns.append(' ');
				}
				appendStringWithSpace(columns, storageDesign.getFormatedName(getColumnName(columnSelection)));
				if (sortOrder)
					appendStringWithSpace(columns, index.getColumnSortOrder(columnSelection.getObject()));
				isFirst=true;
			}
		}
		return columns;
	}
	
    public boolean isRenamed() {
        return isRenamed;
    }

    /**
     * Must be called before doAppend, since the column list, index and key logic all read the
     * flag.
     */
    public void setRenamed(boolean isRenamed) {
        this.isRenamed = isRenamed;
    }
	
	
	/**
	 * Uses the chosen SCHEMA and NAME values: with a schema, e.g. HR and EMP, the result is the
	 * formatted owner, a dot and the formatted name; with an empty schema only the formatted name
	 * is returned.
	 */
	public String getTableName (CompareObjectSelection anObject) {
		String owner = anObject.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
		if("".equals(owner)){
			String tableName =anObject.getChoosedPropertyValue(PropertiesComparator.NAME);
			return storageDesign.getFormatedName(tableName);
		}	
		else {
			return storageDesign.getFormatedName(owner)+ '.' + storageDesign.getFormatedName(anObject.getChoosedPropertyValue(PropertiesComparator.NAME));
		}
	}	

	private String getColumnName(CompareObjectSelection anObject) {
		return anObject.getChoosedPropertyValue(PropertiesComparator.NAME);
	}
	
	/**
	 * Writes CREATE OR REPLACE DIRECTORY for the unload files and records its name in
	 * directoryName. The path comes from the target node, or from the target design's default when
	 * that is empty. The name is the table name plus "_dir", falling back to the bare table name
	 * when longer than 30, e.g. a 27-character name gives 31 characters and so the bare name.
	 */
	private void createExtDirectory (StringBuffer buffer, TableSelection tableObject, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
		Table table = null;
		TableProxyOracle tableProxy = null;		
		if (tableObject == null) {
            return;
        }				
		// Like doAppend, this resets the inherited storageDesign from the table's model before
		// names are formatted.
		if(tableObject.getObject() instanceof Table){
			table = (Table)tableObject.getObject();
			Model model = table.getModel();
			storageDesign = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
            tableProxy = (TableProxyOraclev9i)storageDesign.getTableProxySet().getProxy(table.getObjectID());
		}else if(tableObject.getObject() instanceof TableProxyOracle){
			table = (Table)((TableProxyOracle)tableObject.getObject()).getObject();
			Model model = table.getModel();
            storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		}
		TableSelection targetObject = (TableSelection) tableObject.getCorrespondentNode();
		String fileDirectory = targetObject.getUnloadDirectory();
		if ("".equals(fileDirectory)){
			fileDirectory=tableObject.getCorrespondentNode().getObject().getDesign().getUnloadDirectory();
		}
		appendNewLine(buffer, pretty, 0);
		appendNewLine(buffer, pretty, 0);
		appendStringWithSpace(tempBuffer, "CREATE OR REPLACE DIRECTORY");
		directoryName= table.getName()+"_dir";
		if (directoryName.length()>30)
			directoryName= table.getName();
		appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(directoryName));
		appendNewLine(tempBuffer, pretty, 1);
		appendStringWithSpace(tempBuffer, "AS");
		appendStringWithSpace(tempBuffer, "\'"+fileDirectory +"\'");
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
		appendNewLine(buffer, pretty, 0);
		appendLineFinisher(tempBuffer, pretty);
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
	}
	
	/**
	 * Defines an external table over one unload file: the target-side column list, ORGANIZATION
	 * EXTERNAL with the loader type, the directory from createExtDirectory, and the record and
	 * field format and LOCATION of fileName plus ".txt". REJECT LIMIT 0 makes any rejected record
	 * fail the query.
	 */
	private void createExtTable (StringBuffer buffer, String extTabName, TableSelection tableObject, String fileName, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
        String constraintFor = "";
		TableProxyOracle tableProxy = null;		
		if (tableObject == null) {
            return;
        }				
		if(tableObject.getObject() instanceof Table){
			Table table = (Table)tableObject.getObject();
			Model model = table.getModel();
			storageDesign = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
            tableProxy = (TableProxyOraclev9i)storageDesign.getTableProxySet().getProxy(table.getObjectID());
		}else if(tableObject.getObject() instanceof TableProxyOracle){
			tableProxy = (TableProxyOracle)tableObject.getObject();
			Table table = (Table)tableProxy.getObject();
			Model model = table.getModel();
            storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite(), table);
		}
		appendStringWithSpace(tempBuffer, "CREATE");
		appendStringWithSpace(tempBuffer, "TABLE");
		appendStringWithSpace(tempBuffer, extTabName);
		constraintFor = tempBuffer.toString();	    	            	
		appendElementListExt(tempBuffer,tableProxy, tableObject, pretty);
		appendNewLine(tempBuffer, pretty, 1);
		appendStringWithSpace(tempBuffer, "ORGANIZATION");
		appendString(tempBuffer,"EXTERNAL");
		appendNewLine(tempBuffer, pretty, 1);
		appendString(tempBuffer, '(');
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer, "TYPE oracle_loader"); //external
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer, "DEFAULT DIRECTORY "+storageDesign.getFormatedName(directoryName));
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer,  "ACCESS PARAMETERS");
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer, '(');
		appendNewLine(tempBuffer, pretty, 3);
		
		// The record delimiter and field format are fixed literals here, so the unloaded files
		// must be written in this exact layout.
		appendString(tempBuffer, "RECORDS DELIMITED BY \'|@*|\\r\\n\'");
		appendNewLine(tempBuffer, pretty, 3);
		appendString(tempBuffer,"FIELDS TERMINATED BY \'|\' OPTIONALLY ENCLOSED BY \'\"\' NOTRIM");		
		// The loader field list must list columns in the same order as the external table's column
		// list, which is why both apply the same skipping rules.
		addColumnsAndTransforms (tempBuffer, tableProxy, tableObject);
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer, ')');
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer,  "LOCATION");
		appendNewLine(tempBuffer, pretty, 2);
		appendString(tempBuffer, '(');
		appendNewLine(tempBuffer, pretty, 3);
		appendString(tempBuffer, "\'"+fileName+".txt\'");
		appendNewLine(tempBuffer, pretty, 2);	
		appendString(tempBuffer, ')');
		appendNewLine(tempBuffer, pretty, 1);
    	appendString(tempBuffer, ") REJECT LIMIT 0");
		// The second flush uses the statement text as its key rather than the CREATE head used by
		// the first.
		appendToBuffer(buffer, tempBuffer, constraintFor);
    	appendNewLine(tempBuffer, pretty, 0);
    	appendLineFinisher(tempBuffer, pretty);
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
		CDDLFileMaker.incrementCreateTable();
	}
	
	/**
	 * Drops the external table after its rows have been copied; each call counts as one dropped
	 * table.
	 */
	private void dropExtTable(StringBuffer buffer, String extTabName, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
		appendNewLine(buffer, pretty, 0);
		appendNewLine(buffer, pretty, 0);
		appendStringWithSpace(tempBuffer, "DROP TABLE");
		appendStringWithSpace(tempBuffer, extTabName);
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
    	appendLineFinisher(tempBuffer, pretty);
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
		CDDLFileMaker.incrementDropTable();
	}
	
	/**
	 * Drops the directory named by the last createExtDirectory call.
	 */
	private void dropExtDir(StringBuffer buffer, boolean pretty) {
        StringBuffer tempBuffer = new StringBuffer();
		appendNewLine(buffer, pretty, 0);
		appendNewLine(buffer, pretty, 0);
		appendStringWithSpace(tempBuffer, "DROP DIRECTORY");
		appendStringWithSpace(tempBuffer, storageDesign.getFormatedName(directoryName));
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
    	appendLineFinisher(tempBuffer, pretty);
		appendToBuffer(buffer, tempBuffer, tempBuffer.toString());
	}	
	/**
	 * Writes the external table's columns with the target's names and types, skipping new columns,
	 * columns selected for drop and virtual columns. BFILE becomes VARCHAR2 (255 BYTE) because the
	 * file holds the text form that insertIntoTable turns back into a BFILE.
	 */
	private void appendElementListExt(StringBuffer buffer, TableProxyOracle tableProxy, TableSelection anObject, boolean pretty) {
		List allElements = anObject.getChildObjects(0);
		if (allElements.size() > 0) {
			boolean first = true;
        	for (Iterator iter=allElements.iterator();iter.hasNext();){
        		CompareObjectSelection columnSelection = (CompareObjectSelection)iter.next();
        		if (columnSelection.canBeCreate() ||
        				(columnSelection.canBeDrop() && columnSelection.isSelected()) ){
        			continue;
        		}
        		CompareObjectSelection targetColumnSelection = columnSelection.getCorrespondentNode();
				if (isVirtualColumn(targetColumnSelection))
        			continue;
        		if (first) {
        			first = false;
        			appendStringWithSpace(buffer, '(');
	        		}
	        		else {
	        			appendStringWithSpace(buffer, ',');
	        		}
	        		appendNewLine(buffer, pretty, 1);
	        		appendString(buffer, ' ');
	        		appendStringWithSpace(buffer, storageDesign.getFormatedName(targetColumnSelection.getChoosedPropertyValue(PropertiesComparator.NAME)));            		
	        		String columnType;
	        		Column column = (Column)targetColumnSelection.getObject();
	        		// A target node without a model column falls back to the chosen DATA_TYPE
	        		// value.
	        		if (column == null)
	        			columnType = targetColumnSelection.getChoosedPropertyValue(PropertiesComparator.DATA_TYPE);
	        		else
	        			columnType = column.getDatatypeString(tableProxy.getStorageDesign().getRDBMSType().getName());
	        		if (columnType.equalsIgnoreCase("BFILE")){
	        			columnType = "VARCHAR2 (255 BYTE)";
	        		}
	        		appendStringWithSpace(buffer, columnType);
	        	}
			if (!first) {
				appendNewLine(buffer, pretty, 1);
	            appendStringWithSpace(buffer, ')');
	        }
		}
	}
	
    /**
     * Hands each bitmap join index of the proxy to the shared SSBCreateBitmapJoinIndexOraclev9i,
     * which writes only the candidates it accepts.
     */
    private void appendBitmapJoinIndexes(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
        Object bjIndCandidate;
        for (Iterator iter=tableProxy.getBjIndexes().iterator();iter.hasNext();){
        	bjIndCandidate = iter.next();
            if (ssbBJIndex == null) {
               	ssbBJIndex = new SSBCreateBitmapJoinIndexOraclev9i();
            }
            if (ssbBJIndex.canHandle(bjIndCandidate)) {
               	ssbBJIndex.doAppendBJIndex(buffer, bjIndCandidate, pretty);
            }
        }
    }
    /**
     * Hands each trigger of the proxy to the shared SSBTriggerOraclev9i, which writes only the
     * triggers it accepts.
     */
    private void appendTriggers(StringBuffer buffer, TableProxyOraclev9i tableProxy, boolean pretty) {
    	Object trigger;
        for (Iterator iter=tableProxy.gettriggers().iterator();iter.hasNext();){
        	trigger = iter.next();
            if (ssbTriggers == null) {
            	ssbTriggers = new SSBTriggerOraclev9i();
            }
            if (ssbTriggers.canHandle(trigger)) {
            	ssbTriggers.doAppendTrigger(buffer, trigger, pretty);
            }
        }
    }

	
	private String newline(){
		return SQLStatementBuilder.NEWLINE;
	}
	/**
	 * Fixed four-space indent used by the loader field list whatever the pretty setting is.
	 */
	public String newTab(){
		return "    ";
	}
	/**
	 * Builds one loader field spec from a column name and type string, matched after upper-casing.
	 * CHAR types with a bracket value become name CHAR (first token of that value); DATE and the
	 * TIMESTAMP forms get a DATE_FORMAT mask from the design; everything else, including CHAR
	 * types without brackets, returns the bare name.
	 */
	public static String getColumnAndTypePresentation(String name, String data, Design design){
		String type = data.toUpperCase();
		// Any type containing CHAR, such as VARCHAR2 or NCHAR, takes this branch, and the CHAR
		// test comes before the DATE and TIMESTAMP tests.
		if (type.indexOf("CHAR")>-1){
			String charLength = Token.getValBetweenBrackets(type);
			if (charLength.length()>0){
		        return name + " CHAR (" + Token.getFirstToken(charLength) + ')';
			}
		}else if (type.indexOf("DATE")>-1){
	    	return name + " CHAR DATE_FORMAT DATE MASK '" + design.getEngDateFormat() + "'";
	    }else if (type.indexOf("TIMESTAMP")>-1){		
			// A TIMESTAMP without ZONE uses the plain mask, WITH TIME ZONE uses its own mask, and
			// a type containing both ZONE and LOCAL uses the plain timestamp mask.
			if (type.indexOf("ZONE")==-1){
				return  name + " CHAR DATE_FORMAT TIMESTAMP MASK '" + design.getEngTimestampFormat() + "'";
			}else if (type.indexOf("LOCAL")==-1){
				return  name + " CHAR DATE_FORMAT TIMESTAMP WITH TIMEZONE MASK '" + design.getEngTimestampWTZFormat() + "'"; // WITH TIMEZONE
			}else{// "WITH LOCAL TIMEZONE"
				return name + " CHAR DATE_FORMAT TIMESTAMP WITH LOCAL TIMEZONE MASK '" + design.getEngTimestampFormat() + "'";
			}
		}
		return name;
	}
	
	/**
	 * Appends the loader field list inside ACCESS PARAMETERS, applying the same skipping rules as
	 * appendElementListExt so the fields line up with the columns. Names not already starting with
	 * a double quote are upper-cased and quoted, e.g. amount gives "AMOUNT". A missing model
	 * column leaves the type empty, so only the name is written.
	 */
	private void addColumnsAndTransforms(StringBuffer buffer, TableProxy targetTableProxy, TableSelection anObject) {		
		List allElements = anObject.getChildObjects(0);
		Design design = targetTableProxy.getDesign();
		if (allElements.size() > 0) {
			boolean first = true;
        	for (Iterator iter=allElements.iterator();iter.hasNext();){
        		CompareObjectSelection columnSelection = (CompareObjectSelection)iter.next();
        		if (columnSelection.canBeCreate() ||
        				(columnSelection.canBeDrop() && columnSelection.isSelected()) ){
        			continue;
        		}
        		CompareObjectSelection targetColumnSelection = columnSelection.getCorrespondentNode();
				if (isVirtualColumn(targetColumnSelection))
        			continue;
				String columnName= storageDesign.getFormatedName(targetColumnSelection.getChoosedPropertyValue(PropertiesComparator.NAME));
				if (!columnName.startsWith("\"")){
					columnName = '\"'+ columnName.toUpperCase() + '\"';
				}
				String columnType = "";
				Column column = (Column)targetColumnSelection.getObject();
				if (column!=null){
					columnType = column.getDatatypeString(targetTableProxy.getStorageDesign().getRDBMSType().getName());
				}
        		if (first) {
        			// The indentation here is built from newline and newTab directly, so it
        			// appears even when pretty output is off.
        			buffer.append(newline()).append(newTab()).append(newTab()).append(newTab());
        			buffer.append('(');
            		first = false;
            	}
            	else {
            		buffer.append(',');
            	}
            	buffer.append(newline()).append(newTab()).append(newTab()).append(newTab()).append(newTab());
        		buffer.append(getColumnAndTypePresentation(columnName,columnType,design));	            			        			        		
			}
			if (!first) {
				buffer.append(newline()).append(newTab()).append(newTab()).append(newTab());
	            buffer.append(')');
	        }
		}
	}

	/**
	 * Always false here; because the method is protected, a subclass can override it to keep
	 * virtual columns out of the external table and loader field lists.
	 */
	protected boolean isVirtualColumn(CompareObjectSelection targetColumnSelection) {
		return false;
	}	
}
