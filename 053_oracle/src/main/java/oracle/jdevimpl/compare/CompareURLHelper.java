package oracle.jdevimpl.compare;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the "ide.compare" URLs that name the comparisons: they exist while the IDE
 * runs, are read-only, and have no content of their own (their nodes hold the compared sides).
 */
class CompareURLHelper extends URLFileSystemHelper
{
  public boolean exists(URL url)
  {
    return true;
  }

  public boolean isReadOnly(URL url)
  {
    return true;
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    throw new IOException("A comparison has no content of its own: " + url);
  }
}
