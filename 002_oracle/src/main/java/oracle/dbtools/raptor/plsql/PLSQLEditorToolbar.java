/*
 * Adds editor toolbar controls for PL/SQL and database objects when installed into a code editor.
 * install always puts a pin toggle at the front. For nodes whose URL is a database URL, it adds
 * run, debug and compile buttons according to the object type. For other PlSqlNode editors, it
 * adds compile and a connection selector that writes the chosen connection name onto the node. The
 * object serves as controller for the pin action and as observer of the PlSqlNode, and a null
 * update message rebuilds the run and compile buttons. install sets parent and toolbar, which
 * every later call relies on.
 */
package oracle.dbtools.raptor.plsql;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.Icon;

import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.controls.RaptorDnDPlugin;
import oracle.dbtools.raptor.images.RaptorImagesArb;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.ToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchField;

public class PLSQLEditorToolbar implements EditorPlugin, Controller, Observer
{
  /**
   * Toggle button for the pin action, kept so handleEvent can swap its icon between pinned and
   * unpinned.
   */
  private ToggleToolButton pinToggle;
  private IdeAction pinAction;
  static final int PIN_EDITOR_CMD_ID = Ide.findOrCreateCmdID("VE_Pin_Editor");
  /**
   * Editor and toolbar captured in install; deinstall, handleEvent and update all read them, so
   * they only work after install.
   */
  private CodeEditor parent;
  private Toolbar toolbar;
  /**
   * Buttons remembered so update can remove exactly these before adding fresh ones; debugBtn stays
   * null unless the object is on an Oracle database.
   */
  private ToolButton runBtn;
  private ToolButton debugBtn;
  private ActionMenuToolButton compileCombo;
  
  public void install( final BasicEditorPane pane )
  {
    parent = CodeEditor.getCodeEditor( pane );
    toolbar = parent.getToolbar();       
    pane.installPlugin( new RaptorDnDPlugin() );
    
    final Node node = parent.getContext().getNode();
    // Registers for node notifications so update(Object, UpdateMessage) can rebuild the buttons;
    // deinstall removes the same listener.
    if (node instanceof PlSqlNode) ((PlSqlNode)node).addListener(this);
    addPinAction(parent, toolbar);    
    if ( DBURLFormatHelper.isDBURL( node.getURL() ))
    {
      DBObject dbObj = new DBObject(node);
      String type = dbObj.getObjectType();
      // Objects with no type or of type XML SCHEMA get no run or compile buttons, and triggers and
      // types starting with TYPE get compile only.
      if ( type != null && ! "XML SCHEMA".equals( type ))
      {
		if(!"TRIGGER".equals( type ) && !type.startsWith("TYPE")) {
          addRunActions(parent, toolbar, dbObj);          
        }
        addCompileActions(parent, toolbar);                  
      }
    }
    else if (node instanceof PlSqlNode)
    {
      addCompileActions(parent, toolbar);
      final DBConnectionComboBox dbSelector = new DBConnectionComboBox();
      // The first toolbar component gets a fixed minimum and preferred width of 150, keeping its
      // current height, only when it is a SearchField.
      Component sbox = toolbar.getComponent(0);
      
      if (sbox instanceof SearchField)
      {
        sbox.setMinimumSize(new Dimension(150,sbox.getHeight()));
        sbox.setPreferredSize(new Dimension(150,sbox.getHeight()));
      }
      
      // Glue takes up the spare width so the connection selector sits at the right end of the
      // toolbar.
      toolbar.add(Box.createHorizontalGlue());
      
      toolbar.add(dbSelector.getJComboBox());
      final PlSqlNode n = (PlSqlNode)node;
      String val = Connections.getActiveConnectionName();
      // With no active connection the selector keeps its default and the node's connection name is
      // left untouched.
      if (val != null)
      {
        dbSelector.setCurrentConnection( val );
        n.setConnectionName(dbSelector.getCurrentConnectionName());
      }
      
      dbSelector.getJComboBox().addItemListener(new ItemListener() 
      {
        public void itemStateChanged(ItemEvent ie) 
        {
          // Swing fires DESELECTED for the old item and SELECTED for the new one, so filtering on
          // SELECTED updates the node once per change.
          if (ie.getStateChange() == ItemEvent.SELECTED) {
            n.setConnectionName(dbSelector.getCurrentConnectionName());
            View.updateToolbarActions(toolbar);
          }
        }
      });
    }
    
    // Refreshes the state of every toolbar action after the buttons were added.
    View.updateToolbarActions( toolbar );
  }
  
  private void addPinAction(final CodeEditor parent, final Toolbar toolbar)
  {
    // Builds the pin command action with the freeze label and pin icon, localized to this editor,
    // and makes this object its controller so handleEvent gets the clicks.
    pinAction = IdeAction.get( PIN_EDITOR_CMD_ID, null, IdeArb.getString(IdeArb.FREEZE), null, null, OracleIcons.getIcon( "pin.png" ), null, true ).newLocalAction( parent );
    pinAction.addController( this );    
    
    pinToggle = new ToggleToolButton( pinAction );    
    
    toolbar.add( pinToggle, 0 );
    final Node node = parent.getContext().getNode();
    
    // Starting state comes from the shared PLSQLAddin.pinned set, so an editor reopened on a
    // pinned node shows as pinned.
    boolean isPinned = PLSQLAddin.pinned.contains( node );
    pinAction.setState( isPinned );
    if ( ! isPinned )
      pinToggle.setIcon( OracleIcons.getIcon( "pin.png" ) );
    else
      pinToggle.setIcon( RaptorImagesArb.getIcon( "PINNED" ) );
   
  }
  
  private void addCompileActions(final CodeEditor view, final Toolbar toolbar)
  {
    final IdeAction compileDebug = createLocalAction( view, CompileArb.getIcon( "COMPILECODEBUG_ICON" ),
                                                      Messages.getString( "CompileForDebug" ),
                                                      PLSQLController.COMPILE_DEBUG_COMMAND, true );
    final IdeAction compile = createLocalAction( view, CompileArb.getIcon( "COMPILECODE_ICON" ),
                                                 Messages.getString( "Compile" ),
                                                 PLSQLController.COMPILE_COMMAND, true );
    
    final IdeAction make = createLocalAction( view, CompileArb.getIcon( "MAKE_ICON" ),
                                              Messages.getString( "Make" ),
                                              PLSQLController.MAKE_COMMAND, true );
    
    // Make is the button's main action, while compile for debug and plain compile appear in its
    // drop-down menu.
    IdeAction[] actions = new IdeAction[] { compileDebug, compile };
    
    ActionMenuToolButton combo = new ActionMenuToolButton( make );
    combo.setMenuActions( actions );      
    compileCombo = combo;
    
    // Inserted at index min(count, 4), e.g. index 4 on a toolbar with 7 components, or index 3 on
    // one with 3.
    int addLocation = toolbar.getComponentCount();
    if ( addLocation >= 4 )
      addLocation = 4;
    
    toolbar.add( combo, addLocation++ );    
  }
  
  private void addRunActions(final CodeEditor view, final Toolbar toolbar, final DBObject dbObj)
  {    
    //does it have an underlying object, or is relying on code in another view
    boolean applicable = dbObj.getSchemaObject() != null;
    
    final IdeAction runAction = createLocalAction( view, PLSQLController.RUN_COMMAND,  applicable );        
    runBtn = new ToolButton( runAction );
    // Run goes to index min(count, 2) and debug right after it, e.g. 2 and 3 on a toolbar with 5
    // components.
    int addLocation = toolbar.getComponentCount();
    if ( addLocation >= 2 )
      addLocation = 2;
    
    toolbar.add( runBtn, addLocation++ );
    if (dbObj.isOracle()) {
      IdeAction debugAction = createLocalAction( view, OracleIcons.getIcon( "debug.png" ),
                                                 Messages.getString( "Debug" ),
                                                 Ide.findOrCreateCmdID( "DebugSelectionCommand" ), applicable );
      
      debugBtn = new ToolButton( debugAction );
      toolbar.add( debugBtn, addLocation++ );
    }
  }
  
  public void deinstall( final BasicEditorPane pane )
  {
    // Uses parent from install rather than the pane argument to find the node to stop observing.
    final Node node = parent.getContext().getNode();
    if (node instanceof PlSqlNode) ((PlSqlNode)node).removeListener(this);
  }
  
  public void propertyChange( final PropertyChangeEvent event )
  {
    
  }
  
  /**
   * Same as the two-argument overload, then sets the icon and tooltip text on the action.
   */
  private IdeAction createLocalAction( final View view, Icon ico, String tt, int cmdID, boolean enable )
  {
    IdeAction action = createLocalAction( view, cmdID, enable );
    action.putValue( Action.SMALL_ICON, ico );
    action.putValue( Action.SHORT_DESCRIPTION, tt);
    
    return action;
  }
  
  private IdeAction createLocalAction( final View view, int cmdID, boolean enable )
  {
    IdeAction action = IdeAction.newLocalAction( cmdID, view );
    action.setEnabled( enable );
    
    return action;
  }
  
  /**
   * Pinning toggles the context node's membership in PLSQLAddin.pinned and swaps the icon to
   * match. It returns true only for the pin command and false for any other command, leaving those
   * unhandled here.
   */
  public boolean handleEvent( IdeAction action, Context context )
  {
    final int cmdID = action.getCommandId();
    
    if ( cmdID == PIN_EDITOR_CMD_ID )
    {
      Node n = context.getNode();
      
      if ( ! PLSQLAddin.pinned.contains( n ) )
      {
        pinToggle.setIcon( RaptorImagesArb.getIcon( "PINNED" ) );
        PLSQLAddin.pinned.add( n );
      }
      else
      {
        pinToggle.setIcon( OracleIcons.getIcon( "pin.png" ) );
        PLSQLAddin.pinned.remove( n );
      }
      
      View.updateToolbarActions( toolbar );
      return true;
    }
  
    return false;
  }
  
  public boolean update( final IdeAction action, final Context context )
  {
    return false;
  }

  @Override
  public void update( Object observed, UpdateMessage change )
  {
    // A null message is taken as the signal to rebuild the run and compile buttons for the node's
    // current state. observed must be a PlSqlNode, otherwise the cast throws.
    if ( change == null )
    {
      DBObject dbObj = new DBObject( (PlSqlNode)observed );
      if ( runBtn != null )
        toolbar.remove( runBtn );
      if ( debugBtn != null )
        toolbar.remove( debugBtn );
      if ( compileCombo != null )
        toolbar.remove( compileCombo );
      // Clearing all three matters because addRunActions sets debugBtn only for Oracle objects, so
      // a stale reference would otherwise survive the rebuild.
      runBtn = null;
      debugBtn = null;
      compileCombo = null;
      addRunActions(parent, toolbar, dbObj);
      addCompileActions(parent, toolbar);
      // Marks the toolbar layout invalid so it is recomputed with the replaced buttons.
      toolbar.invalidate();
    }
  }
}
