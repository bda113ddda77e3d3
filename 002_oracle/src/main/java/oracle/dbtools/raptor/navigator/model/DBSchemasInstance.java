/*
 * Adds a listing without a progress listener to the container's listing, for the schemas under the
 * other-schemas folder.
 */
package oracle.dbtools.raptor.navigator.model;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ExecutionException;

/** The other schemas of a connection. */
public interface DBSchemasInstance extends DBContainerInstance {
    List<DBChildInstance> listChildren() throws SQLException, AbortException, ExecutionException;
}
