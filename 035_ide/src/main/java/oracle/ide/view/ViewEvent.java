/*
 * The view is the event's source, and the id is one of the three constants; View.fireViewEvent
 * maps the id to a listener method and sends any other id to viewClosed.
 */
package oracle.ide.view;

import java.util.EventObject;

/** Something happened to a view. */
public class ViewEvent extends EventObject {
    public static final int VIEW_ACTIVATED = 1;
    public static final int VIEW_DEACTIVATED = 2;
    public static final int VIEW_CLOSED = 3;
    private final int id;

    public ViewEvent(View view, int id) {
        super(view);
        this.id = id;
    }

    public View getView() {
        return (View) getSource();
    }

    public int getID() {
        return id;
    }
}
