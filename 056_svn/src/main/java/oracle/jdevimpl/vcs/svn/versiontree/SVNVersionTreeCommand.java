package oracle.jdevimpl.vcs.svn.versiontree;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Ide;
import oracle.ide.model.Locatable;
import oracle.ide.vhv.VHVBranchResource;
import oracle.ide.vhv.VHVMergeResource;
import oracle.ide.vhv.VHVResourceException;
import oracle.ide.vhv.VHVVersionTree;
import oracle.ide.vhv.VHVVersionableResource;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.VCSArb;
import oracle.jdeveloper.vcs.util.VCSContextUtils;
import oracle.jdeveloper.vcs.versiontree.VersionTreeCommand;
import oracle.jdevimpl.vcs.svn.SVNProfile;

/**
 * Versioning > Version Tree (the profile's history provider names this class): the branches of the
 * selected working-copy file, each with its revisions, where it was copied from and what was merged
 * into it, as the SVNVHVQuery reads them from the repository.
 */
public final class SVNVersionTreeCommand extends VersionTreeCommand {

  public SVNVersionTreeCommand() {
    super(Ide.findOrCreateCmdID(SVNProfile.SVN_PROFILE_ID + ".versiontree"));
  }

  public int doit() throws Exception {
    Locatable[] locatables = VCSContextUtils.getContextLocatables(getContext());
    if (locatables.length != 1)
      return CANCEL;
    String title = VCSArb.getString(VCSArb.VERSION_TREE_TAB);
    VHVVersionTree tree;
    try {
      tree = new SVNVHVQuery().getVersionTree(locatables[0].getURL());
    } catch (VHVResourceException e) {
      MessageDialog.error(Ide.getMainWindow(), String.valueOf(e.getMessage()), title, null);
      return CANCEL;
    }
    JTree view = new JTree(toNodes(locatables[0].getURL().getPath(), tree));
    for (int row = 0; row < view.getRowCount(); row++)
      view.expandRow(row);
    JOptionPane.showMessageDialog(Ide.getMainWindow(), new JScrollPane(view), title, JOptionPane.PLAIN_MESSAGE);
    return OK;
  }

  /** A node a branch ("name (from version)"), under it its versions, each with the merges into it. */
  static DefaultMutableTreeNode toNodes(String root, VHVVersionTree tree) {
    DefaultMutableTreeNode top = new DefaultMutableTreeNode(root);
    Map<VHVBranchResource, DefaultMutableTreeNode> branches = new LinkedHashMap<VHVBranchResource, DefaultMutableTreeNode>();
    Map<VHVVersionableResource, DefaultMutableTreeNode> versions = new LinkedHashMap<VHVVersionableResource, DefaultMutableTreeNode>();
    for (VHVVersionableResource version : tree.getVersionableResources()) {
      VHVBranchResource branch = version.getBranch();
      if (branch == null)
        continue;
      DefaultMutableTreeNode branchNode = branches.get(branch);
      if (branchNode == null) {
        VHVVersionableResource source = branch.getSource();
        branchNode = new DefaultMutableTreeNode(branch.getName() + (source == null ? "" :
          " (from " + label(source) + ")"));
        branches.put(branch, branchNode);
        top.add(branchNode);
      }
      DefaultMutableTreeNode versionNode = new DefaultMutableTreeNode(
        version.getVersionLabel() + " " + version.getUser() + " " + version.getDate() + ": " + version.getNotes());
      versions.put(version, versionNode);
      branchNode.add(versionNode);
    }
    for (VHVMergeResource merge : tree.getMergeResources()) {
      DefaultMutableTreeNode target = versions.get(merge.getTarget());
      if (target != null)
        target.add(new DefaultMutableTreeNode("merged " + label(merge.getSource())));
    }
    return top;
  }

  /** The branch (or, outside the branches found, the path) and revision of a version. */
  private static String label(VHVVersionableResource version) {
    return (version.getBranch() != null ? version.getBranch().getName() : version.getPath()) + " " +
      version.getVersionLabel();
  }
}
