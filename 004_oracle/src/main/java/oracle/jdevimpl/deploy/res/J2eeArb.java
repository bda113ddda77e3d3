/*
 * Supplies the English label, error and title texts for the Java EE descriptor panels, addressed
 * by int index. These cover EJB and resource references, environment entries, message
 * destinations, security roles, the deployment explorer and the description fields. A single
 * bundle instance is loaded once through BundleLoader, using this class's name and class loader,
 * and every static accessor forwards to that instance's get*Impl or formatImpl methods. Each
 * constant is a position in the contents array, which getContents returns to the
 * ArrayResourceBundle base. Callers pass a constant to getString, or to a format overload when the
 * text has {0}-style placeholders.
 */
package oracle.jdevimpl.deploy.res;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class J2eeArb extends ArrayResourceBundle
{
    /**
     * This field is created during class initialisation and shared by all the static accessors.
     * The cast assumes BundleLoader returns an ArrayResourceBundle. If it returns anything else,
     * initialising the class fails.
     */
    private static final ArrayResourceBundle resources =
      (ArrayResourceBundle) BundleLoader.getBundle ( J2eeArb.class.getName(),
                                                     J2eeArb.class.getClassLoader() );

    /**
     * Returns the same shared bundle that the static helpers use, for callers that need the bundle
     * object rather than one value.
     */
    public static final ArrayResourceBundle getInstance()
    {
      return resources;
    }

    /**
     * Returns the static contents array directly. Every int constant below refers to a position in
     * this array.
     */
    protected Object[] getContents()
    {
      return ( contents );
    }

  /**
   * Indices 0 and 1 hold the singular and plural wording of one prompt.
   */
  public static final int DETAIL_PANEL_FIX_PROBLEM_PROMPT = 0;
  public static final int DETAIL_PANEL_FIX_PROBLEMS_PROMPT = 1;

  /**
   * Indices 2 to 16 serve the EJB local reference panel. Texts such as "&Name:" repeat for other
   * panels under their own indices, so changing one panel's label leaves the others untouched.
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
   * Indices 17 to 20 are internal messages with no '&'. Index 18 takes one argument, the
   * ejb-ref-type value, in its {0} placeholder.
   */
  public static final int INTERNAL_NULL_EJB_REF_NAME = 17;
  public static final int INTERNAL_INVALID_REF_TYPE = 18;
  public static final int INTERNAL_NULL_HOME_INTERFACE = 19;
  public static final int INTERNAL_NULL_REMOTE_INTERFACE = 20;

  /**
   * Indices 21 to 35 mirror the local reference group for remote references. Home and remote
   * interface labels and errors take the place of the local ones.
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
   * Indices 36 to 45 are environment entry type and value messages. Index 36 takes one argument,
   * the invalid type.
   */
  public static final int INTERNAL_ENV_ENTRY_INVALID_TYPE = 36;
  public static final int ENV_ENTRY_NULL_TYPE_ERROR = 37;
  /**
   * The range messages at 38, 39, 40, 42, 43 and 44 each take two arguments, the lower and the
   * upper bound, as in format(INTEGER_RANGE_ERROR, min, max). Index 41 instead takes the single
   * value that could not be read as a character.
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
   * Indices 46 to 54 label the environment entry panel and its validation dialog.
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
   * Indices 55 and 56 are button texts; a different letter follows '&' in each.
   */
  public static final int MASTER_PANEL_MOVE_UP_BUTTON = 55;
  public static final int MASTER_PANEL_MOVE_DOWN_BUTTON = 56;

  /**
   * Indices 57 to 63 belong to the message destination panel. Index 58 is a long hint sentence
   * rather than a label.
   */
  public static final int MESSAGE_DESTINATION_PANEL_TITLE = 57;
  public static final int MESSAGE_DESTINATION_PANEL_HINT = 58;
  public static final int MESSAGE_DESTINATION_PANEL_MESSAGE_DESTINATION_NAME_LABEL = 59;
  public static final int MESSAGE_DESTINATION_PANEL_DESCRIPTION_LABEL = 60;
  public static final int MESSAGE_DESTINATION_PANEL_NO_MESSAGE_DESTINATION_NAME_ERROR = 61;
  public static final int MESSAGE_DESTINATION_PANEL_VALIDATION_TITLE = 62;
  public static final int CREATE_MESSAGE_DESTINATION_TITLE = 63;

  /**
   * Indices 64 to 74 cover message destination references. Separate errors for a missing name,
   * type and usage sit at 70 to 72.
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
   * Indices 75 to 82 cover resource environment references.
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
   * Takes one argument, the authentication value that was rejected, in {0}.
   */
  public static final int INTERNAL_INVALID_RES_AUTH = 83;

  /**
   * Indices 84 to 99 cover resource references. The authentication choices are at 88 and 89, and
   * the sharing scope choices are at 91 to 93.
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
   * Indices 100 to 113 cover security roles followed by security role references. Like 58, index
   * 101 is a hint sentence.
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
   * Takes one argument, the sharing scope value that was rejected, in {0}.
   */
  public static final int INTERNAL_INVALID_SHARING_SCOPE = 114;

  /**
   * Indices 115 to 120 are deployment explorer texts. Entries 116 to 120 each take one argument in
   * {0}, as in format(DEPLOYMENT_EXPLORER_JAR_OUTPUT, value).
   */
  public static final int DEPLOYMENT_EXPLORER_UNKNOWN_TYPE = 115;
  public static final int DEPLOYMENT_EXPLORER_TYPE = 116;
  public static final int DEPLOYMENT_EXPLORER_JAR_OUTPUT = 117;
  public static final int DEPLOYMENT_EXPLORER_RAR_OUTPUT = 118;
  public static final int DEPLOYMENT_EXPLORER_EAR_OUTPUT = 119;
  public static final int DEPLOYMENT_EXPLORER_WAR_OUTPUT = 120;

  /**
   * Indices 121 to 138 cover the EJB panel. Its type choices at 131 to 133 add Message Driven to
   * Entity and Session.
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
  public static final int EJB_NO_EJB_REF_TYPE_ERROR = 136;
  public static final int EJB_VALIDATION_TITLE = 137;
  public static final int CREATE_EJB_TITLE = 138;
  /**
   * Index 139 has no placeholder, so getString is enough to fetch it.
   */
  public static final int CONFLICTING_EJB_NAME_ERROR = 139;

  /**
   * Index 140 is the only service reference text.
   */
  public static final int SERVICE_REF_GROUP_PANEL_TITLE = 140;

  /**
   * Indices 141 to 150 serve the description fields. Index 145 takes two arguments and 146 takes
   * one, so callers must pick the format overload with the matching argument count.
   */
  public static final int  DESCRIPTION_DISPLAY_NAME_FIELD = 141;
  public static final int DESCRIPTION_SMALL_ICON_FIELD = 142;
  public static final int DESCRIPTION_LARGE_ICON_FIELD=143;
  public static final int DESCRIPTION_DESCRIPTION_FIELD=144;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION=145;
  public static final int DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD=146;
  public static final int DESCRIPTION_SMALL_ICON_URLCHOOSER_TITLE=147;
  public static final int DESCRIPTION_LARGE_ICON_URLCHOOSER_TITLE=148;
  /**
   * The browse texts at 149 and 150 differ only in which letter follows '&'.
   */
  public static final int DESCRIPTION_BRO_WSE=149;
  public static final int DESCRIPTION_BROW_SE=150;

    /**
     * Reads the text at index key from the shared bundle. The key should be one of the constants
     * above, in the range 0 to 150.
     */
    public static String getString( int key )
    {
      return resources.getStringImpl( key );
    }

    /**
     * Delegates to getCharImpl on the shared bundle, using the same index scheme as getString.
     */
    public static char getChar( int key )
    {
      return resources.getCharImpl( key );
    }

    /**
     * Delegates to getIntegerImpl on the shared bundle, using the same index scheme.
     */
    public static Integer getInteger( int key )
    {
      return resources.getIntegerImpl( key );
    }


  //
  // The message strings.
  //

  private static final Object[] contents =
  {
    "Please fix the following problem before proceeding:",
    "Please fix the following problems before proceeding:",
    "E&JB Local References:",
    "&Name:",
    "Local Ho&me Interface:",
    "L&ocal Interface:",
    "EJB &Link:",
    "EJB Type:",
    "Des&cription:",
    "&Entity",
    "&Session",
    "No EJB reference name is specified.",
    "No EJB reference type is specified.",
    "No EJB local home specified.",
    "No EJB local specified.",
    "EJB Local Reference Validation",
    "Create EJB Local Reference",
    "EJB reference name cannot be null.",
    "Invalid ejb-ref-type: {0}",
    "Home interface cannot be null.",
    "Remote interface cannot be null.",
    "E&JB References:",
    "&Name:",
    "Ho&me Interface:",
    "Rem&ote Interface:",
    "EJB &Link:",
    "EJB Type:",
    "Des&cription:",
    "&Entity",
    "&Session",
    "No EJB reference name is specified.",
    "No EJB reference type is specified.",
    "No EJB home interface is specified.",
    "No EJB remote interface is specified.",
    "EJB Reference Validation",
    "Create EJB Reference",
    "Invalid environment entry type: {0}",
    "Type is null",
    "The specified value must be an integer in the range of {0} to {1}.",
    "The specified value must be a double in the range of {0} to {1}.",
    "The specified value must be a byte in the range of {0} to {1}.",
    "The specified value {0} cannot be interpreted as a character.",
    "The specified value must be a short in the range of {0} to {1}.",
    "The specified value must be a long in the range of {0} to {1}.",
    "The specified value must be a float in the range of {0} to {1}.",
    "Type not recognized.",
    "&Environment Entries:",
    "&Name:",
    "Java &Type:",
    "&Value:",
    "De&scription:",
    "No environment entry name is specified.",
    "No environment entry type is selected.",
    "Environment Entry Validation",
    "Create Environment Entry",
    "Move &Up",
    "Mo&ve Down",
    "&Message Destinations:",
    "The message destinations listed here are used to group the message destination references used within the Java EE module into logical groups that can then be bound to the actual message destinations on the server.",
    "Message Destination &Name:",
    "D&escription:",
    "No message destination name was specified.",
    "Message Destination Validation",
    "Create Message Destination",
    "Message &Destination References",
    "&Name:",
    "&Type:",
    "&Usage:",
    "&Link:",
    "D&escription:",
    "No message destination reference name specified.",
    "No message destination reference type specified.",
    "No message destination reference usage specified.",
    "Message Destination Reference Validation",
    "Create Message Destination Reference",
    "Res&ource Environment References:",
    "Resource Environment Reference &Name:",
    "Resource Environment Reference &Type:",
    "D&escription:",
    "No resource environment reference name specified.",
    "No resource environment reference type specified.",
    "Resource Environment Reference Validation",
    "Create Resource Environment Reference",
    "Invalid resource authentication: {0}",
    "Res&ource References:",
    "&Name:",
    "Resource &Type:",
    "Authentication:",
    "A&pplication",
    "&Container",
    "Sharing Scope:",
    "&Shareable",
    "&Unshareable",
    "Unassi&gned",
    "D&escription:",
    "No resource reference name is specified.",
    "No resource type is specified.",
    "No resource authentication is selected.",
    "Resource Reference Validation",
    "Create Resource Reference",
    "&Logical Security Roles:",
    "The security roles listed here are used to group the security role references used within the Java EE module into logical groups that can then be bound to the actual user names and roles on the server.",
    "Security Role &Name:",
    "D&escription:",
    "No security role name is specified.",
    "Security Role Validation",
    "Create Security Role",
    "&Security Role References:",
    "Security Role &Name:",
    "Security Role &Link:",
    "D&escription:",
    "No security role name is specified.",
    "Security Role Reference Validation",
    "Create Security Role Reference",
    "Invalid sharing-scope: {0}",
    "(Unknown)",
    "Type: {0}",
    "JAR: {0}",
    "RAR: {0}",
    "EAR: {0}",
    "WAR: {0}",
    "E&JB",
    "Dis&play Name:",
    "EJB &Name:",
    "EJB &Class:",
    "&Home Interface:",
    "&Remote Interface:",
    "&Local Home Interface:",
    "L&ocal Interface:",
    "&Type:",
    "EJB Type:",
    "&Entity",
    "&Session",
    "&Message Driven",
    "No EJB name is specified.",
    "No EJB class is specified.",
    "No EJB reference type is specified.",
    "EJB Validation",
    "Create EJB",
    "The EJB name specified conflicts with another EJB.",
    "Ser&vice References",
    "&Display Name:",
    "S&mall Icon:",
    "&Large Icon:",
    "D&escription",
    "Error occurred while assigning the {0}: {1}",
    "Error occurred while assigning the {0}",
    "Small Icon File",
    "Large Icon File",
    "Bro&wse...",
    "Brow&se..."
  };

    /**
     * Passes an index and an argument array to formatImpl. The array form handles any number of
     * placeholders, while the overloads below take one to three separate arguments.
     */
    public static String format( int index, Object[] params )
    {
      return resources.formatImpl( index, params );
    }

    /**
     * One-argument form, for entries whose only placeholder is {0}, such as
     * INTERNAL_INVALID_REF_TYPE or DEPLOYMENT_EXPLORER_TYPE.
     */
    public static String format( int index, Object param1 )
    {
      return resources.formatImpl( index, param1 );
    }

    /**
     * Two-argument form, for entries with {0} and {1}, such as the numeric range errors or
     * DESCRIPTION_VALIDATION_ERROR_WHILE_ASSIGNING_FIELD_EXCEPTION.
     */
    public static String format( int index, Object param1, Object param2 )
    {
      return resources.formatImpl( index, param1, param2 );
    }

    /**
     * Three-argument form, which delegates to the matching formatImpl overload on the shared
     * bundle.
     */
    public static String format( int index, Object param1, Object param2, Object param3 )
    {
      return resources.formatImpl( index, param1, param2, param3 );
    }

    /**
     * Delegates to getIconImpl on the shared bundle, using the same index scheme.
     */
    public static Icon getIcon( int key )
    {
      return resources.getIconImpl( key );
    }

    /**
     * Delegates to getImageImpl on the shared bundle, using the same index scheme.
     */
    public static Image getImage( int key )
    {
      return resources.getImageImpl( key );
    }
}
