package oracle.dbtools.raptor.navigator.model;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** A database object of the tree (a table, a view...). */
public interface DBObjectInstance extends DBChildInstance {
    /** The object's children of one of its descriptor's child types. */
    List<DBChildInstance> listChildren(String childType) throws SQLException, AbortException, ExecutionException;
}
