/*
 * Holds the Traditional Chinese texts for the same deployment framework messages, looked up by int
 * index. The constants use the same names and values 0 to 9 as the Simplified Chinese bundle, and
 * each names a position in contents. getContents supplies that array to the ArrayResourceBundle
 * base. The zh_TW suffix follows the Java resource bundle locale naming convention.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_zh_TW extends ArrayResourceBundle
{
  public FwkArb_zh_TW()
  {
  }

  /**
   * Each value is the position of its text in contents. Keep these numbers identical to the other
   * locale bundles so one constant selects the same message in every language.
   */
  public static final int FACTORYSTORE_FACTORY_ALREADY_REGISTERED = 0;
  public static final int FACTORYSTORE_FACTORY_NOT_REGISTERED = 1;
  public static final int FACTORYSTORE_CANNOT_ADD_FACTORY = 2;
  public static final int FACTORYSTORE_CANNOT_FIND_DEPLOYER = 3;

  public static final int DEPMGR_NO_PARENT_FACTORY = 4;
  public static final int DEPMGR_ABORTED_NO_DEPLOYER = 5;

  public static final int MODULEIO_ARCHIVE_COMMITTED_STREAM_INVALIDATED = 6;
  public static final int MODULEIO_CANNOT_WRITE_TO_LOCATION = 7;
  public static final int MODULEIO_COPY_FAILED_STREAM_NOT_OPEN = 8;
  public static final int MODULEIO_NO_OUTPUT_TO_READONLY_SOURCE = 9;

  /**
   * Returns the shared static array directly, without copying it.
   */
  protected Object[] getContents()
  {
    return ( contents );
  }

  //
  // The message strings.
  //
  private static final Object[] contents =
  {                                                                               // 0
    "已經為 {0} 註冊處理站. 請改用 upgradeFactory().",
    "尚未註冊 {0} 的處理站",                                                      // 2
    "無法新增處理站: {0}",
    "找不到此類型之設定檔的建置者",                                               // 4
    "未註冊處理序列 {0} 的父項處理站",
    "建置已中止, 找不到序列 {0} 的建置者",                                        // 6
    "已確認存檔, 輸出串流變成無效",
    "無法寫入位置 {0}",                                                           // 8
    "無法複製到 URL. OutputStream 尚未開啟",
    "無法開啟送往來源的輸出串流."                                                 // 10
  };
}
