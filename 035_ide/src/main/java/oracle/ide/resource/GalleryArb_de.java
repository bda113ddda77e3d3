/*
 * Supplies the German strings for the New Gallery as one positional table: each public int
 * constant is an index, and contents holds the text for that index at the same position. The
 * constants form a chain that starts at ERROR = 0, with each one defined as the previous one plus
 * 1, so LIBRARY_ARCHIVE_PROFILE_ITEM_DESC comes out at 264 and contents needs exactly 265 entries.
 * getContents returns that static array, which is filled during class initialization. Most gallery
 * entries take two adjacent slots, a display name and then a description, and descriptor entries
 * add one or more version-note slots after them. Adding, removing or reordering a constant
 * therefore means moving the matching string to the same position in contents.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the New Gallery.
 */
public final class GalleryArb_de extends ArrayResourceBundle
{
  /**
   * Anchors the whole chain at 0, since every later constant is derived from this one by repeated
   * + 1. Changing this value shifts all 265 indices together, and contents would then need leading
   * entries to match. Slot 0 holds a single German word for an error heading.
   */
  public static final int ERROR                                       = 0;
  /**
   * Evaluates to 1 (0 + 1). Its slot holds a complete German sentence saying the chosen element
   * cannot be opened and asking the user to change the selection. The text has no placeholders, so
   * it reads correctly without any formatting arguments.
   */
  public static final int CANNOT_INVOKE                               = ERROR + 1;
  /**
   * Evaluates to 2. The German text has one placeholder, {0}, which the sentence uses for a URL.
   * Under java.text.MessageFormat rules, a single argument fills it; if the raw string is shown
   * unformatted, the braces appear literally.
   */
  public static final int CANNOT_INVOKE_GALLERY                       = CANNOT_INVOKE + 1;

  /**
   * Continues the chain at 3, directly after CANNOT_INVOKE_GALLERY. The blank line above is only
   * layout: the + 1 arithmetic leaves no unused index between the groups.
   */
  public static final int OBJECT_MENU_TITLE                           = CANNOT_INVOKE_GALLERY                                     + 1;
  /**
   * Evaluates to 4 and indexes a one-letter string placed right after the title at 3. Only the
   * ordering keeps the title and its letter next to each other; no code in this class links the
   * two values.
   */
  public static final int OBJECT_MENU_MNEMONIC                        = OBJECT_MENU_TITLE                                         + 1;
  /**
   * Evaluates to 5. Its slot holds an empty literal instead of being left out, because dropping
   * the entry would shift every later string down by one position.
   */
  public static final int OBJECT_MENU_ICON                            = OBJECT_MENU_MNEMONIC                                      + 1;
  /**
   * Evaluates to 6. Slot 6 holds the dialog heading 'Neue Galerie', which has no ampersand or
   * trailing colon, unlike the field labels that follow.
   */
  public static final int DIALOG_TITLE                                = OBJECT_MENU_ICON                                          + 1;
  /**
   * Evaluates to 7. This label and the ones at 9, 10, 11 and 13 contain an ampersand before one
   * letter. getContents passes them through unchanged, so any handling of that character happens
   * in code outside this class.
   */
  public static final int CATEGORIES_LABEL                            = DIALOG_TITLE                                              + 1;
  /**
   * Evaluates to 8. Its German text 'Suche' carries neither an ampersand nor a colon, so it
   * differs in shape from the labels on either side.
   */
  public static final int SEARCH_LABEL                                = CATEGORIES_LABEL                                          + 1;
  /**
   * Evaluates to 9. The ampersand in this label sits inside the text, before the first letter of
   * its second word, not at the start as in the labels at 7, 10 and 11.
   */
  public static final int SHOW_ALL_DESCRIPTIONS_LABEL                 = SEARCH_LABEL                                              + 1;
  /**
   * Evaluates to 10. Together with 11, it labels the list of gallery items and the description
   * area in the German text.
   */
  public static final int ITEMS_LABEL                                 = SHOW_ALL_DESCRIPTIONS_LABEL                               + 1;
  /**
   * Evaluates to 11, the last index of the dialog-label block; ROOT_NAME follows at 12.
   */
  public static final int DESCRIPTION_LABEL                           = ITEMS_LABEL                                               + 1;

  /**
   * Evaluates to 12 (11 + 1). Slot 12 holds the German name of the gallery's top-level node.
   */
  public static final int ROOT_NAME                                   = DESCRIPTION_LABEL                                         + 1;

  /**
   * Evaluates to 13 and starts the filter block, which runs up to DEFAULT_DESCRIPTION_FORMAT at
   * 22, ten consecutive slots in all.
   */
  public static final int FILTER_BY_LABEL                             = ROOT_NAME                                                 + 1;
  /**
   * Evaluates to 14. Slots 14 and 15 hold the two technology-scope choices, all technologies and
   * the current project's technologies, in that order.
   */
  public static final int ALL_TECHNOLOGIES_FILTER                     = FILTER_BY_LABEL                                           + 1;
  /**
   * Evaluates to 15. Its German label names the technologies of the current project, as the
   * counterpart to slot 14.
   */
  public static final int PROJECT_TECHNOLOGIES_FILTER                 = ALL_TECHNOLOGIES_FILTER                                   + 1;
  /**
   * Evaluates to 16. The German sentence wraps part of itself in an HTML anchor element whose
   * attribute quotes are escaped as \" inside the Java literal. A translation edit must keep the
   * tag and those escapes intact so the literal still compiles and the markup stays well-formed.
   */
  public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL        = PROJECT_TECHNOLOGIES_FILTER                               + 1;
  /**
   * Evaluates to 17. Slots 17 and 18 hold a second pair of filter choices: available items, then
   * all items.
   */
  public static final int AVAILABLE_ITEMS_FILTER                      = PROJECT_TECHNOLOGIES_HYPERLINK_LABEL                      + 1;
  /**
   * Evaluates to 18, the all-items counterpart of AVAILABLE_ITEMS_FILTER at 17.
   */
  public static final int ALL_ITEMS_FILTER                            = AVAILABLE_ITEMS_FILTER                                    + 1;
  /**
   * Evaluates to 19. The German sentence reports that no matching elements were found and ends
   * with a period, unlike the short labels before it.
   */
  public static final int NO_MATCHING_ITEMS                           = ALL_ITEMS_FILTER                                          + 1;
  /**
   * Evaluates to 20. Its text offers to repeat the attempt across all technologies, which pairs it
   * in meaning with the empty-result message at 19.
   */
  public static final int SEARCH_IN_ALL_TECHNOLOGIES                  = NO_MATCHING_ITEMS                                         + 1;
  /**
   * Evaluates to 21. The text takes two arguments, {0} and {1}, and wraps {0} in doubled
   * apostrophes. Under java.text.MessageFormat each '' becomes one apostrophe, so the arguments
   * Foo and a.B give: Objekt 'Foo' der Klasse a.B kann nicht erstellt werden. Shown unformatted,
   * the doubled apostrophes would appear as written.
   */
  public static final int NO_WIZARD_FORMAT                            = SEARCH_IN_ALL_TECHNOLOGIES                                + 1;
  /**
   * Evaluates to 22. The text has one argument: with {0} = Datei, java.text.MessageFormat gives
   * 'Datei wird neu erstellt.'. This is the last single-slot entry; the name/description pairs
   * start at 23.
   */
  public static final int DEFAULT_DESCRIPTION_FORMAT                  = NO_WIZARD_FORMAT                                          + 1;

  /**
   * Evaluates to 23 and opens the run of gallery entries. Each *_ITEM_NAME constant is followed
   * directly by its *_ITEM_DESC constant, one index higher, and contents keeps both strings in
   * that order under one shared marker comment.
   */
  public static final int APPLICATION_ITEM_NAME                       = DEFAULT_DESCRIPTION_FORMAT                                + 1;
  /**
   * Evaluates to 24. Its description introduces the create-application dialog, which works from
   * predefined or user-defined application templates, and closes with a paragraph, after a \n\n
   * break, saying the option is always available.
   */
  public static final int APPLICATION_ITEM_DESC                       = APPLICATION_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 25. Its slot holds the German name for an empty project; the description follows
   * at 26.
   */
  public static final int EMPTY_PROJECT_ITEM_NAME                     = APPLICATION_ITEM_DESC                                     + 1;
  /**
   * Evaluates to 26. The text describes choosing a directory and project file name for a new empty
   * JPR project. It then states that an application, a project or a file in a project must be
   * selected in the application navigator.
   */
  public static final int EMPTY_PROJECT_ITEM_DESC                     = EMPTY_PROJECT_ITEM_NAME                                   + 1;
  /**
   * Evaluates to 27. Its string is the same German word stored at 23; lookups are by index, so the
   * two equal texts never collide.
   */
  public static final int WORKSPACE_ITEM_NAME                         = EMPTY_PROJECT_ITEM_DESC                                   + 1;
  /**
   * Evaluates to 28. The description covers creating a new JWS application file to which projects
   * can be assigned, and says the option is always available.
   */
  public static final int WORKSPACE_ITEM_DESC                         = WORKSPACE_ITEM_NAME                                       + 1;
  /**
   * Evaluates to 29. Slot 29 holds the single German word for a file; the empty-file description
   * is at 30.
   */
  public static final int EMPTY_FILE_ITEM_NAME                        = WORKSPACE_ITEM_DESC                                       + 1;
  /**
   * Evaluates to 30. The text explains choosing a directory and a name for a new empty file, and
   * requires a project, or a file inside a project, to be selected.
   */
  public static final int EMPTY_FILE_ITEM_DESC                        = EMPTY_FILE_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 31. Slots 31 to 34 hold the Java class and Java interface entries, in that order.
   */
  public static final int JAVA_CLASS_ITEM_NAME                        = EMPTY_FILE_ITEM_DESC                                      + 1;
  /**
   * Evaluates to 32. The description says the dialog sets the new class's basic attributes and
   * requires a project or a file in a project to be selected in the application navigator.
   */
  public static final int JAVA_CLASS_ITEM_DESC                        = JAVA_CLASS_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 33. Its name string uses a hyphen, while the dialog title inside the description
   * at 34 is written without one; each is stored exactly as written.
   */
  public static final int JAVA_INTERFACE_ITEM_NAME                    = JAVA_CLASS_ITEM_DESC                                      + 1;
  /**
   * Evaluates to 34. The text explains assigning the interface a name and a package, and gives the
   * same navigator-selection requirement as the class entry at 32.
   */
  public static final int JAVA_INTERFACE_ITEM_DESC                    = JAVA_INTERFACE_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 35. This name has no _ITEM_ infix, unlike its neighbours, so code that refers to
   * it must use this exact spelling. Its description follows at 36.
   */
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME      = JAVA_INTERFACE_ITEM_DESC                                  + 1;
  /**
   * Evaluates to 36. The description speaks of a project with the directory structure of a Java EE
   * web module and requires an application, project or file to be selected.
   */
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC      = PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME                    + 1;
  /**
   * Evaluates to 37; the declaration wraps onto two lines, but the value is still DESC at 36 plus
   * 1. It names the project entry for remote debugging and profiling.
   */
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME
                                                                      = PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC                    + 1;
  /**
   * Evaluates to 38. Its description introduces the wizard that creates a new project set up for
   * remote debugging and profiling.
   */
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC
                                                                      = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME         + 1;
  /**
   * Evaluates to 39. Slot 39 holds the name of the project entry for building a Java application.
   */
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME
                                                                      = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC         + 1;
  /**
   * Evaluates to 40. The text says that finishing this wizard leads on to the create-application
   * dialog, so the description ties together two steps that the user sees in order.
   */
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC
                                                                      = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME             + 1;
  /**
   * Evaluates to 41. Slots 41 to 44 hold the two archive-import entries: the WAR one here and the
   * EAR one at 43.
   */
  public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME             = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC             + 1;
  /**
   * Evaluates to 42. The description says the wizard imports the stored source files and project
   * attributes from a selected web module archive into a new project.
   */
  public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC             = PROJECT_FROM_WAR_FILE_ITEM_NAME                           + 1;
  /**
   * Evaluates to 43. Although its name mentions a workspace, the stored German name speaks of an
   * application built from an EAR file.
   */
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME           = PROJECT_FROM_WAR_FILE_ITEM_DESC                           + 1;
  /**
   * Evaluates to 44. Unlike the WAR entry at 42, this description ends by saying the option is
   * always available, with no navigator-selection requirement.
   */
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC           = WORKSPACE_FROM_EAR_FILE_ITEM_NAME                         + 1;
  /**
   * Evaluates to 45. Its German name is the project-from-existing-source entry; the import
   * description is at 46.
   */
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME      = WORKSPACE_FROM_EAR_FILE_ITEM_DESC                         + 1;
  /**
   * Evaluates to 46. The text covers importing saved source files and project attributes into a
   * new project, with the usual navigator requirement.
   */
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC      = PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME                    + 1;
  /**
   * Evaluates to 47. Slot 47 names the database connection entry; 48 is the last slot of the first
   * block of general pairs.
   */
  public static final int DATABASE_CONNECTION_ITEM_NAME               = PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC                    + 1;
  /**
   * Evaluates to 48. The description lists what a connection enables, such as browsing the
   * database and deploying database code, and says the option is always available.
   */
  public static final int DATABASE_CONNECTION_ITEM_DESC               = DATABASE_CONNECTION_ITEM_NAME                             + 1;

  /**
   * Evaluates to 49 and starts the deployment-descriptor section. Its name and description cover
   * the general Java EE descriptor wizard, where the user picks the descriptor type and version.
   */
  public static final int J2EE_DESCRIPTORS_ITEM_NAME                  = DATABASE_CONNECTION_ITEM_DESC                             + 1;
  /**
   * Evaluates to 50. The description ends with a paragraph, after a space and \n\n, saying a
   * project or a file inside a project must be selected for the option to be enabled.
   */
  public static final int J2EE_DESCRIPTORS_ITEM_DESC                  = J2EE_DESCRIPTORS_ITEM_NAME                                + 1;
  /**
   * Evaluates to 51. The Java SE descriptor entry occupies 51 and 52.
   */
  public static final int J2SE_DESCRIPTORS_ITEM_NAME                  = J2EE_DESCRIPTORS_ITEM_DESC                                + 1;
  /**
   * Evaluates to 52. This description explains choosing the Java SE descriptor type and version
   * but has no second paragraph about navigator selection.
   */
  public static final int J2SE_DESCRIPTORS_ITEM_DESC                  = J2SE_DESCRIPTORS_ITEM_NAME                                + 1;
  /**
   * Evaluates to 53. Like the neighbouring descriptor-wizard entries, JBOSS_DESCRIPTORS uses only
   * a name slot and a description slot, with no version slot.
   */
  public static final int JBOSS_DESCRIPTORS_ITEM_NAME                 = J2SE_DESCRIPTORS_ITEM_DESC                                + 1;
  public static final int JBOSS_DESCRIPTORS_ITEM_DESC                 = JBOSS_DESCRIPTORS_ITEM_NAME                               + 1;
  /**
   * Evaluates to 55. OC4J_DESCRIPTORS_ITEM_NAME and its description at 56 close the set of general
   * descriptor wizards that starts at 49.
   */
  public static final int OC4J_DESCRIPTORS_ITEM_NAME                  = JBOSS_DESCRIPTORS_ITEM_DESC                               + 1;
  public static final int OC4J_DESCRIPTORS_ITEM_DESC                  = OC4J_DESCRIPTORS_ITEM_NAME                                + 1;
  
  /**
   * Evaluates to 57 and begins the first four-slot group: name, description, then two version
   * notes at 59 and 60. The marker comments in contents follow the same layout, with the version
   * strings each under their own marker.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME     = OC4J_DESCRIPTORS_ITEM_DESC                                + 1;
  /**
   * Evaluates to 58. The description names the application-client descriptor file it creates and
   * says the option is disabled when the project already contains that file.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC     = APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME                   + 1;
  /**
   * Evaluates to 59. Its version note states the descriptor's compatibility with J2EE 1.4.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4       = APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC                   + 1;
  /**
   * Evaluates to 60. Its note covers Java EE 5.0 and later; the next group starts right after it
   * at 61.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0       = APPLICATION_CLIENT_DESCRIPTOR_VER_1_4                     + 1;
  /**
   * Evaluates to 61, starting a second four-slot group laid out like the one at 57.
   */
  public static final int APPLICATION_DESCRIPTOR_ITEM_NAME            = APPLICATION_CLIENT_DESCRIPTOR_VER_5_0                     + 1;
  /**
   * Evaluates to 62. This is one of the longest descriptions. It lists what application.xml
   * records, such as tag library and module library locations, and ends with the rule that the
   * option is disabled if the file already exists.
   */
  public static final int APPLICATION_DESCRIPTOR_ITEM_DESC            = APPLICATION_DESCRIPTOR_ITEM_NAME                          + 1;
  /**
   * Evaluates to 63. The slot holds the J2EE 1.4 compatibility note for the application
   * descriptor.
   */
  public static final int APPLICATION_DESCRIPTOR_VER_1_4              = APPLICATION_DESCRIPTOR_ITEM_DESC                          + 1;
  /**
   * Evaluates to 64. The slot holds the Java EE 5.0-and-later note; the EJB group starts at 65.
   */
  public static final int APPLICATION_DESCRIPTOR_VER_5_0              = APPLICATION_DESCRIPTOR_VER_1_4                            + 1;
  /**
   * Evaluates to 65. The ejb-jar group runs from 65 to 68: name, description, a 2.1 note and a 3.0
   * note.
   */
  public static final int EJB_DESCRIPTOR_ITEM_NAME                    = APPLICATION_DESCRIPTOR_VER_5_0                            + 1;
  public static final int EJB_DESCRIPTOR_ITEM_DESC                    = EJB_DESCRIPTOR_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 67. Its note ties descriptor version 2.1 to EJB 2.1 and J2EE 1.4 and later.
   */
  public static final int EJB_DESCRIPTOR_VER_2_1                      = EJB_DESCRIPTOR_ITEM_DESC                                  + 1;
  /**
   * Evaluates to 68, the EJB 3.0 and Java EE 5.0 note, which ends the four-slot group.
   */
  public static final int EJB_DESCRIPTOR_VER_3_0                      = EJB_DESCRIPTOR_VER_2_1                                    + 1;
  /**
   * Evaluates to 69 and starts a three-slot group with only one version note, at 71.
   */
  public static final int PERSISTENCE_ITEM_NAME                       = EJB_DESCRIPTOR_VER_3_0                                    + 1;
  public static final int PERSISTENCE_ITEM_DESC                       = PERSISTENCE_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 71. Its single version note links persistence descriptor 1.0 with EJB 3.0 and
   * Java EE 5.0 and later.
   */
  public static final int PERSISTENCE_VER_1_0                         = PERSISTENCE_ITEM_DESC                                     + 1;
  /**
   * Evaluates to 72. The orm group takes 72 to 74, with the same three-slot shape as the
   * persistence group before it.
   */
  public static final int ORM_ITEM_NAME                               = PERSISTENCE_VER_1_0                                       + 1;
  public static final int ORM_ITEM_DESC                               = ORM_ITEM_NAME                                             + 1;
  /**
   * Evaluates to 74. The note describes object/relational mapping descriptor 1.0 and its EJB 3.0
   * compatibility.
   */
  public static final int ORM_VER_1_0                                 = ORM_ITEM_DESC                                             + 1;
  /**
   * Evaluates to 75. The resource-adapter group holds 75, 76 and 77; its name string names the
   * ra.xml file.
   */
  public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME              = ORM_VER_1_0                                               + 1;
  public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC              = CONNECTOR_DESCRIPTOR_ITEM_NAME                            + 1;
  /**
   * Evaluates to 77, whose note states that version 1.5 is compatible with J2EE 1.4 and later.
   */
  public static final int CONNECTOR_DESCRIPTOR_VER_1_5                = CONNECTOR_DESCRIPTOR_ITEM_DESC                            + 1;
  /**
   * Evaluates to 78, the start of another four-slot group, running through 81, for the web.xml
   * descriptor.
   */
  public static final int WEB_DESCRIPTOR_ITEM_NAME                    = CONNECTOR_DESCRIPTOR_VER_1_5                              + 1;
  public static final int WEB_DESCRIPTOR_ITEM_DESC                    = WEB_DESCRIPTOR_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 80, the version 2.4 note for J2EE 1.4 and later.
   */
  public static final int WEB_DESCRIPTOR_VER_2_4                      = WEB_DESCRIPTOR_ITEM_DESC                                  + 1;
  /**
   * Evaluates to 81, the version 2.5 note for Java EE 5.0 and later.
   */
  public static final int WEB_DESCRIPTOR_VER_2_5                      = WEB_DESCRIPTOR_VER_2_4                                    + 1;
  /**
   * Evaluates to 82 and begins a four-slot group whose two version notes, at 84 and 85, describe
   * the data-sources descriptor.
   */
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME  = WEB_DESCRIPTOR_VER_2_5                                    + 1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC  = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME              + 1;
  /**
   * Evaluates to 84. Its note places version 1.0 with the earlier server releases named in the
   * text.
   */
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0    = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC                + 1;
  /**
   * Evaluates to 85, the version 10.1 note. The extra space before = is only alignment and does
   * not change the value, which is still 84 + 1.
   */
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1    = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0                 + 1;

  /**
   * Evaluates to 86. This is a separate two-slot entry for the 10.1 data-sources file; the
   * constant name embeds 10_1 and there are no version slots after it.
   */
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME  = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1            + 1;
  /**
   * Evaluates to 87. The description says the newest data-sources file is bundled into the EAR on
   * deployment and allows only one such file per project.
   */
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC  = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME      + 1;
  /**
   * Evaluates to 88. The jazn-data group has a name, a description and three version notes, so it
   * spans 88 to 92.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME     = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC           + 1;
  /**
   * Evaluates to 89. The long description explains that the file holds user, role and policy
   * settings for an XML-based JAAS provider, and says the option is disabled if the file already
   * exists.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC     = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME                   + 1;
  /**
   * Evaluates to 90, the first of three version-note slots for this group.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_1_0       = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC                   + 1;
  /**
   * Evaluates to 91, the middle version note.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_10_0      = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_1_0                     + 1;
  /**
   * Evaluates to 92, the last jazn-data version note; the jps-config group starts after it.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0      = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_10_0                    + 1;

  //-- JPS Config Deployment
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME           = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0                    + 1;
  /**
   * Evaluates to 94. The description covers a descriptor for platform security settings and says
   * the option is disabled when jps-config.xml is already present.
   */
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC           = JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME                         + 1;
  /**
   * Evaluates to 95, the only version note of the three-slot jps-config group.
   */
  public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0            = JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC                         + 1;

  //-- MBeans Deployment
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME        = JPS_DESCRIPTOR_FOR_OC4J_VER_11_0                          + 1;
  /**
   * Evaluates to 97. Unlike most descriptor entries, this text says mbeans.xml is only the default
   * file name and that other names are allowed, so it does not say the option is disabled for an
   * existing file.
   */
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC        = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME                      + 1;
  /**
   * Evaluates to 98, the single version note for the MBeans descriptor.
   */
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0         = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC                      + 1;

  /**
   * Evaluates to 99. From here, APPLICATION_DESCRIPTOR_FOR_OC4J and the next three *_FOR_OC4J
   * entries go back to the two-slot name/description shape, with no version slots.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME   = MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0                       + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC   = APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME                 + 1;
  /**
   * Evaluates to 101. The declaration spans two lines; the value is 100 + 1, and the entry names
   * the vendor-specific application-client descriptor file.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME
                                                                      = APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC                 + 1;
  /**
   * Evaluates to 102. The description lists the deployment data in the file, such as JNDI mappings
   * to an EJB home interface, data sources, JMS queues and mail sessions.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC
                                                                      = APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME          + 1;
  /**
   * Evaluates to 103. The web descriptor entry holds 103 and 104; its description mentions
   * features such as developer mode and automatic JSP reloading.
   */
  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME           = APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC          + 1;
  public static final int WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC           = WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME                         + 1;
  /**
   * Evaluates to 105. In contents, the literals for this pair are indented one extra space; that
   * is layout only, and the pair still sits at 105 and 106.
   */
  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME           = WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC                         + 1;
  /**
   * Evaluates to 106. The description lists per-archive EJB settings, such as pool, timeout,
   * retry, JNDI mapping and finder-method settings.
   */
  public static final int EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC           = EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME                         + 1;
  /**
   * Evaluates to 107. EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC at 108 adds the rule that only one such
   * descriptor may exist in a project.
   */
  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME          = EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC                         + 1;
  public static final int EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC          = EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME                        + 1;
  /**
   * Evaluates to 109. The Java Web Start entry's description, at 110, requires a JAR file to
   * already exist before the wizard is useful.
   */
  public static final int JAVA_WEB_START_ITEM_NAME                    = EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC                        + 1;
  public static final int JAVA_WEB_START_ITEM_DESC                    = JAVA_WEB_START_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 111. The description at 112 quotes the one-line XML declaration the new file will
   * contain, with its inner quotes escaped as \" in the literal.
   */
  public static final int XML_DOCUMENT_ITEM_NAME                      = JAVA_WEB_START_ITEM_DESC                                  + 1;
  public static final int XML_DOCUMENT_ITEM_DESC                      = XML_DOCUMENT_ITEM_NAME                                    + 1;
  /**
   * Evaluates to 113. Slots 113 and 114 describe creating an XSD schema file in a chosen
   * directory.
   */
  public static final int XML_SCHEMA_ITEM_NAME                        = XML_DOCUMENT_ITEM_DESC                                    + 1;
  public static final int XML_SCHEMA_ITEM_DESC                        = XML_SCHEMA_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 115. The XSL stylesheet entry takes 115 and 116; the entries after it switch from
   * file creation to deployment profiles.
   */
  public static final int XSL_STYLESHEET_ITEM_NAME                    = XML_SCHEMA_ITEM_DESC                                      + 1;
  public static final int XSL_STYLESHEET_ITEM_DESC                    = XSL_STYLESHEET_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 117 and starts the deployment-profile entries. Those descriptions are mostly one
   * sentence, without the navigator paragraph that the file entries carry.
   */
  public static final int CLIENT_PROFILE_ITEM_NAME                    = XSL_STYLESHEET_ITEM_DESC                                  + 1;
  public static final int CLIENT_PROFILE_ITEM_DESC                    = CLIENT_PROFILE_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 119. The connector profile's description at 120 speaks of a standard RAR file.
   */
  public static final int CONNECTOR_PROFILE_ITEM_NAME                 = CLIENT_PROFILE_ITEM_DESC                                  + 1;
  public static final int CONNECTOR_PROFILE_ITEM_DESC                 = CONNECTOR_PROFILE_ITEM_NAME                               + 1;
  /**
   * Evaluates to 121. The EAR description at 122 says an EAR bundles an application's WAR, EJB JAR
   * and client JAR files.
   */
  public static final int EAR_PROFILE_ITEM_NAME                       = CONNECTOR_PROFILE_ITEM_DESC                               + 1;
  public static final int EAR_PROFILE_ITEM_DESC                       = EAR_PROFILE_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 123. The EJB-JAR profile pair covers deploying EJB components and their
   * descriptors as one module.
   */
  public static final int EJB_PROFILE_ITEM_NAME                       = EAR_PROFILE_ITEM_DESC                                     + 1;
  public static final int EJB_PROFILE_ITEM_DESC                       = EJB_PROFILE_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 125. The plain archive profile's text at 126 says a JAR may itself contain JAR or
   * ZIP files. The shared-library profile at 263 and 264 reuses that sentence.
   */
  public static final int ARCHIVE_PROFILE_ITEM_NAME                   = EJB_PROFILE_ITEM_DESC                                     + 1;
  public static final int ARCHIVE_PROFILE_ITEM_DESC                   = ARCHIVE_PROFILE_ITEM_NAME                                 + 1;
  /**
   * Evaluates to 127. Unlike the other profile entries, this description opens a dialog and
   * carries the navigator-selection paragraph.
   */
  public static final int LOADJAVA_PROFILE_ITEM_NAME                  = ARCHIVE_PROFILE_ITEM_DESC                                 + 1;
  public static final int LOADJAVA_PROFILE_ITEM_DESC                  = LOADJAVA_PROFILE_ITEM_NAME                                + 1;
  /**
   * Evaluates to 129. The taglib profile pair covers packaging custom tag libraries into a JAR.
   */
  public static final int TAGLIB_PROFILE_ITEM_NAME                    = LOADJAVA_PROFILE_ITEM_DESC                                + 1;
  public static final int TAGLIB_PROFILE_ITEM_DESC                    = TAGLIB_PROFILE_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 131. Its description at 132 says a runnable profile needs a main class set in one
   * pane, and a provider URL in another pane that points to a deployed EJB application. It ends
   * with an example containing an angle-bracketed placeholder kept as literal text.
   */
  public static final int APPCLIENT_PROFILE_ITEM_NAME                 = TAGLIB_PROFILE_ITEM_DESC                                  + 1;
  public static final int APPCLIENT_PROFILE_ITEM_DESC                 = APPCLIENT_PROFILE_ITEM_NAME                               + 1;
  /**
   * Evaluates to 133. The WAR profile pair, at 133 and 134, is the last profile before the IDL and
   * EJB component entries.
   */
  public static final int WAR_PROFILE_ITEM_NAME                       = APPCLIENT_PROFILE_ITEM_DESC                               + 1;
  public static final int WAR_PROFILE_ITEM_DESC                       = WAR_PROFILE_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 135. The IDL file description asks only for a project selection, not for a file
   * within a project.
   */
  public static final int IDL_FILE_ITEM_NAME                          = WAR_PROFILE_ITEM_DESC                                     + 1;
  public static final int IDL_FILE_ITEM_DESC                          = IDL_FILE_ITEM_NAME                                        + 1;
  /**
   * Evaluates to 137. The entity description at 138 refers users to the entities-from-tables
   * wizard, which is introduced by the pair at 139 and 140.
   */
  public static final int ENTITY_ITEM_NAME                            = IDL_FILE_ITEM_DESC                                        + 1;
  public static final int ENTITY_ITEM_DESC                            = ENTITY_ITEM_NAME                                          + 1;
  /**
   * Evaluates to 139. The German name keeps the English plural 'Entities', while the description
   * at 140 uses the German word for entities; each string is stored as written.
   */
  public static final int ENTITIES_FROM_TABLES_ITEM_NAME              = ENTITY_ITEM_DESC                                          + 1;
  public static final int ENTITIES_FROM_TABLES_ITEM_DESC              = ENTITIES_FROM_TABLES_ITEM_NAME                            + 1;
  /**
   * Evaluates to 141. Slots 141 to 144 hold the message-driven bean and session bean entries, both
   * needing only a project selection.
   */
  public static final int MESSAGE_DRIVEN_BEAN_ITEM_NAME               = ENTITIES_FROM_TABLES_ITEM_DESC                            + 1;
  public static final int MESSAGE_DRIVEN_BEAN_ITEM_DESC               = MESSAGE_DRIVEN_BEAN_ITEM_NAME                             + 1;
  /**
   * Evaluates to 143. The session bean description at 144 mentions choosing stateful or stateless
   * session state.
   */
  public static final int SESSION_BEAN_ITEM_NAME                      = MESSAGE_DRIVEN_BEAN_ITEM_DESC                             + 1;
  public static final int SESSION_BEAN_ITEM_DESC                      = SESSION_BEAN_ITEM_NAME                                    + 1;
  /**
   * Evaluates to 145. Slots 145 to 148 cover the applet template and an HTML container page for
   * it.
   */
  public static final int APPLET_ITEM_NAME                            = SESSION_BEAN_ITEM_DESC                                    + 1;
  public static final int APPLET_ITEM_DESC                            = APPLET_ITEM_NAME                                          + 1;
  /**
   * Evaluates to 147. Its description explains creating an HTML file that acts as the container
   * for an applet.
   */
  public static final int APPLET_HTML_ITEM_NAME                       = APPLET_ITEM_DESC                                          + 1;
  public static final int APPLET_HTML_ITEM_DESC                       = APPLET_HTML_ITEM_NAME                                     + 1;
  /**
   * Evaluates to 149. The Java application description at 150 mentions an optional frame and says
   * the new files open in the Java source editor.
   */
  public static final int JAVA_APPLICATION_ITEM_NAME                  = APPLET_HTML_ITEM_DESC                                     + 1;
  public static final int JAVA_APPLICATION_ITEM_DESC                  = JAVA_APPLICATION_ITEM_NAME                                + 1;
  /**
   * Evaluates to 151. Slots 151 to 156 hold three parallel entries, for dialog, frame and panel.
   * Each description names its Swing base class and says the file opens in a visual editor.
   */
  public static final int DIALOG_ITEM_NAME                            = JAVA_APPLICATION_ITEM_DESC                                + 1;
  public static final int DIALOG_ITEM_DESC                            = DIALOG_ITEM_NAME                                          + 1;
  /**
   * Evaluates to 153. The frame entry's description names a JFrame source file.
   */
  public static final int FRAME_ITEM_NAME                             = DIALOG_ITEM_DESC                                          + 1;
  public static final int FRAME_ITEM_DESC                             = FRAME_ITEM_NAME                                           + 1;
  /**
   * Evaluates to 155. The panel entry's description names a JPanel source file; the JavaBeans
   * entries start at 157.
   */
  public static final int PANEL_ITEM_NAME                             = FRAME_ITEM_DESC                                           + 1;
  public static final int PANEL_ITEM_DESC                             = PANEL_ITEM_NAME                                           + 1;
  /**
   * Evaluates to 157. Slots 157 to 166 form a run of five JavaBeans-related pairs: bean, BeanInfo,
   * customizer, event set and property editor.
   */
  public static final int BEAN_ITEM_NAME                              = PANEL_ITEM_DESC                                           + 1;
  public static final int BEAN_ITEM_DESC                              = BEAN_ITEM_NAME                                            + 1;
  /**
   * Evaluates to 159. The BeanInfo description at 160 explains that such classes replace the
   * introspection an IDE would otherwise run to expose bean properties.
   */
  public static final int BEANINFO_ITEM_NAME                          = BEAN_ITEM_DESC                                            + 1;
  public static final int BEANINFO_ITEM_DESC                          = BEANINFO_ITEM_NAME                                        + 1;
  /**
   * Evaluates to 161. The customizer description presents customizers as an easier way to edit
   * complex bean properties.
   */
  public static final int CUSTOMIZER_ITEM_NAME                        = BEANINFO_ITEM_DESC                                        + 1;
  public static final int CUSTOMIZER_ITEM_DESC                        = CUSTOMIZER_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 163. The event set description at 164 says custom event sets may be needed for
   * events that the AWT and JFC sets lack.
   */
  public static final int EVENTSET_ITEM_NAME                          = CUSTOMIZER_ITEM_DESC                                      + 1;
  public static final int EVENTSET_ITEM_DESC                          = EVENTSET_ITEM_NAME                                        + 1;
  /**
   * Evaluates to 165. The property editor description at 166 recommends customizers for more
   * complex beans, pointing back to 161 and 162.
   */
  public static final int PROPERTY_EDITOR_ITEM_NAME                   = EVENTSET_ITEM_DESC                                        + 1;
  public static final int PROPERTY_EDITOR_ITEM_DESC                   = PROPERTY_EDITOR_ITEM_NAME                                 + 1;
  /**
   * Evaluates to 167. Slots 167 to 170 cover an SQL file and an SQLJ class, both created in a
   * project.
   */
  public static final int SQL_FILE_ITEM_NAME                          = PROPERTY_EDITOR_ITEM_DESC                                 + 1;
  public static final int SQL_FILE_ITEM_DESC                          = SQL_FILE_ITEM_NAME                                        + 1;
  /**
   * Evaluates to 169. The SQLJ description says the new template class file opens for further
   * editing.
   */
  public static final int SQLJ_CLASS_ITEM_NAME                        = SQL_FILE_ITEM_DESC                                        + 1;
  public static final int SQLJ_CLASS_ITEM_DESC                        = SQLJ_CLASS_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 171 and starts the database-object entries, which run to 190. Their descriptions
   * require a selection in the connection navigator, not the application navigator.
   */
  public static final int DATABASE_PROGRAM_ITEM_NAME                  = SQLJ_CLASS_ITEM_DESC                                      + 1;
  public static final int DATABASE_PROGRAM_ITEM_DESC                  = DATABASE_PROGRAM_ITEM_NAME                                + 1;
  /**
   * Evaluates to 173. The sequence description at 174 asks for a schema folder, or an object in a
   * JDBC connection, to be selected.
   */
  public static final int DATABASE_SEQUENCE_ITEM_NAME                 = DATABASE_PROGRAM_ITEM_DESC                                + 1;
  public static final int DATABASE_SEQUENCE_ITEM_DESC                 = DATABASE_SEQUENCE_ITEM_NAME                               + 1;

  /**
   * Evaluates to 175. The synonym entry follows the sequence entry without a gap; the blank line
   * above does not affect the value.
   */
  public static final int DATABASE_SYNONYM_ITEM_NAME                  = DATABASE_SEQUENCE_ITEM_DESC                               + 1;
  public static final int DATABASE_SYNONYM_ITEM_DESC                  = DATABASE_SYNONYM_ITEM_NAME                                + 1;
  /**
   * Evaluates to 177. From the index entry through the trigger at 183 and 184, the descriptions
   * ask only for a schema folder or an object, without naming a connection type.
   */
  public static final int DATABASE_INDEX_ITEM_NAME                    = DATABASE_SYNONYM_ITEM_DESC                                + 1;
  public static final int DATABASE_INDEX_ITEM_DESC                    = DATABASE_INDEX_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 179. Slots 179 and 180 hold the table entry; the new table object is said to be
   * added to the database.
   */
  public static final int DATABASE_TABLE_ITEM_NAME                    = DATABASE_INDEX_ITEM_DESC                                  + 1;
  public static final int DATABASE_TABLE_ITEM_DESC                    = DATABASE_TABLE_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 181. The German name for a database view is 'Ansicht', and the description at 182
   * uses the same term.
   */
  public static final int DATABASE_VIEW_ITEM_NAME                     = DATABASE_TABLE_ITEM_DESC                                  + 1;
  public static final int DATABASE_VIEW_ITEM_DESC                     = DATABASE_VIEW_ITEM_NAME                                   + 1;
  /**
   * Evaluates to 183. The trigger description speaks of a PL/SQL trigger in the current schema.
   */
  public static final int DATABASE_TRIGGER_ITEM_NAME                  = DATABASE_VIEW_ITEM_DESC                                   + 1;
  public static final int DATABASE_TRIGGER_ITEM_DESC                  = DATABASE_TRIGGER_ITEM_NAME                                + 1;
  /**
   * Evaluates to 185. The materialized view and database link descriptions, at 186 and 188,
   * require an object in a specific kind of database connection named in the text.
   */
  public static final int DATABASE_MVIEW_ITEM_NAME                    = DATABASE_TRIGGER_ITEM_DESC                                + 1;
  public static final int DATABASE_MVIEW_ITEM_DESC                    = DATABASE_MVIEW_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 187, the database link entry, which shares the connection requirement of the
   * entry at 185.
   */
  public static final int DATABASE_DBLINK_ITEM_NAME                   = DATABASE_MVIEW_ITEM_DESC                                  + 1;
  public static final int DATABASE_DBLINK_ITEM_DESC                   = DATABASE_DBLINK_ITEM_NAME                                 + 1;
  /**
   * Evaluates to 189. The user description at 190 adds a second condition: the user needs
   * administrator rights for the selected schema.
   */
  public static final int DATABASE_USER_ITEM_NAME                     = DATABASE_DBLINK_ITEM_DESC                                 + 1;
  public static final int DATABASE_USER_ITEM_DESC                     = DATABASE_USER_ITEM_NAME                                   + 1;
  /**
   * Evaluates to 191 and returns to the web file entries, which need a project or file selection
   * in the application navigator again.
   */
  public static final int HTML_ITEM_NAME                              = DATABASE_USER_ITEM_DESC                                   + 1;
  public static final int HTML_ITEM_DESC                              = HTML_ITEM_NAME                                            + 1;
  /**
   * Evaluates to 193. This name has no _NAME suffix; code that refers to it must use CSS_ITEM as
   * spelled. Its description follows at 194.
   */
  public static final int CSS_ITEM                                    = HTML_ITEM_DESC                                            + 1;
  public static final int CSS_ITEM_DESC                               = CSS_ITEM                                                  + 1;
  /**
   * Evaluates to 195. JAVASCRIPT_ITEM also has no _NAME suffix; the JS-file description is at 196.
   */
  public static final int JAVASCRIPT_ITEM                             = CSS_ITEM_DESC                                             + 1;
  public static final int JAVASCRIPT_ITEM_DESC                        = JAVASCRIPT_ITEM                                           + 1;
  /**
   * Evaluates to 197. The JSP document description at 198 names the JSPX extension.
   */
  public static final int JSP_DOCUMENT_ITEM_NAME                      = JAVASCRIPT_ITEM_DESC                                      + 1;
  public static final int JSP_DOCUMENT_ITEM_DESC                      = JSP_DOCUMENT_ITEM_NAME                                    + 1;
  /**
   * Evaluates to 199. The JSP page description says either a JSP or a JSPX template may be
   * created.
   */
  public static final int JSP_PAGE_ITEM_NAME                          = JSP_DOCUMENT_ITEM_DESC                                    + 1;
  public static final int JSP_PAGE_ITEM_DESC                          = JSP_PAGE_ITEM_NAME                                        + 1;
  /**
   * Evaluates to 201. The JSP segment description at 202 names the JSPF extension.
   */
  public static final int JSP_FRAGMENT_PAGE_ITEM_NAME                 = JSP_PAGE_ITEM_DESC                                        + 1;
  public static final int JSP_FRAGMENT_PAGE_ITEM_DESC                 = JSP_FRAGMENT_PAGE_ITEM_NAME                               + 1;
  /**
   * Evaluates to 203. The JSP tag library pair at 203 and 204 creates a TLD file; the pair after
   * it covers the taglib.tld descriptor wizard.
   */
  public static final int JSP_TAGLIB_ITEM_NAME                        = JSP_FRAGMENT_PAGE_ITEM_DESC                               + 1;
  public static final int JSP_TAGLIB_ITEM_DESC                        = JSP_TAGLIB_ITEM_NAME                                      + 1;
  /**
   * Evaluates to 205. The name uses DESCRIPTOR_NAME instead of ITEM_NAME, and DESC at 206 matches
   * that spelling.
   */
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME             = JSP_TAGLIB_ITEM_DESC                                      + 1;
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC             = JSP_TAGLIB_ITEM_DESCRIPTOR_NAME                           + 1;
  /**
   * Evaluates to 207. Slots 207 to 212 are the three servlet entries: HTTP servlet, filter and
   * listener.
   */
  public static final int SERVLET_ITEM_NAME                           = JSP_TAGLIB_ITEM_DESCRIPTOR_DESC                           + 1;
  public static final int SERVLET_ITEM_DESC                           = SERVLET_ITEM_NAME                                         + 1;
  /**
   * Evaluates to 209. The filter description at 210 requires selecting within a web application
   * 2.3 project specifically.
   */
  public static final int SERVLET_FILTER_ITEM_NAME                    = SERVLET_ITEM_DESC                                         + 1;
  public static final int SERVLET_FILTER_ITEM_DESC                    = SERVLET_FILTER_ITEM_NAME                                  + 1;
  /**
   * Evaluates to 211. The listener description adds a new servlet listener to the current project.
   */
  public static final int SERVLET_LISTENER_ITEM_NAME                  = SERVLET_FILTER_ITEM_DESC                                  + 1;
  public static final int SERVLET_LISTENER_ITEM_DESC                  = SERVLET_LISTENER_ITEM_NAME                                + 1;
  /**
   * Evaluates to 213. Slots 213 to 218 hold the three Struts entries: action, action form and
   * project setup.
   */
  public static final int STRUTS_ACTION_ITEM_NAME                     = SERVLET_LISTENER_ITEM_DESC                                + 1;
  public static final int STRUTS_ACTION_ITEM_DESC                     = STRUTS_ACTION_ITEM_NAME                                   + 1;
  /**
   * Evaluates to 215. The action form description explains that a validate() method checks
   * required values before the data reaches the action class.
   */
  public static final int STRUTS_ACTIONFORM_ITEM_NAME                 = STRUTS_ACTION_ITEM_DESC                                   + 1;
  public static final int STRUTS_ACTIONFORM_ITEM_DESC                 = STRUTS_ACTIONFORM_ITEM_NAME                               + 1;
  /**
   * Evaluates to 217. The description at 218 lists the three files the setup creates, with their
   * names quoted using escaped \" marks.
   */
  public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME        = STRUTS_ACTIONFORM_ITEM_DESC                               + 1;
  public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC        = STRUTS_STARTER_APPLICATION_ITEM_NAME                      + 1;
  /**
   * Evaluates to 219. Slots 219 to 222 cover the two Ant build-file entries: an empty build.xml
   * and one generated from a project.
   */
  public static final int ANT_ITEM_NAME                               = STRUTS_STARTER_APPLICATION_ITEM_DESC                      + 1;
  public static final int ANT_ITEM_DESC                               = ANT_ITEM_NAME                                             + 1;

  /**
   * Evaluates to 221. The description at 222 mentions choosing which compiler the javac task in
   * the generated build file starts.
   */
  public static final int ANT_GENERATE_ITEM_NAME                      = ANT_ITEM_DESC                                             + 1;
  public static final int ANT_GENERATE_ITEM_DESC                      = ANT_GENERATE_ITEM_NAME                                    + 1;

  /**
   * Evaluates to 223. The JSF configuration entry at 223 and 224 creates faces-config.xml; the
   * two-slot pairs end here.
   */
  public static final int FACES_CONFIG_ITEM_NAME                      = ANT_GENERATE_ITEM_DESC                                    + 1;
  public static final int FACES_CONFIG_ITEM_DESC                      = FACES_CONFIG_ITEM_NAME                                    + 1;

  /**
   * Evaluates to 225. This general descriptor wizard uses two slots. The *_FOR_WEBLOGIC groups
   * after it each use three: name, description and one 10.3 version note.
   */
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME              = FACES_CONFIG_ITEM_DESC                                    + 1;
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC              = WEBLOGIC_DESCRIPTORS_ITEM_NAME                            + 1;

  /**
   * Evaluates to 227. Its description at 228 allows only one descriptor of this kind per project.
   */
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME       = WEBLOGIC_DESCRIPTORS_ITEM_DESC                            + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC       = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                     + 1;
  /**
   * Evaluates to 229. In contents, this version note sits under an extra short marker comment;
   * markers do not occupy slots, so only the literal counts toward the index.
   */
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3        = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                     + 1;

  /**
   * Evaluates to 230. The web descriptor group spans 230 to 232 and repeats the one-per-project
   * rule.
   */
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME       = EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                      + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC       = WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                     + 1;
  /**
   * Evaluates to 232, the 10.3 note for the web descriptor group.
   */
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3        = WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                     + 1;

  /**
   * Evaluates to 233. The JDBC descriptor group, 233 to 235, says other file names ending in
   * -jdbc.xml are allowed besides the default name.
   */
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME      = WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                      + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC      = JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                    + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3       = JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                    + 1;

  /**
   * Evaluates to 236. The JMS descriptor group, 236 to 238, likewise allows other names ending in
   * -jms.xml.
   */
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME       = JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                     + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC       = JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                     + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3        = JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                     + 1;
  /**
   * Evaluates to 239. The declaration spans two lines and is 238 + 1; the group covers the
   * web-services policy descriptor.
   */
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
                                                                      = JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                      + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                                                      = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME             + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
                                                                      = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC             + 1;
  /**
   * Evaluates to 242. The resource-adapter group, 242 to 244, links its settings to those defined
   * in ra.xml, the file covered by slots 75 to 77.
   */
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME        = WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3              + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC        = RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                      + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3         = RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                      + 1;

  /**
   * Evaluates to 245. The application descriptor group lists role mappings, data sources, JNDI
   * access and shared-library settings, mirroring the text at 100.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
                                                                      = RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                       + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                                                      = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME             + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
                                                                      = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC             + 1;
  /**
   * Evaluates to 248. The application-client group at 248 to 250 reuses the JNDI-mapping wording
   * of slot 102.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
                                                                      = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3              + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                                                      = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME      + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
                                                                      = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC      + 1;
  /**
   * Evaluates to 251. The persistence-configuration group spans 251 to 253.
   */
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
                                                                      = APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3       + 1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                                                      = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME             + 1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
                                                                      = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC             + 1;
  /**
   * Evaluates to 254. The CMP RDBMS group holds 254, 255 and 256.
   */
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3             + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME             + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3  = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC             + 1;
  /**
   * Evaluates to 257, the start of the diagnostics group, which runs to 259.
   */
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
                                                                      = CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                + 1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                                                      = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME             + 1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
                                                                      = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC             + 1;

  /**
   * Evaluates to 260. The plan descriptor group is the last three-slot group, at 260 to 262.
   */
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME      = DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3              + 1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC      = PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME                    + 1;
  /**
   * Evaluates to 262, the last version note in the table.
   */
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3       = PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC                    + 1;

  /**
   * Evaluates to 263. The shared-library archive profile is a final two-slot pair placed after the
   * descriptor groups.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME           = PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3                     + 1;
  /**
   * Evaluates to 264, the highest index, so contents must have exactly 265 entries. Because these
   * are static final int compile-time constants, the Java compiler copies their values into
   * classes that use them, and those classes must be recompiled after any renumbering.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC           = LIBRARY_ARCHIVE_PROFILE_ITEM_NAME                         + 1;

  /**
   * Returns the table that the constants index into. contents is a static field with an
   * initializer, so it is assigned during class initialization. That runs before any instance
   * exists, so this method never sees the field unassigned.
   */
  protected Object[] getContents()
  {
    // Each call returns the same array object, not a copy, so every caller reads one shared table.
    return contents;
  }

  /**
   * Holds the 265 strings in exactly the order of the constant chain. Each marker comment names
   * the constant or constants for the literal or literals above it, NAME before DESC when a pair
   * shares a marker. Unicode escapes stand in for non-ASCII letters so the source stays ASCII. The
   * compiler turns them into the real characters, and \n\n separates paragraphs within
   * descriptions.
   */
  private static final Object[] contents =
  {
    "Fehler",                                         //ERROR

    "Das gew\u00e4hlte Element kann nicht ge\u00f6ffnet werden. \u00c4ndern Sie Ihre Auswahl.",
                                                      //CANNOT_INVOKE

    "\u00d6ffnen der Galerie zu URL {0} nicht m\u00f6glich",
                                                      //CANNOT_INVOKE_GALLERY


    "Verworfen",                                      //OBJECT_MENU_TITLE
    "W",                                             //OBJECT_MENU_MNEMONIC
    "",                                               //OBJECT_MENU_ICON
    "Neue Galerie",                                   //DIALOG_TITLE
    "&Kategorien:",                                   //CATEGORIES_LABEL
    "Suche",                                          //SEARCH_LABEL
    "Alle &Beschreibungen anzeigen",                  //SHOW_ALL_DESCRIPTIONS_LABEL
    "&Objekte:",                                      //ITEMS_LABEL
    "&Beschreibung:",                                 //DESCRIPTION_LABEL

    "Neue Objektgalerie",                             //ROOT_NAME

    "&Filtern nach:",                                 // FILTER_BY_LABEL
    "Alle Technologien",                              //ALL_TECHNOLOGIES_FILTER
    "Aktuelle Projekttechnologien",                   // PROJECT_TECHNOLOGIES_FILTER
    "Diese Liste wird gem\u00e4\u00df den gew\u00e4hlten <a href=\"http:show-tech-scope-project-properties\"> Technologien des aktuellen Projekts gefiltert</a>.",
                                                      // PROJECT_TECHNOLOGIES_HYPERLINK_LABEL

    "Verf\u00fcgbare Objekte",                        //AVAILABLE_ITEMS_FILTER
    "Alle Objekte",                                   //ALL_ITEMS_FILTER
    "Keine \u00fcbereinstimmenden Elemente gefunden.",
                                                      // NO_MATCHING_ITEMS
    "Versuch in allen Technologien wiederholen",
                                                      // SEARCH_IN_ALL_TECHNOLOGIES
    "Objekt ''{0}'' der Klasse {1} kann nicht erstellt werden.",
                                                      // NO_WIZARD_FORMAT
    "{0} wird neu erstellt.",                         // DEFAULT_DESCRIPTION_FORMAT

    "Anwendung",
    "Das Dialogfeld \"Anwendung erstellen\" wird angezeigt. Sie k\u00f6nnen eine Anwendungsvorlage erstellen. W\u00e4hlen Sie dazu eine vordefinierte oder eine benutzerdefinierte Anwendungsvorlage.\n\nDiese Option ist immer verf\u00fcgbar.",
                                                      // APPLICATION_ITEM_NAME APPLICATION_ITEM_DESC

    "Leeres Projekt",
    "Das Dialogfeld \"Projekt erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Projektdateinamen f\u00fcr ein neues, leeres Projekt (JPR-Datei) festlegen. Projekten k\u00f6nnen Sie Dateien zuordnen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // EMPTY_PROJECT_ITEM_NAME EMPTY_PROJECT_ITEM_DESC

    "Anwendung",
    "Das Dialogfeld \"Anwendung erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Dateinamen f\u00fcr eine neue Anwendung (JWS-Datei) festlegen. Anwendungen k\u00f6nnen Sie Projekte zuordnen.\n\nDiese Option ist immer verf\u00fcgbar.",
                                                      // WORKSPACE_ITEM_NAME WORKSPACE_ITEM_DESC

    "Datei",
    "Das Dialogfeld \"Datei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr eine neue, leere Datei festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // EMPTY_FILE_ITEM_NAME EMPTY_FILE_ITEM_DESC

    "Java-Klasse",
    "Das Dialogfeld \"Java-Klasse erstellen\" wird angezeigt. Sie k\u00f6nnen die Basisattribute der neuen Klasse festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // JAVA_CLASS_ITEM_NAME JAVA_CLASS_ITEM_DESC

    "Java-Interface",
    "Das Dialogfeld \"Java Interface erstellen\" wird angezeigt. Sie k\u00f6nnen dem Interface einen Namen und ein Package zuweisen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // JAVA_INTERFACE_ITEM_NAME JAVA_INTERFACE_ITEM_DESC

    "Webprojekt",
    "Der Assistent \"Webprojekt erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein Projekt mit der Verzeichnisstruktur eines Java EE-Webmoduls erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC

    "Projekt f\u00fcr Remote Debugging und Profile",
    "Der Assistent \"Projekt f\u00fcr Remote-Debugging und Profile erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein neues Projekt f\u00fcr Remote Debugging und Profile erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME
                                                      // PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC

    "Projekt zum Erstellen einer Java-Anwendung",
    "Der Assistent \"Projekt zum Erstellen einer Java-Anwendung erstellen\" wird gestartet. Sie k\u00f6nnen die Projektattribute f\u00fcr das Erstellen der neuen Anwendung festlegen. Wenn Sie den Assistenten beenden, wird das Dialogfeld \"Anwendung erstellen\" angezeigt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME
                                                      // PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC

    "Projekt aus WAR-Datei",
    "Der Assistent \"Projekt aus WAR-Datei erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein Web Module Archive (WAR) ausw\u00e4hlen und die gespeicherten Quelldateien und Projektattribute in ein neues Projekt importieren.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // PROJECT_FROM_WAR_FILE_ITEM_NAME PROJECT_FROM_WAR_FILE_ITEM_DESC

    "Anwendung aus EAR-Datei",
    "Der Assistent \"Anwendung aus EAR-Datei erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein Enterprise Application Archive (EAR) w\u00e4hlen und die gespeicherten Quelldateien und Projektattribute in ein neues Projekt importieren.\n\nDiese Option ist immer verf\u00fcgbar.",
                                                      // WORKSPACE_FROM_EAR_FILE_ITEM_NAME WORKSPACE_FROM_EAR_FILE_ITEM_DESC

    "Projekt aus bestehender Quelle",
    "Der Assistent \"Projekt aus bestehender Quelle erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie gespeicherte Quelldateien und Projektattribute in ein neues Projekt importieren.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                                      // PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC

    "Datenbankverbindung",
    "Der Assistent \"Datenbankverbindung erstellen\" wird angezeigt. Wenn Sie an einer Datenbank angemeldet sind, k\u00f6nnen Sie die Datenbank durchsuchen, mit anderen Assistenten auf die Datenbank zugreifen und Datenbank-Code bereitstellen.\n\nDiese Option ist immer verf\u00fcgbar.",
                                                      // DATABASE_CONNECTION_ITEM_NAME DATABASE_CONNECTION_ITEM_DESC

    "Java EE Deployment-Deskriptor",
    "Startet den Assistenten \"Java EE Deployment-Deskriptor erstellen\", in dem Sie den spezifischen Java EE-Deskriptortyp und die -Deskriptorversion w\u00e4hlen k\u00f6nnen, die erstellt werden soll. \n\nUm diese Option zu aktivieren, m\u00fcssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00e4hlen.",
                                                      // J2EE_DESCRIPTORS_ITEM_NAME J2EE_DESCRIPTORS_ITEM_DESC

    "Java SE Deployment-Deskriptor",
    "Der Assistent \"Java SE Deployment-Deskriptor erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie Typ und Version des Java SE-Deskriptors festlegen, den Sie erstellen wollen.",
                                                        // J2SE_DESCRIPTORS_ITEM_NAME J2SE_DESCRIPTORS_ITEM_DESC

    "JBoss Deployment-Deskriptor",
    "Der Assistent \"JBoss Deployment-Deskriptor erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie Typ und Version des JBoss-Deskriptors festlegen, den Sie erstellen wollen.",
                                                  // JBOSS_DESCRIPTORS_ITEM_NAME JBOSS_DESCRIPTORS_ITEM_DESC

    "Oracle Deployment-Deskriptor",
    "Startet den Assistenten \"Oracle Deployment-Deskriptor erstellen\", in dem Sie den spezifischen Oracle-Deskriptortyp und die -Deskriptorversion w\u00e4hlen k\u00f6nnen, die erstellt werden soll. \n\nUm diese Option zu aktivieren, m\u00fcssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00e4hlen.",
                                                    // OC4J_DESCRIPTORS_ITEM_NAME OC4J_DESCRIPTORS_ITEM_DESC

    "application-client.xml (Application Client Deployment-Deskriptor)",
    "Erstellt die Datei application-client.xml des Java EE-Anwendungsclient-Deployment-Deskriptors, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei application-client.xml enth\u00e4lt.",
                                                      // APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC
    "Version 1.4 des J2EE Application Client-Standarddeskriptors ist mit J2EE 1.4 kompatibel",
                                                      // APPLICATION_CLIENT_DESCRIPTOR_VER_1_4
    "Version 5.0 des Java EE Application Client-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
                                                      // APPLICATION_CLIENT_DESCRIPTOR_VER_5_0

    "application.xml (Java EE Application Deployment-Deskriptor)",
    "Erstellt die Datei application.xml des Java EE Application Deployment-Deskriptors, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In application.xml werden unter anderem die Verzeichnisse aller Tag Librarys sowie der Librarys aller Java EE-Module angegeben, die von bereitgestellten Anwendungen verwendet werden. Au\u00dferdem werden die Pfade zu den verschiedenen Dateien des Application Servers angegeben.\n\nWenn in Ihrem Projekt bereits eine Datei application.xml vorhanden ist, ist diese Option deaktiviert.",
                                                      // APPLICATION_DESCRIPTOR_ITEM_NAME APPLICATION_DESCRIPTOR_ITEM_DESC
    "Version 1.4 des J2EE Application-Standarddeskriptors ist mit J2EE 1.4 kompatibel",
                                                      // APPLICATION_DESCRIPTOR_VER_1_4
    "Version 5.0 des Java EE Application-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
                                                      // APPLICATION_DESCRIPTOR_VER_5_0

    "ejb-jar.xml (EJB-Deployment-Deskriptor)",
    "Erstellt die Datei ejb-jar.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei ejb-jar.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                                      // EJB_DESCRIPTOR_ITEM_NAME EJB_DESCRIPTOR_ITEM_DESC
    "Version 2.1 des EJB-Archivdeskriptors ist mit EJB 2.1 und J2EE 1.4 und neueren Versionen kompatibel",
                                                      // EJB_DESCRIPTOR_VER_2_1
    "Version 3.0 des EJB-Archivdeskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
                                                      // EJB_DESCRIPTOR_VER_3_0

    "persistence.xml (EJB Persistence Deployment-Deskriptor)",
    "Erstellt die Datei persistence.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei persistence.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                                      // PERSISTENCE_ITEM_NAME PERSISTENCE_ITEM_DESC
    "Version 1.0 des EJB Persistence-Archivdeskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
                                                      // PERSISTENCE_VER_1_0

    "orm.xml (EJB Persistence ORM Deployment-Deskriptor)",
    "Erstellt die Datei orm.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei orm.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                                    // ORM_ITEM_NAME ORM_ITEM_DESC
    "Version 1.0 des EJB Object/Relational Mapping-Deskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
                                                    // ORM_VER_1_0

    "ra.xml (Java EE Resource-Adapter-Deployment-Deskriptor)",
    "Erstellt die Datei ra.xml des Java EE-Ressourcenadapter-Deployment-Deskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei ra.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // CONNECTOR_DESCRIPTOR_ITEM_NAME CONNECTOR_DESCRIPTOR_ITEM_DESC
    "Version 1.5 des Java EE Resource-Adapter-Standarddeskriptors ist mit J2EE 1.4 und neueren Versionen kompatibel",
                                    //CONNECTOR_DESCRIPTOR_VER_1_5

    "web.xml (Web-Deployment-Deskriptor)",
    "Erstellt die Datei web.xml des Java EE EJB-Web-Anwendungs-Deployment-Standarddeskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei web.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // WEB_DESCRIPTOR_ITEM_NAME WEB_DESCRIPTOR_ITEM_DESC
    "Version 2.4 des Java EE Web Application-Standarddeskriptors ist mit J2EE 1.4 und neueren Versionen kompatibel",
                                    // WEB_DESCRIPTOR_VER_2_4
    "Version 2.5 des Java EE Web Application-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
                                    // WEB_DESCRIPTOR_VER_2_5

    "data-sources.xml (Datenquellendeskriptor f\u00fcr Oracle)",
    "Erstellt die Datei data-sources.xml des Oracle-Datenquellen-Deployment-Deskriptors, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist. In der Datei werden alle definierten JDBC-Datenbankverbindungen aufgef\u00fchrt. Mit Datenquellen k\u00f6nnen Sie JDBC-Verbindungen in Datenbankservern abrufen und auf diese zugreifen.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei data-sources.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME
                                    // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC
    "Version 1.0 des Oracle-Datenquellendeskriptors ist mit Weglogic 10.3 oder fr\u00fcheren Versionen kompatibel",
                                    // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0
    "Version 10.1 des Oracle-Datenquellendeskriptors ist mit Weglogic 10.3 oder h\u00f6her kompatibel",
                                    // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1

    "data-sources.xml (Datenquellendeskriptor f\u00fcr Weblogic 10.3 und h\u00f6her)",
    "Erstellt eine Oracle data-sources.xml (Version 10.1), in der alle definierten JDBC-Datenbankverbindungen angegeben werden. Mit Datenquellen k\u00f6nnen Sie JDBC-Verbindungen auf Datenbankservern abrufen und auf diese zugreifen. Wenn Sie WAR oder EJB f\u00fcr bereitstellen, wird die neueste data-sources.xml-Datei automatisch integriert und mit der EAR-Datei bereitgestellt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen. Pro Projekt ist nur eine Datei data-sources.xml zul\u00e4ssig.",
                                      // DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME
                                      // DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC

    "jazn-data.xml",
    "Erstellt die Konfigurationsdatei jazn-data.xml f\u00fcr den auf Oracle XML-basierenden JAAS-Provider, die mit Standardeinstellungen f\u00fcr das Deployment aufgef\u00fcllt ist. In der Datei werden Benutzer-, Rollen- und Policy-Einstellungen f\u00fcr den XML-basierten JAAS-Provider festgelegt. Wenn Sie Ihre Anwendung starten und der XML-basierte Umgebungsdeskriptor aktiviert ist, greift der WebLogic JAAS-Provider \u00fcber java.security oder web.xml auf das geeignete Authentifizierungsmodul zu, um Principal und Zugangsdaten mit den Angaben in jazn-data.xml zu vergleichen.\n\nWenn in Ihrem Projekt bereits eine Datei \"jazn-data.xml\" vorhanden ist, ist diese Option deaktiviert.",
                                    //JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC

    "Version 1.0 des Oracle-Sicherheitsrollendeskriptors ist mit Weglogic 10.3 kompatibel",
                                    // JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_1_0
    "Version 10.0 des Oracle-Sicherheitsrollendeskriptors ist mit Weglogic 10.3 kompatibel",
                                    // JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_10_0
    "Version 11.0 des Oracle-Sicherheitsrollendeskriptors ist mit Weglogic 10.3 oder h\u00f6her kompatibel",
                                    // JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0

    "jps-config.xml",
    "Erstellt den Oracle Deployment-Deskriptor zur Konfiguration von Java Platform Security-Einstellungen im WegLogic-Server.\n\nWenn das Projekt bereits eine Datei jps-config.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                // JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC
    "Version 11.0 des jps-config-Deskriptors ist mit Welogic 10.3 oder h\u00f6her kompatibel",
                                    // JPS_DESCRIPTOR_FOR_OC4J_VER_11_0

    "mbeans.xml",
    "Erstellt den Oracle Deployment-Deskriptor zur Konfiguration von Anwendungs-MBeans im WegLogic-Server.\n\nDer Standarddateiname ist mbeans.xml, Sie k\u00f6nnen jedoch Deskriptordateien dieses Typs mit anderen Dateiname erstellen.",
                                // MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC
    "Version 11.0 des MBeans-Deskriptors ist mit Weblogic 10.3 oder h\u00f6her kompatibel",
                                    // MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0


    "orion-application.xml (Java EE Application Deployment-Deskriptor f\u00fcr Oracle)",
    "Erstellt die plattform- und anwendungsspezifische Oracle-Deployment-Deskriptordatei orion-application.xml, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden Oracle-spezifische Konfigurationen, wie Sicherheitsrollenzuordnungen, Datenquellendefinitionen, Zugriff auf JNDI-Namespaces und Shared Library-Ersetzungen definiert. Sie k\u00f6nnen auch zus\u00e4tzliche Module angeben, die nicht in der Java EE-Deskriptordatei application.xml definiert sind.\n\nWenn das Projekt bereits eine Datei orion-application.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_NAME APPLICATION_DESCRIPTOR_FOR_OC4J_ITEM_DESC

    "orion-application-client.xml (Application Client Deployment-Deskriptor f\u00fcr Oracle)",
    "Erstellt die plattformspezifische Datei orion-application-client.xml f\u00fcr den Oracle-Anwendungsclient-Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden Oracle-Deployment-Daten angegeben, wie JNDI-Zuordnungen zu einem EJB Home-Interface oder externen Ressourcen wie Datenquellen, JMS-Queues oder Mail-Sessions.\n\nWenn das Projekt bereits eine Datei orion-application-client.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_NAME
                                    // APPLICATION_CLIENT_DESCRIPTOR_FOR_OC4J_ITEM_DESC

    "orion-web.xml (Web-Deployment-Deskriptor f\u00fcr Oracle)",
    "Erstellt die plattformspezifische Datei orion-web.xml f\u00fcr den Oracle Web Application Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. Mit der Datei erweitern Sie den Java EE-Standarddeskriptor um Oracle-spezifische Konfigurationsdaten auf Anwendungsebene. So k\u00f6nnen Sie zum Beispiel festlegen, ob Oracle Features wie Entwicklermodus und das automatische Neuladen von JSPs aktiviert sein sollen.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei orion-web.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // WEB_DESCRIPTOR_FOR_OC4J_ITEM_NAME WEB_DESCRIPTOR_FOR_OC4J_ITEM_DESC


     "orion-ejb-jar.xml (EJB-Deployment-Deskriptor f\u00fcr Oracle)",
     "Erstellt die plattformspezifische Datei orion-ejb-jar.xml f\u00fcr den Oracle EJB-Archiv-Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden Oracle-spezifische Konfigurationsdaten f\u00fcr alle EJBs innerhalb eines Archivs definiert, wie EJB-Pool-Einstellungen, Einstellungen f\u00fcr Timeout und Wiederholungen, JNDI-Zuordnungen und Finder Method-Einstellungen.\n\nWenn das Projekt bereits eine Datei orion-ejb-jar.xml enth\u00e4lt, ist die Option deaktiviert.",
                                     // EJB_DESCRIPTOR_FOR_OC4J_ITEM_NAME EJB_DESCRIPTOR_FOR_OC4J_ITEM_DESC

    "jboss.xml (EJB-Deployment-Deskriptor f\u00fcr JBoss)",
    "Erstellt den JBoss-Deployment-Deskriptor jboss.xml, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nSie m\u00fcssen ein Projekt oder eine Datei in einem Projekt im Anwendungsnavigator w\u00e4hlen, um diese Option zu aktivieren. Es kann nur ein jboss.xml Deployment-Deskriptor in einem Projekt vorhanden sein.",
                                     // EJB_DESCRIPTOR_FOR_JBOSS_ITEM_NAME EJB_DESCRIPTOR_FOR_JBOSS_ITEM_DESC

    "Java Web Start-Dateien (JNLP-Dateien)",
    "Der Assistent \"Java Web Start-Anwendung erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie festlegen, wie Anwendungen gestartet werden, die auf dem Webserver gepflegt, aber auf dem Desktop gestartet werden. Voraussetzung hierf\u00fcr ist, dass Sie bereits eine Java-Archivdatei (JAR-Datei) erstellt haben, die bereitgestellt werden soll.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JAVA_WEB_START_ITEM_NAME JAVA_WEB_START_ITEM_DESC

    "XML-Dokument",
    "Das Dialogfeld \"XML-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr die neue XML-Datei festlegen. Die erstellte Datei enth\u00e4lt ausschlie\u00dflich die Zeile <?xml version=\"1.0\"?>.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // XML_DOCUMENT_ITEM_NAME XML_DOCUMENT_ITEM_DESC

    "XML-Schema",
    "Das Dialogfeld \"XML-Schema erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr die neue XML-Schemadatei (XSD-Datei) festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // XML_SCHEMA_ITEM_NAME XML_SCHEMA_ITEM_DESC

    "XSL-Stylesheet",
    "Das Dialogfeld \"XSL-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr das neue XSL-Stylesheet (XSL-Datei) festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // XSL_STYLESHEET_ITEM_NAME XSL_STYLESHEET_ITEM_DESC

    "Client-JAR-Datei",
    "Erstellen eines Profils zum Bereistellen einer Java EE-Client-JAR-Standarddatei.",
                                     // CLIENT_PROFILE_ITEM_NAME CLIENT_PROFILE_ITEM_DESC

    "RAR-Datei",
    "Erstellen eines Profils zum Bereistellen einer Java EE Connector-RAR-Standarddatei.",
                                     // CONNECTOR_PROFILE_ITEM_NAME CONNECTOR_PROFILE_ITEM_DESC

    "EAR-Datei",
    "Erstellen eines Profils zum Bereitstellen einer Java EE Enterprise-Archivdatei (EAR-Datei) auf einem Application Server. In EAR-Dateien werden die WAR-, EJB- JAR- und Client-JAR-Dateien von Anwendungen zusammengefasst.",
                                     // EAR_PROFILE_ITEM_NAME EAR_PROFILE_ITEM_DESC

    "EJB-JAR-Datei",
    "Erstellen eines Profils zum Bereitstellen eines Java EE EJB-Moduls (EJB-JAR) auf einem Application Server. In EJB-JAR-Modulen werden EJB-Komponenten und die zugeh\u00f6rigen Deskriptoren zusammengefasst.",
                                     // EJB_PROFILE_ITEM_NAME EJB_PROFILE_ITEM_DESC

    "JAR-Datei",
    "Erstellen eines Profils zum Bereitstellen einer einfachen Archivdatei im Dateisystem. JAR-Dateien k\u00f6nnen JAR- oder ZIP-Dateien enthalten.",
                                     // ARCHIVE_PROFILE_ITEM_NAME ARCHIVE_PROFILE_ITEM_DESC

    "Loadjava und Java Stored Procedures",
    "Ein Dialogfeld wird angezeigt, in dem Sie ein Profil f\u00fcr das Bereitstellen von Loadjava und Java Stored Procedures in der Oracle-Datenbank erstellen k\u00f6nnen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // LOADJAVA_PROFILE_ITEM_NAME LOADJAVA_PROFILE_ITEM_DESC

    "Taglib-JAR-Datei",
    "Erstellen eines Profils zum Bereitstellen benutzerdefinierter Tag Librarys in einer JAR-Datei.",
                                     // TAGLIB_PROFILE_ITEM_NAME TAGLIB_PROFILE_ITEM_DESC

    "JAR-Datei des Anwendungsclient-Containers",
    "Erstellt ein Profil zur Ausf\u00fchrung eines Anwendungs-Clients innerhalb des Application Client Containers.\n\nUm ein ausf\u00fchrbares Deployment-Profil zu erstellen, m\u00fcssen Sie die Hauptklasse im Fensterbereich \"JAR-Optionen\" festlegen. Der Provider-URL im Fensterbereich \"JNDI-Eigenschaften\" muss auf eine EJB-Anwendung zeigen, die auf dem Server bereitgestellt ist. Zum Beispiel ormi://localhost:23791/<ejb-application-name>",
                                     // APPCLIENT_PROFILE_ITEM_NAME APPCLIENT_PROFILE_ITEM_DESC

    "WAR-Datei",
    "Erstellen eines Profils zum Bereitstellen des Java EE Web-Moduls (WAR) auf einem Application Server. In WAR-Modulen werden Webkomponenten (JSPs und Servlets) und die zugeh\u00f6rigen Deskriptoren zusammengefasst.",
                                     // WAR_PROFILE_ITEM_NAME WAR_PROFILE_ITEM_DESC

    "IDL-Datei",
    "Erstellen einer neuen IDL-Datei. Mit IDL werden Schnittstellen und Strukturen von Objekten definiert.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt w\u00e4hlen.",
                                     // IDL_FILE_ITEM_NAME IDL_FILE_ITEM_DESC

    "Entity",
    "Der Assistent \"Entit\u00e4t erstellen\" wird gestartet. Mit Hilfe des Assistenten k\u00f6nnen Sie eine JPA (Java Persistence API)/EJB 3.0 Entity erstellen. F\u00fcr das Reverse Engineering von JPA-Entit\u00e4ten aus Datenbanktabellen verwenden Sie den Assistenten \"Entit\u00e4ten aus Tabellen erstellen\".\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt w\u00e4hlen.",
                                     // ENTITY_ITEM_NAME ENTITY_ITEM_DESC

    "Entities aus Tabellen",
    "Der Assistent \"Entit\u00e4ten aus Tabellen erstellen\" wird gestartet. Mit diesem Assistenten k\u00f6nnen Sie JPA/EJB 3.0-Entit\u00e4ten aus bestehenden Datenbanktabellen erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt w\u00e4hlen.",
                                     // ENTITIES_FROM_TABLES_ITEM_NAME ENTITIES_FROM_TABLES_ITEM_DESC

    "Message-driven Bean",
    "Der Assistent \"Message-driven Bean erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein Message-driven Bean erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt w\u00e4hlen.",
                                     // MESSAGE_DRIVEN_BEAN_ITEM_NAME MESSAGE_DRIVEN_BEAN_ITEM_DESC

    "Session Bean",
    "Der Assistent \"Session Bean erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie ein Session Bean mit dem Session-Status Stateful bzw. Stateless erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt w\u00e4hlen.",
                                     // SESSION_BEAN_ITEM_NAME SESSION_BEAN_ITEM_DESC

    "Applet",
    "Das Dialogfeld \"Applet erstellen\" wird angezeigt. Sie k\u00f6nnen Ihrem Projekt eine Applet-Vorlage (JAVA-Datei) hinzuf\u00fcgen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // APPLET_ITEM_NAME APPLET_ITEM_DESC

    "HTML-Seite f\u00fcr Applet",
    "Der Assistent \"HTML-Datei f\u00fcr Applet erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie eine HTML-Datei als Container f\u00fcr Ihr Applet erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // APPLET_HTML_ITEM_NAME APPLET_HTML_ITEM_DESC

    "Java-Anwendung",
    "Das Dialogfeld \"Java-Anwendung erstellen\" wird angezeigt. Sie k\u00f6nnen eine ausf\u00fchrbare Anwendungsklasse erstellen und optional einen Frame f\u00fcr Steuerelemente (Benutzeroberfl\u00e4che). Die neuen Dateien werden f\u00fcr die weitere Bearbeitung im Java Source-Editor ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JAVA_APPLICATION_ITEM_NAME JAVA_APPLICATION_ITEM_DESC

    "Dialogfeld",
    "Das Dialogfeld \"Dialogfeld erstellen\" wird angezeigt. Sie k\u00f6nnen eine JDialog-Quelldatei angeben. Die neue Datei wird f\u00fcr die weitere Bearbeitung im Java Visual Editor ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // DIALOG_ITEM_NAME DIALOG_ITEM_DESC

    "Frame",
    "Das Dialogfeld \"Frame erstellen\" wird angezeigt. Sie k\u00f6nnen eine JFrame-Quelldatei angeben. Die neue Datei wird f\u00fcr die weitere Bearbeitung im Java Visual Editor ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // FRAME_ITEM_NAME FRAME_ITEM_DESC

    "Anzeigefeld",
    "Das Dialogfeld \"Anzeigefeld erstellen\" wird angezeigt. Sie k\u00f6nnen eine JPanel-Quelldatei angeben. Die neue Datei wird f\u00fcr die weitere Bearbeitung im Java Visual Editor ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // PANEL_ITEM_NAME PANEL_ITEM_DESC

    "Bean",
    "Das Dialogfeld \"Bean erstellen\" wird angezeigt. Sie k\u00f6nnen dem Bean einen Namen und ein Package zuordnen und definieren, welche Klasse es erweitert.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // BEAN_ITEM_NAME BEAN_ITEM_DESC

    "BeanInfo",
    "Das Dialogfeld \"BeanInfo erstellen\" wird angezeigt. Sie k\u00f6nnen eine BeanInfo f\u00fcr ein Bean erstellen. BeanInfo-Klassen ersetzen die Pr\u00fcfung, die von IDEs automatisch ausgef\u00fchrt wird, um Bean-Benutzern die Bean-Eigenschaften bereitzustellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // BEANINFO_ITEM_NAME BEANINFO_ITEM_DESC

    "Customizer",
    "Das Dialogfeld \"Customizer erstellen\" wird angezeigt. Sie k\u00f6nnen einen Customizer f\u00fcr ein zugeh\u00f6riges Bean erstellen. Mit Customizern k\u00f6nnen Komponentenentwickler komplexe Bean-Eigenschaften leichter bearbeiten.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // CUSTOMIZER_ITEM_NAME CUSTOMIZER_ITEM_DESC

    "Eventset",
    "Das Dialogfeld \"Eventset erstellen\" wird angezeigt. Sie k\u00f6nnen Events f\u00fcr ein neues Eventset zusammenstellen. Benutzerdefinierte Eventsets k\u00f6nnen erforderlich sein, wenn Ihre Beans Events ausl\u00f6sen m\u00fcssen, die nicht in den Eventsets AWT und JFC enthalten sind.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // EVENTSET_ITEM_NAME EVENTSET_ITEM_DESC

    "Eigenschaften-Editor",
    "Das Dialogfeld \"Eigenschaften-Editor erstellen\" wird angezeigt. Sie k\u00f6nnen einen Eigenschaften-Editor definieren. Mit Eigenschaften-Editoren k\u00f6nnen Sie ein Standardverfahren festlegen, mit dem Komponentenentwickler die Eigenschaftswerte einzelner Eigenschaftstypen anzeigen und \u00e4ndern k\u00f6nnen. Bei komplexeren Beans sollten Sie Customizer einsetzen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // PROPERTY_EDITOR_ITEM_NAME PROPERTY_EDITOR_ITEM_DESC

    "SQL-Datei",
    "Das Dialogfeld \"SQL-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen einen Namen f\u00fcr eine neue SQL-Datei angeben. Die neue Datei wird f\u00fcr die weitere Bearbeitung ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // SQL_FILE_ITEM_NAME SQL_FILE_ITEM_DESC

    "SQLJ-Klasse",
    "Das Dialogfeld \"SQLJ-Klasse erstellen\" wird angezeigt. Sie k\u00f6nnen eine Template-SQLJ-Klassendatei definieren. Die neue Datei wird f\u00fcr die weitere Bearbeitung ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // SQLJ_CLASS_ITEM_NAME SQLJ_CLASS_ITEM_DESC

    "PL/SQL-Unterprogramm",
    "Das Dialogfeld \"PL/SQL-Unterprogramm erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues PL/SQL-Datenbankobjekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt und zur Bearbeitung ge\u00f6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt in einer JDBC-Datenbankverbindung w\u00e4hlen.",
                                     // DATABASE_PROGRAM_ITEM_NAME DATABASE_PROGRAM_ITEM_DESC

    "Sequence",
    "Das Dialogfeld \"Sequence erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues Sequence-Objekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt einer JDBC-Datenbankverbindung w\u00e4hlen.",
                                     // DATABASE_SEQUENCE_ITEM_NAME DATABASE_SEQUENCE_ITEM_DESC

    "Synonym",
    "Das Dialogfeld \"Synonym erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues Synonymobjekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt einer JDBC-Datenbankverbindung w\u00e4hlen.",
                                     // DATABASE_SYNONYM_ITEM_NAME DATABASE_SYNONYM_ITEM_DESC

    "Index",
    "Das Dialogfeld \"Index erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues Indexobjekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt w\u00e4hlen.",
                                     // DATABASE_INDEX_ITEM_NAME DATABASE_INDEX_ITEM_DESC

    "Tabelle",
    "Das Dialogfeld \"Tabelle erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues Tabellenobjekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt w\u00e4hlen.",
                                     // DATABASE_TABLE_ITEM_NAME DATABASE_TABLE_ITEM_DESC

    "Ansicht",
    "Das Dialogfeld \"Ansicht erstellen\" wird angezeigt. Sie k\u00f6nnen ein neues Ansichtsobjekt im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt w\u00e4hlen.",
                                     // DATABASE_VIEW_ITEM_NAME DATABASE_VIEW_ITEM_DESC

    "Trigger",
    "Das Dialogfeld \"Trigger erstellen\" wird angezeigt. Sie k\u00f6nnen einen neuen PL/SQL-Trigger im aktuellen Schema erstellen. Der neue Trigger wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt w\u00e4hlen.",
                                     // DATABASE_TRIGGER_ITEM_NAME DATABASE_TRIGGER_ITEM_DESC

    "Materialized View",
    "Das Dialogfeld \"Materialized View erstellen\" wird angezeigt. Sie k\u00f6nnen eine neue Materialized View im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt in einer Oracle-Datenbankverbindung w\u00e4hlen.",
                                     // DATABASE_MVIEW_ITEM_NAME DATABASE_MVIEW_ITEM_DESC

    "Datenbank-Link",
    "Das Dialogfeld \"Datenbank-Link erstellen\" wird angezeigt. Sie k\u00f6nnen einen neuen Datenbank-Link im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt in einer Oracle-Datenbankverbindung w\u00e4hlen.",
                                     // DATABASE_DBLINK_ITEM_NAME DATABASE_DBLINK_ITEM_DESC

    "Benutzer",
    "Das Dialogfeld \"Datenbankbenutzer erstellen\" wird angezeigt. Sie k\u00f6nnen einen neuen Benutzer f\u00fcr eine Verbindung erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00fcgt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Verbindungsnavigator ein Schema w\u00e4hlen. F\u00fcr das gew\u00e4hlte Schema m\u00fcssen Sie \u00fcber Administratorberechtigungen verf\u00fcgen.",
                                     // DATABASE_USER_ITEM_NAME DATABASE_USER_ITEM_DESC

    "HTML-Seite",
    "Das Dialogfeld \"HTML-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen eine neue HTML-Template-Datei erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // HTML_ITEM_NAME HTML_ITEM_DESC

    "CSS-Datei",
    "Das Dialogfeld \"Cascading Style Sheet erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr eine neue CSS-Template-Datei festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // CSS_ITEM CSS_ITEM_DESC

    "JavaScript-Datei",
    "Das Dialogfeld \"JavaScript-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr eine neue JavaScript-Template-Datei (JS-Datei) festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JAVASCRIPT_ITEM JAVASCRIPT_ITEM_DESC

    "JSP-Dokument",
    "Das Dialogfeld \"JavaServer Page-(JSP-)Dokument erstellen\" wird angezeigt. Sie k\u00f6nnen Daten f\u00fcr das Erstellen einer neuen JSP-Template-Datei (JSPX-Datei) eingeben.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JSP_DOCUMENT_ITEM_NAME JSP_DOCUMENT_ITEM_DESC

    "JSP-Seite",
    "Das Dialogfeld \"JSP erstellen\" wird angezeigt. Sie k\u00f6nnen eine neue JSP-Template-Datei (JSP- oder JSPX-Datei) erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                 // JSP_PAGE_ITEM_NAME JSP_PAGE_ITEM_DESC

    "JSP-Segment",
    "Das Dialogfeld \"JSP-Segment erstellen\" wird angezeigt. Sie k\u00f6nnen eine neue JSP-Segment-Template-Datei (JSPF-Datei) erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                 // JSP_FRAGMENT_PAGE_ITEM_NAME JSP_FRAGMENT_PAGE_ITEM_DESC

    "JSP Tag Library",
    "Das Dialogfeld \"JavaServer Page Tag Library erstellen\" wird angezeigt. Sie k\u00f6nnen einen neuen benutzerdefinierten JSP Tag Library-Deskriptor (TLD-Datei) erstellen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JSP_TAGLIB_ITEM_NAME JSP_TAGLIB_ITEM_DESC

    "taglib.tld (JSP Tag Library-Deskriptor)",
    "Der Assistent \"JavaServer Page Tag Library erstellen\" wird angezeigt. Mit Hilfe des Assistenten k\u00f6nnen Sie in der Tag Library-Deskriptordatei (taglib.tld) eine eigene JavaServer Page Tag Library definieren. Im TLD definieren Sie allgemeine Daten zur Tag Library sowie Einstellungen f\u00fcr die einzelnen Tags.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // JSP_TAGLIB_ITEM_DESCRIPTOR_NAME JSP_TAGLIB_ITEM_DESCRIPTOR_DESC

    "HTTP-Servlet",
    "Das Dialogfeld \"HTTP-Servlet erstellen\" wird angezeigt. Mit Hilfe dieses Dialogfelds k\u00f6nnen Sie ein angepasstes HTTP-Servlet (JAVA-Datei) zu Ihrem Projekt hinzuf\u00fcgen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // SERVLET_ITEM_NAME SERVLET_ITEM_DESC

    "Servlet-Filter",
    "Das Dialogfeld \"Servlet-Filter erstellen\" wird angezeigt. Mit Hilfe dieses Dialogfelds k\u00f6nnen Sie einen angepassten Servlet-Filter zum aktuellen Projekt hinzuf\u00fcgen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Web Application-2.3-Projekts w\u00e4hlen.",
                                     // SERVLET_FILTER_ITEM_NAME SERVLET_FILTER_ITEM_DESC

    "Servlet Listener",
    "Das Dialogfeld \"Servlet Listener erstellen\" wird angezeigt. Mit Hilfe dieses Dialogfelds k\u00f6nnen Sie einen neuen Servlet Listener zum aktuellen Projekt hinzuf\u00fcgen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // SERVLET_LISTENER_ITEM_NAME SERVLET_LISTENER_ITEM_DESC

    "Aktion",
    "\u00d6ffnet ein Dialogfeld, in dem Sie eine Java-Klasse erstellen k\u00f6nnen, die von der Webanwendung mit der Datei struts-config.xml einer Struts-Aktion zugeordnet werden kann. \u00dcber die Aktionsklasse wird festgelegt, wie die Form Bean-Daten bearbeitet werden. Sie kann au\u00dferdem ein Ereignis im Webanwendungsmodell ausl\u00f6sen.\n\nDamit Sie diese Option nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen. ",
                                     // STRUTS_ACTION_ITEM_NAME STRUTS_ACTION_ITEM_DESC

    "ActionForm",
    "Ein Dialogfeld wird angezeigt. Sie k\u00f6nnen eine JavaBean-Klasse erstellen, die von Ihrer Webanwendung mit Hilfe der Konfigurationsdatei \"struts-config.xml\" einer Struts-Aktion zugeordnet werden kann. Mit Hilfe des Form Bean kann die Struts-Anwendung persistente Daten f\u00fcr das Application Model bereitstellen. Mit Hilfe einer validate()-Methode wird im Form Bean sichergestellt, dass alle erforderlichen Werte vorhanden und g\u00fcltig sind bevor die Daten der zugeordneten Aktionsklasse zur Bearbeitung \u00fcbergeben werden.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // STRUTS_ACTIONFORM_ITEM_NAME STRUTS_ACTIONFORM_ITEM_DESC

    "Projekteinstellungen f\u00fcr den Einsatz von Struts",
    "Ein Dialogfeld wird angezeigt. Sie k\u00f6nnen Struts-Unterst\u00fctzung zu einem JSP-Projekt hinzuf\u00fcgen, um anschlie\u00dfend JSP-Seiten zu erstellen, die mit dem Struts-Framework arbeiten. Die Dateien \"ApplicationResources.properties\", \"struts-config.xml\" und \"web.xml\" werden erstellt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     //STRUTS_STARTER_APPLICATION_ITEM_NAME STRUTS_STARTER_APPLICATION_ITEM_DESC

    "Leere Build-Datei",
    "Das Dialogfeld \"Ant Build-Datei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis w\u00e4hlen, in dem die neue Ant Build-Datei (build.xml) gespeichert werden soll.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                     // ANT_ITEM_NAME ANT_ITEM_DESC

    "Build-Datei aus Projekt",
    "Das Dialogfeld \"Build-Datei aus Projekt erstellen\" wird angezeigt. Sie k\u00f6nnen Speicherort und Dateiname f\u00fcr die Build-Datei festlegen und bestimmen, ob f\u00fcr die JAVAC-Task in der Ant Build-Datei der Ant Compiler oder der Oracle Java Compiler gestartet werden soll.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                    // ANT_GENERATE_ITEM_NAME ANT_GENERATE_ITEM_DESC

    "JSF Page Flow und -Konfiguration (faces-config.xml)",
    "Das Dialogfeld \"JSF-Konfigurationsdatei erstellen\" wird angezeigt. Sie k\u00f6nnen ein Verzeichnis und einen Namen f\u00fcr eine neue JSF-Datei festlegen.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen.",
                                    // FACES_CONFIG_ITEM_NAME FACES_CONFIG_ITEM_DESC

    "WebLogic Deployment-Deskriptor",
    "Startet den Assistenten \"WebLogic-Deployment-Deskriptor erstellen\", in dem Sie den spezifischen WebLogic-deskriptortyp und die -Deskriptorversion w\u00e4hlen k\u00f6nnen, die erstellt werden soll. \n\nUm diese Option zu aktivieren, m\u00fcssen Sie ein Projekt oder eine Datei innerhalb eines Projekts im Anwendungsnavigator w\u00e4hlen.",
                                    // WEBLOGIC_DESCRIPTORS_ITEM_NAME WEBLOGIC_DESCRIPTORS_ITEM_DESC

    "weblogic-ejb-jar.xml (EJB-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt die Datei weblogic-ejb-jar.xml f\u00fcr den BEA WebLogic-spezifischen Deployment-Deskriptor, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen. In jedem Projekt darf nur ein weblogic-ejb-jar.xml-Deployment-Deskriptor vorhanden sein.",
                                    // EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-ejb
   "Version 10.3 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic.xml (Web-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt die Datei weblogic.xml f\u00fcr den Oracle WebLogic-spezifischen Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDamit Sie diese Funktion nutzen k\u00f6nnen, m\u00fcssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00e4hlen. In jedem Projekt darf nur ein weblogic.xml-Deployment-Deskriptor vorhanden sein.",
                                    // WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic web
    "Version 10.3 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-jdbc.xml (JDBC-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt den Oracle WebLogic-spezifischen Deployment-Deskriptor zur Konfiguration von JDBC-Treibern im WebLogic-Server, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDer Standarddateiname ist weblogic-jdbc.xml. Sie k\u00f6nnen jedoch Deskriptordateien dieses Typs mit anderen Namen und der Endung -jdbc.xml erstellen.",
                                    // JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-jdbc
    "Version 10.3 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-jms.xml (JMS-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt den Oracle WebLogic-spezifischen Deployment-Deskriptor zur Konfiguration von JMS-Treibern im WebLogic-Server, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDer Standarddateiname ist weblogic-jms.xml, Sie k\u00f6nnen jedoch Deskriptordateien dieses Typs mit anderen Dateinamen und der Endung -jms.xml erstellen.",
                                    // JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-jms
    "Version 10.3 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-webservices.xml",
    "Erstellt die Konfigurationsdatei oracle-webservices.xml f\u00fcr die WebLogic Server Web-Services Policy, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden Eigenschaften f\u00fcr den WebLogic Web Services Container festgelegt, zum Beispiel, ob Zugriff auf die WSDL-Datei m\u00f6glich sein soll. Au\u00dferdem werden Endpunktadressen und Daten f\u00fcr EJBs definiert, die als Web Services implementiert sind.\n\nWenn in Ihrem Projekt bereits eine Datei weblogic-webservices.xml vorhanden ist, ist diese Option deaktiviert.",
                                    // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-webservices
    "Version 10.3 des WebLogic Server Web Services Policy-Deskriptors, die mit WebLogic 10.3 oder h\u00f6her kompatibel ist",
                                    // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-ra.xml",
    "Erstellt die Datei weblogic-ra.xml f\u00fcr den WebLogic-spezifischen Ressourcenadapter-Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden die EIS-Verbindungsdaten angegeben, die im Deployment-Deskriptor des Ressourcenadapters (ra.xml) definiert sind, der zu verwendende JNDI-Name, Connection Pooling-Parameter und Resource Principal-Zuordnungen.\n\nWenn das Projekt bereits eine Datei weblogic-ra.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-ra
    "Version 10.3 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 10.3 oder h\u00f6her kompatibel ist",
                                    // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-application.xml (Anwendungs-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt die Datei weblogic-application.xml f\u00fcr den anwendungsspezifischen Deployment-Deskriptor, die Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei definieren Sie WebLogic-spezifische Konfigurationen f\u00fcr Sicherheitsrollenzuordnungen, Datenquellendefinitionen, den Zugriff auf JNDI-Namespaces und Shared Library-Ersetzungen. Sie k\u00f6nnen auch zus\u00e4tzliche Module definieren, die nicht im Java EE-Deskriptor application.xml definiert sind.\n\nWenn das Projekt bereits eine Datei weblogic-application.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-application
    "Version 10.3 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-appclient.xml (Anwendungsclient-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt die Datei weblogic-appclient.xml f\u00fcr den WebLogic-spezifischen Anwendungsclient-Deployment-Deskriptor, die Standardeintellungen f\u00fcr das Deployment enth\u00e4lt. In der Datei werden Weblogic-Deployment-Daten angegeben, wie JNDI-Zuordnungen zu einem EJB Home-Interface oder externen Ressourcen wie Datenquellen, JMS-Queues oder Mail-Sessions.\n\nWenn das Projekt bereits eine Datei weblogic-appclient.xml enth\u00e4lt, ist diese Option deaktiviert.",
                                    // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // weblogic-appclient.xml
    "Version 10.3 des WebLogic-spezifischen Anwendungs-Client-Deskriptors ist kompatibel mit WebLogic 10.3 oder h\u00f6her",
                                    // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "persistence-configuration.xml (Persistence-Konfigurations-Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt den WebLogic-spezifischen Deployment-Deskriptor persistence-configuration.xml, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei persistence-configuration.xml enth\u00e4lt.",
                                    // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // persistence
    "Version 10.3 des WebLogic-spezifischen Persistence-Konfigurationsdeskriptors ist kompatibel mit WebLogic 10.3 oder h\u00f6her",
                                    // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-cmp-rdbms-jar.xml (RDBMS-basierter Persistence Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt den WebLogic-spezifischen Deployment-Deskriptor weblogic-cmp-rdbms-jar.xml, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei weblogic-cmp-rdbms-jar.xml enth\u00e4lt.",
                                    // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    // cmp-rdbms-jar
    "Version 10.3 des WebLogic-spezifischen RDBMS-basierten Persistence Services-Deskriptor ist kompatibel mit WebLogic 10.3 oder h\u00f6her",
                                    // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "weblogic-diagnostics.xml (WebLogic Diagnostic Framework Deployment-Deskriptor f\u00fcr WebLogic)",
    "Erstellt den WebLogic Diagnostic Framework Deployment Deskriptor weblogic-diagnostics.xml, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei weblogic-diagnostics.xml enth\u00e4lt.",
                                    // DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    //diagnostics
    "Version 10.3 des WebLogic Diagnostic Framework-Deskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    //DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "plan.xml (WebLogic Deployment-Plandeskriptor f\u00fcr WebLogic)",
    "Erstellt den WebLogic Deployment-Plandeskriptor plan.xml, der Standardeinstellungen f\u00fcr das Deployment enth\u00e4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei plan.xml enth\u00e4lt.",
                                    // PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
                                    //deployment-plan
    "Version 10.3 des WebLogic Deployment-Plandeskriptors ist mit WebLogic 10.3 oder h\u00f6her kompatibel",
                                    //PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3

    "Shared Library JAR-Datei",
    "Erstellen eines Profils zum Bereitstellen einer einfachen Archivdatei im Dateisystem oder als Shared Library auf einem Remote-Server. JAR-Dateien k\u00f6nnen JAR- oder ZIP-Dateien enthalten.",
                                    //LIBRARY_ARCHIVE_PROFILE_ITEM_NAME LIBRARY_ARCHIVE_PROFILE_ITEM_DESC

  };

}
