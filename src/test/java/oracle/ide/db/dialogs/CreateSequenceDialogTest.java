/*
 * Opens the sequence create dialog of the Oracle editor factory on a real display and checks its
 * size, placement and cache behaviour through named components. open schedules
 * factory.createDBObject on the event thread, because the dialog is modal, and then polls for a
 * showing dialog with its title. find locks onto components by the end of their names. Each test
 * cancels or disposes every dialog it opened, so the next open finds a new one. All tests are
 * skipped when DISPLAY is not set.
 */
package oracle.ide.db.dialogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;
import java.sql.DriverManager;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ide.util.IdeUtil;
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
    // Headless mode is turned off only where a display exists, and before any AWT class reads the
    // property.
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
    JDialog shown = open( factory, db );
    SwingUtilities.invokeAndWait( () -> {
      for ( String name : new String[] { "startWith", "incrementBy", "minValue", "maxValue", "cacheSize" } )
      {
        JTextField field = (JTextField)find( shown, name );
        // The width of ten digits in the field's own font; the inside of the field, its width
        // minus the left and right insets, must be at least this.
        int text = field.getFontMetrics( field.getFont() ).stringWidth( "1234567890" );
        assertTrue( field.getWidth() - field.getInsets().left - field.getInsets().right >= text, name + " " + field.getWidth() );
      }
      ((AbstractButton)find( shown, "Cancel" )).doClick();
    } );
  }

  /** Job: the dialog opens centred over the window it belongs to, each time (it opened at the screen's corner now and then). */
  @Test
  void opensCentredEachTime() throws Exception
  {
    assumeTrue( System.getenv( "DISPLAY" ) != null, "the dialog needs a display" );
    // A visible owner frame at 100,100, 700 by 500, set as the main window, gives the dialog a
    // known frame to centre over.
    JFrame ide = new JFrame( "IDE" );
    ide.setBounds( 100, 100, 700, 500 );
    SwingUtilities.invokeAndWait( () -> ide.setVisible( true ) );
    IdeUtil.setMainWindow( ide );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "seqplace",
      DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:SEQPLACE", "scott", "tiger" ) );
    new OracleDBEditorAddin().initialize();
    DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory( db, "SEQUENCE" );
    // Eight opens in a row; each dialog is checked and then disposed before the next one opens.
    for ( int i = 0; i < 8; i++ )
    {
      JDialog shown = open( factory, db );
      SwingUtilities.invokeAndWait( () -> {
        // over its owner, or over the screen where the owner (a dialog closed before) shows no more
        Window owner = shown.getOwner();
        Rectangle over = owner.isShowing() ? owner.getBounds()
          : GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        Rectangle at = shown.getBounds();
        // Example: an owner at x 100 with width 700 and a dialog 300 wide gives 100 + 400 / 2 =
        // 300; the integer division rounds down an odd difference.
        assertEquals( over.x + (over.width - at.width) / 2, at.x, "x " + at );
        assertEquals( over.y + (over.height - at.height) / 2, at.y, "y " + at );
        shown.dispose();
      } );
    }
    ide.dispose();
  }

  /**
   * Returns the showing dialog, or fails the test if none appears within 20 s.
   */
  private static JDialog open( DBEditorFactory factory, Database db ) throws Exception
  {
    Schema scott = db.getDefaultSchema();
    // invokeLater because createDBObject blocks while its modal dialog is open.
    SwingUtilities.invokeLater( () -> factory.createDBObject( scott, db, "SEQUENCE", null, true ) );
    JDialog dialog = null;
    // Polls every 50 ms for up to 20000 ms; within one sweep the last matching window wins.
    for ( long end = System.currentTimeMillis() + 20000; dialog == null && System.currentTimeMillis() < end; Thread.sleep( 50 ) )
      for ( Window w : Window.getWindows() )
        if ( w instanceof JDialog && w.isShowing() && "Create Database Sequence".equals( ((JDialog)w).getTitle() ) )
          dialog = (JDialog)w;
    assertNotNull( dialog );
    // A half-second pause before the caller measures or clicks in the dialog.
    Thread.sleep( 500 );
    return dialog;
  }

  /**
   * Depth-first search by name suffix, of any type: returns c itself, or the first match among its
   * children in order, or null.
   */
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

  /** Job: with an increment of 0 typed, choosing CACHE proposes a cache size (it threw on the division). */
  @Test
  void zeroIncrementThenCacheProposesASize() throws Exception
  {
    assumeTrue( System.getenv( "DISPLAY" ) != null, "the dialog needs a display" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "seqzero",
      DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:SEQZERO", "scott", "tiger" ) );
    new OracleDBEditorAddin().initialize();
    DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory( db, "SEQUENCE" );
    JDialog shown = open( factory, db );
    SwingUtilities.invokeAndWait( () -> {
      ((JTextField)find( shown, "incrementBy" )).setText( "0" );
      ((JComboBox<?>)find( shown, "cacheFlag" )).setSelectedItem( "CACHE" );
      assertEquals( "20", ((JTextField)find( shown, "cacheSize" )).getText() );
      ((AbstractButton)find( shown, "Cancel" )).doClick();
    } );
  }
}
