/*
 * German counterpart of the OC4J assembly and deployment messages, laid out as twenty entries in
 * the same order as the English base bundle. It has no static helpers of its own, and getContents
 * hands the array to ArrayResourceBundle. Placeholders and doubled quotes are kept as in the
 * English patterns, so the same arguments fill them.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class Oc4jArb_de extends ArrayResourceBundle
{
    /**
     * Each value is the zero-based position of its message, and all twenty equal the same-named
     * keys in Oc4jArb.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE=0;
    public static final int MSG_NO_GLOBAL_APPLICATION=1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG=2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM=3;
    public static final int MSG_NO_WEB_SITE=4;
    /**
     * Keys 5, 10, 13 and 19 have no placeholder; the rest take {0}, and key 12 also takes {1}.
     */
    public static final int MSG_NO_EAR_URL_SPECIFIED=5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST=6;
    public static final int MSG_MISSING_EAR_EXTENSION=7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST=8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND=9;
    public static final int MSG_APPLICATION_NAME_NOT_FOUND=10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE=11;
    /**
     * Key 12 needs both values, supplied for example through the two-argument format overload of
     * Oc4jArb.
     */
    public static final int MSG_IO_ERROR_READING_FILE=12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND=13;
    /**
     * Keys 14 and 15 wrap the web application name in doubled quotes, which stand for single
     * quotes in the pattern syntax.
     */
    public static final int MSG_IO_ERROR_BINDING_WEB_APP=14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE=15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES=16;
    public static final int MSG_XML_PARSER_EXCEPTION=17;
    /**
     * Key 18 reports a context used by two or more web applications, with {0} as that context.
     */
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP=18;
    /**
     * Key 19 is a context value rather than a message; here it is the German word Standard instead
     * of default, so a lookup that resolves to this bundle gets a different string.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT=19;
    /**
     * Returns the static table itself for ArrayResourceBundle.
     */
    protected Object[] getContents() { return(contents); }

    /**
     * Strings are matched to keys only by position, and the comment before each one is just a
     * label. Inserting or dropping an entry would shift every later key out of step with Oc4jArb.
     */
    private static final Object[] contents =
    {
/* OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE */                                 "****  Warnung: XML-Datei, die von orion-application.xml referenziert wird, kann nicht gefunden werden: {0}",
/* MSG_NO_GLOBAL_APPLICATION */                                             "****  Keine global-application in {0} angegeben",
/* MSG_NO_GLOBAL_WEB_APP_CONFIG */                                          "****  Keine global-web-app-config in {0} angegeben",
/* MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM */                                    "****  Kein Pfad in erstem Website-Element in {0} angegeben",
/* MSG_NO_WEB_SITE */                                                       "****  Keine Website in {0} angegeben",
/* MSG_NO_EAR_URL_SPECIFIED */                                              "****  Kein EAR-URL ist angegeben.",
/* MSG_EAR_FILE_DOES_NOT_EXIST */                                           "****  Die angegebene EAR-Datei ist nicht vorhanden: {0}",
/* MSG_MISSING_EAR_EXTENSION */                                             "****  Die angegebene Datei hat nicht die erforderliche ''.ear''-Erweiterung: {0}",
/* MSG_PARENT_APP_DOES_NOT_EXIST */                                         "****  Die angegebene übergeordnete Anwendung ist nicht vorhanden: {0}",
/* MSG_APPLICATION_XML_NOT_FOUND */                                         "****  Die Datei META-INF/application.xml konnte in der angegebenen EAR-Datei nicht gefunden werden: {0}",
/* MSG_APPLICATION_NAME_NOT_FOUND */                                        "****  Die angegebene EAR-Datei kann nicht bereitgestellt werden, weil kein Anwendungsname explizit angegeben wird. Außerdem definiert die Datei application.xml der EAR-Datei das Anzeigenameelement nicht.",
/* MSG_IO_ERROR_COPYING_EAR_FILE */                                         "****  Ein I/O-Fehler ist bei dem Versuch aufgetreten, die EAR-Datei zu kopieren: {0}",
/* MSG_IO_ERROR_READING_FILE */                                             "****  Ein I/O-Fehler ist bei dem Versuch aufgetreten, die Datei {0} zu lesen: {1}",
/* MSG_NO_WEB_SITE_CONFIG_FOUND */                                          "****  Das Binding von Web-Anwendungen wird übersprungen, weil keine Standard-Website-Konfiguration gefunden werden konnte.",
/* MSG_IO_ERROR_BINDING_WEB_APP */                                          "****  Ein I/O-Fehler ist bei dem Versuch aufgetreten, die Web-Anwendung namens ''{0}'' zu binden.",
/* MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE */                                    "****  Die Web-Anwendung ''{0}'' ist nicht gebunden. Somit kann über HTTP nicht auf sie zugegriffen werden.",
/* MSG_IO_ERROR_COMMITING_CONFIG_CHANGES */                                 "****  Ein I/O-Fehler ist bei dem Versuch aufgetreten, OC4J-Konfigurationsänderungen festzuschreiben: {0}",
/* MSG_XML_PARSER_EXCEPTION */                                              "****  XML-Parser-Exception in {0}",
/* MSG_ROOT_CLASH_BINDING_WEB_APP */                                        "**** Zwei oder mehr Web-Anwendungen versuchen, folgenden Kontext zu verwenden: {0}. Prüfen Sie die Projekteigenschaften.",
/* OC4J_BIND_DEFAULT_WEB_APP_CONTEXT */                                     "Standard"
    };
}
