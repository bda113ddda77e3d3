/*
 * Copies a cluster index into another v8i storage design. The target index is found by name in the
 * target's cluster index set, or created there when absent; if it exists but this index is flagged
 * raw, nothing is copied. The referenced user, tablespace and segment are resolved by name in the
 * target design, and any that are missing are created there holding only the name and flagged raw.
 * Scalar options are then copied, and the target is marked non-raw last.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v8i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterIndexOracle;

public class ClusterIndexOraclev8i extends ClusterIndexOracle {
 
    @Override
    public void copy(StorageDesign design) {
        ClusterIndexOraclev8i clusterIndex = null;
        StorageObject newObj = (StorageObject) ((StorageDesignOraclev8i) design).
                getClusterIndexSet().getByName(this.getName());
        // An existing target is reused only when this index is not raw; a raw source leaves
        // clusterIndex null and skips every step below.
        if (newObj != null) {
            if (!this.isRawObject()) {
                clusterIndex = (ClusterIndexOraclev8i) newObj;
            }
        } else {
            clusterIndex = (ClusterIndexOraclev8i) ((StorageDesignOraclev8i) design).
                    getClusterIndexSet().createClusterIndex();
        }
        if (clusterIndex != null) {
            clusterIndex.setName(this.getName());
            // The user is linked by name, not by reference, so the target points at an object held
            // in the target design's user set.
            if (this.getUser() != null) {
                UserOraclev8i user = (UserOraclev8i) ((StorageDesignOraclev8i) design).
                        getUserSet().getByName(this.getUser().getName());
                if (user == null) {
                    user = (UserOraclev8i) ((StorageDesignOraclev8i) design).
                            getUserSet().createUser();
                    user.setName(this.getUser().getName());
                    // A user created here carries only the name and is flagged raw; none of the
                    // source user's other attributes are copied.
                    user.setRawObject(true);
                    clusterIndex.setUser(user);
                } else {
                    clusterIndex.setUser(user);
                }
            }
            if (this.getTableSpace() != null) {
                TableSpaceOraclev8i tabSpace = (TableSpaceOraclev8i) ((StorageDesignOraclev8i) design).
                        getTableSpaceSet().getByName(this.getTableSpace().getName());
                if (tabSpace == null) {
                    tabSpace = (TableSpaceOraclev8i) ((StorageDesignOraclev8i) design).
                            getTableSpaceSet().createTableSpace();
                    tabSpace.setName(this.getTableSpace().getName());
                    tabSpace.setRawObject(true);
                    clusterIndex.setTableSpace(tabSpace);
                } else {
                    clusterIndex.setTableSpace(tabSpace);
                }
            }
            clusterIndex.setLogging(this.getLogging());
            
            // The segment follows the same find-or-create-by-name rule as the user and tablespace
            // above.
            if (this.getSegment() != null) {
                SegmentOraclev8i segment = (SegmentOraclev8i) ((StorageDesignOraclev8i) design).
                        getSegmentSet().getByName(this.getSegment().getName());
                if (segment == null) {
                    segment = (SegmentOraclev8i) ((StorageDesignOraclev8i) design).
                            getSegmentSet().createSegment();
                    segment.setName(this.getSegment().getName());
                    segment.setRawObject(true);
                    clusterIndex.setSegment(segment);
                } else {
                    clusterIndex.setSegment(segment);
                }
            }
            clusterIndex.setCompress(this.getCompress());
            clusterIndex.setParallel(this.getParallel());
            clusterIndex.setDegree(this.getDegree());
            clusterIndex.setReverse(this.getReverse());
            clusterIndex.setComputeStatistics(this.getComputeStatistics());
            clusterIndex.setOnline(this.getOnline());
            clusterIndex.setComment(this.getComment());
            clusterIndex.setRawObject(false);
        }
    }

}
