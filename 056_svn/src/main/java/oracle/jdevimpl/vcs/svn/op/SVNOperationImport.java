package oracle.jdevimpl.vcs.svn.op;

import oracle.ide.Ide;
import oracle.jdevimpl.vcs.svn.imp.SVNImportWizard;

/**
 * The Import operation: the import wizard puts the files of a local directory into a repository
 * (and may check them out in their place); the share wizard of the Versioning menu runs it too.
 */
public final class SVNOperationImport extends AbstractSVNOperation
{
  /** The command identifier. */
  public static final String COMMAND_ID = "oracle.jdeveloper.subversion.import";

  public SVNOperationImport()
  {
    super(COMMAND_ID);
  }

  protected int doitImpl() throws Exception
  {
    return new SVNImportWizard().runWizard(Ide.getMainWindow(), getContext()) ? OK : CANCEL;
  }
}
