/*
 * A Swing panel for editing one test implementation. It offers a lookup-category chooser, a
 * read-only summary of a dynamic value query with an edit button, a table of the callable's
 * arguments with their input and result values, and an expected-result status with an error code.
 * updateUI binds a UtTestImpl and rebuilds the layout. Each get*UI builder creates its widgets,
 * and the matching initialize*Data method then copies the implementation's values into them. Table
 * edits, status changes, error-code keystrokes and confirmed query edits all fire a "PARAMS"
 * property change, but only while the panel is marked initialized. Callers read results back
 * through the public getters.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.dbtools.raptor.controls.celleditor.PairElement;
import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.unit_test.config.UtConfig;
import oracle.dbtools.unit_test.testObjects.DetailTableObject;
import oracle.dbtools.unit_test.testObjects.UtArguments;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.dbtools.unit_test.testObjects.UtTestImplArgs;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.javatools.icons.OracleIcons;

public class ParamPanel extends JPanel
{
  private static final long     serialVersionUID   = 1L;
  /**
   * Null until updateUI is first called; the data initializers do nothing to their widgets while
   * it is null.
   */
  private UtTestImpl            _testImpl;
  private TestDetailTableModel  _model;
  /**
   * Combined with isDynamic to set table editability, and also required for the error-code field
   * to be enabled.
   */
  private boolean               _editable;
  /**
   * False while updateUI rebuilds, so events raised by loading values into widgets are not
   * reported as edits.
   */
  private boolean               _initialized;

  private JLabel                _categoryLabel;
  private JComboBox             _categoryCombo;

  private Container             _queryUI;
  private JLabel                _queryLabel;
  private JTextArea             _query;
  private JTable                _table;

  /**
   * Created only once, by getExpectedResultUI. setEditable uses a non-null _stat as the sign that
   * all the lazily built widgets exist.
   */
  private JComboBox             _stat              = null;
  private JTextField            _errCode           = null;
  private JLabel                _errLabel          = null;

  private Component             _parameterTableUI;
  private Container             _expectedResultUI;
  private JLabel                _expectedResultLabel;
  private JButton _editBtn;

  public ParamPanel()
  {
    setName("ParamPanel");
  }

  /**
   * The flag is cleared before the rebuild and set again only after validate, so every listener
   * fired while data is loaded stays silent. The BorderLayout set here is replaced by the
   * GroupLayout in updateParamPanel.
   */
  public void updateUI(UtTestImpl testImpl)
  {
    _testImpl = testImpl;
    setInitialized(false);
    removeAll();
    invalidate();
    setLayout(new BorderLayout());
    updateParamPanel();
    validate();
    repaint();
    setInitialized(true);
  }

  /**
   * Each builder must run before its initializer, because the initializer writes into the widgets
   * the builder creates. The GroupLayout below refers to every one of those fields. Only the
   * parameter table is recreated on each call; the other builders reuse the widgets they already
   * made.
   */
  private void updateParamPanel()
  {
    removeAll();
    invalidate();

    initializeCategoryUI();
    initializeCategoryData();

    getDynamicValueQueryUI();
    initializeDynamicValueQueryData();

    getParameterTableUI();
    initializeParameterTableData();

    getExpectedResultUI();
    initializeExpectedResultData();

    GroupLayout layout = new GroupLayout(this);
    setLayout(layout);

    layout.setAutoCreateGaps(true);
    layout.setAutoCreateContainerGaps(true);

    // A stretchable gap pushes the category label and combo to the right edge. The table spans the
    // full width, and the query and expected-result rows start at the leading edge.
    layout.setHorizontalGroup(
      layout.createParallelGroup()
        .addGroup(layout.createSequentialGroup()
          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(_categoryLabel)
          .addComponent(_categoryCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .addComponent(_parameterTableUI)
        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
          .addComponent(_queryLabel)
          .addComponent(_queryUI))
        .addGroup(GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
          .addComponent(_expectedResultLabel)
          .addComponent(_expectedResultUI)));

    // Giving both row labels the same width makes the query box and the expected-result box start
    // at the same x position.
    layout.linkSize(SwingConstants.HORIZONTAL, new Component[]
    { _queryLabel, _expectedResultLabel });

    layout.setVerticalGroup(
      layout.createSequentialGroup()
        .addGroup(layout.createParallelGroup()
          .addComponent(_categoryLabel)
          .addComponent(_categoryCombo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        .addComponent(_parameterTableUI)
        .addGroup(layout.createParallelGroup()
          .addComponent(_queryLabel)
          .addComponent(_queryUI))
        .addGroup(layout.createParallelGroup()
          .addComponent(_expectedResultLabel)
          .addComponent(_expectedResultUI)));

    validate();
  }

  /**
   * Built only once. A later updateUI keeps whatever category the user picked instead of
   * re-reading the configuration.
   */
  private void initializeCategoryUI()
  {
    if (null == _categoryCombo)
    {
      _categoryLabel = new JLabel(UiArb.getString("PARAM_PANEL_LOOKUP_CATEGORY"));

      List lookupCategories = UtUtils.getLookupCategories(null);
      _categoryCombo = new JComboBox(lookupCategories.toArray());

      // Select the lookup category stored in the configuration.
      PairElement pairElement = UtConfig.getInstance().
        getPairElement("LOOKUP_CATEGORY");
      // On a non-editable JComboBox, setSelectedItem ignores a value that is not among the items,
      // so the existing selection then stays.
      _categoryCombo.setSelectedItem(pairElement);

      _categoryLabel.setLabelFor(_categoryCombo);
    }
  }

  private void initializeCategoryData()
  {
  }

  /**
   * Builds, once, an edit button next to a borderless, transparent, word-wrapping text area that
   * the user cannot edit. The text area shows only the query's description. updateParamPanel
   * ignores the return value and uses the fields.
   */
  private Container getDynamicValueQueryUI()
  {
    if (null == _queryUI)
    {
      _editBtn = new JButton(OracleIcons.getIcon("edit.png"));
      _editBtn.setName("DynamicValueQuery.EditButton");
      _editBtn.setBorder(BorderFactory.createEmptyBorder());
      _editBtn.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(ActionEvent e)
        {
          runEditDialog();
        }
      });
      _query = new JTextArea();
      _query.setBorder(BorderFactory.createEmptyBorder());
      _query.setLineWrap(true);
      _query.setWrapStyleWord(true);
      _query.setEditable(false);
      _query.setOpaque(false);
      _queryLabel = new JLabel(UiArb.getString("PARAM_PANEL_DYNAMIC_VALUE_QUERY"));
      _queryLabel.setLabelFor(_query);
      _queryUI = new JPanel();
      _queryUI.setName("queryUI");
      GroupLayout queryLayout = new GroupLayout(_queryUI);
      _queryUI.setLayout(queryLayout);
      queryLayout.setHorizontalGroup(
          queryLayout.createSequentialGroup()
              .addComponent(_editBtn)
              .addComponent(_query));
      queryLayout.setVerticalGroup(
          queryLayout.createParallelGroup()
              .addComponent(_editBtn)
              .addComponent(_query));
    }
    return _queryUI;
  }

  /**
   * The editor is seeded from the stored query XML when there is one. Otherwise, if there is also
   * no library reference, it is seeded from the template query. An existing library reference is
   * passed in either way. Nothing is stored unless the dialog is confirmed.
   */
  protected void runEditDialog()
  {
    DynamicValueQuery query = new DynamicValueQuery();
    String dynamicQuery = _testImpl.getDynamicQuery();
    UtLibraryRef dynamicQueryLibRef = _testImpl.getDynamicQueryLibRef();
    if (dynamicQuery != null)
    {
      query.loadFromXml(dynamicQuery);
    }
    else if (dynamicQueryLibRef == null)
    {
      query.setTemplateCode(_testImpl.getTemplateDynamicQuery());  // default code
    }
    if (dynamicQueryLibRef != null)
    {
      query.setLibraryRef(dynamicQueryLibRef);
    }
    CodeHookEditor dlg = new CodeHookEditor(query, null);
    if (dlg.runDialog())
    {
      String xml = query.getXml();
      if (dynamicQuery == null || !dynamicQuery.equals(xml))
      {
        // Storing null instead of an empty string makes isDynamic false, so the table becomes
        // editable again if the panel is editable.
        if (xml.length() == 0)
          xml = null;
        _testImpl.setDynamicQuery(xml);
        initializeDynamicValueQueryData();
        // Editability and renderer choice both depend on isDynamic, so both must be refreshed
        // after the stored query changes.
        _model.setTableEditable(_editable && !isDynamic());
        _table.repaint();
        firePropertyChange();
      }
      UtLibraryRef libRef = query.getLibraryRef();  // could be null
      // Covers a reference being added, removed or replaced. Two null references, or equal ones,
      // leave the stored reference untouched.
      if ((dynamicQueryLibRef == null && libRef != null) || (dynamicQueryLibRef != null && !dynamicQueryLibRef.equals(libRef)))
      {
        _testImpl.setDynamicQueryLibRef(libRef);
        if (this.isInitialized())
          firePropertyChange();
      }
    }
  }

  /**
   * Shows the description parsed from the stored XML, or empty text when there is no query. With
   * no test implementation the previous text is left in place.
   */
  private void initializeDynamicValueQueryData()
  {
    if (_testImpl != null)
    {
      if (null == _testImpl.getDynamicQuery())
      {
        _query.setText("");
      }
      else
      {
        DynamicValueQuery q = new DynamicValueQuery();
        q.loadFromXml(_testImpl.getDynamicQuery());
        _query.setText(q.getDescription());
      }
    }
  }

  /**
   * A test counts as dynamic exactly when it has stored query XML; with no implementation bound it
   * is not dynamic.
   */
  private boolean isDynamic()
  {
    return ((null == _testImpl) ? false : (null != _testImpl.getDynamicQuery()));
  }

  /**
   * Unlike the other builders, this creates a new model and table on every call. The six columns
   * are added in the order the model's value-selector lookups rely on. Every model change is
   * forwarded as a PARAMS event, which the initialized flag still gates.
   */
  private Component getParameterTableUI()
  {
    _model = new TestDetailTableModel();
    _model.setTableEditable(_editable && !isDynamic());
    _model.addColumn(UiArb.getString("PARAM_PANEL_PARAMETER"));
    _model.addColumn(UiArb.getString("PARAM_PANEL_DATATYPES"));
    _model.addColumn(UiArb.getString("PARAM_PANEL_INOUT"));
    _model.addColumn(UiArb.getString("PARAM_PANEL_INPUT"));
    _model.addColumn(UiArb.getString("PARAM_PANEL_RESULT"));
    _model.addColumn(UiArb.getString("PARAM_PANEL_TESTOUT"));
    _model.addTableModelListener(new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        firePropertyChange();
      }
    });

    _table = new JTable()
      {
        private static final long serialVersionUID = 1L;

        // Reports the table's full preferred size, so the scroll pane asks for room for every row
        // instead of JTable's fixed default viewport size.
        @Override
        public Dimension getPreferredScrollableViewportSize()
        {
          return getPreferredSize();
        }

        // For value columns, the editor is built from the cell's DataValue plus the choices for
        // the chosen lookup category. An empty cell gets a fresh value from the argument's data
        // type, so there is always a value to edit. Any other cell uses JTable's default editor.
        @Override
        public TableCellEditor getCellEditor(int row, int column)
        {
          TableCellEditor editor = null;
          UtTestImplArgs utia = getArgs(row);
          if ((null != utia) && _model.isDataValueColumn(column))
          {
            Object value = _model.getValueAt(row, column);
            DataValue dataValue = (DataValue)value;
            if (null == dataValue)
            {
              dataValue = utia.getDataType().getDataValue(null);
            }
            // The choices are read at edit time, so changing the category changes the offered
            // values the next time a cell is edited.
            Object selectedItem = _categoryCombo.getSelectedItem();
            String category = selectedItem.toString();

            List choices = utia.getChoices(category);
            editor = UiUtils.getTableCellEditor(dataValue, choices);
          }
          if (null == editor)
          {
            editor = super.getCellEditor(row, column);
          }
          return editor;
        }

        @Override
        public TableCellRenderer getCellRenderer(int row, int column)
        {
          TableCellRenderer renderer = null;
          UtTestImplArgs utia = getArgs(row);
          if (null != utia)
          {
            if (isDynamic() && _model.isDataValueColumn(column))
            {
              // In dynamic mode the value cells show a placeholder instead of a value. For
              // example, an argument P_ID shows "P_ID" in the input column and "P_ID$" in the
              // result column, and a return argument shows "RETURNS" or "RETURNS$". Cells holding
              // an empty string stay blank. All of them are drawn disabled.
              renderer = new DefaultTableCellRenderer()
                            {
                                private static final long serialVersionUID = 1L;
                                public Component getTableCellRendererComponent(
                                                    JTable table, Object value,
                                                    boolean isSelected,
                                                    boolean hasFocus,
                                                    int row, int column)
                                {
                                  if (!"".equals(value))
                                  {
                                      UtTestImplArgs.ValueSelector valueSelector = _model.getValueSelector(column);
                                      String displayName = utia.getName();
                                      if (BindingMode.RETURN == utia.getMode())
                                          displayName = "RETURNS";
                                      if (UtTestImplArgs.ValueSelector.result == valueSelector)
                                          displayName += "$";
                                      value = displayName;
                                  }
                                  DefaultTableCellRenderer renderer =
                                    (DefaultTableCellRenderer) super.getTableCellRendererComponent(
                                                    table, value, isSelected,
                                                    hasFocus,
                                                    row, column);
                                  renderer.setEnabled(false);
                                  return renderer;
                                }
                              };
            }
            else if (_model.isDataValueColumn(column))
            {
              Object value = _model.getValueAt(row, column);
              if (value instanceof DataValue)
              {
                renderer = UiUtils.getTableCellRenderer((DataValue)value);
              }
            }
          }
          if (null == renderer)
          {
            renderer = super.getCellRenderer(row, column);
          }
          return renderer;
        }

        // Returns null when the model has no row object for the index; callers then use the
        // default editor or renderer.
        private UtTestImplArgs getArgs(int row)
        {
          DetailTableObject rowObject = _model.getRow(row);
          if (rowObject == null)
            return null;
          UtTestImplArgs utia = rowObject.getParm();
          if (!utia.getDataType().isSupported())
          {
          }
          return utia;
        }
      };
    _table.setModel(_model);
    // Enabling both row and column selection together with single selection means exactly one cell
    // can be selected at a time.
    _table.setColumnSelectionAllowed(true);
    _table.setRowSelectionAllowed(true);
    _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _table.setName("parameterTable");

    JScrollPane js = new JScrollPane();
    js.setViewportView(_table);

    _parameterTableUI = js;
    _parameterTableUI.setName("parameterTableUI");
    return _parameterTableUI;
  }

  /**
   * The model is cleared first so no stale rows remain. It then gets one row per callable
   * argument, in the order given by getCallableArgumentsSorted. Each row pairs the argument with
   * the parameter stored under that argument's id.
   */
  private void initializeParameterTableData()
  {
    _model.clear();
    if (_testImpl != null)
    {
      for (UtArguments arg : _testImpl.getTest().getCallableArgumentsSorted())
      {
        UtTestImplArgs param = _testImpl.getParameters().get(arg.getArgId());
        DetailTableObject obj = new DetailTableObject(arg, param);
        _model.addRow(obj);
      }
    }
  }

  /**
   * Built once. Changing the status combo fires an event and re-evaluates whether the error-code
   * field is enabled. The field fires on every key release, including keys that do not change its
   * text.
   */
  private Component getExpectedResultUI()
  {
    if (null == _expectedResultUI)
    {
      _stat = new JComboBox();
      _expectedResultLabel = new JLabel(UiArb.getString("UT_RESULT"));
      _expectedResultLabel.setLabelFor(_stat);
      _stat.addItem(UiArb.getString("SUCCESS"));
      _stat.addItem(UiArb.getString("EXCEPTION"));
      _stat.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent evt)
        {
          firePropertyChange();
          updateExpectedResultUI();
        }
      });
      _errCode = new JTextField(8);

      if (_testImpl != null)
        _errCode.setText(_testImpl.getExpectedErrorCode());

      _errCode.addKeyListener(new KeyListener()
      {
        public void keyPressed(KeyEvent e)
        {
        }

        public void keyReleased(KeyEvent e)
        {
          firePropertyChange();
        }

        public void keyTyped(KeyEvent e)
        {
        }
      });
      _errCode.setName("ErrorCode");

      _errLabel = new JLabel(UiArb.getString("ERROR_MESSAGE"));
      _expectedResultUI = new JPanel(new FlowLayout(FlowLayout.LEADING));
      _expectedResultUI.add(_stat);
      _expectedResultUI.add(_errCode);
      _expectedResultUI.add(_errLabel);

      _expectedResultUI.setName("expectedResultUI");
    }
    return _expectedResultUI;
  }

  /**
   * A null or empty status selects SUCCESS, and a null or empty error code shows the localized ANY
   * text. The stored status is matched against the localized combo entries, so a value not among
   * them leaves the selection unchanged. The enabled state is refreshed even when no
   * implementation is bound.
   */
  private void initializeExpectedResultData()
  {
    if (_testImpl != null)
    {
      if ((_testImpl.getExpectedStatus() != null) &&
          !_testImpl.getExpectedStatus().equals(""))
      {
        _stat.setSelectedItem(_testImpl.getExpectedStatus());
      }
      else
      {
        _stat.setSelectedItem(UiArb.getString("SUCCESS"));
      }


      if ((_testImpl.getExpectedErrorCode() != null) &&
          !_testImpl.getExpectedErrorCode().equals(""))
      {
        _errCode.setText(_testImpl.getExpectedErrorCode());
      }
      else
      {
         _errCode.setText(UiArb.getString("ANY"));
      }
    }
    updateExpectedResultUI();
  }

  /**
   * For example, an editable panel with EXCEPTION selected enables the error code and its label.
   * An editable panel with SUCCESS selected, or any read-only panel, disables them.
   */
  private void updateExpectedResultUI()
  {
    if (_editable &&
        _stat.getSelectedItem().toString().equals(UiArb.getString("EXCEPTION")))
    {
      _errCode.setEnabled(true);
      _errLabel.setEnabled(true);
    }
    else
    {
      _errCode.setEnabled(false);
      _errLabel.setEnabled(false);
    }
  }

  /**
   * Returns the localized display text of the selected entry, not a language-independent key.
   */
  public String getExpectedStatus()
  {
    Object selectedItem = _stat.getSelectedItem();
    return selectedItem.toString();
  }

  public String getExpectedErrorCode()
  {
    return _errCode.getText();
  }

  /**
   * Values are read from the row objects' parameters, not from the table cells. If two arguments
   * share a name, the later row's value wins.
   */
  public HashMap<String, Object> getInputValues()
  { // return map name -> input value
    int rowCount = _model.getRowCount();
    HashMap<String, Object> map = new HashMap<String, Object>(rowCount);
    for (int index = 0; index < rowCount; ++index)
    {
      DetailTableObject dtObject = _model.getRow(index);
      UtTestImplArgs parm = dtObject.getParm();
      map.put(parm.getName(), parm.getInput());
    }
    return map;
  }

  public HashMap<String, Object> getResultValues()
  { // return map name -> result value
    int rowCount = _model.getRowCount();
    HashMap<String, Object> map = new HashMap<String, Object>(rowCount);
    for (int index = 0; index < rowCount; ++index)
    {
      DetailTableObject dtObject = _model.getRow(index);
      UtTestImplArgs parm = dtObject.getParm();
      map.put(parm.getName(), parm.getResult());
    }
    return map;
  }

  /**
   * Safe to call before updateUI: the null checks skip widgets that have not been built. Turning
   * editing off cancels any cell edit in progress, which discards the value being typed.
   */
  public void setEditable(boolean editable)
  {
    _editable = editable;
    if (null != _model)
    {
      _model.setTableEditable(editable && !isDynamic());
    }
    if (null != _stat)
    {
      _stat.setEnabled(editable);
      _queryLabel.setEnabled(editable);
      _editBtn.setEnabled(editable);
      _categoryCombo.setEnabled(editable);
      updateExpectedResultUI();
    }
    if (!editable && (null != _table) && (null != _table.getCellEditor()))
    {
      _table.getCellEditor().cancelCellEditing();
    }
  }

  /**
   * Commits any cell edit in progress. If the editor rejects the value, an
   * IllegalArgumentException tells the caller the edit was not accepted.
   */
  void stopEditing()
  {
    boolean result = true;
    if ((null != _table) && (null != _table.getCellEditor()))
    {
      result = _table.getCellEditor().stopCellEditing();
    }
    if (!result)
    {
      throw new IllegalArgumentException();
    }
  }

  private boolean isInitialized()
  {
    return _initialized;
  }

  private void setInitialized(boolean initialized)
  {
    _initialized = initialized;
  }

  /**
   * Because the old value is null and the new value is this panel, PropertyChangeSupport never
   * treats the two as equal, so every call made while initialized reaches the listeners.
   */
  private void firePropertyChange()
  {
    // initialization will fire many property changes and we dont want them
    if (isInitialized())
    {
      firePropertyChange("PARAMS", null, this);
    }
  }
}
