package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.ProductInformation;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.merge.MergeUtil;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdeveloper.vcs.generic.VCSProfiles;
import oracle.jdevimpl.vcs.svn.merge.SVNMergeEditor;
import oracle.jdevimpl.vcs.svn.res.Resource;
import oracle.jdevimpl.vcs.svn.util.SVNUtil;

/**
 * This is the implementation of the text Conflict resolution action in the SVN Version Tools.
 */

public final class SVNOperationResolveConflicts extends AbstractSVNOperation
{
  /** The command identifier. */
  public static final  String COMMAND_ID = "oracle.jdeveloper.subversion.resolve-conflicts" ;


  /**
   * Checks the given <code>Locatable</code> context to see if it is something
   * this merge editor should be able to handle.
   * @param  url  the <code>URL</code> that has a local context
   * @return  true if the selected item is a valid file for this operation.
   * @throws  Exception
   */
  public static final boolean isEditorAvailable( URL url ) throws Exception
  {
    // Returns false when the Subversion profile is not registered.
    VCSProfile profile = VCSProfiles.getInstance().getProfile("oracle.jdeveloper.subversion");
    if ((profile == null) || (!"oracle.jdeveloper.subversion".equals(profile.getID()))) {
      return false;
    }

    URLFilter wcf = profile.getURLFilter("oracle.jdeveloper.subversion.filters.url.WORKING_COPY");

    // Only existing local URLs inside a working copy are checked. The cached status is compared by
    // reference with the profile's CONFLICTS instance.
    if (getLocalFilter().accept(url) &&
        URLFileSystem.exists(url) &&
        wcf.accept(url))
    {
      return profile.getStatusCache().get(url) ==
        profile.getStatusInstance("CONFLICTS");
    }
    else
    {
      return false;
    }
  }


  /**
   * Constructs the instance.
   */
  public SVNOperationResolveConflicts()
  {
    super(COMMAND_ID);
  }


  /**
   * Overridden so that the command launches a merge editor for the indicated
   * files, if they are available for this operation.
   */
  protected int doitImpl() throws Exception
  {
    // Acts on the first selected element only, and assumes it is Locatable.
    Locatable node = (Locatable)(getContext().getSelection()[0]);

    // Property conflicts are only reported by message. The result depends solely on the text
    // conflict check, so a file with only property conflicts returns 1.
    if (SVNUtil.isPropertiesConflicted(node.getURL()))
    {
      if (node instanceof Node)
      {
        MessageDialog.information(Ide.getMainWindow(),
          Resource.format("PROP_CONFLICTS_MESSAGE",
                          URLFileSystem.getFileName(node.getURL()),
                          ProductInformation.getProductInformation().getShortName()),
          _res.getString("PROP_CONFLICTS_TITLE"),
          "f1_svnversionedpropertyconflicts_html");
      }
    }

    if ((node instanceof Node) && SVNUtil.isTextConflicted(node.getURL()))
    {
      // The merge editor is only opened for a selection that is a Node.
      MergeUtil.reopenMergeEditor((Node)node, SVNMergeEditor.class);

      return 0;
    }
    else
    {
      return 1;
    }
  }

}
