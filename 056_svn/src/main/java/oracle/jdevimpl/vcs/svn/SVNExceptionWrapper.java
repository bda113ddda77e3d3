package oracle.jdevimpl.vcs.svn;

import oracle.jdeveloper.vcs.spi.VCSException;
import oracle.jdevimpl.vcs.svn.res.Resource;

/** Makes the failures of Subversion operations version-control exceptions that the handler shows. */
public final class SVNExceptionWrapper
{
  private SVNExceptionWrapper()
  {
  }

  /** The exception itself when it is a VCSException already, else one with its message. */
  public static VCSException wrapException(Exception e)
  {
    if (e instanceof VCSException)
      return (VCSException)e;
    return new VCSException(e.getMessage(), Resource.get("SVN_SHORT_NAME"), e);
  }
}
