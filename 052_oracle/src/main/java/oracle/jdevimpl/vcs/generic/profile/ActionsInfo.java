package oracle.jdevimpl.vcs.generic.profile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The actions of a profile in declared order, and its automatic actions, by id.
 */
public final class ActionsInfo {

    public void addAction(Object action) {
        if (!(action instanceof ActionInfo)) {
            throw new IllegalArgumentException();
        }
        _actions.add(action);
        _actionsById.put(((ActionInfo) action).getID(), action);
    }

    public List getActions() {
        return _actions;
    }

    /**
     * Returns null when no action is declared under the id.
     */
    public ActionInfo getAction(String id) {
        return (ActionInfo) _actionsById.get(id);
    }

    public void addAutomaticAction(Object action) {
        if (!(action instanceof AutomaticActionInfo)) {
            throw new IllegalArgumentException();
        }
        _automaticActions.put(((AutomaticActionInfo) action).getID(), action);
    }

    public AutomaticActionInfo getAutomaticAction(String id) {
        return (AutomaticActionInfo) _automaticActions.get(id);
    }

    private final List _actions = new ArrayList(20);
    private final Map _actionsById = new HashMap(20);
    private final Map _automaticActions = new HashMap(2);
}
