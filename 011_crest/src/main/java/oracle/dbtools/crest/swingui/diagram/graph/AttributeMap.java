package oracle.dbtools.crest.swingui.diagram.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes of a cell or of a change to them (see DiagramConstants).
 */
public class AttributeMap extends HashMap {

  public AttributeMap() {
  }

  public AttributeMap(Map map) {
    super(map);
  }
}
