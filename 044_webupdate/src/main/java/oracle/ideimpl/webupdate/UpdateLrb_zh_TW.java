/*
 * Supplies the update manager's Traditional Chinese (Taiwan) texts as a ListResourceBundle:
 * getContents hands back one static key/value table, and the String constants below repeat each
 * key so callers can look entries up by constant.
 */
package oracle.ideimpl.webupdate;

import java.util.ListResourceBundle;

/**
 * Translatable strings for local update manager.
 */
public class UpdateLrb_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its lookup; it returns the same static array each time.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is {key, value}, and every key has a matching constant below; renaming only one side
   * makes lookups by that constant fail. The icon row holds a resource path, not translated text.
   */
  static final Object[][] contents =
  {
    { "CHECK_FOR_UPDATES","檢查更新(&C)" },
    { "CHECK_FOR_UPDATES_ICON", "/oracle/ideimpl/icons/images/update.png" },
    { "CHECK_FOR_UPDATES_CATEGORY", "說明" },

    { "SERVICE_UPDATES_AVAILABLE", "有可用的服務更新程式" },
    { "UPDATES_AVAILABLE", "有可用的更新程式" },

    { "CRITICAL_UPDATE", "有可用的服務更新程式. 建議安裝此更新程式. 請按一下此處來複查並安裝可用的更新程式." },
    { "REGULAR_UPDATE", "有可用的新功能與更新程式. 請按一下此處來複查並安裝可用的更新程式." },

    { "SKIP_CHECK", "略過自動檢查更新程式" },
    { "HIDE", "隱藏" },

    { "PREFERENCES", "偏好設定..." },
    { "AUTO_CHECK", "自動檢查更新程式(&A)" },
    { "CHECK", "檢查更新程式(&C)" },
    { "LAST_CHECK_FAILED", "上次自動檢查失敗" },
    { "UNABLE_TO_CONNECT", "無法連線自動檢查更新程式" },
    { "PROXY_PROBLEM", "檢查更新程式時發生代理主機問題. 請使用「Web 瀏覽器與代理主機」頁面." },
    { "BAD_REQUIRES_VERSION", "requires-extension (id={1}) 的屬性 {0} 值不是有效的版本號碼: {2}" },
    { "BAD_BUNDLE_VERSION", "更新程式 {0} 上的元素版本值不是有效的版本號碼: {1}" },

  };

  public static final String CHECK_FOR_UPDATES = "CHECK_FOR_UPDATES";
  public static final String CHECK_FOR_UPDATES_ICON = "CHECK_FOR_UPDATES_ICON";
  public static final String CHECK_FOR_UPDATES_CATEGORY = "CHECK_FOR_UPDATES_CATEGORY";

  public static final String SERVICE_UPDATES_AVAILABLE = "SERVICE_UPDATES_AVAILABLE";
  public static final String UPDATES_AVAILABLE = "UPDATES_AVAILABLE";

  public static final String CRITICAL_UPDATE = "CRITICAL_UPDATE";
  public static final String REGULAR_UPDATE = "REGULAR_UPDATE";

  public static final String SKIP_CHECK = "SKIP_CHECK";
  public static final String HIDE = "HIDE";

  public static final String PREFERENCES = "PREFERENCES";
  public static final String AUTO_CHECK = "AUTO_CHECK";
  public static final String CHECK = "CHECK";
  public static final String LAST_CHECK_FAILED = "LAST_CHECK_FAILED";
  public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
  public static final String PROXY_PROBLEM = "PROXY_PROBLEM";

  /**
   * These texts carry positional placeholders; in the first, {1} comes before {0}, so a
   * translation may reorder them but must keep every index.
   */
  public static final String BAD_REQUIRES_VERSION = "BAD_REQUIRES_VERSION";
  public static final String BAD_BUNDLE_VERSION = "BAD_BUNDLE_VERSION";
}
