/*
 * Supplies the zh_TW entries for the deployment resources as one fixed array, read by position
 * through the integer constants declared alongside it. Each constant equals the index of its entry
 * in contents, so the constant list and the array must stay in the same order and the same length
 * (109 entries, 0 to 108). The first 43 entries are image file names that carry no translated
 * text. The rest are translated labels and messages, some with numbered placeholders such as {0}
 * that the caller fills. getContents hands the whole array to the ArrayResourceBundle base class,
 * and nothing else in the class holds state.
 */
package oracle.jdeveloper.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
  * Translatable strings for Deployment package.
  */
public final class DeployArb_zh_TW extends ArrayResourceBundle
{
  //
  // ICON IDs.
  //

  public static final int ADD_16x16_ICON               = 0;
  /**
   * The constants rise by exactly one with no gaps, from 0 up to 108. Each value is therefore a
   * direct array index. For example, REMOVE_16x16_ICON = 1 selects the second element of contents,
   * the remove image name, so inserting an entry anywhere but the end would shift every later
   * lookup.
   */
  public static final int REMOVE_16x16_ICON            = 1;
  public static final int ARCHIVE_16x16_ICON           = 2;
  public static final int CORBA_16x16_ICON             = 3;
  public static final int EJB_16x16_ICON               = 4;
  public static final int GENERIC_16x16_ICON           = 5;
  public static final int STORED_PROC_16x16_ICON       = 6;

  /**
   * Descriptor icons 7 to 12 do not map to six distinct images. Indices 7 and 10 both resolve to
   * the wizard image, while 8, 9, 11 and 12 all resolve to the plain descriptor file image.
   */
  public static final int J2EE_DESCRIPTOR_ICON         = 7;
  public static final int J2SE_DESCRIPTOR_ICON         = 8;
  public static final int JBOSS_DESCRIPTOR_ICON        = 9;
  public static final int OC4J_DESCRIPTOR_ICON         = 10;
  public static final int WEBLOGIC_DESCRIPTOR_ICON     = 11;
  public static final int GENERIC_DESCRIPTOR_ICON      = 12;

  public static final int JPS_CONFIG_ICON              = 13;
  public static final int JPS_DEPLOY_PLAN_ICON         = 14;
  public static final int MBEANS_ICON                  = 15;
  /**
   * Indices 13 through 31 all resolve to the same descriptor image except 17,
   * ORACLE_DEPLOY_PLAN_ICON, which names its own config image. Separate constants here let a
   * single entry be repointed without touching callers.
   */
  public static final int ORACLE_ARCHIVE_ICON          = 16;
  public static final int ORACLE_DEPLOY_PLAN_ICON      = 17;
  public static final int COMPOSITE_ICON               = 18;
  public static final int APPLICATION_XML_ICON         = 19;
  public static final int APPLICATION_CLIENT_XML_ICON  = 20;

  public static final int CONNECTOR_XML_ICON           = 21;
  public static final int METADATA_XML_ICON            = 22;
  public static final int EJB_JAR_XML_ICON             = 23;
  public static final int WEB_XML_ICON                 = 24;

  public static final int WEBSERVICES_XML_ICON         = 25;
  public static final int JMS_XML_ICON                 = 26;
  public static final int PERSISTENCE_XML_ICON         = 27;
  public static final int RDBMS_XML_ICON               = 28;
  public static final int DIAGNOSTICS_XML_ICON         = 29;
  public static final int PLAN_XML_ICON                = 30;
  public static final int JDBC_XML_ICON                = 31;

  /**
   * Profile icons 32 through 42 share one profile image. The only exception is index 40, which
   * sits in the middle of this block and names the tag library image.
   */
  public static final int CLIENT_PROFILE_ICON          = 32;
  public static final int CONNECTOR_PROFILE_ICON       = 33;
  public static final int EAR_PROFILE_ICON             = 34;
  public static final int EJB_PROFILE_ICON             = 35;
  public static final int JAR_PROFILE_ICON             = 36;
  public static final int LOADJAVA_PROFILE_ICON        = 37;
  public static final int STORED_PROC_PROFILE_ICON     = 38;
  public static final int WAR_PROFILE_ICON             = 39;
  /**
   * TAGLIB_TLD_ICON is declared between two profile constants because its position, 40, must match
   * the array slot. It is not grouped with the descriptor icons.
   */
  public static final int TAGLIB_TLD_ICON              = 40;
  public static final int TAGLIB_PROFILE_ICON          = 41;
  public static final int APPCLIENT_PROFILE_ICON       = 42;

  //
  // BUTTON LABEL IDs.
  //

  public static final int ADD_BUTTON                   = 43;
  /**
   * Button labels 43 to 46 are translated text. Each ends with a parenthesized ampersand and a
   * Latin letter that is kept as is across the translation. Entry 43 alone also ends with an
   * ellipsis.
   */
  public static final int DELETE_BUTTON                = 44;
  public static final int REMOVE_BUTTON                = 45;
  public static final int EDIT_BUTTON                  = 46;

  //
  // MENU ITEM LABEL IDs.
  //

  public static final int DEPLOY_MENU_ITEM             = 47;
  public static final int DEPLOY_TO_MENU_ITEM          = 48;
  /**
   * DEPLOY_TO_MOST_RECENT_MENU_ITEM (49) carries one {0} placeholder that the caller must fill.
   * The _DEFAULT variant at 50 has fixed angle-bracketed text and needs no argument.
   */
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 49;
  public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 50;
  public static final int DEPLOY_TO_SUBMENU            = 51;
  /**
   * Unlike the other labels, this entry is the single Latin letter "o" rather than translated
   * text. It is stored on its own instead of inside a parenthesized ampersand marker.
   */
  public static final int DEPLOY_TO_SUBMENU_MNEMONIC   = 52;
  public static final int NEW_CONNECTION_MENU_ITEM     = 53;
  public static final int PREVIEW_MENU_ITEM            = 54;
  public static final int SETTINGS_MENU_ITEM           = 55;
  /**
   * EJB_SETTINGS_MENU_ITEM (56) and OC4J_EJB_SETTINGS_MENU_ITEM (57) hold identical text in this
   * bundle. Either constant therefore produces the same label.
   */
  public static final int EJB_SETTINGS_MENU_ITEM       = 56;
  public static final int OC4J_EJB_SETTINGS_MENU_ITEM  = 57;

  /**
   * The three create-profile labels 58 to 60 keep the Latin archive names EAR, EJB JAR and WAR
   * inside the translated text. 58 and 60 use the same trailing letter marker, D, while 59 uses J.
   */
  public static final int CREATE_EAR_DEPLOYMENT_PROFILE_MENU_ITEM = 58;
  public static final int CREATE_EJB_JAR_DEPLOYMENT_PROFILE_MENU_ITEM = 59;
  public static final int CREATE_WEB_APP_DEPLOYMENT_PROFILE_MENU_ITEM = 60;
  
  //
  // MESSAGE IDs.
  //

  public static final int MSG_ALL_CONTENTS_MISSING     = 61;
  public static final int MSG_CLASSES_AND_FILES_NOT_FOUND = 62;
  public static final int MSG_DEPLOYING_WITH_INCOMPLETE_CONTENTS = 63;
  /**
   * Entries 64 through 69 come in pairs. Each _TIMESTAMP entry is its plain partner's text
   * followed by four spaces and {0}, so 65 needs one argument and 64 needs none. The started and
   * finished lines are framed with four dashes, while the incomplete pair at 68 and 69 is framed
   * with four hashes.
   */
  public static final int MSG_DEPLOYMENT_STARTED       = 64;
  public static final int MSG_DEPLOYMENT_STARTED_TIMESTAMP = 65;
  public static final int MSG_DEPLOYMENT_FINISHED      = 66;
  public static final int MSG_DEPLOYMENT_FINISHED_TIMESTAMP = 67;
  public static final int MSG_DEPLOYMENT_INCOMPLETE    = 68;
  public static final int MSG_DEPLOYMENT_INCOMPLETE_TIMESTAMP = 69;
  /**
   * Entry 70 is prefixed with four asterisks and takes a single {0} argument. The next entries, 71
   * to 75, take no arguments.
   */
  public static final int MSG_ERRORS_COMPILING_PROJECT = 70;
  public static final int MSG_NEED_TO_REBUILD_PROJECT  = 71;
  public static final int MSG_RUNNING_BUILD            = 72;
  public static final int MSG_NOTE_INCOMPLETE_CONTENTS = 73;
  public static final int MSG_NOTHING_TO_DEPLOY        = 74;
  public static final int MSG_RUNNING_DEPENDENCY_ANALYSIS = 75;
  /**
   * MSG_DEPLOYING_ONE_PROFILE (76) has no placeholder. MSG_DEPLOYING_MANY_PROFILES (77) takes one
   * {0}, so only the plural form expects a caller-supplied value.
   */
  public static final int MSG_DEPLOYING_ONE_PROFILE    = 76;
  public static final int MSG_DEPLOYING_MANY_PROFILES  = 77;
  public static final int MSG_SUCCESS                  = 78;
  /**
   * Entry 79 places its single {0} argument inside parentheses at the end of the translated text.
   */
  public static final int MSG_DEPLOYMENT_ELAPSED_TIME  = 79;
  public static final int MSG_ELAPSED_HOURS            = 80;
  /**
   * The hour, minute and second pairs 80/81, 82/83 and 84/85 hold identical text in this bundle.
   * Choosing the singular or plural constant changes nothing here. Each takes one {0} argument
   * placed before the unit.
   */
  public static final int MSG_ELAPSED_HOUR             = 81;
  public static final int MSG_ELAPSED_MINUTES          = 82;
  public static final int MSG_ELAPSED_MINUTE           = 83;
  public static final int MSG_ELAPSED_SECONDS          = 84;
  public static final int MSG_ELAPSED_SECOND           = 85;
  /**
   * MSG_ELAPSED_TIME2 (86) joins two arguments with a comma and a space, and MSG_ELAPSED_TIME3
   * (87) joins three. For example, arguments A and B through 86 give "A, B". Entry 88 is fixed
   * text with no argument.
   */
  public static final int MSG_ELAPSED_TIME2            = 86;
  public static final int MSG_ELAPSED_TIME3            = 87;
  public static final int MSG_ELAPSED_FAST             = 88;
  /**
   * Entry 89 takes three arguments. The translated sentence mentions {1} before {0}, and {2}
   * follows a newline and two spaces, so it starts on its own indented line. Numbered placeholders
   * bind by number rather than by where they appear, so the argument order stays 0, 1, 2 despite
   * the reordered text.
   */
  public static final int MSG_EXCEPTION_DEPLOYING_PROFILE = 89;

  //
  // Default DISPLAY-NAME IDs.
  //

  public static final int DEFAULT_APPLICATION_XML_DISPLAY_NAME        = 90;
  /**
   * Display names 90 and 91 each take one {0}, placed ahead of the translated suffix.
   */
  public static final int DEFAULT_APPLICATION_CLIENT_XML_DISPLAY_NAME = 91;

  //
  // Error messages.
  //

  public static final int AO_ERROR_MERGING_MANIFEST    = 92;

  //
  // Labels for OC4J CMP field mapping nodes.
  //

  public static final int OC4J_CMP_FIELD_MAPPING_FIELDS_LABEL               = 93;
  /**
   * Field mapping labels 93 to 100 are each wrapped in angle brackets. Entry 100 keeps the Latin
   * "CMP" inside the brackets.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_PROPERTIES_LABEL           = 94;
  public static final int OC4J_CMP_FIELD_MAPPING_ENTITY_REF_LABEL           = 95;
  public static final int OC4J_CMP_FIELD_MAPPING_LIST_MAPPING_LABEL         = 96;
  public static final int OC4J_CMP_FIELD_MAPPING_COLLECTION_MAPPING_LABEL   = 97;
  public static final int OC4J_CMP_FIELD_MAPPING_SET_MAPPING_LABEL          = 98;
  public static final int OC4J_CMP_FIELD_MAPPING_MAP_MAPPING_LABEL          = 99;
  public static final int OC4J_CMP_FIELD_MAPPING_CMP_FIELD_MAPPING_LABEL    = 100;

  //
  // Legacy Project Dependency file group names.
  //

  public static final int PROJECT_DEPENDENCIES_LEGACY_FILE_GROUP            = 101;

  //
  // OC4J EJB3.0 specific strings.
  //

  public static final int OC4J_APP_UTIL_EJB30_DEF_DS_MSG                    = 102;
  /**
   * Entry 102, declared just above, keeps the literal "default-data-source={0}" key untranslated
   * and ends with a newline. NAV_LABEL_DEPLOYMENT (103) is a short label with no placeholder.
   */
  public static final int NAV_LABEL_DEPLOYMENT                              = 103;

  // ERROR:  "Error: Weblogic JDBC descriptor file name has to end with {0}"
  public static final int WEBLOGIC_JDBC_ERROR_NAME                          = 104;
  // ERROR:  "Error: Weblogic JMS descriptor file name has to end with {0}"
  public static final int WEBLOGIC_JMS_ERROR_NAME                           = 105;

  /**
   * Entries 104 and 105, named by the two constants above, each take one {0} at the end of the
   * message. JPSCONFIG_LABEL (106) and the entries after it take no arguments.
   */
  public static final int JPSCONFIG_LABEL                                   = 106;

  public static final int WEBXML_LABEL                                      = 107;
  /**
   * WEBLOGIC_JDBC_LABEL (108) is the highest index and the last array element. A new string needs
   * the next constant, 109, and a matching element appended after entry 108, or lookups past the
   * end of contents would fail.
   */
  public static final int WEBLOGIC_JDBC_LABEL                               = 108;  
  //
  // DATA
  //

  protected Object[] getContents()
  {
    // Returns the static contents array itself rather than building a new one. Every instance and
    // every call sees the same 109 entries.
    return contents;
  }

  /**
   * Holds the data in index order, and the trailing numeric comments mark the positions the
   * constants point at. The trailing comma after the final element is legal Java and adds no extra
   * entry.
   */
  private static final Object[] contents =
  {
    "add16.gif",                                                            //  0
    "rmv16.gif",                                                            //  1
    "16x16_Archive.gif",                                                    //  2
    "16x16_Corba.gif",                                                      //  3
    "16x16_Ejb.gif",                                                        //  4
    "16x16_Generic.gif",                                                    //  5
    "16x16_StoredProc.gif",                                                 //  6
    "descriptor_wizard.png",                                                //  7
    "descriptor_file.png",                                                  //  8
    "descriptor_file.png",                                                  //  9
    "descriptor_wizard.png",                                                // 10
    "descriptor_file.png",                                                  // 11
    "descriptor_file.png",                                                  // 12
    "descriptor_file.png",                                                  // 13
    "descriptor_file.png",                                                  // 14
    "descriptor_file.png",                                                  // 15
    "descriptor_file.png",                                                  // 16
    "app_config.png",                                                       // 17
    "descriptor_file.png",                                                  // 18
    "descriptor_file.png",                                                  // 19
    "descriptor_file.png",                                                  // 20
    "descriptor_file.png",                                                  // 21
    "descriptor_file.png",                                                  // 22
    "descriptor_file.png",                                                  // 23
    "descriptor_file.png",                                                  // 24
    "descriptor_file.png",                                                  // 25
    "descriptor_file.png",                                                  // 26
    "descriptor_file.png",                                                  // 27
    "descriptor_file.png",                                                  // 28
    "descriptor_file.png",                                                  // 29
    "descriptor_file.png",                                                  // 30
    "descriptor_file.png",                                                  // 31
    "deploy-profile.png",                                                   // 32
    "deploy-profile.png",                                                   // 33
    "deploy-profile.png",                                                   // 34
    "deploy-profile.png",                                                   // 35
    "deploy-profile.png",                                                   // 36
    "deploy-profile.png",                                                   // 37
    "deploy-profile.png",                                                   // 38
    "deploy-profile.png",                                                   // 39
    "jsp_taglib.png",                                                       // 40
    "deploy-profile.png",                                                   // 41
    "deploy-profile.png",                                                   // 42
    "\u65b0\u589e(&A)...",                                                  // 43
    "\u522a\u9664(&D)",                                                     // 44
    "\u79fb\u9664(&R)",                                                     // 45
    "\u7de8\u8f2f(&E)",                                                     // 46
    "\u5efa\u7f6e...",                                                     // 47
    "\u5efa\u7f6e\u5230(&Y)...",                                            // 48
    "\u81f3 {0}(&T)",                                                       // 49
    "\u81f3 <\u6700\u65b0\u7684>(&T)",                                      // 50
    "\u81f3",                                                               // 51
    "o",// mnemonic for Deploy To menu                                    // 52
    "\u65b0\u5efa\u9023\u7dda(&N)...",                                      // 53
    "\u9810\u89bd(&P)",                                                     // 54
    "\u7279\u6027(&T)...",                                                  // 55
    "\u63cf\u8ff0\u5340\u7de8\u8f2f\u5668(&D)...",                          // 56
    "\u63cf\u8ff0\u5340\u7de8\u8f2f\u5668(&D)...",                          // 57
    "\u5efa\u7acb EAR \u5efa\u7f6e\u8a2d\u5b9a\u6a94(&D)...",               // 58
    "\u5efa\u7acb EJB JAR \u5efa\u7f6e\u8a2d\u5b9a\u6a94(&J)...",           // 59
    "\u5efa\u7acb WAR \u5efa\u7f6e\u8a2d\u5b9a\u6a94(&D)...",               // 60
    "\u6c92\u6709\u5176\u4ed6\u8981\u5efa\u7f6e\u7684\u5167\u5bb9, \u56e0\u6b64\u7121\u6cd5\u7e7c\u7e8c\u5efa\u7f6e.",   // 61
    "\u5728\u8f38\u51fa\u8def\u5f91\u6216\u985e\u5225\u8def\u5f91\u4e2d\u627e\u4e0d\u5230\u4e0b\u5217\u985e\u5225\u53ca\u6a94\u6848:",   // 62
    "\u5617\u8a66\u4ee5\u4e0d\u5b8c\u6574\u7684\u5167\u5bb9\u5efa\u7f6e...",// 63
    "----  \u958b\u59cb\u5efa\u7f6e.  ----",
    "----  \u958b\u59cb\u5efa\u7f6e.  ----    {0}",
    "----  \u5b8c\u6210\u5efa\u7f6e.  ----",
    "----  \u5b8c\u6210\u5efa\u7f6e.  ----    {0}",
    "####  \u5efa\u7f6e\u672a\u5b8c\u6210.  ####",
    "####  \u5efa\u7f6e\u672a\u5b8c\u6210.  ####    {0}",
    "****  \u7de8\u8b6f\u5c08\u6848 {0} \u6642\u767c\u751f\u932f\u8aa4.",// 70
    "\u60a8\u61c9\u91cd\u65b0\u5efa\u7acb\u60a8\u7684\u5c08\u6848.",
    "\u6b63\u5728\u5efa\u7acb...",
    "(\u6ce8\u610f: \u6b64\u5efa\u7f6e\u662f\u4ee5\u4e0d\u5b8c\u6574\u7684\u5167\u5bb9\u57f7\u884c. \u8acb\u53c3\u95b1\u4e0a\u8ff0\u8a0a\u606f\u4ee5\u77ad\u89e3\u8a73\u7d30\u8cc7\u8a0a.)",
    "\u6ce8\u610f:  \u6c92\u6709\u8981\u5efa\u7f6e\u7684\u5167\u5bb9.",
    "\u57f7\u884c\u76f8\u4f9d\u6027\u5206\u6790...",
    "\u5efa\u7f6e\u8a2d\u5b9a\u6a94...",
    "\u6b63\u5728\u5efa\u7f6e {0} \u8a2d\u5b9a\u6a94...",
    "\u6210\u529f.",
    "\u5efa\u7f6e\u7684\u7d93\u6b77\u6642\u9593: ({0})",                   // 79
    "{0} \u5c0f\u6642",                                                     // 80
    "{0} \u5c0f\u6642",                                                     // 81
    "{0} \u5206\u9418",                                                     // 82
    "{0} \u5206\u9418",                                                     // 83
    "{0} \u79d2",                                                           // 84
    "{0} \u79d2",                                                           // 85
    "{0}, {1}",                                                             // 86
    "{0}, {1}, {2}",                                                        // 87
    "\u5c11\u65bc\u4e00\u79d2\u9418",                                       // 88
    "\u5617\u8a66\u5f9e\u5c08\u6848 {1} \u5efa\u7f6e\u76f8\u4f9d\u8a2d\u5b9a\u6a94 {0} \u6642\u767c\u751f\u4ee5\u4e0b\u7570\u5e38\u72c0\u6cc1: \n  {2}", // 89
    "{0} \u61c9\u7528\u7a0b\u5f0f",                                         // 90
    "{0} \u61c9\u7528\u7a0b\u5f0f\u5f9e\u5c6c\u7aef",                        // 91
    "\u932f\u8aa4: \u5f9e {0}\u5408\u4f75\u300c\u8cc7\u8a0a\u6e05\u55ae\u300d\u6642\u767c\u751f\u932f\u8aa4: {1}", // 92
    "<\u6b04\u4f4d>",                                                       // 93
    "<\u7279\u6027>",                                                       // 94
    "<\u5be6\u9ad4\u53c3\u7167>",                                           // 95
    "<\u6e05\u55ae\u5c0d\u61c9>",                                           // 96
    "<\u96c6\u5408\u5c0d\u61c9>",                                           // 97
    "<\u96c6\u5c0d\u61c9>",                                                 // 98
    "<\u5c0d\u61c9\u5c0d\u61c9>",                                           // 99
    "<CMP \u6b04\u4f4d\u5c0d\u61c9>",                                       // 100
    "\u8a2d\u5b9a\u6a94\u76f8\u4f9d\u6027",                                 // 101
    "[EJB 3.0]: \u6307\u6d3e default-data-source={0}, \u5728\u5c08\u6848\u7684 EJB 3.0 \u7279\u6027\u4e2d\u6307\u5b9a\n", // 102
    "\u5efa\u7f6e",                                                         // 103
    "\u932f\u8aa4: Weblogic JDBC \u63cf\u8ff0\u5340\u6a94\u6848\u7684\u5b57\u5c3e\u5fc5\u9808\u70ba {0}",                                      // 104
    "\u932f\u8aa4: Weblogic JMS \u63cf\u8ff0\u5340\u6a94\u6848\u7684\u5b57\u5c3e\u5fc5\u9808\u70ba {0}",                                      // 105  
    "JPS \u7d44\u614b\u6a94",                                              // 106
    "Web.xml \u63cf\u8ff0\u5340\u6a94\u6848",                              // 107
    "Weblogic JDBC \u63cf\u8ff0\u5340\u6a94\u6848",                              // 108
  };
}
