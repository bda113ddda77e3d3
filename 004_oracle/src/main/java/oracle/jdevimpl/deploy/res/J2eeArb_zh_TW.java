/*
 * Supplies one table of user-interface strings for deployment descriptor panels, grouped by the
 * constant names into EJB references, environment entries, message destinations, resource
 * references, security roles, explorer labels, EJB properties and description fields. Each public
 * int constant is a position in the private contents array, not a string key. getContents returns
 * that array for the ArrayResourceBundle base class. The constants run from 0 to 150 with no gaps,
 * and the array holds 151 literals in the same order; that match is the rule the whole file
 * depends on. Several strings hold {0} or {1} slots, in java.text.MessageFormat style, which must
 * be filled with values before display.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can alter the table. Every public member is a compile-time
 * int constant, so code that uses one copies its number when it is compiled and must be rebuilt if
 * a number here changes.
 */
public final class J2eeArb_zh_TW extends ArrayResourceBundle
{

    /**
     * No lookup or bounds check happens here. Whatever reads the returned array decides what an
     * index outside 0 to 150 does.
     */
    protected Object[] getContents()
    {
        // The static array itself is returned, not a copy, so a write into the returned array
        // would change that string for every later reader of this class.
        return contents;
    }


// Detail Panel
    public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
    /**
     * Entries 0 and 1 have identical text except for the last character: a period at index 0 and a
     * colon at index 1.
     */
    public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;

// EJB Local Ref.
    public static final int EJB_LOCAL_REF_PANEL_TITLE =  2;
    /**
     * Numbering continues straight from the previous group. EJB_LOCAL_REF_PANEL_TITLE just above
     * takes 2, and this local-reference group fills 2 to 20, nineteen entries, including the four
     * INTERNAL ones at its end.
     */
    public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL =  3;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL =  5;
    public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL =  6;
    public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL =  7;
    public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL =  8;
    public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = 9;
    public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = 10;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
    public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
    public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
    public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
    /**
     * Index 18 is the only entry in this group with a placeholder. A single argument, such as the
     * text abc, replaces the {0} at the end of that string.
     */
    public static final int INTERNAL_INVALID_REF_TYPE = 18;
    public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
    public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;

// EJB Ref.
    public static final int EJB_REF_PANEL_TITLE =  21;
    /**
     * The remote EJB reference group, 21 to 35, has the same order of nine field and option
     * entries, four errors, a validation title and a create title as the local group. It has no
     * INTERNAL entries of its own, so it is four entries shorter.
     */
    public static final int EJB_REF_PANEL_NAME_LABEL =  22;
    public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL =  23;
    public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL =  24;
    public static final int EJB_REF_PANEL_EJB_LINK_LABEL =  25;
    public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;
    public static final int EJB_REF_PANEL_DESCRIPTION_LABEL =  27;
    public static final int EJB_REF_PANEL_ENTITY_LABEL =  28;
    public static final int EJB_REF_PANEL_SESSION_LABEL =  29;
    public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR =  30;
    public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR =  31;
    public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR =  32;
    public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR =  33;
    public static final int EJB_REF_PANEL_VALIDATION_TITLE =  34;
    /**
     * Index 35 closes the remote group, and INTERNAL_ENV_ENTRY_INVALID_TYPE takes 36 right after
     * it. Inserting a constant here would shift every later number and its matching array entry.
     */
    public static final int CREATE_EJB_REF_TITLE =  35;

// Environment Entry
    public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE =  36;
    public static final int ENV_ENTRY_NULL_TYPE_ERROR =  37;
    /**
     * Indices 38 to 44 are the numeric conversion messages. All but 41 hold two placeholders, {0}
     * then {1}. For example, INTEGER_RANGE_ERROR selects contents[38], and filling it with -5 and
     * 5 puts -5 where {0} stood and 5 where {1} stood.
     */
    public static final int INTEGER_RANGE_ERROR =  38;
    public static final int DOUBLE_RANGE_ERROR =  39;
    public static final int BYTE_RANGE_ERROR =  40;
    /**
     * Index 41 is the exception in the conversion run: its string holds only {0}, so a second
     * argument has no slot to go into.
     */
    public static final int CHARACTER_CONVERSION_ERROR =  41;
    public static final int SHORT_RANGE_ERROR =  42;
    public static final int LONG_RANGE_ERROR =  43;
    public static final int FLOAT_RANGE_ERROR =  44;
    public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR =  45;
    /**
     * The panel entries 46 to 54 follow the ten type and conversion messages, so the environment
     * entry group spans 36 to 54, nineteen entries.
     */
    public static final int ENV_ENTRY_PANEL_TITLE =  46;
    public static final int ENV_ENTRY_PANEL_NAME_LABEL =  47;
    public static final int ENV_ENTRY_PANEL_TYPE_LABEL =  48;
    public static final int ENV_ENTRY_PANEL_VALUE_LABEL =  49;
    public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL =  50;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR =  51;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR =  52;
    public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE =  53;
    public static final int CREATE_ENV_ENTRY_TITLE =  54;

// Master Panel
    public static final int MASTER_PANEL_MOVE_UP_BUTTON =  55;
    /**
     * This constant and MASTER_PANEL_MOVE_UP_BUTTON take 55 and 56, the only two entries of their
     * group. Their strings end without the trailing colon most field labels here carry.
     */
    public static final int MASTER_PANEL_MOVE_DOWN_BUTTON =  56;

// Message Destination
    public static final int MESSAGE_DESTINATION_PANEL_TITLE =  57;
    /**
     * Index 58 is a full sentence rather than a label. The group 57 to 63 has seven entries:
     * title, hint, name label, description label, one missing-name error, a validation title and a
     * create title.
     */
    public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
    public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL =  59;
    public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL =  60;
    public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR =  61;
    public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE =  62;
    public static final int CREATE_MESSAGE_DESTINATION_TITLE =  63;

// Message Destination Ref.
    public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE =  64;
    /**
     * The message destination reference group covers 64 to 74: six field labels, then three
     * missing-value errors for name, type and usage, then the validation and create titles.
     */
    public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL =  65;
    public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL =  66;
    public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL =  67;
    public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL =  68;
    public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL =  69;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR =  70;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR =  71;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR =  72;
    public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE =  73;
    /**
     * This constant, like CREATE_RESOURCE_ENV_REF at 82, lacks the _TITLE suffix that the create
     * constants of other groups carry. Like them, it is still the last entry of its group.
     */
    public static final int CREATE_MESSAGE_DESTINATION_REF =  74;

// Resource Env. Ref.
    public static final int RESOURCE_ENV_REF_PANEL_TITLE =  75;
    /**
     * Resource environment references use 75 to 82. At eight entries this is the shortest
     * reference group, with two missing-value errors, for name and type.
     */
    public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL =  76;
    public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL =  77;
    public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL =  78;
    public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR =  79;
    public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR =  80;
    public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE =  81;
    public static final int CREATE_RESOURCE_ENV_REF =  82;

// Resource Ref.
    public static final int INTERNAL_INVALID_RES_AUTH =  83;
    /**
     * INTERNAL_INVALID_RES_AUTH at 83 heads this group instead of trailing it, and its string
     * takes one {0}. The group then runs from the panel title at 84 through the create title at
     * 99, seventeen entries in all.
     */
    public static final int RESOURCE_REF_PANEL_TITLE =  84;
    public static final int RESOURCE_REF_PANEL_NAME_LABEL =  85;
    public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL =  86;
    public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL =  87;
    /**
     * Indices 88, 89 and 91 to 93 are option labels: each ends without a colon and carries a
     * (&...) marker. The field labels 87 and 90 end with a colon and carry no marker.
     */
    public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL =  88;
    public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL =  89;
    public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL =  90;
    public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL =  91;
    public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL =  92;
    public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL =  93;
    public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL =  94;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR =  95;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR =  96;
    public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR =  97;
    public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE =  98;
    public static final int CREATE_RESOURCE_REF_TITLE =  99;

// Security Role
    public static final int SECURITY_ROLE_PANEL_TITLE = 100;
    /**
     * SECURITY_ROLE_PANEL_HINT at 101, like the hint at 58, holds a whole sentence. The group runs
     * 100 to 106 in the same seven-entry shape as the message destination group.
     */
    public static final int SECURITY_ROLE_PANEL_HINT = 101;
    public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = 102;
    public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
    public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 104;
    public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
    public static final int CREATE_SECURITY_ROLE_TITLE = 106;

// Security Role Ref.
    public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
    /**
     * Security role references take 107 to 113. INTERNAL_INVALID_SHARING_SCOPE follows alone at
     * 114 under the Common heading, with one {0} placeholder.
     */
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = 108;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = 109;
    public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
    public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
    public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
    public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;

// Common
    public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;


//Explorer
    public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
    /**
     * Index 115 is the only explorer entry with no placeholder, while 116 to 120 each take exactly
     * one {0}. Entries 117 to 120 are plain ASCII apart from the slot; for example, JAR: {0} at
     * 117 filled with a.jar reads JAR: a.jar.
     */
    public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
    public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
    public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
    public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
    public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;

// EJB
    public static final int EJB_PANEL_TITLE = 121;
    /**
     * The EJB property group spans 121 to 139, nineteen entries. Indices 131 to 133 are three kind
     * option labels, where the reference groups offer two.
     */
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
    /**
     * The three missing-value errors 134 to 136 are followed by the validation and create titles.
     * That makes CONFLICTING_EJB_NAME_ERROR at 139 the one entry in this group placed after its
     * create title.
     */
    public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
    public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
    public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
    public static final int EJB_VALIDATION_TITLE = 137;
    public static final int CREATE_EJB_TITLE = 138;
    /**
     * Index 139 ends the EJB group. SERVICE_REF_GROUP_PANEL_TITLE then takes 140 alone, before the
     * description entries begin at 141.
     */
    public static final int CONFLICTING_EJB_NAME_ERROR = 139;

// Service Reference

    public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;

// Description
    public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
    /**
     * The description group spans 141 to 148, and its icon entries come in pairs: 142 with 143,
     * and 147 with 148.
     */
    public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
    public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
    public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
    /**
     * Index 145 holds {0} and {1}, and index 146 only {0}. The two strings are identical except
     * that 145 adds a colon and the {1} slot. With arguments x and y, 145 gives the shared text
     * with x in place of {0}, then a colon and y.
     */
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 146;
    public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
    /**
     * Indices 147 and 148 are titles with neither a trailing colon nor a (&...) marker.
     */
    public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;

// Common
    public static final int DESCRIPTION_BRO_WSE = 149;
    /**
     * Index 150 is the last. The array has 151 literals, 0 to 150; Java allows the trailing comma
     * after the final literal, and it adds no entry. Entries 149 and 150 differ only in the letter
     * inside (&...), W versus S. A new string must take 151 and be appended after this literal.
     * Placing it between groups would renumber every later constant and leave already compiled
     * callers pointing at the wrong text.
     */
    public static final int DESCRIPTION_BROW_SE = 150;


    // Entries are indexed by the constants above, in the same order
    private static final Object[] contents = {
        // Detail Panel
        "\u8ACB\u4FEE\u6B63\u4E0B\u5217\u554F\u984C\u5F8C\u518D\u7E7C\u7E8C.",
        "\u8ACB\u4FEE\u6B63\u4E0B\u5217\u554F\u984C\u5F8C\u518D\u7E7C\u7E8C:",
        // EJB Local Ref.
        "EJB \u672C\u6A5F\u53C3\u7167(&J):",
        "\u540D\u7A31(&N):",
        "\u672C\u6A5F\u672C\u4F4D\u76EE\u9304\u4ECB\u9762(&M):",
        "\u672C\u6A5F\u4ECB\u9762(&O):",
        "EJB \u9023\u7D50(&L):",
        "EJB \u985E\u578B:",
        "\u8AAA\u660E(&C):",
        "\u500B\u9AD4(&E)",
        "\u968E\u6BB5\u4F5C\u696D(&S)",
        "\u672A\u6307\u5B9A EJB \u53C3\u7167\u540D\u7A31.",
        "\u672A\u6307\u5B9A EJB \u53C3\u7167\u985E\u578B.",
        "\u672A\u6307\u5B9A EJB \u672C\u6A5F\u672C\u4F4D\u76EE\u9304.",
        "\u672A\u6307\u5B9A EJB \u672C\u6A5F.",
        "EJB \u672C\u6A5F\u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB EJB \u672C\u6A5F\u53C3\u7167",
        "EJB \u53C3\u7167\u540D\u7A31\u4E0D\u80FD\u662F\u7A7A\u503C.",
        "\u7121\u6548\u7684 ejb-ref-type: {0}",
        "\u672C\u4F4D\u76EE\u9304\u4ECB\u9762\u4E0D\u80FD\u662F\u7A7A\u503C.",
        "\u9060\u7AEF\u4ECB\u9762\u4E0D\u80FD\u662F\u7A7A\u503C.",
        // EJB Ref.
        "EJB \u53C3\u7167(&J):",
        "\u540D\u7A31(&N):",
        "\u672C\u4F4D\u76EE\u9304\u4ECB\u9762(&M):",
        "\u9060\u7AEF\u4ECB\u9762(&O):",
        "EJB \u9023\u7D50(&L):",
        "EJB \u985E\u578B:",
        "\u8AAA\u660E(&C):",
        "\u500B\u9AD4(&E)",
        "\u968E\u6bb5\u4F5C\u696D(&S)",
        "\u672A\u6307\u5B9A EJB \u53C3\u7167\u540D\u7A31.",
        "\u672A\u6307\u5B9A EJB \u53C3\u7167\u985E\u578B.",
        "\u672A\u6307\u5B9A EJB \u672C\u4F4D\u76EE\u9304\u4ECB\u9762.",
        "\u672A\u6307\u5B9A EJB \u9060\u7AEF\u4ECB\u9762.",
        "EJB \u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB EJB \u53C3\u7167",
        // Environment Entry
        "\u7121\u6548\u7684\u74B0\u5883\u9805\u76EE\u985E\u578B: {0}",
        "\u985E\u578B\u70BA\u7A7A\u503C",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u6574\u6578.",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u96D9\u7CBE\u6E96\u6578.",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u4F4D\u5143\u7D44.",
        "\u6307\u5B9A\u7684\u503C {0} \u7121\u6CD5\u89E3\u8B6F\u6210\u5B57\u5143.",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u77ED\u6574\u6578.",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u9577\u6574\u6578.",
        "\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F {0} \u5230 {1} \u4E4B\u9593\u7684\u6D6E\u9EDE\u6578.",
        "\u985E\u578B\u7121\u6CD5\u8FA8\u8B58.",
        "\u74B0\u5883\u9805\u76EE(&E):",
        "\u540D\u7A31(&N):",
        "Java \u985E\u578B(&T):",
        "\u503C(&V):",
        "\u8AAA\u660E(&S):",
        "\u672A\u6307\u5B9A\u74B0\u5883\u9805\u76EE\u540D\u7A31.",
        "\u672A\u6307\u5B9A\u74B0\u5883\u9805\u76EE\u985E\u578B.",
        "\u74B0\u5883\u9805\u76EE\u9A57\u8B49",
        "\u5EFA\u7ACB\u74B0\u5883\u9805\u76EE",
        // Master Panel
        "\u4E0A\u79FB(&U)",
        "\u4E0B\u79FB(&V)",
        // Message Destination
        "\u8A0A\u606F\u76EE\u7684\u5730(&M):",
        "\u6B64\u8655\u5217\u793A\u7684\u8A0A\u606F\u76EE\u7684\u5730\u53EF\u5C07 Java EE \u6A21\u7D44\u5167\u4F7F\u7528\u7684\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167\u7FA4\u7D44\u5316\u70BA\u908F\u8F2F\u7FA4\u7D44, \u800C\u9019\u4E9B\u908F\u8F2F\u7FA4\u7D44\u63A5\u8457\u53EF\u4EE5\u9023\u7D50\u5230\u4F3A\u670D\u5668\u4E0A\u7684\u5BE6\u969B\u8A0A\u606F\u76EE\u7684\u5730.",
        "\u8A0A\u606F\u76EE\u7684\u5730\u540D\u7A31(&N):",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u8A0A\u606F\u76EE\u7684\u5730\u540D\u7A31.",
        "\u8A0A\u606F\u76EE\u7684\u5730\u9A57\u8B49",
        "\u5EFA\u7ACB\u8A0A\u606F\u76EE\u7684\u5730",
        // Message Destination Ref.
        "\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167(&D)",
        "\u540D\u7A31(&N):",
        "\u985E\u578B(&T):",
        "\u4F7F\u7528\u65B9\u5F0F(&U):",
        "\u9023\u7D50(&L):",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167\u540D\u7A31.",
        "\u672A\u6307\u5B9A\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167\u985E\u578B.",
        "\u672A\u6307\u5B9A\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167\u4F7F\u7528\u65B9\u5F0F.",
        "\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB\u8A0A\u606F\u76EE\u7684\u5730\u53C3\u7167",
        // Resource Environment Ref.
        "\u8CC7\u6E90\u74B0\u5883\u53C3\u7167(&O):",
        "\u8CC7\u6E90\u74B0\u5883\u53C3\u7167\u540D\u7A31(&N):",
        "\u8CC7\u6E90\u74B0\u5883\u53C3\u7167\u985E\u578B(&T):",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u8CC7\u6E90\u74B0\u5883\u53C3\u7167\u540D\u7A31.",
        "\u672A\u6307\u5B9A\u8CC7\u6E90\u74B0\u5883\u53C3\u7167\u985E\u578B.",
        "\u8CC7\u6E90\u74B0\u5883\u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB\u8CC7\u6E90\u74B0\u5883\u53C3\u7167",
        // Resource Ref.
        "\u7121\u6548\u7684\u8CC7\u6E90\u8A8D\u8B49: {0}",
        "\u8CC7\u6E90\u53C3\u7167(&O):",
        "\u540D\u7A31(&N):",
        "\u8CC7\u6E90\u985E\u578B(&T):",
        "\u8A8D\u8B49:",
        "\u61C9\u7528\u7A0B\u5F0F(&P)",
        "\u5BB9\u5668(&C)",
        "\u5171\u7528\u7BC4\u570D:",
        "\u53EF\u5171\u7528(&S)",
        "\u4E0D\u53EF\u5171\u7528(&U)",
        "\u672A\u6307\u6D3E(&G)",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u8CC7\u6E90\u53C3\u7167\u540D\u7A31.",
        "\u672A\u6307\u5B9A\u8CC7\u6E90\u985E\u578B.",
        "\u672A\u9078\u53D6\u8CC7\u6E90\u8A8D\u8B49.",
        "\u8CC7\u6E90\u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB\u8CC7\u6E90\u53C3\u7167",
        // Security Role
        "\u908F\u8F2F\u5B89\u5168\u89D2\u8272(&L)",
        "\u6B64\u8655\u5217\u793A\u7684\u5B89\u5168\u89D2\u8272\u53EF\u5C07 Java EE \u6A21\u7D44\u5167\u4F7F\u7528\u7684\u5B89\u5168\u89D2\u8272\u53C3\u7167\u7FA4\u7D44\u5316\u70BA\u908F\u8F2F\u7FA4\u7D44, \u9019\u4E9B\u908F\u8F2F\u7FA4\u7D44\u63A5\u8457\u53EF\u4EE5\u9023\u7D50\u5230\u4F3A\u670D\u5668\u4E0A\u7684\u5BE6\u969B\u4F7F\u7528\u8005\u540D\u7A31\u548C\u89D2\u8272.",
        "\u5B89\u5168\u89D2\u8272\u540D\u7A31(&N):",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u5B89\u5168\u89D2\u8272\u540D\u7A31.",
        "\u5B89\u5168\u89D2\u8272\u9A57\u8B49",
        "\u5EFA\u7ACB\u5B89\u5168\u89D2\u8272",
        // Security Role Ref.
        "\u5B89\u5168\u89D2\u8272\u53C3\u7167(&S):",
        "\u5B89\u5168\u89D2\u8272\u540D\u7A31(&N):",
        "\u5B89\u5168\u89D2\u8272\u9023\u7D50(&L):",
        "\u8AAA\u660E(&E):",
        "\u672A\u6307\u5B9A\u5B89\u5168\u89D2\u8272\u540D\u7A31.",
        "\u5B89\u5168\u89D2\u8272\u53C3\u7167\u9A57\u8B49",
        "\u5EFA\u7ACB\u5B89\u5168\u89D2\u8272\u53C3\u7167",

        //Programmer Error MsgBundle
        "\u7121\u6548\u7684\u5171\u7528\u7BC4\u570D: {0}",

        //Explorer
        "(\u4E0D\u660E)",
        "\u985E\u578B: {0}",
        "JAR: {0}",
        "RAR: {0}",
        "EAR: {0}",
        "WAR: {0}",

        // EJB Property Panel
        "EJB(&J)",
        "\u986F\u793A\u540D\u7A31(&P):",
        "EJB \u540D\u7A31(&N):",
        "EJB \u985E\u5225(&C):",
        "\u672C\u4F4D\u76EE\u9304\u4ECB\u9762(&H):",
        "\u9060\u7AEF\u4ECB\u9762(&R):",
        "\u672C\u6A5F\u672C\u4F4D\u76EE\u9304\u4ECB\u9762(&L):",
        "\u672C\u6A5F\u4ECB\u9762(&O):",
        "\u985E\u578B(&T):",
        "EJB \u985E\u578B:",
        "\u500B\u9AD4(&E)",
        "\u968E\u6bb5\u4F5C\u696D(&S)",
        "\u8A0A\u606F\u5C0E\u5411(&M)",
        "\u672A\u6307\u5B9A EJB \u540D\u7A31.",
        "\u672A\u6307\u5B9A EJB \u985E\u5225.",
        "\u672A\u6307\u5B9A EJB \u53C3\u7167\u985E\u578B.",
        "EJB \u9A57\u8B49",
        "\u5EFA\u7ACB EJB",
        "\u6307\u5B9A\u7684 EJB \u540D\u7A31\u8207\u53E6\u4E00\u500B EJB \u885D\u7A81.",

        // Service Refs

        "\u670D\u52D9\u53C3\u7167(&V)",

        //Description
        "\u986F\u793A\u540D\u7A31(&D):",
        "\u5C0F\u578B\u5716\u793A(&M):",
        "\u5927\u578B\u5716\u793A(&L):",
        "\u8AAA\u660E(&E)",
        "\u6307\u6D3E {0} \u6642\u767C\u751F\u932F\u8AA4: {1}",
        "\u6307\u6D3E {0} \u6642\u767C\u751F\u932F\u8AA4",
        "\u5C0F\u578B\u5716\u793A\u6A94",
        "\u5927\u578B\u5716\u793A\u6A94",

        "\u700F\u89BD(&W)...",
        "\u700F\u89BD(&S)...",
    };
}
