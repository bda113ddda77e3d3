package oracle.ide.view;

import java.util.EventListener;

/** Is told when another view becomes the active one. */
public interface ActiveViewListener extends EventListener {
    void activeViewChanged(ActiveViewEvent e);
}
