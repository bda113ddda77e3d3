/*
 * Gives the German text for the seven LogArb log keys, which getContents returns in index order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_de extends ArrayResourceBundle 
{ 
  /**
   * These keys repeat LogArb's values 0 to 6. A key added there needs the same value here and a
   * new entry at that position.
   */
  public static final int WARNING_BORDER = 0;
  public static final int WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL = 1;
  public static final int WARNING_PROFILE_HAS_NULL_OUTPUT_URL = 2;
  public static final int ERROR_NO_OUTPUT_EAR_SPECIFIED = 3;
  public static final int WARNING_UNABLE_TO_INFER_PLATFORM_ID = 4;
  public static final int ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT = 5;
  public static final int ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS = 6;

  /**
   * Each entry MUST be defined consistently with its index value.
   */
  private static final Object[] contents =
  {
    // WARNING_BORDER
    ">>>>",
    // WARNING_JAR_PROFILE_HAS_NO_OUTPUT_URL
    ">>>>  Warnung: Das JAR-Deployment-Profil gibt keinen Ausgabe-URL für die JAR-Datei an. Es wird übersprungen...",
    // WARNING_PROFILE_HAS_NULL_OUTPUT_URL
    ">>>>  Warnung: Das Deployment-Profil hat einen Null-Ausgabe-URL. Es wird aus der Anwendungsassemblierung ausgeschlossen...",
    // ERROR_NO_OUTPUT_EAR_SPECIFIED
    "####  Keine Ausgabe-EAR-Datei angegeben.",
    // WARNING_UNABLE_TO_INFER_PLATFORM_ID
    ">>>>  Warnung: Die Zielplattform kann aus dem Profil nicht bestimmt werden. Standardwert wird verwendet...",
    // ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT
    "****  Ein oder mehrere Kompilierungsfehler haben verhindert, dass das Deployment fortgesetzt wird.",
    // ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS
    "****  Korrigieren Sie alle Kompilierungsfehler vor dem Deployment."
  };
  /**
   * Returns the static array itself. The marker prefixes >>>>, #### and **** stay untranslated, so
   * the German lines keep the same leading tags as the base table.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
