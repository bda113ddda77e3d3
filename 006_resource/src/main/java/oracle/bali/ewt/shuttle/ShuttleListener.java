package oracle.bali.ewt.shuttle;

import java.util.EventListener;

/** Hears of items moved between the sides of a {@link Shuttle}, or reordered on its "to" side. */
public interface ShuttleListener extends EventListener {
    /** Items moved from the "from" side to the "to" side. */
    void shuttleItemsMoved(ShuttleEvent event);

    /** Items moved back from the "to" side to the "from" side. */
    void shuttleItemsRemoved(ShuttleEvent event);

    /** Items changed places on the "to" side. */
    void shuttleItemsReordered(ShuttleEvent event);
}
