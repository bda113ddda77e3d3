/*
 * Provides the Traditional Chinese strings for the twenty deployment messages, looked up by array
 * index. Each int constant is the position of one message, and getContents exposes the contents
 * array to the ArrayResourceBundle superclass.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains all of the translatable strings for the Oc4jAssembler.
 */

public final class Oc4jArb_zh_TW extends
        ArrayResourceBundle {
    /**
     * These values must stay equal to the entries' positions in contents. A mismatch points a
     * constant at another message's text.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;
    public static final int MSG_NO_GLOBAL_APPLICATION = 1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG = 2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM = 3;
    public static final int MSG_NO_WEB_SITE = 4;
    public static final int MSG_NO_EAR_URL_SPECIFIED = 5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST = 6;
    public static final int MSG_MISSING_EAR_EXTENSION = 7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST = 8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND = 9;
    public static final int MSG_APPLICATION_NAME_NOT_FOUND = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE = 11;
    public static final int MSG_IO_ERROR_READING_FILE = 12;
    /**
     * Entry 13 takes no arguments. Entry 12 takes two: {0} for the file and {1} for the error.
     */
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP = 18;
    /**
     * Index 19 is the single word for "default", with no marker or placeholder.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT = 19;
    

    /**
     * Returns the static array itself, not a copy, so all lookups share one set of strings.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entries 7, 14 and 15 double their single quotes, which MessageFormat renders as a single
     * quote, so ''{0}'' prints the argument inside quotes. In entry 18, {0} is the context that
     * two or more web applications try to use.
     */
    private static final Object[] contents = {
        /* 000 */ "****  警告: 找不到 orion-application.xml 參照的 XML 檔案: {0}", 
        /* 001 */ "****  未在 {0} 中指定全域應用程式", 
        /* 002 */ "****  未在 {0} 中指定 global-web-app-config", 
        /* 003 */ "****  未在 {0} 的第一個網站元素中指定路徑", 
        /* 004 */ "****  未在 {0} 中指定網站", 
        /* 005 */ "****  未指定 EAR URL.", 
        /* 006 */ "****  指定的 EAR 檔案不存在: {0}", 
        /* 007 */ "****  指定的檔案沒有必要的 ''.ear'' 副檔名: {0}", 
        /* 008 */ "****  指定的父項應用程式不存在: {0}", 
        /* 009 */ "****  在指定的 EAR 檔案中找不到 META-INF/application.xml 檔案: {0}", 
        /* 010 */ "****  無法建置指定的 EAR 檔案, 因為未明確指定應用程式名稱, 且 EAR 檔案的 application.xml 檔案未定義 display-name 元素.", 
        /* 011 */ "****  嘗試複製 EAR 檔案時發生 I/O 錯誤: {0}", 
        /* 012 */ "****  嘗試讀取 {0} 檔案時發生 I/O 錯誤: {1}", 
        /* 013 */ "****  正在略過 Web 應用程式的連結, 因為找不到預設的網站組態.", 
        /* 014 */ "****  嘗試連結名為 ''{0}'' 的 Web 應用程式時發生 I/O 錯誤.", 
        /* 015 */ "****  未連結 ''{0}'' Web 應用程式, 因此無法透過 HTTP 存取.", 
        /* 016 */ "****  嘗試確認 OC4J 組態變更時發生 I/O 錯誤: {0}", 
        /* 017 */ "****  {0} 發生 XML 剖析器異常狀況", 
        /* 018 */ "**** 二或更多的 Web 應用程式正嘗試使用內容: {0}. 請檢查您的專案特性.", 
        /* 019 */ "預設值"
        };
    }
