/*
 * Supplies the Japanese text for the same keyed set of configuration, metadata-service and
 * view-scope messages, chosen by java.util.ResourceBundle for the "ja" language code.
 * ListResourceBundle calls getContents to load the key-to-pattern table into its lookup map, and
 * the String constants name those keys for callers. The keys and constant names are the same as in
 * the Hebrew bundle, so a single lookup call works in either locale.
 */
package oracle.adf.share.config.resources;

public  class Messages_ja extends java.util.ListResourceBundle 
{
  /**
   * Hands back the static table itself rather than a copy.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  /**
   * The ADFCONTEXT_VIEW_SCOPE_NOT_FOUND pattern is two literals joined with +, which the compiler
   * folds into one constant string, so the split changes nothing at run time. Placeholder order
   * matters: XML_PARSE_EX fills {0} with the column and {1} with the line.
   */
  static final Object[][] contents = 
  {
                                 
    { "READING_URL","ロケーション{0}からのresourceNameの読取り中"},
    { "RESOURCE_NOT_FOUND","リソース{0}がクラスパスに見つかりません。"},
    { "PRINT_URLS", "クラスパスで見つかったすべての{0}リソースのURLを印刷中。"},
    { "MULTIPLE_RESOURCES_FOUND","{0}に複数のリソースが検出されました。正しいリソースが読み取られない場合、予期しない結果が発生する可能性があります。"},
    {"READING_NAMED_ADFCFG","ロケーション{0}から名前付きADFConfigを読取り中です。"},
    {"XML_PARSE_EX","エラーが列番号: {0}、行番号: {1}で発生しました"},
    {"CALLBACK_PARSING_ERROR","コールバック解析エラー"},
    {"XML_SYNTAX_ERROR","構成XML構文エラー"},
    {"XML_PARSING_ERROR","構成XML解析エラー"},
    {"CLOSE_CFG_STREAM","構成ストリーム・エラーを閉じます"},
    {"MDS_CONFIGURATION_ERROR","MDSConfigurationExceptionがparseADFConfigurationで発生しました"},
    {"MDS_EXCEPTION","MDSExceptionがparseADFConfigurationで発生しました"},
    {"MDS_SESSION_CREATE_ERROR","MDSセッションの作成中にエラーが発生しました"},
    {"MDS_CUST_CONFIG_ERROR","MDSカスタマイズ構成の構築中にエラーが発生しました"},
    {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE","ビュー・スコープの登録はサポートされていません。"},
    {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE","ビュー・スコープの作成はサポートされていません。"},
    {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND","viewScopeをサポートするテクノロジが見つかりません。現在Facesおよび"
                                       +"TrinidadがviewScopeをサポートしています。"},
    {"CURRENT_INSTANCE_NULL","現行インスタンスはnullです。"},
    {"ADF_CONFIG_IMPLEMENTATION","ADF構成インスタンス実装のコール中: {0}.releaseResources()"},
    {"CLEAN_APPLICATION_STATE","アプリケーション状態のクリーンアップ中"},
    {"CONFIG_INSTANCE_IMPL","使用中のADF構成インスタンス実装: {0}"}                                                            
  };
  /**
   * Each value repeats its constant's name and matches one of the 21 keys in contents. A key
   * renamed in one place but not the other makes getString throw MissingResourceException when no
   * parent bundle supplies it.
   */
  public static final String READING_URL = "READING_URL";
  public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
  public static final String PRINT_URLS = "PRINT_URLS";
  public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
  public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
  public static final String XML_PARSE_EX="XML_PARSE_EX";
  public static final String CALLBACK_PARSING_ERROR="CALLBACK_PARSING_ERROR";
  public static final String XML_SYNTAX_ERROR="XML_SYNTAX_ERROR";
  public static final String XML_PARSING_ERROR="XML_PARSING_ERROR";
  public static final String CLOSE_CFG_STREAM="CLOSE_CFG_STREAM";
  public static final String MDS_CONFIGURATION_ERROR="MDS_CONFIGURATION_ERROR";
  public static final String MDS_EXCEPTION="MDS_EXCEPTION";
  public static final String MDS_SESSION_CREATE_ERROR="MDS_SESSION_CREATE_ERROR";
  public static final String MDS_CUST_CONFIG_ERROR="MDS_CUST_CONFIG_ERROR";
  public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE="ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
  public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE="ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
  public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND="ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
  public static final String CURRENT_INSTANCE_NULL="CURRENT_INSTANCE_NULL";
  public static final String ADF_CONFIG_IMPLEMENTATION="ADF_CONFIG_IMPLEMENTATION";
  public static final String CLEAN_APPLICATION_STATE="CLEAN_APPLICATION_STATE";
  public static final String CONFIG_INSTANCE_IMPL="CONFIG_INSTANCE_IMPL";

}
