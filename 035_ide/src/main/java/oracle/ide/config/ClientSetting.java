package oracle.ide.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;

/** The pages of the preferences dialog. */
public final class ClientSetting {
    private static final List<Navigable> pages = new ArrayList<Navigable>();

    private static final Map<String, ClientSetting> settings = new HashMap<String, ClientSetting>();
    private final Map<String, Object> data = new HashMap<String, Object>();

    private ClientSetting() {
    }

    /** The settings of one extension, by its id. */
    public static synchronized ClientSetting findOrCreate(String extensionId) {
        ClientSetting setting = settings.get(extensionId);
        if (setting == null) {
            setting = new ClientSetting();
            settings.put(extensionId, setting);
        }
        return setting;
    }

    public synchronized Object getData(String key) {
        return data.get(key);
    }

    /** Whether data is kept under the key. */
    public synchronized boolean hasData(String key) {
        return data.containsKey(key);
    }

    public synchronized void putData(String key, Object value) {
        data.put(key, value);
    }

    /** The data of all extensions by name: what the Preferences dialog's pages find in its context. */
    public static synchronized Namespace getAllData() {
        Namespace all = new Namespace();
        for (ClientSetting setting : settings.values())
            for (Map.Entry<String, Object> e : setting.data.entrySet())
                all.put(e.getKey(), e.getValue());
        return all;
    }

    public static synchronized void registerUI(Navigable page) {
        pages.add(page);
    }

    public static synchronized List<Navigable> getPages() {
        return new ArrayList<Navigable>(pages);
    }
}
