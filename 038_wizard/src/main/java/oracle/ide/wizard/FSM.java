package oracle.ide.wizard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of a wizard as states of a machine: each state has a step, transitions by key to
 * other states, and a default transition; final states end the wizard.
 */
public class FSM {
    static final String START = "<start>";

    static class State {
        final String name;
        final Step step;
        String defaultTrans;
        final boolean isFinal;
        final Map<Object, String> trans = new HashMap<Object, String>();

        State(String name, Step step, String defaultTrans, boolean isFinal) {
            this.name = name;
            this.step = step;
            this.defaultTrans = defaultTrans;
            this.isFinal = isFinal;
        }
    }

    private final Map<String, State> states;

    FSM(LinkedHashMap<String, State> states) {
        this.states = states;
    }

    public String getStartState() {
        return START;
    }

    public Step getStep(String state) {
        State s = states.get(state);
        return s == null ? null : s.step;
    }

    public boolean isFinalState(String state) {
        State s = states.get(state);
        return s != null && s.isFinal;
    }

    /** The state that the transition key leads to from the state (its default one when the key has none). */
    public String getNextState(String state, Object transition) {
        State s = states.get(state);
        if (s == null || s.isFinal) {
            return null;
        }
        String next = transition == null ? null : s.trans.get(transition);
        return next != null ? next : s.defaultTrans;
    }

    /** The states in the order they were declared. */
    public List<String> getStates() {
        return Collections.unmodifiableList(new ArrayList<String>(states.keySet()));
    }
}
