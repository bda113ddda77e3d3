/*
 * Adds a disk-group category to the Oracle 9i DDL selection tree. After the inherited storage
 * objects are in place, the 10g design's disk groups are appended under a localized heading, and
 * the selection is sorted again.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.swingui.ddl.Messages;

public class DDLSelectionOraclev10g extends DDLSelectionOraclev9i {
    private static final String DISK_GROUPS = Messages.getString("DDLSelectionOraclev10g.DiskGroups");

    public DDLSelectionOraclev10g(StorageDesign design) {
        super(design);
    }

    @Override
    protected void addFromStorageDesign() {
        super.addFromStorageDesign();
        // The cast needs the storage design to be a StorageDesignOraclev10g; any other design
        // throws ClassCastException here.
        addObjects(DISK_GROUPS,
                this,
                ((StorageDesignOraclev10g) getStorageDesign()).getDiskGroupSet().getElementsList());
        // Sorts after the disk groups are added, so the new category is ordered together with the
        // others.
        sort();
    }
}
