package oracle.dbtools.migration.translation.api.components;

/**
 * A data type as a translation sees it: its name, and its precision, scale and schema (for a user
 * type) where they are given, kept as text.
 */
public class TranslationDataType
{
  private final String m_dataType;
  private String m_precision;
  private String m_scale;
  private String m_schema;

  public TranslationDataType(String dataType)
  {
    m_dataType = dataType;
  }

  public String getDataType()
  {
    return m_dataType;
  }

  public String getPrecision()
  {
    return m_precision;
  }

  public void setPrecision(String precision)
  {
    m_precision = precision;
  }

  public String getScale()
  {
    return m_scale;
  }

  public void setScale(String scale)
  {
    m_scale = scale;
  }

  public String getSchema()
  {
    return m_schema;
  }

  public void setSchema(String schema)
  {
    m_schema = schema;
  }
}
