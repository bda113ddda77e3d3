/*
 * Builds the panel tree of the package create dialog without showing it, as factory.createDBObject
 * prepares it, for a database reached through the Oracle thin driver. openTheCreateDialog gives
 * each test a fresh package object, root panel and traversable context. One test runs the root
 * panel's entry and exit with the lowercase setting turned on and checks the package source. The
 * other types a name into the header field and reads the DDL text area, finding both by the end of
 * their component names.
 */
package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.ora.OracleDBEditorAddin;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.PlSql;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Job: create a package through its create dialog with "Add New Source in Lowercase" ticked: the
 * new source is in lower case and keeps its spaces and lines.
 */
class CreatePlSqlDialogTest
{
  /**
   * The object the dialog edits; its source is read once the panel exits.
   */
  private DBObject pkg;
  private Traversable root;
  /**
   * The context passed to onEntry and onExit, filled from the namespace.
   */
  private TraversableContext tc;

  @BeforeEach
  void openTheCreateDialog() throws Exception
  {
    // Set before any component is built, so the panels are created without a display.
    System.setProperty( "java.awt.headless", "true" );
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:PLSQLDIALOG", "scott", "tiger" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "plsqldialog", conn );

    // Initializing the add-in registers the Oracle editor factories that getCreateFactory looks up
    // next.
    new OracleDBEditorAddin().initialize();
    BaseDBEditorFactory factory = (BaseDBEditorFactory)DBEditorFactoryRegistry.getCreateFactory( db, "PACKAGE" );
    // what factory.createDBObject does before it shows the dialog
    PanelLibrary lib = factory.getPanelLibrary( "PACKAGE" );
    // A new package in the default schema, with no parent object.
    pkg = lib.getObjectForCreate( db.getDefaultSchema(), db, null );
    List<Navigable> navs = lib.getCreateNavigables( pkg, db );
    root = lib.getMainDialogPanel( pkg, db, null, navs.toArray( new Navigable[navs.size()] ) );
    Namespace ns = factory.createNamespace( db, pkg, null, lib.getCreateVerifiers(), false, true );
    // Puts the panel library in the namespace under the key "PANEL_LIBRARY".
    ns.put( "PANEL_LIBRARY", lib );
    tc = new TraversableContext( ns );
    // Copies every namespace entry onto the context itself as well.
    for ( String key : ns.keySet() )
      tc.put( key, ns.get( key ) );
  }

  @Test
  void lowercaseSourceKeepsItsSpacesAndLines() throws Exception
  {

    // Keeps the global setting so the finally block can restore it for other tests that share the
    // instance.
    boolean lower = GlobalSettings.getInstance().isNewPlSqlLowerCase();
    GlobalSettings.getInstance().setNewPlSqlLowerCase( true );
    try
    {
      // The source checked below is read after this entry and exit, which both run while lowercase
      // is on.
      root.onEntry( tc );
      root.onExit( tc );
    }
    finally
    {
      GlobalSettings.getInstance().setNewPlSqlLowerCase( lower );
    }
    String source = ((PlSql)pkg).getSource();
    // Keywords are in lower case while the name PACKAGE1 keeps its case, and the blank line before
    // end remains; the message prints the source on failure.
    assertTrue( source.startsWith( "create or replace package PACKAGE1 as" ) && source.contains( "\n\nend \"PACKAGE1\";" ), source );
  }

  /** Job: the DDL page, shown when the dialog opens, follows the name typed in the header. */
  @Test
  void ddlPageShowsTheTypedName() throws Exception
  {
    root.onEntry( tc );
    // Both components are found by the end of their names, searching the whole panel tree.
    JTextField name = find( root.getComponent(), JTextField.class, "Name" );
    JTextArea ddl = find( root.getComponent(), JTextArea.class, "DDL" );
    SwingUtilities.invokeAndWait( () -> name.setText( "ORDERS_API" ) );
    Thread.sleep( 1000 ); // the field puts the name on the package shortly after the typing
    // An empty task on the event thread runs after the updates the name change queued there, so
    // the DDL is current.
    SwingUtilities.invokeAndWait( () -> { } );
    assertTrue( ddl.getText().startsWith( "CREATE OR REPLACE PACKAGE \"ORDERS_API\" AS" ), ddl.getText() );
  }

  /**
   * Depth-first search: returns c if it is a T whose name ends with the given text, otherwise the
   * first match among its children in order, otherwise null.
   */
  private static <T extends Component> T find( Component c, Class<T> type, String name )
  {
    if ( type.isInstance( c ) && c.getName() != null && c.getName().endsWith( name ) )
      return type.cast( c );
    // A component that is not a container has no children, so the empty array ends the recursion
    // there.
    for ( Component child : c instanceof Container ? ((Container)c).getComponents() : new Component[0] )
    {
      T found = find( child, type, name );
      if ( found != null )
        return found;
    }
    return null;
  }
}
