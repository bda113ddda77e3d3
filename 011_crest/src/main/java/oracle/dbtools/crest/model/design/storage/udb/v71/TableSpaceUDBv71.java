/*
 * Copies a table space into a DB2 UDB 7.1 storage design. It reuses the table space of the same
 * name in that design or creates one, then copies its settings across. Containers, the node group
 * and the buffer pool it refers to are matched by name in the target design. Any that are missing
 * are created there and marked raw.
 */
package oracle.dbtools.crest.model.design.storage.udb.v71;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;

/**
 * DB2 UDB 7.1 version of the object; copies go into DB2 UDB 7.1 storage designs.
 */
public class TableSpaceUDBv71 extends TableSpaceUDB {

	public TableSpaceUDBv71(StorageDesign storageDesign) {
		super(storageDesign);
	}

	public void copy(StorageDesign storagedesign) {
		TableSpaceUDBv71 _tableSpace = null;
		StorageObject so = (StorageObject) ((StorageDesignUDBv71) storagedesign).getTableSpaceSet().getByName(getName());
		// If the target already has a table space with this name, it is overwritten only when this
		// table space is not raw. Otherwise _tableSpace stays null and nothing at all is copied.
		if (so != null) {
			if(!isRawObject()) _tableSpace = (TableSpaceUDBv71)so;
		}
		else
		{
			_tableSpace = (TableSpaceUDBv71) ((StorageDesignUDBv71) storagedesign).getTableSpaceSet().createTableSpace();
		}

		if(_tableSpace != null) {
			/*Particular props*/
			_tableSpace.setName(getName());
			// Each container is looked up by name in the target's container set, or created raw
			// under that name. It is then pointed at the copied table space, added to the set, and
			// the table space reloads its containers from that set.
			for(int i=0; i<getContainers().length;i++)
			{
				ContainerUDBv71 container = (ContainerUDBv71)getContainers()[i];
				ContainerUDBv71 c = (ContainerUDBv71) ((StorageDesignUDBv71) storagedesign).getContainerSet().getByName(container.getName());
				if (c == null) {
					c = (ContainerUDBv71)((StorageDesignUDBv71)storagedesign).getContainerSet().createContainer();
					c.setName(container.getName());
					c.setTableSpace(_tableSpace);
					c.setRawObject(true);
					((StorageDesignUDBv71) storagedesign).getContainerSet().add(c);
					_tableSpace.addContainersFromDesign(((StorageDesignUDBv71) storagedesign).getContainerSet());
				}
				else {
					c.setTableSpace(_tableSpace);
					((StorageDesignUDBv71) storagedesign).getContainerSet().add(c);
					_tableSpace.addContainersFromDesign(((StorageDesignUDBv71) storagedesign).getContainerSet());
				}
			}
			_tableSpace.setDBDefOnly( getDBDefOnly());
			_tableSpace.setManagedBy(getManagedBy());
			_tableSpace.setDataType( getDataType());
			if (getNodeGroup() != null) {
				NodeGroupUDB n = (NodeGroupUDB)((StorageDesignUDBv71) storagedesign).getNodeGroupSet().getByName(getNodeGroup().getName());
				if (n == null) {
					NodeGroupUDB ng = ((StorageDesignUDBv71)storagedesign).getNodeGroupSet().createNodeGroup();
					ng.setName(getNodeGroup().getName());
					ng.setRawObject(true);
					_tableSpace.setNodeGroup(ng);
				}
				else {
					_tableSpace.setNodeGroup(n);
				}
			}
			_tableSpace.setPageSize( getPageSize());
			_tableSpace.setExtentSize( getExtentSize());
			_tableSpace.setPrefetchSize( getPrefetchSize());
			// The buffer pool is matched by name the same way; a missing one is created raw and
			// named.
			if (  getBufferPool() != null) {
				BufferPoolUDBv71 bp = (BufferPoolUDBv71) ((StorageDesignUDBv71) storagedesign).getBufferPoolSet().getByName(getBufferPool().getName());
				if (bp == null) {
					bp = (BufferPoolUDBv71)((StorageDesignUDBv71)storagedesign).getBufferPoolSet().createBufferPool();
					bp.setName(getBufferPool().getName());
					bp.setRawObject(true);
					_tableSpace.setBufferPool(bp);
				}
				else {
					_tableSpace.setBufferPool(bp);
				}
			}
			_tableSpace.setOverhead(getOverhead());
			_tableSpace.setTransferRate(getTransferRate());
			_tableSpace.setDroppedTableRecovery(getDroppedTableRecovery());
			// The user and group sets are rebuilt from this table space's sets in string form.
			_tableSpace.recreateUserSet( getUserSet().toString());
			_tableSpace.recreateUserGroupSet( getUserGroupSet().toString());
			_tableSpace.setGrantOption(getGrantOption());
			_tableSpace.setComment(getComment());
			_tableSpace.setCommentInRDBMS( getCommentInRDBMS());
			// The raw flag is cleared last, after every property has been set.
			_tableSpace.setRawObject(false);
		}

	}
}
