package oracle.ide.view;

import java.util.EventObject;

import oracle.ide.model.Element;

/** The selection of a view changed; the event holds the elements now selected. */
public class ViewSelectionEvent extends EventObject {
    private final Element[] selection;

    public ViewSelectionEvent(View view, Element[] selection) {
        super(view);
        this.selection = selection;
    }

    /** The selected elements, none when the selection is empty. */
    public Element[] getSelection() {
        return selection == null ? new Element[0] : selection.clone();
    }
}
