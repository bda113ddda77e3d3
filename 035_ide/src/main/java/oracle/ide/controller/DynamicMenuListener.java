package oracle.ide.controller;

import java.util.EventListener;

import javax.swing.JComponent;

import oracle.ide.Context;

/**
 * Gives the main window's menus items that depend on the context (the current editor): when a
 * menu opens, the items whose action's category is the menu's label are shown in it.
 */
public interface DynamicMenuListener extends EventListener {
    /** The items for the context; an empty array when there are none. */
    JComponent[] gatherDynamicActions(Context context);
}
