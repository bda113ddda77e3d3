/*
 * Holds the settings of a lob storage and records which list partition or list template partition
 * it belongs to. Each owner setter clears the other owner references, so at most one of them is
 * held. copy reproduces the storage settings in another design and resolves the tablespace by name
 * there.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;

public class LobStorageOraclev10g extends LobStorageOracle {
	/**
	 * Owner reference; it is null whenever any other owner has been set through a setter here.
	 */
	private ListPartitionOraclev10g listPartition;
	private ListStorageTemplatePartitionOraclev10g listTemplatePartition;
	public ListPartitionOraclev10g getListPartition() {
		return listPartition;
	}
	/**
	 * Assigning a list partition clears the table, partition, snapshot and template owners. The
	 * event fires only when the reference differs, so setting the same partition twice fires once.
	 */
	public void setListPartition(ListPartitionOraclev10g listPartition) {
		if (listPartition != this.listPartition) {
			this.listPartition = listPartition;
			table = null;
			partition = null;
			snapshot = null;
			listTemplatePartition = null;
			fireDataFieldChange();
		}
	}
	public ListStorageTemplatePartitionOraclev10g getListTemplatePartition() {
		return listTemplatePartition;
	}
	/**
	 * The mirror of setListPartition: a new template owner clears the list partition, table,
	 * partition and snapshot, and nothing happens when the same template is passed again.
	 */
	public void setListTemplatePartition(ListStorageTemplatePartitionOraclev10g listTemplatePartition) {
		if (this.listTemplatePartition != listTemplatePartition) {
			this.listTemplatePartition = listTemplatePartition;
			listPartition = null;
			table = null;
			partition = null;
			snapshot = null;
			fireDataFieldChange();
		}
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle#copy(oracle.dbtools.crest.model.design.storage.StorageDesign)
	 */
	public void copy(StorageDesign sd) { 
		// A lob already present by name is kept unchanged when this one is raw. When this one is
		// real, the existing lob is overwritten, and when none exists a new one is created. Only
		// the settings and the tablespace are copied; no owner reference is set here.
		LobStorageOraclev10g target = null; 
		StorageObject existing = (StorageObject)((StorageDesignOraclev10g)sd).getLobStorageSet().getByName(getName());
		if(existing != null) { 
			if(!isRawObject()) {
				target = (LobStorageOraclev10g)existing;
			}
		} else {
			target = (LobStorageOraclev10g)((StorageDesignOraclev10g)sd).getLobStorageSet().createLobStorage();
		}
		if(target != null) {
			target.setName(getName());
			target.setColumn(getColumn());
			target.setLobSegmentName(getLobSegmentName());
			// A missing tablespace name gets a raw placeholder carrying only that name.
			if(getTableSpace() != null) {
				TableSpaceOraclev10g existing2 = (TableSpaceOraclev10g)((StorageDesignOraclev10g)sd).getTableSpaceSet().getByName(getTableSpace().getName());
				if(existing2 == null) {
					TableSpaceOraclev10g reference = (TableSpaceOraclev10g)((StorageDesignOraclev10g)sd).getTableSpaceSet().createTableSpace();
					reference.setName(getTableSpace().getName());
					reference.setRawObject(true);
					target.setTableSpace(reference);
				}
				else {
					target.setTableSpace(existing2);
				}
			}
			target.setStorageInRow(getStorageInRow());
			target.setLogging(getLogging());
			target.setCache(getCache());
			target.setChunk(getChunk());
			target.setOldVersions(getOldVersions());
			target.setFreepools(getFreepools());
			target.setPCTVersion(getPCTVersion());
			target.setSCInitialExtent(getSCInitialExtent());
			target.setSCNextExtent(getSCNextExtent());
			target.setSCMinExtents(getSCMinExtents());
			target.setSCMaxExtents(getSCMaxExtents());
			target.setSCPctIncrease(getSCPctIncrease());
			target.setSCBufferPool(getSCBufferPool());
			target.setSCFreeLists(getSCFreeLists());
			target.setSCFreelistGroups(getSCFreelistGroups());
			target.setComment(getComment());                   
			// Cleared after all fields so the target counts as a full lob storage.
			target.setRawObject(false);
		}
	} 
}
