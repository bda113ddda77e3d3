package oracle.ide.panels;

import java.awt.Component;

/**
 * A page of a dialog or wizard: shown after onEntry, left through onExit, which may refuse with
 * a TraversalException.
 */
public interface Traversable {
    void onEntry(TraversableContext tc);

    void onExit(TraversableContext tc) throws TraversalException;

    Component getComponent();

    /** The help topic of the page, or null. */
    String getHelpID();

    /** The page's choice of the next page, or null. */
    Object getExitTransition();
}
