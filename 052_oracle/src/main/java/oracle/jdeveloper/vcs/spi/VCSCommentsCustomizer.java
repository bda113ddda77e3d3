package oracle.jdeveloper.vcs.spi;

import oracle.jdeveloper.resource.VCSArb;

/**
 * The customization of the comments of a version control system: the label of the preferences
 * page where its comment templates are edited.
 */
public final class VCSCommentsCustomizer
{
  /** The label of the comment templates page under a version control system's preferences. */
  public static final String COMMENT_TEMPLATES_NAVIGABLE_LABEL = VCSArb.getString(VCSArb.VERSIONING_COMMENT_TEMPLATES_NAVIGABLE);

  private VCSCommentsCustomizer()
  {
  }
}
