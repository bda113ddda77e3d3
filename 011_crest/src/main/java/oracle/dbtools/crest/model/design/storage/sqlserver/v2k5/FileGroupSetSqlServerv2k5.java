/*
 * Factory set for SQL Server 2005 file groups: createElement builds a FileGroupSqlServerv2k5 for a
 * given object ID, ties it to the set's storage design and model, names it through createName, and
 * registers it in this set before returning it.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver.v2k5;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.FileGroupSetSqlServer;

public class FileGroupSetSqlServerv2k5 extends FileGroupSetSqlServer {
        
    /**************************************************************************
     * Constructors
     **************************************************************************/
    public FileGroupSetSqlServerv2k5() {
        super();
    }

    /**************************************************************************
    * Creates a new file group with the given object ID and adds it to this set
    ***************************************************************************/
    @Override
    public ModelIDObject createElement(String s) {
        FileGroupSqlServerv2k5 fileGroup = new FileGroupSqlServerv2k5(getStorageDesign());
        fileGroup.setObjectID(s);
        fileGroup.setName(createName());
        fileGroup.setStorageDesign(getStorageDesign());
        fileGroup.setModel(getModel());
        // The group joins the set only after its ID, name, design and model are filled in.
        add(fileGroup);
        return fileGroup;
    }
}
