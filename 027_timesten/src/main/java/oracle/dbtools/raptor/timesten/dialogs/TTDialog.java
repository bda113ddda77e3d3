/*
 * Wraps a TTJPanel, which also acts as an ISqlPromptPanel, in a tabbed dialog that runs the SQL it
 * builds against the object's connection. showDialog adds an ActionSqlPanel to the panel's tabs
 * and shows them. The dialog's action listener validates the values, then runs each
 * semicolon-separated statement inside a progress runnable, and on success commits and shows a
 * confirmation. Statements are prepared and executed under the connection's lock from Connections.
 * The static helpers build radio button groups, combo boxes, error messages and the tabbed dialog
 * itself.
 */
package oracle.dbtools.raptor.timesten.dialogs;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.PreparedStatement;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.IProgressFeedback;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.SQLDialogHelpProvider;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.sqldialog.ActionSql;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.sql.ActionSqlPanel;
import oracle.dbtools.raptor.timesten.dialogs.sql.ISqlPromptPanel;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.ide.Ide;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.ProgressException;
import oracle.ide.dialogs.ProgressRunnable;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

public class TTDialog
{
  protected DBObject dbObject;
  protected TTJPanel gui;
  protected String dialogTitle;
  protected String helpString;
  /**
   * The message shown after a successful run. When null, it is taken from gui.getConfirmMessage()
   * at that point, and a '#' in it makes processConfirm substitute dictionary and prompt values.
   */
  protected String confirmMessage;
  protected boolean modal;
  /**
   * When set, this replaces the packed size of the dialog; null keeps the packed size.
   */
  protected Dimension preferredSize = null;
  JEWTDialog _dialog = null;

  public TTDialog( final DBObject db, final TTJPanel gui, final String title, final String helpString,
                   final String confirmMessage )
  {
    // Both shorter constructors launch at once; only the full constructor can defer the launch or
    // give a size.
    this( db, gui, title, helpString, confirmMessage, true, true, null );
  }

  public TTDialog( final DBObject db, final TTJPanel gui, final String title, final String helpString,
                   final String confirmMessage, final boolean modal )
  {
    this( db, gui, title, helpString, confirmMessage, modal, true, null );
  }

  public TTDialog( final DBObject db, final TTJPanel gui, final String title, final String helpString,
                   final String confirmMessage, final boolean modal, final boolean autoLaunch,
                   final Dimension preferredSize )
  {
    this.dbObject = db;
    this.gui = gui;
    this.dialogTitle = title;
    this.helpString = helpString;
    this.confirmMessage = confirmMessage;
    this.modal = modal;
    this.preferredSize = preferredSize;
    // With autoLaunch the dialog is shown from inside the constructor, after all fields are set.
    if( autoLaunch )
    {
      launch();
    }

  }

  protected ISqlPromptPanel getDialogGUI()
  {
    return (ISqlPromptPanel)gui;
  }

  public  void launch()
  {
    // A panel that reports itself not applicable gets no dialog; only an INFO log records the
    // skip.
    if( !gui.is_applicable() )
    {
      Logger.getLogger( getClass().getName() ).log( Level.INFO,
                                                    "Not launched since gui.is_applicable returns false" );
      return;
    }

    // Any exception from building or showing the dialog is printed and logged as a WARNING, and is
    // never passed to the caller.
    try
    {
      showDialog();
    }
    catch( final Exception e )
    {
      e.printStackTrace();
      Logger.getLogger( getClass().getName() ).log( Level.WARNING, e.getStackTrace()[0].toString(), e );
    }
  }

  public void showDialog() throws Exception
  {

    final ISqlPromptPanel dialogGUI = getDialogGUI();
    // The SQL panel reads its statement, binds, dictionary and prompt values from the same prompt
    // panel, so both describe one operation.
    final ActionSqlPanel actionSqlPanel = new ActionSqlPanel( dialogGUI );


    final JEWTDialog dialog =
      showPanelAsTabbedDialog( gui.getPanels( actionSqlPanel ), gui.getTabTitles(), dialogTitle,
                                                             new ActionListener(){
        @Override
                                                               public void actionPerformed( final ActionEvent evnt )
        {
          // Nothing is executed, committed or confirmed when validateValues returns false.
          if( getDialogGUI().validateValues() )
          {
            final ProgressRunnable pr = new ProgressRunnable() {
              @Override
              protected Object doWork() throws Exception {
                try
                {
                  // processDialog returns true when a statement failed; throwing here then ends
                  // the work with an error rather than a normal return.
                  if( processDialog( evnt, actionSqlPanel ) )
                  {
                    throw new Exception();
                  }
                }
                catch( final Exception e )
                {
                  throw e;
                }

                return null;
              }
              @Override
              protected void doCancel() {}
            };
            pr.setTitle( Messages.getString( "TimesTen.common.pleaseWait" ) );
            // The run cannot be cancelled, and doCancel does nothing.
            pr.setCancelable( false );
            final IProgressFeedback pf = new IProgressFeedback() {
              public void feedback( final String message )
              {
                Log.status( message );
              }
            };
            // ok stays true unless start throws ProgressException; an IllegalStateException is
            // ignored and still counts as success.
            boolean ok = true;
            try
            {
              pr.start( true );
            }
            catch( final IllegalStateException e1 )
            {
            }
            catch( final ProgressException e )
            {
              ok = false;
            }
            finally
            {
              // Commit and confirmation sit in finally but run only when ok. A failed commit is
              // ignored and the confirmation is still shown.
              if( ok )
              {
                if( confirmMessage == null )
                {
                  // The message is filled once from the panel and kept in the field, so later runs
                  // reuse it.
                  confirmMessage = gui.getConfirmMessage();
                }
                try
                {
                  dbObject.getConnection().commit();
                }
                catch( final Exception e )
                {
                  // no worries
                }
                processConfirm( actionSqlPanel, dbObject.getConnectionName() );
              }
            }
          }
        }
      }, new SQLDialogHelpProvider( helpString ), null, modal,
                                                             preferredSize ); // shows dialog
    // With a modal dialog, setVisible inside showPanelAsTabbedDialog blocks until the dialog
    // closes, so the panel receives the dialog only after that.
    gui.setPDialog( dialog );
  }

  private String[] getStatements( final String sql )
  {
    // This is a plain split on ';' that recognises no quoting. For example, 'A; B;' yields 'A' and
    // ' B', because String.split drops trailing empty pieces.
    return sql.split( ";" );
  }

  private boolean processStatement( final String strStatement, final String connName, final ActionEvent evnt,
                                   final ActionSqlPanel actionSqlPanel )
  {
    boolean ret = true;
    PreparedStatement stmt;

    final DBUtil util = DBUtil.getInstance( connName );


    // The connection lock is held only while preparing with the panel's binds, then released
    // before execution takes it again.
    Connections.getInstance().getLock( connName ).lock();

    stmt =
      util.prepareExecute( strStatement, actionSqlPanel.getBinds() );

    Connections.getInstance().getLock( connName ).unlock();
    // A null statement from prepareExecute counts as a failure, and nothing is executed.
    if( stmt == null )
    {
      return false;
    }
    try
    {
      Connections.getInstance().getLock( connName ).lock();
      Log.log( strStatement );
      // After each successful statement, closeDialog(false) is called on the dialog that fired the
      // action.
      stmt.execute();
      ( (JEWTDialog)evnt.getSource() ).closeDialog( false );

    }
    catch( final Exception e )
    {
      // Errors go to ExceptionHandler and the statement reports false, which stops processDialog.
      ExceptionHandler.handleException( e );
      ret = false;
    }
    finally
    {
      if( stmt != null )
      {
        try
        {
          stmt.close();
        }
        catch( final Exception e )
        {

        }
        stmt = null;
        // The lock taken before execution is released here, after the statement is closed.
        Connections.getInstance().getLock( connName ).unlock();
      }
    }
    return ret;
  }


  private boolean processDialog( final ActionEvent evnt, final ActionSqlPanel actionSqlPanel )
  {
    final String connName = dbObject.getConnectionName();

    // The text is trimmed before splitting, so whitespace around the whole script never forms a
    // statement of its own.
    final String statementText = actionSqlPanel.getSQL().trim();
    final String[] arStatements = getStatements( statementText );
    DBUtil util = DBUtil.getInstance( connName );
    util.setRaiseError( true );
    // Statements run in order and the loop stops at the first failure, so earlier statements have
    // already executed. For example, 'A;;B' runs A, skips the empty piece, then runs B.
    for( int i = 0; i < arStatements.length; i++ )
    {
      if( arStatements[i].length() > 0 )
      {
        if( !processStatement( arStatements[i], connName, evnt, actionSqlPanel ) )
        {
          return true;
        }
      }
    }
    // false means every non-empty statement succeeded, including the case where there were no
    // statements at all.
    return false;
  }



 public void processConfirm( final ActionSqlPanel actionSqlPanel, final String connName )
  {
    final PropertyPanel panel = new PropertyPanel();
    panel.removeAll();
    final ActionSql sqlProcessor = new ActionSql();
    // The confirmation dialog's title is the Confirm text after dictionary substitution.
    String confirm = sqlProcessor.manualSubs( "Confirm", actionSqlPanel.getDictionary() );
    String confirmMsg = "";
    // Only a message containing '#' goes through dictionary substitution and prompt processing
    // with the prompt panel's text values; any other message is shown as written.
    if( confirmMessage.indexOf( '#' ) > -1 )
    {
      confirmMsg =
        sqlProcessor.processPrompts( sqlProcessor.manualSubs( confirmMessage,
                                                              actionSqlPanel.getDictionary() ),
                                    actionSqlPanel.getPromptPanel().getTextValues(), null );
    }
    else
    {
      confirmMsg = confirmMessage;
    }
    panel.addSingleComp( confirmMsg );
    UIUtils.showPanelAsDialog( panel, confirm, null, 1 );
  }

  public static Container createRadioButtonGroup( final String radioLabels[], final int defaultLabel,
                                                  final ActionListener listener )
  {
    // These convenience overloads lay the buttons out horizontally.
    return createRadioButtonGroup( radioLabels, defaultLabel, listener, true );
  }


  public static Container createRadioButtonGroup( final String radioLabels[], final int defaultLabel,
                                                  final ActionListener listener[] )
  {
    return createRadioButtonGroup( radioLabels, defaultLabel, listener, true );
  }

  public static Container createRadioButtonGroup( final String radioLabels[], final int defaultLabel,
                                                  final ActionListener listener, final boolean horizontal )
  {

    final JPanel radioPanel = new JPanel();
    radioPanel.setLayout( new BoxLayout( radioPanel, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS ) );
    final ButtonGroup radioGroup = new ButtonGroup();
    // The buttons share one ButtonGroup, so only one stays selected, and a defaultLabel outside 0
    // to length-1 leaves none selected. For example, labels {"Yes","No"} with defaultLabel 1
    // selects No.
    for( int i = 0; i < radioLabels.length; i++ )
    {
      final JRadioButton radioButton = new JRadioButton( radioLabels[i] );
      if( i == defaultLabel )
      {
        radioButton.setSelected( true );
      }
      if( !horizontal )
      {
        // Vertical layouts left-align each button so the column lines up.
        radioButton.setAlignmentX( Component.LEFT_ALIGNMENT );
      }
      radioPanel.add( radioButton );
      radioGroup.add( radioButton );
      // The same listener is attached to every button.
      radioButton.addActionListener( listener );
    }
    return radioPanel;
  }

  public static Container createRadioButtonGroup( final String radioLabels[], final int defaultLabel,
                                                  final ActionListener listener[], final boolean horizontal )
  {
    final JPanel radioPanel = new JPanel();
    radioPanel.setLayout( new BoxLayout( radioPanel, horizontal ? BoxLayout.X_AXIS : BoxLayout.Y_AXIS ) );
    final ButtonGroup radioGroup = new ButtonGroup();
    for( int i = 0; i < radioLabels.length; i++ )
    {
      final JRadioButton radioButton = new JRadioButton( radioLabels[i] );
      if( i == defaultLabel )
      {
        radioButton.setSelected( true );
      }
      if( !horizontal )
      {
        radioButton.setAlignmentX( Component.LEFT_ALIGNMENT );
      }
      radioPanel.add( radioButton );
      radioGroup.add( radioButton );
      // Each button gets the listener at its own index, so the listener array must be at least as
      // long as radioLabels.
      radioButton.addActionListener( listener[i] );
    }
    return radioPanel;
  }
  
  public static JComboBox createMenu( final String renderingValues[] )
  {
    return createMenu( renderingValues, null, null );
  }

  public static JComboBox createMenu( final String renderingValues[], final ActionListener listener )
  {
    return createMenu( renderingValues, null, listener );

  }

  public static JComboBox createMenu( final String renderingValues[], final String initialSelection )
  {
    return createMenu( renderingValues, initialSelection, null );
  }

  public static JComboBox createMenu( final String renderingValues[], final String initialSelection,
                                      final ActionListener listener )
  {
    final JComboBox ret = new JComboBox( renderingValues );
    int iInitialSelection = -1;
    if( initialSelection != null )
    {
      // The first entry that is a prefix of initialSelection is chosen. For example, values
      // {"ON","OFF"} with "ON COMMIT" selects index 0. With no match, or a null initialSelection,
      // the combo box keeps its default selection.
      for( int i = 0; i < renderingValues.length; i++ )
      {
        if( initialSelection.startsWith( renderingValues[i] ) )
        {
          iInitialSelection = i;
          break;
        }
      }
      if( iInitialSelection >= 0 )
      {
        ret.setSelectedIndex( iInitialSelection );
      }
    }
    if( listener != null )
    {
      ret.addActionListener( listener );
    }
    return ret;
  }

  public static void showError( final JPanel parent, final String message )
  {
    MessageDialog.error( parent, message, Messages.getString( "TimesTen.common.error" ), null );
  }

  public static void showError( final String message )
  {
    showError( null, message );
  }

  
  public static JEWTDialog showPanelAsTabbedDialog( final JPanel[] panels, final String[] tabTitles,
                                          final String title, final ActionListener listener,
                                          final HelpProvider helpProvider,
                                          final ChangeListener changeListener )
  {
    // This shorter overload shows a modal dialog at its packed size.
    return showPanelAsTabbedDialog( panels, tabTitles, title, listener, helpProvider, changeListener, true, null );
  }

  public static JEWTDialog showPanelAsTabbedDialog( final JPanel[] panels, final String[] tabTitles,
                                          final String title, final ActionListener listener,
                                          final HelpProvider helpProvider,
                                          final ChangeListener changeListener, final boolean modal,
                                          final Dimension pt )
  {
    final CustomTabbedPane tabbedPane = new CustomTabbedPane();

    // tabTitles needs an entry for every panel; each panel gets an etched border and becomes one
    // tab.
    for( int i = 0; i < panels.length; i++ )
    {
      panels[i].setBorder( BorderFactory.createEtchedBorder() );
      tabbedPane.addTab( (Icon)null, tabTitles[i], panels[i] );
    }
    if( helpProvider != null )
    {
      tabbedPane.putClientProperty( "JEWT.HelpProvider", helpProvider );
    }
    else
    {
      tabbedPane.putClientProperty( "JEWT.HelpProvider", new HelpProvider() {
        public void showHelp( final Component component ) throws HelpUnavailableException
        {
          HelpSystem.getHelpSystem().showHelp( (JComponent)tabbedPane.getActivePanel() );
        }

      } );
    }
    final JEWTDialog dialog =
      OnePageWizardDialogFactory.createJEWTDialog( tabbedPane, null, title,
                                                   14 );
    dialog.setModal( modal );
    if( listener != null )
    {
      dialog.addActionListener( listener );
    }
    if( changeListener != null )
    {
      tabbedPane.addChangeListener( changeListener );
    }
    // pack sizes the dialog first; a non-null pt then overrides that size before centering.
    dialog.pack();
    if( pt != null )
    {
      dialog.setSize( pt );
    }
    IdeUtil.centerWindow(Ide.getMainWindow(), dialog); //center in IDE
    // For a modal dialog, this call returns only once the dialog is closed.
    dialog.setVisible( true );
    return dialog;
  }





}
