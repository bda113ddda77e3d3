/*
 * Builds the options page of the merge wizard and lets the user try a dry-run merge with those
 * options before finishing. On entry the panel fetches the shared wizard model and builds its
 * controls on the first visit only. On later visits it just clears the status area. On exit, and
 * also before each test, the depth and checkbox values are copied into the model. The test button
 * starts a background thread that runs a dry-run merge matching the model's merge type, with a
 * listener that writes client messages into the status area. Repeated error and completion
 * messages are filtered through static fields and the _newSession flag, which the thread resets
 * when it finishes.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNOperationLogger;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.MergeOperation;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.op.ui.DepthOperationPanel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.ISVNNotifyListener;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;

/**
  * The merge wizard pane: Options
**/

public class MergeOptionsPanel extends DefaultTraversablePanel implements ActionListener 
{
  private static final String TRANSIENT_TREE_PATH_KEY = MergeOptionsPanel.class.getName() + ".treePath";
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  /**
   * Guards initialize so components, layout and listeners are created once per panel instance.
   */
  private boolean _initialized = false;

  private SVNMergeWizardModel _model;

  private DepthOperationPanel _depthPanel;
  private JCheckBox _ignoreAncestryBox;
  private JCheckBox _recordBox;
  private JCheckBox _forceBox;
  private JButton _testButton;
  private JMultiLineLabel _hint;
  private JLabel _statusLabel;
  private JTextArea _statusArea;
  private JScrollPane _scrollPane;

  /**
    * Constructor
  **/
  public MergeOptionsPanel()
  {
    setLayout(new GridBagLayout());
  }

  /**
    *  This method is called when entering the panel. This panel gets the model if
    *  user has not visited this panel yet and if the user clicks back from the last
    *  panel to this one.
  **/
  public void onEntry(TraversableContext dataContext)
  {
    // The model is fetched again on every entry, so the panel always works on the model stored in
    // the current wizard context.
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    // The first call builds the UI; later calls only empty the status area, so output from an
    // earlier test is cleared on return.
    initialize();
  }

  /**
    * Called when exiting the panel. Moves control to the next panel.
  **/
  public void onExit(TraversableContext dataContext) throws TraversalException
  {
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    // Writes the UI choices into the model that the later wizard steps and the merge itself read.
    updateModelWithOptions();
  }

  /**
    * Sets up UI components and the listener.
  **/
  private synchronized void initialize()
  {
    if (!_initialized)
    {
      createComponents();
      layoutComponents();
      initListeners();
      _initialized = true;
    }
    else
    {
      // reset the text area
      _statusArea.setText("");
    }
  }

  /**
    * Creates UI components
  **/
  private void createComponents()
  {
     // hint
    _hint = new JMultiLineLabel();
    _hint.setText(_res.getString("MERGE_UI_OPTIONS_HINT"));

    // depth options
    _depthPanel = new DepthOperationPanel();

    // ignore ancestry
    _ignoreAncestryBox = new JCheckBox();
    ResourceUtils.resButton(_ignoreAncestryBox, _res.getString("UI_OPTIONSPANEL_ANCESTRY_CHECKBOX"));

    // force
    _forceBox = new JCheckBox();
    ResourceUtils.resButton(_forceBox, _res.getString("UI_OPTIONSPANEL_FORCE_CHECKBOX"));

    // record only
    _recordBox = new JCheckBox();
    ResourceUtils.resButton(_recordBox, _res.getString("UI_OPTIONSPANEL_RECORD_CHECKBOX"));

    // test merge
    _testButton = new JButton();
    ResourceUtils.resButton(_testButton, _res.getString("UI_OPTIONSPANEL_TESTMERGE_BUTTON"));

    // status
    _statusLabel = new JLabel();

    _statusArea = new JTextArea();
    // Read-only, three visible rows, wrapped lines, so long client messages stay inside the scroll
    // pane's width.
    _statusArea.setEditable(false);
    _statusArea.setRows(3);
    _statusArea.setLineWrap(true);
    _statusArea.setText("");

    // Binds the label to the status area, so the label's text names that area.
    ResourceUtils.resLabel(_statusLabel, _statusArea, _res.getString("UI_MERGE_PANEL_LABEL_STATUS"));
    _scrollPane = new JScrollPane(_statusArea);
  }

  /**
    * Lays out the UI
  **/
  private void layoutComponents()
  {
    // Shared by the depth panel, the three checkboxes, the test button and the status label; the
    // hint and the scroll pane use their own insets.
    Insets insets = new Insets(6, 2, 2, 6);
    // hint
    add(_hint, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

    // depth options
    add(_depthPanel, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.HORIZONTAL, insets, 0, 0));

    // ignore ancestry
    add(_ignoreAncestryBox, new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, insets, 0, 0));

    // force
    add(_forceBox, new GridBagConstraints(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, insets, 0, 0));

    // record only
    add(_recordBox, new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, insets, 0, 0));

    // test merge
    add(_testButton, new GridBagConstraints(0, 5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, insets, 0, 0));

    // status label
    add(_statusLabel, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
         GridBagConstraints.NONE, insets, 0, 0));

    // status scroll
    add(_scrollPane, new GridBagConstraints(0, 7, 1, 3, 1.0, 1.0, GridBagConstraints.WEST,
         GridBagConstraints.BOTH, new Insets(0, 5, 5, 5), 0, 0));

    add(Box.createVerticalGlue(), new GridBagConstraints(0, 8, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH,
         GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
    * Set up listeners to receive the panel events.
  **/
  private void initListeners()
  {
    _testButton.addActionListener(this);
  }

  /**
    * Handle events from each of the buttons.
  **/
  public void actionPerformed(ActionEvent e)
  {
    // Runs before the source check so the model holds the current depth and checkbox values before
    // any test merge reads them.
    updateModelWithOptions();
    if (e.getSource().equals(_testButton))
    {
      _statusArea.setText("");
      TextAreaNotificationListener tanListener = new TextAreaNotificationListener();
      // Passes true as the dry-run flag, so the test reports what the merge would do through the
      // listener.
      MergeTestThread mergeThread = new MergeTestThread(_model, true, tanListener);
      // Each click starts a new thread; the button is disabled inside that thread, so it stays
      // enabled until the thread gets that far.
      mergeThread.start();
    }
  }

  /**
    * Updates model with the values in the ui components
  **/
  private void updateModelWithOptions()
  {
    _model.setDepth(_depthPanel.getDepthSelected());
    _model.setIgnoreAncestry(_ignoreAncestryBox.isSelected());
    _model.setRecordOnly(_recordBox.isSelected());
    _model.setForce(_forceBox.isSelected());
  }

  // TODO all these for output filtering con be placed in SVNOperationLogger?
  static String _pre_complete_msg = null;
  static String _pre_error_msg = null;
  /**
   * True until the first error or completion message of a test; while it is true, a completion
   * message equal to the previous one is still shown.
   */
  boolean _newSession = true;

  /**
    * A notification listener that appends to a text area
  **/
  private final class TextAreaNotificationListener implements ISVNNotifyListener
  {
    public void setCommand(int command)
    {
    }

    public void logCommandLine(final String commandLine)
    {
      appendLater(commandLine);
      // The empty string followed by appendLater's newline puts a blank line after each command
      // line.
      appendLater("");
    }

    public void logMessage(final String message)
    {
      appendLater(message);
    }

    public void logError(final String message)
    {
      // prevent from outputting the error twice
      if (message.equals(_pre_error_msg))
      {
        _pre_error_msg = null;
        return;
      }

      _newSession = false;
      _pre_error_msg = message;
      appendLater(message);
    }

    public void logRevision(long revision)
    {
    }

    public void logCompleted(final String message)
    {
		// prevent from outputting the complete twice
      if (!_newSession && message.equals(_pre_complete_msg))
      {
        _pre_complete_msg = null;
        return;
      }

      _newSession = false;
      _pre_complete_msg = message;
      appendLater(message);
    }

    public void onNotify(File file, SVNNodeKind kind)
    {
    }

    public void logRevision(long revision, String path)
    {
    }

    /**
      * Appends the message and a new line
    **/
    private void appendLater(final String message)
    {
      _statusArea.append(message);
      _statusArea.append("\n");
    }
  }

  /**
    * The thread that is used to perform the test merge.
  **/
  private class MergeTestThread extends Thread
  {
    // 0 = range merge, 1 = reintegrate merge, 2 = two-tree merge
    private int _mergeType = 0;
    private SVNMergeWizardModel m_model;
    private boolean m_dryrun;
    private ISVNNotifyListener m_tanListener;

    /**
    * Constructor
    **/
    public MergeTestThread(SVNMergeWizardModel model, boolean dryrun,
        ISVNNotifyListener tanListener)
    {
      m_model = model;
      m_dryrun = dryrun;
      m_tanListener = tanListener;
    }

    /**
    * Main execution point
    **/
    @Override
    public synchronized void run()
    {
      _mergeType = m_model.getMergeType();

      // Start as null so the finally block can tell whether a client and a wait cursor were ever
      // obtained.
      WaitCursor wc = null;
      ISVNClientAdapter client = null;
      try
      {
        client = SVNUtil.getIDEClientAdapter();
		// Registered before the merge so every notification of this run reaches the status area;
		// it is removed in finally.
		client.addNotifyListener(m_tanListener);
        wc = new WaitCursor(MergeOptionsPanel.this);
        wc.show();

        // Disabled only after the wait cursor exists, which matches the wc check that re-enables
        // it in finally.
        _testButton.setEnabled(false);
        SVNOperationLogger.getInstance().beginOperation(client, null);

        switch (_mergeType)
        {
          case 0:
            doRangeMerge(client);
            break;
          case 1:
            doIntegrateMerge(client);
            break;
          case 2:
            doTreeMerge(client);
            break;
        }
      }
      catch (SVNClientException e)
      {
        // Failures are logged under MergeOperation's logger name, not this panel's, and are not
        // shown in the status area by this catch.
        SVNProfile.getQualifiedLogger(MergeOperation.class.getName()).warning(e.getMessage());
      }
      finally
      {
        SVNOperationLogger.getInstance().endOperation();
        // Marks the next test as a new session, so its first completion message is not filtered
        // out as a repeat.
        _newSession = true;
		// Skipped when getting the client failed, since no listener was added in that case.
		if (m_tanListener != null && client != null)
		  client.removeNotifyListener(m_tanListener);
        if (wc != null)
        {
          wc.hide();
          wc.dispose();
          _testButton.setEnabled(true);
        }
      }
    }

    /**
      * Run range merge
    **/
    private synchronized void doRangeMerge(ISVNClientAdapter client) throws SVNClientException
    {
      // Same range merge as the wizard's real merge, with HEAD as peg revision; the dry-run flag
      // given to the constructor is passed through.
      client.merge(m_model.getFromSVNUrl(), SVNRevision.HEAD, m_model.getFromRevisionRanges(),
              m_model.getLocalPath(), m_model.isForce(), m_model.getDepth(),
              m_model.isIgnoreAncestry(), m_dryrun, m_model.isRecordOnly());
    }

    /**
      * Run integrate merge
    **/
    private synchronized void doIntegrateMerge(ISVNClientAdapter client) throws SVNClientException
    {
      // Reintegrates the source URL, pegged at HEAD, into the local path; depth, ignore-ancestry
      // and record-only are not passed.
      client.mergeReintegrate(m_model.getFromSVNUrl(), SVNRevision.HEAD, m_model.getLocalPath(),
              m_model.isForce(), m_dryrun);
    }

    /**
      * Merges into a source tree
    **/
    private synchronized void doTreeMerge(ISVNClientAdapter client) throws SVNClientException
    {
      // The dry-run flag is passed before the ignore-ancestry flag here, the reverse of the range
      // merge call above.
      client.merge(m_model.getFromSVNUrl(), m_model.getFromRevision(), m_model.getToSVNUrl(),
              m_model.getToRevision(), m_model.getLocalPath(), m_model.isForce(),
              m_model.getDepth(), m_dryrun, m_model.isIgnoreAncestry(),
              m_model.isRecordOnly());
    }
  }
} // end MergeOptionsPanel
