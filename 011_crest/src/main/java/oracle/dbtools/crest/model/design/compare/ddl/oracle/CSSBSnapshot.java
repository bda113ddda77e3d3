/*
 * Turns one selected materialized view model into Oracle DDL text: a CREATE MATERIALIZED VIEW
 * statement, its COMMENT ON statements and its grants. doAppend drives the work and calls the
 * private append helpers in the order the clauses must appear in the statement. Most helpers write
 * keywords through the inherited appendStringWithSpace and appendNewLine. The storage design taken
 * from the snapshot is kept in a field so every helper formats names the same way. Partitions,
 * hash partitions, LOB items and permissions are not read from the snapshot but from sets held by
 * the storage design, filtered to those belonging to this snapshot or partition. Grants are
 * written either as plain GRANT statements or, when the snapshot has an owning user, through a
 * generated helper package that is created once, called for each grant and dropped at the end.
 */
package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.ddl.AbstractCSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PermissionsOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMaker;

/**
 * Builds the CREATE MATERIALIZED VIEW statement of a snapshot together with
 * its comments and grants.
 */
public class CSSBSnapshot extends AbstractCSSBOracle {
	/**
	 * Assigned at the start of every doAppend call and read by the helpers for getFormatedName and
	 * getFormattedNameList, so the helpers only format names for the current snapshot after
	 * doAppend has set it.
	 */
	private StorageDesignOraclev9i storageDesign;

	/**
	 * Writes the full DDL for the snapshot held by the CompareObjectSelection argument into
	 * buffer. Clauses come in this order: header, then either the prebuilt-table clause or the
	 * storage, partitioning, parallel and BUILD clauses, then index, refresh, update and rewrite
	 * options, and finally the AS query. The statement text is built in a local buffer and handed
	 * to appendToBuffer, so the leading comment, the COMMENT ON statements and the grants stay
	 * outside that statement text.
	 */
	@Override
	protected void doAppend(StringBuffer buffer, Object object, boolean formated) {
		StringBuffer myBuffer = new StringBuffer();
		String alter = "";
		SnapshotOraclev9i snapshot = (SnapshotOraclev9i) ((CompareObjectSelection) object).getObject();
		storageDesign = (StorageDesignOraclev9i) snapshot.getStorageDesign();
		// The object comment goes straight into the outer buffer before the statement starts.
		appendComment(buffer,snapshot);
		appendCreateSnapshot(myBuffer, snapshot);
		// Captures the "CREATE MATERIALIZED VIEW owner.name " header right after it is written;
		// this text is passed to appendToBuffer together with the full statement buffer.
		alter = myBuffer.toString();
		// A materialized view placed on a prebuilt table gets no storage of its own, so in that
		// case none of the segment, cluster, partitioning, parallel or BUILD clauses is written.
		if ((snapshot.getImplementedTable() == null) && (snapshot.getOnPrebuildTable()!= null)) {
			appendPrebuild(myBuffer, snapshot, formated);
		} else {
			// Physical attributes, tablespace, LOB storage and logging/cache attributes are only
			// written when no cluster is set; a clustered view gets just the CLUSTER clause.
			if (snapshot.getCluster() != null) {
				appendCluster(myBuffer, snapshot, formated);
			} else {
				appendSegment(myBuffer, snapshot, formated);
			}
			appendPartitioning(myBuffer, snapshot, formated);
	        appendParallelClause(myBuffer,snapshot,formated);
			// IMMEDIATE is left implicit; any other value, for example DEFERRED, is written as
			// "BUILD DEFERRED". getBuild must not return null here, since equals is called on it.
			if (!snapshot.getBuild().equals("IMMEDIATE")) {

				appendStringWithSpace(myBuffer, "BUILD");
				appendStringWithSpace(myBuffer, snapshot.getBuild());
			}
		}
		appendUsingIndex(myBuffer,snapshot,formated);
		appendRefreshClause(myBuffer,snapshot,formated);
		appendForUpdate(myBuffer,snapshot, formated);
		appendQueryRewrite(myBuffer, snapshot, formated);
		appendSubquery(myBuffer, snapshot,formated);
		// The statement body and its terminator are handed over in two separate appendToBuffer
		// calls with the same header.
		appendToBuffer(buffer, myBuffer, alter);
		appendNewLine(myBuffer, formated, 0);//adds line feed
		appendLineFinisher(myBuffer, formated);		
		appendToBuffer(buffer, myBuffer, alter);
		// Called once for each statement this method writes.
		CDDLFileMaker.incrementCreateSnapshot();
		appendNewLine(buffer,formated ,0);
		// COMMENT ON statements are built after the statement is closed, and they are passed with
		// their own text as the header argument.
		appendCommentOn(myBuffer, snapshot, formated);
		appendToBuffer(buffer, myBuffer, myBuffer.toString());
		//Permissions
		appendPermissions(buffer,snapshot, formated);
	}


	/**
	 * Writes the header; the "owner." prefix is added only when the snapshot has a user, so a view
	 * without one gets just its formatted name.
	 */
	private void appendCreateSnapshot(StringBuffer myBuffer,
			SnapshotOraclev9i snapshot) {
		appendCreate(myBuffer);

		appendStringWithSpace(myBuffer, "MATERIALIZED");
		appendStringWithSpace(myBuffer, "VIEW");
		if (snapshot.getUser() != null) {
			appendString(myBuffer, storageDesign.getFormatedName(snapshot.getUser().getName()));
			appendString(myBuffer,'.');
		}
		appendStringWithSpace(myBuffer, storageDesign.getFormatedName(snapshot.getName()));

	}

	/**
	 * Storage for a view that is neither on a prebuilt table nor in a cluster: segment physical
	 * attributes, tablespace, optional LOB storage, then logging and cache.
	 */
	private void appendSegment(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {
		appendPhysicalAttributes(buffer, snapshot.getSegment(), formated);
		appendTableSpace(buffer,snapshot, formated);
		appendLobStorage(buffer,snapshot.getLobStorage(),formated);
		appendAttributes(buffer,snapshot, formated);
	}
	
//  Parallel Clause
    private void appendParallelClause(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated){
        appendNewLine(buffer,formated,1);
        // Any value other than YES in any case, including null, gives NOPARALLEL, since
        // equalsIgnoreCase on the literal returns false for null.
        if("YES".equalsIgnoreCase(snapshot.getParalelClause())){
            appendStringWithSpace(buffer,"PARALLEL");
        }else{
            appendStringWithSpace(buffer,"NOPARALLEL");
        }
    }
    
	/**
	 * Writes ON PREBUILT TABLE when there is no implemented table but a prebuilt one exists;
	 * doAppend calls it only under that same condition.
	 */
	private void appendPrebuild(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {
		appendNewLine(buffer,formated,1);
		
		if (((snapshot.getImplementedTable()== null) && (snapshot.getOnPrebuildTable()!= null))) {
			appendStringWithSpace(buffer,"ON");
			appendStringWithSpace(buffer,"PREBUILT");
			appendStringWithSpace(buffer,"TABLE");
			// Only an explicit NO adds WITHOUT REDUCED PRECISION; any other value, including null,
			// adds nothing.
			if ("NO".equalsIgnoreCase(snapshot.getReducedPrecision())) {
				appendStringWithSpace(buffer,"WITHOUT REDUCED PRECISION");
			}
		} else {
			appendStringWithSpace(buffer, "BUILD");
			appendStringWithSpace(buffer, snapshot.getBuild());
		}

	}

	/**
	 * USING INDEX is always written. If an index tablespace is set it wins, and the index
	 * segment's physical attributes are then skipped; with neither set, the clause stays bare.
	 */
	private void appendUsingIndex(StringBuffer buffer, SnapshotOraclev9i snapshot,  boolean formated) {
		appendNewLine(buffer,formated,1);
		appendStringWithSpace(buffer,"USING");
		appendStringWithSpace(buffer,"INDEX");	
		if(snapshot.getIndexTablespace() != null)
		{
			appendStringWithSpace(buffer,"TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(snapshot.getIndexTablespace().getName()));
		}
		else 
			if (snapshot.getIndexSegment() != null)
			{
				appendPhysicalAttributes(buffer, snapshot.getIndexSegment(), formated);
			}
		
	}
	
	/**
	 * NEVER in any case gives NEVER REFRESH and nothing more. Otherwise the clause is REFRESH, the
	 * refresh type, then either the action or the START WITH/NEXT dates, then the WITH value and
	 * an optional rollback segment part.
	 */
	private void appendRefreshClause(StringBuffer buffer, SnapshotOraclev9i snapshot,  boolean formated) {
		appendNewLine(buffer,formated,1);
		if("NEVER".equalsIgnoreCase(snapshot.getRefresh()))
		{
			appendStringWithSpace(buffer,"NEVER");
			appendStringWithSpace(buffer,"REFRESH");
		}
		else	
	{
		appendStringWithSpace(buffer,"REFRESH");
		appendStringWithSpace(buffer,snapshot.getRefreshType());
		// A non-empty action replaces the schedule: START WITH and NEXT are only considered when
		// the action is the empty string. Each date is written only if it is non-empty, so a view
		// that has only a next date gets just NEXT. Because "".equalsIgnoreCase(null) is false, a
		// null action also takes the first branch.
		if (!"".equalsIgnoreCase(snapshot.getAction())) {
            appendStringWithSpace(buffer, snapshot.getAction());
        }else{
        	if(!"".equalsIgnoreCase(snapshot.getStartDate()))
        	{
        		appendNewLine(buffer,formated,1);
        		appendStringWithSpace(buffer,"START WITH");
        		appendStringWithSpace(buffer,snapshot.getStartDate());
        	}
        	if(!"".equalsIgnoreCase(snapshot.getNextDate()))
        	{
        		appendNewLine(buffer,formated,1);
        		appendStringWithSpace(buffer,"NEXT");
        		appendStringWithSpace(buffer,snapshot.getNextDate());
        	}
        }
		appendStringWithSpace(buffer,snapshot.getWith());
		// A default segment flagged YES takes precedence over a named rollback segment. LOCAL is
		// never written as a keyword, and any other segment type X sits before ROLLBACK SEGMENT:
		// the default case reads "USING DEFAULT X ROLLBACK SEGMENT" and a named segment R reads
		// "USING X ROLLBACK SEGMENT R".
		if("YES".equalsIgnoreCase(snapshot.getDefaultSegment()))
		{
			appendStringWithSpace(buffer,"USING");
			appendStringWithSpace(buffer,"DEFAULT");
			if(!"LOCAL".equalsIgnoreCase(snapshot.getSegmentType()))
			{
				appendStringWithSpace(buffer, snapshot.getSegmentType());
			}
			appendStringWithSpace(buffer,"ROLLBACK");
			appendStringWithSpace(buffer,"SEGMENT");
		}
		else
			if(snapshot.getRollbackSegment() != null)
			{
				appendStringWithSpace(buffer,"USING");
				if(!"LOCAL".equalsIgnoreCase(snapshot.getSegmentType()))
                {
                    appendStringWithSpace(buffer, snapshot.getSegmentType());
                }
				appendStringWithSpace(buffer,"ROLLBACK");
				appendStringWithSpace(buffer,"SEGMENT");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(snapshot.getRollbackSegment().getName()));
			}
	}
		
	}	

	/**
	 * FOR UPDATE is written only for YES; in every other case the clause and its newline are left
	 * out entirely.
	 */
	private void appendForUpdate(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {
		if("YES".equalsIgnoreCase(snapshot.getForUpdate()))
		{
		appendNewLine(buffer,formated,1);
		appendStringWithSpace(buffer,"FOR");
		appendStringWithSpace(buffer,"UPDATE");
		}
	}

	/**
	 * Only ENABLE writes the rewrite clause; DISABLE or any other value writes nothing.
	 */
	private void appendQueryRewrite(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {
		if("ENABLE".equalsIgnoreCase(snapshot.getQueryRewrite()))
		{
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer,"ENABLE");
			appendStringWithSpace(buffer,"QUERY REWRITE");			
		}
		
	}

	/**
	 * The defining query text is appended as stored, without name formatting.
	 */
	private void appendSubquery(StringBuffer buffer, SnapshotOraclev9i snapshot,   boolean formated) {
		appendNewLine(buffer,formated,1);
		appendStringWithSpace(buffer,"AS");	
		appendStringWithSpace(buffer, snapshot.getSubquery());
	}
		

	/**
	 * Casts the argument to CompareObjectSelection, so any other argument type raises
	 * ClassCastException instead of returning false.
	 */
	@Override
	public boolean canHandle(Object object) {
		return ((CompareObjectSelection) object).getObject() instanceof SnapshotOraclev9i;
	}

	/**
	 * Writes one LOB storage clause: the column, an optional segment name, and a parenthesised
	 * block with tablespace, STORAGE parameters, chunk, version retention, free pools, in-row
	 * storage, cache and logging. A null storage writes nothing. getLobSegmentName and
	 * getOldVersions must not return null, because equalsIgnoreCase is called on their results.
	 */
	private void appendLobStorage(StringBuffer buffer, LobStorageOracle storage, boolean formated) {
		if (storage != null) {

			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer,"LOB");
			appendStringWithSpace(buffer,'(');
			appendStringWithSpace(buffer, storageDesign.getFormatedName(storage.getColumn()));
			appendStringWithSpace(buffer,')');
			appendStringWithSpace(buffer,"STORE AS");
			if(!storage.getLobSegmentName().equalsIgnoreCase(""))
			{
				appendStringWithSpace(buffer, storageDesign.getFormatedName(storage.getLobSegmentName()));				
			}		
			
			appendNewLine(buffer,formated,2);
			appendStringWithSpace(buffer,'(');
			appendNewLine(buffer,formated,2);
			if(storage.getTableSpace()!= null )
			{
				appendStringWithSpace(buffer,"TABLESPACE");				
				appendStringWithSpace(buffer, storageDesign.getFormatedName(storage.getTableSpace().getName()));
				appendNewLine(buffer,formated,2);				
			}
			appendStringWithSpace(buffer,"STORAGE");	
			appendStringWithSpace(buffer,'(');
			// INITIAL and NEXT are written only for positive sizes, so a size of 0 drops that
			// keyword and its value.
			if(storage.getSCInitialExtent() > 0)
			{	
				appendNewLine(buffer,formated,3);
				appendStringWithSpace(buffer,"INITIAL");				
				appendStringWithSpace(buffer, storage.getSCInitialExtent());				
			}
			if(storage.getSCNextExtent() > 0)
			{
				appendNewLine(buffer,formated,3);
				appendStringWithSpace(buffer,"NEXT");				
				appendStringWithSpace(buffer, storage.getSCNextExtent());
			}
			// PCTINCREASE, MINEXTENTS, MAXEXTENTS and FREELISTS are written whatever their values.
			appendNewLine(buffer,formated,3);
			appendStringWithSpace(buffer,"PCTINCREASE");				
			appendStringWithSpace(buffer, storage.getSCPctIncrease());
			appendNewLine(buffer,formated,3);
			appendStringWithSpace(buffer,"MINEXTENTS");				
			appendStringWithSpace(buffer, storage.getSCMinExtents());
			appendNewLine(buffer,formated,3);
			appendStringWithSpace(buffer,"MAXEXTENTS");				
			appendStringWithSpace(buffer, storage.getSCMaxExtents());	
			appendNewLine(buffer,formated,3);
			appendStringWithSpace(buffer,"FREELISTS");				
			appendStringWithSpace(buffer,storage.getSCFreeLists());
			appendNewLine(buffer,formated,3);
			// FREELIST GROUPS is written only above 1, and FREEPOOLS further down only when groups
			// are at most 1, so the two never appear together: groups 2 with freepools 4 gives
			// FREELIST GROUPS 2 and no FREEPOOLS.
			if(storage.getSCFreelistGroups() > 1)
			{
				appendStringWithSpace(buffer,"FREELIST");				
				appendStringWithSpace(buffer,"GROUPS");
				appendStringWithSpace(buffer,storage.getSCFreelistGroups());
				appendNewLine(buffer,formated,3);
			}		
			appendStringWithSpace(buffer,"BUFFER_POOL");				
			appendStringWithSpace(buffer,storage.getSCBufferPool());
			appendNewLine(buffer,formated,2);
			appendStringWithSpace(buffer,')');
			appendNewLine(buffer,formated,2);
			
			
			// CHUNK is written only for a positive chunk size.
			if(storage.getChunk() > 0 )
			{
			appendStringWithSpace(buffer,"CHUNK");
			appendStringWithSpace(buffer,storage.getChunk());
			appendNewLine(buffer,formated,2);
			}
			
			// RETENTION in any case replaces PCTVERSION; any other value writes PCTVERSION with
			// the stored percentage.
			if(storage.getOldVersions().equalsIgnoreCase("RETENTION"))
			{	
				appendStringWithSpace(buffer,"RETENTION");
			}
			else
			{	appendStringWithSpace(buffer,"PCTVERSION");
			appendStringWithSpace(buffer,storage.getPCTVersion());
			}
			
			if(storage.getFreepools() > 0 && storage.getSCFreelistGroups() <= 1)
			{
				appendNewLine(buffer,formated,2);
				appendStringWithSpace(buffer,"FREEPOOLS");
				appendStringWithSpace(buffer,storage.getFreepools());
			}				
		
			appendNewLine(buffer,formated,2);
			// Only ENABLE gives ENABLE STORAGE IN ROW; everything else, including null, gives
			// DISABLE.
			if("ENABLE".equalsIgnoreCase(storage.getStorageInRow()))
			{
				appendStringWithSpace(buffer,"ENABLE");
			}
			else
			{
				appendStringWithSpace(buffer,"DISABLE");				
			}	
			appendStringWithSpace(buffer,"STORAGE IN ROW");			
						
			appendNewLine(buffer,formated,2);
						
			appendStringWithSpace(buffer,storage.getCache());	
			
			// The cache value is written as stored, and LOGGING or NOLOGGING follows only when
			// that value is not CACHE; NOCACHE, for instance, is followed by LOGGING when logging
			// is YES.
			if (!"CACHE".equalsIgnoreCase(storage.getCache()))
			{
				if("YES".equalsIgnoreCase(storage.getLogging()))
				{
					appendStringWithSpace(buffer,"LOGGING");
				}
				else
				{
					appendStringWithSpace(buffer,"NOLOGGING");
				}
						
			}	
			
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer,')');
			
		}
	}

	/**
	 * The tablespace clause is skipped when none is set or when its name is [NONE] in any case.
	 */
	private void appendTableSpace(StringBuffer buffer,
			SnapshotOraclev9i snapshot,  boolean formated) {
		TableSpaceOracle tablespace = snapshot.getTablespace();
		if ((tablespace != null) && !"[NONE]".equalsIgnoreCase(tablespace.getName())) {

			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "TABLESPACE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(tablespace.getName()));
		}
		
	}

	/**
	 * Both attributes are always written: YES gives LOGGING or CACHE, and anything else gives
	 * NOLOGGING or NOCACHE.
	 */
	private void appendAttributes(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {

		if ("YES".equalsIgnoreCase(snapshot.getLogging())) {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "LOGGING");
		} else {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "NOLOGGING");
		}
		if ("YES".equalsIgnoreCase(snapshot.getCache())) {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "CACHE");
		} else {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "NOCACHE");
		}
	}

	/**
	 * Names the cluster by its long name. When the cluster column string is non-empty, those
	 * columns are listed in parentheses, formatted by getFormattedNameList.
	 */
	private void appendCluster(StringBuffer buffer,	SnapshotOraclev9i snapshot, boolean formated) {
		ClusterOracle cluster = snapshot.getCluster();
		if (cluster != null) {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer, "CLUSTER");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(cluster.getLongName()));
			if (!"".equalsIgnoreCase(snapshot.getClusterColumns())) {
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,storageDesign.getFormattedNameList(snapshot.getClusterColumns()));
				appendStringWithSpace(buffer,')');
			}
		}
	}
	
	
	
	/**
	 * Writes segment physical attributes followed by a STORAGE block; a null segment writes
	 * nothing. PCTFREE and PCTUSED are always written, but INITRANS and MAXTRANS only above 1, so
	 * an INITRANS of 1 is left out while 2 is written. Unlike the LOB storage block, FREELIST
	 * GROUPS is always written here.
	 */
	private void appendPhysicalAttributes(StringBuffer buffer,SegmentOracle segment, boolean formated) {
		
		if (segment != null) {
			appendNewLine(buffer,formated,2);
			appendStringWithSpace(buffer, "PCTFREE");
			appendStringWithSpace(buffer, segment.getPCTFree());
			appendNewLine(buffer,formated,2);
			appendStringWithSpace(buffer, "PCTUSED");
			appendStringWithSpace(buffer, segment.getPCTUsed());
							
			if(segment.getInitrans() > 1)
			{
				appendNewLine(buffer,formated,2);
				appendStringWithSpace(buffer,"INITRANS");
				appendStringWithSpace(buffer,segment.getInitrans());
			}
			
			if(segment.getMaxTrans() > 1)
			{
				appendNewLine(buffer,formated,2);
				appendStringWithSpace(buffer,"MAXTRANS");
				appendStringWithSpace(buffer,segment.getMaxTrans());
			}
			
			appendNewLine(buffer,formated,1);	
			appendStringWithSpace(buffer, "STORAGE");
			appendStringWithSpace(buffer,'(');
			appendNewLine(buffer,formated,2);	
			if(segment.getSCInitialExtent() > 0)			
			{
				appendStringWithSpace(buffer, "INITIAL");
				appendStringWithSpace(buffer, segment.getSCInitialExtent());
				appendNewLine(buffer,formated,2);					
			}
			if(segment.getSCNextExtent() > 0)			
			{
				appendStringWithSpace(buffer, "NEXT");
				appendStringWithSpace(buffer, segment.getSCNextExtent());
				appendNewLine(buffer,formated,2);					
			}
			appendStringWithSpace(buffer,"PCTINCREASE");
			appendStringWithSpace(buffer,segment.getSCPctIncrease());
							
			appendNewLine(buffer,formated,2);				
			appendStringWithSpace(buffer,"MINEXTENTS");
			appendStringWithSpace(buffer,segment.getSCMinExtents());
			appendNewLine(buffer,formated,2);		
			appendStringWithSpace(buffer,"MAXEXTENTS");
			appendStringWithSpace(buffer,segment.getSCMaxExtents());
								
			appendNewLine(buffer,formated,2);				
			appendStringWithSpace(buffer,"FREELISTS");
			appendStringWithSpace(buffer,segment.getSCFreeLists());
								
			appendNewLine(buffer,formated,2);				
			appendStringWithSpace(buffer,"FREELIST");
			appendStringWithSpace(buffer,"GROUPS");
			appendStringWithSpace(buffer,segment.getSCFreelistGroups());	
			appendNewLine(buffer,formated,2);
								
			appendStringWithSpace(buffer,"BUFFER_POOL");
			appendStringWithSpace(buffer,segment.getSCBufferPool());
			appendStringWithSpace(buffer,')');
		}
	}

	/**
	 * Handles three partition types, compared case-insensitively: RANGE, COMPOSITE (range
	 * partitions with hash subpartitions) and HASH. Any other type writes only a newline, and with
	 * no partition list nothing is written.
	 */
	private void appendPartitioning(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean formated) {
		PartitionListOracle partition = snapshot.getPartitionList();

		if (partition != null) {
			String partitionType = partition.getPartitionType();

			appendNewLine(buffer,formated,1);
			if ("RANGE".equalsIgnoreCase(partitionType)) {

				appendStringWithSpace(buffer, "PARTITION BY RANGE");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(snapshot.getColumns()));
				appendStringWithSpace(buffer,')');
				// RANGE lists the partitions without subpartition detail, while COMPOSITE below
				// passes true so each partition can carry its own subpartitions.
				appendPartitions(buffer, partition, false, formated);
			} else if ("COMPOSITE".equalsIgnoreCase(partitionType)) {

				appendStringWithSpace(buffer, "PARTITION BY RANGE");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer, storageDesign.getFormattedNameList(snapshot.getColumns()));
				appendStringWithSpace(buffer,')');
				appendNewLine(buffer,formated,1);
				appendStringWithSpace(buffer, "SUBPARTITION BY HASH");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,storageDesign.getFormattedNameList(snapshot.getSubPartColumns()));
				appendStringWithSpace(buffer,')');
				appendNewLine(buffer,formated,1);
				appendStringWithSpace(buffer, "SUBPARTITIONS");
				// The list-level subpartition count and optional STORE IN tablespaces are written
				// before the individual partitions.
				appendStringWithSpace(buffer,partition.getSubPartitionsQuantity());
				if (!"".equals(partition.getSubPartitionsTableSpaces())) {
					appendNewLine(buffer,formated,1);
					appendStringWithSpace(buffer, "STORE IN");
					appendStringWithSpace(buffer,'(');
					appendStringWithSpace(buffer,storageDesign.getFormattedNameList(partition.getSubPartitionsTableSpaces()));
					appendStringWithSpace(buffer,')');

				}
				appendPartitions(buffer, partition, true, formated);
			} else if ("HASH".equalsIgnoreCase(partitionType)) {

				appendStringWithSpace(buffer, "PARTITION BY HASH");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,storageDesign.getFormattedNameList(snapshot.getColumns()));
				appendStringWithSpace(buffer,')');
				// Named hash partitions are preferred. Only when none belong to this list does the
				// code fall back to a PARTITIONS count with optional STORE IN tablespaces.
				if (!appendHashPartitions(buffer, partition, formated)) {
					appendNewLine(buffer,formated,1);
					appendStringWithSpace(buffer, "PARTITIONS");
					appendStringWithSpace(buffer,partition.getHashPQuantity());
					if (!"".equals(partition.getHashPTableSpaces())) {
						appendNewLine(buffer,formated,1);
						appendStringWithSpace(buffer, "STORE IN");
						appendStringWithSpace(buffer,'(');
						appendStringWithSpace(buffer,storageDesign.getFormattedNameList(partition.getHashPTableSpaces()));
						appendStringWithSpace(buffer,')');

					}
				}
			}
		}
	}

	/**
	 * Writes the parenthesised range partition list. Partitions are taken from the whole design's
	 * partition set and sorted by position. A partition is kept only when its partition list's
	 * toString matches this list's toString ignoring case, so membership depends on that text, not
	 * on identity. With no match, neither parentheses nor anything else is written.
	 */
	private void appendPartitions(StringBuffer buffer, PartitionListOracle list, boolean subpartitions, boolean formated) {

		StorageDesignOracle design = (StorageDesignOracle) list.getStorageDesign();
		//Sort by position
		Object[] set = (design.getPartitionSet()).toArray();
		// Sorts by ascending position, so positions 3, 1, 2 come out as 1, 2, 3. Arrays.sort on
		// objects is stable, so partitions with equal positions keep the set's iteration order.
		Arrays.sort(set, new PossitionComparator());
		List partitions = new ArrayList();
		for (int i = 0; i < set.length; i++) {
			partitions.add(set[i]);
		}

		// iterate the partition
		boolean isFirst = true;
		for (Iterator iter = partitions.iterator(); iter.hasNext();) {
			PartitionOracle element = (PartitionOracle) iter.next();
			if ((element.getPartitionList() != null) && (element.getPartitionList().toString().equalsIgnoreCase(list.toString()))) {
				// The first match opens the list and every later one is preceded by a comma,
				// giving "( PARTITION a ..., PARTITION b ... )".
				if (isFirst) {
					appendNewLine(buffer,formated,1);
					appendStringWithSpace(buffer,'(');
					appendNewLine(buffer,formated,1);
					isFirst = false;
				} else {
					appendComma(buffer);					
					appendNewLine(buffer,formated,1);
				}
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(element.getName()));
				appendNewLine(buffer,formated,1);
				appendStringWithSpace(buffer, "VALUES LESS THAN");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,element.getValueList());
				appendStringWithSpace(buffer,')');
				appendPhysicalAttributes(buffer,element.getSegment(), formated);
				
				// Each LOB of the partition gets its own full LOB storage clause after the
				// physical attributes.
				for (Iterator iterator = element.getLobs().iterator(); iterator.hasNext();) {
					LobStorageOracle lob = (LobStorageOracle) iterator.next();
					appendLobStorage(buffer, lob,  formated);
				}				
				
				// When subpartitions are on, explicitly named hash subpartitions win. Only if
				// there are none is a SUBPARTITIONS count written, and only when that count is
				// above 0.
				if (subpartitions) {
					if (!appendHashSubPartitions(buffer, element, formated)) {
						if (element.getSubPartitionsQuantity() > 0) {
							appendNewLine(buffer,formated,1);
							appendStringWithSpace(buffer, "SUBPARTITIONS");
							appendStringWithSpace(buffer,element.getSubPartitionsQuantity());
							if (!"".equalsIgnoreCase(element.getSubPartitionsTableSpaces())) {
								appendNewLine(buffer,formated,1);
								appendStringWithSpace(buffer, "STORE IN");
								appendStringWithSpace(buffer,'(');
								appendStringWithSpace(buffer,storageDesign.getFormattedNameList(element.getAllSubPartitionsTableSpaces()));
								appendStringWithSpace(buffer,')');

							}
						}
					}
				}
			}
		}
		// close if opened
		if (!isFirst) {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer,')');
		}
	}

	/**
	 * Lists the hash subpartitions whose parent partition matches element by toString, ignoring
	 * case, taking candidates from the design's whole hash partition set. It returns true only if
	 * at least one was written, which tells appendPartitions to skip the plain SUBPARTITIONS
	 * count.
	 */
	private boolean appendHashSubPartitions(StringBuffer buffer, PartitionOracle element, boolean formated) {
		boolean isFirst;
		StorageDesignOracle design;
		boolean result = false;
		isFirst = true;
		design = (StorageDesignOracle) element.getStorageDesign();
		for (Iterator iter2 = design.getHashPartitionSet().iterator(); iter2.hasNext();) {
			HashPartitionOracle hpart = (HashPartitionOracle) iter2.next();
			if ((hpart.getSubPartitionOf() != null) && (hpart.getSubPartitionOf().toString().equalsIgnoreCase(element.toString()))) {
				if (isFirst) {
					appendNewLine(buffer,formated,1);
					appendStringWithSpace(buffer,'(');
					isFirst = false;
					result = true;
				} else {
					appendComma(buffer);
					appendNewLine(buffer,formated,1);
				}
				appendStringWithSpace(buffer, "SUBPARTITION");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(hpart.getName()));

				// LOB items are written only for a subpartition that has a tablespace. Each item
				// is written through its own string form and gets STORE AS ( TABLESPACE x ) only
				// when the item itself has a tablespace.
				if (hpart.getTableSpace() != null) {
					appendStringWithSpace(buffer, "TABLESPACE");
					appendStringWithSpace(buffer, storageDesign.getFormatedName((hpart.getTableSpace().getName())));
					for (Iterator iterator = hpart.getLobItems().iterator(); iterator.hasNext();) {
						HashPartitionLobItemOracle item = (HashPartitionLobItemOracle) iterator.next();
						appendNewLine(buffer,formated,1);
						appendStringWithSpace(buffer,"LOB");
						appendStringWithSpace(buffer,'(');
						appendStringWithSpace(buffer,item);
						appendStringWithSpace(buffer,')');
						if (item.getTableSpace()!= null) {
							appendStringWithSpace(buffer,"STORE AS");
							appendStringWithSpace(buffer, '(');
							appendStringWithSpace(buffer,"TABLESPACE");
							appendStringWithSpace(buffer,storageDesign.getFormatedName(item.getTableSpace().getName()));
							appendStringWithSpace(buffer,')');
						}
						
					}
				}
			}
		}
		// Closes the list only if it was opened, matching the returned flag.
		if (!isFirst) {
			appendStringWithSpace(buffer,')');
		}
		return result;
	}

	/**
	 * Uses the same scan as appendHashSubPartitions but matches on the hash partition's partition
	 * list, writing PARTITION entries with an optional tablespace and their LOB items. The
	 * returned flag is true once any partition is written; false lets appendPartitioning fall back
	 * to a PARTITIONS count.
	 */
	private boolean appendHashPartitions(StringBuffer buffer, PartitionListOracle partition, boolean formated) {
		boolean isFirst;
		StorageDesignOracle design;
		boolean result = false;
		isFirst = true;
		design = (StorageDesignOracle) partition.getStorageDesign();
		for (Iterator iter2 = design.getHashPartitionSet().iterator(); iter2.hasNext();) {
			HashPartitionOracle hpart = (HashPartitionOracle) iter2.next();
			if ((hpart.getPartitionList() != null) && (hpart.getPartitionList().toString().equalsIgnoreCase(partition.toString()))) {
				if (isFirst) {
					appendNewLine(buffer,formated, 1);
					appendStringWithSpace(buffer,'(');
					appendNewLine(buffer,formated,1);
					isFirst = false;
					result = true;
				} else {
					appendComma(buffer);
					appendNewLine(buffer,formated,1);
				}
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, storageDesign.getFormatedName(hpart.getName()));
				if (hpart.getTableSpace() != null) {
					appendStringWithSpace(buffer, "TABLESPACE");
					appendStringWithSpace(buffer, storageDesign.getFormatedName((hpart.getTableSpace().getName())));
				}
				appendHashPLobItems(buffer, hpart, formated);
			}
		}
		if (!isFirst) {
			appendNewLine(buffer,formated,1);
			appendStringWithSpace(buffer,')');
		}
		return result;
	}

	/**
	 * Finds the LOB items of one hash partition by scanning the design's full LOB item set and
	 * matching each item's hash partition by toString, ignoring case. An empty segment name is
	 * passed, so the STORE AS name depends only on whether the item has a tablespace.
	 */
	private void appendHashPLobItems(StringBuffer buffer, HashPartitionOracle hash, boolean formated) {
		//hash Lob items
		StorageDesignOracle hashDesign = (StorageDesignOracle) hash.getStorageDesign();
		for (Iterator ihash = hashDesign.getHashPartitionLobItemSet().iterator(); ihash.hasNext();) {
			HashPartitionLobItemOracle hlob = (HashPartitionLobItemOracle) ihash.next();
			if ((hlob.getHashPartition() != null) && (hlob.getHashPartition().toString().equalsIgnoreCase(hash.toString()))) {

				appendNewLine(buffer,formated,2);

				appendLobPartitioningStorage(buffer, hlob.getName(),hlob.getLobColumn(), "", hlob.getTableSpace(),  formated);
			}
		}
	}

	/**
	 * Writes "LOB ( column ) STORE AS ..." for a partition-level LOB. An explicit lobSegment wins;
	 * otherwise lobName is used only when there is no tablespace. With segment "" and tablespace T
	 * the result is "LOB ( col ) STORE AS ( TABLESPACE T )"; with neither it is "LOB ( col ) STORE
	 * AS lobname".
	 */
	private void appendLobPartitioningStorage(StringBuffer buffer, String lobName, Object colName,
			String lobSegment, TableSpaceOracle tablespace,   boolean formated) {
		appendStringWithSpace(buffer,"LOB");
		appendStringWithSpace(buffer,'(');
		String str="";
		if (colName!= null ){
			str = colName.toString();
		}
		// A null or empty column name does not stop generation: an error comment line is written
		// where the column would go, and CDDLFileMaker's error count is incremented.
		if (str.length() > 0) {
			appendStringWithSpace(buffer,storageDesign.getFormatedName(str));
		} else {
			appendNewLine(buffer,formated,0);
			buffer.append("--  ERROR: Lob ");
			buffer.append(lobName);
			buffer.append(" has no Column specified");
			CDDLFileMaker.incrementErrors();
		}
		appendStringWithSpace(buffer,')');
		appendStringWithSpace(buffer,"STORE AS");
		if (!lobSegment.equalsIgnoreCase("")) {
			appendStringWithSpace(buffer, storageDesign.getFormatedName(lobSegment));
		} else {
			if (tablespace == null) {
				appendStringWithSpace(buffer, storageDesign.getFormatedName(lobName));
			}
		}
		if (tablespace != null) {
			appendStringWithSpace(buffer,'(');
			appendStringWithSpace(buffer,"TABLESPACE");
			appendStringWithSpace(buffer,storageDesign.getFormatedName(tablespace.getName()));
			appendStringWithSpace(buffer,')');
		}
	}

	/**
	 * Emits grants for every permission in the design's permission set whose snapshot equals this
	 * one. Each permission is checked twice, once for plain privileges and once for privileges
	 * with grant option, so one permission can yield two grants. An empty privilege string yields
	 * nothing for that part.
	 */
	private void appendPermissions(StringBuffer buffer, SnapshotOraclev9i table, boolean formated) {
		StringBuffer myBuffer = new StringBuffer();		
		String alter = "";
		boolean isFirst= true;

		StorageDesignOracle design = (StorageDesignOracle) table.getStorageDesign();
		for (Iterator i=(design.getPermissionsSet().iterator());i.hasNext();)
		{
			PermissionsOraclev9i elem = (PermissionsOraclev9i) i.next();
			if ((elem.getSnapshot() != null) && elem.getSnapshot().equals(table) && !(elem.getPrivileges().equalsIgnoreCase("")))
			{
				// When the snapshot has an owning user, grants go through the generated
				// perm_manager package in that schema. isFirst makes the first call create the
				// package, and every call adds one anonymous block. The grantee is the
				// permission's user or, failing that, its role.
				if (table.getUser() != null) {
					AbstractStorageObjectOracle grantee = null;
					if (elem.getUser()!=null) {
						grantee = (AbstractStorageObjectOracle) elem.getUser();
					} else {
						grantee = (AbstractStorageObjectOracle) elem.getRole();
					}
					appendExecutePackage(buffer, elem.getPrivileges(), elem.getSnapshot(), grantee, isFirst,false);
					isFirst = false;
				} else {
					appendNewLine(buffer,formated,0);	
					appendNewLine(buffer,formated,0);
					appendComment(buffer,elem);			
					appendStringWithSpace(myBuffer,"GRANT");
					appendStringWithSpace(myBuffer,elem.getPrivileges());
					alter = myBuffer.toString();
					appendObject(myBuffer, elem);
					appendTo(myBuffer, elem);
					appendHierrarchyOption(myBuffer,elem);
					appendToBuffer(buffer, myBuffer, alter);
					appendNewLine(myBuffer, formated, 0);//adds line feed
					myBuffer.append(';');
					appendNewLine(myBuffer, formated, 0);//adds line feed
					appendToBuffer(buffer,myBuffer,alter);
				}
			}
			if ((elem.getSnapshot() != null) && (elem.getSnapshot().equals(table)) && !(elem.getPrivilegesWithGrantOption().equalsIgnoreCase("")))
			{
				if (table.getUser() != null) {
					AbstractStorageObjectOracle grantee = null;
					if (elem.getUser()!=null) {
						grantee = (AbstractStorageObjectOracle) elem.getUser();
					} else {
						grantee = (AbstractStorageObjectOracle) elem.getRole();
					}
					appendExecutePackage(buffer, elem.getPrivilegesWithGrantOption(), elem.getSnapshot(), grantee, isFirst,true);
					isFirst = false;
				} else {
					appendNewLine(buffer,formated,0);	
					appendNewLine(buffer,formated,0);
					appendComment(buffer,elem);				
					appendStringWithSpace(myBuffer,"GRANT");
					appendStringWithSpace(myBuffer,elem.getPrivilegesWithGrantOption());
					alter = myBuffer.toString();
					appendObject(myBuffer, elem);
					appendTo(myBuffer, elem);
					appendHierrarchyOption(myBuffer,elem);
					appendGrantOption(myBuffer, elem);
					appendToBuffer(buffer,myBuffer,alter);
					appendNewLine(myBuffer, formated, 0);//adds line feed
					myBuffer.append(';');
					appendNewLine(myBuffer, formated, 0);//adds line feed				
					appendToBuffer(buffer,myBuffer,alter);
				}
			}
		}
		// isFirst only turns false inside branches that require table.getUser() to be non-null, so
		// the owner used for the drop is present here. The package is dropped once, after all
		// grant blocks.
		if (!isFirst){
			appendDropPackage(buffer,storageDesign.getFormatedName(table.getUser().getName()));
		}
	}
	/**
	 * Writes the ON part on a new line, naming the permission's snapshot by its formatted long
	 * name; with no snapshot only "ON " is written.
	 */
	private void appendObject(StringBuffer buffer, PermissionsOraclev9i privileges)
	{
		buffer.append(NEWLINE);
		buffer.append("ON ");
		if (privileges.getSnapshot() != null)
		{
			buffer.append(storageDesign.getFormatedName(privileges.getSnapshot().getLongName()));
		}
	}
	/**
	 * Grantee precedence is PUBLIC (flag YES), then the user, then the role, each appended by its
	 * string form; with none set, " TO " is followed by nothing.
	 */
	private void appendTo(StringBuffer buffer, PermissionsOraclev9i privileges)
	{
		buffer.append(" TO ");
		if ("YES".equalsIgnoreCase(privileges.getPublic()))
		{
			buffer.append("PUBLIC");
		}
		else if (privileges.getUser() != null)
		{
			buffer.append(privileges.getUser());
		}
		else if (privileges.getRole() != null)
		{
			buffer.append(privileges.getRole());
		}
	}
	/**
	 * WITH GRANT OPTION is added only when the permission has no role.
	 */
	private void appendGrantOption(StringBuffer buffer, PermissionsOraclev9i privileges)
	{
		if (privileges.getRole()==null) {
			buffer.append(" WITH GRANT OPTION");	
		}
	}
	/**
	 * Writes WITH HIERARCHY OPTION on its own line when the flag is YES.
	 */
	private void appendHierrarchyOption(StringBuffer buffer, PermissionsOraclev9i privileges)
	{
		if ("YES".equalsIgnoreCase(privileges.getHierarchyOption()))
		{
			buffer.append(NEWLINE);
			buffer.append(" WITH HIERARCHY OPTION");
		}
	}
	/**
	 * Writes a PL/SQL package specification and body named schema.perm_manager. Its perm_grant
	 * procedure joins privilege, object and grantee into a GRANT string, appends WITH GRANT OPTION
	 * when p_option is true, and runs the string with EXECUTE IMMEDIATE. For example,
	 * perm_grant('SELECT', 'S.V', 'U', true) executes "GRANT SELECT ON S.V TO U WITH GRANT
	 * OPTION". The CREATE OR REPLACE PACKAGE line is captured as the header passed to
	 * appendToBuffer.
	 */
	private void createPackage(StringBuffer buffer, String schema) {
		StringBuffer myBuffer = new StringBuffer();
		String alter="";
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		myBuffer.append("CREATE OR REPLACE PACKAGE ").append(schema).append(".perm_manager IS");
		alter = myBuffer.toString();
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("v_option VARCHAR(20) DEFAULT NULL;");
		myBuffer.append(NEWLINE);
		myBuffer.append("v_statement VARCHAR(2000) DEFAULT NULL;");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_object IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_grantee IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_option IN BOOLEAN DEFAULT FALSE);");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("END perm_manager;");
		myBuffer.append(NEWLINE);
		myBuffer.append("/");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);		
		myBuffer.append("CREATE OR REPLACE PACKAGE BODY ").append(schema).append(".perm_manager IS");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_object IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_grantee IN VARCHAR2,");
		myBuffer.append(NEWLINE).append("    ").append("    ");
		myBuffer.append("p_option IN BOOLEAN DEFAULT FALSE) IS");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("BEGIN");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("IF (NOT p_option)");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append(" THEN v_option := '';");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("ELSE v_option := 'WITH GRANT OPTION';");
		myBuffer.append(NEWLINE);		
		myBuffer.append("    ").append("END IF;");
		myBuffer.append(NEWLINE);		
		myBuffer.append("    ").append("v_statement := 'GRANT '||p_privilege||");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("    ").append("' ON ' ||p_object||");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("    ").append("' TO ' ||p_grantee||");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("    ").append("' ' ||v_option;");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append("EXECUTE IMMEDIATE v_statement;");
		myBuffer.append(NEWLINE);
		myBuffer.append("END perm_grant;");
		myBuffer.append(NEWLINE);
		myBuffer.append(NEWLINE);
		myBuffer.append("END perm_manager;");		
		myBuffer.append(NEWLINE);
		myBuffer.append("/");
		appendToBuffer(buffer,myBuffer,alter);
	}
	/**
	 * Writes one anonymous block that calls perm_grant with the privilege list, the snapshot's
	 * formatted long name and the grantee's string form, creating the package first when create is
	 * true. The snapshot must have a user, because its schema is read before anything else. The
	 * option argument is true only when grantOpt is set and the grantee is a non-null non-role, so
	 * a role grantee with grant option is passed false.
	 */
	private void appendExecutePackage(StringBuffer buffer, String permissions, SnapshotOracle snapshot, StorageObject grantee, boolean create, boolean grantOpt) {
		StringBuffer myBuffer = new StringBuffer();
        String shema = storageDesign.getFormatedName(snapshot.getUser().getName());
		if (create) {
			createPackage(buffer,shema);
		}
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		appendStringWithSpace(myBuffer,"BEGIN");
		myBuffer.append(NEWLINE);
		myBuffer.append("    ").append(shema).append(".perm_manager.perm_grant('").append(permissions).append("', '");
		if (snapshot!= null) {
			myBuffer.append(storageDesign.getFormatedName(snapshot.getLongName()));
		}
		myBuffer.append("', '");
		if (grantee != null) {
			myBuffer.append(grantee);
		}
		myBuffer.append("', ");
		if (grantOpt) {
			if (!(grantee instanceof RoleOracle) && (grantee!=null)) {
				myBuffer.append("true");
			} else {
				myBuffer.append("false");
			}
		} else {
			myBuffer.append("false");
		}
		myBuffer.append(");");
		myBuffer.append(NEWLINE);
		myBuffer.append("END;");
		myBuffer.append(NEWLINE);		
		myBuffer.append("/");
		appendToBuffer(buffer,myBuffer,myBuffer.toString());
	}

	/**
	 * Drops the helper package after every grant block has been written.
	 */
	private void appendDropPackage(StringBuffer buffer, String shema) {
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("DROP PACKAGE ").append(shema).append(".perm_manager;");
	}
	/**
	 * Orders PartitionOracle objects by ascending getPosition; despite the parameter names, the
	 * first argument is the one compared as larger or smaller. Comparing with > and < rather than
	 * subtracting keeps the sign right for any values, and equal positions return 0.
	 */
	static class PossitionComparator implements Comparator {
		@Override
		public int compare(Object right, Object left) {
			int result = 0;
			if (((PartitionOracle) right).getPosition() > ((PartitionOracle) left).getPosition()) {
				result = 1;
			}
			if (((PartitionOracle) right).getPosition() < ((PartitionOracle) left).getPosition()) {
				result = -1;
			}
			return result;
		}

	}

}
