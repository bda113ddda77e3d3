package oracle.ide.controller;

import oracle.ide.Context;

/** Handles and updates actions for a view or for the IDE. */
public interface Controller {
    /** Update source: a user extension asked for the update. */
    int UPDATE_FROM_USER_EXTENSION = 0;
    /** Update source: an action was just performed. */
    int UPDATE_FROM_ACTION_PERFORMED = 1;

    /** Performs the action; true when this controller handled it. */
    boolean handleEvent(IdeAction action, Context context);

    /** Sets the action's enabled state; true when this controller handled it. */
    boolean update(IdeAction action, Context context);
}
