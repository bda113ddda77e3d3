package oracle.ide;

import java.util.EventListener;

/** Is told when the IDE application gains or loses the focus. */
public interface IdeActivationListener extends EventListener {
    void activated(IdeActivationEvent e);

    void deactivated(IdeActivationEvent e);
}
