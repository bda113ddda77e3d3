package oracle.ide.gallery;

import java.util.Properties;

/**
 * The New Gallery's registry. Its builder properties name, for each builder and base class, the
 * generator class that writes the new file's code ("jdeveloper.class.generator.BASE=CLASS").
 */
public final class GalleryManager
{
  private static final GalleryManager INSTANCE = new GalleryManager();

  private final Properties builderProperties = new Properties();

  private GalleryManager()
  {
  }

  public static GalleryManager getGalleryManager()
  {
    return INSTANCE;
  }

  /** The builder properties, shared: the extensions that bring generators put theirs in. */
  public Properties getBuilderProperties()
  {
    return builderProperties;
  }
}
