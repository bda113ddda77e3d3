package oracle.jdeveloper.vcs.spi;

/**
 * Selects the version-control statuses of one kind (versioned, unversioned, ...), under an id that
 * a profile looks it up by.
 */
public interface VCSStatusFilter
{
  String getID();

  boolean accept(VCSStatus status);
}
