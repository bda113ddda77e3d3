package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.Collection;

import oracle.jdeveloper.vcs.spi.VCSSingleNodeObserver;

/**
 * The event bus components a profile adds to the bus when it is activated, and the observer that
 * keeps its file statuses current.
 */
public final class EventBusInfo {

    public void setNodeObserver(Object nodeObserver) {
        if (!(nodeObserver instanceof VCSSingleNodeObserver)) {
            throw new IllegalArgumentException();
        }
        _nodeObserver = (VCSSingleNodeObserver) nodeObserver;
    }

    /**
     * Returns null when the profile declares no node observer.
     */
    public VCSSingleNodeObserver getNodeObserver() {
        return _nodeObserver;
    }

    public void addComponent(Object component) {
        _components.add(component);
    }

    public Collection getComponents() {
        return _components;
    }

    private VCSSingleNodeObserver _nodeObserver;
    private final Collection _components = new ArrayList(2);
}
