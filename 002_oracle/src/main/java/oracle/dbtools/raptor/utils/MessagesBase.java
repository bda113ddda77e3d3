package oracle.dbtools.raptor.utils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The base of the static message accessors: one instance per accessor class reads the
 * properties bundle named by that class ({@code <bundle>.properties} and its locale variants)
 * through the accessor's class loader. A key that the bundle lacks reads as the key itself; an
 * icon or image whose file the class path lacks is a blank placeholder.
 */
public class MessagesBase
{
  private final String m_bundleName;
  private ResourceBundle m_bundle;
  private boolean m_loaded;

  protected MessagesBase(String bundleName)
  {
    m_bundleName = bundleName;
  }

  private synchronized ResourceBundle getBundle()
  {
    if (!m_loaded)
    {
      m_loaded = true;
      try
      {
        m_bundle = ResourceBundle.getBundle(m_bundleName, Locale.getDefault(),
                                            getClass().getClassLoader());
      }
      catch (MissingResourceException e)
      {
        m_bundle = null;
      }
    }
    return m_bundle;
  }

  protected String getStringImpl(String key)
  {
    ResourceBundle bundle = getBundle();
    if (bundle != null && key != null)
    {
      try
      {
        return bundle.getString(key);
      }
      catch (MissingResourceException e)
      {
        // the key reads as itself
      }
    }
    return key;
  }

  protected String formatImpl(String key, Object... arguments)
  {
    return MessageFormat.format(getStringImpl(key), arguments);
  }

  protected Integer getIntegerImpl(String key)
  {
    String value = getStringImpl(key);
    if (value == null || value.trim().length() == 0)
    {
      return null;
    }
    value = value.trim();
    try
    {
      return Integer.valueOf(value);
    }
    catch (NumberFormatException e)
    {
      // a mnemonic letter gives its key code
      return Integer.valueOf(Character.toUpperCase(value.charAt(0)));
    }
  }

  protected Image getImageImpl(String key)
  {
    String path = getStringImpl(key);
    if (path == null || path.trim().length() == 0)
    {
      return null;
    }
    URL url = getClass().getResource(path.trim());
    if (url == null)
    {
      return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }
    return new ImageIcon(url).getImage();
  }

  protected Icon getIconImpl(String key)
  {
    Image image = getImageImpl(key);
    return image == null ? null : new ImageIcon(image);
  }
}
