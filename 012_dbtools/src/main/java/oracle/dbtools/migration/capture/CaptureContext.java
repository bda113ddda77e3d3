package oracle.dbtools.migration.capture;

import java.util.HashMap;
import java.util.Map;

/**
 * The state a capture shares between the worker and the capturer: the current objects by name
 * (CONNECTIONID, CATALOGID, SCHEMA, TABLEID...), the cancel flag and the listeners.
 */
public class CaptureContext {
    private final Map<String, Object> m_variables = new HashMap<String, Object>();
    private final CaptureAudience m_audience = new CaptureAudience();
    private volatile boolean m_cancel;

    public Object getContextVariable(String name) {
        return m_variables.get(name);
    }

    public void setContextVariable(String name, Object value) {
        m_variables.put(name, value);
    }

    public void resetContextVariable(String name) {
        m_variables.remove(name);
    }

    public CaptureAudience getAudience() {
        return m_audience;
    }

    public void signalCancel() {
        m_cancel = true;
    }

    public boolean shouldCancel() {
        return m_cancel;
    }

    /** The query with each %NAME% of a context variable replaced by the variable's value. */
    public String applyToSQLString(String query) {
        String result = query;
        for (Map.Entry<String, Object> e : m_variables.entrySet())
            result = result.replace("%" + e.getKey() + "%", String.valueOf(e.getValue()));
        return result;
    }
}
