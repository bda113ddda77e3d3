package oracle.ide.keyboard;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * A key stroke context that brings no bindings of its own: its actions get their keys from the
 * add-in's accelerator file. Subclasses name the actions.
 */
public abstract class DefaultKeyStrokeContext implements KeyStrokeContext {
    public KeyStrokeMap getGlobalKeyMap() {
        return null;
    }

    public Map<String, KeyStrokeMap> getLocalKeyMaps() {
        return null;
    }

    /** The actions of the context: the global ones, or all of them; none by default. */
    public Set getAllActions(boolean bGlobal) {
        return Collections.EMPTY_SET;
    }
}
