package oracle.ide.config;

import oracle.ide.keyboard.KeyStrokeOptions;

/** The IDE settings: the option objects the IDE keeps while it runs. */
public class IdeSettings {
    private KeyStrokeOptions keyStrokeOptions;
    private boolean initialized;

    /** Makes the option objects with their defaults. */
    public void load() {
        keyStrokeOptions = new KeyStrokeOptions();
    }

    /** Called once after load. */
    public void init() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public KeyStrokeOptions getKeyStrokeOptions() {
        return keyStrokeOptions;
    }
}
