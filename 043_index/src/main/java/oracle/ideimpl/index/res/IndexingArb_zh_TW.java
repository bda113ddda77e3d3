/*
 * Supplies Traditional Chinese strings for indexing progress and the go-to-file dialog, where each
 * int constant is a position in the array that getContents returns.
 */
package oracle.ideimpl.index.res;

import oracle.ide.util.ArrayResourceBundle;

public final class IndexingArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Each constant's value must equal the position of its string in contents, so adding or
   * reordering entries means updating both.
   */
  public static final int INDEXING_PROGRESS                 = 0;

  public static final int GOTO_FILE_MENUITEM                = 1;
  public static final int GOTO_FILE_TITLE                   = 2;
  public static final int GOTO_FILE_NAME_LABEL              = 3;
  public static final int GOTO_FILE_SEARCHING               = 4;
  public static final int GOTO_FILE_RESULT_PATTERN          = 5;
  public static final int GOTO_FILE_RESULT_PATTERN_WITH_PATH= 6;
  
  public static final int SCANNING_FILES                    = 7;

  protected Object[] getContents()
  {
    return contents;
  }
  
  /**
   * Entries such as {0} and {1} are placeholders for arguments filled in at display time.
   */
  private static final Object[] contents =
  {
    "正在製作 {0} 個檔案的索引",
    "移至檔案(&L)...",
    "移至檔案",
    "輸入檔案名稱(&E):",
    "正在搜尋檔案...",
    "{0} ( {1} )",
    "{0} ( {1} - {2} )",
    "正在掃瞄檔案"
  };
}
