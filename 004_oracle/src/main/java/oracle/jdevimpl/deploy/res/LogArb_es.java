/*
 * Gives the Spanish text for the seven LogArb log keys, which getContents returns in index order.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class LogArb_es extends ArrayResourceBundle 
{ 
  /**
   * These keys repeat LogArb's values 0 to 6. A key added there needs the same value here and a
   * Spanish entry at that position.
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
    ">>>>  Advertencia: El perfil de despliegue de JAR no especifica una dirección URL de salida para el archivo JAR. Saltándolo...",
    // WARNING_PROFILE_HAS_NULL_OUTPUT_URL
    ">>>>  Advertencia: El perfil de despliegue tiene una dirección URL de salida nula. Se excluirá del ensamblaje de la aplicación...",
    // ERROR_NO_OUTPUT_EAR_SPECIFIED
    "####  No se ha especificado ningún archivo EAR de salida.",
    // WARNING_UNABLE_TO_INFER_PLATFORM_ID
    ">>>>  Advertencia: No se ha podido determinar la plataforma de destino para el perfil. Se utilizará el valor por defecto...",
    // ERROR_COMPILATION_ERROR_STOPPED_DEPLOYMENT
    "****  Uno o más errores de compilación han impedido que el despliegue continuara.",
    // ERROR_PLEASE_CORRECT_ALL_COMPILATION_ERRORS
    "****  Corrija todos los errores de compilación antes del despliegue."
  };
  /**
   * Returns the static array itself. The prefixes >>>>, #### and **** are left as in the base
   * table, so Spanish lines carry the same warning and error tags.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
