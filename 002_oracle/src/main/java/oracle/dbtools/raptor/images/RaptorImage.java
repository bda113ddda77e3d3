package oracle.dbtools.raptor.images;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The images of this package by file name: {@link #getIcon} loads the image file that sits
 * beside this class (a blank placeholder when the class path lacks it). The single instance is
 * the bundle that actions name their icon file in: the key is the file name, the value its icon.
 */
public class RaptorImage extends ResourceBundle {

  private static final RaptorImage INSTANCE = new RaptorImage();

  public static RaptorImage getInstance() {
    return INSTANCE;
  }

  public static Icon getIcon(String fileName) {
    URL url = fileName != null ? RaptorImage.class.getResource(fileName.trim()) : null;
    if (url == null) {
      return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
    }
    return new ImageIcon(url);
  }

  @Override
  protected Object handleGetObject(String key) {
    return getIcon(key);
  }

  @Override
  public Enumeration<String> getKeys() {
    return Collections.emptyEnumeration();
  }
}
