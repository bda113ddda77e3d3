package oracle.jdevimpl.debugger.support;

import java.net.URL;

import java.util.HashMap;
import java.util.Map;

/**
 * Remembers where the user found a source the debugger looked for, so the same lookup is not
 * asked again during the session.
 */
public class UserSelectedURLCacher
{
  private final Map<String, URL> urls = new HashMap<String, URL>();

  public synchronized void addCachedURL(String lookedFor, URL foundUrl)
  {
    urls.put(lookedFor, foundUrl);
  }

  public synchronized URL getCachedUrl(String lookingFor)
  {
    return urls.get(lookingFor);
  }
}
