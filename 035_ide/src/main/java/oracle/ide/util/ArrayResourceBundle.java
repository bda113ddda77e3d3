package oracle.ide.util;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * A resource bundle whose entries are kept in one array: the key of an entry is its index.
 * Subclasses supply the array through {@link #getContents()}; locale subclasses
 * ({@code XArb_de}) hold the same positions, and an entry they lack is read from the parent
 * bundle. Entries are also found by key through the plain {@link ResourceBundle} API, the key
 * being the index written as a decimal number.
 */
public abstract class ArrayResourceBundle extends ResourceBundle
{
  /**
   * Returns the entries of this bundle, indexed by the bundle's int constants. It is read at
   * lookup time, not when the bundle is made, since a bundle may be created while its class is
   * still being initialized.
   */
  protected abstract Object[] getContents();

  private Object lookup(int index)
  {
    Object[] contents = getContents();
    if (contents != null && index >= 0 && index < contents.length && contents[index] != null)
    {
      return contents[index];
    }
    if (parent instanceof ArrayResourceBundle)
    {
      return ((ArrayResourceBundle) parent).lookup(index);
    }
    throw new MissingResourceException("No entry " + index + " in " + getClass().getName(),
                                       getClass().getName(), String.valueOf(index));
  }

  protected Object handleGetObject(String key)
  {
    int index;
    try
    {
      index = Integer.parseInt(key.trim());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
    Object[] contents = getContents();
    return (contents != null && index >= 0 && index < contents.length) ? contents[index] : null;
  }

  public Enumeration<String> getKeys()
  {
    Vector<String> keys = new Vector<String>();
    Object[] contents = getContents();
    for (int i = 0; contents != null && i < contents.length; i++)
    {
      keys.add(String.valueOf(i));
    }
    if (parent != null)
    {
      for (Enumeration<String> e = parent.getKeys(); e.hasMoreElements(); )
      {
        String key = e.nextElement();
        if (!keys.contains(key))
        {
          keys.add(key);
        }
      }
    }
    return keys.elements();
  }

  public String getStringImpl(int index)
  {
    Object value = lookup(index);
    return value instanceof String ? (String) value : String.valueOf(value);
  }

  /** The first character of the entry, or 0 for an empty entry. */
  public char getCharImpl(int index)
  {
    Object value = lookup(index);
    if (value instanceof Character)
    {
      return ((Character) value).charValue();
    }
    String s = String.valueOf(value);
    return s.length() > 0 ? s.charAt(0) : 0;
  }

  /** A mnemonic entry is a one-letter string such as "N". */
  public char getMnemonicImpl(int index)
  {
    return getCharImpl(index);
  }

  /**
   * An entry of digits is read as a number; a one-letter entry (a mnemonic) gives that key's
   * code, as {@code setMnemonic(int)} takes it; an empty entry gives null.
   */
  public Integer getIntegerImpl(int index)
  {
    Object value = lookup(index);
    if (value instanceof Integer)
    {
      return (Integer) value;
    }
    String s = String.valueOf(value).trim();
    if (s.length() == 0)
    {
      return null;
    }
    try
    {
      return Integer.valueOf(s);
    }
    catch (NumberFormatException e)
    {
      return Integer.valueOf(Character.toUpperCase(s.charAt(0)));
    }
  }

  public KeyStroke getAcceleratorImpl(int index)
  {
    Object value = lookup(index);
    if (value instanceof KeyStroke)
    {
      return (KeyStroke) value;
    }
    String s = String.valueOf(value).trim();
    return s.length() == 0 ? null : KeyStroke.getKeyStroke(s);
  }

  public String formatImpl(int index, Object... params)
  {
    return MessageFormat.format(getStringImpl(index), params);
  }

  /**
   * The entry is the path of an image, absolute ("/oracle/ide/icons/...") or relative to the
   * bundle's package. An empty entry has no icon; an image that the class path does not hold is
   * shown as a blank placeholder.
   */
  public Icon getIconImpl(int index)
  {
    Image image = getImageImpl(index);
    return image == null ? null : new ImageIcon(image);
  }

  public Image getImageImpl(int index)
  {
    Object value = lookup(index);
    if (value instanceof Image)
    {
      return (Image) value;
    }
    if (value instanceof ImageIcon)
    {
      return ((ImageIcon) value).getImage();
    }
    String path = String.valueOf(value).trim();
    if (path.length() == 0)
    {
      return null;
    }
    URL url = getClass().getResource(path);
    if (url == null)
    {
      return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    }
    return new ImageIcon(url).getImage();
  }
}
