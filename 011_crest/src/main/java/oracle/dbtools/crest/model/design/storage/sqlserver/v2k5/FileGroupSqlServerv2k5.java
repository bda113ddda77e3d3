/*
 * Models a SQL Server 2005 file group in a storage design. showPropertyDialog opens its editor
 * only when none is showing. remove first detaches the group from each partition scheme in its
 * design, then runs the inherited removal. copy reproduces the group by name in a second storage
 * design, reusing or creating its data files there and pointing them at the copied group.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PartitionSchemeSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.v2k5.FileGroupPropertyDialogSqlServerv2k5;

public class FileGroupSqlServerv2k5 extends FileGroupSqlServer {
    
    /**************************************************************************
     * Constructors
     **************************************************************************/
    public FileGroupSqlServerv2k5(StorageDesign storageDesign)
    {
        super(storageDesign);
    }

    /**
     * If no property dialog is currently open for this object, creates a new FileGroupPropertyDialog
     * (with this FileGroup as parameter) - otherwise does nothing.
     */
    @Override
    public void showPropertyDialog() {
        // The visibility check stops a second dialog from opening for the same group while one is
        // still shown.
        if (!isDialogVisible()) {
            FileGroupPropertyDialogSqlServerv2k5 propertyDialog = 
              new FileGroupPropertyDialogSqlServerv2k5(
                  (ApplicationView)(getModel().getView()), getStorageDesign(), this);
            propertyDialog.show();            
        }
    }
    
    /**
     * Removes this FileGroup.
     *
     * For the PartitionSchemes, explicitly removes references to this FileGroup
     * before the removal itself.
     */
    @Override
    public void remove()        
    {
        // The cast requires the group's storage design to be a StorageDesignSqlServerv2k5. The
        // schemes are cleaned before super.remove so none keeps a reference to the removed group.
        Iterator it = ((StorageDesignSqlServerv2k5)getStorageDesign()).getPartitionSchemeSet().iterator();
        while (it.hasNext()) {
            PartitionSchemeSqlServer partitionScheme = (PartitionSchemeSqlServer)it.next();
            partitionScheme.removeFileGroup(this);
        }
        super.remove();
    }
    
    /**************************************************************************
    * For cloning
    ***************************************************************************/
    @Override
    public void copy(StorageDesign sd2) {

        FileGroupSqlServerv2k5 newFilegroup = null;
        // Groups match across designs by name only: for a source group named FG1, an FG1 already
        // in sd2 is reused, otherwise a new one is created.
        StorageObject logicalFileGroup = (StorageObject)((StorageDesignSqlServerv2k5)sd2).getFileGroupSet().getByName(this.getName());
        if (logicalFileGroup != null) {
            // When a match exists but this group is a raw object, newFilegroup stays null and
            // nothing is copied.
            if (!this.isRawObject())
              newFilegroup = (FileGroupSqlServerv2k5) logicalFileGroup;
        } else
          newFilegroup = (FileGroupSqlServerv2k5) ((StorageDesignSqlServerv2k5)sd2).getFileGroupSet().createFileGroup();

        if (newFilegroup != null) {

            newFilegroup.setName(this.getName());
            newFilegroup.setState(this.getState());
            // create the datafiles and associate the respective filegroups
            Iterator it2 = this.getDatafiles().iterator();
            while (it2.hasNext()) {

                DataFileSqlServerv2k5 df =(DataFileSqlServerv2k5) it2.next();
                DataFileSqlServerv2k5 logicalDatafile = (DataFileSqlServerv2k5)((StorageDesignSqlServerv2k5)sd2).getDataFileSet().getByName(df.getName());
                // A data file missing from sd2 is created there by name and marked raw. One found
                // by name is just reassigned to the copied group.
                if (logicalDatafile == null) {

                    DataFileSqlServerv2k5 newDataFile = (DataFileSqlServerv2k5) ((StorageDesignSqlServerv2k5)sd2).getDataFileSet().createDataFile();
                    newDataFile.setName(df.getName());
                    newDataFile.setFileGroup(newFilegroup);
                    newDataFile.setRawObject(true);
                    // After each data file is linked, the group is given the target design's whole
                    // data file set.
                    newFilegroup.addDataFilesFromDesign(((StorageDesignSqlServerv2k5)sd2).getDataFileSet());
                } else {
                    logicalDatafile.setFileGroup(newFilegroup);
                    newFilegroup.addDataFilesFromDesign(((StorageDesignSqlServerv2k5)sd2).getDataFileSet());
                }
            }
            newFilegroup.setComment(this.getComment());
            // The raw flag is cleared last, after name, state, data files and comment are in
            // place.
            newFilegroup.setRawObject(false);
        }
    }
}
