/*
 * Wires two SQL formatting actions into the IDE through one shared controller instance. One action
 * formats directly and the other first asks for an output destination and type. init creates the
 * actions, registers the instance as an editor context-menu listener and loads keyboard
 * accelerators from an XML resource. initAction must run before menuWillShow, which adds
 * actionFormat and actionFormatPopup to the menu. handleEvent maps command ids to invoke, which
 * either runs SQLFormatCommand through the CommandProcessor or shows a dialog whose listener
 * builds SQLFormatToPropertiesCommand from the two combo-box choices. Menu items appear only in
 * contexts that isMenuAvailable accepts.
 */
package oracle.dbtools.proformatter;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;

public class FormatterMenu implements Controller, ContextMenuListener {
  private static final String ACCELERATOR_FILE =
    "oracle/dbtools/proformatter/accelerators.xml";
  /**
   * Created on the first getInstance call; init and the context menu all use this one object.
   */
  private static FormatterMenu _instance;  
  
 public static FormatterMenu getInstance()
  {
    if(_instance == null){
      _instance = new FormatterMenu();
    }
    return(_instance);
  }
  
 
  /**
   * Localized labels; each may hold a mnemonic marker, which initAction strips and turns into a
   * key code.
   */
  public static String FORMAT_SQL =  oracle.dbtools.proformatter.SQLFormatterArb.getString("FORMAT_SQL"); //$NON-NLS-1$
  public static String FORMAT_SQL_POPUP =  oracle.dbtools.proformatter.SQLFormatterArb.getString("FORMAT_SQL_POPUP"); //$NON-NLS-1$
  
  /**
   * Command ids looked up by fixed names; handleEvent and invoke tell the two actions apart by
   * these values.
   */
  public static int FORMAT_ID = 
    Ide.findOrCreateCmdID("oracle.dbtools.proformatter.FormatterMenu.FORMAT_ID"); //$NON-NLS-1$
  public static int FORMAT_POPUP_ID = 
    Ide.findOrCreateCmdID("oracle.dbtools.proformatter.FormatterMenu.FORMAT_POPUP_ID"); //$NON-NLS-1$
 
  /**
   * Created once per instance; the null checks in initAction keep an existing action rather than
   * replacing it.
   */
  private IdeAction actionFormat = null;
  private IdeAction actionFormatPopup = null;
  private static JMenu menuRefactor = null;
  
  public void initAction()
  {
    String mitemLabel = FORMAT_SQL;
    String mitemAlt = StringUtils.stripMnemonic(mitemLabel);
    Integer mitemMnemonic = new Integer(StringUtils.getMnemonicKeyCode(mitemLabel));

    if (actionFormat == null) {
      // Only the direct format action gets an icon; the popup action is created without one.
      actionFormat = IdeAction.get(FORMAT_ID, null, mitemAlt, null, 
                                           mitemMnemonic, oracle.dbtools.proformatter.SQLFormatterArb.getIcon("FORMAT_ICON"), null, false); //$NON-NLS-1$
      actionFormat.setEnabled(true);
    }

    mitemLabel = FORMAT_SQL_POPUP;
    mitemAlt = StringUtils.stripMnemonic(mitemLabel);
    mitemMnemonic = new Integer(StringUtils.getMnemonicKeyCode(mitemLabel));
    if (actionFormatPopup == null) {
      actionFormatPopup = IdeAction.get(FORMAT_POPUP_ID, null, mitemAlt, null, 
                                           mitemMnemonic, null, null, false); //$NON-NLS-1$
      actionFormatPopup.setEnabled(true);      
    }
    
    //
    // Add the actions to the controller
    //
    actionFormat.addController(this);
    actionFormat.setEnabled(true);
    actionFormatPopup.addController(this);
    actionFormatPopup.setEnabled(true);
  }

  // Registers the actions, the editor context menu listener and the accelerators
  public static void init()
  {
    FormatterMenu instance = FormatterMenu.getInstance();
    instance.initAction();
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(instance);
    //  define keyboard accelerators for this control
    Ide.getKeyStrokeContextRegistry().addAcceleratorDefinitionFile(instance.getClass().getClassLoader(), ACCELERATOR_FILE);
  }


  /**
   * This is the API call that allows us to perform an Action for the given menu
   * item when the user presses it.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    WaitCursor waitCursor = Ide.getWaitCursor();
    int i = action.getCommandId();

    // The wait cursor is shown around invoke, which runs the command before returning.
    if (FORMAT_ID == i) {
      waitCursor.show();
      // formats with the configured settings
      invoke(context, null);
      waitCursor.hide();
      return true;
    } else if (FORMAT_POPUP_ID == i) {
      waitCursor.show();
      // asks for output destination and type before formatting
      invoke(context, new String[]{Integer.valueOf(FORMAT_POPUP_ID).toString()});
      waitCursor.hide();
      return true;
    }

    return(false);
  }


  public boolean invoke(Context context, String[] cmdArgs) {
    // Null arguments mean a direct format. Arguments whose first element is not the popup id do
    // nothing. The method returns true in every case.
    if (cmdArgs != null) {
      /* calls SQLFormatToPropertiesCommand */
      if (cmdArgs[0].equals(Integer.valueOf(FORMAT_POPUP_ID).toString()) ) {
        executeCommandPopup(context);
      }
    } else {
      executeCommand(context);
    }
    return(true);
  }
    
    
  private boolean executeCommand(Context context) {
    SQLFormatCommand command = new SQLFormatCommand(context);
    CommandProcessor processor = CommandProcessor.getInstance();
    try {
      if (processor.invoke(command) != 1) {

      }
    } catch (Exception ex) {
      // The log message is the first stack frame of the exception, and the exception itself is
      // attached.
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex); 
    }
    return(true);
  }
    
  private boolean executeCommandPopup(Context context) {
    final Context internalContext = context;
    // A one-element array lets the anonymous listener store a result, because a captured local
    // variable cannot be reassigned.
    final Boolean[] retVal = new Boolean[] {new Boolean(false)};

    // Index 0 is the editor, so the listener passes selectedIndex==0 as the "to editor" flag and
    // index 1 means the clipboard.
    final JComboBox m_destination = new JComboBox(new String[] {Messages.getString("EDITOR"), Messages.getString("CLIPBOARD")}); //$NON-NLS-1$ //$NON-NLS-2$

    // The selected position in this list, from 0 to 14, is passed to SQLFormatToPropertiesCommand
    // as the output type.
    final JComboBox m_type = new JComboBox(new String[] {Messages.getString("ConfigPanelData.3"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.4"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.5"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.6"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.7"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.8"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.9"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.10"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.11"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.12"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.13"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.14"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.15"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.16"), //$NON-NLS-1$
                                                         Messages.getString("ConfigPanelData.17")}); //$NON-NLS-1$
    

    JPanel panel = new JPanel();
    panel.setLayout( new GridBagLayout());
    
    JLabel lbl = new JLabel(StringUtils.stripMnemonic(Messages.getString("OUTPUT_DESTINATION")));  
    lbl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("OUTPUT_DESTINATION"))); //$NON-NLS-1$
    lbl.setLabelFor(m_destination);
    // Labels go in column 0 and combo boxes in column 1, on rows 0 and 1.
    panel.add( lbl, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets (10,5,0,0), 0,0) );
    panel.add( m_destination, new GridBagConstraints (1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets (10,5,0,0), 0,0) );
    
    lbl = new JLabel(StringUtils.stripMnemonic(Messages.getString("OUTPUT_TYPE")));  
    lbl.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(Messages.getString("OUTPUT_TYPE"))); //$NON-NLS-1$    
    lbl.setLabelFor(m_type);
        panel.add( lbl, new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets (10,5,0,0), 0,0) );
        panel.add( m_type, new GridBagConstraints( 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets (10,5,0,0), 0,0) );
   
    panel.setMinimumSize(new Dimension(400,400));
   
    // Glue with weighty 1 in row 2 and weightx 1 in column 2 takes up the extra space, keeping the
    // controls at the top left.
    panel.add (Box.createVerticalGlue(), new GridBagConstraints( 0, 2, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets (10,5,0,0), 0,0));
    panel.add (Box.createHorizontalGlue(), new GridBagConstraints( 2, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets (10,5,0,0), 0,0));
 
    // Links the panel to its help topic so F1 opens it.
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_idedidesetsqlformat_html");
    UIUtils.showPanelAsDialog(
                              panel, 
                              Messages.getString("FORMAT_PROPERTIES"), 
                              new ActionListener () {
      public void actionPerformed (ActionEvent e )
      {
        ((JEWTDialog)e.getSource()).closeDialog(true);
        SQLFormatToPropertiesCommand command = new SQLFormatToPropertiesCommand(internalContext, 
                                                           m_destination.getSelectedIndex()==0,
                                                           m_type.getSelectedIndex());
        CommandProcessor processor = CommandProcessor.getInstance();
        try {          
          if (processor.invoke(command) == 1) {
            retVal[0] = new Boolean(true);
          }
        } catch (Exception ex) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),ex); 
        }
      }
    });
    
    // retVal[0] is true only if the listener has already run and the command returned 1 by this
    // point; otherwise it is false.
    return retVal[0].booleanValue();
  }
  
  /**  
   * ControllerApiImplementation: This is called to see if this is a menu we're interested in, e.g. right click of worksheet
   * or .pls file.
   */
  public boolean update(IdeAction action, Context context)
  {
    // Always true, so both actions stay enabled in every context.
    return(true);
  }

  /**
   * ContextMenuListener: This menu doesn't allow you to double click the menu for a default operation 
   * to work.
   */
  public boolean handleDefaultAction(Context contextmenu)
  {
    return(true);
  }
  
  /**
   * ContextMenuListener: This is run when the menu is hidden
   */
  public void menuWillHide(ContextMenu contextmenu)
  {
  }
  
  /**
   * ContextMenuListener: This is run when the menu is displayed
   */
  public void menuWillShow(ContextMenu contextmenu)
  {
    Context context;
    // Nothing is added when there is no menu or no context.
    if ((contextmenu == null) || ((context = contextmenu.getContext()) == null))
    {
      return;
    }
    else if (!isMenuAvailable(context))
    {
      return;
    }
    else
    {
      // you put the new menu item in them at this point.
      contextmenu.add(contextmenu.createMenuItem(actionFormat));
      contextmenu.add(contextmenu.createMenuItem(actionFormatPopup));
      return;
    }
  }
  
  /**
   * Nodes are matched by class-name suffix, or as SqlNode, and otherwise any BasicEditorPane view
   * qualifies. A context without a node falls through to the view check.
   */
  private static boolean isMenuAvailable(Context context) {
    Node node = context.getNode();
    View view = context.getView();
    if ((node != null) && ((node.getClass().getName().endsWith("PlSqlNode")) || //$NON-NLS-1$
        (node.getClass().getName().endsWith("PlSqlBaseNode")) || //$NON-NLS-1$
        (node.getClass().getName().endsWith("TriggerNode")) || //$NON-NLS-1$
        (node.getClass().getName().endsWith("WorksheetNode")) || //$NON-NLS-1$
        (node instanceof oracle.ide.db.model.SqlNode))) {
    } else if((Object) view instanceof oracle.javatools.editor.BasicEditorPane){
    } else {
      // Reached only when the node fails every class test and the view is not a BasicEditorPane; a
      // null node with such a view still returns true.
      return false;
    }
    return true;
  }

}
