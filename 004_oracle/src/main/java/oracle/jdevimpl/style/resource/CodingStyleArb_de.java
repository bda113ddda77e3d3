/*
 * Supplies German text for the coding-style preferences: profile dialogs, formatter categories for
 * braces, indentation, newlines, wrapping, blank lines and spaces, member order, naming and import
 * options, and format menu labels. Each public int constant is the position of its string in
 * contents, which getContents hands to the ArrayResourceBundle base class. The constants run from
 * 0 to 138 with no gaps, and the array holds 139 entries, so entry n is the text for the constant
 * whose value is n. Adding or removing an entry anywhere but the end shifts every later position
 * and breaks that match.
 */
package oracle.jdevimpl.style.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class CodingStyleArb_de extends ArrayResourceBundle {
  /**
   * Positions 0 to 25 cover profile handling. The messages at 11, 16 and 18 carry a {0} slot for a
   * file or profile name, 14 carries {0} and {1}, and 21 and 25 wrap {0} for a profile name.
   * Import and save-as list the message before the title (16/17, 18/19), while export lists the
   * title first (10/11), and the array entries follow that same order.
   */
  public static final int PREFERENCES_LABEL = 0;
  public static final int PROFILE_LABEL = 1;
  public static final int EDIT_PROFILE = 2;
  public static final int SAVE_PROFILE = 3;
  public static final int DELETE_PROFILE = 4;
  public static final int IMPORT_PROFILE = 5;
  public static final int EXPORT_PROFILE = 6;
  public static final int RESTORE_DEFAULT_PROFILE = 7;
  public static final int PREVIEW_LABEL = 8;
  public static final int EXPORT_PROFILE_TITLE = 9;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE = 10;
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE = 11;
  public static final int EXPORT_READ_ONLY_MESSAGE = 12;
  public static final int EXPORT_ERROR_TITLE = 13;
  public static final int EXPORT_ERROR_MESSAGE = 14;
  public static final int IMPORT_PROFILE_TITLE = 15;
  public static final int IMPORT_OVERWRITE_WARNING_MESSAGE = 16;
  public static final int IMPORT_OVERWRITE_WARNING_TITLE = 17;
  public static final int SAVE_AS_OVERWRITE_WARNING_MESSAGE = 18;
  public static final int SAVE_AS_OVERWRITE_WARNING_TITLE = 19;
  public static final int PROFILE_FILTER_NAME = 20;
  public static final int MODIFIED_PROFILE = 21;
  public static final int PROFILE_NAME_LABEL = 22;
  public static final int SAVE_PROFILE_TITLE = 23;
  public static final int SAVE_PROFILE_LABEL = 24;
  public static final int EDIT_PROFILE_TITLE = 25;

  /**
   * Header at 26, then the same-line and next-line choices at 27 and 28, then the construct kinds
   * class, method, block and array at 29 to 32. The switch-case kind is not in this run; it sits
   * at 138.
   */
  public static final int BRACE_POSITION_CATEGORY = 26;
  public static final int BRACE_POSITION_SAME_LINE = 27;
  public static final int BRACE_POSITION_NEXT_LINE = 28;
  public static final int BRACE_POSITION_CLASS = 29;
  public static final int BRACE_POSITION_METHOD = 30;
  public static final int BRACE_POSITION_BLOCK = 31;
  public static final int BRACE_POSITION_ARRAY = 32;

  /**
   * Indentation header at 33, followed by its seven settings at 34 to 40.
   */
  public static final int INDENTATION_CATEGORY = 33;
  public static final int INDENTATION_SIZE = 34;
  public static final int INDENTATION_USE_TAB_CHARACTER = 35;
  public static final int INDENTATION_TAB_SIZE = 36;
  public static final int INDENTATION_CLASS_MEMBERS = 37;
  public static final int INDENTATION_BLOCK_BRACES = 38;
  public static final int INDENTATION_BLOCK_STATEMENTS = 39;
  public static final int INDENTATION_SWITCH_CASES = 40;

  /**
   * Header at 41, followed by the seven keywords at 42 to 48; those entries hold the keywords as
   * they are written in Java source.
   */
  public static final int NEWLINES_CATEGORY = 41;
  public static final int NEWLINES_EXTENDS = 42;
  public static final int NEWLINES_IMPLEMENTS = 43;
  public static final int NEWLINES_THROWS = 44;
  public static final int NEWLINES_ELSE = 45;
  public static final int NEWLINES_WHILE = 46;
  public static final int NEWLINES_CATCH = 47;
  public static final int NEWLINES_FINALLY = 48;

  /**
   * The three wrap choices at 49 to 51 have no header of their own, and they sit directly before
   * the line-wrapping header at 52.
   */
  public static final int WRAP_NEVER = 49;
  public static final int WRAP_IF_LONG = 50;
  public static final int WRAP_ALWAYS = 51;

  /**
   * Header at 52, line width at 53 and the align toggle at 54, followed by ten constructs at 55 to
   * 64 that wrapping applies to.
   */
  public static final int LINEWRAPPING_CATEGORY = 52;
  public static final int LINEWRAPPING_LINE_WIDTH = 53;
  public static final int LINEWRAPPING_ALIGN_WRAPPED_LINES = 54;
  public static final int LINEWRAPPING_MODIFIERS_ANNOTATIONS = 55;
  public static final int LINEWRAPPING_IMPLEMENTS_EXTENDS = 56;
  public static final int LINEWRAPPING_THROWS = 57;
  public static final int LINEWRAPPING_ARRAY_CONSTANTS = 58;
  public static final int LINEWRAPPING_METHOD_DECLARATION_PARAMETERS = 59;
  public static final int LINEWRAPPING_METHOD_CALL_ARGUMENTS = 60;
  public static final int LINEWRAPPING_DOT_CHAINS = 61;
  public static final int LINEWRAPPING_FOR_STATEMENTS = 62;
  public static final int LINEWRAPPING_BINARY_OPERATORS_AND_ASSIGNMENTS = 63;
  public static final int LINEWRAPPING_TERNARY_EXPRESSION = 64;

  /**
   * Blank-lines header at 65, followed by thirteen settings at 66 to 78, ending with the
   * keep-existing option at 78.
   */
  public static final int BLANKLINES_CATEGORY = 65;
  public static final int BLANKLINES_AFTER_PACKAGE = 66;
  public static final int BLANKLINES_AFTER_IMPORTS = 67;
  public static final int BLANKLINES_BEFORE_FIRST_CLASS = 68;
  public static final int BLANKLINES_BEFORE_FIRST_MEMBER = 69;
  public static final int BLANKLINES_AFTER_LAST_MEMBER = 70;
  public static final int BLANKLINES_BEFORE_FIELD = 71;
  public static final int BLANKLINES_BEFORE_METHOD = 72;
  public static final int BLANKLINES_BEFORE_MEMBER_CLASS = 73;
  public static final int BLANKLINES_IN_EMPTY_CLASS = 74;
  public static final int BLANKLINES_IN_EMPTY_ANONYMOUS = 75;
  public static final int BLANKLINES_IN_EMPTY_METHOD = 76;
  public static final int BLANKLINES_IN_EMPTY_BLOCK = 77;
  public static final int BLANKLINES_PRESERVED = 78;

  /**
   * Spacing header at 79, followed by seventeen settings at 80 to 96; most German texts name their
   * symbol in parentheses, such as ({) at 80.
   */
  public static final int SPACE_CATEGORY = 79;
  public static final int SPACE_BEFORE_OPEN_BRACE = 80;
  public static final int SPACE_BEFORE_COMMA = 81;
  public static final int SPACE_AFTER_COMMA = 82;
  public static final int SPACE_BEFORE_SEMICOLON = 83;
  public static final int SPACE_AFTER_SEMICOLON = 84;
  public static final int SPACE_BEFORE_QUESTION = 85;
  public static final int SPACE_AFTER_QUESTION = 86;
  public static final int SPACE_BEFORE_COLON = 87;
  public static final int SPACE_AFTER_COLON = 88;
  public static final int SPACE_AFTER_TYPECASTS = 89;
  public static final int SPACE_BEFORE_ARGUMENTS = 90;
  public static final int SPACE_BEFORE_PARAMETERS = 91;
  public static final int SPACE_AFTER_KEYWORDS = 92;
  public static final int SPACE_AROUND_ASSIGNMENT = 93;
  public static final int SPACE_AROUND_BINARY_OPERATORS = 94;
  public static final int SPACE_WITHIN_PARENTHESES = 95;
  public static final int SPACE_WITHIN_BRACKETS = 96;

  /**
   * Entry 97 puts escaped double quotes around its {0} slot, so the profile name shows up quoted
   * in the delete prompt. Entry 98 is that prompt's title.
   */
  public static final int DELETE_PROFILE_MESSAGE = 97;
  public static final int DELETE_PROFILE_TITLE = 98;
  public static final int MIGRATED_PROFILE_NAME = 99;

  /**
   * Label at 100 and the move-up and move-down buttons at 101 and 102, followed by the eleven
   * member kinds at 103 to 113, from static fields through instance fields to constructors,
   * methods and inner classes.
   */
  public static final int MEMBER_ORDER_LABEL = 100;
  public static final int MEMBER_ORDER_MOVE_UP = 101;
  public static final int MEMBER_ORDER_MOVE_DOWN = 102;
  public static final int MEMBER_ORDER_PUBLIC_STATIC_FIELDS = 103;
  public static final int MEMBER_ORDER_PROTECTED_STATIC_FIELDS = 104;
  public static final int MEMBER_ORDER_PACKAGE_STATIC_FIELDS = 105;
  public static final int MEMBER_ORDER_PRIVATE_STATIC_FIELDS = 106;
  public static final int MEMBER_ORDER_PUBLIC_FIELDS = 107;
  public static final int MEMBER_ORDER_PROTECTED_FIELDS = 108;
  public static final int MEMBER_ORDER_PACKAGE_FIELDS = 109;
  public static final int MEMBER_ORDER_PRIVATE_FIELDS = 110;
  public static final int MEMBER_ORDER_CONSTRUCTORS = 111;
  public static final int MEMBER_ORDER_METHODS = 112;
  public static final int MEMBER_ORDER_INNER_CLASSES = 113;
  /**
   * Tab titles at 114 to 116 come before the naming tab title at 117, which opens the naming
   * section.
   */
  public static final int FORMAT_TAB_LABEL = 114;
  public static final int IMPORTS_TAB_LABEL = 115;
  public static final int ORDER_TAB_LABEL = 116;

  /**
   * Naming section: tab at 117, preview at 118 and heading at 119, then prefix and suffix pairs at
   * 120 to 127 for fields, static fields, parameters and local variables. Each prefix is at an
   * even position and its suffix at the next odd one.
   */
  public static final int NAMING_TAB_LABEL = 117;
  public static final int NAMING_PREVIEW_LABEL = 118;
  public static final int VARIABLE_NAMES_LABEL = 119;
  public static final int NAMING_FIELD_PREFIX = 120;
  public static final int NAMING_FIELD_SUFFIX = 121;
  public static final int NAMING_STATIC_FIELD_PREFIX = 122;
  public static final int NAMING_STATIC_FIELD_SUFFIX = 123;
  public static final int NAMING_PARAMETER_PREFIX = 124;
  public static final int NAMING_PARAMETER_SUFFIX = 125;
  public static final int NAMING_LOCAL_VARIABLE_PREFIX = 126;
  public static final int NAMING_LOCAL_VARIABLE_SUFFIX = 127;

  /**
   * Import section at 128 to 135. Its preview label at 128 has the same text as positions 8 and
   * 118, yet each keeps its own position, so changing one leaves the others alone.
   */
  public static final int IMPORTS_PREVIEW_LABEL = 128;
  public static final int IMPORTS_GROUP_IMPORTS = 129;
  public static final int IMPORTS_GROUP_DEPTH = 130;
  public static final int IMPORTS_USE_WIDE_CLASS_IMPORTS = 131;
  public static final int IMPORTS_USE_WIDE_STATIC_IMPORTS = 132;
  public static final int IMPORTS_WIDE_IMPORT_THRESHOLD = 133;
  public static final int IMPORTS_WIDE_IMPORT_MEMBER_THRESHOLD = 134;
  public static final int IMPORTS_IMPORT_INNER_CLASSES = 135;

  /**
   * Menu labels: 136 carries a {0} slot, while 137 has none.
   */
  public static final int FORMAT_SINGLE_SELECTION_MENU_LABEL = 136;
  public static final int FORMAT_MULTIPLE_SELECTION_MENU_LABEL = 137;

  /**
   * Sits at the final position 138, apart from the other brace entries at 26 to 32, so every
   * earlier position is unchanged.
   */
  public static final int BRACE_POSITION_SWITCH_CASE = 138;


  /**
   * Returns the shared static array itself rather than a copy, so every lookup reads the same 139
   * entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Blank lines and indentation only group the entries by section. The array itself is flat, so a
   * section header such as "Position geschweifte Klammer" at 26 sits directly before its options
   * at 27 to 32.
   */
  private static final Object[] contents =
    {
      "Codestil",
        "&Profil:",
        "&Bearbeiten...",
        "Speichern &unter...",
        "&Löschen",
        "&Importieren...",
        "&Exportieren...",
        "Standard &wiederherstellen",
        "&Vorschau:",
        "Codestilprofil exportieren",
        "Exportwarnung",
        "Die Datei {0} ist vorhanden. Überschreiben?",
        "{0} kann nicht überschrieben werden. Die Datei ist eine schreibgeschützte Datei.",
        "Fehler beim Export",
        "Fehler beim Exportieren in Datei {0}.\n{1}",
        "Codestilprofil importieren",
        "Ein Profil mit dem Namen {0} ist bereits vorhanden. Mit importiertem Profil überschreiben?",
        "Importwarnung",
        "Ein Profil mit dem Namen {0} ist bereits vorhanden. Überschreiben?",
        "Als Warnung speichern",
        "Codestilprofile",
        "{0} (Geändert)",
        "&Name:",
        "Profil speichern unter",
        "Speichern",
        "Codestilprofil bearbeiten - {0}",

      "Position geschweifte Klammer",
        "Selbe Zeile",
        "Nächste Zeile",
        "Klasse",
        "Methode",
        "Block",
        "Array",

      "Einrückung",
        "Einrückungsgröße",
        "Tabulatorzeichen verwenden",
        "Tabulatorweite",
        "Klassen-Member einrücken",
        "Geschweifte Klammern für Blöcke einrücken",
        "Blockanweisungen einrücken",
        "Switch Cases einrücken",

      "Schlüsselwort auf neuer Zeile beginnen",
        "extends",
        "implements",
        "throws",
        "else",
        "while (after do)",
        "catch",
        "finally",

      "Never",
        "If Long",
        "Always",

      "Line Wrapping",
        "Line Width",
        "Align Wrapped Lines",
        "Modifiers/Annotations",
        "Implements/Extends",
        "Throws",
        "Array Constants",
        "Method Declaration Parameters",
        "Method Call Arguments",
        "Dot Chains",
        "For Statements",
        "Binary Operators and Assignments",
        "Ternary Expressions",


      "Leere Zeilen",
        "Nach Package",
        "Nach Importen",
        "Vor erster Klasse",
        "Vor erstem Member",
        "Nach letztem Member",
        "Vor einem Feld",
        "Vor einer Methode",
        "Vor Member-Klasse",
        "In einer leeren Klasse",
        "In einer leeren anonymen Klasse",
        "In einer leeren Methode",
        "In einem leeren Block",
        "Vorhandene behalten",

      "Leerzeichen",
        "Vor öffnender geschweifter Klammer ({)",
        "Vor Komma (,)",
        "Nach Komma (,)",
        "Vor Semikolon (;)",
        "Nach Semikolon (;)",
        "Vor Fragezeichen (?)",
        "Nach Fragezeichen (?)",
        "Vor Doppelpunkt (:)",
        "Nach Doppelpunkt (:)",
        "Nach Typkonvertierungen",
        "Vor Methodenaufrufargumenten",
        "Vor Methodendeklarationsparametern",
        "Nach Schlüsselwörtern",
        "Um Zuweisungen",
        "Um binäre Operatoren",
        "In Klammern",
        "In eckigen Klammern",

      "Möchten Sie das Profil \"{0}\" wirklich löschen?",
        "Profil löschen",
        "Migrierte Einstellungen",


      "Member-&Reihenfolge:",
        "Nach &oben verschieben",
        "Nach &unten verschieben",

      "Öffentliche statische Felder",
        "Geschützte statische Felder",
        "Statische Package-Felder",
        "Private statische Felder",
        "Öffentliche Felder",
        "Geschützte Felder",
        "Package-Felder",
        "Private Felder",
        "Constructor",
        "Methoden",
        "Innere Klassen",

      "Format",
        "Importe",
        "Member-Reihenfolge",

      "Benennung",


      "&Vorschau:",
        "Variablennamen",
        "Feldpräfi&x:",
        "Feld&suffix:",
        "Präfix von s&tatischem Feld:",
        "Suffix von stat&ischem Feld:",
        "P&arameterpräfix:",
        "Para&metersuffix:",
        "Präfix von lokaler &Variable:",
        "&Suffix von lokaler Variable:",
      "&Vorschau:",
        "Importe mit ähnlichen Packages gruppieren",
        "&Anzahl von zu gruppierenden, allgemeinen Packages:",
        "&Breite Klassenimporte verwenden",
        "Breite &statische Importe verwenden",
        "Anzahl von &Klassen für breiten Import:",
        "Anzahl von statischen &Member für breiten Import:",
        "&Importe für innere Klassen verwenden",
        "{0} neu formatieren",
        "Neuformatierung gewählt",

  "Switch Case"

    };
}
