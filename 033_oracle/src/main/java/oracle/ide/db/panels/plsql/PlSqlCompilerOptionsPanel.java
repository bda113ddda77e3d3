/*
 * Panel that edits the global PL/SQL compiler options: a debug-info checkbox and four
 * warning-category combos (all, informational, severe and performance). onEntry copies the options
 * from the context's property storage into the controls, and onExit writes them back; each call
 * looks the options up again through GlobalSettings. Each combo has its own ValueModel, which
 * offers an empty choice followed by every WarningValue. All four share a ValueRenderer that draws
 * the empty choice as a blank. jbInit runs once from the constructor and sets the texts, binds the
 * models and renderers, and lays the controls out in a two-column grid.
 */
package oracle.ide.db.panels.plsql;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.ListDataListener;

import oracle.ide.db.UIArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;

public class PlSqlCompilerOptionsPanel extends DefaultTraversablePanel
{
  private JCheckBox m_chkDebug = new JCheckBox();
  /**
   * Each category gets its own model instance so that each combo keeps an independent selection.
   */
  private ComboBoxModel m_allModel = new ValueModel();
  private ComboBoxModel m_infoModel = new ValueModel();
  private ComboBoxModel m_sevModel = new ValueModel();
  private ComboBoxModel m_perfModel = new ValueModel();
  private JComboBox m_allCombo = new JComboBox();
  private JComboBox m_infoCombo = new JComboBox();
  private JComboBox m_sevCombo = new JComboBox();
  private JComboBox m_perfCombo = new JComboBox();
  /**
   * One renderer serves all four combos, since it is reconfigured on every render call.
   */
  private ListCellRenderer m_valRenderer = new ValueRenderer();

  public PlSqlCompilerOptionsPanel()
  {
    try
    {
      // If jbInit throws, the trace is printed and the panel is left partly built.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public void onEntry(TraversableContext dataContext)
  {
    PlSqlCompilerOptions opts = findCompilerOptions(dataContext);
    m_chkDebug.setSelected(opts.isGeneratePlSqlDebugInfo());
    // If a category has no value, null selects the leading blank entry.
    m_allModel.setSelectedItem(opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.ALL));
    m_infoModel.setSelectedItem(opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.INFORMATIONAL));
    m_sevModel.setSelectedItem(opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.SEVERE));
    m_perfModel.setSelectedItem(opts.getWarningValue(PlSqlCompilerOptions.WarningCategory.PERFORMANCE));
  }
  
  @Override
  public void onExit(TraversableContext dataContext)
    throws TraversalException
  {
    PlSqlCompilerOptions opts = findCompilerOptions(dataContext);
    opts.setGeneratePlSqlDebugInfo(m_chkDebug.isSelected());
    // The casts always succeed because ValueModel only stores WarningValue or null. A blank choice
    // therefore writes null back for that category.
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.ALL,
                         (PlSqlCompilerOptions.WarningValue)m_allModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.INFORMATIONAL,
                         (PlSqlCompilerOptions.WarningValue)m_infoModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.SEVERE,
                         (PlSqlCompilerOptions.WarningValue)m_sevModel.getSelectedItem());
    opts.setWarningValue(PlSqlCompilerOptions.WarningCategory.PERFORMANCE,
                         (PlSqlCompilerOptions.WarningValue)m_perfModel.getSelectedItem());
  }
  
  private static PlSqlCompilerOptions findCompilerOptions(TraversableContext tc) {
    // Builds a GlobalSettings over the context's property storage on each call, so onEntry and
    // onExit both read and write the same storage.
    return GlobalSettings.createGlobalSettings(tc.getPropertyStorage()).getPlSqlCompilerOptions();
  }
  private void jbInit() throws Exception 
  {
    this.setLayout(new GridBagLayout());
    // The labels are locals, because only the checkbox and the combos are read after layout.
    JLabel m_sevLabel = new JLabel();
    JLabel m_perfLabel = new JLabel();
    JLabel m_infoLabel = new JLabel();
    JLabel m_allLabel = new JLabel();

    ResourceUtils.resButton(m_chkDebug, UIArb.getString(UIArb.PLSQL_DEBUGINFO));
    ResourceUtils.resLabel(m_allLabel, m_allCombo, UIArb.getString(UIArb.PLSQL_WARNING_CATEGORY_ALL));
    ResourceUtils.resLabel(m_infoLabel, m_infoCombo, UIArb.getString(UIArb.PLSQL_WARNING_CATEGORY_INFO));
    ResourceUtils.resLabel(m_sevLabel, m_sevCombo, UIArb.getString(UIArb.PLSQL_WARNING_CATEGORY_SEV));
    ResourceUtils.resLabel(m_perfLabel, m_perfCombo, UIArb.getString(UIArb.PLSQL_WARNING_CATEGORY_PERF));

    m_allCombo.setModel(m_allModel);
    m_allCombo.setRenderer(m_valRenderer);
    m_infoCombo.setModel(m_infoModel);
    m_infoCombo.setRenderer(m_valRenderer);
    m_sevCombo.setModel(m_sevModel);
    m_sevCombo.setRenderer(m_valRenderer);
    m_perfCombo.setModel(m_perfModel);
    m_perfCombo.setRenderer(m_valRenderer);

    // y is pre-incremented, so the checkbox sits on row 1 and each label shares the next row with
    // its combo: label in column 0, combo in column 1. The checkbox's 15-pixel bottom inset sets
    // it apart from the combos.
    int y = 0;
    add(m_chkDebug, new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 0,15,0), 0, 0));
    add(m_allLabel, new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0,0,0), 0, 0));
    add(m_allCombo, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5,0,0), 0, 0));
    add(m_infoLabel, new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0,0,0), 0, 0));
    add(m_infoCombo, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5,0,0), 0, 0));
    add(m_sevLabel, new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0,0,0), 0, 0));
    add(m_sevCombo, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5,0,0), 0, 0));
    add(m_perfLabel, new GridBagConstraints(0, ++y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 0,0,0), 0, 0));
    add(m_perfCombo, new GridBagConstraints(1, y, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 5, 5,0,0), 0, 0));
    Component component = Box.createGlue();
    // The glue on the last row takes all the spare space through its 1.0 weights, pushing the
    // controls to the top left.
    add(component, new GridBagConstraints(0, ++y, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  private static class ValueModel implements javax.swing.ComboBoxModel
  {
    private PlSqlCompilerOptions.WarningValue m_selObj;

    @Override
    public void setSelectedItem(Object anItem)
    {
      // Any value that is neither a WarningValue nor null throws ClassCastException here.
      m_selObj = (PlSqlCompilerOptions.WarningValue)anItem;
    }
    @Override
    public Object getSelectedItem()
    {
      return m_selObj;
    }
    @Override
    public int getSize()
    {
      // One extra slot is added for the leading null. With three enum values, for example, the
      // size is 4, index 0 is null and index 1 maps to values()[0].
      return PlSqlCompilerOptions.WarningValue.values().length+1;
    }
    @Override
    public Object getElementAt(int index)
    {
      return index == 0 ? null : PlSqlCompilerOptions.WarningValue.values()[index-1];
    }
    @Override
    public void addListDataListener(ListDataListener l) 
    {
      // do nothing
    }
    @Override
    public void removeListDataListener(ListDataListener l) 
    {
      // do nothing
    }
  }
  
  private static class ValueRenderer extends DefaultListCellRenderer
  {
    @Override
    public Component getListCellRendererComponent(JList list,
                                                  Object value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus)
    {
      // The empty entry (null) is shown as a single space so that it appears as a blank row.
      if (value == null)
        value = " ";
      return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
  }
}
