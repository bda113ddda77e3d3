/*
 * Builds a checkbox tree of user-chosen files and directories, lets the user attach per-directory
 * file-type include filters and directory exclude filters, and turns the checked entries into a
 * list of URLs, optionally copied under a chosen location. The constructor runs initData (tree,
 * root data, first population, mode flags) and then initUI, which reads those flags. Each tree
 * node carries a NodeData holding its URL and the filters inherited from its parent, and children
 * are listed from disk only when a directory is first expanded. getSelectedFileList collects
 * checked leaves and checked unloaded directories, then drives directory expansion and copying
 * through run(), which a ProgressBar invokes according to _runOption. Flags from
 * setJDevFilesSettings decide whether .jws and .jpr files are the only files kept, are dropped, or
 * are set aside for a confirmation prompt.
 */
package oracle.ide.dialogs.filter;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.DocumentExtensions;
import oracle.ide.config.IdeSettings;
import oracle.ide.controls.ButtonsLayoutManager;
import oracle.ide.controls.ItemSelectableTracker;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Reference;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.resource.DirOptionsArb;
import oracle.ide.util.FastStringBuffer;
import oracle.ide.util.ResourceUtils;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.LexerToken;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;

/**
 * The DirectoryOptionsPanel presents the user with a tree structure created from a directory.
 * Each node in the tree can have an associated "File Type Include Filter" - this filters out
 * files from a directory, or a "Directory Exclude Filter" which will prevent
 * traversal into a directory.
 * <p>
 * When the user exits the panel, a <code>List</code> of URL's can be obtained through calling
 * <code>getSelectedFileList</code>. The list will contain an expanded list of all directories
 * or files that will be included in a project.
 */
public class DirectoryOptionsPanel extends DefaultTraversablePanel 
                                   implements Runnable, TreeExpansionListener, TreeSelectionListener
{
    /**
     * NodeData of checked directories whose children were never loaded into the tree;
     * collectFileList fills it, expandAllDirectories walks each one on disk, and
     * getSelectedFileList clears it.
     */
    private ArrayList _inputDirectories = new ArrayList();
    /**
     * Scratch list that handleFile fills; getSelectedFileList uses it first for the sorted tree
     * selections and then for expansion results, clearing it after each use, and expandDirectories
     * empties it on cancel.
     */
    private ArrayList _expandedFiles = new ArrayList();
    /**
     * Workspace and project files set aside by handleFile when neither only-flag is set;
     * getSelectedFileList asks the user whether to include them.
     */
    private ArrayList _jdevFiles = new ArrayList();
    /**
     * Replaced by a new ProgressBar for each expansion or copy run; the running job polls it for
     * cancellation.
     */
    private ProgressBar _progressBar;
    /**
     * May stay null; then isURLAlreadyInProject treats every URL as new and setJDevFilesSettings
     * sets no flags.
     */
    private Context _context;

    // The oracle.ide.controls.tree.JMutableTreeNode can have values added to each
    // tree node, so that you don't need a separate Hash to associate attributes of each node.
    private JMutableTreeNode _rootNode; 
    /**
     * Inserts and reloads go through this model so the tree view is notified of node changes.
     */
    private DefaultTreeModel _treeModel;
    private CustomJTree _tree;
    private JScrollPane _scrollPane;

    private JButton _addBtn             = new JButton();
    private JButton _removeBtn          = new JButton();
    private JButton _fileTypeBtn        = new JButton();
    private JButton _dirFilterBtn       = new JButton();
    /**
     * Copying happens only when this is checked and getSelectedFileList is called with copyNow
     * true.
     */
    private JCheckBox _copyCheckBox     = new JCheckBox();
    /**
     * Copy destination; getProjectDirectory and getCopyLocationURL both return its URL, and
     * setProjectDirectory fills it.
     */
    private URLTextField _copyLocationFld   = new URLTextField();
    private JButton _browseBtn          = new JButton();

    /**
     * Chooses which job run() performs; it is set before each ProgressBar is started.
     */
    private int _runOption;
    /**
     * Result list of getSelectedFileList; copyFiles removes each entry it handles without an
     * IOException, so after a copy run it holds only the files not copied.
     */
    private List _selectedFiles;
    /**
     * Destination URLs written by copyFiles, returned in place of _selectedFiles after a copy and
     * deleted if the user cancels and confirms.
     */
    private List _copiedFiles;
    /**
     * Parent of the first URL picked in the add chooser; the next chooser opens there instead of
     * at the context location.
     */
    private URL _lastURLDirectory;
    /**
     * Copy of the constructor flag, read by setJDevFilesSettings.
     */
    private boolean _addToProject;
    /**
     * Cleared in workspace-only and project-only modes so initUI leaves the file type button out
     * of the button panel.
     */
    private boolean _enableFileTypeBtn = true;
    /**
     * Set only by setJDevFilesSettings; the two only-flags limit handleFile and
     * addChildrenFromFileSystem to one extension, the two excluded-flags drop that extension.
     */
    private boolean _jwsOnly;
    private boolean _jwsExcluded;
    private boolean _jprOnly;
    private boolean _jprExcluded;

    // Keys that can be used to retrieve icons using UIManager.getIcon() 
    private static final String ICON_KEY_DIRECTORY = "FileView.directoryIcon";
    private static final String ICON_KEY_FILE      = "FileView.fileIcon";
    
    /**
     * Help id given both to the panel and to HelpUtils.
     */
    private static final String HELP_TOPIC        = "f1_idedrefinefileselection_html";

    /**
     * Values of _runOption, dispatched in run().
     */
    private static final int EXPAND_ALL_DIRECTORIES = 0;
    private static final int COPY_FILES             = 1;
    
    /**
     * Passed as listType to canFileBeAddedToList and as filterType to applyFilter; they decide
     * whether a filter match accepts or rejects a URL.
     */
    private static final int INCLUDE_LIST = 0;
    private static final int EXCLUDE_LIST = 1;

    /**
     * Compared with URLFileSystem.getSuffix exactly in handleFile and addChildrenFromFileSystem,
     * and ignoring case in resolveProjectsToWorkspaces.
     */
    private static final String WORKSPACE_FILE_EXT = ".jws";
    private static final String PROJECT_FILE_EXT   = ".jpr";

    /**
     * Full constructor, with the other constructors passing a null context.
     */
    public DirectoryOptionsPanel(URL[] selectedURLs, boolean showAddButton, boolean showRemoveButton,
                                 boolean addingToProject, Context context) 
    {
        // Both fields are assigned before initData because its setJDevFilesSettings call reads
        // them, and initData runs before initUI because initUI reads the mode flags and the tree
        // selection it leaves behind.
        _addToProject = addingToProject;
        _context = context;
        initData(selectedURLs, addingToProject);
        initUI(showAddButton, showRemoveButton, addingToProject);
    }

    public DirectoryOptionsPanel(URL[] selectedURLs, boolean showAddButton, boolean addingToProject) 
    {
        // No remove button and no context, so no workspace or project file mode is set.
        this(selectedURLs, showAddButton, false, addingToProject, null);
    }

    public DirectoryOptionsPanel(URL[] selectedURLs, boolean showAddButton, boolean showRemoveButton,
                                 boolean addingToProject) 
    {
        this(selectedURLs, showAddButton, showRemoveButton, addingToProject, null);
    }

    /**
     * Creates an IDE context when none exists, so isURLAlreadyInProject checks against this
     * project from then on; the mode flags are not recomputed here, unlike in setContext.
     */
    public void setProject(Project project) 
    {
        if (_context == null) {
            _context = Context.newIdeContext();
        }
        _context.setProject(project);
    }

    public void setContext(Context context) 
    {
        // Re-running setJDevFilesSettings only sets flags, never clears them; showDialog reads the
        // flags when called, but the component layout was already fixed by initUI.
        _context = context;
        setJDevFilesSettings();
    }

    /**
     * Present the Panel inside a JEWTDialog and return the OK/Cancel result, and
     * allow the user to look at the tree structure.
     */
    public boolean showDialog(Component parent) 
    {
        // Returns false without showing anything when no dialog could be created.
        JEWTDialog dialog = DialogUtil.createJEWTDialogOwnedBy(parent);
        if (dialog == null) {
            return false;
        }

        dialog.setCenterOver(parent);
        dialog.setContent(this);
        dialog.setInitialFocus(getTree());
        // Title depends on the mode chosen by setJDevFilesSettings: workspace files only, project
        // files only, or the general title.
        if (_jwsOnly) {
            dialog.setTitle(DirOptionsArb.getString(29));
        } else if (_jprOnly) {
            dialog.setTitle(DirOptionsArb.getString(30));
        } else {
            dialog.setTitle(DirOptionsArb.getString(0));
        }
        dialog.setButtonMask(7);
        dialog.setResizable(true);
        dialog.setPreferredSize(new Dimension(500, 500));
        // The result is kept before dispose so the dialog is released whatever the outcome;
        // callers then read the choices through getSelectedFileList.
        boolean retval = dialog.runDialog();
        dialog.dispose();
        return retval;
    }

    /**
     * Returns the URL of the directory where a newly copied list of files will reside.
     */
    public URL getProjectDirectory()
    {
        return (_copyLocationFld.getURL());
    }

    /**
     * Sets the project directory, this directory is used when used as the 'Add Files'
     * option when creating a new project, as well as when files are copied into a project.
     */
    public void setProjectDirectory(URL projectDirectory) 
    {
        // Uses the argument, or else the active project's URL; either way the path is cut after
        // its last "/" and "src/" is appended, so "/work/app/App.jpr" and "/work/app/" both give
        // "/work/app/src/".
        URL projectURL = null;

        if (projectDirectory != null) {
            projectURL = projectDirectory;
        } else {
            // With no argument and no active project the copy location stays as it was.
            if (Ide.getActiveProject() == null) {
                return;
            }

            projectDirectory = Ide.getActiveProject().getURL();
        }

        String projectString = URLFileSystem.getPath(projectDirectory);
        // A path with no "/" gives lastIndexOf -1, so the substring is empty and the location
        // becomes "src/".
        projectString = projectString.substring(0, projectString.lastIndexOf("/") + 1);
        _copyLocationFld.setURL(URLFactory.newDirURL(projectString + "src/"));
    }

    /**
     * Returns a Boolean to indicate whether files should be copied into the project directory.
     */
    public boolean getCopyFiles() 
    {
        return _copyCheckBox.isSelected();
    }
        
    public URL getCopyLocationURL()
    {
        return (_copyLocationFld.getURL());
    }

    /**
     * Determines if a set of URLs contain a directory path.
     */    
    public static boolean containsDirectory(URL[] selectedURLs) 
    {
        // Stops at the first directory; an empty array returns false, and a null array throws
        // NullPointerException at the length check.
        for (int i=0; i < selectedURLs.length; ++i) {
            if (URLFileSystem.isDirectory(selectedURLs[i])) {
                return true;
            }
        }
        
        return false;
    }

    public void populateTree(URL[] selectedURLs)
    {
        // Each URL goes through addChild, which may reject it, ask to merge it with entries it
        // contains, or skip it if it is already in the project.
        for (int i = 0; i < selectedURLs.length; i++) {
            addChild(selectedURLs[i]);
        }
        // With zero or one URL the first visible row is expanded; since the root is hidden that is
        // the first top-level entry, and the expansion fires treeExpanded to load its children;
        // JTree ignores the call when there is no row 0.
        if (selectedURLs.length < 2) {
            getTree().expandRow(0);
        }
    }
    
    public JMutableTreeNode getRootNode()
    {
        return (_rootNode);
    }

    public CustomJTree getTree()
    {
        return (_tree);
    }

    public ArrayList getInputDirectories()
    {    
        return (_inputDirectories);
    }

    /**
     * Expands the input directories into a list of files and returns the number of
     * files found, or 0 if the user cancelled.
     */
    public int expandDirectories(Component parent) 
    {
        // Set before the ProgressBar starts so that run() picks directory expansion.
        _runOption = EXPAND_ALL_DIRECTORIES;

        // The panel itself is the Runnable the ProgressBar executes; waitUntilDone below blocks
        // the caller until run() returns.
        _progressBar = new ProgressBar(parent, DirOptionsArb.getString(1), this, true);
        _progressBar.start(DirOptionsArb.getString(2), null);

        _progressBar.waitUntilDone();   // Block until the thread is complete ...
        // On cancel partial results are discarded and 0 is returned, the same value as a completed
        // walk that found no files.
        if (_progressBar.hasUserCancelled()) {
            _expandedFiles.clear();
            return 0;
        }
        return _expandedFiles.size();
    }

    private void initData(URL[] selectedURLs, boolean addingToProject)
    {
        // ------------ initialize nodes ------------
        JTreeCellData treeCellData = new JTreeCellData(null, null, true, TriStateBoolean.TRUE);
        // The root starts checked; createAndAdd copies the parent's checkbox state into each new
        // node, so top-level entries start checked unless a filter rejects them.
        _rootNode = new JMutableTreeNode(treeCellData);

        // The root has no URL and no filters, so top-level nodes inherit no filters from it and
        // applyFilter returns at once when handed the root.
        NodeData rootNodeData = new NodeData(null);
        _rootNode.setUserObject(rootNodeData);

        _treeModel = new DefaultTreeModel(_rootNode);
        _tree = new CustomJTree(_treeModel);
        // Hiding the root makes each user selection a top-level row.
        _tree.setRootVisible(false);
        _tree.setScrollsOnExpand(true);
        // Expansion loads children lazily; selection changes toggle the filter and remove buttons.
        _tree.addTreeExpansionListener(this);
        _tree.addTreeSelectionListener(this);

        if (selectedURLs != null) {
            populateTree(selectedURLs);
            // Selecting the first row gives the filter buttons a target; initUI disables them
            // again if nothing ended up selected.
            _tree.setSelectionRow(0);
            _fileTypeBtn.setEnabled(true);
            _dirFilterBtn.setEnabled(true);
        } 

        if (addingToProject) {
            // Null makes setProjectDirectory fall back to the active project.
            setProjectDirectory(null);
        }

        // The child load triggered by populateTree's expandRow is posted with invokeLater, so it
        // runs after these flags are set.
        setJDevFilesSettings();
    }

    private void setJDevFilesSettings()
    {
        // Adding with a context: no workspace means only workspace files may be picked, a
        // workspace with no project means only project files, and both present means workspace and
        // project files are dropped; otherwise such files are set aside by handleFile.
        if (_addToProject && _context != null) {
            if (_context.getWorkspace() == null) {
                _enableFileTypeBtn = false;
                _jwsOnly = true;
            } else if (_context.getProject() == null) {
                _enableFileTypeBtn = false;
                _jprOnly = true;
            } else {
                _jwsExcluded = true;
                _jprExcluded = true;
            }
        } 
    }

    private void initUI(boolean showAddButton, boolean showRemoveButton, boolean addingToProject) 
    {    
        // ------------ Initialize user interface ------------
        setLayout(new GridBagLayout());
        setHelpID(HELP_TOPIC);
        HelpUtils.setHelpID(this, HELP_TOPIC);

        // The tree is placed in a scroll pane, which is what the grid layout holds.
        _scrollPane = new JScrollPane(_tree);

        // make sure that the copy function is not turned on by default
        ResourceUtils.resButton(_copyCheckBox, DirOptionsArb.getString(13));
        _copyCheckBox.setSelected(false);

        ResourceUtils.resButton(_browseBtn, DirOptionsArb.getString(16));
        // The location field is its own action listener for the browse button, so browse clicks go
        // straight to it.
        _browseBtn.addActionListener(_copyLocationFld);

        // Buttons are laid out with a 5-pixel gap; the Integer constraints below give their order.
        ButtonsLayoutManager buttonMgr = new ButtonsLayoutManager();
        buttonMgr.setGap(5);
        JPanel buttonPanel = new JPanel(buttonMgr);

        JLabel treeLabel = new JLabel();

        String labelText = null;
        if (showAddButton) {
            labelText = DirOptionsArb.getString(14);
        } else {
            labelText = DirOptionsArb.getString(15);
        }

        // The label text depends on whether the add button is shown; resLabel ties the label to
        // the tree.
        ResourceUtils.resLabel(treeLabel, _tree, labelText);         
        // Grid rows: label at row 0, tree in rows 1 to 5 taking all extra space through its 1.0
        // weights, buttons at row 6.
        add(treeLabel, new GridBagConstraints(0,0, 1,1, 0.0,0.0, GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, new Insets(0,0,5,0), 0,0));
        add(_scrollPane, new GridBagConstraints(0,1, 4,5, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0,0));
        add(buttonPanel, new GridBagConstraints(0,6, 4,1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0), 0,0));

        // Copy controls, in rows 7 and 8, appear only in the general add-to-project mode.
        if (addingToProject && !_jwsOnly && !_jprOnly) {
            add(_copyCheckBox, new GridBagConstraints(0,7, 2,1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10,0,0,0), 0,0));
            add(_copyLocationFld, new GridBagConstraints(0,8, 2,1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,new Insets(5,15,0,0), 0,0));
            add(_browseBtn,    new GridBagConstraints(3,8, 1,1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5,5,0,0), 0,0));
            // The tracker is not stored; it links the checkbox to the location field and the
            // browse button.
            new ItemSelectableTracker(_copyCheckBox, new Component[]{_copyLocationFld, _browseBtn});
        }

        ResourceUtils.resButton(_dirFilterBtn, DirOptionsArb.getString(8));
        _dirFilterBtn.addActionListener(new ActionListener() {
              public void actionPerformed(ActionEvent e) {
                  _dirFilterBtn_actionPerformed(e);
              }
        });
        // Each added button takes the next order value: directory filter 1, file type 2 when
        // shown, then remove, then add.
        int btnCounter = 1;
        buttonPanel.add(_dirFilterBtn, new Integer(btnCounter++));

        ResourceUtils.resButton(_fileTypeBtn, DirOptionsArb.getString(9));
        _fileTypeBtn.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
              _fileTypeBtn_actionPerformed(e);
          }
        });

        // The listener is attached in every mode, but the button is placed in the panel only when
        // file types may be filtered.
        if (_enableFileTypeBtn) {
            buttonPanel.add(_fileTypeBtn, new Integer(btnCounter++));
        }

        // With no selection, as when no URLs were given, the filter buttons stay disabled until
        // valueChanged sees one.
        if (_tree.getSelectionCount() == 0) {
            _fileTypeBtn.setEnabled(false);
            _dirFilterBtn.setEnabled(false);
        }

        if (showRemoveButton) {
            ResourceUtils.resButton(_removeBtn, DirOptionsArb.getString(11));
            _removeBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _removeBtn_actionPerformed(e);
                }
            });

            buttonPanel.add(_removeBtn, new Integer(btnCounter++));
            // Remove starts disabled even if a row is selected; valueChanged or the add handler
            // enables it.
            _removeBtn.setEnabled(false);
        }

        if (showAddButton) {
            ResourceUtils.resButton(_addBtn, DirOptionsArb.getString(10));
            _addBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _addBtn_actionPerformed(e);
                }
            });

            buttonPanel.add(_addBtn, new Integer(btnCounter++));
        }
    }
 
    /**
     * ProgressBar driver to delegate progress bar code ...
     */
    public void run() 
    {
        // Invoked through the ProgressBar started by expandDirectories or copyFilesToProject; any
        // other _runOption value does nothing.
        if (_runOption == EXPAND_ALL_DIRECTORIES) {
            expandAllDirectories();
        }
        else if (_runOption == COPY_FILES) {
            copyFiles();
        }
    }

    /**
     * Expand a directory structure
     */
    private void expandAllDirectories()
    {
        // Pending subdirectories of the current input directory; the inner loop drains it before
        // the next input directory.
        ArrayList _directoryList = new ArrayList(); 
        NodeData nodeData;
        if (_progressBar.hasUserCancelled()) {
            return;
        }

            // Each input directory is walked with the filters stored in its own NodeData.
            for (int w = 0; w < _inputDirectories.size(); w++) {     //get next input directory
                nodeData = ((NodeData)_inputDirectories.get(w));
                URL[] urlFileList;
                DirectoryExcludeFilter directoryFilter = nodeData.getDirectoryFilter();
                FileTypeIncludeFilter fileTypeFilter = nodeData.getFileTypeFilter();
                // A missing filter gives a null list, which canFileBeAddedToList accepts for every
                // URL.
                List fileIncludeList = (fileTypeFilter == null ? null : fileTypeFilter.getList());
                List subdirExcludeList = (directoryFilter == null ? null : directoryFilter.getList());

        if (_progressBar.hasUserCancelled()) {
            return;
        }

        _progressBar.sleepForUIToRepaint();
        _progressBar.updateProgress(DirOptionsArb.getString(3), URLFileSystem.getPlatformPathName(nodeData.getURL()));
                // process remaining directories or files
                urlFileList = URLFileSystem.list(nodeData.getURL());     // get files or directories
                for (int i = 0; i < urlFileList.length; i++) {
                    if (_progressBar.hasUserCancelled()) {
                        return;
                    }
                    if (URLFileSystem.isDirectory(urlFileList[i])) {
                        if (canFileBeAddedToList(urlFileList[i], subdirExcludeList, EXCLUDE_LIST)) {
                    _directoryList.add(urlFileList[i]);  // store subdirectories
                        }
                        _progressBar.updateProgress(DirOptionsArb.getString(4), URLFileSystem.getPlatformPathName(urlFileList[i]));
                    }
                    else if (!isURLAlreadyInProject(urlFileList[i])) {
                        if (canFileBeAddedToList(urlFileList[i], fileIncludeList, INCLUDE_LIST)) {      // passed filter list
                    handleFile(urlFileList[i], _expandedFiles);
                        }
                    _progressBar.updateProgress(DirOptionsArb.getString(5), URLFileSystem.getPlatformPathName(urlFileList[i]));
                    }
                }
                   
                // recursively process nested directories
                urlFileList = null;

                // nested directory processing
                for (int j = 0; j < _directoryList.size(); j--,j++) {
                if (_progressBar.hasUserCancelled()) {
                    return;
                }

                urlFileList = URLFileSystem.list((URL)_directoryList.get(j));
                    _directoryList.remove(j);            // remove this entry
                        // process files within current subdirectory
                for (int k = 0; k < urlFileList.length; k++) {
                            _progressBar.sleepForUIToRepaint();
                    // Nested levels use the same filters as the input directory, so an exclude
                    // rule applies at every depth.
                    if (URLFileSystem.isDirectory(urlFileList[k])) {
                        if (canFileBeAddedToList(urlFileList[k], subdirExcludeList, EXCLUDE_LIST)) {
                    _directoryList.add(j, urlFileList[k]);   // store subdirectories
                                _progressBar.updateProgress(DirOptionsArb.getString(4), URLFileSystem.getPlatformPathName(urlFileList[k]));
                        }
                    }
                    else if (canFileBeAddedToList(urlFileList[k], fileIncludeList, INCLUDE_LIST)  && // passed filter list
                        !isURLAlreadyInProject(urlFileList[k])) {
                                handleFile(urlFileList[k], _expandedFiles);
                                _progressBar.updateProgress(DirOptionsArb.getString(5), URLFileSystem.getPlatformPathName(urlFileList[k]));
                        }
                    }
                    }
        }
        // Early returns on cancel skip this call; expandDirectories then sees hasUserCancelled and
        // discards the results.
        _progressBar.setDoneStatus();
    }

    private void handleFile(URL url, List addList) 
    {
        // Routes a file by suffix: in workspace-only mode "a.jws" is added and "a.java" dropped;
        // with workspace files excluded "a.jws" is dropped and other files go on to the project
        // checks; in the default mode .jws and .jpr go to _jdevFiles and all else to addList.
        String suffix = URLFileSystem.getSuffix(url);

        if (_jwsOnly) {
            if (suffix.equals(WORKSPACE_FILE_EXT)) {
                addList.add(url);
            }

            return;
        } else if (_jwsExcluded) {
            if (suffix.equals(WORKSPACE_FILE_EXT)) {
                return;
            }
        } 

        if (_jprOnly) {
            if (suffix.equals(PROJECT_FILE_EXT)) {
                addList.add(url);
            }

            return;
        } else if (_jprExcluded) {
            if (suffix.equals(PROJECT_FILE_EXT)) {
                return;
            }
        } 

        // Reached only when neither only-flag is set; workspace and project files are kept apart
        // for the prompt in getSelectedFileList.
        if (suffix.equals(WORKSPACE_FILE_EXT) || suffix.equals(PROJECT_FILE_EXT)) {
            _jdevFiles.add(url); 
        } else {
            addList.add(url);
        }
    }

    /**
     * Obtain the relative full name of file when combined with root path.
     */
    public URL getNewFileNameFor(URL originalFile) 
    {
        // Keeps the path below the parent of the matching top-level selection: with parent
        // "file:/src/", file "file:/src/a/B.java" and base "file:/proj/src/", the spec "a/B.java"
        // gives "file:/proj/src/a/B.java"; without a match only the file name is kept, and no
        // package folders are added.
        List parentDirectories = getTopLevelUserSelections();
        URL baseDirectory = _copyLocationFld.getURL();

        URL parentURL = findParentURLInList(originalFile, parentDirectories);
        URL copyToURL = null;

        if (parentURL == null) {
            copyToURL = URLFactory.newURL(baseDirectory, URLFileSystem.getFileName(originalFile));
        }
        else {
            String fileSpec = originalFile.toExternalForm().substring(parentURL.toExternalForm().length());
            copyToURL = URLFactory.newURL(baseDirectory, fileSpec);
        }

        return (copyToURL);
    }
    
    /**
     * Copies the selected files into the copy location.
     */
    private void copyFiles() 
    {
        // Same destination rule as getNewFileNameFor, plus package folders for .java files that
        // sit directly in a selection's parent directory.
        List parentDirectories = getTopLevelUserSelections();
        URL baseDirectory = _copyLocationFld.getURL();
        String fileSpec;
        URL fileToAdd, parentURL, copyToURL;
        String fname = null;

        // Nothing selected means no progress updates and no copy.
        if (_selectedFiles == null || _selectedFiles.size() == 0) {
            return;
        }

        Iterator iterator = _selectedFiles.iterator();
        while (iterator.hasNext()) {
            fileToAdd = (URL)iterator.next();
            parentURL = findParentURLInList(fileToAdd, parentDirectories);
            copyToURL =  null;

            if (_progressBar.hasUserCancelled()) {
                return;
            }
            _progressBar.sleepForUIToRepaint();
            _progressBar.updateProgress(DirOptionsArb.getString(6), URLFileSystem.getPlatformPathName(fileToAdd));
            // Without a matching parent the file name is used, prefixed for .java files by the
            // package path, so "package com.acme;" in Foo.java gives "com/acme/Foo.java".
            if (parentURL == null) {
                fname = URLFileSystem.getFileName(fileToAdd);
                if (!URLFileSystem.isDirectory(fileToAdd) && URLFileSystem.hasSuffix(fileToAdd, ".java")) {
                    // Add package structure
                    String pkgDirStruct = getPackage(fileToAdd);
                    if (pkgDirStruct != null) {
                        fname = pkgDirStruct + URLFileSystem.getFileName(fileToAdd);
                    }
                }
                else {
                    fname = URLFileSystem.getFileName(fileToAdd);
                }
                copyToURL = URLFactory.newURL(baseDirectory, fname);
            }
            else {
                // The part below the parent; when it is just the file name, as for a file the user
                // picked directly, a .java file gets its package folders as well.
                fileSpec = fileToAdd.toExternalForm().substring(parentURL.toExternalForm().length());
                if (fileSpec.equals(URLFileSystem.getFileName(fileToAdd)) && 
                    (URLFileSystem.getSuffix(fileToAdd)).equals(".java")) {
                    // Add package structure
                    String pkgDirStruct = getPackage(fileToAdd);
                    if (pkgDirStruct != null) {
                        fileSpec = pkgDirStruct + fileSpec;
                    }
                }
                copyToURL = URLFactory.newURL(baseDirectory, fileSpec);
            }

            try {
                // A file whose destination equals its source is not copied, yet still counts as
                // handled.
                if (!URLFileSystem.equals(fileToAdd, copyToURL)) {
                    URLFileSystem.copy(fileToAdd, copyToURL);
                    _copiedFiles.add(copyToURL);
                }
                // Removing handled entries leaves _selectedFiles holding only files that threw
                // IOException or were not reached, which copyFilesToProject reports afterwards.
                iterator.remove();                  // remove file from selected
            } catch (IOException ioexcept) {
            }
        }
        _progressBar.setDoneStatus();
    }
    
    /**
     * Tests the URL against the filters in the list; an include list accepts matching
     * URLs, an exclude list rejects them.
     */
    private boolean canFileBeAddedToList(URL urlToTest, List testList, int listType) 
    {
        // A null list accepts every URL; otherwise the first matching filter decides. Include list
        // with a .java filter: Foo.java gives true, Foo.txt false. Exclude list with a CVS filter:
        // CVS gives false, src true. An empty include list rejects everything, an empty exclude
        // list accepts everything.
        if (testList == null) {
            return true;
        }

        for (int i = 0; i < testList.size(); i++) {
            URLFilter filter = (URLFilter)testList.get(i);
            if (filter.accept(urlToTest)) {
                return (listType == INCLUDE_LIST);
            }
        }

        return (listType != INCLUDE_LIST);
    }

    private boolean isURLAlreadyInProject(URL urlToTest) 
    {
        // Needs both a context and a project; the URL is looked up as a Node through NodeFactory
        // and tested with containsChild.
        if (_context != null && _context.getProject() != null) {
            try {
                if (_context.getProject().containsChild(NodeFactory.findOrCreate(urlToTest))) {
                    return true;
                } 
            } catch (Exception ex) {
                // Any failure in the lookup counts as not in the project.
                return false;
            } 
        }

        return false;
    }

    private void addChild(URL nodeURL) 
    {
        // need to prevent duplicates ...
        if (isParentURLInTree(nodeURL)) {
            JOptionPane.showMessageDialog(this, DirOptionsArb.format(23, URLFileSystem.getPlatformPathName(nodeURL)), DirOptionsArb.getString(24), JOptionPane.ERROR_MESSAGE); 
            return;
        }

        // Filters kept in the IDE settings, or new defaults, are applied to every new top-level
        // node.
        DirectoryExcludeFilter directoryFilter = (DirectoryExcludeFilter) getOrCreateFilter(EXCLUDE_LIST);
        FileTypeIncludeFilter fileTypeFilter = (FileTypeIncludeFilter) getOrCreateFilter(INCLUDE_LIST);

        // When the new directory contains existing top-level entries they are replaced by it; only
        // an explicit No cancels, any other answer proceeds.
        JMutableTreeNode[] nodes = getChildURLsInTree(nodeURL);
        if (nodes != null) {                                        // move child URLs to parent URL
            if (JOptionPane.showConfirmDialog(this, DirOptionsArb.format(25, URLFileSystem.getPlatformPathName(nodeURL)), DirOptionsArb.getString(26), JOptionPane.YES_NO_OPTION, JOptionPane.ERROR_MESSAGE) == JOptionPane.NO_OPTION) {
                return;
            }

            for (int i = 0; i < nodes.length; i++) {
                // Removal bypasses the model, so the view is refreshed by the reload of the root
                // below.
                nodes[i].removeFromParent();    // removes node without a redraw of complete tree
            }
            
            JMutableTreeNode jnode = createAndAdd(_rootNode, nodeURL);
            // Null when the URL is already in the project; then nothing is filtered or reloaded.
            if (jnode != null) {
                applyFilter(jnode, directoryFilter, EXCLUDE_LIST, true);
                applyFilter(jnode, fileTypeFilter, INCLUDE_LIST, true);
                _treeModel.reload(_rootNode);
            }
        }
        else {
            JMutableTreeNode jnode = createAndAdd(_rootNode, nodeURL);
            if (jnode != null) {
                applyFilter(jnode, directoryFilter, EXCLUDE_LIST, true);
                applyFilter(jnode, fileTypeFilter, INCLUDE_LIST, true);
                _treeModel.reload(_rootNode);
            }
        }
    }

    /**
     * Determine if the parent node exists in the current tree.
     */
    private boolean isParentURLInTree(URL urlToAdd)
    {
        // Only top-level directory entries are compared; files at top level never cover another
        // URL.
        Enumeration e = _rootNode.children();
        while (e.hasMoreElements()) {
            JMutableTreeNode jnode = (JMutableTreeNode)e.nextElement();
            NodeData nodeData = (NodeData)jnode.getUserObject();
            URL nodeURL = nodeData.getURL();

            if (URLFileSystem.isDirectoryPath(nodeURL)) {
                if (URLFileSystem.isBaseURLFor(nodeURL, urlToAdd)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns an array of the top-level tree nodes whose URL's lie within the URL
     * passed in. If there are no such nodes, then <code>null</code> is returned.
     * <p>
     * The purpose of this member is to allow the parent directory replace it's children
     * in the tree.
     */
    private JMutableTreeNode[] getChildURLsInTree(URL urlToAdd)
    {
        // A file path cannot contain other entries.
        if (!URLFileSystem.isDirectoryPath(urlToAdd))
            return null;

        ArrayList list = new ArrayList();

        Enumeration e = _rootNode.children();
        while (e.hasMoreElements()) {
            JMutableTreeNode jnode = (JMutableTreeNode)e.nextElement();
            NodeData nodeData = (NodeData)jnode.getUserObject();
            URL nodeURL = nodeData.getURL();
            if (URLFileSystem.isBaseURLFor(urlToAdd, nodeURL)) {
               list.add(jnode);
            }
        }

        if (list.size() == 0) {
            return null;
        }

        int size = list.size();
        JMutableTreeNode[] nodes = (JMutableTreeNode[])list.toArray(new JMutableTreeNode[size]);
        return(nodes);
    }

    /**
     * Returns null if the URL is already part of the current project.
     */
    private JMutableTreeNode createAndAdd(JMutableTreeNode parentNode, URL url) 
    {
        // URLs already in the project are not shown, and callers must handle the null.
        if (isURLAlreadyInProject(url)) {
            return null;
        }

        Icon icon = null;
        String shortLabel = URLFileSystem.getFileName(url);
        boolean isDirectory = URLFileSystem.isDirectoryPath(url);

        if (isDirectory) {
            icon = UIManager.getIcon(ICON_KEY_DIRECTORY);
        } else {
            icon = UIManager.getIcon(ICON_KEY_FILE); 
        }

        // The parent's filters choose the test: a directory is checked against the parent's
        // exclude list, a file against its include list; no filter leaves testList null, which
        // accepts.
        NodeData parentNodeData  = (NodeData)parentNode.getUserObject();
        FileTypeIncludeFilter parentFileTypeFilter = parentNodeData.getFileTypeFilter();
        DirectoryExcludeFilter parentDirectoryFilter = parentNodeData.getDirectoryFilter();
        List testList = null;
        int listType = 0;

        if (isDirectory && (parentDirectoryFilter != null)) {
            testList = parentDirectoryFilter.getList();
            listType = EXCLUDE_LIST;
        } else if (!isDirectory && (parentFileTypeFilter != null)) {
            testList = parentFileTypeFilter.getList();
            listType = INCLUDE_LIST;
        }

        // A child copies its parent's checkbox state, and the filter is consulted only when the
        // parent is fully checked: under a checked parent with an include list matching only
        // .java, "notes.txt" becomes unchecked.
        JTreeCellData pcd = parentNode.getModel();
        TriStateBoolean fileAllowed = pcd.getCheckBoxState();

        // Determine if this leaf has been filtered out?
        if (fileAllowed.isTrue()) {
            if (!canFileBeAddedToList(url, testList, listType)) {
                fileAllowed = TriStateBoolean.FALSE;
            }
        }

        // now construct the tree node
        JTreeCellData treeCellData = new JTreeCellData(icon, shortLabel, true, fileAllowed);
        // isLeaf follows allowsChildren, so directories show as expandable before their children
        // are loaded and treeExpanded can fill them.
        JMutableTreeNode jnode = new JMutableTreeNode(treeCellData, isDirectory) {
            public boolean isLeaf() {
                return !allowsChildren;
            }
        };

        // now assign node values.
        NodeData nodeData = null;

        // Both branches hand the parent's filters down, so filters reach every lazily loaded
        // level.
        if (isDirectory) {
            nodeData = new NodeData(url, parentFileTypeFilter, parentDirectoryFilter);
        } else {
            nodeData = new NodeData(url, parentFileTypeFilter, parentDirectoryFilter);
        }
        
        jnode.setUserObject(nodeData);

        // now put the new node in the tree.
        int childCount = parentNode.getChildCount();

        for (int i = 0; i < childCount; i++) {
            JMutableTreeNode child = (JMutableTreeNode)parentNode.getChildAt(i);
            JTreeCellData childTreeCell = child.getModel();
            String label = childTreeCell.getText();
            if (shortLabel.compareTo(label) < 0) {
                childCount = i;
            }
        }

        // insert newly created node as sorted child.
        _treeModel.insertNodeInto(jnode, parentNode, childCount);

        return (jnode);
    }

    private void addChildrenFromFileSystem(JMutableTreeNode parent)
    {
        NodeData nodeData = (NodeData)parent.getUserObject();
        JMutableTreeNode newlyAddedChildNode = null;
        JMutableTreeNode representativeNode = null;

        // Lists the directory from disk each time it is called.
        URL[] urlFileList = URLFileSystem.list(nodeData.getURL());

        for (int i = 0; i < urlFileList.length; i++) {
            //filter out .jws and .jpr files
            if (!URLFileSystem.isDirectory(urlFileList[i])) {
                String suffix = URLFileSystem.getSuffix(urlFileList[i]);
                if ((_jwsOnly && !suffix.equals(WORKSPACE_FILE_EXT)) ||
                    (_jwsExcluded && suffix.equals(WORKSPACE_FILE_EXT)) ||
                    (_jprOnly && !suffix.equals(PROJECT_FILE_EXT)) ||
                    (_jprExcluded && suffix.equals(PROJECT_FILE_EXT))) {
                    continue;
                }
            }

            newlyAddedChildNode = createAndAdd(parent, urlFileList[i]);
            // The first inserted child serves as the node passed to ascendingUpdateNodes; the
            // parent is reloaded only when at least one child was inserted.
            if ((newlyAddedChildNode != null) && (representativeNode == null)) {
                representativeNode = newlyAddedChildNode;
            } 
        }

        if (representativeNode != null) {
            representativeNode.ascendingUpdateNodes();
            _treeModel.reload(parent);
        }
    }

    /**
     * @return selected files in a list of URLs...used for importing files to project.
     */
    public List getSelectedFileList(Component parent, boolean copyNow) 
    {
        // Checked leaves go into _selectedFiles, and checked directories with no loaded children
        // are queued in _inputDirectories for expansion from disk.
        _selectedFiles = new ArrayList();
        collectFileList(_rootNode, _selectedFiles);
        int selFileCount = _selectedFiles.size();

        // sort the selected files, setting workspace and project files aside
        for (int i = 0; i < selFileCount; i++) {
            handleFile((URL)_selectedFiles.get(i), _expandedFiles);
        }

        _selectedFiles.clear();
        _selectedFiles.addAll(_expandedFiles);
        _expandedFiles.clear();

        // Shows progress while the queued directories are walked; the files found land in
        // _expandedFiles, which is empty after a cancel.
        if (_inputDirectories.size() > 0) {
            expandDirectories(parent);
        }

        if (_jdevFiles.size() > 0) {
            int retval = JOptionPane.showConfirmDialog(parent, 
                                                       DirOptionsArb.getString(28),
                                                       DirOptionsArb.getString(27), 
                                                       JOptionPane.YES_NO_OPTION);

            // Answering yes returns the selected files, the files found by expanding directories
            // and the workspace and project files. Nothing is copied.
            if (retval == JOptionPane.YES_OPTION) {
                // Projects referenced by a chosen workspace are removed before the lists are
                // joined.
                resolveProjectsToWorkspaces(_jdevFiles);
                _selectedFiles.addAll(_expandedFiles);
                _selectedFiles.addAll(_jdevFiles);
                _jdevFiles.clear();
                _expandedFiles.clear();
                _inputDirectories.clear();
                return _selectedFiles;
            }
        }

        // Reached when there are no workspace or project files or the user declined them; declined
        // files are dropped.
        _selectedFiles.addAll(_expandedFiles);
        _inputDirectories.clear();
        _expandedFiles.clear();
        _jdevFiles.clear();

        // Copying returns destination URLs instead, possibly fewer than selected when copying
        // failed or was cancelled.
        if (_copyCheckBox.isSelected() && copyNow) {
            copyFilesToProject(parent);
            return _copiedFiles;
        } 
            
        return _selectedFiles;
    }

    // People may pick *.jpr's that are actually inside a workspace. To avoid a conflict, contained
    // projects will not be added in this case.
    private void resolveProjectsToWorkspaces(ArrayList jdevFiles)
    {
        // Splits the files by suffix ignoring case; anything not ending in .jws is treated as a
        // project.
        ArrayList workspFiles = new ArrayList();
        ArrayList projFiles = new ArrayList();
        int len = jdevFiles.size();
        String suffix = null;
        URL url = null;

        for (int i = 0; i < len; i++) {
            url = (URL)jdevFiles.get(i);
            suffix = URLFileSystem.getSuffix(url);
            if (suffix.equalsIgnoreCase(WORKSPACE_FILE_EXT)) {
                workspFiles.add(url);
            } else {
                projFiles.add(url);
            }
        }

        len = workspFiles.size();
        Workspace workspace = null;
        URL workspaceURL = null;
        for (int i = 0; i < len; i++) {
            workspaceURL = (URL)workspFiles.get(i);
            workspace = null;
            try {
                Object2Dom o2d;
                // A workspace file that cannot be read is reported through printStackTrace and
                // skipped.
                o2d = Object2Dom.newInstance();
                workspace = (Workspace)o2d.toObject(workspaceURL);
            } catch (FileNotFoundException fnfe) {
                fnfe.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (workspace == null) {
                continue;
            }

            // Each project a workspace references is removed from projFiles, matched by URL
            // equality through List.indexOf.
            List childList = workspace.getListOfChildren();
            int childCount = childList.size();
            Reference ref = null;
            for (int k = 0; k < childCount; k++) {
                ref = (Reference)childList.get(k);
                URL refURL = ref.getURL();
                int index = projFiles.indexOf(refURL);
                if (index != -1) {
                    projFiles.remove(index);
                }
            }
            // After each workspace that loads, jdevFiles is rebuilt as all workspaces followed by
            // the unclaimed projects; if none loads it keeps its original contents.
            jdevFiles.clear();
            jdevFiles.addAll(workspFiles);
            jdevFiles.addAll(projFiles);
        }
    }

    /**
     * recursively navigate the tree and only collect the files and directories
     * that have a positive state associated with them
     */
    private void collectFileList(JMutableTreeNode node, List output)
    {
        // Directory nodes never count as leaves, because isLeaf follows allowsChildren, so only
        // file nodes reach collectIfChecked.
        if (node.isLeaf()) {
            collectIfChecked(node, output);
        } else {
            if (node.getChildCount() > 0) {
                Enumeration children = node.children();
                while(children.hasMoreElements()) {
                    JMutableTreeNode child = (JMutableTreeNode)children.nextElement();
                    collectFileList(child, output);
                }
            } else {
                // A directory with no loaded children, never expanded or empty on disk, is queued
                // when fully checked so expandAllDirectories finds its files using the filters in
                // its NodeData.
                JTreeCellData treeCellData = node.getModel();
                if ((treeCellData.getHasCheckBox()) && (treeCellData.getCheckBoxState() == TriStateBoolean.TRUE)) {
                    NodeData nodeData = (NodeData)node.getUserObject();
                    _inputDirectories.add(nodeData);
                }
            }
        }
    }

    private void collectIfChecked(JMutableTreeNode node, List output)
    {
        NodeData nodeData = (NodeData)node.getUserObject();
        JTreeCellData treeCellData = node.getModel();
        // Only a fully checked box counts; partially checked or unchecked entries are skipped.
        if ((treeCellData.getHasCheckBox()) && (treeCellData.getCheckBoxState() == TriStateBoolean.TRUE))
        {
            output.add(nodeData.getURL());
        }
    }

    /**
     * Obtains the parent directory of the selections directly under the root
     * location.
     * 
     * @return List containing parent directory of each selection
     */
    private List getTopLevelUserSelections() 
    {
        // Parents of the top-level entries without duplicates: "/a/x" and "/a/y" both give "/a/"
        // once; entries with no parent are skipped.
        ArrayList urlList = new ArrayList(_rootNode.getChildCount());
        Enumeration e = _rootNode.children();
        while (e.hasMoreElements()) {
            JMutableTreeNode jnode = (JMutableTreeNode)e.nextElement();
            NodeData nodeData = (NodeData)jnode.getUserObject();
            URL nodeURL = nodeData.getURL();
            URL parentDir = URLFileSystem.getParent(nodeURL);
            if (parentDir != null) {
                if (!urlList.contains(parentDir)) {
                    urlList.add(parentDir);
                }
            }
        }
        return urlList;
    }

    private void applyFilter(JMutableTreeNode node, FileFilter filter, int filterType, boolean processChildren)
    {
        NodeData nodeData = (NodeData)node.getUserObject();
        URL url = nodeData.getURL();
        // The root and any node without a URL are ignored.
        if (url == null) return;

        JTreeCellData treeCellData = node.getModel();
        boolean checked = true;
        boolean isDirectory = URLFileSystem.isDirectory(url);
        
        // A directory with an exclude filter is tested itself, stores the filter for children
        // loaded later, and updates its box; with an include filter it only stores it, because
        // files decide later; a file is tested against an include filter and ignores exclude
        // filters.
        if (isDirectory && (filterType == EXCLUDE_LIST)) {
            checked = canFileBeAddedToList(url, filter.getList(), EXCLUDE_LIST);
            nodeData.setDirectoryFilter(filter);
            updateCheckBoxState(node, treeCellData, checked, isDirectory);
        } else if (isDirectory && (filterType == INCLUDE_LIST)) {
            nodeData.setFileTypeFilter(filter);
        } else if (!isDirectory && (filterType == INCLUDE_LIST)) {
            checked = canFileBeAddedToList(url, filter.getList(), INCLUDE_LIST);
            updateCheckBoxState(node, treeCellData, checked, isDirectory);
        } else if (!isDirectory && (filterType == EXCLUDE_LIST)) {
            return;
        }

        // Subdirectories recurse further only when the filter recurses into directories; files are
        // reached only by include filters and never go deeper.
        if (!node.isLeaf()) {
            if (processChildren && (node.getChildCount() > 0)) {
                Enumeration children = node.children();
                while(children.hasMoreElements()) {
                    JMutableTreeNode child = (JMutableTreeNode)children.nextElement();
                    NodeData childNodeData = (NodeData)child.getUserObject();
                    URL childUrl = childNodeData.getURL();
                    if (URLFileSystem.isDirectory(childUrl)) {
                        if (filterType == EXCLUDE_LIST) {
                            if (!checked) {
                                // Nodes with this parent are already filtered out
                                return;
                            }
                        }
                        // The processChildren argument for the next level comes from the filter,
                        // not from the caller.
                        applyFilter(child, filter, filterType, filter.getRecurseDirectories());
                    } else if (filterType == INCLUDE_LIST) {
                        applyFilter(child, filter, filterType, false);
                    }
                }
            }
        }
    }

    private void updateCheckBoxState(JMutableTreeNode node, JTreeCellData treeCellData, boolean checked, boolean isDirectory)
    {
        // A directory that passes while partially checked or undefined keeps its state, so its
        // children's individual boxes are not overwritten.
        TriStateBoolean tsBoolean = treeCellData.getCheckBoxState();

        if (isDirectory && checked) {
            if (tsBoolean.isTriState() || tsBoolean.isUndef()) {
                return;
            }
        }

        // A directory that passes after being unchecked gets its stored filters re-run on each
        // loaded child instead of checking every descendant, so a .txt file under a .java include
        // filter stays unchecked.
        if (isDirectory && checked && tsBoolean.isFalse() && node.getChildCount() > 0) {
            reapplyExistingFilters(node);
            JMutableTreeNode childNode = (JMutableTreeNode)node.getChildAt(0);
            childNode.ascendingUpdateNodes();
        } else {
            // Otherwise the box is written only when its state actually changes or was partial or
            // undefined; the new state is pushed to all descendants and the node is repainted.
            if (tsBoolean.isTriState() || tsBoolean.isUndef() ||
                (tsBoolean.isTrue() && !checked) || (tsBoolean.isFalse() && checked)) {
                treeCellData.setCheckBoxState(checked);
                DefaultTreeModel treeModel = (DefaultTreeModel)_tree.getModel(); 
                treeModel.nodeChanged(node);
                node.selectDescendants(checked);
                node.updateNodes();
            }
        }
    }

    private void reapplyExistingFilters(JMutableTreeNode node)
    {
        // Uses the node's own stored filters; nodes without a URL and file nodes return at once.
        NodeData nodeData = (NodeData)node.getUserObject();
        URL url = nodeData.getURL();
        if (url == null) return;

        JTreeCellData treeCellData = node.getModel();
        if (!URLFileSystem.isDirectory(url)) {
            return;
        }

        DirectoryExcludeFilter directoryFilter = nodeData.getDirectoryFilter();
        FileTypeIncludeFilter fileFilter = nodeData.getFileTypeFilter();

        if (node.getChildCount() > 0) {
            Enumeration children = node.children();
            while(children.hasMoreElements()) {
                JMutableTreeNode child = (JMutableTreeNode)children.nextElement();
                NodeData childNodeData = (NodeData)child.getUserObject();
                URL childUrl = childNodeData.getURL();
                boolean isDirectory = URLFileSystem.isDirectory(childUrl);
                boolean checked = true;

                // Subdirectories are re-tested against the exclude list and then handled the same
                // way, down the loaded part of the tree.
                if (isDirectory && (directoryFilter != null)) {
                    checked = canFileBeAddedToList(childUrl, directoryFilter.getList(), EXCLUDE_LIST);
                    updateCheckBoxState(child, child.getModel(), checked, isDirectory);
                    reapplyExistingFilters(child);

                    if (child.getChildCount() > 0) {
                        JMutableTreeNode childsChild = (JMutableTreeNode)child.getChildAt(0);
                        childsChild.ascendingUpdateNodes();
                    }
                } else if (!isDirectory && (fileFilter != null)) {
                    // Files are re-tested only when their checkbox can be selected.
                    JTreeCellData tcd = (JTreeCellData)child.getModel();
                    if (tcd.isCheckBoxSelectable()) {
                        checked = canFileBeAddedToList(childUrl, fileFilter.getList(), INCLUDE_LIST);
                                                    updateCheckBoxState(child, child.getModel(), checked, isDirectory);
                    }
                }
            }

            // Once all children are updated, the walk upward starts from the first child.
            JMutableTreeNode cnode = (JMutableTreeNode)node.getChildAt(0);
            cnode.ascendingUpdateNodes();
        }
    }

    /**
     * Save filters to User Preferences.
     */
    private void saveFilter(FileFilter filter, int filterType)
    {
        // Both filter kinds are stored in the IDE settings entry "document-extensions-options",
        // which is given a new ExcludeFilterSettings if it has none, so getOrCreateFilter returns
        // them for later additions.
        IdeSettings ideSettings = Ide.getSettings();
        DocumentExtensions documentExts = (DocumentExtensions)ideSettings.getData("document-extensions-options");
        ExcludeFilterSettings excludeFilterSettings = documentExts.getExcludeFilterSettings();
        if (excludeFilterSettings == null) {
            excludeFilterSettings = new ExcludeFilterSettings();
            documentExts.setExcludeFilterSettings(excludeFilterSettings);
        } 

        if (filterType == INCLUDE_LIST) {
            excludeFilterSettings.setFileTypeIncludeFilter((FileTypeIncludeFilter)filter);
        } else {
            excludeFilterSettings.setDirectoryExcludeFilter((DirectoryExcludeFilter)filter);
        }
    }

    private FileFilter getOrCreateFilter(int filterType)
    {
        // Reads the filter of the requested kind from the IDE settings and falls back to a new
        // filter when the settings or that filter are absent.
        IdeSettings ideSettings = Ide.getSettings();
        DocumentExtensions documentExts = (DocumentExtensions)ideSettings.getData("document-extensions-options");
        ExcludeFilterSettings excludeFilterSettings = documentExts.getExcludeFilterSettings();
        FileFilter settingsFilter = null;

        if (excludeFilterSettings != null) {
            if (filterType == INCLUDE_LIST) {
                settingsFilter = excludeFilterSettings.getFileTypeIncludeFilter();
            } else {
                settingsFilter = excludeFilterSettings.getDirectoryExcludeFilter();
            }
        }

        if (settingsFilter == null) {
            if (filterType == INCLUDE_LIST) {
                settingsFilter = new FileTypeIncludeFilter();
            } else {
                settingsFilter = new DirectoryExcludeFilter();
            }
        }

        return settingsFilter;
    }

    private JMutableTreeNode getNearestDirectory()
    {
        // Needs a selected node, which the button enabling in valueChanged provides; a top-level
        // file yields the hidden root, whose null URL makes applyFilter return at once.
        JMutableTreeNode curNode = (JMutableTreeNode)_tree.getLastSelectedPathComponent();
        if (curNode.isLeaf()) {
            return (JMutableTreeNode)curNode.getParent();
        }
        
        return curNode;
    }

    /**
     * Return the first URL on the list that is a base of the given URL. If there
     * is none, then a null is returned.
     */
    private URL findParentURLInList(URL url, List list)
    {
        // List order decides when several entries are bases of the URL.
        for (int i = 0; i < list.size(); i++) {
            if (URLFileSystem.isBaseURLFor((URL)list.get(i), url)) {
                return ((URL) list.get(i));
            }
        }
        return null;
    }

    private void copyFilesToProject(Component parent)
    {
        // Everything else is done, just copy files if the check button is checked
        _runOption = COPY_FILES;
        _copiedFiles = new ArrayList(_selectedFiles.size());

        _progressBar = new ProgressBar(parent, DirOptionsArb.getString(7), this, true);
        _progressBar.start(DirOptionsArb.getString(6), null);
        _progressBar.waitUntilDone();   // Block until the thread is complete ...
        
        boolean userCancelled = false;
        // After a cancel the user may delete everything copied so far, and the copy list is
        // emptied as it goes.
        if (_progressBar.hasUserCancelled()) {
            int retval = JOptionPane.showConfirmDialog(parent, 
                                                       DirOptionsArb.getString(17), 
                                                       DirOptionsArb.getString(18), 
                                                       JOptionPane.YES_NO_OPTION);
            if (retval == JOptionPane.YES_OPTION) {
                Iterator iterator = _copiedFiles.iterator();
                while (iterator.hasNext()) {
                        URLFileSystem.delete((URL)iterator.next());
                    iterator.remove();
                }
            }
            userCancelled = true;
        }
    
        // Entries still in _selectedFiles were not copied, and the message is shown only when the
        // run was not cancelled.
        if (_selectedFiles.size() > 0 && !userCancelled) {
            JOptionPane.showMessageDialog(parent, DirOptionsArb.getString(19), DirOptionsArb.getString(20), JOptionPane.ERROR_MESSAGE);
        }
    }
        


/*-------------------------------------------------------------------------------------------------------
 * Event Handlers 
 *-----------------------------------------------------------------------------------------------------*/

    public void _fileTypeBtn_actionPerformed(ActionEvent e)
    {
        // Works on the selected directory or the parent of the selected file, editing a copy of
        // that directory's filter so a cancelled dialog changes nothing.
        JMutableTreeNode dirNode = getNearestDirectory();
        String selectedDir = ((JTreeCellData)dirNode.getModel()).getText();

        NodeData nodeData = (NodeData)dirNode.getUserObject();
        FileTypeIncludeFilter settingsFilter = nodeData.getFileTypeFilter();

        FileTypeIncludeFilter dialogFilter = new FileTypeIncludeFilter();
        if (settingsFilter != null) {
            settingsFilter.copyTo(dialogFilter);
        }

        FileTypeIncludeFilterPanel filterPanel = new FileTypeIncludeFilterPanel(dialogFilter);

        // On OK with a changed or new filter, it is saved to settings and applied; an
        // apply-to-directory value of 0 applies it to every top-level entry, any other value only
        // to that directory.
        if (filterPanel.showDialog(this, selectedDir)) {
            if (settingsFilter == null || !((Object)settingsFilter).equals(dialogFilter)) {
                saveFilter(dialogFilter, INCLUDE_LIST);
                if (dialogFilter.getApplyToDirectory() == 0) {
                    Enumeration e2 = _rootNode.children();
                    while (e2.hasMoreElements()) {
                        applyFilter((JMutableTreeNode)e2.nextElement(), dialogFilter, INCLUDE_LIST, true);
                    }
                } else {
                    applyFilter(dirNode, dialogFilter, INCLUDE_LIST, true);
                }
            }
        }
    }


    public void _addBtn_actionPerformed(ActionEvent e)
    {
        URLChooser chooser = null;
        // Without a previous directory, start the chooser from the current context.
        if (_lastURLDirectory == null) {
            // Without a remembered directory the chooser is set up from the current context.
            chooser = DialogUtil.newURLChooser();
            DialogUtil.initURLChooser(chooser, _context);
        } else {
            chooser = DialogUtil.newURLChooser(_lastURLDirectory);
        }

        chooser.setSelectionScope(2);

        int returnVal = chooser.showOpenDialog(this, DirOptionsArb.getString(12));
        // Only a return of 0 adds the chosen URLs.
        if (returnVal == 0) {
            URL[] selectedURLs = chooser.getSelectedURLs();

            if (selectedURLs != null) {
                if (selectedURLs.length > 0) {
                    // The parent of the first chosen URL is remembered for the next chooser.
                    _lastURLDirectory = URLFileSystem.getParent(selectedURLs[0]);
                }
                populateTree(selectedURLs);
                _fileTypeBtn.setEnabled(true);
                _dirFilterBtn.setEnabled(true);
                _removeBtn.setEnabled(true);
            }
        }
        // Keeps a selected row so the filter buttons have a target.
        if (_tree.getSelectionCount() == 0) {
            _tree.setSelectionRow(0);
        }
    }

    public void _removeBtn_actionPerformed(ActionEvent e)
    {
        // Acts on the selected node at any depth, so it also removes a file or folder inside a
        // top-level entry.
        TreePath treePath = _tree.getSelectionPath();
        JMutableTreeNode node = ((JMutableTreeNode)treePath.getLastPathComponent());

        // remove the node from the tree
        node.removeFromParent();

        // must redraw tree as node positions change ...
        _treeModel.reload(_rootNode);

        // No rows left means nothing remains to remove.
        if (_tree.getRowCount() == 0) {
            _removeBtn.setEnabled(false);
        } 
    }

    public void _dirFilterBtn_actionPerformed(ActionEvent e)
    {
        // Same flow as the file type handler, but for the exclude filter; this dialog takes the
        // filter in showDialog rather than in its constructor.
        JMutableTreeNode dirNode = getNearestDirectory();
        String selectedDir = ((JTreeCellData)dirNode.getModel()).getText();

        NodeData nodeData = (NodeData)dirNode.getUserObject();
        DirectoryExcludeFilter settingsFilter = nodeData.getDirectoryFilter();

        DirectoryExcludeFilter dialogFilter = new DirectoryExcludeFilter();
        if (settingsFilter != null) {
            settingsFilter.copyTo(dialogFilter);
        }

        DirectoryExcludeFilterPanel filterPanel = new DirectoryExcludeFilterPanel();

        if (filterPanel.showDialog(this, dialogFilter, selectedDir)) {
            // Saved and applied only on OK when there was no filter before or the edited one
            // differs.
            if (settingsFilter == null || !((Object)settingsFilter).equals(dialogFilter)) {
                saveFilter(dialogFilter, EXCLUDE_LIST);
                if (dialogFilter.getApplyToDirectory() == 0) {
                    Enumeration en = _rootNode.children();
                    while (en.hasMoreElements()) {
                        applyFilter((JMutableTreeNode)en.nextElement(), dialogFilter, EXCLUDE_LIST, true);
                    }
                } else {
                    applyFilter(dirNode, dialogFilter, EXCLUDE_LIST, true);
                }
            }
        }
    }

    /**
     * Called whenever the value of the selection changes.
     */
    public void valueChanged(TreeSelectionEvent event)
    {
        // A null lead path means the selection was cleared, so the buttons that act on a selection
        // are disabled.
        TreePath treePath = event.getNewLeadSelectionPath();
        if (treePath == null) {
            _fileTypeBtn.setEnabled(false);
            _dirFilterBtn.setEnabled(false);
            _removeBtn.setEnabled(false);
        } else {
            _fileTypeBtn.setEnabled(true);
            _dirFilterBtn.setEnabled(true);
            _removeBtn.setEnabled(true);
        }
    }

    /**
     * Called whenever an item in the tree expands.
     */
    public void treeExpanded(final TreeExpansionEvent event)
    {
        // Loads a directory's children on its first expansion, deferred with invokeLater and under
        // the wait cursor, which the finally block always hides.
        TreePath path = event.getPath();
        final JMutableTreeNode node = (JMutableTreeNode)path.getLastPathComponent();

        if (!node.isLeaf()) {
            Runnable runnable = new Runnable() {
                public void run() {
                    Ide.getWaitCursor().show();
                    try {
                        // Only nodes with no children are loaded, so an empty directory is listed
                        // again on each expansion while loaded ones keep their nodes.
                        if (node.getChildCount() == 0) {
                            addChildrenFromFileSystem(node);
                            _treeModel.reload(node);
                        }
                    } finally {
                        Ide.getWaitCursor().hide();
                    }
                }
            };
            SwingUtilities.invokeLater(runnable);
        }
    }

    /**
     * Collapsing keeps loaded children, so re-expanding does not list the disk again.
     */
    public void treeCollapsed(TreeExpansionEvent event){}

    /**
     * User object of each tree node: its URL plus the filters it inherited from its parent or was
     * given by applyFilter.
     */
    private static class NodeData 
    {
        private URL _url;
        private FileTypeIncludeFilter _fileTypeFilter;
        private DirectoryExcludeFilter _directoryFilter;

        public NodeData(URL url, FileTypeIncludeFilter fileTypeFilter, DirectoryExcludeFilter directoryFilter) 
        {
            _url = url;
            _fileTypeFilter = fileTypeFilter;
            _directoryFilter = directoryFilter;
        }
        
        public NodeData(URL url) 
        {
            this(url, null, null);
        }
        
        public URL getURL() 
        {
            return (_url);
        }

        public FileTypeIncludeFilter getFileTypeFilter() 
        {
            return (_fileTypeFilter);
        }

        public void setFileTypeFilter(FileFilter fileTypeFilter) 
        {
            // The setter casts, so passing a directory filter here throws ClassCastException.
            _fileTypeFilter = (FileTypeIncludeFilter)fileTypeFilter;
        }

        public DirectoryExcludeFilter getDirectoryFilter() 
        {
            return (_directoryFilter);
        }

        public void setDirectoryFilter(FileFilter directoryFilter) 
        {
            _directoryFilter = (DirectoryExcludeFilter)directoryFilter;
        }
    }
    
    /**
     * Retrieves the package of the given .java file as a directory path ending in "/".
     * If there is none the method returns null.
     */
    private String getPackage(URL url)
    {
        // Returns the package of a .java file as folders ending in "/": "package com.acme.util;"
        // gives "com.acme.util/" and then "com/acme/util/". Null when the node is not a TextNode,
        // has no buffer, or the first non-comment token is not the package keyword.
        String pkg = "";
        try {
            Node node = NodeFactory.findOrCreate(url);

            if (node instanceof TextNode) {
                TextNode textNode = (TextNode)node;
                TextBuffer txtBuf = textNode.acquireTextBuffer();
                
                if (txtBuf != null) {
                    // The finally block unlocks and releases the buffer even if lexing throws.
                    txtBuf.readLock();
                    try {
                        JavaLexer lexer = new JavaLexer();
                            
                        lexer.setTextBuffer(txtBuf);
                        lexer.setPosition(0);
                        lexer.setSkipComments(true);
                        LexerToken lexTkn = lexer.createLexerToken();
                        int tkn = lexer.lex(lexTkn);
                        if (tkn == 125) { 
                            // "package" keyword
                            FastStringBuffer buf = new FastStringBuffer();
                            boolean foundDot = false;
                            while (true) {
                                tkn = lexer.lex(lexTkn);
                                if (tkn == 4) {
                                    // identifier
                                    if (foundDot) {
                                        buf.append('.');
                                        foundDot = false;
                                    }
                                    int start = lexTkn.getStartOffset();
                                    int len = lexTkn.getEndOffset() - start;
                                    buf.append(txtBuf.getChars(start, len));
                                }
                                else if(tkn == 43){
                                    // "."
                                    foundDot = true;
                                }
                                else {
                                    // Any token other than an identifier or a dot, such as the
                                    // closing semicolon, ends the name.
                                    buf.append("/");
                                    pkg = buf.toString();
                                    break;
                                }
                            } // end while
                        }
                    } finally {
                        txtBuf.readUnlock();
                        textNode.releaseTextBuffer();
                    }
                }
            }
        }
        catch (InstantiationException ex) {}
        catch (IllegalAccessException iaex) {}
        // An empty result means no package was found, so callers keep the plain file name.
        if (pkg.length() == 0) {
            return null;
        }

        return pkg.replace('.', '/');
    }
}
