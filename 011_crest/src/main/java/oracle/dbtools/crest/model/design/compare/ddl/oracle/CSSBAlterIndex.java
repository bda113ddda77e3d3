/*
 * Writes the Oracle DDL that re-creates a compared index and any primary key or unique constraint
 * stored under the same object ID, with their USING INDEX, partition and storage clauses. doAppend
 * may first emit a drop through CSSBDropIndex, then appendAddIndex resolves the table and its
 * Oracle storage design and writes, in order, the index, the primary key and the unique constraint
 * between the table's before and after scripts. appendAddIndex stores the table selection and
 * storage design in fields that every later helper reads, so those helpers only work after it has
 * run. Column lists come from getColumnsForRestore, and empty or missing columns produce an error
 * comment instead of a statement.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PKProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UniqueOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBAlterIndex extends AbstractCSSBOracle {

    /**
     * Created anew on each call to doAppend that needs a drop, and handed the same foreign key map
     * this builder was given.
     */
    CSSBDropIndex dropIndex;
	/**
	 * Kept only to pass on to CSSBDropIndex; this class never reads it itself.
	 */
	Map fkMap = null;
    

    public CSSBAlterIndex(Map fkMap) {
        this.fkMap = fkMap;
    }

	/**
	 * One instance is reused for every index, so its restored columns and table name are set again
	 * before each doAppend call.
	 */
	private CSSBIndex cssbIndex = new CSSBIndex();
    
    /**
     * Set by appendAddIndex for the current table and then used by every helper for name
     * formatting and proxy lookups.
     */
    private StorageDesignOraclev9i storageDesign;
    
    
    
    /**
     * When canBeCreate is false, the drop statement is written to the same buffer before the add,
     * so the index is dropped and then written again; otherwise only the add path runs.
     */
    protected void doAppend(StringBuffer sb, Object objSel, boolean preetyPrint ){
        CompareObjectSelection indexObj = (CompareObjectSelection) objSel; 
        
        if (!indexObj.canBeCreate()) {
            dropIndex = new CSSBDropIndex(this.fkMap);
            dropIndex.doAppend(sb, objSel, preetyPrint);
            
        }
		appendAddIndex(sb, indexObj, preetyPrint);
    }

	/**
	 * The table's compare selection for the index being written; getTableName reads it when
	 * building each ALTER or CREATE statement.
	 */
	private CompareObjectSelection tableObj = null;
	 
    /**
     * The index selection's parent's parent is taken as the table selection. When the table has no
     * Oracle table proxy in the storage design, nothing is written, not even the before and after
     * scripts.
     */
    private void appendAddIndex(StringBuffer sb, CompareObjectSelection indexObj, boolean preetyPrint) {
        tableObj = (CompareObjectSelection) ((CompareObjectSelection) indexObj.getParent()).getParent();
        Table tableNode = (Table) tableObj.getObject();
        Model tableModel = tableNode.getModel();
        storageDesign = (StorageDesignOraclev9i) tableModel.getStorageDesign(tableModel.getSelectedRDBMSSite(), tableNode);
        TableProxyOraclev9i tableProxy = (TableProxyOraclev9i) storageDesign.getTableProxySet().getProxy(tableNode.getObjectID());
        
        if (tableProxy != null) {
        	// The index, primary key and unique parts are written in this order between the
        	// table's before and after alter scripts, so all three share that wrapping.
        	appendBeforeAlterScript(sb, preetyPrint, tableNode);
        	appendIndexDefinition(sb, indexObj, preetyPrint);  
        	appendPKDefinition(sb,tableProxy,indexObj, preetyPrint);
        	appendUniqueDefinition(sb, tableProxy, indexObj, preetyPrint);
        	appendAfterAlterScript(sb, preetyPrint, tableNode);
        	
        }
    }

	/**
	 * Writes the index itself only when the shared CSSBIndex accepts the object. The column list
	 * is built with sort order, and an empty list gives an error comment in place of a CREATE
	 * statement.
	 */
	private void appendIndexDefinition(StringBuffer sb, CompareObjectSelection indexObj,  boolean preetyPrint) {
		if (cssbIndex.canHandle(indexObj.getObject())) {
    	    StringBuffer columns = getColumnsForRestore(indexObj, preetyPrint, true);
    	    if (isNotEmpty(columns.toString())) {
    	    	cssbIndex.setRestoredColumns(columns);
    	    	cssbIndex.setTableName(getTableName(tableObj));
    	    	cssbIndex.doAppend(sb, indexObj.getObject(),  preetyPrint);
    	    }
    	    else {
    	    	appendError(sb, preetyPrint,"Index " + indexObj.getObject().toString() + " without columns");
    	   	}
		}
	}

	/**
	 * Accepts a selection only when the object it wraps is an Index; the cast means any other
	 * argument type fails with a ClassCastException.
	 */
	public boolean canHandle(Object objSel) {
        CompareObjectSelection indexObj = (CompareObjectSelection) objSel;
        
        if (indexObj.getObject() instanceof Index)
            return true;
        else
            return false;
    }

    /**
     * Holds the primary key proxy found for the latest index; it is replaced on each call of
     * appendPKDefinition.
     */
    private PKProxyOraclev9i pk = null;
    
    /**
     * The primary key proxy is looked up by the index's object ID, so a key is written only when a
     * proxy shares that ID and the index is marked for merge.
     */
    private void appendPKDefinition(StringBuffer sb, TableProxyOraclev9i tableProxy, CompareObjectSelection indexObj,  boolean preetyPrint) {
        if (tableProxy != null) {
            Index indexNode = (Index) indexObj.getObject();
            pk = (PKProxyOraclev9i) storageDesign.getPKProxySet().getProxy(indexNode.getObjectID());

            if (pk != null && indexNode.shouldBeMerge()) {
                // An empty column string on the proxy gives an error comment. Non-empty proxy
                // columns with an empty restored column list write nothing at all.
                if (!"".equalsIgnoreCase(pk.getColumns())) {
                	
                	 // Columns are taken without sort order here, because constraint column lists
                	 // carry no ASC or DESC.
                	 StringBuffer columns = getColumnsForRestore(indexObj, preetyPrint, false);
                     if (isNotEmpty(columns.toString())) {
                     	
	                    StringBuffer pkSB = new StringBuffer();
	                    String cmd = "";
	                    //ALTER TABLE table_name	
	                    appendStringWithSpace(pkSB,"ALTER");
	                    appendStringWithSpace(pkSB,"TABLE");
	                    appendStringWithSpace(pkSB, getTableName(tableObj));
	
	                    //ADD CONSTRAINT name
	                    appendStringWithSpace(pkSB,"ADD");
	                    // cmd captures the text so far plus the constraint keyword and formatted
	                    // name, as one line such as ALTER TABLE HR.EMP ADD CONSTRAINT EMP_PK, and
	                    // is handed to appendToBuffer with the full buffer.
	                    cmd = pkSB.toString();
	                    cmd += "CONSTRAINT" + ' ';
	                    cmd += storageDesign.getFormatedName(pk.getName());
	                    appendNewLine(pkSB, preetyPrint,1);
	                    
	                    //Define Comment (optional)
	                    if (pk.isCommentChanged() && !"".equalsIgnoreCase(pk.getComment())) {
	                        appendComment(pkSB,pk);
	                    } else if (!"".equalsIgnoreCase(pk.getObject().getComment())) {
	                        appendComment(pkSB,pk.getObject());
	                    }
	                    
	                    //CONSTRAINT name PRIMARY KEY '('
	                    appendString(pkSB,' ');
	                    String pkName = storageDesign.getFormatedName(pk.getName());
	
	                    appendStringWithSpace(pkSB,"CONSTRAINT");
	                    appendStringWithSpace(pkSB, pkName);
	                    appendStringWithSpace(pkSB,"PRIMARY KEY");
	                    appendStringWithSpace(pkSB,'(');
	                    appendNewLine(pkSB, preetyPrint,1);
	                    
	                    appendStringWithSpace(pkSB,columns);
	                    
	                    appendNewLine(pkSB, preetyPrint,1);
	                    
	                    appendStringWithSpace(pkSB,')');
	
	                    // Any value other than NO makes the key DEFERRABLE, and INITIALLY is added
	                    // only for DEFERRED, so DEFERRABLE with IMMEDIATE writes DEFERRABLE alone.
	                    if (!"NO".equalsIgnoreCase(pk.getDeferrable())) {
	                        appendStringWithSpace(pkSB,"DEFERRABLE");
	                        if ("DEFERRED".equalsIgnoreCase(pk.getInitially())) {
	                            appendStringWithSpace(pkSB,"INITIALLY");
	                            appendStringWithSpace(pkSB,pk.getInitially());
	                        }
	                    }
	                    
	                    // Any value other than YES, including an empty string, turns into DISABLE;
	                    // validate follows the same rule for NOVALIDATE.
	                    if (!"YES".equalsIgnoreCase(pk.getEnable())) {
	                        appendStringWithSpace(pkSB,"DISABLE");
	                    }
	                    
	                    if (!"YES".equalsIgnoreCase(pk.getValidate())) {
	                        appendStringWithSpace(pkSB,"NOVALIDATE");
	                    }
	                    
	                    // USING INDEX is written for every using-index value except NO.
	                    if (!"NO".equalsIgnoreCase(pk.getUsingIndex())) { 
	                        appendUsingIndex(pkSB, pk,  preetyPrint);
	                    }
	                    
	                    
	                    appendToBuffer(sb,pkSB,cmd);
	                    appendLineFinisher(pkSB, preetyPrint);
	                    
	                    appendNewLine(pkSB, preetyPrint, 0);
	                    
	                    appendToBuffer(sb,pkSB,cmd);
	                    
	                    // Counts one more ALTER TABLE statement for each primary key actually
	                    // written.
	                    CDDLFileMaker.incrementAlterTable();
                     }
                }
            	else {
                	appendError(sb, preetyPrint,"Index " + pk.getLongName() + " without columns");
               	}
            }
        }
    }

	/**
	 * Picks one USING INDEX form from the proxy's value: LOCAL, an existing index name, an inline
	 * create statement, or, for any other value, a global range partitioning that writes nothing
	 * when the proxy has no global partition list. Segment, tablespace, sort, logging and
	 * statistics clauses follow in every case.
	 */
	private void appendUsingIndex(StringBuffer sb, PKProxyOraclev9i proxy, boolean preetyPrint) {
		appendNewLine(sb, preetyPrint,1);
		appendStringWithSpace(sb, "USING INDEX");

		if ("LOCAL".equalsIgnoreCase(proxy.getUsingIndex())) {
		    appendStringWithSpace(sb,  "LOCAL");
		} else if ("BY INDEX NAME".equalsIgnoreCase(proxy.getUsingIndex())) {
			sb.append(storageDesign.getFormatedName(proxy.getExistingIndexName()));
		} else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(proxy.getUsingIndex())) {
		    appendStringWithSpace(sb, '(');
		    appendStringWithSpace(sb,  proxy.getCreateIndexStatement());
		    appendStringWithSpace(sb, ')');
		} else {
		    appendGlobalIndex(sb,proxy,preetyPrint);
		}
		
		// The segment is written without PCTUSED, since false is passed for that flag.
		appendSegment(sb,(SegmentOraclev9i) proxy.getIndexSegment(),false,preetyPrint); 
		appendNewLine(sb, preetyPrint,1);
		
    	if (proxy.getTableSpace() != null) {
            appendStringWithSpace(sb, "TABLESPACE");
            appendStringWithSpace(sb,  storageDesign.getFormatedName(proxy.getTableSpace().getName()));
            appendNewLine(sb, preetyPrint,1);
        }
    	// getIndexSort and getComputeStatistics are dereferenced directly, so the proxy must
    	// return non-null strings for them. NO writes NOSORT, any other non-empty value is written
    	// as it stands, and an empty value writes nothing.
    	if (proxy.getIndexSort().equalsIgnoreCase("NO") ) {
    		appendStringWithSpace(sb, "NOSORT");
    		appendNewLine(sb, preetyPrint,1);
            } else if (!"".equalsIgnoreCase(proxy.getIndexSort()) ){ 
            	sb.append(proxy.getIndexSort());
                appendNewLine(sb, preetyPrint,1);
               }
    
        // Only YES gives LOGGING here; every other value, including empty, gives NOLOGGING.
        if ("YES".equalsIgnoreCase(proxy.getLogging())) {
            appendStringWithSpace(sb, "LOGGING");
            appendNewLine(sb, preetyPrint,1);
        } else {
            appendStringWithSpace(sb, "NOLOGGING");
            appendNewLine(sb, preetyPrint,1);
        }

        if (proxy.getComputeStatistics().equalsIgnoreCase("YES") ) {
    		appendStringWithSpace(sb, "COMPUTE STATISTICS");               
        }
	}

	/**
	 * Writes GLOBAL PARTITION BY RANGE with the list's partition columns and then its partitions,
	 * but only when the proxy has a global partition list.
	 */
	private void appendGlobalIndex(StringBuffer sb, PKProxyOraclev9i proxy, boolean preetyPrint) {
		IndexGlobalPartitionsListOraclev9i indexGlobalPL;
		if (proxy.getIndexGlobalPL()!= null) {
			indexGlobalPL = (IndexGlobalPartitionsListOraclev9i) proxy.getIndexGlobalPL();
			 appendNewLine(sb, preetyPrint,1);
		        appendStringWithSpace(sb,"GLOBAL");
		        appendStringWithSpace(sb,"PARTITION");
		        appendStringWithSpace(sb,"BY");
		        appendStringWithSpace(sb, "RANGE");
		        appendStringWithSpace(sb, '(');
		        //global partition columns
		        appendStringWithSpace(sb,indexGlobalPL.getAllGlobalPartColumns());
		        appendStringWithSpace(sb, ')');
		        appendGlobalPartitions(sb,indexGlobalPL,preetyPrint);
			}
	}

	/**
	 * Every partition in the storage design's global partition set is sorted with the comparator
	 * from CSSBCreateTable, and only those whose partition list has the same text as this list,
	 * ignoring case, are written.
	 */
	private void appendGlobalPartitions(StringBuffer sb, IndexGlobalPartitionsListOraclev9i indexGlobalPL, boolean preetyPrint) {
		StorageDesignOraclev9i globalStorageDesign = (StorageDesignOraclev9i) indexGlobalPL.getStorageDesign();
		IndexGlobalPartitionSetOraclev9i indexGlobalPSet = (IndexGlobalPartitionSetOraclev9i) globalStorageDesign.getIndexGlobalPartitionSet();
		Object[] objects = indexGlobalPSet.toArray();
	    Arrays.sort(objects, new CSSBCreateTable.GlobalPossitionComparator());
	    // The sorted array is copied into a list only to walk it with an iterator; the order set
	    // by the sort is kept.
	    List indexGPartL = new ArrayList();
	    for (int i = 0; i< objects.length;i++){
	    	indexGPartL.add(objects[i]);
	    }
	    Iterator itr=indexGPartL.iterator();
	    boolean isFirstPartition = true;
		while(itr.hasNext()) {
			IndexGlobalPartitionOraclev9i indexGlobalP = (IndexGlobalPartitionOraclev9i) itr.next();

			if (indexGlobalP.getIndexGlobalPartList() != null 
					&& indexGlobalP.getIndexGlobalPartList().toString().equalsIgnoreCase(indexGlobalPL.toString())) {
				// The first matching partition opens the parenthesis and later ones are preceded
				// by a comma. With partitions P1, P2 and P3 where only P1 and P3 match, the output
				// is ( PARTITION P1 ... , PARTITION P3 ... ).
				if (isFirstPartition) {
					appendNewLine(sb, preetyPrint, 1);
					appendStringWithSpace(sb, '(');
					appendNewLine(sb, preetyPrint, 1);
					isFirstPartition = false;
				} else {
					appendStringWithSpace(sb, ',');
					appendNewLine(sb, preetyPrint, 1);
				}
				appendStringWithSpace(sb, "PARTITION");
				String name = storageDesign.getFormatedName(indexGlobalP.getName());
				appendStringWithSpace(sb, name);
				appendStringWithSpace(sb, "VALUES LESS THAN");
				appendStringWithSpace(sb, '(');
				appendStringWithSpace(sb, indexGlobalP.getValueList());
				appendStringWithSpace(sb, ')');
				//TABLESPACE clause
				if (indexGlobalP.getTableSpace() != null) {
					appendStringWithSpace(sb, "TABLESPACE");
					appendStringWithSpace(sb, storageDesign.getFormatedName(indexGlobalP
							.getTableSpace().getName()));
				} 
                appendSegment(sb, (SegmentOraclev9i)indexGlobalP.getSegment(), 
                		false, preetyPrint);
                appendNewLine(sb, preetyPrint,2);
                
                // Per partition only YES gives LOGGING, and any other value gives NOLOGGING.
                if ("YES".equalsIgnoreCase(indexGlobalP.getLogging())) {
            		appendStringWithSpace(sb, "LOGGING");
            	}
            	else {
            		appendStringWithSpace(sb, "NOLOGGING");	
            	}
                
			}
		}
		// The closing parenthesis is written only if at least one partition opened the list, so no
		// match leaves no empty parentheses.
		if (!isFirstPartition) {
			appendNewLine(sb, preetyPrint,1);
			appendStringWithSpace(sb, ')');
		}
		
	}

	/**
	 * Writes nothing for a null segment. Otherwise PCTFREE, logging and the STORAGE clause are
	 * always written, while PCTUSED, INITRANS, MAXTRANS, tablespace, INITIAL and NEXT depend on
	 * their conditions.
	 */
	private void appendSegment(StringBuffer sb,
			                   SegmentOraclev9i segment, 
			                   boolean pctUsed,
			                   boolean preetyPrint) {
		
		if (segment != null) {
			appendNewLine(sb, preetyPrint,2);
			appendStringWithSpace(sb, "PCTFREE");
			appendStringWithSpace(sb, segment.getPCTFree());

			if (pctUsed) {
				appendNewLine(sb, preetyPrint,2);
				appendStringWithSpace(sb, "PCTUSED");
				appendStringWithSpace(sb, segment.getPCTUsed());

			}
			// INITRANS and MAXTRANS are written only above 1, so a value of 0 or 1 leaves the
			// clause out.
			if (segment.getInitrans() > 1) {
				appendNewLine(sb, preetyPrint,2);
				appendStringWithSpace(sb, "INITRANS");
				appendStringWithSpace(sb, segment.getInitrans());
			}

			if (segment.getMaxTrans() > 1) {
				appendNewLine(sb, preetyPrint,2);
				appendStringWithSpace(sb, "MAXTRANS");
				appendStringWithSpace(sb, segment.getMaxTrans());

			}

			if (segment.getTableSpace() != null) {
				appendNewLine(sb, preetyPrint,2);
				appendStringWithSpace(sb, "TABLESPACE");
				appendStringWithSpace(sb, storageDesign.getFormatedName(segment
						.getTableSpace().getName()));
			}

			appendNewLine(sb, preetyPrint,2);

			// Only NO gives NOLOGGING here, so an empty value still writes LOGGING, the reverse of
			// the rule in the USING INDEX helpers.
			if (segment.getLogging().equalsIgnoreCase("NO")) {
				appendStringWithSpace(sb, "NOLOGGING");
			} else {
				appendStringWithSpace(sb, "LOGGING");
			}
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "STORAGE");
			appendStringWithSpace(sb, '(');

			appendNewLine(sb, preetyPrint, 2);

			// INITIAL and NEXT are left out when zero or negative, while the remaining storage
			// values are always written as they stand.
			if (segment.getSCInitialExtent() > 0) {
				appendStringWithSpace(sb, "INITIAL");
				appendStringWithSpace(sb, segment.getSCInitialExtent());
				appendNewLine(sb, preetyPrint, 2);
			}
			if (segment.getSCNextExtent() > 0) {
				appendStringWithSpace(sb, "NEXT");
				appendStringWithSpace(sb, segment.getSCNextExtent());
				appendNewLine(sb, preetyPrint, 2);
			}
			appendStringWithSpace(sb, "PCTINCREASE");
			appendStringWithSpace(sb, segment.getSCPctIncrease());
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "MINEXTENTS");
			appendStringWithSpace(sb, segment.getSCMinExtents());
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "MAXEXTENTS");
			appendStringWithSpace(sb, segment.getSCMaxExtents());
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "FREELISTS");
			appendStringWithSpace(sb, segment.getSCFreeLists());
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "FREELIST");
			appendStringWithSpace(sb, "GROUPS");
			appendStringWithSpace(sb, segment.getSCFreelistGroups());
			appendNewLine(sb, preetyPrint, 2);
			appendStringWithSpace(sb, "BUFFER_POOL");
			appendStringWithSpace(sb, segment.getSCBufferPool());
			appendNewLine(sb, preetyPrint,1);
			appendStringWithSpace(sb, ')');

		
		}
	
	}

	/**
	 * The unique proxy is looked up by the index's object ID, and its own merge flag decides
	 * whether it is written, unlike the primary key, which checks the index's flag.
	 */
	private void appendUniqueDefinition(StringBuffer sb, TableProxyOraclev9i tableProxy, CompareObjectSelection indexObj,  boolean preetyPrint) {
		UniqueOraclev9i proxy = null;
		
		proxy = (UniqueOraclev9i) storageDesign.getUniqueSet().getProxy(indexObj.getObject().getObjectID());

		if (proxy != null && proxy.shouldBeMerge()) {
	    	StringBuffer pkSB = new StringBuffer();
	        String cmd = "";
	        // Unlike the primary key path, the proxy's own column string is not checked; an empty
	        // restored column list alone gives the error comment.
	        StringBuffer columns = getColumnsForRestore(indexObj, preetyPrint, false);
	        if (isNotEmpty(columns.toString())) {
		        //ALTER TABLE table_name	
		        appendStringWithSpace(pkSB,"ALTER");
		        appendStringWithSpace(pkSB,"TABLE");
		        appendStringWithSpace(pkSB, getTableName(tableObj));        
		            //ADD CONSTRAINT name
		        appendStringWithSpace(pkSB,"ADD");
		        cmd = pkSB.toString();
		        cmd += "CONSTRAINT" + ' ';
		        cmd += storageDesign.getFormatedName(proxy.getName());
		        appendNewLine(pkSB, preetyPrint,1);
	            //Define Comment (optional)
	            if (proxy.isCommentChanged() && !"".equalsIgnoreCase(proxy.getComment())) {
	                appendComment(pkSB,proxy);
	            } else if (!"".equalsIgnoreCase(proxy.getObject().getComment())) {
	                appendComment(pkSB,proxy.getObject());
	            }
	
	            //CONSTRAINT name UNIQUE '('
	            String uniqueName = storageDesign.getFormatedName(proxy.getName());
	
	            appendStringWithSpace(pkSB,"CONSTRAINT");
	            appendStringWithSpace(pkSB, uniqueName);
	            appendStringWithSpace(pkSB,"UNIQUE");
	            appendStringWithSpace(pkSB,'(');
	            appendNewLine(pkSB, preetyPrint,1);
	            
	            // Columns are appended without the trailing space that the primary key path adds
	            // after them.
	            appendString(pkSB, columns);
	            
	            appendNewLine(pkSB, preetyPrint,1);
	            
	            appendStringWithSpace(pkSB,')');
	
	            if (!"NO".equalsIgnoreCase(proxy.getDeferrable())) {
	                appendStringWithSpace(pkSB,"DEFERRABLE");
	                if ("DEFERRED".equalsIgnoreCase(proxy.getInitially())) {
	                    appendStringWithSpace(pkSB,"INITIALLY");
	                    appendStringWithSpace(pkSB,proxy.getInitially());
	                }
	            }
	            
	            if (!"YES".equalsIgnoreCase(proxy.getEnable())) {
	                appendStringWithSpace(pkSB,"DISABLE");
	            }
	            
	            if (!"YES".equalsIgnoreCase(proxy.getValidate())) {
	                appendStringWithSpace(pkSB,"NOVALIDATE");
	            }
	            
	            // USING INDEX follows the same rule as for the primary key: written for any value
	            // except NO.
	            if (!"NO".equalsIgnoreCase(proxy.getUsingIndex())) {
	                appendUniqueUsingIndex(pkSB,proxy,preetyPrint);
	            }
	            appendToBuffer(sb,pkSB,cmd);
	            appendLineFinisher(pkSB, preetyPrint);
	            appendNewLine(pkSB, preetyPrint, 0);
	            appendToBuffer(sb,pkSB,cmd );
	            // Counts one more ALTER TABLE statement for each unique constraint written.
	            CDDLFileMaker.incrementAlterTable();
	        }
	        else {
	        	appendError(sb, preetyPrint, "Index " + proxy.getLongName() + " without columns");
	        }
        }
	}

	/**
	 * Like appendUsingIndex, but global range partitioning is written only for GLOBAL BY RANGE.
	 * The two hash choices, and any other unmatched value, add nothing after USING INDEX before
	 * the segment clauses.
	 */
	private void appendUniqueUsingIndex(StringBuffer sb, UniqueOraclev9i proxy, boolean preetyPrint) {
		appendNewLine(sb, preetyPrint,1);
		appendStringWithSpace(sb, "USING INDEX");

		if ("LOCAL".equalsIgnoreCase(proxy.getUsingIndex())) {
		    appendStringWithSpace(sb,  "LOCAL");
		} else if ("BY INDEX NAME".equalsIgnoreCase(proxy.getUsingIndex())) {
			appendStringWithSpace(sb,storageDesign.getFormatedName(proxy.getExistingIndexName()));
		} else if ("BY CREATE INDEX STATEMENT".equalsIgnoreCase(proxy.getUsingIndex())) {
		    appendStringWithSpace(sb, '(');
		    appendStringWithSpace(sb,  proxy.getCreateIndexStatement());
		    appendStringWithSpace(sb, ')');
		} else if (proxy.getUsingIndex().equalsIgnoreCase("GLOBAL BY RANGE")){
			//export global range index with global range partitions
			appendUniqueGlobalIndex(sb, proxy, preetyPrint);
		} else if (proxy.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY QUANTITY") || 
	                proxy.getUsingIndex().equalsIgnoreCase("GLOBAL HASH PARTITION BY LIST")){
			 
		}
		
		
		appendSegment(sb,(SegmentOraclev9i)proxy.getIndexSegment(),false,preetyPrint);
		appendNewLine(sb, preetyPrint,1);
		
    	if (proxy.getTableSpace() != null) {
            appendStringWithSpace(sb, "TABLESPACE");
            appendStringWithSpace(sb,  storageDesign.getFormatedName(proxy.getTableSpace().getName()));
            appendNewLine(sb, preetyPrint,1);
        }
    	if (proxy.getIndexSort().equalsIgnoreCase("NO") ) {
    		appendStringWithSpace(sb, "NOSORT");
    		appendNewLine(sb, preetyPrint,1);
            } else if (!"".equalsIgnoreCase(proxy.getIndexSort()) ){ 
            	appendStringWithSpace(sb, proxy.getIndexSort());
                appendNewLine(sb, preetyPrint,1);
               }
    
        if ("YES".equalsIgnoreCase(proxy.getLogging())) {
            appendStringWithSpace(sb, "LOGGING");
            appendNewLine(sb, preetyPrint,1);
        } else {
            appendStringWithSpace(sb, "NOLOGGING");
            appendNewLine(sb, preetyPrint,1);
        }

        if (proxy.getComputeStatistics().equalsIgnoreCase("YES") ) {
    		appendStringWithSpace(sb, "COMPUTE STATISTICS");               
        }
	}

	/**
	 * Same output as appendGlobalIndex, but reads the unique proxy's using-index global partition
	 * list.
	 */
	private void appendUniqueGlobalIndex(StringBuffer sb, UniqueOraclev9i proxy, boolean preetyPrint) {

		IndexGlobalPartitionsListOraclev9i indexGlobalPL;
		if (proxy.getUsingIndexGlobalPL()!= null) {
			indexGlobalPL = (IndexGlobalPartitionsListOraclev9i) proxy.getUsingIndexGlobalPL();
			 appendNewLine(sb, preetyPrint,1);
		        appendStringWithSpace(sb,"GLOBAL");
		        appendStringWithSpace(sb,"PARTITION");
		        appendStringWithSpace(sb,"BY");
		        appendStringWithSpace(sb, "RANGE");
		        appendStringWithSpace(sb, '(');
		        //global partition columns
		        appendStringWithSpace(sb,indexGlobalPL.getAllGlobalPartColumns());
		        appendStringWithSpace(sb, ')');
		        appendGlobalPartitions(sb,indexGlobalPL,preetyPrint);
			}		
		
	}

	
	/**
	 * Builds the comma-separated column list by walking the table's child list 0 in table order,
	 * not index order, and keeping the columns that the index contains.
	 */
	private StringBuffer getColumnsForRestore(CompareObjectSelection indexObj,  boolean preetyPrint,
	                                                           boolean indexWithOrder) {
	    Index index = (Index) indexObj.getObject();    
	    CompareObjectSelection tableObj = (CompareObjectSelection) ((CompareObjectSelection) indexObj.getParent()).getParent();
	    StringBuffer columns = new StringBuffer(); 
	    // Despite its name, the flag is true once at least one column has been written, so a comma
	    // goes before every column after the first.
	    boolean first = false;
	    List tblColList = tableObj.getChildObjects(0);
	    if (!tblColList.isEmpty() && !index.getElementsCollection().isEmpty()) {                         
	        
	        for (Iterator tblColIter = tblColList.iterator(); tblColIter.hasNext();) {
	            CompareObjectSelection colTableObj = (CompareObjectSelection) tblColIter.next();
	            
	            if (index.getElementsCollection().contains(colTableObj.getObject())) {
	                // Skips a column that is new but not selected, and one being dropped whose
	                // counterpart is selected, so the list holds only the columns that will exist
	                // after the merge.
	                if ( !(colTableObj.canBeCreate() && !colTableObj.isSelected()) &&
	                        !(colTableObj.canBeDrop() && colTableObj.getCorrespondentNode().isSelected())) {
	                    
	                    if (first) {
	                        columns.append(',');
	                        appendNewLine(columns, preetyPrint, 1);
	                        columns.append(' ');
	                    }
	                        // The name is taken from the side chosen in the compare, then
	                        // formatted by the storage design.
	                        String name = colTableObj.getChoosedPropertyValue(PropertiesComparator.NAME);
	                        name = storageDesign.getFormatedName(name);
	                    appendStringWithSpace(columns, name);
	                    
	                    // Only the index statement asks for order. For columns A ASC and B DESC
	                    // the list holds A, B with the sort order after each name.
	                    if (indexWithOrder) {
	                        String order = index.getColumnSortOrder(colTableObj.getObject());
	                        appendStringWithSpace(columns, order);
	                    }
	                    
	                    first = true;
	                }
	            }
	        }                                
	    }
	    return columns;
	}
	
	/**
	 * Writes the message as a -- ERROR: comment on its own line and raises the script's error
	 * count; no statement is written in its place.
	 */
	private void appendError(StringBuffer sb, boolean preetyPrint,
			String message) {
		appendNewLine(sb, preetyPrint, 0);
		appendStringWithSpace(sb, "--  ERROR: ");
		appendString(sb,message);
		appendNewLine(sb, preetyPrint, 0);
		CDDLFileMaker.incrementErrors();
	}
	
    /**
     * An empty schema gives the bare name, not formatted. Otherwise both parts are formatted and
     * joined with a dot, so schema HR and table EMP give HR.EMP.
     */
    public String getTableName(CompareObjectSelection tableOb) {
        String schemaName = tableOb.getChoosedPropertyValue(PropertiesComparator.SCHEMA);
        String tableName;
        
        if ("".equals(schemaName))
            tableName = tableOb.getChoosedPropertyValue(PropertiesComparator.NAME);
        else
            tableName = storageDesign.getFormatedName(schemaName)+ '.'
            + storageDesign.getFormatedName(tableOb.getChoosedPropertyValue(PropertiesComparator.NAME));
                  
        return tableName;
    }
}
