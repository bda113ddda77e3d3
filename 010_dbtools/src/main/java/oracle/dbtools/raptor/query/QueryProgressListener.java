package oracle.dbtools.raptor.query;

/** Follows a query's result set as it is read: opened, each row fetched, closed. */
public interface QueryProgressListener {
    void rsOpened();

    void rsRowFetched();

    void rsClosed();
}
