/*
 * Holds the German texts for JSP tag library dialogs, warnings, labels and confirmations in one
 * static array, with an int constant naming each zero-based position in it. getContents overrides
 * the protected method of ArrayResourceBundle and returns that array, so constant N and the Nth
 * string belong together. The constants, their values and their order match TagArb_en one for one.
 * Each string here stands at the same index as the English entry it translates.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and change which text sits at which
 * index.
 */
public final class TagArb_de extends ArrayResourceBundle {
  /**
   * Each value is an index into contents: USE_DEFAULT_JDK = 0 selects the first string and
   * TAG_FILES_GROUP = 79 the last. Inserting, removing or reordering one entry shifts every later
   * index, so these constants, this array and the array in TagArb_en have to be edited together.
   */
  public static final int USE_DEFAULT_JDK = 0;
  public static final int CANT_CREATE_NODE = 1;
  public static final int NO_FOLDER_SUPPORT = 2;
  public static final int USE_PACKAGE_VIEW = 3;
  public static final int UNKNOWN_ELEMENT = 4;
  public static final int URL_ELEMENT = 5;
  public static final int TLD_FILE = 6;
  public static final int LIB_VERSION = 7;
  public static final int JSP_VERSION = 8;
  public static final int URI = 9;
  public static final int DISPLAY_NAME = 10;
  public static final int PREFIX = 11;
  public static final int BROWSE = 12;
  /**
   * The text at 13 repeats the word at 12 but puts the & before a different letter
   * ("Du&rchsuchen..." against "&Durchsuchen..."), so the two entries differ only in that marker.
   */
  public static final int BROWSE2 = 13;
  public static final int CUSTOMIZE = 14;
  public static final int ADD_LIBRARY = 15;
  public static final int REMOVE_LIBRARY = 16;
  public static final int ADD_TAGS = 17;
  public static final int JSP_LIBRARIES = 18;
  public static final int ADD_TAGS_TOOLTIP = 19;
  public static final int ADD_TAG_LIBRARY = 20;
  public static final int REMOVE_TAG_LIBRARY = 21;
  public static final int JAR_FILE = 22;
  public static final int NEW_LIBRARY = 23;
  public static final int DELETE_LIBRARY = 24;
  public static final int JSP_LIBRARY_MANAGER = 25;
  /**
   * The texts at 26 and 28 begin mid-sentence with "ist bereits registriert", with no subject, so
   * neither reads as a full message on its own.
   */
  public static final int PREFIX_ALREADY_REGISTERED = 26;
  public static final int PREFIX_IS_EMPTY = 27;
  public static final int URI_ALREADY_REGISTERED = 28;
  public static final int EMPTY_URI = 29;
  public static final int TLD_IS_EMPTY = 30;
  public static final int TLD_NOT_FOUND = 31;
  public static final int ARCHIVE_NOT_FOUND = 32;
  public static final int ARCHIVE_IS_EMPTY = 33;
  public static final int NAME_ASSIGNED_TO_DIFF_URI = 34;
  public static final int URI_ASSIGNED_TO_DIFF_NAME = 35;
  public static final int LIB_ALREADY_REGISTERED = 36;
  public static final int LIB_ARCHIVE_ERR = 37;
  public static final int DUPLICATE_LIB_IN_ARCH = 38;
  public static final int ARCHIVE = 39;
  public static final int ARCHIVE_WITH_TAG_HANDLER = 40;
  public static final int TAG_LIBRARY_DESCRIPTOR = 41;
  public static final int REMOVE_TAG_LIBRARY_FROM_JDEVELOPER = 42;
  public static final int REMOVE = 43;
  public static final int TAG_LIBRARY_FROM_JDEVELOPER = 44;
  /**
   * Index 45 holds "taglibPrefix" unchanged in both languages, as index 9 holds the same "U&RI:"
   * in both.
   */
  public static final int NEW_TAGLIB = 45;
  public static final int RUN_IN_JSP_EDITOR = 46;
  public static final int SHOW_IN_PALETTE = 47;
  public static final int CUSTOMIZE_LIBRARY = 48;
  public static final int CUSTOMIZE_LIBRARY_DESCR = 49;
  public static final int RUN_IN_EDITOR_TABLE_LABEL = 50;
  public static final int RUN_IN_EDITOR_COL_HEADER = 51;
  public static final int RUN_IN_EDITOR_COL_HEADER2 = 52;
  public static final int TAG_NAME_COL_HEADER = 53;
  public static final int CLEAR_ALL_BTN = 54;
  public static final int SELECT_ALL_BTN = 55;
  public static final int PROJECT_LIBRARIES = 56;
  public static final int NO_LIBRARIES_DEFINED = 57;
  public static final int CHOOSE_LIBRARIES = 58;
  public static final int PROMPT_ADD_TO_PALETTE = 59;
  public static final int ADD_TO_PALETTE = 60;
  public static final int NAME_OF_PALETTE_PAGE = 61;
  public static final int ADDING_TAGS = 62;
  public static final int INSTALL_JSP_TAGS = 63;
  public static final int CONFIRMATION = 64;
  public static final int REMOVE_JSP_LIBRARY = 65;
  public static final int REMOVE_CONFIRMATION = 66;
  public static final int IMAGE_FILE = 67;
  public static final int ADD_JSP_TAGS_TITLE = 68;
  public static final int INVALID_PREFIX_TITLE = 69;
  /**
   * Index 70 embeds literal double quotes, escaped as \", around its {0} marker.
   */
  public static final int INVALID_PREFIX_ERROR_MESSAGE = 70;
  public static final int TAGLIBRARYBROWSER_TITLE = 71;
  public static final int TAGLIBRARYBROWSER_NON_INSTALLED = 72;
  public static final int DISTRIBUTED_LIBS = 73;
  public static final int LOCAL_LIBS = 74;
  public static final int TAG_FILE_LIBS = 75;
  /**
   * Index 76 is the only entry with two markers, {0} and {1}. Indices 76 to 78 each contain \n,
   * which splits their text over two lines.
   */
  public static final int REMOVE_TAG_LIBS = 76;
  public static final int REMOVE_JAVA_LIBS = 77;
  public static final int REMOVE_TAG_LIB_JAVA_LIB = 78;
  /**
   * The last constant is 79 and contents holds 80 strings, so there is exactly one string for each
   * constant and none left over.
   */
  public static final int TAG_FILES_GROUP = 79;

  /**
   * Returns the shared static array itself, not a copy, so the same 80 strings back every instance
   * of this bundle.
   */
  protected Object[] getContents() {
    return contents;
  }

  static private final Object[] contents = {
    "Warnung: Standard-JDK wird verwendet.",
    "Warnung: Knoten {0} kann nicht erstellt werden.",
    "Warnung: Projektordner {0} wird ignoriert. Ordner wird noch nicht unterst\u00fctzt.",
    "Warnung: Projekt enth\u00e4lt Package-Ordner. In der Package-Ansicht k\u00f6nnen Sie Packages anzeigen.",
    "Warnung: Unbekanntes Element {0}.",
    "Warnung: URL-Element {0}. Noch nicht unterst\u00fctzt.",
    "&TLD-Datei:",
    "Library-Version:",
    "Erforderliche JSP-Version:",
    "U&RI:",
    "Anzeigena&me:",
    "&Pr\u00e4fix:",
    "&Durchsuchen...",
    "Du&rchsuchen...",
    "A&npassen...",
    "&Hinzuf\u00fcgen",
    "Ent&fernen",
    "&Tags hinzuf\u00fcgen",
    "JSP-Tag Librarys",
    "JSP-Tags zu Palette hinzuf\u00fcgen",
    "JSP-Tag Library hinzuf\u00fcgen",
    "JSP-Tag Library entfernen",
    "&JAR-Datei",
    "&Neu",
    "&L\u00f6schen",
    "JSP-Tag Library Manager",
    "ist bereits registriert. Erstellen Sie ein eindeutiges Pr\u00e4fix.",
    "Sie m\u00fcssen ein Pr\u00e4fix f\u00fcr die Tag Library angeben.",
    "ist bereits registriert. Erstellen Sie einen eindeutigen URI.",
    "Sie m\u00fcssen einen URI f\u00fcr die Tag Library angeben.",
    "Ein g\u00fcltiger Tag Library-Deskriptor ( *.tld ) muss angegeben werden.",
    "Es wurde kein g\u00fcltiger Tag Library-Deskriptor ( *.tld ) gefunden.",
    "Es wurde keine g\u00fcltige Archivdatei ( *.jar oder *.zip ) gefunden.",
    "Eine g\u00fcltige Archivdatei ( *.jar oder *.zip ) muss angegeben werden.",
    "Umbenennen nicht m\u00f6glich. Library mit demselben Namen, jedoch einem anderen URI ist bereits vorhanden.",
    "Umbenennen nicht m\u00f6glich. Alle Librarys mit demselben URI m\u00fcssen denselben Namen verwenden.",
    "Library {0} ist bereits registriert.",
    "Fehler beim Hinzuf\u00fcgen von tag Librarys aus dem Archiv.",
    "Tag Library {0} ist zweimal im gew\u00e4hlten Archiv definiert.",
    "&Archiv:",
    "Archiv mit Tag Handler-Klassen",
    "JSP-Tag Library-Deskriptor",
    "{0} Tag Library aus JDeveloper entfernen?",
    "Entfernen",
    "Tag Library aus JDeveloper",
    "taglibPrefix",
    "Tags in JSP Visual Editor a&usf\u00fchren",
    "Tag Library in Palette an&zeigen",
    "Tag Library anpassen",
    "W\u00e4hlen Sie die Tags, die im JSP Visual Editor ausgef\u00fchrt werden sollen.",
    "&Verf\u00fcgbare Tags:",
    "Tag ausf\u00fchren",
    "Tag in JSP Visual Editor ausf\u00fchren",
    "Tag-Name",
    "&Alles l\u00f6schen",
    "Alles &w\u00e4hlen",
    "&Librarys (durch Semikolon getrennt)",
    "Sie m\u00fcssen Librarys mit Tag Handler-Klassen f\u00fcr eine Tag Library au\u00dferhalb eines Archivs angeben.",
    "Tag Librarys w\u00e4hlen",
    "M\u00f6chten Sie diese neue Tag Library der Palette hinzuf\u00fcgen?",
    "Zu Palette hinzuf\u00fcgen?",
    "Name der Palettenseite?",
    "Tags werden hinzugef\u00fcgt",
    "JSP-Tags installieren?",
    "Best\u00e4tigung",
    "{0} Library entfernen?",
    "Entfernen best\u00e4tigen",
    "Bilddatei",
    "JSP-Tag-Komponenten hinzuf\u00fcgen",
    "Kein g\u00fcltiger Pr\u00e4fixwert",
    "Der Wert \"{0}\" ist kein g\u00fcltiges Pr\u00e4fix",
    "JavaServer-Seite \"Tag Librarys-Browser\"",
    "Keine Tag Librarys installiert",
    "Verteilte Librarys",
    "Lokale Librarys",
    "Tag-Datei-Librarys",
    "Wenn {0} Library entfernt wird, wird {1} ebenfalls entfernt.\nM\u00f6chten Sie fortfahren?",
    "Die folgenden Java Librarys wurden von entfernten JSP-Tag Librarys verwendet: {0}.\nSollen sie aus dem Projekt entfernt werden?",
    "Die folgenden Java Librarys wurden von entfernten JSP-Tag Librarys verwendet: {0}.\nSollen sie ebenfalls entfernt werden?",
    "Tag-Dateien"
  };
}
