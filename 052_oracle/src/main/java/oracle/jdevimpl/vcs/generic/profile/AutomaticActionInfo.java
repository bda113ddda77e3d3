package oracle.jdevimpl.vcs.generic.profile;

import oracle.jdevimpl.vcs.generic.util.AbstractIdentifiable;

/**
 * An action that the IDE runs by itself, such as checking out a node that is edited.
 */
public final class AutomaticActionInfo extends AbstractIdentifiable {

    public void setActionClassName(String actionClassName) {
        _actionClassName = actionClassName;
    }

    public String getActionClassName() {
        return _actionClassName;
    }

    private String _actionClassName;
}
