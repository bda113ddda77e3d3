package oracle.ide.view;

import java.util.EventListener;

/** Told when the selection of a view changes. */
public interface ViewSelectionListener extends EventListener {
    void viewSelectionChanged(ViewSelectionEvent event);
}
