/*
 * Builds the merge-wizard page that collects a from URL with a revision and a to URL with a
 * revision for merging into a working-copy resource. On each entry it reads the wizard model from
 * the traversal context and builds its child panels once. It then submits a lookup that fills both
 * URL combo boxes with the same list: the working copy's repository URL plus the client's
 * suggested merge sources. On exit it writes both URLs, both revisions and the local file into the
 * model. Each revision panel is constructed with its matching URL input panel.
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

public class TreeMergePanel extends DefaultTraversablePanel {
    private static final String TRANSIENT_TREE_PATH_KEY =
        TreeMergePanel.class.getName() + ".treePath";
    private final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class); 

    /**
     * Set after the child components exist, so returning to this page does not rebuild them.
     */
    private boolean _initialized = false;
    
    private JMultiLineLabel _hint;
    
    private SVNMergeWizardModel _model;
    /**
     * Working-copy repository URL filled in by the lookup task; null until a lookup succeeds.
     */
    private SVNUrl _svnurl;
    private SVNUrlInputPanel _frominputPanel;
    private SVNUrlInputPanel _toinputPanel;
    private WorkingCopyRevListerPanel _wcRevListerPanel;
    private HeadRevisionSelectionPanel _fromRevisionPanel;
    private HeadRevisionSelectionPanel _toRevisionPanel;
        
    
    
    public TreeMergePanel() {
        super();
        setLayout(new GridBagLayout());
    }


    public void onEntry(TraversableContext dataContext) {
        // Assigned before initialize() because both URL input panels receive this model when they
        // are first created, and only then.
        _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
        initialize();
        // The lookup is only submitted here; the lister panel gets the working-copy file without
        // waiting for the combo boxes to be filled.
        updateMergeURL();
        File resourceFile = SVNUtil.toFile(_model.getResourceUrl());
        _wcRevListerPanel.setWCFile(resourceFile.toString());
    }

    public void onExit(TraversableContext dataContext) throws TraversalException {
        // The model is fetched from the context afresh instead of reusing the field from onEntry.
        _model = (SVNMergeWizardModel) dataContext.get(SVNMergeWizard.DATA_KEY);
        URL resourceUrl = _model.getResourceUrl();
        File resourceFile = SVNUtil.toFile(resourceUrl);

        // From and to values are read from their own panel pairs, so the two URLs and revisions
        // can differ even though both combo boxes were seeded with the same list.
        _model.setFromSVNUrl(_frominputPanel.getSVNUrl());
        _model.setFromRevision(_fromRevisionPanel.getRevision());
        _model.setToSVNUrl(_toinputPanel.getSVNUrl());
        _model.setToRevision(_toRevisionPanel.getRevision());
        // The local path is the file form of the resource URL, the same file shown in the lister
        // panel.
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
                            // A failure here throws SVNClientException; the catch logs and
                            // returns, suggestedStrs remains null, and the finally block changes
                            // neither combo box.
                            _svnurl = client.getInfoFromWorkingCopy(resourceFile).getUrl();
                            // Both combo boxes start with just the working copy's URL, so each has
                            // a selection before the suggestions arrive.
                            _frominputPanel.setComboBox
                                (new String[] { _svnurl.toString() },
                                 _svnurl.toString());
                            _toinputPanel.setComboBox
                                (new String[] { _svnurl.toString() },
                                 _svnurl.toString());
                            suggestedStrs = client.suggestMergeSources(resourceFile);
                            svnurlStr = _svnurl.toString();
                            
                        } catch (SVNClientException e) {
                            SVNProfile.getQualifiedLogger((RevisionRangePanel.class).getName()).warning(e.getMessage());
                            return;
                        
                        // do these work in the finally clause
                        } finally {
                            // nothing to merge into the combo boxes when the lookup failed
                            if (suggestedStrs != null) {
                                List<String> suggestedList = Arrays.asList(suggestedStrs);
                                if (suggestedList.size() == 0 || !suggestedList.contains(svnurlStr)) {
                                    // The fixed-size list from Arrays.asList cannot grow, hence
                                    // the LinkedList copy. Example: suggestions [^/branches/b,
                                    // ^/branches/c] without the working-copy URL ^/trunk become
                                    // [^/trunk, ^/branches/b, ^/branches/c]; when ^/trunk is
                                    // already listed, nothing is added or reordered.
                                    suggestedList = new LinkedList(suggestedList);
                                    ((LinkedList)suggestedList).addFirst(svnurlStr);
                                    suggestedStrs = suggestedList.toArray(new String[0]);
                                }                            
                                
                                // Both panels receive the identical array and the working-copy URL
                                // as their selected entry.
                                _frominputPanel.setComboBox(suggestedStrs, svnurlStr);
                                _toinputPanel.setComboBox(suggestedStrs, svnurlStr);
                            }
                        }
                    }
                };
        // The Thread subclass is used as a task for the executor and is never started directly.
        executor.activate();
        executor.submit(suggestionThread);
    }

    
    /**
     * Synchronized and guarded by _initialized so creation, layout and listener setup run at most
     * once for this panel.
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
        _hint.setText(_res.getString("MERGE_UI_TREEMERGE_HINT"));
        
        _frominputPanel = new SVNUrlInputPanel
            (_res.getString("UI_TREEMERGEPANEL_FROM_URL_TEXT"));
        _frominputPanel.setModel(_model);
        // The from revision panel is built on the from URL panel; the to revision panel is built
        // the same way on the to URL panel.
        _fromRevisionPanel = new HeadRevisionSelectionPanel(_frominputPanel);

        _toinputPanel = new SVNUrlInputPanel
            (_res.getString("UI_TREEMERGEPANEL_TO_URL_TEXT"));
        _toinputPanel.setModel(_model);
        _toRevisionPanel = new HeadRevisionSelectionPanel(_toinputPanel);       
        
        _wcRevListerPanel = new WorkingCopyRevListerPanel
            (_res.getString("UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT"));       
    }

    private void layoutComponents() {
        int insetTop = 6;
        int insetLeft = 2;
        int insetBottom = 2;
        int insetRight = 6;
        Insets insets = new Insets
            (insetTop,insetLeft,insetBottom,insetRight);
        
        // Rows are numbered explicitly from 0 to 6; the hint has only a 15-pixel bottom gap, while
        // rows 1 to 5 share 6/2/2/6 insets and fill horizontally.
        add(_hint, new GridBagConstraints
            (0,0,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             new Insets(0,0,15,0),0,0));
        add(_frominputPanel, new GridBagConstraints
            (0,1,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             insets,0,0));
        add(_fromRevisionPanel, new GridBagConstraints
            (0,2,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             insets,0,0));
        add(_toinputPanel, new GridBagConstraints
            (0,3,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             insets,0,0));
        add(_toRevisionPanel, new GridBagConstraints
            (0,4,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             insets,0,0));        
        add(_wcRevListerPanel, new GridBagConstraints
            (0,5,1,1,
             1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,
             insets,0,0));
        // The glue is the only cell with vertical weight, so spare height collects below row 5 and
        // the panels stay packed at the top.
        add(Box.createVerticalGlue(), new GridBagConstraints
            (0,6,1,1,
             0.0,1.0,GridBagConstraints.SOUTH,GridBagConstraints.VERTICAL,
             new Insets(0,0,0,0),0,0));
    }
    
    private void initListeners() {
        // just a placeholder for now
    }
    


}
