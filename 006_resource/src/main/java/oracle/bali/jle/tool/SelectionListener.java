package oracle.bali.jle.tool;

import java.util.EventListener;

/** Told when an item of a selection tool is selected, deselected or deleted, before and after. */
public interface SelectionListener extends EventListener {
    void itemSelecting(SelectionEvent event);

    void itemSelected(SelectionEvent event);

    void itemDeselecting(SelectionEvent event);

    void itemDeselected(SelectionEvent event);

    void itemDeleting(SelectionEvent event);

    void itemDeleted(SelectionEvent event);
}
