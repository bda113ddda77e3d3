/*
 * Holds the Japanese text for a set of creation dialogs, panels, messages and generated-code
 * comments in one fixed Object array, and a public int constant for each position in that array.
 * The ArrayResourceBundle base class reaches the array only through getContents. The constants run
 * without gaps from 0 to 179, and the array holds 180 entries in the same order. Every edit must
 * keep that match: adding, removing or reordering an entry without renumbering shifts every later
 * index onto the wrong text.
 */
package oracle.jdeveloper.builder.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class BuilderArb_ja extends ArrayResourceBundle
{
  /**
   * Returns the static contents field itself, not a copy. Every call yields the same array
   * instance, so writing into it would change the text that every later lookup by index receives.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * The int value of each constant equals the position of its text in contents. For example,
   * BUILDER_TITLE is 0 and reads the title at contents[0], which has one {0} placeholder, while
   * index 1 is a plain sentence with none.
   */
  public static final int BUILDER_TITLE = 0;
  public static final int BUILDER_DESCRIPTION = 1;

  // new class dialog
  public static final int NAME_LABEL = 2;
  /**
   * Entries 2, 6, 60, 78 and 86 hold identical name-label text, and entries 3, 7, 61, 77 and 85
   * hold identical package-label text. They are still separate slots, so editing one leaves the
   * others unchanged.
   */
  public static final int PACKAGE_LABEL = 3;
  public static final int PACKAGE_BROWSE_BUTTON_TOOLTIP = 4;

  // new class panel
  public static final int PANEL_TOP_LABEL = 5;
  public static final int PANEL_CLASS_LABEL = 6;
  public static final int PANEL_PACKAGE_LABEL = 7;
  public static final int PANEL_TITLE_LABEL = 8;
  public static final int PANEL_BASE_LABEL = 9;
  /**
   * Entry 10 keeps the keyword public in ASCII inside its label, as entries 156 and 157 do for
   * abstract and final and entry 154 does for package protected.
   */
  public static final int PUBLIC = 10;
  public static final int BROWSE_PACKAGE = 11;
  /**
   * Entries 11 and 12 differ only in the letter inside the parentheses. Entry 62 matches entry 11,
   * and entries 50 and 120 match each other.
   */
  public static final int BROWSE_BASE_CLASS = 12;
  public static final int DEFAULT_CTOR = 13;
  public static final int MAIN_ENTRYPOINT = 14;
  /**
   * Entry 15 has one placeholder and entry 16 has two, {0} then {1}. Any rewording has to keep
   * those braces and their numbers, because each number selects an argument by position.
   */
  public static final int PANEL_BOTTOM_LABEL = 15;
  public static final int PANEL_BOTTOM_HINT = 16;

  // attribute names
  public static final int ATTR_TITLE = 17;
  /**
   * Entry 18 is an ASCII token beginning with a hyphen rather than display text. Changing its
   * characters changes the exact value returned for index 18.
   */
  public static final int HISTORY_LIST_KEY = 18;

  public static final int MESSAGE_TYPE = 19;

  // errors
  public static final int TITLE_CANT_VERIFY_PATH = 20;
  /**
   * Each MESSAGE entry from 21 to 27 carries a single {0}, while the TITLE entry just before it
   * carries none. Index 25 is the one whose text places {0} after the ASCII word URL.
   */
  public static final int MESSAGE_CANT_VERIFY_PATH = 21;
  public static final int TITLE_CANT_CREATE_FILE = 22;
  public static final int MESSAGE_CANT_CREATE_FILE = 23;
  public static final int TITLE_CANNOT_GET_NODE = 24;
  public static final int MESSAGE_CANT_GET_NODE = 25;
  public static final int TITLE_CANNOT_BUILD_CLASS = 26;
  public static final int MESSAGE_CANT_BUILD_CLASS = 27;
  public static final int TITLE_BAD_CLASSNAME = 28;
  public static final int TITLE_BAD_PACKAGE = 29;
  /**
   * Entry 30 takes two placeholders: {0} sits inside double quotes, written as \" escapes in the
   * Java source, and {1} follows it. The short noun phrases at 31, 32, 81, 89 and 146 hold no
   * placeholders.
   */
  public static final int MESSAGE_INVALID_SETTING = 30;
  public static final int MESSAGE_CLASS_VALUE = 31;
  public static final int MESSAGE_PACKAGE_VALUE = 32;
  public static final int TITLE_CONFIRM_OVERWRITE = 33;
  /**
   * Entry 34 has two placeholders, {0} and {1}, separated by a space, and ends as a question.
   */
  public static final int MESSAGE_OVERWRITE = 34;
  public static final int TITLE_INVALID_BASE = 35;
  /**
   * Entries 36 and 40 also wrap their {0} in escaped double quotes. Each has only one placeholder,
   * unlike entry 30.
   */
  public static final int MESSAGE_BAD_BASE = 36;
  public static final int TITLE_FILE_READONLY = 37;
  public static final int MESSAGE_FILE_READONLY = 38;
  public static final int TITLE_RESERVED_CLASS_NAME = 39;
  public static final int MESSAGE_RESERVED_CLASS_NAME = 40;

  // comments added to generated classes
  public static final int COMMENT_CONSTRUCTOR = 41;
  /**
   * Entries 41 and 42 are complete sentences with no placeholders, while entry 43 has one {0} at
   * its start.
   */
  public static final int COMMENT_JBINIT = 42;
  public static final int COMMENT_CLASS_DESC = 43;

  // class builder stuff
  public static final int CLASS_TITLE = 44;
  /**
   * Entries 45, 47, 54, 91, 93, 110, 115, 116, 125 and 143 are single capitalised ASCII words
   * rather than Japanese text, so each is also a legal Java identifier. Entries 46, 47 and 52 hold
   * the same word.
   */
  public static final int OBJECT_CLASS_PREFIX = 45;

  // bean builder stuff
  public static final int BEAN_TITLE = 46;
  public static final int BEAN_CLASS_PREFIX = 47;
  public static final int BEAN_INFO_TITLE = 48;
  public static final int BEAN_LABEL = 49;
  public static final int BROWSE_BEAN = 50;
  public static final int MESSAGE_NO_BEAN = 51;
  public static final int MESSAGE_BEAN_TYPE = 52;

  // customizer builder stuff
  public static final int CUSTOMIZER_TITLE = 53;
  public static final int CUSTOMIZER_CLASS_PREFIX = 54;
  public static final int PROPERTY_EDITOR_TITLE = 55;

  // event set builder stuff
  public static final int EVENTSET_TITLE = 56;
  /**
   * Entry 57 contains the escape pair \n\n, two newline characters that leave one blank line
   * between its two paragraphs. Entries 75, 83, 165 and 170 use the same break.
   */
  public static final int EVENTSET_DESCRIPTION = 57;
  public static final int EVENTSET_DLG_TITLE = 58;

  public static final int EVENTSET_DLG_HEADER_DESCRIPTION = 59;
  public static final int EVENTSET_DLG_NAME_LABEL = 60;
  public static final int EVENTSET_DLG_PACKAGE_LABEL = 61;
  public static final int EVENTSET_DLG_BROWSE_BUTTON_LABEL = 62;
  public static final int EVENTSET_DLG_EVENTS_LIST_LABEL = 63;
  public static final int EVENTSET_DLG_EVENT_LISTENER_CLASS_LABEL = 64;
  public static final int EVENTSET_DLG_EVENT_OBJECT_CLASS_LABEL = 65;
  /**
   * Entry 66 is a single word with neither a placeholder nor a parenthesized marker, unlike the
   * labels at 60 through 65.
   */
  public static final int EVENTSET_DLG_DEFAULT_EVENT_NAME = 66;
  public static final int EVENTSET_NEW_EVENT_DLG_TITLE = 67;
  public static final int EVENTSET_EDIT_EVENT_DLG_TITLE = 68;
  public static final int EVENTSET_DELETE_BUTTON_TOOLTIP = 69;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME_TITLE = 70;
  public static final int EVENTSET_DLG_MSG_BAD_EVENT_NAME = 71;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME_TITLE = 72;
  public static final int EVENTSET_DLG_MSG_DUPLICATE_EVENT_NAME = 73;

  // Enum stuff
  public static final int ENUM_GALLERY_ITEM_NAME = 74;
  /**
   * Entries 74 and 82 end with a space inside their quotes. Any measurement or comparison of that
   * text includes the space.
   */
  public static final int ENUM_GALLERY_ITEM_DESCRIPTION = 75;

  public static final int ENUM_DLG_HEADER_DESCRIPTION = 76;
  public static final int ENUM_DLG_PACKAGE_LABEL = 77;
  public static final int ENUM_DLG_NAME_LABEL = 78;
  public static final int ENUM_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 79;
  public static final int ENUM_DLG_ERR_INVALID_TYPE_TITLE = 80;
  /**
   * Entries 79 and 87 repeat the text of entry 4, and entries 80 and 88 hold the same title.
   * Entries 81 and 89 are noun phrases with no placeholder.
   */
  public static final int ENUM_DLG_ERR_INVALID_TYPE_NAME = 81;

  // Annotation stuff
  public static final int ANNOTATION_GALLERY_ITEM_NAME = 82;
  public static final int ANNOTATION_GALLERY_ITEM_DESCRIPTION = 83;

  public static final int ANNOTATION_DLG_HEADER_DESCRIPTION = 84;
  public static final int ANNOTATION_DLG_PACKAGE_LABEL = 85;
  public static final int ANNOTATION_DLG_NAME_LABEL = 86;
  public static final int ANNOTATION_DLG_BROWSE_PKG_BUTTON_TOOLTIP = 87;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_TITLE = 88;
  public static final int ANNOTATION_DLG_ERR_INVALID_TYPE_NAME = 89;


  // panel builder stuff
  public static final int PANEL_TITLE = 90;
  public static final int PANEL_CLASS_PREFIX = 91;

  // frame builder stuff
  public static final int FRAME_TITLE = 92;
  public static final int FRAME_CLASS_PREFIX = 93;
  /**
   * Entry 94 has no parenthesized marker, while the labels at 102 through 106 each carry one.
   * Entry 102 holds the same text as entry 8.
   */
  public static final int DEFAULT_FRAME_TITLE = 94;

  public static final int CODE_LABEL_FILE = 95;
  public static final int CODE_LABEL_EXIT = 96;
  public static final int CODE_LABEL_HELP = 97;
  public static final int CODE_LABEL_ABOUT = 98;
  public static final int CODE_LABEL_OPEN = 99;
  public static final int CODE_LABEL_CLOSE = 100;
  /**
   * Entries 95 through 101 carry no markers at all. Entry 101 is the ASCII text OK, and entry 95
   * repeats the text of entry 19.
   */
  public static final int CODE_BUTTON_OK = 101;

  public static final int ATTR_FRAME_TITLE = 102;
  public static final int ATTR_MENU_BAR = 103;
  public static final int ATTR_STATUS_BAR = 104;
  public static final int ATTR_BUTTON_BAR = 105;
  public static final int ATTR_ABOUT_BOX = 106;

  // about box stuff
  public static final int ABOUT_BOX_PANEL_PREFIX = 107;
  /**
   * Entries 107 and 108 join a {0} placeholder to an ASCII suffix after an underscore. With {0}
   * filled by Frame1, they produce Frame1_AboutBoxPanel and Frame1_AboutBoxDialog.
   */
  public static final int ABOUT_BOX_DIALOG_PREFIX = 108;

  // dialog builder stuff
  public static final int DIALOG_TITLE = 109;
  public static final int DIALOG_CLASS_PREFIX = 110;
  public static final int PARENT_PARAM_NAME = 111;
  public static final int TITLE_PARAM_NAME = 112;
  /**
   * Entries 111 to 113 are lowercase ASCII words, each a legal Java identifier. They differ from
   * the surrounding display text.
   */
  public static final int MODAL_PARAM_NAME = 113;

  // sqlj builder stuff
  public static final int SQLJ_TITLE = 114;
  public static final int SQLJ_CLASS_PREFIX = 115;

  // application builder stuff
  public static final int APPLICATION_CLASS_PREFIX = 116;
  public static final int CHECKBOX_DEFAULT_FRAME = 117;
  public static final int CHECKBOX_FRAME = 118;
  public static final int CHECKBOX_EXISTING = 119;
  public static final int BROWSE_FRAME_BUTTON = 120;
  public static final int CHECKBOX_NONE = 121;
  public static final int CHECKBOX_CENTER = 122;
  /**
   * Entry 123 takes a single {0} and has no title entry paired with it in this group.
   */
  public static final int MESSAGE_NOT_A_FRAME = 123;

  // applet builder stuff
  public static final int APPLET_TITLE = 124;
  public static final int APPLET_CLASS_PREFIX = 125;
  public static final int CHECKBOX_STANDALONE = 126;
  public static final int CHECKBOX_STANDARD_METHODS = 127;

  // builder icons
  public static final int BEAN_BUILDER_ICON = 128;
  public static final int BEANINFO_BUILDER_ICON = 129;
  public static final int CUSTOMIZER_BUILDER_ICON = 130;
  public static final int PANEL_BUILDER_ICON = 131;
  public static final int FRAME_BUILDER_ICON = 132;
  public static final int DIALOG_BUILDER_ICON = 133;
  public static final int PROPEDITOR_WIZARD_ICON = 134;
  public static final int EVENTSET_WIZARD_ICON = 135;
  public static final int SQLJ_BUILDER_ICON = 136;
  public static final int APPLICATION_BUILDER_ICON = 137;
  public static final int APPLET_BUILDER_ICON = 138;  

  /**
   * Entry 139 is one placeholder followed by three dots, and entry 140 places the three dots
   * between two placeholders. With {0} as abc and {1} as xyz, entry 140 yields abc...xyz.
   */
  public static final int MSG_TOO_LONG_FILENAME = 139;
  public static final int MSG_TOO_LONG_FILENAME_2 = 140;
  /**
   * Entry 141 begins with the same text as entry 23, then adds a further sentence, and keeps the
   * same single {0}.
   */
  public static final int MSG_CANNOT_CREATE_FILE = 141;

  public static final int IFACE_TITLE = 142;
  public static final int IFACE_PREFIX = 143;
  public static final int IFACE_PANEL_TOP_LABEL = 144;
  public static final int TITLE_BAD_IFACENAME = 145;
  public static final int MESSAGE_IFACE_VALUE = 146;
  /**
   * Entry 147 is the ASCII word Untitled, while entry 145 is a title with no placeholder.
   */
  public static final int UNTITLED_BASE_NAME = 147;

  /**
   * Entry 148 uses two placeholders, {0} and then {1}, in that order.
   */
  public static final int MSG_CANNOT_ADD_FILE_TO_PROJECT = 148;

  public static final int CREATION = 149;

  public static final int BROWSE_INTERFACES_TOOLTIP = 150;
  public static final int BROWSE_CLASSES_TOOLTIP = 151;

  /**
   * Entries 152 and 153 are headings without a parenthesized marker, while 154 to 160 each carry
   * one. Entry 155 wraps its whole label in angle brackets.
   */
  public static final int ACCESS_MODIFIERS_LABEL = 152;
  public static final int OTHER_MODIFIERS_LABEL = 153;
  public static final int PACKAGE_PRIVATE_LABEL = 154;
  public static final int NONE_MODIFIER_LABEL = 155;
  public static final int ABSTRACT_MODIFIER_LABEL = 156;
  public static final int FINAL_MODIFIER_LABEL = 157;
  public static final int IMPLEMENT_ABSTRACT_METHODS_LABEL = 158;
  public static final int CTORS_FROM_SUPER_LABEL = 159;
  public static final int IMPLEMENTS_LABEL = 160;
  public static final int ADD_INTERFACES_TOOLTIP = 161;
  public static final int REMOVE_INTERFACES_TOOLTIP = 162;
  public static final int SUPER_INTERFACES_LABEL = 163;

  public static final int EMPTY_FOLDER_ITEM_NAME = 164;
  public static final int EMPTY_FOLDER_ITEM_DESC = 165;
  /**
   * Entries 166 and 171 are full sentences. The prompts at 167, 168, 172 and 173 end in their
   * marker with no trailing colon, unlike the labels at 2 and 3.
   */
  public static final int FOLDER_PANEL_TOP_LABEL = 166;
  public static final int FOLDER_NAME_PROMPT = 167;
  public static final int PARENT_FOLDER_NAME_PROMPT = 168;

  public static final int EMPTY_PACKAGE_ITEM_NAME = 169;
  public static final int EMPTY_PACKAGE_ITEM_DESC = 170;
  public static final int PACKAGE_PANEL_TOP_LABEL = 171;
  public static final int PACKAGE_NAME_PROMPT = 172;
  public static final int SOURCE_DIRECTORY_NAME_PROMPT = 173;

  /**
   * Entry 174 is the lowercase ASCII word package, while entry 175 is Japanese text identical to
   * entry 164.
   */
  public static final int UNTITLED_PACKAGE_BASE_NAME = 174;
  public static final int UNTITLED_FOLDER_BASE_NAME = 175;

  /**
   * Entries 176 to 179 pair a title without placeholders with a message that starts with a single
   * {0}. Entry 176 holds the same text as entry 29.
   */
  public static final int TITLE_NOT_A_PACKAGE = 176;
  public static final int MESSAGE_NOT_A_PACKAGE = 177;
  public static final int TITLE_NOT_A_FOLDER = 178;
  public static final int MESSAGE_NOT_A_FOLDER = 179;

  private static final Object[] contents =
  {
  /*0*/      "{0}の作成"
  /*1*/      , "新規ファイルの詳細を入力します。"
  /*2*/      , "名前(&N):"
  /*3*/      , "パッケージ(&P):"
  /*4*/      , "パッケージを参照"
  /*5*/      , "新規クラスの詳細を入力します。"
  /*6*/      , "名前(&N):"
  /*7*/      , "パッケージ(&P):"
  /*8*/      , "タイトル(&T):"
  /*9*/      , "拡張(&E):"
  /*10*/     , "public(&U)"
  /*11*/     , "参照(&B)..."
  /*12*/     , "参照(&W)..."
  /*13*/     , "デフォルトのコンストラクタの生成(&C)"
  /*14*/     , "mainメソッド(&M)"
  /*15*/     , "{0}のベース・クラスの選択。"
  /*16*/     , "{0}は有効な{1}ではありません"
  /*17*/     , "オプション属性"
  /*18*/     , "-history-list"
  /*19*/     , "ファイル"
  /*20*/     , "パスの確認不可"
  /*21*/     , "ファイル{0}へのパスを確認/作成できません。"
  /*22*/     , "ファイル作成不可"
  /*23*/     , "ファイル{0}を作成できません。"
  /*24*/     , "ノード作成不可"
  /*25*/     , "URL {0}のノードを作成できません。"
  /*26*/     , "クラス作成不可"
  /*27*/     , "クラス{0}を作成できません。"
  /*28*/     , "無効なクラス名"
  /*29*/     , "無効なパッケージ名"
  /*30*/     , "\"{0}\"は有効な{1}ではありません。"
  /*31*/     , "クラス名"
  /*32*/     , "パッケージ名"
  /*33*/     , "上書きの確認"
  /*34*/     , "{0} {1}はすでに存在します。置き換えますか。"
  /*35*/     , "無効なベース・クラス"
  /*36*/     , "\"{0}\"はこの操作の有効なベース・クラスではありません。"
  /*37*/     , "読取り専用ファイル"
  /*38*/     , "ファイル{0}を上書きでません。このファイルは読取り専用です。"
  /*39*/     , "保存済のクラス名"
  /*40*/     , "クラス名\"{0}\"は使用できません。その名前はアプリケーション・クラスですでに使用されています。"
  /*41*/     , "新規インスタンスの構築"
  /*42*/     , "このインスタンスの状態を初期化します。"
  /*43*/     , "{0}クラス"
  /*44*/     , "Javaクラス"
  /*45*/     , "Class"
  /*46*/     , "Bean"
  /*47*/     , "Bean"
  /*48*/     , "BeanInfo"
  /*49*/     , "Bean(&A):"
  /*50*/     , "参照(&O)..."
  /*51*/     , "Beanが見つかりません。"
  /*52*/     , "Bean"
  /*53*/     , "カスタマイザ"
  /*54*/     , "Customizer"
  /*55*/     , "プロパティ・エディタ"
  /*56*/     , "イベント・セット"
  /*57*/     , "「イベント・セットの作成」ダイアログを開きます。ここで、カスタム・イベントのセットを作成し、そのイベントをサポートするEventListenerインタフェースおよびEventObjectクラスを作成します。\n\nこのオプションを使用するには、ナビゲータでプロジェクトまたはプロジェクト内のファイルを選択する必要があります。"
  /*58*/     , "イベント・セットの作成"
  /*59*/     , "クラスのペアを作成します: EventListenerインタフェースおよびEventObjectクラス。"
  /*60*/     , "名前(&N):"
  /*61*/     , "パッケージ(&P):"
  /*62*/     , "参照(&B)..."
  /*63*/     , "通知(&F):"
  /*64*/     , "イベント・リスナー(&L):"
  /*65*/     , "イベント・オブジェクト(&O):"
  /*66*/     , "カスタム"
  /*67*/     , "イベントの追加"
  /*68*/     , "イベントの編集"
  /*69*/     , "イベントの削除"
  /*70*/     , "有効でない名前"
  /*71*/     , "イベント名は、有効なJava識別子である必要があります。"
  /*72*/     , "重複したイベント名"
  /*73*/     , "イベント名は一意にする必要があります。"
  /*74*/     , "列挙 "
  /*75*/     , "新しい列挙を作成します。列挙タイプは、フィールドが固定の定数セットで構成されるタイプです。\n\n列挙はプロジェクト内で作成する必要があります。"
  /*76*/     , "新しい列挙タイプの名前とパッケージを入力します。"
  /*77*/     , "パッケージ(&P):"
  /*78*/     , "名前(&N):"
  /*79*/     , "パッケージを参照"
  /*80*/     , "不正な名前"
  /*81*/     , "列挙名"
  /*82*/     , "注釈 "
  /*83*/     , "新しい注釈を作成します。注釈は、プログラム自体の構成要素ではない、プログラムに関するデータを提供します。注釈を使用して、コンパイラ、コンパイラ時およびデプロイメント時処理、または実行時処理に情報を提供できます。\n\n注釈はプロジェクト内で作成する必要があります。"
  /*84*/     , "新しい注釈の名前とパッケージを入力します"
  /*85*/     , "パッケージ(&P):"
  /*86*/     , "名前(&N):"
  /*87*/     , "パッケージを参照"
  /*88*/     , "不正な名前"
  /*89*/     , "注釈名"
  /*90*/     , "パネル"
  /*91*/     , "Panel"
  /*92*/     , "フレーム"
  /*93*/     , "Frame"
  /*94*/     , "フレーム・タイトル"
  /*95*/     , "ファイル"
  /*96*/     , "終了"
  /*97*/     , "ヘルプ"
  /*98*/     , "バージョン情報"
  /*99*/     , "開く"
  /*100*/    , "閉じる"
  /*101*/    , "OK"
  /*102*/    , "タイトル(&T):"
  /*103*/    , "メニュー・バー(&M)"
  /*104*/    , "ステータス・バー(&S)"
  /*105*/    , "ツール・バー(&O)"
  /*106*/    , "バージョン情報(&A)"
  /*107*/    , "{0}_AboutBoxPanel"
  /*108*/    , "{0}_AboutBoxDialog"
  /*109*/    , "ダイアログ"
  /*110*/    , "Dialog"
  /*111*/    , "parent"
  /*112*/    , "title"
  /*113*/    , "modal"
  /*114*/    , "SQLJクラス"
  /*115*/    , "Sqlj"
  /*116*/    , "Application"
  /*117*/    , "デフォルト・フレームを追加(&A)"
  /*118*/    , "新規の空フレーム(&M)"
  /*119*/    , "既存のフレーム(&X):"
  /*120*/    , "参照(&O)..."
  /*121*/    , "デフォルト・フレームを追加しない(&D)"
  /*122*/    , "フレームを画面の中央に配置(&C)"
  /*123*/    , "クラス{0}はフレームではありません。"
  /*124*/    , "アプレット"
  /*125*/    , "Applet"
  /*126*/    , "スタンドアロンで実行可能(&R)"
  /*127*/    , "標準メソッドの生成(&G)"
  /*128*/    , "/oracle/jdeveloper/resource/images/ejbEntity.png"
  /*129*/    , "/oracle/jdeveloper/cmt/images/info.png"
  /*130*/    , "image/propertyEditor.png"
  /*131*/    , "/oracle/ideimpl/icons/images/palette/panel.png"
  /*132*/    , "image/FrameBuilder.gif"
  /*133*/    , "image/DialogWizard.gif"
  /*134*/    , "image/PropertyEditorWizard.gif"
  /*135*/    , "image/EventSetWizard.gif"
  /*136*/    , "image/NewSqljWizard.gif"
  /*137*/    , "/oracle/ide/icons/images/workspace.png"
  /*138*/    , "image/applet.png"
  /*139*/    , "{0}..."
  /*140*/    , "{0}...{1}"
  /*141*/    , "ファイル{0}を作成できません。ファイル名が無効か、ファイルまたはその親ディレクトリ(あるいはその両方)への権限が正しくない可能性があります。"
  /*142*/    , "Javaインタフェース"
  /*143*/    , "Interface"
  /*144*/    , "新規インタフェースの詳細を入力します。"
  /*145*/    , "無効なインタフェース名"
  /*146*/    , "インタフェース名"
  /*147*/    , "Untitled"
  /*148*/    , "ファイル{0}をプロジェクト{1}に追加できません。"
  /*149*/    , "作成"
  /*150*/    , "インタフェースの参照"
  /*151*/    , "クラスの参照"
  /*152*/    , "アクセス修飾子"
  /*153*/    , "その他の修飾子"
  /*154*/    , "package protected(&K)"
  /*155*/    , "<なし(&O)>"
  /*156*/    , "abstract(&A)"
  /*157*/    , "final(&F)"
  /*158*/    , "抽象メソッドの実装(&B)"
  /*159*/    , "スーパークラスからのコンストラクタ(&S)"
  /*160*/    , "実装(&I):"
  /*161*/    , "インタフェースの追加"
  /*162*/    , "インタフェースの削除"
  /*163*/    , "スーパー・インタフェース(&I):"
  /*164*/    , "フォルダ"
  /*165*/    , "フォルダの作成ダイアログを開いて、新規の空のディレクトリを定義します。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のフォルダを選択する必要があります。"
  /*166*/    , "新規フォルダの名前とディレクトリを入力してください。"
  /*167*/    , "フォルダ名(&F)"
  /*168*/    , "ディレクトリ(&D)"
  /*169*/    , "Javaパッケージ"
  /*170*/    , "パッケージの作成ダイアログを開いて、新規の空のパッケージを定義します。\n\nこのオプションを有効にするには、アプリケーション・ナビゲータでプロジェクトまたはプロジェクト内のパッケージを選択する必要があります。"
  /*171*/    , "新規パッケージの名前とソース・ディレクトリを入力してください。"
  /*172*/    , "パッケージ名(&P)"
  /*173*/    , "ソース・ディレクトリ(&S)"
  /*174*/    , "package"
  /*175*/    , "フォルダ"
  /*176*/    , "無効なパッケージ名"
  /*177*/    , "{0}は有効なパッケージ名ではありません。"
  /*178*/    , "無効なフォルダ名"
  /*179*/    , "{0}は有効なフォルダ名ではありません。"
  };
}
