/*
 * Holds the Italian display text for the deployment-descriptor editing panels and their validation
 * messages as one fixed array of 151 strings, which is passed to the ArrayResourceBundle
 * superclass through getContents. Each public int constant gives the position of its string in
 * contents, as the index list above the array also shows. For example, entry 21, named
 * EJB_REF_PANEL_TITLE, is "Riferimenti E&JB". The constants run without gaps from 0 to 150, and
 * the array holds 151 entries in the same order; that matching order is the one rule that ties the
 * two halves together. Nothing changes after class initialization, and the class only hands out
 * the same static array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, no subclass can override getContents, so the only place to change an
 * index or a string is this class, in both the constant block and the array.
 */
public final class J2eeArb_it
  extends ArrayResourceBundle
{
  /**
   * These are compile-time int constants, so any class that reads them gets the number copied in
   * when it is compiled. Renumbering an entry here without recompiling those classes leaves them
   * using the old position.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
  /**
   * Entry 0 is the singular prompt ("il seguente problema") and entry 1 is the plural one ("i
   * seguenti problemi"); apart from that the two sentences are identical.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;
  /**
   * Entries 2 to 16 belong to the local EJB reference panel. Entries 11 and 30 hold identical
   * text, and so do 12, 31 and 136, yet each has its own slot, so one panel's wording can change
   * without touching another's.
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
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR = 11;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR = 12;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR = 13;
  public static final int EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR = 14;
  public static final int EJB_LOCAL_REF_PANEL_VALIDATION_TITLE = 15;
  public static final int CREATE_EJB_LOCAL_REF_TITLE = 16;
  /**
   * Entries 17 to 20 are validation messages. Only 18 takes an argument, the {0} placeholder for
   * the rejected ejb-ref-type value. The others are fixed sentences saying that a name or
   * interface cannot be null.
   */
  public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
  public static final int INTERNAL_INVALID_REF_TYPE = 18;
  public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;
  /**
   * Entries 21 to 35 follow the layout of the local reference group for the remote reference
   * panel. The home (23) and remote (24) interface labels take the place of the local-home and
   * local labels at 4 and 5, and the errors at 32 and 33 change the same way.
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
   * Entry 36 fills {0} with the invalid environment-entry type. Entries 37 and 45 are fixed
   * sentences, "Tipo nullo." and "Tipo non riconosciuto.", so neither takes an argument.
   */
  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
  public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
  /**
   * Entries 38, 39, 40, 42, 43 and 44 each take two arguments, {0} for the lower bound and {1} for
   * the upper bound. Entry 41 sits between byte and short and takes only {0}, the value that could
   * not be read as a character, so the range messages are not one contiguous run. These strings
   * write nell''intervallo with a doubled apostrophe, while strings without placeholders, such as
   * 19, use a single one. Keep that split when editing the text.
   */
  public static final int INTEGER_RANGE_ERROR = 38;
  public static final int DOUBLE_RANGE_ERROR = 39;
  public static final int BYTE_RANGE_ERROR = 40;
  public static final int CHARACTER_CONVERSION_ERROR = 41;
  public static final int SHORT_RANGE_ERROR = 42;
  public static final int LONG_RANGE_ERROR = 43;
  public static final int FLOAT_RANGE_ERROR = 44;
  public static final int ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR = 45;
  /**
   * Entries 46 to 54 are the environment entry panel. The type label at 48 reads "Tipo Java". The
   * error at 52 says "selezionato" (selected) where 51 says "specificato" (specified).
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
   * Only two entries, 55 and 56, belong to the master panel: the move-up and move-down button
   * texts, "Sposta in &alto" and "Sposta in &basso".
   */
  public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
  public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;
  public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;
  /**
   * Entry 58 is built from four string literals joined with +. Because every part is a literal,
   * Java folds them into one constant string, so it still fills a single slot. Each part except
   * the last ends with a space, so the words do not run together.
   */
  public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
  public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
  public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;
  public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
  public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = 62;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 63;
  /**
   * Entries 64 to 74 are the message destination reference panel. The usage label at 67 pairs with
   * the no-usage error at 72, and the link label at 68 has no matching error entry.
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
   * Entries 75 to 82 are the resource environment reference panel. It has two errors, 79 for a
   * missing name and 80 for a missing type, and no usage or link fields.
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
   * Entry 83 stands alone between the resource environment group and the resource reference group.
   * It takes {0} for the invalid authentication value.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 83;
  public static final int RESOURCE_REF_PANEL_TITLE = 84;
  public static final int RESOURCE_REF_PANEL_NAME_LABEL = 85;
  public static final int RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL = 86;
  /**
   * Entry 87 heads the two choices 88 (Applicazione) and 89 (Contenitore), and entry 90 heads the
   * three choices 91 to 93. The two heading labels carry no &, while every choice does.
   */
  public static final int RESOURCE_REF_PANEL_AUTHENTICATION_LABEL = 87;
  public static final int RESOURCE_REF_PANEL_APPLICATION_LABEL = 88;
  public static final int RESOURCE_REF_PANEL_CONTAINER_LABEL = 89;
  public static final int RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL = 90;
  public static final int RESOURCE_REF_PANEL_SHAREABLE_LABEL = 91;
  public static final int RESOURCE_REF_PANEL_UNSHAREABLE_LABEL = 92;
  public static final int RESOURCE_REF_PANEL_UNASSIGNED_LABEL = 93;
  public static final int RESOURCE_REF_PANEL_DESCRIPTION_LABEL = 94;
  /**
   * Entries 95 to 97 are the resource reference errors. Entry 97 says "selezionata" where 95 and
   * 96 say "specificato", matching the pattern of 51 and 52.
   */
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR = 95;
  public static final int RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR = 96;
  public static final int RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR = 97;
  public static final int RESOURCE_REF_PANEL_VALIDATION_TITLE = 98;
  public static final int CREATE_RESOURCE_REF_TITLE = 99;
  /**
   * Entries 100 to 106 are the security role panel. Like 58, the hint at 101 is four literals
   * folded into one string, and each part except the last ends with a space.
   */
  public static final int SECURITY_ROLE_PANEL_TITLE = 100;
  public static final int SECURITY_ROLE_PANEL_HINT = 101;
  public static final int SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL = 102;
  public static final int SECURITY_ROLE_PANEL_DESCRIPTION_LABEL = 103;
  public static final int SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 104;
  public static final int SECURITY_ROLE_PANEL_VALIDATION_TITLE = 105;
  public static final int CREATE_SECURITY_ROLE_TITLE = 106;
  /**
   * Entries 107 to 113 are the security role reference panel. The no-name error at 111 has the
   * same text as 104, but the two keep separate slots.
   */
  public static final int SECURITY_ROLE_REF_PANEL_TITLE = 107;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL = 108;
  public static final int SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL = 109;
  public static final int SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL = 110;
  public static final int SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR = 111;
  public static final int SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE = 112;
  public static final int CREATE_SECURITY_ROLE_REF_TITLE = 113;
  /**
   * Entry 114 takes {0} for the invalid sharing-scope value, in the same form as 18.
   */
  public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;
  /**
   * Entry 115, "(Sconosciuto)", has no placeholder. Entries 116 to 120 each put {0} after a fixed
   * prefix, so 117 with the argument "a.jar" would read "JAR: a.jar".
   */
  public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
  public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
  public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
  public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
  public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
  public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;
  /**
   * Entries 121 to 139 are the EJB panel. It has both 129 "&Tipo:" and 130 "Tipo EJB:", and the
   * interface labels at 125 to 128 use different & letters from their counterparts in the
   * reference panels.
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
  /**
   * Entry 133 is a third bean-type choice that only this group has. The reference groups offer
   * only the entity and session choices, at 9 and 10 and at 28 and 29.
   */
  public static final int EJB_MESSAGE_DRIVEN_LABEL = 133;
  public static final int EJB_NO_EJB_REF_EJB_NAME_ERROR = 134;
  public static final int EJB_NO_EJB_REF_EJB_CLASS_ERROR = 135;
  public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
  public static final int EJB_VALIDATION_TITLE = 137;
  public static final int CREATE_EJB_TITLE = 138;
  /**
   * Entry 139 ends the EJB group and takes no placeholder, so it does not name the conflicting
   * EJB.
   */
  public static final int CONFLICTING_EJB_NAME_ERROR = 139;
  /**
   * Entry 140 is the only entry for the service reference group: a single title with & before the
   * v.
   */
  public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;
  /**
   * Entries 141 to 150 are the description panel. The label at 144, "&Descrizione", has no
   * trailing colon, unlike the other description labels such as 8, 27 and 50.
   */
  public static final int DESCRIPTION_DISPLAY_NAME_FIELD = 141;
  public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
  public static final int DESCRIPTION_LARGE_ICON_FIELD = 143;
  public static final int DESCRIPTION_DESCRIPTION_FIELD = 144;
  /**
   * Entries 145 and 146 share the same sentence. Entry 145 adds a second placeholder, so it reads
   * "...di {0}: {1}", while 146 ends after {0} with a period.
   */
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 145;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 146;
  /**
   * Entries 147 and 148 are the file-chooser titles for the small and large icon fields at 142 and
   * 143.
   */
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE = 147;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE = 148;
  /**
   * Entries 149 and 150 both read "Sfoglia..." once the & is removed. They differ only in where
   * the & sits, before the g in 149 and before the l in 150, which gives two distinct labels.
   */
  public static final int DESCRIPTION_BRO_WSE = 149;
  /**
   * Entry 150 is the last constant. A new entry needs constant 151 and a string appended at the
   * end of contents. Inserting a string in the middle instead would move every later string away
   * from its constant.
   */
  public static final int DESCRIPTION_BROW_SE = 150;
  
  /**
   * Returns the static array itself rather than a copy, so every instance and every call shares
   * one array.
   */
  protected Object[] getContents()
  {
    // contents is set in a static initializer, which finishes during class initialization before
    // any instance exists. So the array is fully built here, even though its declaration comes
    // after this method.
    return contents;
  }
  
  private static final Object[] contents = 
  
    //  0 DETAIL_PANEL_FIX_PROBLEM_PROMPT
    //  1 DETAIL_PANEL_FIX_PROBLEMS_PROMPT
    //  2 EJB_LOCAL_REF_PANEL_TITLE
    //  3 EJB_LOCAL_REF_PANEL_NAME_LABEL
    //  4 EJB_LOCAL_REF_PANEL_LOCAL_HOME_LABEL
    //  5 EJB_LOCAL_REF_PANEL_LOCAL_LABEL
    //  6 EJB_LOCAL_REF_PANEL_EJB_LINK_LABEL
    //  7 EJB_LOCAL_REF_PANEL_EJB_TYPE_LABEL
    //  8 EJB_LOCAL_REF_PANEL_DESCRIPTION_LABEL
    //  9 EJB_LOCAL_REF_PANEL_ENTITY_LABEL
    // 10 EJB_LOCAL_REF_PANEL_SESSION_LABEL
    // 11 EJB_LOCAL_REF_PANEL_NO_EJB_REF_NAME_ERROR
    // 12 EJB_LOCAL_REF_PANEL_NO_EJB_REF_TYPE_ERROR
    // 13 EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_HOME_ERROR
    // 14 EJB_LOCAL_REF_PANEL_NO_EJB_LOCAL_ERROR
    // 15 EJB_LOCAL_REF_PANEL_VALIDATION_TITLE
    // 16 CREATE_EJB_LOCAL_REF_TITLE
    // 17 INTERNAL_NULL_EJB_REF_NAME
    // 18 INTERNAL_INVALID_REF_TYPE
    // 19 INTERNAL_NULL_HOME_INTERFACE
    // 20 INTERNAL_NULL_REMOTE_INTERFACE
    // 21 EJB_REF_PANEL_TITLE
    // 22 EJB_REF_PANEL_NAME_LABEL
    // 23 EJB_REF_PANEL_HOME_INTERFACE_LABEL
    // 24 EJB_REF_PANEL_REMOTE_INTERFACE_LABEL
    // 25 EJB_REF_PANEL_EJB_LINK_LABEL
    // 26 EJB_REF_PANEL_EJB_TYPE_LABEL
    // 27 EJB_REF_PANEL_DESCRIPTION_LABEL
    // 28 EJB_REF_PANEL_ENTITY_LABEL
    // 29 EJB_REF_PANEL_SESSION_LABEL
    // 30 EJB_REF_PANEL_NO_EJB_REF_NAME_ERROR
    // 31 EJB_REF_PANEL_NO_EJB_REF_TYPE_ERROR
    // 32 EJB_REF_PANEL_NO_EJB_HOME_ERROR
    // 33 EJB_REF_PANEL_NO_EJB_REMOTE_ERROR
    // 34 EJB_REF_PANEL_VALIDATION_TITLE
    // 35 CREATE_EJB_REF_TITLE
    // 36 INTERNAL_ENV_ENTRY_INVALID_TYPE
    // 37 ENV_ENTRY_NULL_TYPE_ERROR
    // 38 INTEGER_RANGE_ERROR
    // 39 DOUBLE_RANGE_ERROR
    // 40 BYTE_RANGE_ERROR
    // 41 CHARACTER_CONVERSION_ERROR
    // 42 SHORT_RANGE_ERROR
    // 43 LONG_RANGE_ERROR
    // 44 FLOAT_RANGE_ERROR
    // 45 ENV_ENTRY_TYPE_NOT_RECOGNIZED_ERROR
    // 46 ENV_ENTRY_PANEL_TITLE
    // 47 ENV_ENTRY_PANEL_NAME_LABEL
    // 48 ENV_ENTRY_PANEL_TYPE_LABEL
    // 49 ENV_ENTRY_PANEL_VALUE_LABEL
    // 50 ENV_ENTRY_PANEL_DESCRIPTION_LABEL
    // 51 ENV_ENTRY_PANEL_NO_ENV_ENTRY_NAME_ERROR
    // 52 ENV_ENTRY_PANEL_NO_ENV_ENTRY_TYPE_ERROR
    // 53 ENV_ENTRY_PANEL_VALIDATION_TITLE
    // 54 CREATE_ENV_ENTRY_TITLE
    // 55 MASTER_PANEL_MOVE_UP_BUTTON
    // 56 MASTER_PANEL_MOVE_DOWN_BUTTON
    // 57 MESSAGE_DESTINATION_PANEL_TITLE
    // 58 MESSAGE_DESTINATION_PANEL_HINT
    // 59 MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL
    // 60 MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL
    // 61 MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR
    // 62 MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE
    // 63 CREATE_MESSAGE_DESTINATION_TITLE
    // 64 MESSAGE_DESTINATION_REF_PANEL_TITLE
    // 65 MESSAGE_DESTINATION_REF_PANEL_NAME_LABEL
    // 66 MESSAGE_DESTINATION_REF_PANEL_TYPE_LABEL
    // 67 MESSAGE_DESTINATION_REF_PANEL_USAGE_LABEL
    // 68 MESSAGE_DESTINATION_REF_PANEL_LINK_LABEL
    // 69 MESSAGE_DESTINATION_REF_PANEL_DESCRIPTION_LABEL
    // 70 MESSAGE_DESTINATION_REF_PANEL_NO_NAME_ERROR
    // 71 MESSAGE_DESTINATION_REF_PANEL_NO_TYPE_ERROR
    // 72 MESSAGE_DESTINATION_REF_PANEL_NO_USAGE_ERROR
    // 73 MESSAGE_DESTINATION_REF_PANEL_VALIDATION_TITLE
    // 74 CREATE_MESSAGE_DESTINATION_REF
    // 75 RESOURCE_ENV_REF_PANEL_TITLE
    // 76 RESOURCE_ENV_REF_PANEL_NAME_LABEL
    // 77 RESOURCE_ENV_REF_PANEL_TYPE_LABEL
    // 78 RESOURCE_ENV_REF_PANEL_DESCRIPTION_LABEL
    // 79 RESOURCE_ENV_REF_PANEL_NO_NAME_ERROR
    // 80 RESOURCE_ENV_REF_PANEL_NO_TYPE_ERROR
    // 81 RESOURCE_ENV_REF_PANEL_VALIDATION_TITLE
    // 82 CREATE_RESOURCE_ENV_REF
    // 83 INTERNAL_INVALID_RES_AUTH
    // 84 RESOURCE_REF_PANEL_TITLE
    // 85 RESOURCE_REF_PANEL_NAME_LABEL
    // 86 RESOURCE_REF_PANEL_RESOURCE_TYPE_LABEL
    // 87 RESOURCE_REF_PANEL_AUTHENTICATION_LABEL
    // 88 RESOURCE_REF_PANEL_APPLICATION_LABEL
    // 89 RESOURCE_REF_PANEL_CONTAINER_LABEL
    // 90 RESOURCE_REF_PANEL_SHARING_SCOPE_LABEL
    // 91 RESOURCE_REF_PANEL_SHAREABLE_LABEL
    // 92 RESOURCE_REF_PANEL_UNSHAREABLE_LABEL
    // 93 RESOURCE_REF_PANEL_UNASSIGNED_LABEL
    // 94 RESOURCE_REF_PANEL_DESCRIPTION_LABEL
    // 95 RESOURCE_REF_PANEL_NO_RES_REF_NAME_ERROR
    // 96 RESOURCE_REF_PANEL_NO_RES_REF_TYPE_ERROR
    // 97 RESOURCE_REF_PANEL_NO_RES_AUTH_ERROR
    // 98 RESOURCE_REF_PANEL_VALIDATION_TITLE
    // 99 CREATE_RESOURCE_REF_TITLE
    //100 SECURITY_ROLE_PANEL_TITLE
    //101 SECURITY_ROLE_PANEL_HINT
    //102 SECURITY_ROLE_PANEL_SECURITY_ROLE_NAME_LABEL
    //103 SECURITY_ROLE_PANEL_DESCRIPTION_LABEL
    //104 SECURITY_ROLE_PANEL_NO_SECURITY_ROLE_NAME_ERROR
    //105 SECURITY_ROLE_PANEL_VALIDATION_TITLE
    //106 CREATE_SECURITY_ROLE_TITLE
    //107 SECURITY_ROLE_REF_PANEL_TITLE
    //108 SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_NAME_LABEL
    //109 SECURITY_ROLE_REF_PANEL_SECURITY_ROLE_LINK_LABEL
    //110 SECURITY_ROLE_REF_PANEL_DESCRIPTION_LABEL
    //111 SECURITY_ROLE_REF_PANEL_NO_SECURITY_ROLE_NAME_ERROR
    //112 SECURITY_ROLE_REF_PANEL_VALIDATION_TITLE
    //113 CREATE_SECURITY_ROLE_REF_TITLE
    //114 INTERNAL_INVALID_SHARING_SCOPE
    //115 DEPLOYMENT_EXPLORER_UNKNOWN_TYPE
    //116 DEPLOYMENT_EXPLORER_TYPE
    //117 DEPLOYMENT_EXPLORER_JAR_OUTPUT
    //118 DEPLOYMENT_EXPLORER_RAR_OUTPUT
    //119 DEPLOYMENT_EXPLORER_EAR_OUTPUT
    //120 DEPLOYMENT_EXPLORER_WAR_OUTPUT
    //121 EJB_PANEL_TITLE
    //122 EJB_DISPLAY_NAME_LABEL
    //123 EJB_EJB_NAME_LABEL
    //124 EJB_EJB_CLASS_LABEL
    //125 EJB_HOME_INTERFACE_LABEL
    //126 EJB_REMOTE_INTERFACE_LABEL
    //127 EJB_LOCAL_HOME_INTERFACE_LABEL
    //128 EJB_LOCAL_INTERFACE_LABEL
    //129 EJB_TYPE_LABEL
    //130 EJB_EJB_TYPE_LABEL
    //131 EJB_ENTITY_LABEL
    //132 EJB_SESSION_LABEL
    //133 EJB_MESSAGE_DRIVEN_LABEL
    //134 EJB_NO_EJB_REF_EJB_NAME_ERROR
    //135 EJB_NO_EJB_REF_EJB_CLASS_ERROR
    //136 EJB_NO_EJB_REF_TYPE_ERROR
    //137 EJB_VALIDATION_TITLE
    //138 CREATE_EJB_TITLE
    //139 CONFLICTING_EJB_NAME_ERROR
    //140 SERVICE_REF_GROUP_PANEL_TITLE
    //141 DESCRIPTION_DISPLAY_NAME_FIELD
    //142 DESCRIPTION_SMALL_ICON_FIELD
    //143 DESCRIPTION_LARGE_ICON_FIELD
    //144 DESCRIPTION_DESCRIPTION_FIELD
    //145 DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION
    //146 DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD
    //147 DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE
    //148 DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE
    //149 DESCRIPTION_BRO_WSE
    //150 DESCRIPTION_BROW_SE

    // Detail panel prompts and EJB Local Reference Panel
    { "Risolvere il seguente problema prima di continuare:",
      "Risolvere i seguenti problemi prima di continuare:",
      "Riferimenti locali E&JB:",
      "&Nome:",
      "Interfaccia ho&me locale:",
      "Interfaccia l&ocale:",
      "Co&llegamento EJB:",
      "Tipo EJB:",
      "Des&crizione:",
      "&Entit\u00E0",
      "&Sessione",
      "Nessun nome di riferimento EJB specificato.",
      "Nessun tipo di riferimento EJB specificato.",
      "Nessuna home locale EJB specificata.",
      "Nessun EJB locale specificato.",
      "Convalida riferimento locale EJB",
      "Crea riferimento locale EJB",

      // EJB Reference validation
      "Il nome del riferimento EJB non pu\u00F2 essere nullo.",
      "Tag ejb-ref-type non valido: {0}",
      "L'interfaccia home non pu\u00F2 essere nulla.",
      "L'interfaccia remota non pu\u00F2 essere nulla.",

      // EJB Reference Panel:
      "Riferimenti E&JB",
      "&Nome:",
      "Interfaccia ho&me:",
      "Interfaccia rem&ota:",
      "Co&llegamento EJB:",
      "Tipo EJB:",
      "Des&crizione:",
      "&Entit\u00E0",
      "&Sessione",
      "Nessun nome di riferimento EJB specificato.",
      "Nessun tipo di riferimento EJB specificato.",
      "Nessuna interfaccia home EJB specificata.",
      "Nessuna interfaccia remota EJB specificata.",
      "Convalida riferimento EJB",
      "Crea riferimento EJB",

      // Env Entry validation:
      "Tipo di voce di ambiente non valido: {0}",
      "Tipo nullo.",
      "Il valore specificato deve essere un numero intero compreso nell''intervallo da {0} a {1}.",
      "Il valore specificato deve essere un numero double compreso nell''intervallo da {0} a {1}.",
      "Il valore specificato deve essere un tipo byte compreso nell''intervallo da {0} a {1}.",
      "Impossibile interpretare il valore specificato {0} come carattere.",
      "Il valore specificato deve essere un numero short compreso nell''intervallo da {0} a {1}.",
      "Il valore specificato deve essere un numero long compreso nell''intervallo da {0} a {1}.",
      "Il valore specificato deve essere un numero float compreso nell''intervallo da {0} a {1}.",
      "Tipo non riconosciuto.",

      // Env Entry Panel:
      "Voci di ambient&e:",
      "&Nome:",
      "&Tipo Java:",
      "&Valore:",
      "&Descrizione:",
      "Nessun nome di voce di ambiente specificato.",
      "Nessun tipo di voce di ambiente selezionato.",
      "Convalida voce di ambiente",
      "Crea voce di ambiente",

      // Master panel:
      "Sposta in &alto",
      "Sposta in &basso",

      // Message Destination Panel:
      "Destinazioni &messaggio:",
      "Le destinazioni dei messaggi elencate di seguito consentono di raggruppare "
      + "i riferimenti alle destinazioni dei messaggi utilizzati all'interno del "
      + "modulo Java EE in gruppi logici che possono quindi essere associati alle "
      + "effettive destinazioni dei messaggi sul server.",
      "&Nome destinazione messaggio:",
      "D&escrizione:",
      "Nessun nome di destinazione messaggio specificato.",
      "Convalida destinazione messaggio",

      "Crea destinazione messaggio",

      // Message Destination Reference Panel:
      "Riferimenti &destinazione messaggio",
      "&Nome:",
      "&Tipo:",
      "&Uso:",
      "&Collegamento:",
      "&Descrizione:",
      "Nessun nome di riferimento della destinazione del messaggio specificato.",
      "Nessun tipo di riferimento della destinazione del messaggio specificato.",
      "Nessun uso del riferimento della destinazione del messaggio specificato.",
      "Convalida riferimento destinazione messaggio",
      "Crea riferimento destinazione messaggio",

      // Resource Env Reference Panel:
      "Riferimenti ambiente ris&orse:",
      "&Nome riferimento ambiente risorse:",
      "&Tipo riferimento ambiente risorse:",
      "D&escrizione:",
      "Nessun nome di riferimento ambiente risorse specificato.",
      "Nessun tipo di riferimento ambiente risorse specificato.",
      "Convalida riferimento ambiente risorse",
      "Crea riferimento ambiente risorse",

      // Resource Reference validation:
      "Autenticazione risorsa non valida: {0}",

      // Resource Reference Panel:
      "Riferimenti ris&orse:",
      "&Nome:",
      "&Tipo di risorsa:",
      "Autenticazione:",
      "A&pplicazione",
      "&Contenitore",
      "Ambito condivisione:",
      "Condivi&sibile",
      "&Non condivisibile",
      "Non assegna&to",
      "D&escrizione:",
      "Nessun nome di riferimento risorsa specificato.",
      "Nessun tipo di risorsa specificato.",
      "Nessuna autenticazione di risorse selezionata.",
      "Convalida riferimento risorsa",
      "Crea riferimento risorsa",

      // Security Role Panel:
      "Ruoli di sicurezza &logici:",
      "I ruoli di sicurezza elencati di seguito consentono di raggruppare i "
      + "riferimenti dei ruoli di sicurezza utilizzati all'interno del modulo "
      + "Java EE in gruppi logici che possono quindi essere associati agli "
      + "effettivi nomi utente e ruoli sul server.",
      "&Nome ruolo di sicurezza:",
      "&Descrizione:",
      "Nessun nome di ruolo di sicurezza specificato.",
      "Convalida ruolo di sicurezza",
      "Crea ruolo di sicurezza",

      // Security Role Reference Panel:
      "Riferimenti ruolo di &sicurezza:",
      "&Nome ruolo di sicurezza:",
      "Co&llegamento al ruolo di sicurezza:",
      "&Descrizione:",
      "Nessun nome di ruolo di sicurezza specificato.",
      "Convalida riferimento ruolo di sicurezza",
      "Crea riferimento ruolo di sicurezza",

      // Sharing scope validation:
      "Tag sharing-scope non valido: {0}",

      // Deployment Explorer:
      "(Sconosciuto)",
      "Tipo: {0}",
      "JAR: {0}",
      "RAR: {0}",
      "EAR: {0}",
      "WAR: {0}",

      // EJB Panel:
      "E&JB",
      "Nome vis&ualizzato:",
      "&Nome EJB:",
      "&Classe EJB:",
      "Interfaccia &home:",
      "Interfaccia &remota:",
      "Interfaccia home &locale:",
      "Interfaccia l&ocale:",
      "&Tipo:",
      "Tipo EJB:",
      "&Entit\u00E0",
      "&Sessione",
      "&Basato sul messaggio",
      "Nessun nome EJB specificato.",
      "Nessuna classe EJB specificata.",
      "Nessun tipo di riferimento EJB specificato.",
      "Convalida EJB",
      "Crea EJB",
      "Il nome EJB specificato \u00E8 in conflitto con un altro EJB.",

      // Service Reference Panel Group
      "Riferimenti a ser&vizi",

      // Description Panel
      "&Nome visualizzato:",
      "Icona pi&ccola:",
      "Icona gran&de:",
      "&Descrizione",
      "Si \u00E8 verificato un errore durante l''assegnazione di {0}: {1}",
      "Si \u00E8 verificato un errore durante l''assegnazione di {0}.",
      "File icona piccola",
      "File icona grande",
      "Sfo&glia...",
      "Sfog&lia...",
    };
}
