/*
 * Creates v2k file groups: each gets the given ID, a generated name, this set's storage design
 * (passed to the constructor and set again) and model, and is added to the set.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSetSqlServer;

public class FileGroupSetSqlServerv2k extends FileGroupSetSqlServer {

    public ModelIDObject createElement(String id) {
        FileGroupSqlServerv2k fileGr = new FileGroupSqlServerv2k(getStorageDesign());
        fileGr.setObjectID(id);
        fileGr.setName(createName());
        fileGr.setStorageDesign(getStorageDesign());
        fileGr.setModel(getModel());
        add(fileGr);
        return fileGr;
    }

}
