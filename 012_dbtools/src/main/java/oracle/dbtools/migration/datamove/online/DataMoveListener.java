package oracle.dbtools.migration.datamove.online;

/** Receives the progress events of a data move. */
public interface DataMoveListener {
    void raiseEvent(DataMoveEvent event);
}
