/*
 * Copies a cluster definition into a 10g storage design. It reuses a same-named target cluster or
 * creates one, then resolves each referenced index, column, user, tablespace and segment by name
 * in the target. Any reference the target lacks gets a new object holding just the name, flagged
 * raw. Scalar settings are copied last, and the target cluster is flagged non-raw so it counts as
 * a full definition afterward.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.List;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class ClusterOraclev10g extends ClusterOraclev9i {

    public ClusterOraclev10g(StorageDesign storageDesign) {
        super(storageDesign);
    }

    @Override
    public void copy(StorageDesign design) {
        ClusterOraclev10g oClust = null;
        // The target is matched by cluster name, not object ID. The design must be a
        // StorageDesignOraclev10g, or the cast throws ClassCastException.
        StorageObject sObj = (StorageObject) ((StorageDesignOraclev10g)design).getClusterSet().getByName(getName());
        // There are three outcomes. With no match, a new cluster is created. A match with a
        // non-raw source is overwritten in place. A match with a raw source leaves oClust null,
        // and the method copies nothing.
        if (sObj != null) {
            if (!isRawObject()) {
                oClust = (ClusterOraclev10g) sObj;
            }
        } else {
            oClust = (ClusterOraclev10g) (((StorageDesignOraclev10g)design).getClusterSet().createCluster());
        }
        if (oClust != null) {
            oClust.setName(getName());
            
            // Indexes are resolved by name. For example, a source index IDX_A that the target
            // lacks becomes a new raw index named IDX_A attached to oClust, while an existing
            // IDX_A is re-pointed to oClust instead. Both paths call add on the index set and then
            // addIndFromDesign, so the cluster's index list is refreshed from the design set after
            // every index.
            for (ClusterIndexOraclev10g clusterIndex : (List<ClusterIndexOraclev10g>)getIndexes()) {
                ClusterIndexOraclev10g oIndex = ((ClusterIndexOraclev10g)(((StorageDesignOraclev10g)design).getClusterIndexSet().
                        getByName(clusterIndex.getName())));
                if (oIndex == null) {
                    oIndex = (ClusterIndexOraclev10g)(((StorageDesignOraclev10g)design).getClusterIndexSet().createClusterIndex());
                    oIndex.setName(clusterIndex.getName());
                    oIndex.setCluster(oClust);
                    oIndex.setRawObject(true);
                    ((StorageDesignOraclev10g)design).getClusterIndexSet().add(oIndex);
                    oClust.addIndFromDesign(((StorageDesignOraclev10g)design).getClusterIndexSet());
                } else {
                    oIndex.setCluster(oClust);
                    ((StorageDesignOraclev10g)design).getClusterIndexSet().add(oIndex);
                    oClust.addIndFromDesign(((StorageDesignOraclev10g)design).getClusterIndexSet());
                }
            }
            
            // Columns follow the same lookup-or-create pattern as indexes, and the cluster's
            // column list is refreshed from the column set after each one.
            for (ClusterColumnOraclev10g clusterColumn : (List<ClusterColumnOraclev10g>)getColumns()) {
                ClusterColumnOraclev10g oColumn = ((ClusterColumnOraclev10g)(((StorageDesignOraclev10g)design).getClusterColumnSet().
                        getByName(clusterColumn.getName())));
                if (oColumn == null) {
                    oColumn = (ClusterColumnOraclev10g)(((StorageDesignOraclev10g)design).getClusterColumnSet().createClusterColumn());
                    oColumn.setName(clusterColumn.getName());
                    oColumn.setCluster(oClust);
                    oColumn.setRawObject(true);
                    ((StorageDesignOraclev10g)design).getClusterColumnSet().add(oColumn);
                    oClust.addColumnFromDesign(((StorageDesignOraclev10g)design).getClusterColumnSet());
                } else {
                    oColumn.setCluster(oClust);
                    ((StorageDesignOraclev10g)design).getClusterColumnSet().add(oColumn);
                    oClust.addColumnFromDesign(((StorageDesignOraclev10g)design).getClusterColumnSet());
                }
            }
            
            // The owning user is matched by name, and an absent user becomes a raw object carrying
            // only the name. A null source user skips setUser, so an overwritten target keeps the
            // user it already had.
            if (getUser() != null) {
                UserOraclev10g userO = ((UserOraclev10g)((StorageDesignOraclev10g)design).getUserSet().
                    getByName(getUser().getName()));
                if (userO == null) { 
                    userO = (UserOraclev10g) (((StorageDesignOraclev10g)design).getUserSet().createUser());
                    userO.setName(getUser().getName());
                    userO.setRawObject(true);
                    oClust.setUser(userO);
                } else {
                    oClust.setUser(userO);
                }
            }
            
            // The tablespace here and the segment below use the same by-name lookup. A null
            // reference skips the assignment and keeps whatever the target already had.
            if (getTableSpace() != null) {
                TableSpaceOraclev10g tableSpace = ((TableSpaceOraclev10g)((StorageDesignOraclev10g)design).getTableSpaceSet().
                    getByName(getTableSpace().getName()));
                if (tableSpace == null) { 
                    tableSpace = (TableSpaceOraclev10g) (((StorageDesignOraclev10g)design).getTableSpaceSet().createTableSpace());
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
                SegmentOraclev10g seg = ((SegmentOraclev10g)((StorageDesignOraclev10g)design).getSegmentSet().
                    getByName(getSegment().getName()));
                if (seg == null) {
                    seg = (SegmentOraclev10g) (((StorageDesignOraclev10g)design).getSegmentSet().createSegment());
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
            oClust.setRowDependency(getRowDependency());
            oClust.setComment(getComment());
            // Clearing the raw flag last marks the target as a full definition. A later copy of a
            // raw source with this name finds this match and, because that source is raw, leaves
            // it untouched.
            oClust.setRawObject(false);
        }
    }
}
