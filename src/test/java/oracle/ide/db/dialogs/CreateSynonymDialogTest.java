package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.ora.OracleDBEditorAddin;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Synonym;

import org.junit.jupiter.api.Test;

/**
 * Job: the create synonym dialog: the editor factory that the add-in registers for Oracle
 * connections builds its page; filled in and left with OK, it writes the synonym's target.
 */
class CreateSynonymDialogTest
{
  /** An object picked from the list and then taken to name based editing keeps its mixed-case name. */
  @Test
  void pickedMixedCaseObjectKeepsItsNameWhenNameBased() throws Exception
  {
    System.setProperty( "java.awt.headless", "true" );
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:SYNDIALOG", "scott", "tiger" );
    conn.createStatement().execute( "CREATE TABLE \"Orders\" (ID NUMBER)" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "syndialog", conn );
    Schema scott = db.getDefaultSchema();

    new OracleDBEditorAddin().initialize();
    BaseDBEditorFactory factory = (BaseDBEditorFactory)DBEditorFactoryRegistry.getCreateFactory( db, "SYNONYM" );
    // what factory.createDBObject does before it shows the dialog
    PanelLibrary lib = factory.getPanelLibrary( "SYNONYM" );
    DBObject synonym = lib.getObjectForCreate( scott, db, null );
    synonym.setName( "ORDERS_SYN" );
    List<Navigable> navs = lib.getCreateNavigables( synonym, db );
    Traversable root = lib.getMainDialogPanel( synonym, db, null, navs.toArray( new Navigable[navs.size()] ) );
    Namespace ns = factory.createNamespace( db, synonym, null, lib.getCreateVerifiers(), false, false );   // the synonym object alone
    ns.put( "PANEL_LIBRARY", lib );
    TraversableContext tc = new TraversableContext( ns );   // as the dialog (TDialogLauncher) makes it
    for ( String key : ns.keySet() )
      tc.put( key, ns.get( key ) );

    root.onEntry( tc );
    ((AbstractButton)find( root.getComponent(), "SynonymPanel.m_rdbObjectBased" )).doClick();
    ((JComboBox<?>)find( root.getComponent(), "BasedOn" )).setSelectedItem( "Orders" );
    ((AbstractButton)find( root.getComponent(), "SynonymPanel.m_rdbNameBased" )).doClick();
    assertEquals( "\"Orders\"", ((JTextField)find( root.getComponent(), "SynonymPanel.m_txtName" )).getText() );
    root.onExit( tc );

    // name based: a reference by schema and name
    ReferenceID target = (ReferenceID)((Synonym)synonym).getReference();
    assertEquals( "SCOTT", target.getSchemaName() );
    assertEquals( "Orders", target.getName() );
  }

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
