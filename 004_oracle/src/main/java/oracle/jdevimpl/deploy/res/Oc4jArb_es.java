/*
 * Provides the Spanish wording for the same twenty deployment messages as the English class,
 * stored in one static array that getContents hands to the ArrayResourceBundle base. Each int
 * constant is the index of its string, and the constants carry the same names and values as in the
 * other language classes, so one index picks the same message in each language. Placeholders such
 * as {0} keep their numbers in translation.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap in another array.
 */
public final class Oc4jArb_es extends ArrayResourceBundle
{
    /**
     * Index 0 is a warning whose {0} is the XML file that was referenced but not found.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;

    /**
     * Values 1 to 18 must match the order of the strings below one for one; reordering either side
     * would show the wrong Spanish sentence for a constant.
     */
    public static final int MSG_NO_GLOBAL_APPLICATION           =  1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG        =  2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM  =  3;
    public static final int MSG_NO_WEB_SITE                     =  4;
    public static final int MSG_NO_EAR_URL_SPECIFIED            =  5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST         =  6;
    public static final int MSG_MISSING_EAR_EXTENSION           =  7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST       =  8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND       =  9;
    /**
     * The Spanish text for index 10 is split over two literals joined with +, still a single
     * element.
     */
    public static final int MSG_APPLICATION_NAME_NOT_FOUND      = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE       = 11;
    public static final int MSG_IO_ERROR_READING_FILE           = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND        = 13;
    /**
     * In this text ''{0}'' uses doubled apostrophes, the MessageFormat way of writing one literal
     * quote on each side of the application name.
     */
    public static final int MSG_IO_ERROR_BINDING_WEB_APP        = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE  = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION            = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP      = 18;

    /**
     * The last element is a translated label, "valor por defecto", rather than a message with
     * placeholders.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT   = 19;

    /**
     * Hands back the static array itself on every call, so all instances share one copy.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Twenty strings in index order; the blank lines before the last one add no elements.
     */
    private static final Object[] contents =
    {
        "****  Advertencia: No se ha encontrado el archivo XML al que hace referencia orion-application.xml: {0}", // OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE,
        "****  No se ha especificado ningún elemento global-application en {0}", // MSG_NO_GLOBAL_APPLICATION,
        "****  No se ha especificado ningún elemento global-web-app-config en {0}", // MSG_NO_GLOBAL_WEB_APP_CONFIG,
        "****  No se ha especificado ninguna ruta de acceso en el primer elemento web-site en {0}", // MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM,
        "****  No se ha especificado ningún elemento web-site en {0}", // MSG_NO_WEB_SITE,
        "****  No se ha especificado ninguna dirección URL de EAR.", // MSG_NO_EAR_URL_SPECIFIED,
        "****  El archivo EAR especificado no existe: {0}", // MSG_EAR_FILE_DOES_NOT_EXIST,
        "****  El archivo especificado no tiene la extensión ''.ear'' necesaria: {0}", // MSG_MISSING_EAR_EXTENSION,
        "****  La aplicación principal especificada no existe: {0}", // MSG_PARENT_APP_DOES_NOT_EXIST,
        "****  No se ha encontrado el archivo META-INF/application.xml en el archivo EAR especificado: {0}", // MSG_APPLICATION_XML_NOT_FOUND,
        "****  No se ha podido desplegar el archivo EAR especificado porque no se ha especificado explícitamente ningún nombre de" +
        " aplicación y el archivo application.xml del archivo EAR no define ningún elemento display-name.", // MSG_APPLICATION_NAME_NOT_FOUND,
        "****  Se ha producido un error de E/S al intentar copiar el archivo EAR: {0}", // MSG_IO_ERROR_COPYING_EAR_FILE,
        "****  Se ha producido un error de E/S al intentar leer el archivo {0}: {1}", // MSG_IO_ERROR_READING_FILE,
        "****  Saltando el enlace de aplicaciones Web porque no se ha encontrado ninguna configuración de dirección Web por defecto.", // MSG_NO_WEB_SITE_CONFIG_FOUND,
        "****  Se ha producido un error de E/S al intentar enlazar a la aplicación Web denominada ''{0}''.", // MSG_IO_ERROR_BINDING_WEB_APP,
        "****  La aplicación Web ''{0}'' no está enlazada y, por lo tanto, no se podrá acceder a ella mediante HTTP.", // MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE,
        "****  Se ha producido un error de E/S al intentar confirmar los cambios de configuración de OC4J: {0}", // MSG_IO_ERROR_COMMITING_CONFIG_CHANGES,
        "****  Excepción del analizador XML en {0}", // MSG_XML_PARSER_EXCEPTION,
        "**** Dos o más aplicaciones Web intentan utilizar el contexto: {0}. Compruebe las propiedades del proyecto.", // MSG_ROOT_CLASH_BINDING_WEB_APP,


        "valor por defecto" // OC4J_BIND_DEFAULT_WEB_APP_CONTEXT

    };
}
