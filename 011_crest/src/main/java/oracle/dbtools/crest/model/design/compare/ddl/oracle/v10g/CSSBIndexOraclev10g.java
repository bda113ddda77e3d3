/*
 * Builds Oracle 10g CREATE INDEX DDL text for relational indexes and their Oracle storage proxies.
 * canHandle picks out objects marked for generation. doAppend pairs each Index with its
 * IndexProxyOraclev10g and builds one statement in a fixed order: the CREATE header, the ON table
 * clause, the column list, the GLOBAL or LOCAL partition clause, the physical attributes and the
 * line finisher. The storageDesign field is set inside doAppend, and every helper reads it to
 * format names and to find partitions, tablespaces and local index properties, so the helpers only
 * work after doAppend has set it. The renamed flag, the restored column text and the table name
 * are set by the caller to override what the model supplies. Of these, only the restored columns
 * are cleared after one statement.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle.v10g;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.oracle.FKProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LocalIndexProperties;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.HashPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexGlobalPartitionsListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ListPartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionSetOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

public class CSSBIndexOraclev10g extends AbstractCSSBOracle
{

	/**
	 * Storage design that all helpers use for name formatting and lookups. For an Index input,
	 * doAppend first sets it from the model's selected RDBMS site to find the proxy, then replaces
	 * it with the proxy's own storage design before any text is built.
	 */
	private StorageDesignOraclev10g storageDesign;
	
	/**
	 * When true, doAppend emits the statement even if index.shouldBeMerge() is false. doAppend
	 * never resets it, so it stays in force until setRenamed(false) is called.
	 */
	private boolean isRenamed = false;
	/**
	 * Restored column text. When it is non-empty it replaces the model's column elements in the
	 * column list. appendElementListRestored empties it after use, so it applies to one statement
	 * only.
	 */
	private StringBuffer columnList = new StringBuffer();
	
	/**
	 * Empty means the ON clause uses the table proxy's formatted long name. Any other value is
	 * emitted exactly as given. doAppend never clears it, so it stays in force across statements.
	 */
	private String tableName = "";
	

	/**
	 * Accepts a relational Index or an IndexProxy only when that object is marked for generation,
	 * and rejects FKProxyOracle instances in both checks. A null argument fails both instanceof
	 * tests and gives false.
	 */
	@Override
	public boolean canHandle(Object object){	
		if (object instanceof oracle.dbtools.crest.model.design.relational.Index && !(object instanceof FKProxyOracle)){	    	
			Index index = (Index) object;

			if (index.isMarkedGenerate()) {
				return true;
			}
		}
		if (object instanceof oracle.dbtools.crest.model.design.storage.IndexProxy && !(object instanceof FKProxyOracle)){
			IndexProxy indexProxy = (IndexProxy) object;	

			if (indexProxy.isMarkedGenerate()) {
				return true;
			}
		}
		return false;	  										
	}


	/**
	 * Builds the statement in its own buffer and hands it to appendToBuffer with the header text.
	 * If either half of the Index/proxy pair can't be resolved, nothing is appended.
	 */
	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean bFormatted){
		StringBuffer statement = new StringBuffer();
		Index index = null;
		IndexProxyOraclev10g indexProxy = null;

		// For an Index, the proxy is found by the index's object ID in the storage design of the
		// model's currently selected RDBMS site.
		if (object instanceof oracle.dbtools.crest.model.design.relational.Index){
			index = (oracle.dbtools.crest.model.design.relational.Index)object;	

			Model crestModel = index.getModel();
			this.storageDesign = (StorageDesignOraclev10g)crestModel.getStorageDesign(crestModel.getSelectedRDBMSSite());
			indexProxy = (IndexProxyOraclev10g)this.storageDesign.getIndexProxySet().getProxy(index.getObjectID());
			
		}
		else if (object instanceof oracle.dbtools.crest.model.design.storage.oracle.v10g.IndexProxyOraclev10g) {
			// For a proxy, the Index is the object the proxy wraps.
			indexProxy = (IndexProxyOraclev10g)object;
			index = (Index)indexProxy.getObject();
		}

		if (index == null || indexProxy == null){
			return;
		}

          // Both conditions must hold: the index must need merging or the instance must be flagged
          // as renamed, and the proxy itself must be marked for generation.
          if (index.shouldBeMerge() || isRenamed()) {
        	  if(indexProxy.isMarkedGenerate()){
				// The proxy's comment is preferred only when it has changed. Otherwise the
				// relational index's comment is used.
				if (indexProxy.isCommentChanged()) {
					appendComment(buffer, indexProxy);
				} else {
					appendComment(buffer, index);
				}
				
				this.storageDesign = (StorageDesignOraclev10g)indexProxy.getStorageDesign();
				
				appendStringWithSpace(statement, "CREATE");
				// UNIQUE takes precedence over BITMAP, so a proxy flagged both ways gets only
				// UNIQUE.
				if (indexProxy.isUnique()){
					appendStringWithSpace(statement, "UNIQUE");
				}
				else if (indexProxy.getBitmapIndex()){
					appendStringWithSpace(statement, "BITMAP");
				}	
				appendStringWithSpace(statement, "INDEX");
				appendStringWithSpace(statement, this.storageDesign.getFormatedName(indexProxy.getLongName()));
				// Captures the text up to and including the index name, before the table and
				// column parts are added. This text is passed with the statement to
				// appendToBuffer.
				String header = statement.toString();
				                      
				appendTable(statement, indexProxy);
				
				// Caller-supplied restored columns take precedence over the model's column
				// elements. Both paths still emit an index expression first when one exists.
				if (isNotEmpty(getRestoredColumns().toString())) {
					appendElementListRestored(statement, index, true);
				} else {
					appendElementList(statement, index, true);
				}
				
				appendGlobalOrLocal(statement, indexProxy, bFormatted);
				appendIndexAttributes(statement, indexProxy, bFormatted);
				
				appendToBuffer(buffer, statement, header);
				appendNewLine(statement, bFormatted, 0);	
				appendLineFinisher(statement, bFormatted);
				appendToBuffer(buffer, statement, header);

				// Counts one created index for each statement that reaches this point. Skipped or
				// early-returned calls are not counted.
				CDDLFileMaker.incrementCreateIndex();
        	  }
          }
	}

	/**
	 * An override table name is emitted as it stands, without getFormatedName. Only the table
	 * proxy's long name is passed through the storage design's formatter.
	 */
	private void appendTable(StringBuffer buffer, IndexProxyOraclev10g indexProxy) {
		TableProxyOraclev10g tableProxy = (TableProxyOraclev10g)indexProxy.getTableProxy();		
		appendStringWithSpace(buffer, "ON");

		if (isNotEmpty(getTableName())) {
			appendStringWithSpace(buffer, getTableName());
		} else {
			appendStringWithSpace(buffer, this.storageDesign.getFormatedName(tableProxy.getLongName()));   
		}
	}

	/**
	 * An expression index emits its expression verbatim inside parentheses and returns early, so
	 * column sort orders are not used for it. Otherwise each column's formatted name is followed
	 * by the sort order that the index reports for that column.
	 */
	private void appendElementList(StringBuffer buffer, Index index, boolean bFormatted){		
		if (index.hasIndexExpression()){		
			appendStringWithSpace(buffer, '(');
			appendString(buffer, index.getIndexExpression());
			appendStringWithSpace(buffer, ')');
			return;
		}
		
		// Assumes getElements returns a Column array. Element order here is the column order in
		// the DDL.
		Column elements[] = (Column[]) index.getElements();
		String name = null;
		String descending = null;
		Column column = null;

		appendNewLine(buffer, bFormatted, 1);
		
		// With no columns, a "-- No Columns" marker line is written and the parentheses are still
		// emitted empty.
		if(elements.length < 1){
			appendStringWithSpace(buffer, "-- No Columns");   
			appendNewLine(buffer, bFormatted, 1);
		}
			
		appendStringWithSpace(buffer, '(');
		for(int i = 0; i < elements.length; i++){
			// Comma goes before every element except the first. For columns A, B and C this gives
			// A , B , C.
			if(i != 0){
				appendStringWithSpace(buffer, ',');
			}
			
			appendNewLine(buffer, bFormatted, 1);
			
			column = elements[i];
			name = column.getName();					
			
			appendString(buffer, ' ');
			appendStringWithSpace(buffer, this.storageDesign.getFormatedName(name));
			
			descending = index.getColumnSortOrder(column);
			appendStringWithSpace(buffer, descending);
		}
		appendNewLine(buffer, bFormatted, 1);
		appendStringWithSpace(buffer, ')');	
	}
	
	
	/**
	 * The partitioning kind is compared case-insensitively. GLOBAL emits a range-partitioned
	 * clause only when the proxy has a global partitions list. LOCAL emits the keyword followed by
	 * clauses that mirror the table's partitioning. Any other value adds nothing, which leaves the
	 * index unpartitioned.
	 */
	private void appendGlobalOrLocal(StringBuffer buffer, IndexProxyOraclev10g indexProxy, boolean bFormatted){
		
		if("GLOBAL".equalsIgnoreCase(indexProxy.getIndexPartitioned())){
			IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList = (IndexGlobalPartitionsListOraclev10g)indexProxy.getIndexGlobalPartitionsList();
			if(indexGlobalPartitionsList != null){
				appendNewLine(buffer, bFormatted, 1);
				appendStringWithSpace(buffer, "GLOBAL");
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");					
				appendStringWithSpace(buffer, '(');
				// Partition key columns come already joined as one string from the global
				// partitions list.
				appendStringWithSpace(buffer, indexGlobalPartitionsList.getAllGlobalPartColumns());
				appendStringWithSpace(buffer, ')');
				
				appendGlobalPartitions(buffer, indexGlobalPartitionsList, bFormatted);
			}
		}
		else if("LOCAL".equalsIgnoreCase(indexProxy.getIndexPartitioned())){
			appendNewLine(buffer, bFormatted, 1);
			appendStringWithSpace(buffer, "LOCAL");
			appendPartitionList(buffer, indexProxy, (TableProxyOraclev10g)indexProxy.getTableProxy(), bFormatted);	
		}
	}

	
	
	
	
	/**
	 * Takes every global partition in the storage design, sorts them by position and keeps only
	 * those whose owning list has the same toString text as this list, ignoring case. The opening
	 * parenthesis is written with the first match, so with no matches no parentheses appear at
	 * all.
	 */
	private void appendGlobalPartitions(StringBuffer buffer, IndexGlobalPartitionsListOraclev10g indexGlobalPartitionsList, boolean bFormatted){
		IndexGlobalPartitionSetOraclev10g indexGlobalPartitionSet = (IndexGlobalPartitionSetOraclev10g)((StorageDesignOraclev10g)indexGlobalPartitionsList.getStorageDesign()).getIndexGlobalPartitionSet();
		
		Object indexGlobalPartitionSetArray[] = indexGlobalPartitionSet.toArray();
		// Ascending by position. Arrays.sort on objects is stable, so partitions with equal
		// positions keep the set's toArray order.
		Arrays.sort(indexGlobalPartitionSetArray ,new GlobalPossitionComparator());

		List indexGlobalPartitionsSetSortedArray = new ArrayList();
        for(int i = 0; i < indexGlobalPartitionSetArray.length;i++) {
         	indexGlobalPartitionsSetSortedArray.add(indexGlobalPartitionSetArray[i]);
        }	

		boolean bOpen = true;
		IndexGlobalPartitionOraclev10g globalPart;
		for (Iterator iter=indexGlobalPartitionsSetSortedArray.iterator(); iter.hasNext();) {
			globalPart = (IndexGlobalPartitionOraclev10g) iter.next();

			if(globalPart.getIndexGlobalPartList() != null && globalPart.getIndexGlobalPartList().toString().equalsIgnoreCase(indexGlobalPartitionsList.toString())){
				// First match opens the list. Each later match is preceded by a comma, giving (
				// PARTITION P1 ..., PARTITION P2 ... ).
				if(bOpen){
					appendNewLine(buffer, bFormatted, 1);
					appendStringWithSpace(buffer, '(');	//	(
					appendNewLine(buffer, bFormatted, 1);
					bOpen = false;
				}
				else {
					buffer.append(',');
					appendNewLine(buffer, bFormatted, 1);
				}
				appendStringWithSpace(buffer, "PARTITION");		//	( PARTITION
				appendStringWithSpace(buffer, globalPart);
				buffer.append(NEWLINE).append("    ");
				appendStringWithSpace(buffer, "VALUES LESS THAN");		//	( PARTITION P1 VALUES LESS THAN 		
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, globalPart.getValueList());
				appendStringWithSpace(buffer, ')');

				// Tablespace is optional for each partition and is emitted before the segment's
				// storage attributes.
				if(globalPart.getTableSpace() != null){
					appendStringWithSpace(buffer, "TABLESPACE");			//		( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE 
					appendStringWithSpace(buffer, globalPart.getTableSpace());	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
				}
				appendSegment(buffer, (SegmentOraclev10g)globalPart.getSegment(), bFormatted);				
				appendNewLine(buffer, bFormatted, 2);						
				// Only a case-insensitive "YES" yields LOGGING. Any other value, including null,
				// yields NOLOGGING.
				if("YES".equalsIgnoreCase(globalPart.getLogging())){
					appendStringWithSpace(buffer, "LOGGING");
				}
				else {
					appendStringWithSpace(buffer, "NOLOGGING");		
				}
			}
			
		}

		// bOpen is still true only when nothing matched, so the closing parenthesis is written
		// only if one was opened.
		if(!bOpen){
			appendNewLine(buffer, bFormatted, 1);
			appendStringWithSpace(buffer, ')');						
		}	
	}
	
	/**
	 * A null segment adds nothing. PCTFREE, PCTINCREASE, MINEXTENTS, MAXEXTENTS, FREELISTS,
	 * FREELIST GROUPS and BUFFER_POOL are always written. The other values are written only past a
	 * threshold.
	 */
	private void appendSegment(StringBuffer buffer, SegmentOraclev10g segment, boolean bFormatted) {
		if (segment != null){
			appendNewLine(buffer, bFormatted, 2);	
			appendStringWithSpace(buffer, "PCTFREE");
			appendStringWithSpace(buffer, segment.getPCTFree());
	
			// INITRANS and MAXTRANS appear only when above 2. An INITRANS of 2 is omitted, while 3
			// gives INITRANS 3.
			if(segment.getInitrans() > 2){
				appendNewLine(buffer, bFormatted, 2);	
				appendStringWithSpace(buffer, "INITRANS");
				appendStringWithSpace(buffer, segment.getInitrans());
			}
			
			if(segment.getMaxTrans() > 2){
				appendNewLine(buffer, bFormatted, 2);
				appendStringWithSpace(buffer, "MAXTRANS");
				appendStringWithSpace(buffer, segment.getMaxTrans());
			}		
			
			appendNewLine(buffer, bFormatted, 1);		
			appendStringWithSpace(buffer, "STORAGE");		
			appendStringWithSpace(buffer, '(');	
			appendNewLine(buffer, bFormatted, 3);	
	
			// INITIAL and NEXT appear only when positive, so a zero extent size leaves the clause
			// out of STORAGE.
			if(segment.getSCInitialExtent() > 0){
				appendStringWithSpace(buffer, "INITIAL");
				appendStringWithSpace(buffer, segment.getSCInitialExtent());
				appendNewLine(buffer, bFormatted, 3);							
			}
	
			if(segment.getSCNextExtent() > 0){
				appendStringWithSpace(buffer, "NEXT");
				appendStringWithSpace(buffer, segment.getSCNextExtent());
				appendNewLine(buffer, bFormatted, 3);	
			}			
			
			appendStringWithSpace(buffer, "PCTINCREASE");
			appendStringWithSpace(buffer, segment.getSCPctIncrease());
			appendNewLine(buffer, bFormatted, 3);	
	
			appendStringWithSpace(buffer, "MINEXTENTS");
			appendStringWithSpace(buffer, segment.getSCMinExtents());
			appendNewLine(buffer, bFormatted, 3);
	
			appendStringWithSpace(buffer, "MAXEXTENTS");
			appendStringWithSpace(buffer, segment.getSCMaxExtents());
			appendNewLine(buffer, bFormatted, 3);	
	
			appendStringWithSpace(buffer, "FREELISTS");
			appendStringWithSpace(buffer, segment.getSCFreeLists());
			appendNewLine(buffer, bFormatted, 3);	
	
			appendStringWithSpace(buffer, "FREELIST");
			appendStringWithSpace(buffer, "GROUPS");
			appendStringWithSpace(buffer, segment.getSCFreelistGroups());
			appendNewLine(buffer, bFormatted, 3);	

			appendStringWithSpace(buffer, "BUFFER_POOL");
			appendStringWithSpace(buffer, segment.getSCBufferPool());
			appendStringWithSpace(buffer, ')');
		}
	}

	/**
	 * Appends the proxy-level attributes in a fixed order: tablespace, segment, logging, online,
	 * statistics, compression, sort option and parallelism. Each one starts on a new line with a
	 * four-space indent, written directly rather than through bFormatted.
	 */
	private void appendIndexAttributes(StringBuffer buffer, IndexProxyOraclev10g indexProxy, boolean bFormatted){
		if(indexProxy.getTableSpace() != null){
			buffer.append(NEWLINE).append("    ");
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, this.storageDesign.getFormatedName(indexProxy.getTableSpace().getName()));
		}

		appendSegment(buffer, (SegmentOraclev10g)indexProxy.getSegment(), bFormatted);		
		buffer.append(NEWLINE).append("    ");
		
		if("YES".equalsIgnoreCase(indexProxy.getLogging())){
			appendStringWithSpace(buffer, "LOGGING");
		}
		else {
			appendStringWithSpace(buffer, "NOLOGGING");		
		}
		
		if("YES".equalsIgnoreCase(indexProxy.getOnline())){
			buffer.append(NEWLINE).append("    ");
			appendStringWithSpace(buffer, "ONLINE");
		}	

		if("YES".equalsIgnoreCase(indexProxy.getComputeStatistics())){
			buffer.append(NEWLINE).append("    ");
			appendStringWithSpace(buffer, "COMPUTE STATISTICS");
		}	
		
		buffer.append(NEWLINE).append("    ");
		// A compress value of 0 or less gives NOCOMPRESS. A value of 2 gives COMPRESS 2.
		if(indexProxy.getCompress() > 0){
			appendStringWithSpace(buffer, "COMPRESS");		
			appendStringWithSpace(buffer, indexProxy.getCompress());						
		}	
		else {
			appendStringWithSpace(buffer, "NOCOMPRESS");								
		}

		// NOSORT and REVERSE are considered only for non-bitmap, non-partitioned indexes. A
		// sorted-rows value of "NO" gives NOSORT, "REVERSE" gives REVERSE, and anything else adds
		// nothing.
		if(!indexProxy.getBitmapIndex() && !indexProxy.isPartitioned()){
			if("NO".equalsIgnoreCase(indexProxy.getSortedRows())){
				buffer.append(NEWLINE).append("    ");
				appendStringWithSpace(buffer, "NOSORT");
			}
			else if("REVERSE".equalsIgnoreCase(indexProxy.getSortedRows())){
				buffer.append(NEWLINE).append("    ");
				appendStringWithSpace(buffer, "REVERSE");
			}			
		}
		
		buffer.append(NEWLINE).append("    ");
		// Only a case-insensitive "YES" gives PARALLEL. Every other value, null included, gives
		// NOPARALLEL.
		if("YES".equalsIgnoreCase(indexProxy.getParallel())){
			appendStringWithSpace(buffer, "PARALLEL");				
		}
		else {
			appendStringWithSpace(buffer, "NOPARALLEL");								
		}
	}

	/**
	 * The LOCAL clause follows the partition type of the table's partition list. RANGE emits
	 * partitions without subpartitions. The two composite types emit a STORE IN list and then
	 * partitions with subpartitions. Both hash types go to appendHashPartitions, and LIST goes to
	 * appendListPartitions. A null list or an unrecognised type leaves only the LOCAL keyword.
	 */
	private void appendPartitionList(StringBuffer buffer, IndexProxyOraclev10g indexProxy, TableProxyOraclev10g tableProxy, boolean bFormatted) {	
		PartitionListOraclev10g partitionList = (PartitionListOraclev10g)tableProxy.getPartitionList();
		
		if(partitionList != null){
			String partitionType = partitionList.getPartitionType();
			if("RANGE".equalsIgnoreCase(partitionType)){
				appendPartitions(buffer, indexProxy, partitionList, false, bFormatted); 
			}
			else if("COMPOSITE BY HASH".equalsIgnoreCase(partitionType)){
				appendStringWithSpace(buffer, "STORE IN");
				appendStringWithSpace(buffer, '('); 	//TO_FIX
				// A tablespace string that is blank after trimming is replaced by DEFAULT, giving
				// STORE IN ( DEFAULT ).
				if(!("".equalsIgnoreCase(indexProxy.getAllHashSubPartitionsTableSpaces().trim()))){
					appendStringWithSpace(buffer, indexProxy.getAllHashSubPartitionsTableSpaces());
				}
				else {
					appendStringWithSpace(buffer, "DEFAULT");	 	
				}
			
				buffer.append(')');	//TO_FIX

				appendPartitions(buffer, indexProxy, partitionList, true, bFormatted); 
			}
			else if("COMPOSITE BY LIST".equalsIgnoreCase(partitionType)){
				appendStringWithSpace(buffer, "STORE IN");		
				appendStringWithSpace(buffer, '(');
				if(!("".equalsIgnoreCase(indexProxy.getAllHashSubPartitionsTableSpaces().trim()))){
					appendStringWithSpace(buffer, indexProxy.getAllHashSubPartitionsTableSpaces());
				}
				else {
					appendStringWithSpace(buffer, "DEFAULT");	 	
				}
				buffer.append(')');
					
				appendPartitions(buffer, indexProxy, partitionList, true, bFormatted); 	
			}
			else if("HASH BY QUANTITY".equalsIgnoreCase(partitionType)){
				appendHashPartitions(buffer, partitionList, indexProxy, bFormatted);
			}
			else if("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partitionType)){
				appendHashPartitions(buffer, partitionList, indexProxy, bFormatted);
			}
			else if("LIST".equalsIgnoreCase(partitionType)){
				appendListPartitions(buffer, partitionList, indexProxy, bFormatted); 
			}
		}	
	}
	
	/**
	 * Uses the same sort, filter and open/comma/close pattern as the other partition writers,
	 * applied to the storage design's list partitions. Each partition's name comes from its local
	 * index properties when they hold a non-empty name, and otherwise from the table partition.
	 */
	private void appendListPartitions(StringBuffer buffer, PartitionListOraclev10g partitionList, IndexProxyOraclev10g indexProxy, boolean bFormatted){
		
		ListPartitionSetOraclev10g listPartitionSet = (ListPartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getListPartitionSet();
		
		Object listPartitionSetArray[] = listPartitionSet.toArray();
		Arrays.sort(listPartitionSetArray , new PossitionComparator());

		List listPartitionSetSortedArray = new ArrayList();
        for(int i = 0; i < listPartitionSetArray.length;i++) {
         	listPartitionSetSortedArray.add(listPartitionSetArray[i]);
        }	

		boolean bOpen = true;
		ListPartitionOraclev10g listPart;
		for (Iterator iter=listPartitionSetSortedArray.iterator(); iter.hasNext();) {
			listPart = (ListPartitionOraclev10g) iter.next();
			
			if(listPart.getPartitionList() != null && listPart.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())){
				if(bOpen){
					buffer.append(NEWLINE).append("    ");
					appendStringWithSpace(buffer, '(');	//	(
					buffer.append(NEWLINE).append("    ");
					bOpen = false;
				}
				else {
					appendStringWithSpace(buffer, ',');
					buffer.append(NEWLINE).append("    ");
				}
				appendStringWithSpace(buffer, "PARTITION");		//	( PARTITION
				
				LocalIndexProperties idxProp = getPropsForIndex(indexProxy, listPart);
				// With null properties only PARTITION and the name are written, because the block
				// below needs the properties.
				if (idxProp == null || "".equalsIgnoreCase(idxProp.getPartitionName())) {
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(listPart.getName()));
				} else {
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(idxProp.getPartitionName()));
				}
				
				if (idxProp != null) {
					TableSpaceOraclev10g ts = (TableSpaceOraclev10g) idxProp.getTableSpace();
					String logging = idxProp.getLogging();
					SegmentOraclev10g seg = (SegmentOraclev10g)idxProp.getSegment();
					if (seg != null) {
						appendSegment(buffer, seg, bFormatted);
					}
					
					// The properties' own tablespace is preferred. The segment's tablespace is
					// used only when the properties have none. The segment attributes are written
					// before either tablespace.
					if(ts != null){
						appendNewLine(buffer, bFormatted, 1);
						appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
						appendStringWithSpace(buffer, this.storageDesign.getFormatedName(ts.getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
					} else if (seg != null && seg.getTableSpace() != null) {
						appendNewLine(buffer, bFormatted, 1);
						appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
						appendStringWithSpace(buffer, this.storageDesign.getFormatedName(seg.getTableSpace().getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
					}
					appendNewLine(buffer, bFormatted, 1);
					if ("YES".equalsIgnoreCase(logging)) {
						appendStringWithSpace(buffer, "LOGGING");
					} else {
						appendStringWithSpace(buffer, "NOLOGGING");							
					}
				} 			
			}
		}
		
		if(!bOpen){		
			buffer.append(NEWLINE).append("    ");
			appendStringWithSpace(buffer, ')');						
		}
	}
	
	
	/**
	 * "HASH BY LIST OF PARTITIONS" lists each hash partition by name, in the set's iteration order
	 * and unsorted, with an optional tablespace from its local index properties. Any other type,
	 * reached here as "HASH BY QUANTITY", emits only STORE IN with the proxy's tablespace list or
	 * DEFAULT.
	 */
	private void appendHashPartitions(StringBuffer buffer, PartitionListOraclev10g partitionList, IndexProxyOraclev10g indexProxy, boolean bFormatted){
		if(partitionList.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")){
			HashPartitionOraclev10g indexPartition;
			boolean bOpen = true;
			Iterator it = ((HashPartitionSetOraclev10g)((StorageDesignOracle)partitionList.getStorageDesign()).getHashPartitionSet()).iterator();
			while(it.hasNext()){
				indexPartition = (HashPartitionOraclev10g)it.next();
				if(indexPartition.getPartitionList() != null && indexPartition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())){
					if(bOpen){
						buffer.append(NEWLINE).append("    ");
						appendStringWithSpace(buffer, '(');	//	(
						buffer.append(NEWLINE).append("    ");
						bOpen = false;
					}
					else {
						appendStringWithSpace(buffer, ',');
						buffer.append(NEWLINE).append("    ");
					}
					appendStringWithSpace(buffer, "PARTITION");		//	( PARTITION

					// Hash partitions always use the table partition's name. Unlike the range and
					// list writers, they never use a name from the local index properties.
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(indexPartition.getName()));

					
					LocalIndexProperties idxProp = getPropsForIndex(indexProxy, indexPartition);

					if (idxProp != null) {
						TableSpaceOraclev10g ts = (TableSpaceOraclev10g) idxProp.getTableSpace();
						
						if(ts != null){
							appendNewLine(buffer, bFormatted, 1);
							appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
							appendStringWithSpace(buffer, this.storageDesign.getFormatedName(ts.getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
						}			
					
					}
				}
			}
			if(!bOpen){		
				buffer.append(NEWLINE).append("    ");
				appendStringWithSpace(buffer, ')');						
			}

		} else {
			appendStringWithSpace(buffer, "STORE IN");		
			appendStringWithSpace(buffer, '('); 		//TO_FIX

			if(!("".equalsIgnoreCase(indexProxy.getAllHashSubPartitionsTableSpaces().trim()))){
				buffer.append(indexProxy.getAllHashSubPartitionsTableSpaces());
			}
			else {
				buffer.append("DEFAULT");
			}
			buffer.append(')');	//TO_FIX
		}	
	
	}
	
	/**
	 * Shared writer for RANGE and the composite types. It sorts the storage design's partitions by
	 * position and keeps those of this list. The bSubPartition flag decides whether each
	 * partition's subpartitions follow it.
	 */
	private void appendPartitions(StringBuffer buffer, IndexProxyOraclev10g indexProxy, PartitionListOraclev10g partitionList, boolean bSubPartition, boolean bFormatted){
		PartitionOraclev10g indexPartition;
		
		PartitionSetOraclev10g partitionSet = (PartitionSetOraclev10g)((StorageDesignOraclev10g)partitionList.getStorageDesign()).getPartitionSet();
		
		Object partitionSetArray[] = partitionSet.toArray();
		Arrays.sort(partitionSetArray , new PossitionComparator());
		
		List partitionSetSortedArray = new ArrayList();
        for(int i = 0; i < partitionSetArray.length;i++) {
        	partitionSetSortedArray.add(partitionSetArray[i]);
        }	

		boolean bOpen = true;

		for (Iterator iter=partitionSetSortedArray.iterator(); iter.hasNext();) {
			indexPartition = (PartitionOraclev10g) iter.next();
		
			if(indexPartition.getPartitionList() != null && indexPartition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())){
				if(bOpen){
					appendNewLine(buffer, bFormatted, 1);//	(
					
					appendStringWithSpace(buffer, '(');
					appendNewLine(buffer, bFormatted, 1);
					bOpen = false;
				}
				else {
					buffer.append(',');
					appendNewLine(buffer, bFormatted, 1);
				}
				appendStringWithSpace(buffer, "PARTITION");		//	( PARTITION

				LocalIndexProperties idxProp = getPropsForIndex(indexProxy, indexPartition);
				// A non-empty name stored in the local index properties overrides the table
				// partition's name. Null properties or an empty stored name fall back to the table
				// partition's name.
				if (idxProp != null && !"".equalsIgnoreCase(idxProp.getPartitionName())) {
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(idxProp.getPartitionName()));
				} else {
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(indexPartition.getName()));
				}


				
				// For these types the order within a partition is segment, tablespace, logging,
				// then subpartitions. Subpartitions are written only when the properties are
				// non-null and bSubPartition is true.
				if(partitionList.getPartitionType().equalsIgnoreCase("RANGE") || partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH") || partitionList.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST")) {
					if (idxProp != null) {
						TableSpaceOraclev10g ts = (TableSpaceOraclev10g) idxProp.getTableSpace();
						String logging = idxProp.getLogging();
						SegmentOraclev10g seg = (SegmentOraclev10g)idxProp.getSegment();
						// The properties store subpartition tablespaces as IDs, which are resolved
						// here to formatted names. The result is used by the STORE IN fallback
						// when the partition has no explicit subpartitions.
						String allHashSubPartitionsTableSpaces = recreateIndexHashPTSSet(idxProp.getHashSubPartitionsTableSpaces());
					
						if (seg != null) {
							appendSegment(buffer, seg, bFormatted);
						}
												
						if(ts != null){
							appendNewLine(buffer, bFormatted, 1);
							appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
							appendStringWithSpace(buffer, this.storageDesign.getFormatedName(ts.getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
						} else if (seg != null && seg.getTableSpace() != null) {
							appendNewLine(buffer, bFormatted, 1);
							appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
							appendStringWithSpace(buffer, this.storageDesign.getFormatedName(seg.getTableSpace().getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
						}
													
						appendNewLine(buffer, bFormatted, 1);
						if ("YES".equalsIgnoreCase(logging)) {
							appendStringWithSpace(buffer, "LOGGING");
						} else {
							appendStringWithSpace(buffer, "NOLOGGING");							
						}
						
						if (bSubPartition){
							appendIndexSubPartitions(buffer, indexProxy, partitionList.getPartitionType(), indexPartition, allHashSubPartitionsTableSpaces, bFormatted);
						}
					
					}
				} else {
					
					if (idxProp != null) {
						TableSpaceOraclev10g ts = (TableSpaceOraclev10g) idxProp.getTableSpace();
						if(ts != null){
							appendNewLine(buffer, bFormatted, 1);
							appendStringWithSpace(buffer, "TABLESPACE");			//	( PARTITION P1 VALUES LESS THAN TABLESPACE     
							appendStringWithSpace(buffer, this.storageDesign.getFormatedName(ts.getName()));	//   TO_FIX ( PARTITION P1 VALUES LESS THAN (MAXVALUE , MAXVALUE, MAXVALUE) TABLESPACE T1  		
						}
					
					}
				}
			}
			
		}
		if(!bOpen){		
			buffer.append(NEWLINE).append("    ").append(')');	
		}	
	}
	
		
	/**
	 * Each of the three overloads passes the partition and the index, in that order, to the
	 * getOrCreate lookup of the current storage design's local index properties set. The static
	 * type of the partition argument decides which lookup overload runs.
	 */
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle idx, PartitionOracle part) {
		return this.storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, idx);
	}
	
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle idx, HashPartitionOraclev10g part) {
		return this.storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, idx);		
	}
	
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle idx, ListPartitionOraclev10g part) {
		return this.storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(part, idx);		
	}

	/**
	 * Returns the first comma-separated token, trimmed. "A , B" gives "A". Input with no tokens,
	 * such as "" or ",,", ends with " ".trim(), which is an empty string.
	 */
	public static String getFirstToken(String str) {
		String token = "";
		StringTokenizer st = new StringTokenizer(str,",");
		if (st.hasMoreTokens()) {
			token = st.nextToken();
			token = token.trim();
		} else {
			token = " ";
		}
		return token.trim();
	}
	
	/**
	 * Splits on "|" and trims each ID, then resolves each ID to a tablespace in the current
	 * storage design. The formatted names are joined with commas. IDs that resolve to nothing are
	 * skipped without a separator, so for "a|x|b" with x unknown the result names only a and b.
	 * Empty input gives "".
	 */
	private String recreateIndexHashPTSSet(String idString) {
		StringTokenizer tokenizer = new StringTokenizer(idString, "|");
		StringBuffer concStr = new StringBuffer();
		String id;
		boolean bFirst = true;
			TableSpaceOracle ts;
			while (tokenizer.hasMoreTokens()) {
			id = tokenizer.nextToken().trim();
			ts = (TableSpaceOracle) this.storageDesign.getTableSpaceSet().getById(id);
			if (ts != null) {
				if (bFirst) {
					bFirst = false;
				} else {
					appendStringWithSpace(concStr,',');
				}
				appendStringWithSpace(concStr, this.storageDesign.getFormatedName(ts.getName()));
			}
		}
		return concStr.toString();
	}
		
	/**
	 * Explicit subpartitions are tried first. Only when none exist for this partition is a STORE
	 * IN clause written, listing the given tablespaces or DEFAULT when the list is blank. Any
	 * partitioning technique other than the two composite ones writes nothing.
	 */
	private void appendIndexSubPartitions(StringBuffer buffer, IndexProxyOraclev10g indexProxy, String partitionTech, PartitionOraclev10g partition, String allHashSubPartitionsTableSpaces, boolean bFormatted){
		if(partitionTech.equalsIgnoreCase("COMPOSITE BY HASH")){
			if (!appendHashSubPartitions(buffer, indexProxy, partition, bFormatted)) {
				appendNewLine(buffer, bFormatted, 1);
				appendStringWithSpace(buffer, "STORE IN");							
				
				appendStringWithSpace(buffer, '(');
				if(!("".equalsIgnoreCase(allHashSubPartitionsTableSpaces.trim()))){
					appendStringWithSpace(buffer, allHashSubPartitionsTableSpaces);
				}
				else {
					appendStringWithSpace(buffer, "DEFAULT");	 	
				}
	
				appendStringWithSpace(buffer, ')');
			}
		} 
		else if(partitionTech.equalsIgnoreCase("COMPOSITE BY LIST")){
			if (!appendListSubPartitions(buffer, partition)) {
				appendNewLine(buffer, bFormatted, 1);
				appendStringWithSpace(buffer, "STORE IN");					
	
				appendStringWithSpace(buffer, '(');
				if(!("".equalsIgnoreCase(allHashSubPartitionsTableSpaces.trim()))){
					appendStringWithSpace(buffer, allHashSubPartitionsTableSpaces);
				}
				else {
					appendStringWithSpace(buffer, "DEFAULT");	 	
				}
	
				appendStringWithSpace(buffer, ')');
			}
		}	
	}
	
	/**
	 * Writes every list partition in the storage design whose parent partition has the same
	 * toString text as this partition, in set iteration order. Each tablespace comes from the list
	 * partition itself. Returns true when at least one subpartition was written, which tells the
	 * caller not to write STORE IN.
	 */
	private boolean appendListSubPartitions(StringBuffer buffer, PartitionOraclev10g partition){
		boolean bResult = false;
		
		ListPartitionOraclev10g partList;
		boolean bOpen = true; 
		Iterator it = ((ListPartitionSetOraclev10g)((StorageDesignOraclev10g)partition.getStorageDesign()).getListPartitionSet()).iterator();
		while(it.hasNext()){
			partList = (ListPartitionOraclev10g)it.next();
			// Partitions with no parent are skipped, which keeps top-level list partitions out of
			// the subpartition list.
			if(partList.getSubPartitionOf() != null && partList.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())){
				if(bOpen){
					buffer.append(NEWLINE).append("    ");
					appendStringWithSpace(buffer, '(');	//	(
					bOpen = false;
					bResult = true;
				}
				else {
					appendStringWithSpace(buffer, ',');
					buffer.append(NEWLINE).append("    ");
				}
				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, this.storageDesign.getFormatedName(partList.getName()));

				if(partList.getTablespace() != null){
					appendStringWithSpace(buffer, "TABLESPACE");
					appendStringWithSpace(buffer, this.storageDesign.getFormatedName(partList.getTablespace().getName()));
				}				
			}
		}
		if(!bOpen){
			appendStringWithSpace(buffer, ')');
		}
		
		return bResult;
	}
	
	
	/**
	 * Same selection as appendListSubPartitions but over hash partitions. Here each tablespace
	 * comes from the local index properties for this index and subpartition. Returns true when at
	 * least one subpartition was written.
	 */
	private boolean appendHashSubPartitions(StringBuffer buffer, IndexProxyOraclev10g indexProxy, PartitionOraclev10g partition, boolean bFormatted){
		boolean bResult = false;
		
		HashPartitionOraclev10g partHash;
		boolean bOpen = true; 
		Iterator it = ((HashPartitionSetOraclev10g)((StorageDesignOraclev10g)partition.getStorageDesign()).getHashPartitionSet()).iterator();
		while(it.hasNext()){
			partHash = (HashPartitionOraclev10g)it.next();
			if(partHash.getSubPartitionOf() != null && partHash.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())){
				if(bOpen){
					appendNewLine(buffer, bFormatted, 1);					
					appendStringWithSpace(buffer, '(');	//	(
					bOpen = false;
					bResult = true;
				}
				else {
					appendStringWithSpace(buffer, ',');
				}
				appendNewLine(buffer, bFormatted, 1);
				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, this.storageDesign.getFormatedName(partHash.getName()));
				
				LocalIndexProperties idxProp = getPropsForIndex(indexProxy, partHash);
				if (idxProp != null) {
					TableSpaceOraclev10g ts = (TableSpaceOraclev10g) idxProp.getTableSpace();
					if (ts != null){
						appendNewLine(buffer, bFormatted, 1);
						appendStringWithSpace(buffer, "TABLESPACE");
						appendStringWithSpace(buffer, this.storageDesign.getFormatedName(ts.getName()));
					}				
				}
			}
		}
		// Closes the parenthesis only if the first match opened one, so a partition with no hash
		// subpartitions leaves the buffer unchanged.
		if(!bOpen){
			appendNewLine(buffer, bFormatted, 1);
			buffer.append(')');
		}
		
		return bResult;
	}
	
	/**
	 * An index expression still wins over restored columns. The restored text is written verbatim,
	 * without per-column name formatting.
	 */
	private void appendElementListRestored(StringBuffer buffer, Index index, boolean bFormatted) {

		if (index.hasIndexExpression()){
			appendStringWithSpace(buffer, '(');
			appendString(buffer, index.getIndexExpression());
			appendStringWithSpace(buffer, ')');
			return;
		} 
		
		appendNewLine(buffer, bFormatted, 1);		
		appendStringWithSpace(buffer, '(');
		appendNewLine(buffer, bFormatted, 1);
		appendString(buffer, ' ');
		appendString(buffer, getRestoredColumns());	
		appendNewLine(buffer, bFormatted, 1);
		appendStringWithSpace(buffer, ')');
		// Empties the restored text so that later statements use model columns again.
		// setRestoredColumns keeps the caller's buffer object itself, so this also empties the
		// caller's buffer.
		getRestoredColumns().setLength(0);
	}
	
	public void setRenamed(boolean bool) {
		isRenamed = bool;
	}
	
	public boolean isRenamed() {
		return isRenamed;
	}
		
	/**
	 * Stores the given buffer object as it is. Passing an empty buffer makes doAppend fall back to
	 * the model's columns.
	 */
	public void setRestoredColumns(StringBuffer buffer) {
		columnList = buffer;
	}
	
	public StringBuffer getRestoredColumns() {
		return columnList;
	}
	
	public String getTableName() {
		return this.tableName;
	}
	
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	/**
	 * Orders two PartitionOraclev10g objects, or two ListPartitionOraclev10g objects, by ascending
	 * position. For positions 3 and 1, the partition at 1 sorts first. Any other pairing compares
	 * as equal, so the sort leaves those items in their original relative order.
	 */
	static class PossitionComparator implements Comparator {
		@Override
		public int compare(Object arg0, Object arg1) {
			if(arg0 instanceof PartitionOraclev10g  && arg1 instanceof PartitionOraclev10g ) {
				if(((PartitionOraclev10g)arg0).getPosition() > ((PartitionOraclev10g)arg1).getPosition())
					return 1;
				if(((PartitionOraclev10g)arg0).getPosition() < ((PartitionOraclev10g)arg1).getPosition())
					return -1;
			} else 
				if(arg0 instanceof ListPartitionOraclev10g  && arg1 instanceof ListPartitionOraclev10g ) {
					if(((ListPartitionOraclev10g)arg0).getPosition() > ((ListPartitionOraclev10g)arg1).getPosition())
						return 1;
					if(((ListPartitionOraclev10g)arg0).getPosition() < ((ListPartitionOraclev10g)arg1).getPosition())
						return -1;
				}
			return 0;
		}		
	}
	
	/**
	 * Both arguments are cast to IndexGlobalPartitionOraclev10g, so every element being sorted
	 * must be of that type or the cast throws. Lower positions sort first.
	 */
	static class GlobalPossitionComparator implements Comparator {
		@Override
		public int compare(Object arg0, Object arg1) {
			if(((IndexGlobalPartitionOraclev10g)arg0).getPosition() > ((IndexGlobalPartitionOraclev10g)arg1).getPosition())
				return 1;
			if(((IndexGlobalPartitionOraclev10g)arg0).getPosition() < ((IndexGlobalPartitionOraclev10g)arg1).getPosition())
				return -1;
			return 0;
		}		
	}	

}
