package oracle.ide.util;

import java.util.EventListener;

/** Listens to additions to and removals from a collection. */
public interface CollectionListener extends EventListener {
    void elementAdded(CollectionEvent event);

    void elementRemoved(CollectionEvent event);
}
