package oracle.ide.panels;

import java.util.EventListener;

/** A settings page that the dialog tells when its changes are applied (OK) or discarded (Cancel). */
public interface ApplyListener extends EventListener {
    void apply(ApplyEvent e);

    void cancel(ApplyEvent e);
}
