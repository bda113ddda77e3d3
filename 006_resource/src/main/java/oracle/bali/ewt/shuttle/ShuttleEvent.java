package oracle.bali.ewt.shuttle;

import java.util.EventObject;

/** The items that a {@link Shuttle} moved or reordered. */
public class ShuttleEvent extends EventObject {
    private final Object[] items;

    public ShuttleEvent(Shuttle source, Object[] items) {
        super(source);
        this.items = items == null ? new Object[0] : items;
    }

    public Object[] getItems() {
        return items.clone();
    }
}
