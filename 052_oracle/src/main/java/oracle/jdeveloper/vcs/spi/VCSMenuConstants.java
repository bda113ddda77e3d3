package oracle.jdeveloper.vcs.spi;

import oracle.bali.share.nls.StringUtils;
import oracle.jdeveloper.resource.VCSArb;

/**
 * Names shared by the versioning menus and actions.
 */
public final class VCSMenuConstants
{
  /** The category of the versioning actions (in the keyboard preferences, for example). */
  public static final String ACTION_CATEGORY_VERSIONING =
    StringUtils.stripMnemonic(VCSArb.getString(VCSArb.VERSIONING));

  private VCSMenuConstants()
  {
  }
}
