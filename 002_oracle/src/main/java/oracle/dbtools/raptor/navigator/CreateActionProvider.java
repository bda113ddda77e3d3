package oracle.dbtools.raptor.navigator;

import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;

/** Gives the navigator's "new object" action of a folder and "edit object" action of an object. */
public interface CreateActionProvider {
    /** The action that creates an object in the folder element, or null. */
    IdeAction getNewAction(Element element);

    /** The action that edits the object element, or null. */
    IdeAction getEditAction(Element element);
}
