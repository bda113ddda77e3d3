package oracle.ide.controller;

import oracle.ide.Context;

/** Makes an action's label from its name and the context. */
public interface LabelUpdater {
    String labelWhenEnabled(Context context, IdeAction action, Object name);

    String labelWhenDisabled(Context context, IdeAction action, Object name);
}
