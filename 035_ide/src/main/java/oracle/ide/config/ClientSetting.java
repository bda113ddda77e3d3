package oracle.ide.config;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.panels.Navigable;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * The option objects of each extension, by key. Their bean properties are saved with the
 * preferences (under "client-settings") and set again from them when they are read back; the
 * entries of a map property are kept with their values' classes.
 */
public final class ClientSetting {
    private static final String SAVED = "client-settings";
    private static final String CLASS = "class";
    private static final String VALUE = "value";

    private static final Logger LOG = Logger.getLogger(ClientSetting.class.getName());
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
            setting.read(extensionId);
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
            synchronized (setting) {
                for (Map.Entry<String, Object> e : setting.data.entrySet())
                    all.put(e.getKey(), e.getValue());
            }
        return all;
    }

    /** Adds a page to the Preferences dialog. */
    public static void registerUI(Navigable page) {
        IdeSettings.registerUI(page);
    }

    public static List<Navigable> getPages() {
        return IdeSettings.getRegisteredUI();
    }

    /** Puts the bean properties of all option objects into the preferences' settings. */
    static synchronized void writeAll(HashStructure properties) {
        for (Map.Entry<String, ClientSetting> s : settings.entrySet()) synchronized (s.getValue()) {
            for (Map.Entry<String, Object> e : s.getValue().data.entrySet()) {
                Object value = e.getValue();
                if (value == null || value instanceof HashStructureAdapter) // saved in the preferences already
                    continue;
                HashStructure hash = properties.getOrCreateHashStructure(SAVED)
                    .getOrCreateHashStructure(s.getKey()).getOrCreateHashStructure(e.getKey());
                hash.putString(CLASS, value.getClass().getName());
                for (PropertyDescriptor pd : properties(value.getClass())) {
                    PropertyEditor editor = PropertyEditorManager.findEditor(pd.getPropertyType());
                    try {
                        Object v = pd.getReadMethod().invoke(value);
                        if (v instanceof Map) // each entry with its value's class, to be read back as it was
                            for (Map.Entry<?, ?> m : ((Map<?, ?>) v).entrySet()) {
                                PropertyEditor ed = m.getValue() == null ? null : PropertyEditorManager.findEditor(m.getValue().getClass());
                                if (ed == null)
                                    continue;
                                ed.setValue(m.getValue());
                                HashStructure entry = hash.getOrCreateHashStructure(pd.getName()).getOrCreateHashStructure(String.valueOf(m.getKey()));
                                entry.putString(CLASS, m.getValue().getClass().getName());
                                entry.putString(VALUE, ed.getAsText());
                            }
                        else if (editor != null && v != null) {
                            editor.setValue(v);
                            hash.putString(pd.getName(), editor.getAsText());
                        }
                    } catch (Exception ex) {
                        LOG.log(Level.FINE, pd.getName(), ex);
                    }
                }
            }
        }
    }

    /** Sets the option objects of all settings again from the preferences read. */
    static synchronized void readAll() {
        for (Map.Entry<String, ClientSetting> s : settings.entrySet())
            s.getValue().read(s.getKey());
    }

    /** Sets this extension's saved option objects: those kept are filled in place, the others made. */
    private void read(String extensionId) {
        HashStructure saved = Preferences.getPreferences().getProperties().getHashStructure(SAVED);
        saved = saved == null ? null : saved.getHashStructure(extensionId);
        if (saved == null)
            return;
        for (String key : saved.keySet()) {
            HashStructure hash = saved.getHashStructure(key);
            try {
                Object value = data.get(key);
                if (value == null) {
                    value = Class.forName(hash.getString(CLASS)).getDeclaredConstructor().newInstance();
                    data.put(key, value);
                }
                for (PropertyDescriptor pd : properties(value.getClass())) {
                    PropertyEditor editor = PropertyEditorManager.findEditor(pd.getPropertyType());
                    if (Map.class.isAssignableFrom(pd.getPropertyType()) && hash.getHashStructure(pd.getName()) != null) {
                        HashStructure entries = hash.getHashStructure(pd.getName());
                        @SuppressWarnings("unchecked")
                        Map<Object, Object> map = (Map<Object, Object>) pd.getReadMethod().invoke(value);
                        for (String k : entries.keySet()) {
                            PropertyEditor ed = PropertyEditorManager.findEditor(Class.forName(entries.getHashStructure(k).getString(CLASS)));
                            ed.setAsText(entries.getHashStructure(k).getString(VALUE));
                            map.put(k, ed.getValue());
                        }
                    } else if (editor != null && hash.getString(pd.getName()) != null) {
                        editor.setAsText(hash.getString(pd.getName()));
                        pd.getWriteMethod().invoke(value, editor.getValue());
                    }
                }
            } catch (Exception ex) {
                LOG.log(Level.WARNING, "Cannot read the setting " + extensionId + "/" + key, ex);
            }
        }
    }

    /** The bean properties with both a getter and a setter. */
    private static List<PropertyDescriptor> properties(Class<?> type) {
        List<PropertyDescriptor> l = new ArrayList<PropertyDescriptor>();
        try {
            for (PropertyDescriptor pd : Introspector.getBeanInfo(type).getPropertyDescriptors())
                if (pd.getReadMethod() != null && pd.getWriteMethod() != null)
                    l.add(pd);
        } catch (IntrospectionException e) {
            LOG.log(Level.FINE, type.getName(), e);
        }
        return l;
    }
}
