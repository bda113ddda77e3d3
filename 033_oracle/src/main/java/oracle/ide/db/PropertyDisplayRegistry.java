package oracle.ide.db;

import java.util.MissingResourceException;

import oracle.ideimpl.db.resource.PropertyUI;
import oracle.ideimpl.db.resource.PropertyValueUI;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;

/**
 * The display texts of object properties and of their values, from the
 * property bundles (keys: the property name, and "property.VALUE").
 */
public final class PropertyDisplayRegistry {
  private PropertyDisplayRegistry() {
  }

  /** The display text of a property's value, or the value itself when it has none. */
  public static String getPropValueDisplay(String propName, String value) {
    if (propName == null || value == null) {
      return value;
    }
    try {
      return PropertyValueUI.get(propName + "." + value);
    } catch (MissingResourceException e) {
      return value;
    }
  }

  /**
   * The display name of a property of an object of the provider, or the
   * property name itself when it has none.
   */
  public static String getDisplayName(String propName, DBObjectProvider pro,
                                      DBObject obj) {
    if (propName == null) {
      return null;
    }
    try {
      return PropertyUI.get(propName);
    } catch (MissingResourceException e) {
      return propName;
    }
  }
}
