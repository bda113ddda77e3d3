package oracle.dbtools.raptor.schemacopy;

/** Told when a copy has finished, to refresh what shows the copied objects. */
public interface IAutoRefresh {
    void refresh();
}
