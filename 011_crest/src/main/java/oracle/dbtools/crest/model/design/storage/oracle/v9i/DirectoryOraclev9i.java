package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;

public class DirectoryOraclev9i extends DirectoryOracle {
    
    public DirectoryOraclev9i() {
        super();
    }
    

    @Override
    public void copy(StorageDesign toDesign)
    {
        DirectoryOraclev9i directory = null;
        
        // A same-named directory in the target is reused only when this one is not raw. When no match
        // exists, a new directory is always created.
        StorageObject existingdirectory = (StorageObject)(((StorageDesignOraclev9i)toDesign).getDirectorySet().getByName(getName()));
        if (existingdirectory != null) {
            if (!isRawObject()) {
                directory = (DirectoryOraclev9i)existingdirectory;
            }
        }
        else {
            directory = (DirectoryOraclev9i)(((StorageDesignOraclev9i)toDesign).getDirectorySet().createDirectory());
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
