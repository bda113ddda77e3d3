/*
 * Models an Oracle 9i cluster in a storage design, adding a row-dependency setting and a 9i
 * property dialog to the inherited cluster properties. The copy method moves the cluster into
 * another StorageDesignOraclev9i. It finds or creates the target cluster by name, then resolves
 * each index, column, user, tablespace and segment by name in the target design, creating raw
 * placeholders for any that are missing. Last, it copies the plain settings.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterPropertyDialogOraclev9i;

/**
 * Class ClusterOraclev9i an implementation of ClusterOracle for Oracle version 9i
 */
public class ClusterOraclev9i extends ClusterOracle {
    /**
     * Holds a yes/no flag as a string; a new cluster starts at ConstantsOracle.NO, and only values
     * that ConstantsOracle.checkYesNo accepts replace it.
     */
    private String rowDependency = ConstantsOracle.NO;
    
    /**
     * Create a new cluster
     * @param storageDesign storage design that the cluster should created in
     */
    public ClusterOraclev9i(StorageDesign storageDesign) {
        super(storageDesign);
    }
    
    @Override
    public void showPropertyDialog() {
        // The guard stops a second dialog from opening while one is already shown for this
        // cluster; the model's view is cast to ApplicationView, so it must be one.
        if (!isDialogVisible()) {
            new ClusterPropertyDialogOraclev9i((ApplicationView)getModel().getView(), getStorageDesign(), this).show();
        }
    }

    /**
     * sets the row dependency
     * @param value the value the row dependency should be set to
     */
    public void setRowDependency(String value) {
        // Rejected values are dropped silently: the field keeps its old value and no data-field
        // change is fired.
        if (ConstantsOracle.checkYesNo(value)) {
            rowDependency = value;
            fireDataFieldChange();
        }
    }

    /**
     * returns the row dependency
     * @return returns the row dependency
     */
    public String getRowDependency() {
        return rowDependency;
    }
    
    /**
     * copy <i>this</i> cluster to the storage design specified by {@code design}
     * @param design design the cluster should copied to
     * @see StorageDesign
     */
    @Override
    public void copy(StorageDesign design) {
        // oClust stays null when the target already holds a cluster of this name and this cluster
        // is raw, and then the whole copy is skipped.
        ClusterOraclev9i oClust = null;
        // The design is cast to StorageDesignOraclev9i without a check, so any other StorageDesign
        // throws ClassCastException; matching is by name only.
        StorageObject sObj = (StorageObject) ((StorageDesignOraclev9i)design).getClusterSet().getByName(getName());
        if (sObj != null) {
            if (!isRawObject()) {
                oClust = (ClusterOraclev9i) sObj;
            }
        } else {
            oClust = (ClusterOraclev9i) (((StorageDesignOraclev9i)design).getClusterSet().createCluster());
        }
        if (oClust != null) {
            oClust.setName(getName());
            
            // Each index is matched by name in the target index set. A missing one is created as a
            // raw placeholder bound to the target cluster, and an existing one is rebound to it.
            // Either way it is added to the set, and addIndFromDesign is called with the whole set
            // after each index.
            for (ClusterIndexOraclev9i clusterIndex : (List<ClusterIndexOraclev9i>)getIndexes()) {
                ClusterIndexOraclev9i oIndex = ((ClusterIndexOraclev9i)(((StorageDesignOraclev9i)design).getClusterIndexSet().
                        getByName(clusterIndex.getName())));
                if (oIndex == null) {
                    oIndex = (ClusterIndexOraclev9i)(((StorageDesignOraclev9i)design).getClusterIndexSet().createClusterIndex());
                    oIndex.setName(clusterIndex.getName());
                    oIndex.setCluster(oClust);
                    oIndex.setRawObject(true);
                    ((StorageDesignOraclev9i)design).getClusterIndexSet().add(oIndex);
                    oClust.addIndFromDesign(((StorageDesignOraclev9i)design).getClusterIndexSet());
                } else {
                    oIndex.setCluster(oClust);
                    ((StorageDesignOraclev9i)design).getClusterIndexSet().add(oIndex);
                    oClust.addIndFromDesign(((StorageDesignOraclev9i)design).getClusterIndexSet());
                }
            }
            
            // Columns follow the same find-or-create-by-name pattern as indexes, using the cluster
            // column set and addColumnFromDesign.
            for (ClusterColumnOraclev9i clusterColumn : (List<ClusterColumnOraclev9i>)getColumns()) {
                ClusterColumnOraclev9i oColumn = ((ClusterColumnOraclev9i)(((StorageDesignOraclev9i)design).getClusterColumnSet().
                        getByName(clusterColumn.getName())));
                if (oColumn == null) {
                    oColumn = (ClusterColumnOraclev9i)(((StorageDesignOraclev9i)design).getClusterColumnSet().createClusterColumn());
                    oColumn.setName(clusterColumn.getName());
                    oColumn.setCluster(oClust);
                    oColumn.setRawObject(true);
                    ((StorageDesignOraclev9i)design).getClusterColumnSet().add(oColumn);
                    oClust.addColumnFromDesign(((StorageDesignOraclev9i)design).getClusterColumnSet());
                } else {
                    oColumn.setCluster(oClust);
                    ((StorageDesignOraclev9i)design).getClusterColumnSet().add(oColumn);
                    oClust.addColumnFromDesign(((StorageDesignOraclev9i)design).getClusterColumnSet());
                }
            }
            
            // If the target has no user of this name, a raw user with that name is created, so the
            // reference still points into the target design; with no user here, the target's user
            // is left unchanged.
            if (getUser() != null) {
                UserOraclev9i userO = ((UserOraclev9i)((StorageDesignOraclev9i)design).getUserSet().
                    getByName(getUser().getName()));
                if (userO == null) { 
                    userO = (UserOraclev9i) (((StorageDesignOraclev9i)design).getUserSet().createUser());
                    userO.setName(getUser().getName());
                    userO.setRawObject(true);
                    oClust.setUser(userO);
                } else {
                    oClust.setUser(userO);
                }
            }
            
            // Tablespace and segment are resolved the same way, and a null reference here leaves
            // the target's current value untouched.
            if (getTableSpace() != null) {
                TableSpaceOraclev9i tableSpace = ((TableSpaceOraclev9i)((StorageDesignOraclev9i)design).getTableSpaceSet().
                    getByName(getTableSpace().getName()));
                if (tableSpace == null) { 
                    tableSpace = (TableSpaceOraclev9i) (((StorageDesignOraclev9i)design).getTableSpaceSet().createTableSpace());
                    tableSpace.setName(getTableSpace().getName());
                    tableSpace.setRawObject(true);
                    oClust.setTableSpace(tableSpace);
                } else {
                    oClust.setTableSpace(tableSpace);
                }
            }
            
            oClust.setSize(getSize());
            oClust.setMeasureUnit(getMeasureUnit());
            
            if (getSegment() != null) {
                SegmentOraclev9i seg = ((SegmentOraclev9i)((StorageDesignOraclev9i)design).getSegmentSet().
                    getByName(getSegment().getName()));
                if (seg == null) {
                    seg = (SegmentOraclev9i) (((StorageDesignOraclev9i)design).getSegmentSet().createSegment());
                    seg.setName(getSegment().getName());
                    seg.setRawObject(true);
                    oClust.setSegment(seg);
                } else {
                    oClust.setSegment(seg);
                }
            }
            
            oClust.setIndexed(getIndexed());
            oClust.setSingleTable(getSingleTable());
            oClust.setHashKeys(getHashKeys());
            oClust.setHashExpression(getHashExpression());
            oClust.setParallel(getParallel());
            oClust.setCache(getCache());
            // Row dependency goes through setRowDependency, so it faces the same checkYesNo test
            // as a direct edit.
            oClust.setRowDependency(getRowDependency());
            oClust.setComment(getComment());
            // Cleared last. Because copy checks the raw flag of its source, a later copy from this
            // target may overwrite an existing counterpart.
            oClust.setRawObject(false);
        }
    }    
}
