package oracle.dbtools.migration.capture;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The state a capture shares between the worker and the capturer: the current objects by name
 * (CONNECTIONID, CATALOGID, SCHEMA, TABLEID...), the cancel flag and the listeners.
 */
public class CaptureContext {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\w+)\\}"); //$NON-NLS-1$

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

    /**
     * The query with each ${name} replaced by the value of the context variable of that name (in
     * any case: ${schema} is the SCHEMA variable).
     * @throws IllegalStateException when the context holds no such variable
     */
    public String applyToSQLString(String query) {
        Matcher m = PLACEHOLDER.matcher(query);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object value = m_variables.get(m.group(1).toUpperCase());
            if (value == null)
                throw new IllegalStateException("no capture context variable " + m.group(1)); //$NON-NLS-1$
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(value)));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
