package oracle.dbtools.migration.parser.internalapi;

import oracle.dbtools.migration.translation.api.ITranslator;
import oracle.dbtools.migration.translation.api.exceptions.TranslationException;
import oracle.dbtools.migration.translation.api.prefs.TranslationPreferences;

/**
 * A translator that also translates loose text (the scratch editor, SQL found by the command-line
 * capture) and gives back its syntax trees.
 */
public interface ITranslationAll extends ITranslator
{
  void setPreferences(TranslationPreferences preferences);

  TranslateResultWithASTs translateAndGetASTS(String text) throws TranslationException;

  /** Like translateAndGetASTS, for the translator's own tests: errors other than syntax errors are not caught. */
  TranslateResultWithASTs translateTests(String text) throws TranslationException;
}
