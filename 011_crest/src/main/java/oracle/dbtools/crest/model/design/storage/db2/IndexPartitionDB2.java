/*
 * Models one partition of a DB2 index in a storage design, holding its index proxy, part number,
 * partition constants and an optional storage template. Each setter stores the value and then
 * fires a data field change so listeners refresh. Copying into another design matches partitions
 * and storage templates by name and creates the missing ones in the destination, so names link the
 * two designs.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.IndexPartitionPropertyDialogDB2;

/**
 * Index partition.
 * 
 */
public class IndexPartitionDB2 extends AbstractPartitionDB2 {
    private IndexProxyDB2 index = null;
    /**
     * New partitions start at part number 1.
     */
    private int partNumber = 1;
    /**
     * Empty by default, and copied as-is into the destination by copy.
     */
    private String partConstants = "";
    private StorageTemplateDB2 storageTemplate = null;
    
    /**
     * {@inheritDoc}
     */
    public String getIDPrefix() {
        return "IP";
    }
    
    public String getObjectTypeName() {
        return "IndexPartition";
    }
    
    /**
     * @return the index
     */
    public IndexProxyDB2 getIndex() {
        return index;
    }
    
    /**
     * @param index the index to set
     */
    public void setIndex(IndexProxyDB2 index) {
        this.index = index;
        // Attaching an index also sets that index's cluster type to the third entry of
        // IndexProxyDB2.CLUSTER_TYPES; a null index throws NullPointerException here.
        index.setClusterType(IndexProxyDB2.CLUSTER_TYPES[2]);
        fireDataFieldChange();
    }
    
    /**
     * @return the partNumber
     */
    public int getPartNumber() {
        return partNumber;
    }
    
    /**
     * @param partNumber the partNumber to set
     */
    public void setPartNumber(int partNumber) {
        this.partNumber = partNumber;
        fireDataFieldChange();
    }
    
    
    /**
     * @return the partConstants
     */
    public String getPartConstants() {
        return partConstants;
    }
    
    /**
     * @param partConstants the partConstants to set
     */
    public void setPartConstants(String partConstants) {
        this.partConstants = partConstants;
        fireDataFieldChange();
    }
    
    
    /**
     * @return the storageTemplate
     */
    public StorageTemplateDB2 getStorageTemplate() {
        return storageTemplate;
    }
    
    /**
     * @param storageTemplate the storageTemplate to set
     */
    public void setStorageTemplate(StorageTemplateDB2 storageTemplate) {
        this.storageTemplate = storageTemplate;
        fireDataFieldChange();
    }
    
    /**
     * {@inheritDoc}
     */
    public void showPropertyDialog() {
        // A new dialog opens only when none is already visible for this partition.
        if (!isDialogVisible()) 
            new IndexPartitionPropertyDialogDB2((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
    }
    
    public void copy(StorageDesign destinationDesign) {
        IndexPartitionDB2 destinationPArtition = null;
        
        // The destination partition is found by name, not by object ID.
        StorageObject destinationObject = (StorageObject) ((AbstractStorageDesignDB2) destinationDesign).getIndexPartitionSet().getByName(getName());
        if (destinationObject != null) {
            // When a partition of that name exists, it is reused only if this partition is not
            // raw; otherwise destinationPArtition stays null and nothing is copied.
            if (!isRawObject())
                destinationPArtition = (IndexPartitionDB2) destinationObject;
        }  else { 
            // No partition has that name, so a new one is created in the destination's index
            // partition set.
            destinationPArtition = ((AbstractStorageDesignDB2) destinationDesign).getIndexPartitionSet().createIndexPartition(); 
        }
        if (destinationPArtition != null) {
            destinationPArtition.setName(this.getName());
            destinationPArtition.setPartConstants(getPartConstants());
            destinationPArtition.setPartNumber(getPartNumber());
            if (getStorageTemplate() != null) {
                // The template is matched by name; when it is absent, a new template holding only
                // that name is created and marked raw, so none of the source template's other
                // settings are carried over.
                StorageTemplateDB2 storageTemplate =  (StorageTemplateDB2)((AbstractStorageDesignDB2) destinationDesign).getStorageTemplateSet().getByName(getStorageTemplate().getName());
                if (storageTemplate == null) {
                    storageTemplate = ((AbstractStorageDesignDB2) destinationDesign).getStorageTemplateSet().createStorageTemplate();
                    storageTemplate.setName(getStorageTemplate().getName());
                    storageTemplate.setRawObject(true);
                    destinationPArtition.setStorageTemplate(storageTemplate);
                } else 
                    destinationPArtition.setStorageTemplate(storageTemplate);
            }
            // The index proxy is not copied; only name, constants, part number, template and
            // comment carry over.
            destinationPArtition.setComment(this.getComment());
            // The copy is marked not raw once its fields are filled.
            destinationPArtition.setRawObject(false);
        }
    }
}
