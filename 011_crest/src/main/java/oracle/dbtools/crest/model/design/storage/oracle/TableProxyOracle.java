package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.TablePropertyDialogOracle;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

/**
 * Implementation of the Oracle Table Object. 
 * <p>The cluster column list is kept in an InlineList.
 */
public class TableProxyOracle extends TableProxy implements ModelObjectSetListener, StorageObjectListener,  PropertiesPropagator {

    
    /**
     * Organization choices, can be HEAP or INDEX
     */
    public static final String ORGANIZATION[] = {"HEAP","INDEX"};
    /**
     * partitioned row movement choices, can be ENABLE or DISABLE
     */
    public static final String PARTITIONED_ROW_MOVEMENT[] = {"ENABLE","DISABLE"};

    /**
     * Shared by all instances. Arrays.asList returns a fixed-size view of the array, so elements
     * can be changed through it but not added or removed.
     */
    private static List organizationList = Arrays.asList(ORGANIZATION);
    private static List partRowMovementList = Arrays.asList(PARTITIONED_ROW_MOVEMENT);
    /**
     * Built on first use by checkOrganization and shared by every table after that.
     */
    private static Set organizationSet = null;
    /**
     * Built on first use by checkParttitionedRowMovement and shared by every table after that.
     */
    private static Set partitionedRowMovementSet = null;

    /**
     * Holds column object IDs. clusterColumns below is its ", " joined text.
     */
    private InlineList clusterColumnsSet = null;
    private UserOracle user = null;
    private String temporary = ConstantsOracle.NO;
    private String tempPreserveRows = ConstantsOracle.YES;
    private TableSpaceOracle tableSpace = null;
    private String organization = ORGANIZATION[0];
    private ClusterOracle cluster = null;
    /**
     * Kept in step with clusterColumnsSet by setClusterColumns and clear(). With IDs A1 and B2 in
     * the set it reads "A1, B2".
     */
    private String clusterColumns = ConstantsOracle.EMPTY_STRING;
    private String logging = ConstantsOracle.YES;
    private SegmentOracle segment = null;
    private String cache = ConstantsOracle.NO;
    private String monitoring = ConstantsOracle.NO;
    private String parallel = ConstantsOracle.NO;
    private String degree = ConstantsOracle.EMPTY_STRING;
    private String partitioned = ConstantsOracle.NO;
    
    protected PartitionListOracle partitionList = null;

    private String partitionedRowMovement = PARTITIONED_ROW_MOVEMENT[0];
    private int iotCompress = 0;
    /**
     * Starts at 1, the lowest value setIotPctThreshold accepts.
     */
    private int iotPctThreshold = 1;
    private ColumnProxy iotIncluding = null;
    private SegmentOracle iotOverflowSegment = null;
    protected StorageObjectCollection fkeys, pkeys, ukeys, tableCheckConstraints, triggers, partitions, lobs;
    private SnapshotOracle snapshot = null;
    private List propertyWrapperList = null;
    /**
     * Never assigned in this class, so it can be null. clearMergableStructure checks for that.
     */
    protected StorageObjectCollection bjIndexes;

    private String oidIndexName = ConstantsOracle.EMPTY_STRING;
    private SegmentOracle oidIndexSegment;
    public static final String NAME_SUBSTITUTION_TYPE = "Table";

    private String partType = ConstantsOracle.EMPTY_STRING;
    
    /**
     * The last seven child slots belong to this class and are counted back from this value. With
     * 9, partitions is child 8, pkeys 7, ukeys 6, fkeys 5, triggers 4, lobs 3 and table check
     * constraints 2. Children 0 and 1 come from the superclass. Changing this value moves all
     * seven slots.
     */
    int numbChildren = 9;
    /**
     * Constructor 
     */
    public TableProxyOracle(Table  object, StorageDesign design) {
    	// The key collections must exist before addIndProxiesFromDesign runs, because it files
    	// proxies into them. Existing proxies are copied first and the set listeners pick up later
    	// changes.
    	super(object, design);
    	fkeys = new StorageObjectCollection();
        fkeys.setParent(this);
        fkeys.setName("Foreign Keys");
        fkeys.setIcon(GUIConfiguration.getInstance().getIcon("FK_ICON", 16));
        pkeys = new StorageObjectCollection();
        pkeys.setParent(this);
        pkeys.setName("Primary Keys");
        pkeys.setIcon(GUIConfiguration.getInstance().getIcon("PK_ICON", 16));
        ukeys = new StorageObjectCollection();
        ukeys.setParent(this);
        ukeys.setName("Unique Keys");
        ukeys.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
        // keys
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getFKProxySet());
        ((StorageDesignOracle)design).getFKProxySet().addSetListener(this);
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getPKProxySet());
        ((StorageDesignOracle)design).getPKProxySet().addSetListener(this);
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getUniqueSet());
        ((StorageDesignOracle)design).getUniqueSet().addSetListener(this);
        
        // The triggers collection must be built before addTriggersFromDesign, which fills it.
        triggers = new StorageObjectCollection(((StorageDesignOracle)design).getTriggerSet());
        triggers.setParent(this);
        triggers.setName("Triggers");
        triggers.setClassForParent(TableProxyOracle.class);
        triggers.setSetMethod("setTable");
        triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
        this.addTriggersFromDesign(((StorageDesignOracle)design).getTriggerSet());
        
        // added for PartitionOracle
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        // Creation stays forbidden until setPartitionList gets a HASH BY LIST OF PARTITIONS, RANGE
        // or COMPOSITE list.
        partitions.setForbiddenCreateElement(true);
        // Partitions hang off the partition list rather than the table, so the parent class and
        // setter differ from those used for triggers and lobs.
        partitions.setClassForParent(PartitionListOracle.class);
        partitions.setSetMethod("setPartitionList");
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
        ((StorageDesignOracle)design).getPartitionSet().addSetListener(this);
        ((StorageDesignOracle)design).getHashPartitionSet().addSetListener(this);
        
        // added for LobStorageOracle
        lobs = new StorageObjectCollection(((StorageDesignOracle)design).getLobStorageSet());
        lobs.setParent(this);
        lobs.setName("Lob Storages");
        lobs.setClassForParent(TableProxyOracle.class);
        lobs.setSetMethod("setTable");
        ((StorageDesignOracle)design).getLobStorageSet().addSetListener(this);
        //tableCheckConstraints
        tableCheckConstraints =  new StorageObjectCollection();
        tableCheckConstraints.setParent(this);
        tableCheckConstraints.setName("Table Check Constraints");
        tableCheckConstraints.setIcon(GUIConfiguration.getInstance().getIcon("CONSTRAINT_ICON", 16));

    }
    /**
     * Constructor 
     */
    public TableProxyOracle(Model model, String description, String name, StorageDesign design) {
    	// Builds the same child collections as the other constructor, in the same order and for
    	// the same reasons.
    	super(model, description, name, design);
    	fkeys = new StorageObjectCollection();
        fkeys.setParent(this);
        fkeys.setName("Foreign Keys");
        fkeys.setIcon(GUIConfiguration.getInstance().getIcon("FK_ICON", 16));
        pkeys = new StorageObjectCollection();
        pkeys.setParent(this);
        pkeys.setName("Primary Keys");
        pkeys.setIcon(GUIConfiguration.getInstance().getIcon("PK_ICON", 16));
        ukeys = new StorageObjectCollection();
        ukeys.setParent(this);
        ukeys.setName("Unique Keys");
        ukeys.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON", 16));
        // keys
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getFKProxySet());
        ((StorageDesignOracle)design).getFKProxySet().addSetListener(this);
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getPKProxySet());
        ((StorageDesignOracle)design).getPKProxySet().addSetListener(this);
        this.addIndProxiesFromDesign(((StorageDesignOracle)design).getUniqueSet());
        ((StorageDesignOracle)design).getUniqueSet().addSetListener(this);
        
        triggers = new StorageObjectCollection(((StorageDesignOracle)design).getTriggerSet());
        triggers.setParent(this);
        triggers.setName("Triggers");
        triggers.setClassForParent(TableProxyOracle.class);
        triggers.setSetMethod("setTable");
        triggers.setIcon(GUIConfiguration.getInstance().getIcon("TRIGGER_FOLDER_ICON", 16));
        this.addTriggersFromDesign(((StorageDesignOracle)design).getTriggerSet());
        
        // added for PartitionOracle
        partitions = new StorageObjectCollection(((StorageDesignOracle)design).getPartitionSet());
        partitions.setParent(this);
        partitions.setName("Partitions");
        partitions.setForbiddenCreateElement(true);
        partitions.setClassForParent(PartitionListOracle.class);
        partitions.setSetMethod("setPartitionList");
        partitions.setIcon(GUIConfiguration.getInstance().getIcon("PARTITION_ICON", 16));
        ((StorageDesignOracle)design).getPartitionSet().addSetListener(this);
        ((StorageDesignOracle)design).getHashPartitionSet().addSetListener(this);
        
        // added for LobStorageOracle
        lobs = new StorageObjectCollection(((StorageDesignOracle)design).getLobStorageSet());
        lobs.setParent(this);
        lobs.setName("Lob Storages");
        lobs.setClassForParent(TableProxyOracle.class);
        lobs.setSetMethod("setTable");
        ((StorageDesignOracle)design).getLobStorageSet().addSetListener(this);
        //tableCheckConstraints
        tableCheckConstraints =  new StorageObjectCollection();
        tableCheckConstraints.setParent(this);
        tableCheckConstraints.setName("Table Check Constraints");
        tableCheckConstraints.setIcon(GUIConfiguration.getInstance().getIcon("CONSTRAINT_ICON", 16));

    }

    /**
     * Set the tablespace attribute of the Table
     * 
     * @param tableSpace The new tableSpace value
     */
    public void setTableSpace(TableSpaceOracle tableSpace) {
        this.tableSpace = tableSpace;
        this.fireDataFieldChange();
    }

    /**
     * Gets the tableSpace attribute of the TableProxyOracle object
     * 
     * @return The tableSpace value
     */
    public TableSpaceOracle getTableSpace() {
        return this.tableSpace;
    }

    /**
     * Return the user
     * 
     * @return UserOracle
     */
    public UserOracle getUser() {
        return user;
    }

    /**
     * @param u The user to set
     */
    public void setUser(UserOracle u) {
        // Fires NAME_CHANGED rather than a data field change, because getLongName includes the
        // user.
        user = u;
        fireChange(ObjectChangeEvent.NAME_CHANGED);
    }
    
    /**
     * Set temporary to be Y or N only
     * 
     * @param temp set the Temporary
     */
    public void setTemporary(String temp) {
        // Any value checkYesNo rejects is ignored silently, and no event is fired. The other Y/N
        // setters behave the same way.
        if(ConstantsOracle.checkYesNo(temp)) {
            this.temporary = temp;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the temporary. Can be Y or N
     * 
     * @return String
     */
    public String getTemporary() {
        return temporary;
    }

    /**
     * Set tempPreserveRows to be Y or N only
     * 
     * @param temp set the preserve rows value
     */
    public void setTempPreserveRows(String temp) {
        if(ConstantsOracle.checkYesNo(temp)) {
            this.tempPreserveRows = temp;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the tempPreserveRows. Can be Y or N
     * 
     * @return String
     */
    public String getTempPreserveRows() {
        return tempPreserveRows;
    }

    /**
     * Gets the organizationChoices attribute of the TableProxyOracle class
     * 
     * @return The organizationChoices value
     */
    public static String[] getOrganizationChoices() {
        return ORGANIZATION;
    }

    /**
     * Checks whether the given value is a valid organization choice.
     * 
     * @param type the organization to check
     * @return true if the organization is valid
     */
    protected boolean checkOrganization(String type) {
        // Matching is case-sensitive, so "heap" is rejected. A null type is simply not found in a
        // HashSet.
        if(organizationSet == null) {
            organizationSet = new HashSet();
            organizationSet.addAll(Arrays.asList(getOrganizationChoices()));
        }
        return(organizationSet.contains(type));
    }

    /**
     * Set the Organization to be HEAP or INDEX only
     * 
     * @param org
     */
    public void setOrganization(String org) {
        if(checkOrganization(org)) {
            this.organization = org;
            this.fireDataFieldChange();
        }
   }

    /**
     * Get the Organization. Can be HEAP or INDEX
     * 
     * @return String
     */
    public String getOrganization() {
        return organization;
    }

    /**
     * Set cluster
     * 
     * @param cl
     */
    public void setCluster(ClusterOracle cl) {
        this.cluster = cl;
        this.fireDataFieldChange();
    }

    /**
     * Get cluster
     * 
     * @return The cluster value
     */
    public ClusterOracle getCluster() {
        return cluster;
    }
    
    /**
     * Get Clustercolumns
     * 
     * @return The clustercolumns value
     */
	public InlineList getClusterColumnsSet() {
		// Created lazily, so callers always get a non-null list.
		if (clusterColumnsSet == null) {
			clusterColumnsSet = new InlineList();
		}
		return clusterColumnsSet;
	}    
	  /**
     * Add a columns to the columns set.
     * 
     * @param column column to be added
     */
    private void addColumn(String column) {
    	// Vector.contains uses equals, so duplicate checks are case-sensitive.
    	if (!getClusterColumnsSet().contains(column)) {
    		getClusterColumnsSet().add(column);
    	}
    }
	
	/**
	 * Test if the given value is the object ID of a column of this table.
	 * 
	 * @param column the column object ID
	 * @return true if a table column has this object ID.
	 */
	private boolean isTableColumn(String column) {
	        // The column argument must not be null. IDs are compared ignoring case.
	        ColumnProxy[] cols = getColumnProxies();
	        for (int i = 0; i < cols.length; i++) {
	        	if (column.equalsIgnoreCase(cols[i].getObjectID())) {
	            return true;
	        }
	        }
	    return false;
	}	
	
	/**
	 * Rebuilds the cluster column set from a comma separated list.
	 */
	 protected void recreateColumnsSet(String str) {
	    	 // The text is split on the comma constant and each token is trimmed, so the ", "
	    	 // joined form written by InlineList parses back unchanged. An empty string gives an
	    	 // empty set. Duplicates are not filtered here, and str must not be null.
	    	 getClusterColumnsSet().clear();
	    	 StringTokenizer st = new StringTokenizer(str, ConstantsOracle.COMMA);
	    	 while (st.hasMoreTokens()) {
	    		 getClusterColumnsSet().add(st.nextToken().trim());
	    	 }
	 }


	/**
     * Set Clustercolumns
     */
    public void setClusterColumns(String columns) {
        // While loading, the argument is a whole stored list that replaces the set. Otherwise it
        // is a single column object ID, appended only if it belongs to this table.
        if (this.getStorageDesign().isLoading()) {
        	recreateColumnsSet(columns);
        } else if (isTableColumn(columns)) {
            addColumn(columns);
        }
        // Recomputed and announced even when the argument was not a column of this table and the
        // set did not change.
        this.clusterColumns=getClusterColumnsSet().toString();
        this.fireDataFieldChange();
        
    }
    /**
     * Get Clusterdefiningcolumns
     * 
     * @return The clustercolumns value
     */
    public String getClusterColumns() {
        return clusterColumns;
    }
    
    /**
     * Get All Clusterdefiningcolumns names
     * 
     * @return String
     */
    
    public String getAllClusterColumns() {
    	StringBuffer sb = new StringBuffer();
    	
    	// IDs that no longer resolve to a column are skipped. With "A1, B2" where only A1
    	// resolves, the result is just A1's name.
    	StringTokenizer st = new StringTokenizer(this.clusterColumns, ",");
    	ColumnProxy column;
    	while (st.hasMoreTokens()) {
    	  column = getColumnProxy(st.nextToken().trim());
    	  if (column == null) {
    		  continue;
    	  }
    	  if (sb.length() > 0) {
    		  sb.append(", ");
    	  }
    	  sb.append(column.getName());
    	}
		return sb.toString();
	}

    /**
     * Set Logging to be Y or N only
     * 
     * @param log Set Logging
     */
    public void setLogging(String log) {
        if(ConstantsOracle.checkYesNo(log)) {
            this.logging = log;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the logging. Can be Y or N
     * 
     * @return String
     */
    public String getLogging() {
        return logging;
    }

    /**
     * Set Segment
     * 
     * @param seg
     */
    public void setSegment(SegmentOracle seg) {
        this.segment = seg;
        this.fireDataFieldChange();
    }

    /**
     * Get Segment
     * 
     * @return The segment value
     */
    public SegmentOracle getSegment() {
        return segment;
    }

    /**
     * Set the Cache to be Y or N only
     * 
     * @param c Set Cache
     */
    public void setCache(String c) {
        if(ConstantsOracle.checkYesNo(c)) {
            this.cache = c;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the cache. Can be Y or N
     * 
     * @return String
     */
    public String getCache() {
        return cache;
    }

    /**
     * Set the monitoring to be Y or N only
     * 
     * @param mon Set monitoring
     */
    public void setMonitoring(String mon) {
        if(ConstantsOracle.checkYesNo(mon)) {
            this.monitoring = mon;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the monitoring. Can be Y or N
     * 
     * @return String
     */
    public String getMonitoring() {
        return monitoring;
    }

    /**
     * Set parallel to be Y or N only
     * 
     * @param par Set Parallel
     */
    public void setParallel(String par) {
        if(ConstantsOracle.checkYesNo(par)) {
            this.parallel = par;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the parallel. Can be Y or N
     * 
     * @return String
     */
    public String getParallel() {
        return parallel;
    }
    
    /**
     * Get the degree.
     * 
     * @return String
     */
    public String getDegree() {
        return degree;
    }
    /**
     * Sets the Degree of Parallelism
     * 
     * @param d the degree of parallelism
     */
    public void setDegree(String d) {
    	
        // Empty, null and non-numeric input all leave degree empty, because Integer.parseInt(null)
        // throws NumberFormatException. "4" is kept, "4x" becomes "", and a negative number such
        // as "-2" passes. The event fires even when nothing changed.
        if(!"".equalsIgnoreCase(d))
        {
            try
            {
                Integer.parseInt(d);
                this.degree = d;
            } catch(NumberFormatException e)
            {
                this.degree = ConstantsOracle.EMPTY_STRING;
            }
        } else {
        	this.degree = ConstantsOracle.EMPTY_STRING;
        }

        this.fireDataFieldChange();
    }


    
    /**
     * Set partitioned to be Y or N only
     * 
     * @param par set partitioned
     */
    public void setPartitioned(String par) {
        if(ConstantsOracle.checkYesNo(par)) {
            this.partitioned = par;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the partitioned. Can be Y or N
     * 
     * @return String
     */
    public String getPartitioned() {
        return partitioned;
    }
    
    /**
     * Set partitionList.
     * 
     * @param partList The partitionList to set
     */
    public void setPartitionList(PartitionListOracle partList) {        
        // The shown partitions are dropped when a different list, including null, replaces the
        // current one. They are also dropped when the same list changes type to or from one of the
        // two hash kinds. In those cases creation is forbidden again until the type is checked
        // below.
        if (this.partitionList != null && this.partitionList != partList) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
        } else if(this.partitionList != null && this.partitionList == partList 
                && !partType.equalsIgnoreCase(partList.getPartitionType()) 
                && (("HASH BY LIST OF PARTITIONS".equalsIgnoreCase(this.partType) || "HASH BY LIST OF PARTITIONS".equalsIgnoreCase(partList.getPartitionType()))
                        || ("HASH BY QUANTITY".equalsIgnoreCase(this.partType) || "HASH BY QUANTITY".equalsIgnoreCase(partList.getPartitionType())))) {
            partitions.removeAll();
            partitions.setForbiddenCreateElement(true);
        }
        // partType remembers the type seen at this call, so the next call can tell whether the
        // same list changed type.
        this.partitionList = partList;
        if (partitionList != null) {
            partType = partitionList.getPartitionType();
        } else {
            partType = ConstantsOracle.EMPTY_STRING;
        }
        // Setting null does not reset partitioned to N.
        if (partList != null) {
            partitionList.setTable(this);
            partitioned = ConstantsOracle.YES;
        }
        if(partitionList != null) {
            // Type names are compared ignoring case. HASH BY LIST OF PARTITIONS switches the
            // collection to the hash partition set, while RANGE and COMPOSITE use the regular
            // partition set. Any other type, such as HASH BY QUANTITY, leaves creation forbidden
            // and adds nothing.
            if(partList.getPartitionType().equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                partitions.setForbiddenCreateElement(false);
                partitions.setLogicalParent(partitionList);
                partitions.setStorageObjectSet(((StorageDesignOracle)this.getStorageDesign()).getHashPartitionSet());
                this.addHashPartFromDesign(((StorageDesignOracle)this.getStorageDesign()).getHashPartitionSet());
            } else if(partList.getPartitionType().equalsIgnoreCase("RANGE") || partList.getPartitionType().equalsIgnoreCase("COMPOSITE")) {
                partitions.setForbiddenCreateElement(false);
                partitions.setLogicalParent(partitionList);
                partitions.setStorageObjectSet(((StorageDesignOracle)this.getStorageDesign()).getPartitionSet());
                this.addPartFromDesign(((StorageDesignOracle)this.getStorageDesign()).getPartitionSet());
            }
        }    	
        this.fireDataFieldChange();
    }

    /**
     * Get partitionList.
     * 
     * @return PartitionListOracle
     */
    public PartitionListOracle getPartitionList() {
        return partitionList;
    }

    /**
     * Get choices for parttitionedRowMovement of PartitionList.
     * 
     * @return String[]
     */
    public static String[] getParttitionedRowMovementChoices() {
        return PARTITIONED_ROW_MOVEMENT;
    }

    /**
     * Returns if <code>type</code> is a valid row movement choice or not
     * 
     * @param type
     *            the row movement value to check.
     * @return <code>true</code> if <code>type</code> is a valid row movement choice,
     *         <code>false</code> otherwise
     */
    protected boolean checkParttitionedRowMovement(String type) {
        // Same lazily built, shared, case-sensitive set as checkOrganization, here for ENABLE or
        // DISABLE.
        if(partitionedRowMovementSet == null) {
            partitionedRowMovementSet = new HashSet();
            partitionedRowMovementSet.addAll(Arrays.asList(getParttitionedRowMovementChoices()));
        }
        return(partitionedRowMovementSet.contains(type));
    }

    /**
     * Set parttitionedRowMovement to be ENABLE or DISABLE only
     * 
     * @param rowMovement set parttitionedRowMovement
     */
    public void setParttitionedRowMovement(String rowMovement) {
        if(checkParttitionedRowMovement(rowMovement)) {
            this.partitionedRowMovement = rowMovement;
            this.fireDataFieldChange();
        }
    }

    /**
     * Get the partitionedRowMovement. Can be ENABLE and DISABLE
     * 
     * @return String
     */
    public String getParttitionedRowMovement() {
        return partitionedRowMovement;
    }
    
    /**
     * Setter for iotIncluding.
     * 
     * @param iotIncluding
     *                The iotIncluding to set
     */
    public void setIotIncluding(ColumnProxy iotIncluding) {
        this.iotIncluding = iotIncluding;
        this.fireDataFieldChange();
    }

    /**
     * Getter for iotIncluding.
     * 
     * @return ColumnProxy
     */
    public ColumnProxy getIotIncluding() {
        return iotIncluding;
    }

    /**
     * Setter for iotOverflowSegment.
     * 
     * @param iotOverflowSegment
     *                The iotOverflowSegment to set
     */
    public void setIotOverflowSegment(SegmentOracle iotOverflowSegment) {
        this.iotOverflowSegment = iotOverflowSegment;
        this.fireDataFieldChange();
    }
    
    /**
     * Get the iot organization overflow segment. 
     * 
     * @return SegmentOracle
     */
    public SegmentOracle getIotOverflowSegment() {
        return iotOverflowSegment;
    }

    /**
     * Setter for iotCompress.
     * 
     * @param iotCompress
     *                The iotCompress to set
     */
    public void setIotCompress(int iotCompress) {
        // No range check here, unlike setIotPctThreshold.
        this.iotCompress = iotCompress;
        this.fireDataFieldChange();
    }

    /**
     * Getter for iotCompress.
     * 
     * @return int
     */
    public int getIotCompress() {
        return iotCompress;
    }

    /**
     * Setter for iotPctThreshold; only values from 1 to 50 are accepted.
     * 
     * @param iotPctThreshold
     *                The iotPctThreshold to set
     */
    public void setIotPctThreshold(int iotPctThreshold) {
        // Values outside 1 to 50 are ignored silently, and no event is fired.
        if (iotPctThreshold >= 1 && iotPctThreshold <= 50) {
            this.iotPctThreshold = iotPctThreshold;
            this.fireDataFieldChange();
        }
    }

    /**
     * Getter for iotPctThreshold.
     * 
     * @return int
     */
    public int getIotPctThreshold() {
        return iotPctThreshold;
    }

    /**
     * Gets the organizationValues attribute of the TableProxyOracle class
     * 
     * @return The organizationValues value
     */
    public static List getOrganizationValues() {
        return organizationList;
    }

    /**
     * Gets the partitionedRowMovementsValues attribute of the TableProxyOracle class
     * 
     * @return The partitionedRowMovementsValues value
     */
    public static List getPartitionedRowMovementsValues() {
        return partRowMovementList;
    }

    

    /**
     * Get the schema.tableName
     * <P>If the table has no user the long name will be default super.getLongName
     * 
     * @return String
     */
    @Override
    public String getLongName() {
        if(this.getUser() != null) {
            // With a user whose long name is U and a table named T, this gives "U.T".
            return(new StringBuffer(this.getUser().getLongName()).append('.').append(this.getName()).toString());
        }
        return super.getLongName();
    }

    /**
     * Gets the maxNameLength attribute of the TableProxyOracle object
     * 
     * @return The maxNameLength value
     */
    @Override
    public int getMaxNameLength() {
        return 30;
    }

    /**
     * Gets the numberOfChildren attribute of the TableProxyOracle object
     * 
     * @return The numberOfChildren value
     */
    @Override
    public int getNumberOfChildren() {
        return numbChildren;
    }

    /**
     * Gets the child attribute of the TableProxyOracle object
     * 
     * @param i the child index
     * @return The child value
     */
    @Override
    public ModelObject getChild(int i) {
        // Must stay in step with both getIndexForChild methods, which map each collection back to
        // the same slot.
        if(i == numbChildren - 1) {
            return partitions;
        } else if(i == numbChildren - 2) {
            return pkeys;
        } else if(i == numbChildren - 3) {
            return ukeys;
        } else if(i == numbChildren - 4) {
            return fkeys;
        } else if(i == numbChildren - 5) {
            return triggers;
        }  else if(i == numbChildren - 6) {
            return lobs;
        } else if(i == numbChildren - 7) {
            return tableCheckConstraints;
        }
    	return super.getChild(i);
    }

    /**
     * Gets the indexForChild attribute of the TableProxyOracle object
     * 
     * @param o the child
     * @return The indexForChild value
     */
    @Override
    public int getIndexForChild(ModelObject o) {
        // The inverse of getChild. Keep the two in step.
        if(o == partitions) {
            return numbChildren - 1;
        } else if(o == pkeys) {
            return numbChildren - 2;
        } else if(o == ukeys) {
            return numbChildren - 3;
        } else if(o == fkeys) {
            return numbChildren - 4;
        } else if(o == triggers) {
            return numbChildren - 5;
        } else if(o == lobs) {
            return numbChildren - 6;
        } else if(o == tableCheckConstraints) {
            return numbChildren - 7;
        }
        return super.getIndexForChild(o);
    }

    /**
     * Returns the index of the given child.
     * 
     * @param o the child
     * @return the index of the child
     */
    @Override
    public int getIndexForChild(Object o) {
        // Same mapping as the ModelObject overload, for callers that hold a plain Object.
        if(o == partitions) {
            return numbChildren - 1;
        } else if(o == pkeys) {
            return numbChildren - 2;
        } else if(o == ukeys) {
            return numbChildren - 3;
        } else if(o == fkeys) {
            return numbChildren - 4;
        } else if(o == triggers) {
            return numbChildren - 5;
        } else if(o == lobs) {
            return numbChildren - 6;
        } else if(o == tableCheckConstraints) {
            return numbChildren - 7;
        }
        return super.getIndexForChild(o);
    }

    /**
     * Keeps the key and index collections in sync with the index proxy sets.
     * 
     * @param s the set that has been altered
     * @param evt the description of the change
     */
    @Override
    public void changed(RelationalObjectProxySet s, ModelObjectSetEvent evt) {
        // Only indexes whose key container is this table's object are filed. The flags are tested
        // in order FK, PK, unique, so an index flagged both PK and unique goes to pkeys only.
        // Anything else goes to the plain indexes collection.
        if(evt.isType(ModelObjectSetEvent.ADDED)) {
            if(evt.getAffected() instanceof IndexProxy) {
                IndexProxy ip = (IndexProxy)evt.getAffected();
                Index ind = (Index)ip.getObject();
                if(this.getObject() == ind.getContainerWithKeyObject()) {
                    if(ind.isFK() && !fkeys.contains(ip)) {
                        ip.setParent(fkeys);
                        fkeys.add(ip);
                    } else if(ind.isPK() && !pkeys.contains(ip)) {
                        ip.setParent(pkeys);
                        pkeys.add(ip);
                    } else if(ind.isUnique() && !ukeys.contains(ip)) {
                        ip.setParent(ukeys);
                        ukeys.add(ip);
                    } else if(!indexes.contains(ip)) {
                        ip.setParent(indexes);
                        indexes.add(evt.getAffected());
                    }
                }
            }
        } else if(evt.isType(ModelObjectSetEvent.REMOVED)) {
            // The proxy is taken out of every collection it may be in. pkeys and ukeys removal
            // relies on the index flags rather than on a contains check.
            if(evt.getAffected() instanceof IndexProxy) {
                IndexProxy ip = (IndexProxy)evt.getAffected();
                if(indexes.contains(ip)) {
                    indexes.remove(evt.getAffected());
                }
                if(fkeys.contains(ip)) {
                    fkeys.remove(evt.getAffected());
                }
                Index ind = (Index)ip.getObject();
                if(ind.isPK()) {
                    pkeys.remove(evt.getAffected());
                }
                if(ind.isUnique()) {
                    ukeys.remove(evt.getAffected());
                }
            }
        }
    }

    /**
     * Implementation of the changed method
     * 
     * @param o the ModelObject that has been modified
     * @param evt the ObjectChangeEvent object
     */
    @Override
    public void changed(StorageObject o, ObjectChangeEvent evt) {
        // Fires when a lob or partition already in the design changes, for example when it is
        // moved to another table or list. It is filed here only while it points at this table or
        // this table's partition list, and is dropped otherwise.
        if(evt.getAffected() instanceof LobStorageOracle) {
            LobStorageOracle lobProxy = (LobStorageOracle)evt.getAffected();
            if(lobProxy.getTable() != null && lobProxy.getTable() == this) {
                lobProxy.setParent(lobs);
                lobs.add(lobProxy);
            } else {
                lobs.remove(lobProxy);
            }
        } else if (evt.getAffected() instanceof PartitionOracle) {
            PartitionOracle partitionProxy = (PartitionOracle)evt.getAffected();
            if (partitionProxy.getPartitionList() != null && partitionProxy.getPartitionList() == this.getPartitionList()) {
                int oldSize = partitions.size();
                partitionProxy.setParent(partitions);
                partitions.add(partitionProxy);
                // The listener is detached around setPosition so that any change event it raises
                // does not come back into this method. The position becomes the collection size
                // after the add, for example 3 for the third partition.
                if (partitions.size() > oldSize) {
                    partitionProxy.removeObjectListener(this);
                    partitionProxy.setPosition(partitions.size());
                    partitionProxy.addObjectListener(this);
                }
            } else {
                partitions.remove(partitionProxy);
            }
        } else if (evt.getAffected() instanceof HashPartitionOracle) {
            HashPartitionOracle hashPartitionProxy = (HashPartitionOracle)evt.getAffected();
            if (hashPartitionProxy.getPartitionList() != null && hashPartitionProxy.getPartitionList() == this.getPartitionList()) {
                hashPartitionProxy.setParent(partitions);
                partitions.add(hashPartitionProxy);
            } else {
                partitions.remove(hashPartitionProxy);
            }
        } 
    }

    /**
     * Implementation of the ModelObjectSetListener.changed method
     * 
     * @param set the ModelObjectSet that has been modified
     * @param evt the ModelObjectSetEvent object
     */
    @Override
    public void changed(ModelObjectSet set, ModelObjectSetEvent evt) {
        // In the isType(1) branch, every new lob or partition gets this table as a listener, even
        // when it belongs elsewhere. That way a later move to this table reaches
        // changed(StorageObject, ...).
        if(evt.isType(ModelObjectSetEvent.ADDED)) {
            if(evt.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobProxy = (LobStorageOracle)evt.getAffected();
                lobProxy.addObjectListener(this);
                if(lobProxy.getTable() != null && lobProxy.getTable() == this) {
                    lobProxy.setParent(lobs);
                    lobs.add(lobProxy);
                } else {
                    lobs.remove(lobProxy);
                }
            } else if(evt.getAffected() instanceof PartitionOracle) {
                PartitionOracle partitionProxy = (PartitionOracle)evt.getAffected();
                partitionProxy.addObjectListener(this);
                if (partitionProxy.getPartitionList() != null && partitionProxy.getPartitionList() == this.getPartitionList()) {
                    partitionProxy.setParent(partitions);
                    partitions.add(partitionProxy);
                    partitionProxy.removeObjectListener(this);
                    partitionProxy.setPosition(partitions.size());
                    partitionProxy.addObjectListener(this);
                } else {
                    partitions.remove(partitionProxy);
                }
            } else if(evt.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle hashPartitionProxy = (HashPartitionOracle)evt.getAffected();
                hashPartitionProxy.addObjectListener(this);
                if (hashPartitionProxy.getPartitionList() != null && hashPartitionProxy.getPartitionList() == this.getPartitionList()) {
                    hashPartitionProxy.setParent(partitions);
                    partitions.add(hashPartitionProxy);
                } else {
                    partitions.remove(hashPartitionProxy);
                }
            } 
        } else if(evt.isType(ModelObjectSetEvent.REMOVED)) {
            if(evt.getAffected() instanceof LobStorageOracle) {
                LobStorageOracle lobProxy = (LobStorageOracle)evt.getAffected();
                lobs.remove(lobProxy);
                lobProxy.removeObjectListener(this);
            } else if(evt.getAffected() instanceof PartitionOracle) {
                PartitionOracle partitionProxy = (PartitionOracle)evt.getAffected();
                // The remaining partitions are renumbered from 1 to close the gap. Removing the
                // second of four leaves positions 1, 2 and 3.
                partitions.remove(partitionProxy);
                // renumber the remaining partitions without triggering change notifications
                for (int i = 0; i < partitions.size(); i++) {
                    if (!(partitions.getElement(i) instanceof PartitionOracle)) continue;
                    (((PartitionOracle)partitions.getElement(i))).removeObjectListener(this);                    
                    (((PartitionOracle)partitions.getElement(i))).setPosition(i+1);
                    (((PartitionOracle)partitions.getElement(i))).addObjectListener(this);
                }
                partitionProxy.removeObjectListener(this);
            } else if(evt.getAffected() instanceof HashPartitionOracle) {
                HashPartitionOracle hashPartitionProxy = (HashPartitionOracle)evt.getAffected();
                partitions.remove(hashPartitionProxy);
                hashPartitionProxy.removeObjectListener(this);
            } 
        }
    }
    
    /**
     * Adds the key proxies of this table from the given set to the key collections.
     */
    public void addIndProxiesFromDesign(RelationalObjectProxySet indSet) {
        // Only FK, PK and unique proxies are collected here. Plain indexes are not, unlike in
        // changed(RelationalObjectProxySet, ...). Every element of indSet must be an IndexProxy.
        Iterator i = indSet.iterator();
        while(i.hasNext()) {
            IndexProxy ip = (IndexProxy)i.next();
            Index tmpInd = (Index)ip.getObject();
            if(this.getObject() == tmpInd.getContainerWithKeyObject()) {
                    if(tmpInd.isFK()) {
                        ip.setParent(fkeys);
                        fkeys.add(ip);
                    } else if(tmpInd.isPK()) {
                        ip.setParent(pkeys);
                        pkeys.add(ip);
                    } else if(tmpInd.isUnique()) {
                        ip.setParent(ukeys);
                        ukeys.add(ip);
                    }
            }
        }
    }
    
    /**
     * TablePropertyDialogOracle showing the properties for Table
     */
    @Override
    public void showPropertyDialog() {
        // Only one property dialog is opened at a time.
        if(!isDialogVisible()) {
            TablePropertyDialogOracle dlg = new TablePropertyDialogOracle( (ApplicationView) getModel().getView(),
            														getStorageDesign(), this);
            dlg.show();
        }
    }
    
    /**
     * Adds the partitions of this table's partition list from the given set
     */
    public void addPartFromDesign(StorageObjectSet pSet) {
        // Every partition in the set gets this table as a listener, whichever list it belongs to,
        // so a later move into this table's list is seen. The set must hold only PartitionOracle
        // elements.
        Iterator i = pSet.iterator();
        while(i.hasNext()) {
            PartitionOracle partProxy = (PartitionOracle)i.next();
            partProxy.addObjectListener(this);            
            if (partProxy.getPartitionList() != null && partProxy.getPartitionList() == this.getPartitionList()) {
                partProxy.setParent(partitions);
                partitions.add(partProxy);
            } else {
                partitions.remove(partProxy);
            }
        }
    }
    
    /**
     * Adds the triggers of this table from the given set
     */
    public void addTriggersFromDesign(StorageObjectSet tSet) {
        // Triggers pointing at another table, or at none, are removed from this collection.
        Iterator i = tSet.iterator();
        while(i.hasNext()) {
            TriggerOracle trigger = (TriggerOracle)i.next();
            if(trigger.getTable() != null && trigger.getTable() == this) {
                trigger.setParent(triggers);
                triggers.add(trigger);
            } else {
                triggers.remove(trigger);
            }
        }
    }    

    /**
     * Adds the hash partitions of this table's partition list from the given set
     */
    private void addHashPartFromDesign(StorageObjectSet pSet) {
        // Same rules as addPartFromDesign, for the hash partition set.
        Iterator i = pSet.iterator();
        while(i.hasNext()) {
            HashPartitionOracle hashPartProxy = (HashPartitionOracle)i.next();
            hashPartProxy.addObjectListener(this);            
            if (hashPartProxy.getPartitionList() != null && hashPartProxy.getPartitionList() == this.getPartitionList()) {
                hashPartProxy.setParent(partitions);
                partitions.add(hashPartProxy);
            } else {
                partitions.remove(hashPartProxy);
            }
        }
    }

    /**
     * Clears the cluster columns.
     */
    public void clear() {

    	// Resets only the cluster columns, and fires no change event.
    	getClusterColumnsSet().clear();
    	clusterColumns = ConstantsOracle.EMPTY_STRING;
	}
    
    /**
     * Getter method for primary keys collection
     * 
     * @return StorageObjectCollection
     */
    public StorageObjectCollection getPrimaryKeys() {
        return pkeys;
    }
    
    /**
     * Getter method for unique keys collection
     * 
     * @return StorageObjectCollection
     */
    public StorageObjectCollection getUniqueKeys() {
        return ukeys;
    }
    
    /**
     * Getter method for LOB storages collection
     * 
     * @return StorageObjectCollection
     */
    public StorageObjectCollection getLobStorages() {
        return lobs;
    }
    
    /**
     * Getter method for partitions collection
     * 
     * @return StorageObjectCollection
     */
    public StorageObjectCollection getPartitions() {
        return partitions;
    }
    /**
     * Get the user for the table
     */
    @Override
    public StorageObject getUserSchema() {
        return this.getUser();
    }
    /**
     * @return Returns the snapshot.
     */
    @Override
    public SnapshotOracle getSnapshot() {
        return snapshot;
    }
    /**
     * @param snapshot The snapshot to set.
     */
    public void setSnapshot(SnapshotOracle snapshot) {
        this.snapshot = snapshot;
        this.fireDataFieldChange();
    }
    /**
     * get OID index segment
     */
    public SegmentOracle getOidIndexSegment() {
        return oidIndexSegment;
    }
    /**
     * set OID index segment
     * 
     * @param oidIndexSegment
     */
    public void setOidIndexSegment(SegmentOracle oidIndexSegment) {
        this.oidIndexSegment = oidIndexSegment;
        this.fireDataFieldChange();
    }
    
    public String getOidType() {
        // PK-based only when the flag is set and at least one OID PK column exists. A set flag
        // with an empty column list still gives "System Generated".
        if(((Table)this.getObject()).isOidIsPK() && ((Table)this.getObject()).getOidPKColumns().size() > 0) {
            return "Based on PK";
        } else {
            return "System Generated";
        }
    }
    /**
     * get OID index name
     */
    public String getOidIndexName() {
        return oidIndexName;
    }
    /**
     * set OID index name
     * 
     * @param oidIndexName
     */
    public void setOidIndexName(String oidIndexName) {
        this.oidIndexName = oidIndexName;
        this.fireDataFieldChange();
    }
    
    /**
     * get structured type
     */
    public String getBasedOnStructuredType() {
        if(((Table)this.getObject()).getBasedOnStructuredType() == null) {
            return ConstantsOracle.EMPTY_STRING;
        }
        return ((Table)this.getObject()).getBasedOnStructuredType().getName();
    }

    /**
     * Finds the table check constraint proxy for the given constraint.
     * 
     * @param object the table level constraint
     * @return the matching proxy or null
     */
    public TableCheckConstraintOracle getTableConstraint(TableLevelConstraint object) {

    	for (Iterator tcc = tableCheckConstraints.iterator(); tcc.hasNext();) {
    		TableCheckConstraintOracle element = (TableCheckConstraintOracle)tcc.next();
    		if (element.getTableConstraint() == object) {
    		    return element;
    		}
    	}
    	return null;
    }
    
    @Override
    public void setUserSchema(String schemaName) {
        // A null name is ignored. An unknown name creates a new user in the design's user set,
        // with that name.
        if (schemaName != null) {
        	UserOracle u = (UserOracle)((StorageDesignOracle)getStorageDesign()).getUserSet().getByName(schemaName);
        	if (u == null) {
        	    u = ((StorageDesignOracle)getStorageDesign()).getUserSet().createUser();
        	    u.setName(schemaName);
        	}
        	if (u != null) {
        	    setUser(u);
        	}
            
        }
    }
    /**
     * getter for foreign key collection
     * @return StorageObjectCollection
     */
    public StorageObjectCollection getFKeys() {
        return fkeys;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.storage.TableProxy#getNameSubstitutionType()
     */
    @Override
    public String getNameSubstitutionType() {
        return NAME_SUBSTITUTION_TYPE;
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.util.propertymap.PropertiesPropagator#getPropertyWrapperList()
     */
    @Override
    public List getPropertyWrapperList() {
        // Built once on first call. Getters and setters are passed by name, so renaming any of
        // these methods, including the Parttitioned ones, needs the matching string changed too.
        if (propertyWrapperList == null) {
            propertyWrapperList = new ArrayList();
            propertyWrapperList.add(new PropertyWrapper("User", this, "getUser", "setUser", UserOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Temporary", this, "getTemporary", "setTemporary", String.class));
            propertyWrapperList.add(new PropertyWrapper("Preserve Rows", this, "getTempPreserveRows", "setTempPreserveRows", String.class));
            propertyWrapperList.add(new PropertyWrapper("TableSpace", this, "getTableSpace", "setTableSpace", TableSpaceOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Organization", this, "getOrganization", "setOrganization", String.class));
            propertyWrapperList.add(new PropertyWrapper("Cluster", this, "getCluster", "setCluster", ClusterOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Logging", this, "getLogging", "setLogging", String.class));
            propertyWrapperList.add(new PropertyWrapper("Segment", this, "getSegment", "setSegment", SegmentOracle.class));
            propertyWrapperList.add(new PropertyWrapper("Cache", this, "getCache", "setCache", String.class));
            propertyWrapperList.add(new PropertyWrapper("Monitoring", this, "getMonitoring", "setMonitoring", String.class));
            propertyWrapperList.add(new PropertyWrapper("Parallel", this, "getParallel", "setParallel", String.class));
            propertyWrapperList.add(new PropertyWrapper("Degree", this, "getDegree", "setDegree", String.class));
            propertyWrapperList.add(new PropertyWrapper("Partitioned", this, "getPartitioned", "setPartitioned", String.class));
            propertyWrapperList.add(new PropertyWrapper("Row Movement", this, "getParttitionedRowMovement", "setParttitionedRowMovement", String.class));
        }
        return propertyWrapperList;
    }
    /**
     * The table can not be used in a 'regular' unload when it contains structured,
     * collection or LONG type columns, or (for 9i) LOB or XMLTYPE columns.
     * @return TRUE if we can use this table in the regular (or other - that is up to the user!) unloads
     */
    @Override
    public boolean isUnload() {
    	// The first unsuitable column ends the scan. Type names are compared ignoring case. The
    	// LOB and XMLTYPE rule applies only to the v9i subclass.
    	ColumnProxy[] cols = getColumnProxies();
    	for (int i=0; i<cols.length; i++) {
    		Datatype dt = cols[i].getDataType();
    		if (dt instanceof StructuredType ||
        		dt instanceof CollectionType) {
    			return false;
        	}
    		String datatypeName = dt.getName();
    		if (datatypeName.equalsIgnoreCase("LONG") || 
    			datatypeName.equalsIgnoreCase("LONG RAW")) {
    			return false;
    		}
    		if (this instanceof TableProxyOraclev9i && 
    			(datatypeName.equalsIgnoreCase("BLOB") || 
    			 datatypeName.equalsIgnoreCase("CLOB") ||
    			 datatypeName.equalsIgnoreCase("NCLOB") || 
    			 datatypeName.equalsIgnoreCase("XMLTYPE"))) {
    			return false;
    		}
    	}
    	return true;
    }
    
    /**
     * Return if table should be unloaded per partition 
     * @return TRUE/FALSE
     */
    @Override
    public boolean isUnloadPerPartition() {
    	// Uses an exact equals against YES. Every setter path stores only values checkYesNo
    	// accepts, or YES itself.
    	if (this.getPartitioned().equals(ConstantsOracle.YES)) {
    		return true;
    	}
    	return false;
    }
    
    /**
     * Adds table check constraints and triggers of this table to their collections.
     */
    @Override
    public void addObject(StorageObject o) {
        // setParent and removeExisting run before the add. The new constraint then replaces any
        // earlier one with the same constraint ID and takes over its names. super.addObject always
        // runs, whatever the type.
        if(o instanceof TableCheckConstraintOracle) {
            TableCheckConstraintOracle tcc = (TableCheckConstraintOracle)o;
            if(tcc.getTable() != null && tcc.getTable() == this) {
                tcc.setParent(tableCheckConstraints);
                removeExisting(tcc);
                tableCheckConstraints.add(tcc);    
            }
        } 
        if(o instanceof TriggerOracle) {
            TriggerOracle trigger = (TriggerOracle)o;
            if(trigger.getTable() != null && trigger.getTable() == this) {
                trigger.setParent(triggers);
                triggers.add(trigger);
            }
        }
        super.addObject(o);
    }
    
    /**
     * Removes table check constraints and triggers from their collections.
     */
    @Override
    public void removeObject(StorageObject o) {
        if(o instanceof TableCheckConstraintOracle) {
            TableCheckConstraintOracle tcc = (TableCheckConstraintOracle)o;
            tableCheckConstraints.remove(tcc);
        }
        
        if(o instanceof TriggerOracle) {
            TriggerOracle trigger = (TriggerOracle)o;
            triggers.justRemove(trigger);
        }
        
        super.removeObject(o);
    }

    /**
     * Removes constraints with the same constraint ID, taking over their names.
     * 
     * @param newConstraint the constraint being added
     */
    private void removeExisting(TableCheckConstraintOracle newConstraint) {
        // Walks backwards so that removing an element does not shift the ones still to visit. Each
        // old constraint must have a non-null constraint ID. When several share the ID, the
        // lowest-index one supplies the final names, since it is visited last.
        for (int i = tableCheckConstraints.size() - 1; i >= 0; i--) {
            TableCheckConstraintOracle oldConstraint = (TableCheckConstraintOracle)tableCheckConstraints.getElement(i);
            if(oldConstraint != newConstraint && oldConstraint.getConstraintID().equals(newConstraint.getConstraintID())) {
                newConstraint.setName(oldConstraint.getName());
                newConstraint.setConstraintName(oldConstraint.getConstraintName());
                tableCheckConstraints.remove(oldConstraint);
            }
        }
    }
    
    /**
     * @param pkCollection the collection of table check constraints
     * @param ID the constraint ID to look for
     * @return true if a constraint with this ID is in the collection
     */
    public static boolean containsTCCWithID(StorageObjectCollection pkCollection, String ID) {
        // A null or empty ID never matches. Every element of pkCollection must be a
        // TableCheckConstraintOracle.
        if(ID == null || "".equals(ID)) {
            return false;
        }
        for (Iterator i = pkCollection.iterator(); i.hasNext();) {
            TableCheckConstraintOracle pki = (TableCheckConstraintOracle)i.next();
            if(ID.equals(pki.getConstraintID())) {
                return true;
            }
        }
        return false;
    }

    public StorageObjectCollection getTableCheckConstraints() {
        return tableCheckConstraints;
    }
    
    @Override
    public List getSAC_StorageObjects() {
    	ArrayList list = new ArrayList();
    	getTableCheckConstraints().addAllElementsTo(list);
    	return list;
        
    }

    
    /**
     * Also remove triggers associated with table.
     */
	@Override
	public void remove() {
		// Works on an array copy because triggers.remove changes the collection being looped over.
		// The triggers are removed before super.remove.
		Object[] tempArray = triggers.toArray(); 
		for (int i = 0; i < tempArray.length; i++ ) {
			TriggerOracle trigger = (TriggerOracle) tempArray[i];
			trigger.remove();
			trigger.setTable(null);
			triggers.remove(trigger);
		}
		super.remove();
	}
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.StorageObject#clearNoneMergableStructure()
	 */
	@Override
	public void clearNoneMergableStructure() {
		lobs.removeAll();
		partitions.removeAll();
	}
	
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.storage.StorageObject#clearMergableStructure(java.util.Map)
	 */
	@Override
	public void clearMergableStructure(Map updateMap) {
		// A null map does nothing. Any trigger, check constraint or bitmap join index whose object
		// ID maps to null, or is absent from the map, is removed.
		if(updateMap != null) {
		    // Elements are first copied into a separate list, so the removals do not run while
		    // iterating the collections themselves.
		    List allElements = new ArrayList();
		    triggers.addAllElementsTo(allElements);
		    tableCheckConstraints.addAllElementsTo(allElements);
		    if(bjIndexes != null) {
		        bjIndexes.addAllElementsTo(allElements);
		    }
		    
		    for (StorageObject so : (List<StorageObject>)allElements) {
		        if(updateMap.get(so.getObjectID()) == null) {
		            so.remove(true);
		        }
		    }
		}
	}
	
	public StorageObjectCollection gettriggers() {
		return triggers;
	}
	

	/**
	 * Inline List.
	 *
	 * toString returns a comma separated list of the Strings in this list;
	 * used for the cluster columns.
	 */
	public class InlineList extends Vector {


		/* (non-Javadoc)
		 * @see java.util.AbstractCollection#toString()
		 */
		@Override
		public String toString() {
			// Joins elements with ", ", for example A, B and C give "A, B, C", and an empty list
			// gives "". Every element must be a String, or the cast fails.
			StringBuffer sb = new StringBuffer();
			Iterator iter = iterator();
			boolean firstDone = false;
			while (iter.hasNext()) {
				if (firstDone) {
					sb.append(", ");
				} else {
					firstDone = true;
				}
				sb.append((String) iter.next());
			}
			return sb.toString();
		}
	}
	
	
	

}
