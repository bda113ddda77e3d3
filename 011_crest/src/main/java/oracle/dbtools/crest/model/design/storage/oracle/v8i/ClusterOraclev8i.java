/*
 * Copies a cluster, with its indexes, columns, user, tablespace and segment, into another v8i
 * storage design. The target cluster is looked up by name in the target's cluster set and created
 * when absent; if it exists but this cluster is raw, copy does nothing. Each index and column is
 * matched by name in the target's sets and created as a name-only raw object when missing. It is
 * then pointed at the target cluster and pulled in through addIndFromDesign or
 * addColumnFromDesign. User, tablespace and segment are resolved the same way, and the cluster is
 * marked non-raw at the end.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import java.util.List;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;

public class ClusterOraclev8i extends ClusterOracle {

    public ClusterOraclev8i() {
    }

    /**
     * Passes the storage design to the parent constructor; ClusterSetOraclev8i uses this form when
     * it creates clusters.
     */
    public ClusterOraclev8i(StorageDesign sd) {
        super(sd);
    }

    @Override
    public void copy(StorageDesign design) {
        ClusterOraclev8i cluster = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev8i) design).
                getClusterSet().getByName(this.getName());
        if(newObj != null){
            if(!this.isRawObject())
                cluster = (ClusterOraclev8i)newObj;
        }else{
            cluster = (ClusterOraclev8i)((StorageDesignOraclev8i) design).
                    getClusterSet().createCluster();
        }
        if(cluster != null){
            cluster.setName(this.getName());
            //Indexes
            for(ClusterIndexOraclev8i i: (List<ClusterIndexOraclev8i>) this.getIndexes()){
                // Indexes are matched by name only, so a same-named index already in the target
                // design is re-pointed at this cluster rather than duplicated.
                ClusterIndexOraclev8i newInd = (ClusterIndexOraclev8i)((StorageDesignOraclev8i) design).
                        getClusterIndexSet().getByName(i.getName());
                if(newInd == null){
                    ClusterIndexOraclev8i ind = (ClusterIndexOraclev8i)((StorageDesignOraclev8i) design).
                        getClusterIndexSet().createClusterIndex();
                    ind.setName(i.getName());
                    // The new index holds only its name and cluster link; its options are not
                    // copied here, and the raw flag marks it as created by reference.
                    ind.setCluster(cluster);
                    ind.setRawObject(true);
                    ((StorageDesignOraclev8i) design).getClusterIndexSet().add(ind);
                    // setCluster and add run before addIndFromDesign, which is given the whole
                    // target index set rather than the single index.
                    cluster.addIndFromDesign(((StorageDesignOraclev8i) design).getClusterIndexSet());
                } else {
                    // An existing index keeps its own attributes; only its cluster link changes.
                    newInd.setCluster(cluster);
                    ((StorageDesignOraclev8i) design).getClusterIndexSet().add(newInd);
                    cluster.addIndFromDesign(((StorageDesignOraclev8i) design).getClusterIndexSet());
                }
            }
            //Columns
            for(ClusterColumnOraclev8i c: (List<ClusterColumnOraclev8i>) this.getColumns()){
                // Columns follow the same find-or-create-by-name steps as indexes, using the
                // cluster column set and addColumnFromDesign.
                ClusterColumnOraclev8i newCol = (ClusterColumnOraclev8i)((StorageDesignOraclev8i) design).
                    getClusterColumnSet().getByName(c.getName());
                if(newCol == null){
                    ClusterColumnOraclev8i col = (ClusterColumnOraclev8i)((StorageDesignOraclev8i) design).
                        getClusterColumnSet().createClusterColumn();
                    col.setName(c.getName());
                    col.setCluster(cluster);
                    col.setRawObject(true);
                    ((StorageDesignOraclev8i) design).getClusterColumnSet().add(col);
                    cluster.addColumnFromDesign(((StorageDesignOraclev8i) design).getClusterColumnSet());
                } else {
                    newCol.setCluster(cluster);
                    ((StorageDesignOraclev8i) design).getClusterColumnSet().add(newCol);
                    cluster.addColumnFromDesign(((StorageDesignOraclev8i) design).getClusterColumnSet());
                }
            }
            //user
            if(this.getUser() != null){
                // The user is resolved by name in the target user set; a missing one is created
                // there with only the name and flagged raw.
                UserOraclev8i user = (UserOraclev8i)((StorageDesignOraclev8i) design).
                        getUserSet().getByName(this.getUser().getName());
                if(user == null){
                    user = (UserOraclev8i)((StorageDesignOraclev8i) design).
                            getUserSet().createUser();
                    user.setName(this.getUser().getName());
                    user.setRawObject(true);
                    cluster.setUser(user);
                } else {
                    cluster.setUser(user);
                }
            }
                    
            //TableSpace
            if(this.getTableSpace() != null){
                // The tablespace uses the same rule as the user, so a cluster copied into a design
                // without that tablespace gets a name-only raw tablespace.
                TableSpaceOraclev8i tabSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i) design).
                        getTableSpaceSet().getByName(this.getTableSpace().getName());
                if(tabSpace == null){
                    tabSpace = (TableSpaceOraclev8i)((StorageDesignOraclev8i) design).
                            getTableSpaceSet().createTableSpace();
                    tabSpace.setName(this.getTableSpace().getName());
                    tabSpace.setRawObject(true);
                    cluster.setTableSpace(tabSpace);
                } else {
                    cluster.setTableSpace(tabSpace);
                }
            }
            cluster.setSize(this.getSize());
            cluster.setMeasureUnit(this.getMeasureUnit());
            //Segment
            if(this.getSegment() != null){
                SegmentOraclev8i segment = (SegmentOraclev8i)((StorageDesignOraclev8i) design).
                        getSegmentSet().getByName(this.getSegment().getName());
                if(segment == null){
                    segment = (SegmentOraclev8i)((StorageDesignOraclev8i) design).
                            getSegmentSet().createSegment();
                    segment.setName(this.getSegment().getName());
                    segment.setRawObject(true);
                    cluster.setSegment(segment);
                } else {
                    cluster.setSegment(segment);
                }
            }
            
            // The remaining options are plain values copied as-is. setRawObject(false) comes last,
            // so the target drops the raw flag even if it was earlier created by reference.
            cluster.setIndexed(this.getIndexed());
            cluster.setSingleTable(this.getSingleTable());
            cluster.setHashKeys(this.getHashKeys());
            cluster.setHashExpression(this.getHashExpression());
            cluster.setParallel(this.getParallel());
            cluster.setCache(this.getCache());
            cluster.setComment(this.getComment());
            cluster.setRawObject(false);
        }
    }
    
}
