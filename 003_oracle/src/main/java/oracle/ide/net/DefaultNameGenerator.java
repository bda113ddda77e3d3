package oracle.ide.net;

/** Makes the names base1.ext, base2.ext, ... */
public class DefaultNameGenerator implements NameGenerator
{
  private final String _base;
  private final String _ext;
  private int _count;

  public DefaultNameGenerator(String base, String ext)
  {
    _base = base;
    _ext = ext != null ? ext : "";
  }

  /** Starts counting at start; a negative start makes the first name base.ext, without a number. */
  public DefaultNameGenerator(String base, String ext, int start)
  {
    this(base, ext);
    _count = start;
  }

  public synchronized String nextName()
  {
    if (_count < 0)
    {
      _count = 0;
      return _base + _ext;
    }
    return _base + (++_count) + _ext;
  }
}
