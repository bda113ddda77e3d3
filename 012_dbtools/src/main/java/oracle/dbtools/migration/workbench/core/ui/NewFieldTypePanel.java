/*
 * Builds a two-row form: an editable combo of known source types and a list-only combo of target
 * types, each preselecting the value passed in. getSourceSpecification returns a listed
 * DataTypeSpecification as it is, or parses typed text with SPEC into a name, precision and scale.
 */
package oracle.dbtools.migration.workbench.core.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.dbtools.migration.convert.DataTypeSpecification;

/**
 * A rule of a data type map: its source type (one the plugin knows, or typed as NAME, NAME[p] or
 * NAME[p,s]) and its target type.
 */
class NewFieldTypePanel extends JPanel {
    /**
     * The name is the shortest run before the first '[' or '(', trimmed. One or two digit groups
     * may follow in brackets, and either bracket kind closes either kind. For example, "NUMBER(10,
     * 2)" gives NUMBER, 10, 2 and "CHAR [5]" gives CHAR, 5, null.
     */
    private static final Pattern SPEC = Pattern.compile("\\s*([^\\[\\(]+?)\\s*(?:[\\[\\(]\\s*(\\d+)\\s*(?:,\\s*(\\d+)\\s*)?[\\]\\)])?\\s*");

    private final JComboBox<Object> m_source = new JComboBox<Object>();
    private final JComboBox<Object> m_target = new JComboBox<Object>();

    public NewFieldTypePanel(Set<DataTypeSpecification> sources, Set<DataTypeSpecification> targets, DataTypeSpecification source,
                             DataTypeSpecification target) {
        super(new GridBagLayout());
        for (DataTypeSpecification s : sources)
            m_source.addItem(s);
        for (DataTypeSpecification t : targets)
            m_target.addItem(t);
        // Only the source takes typed text; a target must be picked from the list.
        m_source.setEditable(true);
        if (source != null)
            m_source.setSelectedItem(source);
        if (target != null)
            m_target.setSelectedItem(target);
        add(new JLabel(DataMapPanel.SOURCE_DATA_TYPE), new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        add(m_source, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
        add(new JLabel(DataMapPanel.TARGET_DATA_TYPE), new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        add(m_target, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(5, 5, 5, 5), 0, 0));
    }

    public void setSourceEditable(boolean editable) {
        // This disables the whole source combo, its list as well as its text.
        m_source.setEnabled(editable);
    }

    /** The source type chosen, or read from the text typed. */
    public DataTypeSpecification getSourceSpecification() {
        Object item = m_source.getSelectedItem();
        // A listed item, or null when nothing is chosen, is returned unchanged; the cast accepts
        // null.
        if (item instanceof DataTypeSpecification || item == null)
            return (DataTypeSpecification) item;
        Matcher m = SPEC.matcher(item.toString());
        // Text the pattern rejects, such as "NUMBER(p)" or "A(1,2,3)", becomes a name-only spec
        // holding the whole trimmed text.
        if (!m.matches())
            return new DataTypeSpecification(item.toString().trim());
        // A digit run beyond int range, such as 99999999999, makes Integer.valueOf throw
        // NumberFormatException.
        return new DataTypeSpecification(m.group(1), m.group(2) != null ? Integer.valueOf(m.group(2)) : null,
                                         m.group(3) != null ? Integer.valueOf(m.group(3)) : null);
    }

    public DataTypeSpecification getTargetSpecification() {
        // The target combo is not editable, so this is a listed spec or null.
        return (DataTypeSpecification) m_target.getSelectedItem();
    }
}
