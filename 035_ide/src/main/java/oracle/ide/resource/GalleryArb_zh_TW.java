/*
 * Holds the Traditional Chinese (Taiwan) text for a gallery of new-item choices as one flat array
 * of strings, addressed by position rather than by string key. The public int constants name those
 * positions. The first is 0 and every later constant is its predecessor plus one, so a constant's
 * value is its rank in the declaration list and matches the entry of the same rank in contents.
 * getContents hands back that array. Constant order and array order must move in lockstep, because
 * nothing in this class checks that they still line up.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or add further slots. The _zh_TW suffix
 * follows the language_COUNTRY naming form that java.util.ResourceBundle uses when it searches for
 * a locale-specific bundle.
 */
public final class GalleryArb_zh_TW extends ArrayResourceBundle
{
  /**
   * ERROR anchors the whole numbering at 0, and every constant below adds 1 to the one above it.
   * Inserting a constant anywhere therefore shifts the value of every later one by one. These are
   * static final ints with constant initializers, so the Java compiler copies their values into
   * any class that reads them. Code compiled against an older numbering keeps the old indexes
   * until it is rebuilt, even after this file changes.
   */
  public static final int ERROR = 0;
  /**
   * CANNOT_INVOKE works out to 1. Its entry, the second literal in contents, is a plain message
   * with no placeholder, so it can be shown as is without any formatting step.
   */
  public static final int CANNOT_INVOKE = ERROR+1;
  /**
   * CANNOT_INVOKE_GALLERY works out to 2. Its entry carries a {0} placeholder, which the comment
   * inside contents marks as a URL. It has to go through a formatter with that one argument before
   * it reads as a finished message.
   */
  public static final int CANNOT_INVOKE_GALLERY = CANNOT_INVOKE+1;
  /**
   * OBJECT_MENU_TITLE, OBJECT_MENU_MNEMONIC and OBJECT_MENU_ICON take 3, 4 and 5. The mnemonic
   * entry at 4 is a single Latin letter rather than translated wording. These three slots keep
   * their places even if their text changes, as long as no entry is added or removed before them.
   */
  public static final int OBJECT_MENU_TITLE = CANNOT_INVOKE_GALLERY+1;
  public static final int OBJECT_MENU_MNEMONIC = OBJECT_MENU_TITLE+1;
  public static final int OBJECT_MENU_ICON = OBJECT_MENU_MNEMONIC+1;
  /**
   * DIALOG_TITLE is 6 and ROOT_NAME is 12, and their two entries hold identical text. They are
   * still separate slots, so either can be reworded without touching the other or any other index.
   */
  public static final int DIALOG_TITLE = OBJECT_MENU_ICON+1;
  /**
   * CATEGORIES_LABEL through DESCRIPTION_LABEL take 7 to 11, with FILTER_BY_LABEL at 13. Entries
   * 7, 9, 10, 11 and 13 each contain an ampersand before one Latin letter in parentheses, and
   * entry 8 for SEARCH_LABEL has none. That marker is part of the stored text, so rewording a
   * label keeps or drops it along with the words.
   */
  public static final int CATEGORIES_LABEL = DIALOG_TITLE+1;
  public static final int SEARCH_LABEL = CATEGORIES_LABEL+1;
  public static final int SHOW_ALL_DESCRIPTIONS_LABEL = SEARCH_LABEL+1;
  public static final int ITEMS_LABEL = SHOW_ALL_DESCRIPTIONS_LABEL+1;
  public static final int DESCRIPTION_LABEL = ITEMS_LABEL+1;
  public static final int ROOT_NAME = DESCRIPTION_LABEL+1;
  public static final int FILTER_BY_LABEL = ROOT_NAME+1;
  /**
   * ALL_TECHNOLOGIES_FILTER is 14, PROJECT_TECHNOLOGIES_FILTER is 15, AVAILABLE_ITEMS_FILTER is 17
   * and ALL_ITEMS_FILTER is 18. The hyperlink label sits at 16, in the middle of the filter names.
   * Reordering these constants to group the filters would move that label and break every index
   * from 15 on unless contents is reordered the same way.
   */
  public static final int ALL_TECHNOLOGIES_FILTER = FILTER_BY_LABEL+1;
  public static final int PROJECT_TECHNOLOGIES_FILTER = ALL_TECHNOLOGIES_FILTER+1;
  /**
   * PROJECT_TECHNOLOGIES_HYPERLINK_LABEL is 16. Its entry embeds an HTML anchor element, and the
   * double quotes around the href value are backslash-escaped inside the Java literal. An edit
   * that drops a backslash ends the literal early, and the file no longer compiles.
   */
  public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL = PROJECT_TECHNOLOGIES_FILTER+1;
  public static final int AVAILABLE_ITEMS_FILTER = PROJECT_TECHNOLOGIES_HYPERLINK_LABEL+1;
  public static final int ALL_ITEMS_FILTER = AVAILABLE_ITEMS_FILTER+1;
  /**
   * NO_MATCHING_ITEMS is 19 and SEARCH_IN_ALL_TECHNOLOGIES is 20. Both are plain sentences with no
   * placeholders.
   */
  public static final int NO_MATCHING_ITEMS = ALL_ITEMS_FILTER+1;
  public static final int SEARCH_IN_ALL_TECHNOLOGIES = NO_MATCHING_ITEMS+1;
  /**
   * NO_WIZARD_FORMAT is 21. Its pattern uses {1} before {0}, which is fine because placeholders
   * are matched by number, not by position in the sentence. It also writes ''{0}'' with doubled
   * apostrophes. In java.text.MessageFormat syntax a doubled apostrophe yields one literal
   * apostrophe, so the item name comes out inside single quotes. A lone apostrophe would instead
   * open a quoted run and leave {0} unreplaced.
   */
  public static final int NO_WIZARD_FORMAT = SEARCH_IN_ALL_TECHNOLOGIES+1;
  /**
   * DEFAULT_DESCRIPTION_FORMAT is 22 and takes one argument, {0}. Formatting it with an item name
   * splices that name between the fixed words before and after the placeholder, which gives a
   * short fallback description built from the name alone.
   */
  public static final int DEFAULT_DESCRIPTION_FORMAT = NO_WIZARD_FORMAT+1;
  /**
   * From APPLICATION_ITEM_NAME at 23 onward, entries come as a name followed by its description,
   * sometimes followed by version slots. Names sit at odd indexes from 23 up to
   * PERSISTENCE_ITEM_NAME at 69. The single PERSISTENCE_VER_1_0 at 71 then moves ORM_ITEM_NAME to
   * 72, so no odd-or-even rule holds across the whole list.
   */
  public static final int APPLICATION_ITEM_NAME = DEFAULT_DESCRIPTION_FORMAT+1;
  /**
   * Many descriptions are written as several literals joined with +, and Java folds them into one
   * constant string, so a multi-line description still fills exactly one slot. A missing comma
   * between two entries would join them in the same silent way. That would pull every later entry
   * one slot earlier while the constants stay put.
   */
  public static final int APPLICATION_ITEM_DESC = APPLICATION_ITEM_NAME+1;
  public static final int EMPTY_PROJECT_ITEM_NAME = APPLICATION_ITEM_DESC+1;
  public static final int EMPTY_PROJECT_ITEM_DESC = EMPTY_PROJECT_ITEM_NAME+1;
  /**
   * WORKSPACE_ITEM_NAME is 27, and its entry has the same text as APPLICATION_ITEM_NAME at 23.
   * Searching contents for that text alone cannot tell which slot to edit; counting from a known
   * constant can.
   */
  public static final int WORKSPACE_ITEM_NAME = EMPTY_PROJECT_ITEM_DESC+1;
  public static final int WORKSPACE_ITEM_DESC = WORKSPACE_ITEM_NAME+1;
  /**
   * EMPTY_FILE_ITEM_NAME is 29, JAVA_CLASS_ITEM_NAME is 31 and JAVA_INTERFACE_ITEM_NAME is 33.
   * Each is followed directly by its description, with no version slot between.
   */
  public static final int EMPTY_FILE_ITEM_NAME = WORKSPACE_ITEM_DESC+1;
  public static final int EMPTY_FILE_ITEM_DESC = EMPTY_FILE_ITEM_NAME+1;
  public static final int JAVA_CLASS_ITEM_NAME = EMPTY_FILE_ITEM_DESC+1;
  public static final int JAVA_CLASS_ITEM_DESC = JAVA_CLASS_ITEM_NAME+1;
  public static final int JAVA_INTERFACE_ITEM_NAME = JAVA_CLASS_ITEM_DESC+1;
  public static final int JAVA_INTERFACE_ITEM_DESC = JAVA_INTERFACE_ITEM_NAME+1;
  /**
   * PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME at 35 opens six project or workspace creation pairs
   * that run through PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC at 46. DATABASE_CONNECTION_ITEM_NAME
   * then follows at 47.
   */
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = JAVA_INTERFACE_ITEM_DESC+1;
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME+1;
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC+1;
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME+1;
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC+1;
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME+1;
  public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC+1;
  public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = PROJECT_FROM_WAR_FILE_ITEM_NAME+1;
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = PROJECT_FROM_WAR_FILE_ITEM_DESC+1;
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = WORKSPACE_FROM_EAR_FILE_ITEM_NAME+1;
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = WORKSPACE_FROM_EAR_FILE_ITEM_DESC+1;
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME+1;
  public static final int DATABASE_CONNECTION_ITEM_NAME = PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC+1;
  public static final int DATABASE_CONNECTION_ITEM_DESC = DATABASE_CONNECTION_ITEM_NAME+1;
  /**
   * J2EE_DESCRIPTORS_ITEM_NAME at 49 starts four name/description pairs, ending with
   * OC4J_DESCRIPTORS_ITEM_DESC at 56. None of them has a version slot.
   */
  public static final int J2EE_DESCRIPTORS_ITEM_NAME = DATABASE_CONNECTION_ITEM_DESC+1;
  public static final int J2EE_DESCRIPTORS_ITEM_DESC = J2EE_DESCRIPTORS_ITEM_NAME+1;
  public static final int J2SE_DESCRIPTORS_ITEM_NAME = J2EE_DESCRIPTORS_ITEM_DESC+1;
  public static final int J2SE_DESCRIPTORS_ITEM_DESC = J2SE_DESCRIPTORS_ITEM_NAME+1;
  public static final int JBOSS_DESCRIPTORS_ITEM_NAME = J2SE_DESCRIPTORS_ITEM_DESC+1;
  public static final int JBOSS_DESCRIPTORS_ITEM_DESC = JBOSS_DESCRIPTORS_ITEM_NAME+1;
  public static final int OC4J_DESCRIPTORS_ITEM_NAME = JBOSS_DESCRIPTORS_ITEM_DESC+1;
  public static final int OC4J_DESCRIPTORS_ITEM_DESC = OC4J_DESCRIPTORS_ITEM_NAME+1;
  /**
   * APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME is 57 and starts the first group with version slots:
   * name at 57, description at 58, then VER_1_4 at 59 and VER_5_0 at 60. In contents each version
   * slot holds a full sentence, not a bare number.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = OC4J_DESCRIPTORS_ITEM_DESC+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 = APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 = APPLICATION_CLIENT_DESCRIPTOR_VER_1_4+1;
  public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = APPLICATION_CLIENT_DESCRIPTOR_VER_5_0+1;
  public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = APPLICATION_DESCRIPTOR_ITEM_NAME+1;
  public static final int APPLICATION_DESCRIPTOR_VER_1_4 = APPLICATION_DESCRIPTOR_ITEM_DESC+1;
  public static final int APPLICATION_DESCRIPTOR_VER_5_0 = APPLICATION_DESCRIPTOR_VER_1_4+1;
  /**
   * EJB_DESCRIPTOR_ITEM_NAME is 65, with its description at 66 and two version slots at 67 and 68.
   * APPLICATION_DESCRIPTOR_ITEM_NAME just above follows the same four-slot shape from 61 to 64.
   */
  public static final int EJB_DESCRIPTOR_ITEM_NAME = APPLICATION_DESCRIPTOR_VER_5_0+1;
  public static final int EJB_DESCRIPTOR_ITEM_DESC = EJB_DESCRIPTOR_ITEM_NAME+1;
  public static final int EJB_DESCRIPTOR_VER_2_1 = EJB_DESCRIPTOR_ITEM_DESC+1;
  public static final int EJB_DESCRIPTOR_VER_3_0 = EJB_DESCRIPTOR_VER_2_1+1;
  /**
   * PERSISTENCE_ITEM_NAME is 69 and has only one version slot, PERSISTENCE_VER_1_0 at 71.
   * ORM_ITEM_NAME at 72 likewise has a single ORM_VER_1_0 at 74. Worked example: dropping
   * PERSISTENCE_VER_1_0 would renumber ORM_ITEM_NAME to 71, so the orm entries would have to move
   * up with it.
   */
  public static final int PERSISTENCE_ITEM_NAME = EJB_DESCRIPTOR_VER_3_0+1;
  public static final int PERSISTENCE_ITEM_DESC = PERSISTENCE_ITEM_NAME+1;
  public static final int PERSISTENCE_VER_1_0 = PERSISTENCE_ITEM_DESC+1;
  public static final int ORM_ITEM_NAME = PERSISTENCE_VER_1_0+1;
  public static final int ORM_ITEM_DESC = ORM_ITEM_NAME+1;
  public static final int ORM_VER_1_0 = ORM_ITEM_DESC+1;
  /**
   * CONNECTOR_DESCRIPTOR_ITEM_NAME is 75, with one version at 77. WEB_DESCRIPTOR_ITEM_NAME follows
   * at 78, with versions at 80 and 81.
   */
  public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = ORM_VER_1_0+1;
  public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = CONNECTOR_DESCRIPTOR_ITEM_NAME+1;
  public static final int CONNECTOR_DESCRIPTOR_VER_1_5 = CONNECTOR_DESCRIPTOR_ITEM_DESC+1;
  public static final int WEB_DESCRIPTOR_ITEM_NAME = CONNECTOR_DESCRIPTOR_VER_1_5+1;
  public static final int WEB_DESCRIPTOR_ITEM_DESC = WEB_DESCRIPTOR_ITEM_NAME+1;
  public static final int WEB_DESCRIPTOR_VER_2_4 = WEB_DESCRIPTOR_ITEM_DESC+1;
  public static final int WEB_DESCRIPTOR_VER_2_5 = WEB_DESCRIPTOR_VER_2_4+1;
  /**
   * DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME is 82, with two version slots at 84 and 85.
   */
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = WEB_DESCRIPTOR_VER_2_5+1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0+1;
  /**
   * DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME is 86 and its description is 87. It has no
   * version slot, unlike the group just above. Adding one here would push
   * JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME from 88 to 89.
   */
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1+1;
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  /**
   * JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME is 88, and its three version slots at 90, 91 and 92
   * form the largest version group in the list. The next name, JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME,
   * therefore lands at 93.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_1_0 = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_10_0 = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_1_0+1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_10_0+1;
  /**
   * JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME at 93 and MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME at 96 each
   * have one version slot, at 95 and 98.
   */
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0+1;
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 = JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = JPS_DESCRIPTOR_FOR_OC4J_VER_11_0+1;
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  /**
   * APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME at 99 opens five plain name/description pairs. They
   * end with EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC at 108, with no version slots in between.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME = MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0+1;
  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC = APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME = APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC = APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME = APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC = WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME = WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC = EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME = EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC = EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME+1;
  /**
   * JAVA_WEB_START_ITEM_NAME is 109. The three XML-related pairs after it take 111 through 116.
   */
  public static final int JAVA_WEB_START_ITEM_NAME = EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC+1;
  public static final int JAVA_WEB_START_ITEM_DESC = JAVA_WEB_START_ITEM_NAME+1;
  public static final int XML_DOCUMENT_ITEM_NAME = JAVA_WEB_START_ITEM_DESC+1;
  public static final int XML_DOCUMENT_ITEM_DESC = XML_DOCUMENT_ITEM_NAME+1;
  public static final int XML_SCHEMA_ITEM_NAME = XML_DOCUMENT_ITEM_DESC+1;
  public static final int XML_SCHEMA_ITEM_DESC = XML_SCHEMA_ITEM_NAME+1;
  public static final int XSL_STYLESHEET_ITEM_NAME = XML_SCHEMA_ITEM_DESC+1;
  public static final int XSL_STYLESHEET_ITEM_DESC = XSL_STYLESHEET_ITEM_NAME+1;
  /**
   * CLIENT_PROFILE_ITEM_NAME at 117 opens nine profile pairs, which end with WAR_PROFILE_ITEM_DESC
   * at 134. Nine pairs make 18 slots, and 117 + 18 - 1 = 134.
   */
  public static final int CLIENT_PROFILE_ITEM_NAME = XSL_STYLESHEET_ITEM_DESC+1;
  public static final int CLIENT_PROFILE_ITEM_DESC = CLIENT_PROFILE_ITEM_NAME+1;
  public static final int CONNECTOR_PROFILE_ITEM_NAME = CLIENT_PROFILE_ITEM_DESC+1;
  public static final int CONNECTOR_PROFILE_ITEM_DESC = CONNECTOR_PROFILE_ITEM_NAME+1;
  public static final int EAR_PROFILE_ITEM_NAME = CONNECTOR_PROFILE_ITEM_DESC+1;
  public static final int EAR_PROFILE_ITEM_DESC = EAR_PROFILE_ITEM_NAME+1;
  public static final int EJB_PROFILE_ITEM_NAME = EAR_PROFILE_ITEM_DESC+1;
  public static final int EJB_PROFILE_ITEM_DESC = EJB_PROFILE_ITEM_NAME+1;
  public static final int ARCHIVE_PROFILE_ITEM_NAME = EJB_PROFILE_ITEM_DESC+1;
  public static final int ARCHIVE_PROFILE_ITEM_DESC = ARCHIVE_PROFILE_ITEM_NAME+1;
  public static final int LOADJAVA_PROFILE_ITEM_NAME = ARCHIVE_PROFILE_ITEM_DESC+1;
  public static final int LOADJAVA_PROFILE_ITEM_DESC = LOADJAVA_PROFILE_ITEM_NAME+1;
  public static final int TAGLIB_PROFILE_ITEM_NAME = LOADJAVA_PROFILE_ITEM_DESC+1;
  public static final int TAGLIB_PROFILE_ITEM_DESC = TAGLIB_PROFILE_ITEM_NAME+1;
  public static final int APPCLIENT_PROFILE_ITEM_NAME = TAGLIB_PROFILE_ITEM_DESC+1;
  public static final int APPCLIENT_PROFILE_ITEM_DESC = APPCLIENT_PROFILE_ITEM_NAME+1;
  public static final int WAR_PROFILE_ITEM_NAME = APPCLIENT_PROFILE_ITEM_DESC+1;
  public static final int WAR_PROFILE_ITEM_DESC = WAR_PROFILE_ITEM_NAME+1;
  /**
   * IDL_FILE_ITEM_NAME is 135. The entity and bean pairs after it run from ENTITY_ITEM_NAME at 137
   * to SESSION_BEAN_ITEM_DESC at 144.
   */
  public static final int IDL_FILE_ITEM_NAME = WAR_PROFILE_ITEM_DESC+1;
  public static final int IDL_FILE_ITEM_DESC = IDL_FILE_ITEM_NAME+1;
  public static final int ENTITY_ITEM_NAME = IDL_FILE_ITEM_DESC+1;
  public static final int ENTITY_ITEM_DESC = ENTITY_ITEM_NAME+1;
  public static final int ENTITIES_FROM_TABLES_ITEM_NAME = ENTITY_ITEM_DESC+1;
  public static final int ENTITIES_FROM_TABLES_ITEM_DESC = ENTITIES_FROM_TABLES_ITEM_NAME+1;
  public static final int MESSAGE_DRIVEN_BEAN_ITEM_NAME = ENTITIES_FROM_TABLES_ITEM_DESC+1;
  public static final int MESSAGE_DRIVEN_BEAN_ITEM_DESC = MESSAGE_DRIVEN_BEAN_ITEM_NAME+1;
  public static final int SESSION_BEAN_ITEM_NAME = MESSAGE_DRIVEN_BEAN_ITEM_DESC+1;
  public static final int SESSION_BEAN_ITEM_DESC = SESSION_BEAN_ITEM_NAME+1;
  /**
   * APPLET_ITEM_NAME at 145 opens eleven component pairs, which end with PROPERTY_EDITOR_ITEM_DESC
   * at 166.
   */
  public static final int APPLET_ITEM_NAME = SESSION_BEAN_ITEM_DESC+1;
  public static final int APPLET_ITEM_DESC = APPLET_ITEM_NAME+1;
  public static final int APPLET_HTML_ITEM_NAME = APPLET_ITEM_DESC+1;
  public static final int APPLET_HTML_ITEM_DESC = APPLET_HTML_ITEM_NAME+1;
  public static final int JAVA_APPLICATION_ITEM_NAME = APPLET_HTML_ITEM_DESC+1;
  public static final int JAVA_APPLICATION_ITEM_DESC = JAVA_APPLICATION_ITEM_NAME+1;
  public static final int DIALOG_ITEM_NAME = JAVA_APPLICATION_ITEM_DESC+1;
  public static final int DIALOG_ITEM_DESC = DIALOG_ITEM_NAME+1;
  public static final int FRAME_ITEM_NAME = DIALOG_ITEM_DESC+1;
  public static final int FRAME_ITEM_DESC = FRAME_ITEM_NAME+1;
  public static final int PANEL_ITEM_NAME = FRAME_ITEM_DESC+1;
  public static final int PANEL_ITEM_DESC = PANEL_ITEM_NAME+1;
  public static final int BEAN_ITEM_NAME = PANEL_ITEM_DESC+1;
  public static final int BEAN_ITEM_DESC = BEAN_ITEM_NAME+1;
  public static final int BEANINFO_ITEM_NAME = BEAN_ITEM_DESC+1;
  public static final int BEANINFO_ITEM_DESC = BEANINFO_ITEM_NAME+1;
  public static final int CUSTOMIZER_ITEM_NAME = BEANINFO_ITEM_DESC+1;
  public static final int CUSTOMIZER_ITEM_DESC = CUSTOMIZER_ITEM_NAME+1;
  public static final int EVENTSET_ITEM_NAME = CUSTOMIZER_ITEM_DESC+1;
  public static final int EVENTSET_ITEM_DESC = EVENTSET_ITEM_NAME+1;
  public static final int PROPERTY_EDITOR_ITEM_NAME = EVENTSET_ITEM_DESC+1;
  public static final int PROPERTY_EDITOR_ITEM_DESC = PROPERTY_EDITOR_ITEM_NAME+1;
  /**
   * SQL_FILE_ITEM_NAME is 167 and SQLJ_CLASS_ITEM_NAME is 169.
   */
  public static final int SQL_FILE_ITEM_NAME = PROPERTY_EDITOR_ITEM_DESC+1;
  public static final int SQL_FILE_ITEM_DESC = SQL_FILE_ITEM_NAME+1;
  public static final int SQLJ_CLASS_ITEM_NAME = SQL_FILE_ITEM_DESC+1;
  public static final int SQLJ_CLASS_ITEM_DESC = SQLJ_CLASS_ITEM_NAME+1;
  /**
   * DATABASE_PROGRAM_ITEM_NAME at 171 opens ten database-object pairs, which end with
   * DATABASE_USER_ITEM_DESC at 190. Ten pairs make 20 slots, and 171 + 20 - 1 = 190.
   */
  public static final int DATABASE_PROGRAM_ITEM_NAME = SQLJ_CLASS_ITEM_DESC+1;
  public static final int DATABASE_PROGRAM_ITEM_DESC = DATABASE_PROGRAM_ITEM_NAME+1;
  public static final int DATABASE_SEQUENCE_ITEM_NAME = DATABASE_PROGRAM_ITEM_DESC+1;
  public static final int DATABASE_SEQUENCE_ITEM_DESC = DATABASE_SEQUENCE_ITEM_NAME+1;
  public static final int DATABASE_SYNONYM_ITEM_NAME = DATABASE_SEQUENCE_ITEM_DESC+1;
  public static final int DATABASE_SYNONYM_ITEM_DESC = DATABASE_SYNONYM_ITEM_NAME+1;
  public static final int DATABASE_INDEX_ITEM_NAME = DATABASE_SYNONYM_ITEM_DESC+1;
  public static final int DATABASE_INDEX_ITEM_DESC = DATABASE_INDEX_ITEM_NAME+1;
  public static final int DATABASE_TABLE_ITEM_NAME = DATABASE_INDEX_ITEM_DESC+1;
  public static final int DATABASE_TABLE_ITEM_DESC = DATABASE_TABLE_ITEM_NAME+1;
  public static final int DATABASE_VIEW_ITEM_NAME = DATABASE_TABLE_ITEM_DESC+1;
  public static final int DATABASE_VIEW_ITEM_DESC = DATABASE_VIEW_ITEM_NAME+1;
  public static final int DATABASE_TRIGGER_ITEM_NAME = DATABASE_VIEW_ITEM_DESC+1;
  public static final int DATABASE_TRIGGER_ITEM_DESC = DATABASE_TRIGGER_ITEM_NAME+1;
  public static final int DATABASE_MVIEW_ITEM_NAME = DATABASE_TRIGGER_ITEM_DESC+1;
  public static final int DATABASE_MVIEW_ITEM_DESC = DATABASE_MVIEW_ITEM_NAME+1;
  public static final int DATABASE_DBLINK_ITEM_NAME = DATABASE_MVIEW_ITEM_DESC+1;
  public static final int DATABASE_DBLINK_ITEM_DESC = DATABASE_DBLINK_ITEM_NAME+1;
  public static final int DATABASE_USER_ITEM_NAME = DATABASE_DBLINK_ITEM_DESC+1;
  public static final int DATABASE_USER_ITEM_DESC = DATABASE_USER_ITEM_NAME+1;
  /**
   * HTML_ITEM_NAME is 191, with its description at 192.
   */
  public static final int HTML_ITEM_NAME = DATABASE_USER_ITEM_DESC+1;
  public static final int HTML_ITEM_DESC = HTML_ITEM_NAME+1;
  /**
   * CSS_ITEM at 193 and JAVASCRIPT_ITEM at 195 drop the _NAME suffix the other constants use, but
   * they still hold name slots. Their descriptions sit at 194 and 196.
   */
  public static final int CSS_ITEM = HTML_ITEM_DESC+1;
  public static final int CSS_ITEM_DESC = CSS_ITEM+1;
  public static final int JAVASCRIPT_ITEM = CSS_ITEM_DESC+1;
  public static final int JAVASCRIPT_ITEM_DESC = JAVASCRIPT_ITEM+1;
  /**
   * JSP_DOCUMENT_ITEM_NAME at 197 opens five JSP pairs, which end with
   * JSP_TAGLIB_ITEM_DESCRIPTOR_DESC at 206.
   */
  public static final int JSP_DOCUMENT_ITEM_NAME = JAVASCRIPT_ITEM_DESC+1;
  public static final int JSP_DOCUMENT_ITEM_DESC = JSP_DOCUMENT_ITEM_NAME+1;
  public static final int JSP_PAGE_ITEM_NAME = JSP_DOCUMENT_ITEM_DESC+1;
  public static final int JSP_PAGE_ITEM_DESC = JSP_PAGE_ITEM_NAME+1;
  public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = JSP_PAGE_ITEM_DESC+1;
  public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = JSP_FRAGMENT_PAGE_ITEM_NAME+1;
  public static final int JSP_TAGLIB_ITEM_NAME = JSP_FRAGMENT_PAGE_ITEM_DESC+1;
  public static final int JSP_TAGLIB_ITEM_DESC = JSP_TAGLIB_ITEM_NAME+1;
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = JSP_TAGLIB_ITEM_DESC+1;
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = JSP_TAGLIB_ITEM_DESCRIPTOR_NAME+1;
  /**
   * SERVLET_ITEM_NAME at 207 and STRUTS_ACTION_ITEM_NAME at 213 each open three pairs. The servlet
   * pairs run 207 to 212 and the Struts pairs run 213 to 218.
   */
  public static final int SERVLET_ITEM_NAME = JSP_TAGLIB_ITEM_DESCRIPTOR_DESC+1;
  public static final int SERVLET_ITEM_DESC = SERVLET_ITEM_NAME+1;
  public static final int SERVLET_FILTER_ITEM_NAME = SERVLET_ITEM_DESC+1;
  public static final int SERVLET_FILTER_ITEM_DESC = SERVLET_FILTER_ITEM_NAME+1;
  public static final int SERVLET_LISTENER_ITEM_NAME = SERVLET_FILTER_ITEM_DESC+1;
  public static final int SERVLET_LISTENER_ITEM_DESC = SERVLET_LISTENER_ITEM_NAME+1;
  public static final int STRUTS_ACTION_ITEM_NAME = SERVLET_LISTENER_ITEM_DESC+1;
  public static final int STRUTS_ACTION_ITEM_DESC = STRUTS_ACTION_ITEM_NAME+1;
  public static final int STRUTS_ACTIONFORM_ITEM_NAME = STRUTS_ACTION_ITEM_DESC+1;
  public static final int STRUTS_ACTIONFORM_ITEM_DESC = STRUTS_ACTIONFORM_ITEM_NAME+1;
  public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = STRUTS_ACTIONFORM_ITEM_DESC+1;
  public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = STRUTS_STARTER_APPLICATION_ITEM_NAME+1;
  /**
   * ANT_ITEM_NAME is 219, ANT_GENERATE_ITEM_NAME is 221 and FACES_CONFIG_ITEM_NAME is 223.
   */
  public static final int ANT_ITEM_NAME = STRUTS_STARTER_APPLICATION_ITEM_DESC+1;
  public static final int ANT_ITEM_DESC = ANT_ITEM_NAME+1;
  public static final int ANT_GENERATE_ITEM_NAME = ANT_ITEM_DESC+1;
  public static final int ANT_GENERATE_ITEM_DESC = ANT_GENERATE_ITEM_NAME+1;
  public static final int FACES_CONFIG_ITEM_NAME = ANT_GENERATE_ITEM_DESC+1;
  public static final int FACES_CONFIG_ITEM_DESC = FACES_CONFIG_ITEM_NAME+1;
  /**
   * WEBLOGIC_DESCRIPTORS_ITEM_NAME is 225 and its description is 226. This pair has no version
   * slot, unlike the descriptor triples that follow it.
   */
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = FACES_CONFIG_ITEM_DESC+1;
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = WEBLOGIC_DESCRIPTORS_ITEM_NAME+1;
  /**
   * EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME at 227 opens twelve triples of name, description and one
   * VER_10_3 slot, ending with PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 at 262. Each version constant
   * equals 229 plus three times its triple's position. Worked example: the plan triple is the
   * twelfth, at position 11, and 229 + 33 = 262. In contents the version sentence of each triple
   * is followed directly by the next name, with no blank line.
   */
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = WEBLOGIC_DESCRIPTORS_ITEM_DESC+1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  /**
   * WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME is 230, the second triple. Its VER_10_3 is 232.
   */
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  /**
   * PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME is 260, the last triple, with its description at 261
   * and its version at 262.
   */
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
  /**
   * LIBRARY_ARCHIVE_PROFILE_ITEM_NAME is 263. It sits after the descriptor triples rather than
   * beside the other profile pairs at 117 to 134, and moving it there would renumber everything
   * from 135 up.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME = PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
  /**
   * LIBRARY_ARCHIVE_PROFILE_ITEM_DESC is 264, the highest value, so contents must hold at least
   * 265 entries for every constant to resolve. The last literal in contents is the description for
   * this slot. A new constant chained from here gets 265 and needs a new entry appended at the end
   * of contents, which leaves every existing index unchanged.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC = LIBRARY_ARCHIVE_PROFILE_ITEM_NAME+1;

  /**
   * Returns the static array itself, not a copy, so a caller that writes into the returned array
   * changes the text every later reader sees in this class loader. It is an instance method, and
   * an instance can only exist after class initialization has assigned contents, so it never
   * returns the field before it is set.
   */
  protected Object[] getContents()
  {
    return contents;
  }
  /**
   * static final fixes only the array reference, not its elements. The order of the literals is
   * the lookup key, so an entry's place matters more than its text. The element type is Object,
   * but every literal shown here is a String.
   */
  private static final Object[] contents =
  {

    "錯誤",
    "無法開啟選取的項目. 請選擇其他項目.",
    /* {0} is a URL */
    "無法開啟右列 URL 的物件庫: {0}",
    "已不再使用",
    "D",
    "",
    "新物件庫",
    "類別(&C):",
    "搜尋",
    "顯示所有說明(&D)",
    "項目(&I):",
    "說明(&D):",
    "新物件庫",
    "篩選依據(&F):",
    "所有技術",
    "目前的專案技術",
    "此清單根據目前專案的<a href=\"http:show-tech-scope-project-properties\">所選技術</a>篩選.",
    "可用項目",
    "所有項目",
    "找不到相符的項目.",
    "在所有技術中再搜尋一次",
    /* {0} is an item name; {1} is often the name of a category, and always is something friendly for the end user. */
    "無法從類別 {1} 建立 ''{0}'' 項目.",
    "建立新 {0}.",

    "應用程式",
    "開啟「建立應用程式」對話方塊, 您可以在此對話方塊中選取預先定義或自訂的應用程式, 來建立樣板應用程式.\n\n此選項一律設為啟用.",

    "空專案",
    "開啟「建立專案」對話方塊, 您可以在此對話方塊中為新的空專案定義目錄或專案 (.jpr). " +
                             "請使用專案來組織您的檔案.\n" +
                             "\n" +
                             "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "應用程式",
    "開啟「建立應用程式」對話方塊, 您可以在此對話方塊中為新應用程式定義目錄與檔案名稱 (.jws). " +
                         "請使用應用程式來組織您的專案.\n" +
                         "\n" +
                         "此選項一律設為啟用.",

    "檔案",
    "開啟「建立相同內容」對話方塊, 您可以在此對話方塊中為新的空檔案定義目錄與檔案名稱.\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Java 類別",
    "開啟「建立 Java 類別」對話方塊, 您可以在此對話方塊中為新類別定義基本屬性.\n" +
                         "\n" +
                         "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Java 介面",
    "開啟「建立 Java 介面」對話方塊, 您可以在此對話方塊中指定名稱和裝程式給介面.\n" +
                         "\n" +
                         "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Web 專案",
    "啟動「建立 Web 專案」精靈, 您可以使用此精靈建立內含 Java EE Web 模組目錄結構的專案.\n" +
                                            "\n" +
                                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "遠端除錯與分析專案",
    "啟動「建立遠端除錯與分析專案」精靈, 此精靈會引導您建立新專案來進行遠端除錯與分析.\n" +
                                                       "\n" +
                                                       "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "Java 應用程式專案",
    "啟動「建立 Java 應用程式專案」精靈, 您可以使用此精靈來定義建立新應用程式時所需的專案屬性. 結束精靈後, 會開啟「建立應用程式」對話方塊.\n" +
                                                   "\n" +
                                                   "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "從 WAR 檔案建立專案",
    "啟動「從 WAR 檔案建立專案」精靈, 您可以使用此精靈尋找 Web 模組存檔 (WAR), 用來匯入現有的來源檔以及為新專案完整定義的專案屬性.\n" +
                                     "\n" +
                                     "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "從 EAR 檔案建立應用程式",
    "啟動「從 EAR 檔案建立應用程式」精靈, 您可以使用此精靈尋找企業應用程式存檔 (EAR), 用來匯入現有的來源檔以及為新專案完整定義的專案屬性.\n" +
                                       "\n" +
                                       "此選項一律設為啟用.",

    "從現有的來源建立專案",
    "啟動「從現有的來源建立專案」精靈, 您可以使用此精靈匯入來源檔案以及為新專案完整定義的專案屬性.\n" +
                                            "\n" +
                                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個應用程式, 專案或專案內的一個檔案.",

    "資料庫連線",
    "啟動「建立資料庫連線」精靈, 您可以在此精靈中建立資料庫連線. 資料庫連線可用來瀏覽資料庫, 從其他精靈存取資料庫, 以及建置資料庫程式碼.\n" +
                                   "\n" +
                                   "此選項一律設為啟用.",

    "Java EE 建置描述區",
    "啟動「建立 Java EE 建置描述區」精靈, 您可以在此精靈中選取想要建立的特定 Java EE 描述區類型和版本.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Java SE 建置描述區",
    "啟動「建立 Java SE 建置描述區」精靈, 您可以在此精靈中選取要建立的特定 Java SE 描述區類型與版本.",

    "JBoss 建置描述區",
    "啟動「建立 JBoss 建置描述區」精靈, 您可以在此精靈中選取要建立的特定 JBoss 描述區類型與版本.",

    "Oracle 建置描述區",
    "啟動「建立 Oracle 建置描述區」精靈, 供您選取想要建立的特定 Oracle 描述區類型和版本.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "application-client.xml (應用程式從屬端建置描述區)",
    "建立 Java EE 應用程式從屬端建置描述區 application-client.xml, 其中填入預設的建置階段設定值.\n" +
                                             "\n" +
                                             "如果您的專案已經包含一個 application-client.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.4 的標準 J2EE 應用程式從屬端描述區與 J2EE 1.4 相容",
    "版本 5.0 的標準 Java EE 應用程式從屬端描述區與 Java EE 5.0 或更新的版本相容",

    "application.xml (Java EE 應用程式建置描述區)",
    "建立 Java EE 應用程式建置描述區 application.xml, 其中填入預設的建置階段設定值. application.xml 包含像是在所有 Java EE 模組和標記程式庫中建置之應用程式所使用的全部程式庫的目錄位置清單. 同時, 包含各種應用程式伺服器檔案的路徑.\n" +
                                             "\n" +
                                             "如果您的專案已經包含一個 application.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.4 的標準 J2EE 應用程式描述區與 J2EE 1.4 相容",
    "版本 5.0 的標準 Java EE 應用程式描述區與 Java EE 5.0 或更新的版本相容",

    "ejb-jar.xml (EJB 建置描述區)",
    "建立標準 Java EE EJB 存檔建置描述區 ejb-jar.xml, 其中填入預設的建置階段設定值.\n" +
                              "\n" +
                              "如果您的專案已經包含一個 ejb-jar.xml 建置描述區檔案, 則會停用此選項.",

    "版本 2.1 的 EJB 存檔描述區與 EJB 2.1 和 J2EE 1.4 或更新的版本相容",
    "版本 3.0 的 EJB 存檔描述區與 EJB 3.0 和 Java EE 5.0 或更新的版本相容",

    "persistence.xml (EJB 保存建置描述區)",
    "建立標準 Java EE EJB 存檔建置描述區 persistence.xml, 其中填入預設的建置階段設定值.\n" +
                           "\n" +
                           "如果您的專案已經包含一個 persistence.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.0 的 EJB 保存存檔描述區與 EJB 3.0 和 Java EE 5.0 或更新的版本相容",

    "orm.xml (EJB 保存 ORM 建置描述區)",
    "建立標準 Java EE EJB 存檔建置描述區 orm.xml, 其中填入預設的建置階段設定值.\n" +
                   "\n" +
                   "如果您的專案已經包含一個 orm.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.0 的 EJB 物件/關聯對應描述區與 EJB 3.0 和 Java EE 5.0 或更新的版本相容",

    "ra.xml (Java EE 資源轉接器建置描述區)",
    "建立 Java EE 資源轉接器建置描述區 ra.xml, 其中填入預設的建置階段設定值.\n" +
                                    "\n" +
                                    "如果您的專案已經包含一個 ra.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.5 的標準 Java EE 資源轉接器描述區與 J2EE 1.4 或更新的版本相容",

    "web.xml (Web 建置描述區)",
    "建立標準 Java EE Web 應用程式建置描述區 web.xml, 其中填入預設的建置階段設定值.\n" +
                              "\n" +
                              "如果您的專案已經包含一個 web.xml 建置描述區檔案, 則會停用此選項.",

    "版本 2.4 的標準 Java EE Web 應用程式描述區與 J2EE 1.4 或更新的版本相容",
    "版本 2.5 的標準 Java EE Web 應用程式描述區與 Java EE 5.0 或更新的版本相容",

    "data-sources.xml (Oracle 的資料來源描述區)",
    "建立 Oracle 資料來源建置描述區 data-sources.xml, 其中填入預設的建置階段設定值. 此檔案會列示所有定義的 JDBC 資料庫連線. 您可以利用資料來源來擷取及存取資料庫伺服器中的 JDBC 連線.\n" +
                                "\n" +
                                "如果您的專案已經包含一個 data-sources.xml 建置描述區檔案, 則會停用此選項.",

    "版本 1.0 的 Oracle 資料來源描述區與 Weblogic 10.3 或更舊的版本相容",
    "版本 10.1 的 Oracle 資料來源描述區與 Weblogic 10.3 或更新的版本相容",

    "data-sources.xml (Weblogic 10.3+ 的資料來源描述區)",
    "建立一個 Oracle data-sources.xml (版本 10.1) 檔案, 當中列示所有定義的 JDBC 資料庫連線. 您可以利用資料來源來擷取和存取資料庫伺服器中的 JDBC 連線. 當您將 WAR 或 EJB 建置到 Weblogic 時, 系統會自動封裝最新的 data-sources.xml 檔案並與 EAR 檔案一起建置.\n" +
                                        "\n" +
                                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案或專案中的一個檔案. 一個專案中只能有一個 data-sources.xml 建置描述區.",

    "jazn-data.xml",
    "建立 Oracle XML 形式的「JAAS 提供者」組態檔 jazn-data.xml, 其中填入預設的建置階段設定值. 此檔案指定應用 XML 之「JAAS 提供者」的使用者, 角色和原則資訊. 當您執行應用程式且啟用應用 XML 的環境描述區時,「Weblogic JAAS 提供者」會透過 java.security 或 web.xml 設定值存取適當的認證模組, 將您提供的主要角色和證明資料與 jazn-data.xml 中定義的這些項目進行比較.\n" +
                                    "\n" +
                                    "如果您的專案已經包含一個 jazn-data.xml 組態檔, 則會停用此選項.",

    "版本 1.0 的 Oracle 安全角色描述區與 Weblogic 10.3 相容",
    "版本 10.0  的 Oracle 安全角色描述區與 Weblogic 10.3 相容",
    "版本 11.0 的 Oracle 安全角色描述區與 Weblogic 10.3 或更新的版本相容",

    "jps-config.xml",
    "建立 Oracle 建置描述區, 以在 WebLogic 伺服器中設定「Java 平台安全」設定值.\n" +
                                "\n" +
                                "如果您的專案已經包含一個 jps-config.xml 組態檔, 則會停用此選項.",

    "版本 11.0 的 jps-config 描述區與 Weblogic 10.3 或更新的版本相容",

    "mbeans.xml",
    "建立 Oracle 建置描述區, 以在 WebLogic 伺服器中設定應用程式 Mbean.\n" +
                                          "\n" +
                                          "預設的檔案名稱是 mbeans.xml, 不過您也可以使用其他檔案名稱來建立此類型的描述區檔案.",

    "版本 11.0 的 Mbean 描述區與 Weblogic 10.3 或更新的版本相容",

    "orion-application.xml (Oracle 的 Java EE 應用程式建置描述區)",
    "建立 Oracle 平台特定和應用程式特定的建置描述區 orion-application.xml, 其中填入預設的建置階段設定值. 此檔案一般定義 Oracle 特定的組態, 例如安全角色對應, 資料來源定義, JNDI 命名空間存取以及共用的程式庫取代. 也可用來指定 Java EE application.xml 描述區中指定之模組以外的其他模組.\n" +
                                          "\n" +
                                          "如果您的專案已經包含一個 orion-application.xml 建置描述區檔案, 則會停用此選項.",

    "orion-application-client.xml (Oracle 的應用程式從屬端建置描述區)",
    "建立 Oracle 平台特定的應用程式從屬端建置描述區 orion-application-client.xml, 其中填入預設的建置階段設定值. 此檔案指定 Oracle 建置資料, 包括 EJB 的本位目錄介面或外部資源 (例如資料來源, JMS 佇列或郵件階段作業) 的 JNDI 對應.\n" +
                                                 "\n" +
                                                 "如果您的專案已經包含一個 orion-application-client.xml 建置描述區檔案, 則會停用此選項.",

    "orion-web.xml (Oracle 的 Web 建置描述區)",
    "建立 Oracle 平台特定的 Web 應用程式建置描述區 orion-web.xml, 其中填入預設的建置階段設定值. 此檔案使用應用程式層次的 Oracle 特定組態資料 (例如是否啟用開發人員模式或自動重新載入 JSP 等 Oracle 功能) 來擴充標準 Java EE 描述區.\n" +
                                  "\n" +
                                  "如果您的專案已經包含一個 orion-web.xml 建置描述區檔案, 則會停用此選項.",

    "orion-ejb-jar.xml (Oracle 的 EJB 建置描述區)",
    "建立 Oracle 平台特定的 EBJ 存檔建置描述區 orion-ejb-jar.xml, 其中填入預設的建置階段設定值. 此檔案定義存檔內所有 EJB 的 Oracle 特定組態資料, 包括 EJB 叢集設定值, 逾時與重試設定值, JNDI 對應以及搜尋器方法設定.\n" +
                                     "\n" +
                                     "如果您的專案已經包含一個 orion-ejb-jar.xml 建置描述區檔案, 則會停用此選項.",

    "jboss.xml (JBoss 的 EJB 建置描述區)",
    "建立 JBoss 建置描述區 jboss.xml, 其中填入預設的建置階段設定值.\n" +
                                        "\n" +
                                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案. 專案中只能有一個 jboss.xml 建置描述區.",

    "Java Web Start (JNLP) 檔案",
    "啟動「建立啟用 Java Web Start 功能的應用程式」精靈, 您可以在此精靈中指定如何啟動在 Web 伺服器上維護, 但已下載至桌面並在桌面執行的應用程式. 此精靈會假設您已經建立要建置的 Java 存檔 (JAR).\n" +
                                      "\n" +
                                      "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "XML 文件",
    "開啟「建立 XML 檔案」對話方塊, 您可以此對話方塊中, 為最上方只包含 <?xml version=\"1.0\"?> 行的新 XML 檔案定義目錄與檔案名稱.\n" +
                            "\n" +
                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "XML 綱要",
    "開啟「建立 XML 綱要」對話方塊, 您可以在此對話方塊中定義新 XML 綱要 (.xsd) 檔案的目錄與檔案名稱.\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "XSL 樣式表",
    "開啟「建立 XSL 檔案」對話方塊, 您可以在此對話方塊中定義新 XSL 樣式表 (.xsl) 檔案的目錄與檔案名稱.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "從屬端 JAR 檔案",
    "建立用來建置標準 Java EE 從屬端 JAR 檔案的設定檔.",

    "RAR 檔案",
    "建立用來建置標準 Java EE 連線器 RAR 檔案的設定檔.",

    "EAR 檔案",
    "建立用來將 Java EE 企業存檔 (EAR) 建置到應用程式伺服器的設定檔. EAR 檔案包含應用程式的組合 WAR, EJB JAR 及從屬端 JAR 檔案.",

    "EJB JAR 檔案",
    "建立用來將 Java EE EJB 模組 (EJB JAR) 建置到應用程式伺服器的設定檔. EJB JAR 包含 EJB 元件及對應的建置描述區.",

    "JAR 檔案",
    "建立用來將簡單的存檔建置到檔案系統的設定檔. JAR 檔案包含 JAR 或 ZIP 檔案.",

    "Loadjava 與 Java 預儲程序",
    "開啟一個對話方塊, 您可以從此對話方塊建立將 Loadjava 與 Java 預儲程序建置到 Oracle 資料庫的設定檔.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須從「應用程式導覽器」中選取一個專案.",

    "Taglib JAR 檔案",
    "建立用來將自訂標記程式庫建置到 JAR 檔案的設定檔.",

    "應用程式從屬端容器 JAR 檔案",
    "建立用來在「應用程式從屬端容器」內執行應用程式從屬端的設定檔.\n" +
                                 "\n" +
                                 "若要建立可執行的建置設定檔, 您必須在「JAR 選項」畫面中設定「主要類別」, 並將「JNDI 特性」畫面中的「提供者 URL」指向伺服器上建置的「EJB 應用程式」. 例如, ormi://localhost:23791/<ejb-application-name>.",

    "WAR 檔案",
    "建立用來將 Java EE Web 模組 (WAR) 建置到應用程式伺服器的設定檔. WAR 包含 Web 元件 (JSP 與 Servlet) 及對應的建置描述區.",

    "IDL 檔案",
    "建立新的 IDL 檔案. IDL 主要用來定義商業物件的介面與結構.\n" +
                        "\n" +
                        "若要啟用此選項, 您必須從「應用程式導覽器」中選取一個專案.",

    "個體",
    "啟動「建立個體」精靈, 您可以用它建立 JPA (Java Persistence API)/EJB 3.0 個體.  " +
                      "若要從資料庫表格對 JPA 個體執行反向工程, 請使用「從表格建立個體」精靈.\n" +
                      "\n" +
                      "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案.",

    "從表格建立個體",
    "啟動「從表格建立個體」精靈, 以便從現有的資料庫表格建立 JPA/EJB 3.0 個體.\n" +
                                    "\n" +
                                    "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案.",

    "訊息導向 Bean",
    "啟動「建立訊息導向 Bean」精靈, 您可以使用此精靈建立訊息導向 Bean.\n" +
                                   "\n" +
                                   "若要啟用此選項, 您必須從「應用程式導覽器」中選取一個專案.",

    "階段作業 Bean",
    "啟動「建立階段作業 Bean」精靈, 您可以使用此精靈建立狀態或無狀態階段作業 Bean,\n" +
                            "\n" +
                            "若要啟用此選項, 您必須從「應用程式導覽器」中選取一個專案.",

    "Applet",
    "啟動「建立 Applet」對話方塊, 您可以在此對話方塊中將基本架構 Applet (.java) 檔案新增至您的專案.\n" +
                      "\n" +
                      "若要啟用此選項, 您必須從「應用程式導覽器」中選取專案或專案內的檔案.",

    "Applet HTML 頁面",
    "啟動「建立 Applet HTML 檔案」精靈, 您可以在此精靈中建立作為 Applet 容器的 HTML (.html) 檔案.\n" +
                           "\n" +
                           "若要啟用此選項, 您必須從「應用程式導覽器」中選取專案或專案內的檔案.",

    "Java 應用程式",
    "開啟「建立 Java 應用程式」對話方塊, 您可以在此對話方塊中建立可執行的應用程式類別, 並視情況建立可供您設定 UI 控制項的框架. 新檔案會在「Java 來源編輯器」中開啟以供編輯.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "對話方塊",
    "開啟「建立對話方塊」對話方塊, 您可以在此對話方塊中命名 JDidalog 來源檔. 新檔案會在 Java Visual Editor 中開啟以供編輯.\n" +
                      "\n" +
                      "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "框架",
    "開啟「建立框架」對話方塊, 您可以在此對話方塊中命名 JFrame 來源檔. 新檔案會在 Java Visual Editor 中開啟以供編輯.\n" +
                     "\n" +
                     "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "畫面",
    "開啟「建立畫面」對話方塊, 您可以在此對話方塊中命名 JPanel 來源檔. 新檔案會在 Java Visual Editor 中開啟以供編輯.\n" +
                     "\n" +
                     "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Bean",
    "開啟「建立 Bean」對話方塊, 您可以在此對話方塊中指派名稱和套裝程式給 Bean, 以及定義其延伸的類別.\n" +
                    "\n" +
                    "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "BeanInfo",
    "開啟「建立 BeanInfo」對話方塊, 您可以在此對話方塊為相關的 Bean 建立 BeanInfo. BeanInfo 類別會取代 IDE 所自動進行的內視 (用來發佈 Bean 特性給您的 Bean 使用者).\n" +
                        "\n" +
                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "自訂程式",
    "開啟「建立自訂程式」對話方塊, 您可以在此對話方塊中為相關的 Bean 定義自訂程式. 元件設計人員可利用自訂程式更輕易地編輯複雜的 Bean 特性.\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "事件集",
    "開啟「建立事件集」對話方塊, 您可以在此對話方塊中為新的事件集組合事件. 當您的 Bean 需要執行 AWT 和 JFC 事件集不支援的事件時, 自訂事件集便相當有用.\n" +
                        "\n" +
                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "特性編輯器",
    "開啟「建立特性編輯器」對話方塊, 您可以在此對話方塊中定義特性編輯器. 特性編輯器可用來提供標準方法給元件設計人員以更新和顯示特定特性類型的特性值. 對於較複雜的 Bean, 請考慮提供自訂程式.\n" +
                               "\n" +
                               "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "SQL 檔案",
    "開啟「建立 SQL 檔案」對話方塊, 您可以在此對話方塊中命名 SQL (.sql) 檔案. 新檔案會開啟以供編輯.\n" +
                        "\n" +
                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "SQLJ 類別",
    "開啟「建立 SQLJ 類別」對話方塊, 您可以在此對話方塊中定義基礎架構 SQLJ (.sqlj) 類別檔案. 新檔案會開啟以供編輯.\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "PL/SQL 子程式",
    "開啟「建立 PL/SQL 子程式」對話方塊, 您可以在此對話方塊中, 於目前的綱要中建立新 PL/SQL 資料庫物件. 新物件會新增至資料庫中, 然後開啟以供編輯.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或 JDBC 資料庫連線中的一個物件.",

    "序列",
    "開啟「建立序列」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新序列物件. 新物件會新增至資料庫中.\n" +
                                 "\n" +
                                 "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或 JDBC 資料庫連線中的一個物件.",

    "同義字",
    "開啟「建立同義字」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新同義字物件. 新物件會新增至資料庫中.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或 JDBC 資料庫連線中的一個物件.",

    "索引",
    "開啟「建立索引」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新索引物件. 新物件會新增至資料庫中.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或物件.",

    "表格",
    "開啟「建立表格」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新表格物件. 新物件會新增至資料庫中.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或物件.",

    "檢視",
    "開啟「建立檢視」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新檢視物件. 新物件會新增至資料庫中.\n" +
                             "\n" +
                             "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或物件.",

    "觸發程式",
    "開啟「建立觸發程式」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新的 PL/SQL 觸發程式. 新觸發程式會新增至資料庫中.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要資料夾或物件.",

    "具體化視觀表",
    "開啟「建立具體化視觀表」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新的具體化視觀表. 新物件會新增至資料庫中.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「連線導覽器」中選取一個 Oracle 資料庫連線中的綱要資料夾或物件.",

    "資料庫連結",
    "開啟「建立資料庫連結」對話方塊, 您可以在此對話方塊中, 於目前的綱要建立新資料庫連結. 新物件會新增至資料庫中.\n" +
                               "\n" +
                               "若要啟用此選項, 您必須在「連線導覽器」中選取一個 Oracle 資料庫連線中的綱要資料夾或物件.",

    "使用者",
    "開啟「建立資料庫使用者」對話方塊, 您可以在此對話方塊中為連線建立新使用者. 新物件會新增至資料庫中.\n" +
                             "\n" +
                             "若要啟用此選項, 您必須在「連線導覽器」中選取一個綱要. 並且必須具備綱要的管理員權限.",

    "HTML 頁面",
    "啟動「建立 HTML 檔案」對話方塊, 您可以在此對話方塊中建立新基本架構 HTML (.html) 檔案.\n" +
                    "\n" +
                    "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "CSS 檔案",
    "啟動「建立階層式樣式表」對話方塊, 您可以在此對話方塊中定義新基本架構 CSS (.css) 檔案的目錄與檔案名稱\n" +
                   "\n" +
                   "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JavaScript 檔案",
    "啟動「建立 JavaScript 檔案」對話方塊, 您可以在此對話方塊中定義空 JavaScript (.js) 檔案的目錄與檔案名稱\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JSP 文件",
    "開啟「建立 JavaServer 頁面 (JSP) 文件」對話方塊, 您可以在此對話方塊中, 指定建立新基本架構 JSP 文件 (.jspx) 檔案時所需的資訊.\n" +
                            "\n" +
                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JSP 頁面",
    "啟動「建立 JSP」對話方塊, 您可以在此對話方塊中建立新基本架構 JSP (.jsp中或 jspx) 檔案.\n" +
                        "\n" +
                        "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JSP 區段",
    "啟動「建立 JSP 區段」對話方塊, 您可以在其中建立新基本架構 JSP 區段 (.jspf) 檔案.\n" +
                                 "\n" +
                                 "要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JSP 標記程式庫",
    "啟動「建立 JavaServer 頁面標記程式庫」精靈, 您可以在此精靈中建立新 JSP 自訂標記程式庫描述區 (.tld) 檔案.\n" +
                          "\n" +
                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "taglib.tld (JSP 標記程式庫描述區)",
    "啟動「建立 JavaServer 頁面標記程式庫」精靈, 您可以在此精靈中, 於標記程式庫描述區 (TLD) 檔案 taglib.tld 中定義自訂 JavaServer 頁面 (JSP) 標記程式庫. TLD 包含標記程式庫整體的相關資訊, 以及程式庫所含之每一個標記的相關資訊.\n" +
                                                 "\n" +
                                                 "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "HTTP Servlet",
    "啟動「建立 HTTP Servelet」精靈, 您可以使用此精靈將自訂的 HTTP Servlet (.java) 檔案新增至您的專案.\n" +
                       "\n" +
                       "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "Servlet 篩選",
    "啟動「建立 Servlet 篩選」精靈, 您可以使用此精靈將新的 Servlet 篩選新增至作用中的專案中.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「應用程式導覽器」中選取一個專案或 2.3 webapp 專案中的一個檔案.",

    "Servlet 監聽器",
    "啟動「建立 Servlet 監聽器」精靈, 您可以使用此精靈將新的 Servelt 監聽器新增至作用中的專案.\n" +
                                "\n" +
                                "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "動作",
    "開啟一個對話方塊, 您可以在此對話方塊中建立一個供您的 Web 應用程式對應至 struts-config.xml 檔案中 Struts 動作的 Java 類別. 此動作類別決定處理表單 Bean 資料的方式, 並可能在 Web 應用程式模型觸發事件.\n" +
                              "\n" +
                              "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "動作表單",
    "開啟一個對話方塊, 您可以在此對話方塊中建立 JavaBean 類別, 您的 Web 應用程式可將其對應至 struts-config.xml 檔案中的 Struts 動作. 表單 Bean 可讓您的 Struts 應用程式保存資料以供應用程式模型使用. 表單 Bean 上的 validate() 方法可先確保所有必要的值都存在而且有效, 再將資料呈現給對應的動作類別進行處理.\n" +
                                  "\n" +
                                  "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "設定讓專案使用 Struts",
    "開啟一個對話方塊, 讓您在建立搭配 Struts 架構使用的 JSP 前, 先將 Struts 支援新增至 JSP 專案. 新增的檔案包含 ApplicationResources.properties, struts-config.xml 以及 web.xml. .\n" +
                                          "\n" +
                                          "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "空的 Buildfile",
    "開啟「建立 Ant Buildfile」對話方塊, 您可以在此對話方塊中輸入或瀏覽您即將建立之新 Ant Buildfile (build.xml) 的檔案目錄位置.\n" +
                   "\n" +
                   "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "從專案建立 Buildfile",
    "開啟「從專案建立 Buildfile」對話方塊, 您可以在此對話方塊中指定目錄名稱, 檔案名稱以及是否從 Ant Buildfile 為 javac 工作執行「Oracle Java 編譯器」, 而不是執行 Ant 編譯器.\n" +
                            "\n" +
                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "JSF 頁面流程與組態 (faces-config.xml)",
    "啟動「建立 JSP 組態檔」對話方塊, 您可以在此對話方塊中定義新 JSF 組態檔的目錄與檔案名稱.\n" +
                            "\n" +
                            "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "WebLogic 建置描述區",
    "啟動「建立 WebLogic 建置描述區」精靈, 供您選取想要建立的特定 WebLogic 描述區類型和版本.\n" +
                                    "\n" +
                                    "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案.",

    "weblogic-ejb-jar.xml (WebLogic 的 EJB 建置描述區)",
    "建立 Oracle WebLogic 平台特定的建置描述區 weblogic-ejb-jar.xml, 其中填入預設的建置階段設定值.\n" +
                                           "\n" +
                                           "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案. 專案中只能有一個 weblogic-ejb-jar.xml 建置描述區.",

    "版本 10.3 的 WebLogic 特定 EJB 描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic.xml (WebLogic 的 Web 建置描述區)",
    "建立 Oracle WebLogic 平台特定的建置描述區 weblogic.xml, 其中填入預設的建置階段設定值.\n" +
                                           "\n" +
                                           "若要啟用此選項, 您必須在「應用程式導覽器」中選取專案或專案內的檔案. 專案中只能有一個 weblogic.xml 建置描述區.",

    "版本 10.3 的 WebLogic 特定 Web 應用程式描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-jdbc.xml (WebLogic 的 JDBC 建置描述區)",
    "建立在 WebLogic 伺服器中設定 JDBC 驅動程式所需之 Oracle WebLogic 平台特定的建置描述區, 其中填入預設的建置階段設定值.\n" +
                                           "\n" +
                                           "預設的檔案名稱是 weblogic-jdbc.xml, 不過您可以使用其他以 -jdbc.xml 結尾的檔案名稱來建立此類型的描述區檔案.",

    "版本 10.3 的 WebLogic 特定 JDBC 描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-jms.xml (WebLogic 的 JMS 建置描述區)",
    "建立在 WebLogic 伺服器中設定 JMS 驅動程式所需之 Oracle WebLogic 平台特定的建置描述區, 其中填入預設的建置階段設定值.\n" +
                                           "\n" +
                                           "預設的檔案名稱是 weblogic-jms.xml, 不過您可以使用其他以 -jms.xml 結尾的檔案名稱來建立此類型的描述區檔案.",

    "版本 10.3 的 WebLogic 特定 JMS 描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-webservices.xml",
    "建立 WebLogic 伺服器Web 服務原則組態檔 weblogic-webservices.xml, 其中填入預設的建置階段設定值. 此檔案指定 WebLogic Web 服務容器所使用的特性, 例如是否顯示 WSDL 檔案. 同時, 定義實行為 Web 服務之 EJB 特定的端點位址和資料.\n" +
                                           "\n" +
                                           "如果您的專案已經包含一個 weblogic-webservices.xml 組態檔, 則會停用此選項.",

    "版本 10.3 的 WebLogic 伺服器Web 服務原則描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-ra.xml",
    "建立 WebLogic 平台特定的資源轉接器建置描述區檔案 weblogic-ra.xml, 其中填入預設的建置階段設定值. 此檔案指定資源轉接器建置描述區 (ra.xml) 中指定的 EIS 連線資訊, 要使用的 JNDI 名稱, 連線集區參數以及資源主要項目對應.\n" +
                                  "\n" +
                                  "如果您的專案已經包含一個 weblogic-ra.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的 WebLogic 特定資源轉接器描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-application.xml (WebLogic 的應用程式建置描述區)",
    "建立 WebLogic 平台特定和應用程式特定的建置描述區 weblogic-application.xml, 其中填入預設的建置階段設定值. 此檔案一般定義 WebLogic 特定的組態, 例如安全角色對應, 資料來源定義, JNDI 命名空間存取以及共用的程式庫取代. 也可用來指定 Java EE application.xml 描述區中指定之模組以外的其他模組.\n" +
                                                   "\n" +
                                                   "如果您的專案已經包含一個 weblogic-application.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的 WebLogic 特定應用程式描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-appclient.xml (WebLogic 的應用程式從屬端建置描述區)",
    "建立 WebLogic 平台特定的應用程式從屬端建置描述區 weblogic-appclient.xml, 其中填入預設的建置階段設定值.  此檔案指定 WebLogic 建置資料, 包括 EJB 的本位目錄介面或外部資源 (例如資料來源, JMS 佇列或郵件階段作業) 的 JNDI 對應.\n" +
                                                         "\n" +
                                                         "如果您的專案已經包含一個 weblogic-appclient.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的 WebLogic 特定應用程式從屬端描述區與 WebLogic 10.3 或更新的版本相容",
    "persistence-configuration.xml (WebLogic 的保存組態建置描述區)",
    "建立 WebLogic 平台特定的建置描述區 persistence-configuration.xml, 其中填入預設的建置階段設定值.\n" +
                                                   "\n" +
                                                   "如果您的專案已經包含一個 persistence-configuration.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的 WebLogic 特定保存組態描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-cmp-rdbms-jar.xml (WebLogic 的應用 RDBMS 保存建置描述區)",
    "建立 WebLogic 平台特定的建置描述區 weblogic-cmp-rdbms-jar.xml, 其中填入預設的建置階段設定值.\n" +
                                                 "\n" +
                                                 "如果您的專案已經包含一個 weblogic-cmp-rdbms-jar.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的 WebLogic 特定應用 RDBMS 保存服務描述區與 WebLogic 10.3 或更新的版本相容",
    "weblogic-diagnostics.xml (WebLogic 的 WebLogic 診斷架構建置描述區)",
    "建立「WebLogic 診斷架構」建置描述區 weblogic-diagnostics.xml, 其中填入預設的建置階段設定值.\n" +
                                                   "\n" +
                                                   "如果您的專案已經包含一個 weblogic-diagnostics.xml 建置描述區檔案, 則會停用此選項.",

    "版本 10.3 的「WebLogic 診斷架構」描述區與 WebLogic 10.3 或更新的版本相容",
    "plan.xml (WebLogic 的 WebLogic 建置計劃描述區)",
    "建立 WebLogic 建置計劃描述區 plan.xml, 其中填入預設的建置階段設定值.\n" +
                                              "\n" +
                                              "如果您的專案已經包含一個 plan.xml 建置描述區檔案, 此選項便會停用.",

    "版本 10.3 的 WebLogic 建置計劃描述區與 WebLogic 10.3 或更新的版本相容",
    "共用程式庫 JAR 檔案",
    "建立一個設定檔, 用來將簡單的存檔建置到檔案系統, 或作為遠端伺服器的共用程式庫. JAR 檔案是由 JAR 或 ZIP 檔案所構成."
  };
}
