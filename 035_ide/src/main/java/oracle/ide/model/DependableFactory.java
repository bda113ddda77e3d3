package oracle.ide.model;

import oracle.javatools.data.HashStructure;

/**
 * Turns the dependencies kept in settings into dependables and back. A kept dependency names its
 * class ("adapterClass"); the class is made with its constructor that takes the settings.
 */
public final class DependableFactory
{
  public static final String ADAPTER_CLASS = "adapterClass";

  private DependableFactory()
  {
  }

  /** The dependable the settings keep; null when its class can't be made. */
  public static Dependable toDependable(HashStructure hash)
  {
    String className = hash.getString(ADAPTER_CLASS);
    if (className == null)
      return null;
    try
    {
      Class<?> c = Class.forName(className, true, DependableFactory.class.getClassLoader());
      return (Dependable) c.getConstructor(HashStructure.class).newInstance(hash);
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      return null;
    }
  }

  /** The settings a dependable is kept in; null for one that keeps none. */
  public static HashStructure toHashStructure(Dependable dependable)
  {
    if (!(dependable instanceof HashStructureDependable))
      return null;
    HashStructure hash = ((HashStructureDependable) dependable).getHashStructure();
    hash.putString(ADAPTER_CLASS, dependable.getClass().getName());
    return hash;
  }

  /** A dependable kept in settings. */
  public interface HashStructureDependable extends Dependable
  {
    HashStructure getHashStructure();
  }
}
