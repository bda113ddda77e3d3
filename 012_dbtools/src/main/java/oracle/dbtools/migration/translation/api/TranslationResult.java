package oracle.dbtools.migration.translation.api;

import java.util.ArrayList;

import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;

/**
 * What a translator gives back for an object: the translated object, any further objects the
 * translation made (such as a package body after its header), the whole DDL script, and what it
 * learnt about parameters.
 */
public class TranslationResult
{
  private final TranslationDBObject m_targetObject;
  private final String m_fullDdlScript;
  private ArrayList<TranslationDBObject> m_extraObjects;
  private ITranslationMetaData m_translationMetaData;

  public TranslationResult(String fullDdlScript, TranslationDBObject targetObject)
  {
    m_fullDdlScript = fullDdlScript;
    m_targetObject = targetObject;
  }

  public TranslationDBObject getTargetObject()
  {
    return m_targetObject;
  }

  public String getFullDdlScript()
  {
    return m_fullDdlScript;
  }

  /** The further objects the translation made, in order, or null when there are none. */
  public ArrayList<TranslationDBObject> getExtraObjects()
  {
    return m_extraObjects;
  }

  public void addExtraObject(TranslationDBObject extra)
  {
    if (m_extraObjects == null)
      m_extraObjects = new ArrayList<TranslationDBObject>();
    m_extraObjects.add(extra);
  }

  public ITranslationMetaData getTranslationMetaData()
  {
    return m_translationMetaData;
  }

  public void setTranslationMetaData(ITranslationMetaData translationMetaData)
  {
    m_translationMetaData = translationMetaData;
  }
}
