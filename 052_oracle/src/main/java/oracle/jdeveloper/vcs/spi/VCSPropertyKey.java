package oracle.jdeveloper.vcs.spi;

/**
 * The defaults of the common versioning settings, used where none is stored.
 */
public final class VCSPropertyKey
{
  /** Status overlay icons on the nodes of versioned files. */
  public static final Boolean DEFAULT_USE_OVERLAYS = Boolean.TRUE;
  /** Version names beside the labels of versioned nodes. */
  public static final Boolean DEFAULT_USE_LABEL_DECORATIONS = Boolean.FALSE;
  /** Checking out a file when it is edited, without asking. */
  public static final Boolean DEFAULT_AUTO_CHECKOUTS = Boolean.FALSE;

  private VCSPropertyKey()
  {
  }
}
