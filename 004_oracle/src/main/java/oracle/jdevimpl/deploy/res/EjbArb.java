/*
 * Provides the text for the EJB deployment editors, dialogs, menus and deployment messages, looked
 * up by integer key. A static initializer loads one shared bundle through BundleLoader, using this
 * class's name and class loader, and each static accessor forwards its key to that instance's
 * matching Impl method. Each int constant is the position of its text in contents, and getContents
 * hands that array to the ArrayResourceBundle base class. Adding text means adding a constant with
 * the next free number and placing its string at that same position in contents.
 */
package oracle.jdevimpl.deploy.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Application Resource Bundle for EJB Deployment
 */
public final class EjbArb extends ArrayResourceBundle
{
  /**
   * The one bundle that each static accessor reads. It is typed as ArrayResourceBundle rather than
   * EjbArb, so the cast in the static block accepts any ArrayResourceBundle that BundleLoader
   * returns for this name, not only an EjbArb. Being static final, it is assigned once during
   * class initialization and cannot be replaced afterwards.
   */
  private final static ArrayResourceBundle resources;

  /**
   * Runs once, when the class is first used and before any static method body executes, so the
   * accessors never see resources unassigned. Static initializers run in source order and contents
   * is declared after this block, so contents is still null while this block runs. Anything
   * reached from here that reads contents through getContents would get null; moving the contents
   * declaration or adding reads here has to respect that order.
   */
  static
  {
    // The same Class object supplies both the lookup name and the loader. getName returns the
    // fully qualified oracle.jdevimpl.deploy.res.EjbArb, so the bundle is looked up under that
    // name through the loader that loaded this class.
    Class c = EjbArb.class;

    // A result that is not an ArrayResourceBundle makes the cast throw ClassCastException. Any
    // exception thrown from a static initializer surfaces as ExceptionInInitializerError on first
    // use, and later uses of EjbArb then fail with NoClassDefFoundError, so a failed lookup takes
    // out all of this class's text at once. A null result passes the cast and leaves resources
    // null, and each static accessor then throws NullPointerException when it dereferences it.
    resources = (ArrayResourceBundle) BundleLoader.getBundle(c.getName(),
                   c.getClassLoader());
  }

  /**
   * Returns the shared bundle object itself, the same instance on every call, for code that needs
   * the bundle rather than the static helpers. Because all the static methods forward to this same
   * instance, anything done to it is also seen through them.
   */
  public static final ArrayResourceBundle getInstance()
  {
    return resources;
  }

  /**
   * Gives the ArrayResourceBundle base class its lookup table. It returns the contents array
   * itself, not a copy, so writing into the returned array changes the text that every later
   * lookup sees. It reads the static field at call time, so it returns null if it is called before
   * class initialization has assigned contents.
   */
  protected Object[]  getContents()
  {
    return contents;
  }

  /**
   * Forwards the key to getStringImpl on the shared bundle. Keys are positions in contents, so
   * getString(NAV_GENERAL) passes 13, whose entry is "General", and
   * getString(EJB_PROFILE_DEFAULT_PROFILE_NAME) passes 114, whose entry is "ejb". Entries that
   * contain {n} placeholders are meant for the format methods, which take the values to put in
   * them.
   */
  public static String getString(int key)
  {
    return  resources.getStringImpl(key);
  }

  /**
   * Forwards the key to getCharImpl. Every entry in contents is a String literal, so the char
   * returned is whatever the base class derives from the string at that position.
   */
  public static char  getChar(int key)
  {
    return  resources.getCharImpl(key);
  }

  /**
   * Forwards the key to getIntegerImpl. As with getChar, the entry at the key's position is a
   * String, and the conversion to an Integer is left to the base class.
   */
  public static Integer getInteger(int key)
  {
    return  resources.getIntegerImpl(key);
  }

  /**
   * Array form for any number of values, where the element at index n is meant for placeholder
   * {n}. Entry 533, EJB_REDEPLOY_CONN_CHOOSER_HINT, uses both {0} and {1}, so it needs at least
   * two elements. One example is new Object[] { getString(ORACLE9IAS_APP_SERVER_NAME),
   * getString(WEBLOGIC_APP_SERVER_NAME) }, which fills both slots with the server names held at
   * 120 and 121.
   */
  public static String format(int key, Object[] arguments)
  {
    return  resources.formatImpl(key, arguments);
  }

  /**
   * One-value form for entries with a single placeholder. Entry 108, WROTE_EJB_JAR_FILE_TO, reads
   * "Wrote EJB Module to {0}", so passing "/work/app.jar" is meant to produce "Wrote EJB Module to
   * /work/app.jar". The parameter here is named argument0, while the two- and three-value forms
   * start at argument1. In every form the values reach formatImpl in the order they are given.
   */
  public static String format(int key, Object argument0)
  {
    return  resources.formatImpl(key, argument0);
  }

  /**
   * Two-value form. Entry 9, OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR, uses {0} for the bean
   * and {1} for the project. Its apostrophes are written as '' because, in MessageFormat syntax, a
   * lone apostrophe starts quoted text in which {0} would not be replaced. Each doubled pair
   * prints as a single apostrophe.
   */
  public static String format(int key, Object argument1,
                              Object argument2)
  {
    return  resources.formatImpl(key, argument1, argument2);
  }

  /**
   * Three-value form. Entry 11, ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION, uses {0}, {1} and {2},
   * for the server, the supported EJB version and the project. argument1, argument2 and argument3
   * fill those slots in that order.
   */
  public static String format(int key, Object argument1,
                              Object argument2,
                              Object argument3)
  {
    return  resources.formatImpl(key, argument1, argument2, argument3);
  }

  /**
   * Forwards the key unchanged to getIconImpl. Every entry in contents is a String, so the Icon
   * returned depends entirely on how the base class treats the string at that position.
   */
  public static Icon  getIcon(int iconKey)
  {
    return  resources.getIconImpl(iconKey);
  }

  /**
   * Forwards the key unchanged to getImageImpl. As with getIcon, any Image comes from the base
   * class's handling of the String stored at the key's position.
   */
  public static Image getImage(int imageKey)
  {
    return  resources.getImageImpl(imageKey);
  }

  public static final int B_ROWSE = 0;
  /**
   * Keys 0 to 4 select five labels with the same words, from "B&rowse..." to "Brows&e...", where
   * each one puts the & before a different letter. Key 358, further on, holds a plain "Browse..."
   * that has no & at all.
   */
  public static final int BR_OWSE = 1;
  public static final int BRO_WSE = 2;
  public static final int BROW_SE = 3;
  public static final int BROWS_E = 4;
  /**
   * Keys 5 to 12 hold an alert title, the dependency prompt and deployment errors. 8 takes the
   * temporary file's name as {0}. 9 and 10 take the bean and the project as {0} and {1}, and 11
   * takes three values. 10 has no apostrophes around its placeholders, so unlike 9 it needs no
   * doubled quotes.
   */
  public static final int EJB_EDITOR_ALERT_DLG = 5;
  public static final int EJB_DEPS_PANEL_PROMPT = 6;
  public static final int TRANSIENT_PROFILE_REQUIRES_APP_NAME = 7;
  public static final int WARNING_COULD_NOT_CREATE_TEMP_EAR_FILE = 8;
  public static final int OC4J_EJB_DEPLOYER_CMP_DATASOURCE_BINDING_ERROR = 9;
  public static final int OC4J_EJB_DEPLOYER_NON_NATIVE_PM_ERROR = 10;
  public static final int ERROR_APP_SERVER_UNSUPPORTED_EJB_VERSION = 11;
  public static final int INTERNAL_INVALID_TRANSACTION_ATTRIBUTE = 12;
  /**
   * Keys 13 to 39 label the standard EJB deployment descriptor editor: navigation captions, field
   * labels, file-chooser titles and filter names. The INTERNAL_INVALID_* messages at 36 to 39 each
   * take the rejected value as {0}. Some texts appear under more than one key, such as "EJB
   * Deployment Descriptor" at both 15 and 29, and each copy has to be edited separately.
   */
  public static final int NAV_GENERAL = 13;
  public static final int NAV_PREVIEW_XML = 14;
  public static final int EJB_DEPLOYMENT_DESCRIPTOR_DIALOG_TITLE = 15;
  public static final int EJB_PREVIEW = 16;
  public static final int NAV_ENTERPRISE_JAVABEANS = 17;
  public static final int EJB_NAV_DESTINATION = 18;
  public static final int EJB_EDITOR_SECURITY_IDENTITY = 19;
  public static final int EJB_EDITOR_RESOURCE_ENV_REFS = 20;
  public static final int EJB_EDITOR_MESSAGE_DESTINATION_REFS = 21;
  public static final int EJBJAR_DISPLAY_NAME_FIELD = 22;
  public static final int EJBJAR_CLIENT_JAR_FIELD = 23;
  public static final int EJBJAR_SMALL_ICON_FIELD = 24;
  public static final int EJBJAR_LARGE_ICON_FIELD = 25;
  public static final int EJBJAR_DESCRIPTION_FIELD = 26;
  /**
   * Keys 27 and 28 are a pair of assignment-error texts. The first has {0} and {1} and ends in a
   * colon form, while the second has only {0}. The same two texts appear again at 47 and 48, 70
   * and 71, and 85 and 86 under entity, session and message-driven names, so changing the wording
   * means changing all four pairs.
   */
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 27;
  public static final int VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 28;
  public static final int EJB_DD_HEADING = 29;
  public static final int ARCHIVE_FILTER_NAME = 30;
  public static final int CLIENT_JAR_URLCHOOSER_TITLE = 31;
  public static final int ICON_FILTER_NAME = 32;
  public static final int SMALL_ICON_URLCHOOSER_TITLE = 33;
  public static final int LARGE_ICON_URLCHOOSER_TITLE = 34;
  public static final int EJB_DD_PREVIEW_LABEL = 35;
  public static final int INTERNAL_INVALID_ENTERPRISE_BEANS_TAG = 36;
  public static final int INTERNAL_INVALID_PERSISTENCE_TYPE = 37;
  public static final int INTERNAL_INVALID_REENTRANT_VALUE = 38;
  public static final int INTERNAL_INVALID_CMP_VERSION = 39;
  /**
   * Keys 40 to 54 belong to the entity bean panel. The three alerts at 50 to 52 have no
   * placeholders and are used as fixed sentences. 53 and 54 give the title and label of the dialog
   * that creates a primary key class.
   */
  public static final int ENTITY_BEAN_INFO_HEADING = 40;
  public static final int ENTITY_PERSISTENCE_TYPE_LABEL = 41;
  public static final int ENTITY_REENTRANT_CHECK = 42;
  public static final int ENTITY_PK_CLASS_LABEL = 43;
  public static final int ENTITY_PK_CLASS_NEW_BUTTON = 44;
  public static final int ENTITY_PK_FIELD_LABEL = 45;
  public static final int ENTITY_ABSTRACT_SCHEMA_LABEL = 46;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION = 47;
  public static final int ENTITY_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD = 48;
  public static final int ENTITY_VALIDATION_EXCEPTION = 49;
  public static final int ENTITY_ALERT_PK_CLASS_EXISTS = 50;
  public static final int ENTITY_ALERT_PK_CLASS_NULL = 51;
  public static final int ENTITY_ALERT_PK_CLASS_INVALID = 52;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_TITLE = 53;
  public static final int ENTITY_NEW_CUSTOM_PK_CLASS_LABEL = 54;
  /**
   * Keys 55 to 58 are the Add, Edit and Remove buttons and the Description label of a description
   * panel. Each of these texts contains exactly one &.
   */
  public static final int DESCRIPTION_PANEL_BUTTON_ADD = 55;
  public static final int DESCRIPTION_PANEL_BUTTON_EDIT = 56;
  public static final int DESCRIPTION_PANEL_BUTTON_REMOVE = 57;
  public static final int DESCRIPTION_PANEL_DESCRIPTION_FIELD = 58;
  public static final int INTERNAL_INVALID_METHOD_INTF_VALUE = 59;
  /**
   * Keys 59 to 61 report invalid values read from a descriptor and take the value as {0}. 62 to 71
   * then label the session panel. 62 and 63, like 66 and 67, differ only by a trailing colon,
   * which gives a heading form and a field-label form of the same words.
   */
  public static final int INTERNAL_INVALID_SESSION_TYPE = 60;
  public static final int INTERNAL_INVALID_TRANSACTION_TYPE = 61;
  public static final int SESSION_TYPE = 62;
  public static final int SESSION_TYPE_LABEL = 63;
  public static final int SESSION_TYPE_STATELESS = 64;
  public static final int SESSION_TYPE_STATEFUL = 65;
  public static final int SESSION_TRANSACTION_TYPE = 66;
  public static final int SESSION_TRANSACTION_TYPE_LABEL = 67;
  public static final int SESSION_TRANSACTION_TYPE_CONTAINER = 68;
  public static final int SESSION_TRANSACTION_TYPE_BEAN = 69;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 70;
  public static final int SESSION_VALIDATION_ERROR_ASSIGNING_FIELD = 71;
  /**
   * Keys 72 to 86 label the message-driven bean panel. Its Container and Bean choices at 75 and 76
   * repeat the session panel's 68 and 69, but 76 places the & differently ("Be&an" against
   * "Bea&n"). These keys are therefore not interchangeable even where the words match.
   */
  public static final int MD_PANEL_BEAN_INFO = 72;
  public static final int MD_PANEL_TRANSACTION_TYPE = 73;
  public static final int MD_PANEL_TRANSACTION_TYPE_LABEL = 74;
  public static final int MD_PANEL_TRANSACTION_TYPE_CONTAINER = 75;
  public static final int MD_PANEL_TRANSACTION_TYPE_BEAN = 76;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE = 77;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_LABEL = 78;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_AUTO = 79;
  public static final int MD_PANEL_ACKNOWLEDGE_MODE_DUPS_OK = 80;
  public static final int MD_PANEL_MESSAGING_TYPE = 81;
  public static final int MD_PANEL_DESTINATION_CHECK = 82;
  public static final int MD_PANEL_DESTINATION_TYPE_COMBO = 83;
  public static final int MD_PANEL_SUBSCRIPTION_DURABILITY_COMBO = 84;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD_EXCEPTION = 85;
  public static final int MD_PANEL_VALIDATION_ERROR_ASSIGNING_FIELD = 86;
  /**
   * Keys 87 to 94 report descriptor values that could not be accepted. Each one except 88 takes
   * the rejected value as {0}. 88 is a complete sentence stating that an ejb-relation must have
   * exactly two ejb-relationship-role elements, so it needs no arguments.
   */
  public static final int INTERNAL_INVALID_CMR_FIELD_TYPE = 87;
  public static final int INTERNAL_INVALID_RELATIONSHIP_ROLES = 88;
  public static final int INTERNAL_INVALID_MULTIPLICITY = 89;
  public static final int INTERNAL_INVALID_METHOD_DRIVEN_TRANSACTION_TYPE = 90;
  public static final int INTERNAL_INVALID_ACKNOWLEDGE_MODE = 91;
  public static final int INTERNAL_INVALID_DESTINATION_TYPE = 92;
  public static final int INTERNAL_INVALID_SUBSCRIPTION_DURABILITY = 93;
  public static final int INTERNAL_INVALID_RESULT_TYPE_MAPPING = 94;
  /**
   * Keys 95 to 99 label the security identity panel: a heading, the caller-identity and run-as
   * choices, the role label and an Un&defined option.
   */
  public static final int SI_PANEL_SI_INFO = 95;
  public static final int SI_PANEL_USE_CALLER_IDENTITY = 96;
  public static final int SI_PANEL_RUN_AS = 97;
  public static final int SI_PANEL_RUN_AS_ROLE = 98;
  public static final int SI_PANEL_UNDEFINED = 99;
  /**
   * Keys 100 and 101 hold identical text, "&Auto-create Reference to EJB:", under a
   * local-reference name and a remote-reference name. Editing one entry leaves the other
   * unchanged.
   */
  public static final int EJB_LOCAL_REF_PANEL_EJB_NAMES_LABEL = 100;
  public static final int EJB_REF_PANEL_EJB_NAMES_LABEL = 101;
  /**
   * Keys 102 to 112 are deployment progress and error text. 103 and 104 take a connection name as
   * {0} inside doubled apostrophes. 107, 108 and 109 take a file location as {0}, and 112 takes
   * the deployment target as {0}. The #### and **** prefixes on 102, 103, 104 and 106 are part of
   * the stored text.
   */
  public static final int DEPLYER_ERROR_NO_EJB_JAR_SPECIFIED = 102;
  public static final int DIRECT_EJB_JAR_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 103;
  public static final int EJB_DEPLOYMENT_NOT_SUPPORTED_FOR_CONNECTION = 104;
  public static final int GENERIC_APP_SERVER_NAME = 105;
  public static final int NO_EJB_MODULE_TO_DEPLOY = 106;
  public static final int WRITING_EJB_JAR_FILE_TO = 107;
  public static final int WROTE_EJB_JAR_FILE_TO = 108;
  public static final int EJB_JAR_ALREADY_UP_TO_DATE = 109;
  public static final int MESG_BEGINNING_TO_DEPLOY_EJB_JAR_FILE = 110;
  public static final int MESG_BEGINNING_TO_DEPLOY_EAR_FILE = 111;
  public static final int MESG_BEGINNING_TO_DEPLOY_TO_APP_SERVER = 112;
  /**
   * Key 113 holds "EJB JAR File" and 114 holds the lowercase "ejb", the texts returned for the
   * profile's display name and default name. 115 to 117 are menu items, each containing one &.
   */
  public static final int EJB_PROFILE_DISPLAY_NAME = 113;
  public static final int EJB_PROFILE_DEFAULT_PROFILE_NAME = 114;
  public static final int DEPLOY_TO_JAR_FILE_MENU_ITEM = 115;
  public static final int DEPLOY_TO_EAR_FILE_MENU_ITEM = 116;
  public static final int REDEPLOY_EJB_MENU_ITEM = 117;
  /**
   * Keys 118 and 119 each take an output file location as {0}, like 108 does.
   */
  public static final int WROTE_TEMP_EJB_EAR_FILE_TO = 118;
  public static final int WROTE_EJB_EAR_FILE_TO = 119;
  /**
   * Keys 120 and 121 hold short server names. Key 120's text is "OC4J". These are plain labels
   * with no placeholders, suited for passing as values into entries such as 11 or 533.
   */
  public static final int ORACLE9IAS_APP_SERVER_NAME = 120;
  public static final int WEBLOGIC_APP_SERVER_NAME = 121;
  /**
   * Keys 122 to 133 are the WL deployment messages. 124 takes the expected jar location as {0},
   * 130 takes the generated file as {0}, and 132 takes the exit status as {0}. 127, by contrast,
   * ends with a colon and a space and has no placeholder.
   */
  public static final int WEBLOGIC_UNABLE_TO_CREATE_TEMP_EJB_JAR = 122;
  public static final int WEBLOGIC_GENERATING_EJB_CONTAINER_CLASSES = 123;
  public static final int WARNING_UNABLE_TO_FIND_WEBLOGIC_JAR = 124;
  public static final int WARNING_VERIFY_WEBLOGIC_INSTALL = 125;
  public static final int WARNING_UNABLE_TO_DEPLOY_TO_WEBLOGIC = 126;
  public static final int WARNING_EJBC_RETURNED_ERROR_STATUS = 127;
  public static final int WEBLOGIC_UNABLE_TO_REPLACE_EXISTING_EJB_JAR = 128;
  public static final int WEBLOGIC_UNABLE_TO_SAVE_WEBLOGIC_EJB_JAR = 129;
  public static final int WEBLOGIC_SUCCESSFUL_EJB_JAR_GENERATION = 130;
  public static final int WEBLOGIC_SENDING_EJB_JAR_TO_SERVER = 131;
  public static final int WARNING_WEBLOGIC_DEPLOY_RETURNED_ERROR_STATUS = 132;
  public static final int WARNING_CANT_CREATE_TEMP_WEBLOGIC_EJB_JAR_XML = 133;
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAV = 134;
  public static final int OC4J_RELATIONSHIP_MAPPINGS_NAV = 135;
  public static final int OC4J_CMP_CMR_MUST_SPECIFY_DATABASE_CONNECTION = 136;
  public static final int OC4J_CMP_CMR_CANT_CONNECT_TO_DATABASE = 137;
  public static final int OC4J_CMP_FIELD_MAPPINGS_NAME_FIELD = 138;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_DIALOG_TITLE = 139;
  public static final int OC4J_CMP_FIELD_MAPPING_TITLE = 140;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILS_BUTTON = 141;
  public static final int OC4J_CMP_FIELD_MAPPING_DETAILED_VIEW_TITLE = 142;
  /**
   * Keys 143 to 146 have the same words as 167 to 170, but only the later four contain an &. 138
   * and 167 are both "&Name:", and 139 and 149 are both "Create CMP Field Mapping"; each is a
   * separate entry.
   */
  public static final int OC4J_CMP_FIELD_MAPPING_NAME_LABEL = 143;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_NAME_LABEL = 144;
  public static final int OC4J_CMP_FIELD_MAPPING_PERSISTENCE_TYPE_LABEL = 145;
  public static final int OC4J_CMP_FIELD_MAPPING_EJB_REFERENCE_HOME_LABEL = 146;
  public static final int OC4J_CMP_FIELD_MAPPING_NO_NAME_ERROR = 147;
  public static final int OC4J_CMP_FIELD_MAPPING_VALIDATION = 148;
  public static final int OC4J_CREATE_CMP_FIELD_MAPPING_TITLE = 149;
  public static final int OC4J_CMP_NO_SUBSTRUCTURE_LABEL = 150;
  public static final int OC4J_CMP_ENTITY_REF_HOME_LABEL = 151;
  public static final int OC4J_CMP_COLLECTION_MAPPING_TABLE_LABEL = 152;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_DETAILS = 153;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_TYPE_LABEL = 154;
  public static final int OC4J_CMP_COLLECTION_MAPPING_VALUE_MAPPING_IMMUTABLE_LABEL = 155;
  public static final int OC4J_CMP_PROPERTIES_ADD_BUTTON = 156;
  public static final int OC4J_CMP_PROPERTIES_DELETE_BUTTON = 157;
  public static final int OC4J_CMP_SUBSTRUCTURE_LABEL = 158;
  /**
   * Keys 159 to 166 are the substructure choices as plain words, from "None" to "Map mapping". 171
   * to 174 hold the default names entity-ref, primkey-mapping, map-key-mapping and value-mapping,
   * written in lowercase with hyphens.
   */
  public static final int OC4J_CMP_TYPE_NONE = 159;
  public static final int OC4J_CMP_TYPE_FIELDS = 160;
  public static final int OC4J_CMP_TYPE_PROPERTIES = 161;
  public static final int OC4J_CMP_TYPE_ENTITY_REFERENCE = 162;
  public static final int OC4J_CMP_TYPE_LIST_MAPPING = 163;
  public static final int OC4J_CMP_TYPE_COLLECTION_MAPPING = 164;
  public static final int OC4J_CMP_TYPE_SET_MAPPING = 165;
  public static final int OC4J_CMP_TYPE_MAP_MAPPING = 166;
  public static final int OC4J_CMP_NAME_LABEL = 167;
  public static final int OC4J_CMP_PERSISTENCE_NAME_LABEL = 168;
  public static final int OC4J_CMP_PERSISTENCE_TYPE_LABEL = 169;
  public static final int OC4J_CMP_EJB_REFERENCE_HOME_LABEL = 170;
  public static final int OC4J_CMP_DEFAULT_ENTITY_REF_NAME = 171;
  public static final int OC4J_CMP_DEFAULT_PRIMKEY_MAPPING_NAME = 172;
  public static final int OC4J_CMP_DEFAULT_MAP_KEY_MAPPING_NAME = 173;
  public static final int OC4J_CMP_DEFAULT_VALUE_MAPPING_NAME = 174;
  public static final int OC4J_CMP_ADD_MAPPING_PROMPT = 175;
  public static final int OC4J_CMP_ADD_MAPPING_TITLE = 176;
  public static final int OC4J_CMP_CMP_FIELD_MAPPINGS_NAV = 177;
  public static final int OC4J_CMP_ROOT_PERSISTENCE_LABEL = 178;
  /**
   * Keys 179 to 190 cover the default method access screen and the OC4J descriptor title. 179's
   * text is "Security Role Mapping Attributes". 185 puts a name into its title as {0} inside
   * doubled apostrophes, and 190 takes a value as {0}.
   */
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_TITLE = 179;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_ATTRS_NAME_LABEL = 180;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_IMPLIES_ALL_CHECKBOX = 181;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_BUTTON = 182;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_GROUPS_NODE = 183;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_USERS_NODE = 184;
  public static final int OC4J_DEFAULT_METHOD_ACCESS_DETAILS_TITLE = 185;
  public static final int OC4J_NAV_SECURITY_ROLE_MAPPING = 186;
  public static final int OC4J_NAV_DEFAULT_METHOD_ACCESS = 187;
  public static final int OC4J_NAV_PREVIEW_XML = 188;
  public static final int OC4J_EJB_DD_DIALOG_TITLE = 189;
  public static final int INTERNAL_NO_EJBJAR_FOUND = 190;
  /**
   * Keys 191 to 202 are the navigation captions of the OC4J descriptor dialog. "Preview XML" at
   * 188 and the preview label at 202 are separate entries from the standard editor's 14 and 35.
   */
  public static final int OC4J_NAV_PERSISTENCE_MANAGER = 191;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_MAPPING = 192;
  public static final int OC4J_NAV_ENTERPRISE_JAVABEANS = 193;
  public static final int OC4J_NAV_ENV_ENTRY_MAPPING = 194;
  public static final int OC4J_NAV_EJB_REF_MAPPING = 195;
  public static final int OC4J_NAV_RESOURCE_REF_MAPPING = 196;
  public static final int OC4J_NAV_RESOURCE_ENV_REF_MAPPING = 197;
  public static final int OC4J_NAV_MESSAGE_DESTINATION_REF_MAPPING = 198;
  public static final int OC4J_NAV_CMP_FIELD_MAPPING = 199;
  public static final int OC4J_NAV_PRIMARY_KEY_MAPPING = 200;
  public static final int OC4J_NAV_FINDER_METHODS = 201;
  public static final int OC4J_EJB_DD_PREVIEW_PANEL_LABEL = 202;
  /**
   * Keys 203 to 217 label the persistence manager panel: the section headings at 203 to 205, then
   * field labels, each containing one &.
   */
  public static final int OC4J_PM_PANEL_PM_PROPERTIES = 203;
  public static final int OC4J_PM_PANEL_CACHE_SYNCHRONIZATION = 204;
  public static final int OC4J_PM_PANEL_DEFAULT_MAPPING = 205;
  public static final int OC4J_PM_PANEL_NAME_LABEL = 206;
  public static final int OC4J_PM_PANEL_CLASS_NAME_LABEL = 207;
  public static final int OC4J_PM_PANEL_DESCRIPTOR_LABEL = 208;
  public static final int OC4J_PM_PANEL_SESSION_NAME_LABEL = 209;
  public static final int OC4J_PM_PANEL_PROJECT_CLASS_LABEL = 210;
  public static final int OC4J_PM_PANEL_DB_PLATFORM_CLASS_LABEL = 211;
  public static final int OC4J_PM_PANEL_REMOTE_RELATIONSHIPS_LABEL = 212;
  public static final int OC4J_PM_PANEL_MODE_LABEL = 213;
  public static final int OC4J_PM_PANEL_SERVER_URL_LABEL = 214;
  public static final int OC4J_PM_PANEL_SERVER_USER_LABEL = 215;
  public static final int OC4J_PM_PANEL_DB_TABLE_GEN_LABEL = 216;
  public static final int OC4J_PM_PANEL_EXTENDED_TABLE_NAMES_LABEL = 217;
  /**
   * Keys 218 to 227 form the EJB reference mapping panel and its validation messages. The // 218,
   * // 223 and // 229 notes in contents mark the entries for those three keys, so they can be
   * checked against the constants after edits.
   */
  public static final int OC4J_EJB_REF_MAPPING_LIST_LABEL = 218;
  public static final int OC4J_EJB_REF_MAPPING_NAME_LABEL = 219;
  public static final int OC4J_EJB_REF_MAPPING_VALUE_LABEL = 220;
  public static final int OC4J_EJB_REF_MAPPING_LOCATION_LABEL = 221;
  public static final int OC4J_EJB_REF_MAPPING_REMOTE_SERVER_REF_LABEL = 222;
  public static final int OC4J_EJB_REF_MAPPING_JNDI_PROP_FILE_LABEL = 223;
  public static final int OC4J_EJB_REF_MAPPING_NO_VALUE_ERROR = 224;
  public static final int OC4J_EJB_REF_MAPPING_NO_NAME_ERROR = 225;
  public static final int OC4J_EJB_REF_MAPPING_VALIDATION_ERROR_TITLE = 226;
  public static final int OC4J_CREATE_EJB_REF_MAPPING_TITLE = 227;
  /**
   * Keys 228 and 229 take the rejected tag or manager as {0}.
   */
  public static final int INTERNAL_INVALID_OC4J_ENTERPRISE_BEANS_TAG = 228;
  public static final int INTERNAL_INVALID_PERSISTENCE_MANAGER = 229;
  /**
   * Keys 230 to 246 label the entity deployment panel. 246 takes the rejected manager name as {0}
   * and, unlike 228 and 229, contains an & inside its text.
   */
  public static final int OC4J_ENTITY_DEPL_NAME_LABEL = 230;
  public static final int OC4J_ENTITY_DEPL_CALL_TIMEOUT_LABEL = 231;
  public static final int OC4J_ENTITY_DEPL_CLUSTERING_SCHEME_LABEL = 232;
  public static final int OC4J_ENTITY_DEPL_DATA_SOURCE_LABEL = 233;
  public static final int OC4J_ENTITY_DEPL_INSTANCE_CACHE_TIMEOUT_LABEL = 234;
  public static final int OC4J_ENTITY_DEPL_LOCATION_LABEL = 235;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_INSTANCES_LABEL = 236;
  public static final int OC4J_ENTITY_DEPL_MAXIMUM_NUMBER_OF_RETRIES_LABEL = 237;
  public static final int OC4J_ENTITY_DEPL_COPY_BY_VALUE_CHECKBOX = 238;
  public static final int OC4J_ENTITY_DEPL_POOL_CACHE_TIMEOUT_LABEL = 239;
  public static final int OC4J_ENTITY_DEPL_TABLE_LABEL = 240;
  public static final int OC4J_ENTITY_DEPL_EXCLUSIVE_WRITE_ACCESS_LABEL = 241;
  public static final int OC4J_ENTITY_DEPL_VALIDITY_TIMEOUT_LABEL = 242;
  public static final int OC4J_ENTITY_DEPL_SAVED_SESSION_FILE = 243;
  public static final int OC4J_ENTITY_DEPL_PERSISTENCE_FILENAME = 244;
  public static final int OC4J_ENTITY_DEPL_PM_NAME_LABEL = 245;
  public static final int INTERNAL_INVALID_PM_NAME = 246;
  /**
   * Keys 247 to 252 form the environment entry mapping panel. It has a no-value error at 250 but
   * no no-name error, unlike the EJB reference mapping group.
   */
  public static final int OC4J_ENV_ENTRY_MAPPING_LIST_LABEL = 247;
  public static final int OC4J_ENV_ENTRY_MAPPING_NAME_LABEL = 248;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALUE_LABEL = 249;
  public static final int OC4J_ENV_ENTRY_MAPPING_NO_VALUE_ERROR = 250;
  public static final int OC4J_ENV_ENTRY_MAPPING_VALIDATION_TITLE = 251;
  public static final int OC4J_CREATE_ENV_ENTRY_MAPPING_TITLE = 252;
  /**
   * Keys 253 to 267 form the finder method panel. 264 holds "<no method>" as a display name. 266,
   * the finder validation title, holds "Resource Reference Mapping Validation", the same words as
   * 327, and each is a separate entry.
   */
  public static final int OC4J_FINDER_METHOD_LIST_LABEL = 253;
  public static final int OC4J_FINDER_METHOD_PARAMS_BUTTON = 254;
  public static final int OC4J_FINDER_METHOD_EJB_NAME_LABEL = 255;
  public static final int OC4J_FINDER_METHOD_METHOD_NAME_LABEL = 256;
  public static final int OC4J_FINDER_METHOD_METHOD_INTERFACE_LABEL = 257;
  public static final int OC4J_FINDER_METHOD_HOME_INTERFACE_LABEL = 258;
  public static final int OC4J_FINDER_METHOD_REMOTE_INTERFACE_LABEL = 259;
  public static final int OC4J_FINDER_METHOD_PARTIAL_LABEL = 260;
  public static final int OC4J_FINDER_METHOD_QUERY_LABEL = 261;
  public static final int OC4J_FINDER_METHOD_DESCRIPTION_LABEL = 262;
  public static final int OC4J_FINDER_METHOD_NO_EJB_NAME_ERROR = 263;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_DISPLAY_NAME = 264;
  public static final int OC4J_FINDER_METHOD_NO_METHOD_NAME_ERROR = 265;
  public static final int OC4J_FINDER_METHOD_VALIDATION_TITLE = 266;
  public static final int OC4J_CREATE_FINDER_METHOD_TITLE = 267;
  /**
   * Keys 268 to 273 form the group panel, and 347 to 352 follow the same six-entry pattern for
   * users: list label, name, value, no-name error, validation title and create title.
   */
  public static final int OC4J_GROUP_LIST_LABEL = 268;
  public static final int OC4J_GROUP_NAME_LABEL = 269;
  public static final int OC4J_GROUP_VALUE_LABEL = 270;
  public static final int OC4J_GROUP_NO_NAME_ERROR = 271;
  public static final int OC4J_GROUP_VALIDATION_TITLE = 272;
  public static final int OC4J_CREATE_GROUP_TITLE = 273;
  /**
   * Keys 274 to 281 form the lookup context panel. The no-attribute error at 279 is worded
   * differently from the shared "No name is specified." of neighbouring groups.
   */
  public static final int OC4J_LOOKUP_CONTEXT_LIST_LABEL = 274;
  public static final int OC4J_LOOKUP_CONTEXT_LOCATION_LABEL = 275;
  public static final int OC4J_LOOKUP_CONTEXT_CONTEXT_ATTRIBUTE_LABEL = 276;
  public static final int OC4J_LOOKUP_CONTEXT_NAME_LABEL = 277;
  public static final int OC4J_LOOKUP_CONTEXT_VALUE_LABEL = 278;
  public static final int OC4J_LOOKUP_CONTEXT_NO_CONTEXT_ATTRIBUTE_ERROR = 279;
  public static final int OC4J_LOOKUP_CONTEXT_VALIDATION_TITLE = 280;
  public static final int OC4J_CREATE_LOOKUP_CONTEXT_TITLE = 281;
  /**
   * Keys 282 to 294 cover message destination mapping and message destination reference mapping.
   * Each has its own no-value error, and the reference mapping also has a no-name error.
   */
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_LIST_LABEL = 282;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALUE_LABEL = 283;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_NO_VALUE_ERROR = 284;
  public static final int OC4J_MESSAGE_DESTINATION_MAPPING_VALIDATION_TITLE = 285;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_MAPPING_TITLE = 286;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LIST_LABEL = 287;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NAME_LABEL = 288;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALUE_LABEL = 289;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_LOCATION_LABEL = 290;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_VALUE_ERROR = 291;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_NO_NAME_ERROR = 292;
  public static final int OC4J_MESSAGE_DESTINATION_REF_MAPPING_VALIDATION_ERROR_TITLE = 293;
  public static final int OC4J_CREATE_MESSAGE_DESTINATION_REF_MAPPING_TITLE = 294;
  /**
   * Keys 295 to 307 label the message-driven deployment panel. 301's text is "&Subscription
   * Label:".
   */
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TITLE = 295;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_NAME_LABEL = 296;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CACHE_TIMEOUT_LABEL = 297;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_CONNECTION_FACTORY_LOCATION_LABEL = 298;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DESTINATION_LOCATION_LABEL = 299;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_RESOURCE_ADAPTER_LABEL = 300;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_SUBSCRIPTION_NAME_LABEL = 301;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_LISTENER_THREADS_LABEL = 302;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_TRANSACTION_TIMEOUT_LABEL = 303;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MAX_INSTANCES_LABEL = 304;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_MIN_INSTANCES_LABEL = 305;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_COUNT_LABEL = 306;
  public static final int OC4J_MESSAGE_DRIVEN_DEPL_DEQUEUE_RETRY_INTERVAL_LABEL = 307;
  /**
   * Keys 308 to 311 label the primary key mapping panel: a title, two radio choices and the root
   * mapping label.
   */
  public static final int OC4J_PRIMKEY_MAPPING_TITLE = 308;
  public static final int OC4J_PRIMKEY_MAPPING_NO_MAPPING_RADIO_BUTTON = 309;
  public static final int OC4J_PRIMKEY_MAPPING_PRIMARY_KEY_MAPPING_RADIO_BUTTON = 310;
  public static final int OC4J_PRIMKEY_ROOT_PERSISTENCE_LABEL = 311;
  /**
   * Keys 312 to 319 form the resource env reference mapping panel, in the same order as the EJB
   * reference and message destination reference groups: list, name, value, location, errors,
   * validation and create titles.
   */
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LIST_LABEL = 312;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NAME_LABEL = 313;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALUE_LABEL = 314;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_LOCATION_LABEL = 315;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_VALUE_ERROR = 316;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_NO_NAME_ERROR = 317;
  public static final int OC4J_RESOURCE_ENV_REF_MAPPING_VALIDATION_ERROR_TITLE = 318;
  public static final int OC4J_CREATE_RESOURCE_ENV_REF_MAPPING_TITLE = 319;
  /**
   * Keys 320 to 328 form the resource reference mapping panel. 323 takes a name as {0} inside
   * doubled apostrophes, like 185 and 333.
   */
  public static final int OC4J_RESOURCE_REF_MAPPING_TITLE = 320;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_BUTTON = 321;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAV_LOOKUP_CONTEXT = 322;
  public static final int OC4J_RESOURCE_REF_MAPPING_DETAILS_TITLE = 323;
  public static final int OC4J_RESOURCE_REF_MAPPING_NAME_LABEL = 324;
  public static final int OC4J_RESOURCE_REF_MAPPING_RESOURCE_FACTORY_LOCATION_LABEL = 325;
  public static final int OC4J_RESOURCE_REF_MAPPING_NO_NAME_ERROR = 326;
  public static final int OC4J_RESOURCE_REF_MAPPING_VALIDATION_TITLE = 327;
  public static final int OC4J_CREATE_RESOURCE_REF_MAPPING_TITLE = 328;
  /**
   * Keys 329 to 339 form the security role mapping panel. Its groups and users captions at 331 and
   * 332 repeat 183 and 184 as separate entries.
   */
  public static final int OC4J_SECURITY_ROLE_MAPPING_TITLE = 329;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_BUTTON = 330;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_GROUPS = 331;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAV_USERS = 332;
  public static final int OC4J_SECURITY_ROLE_MAPPING_DETAILS_TITLE = 333;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NAME_LABEL = 334;
  public static final int OC4J_SECURITY_ROLE_MAPPING_IMPLIES_ALL_CHECKBOX = 335;
  public static final int OC4J_SECURITY_ROLE_MAPPING_NO_NAME_ERROR = 336;
  public static final int OC4J_SECURITY_ROLE_MAPPING_VALIDATION = 337;
  public static final int OC4J_CREATE_SECURITY_ROLE_MAPPING_TITLE = 338;
  public static final int OC4J_SECURITY_ROLE_MAPPING_GENERAL_NAV = 339;
  /**
   * Keys 340 to 346 label the session deployment panel. 346 repeats 238's "Copy by &Value".
   */
  public static final int OC4J_SESSION_DEPL_NAME_LABEL = 340;
  public static final int OC4J_SESSION_DEPL_LOCATION_LABEL = 341;
  public static final int OC4J_SESSION_DEPL_PERSISTENCE_FILENAME_LABEL = 342;
  public static final int OC4J_SESSION_DEPL_CALL_TIMEOUT_LABEL = 343;
  public static final int OC4J_SESSION_DEPL_TIMEOUT_LABEL = 344;
  public static final int OC4J_SESSION_DEPL_MAX_RETRIES_LABEL = 345;
  public static final int OC4J_SESSION_DEPL_COPY_BY_VALUE_CHECKBOX = 346;
  public static final int OC4J_USER_LIST_LABEL = 347;
  public static final int OC4J_USER_NAME_LABEL = 348;
  public static final int OC4J_USER_VALUE_LABEL = 349;
  public static final int OC4J_USER_NO_NAME_ERROR = 350;
  public static final int OC4J_USER_VALIDATION_TITLE = 351;
  public static final int OC4J_CREATE_USER_TITLE = 352;
  /**
   * Keys 353 to 363 serve the EJB JAR deployment profile dialog. 360 and 361 quote the .jar and
   * .ear extensions with doubled apostrophes, which is the MessageFormat way of writing one
   * literal apostrophe. 358 is the Browse label that has no &.
   */
  public static final int EJB_PROFILE_NAV_GENERAL = 353;
  public static final int EJB_PROFILE_NAV_JAR_OPTIONS = 354;
  public static final int EJB_PROFILE_DIALOG_TITLE = 355;
  public static final int EJB_PROFILE_NAV_PROFILE_DEPENDENCIES = 356;
  public static final int EJB_PROFILE_GENERAL_EJB_JAR_FILE_LABEL = 357;
  public static final int EJB_PROFILE_GENERAL_BROWSE_BUTTON = 358;
  public static final int EJB_PROFILE_GENERAL_EAR_FILE_LABEL = 359;
  public static final int EJB_PROFILE_GENERAL_NOT_JAR_EXTENSION_ERROR = 360;
  public static final int EJB_PROFILE_GENERAL_NOT_EAR_EXTENSION_ERROR = 361;
  public static final int EJB_PROFILE_GENERAL_ENTERPRISE_APP_NAME = 362;
  public static final int EJB_PROFILE_GENERAL_DEPLOYMENT_PLAN_LABEL = 363;
  /**
   * Keys 364 and 365 give the wizard's display name and hint. 364 repeats "Enterprise JavaBeans",
   * also stored at 17, 193 and 374.
   */
  public static final int EJB_WIZARD_DISPLAY_NAME = 364;
  public static final int EJB_WIZARD_HINT_TEXT = 365;
  /**
   * Keys 366 to 368 are WL deployment log lines. 367 starts with its own ">>>>  Warning:" prefix,
   * which is part of the text.
   */
  public static final int WL_MSG_RENAMING_TEMP_EJB_JAR_SUCCEEDED = 366;
  public static final int WL_WARNING_UNABLE_TO_RENAME_TEMP_EJB_JAR = 367;
  public static final int WL_MSG_CHECKING_WEBLOGIC_EJB_JAR_XML_FOR_COMPLETENESS = 368;
  /**
   * Keys 369 to 380 are the WL descriptor dialog's navigation captions and titles. 373 holds
   * "<default>", including the angle brackets.
   */
  public static final int WL_NAV_SECURITY_ROLE_ASSIGNMENT = 369;
  public static final int WL_NAV_TRANSACTION_ISOLATION = 370;
  public static final int WL_NAV_PREVIEW_XML = 371;
  public static final int WL_EJB_DD_DIALOG_TITLE = 372;
  public static final int WL_EJB_SETTIGNS_DEFAULT_STRING = 373;
  public static final int WL_NAV_ENTERPRISE_JAVABEANS = 374;
  public static final int WL_NAV_RESOURCE_DESCRIPTION = 375;
  public static final int WL_NAV_RESOURCE_ENV_DESCRIPTION = 376;
  public static final int WL_NAV_EJB_REF_MAPPING = 377;
  public static final int WL_NAV_EJB_LOCAL_REF_MAPPING = 378;
  public static final int WL_NAV_PERSISTENCE = 379;
  public static final int WL_EJB_DD_PREVIEW_PANEL_LABEL = 380;
  public static final int WL_JNDI_NAME_LABEL = 381;
  public static final int WL_LOCAL_JNDI_NAME_LABEL = 382;
  public static final int WL_EJB_NAME_LABEL = 383;
  public static final int WL_RUN_AS_IDENTITY_PRINCIPAL_LABEL = 384;
  public static final int WL_ENABLE_CALL_BY_REFERENCE_CHECKBOX = 385;
  /**
   * Key 386 takes a property name as {0} and the error detail as {1}, in the same way as the other
   * assignment errors.
   */
  public static final int ERROR_ASSIGNING_PROPERTY = 386;
  /**
   * Keys 387 to 396, 397 to 410 and 411 to 426 are the stateless, stateful and entity tabs.
   * Captions repeat across them, for example "EJB" at 387, 397 and 411 and "Clustering" at 389,
   * 399 and 413. Each repetition is its own entry.
   */
  public static final int WL_STATELESS_SESSION_EJB_TAB = 387;
  public static final int WL_STATELESS_SESSION_STATELESS_TAB = 388;
  public static final int WL_STATELESS_SESSION_CLUSTERING_BORDER_TITLE = 389;
  public static final int WL_STATELESS_SESSION_FREE_POOL_BORDER_TITLE = 390;
  public static final int WL_STATELESS_BEAN_IS_CLUSTEREABLE_CHECKBOX = 391;
  public static final int WL_STATELESS_INITIAL_BEANS_IN_FREE_POOL_LABEL = 392;
  public static final int WL_STATELESS_MAX_BEANS_IN_FREE_POOL_LABEL = 393;
  public static final int WL_STATELESS_BEAN_LOAD_ALGORITHM_LABEL = 394;
  public static final int WL_STATELESS_BEAN_CALL_ROUTER_NAME_LABEL = 395;
  public static final int WL_STATELESS_BEAN_MENTHODS_ARE_IDEMPOTENT_LABE = 396;
  public static final int WL_STATEFUL_SESSION_EJB_TAB = 397;
  public static final int WL_STATEFUL_SESSION_STATEFUL_TAB = 398;
  public static final int WL_STATEFUL_SESSION_CLUSTERING_TAB = 399;
  public static final int WL_STATEFUL_SESSION_CACHE_BORDER_TITLE = 400;
  public static final int WL_STATEFUL_SESSION_MAX_BEANS_IN_CACHE_LABEL = 401;
  public static final int WL_STATEFUL_SESSION_IDLE_TIMEOUT_SECONDS_LABEL = 402;
  public static final int WL_STATEFUL_SESSION_CACHE_TYPE_LABEL = 403;
  public static final int WL_STATEFUL_SESSION_ALLOW_CONCURRENT_CALLS_CHECKBOX = 404;
  public static final int WL_STATEFUL_SESSION_PERSISTENCE_STORE_DIR_LABEL = 405;
  public static final int WL_STATEFUL_SESSION_PASSIVATION_STRATEGY_LABEL = 406;
  public static final int WL_STATEFUL_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 407;
  public static final int WL_STATEFUL_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 408;
  public static final int WL_STATEFUL_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 409;
  public static final int WL_STATEFUL_CLUSTERING_HOME_REPLICATION_TYPE_LBALE = 410;
  public static final int WL_ENTITY_EJB_TAB = 411;
  public static final int WL_ENTITY_ENTITY_TAB = 412;
  public static final int WL_ENTITY_CLUSTERING_TAB = 413;
  public static final int WL_ENTITY_CACHE_BORDER_TITLE = 414;
  public static final int WL_ENTITY_POOL_BORDER_TITLE = 415;
  public static final int WL_ENTITY_FREE_POOL_BORDER_TITLE = 416;
  public static final int WL_ENTITY_CONCURRENCY_STRATEGY_LABEL = 417;
  public static final int WL_ENTITY_IDLE_TIMEOUT_SECONDS_LABEL = 418;
  public static final int WL_ENTITY_READ_TIMEOUT_SECONDS_LABEL = 419;
  public static final int WL_ENTITY_MAX_BEANS_IN_CAHCE_LABEL = 420;
  public static final int WL_ENTITY_PASSIVATION_STRATEGY_LABEL = 421;
  public static final int WL_ENTITY_INITIAL_BEANS_IN_FREE_POOL_LABEL = 422;
  public static final int WL_ENTITY_MAX_BEANS_IN_FREE_POOL_LABEL = 423;
  public static final int WL_ENTITY_CLUSTERING_HOME_IS_CLUSTEREABLE_CHECKBOX = 424;
  public static final int WL_ENTITY_CLUSTERING_HOME_LOAD_ALGORITHM_LABEL = 425;
  public static final int WL_ENTITY_CLUSTERING_HOME_CALL_ROUTER_NAME_LABEL = 426;
  /**
   * Keys 427 to 433 label the WL message-driven panel. None of these texts contains an &.
   */
  public static final int WL_MESSAGE_DRIVEN_BEAN_POOL_TITLE = 427;
  public static final int WL_MESSAGE_DRIVEN_PROVIDER_URL_LABEL = 428;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_CONTEXT_FACTORY_NAME_LABEL = 429;
  public static final int WL_MESSAGE_DRIVEN_DESTINATION_JNDI_NAME_LABEL = 430;
  public static final int WL_MESSAGE_DRIVEN_JMS_CONNECTIONFACTORY_NAME_LABEL = 431;
  public static final int WL_MESSAGE_DRIVEN_INITIAL_NUMBER_OF_BEANS_LABEL = 432;
  public static final int WL_MESSAGE_DRIVEN_MAX_NUMBER_OF_BEANS_LABEL = 433;
  /**
   * Keys 434 to 450 label the WL persistence panel. 444 and 445 hold example texts that begin with
   * "Ex:" rather than field labels.
   */
  public static final int WL_PERSISTENCE_USE_TITLE = 434;
  public static final int WL_PERSISTENCE_NONE = 435;
  public static final int WL_PERSISTENCE_ADD_BUTTON = 436;
  public static final int WL_PERSISTENCE_DELETE_BUTTON = 437;
  public static final int WL_PERSISTENCE_VERSION_LABEL = 438;
  public static final int WL_PERSISTENCE_TYPE_LABEL = 439;
  public static final int WL_PERSISTENCE_DELAY_UPDATES_LABEL = 440;
  public static final int WL_PERSISTENCE_TYPE_LABEL_2 = 441;
  public static final int WL_PERSISTENCE_VERSION_LABEL_2 = 442;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_LABEL = 443;
  public static final int WL_PERSISTENCE_TYPE_IDENTIFIER_EXAMPLE = 444;
  public static final int WL_PERSISTENCE_STORAGE_TYPE_DEFAULT = 445;
  public static final int WL_PERSISTENCE_MODIFIED_METHOD_NAME_LABEL = 446;
  public static final int WL_PERSISTENCE_LOAD_BEAN_AT_FINDERS_LABEL = 447;
  public static final int WL_PERSISTENCE_DATABASE_SHARED_LABEL = 448;
  public static final int WL_PERSISTENCE_TAB = 449;
  public static final int WL_PERSISTENCE_TYPES_TAB = 450;
  /**
   * Keys 451 to 464 form the resource and resource environment description panels. Both groups
   * have the same seven-entry order: title, reference name, JNDI name, two errors, create title
   * and validation title.
   */
  public static final int WL_RESOURCE_DESCRIPTION_TITLE = 451;
  public static final int WL_RESOURCE_DESCRIPTION_REFERENCE_NAME_LABEL = 452;
  public static final int WL_RESOURCE_DESCRIPTION_JNDI_NAME_LABEL = 453;
  public static final int WL_RESOURCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 454;
  public static final int WL_RESOURCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 455;
  public static final int WL_CREATE_RESOURCE_DESCRIPTION_TITLE = 456;
  public static final int WL_RESOURCE_DESCRIPTION_VALIDATION = 457;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_TITLE = 458;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_REFERENCE_NAME_LABEL = 459;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_JNDI_NAME_LABEL = 460;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 461;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_NO_JNDI_NAME_ERROR = 462;
  public static final int WL_CREATE_RESOURCE_ENV_DESCRIPTION_TITLE = 463;
  public static final int WL_RESOURCE_ENV_DESCRIPTION_VALIDATION = 464;
  /**
   * Keys 465 to 476 form the security role assignment panel. 471 and 472 hold the same validation
   * title, although one key names the role and the other names the principal.
   */
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLES_TITLE = 465;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_LABEL = 466;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_GENERAL_TAB = 467;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPALS_TAB = 468;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_ROLE_NAME_ERROR = 469;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_TITLE = 470;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_ROLE_NAME_VALIDATION = 471;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_VALIDATION = 472;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_TITLE = 473;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_LABEL = 474;
  public static final int WL_SECURITY_ROLE_ASSIGNMENT_NO_PRINCIPAL_NAME_ERROR = 475;
  public static final int WL_CREATE_SECURITY_ROLE_ASSIGNMENT_PRINCIPAL_NAME_TITLE = 476;
  /**
   * Keys 477 to 490 form the EJB reference and EJB local reference description panels, with the
   * same seven-entry order as the resource descriptions.
   */
  public static final int WL_EJB_REFERENCE_DESCRIPTION_TITLE = 477;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 478;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 479;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 480;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 481;
  public static final int WL_CREATE_EJB_REFERENCE_DESCRIPTION_TITLE = 482;
  public static final int WL_EJB_REFERENCE_DESCRIPTION_VALIDATION = 483;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 484;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_REFERENCE_NAME_LABEL = 485;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_JNDI_NAME_LABEL = 486;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_REFERENCE_NAME_ERROR = 487;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_NO_JNDI_NAME_ERROR = 488;
  public static final int WL_CREATE_EJB_LOCAL_REFERENCE_DESCRIPTION_TITLE = 489;
  public static final int WL_EJB_LOCAL_REFERENCE_DESCRIPTION_VALIDATION = 490;
  /**
   * Keys 491 to 501 label the transaction isolation panel. None of these texts contains an &.
   */
  public static final int WL_TXN_ISOLATION_SESSION_CACHE_TITLE = 491;
  public static final int WL_TXN_ISOLATION_ISOLATION_LEVEL_LABEL = 492;
  public static final int WL_TXN_ISOLATION_METHOD_NAME_LABEL = 493;
  public static final int WL_TXN_ISOLATION_EJB_NAME_LABEL = 494;
  public static final int WL_TXN_ISOLATION_HOME_RADIO_BUTTON = 495;
  public static final int WL_TXN_ISOLATION_REMOTE_RADIO_BUTTON = 496;
  public static final int WL_TXN_ISOLATION_INTERFACE_LABEL = 497;
  public static final int WL_TXN_ISOLATION_ADD_BUTTON = 498;
  public static final int WL_TXN_ISOLATION_DELETE_BUTTON = 499;
  public static final int WL_TXN_ISOLATION_PARAMS_BUTTON = 500;
  public static final int WL_TXN_ISOLATION_DESCRIPTION_LABEL = 501;
  /**
   * Keys 502 to 508 label the container transaction panel. 503 is a full explanatory sentence, and
   * 507 is the alert shown when no method element has been given.
   */
  public static final int EJB_CONT_TRANS_PANEL_TITLE = 502;
  public static final int EJB_CONT_TRANS_PANEL_HINT = 503;
  public static final int EJB_CONT_TRANS_PANEL_TRANS_ATTR_LABEL = 504;
  public static final int EJB_CONT_TRANS_PANEL_METHODS_LABEL = 505;
  public static final int EJB_CONT_TRANS_PANEL_DESCRIPTION_LABEL = 506;
  public static final int EJB_CONT_TRANS_PANEL_NO_METHODS_ALERT = 507;
  public static final int EJB_CONT_TRANS_PANEL_DETAIL_DLG_TITLE = 508;
  /**
   * Keys 509 to 522 label the method permission panel. 520 and 521 quote element names with
   * doubled apostrophes and take no values.
   */
  public static final int EJB_METH_PERM_PANEL_TITLE = 509;
  public static final int EJB_METH_PERM_PANEL_HINT = 510;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT = 511;
  public static final int EJB_METH_PERM_PANEL_ALERT_TITLE = 512;
  /**
   * Key 513 holds "{Unchecked}" with braces. In MessageFormat syntax, braces enclose an argument
   * index, and "Unchecked" is not a number, so this entry should be read with getString. Passing
   * it to a format method would give MessageFormat a pattern it rejects with
   * IllegalArgumentException.
   */
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_TEXT = 513;
  public static final int EJB_METH_PERM_PANEL_UNCHECKED_LABEL = 514;
  public static final int EJB_METH_PERM_PANEL_ROLE_NAMES_LABEL = 515;
  public static final int EJB_METH_PERM_PANEL_METHODS_LABEL = 516;
  public static final int EJB_METH_PERM_PANEL_DESCRIPTION_LABEL = 517;
  public static final int EJB_METH_PERM_PANEL_AVAILABLE_LABEL = 518;
  public static final int EJB_METH_PERM_PANEL_CHOSEN_LABEL = 519;
  public static final int EJB_METH_PERM_PANEL_NO_ROLES_ALERT2 = 520;
  public static final int EJB_METH_PERM_PANEL_NO_METHODS_ALERT = 521;
  public static final int EJB_METH_PERM_PANEL_DETAILS_DLG_TITLE = 522;
  /**
   * Keys 523 to 530 label the method entry panel. 530 holds "<All Interfaces>", including the
   * angle brackets.
   */
  public static final int EJB_METHOD_PANEL_ADD_LABEL = 523;
  public static final int EJB_METHOD_PANEL_REMOVE_LABEL = 524;
  public static final int EJB_METHOD_PANEL_EJB_NAME_LABEL = 525;
  public static final int EJB_METHOD_PANEL_METH_INTF_LABEL = 526;
  public static final int EJB_METHOD_PANEL_METHODS_LABEL = 527;
  public static final int EJB_METHOD_PANEL_NO_METHOD_ALERT = 528;
  public static final int EJB_METHOD_PANEL_DETAILS_DLG_TITLE = 529;
  public static final int EJB_METHOD_PANEL_ALL_INTF_LABEL = 530;
  /**
   * Keys 531 to 535 serve the redeploy dialog. 533 takes two server names as {0} and {1}. 534 and
   * 535 are the two required-field errors.
   */
  public static final int EJB_REDEPLOY_TITLE = 531;
  public static final int EJB_REDEPLOY_APP_NAME = 532;
  public static final int EJB_REDEPLOY_CONN_CHOOSER_HINT = 533;
  public static final int EJB_REDEPLOY_ERROR_NO_APPNAME = 534;
  public static final int EJB_REDEPLOY_ERROR_NO_CONN = 535;
  /**
   * Keys 536 and 537 are the last entries in contents. A new constant would take 538, and its text
   * would go after "&Provider URL:".
   */
  public static final int INITIAL_CONTEXT_FACTORY = 536;
  public static final int PROVIDER_URL = 537;

  private static final Object[]   contents  =
  {
    /** 0 **/
    "B&rowse...",                                   "Br&owse...",
    "Bro&wse...",                                   "Brow&se...",
    "Brows&e...",                                   "EJB Editor Alert",
    /** 6 **/
    "Specify dependencies on other EJB or JAR deployment profiles.  The selected dependencies will be packaged in the same EAR file as this EJB Module.",
    "****  Enterprise application name must be specified.",
    "****  Unable to create temporary EAR file: {0}",
    "The CMP Entity bean ''{0}'' in project ''{1}'' has not been bound to an OC4J ''data-source''.\n\nTo fix this, open the ''Properties...'' editor on the ''orion-ejb-jar.xml'' file in this project and specify a ''Data Source:'' value (typically in the form ''jdbc/xxxDS'', where ''xxx'' is the name of a valid JDeveloper database connection) for each CMP Entity deployment.",
    "The CMP Entity bean {0} in project {1} is configured to use TopLink as its persistence manager.  In this release, only CMP Entity beans persisted by the native OC4J persistence manager may be run in the OC4J embedded server.  Please refer to the release notes to deploy this EJB module to standalone OC4J 10.0.3.",
    "**** {0} only supports ejb version {1}. Project {2} makes use of a different version and is therefore not supported.",
    /** 12 **/
    "Invalid transaction attribute: {0}",
    "General",                                      "Preview XML",
    "EJB Deployment Descriptor",                    "Preview EJB Contents",
    "Enterprise JavaBeans",
    "Destination",                                  "Security Identity",
    "Resource Environment References",              "Message Destination References",
    "&Display Name:",                               "EJB &Client JAR:",
    "S&mall Icon:",                                 "&Large Icon:",
    "D&escription:",                                "Error occurred while assigning the {0}: {1}",
    "Error occurred while assigning the {0}.",      "EJB Deployment Descriptor",
    "JAR/ZIP file",                                 "Client JAR File",
    "Icon file",                                    
    "Small Icon File",                              "Large Icon File",
    "&Preview of the EJB Deployment Descriptor:",   "Invalid enterprise-beans tag: {0}",
    "Invalid persistence type: {0}",                
    "Invalid reentrant property: {0}",              "Invalid cmp-version: {0}",
    "Entity Bean Information",                      "Persistence Type:",
    "&Re-entrant",                                  "Primary &Key Class:",
    "&New...",                                      "Primary Key &Field:",
    "&Abstract Schema Name:",                       "Error occurred while assigning the {0}: {1}",
    "Error occurred while assigning the {0}.",      "Entity Validation Exception",
    "Alert:  Class already exists",
    "Alert:  Class name cannot be null",            "Alert:  Invalid Java class name",
    "New Custom Primary Key Class",                 "Primary Key Class:",
    "&Add",                                         "&Edit",
    "&Remove",                                      "&Description",
    "Invalid method-intf value: {0}",               "Invalid session type: {0}",
    "Invalid transaction-type {0} for this session bean", "Session Type",
    "Session Type:",                                "S&tateless",
    "Statef&ul",                                    "Transaction Type",
    "Transaction Type:",                            "&Container",
    "Bea&n",                                        "Error occurred while assigning the {0}: {1}",
    "Error occurred while assigning the {0}.",      "Message Driven Bean Information",
    "Transaction Type",                             "Transaction Type:",
    "&Container",                                   "Be&an",
    "Acknowledge Mode",                             "Acknowledge Mode:",
    "Auto-ac&knowledge",                            "&Dups-ok-acknowledge",
    "Messaging &Type:",                             "S&pecify Message Driven Destination",
    "&Destination Type",                            "&Subscription Durability",
    "Error occurred while assigning the {0}: {1}",  "Error occurred while assigning the {0}.",
    "Invalid cmr-field type: {0}",                  
    "Invalid relationship roles.  An ejb-relation must have exactly two ejb-relationship-role elements.",
    "Invalid multiplicity: {0}",                    "Invalid transaction-type {0} for this message-driven bean",
    "Invalid acknowledge-mode: {0}",                "Invalid destination-type: {0}",
    "Invalid subscription-durability: {0}",         "Invalid result-type-mapping: {0}",
    "Security Identity Information",                "&Use Caller Identity",
    "&Run As",                                      "&Security Role",
    "Un&defined",
    "&Auto-create Reference to EJB:",               "&Auto-create Reference to EJB:",
    "####  No output EJB JAR file is specified.",   "****  Direct deployment of an EJB Module is not supported for the ''{0}'' connection.",
    "****  EJB deployment is not supported for the ''{0}'' connection.",  "Generic",
    "****  The current project does not contain an EJB Module to deploy.",   "Writing EJB Module file to {0}",
    "Wrote EJB Module to {0}",               "The EJB Module is already up to date: {0}",
    "Beginning to deploy to the EJB JAR file...",                                  "Beginning to deploy to the EAR file...",
    "Beginning to deploy to {0}...",
    "EJB JAR File",  "ejb",                            "to &JAR file",
    "to &EAR file",                                 "&Redeploy EJB...",
    "Wrote temporary EJB EAR file to {0}",          "Wrote EJB EAR file to {0}",
    "OC4J",                                         
    "BEA WebLogic",                                 
    "****  Unable to create temporary EJB JAR file.",  
    "Generating WebLogic EJB container classes...",   
    "****  Unable to find the weblogic.jar file at {0}",
    "****  Please verify that the WebLogic.jar path in the deployment profile points to the correct jar file.",
    "****  Unable to deploy to the specified WebLogic connection.", "****  weblogic.ejbc returned with a non-zero exit status: ",
    "****  Unable to overwrite existing EJB JAR file.",      "****  Unable to save WebLogic EJB JAR file.",
    "Successfully generated WebLogic EJB JAR file -- {0}",    "Sending the WebLogic EJB JAR file to the server...",
    "****  weblogic.deploy returned with non-zero exit status: {0}",         "****  Unable to create temporary weblogic-ejb-jar.xml file.",
  /** 134 **/
    "CMP Field Mappings",                                    "Relationship Mappings",
    "A database connection must be specified before CMP/CMR fields can be mapped.",          "Unable to connect using database connection ''{0}''.  A database connection must be specified before CMP/CMR fields can be mapped.",
    "&Name:",                                                "Create CMP Field Mapping",
    "&CMP Field Mapping",                                    "&Details...",
    "Detailed View of CMP Mappings",                         "Name:",
    "Persistence Name:",                                     "Persistence Type:",
    "EJB Reference Home:",                                   "No name is specified.",
    "CMP Field Mapping Validation",                          "Create CMP Field Mapping",
    "No Substructure",                                       "Home:",
    "Table:",                                                "Value Mapping Details",
    "Value Mapping Type:",                                   "Value Mapping Immutable:",
    "Add...",                                                "Delete",
    "Substructure:",
    "None",                                                  "Fields",
    "Properties",                                            "Entity reference",
    "List mapping",                                          "Collection mapping",
    "Set mapping",                                           "Map mapping",
    "&Name:",                                                "&Persistence Name:",
    "Persistence &Type:",                                    "&EJB Reference Home:",
    "entity-ref",                                            "primkey-mapping",
    "map-key-mapping",                                       "value-mapping",
    "CMP Field Mapping Name:",                               "Add New Submapping",
  /** 177 **/
    "CMP Field Mappings",                                    "Top-level CMP Field Mappings:",
    "Security Role Mapping Attributes",                      "&Name:",
    "&Implies All",                                          "&Details...",
    "Groups",                                                "Users",
    "Details for ''{0}''",                                   "Security Role Mapping",
    "Default Method Access",                                 "Preview XML",
    "OC4J EJB Deployment Descriptor",                        "Failed to retrieve EjbJar from EjbJarNode: {0}",
    "Persistence Manager",                                   "Message Destination Mapping",
    "Enterprise JavaBeans",                                  "Environment Entry Mapping",
    "EJB Reference Mapping",                                 "Resource Reference Mapping",
    "Resource Env Reference Mapping",                        "Message Destination Reference Mapping",
    "CMP Field Mapping",                                     "Primary Key Mapping",
    "Finder Methods",                                        "&Preview of the OC4J EJB Deployment Descriptor:",
    "Toplink Properties",                                    "Cache Synchronization",
    "Default Mapping",                                       "&Name:",
    "&Class Name:",                                          "&Descriptor:",
    "&Session Name:",                                        "&Project Class:",
    "D&B Platform Class:",                                   "&Remote Relationships:",
    "Cache Synchronization &Mode:",                          "Ser&ver URL:",
    "Server &User:",                                         "DB &Table Generation:",
    "Use &Extended Table Names",                             "&EJB Reference Mapping",                                      // 218
    "&Name:",                                                "&Value:",
    "&JNDI Location:",
    "&Remote Server Reference:",                             "JNDI Properties &File:",                                    // 223
    "No value is specified.",                                "No name is specified.",
    "EJB Reference Mapping Validation",                      "Create EJB Reference Mapping",
    "Invalid OC4J enterprise-beans tag: {0}",                "Invalid persistence manager: {0}",     // 229
    "&Name:",                                                "&Call Timeout:",
    "Cl&ustering Scheme:",                                   "Data S&ource:",
    "&Instance Cache Timeout:",                              "&Location:",
    "&Maximum Instances:",                                   "Ma&x Transaction Retries:",
    "Copy by &Value",                                        "&Pool Cache Timeout:",
    "&Table:",                                               "&Exclusive Write Access",
    "V&alidity Timeout:",                                    "&Saved session file",
    "Persistence &Filename",                                 "Persistence Mana&ger:",
    "Invalid pe&rsistence manager name: {0}",                "&Environment Entry Mapping",
    "&Name:",                                                "&Value:",
    "No value is specified.",                                "Environment Entry Mapping Validation",
    "Create Environment Entry Mapping",                      "&Finder Method",
    "&Parameters...",                                        "&EJB Name:",
    "&Method Name:",                                         "Method &Interface:",
    "&Home",                                                 "&Remote",
    "&Partial:",                                             "&Query:",
    "De&scription:",                                         "No EJB name is specified.",
    "<no method>",                                           "No method name is specified.",
    "Resource Reference Mapping Validation",                 "Add Finder Method",
    "&Group",                                                "&Name:",
    "&Value:",                                               "No name is specified.",
    "Group Validation",                                      "Group",
    "&Context Attributes",                                   "&Lookup Context Location:",
    "&Context Attribute:",                                   "&Name:",
    "&Value:",                                               "Context attribute not specified.",
    "Context Attribute Validation",                          "Define Context Attribute",
    "&Message Destination Mapping",                          "&Value:",
    "No value is specified.",                                "Message Destination Mapping Validation",
    "Create Message Destination Mapping",                    "&Message Destination Reference Mapping",
    "&Name:",                                                "&Value:",
    "&JNDI Location:",                                       "No value is specified.",
    "No name is specified.",                                 "Message Destination Reference Mapping Validation",
    "Create Message Destination Reference Mapping",          "Message Driven Deployment Attributes",
    "&Name:",                                                "&Cache Timeout:",
    "C&onnection Factory Location:",                         "&Destination Location:",
    "&Resource Adapter:",                                    "&Subscription Label:",
    "&Listener Threads:",                                    "&Transaction Timeout:",
    "Ma&x Instances:",                                       "&Min Instances:",
    "De&queue Retry Count:",                                 "Dequeue Retry &Interval:",
    "Primary Key Mapping",                                   "&No Primary Key Mapping",
    "&Primary Key Mapping:",                                 "CMP Primary Key Mapping:",
    "&Resource Env Reference Mapping",                       "&Name:",
    "&Value:",                                               "&JNDI Location:",
    "No value is specified.",                                "No name is specified.",
    "Resource Env Reference Mapping Validation",             "Create Resource Env Reference Mapping",
    "&Resource Reference Mapping",                           "D&etails...",
    "Lookup context",                                        "Details for ''{0}''",
    "&Name:",                                                "&JNDI Location:",
    "No name is specified.",                                 "Resource Reference Mapping Validation",
    "Create Resource Reference Mapping",                     "&Security Role Mapping",
    "D&etails...",                                           "Groups",
    "Users",                                                 "Details for ''{0}''",
    "&Name:",                                                "&Implies All",
    "No name is specified.",                                 "Security Role Mapping Validation",
    "Create Security Role Mapping",                          "General",
    "&Session EJB Name:",                                    "&JNDI Location:",
    "&Persistence Filename:",                                "C&all Timeout:",
    "&Timeout:",                                             "&Maximum Number of Retries:",
    "Copy by &Value",                                        "&User",
    "&Name:",                                                "&Value:",
    "No name is specified.",                                 "User Validation",
    "User",                                                  "General",
    "JAR Options",                                           "Edit EJB JAR Deployment Profile Properties",
    "Profile Dependencies",                                  "EJB &JAR File:",
    "Browse...",                                             "&EAR File:",
    "The name of the EJB JAR file must end with the ''.jar'' extension.",                     "The name of the EAR file must end with the ''.ear'' extension.",
    "Enterprise &Application Name:",                         "Deployment Plan:",
    "Enterprise JavaBeans",                                  "Select this option if you are deploying Enterprise JavaBeans into an EJB Server.",
    "Renaming temp EJB JAR file to real EJB JAR file succeeded.", ">>>>  Warning:  Unable to rename the temp EJB JAR file; attempting to copy instead...",
    "Checking weblogic-ejb-jar.xml for completeness...",     "Security Role Assignments",
    "Transaction Isolation",                                 "Preview XML",
    "BEA WebLogic EJB Deployment Descriptor", "<default>",           
    "Enterprise JavaBeans",
    "Resource Description",                                  "Resource Environment Description",
    "EJB Reference Mapping",                                 "EJB Local Reference Description",
    "Persistence",
    "&Preview of the BEA WebLogic EJB Deployment Descriptor",  "&JNDI Name:", 
    "&Local JNDI Name:",                                     "&EJB Name:",
    "Identity &Principal:",                                  "Enable &Call By Reference",
    "Error occurred while assigning property {0}: {1}",      "EJB",
    "Stateless",                                             "Clustering",
    "Free Pool", "&Clusterable", "Initial &Number of Beans:", "&Maximum Number of Beans:", 
    "&Bean Load Algorithm:", "&Router Class Name:", "Methods &Idempotent:",         "EJB", 
    "Stateful", "Clustering", "Cache",
    "&Maximum Number of Beans:", "Idle &Timeout Seconds:", "&Cache Type:",
    "&Allow Concurrent Calls", "&Persistent Store Directory:", "Passivation &Strategy:",
    "&Clusterable", "&Bean Load Algorithm:", "&Router Class name:", "Replication &Type:",
    "EJB",   "Entity",                  "Clustering",
    "Cache",           "Pool", "Free Pool", "&Concurrency Strategy:", "Idle &Timeout Seconds:",
    "&Read Timeout Seconds:", "&Maximum Number of Beans:", "&Passivation Strategy:",
    "&Initial Number of Beans:", "Maximum &Number of Beans:", "&Clusterable",
    "&Bean Load Algorithm:", "&Router Class Name:",          "Bean Pool",
    "Provider URL:",                                         "Initial Context Factory Name:",
    "Destination JNDI Name:",                                "JMS ConnectionFactory Name:",
    "Initial Number of Beans:",                              "Maximum Number of Beans:",
    "Persistence Use",                                       "None",
    "Add",                                                   "Delete",
    "Version",                                               "Type",
    "Delay Updates Until End Of Transaction:",               "Type:",
    "Version:",                                              "Storage Type:",
    "Ex: WebLogic_CMP_RDBMS",                                "Ex: weblogic-cmp-rdbms-jar.xml",
    "Modified Method Name:",                                 "Load Bean at Finders Call:",
    "Database Shared:",                                      "Persistence",
    "Persistence Types", "&Resource Description", "&Resource Reference Name:", "&JNDI Name:",
    "No reference name is specified.", "No JNDI name is specified.", "Create Resource Description",
    "Resource Description Validation", "&Resource Environment Description",
    "Resource &Environment Reference Name:", "&JNDI Name:", "No reference name is specified.",
    "No JNDI name is specified.", "Create Resource Environment Description",
    "Resource Environment Description Validation", "&Security Role Assignment", "Role &Name:",
    "General", "Principals", "No role name is specified.", "Create Security Role Assignment",
    "Security Role Assignment Role Name Validation", "Security Role Assignment Role Name Validation",
    "&Principals", "&Principal Name:", "No Principal name is specified.", "Create Principal",
    "&EJB Reference Description", "EJB &Reference Name:", "&JNDI Name:", "No reference name is specified.",
    "No JNDI name is specified.", "Create EJB Reference Description", "EJB Reference Description Validation",
    "&EJB Local Reference Description", "EJB &Reference Name:", "&JNDI Name:", "No reference name is specified.",
    "No JNDI name is specified.", "Create EJB Local Reference Description", "EJB Local Reference Description Validation",
    "Session Cache", "Isolation Level:", "Method Name:", "EJB Name:", "Home", "Remote", "Interface:", "Add...", "Delete", "Parameters...", "Description:",
    "&Container Transaction Entries", "Container Transaction elements define the transaction behavior provided by the EJB container when the specified methods are executed.",
    "Tra&ns Attribute", "&Methods", "De&scription", "A container-transaction entry must contain at least one method element.", "Create Container Transaction Entry",
    "&Method Permission Entries", "Method Permission elements define the security roles that are allowed to execute the specified methods.", "No Security Role elements have been defined",
    "Create Method Permission", "{Unchecked}", "&Unchecked", "Security Role Names", "Meth&ods", "De&scription", "A&vailable Security Role Names",
    "&Chosen Security Role Names", "A ''method-permission'' entry must either be ''unchecked'' or contain at least one ''role-name''.",
    "A ''method-permission'' entry must contain at least one ''method''.", "Create Method Permission Entry", "A&dd Method...", "R&emove Method",
    "EJB &Name:", "&Interface Type:", "&Methods:", "A method element must include at least one Java method.", "Define Method Entry",
    "<All Interfaces>", "EJB Redeployment Information", "&Application Name:", "Specify the name of the application containing the EJB and the connection to the application server. EJB redeployment is only supported with {0} and {1} connections and requires the EJB to have previously been deployed to the specified connection.",
    "The application name is required.", "A valid connection is required.", "&Initial Context Factory Name:", "&Provider URL:"
  };

}
