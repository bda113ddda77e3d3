package oracle.ide.net;

import java.net.URL;

/**
 * Chooses the URLs that a listing keeps.
 */
public interface URLFilter
{
  boolean accept(URL url);
}
