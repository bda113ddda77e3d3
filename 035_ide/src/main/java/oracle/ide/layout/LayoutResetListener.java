package oracle.ide.layout;

import java.util.EventListener;

/** Is told when the layouts are reset to their defaults. */
public interface LayoutResetListener extends EventListener {
    void layoutsReset();
}
