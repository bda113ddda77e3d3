package oracle.ide.vcs;

import java.util.EventListener;

/**
 * Hears of the files that version control operations change.
 */
public interface VCSListener extends EventListener
{
  void notifyEvent(VCSEvent event);
}
