/*
 * Models a v8i snapshot and copies it into another storage design. getPartitions and getLobs
 * return new ArrayLists filled from the inherited partition and LOB collections. copy finds or
 * creates the snapshot of the same name in the target design. It then passes scalar settings
 * straight across and resolves the referenced storage objects by name in that design, creating a
 * raw placeholder with the same name when none is found. The casts to StorageDesignOraclev8i mean
 * copy only works with v8i designs.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;

public class SnapshotOraclev8i extends SnapshotOracle {

	public SnapshotOraclev8i(StorageDesign design) {
		super(design);
	}

	/**
	 * Builds a new ArrayList from the partitions collection; copy depends on the result being an
	 * ArrayList when it casts it.
	 */
	@SuppressWarnings("unchecked")
	public List getPartitions() {
		ArrayList retval = new ArrayList();
		partitions.addAllElementsTo(retval);
		return retval;
	}

	/**
	 * Builds a new ArrayList from the LOB collection, which copy also casts to ArrayList.
	 */
	@SuppressWarnings("unchecked")
	public List getLobs() {
		ArrayList retval = new ArrayList();
		lobs.addAllElementsTo(retval);
		return retval;
	}

	/**
	 * Copies this snapshot into design by name. An existing snapshot with that name is updated
	 * only when this snapshot is not raw. When no snapshot has that name, one is created through
	 * the design's snapshot set whatever the raw flag is. If target stays null, nothing is copied.
	 */
	@SuppressWarnings("unchecked")
	public void copy(StorageDesign design) {
		SnapshotOraclev8i target = null;
		// Matching is by name only, so two source snapshots with the same name both write into one
		// target snapshot.
		StorageObject o = (StorageObject) ((StorageDesignOraclev8i)design).getSnapshotSet().getByName(this.getName());
		if (o != null) {
			if (isRawObject())
				target = null;
			else
				target = (SnapshotOraclev8i)o;
		} else {
			target = (SnapshotOraclev8i) ((StorageDesignOraclev8i)design).getSnapshotSet().createSnapshot();
		}
		if (target != null) {
			target.setName(this.getName());
			// partition list
			StorageObject f = null;
			StorageObject s = null;
			// The partition list is resolved before the partitions because each copied partition
			// is pointed at target.getPartitionList(). Reversing these steps would link the
			// partitions to whatever list the target held before.
			if (this.getPartitionList()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getPartitionListSet().getByName(this.getPartitionList().getName());
				// Example: for a source list named P1 that the design lacks, a new partition list
				// named P1 is created, marked raw and set on the target; if P1 exists, that object
				// is reused.
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getPartitionListSet().createPartitionList();
					s.setName(this.getPartitionList().getName());
					s.setRawObject(true);
					target.setPartitionList((PartitionListOraclev8i) s);
				}
				else
					target.setPartitionList((PartitionListOraclev8i) f);
			}
			ArrayList l = (ArrayList) this.getPartitions();
			for (Iterator i=l.iterator();i.hasNext();) {
				PartitionOraclev8i p = (PartitionOraclev8i) i.next();
				// Each source partition is matched by name in the design's partition set. Found or
				// newly created, it gets the target's partition list and is added to that set, and
				// then target.addPartFromDesign receives the whole partition set.
				f = (StorageObject) ((StorageDesignOraclev8i)design).getPartitionSet().getByName(p.getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getPartitionSet().createPartition();
					s.setName(p.getName());
					((PartitionOraclev8i) s).setPartitionList(target.getPartitionList());
					s.setRawObject(true);
					((StorageDesignOraclev8i)design).getPartitionSet().add(s);
					target.addPartFromDesign( ((StorageDesignOraclev8i)design).getPartitionSet());
				}
				else {
					((PartitionOraclev8i) f).setPartitionList(target.getPartitionList());
					((StorageDesignOraclev8i)design).getPartitionSet().add(f);
					target.addPartFromDesign( ((StorageDesignOraclev8i)design).getPartitionSet());
				}
			}
			l = (ArrayList) this.getLobs();
			for (Iterator i=l.iterator();i.hasNext();) {
				LobStorageOraclev8i p = (LobStorageOraclev8i) i.next();
				// LOB storages are matched by name in the LOB storage set, and the found or
				// created object is tied to the target snapshot through setSnapshot.
				f = (StorageObject) ((StorageDesignOraclev8i)design).getLobStorageSet().getByName(p.getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getLobStorageSet().createLobStorage();
					s.setName(p.getName());
					((LobStorageOraclev8i)s).setSnapshot(target);
					s.setRawObject(true);
					((StorageDesignOraclev8i)design).getLobStorageSet().add(s);
					target.getLobs().add(s);
				}
				else {
					((LobStorageOraclev8i)f).setSnapshot(target);
					((StorageDesignOraclev8i)design).getLobStorageSet().add(f);
					target.getLobs().add(f);
				}
			}
			// user
			if (this.getUser()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getUserSet().getByName(this.getUser().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getUserSet().createUser();
					s.setName(this.getUser().getName());
					s.setRawObject(true);
					target.setUser((UserOraclev8i) s);
				}
				else
					target.setUser((UserOraclev8i) f);
			}
			// LobStorage
			if (this.getLobStorage()!=null) {
				// The snapshot's own LOB storage is looked up in the same set the LOB loop above
				// adds to.
				f = (StorageObject) ((StorageDesignOraclev8i)design).getLobStorageSet().getByName(this.getLobStorage().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getLobStorageSet().createLobStorage();
					s.setName(this.getLobStorage().getName());
					s.setRawObject(true);
					target.setLobStorage((LobStorageOraclev8i) s);
				}
				else
					target.setLobStorage((LobStorageOraclev8i) f);
			}
		
			target.setPartitioned(this.getPartitioned());
			
			// cluster
			if (this.getCluster()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getClusterSet().getByName(this.getCluster().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getClusterSet().createCluster();
					s.setName(this.getCluster().getName());
					s.setRawObject(true);
					target.setCluster((ClusterOraclev8i) s);
				}
				else
					target.setCluster((ClusterOraclev8i) f);
			}
			
			// tablespace
			if (this.getTablespace()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getTableSpaceSet().getByName(this.getTablespace().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getTableSpaceSet().createTableSpace();
					s.setName(this.getTablespace().getName());
					s.setRawObject(true);
					target.setTablespace((TableSpaceOraclev8i) s);
				}
				else
					target.setTablespace((TableSpaceOraclev8i) f);
			}
			
			target.setLogging(this.getLogging());
			
			// segment
			if (this.getSegment()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getSegmentSet().getByName(this.getSegment().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getSegmentSet().createSegment();
					s.setName(this.getSegment().getName());
					s.setRawObject(true);
					target.setSegment((SegmentOraclev8i) s);
				}
				else
					target.setSegment((SegmentOraclev8i) f);
			}

			target.setParalelClause(this.getParalelClause());
			
			target.setBuild(this.getBuild());
			
			// table
			if (this.getOnPrebuildTable()!=null) {
				// The prebuilt table is looked up in the design's table proxy set, which is cast
				// to TableProxySetOraclev8i; when it is absent, a proxy is created over the same
				// underlying object the source proxy wraps.
				f = (StorageObject) ((TableProxySetOraclev8i)((StorageDesignOraclev8i)design).getTableProxySet()).getByName(this.getOnPrebuildTable().getName());
				if (f==null) {
					s = ((TableProxySetOraclev8i)((StorageDesignOraclev8i)design).getTableProxySet()).createProxy(this.getOnPrebuildTable().getObject());
					s.setName(this.getOnPrebuildTable().getName());
					s.setRawObject(true);
					target.setOnPrebuildTable((TableProxyOraclev8i) s);
				}
				else
					target.setOnPrebuildTable((TableProxyOraclev8i) f);
			}
			
			target.setReducedPrecision(this.getReducedPrecision());
			target.setUseIndex(this.getUseIndex());
			target.setForUpdate(this.getForUpdate());
			target.setQueryRewrite(this.getQueryRewrite());
			// index tablespace
			if (this.getIndexTablespace()!=null) {
				// The index tablespace is resolved in the same tablespace set as the main
				// tablespace above, so equal names can lead to the same object.
				f = (StorageObject) ((StorageDesignOraclev8i)design).getTableSpaceSet().getByName(this.getIndexTablespace().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getTableSpaceSet().createTableSpace();
					s.setName(this.getIndexTablespace().getName());
					s.setRawObject(true);
					target.setIndexTablespace((TableSpaceOraclev8i) s);
				}
				else
					target.setIndexTablespace((TableSpaceOraclev8i) f);
			}
			target.setCache(this.getCache());
			
			// Plain values such as the subquery, column lists, refresh settings and dates are
			// passed across as the source getters return them, with no lookup in design.
			target.setSubquery(this.getSubquery());
			target.setClusterColumns(this.getClusterColumns());
			target.setColumns(this.getColumns());
			target.setSubPartColumns(this.getSubPartColumns());
			target.setRefresh(this.getRefresh());
			target.setRefreshType(this.getRefreshType());
			target.setAction(this.getAction());
			target.setStartDate(this.getStartDate());
			target.setNextDate(this.getNextDate());
			target.setWith(this.getWith());
			target.setDefaultSegment(this.getDefaultSegment());
			target.setSegmentType(this.getSegmentType());
			//rollback segment
			if (this.getRollbackSegment()!=null) {
				f = (StorageObject) ((StorageDesignOraclev8i)design).getRollbackSegmentSet().getByName(this.getRollbackSegment().getName());
				if (f==null) {
					s = ((StorageDesignOraclev8i)design).getRollbackSegmentSet().createRollbackSegment();
					s.setName(this.getRollbackSegment().getName());
					s.setRawObject(true);
					target.setRollbackSegment((RollbackSegmentOraclev8i) s);
				}
				else
					target.setRollbackSegment((RollbackSegmentOraclev8i) f);
			}
			target.setComment(this.getComment());
			target.setCommentInRDBMS(this.getCommentInRdbms());
			
			// Clearing the raw flag marks the target as a fully copied snapshot rather than a
			// name-only placeholder like the ones created above.
			target.setRawObject(false);

		}
	}


}
