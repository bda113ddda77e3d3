/*
 * Holds the German table for the navigator bundle. It has the same 51 keys as Res, and each maps
 * to a translated label, mnemonic letter, message pattern or image path at the same array
 * position. It declares no static accessors of its own, so its values are reached through the
 * bundle that Res loads and through getContents. Its class name adds the _de suffix to the base
 * name Res, following the java.util.ResourceBundle locale-naming convention.
 */
package oracle.jdevimpl.navigator;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_de extends ArrayResourceBundle {
  /**
   * These constants repeat the numbering in Res and must stay equal to it, because a caller using
   * Res keys reads this table by position.
   */
  public static final int APPLICATION_NAVIGATOR_MENU_ITEM = 0;
  public static final int SYSTEM_NAVIGATOR_MENU_ITEM = 1;
  public static final int CONTENT_SET_ADD_CONTENT_CMD_LABEL = 2;
  public static final int CONTENT_SET_REMOVE_CONTENT_CMD_LABEL = 3;
  public static final int SHOW_LIBRARIES_MENU_ITEM = 4;
  public static final int SHOW_LIBRARIES_MNEMONIC = 5;
  public static final int LIBRARY_ICON = 6;
  public static final int WORKING_SETS_LABEL = 7;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_CMD = 8;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_MNEMONIC = 9;
  public static final int WORKING_SETS_NEW_FROM_SELECTION_DEFAULT_NAME = 10;
  public static final int WORKING_SETS_HIDE_CMD = 11;
  public static final int WORKING_SETS_HIDE_MNEMONIC = 12;
  public static final int WORKING_SETS_HIDE_ICON = 13;
  public static final int WORKING_SETS_UNHIDE_CMD = 14;
  public static final int WORKING_SETS_UNHIDE_MNEMONIC = 15;
  public static final int WORKING_SETS_UNHIDE_ICON = 16;
  public static final int WORKING_SETS_UNHIDE_ALL_CMD = 17;
  public static final int WORKING_SETS_UNHIDE_ALL_MNEMONIC = 18;
  public static final int WORKING_SETS_MANAGE_CMD = 19;
  public static final int WORKING_SETS_MANAGE_MNEMONIC = 20;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD = 21;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_MNEMONIC = 22;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_FEEDBACK_LABEL = 23;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_FAILED_FMT = 24;
  public static final int WORKING_SETS_ADD_TO_WORKING_SET_CMD_PROGRESS_LABEL = 25;
  public static final int WORKING_SETS_DIALOG_DESCRIPTIVE_TEXT_LABEL = 26;
  public static final int WORKING_SETS_DIALOG_WORKING_SET_NAME_LABEL = 27;
  public static final int WORKING_SETS_DIALOG_SAVE_AS_LABEL = 28;
  public static final int WORKING_SETS_DIALOG_DELETE_LABEL = 29;
  public static final int WORKING_SETS_DIALOG_HIDE_UNCHECKED_PROJECTS_LABEL = 30;
  public static final int WORKING_SETS_DIALOG_SEARCH_PROMPT = 31;
  public static final int CLOSE_APPLICATION_MENU_ITEM_BRIEF = 32;
  public static final int CLOSE_APPLICATION_MENU_ITEM = 33;
  public static final int CLOSE_APPLICATION_MENU_MNEMONIC = 34;
  public static final int REMOVE_APPLICATION_MENU_ITEM = 35;
  public static final int RENAME_APPLICATION_MENU_ITEM = 36;
  public static final int RENAME_APPLICATION_MENU_MNEMONIC = 37;
  public static final int RENAME_APPLICATION_MENU_ITEM_BRIEF = 38;
  public static final int ERASE_APPLICATION_MENU_ITEM = 39;
  public static final int APPLICATION_PROPERTIES_MENU_ITEM = 40;
  public static final int APPLICATION_PROPERTIES_MENU_MNEMONIC = 41;
  public static final int FILTER_APPLICATION_MENU_ITEM = 42;
  public static final int FILTER_APPLICATION_MENU_MNEMONIC = 43;
  public static final int FILTER_APPLICATION_DIALOG_TITLE = 44;
  public static final int SHOW_COMPOSITE_NODES = 45;
  public static final int SHOW_COMPOSITE_NODES_MNEMONIC = 46;
  public static final int DELETE_APPLICATION = 47;
  public static final int DELETE_APPLICATION_MNEMONIC = 48;
  public static final int DELETE_APPLICATION_BRIEF = 49;
  public static final int APPLICATION_MENU_CATEGORY = 50;

  /**
   * Returns the German table. Every entry must sit at the position of its key constant, or a
   * lookup returns the text for a different key.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * The translations keep the order of the English table, so "Ausblenden" at 11 is followed by its
   * mnemonic "A" at 12, and "Arbeitsbereiche verwalten..." at 19 by "v". Mnemonic letters come
   * from the German label, and some are lower case, such as "c" for "Anwendung schließen". The
   * image paths at 6, 13 and 16 are identical to the English ones. The message at 23 keeps {0}
   * before {1}, so the same format arguments fit. The ampersand labels at 27 to 30 move their
   * marked letter to suit the German words.
   */
  private static final Object[] contents = {
    "Anwendungsnavigator 2",
    "Systemnavigator",
    "Zu Projekt hinzufügen",
    "Aus Projekt entfernen",
    "Librarys anzeigen",
    "L",
    "images/library.png",
    "Arbeitsbereiche",
    "Neu aus Auswahl...",
    "N",
    "neuer Arbeitsbereich",
    "Ausblenden",
    "A",
    "../../jdeveloper/resource/images/remove_from_jpr.gif",
    "Untergeordnete Elemente einblenden",
    "U",
    "../../jdeveloper/resource/images/add_to_jpr.gif",
    "Alle untergeordneten Elemente einblenden",
    "A",
    "Arbeitsbereiche verwalten...",
    "v",
    "Zu Arbeitsbereich hinzufügen",
    "A",
    "{0} zu Arbeitsbereich hinzugefügt, \"{1}\".",
    "Kein Eigentümerprojekt für Datei \"{0}\" gefunden.",
    "Suche nach Eigentümerprojekt...",
    "Erstellen Sie Arbeitsbereiche, um Projekte und Dateien im Anwendungsnavigator zu filtern. Außerdem können Sie optional <a href=\"http:help\"> selektive Teilmengen von großen Java EE-Anwendungen ausführen und debuggen</a>.",
    "&Arbeitsbereich:",
    "Speichern &unter...",
    "&Löschen",
    "&Nicht gewählte Projekte ausblenden",
    "Suche",
    "Schließen",
    "Anwendung schließen",
    "c",
    "Anwendung aus IDE entfernen",
    "Anwendung umbenennen...",
    "u",
    "Umbenennen...",
    "Anwendungsdatei von Platte löschen",
    "Anwendungseigenschaften...",
    "A",
    "Anwendung filtern...",
    "D",
    "Arbeitsbereiche verwalten",
    "Zusammengehörige Dateien gruppieren",
    "D",
    "Anwendung löschen",
    "l",
    "Löschen",
    "Anwendung"
  };

}
