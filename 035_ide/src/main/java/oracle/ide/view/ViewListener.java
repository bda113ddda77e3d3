package oracle.ide.view;

import java.util.EventListener;

/** Is told when a view is activated, deactivated or closed. */
public interface ViewListener extends EventListener {
    void viewActivated(ViewEvent e);

    void viewDeactivated(ViewEvent e);

    void viewClosed(ViewEvent e);
}
