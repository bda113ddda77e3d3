/*
 * Shows a modal tree of repository directories, starting at the root of the given connection, or
 * at the given URL when there is no connection. Nodes are loaded lazily. Each new node gets an
 * empty placeholder child so that it shows as expandable, and fill replaces the placeholder with
 * the listed subdirectories on first expansion. On OK with a selection, the selected node's SVNUrl
 * goes to the observers; cancelling or selecting nothing notifies no one.
 */
package oracle.jdevimpl.vcs.svn.op.ui;

import java.util.Observable;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.jdeveloper.vcs.util.VCSWindowUtils;
import oracle.jdevimpl.vcs.svn.SVNProfile;
import oracle.jdevimpl.vcs.svn.model.SVNRepositoryInfo;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

import org.tigris.subversion.svnclientadapter.ISVNDirEntry;
import org.tigris.subversion.svnclientadapter.SVNClientException;
import org.tigris.subversion.svnclientadapter.SVNNodeKind;
import org.tigris.subversion.svnclientadapter.SVNRevision;
import org.tigris.subversion.svnclientadapter.SVNUrl;

/**
 * Browses the directories of a repository from its root (or from the given URL when the
 * repository is unknown); the URL the user picks is handed to the observers.
 */
public class SVNRepositoryBrowser extends Observable
{
  private final SVNUrl _root;

  public SVNRepositoryBrowser(SVNRepositoryInfo repository, SVNUrl url)
  {
    // The connection's URL takes precedence over the given URL.
    _root = repository != null ? repository.getURL() : url;
  }

  public void showBrowser()
  {
    // With neither a connection nor a URL there is nothing to browse.
    if (_root == null)
      return;
    final DefaultMutableTreeNode rootNode = newNode(_root);
    final DefaultTreeModel model = new DefaultTreeModel(rootNode);
    JTree tree = new JTree(model);
    tree.addTreeWillExpandListener(new TreeWillExpandListener()
    {
      public void treeWillExpand(TreeExpansionEvent e)
      {
        fill(model, (DefaultMutableTreeNode) e.getPath().getLastPathComponent());
      }

      public void treeWillCollapse(TreeExpansionEvent e)
      {
      }
    });
    // The root is listed before the dialog opens, so its first level is visible at once.
    fill(model, rootNode);
    if (JOptionPane.showConfirmDialog(VCSWindowUtils.getCurrentWindow(), new JScrollPane(tree),
                                      _root.toString(), JOptionPane.OK_CANCEL_OPTION,
                                      JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
      return;
    TreePath selected = tree.getSelectionPath();
    if (selected == null)
      return;
    // Observable notifies only while its changed flag is set, so this call must come first.
    setChanged();
    notifyObservers(((DefaultMutableTreeNode) selected.getLastPathComponent()).getUserObject());
  }

  private static DefaultMutableTreeNode newNode(SVNUrl url)
  {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(url);
    // a placeholder child until the node is listed
    node.add(new DefaultMutableTreeNode());
    return node;
  }

  /** Lists the directories under a node once, when it is first expanded. */
  private void fill(DefaultTreeModel model, DefaultMutableTreeNode node)
  {
    // Exactly one child with a null user object marks a node that has not been listed yet. Any
    // other state means it was already filled, e.g. a directory listed with three subdirectories,
    // or one listed with none, and it is not listed again.
    if (node.getChildCount() != 1 ||
        ((DefaultMutableTreeNode) node.getChildAt(0)).getUserObject() != null)
      return;
    node.removeAllChildren();
    SVNUrl url = (SVNUrl) node.getUserObject();
    try
    {
      for (ISVNDirEntry entry : SVNUtil.getIDEClientAdapter().getList(url, SVNRevision.HEAD, false))
      {
        // Only directories become nodes; each child URL is the parent URL with the entry's path
        // appended.
        if (entry.getNodeKind() == SVNNodeKind.DIR)
          node.add(newNode(url.appendPath(entry.getPath())));
      }
    }
    catch (SVNClientException e)
    {
      // A failed listing is only logged, and the node is left with no children.
      SVNProfile.getQualifiedLogger(SVNRepositoryBrowser.class.getName()).warning(e.getMessage());
    }
    // Tells the tree that the structure below the node changed, so it redraws the new children.
    model.nodeStructureChanged(node);
  }
}
