package oracle.ide.net;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The entries of a jar or zip file, read once: their names, sizes and time stamps, and their
 * content on demand.
 */
public final class JarIndex
{
  /** Walks the entries; returning false stops the walk. */
  public interface Visitor
  {
    boolean visit(JarIndexEntry entry);
  }

  private final File _file;
  private final Map<String, JarIndexEntry> _entries = new LinkedHashMap<String, JarIndexEntry>();
  private final Map<String, Long> _timestamps = new LinkedHashMap<String, Long>();

  JarIndex(File file) throws IOException
  {
    _file = file;
    try (ZipFile zip = new ZipFile(file))
    {
      for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();)
      {
        ZipEntry z = e.nextElement();
        _entries.put(z.getName(), new JarIndexEntry(z.getName(), z.getSize(), z.getCompressedSize()));
        _timestamps.put(z.getName(), z.getTime());
      }
    }
  }

  public void visit(Visitor visitor)
  {
    for (JarIndexEntry entry : _entries.values())
    {
      if (!visitor.visit(entry))
      {
        return;
      }
    }
  }

  public boolean exists(String name)
  {
    return _entries.containsKey(name);
  }

  /**
   * The entry's time stamp (milliseconds), or -1 when there is no such entry. A zip file keeps
   * times to two seconds, so this is the latest time the stored one stands for.
   */
  public long getTimestamp(String name)
  {
    Long t = _timestamps.get(name);
    return t == null || t.longValue() < 0 ? -1 : t.longValue() + 1999;
  }

  public InputStream openInputStream(String name) throws IOException
  {
    try (ZipFile zip = new ZipFile(_file))
    {
      ZipEntry z = zip.getEntry(name);
      if (z == null)
      {
        throw new IOException(name + " is not in " + _file);
      }
      try (InputStream in = zip.getInputStream(z))
      {
        return new ByteArrayInputStream(in.readAllBytes());
      }
    }
  }
}
