/*
 * Forwards each helper operation to a wrapped helper, so a subclass can override just the calls it
 * changes and inherit forwarding for the rest. Decorators form a chain: each holds the next in
 * _helper, and insertNextDecorator splices a new one in right behind this one. ls(URL) is not
 * overridden; the inherited version calls this ls(URL, URLFilter), which forwards. toFile is not
 * overridden either, so it still reads this object's own URL and is not forwarded.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** A helper that passes every call on to another helper; subclasses change some of them. */
public class URLFileSystemHelperDecorator extends URLFileSystemHelper
{
  /**
   * Not final, because insertNextDecorator replaces it while the chain is rebuilt.
   */
  protected URLFileSystemHelper _helper;

  public URLFileSystemHelperDecorator(URLFileSystemHelper helper)
  {
    _helper = helper;
  }

  /** The helper that this one passes the calls on to. */
  public URLFileSystemHelper getHelper()
  {
    return _helper;
  }

  /** Puts the decorator between this one and the helper it passes the calls on to. */
  public void insertNextDecorator(URLFileSystemHelperDecorator decorator)
  {
    // The new decorator must take over the old next helper before this one points at it, or the
    // rest of the chain would be lost.
    decorator._helper = _helper;
    _helper = decorator;
  }

  public boolean exists(URL url)
  {
    return _helper.exists(url);
  }

  public boolean isDirectory(URL url)
  {
    return _helper.isDirectory(url);
  }

  public String getFileName(URL url)
  {
    return _helper.getFileName(url);
  }

  public URL getParent(URL url)
  {
    return _helper.getParent(url);
  }

  public String toRelativeSpec(URL url, URL base)
  {
    return _helper.toRelativeSpec(url, base);
  }

  public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
  {
    return _helper.ls(url, filter);
  }

  public String getPlatformPathName(URL url)
  {
    return _helper.getPlatformPathName(url);
  }

  public URL canonicalize(URL url)
  {
    return _helper.canonicalize(url);
  }

  public long lastModified(URL url)
  {
    return _helper.lastModified(url);
  }

  public long getLength(URL url)
  {
    return _helper.getLength(url);
  }

  public InputStream openInputStream(URL url) throws IOException
  {
    return _helper.openInputStream(url);
  }

  public OutputStream openOutputStream(URL url) throws IOException
  {
    return _helper.openOutputStream(url);
  }

  public boolean mkdirs(URL url)
  {
    return _helper.mkdirs(url);
  }

  public void delete(URL url) throws IOException
  {
    _helper.delete(url);
  }

  public void rename(URL oldURL, URL newURL) throws IOException
  {
    _helper.rename(oldURL, newURL);
  }

  public void copy(URL src, URL dst) throws IOException
  {
    _helper.copy(src, dst);
  }

  public boolean isReadOnly(URL url)
  {
    return _helper.isReadOnly(url);
  }

  public boolean setReadOnly(URL url, boolean readOnly)
  {
    return _helper.setReadOnly(url, readOnly);
  }

  public String toDisplayString(URL url)
  {
    return _helper.toDisplayString(url);
  }
}
