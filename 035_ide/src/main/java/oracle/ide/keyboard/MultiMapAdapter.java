package oracle.ide.keyboard;

/** Fills input maps from the key binding options. */
public final class MultiMapAdapter {
    private MultiMapAdapter() {
    }

    /** An input map of the single key strokes of the context's local bindings, each bound to its command id. */
    public static MultiInputMap getLocalMap(KeyStrokeOptions options, KeyStrokeContext context) {
        MultiInputMap map = new MultiInputMap(false);
        KeyStrokeMap local = options.getLocalKeyMap(context);
        for (KeyStrokes keys : local.getAllKeyStrokes())
            if (keys.getLength() == 1)
                map.put(keys.getKeyStroke(0), local.getCommand(keys));
        return map;
    }

    /** Binds each single key stroke of the global bindings to its command id. */
    public static void fillGlobalMap(MultiInputMap map, KeyStrokeOptions options) {
        map.clear();
        KeyStrokeMap global = options.getGlobalKeyMap();
        for (KeyStrokes keys : global.getAllKeyStrokes())
            if (keys.getLength() == 1)
                map.put(keys.getKeyStroke(0), global.getCommand(keys));
    }
}
