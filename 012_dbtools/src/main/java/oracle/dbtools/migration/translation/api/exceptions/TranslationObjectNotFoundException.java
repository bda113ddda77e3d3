package oracle.dbtools.migration.translation.api.exceptions;

/** An object that a translation refers to is not in the repository. */
public class TranslationObjectNotFoundException extends TranslationException
{
  public TranslationObjectNotFoundException()
  {
    super();
  }
}
