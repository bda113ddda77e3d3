/*
 * Wraps a relational index inside a storage design and adds storage-only settings: a yes/no
 * non-leaf flag, a batch size and a work tablespace. Layer type, geodetic value and dimension
 * count are read through from the wrapped index on each call. copy() finds the counterpart proxy
 * in another StorageDesignOraclev9i. It matches the wrapped index's name in the global index set,
 * then that index's object ID in the proxy set. It only updates a proxy that already exists and
 * never creates one.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.IndexPropertyDialogOraclev9i;

/**
 * The Class IndexProxyOraclev9i.
 */
public class IndexProxyOraclev9i extends IndexProxyOracle {

    /** The non leaf. */
    private String nonLeaf = ConstantsOracle.NO;

    /** The batch size. */
    private int batchSize = 1000;

    /** The work tablespace. */
    TableSpaceOracle workTablespace = null;

    /**
     * Instantiates a new index proxy oraclev9i.
     *
     * @param index
     *            the index
     * @param storageDesign
     *            the storage design
     */
    public IndexProxyOraclev9i(Index index, StorageDesign storageDesign) {
        super(index, storageDesign);
    }

    /**
     * Instantiates a new index proxy oraclev9i.
     *
     * @param model
     *            the model
     * @param objID
     *            the obj id
     * @param name
     *            the name
     * @param design
     *            the design
     */
    public IndexProxyOraclev9i(Model model, String objID, String name, StorageDesign design) {
        super(model, objID, name, design);
    }

    @Override
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            new IndexPropertyDialogOraclev9i((ApplicationView) getModel().getView(), getStorageDesign(),
                    this).show();
        }
    }

    /**
     * Gets the layer type.
     *
     * @return the layer type
     */
    public String getLayerType() {
        // Reads the wrapped index on every call, so the value always follows the index rather than
        // a copy held here.
        return getIndex().getLayerType();
    }

    /**
     * Gets the geodetic.
     *
     * @return the geodetic
     */
    public String etGeodetic() {
        return getIndex().getGeodetic();
    }

    /**
     * Gets the dimensions number.
     *
     * @return the dimensions number
     */
    public String getDimensionsNumber() {
        // The numeric dimension count becomes text through String.valueOf; for example, 3 is
        // returned as "3".
        return String.valueOf(getIndex().getDimensionsNumber());
    }

    /**
     * Gets the batch size.
     *
     * @return the batchSize
     */
    public int getBatchSize() {
        return batchSize;
    }

    /**
     * Sets the batch size.
     *
     * @param batchSize
     *            the batchSize to set
     */
    public void setBatchSize(int batchSize) {
        // Unlike the hash partition setters, this stores the value without firing a data-field
        // change.
        this.batchSize = batchSize;
    }

    /**
     * @return the workTablespace
     */
    public TableSpaceOracle getWorkTablespace() {
        return workTablespace;
    }

    /*
     * @param workTablespace the workTablespace to set
     */
    public void setWorkTablespace(TableSpaceOracle workTablespace) {
        // Also stores without notifying listeners.
        this.workTablespace = workTablespace;
    }

    /**
     * Gets the non leaf.
     *
     * @return the nonLeaf
     */
    public String getNonLeaf() {
        return nonLeaf;
    }

    /**
     * Sets the non leaf.
     *
     * @param nonLeaf
     *            the nonLeaf to set
     */
    public void setNonLeaf(String nonLeaf) {
        // A value rejected by checkYesNo is ignored silently, and the previous flag stays in
        // place.
        if (ConstantsOracle.checkYesNo(nonLeaf)) {
            this.nonLeaf = nonLeaf;
        }
    }

    @Override
    public void copy(StorageDesign design) {
        // The target index is found by the wrapped object's name, not the proxy's own name.
        Index index = (Index) ((StorageDesignOraclev9i) design).getPhysicalDesign().getTableSet().getGlobalIndexSet()
                .getByName(this.getObject().getName());
        IndexProxyOraclev9i indexProxy = null;
        // With no matching index, proxy is null. Otherwise the index's object ID selects the
        // existing proxy in the target's proxy set.
        RelationalObjectProxy proxy = index == null ? null : ((StorageDesignOraclev9i) design).getIndexProxySet()
                .getProxy(index.getObjectID());
        // A missing proxy or a raw source leaves indexProxy null, so nothing below runs.
        if ((proxy != null) && (isRawObject() == false)) {
            indexProxy = (IndexProxyOraclev9i) proxy;
        }
        if (indexProxy != null) {
            indexProxy.setName(getName());
            // The partitions list is matched by name, or created raw. It is linked both ways: the
            // list points at the proxy through setIndex and the proxy holds the list.
            if (getIndexGlobalPartitionsList() != null) {
                IndexGlobalPartitionsListOraclev9i indexGlobalPartList = (IndexGlobalPartitionsListOraclev9i) ((StorageDesignOraclev9i) design)
                        .getIndexGlobalPartitionsListSet().getByName(getIndexGlobalPartitionsList().getName());
                if (indexGlobalPartList == null) {
                    indexGlobalPartList = (IndexGlobalPartitionsListOraclev9i) ((StorageDesignOraclev9i) design)
                            .getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
                    indexGlobalPartList.setName(getIndexGlobalPartitionsList().getName());
                    indexGlobalPartList.setRawObject(true);
                    indexGlobalPartList.setIndex(indexProxy);
                    indexProxy.setIndexGlobalPartitionsList(indexGlobalPartList);
                } else {
                    indexGlobalPartList.setIndex(indexProxy);
                    indexProxy.setIndexGlobalPartitionsList(indexGlobalPartList);
                }
            }
            // This loop reads the target proxy's partitions list, set just above, so it must stay
            // after that step. Each partition is matched by name or created raw, pointed at that
            // list, and then addIGPFromDesign is called with the whole target partition set.
            for (Iterator iterator = partitions.iterator(); iterator.hasNext();) {
                IndexGlobalPartitionOraclev9i part = (IndexGlobalPartitionOraclev9i) iterator.next();
                IndexGlobalPartitionOraclev9i partCheck = (IndexGlobalPartitionOraclev9i) ((StorageDesignOraclev9i) design)
                        .getIndexGlobalPartitionSet().getByName(part.getName());
                if (partCheck == null) {
                    partCheck = (IndexGlobalPartitionOraclev9i) ((StorageDesignOraclev9i) design).getIndexGlobalPartitionSet()
                            .createIndexGlobalPartition();
                    partCheck.setName(part.getName());
                    partCheck.setRawObject(true);
                    partCheck.setIndexGlobalPartList(indexProxy.getIndexGlobalPartitionsList());
                    indexProxy.addIGPFromDesign(((StorageDesignOraclev9i) design).getIndexGlobalPartitionSet());
                } else {
                    partCheck.setIndexGlobalPartList(indexProxy.getIndexGlobalPartitionsList());
                    indexProxy.addIGPFromDesign(((StorageDesignOraclev9i) design).getIndexGlobalPartitionSet());
                }
            }
            // The owning user is matched by name in the target's user set, or created raw and
            // assigned.
            if (getUser() != null) {
                UserOraclev9i user = (UserOraclev9i) ((StorageDesignOraclev9i) design).getUserSet().getByName(getUser().getName());
                if (user == null) {
                    user = (UserOraclev9i) ((StorageDesignOraclev9i) design).getUserSet().createUser();
                    user.setName(getUser().getName());
                    user.setRawObject(true);
                    indexProxy.setUser(user);
                } else {
                    indexProxy.setUser(user);
                }
            }
            indexProxy.setBitmapIndex(getBitmapIndex());
            indexProxy.setIndexPartitioned(getIndexPartitioned());
            // The tablespace is resolved by name, or added as a raw same-named placeholder.
            if (getTableSpace() != null) {
                TableSpaceOraclev9i tableSpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet()
                        .getByName(getTableSpace().getName());
                if (tableSpace == null) {
                    tableSpace = (TableSpaceOraclev9i) ((StorageDesignOraclev9i) design).getTableSpaceSet().createTableSpace();
                    tableSpace.setName(getTableSpace().getName());
                    tableSpace.setRawObject(true);
                    indexProxy.setTableSpace(tableSpace);
                } else {
                    indexProxy.setTableSpace(tableSpace);
                }
            }
            indexProxy.setLogging(getLogging());

            // The segment is resolved the same way through the target's segment set.
            if (getSegment() != null) {
                SegmentOraclev9i segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design).getSegmentSet()
                        .getByName(getSegment().getName());
                if (segment == null) {
                    segment = (SegmentOraclev9i) ((StorageDesignOraclev9i) design).getSegmentSet().createSegment();
                    segment.setName(getSegment().getName());
                    segment.setRawObject(true);
                    indexProxy.setSegment(segment);
                } else {
                    indexProxy.setSegment(segment);
                }
            }

            // The remaining settings are plain values copied as they are. The raw flag is cleared
            // last to mark the target proxy as a completed copy.
            indexProxy.setCompress(getCompress());
            indexProxy.setParallel(getParallel());
            indexProxy.setDegree(getDegree());
            indexProxy.setSortedRows(getSortedRows());
            indexProxy.setComputeStatistics(getComputeStatistics());
            indexProxy.setOnline(getOnline());
            indexProxy.setRawObject(false);

        }
    }
}
