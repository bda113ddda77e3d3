package oracle.javatools.util;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The texts and images of a component, read from the bundle {@code res.Resource} in the package of
 * the component's class. An image key's text is the image's file name, looked up beside the bundle
 * and then beside the class; a missing image is blank.
 */
public final class ResourcePicker
{
  private static final Map<Class<?>, ResourcePicker> PICKERS = new HashMap<Class<?>, ResourcePicker>();

  private final Class<?> _owner;
  private final ResourceBundle _bundle;

  private ResourcePicker(Class<?> owner)
  {
    _owner = owner;
    _bundle = ResourceBundle.getBundle(owner.getPackage().getName() + ".res.Resource");
  }

  /** The picker of the component that the class belongs to, made once. */
  public static synchronized ResourcePicker getPicker(Class<?> owner)
  {
    ResourcePicker picker = PICKERS.get(owner);
    if (picker == null)
    {
      picker = new ResourcePicker(owner);
      PICKERS.put(owner, picker);
    }
    return picker;
  }

  public String getString(String key)
  {
    return _bundle.getString(key);
  }

  /** The text of the key with its {0}, {1} ... placeholders filled from the arguments. */
  public String getString(String key, Object... arguments)
  {
    return MessageFormat.format(getString(key), arguments);
  }

  public Icon getImage(String key)
  {
    String name = _bundle.getString(key);
    URL url = _bundle.getClass().getResource(name);
    if (url == null)
      url = _owner.getResource(name);
    if (url != null)
      return new ImageIcon(url);
    return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }

  /** The image of the file name, beside the bundle or the class; a blank image when missing. */
  public ImageIcon getImageResource(String name)
  {
    URL url = _bundle.getClass().getResource(name);
    if (url == null)
      url = _owner.getResource(name);
    return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
  }
}
