package oracle.dbtools.migration.parser.db2;

import oracle.dbtools.migration.translation.api.TranslationResult;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObject;

/** The translation of a DB2 object: its Oracle text and the object that now holds it. */
public class Db2TranslationResult extends TranslationResult
{
  public Db2TranslationResult(String targetString, TranslationDBObject targetObject)
  {
    super(targetString, targetObject);
  }
}
