package oracle.dbtools.raptor.navigator.model;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.query.QueryProgressListener;

/** An item whose children are listed from the database, optionally through a filter. */
public interface DBContainerInstance extends DBItemInstance {
    List<DBChildInstance> listChildren(QueryProgressListener listener) throws SQLException, AbortException, ExecutionException;

    boolean canHaveFilter();

    boolean isFiltered();

    /** Asks the user for the filter; true when it changed. */
    boolean promptForFilter();

    void clearFilter();
}
