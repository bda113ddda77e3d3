package oracle.bali.ewt.shuttle;

import java.awt.Component;

/** One side of a {@link Shuttle}: a component that shows items and lets the user select some. */
public interface ItemPicker {
    /** The component that shows the items. */
    Component getComponent();

    /** Every item that can be moved to the other side. */
    Object[] getAllSelectableItems();

    boolean isSelectableItemPresent();

    /** Removes the selected items and returns them. */
    Object[] removeSelectedItems();

    /** Removes every item that can be moved and returns them. */
    Object[] removeAllSelectableItems();

    /** Adds items moved from the other side. */
    void addItems(Object[] items);
}
