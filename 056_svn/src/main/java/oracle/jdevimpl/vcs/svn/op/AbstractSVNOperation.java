package oracle.jdevimpl.vcs.svn.op;

import java.net.URL;

import oracle.ide.net.URLFilter;
import oracle.javatools.util.ResourcePicker;
import oracle.jdeveloper.vcs.generic.ActionCommand;
import oracle.jdeveloper.vcs.generic.VCSProfile;
import oracle.jdevimpl.vcs.svn.SVNProfile;

/**
 * The base of the Subversion operations: they run with the client of the context that the profile
 * sets, on the files of their context.
 */
public abstract class AbstractSVNOperation extends ActionCommand
{
  /** The client registry's context whose client the operations use; set by the profile. */
  public static Object CLIENT_CONTEXT;

  private static final URLFilter LOCAL_FILTER = new URLFilter()
  {
    public boolean accept(URL url)
    {
      return url != null && "file".equals(url.getProtocol());
    }
  };

  protected final ResourcePicker _res = ResourcePicker.getPicker(SVNProfile.class);

  protected AbstractSVNOperation(String commandId)
  {
    super(commandId);
  }

  /** Accepts the URLs of local files, which working copies hold. */
  protected static URLFilter getLocalFilter()
  {
    return LOCAL_FILTER;
  }

  protected int doitImpl(VCSProfile profile) throws Exception
  {
    return doitImpl();
  }

  protected abstract int doitImpl() throws Exception;
}
