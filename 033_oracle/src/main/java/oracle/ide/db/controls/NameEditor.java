package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemplateExpander;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.icons.OracleIcons;

////////////////////////////////////////////////////////////////////////////////

/**
 * A panel for editing the name of an object. 
 *
 * This panel uses the following keys: 
 * <TABLE style="border: 1px solid black; border-collapse: collapse;">
 *  <TR>
 *      <TD style="border: 1px solid black;"><b>Key:</b></TD>
 *      <TD style="border: 1px solid black;"><b>Value:</b> </TD>
 *      <TD style="border: 1px solid black;"><b>Description</b></TD>
 *  </TR>
 *  <tr>
 *      <td style="border: 1px solid black;"><code>standAlone</code></td>
 *      <td style="border: 1px solid black;"><code>Boolean.TRUE</code></td>
 *      <td style="border: 1px solid black;">If present and <code>Boolean.TRUE</code>
 *                  limits editing to only the new 
 *                  <i>child</i> object (as provided via the data context).</td>
 *  </tr>
 *  <tr>
 *      <td style="border: 1px solid black;"><code>NewChildObject</code></td>
 *      <td style="border: 1px solid black;">{@link DBObject}</td>
 *      <td style="border: 1px solid black;">If present, the new <i>child</i> object.</td>
 *  </tr>
 * </TABLE>
 *
 * @see NameTextField
 *
 * @param <T> the object type
 */
public class NameEditor<T extends SystemObject> 
    extends BaseEditorPanel<T> 
    implements ActionListener, PanelLibrary.HeaderPanel
{
  private List<PanelLibrary.HeaderPanelListener> m_list = 
    new ArrayList<PanelLibrary.HeaderPanelListener>();  
  private final NameTextField m_fldName = new NameTextField();
  private final JLabel m_templateHint = new JLabel();
  protected boolean m_listening;

  public NameEditor()
  {
    super();
    buildPanel(this);
  }

  /**
   * The label is at (0,5), the field at (1,5) and glue at (2,5). The glue alone has weightx 1, so
   * it takes any extra width and the field keeps the width of its column.
   */
  private void buildPanel(JPanel pnlInfo)
  {
    pnlInfo.setLayout(new GridBagLayout());
    JLabel lblName = new JLabel();
    getHelper().registerComponent(lblName, m_fldName, UIArb.getString(UIArb.LABEL_NAME), 
                                    "Name", "name");
    m_fldName.setColumns(24);    
    pnlInfo.add(lblName, new GridBagConstraints(0, 5, 1, 1, 0, 0, 
           GridBagConstraints.WEST, 
           GridBagConstraints.NONE, 
           new Insets(5, 0, 0, 15), 
           0, 0));
    
    pnlInfo.add(m_fldName,
               new GridBagConstraints(1, 5, 1, 1, 0,0, 
            
                      GridBagConstraints.CENTER,
                      GridBagConstraints.HORIZONTAL, 
                      new Insets(5, 0 , 0, 0), 
                      0, 0));
    
    pnlInfo.add(Box.createHorizontalGlue(),
                new GridBagConstraints(2, 5, 1, 1, 1, 0, GridBagConstraints.EAST, 
                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0,0 ));

    getTemplateHintGridBagConstants();
    pnlInfo.add(m_templateHint, getTemplateHintGridBagConstants());
  } // buildPanel

  /**
   * Get the gridbag constraints for the hint message to create a new object from a template.
   * The default implementation creates a gridbag using all columns in ONE row.
   * Sub-classes may overwrite this methods in case the default layout is not working for them.
   * @return the GridBagConstrains.
   */
  protected GridBagConstraints getTemplateHintGridBagConstants()
  {
    // Row 6 lies below the name row, and a gridwidth of 3 spans the label, field and glue columns.
    return new GridBagConstraints(0, 6, 3, 1, 1, 0, GridBagConstraints.EAST, 
                                            GridBagConstraints.HORIZONTAL,new Insets(5, 0, 0, 0), 0,0);
  }
  
  
  @Override
  protected boolean isEditable()
  {
    // The name is read-only whenever only the new child object may be edited, whatever the
    // superclass allows.
    return super.isEditable() && !childEditOnly();
  }

  /**
   * Returns true if the editor is only to allow the user
   * to edit the new child object, false otherwise.
   */
  protected boolean childEditOnly()
  {
    // This is an identity test, so only the Boolean.TRUE instance matches. A missing key gives
    // null, which means false.
    return getDataContext().get("standAlone") == Boolean.TRUE;
  }

  // //Panel stuff
  @Override
  protected void initialisePanel()
  {
    DBObjectProvider pro = getProvider();
    SystemObject obj = (SystemObject)getDBObject();

    // The field gets both the edited object and the original object, together with the provider.
    m_fldName.init(obj, getOriginalObject(), pro);
    DBObject realObj = obj;
    // In child-only mode the template lookup uses the child from the data context. If that key is
    // absent, realObj becomes null.
    if(childEditOnly())              // to get the case right we need to know the real object type.
      realObj = (DBObject)getDataContext().get("NewChildObject");

    m_listening = true;
    String templateName = TemplateExpander.getTemplateObjectName(realObj);
    if (templateName != null)
    {
        m_templateHint.setText(templateName);
        m_templateHint.setIcon(OracleIcons.getIcon("copy.png"));
        // The first matching branch wins. MaterializedView is tested before Table, so it keeps its
        // own message should it also be a Table.
        if (realObj instanceof MaterializedView)
        {
            m_templateHint.setToolTipText(UIArb.format(UIArb.TEMPLATE_USAGE_HINT_MVIEW, templateName));
        }
        else if (realObj instanceof Table)
        {
            m_templateHint.setToolTipText(UIArb.format(UIArb.TEMPLATE_USAGE_HINT_TABLE, templateName));
        }
        else if (realObj instanceof PlSql)
        {
            m_templateHint.setToolTipText(UIArb.format(UIArb.TEMPLATE_USAGE_HINT_PLSQL, templateName));
        }
        else
        {
            m_templateHint.setToolTipText(UIArb.format(UIArb.TEMPLATE_USAGE_HINT_GENERAL, templateName));
        }
    }
    else
    {
        m_templateHint.setVisible(false);
    }
}  // initialisePanel

  @Override
  protected void commitPanel() throws TraversalException
  {
    // Stop reacting to action events before the name is committed.
    m_listening = false;
    m_fldName.commit();
  }  // commitPanel

  @Override
  public Component getDefaultFocusComponent()
  {
    return m_fldName;
  }

  @Override
  public void actionPerformed(ActionEvent ev)
  {
    // While listening, each action restarts the name field's timer rather than acting at once.
    if(m_listening)
      m_fldName.getTimer().restart();
  }

  @Override
  public final void addHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
  {
    // These methods are final, so every subclass shares this one listener list.
    m_list.add(list);
  }

  @Override
  public final boolean removeHeaderPanelListener(PanelLibrary.HeaderPanelListener list)
  {
    return m_list.remove(list);
  }


  protected final void changePanels(String key, Navigable[] navs)
      throws TraversalException
  {
    // Listeners are told in the order they were added. A TraversalException from one stops the
    // rest from being told.
    for (PanelLibrary.HeaderPanelListener list : m_list)
    {
      list.panelSetChange(key, navs);
    }
  }


  /**
   * Left empty, so this panel never blocks a change of panel.
   */
  @Override
  public void validatePanelChange(TraversableContext data)
      throws TraversalException
  {
  }
}
////////////////////////////////////////////////////////////////////////////////
