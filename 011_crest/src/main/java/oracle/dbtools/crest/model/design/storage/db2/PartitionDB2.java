/*
 * Models a DB2 tablespace partition with its tablespace, part number, optional storage template
 * and compression flag, and each setter fires a data field change. Copying into another design
 * finds the partition by name and creates it when absent. The storage template is resolved by name
 * as well, and a raw template holding only the name is created when the destination lacks one. The
 * partition reports itself as not a top level object.
 */
package oracle.dbtools.crest.model.design.storage.db2;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.db2.TSPartitionPropertyDialogDB2;

/**
 * Partition.
 * 
 */
public class PartitionDB2 extends AbstractPartitionDB2 {
    /**
     * Protected, so subclasses can assign it directly without the null check in setTableSpace.
     */
    protected TableSpaceDB2 tableSpace = null;
    /**
     * New partitions start at part number 1.
     */
    private int partNumber = 1;
    private StorageTemplateDB2 storageTemplate = null;
    private boolean compress = false;
    
    public String getObjectTypeName() {
        return "Partition";
    }
    
    /**
     * Get the object prefix.
     * 
     * @return An object prefix without ids.
     */
    public String getIDPrefix() {
        return "TSP";
    }
    
    /**
     * @return the tableSpace
     */
    public TableSpaceDB2 getTableSpace() {
        return tableSpace;
    }
    
    /**
     * @param tableSpace the tableSpace to set
     */
    public void setTableSpace(TableSpaceDB2 tableSpace) {
        // A null tablespace is ignored with no event, so this setter cannot clear a tablespace
        // once one is set.
        if (tableSpace != null) {
            this.tableSpace = tableSpace;
            fireDataFieldChange();
        }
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
     * @return the compress
     */
    public boolean isCompress() {
        return compress;
    }
    
    /**
     * @param compress the compress to set
     */
    public void setCompress(boolean compress) {
        this.compress = compress;
        fireDataFieldChange();
    }
    
    
    /**
     * {@inheritDoc}
     */
    public void showPropertyDialog() {
        // A new dialog opens only when none is already visible for this partition.
        if (!isDialogVisible())
            new TSPartitionPropertyDialogDB2((ApplicationView) this.getModel().getView(), this.getStorageDesign(), this).show();
    }
    
    public void copy(StorageDesign destinationDesign) {
        PartitionDB2 destinationPArtition = null;
        
        // The destination partition is found by name in the destination's partition set.
        StorageObject destinationObject = (StorageObject) ((AbstractStorageDesignDB2) destinationDesign).getPartitionSet().getByName(getName());
        if (destinationObject != null) {
            // When a partition of that name exists, it is reused only if this partition is not
            // raw; otherwise destinationPArtition stays null and nothing is copied.
            if (!isRawObject())
                destinationPArtition = (PartitionDB2) destinationObject;
        }  else { 
            // No partition has that name, so a new one is created in the destination.
            destinationPArtition = ((AbstractStorageDesignDB2) destinationDesign).getPartitionSet().createPartition(); 
        }
        if (destinationPArtition != null) {
            destinationPArtition.setName(this.getName());
            // The tablespace is not copied; only name, compression, part number, template and
            // comment carry over.
            destinationPArtition.setCompress(isCompress());
            destinationPArtition.setPartNumber(getPartNumber());
            if (getStorageTemplate() != null) {
                // The template is matched by name; when it is absent, a new template with just
                // that name is created and marked raw before being attached.
                StorageTemplateDB2 storageTemplate =  (StorageTemplateDB2)((AbstractStorageDesignDB2) destinationDesign).getStorageTemplateSet().getByName(getStorageTemplate().getName());
                if (storageTemplate == null) {
                    storageTemplate = ((AbstractStorageDesignDB2) destinationDesign).getStorageTemplateSet().createStorageTemplate();
                    storageTemplate.setName(getStorageTemplate().getName());
                    storageTemplate.setRawObject(true);
                    destinationPArtition.setStorageTemplate(storageTemplate);
                } else 
                    destinationPArtition.setStorageTemplate(storageTemplate);
            }
            destinationPArtition.setComment(this.getComment());
            // The copy is marked not raw once its fields are filled.
            destinationPArtition.setRawObject(false);
        }
    }
    
    /**
     * Check if object is top level object.
     * 
     * <P>The design is not a top level design object.
     * 
     * @return true if top level object.
     */
    public boolean isTopLevelObject() {
        return false;
    }
}
