package oracle.dbtools.raptor.navigator.jdbc;

import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.dbtools.raptor.navigator.model.DatabaseItem;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;

/**
 * A descriptor of an object being browsed by the navigator. JDBCDBItem objects
 * provide information about an object being browsed, including its icon.
 */
public class JDBCDBItem implements DatabaseObject
{
  private String _type;
  private Icon _icon;

  public JDBCDBItem(String iconPath, String type)
    {
      _type = type;
      // Resolved the same way as the folder icon: relative to this package, or from the classpath
      // root when the path starts with "/".
      URL url = JDBCDBItem.class.getResource(iconPath);
      _icon = new ImageIcon(url);
    }

  public Icon getIcon()
    {
      return _icon;
    }

  public String getType()
    {
      return _type;
    }

  /**
   * This item declares no children, so every child lookup answers null rather than an empty
   * result.
   */
  public DatabaseItem getChildType(String parentType)
    {
      return null;
    }

  public String[] getChildTypes()
    {
      return null;
    }

  public Class getChildProvider(String string)
  {
    return null;
  }

  public Class getImplementationClass()
    {
      return null;
    }
}
