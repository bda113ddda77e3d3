/*
 * Wraps a relational Table in the storage design as a tree node with two child folders, columns
 * and indexes. It also carries storage settings: a primary key name, a generation flag,
 * comment-change flags and backup and restore options. Each constructor fills the folders from the
 * storage design's column and index proxy sets, putting columns in the table's own column order.
 * It adds only indexes that are not foreign keys and whose key container is this table. Afterwards
 * the index set is listened to, while column proxies are added and removed through addObject and
 * removeObject.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.RelationalObjectProxySetListener;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.swingui.GUIConfiguration;

public class TableProxy extends RelationalContainerProxy implements RelationalObjectProxySetListener,
        StorageObjectListener {

    public static final ObjectChangeEvent TABLESPACE_CHANGED = new ObjectChangeEvent("Tablespace changed");

    /**
     * Defaults to true; read and written only through getGeneratePK and setGeneratePK.
     */
    private boolean generatePK = true;

    /**
     * Null until setPKName is called or getPKName reads a name from the Table.
     */
    private String pkName = null;

    // comment structures
	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;

    // structure elements
    protected StorageObjectCollection columns;
    protected StorageObjectCollection indexes;
    
    // table objects
    protected StorageObjectCollection integrityIndexes;

	/**
	 * Labels for backupOption and restoreOption; the defaults below are RESTORE and BACKUP_RENAME.
	 */
	public static String NONE = "None";
	public static String BACKUP_RENAME = "Rename";
	public static String BACKUP_UNLOAD = "Unload";
	public static String BACKUP_UNLOAD_PARTITION = "Unload per partition";
	public static String RESTORE = "Restore";

	private String restoreOption = RESTORE;
	private String backupOption = BACKUP_RENAME;

    /**
     * The folders are created first because addColumnProxyFromDesign and addIndexProxyFromDesign
     * put proxies into them. The index set listener is added after that scan, so only index
     * proxies added later arrive through changed.
     */
    public TableProxy(Table pTable, StorageDesign pStorageDesign) {
        super(pTable, pStorageDesign);

	integrityIndexes = new StorageObjectCollection();
	integrityIndexes.setParent(this);	
	integrityIndexes.setName("Integrity Indexes"); //$NON-NLS-1$

        columns = new StorageObjectCollection();
        columns.setParent(this);
        columns.setName("Columns"); //$NON-NLS-1$
        columns.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON",16));

        indexes = new StorageObjectCollection();
        indexes.setParent(this);
        indexes.setName("Indexes"); //$NON-NLS-1$
        indexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON",16));

        addColumnProxyFromDesign(pStorageDesign.getColumnProxySet());
        addIndexProxyFromDesign(pStorageDesign.getIndexProxySet());

        pStorageDesign.getIndexProxySet().addSetListener(this);
    }

    /**
     * Same setup as the Table constructor, for a proxy built from a model, schema and name.
     */
    public TableProxy(Model pModel, String pSchema, String pName, StorageDesign pStorageDesign) {
        super(pModel, pSchema, pName, pStorageDesign);

	integrityIndexes = new StorageObjectCollection();
	integrityIndexes.setParent(this);	
	integrityIndexes.setName("Integrity Indexes"); //$NON-NLS-1$

        columns = new StorageObjectCollection();
        columns.setParent(this);
        columns.setName("Columns"); //$NON-NLS-1$
        columns.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON",16));

        indexes = new StorageObjectCollection();
        indexes.setParent(this);
        indexes.setName("Indexes"); //$NON-NLS-1$
        indexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON",16));

        addColumnProxyFromDesign(pStorageDesign.getColumnProxySet());
        addIndexProxyFromDesign(pStorageDesign.getIndexProxySet());

        pStorageDesign.getIndexProxySet().addSetListener(this);
    }

    @Override
    public String getObjectTypeName() {
        return "Table"; //$NON-NLS-1$
    }

    public boolean isTable() {
	    return true;
    }

    /**
     * Uses the cached pkName, or reads it from the Table and caches it. With pkName null and the
     * Table giving EMP_PK, the first call stores and returns EMP_PK and later calls skip the
     * Table. With no name or no object the result is the empty string, never null, and a null is
     * not cached.
     */
    public String getPKName() {
	    String result = null;

	    if(this.pkName != null) {
            result = this.pkName;
        } else {
            if(getObject() != null) {
                result = this.pkName = ((Table)getObject()).getPKName();
            }
        }

        if(result == null) {
            result = ""; //$NON-NLS-1$
        }

	    return result;
    }

    public void setPKName(String keyName) {
        this.pkName = keyName;
    }

    public String toString() {
	    return super.toString();
    }

    /**
     * Looks up each Table key by object ID in the index proxy set, in getKeys order. Keys without
     * a proxy are skipped, so the array can be shorter than the key count.
     */
    public IndexProxy[] getIndexProxies() {
	    KeyObject[] keyObjects = ((Table)getObject()).getKeys();
	    List list = new ArrayList();
	    for (int i = 0; i < keyObjects.length; i++) {
	        IndexProxy proxy = (IndexProxy)getStorageDesign().getIndexProxySet().getProxy(keyObjects[i].getObjectID());

	        if(proxy != null) {
                list.add(proxy);
            }
	    }
	    return (IndexProxy[])list.toArray(new IndexProxy[0]);
    }

    public ColumnProxy[] getColumnProxies() {
	    return super.getColumnProxies();
    }

    public ColumnProxy getColumnProxy(String columnName) {
    	return super.getColumnProxy(columnName);
    }

    public void setGeneratePK(boolean generate) {
	    this.generatePK = generate;
    }

    public boolean getGeneratePK() {
	    return this.generatePK;
    }

    /**
     * An added IndexProxy is adopted only if its Index is not a foreign key and its key container
     * is this table by reference. A removed one is taken out only when the folder holds it.
     */
    public void changed(RelationalObjectProxySet proxySet, ModelObjectSetEvent event) {
        // type 1: proxy added to the set
        if(event.isType(ModelObjectSetEvent.ADDED)) {
            if(event.getAffected() instanceof IndexProxy) {
                IndexProxy indexProxy = (IndexProxy)event.getAffected();
	            if(!((Index)indexProxy.getObject()).isFK() && this.getObject() == ((Index)indexProxy.getObject()).getContainerWithKeyObject()) {
                    addIndexProxy(indexProxy);
                }
            }
        // type 0: proxy removed from the set
        } else if(event.isType(ModelObjectSetEvent.REMOVED)) {
            if(event.getAffected() instanceof IndexProxy) {
                IndexProxy indexProxy = (IndexProxy)event.getAffected();
                if(this.indexes.contains(indexProxy)) {
                    this.indexes.remove(event.getAffected());
                }
            }
        }
    }

    /**
     * The first pass collects proxies whose column belongs to this table and whose key container
     * is this table. The second pass walks the table's columns and pulls each one's proxy from
     * that list, so the folder follows the table's order: a set order of C, A, B for columns A, B,
     * C gives A, B, C. A proxy already linked to a table proxy keeps that link.
     */
    protected void addColumnProxyFromDesign(RelationalObjectProxySet pSet) {
        List list = new ArrayList();
        Iterator iterator = pSet.iterator();
        while (iterator.hasNext()) {
            ColumnProxy columnProxy = (ColumnProxy)iterator.next();
            if(((Table)this.getObject()).getElementsCollection().contains(columnProxy.getObject()) && this.getObject() == ((Column)columnProxy.getObject()).getContainerWithKeyObject()) {
                list.add(columnProxy);
            }
        }

        for(Column column:(Collection<Column>)((Table)this.getObject()).getElementsCollection()) {
            ColumnProxy columnProxy = getAndRemoveColumnProxy(list, column);
            if(columnProxy != null) {
	            columnProxy.setParent(columns);
                columns.add( columnProxy );
                if(columnProxy.getTableProxyR() == null) {
                	columnProxy.setTableProxyW(this);
                }
	        }
        }
    }

    /**
     * Searches backwards so removing entry i leaves the unchecked entries in place. Each proxy is
     * taken out once it matches, so it is returned at most once. Matches by reference; returns
     * null when nothing matches.
     */
    ColumnProxy getAndRemoveColumnProxy(List pSet, Column pObj) {
        for(int i=pSet.size()-1; i > -1;i--) {
            ColumnProxy cp = (ColumnProxy)pSet.get(i);
            if(cp.getObject() == pObj) {
                pSet.remove(i);
                return cp;
            }
        }
        return null;
    }

    /**
     * Registers this table as object listener on every index proxy in the set, including ones it
     * does not adopt.
     */
    protected void addIndexProxyFromDesign(RelationalObjectProxySet pSet) {
        Iterator iterator = pSet.iterator();
        while (iterator.hasNext()) {
            IndexProxy indexProxy = (IndexProxy)iterator.next();
            indexProxy.addObjectListener(this);
            if(!((Index)indexProxy.getObject()).isFK() && this.getObject() == ((Index)indexProxy.getObject()).getContainerWithKeyObject()) {
                addIndexProxy(indexProxy);
            }
        }
    }

    protected void addIndexProxy(IndexProxy pProxy) {
        pProxy.setParent(indexes);
        indexes.add( pProxy );
    }

    /**
     * Child 0 is columns and 1 is indexes; getIndexForChild compares by reference and gives -1 for
     * anything else.
     */
    public int getNumberOfChildren() {
        return 2;
    }

    public ModelObject getChild(int childIdx) {
    	switch(childIdx) {
    	case 0:
    		return columns;
    	case 1:
    		return indexes;
    	}
    	return null;
    }

    public Object getChildPlain(int childIdx) {
    	return getChild(childIdx);
    }

    public int getIndexForChild(ModelObject aChild) {
    	if(aChild == columns) {
    		return 0;
    	} else if(aChild == indexes) {
    		return 1;
    	}
    	return -1;
    }

    public int getIndexForChild(Object aChild) {
    	if(aChild == columns) {
    		return 0;
    	} else if(aChild == indexes) {
    		return 1;
    	}
    	return -1;
    }

    public boolean isLeaf() {
        return false;
    }

    /**
     * Object changes from the index proxies registered in addIndexProxyFromDesign arrive here and
     * cause no action.
     */
    public void changed(StorageObject storageObject, ObjectChangeEvent event) {

    }

	public boolean isCommentChanged() {
		return commentChanged;
	}

	public void setCommentChanged(boolean commentChanged) {
		this.commentChanged = commentChanged;
	}

	public boolean isCommentInRDBMSChanged() {
		return commentInRDBMSChanged;
	}

	public void setCommentInRDBMSChanged(boolean commentInRDBMSChanged) {
		this.commentInRDBMSChanged = commentInRDBMSChanged;
	}
	
	/**
	 * Case-sensitive, unlike the case-insensitive lookups in the proxy sets; a null name throws
	 * NullPointerException.
	 */
	public ColumnProxy getColumnProxyByName(String name) {
		ColumnProxy columns[] = getColumnProxies();
		for(int i=0;i<columns.length;i++) {
			ColumnProxy column = columns[i];
			if(name.equals(column.getName())) {
				return column;
			}
		}
		return null;
	}
	
	/**
	 * Null here, so TableProxySet.getBySchemaAndName skips such proxies; setUserSchema ignores its
	 * argument.
	 */
	public StorageObject getUserSchema() {
		return null;
	}
	
	public void setUserSchema(String name) {
	}
	
	public  StorageObjectCollection getIndexes() {
		return indexes;
	}

	public SnapshotOracle getSnapshot() {
		return null;
	}
	
	/**
	 * Both unload checks give false in this class whatever backupOption holds.
	 */
	public boolean isUnload() {
		return false;
	}
	
	public boolean isUnloadPerPartition() {
		return false;
	}
	
	public String getRestoreOption() {
		return restoreOption;
	}

	/**
	 * Accepts any string; nothing checks it against the option constants.
	 */
	public void setRestoreOption(String restoreOption) {
		this.restoreOption = restoreOption;	
	}

	public String getBackupOption() {
		return backupOption;
	}

	public void setBackupOption(String backupOption) {
		this.backupOption = backupOption;
	}
	
	/**
	 * Adopts a column proxy only when its column's key container is this table by reference. Other
	 * object types are ignored, and removeObject drops any ColumnProxy it is given.
	 */
	public void addObject(StorageObject object) {
		if (object instanceof ColumnProxy) {
			ColumnProxy columnProxy = (ColumnProxy) object;
			if (this.getObject() == ((Column) columnProxy.getObject())
					.getContainerWithKeyObject()) {
				columnProxy.setParent(columns);
				columns.add(object);
			}
		}
	}
	
	public void removeObject(StorageObject storageObject) {
		if (storageObject instanceof ColumnProxy) {
			columns.remove(storageObject);
		}
	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLE_ICON", 16);
	}

	/**
	 * Collections.EMPTY_LIST is immutable, so adding to the returned list throws
	 * UnsupportedOperationException.
	 */
	public List getSAC_StorageObjects() {
		return Collections.EMPTY_LIST;
	}

}
