package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.DirectoryOraclev9i;

/**
 * Oracle Database 10g version of the 9i object; copies go into 10g storage designs.
 */
public class DirectoryOraclev10g extends DirectoryOraclev9i {

    public DirectoryOraclev10g() {
        super();
    }

    @Override
    public void copy(StorageDesign toDesign)
    {
        DirectoryOraclev10g directory = null;
        
        // A same-named directory in the target is reused only when this one is not raw. When no match
        // exists, a new directory is always created.
        StorageObject existingdirectory = (StorageObject)(((StorageDesignOraclev10g)toDesign).getDirectorySet().getByName(getName()));
        if (existingdirectory != null) {
            if (!isRawObject()) {
                directory = (DirectoryOraclev10g)existingdirectory;
            }
        }
        else {
            directory = (DirectoryOraclev10g)(((StorageDesignOraclev10g)toDesign).getDirectorySet().createDirectory());
        }
        
        if (directory != null) {
            directory.setName(getName());
            directory.setDirPath(getDirPath());
            directory.setComment(getComment());
            
            // Marks the target directory as fully copied, after path and comment are set.
            directory.setRawObject(false);
        }
        
    }
}
