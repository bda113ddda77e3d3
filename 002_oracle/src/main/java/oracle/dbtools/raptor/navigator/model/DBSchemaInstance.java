package oracle.dbtools.raptor.navigator.model;

import java.util.List;

/** A schema of a connection, with one folder for each object type. */
public interface DBSchemaInstance extends DBChildInstance {
    List<DBFolderInstance> listTypeFolders();

    boolean promptForSchemaFilter();

    boolean isSchemaFiltered();

    void clearFilter();
}
