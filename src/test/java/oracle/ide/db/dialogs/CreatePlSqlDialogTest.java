package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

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

import org.junit.jupiter.api.Test;

/**
 * Job: create a package through its create dialog with "Add New Source in Lowercase" ticked: the
 * new source is in lower case and keeps its spaces and lines.
 */
class CreatePlSqlDialogTest
{
  @Test
  void lowercaseSourceKeepsItsSpacesAndLines() throws Exception
  {
    System.setProperty( "java.awt.headless", "true" );
    Connection conn = DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:PLSQLDIALOG", "scott", "tiger" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "plsqldialog", conn );

    new OracleDBEditorAddin().initialize();
    BaseDBEditorFactory factory = (BaseDBEditorFactory)DBEditorFactoryRegistry.getCreateFactory( db, "PACKAGE" );
    // what factory.createDBObject does before it shows the dialog
    PanelLibrary lib = factory.getPanelLibrary( "PACKAGE" );
    DBObject pkg = lib.getObjectForCreate( db.getDefaultSchema(), db, null );
    List<Navigable> navs = lib.getCreateNavigables( pkg, db );
    Traversable root = lib.getMainDialogPanel( pkg, db, null, navs.toArray( new Navigable[navs.size()] ) );
    Namespace ns = factory.createNamespace( db, pkg, null, lib.getCreateVerifiers(), false, true );
    ns.put( "PANEL_LIBRARY", lib );
    TraversableContext tc = new TraversableContext( ns );
    for ( String key : ns.keySet() )
      tc.put( key, ns.get( key ) );

    boolean lower = GlobalSettings.getInstance().isNewPlSqlLowerCase();
    GlobalSettings.getInstance().setNewPlSqlLowerCase( true );
    try
    {
      root.onEntry( tc );
      root.onExit( tc );
    }
    finally
    {
      GlobalSettings.getInstance().setNewPlSqlLowerCase( lower );
    }
    String source = ((PlSql)pkg).getSource();
    assertTrue( source.startsWith( "create or replace package PACKAGE1 as" ) && source.contains( "\n\nend \"PACKAGE1\";" ), source );
  }
}
