/*
 * Supplies the French text of the deployment messages as a static array whose positions are given
 * by the public int constants; getContents passes that array to the ArrayResourceBundle base. The
 * constants repeat the names and values used in the other language classes, so code that passes an
 * index never depends on the language. French elision produces many apostrophes, which appear
 * doubled in most strings.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class Oc4jArb_fr extends ArrayResourceBundle
{
    /**
     * Index 0 maps to the orion-application.xml warning, the first array element.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;

    /**
     * Constants 1 to 18 must stay in the same order as the strings below; a gap or duplicate value
     * would pair a constant with the wrong sentence or none.
     */
    public static final int MSG_NO_GLOBAL_APPLICATION           =  1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG        =  2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM  =  3;
    public static final int MSG_NO_WEB_SITE                     =  4;
    public static final int MSG_NO_EAR_URL_SPECIFIED            =  5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST         =  6;
    /**
     * Its text doubles the apostrophes in l''extension and ''.ear'', the MessageFormat escape for
     * one literal quote.
     */
    public static final int MSG_MISSING_EAR_EXTENSION           =  7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST       =  8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND       =  9;
    /**
     * Its French text is two literals joined by +, forming one element at index 10.
     */
    public static final int MSG_APPLICATION_NAME_NOT_FOUND      = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE       = 11;
    /**
     * Needs two arguments in order: {0} is the file named after "du fichier" and {1} follows the
     * colon.
     */
    public static final int MSG_IO_ERROR_READING_FILE           = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND        = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP        = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE  = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION            = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP      = 18;

    /**
     * Index 19 holds the phrase "par défaut", a label rather than a warning.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT   = 19;

    /**
     * Returns the single static array, not a copy, shared by every instance.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Twenty entries, indexes 0 to 19; the blank lines before the last add none.
     */
    private static final Object[] contents =
    {
        "****  Avertissement : impossible de trouver le fichier XML référencé par orion-application.xml : {0}", // OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE,
        "****  Aucun élément global-application ne figure dans {0}", // MSG_NO_GLOBAL_APPLICATION,
        "****  Aucun élément global-web-app-config ne figure dans {0}", // MSG_NO_GLOBAL_WEB_APP_CONFIG,
        "****  Aucun chemin n''est indiqué dans le premier élément web-site dans {0}", // MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM,
        "****  Aucun élément web-site ne figure dans {0}", // MSG_NO_WEB_SITE,
        "****  Aucune URL EAR n'est indiquée.", // MSG_NO_EAR_URL_SPECIFIED,
        "****  Le fichier EAR indiqué n''existe pas : {0}", // MSG_EAR_FILE_DOES_NOT_EXIST,
        "****  Le fichier indiqué ne comporte pas l''extension ''.ear'' obligatoire : {0}", // MSG_MISSING_EAR_EXTENSION,
        "****  L''application parent indiquée n''existe pas : {0}", // MSG_PARENT_APP_DOES_NOT_EXIST,
        "****  Le fichier META-INF/application.xml est introuvable dans le fichier EAR indiqué : {0}", // MSG_APPLICATION_XML_NOT_FOUND,
        "****  Le fichier EAR indiqué ne peut pas être déployé : aucun nom d'application n'est indiqué explicitement et le fichier" +
        " application.xml du fichier EAR ne définit pas d'élément display-name.", // MSG_APPLICATION_NAME_NOT_FOUND,
        "****  Erreur d''E/S lors de la tentative de copie du fichier EAR : {0}", // MSG_IO_ERROR_COPYING_EAR_FILE,
        "****  Erreur d''E/S lors de la tentative de lecture du fichier {0} : {1}", // MSG_IO_ERROR_READING_FILE,
        "****  Liaison des applications Web non effectuée car aucune configuration de site Web par défaut n'a été trouvée.", // MSG_NO_WEB_SITE_CONFIG_FOUND,
        "****  Erreur d''E/S lors de la tentative de liaison de l''application Web nommée ''{0}''.", // MSG_IO_ERROR_BINDING_WEB_APP,
        "****  L''application Web ''{0}'' n''est pas liée et ne sera donc pas accessible via HTTP.", // MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE,
        "****  Erreur d''E/S lors de la tentative de validation des modifications de la configuration OC4J : {0}", // MSG_IO_ERROR_COMMITING_CONFIG_CHANGES,
        "****  Exception de l''analyseur XML dans {0}", // MSG_XML_PARSER_EXCEPTION,
        "**** Plusieurs applications Web tentent d''utiliser le contexte : {0}. Vérifiez les propriétés du projet.", // MSG_ROOT_CLASH_BINDING_WEB_APP,


        "par défaut" // OC4J_BIND_DEFAULT_WEB_APP_CONTEXT

    };
}
