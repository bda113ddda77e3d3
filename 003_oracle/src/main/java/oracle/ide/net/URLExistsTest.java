package oracle.ide.net;

import java.net.URL;

/** Can report a URL as existing although nothing is stored there. */
public interface URLExistsTest
{
  boolean urlExists(URL url);
}
