/*
 * Holds the German texts for property editor, customizer and database connection screens as one
 * ordered array, and pairs each text with an int constant that is its position in that array.
 * getContents returns the array from the ArrayResourceBundle override, and a caller picks an entry
 * by passing one of the constants as the index. The array and the constants must stay in step.
 * Inserting, removing or reordering one entry moves every later text onto a different constant,
 * while the constant values stay the same.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance fields. All data lives in the static contents array, so every
 * instance returns the same texts.
 */
public final class Res_de extends ArrayResourceBundle
{

    /**
     * Returns the static contents array itself, the same object on every call rather than a copy.
     * Nothing here builds, sorts or filters it, so the order written below is the order the bundle
     * works with.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Texts in index order: 206 entries, positions 0 to 205, matching the constants 0 through 205
     * declared below one for one. Non-ASCII letters are written as Java octal escapes such as
     * \374, which the compiler turns into single characters, so the source stays plain ASCII. Some
     * texts repeat at separate positions; for example, 101 to 107 repeat 81 to 87 word for word.
     * Each copy is reached through its own constant, so each must be edited on its own.
     */
    private static final Object contents[] = {
        "Dialog-PLAIN-11", "Dialog-BOLD-11", "Aufsteigend", "Absteigend", "Gro\337-/Kleinschreibung beachten", "Gro\337-/Kleinschreibung nicht beachten", "Sortierte Spalten", "Verf\374gbare Spalten", "Zu Sortierung hinzuf\374gen     ", "Aus Sortierung entfernen", 
        "OK   ", "Abbrechen", "Anwenden", "Hilfe", "Abfrage", "Prozedur", "Parameter", "Eine parametrisierte Abfrage kann die Werte f\374r die Parameter aus DataSet oder ReadWriteRow einlesen. W\344hlen Sie eine der unten aufgef\374hrten Unterkomponenten, wenn es sich um eine parametrisierte Abfrage handelt.", "Datenbank", "SQL-Anweisung", 
        "Escape von Stored Procedure oder SQL-Anwendung", "Abfrage unmittelbar nach dem \326ffnen ausf\374hren", "SQL-Text in Resource Bundle setzen", "Asynchrone Ausf\374hrung (wird in separatem Thread ausgef\374hrt)", "Tabellen durchsuchen", "Prozeduren durchsuchen", "Verf\374gbare Tabellen und Spalten", "SQL Builder", 
        "Verf\374gbare Prozeduren", "Abfrage testen", "Prozedur testen", "Link testen", "xxxxxxxxxx", "", "wird ausgef\374hrt...", "Verbindung wird hergestellt...", 
        "Erfolgreich", "Nicht erfolgreich", "Master Dataset", "Master-Link-Spalten", "Detail-Link-Spalten", "Verf\374gbare Master-Spalten", "Verf\374gbare Detail-Spalten", "Zu Master-Links hinzuf\374gen", "Zu Detail-Links hinzuf\374gen", "Spalte entfernen", 
        "Spalte entfernen", "Abrufen von Detaildatens\344tzen verz\366gern, bis erforderlich", "Kaskadierende Updates zulassen", "Kaskadierende L\366schvorg\344nge zulassen", "<Keine>", "<Noch keine Abfrage>", "<Keine Linking-Spalten>", "Warnung", 
        "JDeveloper konnte nicht pr\374fen, ob diese Prozedur zu einem Ergebnis-Dataset f\374hrt. M\366chten Sie dennoch einf\374gen?", "JDeveloper hat nicht unterst\374tzte Parametertypen bei dieser Prozedur gefunden. M\366chten Sie dennoch einf\374gen?", "JDeveloper hat Fehler beim Analysieren der Prozedur gefunden. M\366chten Sie den Prozedurnamen dennoch einf\374gen?", "JDeveloper hat ermittelt, dass diese ein Ergebnis-Dataset zur\374ckgeben kann. M\366chten Sie dennoch einf\374gen?", 
        "Name", "Teilungen", "&Position", "P&roportion", "<Standard>", "Verbindungs-URL w\344hlen", "ODBC-Datenquellen", "ODBC", 
        "Datenquellen anzeigen", "Lokal", "Remote:", "ODBC-Treiber", "Keine Server oder Datenbanken konnten gefunden werden.", "Geben Sie zuerst den Namen des Remote-Servers ein.", "Tabellen", "Spalten", 
        "Tabelle einf\374gen", "Spalte einf\374gen", "Fehler", "Prozedur einf\374gen", "Prozeduren", "True", "False", "Alle", 
        "Keine", "TableName", "RowId", "Gesamtstellenzahl", "Nachkommastellen", "Durchsuchbar", "Auswahlliste/Lookup Dataset", "Quellspalte", 
        "Datentyp", "In Auswahlliste anzeigen", "Zielspalte", "Integrit\344tsregeln durchsetzen", "Auswahlliste", "Nur-Anzeige-Lookup", "Lookup-Spalte zur Anzeige", "<Keine Anzeigespalten>", 
        "<Keine Auswahllistenspalten>", "<Keine Zielspalten>", "Diese Spalteneigenschaften aktualisieren:", "Alle", "Keine", "TableName", "RowId", "Gesamtstellenzahl", 
        "Nachkommastellen", "Durchsuchbar", "Benutzerkennwort anfordern", "Verbindungs-URL", "Name des Archivs", "Archiv w\344hlen (.zip oder .jar)", "Durchsuchen...", "<Ung\374ltiger Archivname>", 
        "Customizer: {0}", "Warnung: Unbekannte Eigenschafts\344nderung an {0} durchgef\374hrt. Sie m\374ssen mit der rechten Maustaste klicken und \"Komponente serialisieren...\" w\344hlen, um \304nderungen zu speichern, die mit diesem Customizer durchgef\374hrt wurden.", "Warnung: {0} hat \"hidden-state\" festgelegt. Dies bedeutet, dass Sie mit der rechten Maustaste klicken und \"Komponente serialisieren...\" w\344hlen m\374ssen, um die \304nderungen zu speichern, die mit diesem Customizer durchgef\374hrt wurden.", "Spalten werden gruppiert", "Verf\374gbare Spalten", 
        "Aus Gruppe entfernen", "Zu Gruppe hinzuf\374gen", "Benutzerdefiniertes Aggregat/Berechnung auf Aggregat", "Aggregatspalte", "Aggregatvorgang", "Ladeoptionen", 
        "Alle Zeilen laden", "Zeilen asynchron laden", "Nach Bedarf laden", "Jeweils 1 Zeile laden", "Beispielmasken:", "Eingabe testen:", "Maske:", "Zu Samples hinzuf\374gen", 
        "Test", "Beschreibung", "Maske f\374r Datentyp {0}", "Beschreibung:", "Benutzername:", "Kennwort:", 
        "Verbindung testen", "Treiberklasse", "URL w\344hlen", "Treiber", "Datenbank", "Verbindung testen", "Timeout:", "Verbindungs-Log", 
        "Log speichern...", "Welcher Treiber soll f\374r die Datenbankverbindung verwendet werden?", "Oracle Thin JDBC", "Hinweis: Wird f\374r Applets empfohlen, die auf einer\nOracle-Datenbank ausgef\374hrt werden.", "Sun JDBC-ODBC Bridge", "Hinweis: Kann f\374r jede ODBC-konforme\nDatenbank verwendet werden.", 
        "Oracle JDBC-OCI8", "Hinweis: F\374r Anwendungen empfohlen, die auf einer\nOracle 8-Datenbank ausgef\374hrt werden.", "Oracle JDBC-OCI7", "Hinweis: F\374r Anwendungen empfohlen, die auf einer\nOracle 7-Datenbank ausgef\374hrt werden.", "Oracle Lite JDBC", "Hinweis: F\374r Anwendungen empfohlen, die auf einer\nOracle Lite-Datenbank ausgef\374hrt werden.", 
        "Other JDBC", "Hinweis: Erm\366glicht die Definition einer eigenen JDBC-Verbindung.", "Oracle-Treiber:", "Andere Treiber:", "Geben Sie anwendbare Sicherheitsinformationen ein:", "Sicherheit aktivieren", 
        "Welches Oracle-Verbindungsprotokoll soll verwendet werden?", "Benannter Host", "Hinweis: F\374r Oracle Thin Driver empfohlen.", "Reines Name-/Wertpaar", "Hinweis: F\374r Anwendungen empfohlen, die auf einer\nbeliebigen Oracle-Datenbank ausgef\374hrt werden.", 
        "Vorhandene TNS-Namen", "Hinweis: Wird bei Verwendung von SQL*Net empfohlen.", "Beschreiben Sie die ODBC-Quelle, die Sie verwenden m\366chten:", "Wie lautet der ODBC-Datenquellname?", 
        "Geben Sie zus\344tzliche Parameter ein:", "JDBC-OCI URL-Informationen", "Beschreiben Sie den Treiber und die Datenquelle, die Sie verwenden m\366chten:", "Wie lautet der Klassenname des zu ladenden JDBC-Treibers?", 
        "Wie lautet der URL f\374r die Datenquelle?", "Verbindungs-Log speichern in:", "Plattenfehler", "Beim Speichern der Datei ist ein Fehler aufgetreten.", 
        "TNS-Service:", "Host-ID:", "SID:", "Port:", "Protokoll:", "Weitere:", 
        "Geben Sie die Datenbankverbindungsinformationen ein:", "Beim Zugriff auf die Datei TNSnames.ora ist ein Fehler aufgetreten.", "TCP", "NMP", 
        "SPX", "BEQ", "IPC", "Benutzer zur Eingabe von Sicherheitsinformationen auffordern", "Sie k\366nnen die Verbindung testen und das Log unten anzeigen:", "<Standard>", 
        "&Standardfarben:", "&Name:", "&Gr\366\337e:", "&Fett", "&Kursiv", "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ", "Sample:", 
        "Null- oder leere Zeichenfolge ist ein ung\374ltiger Wert."
    };

    /**
     * Positions 0 and 1 hold font specifications rather than German words. They use the
     * name-style-size form that java.awt.Font.decode accepts: Dialog, plain or bold, 11 points.
     */
    public static final int JbFont = 0;
    public static final int JbBoldFont = 1;
    public static final int ASCENDING = 2;
    public static final int DESCENDING = 3;
    public static final int CASESENSITIVE = 4;
    public static final int CASEINSENSITIVE = 5;
    public static final int SORTCOLUMNS = 6;
    public static final int OTHERCOLUMNS = 7;
    /**
     * The text at this position and the one at OK (10) end with spaces inside the quotes. Those
     * spaces are part of the stored value, so trimming them changes the string a caller gets back.
     */
    public static final int ADDTOSORT = 8;
    public static final int REMOVEFROMSORT = 9;
    public static final int OK = 10;
    public static final int CANCEL = 11;
    public static final int APPLY = 12;
    public static final int HELP = 13;
    public static final int QUERYTAB = 14;
    public static final int PROCEDURETAB = 15;
    public static final int PARAMETERTAB = 16;
    public static final int PARAMETER_EXPLANATION = 17;
    public static final int DATABASE = 18;
    public static final int SQLTEXT = 19;
    public static final int SQLPROCTEXT = 20;
    public static final int EXECUTE_ON_OPEN = 21;
    public static final int RESOURCE_SQL = 22;
    public static final int ASYNCH_EXECUTION = 23;
    public static final int BROWSE_TABLES = 24;
    public static final int BROWSE_PROCEDURES = 25;
    public static final int AVAILABLE_TABLES = 26;
    public static final int QUERY_BUILDER = 27;
    public static final int AVAILABLE_PROCEDURES = 28;
    public static final int TEST_QUERY = 29;
    public static final int TEST_PROCEDURE = 30;
    public static final int TEST_LINK = 31;
    public static final int TEST_SIZER = 32;
    public static final int TEST_BLANK = 33;
    public static final int TEST_RUNNING = 34;
    public static final int CONNECTING = 35;
    public static final int TEST_OK = 36;
    public static final int TEST_FAIL = 37;
    public static final int MASTERDS = 38;
    public static final int MASTERKEYS = 39;
    public static final int DETAILKEYS = 40;
    public static final int MASTERAVAIL = 41;
    public static final int DETAILAVAIL = 42;
    public static final int ADDMASTERKEY = 43;
    public static final int ADDDETAILKEY = 44;
    /**
     * REMOVEMASTERKEY (45) and REMOVEDETAILKEY (46) point at two identical texts held as separate
     * entries. Either one can be changed without touching the other, but removing one shifts every
     * later index.
     */
    public static final int REMOVEMASTERKEY = 45;
    public static final int REMOVEDETAILKEY = 46;
    public static final int DELAYEDFETCH = 47;
    public static final int CASCADEUPDATES = 48;
    public static final int CASCADEDELETES = 49;
    /**
     * The entries in angle brackets at 50 to 52, 97 to 99 and 113 each say that there is no choice
     * yet or that an input is not valid, for example no query or no linking columns. They are
     * ordinary strings; the brackets are part of the returned text.
     */
    public static final int NONE = 50;
    public static final int NOQUERYYET = 51;
    public static final int NOLINKSYET = 52;
    public static final int WARNING = 53;
    public static final int NOT_RESULTSET = 54;
    public static final int INVALID_TYPES = 55;
    public static final int ERROR_INPROC = 56;
    public static final int COULDBE_RESULTSET = 57;
    /**
     * Positions 60 and 61, like 198 to 202, have an ampersand in front of one letter, as in
     * P&roportion. The ampersand is stored in the string, so anything that displays the raw value
     * shows it as well.
     */
    public static final int LabelName = 58;
    public static final int LabelSplits = 59;
    public static final int LabelPosition = 60;
    public static final int LabelProportion = 61;
    public static final int LOCALE_DEFAULT = 62;
    public static final int CHOOSE_URL = 63;
    public static final int LIST_DATA_SOURCES = 64;
    public static final int ODBC_LABEL = 65;
    public static final int LONG_ODBC_LABEL = 66;
    public static final int BRIDGE_LABEL = 67;
    public static final int BROKER_LABEL = 68;
    public static final int ODBC_GROUP = 69;
    public static final int NO_ALIASES = 70;
    public static final int ENTER_SERVER_NAME = 71;
    public static final int TABLE_LABEL = 72;
    public static final int COLUMN_LABEL = 73;
    public static final int PASTE_TABLE = 74;
    public static final int PASTE_COLUMN = 75;
    public static final int ERROR = 76;
    public static final int PASTE_PROCEDURE = 77;
    public static final int PROCEDURE_LABEL = 78;
    /**
     * The constants True (79) and False (80) are plain ints like all the others. Their texts are
     * the English words True and False, left as they are in this German table.
     */
    public static final int True = 79;
    public static final int False = 80;
    public static final int UPDATE_ALL = 81;
    public static final int UPDATE_NONE = 82;
    public static final int UPDATE_TABLENAME = 83;
    public static final int UPDATE_ROWID = 84;
    public static final int UPDATE_PRECISION = 85;
    public static final int UPDATE_SCALE = 86;
    public static final int UPDATE_SEARCHABLE = 87;
    public static final int PICKLIST_DATASET = 88;
    public static final int SOURCE_COLUMN = 89;
    public static final int SOURCE_TYPE = 90;
    public static final int DISPLAY_COLUMN = 91;
    public static final int TARGET_COLUMN = 92;
    public static final int ENFORCE_INTEGRITY = 93;
    public static final int PICKLIST_COPY = 94;
    public static final int LOOKUP_ONLY = 95;
    public static final int LOOKUP_COLUMN_NAME = 96;
    public static final int NODISPLAYCOLS = 97;
    public static final int NOPICKLISTCOLS = 98;
    public static final int NODESTCOLS = 99;
    public static final int ACTION_TEXT = 100;
    public static final int META_ALL = 101;
    public static final int META_NONE = 102;
    public static final int META_TABLENAME = 103;
    public static final int META_ROWID = 104;
    public static final int META_PRECISION = 105;
    public static final int META_SCALE = 106;
    public static final int META_SEARCHABLE = 107;
    public static final int USERPROMPT = 108;
    public static final int CONNECTIONURL = 109;
    public static final int NAME_OF_ARCHIVE = 110;
    public static final int SELECT_ARCHIVE = 111;
    public static final int BROWSE_ARCHIVE = 112;
    public static final int NOT_AN_ARCHIVE = 113;
    /**
     * Positions 114, 115, 116 and 135 contain {0}, the argument syntax of java.text.MessageFormat.
     * The returned text keeps the braces until something substitutes a value for them. Positions
     * 115 and 116 also quote a menu command with escaped double quotes, which must stay escaped
     * for the literal to compile.
     */
    public static final int Customizer = 114;
    public static final int UnknownPropertyChange = 115;
    public static final int HiddenStateSet = 116;
    public static final int GROUPCOLUMNS = 117;
    public static final int AVAILCOLUMNS = 118;
    public static final int REMOVEFROMGROUP = 119;
    public static final int ADDTOGROUP = 120;
    public static final int CALCAGG = 121;
    public static final int AGGCOLUMN = 122;
    public static final int AGGOPERATION = 123;
    public static final int LOADOPTION = 124;
    public static final int LOAD_ALL = 125;
    public static final int LOAD_ASYNCHRONOUS = 126;
    public static final int LOAD_AS_NEEDED = 127;
    public static final int LOAD_UNCACHED = 128;
    public static final int SAMPLELABEL = 129;
    public static final int TESTGROUPBOX = 130;
    public static final int GRIDCAPTION1 = 131;
    public static final int ADDBUTTON = 132;
    public static final int TESTBUTTON = 133;
    public static final int GRIDCAPTION2 = 134;
    public static final int STATUSBAR_INITIAL_TEXT = 135;
    public static final int DESCRIPTIONLABEL = 136;
    public static final int USERNAME = 137;
    public static final int PASSWORD = 138;
    /**
     * Positions 139 and 144 hold the same text, as do 18 and 143. Each is reached through its own
     * constant, so merging them would renumber every entry that follows.
     */
    public static final int TESTCONNECT = 139;
    public static final int DRIVER = 140;
    public static final int BROWSE_URLS = 141;
    public static final int AUTHENTICATION = 142;
    public static final int URL_FORMAT = 143;
    public static final int TEST_CONNECTION = 144;
    public static final int TIMEOUT = 145;
    public static final int CONNECTION_LOG = 146;
    public static final int SAVE_LOG = 147;
    /**
     * From 149 to 160 the entries alternate: a driver name at each odd position and its hint at
     * the next even one, for example 149 with 150 and 159 with 160. The constants mirror this
     * pairing through their _HINT suffix. The hints at 150, 152, 154, 156, 158 and 169 contain \n,
     * so they break into two lines wherever the displaying component honours line breaks.
     */
    public static final int JDBC_CLIENT_TYPE = 148;
    public static final int ORACLE_THIN_CLIENT = 149;
    public static final int ORACLE_THIN_CLIENT_HINT = 150;
    public static final int JDBC_ODBC_CLIENT = 151;
    public static final int JDBC_ODBC_CLIENT_HINT = 152;
    public static final int JDBC_OCI_CLIENT = 153;
    public static final int JDBC_OCI_CLIENT_HINT = 154;
    public static final int JDBC_OCI7_CLIENT = 155;
    public static final int JDBC_OCI7_CLIENT_HINT = 156;
    public static final int JDBC_LITE_CLIENT = 157;
    public static final int JDBC_LITE_CLIENT_HINT = 158;
    public static final int OTHER_CLIENT = 159;
    public static final int OTHER_CLIENT_HINT = 160;
    public static final int ORACLE_DRIVERS = 161;
    public static final int OTHER_DRIVERS = 162;
    public static final int SECURITY = 163;
    public static final int ENABLE_SECURITY = 164;
    /**
     * Position 165 is a question about the connection protocol. Positions 166 to 171 hold three
     * answers to it, each a short name followed by its hint: 166 with 167, 168 with 169, and 170
     * with 171.
     */
    public static final int THIN_URL_FORMAT = 165;
    public static final int NAMED_HOST = 166;
    public static final int NAMED_HOST_HINT = 167;
    public static final int NET_NAME_VALUE = 168;
    public static final int NET_NAME_VALUE_HINT = 169;
    public static final int EXISTING_TNS = 170;
    public static final int EXISTING_TNS_HINT = 171;
    public static final int JDBC_ODBC_URL_FORMAT = 172;
    public static final int ODBC_DSN = 173;
    public static final int ADDITIONAL_PARAMETERS = 174;
    public static final int JDBC_OCI_URL_FORMAT = 175;
    public static final int OTHER_URL_FORMAT = 176;
    public static final int LOAD_DRIVER = 177;
    public static final int OTHER_URL_LABEL = 178;
    public static final int SAVE_CONNECTION_LOG = 179;
    public static final int DISK_ERROR = 180;
    public static final int SAVE_ERROR = 181;
    /**
     * Positions 182 to 187 are field labels, and each one ends in a colon. That colon is part of
     * the text rather than something added when the label is shown.
     */
    public static final int TNS_SERVICE = 182;
    public static final int HOST_ID = 183;
    public static final int SID = 184;
    public static final int PORT = 185;
    public static final int PROTOCOL = 186;
    public static final int OTHER = 187;
    public static final int URL_DATA = 188;
    public static final int TNSNAMES_ERROR = 189;
    /**
     * Positions 190 to 194 hold protocol abbreviations whose text is identical to their constant
     * names, TCP through IPC. They carry no German wording, but they still occupy indices that the
     * entries after them depend on.
     */
    public static final int TCP = 190;
    public static final int NMP = 191;
    public static final int SPX = 192;
    public static final int BEQ = 193;
    public static final int IPC = 194;
    public static final int PROMPT_PASSWORD = 195;
    public static final int TEST_MESSAGE = 196;
    public static final int DEFAULT_PROP_VALUE = 197;
    public static final int STANDARD_COLOR = 198;
    public static final int Name = 199;
    public static final int Size = 200;
    public static final int Bold = 201;
    public static final int Italic = 202;
    /**
     * Position 203 holds every letter from a to z as lower- and upper-case pairs, a fixed sample
     * string rather than a sentence. Position 204 is the label text next to it in the table.
     */
    public static final int FontSample = 203;
    public static final int SAMPLE = 204;
    /**
     * Last constant. Position 205 is the final array index, so a text appended to contents lands
     * at 206, and any constant added for it must be declared with that value to reach it.
     */
    public static final int NULL_VALUE = 205;
}
