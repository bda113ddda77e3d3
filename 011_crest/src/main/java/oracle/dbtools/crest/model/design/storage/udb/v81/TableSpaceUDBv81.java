/*
 * Models a v8.1 tablespace: it lists the data types a tablespace may use, validates the prefetch
 * size before storing it, opens its property dialog, and copies itself into another storage
 * design. The copy finds or creates the same-named tablespace in the target. It then maps each
 * container, the node group and the buffer pool by name, creating raw objects for missing ones.
 * Finally it copies the plain settings and rebuilds the user and user group sets from their string
 * forms.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.NodeGroupUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableSpaceUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.TableSpacePropertyDialogUDBv81;

/**
 * <p/>
 * A tablespace is an area within a database. It can be created inside a single
 * partition or span several partitions. Containers (REG, LARGE, USER/SYSTEM
 * TEMPORARY table spaces) are used to define the quantity of disk space that is
 * allocated to a table space.
 * <p/>
 * 
 */

public class TableSpaceUDBv81 extends TableSpaceUDB {

	public static final String DATATYPE_LARGE = "LARGE";

	/**
	 * These are the choices for the tablespace data type; DATATYPE_LARGE matches the second entry.
	 */
	protected static String[] availableDataTypes = { "REGULAR", "LARGE", "SYSTEM TEMPORARY", "USER TEMPORARY" };

	/**
	 * Returns the static array itself, not a copy.
	 */
	public static String[] getAvailableDataTypes() {
		return availableDataTypes;
	}

	/**
	 * Constructor
	 */
	public TableSpaceUDBv81(StorageDesign storageDesign) {
		super(storageDesign);
	}

	public void setPrefetchSize(String value) {
		// A rejected value is dropped silently and the previous prefetch size is kept.
		if (checkPrefetchSize(value))
			this.prefetchSize = value;
	}

	protected boolean checkPrefetchSize(String value) {
		// Accepts "AUTOMATIC" in any case, the empty string, or an integer above 1: "8" passes,
		// while "1" and "x" fail. Null also fails, because parseInt throws NumberFormatException.
		if ((!"AUTOMATIC".equalsIgnoreCase(value)) && (!"".equalsIgnoreCase(value))) {
			try {
				int val = Integer.parseInt(value);
				if (val <= 1)
					return false;
				else
					return true;
			} catch (NumberFormatException e) {
				return false;
			}
		} else
			return true;
	}
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			TableSpacePropertyDialogUDBv81 tabSpPropDiag = new TableSpacePropertyDialogUDBv81((ApplicationView) getModel().getView(), getStorageDesign(), this);
			tabSpPropDiag.show();
		}
	}

	public void copy(StorageDesign storagedesign) {
		TableSpaceUDBv81 _tableSpace = null;
		StorageObject so = (StorageObject) ((StorageDesignUDBv81) storagedesign).getTableSpaceSet().getByName(getName());
		// A raw source with a same-named target copies nothing; a missing target is created.
		if (so != null) {
			if(!isRawObject()) _tableSpace = (TableSpaceUDBv81)so;
		}
		else
		{
			_tableSpace = (TableSpaceUDBv81) ((StorageDesignUDBv81) storagedesign).getTableSpaceSet().createTableSpace();
		}

		if(_tableSpace != null) {
			/*Particular props*/
			_tableSpace.setName(getName());
			// Each source container is matched by name in the target container set, or created
			// there as raw. It is then pointed at the target tablespace and added to the set, and
			// the tablespace reloads its containers from that set.
			for(int i=0; i<getContainers().length;i++)
			{
				ContainerUDBv81 container = (ContainerUDBv81)getContainers()[i];
				ContainerUDBv81 c = (ContainerUDBv81) ((StorageDesignUDBv81) storagedesign).getContainerSet().getByName(container.getName());
				if (c == null) {
					c = (ContainerUDBv81)((StorageDesignUDBv81)storagedesign).getContainerSet().createContainer();
					c.setName(container.getName());
					c.setTableSpace(_tableSpace);
					c.setRawObject(true);
					((StorageDesignUDBv81) storagedesign).getContainerSet().add(c);
					_tableSpace.addContainersFromDesign(((StorageDesignUDBv81) storagedesign).getContainerSet());
				}
				else {
					c.setTableSpace(_tableSpace);
					((StorageDesignUDBv81) storagedesign).getContainerSet().add(c);
					_tableSpace.addContainersFromDesign(((StorageDesignUDBv81) storagedesign).getContainerSet());
				}
			}
			_tableSpace.setDBDefOnly( getDBDefOnly());
			_tableSpace.setManagedBy(getManagedBy());
			_tableSpace.setDataType( getDataType());
			// A missing node group is created raw in the target and named after the source's;
			// otherwise the existing one is reused.
			if (getNodeGroup() != null) {
				NodeGroupUDB n = (NodeGroupUDB)((StorageDesignUDBv81) storagedesign).getNodeGroupSet().getByName(getNodeGroup().getName());
				if (n == null) {
					NodeGroupUDB ng = ((StorageDesignUDBv81)storagedesign).getNodeGroupSet().createNodeGroup();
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
			if (  getBufferPool() != null) {
				// A missing buffer pool is created raw in the target under the source's name;
				// otherwise the same-named one is reused.
				BufferPoolUDBv81 bp = (BufferPoolUDBv81) ((StorageDesignUDBv81) storagedesign).getBufferPoolSet().getByName(getBufferPool().getName());
				if (bp == null) {
					bp = (BufferPoolUDBv81)((StorageDesignUDBv81)storagedesign).getBufferPoolSet().createBufferPool();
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
			// The user and user group sets are rebuilt from the source sets' string forms rather
			// than shared.
			_tableSpace.recreateUserSet( getUserSet().toString());
			_tableSpace.recreateUserGroupSet( getUserGroupSet().toString());
			_tableSpace.setGrantOption(getGrantOption());
			_tableSpace.setComment(getComment());
			_tableSpace.setCommentInRDBMS( getCommentInRDBMS());
			_tableSpace.setRawObject(false);
		}

	}

}
