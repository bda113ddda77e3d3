package oracle.dbtools.migration.parser.plugin;

import oracle.dbtools.migration.parser.internalapi.ITranslationAll;
import oracle.dbtools.migration.translation.api.TranslationSession;
import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;

/**
 * Base of the translators of the source platforms (looked up by class name through
 * ParserFactory): the session and the preferences they share.
 */
public abstract class AbstractParserMain implements ITranslationAll
{
  private TranslationPreferences m_preferences;

  public TranslationSession startTranslationSession()
  {
    return new TranslationSession();
  }

  public void setPreferences(TranslationPreferences preferences)
  {
    m_preferences = preferences;
  }

  public TranslationPreferences getPreferences()
  {
    return m_preferences;
  }
}
