/*
 * onEntry fills the criterion list from the query's filterable columns, then its binds, and loads
 * the table and options from the arguments; onExit writes the rows and options back into the same
 * FilterArguments. The table model's four columns hold the criterion, predicate, value text and
 * case flag. The first two columns are edited through combo boxes, and the + button adds a row for
 * the criterion selected in the list.
 */
package oracle.dbtools.raptor.navigator.filter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.raptor.navigator.xml.FilterArguments;
import oracle.dbtools.raptor.navigator.xml.Predicate;
import oracle.dbtools.raptor.navigator.xml.QueryAttributeInstance;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryParameter;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * Edits the filter of a navigator folder (FilterCommand.ARGS, in place): one row a condition on a
 * filterable column or bind of the folder's query (FilterCommand.QUERY), with the predicates the
 * connection type supports (FILTER_DETAILS_KEY); values are separated by commas.
 */
public class FilterAndSortPanel extends DefaultTraversablePanel {
    /**
     * Context key of the FilterDetails whose case-insensitive support decides, in onExit, whether
     * the case column is kept; without it a default FilterDetails is used.
     */
    public static final String FILTER_DETAILS_KEY = "FilterAndSortPanel.FILTER_DETAILS_KEY";

    private final DefaultTableModel m_model = new DefaultTableModel(new Object[] {
        FilterResources.getString(FilterResources.NAME_CRITERIA), FilterResources.getString(FilterResources.NAME_PREDICATE),
        FilterResources.getString(FilterResources.NAME_VALUE), FilterResources.getString(FilterResources.LABEL_CASE_SENSITIVE) }, 0) {
        // Column 3 reports Boolean so the table draws and edits the case flag as a check box; the
        // other columns stay plain objects.
        public Class<?> getColumnClass(int col) {
            return col == 3 ? Boolean.class : Object.class;
        }
    };
    private final JTable m_table = new JTable(m_model);
    private final JRadioButton m_all = new JRadioButton(FilterResources.getString(FilterResources.LABEL_MATH_ALL), true);
    private final JRadioButton m_any = new JRadioButton(FilterResources.getString(FilterResources.LABEL_MATCH_ANY));
    private final JCheckBox m_synonyms = new JCheckBox(FilterResources.getString(FilterResources.LABEL_INCLUDE_SYNS));
    private final JCheckBox m_override = new JCheckBox(FilterResources.getString(FilterResources.LABEL_OVERRIDE_FILTER));
    private final JComboBox<QueryParameter> m_params = new JComboBox<QueryParameter>();
    /**
     * Replaced in onEntry when the context holds a FilterDetails; otherwise the default made here
     * remains.
     */
    private FilterDetails m_details = new FilterDetails();

    public FilterAndSortPanel() {
        setLayout(new BorderLayout());
        ButtonGroup match = new ButtonGroup();
        match.add(m_all);
        match.add(m_any);
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEADING));
        top.add(m_all);
        top.add(m_any);
        JButton add = new JButton("+");
        add.setToolTipText(FilterResources.getString(FilterResources.TOOLTIP_ADD_CRITERIA));
        // A new row starts from a condition built around the selected criterion; addRow adds
        // nothing when that condition has no attribute.
        add.addActionListener(e -> addRow(new QueryAttributeInstance((QueryParameter) m_params.getSelectedItem())));
        JButton remove = new JButton("-");
        remove.setToolTipText(FilterResources.getString(FilterResources.TOOLTIP_REMOVE_CRITERIA));
        remove.addActionListener(e -> {
            // Nothing is removed when no row is selected, since getSelectedRow then gives -1.
            if (m_table.getSelectedRow() >= 0)
                m_model.removeRow(m_table.getSelectedRow());
        });
        top.add(add);
        top.add(remove);
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(m_table), BorderLayout.CENTER);
        JPanel bottom = new JPanel();
        bottom.setLayout(new BoxLayout(bottom, BoxLayout.Y_AXIS));
        bottom.add(m_synonyms);
        bottom.add(m_override);
        add(bottom, BorderLayout.SOUTH);
        // The criterion cell edits through the same combo box that onEntry fills, so each row
        // chooses among the query's filterable columns and binds.
        m_table.getColumnModel().getColumn(0).setCellEditor(new DefaultCellEditor(m_params));
        m_table.getColumnModel().getColumn(0).setCellRenderer(new DefaultTableCellRenderer() {
            protected void setValue(Object v) { // a criterion reads as its name
                super.setValue(v instanceof QueryParameter ? ((QueryParameter) v).getName() : v);
            }
        });
        // The predicates offered in the table are all values of Predicate, not a subset for each
        // type.
        m_table.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox<Predicate>(Predicate.values())));
    }

    public Component getInitialFocusComponent() {
        return m_table;
    }

    private void addRow(QueryAttributeInstance qai) {
        // Values are joined with commas for the text cell, so {"A","B"} becomes "A,B"; null values
        // give an empty cell.
        if (qai.getAttribute() != null)
            m_model.addRow(new Object[] { qai.getAttribute(), qai.getPredicate(),
                qai.getValues() != null ? String.join(",", qai.getValues()) : "", qai.isCaseSensitive() });
    }

    public void onEntry(TraversableContext tc) {
        Query query = (Query) tc.find("FilterCommand.QUERY");
        FilterArguments args = (FilterArguments) tc.find("FilterCommand.ARGS");
        if (tc.find(FILTER_DETAILS_KEY) instanceof FilterDetails)
            m_details = (FilterDetails) tc.find(FILTER_DETAILS_KEY);
        // The list is rebuilt on every entry, so criteria of a query shown earlier do not linger.
        m_params.removeAllItems();
        for (Column c : query.getCols())
            if (c.isFilterable())
                m_params.addItem(c);
        for (Bind b : query.getBinds())
            if (b.isFilterable())
                m_params.addItem(b);
        // Shows each criterion by its name in the drop-down, as the cell renderer does in the
        // table.
        m_params.setRenderer(new javax.swing.DefaultListCellRenderer() {
            public Component getListCellRendererComponent(javax.swing.JList<?> l, Object v, int i, boolean s, boolean f) {
                return super.getListCellRendererComponent(l, v instanceof QueryParameter ? ((QueryParameter) v).getName() : v, i, s, f);
            }
        });
        // Rows are cleared before loading, so entering twice does not duplicate conditions.
        m_model.setRowCount(0);
        for (QueryAttributeInstance qai : args.getQueryArguments())
            addRow(qai);
        (args.isMatchAny() ? m_any : m_all).setSelected(true);
        m_synonyms.setSelected(args.isIncludeSynonyms());
        m_override.setSelected(args.isOverrideSchemaFilter());
    }

    public void onExit(TraversableContext tc) {
        // Commits an open cell edit first; otherwise the value being typed would not reach the
        // model and would be lost.
        if (m_table.isEditing())
            m_table.getCellEditor().stopCellEditing();
        List<QueryAttributeInstance> conditions = new ArrayList<QueryAttributeInstance>();
        for (int row = 0; row < m_model.getRowCount(); row++) {
            QueryParameter param = (QueryParameter) m_model.getValueAt(row, 0);
            Predicate pred = (Predicate) m_model.getValueAt(row, 1);
            String text = String.valueOf(m_model.getValueAt(row, 2)).trim();
            // Unless FilterDetails reports case-insensitive support, every condition is saved as
            // case sensitive whatever its check box says; an unset cell counts as unchecked.
            boolean caseSensitive = Boolean.TRUE.equals(m_model.getValueAt(row, 3)) || !m_details.isSupportsCaseInsensitiveFilters();
            // The text "a, b ,c" splits into {"a","b","c"}; blank text gives an empty array
            // instead of one empty value.
            conditions.add(new QueryAttributeInstance(param, pred, text.isEmpty() ? new String[0] : text.split("\\s*,\\s*"), caseSensitive));
        }
        FilterArguments args = (FilterArguments) tc.find("FilterCommand.ARGS");
        // The whole condition list replaces the previous one, in table order.
        args.setQueryArguments(conditions.toArray(new QueryAttributeInstance[conditions.size()]));
        args.setMatchAny(m_any.isSelected());
        args.setIncludeSynonyms(m_synonyms.isSelected());
        args.setOverrideSchemaFilter(m_override.isSelected());
    }
}
