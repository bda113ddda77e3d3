/*
 * Copies a SQL Server 2000 index on a view into another SQL Server 2000 storage design. The target
 * index is looked up by name in the design's index-on-view set. It is reused when found and this
 * index is not raw, and made new when not found; when it is found and this index is raw, nothing
 * is copied. Index options, comments, and the column and extended property sets are then carried
 * over, and the file group is linked by name.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class IndexOnViewSqlServerv2k extends IndexOnViewSqlServer {

    public IndexOnViewSqlServerv2k()
    {
        super();
    }

    @Override
    public void copy(StorageDesign sd2) {

        IndexOnViewSqlServerv2k newIndexOnView = null;
        StorageObject logicalIndexOnView = (StorageObject) ((StorageDesignSqlServerv2k)sd2).getIndexOnViewSet().getByName(this.getName());
        // Example: with an index named IX1 already in sd2, a raw IX1 here leaves the target
        // unchanged, while a non-raw IX1 overwrites its properties.
        if (logicalIndexOnView != null) {
            if (!this.isRawObject())
                newIndexOnView = (IndexOnViewSqlServerv2k) logicalIndexOnView;
        } else
            newIndexOnView = (IndexOnViewSqlServerv2k) ((StorageDesignSqlServerv2k)sd2).getIndexOnViewSet().createIndexOnView();

        if (newIndexOnView != null) {

            newIndexOnView.setName(this.getName());
            // The file group is resolved by name in sd2. A missing one is created as a raw
            // placeholder carrying only the name. A later FileGroupSqlServerv2k.copy with that
            // name reuses it and clears the raw flag.
            if(this.getFilegroup() != null) {
                FileGroupSqlServerv2k logicalFileGroup = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)sd2).getFileGroupSet().getByName(this.getFilegroup().getName());
                if (logicalFileGroup == null) {
                    FileGroupSqlServerv2k newFileGroup = (FileGroupSqlServerv2k)((StorageDesignSqlServerv2k)sd2).getFileGroupSet().createFileGroup();
                    newFileGroup.setName(this.getFilegroup().getName());
                    newFileGroup.setRawObject(true);
                    newIndexOnView.setFilegroup(newFileGroup);
                } else {
                    newIndexOnView.setFilegroup(logicalFileGroup);
                }
            }
            newIndexOnView.setPadIndex(this.getPadIndex());
            newIndexOnView.setFillFactor(this.getFillFactor());
            newIndexOnView.setRecomputeStatistics(this.getRecomputeStatistics());
            newIndexOnView.setSortInTempDB(this.getSortInTempDB());
            newIndexOnView.setIgnoreDupKey(this.getIgnoreDupKey());
            // The column and extended property sets are rebuilt on the target from the string form
            // of this index's sets.
            newIndexOnView.recreateColSet(this.getColSet().toString());
            newIndexOnView.recreateExtPropertiesSet(this.getExtPropsSet().toString());
            newIndexOnView.setComment(this.getComment());
            newIndexOnView.setCommentInRDBMS(this.getCommentInRDBMS());
            // Clearing the raw flag last marks the target as a full copy, even when it started as
            // a placeholder made by another object's copy.
            newIndexOnView.setRawObject(false);
        }
    }
}
