/*
 * Presents an IDE Node to the compiler as a read-only Storage. Names, paths and the modification
 * date come from the node's URL and timestamp, and content is read through the node's input
 * stream, using getInputStream(false) for a TextNode. Equality and hashing use the canonical path
 * string. Directory, navigation and creation calls return null or do nothing, and write always
 * throws.
 */
package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ojc.interfaces.Storage;

public class IdeStorage implements Storage
{
  /**
   * Created on the first setProperty; until then getProperty returns null for any key.
   */
  private HashMap properties = null;

  /**
   * Public so that CopyTranslator can reach the node and read its in-memory content and timestamp.
   */
  public Node node;

  public IdeStorage(Node node)
  {
    // Rejected up front because almost every method here dereferences the node.
    if (node == null) throw new IllegalArgumentException("Node cannot be null in IdeStorage");
    this.node = node;
  }

  public Storage setContext(Storage newContext)
  {
    return null;
  }

  public void setPackage(String packageName)
  {
  }

  public boolean equals(Object other)
  {
    // Compares string forms, so it is true for any object whose toString equals this canonical
    // path, even one that is not an IdeStorage.
    return other.toString().equals(toString());
  }

  public int hashCode()
  {
    return toString().hashCode();
  }

  public String toString()
  {
    return getCanonicalPath();
  }

  public long modDate()
  {
    return node.getTimestamp();
  }

  public String getName()
  {
    return URLFileSystem.getFileName(node.getURL());
  }

  public String getPath()
  {
    return URLFileSystem.getPlatformPathName(node.getURL());
  }

  public String getCanonicalPath()
  {
    // Same value as getPath; both come from the node URL's platform path.
    return URLFileSystem.getPlatformPathName(node.getURL());
  }

  public String getParent()
  {
    return null;
  }

  public Object getProperty(String property)
  {
    if (properties == null)
      return null;
    return properties.get(property);
  }

  public void setProperty(String property, Object value)
  {
    if (properties == null)
      properties = new HashMap();
    properties.put(property, value);
  }

  public boolean isDirectory()
  {
    return false;
  }

  public boolean isInJar()
  {
    // A new node is never reported as inside a jar, even when its URL is a jar URL.
    if (!node.isNew() && JarUtil.isJarURL(node.getURL()))
      return true;
    else
      return false;
  }

  private static String commErrMsg = "compiler/ide communication fatal error: ";

  private InputStream getInputStream() throws IOException
  {
    if (node instanceof TextNode)
      return ((TextNode)node).getInputStream(false);
    else
      return node.getInputStream();
  }

  /**
   * The buffer length comes from available(), and the loop keeps reading until that many bytes
   * arrive or the stream ends.
   */
  public byte[] read() throws IOException
  {
    try {
      InputStream is = getInputStream();
      int avail = is.available();
      byte[] buffer = new byte[avail];
      int off = 0;
      while (off < avail) {
        int n = is.read(buffer, off, avail - off);
        if (n < 0) break;
        off += n;
      }
      is.close();
      return buffer;
    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
    }
  }

  public int read(byte[] buf) throws IOException
  {
    try {
      InputStream is = getInputStream();
      int avail = is.available();
      // Copies at most buf.length bytes but returns the full available count, e.g. 100 available
      // and a 40-byte buffer copies 40 and returns 100.
      int toread = (avail < buf.length)?avail:buf.length;
      int off = 0;
      while (off < toread) {
        int n = is.read(buf, off, toread - off);
        if (n < 0) break;
        off += n;
      }
      is.close();
      return avail;
    } catch (Exception e) {
      e.printStackTrace();
      throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
    }
  }

  /**
   * Writing is refused for every call, which keeps this storage read-only.
   */
  public void write(byte[] buf, int start, int len) throws IOException
  {
    throw new IOException(commErrMsg + "can't write to " + getCanonicalPath());
  }

  public String[] list()
  {
    return null;
  }

  /**
   * The size is the stream's available() count on a freshly opened stream, which is then closed
   * again.
   */
  public int size() throws IOException
  {
    try {
      InputStream is = getInputStream();
      int size = is.available();
      is.close();
      return size;
    } catch (Exception e) {
      throw new IOException(commErrMsg + "can't read from " + getCanonicalPath());
    }
  }

  public ArrayList listStorage()
  {
    return null;
  }

  public void open() throws IOException
  {
  }

  public Storage open(String fname)
  {
    return null;
  }

  public Storage openDir(String fname)
  {
    return null;
  }

  public Storage create(String fname) throws IOException
  {
    return null;
  }

  public Storage createDir(String fname)  throws IOException
  {
    return null;
  }

  public void close()
  {
  }
}
