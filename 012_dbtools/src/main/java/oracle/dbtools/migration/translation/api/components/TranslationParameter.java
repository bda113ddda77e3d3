package oracle.dbtools.migration.translation.api.components;

/**
 * A parameter of a stored program in a translation: name, position, kind (IN, OUT ...), data type,
 * default value, and whether the translation added it (extra).
 */
public class TranslationParameter
{
  private String m_name;
  private int m_paramPosition;
  private String m_paramType;
  private TranslationDataType m_dataType;
  private String m_defaultValueStr;
  private boolean m_extra;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public int getParamPosition()
  {
    return m_paramPosition;
  }

  public void setParamPosition(int paramPosition)
  {
    m_paramPosition = paramPosition;
  }

  public String getParamType()
  {
    return m_paramType;
  }

  public void setParamType(String paramType)
  {
    m_paramType = paramType;
  }

  public TranslationDataType getDataType()
  {
    return m_dataType;
  }

  public void setDataType(TranslationDataType dataType)
  {
    m_dataType = dataType;
  }

  public String getDefaultValueStr()
  {
    return m_defaultValueStr;
  }

  public void setDefaultValueStr(String defaultValueStr)
  {
    m_defaultValueStr = defaultValueStr;
  }

  public boolean isExtra()
  {
    return m_extra;
  }

  public void setExtra(boolean extra)
  {
    m_extra = extra;
  }
}
