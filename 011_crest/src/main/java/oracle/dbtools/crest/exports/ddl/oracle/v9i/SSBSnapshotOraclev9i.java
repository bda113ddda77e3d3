/*
 * Builds the SQL text that creates one materialized view from a SnapshotOraclev9i model, then adds
 * its comments, grants and the indexes of its implemented table. doAppend stores the snapshot's
 * storage design in a field and then calls private helpers in a fixed clause order. Each helper
 * appends to the shared StringBuffer through the inherited appendNewLine and
 * appendStringWithSpace, passing preview along for layout. Partitions, hash partitions, LOB items
 * and permissions are not held by the snapshot; they are found by scanning design-wide sets and
 * matching owners by toString, or by equals for permissions. Grants are written either as plain
 * GRANT statements or, when the snapshot has an owning user, as calls to a helper package that is
 * created before the first call and dropped after the last.
 */
package oracle.dbtools.crest.exports.ddl.oracle.v9i;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.oracle.AbstractSSBOracle;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.AbstractStorageObjectOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionLobItemOracle;
import oracle.dbtools.crest.model.design.storage.oracle.HashPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;

/**
 * Writes the CREATE MATERIALIZED VIEW script for one SnapshotOraclev9i, followed by its comments
 * and grants. The storageDesign field holds the design of the snapshot most recently passed to
 * doAppend.
 */
public class SSBSnapshotOraclev9i extends AbstractSSBOracle {
	/**
	 * Reassigned at the start of every doAppend, so the name-formatting helpers always see the
	 * design of the snapshot being written. It is null until the first doAppend.
	 */
	private StorageDesign storageDesign;

	/**
	 * The table builder of the same generator. The table behind a snapshot is not written by the
	 * table builder itself, so its indexes are written here, after the snapshot.
	 */
	private SSBTableOraclev9i ssbTable;

	/**
	 * When this setter is never called, ssbTable stays null and doAppend writes no indexes.
	 */
	public void setSSBTableOraclev9i(SSBTableOraclev9i ssbTable) {
		this.ssbTable = ssbTable;
	}
	
    /**
     * Method to append the SnapShot Passed as and Object to the string buffer.
     *
     * @param  "buffer" The StringBuffer containing the ddl
     * @param  "oSnapshot" The SnapShot Object to append to the buffer
     * @param  "preview" Export or Preview true/false
     */
	@Override
	protected void doAppend(StringBuffer buffer, Object oSnapshot, boolean preview) {
		// Several helpers read storageDesign, so it must be set on the next line before any of
		// them runs.
		SnapshotOraclev9i snapshot = (SnapshotOraclev9i) oSnapshot;
		storageDesign = snapshot.getStorageDesign();
		
		// The leading comment for the snapshot goes before the CREATE keyword.
		appendComment(buffer, snapshot);
		
		// Writes the statement head only; every clause below appends to the same line or to new
		// indented lines after it.
		appendCreateSnapshot(buffer, snapshot);
		
		// A cluster excludes segment storage: with a cluster, the physical attributes, tablespace,
		// LOB storage and LOGGING/CACHE keywords are all skipped.
		if(snapshot.getCluster()!=null)
			appendCluster(buffer, snapshot, preview);
		else
			appendSegment(buffer, snapshot, preview);
		
		// Writes nothing when the snapshot has no partition list.
		appendPartitioning(buffer, snapshot, preview);

		appendParallelClause(buffer,snapshot,preview);
		
		appendPrebuild(buffer, snapshot, preview);
		
		// USING INDEX is always written, even with no tablespace or index segment behind it.
		appendUsingIndex(buffer,snapshot,preview);
		
		
		// The clause order from here to the subquery follows the statement syntax, so reordering
		// these calls changes the generated SQL.
		appendRefreshClause(buffer,snapshot, preview);
		
		appendForUpdate(buffer,snapshot, preview);
		
		appendQueryRewrite(buffer,snapshot,preview);
		
		appendSubquery(buffer,snapshot,preview);
		
		// The statement is closed only after the AS subquery, because the subquery is the last
		// part of the statement.
		appendNewLine(buffer,preview,0);
		
		appendLineFinisher(buffer, preview);
		
		// Counted once per snapshot, after its statement is complete.
		DDLFileMaker.incrementCreateSnapshot();
		
		appendNewLine(buffer,preview,0);
		
		// Comments and grants refer to the view by name, so they follow its creating statement.
		appendCommentOn(buffer,  snapshot,  preview);
		
		appendPermissions(buffer,snapshot,preview);

		// Indexes come last, after the grants, and only when both the table builder and an
		// implemented table exist.
		if (ssbTable != null && snapshot.getImplementedTable() != null) {
			ssbTable.appendIndexes(buffer, snapshot.getImplementedTable(), preview);
		}
	}

	/**
	 * Produces "CREATE MATERIALIZED VIEW [owner.]name". The owner prefix is formatted through
	 * storageDesign, and the view name through appendName.
	 */
	private void appendCreateSnapshot (StringBuffer buffer, SnapshotOraclev9i snapshot) {
		
		appendCreate(buffer);
		appendStringWithSpace(buffer,"MATERIALIZED");
		appendStringWithSpace(buffer,"VIEW");
		if(snapshot.getUser()!=null){
			appendString(buffer,storageDesign.getFormatedName(snapshot.getUser().getName()));
			appendString(buffer, '.');
		}
		appendName(buffer,snapshot);
		
	}
	
	/**
	 * Fixed order: physical attributes, tablespace, LOB storage, then the LOGGING and CACHE
	 * keywords.
	 */
	private void appendSegment (StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendPhysicalAttributes(buffer,snapshot.getSegment(),preview);
		appendTableSpace(buffer, snapshot, preview);
		appendLobStorage(buffer,snapshot.getLobStorage(),preview);
		appendAttributes(buffer,snapshot,preview);
		
	}
	
	private void appendParallelClause(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendNewLine(buffer, preview, 1);
		// Only "YES" in any case selects PARALLEL. Every other value, including null, gives
		// NOPARALLEL.
		if("YES".equalsIgnoreCase(snapshot.getParalelClause()))
			appendStringWithSpace(buffer,"PARALLEL");
		else
			appendStringWithSpace(buffer,"NOPARALLEL");
	}
	
	private void appendPrebuild(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendNewLine(buffer, preview, 1);
		// ON PREBUILT TABLE is chosen only when there is no implemented table and a prebuilt table
		// is set. Otherwise BUILD is followed by the getBuild text as stored.
		if(snapshot.getImplementedTable()==null && snapshot.getOnPrebuildTable()!=null){
			appendStringWithSpace(buffer,"ON");
			appendStringWithSpace(buffer,"PREBUILT");
			appendStringWithSpace(buffer,"TABLE");
			// Only "NO" adds WITHOUT REDUCED PRECISION; any other value writes nothing more.
			if("NO".equalsIgnoreCase(snapshot.getReducedPrecision()))
				appendStringWithSpace(buffer,"WITHOUT REDUCED PRECISION");
		} else{
			appendStringWithSpace(buffer,"BUILD");
	
			appendStringWithSpace(buffer,snapshot.getBuild());
		}
	}

	private void appendUsingIndex(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendNewLine(buffer, preview, 1);
		appendStringWithSpace(buffer,"USING");
		appendStringWithSpace(buffer,"INDEX");
	
		// A tablespace takes precedence over the index segment, so the two are never written
		// together.
		if(snapshot.getIndexTablespace()!=null){
			appendStringWithSpace(buffer,"TABLESPACE");
			appendName(buffer,snapshot.getIndexTablespace());
		}else if(snapshot.getIndexSegment() != null)
			appendPhysicalAttributes(buffer,snapshot.getIndexSegment(),preview);

	}

	/**
	 * "NEVER" writes NEVER REFRESH and nothing else. For example, refresh "COMPLETE" with an empty
	 * action and start date "D1" gives REFRESH COMPLETE, a new line START WITH D1, then the
	 * getWith text and any rollback segment clause.
	 */
	private void appendRefreshClause(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendNewLine(buffer, preview, 1);
		if("NEVER".equalsIgnoreCase(snapshot.getRefresh())){
			appendStringWithSpace(buffer, "NEVER");
			appendStringWithSpace(buffer, "REFRESH");
		}

		else {
			appendStringWithSpace(buffer, "REFRESH");
			// The refresh type text is written as stored, right after REFRESH.
			appendStringWithSpace(buffer, snapshot.getRefreshType());
			// A non-empty action replaces the START WITH and NEXT schedule. Each date is written
			// only when it is non-empty.
			if(!"".equalsIgnoreCase(snapshot.getAction()))
				appendStringWithSpace(buffer,snapshot.getAction());
			else{
				if(!"".equalsIgnoreCase(snapshot.getStartDate())) {
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer,"START WITH");
					appendStringWithSpace(buffer,snapshot.getStartDate());
				}
				if(!"".equalsIgnoreCase(snapshot.getNextDate())){
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer,"NEXT");
					appendStringWithSpace(buffer,snapshot.getNextDate());
				}
			}
			// The getWith text is appended on every non-NEVER path, whatever the schedule was.
			appendStringWithSpace(buffer,snapshot.getWith());
			// When the default segment is "YES", the type word is written unless it is LOCAL. For
			// example, type "MASTER" gives USING DEFAULT MASTER ROLLBACK SEGMENT, and type "LOCAL"
			// gives USING DEFAULT ROLLBACK SEGMENT.
			if("YES".equalsIgnoreCase(snapshot.getDefaultSegment())){
				appendStringWithSpace(buffer, "USING");
				appendStringWithSpace(buffer, "DEFAULT");
				if(!"LOCAL".equalsIgnoreCase(snapshot.getSegmentType()))
					appendStringWithSpace(buffer, snapshot.getSegmentType());
				appendStringWithSpace(buffer, "ROLLBACK");
				appendStringWithSpace(buffer, "SEGMENT");
			}
			else{
				// A named rollback segment is written only when one is set. Otherwise, with no
				// default segment, no USING clause appears at all.
				if(snapshot.getRollbackSegment()!=null){
					appendStringWithSpace(buffer, "USING");	
					if(!"LOCAL".equalsIgnoreCase(snapshot.getSegmentType()))
						appendStringWithSpace(buffer, snapshot.getSegmentType());
					appendStringWithSpace(buffer,"ROLLBACK");
					appendStringWithSpace(buffer,"SEGMENT");
					appendName(buffer,snapshot.getRollbackSegment());
				}
			}
		}
	}

	private void appendForUpdate(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		// The FOR UPDATE clause is written only when the stored value is "YES".
		if("YES".equalsIgnoreCase(snapshot.getForUpdate())){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "FOR");
			appendStringWithSpace(buffer, "UPDATE");
		}
		
	}

	private void appendQueryRewrite(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		// Only "ENABLE" writes a clause; any other value writes nothing, not a DISABLE form.
		if("ENABLE".equalsIgnoreCase(snapshot.getQueryRewrite())) {
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "ENABLE");
			appendStringWithSpace(buffer, "QUERY REWRITE");
		}

	}

	private void appendSubquery(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		appendNewLine(buffer, preview, 1);
		appendStringWithSpace(buffer,"AS");
		// The subquery text is appended as stored.
		appendStringWithSpace(buffer,snapshot.getSubquery());
		
	}

	/** Interface method to decide if the doAppend is capable of handling the given input.<br>
	 * 
	 * @param "oSnapshot" object to check if it can be handled
	 * @return true if given input is SnapShot, else false
	 */
	@Override
	public boolean canHandle(Object oSnapshot) {
		// doAppend casts to SnapshotOraclev9i without checking, so it relies on this test.
		// Snapshots not marked for generation are never handled.
		return oSnapshot instanceof SnapshotOraclev9i && ((SnapshotOraclev9i) oSnapshot).isMarkedGenerate();
	}
	
	
	/**
	 * A null LOB storage writes nothing. Otherwise it writes LOB ( column ) STORE AS name (
	 * [TABLESPACE t] STORAGE (...) [CHUNK n] RETENTION or PCTVERSION n FREEPOOLS n ENABLE/DISABLE
	 * STORAGE IN ROW cache [LOGGING/NOLOGGING] ). It is used both for the snapshot and for each
	 * LOB of a range partition.
	 */
	private void appendLobStorage(StringBuffer buffer, LobStorageOracle lobStorage, boolean preview) {
		if (lobStorage != null) {
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer,"LOB");
			appendStringWithSpace(buffer, '(');
			appendStringWithSpace(buffer,lobStorage.getColumn());
			appendStringWithSpace(buffer, ')');
			appendStringWithSpace(buffer,"STORE AS");
			appendName(buffer,lobStorage);

			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,'(');
			appendNewLine(buffer, preview, 2);
			if (lobStorage.getTableSpace()!=null) {
				appendStringWithSpace(buffer,"TABLESPACE");
				appendName(buffer,lobStorage.getTableSpace());
				appendNewLine(buffer, preview, 2);
			}
			appendStringWithSpace(buffer,"STORAGE");
			appendStringWithSpace(buffer,'(');
			appendNewLine(buffer, preview, 3);

			// INITIAL and NEXT are omitted when zero or negative. The remaining storage parameters
			// are always written, whatever their value.
			if (lobStorage.getSCInitialExtent()>0){
				appendStringWithSpace(buffer,"INITIAL");
				appendStringWithSpace(buffer,lobStorage.getSCInitialExtent());
				appendNewLine(buffer, preview, 3);
			}
			if (lobStorage.getSCNextExtent()>0){
				appendStringWithSpace(buffer,"NEXT");
				appendStringWithSpace(buffer,lobStorage.getSCNextExtent());
				appendNewLine(buffer, preview, 3);
			}
			appendStringWithSpace(buffer,"PCTINCREASE");
			appendStringWithSpace(buffer,lobStorage.getSCPctIncrease());
			appendNewLine(buffer, preview, 3);
			appendStringWithSpace(buffer,"MINEXTENTS");
			appendStringWithSpace(buffer,lobStorage.getSCMinExtents());
			appendNewLine(buffer, preview, 3);
			appendStringWithSpace(buffer,"MAXEXTENTS");
			appendStringWithSpace(buffer,lobStorage.getSCMaxExtents());
			appendNewLine(buffer, preview, 3);
			appendStringWithSpace(buffer,"FREELISTS");
			appendStringWithSpace(buffer,lobStorage.getSCFreeLists());
			appendNewLine(buffer, preview, 3);
			appendStringWithSpace(buffer,"FREELIST");
			appendStringWithSpace(buffer,"GROUPS");
			appendStringWithSpace(buffer,lobStorage.getSCFreelistGroups());
			appendNewLine(buffer, preview, 3);
			appendStringWithSpace(buffer,"BUFFER_POOL");
			appendStringWithSpace(buffer,lobStorage.getSCBufferPool());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer, ')');

			appendNewLine(buffer, preview, 2);
			if(lobStorage.getChunk()>0){
				appendStringWithSpace(buffer,"CHUNK");
				appendStringWithSpace(buffer,lobStorage.getChunk());
				appendNewLine(buffer, preview, 2);
			}
			// getOldVersions must return a non-null value, since equalsIgnoreCase is called on its
			// result. Any value but RETENTION selects PCTVERSION.
			if(lobStorage.getOldVersions().equalsIgnoreCase("RETENTION")) {
				appendStringWithSpace(buffer,"RETENTION");
			}
			else{
				appendStringWithSpace(buffer,"PCTVERSION");
				appendStringWithSpace(buffer,lobStorage.getPCTVersion());
			}
			
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer, "FREEPOOLS");
			appendStringWithSpace(buffer, lobStorage.getFreepools());
			
			
			// Any value but "ENABLE", including null, gives DISABLE.
			if("ENABLE".equalsIgnoreCase(lobStorage.getStorageInRow()))
				appendStringWithSpace(buffer,"ENABLE");
			else 
				appendStringWithSpace(buffer,"DISABLE");
			
			appendStringWithSpace(buffer,"STORAGE IN ROW");

			appendNewLine(buffer, preview, 2);
			// The cache text is written as stored, and a logging keyword follows only when that
			// text is not CACHE. For example, "NOCACHE" with logging "NO" gives NOCACHE NOLOGGING,
			// while "CACHE" stands alone.
			appendStringWithSpace(buffer, lobStorage.getCache());
			if(!"CACHE".equalsIgnoreCase(lobStorage.getCache()))
				if("YES".equalsIgnoreCase(lobStorage.getLogging()))
					appendStringWithSpace(buffer, "LOGGING");
				else
					appendStringWithSpace(buffer, "NOLOGGING");

			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,')');
		}
	}
		
	private void appendTableSpace(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		TableSpaceOracle tablespace = snapshot.getTablespace();
		// A tablespace named "[NONE]", in any case, counts as no tablespace and writes nothing.
		if(tablespace!=null&&!"[NONE]".equalsIgnoreCase(tablespace.getName())){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer,"TABLESPACE");
			appendName(buffer,tablespace);
		}
	}
	
	private void appendAttributes(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		// Each of the two settings always writes exactly one keyword, and only "YES" selects
		// LOGGING or CACHE.
		if("YES".equalsIgnoreCase(snapshot.getLogging())){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer,"LOGGING");
		} else{
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer,"NOLOGGING");
		}
		if("YES".equalsIgnoreCase(snapshot.getCache())) {
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "CACHE");
		}
		else {
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "NOCACHE");
		}
		
	}
	
	/**
	 * Writes CLUSTER with the cluster's long name formatted through storageDesign. The column list
	 * in parentheses is skipped when it is an empty string.
	 */
	private void appendCluster(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		ClusterOracle cluster = snapshot.getCluster();
		if(cluster!=null){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "CLUSTER");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(cluster.getLongName()));
			
			if(!"".equalsIgnoreCase(snapshot.getClusterColumns())){
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer,snapshot.getClusterColumns());		// TODO: Add the formating of the ColumnList
				appendStringWithSpace(buffer, ')');
			}
		}
	}


	/**
	 * A null segment writes nothing. PCTFREE and PCTUSED are always written, while INITRANS and
	 * MAXTRANS appear only when above 1; for example, initrans 1 and maxtrans 4 give only MAXTRANS
	 * 4. It is used for the snapshot segment, the index segment and each range partition.
	 */
	private void appendPhysicalAttributes(StringBuffer buffer, SegmentOracle segment, boolean preview) {
		if(segment!=null){
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer, "PCTFREE");
			appendStringWithSpace(buffer, segment.getPCTFree());
			
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer, "PCTUSED");
			appendStringWithSpace(buffer, segment.getPCTUsed());
			
			if(segment.getInitrans()>1){
				appendNewLine(buffer, preview, 2);
				appendStringWithSpace(buffer, "INITRANS");
				appendStringWithSpace(buffer, segment.getInitrans());
			}
			if(segment.getMaxTrans()>1){
				appendNewLine(buffer, preview, 2);
				appendStringWithSpace(buffer, "MAXTRANS");
				appendStringWithSpace(buffer, segment.getMaxTrans());
			}
			
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, "STORAGE");
			appendStringWithSpace(buffer, '(');
			appendNewLine(buffer, preview, 2);
			if(segment.getSCInitialExtent()>0){
				appendStringWithSpace(buffer,"INITIAL");
				appendStringWithSpace(buffer,segment.getSCInitialExtent());
				appendNewLine(buffer, preview, 2);
			}
			if(segment.getSCNextExtent()>0){
				appendStringWithSpace(buffer,"NEXT");
				appendStringWithSpace(buffer,segment.getSCNextExtent());
				appendNewLine(buffer, preview, 2);
			}
			appendStringWithSpace(buffer,"PCTINCREASE");
			appendStringWithSpace(buffer,segment.getSCPctIncrease());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,"MINEXTENTS");
			appendStringWithSpace(buffer,segment.getSCMinExtents());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,"MAXEXTENTS");
			appendStringWithSpace(buffer,segment.getSCMaxExtents());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,"FREELISTS");
			appendStringWithSpace(buffer,segment.getSCFreeLists());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,"FREELIST");
			appendStringWithSpace(buffer,"GROUPS");
			appendStringWithSpace(buffer,segment.getSCFreelistGroups());
			appendNewLine(buffer, preview, 2);
			appendStringWithSpace(buffer,"BUFFER_POOL");
			appendStringWithSpace(buffer,segment.getSCBufferPool());
			appendStringWithSpace(buffer,')');
			
		}
	}
	
	
	/**
	 * Handles three partition types. RANGE lists the range partitions. COMPOSITE adds hash
	 * subpartitions by count, then lists the partitions with their subpartitions. HASH lists named
	 * hash partitions or falls back to a count. Any other type writes only a new line.
	 */
	private void appendPartitioning(StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		PartitionListOracle partitionList = snapshot.getPartitionList();
		
		if(partitionList!=null){
			String partitionType = partitionList.getPartitionType();
			
			appendNewLine(buffer, preview, 1);
			if("RANGE".equalsIgnoreCase(partitionType)){
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, snapshot.getColumns());		// TODO: Add the formating of the ColumnList!
				appendStringWithSpace(buffer, ')');
	
				appendPartitions(buffer, partitionList, false, preview);
			}else if("COMPOSITE".equalsIgnoreCase(partitionType)){
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "RANGE");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, snapshot.getColumns());		// TODO: Add the formating of the ColumnList
				appendStringWithSpace(buffer, ')');
				
				appendNewLine(buffer, preview, 1);
				appendStringWithSpace(buffer,"SUBPARTITION");
				appendStringWithSpace(buffer,"BY");
				appendStringWithSpace(buffer,"HASH");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,snapshot.getSubPartColumns());		// TODO: Add the formating of the ColumnList
				appendStringWithSpace(buffer,')');
				
				appendNewLine(buffer, preview, 1);
				appendStringWithSpace(buffer,"SUBPARTITIONS");
				appendStringWithSpace(buffer,partitionList.getSubPartitionsQuantity());
				// STORE IN is skipped when the tablespace text is an empty string.
				if(!"".equals(partitionList.getSubPartitionsTableSpaces())) {
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer,"STORE IN");
					appendStringWithSpace(buffer,'(');
					appendStringWithSpace(buffer,partitionList.getSubPartitionsTableSpaces());// TODO: Add the formating of the TableSpace Name
					appendStringWithSpace(buffer,')');
				}
				
				appendPartitions(buffer, partitionList, true, preview);
			}else if("HASH".equalsIgnoreCase(partitionType)) {
				appendStringWithSpace(buffer, "PARTITION");
				appendStringWithSpace(buffer, "BY");
				appendStringWithSpace(buffer, "HASH");
				appendStringWithSpace(buffer, '(');
				appendStringWithSpace(buffer, snapshot.getColumns());		// TODO: Add the formating of the ColumnList
				appendStringWithSpace(buffer, ')');
				
				// appendHashPartitions returns false when no hash partition belongs to this list;
				// only then is the PARTITIONS count form written, so the two forms never appear
				// together.
				if(!appendHashPartitions(buffer, partitionList, preview)) {
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer,"PARTITIONS");
					appendStringWithSpace(buffer,partitionList.getHashPQuantity());
					if(!"".equals(partitionList.getHashPTableSpaces())) {
						appendNewLine(buffer, preview, 1);
						appendStringWithSpace(buffer,"STORE IN");
						appendStringWithSpace(buffer,'(');
						appendStringWithSpace(buffer,partitionList.getHashPTableSpaces());// TODO: Add the formating of the TableSpace Name
						appendStringWithSpace(buffer,')');
					}
				}
			}
		}
	}

	
	/**
	 * Collects every partition of the whole storage design and keeps those whose partition list
	 * matches this one by case-insensitive toString. The design must be a StorageDesignOracle for
	 * the cast to hold.
	 */
	private void appendPartitions(StringBuffer buffer, PartitionListOracle partitionList, boolean subPartitions,
			boolean preview) {
		Object[] partitionArray = ((StorageDesignOracle) partitionList.getStorageDesign()).getPartitionSet().toArray();

		// Sorting makes the output follow the partition positions rather than the set's iteration
		// order. For example, positions 3, 1, 2 are written as 1, 2, 3.
		Arrays.sort(partitionArray, new PossitionComparator());
		
		List<PartitionOracle> list = new ArrayList<PartitionOracle>();
		for (int i = 0; i < partitionArray.length; i++) {
			list.add((PartitionOracle) partitionArray[i]);
		}
		
		// The opening parenthesis goes before the first match and a comma before each later one.
		// With no match, no parentheses are written at all.
		boolean firstRound = true;
		for(PartitionOracle partition: list){
			if(partition.getPartitionList()!=null && partition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())){
				if(firstRound){
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer, '(');
					appendNewLine(buffer, preview, 1);
					firstRound = false;
				}else{
					appendComma (buffer);
					appendNewLine(buffer, preview, 1);
				}
				appendStringWithSpace(buffer,"PARTITION");
				appendName(buffer,partition);
				appendStringWithSpace(buffer,"VALUES LESS THAN");
				appendStringWithSpace(buffer,'(');
				appendStringWithSpace(buffer,partition.getValueList());	// TODO : Add the formating of the ValueList
				appendStringWithSpace(buffer,')');
				
				appendPhysicalAttributes(buffer,partition.getSegment(),preview);

				// Every LOB of the partition gets its own full LOB storage clause after the
				// partition's physical attributes.
				for(Iterator iterator= partition.getLobs().iterator();iterator.hasNext();){
					LobStorageOracle lobStorage = (LobStorageOracle) iterator.next();
					appendLobStorage(buffer, lobStorage, preview);
				}
				
				// For composite partitioning, named hash subpartitions are written first. The
				// count form is used only when none are named and the quantity is above zero.
				if(subPartitions){
					if(!appendHashSubPartitions(buffer, partition, preview)) {
						if(partition.getSubPartitionsQuantity()>0){
							appendNewLine(buffer, preview, 1);
							appendStringWithSpace(buffer,"SUBPARTITIONS");
							appendStringWithSpace(buffer,partition.getSubPartitionsQuantity());
							if(!"".equalsIgnoreCase(partition.getSubPartitionsTableSpaces())) {
								appendNewLine(buffer, preview, 1);
								appendStringWithSpace(buffer,"STORE IN");
								appendStringWithSpace(buffer,'(');
								appendStringWithSpace(buffer,partition.getAllSubPartitionsTableSpaces());// TODO: Add the formating of the TableSpace Name
								appendStringWithSpace(buffer,')');
							}
						}
					}
				}
			}
		}
		// Closes the list only when the opening parenthesis was written.
		if(!firstRound){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, ')');
		}
	}
	
	/**
	 * Writes the hash partitions whose parent partition matches by case-insensitive toString as a
	 * parenthesized SUBPARTITION list, and returns true when at least one matched. LOB entries for
	 * a subpartition are written only when that subpartition has a tablespace.
	 */
	private boolean appendHashSubPartitions(StringBuffer buffer, PartitionOracle partition, boolean preview) {
		boolean hasPartitions =false;
		boolean firstRound = true;
		for(Iterator iterator= ((StorageDesignOracle)partition.getStorageDesign()).getHashPartitionSet().iterator();iterator.hasNext();){
			HashPartitionOracle hashPartition= (HashPartitionOracle) iterator.next();
			if(hashPartition.getSubPartitionOf()!=null && hashPartition.getSubPartitionOf().toString().equalsIgnoreCase(partition.toString())){
				if(firstRound){
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer, '(');					
					firstRound = false;
					hasPartitions=true;
				}else{
					appendComma (buffer);
					appendNewLine(buffer, preview, 1);
				}
				appendStringWithSpace(buffer,"SUBPARTITION");
				appendName(buffer,hashPartition);		
				if(hashPartition.getTableSpace()!=null){
					appendStringWithSpace(buffer,"TABLESPACE");
					appendName(buffer,hashPartition.getTableSpace());
					
					for(Iterator iterator2 = hashPartition.getLobItems().iterator();iterator2.hasNext();){
						HashPartitionLobItemOracle lobItem = (HashPartitionLobItemOracle) iterator2.next();
						appendNewLine(buffer, preview, 1);
						appendStringWithSpace(buffer,"LOB");
						appendStringWithSpace(buffer,'(');
						// The LOB item itself is appended here, not its formatted name as in
						// appendHashPLobItems.
						appendStringWithSpace(buffer,lobItem);
						appendStringWithSpace(buffer,')');
						if(lobItem.getTableSpace()!=null){
							appendStringWithSpace(buffer,"STORE AS");
							appendStringWithSpace(buffer,'(');
							appendStringWithSpace(buffer,"TABLESPACE");
							appendName(buffer,lobItem.getTableSpace());
							appendStringWithSpace(buffer,')');
						}
					}
				}
			}
		}
		if(!firstRound)
			appendStringWithSpace(buffer, ')');
		return hasPartitions;
	}
	
	/**
	 * Writes the hash partitions belonging to this partition list as a parenthesized PARTITION
	 * list, and returns true when at least one matched. The caller uses that result to choose
	 * between this form and the count form.
	 */
	private boolean appendHashPartitions(StringBuffer buffer, PartitionListOracle partitionList, boolean preview) {
		boolean hasPartitions =false;
		boolean firstRound = true;
		for(Iterator iterator= ((StorageDesignOracle)partitionList.getStorageDesign()).getHashPartitionSet().iterator();iterator.hasNext();){
			HashPartitionOracle hashPartition= (HashPartitionOracle) iterator.next();
			if(hashPartition.getPartitionList()!=null && hashPartition.getPartitionList().toString().equalsIgnoreCase(partitionList.toString())){
				if(firstRound){
					appendNewLine(buffer, preview, 1);
					appendStringWithSpace(buffer, '(');
					appendNewLine(buffer, preview, 1);
					firstRound = false;
					hasPartitions=true;
				}else{
					appendComma (buffer);
					appendNewLine(buffer, preview, 1);
				}
				appendStringWithSpace(buffer,"PARTITION");
				appendName(buffer,hashPartition);		
				if(hashPartition.getTableSpace()!=null){
					appendStringWithSpace(buffer,"TABLESPACE");
					appendName(buffer,hashPartition.getTableSpace());
				}
				
				// The LOB items are written whether or not the hash partition has a tablespace.
				appendHashPLobItems(buffer,hashPartition);
			}
		}
		if(!firstRound){
			appendNewLine(buffer, preview, 1);
			appendStringWithSpace(buffer, ')');
		}
		return hasPartitions;
	}

	/**
	 * Scans the design-wide LOB item set for items whose hash partition matches by
	 * case-insensitive toString. Each match is written on the same line, with a STORE AS
	 * tablespace only when one is set.
	 */
	private void appendHashPLobItems(StringBuffer buffer, HashPartitionOracle hashPartition) {
		for(Iterator iterator = ((StorageDesignOracle)hashPartition.getStorageDesign()).getHashPartitionLobItemSet().iterator();iterator.hasNext();){
			HashPartitionLobItemOracle lobItem = (HashPartitionLobItemOracle)iterator.next();
			if(lobItem.getHashPartition()!=null && lobItem.getHashPartition().toString().equalsIgnoreCase(hashPartition.toString())){
				appendStringWithSpace(buffer,"LOB");
				appendStringWithSpace(buffer,'(');
				appendName(buffer,lobItem);
				appendStringWithSpace(buffer,')');
				if(lobItem.getTableSpace()!=null){
					appendStringWithSpace(buffer,"STORE AS");
					appendStringWithSpace(buffer,'(');
					appendStringWithSpace(buffer,"TABLESPACE");
					appendName(buffer,lobItem.getTableSpace());
					appendStringWithSpace(buffer,')');
				}
			}
		}
	}
	
	/**
	 * Each permission in the design that equals this snapshot can yield two grants: one for plain
	 * privileges and one for privileges with grant option, each only when its text is non-empty.
	 * With an owning user, every grant becomes a package call; without one, each is a plain GRANT
	 * statement.
	 */
	private void appendPermissions (StringBuffer buffer, SnapshotOraclev9i snapshot, boolean preview) {
		// Stays true until the first package call, so only that call creates the package, and the
		// package is dropped only if some call was made.
		boolean firstTime = true;
		for(Iterator iterator= ((StorageDesignOracle)snapshot.getStorageDesign()).getPermissionsSet().iterator();iterator.hasNext();){
			PermissionsOracle permission = (PermissionsOracle) iterator.next();
			// getPrivileges must be non-null, since equalsIgnoreCase is called on its result.
			if(permission.getSnapshot()!= null&&permission.getSnapshot().equals(snapshot)&&!permission.getPrivileges().equalsIgnoreCase("")){
				if(snapshot.getUser()!=null){
					String list = null;
					AbstractStorageObjectOracle grantee = null;
					// A user grantee takes precedence over a role. The PUBLIC flag is not
					// consulted on this path.
					if(permission.getUser()!=null)
						grantee =permission.getUser();
					else
						grantee = permission.getRole();
					appendExecutePackage(buffer,permission.getPrivileges(),permission.getSnapshot(),grantee,firstTime,false);
					firstTime = false;
				} else{
					// Plain path: two blank lines, the permission's comment, then GRANT privileges
					// ON name TO grantee and a semicolon on its own line.
					appendNewLine(buffer, preview, 0);
					appendNewLine(buffer, preview, 0);
					appendComment(buffer, permission);
					appendStringWithSpace(buffer,"GRANT");
					appendStringWithSpace(buffer,permission.getPrivileges());
					appendObject(buffer,permission, preview);
					appendTo(buffer,permission);
					appendNewLine(buffer, preview,0);
					buffer.append(';');
					appendNewLine(buffer, preview,0);
				}
	
			}
			// Same test as above, for the privileges granted with grant option.
			if(permission.getSnapshot()!= null&&permission.getSnapshot().equals(snapshot)&&!permission.getPrivilegesWithGrantOption().equalsIgnoreCase("")){
				if(snapshot.getUser()!=null){
					String list = null;
					AbstractStorageObjectOracle grantee = null;
					if(permission.getUser()!=null)
						grantee =permission.getUser();
					else
						grantee = permission.getRole();
					// The last argument asks for WITH GRANT OPTION; appendExecutePackage still
					// passes false when the grantee is a role.
					appendExecutePackage(buffer,permission.getPrivilegesWithGrantOption(),permission.getSnapshot(),grantee,firstTime,true);
					firstTime =false;
				} else{
					appendNewLine(buffer, preview,0);
					appendNewLine(buffer, preview,0);
					appendComment(buffer, permission);
					appendStringWithSpace(buffer,"GRANT");
					appendStringWithSpace(buffer,permission.getPrivilegesWithGrantOption());
					appendObject(buffer,permission, preview);
					appendTo(buffer,permission);
					appendGrantOption(buffer,permission);
					appendNewLine(buffer, preview,0);
					buffer.append(';');
					appendNewLine(buffer, preview,0);
				}
			}
		}
		// The drop comes after the loop because every call in it needs the package.
		// snapshot.getUser is non-null here, since firstTime is cleared only on the user path.
		if (firstTime == false) {
			appendDropPackage(buffer,storageDesign.getFormatedName(snapshot.getUser().getName()));
		}
	}
	
	/**
	 * Writes ON with the snapshot's long name formatted through storageDesign. The callers here
	 * only pass permissions whose snapshot is set.
	 */
	private void appendObject(StringBuffer buffer, PermissionsOracle permission, boolean preview) {
		appendNewLine(buffer, preview, 1);
		appendStringWithSpace(buffer,"ON");
		if(permission.getSnapshot()!=null)
			appendStringWithSpace(buffer,storageDesign.getFormatedName(permission.getSnapshot().getLongName()));
	}
	
	/**
	 * PUBLIC takes precedence over a user, and a user over a role. With none of them set, TO is
	 * written with no grantee.
	 */
	private void appendTo(StringBuffer buffer, PermissionsOracle permission) {
		appendStringWithSpace(buffer,"TO");
		if("YES".equalsIgnoreCase(permission.getPublic())){
			appendStringWithSpace(buffer,"PUBLIC");
		}else if(permission.getUser()!=null)
			appendName(buffer, permission.getUser());
		else if(permission.getRole()!=null)
			appendName(buffer, permission.getRole());
	}
	
	private void appendGrantOption(StringBuffer buffer, PermissionsOracle permission) {
		// WITH GRANT OPTION is appended only when the grantee is PUBLIC or a user.
		if("YES".equalsIgnoreCase(permission.getPublic()) || permission.getUser()!=null)
			appendStringWithSpace(buffer,"WITH GRANT OPTION");
	}
	
	/**
	 * Writes a package spec and body named owner.perm_manager with one procedure, perm_grant. It
	 * builds "GRANT p ON o TO g" plus the grant option text and runs it with EXECUTE IMMEDIATE.
	 * Raw NEWLINE is used instead of appendNewLine, so preview does not change this layout.
	 */
	private void createPackage(StringBuffer buffer,String formatedName) {
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("CREATE OR REPLACE PACKAGE "+ formatedName+".perm_manager IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("v_option VARCHAR(20) DEFAULT NULL;");
		buffer.append(NEWLINE);
		buffer.append("v_statement VARCHAR(2000) DEFAULT NULL;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_object IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_grantee IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_option IN BOOLEAN DEFAULT FALSE);");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("END perm_manager;");
		buffer.append(NEWLINE);
		// A line holding only a slash ends each package unit so a script runner executes it.
		buffer.append("/");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("CREATE OR REPLACE PACKAGE BODY "+formatedName+".perm_manager IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("procedure perm_grant(p_privilege IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_object IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_grantee IN VARCHAR2,");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ");
		buffer.append("p_option IN BOOLEAN DEFAULT FALSE) IS");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("BEGIN");
		buffer.append(NEWLINE);
		buffer.append("    ").append("IF (NOT p_option)");
		buffer.append(NEWLINE);
		// When p_option is false, v_option is empty and the built statement ends with a trailing
		// space.
		buffer.append("    ").append(" THEN v_option := '';");
		buffer.append(NEWLINE);
		buffer.append("    ").append("ELSE v_option := 'WITH GRANT OPTION';");
		buffer.append(NEWLINE);
		buffer.append("    ").append("END IF;");
		buffer.append(NEWLINE);
		buffer.append("    ").append("v_statement := 'GRANT '||p_privilege||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' ON ' ||p_object||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' TO ' ||p_grantee||");
		buffer.append(NEWLINE);
		buffer.append("    ").append("    ").append("' ' ||v_option;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("    ").append("EXECUTE IMMEDIATE v_statement;");
		buffer.append(NEWLINE);
		buffer.append("END perm_grant;");
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		buffer.append("END perm_manager;");
		buffer.append(NEWLINE);
		buffer.append("/");
		
	}
	
	/**
	 * Writes an anonymous block calling perm_grant with the privileges, the formatted snapshot
	 * name, the grantee's text and an option flag. For example, owner formatted as S1, privileges
	 * "SELECT" and a user grantee with grant option give BEGIN
	 * S1.perm_manager.perm_grant('SELECT', 'name', 'grantee', true); END; followed by a slash.
	 */
	private void appendExecutePackage(StringBuffer buffer, String privileges, SnapshotOracle snapshot, StorageObject obj, boolean create, boolean grantOption) {
		// snapshot.getUser must be non-null; appendPermissions reaches this method only when it
		// is.
		String formatedName = storageDesign.getFormatedName(snapshot.getUser().getName());
		// Only the first call in a snapshot's grants creates the package, so later calls reuse it.
		if(create) 
			createPackage(buffer,formatedName);
			
		buffer.append(NEWLINE);
		buffer.append(NEWLINE);
		appendStringWithSpace(buffer,"BEGIN");
		buffer.append(NEWLINE);
		buffer.append("    ").append(formatedName).append(".perm_manager.perm_grant('").append(privileges).append("', '");
		if (snapshot != null)
			buffer.append(storageDesign.getFormatedName(snapshot.getLongName()));
		buffer.append("', '");
		if (obj != null)
			buffer.append(obj);
		buffer.append("', ");
		if (grantOption) {
			// A role grantee always gets false, so the package never grants a role WITH GRANT
			// OPTION. This matches appendGrantOption on the plain path.
			if(!(obj instanceof RoleOracle)){
				buffer.append("true");
			} else {
				buffer.append("false");
			}
		} else
			buffer.append("false");
		buffer.append(");");
		buffer.append(NEWLINE);
		buffer.append("END;");
		buffer.append(NEWLINE);
		buffer.append("/");

	}
	
	/**
	 * Removes the helper package after the snapshot's last grant call, so it is not left in the
	 * owner's schema.
	 */
	private void appendDropPackage(StringBuffer buffer, String formatedName) {
			buffer.append(NEWLINE);
			buffer.append(NEWLINE);
			buffer.append("DROP PACKAGE "+ formatedName+".perm_manager;");
	}

	/**
	 * Orders partitions by ascending position, with equal positions comparing as 0. Arrays.sort on
	 * objects is stable, so ties keep their order from the set's toArray. Both arguments must be
	 * PartitionOracle instances, or the casts throw.
	 */
	static class PossitionComparator implements Comparator {
		@Override
		public int compare(Object obj0, Object obj1) {
			if (((PartitionOracle) obj0).getPosition() > ((PartitionOracle) obj1).getPosition())
				return 1;
			if (((PartitionOracle) obj0).getPosition() < ((PartitionOracle) obj1).getPosition())
				return -1;
			return 0;
		}

	}
}
