/*
 * Models a DB2 table space in this storage design variant. It adds an optional link to a table
 * proxy, whose partition count then replaces the stored one, and a copy that carries the table
 * space into another storage design. During the copy, each referenced object (partitions,
 * database, storage template, partitioning table, buffer pool) is looked up by name in the
 * destination. When none is found, a raw placeholder holding only the name is created and bound
 * instead. An existing destination table space is reused only when this one is not raw, and a
 * missing one is created.
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.BufferPoolDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.PartitionDB2;
import oracle.dbtools.crest.model.design.storage.db2.StorageTemplateDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.v80.TableSpacePropertyDialogDB2v80;

public class TableSpaceDB2v80 extends TableSpaceDB2 {
	
	/**
	 * Table proxy that drives partitioning; while it is set, the partition count and the max
	 * partition count follow it instead of the stored numParts.
	 */
	private TableProxyDB2v80 partTable = null;
	
	public TableSpaceDB2v80(StorageDesign design) {
		super(design);
	}
	
	/**
	 * Prefers the linked table's part count, and falls back to the inherited numParts field only
	 * when no table is linked.
	 */
	public int getNumParts(){
		if(partTable!=null)
			return partTable.getNumParts();
		return numParts;
	}
	
	public TableProxyDB2v80 getPartTable() {
		return partTable;
	}

	/**
	 * Only a changed reference resets the max partition count (the table's part count, or 0 when
	 * cleared) and fires a change. The type check below runs even when the reference is unchanged,
	 * so calling again with the same table still forces the type to PARTITIONED.
	 */
	public void setPartTable(TableProxyDB2v80 partTable) {
		if(!(this.partTable == partTable)){
			this.partTable = partTable;
			if(partTable!=null){
				setMaxPartitionCount(getNumParts());
			}else{
				setMaxPartitionCount(0);
			}
			fireDataFieldChange();
		}
		if(this.partTable!=null && !isPartitioned()){
			type = "PARTITIONED";
			fireDataFieldChange();
		}
	}

	/**
	 * Does nothing; partitioning for this variant is set through setPartTable, not through an
	 * index.
	 */
	public void setPartIndex(IndexProxyDB2 indexProxy) {}
	
	public void showPropertyDialog() {
		// Guards against opening a second property dialog for the same table space.
		if (!isDialogVisible()) {
			new TableSpacePropertyDialogDB2v80(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this).show();
		}
	}

	public void copy(StorageDesign destination) {

		TableSpaceDB2v80 destTableSpace = null;
	
		
		// Despite its name, srcTableSpace is the same-named table space already in the
		// destination; the cast requires the destination to be a StorageDesignDB2v80.
		StorageObject srcTableSpace = (StorageObject) ((StorageDesignDB2v80)destination).getTableSpaceSet().getByName(this.getName());
		
		// A raw source never overwrites an existing destination table space: destTableSpace stays
		// null and the whole copy is skipped. With no match, a new table space is created.
		if(srcTableSpace != null){
			if(!this.isRawObject())
				destTableSpace = (TableSpaceDB2v80) srcTableSpace;
		}else{
			destTableSpace = (TableSpaceDB2v80) ((StorageDesignDB2v80)destination).getTableSpaceSet().createTableSpace();
		}
		
		if(destTableSpace != null){

			// Needed for newly created table spaces, which start with a generated name.
			destTableSpace.setName(this.getName());
			
			// Partitions are matched by name; missing ones are created as raw placeholders that
			// carry only the name. Either way, each one is bound to the destination table space
			// and added to its partition list unless already listed there.
			for(PartitionDB2 part:(List<PartitionDB2>) this.getPartitionsList()){

				PartitionDB2 partDest = (PartitionDB2) ((StorageDesignDB2v80)destination).getPartitionSet().getByName(part.getName());
				
				if(partDest==null){
					
					partDest = ((StorageDesignDB2v80)destination).getPartitionSet().createPartition();
					partDest.setName(part.getName());
					partDest.setTableSpace(destTableSpace);
					partDest.setRawObject(true);
					((StorageDesignDB2v80)destination).getPartitionSet().add(partDest);
					destTableSpace.getPartitionsList().add(partDest);
					
				}else{
					
					partDest.setTableSpace(destTableSpace);
					((StorageDesignDB2v80)destination).getPartitionSet().add(partDest);
					if(!destTableSpace.getPartitionsList().contains(partDest))
						destTableSpace.getPartitionsList().add(partDest);
				
				}
				
			}
			
			
			// Set before setPartTable below, because linking a table can switch a non-partitioned
			// type to PARTITIONED.
			destTableSpace.setType(this.getType());
			destTableSpace.setClustered(this.getClustered());
			
			// The database, storage template and buffer pool follow one pattern: reuse the
			// destination object of the same name, or create a raw, name-only placeholder, then
			// bind it.
			if(this.getDataBase() != null){
				DataBaseDB2 dbDest = (DataBaseDB2) ((StorageDesignDB2v80)destination).getDataBaseSet().getByName(this.getDataBase().getName());
				if(dbDest == null){
					dbDest = ((StorageDesignDB2v80)destination).getDataBaseSet().createDataBase();
					dbDest.setName(this.getDataBase().getName());
					dbDest.setRawObject(true);
					destTableSpace.setDataBase(dbDest);
				}else{
					destTableSpace.setDataBase(dbDest);
				}
			}
			
			if(this.getStorageTemplate() != null){
				StorageTemplateDB2 stDest = (StorageTemplateDB2) ((StorageDesignDB2v80)destination).getStorageTemplateSet().getByName(this.getStorageTemplate().getName());
				if(stDest == null){
					stDest = ((StorageDesignDB2v80)destination).getStorageTemplateSet().createStorageTemplate();
					stDest.setName(this.getStorageTemplate().getName());
					stDest.setRawObject(true);
					destTableSpace.setStorageTemplate(stDest);
				}else{
					destTableSpace.setStorageTemplate(stDest);
				}
			}
			
			destTableSpace.setLobLogging(this.isLobLogging());
			destTableSpace.setDsSize(this.getDsSize());
			destTableSpace.setSegSize(this.getSegSize());
			
			
			// A missing table proxy is created from this table's underlying object and marked raw.
			// Linking it also updates the destination's max partition count.
			if(this.getPartTable() != null){
				TableProxyDB2v80 tableDest = (TableProxyDB2v80) ((TableProxySetDB2v80)((StorageDesignDB2v80)destination).getTableProxySet()).getByName(this.getPartTable().getName());
				if(tableDest == null){
					tableDest = (TableProxyDB2v80) ((TableProxySetDB2v80)((StorageDesignDB2v80)destination).getTableProxySet()).createProxy(this.getPartTable().getObject());
					tableDest.setName(this.getPartTable().getName());
					tableDest.setRawObject(true);
					destTableSpace.setPartTable(tableDest);
				}else{
					destTableSpace.setPartTable(tableDest);
				}
			}
			
			// When a table is linked, this value is the table's count, and the destination's
			// getNumParts keeps reporting the table's count regardless.
			destTableSpace.setNumParts(this.getNumParts());
			
			if(this.getBufferPool() != null){
				BufferPoolDB2 bpDest = (BufferPoolDB2) ((StorageDesignDB2v80)destination).getBufferPoolSet().getByName(this.getBufferPool().getName());
				if(bpDest == null){
					bpDest = (BufferPoolDB2) ((StorageDesignDB2v80)destination).getBufferPoolSet().createElement(null);
					bpDest.setName(this.getBufferPool().getName());
					bpDest.setRawObject(true);
					destTableSpace.setBufferPool(bpDest);
				}else{
					destTableSpace.setBufferPool(bpDest);
				}
			}
			
			destTableSpace.setLockSize(this.getLockSize());
			destTableSpace.setLockMax(this.getLockMax());
			
			destTableSpace.setClose(this.isClose());
			destTableSpace.setCompress(this.isCompress());
			destTableSpace.setCcsid(this.getCcsid());
			destTableSpace.setLockPart(this.isLockPart());
			destTableSpace.setMaxRows(this.getMaxRows());
			
			// The user set is rebuilt from its string form rather than by sharing this object's
			// set.
			destTableSpace.recreateUserSet(this.getUserSet().toString());
			
			destTableSpace.setGrantOption(this.getGrantOption());
			destTableSpace.setComment(this.getComment());
			
			// Cleared last, so a destination that began as a raw placeholder ends as a normal
			// object.
			destTableSpace.setRawObject(false);
		}
		
	}

	
	
	
}
