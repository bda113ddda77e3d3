/*
 * Holds the Simplified Chinese texts for the deployment framework messages, looked up by int
 * index. Each constant below names a position in the contents array, and getContents hands that
 * array to the ArrayResourceBundle base class. Several texts carry a {0} placeholder for a value
 * the caller supplies. The zh_CN suffix follows the Java resource bundle naming convention for
 * locale variants.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class FwkArb_zh_CN extends ArrayResourceBundle
{
  public FwkArb_zh_CN()
  {
  }

  /**
   * Values 0 through 9 must stay contiguous and in step with the order of the strings in contents.
   * Moving one string without renumbering shifts every later lookup.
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
   * Returns the static array itself, not a copy, so every lookup reads the same shared data.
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
    "已为 {0} 注册工厂。改为使用 upgradeFactory()。",
    "尚未注册 {0} 的工厂",                                                        // 2
    "无法添加工厂: {0}",
    "找不到此类型的概要文件的部署程序",                                           // 4
    "未注册父级工厂来处理序列 {0}",
    "部署已中止, 无法为序列 {0} 定位部署程序",                                    // 6
    "档案已提交, 输出流已失效",
    "无法写入位置 {0}",                                                           // 8
    "无法复制到 URL。OutputStream 尚未打开",
    "无法打开到源的输出流。"                                                      // 10
  };
}
