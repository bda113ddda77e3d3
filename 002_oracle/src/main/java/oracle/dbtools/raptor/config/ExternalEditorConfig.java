package oracle.dbtools.raptor.config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.config.Preferences;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The outside programs that open values of the data editor, kept in the preferences (page
 * ExternalEditorPanel): for each file extension (".doc"), its type and the program's command line.
 */
public class ExternalEditorConfig extends HashStructureAdapter {
    private static final String KEY = "ExternalEditorConfig"; //$NON-NLS-1$

    private ExternalEditorConfig(HashStructure hash) {
        super(hash);
    }

    public static ExternalEditorConfig getInstance(PropertyStorage prefstorage) {
        return new ExternalEditorConfig(findOrCreate(prefstorage, KEY));
    }

    public static ExternalEditorConfig getInstance(TraversableContext context) {
        return getInstance(context.getPropertyStorage());
    }

    public static ExternalEditorConfig getInstance() {
        return getInstance(Preferences.getPreferences());
    }

    /** Each extension with its type and command line, in that order. */
    public Map<String, List<String>> getAllElements() {
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        for (Object key : _hash.keySet()) {
            ListStructure list = _hash.getOrCreateListStructure((String) key);
            List<String> values = new ArrayList<String>();
            synchronized (list.iteratorLock()) {
                for (Iterator<?> it = list.iterator(); it.hasNext();) {
                    values.add((String) it.next());
                }
            }
            map.put((String) key, values);
        }
        return map;
    }

    /** Replaces every entry with those of the map. */
    public void putAllElements(Map<String, List<String>> map) {
        for (Object key : new ArrayList<Object>(_hash.keySet())) {
            _hash.remove((String) key);
        }
        for (Map.Entry<String, List<String>> e : map.entrySet()) {
            ListStructure list = ListStructure.newInstance();
            list.addAll(e.getValue());
            _hash.putListStructure(e.getKey(), list);
        }
    }

    /** The command line kept for the extension (".doc"), or null. */
    public String getCommandLine(String extension) {
        List<String> values = getAllElements().get(extension);
        return values == null || values.size() < 2 ? null : values.get(1);
    }
}
