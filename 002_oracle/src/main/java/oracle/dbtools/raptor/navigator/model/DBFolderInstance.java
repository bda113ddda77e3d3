package oracle.dbtools.raptor.navigator.model;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A folder of objects of one type under a schema. */
public interface DBFolderInstance extends DBContainerInstance {
    String getType();

    List<DBChildInstance> listChildren() throws SQLException, AbortException, ExecutionException;

    /** The folder's objects of the names (all of them when names is null); unfiltered when skipFilters. */
    List<DBObjectInstance> getChildren(String[] names, boolean skipFilters) throws SQLException, AbortException;
}
