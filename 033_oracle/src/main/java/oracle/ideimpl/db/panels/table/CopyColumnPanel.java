/*
 * Lets the user pick a schema, a table in it and some of that table's columns, then hands back
 * copies of the chosen columns for the edited relation, optionally marked as moves. Choosing a
 * schema reloads the table combo through updateTables, which then reloads the column list;
 * choosing a table reloads only the columns. updateColumns sets m_sourceTable, and
 * getSelectedColumns later indexes that table's column array by the selected list positions, so
 * both must keep the same order. When the chosen table is the edited one or cannot be found, the
 * edited relation becomes the source and only copying is allowed.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataTypeHelper;

//Panel to copy a list of columns.
public class CopyColumnPanel extends JPanel implements ActionListener
{
    //Constructs a CopyColumnPanel.
    public CopyColumnPanel(DBObjectProvider pro, Relation table, boolean edit)
    {
        m_pro = pro;
        m_table = table;
        // When edit is false, updateTables merges the edited table's own name into the listed
        // tables of its schema.
        m_edit = edit;
        setLayout(new GridBagLayout());
        // The group makes copy and move mutually exclusive.
        ButtonGroup bg = new ButtonGroup();
        bg.add(m_radCopy);
        bg.add(m_radMove);
        JPanel buttPanel = new JPanel(new GridLayout());
        buttPanel.add(m_radCopy);
        buttPanel.add(m_radMove);
        m_helper.resLabel(m_lblSchema, m_schemas, UIArb.getString(UIArb.COPY_COLUMN_LABEL_SCHEMA), "m_schemas");
        m_helper.resLabel(m_lblTable, m_tables, UIArb.getString(UIArb.COPY_COLUMN_LABEL_TABLE), "m_tables");
        m_helper.resLabel(m_lblColumns, m_scrCols, UIArb.getString(UIArb.COPY_COLUMN_LABEL_COLUMNS), "m_scrCols");
        m_helper.resButton(m_radCopy, UIArb.getString(UIArb.COPY_COLUMN_LABEL_COPY), "m_radCopy");
        m_helper.resButton(m_radMove, UIArb.getString(UIArb.COPY_COLUMN_LABEL_MOVE), "m_radMove");
        add(m_lblSchema, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,   new Insets(10, 5, 0, 0), 0, 0));
        add(m_lblTable, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
        add(m_lblColumns, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,   new Insets(10, 5, 0, 0), 0, 0));
        add(m_schemas, new GridBagConstraints(2, 1, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
        add(m_tables, new GridBagConstraints(2, 2, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 0), 0, 0));
        add(m_scrCols, new GridBagConstraints(2, 3, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,       new Insets(10, 5, 0, 0), 0, 0));
        // The picker starts on the edited table's schema, and updateTables fills the combo before
        // the edited table's name is selected in it.
        m_schemas.init(pro, m_table.getSchema());
        updateTables();
        m_tables.setSelectedItem(m_table.getName());
        m_schemas.addActionListener(this);
        m_tables.addActionListener(this);
        // Copy is the default mode.
        m_radCopy.setSelected(true);
        setPreferredSize(new Dimension(400, 200));
        HelpUtils.setHelpID(this, "f1_odbtacopycolumns_html");
    }

    //{@inheritDoc}
    @Override
    public void actionPerformed(ActionEvent e)
    {
        // A schema change rebuilds the tables, which also rebuilds the columns; a table change
        // rebuilds only the columns.
        if (e.getSource() == m_schemas)
            updateTables();
        else if (e.getSource() == m_tables)
            updateColumns();
    }

    private void updateTables()
    {
        // The listener is detached while the combo is emptied and given a new model, so these
        // steps do not trigger updateColumns; it is called once at the end instead.
        m_tables.removeActionListener(this);
        m_tables.removeAllItems();
        DefaultComboBoxModel model = new DefaultComboBoxModel();
        try
        {
            // Only for a new table whose schema is the one shown in the picker, its name is merged
            // into the provider's listing at its sorted place. Example: listing [A, C] and name B
            // gives [A, B, C], because B is added just before C, the first name it sorts below; a
            // name that sorts after all of them is appended after the loop.
            String thisTableName = null;
            if (!m_edit && m_table.getSchema().getName().equals(m_schemas.getSchema().getName()))
                thisTableName = m_table.getName();
            for (String tabName : m_pro.listObjects("TABLE", m_schemas.getSchema()))
            {
                if (thisTableName != null && thisTableName.compareTo(tabName) < 0)
                {
                    model.addElement(thisTableName);
                    thisTableName = null;
                }
                model.addElement(tabName);
            }
            if (thisTableName != null)
                model.addElement(thisTableName);
        }
        catch (DBException e)
        {
            // On a listing failure the combo keeps the names added so far; a TraversalException is
            // dropped the same way, without logging.
            Logger.getLogger(CopyColumnPanel.class.getName()).log(Level.WARNING, e.getMessage(), e);
        }
        catch (TraversalException e)   {}
        m_tables.setModel(model);
        m_tables.addActionListener(this);
        updateColumns();
    }

    private void updateColumns()
    {
        DefaultListModel model = new DefaultListModel();
        // Move is enabled again on each refresh and disabled below only when the source is the
        // edited relation.
        m_radMove.setEnabled(true);
        try
        {
            // With no table selected the list stays empty and m_sourceTable keeps its earlier
            // value.
            if (m_tables.getSelectedItem() != null)
            {
                m_sourceTable = (Table)m_pro.getObject("TABLE", m_schemas.getSchema(), (String)m_tables.getSelectedItem());
                // The edited relation becomes the source when the provider returns no table or
                // when both the schema name and the table name match it; copy is then forced and
                // move disabled.
                if (m_sourceTable == null || (m_sourceTable.getSchema().getName().equals(m_table.getSchema().getName()) && (m_sourceTable.getName().equals(m_table.getName())) ))
                {
                    m_sourceTable = m_table;
                    m_radCopy.setSelected(true);
                    m_radMove.setEnabled(false);
                }
                for (Column col : m_sourceTable.getColumns())
                {
                    // Entries show the name and type DDL in the order of the source's column
                    // array, which getSelectedColumns relies on.
                    model.addElement(col.getName() + " " + DataTypeHelper.getDDL(col.getDataTypeUsage()));
                }
            }
        }
        catch (DBException e)
        {
            // The list stays empty; the edited table is kept as the source so it is never null.
            m_sourceTable = m_table;
            Logger.getLogger(CopyColumnPanel.class.getName()).log(Level.WARNING, e.getMessage(), e);
        }
        catch (TraversalException e)   {}
        m_columns.setModel(model);
    }

    //Returns the selected columns as a list of Column objects.
    public List<Column> getSelectedColumns()
    {
        // Returns an empty list when no table is selected.
        List<Column> retval = new ArrayList<Column>();
        if (m_tables.getSelectedItem() != null)
        {
            Column[] tabCols = m_sourceTable.getColumns();
            for (int idx : m_columns.getSelectedIndices())
            {
                // Each selected list index points at the same position in the source table's
                // columns, and that column is copied with copyTo(null).
                Column copy = (Column)tabCols[idx].copyTo(null);
                if (m_radMove.isSelected())
                    copy.setProperty("ColumnMoveExpander.SOURCE_COLUMN_ID", tabCols[idx].getID());
                retval.add(copy);
            }
        }
        return retval;
    }

    private DBObjectProvider m_pro;

    /**
     * The relation being edited, the target of the copied columns.
     */
    private Relation m_table;

    /**
     * The table whose columns are listed, set by updateColumns.
     */
    private Relation m_sourceTable;

    private boolean m_edit = false;

    private JLabel m_lblSchema = new JLabel();
    private JLabel m_lblTable = new JLabel();
    private JLabel m_lblColumns = new JLabel();
    private SchemaPicker m_schemas = new SchemaPicker();
    private JComboBox m_tables = new JComboBox();
    private JList m_columns = new JList();
    private JScrollPane m_scrCols = new JScrollPane(m_columns);
    private JRadioButton m_radCopy = new JRadioButton();
    private JRadioButton m_radMove = new JRadioButton();

    private DBUIResourceHelper m_helper = new DBUIResourceHelper("ColumnInfoPanel.CopyColumnPanel");
}
