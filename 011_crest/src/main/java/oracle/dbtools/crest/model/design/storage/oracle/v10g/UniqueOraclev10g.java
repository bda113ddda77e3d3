/*
 * Keeps the storage options of a unique constraint's index (using-index mode, sort order, compute
 * statistics, create-index statement) and a "Partitions" child collection. That collection mirrors
 * those global range or hash index partitions in the storage design whose partition list is the
 * very object assigned to this constraint. Both constructors subscribe to the two partition sets.
 * Set events then attach per-partition listeners, so later edits to a partition keep the
 * collection in step. setUsingIndex and setUsingIndexGlobalPL choose which set feeds the
 * collection. copy pushes every setting onto the matching proxy in another storage design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UniqueOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.UniqueConstraintPropertyDialogOraclev10g;

public class UniqueOraclev10g extends UniqueOracle {
	public static final String LOCAL = "LOCAL";
	public static final String GLOBAL_BY_RANGE = "GLOBAL BY RANGE";
	public static final String GLOBAL_HASH_PARTITIONED_BY_QUANTITY = "GLOBAL HASH PARTITIONED BY QUANTITY";
	public static final String GLOBAL_HASH_PARTITIONED_BY_LIST = "GLOBAL HASH PARTITIONED BY LIST";
	public static final String BY_INDEX_NAME = "BY INDEX NAME";
	public static final String BY_CREATE_INDEX_STATEMENT = "BY CREATE INDEX STATEMENT";
	public static final String SORTED = "SORTED";
	public static final String REVERSE = "REVERSE";
	/**
	 * Order matters: setUsingIndex and setUsingIndexGlobalPL read entries by position, [2] for
	 * GLOBAL BY RANGE and [4] for GLOBAL HASH PARTITIONED BY LIST, so reordering changes which
	 * modes turn partitions on.
	 */
	private static final String[] USING_INDEX = { ConstantsOracle.NO, LOCAL, GLOBAL_BY_RANGE,
			GLOBAL_HASH_PARTITIONED_BY_QUANTITY, GLOBAL_HASH_PARTITIONED_BY_LIST, BY_INDEX_NAME,
			BY_CREATE_INDEX_STATEMENT };
	/**
	 * Built on the first checkUsingIndex call and shared by every instance afterwards.
	 */
	private static Set usingIndexSet = null;

	/**
	 * Defaults to NO, so a new object starts with no partition mode and a locked, empty
	 * collection.
	 */
	private String usingIndex = ConstantsOracle.NO;

	private String createIndexStatement = ConstantsOracle.EMPTY_STRING;

	private static final String[] INDEX_SORT = { ConstantsOracle.NO, SORTED, REVERSE };
	private static Set indexSortSet = null;

	private String indexSort = ConstantsOracle.NO;

	private String computeStatistics = ConstantsOracle.NO;

	public UniqueOraclev10g(Index index, StorageDesign sd) {
		super(index, sd);
		// The collection starts backed by the global range partition set and with element creation
		// forbidden. setUsingIndexGlobalPL may switch it to the hash set and unlock it once a
		// partition list is assigned.
		partitions = new StorageObjectCollection(((StorageDesignOracle) sd).getIndexGlobalPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions");
		partitions.setForbiddenCreateElement(true);
		partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
		partitions.setSetMethod("setIndexGlobalPartList");
		partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));

		((StorageDesignOraclev10g) sd).getIndexGlobalPartitionSet().addSetListener(this);
		((StorageDesignOraclev10g) sd).getIndexHashPartitionSet().addSetListener(this);
	}

	/**
	 * @param model
	 * @param name
	 * @param displayName
	 * @param sd
	 */
	public UniqueOraclev10g(Model model, String name, String displayName, StorageDesign sd) {
		super(model, name, displayName, sd);
		// Same collection setup as the Index-based constructor, so objects built either way behave
		// alike.
		partitions = new StorageObjectCollection(((StorageDesignOracle) sd).getIndexGlobalPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions");
		partitions.setForbiddenCreateElement(true);
		partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
		partitions.setSetMethod("setIndexGlobalPartList");
		partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));

		((StorageDesignOraclev10g) sd).getIndexGlobalPartitionSet().addSetListener(this);
		((StorageDesignOraclev10g) sd).getIndexHashPartitionSet().addSetListener(this);
	}

	/**
	 * @return the using index choices
	 */
	public static String[] getUsingIndexChoices() {
		return USING_INDEX;
	}

	/**
	 * Membership is an exact, case-sensitive HashSet lookup, even though setUsingIndex later
	 * compares with equalsIgnoreCase. For example "local" is rejected while "LOCAL" passes, and
	 * null is rejected because the set never holds it.
	 */
	protected boolean checkUsingIndex(String usingIndex) {
		if (UniqueOraclev10g.usingIndexSet == null) {
			UniqueOraclev10g.usingIndexSet = new HashSet();
			UniqueOraclev10g.usingIndexSet.addAll(Arrays.asList(UniqueOraclev10g.getUsingIndexChoices()));
		}
		return UniqueOraclev10g.usingIndexSet.contains(usingIndex);
	}

	/**
	 * Rejected values are dropped with no change event. A new mode first clears the collection and
	 * then refills it. Going from LOCAL to GLOBAL BY RANGE empties it and adds each range
	 * partition whose list is this object's list. Setting the current mode again skips the clear
	 * but still adds any missing matches.
	 */
	public void setUsingIndex(String usingIndex) {
		if (checkUsingIndex(usingIndex)) {
			if (!this.usingIndex.equalsIgnoreCase(usingIndex)) {
				partitions.removeAll();
			}
			this.usingIndex = usingIndex;
			if (this.usingIndex.equalsIgnoreCase(UniqueOraclev10g.USING_INDEX[2])) {
				enableSubPartitionsByRange();
			} else if (this.usingIndex.equalsIgnoreCase(UniqueOraclev10g.USING_INDEX[4])) {
				enableSubPartitionsByHash();
			} else {
				// Any mode other than the two global ones leaves the collection empty and closed
				// to new elements.
				partitions.setForbiddenCreateElement(true);
				partitions.removeAll();
			}

			fireDataFieldChange();
		}
	}

	/**
	 * Matching uses reference identity with the assigned list. The null check stops partitions
	 * without a list from matching when this object has no list either. Element creation is
	 * unlocked only if at least one partition matches.
	 */
	private void enableSubPartitionsByRange() {
		// hack for finding subpartitions
		for (Iterator iterator = ((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet()
				.iterator(); iterator.hasNext();) {
			// The cast expects every member of the global partition set to be a v10g range
			// partition; any other element type throws ClassCastException.
			IndexGlobalPartitionOraclev10g igp = (IndexGlobalPartitionOraclev10g) iterator.next();
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
				partitions.setForbiddenCreateElement(false);
				if (!partitions.contains(igp)) {
					igp.setParent(partitions);
					partitions.add(igp);
				}
			}
		}
	}

	/**
	 * The hash-partition counterpart of enableSubPartitionsByRange, with the same identity match,
	 * unlock and duplicate check.
	 */
	private void enableSubPartitionsByHash() {
		// hack for finding subpartitions
		for (Iterator iterator = ((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet().iterator(); iterator
				.hasNext();) {
			IndexHashPartitionOraclev10g igp = (IndexHashPartitionOraclev10g) iterator.next();
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
				partitions.setForbiddenCreateElement(false);
				if (!partitions.contains(igp)) {
					igp.setParent(partitions);
					partitions.add(igp);
				}
			}
		}
	}

	/** Access method for the usingIndex property. */
	public String getUsingIndex() {
		return usingIndex;
	}

	/**
	 * Opens a new dialog only when none is showing for this object, so repeated calls do not stack
	 * dialogs.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			UniqueConstraintPropertyDialogOraclev10g pref = new UniqueConstraintPropertyDialogOraclev10g(
					(ApplicationView) getModel().getView(), getStorageDesign(), this);
			pref.show();
		}
	}

	/**
	 * Runs when a single partition this object listens to changes. If its list is now this
	 * object's list it is attached, otherwise it is removed, so moving a partition to another list
	 * takes it out of this collection.
	 */
	@Override
	public void changed(StorageObject object, ObjectChangeEvent event) {
		if (event.getAffected() instanceof IndexGlobalPartitionOracle) {
			IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) event.getAffected();
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
				igp.setParent(partitions);
				partitions.add(igp);
			} else {
				partitions.remove(igp);
			}
		} else if (event.getAffected() instanceof IndexHashPartitionOraclev10g) {
			IndexHashPartitionOraclev10g igp = (IndexHashPartitionOraclev10g) event.getAffected();
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
				igp.setParent(partitions);
				partitions.add(igp);
			} else {
				partitions.remove(igp);
			}
		}
	}

	/**
	 * Reacts to partitions entering or leaving either design set. An ADDED partition gets an
	 * object listener so its later edits arrive through the other changed method. A REMOVED one
	 * leaves the collection before its listener is detached. Other event types are ignored.
	 */
	@Override
	public void changed(ModelObjectSet set, ModelObjectSetEvent event) {
		if (event.isType(ModelObjectSetEvent.ADDED)) {
			if (event.getAffected() instanceof IndexGlobalPartitionOracle) {
				IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) event.getAffected();
				igp.addObjectListener(this);
				if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
					igp.setParent(partitions);
					// The contains check keeps a partition from being listed twice when it is
					// added again.
					if (!partitions.contains(igp)) partitions.add(igp);
				} else {
					partitions.remove(igp);
				}
			} else if (event.getAffected() instanceof IndexHashPartitionOraclev10g) {
				IndexHashPartitionOraclev10g igp = (IndexHashPartitionOraclev10g) event.getAffected();
				igp.addObjectListener(this);
				if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
					igp.setParent(partitions);
					if (!partitions.contains(igp)) partitions.add(igp);
				} else {
					partitions.remove(igp);
				}
			}
		} else if (event.isType(ModelObjectSetEvent.REMOVED)) {
			if (event.getAffected() instanceof IndexGlobalPartitionOracle) {
				IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle) event.getAffected();
				partitions.remove(igp);
				igp.removeObjectListener(this);
			} else if (event.getAffected() instanceof IndexHashPartitionOraclev10g) {
				IndexHashPartitionOraclev10g igp = (IndexHashPartitionOraclev10g) event.getAffected();
				partitions.remove(igp);
				igp.removeObjectListener(this);
			}
		}
	}

	@Override
	public void setUsingIndexGlobalPL(IndexGlobalPartitionsListOracle indexGlobalPartitionList) {
		// Assigning a different list drops the old partitions first. A null argument clears them
		// and the stored list.
		if (this.indexGlobalPartitionList != null && this.indexGlobalPartitionList != indexGlobalPartitionList) {
			partitions.removeAll();
			partitions.setForbiddenCreateElement(true);
		}
		this.indexGlobalPartitionList = indexGlobalPartitionList;
		if (indexGlobalPartitionList != null) {
			this.indexGlobalPartitionList.setIndex(this);

			// From here a list is present, so the collection is unlocked and tied to the list as
			// its logical parent before the mode decides which partitions fill it.
			partitions.setForbiddenCreateElement(false);
			partitions.setLogicalParent(indexGlobalPartitionList);
			// The mode is read through the list's index after setIndex(this), not from this
			// object's field directly.
			if (((UniqueOracle) indexGlobalPartitionList.getIndex()).getUsingIndex()
					.equalsIgnoreCase(UniqueOraclev10g.USING_INDEX[2])) {
				// The collection is re-pointed at the range set before addIGPFromDesign refills it
				// from that set.
				partitions.setStorageObjectSet(((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet());
				addIGPFromDesign(((StorageDesignOraclev10g) getStorageDesign()).getIndexGlobalPartitionSet());
			} else if (((UniqueOracle) indexGlobalPartitionList.getIndex()).getUsingIndex()
					.equalsIgnoreCase(UniqueOraclev10g.USING_INDEX[4])) {
				// For hash mode the collection is backed by the hash partition set and refilled
				// from it.
				partitions.setStorageObjectSet(((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet());
				addIndexHashPartitionFromDesign(((StorageDesignOraclev10g) getStorageDesign()).getIndexHashPartitionSet());
			} else { //reset partitions
				partitions.removeAll();
				partitions.setForbiddenCreateElement(true);
			}
		}
		// Fires even when the list was cleared to null, so views refresh in both cases.
		fireDataFieldChange();
	}

	/**
	 * Attaches an object listener to every hash partition in the given set, matching or not, so a
	 * partition that is later moved onto this list is caught by changed. Matching ones are
	 * attached to the collection and the rest are removed.
	 */
	protected void addIndexHashPartitionFromDesign(StorageObjectSet set) {
		for (Iterator iterator = set.iterator(); iterator.hasNext();) {
			IndexHashPartitionOraclev10g igp = (IndexHashPartitionOraclev10g) iterator.next();
			igp.addObjectListener(this);
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getUsingIndexGlobalPL()) {
				igp.setParent(partitions);
				partitions.add(igp);
			} else {
				partitions.remove(igp);
			}
		}
	}

	/**
	 * @return the index sort choices
	 */
	public static String[] getIndexSortChoices() {
		return INDEX_SORT;
	}

	/**
	 * Same lazy, case-sensitive lookup as checkUsingIndex, against NO, SORTED and REVERSE.
	 */
	protected boolean checkIndexSort(String indexSort) {
		if (UniqueOraclev10g.indexSortSet == null) {
			UniqueOraclev10g.indexSortSet = new HashSet();
			UniqueOraclev10g.indexSortSet.addAll(Arrays.asList(UniqueOraclev10g.getIndexSortChoices()));
		}
		return UniqueOraclev10g.indexSortSet.contains(indexSort);
	}

	/**
	 * Values outside INDEX_SORT are ignored silently.
	 */
	public void setIndexSort(String indexSort) {
		if (checkIndexSort(indexSort)) {
			this.indexSort = indexSort;
			fireDataFieldChange();
		}
	}

	/** Access method for the indexSort property. */
	public String getIndexSort() {
		return indexSort;
	}

	public String getCreateIndexStatement() {
		return createIndexStatement;
	}

	/**
	 * Unlike the other setters this one accepts any value, null included, and always fires a
	 * change event.
	 */
	public void setCreateIndexStatement(String createIndexStatement) {
		this.createIndexStatement = createIndexStatement;
		fireDataFieldChange();

	}

	/**
	 * @return the existingIndex
	 */
	public Index getExistingIndex() {
		return super.getExistingIndex();
	}

	/**
	 * @param existingIndex the existingIndex to set
	 */
	public void setExistingIndex(Index existingIndex) {
		super.setExistingIndex(existingIndex);
	}

	/**
	 * @return the existing index name
	 */
	public String getExistingIndexName() {
		return super.getExistingIndexName();
	}

	public String getComputeStatistics() {
		return computeStatistics;
	}

	/**
	 * Only values accepted by ConstantsOracle.checkYesNo are stored; anything else leaves the
	 * field unchanged with no event.
	 */
	public void setComputeStatistics(String computeStatistics) {
		if (ConstantsOracle.checkYesNo(computeStatistics)) {
			this.computeStatistics = computeStatistics;
			fireDataFieldChange();
		}
	}

	/**
	 * Finds the proxy in the target design that matches this constraint. It looks up the index by
	 * this object's name and the proxy by that index's object ID. Copying happens only when such a
	 * proxy exists and this object is not raw. Referenced objects are looked up by name in the
	 * target. Missing ones are created there as raw placeholders with the same name.
	 */
	@Override
	public void copy(StorageDesign sd) {
		//generic properties 
		Index index = (Index) ((StorageDesignOraclev10g) sd).getPhysicalDesign().getTableSet().getGlobalIndexSet()
				.getByName(getObject().getName());

		UniqueOraclev10g unique = null;
		// With no index of that name there is no object ID to look up, so the proxy stays null and
		// nothing is copied.
		RelationalObjectProxy proxy = index == null ? null : ((StorageDesignOraclev10g) sd).getUniqueSet().getProxy(index.getObjectID());

		if (proxy != null && !isRawObject()) {
			unique = (UniqueOraclev10g) proxy;
		}

		if (unique != null) { //not NULL 
			unique.setName(getName());
			unique.setDeferrable(getDeferrable());
			unique.setInitially(getInitially());
			unique.setEnable(getEnable());
			unique.setValidate(getValidate());
			// The mode is set before the partition list, so setUsingIndexGlobalPL on the target
			// already sees the right mode when it picks the range or hash partition set.
			unique.setUsingIndex(getUsingIndex());
			if (getExceptionsTable() != null) {
				// The exceptions table is found through the target's table set using the name of
				// the source table's underlying object, then reused or created as a proxy.
				Table table = (Table) ((StorageDesignOraclev10g) sd).getPhysicalDesign().getTableSet()
						.getByName(getExceptionsTable().getObject().getName());
				TableProxyOraclev10g tableProxy = (TableProxyOraclev10g) ((TableProxySetOraclev10g) ((StorageDesignOraclev10g) sd)
						.getTableProxySet()).getProxy(table.getObjectID());
				if (tableProxy == null) {
					tableProxy = (TableProxyOraclev10g) ((TableProxySetOraclev10g) ((StorageDesignOraclev10g) sd)
							.getTableProxySet()).createProxy(table);
					tableProxy.setName(getExceptionsTable().getName());
					tableProxy.setRawObject(true);
					unique.setExceptionsTable(tableProxy);
				} else {
					unique.setExceptionsTable(tableProxy);
				}

			}
			if (getUsingIndexGlobalPL() != null) {

				IndexGlobalPartitionsListOraclev10g igpl = (IndexGlobalPartitionsListOraclev10g) ((StorageDesignOraclev10g) sd)
						.getIndexGlobalPartitionsListSet().getByName(getUsingIndexGlobalPL().getName());
				if (igpl == null) {
					igpl = (IndexGlobalPartitionsListOraclev10g) ((StorageDesignOraclev10g) sd)
							.getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
					igpl.setName(getUsingIndexGlobalPL().getName());
					igpl.setRawObject(true);
					unique.setUsingIndexGlobalPL(igpl);
				} else {
					unique.setUsingIndexGlobalPL(igpl);
				}
			}
			// These setters validate again on the target, so values that checkIndexSort or
			// checkYesNo reject are not carried over.
			unique.setIndexSort(getIndexSort());
			unique.setComputeStatistics(getComputeStatistics());
			unique.setCreateIndexStatement(getCreateIndexStatement());
			if (getTableSpace() != null) {
				TableSpaceOraclev10g ts = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) sd).getTableSpaceSet()
						.getByName(getTableSpace().getName());
				if (ts == null) {
					ts = (TableSpaceOraclev10g) ((StorageDesignOraclev10g) sd).getTableSpaceSet().createTableSpace();
					ts.setName(getTableSpace().getName());
					ts.setRawObject(true);
					unique.setTableSpace(ts);
				} else {
					unique.setTableSpace(ts);
				}
			}
			unique.setLogging(getLogging());
			if (getIndexSegment() != null) {
				SegmentOraclev10g segment = (SegmentOraclev10g) ((StorageDesignOraclev10g) sd).getSegmentSet()
						.getByName(getIndexSegment().getName());
				if (segment == null) {
					segment = (SegmentOraclev10g) ((StorageDesignOraclev10g) sd).getSegmentSet().createSegment();
					segment.setName(getIndexSegment().getName());
					segment.setRawObject(true);
					unique.setIndexSegment(segment);
				} else {
					unique.setIndexSegment(segment);
				}
			}
			unique.setComment(getComment());
			unique.setCommentInRDBMS(getCommentInRDBMS());

			// Marks the target non-raw once every field has been filled in, including a target
			// that began as a raw placeholder.
			unique.setRawObject(false);
		}
	}
}
