/*
 * onEntry copies the condition found under "Attribute" into the predicate list, text field and
 * check box; onExit builds a new condition from them for the same attribute. Only the predicates
 * that Details lists for character types are offered, and without Details a default FilterDetails
 * is used.
 */
package oracle.dbtools.raptor.navigator.filter;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.dbtools.raptor.navigator.xml.Predicate;
import oracle.dbtools.raptor.navigator.xml.QueryAttributeInstance;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;

/**
 * Edits the condition on the names of the schemas of a connection ("Attribute"), with the
 * character predicates of the connection type ("Details"); values are separated by commas.
 */
public class SchemaFilterPanel extends DefaultTraversablePanel {
    private final JComboBox<Predicate> m_predicate = new JComboBox<Predicate>();
    private final JTextField m_value = new JTextField(20);
    private final JCheckBox m_case = new JCheckBox(FilterResources.getString(FilterResources.LABEL_CASE_SENSITIVE));
    private QueryAttributeInstance m_attribute;

    public SchemaFilterPanel() {
        setLayout(new FlowLayout(FlowLayout.LEADING));
        add(m_predicate);
        add(m_value);
        add(m_case);
    }

    public Component getInitialFocusComponent() {
        return m_value;
    }

    public void onEntry(TraversableContext tc) {
        m_attribute = (QueryAttributeInstance) tc.find("Attribute");
        FilterDetails details = tc.find("Details") instanceof FilterDetails ? (FilterDetails) tc.find("Details") : new FilterDetails();
        m_predicate.removeAllItems();
        for (Predicate p : details.getSupportedPredicates(FilterDetails.TypeCategory.CHARACTER))
            m_predicate.addItem(p);
        m_predicate.setSelectedItem(m_attribute.getPredicate());
        m_value.setText(m_attribute.getValues() != null ? String.join(",", m_attribute.getValues()) : "");
        m_case.setSelected(m_attribute.isCaseSensitive());
        // When the connection cannot filter without regard to case, the box is disabled, and
        // onExit then saves the condition as case sensitive.
        m_case.setEnabled(details.isSupportsCaseInsensitiveFilters());
    }

    /** The new condition replaces the old one at every level of the dialog's data that holds it. */
    public void onExit(TraversableContext tc) {
        // Commas with any spaces around them split the text, so " a , b" gives {"a","b"}; blank
        // text gives no values rather than one empty value.
        String text = m_value.getText().trim();
        QueryAttributeInstance qai = new QueryAttributeInstance(m_attribute.getAttribute(), (Predicate) m_predicate.getSelectedItem(),
                                                                text.isEmpty() ? new String[0] : text.split("\\s*,\\s*"), m_case.isSelected() || !m_case.isEnabled());
        // Walks from the context up through its parents and replaces "Attribute" only in the
        // levels that already hold it, so no level gains a new key.
        for (Namespace ns = tc; ns != null; ns = ns.getParent())
            if (ns.contains("Attribute"))
                ns.put("Attribute", qai);
    }
}
