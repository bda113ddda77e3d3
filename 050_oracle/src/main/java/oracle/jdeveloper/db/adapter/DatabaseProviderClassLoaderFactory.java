package oracle.jdeveloper.db.adapter;

/**
 * Hands DatabaseProvider the class loader to load a JDBC driver class with. A host program sets
 * its own through {@link DatabaseProvider#setClassLoaderFactory}; the reason is the class to load.
 */
public interface DatabaseProviderClassLoaderFactory {
  ClassLoader getClassLoader(String reason);
}
