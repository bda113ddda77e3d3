/*
 * Keeps one shared formatter instance per format type in a sorted map keyed by the lower-cased
 * type string. The static block registers eight built-in formatters. Lookups, registration and
 * listing are synchronized on the class, and every caller of getFormatter gets the same instance,
 * so any state set on it, such as an output writer, is shared.
 */
package oracle.dbtools.raptor.format;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FormatRegistry {

    private static Map<String, IResultFormatter> s_registry;

    static {
        s_registry = new TreeMap<String, IResultFormatter>();
        registerFormater(new TxtFormatter());
        registerFormater(new CSVFormatter());
        registerFormater(new InsertFormatter());
        registerFormater(new LoaderFormatter());
        registerFormater(new XMLFormatter());
        registerFormater(new HTMLFormatter());
        registerFormater(new ExcelFormatter());        
        registerFormater(new FixedFormatter());        
    }

    public static synchronized void registerFormater(IResultFormatter formater) {
        // Registering a type that is already present replaces the old formatter, and the
        // comparison ignores case, so "CSV" and "csv" collide.
        s_registry.put(formater.getType().toLowerCase(), formater);
    }

    public static synchronized void unregisterFormater(IResultFormatter formater) {
        s_registry.remove(formater.getType().toLowerCase());
    }

    public static synchronized IResultFormatter getFormatter(String type) {
        // Returns null for an unknown type. A null argument throws NullPointerException from
        // toLowerCase.
        return s_registry.get(type.toLowerCase());
    }

    public static synchronized List<String> getTypes() {
        List<String> l = new ArrayList<String>();
        // A new list is returned, so callers can change it without touching the registry. The keys
        // come out lower-cased and in sorted order because the map is a TreeMap.
        l.addAll(s_registry.keySet());
        return l;
    }
}
