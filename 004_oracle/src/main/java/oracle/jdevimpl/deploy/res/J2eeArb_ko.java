/*
 * Supplies a fixed table of localized user-interface strings for deployment-descriptor editing
 * panels, indexed by int keys rather than looked up by string name. The public int constants name
 * positions in the private contents array, and getContents hands that array to the
 * ArrayResourceBundle base class. A caller passes one of these constants to retrieve the entry at
 * that index. Because the mapping is purely positional, the constants and the array entries must
 * stay in the same order and the same count.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key constants and the array order cannot be altered by a subclass; every
 * key here is an offset into the single array returned by getContents.
 */
public final class J2eeArb_ko extends ArrayResourceBundle
{
  /**
   * Keys run contiguously from 0 to 150, and the contents array holds exactly 151 entries, so each
   * constant lands on one slot. Inserting or removing an entry anywhere shifts every later slot,
   * so all following constants would need renumbering in the same edit.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
  /**
   * Entries 0 and 1 hold identical escaped text, so both keys currently produce the same string.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;
  /**
   * Entries 2 through 16 form the first panel group: a title, field labels, two choice labels,
   * four missing-value messages, a validation title and a creation title. The same pattern repeats
   * for the other reference types below.
   */
  public static final int EJB_LOCAL_REF_PANEL_TITLE = 2;
  public static final int EJB_LOCAL_REF_PANEL_NAME_LABEL = 3;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL = 4;
  public static final int EJB_LOCAL_REF_PANEL_LOCAL_LABEL = 5;
  public static final int EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL = 6;
  /**
   * Unlike its neighbours, entry 7 has no "(&…)" marker in its text, so the label carries no
   * marked letter.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL = 7;
  public static final int EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL = 8;
  /**
   * Keys 17 to 20 are grouped under an INTERNAL prefix. Entry 18 contains a {0} placeholder, so
   * whoever formats it must supply one argument.
   */
  public static final int EJB_LOCAL_REF_PANEL_ENTITY_LABEL = 9;
  public static final int EJB_LOCAL_REF_PANEL_SESSION_LABEL = 10;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
  /**
   * Worked check of the alignment: counting the escaped literals in order, the 22nd literal is the
   * one ending "EJB …(&J):", which is index 21 and matches this constant.
   */
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
  public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
  public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
  public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
  public static final int INTERNAL_INVALID_REF_TYPE = 18;
  public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;
  public static final int EJB_REF_PANEL_TITLE = 21;
  public static final int EJB_REF_PANEL_NAME_LABEL = 22;
  public static final int EJB_REF_PANEL_HOME_INTERFACE_LABEL = 23;
  public static final int EJB_REF_PANEL_REMOTE_INTERFACE_LABEL = 24;
  public static final int EJB_REF_PANEL_EJB_LINK_LABEL = 25;
  public static final int EJB_REF_PANEL_EJB_TYPE_LABEL = 26;
  public static final int EJB_REF_PANEL_DESCRIPTION_LABEL = 27;
  /**
   * Entry 36 holds one {0} placeholder and entry 37 holds none. A caller that passes extra
   * arguments to a plain string gains nothing, and one that passes too few leaves a placeholder
   * unfilled.
   */
  public static final int EJB_REF_PANEL_ENTITY_LABEL = 28;
  public static final int EJB_REF_PANEL_SESSION_LABEL = 29;
  /**
   * Range messages 38, 39, 40, 42, 43 and 44 each contain "{0} - {1}", so two arguments, the
   * bounds, are expected. Entry 41 has only {0}, so it takes a single argument.
   */
  public static final int EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR = 30;
  public static final int EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 31;
  public static final int EJB_REF_PANEL_NO_EJB_HOME_ERROR = 32;
  public static final int EJB_REF_PANEL_NO_EJB_REMOTE_ERROR = 33;
  public static final int EJB_REF_PANEL_VALIDATION_TITLE = 34;
  public static final int CREATE_EJB_REF_TITLE = 35;
  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
  public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
  /**
   * Entries 46 to 54 cover the environment-entry panel. Entry 48's label is the only label in this
   * group that contains the ASCII word "Java".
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
  /**
   * Keys 55 and 56 are shared list-reordering button labels, marked with U and V. They sit between
   * panel groups, so their indices have no relation to either neighbour.
   */
  public static final int ENV_ENTRY_PANEL_NAME_LABEL = 47;
  public static final int ENV_ENTRY_PANEL_TYPE_LABEL = 48;
  /**
   * Entry 58 is a long descriptive hint rather than a label. It is still a single array element,
   * so it occupies exactly one index.
   */
  public static final int ENV_ENTRY_PANEL_VALUE_LABEL = 49;
  public static final int ENV_ENTRY_PANEL_DESCRIPTION_LABEL = 50;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR = 51;
  public static final int ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR = 52;
  public static final int ENV_ENTRY_PANEL_VALIDATION_TITLE = 53;
  public static final int CREATE_ENV_ENTRY_TITLE = 54;
  public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
  /**
   * Keys 64 to 74 belong to one panel. This group's creation-title key, 74, has no _TITLE suffix,
   * unlike the corresponding keys of the EJB, environment-entry and resource-reference groups.
   */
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
   * Keys 75 to 82 cover the next reference panel. Its last key, 82, also lacks a _TITLE suffix
   * while holding the same kind of creation-title text.
   */
  public static final int MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL = 67;
  public static final int MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL = 68;
  public static final int MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL = 69;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR = 70;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR = 71;
  public static final int MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR = 72;
  public static final int MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE = 73;
  public static final int CREATE_MESSAGE_DESTINATION_REF = 74;
  /**
   * Entry 83 contains one {0} placeholder for the rejected value.
   */
  public static final int RESOURCE_ENV_REF_PANEL_TITLE = 75;
  /**
   * Keys 84 to 99 make up the largest panel group, with two sets of choice labels. The
   * authentication choices are at 88 and 89, and the sharing-scope choices are at 91 to 93.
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
  public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;
  public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;
  public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;
  public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;
  public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;
  public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = 91;
  /**
   * Keys 100 to 106 follow the message-destination layout at 57 to 63. The second entry of this
   * group, 101, is again a long hint occupying one slot.
   */
  public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = 92;
  public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = 93;
  public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = 94;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = 95;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = 96;
  public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = 97;
  public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = 98;
  /**
   * Keys 107 to 113 have one missing-value message, at 111, where the larger groups have several.
   */
  public static final int CREATE_RESOURCE_REF_TITLE = 99;
  public static final int SECURITY_ROLE_PANEL_TITLE = 100;
  public static final int SECURITY_ROLE_PANEL_HINT = 101;
  public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = 102;
  public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
  public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 104;
  public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
  /**
   * Entry 114 holds a {0} placeholder.
   */
  public static final int CREATE_SECURITY_ROLE_TITLE = 106;
  /**
   * Entry 115 is a parenthesized fallback text, and entry 116 wraps a {0} value.
   */
  public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = 108;
  /**
   * Entries 117 to 120 each render as an ASCII archive-kind prefix, "JAR: ", "RAR: ", "EAR: " or
   * "WAR: ", followed by {0}, so each needs exactly one argument.
   */
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = 109;
  public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
  public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
  public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
  /**
   * Keys 121 to 138 cover the bean panel. Three bean-kind choice labels sit at 131, 132 and 133,
   * one more than the two choices used by the reference panels.
   */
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
  public static final int EJB_LOCAL_HOME_INTERFACE_LABEL = 127;
  public static final int EJB_LOCAL_INTERFACE_LABEL = 128;
  public static final int EJB_TYPE_LABEL = 129;
  public static final int EJB_EJB_TYPE_LABEL = 130;
  /**
   * Entry 139 is a standalone error message that is not tied to a validation title.
   */
  public static final int EJB_ENTITY_LABEL = 131;
  /**
   * Entry 140 is a single title with no labels or messages following it in this table.
   */
  public static final int EJB_SESSION_LABEL = 132;
  /**
   * Keys 141 to 150 are generic description-field texts shared across panels, not tied to one
   * descriptor element.
   */
  public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;
  public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
  public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
  public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
  /**
   * Entry 145 takes two arguments, {0} and {1}. Entry 146 takes only {0}, so the two keys are not
   * interchangeable when formatting.
   */
  public static final int EJB_VALIDATION_TITLE = 137;
  public static final int CREATE_EJB_TITLE = 138;
  /**
   * Entries 147 and 148 carry no "(&…)" marker or placeholder.
   */
  public static final int CONFLICTING_EJB_NAME_ERROR = 139;
  public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;
  public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
  public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
  public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
  public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 146;
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;
  /**
   * Entries 149 and 150 both end in "...". They differ in the letter inside their "(&…)" markers,
   * W and S, so the keys are not interchangeable where that letter matters.
   */
  public static final int DESCRIPTION_BRO_WSE = 149;
  public static final int DESCRIPTION_BROW_SE = 150;

  /**
   * Called by the ArrayResourceBundle base class to obtain the strings. It returns the same static
   * array on every call and makes no copy, so the array's element order is the whole contract
   * between these constants and the text.
   */
  protected Object[] getContents()
  {
      return contents;
  }

  /**
   * Static, so it is initialized when the class is initialized, before any instance exists to call
   * getContents, even though it is declared below that method. The trailing comma after the last
   * literal is allowed by Java and adds no element, so the length stays 151. Each literal is one
   * element regardless of how it is wrapped across source lines.
   */
  private static final Object[] contents = {"\uACC4\uC18D\uD558\uAE30 \uC804\uC5D0 \uB2E4\uC74C \uBB38\uC81C\uB97C \uD574\uACB0\uD558\uC2ED\uC2DC\uC624."


                                           , "\uACC4\uC18D\uD558\uAE30 \uC804\uC5D0 \uB2E4\uC74C \uBB38\uC81C\uB97C \uD574\uACB0\uD558\uC2ED\uC2DC\uC624."


                                           , "EJB \uB85C\uCEEC \uCC38\uC870(&J):", "\uC774\uB984(&N):", "\uB85C\uCEEC \uD648 \uC778\uD130\uD398\uC774\uC2A4(&M):"


                                           , "\uB85C\uCEEC \uC778\uD130\uD398\uC774\uC2A4(&O):", "EJB \uB9C1\uD06C(&L):", "EJB \uC720\uD615:", "\uC124\uBA85(&C):", "\uC5D4\uD2F0\uD2F0(&E)", "\uC138\uC158(&S)"


                                           , "\uC9C0\uC815\uB41C EJB \uCC38\uC870 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uCC38\uC870 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uB85C\uCEEC \uD648\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C EJB \uB85C\uCEEC\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "EJB \uB85C\uCEEC \uCC38\uC870 \uAC80\uC99D", "EJB \uB85C\uCEEC \uCC38\uC870 \uC0DD\uC131"


                                           , "EJB \uCC38\uC870 \uC774\uB984\uC740 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uBD80\uC801\uD569\uD55C ejb-ref-type: {0}"


                                           , "\uD648 \uC778\uD130\uD398\uC774\uC2A4\uB294 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC6D0\uACA9 \uC778\uD130\uD398\uC774\uC2A4\uB294 \uB110\uC77C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.", "EJB \uCC38\uC870(&J):"


                                           , "\uC774\uB984(&N):", "\uD648 \uC778\uD130\uD398\uC774\uC2A4(&M):", "\uC6D0\uACA9 \uC778\uD130\uD398\uC774\uC2A4(&O):", "EJB \uB9C1\uD06C(&L):", "EJB \uC720\uD615:"


                                           , "\uC124\uBA85(&C):", "\uC5D4\uD2F0\uD2F0(&E)", "\uC138\uC158(&S)", "\uC9C0\uC815\uB41C EJB \uCC38\uC870 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uCC38\uC870 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C EJB \uD648 \uC778\uD130\uD398\uC774\uC2A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uC6D0\uACA9 \uC778\uD130\uD398\uC774\uC2A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", "EJB \uCC38\uC870 \uAC80\uC99D", "EJB \uCC38\uC870 \uC0DD\uC131"


                                           , "\uBD80\uC801\uD569\uD55C \uD658\uACBD \uD56D\uBAA9 \uC720\uD615: {0}", "\uC720\uD615\uC774 \uB110\uC785\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 \uC815\uC218\uC5EC\uC57C \uD569\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 double\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 \uBC14\uC774\uD2B8\uC5EC\uC57C \uD569\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uAC12 {0}\uC740(\uB294) \uBB38\uC790\uB85C \uD574\uC11D\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 short\uC5EC\uC57C \uD569\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 long\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C \uAC12\uC740 {0} - {1} \uBC94\uC704\uC758 float\uC5EC\uC57C \uD569\uB2C8\uB2E4.", "\uC720\uD615\uC774 \uC778\uC2DD\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.", "\uD658\uACBD \uD56D\uBAA9(&E):"


                                           , "\uC774\uB984(&N):", "Java \uC720\uD615(&T):", "\uAC12(&V):", "\uC124\uBA85(&S):", "\uC9C0\uC815\uB41C \uD658\uACBD \uD56D\uBAA9 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C \uD658\uACBD \uD56D\uBAA9 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uD658\uACBD \uD56D\uBAA9 \uAC80\uC99D", "\uD658\uACBD \uD56D\uBAA9 \uC0DD\uC131", "\uC704\uB85C \uC774\uB3D9(&U)", "\uC544\uB798\uB85C \uC774\uB3D9(&V)"


                                           , "\uBA54\uC2DC\uC9C0 \uB300\uC0C1(&M):", "\uC5EC\uAE30\uC5D0 \uB098\uC5F4\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1\uC740 \uB098\uC911\uC5D0 \uC11C\uBC84\uC758 \uC2E4\uC81C \uBA54\uC2DC\uC9C0 \uB300\uC0C1\uC5D0 \uBC14\uC778\uB4DC\uD560 \uC218 \uC788\uB3C4\uB85D Java EE \uBAA8\uB4C8 \uB0B4\uC5D0 \uC0AC\uC6A9\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870\uB97C \uB17C\uB9AC\uC801 \uADF8\uB8F9\uC73C\uB85C \uADF8\uB8F9\uD654\uD558\uB294 \uB370 \uC0AC\uC6A9\uB429\uB2C8\uB2E4."


                                           , "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uC774\uB984(&N):", "\uC124\uBA85(&E):", "\uC9C0\uC815\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uAC80\uC99D", "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uC0DD\uC131", "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870(&D)"


                                           , "\uC774\uB984(&N):", "\uC720\uD615(&T):", "\uC0AC\uC6A9\uBC95(&U):", "\uB9C1\uD06C(&L):", "\uC124\uBA85(&E):", "\uC9C0\uC815\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC9C0\uC815\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870 \uC0AC\uC6A9\uBC95\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870 \uAC80\uC99D", "\uBA54\uC2DC\uC9C0 \uB300\uC0C1 \uCC38\uC870 \uC0DD\uC131", "\uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870(&O):", "\uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uC774\uB984(&N):"


                                           , "\uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uC720\uD615(&T):", "\uC124\uBA85(&E):", "\uC9C0\uC815\uB41C \uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uAC80\uC99D", "\uB9AC\uC18C\uC2A4 \uD658\uACBD \uCC38\uC870 \uC0DD\uC131", "\uBD80\uC801\uD569\uD55C \uB9AC\uC18C\uC2A4 \uC778\uC99D: {0}", "\uB9AC\uC18C\uC2A4 \uCC38\uC870(&O):"


                                           , "\uC774\uB984(&N):", "\uB9AC\uC18C\uC2A4 \uC720\uD615(&T):", "\uC778\uC99D:", "\uC751\uC6A9 \uD504\uB85C\uADF8\uB7A8(&P)", "\uCEE8\uD14C\uC774\uB108(&C)", "\uACF5\uC720 \uBC94\uC704:", "\uACF5\uC720 \uAC00\uB2A5(&S)", "\uACF5\uC720 \uD574\uC81C \uAC00\uB2A5(&U)"


                                           , "\uC9C0\uC815 \uD574\uC81C\uB428(&G)", "\uC124\uBA85(&E):", "\uC9C0\uC815\uB41C \uB9AC\uC18C\uC2A4 \uCC38\uC870 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C \uB9AC\uC18C\uC2A4 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uC120\uD0DD\uB41C \uB9AC\uC18C\uC2A4 \uC778\uC99D\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uB9AC\uC18C\uC2A4 \uCC38\uC870 \uAC80\uC99D", "\uB9AC\uC18C\uC2A4 \uCC38\uC870 \uC0DD\uC131"


                                           , "\uB17C\uB9AC\uC801 \uBCF4\uC548 \uB864(&L):", "\uC5EC\uAE30\uC5D0 \uB098\uC5F4\uB41C \uBCF4\uC548 \uB864\uC740 \uB098\uC911\uC5D0 \uC11C\uBC84\uC758 \uC2E4\uC81C \uC0AC\uC6A9\uC790 \uC774\uB984 \uBC0F \uB864\uC5D0 \uBC14\uC778\uB4DC\uD560 \uC218 \uC788\uB3C4\uB85D Java EE \uBAA8\uB4C8 \uB0B4\uC5D0 \uC0AC\uC6A9\uB41C \uBCF4\uC548 \uB864 \uCC38\uC870\uB97C \uB17C\uB9AC\uC801 \uADF8\uB8F9\uC73C\uB85C \uADF8\uB8F9\uD654\uD558\uB294 \uB370 \uC0AC\uC6A9\uB429\uB2C8\uB2E4."


                                           , "\uBCF4\uC548 \uB864 \uC774\uB984(&N):", "\uC124\uBA85(&E):", "\uC9C0\uC815\uB41C \uBCF4\uC548 \uB864 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4."


                                           , "\uBCF4\uC548 \uB864 \uAC80\uC99D", "\uBCF4\uC548 \uB864 \uC0DD\uC131", "\uBCF4\uC548 \uB864 \uCC38\uC870(&S):", "\uBCF4\uC548 \uB864 \uC774\uB984(&N):", "\uBCF4\uC548 \uB864 \uB9C1\uD06C(&L):", "\uC124\uBA85(&E):"


                                           , "\uC9C0\uC815\uB41C \uBCF4\uC548 \uB864 \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uBCF4\uC548 \uB864 \uCC38\uC870 \uAC80\uC99D", "\uBCF4\uC548 \uB864 \uCC38\uC870 \uC0DD\uC131", "\uBD80\uC801\uD569\uD55C sharing-scope: {0}"


                                           , "(\uC54C \uC218 \uC5C6\uC74C)", "\uC720\uD615: {0}", "JAR: {0}", "RAR: {0}", "EAR: {0}", "WAR: {0}", "EJB(&J)", "\uD45C\uC2DC \uC774\uB984(&P):", "EJB \uC774\uB984(&N):"


                                           , "EJB \uD074\uB798\uC2A4(&C):", "\uD648 \uC778\uD130\uD398\uC774\uC2A4(&H):", "\uC6D0\uACA9 \uC778\uD130\uD398\uC774\uC2A4(&R):", "\uB85C\uCEEC \uD648 \uC778\uD130\uD398\uC774\uC2A4(&L):"


                                           , "\uB85C\uCEEC \uC778\uD130\uD398\uC774\uC2A4(&O):", "\uC720\uD615(&T):", "EJB \uC720\uD615:", "\uC5D4\uD2F0\uD2F0(&E)", "\uC138\uC158(&S)", "\uBA54\uC2DC\uC9C0 \uBC29\uC2DD(&M)"


                                           , "\uC9C0\uC815\uB41C EJB \uC774\uB984\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uD074\uB798\uC2A4\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.", "\uC9C0\uC815\uB41C EJB \uCC38\uC870 \uC720\uD615\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.", "EJB \uAC80\uC99D", "EJB \uC0DD\uC131"


                                           , "\uC9C0\uC815\uB41C EJB \uC774\uB984\uC774 \uB2E4\uB978 EJB\uC640 \uCDA9\uB3CC\uD569\uB2C8\uB2E4.", "\uC11C\uBE44\uC2A4 \uCC38\uC870(&V)"


                                           , "\uD45C\uC2DC \uC774\uB984(&D):", "\uC791\uC740 \uC544\uC774\uCF58(&M):", "\uD070 \uC544\uC774\uCF58(&L):", "\uC124\uBA85(&E)", "{0}\uC744(\uB97C) \uC9C0\uC815\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}"


                                           , "{0}\uC744(\uB97C) \uC9C0\uC815\uD558\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4.", "\uC791\uC740 \uC544\uC774\uCF58 \uD30C\uC77C", "\uD070 \uC544\uC774\uCF58 \uD30C\uC77C", "\uCC3E\uC544\uBCF4\uAE30(&W)..."


                                           , "\uCC3E\uC544\uBCF4\uAE30(&S)...", };
}
