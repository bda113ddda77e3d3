package oracle.jdeveloper.vcs.spi;

/** Tells a long version-control operation whether the user cancelled it. */
public interface VCSCancellable
{
  boolean isCancelled();
}
