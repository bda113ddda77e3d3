/*
 * Supplies the Korean text, image file names and one-letter values for the version-control
 * integration as a java.util.ListResourceBundle. The bundle machinery asks getContents for the
 * static key/value table and answers each lookup by key from it. The String constants after the
 * table hold, as their values, the keys of the table's later sections. Code can name such a key
 * through a compile-time constant instead of a string literal, and every one of these constants
 * matches a row in the table. Values containing {0} or {1} are java.text.MessageFormat patterns
 * whose slots a caller fills. Many labels also carry an (&x) marker after the Korean text.
 */
package oracle.jdevimpl.vcs.svn.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class when the requested locale is Korean, because it
 * appends the locale suffix to the base name and then loads the class by reflection. That only
 * works while the class stays public and has a public no-argument constructor, here the implicit
 * default one. Adding a constructor with parameters and no no-argument one would stop the bundle
 * from loading. A key absent from this table falls through to the parent bundle that getBundle
 * links in. A key found nowhere makes getString throw MissingResourceException.
 */
public class Resource_ko extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once per bundle instance, on the first lookup or key listing,
     * and copies every row into a hash map keyed by the row's first element; later getString and
     * getObject calls read only that map. Each row must hold a String at index 0 and a non-null
     * value at index 1. A null in either slot throws NullPointerException while the map is built,
     * and a non-String key throws ClassCastException. If two rows ever shared a key, the later
     * row's value would replace the earlier one.
     */
    @Override
    public Object[][] getContents() {
      // Returns the static table itself, not a copy, so all instances of this bundle read the same
      // rows, each building its own map from them on first use.
      return contents;
    }
    
    /**
     * The block comments group the rows by feature, and that order has no effect on lookup because
     * the rows end up in a hash map. The values are of three kinds: display text, image file names
     * ending in .gif or .png that stay untranslated, and single letters under the *_MNEMONIC keys.
     * In the MessageFormat patterns a doubled quote prints as one quote, but only when the value
     * is formatted that way. Values built with + out of literals are constant expressions, so the
     * compiler joins each into one string and the map never holds the pieces.
     */
    static final Object[][] contents = {
      /** Standard strings **/
      {"SVN_SHORT_NAME", "Subversion"},
      {"SVN_LONG_NAME", "Subversion에 대한 버전 지정 지원"},
      {"SVN_OWNER", "Oracle Corporation"},
      {"SVN_DESCRIPTION", "Subversion에 대한 통합 지원을 제공합니다."},
      /**************************
       *  PREFERENCE STRINGS
       **************************/
      /** Subversion Preferences **/    
      {"PREFERENCES_GENERAL","일반 사항"},
      {"PREFERENCES_GENERAL_AUTOADD","작업 복사본을 커밋할 때 자동으로 새 파일 추가(&N)"},
      {"PREFERENCES_GENERAL_AUTOLOCK","체크아웃 후 svn:needs-lock 속성을 사용하여 자동으로 파일 잠금"},
      {"PREFERENCES_GENERAL_MERGETRACKING","Subversion 병합에 대한 병합 마법사 사용(&W)"},
      {"PREFERENCES_VTOOLS","버전 툴"},
      {"PREFERENCES_SEARCH_TAG","병합"},
      /** Edit Configuration **/
      {"PREFERENCES_GENERAL_EDITCONFIG_LABLE", "Subversion 구성 파일 편집(&C):"},
      {"PREFERENCES_GENERAL_EDITCONFIG_BUTTON", "\"server\" 편집(&D)"},
      {"PREFERENCES_EDITCONFIG_LABLE", "편집 중(&E): {0}"},
      {"PREFERENCES_EDITCONFIG_SAVE", "저장(&S)"},
      {"PREFERENCES_EDITCONFIG_RESET", "재설정(&R)"},
      {"PREFERENCES_EDITCONFIG_NOSERVERS_MSG", "Subversion 구성 파일 \"server\" 찾기를 실패했습니다. 수동으로 파일을 찾으십시오."},
      {"PREFERENCES_EDITCONFIG_NOSERVERS_TITLE", "Server 파일을 찾을 수 없음"},
      {"PREFERENCES_EDITCONFIG_DIALOG_TITLE", "Subversion 구성 파일 편집"},
      {"PREFERENCES_COMMENT_TEMPLATES", "설명 템플리트"},
      
      /**************************
       *  ERROR MESSAGES
       **************************/
      {"NATIVE_CLIENT_UNAVAILABLE","고유 Subversion 클라이언트를 사용할 수 없습니다. 시스템 경로에서 {0}을(를) 확인하십시오."},
      {"CLI_CLIENT_UNAVAILABLE","명령행 Subversion 클라이언트를 사용할 수 없습니다. 시스템 경로에서 {0} 실행 파일을 확인하십시오."},
      {"SVNKIT_CLIENT_UNAVAILABLE","SVNKit 클라이언트를 사용할 수 없습니다. 클래스 경로에서 svnkit.jar를 확인하십시오."},
      {"ERROR_TITLE_NO_CLIENTS","Subversion 클라이언트를 사용할 수 없음"},
      {"ERROR_MSG_NO_CLIENTS_WIN32","Subversion 클라이언트를 찾을 수 없습니다. 시스템 경로에서 libsvnjavahl-1.dll을 확인하거나 SVNKit를 설치하십시오."},
      {"ERROR_MSG_NO_CLIENTS_LINUX","Subversion 클라이언트를 찾을 수 없습니다. 시스템 경로에서 libsvnjavahl-1.so를 확인하거나 SVNKit를 설치하십시오."},
      {"ERROR_MSG_NO_CLIENTS_GENERIC","Subversion 클라이언트를 찾을 수 없습니다. 시스템 경로에서 javahl 라이브러리를 확인하거나 SVNKit를 설치하십시오."},
      {"INFO_TITLE_DEFAULT_CLIENT","Subversion 클라이언트를 사용할 수 없음"},
      {"INFO_MSG_DEFAULT_CLIENT","선호 Subversion 클라이언트를 사용할 수 없습니다. 기본 클라이언트가 사용됩니다."},
      {"INFO_JNA_PRESENT"," - JNA가 사용으로 설정됨"},
      {"INFO_JNA_NOT_PRESENT"," - JNA가 사용 안함으로 설정됨"},
      {"EXCEPTION_WRAPPER_TITLE","Subversion 클라이언트 오류"},
      {"EXCEPTION_WRAPPER_AUTH_CANCELED","인증을 실패했습니다. 사용자 이름 및 비밀번호를 확인하십시오."},

      /**************************
       *  UI ELEMENTS FOR PREFERENCES & OPTIONS
       **************************/
      {"UI_SVN_CLIENTS","Subversion 클라이언트(&S):"},
      {"UI_CLIENTS_CLI_V","명령행 클라이언트({0} 버전)(&C)"},
      {"UI_CLIENTS_CLI_NV","명령행 클라이언트(알 수 없는 버전)(&C)"},
      {"UI_CLIENTS_NATIVE_V","고유 클라이언트(jni, {0} 버전)(&N)"},
      {"UI_CLIENTS_NATIVE_NV","고유 클라이언트(jni, 알 수 없는 버전)(&N)"},
      {"UI_CLIENTS_SVNKIT_V","SVNKit 클라이언트(기본 Java, {0} 버전)"},
      {"UI_CLIENTS_SVNKIT_NV","SVNKit 클라이언트(기본 Java, 알 수 없는 버전)"},
      {"UI_CLIENTS_SVNKIT_MNEMONIC","J"},
      
      /**************************
       *  MISC INTERACTION DIALOG STRINGS
       **************************/    

      {"INTERACTION_NOREPO_TITLE","Subversion 저장소 정보를 찾을 수 없음"},
      {"INTERACTION_NOREPO_MSG","접속할 Subversion 저장소의 정보를 입력하십시오."},
      
      /**************************
       *  MORE PREFERENCE MESSAGES
       **************************/
      {"PREFS_VTOOLS_PENDING_CHANGES","보류 중인 변경 사항 창:"},
      {"PREFS_VTOOLS_DIALOG_POLICY","송신 변경 사항 커밋 대화상자 사용:"},
      {"PREFS_VTOOLS_DIALOG_POLICY_ALWAYS","항상(&A)"},
      {"PREFS_VTOOLS_DIALOG_POLICY_SOMETIMES","설명이 숨겨진 경우(&C)"},
      {"PREFS_VTOOLS_DIALOG_POLICY_NEVER","사용 안함(&N)"},
      {"PREFS_VTOOLS_TIMER_INTERVAL","수신 변경 사항 타이머 간격(&I):"},
      {"PREFS_VTOOLS_TIMER_UNIT_MINS","분(&M)"},
      {"PREFS_VTOOLS_TIMER_UNIT_HRS","시간(&O)"},
      {"PREFS_VTOOLS_MERGE_EDITOR","병합 편집기:"},
      {"PREFS_VTOOLS_MERGE_EDITOR_CLIENT","로컬에서 파일 병합(&L)"},
      {"PREFS_VTOOLS_MERGE_EDITOR_SERVER","서버에서 파일 병합(&S)"},
           
      /**************************
       *  CERTIFICATE APPROVAL DIALOGUE STRING
       **************************/
      {"UI_SSLQUERY_DIALOG_TITLE","인증서 승인"},
      {"UI_SSLQUERY_QUESTION","저장소에 대한 인증서를 승인하겠습니까?"},
      {"UI_SSLQUERY_REJECT_LABEL","거부(&R)"},
      {"UI_SSLQUERY_ACCEPT_TEMP_LABEL","일시적으로 승인(&T)"},
      {"UI_SSLQUERY_ACCEPT_PERM_LABEL","영구적으로 승인(&P)"},      
      /**************************
       * CLIENT STRINGS
       **************************/        
      {"svn.client.cli","명령행 클라이언트"},
      {"svn.client.native","고유 클라이언트"},
      {"svn.client.svnkit","SVNKit 클라이언트"},
      
      /**************************
       * SVN NAVIGATOR STRINGS
       **************************/
      {"STATUS_UNVERSIONED","버전이 지정되지 않음"},
      {"STATUS_UNMODIFIED","수정되지 않음"},
      {"STATUS_MODIFIED","수정됨"},
      {"STATUS_ADDED","추가 일정이 잡힘"},
      {"STATUS_CONFLICT","충돌"},
      {"STATUS_DELETED","삭제 일정이 잡힘"},
      {"STATUS_EXTERNAL","외부"},
      {"STATUS_IGNORED","무시됨"},
      {"STATUS_INCOMPLETE","불완전한 항목 목록"},
      {"STATUS_MERGED","병합됨"},
      {"STATUS_MISSING","누락"},
      {"STATUS_OBSTRUCTED","버전이 지정되지 않은 리소스로 인해 버전이 지정된 리소스에 장애 발생"},
      {"STATUS_REPLACED","바뀜(삭제 후 다시 추가됨)"},
      {"STATUS_ADMINISTRATIVE","Subversion 관리 리소스"},
      {"REMOTE_STATUS_ADDED","추가됨"},
      {"REMOTE_STATUS_DELETED","삭제됨"},
      {"REMOTE_STATUS_UNRECOGNIZED","인식되지 않음"},
      {"OVERLAY_UNMODIFIED","overlay-unmodified.gif"},
      {"LABEL_WORKING_COPY","작업 복사본"},
      {"OVERLAY_WC_DIR","overlay-wc-dir.gif"},
      {"NAV_SHORT_LABEL","Subversion"}, 
      {"NAV_ICON_REPOSITORIES_NODE", "nav-repositories-node.png"},
      {"NAV_ICON_REPOSITORY_NODE", "subversionconnection.png" },
      {"NAV_REPOS_EXPLORER_NODE_ICON", "nav-conn-explorer-node.gif"},
      {"NAV_REPOS_EXPLORER_NAME" , "이름: {0}"},
      {"NAV_REPOS_EXPLORER_PROTOCOL" , "프로토콜: {0}"},
      {"NAV_REPOS_EXPLORER_HOST" , "호스트: {0}"}, 
      {"NAV_REPOS_EXPLORER_PORT" , "포트: {0}"},
      {"NAV_REPOS_EXPLORER_RESOURCE" , "리소스: {0}"},
      {"NAV_REPOS_EXPLORER_USER" , "사용자: {0}"},
      {"NAV_REPOS_EXPLORER_CAPTION", "저장소 세부 정보"},      
      {"NAV_CONNECTION_WIZARD_LABEL", "Subversion 저장소 접속"},
      {"NAV_CONNECTION_WIZARD_ICON", "nav-repositories-node.png"},
      {"NAV_CONNECTION_WIZARD_DESCRIPTION",
       "Subversion 저장소에 대한 접속을 생성할 수 있는" +
       " [Subversion 접속 생성] 마법사가 실행됩니다. 생성된 접속을 사용하여" +
       " 저장소에 저장된 파일을 찾아 조작할 수 있습니다.\n\n" +
       "이 옵션은 항상 사용으로 설정되어 있습니다." },
      { "NAV_CONNECTION_WIZARD_URL", "저장소 URL(&U): "},
      { "NAV_CONNECTION_WIZARD_NAME", "접속 이름(&C):" },
      { "NAV_CONNECTION_WIZARD_USER", "사용자 이름(&N):" },
      { "NAV_CONNECTION_WIZARD_PASSWORD", "비밀번호(&P):" },
      { "NAV_CONNECTION_WIZARD_SSHKEY_DIALOG_TITLE", "SSH 전용 키가 필요합니다." },
      { "NAV_CONNECTION_WIZARD_SSHKEY", "SSH 키 경로(&S):" },
      { "NAV_CONNECTION_WIZARD_BROWSE", "찾아보기(&B)" },
      { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE_TITLE", "SSH 전용 키 암호 구문:" },
      { "NAV_CONNECTION_WIZARD_SSHKEY_PASSPHRASE", "암호 구문 입력(&E):" },
      { "NAV_CONNECTION_WIZARD_TEST", "읽기 액세스 테스트(&T)" },
      { "NAV_CONNECTION_WIZARD_REMEMBER", "비밀번호 기억(&R)" },
      { "NAV_CONNECTION_WIZARD_STATUS", "상태(&S):" },
      { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_CREATE", "Subversion 접속 생성" },
      { "NAV_CONNECTION_WIZARD_DIALOG_TITLE_EDIT", "Subversion 접속 편집" },
      { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_CREATE", "접속 생성" },
      { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_TITLE_EDIT", "접속 편집" },
      { "NAV_CONNECTION_WIZARD_DIALOG_HEADER_DESC",
        "저장소 위치를 비롯하여 필요에 따라 접속 이름과 인증 세부 정보를 입력합니다." +
        " 저장소 URL에 백슬래시(\\) 대신 슬래시(/)를 사용하십시오." },
      { "NAV_CONNECTION_WIZARD_TEST_NO_CLIENT",
        "사용 가능한 적절한 Subversion 클라이언트가 없어 접속 세부 정보를 테스트할 수 없습니다." },
      { "NAV_CONNECTION_WIZARD_TEST_ERROR",
        "접속을 테스트하는 중 오류 발생" },
      { "NAV_CONNECTION_WIZARD_TEST_BAD_PROTOCOL",
        "현재 선택된 Subversion 클라이언트가 {0} 프로토콜을 지원하지 않습니다." },
      { "NAV_CONNECTION_WIZARD_TEST_BAD_URL",
        "URL {0}이(가) 부적합합니다." },
      { "NAV_CONNECTION_WIZARD_TEST_TESTING",
        "{0} 저장소에 대한 읽기 액세스를 테스트하는 중..." },
      { "NAV_CONNECTION_WIZARD_TEST_SUCCESS",
        "액세스 권한이 부여되었습니다." },
      { "NAV_CONNECTION_WIZARD_TEST_FAILED",
        "액세스가 거부되었습니다." },
      { "NAV_CONNECTION_WIZARD_COMMIT_ERROR",
        "접속을 생성할 수 없음" },
      { "NAV_CONNECTION_WIZARD_COMMIT_BAD_URL",
        "제공된 URL이 부적합합니다." },
      { "NAV_CONNECTION_WIZARD_COMMIT_NON_UNIQUE",
        "제공된 URL을 사용하는 저장소 접속이 존재합니다." },
      { "NAV_PROPS_UI_SVN_PROPERTIES","Subversion 속성:"},
      { "REPOS_CONN_EXP_IMP_NAME", "Subversion 접속" },
      { "REPOS_CONN_EXP_TOOLTIP", "Subversion 저장소 접속을 파일로 익스포트" },
      { "REPOS_CONN_EXP_DIALOG_TITLE", "Subversion 접속 익스포트" },
      { "REPOS_CONN_EXP_DIALOG_HINT",
        "파일 이름을 입력하고 익스포트할 저장소 접속을 선택하십시오." },
      { "REPOS_CONN_IMP_TOOLTIP", "Subversion 저장소 접속을 파일에서 임포트" },
      { "REPOS_CONN_IMP_DIALOG_TITLE", "Subversion 접속 임포트" },
      { "REPOS_CONN_IMP_DIALOG_HINT",
        "파일 이름을 입력하고 임포트할 저장소 접속을 선택하십시오." },
      { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_TITLE", "접속 덮어쓰기 확인" },
      { "REPOS_CONN_IMP_OVERWRITE_CONFIRM_MESSAGE",
        "기존 접속({0})과 동일한 URL을 사용하는 접속을 임포트하고 있습니다.\n\n" +
        "기존 접속을 겹쳐 쓰겠습니까?" },
      { "ACTION_SHOW_NAVIGATOR_NAME", "Subversion 네비게이터" },
      { "ACTION_SHOW_NAVIGATOR_MNEMONIC", "V" },
      { "ACTION_SHOW_NAVIGATOR_ICON", "nav-repositories-node.png" },
      { "ACTION_NEW_CONNECTION_NAME", "새 저장소 접속..." },
      { "ACTION_NEW_CONNECTION_MNEMONIC", "R" },
      { "ACTION_NEW_CONNECTION_INDEPENDENT_NAME", "새 저장소 접속(Subversion)..." },
      { "ACTION_EDIT_CONNECTION_NAME", "접속 편집..." },
      { "ACTION_EDIT_CONNECTION_INDEPENDENT_NAME", "접속 편집(Subversion)..." },
      { "ACTION_EDIT_CONNECTION_MNEMONIC", "T" },
      { "ACTION_DELETE_CONNECTION_NAME", "저장소 접속 삭제" },
      { "ACTION_DELETE_CONNECTION_INDEPENDENT_NAME", "접속 삭제(Subversion)" },
      { "ACTION_DELETE_CONNECTION_MNEMONIC", "D" },
      { "ACTION_CREATE_REMOTE_DIR_NAME", "새 원격 디렉토리..." },
      { "ACTION_CREATE_REMOTE_DIR_MNEMONIC", "I" },
      { "ACTION_CREATE_REMOTE_DIR_ERROR_TITLE",
        "원격 디렉토리를 생성하는 중 오류 발생" },
      { "ACTION_CREATE_REMOTE_DIR_ERROR_MESSAGE",
        "{0}에서 {1}을(를) 생성할 수 없습니다." },
      { "ACTION_CREATE_REMOTE_DIR_PROGRESS_TITLE",
        "디렉토리를 생성하는 중" },
      { "ACTION_CREATE_REMOTE_DIR_PROGRESS_MESSAGE",
        "저장소에서 원격 디렉토리를 생성하는 중..." },
      { "UI_CREATE_REMOTE_DIR_DIALOG_TITLE", "원격 디렉토리 생성" },
      { "UI_CREATE_REMOTE_DIR_PARENT_PATH", "&URL:" },
      { "UI_CREATE_REMOTE_DIR_DIR_NAME", "디렉토리 이름(&D):" }, 
      { "ACTION_DELETE_REMOTE_RESOURCE_NAME", "원격 리소스 삭제..." },
      { "ACTION_DELETE_REMOTE_RESOURCE_MNEMONIC", "C" },
      { "ACTION_DELETE_REMOTE_RESOURCE_CONF_TITLE","삭제 확인" },
      { "ACTION_DELETE_REMOTE_RESOURCE_CONF_MSG",
        "원격 디렉토리를 삭제하면 해당 디렉토리의 모든 콘텐츠도 삭제됩니다. 계속하겠습니까?" },
      { "ACTION_DELETE_REMOTE_RESOURCE_DIALOG_TITLE","리소스 삭제" },
      { "ACTION_DELETE_REMOTE_RESOURCE_PROGESS_TITLE","리소스를 삭제하는 중" },
      { "ACTION_DELETE_REMOTE_RESOURCE_PROGRESS_MESSAGE","원격 리소스를 저장소에서 삭제하는 중..." },
      { "ACTION_DELETE_REMOTE_RESOURCE_ERROR_TITLE","리소스를 삭제하는 중 오류 발생" },
      { "ACTION_COPY_SVNURL_NAME", "URL 복사" },
      { "ACTION_COPY_SVNURL_INDEPENDENT_NAME", "Subversion URL 복사" },
      { "ACTION_COPY_SVNURL_MNEMONIC", "U" },
      { "ACTION_NAV_PROPERTIES_NAME", "속성..." },
      { "ACTION_NAV_PROPERTIES_INDEPENDENT_NAME", "속성..." },
      { "ACTION_NAV_PROPERTIES_MNEMONIC", "P" },

      { "ACTION_EXPORT_CONNECTIONS_NAME", "접속 익스포트..." },
      { "ACTION_EXPORT_CONNECTIONS_INDEPENDENT_NAME", "접속 익스포트(Subversion)..." },
      { "ACTION_EXPORT_CONNECTIONS_MNEMONIC", "E" },
      { "ACTION_IMPORT_CONNECTIONS_NAME", "접속 임포트..." },
      { "ACTION_IMPORT_CONNECTIONS_INDEPENDENT_NAME", "접속 임포트(Subversion)..." },
      { "ACTION_IMPORT_CONNECTIONS_MNEMONIC", "I" },
      { "ACTION_GENERIC_REMOTE_RA_ERROR_TITLE", "저장소 액세스 오류" },
      { "ACTION_GENERIC_REMOTE_RA_ERROR_MESSAGE",
        "{0}이(가) {1} 프로토콜을 사용하여 저장소에 액세스할 수 없습니다." },
      { "ACTION_CREATE_REPOS_NAME", "로컬 저장소 생성..." },
      { "ACTION_CREATE_REPOS_INDEPENDENT_NAME", "Subversion 저장소 생성..." },
      { "ACTION_CREATE_REPOS_MNEMONIC", "R" },
      { "ACTION_CREATE_REPOS_DIALOG_TITLE", "Subversion 저장소 생성" },
      { "ACTION_CREATE_REPOS_DIALOG_HEADER_TITLE", "저장소 생성" },
      { "ACTION_CREATE_REPOS_DIALOG_HEADER_DESC",
        "새 저장소에 대한 세부 정보를 입력하십시오. 접속이 자동으로 생성됩니다." },
      { "ACTION_CREATE_REPOS_ERROR_TITLE",
        "저장소를 생성하는 중 오류 발생" },
      { "ACTION_CREATE_REPOS_ERROR_MESSAGE_DIR",
        "지정된 대상 디렉토리가 없습니다." },
      { "ACTION_CREATE_REPOS_ERROR_MESSAGE_EMPTY",
        "대상 디렉토리는 비어 있어야 합니다." },
      { "ACTION_CREATE_REPOS_ERROR_MESSAGE_CREATE",
        "대상 경로를 생성할 수 없습니다." },
      { "ACTION_OPEN_REPOS_ERROR_TITLE",
        "저장소를 여는 중 오류 발생" },
      { "ACTION_OPEN_REPOS_ERROR_MESSAGE_DIR",
        "대상 저장소를 열 수 없습니다." },
      { "UI_CREATE_REPOS_LABEL_PATH", "저장소 경로(&R):" },
      { "UI_CREATE_REPOS_LABEL_BROWSE", "찾아보기(&R)..." },
      { "UI_CREATE_REPOS_LABEL_FSTYPE", "파일 시스템 유형(&S):" },
      { "UI_CREATE_REPOS_LABEL_CONN_NAME", "접속 이름(&C):" },
      { "UI_CREATE_REPOS_LABEL_FSFS", "고유(&N)" },
      { "UI_CREATE_REPOS_LABEL_BDB", "Berkeley DB(&B)" },
      { "ACTION_CHECKOUT_NAME", "체크아웃..." },
      { "ACTION_CHECKOUT_MNEMONIC", "C" },
      { "ACTION_CHECKOUT_INDEPENDENT_NAME", "Subversion에서 체크아웃..." },
      { "ACTION_CHECKOUT_DIALOG_TITLE", "Subversion에서 체크아웃" },
      { "ACTION_CHECKOUT_DIALOG_TITLE_URL", "Subversion에서 체크아웃 - {0}" },
      { "ACTION_CHECKOUT_WARNING_TITLE", 
        "체크아웃 확인" },
      { "ACTION_CHECKOUT_ROOT_WARNING_MESSAGE",
        "저장소 루트에서 체크아웃하면 모든 분기 및 태그도 포함될 수 있습니다. " +
        "저장소 루트에서 체크아웃하겠습니까?" },
      { "ACTION_CHECKOUT_NONEMPTY_DEST_WARNING_MESSAGE",
        "비어 있지 않은 디렉토리로 체크아웃하면 원하지 않는 결과가 발생할 수 있습니다." +
        " {0}(으)로 체크아웃하겠습니까?" },
      { "ACTION_CHECKOUT_PROGRESS_TITLE",
        "경로를 체크아웃하는 중" },
      { "ACTION_CHECKOUT_PROGRESS_MESSAGE",
        "리소스를 Subversion 저장소에서 체크아웃하는 중입니다." },
      { "ACTION_CHECKOUT_ERROR_TITLE",
        "체크아웃하는 중 오류 발생" },
      { "ACTION_CHECKOUT_ERROR_MESSAGE_URL",
        "{0}을(를) 체크아웃할 수 없습니다." },
      { "ACTION_CHECKOUT_ERROR_MESSAGE_DEST",
        "대상 디렉토리 {0}을(를) 생성할 수 없습니다. 관련 운영 체제 권한이 있는지 " +
        "확인한 후 다시 시도하십시오." },
      { "UI_BASIC_CHECKOUT_PANEL_LABEL_DESTINATION",
        "대상(&T):" },
      { "UI_BASIC_CHECKOUT_PANEL_LABEL_BROWSE",
        "찾아보기(&B)..." },
      { "UI_BASIC_CHECKOUT_PANEL_LABEL_REVISION",
        "개정 사용(&R):" },
      { "UI_FULL_CHECKOUT_PANEL_LABEL_REPOS",
        "저장소 접속(&Y):" },
      { "UI_FULL_CHECKOUT_PANEL_LABEL_TREE",
        "경로(&T):" },
      { "ACTION_AUTOLOCK_PROGRESS_TITLE",
        "잠그는 중" },
      { "ACTION_AUTOLOCK_PROGRESS_MESSAGE",
        "svn:properties 속성을 사용하여 파일을 잠그려고 시도하는 중" },
      { "ACTION_AUTOLOCK_COMMENT_MESSAGE",
        "체크아웃 시 자동 잠금" },
      { "ACTION_AUTOLOCK_DIALOG_FAILED_TITLE",
        "파일이 잠기지 않음" },
      { "ACTION_AUTOLOCK_DIALOG_FAILED_SINGLE_MESSAGE",
        "{0} 잠금을 실패했습니다." },
      { "ACTION_AUTOLOCK_DIALOG_FAILED_MULTI_MESSAGE",
        "잠금을 실패한 파일: " },
      { "ACTION_ADD_NAME", "추가..." },
      { "ACTION_ADD_INDEPENDENT_NAME", "Subversion에 추가..." },
      { "ACTION_ADD_MNEMONIC", "A" },
      { "ACTION_ADD_DIALOG_TITLE",
        "Subversion에 추가" },
      { "ACTION_ADD_DIALOG_MESSAGE",
        "다음 리소스가 추가됩니다." },
      { "ACTION_REMOVE_NAME", "제거..." },
      { "ACTION_REMOVE_INDEPENDENT_NAME", "Subversion에서 제거..." },
      { "ACTION_REMOVE_MNEMONIC", "R" },
      { "ACTION_REMOVE_DIALOG_TITLE",
        "Subversion에서 제거" },
      { "ACTION_REMOVE_DIALOG_MESSAGE",
        "다음 파일의 제거 일정이 잡힙니다." },
      { "ACTION_REMOVE_PROGRESS_TITLE",
        "리소스를 제거하는 중" },
      { "ACTION_REMOVE_PROGRESS_MESSAGE",
        "리소스 제거 일정을 잡는 중..." },
      { "ACTION_REVERT_NAME", "복원..." },
      { "ACTION_REVERT_MNEMONIC", "V" },
      { "ACTION_REVERT_INDEPENDENT_NAME", "복원(Subversion)..." },
      { "ACTION_REVERT_DIALOG_TITLE",
        "로컬 변경 사항 복원" },
      { "ACTION_REVERT_DIALOG_MESSAGE",
        "다음 리소스가 복원됩니다." },
      { "ACTION_REVERT_PROGRESS_TITLE",
        "리소스를 복원하는 중" },
      { "ACTION_REVERT_PROGRESS_MESSAGE",
        "리소스를 작업 복사본 개정으로 복원하는 중..." },
      { "ACTION_REVERT_UNSAVED_PROMPT_TITLE",
        "저장되지 않은 콘텐츠" },
      { "ACTION_REVERT_UNSAVED_PROMPT_MESSAGE",
        "저장되지 않은 콘텐츠가 포함된 파일을 복원하면 변경 사항이 모두 손실됩니다. " +
        "계속하겠습니까?" },
      { "ACTION_UPDATE_NAME", "갱신..." },
      { "ACTION_UPDATE_INDEPENDENT_NAME", "Subversion에서 갱신..." },
      { "ACTION_UPDATE_MNEMONIC", "U" },
      { "ACTION_UPDATE_DIALOG_TITLE",
        "리소스 갱신" },
      { "ACTION_UPDATE_DIALOG_MESSAGE",
        "다음 리소스가 저장소에서 갱신됩니다." },
      { "ACTION_UPDATE_PROGRESS_TITLE",
        "리소스를 갱신하는 중" },
      { "ACTION_UPDATE_PROGRESS_MESSAGE",
        "저장소에서 리소스를 갱신하는 중" },
      { "UI_UPDATE_LABEL_REVISION",
        "개정 사용(&R):" },
      { "UI_UPDATE_LABEL_IGNORE_EXTERNALS",
        "외부 무시(&E)" },
      { "UI_UPDATE_LABEL_FORCE",
        "강제 갱신(&F)" },
      { "ACTION_UPDATE_WC_NAME",
        "작업 복사본 갱신..." },
      { "ACTION_UPDATE_WC_MNENONIC",
       "W" },
      { "ACTION_UPDATE_WC_DIALOG_TITLE",
        "작업 복사본 갱신" },
      { "ACTION_UPDATE_WC_DIALOG_MESSAGE",
        "다음 작업 복사본이 갱신됩니다." },
      { "ACTION_UPDATE_WC_ERROR_TITLE",
        "작업 복사본 선택" },
      { "ACTION_UPDATE_WC_ERROR_NOWC_MSG",
        "선택한 항목이 Subversion 작업 복사본에 속하지 않습니다." },
      { "ACTION_COMMIT_NAME", "커밋..." },
      { "ACTION_COMMIT_MNEMONIC", "C" },
      { "ACTION_COMMIT_INDEPENDENT_NAME", "Subversion에 커밋..." },
      { "ACTION_COMMIT_DIALOG_TITLE", "리소스 커밋" },
      { "ACTION_COMMIT_DIALOG_MESSAGE",
        "다음 리소스에 대한 로컬 변경 사항이 저장소에 커밋됩니다." },
      { "ACTION_COMMIT_PROGRESS_TITLE", "리소스를 커밋하는 중" },
      { "ACTION_COMMIT_PROGRESS_MESSAGE",
        "작업 복사본에 대한 로컬 변경 사항을 저장소에 다시 커밋하는 중입니다." },
      { "ACTION_COMMIT_ERROR_TITLE",
        "리소스를 커밋하는 중 오류 발생" },
      { "ACTION_COMMIT_NEED_UPDATE_MESSAGE",
        "파일이 저장소의 변경 사항으로 갱신되지 않았습니다. 지금 갱신하겠습니까?" },
      { "ACTION_COMMIT_NEED_UPDATE_TITLE",
        "파일이 최신이 아님" },
      { "ACTION_COMMIT_INTERRUPTED_CONFLICT_MESSAGE",
        "갱신 후 작업 복사본이 충돌 상태입니다. 커밋이 취소되었습니다." },
      { "ACTION_COMMIT_INTERRUPTED_CONFLICT_TITLE",
        "충돌" },
      { "UI_KEEPLOCKS_PANEL_LABEL_KEEPSLOCK",
        "잠금 유지(&L)" },
      { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT", 
        "작업 복사본 루트 디렉토리가 수정되었습니다. 작업 복사본에서 모든 변경 사항을 커밋하겠습니까?" }, 
      { "ACTION_COMMIT_CONFIRM_WORKING_COPY_COMMIT_TITLE",
        "작업 복사본 커밋 확인" },
      { "ACTION_COMMIT_WC_NAME", "작업 복사본 커밋..." },
      { "ACTION_COMMIT_WC_MNEMONIC", "M" },
      { "ACTION_COMMIT_WC_DIALOG_TITLE", "작업 복사본 커밋" },
      { "ACTION_COMMIT_WC_DIALOG_MESSAGE",
        "작업 복사본의 모든 로컬 변경 사항이 저장소에 커밋됩니다." },
      { "ACTION_COMMIT_WC_ERROR_TITLE", "작업 복사본 선택" },
      { "ACTION_COMMIT_WC_ERROR_NOWC_MSG",
        "선택한 항목이 Subversion 작업 복사본에 속하지 않습니다." },
      { "ACTION_RESOLVE_CONFLICTS_NAME", "충돌 해결" },
      { "ACTION_RESOLVE_CONFLICTS_MNEMONIC", "L" },
      { "ACTION_RESOLVE_CONFLICTS_INDEPENDENT_NAME", "충돌 해결(Subversion)" },
      { "ACTION_MARK_RESOLVED_NAME", "해결됨 표시" },
      { "ACTION_MARK_RESOLVED_MNEMONIC", "S" },
      { "ACTION_MARK_RESOLVED_INDEPENDENT_NAME", "해결됨 표시(Subversion)" },
      { "ACTION_MARK_RESOLVED_DIALOG_TITLE", "해결됨으로 표시" },
      { "ACTION_MARK_RESOLVED_DIALOG_MESSAGE",
        "충돌이 있는 항목을 [해결됨]으로 표시하십시오." },
      { "ACTION_MARK_RESOLVED_PROGRESS_TITLE", "해결됨으로 표시하는 중" },
      { "ACTION_MARK_RESOLVED_PROGRESS_MESSAGE",
        "리소스를 해결됨으로 표시하는 중..." },
      { "ACTION_IMPORT_NAME", "파일 임포트..." },
      { "ACTION_IMPORT_MNEMONIC", "I" },
      { "ACTION_IMPORT_INDEPENDENT_NAME", "파일을 Subversion 저장소로 임포트" },
      { "ACTION_REVISION_LISTER_TITLE", "개정 목록 보기" },
      { "ACTION_LOGMSG_PROGRESS_TITLE", "로그를 검색하는 중" },
      { "ACTION_LOGMSG_PROGRESS_MESSAGE",
       "로그를 저장소에서 검색하는 중..." },
      { "ACTION_BRANCH_NAME", "분기/태그..." },
      { "ACTION_BRANCH_MNEMONIC", "B" },
      { "ACTION_BRANCH_DIALOG_TITLE", "분기/태그" },
      { "ACTION_BRANCH_REPOSITORY_BROWSER_TITLE", "저장소 브라우저" },
      { "UI_BRANCH_PANEL_LABEL_FROM", "시작(&F):" },
      { "UI_BRANCH_PANEL_RADIO_WC", "작업 복사본(&W)" },
      { "UI_BRANCH_PANEL_RADIO_HEAD", "HEAD 개정(&E)" },
      { "UI_BRANCH_PANEL_RADIO_REVISION", "개정 사용(&U):" },
      { "UI_BRANCH_PANEL_BUTTON_REVISION", "개정 목록(&L)..." },
      { "UI_BRANCH_PANEL_LABEL_TO", "끝(&T):" },
      { "UI_BRANCH_PANEL_BUTTON_BROWSE", "찾아보기(&B)..." },
      { "UI_BRANCH_PANEL_LABEL_COMMENT", "설명(&C):" },
      { "UI_BRANCH_PANEL_CHECKBOX_SWITCH", "새 분기/태그로 전환(&S)" },
      { "ACTION_BRANCH_ERROR_MESSAGE_NO_INFO",
        "선택한 파일이 Subversion 제어에 속함을 나타내는 정보가 없습니다." },
      { "ACTION_BRANCH_ERROR_TITLE_NO_INFO",
        "Subversion 정보 없음" },
      { "ACTION_BRANCH_PROGRESS_TITLE", "분기 생성/태그 지정 중" },
      { "ACTION_BRANCH_PROGRESS_MESSAGE",
        "저장소에 대한 분기 생성/태그 지정 중..." },
      { "ACTION_BRANCH_DIALOG_HEADER_DESC",
        "현재 작업 복사본 또는 개정을 저장소에서 저장소의 선택한 위치로 복사하여 분기를 생성합니다." },
      { "UI_REVISION_LIST_PANEL_LABEL_COMMENT",
        "설명:" },
      { "UI_REVISION_LIST_PANEL_LABEL_ACTION",
        "작업" },
      { "UI_REVISION_LIST_PANEL_BUTTON_ALL",
        "모든 개정 표시(&S)" },
      { "UI_REVISION_LIST_PANEL_BUTTON_NEXT",
        "다음 20개 개정(&N)" },
      { "UI_REVISION_LIST_PANEL_CHECKBOX_STOPONCOPY",
        "복사 시 정지(&C)" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_REVISION",
        "개정" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_ACTION",
        "작업" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_DATE",
        "날짜" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_AUTHOR",
        "작성자" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_PATH",
        "경로" },
      { "UI_REVISION_LIST_PANEL_TABLEHEADER_COPIEDPATH",
        "경로에서 복사됨" },
      { "ACTION_MERGE_NAME", "병합..." },
      { "ACTION_MERGE_MNEMONIC", "G" },
      { "ACTION_MERGE_INDEPENDENT_NAME", "병합(Subversion)..." },
      { "ACTION_MERGE_DIALOG_TITLE", "병합" },
      { "UI_MERGE_PANEL_LABEL_FROM",
        "시작 URL 및 병합할 (시작) 개정(&F):" },
      { "UI_MERGE_PANEL_BUTTON_FROM_BROWSE",
        "찾아보기(&B)" },
      { "UI_MERGE_PANEL_RADIO_FROM_HEAD",
        "HEAD 개정(&E)" },
      { "UI_MERGE_PANEL_RADIO_FROM_REVISION",
        "개정 사용(&R):" },
      { "UI_MERGE_PANEL_BUTTON_FROM_REVISION",
        "개정 목록(&L)..." },
      { "UI_MERGE_PANEL_LABEL_TO",
        "끝 URL 및 병합할 (끝) 개정(&T):" },
      { "UI_MERGE_PANEL_BUTTON_TO_BROWSE",
        "찾아보기(&O)..." },
      { "UI_MERGE_PANEL_BOX_SAMEURL",
        "\"시작\" URL과 동일(&S)" },
      { "UI_MERGE_PANEL_RADIO_TO_HEAD",
        "HEAD 개정(&A)" },
      { "UI_MERGE_PANEL_RADIO_TO_REVISION",
        "개정 사용(&V):" },
      { "UI_MERGE_PANEL_BUTTON_TO_REVISION",
        "개정 목록(&I)..." },
      { "UI_MERGE_PANEL_LABEL_APPLYWC", 
        "작업 복사본에 변경 사항 적용(&A):" }, 
      { "UI_MERGE_PANEL_BUTTON_APPLYWC", 
        "찾아보기(&W)..." }, 
      { "UI_MERGE_PANEL_BOX_NOANCESTRY",
        "조상 무시(&G)" },
      { "UI_MERGE_PANEL_BOX_FORCE",
        "강제(&C)" },
      { "UI_MERGE_PANEL_BUTTON_TEST",
        "병합 테스트(&T)" },
      { "UI_MERGE_PANEL_LABEL_STATUS",
        "상태(&U):" },
      { "ACTION_MERGE_PROGRESS_TITLE", 
        "병합 중" },
      { "ACTION_MERGE_PROGRESS_MESSAGE",
        "로컬 경로에 병합하는 중..." },
      { "ACTION_MERGE_DIALOG_HEADER_DESC",
        "두 분기 개정 간의 변경 사항을 선택한 작업 복사본에 병합합니다." },
      { "ACTION_MERGE_DEST_NOT_EXIST",
        "병합 결과를 수신하도록 선택된 작업 복사본이 존재하지 않습니다." },
      { "ACTION_MERGE_DEST_NOT_EXIST_TITLE",
        "작업 복사본 오류" },
      { "ACTION_MERGE_WC_NAME",
        "작업 복사본 병합..." },
      { "ACTION_MERGE_WC_MNEMONIC",
        "Y" },
      { "ACTION_MERGE_WC_INDEPENDENT_NAME",
        "작업 복사본 병합(Subversion)..." },   
      { "ACTION_SWITCH_NAME", "전환..." },
      { "ACTION_SWITCH_MNEMONIC", "T" },
      { "UI_SWITCH_PANEL_LABEL_FROM","시작 URL(&F):" },
      { "UI_SWITCH_PANEL_LABEL_TO","끝 URL(&T):" },
      { "UI_SWITCH_PANEL_BUTTON_BROWSE", "찾아보기(&B)..." },
      { "UI_SWITCH_PANEL_RADIO_HEAD", "HEAD 개정(&E)" },
      { "UI_SWITCH_PANEL_RADIO_REVISION", "개정 사용(&U):" }, 
      { "UI_SWITCH_PANEL_BUTTON_REVISION", "개정 목록(&L)..." },
      { "ACTION_SWITCH_PROGRESS_TITLE", "전환 중" },
      { "ACTION_SWITCH_PROGRESS_MESSAGE",
        "다른 분기로 전환하는 중..." },
      { "ACTION_SWITCH_DIALOG_TITLE", "전환" },
      { "ACTION_SWITCH_DIALOG_HEADER_DESC",
        "선택한 저장소 및 개정에서 현재 작업 복사본을 갱신합니다." },
      { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_TITLE", 
        "작업에 사용할 리소스 선택" },
      { "ACTION_ABSTRACT_MULTISELECTION_DIALOG_MESSAGE", 
        "Subversion 작업에 사용할 리소스를 선택하십시오." },
      { "ACTION_ADDPROPERTY_NAME", "Subversion 속성 추가..." },
      { "ACTION_ADDPROPERTY_MNEMONIC", "S" },
      { "ACTION_ADDPROPERTY_ICON", "svn-property-add.png" },
      { "UI_ADDPROPERTY_PANEL_LABEL_RESOURCE", "리소스 파일(&R):" },
      { "UI_ADDPROPERTY_PANEL_LABEL_NAME", "속성 이름(&P):" },
      { "UI_ADDPROPERTY_PANEL_RADIO_STRING", "값 문자열(&S):" },
      { "UI_ADDPROPERTY_PANEL_BUTTON_CLEAR", "지우기(&C)" },
      { "UI_ADDPROPERTY_PANEL_RADIO_FILE", "값 파일(&F):" },
      { "UI_ADDPROPERTY_PANEL_BUTTON_BROWSE", "찾아보기(&B)" },
      { "UI_ADDPROPERTY_PANEL_CHECKBOX_RECURSIVE", "반복적으로 속성 설정(&R)" },
      { "UI_ADDPROPERTY_DIALOG_TITLE", "Subversion 속성 추가" },
      
      { "ACTION_EDITPROPERTY_NAME", "Subversion 속성 편집..." },
      { "ACTION_EDITPROPERTY_MNEMONIC", "I" },
      { "ACTION_EDITPROPERTY_ICON", "svn-property-edit.png" },
      { "ACTION_EDITPROPERTY_DIALOG_TITLE", "Subversion 속성 편집" },
      { "ACTION_IGNORE_NAME", "svn:ignore에 추가..." },
      { "ACTION_IGNORE_MNEMONIC", "G" },
      { "ACTION_IGNORE_DIALOG_TITLE", "svn:ignore 속성 설정" },
      { "ACTION_IGNORE_DIALOG_HEADER_DESC",
        "상위 폴더의 svn:ignore 속성에 파일을 추가합니다. 와일드 카드 문자(* 및 ?)가 지원됩니다." },
      { "ACTION_VIEWPROPERTIES_NAME", "Subversion 속성 보기" },
      { "ACTION_VIEWPROPERTIES_MNEMONIC", "P" },
      { "ACTION_VIEWPROPERTIES_ICON", "svn-property-view.png" },
      { "ACTION_VIEWPROPERTIES_DELETE_TITLE", "Subversion 속성 삭제" },
      { "ACTION_VIEWPROPERTIES_DELETE_MESSAGE", "속성을 삭제하겠습니까?" },
      { "ACTION_VIEWPROPERTIES_RESOURCE_PROMPT", "Subversion 속성: " },
      { "ACTION_SAVEPROPERTIES_NAME", "Subversion 속성값 저장..." },
      { "ACTION_VIEWPROPERTIES_ALL_PROP", "모든 속성" },
      { "ACTION_VIEWPROPERTIES_SVN_PROP", "svn: 속성" },
      { "ACTION_VIEWPROPERTIES_CUSTOM_PROP", "사용자 정의 속성" },
      { "UI_VIEWPROPERTIES_HEADER_PROP_NAME", "속성 이름" },
      { "UI_VIEWPROPERTIES_HEADER_PROP_VALUE", "속성값" },
        { "UI_VIEWPROPERTIES_HEADER_URL", "URL" },
      { "ACTION_EXPORT_NAME", "파일 익스포트..." },
      { "ACTION_EXPORT_MNEMONIC", "E" },
      { "ACTION_EXPORT_DIALOG_TITLE", "파일 익스포트" },
      { "ACTION_EXPORT_DIALOG_HEADER_TITLE", "익스포트" },
      { "ACTION_EXPORT_DIALOG_HEADER_DESC_URL",
        "익스포트할 대상 로컬 파일 시스템 경로를 선택하십시오. 버전이 지정되지 않은 파일은 복사되지 않습니다." },
      { "ACTION_EXPORT_DIALOG_HEADER_DESC_SVNURL",
        "익스포트할 대상 로컬 파일 시스템 경로를 선택하십시오. 개정을 지정하지 않으면 HEAD가 사용됩니다." },
      { "UI_EXP_BROWSE", "찾아보기(&B)..." },      
      { "UI_EXP_WCPATH", "작업 복사본 경로(&W):" },
      { "UI_EXP_REPOSPATH", "저장소 경로(&R):" },
      { "UI_EXP_DEST", "대상 경로(&D):" },
      { "UI_EXP_REV", "개정 사용(&V):" },
      { "UI_EXP_PROGRESS_TITLE", "파일을 익스포트하는 중" },
      { "UI_EXP_PROGRESS_MSG_URL", "파일을 작업 복사본에서 익스포트하는 중..." },
      { "UI_EXP_PROGRESS_MSG_SVNURL", "파일을 저장소에서 익스포트하는 중..." },      
      { "ACTION_EXPORT_ERROR_TITLE", "익스포트 오류" },
      { "ACTION_EXPORT_ERROR_MSG",
        "파일을 익스포트할 수 없습니다. {0}에 쓸 수 있는 권한이 있는지 확인하십시오." },
      { "ACTION_EXPORT_CONFIRM_TITLE", "익스포트 확인" },
      { "ACTION_EXPORT_CONFIRM_MSG",
        "{0} 디렉토리가 비어 있지 않습니다. 이 위치로 익스포트하겠습니까?" },
      //properties compare
      { "ACTION_COMPARE_PROPERTY_NAME", "속성 비교" },
      { "ACTION_COMPARE_PROPERTY_INDEPENDENT_NAME","Subversion 속성 비교" },
      { "ACTION_COMPARE_PROPERTY_MNEMONIC", "R" },
      
      { "ACTION_COMPARE_PREVIOUS_NAME","이전 개정" },
      { "ACTION_COMPARE_PREVIOUS_INDEPENDENT_NAME","이전 Subversion 개정과 비교" },
      { "ACTION_COMPARE_PREVIOUS_MNEMONIC","P" },
      
      { "ACTION_COMPARE_OTHER_NAME","기타 개정" },
      { "ACTION_COMPARE_OTHER_INDEPENDENT_NAME","기타 Subversion 개정과 비교" },
      { "ACTION_COMPARE_OTHER_MNEMONIC","O" },
      
      { "ACTION_COMPARE_LATEST_NAME","최신 개정" },
      { "ACTION_COMPARE_LATEST_INDEPENDENT_NAME","최신 Subversion 개정과 비교" },
      { "ACTION_COMPARE_LATEST_MNEMONIC","L" },
      
      { "ACTION_PENDING_NAME","PENDING" },
      { "ACTION_PENDING_MNEMONIC","G" },
      
      /**************************
       *  LOCKING
       **************************/
            
      { "ACTION_LOCK_NAME","잠금..." }, 
      { "ACTION_LOCK_MNEMONIC","O" },
      { "ACTION_LOCK_INDEPENDENT_NAME","Subversion에서 잠금" },
      
      { "UI_LOCK_PANEL_LABEL_STEALLOCK","잠금 도용(&S)" },
      
      { "ACTION_LOCK_DIALOG_TITLE","리소스 잠금" },
      { "ACTION_LOCK_DIALOG_MESSAGE","다음 리소스가 저장소에서 잠깁니다." },
      
      { "ACTION_LOCK_PROGRESS_MESSAGE","저장소에서 리소스를 잠그는 중..." },
      { "ACTION_LOCK_PROGRESS_TITLE","리소스를 잠그는 중" },  
      { "OVERLAY_LOCKED","overlay-locked.gif" },

      { "ACTION_UNLOCK_NAME", "잠금 해제..." },
      { "ACTION_UNLOCK_MNEMONIC", "N" },
      { "ACTION_UNLOCK_INDEPENDENT_NAME", "Subversion에서 잠금 해제" },
      
      { "UI_UNLOCK_PANEL_LABEL_FORCEUNLOCK", "강제 잠금 해제(&F)" },
      
      { "ACTION_UNLOCK_DIALOG_TITLE", "리소스 잠금 해제" },
      { "ACTION_UNLOCK_DIALOG_MESSAGE", "다음 리소스가 저장소에서 잠금 해제됩니다." },
      { "ACTION_UNLOCK_PROGRESS_TITLE", "리소스 잠금을 해제하는 중" },
      { "ACTION_UNLOCK_PROGRESS_MESSAGE", "저장소에서 리소스 잠금을 해제하는 중..." },
      
         
      /**************************
       *  CLEANUP
       **************************/
       
      { "ACTION_CLEANUP_NAME","작업 복사본 정리" },
      { "ACTION_CLEANUP_MNEMONIC","P" },
      { "ACTION_CLEANUP_DIALOG_TITLE","리소스 정리" },
      { "ACTION_CLEANUP_DIALOG_MESSAGE","다음 디렉토리가 정리됩니다." },
      { "ACTION_CLEANUP_PROGRESS_TITLE","리소스를 정리하는 중" },
      { "ACTION_CLEANUP_PROGRESS_MESSAGE","저장소에서 리소스를 정리하는 중..." },
      
      /**************************
       * REPLACE WITH PREVIOUS
       **************************/      
       
      { "ACTION_REPLACE_PREVIOUS_NAME","기본 개정" },
      { "ACTION_REPLACE_PREVIOUS_INDEPENDENT_NAME","기본 Subversion 개정으로 바꾸기" },
      { "ACTION_REPLACE_PREVIOUS_MNEMONIC","B" },
      { "ACTION_REPLACE_PREVIOUS_DIALOG_TITLE","기본 개정으로 바꾸기" },
      { "ACTION_REPLACE_PREVIOUS_DIALOG_MESSAGE","다음 리소스가 기본 개정으로 바뀝니다." },
      { "ACTION_REPLACE_PREVIOUS_PROGRESS_TITLE","리소스를 바꾸는 중" },
      { "ACTION_REPLACE_PREVIOUS_PROGRESS_MESSAGE","리소스를 이전 개정으로 바꾸는 중..." },    
      
      /**************************
       *  VERSION HISTORY / TREE
       **************************/ 
      
      { "ACTION_VERSIONTREE_RESOURCE_ERROR_MESSAGE", "이 작업에 대한 리소스 파일을 찾을 수 없습니다." },
      { "ACTION_VERSIONTREE_LOG_READ_ERROR_MESSAGE", "{0} 파일에 대한 로그 메시지를 검색할 수 없습니다." },
      { "ACTION_VERSIONTREE_REPO_ERROR_MESSAGE", "{0} 파일에 대한 저장소를 찾을 수 없습니다." },
      
      { "ACTION_VHVCOMPAREOTHER_NAME", "다른 개정과 버전 트리 비교" }, 
      { "ACTION_VHVCOMPAREOTHER_MNEMONIC", "R" }, 
      { "ACTION_VHVCOMPAREPREVIOUS_NAME", "이전 개정과 버전 트리 비교" }, 
      { "ACTION_VHVCOMPAREPREVIOUS_MNEMONIC", "U" },
      { "HISTORY_FILTER_LABEL", "Subversion 개정"},
      { "HISTORY_PROPERTY_AUTHOR_SHORT", "작성자" },
      { "HISTORY_PROPERTY_AUTHOR_LONG", "버전을 생성한 사용자입니다." },
      { "HISTROY_PRODUCER_ERROR_TITLE", "리소스 내역을 가져오는 중 오류 발생" },
      { "HISTROY_PRODUCER_ERROR_MESSAGE", "{0}에 대한 버전 내역을 검색할 수 없습니다." },
      { "HISTORICAL_RESOURCE_IDENTIFIER_HEAD","헤드 개정 - {0}" },
      { "HISTORICAL_RESOURCE_IDENTIFIER_RNUM","{0} 개정 - {1}" },
      
      /**************************
       *  UI STRINGS
       **************************/
      
      { "UI_LABEL_RECURSIVE", "순환(&C)" },      
      { "INVALID_REVISION_ERROR_TITLE", "부적합한 개정" },
      { "INVALID_REVISION_ERROR_MESSAGE", "개정은 숫자, MM/DD/YYYY HH:MM AM_PM 형식의 날짜이거나 HEAD, BASE, COMMITED 또는 PREV여야 합니다." },
      
      
      /**************************
       *  TOOLTIPS
       **************************/
      
      { "TOOLTIP_FRAG_PROPS_TEXT_MODIFIED", "속성 및 콘텐츠가 수정됨" },
      { "TOOLTIP_FRAG_PROPS_MODIFIED", "속성이 수정됨" },
      { "TOOLTIP_FRAG_TEXT_MODIFIED", "콘텐츠가 수정됨" },
      { "TOOLTIP_FRAG_PROPS_TEXT_CONFLICT", "속성 및 콘텐츠 충돌" },
      { "TOOLTIP_FRAG_PROPS_CONFLICT", "속성 충돌" },
      { "TOOLTIP_FRAG_TEXT_CONFLICT", "콘텐츠 충돌" },
      { "TOOLTIP_FRAG_IGNORED", "무시됨" },


      /***************************
       * URL PROPERTIES AND CHANGE LIST
       **************************/
      { "URL_PROPS_UI_REPOS_TITLE", "속성: " },
      { "URL_PROPS_UI_REPOS_ROOT", "저장소 루트(&T):" },
      { "URL_PROPS_UI_REPOS_URL", "저장소 URL(&R): " },
      { "URL_PROPS_UI_REPOS_UUID", "저장소 UUID(&U):" },
      { "URL_PROPS_UI_TEXT_STATUS", "콘텐츠 상태(&C):" },
      { "URL_PROPS_UI_PROP_STATUS", "속성 상태(&P):" },
      { "URL_PROPS_UI_REVISION", "개정(&V):" },
      { "URL_PROPS_UI_LAST_CHANGED_REV", "마지막으로 변경된 개정(&L):" },
      { "URL_PROPS_UI_LAST_CHANGED_DATE", "마지막 변경 날짜(&D):" },
      { "URL_PROPS_UI_LAST_COMMIT_AUTHOR", "마지막 커밋 작성자(&A):" },
      { "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE", "콘텐츠 마지막 변경 날짜(&N):" },
      { "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE", "속성 마지막 변경 날짜(&O):" },
      { "URL_PROPS_UI_SCHEDULE", "일정 잡기(&S):"  },
      { "URL_PROPS_UI_IS_COPIED", "복사됨(&I):" },
      { "URL_PROPS_UI_COPIED_SOURCE_URL", "소스 URL 복사(&E):"},
      { "URL_PROPS_UI_COPIED_SOURCE_REV", "소스 개정 복사(&Y):" },
      { "URL_PROPS_UI_LOCK_OWNER", "잠금 소유자(&W):" },
      { "URL_PROPS_UI_LOCK_CREATION_DATE", "잠금 생성 날짜(&K):" },
      { "URL_PROPS_UI_LOCK_COMMENT", "잠금 설명(&M):" },

      { "CHANGE_LIST_TEXTSTATUS_LABEL", "콘텐츠 상태" },
      { "CHANGE_LIST_PROPSTATUS_LABEL", "속성 상태" },
      { "CHANGE_LIST_OUTGOING_LABEL", "송신" },
      { "CHANGE_LIST_OUTGOING_BUSY", "송신 변경 사항을 찾는 중" },
      { "CHANGE_LIST_INCOMING_LABEL", "수신" },
      { "CHANGE_LIST_INCOMING_BUSY", "수신 변경 사항을 찾는 중" },
      { "CHANGE_LIST_INCOMING_STATUS_LABEL", "수신 상태" },
      { "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL", "원격 상태" },
      { "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL", "원격 속성" },
      { "CHANGE_LIST_CANDIDATES_LABEL", "후보" },
      { "CHANGE_LIST_CANDIDATES_BUSY", "후보를 찾는 중" },
      { "CHANGE_LIST_CANDIDATES_STATUS_LABEL", "상태" },
     /***************************
       * MERGE
       **************************/
      { "MERGE_LABEL_UNKNOWN_REVISION", "알 수 없는 개정" },

      /***************************
       * Property Conflicts
       **************************/
      { "PROP_CONFLICTS_MESSAGE", "{0}과(와) 연관되어 있는 버전이 지정된 속성에 대해 충돌하는 변경 사항이 있습니다. {1} 외부에서 이러한 충돌을 해결한 다음 ''해결됨 표시'' 명령을 실행해야 합니다." },
      { "PROP_CONFLICTS_TITLE", "버전이 지정된 속성 충돌" },

      /***************************
       * IMPORT WIZARD
       **************************/
      { "IMPORT_WIZARD_TITLE",
        "Subversion으로 임포트" },
      { "IMPORT_WIZARD_IMAGE",
        "svn-import-wizard.gif" },
      { "IMPORT_WIZARD_HEADER",
        "Subversion으로 임포트 마법사 시작" },
      { "IMPORT_WIZARD_WELCOME_TEXT",
        "이 마법사는 로컬 소스를 Subversion 저장소로 임포트할 수 있도록 안내합니다.\n\n" +
        "저장소에 있는 대상, 기타 다양한 옵션 및 임포트할 소스 로컬 디렉토리를 지정해야 합니다.\n\n" +
        "그런 다음 계속해서 로컬 파일 및 디렉토리를 저장소로 임포트할 수 있습니다.\n\n" +
        "시작하려면 [다음]을 누르십시오." },
      { "IMPORT_WIZARD_DESTINATION_TITLE",
        "대상" },
      { "IMPORT_WIZARD_SOURCE_TITLE",
        "소스" },
      { "IMPORT_WIZARD_FILTERS_TITLE",
        "필터" },
      { "IMPORT_WIZARD_OTHERS_TITLE",
        "옵션" },
      { "IMPORT_WIZARD_SUMMARY_TITLE",
        "요약" },
      { "IMPORT_UI_DEST_HINT",
        "로컬 파일을 임포트할 대상 저장소 경로를 선택하고, 필요에 따라 새 원격 디렉토리를 생성하십시오." },
      { "IMPORT_UI_REPOS_CONNECTION",
        "저장소 접속(&Y):" },
      { "IMPORT_UI_REPOS_TREE",
        "경로(&T):" },
      { "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP",
        "새 원격 디렉토리 생성" },    
      { "IMPORT_UI_SOURCE_HINT",
        "파일을 임포트할 소스 디렉토리를 선택하고, 필요에 따라 작업에 대한 설명을 지정하십시오." },
      { "IMPORT_UI_SOURCE_DIR",
        "소스 디렉토리(&S):" },
      { "IMPORT_UI_BROWSE",
        "찾아보기(&R)..." },
      { "IMPORT_UI_FILTERS_HINT",
        "임포트 작업에 사용할 파일 및 디렉토리 제외 필터를 구성하십시오. 이러한 필터는 일반 문자와 와일드 카드 문자 등의 메타 문자를 모두 사용할 수 있는 셸 파일 이름 패턴입니다." },
      { "IMPORT_UI_OTHERS_HINT",
        "임포트 작업 중 사용할 다른 옵션을 선택하십시오." },
      { "IMPORT_UI_NORECURSE",
        "순환 안함(&R)" },
      { "IMPORT_UI_CHECKOUT",
        "체크아웃 수행(&C)" },
      { "IMPORT_UI_SUMMARY_TITLE",
        "임포트에 필요한 정보를 모두 입력했습니다." },
      { "IMPORT_UI_SUMMARY_DESC",
        "임포트 작업을 수행하여 로컬 소스를 Subversion 저장소에 복사하려면 [완료]를 누르고, 이러한 옵션을 검토 및 변경하려면 [뒤로]를 누르십시오.\n\n\n" },
      { "IMPORT_UI_SUMMARY_REPOS_ALIAS",
        "임포트에 사용할 저장소는 {0}입니다." },
      { "IMPORT_UI_SUMMARY_REPOS_PATH",
        "임포트 대상 경로는 {0}입니다." },
      { "IMPORT_UI_SUMMARY_REPOS_URL",
        "임포트 대상은 {0}입니다." },
      { "IMPORT_UI_SUMMARY_SOURCE_URL",
        "임포트 소스 디렉토리는 {0}입니다." },
      { "IMPORT_UI_SUMMARY_COMMENT",
        "저장소 트랜잭션에 대한 설명이 제공됩니다." },
      { "IMPORT_UI_SUMMARY_NO_COMMENT",
        "저장소 트랜잭션에 대한 설명이 제공되지 않습니다." },
      { "IMPORT_UI_SUMMARY_FILTERS",
        "작업에 대해 {0} 무시 필터가 정의되었습니다." },
      { "IMPORT_UI_SUMMARY_NO_FILTERS",
        "작업에 대해 정의된 무시 필터가 없습니다." },
      { "IMPORT_UI_SUMMARY_NORECURSE",
        "작업에서 소스 디렉토리의 하위 디렉토리를 고려하지 않습니다." },
      { "IMPORT_UI_SUMMARY_CHECKOUT",
        "임포트 후 체크아웃 작업을 수행합니다." },
      { "IMPORT_OP_PROGRESS_TITLE",
        "파일을 임포트하는 중" },
      { "IMPORT_OP_PROGRESS_COPYING",
        "소스 파일을 복사하여 필터링하는 중" },   
      { "IMPORT_OP_ERROR_MSG_STAGEDIR", 
        "스테이지 디렉토리 {0}을(를) 생성할 수 없습니다. {1}에서 새 디렉토리를 생성할 권한이 있는지 확인하십시오." },
      { "IMPORT_OP_ERROR_MSG_COPYING", 
        "스테이지 영역 {0}에 파일을 복사할 수 없습니다. {1}에서 파일을 읽을 권한이 있는지 확인하십시오." },
      { "IMPORT_OP_ERROR_TITLE_COPYING",
        "파일을 복사하는 중 오류 발생" },
      { "IMPORT_OP_PROGRESS_IMPORTING",
        "파일을 Subversion으로 임포트하는 중" },
      { "IMPORT_OP_ERROR_MSG_IMPORTING", 
        "소스 파일을 {0}의 Subversion 저장소로 임포트할 수 없습니다." },
      { "IMPORT_OP_ERROR_TITLE_IMPORTING",
        "파일을 임포트하는 중 오류 발생" },        
      { "IMPORT_OP_PROGRESS_BACKUP",
        "소스 파일을 백업하는 중" },
      { "IMPORT_OP_ERROR_TITLE_BACKUP",
        "파일을 백업하는 중 오류 발생" },
      { "IMPORT_OP_ERROR_MSG_BACKUPDIR", 
        "백업 디렉토리 {0}을(를) 생성할 수 없습니다. {1}에서 새 디렉토리를 생성할 권한이 있는지 확인하십시오." },
      { "IMPORT_OP_ERROR_MSG_CLOSENODE", 
        "기존 소스 파일을 닫으려고 시도하는 중 오류가 발생했습니다. 체크아웃을 계속할 수 없습니다." },
      { "IMPORT_OP_ERROR_MSG_REMOVENODE", 
        "기존 소스 파일을 제거하려고 시도하는 중 오류가 발생했습니다. 체크아웃을 계속할 수 없습니다." },
      { "IMPORT_OP_ERROR_MSG_BACKUPURL",
        "임포트된 리소스 {0}을(를) 백업하려는 시도를 실패했습니다.\n\n작업을 재개하기 전에 이 위치의 파일이 표시된 파일 시스템 탐색기가 없으며 다른 응용 프로그램에서 열고 있는 파일이 없는지 확인하십시오." },
      { "IMPORT_OP_ERROR_MSG_BACKUPURLS",
        "하나 이상의 로컬 리소스를 {0}에 백업하려는 시도를 실패했습니다.\n\n파일이 Subversion으로 성공적으로 임포트되었으며 수동으로 체크아웃해야 합니다." },
      { "IMPORT_OP_ERROR_TITLE_BACKUPURL","파일 백업 오류" },
      { "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES","재시도(&R)" },
      { "IMPORT_OP_PROGRESS_CHECKOUT",
        "파일을 체크아웃하는 중" },
      { "IMPORT_OP_ERROR_TITLE_CHECKOUT",
        "파일을 체크아웃하는 중 오류 발생" },
      { "IMPORT_OP_ERROR_MSG_CHECKOUT", 
        "{0}에서 임포트된 소스 체크아웃을 실패했습니다." },
      { "IMPORT_OP_ERROR_TITLE_OPENNEW",
        "파일을 여는 중 오류 발생" },
      { "IMPORT_OP_ERROR_MSG_OPENNEW",
        "{0}에서 새로 체크아웃된 파일 열기를 실패했습니다." },
      /***************************
       * MERGE WIZARD
       **************************/
      { "MERGE_WIZARD_TITLE",
        "Subversion 병합 마법사" },
      { "MERGE_WIZARD_TYPE_TITLE",
        "병합 유형" },
      { "MERGE_WIZARD_RESOURCE_TITLE",
        "병합 리소스" },
      { "MERGE_WIZARD_OPTIONS_TITLE",
        "병합 옵션" },
      { "MERGE_WIZARD_SELECT_TYPE_TITLE",
        "병합 유형 선택" },
      { "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE",
        "병합 개정 범위 선택" },
      { "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT",
        "하나의 분기에서 선택된 개정을 다른 개정과 병합합니다. 예를 들어, 분기를 트렁크의 최근 변경 사항으로 갱신합니다." },
      { "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE",
        "재통합할 소스 선택" },
      { "MERGE_WIZARD_SELECT_REINTEGRATE_HINT",
        "분기에서 트렁크 또는 생성된 위치로 모든 변경 사항을 병합합니다. 예를 들어, 완료된 기능 분기의 작업을 다시 트렁크에 병합합니다." },
      { "MERGE_WIZARD_SELECT_TREEMERGE_TITLE",
        "병합할 두 가지 트리 선택" },
      { "MERGE_WIZARD_SELECT_TREEMERGE_HINT",
        "두 가지 분기 사이의 차이점을 병합합니다. 예를 들어, 두 가지 분기의 두 가지 개정을 비교한 다음 작업 복사본으로 병합합니다." },
      { "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE",
        "병합 옵션 선택" },
      { "MERGE_UI_TYPE_HINT",
        "병합 유형 선택:" },
      { "MERGE_UI_TYPE_OPTION_REVISIONRANGE",
        "선택한 개정 범위 병합(&M)" },
      { "MERGE_UI_TYPE_OPTION_REINTEGRATE",
        "분기 재통합(&R)" },
      { "MERGE_UI_TYPE_OPTION_TREEMERGE",
        "두 가지 다른 트리 병합(&T)" },
      { "MERGE_UI_REINTEGRATE_HINT",
        "통합할 분기 위치 선택:" },
      { "MERGE_UI_REVISIONRANGE_HINT",
        "병합할 개정 선택:" },
      { "MERGE_UI_TREEMERGE_HINT",
        "병합할 URL 및 개정 선택:" },
      { "MERGE_UI_OPTIONS_HINT",
        "병합 옵션 선택:" },
      { "ACTION_SHOW_PROPS_UI_NAME",
        "Subversion 속성" },
      { "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME",
        "Subversion 속성 표시" },
      { "ACTION_SHOW_PROPS_UI_MNEMONIC",
        "V" },
      { "PROPS_DOCKABLE_TITLE",
        "Subversion 속성" },
      { "PROPS_DOCKABLE_TAB_NAME",
        "Subversion 속성" },
      { "SVN_CONNECTIONS_DESCRIPTION" ,
        "Subversion 접속입니다." },
      { "SVN_CONSOLE_NAME",
        "SVN 콘솔" },
      { "SVN_CONSOLE_VIEWID",
        "svn_console" },
      { "PROJECT_TITLE_DIALOG",
        "Subversion 체크아웃을 위해 프로젝트 생성" },
      { "UI_PASSWORD_DIALOG_TITLE",
        "Subversion에 로그인" },
      { "UI_PASSWORD_PROMPT",
        "비밀번호 입력(&E):" },
      { "PRISTINE_SVN_COPY", "원본 Subversion 복사(&P)"},
      { "ACTION_COMPARE_PROPERTY_DIALOG_TITLE","Subversion 속성 비교" },
      { "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE","두 개정의 Subversion 속성을 비교합니다." },
      { "COMPARE_PROPERTY_HYPERLINK_TEXT","속성 비교" },
      { "COMPARE_PROPERTY_HYPERLINK_PREFIX","* 선택된 객체의 Subversion 속성 간에 차이가 존재합니다." },
      { "UI_CHECKBOX_PROPERTY_NAME", "선택" },
      { "UI_COMBOBOX_DEPTH_LABEL", "깊이(&D): " },
      { "UI_COMBOBOX_DEPTH_INFINITY", "무한대: 완전 순환" },
      { "UI_COMBOBOX_DEPTH_IMMEDIATES", "직속: 직속 하위" },
      { "UI_COMBOBOX_DEPTH_FILES", "파일: 직속 파일 하위만" },
      { "UI_COMBOBOX_DEPTH_EMPTY", "비우기: 이 항목만" },
      { "UI_DEFAULT_BROWSE_BTN_TEXT", "찾아보기(&B)..." },
      { "UI_DEFAULT_REVLISTER_BTN_TEXT", "개정 목록(&L)..." },
      { "UI_SHOW_REVLISTER_BTN_TEXT", "개정 표시(&S)..." },
      { "UI_REVISIONRANGEPANEL_FROM_URL_TEXT", "URL 병합 출처(&F):" },
      { "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT", "작업 복사본(&W):" },
      
      { "UI_REVISIONSELECTIONPANEL_LABEL", "병합할 개정 범위(&R):"},
      { "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX", "역방향 병합(&V)" },
      { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE", "부적합한 개정 범위" },
      { "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE", "개정 범위의 구문을 분석하는 중 오류가 발생했습니다. 개정 범위 입력을 확인하십시오."},
      { "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX", "조상 무시(&I)" },
      { "UI_OPTIONSPANEL_FORCE_CHECKBOX", "강제 수행(&F)" },
      { "UI_OPTIONSPANEL_RECORD_CHECKBOX", "레코드만(&R)" },
      { "UI_OPTIONSPANEL_TESTMERGE_BUTTON", "병합 테스트(&T)" },
      { "UI_REINTEGRATEPANEL_FROM_URL_TEXT", "URL 통합 출처(&F):" },
      { "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT", "작업 복사본(&W):"},
      { "UI_TREEMERGEPANEL_FROM_URL_TEXT", "시작 URL 및 병합할 개정(&S):" },
      { "UI_TREEMERGEPANEL_TO_URL_TEXT", "끝 URL 및 병합할 개정(&E):" },
      { "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO", "&HEAD" },
      { "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO", "개정(&R)" },
      { "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT", "작업 복사본(&W):"},
      { "PENDING_CHANGES_LABEL", "보류 중인 변경 사항(Subversion)"},
      {"COR_PATH_NOT_FOUND", "Subversion에서 개정을 열 수 없습니다. 경로 또는 개정을 찾을 수 없음: {0}({1} 개정)"},
      {"COR_ERROR_ON_OPEN", "Subversion에서 개정을 열 수 없습니다. 알 수 없는 오류가 발생했습니다."},
      {"COR_SUBVERSION_ERROR", "Subversion에서 개정을 열 수 없습니다. Subversion 오류가 발생했습니다."},
      {"COR_INVALID_REVISION", "Subversion에서 개정을 열 수 없습니다. 적합한 개정 번호가 아님: ''''{0}''''"},
      {"CANNOT_OPEN_REVISION_TITLE", "개정 열기 오류"},
      //SVN gallery folder name
      { "GALLERY_FOLDER_CONNECTIONS" , "접속"},
      { "PREFERENCES_GENERAL_SEARCH", "SVN" },
    };

  // Tooltip fragments
  public final static String TOOLTIP_FRAG_PROPS_CONFLICT         = "TOOLTIP_FRAG_PROPS_CONFLICT";
  /**
   * Holds the key of the content-conflict tooltip fragment. Its value, like its two neighbours'
   * values, is a short phrase with no placeholder. The table also has modified-state fragments
   * such as TOOLTIP_FRAG_PROPS_TEXT_MODIFIED and TOOLTIP_FRAG_TEXT_MODIFIED with no constant in
   * this class. Those can only be looked up by their literal key.
   */
  public final static String TOOLTIP_FRAG_TEXT_CONFLICT          = "TOOLTIP_FRAG_TEXT_CONFLICT";
  /**
   * Every constant here is a compile-time constant String, so the compiler copies its value into
   * each class that reads it. Renaming a key therefore means changing both the table row and this
   * value and recompiling the callers. Otherwise a caller compiled against the old value keeps
   * asking for the old key, and getString throws MissingResourceException if no bundle in the
   * chain still has it.
   */
  public final static String TOOLTIP_FRAG_IGNORED                = "TOOLTIP_FRAG_IGNORED";

  // URL properties dialog
  public final static String URL_PROPS_UI_REPOS_TITLE            = "URL_PROPS_UI_REPOS_TITLE";
  /**
   * Apart from URL_PROPS_UI_REPOS_TITLE, each value of the nineteen URL-properties keys carries an
   * (&x) marker. No two of those eighteen markers share a letter: T, R, U, C, P, V, L, D, A, N, O,
   * S, I, E, Y, W, K and M. A label added to this group keeps that property only if its letter is
   * outside this set. The title's value, '속성: ', has no marker and ends in a colon followed by a
   * space.
   */
  public final static String URL_PROPS_UI_REPOS_ROOT             = "URL_PROPS_UI_REPOS_ROOT";
  /**
   * The repository URL label's value ends with a space after the colon, unlike the root and UUID
   * labels beside it. A caller that appends a URL straight after this text gets a gap only on this
   * row.
   */
  public final static String URL_PROPS_UI_REPOS_URL              = "URL_PROPS_UI_REPOS_URL";
  public final static String URL_PROPS_UI_REPOS_UUID             = "URL_PROPS_UI_REPOS_UUID";
  /**
   * The content-status and property-status labels come as a pair with the letters C and P. The
   * CHANGE_LIST_TEXTSTATUS_LABEL and CHANGE_LIST_PROPSTATUS_LABEL keys further down hold the same
   * two words without markers or colons.
   */
  public final static String URL_PROPS_UI_TEXT_STATUS            = "URL_PROPS_UI_TEXT_STATUS";
  public final static String URL_PROPS_UI_PROP_STATUS            = "URL_PROPS_UI_PROP_STATUS";
  /**
   * The revision label and the last-changed-revision label that follows are separate keys with the
   * letters V and L. Changing one of them does not touch the other.
   */
  public final static String URL_PROPS_UI_REVISION               = "URL_PROPS_UI_REVISION";
  public final static String URL_PROPS_UI_LAST_CHANGED_REV       = "URL_PROPS_UI_LAST_CHANGED_REV";
  /**
   * Three date labels live under distinct keys: last change (D), content last change (N) and
   * property last change (O). Their values are plain labels ending in a colon and contain no date
   * pattern, so formatting the dates themselves is up to whatever code puts values beside them.
   */
  public final static String URL_PROPS_UI_LAST_CHANGED_DATE      = "URL_PROPS_UI_LAST_CHANGED_DATE";
  /**
   * The last-commit-author label uses the letter A. Its value holds no placeholder, so the
   * author's name is not substituted into it.
   */
  public final static String URL_PROPS_UI_LAST_COMMIT_AUTHOR     = "URL_PROPS_UI_LAST_COMMIT_AUTHOR";
  public final static String URL_PROPS_UI_TEXT_LAST_CHANGED_DATE = "URL_PROPS_UI_TEXT_LAST_CHANGED_DATE";
  public final static String URL_PROPS_UI_PROPS_LAST_CHANGED_DATE= "URL_PROPS_UI_PROPS_LAST_CHANGED_DATE";
  /**
   * The schedule label's table row has two spaces before its closing brace. That whitespace sits
   * outside the string literal, so the value still ends at the colon.
   */
  public final static String URL_PROPS_UI_SCHEDULE               = "URL_PROPS_UI_SCHEDULE";
  /**
   * The copied-flag, copy-source URL and copy-source revision labels use the letters I, E and Y.
   * The two copy-source values say "source URL copy" and "source revision copy" in Korean word
   * order. They are labels only and format nothing.
   */
  public final static String URL_PROPS_UI_IS_COPIED              = "URL_PROPS_UI_IS_COPIED";
  public final static String URL_PROPS_UI_COPIED_SOURCE_URL      = "URL_PROPS_UI_COPIED_SOURCE_URL";
  public final static String URL_PROPS_UI_COPIED_SOURCE_REV      = "URL_PROPS_UI_COPIED_SOURCE_REV";
  /**
   * The lock owner, lock creation date and lock comment labels close the URL-properties group with
   * the letters W, K and M. As with the other rows of this group, nothing is substituted into
   * them.
   */
  public final static String URL_PROPS_UI_LOCK_OWNER             = "URL_PROPS_UI_LOCK_OWNER";
  public final static String URL_PROPS_UI_LOCK_CREATION_DATE     = "URL_PROPS_UI_LOCK_CREATION_DATE";
  public final static String URL_PROPS_UI_LOCK_COMMENT           = "URL_PROPS_UI_LOCK_COMMENT";

  // Items for change list document
  public final static String CHANGE_LIST_TEXTSTATUS_LABEL        = "CHANGE_LIST_TEXTSTATUS_LABEL";
  /**
   * The change-list keys fall into three sections, outgoing, incoming and candidates. Each section
   * has a LABEL key with a one-word value and a BUSY key whose value is a progress phrase about
   * finding that kind of change. None of these values has a placeholder or a marker.
   */
  public final static String CHANGE_LIST_PROPSTATUS_LABEL        = "CHANGE_LIST_PROPSTATUS_LABEL";
  public final static String CHANGE_LIST_OUTGOING_LABEL          = "CHANGE_LIST_OUTGOING_LABEL";
  /**
   * The outgoing BUSY value ends in the progressive form '찾는 중' with no trailing ellipsis,
   * matching the incoming and candidates BUSY values.
   */
  public final static String CHANGE_LIST_OUTGOING_BUSY           = "CHANGE_LIST_OUTGOING_BUSY";
  public final static String CHANGE_LIST_INCOMING_LABEL          = "CHANGE_LIST_INCOMING_LABEL";
  public final static String CHANGE_LIST_INCOMING_BUSY           = "CHANGE_LIST_INCOMING_BUSY";
  /**
   * The incoming section has three extra column labels: the incoming status and two remote ones.
   * The remote content and property labels mirror the local pair CHANGE_LIST_TEXTSTATUS_LABEL and
   * CHANGE_LIST_PROPSTATUS_LABEL, but their words differ, so they are not interchangeable.
   */
  public final static String CHANGE_LIST_INCOMING_STATUS_LABEL   = "CHANGE_LIST_INCOMING_STATUS_LABEL";
  public final static String CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL   = "CHANGE_LIST_INCOMING_TEXTSTATUS_LABEL";
  public final static String CHANGE_LIST_INCOMING_PROPSTATUS_LABEL   = "CHANGE_LIST_INCOMING_PROPSTATUS_LABEL";
  /**
   * The candidates section has a LABEL, a BUSY and a single STATUS column label. Its status value
   * is the bare word '상태', shorter than the incoming status wording.
   */
  public final static String CHANGE_LIST_CANDIDATES_LABEL          = "CHANGE_LIST_CANDIDATES_LABEL";
  public final static String CHANGE_LIST_CANDIDATES_BUSY           = "CHANGE_LIST_CANDIDATES_BUSY";
  public final static String CHANGE_LIST_CANDIDATES_STATUS_LABEL   = "CHANGE_LIST_CANDIDATES_STATUS_LABEL";
  
  /**
   * The unknown-revision label is a fixed phrase with no argument slot, so it can be shown as it
   * is without formatting.
   */
  public final static String MERGE_LABEL_UNKNOWN_REVISION        = "MERGE_LABEL_UNKNOWN_REVISION";


  // Property conflicts dialog
  public final static String PROP_CONFLICTS_MESSAGE              = "PROP_CONFLICTS_MESSAGE";
  /**
   * PROP_CONFLICTS_MESSAGE (above) has two slots, {0} then {1}, and wraps the command name in
   * doubled quotes. Formatted with MessageFormat and the arguments a.txt and X, it begins
   * 'a.txt과(와)', puts X just before '외부에서', and shows the command name between single quotes.
   * PROP_CONFLICTS_TITLE is the matching short title with no slots.
   */
  public final static String PROP_CONFLICTS_TITLE                = "PROP_CONFLICTS_TITLE";
  
  // Import wizard
  public final static String IMPORT_WIZARD_TITLE                 = "IMPORT_WIZARD_TITLE";
  /**
   * The wizard image key's value is a .gif file name rather than Korean text. The title and header
   * keys beside it hold translated text with no slots.
   */
  public final static String IMPORT_WIZARD_IMAGE                 = "IMPORT_WIZARD_IMAGE";
  public final static String IMPORT_WIZARD_HEADER                = "IMPORT_WIZARD_HEADER";
  /**
   * The welcome text is four paragraphs joined with blank lines, two newline characters each. The
   * compiler folds them into one string. The value has no slot and no quote character, so it reads
   * the same whether or not it is passed through MessageFormat.
   */
  public final static String IMPORT_WIZARD_WELCOME_TEXT          = "IMPORT_WIZARD_WELCOME_TEXT";
  /**
   * The five page-title keys, DESTINATION, SOURCE, FILTERS, OTHERS and SUMMARY, appear in the
   * table in that order, each with a one-word value and no marker.
   */
  public final static String IMPORT_WIZARD_DESTINATION_TITLE     = "IMPORT_WIZARD_DESTINATION_TITLE";
  public final static String IMPORT_WIZARD_SOURCE_TITLE          = "IMPORT_WIZARD_SOURCE_TITLE";
  public final static String IMPORT_WIZARD_FILTERS_TITLE         = "IMPORT_WIZARD_FILTERS_TITLE";
  public final static String IMPORT_WIZARD_OTHERS_TITLE          = "IMPORT_WIZARD_OTHERS_TITLE";
  public final static String IMPORT_WIZARD_SUMMARY_TITLE         = "IMPORT_WIZARD_SUMMARY_TITLE";
  /**
   * Each page's hint key (DEST, SOURCE, FILTERS, OTHERS) holds a full instruction sentence with no
   * slots. The controls on the pages get their own keys with (&x) markers.
   */
  public final static String IMPORT_UI_DEST_HINT                 = "IMPORT_UI_DEST_HINT";
  /**
   * The repository connection and path labels use the letters Y and T. Their values are the same
   * text as UI_FULL_CHECKOUT_PANEL_LABEL_REPOS and UI_FULL_CHECKOUT_PANEL_LABEL_TREE, which are
   * kept as separate keys.
   */
  public final static String IMPORT_UI_REPOS_CONNECTION          = "IMPORT_UI_REPOS_CONNECTION";
  public final static String IMPORT_UI_REPOS_TREE                = "IMPORT_UI_REPOS_TREE";
  /**
   * The tooltip for creating a remote directory is plain text without a marker or ellipsis. This
   * differs from ACTION_CREATE_REMOTE_DIR_NAME, whose value ends in '...'.
   */
  public final static String IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP = "IMPORT_UI_CREATE_REMOTE_FOLDER_TOOLTIP";
  public final static String IMPORT_UI_SOURCE_HINT               = "IMPORT_UI_SOURCE_HINT";
  /**
   * The source directory label uses S, and the browse label right after it uses R. The default
   * browse text under UI_DEFAULT_BROWSE_BTN_TEXT uses B instead.
   */
  public final static String IMPORT_UI_SOURCE_DIR                = "IMPORT_UI_SOURCE_DIR";
  public final static String IMPORT_UI_BROWSE                    = "IMPORT_UI_BROWSE";
  /**
   * The filters hint is a single long sentence describing shell-style name patterns with
   * wildcards. It has no slot, so the asterisks or question marks a user might type are not part
   * of this value.
   */
  public final static String IMPORT_UI_FILTERS_HINT              = "IMPORT_UI_FILTERS_HINT";
  public final static String IMPORT_UI_OTHERS_HINT               = "IMPORT_UI_OTHERS_HINT";
  /**
   * The no-recursion and checkout options use the letters R and C. Their summary counterparts,
   * IMPORT_UI_SUMMARY_NORECURSE and IMPORT_UI_SUMMARY_CHECKOUT, are full sentences without
   * markers.
   */
  public final static String IMPORT_UI_NORECURSE                 = "IMPORT_UI_NORECURSE";
  public final static String IMPORT_UI_CHECKOUT                  = "IMPORT_UI_CHECKOUT";
  /**
   * The summary title is one sentence. The summary description ends with three newline characters,
   * so any text placed right after it starts two blank lines lower.
   */
  public final static String IMPORT_UI_SUMMARY_TITLE             = "IMPORT_UI_SUMMARY_TITLE";
  public final static String IMPORT_UI_SUMMARY_DESC              = "IMPORT_UI_SUMMARY_DESC";
  /**
   * Four summary keys each take one argument in {0}. For example, IMPORT_UI_SUMMARY_REPOS_PATH
   * formatted with /trunk/app gives '임포트 대상 경로는 /trunk/app입니다.' The alias, URL and
   * source-directory sentences work the same way, and a missing argument leaves the literal {0} in
   * the output.
   */
  public final static String IMPORT_UI_SUMMARY_REPOS_ALIAS       = "IMPORT_UI_SUMMARY_REPOS_ALIAS";
  public final static String IMPORT_UI_SUMMARY_REPOS_PATH        = "IMPORT_UI_SUMMARY_REPOS_PATH";
  public final static String IMPORT_UI_SUMMARY_REPOS_URL         = "IMPORT_UI_SUMMARY_REPOS_URL";
  public final static String IMPORT_UI_SUMMARY_SOURCE_URL        = "IMPORT_UI_SUMMARY_SOURCE_URL";
  /**
   * The comment keys form an affirmative and a negative pair with no slots. Code showing the
   * summary would pick one of the two rather than format either.
   */
  public final static String IMPORT_UI_SUMMARY_COMMENT           = "IMPORT_UI_SUMMARY_COMMENT";
  public final static String IMPORT_UI_SUMMARY_NO_COMMENT        = "IMPORT_UI_SUMMARY_NO_COMMENT";
  /**
   * The filters sentence takes the number of ignore filters in {0}, and its NO_FILTERS partner
   * replaces it when there are none. MessageFormat runs a numeric argument through the locale's
   * number format: 3 prints as 3, and 1200 prints as 1,200.
   */
  public final static String IMPORT_UI_SUMMARY_FILTERS           = "IMPORT_UI_SUMMARY_FILTERS";
  public final static String IMPORT_UI_SUMMARY_NO_FILTERS        = "IMPORT_UI_SUMMARY_NO_FILTERS";
  /**
   * The no-recursion and checkout summary sentences have no slots. Each is a complete statement,
   * so they can be listed one after another.
   */
  public final static String IMPORT_UI_SUMMARY_NORECURSE         = "IMPORT_UI_SUMMARY_NORECURSE";
  public final static String IMPORT_UI_SUMMARY_CHECKOUT          = "IMPORT_UI_SUMMARY_CHECKOUT";
  /**
   * The progress keys name the operation's stages in the table's order: copying and filtering,
   * importing, backing up and checking out. IMPORT_OP_PROGRESS_TITLE is the shared title. None of
   * these values takes an argument.
   */
  public final static String IMPORT_OP_PROGRESS_TITLE            = "IMPORT_OP_PROGRESS_TITLE";
  public final static String IMPORT_OP_PROGRESS_COPYING          = "IMPORT_OP_PROGRESS_COPYING";
  /**
   * The stage-directory error takes the directory in {0} and the place it was to be made in {1}.
   * For example, formatting with s1 and /tmp yields a sentence that names s1 first and /tmp in the
   * permission advice.
   */
  public final static String IMPORT_OP_ERROR_MSG_STAGEDIR        = "IMPORT_OP_ERROR_MSG_STAGEDIR";
  /**
   * The copy error takes the stage area in {0} and the location being read in {1}. Its title key,
   * IMPORT_OP_ERROR_TITLE_COPYING, has no slots.
   */
  public final static String IMPORT_OP_ERROR_MSG_COPYING         = "IMPORT_OP_ERROR_MSG_COPYING";
  public final static String IMPORT_OP_ERROR_TITLE_COPYING       = "IMPORT_OP_ERROR_TITLE_COPYING";
  public final static String IMPORT_OP_PROGRESS_IMPORTING        = "IMPORT_OP_PROGRESS_IMPORTING";
  /**
   * The importing error takes only {0}, the repository location. The title key that follows is the
   * matching dialog title.
   */
  public final static String IMPORT_OP_ERROR_MSG_IMPORTING       = "IMPORT_OP_ERROR_MSG_IMPORTING";
  public final static String IMPORT_OP_ERROR_TITLE_IMPORTING     = "IMPORT_OP_ERROR_TITLE_IMPORTING";
  /**
   * The backup progress text and the backup error title have no slots. The backup-directory
   * message that follows takes the directory in {0} and its parent location in {1}, like the
   * stage-directory message.
   */
  public final static String IMPORT_OP_PROGRESS_BACKUP           = "IMPORT_OP_PROGRESS_BACKUP";
  public final static String IMPORT_OP_ERROR_TITLE_BACKUP        = "IMPORT_OP_ERROR_TITLE_BACKUP";
  public final static String IMPORT_OP_ERROR_MSG_BACKUPDIR       = "IMPORT_OP_ERROR_MSG_BACKUPDIR";
  /**
   * The close-node and remove-node errors are fixed sentences that both say checkout cannot
   * continue. They carry no slot, so the failing file is not named in them.
   */
  public final static String IMPORT_OP_ERROR_MSG_CLOSENODE       = "IMPORT_OP_ERROR_MSG_CLOSENODE";
  public final static String IMPORT_OP_ERROR_MSG_REMOVENODE      = "IMPORT_OP_ERROR_MSG_REMOVENODE";
  /**
   * The single-URL backup message takes {0} and contains a blank line before its advice paragraph.
   * The plural BACKUPURLS message also takes {0}, a location, and states that the import itself
   * succeeded and a manual checkout is needed.
   */
  public final static String IMPORT_OP_ERROR_MSG_BACKUPURL       = "IMPORT_OP_ERROR_MSG_BACKUPURL";
  public final static String IMPORT_OP_ERROR_MSG_BACKUPURLS      = "IMPORT_OP_ERROR_MSG_BACKUPURLS";
  public final static String IMPORT_OP_ERROR_TITLE_BACKUPURL     = "IMPORT_OP_ERROR_TITLE_BACKUPURL";
  /**
   * The retry key's value is a button label with the letter R. It holds only the retry wording, so
   * the other choices in that dialog come from elsewhere.
   */
  public final static String IMPORT_OP_ERROR_BACKUPURL_RETRY_YES = "IMPORT_OP_ERROR_BACKUPURL_RETRY_YES";
  /**
   * The checkout progress text and error title have no slots. IMPORT_OP_ERROR_MSG_CHECKOUT takes
   * the source location in {0}.
   */
  public final static String IMPORT_OP_PROGRESS_CHECKOUT         = "IMPORT_OP_PROGRESS_CHECKOUT";
  public final static String IMPORT_OP_ERROR_TITLE_CHECKOUT      = "IMPORT_OP_ERROR_TITLE_CHECKOUT";
  public final static String IMPORT_OP_ERROR_MSG_CHECKOUT        = "IMPORT_OP_ERROR_MSG_CHECKOUT";
  /**
   * The open-new error pair closes the import group: a fixed title and a message naming the
   * location in {0}.
   */
  public final static String IMPORT_OP_ERROR_TITLE_OPENNEW       = "IMPORT_OP_ERROR_TITLE_OPENNEW";
  public final static String IMPORT_OP_ERROR_MSG_OPENNEW         = "IMPORT_OP_ERROR_MSG_OPENNEW";

  // Merge wizard / UI
  public final static String MERGE_WIZARD_TITLE                  = "MERGE_WIZARD_TITLE";
  /**
   * The merge wizard has one overall title and three page titles, for type, resource and options.
   * Each has a short value with no slots or markers.
   */
  public final static String MERGE_WIZARD_TYPE_TITLE             = "MERGE_WIZARD_TYPE_TITLE";
  public final static String MERGE_WIZARD_RESOURCE_TITLE         = "MERGE_WIZARD_RESOURCE_TITLE";
  public final static String MERGE_WIZARD_OPTIONS_TITLE          = "MERGE_WIZARD_OPTIONS_TITLE";
  /**
   * The page heading for choosing the merge type is followed by a TITLE and HINT pair for each of
   * three kinds: revision range, reintegrate and tree merge. Each hint is a full sentence that
   * includes an example use.
   */
  public final static String MERGE_WIZARD_SELECT_TYPE_TITLE      = "MERGE_WIZARD_SELECT_TYPE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE = "MERGE_WIZARD_SELECT_REVISIONRANGE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REVISIONRANGE_HINT = "MERGE_WIZARD_SELECT_REVISIONRANGE_HINT";
  public final static String MERGE_WIZARD_SELECT_REINTEGRATE_TITLE = "MERGE_WIZARD_SELECT_REINTEGRATE_TITLE";
  public final static String MERGE_WIZARD_SELECT_REINTEGRATE_HINT = "MERGE_WIZARD_SELECT_REINTEGRATE_HINT";
  public final static String MERGE_WIZARD_SELECT_TREEMERGE_TITLE = "MERGE_WIZARD_SELECT_TREEMERGE_TITLE";
  /**
   * The tree-merge hint describes comparing two revisions of two branches and merging the result
   * into a working copy. Like the other two hints, it has no slot.
   */
  public final static String MERGE_WIZARD_SELECT_TREEMERGE_HINT = "MERGE_WIZARD_SELECT_TREEMERGE_HINT";
  /**
   * The options page heading pairs with MERGE_UI_OPTIONS_HINT further down, which ends with a
   * colon and serves as the prompt on that page.
   */
  public final static String MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE = "MERGE_WIZARD_SELECT_MERGE_OPTIONS_TITLE";  
  /**
   * The type prompt ends with a colon. The three option labels that follow use the letters M, R
   * and T, one per merge kind, in the same order as the TITLE and HINT pairs above.
   */
  public final static String MERGE_UI_TYPE_HINT                  = "MERGE_UI_TYPE_HINT";
  public final static String MERGE_UI_TYPE_OPTION_REVISIONRANGE  = "MERGE_UI_TYPE_OPTION_REVISIONRANGE";
  public final static String MERGE_UI_TYPE_OPTION_REINTEGRATE    = "MERGE_UI_TYPE_OPTION_REINTEGRATE";
  public final static String MERGE_UI_TYPE_OPTION_TREEMERGE      = "MERGE_UI_TYPE_OPTION_TREEMERGE";
  /**
   * Each kind has a one-line prompt ending in a colon. These are separate from the longer
   * MERGE_WIZARD_SELECT_*_HINT sentences and do not repeat them.
   */
  public final static String MERGE_UI_REINTEGRATE_HINT           = "MERGE_UI_REINTEGRATE_HINT";
  public final static String MERGE_UI_REVISIONRANGE_HINT         = "MERGE_UI_REVISIONRANGE_HINT";
  public final static String MERGE_UI_TREEMERGE_HINT             = "MERGE_UI_TREEMERGE_HINT";
  public final static String MERGE_UI_OPTIONS_HINT               = "MERGE_UI_OPTIONS_HINT";

  // Show properties action
  public final static String ACTION_SHOW_PROPS_UI_NAME            = "ACTION_SHOW_PROPS_UI_NAME";
  /**
   * The action's short name holds the same text as PROPS_DOCKABLE_TITLE and
   * PROPS_DOCKABLE_TAB_NAME, but each is its own key, so editing one row leaves the others
   * unchanged. The independent name adds a verb meaning "show".
   */
  public final static String ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME= "ACTION_SHOW_PROPS_UI_INDEPENDENT_NAME";
  /**
   * The mnemonic's value is the single letter V, stored apart from the display text rather than as
   * an (&x) marker. ACTION_SHOW_NAVIGATOR_MNEMONIC and ACTION_REVERT_MNEMONIC hold the same
   * letter.
   */
  public final static String ACTION_SHOW_PROPS_UI_MNEMONIC        = "ACTION_SHOW_PROPS_UI_MNEMONIC";
  public final static String PROPS_DOCKABLE_TITLE                 = "PROPS_DOCKABLE_TITLE";
  public final static String PROPS_DOCKABLE_TAB_NAME              = "PROPS_DOCKABLE_TAB_NAME";

  // Connections
  public final static String SVN_CONNECTIONS_DESCRIPTION          = "SVN_CONNECTIONS_DESCRIPTION";


  // Subversion console
  public final static String SVN_CONSOLE_NAME                     = "SVN_CONSOLE_NAME";
  /**
   * The console's view id value is a lowercase ASCII word with an underscore, unlike the Korean
   * display name in SVN_CONSOLE_NAME next to it.
   */
  public final static String SVN_CONSOLE_VIEWID                   = "SVN_CONSOLE_VIEWID";

  // Misc.
  public final static String PROJECT_TITLE_DIALOG                 = "PROJECT_TITLE_DIALOG";
  /**
   * The password dialog title has no marker. The prompt label uses the letter E and ends with a
   * colon.
   */
  public final static String UI_PASSWORD_DIALOG_TITLE             = "UI_PASSWORD_DIALOG_TITLE";
  public final static String UI_PASSWORD_PROMPT                   = "UI_PASSWORD_PROMPT";
  /**
   * The pristine-copy label uses the letter P. It is a single label with no slot.
   */
  public final static String PRISTINE_SVN_COPY                    = "PRISTINE_SVN_COPY";
  /**
   * The property comparison dialog has a title and a one-sentence message, neither taking
   * arguments.
   */
  public final static String ACTION_COMPARE_PROPERTY_DIALOG_TITLE = "ACTION_COMPARE_PROPERTY_DIALOG_TITLE";
  public final static String ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE = "ACTION_COMPARE_PROPERTY_DIALOG_MESSAGE";
  /**
   * The hyperlink text holds the same words as ACTION_COMPARE_PROPERTY_NAME. The prefix begins
   * with an asterisk and a space and is a full sentence on its own.
   */
  public final static String COMPARE_PROPERTY_HYPERLINK_TEXT      = "COMPARE_PROPERTY_HYPERLINK_TEXT";
  public final static String COMPARE_PROPERTY_HYPERLINK_PREFIX    = "COMPARE_PROPERTY_HYPERLINK_PREFIX";
  /**
   * The checkbox label is a single word meaning "select", with no marker.
   */
  public final static String UI_CHECKBOX_PROPERTY_NAME            = "UI_CHECKBOX_PROPERTY_NAME";

  /**
   * The depth label uses the letter D and ends with a colon followed by a space, like
   * URL_PROPS_UI_REPOS_URL.
   */
  public final static String UI_COMBOBOX_DEPTH_LABEL              = "UI_COMBOBOX_DEPTH_LABEL";
  /**
   * The four depth values run from widest to narrowest: infinity, immediates, files, empty. Each
   * reads as a name, a colon and a short description. For example, the empty depth reads '비우기: 이
   * 항목만', the name followed by "only this item".
   */
  public final static String UI_COMBOBOX_DEPTH_INFINITY           = "UI_COMBOBOX_DEPTH_INFINITY";
  public final static String UI_COMBOBOX_DEPTH_IMMEDIATES         = "UI_COMBOBOX_DEPTH_IMMEDIATES";
  public final static String UI_COMBOBOX_DEPTH_FILES              = "UI_COMBOBOX_DEPTH_FILES";
  public final static String UI_COMBOBOX_DEPTH_EMPTY              = "UI_COMBOBOX_DEPTH_EMPTY";

  /**
   * The default browse and revision-list buttons use B and L, the same letters as
   * UI_BRANCH_PANEL_BUTTON_BROWSE and UI_BRANCH_PANEL_BUTTON_REVISION. Both values end in '...'.
   */
  public final static String UI_DEFAULT_BROWSE_BTN_TEXT           = "UI_DEFAULT_BROWSE_BTN_TEXT";
  public final static String UI_DEFAULT_REVLISTER_BTN_TEXT        = "UI_DEFAULT_REVLISTER_BTN_TEXT";
  
  /**
   * The show-revisions button uses the letter S and ends in '...', distinguishing it from the
   * revision-list button above.
   */
  public final static String UI_SHOW_REVLISTER_BTN_TEXT           = "UI_SHOW_REVLISTER_BTN_TEXT";

  /**
   * The revision-range panel's source URL label uses F.
   */
  public final static String UI_REVISIONRANGEPANEL_FROM_URL_TEXT  = "UI_REVISIONRANGEPANEL_FROM_URL_TEXT";
  /**
   * The working-copy label '작업 복사본(&W):' is the same text as UI_REINTEGRATEPANEL_WCREVLISTER_TEXT
   * and UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT. There are three rows to edit if the
   * wording changes.
   */
  public final static String UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT= "UI_REVISIONRANGEPANEL_WCREVLISTER_TEXT";
  
  /**
   * The revision-range label uses R and the reverse-merge checkbox uses V. Neither has a slot for
   * the range itself.
   */
  public final static String UI_REVISIONSELECTIONPANEL_LABEL      = "UI_REVISIONSELECTIONPANEL_LABEL";
  public final static String UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX = "UI_REVISIONSELECTIONPANEL_REVERSE_CHECKBOX";
  /**
   * The range-error title and message form a pair with no slots. The message therefore does not
   * repeat the text that failed to parse.
   */
  public final static String UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_TITLE";
  public final static String UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE = "UI_REVISIONSELECTIONPANEL_RANGE_ERR_MESSAGE";

  /**
   * The four option controls use the letters I, F, R and T. The same ancestry wording under
   * UI_MERGE_PANEL_BOX_NOANCESTRY uses G instead, so the two rows are not interchangeable.
   */
  public final static String UI_OPTIONSPANEL_ANCESTRY_CHECKBOX    = "UI_OPTIONSPANEL_ANCESTRY_CHECKBOX";
  public final static String UI_OPTIONSPANEL_FORCE_CHECKBOX       = "UI_OPTIONSPANEL_FORCE_CHECKBOX";
  public final static String UI_OPTIONSPANEL_RECORD_CHECKBOX      = "UI_OPTIONSPANEL_RECORD_CHECKBOX";
  public final static String UI_OPTIONSPANEL_TESTMERGE_BUTTON     = "UI_OPTIONSPANEL_TESTMERGE_BUTTON";

  /**
   * The reintegrate panel's source URL label uses F, and its working-copy label uses W, matching
   * the revision-range panel's pair.
   */
  public final static String UI_REINTEGRATEPANEL_FROM_URL_TEXT    = "UI_REINTEGRATEPANEL_FROM_URL_TEXT";
  public final static String UI_REINTEGRATEPANEL_WCREVLISTER_TEXT = "UI_REINTEGRATEPANEL_WCREVLISTER_TEXT";

  /**
   * The tree-merge start and end labels use S and E. Each ends with a colon and has no slot.
   */
  public final static String UI_TREEMERGEPANEL_FROM_URL_TEXT      = "UI_TREEMERGEPANEL_FROM_URL_TEXT";
  public final static String UI_TREEMERGEPANEL_TO_URL_TEXT        = "UI_TREEMERGEPANEL_TO_URL_TEXT";
  
  /**
   * The HEAD radio value is '&HEAD', with the marker placed directly before the Latin word and no
   * parentheses. The other labels here append '(&x)' after Korean text instead.
   */
  public final static String UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO = "UI_HEADREVISIONSELECTIONPANEL_HEAD_RADIO";
  /**
   * The revision radio uses R.
   */
  public final static String UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO = "UI_HEADREVISIONSELECTIONPANEL_REVISION_RADIO";
  /**
   * The third working-copy label with the same text as the two other panels' working-copy labels.
   */
  public final static String UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT = "UI_HEADREVISIONSELECTIONPANEL_WCREVLISTER_TEXT";
  
  // Pending changes
  public final static String PENDING_CHANGES_LABEL                = "PENDING_CHANGES_LABEL";
  
  // Other messages
  public final static String COR_PATH_NOT_FOUND                   = "COR_PATH_NOT_FOUND";
  /**
   * COR_PATH_NOT_FOUND (above) takes a path in {0} and a revision in {1}. With /trunk/a.txt and 57
   * it ends '/trunk/a.txt(57 개정)'. The unknown-error message beside it is fixed text with no slot.
   */
  public final static String COR_ERROR_ON_OPEN                   = "COR_ERROR_ON_OPEN";
  /**
   * The version-control error message is also fixed text. It shares the opening clause of the
   * other COR messages and differs only in the reason given.
   */
  public final static String COR_SUBVERSION_ERROR                 = "COR_SUBVERSION_ERROR";
  /**
   * The invalid-revision message puts {0} between runs of quote characters. MessageFormat reads
   * each doubled quote as one literal quote, so it halves those runs when formatting.
   */
  public final static String COR_INVALID_REVISION                 = "COR_INVALID_REVISION";
  /**
   * One title shared by the four COR messages above. It has no slot and does not change with the
   * message it is shown beside.
   */
  public final static String CANNOT_OPEN_REVISION_TITLE           = "CANNOT_OPEN_REVISION_TITLE";
  
  // Gallery
  public final static String GALLERY_FOLDER_CONNECTIONS           = "GALLERY_FOLDER_CONNECTIONS";

  // Preferences
  public final static String PREFERENCES_GENERAL_SEARCH           = "PREFERENCES_GENERAL_SEARCH";
}
