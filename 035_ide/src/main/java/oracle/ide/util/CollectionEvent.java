package oracle.ide.util;

import java.util.EventObject;

/** An element added to or removed from a collection. */
public class CollectionEvent extends EventObject {
    private final Object element;

    public CollectionEvent(Object source, Object element) {
        super(source);
        this.element = element;
    }

    public Object getElement() {
        return element;
    }
}
