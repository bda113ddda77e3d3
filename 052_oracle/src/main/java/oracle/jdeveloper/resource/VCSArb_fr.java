/*
 * Supplies a fixed table of French user-interface text for versioning features: menu and dialog
 * labels, tooltips, error and confirmation messages, progress notes, single-letter _MNEMONIC
 * entries and image paths. Each public int constant, numbered 0 through 302 in declaration order,
 * is the position of its text in the static contents array, and getContents returns that array.
 * Nothing is computed at run time; the class only pairs names with positions. Placeholders such as
 * {0} and doubled apostrophes in the strings follow java.text.MessageFormat pattern syntax, so the
 * values are filled in by whatever formats these patterns.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so no subclass can replace the table; it holds no instance state, and every instance
 * reads the one static array. Naming an entry through the constants below instead of a bare number
 * keeps each call site tied to a name, so a renumbering needs no edit there, only a recompile.
 */
public final class VCSArb_fr extends ArrayResourceBundle {

  public static final int VERSIONING_MENU                                 =   0;
  /**
   * Its text, the plain phrase with no ampersand, also fills the slots of PROPERTIES_VERSIONING,
   * APPLY_PATCH_VERSIONING and SOURCE_CONTROL_ACCORDION_TAB; each is a separate slot, so editing
   * one leaves the others unchanged.
   */
  public static final int VERSIONING_NAVIGABLE                            =   1;
  public static final int VERSIONING_GENERAL_NAVIGABLE                    =   2;
  /**
   * Takes one argument, {0}, placed after the colon; the space before the colon is part of the
   * text, the same spacing most labels here use before a colon.
   */
  public static final int SELECT_EXTENSION                                =   3;
  /**
   * Same text, Aucun, as VERSIONING_NONE at slot 237; the two remain distinct slots.
   */
  public static final int SELECT_NONE                                     =   4;
  /**
   * Slots 5 to 7 hold relative paths to image files rather than display text; the table does not
   * check that the files exist, so a wrong path only shows where the path is resolved.
   */
  public static final int ICON_CHECKED_IN                                 =   5;
  public static final int ICON_CHECKED_OUT                                =   6;
  public static final int ICON_UNVERSIONED                                =   7;
  /**
   * The tooltip texts in slots 8 to 10 line up one for one, in the same order, with the image
   * paths in slots 5 to 7: checked in, checked out, unversioned.
   */
  public static final int TOOLTIP_CHECKED_IN                              =   8;
  public static final int TOOLTIP_CHECKED_OUT                             =   9;
  public static final int TOOLTIP_UNVERSIONED                             =  10;
  public static final int ERROR_TITLE                                     =  11;
  public static final int COORDINATOR_GROUP_NAME                          =  12;
  public static final int COORDINATOR_GROUP_DESCRIPTION                   =  13;
  /**
   * Holds the single letter V and nothing else; it is one of several one-letter entries, while
   * many labels below put an ampersand inside the text instead of having a separate letter entry.
   */
  public static final int CONTEXT_MENU_MNEMONIC                           =  14;
  public static final int LEGACY_GROUP_NAME                               =  15;
  public static final int LEGACY_GROUP_DESCRIPTION                        =  16;
  /**
   * Its text is three literals joined with +, the joins at line ends; the first two fragments end
   * in a space, so dropping either space runs two words together. Because every part is a
   * constant, the compiler folds them into one string, so a lookup sees a single sentence.
   */
  public static final int LEGACY_INITIALIZE_ERROR                         =  17;
  /**
   * Built the same way as the entry before it but with each + at the start of the next line, which
   * has no effect on the result. The two messages differ in the words non propriétaire and in
   * which preferences they point to.
   */
  public static final int LEGACY_DEINITIALIZE_ERROR                       =  18;
  /**
   * Another image path; unlike slots 5 to 7 it does not sit next to its tooltip, which follows at
   * TOOLTIP_CONFUSED_COMPOSITE, slot 20.
   */
  public static final int ICON_CONFUSED_COMPOSITE                         =  19;
  public static final int TOOLTIP_CONFUSED_COMPOSITE                      =  20;
  /**
   * Same text, Historique, as VERSION_HISTORY_TAB at slot 233.
   */
  public static final int VERSION_HISTORY                                 =  21;
  public static final int VERSION_TREE_TAB                                =  22;
  public static final int VERSION_TREE_MENU                               =  23;
  /**
   * Begins with the escaped ampersand, so the runtime string starts with & and Z follows it.
   */
  public static final int VERSION_TREE_ZOOM                               =  24;
  public static final int VCS_ABOUT_TITLE                                 =  25;
  public static final int VOP_FILE                                        =  26;
  public static final int VOP_LOCATION                                    =  27;
  public static final int VERSION_HISTORY_BUILDING                        =  28;
  /**
   * Uses MessageFormat quoting: in a pattern, a literal apostrophe is written twice. Formatting it
   * with 12 gives 12 entrées d'historique. Written with one apostrophe, MessageFormat would drop
   * the quote and print 12 entrées dhistorique.
   */
  public static final int VERSION_HISTORY_STATUS                          =  29;
  /**
   * Same pattern as the entry above with a suffix; with 3 it gives 3 entrées d'historique (filtre
   * appliqué).
   */
  public static final int VERSION_HISTORY_STATUS_FILTERED                 =  30;
  public static final int VHIS_FILTER_SHORT                               =  31;
  public static final int VHIS_FILTER_APPLIED                             =  32;
  public static final int VHIS_FILTER_NONE                                =  33;
  /**
   * Slots 34 and 35 are image paths for the filter state, filter_on.gif and filter_off.gif, in the
   * same order as the texts at slots 32 and 33.
   */
  public static final int VHIS_FILTER_ICON_APPLIED                        =  34;
  public static final int VHIS_FILTER_ICON_NONE                           =  35;
  public static final int VHIS_FILTER_TITLE                               =  36;
  /**
   * Slots 37 to 40 are short field labels, Après :, Avant :, Entre : and et; et alone carries no
   * colon.
   */
  public static final int VHIS_FILTER_DATE_AFTER                          =  37;
  public static final int VHIS_FILTER_DATE_BEFORE                         =  38;
  public static final int VHIS_FILTER_NUMBER_BETWEEN                      =  39;
  public static final int VHIS_FILTER_NUMBER_AND                          =  40;
  /**
   * Takes two placeholders; with A and B it gives Historique des versions de A dans B. The order
   * is fixed by the text, so the arguments must be passed in that order.
   */
  public static final int VHIS_ACCESSIBLENAME                             =  41;
  /**
   * Same two-placeholder shape as VHIS_ACCESSIBLENAME, with Arborescence in place of Historique.
   */
  public static final int VTREE_ACCESSIBLENAME                            =  42;
  public static final int COMPARE_PREFS_VIEWER                            =  43;
  /**
   * The ampersand comes right before {0}, so after formatting it precedes the first character of
   * the argument: with texte it gives Comparer &texte, and the letter after & depends on the value
   * passed.
   */
  public static final int COMPARE_PREFS_JDEV                              =  44;
  /**
   * Fills one argument at the end, as in Extrait automatiquement par X; no apostrophe, so nothing
   * needs doubling.
   */
  public static final int DEFAULT_AUTO_CHECK_OUT_COMMENTS                 =  45;
  public static final int PROMPT_SAVE_FILES                               =  46;
  /**
   * Ends with a colon and carries an ampersand before fichiers, unlike PROMPT_SAVE_FILES just
   * above, which has neither.
   */
  public static final int PROMPT_SAVE_MODIFIED_FILES                      =  47;
  /**
   * Has a placeholder but no apostrophe, so no doubling is needed; {0} opens the sentence, as in X
   * a été modifié. Voulez-vous enregistrer les modifications ?
   */
  public static final int PROMPT_SAVE_SINGLE_MODIFIED_FILE                =  48;
  /**
   * This label carries no ampersand; its partner COMMENTS_LABEL_MNEMONIC holds the letter C on its
   * own, the first letter of Commentaires. Every text entry here with a _MNEMONIC partner lacks an
   * ampersand.
   */
  public static final int COMMENTS_LABEL_TEXT                             =  49;
  public static final int COMMENTS_LABEL_MNEMONIC                         =  50;
  public static final int REUSE_COMMENTS_CHECKBOX_TEXT                    =  51;
  /**
   * Holds U, the same letter as USE_RECENT_COMMENT_MNEMONIC at slot 115; each is still its own
   * slot.
   */
  public static final int REUSE_COMMENTS_CHECKBOX_MNEMONIC                =  52;
  public static final int LIST_CHECKOUTS_TITLE                            =  53;
  /**
   * Same image path as CHANGELIST_ICON at slot 79.
   */
  public static final int LIST_CHECKOUTS_ICON                             =  54;
  /**
   * Recherche... ends in three separate periods, not a single ellipsis character, as do all the
   * entries here that end in dots.
   */
  public static final int LIST_CHECKOUTS_STATUS_BUSY                      =  55;
  public static final int USE_OVERLAYS_CHECKBOX_TEXT                      =  56;
  public static final int USE_OVERLAYS_CHECKBOX_MNEMONIC                  =  57;
  public static final int SILENTLY_SAVE_CHECKBOX_TEXT                     =  58;
  public static final int SILENTLY_SAVE_CHECKBOX_MNEMONIC                 =  59;
  public static final int AUTO_CHECKOUTS_CHECKBOX_TEXT                    =  60;
  public static final int AUTO_CHECKOUTS_CHECKBOX_MNEMONIC                =  61;
  public static final int USE_LABEL_DECORATIONS_TEXT                      =  62;
  /**
   * L is the first letter of libellés, a word inside the label at slot 62, not the label's first
   * letter.
   */
  public static final int USE_LABEL_DECORATIONS_MNEMONIC                  =  63;
  /**
   * Slots 64 to 67 all start with an ampersand: the timeout label and its units Seconde(s),
   * Minute(s) and Heure(s), so the letters after & are T, S, M and H, with no repeat among the
   * four.
   */
  public static final int OPERATION_TIMEOUT                               =  64;
  public static final int OPERATION_TIMEOUT_SECONDS                       =  65;
  public static final int OPERATION_TIMEOUT_MINUTES                       =  66;
  public static final int OPERATION_TIMEOUT_HOURS                         =  67;
  /**
   * The ampersand sits inside the word, before the v of environnement, and the label ends with a
   * colon.
   */
  public static final int ENVIRONMENT_SETTINGS                            =  68;
  public static final int AUTO_ADDFILE_TEXT                               =  69;
  /**
   * N is the first letter of nouveaux, a word inside the label at slot 69, not that label's first
   * letter.
   */
  public static final int AUTO_ADDFILE_MNEMONIC                           =  70;
  public static final int AUTO_PROGRESS_ON_CHECKOUT_TEXT                  =  71;
  /**
   * P is the first letter of progression, a word inside the label at slot 71.
   */
  public static final int AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC              =  72;
  public static final int AUTO_LOG_MESSAGE_TEXT                           =  73;
  /**
   * J matches journalisation, the last word of the label at slot 73.
   */
  public static final int AUTO_LOG_MESSAGE_MNEMONIC                       =  74;
  /**
   * Wraps {0} in doubled apostrophes, so MessageFormat prints real single quotes around it: with
   * src it gives Traitement des fichiers dans le dossier 'src'.
   */
  public static final int DIRECTORY_SINGLE_FILE_PROGRESS_NOTE             =  75;
  /**
   * Takes three arguments, a folder and two batch numbers; with src, 1 and 3 it gives Traitement
   * des fichiers dans 'src' (batch 1 sur 3). Integer arguments are formatted with the format's
   * locale, which can add grouping separators to large numbers.
   */
  public static final int DIRECTORY_PROGRESS_NOTE                         =  76;
  /**
   * Same batch counter without the folder, so its numbering starts at {0}: with 2 and 5 it gives
   * Traitement des fichiers (batch 2 sur 5).
   */
  public static final int BATCH_PROGRESS_NOTE                             =  77;
  public static final int CHANGELIST_TITLE                                =  78;
  public static final int CHANGELIST_ICON                                 =  79;
  public static final int CHANGELIST_TOGGLE_COMMENTS_NAME                 =  80;
  /**
   * Points to a .png file, while every other image path here ends in .gif.
   */
  public static final int CHANGELIST_TOGGLE_COMMENTS_IMAGE                =  81;
  public static final int CHANGELIST_BUSY                                 =  82;
  public static final int CHANGELIST_COPY_FILE_LIST_NAME                  =  83;
  /**
   * Quotes the file name and contains n''existe; with a.txt it gives Le fichier 'a.txt' n'existe
   * pas. Voulez-vous le créer ?
   */
  public static final int CHANGELIST_CREATE_FILE                          =  84;
  public static final int CHANGELIST_CREATE_FILE_TITLE                    =  85;
  public static final int CHANGELIST_OPEN_NAME                            =  86;
  public static final int CHANGELIST_OPEN_MNEMONIC                        =  87;
  /**
   * A separate image, timerani.gif, from the path in CHANGELIST_ICON at slot 79.
   */
  public static final int CHANGELIST_BUSY_ICON                            =  88;
  /**
   * Slots 89 and 90 are wrapped in angle brackets, which are ordinary characters in these strings;
   * neither has a placeholder. CHANGE_SET_DEFAULT_CATEGORY, CREATE_CONNECTION and
   * CHOOSE_PREVIOUS_COMMENT use the same bracketed form.
   */
  public static final int CHANGELIST_SCOPE_ALL_APPLICATIONS               =  89;
  public static final int CHANGELIST_SCOPE_ACTIVE_APPLICATION             =  90;
  /**
   * Ampersand before the first letter A, followed by the escaped à.
   */
  public static final int CHANGE_SETS_ADD_TO                              =  91;
  /**
   * The ampersand sits before the c of modifications, inside the word.
   */
  public static final int TOGGLE_CHANGE_SETS_NAME                         =  92;
  public static final int EDIT_CHANGE_SET_NAME                            =  93;
  /**
   * Same text as SET_TEMPLATE_AS_DEFAULT at slot 276, including the ampersand before que.
   */
  public static final int MAKE_DEFAULT_CHANGE_SET_NAME                    =  94;
  public static final int UNSET_DEFAULT_CHANGE_SET_NAME                   =  95;
  public static final int NEW_CHANGE_SET_NAME                             =  96;
  /**
   * REMOVE_CHANGE_SET_NAME and REMOVE_FROM_CHANGE_SET_NAME both put the ampersand before the r at
   * the end of Enlever; the texts differ only in l' versus de l'.
   */
  public static final int REMOVE_CHANGE_SET_NAME                          =  97;
  public static final int REMOVE_FROM_CHANGE_SET_NAME                     =  98;
  /**
   * The ampersand falls before the o of modifications, and the text ends in three dots.
   */
  public static final int COMMIT_CHANGE_SET_NAME                          =  99;
  public static final int NEW_CHANGE_SET_TITLE                            = 100;
  public static final int EDIT_CHANGE_SET_TITLE                           = 101;
  /**
   * A plain label with an ampersand before N and a spaced colon after.
   */
  public static final int CHANGE_SET_NAME                                 = 102;
  public static final int CHANGE_SET_USE_TITLE                            = 103;
  /**
   * Wrapped in angle brackets like the scope names at slots 89 and 90.
   */
  public static final int CHANGE_SET_DEFAULT_CATEGORY                     = 104;
  /**
   * One placeholder after a spaced colon, as in Ensemble de modifications : X.
   */
  public static final int CHANGE_SET_SCOPE_PREFIX                         = 105;
  /**
   * Doubles both the apostrophe in l''ensemble and the quotes around {0}; with Demo it gives
   * Enlever l'ensemble de modifications : 'Demo' ?, with the space before the question mark kept
   * as written.
   */
  public static final int CONFIRM_REMOVE_CHANGE_SET                       = 106;
  public static final int CONFIRM_REMOVE_CHANGE_SET_TITLE                 = 107;
  /**
   * Asks about removal without naming a set or file, so it has no placeholder and its apostrophes
   * stay single.
   */
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET                  = 108;
  public static final int CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE            = 109;
  /**
   * Quotes the set name after a colon; with Demo it gives Définir l'ensemble de modifications par
   * défaut sur : 'Demo' ?
   */
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET                  = 110;
  public static final int CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE            = 111;
  /**
   * With Demo it gives L'ensemble de modifications existe déjà : 'Demo'; both the elision and the
   * quotes are doubled in the pattern.
   */
  public static final int ERROR_CHANGE_SET_EXISTS                         = 112;
  public static final int ERROR_CHANGE_SET_EXISTS_TITLE                   = 113;
  /**
   * Ends in three dots and has no ampersand; its letter, U, is held in
   * USE_RECENT_COMMENT_MNEMONIC.
   */
  public static final int USE_RECENT_COMMENT_LABEL                        = 114;
  public static final int USE_RECENT_COMMENT_MNEMONIC                     = 115;
  /**
   * Slots 116 to 120 are short labels, Nouveau filtre, Ajouter, Enlever, Restaurer la valeur par
   * défaut and Filtre; none has an ampersand or a placeholder.
   */
  public static final int EXCLUDE_NEW_FILTER                              = 116;
  public static final int EXCLUDE_ADD                                     = 117;
  public static final int EXCLUDE_REMOVE                                  = 118;
  public static final int EXCLUDE_RESTORE                                 = 119;
  public static final int EXCLUDE_FILTER_COL_NAME                         = 120;
  /**
   * Uses de before a consonant, so there is no apostrophe to double: with X it gives Impossible de
   * désactiver X.
   */
  public static final int ERROR_FAILED_DEACTIVATE                         = 121;
  /**
   * Needs the doubled apostrophe: with X it gives Impossible d'activer X. With a single
   * apostrophe, MessageFormat would treat everything after it, {0} included, as quoted text and
   * print Impossible dactiver {0}. unchanged.
   */
  public static final int ERROR_FAILED_ACTIVATE                           = 122;
  /**
   * Starts with a lowercase letter, unlike most entries; with X it gives système de version X
   * actif.
   */
  public static final int SYSTEM_ACTIVATED_STATUS                         = 123;
  public static final int PROPERTIES_GENERAL                              = 124;
  /**
   * Slots 125 to 132 are property labels that each end in a spaced colon and carry one ampersand;
   * in S'&ouvre avec l'éditeur the ampersand follows an apostrophe, and Emp&lacement puts it
   * inside the word.
   */
  public static final int PROPERTIES_FILE_TYPE                            = 125;
  public static final int PROPERTIES_OPENS_WITH_EDITOR                    = 126;
  public static final int PROPERTIES_LOCATION                             = 127;
  public static final int PROPERTIES_SIZE                                 = 128;
  public static final int PROPERTIES_CONTAINS                             = 129;
  public static final int PROPERTIES_MODIFIED                             = 130;
  public static final int PROPERTIES_ATTRIBUTES                           = 131;
  public static final int PROPERTIES_CONTENT_TYPE                         = 132;
  /**
   * Slots 133 to 137 are bare values with no ampersand and no colon.
   */
  public static final int PROPERTIES_READ_ONLY                            = 133;
  public static final int PROPERTIES_READ_WRITE                           = 134;
  public static final int PROPERTIES_CONTENT_TEXT                         = 135;
  public static final int PROPERTIES_CONTENT_BINARY                       = 136;
  public static final int PROPERTIES_FILE_TYPE_FOLDER                     = 137;
  /**
   * Slots 138 to 140 describe folder contents; with 4 and 2 the middle one gives 4 fichiers, 2
   * dossiers.
   */
  public static final int PROPERTIES_CONTENTS_FILES                       = 138;
  public static final int PROPERTIES_CONTENTS_FILES_AND_FOLDERS           = 139;
  public static final int PROPERTIES_CONTENTS_FOLDERS                     = 140;
  /**
   * Takes one count; with 512 it gives 512 octets.
   */
  public static final int PROPERTIES_SIZE_BYTES                           = 141;
  /**
   * Takes two arguments, {0} before KB and {1} in parentheses; passed the strings 2 and 2048, it
   * gives 2 KB (2048), since string arguments are inserted without any number formatting.
   */
  public static final int PROPERTIES_SIZE_KILOBYTES                       = 142;
  /**
   * Same two-argument shape as the kilobyte entry above, with MB.
   */
  public static final int PROPERTIES_SIZE_MEGABYTES                       = 143;
  /**
   * Ends in three dots; PROPERTIES_TITLE_SIMPLE at slot 148 holds the same word without them.
   */
  public static final int PROPERTIES                                      = 144;
  /**
   * Adds the versioning phrase in parentheses after Propriétés, with no placeholder.
   */
  public static final int PROPERTIES_CONTEXT_INDEPENDENT_NAME             = 145;
  public static final int PROPERTIES_VERSIONING                           = 146;
  public static final int VALIDATION_FAILED                               = 147;
  public static final int PROPERTIES_TITLE_SIMPLE                         = 148;
  /**
   * With X it gives Propriétés de X.
   */
  public static final int PROPERTIES_TITLE                                = 149;
  /**
   * Holds only the description Fichiers de patch, with no file extension or pattern in the text.
   */
  public static final int GENERATE_PATCH_URL_FILTER_DESCRIPTION           = 150;
  public static final int PATCH_OPERATION_ERROR_TITLE                     = 151;
  /**
   * Same text as VALIDATION_ERROR_TITLE at slot 219.
   */
  public static final int PATCH_VALIDATION_ERROR_TITLE                    = 152;
  public static final int APPLYPATCHUI_PATCHSOURCELABEL_TEXT              = 153;
  /**
   * APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT and APPLYPATCHUI_FILERADIOBUTTON_TEXT match
   * CREATE_PATCH_CLIPBOARD_RADIOBUTTON and CREATE_PATCH_FILE_RADIOBUTTON at slots 223 and 224
   * letter for letter, ampersands included.
   */
  public static final int APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT          = 154;
  public static final int APPLYPATCHUI_FILERADIOBUTTON_TEXT               = 155;
  public static final int APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT      = 156;
  public static final int APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT   = 157;
  public static final int APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT = 158;
  public static final int APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT   = 159;
  public static final int APPLY_PATCH_TITLE                               = 160;
  /**
   * Holds Aperçu, with the ç written as an escape.
   */
  public static final int APPLY_PATCH_OK_BUTTON_TEXT                      = 161;
  /**
   * Slots 162 and 163 are plain sentences; the second adds et non un dossier to the first.
   */
  public static final int ERROR_APPLY_PATCH_NO_SUCH_FILE                  = 162;
  public static final int ERROR_APPLY_PATCH_IS_DIR                        = 163;
  public static final int ERROR_APPLY_PATCH_FILTERED_TITLE                = 164;
  /**
   * Two literals joined with +; the first ends with a space before Vérifiez. With X it gives X ne
   * peut pas appliquer de patch aux fichiers sélectionnés. Vérifiez que ces fichiers se trouvent
   * dans le même dossier parent.
   */
  public static final int ERROR_APPLY_PATCH_FILTERED                      = 165;
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE = 166;
  /**
   * Split over two literals with the space at the end of the first, so the joined text reads as
   * one sentence ending in au format unifié.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH       = 167;
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE      = 168;
  /**
   * The same message as the clipboard one, for a file, kept in one literal.
   */
  public static final int ERROR_APPLY_PATCH_INVALID_FILE_PATCH            = 169;
  /**
   * Slots 170 to 173 are a preview title, a progress title and two progress messages, none with a
   * placeholder.
   */
  public static final int APPLY_PATCH_PREVIEW_TITLE                       = 170;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_TITLE             = 171;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE           = 172;
  public static final int APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE      = 173;
  /**
   * Slots 174 and 175, Original and Résultat, are fixed titles with no argument.
   */
  public static final int APPLY_PATCH_LEFT_COMPARE_TITLE                  = 174;
  public static final int APPLY_PATCH_RIGHT_COMPARE_TITLE                 = 175;
  /**
   * Four placeholders: with 10, 4, 12 and 5 it gives 10,4 -> 12,5. The commas and the arrow are
   * literal text between the numbers.
   */
  public static final int APPLY_PATCH_HUNK_TEMPLATE                       = 176;
  /**
   * Appends a note to {0}; if passed the formatted hunk text 10,4 -> 12,5 it gives 10,4 -> 12,5
   * (aucune correspondance).
   */
  public static final int APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE             = 177;
  /**
   * Slots 178 to 185 are image paths. HUNK_UNMATCHED and the three ENTRY slots UNSELECTED, NO_FILE
   * and READ_ONLY point to the same unmatched file, HUNK_NORMAL and ENTRY_NORMAL share the normal
   * one, and only ADDED and REMOVED have files of their own.
   */
  public static final int APPLY_PATCH_ICON_HUNK_NORMAL                    = 178;
  public static final int APPLY_PATCH_ICON_HUNK_UNMATCHED                 = 179;
  public static final int APPLY_PATCH_ICON_ENTRY_UNSELECTED               = 180;
  public static final int APPLY_PATCH_ICON_ENTRY_NO_FILE                  = 181;
  public static final int APPLY_PATCH_ICON_ENTRY_READ_ONLY                = 182;
  public static final int APPLY_PATCH_ICON_ENTRY_ADDED                    = 183;
  public static final int APPLY_PATCH_ICON_ENTRY_REMOVED                  = 184;
  public static final int APPLY_PATCH_ICON_ENTRY_NORMAL                   = 185;
  /**
   * Slots 186 to 190 each append a parenthesized note to {0}; only the no-file one has an
   * apostrophe, so only it doubles one: with a.txt it gives a.txt (le fichier n'existe pas).
   */
  public static final int APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE           = 186;
  public static final int APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE              = 187;
  public static final int APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE            = 188;
  public static final int APPLY_PATCH_ENTRY_ADDED_TEMPLATE                = 189;
  public static final int APPLY_PATCH_ENTRY_REMOVED_TEMPLATE              = 190;
  /**
   * Slots 191 and 201 carry no placeholder, and every slot between them begins with {0} followed
   * by a spaced colon.
   */
  public static final int APPLY_PATCH_EVENT_APPLY_STARTED                 = 191;
  public static final int APPLY_PATCH_EVENT_FILE_CREATED                  = 192;
  /**
   * The failure lines at slots 193, 195, 197 and 200 insert avertissement : after the file name,
   * so each holds two spaced colons.
   */
  public static final int APPLY_PATCH_EVENT_FILE_CREATE_FAILED            = 193;
  public static final int APPLY_PATCH_EVENT_FILE_DELETED                  = 194;
  public static final int APPLY_PATCH_EVENT_FILE_DELETE_FAILED            = 195;
  /**
   * Takes two arguments, a file and a quoted target; with a.txt and a.bak it gives a.txt : fichier
   * sauvegardé dans 'a.bak'.
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKED_UP                = 196;
  /**
   * Same two arguments as the entry above, with the quotes around {1} doubled here too.
   */
  public static final int APPLY_PATCH_EVENT_FILE_BACKUP_FAILED            = 197;
  public static final int APPLY_PATCH_EVENT_BUFFER_CHANGING               = 198;
  public static final int APPLY_PATCH_EVENT_FILE_SAVED                    = 199;
  /**
   * Doubles the apostrophe in l''enregistrement, the only elision among the per-file lines in this
   * group.
   */
  public static final int APPLY_PATCH_EVENT_FILE_SAVE_FAILED              = 200;
  public static final int APPLY_PATCH_EVENT_APPLY_FINISHED                = 201;
  /**
   * With 3 it gives Des patches ont été appliqués à 3 fichiers.
   */
  public static final int APPLY_PATCH_PROGRESS_NOTE                       = 202;
  public static final int PATCH_SELECT_PATCH_CONTEXT_TITLE                = 203;
  /**
   * The ampersand precedes projet and {0} sits in parentheses: with p1 it gives Fichier de &projet
   * uniquement (p1).
   */
  public static final int PATCH_PROJECT_FILE                              = 204;
  public static final int PATCH_CONTENT_PROVIDER                          = 205;
  /**
   * APPLY_PATCH and APPLY_PATCH_CONTEXT_INDEPENDENT_NAME hold the same text, and
   * APPLY_PATCH_VERSIONING repeats the versioning phrase found in several other slots.
   */
  public static final int APPLY_PATCH                                     = 206;
  public static final int APPLY_PATCH_CONTEXT_INDEPENDENT_NAME            = 207;
  public static final int APPLY_PATCH_VERSIONING                          = 208;
  /**
   * This title and its message at slots 209 and 210 are worded apart from
   * ERROR_GENERATE_PATCH_NO_DIFF_TITLE and ERROR_GENERATE_PATCH_NO_DIFF at slots 220 and 221.
   */
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE         = 209;
  public static final int ERROR_CREATE_PATCH_NO_DIFFERENCES               = 210;
  /**
   * Another image path, patch_node.gif, followed by the PATCH_NODE_LABEL text.
   */
  public static final int PATCH_NODE_ICON                                 = 211;
  public static final int PATCH_NODE_LABEL                                = 212;
  /**
   * Three literals joined with +, the first two ending in a space; the middle fragment writes
   * l'application with a single apostrophe, the form the other placeholder-free entries use.
   */
  public static final int APPLY_PATCH_CONFIRM                             = 213;
  public static final int APPLY_PATCH_CONFIRM_TITLE                       = 214;
  /**
   * Extends the wording of ERROR_APPLY_PATCH_IS_DIR at slot 163 with nouveau ou.
   */
  public static final int ERROR_GENERATE_PATCH_IS_DIR                     = 215;
  public static final int ERROR_GENERATE_PATCH_MKDIRS_FAILED              = 216;
  /**
   * With a.txt it gives a.txt existe déjà. Voulez-vous le remplacer ?
   */
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE                = 217;
  public static final int CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE          = 218;
  public static final int VALIDATION_ERROR_TITLE                          = 219;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF_TITLE              = 220;
  public static final int ERROR_GENERATE_PATCH_NO_DIFF                    = 221;
  /**
   * The ampersand sits before the h at the end of patc&h.
   */
  public static final int CREATE_PATCH_PATCH_TARGET_LABEL                 = 222;
  public static final int CREATE_PATCH_CLIPBOARD_RADIOBUTTON              = 223;
  public static final int CREATE_PATCH_FILE_RADIOBUTTON                   = 224;
  /**
   * Ampersand before the first letter O; the elision in l'éditeur stays single since the label has
   * no placeholder.
   */
  public static final int CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX            = 225;
  public static final int GENERATE_PATCH_TITLE                            = 226;
  /**
   * One argument after a spaced dash: with X it gives Générer un patch - X. If X is the
   * GENERATE_PATCH_TITLE_POSTFIX text, its apostrophe survives, because MessageFormat inserts
   * argument values without parsing them.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIXED                  = 227;
  /**
   * Has a single apostrophe and no placeholder. Used as a MessageFormat pattern, the lone quote
   * would be dropped and start a quoted run, giving Révision locale de lélément en cours; as an
   * argument or as plain text it shows as written.
   */
  public static final int GENERATE_PATCH_TITLE_POSTFIX                    = 228;
  /**
   * Slots 229 and 230 are a message and its title; neither takes an argument.
   */
  public static final int PATCH_ON_CLIPBOARD                              = 229;
  public static final int PATCH_ON_CLIPBOARD_TITLE                        = 230;
  public static final int VERSION_HISTORY_TEXT                            = 231;
  /**
   * Another image path, version_history.gif, next to its text at slot 231.
   */
  public static final int VERSION_HISTORY_ICON                            = 232;
  public static final int VERSION_HISTORY_TAB                             = 233;
  /**
   * Slots 234 and 235 both start with F but place the ampersand before l in the first and i in the
   * second, so the letters after & differ.
   */
  public static final int HISTORY_LEFT_FILTER                             = 234;
  public static final int HISTORY_RIGHT_FILTER                            = 235;
  /**
   * The ampersand sits before the v of version, and a spaced colon ends the label.
   */
  public static final int VERSIONING_VERSION_SYSTEM                       = 236;
  public static final int VERSIONING_NONE                                 = 237;
  /**
   * No ampersand; its letter C is held in AUTO_CHECKOUTS_COMMENT_MNEMONIC, the same letter
   * COMMENTS_LABEL_MNEMONIC holds.
   */
  public static final int AUTO_CHECKOUTS_COMMENT_TEXT                     = 238;
  public static final int AUTO_CHECKOUTS_COMMENT_MNEMONIC                 = 239;
  /**
   * Slots 240 to 242 are command names; of these only PREFERENCES_CMD_NAME ends in three dots.
   */
  public static final int PREFERENCES_CMD_NAME                            = 240;
  public static final int SET_SCOPE_CMD_NAME                              = 241;
  public static final int SET_COMMENTS_CMD_NAME                           = 242;
  /**
   * With X it gives Historique : X.
   */
  public static final int VERSION_HISTORY_NAME                            = 243;
  /**
   * Slots 244, 245 and 247 put the ampersand before the word version, while the template entry
   * between them puts it first.
   */
  public static final int VERSION_FILES_TEXT                              = 244;
  public static final int VERSION_PROJECT_TEXT                            = 245;
  /**
   * Ampersand first, then {0} after Version: with X it gives &Version X...
   */
  public static final int VERSION_PROJECT_TEMPLATE_TEXT                   = 246;
  public static final int VERSION_APPLICATION_TEXT                        = 247;
  /**
   * The ampersand falls before the r of référentiel.
   */
  public static final int VERSION_SELECT_REPOSITORY_TYPE                  = 248;
  /**
   * Slots 249 to 251 use the same words as slots 244, 245 and 247 without the ampersand and the
   * trailing dots.
   */
  public static final int VERSION_FILES_TITLE                             = 249;
  public static final int VERSION_PROJECT_TITLE                           = 250;
  public static final int VERSION_APPLICATION_TITLE                       = 251;
  public static final int VERSION_FILES_HEADER                            = 252;
  /**
   * The only one of the three descriptions with an apostrophe, in l''application, so only it
   * doubles one; with X it gives Créer une version de l'application dans un référentiel X.
   */
  public static final int VERSION_APPLICATION_DESCRIPTION                 = 253;
  public static final int VERSION_PROJECT_DESCRIPTION                     = 254;
  /**
   * With X it gives Créer une version des fichiers dans un référentiel X.
   */
  public static final int VERSION_FILES_DESCRIPTION                       = 255;
  public static final int VERSION_TEXT                                    = 256;
  /**
   * Holds the same words as VERSION_APPLICATION_TEXT at slot 247 without the ampersand.
   */
  public static final int VERSION_INDEPENDENT_NAME                        = 257;
  public static final int CONFIGURE                                       = 258;
  /**
   * VERSIONING and VERSIONING_NAVIGATOR both put the ampersand before versions; the phrase without
   * an ampersand sits in several other slots.
   */
  public static final int VERSIONING                                      = 259;
  public static final int VERSIONING_NAVIGATOR                            = 260;
  public static final int SOURCE_CONTROL_ACCORDION_TAB                    = 261;
  public static final int CONFIGURE_VERSIONING                            = 262;
  /**
   * Wrapped in angle brackets, like CHOOSE_PREVIOUS_COMMENT at slot 278.
   */
  public static final int CREATE_CONNECTION                               = 263;
  public static final int GO_TO                                           = 264;
  /**
   * Ampersand first, then the argument: with X it gives &Régénérer X.
   */
  public static final int CHANGELIST_REFRESH_TEMPLATE                     = 265;
  /**
   * The ampersand sits before the n in the middle of régénérer.
   */
  public static final int CHANGELIST_REFRESH_ALL                          = 266;
  /**
   * Slots 267 to 271 are template labels and buttons; their ampersands fall before d, p, A, E and
   * M.
   */
  public static final int TEMPLATES                                       = 267;
  public static final int PREVIEW_TEMPLATE                                = 268;
  public static final int ADD_TEMPLATE                                    = 269;
  public static final int REMOVE_TEMPLATE                                 = 270;
  public static final int EDIT_TEMPLATE                                   = 271;
  public static final int VERSIONING_COMMENT_TEMPLATES_NAVIGABLE          = 272;
  public static final int ADD_TEMPLATE_TITLE                              = 273;
  public static final int TEMPLATE_LABEL                                  = 274;
  public static final int EDIT_TEMPLATE_TITLE                             = 275;
  /**
   * Same text as MAKE_DEFAULT_CHANGE_SET_NAME at slot 94.
   */
  public static final int SET_TEMPLATE_AS_DEFAULT                         = 276;
  /**
   * Appends a parenthesized note: with X it gives X (valeur par défaut).
   */
  public static final int DEFAULT_TEMPLATE_POSTFIX                        = 277;
  /**
   * Wrapped in angle brackets like CREATE_CONNECTION at slot 263.
   */
  public static final int CHOOSE_PREVIOUS_COMMENT                         = 278;
  /**
   * Holds an HTML fragment with an anchor element whose attribute quotes are written as \" escapes
   * in the literal, so the runtime string contains plain double quotes. It has no placeholder and
   * no apostrophe, so it needs no MessageFormat quoting.
   */
  public static final int COMMENT_TEMPLATES_HYPERLINK_TEXT                = 279;
  /**
   * With X it gives Modèle : X.
   */
  public static final int TEMPLATE_PREFIX                                 = 280;
  public static final int IMPORT_TEMPLATES                                = 281;
  public static final int EXPORT_TEMPLATES                                = 282;
  /**
   * Repeats the text of VERSIONING_COMMENT_TEMPLATES_NAVIGABLE at slot 272.
   */
  public static final int TEMPLATES_FILTER_NAME                           = 283;
  public static final int IMPORT_TEMPLATES_TITLE                          = 284;
  public static final int EXPORT_TEMPLATES_TITLE                          = 285;
  public static final int EXPORT_ERROR_TITLE                              = 286;
  /**
   * Holds two arguments on two lines: \n is a newline escape inside the literal, so with a.xml and
   * an error text E it gives Erreur lors de l'export vers le fichier a.xml. on one line and E on
   * the next.
   */
  public static final int EXPORT_ERROR_MESSAGE                            = 287;
  public static final int EXPORT_OVERWRITE_WARNING_TITLE                  = 288;
  /**
   * With a.xml it gives Le fichier a.xml existe. L'écraser ?
   */
  public static final int EXPORT_OVERWRITE_WARNING_MESSAGE                = 289;
  /**
   * Doubles three apostrophes; with a.xml it gives Impossible d'écraser a.xml. Il s'agit d'un
   * fichier en lecture seule.
   */
  public static final int EXPORT_READ_ONLY_MESSAGE                        = 290;
  /**
   * The ampersand sits before annotations, after the slash-joined Activer/Désactiver.
   */
  public static final int TOGGLE_ANNOTATIONS                              = 291;
  public static final int ANNOTATIONS_NOT_AVAILABLE                       = 292;
  /**
   * Takes one argument for a single file; CONFIRM_CHECK_OUT_MULTI next holds a plural sentence
   * with no placeholder.
   */
  public static final int CONFIRM_CHECK_OUT                               = 293;
  public static final int CONFIRM_CHECK_OUT_MULTI                         = 294;
  public static final int CONFIRM_CHECK_OUT_TITLE                         = 295;
  /**
   * Slots 296 and 298 are warnings ending in Voulez-vous continuer ?, each followed by its title.
   */
  public static final int CONFIRM_IMPORT_TEMPLATES                        = 296;
  public static final int CONFIRM_IMPORT_TEMPLATES_TITLE                  = 297;
  public static final int CONFIRM_OVERWRITE_COMMENTS                      = 298;
  public static final int CONFIRM_OVERWRITE_COMMENTS_TITLE                = 299;
  public static final int TEMPLATE_OR_PREVIOUS_COMMENT                    = 300;
  /**
   * Ampersand before E, the first letter of Equipe.
   */
  public static final int VIEW_TEAM_SUB_MENU_NAME                         = 301;
  /**
   * Holds comma-separated search words rather than display text, kept as one string. It is the
   * last slot, 302, so a new entry takes value 303 and a matching element at the end of the array.
   */
  public static final int VERSION_SEARCH_TAG                              = 302;

  /**
   * Hands back the table; it takes no arguments and does nothing beyond the field read, so its
   * cost does not grow with the number of entries.
   */
  protected Object[] getContents() {
    // Returns the static array itself rather than a copy, so every call from every instance sees
    // the same object, and a write into the returned array would change that slot for every later
    // caller.
    return contents;
  }

  /**
   * Holds the entries in constant order: position n is the text for the constant whose value is n,
   * and the comment after each entry names that constant. Entries split over lines are joined with
   * + from constants, which the compiler folds into single strings. Inserting, removing or
   * reordering an entry shifts every later position, so the constant values and this list must
   * change together.
   */
  private static final Object[] contents = {
    "Gestion des versi\u0026ons"                                                                // VERSIONING_MENU
    , "Gestion des versions"                                                                    // VERSIONING_NAVIGABLE
    , "G\u00e9n\u00e9ral"                                                                       // VERSIONING_GENERAL_NAVIGABLE
    , "Syst\u00e8me de version : {0}"                                                           // SELECT_EXTENSION
    , "Aucun"                                                                                   // SELECT_NONE
    , "images/overlay_icon_checked_in.gif"                                                      // ICON_CHECKED_IN
    , "images/overlay_icon_checked_out.gif"                                                     // ICON_CHECKED_OUT
    , "images/overlay_icon_unversioned.gif"                                                     // ICON_UNVERSIONED
    , "R\u00e9ins\u00e9r\u00e9"                                                                 // TOOLTIP_CHECKED_IN
    , "Extrait (check out)"                                                                     // TOOLTIP_CHECKED_OUT
    , "Non dot\u00e9 d'attributs de gestion des versions"                                       // TOOLTIP_UNVERSIONED
    , "Erreur de contr\u00f4le de version"                                                      // ERROR_TITLE
    , "Contr\u00f4le de version"                                                                // COORDINATOR_GROUP_NAME
    , "Utiliser le contr\u00f4le de version int\u00e9gr\u00e9."                                 // COORDINATOR_GROUP_DESCRIPTION
    , "V"                                                                                       // CONTEXT_MENU_MNEMONIC
    , "Extension propri\u00e9taire"                                                             // LEGACY_GROUP_NAME
    , "Repr\u00e9sente une extension propri\u00e9taire du contr\u00f4le de version."            // LEGACY_GROUP_DESCRIPTION
    , "Echec de l'action : une extension non propri\u00e9taire est actuellement active. " +     // LEGACY_INITIALIZE_ERROR
      "Commencez par d\u00e9sactiver l'extension \u00e0 " +
      "partir des pr\u00e9f\u00e9rences du gestionnaire d'extension."
    , "Echec de l'action : une extension propri\u00e9taire est actuellement active. "           // LEGACY_DEINITIALIZE_ERROR
      + "Commencez par d\u00e9sactiver l'extension \u00e0 "
      + "partir des pr\u00e9f\u00e9rences de contr\u00f4le source."
    , "images/overlay_icon_confused_composite.gif"                                              // ICON_CONFUSED_COMPOSITE
    , "Etats multiples"                                                                         // TOOLTIP_CONFUSED_COMPOSITE
    , "Historique"                                                                              // VERSION_HISTORY
    , "Arborescence des versions"                                                               // VERSION_TREE_TAB
    , "Arborescence des versio\u0026ns"                                                         // VERSION_TREE_MENU
    , "\u0026Zoomer"                                                                            // VERSION_TREE_ZOOM
    , "Prise en charge de la gestion des versions"                                              // VCS_ABOUT_TITLE
    , "Nom"                                                                                     // VOP_FILE
    , "Emplacement"                                                                             // VOP_LOCATION
    , "Interrogation de l'historique des versions..."                                           // VERSION_HISTORY_BUILDING
    , "{0} entr\u00e9es d''historique"                                                          // VERSION_HISTORY_STATUS
    , "{0} entr\u00e9es d''historique (filtre appliqu\u00e9)"                                   // VERSION_HISTORY_STATUS_FILTERED
    , "Appliquer un filtre..."                                                                  // VHIS_FILTER_SHORT
    , "Modifier ou effacer le filtre actuellement appliqu\u00e9"                                // VHIS_FILTER_APPLIED
    , "Appliquer un filtre"                                                                     // VHIS_FILTER_NONE
    , "images/filter_on.gif"                                                                    // VHIS_FILTER_ICON_APPLIED
    , "images/filter_off.gif"                                                                   // VHIS_FILTER_ICON_NONE
    , "Appliquer un filtre \u00e0 l'historique"                                                 // VHIS_FILTER_TITLE
    , "Apr\u00e8s :"                                                                            // VHIS_FILTER_DATE_AFTER
    , "Avant :"                                                                                 // VHIS_FILTER_DATE_BEFORE
    , "Entre :"                                                                                 // VHIS_FILTER_NUMBER_BETWEEN
    , "et"                                                                                      // VHIS_FILTER_NUMBER_AND
    , "Historique des versions de {0} dans {1}"                                                 // VHIS_ACCESSIBLENAME
    , "Arborescence des versions de {0} dans {1}"                                               // VTREE_ACCESSIBLENAME
    , "&Visualiseur de comparaison :"                                                           // COMPARE_PREFS_VIEWER
    , "Comparer &{0}"                                                                           // COMPARE_PREFS_JDEV
    , "Extrait automatiquement par {0}"                                                         // DEFAULT_AUTO_CHECK_OUT_COMMENTS
    , "Enregistrer les fichiers"                                                                // PROMPT_SAVE_FILES
    , "Enregistrer les &fichiers de la liste :"                                                 // PROMPT_SAVE_MODIFIED_FILES
    , "{0} a \u00e9t\u00e9 modifi\u00e9. Voulez-vous enregistrer les modifications ?"           // PROMPT_SAVE_SINGLE_MODIFIED_FILE
    , "Commentaires :"                                                                          // COMMENTS_LABEL_TEXT
    , "C"                                                                                       // COMMENTS_LABEL_MNEMONIC
    , "Utiliser les commentaires d'extraction"                                                  // REUSE_COMMENTS_CHECKBOX_TEXT
    , "U"                                                                                       // REUSE_COMMENTS_CHECKBOX_MNEMONIC
    , "Enum\u00e9rer les extractions"                                                           // LIST_CHECKOUTS_TITLE
    , "images/listcheckouts.gif"                                                                // LIST_CHECKOUTS_ICON
    , "Recherche..."                                                                            // LIST_CHECKOUTS_STATUS_BUSY
    , "Utiliser les ic\u00f4nes de superposition d'\u00e9tats du navigateur"                    // USE_OVERLAYS_CHECKBOX_TEXT
    , "I"                                                                                       // USE_OVERLAYS_CHECKBOX_MNEMONIC
    , "Enregistrer les fichiers en mode sans invite avant les op\u00e9rations"                  // SILENTLY_SAVE_CHECKBOX_TEXT
    , "E"                                                                                       // SILENTLY_SAVE_CHECKBOX_MNEMONIC
    , "Extraire les fichiers automatiquement"                                                   // AUTO_CHECKOUTS_CHECKBOX_TEXT
    , "A"                                                                                       // AUTO_CHECKOUTS_CHECKBOX_MNEMONIC
    , "Utiliser les libell\u00e9s de superposition d'\u00e9tats du navigateur"                  // USE_LABEL_DECORATIONS_TEXT
    , "L"                                                                                       // USE_LABEL_DECORATIONS_MNEMONIC
    , "&Temporisation de l'op\u00e9ration"                                                      // OPERATION_TIMEOUT
    , "&Seconde(s)"                                                                             // OPERATION_TIMEOUT_SECONDS
    , "&Minute(s)"                                                                              // OPERATION_TIMEOUT_MINUTES
    , "&Heure(s)"                                                                               // OPERATION_TIMEOUT_HOURS
    , "Param\u00e8tres d'en&vironnement :"                                                      // ENVIRONMENT_SETTINGS
    , "Ajouter automatiquement de nouveaux fichiers lors de la cr\u00e9ation"                   // AUTO_ADDFILE_TEXT
    , "N"                                                                                       // AUTO_ADDFILE_MNEMONIC
    , "Afficher la bo\u00eete de dialogue de progression lors du contr\u00f4le automatique des fichiers" // AUTO_PROGRESS_ON_CHECKOUT_TEXT
    , "P"                                                                                       // AUTO_PROGRESS_ON_CHECKOUT_MNEMONIC
    , "Ecrire des messages dans la fen\u00eatre de journalisation"                              // AUTO_LOG_MESSAGE_TEXT
    , "J"                                                                                       // AUTO_LOG_MESSAGE_MNEMONIC
    , "Traitement des fichiers dans le dossier ''{0}''"                                         // DIRECTORY_SINGLE_FILE_PROGRESS_NOTE
    , "Traitement des fichiers dans ''{0}'' (batch {1} sur {2})"                                // DIRECTORY_PROGRESS_NOTE
    , "Traitement des fichiers (batch {0} sur {1})"                                             // BATCH_PROGRESS_NOTE
    , "Fichiers extraits"                                                                       // CHANGELIST_TITLE
    , "images/listcheckouts.gif"                                                                // CHANGELIST_ICON
    , "Commentaires"                                                                            // CHANGELIST_TOGGLE_COMMENTS_NAME
    , "images/changelist-comments.png"                                                          // CHANGELIST_TOGGLE_COMMENTS_IMAGE
    , "Recherche des fichiers extraits..."                                                      // CHANGELIST_BUSY
    , "Copier la liste de fichiers"                                                             // CHANGELIST_COPY_FILE_LIST_NAME
    , "Le fichier ''{0}'' n''existe pas. Voulez-vous le cr\u00e9er ?"                           // CHANGELIST_CREATE_FILE
    , "Confirmer la cr\u00e9ation du fichier"                                                   // CHANGELIST_CREATE_FILE_TITLE
    , "Ouvrir"                                                                                  // CHANGELIST_OPEN_NAME
    , "O"                                                                                       // CHANGELIST_OPEN_MNEMONIC
    , "images/timerani.gif"                                                                     // CHANGELIST_BUSY_ICON
    , "<Toutes les applications>"                                                               // CHANGELIST_SCOPE_ALL_APPLICATIONS
    , "<Application active>"                                                                    // CHANGELIST_SCOPE_ACTIVE_APPLICATION
    , "&Ajouter \u00e0"                                                                         // CHANGE_SETS_ADD_TO
    , "Ensembles de modifi&cations"                                                             // TOGGLE_CHANGE_SETS_NAME
    , "Modifi&er l'ensemble de modifications..."                                                // EDIT_CHANGE_SET_NAME
    , "D\u00e9finir en tant &que valeur par d\u00e9faut"                                        // MAKE_DEFAULT_CHANGE_SET_NAME
    , "Ann&uler la d\u00e9finition comme valeur par d\u00e9faut"                                // UNSET_DEFAULT_CHANGE_SET_NAME
    , "&Nouvel ensemble de modifications..."                                                    // NEW_CHANGE_SET_NAME
    , "Enleve&r l'ensemble de modifications"                                                    // REMOVE_CHANGE_SET_NAME
    , "Enleve&r de l'ensemble de modifications"                                                 // REMOVE_FROM_CHANGE_SET_NAME
    , "Valider l'ensemble de m&odifications..."                                                 // COMMIT_CHANGE_SET_NAME
    , "Nouvel ensemble de modifications"                                                        // NEW_CHANGE_SET_TITLE
    , "Modifier l'ensemble de modifications"                                                    // EDIT_CHANGE_SET_TITLE
    , "&Nom :"                                                                                  // CHANGE_SET_NAME
    , "&Utiliser le titre comme commentaire"                                                    // CHANGE_SET_USE_TITLE
    , "<Valeur par d\u00e9faut>"                                                                // CHANGE_SET_DEFAULT_CATEGORY
    , "Ensemble de modifications : {0}"                                                         // CHANGE_SET_SCOPE_PREFIX
    , "Enlever l''ensemble de modifications : ''{0}'' ?"                                        // CONFIRM_REMOVE_CHANGE_SET
    , "Confirmer la suppression de l'ensemble de modifications"                                 // CONFIRM_REMOVE_CHANGE_SET_TITLE
    , "Enlever les fichiers des ensembles de modifications ?"                                   // CONFIRM_REMOVE_FROM_CHANGE_SET
    , "Confirmer la suppression dans l'ensemble de modifications"                               // CONFIRM_REMOVE_FROM_CHANGE_SET_TITLE
    , "D\u00e9finir l''ensemble de modifications par d\u00e9faut sur : ''{0}'' ?"               // CONFIRM_SET_DEFAULT_CHANGE_SET
    , "Confirmer l'ensemble de modifications par d\u00e9faut"                                   // CONFIRM_SET_DEFAULT_CHANGE_SET_TITLE
    , "L''ensemble de modifications existe d\u00e9j\u00e0 : ''{0}''"                            // ERROR_CHANGE_SET_EXISTS
    , "Nom non valide"                                                                          // ERROR_CHANGE_SET_EXISTS_TITLE
    , "Utiliser le dernier commentaire..."                                                        // USE_RECENT_COMMENT_LABEL
    , "U"                                                                                       // USE_RECENT_COMMENT_MNEMONIC
    , "Nouveau filtre"                                                                          // EXCLUDE_NEW_FILTER
    , "Ajouter"                                                                                 // EXCLUDE_ADD
    , "Enlever"                                                                                 // EXCLUDE_REMOVE
    , "Restaurer la valeur par d\u00e9faut"                                                     // EXCLUDE_RESTORE
    , "Filtre"                                                                                  // EXCLUDE_FILTER_COL_NAME
    , "Impossible de d\u00e9sactiver {0}."                                                      // ERROR_FAILED_DEACTIVATE
    , "Impossible d''activer {0}."                                                              // ERROR_FAILED_ACTIVATE
    , "syst\u00e8me de version {0} actif"                                                       // SYSTEM_ACTIVATED_STATUS
    , "G\u00e9n\u00e9ral"                                                                       // PROPERTIES_GENERAL
    , "Type de &fichier :"                                                                      // PROPERTIES_FILE_TYPE
    , "S'&ouvre avec l'\u00e9diteur :"                                                          // PROPERTIES_OPENS_WITH_EDITOR
    , "Emp&lacement :"                                                                          // PROPERTIES_LOCATION
    , "&Taille :"                                                                               // PROPERTIES_SIZE
    , "&Contient :"                                                                             // PROPERTIES_CONTAINS
    , "&Modifi\u00e9 :"                                                                         // PROPERTIES_MODIFIED
    , "&Attributs :"                                                                            // PROPERTIES_ATTRIBUTES
    , "Type de &contenu :"                                                                      // PROPERTIES_CONTENT_TYPE
    , "Lecture seule"                                                                           // PROPERTIES_READ_ONLY
    , "Lecture/Ecriture"                                                                        // PROPERTIES_READ_WRITE
    , "Texte"                                                                                   // PROPERTIES_CONTENT_TEXT
    , "Binaire"                                                                                 // PROPERTIES_CONTENT_BINARY
    , "Dossier"                                                                                 // PROPERTIES_FILE_TYPE_FOLDER
    , "{0} fichiers"                                                                            // PROPERTIES_CONTENTS_FILES
    , "{0} fichiers, {1} dossiers"                                                              // PROPERTIES_CONTENTS_FILES_AND_FOLDERS
    , "{0} dossiers"                                                                            // PROPERTIES_CONTENTS_FOLDERS
    , "{0} octets"                                                                              // PROPERTIES_SIZE_BYTES
    , "{0} KB ({1})"                                                                            // PROPERTIES_SIZE_KILOBYTES
    , "{0} MB ({1})"                                                                            // PROPERTIES_SIZE_MEGABYTES
    , "Propri\u00e9t\u00e9s..."                                                                 // PROPERTIES
    , "Propri\u00e9t\u00e9s (gestion des versions)"                                             // PROPERTIES_CONTEXT_INDEPENDENT_NAME
    , "Gestion des versions"                                                                    // PROPERTIES_VERSIONING
    , "Echec de la validation"                                                                  // VALIDATION_FAILED
    , "Propri\u00e9t\u00e9s"                                                                    // PROPERTIES_TITLE_SIMPLE
    , "Propri\u00e9t\u00e9s de {0}"                                                             // PROPERTIES_TITLE
    , "Fichiers de patch"                                                                       // GENERATE_PATCH_URL_FILTER_DESCRIPTION
    , "Echec de l'op\u00e9ration"                                                               // PATCH_OPERATION_ERROR_TITLE
    , "Informations non valides"                                                                // PATCH_VALIDATION_ERROR_TITLE
    , "&Source du patch :"                                                                      // APPLYPATCHUI_PATCHSOURCELABEL_TEXT
    , "Presse-papiers s&yst\u00e8me"                                                            // APPLYPATCHUI_CLIPBOARDRADIOBUTTON_TEXT
    , "&Fichier :"                                                                              // APPLYPATCHUI_FILERADIOBUTTON_TEXT
    , "Modifications du &patch :"                                                               // APPLYPATCHPREVIEWUI_PATCHCHANGESLABEL_TEXT
    , "&R\u00e9tablir le patch"                                                                 // APPLYPATCHPREVIEWUI_REVERSEPATCHCHECKBOX_TEXT
    , "&Ignorer les caract\u00e8res non imprimables"                                            // APPLYPATCHPREVIEWUI_IGNOREWHITESPACECHECKBOX_TEXT
    , "&Utiliser la correspondance partielle"                                                   // APPLYPATCHPREVIEWUI_USEFUZZINESSCHECKBOX_TEXT
    , "Appliquer un patch"                                                                      // APPLY_PATCH_TITLE
    , "Aper\u00e7u"                                                                             // APPLY_PATCH_OK_BUTTON_TEXT
    , "Indiquez un fichier existant."                                                           // ERROR_APPLY_PATCH_NO_SUCH_FILE
    , "Indiquez un fichier existant et non un dossier."                                         // ERROR_APPLY_PATCH_IS_DIR
    , "Impossible d'appliquer un patch"                                                         // ERROR_APPLY_PATCH_FILTERED_TITLE
    , "{0} ne peut pas appliquer de patch aux fichiers s\u00e9lectionn\u00e9s. "                // ERROR_APPLY_PATCH_FILTERED
      + "V\u00e9rifiez que ces fichiers se trouvent dans le m\u00eame dossier parent."
    , "Patch de presse-papiers non valide"                                                      // ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH_TITLE
    , "Le presse-papiers syst\u00e8me ne semble pas contenir de "                               // ERROR_APPLY_PATCH_INVALID_CLIPBOARD_PATCH
      + "patch valide au format unifi\u00e9."
    , "Fichier de patch non valide"                                                             // ERROR_APPLY_PATCH_INVALID_FILE_PATCH_TITLE
    , "Le fichier ne semble pas contenir de patch valide au format unifi\u00e9."                // ERROR_APPLY_PATCH_INVALID_FILE_PATCH
    , "Appliquer un patch : Aper\u00e7u"                                                        // APPLY_PATCH_PREVIEW_TITLE
    , "Application d'un patch"                                                                  // APPLY_PATCH_PATCHING_PROGRESS_TITLE
    , "Application de patches aux fichiers..."                                                  // APPLY_PATCH_PATCHING_PROGRESS_MESSAGE
    , "Le patch a \u00e9t\u00e9 appliqu\u00e9."                                                 // APPLY_PATCH_PATCHING_PROGRESS_MESSAGE_DONE
    , "Original"                                                                                // APPLY_PATCH_LEFT_COMPARE_TITLE
    , "R\u00e9sultat"                                                                           // APPLY_PATCH_RIGHT_COMPARE_TITLE
    , "{0},{1} -> {2},{3}"                                                                      // APPLY_PATCH_HUNK_TEMPLATE
    , "{0} (aucune correspondance)"                                                             // APPLY_PATCH_HUNK_UNMATCHED_TEMPLATE
    , "images/icon_apply_patch_item_normal.gif"                                                 // APPLY_PATCH_ICON_HUNK_NORMAL
    , "images/icon_apply_patch_item_unmatched.gif"                                              // APPLY_PATCH_ICON_HUNK_UNMATCHED
    , "images/icon_apply_patch_item_unmatched.gif"                                              // APPLY_PATCH_ICON_ENTRY_UNSELECTED
    , "images/icon_apply_patch_item_unmatched.gif"                                              // APPLY_PATCH_ICON_ENTRY_NO_FILE
    , "images/icon_apply_patch_item_unmatched.gif"                                              // APPLY_PATCH_ICON_ENTRY_READ_ONLY
    , "images/icon_apply_patch_entry_added.gif"                                                 // APPLY_PATCH_ICON_ENTRY_ADDED
    , "images/icon_apply_patch_entry_removed.gif"                                               // APPLY_PATCH_ICON_ENTRY_REMOVED
    , "images/icon_apply_patch_item_normal.gif"                                                 // APPLY_PATCH_ICON_ENTRY_NORMAL
    , "{0} (fichier non s\u00e9lectionn\u00e9)"                                                 // APPLY_PATCH_ENTRY_UNSELECTED_TEMPLATE
    , "{0} (le fichier n''existe pas)"                                                          // APPLY_PATCH_ENTRY_NO_FILE_TEMPLATE
    , "{0} (le fichier est en lecture seule)"                                                   // APPLY_PATCH_ENTRY_READ_ONLY_TEMPLATE
    , "{0} (fichier ajout\u00e9)"                                                               // APPLY_PATCH_ENTRY_ADDED_TEMPLATE
    , "{0} (fichier enlev\u00e9)"                                                               // APPLY_PATCH_ENTRY_REMOVED_TEMPLATE
    , "Application de patches..."                                                               // APPLY_PATCH_EVENT_APPLY_STARTED
    , "{0} : fichier cr\u00e9\u00e9."                                                           // APPLY_PATCH_EVENT_FILE_CREATED
    , "{0} : avertissement : \u00e9chec de la cr\u00e9ation du fichier."                        // APPLY_PATCH_EVENT_FILE_CREATE_FAILED
    , "{0} : fichier supprim\u00e9."                                                            // APPLY_PATCH_EVENT_FILE_DELETED
    , "{0} : avertissement : \u00e9chec de la suppression du fichier."                          // APPLY_PATCH_EVENT_FILE_DELETE_FAILED
    , "{0} : fichier sauvegard\u00e9 dans ''{1}''"                                              // APPLY_PATCH_EVENT_FILE_BACKED_UP
    , "{0} : avertissement : \u00e9chec de la sauvegarde du fichier dans ''{1}''"               // APPLY_PATCH_EVENT_FILE_BACKUP_FAILED
    , "{0} : traitement des modifications..."                                                   // APPLY_PATCH_EVENT_BUFFER_CHANGING
    , "{0} : modifications enregistr\u00e9es dans le fichier."                                  // APPLY_PATCH_EVENT_FILE_SAVED
    , "{0} : avertissement : \u00e9chec de l''enregistrement des modifications dans le fichier." // APPLY_PATCH_EVENT_FILE_SAVE_FAILED
    , "Termin\u00e9."                                                                           // APPLY_PATCH_EVENT_APPLY_FINISHED
    , "Des patches ont \u00e9t\u00e9 appliqu\u00e9s \u00e0 {0} fichiers."                       // APPLY_PATCH_PROGRESS_NOTE
    , "S\u00e9lectionner un contexte de patch"                                                  // PATCH_SELECT_PATCH_CONTEXT_TITLE
    , "Fichier de &projet uniquement ({0})"                                                     // PATCH_PROJECT_FILE
    , "Fournisseur de &contenu de projet :"                                                     // PATCH_CONTENT_PROVIDER
    , "Appliquer un patch..."                                                                   // APPLY_PATCH
    , "Appliquer un patch..."                                                                   // APPLY_PATCH_CONTEXT_INDEPENDENT_NAME
    , "Gestion des versions"                                                                    // APPLY_PATCH_VERSIONING
    , "Les \u00e9l\u00e9ments sont identiques"                                                  // ERROR_CREATE_PATCH_NO_DIFFERENCES_TITLE
    , "Les \u00e9l\u00e9ments \u00e0 partir desquels cr\u00e9er un patch sont identiques."      // ERROR_CREATE_PATCH_NO_DIFFERENCES
    , "images/patch_node.gif"                                                                   // PATCH_NODE_ICON
    , "Fichier de patch"                                                                        // PATCH_NODE_LABEL
    , "Avertissement : cette action peut entra\u00eener la suppression, la cr\u00e9ation "      // APPLY_PATCH_CONFIRM
      + "ou la modification de fichiers. Les modifications apport\u00e9es lors de l'application d'un patch sont irr\u00e9versibles. "
      + "Appliquer les modifications de patch s\u00e9lectionn\u00e9es aux fichiers ?"
    , "Confirmer l'application du patch"                                                        // APPLY_PATCH_CONFIRM_TITLE
    , "Indiquez un fichier nouveau ou existant et non un dossier."                              // ERROR_GENERATE_PATCH_IS_DIR
    , "Impossible de cr\u00e9er un dossier parent pour le fichier indiqu\u00e9."                // ERROR_GENERATE_PATCH_MKDIRS_FAILED
    , "{0} existe d\u00e9j\u00e0. Voulez-vous le remplacer ?"                                   // CONFIRM_GENERATE_PATCH_OVERWRITE
    , "Confirmer le remplacement"                                                               // CONFIRM_GENERATE_PATCH_OVERWRITE_TITLE
    , "Informations non valides"                                                                // VALIDATION_ERROR_TITLE
    , "Informations sur les patches"                                                            // ERROR_GENERATE_PATCH_NO_DIFF_TITLE
    , "Le patch g\u00e9n\u00e9r\u00e9 ne pr\u00e9sente aucune diff\u00e9rence."                 // ERROR_GENERATE_PATCH_NO_DIFF
    , "Appliquer un patc&h \u00e0 la cible :"                                                   // CREATE_PATCH_PATCH_TARGET_LABEL
    , "Presse-papiers s&yst\u00e8me"                                                            // CREATE_PATCH_CLIPBOARD_RADIOBUTTON
    , "&Fichier :"                                                                              // CREATE_PATCH_FILE_RADIOBUTTON
    , "&Ouvrir l'\u00e9diteur de fichiers de patch"                                             // CREATE_PATCH_OPEN_IN_EDITOR_CHECKBOX
    , "G\u00e9n\u00e9rer un patch"                                                              // GENERATE_PATCH_TITLE
    , "G\u00e9n\u00e9rer un patch - {0}"                                                        // GENERATE_PATCH_TITLE_POSTFIXED
    , "R\u00e9vision locale de l'\u00e9l\u00e9ment en cours"                                    // GENERATE_PATCH_TITLE_POSTFIX
    , "Le patch g\u00e9n\u00e9r\u00e9 a \u00e9t\u00e9 copi\u00e9 dans le presse-papiers syst\u00e8me." // PATCH_ON_CLIPBOARD
    , "Application de patches sur le presse-papiers"                                            // PATCH_ON_CLIPBOARD_TITLE
    , "Historique des versions"                                                                 // VERSION_HISTORY_TEXT
    , "images/version_history.gif"                                                              // VERSION_HISTORY_ICON
    , "Historique"                                                                              // VERSION_HISTORY_TAB
    , "Fi&ltre de gauche :"                                                                     // HISTORY_LEFT_FILTER
    , "F&iltre de droite : "                                                                    // HISTORY_RIGHT_FILTER
    , "Syst\u00e8me de &version :"                                                              // VERSIONING_VERSION_SYSTEM
    , "Aucun"                                                                                   // VERSIONING_NONE
    , "Commentaire d'extraction :"                                                              // AUTO_CHECKOUTS_COMMENT_TEXT
    , "C"                                                                                       // AUTO_CHECKOUTS_COMMENT_MNEMONIC
    , "Pr\u00e9f\u00e9rences..."                                                                // PREFERENCES_CMD_NAME
    , "R\u00e9sultats de l'\u00e9tendue"                                                        // SET_SCOPE_CMD_NAME
    , "D\u00e9finir les commentaires"                                                           // SET_COMMENTS_CMD_NAME
    , "Historique : {0}"                                                                        // VERSION_HISTORY_NAME
    , "Fichiers de &version..."                                                                 // VERSION_FILES_TEXT
    , "Projet de &version..."                                                                   // VERSION_PROJECT_TEXT
    , "&Version {0}..."                                                                         // VERSION_PROJECT_TEMPLATE_TEXT
    , "Application de &version..."                                                              // VERSION_APPLICATION_TEXT
    , "Type de &r\u00e9f\u00e9rentiel :"                                                        // VERSION_SELECT_REPOSITORY_TYPE
    , "Fichiers de version"                                                                     // VERSION_FILES_TITLE
    , "Projet de version"                                                                       // VERSION_PROJECT_TITLE
    , "Application de version"                                                                  // VERSION_APPLICATION_TITLE
    , "S\u00e9lectionnez le type de r\u00e9f\u00e9rentiel dans lequel cr\u00e9er une version des fichiers." // VERSION_FILES_HEADER
    , "Cr\u00e9er une version de l''application dans un r\u00e9f\u00e9rentiel {0}."              // VERSION_APPLICATION_DESCRIPTION
    , "Cr\u00e9er une version du projet dans un r\u00e9f\u00e9rentiel {0}."                      // VERSION_PROJECT_DESCRIPTION
    , "Cr\u00e9er une version des fichiers dans un r\u00e9f\u00e9rentiel {0}."                   // VERSION_FILES_DESCRIPTION
    , "&Version..."                                                                             // VERSION_TEXT
    , "Application de version..."                                                               // VERSION_INDEPENDENT_NAME
    , "Configurer..."                                                                           // CONFIGURE
    , "Gestion des &versions"                                                                   // VERSIONING
    , "Navigateur de gestion des &versions"                                                     // VERSIONING_NAVIGATOR
    , "Gestion des versions"                                                                    // SOURCE_CONTROL_ACCORDION_TAB
    , "Configurer la gestion des versions"                                                      // CONFIGURE_VERSIONING
    , "<Cr\u00e9er une connexion>"                                                              // CREATE_CONNECTION
    , "Atteindre"                                                                               // GO_TO
    , "&R\u00e9g\u00e9n\u00e9rer {0}"                                                           // CHANGELIST_REFRESH_TEMPLATE
    , "Tout r\u00e9g\u00e9&n\u00e9rer"                                                          // CHANGELIST_REFRESH_ALL
    , "Mo&d\u00e8les :"                                                                         // TEMPLATES
    , "A&per\u00e7u :"                                                                          // PREVIEW_TEMPLATE
    , "&Ajouter..."                                                                             // ADD_TEMPLATE
    , "&Enlever"                                                                                // REMOVE_TEMPLATE
    , "&Modifier..."                                                                            // EDIT_TEMPLATE
    , "Mod\u00e8les de commentaire"                                                             // VERSIONING_COMMENT_TEMPLATES_NAVIGABLE
    , "Ajouter un mod\u00e8le"                                                                  // ADD_TEMPLATE_TITLE
    , "&Mod\u00e8le :"                                                                          // TEMPLATE_LABEL
    , "Modifier le mod\u00e8le"                                                                 // EDIT_TEMPLATE_TITLE
    , "D\u00e9finir en tant &que valeur par d\u00e9faut"                                        // SET_TEMPLATE_AS_DEFAULT
    , "{0} (valeur par d\u00e9faut)"                                                            // DEFAULT_TEMPLATE_POSTFIX
    , "<S\u00e9lectionner>"                                                                     // CHOOSE_PREVIOUS_COMMENT
    , "Cette liste est configur\u00e9e avec des <a href=\"http:commentTemplatesAction\">mod\u00e8les de commentaire</a>" // COMMENT_TEMPLATES_HYPERLINK_TEXT
    , "Mod\u00e8le : {0}"                                                                       // TEMPLATE_PREFIX
    , "&Importer..."                                                                            // IMPORT_TEMPLATES
    , "E&xporter..."                                                                            // EXPORT_TEMPLATES
    , "Mod\u00e8les de commentaire"                                                             // TEMPLATES_FILTER_NAME
    , "Importer des mod\u00e8les de commentaire"                                                // IMPORT_TEMPLATES_TITLE
    , "Exporter des mod\u00e8les de commentaire"                                                // EXPORT_TEMPLATES_TITLE
    , "Erreur d'export"                                                                         // EXPORT_ERROR_TITLE
    , "Erreur lors de l''export vers le fichier {0}.\n{1}"                                      // EXPORT_ERROR_MESSAGE
    , "Avertissement d'export"                                                                  // EXPORT_OVERWRITE_WARNING_TITLE
    , "Le fichier {0} existe. L''\u00e9craser ?"                                                // EXPORT_OVERWRITE_WARNING_MESSAGE
    , "Impossible d''\u00e9craser {0}. Il s''agit d''un fichier en lecture seule."              // EXPORT_READ_ONLY_MESSAGE
    , "Activer/D\u00e9sactiver les &annotations"                                                // TOGGLE_ANNOTATIONS
    , "Annotations indisponibles"                                                               // ANNOTATIONS_NOT_AVAILABLE
    , "La version de {0} est contr\u00f4l\u00e9e. Extraire ce fichier ?"                        // CONFIRM_CHECK_OUT
    , "La version des fichiers suivants est contr\u00f4l\u00e9e. Extraire ces fichiers ?"       // CONFIRM_CHECK_OUT_MULTI
    , "Confirmer l'extraction"                                                                  // CONFIRM_CHECK_OUT_TITLE
    , "Les param\u00e8tres du mod\u00e8le en cours seront perdus. Voulez-vous continuer ?"      // CONFIRM_IMPORT_TEMPLATES
    , "Confirmer l'import des mod\u00e8les"                                                     // CONFIRM_IMPORT_TEMPLATES_TITLE
    , "Les commentaires ont chang\u00e9 et seront perdus. Voulez-vous continuer ?"              // CONFIRM_OVERWRITE_COMMENTS
    , "Confirmer l'\u00e9crasement des commentaires"                                            // CONFIRM_OVERWRITE_COMMENTS_TITLE
    , "Mod\u00e8le ou commen\u0026taires pr\u00e9c\u00e9dents :"                                // TEMPLATE_OR_PREVIOUS_COMMENT
    , "&Equipe"                                                                                 // VIEW_TEAM_SUB_MENU_NAME
    , "SCM, contr\u00f4le source, VCS"                                                          // VERSION_SEARCH_TAG
  };
}
