package oracle.dbtools.raptor.data.core;

/** Work that can be told to stop; it stops at its next check. */
public interface Cancelable {
    void signalCancel();
}
