package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.panels.Navigable;

/** The IDE settings: the option objects the IDE keeps while it runs. */
public class IdeSettings {
    private static final List<Navigable> PAGES = new CopyOnWriteArrayList<Navigable>();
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

    /** Adds a page to the Preferences dialog. */
    public static void registerUI(Navigable navigable) {
        PAGES.add(navigable);
    }

    /** The pages of the Preferences dialog, in the order they were registered. */
    public static List<Navigable> getRegisteredUI() {
        return new ArrayList<Navigable>(PAGES);
    }
}
