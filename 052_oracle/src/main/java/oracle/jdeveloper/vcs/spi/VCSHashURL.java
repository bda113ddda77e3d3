package oracle.jdeveloper.vcs.spi;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A URL as a map or set key: two keys are equal when their URLs have the same external form, so
 * comparing them never resolves host names the way {@link URL#equals} does. No case folding or
 * other file system knowledge is applied.
 */
public final class VCSHashURL
{
  private final URL _url;
  private final String _externalForm;

  public VCSHashURL(URL url)
  {
    _url = url;
    _externalForm = url.toExternalForm();
  }

  public URL getURL()
  {
    return _url;
  }

  public String getExternalForm()
  {
    return _externalForm;
  }

  public boolean equals(Object o)
  {
    return o instanceof VCSHashURL && _externalForm.equals(((VCSHashURL)o)._externalForm);
  }

  public int hashCode()
  {
    return _externalForm.hashCode();
  }

  public String toString()
  {
    return _externalForm;
  }

  /** The URLs as keys, in the same order, in a new modifiable collection. */
  public static Collection<VCSHashURL> convertFromURLs(Collection<URL> urls)
  {
    Collection<VCSHashURL> keys = new ArrayList<VCSHashURL>(urls.size());
    for (URL url : urls)
      keys.add(new VCSHashURL(url));
    return keys;
  }

  /** The keys' URLs, in the same order, in a new modifiable collection. */
  public static Collection<URL> convertToURLs(Collection<VCSHashURL> keys)
  {
    Collection<URL> urls = new ArrayList<URL>(keys.size());
    for (VCSHashURL key : keys)
      urls.add(key.getURL());
    return urls;
  }
}
