package oracle.jdeveloper.vcs.changeset;

/**
 * The change sets (named groups of changes committed together) of a version control system.
 */
public abstract class ChangeSetAdapter
{
  private final String _systemId;

  protected ChangeSetAdapter(String systemId)
  {
    _systemId = systemId;
  }

  /** The id of the version control system. */
  public String getSystemId()
  {
    return _systemId;
  }
}
