/*
 * Copies a SQL Server 2000 file group into another SQL Server 2000 storage design, matching
 * objects by name. The target group is reused when one of that name exists and this group is not
 * raw, and created when none exists. When this group is raw and a same-named group already exists,
 * the target is left untouched. Each data file of this group is looked up by name in the target
 * design, created there as a raw placeholder if absent, and pointed at the target group.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import java.util.Iterator;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSqlServer;

/**
 * SQL Server 2000 version of the object; copies go into SQL Server 2000 storage designs.
 */
public class FileGroupSqlServerv2k extends FileGroupSqlServer {

    public FileGroupSqlServerv2k(StorageDesign storageDesign)
    {
        super(storageDesign);
    }

    @Override
    public void copy(StorageDesign sd2) {

        FileGroupSqlServerv2k newFilegroup = null;
        // The cast assumes sd2 is a SQL Server 2000 design; any other design type throws
        // ClassCastException.
        StorageObject logicalFileGroup = (StorageObject)((StorageDesignSqlServerv2k)sd2).getFileGroupSet().getByName(this.getName());
        if (logicalFileGroup != null) {
            if (!this.isRawObject())
              newFilegroup = (FileGroupSqlServerv2k) logicalFileGroup;
        } else
          newFilegroup = (FileGroupSqlServerv2k) ((StorageDesignSqlServerv2k)sd2).getFileGroupSet().createFileGroup();

        if (newFilegroup != null) {

            newFilegroup.setName(this.getName());
            newFilegroup.setState(this.getState());
            // create the datafiles and associate the respective filegroups
            Iterator it2 = this.getDatafiles().iterator();
            while (it2.hasNext()) {

                DataFileSqlServerv2k df =(DataFileSqlServerv2k) it2.next();
                DataFileSqlServerv2k logicalDatafile = (DataFileSqlServerv2k)((StorageDesignSqlServerv2k)sd2).getDataFileSet().getByName(df.getName());
                // Either branch ends by passing the target design's whole data file set to the
                // group, once for each data file of this group.
                if (logicalDatafile == null) {

                    DataFileSqlServerv2k newDataFile = (DataFileSqlServerv2k) ((StorageDesignSqlServerv2k)sd2).getDataFileSet().createDataFile();
                    newDataFile.setName(df.getName());
                    newDataFile.setFileGroup(newFilegroup);
                    newDataFile.setRawObject(true);
                    newFilegroup.addDataFilesFromDesign(((StorageDesignSqlServerv2k)sd2).getDataFileSet());
                } else {
                    logicalDatafile.setFileGroup(newFilegroup);
                    newFilegroup.addDataFilesFromDesign(((StorageDesignSqlServerv2k)sd2).getDataFileSet());
                }
            }
            newFilegroup.setComment(this.getComment());
            newFilegroup.setRawObject(false);
        }
    }
}
