package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The event bus components a profile adds to the bus when it is activated.
 */
public final class EventBusInfo {

    public void addComponent(Object component) {
        _components.add(component);
    }

    public Collection getComponents() {
        return _components;
    }

    private final Collection _components = new ArrayList(2);
}
