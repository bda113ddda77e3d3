package oracle.ide.db;

import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;

/**
 * The URL of the node of a database object, e.g. to open the editor of a stored
 * unit's source; the registered helpers know the URL forms of their navigators.
 */
public final class DBURLFactory {
  /** Makes the URLs of the objects of the providers it knows. */
  public interface Helper {
    /** The object's URL, or null when the helper does not know the provider. */
    URL getURL(DBObjectProvider pro, SchemaObject obj, String subtype);
  }

  private static final List<Helper> s_helpers = new CopyOnWriteArrayList<Helper>();

  private DBURLFactory() {
  }

  public static void registerHelper(Helper helper) {
    s_helpers.add(helper);
  }

  /**
   * @param subtype the part of the object the node shows (e.g. "Spec" of a
   *     package), or null for the object itself
   * @return the URL of the first helper that knows the provider, or null
   */
  public static URL getURL(DBObjectProvider pro, SchemaObject obj,
                           String subtype) {
    for (Helper helper : s_helpers) {
      URL url = helper.getURL(pro, obj, subtype);
      if (url != null)
        return url;
    }
    return null;
  }
}
