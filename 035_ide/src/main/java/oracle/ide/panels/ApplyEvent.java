package oracle.ide.panels;

import java.util.EventObject;

/** Tells the pages of a settings dialog that its changes are applied or discarded. */
public class ApplyEvent extends EventObject {
    public ApplyEvent(Object source) {
        super(source);
    }

    /** The context of the dialog's pages, which the settings dialog hands as the source. */
    public TraversableContext getTraversableContext() {
        return (TraversableContext) getSource();
    }
}
