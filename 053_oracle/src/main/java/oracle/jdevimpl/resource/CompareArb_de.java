/*
 * Supplies the German strings and image paths for the compare feature as one ordered array of 58
 * entries. It covers menus, dialogs, the options page, the status line and the
 * difference-navigation actions. Each public int constant, 0 through 57, is the position of its
 * entry in _contents, as the per-entry comments show. getContents returns that array to the
 * ArrayResourceBundle base class. The Korean bundle declares the same constants with the same
 * values, so one index names the matching entry in either locale.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the index-to-entry mapping cannot be changed by a subclass; all behaviour beyond
 * getContents comes from ArrayResourceBundle.
 */
public final class CompareArb_de extends ArrayResourceBundle
{
  /**
   * The values run 0 to 57 with no gaps or repeats, and each must equal the position of its entry
   * in _contents; inserting an entry in the middle shifts every later index unless the constants
   * are renumbered too.
   */
  public static final int COMPARE_WITH_MENU                 = 0;
  public static final int COMPARE_ADDIN_SHORT               = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION         = 2;
  public static final int COMPARE_IDENTICAL_TITLE           = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE         = 4;
  /**
   * Longer variant of the identical-items message that also mentions the ignore-whitespace
   * preference.
   */
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  /**
   * The self, directory and other title entries at 6, 8 and 10 hold the same German text but keep
   * separate slots, so one can be reworded without touching the others.
   */
  public static final int COMPARE_SELF_TITLE                = 6;
  public static final int COMPARE_SELF_MESSAGE              = 7;
  public static final int COMPARE_DIRECTORY_TITLE           = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE         = 9;
  public static final int COMPARE_OTHER_TITLE               = 10;
  public static final int COMPARE_OTHER_MESSAGE             = 11;
  /**
   * Holds a relative image path rather than display text; the Korean bundle uses the same path.
   */
  public static final int COMPARE_ICON                      = 12;
  /**
   * Entry 13 has one placeholder, {0}; entry 14 has two, {0} and {1}.
   */
  public static final int COMPARE_SHORT_NAME                = 13;
  public static final int COMPARE_LONG_NAME                 = 14;
  public static final int COMPARE_UNKNOWN                   = 15;
  public static final int COMPARE_TAB                       = 16;
  public static final int COMPARE_MENU                      = 17;
  /**
   * Entries 18 and 19 each end in a {0} placeholder after a fixed label.
   */
  public static final int UNSAVED_FILE                      = 18;
  public static final int FILE_ON_DISK                      = 19;
  /**
   * Entries 20 to 25 come in pairs. The plain name is short menu text, while the independent name
   * repeats the verb so it reads on its own.
   */
  public static final int OTHER_FILE_NAME                   = 20;
  public static final int OTHER_FILE_INDEPENDENT_NAME       = 21;
  public static final int FILE_ON_DISK_NAME                 = 22;
  public static final int FILE_ON_DISK_INDEPENDENT_NAME     = 23;
  public static final int EACH_OTHER_NAME                   = 24;
  public static final int EACH_OTHER_INDEPENDENT_NAME       = 25;
  public static final int SELECT_FILE                       = 26;
  public static final int COMPARE_OPTIONS_NAME              = 27;
  public static final int COMPARE_OPTIONS_TEXT_COMPARE      = 28;
  public static final int COMPARE_OPTIONS_WHITESPACE        = 29;
  public static final int COMPARE_OPTIONS_CHAR_DIFFS        = 30;
  public static final int COMPARE_OPTIONS_XML_COMPARE       = 31;
  /**
   * Entries 32 and 33 have the same German text except that 33 carries an & before one letter.
   */
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE     = 33;
  /**
   * The no-differences case has its own entry, so the counted format at 35 is not needed when
   * there are no differences.
   */
  public static final int COMPARE_STATUS_ZERO               = 34;
  /**
   * Four placeholders in order: {0} is the total, {1} added, {2} removed and {3} changed, as the
   * German wording shows; every locale's entry must keep all four.
   */
  public static final int COMPARE_STATUS_FORMAT             = 35;
  /**
   * Entries 36 to 39 are title and message pairs; the message asks whether to wrap around, from
   * the end for previous and from the start for next.
   */
  public static final int COMPARE_PREV_NO_MORE_TITLE        = 36;
  public static final int COMPARE_PREV_NO_MORE              = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE        = 38;
  public static final int COMPARE_NEXT_NO_MORE              = 39;
  public static final int COMPARE_CATEGORY                  = 40;
  /**
   * From 41 to 50, each TEXT entry is followed by its ICON entry, so text and image slots
   * alternate.
   */
  public static final int COMPARE_GO_FIRST_TEXT             = 41;
  public static final int COMPARE_GO_FIRST_ICON             = 42;
  public static final int COMPARE_GO_PREV_TEXT              = 43;
  public static final int COMPARE_GO_PREV_ICON              = 44;
  public static final int COMPARE_GO_NEXT_TEXT              = 45;
  public static final int COMPARE_GO_NEXT_ICON              = 46;
  /**
   * Entries 55 and 56 are short labels; 56 is the same plain "XML" in both locales.
   */
  public static final int COMPARE_GO_LAST_TEXT              = 47;
  public static final int COMPARE_GO_LAST_ICON              = 48;
  public static final int COMPARE_CREATE_PATCH_TEXT         = 49;
  public static final int COMPARE_CREATE_PATCH_ICON         = 50;
  public static final int COMPARE_NOT_AVAILABLE             = 51;
  public static final int ERROR_CANNOT_READ_CONTENT         = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE   = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT       = 54;
  public static final int COMPARE_OPTIONS_SEARCH_TEXT       = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML        = 56;
  /**
   * Highest index, one less than the array length; a new constant 58 needs its entry appended
   * after the last element.
   */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE      = 57;

  /**
   * Returns the same static array on every call, not a copy, so changing an element through the
   * returned reference would change it for every later lookup.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  private static final Object[] _contents =
  {
    // COMPARE_WITH_MENU
    "Vergleichen m&it",
    // COMPARE_ADDIN_SHORT
    "Vergleichen-Viewer",
    // COMPARE_ADDIN_DESCRIPTION
    "L\u00E4sst zu, dass Dateien und Versionen visuell verglichen werden.",
    // COMPARE_IDENTICAL_TITLE
    "Elemente sind identisch",
    // COMPARE_IDENTICAL_MESSAGE
    "Die Elemente, die Sie f\u00FCr den Vergleich gew\u00E4hlt haben, sind identisch. " +
        "M\u00F6chten Sie mit dem Vergleichenvorgang fortfahren?",
    // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "Die Elemente, die Sie f\u00FCr den Vergleich gew\u00E4hlt haben, sind identisch. Die Voreinstellung " +
        "\"Leerzeichen ignorieren\" ist in den Vergleichenvoreinstellungen gew\u00E4hlt, " +
        "sodass zwischen den beiden Elementen, die nicht angezeigt werden, Differenzen bei den " +
        "Leerzeichen bestehen k\u00F6nnen. M\u00F6chten Sie mit dem Vergleichenvorgang fortfahren?",
    // COMPARE_SELF_TITLE
    "Vergleichen nicht m\u00F6glich",
    // COMPARE_SELF_MESSAGE
    "Sie k\u00F6nnen eine Datei nicht mit sich selbst vergleichen.",
    // COMPARE_DIRECTORY_TITLE
    "Vergleichen nicht m\u00F6glich",
    // COMPARE_DIRECTORY_MESSAGE
    "Sie k\u00F6nnen eine Datei nicht mit einem Verzeichnis vergleichen.",
    // COMPARE_OTHER_TITLE
    "Vergleichen nicht m\u00F6glich",
    // COMPARE_OTHER_MESSAGE
    "Die Datei, mit der der Vergleich durchgef\u00FChrt werden soll, ist nicht vorhanden.",
    // COMPARE_ICON
    "images/compare.gif",
    // COMPARE_SHORT_NAME
    "Vergleichen: {0}",
    // COMPARE_LONG_NAME
    "{0} mit {1} vergleichen",
    // COMPARE_UNKNOWN
    "Unbekannt",
    // COMPARE_TAB
    "Vergleichen",
    // COMPARE_MENU
    "&Vergleichen",
    // UNSAVED_FILE
    "Editor-Puffer - {0}",
    // FILE_ON_DISK
    "Datei auf Platte - {0}",
    // OTHER_FILE_NAME
    "&Weitere Datei...",
    // OTHER_FILE_INDEPENDENT_NAME
    "Datei mit weiterer Datei vergleichen...",
    // FILE_ON_DISK_NAME
    "&Datei auf Platte",
    // FILE_ON_DISK_INDEPENDENT_NAME
    "Mit Datei auf Platte vergleichen",
    // EACH_OTHER_NAME
    "&Miteinander",
    // EACH_OTHER_INDEPENDENT_NAME
    "Miteinander vergleichen",
    // SELECT_FILE
    "Datei f\u00FCr den Vergleich w\u00E4hlen",
    // COMPARE_OPTIONS_NAME
    "Vergleichen",
    // COMPARE_OPTIONS_TEXT_COMPARE
    "&Textvergleich:",
    // COMPARE_OPTIONS_WHITESPACE
    "&Leerzeichen ignorieren",
    // COMPARE_OPTIONS_CHAR_DIFFS
    "Differenzen bei &Zeichen anzeigen",
    // COMPARE_OPTIONS_XML_COMPARE
    "XML-Vergleich aktivieren",
    // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "Maximale Dateigr\u00f6\u00dfe (KB):",
    // COMPARE_OPTIONS_MAX_FILE_SIZE
    "M&aximale Dateigr\u00f6\u00dfe (KB):",
    // COMPARE_STATUS_ZERO
    "Keine Differenzen",
    // COMPARE_STATUS_FORMAT
    "{0} Differenzen: {1} hinzugef\u00FCgt, {2} entfernt, {3} ge\u00E4ndert",
    // COMPARE_PREV_NO_MORE_TITLE
    "Keine fr\u00FChere Differenz",
    // COMPARE_PREV_NO_MORE
    "Es sind keine weiteren Differenzen vorhanden. Ab dem Ende weitersuchen?",
    // COMPARE_NEXT_NO_MORE_TITLE
    "Keine weitere Differenz",
    // COMPARE_NEXT_NO_MORE
    "Es sind keine weiteren Differenzen vorhanden. Ab dem Anfang weitersuchen?",
    // COMPARE_CATEGORY
    "Vergleichen",
    // COMPARE_GO_FIRST_TEXT
    "Gehe zu &erster Differenz",
    // COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",
    // COMPARE_GO_PREV_TEXT
    "Gehe zu &vorheriger Differenz",
    // COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",
    // COMPARE_GO_NEXT_TEXT
    "Gehe zu &n\u00E4chster Differenz",
    // COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",
    // COMPARE_GO_LAST_TEXT
    "Gehe zu &letzter Differenz",
    // COMPARE_GO_LAST_ICON
    "images/compare_last.gif",
    // COMPARE_CREATE_PATCH_TEXT
    "Patch &generieren...",
    // COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",
    // COMPARE_NOT_AVAILABLE
    "Vergleich nicht verf\u00fcgbar",
    // ERROR_CANNOT_READ_CONTENT
    "Inhalt von {0} kann nicht gelesen werden",
    // ERROR_CANNOT_READ_CONTENT_TITLE
    "Fehler",
    // COMPARE_DIRECTORY_FILE_TEXT
    "&Vergleichen",
    // COMPARE_OPTIONS_SEARCH_TEXT
    "Text",
    // COMPARE_OPTIONS_SEARCH_XML
    "XML",
    // COMPARE_OPTIONS_JAVA_COMPARE
    "&Java-Vergleich aktivieren",
  };
}
