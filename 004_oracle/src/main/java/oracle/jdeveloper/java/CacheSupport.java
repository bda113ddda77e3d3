package oracle.jdeveloper.java;

/**
 * The cache of the files a Java model has read. A reader brackets its work with beginCacheUse and
 * endCacheUse, so that the files it reads stay the same for the whole of it.
 */
public interface CacheSupport
{
  /** Drops what is cached, so that the files are read anew. */
  void flushCache();

  /** Starts a use of the cache. A model that keeps nothing between calls has nothing to hold. */
  default void beginCacheUse()
  {
  }

  /** Ends a use started by beginCacheUse. */
  default void endCacheUse()
  {
  }
}
