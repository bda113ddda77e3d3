/*
 * Edits a file group's include/exclude selection rules through a checkbox tree of the files and
 * directories that the group's contributors supply. onEntry works out the contributor URL path
 * (for library groups, in a background worker with a progress monitor), and finishOnEntry sorts it
 * and rebuilds the tree unless it matches the path cached in the TraversableContext. Directory
 * nodes load their children lazily when about to expand. Each check or uncheck adds an include or
 * exclude rule for that node's relative path, and onExit writes the rules back to the file group.
 * Relative paths, initial check states and tree labels are all derived from _contribPath, so it
 * must be set before any node is built.
 */
package oracle.jdevimpl.deploy.common;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.UIManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controls.GridBagConstants;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.WaitCursor;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SwingWorker;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.deploy.DeployUtil;
import oracle.jdeveloper.deploy.common.Contributor;
import oracle.jdeveloper.deploy.common.FileGroup;
import oracle.jdeveloper.deploy.common.FileGroupPackager;
import oracle.jdeveloper.deploy.common.LibraryFileGroup;
import oracle.jdeveloper.deploy.common.PackagingFileGroup;
import oracle.jdeveloper.deploy.common.SelectionRules;
import oracle.jdeveloper.deploy.dt.Profile;
import oracle.jdevimpl.deploy.res.CommonArb;

public class SelectionRulesTreePanel extends DefaultTraversablePanel
  implements GridBagConstants, TreeWillExpandListener, TreeCellCheckedListener, ActionListener
{
  private final JWrappedLabel _hintText = new JWrappedLabel();
  private final JScrollPane _spFiles = new JScrollPane();
  private final JMutableTreeNode _root = new JMutableTreeNode();
  /**
   * asksAllowsChildren is true, so an unloaded directory node still shows as expandable because
   * leafness comes from getAllowsChildren.
   */
  private final DefaultTreeModel _treeModel = new DefaultTreeModel(_root, true);
  private final CustomJTree _dirTree = new CustomJTree(_treeModel);
  private final URLNodeComparator _urlComparator = new URLNodeComparator();
  private SelectionRules _selectionRules;
  private URLNode _rootURLNode;
  private JButton _expandBtn;
  private JButton _collapseBtn;
  /**
   * Contributor URLs, sorted so parent directories come before their subdirectories. Relative
   * paths in the rules are computed against it.
   */
  private transient URLPath _contribPath;
  /**
   * Set per entry. For library groups, a contributor entry itself is shown by its file name.
   */
  private transient boolean _isLibraryFileGroup;
  /**
   * Key for the context entry holding the last contributor path; finishOnEntry reads and writes it
   * under the same literal string.
   */
  private static final String CONTRIB_URLPATH = "contrib-URLPath";

  /**
   * The hint label and the file tree span both grid columns, and the expand and collapse buttons
   * share the bottom row.
   */
  public SelectionRulesTreePanel()
  {
    this._hintText.setText(CommonArb.getString(126));
    this._hintText.setForeground(Color.blue);

    this._dirTree.setRootVisible(false);
    this._dirTree.addTreeCellCheckedListener(this);
    this._dirTree.addTreeWillExpandListener(this);

    this._dirTree.enableToolTips(true);

    setLayout(new GridBagLayout());

    Insets insets = new Insets(5, 5, 5, 5);

    this._spFiles.getViewport().add(this._dirTree, null);

    add(this._hintText, gbc(0, 0, 2, 1, 1.0D, 0.0D, 18, 2, insets));

    add(this._spFiles, gbc(0, 1, 2, 1, 1.0D, 1.0D, 18, 1, insets));

    setHelpID("f1_depfgpkgfilefilter_html");

    String text = CommonArb.getString(128);

    this._expandBtn = new JButton(StringUtils.stripMnemonic(text));
    this._expandBtn.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    this._expandBtn.addActionListener(this);

    add(this._expandBtn, gbc(0, 2, 1, 1, 1.0D, 0.0D, 10, 0, insets));

    text = CommonArb.getString(129);

    this._collapseBtn = new JButton(StringUtils.stripMnemonic(text));
    this._collapseBtn.setMnemonic(StringUtils.getMnemonicKeyCode(text));
    this._collapseBtn.addActionListener(this);

    add(this._collapseBtn, gbc(1, 2, 1, 1, 1.0D, 0.0D, 10, 0, insets));
  }

  /**
   * The container comes from the context's profile data container when a Context exists, otherwise
   * from the project. Each file group type must set _selectionRules and _contribPath before
   * finishOnEntry runs.
   */
  public void onEntry(TraversableContext tc)
  {
    DataContainer container;
    Context context = CommonEditor.getContext(tc);

    if (context != null)
      container = DeployUtil.getProfileDataContainer(context);
    else {
      container = (Project)CommonEditor.getProject(tc);
    }

    final Profile profile = CommonEditor.getProfile(tc);
    final FileGroup fg = FileGroupsEditor.getFileGroup(tc);
    switch (fg.type()) {
    case 1:
      PackagingFileGroup pfg = (PackagingFileGroup)fg;

      updateHintTextVisibility(pfg);

      this._selectionRules = pfg.getFilters();

      this._contribPath = FileGroupsEditor.getContribPath(pfg, container);

      finishOnEntry(tc, fg);

      break;
    // Computing a library group's contributor path can be slow. It runs in a SwingWorker under a
    // cancellable progress monitor that appears after one second, and finishOnEntry is called from
    // finished() once the path exists.
    case 3:
      this._hintText.setVisible(false);

      final LibraryFileGroup lfg = (LibraryFileGroup)fg;

      this._selectionRules = lfg.getFilters();
      final DataContainer finalContainer = container;

      synchronized (CommonEditor.getLibraryToolkitHelper(tc))
      {
        final IndeterminateProgressMonitor progressMonitor = new IndeterminateProgressMonitor(Ide.getMainWindow(), CommonArb.getString(138));

        progressMonitor.setMillisToPopup(1000);
        progressMonitor.setCancellable(true);
        progressMonitor.setCloseOnFinish(true);
        progressMonitor.start();

        SwingWorker swingWorker = new SwingWorker()
        {
          public Object construct() {
            SelectionRulesTreePanel.this._contribPath = FileGroupsEditor.getContribPath(CommonEditor.getLibraryToolkitHelper(tc), lfg, finalContainer, profile, progressMonitor);

            return null;
          }

          public void finished()
          {
            progressMonitor.close();
            SelectionRulesTreePanel.this.finishOnEntry(tc, fg);
          }
        };
        swingWorker.start();
      }break;
    // For an unknown group type, reports it and edits empty rules over an empty path, so the tree
    // has no content.
    default:
      SelectionRulesPanel.dumpUnknownFileGroupTypeException(fg);
      this._selectionRules = new SelectionRules();

      this._contribPath = new URLPath();

      finishOnEntry(tc, fg);
    }
  }

  /**
   * Sorts the contributor entries with URLParentSorter. If the sorted path equals the one cached
   * in the context, it only refreshes the check states of the existing tree and keeps its nodes
   * and expansion. Otherwise it caches the new path, replaces the single root URLNode, expands the
   * rows (node children are loaded through treeWillExpand), sets the check states from the rules
   * and then limits expansion to depth 3.
   */
  private void finishOnEntry(TraversableContext tc, FileGroup fg)
  {
    URL[] contribs = this._contribPath.getEntries();
    Arrays.sort(contribs, new URLParentSorter());
    this._contribPath = new URLPath(contribs);

    URLPath contribPath = (URLPath)tc.find("contrib-URLPath");
    if ((this._contribPath != null) && (ModelUtil.areEqual(this._contribPath, contribPath))) {
      updateCheckedStates(this._rootURLNode);
      return;
    }

    tc.put("contrib-URLPath", this._contribPath);

    this._isLibraryFileGroup = (fg.type() == 3);

    this._rootURLNode = new URLNode();
    this._root.removeAllChildren();
    this._root.add(this._rootURLNode);
    this._treeModel.nodeStructureChanged(this._root);
    this._dirTree.expandAllRows();

    updateCheckedStates(this._rootURLNode);

    IdeUtil.expandTreeToDepth(this._dirTree, 3);
  }

  /**
   * Writes the edited rules back for packaging and library groups; other group types are left
   * unchanged.
   */
  public void onExit(TraversableContext tc)
  {
    FileGroup fg = FileGroupsEditor.getFileGroup(tc);
    switch (fg.type()) {
    case 1:
      PackagingFileGroup pfg = (PackagingFileGroup)fg;
      pfg.setFilters(this._selectionRules);
      break;
    case 3:
      LibraryFileGroup lfg = (LibraryFileGroup)fg;
      lfg.setFilters(this._selectionRules);
      break;
    default:
      break;
    }
  }

  public void actionPerformed(ActionEvent evt)
  {
    if (evt.getSource().equals(this._expandBtn)) {
      this._dirTree.expandAllRows();
    } else if (evt.getSource().equals(this._collapseBtn))
    {
      // Collapses from the last row up, so the rows still to be collapsed keep their indexes.
      for (int i = this._dirTree.getRowCount() - 1; i >= 0; i--)
        this._dirTree.collapseRow(i);
    }
  }

  /**
   * Loads a node's children just before it expands; maybeLoad returns at once for nodes already
   * loaded.
   */
  public void treeWillExpand(TreeExpansionEvent e)
  {
    TreePath tp = e.getPath();
    URLNode node = (URLNode)tp.getLastPathComponent();
    node.maybeLoad();
  }

  public void treeWillCollapse(TreeExpansionEvent e)
  {
  }

  public void cellChecked(TreeCellCheckedEvent e)
  {
    handleCheck(e, true);
  }

  public void cellUnchecked(TreeCellCheckedEvent e)
  {
    handleCheck(e, false);
  }

  /**
   * The root node stands for everything and maps to the pattern "**"; any other node maps to its
   * URL's relative path. A null relative path adds no rule, and rules are created on first use.
   */
  private void handleCheck(TreeCellCheckedEvent e, boolean isInclude)
  {
    URLNode node = (URLNode)e.getSource();
    String name;
    if (node.isRootPath())
      name = "**";
    else {
      name = toRelativePath(node.getURL());
    }
    if (name != null) {
      if (this._selectionRules == null) {
        this._selectionRules = new SelectionRules();
      }

      if (isInclude)
        this._selectionRules.addInclude(name, true);
      else
        this._selectionRules.addExclude(name, true);
    }
  }

  /**
   * Shows the hint only when some non-null contributor has type 2; with no contributors it is
   * hidden.
   */
  private void updateHintTextVisibility(PackagingFileGroup pfg)
  {
    Contributor[] contributors = pfg.getContributors();

    if (contributors != null) {
      int n = contributors.length;

      for (int i = 0; i < n; i++) {
        Contributor contrib = contributors[i];

        if ((contrib != null) && (contrib.getType() == 2))
        {
          this._hintText.setVisible(true);
          return;
        }
      }
    }
    this._hintText.setVisible(false);
  }

  /**
   * Walks the tree. A leaf gets a plain checked or unchecked state from isIncluded on its stored
   * relative path. A loaded directory recurses into its children and then calls updateNodes. A
   * directory not yet loaded gets the tri-state value that the rules infer for its own path, or
   * FALSE when there are no rules.
   */
  private void updateCheckedStates(URLNode node)
  {
    URL url = node.getURL();
    if (node.isLeaf())
    {
      node.getModel().setCheckBoxState(isSelected(node._path));
      return;
    }
    if (node.isLoaded()) {
      Enumeration enumeration = node.children();
      while (enumeration.hasMoreElements()) {
        URLNode childNode = (URLNode)enumeration.nextElement();
        if (childNode != null) {
          updateCheckedStates(childNode);
        }
      }
      node.updateNodes();
    }
    else {
      TriStateBoolean checkBoxState = TriStateBoolean.FALSE;
      if (this._selectionRules != null)
      {
        checkBoxState = this._selectionRules.inferFromRules(toRelativePath(url), true);
      }

      node.getModel().setCheckBoxState(checkBoxState);
    }
  }

  /**
   * For a library group, a URL that is itself a contributor entry is labelled by its file name,
   * because its path relative to the contributor path would not identify it.
   */
  private String toRelativePath(URL url)
  {
    if (this._isLibraryFileGroup) {
      return this._contribPath.contains(url) ? URLFileSystem.getFileName(url) : this._contribPath.toRelativePath(url);
    }

    return this._contribPath.toRelativePath(url);
  }

  private boolean isSelected(String relPath)
  {
    return this._selectionRules != null ? this._selectionRules.isIncluded(relPath) : false;
  }

  private TriStateBoolean isInitiallySelected(String relPath)
  {
    return this._selectionRules != null ? this._selectionRules.inferFromRules(relPath, true) : TriStateBoolean.FALSE;
  }

  /**
   * Labels a directory path ending in "/" by its last segment, so "a/b/c/" gives dirSlash 5 and
   * lastSlash 3, then "c", and "x/" gives "x". A file path gives the text after its last slash, so
   * "a/b/c.txt" gives "c.txt". Paths with no such segment, such as "/" or "", are returned
   * unchanged.
   */
  private static String getLabel(String path)
  {
    if (path != null) {
      if (path.endsWith("/")) {
        int dirSlash = path.lastIndexOf('/');
        if (dirSlash > 0) {
          int lastSlash = path.lastIndexOf('/', dirSlash - 1);
          return path.substring(lastSlash >= 0 ? lastSlash + 1 : 0, dirSlash);
        }
      }
      else
      {
        int lastSlash = path.lastIndexOf("/");
        if (lastSlash >= 0) {
          return path.substring(lastSlash + 1);
        }
      }
    }
    return path;
  }

  /**
   * Uses the URL's platform path as the tooltip when it is non-empty.
   */
  private static JTreeCellData newJTreeCellData(String path, URL url, String label)
  {
    JTreeCellData cellData = new JTreeCellData(label);

    if (url != null) {
      String urlStr = URLFileSystem.getPlatformPathName(url);
      if (ModelUtil.hasLength(urlStr)) {
        cellData.setToolTipText(urlStr);
      }
    }
    return cellData;
  }

  /**
   * Tree node for one relative path. Only the root node has the empty path and a null URL. Whether
   * it is a leaf is fixed when it is built.
   */
  private class URLNode extends JMutableTreeNode
  {
    private final String _path;
    private final URL _url;
    private final boolean _isLeaf;
    private boolean _isLoaded;

    URLNode()
    {
      this("", null, CommonArb.getString(127));
    }

    URLNode(String path, URL url) {
      this(path, url, SelectionRulesTreePanel.getLabel(path));
    }

    /**
     * A node is a leaf when it is not the root and its URL is not a directory path. Its initial
     * checkbox state is inferred from the current selection rules.
     */
    private URLNode(String path, URL url, String label) {
      super(newJTreeCellData(path, url, label));

      this._path = path;
      this._url = url;
      this._isLeaf = ((!isRootPath()) && (!URLFileSystem.isDirectoryPath(this._url)));

      this._treeCellData.setIcon(this._isLeaf ? UIManager.getIcon("FileView.fileIcon") : UIManager.getIcon("FileView.directoryIcon"));

      this._treeCellData.setCheckBoxState(SelectionRulesTreePanel.this.isInitiallySelected(path));
      this._treeCellData.setHasCheckBox(true);
    }
    private boolean isRootPath() {
      return "".equals(this._path);
    }

    public boolean getAllowsChildren()
    {
      return !this._isLeaf;
    }

    public boolean isLeaf()
    {
      return this._isLeaf;
    }

    boolean isLoaded()
    {
      return this._isLoaded;
    }

    URL getURL()
    {
      return this._url;
    }

    /**
     * Loads once: _isLoaded is set before the work runs, so a repeated expansion does not add
     * children again. A non-root node without a URL is never loaded. The worker's construct and
     * finished are called directly on the calling thread rather than started in the background.
     */
    void maybeLoad() {
      if ((this._isLoaded) || ((this._url == null) && (!isRootPath()))) {
        return;
      }

      final WaitCursor waitCursor = new WaitCursor(SelectionRulesTreePanel.this);
      SwingWorker worker = new SwingWorker()
      {
        private URL[] _children;
        private URLPath _contribs;

        public Object construct()
        {
          URLPath regularFiles;
          // At the root, works on a copy of the contributor path, so stripping regular files out
          // for listing leaves _contribPath as it is. Those files are added back as direct
          // children of the root.
          if (SelectionRulesTreePanel.URLNode.this.isRootPath()) {
            this._contribs = new URLPath(SelectionRulesTreePanel.this._contribPath);

            regularFiles = FileGroupPackager.stripRegularFiles(this._contribs);
          }
          else {
            this._contribs = SelectionRulesTreePanel.this._contribPath;

            regularFiles = null;
          }

          List children = this._contribs.getFilesAndDirectories(SelectionRulesTreePanel.URLNode.this._path, true);

          if (regularFiles != null)
          {
            children.addAll(Arrays.asList(regularFiles.getEntries()));
          }

          this._children = ((URL[])children.toArray(new URL[children.size()]));
          Arrays.sort(this._children, SelectionRulesTreePanel.this._urlComparator);
          return null;
        }

        // Several contributor URLs can map to the same relative path. In sorted order only the
        // first URL for each path becomes a child node.
        public void finished()
        {
          if (this._children != null) {
            ArrayList seenPaths = new ArrayList();

            int n = this._children.length;
            for (int i = 0; i < n; i++) {
              URL childURL = this._children[i];
              String childPath = SelectionRulesTreePanel.this.toRelativePath(childURL);

              if (!seenPaths.contains(childPath)) {
                seenPaths.add(childPath);

                SelectionRulesTreePanel.URLNode child = new URLNode(childPath, childURL);
                SelectionRulesTreePanel.URLNode.this.add(child);
              }
            }

            SelectionRulesTreePanel.this._treeModel.nodeStructureChanged(SelectionRulesTreePanel.URLNode.this);
          }

          SelectionRulesTreePanel.URLNode.this.updateNodes();
          waitCursor.hide();
        }
      };
      waitCursor.show(400);

      this._isLoaded = true;
      worker.construct();
      worker.finished();
    }
  }

  /**
   * Orders URLs so that when both are directories and one URL string contains the other, the
   * containing, longer one sorts later. For example, "file:/a/" comes before "file:/a/b/". Any
   * other pair is ordered by string comparison, which ignores case when the local file system is
   * case-insensitive. Nulls, identical objects and non-URLs compare as equal.
   */
  public static class URLParentSorter
    implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      boolean _caseSensitive = URLFileSystem.isLocalFileSystemCaseSensitive();

      if ((o1 == null) || (o2 == null) || (o1 == o2)) {
        return 0;
      }

      if ((o1 instanceof URL) && (o2 instanceof URL)) {
        URL url1 = (URL)o1;
        URL url2 = (URL)o2;

        String file1 = url1.toString();
        String file2 = url2.toString();
        boolean isDir1 = URLFileSystem.isDirectoryPath(url1);
        boolean isDir2 = URLFileSystem.isDirectoryPath(url2);
        if ((isDir1) && (isDir2))
        {
          if (!_caseSensitive) {
            file1 = file1.toLowerCase();
            file2 = file2.toLowerCase();
          }

          if (file1.contains(file2.subSequence(0, file2.length())))
            return 1;
          if (file2.contains(file1.subSequence(0, file1.length()))) {
            return -1;
          }
        }
        if (_caseSensitive) {
          return file1.compareTo(file2);
        }

        return file1.compareToIgnoreCase(file2);
      }

      return 0;
    }
  }
}
