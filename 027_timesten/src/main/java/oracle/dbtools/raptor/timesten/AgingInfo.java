package oracle.dbtools.raptor.timesten;

import java.util.Hashtable;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.dbtools.raptor.timesten.editors.TTSchemaSQLTab;
import oracle.dbtools.raptor.utils.DBObject;

/**
 * The aging policy of a TimesTen table or cache group, read from the AGING clause of the DDL that
 * ttSchema writes for it (AGING LRU [ON|OFF], AGING USE column LIFETIME ... [CYCLE ...] [ON|OFF]):
 * TYPE is LRU or TIME, STATEv the state ("on" or "off", on where the clause names none), and for a
 * cache group ROOT_TABLE its root table, the first table of its FROM list, whose aging it is.
 * Without an aging clause (or without ttSchema) the map is empty.
 */
public final class AgingInfo {
    private static final Pattern AGING = Pattern.compile("\\bAGING\\s+(LRU|USE)\\b([^;]*)", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
    private static final Pattern STATE = Pattern.compile("\\b(ON|OFF)\\b", Pattern.CASE_INSENSITIVE); //$NON-NLS-1$

    private AgingInfo() {
    }

    public static Hashtable<String, String> getAgingInfo(DBObject dbObject) {
        return parse(TTSchemaSQLTab.getDDL(dbObject, null));
    }

    static Hashtable<String, String> parse(String ddl) {
        Hashtable<String, String> info = new Hashtable<String, String>();
        if (ddl == null) {
            return info;
        }
        Matcher m = AGING.matcher(ddl);
        if (m.find()) {
            info.put("TYPE", "LRU".equalsIgnoreCase(m.group(1)) ? "LRU" : "TIME"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            Matcher state = STATE.matcher(m.group(2));
            info.put("STATEv", state.find() ? state.group(1).toLowerCase(Locale.ENGLISH) : "on"); //$NON-NLS-1$ //$NON-NLS-2$
            String[] root = CacheInfo.rootTable(ddl);
            if (root != null) {
                info.put("ROOT_TABLE", root[1]); //$NON-NLS-1$
            }
        }
        return info;
    }
}
