/*
 * Holds the Italian text of the deployment messages in a static array that getContents hands to
 * the ArrayResourceBundle base, with each public int constant naming the position of one string.
 * Names and values of the constants match those of the other language classes, so one index
 * selects the matching sentence in every language. Placeholders keep their numbers, and doubled
 * apostrophes appear where the text quotes a name or elides a word.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so getContents and the array it returns cannot be replaced by a subclass.
 */
public final class Oc4jArb_it extends ArrayResourceBundle
{
    /**
     * Index 0 is the first element: the warning for an XML file referenced by
     * orion-application.xml.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;

    /**
     * Constants 1 to 18 run in the order of the strings below; changing one value without moving
     * its string would show another message.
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
     * The Italian text for index 10 spans two literals joined with +, still one element.
     */
    public static final int MSG_APPLICATION_NAME_NOT_FOUND      = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE       = 11;
    public static final int MSG_IO_ERROR_READING_FILE           = 12;
    /**
     * Index 13 is also split over two joined literals here, unlike the English text, but remains a
     * single element.
     */
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND        = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP        = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE  = 15;
    /**
     * Its {0} is the application name, inside doubled apostrophes so one quote shows on each side.
     */
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION            = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP      = 18;

    /**
     * The last element, "predefinito", is a label and not a message.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT   = 19;

    /**
     * Gives back the shared static array itself; no copy is made.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Twenty strings for indexes 0 to 19; the blank lines before the last add no elements.
     */
    private static final Object[] contents =
    {
        "****  Avvertenza: impossibile trovare il file XML a cui orion-application.xml fa riferimento: {0}", // OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE,
        "****  Nessun elemento global-application specificato in {0}", // MSG_NO_GLOBAL_APPLICATION,
        "****  Nessun elemento global-web-app-config specificato in {0}", // MSG_NO_GLOBAL_WEB_APP_CONFIG,
        "****  Nessun percorso specificato nel primo elemento web-site in {0}", // MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM,
        "****  Nessun elemento web-site specificato in {0}", // MSG_NO_WEB_SITE,
        "****  Nessun URL EAR specificato.", // MSG_NO_EAR_URL_SPECIFIED,
        "****  Il file EAR specificato non esiste: {0}", // MSG_EAR_FILE_DOES_NOT_EXIST,
        "****  Il file specificato non ha l''estensione ''.ear'' richiesta: {0}", // MSG_MISSING_EAR_EXTENSION,
        "****  L''applicazione padre specificata non esiste: {0}", // MSG_PARENT_APP_DOES_NOT_EXIST,
        "****  Impossibile trovare il file META-INF/application.xml nel file EAR specificato: {0}", // MSG_APPLICATION_XML_NOT_FOUND,
        "****  Impossibile distribuire il file EAR specificato perché non è stato specificato alcun nome di applicazione in modo" +
        " esplicito e il file application.xml del file EAR non definisce un elemento display-name.", // MSG_APPLICATION_NAME_NOT_FOUND,
        "****  Si è verificato un errore di I/O durante il tentativo di copiare il file EAR: {0}", // MSG_IO_ERROR_COPYING_EAR_FILE,
        "****  Si è verificato un errore di I/O durante il tentativo di leggere il file {0}: {1}", // MSG_IO_ERROR_READING_FILE,
        "****  L'associazione delle applicazioni Web verrà saltata perché risulta impossibile trovare configurazioni predefinite" +
        " del sito Web.", // MSG_NO_WEB_SITE_CONFIG_FOUND,
        "****  Si è verificato un errore di I/O durante il tentativo di associare tramite bind l''applicazione Web denominata ''{0}''.", // MSG_IO_ERROR_BINDING_WEB_APP,
        "****  L''applicazione Web ''{0}'' non è associata tramite bind e pertanto non sarà accessibile tramite HTTP.", // MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE,
        "****  Si è verificato un errore di I/O durante il tentativo di eseguire il commit delle modifiche della configurazione OC4J: {0}", // MSG_IO_ERROR_COMMITING_CONFIG_CHANGES,
        "****  Eccezione del parser XML in {0}.", // MSG_XML_PARSER_EXCEPTION,
        "**** Due o più applicazioni Web stanno cercando di utilizzare il contesto: {0}. Controllare le proprietà del progetto corrente.", // MSG_ROOT_CLASH_BINDING_WEB_APP,


        "predefinito" // OC4J_BIND_DEFAULT_WEB_APP_CONTEXT

    };
}
