package oracle.ide.db.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.SchemaPicker;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;

/**
 * This panel prompts the user to select a schema, or to use the default
 * schema.
 */
public class SelectSchemaPanel
  extends BaseInfoPanel
  implements ItemListener
{

  private GridBagLayout layCenter = new GridBagLayout();
  private JLabel m_lblSchemaName = new JLabel();
  private SchemaPicker m_pickerSchema = new SchemaPicker(true);
  private JCheckBox m_useDefault = new JCheckBox();
  
  private DBObjectRenderer renderer = new DBObjectRenderer();

  /** TraversableContext key for whether to use the default schema. */
  public static final String USE_DEFAULT_KEY = "USE_DEFAULT";

  /**
   * Failures while building the components are printed and swallowed, so the panel is still
   * constructed even if the layout is incomplete.
   */
  public SelectSchemaPanel()
  {
    super();
    try
    {
      jbInit();
    } catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    setLayout(layCenter);

    DBUIResourceHelper reshelp =
      new DBUIResourceHelper("SelectSchemaPanel");
    reshelp.resLabel(m_lblSchemaName, m_pickerSchema,
                     UIArb.getString(UIArb.SCHEMA_INFO_LABEL_SCHEMA_NAME), "Schema");

    ResourceUtils.resButton(m_useDefault, UIArb.getString(UIArb.SCHEMA_USE_DEFAULT));
    // The panel listens to its own checkbox so that toggling it enables or disables the picker at
    // once.
    m_useDefault.addItemListener(this);

    add(m_lblSchemaName,
        new GridBagConstraints(10, 10, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0,
                               0));
    add(m_pickerSchema,
        new GridBagConstraints(20, 10, GridBagConstraints.REMAINDER, 1, 1.0D, 0.0D, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
                               0, 0));
    add(m_useDefault,
        new GridBagConstraints(20, 20, 17, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
                               GridBagConstraints.NONE, new Insets(10, 0, 0, 5),
                               0, 0));
    add(Box.createVerticalGlue(), new GridBagConstraints(1, 100, 1, 1, 0.0D, 1.0D,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.VERTICAL,
                                               new Insets(0, 0, 0, 0), 0, 0));
  }

  public String getHeaderTitle()
  {
    return UIArb.getString(UIArb.SCHEMA_HEADER);
  }

  public String getHeaderDescription()
  {
    return UIArb.getString(UIArb.SCHEMA_HEADER_DESC);
  }

  public void itemStateChanged(ItemEvent e)
  {
    // Only the checkbox is registered with this listener, so other sources are ignored.
    if (e.getSource() == m_useDefault)
      enablePicker();
  }

  /**
   * Sets the data that will be used to produce the UI.
   * The traversable context can include a boolean value for the key
   * USE_DEFAULT_KEY.  If this value is <CODE>true</CODE>,
   * the "use default schema" checkbox will be selected.
   * @param dataContext The traversable context itself.
   */
  @SuppressWarnings("unchecked")
  public void onEntry(TraversableContext dataContext)
  {
    DBObjectProvider provider =
      (DBObjectProvider)dataContext.find("DBObjectProvider");
    Schema schema = (Schema)dataContext.find("NewObject");
    // A missing USE_DEFAULT entry is treated as false, so the picker starts enabled.
    Boolean useDefault = (Boolean)dataContext.find(SelectSchemaPanel.USE_DEFAULT_KEY);
    init(provider, schema,
         useDefault != null ? useDefault.booleanValue() : false);
    // This must run after init, which always enables the picker; it reapplies the checkbox state
    // to the label and picker.
    enablePicker();

    WizardCallbacks callbacks = dataContext.getWizardCallbacks();
    if (callbacks != null)
    {
      callbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
      // Focus goes to the checkbox when the default schema is chosen, because the picker is then
      // disabled.
      callbacks.wizardSetInitialFocus(m_pickerSchema.isEnabled() ? 
                                      m_pickerSchema : m_useDefault);
    }
  }

  /**
   * Stores the selected schema in the traversable context as the object
   * associated with the "NewObject" key.  Also stores a boolean associated
   * with the USE_DEFAULT_KEY of whether the "use default" checkbox is selected.
   * @param dataContext The traversable context itself.
   */
  @SuppressWarnings("unchecked")
   public void onExit(TraversableContext dataContext) throws TraversalException
   {
     // NewObject carries the picked schema only when the default is not chosen. Otherwise null is
     // put, so a schema from an earlier visit does not survive.
     dataContext.remove("NewObject");
     if (!m_useDefault.isSelected())
       dataContext.put("NewObject", m_pickerSchema.getSchema());
     else
       dataContext.put("NewObject", null);
     // This is stored on every exit, so re-entering the page restores the checkbox through
     // onEntry.
     dataContext.put(SelectSchemaPanel.USE_DEFAULT_KEY, m_useDefault.isSelected());
   }
   
  /**
   * Stores references to the argument and refreshes the UI.
   * @param provider A DBObjectProvider argument
   * @param model A schema used to select the schema.
   * @param useDefault Whether to use the default schema.
   */
  private void init(DBObjectProvider provider, Schema model, boolean useDefault)
  {
    super.init(provider, null);
   
    renderer.setProvider(provider);
    try
    {
      // The checkbox state is applied first, so it is current even if listing schemas throws;
      // the error is then reported to the user.
      m_useDefault.setSelected(useDefault);
      m_pickerSchema.init(provider, model, provider.listSchemas());
    }
    catch (DBException e)
    {
      //@TODO proper handling
      e.printStackTrace();
      JOptionPane.showMessageDialog(this, e.getMessage(), getHeaderTitle(),
                                    JOptionPane.ERROR_MESSAGE);
    }
    // The picker is made editable and enabled regardless of the checkbox; callers follow with
    // enablePicker to honour it.
    m_pickerSchema.setEditable(true);
    m_pickerSchema.setEnabled(true);
  }
  
  /**
   * Disables the picker if Use Default is selected, and enables otherwise.
   */
  private void enablePicker()
  {
    boolean usingDefault = m_useDefault.isSelected();
    m_lblSchemaName.setEnabled(!usingDefault);
    m_pickerSchema.setEnabled(!usingDefault);
  }
}
