package oracle.dbtools.raptor.controls;

/** Updates the enabled state of the actions that act on a control (after its state changed). */
public interface IActionUpdater {
    void updateActions();
}
