/*
 * Holds the display text for a set of deployment panels as one static Object array, and gives each
 * entry a named int constant equal to its position. The constants form a chain that starts at 0,
 * where each one is the previous plus one, so a constant's value is its place in the declaration
 * order. The array entries must appear in exactly that same order. getContents hands the array to
 * the ArrayResourceBundle superclass, and the constants let an entry be named by its index instead
 * of a bare number. Keeping the constant list and the array aligned is the rule that ties the
 * parts together.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Extends ArrayResourceBundle and defines getContents as its one method. It declares no
 * constructor, so it gets the implicit public no-argument one. Being final, it cannot be
 * subclassed to supply different entries, so any change to the text has to be made in the contents
 * array below.
 */
public final class J2eeArb_ja extends ArrayResourceBundle 
{
  /**
   * Prompt for user to fix the problem that caused a panel to reject user input.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
  /**
   * Evaluates to 1. Its array entry has the same escape sequence as the entry for index 0, so both
   * keys currently resolve to identical text. They are still two separate slots, and editing one
   * entry leaves the other unchanged.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = DETAIL_PANEL_FIX_PROBLEM_PROMPT + 1;
  /**
   * Evaluates to 2 and begins the EJB local reference group, which runs through
   * CREATE_EJB_LOCAL_REF_TITLE at 16. Every constant here is a compile-time constant, so the Java
   * compiler copies its value into any class that reads it. After renumbering, those classes must
   * be recompiled or they keep using the old indices.
   */
  public static final int EJB_LOCAL_REF_PANEL_TITLE = DETAIL_PANEL_FIX_PROBLEMS_PROMPT + 1;
  /**
   * Inserting a new constant anywhere in the chain shifts every later value by one. For example,
   * adding one right after EJB_LOCAL_REF_PANEL_TITLE would move this label from 3 to 4 and
   * DESCRIPTION_BROW_SE from 150 to 151, so a matching array entry has to be inserted at exactly
   * the same position.
   */
  public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = EJB_LOCAL_REF_PANEL_TITLE + 1;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = EJB_LOCAL_REF_PANEL_NAME_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = EJB_LOCAL_REF_PANEL_LOCAL_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL + 1;
  /**
   * The entity choice (9) and the session choice after it (10) are the two options this group
   * lists after the EJB type label at 7. Their array text is identical to the matching entries at
   * 28 and 29 in the EJB reference group.
   */
  public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = EJB_LOCAL_REF_PANEL_ENTITY_LABEL + 1;
  /**
   * The four missing-value messages at 11 to 14 cover the reference name, reference type, local
   * home and local interface, in that order, followed by the validation title at 15. None of their
   * entries contains a {0}-style slot, so each is stored as a complete sentence.
   */
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = EJB_LOCAL_REF_PANEL_SESSION_LABEL + 1;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR + 1;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR + 1;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR + 1;
  public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR + 1;
  public static final int CREATE_EJB_LOCAL_REF_TITLE = EJB_LOCAL_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * The INTERNAL_NULL_ entries at 17, 19 and 20 are plain sentences without slots.
   * INTERNAL_INVALID_REF_TYPE at 18 ends with a {0} marker, which leaves room for the rejected
   * value, so its text is only complete once that marker is filled.
   */
  public static final int INTERNAL_NULL_EJB_REF_NAME = CREATE_EJB_LOCAL_REF_TITLE + 1;
  public static final int INTERNAL_INVALID_REF_TYPE = INTERNAL_NULL_EJB_REF_NAME + 1;
  public static final int INTERNAL_NULL_HOME_INTERFACE = INTERNAL_INVALID_REF_TYPE + 1;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE = INTERNAL_NULL_HOME_INTERFACE + 1;
  /**
   * Evaluates to 21 and opens the EJB reference group. This group has the same fifteen-entry
   * layout as the local group at 2 to 16, shifted by 19; for example,
   * EJB_LOCAL_REF_PANEL_NAME_LABEL is 3 and EJB_REF_PANEL_NAME_LABEL is 22. The shift is 19 rather
   * than 15 because the four INTERNAL_ entries at 17 to 20 sit between the groups. Home and remote
   * interface labels take the places the local group gives to local home and local.
   */
  public static final int EJB_REF_PANEL_TITLE = INTERNAL_NULL_REMOTE_INTERFACE + 1;
  public static final int EJB_REF_PANEL_NAME_LABEL = EJB_REF_PANEL_TITLE + 1;
  public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = EJB_REF_PANEL_NAME_LABEL + 1;
  public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = EJB_REF_PANEL_HOME_INTERFACE_LABEL + 1;
  public static final int EJB_REF_PANEL_EJB_LINK_LABEL = EJB_REF_PANEL_REMOTE_INTERFACE_LABEL + 1;
  public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = EJB_REF_PANEL_EJB_LINK_LABEL + 1;
  public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = EJB_REF_PANEL_EJB_TYPE_LABEL + 1;
  public static final int EJB_REF_PANEL_ENTITY_LABEL = EJB_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int EJB_REF_PANEL_SESSION_LABEL = EJB_REF_PANEL_ENTITY_LABEL + 1;
  /**
   * The four errors at 30 to 33 keep the same order as 11 to 14. The name and type errors here
   * (30, 31) hold exactly the same text as 11 and 12.
   */
  public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = EJB_REF_PANEL_SESSION_LABEL + 1;
  public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR + 1;
  public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR + 1;
  public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = EJB_REF_PANEL_NO_EJB_HOME_ERROR + 1;
  public static final int EJB_REF_PANEL_VALIDATION_TITLE = EJB_REF_PANEL_NO_EJB_REMOTE_ERROR + 1;
  public static final int CREATE_EJB_REF_TITLE = EJB_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * Evaluates to 36, and its text ends with a single {0} slot. ENV_ENTRY_NULL_TYPE_ERROR at 37 has
   * no slot.
   */
  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = CREATE_EJB_REF_TITLE + 1;
  public static final int ENV_ENTRY_NULL_TYPE_ERROR = INTERNAL_ENV_ENTRY_INVALID_TYPE + 1;
  /**
   * Evaluates to 38 and starts seven conversion messages at 38 to 44. They are ordered integer,
   * double, byte, character, short, long, float, rather than by numeric width. Each range message
   * has exactly two slots, {0} and {1}, with {0} appearing before {1} in the text.
   */
  public static final int INTEGER_RANGE_ERROR = ENV_ENTRY_NULL_TYPE_ERROR + 1;
  public static final int DOUBLE_RANGE_ERROR = INTEGER_RANGE_ERROR + 1;
  public static final int BYTE_RANGE_ERROR = DOUBLE_RANGE_ERROR + 1;
  /**
   * CHARACTER_CONVERSION_ERROR at 41 breaks the pattern of its neighbours. Its text has a single
   * {0} slot and no {1}, so it takes one argument where the range messages around it take two.
   */
  public static final int CHARACTER_CONVERSION_ERROR = BYTE_RANGE_ERROR + 1;
  public static final int SHORT_RANGE_ERROR = CHARACTER_CONVERSION_ERROR + 1;
  public static final int LONG_RANGE_ERROR = SHORT_RANGE_ERROR + 1;
  public static final int FLOAT_RANGE_ERROR = LONG_RANGE_ERROR + 1;
  /**
   * Evaluates to 45. Unlike the invalid-type text at 36, this entry has no slot for the rejected
   * type.
   */
  public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = FLOAT_RANGE_ERROR + 1;
  /**
   * Evaluates to 46 and opens the environment-entry panel group, which runs to
   * CREATE_ENV_ENTRY_TITLE at 54. The group holds the title, four labels at 47 to 50, two
   * missing-value errors at 51 and 52, and then the validation and create titles.
   */
  public static final int ENV_ENTRY_PANEL_TITLE = ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR + 1;
  public static final int ENV_ENTRY_PANEL_NAME_LABEL = ENV_ENTRY_PANEL_TITLE + 1;
  public static final int ENV_ENTRY_PANEL_TYPE_LABEL = ENV_ENTRY_PANEL_NAME_LABEL + 1;
  public static final int ENV_ENTRY_PANEL_VALUE_LABEL = ENV_ENTRY_PANEL_TYPE_LABEL + 1;
  /**
   * Within this panel the four labels carry the distinct letters N, T, V and S in their (&x)
   * markers. This description label (50) uses S, while the other description labels in the array
   * use E or C. The name label text at 47 is identical to the entries at 3, 22, 65 and 85.
   */
  public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = ENV_ENTRY_PANEL_VALUE_LABEL + 1;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = ENV_ENTRY_PANEL_DESCRIPTION_LABEL + 1;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR + 1;
  public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR + 1;
  public static final int CREATE_ENV_ENTRY_TITLE = ENV_ENTRY_PANEL_VALIDATION_TITLE + 1;
  /**
   * MASTER_PANEL_MOVE_UP_BUTTON (55) and MASTER_PANEL_MOVE_DOWN_BUTTON (56) are the only
   * MASTER_PANEL_ entries, sitting between two panel groups. Their markers use U and V.
   */
  public static final int MASTER_PANEL_MOVE_UP_BUTTON = CREATE_ENV_ENTRY_TITLE + 1;
  public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = MASTER_PANEL_MOVE_UP_BUTTON + 1;
  /**
   * Evaluates to 57. The message destination group runs to 63 and includes a long hint entry at
   * 58, which is one continuous text with no slots.
   */
  public static final int MESSAGE_DESTINATION_PANEL_TITLE = MASTER_PANEL_MOVE_DOWN_BUTTON + 1;
  public static final int MESSAGE_DESTINATION_PANEL_HINT = MESSAGE_DESTINATION_PANEL_TITLE + 1;
  public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = MESSAGE_DESTINATION_PANEL_HINT + 1;
  public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL + 1;
  /**
   * The only error in this group (61) is for a missing name. That makes 60 the last label and 62
   * the validation title.
   */
  public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL + 1;
  public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR + 1;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE + 1;
  /**
   * Evaluates to 64. The message destination reference group runs to
   * CREATE_MESSAGE_DESTINATION_REF at 74, with five labels at 65 to 69, three missing-value errors
   * at 70 to 72 for name, type and usage, and then validation at 73. The link label at 68 has no
   * matching error entry.
   */
  public static final int MESSAGE_DESTINATION_REF_PANEL_TITLE = CREATE_MESSAGE_DESTINATION_TITLE + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL = MESSAGE_DESTINATION_REF_PANEL_TITLE + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL = MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL = MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL = MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL = MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR = MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR = MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR = MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR + 1;
  public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE = MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR + 1;
  public static final int CREATE_MESSAGE_DESTINATION_REF = MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * Evaluates to 75. The resource environment reference group runs to 82: three labels at 76 to
   * 78, two errors at 79 and 80, validation at 81 and create at 82.
   */
  public static final int RESOURCE_ENV_REF_PANEL_TITLE = CREATE_MESSAGE_DESTINATION_REF + 1;
  public static final int RESOURCE_ENV_REF_PANEL_NAME_LABEL = RESOURCE_ENV_REF_PANEL_TITLE + 1;
  public static final int RESOURCE_ENV_REF_PANEL_TYPE_LABEL = RESOURCE_ENV_REF_PANEL_NAME_LABEL + 1;
  public static final int RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL = RESOURCE_ENV_REF_PANEL_TYPE_LABEL + 1;
  public static final int RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR = RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR = RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR + 1;
  public static final int RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE = RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR + 1;
  public static final int CREATE_RESOURCE_ENV_REF = RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * INTERNAL_INVALID_RES_AUTH (83) sits between two panel groups. It has a single {0} slot, as do
   * the other INTERNAL_INVALID_ entries at 18, 36 and 114.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = CREATE_RESOURCE_ENV_REF + 1;
  /**
   * Evaluates to 84. The resource reference group runs to CREATE_RESOURCE_REF_TITLE at 99, sixteen
   * entries in all.
   */
  public static final int RESOURCE_REF_PANEL_TITLE = INTERNAL_INVALID_RES_AUTH + 1;
  public static final int RESOURCE_REF_PANEL_NAME_LABEL = RESOURCE_REF_PANEL_TITLE + 1;
  public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = RESOURCE_REF_PANEL_NAME_LABEL + 1;
  /**
   * The authentication label (87) ends in a colon and has no (&x) marker, while the two choices
   * after it, application (88) and container (89), each have one. The same holds for the
   * sharing-scope label at 90 and its choices at 91 to 93.
   */
  public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = RESOURCE_REF_PANEL_AUTHENTICATION_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = RESOURCE_REF_PANEL_APPLICATION_LABEL + 1;
  /**
   * The three sharing-scope choices are shareable (91), unshareable (92) and unassigned (93). The
   * errors at 95 to 97 cover name, type and authentication, so the sharing scope has no
   * missing-value error entry.
   */
  public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = RESOURCE_REF_PANEL_CONTAINER_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = RESOURCE_REF_PANEL_SHAREABLE_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = RESOURCE_REF_PANEL_UNSHAREABLE_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = RESOURCE_REF_PANEL_UNASSIGNED_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = RESOURCE_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR + 1;
  public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR + 1;
  public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR + 1;
  public static final int CREATE_RESOURCE_REF_TITLE = RESOURCE_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * Evaluates to 100. The security role group runs to 106 and has the same seven-entry layout as
   * the message destination group at 57 to 63, shifted by 43. That layout is title, hint (101),
   * name label, description label, one missing-name error, then the validation and create titles.
   */
  public static final int SECURITY_ROLE_PANEL_TITLE = CREATE_RESOURCE_REF_TITLE + 1;
  public static final int SECURITY_ROLE_PANEL_HINT = SECURITY_ROLE_PANEL_TITLE + 1;
  public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = SECURITY_ROLE_PANEL_HINT + 1;
  public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL + 1;
  public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = SECURITY_ROLE_PANEL_DESCRIPTION_LABEL + 1;
  public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR + 1;
  public static final int CREATE_SECURITY_ROLE_TITLE = SECURITY_ROLE_PANEL_VALIDATION_TITLE + 1;
  /**
   * Evaluates to 107. The security role reference group runs to 113. Its name label (108) and
   * missing-name error (111) hold exactly the same text as 102 and 104, so a change meant for both
   * panels has to be made in both entries.
   */
  public static final int SECURITY_ROLE_REF_PANEL_TITLE = CREATE_SECURITY_ROLE_TITLE + 1;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = SECURITY_ROLE_REF_PANEL_TITLE + 1;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL + 1;
  public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL + 1;
  public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL + 1;
  public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR + 1;
  public static final int CREATE_SECURITY_ROLE_REF_TITLE = SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE + 1;
  /**
   * INTERNAL_INVALID_SHARING_SCOPE (114) is the last INTERNAL_ entry. It has one {0} slot, like
   * 18, 36 and 83.
   */
  public static final int INTERNAL_INVALID_SHARING_SCOPE = CREATE_SECURITY_ROLE_REF_TITLE + 1;
  /**
   * Evaluates to 115. Its entry is plain ASCII text in parentheses with no slot, unlike the
   * DEPLOYMENT_EXPLORER_ entries after it.
   */
  public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = INTERNAL_INVALID_SHARING_SCOPE + 1;
  /**
   * DEPLOYMENT_EXPLORER_TYPE (116) and the four output entries at 117 to 120 each take one {0}
   * slot. Each output entry is an ASCII archive prefix (JAR, RAR, EAR, WAR) followed by a colon
   * and the slot.
   */
  public static final int DEPLOYMENT_EXPLORER_TYPE = DEPLOYMENT_EXPLORER_UNKNOWN_TYPE + 1;
  public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = DEPLOYMENT_EXPLORER_TYPE + 1;
  public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = DEPLOYMENT_EXPLORER_JAR_OUTPUT + 1;
  public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = DEPLOYMENT_EXPLORER_RAR_OUTPUT + 1;
  public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = DEPLOYMENT_EXPLORER_EAR_OUTPUT + 1;
  /**
   * Evaluates to 121. The EJB group runs through CREATE_EJB_TITLE at 138, followed by
   * CONFLICTING_EJB_NAME_ERROR at 139. Unlike the reference groups, it has labels for both home
   * and remote interfaces (125, 126) and for local home and local interfaces (127, 128).
   */
  public static final int EJB_PANEL_TITLE = DEPLOYMENT_EXPLORER_WAR_OUTPUT + 1;
  public static final int EJB_DISPLAY_NAME_LABEL = EJB_PANEL_TITLE + 1;
  public static final int EJB_EJB_NAME_LABEL = EJB_DISPLAY_NAME_LABEL + 1;
  public static final int EJB_EJB_CLASS_LABEL = EJB_EJB_NAME_LABEL + 1;
  public static final int EJB_HOME_INTERFACE_LABEL = EJB_EJB_CLASS_LABEL + 1;
  public static final int EJB_REMOTE_INTERFACE_LABEL = EJB_HOME_INTERFACE_LABEL + 1;
  public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = EJB_REMOTE_INTERFACE_LABEL + 1;
  public static final int EJB_LOCAL_INTERFACE_LABEL = EJB_LOCAL_HOME_INTERFACE_LABEL + 1;
  /**
   * EJB_TYPE_LABEL (129) and EJB_EJB_TYPE_LABEL (130) are separate entries with different text.
   * Entry 130 matches the EJB type labels at 7 and 26 exactly, and 129 matches the type label at
   * 66 in the message destination reference group.
   */
  public static final int EJB_TYPE_LABEL = EJB_LOCAL_INTERFACE_LABEL + 1;
  public static final int EJB_EJB_TYPE_LABEL = EJB_TYPE_LABEL + 1;
  /**
   * Lists three bean kinds, entity (131), session (132) and message-driven (133), where the
   * reference groups list only entity and session. The entity and session entries match 9, 10, 28
   * and 29 exactly.
   */
  public static final int EJB_ENTITY_LABEL = EJB_EJB_TYPE_LABEL + 1;
  public static final int EJB_SESSION_LABEL = EJB_ENTITY_LABEL + 1;
  public static final int EJB_MESSAGE_DRIVEN_LABEL = EJB_SESSION_LABEL + 1;
  /**
   * The three missing-value errors at 134 to 136 are for name, class and reference type. Entry 136
   * has the same text as 12 and 31, even though it belongs to the EJB group.
   */
  public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = EJB_MESSAGE_DRIVEN_LABEL + 1;
  public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = EJB_NO_EJB_REF_EJB_NAME_ERROR + 1;
  public static final int EJB_NO_EJB_REF_TYPE_ERROR = EJB_NO_EJB_REF_EJB_CLASS_ERROR + 1;
  public static final int EJB_VALIDATION_TITLE = EJB_NO_EJB_REF_TYPE_ERROR + 1;
  public static final int CREATE_EJB_TITLE = EJB_VALIDATION_TITLE + 1;
  /**
   * CONFLICTING_EJB_NAME_ERROR (139) comes after the create title rather than among the other
   * errors. It has no slot, so it cannot carry the other EJB's name through a placeholder.
   */
  public static final int CONFLICTING_EJB_NAME_ERROR = CREATE_EJB_TITLE + 1;
  /**
   * SERVICE_REF_GROUP_PANEL_TITLE (140) is a single entry, with no labels or errors of its own
   * after it.
   */
  public static final int SERVICE_REF_GROUP_PANEL_TITLE = CONFLICTING_EJB_NAME_ERROR + 1;
  /**
   * Evaluates to 141 and opens the DESCRIPTION_ run through 150. The run covers the display name,
   * small icon, large icon and description fields (141 to 144), two error messages, two chooser
   * titles and two button texts.
   */
  public static final int DESCRIPTION_DISPLAY_NAME_FIELD = SERVICE_REF_GROUP_PANEL_TITLE + 1;
  public static final int DESCRIPTION_SMALL_ICON_FIELD = DESCRIPTION_DISPLAY_NAME_FIELD + 1;
  public static final int DESCRIPTION_LARGE_ICON_FIELD = DESCRIPTION_SMALL_ICON_FIELD + 1;
  public static final int DESCRIPTION_DESCRIPTION_FIELD = DESCRIPTION_LARGE_ICON_FIELD + 1;
  /**
   * The entry at 145 takes two slots, {0} and then {1} after a colon. The variant at 146 has the
   * same leading text and only {0}, so the two differ only in whether a second value appears.
   */
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = DESCRIPTION_DESCRIPTION_FIELD + 1;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION + 1;
  /**
   * The two chooser titles (147 for the small icon, 148 for the large) pair with the icon fields
   * at 142 and 143. None of these four entries has a slot.
   */
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD + 1;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE + 1;
  /**
   * DESCRIPTION_BRO_WSE (149) and DESCRIPTION_BROW_SE (150) hold the same text except for the
   * marker letter, W versus S. DESCRIPTION_BROW_SE is the last constant, so the chain ends at 150
   * and the contents array needs 151 entries, for indices 0 to 150.
   */
  public static final int DESCRIPTION_BRO_WSE = DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE + 1;
  public static final int DESCRIPTION_BROW_SE = DESCRIPTION_BRO_WSE + 1;

  /**
   * Gives the superclass the whole table. It takes no arguments and does no lookup itself, so
   * matching an index to its text happens wherever the array is read.
   */
  protected Object[] getContents() 
  {
    // Returns the one static array itself rather than a copy, so every instance and every caller
    // gets the same object. Anything written into it would be seen by every later reader.
    return contents;
  }

  /**
   * Holds one entry per constant in declaration order, each followed by a comment naming its
   * constant. Being static final, the reference is fixed once the class is initialised, which
   * happens before any instance can call getContents. Every entry here is a String literal,
   * although the element type is Object. The last entry has no trailing comma, so appending an
   * entry means adding a comma after the current last one.
   */
  private static final Object [] contents = 
  {
    "\u6b21\u306b\u793a\u3059\u554f\u984c\u70b9\u3092\u4fee\u6b63\u3057\u3066\u304b\u3089\u3001\u5148\u3078\u9032\u3093\u3067\u304f\u3060\u3055\u3044:", // DETAIL_PANEL_FIX_PROBLEM_PROMPT
    "\u6b21\u306b\u793a\u3059\u554f\u984c\u70b9\u3092\u4fee\u6b63\u3057\u3066\u304b\u3089\u3001\u5148\u3078\u9032\u3093\u3067\u304f\u3060\u3055\u3044:", // DETAIL_PANEL_FIX_PROBLEMS_PROMPT
    "EJB\u30ed\u30fc\u30ab\u30eb\u53c2\u7167(&J):", // EJB_LOCAL_REF_PANEL_TITLE
    "\u540d\u524d(&N):", // EJB_LOCAL_REF_PANEL_NAME_LABEL
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&M):", // EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&O):", // EJB_LOCAL_REF_PANEL_LOCAL_LABEL
    "EJB\u30ea\u30f3\u30af(&L):", // EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL
    "EJB\u30bf\u30a4\u30d7:", // EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL
    "\u8aac\u660e(&C):", // EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL
    "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3(&E)", // EJB_LOCAL_REF_PANEL_ENTITY_LABEL
    "\u30bb\u30c3\u30b7\u30e7\u30f3(&S)", // EJB_LOCAL_REF_PANEL_SESSION_LABEL
    "EJB\u53c2\u7167\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR
    "EJB\u53c2\u7167\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR
    "EJB\u30ed\u30fc\u30ab\u30eb\u30fb\u30db\u30fc\u30e0\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR
    "EJB\u30ed\u30fc\u30ab\u30eb\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR
    "EJB\u30ed\u30fc\u30ab\u30eb\u53c2\u7167\u306e\u691c\u8a3c", // EJB_LOCAL_REF_PANEL_VALIDATION_TITLE
    "EJB\u30ed\u30fc\u30ab\u30eb\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_EJB_LOCAL_REF_TITLE
    "EJB\u53c2\u7167\u540d\u306bnull\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002", // INTERNAL_NULL_EJB_REF_NAME
    "\u7121\u52b9\u306aejb-ref-type: {0}", // INTERNAL_INVALID_REF_TYPE
    "\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u306bnull\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002", // INTERNAL_NULL_HOME_INTERFACE
    "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u306bnull\u306f\u6307\u5b9a\u3067\u304d\u307e\u305b\u3093\u3002", // INTERNAL_NULL_REMOTE_INTERFACE
    "EJB\u53c2\u7167(&J)", // EJB_REF_PANEL_TITLE
    "\u540d\u524d(&N):", // EJB_REF_PANEL_NAME_LABEL
    "\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&M):", // EJB_REF_PANEL_HOME_INTERFACE_LABEL
    "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&O):", // EJB_REF_PANEL_REMOTE_INTERFACE_LABEL
    "EJB\u30ea\u30f3\u30af(&L):", // EJB_REF_PANEL_EJB_LINK_LABEL
    "EJB\u30bf\u30a4\u30d7:", // EJB_REF_PANEL_EJB_TYPE_LABEL
    "\u8aac\u660e(&C):", // EJB_REF_PANEL_DESCRIPTION_LABEL
    "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3(&E)", // EJB_REF_PANEL_ENTITY_LABEL
    "\u30bb\u30c3\u30b7\u30e7\u30f3(&S)", // EJB_REF_PANEL_SESSION_LABEL
    "EJB\u53c2\u7167\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR
    "EJB\u53c2\u7167\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR
    "EJB\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_REF_PANEL_NO_EJB_HOME_ERROR
    "EJB\u30ea\u30e2\u30fc\u30c8\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_REF_PANEL_NO_EJB_REMOTE_ERROR
    "EJB\u53c2\u7167\u306e\u691c\u8a3c", // EJB_REF_PANEL_VALIDATION_TITLE
    "EJB\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_EJB_REF_TITLE
    "\u7121\u52b9\u306a\u74b0\u5883\u30a8\u30f3\u30c8\u30ea\u30fb\u30bf\u30a4\u30d7: {0}", // INTERNAL_ENV_ENTRY_INVALID_TYPE
    "\u30bf\u30a4\u30d7\u304cnull\u3067\u3059\u3002", // ENV_ENTRY_NULL_TYPE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306f\u6574\u6570\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // INTEGER_RANGE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306fdouble\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // DOUBLE_RANGE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306fbyte\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // BYTE_RANGE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024{0}\u306f\u6587\u5b57\u3068\u3057\u3066\u89e3\u91c8\u3067\u304d\u307e\u305b\u3093\u3002", // CHARACTER_CONVERSION_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306fshort\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // SHORT_RANGE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306flong\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // LONG_RANGE_ERROR
    "\u6307\u5b9a\u3055\u308c\u305f\u5024\u306ffloat\u3067\u3001{0}\u304b\u3089{1}\u306e\u7bc4\u56f2\u5185\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", // FLOAT_RANGE_ERROR
    "\u30bf\u30a4\u30d7\u304c\u8a8d\u8b58\u3067\u304d\u307e\u305b\u3093\u3002", // ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea(&E):", // ENV_ENTRY_PANEL_TITLE
    "\u540d\u524d(&N):", // ENV_ENTRY_PANEL_NAME_LABEL
    "Java\u30bf\u30a4\u30d7(&T):", // ENV_ENTRY_PANEL_TYPE_LABEL
    "\u5024(&V):", // ENV_ENTRY_PANEL_VALUE_LABEL
    "\u8aac\u660e(&S):", // ENV_ENTRY_PANEL_DESCRIPTION_LABEL
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea\u30fb\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea\u306e\u691c\u8a3c", // ENV_ENTRY_PANEL_VALIDATION_TITLE
    "\u74b0\u5883\u30a8\u30f3\u30c8\u30ea\u306e\u4f5c\u6210", // CREATE_ENV_ENTRY_TITLE
    "\u4e0a\u3078\u79fb\u52d5(&U)", // MASTER_PANEL_MOVE_UP_BUTTON
    "\u4e0b\u3078\u79fb\u52d5(&V)", // MASTER_PANEL_MOVE_DOWN_BUTTON
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u5b9b\u5148(&M):", // MESSAGE_DESTINATION_PANEL_TITLE
    "\u3053\u3053\u306b\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u306f\u3001Java EE\u30e2\u30b8\u30e5\u30fc\u30eb\u5185\u3067\u4f7f\u7528\u3055\u308c\u308b\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u53c2\u7167\u3092\u8ad6\u7406\u30b0\u30eb\u30fc\u30d7\u306b\u30b0\u30eb\u30fc\u30d7\u5316\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u30b0\u30eb\u30fc\u30d7\u5316\u5f8c\u3001\u30b5\u30fc\u30d0\u30fc\u4e0a\u3067\u5b9f\u969b\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u306b\u30d0\u30a4\u30f3\u30c9\u304c\u53ef\u80fd\u3068\u306a\u308a\u307e\u3059\u3002", // MESSAGE_DESTINATION_PANEL_HINT
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u540d(&N):", // MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL
    "\u8aac\u660e(&E):", // MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u540d\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002", // MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u306e\u691c\u8a3c", // MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u306e\u4f5c\u6210", // CREATE_MESSAGE_DESTINATION_TITLE
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u53c2\u7167(&D)", // MESSAGE_DESTINATION_REF_PANEL_TITLE
    "\u540d\u524d(&N):", // MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL
    "\u30bf\u30a4\u30d7(&T):", // MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL
    "\u4f7f\u7528\u65b9\u6cd5(&U):", // MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL
    "\u30ea\u30f3\u30af(&L):", // MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL
    "\u8aac\u660e(&E):", // MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u53c2\u7167\u540d\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002", // MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u5b9b\u5148\u53c2\u7167\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002", // MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u5b9b\u5148\u53c2\u7167\u4f7f\u7528\u65b9\u6cd5\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002", // MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u306e\u5b9b\u5148\u53c2\u7167\u691c\u8a3c", // MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u5b9b\u5148\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_MESSAGE_DESTINATION_REF
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167(&O):", // RESOURCE_ENV_REF_PANEL_TITLE
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167\u540d(&N):", // RESOURCE_ENV_REF_PANEL_NAME_LABEL
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u30bf\u30a4\u30d7(&T):", // RESOURCE_ENV_REF_PANEL_TYPE_LABEL
    "\u8aac\u660e(&E):", // RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167\u306e\u691c\u8a3c", // RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE
    "\u30ea\u30bd\u30fc\u30b9\u74b0\u5883\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_RESOURCE_ENV_REF
    "\u7121\u52b9\u306a\u30ea\u30bd\u30fc\u30b9\u8a8d\u8a3c: {0}", // INTERNAL_INVALID_RES_AUTH
    "\u30ea\u30bd\u30fc\u30b9\u53c2\u7167(&O):", // RESOURCE_REF_PANEL_TITLE
    "\u540d\u524d(&N):", // RESOURCE_REF_PANEL_NAME_LABEL
    "\u30ea\u30bd\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7(&T):", // RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL
    "\u8a8d\u8a3c:", // RESOURCE_REF_PANEL_AUTHENTICATION_LABEL
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3(&P)", // RESOURCE_REF_PANEL_APPLICATION_LABEL
    "\u30b3\u30f3\u30c6\u30ca(&C)", // RESOURCE_REF_PANEL_CONTAINER_LABEL
    "\u5171\u6709\u7bc4\u56f2:", // RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL
    "\u5171\u6709\u53ef(&S)", // RESOURCE_REF_PANEL_SHAREABLE_LABEL
    "\u5171\u6709\u4e0d\u53ef(&U)", // RESOURCE_REF_PANEL_UNSHAREABLE_LABEL
    "\u672a\u5272\u5f53\u3066(&G)", // RESOURCE_REF_PANEL_UNASSIGNED_LABEL
    "\u8aac\u660e(&E):", // RESOURCE_REF_PANEL_DESCRIPTION_LABEL
    "\u30ea\u30bd\u30fc\u30b9\u53c2\u7167\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR
    "\u30ea\u30bd\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR
    "\u30ea\u30bd\u30fc\u30b9\u8a8d\u8a3c\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR
    "\u30ea\u30bd\u30fc\u30b9\u53c2\u7167\u306e\u691c\u8a3c", // RESOURCE_REF_PANEL_VALIDATION_TITLE
    "\u30ea\u30bd\u30fc\u30b9\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_RESOURCE_REF_TITLE
    "\u8ad6\u7406\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb(&L):", // SECURITY_ROLE_PANEL_TITLE
    "\u3053\u3053\u306b\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u308b\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u306f\u3001Java EE\u30e2\u30b8\u30e5\u30fc\u30eb\u5185\u3067\u4f7f\u7528\u3055\u308c\u308b\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u53c2\u7167\u3092\u8ad6\u7406\u30b0\u30eb\u30fc\u30d7\u306b\u30b0\u30eb\u30fc\u30d7\u5316\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002\u30b0\u30eb\u30fc\u30d7\u5316\u5f8c\u3001\u30b5\u30fc\u30d0\u30fc\u4e0a\u3067\u5b9f\u969b\u306e\u30e6\u30fc\u30b6\u30fc\u540d\u3068\u30ed\u30fc\u30eb\u306b\u30d0\u30a4\u30f3\u30c9\u304c\u53ef\u80fd\u3068\u306a\u308a\u307e\u3059\u3002", // SECURITY_ROLE_PANEL_HINT
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u540d(&N):", // SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL
    "\u8aac\u660e(&E):", // SECURITY_ROLE_PANEL_DESCRIPTION_LABEL
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u306e\u691c\u8a3c", // SECURITY_ROLE_PANEL_VALIDATION_TITLE
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u306e\u4f5c\u6210", // CREATE_SECURITY_ROLE_TITLE
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u53c2\u7167(&S):", // SECURITY_ROLE_REF_PANEL_TITLE
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u540d(&N):", // SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u30fb\u30ea\u30f3\u30af(&L):", // SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL
    "\u8aac\u660e(&E):", // SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u53c2\u7167\u306e\u691c\u8a3c", // SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE
    "\u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fb\u30ed\u30fc\u30eb\u53c2\u7167\u306e\u4f5c\u6210", // CREATE_SECURITY_ROLE_REF_TITLE
    "\u7121\u52b9\u306asharing-scope: {0}", // INTERNAL_INVALID_SHARING_SCOPE
    "(Unknown)", // DEPLOYMENT_EXPLORER_UNKNOWN_TYPE
    "\u30bf\u30a4\u30d7: {0}", // DEPLOYMENT_EXPLORER_TYPE
    "JAR: {0}", // DEPLOYMENT_EXPLORER_JAR_OUTPUT
    "RAR: {0}", // DEPLOYMENT_EXPLORER_RAR_OUTPUT
    "EAR: {0}", // DEPLOYMENT_EXPLORER_EAR_OUTPUT
    "WAR: {0}", // DEPLOYMENT_EXPLORER_WAR_OUTPUT
    "EJB(&J)", // EJB_PANEL_TITLE
    "\u8868\u793a\u540d(&P):", // EJB_DISPLAY_NAME_LABEL
    "EJB\u540d(&N):", // EJB_EJB_NAME_LABEL
    "EJB\u30af\u30e9\u30b9(&C):", // EJB_EJB_CLASS_LABEL
    "\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&H):", // EJB_HOME_INTERFACE_LABEL
    "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&R):", // EJB_REMOTE_INTERFACE_LABEL
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30db\u30fc\u30e0\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&L):", // EJB_LOCAL_HOME_INTERFACE_LABEL
    "\u30ed\u30fc\u30ab\u30eb\u30fb\u30a4\u30f3\u30bf\u30d5\u30a7\u30fc\u30b9(&O):", // EJB_LOCAL_INTERFACE_LABEL
    "\u30bf\u30a4\u30d7(&T):", // EJB_TYPE_LABEL
    "EJB\u30bf\u30a4\u30d7:", // EJB_EJB_TYPE_LABEL
    "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3(&E)", // EJB_ENTITY_LABEL
    "\u30bb\u30c3\u30b7\u30e7\u30f3(&S)", // EJB_SESSION_LABEL
    "\u30e1\u30c3\u30bb\u30fc\u30b8\u30c9\u30ea\u30d6\u30f3(&M)", // EJB_MESSAGE_DRIVEN_LABEL
    "EJB\u540d\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_NO_EJB_REF_EJB_NAME_ERROR
    "EJB\u30af\u30e9\u30b9\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_NO_EJB_REF_EJB_CLASS_ERROR
    "EJB\u53c2\u7167\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002", // EJB_NO_EJB_REF_TYPE_ERROR
    "EJB\u306e\u691c\u8a3c", // EJB_VALIDATION_TITLE
    "EJB\u306e\u4f5c\u6210", // CREATE_EJB_TITLE
    "\u6307\u5b9a\u3057\u305fEJB\u540d\u306f\u5225\u306eEJB\u3068\u7af6\u5408\u3057\u3066\u3044\u307e\u3059\u3002", // CONFLICTING_EJB_NAME_ERROR
    "\u30b5\u30fc\u30d3\u30b9\u53c2\u7167(&V)", // SERVICE_REF_GROUP_PANEL_TITLE
    "\u8868\u793a\u540d(&D):", // DESCRIPTION_DISPLAY_NAME_FIELD
    "\u5c0f\u3055\u3044\u30a2\u30a4\u30b3\u30f3(&M):", // DESCRIPTION_SMALL_ICON_FIELD
    "\u5927\u304d\u3044\u30a2\u30a4\u30b3\u30f3(&L):", // DESCRIPTION_LARGE_ICON_FIELD
    "\u8aac\u660e(&E)", // DESCRIPTION_DESCRIPTION_FIELD
    "{0}\u3092\u5272\u5f53\u3066\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f: {1}", // DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION
    "{0}\u3092\u5272\u5f53\u3066\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f", // DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD
    "\u5c0f\u3055\u3044\u30a2\u30a4\u30b3\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb", // DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE
    "\u5927\u304d\u3044\u30a2\u30a4\u30b3\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb", // DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE
    "\u53c2\u7167(&W)...", // DESCRIPTION_BRO_WSE
    "\u53c2\u7167(&S)..." // DESCRIPTION_BROW_SE
  };
}
