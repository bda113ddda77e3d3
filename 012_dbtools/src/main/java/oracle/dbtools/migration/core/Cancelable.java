package oracle.dbtools.migration.core;

/** A long migration step that the user can cancel. */
public interface Cancelable {
    void signalCancel();
}
