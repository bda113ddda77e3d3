/*
 * Edits a table-level DML trigger: owner schema and table, BEFORE or AFTER timing, statement or
 * row level, the DML events through a DMLSubPanel, the columns an UPDATE trigger watches, and a
 * WHEN clause. Changing the owner combo reloads the table combo through updateSchema. Changing the
 * table calls updateTable, which clears the trigger's column IDs when the table differs from
 * m_lastTable; setColumnList then rebuilds the column shuttle from those IDs. The trigger's column
 * IDs are thus the selection state shared by init, the combos and the shuttle. commit checks that
 * a table is chosen, maps the selected column names back to IDs, writes everything into the
 * trigger and then lets the subpanel commit.
 */
package oracle.ide.db.panels.trigger;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaObjectComboBox;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.verifiers.trigger.TriggerVerifier;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.FastStringBuffer;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Trigger;
import oracle.javatools.util.ModelUtil;

public class TableTriggerPanel extends BaseTriggerPanel
  implements ItemListener, ActionListener
{
  private GridBagLayout m_layMain = new GridBagLayout();
  private JLabel m_lblOwner = new JLabel();
  private SchemaPicker m_cmbOwner = new SchemaPicker();
  private JLabel m_lblTable = new JLabel();
  private SchemaObjectComboBox m_cmbTable = new SchemaObjectComboBox();
  private JRadioButton m_radBefore = new JRadioButton();
  private JRadioButton m_radAfter = new JRadioButton();
  private ButtonGroup m_grpTiming = new ButtonGroup();
  private JRadioButton m_radStatement = new JRadioButton();
  private JRadioButton m_radRow = new JRadioButton();
  private ButtonGroup m_grpLevel = new ButtonGroup();
  private DMLSubPanel m_pnlDMLOption = new DMLSubPanel();
  private JLabel m_lblAvail = new JLabel();
  private JList m_lstAvail = new JList();
  private ListPicker m_pckAvail = new ListPicker(m_lstAvail);

  private JLabel m_lblSel = new JLabel();
  private JList m_lstSel = new JList();
  private ListPicker m_pckSel = new ListPicker(m_lstSel);
  private Shuttle m_shtCols = new Shuttle();

  private JLabel m_lblWhen = new JLabel();
  private JTextField m_fldWhen = new JTextField();

  /**
   * Table whose columns are in the shuttle. updateTable compares each newly chosen table to it to
   * decide whether the stored column selection still applies. It stays null until a table is set.
   */
  private Table m_lastTable = null;

  private DBUIResourceHelper m_resHelper =
    new DBUIResourceHelper("TableTriggerPanel");

  public TableTriggerPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void commit() throws TraversalException
  {
    m_cmbOwner.getSchema();
    Table table = (Table)m_cmbTable.getSchemaObject();

    String tblName = null;
    if (table != null)
      tblName = table.getName();

    // A null table also gives a null name, so this check keeps the rest of commit from using a
    // missing table. Nothing is written to the trigger when it throws.
    if (!ModelUtil.hasLength(tblName))
    {
      throw new TraversalException(UIArb.getString(UIArb.TRIGGER_TABLE_NO_TABLE_NAME));
    }

    Trigger.Timing timing =
      m_radBefore.isSelected() ? Trigger.Timing.BEFORE : Trigger.Timing.AFTER;

    boolean stmtTrigger = m_radStatement.isSelected();

    ArrayList<DBObjectID> colIDs = new ArrayList<DBObjectID>();
    // Column IDs are gathered only when UPDATE is chosen in the DML panel. Otherwise an empty
    // array is written, dropping any column list.
    if (m_pnlDMLOption.isUpdateSelected() && m_lstAvail.getModel().getSize() > 0)
    {
      ListModel model = m_lstSel.getModel();
      int count = model.getSize();

      for (int i = 0; i < count; i++)
      {
        // The lists hold column names that setColumnList built from this same table, so each name
        // is looked up on it to recover the column's ID.
        Column col = table.getColumn((String)model.getElementAt(i));
        colIDs.add(col.getID());
      }
    }

    Trigger trigger = getTrigger();
    trigger.setTableID(table.getID());
    trigger.setTiming(timing);
    trigger.setStatementLevel(stmtTrigger);
    trigger.setColumnIDs(colIDs.toArray(new DBObjectID[colIDs.size()]));

    String when = m_fldWhen.getText();
    // A disabled field, as for a statement-level trigger or a read-only panel, gives a null WHEN
    // clause, and so does blank text.
    if (!m_fldWhen.isEnabled() || !ModelUtil.hasLength(when))
      when = null;
    trigger.setWhenClause(when);

    // The subpanel's own settings are committed after the rest of the trigger is written.
    m_pnlDMLOption.commit();
  }

  @Override
  public void init(DBObjectProvider prov, Trigger trigger,
                   Schema[] schemas,
                   boolean canEditTrigger, boolean canChangeSchema,
                   TriggerVerifier verifier)
  {
    super.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);

    DBObject table = null;
    try
    {
      // A missing ID, or a DBException while resolving it, leaves table null, and the schema then
      // falls back to the trigger's own.
      if (trigger.getTableID() != null)
        table = trigger.getTableID().resolveID();
    }
    catch (DBException e) {}

    Schema schema =
      table instanceof SchemaObject ? ((SchemaObject)table).getSchema() : null;
    if (schema == null)
      schema = trigger.getSchema();
    // The owner combo's events reload the table combo and clear the column IDs; the trigger
    // keeps its own.
    DBObjectID[] columnIDs = trigger.getColumnIDs();
    m_cmbOwner.init(prov, schema);
    trigger.setColumnIDs(columnIDs);
    m_cmbOwner.setEnabled(canChangeSchema);

    // m_lastTable is set before the table combo. If the combo reports the change through
    // actionPerformed, updateTable then sees the same table and keeps the trigger's column IDs,
    // and setColumnList builds the shuttle from them.
    if (table != null && table instanceof Table)
    {
      m_lastTable = (Table)table;
      m_cmbTable.setSchemaObject((Table)table);
      setColumnList(schema, (Table)table);
    }

    boolean before = trigger.getTiming() == null ?
        true : trigger.getTiming() == Trigger.Timing.BEFORE;
    m_radBefore.setSelected(before);
    m_radAfter.setSelected(!before);

    // Checking these buttons can fire itemStateChanged, which enables the WHEN field only for row
    // level.
    m_radStatement.setSelected(trigger.isStatementLevel());
    m_radRow.setSelected(!trigger.isStatementLevel());

    m_pnlDMLOption.init(prov, trigger, schemas, canEditTrigger, canChangeSchema, verifier);
    // The column shuttle is usable only while UPDATE is chosen.
    updateShuttle(m_pnlDMLOption.isUpdateSelected());

    m_fldWhen.setText(trigger.getWhenClause());

    // When the verifier blocks a base-object change, owner and table are disabled; when
    // canEditTrigger is false, everything is disabled.
    if (verifier != null && !verifier.canChangeBaseObject())
    {
      m_lblOwner.setEnabled(false);
      m_cmbOwner.setEnabled(false);
      m_lblTable.setEnabled(false);
      m_cmbTable.setEnabled(false);
    }
    if (!canEditTrigger)
    {
      // The trigger can't be edited, so nothing on the panel can be
      m_lblOwner.setEnabled(false);
      m_cmbOwner.setEnabled(false);
      m_lblTable.setEnabled(false);
      m_cmbTable.setEnabled(false);

      m_radBefore.setEnabled(false);
      m_radAfter.setEnabled(false);
      m_radStatement.setEnabled(false);
      m_radRow.setEnabled(false);
      m_lblAvail.setEnabled(false);
      m_lstAvail.setEnabled(false);
      m_lblSel.setEnabled(false);
      m_lstSel.setEnabled(false);
      m_shtCols.setEnabled(false);
      m_lblWhen.setEnabled(false);
      m_fldWhen.setEnabled(false);
    }
  }

  private void jbInit() throws Exception
  {
    this.setLayout(m_layMain);

    m_resHelper.resLabel(m_lblOwner, m_cmbOwner, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_OWNER), "_cmbOwner");
    // Both combos report to actionPerformed, which cascades from owner to table to columns.
    m_cmbOwner.addActionListener(this);
    m_resHelper.resLabel(m_lblTable, m_cmbTable, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_NAME), "_cmbTable");
    m_cmbTable.addActionListener(this);

    m_resHelper.resButton(m_radBefore, UIArb.getString(UIArb.TRIGGER_LABEL_BEFORE), "_radBefore");
    m_grpTiming.add(m_radBefore);
    m_resHelper.resButton(m_radAfter, UIArb.getString(UIArb.TRIGGER_LABEL_AFTER), "_radAfter");
    m_grpTiming.add(m_radAfter);
    m_radBefore.setSelected(true);

    m_resHelper.resButton(m_radStatement, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_STATEMENT), "_radStatement");
    m_grpLevel.add(m_radStatement);
    // Only the statement button listens. It shares a group with the row button, so checking either
    // one fires itemStateChanged.
    m_radStatement.addItemListener(this);
    m_resHelper.resButton(m_radRow, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_ROW), "_radRow");
    m_grpLevel.add(m_radRow);
    // Fires itemStateChanged at once, so the WHEN field starts disabled for the default statement
    // level. Field initializers have already created the DML subpanel that the handler queries.
    m_radStatement.setSelected(true);

    // Toggling UPDATE in the DML subpanel also reaches itemStateChanged, which enables or disables
    // the column shuttle.
    m_pnlDMLOption.addUpdateItemListener(this);

    m_resHelper.resLabel(m_lblAvail, m_lstAvail, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_AVAILABLE), "_lstAvail");
    m_shtCols.setFromPicker(m_pckAvail);
    m_lstAvail.addFocusListener(this);
    m_resHelper.resLabel(m_lblSel, m_lstSel, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_SELECTED), "_lstSel");
    m_shtCols.setToPicker(m_pckSel);
    m_lstSel.addFocusListener(this);

    m_resHelper.resLabel(m_lblWhen,m_fldWhen, UIArb.getString(UIArb.TRIGGER_TABLE_LABEL_WHEN), "_fldWhen");

    // Owner at row 0
    this.add(m_lblOwner, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(10, 0, 0, 0), 0, 0));
    this.add(m_cmbOwner, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(10, 5, 0, 0), 0, 0));
    this.add(m_lblTable, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(10, 10, 0, 0), 0, 0));
    this.add(m_cmbTable, new GridBagConstraints(3, 0, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(10, 5, 0, 0), 0, 0));

    // DML event at row 1
    this.add(m_pnlDMLOption, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(5, 0, 0, 0), 0, 0));

    // Timing, level and when clause on row 1 beside event panel
    JPanel pnlWhen = new JPanel();
    pnlWhen.setLayout(new GridBagLayout());
    pnlWhen.add(m_radBefore, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
      new Insets(5, 0, 0, 0), 0, 0));
    pnlWhen.add(m_radAfter, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0), 0, 0));

    pnlWhen.add(m_radStatement, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
      new Insets(5, 20, 0, 0), 0, 0));
    pnlWhen.add(m_radRow, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
      GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
      new Insets(0, 20, 0, 0), 0, 0));

    // When clause below timing and level
    JPanel pnlSubWhen = new JPanel();
    pnlSubWhen.setLayout(new GridBagLayout());
    pnlSubWhen.add(m_lblWhen, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.NONE,
      new Insets(0, 0, 0, 0), 0, 0));
    pnlSubWhen.add(m_fldWhen, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0,
      GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
      new Insets(0, 5, 0, 0), 0, 0));
    pnlWhen.add(pnlSubWhen, new GridBagConstraints(0, 2, 2, 1, 1.0, 1.0,
      GridBagConstraints.WEST, GridBagConstraints.BOTH,
      new Insets(0, 0, 0, 0), 0, 0));

    // The timing, level and WHEN block sits beside the DML panel in columns 2 and 3 of row 1. Row
    // 2 holds nothing, so the shuttle follows directly below.
    this.add(pnlWhen, new GridBagConstraints(2, 1, 2, 1, 1.0, 1.0,
      GridBagConstraints.WEST, GridBagConstraints.BOTH,
      new Insets(5, 10, 0, 0), 0, 0));

    // column shuttle at row 3
    m_shtCols.add(m_lblAvail, "FromHeader");
    m_shtCols.add(m_lblSel, "ToHeader");
    this.add(m_shtCols, new GridBagConstraints(0, 3, 4, 1, 1.0, 1.0,
      GridBagConstraints.CENTER, GridBagConstraints.BOTH,
      new Insets(5, 0, 0, 0), 0, 0));
  }

  @Override
  public void itemStateChanged(ItemEvent e)
  {
    // Events from the DML subpanel have other sources, so they only refresh the shuttle state.
    Object src = e.getSource();

    if (src == m_radStatement)
    {
      // The WHEN field follows the level and is enabled only for row-level triggers.
      boolean row = !m_radStatement.isSelected();
      m_fldWhen.setEnabled(row);
    }

    updateShuttle(m_pnlDMLOption.isUpdateSelected());
  }

  /**
   * Enables or disables the shuttle, its lists and its labels together; the lists keep their
   * contents.
   */
  private void updateShuttle(boolean enabled)
  {
    m_shtCols.setEnabled(enabled);
    m_lstAvail.setEnabled(enabled);
    m_lstSel.setEnabled(enabled);
    m_lblAvail.setEnabled(enabled);
    m_lblSel.setEnabled(enabled);
  }

  @Override
  public void actionPerformed(ActionEvent e)
  {
    Object src = e.getSource();

    // A TraversalException from reading the owner is swallowed, leaving the table combo and the
    // columns as they were.
    if (src == m_cmbOwner)
    {
      try
      {
        updateSchema(m_cmbOwner.getSchema());
      }
      catch (TraversalException f) {}
    }
    else if (src == m_cmbTable)
    {
      try
      {
        updateTable(m_cmbOwner.getSchema(), (Table)m_cmbTable.getSchemaObject());
      }
      catch (TraversalException f) {}
    }
  }

  private void updateSchema(Schema schema)
  {
    // Reloads the table combo with the schema's objects of type TABLE only. It then refreshes the
    // columns for whatever table the combo now selects, which may be null and give empty lists.
    String[] types = {"TABLE"};
    m_cmbTable.init(getProvider(), schema, types);
    updateTable(schema, (Table)m_cmbTable.getSchemaObject());
  }

  /**
   * Example: with T1 shown and T2 chosen, the IDs are cleared, so setColumnList finds none and
   * selects every T2 column. On the first call m_lastTable is null and the trigger's IDs are kept,
   * and choosing the same table again also keeps them.
   */
  private void updateTable(Schema schema, Table table)
  {
    // Column selection belongs to the previous table, so clear it
    if (m_lastTable != null && m_lastTable != table)
    {
      getTrigger().setColumnIDs(new DBObjectID[0]);
    }
    m_lastTable = table;

    setColumnList(schema, table);
  }

  private void setColumnList(Schema schema, Table table)
  {
    // Both models are rebuilt from scratch on every call; a null table leaves both lists empty.
    DefaultListModel availModel = new DefaultListModel();
    DefaultListModel selectedModel = new DefaultListModel();

    if (table != null)
    {
      Column[] tableCols = table.getColumns();
      DBObjectID[] updateColumnIds = (getTrigger()).getColumnIDs();
      for (int i = 0; i < tableCols.length; i++)
      {
        // If there are updateColumnIds then we need to check
        // which are selected, otherwise we select them all
        boolean selected = false;
        // Example: for columns A, B and C with IDs holding only B's, selected is [B] and available
        // is [A, C]; with no IDs all three are selected. Table column order is kept in both lists.
        if (updateColumnIds != null && updateColumnIds.length != 0)
        {
          for (DBObjectID id : updateColumnIds)
          {
            if (id.equals(tableCols[i].getID()))
            {
              selected = true;
              break;
            }
          }
        }
        else
        {
          selected = true;
        }

        if (selected)
        {
          selectedModel.addElement(tableCols[i].getName());
        }
        else
        {
          availModel.addElement(tableCols[i].getName());
        }
      }
    }

    m_lstAvail.setModel(availModel);
    m_lstSel.setModel(selectedModel);
  }

  private String getKey(Schema schema, String tableName)
  {
    FastStringBuffer buf = new FastStringBuffer();
    if (schema != null)
      buf.append(schema.getName()).append('.');
    buf.append(tableName);
    return buf.toString();
  }

  @Override
  void setParent(TriggerPanel parent)
  {
    super.setParent(parent);
    m_pnlDMLOption.setParent(parent);
  }

  /**
   * Example: with a valid DML panel and UPDATE not chosen, an empty column list still passes; with
   * UPDATE chosen, the same empty list fails.
   */
  @Override
  protected boolean getCurrentOKState()
  {
    // The DML panel has to be valid, and on update at least one
    // column has to be selected
    return  m_pnlDMLOption.getCurrentOKState() &&
            (!m_pnlDMLOption.isUpdateSelected() ||
            (m_lstSel.getModel().getSize() > 0));
  }
}
