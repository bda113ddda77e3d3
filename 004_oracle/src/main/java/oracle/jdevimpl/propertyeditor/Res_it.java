/*
 * Supplies a fixed table of Italian interface texts, returned to the ArrayResourceBundle base
 * class through getContents. Each public int constant gives the position of its text in the
 * contents array. The constants run from 0 to 205 without gaps, in the same order as the array
 * entries, so any change to one list must be made to the other as well. The strings are pure data:
 * some contain '&' characters, {0} slots, embedded newlines or trailing spaces, and nothing in
 * this class formats, trims or checks them.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, so getContents cannot be overridden to hand the
 * base class a different table. The class has no instance fields; all of its state is the static
 * contents array, shared by every instance.
 */
public final class Res_it extends ArrayResourceBundle {
    /**
     * The first two indexes, 0 and 1, select the plain and bold dialog font captions. Each
     * constant's value is an array position, not an identifier string, so renaming a constant is
     * harmless, but renumbering one makes it point at a different text.
     */
    public static final int JbFont = 0;
    /**
     * Entries 2 to 5 are the sort direction and case-sensitivity choices, read by their position
     * in contents.
     */
    public static final int JbBoldFont = 1;
    public static final int ASCENDING = 2;
    public static final int DESCENDING = 3;
    public static final int CASESENSITIVE = 4;
    public static final int CASEINSENSITIVE = 5;
    /**
     * Index 6 and index 7 are separate entries. The text at 7, "Colonne disponibili", is repeated
     * at 118 (AVAILCOLUMNS). Because lookup goes by position, repeated texts need their own slots
     * and must each be edited when the wording changes.
     */
    public static final int SORTCOLUMNS = 6;
    public static final int OTHERCOLUMNS = 7;
    /**
     * The string at index 8 ends in several spaces, and the one at 10 (OK) ends in three. Those
     * spaces are part of the stored value and are returned as they are, because nothing here trims
     * them.
     */
    public static final int ADDTOSORT = 8;
    public static final int REMOVEFROMSORT = 9;
    public static final int OK = 10;
    public static final int CANCEL = 11;
    public static final int APPLY = 12;
    /**
     * HELP, index 13, maps to the single character "?" rather than to a word.
     */
    public static final int HELP = 13;
    public static final int QUERYTAB = 14;
    public static final int PROCEDURETAB = 15;
    public static final int PARAMETERTAB = 16;
    /**
     * PARAMETER_EXPLANATION, index 17, is the longest single-literal entry. Its trailing index
     * comment sits on the next line, so be careful to keep the literal and its comment together
     * when reordering.
     */
    public static final int PARAMETER_EXPLANATION = 17;
    public static final int DATABASE = 18;
    public static final int SQLTEXT = 19;
    public static final int SQLPROCTEXT = 20;
    /**
     * Indexes 21 to 23 are option captions. Each one's trailing index comment also wraps onto its
     * own line.
     */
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
    /**
     * Indexes 38 to 49 cover the master/detail link editor: the dataset and column lists, the add
     * and remove actions, and the fetch and cascade options.
     */
    public static final int MASTERDS = 38;
    public static final int MASTERKEYS = 39;
    public static final int DETAILKEYS = 40;
    public static final int MASTERAVAIL = 41;
    public static final int DETAILAVAIL = 42;
    public static final int ADDMASTERKEY = 43;
    public static final int ADDDETAILKEY = 44;
    /**
     * REMOVEMASTERKEY (45) and REMOVEDETAILKEY (46) hold the same text, "Rimuovi colonna". They
     * are still two slots, so one can be reworded without affecting the other.
     */
    public static final int REMOVEMASTERKEY = 45;
    public static final int REMOVEDETAILKEY = 46;
    public static final int DELAYEDFETCH = 47;
    public static final int CASCADEUPDATES = 48;
    public static final int CASCADEDELETES = 49;
    /**
     * Indexes 50 to 52 are placeholders written in angle brackets, for example "<nessuno>" at 50.
     */
    public static final int NONE = 50;
    public static final int NOQUERYYET = 51;
    public static final int NOLINKSYET = 52;
    /**
     * Indexes 53 to 57 hold a warning title and four yes/no questions about pasting a procedure.
     */
    public static final int WARNING = 53;
    public static final int NOT_RESULTSET = 54;
    public static final int INVALID_TYPES = 55;
    public static final int ERROR_INPROC = 56;
    public static final int COULDBE_RESULTSET = 57;
    /**
     * LabelName and LabelSplits (58, 59) have no '&', while LabelPosition (60) and LabelProportion
     * (61) each contain one, in "&Posizione" and "P&roporzione". The character is stored
     * literally, so moving it changes the string that callers receive.
     */
    public static final int LabelName = 58;
    public static final int LabelSplits = 59;
    public static final int LabelPosition = 60;
    public static final int LabelProportion = 61;
    /**
     * LOCALE_DEFAULT, index 62, holds "<valore predefinito>". DEFAULT_PROP_VALUE (197) holds
     * exactly the same text.
     */
    public static final int LOCALE_DEFAULT = 62;
    /**
     * Indexes 63 to 71 relate to choosing a connection URL and data source. ODBC_LABEL (65) is the
     * bare protocol name, while LONG_ODBC_LABEL (66) is a full caption.
     */
    public static final int CHOOSE_URL = 63;
    public static final int LIST_DATA_SOURCES = 64;
    public static final int ODBC_LABEL = 65;
    public static final int LONG_ODBC_LABEL = 66;
    public static final int BRIDGE_LABEL = 67;
    public static final int BROKER_LABEL = 68;
    public static final int ODBC_GROUP = 69;
    public static final int NO_ALIASES = 70;
    public static final int ENTER_SERVER_NAME = 71;
    /**
     * Indexes 72 to 78 are table, column and procedure captions and their paste actions, with the
     * generic "Errore" at 76 placed between them.
     */
    public static final int TABLE_LABEL = 72;
    public static final int COLUMN_LABEL = 73;
    public static final int PASTE_TABLE = 74;
    public static final int PASTE_COLUMN = 75;
    public static final int ERROR = 76;
    public static final int PASTE_PROCEDURE = 77;
    public static final int PROCEDURE_LABEL = 78;
    /**
     * True and False (79, 80) keep the English words "True" and "False" as their Italian values.
     */
    public static final int True = 79;
    public static final int False = 80;
    /**
     * UPDATE_ALL and UPDATE_NONE (81, 82) use "Tutto"/"Nessuno", while META_ALL and META_NONE
     * (101, 102) use "Tutte"/"Nessuna". Apart from those two pairs, the UPDATE_ and META_ groups
     * are identical, with TableName and RowId left untranslated in both.
     */
    public static final int UPDATE_ALL = 81;
    public static final int UPDATE_NONE = 82;
    public static final int UPDATE_TABLENAME = 83;
    public static final int UPDATE_ROWID = 84;
    public static final int UPDATE_PRECISION = 85;
    public static final int UPDATE_SCALE = 86;
    public static final int UPDATE_SEARCHABLE = 87;
    /**
     * Indexes 88 to 99 belong to the pick list and lookup editor. The last three, 97 to 99, are
     * angle-bracket placeholders for empty column lists.
     */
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
    /**
     * ACTION_TEXT, index 100, ends in a colon. The META_ entries from 101 to 107 follow it in the
     * same order as the UPDATE_ entries from 81 to 87.
     */
    public static final int ACTION_TEXT = 100;
    public static final int META_ALL = 101;
    public static final int META_NONE = 102;
    public static final int META_TABLENAME = 103;
    public static final int META_ROWID = 104;
    public static final int META_PRECISION = 105;
    public static final int META_SCALE = 106;
    public static final int META_SEARCHABLE = 107;
    /**
     * Indexes 108 to 113 cover the password prompt, connection URL and archive selection. Entry
     * 111 names the accepted extensions, .zip and .jar, directly inside the text.
     */
    public static final int USERPROMPT = 108;
    public static final int CONNECTIONURL = 109;
    public static final int NAME_OF_ARCHIVE = 110;
    public static final int SELECT_ARCHIVE = 111;
    public static final int BROWSE_ARCHIVE = 112;
    public static final int NOT_AN_ARCHIVE = 113;
    /**
     * Customizer (114) contains a {0} slot. The text is returned unformatted, so the code reading
     * it must substitute the argument itself.
     */
    public static final int Customizer = 114;
    /**
     * UnknownPropertyChange (115) and HiddenStateSet (116) are each built from several literals
     * joined with +. Java joins them at compile time into one constant, which occupies a single
     * array slot. Both contain {0} and escaped double quotes.
     */
    public static final int UnknownPropertyChange = 115;
    public static final int HiddenStateSet = 116;
    /**
     * The missing space before '=' does not matter. GROUPCOLUMNS is 117 and begins the grouping
     * and aggregation group, which runs to AGGOPERATION at 123.
     */
    public static final int GROUPCOLUMNS= 117;
    public static final int AVAILCOLUMNS = 118;
    public static final int REMOVEFROMGROUP = 119;
    public static final int ADDTOGROUP = 120;
    public static final int CALCAGG = 121;
    public static final int AGGCOLUMN = 122;
    public static final int AGGOPERATION = 123;
    /**
     * LOADOPTION (124) is the caption for the four load modes at 125 to 128.
     */
    public static final int LOADOPTION = 124;
    public static final int LOAD_ALL = 125;
    public static final int LOAD_ASYNCHRONOUS = 126;
    public static final int LOAD_AS_NEEDED = 127;
    public static final int LOAD_UNCACHED = 128;
    /**
     * Indexes 129 to 136 belong to the mask editor. STATUSBAR_INITIAL_TEXT (135) is the last entry
     * in this file with a {0} slot.
     */
    public static final int SAMPLELABEL = 129;
    public static final int TESTGROUPBOX = 130;
    public static final int GRIDCAPTION1 = 131;
    public static final int ADDBUTTON = 132;
    public static final int TESTBUTTON = 133;
    public static final int GRIDCAPTION2 = 134;
    public static final int STATUSBAR_INITIAL_TEXT = 135;
    public static final int DESCRIPTIONLABEL = 136;
    /**
     * Indexes 137 to 147 are connection dialog fields and actions. TESTCONNECT (139) and
     * TEST_CONNECTION (144) hold the same text.
     */
    public static final int USERNAME = 137;
    public static final int PASSWORD = 138;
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
     * In the source, a blank line comes before the entry at index 148 and another before the one
     * at 163. The blank lines only space out the source and do not shift positions, because only
     * the literals count.
     */
    public static final int JDBC_CLIENT_TYPE = 148;
    public static final int ORACLE_THIN_CLIENT = 149;
    /**
     * Each _HINT entry from 150 to 158, and 169 as well, contains a \n escape, which puts a real
     * newline into the value and splits the hint into two lines of text. OTHER_CLIENT_HINT (160)
     * has no newline.
     */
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
    /**
     * ORACLE_DRIVERS and OTHER_DRIVERS (161, 162) are group headings ending in a colon.
     */
    public static final int ORACLE_DRIVERS = 161;
    public static final int OTHER_DRIVERS = 162;
    public static final int SECURITY = 163;
    public static final int ENABLE_SECURITY = 164;
    /**
     * THIN_URL_FORMAT (165) is an instruction sentence. The three choices that follow, from 166 to
     * 171, each pair a caption with a hint.
     */
    public static final int THIN_URL_FORMAT = 165;
    public static final int NAMED_HOST = 166;
    public static final int NAMED_HOST_HINT = 167;
    public static final int NET_NAME_VALUE = 168;
    public static final int NET_NAME_VALUE_HINT = 169;
    public static final int EXISTING_TNS = 170;
    public static final int EXISTING_TNS_HINT = 171;
    public static final int JDBC_ODBC_URL_FORMAT = 172;
    /**
     * Indexes 172 to 178 are instruction sentences for the ODBC, OCI and other-driver URL pages.
     */
    public static final int ODBC_DSN = 173;
    public static final int ADDITIONAL_PARAMETERS = 174;
    public static final int JDBC_OCI_URL_FORMAT = 175;
    public static final int OTHER_URL_FORMAT = 176;
    public static final int LOAD_DRIVER = 177;
    public static final int OTHER_URL_LABEL = 178;
    public static final int SAVE_CONNECTION_LOG = 179;
    /**
     * Indexes 179 to 181 cover saving the connection log and the title and text of its error
     * message.
     */
    public static final int DISK_ERROR = 180;
    public static final int SAVE_ERROR = 181;
    /**
     * Indexes 182 to 188 are connection field labels ending in a colon, followed by an instruction
     * at 188.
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
     * TCP, NMP, SPX, BEQ and IPC (190 to 194) are stored untranslated, so the value is the same as
     * the constant's name.
     */
    public static final int TCP = 190;
    public static final int NMP = 191;
    public static final int SPX = 192;
    public static final int BEQ = 193;
    public static final int IPC = 194;
    /**
     * PROMPT_PASSWORD (195) and TEST_MESSAGE (196) finish the connection dialog texts.
     */
    public static final int PROMPT_PASSWORD = 195;
    public static final int TEST_MESSAGE = 196;
    public static final int DEFAULT_PROP_VALUE = 197;
    /**
     * STANDARD_COLOR (198) starts the color and font editor texts, which also carry '&' characters
     * and run through index 204.
     */
    public static final int STANDARD_COLOR = 198;
    /**
     * The fields Name, Size, Bold and Italic (199 to 202) select "&Nome:", "&Dimensione:",
     * "&Grassetto" and "Corsi&vo". Their '&' characters are stored as they are, just like those at
     * 60 and 61.
     */
    public static final int Name = 199;
    public static final int Size = 200;
    public static final int Bold = 201;
    public static final int Italic = 202;
    /**
     * FontSample (203) holds the 26 Latin letters, each written in lower case and then upper case.
     * It is not translated text.
     */
    public static final int FontSample = 203;
    public static final int SAMPLE = 204;
    /**
     * NULL_VALUE (205) is the last index, so contents holds 206 entries. A new constant would need
     * the value 206 and a literal added after index 205.
     */
    public static final int NULL_VALUE = 205;

    /**
     * @return an array of message contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself rather than a copy. Every call therefore gets the same
        // array object, and any change made to an element would be seen by every later reader.
        return contents;
    }

    /**
     * The array is filled when the class is initialized and is never reassigned. Position k holds
     * the text for the constant whose value is k, and the // k comments record that mapping.
     * Inserting or removing an entry anywhere but the end shifts every later text under the wrong
     * constant. Java accepts the trailing comma after the last entry.
     */
    private static final Object[] contents = {
            "Finestra di dialogo (formato semplice 11)", // 0
            "Finestra di dialogo (grassetto 11)", // 1
            "Crescente", // 2
            "Decrescente", // 3
            "Con distinzione tra maiuscole e minuscole", // 4
            "Senza distinzione tra maiuscole e minuscole", // 5
            "Colonne ordinate", // 6
            "Colonne disponibili", // 7
            "Aggiungi a ordinamento     ", // 8
            "Rimuovi da ordinamento", // 9
            "OK   ", // 10
            "Annulla", // 11
            "Applica", // 12
            "?", // 13
            "Query", // 14
            "Procedura", // 15
            "Parametri", // 16
            "Una query con parametri pu\u00f2 acquisire i valori dei relativi parametri da qualsiasi DataSet o ReadWriteRow. Scegliere uno dei sottocomponenti elencati di seguito se questa \u00e8 una query con parametri.",
            // 17
            "Database", // 18
            "Istruzione SQL", // 19
            "Escape di stored procedure o istruzione SQL", // 20
            "Esegui query immediatamente all'apertura",
            // 21
            "Inserisci testo SQL nel bundle delle risorse",
            // 22
            "Esecuzione asincrona (esecuzione in un thread distinto)",
            // 23
            "Sfoglia tabelle", // 24
            "Sfoglia procedure", // 25
            "Tabelle e colonne disponibili", // 26
            "Costruzione guidata SQL", // 27
            "Procedure disponibili", // 28
            "Test della query", // 29
            "Test della procedura", // 30
            "Test del collegamento", // 31
            "xxxxxxxxxx", // 32
            "", // 33
            "Esecuzione in corso...", // 34
            "Connessione in corso...", // 35
            "Operazione completata", // 36
            "Operazione non riuscita", // 37
            "Set di dati principale", // 38
            "Colonne collegamento master", // 39
            "Colonne collegamento detail", // 40
            "Colonne master disponibili", // 41
            "Colonne detail disponibili", // 42
            "Aggiungi a collegamenti master", // 43
            "Aggiungi a collegamenti detail", // 44
            "Rimuovi colonna", // 45
            "Rimuovi colonna", // 46
            "Ritarda recupero di record detail quando necessario",
            // 47
            "Consenti aggiornamenti a catena",
            // 48
            "Consenti eliminazioni a catena",
            // 49
            "<nessuno>", // 50
            "<Nessuna query ancora>", // 51
            "<Nessuna colonna di collegamento>", // 52
            "Avvertenza",// 53
            "Impossibile verificare che questa procedura restituisca un set di dati dei risultati. Incollare comunque?",
            // 54
            "JDeveloper ha rilevato alcuni tipi di parametro non supportati restituiti da questa procedura. Incollare comunque?",
            // 55
            "JDeveloper ha rilevato alcuni errori durante l'analisi della procedura. Incollare il nome della procedura?",
            // 56
            "JDeveloper ha rilevato che questa procedura potrebbe restituire un set di dati dei risultati. Incollare comunque?",
            // 57
            "Nome", // 58
            "Suddivisioni", // 59
            "&Posizione", // 60
            "P&roporzione", // 61
            "<valore predefinito>", // 62
            "Scegliere un URL di connessione", // 63
            "Origini dati ODBC", // 64
            "ODBC", // 65
            "Mostra origini dati", // 66
            "Locale", // 67
            "Remoto:", // 68
            "Driver ODBC", // 69
            "Impossibile trovare alcun server o database.", // 70
            "Immettere il nome del server remoto.", // 71
            "Tabelle", // 72
            "Colonne", // 73
            "Incolla tabella", // 74
            "Incolla colonna", // 75
            "Errore", // 76
            "Incolla procedura", // 77
            "Procedure", // 78
            "True", // 79
            "False", // 80
            "Tutto", // 81
            "Nessuno", // 82
            "TableName", // 83
            "RowId", // 84
            "Precisione", // 85
            "Scala", // 86
            "\u00c8 possibile eseguire ricerche",
            // 87
            "Lista di selezione/Ricerca set di dati", // 88
            "Colonna di origine", // 89
            "Tipo di dati", // 90
            "Visualizza in lista di selezione", // 91
            "Colonna di destinazione", // 92
            "Applica integrit\u00e0", // 93
            "Lista di selezione", // 94
            "Ricerca di sola visualizzazione", // 95
            "Ricerca colonna da visualizzare", // 96
            "<Nessuna colonna visualizzazione>", // 97
            "<Nessuna colonna lista di selezione>", // 98
            "<Nessuna colonna di destinazione>", // 99
            "Aggiornare queste propriet\u00e0 di colonna:",  // 100
            "Tutte", // 101
            "Nessuna", // 102
            "TableName", // 103
            "RowId", // 104
            "Precisione", // 105
            "Scala", // 106
            "\u00c8 possibile eseguire ricerche",  // 107
            "Richiedi password utente", // 108
            "URL connessione",  // 109
            "Nome dell'archivio", // 110
            "Selezionare un archivio (.zip o .jar)",  // 111
            "Sfoglia...", // 112
            "<Nome archivio non valido>", // 113
            "Funzione di personalizzazione: {0}", // 114
            "Avvertenza: modifica di propriet\u00e0 sconosciuta apportata a {0}." +
                    " \u00c8 possibile fare clic con il pulsante destro del mouse su \"Serializza componente...\"" +
                    " per salvare le modifiche apportate mediante questa funzione di personalizzazione.",
            // 115
            "Avvertenza: {0} \u00e8 impostato su \"stato nascosto\" a indicare che \u00e8 necessario fare " +
                    "clic con il pulsante destro del mouse e quindi scegliere " +
                    "\"Serializza componente...\" per salvare le modifiche apportate mediante questa funzione di personalizzazione.",
            // 116
            "Colonne di raggruppamento", // 117
            "Colonne disponibili", // 118
            "Rimuovi dal gruppo", // 119
            "Aggiungi al gruppo", // 120
            "Aggregato personalizzato/Calcolo in aggregato", // 121
            "Colonna aggregato", // 122
            "Operatore aggregato", // 123
            "Opzioni di caricamento", // 124
            "Carica tutte le righe", // 125
            "Carica righe in modalit\u00e0 asincrona", // 126
            "Carica se necessario", // 127
            "Carica una riga alla volta", // 128
            "Maschere di esempio:", // 129
            "Input test:", // 130
            "Maschera:", // 131
            "Aggiungi a esempi", // 132
            "Test", // 133
            "Descrizione", // 134
            "Maschera per tipo di dati {0}", // 135
            "Descrizione:", // 136
            "Nome utente:", // 137
            "Password:", // 138
            "Test della connessione", // 139
            "Classe driver", // 140
            "Scegli URL", // 141
            "Driver", // 142
            "Database", // 143
            "Test della connessione", // 144
            "Timeout:", // 145
            "Log delle connessioni", // 146
            "Salva log...", // 147

            "Specificare il driver che si desidera utilizzare per la connessione al database.",
            // 148
            "Oracle Thin JDBC", // 149
            "Suggerimento: consigliato per applet eseguite in\nqualsiasi database Oracle.", // 150
            "Sun JDBC-ODBC Bridge", // 151
            "Suggerimento: pu\u00f2 essere utilizzato per qualsiasi\ndatabase compatibile con ODBC.", // 152
            "Oracle JDBC-OCI8", // 153
            "Suggerimento: consigliato per applicazioni eseguite\nin un database Oracle 8.", // 154
            "Oracle JDBC-OCI7", // 155
            "Suggerimento: consigliato per applicazioni eseguite\nin un database Oracle 7.", // 156
            "Oracle Lite JDBC", // 157
            "Suggerimento: consigliato per applicazioni eseguite\nin un database Oracle Lite.", // 158
            "Altro JDBC", // 159
            "Suggerimento: consente di definire una connessione JDBC personalizzata.", // 160
            "Driver Oracle:", // 161
            "Altri driver:", // 162

            "Immettere le informazioni sulla sicurezza applicabili:", // 163
            "Abilita sicurezza", // 164
            "Specificare il protocollo della connessione Oracle che si desidera utilizzare.", // 165
            "Host denominato", // 166
            "Suggerimento: consigliato per driver Thin Oracle.", // 167
            "Coppia nome-valore netta", // 168
            "Suggerimento: consigliato per applicazioni eseguite\nin qualsiasi database Oracle.", // 169
            "Nomi TNS esistenti", // 170
            "Suggerimento: consigliato in caso di utilizzo di SQL*Net.", // 171
            "Descrivere l'origine ODBC che si desidera utilizzare:", // 172
            "Specificare il nome dell'origine dati ODBC.", // 173
            "Immettere i parametri aggiuntivi:", // 174
            "Informazioni URL JDBC-OCI", // 175
            "Descrivere il driver e l'origine dati che si desidera utilizzare:", // 176
            "Immettere il nome della classe del driver JDBC da caricare.", // 177
            "Immettere l'URL dell'origine dati.", // 178
            "Salva il log delle connessione in:", // 179
            "Errore del disco", // 180
            "Si \u00e8 verificato un errore durante il salvataggio del file.", // 181
            "Servizio TNS:", // 182
            "ID host:", // 183
            "SID:", // 184
            "Porta:", // 185
            "Protocollo:", // 186
            "Altro:", // 187
            "Immettere le informazioni di connessione al database.", // 188
            "Si \u00e8 verificato un errore durante il tentativo di accedere al file TNSnames.ora.", // 189
            "TCP", // 190
            "NMP", // 191
            "SPX", // 192
            "BEQ", // 193
            "IPC", // 194
            "Richiedi informazioni di sicurezza all'utente", // 195
            "\u00c8 possibile eseguire il test della connessione e visualizzare di seguito il log:", // 196
            "<valore predefinito>", // 197
            "&Colori standard:", // 198
            "&Nome:", // 199
            "&Dimensione:", // 200
            "&Grassetto", // 201
            "Corsi&vo", // 202
            "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ", // 203
            "Esempio:", // 204
            "La stringa nulla o vuota non \u00e8 un valore valido.", // 205
    };
}
