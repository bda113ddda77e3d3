package oracle.jdeveloper.vcs.changelist;

/**
 * A list of the files of a version control system in one state (changed, not yet versioned,
 * changed in the repository ...), shown in the pending changes window.
 */
public interface ChangeList
{
}
