package oracle.jdevimpl.vcs.svn.op;

import javax.naming.InitialContext;

import oracle.javatools.compare.CompareContributor;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.compare.CompareIdeViewer;
import oracle.jdevimpl.vcs.svn.compare.SVNCompareViewDecoration;

/**
 * Compares the Subversion properties of the two sides of a compare view: the properties
 * contributors that its decoration puts in the context open in the compare viewer, as lists.
 */
public final class SVNOperationCompareProperty extends ActionCommand
{
  /** The command identifier. */
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.compareproperty";

  public SVNOperationCompareProperty()
  {
    super(COMMAND_ID);
  }

  protected int doitImpl(VCSProfile profile) throws Exception
  {
    Object left = getContext().getProperty(SVNCompareViewDecoration.LEFT_CONTRIBUTOR);
    Object right = getContext().getProperty(SVNCompareViewDecoration.RIGHT_CONTRIBUTOR);
    if (left == null || right == null)
    {
      return CANCEL;
    }
    ((CompareIdeViewer) new InitialContext().lookup("jdeveloper/compareviewer"))
      .show((CompareContributor) left, (CompareContributor) right);
    return OK;
  }
}
