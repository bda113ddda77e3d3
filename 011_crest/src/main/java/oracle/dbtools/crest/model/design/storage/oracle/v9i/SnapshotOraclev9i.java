/*
 * Oracle 9i snapshot that opens its own property dialog, returns its partitions and lob storages
 * as new lists, and copies itself into another storage design. The copy first finds the target
 * snapshot by name. It then rebuilds each reference by looking up a same-named object in the
 * target design, creating a name-only placeholder flagged raw when none exists. Plain attribute
 * values are passed across directly, and the target is flagged non-raw as the final step.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SnapshotPropertyDialogOraclev9i;

/**
 * Adds 9i-specific dialog handling and copying between designs to the Oracle snapshot base class;
 * the constructor only passes the owning storage design up.
 */
public class SnapshotOraclev9i extends SnapshotOracle {
	public SnapshotOraclev9i(StorageDesign design) {
		super(design);
	}

	/**
	 * Opens property dialog.
	 */
	public void showPropertyDialog() {
		// Prevents a second dialog from opening for a snapshot whose dialog is already shown.
		if (!isDialogVisible()) {
			new SnapshotPropertyDialogOraclev9i((ApplicationView) (getModel()
					.getView()), getStorageDesign(), this).show();
		}
	}

	/**
	 * Returns list of partitions in snapshot.
	 * 
	 * @return list of partitions.
	 */
	public List getPartitions() {
		// A new list is built on each call, so callers can add to or remove from it without
		// changing the snapshot's partition collection.
		ArrayList list = new ArrayList();
		partitions.addAllElementsTo(list);
		return list;
	}

	/**
	 * Returns list of lob storages in snapshot.
	 * 
	 * @return list of lob storages.
	 */
	public List getLobs() {
		// Uses the same copy-out approach as getPartitions, applied to lob storages.
		ArrayList list = new ArrayList();
		lobs.addAllElementsTo(list);
		return list;
	}

	/**
	 * Performs copying of snapshot.
	 * 
	 * @param design
	 *            storage design to copy to.
	 */
	public void copy(StorageDesign design) {
		// Stays null when the copy must be skipped; every later step is guarded by the null check
		// below.
		SnapshotOraclev9i targetElement = null;
		StorageObject object = (StorageObject) ((StorageDesignOraclev9i) design)
				.getSnapshotSet().getByName(this.getName());

		// Three cases: a same-named snapshot exists and this one is not raw, so it is overwritten
		// in place; it exists and this one is raw, so nothing is copied and the existing
		// definition is kept; it does not exist, so a new one is created whether or not this one
		// is raw. For example, copying raw snapshot S1 into a design that already holds S1 leaves
		// that S1 untouched.
		if (object != null) {
			if (!this.isRawObject()) {
				targetElement = (SnapshotOraclev9i) object;
			}
		} else {
			targetElement = (SnapshotOraclev9i) ((StorageDesignOraclev9i) design)
					.getSnapshotSet().createSnapshot();
		}

		if (targetElement != null) {
			// Gives a newly created snapshot the source's name so later name-based lookups in the
			// target design find it.
			targetElement.setName(this.getName());
			// References are matched by name because the source objects belong to another design;
			// a missing partition list becomes a raw placeholder that carries only the name.
			if ((this.getPartitionList()) != null) {
				PartitionListOraclev9i partitionList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design)
						.getPartitionListSet()
						.getByName(this.getPartitionList().getName());
				if (partitionList == null) {
					partitionList = (PartitionListOraclev9i) ((StorageDesignOraclev9i) design)
							.getPartitionListSet().createPartitionList();
					partitionList.setName(this.getPartitionList().getName());
					partitionList.setRawObject(true);
					targetElement.setPartitionList(partitionList);
				} else {
					targetElement.setPartitionList(partitionList);
				}
			}

			// Each source partition is found by name in the target partition set, or created as a
			// raw placeholder when absent. In both branches it is linked to the target's partition
			// list, which the block above must resolve first. It is added to the set before
			// addPartFromDesign reads that set.
			Iterator iterPartitions = this.getPartitions().iterator();
			while (iterPartitions.hasNext()) {
				PartitionOraclev9i partition = (PartitionOraclev9i) iterPartitions
						.next();
				PartitionOraclev9i newPartition;
				PartitionOraclev9i existingPartition = (PartitionOraclev9i) ((StorageDesignOraclev9i) design)
						.getPartitionSet().getByName(partition.getName());
				if (existingPartition == null) {
					newPartition = (PartitionOraclev9i) ((StorageDesignOraclev9i) design)
							.getPartitionSet().createPartition();
					newPartition.setName(partition.getName());
					newPartition.setPartitionList(targetElement
							.getPartitionList());
					newPartition.setRawObject(true);
					((StorageDesignOraclev9i) design).getPartitionSet().add(
							newPartition);
					targetElement
							.addPartFromDesign(((StorageDesignOraclev9i) design)
									.getPartitionSet());
				} else {
					existingPartition.setPartitionList(targetElement
							.getPartitionList());
					((StorageDesignOraclev9i) design).getPartitionSet().add(
							existingPartition);
					targetElement
							.addPartFromDesign(((StorageDesignOraclev9i) design)
									.getPartitionSet());
				}
			}
			// Lob storages follow the same find-or-create-raw pattern, and each one is pointed
			// back at the target snapshot through setSnapshot.
			Iterator iterLobs = this.getLobs().iterator();
			while (iterLobs.hasNext()) {
				LobStorageOraclev9i lob = (LobStorageOraclev9i) iterLobs.next();
				LobStorageOraclev9i newLob;
				LobStorageOraclev9i existingLob = (LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
						.getLobStorageSet().getByName(lob.getName());
				if (existingLob == null) {
					newLob = (LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
							.getLobStorageSet().createLobStorage();
					newLob.setName(lob.getName());
					newLob.setRawObject(true);
					newLob.setSnapshot(targetElement);
					((StorageDesignOraclev9i) design).getLobStorageSet().add(
							newLob);
					targetElement.getLobs().add(newLob);
				} else {
					existingLob.setSnapshot(targetElement);
					((StorageDesignOraclev9i) design).getLobStorageSet().add(
							existingLob);
					targetElement.getLobs().add(existingLob);
				}
			}
			// Each single reference from here on follows one rule. A null source reference leaves
			// the target's current value untouched, and a same-named object in the target design
			// is reused. Otherwise a raw placeholder holding only the name is created and
			// assigned.
			if (this.getUser() != null) {
				UserOraclev9i user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
						.getUserSet().getByName(this.getUser().getName());
				if (user == null) {
					user = (UserOraclev9i) ((StorageDesignOraclev9i) design)
							.getUserSet().createUser();
					user.setName(this.getUser().getName());
					user.setRawObject(true);
					targetElement.setUser(user);
				} else {
					targetElement.setUser(user);
				}
			}
			if (this.getLobStorage() != null) {
				LobStorageOraclev9i lobStorage = (LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
						.getLobStorageSet().getByName(
								this.getLobStorage().getName());
				if (lobStorage == null) {
					lobStorage = (LobStorageOraclev9i) ((StorageDesignOraclev9i) design)
							.getLobStorageSet().createLobStorage();
					lobStorage.setName(this.getLobStorage().getName());
					lobStorage.setRawObject(true);
					targetElement.setLobStorage(lobStorage);
				} else {
					targetElement.setLobStorage(lobStorage);
				}
			}
			// Scalar flags such as partitioning and logging are copied as they are, without any
			// lookup in the target design.
			targetElement.setPartitioned(this.getPartitioned());
			if (this.getCluster() != null) {
				ClusterOraclev9i cluster = (ClusterOraclev9i) ((StorageDesignOraclev9i) design)
						.getClusterSet().getByName(this.getCluster().getName());
				if (cluster == null) {
					cluster = (ClusterOraclev9i) ((StorageDesignOraclev9i) design)
							.getClusterSet().createCluster();
					cluster.setName(this.getCluster().getName());
					cluster.setRawObject(true);
					targetElement.setCluster(cluster);
				} else {
					targetElement.setCluster(cluster);
				}
			}
			if (this.getTablespace() != null) {
				TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
						.getTableSpaceSet().getByName(
								this.getTablespace().getName());
				if (tablespace == null) {
					tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
							.getTableSpaceSet().createTableSpace();
					tablespace.setName(this.getTablespace().getName());
					tablespace.setRawObject(true);
					targetElement.setTablespace(tablespace);
				} else {
					targetElement.setTablespace(tablespace);
				}
			}
			targetElement.setLogging(this.getLogging());
			if (this.getSegment() != null) {
				SegmentOraclev9i segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design)
						.getSegmentSet().getByName(this.getSegment().getName());
				if (segment == null) {
					segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design)
							.getSegmentSet().createSegment();
					segment.setName(this.getSegment().getName());
					segment.setRawObject(true);
					targetElement.setSegment(segment);
				} else {
					targetElement.setSegment(segment);
				}
			}
			targetElement.setParalelClause(this.getParalelClause());
			targetElement.setBuild(this.getBuild());
			// The prebuilt-table placeholder is created through the table proxy set's createProxy
			// from the source proxy's underlying object, so it wraps that object instead of being
			// an empty element.
			if (this.getOnPrebuildTable() != null) {
				TableProxyOraclev9i table = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) design)
						.getTableProxySet()).getByName(this.getOnPrebuildTable()
						.getName());
				if (table == null) {
					table = (TableProxyOraclev9i) ((TableProxySetOraclev9i) ((StorageDesignOraclev9i) design)
							.getTableProxySet()).createProxy(this
							.getOnPrebuildTable().getObject());
					table.setName(this.getOnPrebuildTable().getName());
					table.setRawObject(true);
					targetElement.setOnPrebuildTable(table);
				} else {
					targetElement.setOnPrebuildTable(table);
				}
			}
			targetElement.setReducedPrecision(this.getReducedPrecision());
			targetElement.setForUpdate(this.getForUpdate());
			targetElement.setQueryRewrite(this.getQueryRewrite());
			targetElement.setUseIndex(this.getUseIndex());
			// The index tablespace is resolved against the same tablespace set as the data
			// tablespace, so both can point to one object when their names match.
			if (this.getIndexTablespace() != null) {
				TableSpaceOraclev9i tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
						.getTableSpaceSet().getByName(
								this.getIndexTablespace().getName());
				if (tablespace == null) {
					tablespace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design)
							.getTableSpaceSet().createTableSpace();
					tablespace.setName(this.getIndexTablespace().getName());
					tablespace.setRawObject(true);
					targetElement.setIndexTablespace(tablespace);
				} else {
					targetElement.setIndexTablespace(tablespace);
				}
			}
			targetElement.setCache(this.getCache());
			targetElement.setRefresh(this.getRefresh());
			targetElement.setRefreshType(this.getRefreshType());
			targetElement.setAction(this.getAction());
			targetElement.setStartDate(this.getStartDate());
			targetElement.setNextDate(this.getNextDate());
			targetElement.setWith(this.getWith());
			targetElement.setDefaultSegment(this.getDefaultSegment());
			targetElement.setSegmentType(this.getSegmentType());
			if (this.getRollbackSegment() != null) {
				RollbackSegmentOraclev9i rollSegment = (RollbackSegmentOraclev9i) ((StorageDesignOraclev9i) design)
						.getRollbackSegmentSet().getByName(
								this.getRollbackSegment().getName());
				if (rollSegment == null) {
					rollSegment = (RollbackSegmentOraclev9i) ((StorageDesignOraclev9i) design)
							.getRollbackSegmentSet().createRollbackSegment();
					rollSegment.setName(this.getRollbackSegment().getName());
					rollSegment.setRawObject(true);
					targetElement.setRollbackSegment(rollSegment);
				} else {
					targetElement.setRollbackSegment(rollSegment);
				}
			}
			targetElement.setComment(this.getComment());
			targetElement.setCommentInRdbms(this.getCommentInRdbms());
			// Done last, so a target that started as a placeholder and has now been overwritten
			// counts as a full definition.
			targetElement.setRawObject(false);
		}
	}
}
