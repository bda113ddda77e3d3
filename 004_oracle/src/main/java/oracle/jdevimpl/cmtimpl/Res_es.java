/*
 * Supplies the Spanish text for the same messages, dialog labels and warnings, under the same 64
 * constants, 0 through 63, as the English and French bundles. Each constant is a position in
 * contents, and getContents passes that array to the ArrayResourceBundle base class, so a constant
 * taken from any of these classes selects the matching message here. Keeping that match means
 * every new message is appended at the same position in all three arrays, with the same {0} and
 * {1} arguments in the same roles.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and holding no state beyond the static array; getContents is its only method.
 */
public final class Res_es extends ArrayResourceBundle
{
  public static final int ReadingBeanInfo = 0;
  public static final int FieldNameDisplayName = 1;
  public static final int FieldNameShortDesc = 2;
  public static final int FieldNameIllegalChar = 3;
  public static final int FieldNameExists = 4;
  public static final int FieldNameIllegal = 5;
  public static final int FieldNameClassExists = 6;
  public static final int RenameError = 7;
  /**
   * ClassNotInFile and ClassNotFound share one text, and in this bundle that text wraps {0} in
   * escaped double quotes, while ClassNotPublic and ClassIsInterface use the doubled single quotes
   * of the English text.
   */
  public static final int ClassNotInFile = 8;
  public static final int ClassNotPublic = 9;
  public static final int ClassNotFound = 10;
  public static final int ClassIsInterface = 11;
  /**
   * NotABean keeps both arguments in the same order as the English text, {0} for the class and {1}
   * for the class that uses it, so the caller passes the same values for every locale.
   */
  public static final int NotABean = 12;
  public static final int SetterException = 13;
  public static final int SerializeObject = 14;
  public static final int SuccessfulSerialize = 15;
  public static final int FailedSerialize = 16;
  public static final int CancelSerialize = 17;
  public static final int SerializingTo = 18;
  public static final int SerializeFileExists = 19;
  public static final int OK = 20;
  public static final int Cancel = 21;
  public static final int Help = 22;
  public static final int ResDlgBundleNotFound = 23;
  /**
   * ResDlgKeyExists still carries the \n line break and the {0} key and {1} bundle arguments, and
   * its Yes and No instructions appear as Sí and No.
   */
  public static final int ResDlgKeyExists = 24;
  public static final int ResDlgInvalidKey = 25;
  public static final int ResDlgTitle = 26;
  public static final int ResDlgDetails = 27;
  public static final int ResDlgIsNotRes = 28;
  public static final int ResDlgIsRes = 29;
  public static final int ResDlgBundleName = 30;
  public static final int ResDlgKeyName = 31;
  public static final int ResDlgNewButton = 32;
  public static final int ResDlgUseAltKeyname = 33;
  public static final int ResDlgErrorTitle = 34;
  public static final int ResDlgKeyFromValue = 35;
  public static final int ResDlgKeyFromNames = 36;
  public static final int CreateResTitle = 37;
  public static final int CreateResNewName = 38;
  public static final int CreateResType = 39;
  public static final int CreateResBundleExists = 40;
  public static final int CreateResInternalErr = 41;
  public static final int ReadOnlyFile = 42;

  /**
   * The upper-case group continues the count from 43, so the two groups share one array;
   * GENERIC_UNDO's text names a user-interface change.
   */
  public static final int GENERIC_UNDO = 43;
  public static final int PARSE_ERROR = 44;
  public static final int UNKNOWN_REFERENCE = 45;
  public static final int METHOD_NOT_FOUND = 46;
  public static final int FIELD_NOT_FOUND = 47;
  public static final int ERROR = 48;
  public static final int METHOD_NOT_STATIC = 49;
  public static final int FAILED_LOADING_CLASS = 50;
  public static final int EVENTS = 51;
  public static final int EVENT_PROMPT = 52;
  public static final int SAMPLE = 53;
  public static final int INVALID_METHOD_NAME = 54;
  public static final int REMOVE_HANDLER = 55;
  public static final int UNRECOGNIZED_SUPERCLASS = 56;
  public static final int PROXY_NOT_FOUND = 57;
  public static final int TYPE_NOT_FOUND = 58;
  /**
   * USE_RED_BEAN's text, at 59, says that a placeholder object is used in place of the live
   * instance for {0} that could not be created.
   */
  public static final int USE_RED_BEAN = 59;
  public static final int BAD_BEAN_SUPER = 60;
  public static final int ANONYMOUS_CLASS = 61;
  public static final int OBJECTS = 62;
  /**
   * PASTE at 63 is the last entry; with 64 entries in contents, every constant has a string.
   */
  public static final int PASTE = 63;

  /**
   * Returns the static array itself, not a copy, so all instances and callers share those 64
   * entries.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  //  Contents
  private static final Object[] contents =
  {
    /*0*/"Leyendo BeanInfo para la clase {0}...",
    "nombre",
    "Nombre variable de instancia",
    "El nombre de campo contiene caracteres no válidos",
    "El nombre de campo ya está en uso",
    "Nombre de campo no válido",
    "El nombre de campo ya es una clase",
    "Error al cambiar el nombre",
    "No se ha encontrado la clase \"{0}\"",
    "La clase ''{0}'' no es pública",
    "No se ha encontrado la clase \"{0}\"",
    "La clase ''{0}'' es una interfaz",
    "Advertencia: {0} (utilizado por {1}) no es un JavaBean válido; necesita un constructor sin parámetros",
    "Advertencia: No se puede definir la propiedad \"{0}\": {1}",
    "Serializar {0} en un archivo",
    "{0} correctamente serializado en {1}",
    "No se ha podido serializar {0} debido a {1}",
    "Serialización cancelada",
    "El archivo de salida serializado se escribirá en {0}. ¿Desea hacerlo?",
    "El archivo serializado {0} ya existe. ¿Desea sobrescribirlo?",
    /*20*/"Aceptar",
    "Cancelar",
    "Ayuda",
    "El recurso {0} no existe",
    "Ya existe la clave \"{0}\" en ResourceBundle \"{1}\".\nHaga clic en Sí para volver a utilizar la clave existente o en No para sobrescribirla con el valor nuevo.",
    "La clave \"{0}\" tiene un carácter no válido. Solamente se pueden utilizar caracteres ASCII.",
    "Valor de Propiedad Localizable",     // resource dialog's title
    "ResourceBundle de Destino",            // resource dialog's details section
    "Almacenar texto como constante de cadena",    // don't generate resource
    "Almacenar texto en ResourceBundle para localización", // generate resource
    "Nombre de ResourceBundle",              // resource location
    "Clave de Recurso",                     // resource key
    "Nuevo...",
    "Utilizar formato alternativo para nombres de clave nuevos",
    /*34*/"Error de ResourceBundle",
    "Generar clave a partir del valor de cadena",    // generate key using string value
    "Generar clave a partir de nombres de componente y propiedad", // key using component names
    "Crear ResourceBundle", // create resource bundle dlg
    "Nombre",               // resource bundle name
    "Tipo",               // resource bundle type
    "Ya existe el recurso",
    "Error interno: {0}",
    "No se puede cambiar la propiedad: El archivo es de sólo lectura",
    /*43*/"Cambio de Interfaz de Usuario",
    
    "Error de análisis en origen", 
    "Referencia no reconocida {0}",
    "No se ha encontrado el método {0} en la clase {1}",
    "No se ha encontrado el campo {0} en la clase {1}",
    "Error desconocido",
    "El método {0} en la clase {1} no es estático",
    "Fallo al intentar cargar la clase {0}",
    "Eventos",
    "Introduzca un nombre para que se llame un stub de método generado desde el manejador de eventos.",
    /*53*/"Manejador de ejemplo:", 
    "Nombre de método no válido",
    "Disociar el método de este evento", 
    "Superclase no reconocida {0} o intento no soportado de edición de una interfaz.", 
    "No se ha encontrado la clase de implementación de proxy registrada {0}",
    "Tipo no reconocido {0}",
    "No se ha podido instanciar una instancia activa para {0}; se utilizará un objeto de marcador de posición en su lugar.",
    "No se ha podido instanciar una instancia activa de superclase para su utilización con el editor de interfaz de usuario. La superclase debe ser una clase pública y no abstracta con un constructor público por defecto; además, es necesario registrar un proxy para su utilización en tiempo de diseño por parte del editor de interfaz de usuario.",
    "No se han podido instanciar clases internas anónimas en tiempo de diseño. Se utilizará la clase base {0} como marcador de posición.",
    "Objetos",
    "Pegar {0}"
  };
}
