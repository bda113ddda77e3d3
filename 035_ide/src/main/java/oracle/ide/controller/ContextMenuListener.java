package oracle.ide.controller;

import oracle.ide.Context;

/** Fills a context menu before it shows, and may handle the default action (double-click). */
public interface ContextMenuListener {
    void menuWillShow(ContextMenu menu);

    void menuWillHide(ContextMenu menu);

    /** True when this listener performed the default action for the context. */
    boolean handleDefaultAction(Context context);
}
