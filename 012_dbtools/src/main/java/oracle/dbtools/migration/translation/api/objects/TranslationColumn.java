package oracle.dbtools.migration.translation.api.objects;

import oracle.dbtools.migration.translation.api.components.TranslationDataType;

/** A column of an object being translated: its reference and its data type. */
public class TranslationColumn
{
  private final TranslationDBObjectReference m_reference;
  private final TranslationDataType m_dataType;

  public TranslationColumn(TranslationDBObjectReference reference, TranslationDataType dataType)
  {
    m_reference = reference;
    m_dataType = dataType;
  }

  public TranslationDBObjectReference getDBObjectReference()
  {
    return m_reference;
  }

  public TranslationDataType getDataType()
  {
    return m_dataType;
  }
}
