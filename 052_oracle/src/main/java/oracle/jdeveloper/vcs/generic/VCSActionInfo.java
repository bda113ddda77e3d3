package oracle.jdeveloper.vcs.generic;

import java.util.Collection;

import oracle.ide.Context;
import oracle.jdeveloper.vcs.spi.VCSCommandStyle;
import oracle.jdeveloper.vcs.spi.VCSCommandType;

/**
 * What a profile declares about one of its actions: how it runs, what it works on, when it is
 * enabled and what its dialog shows.
 */
public interface VCSActionInfo
{
  VCSCommandStyle getStyle();

  VCSCommandType getType();

  /** Null for an ordinary action; otherwise the action is a toggle with this state. */
  Boolean getToggleStatus();

  /** Whether the action may run in the context. */
  boolean requirementsSatisfied(Context context);

  /** The items of the context's selection that the action works on. */
  Collection getFilteredSelection(Context context);

  /** Whether the action works on the items of a change list. */
  boolean isChangeListAction();

  String getDialogTitle();

  String getDialogHint();

  String getHelpTopicId();
}
