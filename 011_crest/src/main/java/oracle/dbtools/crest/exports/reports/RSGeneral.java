package oracle.dbtools.crest.exports.reports;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.crest.util.GUID;

/**
 * Base of the writers of the reporting schema's DMRS_* rows: the map of object IDs to the OVIDs
 * (row keys) given to them in this export, and the conversions the writers share.
 */
public class RSGeneral {

  /** Classification type ID to its OVID in this export (filled by RSEntities, read by RSTables). */
  protected static Map ctMap = new HashMap();

  /** The OVID already given to the object ID in this export, or a new one, kept in the map. */
  @SuppressWarnings("unchecked")
  protected static String getOrCreateOVID(Map map, String objectID) {
    String ovid = (String) map.get(objectID);
    if (ovid == null) {
      ovid = new GUID().toString();
      map.put(objectID, ovid);
    }
    return ovid;
  }

  /** The number that the text holds; 0 for none or for text that is not a whole number. */
  protected static int getIntValue(String value) {
    if (value == null) {
      return 0;
    }
    try {
      return Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
