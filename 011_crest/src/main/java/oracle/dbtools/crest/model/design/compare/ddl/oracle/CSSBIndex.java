/*
 * Generates Oracle CREATE INDEX DDL for a relational index and its v9i storage proxy, and is
 * picked for an object through canHandle. doAppend resolves the index and proxy from its input and
 * sets the shared storageDesign field. It then calls the helpers in a fixed order: ON table,
 * column list, GLOBAL or LOCAL partitioning clause, then physical attributes. Every helper formats
 * names and reads partition sets through that field, so none of them can run before doAppend has
 * set it. Partition clauses come from scanning the storage design's partition sets, sorted by
 * position where a comparator is used, keeping only entries whose parent's string form matches the
 * current list or partition. A replacement table name, a renamed flag and a restored column list
 * can be set on the instance before appending.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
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
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.HashPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexGlobalPartitionsListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.IndexProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ListPartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionSetOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SegmentOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

/**
 * Holds state between calls: the restored column list is used up by the next doAppend, while the
 * renamed flag and the table name stay until they are changed.
 */
public class CSSBIndex extends AbstractCSSBOracle {
	
	/**
	 * Set by doAppend, first from the model's selected RDBMS site and then from the index proxy.
	 * Every helper reads it for name formatting and for the partition, tablespace and local index
	 * property sets.
	 */
	private StorageDesignOraclev9i storageDesign;
	/**
	 * When true, doAppend generates the index even if shouldBeMerge returns false.
	 */
	private boolean isRenamed=false;
	/**
	 * Column text used instead of the index's own columns when it is not empty; doAppend empties
	 * it after one use.
	 */
	private StringBuffer columnList=new StringBuffer();
	/**
	 * Empty means the ON clause uses the formatted long name of the proxy's table.
	 */
	private String tableName="";

	
	@Override
	public boolean canHandle(Object obj) {
		// FK proxies are excluded in both branches, so any FKProxyOracle gives false whatever its
		// generate flag. Other indexes and index proxies are handled only when marked for
		// generation.
		if (obj instanceof Index) {
			// We need to exclude FKProxyOracle here.
			if ((obj instanceof FKProxyOracle) == false){
			return ((Index)obj).isMarkedGenerate();
			}
		} else if (obj instanceof IndexProxy) {
			if ((obj instanceof FKProxyOracle) == false){ 
			return ((IndexProxy)obj).isMarkedGenerate();
			}
		}
		return false;
	}

	/**
	 * Appends the CREATE INDEX statement for the given index, including the
	 * global or local partitioning clause and the index attributes.
	 */
	@Override
	protected void doAppend(StringBuffer sb, Object obj, boolean newLines) {
		// The statement is built in a separate buffer so that it can be passed to appendToBuffer
		// together with the header prefix captured below.
		StringBuffer localSB = new StringBuffer();
		
		Index index = null;
		IndexProxyOraclev9i indexProxy=null;
		// Three input shapes are accepted: a compare selection wrapping an Index, a bare Index, or
		// the v9i proxy itself. For the first two, the proxy is looked up by the index's object ID
		// in the storage design of the model's selected RDBMS site. Any other object leaves both
		// null, and nothing is written.
		if (obj instanceof CompareObjectSelection) {
			index = (Index)((CompareObjectSelection)obj).getObject();
			Model model = index.getModel();
			storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite());
			indexProxy = (IndexProxyOraclev9i)storageDesign.getIndexProxySet().getProxy(index.getObjectID());
		} else if (obj instanceof Index) {
			index = (Index)obj;
			Model model = index.getModel();
			storageDesign = (StorageDesignOraclev9i) model.getStorageDesign(model.getSelectedRDBMSSite());
			indexProxy = (IndexProxyOraclev9i)storageDesign.getIndexProxySet().getProxy(index.getObjectID());
		}
		else if (obj instanceof IndexProxyOraclev9i) {
			// When the proxy is given directly, the index is the object the proxy wraps.
			indexProxy = (IndexProxyOraclev9i)obj;
            index = (Index) indexProxy.getObject();
		}

		// Output needs both objects and either a merge request on the index or the renamed flag;
		// the proxy's own generate flag is checked next.
		if (index != null && indexProxy != null && (index.shouldBeMerge() || isRenamed())) {
			if (indexProxy.isMarkedGenerate()) {
			    // The proxy's comment is used when it has been changed; otherwise the index's
			    // comment is written.
			    if (indexProxy.isCommentChanged()){
			    	appendComment(sb, indexProxy);
			    }else{
			    	appendComment(sb, index);
			    }
			    
				// Switches the shared storage design to the proxy's own, so all names and
				// partition sets below come from it rather than from the site looked up above.
				storageDesign = (StorageDesignOraclev9i)indexProxy.getStorageDesign();
				appendStringWithSpace(localSB, "CREATE");
                // UNIQUE takes precedence: a unique proxy that is also flagged as bitmap gets only
                // UNIQUE.
                if (indexProxy.isUnique()){
                	appendStringWithSpace(localSB, "UNIQUE");
                }else if (indexProxy.getBitmapIndex()){
                	appendStringWithSpace(localSB,"BITMAP");
                }
				appendStringWithSpace(localSB, "INDEX");
				appendStringWithSpace(localSB, storageDesign.getFormatedName(indexProxy.getLongName()));
				// Captures the header, such as CREATE UNIQUE INDEX plus the formatted index name,
				// before the ON clause is added; both appendToBuffer calls receive it.
				String copy = localSB.toString();
				appendTable(localSB,indexProxy);
				// A non-empty restored column list replaces the index's columns.
				// appendElementListRestored then empties it, so the following call falls back to
				// the index's elements.
				if(isNotEmpty(this.getRestoredColumns().toString()))
				{
				    appendElementListRestored(localSB, index,true);
				}
				else
				{
	                appendElementList(localSB, index,true);
				}
				// The partitioning clause has to come before the tablespace, storage and option
				// lines, which in turn come before the line finisher.
				appendGlobalOrLocal(localSB,indexProxy,newLines);
				appendIndexAttributes(localSB,indexProxy,newLines);
				appendToBuffer(sb,localSB,copy);
				appendNewLine(localSB, newLines, 0);
				appendLineFinisher(localSB,newLines);
				appendToBuffer(sb,localSB,copy);
				// Runs once per generated statement, and only when the proxy is marked for
				// generation.
				CDDLFileMaker.incrementCreateIndex();
			}
		}
	}
	
	private void appendTable(StringBuffer sb, IndexProxyOraclev9i ind){
		TableProxyOraclev9i tpo=(TableProxyOraclev9i) ind.getTableProxy();
		appendStringWithSpace(sb,"ON");
		// A non-empty name set through setTableName replaces the formatted long name of the
		// proxy's table.
		if(isNotEmpty(this.getTableName()))
		{
			appendStringWithSpace(sb,this.getTableName());
		}else
		{
			appendStringWithSpace(sb,storageDesign.getFormatedName(tpo.getLongName()));
		}
	}

	private void appendElementList(StringBuffer sb, Index index, boolean newLines) {
		// An index expression is written as is inside parentheses, with no per-column formatting
		// or sort orders.
		if (index.hasIndexExpression()) {
			appendStringWithSpace(sb, '(');
			appendString(sb, index.getIndexExpression());
			appendStringWithSpace(sb, ')');
		} else {
			Column[] cols = (Column[])index.getElements();
			Object pp = null;

			appendNewLine(sb, newLines, 1);
			// With no columns, a marker comment line is written and the list still closes as an
			// empty pair of parentheses.
			if (cols.length < 1) {
				appendStringWithSpace(sb, "-- No Columns");
				appendNewLine(sb, newLines,  1);
			}
			appendStringWithSpace(sb, '(');
			for (int i = 0; i < cols.length; i++) {
				// A comma goes before every column except the first; each column is its formatted
				// name followed by that column's sort order in this index.
				if (i != 0) {
					appendStringWithSpace(sb, ',');
				}
				appendNewLine(sb, newLines,  1);
				Column c = cols[i];
				appendString(sb, ' ');
				appendStringWithSpace(sb, storageDesign.getFormatedName(c.getName()));
				appendStringWithSpace(sb, index.getColumnSortOrder(c));
			}
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb, ')');
		}
	}
	/**
	 * Same layout as appendElementList, but the whole column text is taken as is from the restored
	 * buffer, with no per-column names or sort orders added.
	 */
	private void appendElementListRestored(StringBuffer sb, Index index, boolean newLines) {
		
		if (index.hasIndexExpression()) {
			appendStringWithSpace(sb, '(');
			appendString(sb, index.getIndexExpression());
			appendStringWithSpace(sb, ')');
		} else {
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb, '(');
			appendNewLine(sb, newLines,  1);
			appendString(sb, ' ');
			appendString(sb, this.getRestoredColumns());
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb, ')');
			// Clearing makes the restored list single-use, and because the field holds the very
			// buffer passed to setRestoredColumns, the caller's buffer is emptied too. With an
			// index expression this branch is skipped, and the restored text stays for the next
			// call.
			this.getRestoredColumns().setLength(0);
		}
	}

	
	private void appendGlobalOrLocal(StringBuffer sb, IndexProxyOraclev9i iPr, boolean newLines){
		// The proxy's partitioned value is compared ignoring case. Values other than GLOBAL or
		// LOCAL add no clause, and GLOBAL without a global partitions list adds nothing either.
		if ("GLOBAL".equalsIgnoreCase(iPr.getIndexPartitioned())){
			    IndexGlobalPartitionsListOraclev9i iGPL=(IndexGlobalPartitionsListOraclev9i) iPr.getIndexGlobalPartitionsList();
			    if (iGPL!=null){
			    	appendNewLine(sb, newLines,  1);
			    	appendStringWithSpace(sb, "GLOBAL");
				    appendStringWithSpace(sb, "PARTITION");
				    appendStringWithSpace(sb, "BY");
				    appendStringWithSpace(sb, "RANGE");
				    appendStringWithSpace(sb, '(');
				    // The range key columns come already joined from the global partitions list.
				    appendStringWithSpace(sb,iGPL.getAllGlobalPartColumns());
				    appendStringWithSpace(sb, ')');
				    appendGlobalPartitions(sb,iGPL, newLines);
			    }			
		}else if ("LOCAL".equalsIgnoreCase(iPr.getIndexPartitioned())){
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb, "LOCAL");
			// A local index follows its table's partitioning, so the partition list is taken from
			// the table proxy, not from the index.
			appendPartitionList(sb, iPr, (TableProxyOraclev9i)iPr.getTableProxy(),newLines);
		}
	}
	 
	private void appendGlobalPartitions(StringBuffer sb, IndexGlobalPartitionsListOraclev9i iGL, boolean newLines) {
			// Reads every global index partition in the storage design, not only those of this
			// list, and orders them by position before filtering.
			Object[] gpArray = ((IndexGlobalPartitionSetOraclev9i) ((StorageDesignOraclev9i) iGL.getStorageDesign()).getIndexGlobalPartitionSet()).toArray();
			Arrays.sort(gpArray,new GlobalPossitionComparator());
			List gpList = new ArrayList();
			for (int j = 0; j < gpArray.length; j++) {
				gpList.add(gpArray[j]);
			}
			boolean firstLocalGlobalPartition = true;
			for (Iterator i = gpList.iterator(); i.hasNext();) {
				IndexGlobalPartitionOraclev9i g = (IndexGlobalPartitionOraclev9i) i.next();
				if (g.getIndexGlobalPartList() != null) {
					// A partition belongs to this list when the two string forms match ignoring
					// case. The first match opens the parenthesis, and each later one is preceded
					// by a comma.
					if (g.getIndexGlobalPartList().toString().equalsIgnoreCase(iGL.toString())) { // is child
						if (firstLocalGlobalPartition) {
							appendNewLine(sb, newLines,  1);
							appendStringWithSpace(sb, '(');
							appendNewLine(sb, newLines,  1);
							firstLocalGlobalPartition = false;
						} else {
							sb.append(',');
							appendNewLine(sb, newLines,  1);
						}
						appendStringWithSpace(sb, "PARTITION");
					appendStringWithSpace(sb, storageDesign.getFormatedName(g.getName()));
					// Each partition is written as PARTITION name, VALUES LESS THAN with its bound
					// values, an optional TABLESPACE, storage from its segment, and a logging
					// keyword.
					sb.append(NEWLINE).append("    ");
					appendStringWithSpace(sb, "VALUES LESS THAN");
					appendStringWithSpace(sb, '(');
					appendStringWithSpace(sb, g.getValueList());
					appendStringWithSpace(sb, ')');
					if (g.getTableSpace() != null) {
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName((g.getTableSpace().getName())));
					}
					appendSegment(sb, (SegmentOraclev9i) g.getSegment(),newLines);
					appendNewLine(sb, newLines,  2);
					// Any logging value other than YES, including null, gives NOLOGGING.
					if("YES".equalsIgnoreCase(g.getLogging())){
						appendStringWithSpace(sb, "LOGGING");
					}else{
					  appendStringWithSpace(sb, "NOLOGGING");
					}
				}
			}
		}
		// The closing parenthesis is added only if at least one partition matched, so an empty
		// list leaves just the GLOBAL PARTITION BY RANGE header.
		if (firstLocalGlobalPartition == false) {
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb, ')');
		}
	}

	/**
	 * Writes nothing for a null segment. INITRANS and MAXTRANS appear only above 2, and INITIAL
	 * and NEXT only above 0, so INITRANS 2 and NEXT 0 are both left out. PCTINCREASE, MINEXTENTS,
	 * MAXEXTENTS, FREELISTS, FREELIST GROUPS and BUFFER_POOL are written whenever a segment
	 * exists.
	 */
	private void appendSegment(StringBuffer sb, SegmentOraclev9i s, boolean newLines){
		if (s!=null){
			appendNewLine(sb, newLines,  2);
			appendStringWithSpace(sb,"PCTFREE");
			appendStringWithSpace(sb,s.getPCTFree());
			if (s.getInitrans()>2){
				appendNewLine(sb, newLines,  2);
				appendStringWithSpace(sb,"INITRANS");
				appendStringWithSpace(sb,s.getInitrans());
			}
			if (s.getMaxTrans()>2){
				appendNewLine(sb, newLines,  2);
				appendStringWithSpace(sb,"MAXTRANS");
				appendStringWithSpace(sb,s.getMaxTrans());
			}
			appendNewLine(sb, newLines,  1);
			appendStringWithSpace(sb,"STORAGE");
			appendStringWithSpace(sb,'(');
			appendNewLine(sb, newLines,  3);
			if (s.getSCInitialExtent()>0){
			appendStringWithSpace(sb,"INITIAL");
			appendStringWithSpace(sb,s.getSCInitialExtent());
			appendNewLine(sb, newLines,  3);
		    }
			if (s.getSCNextExtent()>0){
				appendStringWithSpace(sb,"NEXT");
				appendStringWithSpace(sb,s.getSCNextExtent());
				appendNewLine(sb, newLines,  3);
			}
			appendStringWithSpace(sb,"PCTINCREASE");
			appendStringWithSpace(sb,s.getSCPctIncrease());
			appendNewLine(sb, newLines,  3);
			appendStringWithSpace(sb,"MINEXTENTS");
			appendStringWithSpace(sb,s.getSCMinExtents());
			appendNewLine(sb, newLines,  3);
			appendStringWithSpace(sb,"MAXEXTENTS");
			appendStringWithSpace(sb,s.getSCMaxExtents());
			appendNewLine(sb, newLines,  3);
			appendStringWithSpace(sb,"FREELISTS");
			appendStringWithSpace(sb,s.getSCFreeLists());
			appendNewLine(sb, newLines,  3);
			appendStringWithSpace(sb,"FREELIST");
			appendStringWithSpace(sb,"GROUPS");
			appendStringWithSpace(sb,s.getSCFreelistGroups());
			appendNewLine(sb, newLines,  3);
			appendStringWithSpace(sb,"BUFFER_POOL");
			appendStringWithSpace(sb,s.getSCBufferPool());
			appendStringWithSpace(sb,')');
		}
	}
	/**
	 * Tablespace and segment come first, then a logging keyword that is always written, then the
	 * optional ONLINE and COMPUTE STATISTICS lines, and finally the compression, sort and parallel
	 * options.
	 */
	private void appendIndexAttributes(StringBuffer sb,IndexProxyOraclev9i iPp, boolean newLines){
		if (iPp.getTableSpace()!=null){
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb, "TABLESPACE");
			appendStringWithSpace(sb, storageDesign.getFormatedName((iPp.getTableSpace().getName())));
		}
		appendSegment(sb, (SegmentOraclev9i) iPp.getSegment(),newLines);
		sb.append(NEWLINE).append("    ");
		if("YES".equalsIgnoreCase(iPp.getLogging())){
			appendStringWithSpace(sb, "LOGGING");
		}else{
		  appendStringWithSpace(sb, "NOLOGGING");
		}
		if ("YES".equalsIgnoreCase(iPp.getOnline())){
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb,"ONLINE");
		}
		if ("YES".equalsIgnoreCase(iPp.getComputeStatistics())){
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb,"COMPUTE STATISTICS");
		}
		sb.append(NEWLINE).append("    ");
		// A positive value is written after the keyword, so 2 gives COMPRESS 2; zero or a negative
		// value gives NOCOMPRESS.
		if (iPp.getCompress()>0){
			 appendStringWithSpace(sb, "COMPRESS");
			 appendStringWithSpace(sb, iPp.getCompress());
		  }else{
			  appendStringWithSpace(sb, "NOCOMPRESS");
		  }
		// NOSORT or REVERSE is written only for an index that is neither bitmap nor partitioned;
		// any other sorted-rows value adds nothing.
		if (iPp.getBitmapIndex()==false && iPp.isPartitioned()==false){
		    if ("NO".equalsIgnoreCase(iPp.getSortedRows())){
		    	sb.append(NEWLINE).append("    ");
		    	appendStringWithSpace(sb,"NOSORT");
		    }else if ("REVERSE".equalsIgnoreCase(iPp.getSortedRows())){
		    	sb.append(NEWLINE).append("    ");
		    	appendStringWithSpace(sb,"REVERSE");
		    }
		}
		sb.append(NEWLINE).append("    ");
		// Only YES gives PARALLEL; anything else, including null, gives NOPARALLEL.
		if ("YES".equalsIgnoreCase(iPp.getParallel())){
	    	appendStringWithSpace(sb, "PARALLEL");
		}else{
			appendStringWithSpace(sb, "NOPARALLEL");
			}
	}
	/**
	 * Chooses the body of the LOCAL clause from the table's partition type. RANGE lists the
	 * partitions, and both composite types add a STORE IN clause followed by partitions with
	 * subpartitions. Both hash types go to appendHashPartitions and LIST goes to
	 * appendListPartitions. A null list or any other type leaves the bare LOCAL keyword.
	 */
	private void appendPartitionList(StringBuffer sb, IndexProxyOraclev9i iPr, TableProxyOraclev9i tPr, boolean newLines){
		PartitionListOraclev9i pl = (PartitionListOraclev9i) tPr.getPartitionList();
		if (pl != null) {
			String ltype = pl.getPartitionType();
			if ("RANGE".equalsIgnoreCase(ltype)) {
				appendPartitions(sb, iPr, pl, false, newLines);
			}else if ("COMPOSITE BY HASH".equalsIgnoreCase(ltype)){
				appendStringWithSpace(sb, "STORE IN");
				appendStringWithSpace(sb, '(');
				// A tablespace list that is blank after trimming falls back to STORE IN with
				// DEFAULT.
				if (!"".equalsIgnoreCase(iPr.getAllHashSubPartitionsTableSpaces().trim())){
 				  appendStringWithSpace(sb,iPr.getAllHashSubPartitionsTableSpaces());
				}else{
				  appendStringWithSpace(sb,"DEFAULT");
				}
				sb.append(')');
				appendPartitions(sb, iPr, pl, true, newLines);
			}else if ("COMPOSITE BY LIST".equalsIgnoreCase(ltype)){
				appendStringWithSpace(sb, "STORE IN");
				appendStringWithSpace(sb, '(');
				if (!"".equalsIgnoreCase(iPr.getAllHashSubPartitionsTableSpaces().trim())){
 				  appendStringWithSpace(sb,iPr.getAllHashSubPartitionsTableSpaces());
				}else{
				  appendStringWithSpace(sb,"DEFAULT");
				}
				sb.append(')');
				appendPartitions(sb, iPr, pl, true, newLines);
			}
			else if ("HASH BY QUANTITY".equalsIgnoreCase(ltype)){
				appendHashPartitions(sb, pl,iPr, newLines);
			}
			else if ("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(ltype)){
				appendHashPartitions(sb, pl,iPr, newLines);
			}
			else if ("LIST".equalsIgnoreCase(ltype)) {
				appendListPartitions(sb, pl,iPr, newLines); 
			}
		}
	}

	private void appendListPartitions(StringBuffer sb, PartitionListOraclev9i pl, IndexProxyOraclev9i iPp, boolean newLines) {
		// Takes every list partition in the storage design, sorted by position, and keeps those
		// whose parent list has the same string form as this one.
		Object[] partArray = ((ListPartitionSetOraclev9i) ((StorageDesignOraclev9i) pl.getStorageDesign()).getListPartitionSet()).toArray();
		Arrays.sort(partArray, new PossitionComparator());
		List partList = new ArrayList();
		for (int j = 0; j < partArray.length; j++) {
			partList.add(partArray[j]);
		}
		boolean firstLocalGlobalPartition = true;
		for (Iterator i = partList.iterator(); i.hasNext();) {
			ListPartitionOraclev9i li = (ListPartitionOraclev9i) i.next();
			if (li.getPartitionList() != null) {
				if (li.getPartitionList().toString().equalsIgnoreCase(pl.toString())) { // is child
					if (firstLocalGlobalPartition) {
						sb.append(NEWLINE).append("    ");
						appendStringWithSpace(sb, '(');
						sb.append(NEWLINE).append("    ");
						firstLocalGlobalPartition = false;
					} else {
						appendStringWithSpace(sb, ',');
						sb.append(NEWLINE).append("    ");
					}
				appendStringWithSpace(sb, "PARTITION");
					// Properties come from getOrCreateLocalIndexPropertiesFor for this partition
					// and index; a non-empty partition name there overrides the table partition's
					// name.
					LocalIndexProperties lip=getPropsForIndex(iPp,li);
				   if (lip!=null && !"".equalsIgnoreCase(lip.getPartitionName())){ //important it has to be lip
					   appendStringWithSpace(sb, storageDesign.getFormatedName(lip.getPartitionName()));
				   }else{
                      appendStringWithSpace(sb, storageDesign.getFormatedName(li.getName()));
				   }
					// Segment, tablespace and logging are written only when properties exist. The
					// tablespace is taken from the properties first and otherwise from the
					// segment's tablespace.
					if (lip!=null){
					   TableSpaceOraclev9i tsp=(TableSpaceOraclev9i) lip.getTableSpace();
					   String logging=lip.getLogging();
					   SegmentOraclev9i seg=(SegmentOraclev9i)lip.getSegment();
					   if (seg!=null){
						   appendSegment(sb,seg,newLines);
					   }
					if (tsp!=null){
					   appendNewLine(sb, newLines,  1);
					   appendStringWithSpace(sb, "TABLESPACE");
 					   appendStringWithSpace(sb, storageDesign.getFormatedName(tsp.getName()));
					}else if (seg!=null && seg.getTableSpace()!=null){ //in case of index partitions the table space is stored on seg
					   appendNewLine(sb, newLines,  1);
	 				   appendStringWithSpace(sb, "TABLESPACE");
					   appendStringWithSpace(sb, storageDesign.getFormatedName((seg.getTableSpace().getName())));
					}
					   appendNewLine(sb, newLines,  1);
					   if ("YES".equalsIgnoreCase(logging)){
						   appendStringWithSpace(sb, "LOGGING");
					   }else{
						 appendStringWithSpace(sb, "NOLOGGING");
					    }
					}
				}
			}
		}
		if (firstLocalGlobalPartition == false) {
			sb.append(NEWLINE).append("    ");
			appendStringWithSpace(sb, ')');
		}
	}

	private void appendHashPartitions(StringBuffer sb, PartitionListOraclev9i pl,	IndexProxyOraclev9i iPr, boolean newLines){
	       // Only HASH BY LIST OF PARTITIONS names partitions one by one. The other hash type is
	       // written as a STORE IN list of tablespaces, or DEFAULT.
	       if (pl.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")){

	            boolean firstLocalGlobalPartition = true;
                // Hash partitions are visited in the set's iteration order, with no sorting by
                // position, and are matched to this list by string form.
                java.util.Iterator i = ((HashPartitionSetOraclev9i)((StorageDesignOracle)pl.getStorageDesign()).getHashPartitionSet()).iterator();
                while (i.hasNext()) {
                        HashPartitionOraclev9i hp = (HashPartitionOraclev9i) i.next();
                        if (hp.getPartitionList() != null) {
                                if (hp.getPartitionList().toString().equalsIgnoreCase(pl.toString())) { // is child
                                        if (firstLocalGlobalPartition) {
             							   sb.append(NEWLINE).append("    ");
             							   appendStringWithSpace(sb, '(');
             							  sb.append(NEWLINE).append("    ");
           								firstLocalGlobalPartition = false;
                                        } else {
                                            appendStringWithSpace(sb, ',');
                               			   sb.append(NEWLINE).append("    ");
                                        }
                               appendStringWithSpace(sb, "PARTITION");
                               // Unlike range and list partitions, a hash partition always keeps
                               // its own name; the local properties supply only a tablespace.
                               appendStringWithSpace(sb, storageDesign.getFormatedName(hp.getName()));

    					  LocalIndexProperties lip=getPropsForIndex(iPr,hp);
    					  if (lip!=null){
                               TableSpaceOraclev9i ts=(TableSpaceOraclev9i)lip.getTableSpace();
                               if (ts!=null){
                     		      appendNewLine(sb, newLines,  1);
                     		      appendStringWithSpace(sb, "TABLESPACE");
 					              appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
                               }
    					  }
                         }
                   }
           }
           if (firstLocalGlobalPartition == false) {
     		sb.append(NEWLINE).append("    ");
 			  appendStringWithSpace(sb, ')');
           }
       }else{
    	   appendStringWithSpace(sb, "STORE IN");
	       appendStringWithSpace(sb, '(');
	       // The tablespace text is appended directly rather than through appendStringWithSpace;
	       // blank text gives DEFAULT.
	       if (!"".equalsIgnoreCase(iPr.getAllHashSubPartitionsTableSpaces().trim())){
             sb.append(iPr.getAllHashSubPartitionsTableSpaces());
	       }else{
             sb.append("DEFAULT");
           }
	       sb.append(')');
       }
	}
	/**
	 * Writes the partitions of a range or composite list in position order. withSubPartitions is
	 * true for the composite types and adds a subpartition clause under each partition.
	 */
	private void appendPartitions(StringBuffer sb,IndexProxyOraclev9i iPr, PartitionListOraclev9i pl, boolean withSubPartitions, boolean newLines) {
		Object[] partArray = ((PartitionSetOraclev9i) ((StorageDesignOraclev9i) pl.getStorageDesign()).getPartitionSet()).toArray();
		Arrays.sort(partArray, new PossitionComparator());
		List partList = new ArrayList();
		for (int j = 0; j < partArray.length; j++) {
			partList.add(partArray[j]);
		}
		boolean firstLocalGlobalPartition = true;
		for (Iterator i = partList.iterator(); i.hasNext();) {
			PartitionOraclev9i pa = (PartitionOraclev9i) i.next();
			if (pa.getPartitionList() != null) {
				if (pa.getPartitionList().toString().equalsIgnoreCase(pl.toString())) { // is child
					if (firstLocalGlobalPartition) {
						appendNewLine(sb, newLines,  1);
						appendStringWithSpace(sb, '(');
						appendNewLine(sb, newLines,  1);
						firstLocalGlobalPartition = false;
					} else {
						sb.append(',');
						appendNewLine(sb, newLines,  1);
					}
					appendStringWithSpace(sb, "PARTITION");
					LocalIndexProperties lip=getPropsForIndex(iPr,pa);
					   // A non-empty name in the local index properties replaces the table
					   // partition's name in the index DDL.
					   if (lip!=null && !"".equalsIgnoreCase(lip.getPartitionName())){ 
						   appendStringWithSpace(sb, storageDesign.getFormatedName(lip.getPartitionName()));									   
					   }else{
						   appendStringWithSpace(sb, storageDesign.getFormatedName(pa.getName()));
					   }
                    // For range and composite types, segment, tablespace and logging are all
                    // written; other types get only a tablespace line.
                    if (pl.getPartitionType().equalsIgnoreCase("RANGE")||pl.getPartitionType().equalsIgnoreCase("COMPOSITE BY HASH")
                    		||pl.getPartitionType().equalsIgnoreCase("COMPOSITE BY LIST")){
                      if (lip!=null){
    				   TableSpaceOracle ts=lip.getTableSpace();
                       String logging=lip.getLogging();
                       SegmentOraclev9i seg=(SegmentOraclev9i)lip.getSegment(); 
                       // Subpartition tablespaces are stored as IDs separated by |, and are turned
                       // into formatted names here for a possible STORE IN clause.
                       String stNames= recreateIndexHashPTSSet(lip.getHashSubPartitionsTableSpaces());
    					   if (seg!=null){
    						   appendSegment(sb,seg,newLines);
    					   }
    					if (ts!=null){
      	                   appendNewLine(sb, newLines,  1);
      	                   appendStringWithSpace(sb, "TABLESPACE");
   					       appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
					    }else if (seg!=null && seg.getTableSpace()!=null){ //in case of index partitions the table space is stored on seg
						   appendNewLine(sb, newLines,  1);
		 				   appendStringWithSpace(sb, "TABLESPACE");
						   appendStringWithSpace(sb, storageDesign.getFormatedName((seg.getTableSpace().getName())));
    					}
						   appendNewLine(sb, newLines,  1);
						   if ("YES".equalsIgnoreCase(logging)){
							   appendStringWithSpace(sb, "LOGGING");
						   }else{
							 appendStringWithSpace(sb, "NOLOGGING");
			            }
						   // Subpartitions are written after the logging keyword of their parent
						   // partition.
						   if (withSubPartitions){
							   appendIndexSubPartitions(sb,iPr,pl.getPartitionType(),pa,stNames, newLines);
							   }//print the subpartitions if it is the case
                      }
					}else if (lip!=null){
                          TableSpaceOraclev9i ts=(TableSpaceOraclev9i)lip.getTableSpace();
                          if (ts!=null){
		                     appendNewLine(sb, newLines,  1);
		                     appendStringWithSpace(sb, "TABLESPACE");
					         appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
                           }
					} 
                }
			}
		}
		if (firstLocalGlobalPartition == false) {
			// Closed only when at least one partition of this list was written.
			sb.append(NEWLINE).append("    ").append(')');
		}
	}

	/**
	 * The three overloads differ only in the partition kind. All of them read the local index
	 * properties set of the current storage design, so doAppend must have set it first.
	 */
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle pr, PartitionOracle pa) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(pa, pr);
	}	
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle pr, HashPartitionOraclev9i hp) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(hp, pr);
	}	
	private LocalIndexProperties getPropsForIndex(IndexProxyOracle pr, ListPartitionOraclev9i lp) {
		return storageDesign.getLocalIndexPropertiesSet().getOrCreateLocalIndexPropertiesFor(lp, pr);
	}	
	
	/**
	 * Returns the first comma-separated token, trimmed, so " A , B" gives "A". An empty string, or
	 * one made only of commas, gives an empty string, because the fallback single space is trimmed
	 * as well.
	 */
	public static String getFirstToken(String s){
		java.util.StringTokenizer stk=new java.util.StringTokenizer(s,",");
		String rslt=" ";
		if (stk.hasMoreTokens()){
			rslt=stk.nextToken().trim();
		}
		return rslt.trim();		
	}	
	
	
    /**
     * Expects a string in the form tableSpaceId1|....|tableSpaceIdN and builds a string in the form "tableSpacename1 , ...., tableSpaceNameN"
     * @param sts String.
     * @return String.
     */
	private String recreateIndexHashPTSSet(String sts) {
		// IDs that do not resolve to a tablespace are skipped without a separator. With "a|b|c"
		// where only a and c resolve, the result is two formatted names separated by one comma.
		java.util.StringTokenizer stk = new java.util.StringTokenizer(sts,"|");
		StringBuffer sb = new StringBuffer();
		boolean theFirst = true;
		while (stk.hasMoreTokens()) {
			String idTS = stk.nextToken().trim();
			TableSpaceOracle ts = (TableSpaceOracle) storageDesign.getTableSpaceSet().getById(idTS);
			if (ts != null) {
				if (theFirst == false) {
					appendStringWithSpace(sb, ',');
				} else {
					theFirst = false;
				}
				appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
			}
		}
		return sb.toString();
	}

	
	/**
	 * For each composite type, explicit subpartitions are written when this partition has any.
	 * Otherwise a STORE IN clause lists the given tablespace names, or DEFAULT when they are
	 * blank. Other types write nothing.
	 */
	private void appendIndexSubPartitions(StringBuffer sb,IndexProxyOraclev9i iPr, String pType,PartitionOraclev9i pa, String hSTSN, boolean newLines) {
		boolean subPartsFound = false;
		if (pType.equalsIgnoreCase("COMPOSITE BY HASH")) {
			subPartsFound = appendHashSubPartitions(sb,iPr, pa,newLines);
			if (subPartsFound == false) { // no explicit subpartitions - use the given tablespaces or DEFAULT
				appendNewLine(sb, newLines,  1);
				appendStringWithSpace(sb, "STORE IN");
				appendStringWithSpace(sb, '(');
				if (!"".equalsIgnoreCase(hSTSN.trim())) {
					appendStringWithSpace(sb, hSTSN);
				} else {
					appendStringWithSpace(sb, "DEFAULT");
				}
				appendStringWithSpace(sb, ')');
			}
		}else if (pType.equalsIgnoreCase("COMPOSITE BY LIST")) {
			subPartsFound = appendListSubPartitions(sb,pa);
			if (subPartsFound == false) { // no explicit subpartitions - use the given tablespaces or DEFAULT
				appendNewLine(sb, newLines,  1);
				appendStringWithSpace(sb, "STORE IN");
				appendStringWithSpace(sb, '(');
				if (!"".equalsIgnoreCase(hSTSN.trim())) {
					appendStringWithSpace(sb, hSTSN);
				} else {
					appendStringWithSpace(sb, "DEFAULT");
				}
				appendStringWithSpace(sb, ')');
			}
		}
	}
	/**
	 * Scans all list partitions in the storage design, unsorted, and treats those whose
	 * subpartition-of reference matches this partition's string form as its subpartitions. The
	 * return value says whether any were written, which decides the STORE IN fallback.
	 */
	private boolean appendListSubPartitions(StringBuffer sb, PartitionOraclev9i po) {
		boolean subPartsFound = false;
		boolean firstHashPartition = true;
		java.util.Iterator i = ((ListPartitionSetOraclev9i) ((StorageDesignOraclev9i) po.getStorageDesign()).getListPartitionSet()).iterator();
		while (i.hasNext()) {
			ListPartitionOraclev9i lp = (ListPartitionOraclev9i) i.next();
			if (lp.getSubPartitionOf() != null) {
				if (lp.getSubPartitionOf().toString().equalsIgnoreCase(po.toString())) { // is child
					if (firstHashPartition) {
						sb.append(NEWLINE).append("    ");
						appendStringWithSpace(sb, '(');
						firstHashPartition = false;
						subPartsFound = true;
					} else {
						appendStringWithSpace(sb, ',');
						sb.append(NEWLINE).append("    ");
					}
					appendStringWithSpace(sb, "SUBPARTITION");
					appendStringWithSpace(sb, storageDesign.getFormatedName(lp.getName()));
					if (lp.getTablespace()!=null){
						appendStringWithSpace(sb, "TABLESPACE");
						appendStringWithSpace(sb, storageDesign.getFormatedName((lp.getTablespace()).getName()));						
					}
				}
			}
		}
		if (firstHashPartition == false) {
			appendStringWithSpace(sb, ')');
		}
		return subPartsFound;		
	}

	/**
	 * Same scan over hash partitions. The tablespace for each subpartition comes from the local
	 * index properties of the parent partition, so every subpartition of one partition gets the
	 * same TABLESPACE.
	 */
	private boolean appendHashSubPartitions(StringBuffer sb,
			IndexProxyOraclev9i iPr, PartitionOraclev9i po, boolean newLines) {
		boolean subPartsFound = false;
		boolean firstHashPartition = true;
		java.util.Iterator i = ((HashPartitionSetOraclev9i) ((StorageDesignOraclev9i) po.getStorageDesign()).getHashPartitionSet()).iterator();
		while (i.hasNext()) {
			HashPartitionOraclev9i hp = (HashPartitionOraclev9i) i.next();
			if (hp.getSubPartitionOf() != null) {
				if (hp.getSubPartitionOf().toString().equalsIgnoreCase(po.toString())) { // is child
					if (firstHashPartition) {
						appendNewLine(sb, newLines,  1);
						appendStringWithSpace(sb, '(');
						firstHashPartition = false;
						subPartsFound = true;
					} else {
						appendStringWithSpace(sb, ',');
					}
					appendNewLine(sb, newLines,  1);
					appendStringWithSpace(sb, "SUBPARTITION");
					appendStringWithSpace(sb, storageDesign.getFormatedName(hp.getName()));
					LocalIndexProperties xlip=getPropsForIndex(iPr, po);
					if (xlip!=null){
                       TableSpaceOraclev9i ts=(TableSpaceOraclev9i)xlip.getTableSpace();
                       if (ts!=null){
    					appendNewLine(sb, newLines,  1);
    					appendStringWithSpace(sb, "TABLESPACE");
    					appendStringWithSpace(sb, storageDesign.getFormatedName(ts.getName()));
 					   }
					}
					}
			}
		}
		if (firstHashPartition == false) {
			appendNewLine(sb, newLines,  1);
			sb.append(')');
		}
		return subPartsFound;
	}
	
	/**
	 * Stays set on this instance across doAppend calls until it is changed.
	 */
	public void setRenamed(boolean newRenamed) {
		isRenamed = newRenamed;
	}
	public boolean isRenamed() {
		return isRenamed;
	}
	
	/**
	 * Keeps the given buffer itself, not a copy; doAppend empties it after using it.
	 */
	public void setRestoredColumns(StringBuffer columnList)
	{
	    this.columnList = columnList;
	}
	public StringBuffer getRestoredColumns()
	{
	    return this.columnList;
	}

	/**
	 * Orders range or list partitions by ascending position. A pair of mixed or other types
	 * compares as equal, so the stable Arrays.sort keeps their relative order.
	 */
	static class PossitionComparator implements Comparator {
		
		 @Override
		 public int compare(Object o1, Object o2) {
			if (o1 instanceof PartitionOraclev9i && o2 instanceof PartitionOraclev9i){
				if (((PartitionOraclev9i)o1).getPosition() > ((PartitionOraclev9i)o2).getPosition()) {
					return 1;
				} else if (((PartitionOraclev9i)o1).getPosition() < ((PartitionOraclev9i)o2).getPosition()) {
					return -1;
				}else{
					return 0;
				}
			}else if (o1 instanceof ListPartitionOraclev9i && o2 instanceof ListPartitionOraclev9i){
				if (((ListPartitionOraclev9i)o1).getPosition() > ((ListPartitionOraclev9i)o2).getPosition()) {
					return 1;
				} else if (((ListPartitionOraclev9i)o1).getPosition() < ((ListPartitionOraclev9i)o2).getPosition()) {
					return -1;
				}else{
					return 0;
				}				
			}else{
				return 0;
			}
	    }	   	
	}
	/**
	 * Casts both arguments to global index partitions and orders them by ascending position, so
	 * positions 3 and 1 end up with 1 first.
	 */
	static class GlobalPossitionComparator implements Comparator {
		 @Override
		 public int compare(Object o1, Object o2) {
			if (((IndexGlobalPartitionOraclev9i)o1).getPosition() > ((IndexGlobalPartitionOraclev9i)o2).getPosition()) {
				return 1;
			} else if (((IndexGlobalPartitionOraclev9i)o1).getPosition() < ((IndexGlobalPartitionOraclev9i)o2).getPosition()) {
				return -1;
			}else{
				return 0;
			}
	    }	   	
	}

	/**
	 * @return Returns the tableName.
	 */
	public String getTableName() {
		return tableName;
	}
	/**
	 * @param tableName The tableName to set.
	 */
	public void setTableName(String tableName) {
		// Setting an empty string makes the ON clause use the proxy's table name again.
		this.tableName = tableName;
	}
}
