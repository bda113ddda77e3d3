package oracle.jdeveloper.library;

/** A Java library: its definition, and whether it is deployed with the project by default. */
public interface JLibrary extends Library, JLibraryDefinition
{
  Boolean getDeployedByDefault();
}
