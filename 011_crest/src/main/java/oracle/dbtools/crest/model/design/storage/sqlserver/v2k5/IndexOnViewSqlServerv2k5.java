/*
 * Models a SQL Server 2005 index on a view in a storage design. showPropertyDialog opens its
 * editor unless one is already showing. copy reproduces the index by name in a second storage
 * design, resolves its file group there by name, and carries over its pad, fill, statistics, sort
 * and duplicate-key options, columns, extended properties and comments.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.IndexOnViewSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.IndexOnViewPropertyDialogSqlServerv2k5;

public class IndexOnViewSqlServerv2k5 extends IndexOnViewSqlServer {

    /**************************************************************************
     * Constructors
     **************************************************************************/
    public IndexOnViewSqlServerv2k5()
    {
        super();
    }

    /**
     * Opens the index property dialog
     * (if no property dialog is open for this index yet)
     */    
    @Override
    public void showPropertyDialog() {
        // This guard keeps at most one property dialog open per index.
        if (!isDialogVisible()) {
            IndexOnViewPropertyDialogSqlServerv2k5 propertyDialog = 
              new IndexOnViewPropertyDialogSqlServerv2k5(
                  (ApplicationView)(getModel().getView()), getStorageDesign(), this);
            propertyDialog.show();         
        }
    }
    
    /**************************************************************************
     * For cloning
     **************************************************************************/
    @Override
    public void copy(StorageDesign sd2) {

        IndexOnViewSqlServerv2k5 newIndexOnView = null;
        // Indexes match by name. An existing index in sd2 is reused unless this index is a raw
        // object, in which case nothing is copied. With no match, a new index is created.
        StorageObject logicalIndexOnView = (StorageObject) ((StorageDesignSqlServerv2k5)sd2).getIndexOnViewSet().getByName(this.getName());
        if (logicalIndexOnView != null) {
            if (!this.isRawObject())
                newIndexOnView = (IndexOnViewSqlServerv2k5) logicalIndexOnView;
        } else
            newIndexOnView = (IndexOnViewSqlServerv2k5) ((StorageDesignSqlServerv2k5)sd2).getIndexOnViewSet().createIndexOnView();

        if (newIndexOnView != null) {

            newIndexOnView.setName(this.getName());
            // An index with no file group leaves the copy's file group unchanged.
            if(this.getFilegroup() != null) {
                FileGroupSqlServerv2k5 logicalFileGroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5)sd2).getFileGroupSet().getByName(this.getFilegroup().getName());
                // If sd2 has no file group of that name, a raw placeholder group carrying only the
                // name is created and assigned.
                if (logicalFileGroup == null) {
                    FileGroupSqlServerv2k5 newFileGroup = (FileGroupSqlServerv2k5)((StorageDesignSqlServerv2k5)sd2).getFileGroupSet().createFileGroup();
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
            // Columns and extended properties are passed as their string forms and rebuilt by the
            // recreate methods.
            newIndexOnView.recreateColSet(this.getColSet().toString());
            newIndexOnView.recreateExtPropertiesSet(this.getExtPropsSet().toString());
            newIndexOnView.setComment(this.getComment());
            newIndexOnView.setCommentInRDBMS(this.getCommentInRDBMS());
            // The raw flag is cleared last, once all properties have been copied.
            newIndexOnView.setRawObject(false);
        }
    }
}
