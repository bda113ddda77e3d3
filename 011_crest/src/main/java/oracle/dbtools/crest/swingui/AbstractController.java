/*
 * Base class for Swing controllers that own a list of MDBAction objects and turn them into a
 * toolbar and menu entries, along with the shared localized captions those actions use. Subclasses
 * create their actions in initializeActions by calling add, which keeps them in insertion order,
 * indexes each by a "menu/path/name" key and collects the ones that need a selected object.
 * initAction runs initializeActions and then configureActions once, on the first toolbar or menu
 * request; configureActions disables selection-dependent actions and registers them as selection
 * listeners. Selection changes reaching the controller are forwarded to those same actions, and
 * toggle buttons in the toolbar behave as one exclusive group.
 */
package oracle.dbtools.crest.swingui;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;

import oracle.dbtools.crest.model.LongNameObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.logical.ControllerLogical;

public abstract class AbstractController
  implements SelectedObjectChangeListener, LongNameObject
{
  /**
   * Each caption is read from the Messages bundle once, when the class is initialized. Action
   * names are compared with these strings by equals, as initJToolBar does with SELECT_CAPTION.
   */
  public static final String FILE_CAPTION =
    Messages.getString("AbstractController.File");

  public static final String OPEN_DESIGN_CAPTION =
    Messages.getString("AbstractController.Open");

  public static final String IMPORT_DESIGN_CAPTION =
    Messages.getString("AbstractController.FileMenuDesign");

  public static final String IMPORT_DOMAINS_CAPTION =
    Messages.getString("AbstractController.Domains");

  public static final String IMPORT_VAR_CAPTION =
    Messages.getString("AbstractController.VARFile");

  public static final String IMPORT_DDL_CAPTION =
    Messages.getString("AbstractController.DDLFile");

  public static final String IMPORT_XMI_CAPTION =
    Messages.getString("AbstractController.XMIFile");

  public static final String IMPORT_XMLA_CAPTION =
    Messages.getString("AbstractController.FromMicrosoftXMLA");

  public static final String IMPORT_ERWIN_CAPTION =
    Messages.getString("AbstractController.ERwin4.xFile");

  public static final String IMPORT_MD_CAPTION =
    Messages.getString("AbstractController.DataDictionary");

  public static final String IMPORT_OD_CAPTION =
    Messages.getString("AbstractController.OracleDesignerModel");

  public static final String CLOSE_DESIGN_CAPTION =
    Messages.getString("AbstractController.Close");

  public static final String SAVE_DESIGN_CAPTION =
    Messages.getString("AbstractController.Save");

  public static final String SAVE_AS_CAPTION =
    Messages.getString("AbstractController.SaveAs");

    public static final String SAVE_ALL_CAPTION =
        Messages.getString("AbstractController.SaveAll");

  public static final String PRINT_CAPTION =
    Messages.getString("AbstractController.Print");

  public static final String PRINT_DIAGRAM_CAPTION =
    Messages.getString("AbstractController.PrintDiagram");

  public static final String TO_IMAGE_CAPTION =
    Messages.getString("AbstractController.PrintToImage");

  public static final String TO_PDF_CAPTION =
    Messages.getString("AbstractController.PrintToPDF");

  public static final String TO_SVG_CAPTION =
    Messages.getString("AbstractController.PrintToSVG");

  public static final String REPORTS_CAPTION =
    Messages.getString("AbstractController.Reports");

  public static final String RECENT_FILES_CAPTION =
    Messages.getString("AbstractController.RecentDesigns");

  public static final String EXIT_CAPTION =
    Messages.getString("AbstractController.Exit");

  public static final String IMPORT_CAPTION =
    Messages.getString("AbstractController.Import");

  public static final String EXPORT_CAPTION =
    Messages.getString("AbstractController.Export");

  public static final String EDIT_CAPTION =
    Messages.getString("AbstractController.Edit");

  public static final String UNDO_CAPTION =
    Messages.getString("AbstractController.Undo");

  public static final String REDO_CAPTION =
    Messages.getString("AbstractController.Redo");

  public static final String ALIGN_LEFT_CAPTION =
    Messages.getString("AbstractController.AlignLeft");

  public static final String ALIGN_TOP_CAPTION =
    Messages.getString("AbstractController.AlignTop");

  public static final String EQUAL_WIDTH_CAPTION =
    Messages.getString("AbstractController.EqualWidth");

  public static final String EQUAL_HEIGHT_CAPTION =
    Messages.getString("AbstractController.EqualHeight");

  public static final String DESIGN_NAME_CAPTION =
    Messages.getString("AbstractController.EditDesignName");

  public static final String VIEW_CAPTION =
    Messages.getString("AbstractController.View");

  public static final String BROWSER_CAPTION =
    Messages.getString("AbstractController.Browser");

  public static final String LOG_CAPTION =
    Messages.getString("AbstractController.Log");

  public static final String EDITOR_CAPTION =
    Messages.getString("AbstractController.Properties");

  public static final String SHOW_ALL_CAPTION =
    Messages.getString("AbstractController.ShowAll");

  public static final String DDL_PREVIEW_CAPTION =
    Messages.getString("AbstractController.DDLPreview");

  public static final String DDL_FILE_EDITOR_CAPTION =
    Messages.getString("AbstractController.DDLFileEditor");

  public static final String MAPPING_TXT_CAPTION =
    Messages.getString("AbstractController.MappingsInTextFormat");

  public static final String DESIGN_RULES_CAPTION =
    Messages.getString("AbstractController.DesignRules");

  public static final String IMPORTED_DESIGNS_CAPTION =
    Messages.getString("AbstractController.ImportedDesigns");

  public static final String LOOK_AND_FEEL_CAPTION =
    Messages.getString("AbstractController.LookAndFeel");

  public static final String LOGICAL_CAPTION =
    Messages.getString("AbstractController.Logical");

  public static final String PHYSICAL_CAPTION =
    Messages.getString("AbstractController.Relational");

  public static final String LOGICAL_DIAGRAM_CAPTION =
    Messages.getString("AbstractController.LogicalDiagramDetails");

  public static final String LOGICAL_DIAGRAM_NOTATION_CAPTION =
    Messages.getString("AbstractController.LogicalDiagramNotation");

  public static final String VIEW_DETAILS_CAPTION =
    Messages.getString("AbstractController.ViewDetails");

  public static final String TOOLS_CAPTION =
    Messages.getString("AbstractController.Tools");

  public static final String NS_CAPTION =
    Messages.getString("AbstractController.NameAbbreviations");

  public static final String DA_CAPTION =
    Messages.getString("AbstractController.DomainsAdministration");

  public static final String TA_CAPTION =
    Messages.getString("AbstractController.TypesAdministration");

  public static final String GLOSSARY_CAPTION =
    Messages.getString("AbstractController.GlossaryEditor");

  public static final String RDBMS_SITE_CAPTION =
    Messages.getString("AbstractController.RDBMSSiteAdministration");

  public static final String ES_CAPTION =
    Messages.getString("AbstractController.EngineeringStatus");

  public static final String OPTIONS_CAPTION =
    Messages.getString("AbstractController.GeneralOptions");

  public static final String T2VW_CAPTION =
    Messages.getString("AbstractController.TableToViewWizard");

  public static final String TYPES_TO_DOMAINS_WIZARD_CAPTION =
    Messages.getString("AbstractController.TypesToDomainsWizard");

  public static final String CM_CAPTION =
    Messages.getString("AbstractController.CompareMergeModels");

  public static final String DESIGN_CAPTION =
    Messages.getString("AbstractController.DesignMenuDesign");

  public static final String FORWARD_ENGINEER_CAPTION =
    Messages.getString("AbstractController.EngineerToRelationalModel");

  public static final String CHECK_LOGICAL_DESIGN_CAPTION =
    Messages.getString("AbstractController.CheckLogicalDesign");

  public static final String REVERSE_ENGINEER_CAPTION =
    Messages.getString("AbstractController.EngineerToLogicalModel");

  public static final String OBJECT_CAPTION =
    Messages.getString("AbstractController.Object");

  public static final String SELECT_CAPTION =
    Messages.getString("AbstractController.Select");

  public static final String DELETE_CAPTION =
    Messages.getString("AbstractController.Delete");

  public static final String NEW_NOTE_CAPTION =
    Messages.getString("AbstractController.NewNote");

  /**
   * Uses the same bundle key as PHYSICAL_CAPTION, so both constants hold the same text.
   */
  public static final String RELATIONAL_CAPTION =
    Messages.getString("AbstractController.Relational");

  public static final String REL_NEW_CAPTION =
    Messages.getString("AbstractController.New");

  /**
   * Uses the same bundle key as OPEN_DESIGN_CAPTION, so both constants hold the same text.
   */
  public static final String REL_OPEN_CAPTION =
    Messages.getString("AbstractController.Open");

  public static final String NEW_ENTITY_CAPTION =
    Messages.getString("AbstractController.NewEntity");

  public static final String NEW_M_TO_N_RELATION_CAPTION =
    Messages.getString("AbstractController.NewMNRelation");

  public static final String NEW_1_TO_N_RELATION_CAPTION =
    Messages.getString("AbstractController.New1NRelation");

  public static final String NEW_1_TO_N_IDENTIFYING_RELATION_CAPTION =
    Messages.getString("AbstractController.New1NIdentifyingRelation");

  public static final String NEW_1_TO_1_RELATION_CAPTION =
    Messages.getString("AbstractController.New11Relation");

  public static final String NEW_1_TO_1_IDENTIFYING_RELATION_CAPTION =
    Messages.getString("AbstractController.New11IdentifyingRelation");

  public static final String NEW_ARC =
          Messages.getString("AbstractController.NewArc");

  public static final String ADD_TO_ARC =
          Messages.getString("AbstractController.AddRelationToArc");

  public static final String ADD_FK_TO_ARC =
          Messages.getString("AbstractController.AddForeignKeyToArc");

  public static final String REMOVE_FROM_ARC =
          Messages.getString("AbstractController.RemoveRelationfromArc");

  public static final String REMOVE_FK_FROM_ARC =
          Messages.getString("AbstractController.RemoveForeignKeyFromArc");

  public static final String STORAGE_CAPTION =
    Messages.getString("AbstractController.Physical");

  public static final String OPEN_STORAGE_DESIGN_CAPTION =
    Messages.getString("AbstractController.OpenPhysicalModel");

  public static final String CLOSE_STORAGE_DESIGN_CAPTION =
    Messages.getString("AbstractController.ClosePhysicalModel");

  public static final String SAVE_STORAGE_DESIGN_CAPTION =
    Messages.getString("AbstractController.SavePhysicalModel");

  public static final String NEW_TABLE_CAPTION =
    Messages.getString("AbstractController.NewTable");

  public static final String NEW_VIEW_CAPTION =
    Messages.getString("AbstractController.NewView");

  public static final String NEW_TYPE_SUBSTITUTION_CAPTION =
    Messages.getString("AbstractController.NewTypeSubstitution");

  public static final String NEW_FK_RELATION_CAPTION =
    Messages.getString("AbstractController.NewFKRelation");

  public static final String MERGE_TABLES_CAPTION =
    Messages.getString("AbstractController.MergeTables");

  public static final String HELP_CAPTION =
    Messages.getString("AbstractController.Help");

  public static final String ABOUT_CAPTION =
    Messages.getString("AbstractController.About");

  public static final String HELP_CONTENTS_CAPTION =
    Messages.getString("AbstractController.Contents");

  public static final String CHECK_CONFIGURATION_CAPTION =
    Messages.getString("AbstractController.CheckConfiguration");

  public static final String PROCESS_MODELLING_CAPTION =
    Messages.getString("AbstractController.P&rocessModeling");

  public static final String DATAFLOW_CAPTION =
      Messages.getString("AbstractController.DataFlowDiagram");

  public static final String TRANSFORMATION_CAPTION =
    Messages.getString("AbstractController.TransformationTask");

  public static final String NEW_PROCESS_CAPTION =
    Messages.getString("AbstractController.NewProcess");

  public static final String NEW_TRANSFORMATION_CAPTION =
    Messages.getString("AbstractController.NewTransformation");

  public static final String NEW_FLOW_CAPTION =
    Messages.getString("AbstractController.NewFlow");

  public static final String NEW_AGENT_CAPTION =
    Messages.getString("AbstractController.NewExternalAgent");

  public static final String NEW_STORE_CAPTION =
    Messages.getString("AbstractController.NewInformationStore");

  public static final String MDD_CAPTION =
    Messages.getString("AbstractController.MultidimensionalModel");

  public static final String NEW_CUBE_CAPTION =
    Messages.getString("AbstractController.NewCube");

  public static final String NEW_LEVEL_CAPTION =
    Messages.getString("AbstractController.NewLevel");

  public static final String NEW_DIMENSION_CAPTION =
    Messages.getString("AbstractController.NewDimension");

  public static final String NEW_LINK_CAPTION =
    Messages.getString("AbstractController.NewLink");

  public static final String NEW_RAGGED_H_LINK_CAPTION =
    Messages.getString("AbstractController.NewRaggedHierarchyLink");

  public static final String DTD_CAPTION =
    Messages.getString("AbstractController.DataTypes");

  public static final String NEW_STRUCTURED_TYPE_CAPTION =
    Messages.getString("AbstractController.NewStructuredType");

  public static final String NEW_REFERENCE_CAPTION =
          Messages.getString("AbstractController.NewReferenceLink");

  public static final String NEW_EMBEDDED_STRUCTURE_CAPTION =
          Messages.getString("AbstractController.NewEmbeddedStructureLink");

  public static final String NEW_COLLECTION_OF_REFERENCE_CAPTION =
          Messages.getString("AbstractController.NewCollectionOfReferenceLinks");

  public static final String NEW_COLLECTION_OF_EMBEDDED_STRUCTURE_CAPTION =
          Messages.getString("AbstractController.NewCollectionOfEmbeddedStructureLinks");

  public static final String ZOOM_IN_CAPTION =
    Messages.getString("AbstractController.ZoomIn");

  public static final String ZOOM_OUT_CAPTION =
    Messages.getString("AbstractController.ZoomOut");

  public static final String FIT_SCREEN_CAPTION =
    Messages.getString("AbstractController.FitScreen");

  public static final String ACTUAL_SIZE_CAPTION =
    Messages.getString("AbstractController.DefaultSize");

  public static final String SEARCH_CAPTION =
    Messages.getString("AbstractController.Find");

  public static final String NAVIGATOR_CAPTION =
    Messages.getString("AbstractController.Navigator");

  /**
   * Same value that showStatusMessage passes as a literal to setTempStatusMessage.
   */
  public static final int DEFAULT_TIMEOUT_STATUS = 5000;

  /**
   * May be null: addToMenu and remove check for that, but most other methods dereference it
   * directly.
   */
  private ApplicationView applicationView;

  /**
   * Insertion order of this list sets the order of toolbar buttons and menu entries.
   */
  private List actions = new ArrayList();
  /**
   * Keyed by the string built in putInNameMap. A second action with the same key replaces the
   * first here, while the list still holds both.
   */
  private Map actionsByName = new TreeMap();
  /**
   * Holds only actions whose needSelectedObject is true. Being a HashSet, the order in which they
   * are notified is not defined.
   */
  private Set selObjActions = new HashSet();
  /**
   * Set only after both initializeActions and configureActions return, so if either throws, the
   * next request runs them again.
   */
  private boolean actionsInitialized = false;
  /**
   * Created lazily by getJToolBar and then reused.
   */
  private JToolBar toolBar;
  private String name;

  /**
   * Actions are not created here; that waits for the first toolbar or menu request through
   * initAction.
   */
  public AbstractController(ApplicationView applicationView)
  {
    this.applicationView = applicationView;
  }

  /**
   * Idempotent guard shared by initJToolBar, addActionsToMenu and addObjectActionsToMenu, so
   * actions are created and wired once however many of those are called.
   */
  private void initAction()
  {
    if (this.actionsInitialized) {
      return;
    }
    initializeActions();
    configureActions();
    this.actionsInitialized = true;
  }

  /**
   * Default of 16 that subclasses may override.
   */
  protected int getPreferredIconSize()
  {
    return 16;
  }

  /**
   * Actions with needSelectedObject true are later cast to SelectedObjectChangeListener in
   * configureActions and to SelectedObjectAction in selectionChanged, so they must implement both
   * types.
   */
  public void add(MDBAction action)
  {
    this.actions.add(action);
    putInNameMap(action);
    if (action.needSelectedObject())
      this.selObjActions.add(action);
  }

  /**
   * Registers the action with the application view's controller set, not with this controller's
   * own list. Does nothing when there is no view.
   */
  public void addToMenu(MDBAction action) {
    if (this.applicationView != null)
      this.applicationView.getControllerSet().add(action);
  }

  /**
   * Removes only from the application view's controller set; the local list, name map and
   * selection set keep the action.
   */
  public void remove(MDBAction action)
  {
    if (this.applicationView != null)
      this.applicationView.getControllerSet().remove(action);
  }

  /**
   * The name-map key is taken from the wrapper's menu path and name, since the wrapper is what
   * gets added.
   */
  public void addReplaceable(MDBAction action)
  {
    add(new MDBActionReplaceable(action));
  }

  /**
   * Example: menu path {"Edit", "Align"} and name "Left" give the key "Edit/Align/Left"; an empty
   * path gives just "Left".
   */
  protected void putInNameMap(MDBAction action)
  {
    String[] menuPath = action.getMenuPath();

    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < menuPath.length; i++) {
      sb.append(menuPath[i]).append('/');
    }
    sb.append(action.getName());

    this.actionsByName.put(sb.toString(), action);
  }

  /**
   * Needs the full path key built by putInNameMap, not the bare action name. Returns null when no
   * action has that key.
   */
  public MDBAction getActionByName(String actionName)
  {
    return (MDBAction)this.actionsByName.get(actionName);
  }

  public boolean hasActionWithName(String actionName)
  {
    return this.actionsByName.containsKey(actionName);
  }

  public abstract void initializeActions();

  /**
   * Builds the toolbar on the first call, which also triggers action initialization. It is
   * revalidated on every call so that layout changes made since are applied.
   */
  public final JToolBar getJToolBar()
  {
    if (this.toolBar == null) {
      initJToolBar();
    }
    this.toolBar.revalidate();
    return this.toolBar;
  }

  protected Iterator getActionsIterator()
  {
    return this.actions.iterator();
  }

  /**
   * Selection-dependent actions start disabled and wait for a selection event to enable them. A
   * controller with no design part view registers them with both the logical and relational views,
   * so selections in either one reach them.
   */
  protected void configureActions()
  {
    Iterator it = getActionsIterator();
    while (it.hasNext()) {
      MDBAction action = (MDBAction)it.next();
      if (action.needSelectedObject()) {
        action.setEnabled(false);
        if (getDesignPartView() == null) {
          getApplicationView().getDPVLogical().addSelectedObjectChangeListener(
            (SelectedObjectChangeListener)action);
          getApplicationView().getDPVRelational().addSelectedObjectChangeListener(
            (SelectedObjectChangeListener)action);
        } else {
          getDesignPartView().addSelectedObjectChangeListener(
            (SelectedObjectChangeListener)action);
        }
      }
    }
  }

  /**
   * initAction must run first, or the actions list would still be empty. One ToggleListener is
   * shared by every toggle button, which lets them act as a single exclusive group.
   */
  private void initJToolBar()
  {
    initAction();
    this.toolBar = new JToolBar(getToolBarName());
    this.toolBar.setFloatable(false);
    ToggleListener listener = new ToggleListener();
    Iterator iter = this.actions.iterator();
    MDBAction action;
    while (iter.hasNext()) {
      action = (MDBAction)iter.next();
      // Actions barred from the toolbar are skipped entirely, including any separator they ask
      // for.
      if (!action.isAllowedInToolbar()) {
        continue;
      }
      // The separator goes before the action's own button.
      if (action.addToolbarSeparator()) {
        this.toolBar.addSeparator();
      }
      // Toggle buttons show only their icon: the text is cleared and the name moves to the
      // tooltip. The button for the action named SELECT_CAPTION starts selected.
      if (action.isToggleButton()) {
        JToggleButton button = new JToggleButton(action);
        button.setText("");
        button.setToolTipText(String.valueOf(action.getName()));
        button.addActionListener(listener);
        this.toolBar.add(button);
        if (action.getName().equals(SELECT_CAPTION))
        {
          button.setSelected(true);
        }
        continue;
      }
      // JToolBar.add(Action) creates and returns a plain JButton for the action, whose tooltip is
      // then set to the action's name.
      this.toolBar.add(action).setToolTipText(
        String.valueOf(action.getName()));
    }
  }

  /**
   * Selects each toolbar button whose action has exactly the same runtime class as the given
   * action and deselects all the others. The toolbar comes from the design part view's controller,
   * which may be a different controller than this one.
   */
  protected void updateToolbar(MDBAction action)
  {
    Component[] components = 
      getDesignPartView().getController().getJToolBar().getComponents();

    for (int i = 0; i < components.length; i++) {
      Component comp = components[i];
      if ((comp instanceof AbstractButton))
      {
        AbstractButton button = (AbstractButton)comp;
        if (action.getClass() == button.getAction().getClass())
          button.setSelected(true);
        else
          button.setSelected(false);
      }
    }
  }

  /**
   * Only plain JButtons are updated, not toggle buttons. Each tooltip is read from the button's
   * action under a key taken from the Messages bundle.
   */
  public void initToolTipText() {
    JToolBar toolbar = getJToolBar();
    Component[] components = toolbar.getComponents();
    for (int i = 0; i < components.length; i++)
      if ((components[i] instanceof JButton)) {
        JButton button = (JButton)components[i];
        button.setToolTipText(button.getAction().getValue(
          Messages.getString("AbstractController.Name")).toString());
      }
  }

  public abstract String getToolBarName();

  /**
   * Adds every action, in insertion order, whether or not it is an object action.
   */
  public void addActionsToMenu(MenuStructure menuStructure)
  {
    initAction();
    Iterator it = this.actions.iterator();
    while (it.hasNext())
      menuStructure.add((MDBAction)it.next());
  }

  /**
   * Adds only the actions flagged as object actions, then switches the menu structure's actions on
   * depending on the ApplicationView loading and importing flags.
   */
  public void addObjectActionsToMenu(MenuStructure menuStructure) {
    initAction();
    Iterator it = this.actions.iterator();
    while (it.hasNext()) {
      MDBAction action = (MDBAction)it.next();
      if (action.isObjectAction()) {
        menuStructure.add(action);
      }
    }

    if ((!ApplicationView.loading) || (!ApplicationView.importing)) {
      menuStructure.enableActions(true);
    }
  }

  public ApplicationView getApplicationView()
  {
    return this.applicationView;
  }

  public GUIConfiguration getConfiguration()
  {
    return getApplicationView().getConfiguration();
  }

  /**
   * Each design accessor goes through the application view on every call, so it always reflects
   * the design currently open there.
   */
  public Design getDesign()
  {
    return this.applicationView.getDesign();
  }

  public LogicalDesign getLogicalDesign()
  {
    return getDesign().getLogicalDesign();
  }

  public RelationalDesign getPhysicalDesign()
  {
    return getDesign().getRelationalDesign();
  }

  public abstract DesignPartView getDesignPartView();

  public abstract void setDesignPartView(DesignPartView designPartView);


  /**
   * Forwards the new selection to every collected selection-dependent action. The cast succeeds
   * only because add put into this set only actions whose needSelectedObject is true.
   */
  public void selectionChanged(SelectableObject selectedObject)
  {
    Iterator it = this.selObjActions.iterator();
    while (it.hasNext()) {
      SelectedObjectAction action = (SelectedObjectAction)it.next();
      action.selectionChanged(selectedObject);
    }
  }

  /**
   * Returns the internal list itself, so changes made by a caller affect toolbars and menus built
   * afterwards.
   */
  public Collection getActions()
  {
    return this.actions;
  }

  public void showStatusMessage(String s)
  {
    // The timeout literal matches DEFAULT_TIMEOUT_STATUS.
    getApplicationView().setTempStatusMessage(s, 5000);
  }

  public void showStatusMessageFixed(String s)
  {
    getApplicationView().setFixedStatusMessage(s);
  }

  /**
   * Checks SelectionSource before DesignPartView, so a component implementing both answers as a
   * SelectionSource. Any other tab component, or none, gives null.
   */
  public SelectableObject getCurrentSelection() {
    ApplicationView av = getApplicationView();
    Component selectedComponent = av.getSelectedTabComponent();
    SelectableObject selection;
    if ((selectedComponent instanceof SelectionSource)) {
      selection = ((SelectionSource)selectedComponent).getCurrentSelection();
    }
    else
    {
      if ((selectedComponent instanceof DesignPartView)) {
        selection = ((DesignPartView)selectedComponent).getCurrentSelection();
      }
      else
      {
        selection = null;
      }
    }
    return selection;
  }

  /**
   * The long name is the same as the name, which stays null until setName is called.
   */
  public String getLongName()
  {
    return getName();
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Defaults for subclasses: no search action, pasting is never possible, and paste and the update
   * hooks do nothing.
   */
  public MDBAction getSearch()
  {
    return null;
  }

  public boolean canPaste()
  {
    return false;
  }

  public void paste(Point selLocation)
  {
  }

  public void updateToolbar()
  {
  }

  public void updateActions()
  {
  }

  /**
   * Tolerates a null action, so callers can pass actions that were never created.
   */
  public void setEnabled(AbstractAction action, boolean enabled)
  {
    if (action != null)
      action.setEnabled(enabled);
  }

  /**
   * Viewer mode disables editing for every controller. In logical-model-only mode, only
   * ControllerLogical and its subclasses stay editable; otherwise editing is allowed.
   */
  protected boolean isEditable()
  {
    if (ApplicationView.IS_VIEWER) return false;

    if (ApplicationView.LOGICAL_MODEL_ONLY) {
      return this instanceof ControllerLogical;
    }

    return true;
  }

  /**
   * Makes the toolbar buttons behave like a radio group. Clicking any button selects it and
   * deselects all other AbstractButtons in this controller's toolbar, plain buttons included.
   */
  class ToggleListener
    implements ActionListener
  {
    ToggleListener()
    {
    }

    public void actionPerformed(ActionEvent event)
    {
      AbstractButton source = (AbstractButton)event.getSource();
      // Reads the enclosing controller's toolbar, so it relies on initJToolBar having assigned it
      // before any button can fire.
      Component[] components = AbstractController.this.toolBar.getComponents();
      for (int i = 0; i < components.length; i++) {
        if ((components[i] instanceof AbstractButton)) {
          AbstractButton button = (AbstractButton)components[i];
          if (button != source) {
            button.setSelected(false);
          }
          else
            button.setSelected(true);
        }
      }
    }
  }

  /**
   * Action placed under a single menu entry, with a Ctrl+U accelerator and a T mnemonic.
   */
  class TestingKeyEnabledAction extends MDBAction
  {
    TestingKeyEnabledAction()
    {
      super(Messages.getString("AbstractController.TEST"));

      setMenuPath(new String[] { Messages.getString("AbstractController.TEST") });

      // "AcceleratorKey" and "MnemonicKey" are the string values of Action.ACCELERATOR_KEY and
      // Action.MNEMONIC_KEY.
      this.putValue("AcceleratorKey", 
        KeyStroke.getKeyStroke(KeyEvent.VK_U, InputEvent.CTRL_MASK));

      this.putValue("MnemonicKey", new Integer(KeyEvent.VK_T));
    }

    public void doActionPerformed(ActionEvent e)
    {
      // Passing a null parent lets JOptionPane use its default frame. The message is the runtime
      // class name of the enclosing controller, so it shows which subclass handled the key.
      JOptionPane.showMessageDialog(null, AbstractController.this.getClass().getName());
    }
  }
}
