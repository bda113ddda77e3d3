/*
 * Gives the French text for the seven LogArb log keys, which getContents returns in index order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_fr extends ArrayResourceBundle 
{ 
  /**
   * These keys repeat LogArb's values 0 to 6. A key added there needs the same value here and a
   * French entry at that position.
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
    ">>>>  Avertissement : le profil de déploiement JAR n'indique pas d'URL de sortie pour le fichier JAR. Profil ignoré...",
    // WARNING_PROFILE_HAS_NULL_OUTPUT_URL
    ">>>>  Avertissement : le profil de déploiement contient une URL de sortie NULL. Exclusion de l'assemblage de l'application...",
    // ERROR_NO_OUTPUT_EAR_SPECIFIED
    "####  Aucun fichier EAR de sortie n'est indiqué.",
    // WARNING_UNABLE_TO_INFER_PLATFORM_ID
    ">>>>  Avertissement : impossible de déterminer la plate-forme cible à partir du profil. Utilisation de la valeur par défaut...",
    // ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT
    "****  Des erreurs de compilation ont empêché le déploiement de se poursuivre.",
    // ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS
    "****  Corrigez toutes les erreurs de compilation avant de procéder au déploiement."
  };
  /**
   * Returns the static array itself. The prefixes >>>>, #### and **** are left as in the base
   * table, so French lines carry the same warning and error tags.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
