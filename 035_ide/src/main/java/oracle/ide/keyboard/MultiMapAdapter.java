package oracle.ide.keyboard;

/** Fills input maps from the key binding options. */
public final class MultiMapAdapter {
    private MultiMapAdapter() {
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
