package oracle.dbtools.raptor.controls.sqldialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import oracle.dbtools.raptor.controls.RadioGroupPanel;

/**
 * The SQL template of an object action. In the text, #KEY# stands for the dictionary value KEY
 * (the object's OBJECT_OWNER, OBJECT_NAME ...), #n# for the value of prompt n (from 0), and
 * :KEY is a bind parameter whose value the dictionary gives.
 */
public class ActionSql {
    private static final Pattern PROMPT = Pattern.compile("#(\\d+)#");
    private static final Pattern KEY = Pattern.compile("#([A-Za-z_][A-Za-z0-9_$]*)#");
    private static final Pattern BIND = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|(?<![:\\w]):([A-Za-z_][A-Za-z0-9_$#]*)");

    private String _sql;
    private Map<String, Object> _dict;
    private Map<String, Object> _binds = new HashMap<String, Object>();

    public ActionSql() {
    }

    public ActionSql(String sql, Map<String, Object> dict) {
        _sql = sql;
        _dict = dict;
    }

    public void clear() {
        _sql = null;
        _dict = null;
        _binds = new HashMap<String, Object>();
    }

    public void setSql(String sql) {
        _sql = sql;
    }

    public String getSql() {
        return _sql;
    }

    public void setDict(Map<String, Object> dict) {
        _dict = dict;
    }

    public Map<String, Object> getBinds() {
        return _binds;
    }

    /** Puts the dictionary's values in place of the #KEY# markers it holds; others stay. */
    public String manualSubs(String text, Map<String, ?> dict) {
        if (text == null || dict == null) {
            return text;
        }
        Matcher m = KEY.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String key = m.group(1);
            String repl = m.group();
            if (dict.containsKey(key)) {
                Object value = dict.get(key);
                repl = value == null ? "" : value.toString();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(repl));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Puts the prompts' values in place of the #n# markers: the value entered in input n, or,
     * where there is none, default n.
     */
    public String processPrompts(String text, List<JComponent> inputs, List<?> defaults) {
        if (text == null) {
            return null;
        }
        Matcher m = PROMPT.matcher(text);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int n = Integer.parseInt(m.group(1));
            String value = inputs != null && n < inputs.size() ? valueOf(inputs.get(n)) : null;
            if (value == null && defaults != null && n < defaults.size() && defaults.get(n) != null) {
                value = defaults.get(n).toString();
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(value == null ? m.group() : value));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Fills the template from the dictionary alone, then finds its binds. */
    public void processSql() {
        processSql(null, null);
    }

    /**
     * Fills the #n# markers with the inputs' values (or, for a marker without an input, the
     * values), the #KEY# markers with the dictionary, and gathers the :KEY binds that the
     * dictionary gives.
     */
    public void processSql(List<JComponent> inputs, List<?> values) {
        if (_sql == null) {
            return;
        }
        String sql = processPrompts(_sql, inputs, values);
        sql = manualSubs(sql, _dict);
        _binds = new HashMap<String, Object>();
        if (_dict != null) {
            Matcher m = BIND.matcher(sql);
            while (m.find()) {
                String name = m.group(1);
                if (name != null) {
                    if (_dict.containsKey(name)) {
                        _binds.put(name, _dict.get(name));
                    } else if (_dict.containsKey(name.toUpperCase())) {
                        _binds.put(name, _dict.get(name.toUpperCase()));
                    }
                }
            }
        }
        _sql = sql;
    }

    /** The value entered in a prompt's input, or null when it holds none. */
    static String valueOf(JComponent input) {
        if (input instanceof JTextComponent) {
            return ((JTextComponent) input).getText();
        } else if (input instanceof RadioGroupPanel) {
            return ((RadioGroupPanel) input).getSelectedValue();
        } else if (input instanceof JComboBox) {
            Object o = ((JComboBox) input).getSelectedItem();
            if (o instanceof AbstractAction) {
                return (String) ((AbstractAction) o).getValue("org_val");
            }
            return o == null ? null : o.toString();
        } else if (input instanceof JCheckBox) {
            return ((JCheckBox) input).isSelected() ? ((JCheckBox) input).getText() : "";
        }
        return null;
    }
}
