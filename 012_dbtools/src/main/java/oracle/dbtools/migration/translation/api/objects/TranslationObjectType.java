/*
 * Fixes the kinds of object a translation can name as thirteen shared constants, each carrying its
 * simple name. Kinds compare by reference: equals is not overridden, and no other instance can be
 * made.
 */
package oracle.dbtools.migration.translation.api.objects;

/**
 * The kinds of database object that a translation works on. Each type has a simple name, which the
 * repository stores (for example as the type of a weak dependency).
 */
public final class TranslationObjectType
{
  public static final TranslationObjectType TABLE_TYPE = new TranslationObjectType("TABLE");
  public static final TranslationObjectType VIEW_TYPE = new TranslationObjectType("VIEW");
  /**
   * TABLE_OR_VIEW, like PROCEDURE_OR_FUNCTION below, is a kind of its own and not a set of kinds,
   * so it is a different instance from TABLE_TYPE or VIEW_TYPE.
   */
  public static final TranslationObjectType TABLE_OR_VIEW_TYPE = new TranslationObjectType("TABLE_OR_VIEW");
  public static final TranslationObjectType COLUMN_TYPE = new TranslationObjectType("COLUMN");
  public static final TranslationObjectType CONSTRAINT_TYPE = new TranslationObjectType("CONSTRAINT");
  public static final TranslationObjectType INDEX_TYPE = new TranslationObjectType("INDEX");
  public static final TranslationObjectType SEQUENCE_TYPE = new TranslationObjectType("SEQUENCE");
  public static final TranslationObjectType TRIGGER_TYPE = new TranslationObjectType("TRIGGER");
  public static final TranslationObjectType PROCEDURE_TYPE = new TranslationObjectType("PROCEDURE");
  public static final TranslationObjectType FUNCTION_TYPE = new TranslationObjectType("FUNCTION");
  public static final TranslationObjectType PROCEDURE_OR_FUNCTION_TYPE = new TranslationObjectType("PROCEDURE_OR_FUNCTION");
  public static final TranslationObjectType PACKAGE_TYPE = new TranslationObjectType("PACKAGE");
  public static final TranslationObjectType EMULATION_TYPE = new TranslationObjectType("EMULATION");

  private final String m_simpleTypeName;

  /**
   * The constructor is private, so the constants above are the only instances and reference
   * comparison is enough.
   */
  private TranslationObjectType(String simpleTypeName)
  {
    m_simpleTypeName = simpleTypeName;
  }

  public String getSimpleTypeName()
  {
    return m_simpleTypeName;
  }

  /**
   * Gives the same simple name as getSimpleTypeName, so a type written into a message shows as,
   * for example, TABLE.
   */
  @Override
  public String toString()
  {
    return m_simpleTypeName;
  }
}
