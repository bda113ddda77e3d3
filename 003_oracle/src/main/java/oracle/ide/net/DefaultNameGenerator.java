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
    _ext = ext;
  }

  public synchronized String nextName()
  {
    return _base + (++_count) + _ext;
  }
}
