/*
 * Holds the German message texts for the compiler library in one Object array, looked up by
 * position. The public int constants name those positions. getContents hands the array to
 * ArrayResourceBundle, so a constant such as MAKE_PROJECT (18) selects "Nur Projekt erstellen"
 * from slot 18. Many actions take three adjacent slots: a label, then a mnemonic letter, then an
 * icon path. The constants and the array entries must therefore stay in the same order, because
 * inserting or removing one entry shifts every later lookup.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Meldungstextzeichenfolgen für Compilerbibliothek.
 */
public final class CompArb_de extends ArrayResourceBundle
{
  /**
   * Returns the static array itself, so every constant below is an index into it. The array's last
   * slot is 116 (CLEAN_TARGET), which gives 117 slots for the 117 constants. An entry written as
   * two literals joined with + still fills one slot, because Java folds the concatenation into a
   * single constant string.
   */
  @Override
  protected Object[] getContents() { return contents; }

  /**
   * Slot 0 holds "&Erstellen". Labels in this table may carry one ampersand before a letter, as
   * "Zeichen&codierung:" does at slot 49.
   */
  public static final int BUILD_MAIN_MENU = 0;

  public static final int BUILD_MENU = 1;

  public static final int SELECTED_STRING = 2;

  public static final int MAKE_SELECTED = 3;

  public static final int COMPILE_SELECTED_STRING = 4;

  public static final int COMPILE_SELECTED = 5;

  /**
   * A mnemonic slot holds a single letter, here "M" for the "Kompilieren" label in slot 5.
   */
  public static final int COMPILE_SELECTED_MNEMONIC = 6;

  /**
   * An icon slot may be empty. Slot 7 is "", while MAKE_PROJECT_ICON (20) holds "images/make.png"
   * and BUILD_PROJECT_ICON (23) holds "images/build.png".
   */
  public static final int COMPILE_SELECTED_ICON = 7;

  public static final int REBUILD_SELECTED_STRING = 8;

  public static final int REBUILD_SELECTED = 9;

  public static final int REBUILD_SELECTED_MNEMONIC = 10;

  public static final int REBUILD_SELECTED_ICON = 11;

  /**
   * The working-set and workspace actions use the same triple layout. For example, slots 12, 13
   * and 14 are "Projektarbeitsbereich erstellen", "o" and "".
   */
  public static final int MAKE_WORKINGSET = 12;

  public static final int MAKE_WORKINGSET_MNEMONIC = 13;

  public static final int MAKE_WORKINGSET_ICON = 14;

  public static final int BUILD_WORKINGSET = 15;

  public static final int BUILD_WORKINGSET_MNEMONIC = 16;

  public static final int BUILD_WORKINGSET_ICON = 17;

  public static final int MAKE_PROJECT = 18;

  public static final int MAKE_PROJECT_MNEMONIC = 19;

  public static final int MAKE_PROJECT_ICON = 20;

  public static final int BUILD_PROJECT = 21;

  public static final int BUILD_PROJECT_MNEMONIC = 22;

  public static final int BUILD_PROJECT_ICON = 23;

  public static final int MAKE_WORKSPACE = 24;

  public static final int MAKE_WORKSPACE_MNEMONIC = 25;

  public static final int MAKE_WORKSPACE_ICON = 26;

  public static final int BUILD_WORKSPACE = 27;

  public static final int BUILD_WORKSPACE_MNEMONIC = 28;

  public static final int BUILD_WORKSPACE_ICON = 29;

  public static final int CANCEL_BUILD = 30;

  public static final int CANCEL_BUILD_MNEMONIC = 31;

  /**
   * Slot 32, "images/cancel_build.png", is one of only three slots in the table that hold an image
   * path; slots 20 and 23 are the other two.
   */
  public static final int CANCEL_BUILD_ICON = 32;

  public static final int CLEANALL = 33;

  public static final int CLEANALL_MNEMONIC = 34;

  public static final int CLEANALL_ICON = 35;

  public static final int CLEAN_COMPLETED = 36;

  public static final int CLEAN_CANCELLED = 37;

  /**
   * Slots 38 and 39 hold the plain words "Fehler" and "Warnung".
   */
  public static final int ERROR_PREFIX = 38;

  public static final int WARNING_PREFIX = 39;

  public static final int COMPILER_PAGE_NAME = 40;

  public static final int COMPILER_PAGE_TOOLTIP = 41;

  public static final int COMPILE_START = 42;

  public static final int COMPILE_STARTING = 43;

  /**
   * COMPILE_SUCCESSFUL (44) has its zero error and warning counts written into the text, so it
   * takes no placeholders.
   */
  public static final int COMPILE_SUCCESSFUL = 44;

  public static final int COMPILE_NOTHINGTOBUILD = 45;

  public static final int COMPILE_FATAL_EXCEPTION = 46;

  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;

  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;

  public static final int OJC_CONFIG_PANE_ENCODING = 49;

  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;

  public static final int OJC_CONFIG_PANE_MODIFY = 51;

  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;

  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;

  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;

  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;

  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;

  public static final int COPY_READONLY_ERROR = 57;

  public static final int COPY_WRITE_ERROR = 58;

  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;

  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;

  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

  /**
   * COMPILE_FINISH (62) reads "Kompilierung abgeschlossen: {0} Fehler, {1} Warnungen.", so the
   * error count comes first. Substituting 3 and 1 gives "3 Fehler, 1 Warnungen."
   */
  public static final int COMPILE_FINISH = 62;

  public static final int MESSAGE_INVALID_ARCHIVE = 63;

  public static final int PROJECT_LABEL = 64;

  public static final int COPY_SHOW_SOURCE_NAME = 65;

  /**
   * COPY_IGNORE_SOURCE_NAME (66) is the first of the joined literals. "{0} wird ignoriert. " and
   * "Nicht in Quellpfad" form one string, which keeps APPLICATION_LABEL at slot 67.
   */
  public static final int COPY_IGNORE_SOURCE_NAME = 66;

  public static final int APPLICATION_LABEL = 67;

  public static final int CONVERT_SHOW_SOURCE_NAME = 68;

  /**
   * CONVERT_ERROR_CONVERTING (69) has two placeholders: {0} is the item being converted with
   * native2ascii, and {1} follows the semicolon.
   */
  public static final int CONVERT_ERROR_CONVERTING = 69;

  public static final int CLEANALL_TITLE = 70;

  public static final int CLEANALL_OUTDIR_UNDEF = 71;

  /**
   * CLEANALL_OUTDIR_ROOT (72) is a question asking whether to go on and recursively delete the
   * whole partition or drive, since the output directory is its root.
   */
  public static final int CLEANALL_OUTDIR_ROOT = 72;

  public static final int CLEANALL_ASKTO_PROCEED = 73;

  public static final int CLEANALL_OUTDIR_INVALID = 74;

  /**
   * Slots 75 and 90 both refer to the "Vor Kompilieren speichern" preference. Slot 75 requires it
   * when compiling with Javac, and slot 90 requires it when compiling out of process.
   */
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;

  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

  public static final int COMPILER_GROUP_NAME = 77;

  public static final int COMPILER_GROUP_DESCRIPTION = 78;

  /**
   * COMPILE_FILE_NOT_IN_PROJECT (79) is the second joined literal. It uses {1} twice: once for the
   * active project the file is not part of, and once for the project whose output directory
   * receives the class.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;

  public static final int BUILD_SYSTEM_TITLE = 80;

  public static final int TERMINATE_COMPILATION = 81;

  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

  public static final int COMPILE_SELECTED_DB = 83;

  /**
   * Slot 84 warns against calling Compiler.compile() with wait==true on the Swing AWT event
   * thread, because that risks a UI deadlock.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;

  public static final int MORE_COMPILER_OPTIONS = 85;

  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;

  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;

  public static final int APPLICATION = 88;

  public static final int COPY_EXCEPTION_ERROR = 89;

  public static final int SAVEBEFORECOMPILING_DISABLE = 90;

  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;

  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;

  /**
   * Slots 3, 5, 83 and 93 all read "Kompilieren". They are still separate entries, and each has
   * its own constant.
   */
  public static final int COMPILING_STRING = 93;

  public static final int COMPILING_OUT_OF_PROCESS = 94;

  public static final int CLEANALL_APPLICATION = 95;

  public static final int UNABLE_TO_DELETE = 96;

  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;

  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;

  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;

  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;

  /**
   * NAMED_PROJECT_ONLY (101) wraps the name as "Nur {0}", while NAMED_PROJECT_AND_DEPENDENCIES
   * (102) is the bare "{0}".
   */
  public static final int NAMED_PROJECT_ONLY = 101;

  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;

  public static final int PROJECT_AND_DEPENDENCIES = 103;

  public static final int CLEAN_APPLICATION = 104;

  public static final int CLEAN_APPLICATION_MNEMONIC = 105;

  public static final int CLEAN_PROJECT = 106;

  public static final int CLEAN_PROJECT_MNEMONIC = 107;

  /**
   * NO_ICON (108) is an empty string, the same value used in icon slots such as 7, 11 and 14.
   */
  public static final int NO_ICON = 108;

  public static final int ALL = 109;

  public static final int CANNOT_USE_PROJECT_JAVAC = 110;

  public static final int WRITING_FILE = 111;

  public static final int COMPILING_FILE = 112;

  /**
   * MAKE_TARGET through CLEAN_TARGET (113 to 116) each put one placeholder in front of a verb. For
   * example, COMPILE_TARGET (114) is "{0} kompilieren".
   */
  public static final int MAKE_TARGET = 113;

  public static final int COMPILE_TARGET = 114;

  public static final int REBUILD_TARGET = 115;

  /**
   * CLEAN_TARGET is the last index. A new message needs a new constant with value 117 and a
   * matching entry appended after "{0} bereinigen" at the end of the array.
   */
  public static final int CLEAN_TARGET = 116;

  private static final Object[] contents =
  {
    "&Erstellen", "Neu erstellen", "Gew\u00e4hlt", "Kompilieren", "Gew\u00e4hlte kompilieren", "Kompilieren", "M", "", "Gew\u00e4hlte neu erstellen", "Neu erstellen", "N", "", "Projektarbeitsbereich erstellen", "o", "", "Projektarbeitsbereich neu erstellen", "a", "", "Nur Projekt erstellen", "P", "images/make.png", "Nur Projekt neu erstellen", "r", "images/build.png", "Alle erstellen", "W", "", "Alle neu erstellen", "u", "", "Erstellen abbrechen", "b", "images/cancel_build.png", "Bereinigen", "B", "", "Bereinigen abgeschlossen.", "Bereinigen abgebrochen.", "Fehler", "Warnung", "Compiler", "Zeigt Compiler-Meldungen an", "Kompilieren:", "Kompilieren...", "Erfolgreiche Kompilierung: 0 Fehler, 0 Warnungen.", "Nichts zu generieren", "Interner Kompilierungsfehler, mit schwerwiegender Exception beendet", "Compiler", "&J2SE 1.4 Assertions aktivieren", "Zeichen&codierung:", "Standard&codierung verwenden (Cp1252)", "\u00c4ndern", "&Dateitypen in Ausgabeverzeichnis kopieren:", "Filter um&kehren (Typen ausschlie\u00dfen)", "Generier&te Klassendateien:", "Q&uelldateien:", "JDK-Versionskompatibilit\u00e4t:", "In Ausgabeverzeichnis kann nicht kopiert werden, Ziel ist schreibgesch\u00fctzt", "In Ausgabeverzeichnis kann nicht kopiert werden, Platte ist m\u00f6glicherweise voll",
    "In Ausgabeverzeichnis kann nicht kopiert werden, {0} nicht gefunden", "ung\u00fcltiger Knotenname {0}", "Der Vorgang kann nicht fortgesetzt werden, Ausgabeverzeichnis ist undefiniert",
    "Kompilierung abgeschlossen: {0} Fehler, {1} Warnungen.",

    "Warnung: Ung\u00fcltiges Archiv {0} gefunden.", "Projekt: {0}", "{0} wird in Ausgabeverzeichnis kopiert", "{0} wird ignoriert. " + "Nicht in Quellpfad", "Anwendung: {0}", "{0} wird \u00fcber native2ascii in Ausgabeverzeichnis konvertiert",
    "Fehler beim Konvertieren von {0} mit native2ascii; {1}", "{0} wird bereinigt", "Das Ausgabeverzeichnis ist nicht definiert", "Das Ausgabeverzeichnis ist das Root-Verzeichnis einer Partition bzw. eines Laufwerks. M\u00f6chten Sie wirklich fortfahren und den gesamten Inhalt der Partition/des Laufwerks rekursiv l\u00f6schen?", "M\u00f6chten Sie den Inhalt der Ausgabeverzeichnisse {0} wirklich rekursiv l\u00f6schen?", "Das Ausgabeverzeichnis zeigt nicht auf ein g\u00fcltiges Verzeichnis",
    "Die Option \"Extras/Voreinstellungen Vor Kompilieren speichern\" muss beim Kompilieren mit Javac aktiviert sein ", "Kompilierung vom Benutzer abgebrochen", "Compiler", "Verwenden Sie Oracle Java Compiler (OJC) f\u00fcr das Erstellen von Projekten. OJC unterst\u00fctzt die Java-Sprache voll.",
    "Die Datei {0} ist nicht Bestandteil des aktiven Projekts {1}, kompilierte Klasse wird " + "in {1}-Ausgabeverzeichnis geschrieben", "System erstellen", "M\u00f6chten Sie das Erstellen abbrechen?",
    "Kein Speicherplatz mehr f\u00fcr Ojc, wird mit Compiler au\u00dferhalb des Prozesses neu erstellt", "Kompilieren", "**** WARNUNG: Compiler.compile()-Methode darf nicht mit wait==true auf dem Swing AWT Event Thread aufgerufen werden. Dies k\u00f6nnte schnell zu einem UI-Deadlock f\u00fchren", "*** Weitere Compiler-Optionen finden Sie auf der Seite \"Optionen\"", "Vollst\u00e4ndige &Debug-Informationen", "Aktueller Com&piler:", "Anwendung", "Kopieren in Ausgabeverzeichnis nicht m\u00f6glich, von schwerwiegender Exception verursacht",
    "Die Option \"Extras/Voreinstellungen Vor Kompilieren speichern\" muss aktiviert werden, wenn au\u00dferhalb des Prozesses kompiliert wird ", "Au\u00dferhalb des Pro&zesses", "&Java-Optionen au\u00dferhalb des Prozesses:",
    "Kompilieren", "Au\u00dferhalb des Prozesses kompilieren...", "M\u00f6chten Sie Anwendung {0} und alle zugeh\u00f6rigen Projekte wirklich bereinigen?", "{0} kann nicht gel\u00f6scht werden",
    "Projekt erstellen", "P", "Projekt neu erstellen", "n", "Nur {0}", "{0}", "Projekt", "Alle bereinigen", "b", "Projekt bereinigen", "r", "", "Alle", "Der Javac des Projekts kann nicht verwendet werden. Stattdessen wird der Javac von JDeveloper verwendet.", "{0} wird geschrieben", "{0} wird kompiliert", "{0} ausw\u00e4hlen", "{0} kompilieren", "{0} neu erstellen", "{0} bereinigen",
  };
}
