/*
 * Supplies the zh_CN texts for a table of numbered messages: public int constants 0 through 150
 * give the positions of string literals in a private static array, and getContents returns that
 * array. A caller picks a text by its constant alone, and nothing ties a name to its text except
 * the shared position, so inserting, removing or reordering one literal moves every later constant
 * onto the wrong text. The constants fall into runs under name prefixes such as EJB_REF_PANEL_,
 * ENV_ENTRY_PANEL_ and DESCRIPTION_, and a few literals hold {0} or {1} argument slots.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class's only behavior is getContents, and its only state is the static array, so every
 * instance answers with the same entries. Because the class is final, no subclass can supply
 * another array in their place. The class name carries the zh_CN locale suffix used in
 * java.util.ResourceBundle naming.
 */
public final class J2eeArb_zh_CN extends ArrayResourceBundle {

    /**
     * Constants 0 and 1 index two literals written with the same escape sequence, so both names
     * show identical text today; each still has its own slot, so editing one entry leaves the
     * other unchanged.
     */
    public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
    public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;
    /**
     * Positions 2 through 16 hold the EJB_LOCAL_REF_PANEL_ entries and their create title. Most
     * label literals in this run end in an ampersand and a letter, and no letter repeats within
     * the run, so a new label here needs a letter not yet taken; entry 7 carries no such marker.
     */
    public static final int EJB_LOCAL_REF_PANEL_TITLE = 2;
    public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = 3;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = 5;
    public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = 6;
    public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = 7;
    public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = 8;
    public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = 9;
    public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = 10;
    /**
     * Positions 11 and 12 hold the same literals as 30 and 31 in the EJB_REF_PANEL_ run, and 12
     * also matches 136; these are separate slots, so new wording must be written into each one
     * that should change.
     */
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
    public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
    public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
    /**
     * Positions 17 through 20 carry the INTERNAL_ prefix; only 18 has a slot, {0} in
     * java.text.MessageFormat placeholder form, so formatting it takes one argument, while the
     * other three are plain text.
     */
    public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
    public static final int INTERNAL_INVALID_REF_TYPE = 18;
    public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
    public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;
    /**
     * Positions 21 through 35 mirror the local-reference run at 2 through 16 one for one and in
     * the same order, with HOME_INTERFACE and REMOTE_INTERFACE in place of LOCAL_HOME and LOCAL;
     * 25 through 29 use the same escapes as 6 through 10, and the ampersand letters form the same
     * set.
     */
    public static final int EJB_REF_PANEL_TITLE = 21;
    public static final int EJB_REF_PANEL_NAME_LABEL = 22;
    public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = 23;
    public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = 24;
    public static final int EJB_REF_PANEL_EJB_LINK_LABEL = 25;
    public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;
    public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = 27;
    public static final int EJB_REF_PANEL_ENTITY_LABEL = 28;
    public static final int EJB_REF_PANEL_SESSION_LABEL = 29;
    public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = 30;
    public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 31;
    public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = 32;
    public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = 33;
    public static final int EJB_REF_PANEL_VALIDATION_TITLE = 34;
    public static final int CREATE_EJB_REF_TITLE = 35;
    /**
     * Position 36 takes one {0} argument; 37 and 45 are fixed text.
     */
    public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
    public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
    /**
     * The range messages at 38, 39, 40, 42, 43 and 44 each hold two slots, {0} and {1}, in that
     * order in every literal; under MessageFormat, passing only one argument leaves the literal
     * text {1} in the result.
     */
    public static final int INTEGER_RANGE_ERROR = 38;
    public static final int DOUBLE_RANGE_ERROR = 39;
    public static final int BYTE_RANGE_ERROR = 40;
    /**
     * CHARACTER_CONVERSION_ERROR at 41 sits inside the run of range messages but holds only {0};
     * unlike its neighbours it has no {1} slot.
     */
    public static final int CHARACTER_CONVERSION_ERROR = 41;
    public static final int SHORT_RANGE_ERROR = 42;
    public static final int LONG_RANGE_ERROR = 43;
    public static final int FLOAT_RANGE_ERROR = 44;
    public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = 45;
    /**
     * Positions 46 through 54 are the ENV_ENTRY_PANEL_ entries and their create title; the letters
     * E, N, T, V and S do not repeat in this run, and 47 reuses the literal found at 3 and 22.
     */
    public static final int ENV_ENTRY_PANEL_TITLE = 46;
    public static final int ENV_ENTRY_PANEL_NAME_LABEL = 47;
    public static final int ENV_ENTRY_PANEL_TYPE_LABEL = 48;
    public static final int ENV_ENTRY_PANEL_VALUE_LABEL = 49;
    public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = 50;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = 51;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = 52;
    public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = 53;
    public static final int CREATE_ENV_ENTRY_TITLE = 54;
    /**
     * Positions 55 and 56 use the letters U and V, and V also appears at 49, so ampersand letters
     * are distinct only within a run, not across the whole table.
     */
    public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
    public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;
    /**
     * Positions 57 through 63 end with a //$NON-NLS-1$ marker after the comma; it is a comment and
     * changes neither the stored strings nor the entry count.
     */
    public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;
    public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
    public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
    public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;
    public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
    public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = 62;
    public static final int CREATE_MESSAGE_DESTINATION_TITLE = 63;
    /**
     * Positions 64 through 74 form the MESSAGE_DESTINATION_REF_PANEL_ run. Its create entry at 74
     * lacks the _TITLE suffix that most create constants carry, as does 82, so a search on that
     * suffix misses both.
     */
    public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE = 64;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL = 65;
    public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL = 66;
    public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL = 67;
    public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL = 68;
    public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL = 69;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR = 70;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR = 71;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR = 72;
    public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE = 73;
    public static final int CREATE_MESSAGE_DESTINATION_REF = 74;
    /**
     * Positions 75 through 82 are the RESOURCE_ENV_REF_PANEL_ run. It is laid out like the message
     * destination reference run above, minus the usage and link labels and the usage error.
     */
    public static final int RESOURCE_ENV_REF_PANEL_TITLE = 75;
    public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL = 76;
    public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL = 77;
    public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL = 78;
    public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR = 79;
    public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR = 80;
    public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE = 81;
    public static final int CREATE_RESOURCE_ENV_REF = 82;
    /**
     * INTERNAL_INVALID_RES_AUTH at 83 sits between two runs and takes one {0} argument.
     */
    public static final int INTERNAL_INVALID_RES_AUTH = 83;
    /**
     * Positions 84 through 99 are the RESOURCE_REF_PANEL_ run. The captions at 87 and 90 have no
     * ampersand marker, while the choices under them at 88, 89 and 91 through 93 each carry one,
     * with the letters P, C, S, U and G not repeating.
     */
    public static final int RESOURCE_REF_PANEL_TITLE = 84;
    public static final int RESOURCE_REF_PANEL_NAME_LABEL = 85;
    public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;
    public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;
    public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;
    public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;
    public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;
    public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = 91;
    public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = 92;
    public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = 93;
    public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = 94;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = 95;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = 96;
    public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = 97;
    public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = 98;
    public static final int CREATE_RESOURCE_REF_TITLE = 99;
    /**
     * Positions 100 through 106 and 107 through 113 are the two security role runs; each opens
     * with a title entry, followed by a hint at 101 or a name label at 108. The name errors at 104
     * and 111 share one literal.
     */
    public static final int SECURITY_ROLE_PANEL_TITLE = 100;
    public static final int SECURITY_ROLE_PANEL_HINT = 101;
    public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = 102;
    public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
    public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 104;
    public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
    public static final int CREATE_SECURITY_ROLE_TITLE = 106;
    public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = 108;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = 109;
    public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
    public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
    public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
    public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;
    /**
     * INTERNAL_INVALID_SHARING_SCOPE at 114 takes one {0} argument.
     */
    public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;
    /**
     * Positions 115 through 120 are the DEPLOYMENT_EXPLORER_ entries. 115 is fixed text and 116
     * places its {0} after a caption. 117 through 120 are the ASCII prefixes JAR, RAR, EAR and
     * WAR, each followed by a colon and {0}, so each needs exactly one argument.
     */
    public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
    public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
    public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
    public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
    public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
    public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;
    /**
     * Positions 121 through 139 are the EJB_PANEL_ run. Its labels use twelve distinct ampersand
     * letters, 130 has no marker, and 131 and 132 reuse the literals of 9 and 10.
     */
    public static final int EJB_PANEL_TITLE = 121;
    public static final int EJB_DISPLAY_NAME_LABEL = 122;
    public static final int EJB_EJB_NAME_LABEL = 123;
    public static final int EJB_EJB_CLASS_LABEL = 124;
    public static final int EJB_HOME_INTERFACE_LABEL = 125;
    public static final int EJB_REMOTE_INTERFACE_LABEL = 126;
    public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = 127;
    public static final int EJB_LOCAL_INTERFACE_LABEL = 128;
    public static final int EJB_TYPE_LABEL = 129;
    public static final int EJB_EJB_TYPE_LABEL = 130;
    public static final int EJB_ENTITY_LABEL = 131;
    public static final int EJB_SESSION_LABEL = 132;
    public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;
    public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
    public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
    /**
     * EJB_NO_EJB_REF_TYPE_ERROR at 136 holds the same literal as 12 and 31.
     */
    public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
    public static final int EJB_VALIDATION_TITLE = 137;
    public static final int CREATE_EJB_TITLE = 138;
    /**
     * CONFLICTING_EJB_NAME_ERROR at 139 is fixed text with no argument slot, so the clashing name
     * cannot be shown through it.
     */
    public static final int CONFLICTING_EJB_NAME_ERROR = 139;
    /**
     * Position 140 is a lone SERVICE_REF_GROUP_PANEL_ entry, followed by the DESCRIPTION_ run that
     * continues to the last constant.
     */
    public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;
    public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
    public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
    public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
    public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
    /**
     * Position 145 takes {0} and {1}, while 146 takes only {0}; their shared name prefix does not
     * mean they take the same arguments.
     */
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 146;
    /**
     * Positions 145 through 148 carry no ampersand marker; the other six entries in the
     * DESCRIPTION_ run use the distinct letters D, M, L, E, W and S.
     */
    public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
    public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;
    /**
     * DESCRIPTION_BRO_WSE and DESCRIPTION_BROW_SE index literals that match up to the ampersand
     * and differ only in the letter after it: W at 149 and S at 150.
     */
    public static final int DESCRIPTION_BRO_WSE = 149;
    /**
     * As the highest value, 150 sets the minimum array length at 151. A new constant must take
     * 151, and its literal must be appended at the very end of contents.
     */
    public static final int DESCRIPTION_BROW_SE = 150;

    /**
     * The order of these literals is the contract with the constants above: literal k is the text
     * for the constant whose value is k, and there are exactly 151 of them, so the largest
     * constant, 150, still has an entry. The Unicode escapes keep the source in ASCII, and each
     * escape becomes a single char in the resulting String.
     */
    private static final Object[] contents = {
        "\u8BF7\u4FEE\u590D\u4EE5\u4E0B\u95EE\u9898, \u7136\u540E\u7EE7\u7EED:" //  ABSTRACT.TRANSLATED
        ,
        "\u8BF7\u4FEE\u590D\u4EE5\u4E0B\u95EE\u9898, \u7136\u540E\u7EE7\u7EED:" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u672C\u5730\u5F15\u7528(&J):" //  ABSTRACT.TRANSLATED
        ,
        "\u540D\u79F0(&N):" //  ABSTRACT.TRANSLATED
        ,
        "\u672C\u5730\u4E3B\u63A5\u53E3(&M):" //  ABSTRACT.TRANSLATED
        ,
        "\u672C\u5730\u63A5\u53E3(&O):" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u94FE\u63A5(&L):" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u7C7B\u578B:" //  ABSTRACT.TRANSLATED
        ,
        "\u8BF4\u660E(&C):" //  ABSTRACT.TRANSLATED
        ,
        "\u5B9E\u4F53(&E)" //  ABSTRACT.TRANSLATED
        ,
        "\u4F1A\u8BDD(&S)" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u5F15\u7528\u540D\u79F0\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u5F15\u7528\u7C7B\u578B\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u672C\u5730\u4E3B\u76EE\u5F55\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u672C\u5730\u3002" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u672C\u5730\u5F15\u7528\u9A8C\u8BC1" //  ABSTRACT.TRANSLATED
        ,
        "\u521B\u5EFA EJB \u672C\u5730\u5F15\u7528" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u5F15\u7528\u540D\u79F0\u4E0D\u80FD\u4E3A\u7A7A\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "ejb-ref-type \u65E0\u6548: {0}" //  ABSTRACT.TRANSLATED
        ,
        "\u4E3B\u63A5\u53E3\u4E0D\u80FD\u4E3A\u7A7A\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u8FDC\u7A0B\u63A5\u53E3\u4E0D\u80FD\u4E3A\u7A7A\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u5F15\u7528(&J):" //  ABSTRACT.TRANSLATED
        ,
        "\u540D\u79F0(&N):",
        "\u4E3B\u63A5\u53E3(&M):" //  ABSTRACT.TRANSLATED
        ,
        "\u8FDC\u7A0B\u63A5\u53E3(&O):" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u94FE\u63A5(&L):" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u7C7B\u578B:" //  ABSTRACT.TRANSLATED
        ,
        "\u8BF4\u660E(&C):" //  ABSTRACT.TRANSLATED
        ,
        "\u5B9E\u4F53(&E)" //  ABSTRACT.TRANSLATED
        ,
        "\u4F1A\u8BDD(&S)" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u5F15\u7528\u540D\u79F0\u3002" //  ABSTRACT.TRANSLATED
        , "\u672A\u6307\u5B9A EJB \u5F15\u7528\u7C7B\u578B\u3002" //  ABSTRACT.TRANSLATED
        , "\u672A\u6307\u5B9A EJB \u4E3B\u63A5\u53E3\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A EJB \u8FDC\u7A0B\u63A5\u53E3\u3002" //  ABSTRACT.TRANSLATED
        ,
        "EJB \u5F15\u7528\u9A8C\u8BC1" //  ABSTRACT.TRANSLATED
        ,
        "\u521B\u5EFA EJB \u5F15\u7528" //  ABSTRACT.TRANSLATED
        ,
        "\u73AF\u5883\u6761\u76EE\u7C7B\u578B\u65E0\u6548: {0}" //  ABSTRACT.TRANSLATED
        ,
        "\u7C7B\u578B\u4E3A\u7A7A\u503C" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u6574\u6570\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u53CC\u7CBE\u5EA6\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u5B57\u8282\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u65E0\u6CD5\u5C06\u6307\u5B9A\u7684\u503C {0} \u89E3\u91CA\u4E3A\u5B57\u7B26\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u77ED\u6574\u578B\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u957F\u6574\u578B\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u6307\u5B9A\u7684\u503C\u5FC5\u987B\u662F {0} \u5230 {1} \u8303\u56F4\u5185\u7684\u6D6E\u70B9\u503C\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u65E0\u6CD5\u8BC6\u522B\u7C7B\u578B\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u73AF\u5883\u6761\u76EE(&E):" //  ABSTRACT.TRANSLATED
        ,
        "\u540D\u79F0(&N):" //  ABSTRACT.TRANSLATED
        ,
        "Java \u7C7B\u578B(&T):" //  ABSTRACT.TRANSLATED
        ,
        "\u503C(&V):" //  ABSTRACT.TRANSLATED
        ,
        "\u8BF4\u660E(&S):" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u6307\u5B9A\u73AF\u5883\u6761\u76EE\u540D\u79F0\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u672A\u9009\u62E9\u73AF\u5883\u6761\u76EE\u7C7B\u578B\u3002" //  ABSTRACT.TRANSLATED
        ,
        "\u73AF\u5883\u6761\u76EE\u9A8C\u8BC1" //  ABSTRACT.TRANSLATED
        ,
        "\u521B\u5EFA\u73AF\u5883\u6761\u76EE" //  ABSTRACT.TRANSLATED
        ,
        "\u4E0A\u79FB(&U)" //  ABSTRACT.TRANSLATED
        ,
        "\u4E0B\u79FB(&V)" //  ABSTRACT.TRANSLATED
        ,
        "\u6D88\u606F\u76EE\u6807(&M):", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u4F7F\u7528\u6B64\u5904\u5217\u51FA\u7684\u6D88\u606F\u76EE\u6807\u53EF\u4EE5\u5C06 Java EE \u6A21\u5757\u4E2D\u4F7F\u7528\u7684\u6D88\u606F\u76EE\u6807\u5F15\u7528\u5206\u7EC4\u5230\u903B\u8F91\u7EC4\u4E2D, \u7136\u540E\u8FD9\u4E9B\u903B\u8F91\u7EC4\u53EF\u4EE5\u7ED1\u5B9A\u5230\u670D\u52A1\u5668\u4E0A\u7684\u5B9E\u9645\u6D88\u606F\u76EE\u6807\u3002", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u6D88\u606F\u76EE\u6807\u540D\u79F0(&N):", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u6D88\u606F\u76EE\u6807\u540D\u79F0\u3002", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u6D88\u606F\u76EE\u6807\u9A8C\u8BC1", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u6D88\u606F\u76EE\u6807", //$NON-NLS-1$ //  ABSTRACT.TRANSLATED
        "\u6D88\u606F\u76EE\u6807\u5F15\u7528(&D)", // ABSTRACT.TRANSLATED
        "\u540D\u79F0(&N):", // ABSTRACT.TRANSLATED
        "\u7C7B\u578B(&T):", // ABSTRACT.TRANSLATED
        "\u7528\u6CD5(&U):", // ABSTRACT.TRANSLATED
        "\u94FE\u63A5(&L):", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u6D88\u606F\u76EE\u6807\u5F15\u7528\u540D\u79F0\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u6D88\u606F\u76EE\u6807\u5F15\u7528\u7C7B\u578B\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u6D88\u606F\u76EE\u6807\u5F15\u7528\u7528\u6CD5\u3002", // ABSTRACT.TRANSLATED
        "\u6D88\u606F\u76EE\u6807\u5F15\u7528\u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u6D88\u606F\u76EE\u6807\u5F15\u7528", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u73AF\u5883\u5F15\u7528(&O):", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u540D\u79F0(&N):", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u7C7B\u578B(&T):", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u540D\u79F0\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u7C7B\u578B\u3002", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u73AF\u5883\u5F15\u7528\u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u8D44\u6E90\u73AF\u5883\u5F15\u7528", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u9A8C\u8BC1\u65E0\u6548: {0}", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u5F15\u7528(&O):", // ABSTRACT.TRANSLATED
        "\u540D\u79F0(&N):", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u7C7B\u578B(&T):", // ABSTRACT.TRANSLATED
        "\u9A8C\u8BC1:", // ABSTRACT.TRANSLATED
        "\u5E94\u7528\u7A0B\u5E8F(&P)", // ABSTRACT.TRANSLATED
        "\u5BB9\u5668(&C)", // ABSTRACT.TRANSLATED
        "\u5171\u4EAB\u4F5C\u7528\u57DF:", // ABSTRACT.TRANSLATED
        "\u53EF\u5171\u4EAB(&S)", // ABSTRACT.TRANSLATED
        "\u4E0D\u53EF\u5171\u4EAB(&U)", // ABSTRACT.TRANSLATED
        "\u672A\u5206\u914D(&G)", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u8D44\u6E90\u5F15\u7528\u540D\u79F0\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u8D44\u6E90\u7C7B\u578B\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u9009\u62E9\u8D44\u6E90\u9A8C\u8BC1\u3002", // ABSTRACT.TRANSLATED
        "\u8D44\u6E90\u5F15\u7528\u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u8D44\u6E90\u5F15\u7528", // ABSTRACT.TRANSLATED
        "\u903B\u8F91\u5B89\u5168\u89D2\u8272(&L):", // ABSTRACT.TRANSLATED
        "\u4F7F\u7528\u6B64\u5904\u5217\u51FA\u7684\u5B89\u5168\u89D2\u8272\u53EF\u4EE5\u5C06 Java EE \u6A21\u5757\u4E2D\u4F7F\u7528\u7684\u5B89\u5168\u89D2\u8272\u5F15\u7528\u5206\u7EC4\u5230\u903B\u8F91\u7EC4\u4E2D, \u7136\u540E\u8FD9\u4E9B\u903B\u8F91\u7EC4\u53EF\u4EE5\u7ED1\u5B9A\u5230\u670D\u52A1\u5668\u4E0A\u7684\u5B9E\u9645\u7528\u6237\u540D\u548C\u89D2\u8272\u3002", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u540D(&N):", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u5B89\u5168\u89D2\u8272\u540D\u3002", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u5B89\u5168\u89D2\u8272", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u5F15\u7528(&S):", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u540D(&N):", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u94FE\u63A5(&L):", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E):", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A\u5B89\u5168\u89D2\u8272\u540D\u3002", // ABSTRACT.TRANSLATED
        "\u5B89\u5168\u89D2\u8272\u5F15\u7528\u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA\u5B89\u5168\u89D2\u8272\u5F15\u7528", // ABSTRACT.TRANSLATED
        "\u65E0\u6548\u7684\u5171\u4EAB\u4F5C\u7528\u57DF: {0}", // ABSTRACT.TRANSLATED
        "(\u672A\u77E5)", // ABSTRACT.TRANSLATED
        "\u7C7B\u578B: {0}", // ABSTRACT.TRANSLATED
        "JAR: {0}", // ABSTRACT.TRANSLATED
        "RAR: {0}", // ABSTRACT.TRANSLATED
        "EAR: {0}", // ABSTRACT.TRANSLATED
        "WAR: {0}", // ABSTRACT.TRANSLATED
        "EJB(&J)", // ABSTRACT.TRANSLATED
        "\u663E\u793A\u540D\u79F0(&P):", // ABSTRACT.TRANSLATED
        "EJB \u540D\u79F0(&N):", // ABSTRACT.TRANSLATED
        "EJB \u7C7B(&C):", // ABSTRACT.TRANSLATED
        "\u4E3B\u63A5\u53E3(&H):", // ABSTRACT.TRANSLATED
        "\u8FDC\u7A0B\u63A5\u53E3(&R):", // ABSTRACT.TRANSLATED
        "\u672C\u5730\u4E3B\u63A5\u53E3(&L):", // ABSTRACT.TRANSLATED
        "\u672C\u5730\u63A5\u53E3(&O):", // ABSTRACT.TRANSLATED
        "\u7C7B\u578B(&T):", // ABSTRACT.TRANSLATED
        "EJB \u7C7B\u578B:", // ABSTRACT.TRANSLATED
        "\u5B9E\u4F53(&E)", // ABSTRACT.TRANSLATED
        "\u4F1A\u8BDD(&S)", // ABSTRACT.TRANSLATED
        "\u6D88\u606F\u9A71\u52A8\u7684(&M)", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A EJB \u540D\u79F0\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A EJB \u7C7B\u3002", // ABSTRACT.TRANSLATED
        "\u672A\u6307\u5B9A EJB \u5F15\u7528\u7C7B\u578B\u3002", // ABSTRACT.TRANSLATED
        "EJB \u9A8C\u8BC1", // ABSTRACT.TRANSLATED
        "\u521B\u5EFA EJB", // ABSTRACT.TRANSLATED
        "\u6307\u5B9A\u7684 EJB \u540D\u79F0\u4E0E\u53E6\u4E00\u4E2A EJB \u51B2\u7A81\u3002", // ABSTRACT.TRANSLATED
        "\u670D\u52A1\u5F15\u7528(&V)", // ABSTRACT.TRANSLATED
        "\u663E\u793A\u540D\u79F0(&D):", // ABSTRACT.TRANSLATED
        "\u5C0F\u56FE\u6807(&M):", // ABSTRACT.TRANSLATED
        "\u5927\u56FE\u6807(&L):", // ABSTRACT.TRANSLATED
        "\u8BF4\u660E(&E)", // ABSTRACT.TRANSLATED
        "\u5206\u914D {0} \u65F6\u51FA\u9519: {1}", // ABSTRACT.TRANSLATED
        "\u5206\u914D {0} \u65F6\u51FA\u9519", // ABSTRACT.TRANSLATED
        "\u5C0F\u56FE\u6807\u6587\u4EF6", // ABSTRACT.TRANSLATED
        "\u5927\u56FE\u6807\u6587\u4EF6", // ABSTRACT.TRANSLATED
        "\u6D4F\u89C8(&W)...", // ABSTRACT.TRANSLATED
        "\u6D4F\u89C8(&S)..." // ABSTRACT.TRANSLATED
    };

    /**
     * Returns the static array itself rather than a copy, so each call and each instance hands out
     * the same 151 entries, built once when the class initializes.
     */
    protected Object[] getContents() {
        return contents;
    }
}
