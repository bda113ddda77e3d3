/*
 * Supplies the Japanese text of the deployment messages as a static array read through getContents
 * by the ArrayResourceBundle base, each public int constant being the index of its string. The
 * constants share names and values with the other language classes.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class Oc4jArb_ja extends ArrayResourceBundle
{
    /**
     * Index 0 is the orion-application.xml warning, taking the missing file name as {0}.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;

    /**
     * Values 1 to 18 must follow the array order exactly; arguments are matched by number, so a
     * placeholder can move inside the Japanese sentence without changing the caller.
     */
    public static final int MSG_NO_GLOBAL_APPLICATION           =  1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG        =  2;
    /**
     * Here {0} comes before the phrase about the first web-site element, yet it still receives the
     * same first argument as in English.
     */
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM  =  3;
    public static final int MSG_NO_WEB_SITE                     =  4;
    public static final int MSG_NO_EAR_URL_SPECIFIED            =  5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST         =  6;
    public static final int MSG_MISSING_EAR_EXTENSION           =  7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST       =  8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND       =  9;
    /**
     * Index 10 is a single literal here, where other languages join two.
     */
    public static final int MSG_APPLICATION_NAME_NOT_FOUND      = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE       = 11;
    /**
     * {0} is the file and {1} the text after the colon, in the same order as the English version.
     */
    public static final int MSG_IO_ERROR_READING_FILE           = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND        = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP        = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE  = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION            = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP      = 18;

    /**
     * Index 19 keeps the English word "default" instead of a Japanese label.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT   = 19;

    /**
     * Returns the static array itself, shared by all instances.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Twenty elements, indexes 0 to 19; blank lines before the last add none.
     */
    private static final Object[] contents =
    {
        "****  警告: orion-application.xmlにより参照されているXMLファイルが見つかりません: {0}", // OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE,
        "****  global-applicationが{0}で指定されていません", // MSG_NO_GLOBAL_APPLICATION,
        "****  global-web-app-configが{0}で指定されていません", // MSG_NO_GLOBAL_WEB_APP_CONFIG,
        "****  {0}で最初のweb-site要素にパスが指定されていません", // MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM,
        "****  {0}でweb-siteが指定されていません", // MSG_NO_WEB_SITE,
        "****  EARのURLが指定されていません。", // MSG_NO_EAR_URL_SPECIFIED,
        "****  指定されたEARファイルが存在しません: {0}", // MSG_EAR_FILE_DOES_NOT_EXIST,
        "****  指定されたファイルには必須の拡張子''.ear''がありません: {0}", // MSG_MISSING_EAR_EXTENSION,
        "****  指定された親アプリケーションが存在しません: {0}", // MSG_PARENT_APP_DOES_NOT_EXIST,
        "****  META-INF/application.xmlファイルが指定されたEARファイルで見つかりませんでした: {0}", // MSG_APPLICATION_XML_NOT_FOUND,
        "****  アプリケーション名が明示的に指定されていないため、指定されたEARファイルをデプロイできません。またEARファイルのapplication.xmlファイルがdisplay-name要素を定義していません。", // MSG_APPLICATION_NAME_NOT_FOUND,
        "****  EARファイルのコピー中にI/Oエラーが発生しました: {0}", // MSG_IO_ERROR_COPYING_EAR_FILE,
        "****  {0}ファイルの読取り中にI/Oエラーが発生しました: {1}", // MSG_IO_ERROR_READING_FILE,
        "****  デフォルトのWebサイト構成が見つからないため、Webアプリケーションのバインディングをスキップします。", // MSG_NO_WEB_SITE_CONFIG_FOUND,
        "****  ''{0}''というWebアプリケーションをバインド中にI/Oエラーが発生しました。", // MSG_IO_ERROR_BINDING_WEB_APP,
        "****  ''{0}''Webアプリケーションはバインドされません。そのためHTTPを介してアクセス不可能です。", // MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE,
        "****  OC4Jの構成の変更をコミット中にI/Oエラーが発生しました: {0}", // MSG_IO_ERROR_COMMITING_CONFIG_CHANGES,
        "****  {0}でXMLパーサーの例外", // MSG_XML_PARSER_EXCEPTION,
        "**** 2つ以上のWebアプリケーションがコンテキスト: {0}を使用しようとしています。プロジェクト・プロパティを確認してください。", // MSG_ROOT_CLASH_BINDING_WEB_APP,


        "default" // OC4J_BIND_DEFAULT_WEB_APP_CONTEXT

    };
}
