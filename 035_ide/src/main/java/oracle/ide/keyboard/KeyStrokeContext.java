package oracle.ide.keyboard;

import java.util.Map;

/** Key bindings that an add-in brings: global ones, and local ones per view type. */
public interface KeyStrokeContext {
    String getName();

    /** The global bindings, or null. */
    KeyStrokeMap getGlobalKeyMap();

    /** The local bindings by view type, or null. */
    Map<String, KeyStrokeMap> getLocalKeyMaps();
}
