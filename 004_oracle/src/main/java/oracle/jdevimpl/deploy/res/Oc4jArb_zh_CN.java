/*
 * Provides the Simplified Chinese strings for the twenty deployment messages, each found by its
 * position in contents. The int constants name those positions, and getContents passes the array
 * to the ArrayResourceBundle superclass.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains all of the translatable strings for the Oc4jAssembler.
 */

public final class Oc4jArb_zh_CN extends
        ArrayResourceBundle {
    /**
     * Values run from 0 to 19 in array order. A new message needs a new constant equal to its
     * array position, added the same way in each locale bundle.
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
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP = 18;
    /**
     * Index 19 is the single word for "default", not a marked message.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT = 19;
    

    /**
     * Returns the static array itself, so every lookup reads the same twenty strings.
     */
    protected Object[] getContents() {
        return contents;
    }
    
    /**
     * Entry 9 puts {0} in the middle of the sentence, while other locales place it at the end. The
     * indexed placeholder lets the word order differ while the caller's arguments stay the same.
     * Entry 7 doubles its single quotes, which MessageFormat renders as one quote each.
     */
    private static final Object[] contents = {
        /* 000 */ "****  警告: 找不到由 orion-application.xml 引用的 XML 文件: {0}",
        /* 001 */ "****  未在 {0} 中指定 global-application",
        /* 002 */ "****  未在 {0} 中指定 global-web-app-config",
        /* 003 */ "****  未在 {0} 的第一个 web-site 元素中指定路径",
        /* 004 */ "****  未在 {0} 中指定 web-site",
        /* 005 */ "****  未指定 EAR URL。",
        /* 006 */ "****  指定的 EAR 文件不存在: {0}",
        /* 007 */ "****  指定的文件没有必需的 ''.ear'' 扩展名: {0}",
        /* 008 */ "****  指定的父应用程序不存在: {0}",
        /* 009 */ "****  在指定的 EAR 文件 {0} 中找不到 META-INF/application.xml 文件",
        /* 010 */ "****  无法部署指定的 EAR 文件, 因为未显式指定应用程序名称, 并且 EAR 文件的 application.xml 文件未定义 display-name 元素。",
        /* 011 */ "****  尝试复制 EAR 文件时出现 I/O 错误: {0}",
        /* 012 */ "****  尝试读取 {0} 文件时出现 I/O 错误: {1}",
        /* 013 */ "****  跳过 Web 应用程序绑定, 因为找不到默认的 Web 站点配置。",
        /* 014 */ "****  尝试绑定名为 ''{0}'' 的 Web 应用程序时出现 I/O 错误。",
        /* 015 */ "****  ''{0}'' Web 应用程序未绑定, 因此不能通过 HTTP 进行访问。",
        /* 016 */ "****  尝试提交 OC4J 配置更改时出现 I/O 错误: {0}",
        /* 017 */ "**** {0} 中出现 XML 语法分析器异常错误",
        /* 018 */ "**** 有两个或更多 Web 应用程序尝试使用上下文 {0}。请检查项目属性。", 
        /* 019 */ "默认值"
        };
    }
