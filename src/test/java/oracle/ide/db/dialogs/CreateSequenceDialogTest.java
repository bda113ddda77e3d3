package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.DriverManager;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ideimpl.db.ora.OracleDBEditorAddin;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;

import org.junit.jupiter.api.Test;

/** Job: the Create Database Sequence dialog opens wide enough to read a ten-digit value in each of its Properties fields. */
class CreateSequenceDialogTest
{
  static
  {
    if ( System.getenv( "DISPLAY" ) != null )
      System.setProperty( "java.awt.headless", "false" );
  }

  @Test
  void propertiesFieldsShowATenDigitValue() throws Exception
  {
    assumeTrue( System.getenv( "DISPLAY" ) != null, "the dialog needs a display" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "seqdialog",
      DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:SEQDIALOG", "scott", "tiger" ) );
    new OracleDBEditorAddin().initialize();
    DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory( db, "SEQUENCE" );
    Schema scott = db.getDefaultSchema();
    SwingUtilities.invokeLater( () -> factory.createDBObject( scott, db, "SEQUENCE", null, true ) );
    JDialog dialog = null;
    for ( long end = System.currentTimeMillis() + 20000; dialog == null && System.currentTimeMillis() < end; Thread.sleep( 50 ) )
      for ( Window w : Window.getWindows() )
        if ( w instanceof JDialog && w.isShowing() && "Create Database Sequence".equals( ((JDialog)w).getTitle() ) )
          dialog = (JDialog)w;
    assertNotNull( dialog );
    Thread.sleep( 500 );
    JDialog shown = dialog;
    SwingUtilities.invokeAndWait( () -> {
      for ( String name : new String[] { "startWith", "incrementBy", "minValue", "maxValue", "cacheSize" } )
      {
        JTextField field = (JTextField)find( shown, name );
        int text = field.getFontMetrics( field.getFont() ).stringWidth( "1234567890" );
        assertTrue( field.getWidth() - field.getInsets().left - field.getInsets().right >= text, name + " " + field.getWidth() );
      }
      ((AbstractButton)find( shown, "Cancel" )).doClick();
    } );
  }

  private static Component find( Component c, String name )
  {
    if ( c.getName() != null && c.getName().endsWith( name ) )
      return c;
    for ( Component child : c instanceof Container ? ((Container)c).getComponents() : new Component[0] )
    {
      Component found = find( child, name );
      if ( found != null )
        return found;
    }
    return null;
  }
}
