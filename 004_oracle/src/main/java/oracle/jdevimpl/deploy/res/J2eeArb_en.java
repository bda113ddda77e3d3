/*
 * Supplies the English text for the deployment-descriptor editing panels: labels, hints,
 * validation messages, dialog titles and explorer output captions. Each public int constant is the
 * position of one string in the private _contents array, and getContents hands that whole array to
 * the ArrayResourceBundle base class. The constants and the array have to stay in step, because
 * nothing ties a name to its text except its place in the array. There is no other state and no
 * call order to respect beyond the JVM's own static initialization.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final, with no mutable fields: every instance returns the same static array. Adding a string
 * means appending to _contents and adding a constant equal to its new position. Inserting in the
 * middle shifts every later position, and then every constant after that point names the wrong
 * text.
 */
public final class J2eeArb_en extends ArrayResourceBundle {
    /**
     * Indexes 0 and 1 differ only in singular and plural wording, so whoever shows them can pick
     * by the number of problems found.
     */
    public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
    public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;
    /**
     * Positions 2 through 16 cover the local-reference panel in the order label, choices, errors,
     * validation title, create title. The same layout repeats for the remote-reference block at 21
     * through 35, so each group keeps its own copies even where the text matches.
     */
    public static final int EJB_LOCAL_REF_PANEL_TITLE = 2;
    public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = 3;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;
    public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = 5;
    public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = 6;
    public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = 7;
    public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = 8;
    public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = 9;
    /**
     * Positions 17 through 20 are short messages about null or invalid reference data rather than
     * panel labels. Position 18 holds "Invalid ejb-ref-type: {0}", whose {0} slot expects the
     * offending type value as its one argument.
     */
    public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = 10;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
    public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
    public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
    public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
    public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
    public static final int INTERNAL_INVALID_REF_TYPE = 18;
    public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
    public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;
    /**
     * Positions 28 and 29 repeat the text of 9 and 10 ("&Entity", "&Session") but are separate
     * slots, so editing one pair leaves the other panel untouched.
     */
    public static final int EJB_REF_PANEL_TITLE = 21;
    public static final int EJB_REF_PANEL_NAME_LABEL = 22;
    public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = 23;
    public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = 24;
    public static final int EJB_REF_PANEL_EJB_LINK_LABEL = 25;
    public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;
    public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = 27;
    public static final int EJB_REF_PANEL_ENTITY_LABEL = 28;
    /**
     * Positions 36 and 37 both report a bad environment-entry type: 36 has a {0} slot for the
     * value, and 37 is a fixed "Type is null" with no argument.
     */
    public static final int EJB_REF_PANEL_SESSION_LABEL = 29;
    public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = 30;
    /**
     * Positions 38 through 44 are per-type value errors in the order integer, double, byte,
     * character, short, long, float, which is not the order the type names would suggest. For
     * example, 38 yields "The specified value must be an integer in the range of {0} to {1}.",
     * which takes two arguments (lower and upper bound). Position 41, the character case, takes
     * only one, the rejected value.
     */
    public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 31;
    public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = 32;
    public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = 33;
    public static final int EJB_REF_PANEL_VALIDATION_TITLE = 34;
    public static final int CREATE_EJB_REF_TITLE = 35;
    public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
    public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
    /**
     * Position 45 is the plain fallback message with no placeholder, unlike 36, which names the
     * type.
     */
    public static final int INTEGER_RANGE_ERROR = 38;
    public static final int DOUBLE_RANGE_ERROR = 39;
    public static final int BYTE_RANGE_ERROR = 40;
    public static final int CHARACTER_CONVERSION_ERROR = 41;
    public static final int SHORT_RANGE_ERROR = 42;
    public static final int LONG_RANGE_ERROR = 43;
    public static final int FLOAT_RANGE_ERROR = 44;
    public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = 45;
    public static final int ENV_ENTRY_PANEL_TITLE = 46;
    public static final int ENV_ENTRY_PANEL_NAME_LABEL = 47;
    /**
     * Positions 55 and 56 are shared list-reordering button captions, not tied to any one
     * reference type.
     */
    public static final int ENV_ENTRY_PANEL_TYPE_LABEL = 48;
    public static final int ENV_ENTRY_PANEL_VALUE_LABEL = 49;
    public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = 50;
    /**
     * Position 58 is a long one-sentence hint, not a label. It is stored as a single array element
     * like every other entry, so its length has no effect on the positions that follow it.
     */
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = 51;
    public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = 52;
    public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = 53;
    public static final int CREATE_ENV_ENTRY_TITLE = 54;
    public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
    public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;
    public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;
    public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
    public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
    public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;
    public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
    public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = 62;
    public static final int CREATE_MESSAGE_DESTINATION_TITLE = 63;
    public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE = 64;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL = 65;
    public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL = 66;
    /**
     * Unlike its neighbours, this create-dialog constant and the one at 82 have no _TITLE suffix,
     * yet the strings at 74 and 82 are dialog titles of the same form as 63 and 99.
     */
    public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL = 67;
    public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL = 68;
    public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL = 69;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR = 70;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR = 71;
    public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR = 72;
    public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE = 73;
    public static final int CREATE_MESSAGE_DESTINATION_REF = 74;
    public static final int RESOURCE_ENV_REF_PANEL_TITLE = 75;
    /**
     * Position 83 takes the rejected authentication value as {0}. Positions 84 through 99 then
     * follow the usual panel layout with extra choice labels for authentication (88, 89) and
     * sharing scope (91 through 93).
     */
    public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL = 76;
    public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL = 77;
    public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL = 78;
    public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR = 79;
    public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR = 80;
    public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE = 81;
    public static final int CREATE_RESOURCE_ENV_REF = 82;
    public static final int INTERNAL_INVALID_RES_AUTH = 83;
    public static final int RESOURCE_REF_PANEL_TITLE = 84;
    public static final int RESOURCE_REF_PANEL_NAME_LABEL = 85;
    /**
     * Position 93, "Unassi&gned", is the third sharing-scope choice beside shareable and
     * unshareable.
     */
    public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;
    public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;
    public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;
    public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;
    public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;
    public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = 91;
    public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = 92;
    public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = 93;
    /**
     * Positions 101 and 58 are parallel hints: one for security roles, one for message
     * destinations.
     */
    public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = 94;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = 95;
    public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = 96;
    public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = 97;
    public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = 98;
    public static final int CREATE_RESOURCE_REF_TITLE = 99;
    public static final int SECURITY_ROLE_PANEL_TITLE = 100;
    public static final int SECURITY_ROLE_PANEL_HINT = 101;
    public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL =
        102;
    /**
     * Position 111 has the same text as 104 ("No security role name is specified.") but belongs to
     * the reference panel, so it is a separate slot.
     */
    public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
    public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR =
        104;
    /**
     * Position 114 takes the rejected value as {0}, like 83 and 18.
     */
    public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
    /**
     * Positions 115 through 120 are explorer captions: 115 is a fixed "(Unknown)", and 116 through
     * 120 each wrap a single {0} argument as "Type: {0}", "JAR: {0}", "RAR: {0}", "EAR: {0}" and
     * "WAR: {0}".
     */
    public static final int CREATE_SECURITY_ROLE_TITLE = 106;
    public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL =
        108;
    public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL =
        109;
    /**
     * Positions 121 through 139 describe a bean itself, not a reference to one, and add "&Message
     * Driven" at 133 as a third type choice. The error at 136 reuses the reference-type wording of
     * 12 and 31.
     */
    public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
    public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR =
        111;
    public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
    public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;
    public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;
    public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
    public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
    public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
    public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
    public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
    public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;
    public static final int EJB_PANEL_TITLE = 121;
    public static final int EJB_DISPLAY_NAME_LABEL = 122;
    public static final int EJB_EJB_NAME_LABEL = 123;
    public static final int EJB_EJB_CLASS_LABEL = 124;
    public static final int EJB_HOME_INTERFACE_LABEL = 125;
    public static final int EJB_REMOTE_INTERFACE_LABEL = 126;
    /**
     * Position 139 is the only message about a name clash rather than a missing value, and it has
     * no placeholder.
     */
    public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = 127;
    public static final int EJB_LOCAL_INTERFACE_LABEL = 128;
    public static final int EJB_TYPE_LABEL = 129;
    public static final int EJB_EJB_TYPE_LABEL = 130;
    public static final int EJB_ENTITY_LABEL = 131;
    public static final int EJB_SESSION_LABEL = 132;
    /**
     * Positions 145 and 146 are two forms of the same error: 145 takes the field name as {0} and a
     * detail as {1}, and 146 takes only the field name. A caller without a detail string can use
     * 146 and avoid a dangling {1}.
     */
    public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;
    public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
    public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
    public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
    /**
     * Positions 149 and 150 both read as "Browse..." but put the & before a different letter
     * ("Bro&wse..." and "Brow&se..."). They are distinct entries and must not be merged.
     */
    public static final int EJB_VALIDATION_TITLE = 137;
    public static final int CREATE_EJB_TITLE = 138;
    public static final int CONFLICTING_EJB_NAME_ERROR = 139;
    public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;
    public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
    public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
    public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
    public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION =
        145;
    public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD =
        146;
    public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
    public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;
    public static final int DESCRIPTION_BRO_WSE = 149;
    /**
     * This is the last constant, and its value 150 must equal _contents.length - 1. Appending a
     * string means adding a constant at 151.
     */
    public static final int DESCRIPTION_BROW_SE =
        150;

    /**
     * Returns the shared static array, not a copy, so anything that writes into the returned array
     * changes the text for every instance.
     */
    @Override
    protected Object[] getContents() {
        return _contents;
    }

    /**
     * Holds 151 entries at positions 0 through 150, one per constant, in constant order. As a
     * static field it is set during class initialization, which the JVM finishes before any
     * instance exists, so getContents never sees it unset even though it is declared after the
     * method. Entries with {0} or {1} follow java.text.MessageFormat placeholder syntax, and the &
     * characters are part of the stored text.
     */
    private static final Object[] _contents =
    { "Please fix the following problem before proceeding:",
      "Please fix the following problems before proceeding:",
      "E&JB Local References:", "&Name:", "Local Ho&me Interface:",
      "L&ocal Interface:", "EJB &Link:", "EJB Type:", "Des&cription:",
      "&Entity", "&Session", "No EJB reference name is specified.",
      "No EJB reference type is specified.",
      "No EJB local home specified.", "No EJB local specified.",
      "EJB Local Reference Validation", "Create EJB Local Reference",
      "EJB reference name cannot be null.", "Invalid ejb-ref-type: {0}",
      "Home interface cannot be null.", "Remote interface cannot be null.",
      "E&JB References:", "&Name:", "Ho&me Interface:", "Rem&ote Interface:",
      "EJB &Link:", "EJB Type:", "Des&cription:", "&Entity", "&Session",
      "No EJB reference name is specified.",
      "No EJB reference type is specified.",
      "No EJB home interface is specified.",
      "No EJB remote interface is specified.", "EJB Reference Validation",
      "Create EJB Reference", "Invalid environment entry type: {0}",
      "Type is null",
      "The specified value must be an integer in the range of {0} to {1}.",
      "The specified value must be a double in the range of {0} to {1}.",
      "The specified value must be a byte in the range of {0} to {1}.",
      "The specified value {0} cannot be interpreted as a character.",
      "The specified value must be a short in the range of {0} to {1}.",
      "The specified value must be a long in the range of {0} to {1}.",
      "The specified value must be a float in the range of {0} to {1}.",
      "Type not recognized.", "&Environment Entries:", "&Name:",
      "Java &Type:", "&Value:", "De&scription:",
      "No environment entry name is specified.",
      "No environment entry type is selected.",
      "Environment Entry Validation", "Create Environment Entry", "Move &Up",
      "Mo&ve Down", "&Message Destinations:",
      "The message destinations listed here are used to group the message destination references used within the Java EE module into logical groups that can then be bound to the actual message destinations on the server.",
      "Message Destination &Name:", "D&escription:",
      "No message destination name was specified.",
      "Message Destination Validation", "Create Message Destination",
      "Message &Destination References", "&Name:", "&Type:", "&Usage:",
      "&Link:", "D&escription:",
      "No message destination reference name specified.",
      "No message destination reference type specified.",
      "No message destination reference usage specified.",
      "Message Destination Reference Validation",
      "Create Message Destination Reference", "Res&ource Environment References:",
      "Resource Environment Reference &Name:",
      "Resource Environment Reference &Type:", "D&escription:",
      "No resource environment reference name specified.",
      "No resource environment reference type specified.",
      "Resource Environment Reference Validation",
      "Create Resource Environment Reference",
      "Invalid resource authentication: {0}", "Res&ource References:",
      "&Name:", "Resource &Type:", "Authentication:", "A&pplication",
      "&Container", "Sharing Scope:", "&Shareable", "&Unshareable",
      "Unassi&gned", "D&escription:", "No resource reference name is specified.",
      "No resource type is specified.",
      "No resource authentication is selected.", "Resource Reference Validation",
      "Create Resource Reference", "&Logical Security Roles:",
      "The security roles listed here are used to group the security role references used within the Java EE module into logical groups that can then be bound to the actual user names and roles on the server.",
      "Security Role &Name:", "D&escription:",
      "No security role name is specified.", "Security Role Validation",
      "Create Security Role", "&Security Role References:",
      "Security Role &Name:", "Security Role &Link:", "D&escription:",
      "No security role name is specified.", "Security Role Reference Validation",
      "Create Security Role Reference", "Invalid sharing-scope: {0}",
      "(Unknown)", "Type: {0}", "JAR: {0}", "RAR: {0}", "EAR: {0}", "WAR: {0}",
      "E&JB", "Dis&play Name:", "EJB &Name:", "EJB &Class:", "&Home Interface:",
      "&Remote Interface:", "&Local Home Interface:", "L&ocal Interface:",
      "&Type:", "EJB Type:", "&Entity", "&Session", "&Message Driven",
      "No EJB name is specified.", "No EJB class is specified.",
      "No EJB reference type is specified.", "EJB Validation", "Create EJB",
      "The EJB name specified conflicts with another EJB.",
      "Ser&vice References", "&Display Name:", "S&mall Icon:",
      "&Large Icon:", "D&escription",
      "Error occurred while assigning the {0}: {1}",
      "Error occurred while assigning the {0}", "Small Icon File",
      "Large Icon File", "Bro&wse...", "Brow&se..." };
}
