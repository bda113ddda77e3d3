package oracle.jdevimpl.vcs.svn.util;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.jdevimpl.vcs.svn.SVNProfile;

/** Times the steps of operations: the time between begin and end of a context goes to the log. */
public final class TimingUtil
{
  private static final Map<String, Long> sStarts = new HashMap<String, Long>();

  private TimingUtil()
  {
  }

  public static synchronized void beginTiming(Class owner, String context)
  {
    sStarts.put(owner.getName() + "/" + context, System.currentTimeMillis());
  }

  public static synchronized void endTiming(Class owner, String context)
  {
    Long start = sStarts.remove(owner.getName() + "/" + context);
    if (start != null)
      SVNProfile.getQualifiedLogger(owner.getName()).log(Level.FINE,
        context + ": " + (System.currentTimeMillis() - start) + "ms");
  }
}
