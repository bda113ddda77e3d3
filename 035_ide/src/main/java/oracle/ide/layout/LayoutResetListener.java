package oracle.ide.layout;

import java.util.EventListener;

/** Is told when the layouts are reset to their defaults, before the reset layout is activated. */
public interface LayoutResetListener extends EventListener {
    void beforeLayoutActivation(LayoutResetEvent e);
}
