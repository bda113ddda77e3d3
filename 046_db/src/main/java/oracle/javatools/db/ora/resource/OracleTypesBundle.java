package oracle.javatools.db.ora.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The names of Oracle's built-in types, as the model spells them.
 */
public class OracleTypesBundle extends ListResourceBundle
{
  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents = {
    { "TYPE_XMLTYPE_NAME", "XMLTYPE" },
  };

  /** The text of a key in the bundle of the default locale. */
  public static String get( String key )
  {
    return ResourceBundle.getBundle( OracleTypesBundle.class.getName() ).getString( key );
  }
}
