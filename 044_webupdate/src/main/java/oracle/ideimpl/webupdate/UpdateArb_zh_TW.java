/*
 * Holds one locale's table of display texts and image resource paths as a single Object array,
 * with a named int constant for each slot. The constants run from 0 to 184 without gaps. The array
 * holds one entry per constant, in the same order, and each entry is preceded by a block comment
 * naming its constant. A constant's value is therefore the position of its entry: UPDATES_TITLE is
 * 8 and names the ninth entry. Many entries are templates with numbered {n} placeholders whose
 * arguments the caller fills in. Three entries hold image paths rather than text.
 */
package oracle.ideimpl.webupdate;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, so the table cannot be widened by subclassing. It keeps no instance state; the only
 * behaviour it adds to ArrayResourceBundle is the getContents override below.
 */
public final class UpdateArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Each constant is a public static final int with a literal value, which makes it a compile-time
   * constant that Java copies into every class that reads it. Changing a value, or shifting
   * entries, therefore also requires recompiling those callers. Keep value N paired with the
   * (N+1)th array entry. Inserting an entry in the middle of the array without renumbering every
   * later constant would make each later constant select its neighbour's text.
   */
  public static final int INSTALL_FAIL_TITLE           = 0;
  public static final int UPDATE_CENTER_ERROR          = 1;
  /**
   * This slot holds a slash-separated image resource path, not display text, so a lookup returns
   * the path string and the caller must load the image itself.
   */
  public static final int WIZARD_IMAGE                 = 2;
  public static final int UPDATE_WIZ_NAME              = 3;
  public static final int WELCOME_BANNER               = 4;
  public static final int CHECK_FOR_UPDATES            = 5;
  /**
   * A one-letter string, C, kept in its own slot rather than as a marker inside the
   * CHECK_FOR_UPDATES text. It can therefore be changed without touching that label.
   */
  public static final int CHECK_FOR_UPDATES_MNEMONIC   = 6;
  /**
   * The template uses {0} once, so callers pass at least one argument. The two \n sequences break
   * it into two paragraphs.
   */
  public static final int WELCOME_HINT                 = 7;
  public static final int UPDATES_TITLE                = 8;
  public static final int UPDATES_HINT                 = 9;
  /**
   * No placeholder. The message is used as-is, and arguments passed to it would go unused.
   */
  public static final int UPDATES_CANNOT_PATCH         = 10;
  /**
   * This label, like most button and field labels in the table, carries a parenthesised
   * ampersand-letter marker (&A here). Editing the text without keeping the marker changes how the
   * label renders wherever the caller reads that marker.
   */
  public static final int UPDATES_AVAILABLE            = 11;
  public static final int UPDATES_SHOW_NEW             = 12;
  /**
   * Marked (&T). DOWNLOAD_STOP at 30 is a separate slot with its own (&S) marker, so the two stop
   * labels can diverge.
   */
  public static final int UPDATES_STOP                 = 13;
  public static final int UPDATES_GETTING              = 14;
  /**
   * Neither this entry nor UPDATES_CANCELED has a placeholder. Error detail is not merged into
   * them, unlike DOWNLOAD_ERROR.
   */
  public static final int UPDATES_ERROR                = 15;
  public static final int UPDATES_CANCELED             = 16;
  public static final int UPDATES_NONE                 = 17;
  /**
   * UPDATES_SELECT_ALL and UPDATES_DESELECT_ALL carry different markers, (&L) and (&D).
   */
  public static final int UPDATES_SELECT_ALL           = 18;
  public static final int UPDATES_DESELECT_ALL         = 19;
  public static final int LOCATION_TITLE               = 20;
  /**
   * LOCATION_HINT is followed by three location labels, marked (&M), (&A) and (&J). LOCATION_ALL's
   * (&A) is the same letter as UPDATES_AVAILABLE's marker.
   */
  public static final int LOCATION_HINT                = 21;
  public static final int LOCATION_FOR                 = 22;
  public static final int LOCATION_ALL                 = 23;
  public static final int LOCATION_CURRENT             = 24;
  public static final int DOWNLOAD_TITLE               = 25;
  public static final int DOWNLOAD_HINT                = 26;
  public static final int DOWNLOAD_PROGRESS            = 27;
  /**
   * DOWNLOAD_INSTALLING_EXT and DOWNLOAD_INSTALLING_PATCH each take one argument in {0}. Their
   * texts end in three dots.
   */
  public static final int DOWNLOAD_INSTALLING_EXT      = 28;
  public static final int DOWNLOAD_INSTALLING_PATCH    = 29;
  public static final int DOWNLOAD_STOP                = 30;
  public static final int DOWNLOAD_STOPPED             = 31;
  /**
   * {0} sits alone after a blank line at the end. Whatever detail the caller passes is shown as a
   * separate paragraph below the fixed explanation.
   */
  public static final int DOWNLOAD_ERROR               = 32;
  /**
   * DOWNLOAD_OTN_AUTH_FAILED and DOWNLOAD_OTN_NO_AUTH have no placeholders.
   */
  public static final int DOWNLOAD_OTN_AUTH_FAILED     = 33;
  public static final int DOWNLOAD_OTN_NO_AUTH         = 34;
  public static final int SUMMARY_TITLE                = 35;
  public static final int SUMMARY_CAPTION              = 36;
  public static final int SUMMARY_CLICK_FINISH         = 37;
  /**
   * This text has no placeholder, so detail about the failure has to be shown by the caller
   * outside this string.
   */
  public static final int FAILED_TO_LOAD_UPDATE_INFO   = 38;
  public static final int NOT_INSTALLED                = 39;
  public static final int DEPENDENCY_TITLE             = 40;
  /**
   * DEPENDENCY_MESSAGE names {1} before {0}, and each appears twice. With arguments A, B, the text
   * starts with B, and A is repeated later. The order of arguments passed is not the order in
   * which they are read.
   */
  public static final int DEPENDENCY_MESSAGE           = 41;
  public static final int REALLY_DONT_INSTALL_TITLE    = 42;
  /**
   * REALLY_DONT_INSTALL puts {0} inline and {1} alone between blank lines. A multi-line list
   * passed as the second argument therefore appears as its own block.
   */
  public static final int REALLY_DONT_INSTALL          = 43;
  public static final int ERROR_NO_FILES               = 44;
  /**
   * ERROR_DOWNLOADING takes two arguments: {0} appears inside the first sentence and {1} follows a
   * colon after a blank line.
   */
  public static final int ERROR_DOWNLOADING            = 45;
  /**
   * ERROR_UNEXPECTED uses the same two-argument shape as ERROR_DOWNLOADING, with {1} as a bare
   * final paragraph.
   */
  public static final int ERROR_UNEXPECTED             = 46;
  /**
   * ERROR_FAILED_CREATE and ERROR_FAILED_DELETE take one {0} and end without a period.
   * CREATE_DIR_FAILED and DELETE_FAILED at 142 and 143 are distinct slots that do end with one.
   */
  public static final int ERROR_FAILED_CREATE          = 47;
  public static final int ERROR_FAILED_DELETE          = 48;
  /**
   * ERROR_BAD_FILE has one argument, {0}, placed after a colon at the end of the text.
   */
  public static final int ERROR_BAD_FILE               = 49;
  public static final int ERROR_INSTALL_UNEX           = 50;
  /**
   * ERROR_INSTALL_CREATE_DIR uses {0} in the first paragraph and {1} in the second, after a \n\n
   * break that is followed by a space.
   */
  public static final int ERROR_INSTALL_CREATE_DIR     = 51;
  /**
   * ERROR_INSTALL_FAIL_PATCH and ERROR_INSTALL_FAIL_EXT_USER both show {1} before {0}, so argument
   * position and reading order differ. In the patch message, {0} is directly followed by text with
   * no space between.
   */
  public static final int ERROR_INSTALL_FAIL_PATCH     = 52;
  public static final int ERROR_INSTALL_FAIL_EXT_USER  = 53;
  /**
   * PROGRESS_DOWNLOAD_CONNECTING and PROGRESS_INSTALL take a single {0}. They differ from
   * PROGRESS_DOWNLOAD, which takes three.
   */
  public static final int PROGRESS_DOWNLOAD_CONNECTING = 54;
  /**
   * The template places {0} first, then {2}, then {1}. Given arguments x, y, z, the text reads x,
   * then z, then y. Passing the arguments in display order would swap the two numbers shown.
   */
  public static final int PROGRESS_DOWNLOAD            = 55;
  public static final int PROGRESS_INSTALL             = 56;
  public static final int OTN_CONNECTING               = 57;
  /**
   * OTN_GRABBING wraps its one argument in parentheses with a space on each side. OTN_CONNECTING
   * and OTN_CHECKING take none.
   */
  public static final int OTN_GRABBING                 = 58;
  public static final int OTN_CHECKING                 = 59;
  public static final int LICENSE_HINT                 = 60;
  public static final int LICENSE_AGREEMENT            = 61;
  /**
   * LICENSE_AGREEMENT_FOR_SINGLE begins with a space before {0}, unlike LICENSE_AGREEMENT_FOR, so
   * the two variants render with different leading whitespace.
   */
  public static final int LICENSE_AGREEMENT_FOR_SINGLE = 62;
  /**
   * LICENSE_AGREEMENT_FOR takes four arguments and shows them as {0} {1}, then {3} before {2}
   * inside the parentheses. With arguments n, v, 2, 5, the parentheses show 5 first and 2 second.
   */
  public static final int LICENSE_AGREEMENT_FOR        = 63;
  public static final int LICENSE_AGREE                = 64;
  public static final int LICENSE_DONE                 = 65;
  /**
   * LICENSE_ERROR uses {0} in the first paragraph and appends {1} after a colon in a final
   * paragraph. LICENSE_BAD_URL and LICENSE_UNAVAILABLE each take one {0}.
   */
  public static final int LICENSE_ERROR                = 66;
  public static final int LICENSE_BAD_URL              = 67;
  public static final int LICENSE_UNAVAILABLE          = 68;
  /**
   * LICENSE_STATUS_CODE shows {1} before {0}. A caller passing (code, url) gets the url slot
   * filled first in reading order.
   */
  public static final int LICENSE_STATUS_CODE          = 69;
  /**
   * The entries at indexes 70 and 73 hold identical strings, as do 154 and 158. Each constant
   * still owns its own slot, so one title can be retranslated without affecting the other.
   */
  public static final int NEED_TO_QUIT_TITLE           = 70;
  /**
   * NEED_TO_QUIT repeats {0}, and YOU_DIDNT_RESTART at 76 does the same. One argument fills both
   * places.
   */
  public static final int NEED_TO_QUIT                 = 71;
  /**
   * The message at 72 comes before its title at 73, the reverse of the title-then-message order
   * used by NEED_TO_QUIT_TITLE and NEED_TO_QUIT. Keep this order when renumbering.
   */
  public static final int NEED_TO_RESTART              = 72;
  public static final int NEED_TO_RESTART_TITLE        = 73;
  /**
   * NEED_TO_RESTART_MANUALLY starts directly with {0} and has no other placeholder.
   */
  public static final int NEED_TO_RESTART_MANUALLY     = 74;
  public static final int YOU_DIDNT_RESTART_TITLE      = 75;
  public static final int YOU_DIDNT_RESTART            = 76;
  public static final int STANDALONE_UPDATER           = 77;
  /**
   * BAD_ZIP takes one {0}. The next two entries, CANT_CREATE_DIR and ERROR_EXTRACTING, each put
   * {0} in the sentence and {1} on its own line after a single \n.
   */
  public static final int BAD_ZIP                      = 78;
  public static final int CANT_CREATE_DIR              = 79;
  public static final int ERROR_EXTRACTING             = 80;
  /**
   * ERROR_GETTING_UPDATES takes {0} in the first paragraph and {1} after a colon in the last one,
   * the same layout as ERROR_DOWNLOADING.
   */
  public static final int ERROR_GETTING_UPDATES        = 81;
  public static final int UNABLE_TO_CONTACT            = 82;
  /**
   * ERROR_CANT_DOWNLOAD_UPDATE takes a single {0}, while UNABLE_TO_CONTACT just before it takes
   * none.
   */
  public static final int ERROR_CANT_DOWNLOAD_UPDATE   = 83;
  /**
   * SUMMARY_UPDATE and UINFO_NAME at 124 hold the same two-placeholder template, {0} then {1}, in
   * separate slots.
   */
  public static final int SUMMARY_UPDATE               = 84;
  /**
   * The four SUMMARY_ category labels and SUMMARY_NO_UPDATES have no placeholders and no ampersand
   * markers.
   */
  public static final int SUMMARY_NEW_PATCHES          = 85;
  public static final int SUMMARY_NEW_EXTENSIONS       = 86;
  public static final int SUMMARY_UPG_PATCHES          = 87;
  public static final int SUMMARY_UPG_EXTENSIONS       = 88;
  public static final int SUMMARY_NO_UPDATES           = 89;
  public static final int CHECK_FOR_CATEGORY           = 90;
  public static final int UPDATE_PREFS_CENTERS         = 91;
  /**
   * UPDATE_PREFS_ADD and UPDATE_SOURCE_ADD at 98 hold identical text, marker included.
   * UPDATE_PREFS_REMOVE and UPDATE_SOURCE_REMOVE share their text but use different markers, (&R)
   * and (&M).
   */
  public static final int UPDATE_PREFS_ADD             = 92;
  public static final int UPDATE_PREFS_REMOVE          = 93;
  public static final int UPDATE_PREFS_AUTO            = 94;
  public static final int UPDATE_SOURCE_TITLE          = 95;
  public static final int UPDATE_SOURCE_HINT           = 96;
  public static final int UPDATE_SOURCE_REMOTE         = 97;
  public static final int UPDATE_SOURCE_ADD            = 98;
  public static final int UPDATE_SOURCE_REMOVE         = 99;
  public static final int UPDATE_SOURCE_EDIT           = 100;
  /**
   * UPDATE_SOURCE_BROWSE uses (&R) and UPDATE_CENTER_BROWSE at 106 uses (&B), so their texts
   * differ only in the marker.
   */
  public static final int UPDATE_SOURCE_LOCAL_FILE     = 101;
  public static final int UPDATE_SOURCE_FILE_NAME      = 102;
  public static final int UPDATE_SOURCE_BROWSE         = 103;
  public static final int UPDATE_CENTER_NAME           = 104;
  public static final int UPDATE_CENTER_URL            = 105;
  public static final int UPDATE_CENTER_BROWSE         = 106;
  public static final int UPDATE_CENTER_TITLE          = 107;
  public static final int UPDATE_CENTER_SEARCH         = 108;
  /**
   * UPDATE_CENTER_SEARCH_FAILED_TITLE, _MESSAGE, _INLINE and _HYPER make up a group of four. Only
   * the message takes an argument, {0}, at its start.
   */
  public static final int UPDATE_CENTER_SEARCH_FAILED_TITLE    = 109;
  public static final int UPDATE_CENTER_SEARCH_FAILED_MESSAGE  = 110;
  public static final int UPDATE_CENTER_SEARCH_FAILED_INLINE   = 111;
  public static final int UPDATE_CENTER_SEARCH_FAILED_HYPER    = 112;
  public static final int UPDATE_CENTER_MS_SECURITY            = 113;
  /**
   * UPDATE_CENTER_MS_SECURITY_MESSAGE uses {0} twice, in the first and second sentences. A \n\n
   * break separates it from the closing paragraph.
   */
  public static final int UPDATE_CENTER_MS_SECURITY_MESSAGE    = 114;
  public static final int UPDATE_CENTER_MS_SECURITY_TITLE      = 115;
  /**
   * FILTER_BUNDLE is a plain label without placeholder or marker.
   */
  public static final int FILTER_BUNDLE                        = 116;
  /**
   * LOCAL_BUNDLE_NO_EXIST, LOCAL_BUNDLE_IS_DIR, LOCAL_BUNDLE_CANT_READ and ERROR_READING_BUNDLE
   * each take exactly one {0}. In LOCAL_BUNDLE_IS_DIR it opens the text.
   */
  public static final int LOCAL_BUNDLE_NO_EXIST                = 117;
  public static final int LOCAL_BUNDLE_IS_DIR                  = 118;
  public static final int LOCAL_BUNDLE_CANT_READ               = 119;
  public static final int ERROR_READING_BUNDLE                 = 120;
  /**
   * EXTENSION_ICON is the second image-path slot, alongside WIZARD_IMAGE and PATCH_IMAGE, all
   * under the same icons/images resource folder.
   */
  public static final int EXTENSION_ICON                       = 121;
  public static final int UINFO_DESCRIPTION                    = 122;
  public static final int UINFO_HOMEPAGE                       = 123;
  /**
   * UINFO_CREATOR takes {0} after a colon. UINFO_IS_PATCH and UINFO_IS_NEW_EXT take none.
   */
  public static final int UINFO_NAME                           = 124;
  public static final int UINFO_CREATOR                        = 125;
  public static final int UINFO_IS_PATCH                       = 126;
  /**
   * UINFO_IS_UPGRADE takes {0} then {1}. UINFO_TITLE takes one {0}. UINFO_CLOSE is a plain label.
   */
  public static final int UINFO_IS_NEW_EXT                     = 127;
  public static final int UINFO_IS_UPGRADE                     = 128;
  public static final int UINFO_TITLE                          = 129;
  public static final int UINFO_CLOSE                          = 130;
  /**
   * CHECK_CENTER_FAILED takes one {0} at the end.
   */
  public static final int CHECK_CENTER_FAILED                  = 131;
  /**
   * LB_NO_MANIFEST takes two arguments, {0} and {1}, in that reading order. LB_BAD_MANIFEST has
   * none.
   */
  public static final int LB_NO_MANIFEST                       = 132;
  public static final int LB_BAD_MANIFEST                      = 133;
  public static final int LB_CANNOT_READ_TITLE                 = 134;
  public static final int LB_BAD_FILENAME                      = 135;
  public static final int LB_BAD_FILENAME_TITLE                = 136;
  public static final int LICENSE_TITLE                        = 137;
  /**
   * STANDALONE_CONSOLE_MSG ends in three dots and has no placeholders.
   */
  public static final int STANDALONE_CONSOLE_MSG               = 138;
  /**
   * OVERWRITE_CONFIRM puts {0} alone on its own line, between a colon-ended line and a blank line,
   * so a long path passed as the argument does not break the surrounding sentences.
   */
  public static final int OVERWRITE_CONFIRM                    = 139;
  public static final int OVERWRITE_CONFIRM_TITLE              = 140;
  public static final int INSTALL_PROGRESS                     = 141;
  /**
   * CREATE_DIR_FAILED, DELETE_FAILED, READ_FAILED, CREATE_FILE_FAILED and EXTRACT_FAILED each take
   * one {0}.
   */
  public static final int CREATE_DIR_FAILED                    = 142;
  public static final int DELETE_FAILED                        = 143;
  /**
   * DELETE_FAILED_BACKUP, RENAME_FAILED, BACKUP_FAILED and RESTORE_FAILED each take two arguments,
   * {0} then {1}.
   */
  public static final int DELETE_FAILED_BACKUP                 = 144;
  public static final int READ_FAILED                          = 145;
  public static final int RENAME_FAILED                        = 146;
  /**
   * INSTALL_CANCELLED has no placeholder.
   */
  public static final int INSTALL_CANCELLED                    = 147;
  public static final int BACKUP_FAILED                        = 148;
  public static final int CREATE_FILE_FAILED                   = 149;
  public static final int EXTRACT_FAILED                       = 150;
  public static final int RESTORE_FAILED                       = 151;
  public static final int BUNDLE_NO_UPDATES_TITLE              = 152;
  public static final int BUNDLE_NO_UPDATES                    = 153;
  public static final int BUNDLE_NOT_REQUIRED_TITLE            = 154;
  /**
   * BUNDLE_NOT_REQUIRED reads {0} before {1} and ends with a \n\n break and a question. Its two
   * button labels follow at 156 and 157.
   */
  public static final int BUNDLE_NOT_REQUIRED                  = 155;
  public static final int BUNDLE_NOT_REQUIRED_YES              = 156;
  public static final int BUNDLE_NOT_REQUIRED_NO               = 157;
  public static final int BUNDLE_IS_OLD_TITLE                  = 158;
  /**
   * BUNDLE_IS_OLD takes three arguments and shows them in the order {1}, {0}, {2}. With arguments
   * a, b, c, the reader sees b, then a, then c. Its button labels sit at 160 and 161.
   */
  public static final int BUNDLE_IS_OLD                        = 159;
  public static final int BUNDLE_IS_OLD_YES                    = 160;
  public static final int BUNDLE_IS_OLD_NO                     = 161;
  /**
   * CHECKING_CENTER puts {0} before a trailing three dots. PROVIDED_BY_CENTER puts {0} after a
   * colon.
   */
  public static final int CHECKING_CENTER                      = 162;
  public static final int PROVIDED_BY_CENTER                   = 163;
  /**
   * ORCLA_HINT takes one {0} in its opening clause. ORCLA_TITLE is a plain label.
   */
  public static final int ORCLA_HINT                           = 164;
  public static final int ORCLA_TITLE                          = 165;
  /**
   * INVALID_CENTER, NO_CENTER_FILE and NO_CONNECT are complete sentences without placeholders.
   */
  public static final int INVALID_CENTER                       = 166;
  public static final int NO_CENTER_FILE                       = 167;
  public static final int NO_CONNECT                           = 168;
  /**
   * LICENSE_GENERAL_ERROR appends {0} after a colon. LICENSE_EMPTY_ERROR takes no argument.
   */
  public static final int LICENSE_GENERAL_ERROR                = 169;
  public static final int LICENSE_EMPTY_ERROR                  = 170;
  /**
   * The text names the NullPointerException class literally in parentheses. No detail from the
   * actual exception is inserted, because the entry has no placeholder.
   */
  public static final int NPE                                  = 171;
  /**
   * PROXY_PROMPT_MESSAGE has no placeholder. Its second paragraph starts with a space after the
   * \n\n break.
   */
  public static final int PROXY_PROMPT_MESSAGE                 = 172;
  public static final int PROXY_PROMPT_TITLE                   = 173;
  /**
   * PATCH_IMAGE is the third image-path slot and, like the others, returns a path string to the
   * caller.
   */
  public static final int PATCH_IMAGE                          = 174;
  public static final int MISSING_DEPS_TITLE                   = 175;
  /**
   * MISSING_DEPS ends with a trailing space after its final period, so anything the caller appends
   * directly follows that space.
   */
  public static final int MISSING_DEPS                         = 176;
  /**
   * EXTENSION, REQUIRED and INSTALLED are short plain labels without placeholders or markers.
   */
  public static final int EXTENSION                            = 177;
  public static final int REQUIRED                             = 178;
  public static final int INSTALLED                            = 179;
  /**
   * MIN_MAX takes {0} then {1}, while MIN and MAX each take only {0}. A caller picks one of the
   * three depending on which bounds it has.
   */
  public static final int MIN_MAX                              = 180;
  public static final int MIN                                  = 181;
  public static final int MAX                                  = 182;
  /**
   * BUNDLE_BORKED is a fixed sentence with no placeholder.
   */
  public static final int BUNDLE_BORKED                        = 183;
  /**
   * PROBLEMS_LOG is the highest index, 184. It takes {0} in the sentence and {1} after a single
   * \n, and it names the bundle.xml file literally. A new entry goes after it as 185, with a
   * matching entry appended at the end of contents.
   */
  public static final int PROBLEMS_LOG                         = 184;

  /**
   * Returns the static array itself, not a copy. Every instance and every caller of this method
   * therefore sees the same 185 entries, and a change to an element would be visible to all of
   * them.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The final modifier fixes only the reference; the elements can still be reassigned. Entry count
   * and order must match the constants above, with each slot's label comment naming the constant
   * whose value is that slot's position.
   */
  private static final Object[] contents =
  {
    /*INSTALL_FAIL_TITLE*/           "\u66f4\u65b0\u5b89\u88dd\u5931\u6557",
    /*UPDATE_CENTER_ERROR*/          "\u66f4\u65b0\u4e2d\u5fc3\u932f\u8aa4",
    /*WIZARD_IMAGE*/                 "/oracle/ideimpl/icons/images/updatewiz1013.png",
    /*UPDATE_WIZ_NAME*/              "\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f",
    /*WELCOME_BANNER*/               "\u6b61\u8fce\u4f7f\u7528\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f\u7cbe\u9748",
    /*CHECK_FOR_UPDATES*/            "\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f...",
    /*CHECK_FOR_UPDATES_MNEMONIC*/   "C",
    /*WELCOME_HINT*/                 "\u60a8\u53ef\u4ee5\u5229\u7528\u6b64\u7cbe\u9748\u4f86\u4e0b\u8f09\u4e26\u5b89\u88dd {0} \u7684\u64f4\u5145\u9805\u76ee\u8207\u4fee\u6b63\u7a0b\u5f0f.\n\n\u60a8\u53ef\u4ee5\u9078\u64c7\u5f9e\u672c\u6a5f\u66f4\u65b0\u7d44\u5408\u6216\u662f\u5f9e\u9060\u7aef\u66f4\u65b0\u4e2d\u5fc3\u4f86\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f.",
    /*UPDATES_TITLE*/                "\u66f4\u65b0\u7a0b\u5f0f",
    /*UPDATES_HINT*/                 "\u4e0b\u5217\u662f\u53ef\u7528\u7684\u66f4\u65b0\u7a0b\u5f0f. \u8acb\u6838\u53d6\u60a8\u8981\u5b89\u88dd\u7684\u66f4\u65b0.",
    /*UPDATES_CANNOT_PATCH*/         "\u6709\u53ef\u7528\u7684\u4fee\u6b63\u7a0b\u5f0f\u66f4\u65b0, \u4f46\u662f\u60a8\u6c92\u6709\u6b0a\u9650\u4f86\u5b89\u88dd\u5b83\u5011.",
    /*UPDATES_AVAILABLE*/            "\u53ef\u7528\u7684\u66f4\u65b0\u7a0b\u5f0f(&A):",
    /*UPDATES_SHOW_NEW*/             "\u53ea\u986f\u793a\u5347\u7d1a\u9805\u76ee(&S)",
    /*UPDATES_STOP*/                 "\u505c\u6b62(&T)",
    /*UPDATES_GETTING*/              "\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f",
    /*UPDATES_ERROR*/                "\u53d6\u5f97\u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4. \u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d, \u518d\u8a66\u4e00\u6b21.",
    /*UPDATES_CANCELED*/             "\u53d6\u5f97\u66f4\u65b0\u7a0b\u5f0f\u6642\u6309\u4e0b\u4e86\u505c\u6b62\u6309\u9215. \u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d, \u518d\u8a66\u4e00\u6b21.",
    /*UPDATES_NONE*/                 "\u6c92\u6709\u53ef\u7528\u7684\u66f4\u65b0\u7a0b\u5f0f.",
    /*UPDATES_SELECT_ALL*/           "\u5168\u9078(&L)",
    /*UPDATES_DESELECT_ALL*/         "\u53d6\u6d88\u5168\u9078(&D)",
    /*LOCATION_TITLE*/               "\u5b89\u88dd\u4f4d\u7f6e",
    /*LOCATION_HINT*/                "\u60a8\u76ee\u524d\u5b89\u88dd\u7684\u90e8\u5206\u64f4\u5145\u9805\u76ee\u662f\u65b0\u7684\u64f4\u5145\u9805\u76ee. \u60a8\u53ef\u4ee5\u66ff\u6240\u6709\u4f7f\u7528\u8005\u6216\u76ee\u524d\u7684\u4f7f\u7528\u8005\u5b89\u88dd\u64f4\u5145\u9805\u76ee. \u8acb\u9078\u64c7\u5b89\u88dd\u65b0\u64f4\u5145\u9805\u76ee\u7684\u4f4d\u7f6e.",
    /*LOCATION_FOR*/                  "\u53ef\u4ee5\u4f7f\u7528\u65b0\u64f4\u5145\u9805\u76ee\u7684\u5c0d\u8c61(&M):",
    /*LOCATION_ALL*/                 "\u6240\u6709\u4f7f\u7528\u8005(&A)",
    /*LOCATION_CURRENT*/             "\u50c5\u9650\u76ee\u524d\u7684\u4f7f\u7528\u8005(&J)",
    /*DOWNLOAD_TITLE*/               "\u4e0b\u8f09",
    /*DOWNLOAD_HINT*/                "\u60a8\u9078\u53d6\u7684\u66f4\u65b0\u7a0b\u5f0f\u76ee\u524d\u6b63\u5728\u4e0b\u8f09\u548c\u5b89\u88dd\u4e2d. \u82e5\u8981\u53d6\u6d88\u6b64\u8655\u7406\u4f5c\u696d, \u53ea\u8981\u96a8\u6642\u6309\u4e00\u4e0b\u300c\u505c\u6b62\u300d\u6309\u9215\u6216\u95dc\u9589\u7cbe\u9748\u5373\u53ef.",
    /*DOWNLOAD_PROGRESS*/             "\u6b63\u5728\u4e0b\u8f09\u66f4\u65b0\u7a0b\u5f0f",
    /*DOWNLOAD_INSTALLING_EXT*/      "\u6b63\u5728\u5b89\u88dd\u64f4\u5145 {0}...",
    /*DOWNLOAD_INSTALLING_PATCH*/    "\u6b63\u5728\u5b89\u88dd\u4fee\u6b63\u7a0b\u5f0f {0}...",
    /*DOWNLOAD_STOP*/                "\u505c\u6b62(&S)",
    /*DOWNLOAD_STOPPED*/             "\u7cbe\u9748\u5728\u5b89\u88dd\u6642\u88ab\u505c\u6b62. \u53ef\u80fd\u5df2\u6709\u90e8\u4efd\u66f4\u65b0\u7a0b\u5f0f\u5b89\u88dd\u5230\u60a8\u7684\u96fb\u8166\u4e0a. \u8acb\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d\u4f86\u95dc\u9589\u7cbe\u9748\u6216\u8fd4\u56de\u4e0a\u4e00\u9801, \u518d\u6b21\u5b89\u88dd.",
    /*DOWNLOAD_ERROR*/               "\u4e0b\u8f09\u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4. \u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d, \u8fd4\u56de\u4e0a\u4e00\u9801, \u7136\u5f8c\u91cd\u8a66\u5b89\u88dd, \u6216\u6309\u4e00\u4e0b\u300c\u53d6\u6d88\u300d, \u7d50\u675f\u7cbe\u9748.\n\n{0}",
    /*DOWNLOAD_OTN_AUTH_FAILED*/      "Oracle Web Account \u4f7f\u7528\u8005\u540d\u7a31\u548c\u5bc6\u78bc\u4e0d\u6b63\u78ba.",
    /*DOWNLOAD_OTN_NO_AUTH*/          "\u5fc5\u9808\u8981\u6709 Oracle Web Account \u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc, \u624d\u80fd\u4e0b\u8f09\u6b64\u66f4\u65b0\u7a0b\u5f0f.",
    /*SUMMARY_TITLE*/                "\u6458\u8981",
    /*SUMMARY_CAPTION*/              "\u60a8\u5df2\u7d93\u5b8c\u6210\u300c\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f\u300d\u7cbe\u9748",
    /*SUMMARY_CLICK_FINISH*/         "\u82e5\u8981\u95dc\u9589\u6b64\u7cbe\u9748, \u8acb\u6309\u4e00\u4e0b\u300c\u5b8c\u6210\u300d.",
    /*FAILED_TO_LOAD_UPDATE_INFO*/   "\u5f9e\u6a94\u6848\u7cfb\u7d71\u8b80\u53d6\u66f4\u65b0\u8a2d\u5b9a\u503c\u6642\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4. \u5982\u9700\u8a73\u7d30\u8cc7\u8a0a, \u8acb\u6309\u4e00\u4e0b\u300c\u8a73\u7d30\u8cc7\u8a0a\u300d.",
    /*NOT_INSTALLED*/                "\u672a\u5b89\u88dd",
    /*DEPENDENCY_TITLE*/             "\u78ba\u8a8d\u53d6\u6d88\u9078\u53d6",
    /*DEPENDENCY_MESSAGE*/           "{1} \u9700\u8981\u66f4\u65b0\u7a0b\u5f0f {0}. \u5982\u679c\u53d6\u6d88\u9078\u53d6 {0}, \u53ef\u80fd\u6703\u9020\u6210 {1} \u7121\u6cd5\u6b63\u5e38\u904b\u4f5c.\n\n\u78ba\u5b9a\u8981\u53d6\u6d88\u9078\u53d6\u6b64\u66f4\u65b0\u7a0b\u5f0f?",
    /*REALLY_DONT_INSTALL_TITLE*/     "\u78ba\u8a8d\u907a\u6f0f\u76f8\u4f9d\u6027",
    /*REALLY_DONT_INSTALL*/          "\u4e0b\u5217\u66f4\u65b0\u7a0b\u5f0f\u9700\u8981 {0} \u66f4\u65b0\u7a0b\u5f0f:\n\n{1}\n\n.\u5982\u679c\u9078\u64c7\u4e0d\u5b89\u88dd\u6b64\u66f4\u65b0\u7a0b\u5f0f, \u90a3\u4e9b\u66f4\u65b0\u7a0b\u5f0f\u53ef\u80fd\u7121\u6cd5\u6b63\u5e38\u904b\u4f5c.\n\n\u78ba\u5b9a\u8981\u9019\u6a23\u505a?",
    /*ERROR_NO_FILES*/                "\u672a\u63d0\u4f9b {0} \u66f4\u65b0\u7a0b\u5f0f\u7684\u4e0b\u8f09 URL. \u8acb\u5411\u958b\u767c\u5c0f\u7d44\u5831\u544a\u6b64\u554f\u984c.",
    /*ERROR_DOWNLOADING*/            "\u4e0b\u8f09 {0} \u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4. \u53ef\u80fd\u662f\u56e0\u70ba\u7db2\u8def\u554f\u984c, \u78c1\u789f\u7a7a\u9593\u4e0d\u8db3\u6216\u662f\u60a8\u6c92\u6709\u66ab\u5b58\u76ee\u9304\u7684\u5beb\u5165\u6b0a\u9650.\n\n\u8a73\u7d30\u8cc7\u8a0a: {1}",
    /*ERROR_UNEXPECTED*/              "\u4e0b\u8f09 {0} \u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4. \u53ef\u80fd\u662f\u56e0\u70ba\u78c1\u789f\u7a7a\u9593\u4e0d\u8db3\u6216\u662f\u60a8\u6c92\u6709\u66ab\u5b58\u76ee\u9304\u7684\u5beb\u5165\u6b0a\u9650.\n\n{1}",
    /*ERROR_FAILED_CREATE*/           "\u7121\u6cd5\u5efa\u7acb {0}",
    /*ERROR_FAILED_DELETE*/           "\u7121\u6cd5\u522a\u9664 {0}",
    /*ERROR_BAD_FILE*/               "\u9810\u671f\u4e0b\u5217\u6a94\u6848\u662f\u4e00\u500b\u76ee\u9304: {0}",
    /*ERROR_INSTALL_UNEX*/           "\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u672a\u9810\u671f\u7684\u932f\u8aa4.",
    /*ERROR_INSTALL_CREATE_DIR*/     "\u7121\u6cd5\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f.\n\n \u5b89\u88dd\u76ee\u9304 {1} \u4e0d\u5b58\u5728\u4e14\u7121\u6cd5\u5efa\u7acb. \u60a8\u5fc5\u9808\u64c1\u6709\u6b64\u76ee\u9304\u7684\u5beb\u5165\u6b0a\u9650, \u624d\u80fd\u5b89\u88dd\u6b64\u66f4\u65b0\u7a0b\u5f0f.",
    /*ERROR_INSTALL_FAIL_PATCH*/     "\u7121\u6cd5\u5efa\u7acb {1} \u6a94\u6848, \u6240\u4ee5\u7121\u6cd5\u5b89\u88dd\u6216\u8005\u66f4\u65b0 {0}\u4fee\u6b63\u7a0b\u5f0f. \n\n\u60a8\u5fc5\u9808\u64c1\u6709 IDE \u5b89\u88dd\u76ee\u9304\u7684\u5beb\u5165\u6b0a\u9650, \u624d\u80fd\u5b89\u88dd\u4fee\u6b63\u7a0b\u5f0f.",
    /*ERROR_INSTALL_FAIL_EXT_USER*/   "\u7121\u6cd5\u5efa\u7acb {1} \u6a94\u6848, \u56e0\u6b64\u7121\u6cd5\u5b89\u88dd\u6216\u66f4\u65b0 {0} \u64f4\u5145.\n\n\u60a8\u5fc5\u9808\u8981\u6709\u5beb\u5165\u4f7f\u7528\u8005\u76ee\u9304\u7684\u6b0a\u9650, \u624d\u80fd\u5920\u5b89\u88dd\u6216\u66f4\u65b0\u64f4\u5145.",
    /*PROGRESS_DOWNLOAD_CONNECTING*/  "\u6b63\u5728\u4e0b\u8f09 {0} (\u6b63\u5728\u5617\u8a66\u9023\u7dda)",
    /*PROGRESS_DOWNLOAD*/             "\u6b63\u5728\u4e0b\u8f09 {0} ( {2} \u4e4b {1} )",
    /*PROGRESS_INSTALL*/              "\u6b63\u5728\u5b89\u88dd {0}",
    /*OTN_CONNECTING*/                "\u6b63\u5728\u9023\u7dda OTN",
    /*OTN_GRABBING*/                 "\u6b63\u5728\u63a5\u6536\u66f4\u65b0\u7a0b\u5f0f\u6e05\u55ae ( {0} )",
    /*OTN_CHECKING*/                 "\u6b63\u5728\u6aa2\u67e5\u65b0\u7684\u66f4\u65b0\u7a0b\u5f0f",
    /*LICENSE_HINT*/                 "\u5b89\u88dd\u9019\u4e9b\u66f4\u65b0\u7a0b\u5f0f\u4e4b\u524d, \u60a8\u5fc5\u9808\u95b1\u8b80\u4e26\u540c\u610f\u6388\u6b0a\u689d\u6b3e. \u8acb\u91dd\u5c0d\u6bcf\u4e00\u500b\u5408\u7d04\u8a73\u7d30\u5be9\u95b1\u6388\u6b0a\u5167\u5bb9, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u6211\u540c\u610f\u300d\u6309\u9215, \u8868\u793a\u63a5\u53d7\u689d\u6b3e.",
    /*LICENSE_AGREEMENT*/             "\u6388\u6b0a(&L):",
    /*LICENSE_AGREEMENT_FOR_SINGLE*/ " {0} {1} \u7684\u6388\u6b0a(&L):",
    /*LICENSE_AGREEMENT_FOR*/        "{0} {1} \u7684\u6388\u6b0a ({3} \u4e4b {2})(&L):",
    /*LICENSE_AGREE*/                "\u6211\u540c\u610f(&A)",
    /*LICENSE_DONE*/                 "\u60a8\u5df2\u7d93\u540c\u610f\u6240\u6709\u5fc5\u8981\u6388\u6b0a\u7684\u689d\u6b3e. \u8acb\u6309\u4e00\u4e0b\u300c\u4e0b\u4e00\u6b65\u300d\u7e7c\u7e8c.",
    /*LICENSE_ERROR*/                "\u7121\u6cd5\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f, \u56e0\u70ba\u6b64\u66f4\u65b0\u7a0b\u5f0f\u6709\u4e00\u500b\u5fc5\u8981\u7684\u6388\u6b0a\u5408\u7d04, \u4f46\u662f\u7121\u6cd5\u8b80\u53d6. \u8acb\u6309\u4e00\u4e0b\u300c\u4e0a\u4e00\u6b65\u300d, \u79fb\u9664\u6b64\u66f4\u65b0\u7a0b\u5f0f.\n\n\u8a73\u7d30\u8cc7\u8a0a: {1}",
    /*LICENSE_BAD_URL*/              "\u6388\u6b0a URL \u7121\u6548: {0}",
    /*LICENSE_UNAVAILABLE*/          "\u7121\u6cd5\u5f9e {0} \u53d6\u5f97\u6388\u6b0a\u5408\u7d04",
    /*LICENSE_STATUS_CODE*/          "\u5f9e URL {1} \u53d6\u5f97\u72c0\u614b\u78bc {0}",
    /*NEED_TO_QUIT_TITLE*/           "\u78ba\u8a8d\u7d50\u675f",
    /*NEED_TO_QUIT*/                 "\u82e5\u8981\u5b8c\u6210\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f, \u5fc5\u9808\u91cd\u65b0\u555f\u52d5 {0}. \u7d50\u675f\u4e4b\u5f8c, \u60a8\u5c07\u9700\u8981\u518d\u6b21\u624b\u52d5\u91cd\u65b0\u555f\u52d5 {0}.\n\n\u7acb\u5373\u7d50\u675f?",
    /*NEED_TO_RESTART*/               "\u82e5\u8981\u5b8c\u6210\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f, \u5fc5\u9808\u91cd\u65b0\u555f\u52d5 {0}.\n\n\u7acb\u5373\u91cd\u65b0\u555f\u52d5?",
    /*NEED_TO_RESTART_TITLE*/         "\u78ba\u8a8d\u7d50\u675f",
    /*NEED_TO_RESTART_MANUALLY*/     "{0} \u7121\u6cd5\u81ea\u52d5\u91cd\u65b0\u555f\u52d5, \u60a8\u5c07\u9700\u8981\u624b\u52d5\u91cd\u65b0\u555f\u52d5.",
    /*YOU_DIDNT_RESTART_TITLE*/      "\u78ba\u8a8d\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f",
    /*YOU_DIDNT_RESTART*/            "{0} \u81ea\u555f\u52d5\u5f8c\u5df2\u7d93\u5b89\u88dd\u90e8\u4efd\u66f4\u65b0\u7a0b\u5f0f. \u5f37\u70c8\u5efa\u8b70\u60a8\u5148\u91cd\u65b0\u555f\u52d5 {0}, \u518d\u5b89\u88dd\u5176\u4ed6\u66f4\u65b0\u7a0b\u5f0f. \u5982\u679c\u60a8\u7e7c\u7e8c\u5b89\u88dd, \u5b89\u88dd\u7684\u4fee\u6b63\u7a0b\u5f0f\u8207\u64f4\u5145\u6709\u53ef\u80fd\u6703\u7121\u6cd5\u6b63\u5e38\u904b\u4f5c.\n\n\u78ba\u5b9a\u8981\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f?",
    /*STANDALONE_UPDATER*/            "\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f",
    /*BAD_ZIP*/                      "\u7121\u6cd5\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f. \u6b64\u66f4\u65b0\u7a0b\u5f0f\u7684\u5b58\u6a94\u4f3c\u4e4e\u5df2\u7d93\u640d\u6bc0. \u8acb\u5411\u66f4\u65b0\u4e2d\u5fc3\u7ba1\u7406\u54e1\u5831\u544a\u6b64\u554f\u984c.",
    /*CANT_CREATE_DIR*/              "\u7121\u6cd5\u5efa\u7acb\u4e0b\u5217\u7684\u76ee\u9304, \u6240\u4ee5\u7121\u6cd5\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f:\n{1}",
    /*ERROR_EXTRACTING*/             "\u5c07\u66f4\u65b0\u7a0b\u5f0f\u64f7\u53d6\u81f3 IDE \u6642\u767c\u751f\u932f\u8aa4, \u7121\u6cd5\u5b89\u88dd {0} \u66f4\u65b0\u7a0b\u5f0f:\n{1}",
    /*ERROR_GETTING_UPDATES*/        "\u5f9e {0} \u53d6\u5f97\u66f4\u65b0\u7a0b\u5f0f\u6642\u767c\u751f\u932f\u8aa4. \u53ef\u80fd\u662f\u7531\u7db2\u8def\u554f\u984c, \u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c\u6216\u662f\u66f4\u65b0\u4e2d\u5fc3\u66ab\u6642\u505c\u6b62\u670d\u52d9\u6240\u9020\u6210.\n\n\u8a73\u7d30\u8cc7\u8a0a: {1}",
    /*UNABLE_TO_CONTACT*/             "\u7121\u6cd5\u5efa\u7acb\u7db2\u8def\u9023\u7dda. \u8acb\u6aa2\u67e5\u60a8\u7684\u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c.",
    /*ERROR_CANT_DOWNLOAD_UPDATE*/   "\u7121\u6cd5\u5f9e {0} \u4e0b\u8f09\u66f4\u65b0\u7a0b\u5f0f",
    /*SUMMARY_UPDATE*/               "{0} \u7248\u672c {1}",
    /*SUMMARY_NEW_PATCHES*/          "\u65b0\u4fee\u6b63\u7a0b\u5f0f",
    /*SUMMARY_NEW_EXTENSIONS*/       "\u65b0\u64f4\u5145\u9805\u76ee",
    /*SUMMARY_UPG_PATCHES*/          "\u5347\u7d1a\u7684\u4fee\u6b63\u7a0b\u5f0f",
    /*SUMMARY_UPG_EXTENSIONS*/       "\u5347\u7d1a\u7684\u64f4\u5145\u9805\u76ee",
    /*SUMMARY_NO_UPDATES*/           "\u672a\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f",
    /*CHECK_FOR_CATEGORY*/           "\u8aaa\u660e",
    /*UPDATE_PREFS_CENTERS*/         "\u66f4\u65b0\u4e2d\u5fc3(&U):",
    /*UPDATE_PREFS_ADD*/             "\u65b0\u589e(&A)...",
    /*UPDATE_PREFS_REMOVE*/          "\u79fb\u9664(&R)",
    /*UPDATE_PREFS_AUTO*/            "\u81ea\u52d5\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f(&C)",
    /*UPDATE_SOURCE_TITLE*/          "\u4f86\u6e90",
    /*UPDATE_SOURCE_HINT*/           "\u9078\u64c7\u662f\u5426\u8981\u5f9e\u7db2\u969b\u7db2\u8def\u4e0a\u641c\u5c0b\u66f4\u65b0\u7a0b\u5f0f, \u6216\u5f9e\u60a8\u5df2\u7d93\u4e0b\u8f09\u7684\u7d44\u5408\u4e2d\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f.",
    /*UPDATE_SOURCE_REMOTE*/         "\u641c\u5c0b\u66f4\u65b0\u4e2d\u5fc3(&S)",
    /*UPDATE_SOURCE_ADD*/            "\u65b0\u589e(&A)...",
    /*UPDATE_SOURCE_REMOVE*/         "\u79fb\u9664(&M)",
    /*UPDATE_SOURCE_EDIT*/           "\u7de8\u8f2f(&E)...",
    /*UPDATE_SOURCE_LOCAL_FILE*/     "\u5f9e\u672c\u6a5f\u6a94\u6848\u5b89\u88dd(&I)",
    /*UPDATE_SOURCE_FILE_NAME*/      "\u6a94\u6848\u540d\u7a31(&F):",
    /*UPDATE_SOURCE_BROWSE*/         "\u700f\u89bd(&R)...",
    /*UPDATE_CENTER_NAME*/           "\u540d\u7a31(&N):",
    /*UPDATE_CENTER_URL*/            "\u4f4d\u7f6e(&L):",
    /*UPDATE_CENTER_BROWSE*/         "\u700f\u89bd(&B)...",
    /*UPDATE_CENTER_TITLE*/          "\u66f4\u65b0\u4e2d\u5fc3",
    /*UPDATE_CENTER_SEARCH*/         "\u6b63\u5728\u91cd\u65b0\u6574\u7406\u66f4\u65b0\u4e2d\u5fc3\u6e05\u55ae...",
    /*UPDATE_CENTER_SEARCH_FAILED_TITLE*/ "\u91cd\u65b0\u6574\u7406\u5931\u6557",
    /*UPDATE_CENTER_SEARCH_FAILED_MESSAGE*/ "{0} \u7121\u6cd5\u91cd\u65b0\u6574\u7406\u53ef\u7528\u7684\u66f4\u65b0\u4e2d\u5fc3\u6e05\u55ae. \u53ef\u80fd\u662f\u56e0\u70ba\u4f3a\u670d\u5668\u66ab\u6642\u505c\u6b62\u670d\u52d9, \u6216\u7db2\u8def\u6216\u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c\u8a2d\u5b9a\u4e0d\u6b63\u78ba.",
    /*UPDATE_CENTER_SEARCH_FAILED_INLINE*/ "\u7121\u6cd5\u91cd\u65b0\u6574\u7406\u66f4\u65b0\u4e2d\u5fc3\u6e05\u55ae",
    /*UPDATE_CENTER_SEARCH_FAILED_HYPER*/ "\u8a73\u7d30\u8cc7\u8a0a",
    /*UPDATE_CENTER_MS_SECURITY*/    "\u672a\u4f7f\u7528\u9810\u8a2d\u4e3b\u8981\u4f3a\u670d\u5668",
    /*UPDATE_CENTER_MS_SECURITY_MESSAGE*/ "{0} \u5f9e Oracle \u4ee3\u7ba1\u7684\u4e3b\u8981\u4f3a\u670d\u5668\u53d6\u5f97\u66f4\u65b0\u4e2d\u5fc3\u6e05\u55ae. \u4e0d\u904e, \u60a8\u7684 {0} \u5b89\u88dd\u5df2\u88ab\u4fee\u6539\u6210\u4f7f\u7528\u5176\u4ed6\u4e3b\u8981\u4f3a\u670d\u5668. \u9019\u662f\u6f5b\u5728\u7684\u5b89\u5168\u98a8\u96aa.\n\n\u60a8\u61c9\u8a72\u6aa2\u67e5\u5217\u793a\u7684\u66f4\u65b0\u4e2d\u5fc3 URL, \u78ba\u5b9a\u5b83\u5011\u6b63\u78ba\u7121\u8aa4.",
    /*UPDATE_CENTER_MS_SECURITY_TITLE*/ "\u8986\u5beb\u4e3b\u8981\u4f3a\u670d\u5668",
    /*FILTER_BUNDLE*/                "\u64f4\u5145\u7d44\u5408",
    /*LOCAL_BUNDLE_NO_EXIST*/        "\u64f4\u5145\u7d44\u5408\u6a94\u6848 {0} \u4e0d\u5b58\u5728.",
    /*LOCAL_BUNDLE_IS_DIR*/          "{0} \u662f\u4e00\u500b\u76ee\u9304. \u64f4\u5145\u7d44\u5408\u5fc5\u9808\u662f\u58d3\u7e2e\u6a94.",
    /*LOCAL_BUNDLE_CANT_READ*/       "\u7121\u6cd5\u8b80\u53d6\u64f4\u5145\u7d44\u5408\u6a94\u6848 {0}.",
    /*ERROR_READING_BUNDLE*/         "\u8b80\u53d6\u64f4\u5145\u7d44\u5408 {0} \u6642\u767c\u751f\u932f\u8aa4.",
    /*EXTENSION_ICON*/               "/oracle/ideimpl/icons/images/extension.png",
    /*UINFO_DESCRIPTION*/            "\u8aaa\u660e(&D):",
    /*UINFO_HOMEPAGE*/               "\u700f\u89bd\u9996\u9801",
    /*UINFO_NAME*/                   "{0} \u7248\u672c {1}",
    /*UINFO_CREATOR*/                "\u5efa\u7acb\u8005: {0}",
    /*UINFO_IS_PATCH*/               "\u9019\u662f\u4e00\u500b\u4fee\u6b63\u7a0b\u5f0f.",
    /*UINFO_IS_NEW_EXT*/             "\u9019\u662f\u4e00\u500b\u65b0\u64f4\u5145\u9805\u76ee.",
    /*UINFO_IS_UPGRADE*/             "{0} \u76ee\u524d\u7684\u5b89\u88dd\u7248\u672c\u662f {1}.",
    /*UINFO_TITLE*/                  "\u6aa2\u8996 {0} \u7684\u8a73\u7d30\u8cc7\u8a0a",
    /*UINFO_CLOSE*/                  "\u95dc\u9589",
    /*CHECK_CENTER_FAILED*/          "\u7121\u6cd5\u6aa2\u67e5\u4e2d\u5fc3 {0}",
    /*LB_NO_MANIFEST*/               "\u58d3\u7e2e\u6a94 {0} \u672a\u5728 {1} \u4e2d\u5305\u542b\u7d44\u5408\u8cc7\u8a0a\u6e05\u55ae.",
    /*LB_BAD_MANIFEST*/              "\u7121\u6cd5\u8b80\u53d6\u7d44\u5408\u8cc7\u8a0a\u6e05\u55ae.",
    /*LB_CANNOT_READ_TITLE*/         "\u7121\u6cd5\u5b89\u88dd\u672c\u6a5f\u7d44\u5408",
    /*LB_BAD_FILENAME*/              "\u6307\u5b9a\u7684\u672c\u6a5f\u7d44\u5408\u6a94\u6848\u540d\u7a31\u7121\u6548.",
    /*LB_BAD_FILENAME_TITLE*/        "\u7121\u6548\u7684\u7d44\u5408\u6a94\u6848\u540d\u7a31",
    /*LICENSE_TITLE*/                "\u6388\u6b0a\u5408\u7d04",
    /*STANDALONE_CONSOLE_MSG*/       "\u6b63\u5728\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f...",
    /*OVERWRITE_CONFIRM*/            "\u66f4\u65b0\u7a0b\u5f0f\u6b63\u5728\u5617\u8a66\u8986\u5beb\u6a94\u6848:\n{0}\n\n\u8981\u8986\u5beb\u6b64\u6a94\u6848\u4e26\u7e7c\u7e8c?",
    /*OVERWRITE_CONFIRM_TITLE*/      "\u78ba\u8a8d\u8986\u5beb",
    /*INSTALL_PROGRESS*/             "\u6b63\u5728\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f",
    /*CREATE_DIR_FAILED*/            "\u7121\u6cd5\u5efa\u7acb\u76ee\u9304 {0}.",
    /*DELETE_FAILED*/                "\u7121\u6cd5\u522a\u9664 {0}.",
    /*DELETE_FAILED_BACKUP*/         "\u7121\u6cd5\u522a\u9664\u6a94\u6848: \u7121\u6cd5\u5c07 {0} \u5099\u4efd\u81f3 {1}.",
    /*READ_FAILED*/                  "\u7121\u6cd5\u8b80\u53d6 {0}.",
    /*RENAME_FAILED*/                "\u7121\u6cd5\u5c07 {0} \u91cd\u65b0\u547d\u540d\u6210 {1}.",
    /*INSTALL_CANCELLED*/            "\u5df2\u53d6\u6d88\u66f4\u65b0\u5b89\u88dd.",
    /*BACKUP_FAILED*/                "\u7121\u6cd5\u5c07 {0} \u5099\u4efd\u81f3 {1}.",
    /*CREATE_FILE_FAILED*/           "\u7121\u6cd5\u5efa\u7acb\u6a94\u6848 {0}.",
    /*EXTRACT_FAILED*/               "\u7121\u6cd5\u5c07\u58d3\u7e2e\u9805\u76ee\u64f7\u53d6\u81f3 {0}.",
    /*RESTORE_FAILED*/               "\u7121\u6cd5\u5c07 {0} \u56de\u5fa9\u6210 {1}.",
    /*BUNDLE_NO_UPDATES_TITLE*/      "\u7d44\u5408\u4e2d\u6c92\u6709\u66f4\u65b0\u7a0b\u5f0f",
    /*BUNDLE_NO_UPDATES*/            "\u6307\u5b9a\u7684\u7d44\u5408\u672a\u5305\u542b\u66f4\u65b0\u7a0b\u5f0f.",
    /*BUNDLE_NOT_REQUIRED_TITLE*/    "\u4e0d\u9700\u8981\u66f4\u65b0",
    /*BUNDLE_NOT_REQUIRED*/          "\u6b64\u7d44\u5408\u5305\u542b\u7248\u672c {0} \u7684 {1}. \u60a8\u5df2\u7d93\u9032\u884c\u904e\u66f4\u65b0.\n\n\u8981\u91cd\u65b0\u5b89\u88dd\u6b64\u64f4\u5145\u9805\u76ee?",
    /*BUNDLE_NOT_REQUIRED_YES*/      "\u91cd\u65b0\u5b89\u88dd",
    /*BUNDLE_NOT_REQUIRED_NO*/       "\u4e0d\u91cd\u65b0\u5b89\u88dd",
    /*BUNDLE_IS_OLD_TITLE*/          "\u4e0d\u9700\u8981\u66f4\u65b0",
    /*BUNDLE_IS_OLD*/                "\u6b64\u7d44\u5408\u5305\u542b\u7684 {1} \u662f\u820a\u7684\u7248\u672c ({0}). \u76ee\u524d\u5b89\u88dd\u7684\u9019\u500b\u64f4\u5145\u7248\u672c ({2}) \u6bd4\u8f03\u65b0. \u4e0d\u652f\u63f4\u5b89\u88dd\u820a\u7248\u672c\u7684\u64f4\u5145, \u53ef\u80fd\u6703\u9020\u6210\u7522\u54c1\u4e0d\u7a69\u5b9a.\n\n\u8981\u5b89\u88dd\u820a\u7248\u672c\u7684\u64f4\u5145?",
    /*BUNDLE_IS_OLD_YES*/             "\u5b89\u88dd\u820a\u7248\u672c",
    /*BUNDLE_IS_OLD_NO*/              "\u4fdd\u7559\u73fe\u6709\u64f4\u5145",
    /*CHECKING_CENTER*/              "\u6b63\u5728\u6aa2\u67e5 {0}...",
    /*PROVIDED_BY_CENTER*/           "\u5f9e\u4e2d\u5fc3: {0}",
    /*ORCLA_HINT*/                   "\u82e5\u8981\u4e0b\u8f09 {0}, \u60a8\u5fc5\u9808\u8f38\u5165 Oracle Web Account \u4f7f\u7528\u8005\u540d\u7a31\u8207\u5bc6\u78bc.",
    /*ORCLA_TITLE*/                  "\u767b\u5165",
    /*INVALID_CENTER*/               "\u9019\u4e0d\u662f\u6709\u6548\u7684\u66f4\u65b0\u4e2d\u5fc3.",
    /*NO_CENTER_FILE*/               "\u66f4\u65b0\u4e2d\u5fc3\u6a94\u6848\u4e0d\u5b58\u5728.",
    /*NO_CONNECT*/                   "\u7121\u6cd5\u9023\u7dda\u66f4\u65b0\u4e2d\u5fc3.",
    /*LICENSE_GENERAL_ERROR*/        "\u53d6\u5f97\u4e00\u6216\u591a\u500b\u6388\u6b0a\u5408\u7d04\u6642\u767c\u751f\u932f\u8aa4. \u8a73\u7d30\u8cc7\u8a0a: {0}",
    /*LICENSE_EMPTY_ERROR*/          "\u6388\u6b0a\u672a\u5305\u542b\u6587\u5b57.",
    /*NPE*/                          "\u767c\u751f\u5167\u90e8\u932f\u8aa4 (NullPointerException).",
    /*PROXY_PROMPT_MESSAGE*/         "\u7121\u6cd5\u9023\u7dda\u7db2\u969b\u7db2\u8def\u4f86\u6aa2\u67e5\u66f4\u65b0\u7a0b\u5f0f.\n\n \u5982\u679c\u60a8\u8a2d\u5b9a\u6709\u9632\u706b\u7246\u6216\u900f\u904e\u4ee3\u7406\u4e3b\u6a5f\u5b58\u53d6\u7db2\u9801, \u8acb\u6aa2\u67e5\u4e0b\u65b9\u7684\u4ee3\u7406\u4e3b\u6a5f\u8a2d\u5b9a\u503c, \u7136\u5f8c\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u91cd\u8a66.",
    /*PROXY_PROMPT_TITLE*/            "\u7121\u6cd5\u9023\u7dda",
    /*PATCH_IMAGE*/                  "/oracle/ideimpl/icons/images/critical_update.png",
    /*MISSING_DEPS_TITLE*/           "\u7121\u6cd5\u5b89\u88dd\u66f4\u65b0\u7a0b\u5f0f",
    /*MISSING_DEPS*/                 "\u7121\u6cd5\u5b89\u88dd\u6b64\u66f4\u65b0\u7a0b\u5f0f. \u5b83\u9700\u8981\u5176\u4ed6\u5c1a\u672a\u5b89\u88dd\u7684\u64f4\u5145\u9805\u76ee, \u6216\u8005\u5df2\u7d93\u5b89\u88dd\u4f46\u4e0d\u76f8\u5bb9. ",
    /*EXTENSION*/                    "\u64f4\u5145",
    /*REQUIRED*/                     "\u8981\u6c42\u7684\u7248\u672c",
    /*INSTALLED*/                    "\u5b89\u88dd\u7684\u7248\u672c",
    /*MIN_MAX*/                      "\u6700\u5c0f\u7248\u672c={0}, \u6700\u5927\u7248\u672c={1}",
    /*MIN*/                          "\u6700\u5c0f\u7248\u672c={0}",
    /*MAX*/                          "\u6700\u5927\u7248\u672c={0}",
    /*BUNDLE_BORKED*/                "\u6b64\u66f4\u65b0\u7a0b\u5f0f\u7d44\u5408\u6709\u932f\u8aa4. \u8acb\u5411\u66f4\u65b0\u7a0b\u5f0f\u5ee0\u5546\u5831\u544a\u6b64\u554f\u984c.",
    /*PROBLEMS_LOG*/                 "\u7121\u6cd5\u5b89\u88dd {0} \u4e2d\u7684\u672c\u6a5f\u66f4\u65b0\u7a0b\u5f0f\u7d44\u5408, \u56e0\u70ba\u8655\u7406\u5176 bundle.xml \u6642\u767c\u751f\u4e0b\u5217\u554f\u984c:\n{1}",
  };
}
