package oracle.ide.wizard;

import java.util.LinkedHashMap;

/**
 * Builds a wizard's state machine: the start state, the other states and the final ones, each
 * with its default transition; addStateTrans and setDefaultTrans apply to the state declared
 * last.
 */
public class FSMBuilder {
    private final LinkedHashMap<String, FSM.State> states = new LinkedHashMap<String, FSM.State>();
    private FSM.State last;

    public void newStartState(Step step, String defaultTrans) {
        add(new FSM.State(FSM.START, step, defaultTrans, false));
    }

    public void newState(String name, Step step, String defaultTrans) {
        add(new FSM.State(name, step, defaultTrans, false));
    }

    public void newFinalState(String name, Step step) {
        add(new FSM.State(name, step, null, true));
    }

    /** As above, with states named by objects (each object its own state). */
    public void newStartState(Step step, Object defaultTrans) {
        newStartState(step, name(defaultTrans));
    }

    public void newState(Object name, Step step, Object defaultTrans) {
        newState(name(name), step, name(defaultTrans));
    }

    public void newFinalState(Object name, Step step) {
        newFinalState(name(name), step);
    }

    private final java.util.Map<Object, String> names = new java.util.IdentityHashMap<Object, String>();

    private String name(Object state) {
        if (state == null || state instanceof String)
            return (String) state;
        String name = names.get(state);
        if (name == null)
            names.put(state, name = "state" + names.size());
        return name;
    }

    private void add(FSM.State s) {
        states.put(s.name, s);
        last = s;
    }

    public void addStateTrans(Object transition, String target) {
        if (last != null) {
            last.trans.put(transition, target);
        }
    }

    public void setDefaultTrans(String target) {
        if (last != null) {
            last.defaultTrans = target;
        }
    }

    /** A machine that goes through the steps in their order and ends after the last one. */
    public static FSM newFSM(Step[] steps) {
        FSMBuilder b = new FSMBuilder();
        for (int i = 0; i < steps.length; i++) {
            String next = i + 1 < steps.length ? "step" + (i + 1) : null;
            if (i == 0 && next != null) {
                b.newStartState(steps[i], next);
            } else if (i == 0) {
                b.add(new FSM.State(FSM.START, steps[i], null, true));
            } else if (next != null) {
                b.newState("step" + i, steps[i], next);
            } else {
                b.newFinalState("step" + i, steps[i]);
            }
        }
        try {
            return b.getFSM();
        } catch (FSMInvalidException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The machine, when it has a start and a final state and every transition leads to a state. */
    public FSM getFSM() throws FSMInvalidException {
        if (!states.containsKey(FSM.START)) {
            throw new FSMInvalidException("no start state");
        }
        boolean hasFinal = false;
        for (FSM.State s : states.values()) {
            hasFinal |= s.isFinal;
            if (s.defaultTrans != null && !states.containsKey(s.defaultTrans)) {
                throw new FSMInvalidException("no state " + s.defaultTrans);
            }
            for (String t : s.trans.values()) {
                if (!states.containsKey(t)) {
                    throw new FSMInvalidException("no state " + t);
                }
            }
        }
        if (!hasFinal) {
            throw new FSMInvalidException("no final state");
        }
        return new FSM(new LinkedHashMap<String, FSM.State>(states));
    }
}
