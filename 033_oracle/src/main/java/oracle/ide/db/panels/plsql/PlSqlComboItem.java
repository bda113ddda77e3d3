package oracle.ide.db.panels.plsql;

import oracle.ide.db.UIArb;
import oracle.javatools.util.ModelUtil;

/**
 * A choice of the kind of a new PL/SQL unit (a package with or without its
 * body, a procedure, a function, an object or collection type): its display
 * text, and the texts the unit's source and body source start from.
 */
class PlSqlComboItem {
  private final String m_type;
  private final int m_displayKey;
  private final int m_plsqlKey;
  private final int m_extraPlsqlKey;
  private final String m_collectionType;

  /**
   * @param type the object type, e.g. "PACKAGE"
   * @param displayKey the UIArb key of the display text
   * @param plsqlKey the UIArb key of the source, or -1 for the type's own
   */
  PlSqlComboItem(String type, int displayKey, int plsqlKey) {
    this(type, displayKey, plsqlKey, 0, null);
  }

  /**
   * A unit that also has a body.
   * @param extraPlsqlKey the UIArb key of the body's source, or -1 for the
   *     type's own
   */
  PlSqlComboItem(String type, int displayKey, int plsqlKey, int extraPlsqlKey) {
    this(type, displayKey, plsqlKey, extraPlsqlKey, null);
  }

  /**
   * A type of the kind of collection ("" for an object type).
   */
  PlSqlComboItem(String type, int displayKey, int plsqlKey,
                 String collectionType) {
    this(type, displayKey, plsqlKey, 0, collectionType);
  }

  private PlSqlComboItem(String type, int displayKey, int plsqlKey,
                         int extraPlsqlKey, String collectionType) {
    m_type = type;
    m_displayKey = displayKey;
    m_plsqlKey = plsqlKey >= 0 ? plsqlKey : defaultSource(type);
    m_extraPlsqlKey = extraPlsqlKey >= 0 ? extraPlsqlKey :
                      "PACKAGE".equals(type) ? UIArb.NEWPLSQL_SOURCE_PACKAGEBODY : 0;
    m_collectionType = collectionType;
  }

  private static int defaultSource(String type) {
    if ("PACKAGE".equals(type)) {
      return UIArb.NEWPLSQL_SOURCE_PACKAGESPEC;
    } else if ("FUNCTION".equals(type)) {
      return UIArb.NEWPLSQL_SOURCE_FUNCTION;
    } else if ("PROCEDURE".equals(type)) {
      return UIArb.NEWPLSQL_SOURCE_PROCEDURE;
    }
    return -1;
  }

  String getType() {
    return m_type;
  }

  /** The UIArb key of the source (with the name as {0}). */
  int getPlsql() {
    return m_plsqlKey;
  }

  /** The UIArb key of the body's source, or 0 when the unit has no body. */
  int getExtraPlsql() {
    return m_extraPlsqlKey;
  }

  String getCollectionType() {
    return m_collectionType;
  }

  boolean isCollectionType() {
    return ModelUtil.hasLength(m_collectionType);
  }

  @Override
  public String toString() {
    return UIArb.getString(m_displayKey);
  }
}
