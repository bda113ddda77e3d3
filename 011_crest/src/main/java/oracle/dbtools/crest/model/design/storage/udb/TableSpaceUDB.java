/*
 * Models a DB2 UDB table space in a storage design: its storage settings, the users and groups
 * granted use of it, and the containers assigned to it. The constructor links a
 * StorageObjectCollection child to the design's container set. It listens both to that set and to
 * every container in it, so the child follows each container whose table space is this object as
 * containers are added, removed or re-pointed. Reverse lookups scan the design for containers,
 * table proxies and databases that refer to this table space.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.udb.TableSpacePropertyDialogUDB;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class TableSpaceUDB extends AbstractStorageObjectDB2 
                           implements StorageObjectListener, ModelObjectSetListener, PropertiesPropagator {

    public static final String SYSTEM = "SYSTEM";
    public static final String DATABASE = "DATABASE";    
    public static final String DATATYPE_REGULAR = "REGULAR";
	public static final String DATATYPE_LONG = "LONG";
	public static final String DATATYPE_SYSTEM_TEMP = "SYSTEM TEMPORARY";
	public static final String DATATYPE_USER_TEMP = "USER TEMPORARY";
	/**
	 * Fixed choice lists exposed through the static getters. Page sizes are boxed Integers 4, 8,
	 * 16 and 32, which matches the Integer overload of setPageSize.
	 */
	private static String[] availableManagedByTypes = {SYSTEM, DATABASE};
	protected static String[] availableDataTypes = {DATATYPE_REGULAR, DATATYPE_LONG, DATATYPE_SYSTEM_TEMP, DATATYPE_USER_TEMP};
	private static Object[] availablePageSizes = {new Integer(4), new Integer(8), new Integer(16), new Integer(32)};
	
	private boolean dbDefOnly=false;
	
	private String managedBy = SYSTEM;
	private String dataType = DATATYPE_REGULAR;
	private NodeGroupUDB nodegroup = null;
	/**
	 * The default page size of 4 is the first entry of availablePageSizes.
	 */
	private int pageSize = 4;
	
	private String extentSize = "";
	
	protected String prefetchSize = "";
	private BufferPoolUDB bufferPool = null;
	private float overhead = 0;
	private float tranferRate = 0;
	private boolean droppedTableRecovery=false;
	
	private String users = "";  // getter and setter methods to follow
    /**
     * userSet is created on first use by getUserSet, and users holds its joined text, rebuilt by
     * setUsers.
     */
    private TableSpaceUDB.UserSet userSet = null;
    private String userGroups = "";  // getter and setter methods to follow
    private TableSpaceUDB.UserSet userGroupSet = null;
	/**
	 * Starts as NO, and setGrantOption accepts only YES or NO.
	 */
	private String grantOption = NO;

    public static final String YES = "YES";
    public static final String NO = "NO";
	
    public static final String[] YES_NO_STATES = {YES, NO};
    private static Set yesNoSet = null;

	
	/**
	 * Child node holding the containers whose table space is this object. The listener methods
	 * keep it in step.
	 */
	private StorageObjectCollection containers;

    private List propertyWrapperList = null;	
	
	public TableSpaceUDB(StorageDesign design) {
		super();
		setStorageDesign(design);
		// The design must be a StorageDesignUDB, because its container set backs the collection.
		containers = new StorageObjectCollection(((StorageDesignUDB)design).getContainerSet());
        containers.setParent(this);
        containers.setName("Containers");
        containers.setSetMethod("setTableSpace");
        containers.setClassForParent(TableSpaceUDB.class);
        containers.setIcon(GUIConfiguration.getInstance().getIcon("CONTAINER_ICON", 16));
        ((StorageDesignUDB)design).getContainerSet().addSetListener(this);
        addContainersFromDesign(((StorageDesignUDB)design).getContainerSet());
	}
	
	/**
	 * Registers as listener on each container in set. It then adds the container to the child when
	 * its table space is this very object and removes it otherwise, so a repeat call re-syncs
	 * membership.
	 */
	public void addContainersFromDesign(StorageObjectSet set) {
		
		Iterator iter = set.iterator();
		
		while (iter.hasNext()){
			ContainerUDB ud = (ContainerUDB)iter.next();
			ud.addObjectListener(this);
			if(ud.getTableSpace()!=null && ud.getTableSpace()==this){
				ud.setParent(containers);
				containers.add(ud);
			} else {
				containers.remove(ud);
			}
		}
	}

    public String getIDPrefix() {
        return "TS";
    }

    public String getObjectTypeName() {
        return "TableSpace";
    }

	public void setDBDefOnly(boolean v) {
		dbDefOnly = v;
	}
	
	public boolean getDBDefOnly() {
		return dbDefOnly;
	}


	public static String[] getAvailableDataTypes() {
		return availableDataTypes;
	}

	public void setDataType(String aDataType) {
		dataType = aDataType;
	}
	
	public String getDataType() {
		return this.dataType;
	}

	public void setNodeGroup(NodeGroupUDB nodegroup) {
		this.nodegroup = nodegroup;
		fireDataFieldChange();
	}
	
	public NodeGroupUDB getNodeGroup() {
		return this.nodegroup;
	}
	
	public static Object[] getAvailablePageSizes() {
		return availablePageSizes;
	}

	public void setPageSize(int p) {
		pageSize = p;
	}

	public void setPageSize(Integer p) {
		setPageSize(p.intValue());
	}

	public Integer getPageSize() {
		return new Integer(pageSize);
	}
	
	public void setExtentSize(String size) {
		extentSize = size;
	}

	public String getExtentSize() {
		return this.extentSize;
	}
	
	
    public void setPrefetchSize(String v) {
        if (checkPrefetchSize(v))
            prefetchSize = v;
    }

	
    public String getPrefetchSize() {
        return prefetchSize;
    }

    /**
     * Accepts the empty string or an integer greater than 1. "2" and "32" pass, while "1", "0",
     * "-4", "abc" and null fail. A rejected value leaves prefetchSize unchanged.
     */
    protected boolean checkPrefetchSize(String v) {
        if ("".equalsIgnoreCase(v))
            return true;
        try {
            int i = Integer.parseInt(v);
            return i > 1 ? true : false;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }
    
    public void setBufferPool(BufferPoolUDB b) {
        bufferPool = b;
        fireDataFieldChange();
    }
    
    public BufferPoolUDB getBufferPool() {
        return this.bufferPool;
    }
    
    public void setOverhead(float v) {
        overhead = v;
    }
    
    public float getOverhead() {
        return overhead;
    }
    
    public void setTransferRate(float v) {
        tranferRate = v;
    }
    
    public float getTransferRate() {
        return tranferRate;
    }

	public void setDroppedTableRecovery(boolean v) {
		droppedTableRecovery = v;
	}
	
	public boolean getDroppedTableRecovery() {
		return droppedTableRecovery;
	}
	
	
    
    /**
     * Asks the design's container set for the answer rather than reading the containers child.
     */
    public ContainerUDB[] getContainers() {
        return ((StorageDesignUDB)getStorageDesign()).getContainerSet().getContainersFor(this);
    }
    
    /**
     * Compares node text ignoring case, so "node1" matches a container on "NODE1".
     */
    public ContainerUDB[] getContainersForNode(String node) {
        ContainerUDB[] c = getContainers();
        List l = new ArrayList();
        for (int i=0; i<c.length; i++) {
            if (c[i].getOnNodes().equalsIgnoreCase(node)) {
                l.add(c[i]);
            }
        }
        return (ContainerUDB[]) l.toArray(new ContainerUDB[0]);
    }
    
    /**
     * Returns distinct node strings in order of first appearance. Unlike getContainersForNode,
     * duplicates are judged by exact equals, so "N1" and "n1" both appear.
     */
    public List getAllNodes() {
        ContainerUDB[] c = getContainers();
        List l = new ArrayList();
        for (int i=0; i<c.length; i++) {
            if (!l.contains(c[i].getOnNodes())) {
                l.add(c[i].getOnNodes());
            }
        }
        return l;
    }
    
    /**
     * Scans every table proxy in the design and keeps those whose table space equals this object.
     * An empty array means no table uses it.
     */
    public TableProxyUDB[] getTableProxies() {
        List l= new ArrayList();
        
        RelationalObjectProxy[] proxies = (RelationalObjectProxy[]) ((StorageDesignUDB)getStorageDesign()).getTableProxySet().toArray();
        for (int i=0; i<proxies.length; i++) {
            TableProxyUDB t = (TableProxyUDB) proxies[i];
            if (t.getTableSpace()!=null && t.getTableSpace().equals(this))
                l.add(t);
        }
        return (TableProxyUDB[])l.toArray(new TableProxyUDB[0]);
    }
    
    /**
     * True as soon as any database names this table space as its catalog, temporary or user table
     * space. False when there are no databases or no match.
     */
    public boolean usedForDataBaseCreation() {
        DataBaseUDB[] dbs = (DataBaseUDB[]) ((StorageDesignUDB)getStorageDesign()).getDataBaseSet().toArray();
        for (int i=0; i<dbs.length; i++) {
            if (dbs[i].getCatalogTableSpace()!=null && dbs[i].getCatalogTableSpace().equals(this))
                return true;
                else
            if (dbs[i].getTemporaryTableSpace()!=null && dbs[i].getTemporaryTableSpace().equals(this))
                return true;
                else
            if (dbs[i].getUserTableSpace()!=null && dbs[i].getUserTableSpace().equals(this))
                return true;
        }
        return false;
    }

    
	public void setManagedBy(String aManagedBy) {
		managedBy = aManagedBy;
	}
	
	
	public String getManagedBy() {
		return managedBy;
	}
	
	
	public static Object[] getAvailableManagedByTypes() {
		return availableManagedByTypes;
	}


	/**
	 * Opens at most one dialog and does nothing while isDialogVisible is true. The model's view
	 * must be an ApplicationView.
	 */
	public void showPropertyDialog() {
         if (!isDialogVisible()) {
             TableSpacePropertyDialogUDB dlg =
                 new TableSpacePropertyDialogUDB( (ApplicationView) getModel().getView(), getStorageDesign(), this);
             dlg.show();
         }

	}

	
	/**
	 * The tree shows one child, the containers collection, at index 0. Any other index gives null,
	 * and any other object gets -1. Both getIndexForChild overloads compare by identity.
	 */
	public int getNumberOfChildren() {
		return 1;
	}
	
	public ModelObject getChild(int ind) {
		switch (ind) {
		case 0:
		    return containers;
		default:
			return null;
		}
	}

	public Object getChildPlain(int ind) {
		return getChild(ind);
	}
	
	public int getIndexForChild(ModelObject child) {
		if (child == containers) {
			return 0;
		}
		return -1;    	
	}
	
	public int getIndexForChild(Object child) {
		if (child == containers) {
			return 0;
		}
		return -1;    	
	}
	
	public boolean isLeaf() {
		return false;
	}



    /**
     * Runs when a watched container changes. Its table space is read again, so a container moved
     * to or from this table space joins or leaves the containers child. Events about other objects
     * are ignored.
     */
    public void changed(StorageObject s, ObjectChangeEvent event) {
        if (event.getAffected() instanceof ContainerUDB) {
            ContainerUDB cont = (ContainerUDB) event.getAffected();
            if (cont.getTableSpace()!=null && cont.getTableSpace()==this) {
                cont.setParent(containers);
                containers.add(cont);
            } else {
                containers.remove(cont);
            }
        }
    }
    
    

    /**
     * Added containers get this object as listener, so later moves arrive through
     * changed(StorageObject, ...), and are then sorted in or out as in addContainersFromDesign.
     * Removed ones leave the child and lose the listener.
     */
    public void changed(ModelObjectSet ns, ModelObjectSetEvent event) {
        // type 1: element added to the set
        if (event.isType(ModelObjectSetEvent.ADDED)){
            if (event.getAffected() instanceof ContainerUDB) {
                ContainerUDB cont = (ContainerUDB) event.getAffected();
                cont.addObjectListener(this);
                if (cont.getTableSpace()!=null && cont.getTableSpace()==this) {
                    cont.setParent(containers);
                    containers.add(cont);
                } else {
                    containers.remove(cont);
                }
            }
        // type 0: element removed from the set
        } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
            if (event.getAffected() instanceof ContainerUDB) {
                ContainerUDB cont = (ContainerUDB) event.getAffected();
                containers.remove(cont);
                cont.removeObjectListener(this);
            }
        }
    }


	private void addUser(String newUser) {
	    if (!getUserSet().contains(newUser)) {
            getUserSet().add(newUser);
        } 
	}
    
    /**
     * Replaces the whole set from comma-separated text, trimming each entry: "u1, u2" gives two
     * entries. Duplicates in the text are kept.
     */
    public void recreateUserSet(String users) {
        getUserSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(users, ",");
        while (tokenizer.hasMoreTokens()) {
            getUserSet().add(tokenizer.nextToken().trim());
        }
    }
        
    /**
     * While the design is loading, u is the full saved list and replaces the set. Otherwise u is
     * one more user, added only if absent. Either way, users becomes the set joined with ", ",
     * which recreateUserSet splits back. For example, adding "u2" to [u1] makes users "u1, u2".
     */
    public void setUsers(String u) {
        if (getStorageDesign().isLoading()) {
            recreateUserSet(u);
        } else {
            addUser(u);
        }
        users = getUserSet().toString();
        fireDataFieldChange();
    }
    
    public String getUsers() {
        return users;
    }


    public UserSet getUserSet() {
        if (userSet == null)
            userSet = new UserSet();
        return userSet;
    }
 

    
    private void addUserGroup(String newUserGroup) {
        if (!getUserGroupSet().contains(newUserGroup)) {
            getUserGroupSet().add(newUserGroup);
        } 
    }
    
    public void recreateUserGroupSet(String groups) {
        getUserGroupSet().clear();
        StringTokenizer tokenizer = new StringTokenizer(groups, ",");
        while (tokenizer.hasMoreTokens()) {
            getUserGroupSet().add(tokenizer.nextToken().trim());
        }
    }
 
    /**
     * Same rules as setUsers, applied to the user group set and the userGroups text.
     */
    public void setGroups(String group) {
        if (getStorageDesign().isLoading()) {
            recreateUserGroupSet(group);
        } else {
            addUserGroup(group);
        }
        userGroups = getUserGroupSet().toString();
        fireDataFieldChange();
    }
    
    
    public String getGroups() {
        return userGroups;
    }

    
    public UserSet getUserGroupSet() {
        if (userGroupSet == null)
            userGroupSet = new UserSet();
        return userGroupSet;
    }

    
    /**
     * Empties both name sets and resets their joined text to empty strings.
     */
    public void clear() {
        getUserSet().removeAllElements();
        users = "";
        getUserGroupSet().removeAllElements();
        userGroups = "";
    }
    

    
    
    public static String[] getYesNoChoices() {
		return YES_NO_STATES;
	}
    
    /**
     * Exact match against YES and NO, using a static set built on first use.
     */
    protected boolean checkYesNo(String v) {
        if (yesNoSet == null) {
            yesNoSet = new HashSet();
            yesNoSet.addAll(Arrays.asList(getYesNoChoices()));
        }
        return yesNoSet.contains(v);
    }

    
    
    public String getGrantOption() {
        return grantOption;
    }
    

    /**
     * Values other than YES or NO are ignored without an event.
     */
    public void setGrantOption(String value) {
        if (grantOption != value)
            if (checkYesNo(value)) {
                grantOption = value;
                fireDataFieldChange();
            }
    }    
    
    
    
	/**
	 * Built once and cached. Each entry names a getter and setter of this class as strings plus
	 * the value type, so renaming one of those methods or changing its type must be matched here.
	 * Users, groups and grant option are not listed.
	 */
	public List getPropertyWrapperList() {
        if (propertyWrapperList == null) {
            propertyWrapperList = new ArrayList();
            propertyWrapperList.add(new PropertyWrapper("DB Definition Only", this, "getDBDefOnly", "setDBDefOnly", boolean.class));
            propertyWrapperList.add(new PropertyWrapper("Managed by", this, "getManagedBy", "setManagedBy", String.class));
            propertyWrapperList.add(new PropertyWrapper("DataType", this, "getDataType", "setDataType", String.class));
            propertyWrapperList.add(new PropertyWrapper("Nodegroup", this, "getNodeGroup", "setNodeGroup", NodeGroupUDB.class));
            propertyWrapperList.add(new PropertyWrapper("Page Size", this, "getPageSize", "setPageSize", Integer.class));
            propertyWrapperList.add(new PropertyWrapper("Extent Size", this, "getExtentSize", "setExtentSize", String.class));
            propertyWrapperList.add(new PropertyWrapper("Prefetch Size", this, "getPrefetchSize", "setPrefetchSize", String.class));
            propertyWrapperList.add(new PropertyWrapper("BufferPool", this, "getBufferPool", "setBufferPool", BufferPoolUDB.class));
            propertyWrapperList.add(new PropertyWrapper("Overhead", this, "getOverhead", "setOverhead", float.class));
            propertyWrapperList.add(new PropertyWrapper("Transfer Rate", this, "getTransferRate", "setTransferRate", float.class));
            propertyWrapperList.add(new PropertyWrapper("Dropped Table Rec", this, "getDroppedTableRecovery", "setDroppedTableRecovery", boolean.class));
        }

        return propertyWrapperList;
    }

	
    public class UserSet extends Vector {
        public UserSet() {
            super();
        }
        
        /**
         * Joins entries with ", " and no trailing separator: [u1, u2, u3] gives "u1, u2, u3", and
         * an empty set gives "". Each entry is cast to String, so only strings may be stored.
         */
        public String toString() {
            StringBuffer b = new StringBuffer();
            Iterator i = this.iterator();
            String next = null;
            boolean first = false;
            while (i.hasNext()) {
                next = (String) i.next();
                if (first) {
                    b.append(", ");
                } else
                    first = true;
                b.append(next);
            }
            return b.toString();
        }    
    }
    
	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("TABLESPACE_ICON", 16);
	}
}
