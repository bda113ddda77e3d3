/*
 * Models a DB2 database in a storage design: its type, member, CCSID, data and index buffer pools,
 * storage group, and one child collection holding the tablespaces assigned to it. The design
 * constructor builds that collection, listens to the design's tablespace set and to each
 * tablespace, and fills the collection from them. The two changed callbacks then add or drop a
 * tablespace whenever its database reference changes or it enters or leaves the set. copy
 * reproduces the database by name in another design, creating raw placeholders for referenced
 * objects that are missing there.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.db2.DataBasePropertyDialogDB2;

public class DataBaseDB2 extends StorageObject implements ModelObjectSetListener, StorageObjectListener {

	/**
	 * Database type labels; the first one is the default for a new database.
	 */
	private static final String[] TYPES = new String[] { Messages.getString("DataBaseDB2.USUAL"), //$NON-NLS-1$
			Messages.getString("DataBaseDB2.WORKFILE"), //$NON-NLS-1$
			Messages.getString("DataBaseDB2.TEMP") //$NON-NLS-1$
	};

	/**
	 * CCSID labels; the empty first entry is the default.
	 */
	private static final String[] CCSID_CHOICES = new String[]{"", //$NON-NLS-1$
		Messages.getString("DataBaseDB2.ASCII"), //$NON-NLS-1$
		Messages.getString("DataBaseDB2.EBCDIC"), //$NON-NLS-1$
		Messages.getString("DataBaseDB2.UNICODE") //$NON-NLS-1$
	};

	private BufferPoolDB2 bufferPool = null;
	private BufferPoolDB2 indexBufferPool = null;
	private String type = TYPES[0];
	private String member = ""; //$NON-NLS-1$
	private StorageGroupDB2 storageGroup = null;
	private String ccsid = CCSID_CHOICES[0];

	/**
	 * Builds no tablespace collection; only the design constructor sets one up.
	 */
	public DataBaseDB2() {
		super();
	}

	public DataBaseDB2(StorageDesign design) {
		super();
		setStorageDesign(design);
		// The collection is tied to the design's tablespace set, with setDataBase named as its set
		// method and this class as its parent class.
		tablespaces = new StorageObjectCollection(((AbstractStorageDesignDB2)design).getTableSpaceSet());
		tablespaces.setParent(this);
		tablespaces.setName(Messages.getString("DataBaseDB2.Tablespaces")); //$NON-NLS-1$
		tablespaces.setSetMethod("setDataBase"); //$NON-NLS-1$
		tablespaces.setClassForParent(DataBaseDB2.class);
		tablespaces.setIcon(GUIConfiguration.getInstance().getIcon(
				"TABLESPACE_ICON", 16)); //$NON-NLS-1$
		((AbstractStorageDesignDB2) design).getTableSpaceSet().addSetListener(this);
		// Picks up the tablespaces that already exist in the design.
		addTablespacesFromDesign(((AbstractStorageDesignDB2) design).getTableSpaceSet());
	}

	/**
	 * Each setter stores its value unchecked and calls fireDataFieldChange so that listeners see
	 * the edit.
	 */
	public void setBufferPool(BufferPoolDB2 pool) {
		bufferPool = pool;
		fireDataFieldChange();
	}

	public void setIndexBufferPool(BufferPoolDB2 pool) {
		indexBufferPool = pool;
		fireDataFieldChange();
	}

	public void setType(String type) {
		this.type = type;
		fireDataFieldChange();
	}

	public void setMember(String member) {
		this.member = member;
		fireDataFieldChange();
	}

	public void setStorageGroup(StorageGroupDB2 group) {
		storageGroup = group;
		fireDataFieldChange();
	}

	public void setCcsid(String ccsid) {
		this.ccsid = ccsid;
		fireDataFieldChange();
	}

    public PropertyHolder getPropertyHolder() {
        return null;
    }

    public String getObjectTypeName() {
        return "DataBase"; //$NON-NLS-1$
    }

    public String getIDPrefix() {
        return "DB"; //$NON-NLS-1$
    }

	public BufferPoolDB2 getBufferPool() {
		return bufferPool;
	}

	public BufferPoolDB2 getIndexBufferPool() {
		return indexBufferPool;
	}

	public String getType() {
		return type;
	}

	public String getMember() {
		return member;
	}

	public StorageGroupDB2 getStorageGroup() {
		return storageGroup;
	}

	public String getCcsid() {
		return ccsid;
	}

	public static String[] getCcsidChoices() {
		return CCSID_CHOICES;
	}

	public static String[] getTypesChoices() {
		return TYPES;
	}

	/**
	 * Ordinary databases report false; SystemDataBase overrides this.
	 */
	public boolean isSystemDatabase() {
    	return false;
    }

    /**
     * Database variant that reports itself as a system database; DataBaseSetDB2 uses it for
     * DSNDB04 and DSNDB07.
     */
    protected static class SystemDataBase extends DataBaseDB2 {

        public SystemDataBase(StorageDesign sd) {
            super(sd);
        }

        public boolean isSystemDatabase() {
        	return true;
        }

    }

    public void showPropertyDialog() {
        // Opens a dialog only when none is already showing for this object.
        if (!isDialogVisible()) {
            new DataBasePropertyDialogDB2(
                    (ApplicationView) getModel().getView(),
                    getStorageDesign(), this).show();
        }
    }

    /**
     * Child collection of this database's tablespaces; it stays null when the no-argument
     * constructor was used.
     */
    private StorageObjectCollection tablespaces;

    /**
     * There is exactly one child, the tablespace collection, at index 0; getChild returns null and
     * getIndexForChild returns -1 for anything else.
     */
    public int getNumberOfChildren() {
    	return 1;
    }

    public ModelObject getChild(int index) {
    	switch (index) {
    		case 0: return tablespaces;
		}
    	return null;
    }

    public Object getChildPlain(int index) {
    	return getChild(index);
    }

    public int getIndexForChild(ModelObject child) {
    	if (child == tablespaces) return 0;
    	return -1;
    }

    public int getIndexForChild(Object child) {
    	if (child == tablespaces) return 0;
    	return -1;
    }

    public boolean isLeaf() {
    	return false;
    }

    /**
     * Registers this database as a listener on every tablespace in the set, not only on its own,
     * so a tablespace that is later pointed at this database is picked up by
     * changed(StorageObject, ...). Matching tablespaces are reparented into the collection, and
     * the rest are taken out with justRemove.
     */
    private void addTablespacesFromDesign(StorageObjectSet set) {
    	for (Iterator iter = set.iterator(); iter.hasNext();) {
			TableSpaceDB2 ts = (TableSpaceDB2) iter.next();
			ts.addObjectListener(this);
			if (ts.getDataBase() != null && ts.getDataBase() == this) {
				ts.setParent(tablespaces);
				tablespaces.add(ts);
			} else {
				tablespaces.justRemove(ts);
			}
		}
    }

	@Override
	public void changed(StorageObject source, ObjectChangeEvent change) {
		if (change.getAffected() instanceof TableSpaceDB2) {
			TableSpaceDB2 ts = (TableSpaceDB2) change.getAffected();
			if (ts.getDataBase() != null && ts.getDataBase() == this) {
				ts.setParent(tablespaces);
				tablespaces.add(ts);
			} else {
				tablespaces.justRemove(ts);
			}
		}
	}

	@Override
	public void changed(ModelObjectSet source, ModelObjectSetEvent change) {
		// An added tablespace gets this database as a listener and is placed as in
		// addTablespacesFromDesign; a removed one is dropped from the collection and the listener
		// is detached.
		if (change.isType(ModelObjectSetEvent.ADDED)) {
			if (change.getAffected() instanceof TableSpaceDB2) {
				TableSpaceDB2 ts = (TableSpaceDB2) change.getAffected();
				ts.addObjectListener(this);
				if (ts.getDataBase() != null && ts.getDataBase() == this) {
					ts.setParent(tablespaces);
					tablespaces.add(ts);
				} else {
					tablespaces.justRemove(ts);
				}
			}
		} else if (change.isType(ModelObjectSetEvent.REMOVED)) {
			if (change.getAffected() instanceof TableSpaceDB2) {
				TableSpaceDB2 ts = (TableSpaceDB2) change.getAffected();
				tablespaces.justRemove(ts);
				ts.removeObjectListener(this);
			}
		}
	}

	/**
	 * For an ordinary database, a table belongs here only when its tablespace's database is this
	 * object.
	 */
	public boolean containsTable(TableProxyDB2 proxy) {
		// DSNDB04 also holds tables whose tablespace has no database or which have no tablespace
		if (getName().equalsIgnoreCase("DSNDB04")) { //$NON-NLS-1$
			// Because && binds tighter than ||, the test reads: tablespace in this database, or
			// tablespace without a database, or no tablespace at all. For example, a table with no
			// tablespace gives true here and false for every other database; the name check
			// ignores case.
			if ((proxy.getTableSpace() != null)
					&& (proxy.getTableSpace().getDataBase() != null)
					&& (this == proxy.getTableSpace().getDataBase()) ||
				(proxy.getTableSpace() != null) && (proxy.getTableSpace().getDataBase() == null) ||
				(proxy.getTableSpace() == null)
			) {
				return true;
			}
		} else {
			return (proxy.getTableSpace() != null)
					&& (proxy.getTableSpace().getDataBase() != null)
					&& (this == proxy.getTableSpace().getDataBase());
		}

		return false;
	}

	/**
	 * Returns a new list on each call, so callers may change it without touching the collection.
	 */
	public List getTablespaces() {
		ArrayList result = new ArrayList();
		tablespaces.addAllElementsTo(result);
		return result;
	}

	/**
	 * A same-named database in the target design is reused only if it is raw. A same-named non-raw
	 * one leaves newO null, and then nothing is copied. Without a match, a new database is created
	 * there.
	 */
	public void copy(StorageDesign toDesign) {
		DataBaseDB2 newO = null;
		StorageObject old = (StorageObject) ((AbstractStorageDesignDB2)toDesign).getDataBaseSet().getByName(getName());
		if (old != null) {
			if (old.isRawObject()) {
				newO = (DataBaseDB2) old;
			}
		} else {
			newO = ((AbstractStorageDesignDB2)toDesign).getDataBaseSet().createDataBase();
		}
		if (newO != null) {
			newO.setName(getName());

			// Each tablespace is matched by name in the target. An existing one is moved to newO,
			// and a missing one is created as a raw placeholder. After each tablespace, newO
			// rescans the whole target tablespace set to refresh its collection.
			List ts = getTablespaces();
			for (Iterator iter = ts.iterator(); iter.hasNext();) {
				TableSpaceDB2 tableSpace = (TableSpaceDB2) iter.next();
				TableSpaceDB2 tsold = (TableSpaceDB2) ((AbstractStorageDesignDB2)toDesign).getTableSpaceSet().getByName(tableSpace.getName());
				if (tsold != null) {
					tsold.setDataBase(newO);
					newO.addTablespacesFromDesign(((AbstractStorageDesignDB2)toDesign).getTableSpaceSet());
				} else {
					TableSpaceDB2 nts = ((AbstractStorageDesignDB2)toDesign).getTableSpaceSet().createTableSpace();
					nts.setName(tableSpace.getName());
					nts.setDataBase(newO);
					nts.setRawObject(true);
					newO.addTablespacesFromDesign(((AbstractStorageDesignDB2)toDesign).getTableSpaceSet());
				}
			}

			// The buffer pools and the storage group follow the same pattern: link the same-named
			// object in the target, or else create a raw one that carries only the name.
			if ((getBufferPool() != null)) {
				BufferPoolDB2 bupo = (BufferPoolDB2) ((AbstractStorageDesignDB2)toDesign).getBufferPoolSet().getByName(
						getBufferPool().getName());
				if (bupo != null) {
					newO.setBufferPool(bupo);
				} else {
					bupo = (BufferPoolDB2) ((AbstractStorageDesignDB2)toDesign).getBufferPoolSet().createElement(null);
					bupo.setName(getBufferPool().getName());
					bupo.setRawObject(true);
					newO.setBufferPool(bupo);
				}			
			}

			if ((getIndexBufferPool() != null)) {
				BufferPoolDB2 bupo = (BufferPoolDB2) ((AbstractStorageDesignDB2)toDesign).getBufferPoolSet().getByName(
						getIndexBufferPool().getName());
				if (bupo != null) {
					newO.setIndexBufferPool(bupo);
				} else {
					bupo = (BufferPoolDB2) ((AbstractStorageDesignDB2)toDesign).getBufferPoolSet().createElement(null);
					bupo.setName(getIndexBufferPool().getName());
					bupo.setRawObject(true);
					newO.setIndexBufferPool(bupo);
				}			
			}

			newO.setType(getType());
			newO.setMember(getMember());

			if ((getStorageGroup() != null)) {
				StorageGroupDB2 stgo = (StorageGroupDB2) ((AbstractStorageDesignDB2)toDesign).getStorageGroupSet().getByName(
						getStorageGroup().getName());
				if (stgo != null) {
					newO.setStorageGroup(stgo);
				} else {
					stgo = ((AbstractStorageDesignDB2)toDesign).getStorageGroupSet().createStorageGroup();
					stgo.setName(getStorageGroup().getName());
					stgo.setRawObject(true);
					newO.setStorageGroup(stgo);
				}
			}

			newO.setCcsid(getCcsid());
			newO.setComment(getComment());
			// Marks the copy as complete, so a later copy into this design finds it non-raw and
			// skips it.
			newO.setRawObject(false);
		}
	}

	@Override
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon(
				"DATABASE_ICON", 16); //$NON-NLS-1$
	}

	@Override
	public void clearMergableStructure(Map elementsInOldUniverse) {
		if (elementsInOldUniverse != null) {
			// Iterates over a snapshot so that removing objects cannot disturb a loop over the
			// live collection.
			List tsl = new ArrayList();
			tablespaces.addAllElementsTo(tsl);
			for (Iterator iterator = tsl.iterator(); iterator.hasNext();) {
				StorageObject obj = (StorageObject) iterator.next();
				if (elementsInOldUniverse.get(obj.getObjectID())== null){
					obj.remove(true);
				}
			}
		}
	}
}
