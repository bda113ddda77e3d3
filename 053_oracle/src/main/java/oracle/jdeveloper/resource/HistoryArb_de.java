/*
 * Supplies German strings and image paths for a file history viewer, stored as one array that
 * getContents returns to the ArrayResourceBundle base class. Each public constant is an index into
 * that array, built by adding one to the constant before it, so HISTORY_ACCESSIBLE_NAME reaches 37
 * and the array holds 38 entries. The same constant list appears in the Chinese History bundles,
 * so a given index names the matching slot in every locale.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class HistoryArb_de extends ArrayResourceBundle
{
    /**
     * Inserting a constant in the middle renumbers all that follow it. A matching entry must go in
     * at the same place in contents, or every later lookup returns its neighbour's text.
     */
    public static final int HISTORY                                     = 0;
    public static final int ALL_FILTER                                  = HISTORY                                       + 1;
    public static final int DATE                                        = ALL_FILTER                                    + 1;
    public static final int DATE_DESCRIPTION                            = DATE                                          + 1;
    public static final int REVISION                                    = DATE_DESCRIPTION                              + 1;
    public static final int REVISION_DESCRIPTION                        = REVISION                                      + 1;
    public static final int REVISION_PROTOTYPE                          = REVISION_DESCRIPTION                          + 1;
    public static final int FILTER_CUSTOMIZE                            = REVISION_PROTOTYPE                            + 1;
    public static final int VIEW                                        = FILTER_CUSTOMIZE                              + 1;
    /**
     * Its entry uses two placeholders, {0} and {1}, so formatting needs both arguments. The German
     * wording places {0} before the directory argument {1}.
     */
    public static final int ACCESSIBLE_HISTORY                          = VIEW                                          + 1;
    public static final int LOCAL_EDITS                                 = ACCESSIBLE_HISTORY                            + 1;
    public static final int FILE_ON_DISK                                = LOCAL_EDITS                                   + 1;
    public static final int LOCAL_CHANGE                                = FILE_ON_DISK                                  + 1;
    /**
     * Not every slot is display text. LOCAL_CHANGE_ICON, EDITOR_BUFFER_ICON and
     * RESTORE_HISTORY_ICON hold relative image paths under images/, and contents is typed
     * Object[], so its slots are not limited to labels.
     */
    public static final int LOCAL_CHANGE_ICON                           = LOCAL_CHANGE                                  + 1;
    public static final int EDITOR_BUFFER                               = LOCAL_CHANGE_ICON                             + 1;
    public static final int EDITOR_BUFFER_ICON                          = EDITOR_BUFFER                                 + 1;
    public static final int DESCRIPTION                                 = EDITOR_BUFFER_ICON                            + 1;
    public static final int DESCRIPTION_DESCRIPTION                     = DESCRIPTION                                   + 1;
    public static final int CURRENT_CONTENTS                            = DESCRIPTION_DESCRIPTION                       + 1;
    /**
     * Whatever the names suggest, index 19 holds 'Rev&isionsfilter:' and index 20 holds 'Rec&hter
     * Filter:', each with its own marked letter.
     */
    public static final int LEFT_FILTER                                 = CURRENT_CONTENTS                              + 1;
    public static final int RIGHT_FILTER                                = LEFT_FILTER                                   + 1;
    public static final int RESTORE_HISTORY                             = RIGHT_FILTER                                  + 1;
    /**
     * The mnemonic for restoring is kept as a separate single-letter entry, 'w' at index 22,
     * rather than as an '&' inside the label at index 21.
     */
    public static final int RESTORE_HISTORY_MNEMONIC                    = RESTORE_HISTORY                               + 1;
    public static final int RESTORE_HISTORY_ICON                        = RESTORE_HISTORY_MNEMONIC                      + 1;
    public static final int RESTORED_FROM                               = RESTORE_HISTORY_ICON                          + 1;
    /**
     * Indices 25 to 29 form a family: a bare 'Vergleich nicht verfügbar' followed by four variants
     * that append a reason after a colon.
     */
    public static final int COMPARE_NOT_AVAILABLE                       = RESTORED_FROM                                 + 1;
    public static final int COMPARE_NOT_AVAILABLE_CANCELLED             = COMPARE_NOT_AVAILABLE                         + 1;
    public static final int COMPARE_NOT_AVAILABLE_ERROR_OCCURRED        = COMPARE_NOT_AVAILABLE_CANCELLED               + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE        = COMPARE_NOT_AVAILABLE_ERROR_OCCURRED          + 1;
    public static final int COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE   = COMPARE_NOT_AVAILABLE_FILE_TOO_LARGE          + 1;
    public static final int HISTORY_MENU                                = COMPARE_NOT_AVAILABLE_FILE_NOT_COMPARABLE     + 1;
    public static final int CURRENT_REVISION                            = HISTORY_MENU                                  + 1;
    /**
     * Indices 32 to 36 hold the names of the predefined filters, in the same order as the DEFAULT_
     * constants.
     */
    public static final int DEFAULT_FILTER_TODAY                        = CURRENT_REVISION                              + 1;
    public static final int DEFAULT_FILTER_ONE_WEEK                     = DEFAULT_FILTER_TODAY                          + 1;
    public static final int DEFAULT_MY_CHANGES                          = DEFAULT_FILTER_ONE_WEEK                       + 1;
    public static final int DEFAULT_FILTER_ANNOTATED                    = DEFAULT_MY_CHANGES                            + 1;
    public static final int DEFAULT_FILTER_TAGGED                       = DEFAULT_FILTER_ANNOTATED                      + 1;
    public static final int HISTORY_ACCESSIBLE_NAME                     = DEFAULT_FILTER_TAGGED                         + 1;

    /**
     * Hands back the shared static table directly; no copy is made on each call.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = new Object[]
    {
        "Historie",
        "Alle",
        "Datum",
        "Das Datum, an dem dieser Eintrag erstellt wurde",
        "Revision",
        "Die Revisions-ID dieses Eintrags",
        "Editor-Puffer BLAH",
        "Anpassen...",
        "Anzeigen:",
        "Historie f\u00fcr {0} in Verzeichnis {1}",
        "Lokale \u00c4nderungen",
        "Datei auf Platte",
        "Lokal",
        "images/disk.gif",
        "Editor-Puffer",
        "images/localBuffer.gif",
        "Beschreibung",
        "Kurze Beschreibung der \u00c4nderung",
        "Aktueller Pufferinhalt",
        "Rev&isionsfilter:",
        "Rec&hter Filter:",
        "Aus Revision wiederherstellen",
        "w",
        "images/restore.gif",
        "Wiederhergestellt aus Revision {0}",
        "Vergleich nicht verf\u00fcgbar",
        "Vergleich nicht verf\u00fcgbar: Abgebrochen",
        "Vergleich nicht verf\u00fcgbar: Nicht erfolgreich",
        "Vergleich nicht verf\u00fcgbar: Datei \u00fcberschreitet maximale Gr\u00f6\u00dfe",
        "Vergleich nicht verf\u00fcgbar: Dateien k\u00f6nnen nicht verglichen werden",
        "Histor&ie",
        "Aktuelle Revision",
        "Heute",
        "Letzte Woche",
        "Meine \u00c4nderungen",
        "Mit Anmerkungen versehen",
        "Gekennzeichnet",
        "Historien-Viewer",
    };
}
