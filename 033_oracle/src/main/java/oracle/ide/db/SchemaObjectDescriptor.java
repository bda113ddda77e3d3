package oracle.ide.db;

/**
 * Names a schema object without loading it: its name, type and schema (and
 * the other name it is known by, if any), for lists of objects to choose.
 */
public class SchemaObjectDescriptor {
  private final String m_name;
  private final String m_type;
  private final String m_schema;
  private final String m_otherName;

  public SchemaObjectDescriptor(String name, String type, String schema) {
    this(name, type, schema, null);
  }

  /**
   * @param otherName another name of the object (e.g. what a synonym stands
   *     for), or null
   */
  public SchemaObjectDescriptor(String name, String type, String schema,
                                String otherName) {
    m_name = name;
    m_type = type;
    m_schema = schema;
    m_otherName = otherName;
  }

  public String getName() {
    return m_name;
  }

  public String getType() {
    return m_type;
  }

  public String getSchema() {
    return m_schema;
  }

  public String getOtherName() {
    return m_otherName;
  }

  @Override
  public String toString() {
    return m_schema == null ? m_name : m_schema + "." + m_name;
  }
}
