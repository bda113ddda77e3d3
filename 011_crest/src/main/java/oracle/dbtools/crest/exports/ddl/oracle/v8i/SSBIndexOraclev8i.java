/*
 * Generates the Oracle 8i CREATE INDEX statement for one index, writing DDL text into a
 * caller-supplied StringBuffer. doAppend pairs the logical Index with its v8i storage proxy, then
 * writes the statement in clause order: header, target table, key list, GLOBAL or LOCAL
 * partitioning, then physical attributes. The partition helpers read the storage design held in a
 * field that doAppend sets at the start of each statement. Partitions and subpartitions are linked
 * to their owning list or parent by comparing string forms case-insensitively, and range-style
 * partitions are written in ascending position order.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v8i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.IndexProxyOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

public class SSBIndexOraclev8i extends AbstractSSBOracle {
	/**
	 * Set by doAppend before any helper runs; getPropsForIndex and recreateIndexHashPTSSet read
	 * it, so those helpers depend on doAppend having set it for the current statement.
	 */
	private StorageDesignOraclev8i storageDesignOraclev8i;

	/**
	 * Accepts a logical Index or an index storage proxy only if it is marked for generation;
	 * foreign-key proxies are rejected even when marked.
	 */
	public boolean canHandle(Object object) {
        return (object instanceof Index && !(object instanceof FKProxyOracle) && ((Index)object).isMarkedGenerate()) || 
        		(object instanceof IndexProxy && !(object instanceof FKProxyOracle) && ((IndexProxy) object).isMarkedGenerate());
	}

    /**
     * Emits nothing unless both the Index and its v8i proxy can be resolved and the proxy itself
     * is marked for generation, so a marked Index whose proxy is unmarked produces no DDL.
     */
    protected  void doAppend(StringBuffer buffer, Object object, boolean newLine) {

		Index index = null;
		IndexProxyOraclev8i indexProxy = null;
		if (object instanceof Index) {
			index = (Index) object;
			Model model = index.getModel();
			// For a logical Index, the proxy is looked up by object ID in the storage design of
			// the model's currently selected RDBMS site; a missing entry leaves indexProxy null
			// and skips generation.
			indexProxy = (IndexProxyOraclev8i) ((StorageDesignOraclev8i) model
					.getStorageDesign(model.getSelectedRDBMSSite())).getIndexProxySet()
					.getProxy(index.getObjectID());
		} else {
			// An IndexProxy that is not an IndexProxyOracle passes canHandle but leaves both
			// references null here, so nothing is written for it.
			if (object instanceof IndexProxyOracle) {
				indexProxy = (IndexProxyOraclev8i) object;

				index = (Index) indexProxy.getObject();
			}
		}
		if ((index != null) && (indexProxy != null) && (indexProxy.isMarkedGenerate())) {
			storageDesignOraclev8i = (StorageDesignOraclev8i) indexProxy.getStorageDesign();

			appendNewLine(buffer, newLine, 0);
			appendNewLine(buffer, newLine, 0);
			// Uses the proxy's comment only when it was changed at storage level; otherwise the
			// logical index's comment is used.
			if (indexProxy.isCommentChanged())
				appendComment(buffer, indexProxy);
			else
				appendComment(buffer, index);

			appendStringWithSpace(buffer,"CREATE");
			// UNIQUE takes precedence: a proxy flagged both unique and bitmap produces CREATE
			// UNIQUE INDEX with no BITMAP keyword.
			if(indexProxy.isUnique())
				appendStringWithSpace(buffer,"UNIQUE");
			else if(indexProxy.getBitmapIndex())
				appendStringWithSpace(buffer,"BITMAP");
			appendStringWithSpace(buffer,"INDEX");
			
		
			appendStringWithSpace(buffer,storageDesignOraclev8i.getFormatedName(indexProxy.getLongName()));
			appendTable(buffer, indexProxy);
			// The key list is always laid out as multi-line, whatever newLine the caller passed.
			appendElementList(buffer,index, true);
			appendGlobalOrLocal(buffer,indexProxy, newLine);
			appendIndexAttributes(buffer,indexProxy, newLine);
			
			
			
			appendNewLine(buffer, newLine, 0);
			appendLineFinisher(buffer, newLine);
			// The index counter is bumped only after a full statement has been written; skipped
			// objects are not counted.
			DDLFileMaker.incrementCreateIndex();

		}
	}


	/**
	 * Writes the ON clause using the table proxy the index proxy points at, formatted by the
	 * current storage design.
	 */
	private void appendTable(StringBuffer buffer,IndexProxyOracle indexProxy) {
		TableProxyOracle tableProxy = (TableProxyOracle) indexProxy.getTableProxy();
		appendStringWithSpace(buffer,"ON");
		appendStringWithSpace(buffer,storageDesignOraclev8i.getFormatedName(tableProxy.getLongName()));
                
	} 

	private void appendElementList(StringBuffer buffer,Index index, boolean newLine) {
		
		Column[] colums = null;
		Column column = null;
		// An index expression replaces the column list entirely and is written verbatim inside
		// parentheses.
		if(index.hasIndexExpression()) {
			appendStringWithSpace(buffer,'(');
			appendString(buffer,index.getIndexExpression());
			appendStringWithSpace(buffer,')');
		}
		else
		{
			colums = (Column[])index.getElements();
			column = null;
			appendNewLine(buffer,newLine, 1);
			// With no columns, a SQL comment marker is written and an empty pair of parentheses
			// still follows.
			if(colums.length < 1)
			{
				appendStringWithSpace(buffer,"-- No Columns");
				appendNewLine(buffer,newLine, 1);
			}
			appendStringWithSpace(buffer,'(');
			for(int i = 0; i < colums.length; i++)
			{
				if(i != 0)
					appendStringWithSpace(buffer,',');
				if(newLine)
					appendNewLine(buffer,newLine, 1);
				appendString(buffer,' ');
				column = colums[i];
				appendName(buffer,column);
				// The column sort order is stored as a string; only the exact value "true" gives
				// DESC, anything else, including null, gives ASC.
				appendStringWithSpace(buffer, "true".equals(index.getColumnSortOrder(column)) ? "DESC": "ASC");
				
			}
			appendNewLine(buffer,newLine, 1);
			appendStringWithSpace(buffer,')');
		}
	}

	private void appendGlobalOrLocal(StringBuffer buffer,IndexProxyOracle indexProxy, boolean newLine){
		
		// The partitioning mode is matched case-insensitively; values other than GLOBAL or LOCAL
		// add no partitioning clause.
		if ("GLOBAL".equalsIgnoreCase(indexProxy.getIndexPartitioned())){
			IndexGlobalPartitionsListOracle indexGlobalPartitionsList = indexProxy.getIndexGlobalPartitionsList();
			// A GLOBAL index with no global partition list writes nothing, not even the GLOBAL
			// keyword.
			if(indexGlobalPartitionsList != null){
				appendNewLine(buffer, newLine, 1);
				appendStringWithSpace(buffer,"GLOBAL");
				appendStringWithSpace(buffer,"PARTITION");
				appendStringWithSpace(buffer,"BY");
				appendStringWithSpace(buffer,"RANGE");
	            appendStringWithSpace(buffer, '(');
	            appendStringWithSpace(buffer, indexGlobalPartitionsList.getAllGlobalPartColumns());
	            appendStringWithSpace(buffer, ')');
	            appendGlobalPartitions(buffer,indexGlobalPartitionsList, newLine);
			}
		}else if("LOCAL".equalsIgnoreCase(indexProxy.getIndexPartitioned())){
			appendNewLine(buffer, newLine, 1);
			appendStringWithSpace(buffer,"LOCAL");
			appendPartitionList(buffer,indexProxy, (TableProxyOracle) indexProxy.getTableProxy(), newLine);
		}
           
	}     


/**
 * Writes the parenthesised range partitions of a global index, or nothing at all if none belong to
 * the list.
 */
private void appendGlobalPartitions(StringBuffer buffer,
		IndexGlobalPartitionsListOracle globalPartitionsList, 
		boolean newLine) {

	StorageDesignOracle storageDesign = (StorageDesignOracle) globalPartitionsList.getStorageDesign();

    Object[] array = storageDesign.getIndexGlobalPartitionSet().toArray();
    // Orders partitions by position ascending; for example positions 3, 1, 2 are written as 1, 2,
    // 3. Arrays.sort on objects is stable, so equal positions keep set iteration order.
    Arrays.sort(array, new GlobalPossitionComparator());

    // Copies the sorted array into a typed list only so the loop below can use the element type
    // directly.
    List<IndexGlobalPartitionOracle> list = new ArrayList<IndexGlobalPartitionOracle>();
    for (int index = 0;index < array.length;index++) {
      list.add((IndexGlobalPartitionOracle) array[index]);
    }

    boolean firstEntry = true;
    
    for (IndexGlobalPartitionOracle globalPartition : list) {
    	if (globalPartition.getIndexGlobalPartList() != null) {
    		// Membership is decided by comparing the toString forms of the partition's list and
    		// the requested list, ignoring case.
    		if (globalPartition.getIndexGlobalPartList().toString().equalsIgnoreCase(globalPartitionsList.toString())) {
    			// The first matching partition opens the parenthesis; each later one is preceded
    			// by a comma, so no trailing comma is produced.
    			if (firstEntry) {
    				firstEntry = false;
    				appendNewLine(buffer, newLine, 1);
    				appendStringWithSpace(buffer,'(');
    				appendNewLine(buffer, newLine, 1);
    			}else{
    				buffer.append(',');
    				appendNewLine(buffer, newLine, 1);
    			}

    			appendStringWithSpace(buffer,"PARTITION");
    			appendName(buffer,globalPartition);
    			appendNewLine(buffer, newLine, 1);
    			appendStringWithSpace(buffer,"VALUES LESS THAN");
    			appendStringWithSpace(buffer,'(');
    			appendStringWithSpace(buffer,globalPartition.getValueList());
    			appendStringWithSpace(buffer,')');

    			if (globalPartition.getTableSpace() != null) {
    				appendStringWithSpace(buffer,"TABLESPACE");
    				appendName(buffer,globalPartition.getTableSpace());
    			}
    			appendSegment(buffer,globalPartition.getSegment(), newLine);

    			appendNewLine(buffer, newLine, 2);
    			// Any logging value other than YES, including null, yields NOLOGGING.
    			if ("YES".equalsIgnoreCase(globalPartition.getLogging()))
    				appendStringWithSpace(buffer,"LOGGING");
    			else
    				appendStringWithSpace(buffer,"NOLOGGING");
    		}       	
    	}
    }

	// The closing parenthesis is written only if at least one partition opened the list.
	if (!firstEntry) {
		appendNewLine(buffer, newLine, 1);
		appendStringWithSpace(buffer,')');
	}
  }








/**
 * Writes the physical attributes and STORAGE clause for a segment; a null segment writes nothing.
 */
private void appendSegment(StringBuffer buffer,SegmentOracle segment, boolean newLine) {
		
		
	    if (segment != null) {
	    	appendNewLine(buffer, newLine, 2);

	      appendStringWithSpace(buffer,"PCTFREE");
	      appendStringWithSpace(buffer,segment.getPCTFree());

	      // INITRANS and MAXTRANS are written only above 2; for example an INITRANS of 2 is
	      // omitted, while 4 gives INITRANS 4.
	      if (segment.getInitrans() > 2) {
	    	  
	    	  appendNewLine(buffer, newLine, 2);
	    	  
	        appendStringWithSpace(buffer,"INITRANS");
	        appendStringWithSpace(buffer,segment.getInitrans());
	      }
	      if (segment.getMaxTrans() > 2) {
	    	  
	    	  appendNewLine(buffer, newLine, 2);
	    	  
	        appendStringWithSpace(buffer,"MAXTRANS");
	        appendStringWithSpace(buffer,segment.getMaxTrans());
	      }
	      
	      appendNewLine(buffer, newLine, 1);
	      
	      appendStringWithSpace(buffer,"STORAGE");
	      appendStringWithSpace(buffer,'(');
	      
	      // INITIAL and NEXT appear only when positive; zero or negative extents are left out,
	      // while PCTINCREASE and the remaining storage parameters are always written.
	      if (segment.getSCInitialExtent() > 0L) {
	    	  
	        appendStringWithSpace(buffer,"INITIAL");
	        appendStringWithSpace(buffer,segment.getSCInitialExtent());
	        
	        appendNewLine(buffer, newLine, 2);
	        
	      }

	      if (segment.getSCNextExtent() > 0L) {
	    	  
	        appendStringWithSpace(buffer,"NEXT");
	        appendStringWithSpace(buffer,segment.getSCNextExtent());
	        
	        appendNewLine(buffer, newLine, 2);
	        
	      }

	      appendStringWithSpace(buffer,"PCTINCREASE");
	      appendStringWithSpace(buffer,segment.getSCPctIncrease());
	      
	      appendNewLine(buffer, newLine, 2);
	      
	      appendStringWithSpace(buffer,"MINEXTENTS");
	      appendStringWithSpace(buffer,segment.getSCMinExtents());
	      
	      appendNewLine(buffer, newLine, 2);
	      
	      appendStringWithSpace(buffer,"MAXEXTENTS");
	      appendStringWithSpace(buffer,segment.getSCMaxExtents());
	      
	      appendNewLine(buffer, newLine, 2);
	      
	      appendStringWithSpace(buffer,"FREELISTS");
	      appendStringWithSpace(buffer,segment.getSCFreeLists());
	      
	      appendNewLine(buffer, newLine, 2);
	      
	      appendStringWithSpace(buffer,"FREELIST");
	      appendStringWithSpace(buffer,"GROUPS");
	      appendStringWithSpace(buffer,segment.getSCFreelistGroups());
	      
	      appendNewLine(buffer, newLine, 2);
	      
	      appendStringWithSpace(buffer,"BUFFER_POOL");
	      appendStringWithSpace(buffer,segment.getSCBufferPool());
	      
	      appendNewLine(buffer, newLine, 1);
	      
	      appendStringWithSpace(buffer,')');
	    }
	  }
	
	/**
	 * Writes the index-level physical clauses in a fixed order: tablespace, segment, logging,
	 * ONLINE, COMPUTE STATISTICS, compression, sort option and parallelism.
	 */
	private void appendIndexAttributes(StringBuffer buffer,IndexProxyOracle proxy, boolean newLine) {

	    if (proxy.getTableSpace() != null) {
	      
	      appendNewLine(buffer, newLine, 1);
	      
	      appendStringWithSpace(buffer,"TABLESPACE");
	      appendName(buffer,proxy.getTableSpace());
	    }

	    appendSegment(buffer,proxy.getSegment(), newLine);

	    appendNewLine(buffer, newLine, 1);
	    
	    if ("YES".equalsIgnoreCase(proxy.getLogging())){
	    	appendStringWithSpace(buffer,"LOGGING");
	    }else{
	    	appendStringWithSpace(buffer,"NOLOGGING");
	    }
	    
	    if ("YES".equalsIgnoreCase(proxy.getOnline())){
	    	appendNewLine(buffer, newLine, 1);
	    	appendStringWithSpace(buffer,"ONLINE");
	    }
	    
	    if ("YES".equalsIgnoreCase(proxy.getComputeStatistics())){
	    	appendNewLine(buffer, newLine, 1);
	    	appendStringWithSpace(buffer,"COMPUTE STATISTICS");
	    }

	    
	    appendNewLine(buffer, newLine, 1);
	    
	    // A compression prefix length above zero gives, for example, COMPRESS 2; zero or negative
	    // gives NOCOMPRESS.
	    if (proxy.getCompress() > 0) {
	      appendStringWithSpace(buffer,"COMPRESS");
	      appendStringWithSpace(buffer,proxy.getCompress());
	    }
	    else {
	      appendStringWithSpace(buffer,"NOCOMPRESS");
	    }

	    
	   
	    // NOSORT and REVERSE are considered only for non-bitmap, non-partitioned indexes; any
	    // other sorted-rows value adds nothing.
	    if (!(proxy.getBitmapIndex()) && (!proxy.isPartitioned())) {
	    	
	    	if ("NO".equalsIgnoreCase(proxy.getSortedRows())){
	    		appendNewLine(buffer, newLine, 1);
	    		appendStringWithSpace(buffer,"NOSORT");
	    	}
	          
	    	else if ("REVERSE".equalsIgnoreCase(proxy.getSortedRows())){
	    		appendNewLine(buffer, newLine, 1);
	    		appendStringWithSpace(buffer,"REVERSE");
	    	}
	    }
	      
	    
	    appendNewLine(buffer, newLine, 1);
	    if ("YES".equalsIgnoreCase(proxy.getParallel())) {
	      appendStringWithSpace(buffer,"PARALLEL");
	      // The degree follows PARALLEL only when it is not the empty string.
	      if (!"".equalsIgnoreCase(proxy.getDegree()))
	        appendStringWithSpace(buffer,proxy.getDegree());
	    }
	    else {
	      appendStringWithSpace(buffer,"NOPARALLEL");
	    }
	  }

	/**
	 * A LOCAL index follows the partitioning of its table, so the clause shape is chosen from the
	 * table's partition type; a null list or an unrecognised type leaves LOCAL with no further
	 * clause.
	 */
	private void appendPartitionList(StringBuffer buffer,IndexProxyOracle proxy, TableProxyOracle tableProxy, boolean newLine) {
		
		PartitionListOracle partitionListOracle = tableProxy.getPartitionList();	
		if (partitionListOracle != null) {
	    	String partitionType = partitionListOracle.getPartitionType();
	        if ("RANGE".equalsIgnoreCase(partitionType)) {
	          appendPartitions(buffer,proxy, partitionListOracle, false, newLine);
	        }
	        else if ("COMPOSITE".equalsIgnoreCase(partitionType)) {
	        	appendStringWithSpace(buffer,"STORE IN");	            	
	        	appendStringWithSpace(buffer,'(');
	          
	          // An all-blank tablespace list falls back to STORE IN (DEFAULT).
	          if (!"".equalsIgnoreCase(proxy.getAllHashSubPartitionsTableSpaces().trim()))
	            appendStringWithSpace(buffer,proxy.getAllHashSubPartitionsTableSpaces());
	          else {
	            appendStringWithSpace(buffer,"DEFAULT");
	          }
	          buffer.append(')');

	          appendPartitions(buffer,proxy, partitionListOracle, true, newLine);
	        }
	        else if ("HASH BY QUANTITY".equalsIgnoreCase(partitionType)) {
	        	// Both hash variants go through the same helper, which branches again on the exact
	        	// type.
	        	appendHashPartitions(buffer,partitionListOracle, proxy, newLine);
	        }
	        else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partitionType)) {
	          appendHashPartitions(buffer,partitionListOracle, proxy, newLine);
	        }
		}

	  }

	/**
	 * Writes either explicit hash partitions or a STORE IN clause, depending on whether the table
	 * lists its hash partitions or only gives a count.
	 */
	private void appendHashPartitions(StringBuffer buffer,
			PartitionListOracle partitionListOracle, 
			IndexProxyOracle proxy, boolean newLine) {
		if (partitionListOracle.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
	          StorageDesignOracle storageDesign = (StorageDesignOracle) partitionListOracle.getStorageDesign();
	          boolean firstEntry = true;
	          // Hash partitions are written in the set's iteration order, with no position sort as
	          // used for range partitions.
	          for (Iterator<?> i = storageDesign.getHashPartitionSet().iterator(); i.hasNext(); ) {
	            HashPartitionOracle hashPartition = (HashPartitionOracle) i.next();
	            if (hashPartition.getPartitionList() != null) {
	            	if (hashPartition.getPartitionList().toString().equalsIgnoreCase(partitionListOracle.toString())) {
	            		if (firstEntry) {
	            			firstEntry = false;
	            			// This branch writes NEWLINE and four spaces directly, so its layout
	            			// does not depend on the newLine flag.
	            			buffer.append(NEWLINE).append("    ");
	            			appendStringWithSpace(buffer,'(');
	            			buffer.append(NEWLINE).append("    ");
	            			
	            		}else{
	            			appendStringWithSpace(buffer,',');
	            			buffer.append(NEWLINE).append("    ");
	            		}
	                
	            		appendStringWithSpace(buffer,"PARTITION");
	            		appendName(buffer,hashPartition);

	            		// Only a per-index tablespace is written for each hash partition; no
	            		// segment or logging attributes are added here.
	            		LocalIndexProperties localIndexProperties = getPropsForIndex(proxy, hashPartition);
	            		if (localIndexProperties != null) {
	            			TableSpaceOracle tableSpace = localIndexProperties.getTableSpace();
	            			if (tableSpace != null) {
	            				appendNewLine(buffer, newLine, 1);
	            				appendStringWithSpace(buffer,"TABLESPACE");
	            				appendName(buffer,tableSpace);
	            			}
	            		}
	            	}       
	            }    
	          }
	          if (!firstEntry) {
	        	  buffer.append(NEWLINE).append("    ");
	        	  appendStringWithSpace(buffer,')');
	          }            
	    }
		else
		{
			// For hash by quantity no partition names are written, only the tablespaces to spread
			// them over, or DEFAULT when the list is blank.
			appendStringWithSpace(buffer,"STORE IN");	            	
			appendStringWithSpace(buffer,'(');
			if (!"".equalsIgnoreCase(proxy.getAllHashSubPartitionsTableSpaces().trim())){
				buffer.append(proxy.getAllHashSubPartitionsTableSpaces());
			}
			else{
				buffer.append("DEFAULT");
			}
			buffer.append(')');
		}
	}

	/**
	 * Writes the local index's partition list in position order; withSubPartitions is true only
	 * for composite tables.
	 */
	private void appendPartitions(StringBuffer buffer,
			IndexProxyOracle proxy, PartitionListOracle partitionList, 
			boolean withSubPartitions, boolean newLine) {

		StorageDesignOracle storageDesign = (StorageDesignOracle) partitionList.getStorageDesign();

		Object[] array = storageDesign.getPartitionSet().toArray();
		Arrays.sort(array, new PossitionComparator());

		List<PartitionOracle> list = new ArrayList<PartitionOracle>();
		for (int index = 0;index < array.length;index++) {
			list.add((PartitionOracle) array[index]);
		}

		boolean firstEntry = true;

		for (PartitionOracle partition : list) {
			if (partition.getPartitionList() != null) {
				if (partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())) {
					if (firstEntry) {
						firstEntry = false;

						appendNewLine(buffer, newLine, 1);
						appendStringWithSpace(buffer,'(');
						appendNewLine(buffer, newLine, 1);
					}
					else {
						buffer.append(',');
						appendNewLine(buffer, newLine, 1);
					}
					appendStringWithSpace(buffer,"PARTITION");
					appendName(buffer,partition);
					// Range and composite partitions get segment, tablespace, logging and optional
					// subpartitions; other types get a tablespace only.
					if ((partitionList.getPartitionType().equalsIgnoreCase("RANGE")) || 
							(partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE"))) {

						LocalIndexProperties localIndex = getPropsForIndex(proxy, partition);

						if (localIndex != null) {
							TableSpaceOracle tableSpace = localIndex.getTableSpace();
							String logging = localIndex.getLogging();
							SegmentOracle segment = localIndex.getSegment();
							// The "|"-separated tablespace IDs are turned into a comma-separated
							// name list up front, for use as the STORE IN fallback for
							// subpartitions.
							String subpartitionTableSpaces = recreateIndexHashPTSSet(localIndex.getHashSubPartitionsTableSpaces());
							if (segment != null)
								appendSegment(buffer,segment, newLine);

							// The local tablespace wins; the segment's own tablespace is used only
							// when no local tablespace is set.
							if (tableSpace != null) {
								appendNewLine(buffer, newLine, 1);
								appendStringWithSpace(buffer,"TABLESPACE");
								appendName(buffer,tableSpace);
							}
							else {
								if ((segment != null) && (segment.getTableSpace() != null)) {
									appendNewLine(buffer, newLine, 1);
									appendStringWithSpace(buffer,"TABLESPACE");
									appendName(buffer,segment.getTableSpace());
								}

							}


							appendNewLine(buffer, newLine, 1);
							if ("YES".equalsIgnoreCase(logging))
								appendStringWithSpace(buffer,"LOGGING");
							else {
								appendStringWithSpace(buffer,"NOLOGGING");
							}

							if (withSubPartitions)
								appendIndexSubPartitions(buffer,proxy, partition, subpartitionTableSpaces, newLine);
						}
					}
					else
					{
						LocalIndexProperties localIndex = getPropsForIndex(proxy, partition);
						if (localIndex != null) {
							TableSpaceOracle tableSpace = localIndex.getTableSpace();
							if (tableSpace != null) {
								appendNewLine(buffer, newLine, 1);
								appendStringWithSpace(buffer,"TABLESPACE");
								appendName(buffer,tableSpace);
							}
						}
					}
				}
			}
		}

		if (!firstEntry) {
			// Closes with a fixed newline and indent regardless of the newLine flag.
			buffer.append(NEWLINE).append("    ").append(')');
		}
	}

	/**
	 * Fetches the per-partition properties of this index from the local-index property set of the
	 * storage design that doAppend stored in the field.
	 */
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle indexProxy, PartitionOracle partition) {
		return this.storageDesignOraclev8i.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
	}

	private LocalIndexProperties getPropsForIndex(IndexProxyOracle indexProxy, HashPartitionOracle partition) {
		return this.storageDesignOraclev8i.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(partition, indexProxy);
	}

	/**
	 * Returns the first comma-separated token trimmed; for example "TS1 , TS2" gives "TS1", and an
	 * input with no tokens gives an empty string because the default " " is trimmed.
	 */
	public static String getFirstToken(String tokenList) {
		StringTokenizer st = new StringTokenizer(tokenList, ",");
		String token = " ";
		if (st.hasMoreTokens()) {
			token = st.nextToken().trim();
		}

		return token.trim();
	}
	
	 /**
	  * Splits a "|"-separated list of tablespace IDs and joins the formatted names of those found;
	  * unknown IDs are skipped, so "a|b" with only "a" known yields just a's name, and an empty
	  * input yields "".
	  */
	 private String recreateIndexHashPTSSet(String hashPTSSet) {
		    StringTokenizer st = new StringTokenizer(hashPTSSet, "|");
		    StringBuffer subPTS = new StringBuffer();

		    boolean firstTimeThru = true;
		    while (st.hasMoreTokens()) {
		      String id = st.nextToken().trim();
		      TableSpaceOracle tableSpace = (TableSpaceOracle)storageDesignOraclev8i.getTableSpaceSet().getById(id);

		      if (tableSpace != null) {
		        if (firstTimeThru)
		        	firstTimeThru = false;
		        else {
		        	appendStringWithSpace(subPTS,',');
		        }
		        appendStringWithSpace(subPTS,storageDesignOraclev8i.getFormatedName(tableSpace.getName()));
		      }
		    }

		    return subPTS.toString();
		  }
	
	/**
	 * Explicit hash subpartitions are preferred; only when none belong to this partition is a
	 * STORE IN clause written, naming the given tablespaces or DEFAULT.
	 */
	private void appendIndexSubPartitions(StringBuffer buffer,
			IndexProxyOracle proxy, PartitionOracle partition, 
			String subpartitionTableSpaces, boolean newLine) {
		
		if (!appendHashSubPartitions(buffer,proxy, partition, newLine)) {
			appendNewLine(buffer, newLine, 1);
			appendStringWithSpace(buffer,"STORE IN");
			appendStringWithSpace(buffer,'(');
			if (!"".equalsIgnoreCase(subpartitionTableSpaces.trim()))
				appendStringWithSpace(buffer,subpartitionTableSpaces);
			else {
				appendStringWithSpace(buffer,"DEFAULT");
			}
			appendStringWithSpace(buffer,')');
		}
	}	  
	
	/**
	 * Returns true only when at least one hash partition names this partition as its parent by
	 * string form, in which case a parenthesised SUBPARTITION list has been written.
	 */
	private boolean appendHashSubPartitions(StringBuffer buffer,
			IndexProxyOracle proxy, PartitionOracle partition,
			boolean newLine) {

		boolean inPartition = false;
		boolean firstTimeThru = true;
		StorageDesignOracle storageDesign = (StorageDesignOracle) partition.getStorageDesign();
		for (Iterator<?> i = storageDesign.getHashPartitionSet().iterator(); i
				.hasNext();) {
			HashPartitionOracle hashPartition = (HashPartitionOracle) i.next();
			if (hashPartition.getSubPartitionOf() != null) {
				if (hashPartition.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())) {
					if (firstTimeThru) {
						firstTimeThru = false;
						inPartition = true;
						appendNewLine(buffer, newLine, 1);
						appendStringWithSpace(buffer,'(');
					} else
						appendStringWithSpace(buffer,',');
					appendNewLine(buffer, newLine, 1);
					appendStringWithSpace(buffer,"SUBPARTITION");
					appendName(buffer,hashPartition);

					// The tablespace shown for each subpartition comes from the properties of the
					// parent partition, so all subpartitions of one partition get the same one.
					LocalIndexProperties localIndexProperties = getPropsForIndex(proxy, partition);
					if (localIndexProperties != null) {
						TableSpaceOracle ts = localIndexProperties.getTableSpace();
						if (ts != null) {
							appendNewLine(buffer, newLine, 1);
							appendStringWithSpace(buffer,"TABLESPACE");
							appendName(buffer,ts);
						}
					}
				}
			}
		}

		if (!firstTimeThru) {
			appendNewLine(buffer, newLine, 1);
			buffer.append(')');
		}

		return inPartition;
	}

	/**
	 * Its string form joins the elements with "|", the same separator recreateIndexHashPTSSet
	 * splits on; for example ["A","B"] gives "A|B" and an empty list gives "". A non-String
	 * element raises ClassCastException.
	 */
	public class InlineList extends Vector {
		public InlineList() {
		}

		public String toString() {
			StringBuffer tokenizedTokens = new StringBuffer();
			Iterator<?> iter = iterator();
			boolean first = true;
			while (iter.hasNext()) {
				if (!first) tokenizedTokens.append("|");
				else first = false;
				String next = (String) iter.next();
				tokenizedTokens.append(next);
			}
			return tokenizedTokens.toString();
		}
	}

	/**
	 * Orders partitions by ascending position and returns 0 on ties; elements that are not
	 * PartitionOracle raise ClassCastException.
	 */
	static class PossitionComparator implements Comparator
	{
		public int compare(Object a, Object b)
		{
			if (((PartitionOracle) a).getPosition() > ((PartitionOracle) b)
					.getPosition()) {
				return 1;
			}
			if (((PartitionOracle) a).getPosition() < ((PartitionOracle) b)
					.getPosition()) {
				return -1;
			}
			return 0;
		}
	}
	
	/**
	 * Same ascending position order as PossitionComparator, but for global index partitions.
	 */
	static class GlobalPossitionComparator implements Comparator
	{
		public int compare(Object a, Object b)
		{
			if (((IndexGlobalPartitionOracle) a).getPosition() > ((IndexGlobalPartitionOracle) b)
					.getPosition()) {
				return 1;
			}
			if (((IndexGlobalPartitionOracle) a).getPosition() < ((IndexGlobalPartitionOracle) b)
					.getPosition()) {
				return -1;
			}
			return 0;
		}
	}

}
