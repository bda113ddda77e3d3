package oracle.ide.vcs;

/**
 * A version control system that the IDE knows, registered with {@link VCSRegistry} under its id.
 */
public interface VCS
{
  String getId();
}
