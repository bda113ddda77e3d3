package oracle.ide.net;

/** An entry of an archive as its index lists it: name and sizes. */
public final class JarIndexEntry
{
  private final String _name;
  private final long _size;
  private final long _compressedSize;

  JarIndexEntry(String name, long size, long compressedSize)
  {
    _name = name;
    _size = size;
    _compressedSize = compressedSize;
  }

  public String getName()
  {
    return _name;
  }

  /** The size of the entry's content. */
  public long getSize()
  {
    return _size;
  }

  /** The size the entry takes in the archive. */
  public long getCompressedSize()
  {
    return _compressedSize;
  }
}
