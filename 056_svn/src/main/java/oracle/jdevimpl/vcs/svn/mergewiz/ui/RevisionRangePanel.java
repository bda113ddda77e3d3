/*
 * Builds the merge-wizard page where the user picks a source URL and revision ranges to merge into
 * a working-copy resource. On each entry it reads the wizard model from the traversal context and
 * builds its child panels once. It then submits a lookup that fills the URL combo box with the
 * working copy's own repository URL and any merge sources the Subversion client suggests. On exit
 * it copies the chosen URL, the revision ranges and the local file back into the model. The
 * revision selection panel is constructed with the URL input panel.
 */
package oracle.jdevimpl.vcs.svn.mergewiz.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;

import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.util.ResourcePicker;
import oracle.jdevimpl.vcs.svn.SVNExecutorService;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizard;
import oracle.jdevimpl.vcs.svn.mergewiz.SVNMergeWizardModel;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNClientAdapter;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNUrl;

public class RevisionRangePanel extends DefaultTraversablePanel {
    private static final String TRANSIENT_COMBOBOX_VALUE_KEY =
        RevisionRangePanel.class.getName() + ".comboBox";
    private static final String TRANSIENT_WC_FILE_VALUE_KEY =
        RevisionRangePanel.class.getName() + ".wcfile";
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class); 

    private SVNMergeWizardModel _model;
    /**
     * Set after the child components exist, so re-entering the page does not build them a second
     * time.
     */
    private boolean _initialized = false;
    
    private JMultiLineLabel _hint;
    private SVNUrlInputPanel _urlInputPanel;
    private WorkingCopyRevListerPanel _wcRevListerPanel;  
    private RevisionSelectionPanel _revSelectionPanel;
    /**
     * Repository URL of the working copy, written by the lookup in updateMergeURL; it stays null
     * until that lookup succeeds.
     */
    private SVNUrl _svnurl;

        
    public RevisionRangePanel() {
        super();
        setLayout(new GridBagLayout());
    }


    public void onEntry(TraversableContext dataContext) {
        // The model must be assigned before initialize(), because createComponents() hands it to
        // the URL input panel, and that hand-off happens only on the first entry.
        _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
        initialize();
        // The lookup is submitted and not waited for, so the working-copy file below is set on the
        // lister panel regardless of when the combo box gets filled.
        updateMergeURL();        
        File resourceFile = SVNUtil.toFile(_model.getResourceUrl());

        _wcRevListerPanel.setWCFile(resourceFile.toString());
    }

    public void onExit(TraversableContext dataContext) throws TraversalException {
        // The model is read from the context again rather than taken from the field set in
        // onEntry.
        _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);

        URL resourceUrl = _model.getResourceUrl();
        File resourceFile = SVNUtil.toFile(resourceUrl);
        _model.setFromSVNUrl(_urlInputPanel.getSVNUrl());
        _model.setFromRevisionRanges(_revSelectionPanel.getRevisionRanges());
        // The local path is the working-copy file derived from the same resource URL that onEntry
        // used.
        _model.setLocalPath(resourceFile);
    }


    private void updateMergeURL() {        
        SVNExecutorService executor = SVNExecutorService.getInstance();
        Thread suggestionThread =
            new Thread() {
                    public void run() {
                        URL resourceUrl = _model.getResourceUrl();
                        File resourceFile = SVNUtil.toFile(resourceUrl);
                        String[] suggestedStrs = null;
                        String svnurlStr = null;
                        try {
                            ISVNClientAdapter client = SVNUtil.getIDEClientAdapter();
                            // If this throws SVNClientException, the catch logs and returns;
                            // suggestedStrs is still null then, so the finally block leaves the
                            // combo box as it was.
                            _svnurl = client.getInfoFromWorkingCopy(resourceFile).getUrl();
                            // The combo box first gets only the working copy's own URL, so it has
                            // a value before the suggestions are fetched.
                            _urlInputPanel.setComboBox
                                (new String[] { _svnurl.toString() },
                                 _svnurl.toString());
                            suggestedStrs = client.suggestMergeSources(resourceFile);
                            svnurlStr = _svnurl.toString();
                            
                        } catch (SVNClientException e) {
                            SVNProfile.getQualifiedLogger((RevisionRangePanel.class).getName()).warning(e.getMessage());
                            return;
                        
                        // do these work in the finally clause
                        } finally {
                            // nothing to merge into the combo box when the lookup failed
                            if (suggestedStrs != null) {
                                List<String> suggestedList = Arrays.asList(suggestedStrs);
                                if (suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)) {
                                    // Arrays.asList gives a fixed-size list, so it is copied into
                                    // a LinkedList before the working-copy URL is put in front.
                                    // Example: suggestions [^/branches/a] with working-copy URL
                                    // ^/trunk become [^/trunk, ^/branches/a]; an empty array
                                    // becomes [^/trunk]; if ^/trunk is already present, the
                                    // returned order is kept.
                                    suggestedList = new LinkedList(suggestedList);
                                    ((LinkedList)suggestedList).addFirst(svnurlStr);
                                    suggestedStrs = suggestedList.toArray(new String[0]);
                                }                            
                                // The working-copy URL is passed as the selected entry in every
                                // case.
                                _urlInputPanel.setComboBox(suggestedStrs, svnurlStr);
                            }

                        }
                    }
                };
        // The Thread object is never started here; it is handed to the executor as a task whose
        // run() holds the whole lookup.
        executor.activate();
        executor.submit(suggestionThread);
    }
    
    /**
     * Synchronized and guarded by _initialized, so the components are created, laid out and wired
     * at most once per panel instance.
     */
    private synchronized void initialize() {
        if (_initialized) {
            return;
        }
        createComponents();
        layoutComponents();
        initListeners();
        _initialized = true;
    }
    
    private void createComponents() {
        _hint = new JMultiLineLabel();
        _hint.setText(_res.getString("MERGE_UI_REVISIONRANGE_HINT"));
        
        _urlInputPanel = new SVNUrlInputPanel
            (_res.getString
             ("UI_REVISIONRANGEPANEL_FROM_URL_TEXT"));
        _urlInputPanel.setModel(_model);
        
        _revSelectionPanel = new RevisionSelectionPanel(_urlInputPanel);

        _wcRevListerPanel = new WorkingCopyRevListerPanel
            (_res.getString("UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT"));
    }

    private void layoutComponents() {
        int gridx = 0;
        int gridy = 0;
        double weightx = 1.0;
        double weighty = 0.0;
        int fill = GridBagConstraints.HORIZONTAL;
        int insetTop = 5;
        int insetLeft = 10;
        int insetBottom = 5;
        int insetRight = 0;
        int ipadx = 0;
        int ipady = 0;
        Insets insets = new Insets(insetTop,insetLeft,insetBottom,insetRight);

        // The hint sits in row 0 with only a 15-pixel bottom gap; the next three panels take rows
        // 1 to 3 through the pre-incremented gridy, each with 5/10/5/0 insets and horizontal fill.
        add(_hint, gbc
            (gridx,gridy,1,1,
             weightx,weighty,GridBagConstraints.WEST,fill,
             new Insets(0,0,15,0),ipadx,ipady));
        add(_urlInputPanel, gbc
            (gridx,++gridy,1,1,
             weightx,weighty,GridBagConstraints.WEST,fill,
             insets,ipadx,ipady));
        add(_revSelectionPanel, gbc
            (gridx,++gridy,1,1,
             weightx,weighty,GridBagConstraints.WEST,fill,
             insets,ipadx,ipady));
        add(_wcRevListerPanel, gbc
            (gridx,++gridy,1,1,
             weightx,weighty,GridBagConstraints.WEST,fill,
             insets,ipadx,ipady));
        
        // The glue in row 4 is the only cell with vertical weight, so any extra height goes below
        // the panels and keeps them at the top.
        add(Box.createVerticalGlue(), gbc
            (gridx,++gridy,1,1,
             0.0,1.0,GridBagConstraints.SOUTH,GridBagConstraints.VERTICAL,
             new Insets(0,0,0,0),0,0));
    }
    
    private void initListeners() {
        // just a placeholder for now
    }
        
}
