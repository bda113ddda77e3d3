package oracle.ide.controller;

import oracle.ide.Context;

/** Fills a context menu before it shows, and may handle the default action (double-click). */
public interface ContextMenuListener {
    void menuWillShow(ContextMenu menu);

    void menuWillHide(ContextMenu menu);

    /** True when this listener performed the default action for the context. */
    boolean handleDefaultAction(Context context);

    /** A hook of the menu popping up that the menu itself does not call (menuWillShow fills it). */
    default void poppingUp(ContextMenu menu) {
    }

    /** A hook of the menu popping down that the menu itself does not call (menuWillHide is told). */
    default void poppingDown(ContextMenu menu) {
    }
}
