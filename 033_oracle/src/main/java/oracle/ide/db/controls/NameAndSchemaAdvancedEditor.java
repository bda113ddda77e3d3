package oracle.ide.db.controls;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JCheckBox;

import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DatabaseIdePreferences;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.util.ModelUtil;

/**
 * A basic schema object panel with name and schema, and a possible "Advanced"
 * view.
 *
 * @param <T> - the type of subclass of SchemaObject this panel will use.
 *
 *
 */
public class NameAndSchemaAdvancedEditor<T extends SchemaObject> 
      extends NameAndSchemaEditor<T>
      implements PanelLibrary.HeaderPanel{

  protected static final String SIMPLE = "Simple";
  /**
   * Standard empty constructor initialises the advanced checkbox.
   */
  public NameAndSchemaAdvancedEditor() {
    super();

    m_advanced.setSelected(false);
    getHelper().registerComponent(m_advanced
                                  , UIArb.getString(UIArb.TABLE_INFO_ADVANCED)
                                  , "Advanced", null);
    add(m_advanced, new GridBagConstraints(2, 4, 1, 1, 0, 0
                                            , GridBagConstraints.NORTHEAST
                                            , GridBagConstraints.NONE
                                            , new Insets(5, 0, 0, 15), 0, 0));
    m_advanced.addActionListener(this);
    
  }
  
  
  protected void initialisePanel() {
    super.initialisePanel();
    // Setup runs only on the first entry; later entries repeat only the base initialisation.
    if (!m_enteredOnce){
      m_enteredOnce = true;
      // The panel library comes from the data context under "PANEL_LIBRARY" and must be set before
      // getPanelLibrary is called.
      m_panels = (PanelLibrary)getDataContext().find("PANEL_LIBRARY");
      // The checkbox is hidden when editing an existing object or when the library has no simple
      // panels, so the default panels stay in use.
      if (isEditing() || !ModelUtil.hasNonNullElement(getSimpleNavigables())){
        m_advanced.setVisible(false);
      }else{
        m_advanced.setVisible(true);
        // New objects open in the view last saved for this library type by commitPanel.
        if (getAdvancedPreference() == true){
          m_advanced.setSelected(true);
        }else{
          m_advanced.setSelected(false);
          try{
            showSimplePanel();
          }catch(TraversalException te){
            DBLog.getLogger().log(Level.WARNING, "traversal exception on init", te );
            // The assert fails only when assertions are enabled; otherwise the warning is logged
            // and initialisation continues.
            assert (false) : te.getMessage();
          }
        }
      }
    }
  }
  

   /**
    * Shows the simple panels from the panel library.
    */
   protected void showSimplePanel()throws TraversalException{
     changePanels(SIMPLE, getSimpleNavigables());
   }


   protected final Navigable[] getSimpleNavigables(){
     List<Navigable>navs = getPanelLibrary().getSimpleNavigables();
     // A null list from the library becomes an empty array.
     return (navs == null)?
             new Navigable[0]:navs.toArray(new Navigable[navs.size()]);
   }

   /**
    * Shows the default (advanced) panels.
    */
   protected void showAdvancedPanel()throws TraversalException{
     // The advanced view is the default panel set, so no navigables are passed.
     changePanels("DEFAULT_PANEL", null);
   }

  /**
   * Return true if the advanced view is selected
   * @return boolean 
   */
  protected boolean isAdvancedLayout() {
    return m_advanced.isSelected();
  }
  
  protected PanelLibrary getPanelLibrary(){
    // m_panels is only assigned on the first entry, so earlier calls are refused.
    if (!m_enteredOnce){
      throw new IllegalStateException("can't get panel library until onEntry " +
                                      "has been called");
    }
    return m_panels;
  }
  
  /**
   * This method is called when an action occurs on a Check box or JButton
   * instance.  Subclasses should invoke the super's implementation of
   * <code>actionPerformed</code>.
   *
   *
   * @param ev The ActionEvent to handle.
   */
  public void actionPerformed(ActionEvent ev) {
    Object source = ev.getSource();
    if (source == m_advanced){
      if( m_advanced.isSelected() ){
         try{
           showAdvancedPanel();//Advanced
         }catch(TraversalException te){
           te.showMessageDialog(this);
           // The checkbox is set back on failure so that it keeps matching the panels actually
           // shown.
           m_advanced.setSelected(false);
         }
       }else{
         try{
           showSimplePanel();//Simple
         }catch(TraversalException te){
           te.showMessageDialog(this);
           m_advanced.setSelected(true);
         }
       }
    }else{
      // Checkbox events are handled here only; all other events go to the base editor.
      super.actionPerformed(ev);
    }
  }
  
  /**
   * Get a boolean indication of whether or not the user prefers to display this panel in advanced view
   * @return boolean 
   */
  private boolean getAdvancedPreference() {
    DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
    if (prefs != null){
      // Preferences are keyed by the panel library type; with no preferences the simple view is
      // used.
      return prefs.isAdvancedView(getPanelLibrary().getType());
    }
    return false;
  }
  
  // --- HeaderPanel implementation
  public void validatePanelChange(TraversableContext data) throws TraversalException {
    // for now, do nothing
  }

  
  /**
   * Commit the panel.  In addition to performing the default actions on the
   * model, we save the preference between simple and advanced dialogs.
   * @throws TraversalException 
   */
  protected void commitPanel() throws TraversalException {
    super.commitPanel();
    
    // save the preference
    DatabaseIdePreferences prefs = DatabaseIdePreferences.getPreferences();
    if (prefs != null && m_advanced.isVisible()){
      // Saved per library type and read again on the next first entry of a new object.
      prefs.setAdvancedView(getPanelLibrary().getType(), m_advanced.isSelected());
    }
  }


  /**
   * Return the specific grid bag constraints to place the template hint.
   * @see oracle.ide.db.controls.NameAndSchemaEditor#getTemplateHintGridBagConstants() 
   * @return GridBagConstraints
   */
  protected GridBagConstraints getTemplateHintGridBagConstants() {
    // Row 5 puts the hint directly under the Advanced checkbox in row 4, with the same column and
    // insets.
    return new GridBagConstraints(2, 5, 1, 1, 0, 0
                                              , GridBagConstraints.NORTHEAST
                                              , GridBagConstraints.NONE
                                              , new Insets(5, 0, 0, 15), 0, 0);
  }



  /**
   * The advanced view checkbox.  Depending on the type of the object,
   * this may not be visible.
   */
  private JCheckBox m_advanced = new JCheckBox();
  
  /**
   * Stays false until the first initialisePanel call.
   */
  private boolean m_enteredOnce = false;
  
  private PanelLibrary m_panels;
}
