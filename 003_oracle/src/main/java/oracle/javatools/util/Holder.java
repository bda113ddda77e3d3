package oracle.javatools.util;

/**
 * A mutable box for one value, e.g. to hand a result out of an inner class or another thread.
 */
public class Holder<T>
{
  private volatile T m_value;

  public Holder()
  {
  }

  public Holder( T value )
  {
    m_value = value;
  }

  public T get()
  {
    return m_value;
  }

  public void set( T value )
  {
    m_value = value;
  }
}
