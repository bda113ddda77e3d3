package oracle.dbtools.raptor.controls.display;

/**
 * A child display told that the selection of its parent display changed, so it can take the
 * parent's new bind values and show its rows again.
 */
public interface ISelectionChangeListener {
    void parentSelectionChanged();
}
