/*
 * Drives the create table dialog the way the editor factory would, but without a window: it takes
 * the factory's panel library, makes a new table object in the default schema, builds the page
 * tree from the create navigables, and copies the factory's namespace into a TraversableContext.
 * onEntry loads the pages, the test types a table name and fills the first row of the column grid,
 * and onExit commits. Data dictionary queries then confirm the column and one primary key
 * constraint. find locates each control by its component name.
 */
package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableModel;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.ora.OracleDBEditorAddin;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;

import org.junit.jupiter.api.Test;

/**
 * Job: create a table through the create table dialog: the editor factory that the add-in
 * registers for Oracle connections builds the dialog's pages (the simple column grid under the
 * name header); filled in and left with OK, they run the table's DDL against the database
 * server's replacement.
 */
class CreateTableDialogTest
{
  @Test
  void okCreatesTheTableInTheDatabase() throws Exception
  {
    // Headless mode is set before any Swing component is built, so the panels can be created with
    // no display.
    System.setProperty( "java.awt.headless", "true" );
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:DIALOGTEST", "scott", "tiger" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "dialogtest", conn );
    Schema scott = db.getDefaultSchema();

    // Initializing the add-in registers the Oracle editor factories, and getCreateFactory is only
    // asked after that.
    new OracleDBEditorAddin().initialize();
    BaseDBEditorFactory factory = (BaseDBEditorFactory)DBEditorFactoryRegistry.getCreateFactory( db, "TABLE" );
    // what factory.createDBObject does before it shows the dialog
    PanelLibrary lib = factory.getPanelLibrary( "TABLE" );
    DBObject table = lib.getObjectForCreate( scott, db, null );
    List<Navigable> navs = lib.getCreateNavigables( table, db );
    Traversable root = lib.getMainDialogPanel( table, db, null, navs.toArray( new Navigable[navs.size()] ) );
    // The namespace is built from the database, the new table object and the library's create
    // verifiers.
    Namespace ns = factory.createNamespace( db, table, null, lib.getCreateVerifiers(), false, true );
    ns.put( "PANEL_LIBRARY", lib );
    TraversableContext tc = new TraversableContext( ns );   // as the dialog (TDialogLauncher) makes it
    for ( String key : ns.keySet() )
      tc.put( key, ns.get( key ) );

    root.onEntry( tc );
    ((JTextField)find( root.getComponent(), "TableInfoPanel.Name" )).setText( "PROJECTS" );
    // Only the first grid row is filled: cell 0 takes the column name, cell 2 the size "40" and
    // cell 4 a Boolean that the constraint query below checks as the primary key flag. The type
    // cell is left as it is, and the VARCHAR2 assertion relies on its default.
    TableModel columns = ((JTable)find( root.getComponent(), "SimpleCreateTablePanel.ColumnTable" )).getModel();
    columns.setValueAt( "TITLE", 0, 0 );
    columns.setValueAt( "40", 0, 2 );
    columns.setValueAt( Boolean.TRUE, 0, 4 );
    // onExit is the step that commits the pages; without it the queries below would find no
    // PROJECTS rows.
    root.onExit( tc );

    // The table name is matched in upper case, exactly as it was typed into the name field.
    ResultSet rs = conn.createStatement().executeQuery(
      "SELECT COLUMN_NAME, DATA_TYPE FROM USER_TAB_COLUMNS WHERE TABLE_NAME = 'PROJECTS'" );
    assertTrue( rs.next() );
    assertEquals( "TITLE", rs.getString( 1 ) );
    assertEquals( "VARCHAR2", rs.getString( 2 ) );
    // CONSTRAINT_TYPE 'P' counts primary key constraints, and exactly one is expected from the
    // Boolean in cell 4.
    rs = conn.createStatement().executeQuery(
      "SELECT COUNT(*) FROM USER_CONSTRAINTS WHERE TABLE_NAME = 'PROJECTS' AND CONSTRAINT_TYPE = 'P'" );
    rs.next();
    assertEquals( 1, rs.getInt( 1 ) );
  }

  /**
   * Depth-first search by Component.getName that returns the first match in child order, or null
   * when no component in the tree has that name.
   */
  private static Component find( Component c, String name )
  {
    if ( name.equals( c.getName() ) )
      return c;
    if ( c instanceof Container )
      for ( Component kid : ((Container)c).getComponents() )
      {
        Component found = find( kid, name );
        if ( found != null )
          return found;
      }
    return null;
  }
}
