/*
 * Supplies the Traditional Chinese (Taiwan) text for the deployment user interface as one
 * positional table of 148 strings. Each public int constant is the index of its string in the
 * private contents array, and getContents returns that array as the bundle's content. A lookup by
 * constant therefore resolves to a position rather than to a string key. Constants and entries
 * must stay in the same order with no gaps; the index comment at the start of each entry and the
 * constant name at its end record the pairing. Some strings carry numbered placeholders such as
 * {0} and {1} that the caller fills in.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and declares no constructor, so any instance state it has comes from the
 * superclass. Everything it adds is static: the index constants and the shared contents array.
 */
public final class DtArb_zh_TW extends ArrayResourceBundle
{
  /**
   * The index constants run from 0 upward by one, with no gaps, to 147. They are public static
   * final int fields set from literals, so the Java compiler copies their values into every class
   * that reads them. If one is renumbered, its users keep reading the old position until they are
   * recompiled. To add a string, append a constant with the next number (148) and a matching entry
   * at the end of contents, instead of inserting in the middle and shifting every later index.
   */
  public static final int DEPLOYMENT_PROFILE_NAME                           =  0;
  public static final int DEPLOYMENT_PROFILE_DIRECTORY                      =  1;
  public static final int DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON              =  2;
  /**
   * LOAD_FAILED selects "*** FAILED *** {0}:  {1}", whose text stays in English. With {0} = "x"
   * and {1} = "y" the result reads "*** FAILED *** x:  y", keeping the two spaces after the colon.
   */
  public static final int INVALID_DIRECTORY_NAME                            =  3;
  public static final int INVALID_PROFILE_NAME                              =  4;
  public static final int PROFILE_ALREADY_EXIST                             =  5;
  public static final int DEPLOYMENT_PROFILE_HEADER                         =  6;
  public static final int DEPLOYMENT_PROFILE_DESCR_NOTE                     =  7;
  /**
   * Indices 16 to 18 give the embedded OC4J node label and its restart and shutdown texts. Indices
   * 19 and 21 both map to the same word, 建置, yet keep separate indices, so one can be retranslated
   * without changing the other.
   */
  public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION          =  8;
  public static final int NOTE_HOW_TO_SPECIFY_A_CONNECTION                  =  9;
  public static final int J2EE_TECHNOLOGY_SCOPE                             = 10;
  public static final int LOAD_FAILED                                       = 11;
  public static final int INTERNAL_CANNOT_CREATE_PROFILE                    = 12;
  public static final int INTERNAL_ERROR_REGISTERING_PROFILE_TYPE           = 13;
  /**
   * This mnemonic is a bare Latin "y" rather than a marked letter inside a label. The same "y"
   * appears again at DEPLOYMENT_PROFILES_MENU_MNEMONIC (137). The matching titles at 21 and 136
   * are both 建置, which contains no y, so this value does not come from the Chinese label text.
   */
  public static final int GALLERY_DEPLOYMENT_PROFILE                        = 14;
  public static final int NO_PROFILES_DEFINED                               = 15;
  /**
   * The entry "{0} {1}" has no translated words. It joins two arguments with one space, so the
   * arguments "1" and "war1" give "1 war1".
   */
  public static final int NAV_EMBEDDED_OC4J                                 = 16;
  public static final int NAV_EMBEDDED_OC4J_RESTART                         = 17;
  public static final int NAV_EMBEDDED_OC4J_SHUTDOWN                        = 18;
  public static final int DEPLOY_LOG_PAGE_NAME                              = 19;
  public static final int DEPLOY_LOG_PAGE_TOOL_TIP                          = 20;
  /**
   * Indices 29 to 32 share the prefix 到 and differ only by archive type. JAR, SAR and MAR each
   * have their own entry, and 29 is the generic file case.
   */
  public static final int DEPLOY_SUBMENU                                    = 21;
  public static final int DEPLOY_SUBMENU_MNEMONIC                           = 22;
  public static final int NEW_DEPLOYMENT_PROFILE                            = 23;
  public static final int NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME  = 24;
  public static final int EMPTY_MENU_ITEM                                   = 25;
  public static final int DEPLOYMENT_PROFILES_URL_FILTER                    = 26;
  public static final int SAVE_PROFILE_DIALOG_TITLE                         = 27;
  public static final int CREATE_PROFILE_DIALOG_TITLE                       = 28;
  public static final int DEPLOY_TO_FILE                                    = 29;
  /**
   * The radio labels for WAR, EAR and JAR at 38 to 40 keep the archive names in Latin capitals and
   * carry no ampersand. Most other labels in the table put the Latin letter after an & inside
   * parentheses, for example 設定檔(&P): at 34.
   */
  public static final int DEPLOY_TO_JAR_FILE                                = 30;
  public static final int DEPLOY_TO_SAR_FILE                                = 31;
  public static final int DEPLOY_TO_MAR_FILE                                = 32;
  public static final int DEPLOY_PROJECT_PROMPT                             = 33;
  public static final int DEPLOY_PROJECT_PROFILE_LABEL                      = 34;
  public static final int DEPLOY_PROJECT_NEW_PROFILE_BUTTON                 = 35;
  public static final int DEPLOY_PROJECT_SETTINGS_BUTTON                    = 36;
  /**
   * Entries 45 and 47 wrap the placeholder in doubled single quotes, ''{0}''. When formatted with
   * java.text.MessageFormat, a doubled quote prints as one literal quote, so {0} = "conn1" prints
   * as 'conn1'. A lone single quote there would instead start a quoted section and stop the
   * placeholder from being replaced.
   */
  public static final int DEPLOY_PROJECT_DEPLOYMENT_TYPE                    = 37;
  public static final int DEPLOY_PROJECT_WAR_FILE_RADIO                     = 38;
  public static final int DEPLOY_PROJECT_EAR_FILE_RADIO                     = 39;
  /**
   * Warning entries 48 to 50 begin with four asterisks, the note entries 8 and 9 begin with >>>>,
   * and entry 115 begins with ####. These markers are part of the stored strings, so they appear
   * wherever the text is shown.
   */
  public static final int DEPLOY_PROJECT_JAR_FILE_RADIO                     = 40;
  public static final int DEPLOY_PROJECT_REMOTE_CONNECTION                  = 41;
  public static final int DEPLOY_PROJECT_NEW_BUTTON                         = 42;
  public static final int DEPLOY_PROJECT_TITLE                              = 43;
  public static final int GENERIC_DEPLOY_WIZARD_NAME                        = 44;
  public static final int WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE       = 45;
  public static final int NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION            = 46;
  /**
   * Entries 57 and 58 name the files admin.jar, orion.jar and oc4j.jar inside the Chinese message.
   * Those file names stay in Latin text, so they still match the names on disk.
   */
  public static final int NOTE_ATTEMPTING_TO_USE_CONNECTION                 = 47;
  public static final int WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT       = 48;
  public static final int WARNING_PLEASE_CREATE_A_CONNECTION                = 49;
  public static final int WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS     = 50;
  public static final int CB_FOLLOW_DEPENDENCIES                            = 51;
  public static final int CB_COMPILE_BEFORE_DEPLOYING                       = 52;
  public static final int CB_AUTO_FILL_EJB_REF_ELEMS                        = 53;
  public static final int CB_COMPACT_JAVASCRIPT                             = 54;
  public static final int OC4J_HOME_LABEL                                   = 55;
  public static final int BROWSE_BUTTON                                     = 56;
  public static final int ERROR_NO_ADMIN_JAR_IN_DIR                         = 57;
  public static final int ERROR_NO_OC4J_JAR_IN_DIR                          = 58;
  public static final int DESCRIPTOR_ENCODING_LABEL                         = 59;
  public static final int HTTP_LABEL                                        = 60;
  public static final int RMI_LABEL                                         = 61;
  /**
   * Indices 70 to 81 come in pairs per protocol. The even index is for a missing port, and the
   * next odd index is for a port outside 0 to 65535 inclusive. The order is HTTP, RMI, RMI-SSL,
   * IIOP, IIOP-SSL, JMS. This differs from the label order at 60 to 65, where JMS comes before
   * IIOP.
   */
  public static final int RMI_SSL_LABEL                                     = 62;
  public static final int JMS_LABEL                                         = 63;
  public static final int IIOP_LABEL                                        = 64;
  public static final int IIOP_SSL_LABEL                                    = 65;
  public static final int DEFAULT_LOCAL_IP_ADDRESS_LABEL                    = 66;
  public static final int SPECIFY_HOST_NAME_LABEL                           = 67;
  public static final int PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL          = 68;
  public static final int HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL                = 69;
  public static final int MSG_NO_HTTP_PORT_SPECIFIED                        = 70;
  public static final int MSG_HTTP_PORT_OUT_OF_RANGE                        = 71;
  public static final int MSG_NO_RMI_PORT_SPECIFIED                         = 72;
  public static final int MSG_RMI_PORT_OUT_OF_RANGE                         = 73;
  /**
   * The duplicate-port message names only HTTP, RMI and JMS. It does not mention the SSL or IIOP
   * ports whose messages precede it.
   */
  public static final int MSG_NO_RMI_SSL_PORT_SPECIFIED                     = 74;
  public static final int MSG_RMI_SSL_PORT_OUT_OF_RANGE                     = 75;
  public static final int MSG_NO_IIOP_PORT_SPECIFIED                        = 76;
  /**
   * Indices 85 to 88 label the project-level output directory choice, and 89 to 92 label the
   * application-level one. The two Browse buttons mark different letters, &B at 87 and &R at 91.
   * The absolute-folder options mark &D at 86 and &S at 90.
   */
  public static final int MSG_IIOP_PORT_OUT_OF_RANGE                        = 77;
  public static final int MSG_NO_IIOP_SSL_PORT_SPECIFIED                    = 78;
  public static final int MSG_IIOP_SSL_PORT_OUT_OF_RANGE                    = 79;
  public static final int MSG_NO_JMS_PORT_SPECIFIED                         = 80;
  public static final int MSG_JMS_PORT_OUT_OF_RANGE                         = 81;
  public static final int MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED            = 82;
  public static final int DISABLE_THE_PROXY_SERVER_PROMPT                   = 83;
  public static final int DISABLE_THE_PROXY_SERVER_TITLE                    = 84;
  public static final int DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL               = 85;
  public static final int DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL               = 86;
  public static final int DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL                 = 87;
  public static final int DEPLOY_OUTPUT_DIRECTORY_LABEL                     = 88;
  /**
   * Entries 97, 106 and 107 carry their unit in the label text: MB for the heap size, and 毫秒 for
   * both the browser delay and the keep-alive timeout.
   */
  public static final int DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL           = 89;
  public static final int DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL           = 90;
  public static final int DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL             = 91;
  public static final int DEPLOY_OUTPUT_APP_DIRECTORY_LABEL                 = 92;
  public static final int FORCE_REWRITE_OF_ARCHIVES                         = 93;
  public static final int BUNDLE_DATA_SOURCES                               = 94;
  public static final int AUTO_GENERATE_MAR                                 = 95;
  public static final int ACCESS_INTERNAL_OC4J_CLASSES                      = 96;
  public static final int DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE               = 97;
  public static final int XML_FILE_ICON_HINT                                = 98;
  public static final int MODIFY_XML_ACTION_LABEL                           = 99;
  public static final int CANT_WRITE_OUT_MODIFIED_DD                        =100;
  /**
   * The three shutdown choices at 109 to 111 follow the prompt at 108 and mark the letters F, G
   * and R, so each option has its own key.
   */
  public static final int LOCAL_HOST_SHORT_NAME                             =101;
  public static final int LOCAL_HOST_FULL_NAME                              =102;
  public static final int LOAD_ALL_SYSTEM_JARS_DURING_STARTUP               =103;
  /**
   * Three different placeholders stand for nothing: <空的> at 25 for an empty menu item, <空值> here
   * for a null connection type, and <空> at 123 for an empty copy-from choice. Each index keeps its
   * own wording.
   */
  public static final int LOOKUP_ALL_EJBS_DURING_STARTUP                    =104;
  public static final int ENABLE_CLASS_FILE_VERIFIER                        =105;
  public static final int DELAY_BEFORE_LAUNCHING_BROWSER                    =106;
  public static final int TIMEOUT_FOR_KEEP_ALIVE                            =107;
  public static final int OC4J_SHUTDOWN_POLICY_PROMPT                       =108;
  public static final int OC4J_SHUTDOWN_FORCEFULLY_ALWAYS                   =109;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_ALWAYS                   =110;
  public static final int OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY =111;
  public static final int NULL_CONNECTION_TYPE                              =112;
  /**
   * Entries 121, 126, 127 and 130 place {0} differently. A name "app1" yields "app1 的複本" at 121
   * and "app1 - 名稱太短" at 126.
   */
  public static final int MESG_TARGET_PLATFORM                              =113;
  public static final int MESG_TARGET_PLATFORM_STANDARD_J2EE                =114;
  public static final int UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION   =115;
  public static final int DEPLOYMENT_PROFILES_LABEL                         =116;
  /**
   * Judging by the constant names, the name-check strings form title and message pairs, but the
   * order is not consistent. At 125/126 and 129/130 the message comes first and the title second,
   * while at 127/128 the title comes first. Pick indices by constant name, not by assumed
   * position.
   */
  public static final int DEPLOYMENT_PROFILES_EDIT_BUTTON                   =117;
  public static final int DEPLOYMENT_PROFILES_NEW_BUTTON                    =118;
  public static final int DEPLOYMENT_PROFILES_DELETE_BUTTON                 =119;
  /**
   * In the source, the quotes in this entry are written as \", so the stored string holds plain
   * double quotes around {0}. Unlike single quotes, these need no doubling for MessageFormat.
   */
  public static final int DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON            =120;
  public static final int NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME               =121;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL             =122;
  public static final int NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY             =123;
  public static final int NEW_DEPLOYMENT_PROFILE_TITLE                      =124;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT             =125;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE       =126;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE       =127;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE     =128;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID               =129;
  /**
   * Entries 138 to 143 hold a group heading, three security checkbox labels with marked letters P,
   * C and G, and two hint texts for that group.
   */
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE         =130;
  public static final int NEW_DEPLOYMENT_PROFILE_NAME_LABEL                 =131;
  public static final int NEW_DEPLOYMENT_PROFILE_TYPE_LABEL                 =132;
  public static final int DEPLOYMENT_PROFILES_DESCRIPTION_LABEL             =133;
  public static final int DEPLOYMENT_PROFILES_DEFAULT_INDICATOR             =134;
  public static final int AUTO_SYNC_WEBLOGIC_JDBC                           =135;
  public static final int DEPLOYMENT_PROFILES_MENU_TITLE                    =136;
  public static final int DEPLOYMENT_PROFILES_MENU_MNEMONIC                 =137;
  public static final int SECURITY_DEPLOYMENT_OPTIONS_GROUP                 =138;
  public static final int APPLICATION_POLICIES_CHECK                        =139;
  public static final int CREDENTIALS_CHECK                                 =140;
  public static final int USERS_AND_GROUPS_CHECK                            =141;
  public static final int OVERWRITE_HINT_TEXT                               =142;
  public static final int MIGRATE_HINT_TEXT                                 =143;
  public static final int RUN_COMMAND_ERROR                                 =144;
  public static final int RUN_COMMAND_ERROR_TITLE                           =145;
  public static final int DEPLOY_DEFAULT_PROFILE_MENULABEL                  =146;
  /**
   * NOTHING_TO_DEPLOY is the highest index, 147, so contents must hold exactly 148 entries. Its
   * string is the last element and has no trailing comma, so appending a string means adding a
   * comma after it first.
   */
  public static final int NOTHING_TO_DEPLOY                                 =147;
  /**
   * getContents returns the static contents array itself, not a copy, so every instance and every
   * caller share one array. Writing into the returned array would change the text that all later
   * lookups see.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    /*  0*/"建置設定檔名稱(&N):", // DEPLOYMENT_PROFILE_NAME
    /*  1*/"目錄(&I):", // DEPLOYMENT_PROFILE_DIRECTORY
    /*  2*/"瀏覽(&B)...", // DEPLOYMENT_PROFILE_BROWSE_DIR_BUTTON
    /*  3*/"目錄名稱無效. 請選擇其他目錄名稱.", // INVALID_DIRECTORY_NAME
    /*  4*/"設定檔名稱無效. 請選擇其他設定檔名稱.", // INVALID_PROFILE_NAME
    /*  5*/"此設定檔名稱已經存在. 要覆寫現有的設定檔?", // PROFILE_ALREADY_EXIST
    /*  6*/"命名您的建置設定檔", // DEPLOYMENT_PROFILE_HEADER
    /*  7*/"按一下「確定」建立新的建置設定檔, 並立即開啟它以檢視其組態.", // DEPLOYMENT_PROFILE_DESCR_NOTE
    /*  8*/">>>> 已停用此建置設定檔的遠端建置, 因為它沒有指定目標連線.", // NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION
    /*  9*/">>>> 若要指定連線, 請編輯建置設定檔特性或使用內容功能表來建置.", // NOTE_HOW_TO_SPECIFY_A_CONNECTION
    /* 10*/"J2EE", // J2EE_TECHNOLOGY_SCOPE
    /* 11*/"*** FAILED *** {0}:  {1}", // LOAD_FAILED
    /* 12*/"無法建立資料類別 {0} 的建置設定檔", // INTERNAL_CANNOT_CREATE_PROFILE
    /* 13*/"****  無法註冊 {0}", // INTERNAL_ERROR_REGISTERING_PROFILE_TYPE
    /* 14*/"建置設定檔", // GALLERY_DEPLOYMENT_PROFILE
    /* 15*/"< 未定義建置設定檔 >", // NO_PROFILES_DEFINED
    /* 16*/"內嵌的 OC4J", // NAV_EMBEDDED_OC4J
    /* 17*/"重新啟動", // NAV_EMBEDDED_OC4J_RESTART
    /* 18*/"關閉", // NAV_EMBEDDED_OC4J_SHUTDOWN
    /* 19*/"建置", // DEPLOY_LOG_PAGE_NAME
    /* 20*/"建置訊息", // DEPLOY_LOG_PAGE_TOOL_TIP
    /* 21*/"建置", // DEPLOY_SUBMENU
    /* 22*/"y", // DEPLOY_SUBMENU_MNEMONIC
    /* 23*/"新建建置設定檔(&N)...", // NEW_DEPLOYMENT_PROFILE
    /* 24*/"{0} {1}", // NUMERIC_MNEMONIC_FOLLOWED_BY_DEPLOYMENT_PROFILE_NAME
    /* 25*/"<空的>", // EMPTY_MENU_ITEM
    /* 26*/"建置設定檔", // DEPLOYMENT_PROFILES_URL_FILTER
    /* 27*/"儲存建置設定檔 -- {0}", // SAVE_PROFILE_DIALOG_TITLE
    /* 28*/"建立建置設定檔 -- {0}", // CREATE_PROFILE_DIALOG_TITLE
    /* 29*/"到檔案", // DEPLOY_TO_FILE
    /* 30*/"到 Jar 檔案", // DEPLOY_TO_JAR_FILE
    /* 31*/"到 Sar 檔案", // DEPLOY_TO_SAR_FILE
    /* 32*/"到 Mar 檔案", // DEPLOY_TO_MAR_FILE
    /* 33*/"選取要和此專案一起建置的設定檔, 並指定要使用的建置類型.", // DEPLOY_PROJECT_PROMPT
    /* 34*/"設定檔(&P):", // DEPLOY_PROJECT_PROFILE_LABEL
    /* 35*/"新建設定檔(&O)...", // DEPLOY_PROJECT_NEW_PROFILE_BUTTON
    /* 36*/"特性(&S)...", // DEPLOY_PROJECT_SETTINGS_BUTTON
    /* 37*/"建置類型", // DEPLOY_PROJECT_DEPLOYMENT_TYPE
    /* 38*/"WAR 檔案", // DEPLOY_PROJECT_WAR_FILE_RADIO
    /* 39*/"EAR 檔案", // DEPLOY_PROJECT_EAR_FILE_RADIO
    /* 40*/"JAR 檔案", // DEPLOY_PROJECT_JAR_FILE_RADIO
    /* 41*/"遠端連線:", // DEPLOY_PROJECT_REMOTE_CONNECTION
    /* 42*/"新建...", // DEPLOY_PROJECT_NEW_BUTTON
    /* 43*/"建置專案", // DEPLOY_PROJECT_TITLE
    /* 44*/"建置設定檔精靈", // GENERIC_DEPLOY_WIZARD_NAME
    /* 45*/"****  警告: 無法判斷 ''{0}'' 的連線類型.  仍嘗試繼續...", // WARNING_UNABLE_TO_DETERMINE_CONNECTION_TYPE
    /* 46*/"注意:  建置設定檔未指定預設的連線.", // NOTE_PROFILE_HAS_NO_DEFAULT_CONNECTION
    /* 47*/"注意:  使用 ''{0}'' 做為建置的連線.", // NOTE_ATTEMPTING_TO_USE_CONNECTION
    /* 48*/"****  找不到用於建置的連線.", // WARNING_CANT_FIND_CONNECTION_FOR_DEPLOYMENT
    /* 49*/"****  請建立連線, 然後重新嘗試建置.", // WARNING_PLEASE_CREATE_A_CONNECTION
    /* 50*/"****  嘗試從連線管理程式取得連線清單時發生 IOException.", // WARNING_IO_EXCEPTION_WHEN_GETTING_CONNECTIONS
    /* 51*/"建置相依設定檔和專案(&D)", // CB_FOLLOW_DEPENDENCIES
    /* 52*/"建置前編譯(&C)", // CB_COMPILE_BEFORE_DEPLOYING
    /* 53*/"自動在 web.xml 中填入 <ejb-ref> 元素(&A)", // CB_AUTO_FILL_EJB_REF_ELEMS
    /* 54*/"壓縮建置的 JavaScript 檔案(&J)", // CB_COMPACT_JAVASCRIPT
    /* 55*/"用於執行和除錯的 OC4J 安裝(&O):", // OC4J_HOME_LABEL
    /* 56*/"瀏覽(&B)...", // BROWSE_BUTTON
    /* 57*/"指定的目錄不是有效的 OC4J 安裝.  請選取包含 OC4J admin.jar 檔案的目錄.", // ERROR_NO_ADMIN_JAR_IN_DIR
    /* 58*/"指定的目錄不是有效的 OC4J 安裝.  請選取包含 OC4J orion.jar 或 oc4j.jar 檔案的目錄.", // ERROR_NO_OC4J_JAR_IN_DIR
    /* 59*/"建置描述區編碼:", // DESCRIPTOR_ENCODING_LABEL
    /* 60*/"H&TTP:", // HTTP_LABEL
    /* 61*/"&RMI:", // RMI_LABEL
    /* 62*/"R&MI-SSL:", // RMI_SSL_LABEL
    /* 63*/"&JMS:", // JMS_LABEL
    /* 64*/"&IIOP:", // IIOP_LABEL
    /* 65*/"IIO&P-SSL:", // IIOP_SSL_LABEL
    /* 66*/"預設的本機 IP 位址(&D)", // DEFAULT_LOCAL_IP_ADDRESS_LABEL
    /* 67*/"指定主機名稱(&S):", // SPECIFY_HOST_NAME_LABEL
    /* 68*/"內嵌 OC4J 的連接埠指派:", // PORT_ASSIGNMENTS_FOR_EMBEDDED_OC4J_LABEL
    /* 69*/"用於參照內嵌 OC4J 的主機名稱或 IP 位址:", // HOST_OR_IP_FOR_EMBEDDED_OC4J_LABEL
    /* 70*/"未指定 HTTP 連接埠號碼.", // MSG_NO_HTTP_PORT_SPECIFIED
    /* 71*/"HTTP 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_HTTP_PORT_OUT_OF_RANGE
    /* 72*/"未指定 RMI 連接埠號碼.", // MSG_NO_RMI_PORT_SPECIFIED
    /* 73*/"RMI 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_RMI_PORT_OUT_OF_RANGE
    /* 74*/"未指定 RMI-SSL 連接埠號碼.", // MSG_NO_RMI_SSL_PORT_SPECIFIED
    /* 75*/"RMI-SSL 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_RMI_SSL_PORT_OUT_OF_RANGE
    /* 76*/"未指定 IIOP 連接埠.", // MSG_NO_IIOP_PORT_SPECIFIED
    /* 77*/"IIOP 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_IIOP_PORT_OUT_OF_RANGE
    /* 78*/"未指定 IIOP-SSL 連接埠.", // MSG_NO_IIOP_SSL_PORT_SPECIFIED
    /* 79*/"IIOP-SSL 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_IIOP_SSL_PORT_OUT_OF_RANGE
    /* 80*/"未指定 JMS 連接埠號碼.", // MSG_NO_JMS_PORT_SPECIFIED
    /* 81*/"JMS 連接埠必須是介於 0 到 65535 (含) 之間的整數.", // MSG_JMS_PORT_OUT_OF_RANGE
    /* 82*/"HTTP, RMI 和 JMS 連接埠之間有重複的連接埠指派.  請為每個協定指派唯一的連接埠號碼.", // MSG_DUPLICATE_PORT_ASSIGNMENT_DETECTED
    /* 83*/"JDeveloper 目前設定為使用代理主機伺服器.  若使用預設 IP 位址以外的主機名稱或位址, 則代理主機伺服器可能會導致連線問題.  您要停用代理主機伺服器嗎?", // DISABLE_THE_PROXY_SERVER_PROMPT
    /* 84*/"代理主機伺服器的可能問題", // DISABLE_THE_PROXY_SERVER_TITLE
    /* 85*/"相對於專案目錄(&R)", // DEPLOY_OUTPUT_RELATIVE_FOLDER_LABEL
    /* 86*/"絕對目錄(&D)", // DEPLOY_OUTPUT_ABSOLUTE_FOLDER_LABEL
    /* 87*/"瀏覽(&B)...", // DEPLOY_OUTPUT_BROWSE_BUTTON_LABEL
    /* 88*/"預設的專案層次建置輸出目錄:", // DEPLOY_OUTPUT_DIRECTORY_LABEL
    /* 89*/"相對於應用程式目錄(&L)", // DEPLOY_OUTPUT_APP_RELATIVE_FOLDER_LABEL
    /* 90*/"絕對目錄(&S)", // DEPLOY_OUTPUT_APP_ABSOLUTE_FOLDER_LABEL
    /* 91*/"瀏覽(&R)...", // DEPLOY_OUTPUT_APP_BROWSE_BUTTON_LABEL
    /* 92*/"預設的應用程式層次建置輸出目錄:", // DEPLOY_OUTPUT_APP_DIRECTORY_LABEL
    /* 93*/"建置時強制重新寫入存檔(&F)", // FORCE_REWRITE_OF_ARCHIVES
    /* 94*/"建置時組合預設的 data-sources.xml(&B)", // BUNDLE_DATA_SOURCES
    /* 95*/"OAR 建置時自動產生 MAR 設定檔(&A)", // AUTO_GENERATE_MAR
    /* 96*/"允許建置的模組存取 OC4J 內部類別(&O)", // ACCESS_INTERNAL_OC4J_CLASSES
    /* 97*/"預設的建置從屬端堆集大小上限 (MB)(&X):", // DEFAULT_DEPLOY_CLIENT_MAX_HEAP_SIZE
    /* 98*/"XML 檔案", // XML_FILE_ICON_HINT
    /* 99*/"修改 XML", // MODIFY_XML_ACTION_LABEL
    /*100*/"****  因為 IOException: {1}, 所以無法寫入修改的建置描述區 ({0})", // CANT_WRITE_OUT_MODIFIED_DD
    /*101*/"本機主機的簡短名稱(&C):", // LOCAL_HOST_SHORT_NAME
    /*102*/"本機主機的完整名稱(&L):", // LOCAL_HOST_FULL_NAME
    /*103*/"啟動 OC4J 時載入所有系統 JAR 檔案(&A)", // LOAD_ALL_SYSTEM_JARS_DURING_STARTUP
    /*104*/"啟動 OC4J 時查詢所有 EJB(&K)", // LOOKUP_ALL_EJBS_DURING_STARTUP
    /*105*/"啟用類別檔案驗證程式(&V)", // ENABLE_CLASS_FILE_VERIFIER
    /*106*/"啟動瀏覽器前的延遲 (毫秒)(&E):", // DELAY_BEFORE_LAUNCHING_BROWSER
    /*107*/"HTTP 持續作業逾時 (毫秒)(&H):", // TIMEOUT_FOR_KEEP_ALIVE
    /*108*/"內嵌 OC4J 的關閉原則:", // OC4J_SHUTDOWN_POLICY_PROMPT
    /*109*/"一律強制關閉(&F)", // OC4J_SHUTDOWN_FORCEFULLY_ALWAYS
    /*110*/"一律正常關閉(&G)", // OC4J_SHUTDOWN_GRACEFULLY_ALWAYS
    /*111*/"先正常關閉, 接著強制關閉(&R)", // OC4J_SHUTDOWN_GRACEFULLY_FIRST_FORCEFULLY_SUBSEQUENTLY
    /*112*/"<空值>", // NULL_CONNECTION_TYPE
    /*113*/"目標平台是 {0} ({1}).", // MESG_TARGET_PLATFORM
    /*114*/"目標平台是標準 Java EE.", // MESG_TARGET_PLATFORM_STANDARD_J2EE
    /*115*/"####  編譯時發生未預期的程式實際執行異常狀況.", // UNEXPECTED_RUNTIME_EXCEPTION_DURING_COMPILATION
    /*116*/"建置設定檔(&R):", // DEPLOYMENT_PROFILES_LABEL
    /*117*/"編輯(&E)...", // DEPLOYMENT_PROFILES_EDIT_BUTTON
    /*118*/"新建(&N)...", // DEPLOYMENT_PROFILES_NEW_BUTTON
    /*119*/"刪除(&D)", // DEPLOYMENT_PROFILES_DELETE_BUTTON
    /*120*/"設定預設設定檔(&S)", // DEPLOYMENT_PROFILES_SET_DEFAULT_BUTTON
    /*121*/"{0} 的複本", // NEW_DEPLOYMENT_PROFILE_COPY_OF_NAME
    /*122*/"複製設定來源(&C):", // NEW_DEPLOYMENT_PROFILE_COPYFROM_LABEL
    /*123*/"<空>", // NEW_DEPLOYMENT_PROFILE_COPYFROM_EMPTY
    /*124*/"建立建置設定檔", // NEW_DEPLOYMENT_PROFILE_TITLE
    /*125*/"名稱必須是 3 個以上的字元.", // NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT
    /*126*/"{0} - 名稱太短", // NEW_DEPLOYMENT_PROFILE_NAME_TOO_SHORT_TITLE
    /*127*/"{0} - 已在使用中", // NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_TITLE
    /*128*/"名稱 \"{0}\" 已經被使用.", // NEW_DEPLOYMENT_PROFILE_NAME_DUPLICATE_MESSAGE
    /*129*/"名稱的開頭必須是字母, 並且是字母或數字的序列.", // NEW_DEPLOYMENT_PROFILE_NAME_INVALID
    /*130*/"{0} - 名稱無效", // NEW_DEPLOYMENT_PROFILE_NAME_INVALID_TITLE
    /*131*/"名稱(&N):", // NEW_DEPLOYMENT_PROFILE_NAME_LABEL
    /*132*/"存檔類型(&A)", // NEW_DEPLOYMENT_PROFILE_TYPE_LABEL
    /*133*/"說明(&D):", // DEPLOYMENT_PROFILES_DESCRIPTION_LABEL
    /*134*/"(預設)", // DEPLOYMENT_PROFILES_DEFAULT_INDICATOR
    /*135*/"建置時自動產生並同步 weblogic-jdbc.xml 描述區(&A)", // AUTO_SYNC_WEBLOGIC_JDBC
    /*136*/"建置", // DEPLOYMENT_PROFILES_MENU_TITLE
    /*137*/"y", // DEPLOYMENT_PROFILES_MENU_MNEMONIC
    /*138*/"安全建置選項", // SECURITY_DEPLOYMENT_OPTIONS_GROUP
    /*139*/"應用程式原則(&P)", // APPLICATION_POLICIES_CHECK
    /*140*/"證明資料(&C)", // CREDENTIALS_CHECK
    /*141*/"使用者和群組(&G)", // USERS_AND_GROUPS_CHECK
    /*142*/"決定當下列安全物件先前已經建置時, 是否要覆寫它們.", // OVERWRITE_HINT_TEXT
    /*143*/"決定是否要移轉下列安全物件.", // MIGRATE_HINT_TEXT
    /*144*/"無法執行命令. 遺漏資訊.", // RUN_COMMAND_ERROR
    /*145*/"無法執行", // RUN_COMMAND_ERROR_TITLE
    /*146*/"預設設定檔", // DEPLOY_DEFAULT_PROFILE_MENULABEL
    /*147*/"沒有要建置的內容" // NOTHING_TO_DEPLOY
  };
}
