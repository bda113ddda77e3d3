/*
 * Models a materialized view (snapshot) for an Oracle 10g storage design and adds a
 * using-constraint setting to the inherited snapshot properties. Setters report changes through
 * fireDataFieldChange, showPropertyDialog opens the editor, and copy pushes this snapshot into
 * another 10g storage design. copy matches by name both the target snapshot and each object it
 * references: partition list, partitions, LOB storages, user, cluster, tablespaces, segment,
 * prebuilt table and rollback segment. A referenced object missing from the target is created
 * there as a named placeholder flagged raw. Plain values such as logging, cache and refresh
 * settings are copied as they are.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.SnapshotPropertyDialogOraclev10g;

public class SnapshotOraclev10g extends SnapshotOracle {
	/**
	 * The two using-constraint values returned by getUsingConstraintStates; index 0 is the value
	 * every instance starts with.
	 */
	private static final String [] USING_CONSTRAINT = {"ENFORCED","TRUSTED"};

	private String usingConstraint = USING_CONSTRAINT[0];

	public SnapshotOraclev10g(StorageDesign storageDesign) {
		super(storageDesign);
	}

	/**
     * @return Returns the usingConstraint.
	 */
	public String getUsingConstraint() {
		return usingConstraint;
	}

	/**
     * @param usingConstraint The usingConstraint to set.
	 */
	public void setUsingConstraint(String usingConstraint) {
		// A null argument is stored as an empty string rather than the ENFORCED default, so
		// getUsingConstraint never returns null. Any other string is kept without checking it
		// against the two states. The change event fires after either branch.
		if (usingConstraint == null)
			this.usingConstraint = "";
		else
			this.usingConstraint = usingConstraint;
		fireDataFieldChange();
	}

	/**
	 * Returns the static array itself; its first entry is the starting value of each new instance.
	 */
	public static String[] getUsingConstraintStates() {
		return USING_CONSTRAINT;
	}

	public void showPropertyDialog() {
		// No second dialog is opened while one for this snapshot is showing; the model's view must
		// be an ApplicationView or the cast fails.
		if (!isDialogVisible()) {
			SnapshotPropertyDialogOraclev10g dialog = new SnapshotPropertyDialogOraclev10g((ApplicationView) getModel().getView(),
                    getStorageDesign(), SnapshotOraclev10g.this);
			dialog.show();
		}
	}

    /**
     * Requires a StorageDesignOraclev10g, since every lookup casts to it. A same-named snapshot in
     * the target is reused only when this one is not raw. A raw source with a name match copies
     * nothing. With no match, a new snapshot is created whatever the raw flag. Example: a raw
     * source named MV1, with MV1 already in the target, leaves the target untouched.
     */
    public void copy(StorageDesign storageDesign){
        SnapshotOraclev10g snapshotOraclev10g = null;
        // Matching is by name only, so object IDs play no part in finding the target.
        StorageObject storageObject = (StorageObject)((StorageDesignOraclev10g) storageDesign).getSnapshotSet().getByName(getName());
        if (storageObject != null){
            if (!isRawObject()){
                snapshotOraclev10g = (SnapshotOraclev10g) storageObject;
            }
        }else{
            // The result of createSnapshot is cast to SnapshotOraclev10g, so the target's snapshot
            // set must produce that type.
            snapshotOraclev10g = (SnapshotOraclev10g) ((StorageDesignOraclev10g) storageDesign).getSnapshotSet().createSnapshot();
        }
        if (snapshotOraclev10g != null){
            snapshotOraclev10g.setName(getName());
            // A missing partition list becomes a raw placeholder that carries only the name.
            // Either way, the target snapshot is linked to the list found or created in the target
            // design. With no source list, the target's list is left as it was.
            if (getPartitionList() != null){
                PartitionListOraclev10g partitionListOraclev10g = (PartitionListOraclev10g) ((StorageDesignOraclev10g) storageDesign).getPartitionListSet().getByName(getPartitionList().getName());
                if (partitionListOraclev10g == null){
                    partitionListOraclev10g = (PartitionListOraclev10g) ((StorageDesignOraclev10g) storageDesign).getPartitionListSet().createPartitionList();
                    partitionListOraclev10g.setName(getPartitionList().getName());
                    partitionListOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setPartitionList(partitionListOraclev10g);
                }else{
                    snapshotOraclev10g.setPartitionList(partitionListOraclev10g);
                }
            }
            // Each partition is matched by name in the target partition set, and a missing one is
            // created as a raw placeholder. Both branches point the partition at the target
            // snapshot's current partition list, as the block above left it. Each then adds the
            // partition to the target partition set and calls addPartFromDesign with that whole
            // set.
            Iterator it = getPartitions().iterator();
            while (it.hasNext()){
                PartitionOraclev10g partitionPart = (PartitionOraclev10g) it.next();
                PartitionOraclev10g _partition   = (PartitionOraclev10g)((StorageDesignOraclev10g) storageDesign).getPartitionSet().getByName(partitionPart.getName());
                if (_partition == null){
                    _partition = (PartitionOraclev10g) ((StorageDesignOraclev10g) storageDesign).getPartitionSet().createPartition();
                    _partition.setName(partitionPart.getName());
                    _partition.setPartitionList(snapshotOraclev10g.getPartitionList());
                    _partition.setRawObject(true);
                    ((StorageDesignOraclev10g) storageDesign).getPartitionSet().add(_partition);
					snapshotOraclev10g.addPartFromDesign(((StorageDesignOraclev10g) storageDesign).getPartitionSet());
                }else{
                    _partition.setPartitionList(snapshotOraclev10g.getPartitionList());
                    ((StorageDesignOraclev10g) storageDesign).getPartitionSet().add(_partition);
					snapshotOraclev10g.addPartFromDesign(((StorageDesignOraclev10g) storageDesign).getPartitionSet());
                }
            }

            // LOB storages are matched by name, and new ones become raw placeholders. Each is
            // linked back to the target snapshot, added to the target LOB set and appended to the
            // target snapshot's LOB list.
            it = getLobs().iterator();
            while (it.hasNext()){
                LobStorageOraclev10g lobStorageOraclev10gPart = (LobStorageOraclev10g) it.next();
                LobStorageOraclev10g lobStorageOraclev10g    = (LobStorageOraclev10g) ((StorageDesignOraclev10g) storageDesign).getLobStorageSet().getByName(lobStorageOraclev10gPart.getName());
                if (lobStorageOraclev10g == null){
                    lobStorageOraclev10g = (LobStorageOraclev10g) ( (StorageDesignOraclev10g) storageDesign).getLobStorageSet().createLobStorage();
                    lobStorageOraclev10g.setName(lobStorageOraclev10gPart.getName());
                    lobStorageOraclev10g.setSnapshot(snapshotOraclev10g);
                    lobStorageOraclev10g.setRawObject(true);
                    ( (StorageDesignOraclev10g) storageDesign).getLobStorageSet().add(lobStorageOraclev10g);
                    snapshotOraclev10g.getLobs().add(lobStorageOraclev10g);
                }else{
                    lobStorageOraclev10g.setSnapshot(snapshotOraclev10g);
                    ((StorageDesignOraclev10g) storageDesign).getLobStorageSet().add(lobStorageOraclev10g);
                    snapshotOraclev10g.getLobs().add(lobStorageOraclev10g);
                }
            }

            // The user, LOB storage, cluster, tablespace, segment and rollback segment below all
            // follow one pattern. Each is looked up by the source object's name; when absent, a
            // raw placeholder with the same name is created; then the target snapshot is linked to
            // the result. A null source reference leaves the target's reference unchanged.
            if (getUser() != null){
                UserOraclev10g userOraclev10g = (UserOraclev10g)((StorageDesignOraclev10g) storageDesign).getUserSet().getByName(getUser().getName());
                if (userOraclev10g == null){
                    userOraclev10g = (UserOraclev10g)((StorageDesignOraclev10g) storageDesign).getUserSet().createUser();
                    userOraclev10g.setName(getUser().getName());
                    userOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setUser(userOraclev10g);
                }else{
                    snapshotOraclev10g.setUser(userOraclev10g);
                }
            }
            if (getLobStorage() != null){
                LobStorageOraclev10g lobStorageOraclev10g = (LobStorageOraclev10g)((StorageDesignOraclev10g) storageDesign).getLobStorageSet().getByName(getLobStorage().getName());
                if(lobStorageOraclev10g == null){
                    lobStorageOraclev10g = (LobStorageOraclev10g)((StorageDesignOraclev10g) storageDesign).getLobStorageSet().createLobStorage();
                    lobStorageOraclev10g.setName(getLobStorage().getName());
                    lobStorageOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setLobStorage(lobStorageOraclev10g);
                }else{
                    snapshotOraclev10g.setLobStorage(lobStorageOraclev10g);
                }
            }
            // The partitioned flag is copied whether or not any partition list or partitions were
            // carried over above.
            snapshotOraclev10g.setPartitioned(getPartitioned());
            if (getCluster() != null){
                ClusterOraclev10g clusterOraclev10g = (ClusterOraclev10g) ((StorageDesignOraclev10g) storageDesign).getClusterSet().getByName(getCluster().getName());
                if (clusterOraclev10g == null){
                    clusterOraclev10g = (ClusterOraclev10g) ((StorageDesignOraclev10g) storageDesign).getClusterSet().createCluster();
                    clusterOraclev10g.setName(getCluster().getName());
                    clusterOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setCluster(clusterOraclev10g);
                }else{
                    snapshotOraclev10g.setCluster(clusterOraclev10g);
                }
            }
            if (getTablespace() != null){
                TableSpaceOraclev10g tableSpaceOraclev10g = (TableSpaceOraclev10g)((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().getByName(getTablespace().getName());
                if (tableSpaceOraclev10g == null){
                    tableSpaceOraclev10g = (TableSpaceOraclev10g)((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().createTableSpace();
                    tableSpaceOraclev10g.setName(getTablespace().getName());
                    tableSpaceOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setTablespace(tableSpaceOraclev10g);
                }else{
                    snapshotOraclev10g.setTablespace(tableSpaceOraclev10g);
                }
            }
            snapshotOraclev10g.setLogging(getLogging());
            if (getSegment() != null){
                SegmentOraclev10g segmentOraclev10g = (SegmentOraclev10g) ((StorageDesignOraclev10g) storageDesign).getSegmentSet().getByName(getSegment().getName());
                if (segmentOraclev10g == null){
                    segmentOraclev10g = (SegmentOraclev10g) ((StorageDesignOraclev10g) storageDesign).getSegmentSet().createSegment();
                    segmentOraclev10g.setName(getSegment().getName());
                    segmentOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setSegment(segmentOraclev10g);
                }else{
                    snapshotOraclev10g.setSegment(segmentOraclev10g);
                }
            }
            snapshotOraclev10g.setParalelClause(getParalelClause());
            snapshotOraclev10g.setBuild(getBuild());
            // A missing prebuilt-table proxy is built by createProxy around the same design object
            // the source proxy wraps, then given the source name and flagged raw.
            if (getOnPrebuildTable() != null){
                TableProxyOraclev10g tableProxyOraclev10g = (TableProxyOraclev10g)((TableProxySetOraclev10g) ((StorageDesignOraclev10g) storageDesign).getTableProxySet()).getByName(getOnPrebuildTable().getName());
                if (tableProxyOraclev10g == null){
                    tableProxyOraclev10g = (TableProxyOraclev10g)((TableProxySetOraclev10g) ((StorageDesignOraclev10g) storageDesign).getTableProxySet()).createProxy(getOnPrebuildTable().getObject());
                    tableProxyOraclev10g.setName(getOnPrebuildTable().getName());
                    tableProxyOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setOnPrebuildTable(tableProxyOraclev10g);
                }else{
                    snapshotOraclev10g.setOnPrebuildTable(tableProxyOraclev10g);
                }
            }
            snapshotOraclev10g.setReducedPrecision(getReducedPrecision());
            snapshotOraclev10g.setForUpdate(getForUpdate());
            snapshotOraclev10g.setQueryRewrite(getQueryRewrite());
            snapshotOraclev10g.setUseIndex(getUseIndex());
            // The index tablespace is resolved in the same tablespace set as the data tablespace
            // above, so both can point at one object when their names match.
            if (getIndexTablespace() != null){
                TableSpaceOraclev10g tableSpaceOraclev10g = (TableSpaceOraclev10g)((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().getByName(getIndexTablespace().getName());
                if (tableSpaceOraclev10g == null){
                    tableSpaceOraclev10g = (TableSpaceOraclev10g)((StorageDesignOraclev10g) storageDesign).getTableSpaceSet().createTableSpace();
                    tableSpaceOraclev10g.setName(getIndexTablespace().getName());
                    tableSpaceOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setIndexTablespace(tableSpaceOraclev10g);
                }else{
                    snapshotOraclev10g.setIndexTablespace(tableSpaceOraclev10g);
                }
            }
            // Refresh, scheduling and default-segment settings go straight through the setters,
            // with no validation here.
            snapshotOraclev10g.setCache(getCache());
            snapshotOraclev10g.setRefresh(getRefresh());
            snapshotOraclev10g.setRefreshType(getRefreshType());
            snapshotOraclev10g.setAction(getAction());
            snapshotOraclev10g.setStartDate(getStartDate());
            snapshotOraclev10g.setNextDate(getNextDate());
            snapshotOraclev10g.setWith(getWith());
            snapshotOraclev10g.setDefaultSegment(getDefaultSegment());
            snapshotOraclev10g.setSegmentType(getSegmentType());
            if (getRollbackSegment() != null){
                RollbackSegmentOraclev10g rollbackSegmentOraclev10g = (RollbackSegmentOraclev10g)((StorageDesignOraclev10g) storageDesign).getRollbackSegmentSet().getByName(getRollbackSegment().getName());
                if (rollbackSegmentOraclev10g == null){
                    rollbackSegmentOraclev10g = (RollbackSegmentOraclev10g)((StorageDesignOraclev10g) storageDesign).getRollbackSegmentSet().createRollbackSegment();
                    rollbackSegmentOraclev10g.setName(getRollbackSegment().getName());
                    rollbackSegmentOraclev10g.setRawObject(true);
                    snapshotOraclev10g.setRollbackSegment(rollbackSegmentOraclev10g);
                }else{
                    snapshotOraclev10g.setRollbackSegment(rollbackSegmentOraclev10g);
                }
            }
            // Goes through the setter, which fires a change event on the target.
            snapshotOraclev10g.setUsingConstraint(getUsingConstraint());
            snapshotOraclev10g.setComment(getComment());
			snapshotOraclev10g.setCommentInRdbms(getCommentInRdbms());
            // Cleared last, after every property is set, so the target counts as fully copied
            // while the placeholders created above stay raw.
            snapshotOraclev10g.setRawObject(false);
        }
    }

}
