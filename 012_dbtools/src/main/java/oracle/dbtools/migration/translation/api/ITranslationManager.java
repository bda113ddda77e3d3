package oracle.dbtools.migration.translation.api;

/**
 * The side that runs a conversion, as a translator calls it back: whether an object is translated
 * already or being translated, and to translate an object it depends on before its turn.
 */
public interface ITranslationManager
{
  boolean isTranslated(Object objRef);

  boolean isTranslating(Object objRef);

  void translate(Object objRef);
}
