package oracle.javatools.data;

/**
 * An object that keeps its settings in a {@link HashStructure}: a project, the preferences.
 */
public interface PropertyStorage
{
  HashStructure getProperties();
}
