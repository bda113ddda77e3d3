package oracle.dbtools.raptor.controls;

/** Told when the tab it was registered with is closed. */
public interface ITabCloseListner {
    void tabClosed();
}
