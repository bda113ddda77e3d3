package oracle.jdeveloper.vcs.spi;

import oracle.ide.quickdiff.QuickDiffReferenceProvider;
import oracle.jdevimpl.vcs.generic.GenericClient;

/**
 * The quick diff reference of a version-control client: the base content of the files that it
 * controls.
 */
public abstract class VCSQuickDiffReferenceProvider implements QuickDiffReferenceProvider
{
  private final GenericClient _client;

  protected VCSQuickDiffReferenceProvider(GenericClient client)
  {
    _client = client;
  }

  public GenericClient getClient()
  {
    return _client;
  }
}
