/*
 * Builds the summary tree shown before deploying an archive profile. shouldCreateFor admits only
 * profile deploy commands whose profile is an ArchiveProfile, and buildSummary relies on that
 * filter when it casts. Under a localized root, children are added in a fixed order: the output
 * file path, whether a manifest is included (with the main class beneath it), and whether the
 * archive is compressed (with the level beneath it). Every label is a format pattern looked up in
 * the resource bundle.
 */
package oracle.jdevimpl.deploy.dt.wizard.spi;

import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.model.Element;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.deploy.cmd.ProfileDeployCmd;
import oracle.jdeveloper.deploy.dt.wizard.spi.AbstractDeploySummaryProvider;
import oracle.jdeveloper.deploy.jar.ArchiveOptions;
import oracle.jdeveloper.deploy.jar.ArchiveProfile;
import oracle.jdeveloper.deploy.tk.spi.ToolkitContext;
import oracle.jdevimpl.deploy.dt.wizard.res.Bundle;

/**
 * The default summary provider for deploying to an Archive
 *
 */
public class DeployToArchiveSummaryProvider extends AbstractDeploySummaryProvider {

  protected boolean shouldCreateFor(Element e, ToolkitContext tkContext, Class classOrIntf) {
    if (e instanceof ProfileDeployCmd) {
      ProfileDeployCmd ca = (ProfileDeployCmd) e;
      if (ca.getProfile() instanceof ArchiveProfile)
        return true;
    }
    return false;
  }

  /**
   * Both asserts restate the shouldCreateFor filter; with assertions disabled, any other command
   * fails at the casts with ClassCastException instead.
   */
  protected TreeNode buildSummary(DeployCommand command, TraversableContext tc) {
    assert (command instanceof ProfileDeployCmd);
    ProfileDeployCmd pcmd = (ProfileDeployCmd) command;
    assert (pcmd.getProfile() instanceof ArchiveProfile);
    ArchiveProfile profile = (ArchiveProfile) pcmd.getProfile();
    return createRootNode(profile, command, tc);
  }

  protected TreeNode createRootNode(ArchiveProfile profile, DeployCommand command, 
                                    TraversableContext tc) {
    DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode(_s("DEPLOY_SUMMARY_ARCHIVE_NODE_TITLE"));
    createArchiveDetails(rootNode, profile, command, tc);
    return rootNode;
  }

  /**
   * The order of these three calls is the order of the root's children in the summary; being
   * protected, it can be overridden to add or reorder detail nodes.
   */
  protected void createArchiveDetails(DefaultMutableTreeNode root, ArchiveProfile profile,
                                      DeployCommand command, TraversableContext tc) {
    this.createFileUrlNode(root, profile, command, tc);
    this.createArchiveOptions(root, profile, command, tc);
    this.createFileGroups(root, profile, command, tc);
  }
  
  private void createFileUrlNode(DefaultMutableTreeNode node, ArchiveProfile profile,
                                 DeployCommand command,TraversableContext tc) {
    // The jar URL is converted with URLFileSystem.getPlatformPathName before it is put into the
    // output-file pattern.
    java.net.URL jarURL = profile.getJarURL();
    String s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_OUTPUT_FILE"), 
                             URLFileSystem.getPlatformPathName(jarURL));
    node.add(node(s));
  }
  
  private void createArchiveOptions(DefaultMutableTreeNode node, ArchiveProfile profile,
                                    DeployCommand command,TraversableContext tc) {
    ArchiveOptions options = profile.getArchiveOptions();
    boolean hasManif = options.getHasManifest();
    String s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_INCLUDE_MANIFEST"),
                             hasManif? _s("DEPLOY_SUMMARY_ARCHIVE_YES") : 
                             _s("DEPLOY_SUMMARY_ARCHIVE_NO"));
    DefaultMutableTreeNode manif = node(s);
    node.add(manif);
    // The main class appears only as a child of an included manifest; a null main class is shown
    // as an empty string rather than the text "null".
    if (hasManif) {
      s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_MAIN_CLASS"), 
                        options.getMainClass() == null ? "" : options.getMainClass());
      manif.add(node(s));
    }
    boolean compressed = options.isCompressed();
    s = String.format(_s("DEPLOY_SUMMARY_ARCHIVE_IS_COMPRESSED"),
                      compressed? _s("DEPLOY_SUMMARY_ARCHIVE_YES") : 
                      _s("DEPLOY_SUMMARY_ARCHIVE_NO"));
    DefaultMutableTreeNode compression = node(s);
    // The level child is attached only when compression is on, and the compression node is added
    // to the parent after any such child.
    if (compressed) {
      int level = options.getCompressionLevel();
      String slevel = String.valueOf(level);
      // Levels -1, 1 and 9 get named labels (default, minimum, maximum); any other level, for
      // example 5, is shown as the plain number "5".
      if (level == -1) {
        slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_DEFAULT");
      } else if (level == 1) {
        slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_MINIMUM");
      } else if (level == 9) {
        slevel = _s("DEPLOY_SUMMARY_COMPRESSION_LEVEL_MAXIMUM");
      }
      s = String.format(_s("DEPLOY_SUMMARY_COMPRESSION_LEVEL"), slevel);
      compression.add(node(s));
    }
    node.add(compression);    
  }
    
  private void createFileGroups(DefaultMutableTreeNode node, ArchiveProfile profile,
                                DeployCommand command,TraversableContext tc) {
    // file groups are not listed in the summary
  }

  /**
   * Reports ArchiveProfile as the type this provider works with.
   */
  protected Class getTypeForNarrow() {
    return ArchiveProfile.class;
  }
  
  /**
   * Every label and pattern in the tree is resolved here by key from the wizard resource bundle.
   */
  private String _s(String key) {
    return Bundle.get(key);
  }
}
