package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.panels.Navigable;

/** The IDE settings: the option objects the IDE keeps while it runs. */
public class IdeSettings {
    private static final List<Navigable> PAGES = new CopyOnWriteArrayList<Navigable>();
    private KeyStrokeOptions keyStrokeOptions;
    private boolean initialized;
    private final Map<String, Object> legacyData = new ConcurrentHashMap<String, Object>();
    private final DocumentExtensions documentExtensions = new DocumentExtensions();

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

    /**
     * The option object kept under the name: "environment-options" is the {@link EnvironOptions}
     * of the preferences, "document-extensions-options" the {@link DocumentExtensions}; other names give what putLegacyData keeps under them, else null.
     */
    public Object getData(String name) {
        if ("environment-options".equals(name)) {
            return EnvironOptions.getInstance(Preferences.getPreferences());
        }
        if ("document-extensions-options".equals(name)) {
            return documentExtensions;
        }
        return legacyData.get(name);
    }

    /** Saves the preferences; a failure is logged. */
    public void save() {
        try {
            Preferences.getPreferences().save();
        } catch (java.io.IOException e) {
            java.util.logging.Logger.getLogger(IdeSettings.class.getName())
                .log(java.util.logging.Level.SEVERE, "Cannot save the preferences", e);
        }
    }

    /**
     * Opens the Preferences dialog (Tools > Preferences) at the page the path names: the labels
     * of its pages, the outermost first.
     */
    public void showDialog(java.awt.Window parent, String[] pagePath) {
        try {
            new oracle.ide.cmd.PreferencesCommand(pagePath).doit();
        } catch (Exception e) {
            java.util.logging.Logger.getLogger(IdeSettings.class.getName())
                .log(java.util.logging.Level.SEVERE, "Cannot show the preferences", e);
        }
    }

    /** Keeps an add-in's option object under the name it had in older settings, for getData. */
    public void putLegacyData(String name, Object data) {
        legacyData.put(name, data);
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
