package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final like the German bundle; the only override is getContents, so the base class does all
 * lookup work.
 */
public final class CompareArb_ko extends ArrayResourceBundle
{
  /**
   * The values are contiguous from 0 to 57 and must stay equal to the German constants of the same
   * name; a mismatch would make one index reach different messages in the two locales.
   */
  public static final int COMPARE_WITH_MENU                 = 0;
  public static final int COMPARE_ADDIN_SHORT               = 1;
  public static final int COMPARE_ADDIN_DESCRIPTION         = 2;
  public static final int COMPARE_IDENTICAL_TITLE           = 3;
  public static final int COMPARE_IDENTICAL_MESSAGE         = 4;
  /**
   * Entry 5 is built from five concatenated literals but is still one array element at index 5.
   */
  public static final int COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE = 5;
  /**
   * Slots 6, 8 and 10 hold the same Korean text but stay separate entries.
   */
  public static final int COMPARE_SELF_TITLE                = 6;
  public static final int COMPARE_SELF_MESSAGE              = 7;
  public static final int COMPARE_DIRECTORY_TITLE           = 8;
  public static final int COMPARE_DIRECTORY_MESSAGE         = 9;
  public static final int COMPARE_OTHER_TITLE               = 10;
  public static final int COMPARE_OTHER_MESSAGE             = 11;
  /**
   * Entry 12 is an image path, not text, and matches the German bundle exactly.
   */
  public static final int COMPARE_ICON                      = 12;
  public static final int COMPARE_SHORT_NAME                = 13;
  /**
   * Entry 14 keeps {0} before {1} in its text, as in German.
   */
  public static final int COMPARE_LONG_NAME                 = 14;
  public static final int COMPARE_UNKNOWN                   = 15;
  public static final int COMPARE_TAB                       = 16;
  public static final int COMPARE_MENU                      = 17;
  /**
   * Entries 18 and 19 each contain one {0} placeholder after a fixed prefix.
   */
  public static final int UNSAVED_FILE                      = 18;
  public static final int FILE_ON_DISK                      = 19;
  /**
   * In the labels at 20, 22 and 24, the & and its Latin letter sit in parentheses at the end of
   * the Korean label, whereas the German labels put the & inside a word.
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
   * Entries 32 and 33 differ only in the letter in parentheses after the &.
   */
  public static final int COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE = 32;
  public static final int COMPARE_OPTIONS_MAX_FILE_SIZE     = 33;
  public static final int COMPARE_STATUS_ZERO               = 34;
  /**
   * Keeps {0} to {3} in the same order as the German entry, so the same four arguments fill it.
   */
  public static final int COMPARE_STATUS_FORMAT             = 35;
  /**
   * Slots 36 to 39 again pair a title with a wraparound question, in the same order as German.
   */
  public static final int COMPARE_PREV_NO_MORE_TITLE        = 36;
  public static final int COMPARE_PREV_NO_MORE              = 37;
  public static final int COMPARE_NEXT_NO_MORE_TITLE        = 38;
  public static final int COMPARE_NEXT_NO_MORE              = 39;
  public static final int COMPARE_CATEGORY                  = 40;
  public static final int COMPARE_GO_FIRST_TEXT             = 41;
  /**
   * From 42 to 50, the even ICON slots hold the same image paths as the German bundle; only the
   * odd TEXT slots between them are translated.
   */
  public static final int COMPARE_GO_FIRST_ICON             = 42;
  public static final int COMPARE_GO_PREV_TEXT              = 43;
  public static final int COMPARE_GO_PREV_ICON              = 44;
  public static final int COMPARE_GO_NEXT_TEXT              = 45;
  public static final int COMPARE_GO_NEXT_ICON              = 46;
  public static final int COMPARE_GO_LAST_TEXT              = 47;
  public static final int COMPARE_GO_LAST_ICON              = 48;
  public static final int COMPARE_CREATE_PATCH_TEXT         = 49;
  public static final int COMPARE_CREATE_PATCH_ICON         = 50;
  /**
   * Entry 51 is the same escaped text as the title entries at 6, 8 and 10 but occupies its own
   * slot.
   */
  public static final int COMPARE_NOT_AVAILABLE             = 51;
  /**
   * Entry 52 keeps its single {0} placeholder at the start of the text.
   */
  public static final int ERROR_CANNOT_READ_CONTENT         = 52;
  public static final int ERROR_CANNOT_READ_CONTENT_TITLE   = 53;
  public static final int COMPARE_DIRECTORY_FILE_TEXT       = 54;
  /**
   * Entry 55 is translated, but entry 56 stays the plain ASCII "XML" in both locales.
   */
  public static final int COMPARE_OPTIONS_SEARCH_TEXT       = 55;
  public static final int COMPARE_OPTIONS_SEARCH_XML        = 56;
  /**
   * The last index, 57, must match the final element of _contents; new entries go after it in both
   * bundles.
   */
  public static final int COMPARE_OPTIONS_JAVA_COMPARE      = 57;

  /**
   * Returns the shared static array itself, so every call sees the same 58 elements and any
   * element written through the returned reference stays changed.
   */
  protected Object[] getContents()
  {
    return _contents;
  }

  private static final Object[] _contents =
  {
    // COMPARE_WITH_MENU
    "\uBE44\uAD50 \uB300\uC0C1(&H)",
    // COMPARE_ADDIN_SHORT
    "\uBE44\uAD50 \uBDF0\uC5B4",
    // COMPARE_ADDIN_DESCRIPTION
    "\uD30C\uC77C \uBC0F \uBC84\uC804\uC744 \uC2DC\uAC01\uC801\uC73C\uB85C \uBE44\uAD50\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
    // COMPARE_IDENTICAL_TITLE
    "\uD56D\uBAA9\uC774 \uB3D9\uC77C\uD568",
    // COMPARE_IDENTICAL_MESSAGE
    "\uBE44\uAD50\uD558\uB824\uACE0 \uC120\uD0DD\uD55C \uD56D\uBAA9\uC774 \uB3D9\uC77C\uD569\uB2C8\uB2E4. " +
    "\uBE44\uAD50 \uC791\uC5C5\uC744 \uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    // COMPARE_IDENTICAL_MESSAGE_NO_WHITESPACE
    "\uBE44\uAD50\uD558\uB824\uACE0 \uC120\uD0DD\uD55C \uD56D\uBAA9\uC774 \uB3D9\uC77C\uD569\uB2C8\uB2E4. " +
    "[\uBE44\uAD50] \uD658\uACBD\uC124\uC815\uC5D0\uC11C [\uACF5\uBC31 \uBB34\uC2DC] \uC124\uC815\uC744 " +
    "\uC120\uD0DD\uD588\uC73C\uBBC0\uB85C, \uD45C\uC2DC\uB418\uC9C0\uB294 \uC54A\uC9C0\uB9CC " +
    "\uB450 \uD56D\uBAA9 \uAC04\uC5D0 \uACF5\uBC31 \uCC28\uC774\uAC00 \uC788\uC744 \uC218 " +
    "\uC788\uC2B5\uB2C8\uB2E4. \uBE44\uAD50 \uC791\uC5C5\uC744 \uACC4\uC18D\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    // COMPARE_SELF_TITLE
    "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C",
    // COMPARE_SELF_MESSAGE
    "\uD30C\uC77C\uC744 \uD30C\uC77C \uC790\uCCB4\uC640 \uBE44\uAD50\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    // COMPARE_DIRECTORY_TITLE
    "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C",
    // COMPARE_DIRECTORY_MESSAGE
    "\uD30C\uC77C\uC744 \uB514\uB809\uD1A0\uB9AC\uC640 \uBE44\uAD50\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    // COMPARE_OTHER_TITLE
    "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C",
    // COMPARE_OTHER_MESSAGE
    "\uBE44\uAD50\uD558\uB824\uB294 \uD30C\uC77C\uC774 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    // COMPARE_ICON
    "images/compare.gif",
    // COMPARE_SHORT_NAME
    "\uBE44\uAD50: {0}",
    // COMPARE_LONG_NAME
    "{0}\uACFC(\uC640) {1} \uBE44\uAD50",
    // COMPARE_UNKNOWN
    "\uC54C \uC218 \uC5C6\uC74C",
    // COMPARE_TAB
    "\uBE44\uAD50",
    // COMPARE_MENU
    "\uBE44\uAD50(&C)",
    // UNSAVED_FILE
    "\uD3B8\uC9D1\uAE30 \uBC84\uD37C - {0}",
    // FILE_ON_DISK
    "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C - {0}",
    // OTHER_FILE_NAME
    "\uAE30\uD0C0 \uD30C\uC77C(&O)...",
    // OTHER_FILE_INDEPENDENT_NAME
    "\uB2E4\uB978 \uD30C\uC77C\uACFC \uBE44\uAD50...",
    // FILE_ON_DISK_NAME
    "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C(&F)",
    // FILE_ON_DISK_INDEPENDENT_NAME
    "\uB514\uC2A4\uD06C\uC758 \uD30C\uC77C\uACFC \uBE44\uAD50",
    // EACH_OTHER_NAME
    "\uC11C\uB85C(&E)",
    // EACH_OTHER_INDEPENDENT_NAME
    "\uC11C\uB85C \uBE44\uAD50",
    // SELECT_FILE
    "\uBE44\uAD50 \uB300\uC0C1 \uD30C\uC77C \uC120\uD0DD",
    // COMPARE_OPTIONS_NAME
    "\uBE44\uAD50",
    // COMPARE_OPTIONS_TEXT_COMPARE
    "\uD14D\uC2A4\uD2B8 \uBE44\uAD50(&T):",
    // COMPARE_OPTIONS_WHITESPACE
    "\uACF5\uBC31 \uBB34\uC2DC(&W)",
    // COMPARE_OPTIONS_CHAR_DIFFS
    "\uBB38\uC790 \uCC28\uC774 \uD45C\uC2DC(&C)",
    // COMPARE_OPTIONS_XML_COMPARE
    "XML \uBE44\uAD50\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815(&E)",
    // COMPARE_OPTIONS_MAX_TEXT_FILE_SIZE
    "\uCD5C\uB300 \uD30C\uC77C \uD06C\uAE30(KB)(&M):",
    // COMPARE_OPTIONS_MAX_FILE_SIZE
    "\uCD5C\uB300 \uD30C\uC77C \uD06C\uAE30(KB)(&A):",
    // COMPARE_STATUS_ZERO
    "\uCC28\uC774 \uC5C6\uC74C",
    // COMPARE_STATUS_FORMAT
    "{0}\uAC1C\uC758 \uCC28\uC774 \uBC1C\uC0DD: {1}\uAC1C\uAC00 \uCD94\uAC00\uB418\uACE0 {2}\uAC1C\uAC00 \uC81C\uAC70\uB418\uC5C8\uC73C\uBA70 {3}\uAC1C\uAC00 \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    // COMPARE_PREV_NO_MORE_TITLE
    "\uC774\uC804 \uCC28\uC774 \uC5C6\uC74C",
    // COMPARE_PREV_NO_MORE
    "\uB354 \uC774\uC0C1 \uCC28\uC774\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uB05D\uC5D0\uC11C\uBD80\uD130 \uB2E4\uC2DC \uAC80\uC0C9\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    // COMPARE_NEXT_NO_MORE_TITLE
    "\uB2E4\uC74C \uCC28\uC774 \uC5C6\uC74C",
    // COMPARE_NEXT_NO_MORE
    "\uB354 \uC774\uC0C1 \uCC28\uC774\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4. \uCC98\uC74C\uBD80\uD130 \uB2E4\uC2DC \uAC80\uC0C9\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    // COMPARE_CATEGORY
    "\uBE44\uAD50",
    // COMPARE_GO_FIRST_TEXT
    "\uCCAB\uBC88\uC9F8 \uCC28\uC774\uB85C \uC774\uB3D9(&F)",
    // COMPARE_GO_FIRST_ICON
    "images/compare_first.gif",
    // COMPARE_GO_PREV_TEXT
    "\uC774\uC804 \uCC28\uC774\uB85C \uC774\uB3D9(&P)",
    // COMPARE_GO_PREV_ICON
    "images/compare_prev.gif",
    // COMPARE_GO_NEXT_TEXT
    "\uB2E4\uC74C \uCC28\uC774\uB85C \uC774\uB3D9(&N)",
    // COMPARE_GO_NEXT_ICON
    "images/compare_next.gif",
    // COMPARE_GO_LAST_TEXT
    "\uB9C8\uC9C0\uB9C9 \uCC28\uC774\uB85C \uC774\uB3D9(&L)",
    // COMPARE_GO_LAST_ICON
    "images/compare_last.gif",
    // COMPARE_CREATE_PATCH_TEXT
    "\uD328\uCE58 \uC0DD\uC131(&G)...",
    // COMPARE_CREATE_PATCH_ICON
    "images/compare_create_patch.gif",
    // COMPARE_NOT_AVAILABLE
    "\uBE44\uAD50\uD560 \uC218 \uC5C6\uC74C",
    // ERROR_CANNOT_READ_CONTENT
    "{0}\uC758 \uCF58\uD150\uCE20\uB97C \uC77D\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    // ERROR_CANNOT_READ_CONTENT_TITLE
    "\uC624\uB958 ",
    // COMPARE_DIRECTORY_FILE_TEXT
    "\uBE44\uAD50(&C)",
    // COMPARE_OPTIONS_SEARCH_TEXT
    "\uD14D\uC2A4\uD2B8",
    // COMPARE_OPTIONS_SEARCH_XML
    "XML",
    // COMPARE_OPTIONS_JAVA_COMPARE
    "Java \uBE44\uAD50\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815(&J)",
  };
}
