package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.Transferable;

/**
 * One side of a {@link Shuttle}: a component that shows items and lets the user select some. The
 * items travel between the sides as transferables.
 */
public interface ItemPicker {
    /** The component that shows the items. */
    Component getComponent();

    /** The selected items that can be moved to the other side. */
    Transferable[] getSelectedItems();

    /** Every item that can be moved to the other side. */
    Transferable[] getAllSelectableItems();

    boolean isSelectableItemPresent();

    /** Removes the selected items that can be moved. */
    void removeSelectedItems();

    /** Removes every item that can be moved. */
    void removeAllSelectableItems();

    /** Adds items moved from the other side. */
    void addItems(Transferable[] items);
}
