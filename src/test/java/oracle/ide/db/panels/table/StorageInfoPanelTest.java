/*
 * Opens the real table storage dialog with the properties at 10 and 40, types values that the
 * creation verifier refuses, clicks OK, dismisses the error message and then cancels.
 * StorageInfoPanel.edit shows a modal dialog and does not return until it closes, so it runs from
 * invokeLater and hands its result to a CompletableFuture. Meanwhile the test thread polls for
 * showing dialogs with await and works their controls through invokeAndWait. Without a DISPLAY
 * variable the test is skipped.
 */
package oracle.ide.db.panels.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.sql.DriverManager;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.ideimpl.db.ora.verifiers.table.CreationStorageInfoVerifier;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleStorageProperties;

import org.junit.jupiter.api.Test;

/** Job: the table storage dialog (the table dialog's Storage button) edits the table's storage properties. */
class StorageInfoPanelTest
{
  /**
   * The headless setting is changed in the static initializer, ahead of any AWT use in the test,
   * so real dialogs can show when an X display exists.
   */
  static
  {
    if ( System.getenv( "DISPLAY" ) != null )
      System.setProperty( "java.awt.headless", "false" );
  }

  /** Values that the verifier refused on OK do not reach the table's properties when the dialog is then cancelled. */
  @Test
  void cancelAfterRefusedOkKeepsTheProperties() throws Exception
  {
    // With no display the test is skipped rather than failed.
    assumeTrue( System.getenv( "DISPLAY" ) != null, "the dialog needs a display" );
    Database db = (Database)DatabaseFactory.findOrCreateDatabase( "storagecancel",
      DriverManager.getConnection( "jdbc:oracle:thin:@localhost:1521:STORAGECANCEL", "scott", "tiger" ) );
    Table table = new Table( "ORDERS", db.getDefaultSchema() );
    OracleStorageProperties osp = new OracleStorageProperties();
    osp.setPercentFree( 10 );
    osp.setPercentUsed( 40 );
    CompletableFuture<OracleStorageProperties> result = new CompletableFuture<OracleStorageProperties>();
    // invokeLater, not invokeAndWait, because edit blocks on its modal dialog and would hold the
    // test thread until the dialog closed.
    SwingUtilities.invokeLater( () -> result.complete( StorageInfoPanel.edit( osp, StorageInfoPanel.StorageInfoFor.TABLE,
      db, table, null, new CreationStorageInfoVerifier(), null ) ) );
    // The percent free field's name marks the storage dialog among all open windows.
    JDialog storage = await( "StorageInfoPanel.TABLE.FLD_PCT_FREE" );
    SwingUtilities.invokeAndWait( () -> {
      ((JTextField)find( storage, "StorageInfoPanel.TABLE.FLD_PCT_FREE" )).setText( "60" );
      ((JTextField)find( storage, "StorageInfoPanel.TABLE.FLD_PCT_USED" )).setText( "41" );   // 60 + 41 > 100
    } );
    // The click is posted with invokeLater, because the verifier's modal message would keep an
    // invokeAndWait from returning and stall the test.
    SwingUtilities.invokeLater( () -> ((AbstractButton)find( storage, "StorageInfoPanel.TABLEOK" )).doClick() );
    JDialog error = await( "OptionPane.button" );   // the verifier's message
    // Disposing the message lets the OK click finish while the storage dialog stays open, so
    // Cancel can still be pressed.
    SwingUtilities.invokeAndWait( error::dispose );
    SwingUtilities.invokeAndWait( () -> ((AbstractButton)find( storage, "StorageInfoPanel.TABLECancel" )).doClick() );

    // The same object must come back, and its values must still be 10 and 40, so the refused 60
    // and 41 were never written into it.
    assertSame( osp, result.get( 20, TimeUnit.SECONDS ) );
    assertEquals( 10, osp.getPercentFree() );
    assertEquals( 40, osp.getPercentUsed() );
  }

  /** The showing dialog that holds a component of the given name. */
  private static JDialog await( String name ) throws Exception
  {
    // Polls every 50 ms for up to 20 seconds over all windows and returns the first showing
    // JDialog that contains the named component.
    for ( long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep( 50 ) )
      for ( Window w : Window.getWindows() )
        if ( w instanceof JDialog && w.isShowing() && find( w, name ) != null )
          return (JDialog)w;
    // assertNotNull(null, name) always fails, with the component name as its message, once the
    // time runs out; the return after it is never reached.
    assertNotNull( null, name );
    return null;
  }

  /**
   * Depth-first search by component name; a component that is not a Container contributes an empty
   * child array.
   */
  private static Component find( Component c, String name )
  {
    if ( name.equals( c.getName() ) )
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
