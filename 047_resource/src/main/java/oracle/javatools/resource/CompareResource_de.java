/*
 * German translations for the text comparison views, kept as a ListResourceBundle so
 * ResourceBundle lookup can pick them for a German locale. The contents array pairs each key with
 * its German value. getContents hands that array to the base class, which builds a lookup table
 * from it the first time a key is asked for. The string constants after the array repeat every key
 * name, so callers can pass a constant to getString instead of a literal. Values holding {n}
 * placeholders are MessageFormat patterns, while the icon entries hold resource paths that are not
 * translated.
 */
package oracle.javatools.resource;

import java.util.ListResourceBundle;

public class CompareResource_de extends ListResourceBundle{

    /**
     * Called by ListResourceBundle when it first builds its key table; every row it returns must
     * hold a non-null String key followed by its value.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    /**
     * Each row is {key, value}, and the key must match the constant of the same name below. The
     * German text uses literal umlauts, so the compiler has to read the source in the encoding the
     * file was saved in.
     */
    static final Object[][] contents =
    {
      {
        "WEDGE_SPLITTER_OFFCENTER_TOOLTIP",
        "Ziehen, um Größe zu ändern, doppelklicken, um ursprüngliche Größe wiederherzustellen"
      },
      {
        "WEDGE_SPLITTER_CENTERED_TOOLTIP",
        "Ziehen, um Größe zu ändern"
      },
      {
        "REPLACE_ACTION_NAME",
        "Angrenzende Differenz ersetzen"
      },
      {
        "INSERT_ACTION_NAME",
        "Nach angrenzender Differenz einfügen"
      },
      {
        "REMOVE_ACTION_NAME",
        "Differenz löschen"
      },
      {
        "RESOLVE_ACTION_NAME",
        "Als aufgelöst markieren"
      },
      {
        "RESOLVE_ALL_ACTION_NAME",
        "Alle als aufgelöst markieren"
      },
      {
        "INSERT_AT_ACTION_NAME",
        "An angrenzender Position einfügen"
      },
      {
        "TITLE_READ_ONLY",
        "{0} (Nur Ansicht)"
      },
      {
        "TOOLTIP_READ_ONLY",
        "{0} (Nur Ansicht)"
      },
      {
        "TOOLTIP_MODIFIED",
        "{0} (Geändert)"
      },
      {
        "TITLE_EDITABLE",
        "{0} (Bearbeitbar)"
      },
      {
        "TOOLTIP_EDITABLE",
        "{0} (Bearbeitbar)"
      },
      {
        "ADDITION_DESCRIPTION",
        "Addition<br>Zeile {0} von {1}<br>{2} Zeilen"
      },
      {
        "CHANGE_DESCRIPTION",
        "Ändern von<br>Zeile {0} bis {1} von {2}<br>Zeile {3} bis {4} von {5}"
      },
      {
        "REMOVAL_DESCRIPTION",
        "Entfernen von<br>Zeile {0} von {1}<br>{2} Zeilen"
      },
      {
        "ADDITION",
        "Addition"
      },
      {
        "CHANGE",
        "Ändern"
      },
      {
        "DELETION",
        "Löschen"
      },
      {
        "TIP_FORMAT_BASIC",
        "{0}: Zeile {1}"
      },
      {
        "TIP_FORMAT_PLURAL",
        "{0}: Zeile {1} ({2} Zeilen)"
      },
      {
        "TIP_FORMAT_SINGULAR",
        "{0}: Zeile {1} ({2} Zeile)"
      },
      {
        "NAV_FIRST",
        "Gehe zur ersten Differenz"
      },
      {
        "NAV_NEXT",
        "Gehe zur nächsten Differenz"
      },
      {
        "NAV_PREV",
        "Gehe zur vorherigen Differenz"
      },
      {
        "NAV_LAST",
        "Gehe zur letzten Differenz"
      },
      {
        "DIRECTORY_ICON",
        "/oracle/javatools/icons/images/directory.png"
      },
      {
        "FILE_ICON",
        "/oracle/javatools/icons/images/file.png"
      },
      {
        "SPACER",
        "/oracle/javatools/icons/images/spacer.png"
      },
      {
        "INACCESSIBLE_FILE_WARNING",
        "Warnung: Auf Datei kann nicht zugegriffen werden"
      },
      {
        "HIGHLIGHT_ADDED",
        "Hinzugefügte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_DELETED",
        "Gelöschte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_CHANGED",
        "Geänderte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_CHARACTER_ADDED",
        "Hinzugefügte vertiefte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_CHARACTER_DELETED",
        "Gelöschte vertiefte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_CHARACTER_CHANGED",
        "Geänderte vertiefte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_MERGED",
        "Zusammengeführte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_UNCHOSEN",
        "Nicht zusammengeführte Zeichen vergleichen"
      },
      {
        "HIGHLIGHT_CONFLICT",
        "Ungelöst nach Zusammenführung"
      },
      {
        "HIGHLIGHT_DELETION_MARKER",
        "Marker für entfernte Zeichen "
      },
      {
        "HIGHLIGHT_ADDED_MARKER",
        "Marker für hinzugefügte Zeichen"
      },
      {
        "HIGHLIGHT_BLOCK_SEPARATOR",
        "Blocktrennzeichen vergleichen (gewählt)"
      },
      {
        "HIGHLIGHT_BLOCK_SEPARATOR_UNSELECTED",
        "Blocktrennzeichen vergleichen (nicht gewählt)"
      },
      {
        "ACC_OVERVIEW_LEFT",
        "Linke Vergleichsübersicht"
      },
      {
        "ACC_OVERVIEW_RIGHT",
        "Rechte Vergleichsübersicht"
      },
      {
        "ACC_OVERVIEW_NO_DIFF_SELECTED",
        "Keine Unterschiede ausgewählt"
      },
      {
        "LOCATE_IN_OVERVIEW_ACTION_NAME",
        "Unterschied in Übersicht suchen"
      },
      {
        "LOCK_SCROLLING_ACTION_NAME",
        "Bildlauf sperren"
      },
      {
        "CLICK_TO",
        "Klicken, um {0}"
      },
      {
        "RIGHT_CLICK_FOR_OPTIONS",
        "Klicken Sie mit der rechten Maustaste für weitere Editieroptionen"
      }
    };
    /**
     * Each constant's value equals its own name and the matching key in contents. Renaming an
     * entry therefore means changing both places; otherwise getString throws
     * MissingResourceException for the stale key unless a parent bundle supplies it.
     */
    public static final String WEDGE_SPLITTER_OFFCENTER_TOOLTIP = "WEDGE_SPLITTER_OFFCENTER_TOOLTIP";
    public static final String WEDGE_SPLITTER_CENTERED_TOOLTIP = "WEDGE_SPLITTER_CENTERED_TOOLTIP";
    public static final String REPLACE_ACTION_NAME = "REPLACE_ACTION_NAME";
    public static final String INSERT_ACTION_NAME = "INSERT_ACTION_NAME";
    public static final String REMOVE_ACTION_NAME = "REMOVE_ACTION_NAME";
    public static final String RESOLVE_ACTION_NAME = "RESOLVE_ACTION_NAME";
    public static final String RESOLVE_ALL_ACTION_NAME = "RESOLVE_ALL_ACTION_NAME";
    public static final String INSERT_AT_ACTION_NAME = "INSERT_AT_ACTION_NAME";
    /**
     * TITLE_READ_ONLY and TOOLTIP_READ_ONLY map to the same German pattern, and so do the two
     * EDITABLE keys; separate keys let a title and a tooltip differ later without callers
     * changing. Formatting the pattern with "a.txt" yields "a.txt (Nur Ansicht)".
     */
    public static final String TITLE_READ_ONLY = "TITLE_READ_ONLY";
    public static final String TOOLTIP_READ_ONLY = "TOOLTIP_READ_ONLY";
    public static final String TOOLTIP_MODIFIED = "TOOLTIP_MODIFIED";
    public static final String TITLE_EDITABLE = "TITLE_EDITABLE";
    public static final String TOOLTIP_EDITABLE = "TOOLTIP_EDITABLE";
    /**
     * ADDITION_DESCRIPTION and REMOVAL_DESCRIPTION take three arguments and put <br> tags between
     * their parts. For example, formatting the addition pattern with 5, "A" and 3 gives
     * "Addition<br>Zeile 5 von A<br>3 Zeilen".
     */
    public static final String ADDITION_DESCRIPTION = "ADDITION_DESCRIPTION";
    /**
     * CHANGE_DESCRIPTION takes six arguments, two line numbers and a name for each side. With 10,
     * 14, "A", 11, 15, "B" it yields "Ändern von<br>Zeile 10 bis 14 von A<br>Zeile 11 bis 15 von
     * B".
     */
    public static final String CHANGE_DESCRIPTION = "CHANGE_DESCRIPTION";
    public static final String REMOVAL_DESCRIPTION = "REMOVAL_DESCRIPTION";
    public static final String ADDITION = "ADDITION";
    public static final String CHANGE = "CHANGE";
    public static final String DELETION = "DELETION";
    public static final String TIP_FORMAT_BASIC = "TIP_FORMAT_BASIC";
    /**
     * Singular and plural forms are separate patterns, so the caller must pick one by count.
     * TIP_FORMAT_PLURAL with "Ändern", 12 and 3 gives "Ändern: Zeile 12 (3 Zeilen)", while a count
     * of 1 needs TIP_FORMAT_SINGULAR to read "(1 Zeile)".
     */
    public static final String TIP_FORMAT_PLURAL = "TIP_FORMAT_PLURAL";
    public static final String TIP_FORMAT_SINGULAR = "TIP_FORMAT_SINGULAR";
    public static final String NAV_FIRST = "NAV_FIRST";
    public static final String NAV_NEXT = "NAV_NEXT";
    public static final String NAV_PREV = "NAV_PREV";
    public static final String NAV_LAST = "NAV_LAST";
    /**
     * DIRECTORY_ICON, FILE_ICON and SPACER hold resource paths, not text. Each starts with a
     * slash, the form Class.getResource resolves from the classpath root, so a translator must
     * leave them unchanged.
     */
    public static final String DIRECTORY_ICON = "DIRECTORY_ICON";
    public static final String FILE_ICON = "FILE_ICON";
    public static final String SPACER = "SPACER";
    public static final String INACCESSIBLE_FILE_WARNING = "INACCESSIBLE_FILE_WARNING";
    public static final String HIGHLIGHT_ADDED = "HIGHLIGHT_ADDED";
    public static final String HIGHLIGHT_DELETED = "HIGHLIGHT_DELETED";
    public static final String HIGHLIGHT_CHANGED = "HIGHLIGHT_CHANGED";
    public static final String HIGHLIGHT_CHARACTER_ADDED = "HIGHLIGHT_CHARACTER_ADDED";
    public static final String HIGHLIGHT_CHARACTER_DELETED = "HIGHLIGHT_CHARACTER_DELETED";
    public static final String HIGHLIGHT_CHARACTER_CHANGED = "HIGHLIGHT_CHARACTER_CHANGED";
    public static final String HIGHLIGHT_MERGED = "HIGHLIGHT_MERGED";
    public static final String HIGHLIGHT_UNCHOSEN = "HIGHLIGHT_UNCHOSEN";
    public static final String HIGHLIGHT_CONFLICT = "HIGHLIGHT_CONFLICT";
    public static final String HIGHLIGHT_DELETION_MARKER = "HIGHLIGHT_DELETION_MARKER";
    public static final String HIGHLIGHT_ADDED_MARKER = "HIGHLIGHT_ADDED_MARKER";
    public static final String HIGHLIGHT_BLOCK_SEPARATOR = "HIGHLIGHT_BLOCK_SEPARATOR";
    public static final String HIGHLIGHT_BLOCK_SEPARATOR_UNSELECTED = "HIGHLIGHT_BLOCK_SEPARATOR_UNSELECTED";
    public static final String ACC_OVERVIEW_LEFT = "ACC_OVERVIEW_LEFT";
    public static final String ACC_OVERVIEW_RIGHT = "ACC_OVERVIEW_RIGHT";
    public static final String ACC_OVERVIEW_NO_DIFF_SELECTED = "ACC_OVERVIEW_NO_DIFF_SELECTED";
    public static final String LOCATE_IN_OVERVIEW_ACTION_NAME = "LOCATE_IN_OVERVIEW_ACTION_NAME";
    public static final String LOCK_SCROLLING_ACTION_NAME = "LOCK_SCROLLING_ACTION_NAME";
    /**
     * CLICK_TO is a pattern whose {0} receives the rest of the sentence; for example "Größe zu
     * ändern" gives "Klicken, um Größe zu ändern".
     */
    public static final String CLICK_TO = "CLICK_TO";
    public static final String RIGHT_CLICK_FOR_OPTIONS = "RIGHT_CLICK_FOR_OPTIONS";

}
