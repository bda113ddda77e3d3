package oracle.ide.layout;

import java.util.EventObject;

/** Tells the layout reset listeners that the layouts (the source) are being reset. */
public class LayoutResetEvent extends EventObject {
    public LayoutResetEvent(Layouts source) {
        super(source);
    }
}
