package oracle.bali.jle.tool;

import java.util.EventObject;

/** The event a selection tool hands its {@link SelectionListener}s: the item that changed. */
public class SelectionEvent extends EventObject {
    private final Object item;

    public SelectionEvent(Object source, Object item) {
        super(source);
        this.item = item;
    }

    public Object getItem() {
        return item;
    }
}
