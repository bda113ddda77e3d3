package oracle.javatools.compare.view;

import oracle.ide.controller.IdeAction;

/** A compare view with actions of its own toolbar (also offered in its context menu). */
public interface ToolbarView {
    /** The actions, or null. */
    IdeAction[] getToolbarActions();
}
