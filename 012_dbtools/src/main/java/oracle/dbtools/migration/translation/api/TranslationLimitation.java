package oracle.dbtools.migration.translation.api;

import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;

/**
 * Something a translator could not translate as it stands: a label saying what, the source object,
 * and the line and column of the source text where it starts.
 */
public class TranslationLimitation
{
  private final String m_label;
  private final TranslationDBObject m_sourceDBObject;
  private final int m_startLine;
  private final int m_startColumn;

  public TranslationLimitation(String label, TranslationDBObject sourceDBObject, int startLine, int startColumn)
  {
    m_label = label;
    m_sourceDBObject = sourceDBObject;
    m_startLine = startLine;
    m_startColumn = startColumn;
  }

  public String getLabel()
  {
    return m_label;
  }

  public TranslationDBObject getSourceDBObject()
  {
    return m_sourceDBObject;
  }

  public int getStartLine()
  {
    return m_startLine;
  }

  public int getStartColumn()
  {
    return m_startColumn;
  }
}
