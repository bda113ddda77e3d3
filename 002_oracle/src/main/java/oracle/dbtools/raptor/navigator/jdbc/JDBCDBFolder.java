package oracle.dbtools.raptor.navigator.jdbc;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.dbtools.raptor.navigator.model.DatabaseFolder;

/**
 * A descriptor of a folder being browsed by the navigator. JDBCDBFolder objects
 * provide information about a folder being browsed, including its icon and label.
 */
public class JDBCDBFolder implements DatabaseFolder
{
  private String _type;
  private String _label;
  private ImageIcon _icon;

  /**
   * The type and label are kept as given, and the icon is loaded once, when the folder is built.
   */
  public JDBCDBFolder(String iconResource, String type, String label)
    {
      _type = type;
      _label = label;
      // Resolved through JDBCDBItem's class, so a relative path is looked up in this package and a
      // path starting with "/" from the classpath root.
      URL url = JDBCDBItem.class.getResource(iconResource);
      _icon = new ImageIcon(url);      
    }

  public String getSchemaOverride()
    {
      return null;
    }

  public double getWeight()
    {
      return 0.0;
    }

  public boolean isCurrentSchemaOnly()
    {
      return false;
    }

  public String getLabel()
    {
      return _label;
    }

  public Icon getIcon()
    {
      return _icon;
    }

  public String getType()
    {
      return _type;
    }

  public Class getImplementationClass()
    {
      return null;
    }
}
