package oracle.dbtools.raptor.controls.display;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The display models that have an id, by that id: a model read again from XML with the same
 * shared id is the cached instance, and drill-down menus list the cached reports.
 */
public class DisplayModelCache {

  private static final Map<String, DisplayModel> s_models = new LinkedHashMap<String, DisplayModel>();

  public static synchronized DisplayModel getDisplayModel(String id) {
    return id == null ? null : s_models.get(id);
  }

  public static synchronized void putDisplayModel(DisplayModel model) {
    if (model != null && model.getID() != null) {
      s_models.put(model.getID(), model);
    }
  }

  public static synchronized List<String> getIds() {
    return new ArrayList<String>(s_models.keySet());
  }
}
