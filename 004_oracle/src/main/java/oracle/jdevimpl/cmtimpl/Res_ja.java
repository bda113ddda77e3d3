/*
 * Holds the Japanese text for the same IDE messages, using the same index constants as the Italian
 * bundle. Each public int names a zero-based position in the private contents array, which
 * getContents returns to the ArrayResourceBundle base class. Because lookup is by position, the 64
 * literals must stay in the same order as the constants 0 to 63. Arguments fill {0} and {1} by
 * number, so translations may place them in any order within a sentence.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final class with only static data. Its constants repeat the names and values used in Res_it, so
 * code can pass one index regardless of which language class answers.
 */
public final class Res_ja extends ArrayResourceBundle
{
    /**
     * Hands back the shared static array directly, with no copy. The base class then resolves an
     * index such as ClassNotFound = 10 to contents[10].
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Constant N is the position of the literal under the comment naming it. A new message needs
     * the next number (64) here and a string appended at the end of contents, matching the same
     * change in Res_it.
     */
    public static final int ReadingBeanInfo = 0;
    public static final int FieldNameDisplayName = 1;
    public static final int FieldNameShortDesc = 2;
    public static final int FieldNameIllegalChar = 3;
    public static final int FieldNameExists = 4;
    public static final int FieldNameIllegal = 5;
    public static final int FieldNameClassExists = 6;
    public static final int RenameError = 7;
    public static final int ClassNotInFile = 8;
    public static final int ClassNotPublic = 9;
    public static final int ClassNotFound = 10;
    public static final int ClassIsInterface = 11;
    public static final int NotABean = 12;
    public static final int SetterException = 13;
    public static final int SerializeObject = 14;
    public static final int SuccessfulSerialize = 15;
    /**
     * Here {1}, the reason, appears before {0}, the object, to suit Japanese word order. Since
     * arguments are matched by number, the caller passes them in the same order as for the Italian
     * text.
     */
    public static final int FailedSerialize = 16;
    public static final int CancelSerialize = 17;
    public static final int SerializingTo = 18;
    public static final int SerializeFileExists = 19;
    public static final int OK = 20;
    public static final int Cancel = 21;
    public static final int Help = 22;
    public static final int ResDlgBundleNotFound = 23;
    /**
     * Two literals joined with + make one element, still at index 24. The \n breaks the prompt
     * into two lines. {0} is the key and {1} the bundle.
     */
    public static final int ResDlgKeyExists = 24;
    public static final int ResDlgInvalidKey = 25;
    public static final int ResDlgTitle = 26;
    public static final int ResDlgDetails = 27;
    public static final int ResDlgIsNotRes = 28;
    public static final int ResDlgIsRes = 29;
    public static final int ResDlgBundleName = 30;
    public static final int ResDlgKeyName = 31;
    public static final int ResDlgNewButton = 32;
    public static final int ResDlgUseAltKeyname = 33;
    public static final int ResDlgErrorTitle = 34;
    public static final int ResDlgKeyFromValue = 35;
    public static final int ResDlgKeyFromNames = 36;
    public static final int CreateResTitle = 37;
    public static final int CreateResNewName = 38;
    public static final int CreateResType = 39;
    public static final int CreateResBundleExists = 40;
    public static final int CreateResInternalErr = 41;
    public static final int ReadOnlyFile = 42;
    public static final int GENERIC_UNDO = 43;
    public static final int PARSE_ERROR = 44;
    public static final int UNKNOWN_REFERENCE = 45;
    /**
     * Like index 49 below, this entry names the class {1} before the method {0}. Callers still
     * pass the method first and the class second.
     */
    public static final int METHOD_NOT_FOUND = 46;
    public static final int FIELD_NOT_FOUND = 47;
    public static final int ERROR = 48;
    public static final int METHOD_NOT_STATIC = 49;
    public static final int FAILED_LOADING_CLASS = 50;
    public static final int EVENTS = 51;
    public static final int EVENT_PROMPT = 52;
    public static final int SAMPLE = 53;
    public static final int INVALID_METHOD_NAME = 54;
    public static final int REMOVE_HANDLER = 55;
    public static final int UNRECOGNIZED_SUPERCLASS = 56;
    public static final int PROXY_NOT_FOUND = 57;
    public static final int TYPE_NOT_FOUND = 58;
    public static final int USE_RED_BEAN = 59;
    public static final int BAD_BEAN_SUPER = 60;
    public static final int ANONYMOUS_CLASS = 61;
    public static final int OBJECTS = 62;
    /**
     * Last index. contents therefore has 64 elements, and the trailing comma after its literal
     * adds none.
     */
    public static final int PASTE = 63;

    /**
     * One literal per constant, in constant order. The quoted class-name entries (8 to 11) write
     * doubled apostrophes around {0}, matching Res_it. None of the Japanese sentences need a
     * literal apostrophe elsewhere.
     */
    private static final Object[] contents =
    {
        // ReadingBeanInfo
        "クラス{0}のBeanInfoを読取り中...", // NOI18N

        // FieldNameDisplayName
        "name",  // NOI18N

        // FieldNameShortDesc
        "インスタンス変数名",  // NOI18N

        // FieldNameIllegalChar,
        "フィールド名には不正な文字があります", // NOI18N

        // FieldNameExists,
        "フィールド名はすでに使用されています", // NOI18N

        // FieldNameIllegal,
        "フィールド名が不正です", // NOI18N

        // FieldNameClassExists,
        "フィールド名はすでにクラス名として使用されています", // NOI18N

        // RenameError,
        "名前の変更エラー", // NOI18N

        // ClassNotInFile,
        "クラス\'\'{0}\'\'が見つかりません", // NOI18N

        // ClassNotPublic,
        "クラス\'\'{0}\'\'がpublicではありません", // NOI18N

        // ClassNotFound,
        "クラス\'\'{0}\'\'が見つかりません", // NOI18n

        // ClassIsInterface,
        "クラス\'\'{0}\'\'はインタフェースです", // NOI18N

        // NotABean,
        "警告: {0}({1}で使用)は有効なJavaBeanではありません。パラメータなしのコンストラクタが必要です", // NOI18N

        // SetterException,
        "警告: \"{0}\"プロパティを設定できません。{1}", // NOI18N

        // SerializeObject,
        "{0}をファイルにシリアライズします", // NOI18N

        // SuccessfulSerialize
        "{0}を{1}に正常にシリアライズしました", // NOI18N

        // FailedSerialize
        "{1}のため{0}をシリアライズできませんでした", // NOI18N

        // CancelSerialize
        "シリアライズが取り消されました", // NOI18N

        // SerializingTo,
        "シリアライズした出力ファイルを{0}に書き込みます。よろしいですか。", // NOI18N

        // SerializeFileExists
        "シリアライズされたファイル{0}がすでに存在しています。上書きしてもいいですか。", // NOI18N

        // OK
        "OK", // NOI18N

        // Cancel
        "取消", // NOI18N

        // Help
        "ヘルプ", // NOI18N

        // ResDlgBundleNotFound
        "リソース{0}は存在しません", // NOI18N

        // ResDlgKeyExists
        "キー\"{0}\"はResourceBundle \"{1}\"内にすでに存在しています。\n" // NOI18N
        + "既存のキーを再使用する場合は「はい」を、新しい値で上書きする場合は「いいえ」をクリックしてください。", // NOI18N

        // ResDlgInvalidKey
        "キー\"{0}\"には無効な文字があります。ASCII文字のみ使用可能です。", // NOI18N

        // ResDlgTitle
        "ローカライズ可能なプロパティ設定", // NOI18N

        // ResDlgDetails
        "ターゲットResourceBundle", // NOI18N

        // ResDlgIsNotRes
        "テキストを文字定数として格納", // NOI18N

        // ResDlgIsRes
        "テキストをローカライズ用にResourceBundleに格納", // NOI18N

        // ResDlgBundleName
        "ResourceBundle名", // NOI18N

        // ResDlgKeyName
        "リソース・キー", // NOI18N

        // ResDlgNewButton
        "新規...", // NOI18N

        // ResDlgUseAltKeyname
        "新規キー名に代替フォームを使用", // NOI18N

        // ResDlgErrorTitle
        "ResourceBundleエラー", // NOI18N

        // ResDlgKeyFromValue
        "文字列値からキーの生成", // NOI18N

        // ResDlgKeyFromNames
        "コンポーネント名およびプロパティ名からキーを生成", // NOI18N

        // CreateResTitle
        "ResourceBundleの作成", // NOI18N

        // CreateResNewName
        "名前", // NOI18N

        // CreateResType
        "タイプ", // NOI18N

        // CreateResBundleExists
        "リソースはすでに存在しています", // NOI18N

        // CreateResInternalErr
        "内部エラー: {0}", // NOI18N

        //ReadOnlyFile,
        "プロパティを変更できません。ファイルは読取り専用です", // NOI18N

        // GENERIC_UNDO
        "UIの変更", // NOI18N

        // PARSE_ERROR
        "ソースの解析エラー", // NOI18N
        
        // UNKNOWN_REFERENCE
        "参照{0}を認識できません", // NOI18N
        
        // METHOD_NOT_FOUND
        "クラス{1}にメソッド{0}は存在しません", // NOI18N
        
        // FIELD_NOT_FOUND
        "クラス{1}にフィールド{0}は存在しません", // NOI18N
        
        // ERROR
        "不明なエラー", // NOI18N
        
        // METHOD_NOT_STATIC
        "クラス{1}のメソッド{0}がstaticではありません", // NOI18N
        
        // FAILED_LOADING_CLASS
        "クラス{0}のロードに失敗しました", // NOI18N
        
        // EVENTS
        "イベント", // NOI18N
        
        // EVENT_PROMPT
        "イベント・ハンドラから呼び出す生成メソッド・スタブの名前を入力します。", // NOI18N
        
        // SAMPLE
        "サンプル・ハンドラ:", // NOI18N
        
        // INVALID_METHOD_NAME
        "無効なメソッド名", // NOI18N
        
        // REMOVE_HANDLER
        "このイベントからメソッドの関連をなくします", // NOI18N
        
        // UNRECOGNIZED_SUPERCLASS
        "スーパークラス{0}を認識できないか、インタフェースの編集がサポートされていません。", // NOI18N
        
        // PROXY_NOT_FOUND
        "登録済のプロキシ実装クラス{0}が見つかりません", // NOI18N
        
        // TYPE_NOT_FOUND
        "タイプ{0}を認識できません", // NOI18N
        
        // USE_RED_BEAN
        "{0}のライブ・インスタンスをインスタンス化できません。かわりにプレースホルダ・オブジェクトを使用します。", // NOI18N
        
        // BAD_BEAN_SUPER
        "UIEditorで使用するスーパークラスのライブ・インスタンスをインスタンス化できません。スーパークラスは抽象クラスではなく、publicのデフォルト・コンストラクタを持つpublicクラスである必要があります。そうでない場合、UIEditorで使用するデザインタイムのプロキシを登録する必要があります。",
        // ANONYMOUS_CLASS
        "デザインタイムに無名の内部クラスをインスタンス化できません。プレースホルダにはベース・クラス{0}を使用します。",

        // OBJECTS
        "オブジェクト",
        //PASTE
        "{0}の貼付け",        
    };
}
