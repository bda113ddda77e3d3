package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;
import javax.swing.JButton;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.op.ui.SVNRevisionLister;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
  * The merge wizard pane: Reintegration Merge
**/
public class ReintegratePanel extends DefaultTraversablePanel implements ActionListener
{
  private static final String TRANSIENT_TREE_PATH_KEY = ReintegratePanel.class.getName() + ".treePath";
  private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);
  private boolean _initialized = false;

  private JMultiLineLabel _hint;
  SVNMergeWizardModel _model;
  private SVNUrlInputPanel _urlInputPanel;
  private WorkingCopyRevListerPanel _wcRevListerPanel;
  private JButton _revListerButton;
  private SVNUrl _svnurl;

  /**
    * Constructor
  **/
  public ReintegratePanel()
  {
    setLayout(new GridBagLayout());
  }

  /**
    * This method is called when entering the panel. This panel gets the model if
    * user has not visited this panel yet and if the user clicks back from the last
    * panel to this one.
  **/
  @Override
  public void onEntry(TraversableContext dataContext)
  {
    // initialize() must run first because the suggestion task writes into _urlInputPanel.
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    initialize();
    updateMergeURL();

    URL resourceUrl = _model.getResourceUrl();
    File resourceFile = SVNUtil.toFile(resourceUrl);
    // Refreshed on every entry so the lister reflects the resource currently in the model.
    _wcRevListerPanel.setWCFile(resourceFile.toString());
  }

  /**
    * Updates the URL
  **/
  private void updateMergeURL()
  {
    // The suggestion lookup runs on the SVN executor, not the UI thread. The Thread object only
    // serves as the submitted task, and start() is never called.
    SVNExecutorService executor = SVNExecutorService.getInstance();
    // Computes and sets the suggested merge-from URLs
    Thread suggestionThread = new Thread()
    {
      @Override
      public void run()
      {
        URL resourceUrl = _model.getResourceUrl();
        File resourceFile = SVNUtil.toFile(resourceUrl);
        String[] suggestedStrs = new String[0];
        String svnurlStr = null;
        try
        {
          ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
          // set the working copy URL as the initial choice
          _svnurl = client.getInfoFromWorkingCopy(resourceFile).getUrl();
          svnurlStr = _svnurl.toString();
          // The combo first offers only the working copy's own URL, so a choice exists while
          // suggestMergeSources runs.
          _urlInputPanel.setComboBox(new String[]{_svnurl.toString()}, _svnurl.toString());
          suggestedStrs = client.suggestMergeSources(resourceFile);
        }
        catch (SVNClientException e)
        {
          SVNProfile.getQualifiedLogger(RevisionRangePanel.class.getName()).warning(e.getMessage());
        }
        finally
        {
          List<String> suggestedList = Arrays.asList(suggestedStrs);
          // The working copy URL goes first unless it is already suggested. Suggestions
          // [.../trunk] with a working copy URL of .../branches/x give [.../branches/x,
          // .../trunk].
          if (svnurlStr != null && (suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)))
          {
            // Arrays.asList returns a fixed-size list, so it is copied before addFirst.
            suggestedList = new LinkedList<String>(suggestedList);
            ((LinkedList<String>) suggestedList).addFirst(svnurlStr);
            suggestedStrs = suggestedList.toArray(new String[0]);
          }
          // suggest svn resource urls and set 'from'
          _urlInputPanel.setComboBox(suggestedStrs, svnurlStr);
        }
      }
    }; // Thread

    // The executor is activated before submitting, so the task is accepted.
    executor.activate();
    executor.submit(suggestionThread);
  }

  /**
    *  This method is called when exiting the panel. Moves control to the next panel.
  **/
  @Override
  public void onExit(TraversableContext dataContext)  throws TraversalException
  {
    _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
    // get the merge source url
    URL resourceUrl = _model.getResourceUrl();
    File resourceFile = SVNUtil.toFile(resourceUrl);
    // The merge source is whatever the combo holds at exit. The target is the resource the wizard
    // was opened on.
    _model.setFromSVNUrl(getSVNUrl());
    _model.setLocalPath(resourceFile);
  }

  /**
    * Sets up UI components and the listener.
  **/
  private synchronized void initialize()
  {
    if (_initialized)
      return;

    createComponents();
    layoutComponents();
    initListeners();
    _initialized = true;
  }

  /**
    * Creates UI components
  **/
  private void createComponents()
  {
     // hint
    _hint = new JMultiLineLabel();
    _hint.setText(_res.getString("MERGE_UI_REINTEGRATE_HINT"));

    // svn url input
    _urlInputPanel = new SVNUrlInputPanel(_res.getString("UI_REINTEGRATEPANEL_FROM_URL_TEXT"));
    // The panel needs the model, which onEntry sets before calling initialize().
    _urlInputPanel.setModel(_model);

    // revision lister button
    _revListerButton = new JButton();
    _revListerButton = new JButton();
    _revListerButton.addActionListener(this);
    ResourceUtils.resButton(_revListerButton, _res.getString("UI_SHOW_REVLISTER_BTN_TEXT"));

    // working copy revision lister
    _wcRevListerPanel = new WorkingCopyRevListerPanel(_res.getString("UI_REINTEGRATEPANEL_WCREVLISTER_TEXT"));
    // update working copy views
    URL resourceUrl = _model.getResourceUrl();
    File resourceFile = SVNUtil.toFile(resourceUrl);
    _wcRevListerPanel.setWCFile(resourceFile.toString());
  }

  /**
    * Lays out the UI
  **/
  private void layoutComponents()
  {
    Insets insets = new Insets(6, 2, 2, 6);
    // hint
    add(_hint, gbc(0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

    // svn url input
    add(_urlInputPanel, gbc(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(_revListerButton, gbc(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
        GridBagConstraints.NONE, insets, 0, 0));
    // working copy revision lister
    add(_wcRevListerPanel, gbc(0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL, insets, 0, 0));

    add(Box.createVerticalGlue(), gbc(0, 4, 1, 1, 0.0, 1.0, GridBagConstraints.SOUTH,
        GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0), 0, 0));
  }

  /**
    * Set up listeners to receive the panel events.
  **/
  private void initListeners()
  {
  }

  /**
    * Called when the revision lister button is clicked
  **/
  public void actionPerformed(ActionEvent e)
  {
    // The lister spans HEAD down to revision 0 of the currently chosen URL.
    SVNRevisionLister revLister = new SVNRevisionLister(getSVNUrl(),
            SVNRevision.HEAD, new SVNRevision.Number(0L));

    // allow multiple selection
    revLister.setAllowMultipleSelection(true);
    // show lister
    revLister.showLister();
  }

  /**
    * @return A SVN url object
  **/
  private SVNUrl getSVNUrl()
  {
    return _urlInputPanel.getSVNUrl();
  }
}
