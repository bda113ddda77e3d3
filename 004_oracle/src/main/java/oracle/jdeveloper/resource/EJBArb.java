/*
 * Names positions in one static array of English interface strings and image paths for the IDE's
 * EJB and JPA tooling, and routes every lookup through one shared bundle instance. Each public int
 * constant is an index into contents: the first block is written in hex (0x33d is 829) and the
 * rest in decimal, running unbroken from 829 to 1065 and from 1297 to 1539. When the class is
 * first used, its static initializer hands the class name and class loader to BundleLoader and
 * keeps the resulting bundle. The static getters (getString, format, getMnemonic, getIcon and the
 * rest) forward the caller's index to the matching *Impl method of that bundle. getContents
 * exposes the array to ArrayResourceBundle, so every edit must keep each string at the position
 * its constant names.
 */
package oracle.jdeveloper.resource;

import oracle.ide.util.ArrayResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.KeyStroke;

/*
 * Resource key constants used for EJB-related editor, validation, code generation,
 * import wizard, refactoring, explorer and menu text.
 */
public final class EJBArb extends ArrayResourceBundle
{
  /**
   * 0x33d is 829 in decimal, so this key reads "Expose through &Home interface"; the same text
   * also sits at 823 and 834, and each key stays tied only to its own position.
   */
  public static final int EJB_EDITOR_FIND_METH_DETAILS_HOME_IFACE = 0x33d;

  /**
   * 0x33e is 830, "Expose through &Local Home interface", the local-home checkbox that goes with
   * the home-interface label just above.
   */
  public static final int EJB_EDITOR_FIND_METH_DETAILS_LOCALHOME_IFACE = 0x33e;

  /**
   * 0x33f is 831, "Finder Method Details", the title used for the older bean version.
   */
  public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB1X = 0x33f;

  /**
   * 0x340 is 832, which holds the same "Finder Method Details" text as 831; the two titles differ
   * only in index, so either can be reworded without touching the other.
   */
  public static final int EJB_EDITOR_FIND_METH_DETAILS_TITLE_EJB2X = 0x340;

  /**
   * 0x341 is 833, a validation message saying that any finder other than findByPrimaryKey needs an
   * EJB QL statement; it has no placeholder, so getString is enough to fetch it.
   */
  public static final int EJB_EDITOR_FIND_METHOD_DETAILS_MISSING_EQL_STMT = 0x341;

  /**
   * 0x342 is 834, "Expose through &Home interface", the home-method counterpart of the finder
   * label at 829.
   */
  public static final int EJB_EDITOR_HOME_METH_DETAILS_HOME_IFACE = 0x342;

  /**
   * 0x343 is 835, "Expose through &Local Home interface", which pairs with 834 on the home-method
   * panel.
   */
  public static final int EJB_EDITOR_HOME_METH_DETAILS_LOCALHOME_IFACE = 0x343;

  /**
   * 0x344 is 836, "Home Method Details".
   */
  public static final int EJB_EDITOR_HOME_METH_DETAILS_TITLE = 0x344;

  /**
   * 0x345 is 837, "EJB &QL Text:", a field label with & placed before Q.
   */
  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL_TEXT = 0x345;

  /**
   * 0x346 is 838, the short heading "EJB QL".
   */
  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_EQL = 0x346;

  /**
   * 0x347 is 839, "Res&ult Type Mapping:", with & before u.
   */
  public static final int EJB_EDITOR_SELECT_METHOD_DETAILS_RESULT_TYPE_MAPPING = 0x347;

  /**
   * 0x348 is 840, "Bean Class select() Method Details".
   */
  public static final int EJB_EDITOR_SELECT_METH_DETAILS_TITLE = 0x348;

  /**
   * 0x349 is 841, the message that an ejbSelect method must specify an EJB QL statement; it is
   * fixed text with no placeholder.
   */
  public static final int EJB_EDITOR_SELECT_METHOD_MISSING_EQL = 0x349;

  /**
   * 0x34a is 842, "&Name:" on the field panel.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_FIELD_NAME = 0x34a;

  /**
   * 0x34b is 843, "&Type:" on the field panel.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_FIELD_TYPE = 0x34b;

  /**
   * 0x34c is 844, "&Browse...", the button beside the type field.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_BROWSE_TYPE = 0x34c;

  /**
   * 0x34d is 845, "&Container-managed persistence (CMP) field", the checkbox label.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_CMP_FIELD = 0x34d;

  /**
   * 0x34e is 846, "Include in &Primary Key".
   */
  public static final int EJB_EDITOR_FIELD_PANEL_PK_FIELD = 0x34e;

  /**
   * 0x34f is 847, "Provide property &getter method in Bean class", which heads the three
   * getter-exposure labels that follow.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_GETTER = 0x34f;

  /**
   * 0x350 is 848, "&Remote", marked at R.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_GETTER = 0x350;

  /**
   * 0x351 is 849, "&Local", marked at L.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_GETTER = 0x351;

  /**
   * 0x352 is 850, "&Web Service", the last hex-written key; the decimal 851 on the next key
   * continues the run with no gap.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_GETTER = 0x352;

  /**
   * 851 is "Provide property &setter method in Bean class", the setter twin of 847.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_SETTER = 851;

  /**
   * 852 is "Re&mote"; the setter labels put & on m, c and v instead of the R, L and W used by the
   * getter labels at 848 to 850.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_REMOTE_SETTER = 852;

  /**
   * 853 is "Lo&cal", marked at c.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_LOCAL_SETTER = 853;

  /**
   * 854 is "Web Ser&vice", marked at v.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_EXPOSE_WEBSERVICE_SETTER = 854;

  /**
   * 855 is a notice that CMR fields are edited on the Relationships page; the page name is wrapped
   * in doubled apostrophes ('') in the stored text.
   */
  public static final int EJB_EDITOR_FIELD_PANEL_CMR_ALERT = 855;

  /**
   * 856 is "Field Details".
   */
  public static final int EJB_EDITOR_FIELD_DETAILS_TITLE = 856;

  /**
   * 857 reports that committing field changes to the model failed; fixed text, no placeholder.
   */
  public static final int EJB_EDITOR_FIELD_DETAIL_PANEL_ERROR = 857;

  /**
   * 858 is "Error"; for example getString(VAL_ERROR) returns this word.
   */
  public static final int VAL_ERROR = 858;

  /**
   * 859 is "Warning".
   */
  public static final int VAL_WARNING = 859;

  /**
   * 860 is "{0} {1}: {2}", three placeholders, so it pairs with the three-argument format
   * overload, for example a severity word from 858 or 859, a name, and a message.
   */
  public static final int VAL_VIOLATION_FORMAT = 860;

  /**
   * 861 is "Verify Enterprise Beans", the plural label.
   */
  public static final int VAL_VERIFY_EJB_JAR_LABEL = 861;

  /**
   * 862 is "Verify Enterprise Bean", the singular label.
   */
  public static final int VAL_VERIFY_EJB_CONT_LABEL = 862;

  /**
   * 863 holds the single letter "Y", shaped for getMnemonic or getChar rather than display.
   */
  public static final int VAL_VERIFY_EJB_MNEMONIC = 863;

  /**
   * 864 is "Verifier", a log window title.
   */
  public static final int VAL_VERIFIER_LOG_TITLE = 864;

  public static final int VAL_VERIFIER_LOG_ICON = 865;

  /**
   * 866 is "Enterprise Beans", the same words as 861 without the verb.
   */
  public static final int VAL_EJBS = 866;

  /**
   * 867 is "CMP Generator Alert", a dialog title.
   */
  public static final int CMP_GENERATOR_ALERT_DLG = 867;

  /**
   * 868 is "Retrieving database meta-data", a progress message with no placeholder.
   */
  public static final int CMP_GEN_RETRIEVING_METADATA_MSG = 868;

  /**
   * 869 is "Generating classes for Entity bean {0}...", one placeholder for the bean name, so it
   * goes with the one-argument format.
   */
  public static final int CMP_GEN_GENERATING_CLASSES_MSG = 869;

  /**
   * 870 is "done ({0} millis)"; with format(CMP_GEN_DONE_MSG, 42) the {0} slot receives 42.
   */
  public static final int CMP_GEN_DONE_MSG = 870;

  /**
   * 871 is "Finished generating CMP Entity beans".
   */
  public static final int CMP_GEN_FINISHED_GENERATING_MSG = 871;

  /**
   * 872 is "Retrieving Primary Key data for table {0}...", one placeholder for the table name.
   */
  public static final int CMP_GEN_RETRIEVING_PK_DATA_MSG = 872;

  /**
   * 873 reports creating CMP fields and object-relational mapping data for table {0}; one
   * placeholder.
   */
  public static final int CMP_GEN_RETRIEVING_OR_DATA_MSG = 873;

  /**
   * 874 is "Retrieving Exported Key data for table {0}...".
   */
  public static final int CMP_GEN_RETRIEVING_EXPORTED_KEY_DATA_MSG = 874;

  /**
   * 875 is "Retrieving Imported Key data for table {0}...".
   */
  public static final int CMP_GEN_RETRIEVING_IMPORTED_KEY_DATA_MSG = 875;

  /**
   * 876 is "Retrieving Unique Index data for table {0}...".
   */
  public static final int CMP_GEN_RETRIEVING_UNIQUE_INDEX_DATA_MSG = 876;

  /**
   * 877 is "Retrieving Column data for table {0}...".
   */
  public static final int CMP_GEN_RETRIEVING_COLUMN_DATA_MSG = 877;

  /**
   * 878 is "may have one " and ends with a space, so any text appended directly after it stays
   * separated.
   */
  public static final int CMP_GEN_MAY_HAVE_ONE_MSG = 878;

  /**
   * 879 is "{0} may have one {1}", two placeholders for the two sides of the relationship, so it
   * uses the two-argument format.
   */
  public static final int CMP_GEN_MAY_HAVE_ONE_MSG2 = 879;

  /**
   * 880 is "has one ", again with a trailing space.
   */
  public static final int CMP_GEN_HAS_ONE_MSG = 880;

  /**
   * 881 is "{0} has one {1}", two placeholders.
   */
  public static final int CMP_GEN_HAS_ONE_MSG2 = 881;

  /**
   * 882 is "may have many".
   */
  public static final int CMP_GEN_MAY_HAVE_MANY_MSG = 882;

  /**
   * 883 is "{0} may have many {1}", two placeholders.
   */
  public static final int CMP_GEN_MAY_HAVE_MANY_MSG2 = 883;

  /**
   * 884 says generation was cancelled by the user and objects may be inconsistent; no placeholder.
   */
  public static final int CMP_GEN_USER_CANCEL_MSG = 884;

  /**
   * 885 is "Generating EJB 1.1 Entity Beans from Tables"; the 11 in the key name matches the 1.1
   * version in the text.
   */
  public static final int CMP_GEN_PROGRESS_BAR_11 = 885;

  /**
   * 886 is "Generating EJB 2.0 Entity Beans from Tables", matching the 20 suffix.
   */
  public static final int CMP_GEN_PROGRESS_BAR_20 = 886;

  /**
   * 887 is "Generating EJB 2.1 Entity Beans from Tables", matching the 21 suffix.
   */
  public static final int CMP_GEN_PROGRESS_BAR_21 = 887;

  /**
   * 888 is "Generating JPA Entities from Tables", the text behind the 30 suffix.
   */
  public static final int CMP_GEN_PROGRESS_BAR_30 = 888;

  /**
   * 889 reports that the object behind synonym {0} is missing or is not a table or view; one
   * placeholder.
   */
  public static final int CMP_GEN_INVALID_SYNONYM_REF = 889;

  /**
   * 890 is "Entity generation for {0} failed.", which needs one argument.
   */
  public static final int CMP_GEN_FAIL_MSG = 890;

  /**
   * 891 is "Generating classes for Entity {0}...", the entity-only twin of 869.
   */
  public static final int ENTITY_GEN_GENERATING_CLASSES_MSG = 891;

  /**
   * 892 is "Finished generating Entities".
   */
  public static final int ENTITY_GEN_FINISHED_GENERATING_MSG = 892;

  /**
   * 893 is the entity-only cancellation notice that pairs with 884.
   */
  public static final int ENTITY_GEN_USER_CANCEL_MSG = 893;

  /**
   * 894 is "Relationship role0 is missing!".
   */
  public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE0 = 894;

  /**
   * 895 is "Relationship role1 is missing!".
   */
  public static final int OC4J_TO_WL_EXPORTER_MISSING_ROLE1 = 895;

  /**
   * 896 says importing many-to-many relationships is not supported; the same words are stored
   * separately at 751.
   */
  public static final int OC4J_TO_WL_EXPORTER_M2M_NOT_SUPPORTED = 896;

  /**
   * 897 is "Error: relationship role {0} incomplete", one placeholder.
   */
  public static final int OC4J_TO_WL_EXPORTER_INCOMPLETE_ROLE = 897;

  /**
   * 898 is a comment line for generated client code telling the reader to use one of the create()
   * methods below.
   */
  public static final int EJB_CODEGEN_CLIENT_CREATE_COMMENT = 898;

  /**
   * 899 is "No create methods found", the empty-case counterpart of 898.
   */
  public static final int EJB_CODEGEN_CLIENT_NO_CREATES_COMMENT = 899;

  /**
   * 900 tells the reader to call any of the Remote methods below to access the EJB.
   */
  public static final int EJB_CODEGEN_CLIENT_REMOTES_COMMENT = 900;

  /**
   * 901 is "No Remote methods found", the empty-case counterpart of 900.
   */
  public static final int EJB_CODEGEN_CLIENT_NO_REMOTES_COMMENT = 901;

  /**
   * 902 asks the reader to replace the <Java EE Application Name> marker below with the name from
   * the deployment profile; the angle brackets are literal text, not a placeholder.
   */
  public static final int EJB_CODEGEN_CLIENT_REPLACE_J2EE_APP_COMMENT = 902;

  /**
   * 903 explains that findAll() retrieves all instances, for CMP entity beans only.
   */
  public static final int EJB_CODEGEN_CLIENT_FINDALL_COMMENT = 903;

  /**
   * 904 asks whether to create an Application Client Container deployment profile needed to run
   * the client; fixed text.
   */
  public static final int EJB_CODEGEN_CREATE_APPCLIENTPROFILE_MESSAGE = 904;

  /**
   * 905 is "Create Application Client Container JAR Profile", the title for the question at 904.
   */
  public static final int EJB_CODEGEN_CREATE_APPCLIENTPROFILE_TITLE = 905;

  public static final int EJB_CODEGEN_CLIENT_30_FIXME_COMM = 906;

  /**
   * 907 is the radio label for connecting to the application server embedded in JDeveloper, with &
   * before O.
   */
  public static final int EJB_CODEGEN_CLIENT_PANEL_EMBEDDED_OC4J = 907;

  /**
   * 908 is "Connect to Remote Application &Server", the alternative to 907.
   */
  public static final int EJB_CODEGEN_CLIENT_PANEL_REMOTE_APPSERV = 908;

  /**
   * 909 is "&Java EE Application:".
   */
  public static final int EJB_CODEGEN_CLIENT_PANEL_J2EE_APP_NAME = 909;

  /**
   * 910 is "Application Server &Connection:".
   */
  public static final int EJB_CODEGEN_CLIENT_PANEL_OC4J_CONN_NAME = 910;

  /**
   * 911 is "Create Sample Java Client", the dialog title.
   */
  public static final int EJB_CODEGEN_CLIENT_PANEL_TITLE = 911;

  /**
   * 912 is "EJB 3.0 Options", a section heading.
   */
  public static final int EJB_CLIENT_PANEL_EJB30_OPTIONS_TITLE = 912;

  /**
   * 913 offers ApplicationClientInitialContextFactory for EJB lookup, marked at A.
   */
  public static final int EJB_CLIENT_PANEL_USE_APP_CLIENT_FACTORY = 913;

  /**
   * 914 offers RMIInitialContextFactory for EJB lookup, marked at M.
   */
  public static final int EJB_CLIENT_PANEL_USE_RMI_FACTORY = 914;

  /**
   * 915 is the third lookup-factory choice, marked at W.
   */
  public static final int EJB_CLIENT_PANEL_USE_WL_FACTORY = 915;

  /**
   * 916 is "Use &Dependency Injection with a Client Container Deployment Profile".
   */
  public static final int EJB_CLIENT_PANEL_USE_DEPENDENCY_INJECTION = 916;

  /**
   * 917 is "Client Class &Name:".
   */
  public static final int EJB_CLIENT_PANEL_CLIENT_CLASS_NAME = 917;

  /**
   * 918 is "Client &Project:".
   */
  public static final int EJB_CLIENT_PANEL_CLIENT_PROJECT = 918;

  /**
   * 919 is the dialog's explanatory paragraph about choosing or creating a client project.
   */
  public static final int EJB_CLIENT_PANEL_DIALOG_DESCRIPTION = 919;

  /**
   * 920 is "Error: Class already exists".
   */
  public static final int EJB_CLIENT_PANEL_ERROR_CLASS_ALREADY_EXISTS = 920;

  /**
   * 921 is the checkbox label for using XDoclet, marked at X.
   */
  public static final int EJB_PROJ_PROPS_USE_XDOCLET_LABEL = 921;

  /**
   * 922 offers generic collection type specifiers for EJB 2.x CMR fields, marked at C.
   */
  public static final int EJB_PROJ_PROPS_GEN_COLL_TYPES = 922;

  /**
   * 923 is "Re&fresh List".
   */
  public static final int EJB_PROJ_PROPS_REFRESH_LIST = 923;

  /**
   * 924 is "Annotated EJB 3.0 Bean Classes:".
   */
  public static final int EJB_PROJ_PROPS_ANNO_CLASSES = 924;

  /**
   * 925 is "ejb-&jar.xml file:", marked at the j of jar.
   */
  public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE = 925;

  /**
   * 926 is "B&rowse...", the button beside the ejb-jar.xml field.
   */
  public static final int EJB_PROJ_PROPS_EJB_JAR_XML_FILE_BROWSE = 926;

  /**
   * 927 says the chosen ejb-jar.xml is not valid and is being reset to the previous value.
   */
  public static final int EJB_PROJ_PROPS_INVALID_EJB_JAR_XML_FILE = 927;

  /**
   * 928 asks whether to remove the EJB module from the project.
   */
  public static final int EJB_PROJ_PROPS_CONFIRM_REMOVE = 928;

  /**
   * 929 is "Remove EJB Module", the title for the question at 928.
   */
  public static final int EJB_PROJ_PROPS_REMOVE_EJB_MODULE = 929;

  /**
   * 930 reports resetting ejb-jar.xml to its original value.
   */
  public static final int EJB_PROJ_PROPS_RESETTING_EJB_JAR_XML_FILE = 930;

  /**
   * 931 is "EJB &Version:".
   */
  public static final int EJB_PROJ_PROPS_EJB_VERSION = 931;

  /**
   * 932 is "C&MP Provider:".
   */
  public static final int EJB_PROJ_PROPS_CMP_PROVIDER = 932;

  /**
   * 933 is "Da&tabase Connection " with a trailing space.
   */
  public static final int EJB_PROJ_PROPS_DB_CONN_LABEL = 933;

  /**
   * 934 holds the same text as 933; the key name is used as it stands.
   */
  public static final int EJB_PROJ_PROPS_ = 934;

  /**
   * 935 is a message that the project is null while refreshing annotated beans; fixed text.
   */
  public static final int EJB_PROJ_PROPS_PROJECT_IS_NULL = 935;

  /**
   * 936 is "Refreshing EJB/JPA component list...", a progress line.
   */
  public static final int EJB_PROJ_PROPS_REFREESHING_COMPS = 936;

  /**
   * 937 is "Query EJB URLs in Java Content Set".
   */
  public static final int EJB_PROJ_PROPS_QRY_EJB_URL = 937;

  /**
   * 938 offers the essentials-agent.jar -javaagent option for running EJB 3.0 entity clients, with
   * the jar name in single quotes.
   */
  public static final int EJB_PROJ_PROPS_USE_ESSENTIALS_AGENT_CHECK = 938;

  /**
   * 939 is "Specify Session 3.0 Facade Options", a page title.
   */
  public static final int SESS_FACADE_30_OPTS_TITLE = 939;

  /**
   * 940 is the plain word "EntityManager", a group heading for the two injection choices below.
   */
  public static final int SESS_FACADE_30_OPTS_ENT_MGR = 940;

  /**
   * 941 is "Use &field injection to assign EntityManager".
   */
  public static final int SESS_FACADE_30_OPTS_FIELD_INJECT_EM = 941;

  /**
   * 942 is "U&se setter injection to assign EntityManager"; its letter s differs from the f of
   * 941.
   */
  public static final int SESS_FACADE_30_OPTS_SETTER_INJECT_EM = 942;

  /**
   * 943 is "&Generate findAll<entity>() Method", where <entity> is literal text, not a
   * placeholder.
   */
  public static final int SESS_FACADE_30_OPTS_FIND_ALL = 943;

  public static final int SESS_FACADE_30_OPTS_FIND_NAMED_QUERIES = 944;

  /**
   * 945 is "Generate &Transaction Methods".
   */
  public static final int SESS_FACADE_30_OPTS_GEN_XACTION_METHS = 945;

  /**
   * 946 is "Specify Session Facade Options", the non-3.0 twin of 939.
   */
  public static final int SESS_FACADE_OPTS_TITLE = 946;

  /**
   * 947 is "Use &JDK 1.5 Generic Collection Types", the same text also stored at 616.
   */
  public static final int SESS_FACADE_OPTS_USE_GEN_COL_TYPES = 947;

  /**
   * 948 is "CMP Entity 3.0 Codegen Options".
   */
  public static final int ENT_30_OPTS_TITLE = 948;

  /**
   * 949 offers adding fetch=EAGER to collection relationship fields, marked at A.
   */
  public static final int ENT_30_OPTS_EAGER_FETCH = 949;

  /**
   * 950 is "CMP Entity Codegen Options".
   */
  public static final int ENT_OPTS_TITLE = 950;

  /**
   * 951 is the generic-collection-types label, this time for relationship fields.
   */
  public static final int ENT_OPTS_USE_GEN_COL_TYPES = 951;

  /**
   * 952 is "&Collection Type for Relationship Fields:".
   */
  public static final int ENT_OPTS_COLL_TYPE = 952;

  /**
   * 953 is "EJB Data Control Connection Details".
   */
  public static final int DATA_CONTROL_CONNECTION_PANEL_TITLE = 953;

  /**
   * 954 is a comment line for generated code warning that the following assignment is
   * auto-maintained and may be overwritten.
   */
  public static final int EJB_CODEGEN_PK_SYSTEM_MAINTAINED_COMMENT = 954;

  /**
   * 955 is "Add custom hashCode() impl here", a comment line placed in a generated primary key
   * class.
   */
  public static final int EJB_CODEGEN_PK_HASHCODE_COMMENT = 955;

  /**
   * 956 is a generator error saying the class or its extended class is not valid; fixed text.
   */
  public static final int EJB_CODEGEN_JAVA_INVALID_CLASS = 956;

  /**
   * 957 is the bare word "param", used as a piece of generated Java text.
   */
  public static final int EJB_CODEGEN_JAVA_PARAM = 957;

  /**
   * 958 is a generated comment for a collection of DTOs behind the {0} CMR field; one placeholder
   * for the field name.
   */
  public static final int EJB_DTO_GEN_UNCOMMENT_DTO_LOADER = 958;

  /**
   * 959 is the single-DTO version of 958, also with one placeholder.
   */
  public static final int EJB_DTO_GEN_UNCOMMENT_DTO_ACCESSOR = 959;

  /**
   * 960 is "Unable to parse Java source file {0}", one placeholder for the file.
   */
  public static final int EJB_DTO_GEN_UNPARSABLE = 960;

  /**
   * 961 is "Select Project", a wizard page title shared by both import wizards.
   */
  public static final int IMP_WIZ_PROJECT_TITLE = 961;

  /**
   * 962 is "Select Enterprise Beans", another shared page title.
   */
  public static final int IMP_WIZ_BEANS_TITLE = 962;

  /**
   * 963 is the descriptor-import wizard's name, naming ejb-jar.xml in parentheses.
   */
  public static final int IMP_DESC_WIZ_NAME = 963;

  /**
   * 964 is that wizard's tooltip.
   */
  public static final int IMP_DESC_WIZ_TOOLTIP = 964;

  /**
   * 965 is "Import EJB Descriptor Wizard", the window title.
   */
  public static final int IMP_DESC_WIZ_TITLE = 965;

  /**
   * 966 is the welcome page title of the descriptor import wizard.
   */
  public static final int IMP_DESC_WIZ_WELCOME_TITLE = 966;

  /**
   * 967 is the welcome paragraph explaining that imported beans are added to an existing
   * ejb-jar.xml if the project already has one.
   */
  public static final int IMP_DESC_WIZ_WELCOME_TEXT = 967;

  /**
   * 968 is "Select Deployment Descriptor", a page title.
   */
  public static final int IMP_DESC_WIZ_DESC_TITLE = 968;

  /**
   * 969 is the short label, "EJBs from a deployment descriptor (ejb-jar.xml) file".
   */
  public static final int IMP_DESC_WIZ_SLABEL = 969;

  /**
   * 970 is the long label describing import of beans and associated files from ejb-jar.xml.
   */
  public static final int IMP_DESC_WIZ_LLABEL = 970;

  /**
   * 971 is the finish page header of the descriptor wizard.
   */
  public static final int IMP_DESC_WIZ_FINISH_HEADER = 971;

  /**
   * 972 is the finish page text; 'Finish' appears in single quotes, and 983 holds the same text
   * for the JAR wizard.
   */
  public static final int IMP_DESC_WIZ_FINISH_TEXT = 972;

  /**
   * 973 is "Finish"; 984, 1384 and 1410 hold the same word at their own positions.
   */
  public static final int IMP_DESC_WIZ_FINISH_TITLE = 973;

  /**
   * 974 is "EJB JAR (.jar) File", the JAR import wizard's name.
   */
  public static final int IMP_JAR_WIZ_NAME = 974;

  /**
   * 975 is the JAR wizard's tooltip.
   */
  public static final int IMP_JAR_WIZ_TOOLTIP = 975;

  /**
   * 976 is "Import EJB JAR Wizard".
   */
  public static final int IMP_JAR_WIZ_TITLE = 976;

  /**
   * 977 is the JAR wizard's welcome title.
   */
  public static final int IMP_JAR_WIZ_WELCOME_TITLE = 977;

  /**
   * 978 is the JAR wizard's welcome paragraph, the counterpart of 967.
   */
  public static final int IMP_JAR_WIZ_WELCOME_TEXT = 978;

  /**
   * 979 is "Select EJB JAR File".
   */
  public static final int IMP_JAR_WIZ_JAR_TITLE = 979;

  /**
   * 980 is the JAR wizard's short label.
   */
  public static final int IMP_JAR_WIZ_SLABEL = 980;

  /**
   * 981 is the JAR wizard's long label.
   */
  public static final int IMP_JAR_WIZ_LLABEL = 981;

  /**
   * 982 is "You have completed the Import EJB JAR Wizard".
   */
  public static final int IMP_JAR_WIZ_FINISH_HEADER = 982;

  /**
   * 983 is the JAR wizard's finish text, identical to 972.
   */
  public static final int IMP_JAR_WIZ_FINISH_TEXT = 983;

  /**
   * 984 is "Finish", kept separate from 973 so either can change alone.
   */
  public static final int IMP_JAR_WIZ_FINISH_TITLE = 984;

  /**
   * 985 tells the user to select the project that will receive the JAR contents.
   */
  public static final int IMP_WIZ_PROJECT_DESCRIPTION_TEXT = 985;

  /**
   * 986 is "Select &Application Workspace:".
   */
  public static final int IMP_WIZ_PROJECT_SELECT_WORKSPACE_BTN = 986;

  /**
   * 987 is "Ne&w Application Workspace...".
   */
  public static final int IMP_WIZ_PROJECT_NEW_WORKSPACE_BTN = 987;

  /**
   * 988 is "Select &Project:".
   */
  public static final int IMP_WIZ_PROJECT_SELECT_PROJECT_BTN = 988;

  /**
   * 989 is "New P&roject...", marked at r so it does not clash with the P of 988.
   */
  public static final int IMP_WIZ_PROJECT_NEW_PROJECT_BTN = 989;

  /**
   * 990 says beans imported into a project that already has an EJB module are merged into it.
   */
  public static final int IMP_WIZ_PROJECT_HINT_TEXT = 990;

  /**
   * 991 is the ejb-jar.xml file field label, marked at d.
   */
  public static final int IMP_WIZ_DESC_FILE_FIELD = 991;

  /**
   * 992 is "B&rowse..." for the descriptor file; the three Browse buttons at 992, 994 and 996 mark
   * r, o and w in turn.
   */
  public static final int IMP_WIZ_DESC_FILE_BUTTON = 992;

  /**
   * 993 is "&Target directory in project's source path:" with a plain apostrophe.
   */
  public static final int IMP_WIZ_DESC_PROJDIR_FIELD = 993;

  /**
   * 994 is "Br&owse..." for the target directory.
   */
  public static final int IMP_WIZ_DESC_PROJDIR_BUTTON = 994;

  /**
   * 995 is the label for the source root holding the EJB classes copied during import.
   */
  public static final int IMP_WIZ_DESC_DESCDIR_FIELD = 995;

  /**
   * 996 is "Bro&wse..." for that source root.
   */
  public static final int IMP_WIZ_DESC_DESCDIR_BUTTON = 996;

  /**
   * 997 is "Reference &existing source files directly".
   */
  public static final int IMP_WIZ_DESC_REFERENCE_SOURCES_DIRECTLY = 997;

  /**
   * 998 is the descriptor page description asking for both the ejb-jar.xml file and its source
   * root.
   */
  public static final int IMP_WIZ_DESC_DESCRIPTION_TEXT = 998;

  /**
   * 999 is the error shown when no valid ejb-jar.xml is given.
   */
  public static final int IMP_WIZ_DESC_INVALID_DESC_MSG = 999;

  /**
   * 1000 is the error for a missing or invalid import SOURCEPATH directory.
   */
  public static final int IMP_WIZ_DESC_INVALID_DESCDIR_MSG = 1000;

  /**
   * 1001 is the error for an invalid project SOURCEPATH directory.
   */
  public static final int IMP_WIZ_DESC_INVALID_PROJDIR_MSG = 1001;

  /**
   * 1002 is the hint explaining where sources are copied and that compiled files go to an
   * imported_classes directory.
   */
  public static final int IMP_WIZ_DESC_HINT_TEXT = 1002;

  /**
   * 1003 has {0} for the module's bean version and {1} for the project's, so it needs the
   * two-argument format.
   */
  public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_MSG = 1003;

  /**
   * 1004 is "EJB Version Conflict", the title for the question at 1003.
   */
  public static final int IMP_WIZ_DESC_EJB_VERSION_CONFLICT_TITLE = 1004;

  /**
   * 1005 is "EJB &JAR (.jar) File:".
   */
  public static final int IMP_WIZ_JAR_FILE_FIELD = 1005;

  /**
   * 1006 is "Br&owse..." for the JAR file.
   */
  public static final int IMP_WIZ_JAR_FILE_BUTTON = 1006;

  /**
   * 1007 is the target-directory label for the JAR wizard; unlike 993 it has no trailing colon.
   */
  public static final int IMP_WIZ_JAR_PROJDIR_FIELD = 1007;

  /**
   * 1008 is "Bro&wse..." for the JAR wizard's target directory.
   */
  public static final int IMP_WIZ_JAR_PROJDIR_BUTTON = 1008;

  /**
   * 1009 is "Select an EJB JAR (.jar) file to import."
   */
  public static final int IMP_WIZ_JAR_DESCRIPTION_TEXT = 1009;

  /**
   * 1010 demands a JAR containing a META-INF/ejb-jar.xml entry; the entry name is wrapped in
   * doubled apostrophes ('').
   */
  public static final int IMP_WIZ_JAR_INVALID_JAR_MSG = 1010;

  /**
   * 1011 is the JAR wizard's hint about the target directory being appended to SOURCEPATH.
   */
  public static final int IMP_WIZ_JAR_HINT_TEXT = 1011;

  /**
   * 1012 is "EJB &JAR file name:" on the bean selection page.
   */
  public static final int IMP_WIZ_BEANS_JAR_FILE_FIELD = 1012;

  /**
   * 1013 is "Bro&wse..." for that page.
   */
  public static final int IMP_WIZ_BEANS_JAR_FILE_BUTTON = 1013;

  /**
   * 1014 is the bean selection page description.
   */
  public static final int IMP_WIZ_BEANS_DESCRIPTION_TEXT = 1014;

  /**
   * 1015 is "Import entire &contents of the EJB JAR file", the full-import radio.
   */
  public static final int IMP_WIZ_BEANS_FULL_IMPORT_RADIO = 1015;

  /**
   * 1016 is "Import &selected EJB's and files", the partial-import radio.
   */
  public static final int IMP_WIZ_BEANS_PARTIAL_IMPORT_RADIO = 1016;

  /**
   * 1017 is "Enterprise &JavaBeans", the heading of the EJB list.
   */
  public static final int IMP_WIZ_BEANS_EJB_LIST = 1017;

  /**
   * 1018 is "&Other files", the heading of the second list.
   */
  public static final int IMP_WIZ_BEANS_OTHER_LIST = 1018;

  /**
   * 1019 is "Select &All" for the EJB list.
   */
  public static final int IMP_WIZ_BEANS_EJB_SELECT_ALL_BUTTON = 1019;

  /**
   * 1020 is "S&elect None" for the EJB list.
   */
  public static final int IMP_WIZ_BEANS_EJB_SELECT_NONE_BUTTON = 1020;

  /**
   * 1021 is "Se&lect All" for the other-files list; its l keeps it apart from the A of 1019.
   */
  public static final int IMP_WIZ_BEANS_OTHER_SELECT_ALL_BUTTON = 1021;

  /**
   * 1022 is "Selec&t None" for the other-files list, marked at t.
   */
  public static final int IMP_WIZ_BEANS_OTHER_SELECT_NONE_BUTTON = 1022;

  /**
   * 1023 is "O&verwrite existing files during import".
   */
  public static final int IMP_WIZ_BEANS_OVERWRITE_SOURCE_CHECK = 1023;

  /**
   * 1024 is "File Selection Dialog".
   */
  public static final int EJB_IMPORT_FILE_SELECTION_TITLE = 1024;

  /**
   * 1025 is the rename dialog's description explaining that references in the descriptor and in
   * source are updated to the new names.
   */
  public static final int REFACTOR_EJB_DLG_DESCRIPTION       = 1025;
  /**
   * 1026 is "&EJB Name:".
   */
  public static final int REFACTOR_EJB_DLG_EJB_NAME          = 1026;
  /**
   * 1027 is "&Bean Class:".
   */
  public static final int REFACTOR_EJB_DLG_BEAN_CLASS        = 1027;
  /**
   * 1028 is "Rename EJB &Classes:".
   */
  public static final int REFACTOR_EJB_DLG_RENAME_CLASSES    = 1028;
  /**
   * 1029 is "&Remote Interface:".
   */
  public static final int REFACTOR_EJB_DLG_REMOTE_INTERFACE  = 1029;
  /**
   * 1030 is "Home &Interface:", marked at I.
   */
  public static final int REFACTOR_EJB_DLG_HOME_INTERFACE    = 1030;
  /**
   * 1031 is "&Local Interface:".
   */
  public static final int REFACTOR_EJB_DLG_LOCAL_INTERFACE   = 1031;
  /**
   * 1032 is "L&ocal Home Interface:", marked at o so it does not clash with 1031.
   */
  public static final int REFACTOR_EJB_DLG_LOCALHOME_INTERFACE       = 1032;
  /**
   * 1033 is "&Web Service Endpoint Interface:".
   */
  public static final int REFACTOR_EJB_DLG_WEBSERVICE_INTERFACE      = 1033;
  /**
   * 1034 is "&Primary Key Class:".
   */
  public static final int REFACTOR_EJB_DLG_PRIMARY_KEY_CLASS = 1034;
  /**
   * 1035 is "Rename EJB and EJB Classes", the dialog title.
   */
  public static final int REFACTOR_EJB_DLG_TITLE             = 1035;
  /**
   * 1036 is "Invalid EJB name {0}", one placeholder for the rejected name.
   */
  public static final int REFACTOR_EJB_INVALID_NAME          = 1036;

  /**
   * 1037 describes choosing which component interfaces an entity or session bean exposes.
   */
  public static final int MANAGE_EJB_IFACES_DESCRIPTION       = 1037;
  /**
   * 1038 is "Stateless Session Bean-Specific Option", a group heading.
   */
  public static final int MANAGE_EJB_IFACES_SESSION_LABEL     = 1038;   

  /**
   * 1039 is "EJB", the explorer caption.
   */
  public static final int EJB_EXPLORER_CAPTION                = 1039;
  /**
   * 1040 is "Fields", an explorer folder name.
   */
  public static final int EJB_EXPLORER_FIELDS                 = 1040;
  /**
   * 1041 is "Methods".
   */
  public static final int EJB_EXPLORER_METHODS                = 1041; 
  /**
   * 1042 is "Relationships".
   */
  public static final int EJB_EXPLORER_RELATIONSHIPS          = 1042; 
  /**
   * 1043 is "Sources".
   */
  public static final int EJB_EXPLORER_SOURCES                = 1043; 
  /**
   * 1044 is the image path "images/folder.gif", read through getIcon or getImage.
   */
  public static final int EJB_EXPLORER_CLOSED_FOLDER_ICON     = 1044;
  /**
   * 1045 is "images/ofolder.gif", the open-folder twin of 1044.
   */
  public static final int EJB_EXPLORER_OPEN_FOLDER_ICON       = 1045;

  /*
   * Popup menu items for EJB Explorer
   */
  
  public static final int MENUITEM_GO_TO_SOURCE           = 1046;  
  /**
   * 1047 is "S", the letter that goes with "Go to Source" at 1046; each menu label here is
   * followed by its letter at the next index.
   */
  public static final int MENUITEM_GO_TO_SOURCE_MNEMONIC  = 1047;  
  /**
   * 1048 is "Properties...".
   */
  public static final int MENUITEM_PROPERTIES             = 1048;
  /**
   * 1049 is "P"; getMnemonic(MENUITEM_PROPERTIES_MNEMONIC) reads this entry.
   */
  public static final int MENUITEM_PROPERTIES_MNEMONIC    = 1049; 
  /**
   * 1050 is "New EJB Method", the submenu label.
   */
  public static final int NEW_EJB_METHOD_SUBMENU          = 1050;
  /**
   * 1051 is "N" for that submenu.
   */
  public static final int NEW_EJB_METHOD_SUBMENU_MNEMONIC          = 1051;  
  /**
   * 1052 is "Business Method...".
   */
  public static final int MENUITEM_NEW_BUSINESS_METHOD           = 1052;  
  /**
   * 1053 is "B".
   */
  public static final int MENUITEM_NEW_BUSINESS_METHOD_MNEMONIC  = 1053;  
  /**
   * 1054 is "Create Method...".
   */
  public static final int MENUITEM_NEW_CREATE_METHOD             = 1054;
  /**
   * 1055 is "C".
   */
  public static final int MENUITEM_NEW_CREATE_METHOD_MNEMONIC    = 1055; 
  /**
   * 1056 is "Finder Method...".
   */
  public static final int MENUITEM_NEW_FINDER_METHOD             = 1056;  
  /**
   * 1057 is "F".
   */
  public static final int MENUITEM_NEW_FINDER_METHOD_MNEMONIC    = 1057;  
  /**
   * 1058 is "Home Method...".
   */
  public static final int MENUITEM_NEW_HOME_METHOD               = 1058;
  /**
   * 1059 is "H".
   */
  public static final int MENUITEM_NEW_HOME_METHOD_MNEMONIC      = 1059; 
  /**
   * 1060 is "Select Method...".
   */
  public static final int MENUITEM_NEW_SELECT_METHOD             = 1060;  
  /**
   * 1061 is "S", the same letter as 1047, which serves a different menu.
   */
  public static final int MENUITEM_NEW_SELECT_METHOD_MNEMONIC    = 1061;  
  /**
   * 1062 is "Ordinary Method...".
   */
  public static final int MENUITEM_NEW_ORDINARY_METHOD           = 1062;
  /**
   * 1063 is "O".
   */
  public static final int MENUITEM_NEW_ORDINARY_METHOD_MNEMONIC  = 1063; 
    
  /**
   * 1064 is "New Method...".
   */
  public static final int MENUITEM_NEW_METHOD          = 1064;
  /**
   * 1065 is the lowercase letter "t", matching the t in Method rather than the capital N.
   */
  public static final int MENUITEM_NEW_METHOD_MNEMONIC = 1065;

  /**
   * 1297 is "Session bean class {0} must extend {1}. {2}", three placeholders for the
   * three-argument format.
   */
  public static final int VAL_JRULE_9942_VIOLATION = 1297;
  /**
   * 1298 is "Reference {0} interface {1} must extend {2}.", three placeholders.
   */
  public static final int VAL_INTERFACE_WRONG_BASETYPE = 1298;
  /**
   * 1299 is "{0} bean {1} was expected to be a {2} bean.", three placeholders.
   */
  public static final int VAL_EJB_TYPE_MISMATCH = 1299;
  /**
   * 1300 says method {1} of kind {0} must be public, with {2} appended; three placeholders.
   */
  public static final int VAL_JRULE_0014_VIOLATION = 1300;
  /**
   * 1301 says the method must not be final or static; three placeholders.
   */
  public static final int VAL_JRULE_0015_VIOLATION = 1301;
  /**
   * 1302 says the method must return "void"; the quotes are literal, and it takes three arguments.
   */
  public static final int VAL_JRULE_0016_VIOLATION = 1302;
  /**
   * 1303 has {0} through {3}, four placeholders, so it needs format(int, Object[]).
   */
  public static final int VAL_JRULE_0017_VIOLATION = 1303;
  /**
   * 1304 is "{0} method {1} must not throw {2}. {3}", four placeholders, so the array overload is
   * required.
   */
  public static final int VAL_JRULE_0018_VIOLATION = 1304;
  /**
   * 1305 is the "should not throw" variant of 1304, also four placeholders.
   */
  public static final int VAL_JRULE_0018S_VIOLATION = 1305;
  /**
   * 1306 is "{0} method {1} must throw {2}. {3}", four placeholders.
   */
  public static final int VAL_JRULE_0020_VIOLATION = 1306;
  /**
   * 1307 says the method must return primary key type {2}; three placeholders.
   */
  public static final int VAL_JRULE_0012_VIOLATION = 1307;
  /**
   * 1308 says the method must return the primary key type or Collection; three placeholders.
   */
  public static final int VAL_JRULE_0021_VIOLATION = 1308;
  /**
   * 1309 says the method must be declared abstract; three placeholders.
   */
  public static final int VAL_JRULE_0023_VIOLATION = 1309;
  /**
   * 1310 is "No matching {0} method {1} in {2}. {3}", four placeholders.
   */
  public static final int VAL_JRULE_0032_VIOLATION = 1310;
  /**
   * 1311 names the session bean''s {1} interface type with a doubled apostrophe, and takes three
   * arguments.
   */
  public static final int VAL_JRULE_0033_VIOLATION = 1311;
  /**
   * 1312 is "{0} method {1} must return {2}. {3}", four placeholders.
   */
  public static final int VAL_JRULE_0035_VIOLATION = 1312;
  /**
   * 1313 runs from {0} to {4}, five placeholders, the most in this block, so only the array
   * overload covers it.
   */
  public static final int VAL_JRULE_0036_VIOLATION = 1313;
  /**
   * 1314 has {0} for the interface method and {1} for trailing text, so the two-argument format
   * fits.
   */
  public static final int VAL_JRULE_0040_VIOLATION = 1314;
  /**
   * 1315 says the interface method must be implemented in the bean class; two placeholders.
   */
  public static final int VAL_JRULE_0041_VIOLATION = 1315;
  /**
   * 1316 quotes field name {1} and requires a lower-case first letter; three placeholders.
   */
  public static final int VAL_JRULE_9999_VIOLATION = 1316;
  /**
   * 1317 says the method must not be static; three placeholders.
   */
  public static final int VAL_JRULE_9998_VIOLATION = 1317;
  /**
   * 1318 says the interface and bean method return types must match; three placeholders.
   */
  public static final int VAL_HOME_METHOD_RETURN_TYPE = 1318;
  /**
   * 1319 says the field name must be a valid Java identifier; three placeholders.
   */
  public static final int VAL_FIELD_NOT_JAVA_IDENTIFIER = 1319;
  /**
   * 1320 forbids business method names starting with "ejb"; three placeholders.
   */
  public static final int VAL_BUSINESS_METHOD_BEGINS_WITH_EJB = 1320;
  /**
   * 1321 forbids home method names starting with the quoted prefix {1}; three placeholders.
   */
  public static final int VAL_HOME_METHOD_BEGINS_WITH_EJB_OR_REMOVE = 1321;
  /**
   * 1322 names bean {0} and undefined role {1}; two placeholders.
   */
  public static final int VAL_UNDEFINED_SECURITY_ROLE = 1322;
  /**
   * 1323 names only the undefined role, so the one-argument format fits.
   */
  public static final int VAL_UNDEFINED_METHOD_PERMISSION_SECURITY_ROLE = 1323;
  /**
   * 1324 is "Referenced {0} interface {1} not found in project.", two placeholders.
   */
  public static final int VAL_INTERFACE_NOT_FOUND = 1324;
  /**
   * 1325 has one placeholder for the required return type, followed by a fixed bracketed
   * specification reference.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_RETURN_TYPE = 1325;
  /**
   * 1326 has one placeholder for the single parameter type of findByPrimaryKey.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_SIGNATURE = 1326;
  /**
   * 1327 has no placeholder, so getString returns it unchanged.
   */
  public static final int VAL_FIND_BY_PRIMARY_KEY_DUPLICATE = 1327;
  /**
   * 1328 limits session home interfaces to create methods; one placeholder for trailing text.
   */
  public static final int VAL_INVALID_SESSION_HOME_METHOD = 1328;
  /**
   * 1329 is the CMP 1.x entity version of 1328, also with one placeholder.
   */
  public static final int VAL_INVALID_ENTITY_1X_HOME_METHOD = 1329;
  /**
   * 1330 requires the CMP 1.x create method to be named "create"; one placeholder.
   */
  public static final int VAL_INVALID_ENTITY_1X_CREATE_METHOD = 1330;
  /**
   * 1331 asks the bean class to implement home create method {0}; one placeholder plus a fixed
   * reference.
   */
  public static final int VAL_ENTITY_REMOTE_EJBCREATE_UNIMPLEMENTED = 1331;
  /**
   * 1332 is the local home counterpart of 1331.
   */
  public static final int VAL_ENTITY_LOCAL_EJBCREATE_UNIMPLEMENTED = 1332;
  /**
   * 1333 is the session bean counterpart of 1331.
   */
  public static final int VAL_SESSION_REMOTE_EJBCREATE_UNIMPLEMENTED = 1333;
  /**
   * 1334 is the session bean local home counterpart of 1333.
   */
  public static final int VAL_SESSION_LOCAL_EJBCREATE_UNIMPLEMENTED = 1334;
  /**
   * 1335 is "Add {0} access.", a suggested-change label taking one access keyword.
   */
  public static final int VAL_ADD_ACCESS_FIX = 1335;
  /**
   * 1336 is "Add {0} modifier.".
   */
  public static final int VAL_ADD_MODIFIER_FIX = 1336;
  /**
   * 1337 is "Add exception {0} to throws clause.".
   */
  public static final int VAL_ADD_EXCEPTION_FIX = 1337;
  /**
   * 1338 is "Remove exception {0} from throws clause.", the reverse of 1337.
   */
  public static final int VAL_REMOVE_EXCEPTION_FIX = 1338;
  /**
   * 1339 is "Remove {0} interface.".
   */
  public static final int VAL_REMOVE_INTERFACE_FIX = 1339;
  /**
   * 1340 is "Remove {0} modifier.", the single form.
   */
  public static final int VAL_REMOVE_MODIFIER_FIX = 1340;
  /**
   * 1341 is "Remove {0} and {1} modifiers.", the two-modifier form, so it uses the two-argument
   * format.
   */
  public static final int VAL_REMOVE_MODIFIERS_FIX = 1341;
  /**
   * 1342 is "Extend {0}.".
   */
  public static final int VAL_EXTEND_FIX = 1342;
  /**
   * 1343 is "Implement {0}.".
   */
  public static final int VAL_IMPLEMENT_FIX = 1343;
  /**
   * 1344 is "Add method {0} to {1} {2}.", three placeholders.
   */
  public static final int VAL_ADD_METHOD_FIX = 1344;
  /**
   * 1345 is "Remove method {0} from {1} {2}.", three placeholders.
   */
  public static final int VAL_REMOVE_METHOD_FIX = 1345;
  /**
   * 1346 is "Set return type to {0}.".
   */
  public static final int VAL_SET_RETURN_TYPE_FIX = 1346;
  /**
   * 1347 is "Set parameters to ({0}).", with the list inside literal parentheses.
   */
  public static final int VAL_SET_PARAMETERS_FIX = 1347;
  /**
   * 1348 is "Add constructor to class {0}.".
   */
  public static final int VAL_ADD_CONSTRUCTOR = 1348;
  /**
   * 1349 changes the EJB class method return type; two placeholders.
   */
  public static final int VAL_CLS_METHOD_RETURN_TYPE_FIX = 1349;
  /**
   * 1350 changes the interface method return type; two placeholders.
   */
  public static final int VAL_IFACE_METHOD_RETURN_TYPE_FIX = 1350;
  /**
   * 1351 is the word "Business", a fragment meant to fill a {0} slot in the rule messages above.
   */
  public static final int VAL_BUSINESS = 1351;
  /**
   * 1352 is "EJB Class", another fill-in fragment.
   */
  public static final int VAL_EJB_CLASS = 1352;
  /**
   * 1353 is "EJB Interface".
   */
  public static final int VAL_EJB_INTERFACE = 1353;
  /**
   * 1354 is "EJB Home interface".
   */
  public static final int VAL_EJB_HOME_INTERFACE = 1354;
  /**
   * 1355 is "Entity business " with a trailing space.
   */
  public static final int VAL_ENTITY_BUSINESS = 1355;
  /**
   * 1356 is "EJB Session bean".
   */
  public static final int VAL_EJB_SESSION_BEAN = 1356;
  /**
   * 1357 is "CMP Entity bean".
   */
  public static final int VAL_CMP_ENTITY_BEAN = 1357;
  /**
   * 1358 is "CMP 1.x Entity bean".
   */
  public static final int VAL_CMP_1X_ENTITY_BEAN = 1358;
  /**
   * 1359 is "BMP Entity bean".
   */
  public static final int VAL_BMP_ENTITY_BEAN = 1359;
  /**
   * 1360 is "BMP bean".
   */
  public static final int VAL_BMP_BEAN = 1360;
  /**
   * 1361 is "Local".
   */
  public static final int VAL_LOCAL = 1361;
  /**
   * 1362 is "Remote".
   */
  public static final int VAL_REMOTE = 1362;
  /**
   * 1363 is "Home".
   */
  public static final int VAL_HOME = 1363;
  /**
   * 1364 is "Session bean''s create", with a doubled apostrophe like the formatted entries.
   */
  public static final int VAL_SB_CREATE = 1364;
  /**
   * 1365 is "Finder".
   */
  public static final int VAL_FINDER = 1365;
  /**
   * 1366 is "interface type or java.util.Collection", a return-type phrase for finder messages.
   */
  public static final int VAL_FINDER_RETURN_TYPE = 1366;
  /**
   * 1367 is the lowercase word "bean".
   */
  public static final int VAL_BEAN = 1367;
  /**
   * 1368 is "Verifying EJB {0} home interface {1}.", two placeholders.
   */
  public static final int VAL_VERIFYING_HOME = 1368;
  /**
   * 1369 is "Verifying EJB {0} {1}.", two placeholders.
   */
  public static final int VAL_VERIFYING_EJB = 1369;
  /**
   * 1370 is "Verifying EJB {0} interface {1}.", two placeholders.
   */
  public static final int VAL_VERIFYING_OBJECT = 1370;
  /**
   * 1371 is "Code Changes".
   */
  public static final int VAL_CODE_CHANGES = 1371;
  /**
   * 1372 is "EJB Development", a group name.
   */
  public static final int EJB_GROUP_NAME = 1372;
  /**
   * 1373 is the group description about business logic tiers.
   */
  public static final int EJB_GROUP_DESCRIPTION = 1373;
  /**
   * 1374 is "EJB Module", a category name.
   */
  public static final int EJB_MODULE_CATEGORY = 1374;
  /**
   * 1375 is the image path "images/categories/ejbs.gif", one level deeper than the other image
   * paths.
   */
  public static final int EJB_MODULE_ICON = 1375;
  /**
   * 1376 is the welcome title of the EJB/JPA entity wizard.
   */
  public static final int JPA_ENTITY_WIZ_WELCOME_TITLE = 1376;
  public static final int JPA_ENTITY_WIZ_WELCOME_TEXT = 1377;
  /**
   * 1378 is "Entity Class", a page title.
   */
  public static final int JPA_ENTITY_WIZ_CLASS_TITLE = 1378;
  /**
   * 1379 is "Entity Inheritance Choice".
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_TITLE = 1379;
  /**
   * 1380 is "Inheritance Options".
   */
  public static final int JPA_ENTITY_WIZ_INHERITANCE_TITLE = 1380;
  /**
   * 1381 is "Entity Fields".
   */
  public static final int JPA_ENTITY_WIZ_FIELDS_TITLE = 1381;
  /**
   * 1382 is "Finish and Create the Entity".
   */
  public static final int JPA_ENTITY_WIZ_FINISH_HEADER = 1382;
  /**
   * 1383 says Finish also creates the offline TABLE and SEQUENCE objects; 'Finish' is in single
   * quotes.
   */
  public static final int JPA_ENTITY_WIZ_FINISH_TEXT = 1383;
  /**
   * 1384 is "Finish".
   */
  public static final int JPA_ENTITY_WIZ_FINISH_TITLE = 1384;
  /**
   * 1385 is "JPA/EJB Version", a border title.
   */
  public static final int JPA_VERSION_BORDER_TEXT = 1385;
  /**
   * 1386 says no JPA or EJB version has been chosen for the project yet.
   */
  public static final int JPA_VERSION_DESC_TEXT = 1386;
  /**
   * 1387 is "EJB &3.0 -- JPA Entities", the 3.0 choice, marked at 3.
   */
  public static final int JPA_VERSION_30_TEXT = 1387;
  /**
   * 1388 is "EJB &2.1 -- EJB Entity Beans", marked at 2.
   */
  public static final int JPA_VERSION_21_TEXT = 1388;
  /**
   * 1389 explains that leaving the offline database blank makes the wizard create a default one.
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBCHOOSER_TITLE = 1389;
  /**
   * 1390 is the import-time version of 1389.
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBIMPORT_TITLE = 1390;
  /**
   * 1391 is "Exception creating default Offline Database".
   */
  public static final int JPA_ENTITY_WIZ_OFFLINEDBCREATE_ERROR = 1391;
  /**
   * 1392 asks whether the entity should join an entity hierarchy.
   */
  public static final int JPA_ENTITY_WIZ_DESC_TEXT = 1392;
  /**
   * 1393 is "N&o inheritance", the first of three radio choices.
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_NONE = 1393;
  /**
   * 1394 makes the entity a root entity, marked at Y.
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_ROOT = 1394;
  /**
   * 1395 inserts the entity as a subclass, marked at e so it differs from 1394.
   */
  public static final int JPA_ENTITY_WIZ_INHER_CHOICE_SUBCLASS = 1395;
  /**
   * 1396 explains the standalone choice at 1393.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_NONE_TEXT = 1396;
  /**
   * 1397 explains the root choice at 1394.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_ROOT_TEXT = 1397;
  /**
   * 1398 explains the subclass choice at 1395.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_SUBCLASS_TEXT = 1398;
  /**
   * 1399 is "No Entity Inheritance", the border title for the standalone choice.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_NONE = 1399;
  /**
   * 1400 is the border title for the root choice.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_ROOT = 1400;
  /**
   * 1401 is the border title for the subclass choice.
   */
  public static final int JPA_ENTITY_WIZ_CHOICE_BORDER_SUBCLASS = 1401;
  /**
   * 1402 is "Create JPA/EJB 3.0 Entity", the wizard title.
   */
  public static final int JPA_ENTITY_WIZ_TITLE = 1402;
  /**
   * 1403 is "Create Java Service Facade"; 1451 holds the same text.
   */
  public static final int ENTITYSERVICE_WIZ_TITLE = 1403;
  /**
   * 1404 is the service facade wizard's welcome title.
   */
  public static final int ENTITYSERVICE_WIZ_WELCOME_TITLE = 1404;
  /**
   * 1405 is that wizard's long intro, including the optional main() sample client.
   */
  public static final int ENTITYSERVICE_WIZ_WELCOME_TEXT = 1405;
  /**
   * 1406 is "Java Service Class".
   */
  public static final int ENTITYSERVICE_WIZ_SERVICE_TITLE = 1406;
  /**
   * 1407 is "Java Service Facade Methods".
   */
  public static final int ENTITYSERVICE_WIZ_FACADE_TITLE = 1407;
  /**
   * 1408 is "Finish and Create the Java service facade".
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_HEADER = 1408;
  /**
   * 1409 is "Select 'Finish' to create the Java service facade.".
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_TEXT = 1409;
  /**
   * 1410 is "Finish".
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_TITLE = 1410;
  /**
   * 1411 is "Java Service Facade Class".
   */
  public static final int ENTITYSERVICE_WIZ_BEAN_CLASS = 1411;
  /**
   * 1412 is the short gallery label naming the two supported persistence types in parentheses.
   */
  public static final int ENTITYSERVICE_WIZ_SHORT_LABEL = 1412;
  /**
   * 1413 is the long gallery label describing the facade's business methods.
   */
  public static final int ENTITYSERVICE_WIZ_LONG_LABEL = 1413;
  /**
   * 1414 is "Unable to create Java Service Facade", a title.
   */
  public static final int ENTITYSERVICE_WIZ_ERR_TITLE = 1414;
  /**
   * 1415 repeats 1414 and, after a line break, gives the reason that no entities are available.
   */
  public static final int ENTITYSERVICE_WIZ_ERR_TEXT = 1415;
  /**
   * 1416 is the unit-test wizard's title.
   */
  public static final int EJB_JUNIT_WIZ_TITLE = 1416;
  /**
   * 1417 is the unit-test wizard's short name.
   */
  public static final int EJB_JUNIT_WIZ_NAME = 1417;
  /**
   * 1418 is the unit-test wizard's description, saying an EJB 3.0 project must be selected.
   */
  public static final int EJB_JUNIT_WIZ_DESC = 1418;
  /**
   * 1419 is the finish text saying the facade goes into the client project.
   */
  public static final int ENTITYSERVICE_WIZ_FINISH_DESC = 1419;
  /**
   * 1420 says persistence unit {0} was not found in any persistence.xml; one placeholder.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_INVALID_PU = 1420;
  /**
   * 1421 names {0} twice, once as the entity and once inside remove{0}(), with no higher index, so
   * the one-argument format covers it.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_MSG = 1421;
  /**
   * 1422 is the superclass-aware version of 1421, again using only {0}, twice.
   */
  public static final int EJB3_SESS_FACADE_FACTORY_NO_PK_INHER_MSG = 1422;
  /**
   * 1423 is "Create Persistence Unit".
   */
  public static final int PERSISTENCE_UNIT_PANEL_TITLE = 1423;
  /**
   * 1424 is "Error encrypting password".
   */
  public static final int PERSISTENCE_UNIT_PANEL_ENCRYPTION_ERROR = 1424;
  /**
   * 1425 is "Error converting Bytes to Hex".
   */
  public static final int PERSISTENCE_UNIT_PANEL_BYTES_TO_HEX_ERROR = 1425;
  /**
   * 1426 is "Error converting Hex to Bytes", the reverse of 1425.
   */
  public static final int PERSISTENCE_UNIT_PANEL_HEX_TO_BYTES_ERROR = 1426;
  /**
   * 1427 explains the choice between a JDBC connection and an existing inside-the-container unit's
   * non-JTA data source.
   */
  public static final int PERSISTENCE_UNIT_PANEL_DESCRIPTION = 1427;
  /**
   * 1428 is the dialog header description.
   */
  public static final int PERSISTENCE_UNIT_PANEL_HEADER_DESCRIPTION = 1428;
  /**
   * 1429 is "Persistence &Unit:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_NAME_FIELD = 1429;
  /**
   * 1430 is "&Inside the Container Persistence Unit:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_INSIDE_THE_CONTAINER_NAME_FIELD = 1430;
  /**
   * 1431 is "&JDBC Connection:".
   */
  public static final int PERSISTENCE_UNIT_PANEL_JDBC_CONNECTION = 1431;
  /**
   * 1432 is "Invalid JDBC Connection".
   */
  public static final int PERSISTENCE_UNIT_PANEL_INVALID_JDBC_CONNECTION = 1432;
  /**
   * 1433 is "Table Creation:", heading the three radios that follow.
   */
  public static final int PERSISTENCE_UNIT_PANEL_TABLE_CREATION = 1433;
  /**
   * 1434 is "Non&e", marked at e.
   */
  public static final int PERSISTENCE_UNIT_PANEL_NONE = 1434;
  /**
   * 1435 is "&Create Only".
   */
  public static final int PERSISTENCE_UNIT_PANEL_CREATE_ONLY = 1435;
  /**
   * 1436 is "&Drop and Create".
   */
  public static final int PERSISTENCE_UNIT_PANEL_DROP_N_CREATE = 1436;
  /**
   * 1437 says no connection could be obtained for the chosen unit's data source.
   */
  public static final int PERSISTENCE_UNIT_PANEL_COULD_NOT_OBTAIN_CONNECTION = 1437;
  /**
   * 1438 is "Persistence unit {0} already exists!", one placeholder.
   */
  public static final int PERSISTENCE_UNIT_PANEL_ALREADY_EXISTS = 1438;
  /**
   * 1439 is the long facade panel description.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_DESC = 1439;
  /**
   * 1440 asks for the facade class name.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_DESC = 1440;
  /**
   * 1441 is "&Service Class Name:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLASS_LABEL = 1441;
  /**
   * 1442 describes picking the source persistence unit.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_UNIT_DESC = 1442;
  /**
   * 1443 is "-- Create or select a Persistence Unit", a combo placeholder item.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DESC = 1443;
  /**
   * 1444 is the combo's description.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_DEFAULT_ITEM = 1444;
  /**
   * 1445 is "&Persistence Unit:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_COMBO_LABEL = 1445;
  /**
   * 1446 is "New &Unit...".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PU_BUTTON_LABEL = 1446;
  /**
   * 1447 is "&Generate a main() method with sample client code".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_SAMPLE_CLIENT_CHECK = 1447;
  /**
   * 1448 asks for the target project.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PROJ_DESC = 1448;
  /**
   * 1449 is "&Client Project:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_LABEL = 1449;
  /**
   * 1450 is "New P&roject...".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_CLIENT_PROJ_BTN = 1450;
  /**
   * 1451 is the dialog title, the same text as 1403.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_DLG_TITLE = 1451;
  /**
   * 1452 is "&JPA", one persistence type radio.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_JPA = 1452;
  /**
   * 1453 is the other persistence type radio, marked at T.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_TOPLINK = 1453;
  /**
   * 1454 is "Persistence Type:", heading 1452 and 1453.
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_PERSTYPE = 1454;
  /**
   * 1455 is "S&ession:".
   */
  public static final int JAVA_SERVICE_FACADE_PANEL_SESSION = 1455;
  /**
   * 1456 is "Entity &Class".
   */
  public static final int ENT30WIZ_CLSPAN_ENTCLS = 1456;
  /**
   * 1457 is "Pac&kage".
   */
  public static final int ENT30WIZ_CLSPAN_PACK = 1457;
  /**
   * 1458 is "Source &Path".
   */
  public static final int ENT30WIZ_CLSPAN_SRCDIR = 1458;
  /**
   * 1459 is "Entity Na&me".
   */
  public static final int ENT30WIZ_CLSPAN_ENT = 1459;
  /**
   * 1460 is "Implement java.io.&Serializable".
   */
  public static final int ENT30WIZ_CLSPAN_IMPSER = 1460;
  /**
   * 1461 is "&Abstract entity".
   */
  public static final int ENT30WIZ_CLSPAN_ABSTR = 1461;
  public static final int ENT30WIZ_CLSPAN_NAMQUERY = 1462;
  /**
   * 1463 is "Please provide an Entity class name".
   */
  public static final int ENT30WIZ_CLSPAN_INVBEAN = 1463;
  /**
   * 1464 is "Please provide a valid Entity class name".
   */
  public static final int ENT30WIZ_CLSPAN_INVENT = 1464;
  /**
   * 1465 is "JPA Entity code generation details".
   */
  public static final int ENT30WIZ_INHPAN_TITLE = 1465;
  /**
   * 1466 asks for a root entity's class-level details.
   */
  public static final int ENT30WIZ_INHPAN_DESC = 1466;
  /**
   * 1467 is "&Inheritance Strategy:".
   */
  public static final int ENT30WIZ_INHPAN_INHSTRAT = 1467;
  /**
   * 1468 asks for a subclass entity's details.
   */
  public static final int ENT30WIZ_INHPAN_SUBINH = 1468;
  /**
   * 1469 asks for a standalone entity's details.
   */
  public static final int ENT30WIZ_INHPAN_STANDINH = 1469;
  /**
   * 1470 is "&Table Name:".
   */
  public static final int ENT30WIZ_INHPAN_TABNAME = 1470;
  /**
   * 1471 is "Sch&ema:".
   */
  public static final int ENT30WIZ_INHPAN_SCHEMA = 1471;
  /**
   * 1472 is "Create &offline table".
   */
  public static final int ENT30WIZ_INHPAN_OFLTAB = 1472;
  /**
   * 1473 is "Entity S&uperclass:".
   */
  public static final int ENT30WIZ_INHPAN_ENTSUPER = 1473;
  /**
   * 1474 is "Non-entity S&uperclass:", with the same marked letter as 1473.
   */
  public static final int ENT30WIZ_INHPAN_NONENTSUP = 1474;
  /**
   * 1475 is "Bro&wse...".
   */
  public static final int ENT30WIZ_INHPAN_SUPBRO = 1475;
  /**
   * 1476 quotes {0} and says it is not a valid Java class name.
   */
  public static final int ENT30WIZ_INHPAN_INVSUP = 1476;
  /**
   * 1477 is "An entity cannot extend an interface".
   */
  public static final int ENT30WIZ_INHPAN_EXTINT = 1477;
  /**
   * 1478 is "An entity cannot extend its own class".
   */
  public static final int ENT30WIZ_INHPAN_EXTSAMCLS = 1478;
  /**
   * 1479 says a root entity must not extend another entity class, directly or not.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT = 1479;
  /**
   * 1480 applies the rule of 1479 to a standalone entity.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT2 = 1480;
  /**
   * 1481 says the chosen superclass is not yet in a hierarchy and that a non-root entity must
   * extend a root entity.
   */
  public static final int ENT30WIZ_INHPAN_EXTROOT = 1481;
  /**
   * 1482 states only the non-root rule from 1481.
   */
  public static final int ENT30WIZ_INHPAN_NONROOTEXT = 1482;
  /**
   * 1483 asks for a superclass first, then states the same rule.
   */
  public static final int ENT30WIZ_INHPAN_EXTENT3 = 1483;
  /**
   * 1484 is "JPA Entity (EJB 3.0)", a summary line.
   */
  public static final int ENT30WIZ_FINPAN_ENT30 = 1484;
  /**
   * 1485 is "Standalone entity (no inheritance)".
   */
  public static final int ENT30WIZ_FINPAN_STANDENT = 1485;
  /**
   * 1486 is "Root entity in an inheritance hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_ROOTENT = 1486;
  /**
   * 1487 is "Using inheritance strategy: {0}", one placeholder.
   */
  public static final int ENT30WIZ_FINPAN_INHSTRAT = 1487;
  /**
   * 1488 is "Subclass entity in an inheritance hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_SUBINT = 1488;
  /**
   * 1489 is "Entity class: {0}".
   */
  public static final int ENT30WIZ_FINPAN_ENTCLS = 1489;
  /**
   * 1490 is "Table: {0}".
   */
  public static final int ENT30WIZ_FINPAN_TAB = 1490;
  /**
   * 1491 is "Using table mapped to root entity in hierarchy".
   */
  public static final int ENT30WIZ_FINPAN_ROOTTAB = 1491;
  /**
   * 1492 is "Using table dedicated to this entity".
   */
  public static final int ENT30WIZ_FINPAN_DEDTAB = 1492;
  public static final int ENT30WIZ_FINPAN_IDGEN = 1493;
  public static final int ENT30WIZ_FINPAN_SEQGEN = 1494;
  /**
   * 1495 is "SEQUENCE: {0} (Will be created if necessary)".
   */
  public static final int ENT30WIZ_FINPAN_SEQGEN2 = 1495;
  public static final int ENT30WIZ_FINPAN_TABGEN = 1496;
  /**
   * 1497 is "TABLE: {0} (Will be created if necessary)".
   */
  public static final int ENT30WIZ_FINPAN_TABGEN2 = 1497;
  public static final int ENTFIELDSPAN_SEQGEN = 1498;
  /**
   * 1499 asks for code generation details for the entity.
   */
  public static final int ENTFIELDSPAN_DESC = 1499;
  /**
   * 1500 is "Include @&Version field".
   */
  public static final int ENTFIELDSPAN_VERSION = 1500;
  /**
   * 1501 is "T&ype:" for the version field.
   */
  public static final int ENTFIELDSPAN_VERTYPE = 1501;
  /**
   * 1502 is "Include @&Id field".
   */
  public static final int ENTFIELDSPAN_INCLID = 1502;
  /**
   * 1503 is "Ty&pe:" for the id field, marked at p so it differs from 1501.
   */
  public static final int ENTFIELDSPAN_IDTYPE = 1503;
  /**
   * 1504 is "@&SequenceGenerator".
   */
  public static final int ENTFIELDSPAN_SEQGENCHK = 1504;
  /**
   * 1505 is "@&TableGenerator".
   */
  public static final int ENTFIELDSPAN_TABGENCHK = 1505;
  public static final int ENTFIELDSPAN_SAMEFIELDSEXC = 1506;
  /**
   * 1507 applies the same case-insensitive rule to the PK name and PK value column names.
   */
  public static final int ENTFIELDSPAN_SAMETABGENFIELDSEXC = 1507;
  public static final int ENTFIELDSPAN_MISSINGSEQGENFIELDS = 1508;
  public static final int ENTFIELDSPAN_MISSINGTABGETFIELDS = 1509;
  public static final int ENTFIELDSPAN_SEQGENDETAILS = 1510;
  public static final int ENTFIELDSPAN_SEQGENUSEEXIST = 1511;
  /**
   * 1512 is "N&ame:".
   */
  public static final int ENTFIELDSPAN_SEQGENNAME = 1512;
  /**
   * 1513 is "Se&quence Name:".
   */
  public static final int ENTFIELDSPAN_SEQGENSEQNAME = 1513;
  /**
   * 1514 is "Allo&cation Size:".
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZE = 1514;
  /**
   * 1515 notes that the allocation size should match the sequence's 'INCREMENT BY' value.
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZENOTE = 1515;
  /**
   * 1516 asks for an integer allocation size.
   */
  public static final int ENTFIELDSPAN_SEQGENALLOCATIONSIZEERROR = 1516;
  /**
   * 1517 is "Create &Offline Sequence".
   */
  public static final int ENTFIELDSPAN_SEQGENOFFL = 1517;
  public static final int ENTFIELDSPAN_TABGENDETAILS = 1518;
  public static final int ENTFIELDSPAN_TABGENUSEEXIST = 1519;
  /**
   * 1520 is "N&ame:".
   */
  public static final int ENTFIELDSPAN_TABGENNAME = 1520;
  /**
   * 1521 is "Table Na&me:".
   */
  public static final int ENTFIELDSPAN_TABGENTABNAME = 1521;
  /**
   * 1522 is "P&K Column Name:".
   */
  public static final int ENTFIELDSPAN_TABGENPKCOL = 1522;
  /**
   * 1523 is "&Value Column Name:".
   */
  public static final int ENTFIELDSPAN_TABGENVALCOL = 1523;
  /**
   * 1524 is "PK &Column Value:".
   */
  public static final int ENTFIELDSPAN_TABGENPKCOLVAL = 1524;
  /**
   * 1525 is "Create &Offline Table".
   */
  public static final int ENTFIELDSPAN_TABGENCROFFL = 1525;
  public static final int ENTFIELDSPAN_TABGENCRINH = 1526;
  public static final int ENTFIELDSPAN_SEQGENNOEXIST = 1527;
  /**
   * 1528 is "No SequenceGenerator Found", the title for 1527.
   */
  public static final int ENTFIELDSPAN_SEQGENNOEXISTTITLE = 1528;
  public static final int ENTFIELDSPAN_TABGENNOEXIST = 1529;
  public static final int ENTFIELDSPAN_TABGENNOEXISTTITLE = 1530;
  /**
   * 1531 is "SDO Generation Failed".
   */
  public static final int SDOGENERATION_FAILED = 1531;
  /**
   * 1532 says compilation errors stopped service interface generation.
   */
  public static final int COMPILATION_ERROR = 1532;
  /**
   * 1533 asks for the server connection where the EJB is deployed.
   */
  public static final int EJB_JUNIT_APPSERVER_LABEL = 1533;
  /**
   * 1534 holds "JPA Embeddable" including its surrounding double quotes, so the quotes are part of
   * the returned string.
   */
  public static final int INSPECTOR_JPA_EMBEDDABLE = 1534;
  /**
   * 1535 is "JPA Entity", also stored with its double quotes.
   */
  public static final int INSPECTOR_JPA_ENTITY = 1535;
  /**
   * 1536 is "JPA Mapped Superclass", with its double quotes.
   */
  public static final int INSPECTOR_JPA_MAPPED_SUPERCLASS = 1536;
  /**
   * 1537 is "Stateless Session Bean", with its double quotes.
   */
  public static final int INSPECTOR_STATELESS_SESSION_BEAN = 1537;
  /**
   * 1538 is "Stateful Session Bean", with its double quotes.
   */
  public static final int INSPECTOR_STATEFUL_SESSION_BEAN = 1538;
  /**
   * 1539 is the last element of contents, "MessageDriven Bean" in double quotes; no key in this
   * class points past it.
   */
  public static final int INSPECTOR_MESSAGEDRIVEN_BEAN = 1539;

  /**
   * Built once during class initialization and then shared by every static getter below, so all
   * lookups go through this one bundle rather than a new EJBArb. The class's own fully qualified
   * name and class loader are passed to BundleLoader. The cast throws ClassCastException if the
   * returned bundle is not an ArrayResourceBundle. Static fields initialize in textual order, so
   * contents further down is assigned only after this call returns.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(EJBArb.class.getName(),
                   EJBArb.class.getClassLoader());

  /**
   * Returns the shared bundle built above, not a fresh instance, so callers that need the instance
   * API see the same object the static helpers use.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }

  /**
   * The hook ArrayResourceBundle reads entries from; it returns the static array itself, whose
   * element positions are the values of the int constants above.
   */
  protected Object[] getContents() {
    return (contents);
  }

  /**
   * Gets the string resource given its ID.
   * @param id The resource identifier
   * @return The string
   */
  public static String getString(int id) {
    // The id is a position in contents; for example getString(VAL_ERROR) reads index 858, "Error",
    // and getString(REFACTOR_EJB_DLG_TITLE) reads 1035, "Rename EJB and EJB Classes".
    return resources.getStringImpl(id);
  }


  /**
   * Gets the char resource given its ID.
   * @param id The resource identifier
   * @return The char
   */
  public static char getChar(int id) {
    // Entries holding a single letter, such as 863 ("Y"), fit this call; how a longer string
    // becomes one char is up to getCharImpl.
    return resources.getCharImpl(id);
  }


  /**
   * Gets the integer resource given its ID.
   * @param id The resource identifier
   * @return The integer
   */
  public static Integer getInteger(int id) {
    // Every element of contents is a String literal, so any Integer returned here comes from
    // getIntegerImpl's handling of the text at that index.
    return resources.getIntegerImpl(id);
  }

    /**
     * For entries with placeholders {0} to {2}; VAL_VIOLATION_FORMAT (860, "{0} {1}: {2}") and
     * VAL_JRULE_0014_VIOLATION (1300) each take three arguments.
     */
    public static String format(int index, Object p0, Object p1, Object p2) {
        return resources.formatImpl(index, p0, p1, p2);
    }

    /**
     * For entries with {0} and {1}; for example IMP_WIZ_DESC_EJB_VERSION_CONFLICT_MSG (1003) takes
     * the module's bean version and then the project's.
     */
    public static String format(int index, Object p0, Object p1) {
        return resources.formatImpl(index, p0, p1);
    }

    /**
     * The only overload for four or more placeholders; VAL_JRULE_0017_VIOLATION (1303) needs four
     * values and VAL_JRULE_0036_VIOLATION (1313) needs five, passed in array order.
     */
    public static String format(int index, Object[] args) {
        return resources.formatImpl(index, args);
    }

    /**
     * For single-placeholder entries such as CMP_GEN_FAIL_MSG (890) or
     * EJB3_SESS_FACADE_FACTORY_NO_PK_MSG (1421), whose {0} appears twice.
     */
    public static String format(int index, Object p0) {
        return resources.formatImpl(index, p0);
    }

    /**
     * Kept separate from getChar; the menu keys pair each label with a one-letter entry at the
     * next index, e.g. getMnemonic(MENUITEM_PROPERTIES_MNEMONIC) reads 1049, "P", for the label at
     * 1048.
     */
    public static char getMnemonic(int index) {
        return resources.getMnemonicImpl(index);
    }

    /**
     * Entries holding image paths, such as EJB_EXPLORER_CLOSED_FOLDER_ICON (1044,
     * "images/folder.gif") and EJB_MODULE_ICON (1375), are the ones meant for this call; how the
     * path is resolved is left to getIconImpl.
     */
    public static Icon getIcon(int index) {
        return resources.getIconImpl(index);
    }

    /**
     * Reads the same kind of image-path entry as getIcon, but returns an AWT Image instead of a
     * Swing Icon.
     */
    public static Image getImage(int index) {
        return resources.getImageImpl(index);
    }

    /**
     * Forwards the index to getAcceleratorImpl, which decides the KeyStroke for the text stored at
     * that position.
     */
    public static KeyStroke getAccelerator(int index) {
        return resources.getAcceleratorImpl(index);
    }

    private static final Object[] contents =
    {        
        /* 0 */ "Accessors",
        /* 1 */ "Add from Table...",
        /* 2 */ "&Available Tables:",
        /* 3 */ "Assembly Descriptor",
        /* 4 */ "Hint:  Select a wrapper class for a primitive data type.",
        /* 5 */ "Error while trying to parse class information.\nCould not find JavaBean class referenced by this BeanInfo.",
        /* 6 */ "Add Fields From Datasource",
        /* 7 */ "EJB General Information",
        /* 8 */ "EJB Method Type",
        /* 9 */ "Method Information",
        /* 10 */ "Session Bean Information",
        /* 11 */ "XML Deployment Descriptor",
        /* 12 */ "Bean",
        /* 13 */ "Bean Class",
        /* 14 */ "Bean Data",
        /* 15 */ "B&ean:",
        /* 16 */ "Bean &class:",
        /* 17 */ "B&ean name:",
        /* 18 */ "Binding",
        /* 19 */ "Both",
        /* 20 */ "Bound",
        /* 21 */ "B&rowse...",
        /* 22 */ "Br&owse...",
        /* 23 */ "Bro&wse...",
        /* 24 */ "Brow&se...",
        /* 25 */ "Brows&e...",
        /* 26 */ "Browse...",
        /* 27 */ "Bro&wse...",
        /* 28 */ "B&uilt-in (JDK) class",
        /* 29 */ "Do you want to overwrite the existing implementation for accessor {0}()?",
        /* 30 */ "Do you want to overwrite the existing implementation for accessor {0}({1})?",
        /* 31 */ "CMP field changes can be made through the EJB class editor",
        /* 32 */ "CMP Field",
        /* 33 */ "CMP Fields",
        /* 34 */ "This wizard guides you through the creation of EJB 3.0 JPA entities, or EJB 2.1 entity beans, from database tables.\n\nUpon completion, entities will be added to your project, along with any required deployment descriptors.  For EJB 3.0, a persistence.xml file is created with a persistence unit suitable for deployment.  For EJB 2.1, an ejb-jar.xml file and a TopLink mapping descriptor are generated.",
        /* 35 */ "Specify Entity Details",
        /* 36 */ "When you select Finish below, {0} will be created with the following details:",
        /* 37 */ "You have completed the Create Entities from Tables Wizard.",
        /* 38 */ "General Options",
        /* 39 */ "Entities from Tables",
        /* 40 */ "Select Tables",
        /* 41 */ "Create Entities from Tables",
        /* 42 */ "Welcome to the Create Entities from Tables Wizard",
        /* 43 */ "CMP &provider:",
        /* 44 */ "TODO:  Add custom implementation.",
        /* 45 */ "This source file was generated by the JDeveloper EJB Wizard.",
        /* 46 */ "Change accessor prefix (i.e. {0})?",
        /* 47 */ "Hint:  This class will be generated for you when the EJB wizard is finished.",
        /* 48 */ "Cancel",
        /* 49 */ "Class",
        /* 50 */ "Class not found on classpath.",
        /* 51 */ "Class Data",
        /* 52 */ "Class name:",
        /* 53 */ "Cl&ass name:",
        /* 54 */ "&Class name:",
        /* 55 */ "Cla&ss name:",
        /* 56 */ "Column/Field Name",
        /* 57 */ "&Common:",
        /* 58 */ "Constrained",
        /* 59 */ "Container Transactions",
        /* 60 */ "Create",
        /* 61 */ "Create EJB Reference",
        /* 62 */ "Creator",
        /* 63 */ "&Custom class",
        /* 64 */ "Customizer class:",
        /* 65 */ "Delete accessor {0}?",
        /* 66 */ "Delete accessor {0}({1})?",
        /* 67 */ "Duplicate parameter name found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 68 */ "Duplicate throw type found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 69 */ "Declared Fields",
        /* 70 */ "Declared Methods",
        /* 71 */ "Declared Properties",
        /* 72 */ "Default method:",
        /* 73 */ "Default property:",
        /* 74 */ "Description",
        /* 75 */ "&Description:",
        /* 76 */ "Display Name",
        /* 77 */ "Di&splay name:",
        /* 78 */ "Edit EJB Deployment Descriptor...",
        /* 79 */ "E",
        /* 80 */ "Select names for the Bean class and the Remote and Home interfaces.",
        /* 81 */ "Select names for the Bean class and the Remote and Home interfaces.\n\nSource files will be generated for all classes that do not already exist, using the Source root directory specified below.  If any of these classes are found on the SOURCEPATH or the CLASSPATH, they will be used instead.",
        /* 82 */ "Class Definitions",
        /* 83 */ "",
        /* 84 */ "images/clseditor.gif",
        /* 85 */ "EJB Class Editor",
        /* 86 */ "L",
        /* 87 */ "EJB Class Names",
        /* 88 */ "EJB Classes",
        /* 89 */ "EJB Definition",
        /* 90 */ "EJB Deployment Descriptor",
        /* 91 */ "EJB Class Editor",
        /* 92 */ "EJB Interface Method",
        /* 93 */ "EJB Link",
        /* 94 */ "EJB Name",
        /* 95 */ "Package Settings for EJB Classes",
        /* 96 */ "EJB Reference &name:",
        /* 97 */ "EJB References",
        /* 98 */ "EJB Refs",
        /* 99 */ "EJB Local Refs",
        /* 100 */ "EJB Local References",
        /* 101 */ "Source Directory for Generated EJB Classes",
        /* 102 */ "EJB State Object",
        /* 103 */ "Select an EJB name and choose from the {0} EJB options below.",
        /* 104 */ "Select an entity name and choose from the entity options below.",
        /* 105 */ "EJB Name and Options",
        /* 106 */ "EJB Type",
        /* 107 */ "images/NewEJB.gif",
        /* 108 */ "images/EJBWizard.png",
        /* 109 */ "images/JPAWizard.png",
        /* 110 */ "EJB &link:",
        /* 111 */ "EJB Na&me:",
        /* 112 */ "EJB &Type:",
        /* 113 */ "<embedded OC4J application>",
        /* 114 */ "<embedded OC4J connection>",
        /* 115 */ "Entity Bean ( BMP )",
        /* 116 */ "Entity Bean ( CMP )",
        /* 117 */ "Entity Bean",
        /* 118 */ "JPA Entity",
        /* 119 */ "The following property is required to construct a valid CMP Field:\n\n    Field Name",
        /* 120 */ "The following properties are required to construct a valid Container Transaction entry:\n\n    Transaction Attribute\n    Method(s)",
        /* 121 */ "Class {0} is not a valid Customizer.",
        /* 122 */ "The following properties are required to construct a valid EJB Reference:\n\n    EJB Reference Name\n    EJB Reference Type\n    Home Interface\n    Remote Interface",
        /* 123 */ "The following properties are required to construct a valid EJB Environment Property:\n\n    Property Name\n    Property Type",
        /* 124 */ "Implementation of getBeanDescriptor() not as expected.\nCould not determine Customizer.",
        /* 125 */ "File is not a valid image file for this operation.  Must be a .gif file.",
        /* 126 */ "The following properties are required to construct a valid Container Transaction entry:\n\n    Role Name(s)\n    Method(s)",
        /* 127 */ "The following properties are required to construct a valid Resource Reference:\n\n    Resource Reference Name\n    Resource Type\n    Resource Authorization",
        /* 128 */ "The following property is required to construct a valid Security Role Reference:\n\n    Role Name",
        /* 129 */ "The following property is required to construct a valid Security Role:\n\n    Security Role Name",
        /* 130 */ "Implementation of getBeanDescriptor() not as expected.\nCould not auto generate source for this Customizer.",
        /* 131 */ "Operation failed.  Could not determine JavaBean being described by this BeanInfo.",
        /* 132 */ "A CMP field with this name already exists.",
        /* 133 */ "An EJB reference with this name already exists.",
        /* 134 */ "Unable to open the EJB class editor for this EJB Bean class because some contextual information is unavailable.\n\nTo edit this EJB in the EJB class editor, first close this editor window, and then double-click on the EJBs folder in the Workspace Navigator.",
        /* 135 */ "An environment property with this name already exists.",
        /* 136 */ "Destination file \"{0}\" already exists.\nPress OK to overwrite the existing file.\nPress Cancel to abort the operation.",
        /* 137 */ "A resource reference with this name already exists.",
        /* 138 */ "A security role reference with this name already exists.",
        /* 139 */ "A security role with this name already exists.",
        /* 140 */ "Hint:  If this BeanInfo class already returns additional BeanInfo to describe inherited members, then you should only check the inherited members that you would like to override.  Otherwise you should check all members that you would like to be exposed by your BeanInfo.",
        /* 141 */ "Edit EJB Reference",
        /* 142 */ "Editor",
        /* 143 */ "Enterprise Bean Class",
        /* 144 */ "Enterprise Beans",
        /* 145 */ "Create Enterprise JavaBean",
        /* 146 */ "Enterprise JavaBeans Properties",
        /* 147 */ "Entity",
        /* 148 */ "&Entity name:",
        /* 149 */ "Environment",
        /* 150 */ "Extends:",
        /* 151 */ "A field declaration named {0} already exists in this class.",
        /* 152 */ "Summary",
        /* 153 */ "Field",
        /* 154 */ "Field name:",
        /* 155 */ "Fields",
        /* 156 */ "Finder",
        /* 157 */ "Invalid value.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 158 */ "General",
        /* 159 */ "Generate BeanInfo",
        /* 160 */ "Hint:  Click here to create fields that match columns in a table",
        /* 161 */ "Enterprise JavaBean Component",
        /* 162 */ "Hint:  Click on any column header to sort (shift-click to sort in descending order)",
        /* 163 */ "Help",
        /* 164 */ "Hidden",
        /* 165 */ "Hints",
        /* 166 */ "Home Interface",
        /* 167 */ "&Home:",
        /* 168 */ "&Home interface:",
        /* 169 */ "images/add16.png",
        /* 170 */ "images/edit16.png",
        /* 171 */ "images/ejbEntity.png",
        /* 172 */ "images/ejbMessage.png",
        /* 173 */ "images/ejbSession.png",
        /* 174 */ "images/extends.png",
        /* 175 */ "images/remove16.gif",
        /* 176 */ "images/uni11.png",
        /* 177 */ "images/uni1M.png",
        /* 178 */ "images/uniM1.png",
        /* 179 */ "images/uniMM.png",
        /* 180 */ "images/Bi11.png",
        /* 181 */ "images/Bi1M.png",
        /* 182 */ "images/BiMM.png",
        /* 183 */ "images/EJBFolder.gif",
        /* 184 */ "Invalid EJB name",
        /* 185 */ "Invalid name. Name must conform to legal Java identifier restrictions.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 186 */ "Invalid name. Name cannot be an empty string.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 187 */ "Invalid modifiers.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 188 */ "Invalid parameter name. Name must conform to legal Java identifier restrictions.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 189 */ "Invalid parameter name. Name cannot be an empty string.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 190 */ "Invalid parameter type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 191 */ "Invalid throw type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 192 */ "Invalid type. Null is not a valid type.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 193 */ "Icons",
        /* 194 */ "Include:",
        /* 195 */ "Inherited Fields",
        /* 196 */ "Inherited Methods",
        /* 197 */ "Inherited Properties",
        /* 198 */ "Integer value",
        /* 199 */ "Invalid class name",
        /* 200 */ "Invalid custom editor name",
        /* 201 */ "Invalid editor name",
        /* 202 */ "Integer value cannot be blank",
        /* 203 */ "Java initialization string cannot be blank",
        /* 204 */ "Resource string cannot be blank",
        /* 205 */ "String tag cannot be blank",
        /* 206 */ "JDBC Connection:",
        /* 207 */ "&JDBC Connection:",
        /* 208 */ "Java initialization string",
        /* 209 */ "Java Datatype",
        /* 210 */ "Dialog-BOLD-11",
        /* 211 */ "Dialog-PLAIN-11",
        /* 212 */ "Container-managed Persistence (CMP) Field",
        /* 213 */ "Public fields will be created for the columns selected below:",
        /* 214 */ "Click Finish to generate the Java source files and deployment descriptor, or click Back to make changes to your selections.",
        /* 215 */ "When you select Finish below, a new EJB will be created with the following details:",
        /* 216 */ "You have completed the Create Enterprise JavaBean wizard.",
        /* 217 */ "You have completed the Create Entity Bean wizard.",
        /* 218 */ "You have completed the Create Message-Driven Bean wizard.",
        /* 219 */ "You have completed the Create Session Bean wizard.",
        /* 220 */ "Create get() method",
        /* 221 */ "Add get() method to Remote interface",
        /* 222 */ "Add set() method to Remote interface",
        /* 223 */ "Create set() method",
        /* 224 */ "&Large icon:",
        /* 225 */ "Assigning this field to be the Primary Key field will change\nthe Primary Key class to {0}.  Is this okay?",
        /* 226 */ "The method {0}() will be added to the Home interface, but because a CMP Entity EJB does not implement its own ejbFind methods, no corresponding method {1}() will be added to the Enterprise Bean class.",
        /* 227 */ "The {0}:\n\n\"{1}\"\n\nalready exists on your CLASSPATH as compiled file:\n\n\"{2}\"\n\nPress OK to use this file (it will be left unmodified), or Cancel to exit the wizard.",
        /* 228 */ "Message-Driven Bean",
        /* 229 */ "An EJB with filename \"{0}\" already exists.  Please rename this EJB or modify its source path.",
        /* 230 */ "The {0} with filename \"{1}\" already exists.\n\nDo you wish to use the existing class (it will be left unmodified)?",
        /* 231 */ "ERROR:",
        /* 232 */ "Caught exception in enterprise Bean class wrapper method",
        /* 233 */ "The file \"{0}\" already exists.",
        /* 234 */ "Home interface creator methods must be named ejbCreate()",
        /* 235 */ "Home interface finder methods must begin with \"ejbFind\"",
        /* 236 */ "Method names may not begin with \"ejb\" unless they correspond to methods on the EJB Home interface",
        /* 237 */ "Illegal value ({0}):  {1}",
        /* 238 */ "INFO:",
        /* 239 */ "Invalid Primary Key field type ({0}).  When using a single-field (basic) PK class, the PK field type must be\none of the Java primitive wrapper classes (String, Integer, etc.).",
        /* 240 */ "Please enter a valid {0} name.  You will have the opportunity to specify its package later in the wizard.",
        /* 241 */ "The custom primary key class name ({0}) is invalid and has been reset to its previous value.",
        /* 242 */ "The entered EJB name ({0}) is invalid and has been reset to its previous value.",
        /* 243 */ "The {0} name ({1}) is an invalid Java class name and has been reset to its previous value.",
        /* 244 */ "Invalid Primary Key class ({0}).  Resetting the PK class to its previous value.",
        /* 245 */ "Some of the fields already exist.  Do you want to overwrite the method implementations for accessor methods for existing fields?",
        /* 246 */ "Primary Key field reset to null.",
        /* 247 */ "The Primary Key class is read-only.",
        /* 248 */ "The {0}:\n\n\"{1}\"\n\nalready exists on your SOURCEPATH as source file:\n\n\"{2}\"\n\nPress OK to use this file (it will be left unmodified), or Cancel to exit the wizard.",
        /* 249 */ "Now using a basic Primary Key class.",
        /* 250 */ "Now using a custom Primary Key class.",
        /* 251 */ "A method named {0} taking the specified parameters already exists in this class.",
        /* 252 */ "Matching Tables:",
        /* 253 */ "Message Destinations",
        /* 254 */ "Method",
        /* 255 */ "Method Permissions",
        /* 256 */ "Methods",
        /* 257 */ "Modifiers",
        /* 258 */ "&Multi-field (custom) class",
        /* 259 */ "{0} does not extend or implement java.beans.PropertyEditor.",
        /* 260 */ "Name",
        /* 261 */ "Name:",
        /* 262 */ "New Property Editor",
        /* 263 */ "Ne&w...",
        /* 264 */ "Custom Editor Component must have a unique name",
        /* 265 */ "Not yet implemented",
        /* 266 */ "OK",
        /* 267 */ "Oracle 9iAS CMP Provider",
        /* 268 */ "Field {0} is already defined in a superclass of this class.  Do you want to hide the existing field?",
        /* 269 */ "Accessor {0}() already exists in a superclass.  Do you want to redefine the existing method?",
        /* 270 */ "Method {0} taking the specified parameters is already defined in a superclass of this class.  Do you want to redefine the existing method?",
        /* 271 */ "Accessor {0}({1}) already exists in a superclass.  Do you want to redefine the existing method?",
        /* 272 */ "Open",
        /* 273 */ "Editor file already exists.  Overwrite?",
        /* 274 */ "Listener file already exists.  Overwrite?",
        /* 275 */ "Invalid parameter type.  Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 276 */ "PK",
        /* 277 */ "PK Field",
        /* 278 */ "Select a primary key class for this Entity EJB.  A primary key class is used to uniquely identify Entity EJB instances.\n\nYou may define your own custom primary key class, or you may select a primary key from the list of built-in (JDK) classes.  A custom class is required if your primary key is not one of the built-in classes or is composed of multiple fields (a compound primary key).\n\nIf the custom class you specify does not yet exist, an initial class will be generated.",
        /* 279 */ "Primary Key Class",
        /* 280 */ "32x32 color Icon:",
        /* 281 */ "32x32 mono Icon:",
        /* 282 */ "16x16 color Icon:",
        /* 283 */ "16x16 mono Icon:",
        /* 284 */ "Package:",
        /* 285 */ "Parameters",
        /* 286 */ "Primary Key Class",
        /* 287 */ "Primary Key Field",
        /* 288 */ "&Primary key:",
        /* 289 */ "Primary &key class:",
        /* 290 */ "Author:       {0}",
        /* 291 */ "Company:      {0}",
        /* 292 */ "Copyright:    {0}",
        /* 293 */ "Description:  {0}",
        /* 294 */ "Title:        {0}",
        /* 295 */ "Version:      {0}",
        /* 296 */ "Properties",
        /* 297 */ "Property",
        /* 298 */ "Property Editor:",
        /* 299 */ "Reference Name",
        /* 300 */ "Regenerate Accessors",
        /* 301 */ "Remote Interface",
        /* 302 */ "&Remote:",
        /* 303 */ "&Remote interface:",
        /* 304 */ "Remove field {0} and associated code?",
        /* 305 */ "Remove method {0}?",
        /* 306 */ "Remove property {0} and associated code?",
        /* 307 */ "Remove entry",
        /* 308 */ "Resource Refs",
        /* 309 */ "Resource References",
        /* 310 */ "Resource string",
        /* 311 */ "Select the type of EJB you wish to create",
        /* 312 */ "Session Bean ( Stateful )",
        /* 313 */ "Session Bean ( Stateless )",
        /* 314 */ "&Schemas",
        /* 315 */ "Scope",
        /* 316 */ "Security Role Refs",
        /* 317 */ "Security Role References",
        /* 318 */ "Security Roles",
        /* 319 */ "S&elected Tables:",
        /* 320 */ "Session",
        /* 321 */ "Session type:",
        /* 322 */ "Session &type:",
        /* 323 */ "Show Inherited Fields",
        /* 324 */ "Show Inherited Methods",
        /* 325 */ "&Single-field (basic) class",
        /* 326 */ "&Small icon:",
        /* 327 */ "&Source directory:",
        /* 328 */ "String",
        /* 329 */ "Strings:",
        /* 330 */ "Support paintValue()",
        /* 331 */ "S&ynonyms",
        /* 332 */ "Invalid throw type. Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 333 */ "Create fields from table columns",
        /* 334 */ "Edit Enterprise JavaBean",
        /* 335 */ "Create Enterprise JavaBean",
        /* 336 */ "Create Entity Bean",
        /* 337 */ "Create Entity",
        /* 338 */ "Create Message-Driven Bean",
        /* 339 */ "Create Session Bean",
        /* 340 */ "Invalid Custom PK Class",
        /* 341 */ "Select Packages and Source Directory",
        /* 342 */ "Select or Define a Primary Key Class",
        /* 343 */ "EJB/Session",
        /* 344 */ "TODO: Implement this for your property type",
        /* 345 */ "Invalid type. Type not found.\nPress OK to correct the error.\nPress Cancel to ignore the changes and continue.",
        /* 346 */ "Table Name Pattern:",
        /* 347 */ "Table Name &Pattern:",
        /* 348 */ "&Table name:",
        /* 349 */ "Tables",
        /* 350 */ "&Tables",
        /* 351 */ "Throws",
        /* 352 */ "Transaction type:",
        /* 353 */ "Type",
        /* 354 */ "Type:",
        /* 355 */ "TODO:  Add custom implementation.",
        /* 356 */ "&Generate all classes into the same package",
        /* 357 */ "Unbound",
        /* 358 */ "Unknown",
        /* 359 */ "Use Schema Filter",
        /* 360 */ "Views",
        /* 361 */ "&Views",
        /* 362 */ "Welcome to the Create Enterprise JavaBean Wizard",
        /* 363 */ "Welcome to the Create Entity Bean Wizard",
        /* 364 */ "Welcome to the Create Message-Driven Bean Wizard",
        /* 365 */ "Welcome to the Create Session Bean Wizard",
        /* 366 */ "This wizard guides you through the creation of an Enterprise JavaBean.  Upon completion, the EJB classes will be added to your project, along with a supporting EJB deployment descriptor, ready for deployment as an EJB module.",
        /* 367 */ "Welcome",
        /* 368 */ "implements",
        /* 369 */ "no description",
        /* 370 */ "This project was created by an earlier version of JDeveloper.  In the process of migrating this project to its new form, it is necessary to merge multiple EJB deployment descriptor files into a single EJB deployment descriptor file, with the path \"{0}\".  The existing EJB deployment descriptors are preserved in their current locations but have been removed from the project.  Please verify that the merged contents are correct.",
        /* 371 */ "EJB Project Migration",
        /* 372 */ "Press OK to migrate EJB Module to EJB 3.0, or Cancel to exit",
        /* 373 */ "Ejb Jar File",
        /* 374 */ "New Enterprise JavaBean",
        /* 375 */ "N",
        /* 376 */ "Properties...",
        /* 377 */ "P",
        /* 378 */ "Edit Fields...",
        /* 379 */ "F",
        /* 380 */ "Edit Methods...",
        /* 381 */ "M",
        /* 382 */ "Properties...",
        /* 383 */ "P",
        /* 384 */ "Edit Source Files",
        /* 385 */ "S",
        /* 386 */ "Go To Bean Class",
        /* 387 */ "G",
        /* 388 */ "Local Interface",
        /* 389 */ "L",
        /* 390 */ "Local Home Interface",
        /* 391 */ "O",
        /* 392 */ "Remote Interface",
        /* 393 */ "T",
        /* 394 */ "Home Interface",
        /* 395 */ "I",
        /* 396 */ "Primary Key Class",
        /* 397 */ "C",
        /* 398 */ "Session Bean...",
        /* 399 */ "S",
        /* 400 */ "Container-managed Entity Beans From Tables...",
        /* 401 */ "T",
        /* 402 */ "Entity Bean...",
        /* 403 */ "E",
        /* 404 */ "Message-Driven Bean...",
        /* 405 */ "M",
        /* 406 */ "New Sample Java Client...",
        /* 407 */ "J",
        /* 408 */ "Message Driven Bean Client...",
        /* 409 */ "J",
        /* 410 */ "Generate Data Transfer Object",
        /* 411 */ "T",
        /* 412 */ "New Data Control...",
        /* 413 */ "C",
        /* 414 */ "Generate Web Service",
        /* 415 */ "W",
        /* 416 */ "Rename EJB and EJB Classes...",
        /* 417 */ "A",
        /* 418 */ "Edit CMP Mappings...",
        /* 419 */ "E",
        /* 420 */ "Edit Session Facade...",
        /* 421 */ "F",
        /* 422 */ "Export to WebLogic",
        /* 423 */ "W",
        /* 424 */ "Create EJB JAR Deployment Profile...",
        /* 425 */ "C",
        /* 426 */ "New Persistence Unit...",
        /* 427 */ "P",
        /* 428 */ "New Java Service Facade...",
        /* 429 */ "J",
        /* 430 */ "New Session Facade...",
        /* 431 */ "S",
        /* 432 */ "Create Service Interface...",
        /* 433 */ "T",
        /* 434 */ "Edit Service Interface...",
        /* 435 */ "T",
        /* 436 */ "Migrate Module to EJB 3.0...",
        /* 437 */ "O",
        /* 438 */ "Persistence Unit",
        /* 439 */ "Persistence &Unit:",
        /* 440 */ "Choose a persistence unit for the entities created during this wizard session.  Select 'New' to create a new persistence unit in the default META-INF/persistence.xml file.",
        /* 441 */ "Could not obtain a connection to data source {0}",
        /* 442 */ "Connection to Data Source Failed",
        /* 443 */ "EJB Project",
        /* 444 */ "Launches the Create EJB Project wizard, with which you create a project that contains the directory structure of a Java EE EJB module.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",
        /* 445 */ "Create EJB Project",
        /* 446 */ "Welcome to the Create EJB Project Wizard",
        /* 447 */ "This wizard helps you to quickly create a Java EE EJB application.",
        /* 448 */ "EJB Version",
        /* 449 */ "More Configurations",
        /* 450 */ "You have completed the EJB Project wizard",
        /* 451 */ "Click Finish to create the new EJB project.",
        /* 452 */ "EJB Version 2.1",
        /* 453 */ "Select the preferences that you wish to set for your EJB 2.1 project.",
        /* 454 */ "Generate &ejb-jar.xml in this project",
        /* 455 */ "Select storage type of EJB meta-data preferences:",
        /* 456 */ "In ejb-jar.&xml",
        /* 457 */ "Using &annotations",
        /* 458 */ "In ejb-jar.xml and using anno&tations",
        /* 459 */ "EJB Version 3.0",
        /* 460 */ "Select the preferences that you wish to set for your EJB 3.0 project.",
        /* 461 */ "New &Persistence Unit Name:",
        /* 462 */ "Generate &jndi.properties file for project",
        /* 463 */ "Invoke &Wizard:",
        /* 464 */ "EJB Wizards",
        /* 465 */ "EJB Wizards",
        /* 466 */ "Select EJB Wizard to invoke after finishing this wizard:",
        /* 467 */ "&Entity Wizard",
        /* 468 */ "En&tity From Table Wizard",
        /* 469 */ "&Session Bean Wizard",
        /* 470 */ "&Message Driven Bean Wizard",
        /* 471 */ "&Do not invoke a wizard",
        /* 472 */ "None",
        /* 473 */ "Entity",
        /* 474 */ "Entities From Tables",
        /* 475 */ "Session Bean",
        /* 476 */ "Message-Driven Bean",
        /* 477 */ "A field named {0} already exists on EJB {1}\n",
        /* 478 */ "The same field name cannot be specified for both ends of this self-referencing relationship.\n",
        /* 479 */ "Missing relationship role when adding CMR field",
        /* 480 */ "{0} {1} is not editable.",
        /* 481 */ "Bean class",
        /* 482 */ "Remote interface",
        /* 483 */ "Home interface",
        /* 484 */ "Local interface",
        /* 485 */ "Local Home interface",
        /* 486 */ "Web Service Endpoint interface",
        /* 487 */ "Primary Key class",
        /* 488 */ "Invalid Java method name: {0}",
        /* 489 */ "Bean class method ''ejbHome'' will result in an invalid Home interface method name",
        /* 490 */ "Invalid Java method name: {0}.  Component interface method names may not begin with \"ejb\".",
        /* 491 */ "Invalid Java method type: {0}",
        /* 492 */ "A method with this signature ( {0} ) already exists on {1}",
        /* 493 */ "Invalid Java field name: {0}",
        /* 494 */ "Invalid Java field type: {0}",
        /* 495 */ "An EJB field with this name ( {0} ) already exists",
        /* 496 */ "Local",
        /* 497 */ "Home",
        /* 498 */ "WebService",
        /* 499 */ "Invalid primary key class type ({0}).  Basic primary key classes must implement the java.io.Serializable interface.",
        /* 500 */ "CMP and CMR field names must begin with a lowercase character. [EJB 2.0, section 10.3.1]",
        /* 501 */ "A method with this signature ( {0} ) already exists",
        /* 502 */ "The primary key class must implement java.io.Serializable",
        /* 503 */ "Session beans do not support finder or ejbSelect methods",
        /* 504 */ "Stateless session home interfaces must define exactly one create() method with no arguments. (7.10.6)",
        /* 505 */ "[Home/Local Home]",
        /* 506 */ "[Local Home]",
        /* 507 */ "[Home]",
        /* 508 */ "[Local/Remote/Web Service]",
        /* 509 */ "[Local/Web Service]",
        /* 510 */ "[Remote/Web Service]",
        /* 511 */ "[Local/Remote]",
        /* 512 */ "[Web Service]",
        /* 513 */ "[Remote]",
        /* 514 */ "[Local]",
        /* 515 */ "Change EJB method name",
        /* 516 */ "Change EJB method type",
        /* 517 */ "Change EJB method parameters",
        /* 518 */ "Change EJB method throws clause",
        /* 519 */ "An EJB named {0} already exists in this EJB module.  Press OK to enter a new name, or Cancel to cancel the rename operation.",
        /* 520 */ "Client",
        /* 521 */ "DataControl",
        /* 522 */ "Create Data Transfer Object",
        /* 523 */ "&Container-managed Persistence (CMP) Field",
        /* 524 */ "Primary &Key Field",
        /* 525 */ "A&dd get() method to Remote interface",
        /* 526 */ "Add set() meth&od to Remote interface",
        /* 527 */ "&EJB Interface Method",
        /* 528 */ "&Remote",
        /* 529 */ "&Home",
        /* 530 */ "&Creator",
        /* 531 */ "&Finder",
        /* 532 */ "Method &Name:",
        /* 533 */ "Return &Type:",
        /* 534 */ "Sco&pe:",
        /* 535 */ "&static",
        /* 536 */ "&abstract",
        /* 537 */ "f&inal",
        /* 538 */ "s&ynchronized",
        /* 539 */ "&CMP Finder Methods:",
        /* 540 */ "&Add:",
        /* 541 */ "&Delete:",
        /* 542 */ "&Edit:",
        /* 543 */ "Finder Method Summary",
        /* 544 */ "Finders",
        /* 545 */ "Create or Edit CMP Finder Method",
        /* 546 */ "&Method Spec:",
        /* 547 */ "SQL &Query:",
        /* 548 */ "<query defined by OC4J>",
        /* 549 */ "Method &Name:",
        /* 550 */ "<TABLE_NAME>",
        /* 551 */ "Return &Type:",
        /* 552 */ "&Managed by OC4J:",
        /* 553 */ "&Partial:",
        /* 554 */ "SQL &Query:",
        /* 555 */ "No finder method name is specified.",
        /* 556 */ "CMP Finder Validation",
        /* 557 */ "Oracle JDeveloper",
        /* 558 */ "Added library ''{0}'' to project {1}\n",
        /* 559 */ "Error:  file {0} exists, but it is a directory.",
        /* 560 */ "EJB 1.1",
        /* 561 */ "EJB 2.0",
        /* 562 */ "EJB 2.1",
        /* 563 */ "EJB 3.0",
        /* 564 */ "<Component>",
        /* 565 */ "Select EJB Version",
        /* 566 */ "EJB Version",
        /* 567 */ "An EJB module does not yet exist for this project.  Please select the EJB version you wish to use:",
        /* 568 */ "Enterprise JavaBeans &1.1",
        /* 569 */ "Enterprise JavaBeans 2.&0 (J2EE 1.3)",
        /* 570 */ "Enterprise JavaBeans &2.1 (J2EE 1.4)",
        /* 571 */ "Enterprise JavaBeans &3.0 (Java EE 5.0)",
        /* 572 */ "Code Generation",
        /* 573 */ "Capture EJB information using &XDoclet tags",
        /* 574 */ "&Apply changes immediately to EJB interface and descriptor files",
        /* 575 */ "An EJB with this name already exists in the EJB module for this project.",
        /* 576 */ "Enterprise Bean class",
        /* 577 */ "Home Interface class",
        /* 578 */ "Remote Interface class",
        /* 579 */ "Local Home Interface class",
        /* 580 */ "Local Interface class",
        /* 581 */ "Web Service Endpoint Interface class",
        /* 582 */ "Custom Primary Key Class",
        /* 583 */ "EJB 1.1",
        /* 584 */ "EJB 2.0",
        /* 585 */ "EJB 2.1",
        /* 586 */ "EJB 3.0",
        /* 587 */ "Session Bean",
        /* 588 */ "Entity Bean",
        /* 589 */ "Message-Driven Bean",
        /* 590 */ "Transaction Type:",
        /* 591 */ "Session Type:",
        /* 592 */ "Implement javax.ejb.SessionS&ynchronization Interface",
        /* 593 */ "&Implement javax.ejb.TimedObject Interface",
        /* 594 */ "Persistence Type:",
        /* 595 */ "Transaction Type:",
        /* 596 */ "Acknowledge Mode:",
        /* 597 */ "Auto-ac&knowledge",
        /* 598 */ "&Dups-ok-acknowledge",
        /* 599 */ "Me&ssaging Type:",
        /* 600 */ "Session EJB {0} Options",
        /* 601 */ "Entity EJB {0} Options",
        /* 602 */ "MessageDriven EJB {0} Options",
        /* 603 */ "A name must be provided for this EJB",
        /* 604 */ "State&less",
        /* 605 */ "Statef&ul",
        /* 606 */ "&Container",
        /* 607 */ "Be&an",
        /* 608 */ "Mappe&d Name:",
        /* 609 */ "EJB name {0} is invalid",
        /* 610 */ "Place member-level annotations on:",
        /* 611 */ "Fiel&ds",
        /* 612 */ "M&ethods",
        /* 613 */ "Implement java.io.&Serializable",
        /* 614 */ "Generate &Session Facade Methods",
        /* 615 */ "&Persistence Unit:",
        /* 616 */ "Use &JDK 1.5 Generic Collection Types",
        /* 617 */ "Entity implementation:",
        /* 618 */ "JPA &Entities",
        /* 619 */ "&TopLink POJOs",
        /* 620 */ "More &Options",
        /* 621 */ "This Session bean may not serve as a session facade because no persistence unit is available.",
        /* 622 */ "Session Facade Alert",
        /* 623 */ "Session Facade -- Select JPA Entity Methods",
        /* 624 */ "Choose methods to expose through this facade.",
        /* 625 */ "custom primary key class",
        /* 626 */ "Invalid EJB type",
        /* 627 */ "Existing source file:  {0}",
        /* 628 */ "Existing compiled class",
        /* 629 */ "New source file:  {0}",
        /* 630 */ "Message-Driven Bean",
        /* 631 */ "Error:  NewEjbState object null during EjbGenerator initialization.",
        /* 632 */ "Cannot generate EJB.  EJB name {0} is not valid.",
        /* 633 */ "Error: Project {0} has no directories in its SOURCEPATH",
        /* 634 */ "Importing {0}",
        /* 635 */ "Copying {0}",
        /* 636 */ "Importing to {0}",
        /* 637 */ "File {0} already exists",
        /* 638 */ "Copying to {0}",
        /* 639 */ "<invalid>",
        /* 640 */ "<invalid role source>",
        /* 641 */ "Rename EJB Alert",
        /* 642 */ "Unable to instantiate CmpGenerator implementation class {0} for persistence manager: {1}",
        /* 643 */ "EJB",
        /* 644 */ "Message log for EJB code generation messages",
        /* 645 */ "EJB Importer",
        /* 646 */ "Message log for EJB import messages",
        /* 647 */ "Bean Class and Source Directory",
        /* 648 */ "Select the Bean class name and a source root directory for any newly created classes.",
        /* 649 */ "Bean &Class:",
        /* 650 */ "&Source Directory:",
        /* 651 */ "Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",
        /* 652 */ "{0} cannot be renamed to {1}.",
        /* 653 */ "EJB Home and Component Interfaces",
        /* 654 */ "EJB Component Interfaces",
        /* 655 */ "Select the EJB interface names.",
        /* 656 */ "&Include Remote Interfaces",
        /* 657 */ "&Implement a Remote Interface",
        /* 658 */ "Remo&te Interface:",
        /* 659 */ "Ho&me Interface:",
        /* 660 */ "Inclu&de Local Interfaces",
        /* 661 */ "Implement a &Local Interface",
        /* 662 */ "Loc&al Interface:",
        /* 663 */ "Lo&cal Home Interface:",
        /* 664 */ "Inclu&de Web Service Endpoint Interface",
        /* 665 */ "Web Ser&vice Endpoint Interface:",
        /* 666 */ "Home interface",
        /* 667 */ "Remote interface",
        /* 668 */ "Local Home interface",
        /* 669 */ "Local interface",
        /* 670 */ "Web Service Endpoint interface",
        /* 671 */ "Remote Interface",
        /* 672 */ "Home Interface",
        /* 673 */ "Local Interface",
        /* 674 */ "Local Home Interface",
        /* 675 */ "Web Service Endpoint Interface",
        /* 676 */ "a new EJB",
        /* 677 */ "new EJBs",
        /* 678 */ "a new JPA entity",
        /* 679 */ "new JPA entities",
        /* 680 */ "Database Connection Details",
        /* 681 */ "Offline Database Details",
        /* 682 */ "Offline Database Details for Import",
        /* 683 */ "Summary",
        /* 684 */ "Map CMP Fields",
        /* 685 */ "Map Relationships",
        /* 686 */ "OC4J CMP Mapping Editor",
        /* 687 */ "wha?",
        /* 688 */ "Type of Connection",
        /* 689 */ "Choose the type of connection. You can choose from an online database connection, an offline database connection and a data Source defined in an Application Server Connection.",
        /* 690 */ "&Online Database Connection",
        /* 691 */ "O&ffline Database Connection",
        /* 692 */ "&Application Server Data Source Connection",
        /* 693 */ "Online Database Connection",
        /* 694 */ "You can choose your tables from an online Database Connection.",
        /* 695 */ "Offline Database Connection",
        /* 696 */ "You can choose your tables from a local offline Connection.",
        /* 697 */ "Application Server Data Source Connection",
        /* 698 */ "You can choose your tables from a JDBC Data Source defined in an Application Server Connection.",
        /* 699 */ "Select the named Application Server Connection.",
        /* 700 */ "&Data Source:",
        /* 701 */ "&Username:",
        /* 702 */ "&Password:",
        /* 703 */ "Database Connection",
        /* 704 */ "Connecting to {0}",
        /* 705 */ "A database connection must be specified.",
        /* 706 */ "Select the persistence provider to use for CMP Entity beans in this module",
        /* 707 */ "&Table Name:",
        /* 708 */ "Entity Bean Details",
        /* 709 */ "Entity Details",
        /* 710 */ "Generate &Remote Interfaces",
        /* 711 */ "Generate &Local Interfaces",
        /* 712 */ "&Generate Default Relationships",
        /* 713 */ "CMR relationships are not currently supported in BC4J projects.",
        /* 714 */ "BC4J Project Alert",
        /* 715 */ "Select a database connection containing tables or views that will be used to define your CMP Entity beans.",
        /* 716 */ "Entity Class name \"{0}\" used multiple times.",
        /* 717 */ "&Entity Name:",
        /* 718 */ "Bean class",
        /* 719 */ "Bean &Class:",
        /* 720 */ "Entity &Class:",
        /* 721 */ "B&rowse...",
        /* 722 */ "&Local Interface:",
        /* 723 */ "Br&owse...",
        /* 724 */ "&Remote Interface:",
        /* 725 */ "Bro&wse...",
        /* 726 */ "&Home Interface:",
        /* 727 */ "Brow&se...",
        /* 728 */ "L&ocal Home Interface:",
        /* 729 */ "Brows&e...",
        /* 730 */ "&Source Directory:",
        /* 731 */ "Invalid SOURCEPATH directory ({0}).  This selection will be reset to the project''s default SOURCEPATH directory.",
        /* 732 */ "Choose a SOURCEPATH directory",
        /* 733 */ "Please provide a valid entity name",
        /* 734 */ "This EJB name is a Java persistence query language reserved name",
        /* 735 */ "Please provide a valid entity name",
        /* 736 */ "An Entity with the same name already exists in the project",
        /* 737 */ "",
        /* 738 */ "Entity Class Options",
        /* 739 */ "&Package Name:",
        /* 740 */ "Bro&wse",
        /* 741 */ "&Generate each entity into its own sub-package",
        /* 742 */ "CM&P Persistence Manager:",
        /* 743 */ "Generate &Local Interfaces",
        /* 744 */ "Generate &Remote Interfaces",
        /* 745 */ "Generate &Container-managed Relationships (CMR) From Foreign Keys",
        /* 746 */ "Generate &Data-transfer Object (DTO) Class",
        /* 747 */ "Implement java.io.&Serializable",
        /* 748 */ "Entity name {0} is invalid and has been reset to its previous value",
        /* 749 */ "Generating WebLogic descriptors",
        /* 750 */ "Finished generating WebLogic descriptors",
        /* 751 */ "Importing many-to-many relationships is not currently supported",
        /* 752 */ "Invalid ejb-relation element:  must contain 2 ejb-relationship-role elements",
        /* 753 */ "EJB Module Editor",
        /* 754 */ "EJB Editor Confirmation",
        /* 755 */ "EJB Editor Alert",
        /* 756 */ "Confirm Add Remote Interfaces",
        /* 757 */ "This EJB does not currently expose Remote and Home interfaces.\n\nWould you like to add these interfaces to the EJB?",
        /* 758 */ "Confirm Add Local Interfaces",
        /* 759 */ "This EJB does not currently expose Local and Local Home interfaces.\n\nWould you like to add these interfaces to the EJB?",
        /* 760 */ "Confirm Add Web Service Endpoint Interface",
        /* 761 */ "This EJB does not currently expose a Web Service Endpoint interface.\n\nWould you like to add this interface to the EJB?",
        /* 762 */ "The request to add interfaces to this EJB has been denied.",
        /* 763 */ "Add EJB Interfaces Request Failure",
        /* 764 */ "\n\nExplanation of request denial:\n\n",
        /* 765 */ "Relationships",
        /* 766 */ "EJB Module Editor Error",
        /* 767 */ "The EJB Module Editor is not currently supported when developing EJB's using XDoclet",
        /* 768 */ "Methods",
        /* 769 */ "Fields",
        /* 770 */ "EJB Relati&ons",
        /* 771 */ "1 : 1",
        /* 772 */ "1 : *",
        /* 773 */ "* : 1",
        /* 774 */ "* : *",
        /* 775 */ "&EJB Relation Name:",
        /* 776 */ "&Multiplicity:",
        /* 777 */ "EJB Relationship Role 0",
        /* 778 */ "EJB Relationship Role 1",
        /* 779 */ "Hint: Update your CMR field mappings to reflect any changes made through this page.",
        /* 780 */ "EJB Relationship Details",
        /* 781 */ "E&JB Name:",
        /* 782 */ "&Cascade Delete",
        /* 783 */ "E&xpose as CMR Field",
        /* 784 */ "CMR &Field Name:",
        /* 785 */ "CMR Field &Type:",
        /* 786 */ "Ro&le Name:",
        /* 787 */ "EJ&B Name:",
        /* 788 */ "Ca&scade Delete",
        /* 789 */ "Ex&pose as CMR Field",
        /* 790 */ "CMR F&ield Name:",
        /* 791 */ "CMR Field T&ype:",
        /* 792 */ "Role &Name:",
        /* 793 */ "An error occurred while committing the relationship changes to the model",
        /* 794 */ "M&ethod Category:",
        /* 795 */ "Business methods",
        /* 796 */ "Create methods",
        /* 797 */ "Finder methods",
        /* 798 */ "Select methods",
        /* 799 */ "Home methods",
        /* 800 */ "Ordinary methods",
        /* 801 */ "&Name:",
        /* 802 */ "Return &Type:",
        /* 803 */ "&Parameters:",
        /* 804 */ "Thro&ws:",
        /* 805 */ "Method Spec:",
        /* 806 */ "Exposed Method:",
        /* 807 */ "C&ontainer Transaction Attribute:",
        /* 808 */ "Method Permissions:",
        /* 809 */ "E&xclude from module",
        /* 810 */ "&Browse...",
        /* 811 */ "Local Properties",
        /* 812 */ "Remote Properties",
        /* 813 */ "Web Service Properties",
        /* 814 */ "This method is a field accessor, and may be modified by editing its field definition.",
        /* 815 */ "Please specify method parameters as a comma-separated list of '<type> <name>' pairs (for instance, 'String name' or 'int x, Long y').",
        /* 816 */ "An error occurred while committing the method changes to the model",
        /* 817 */ "Bean class method ''{0}'' will result in an invalid {1} interface method name",
        /* 818 */ "Expose through &Remote interface",
        /* 819 */ "Expose through &Local interface",
        /* 820 */ "Expose through Web Service &Endpoint interface",
        /* 821 */ "Business Method Details",
        /* 822 */ "Bean Method Details",
        /* 823 */ "Expose through &Home interface",
        /* 824 */ "Expose through &Local Home interface",
        /* 825 */ "Create Method Details",
        /* 826 */ "Create Method Details",
        /* 827 */ "EJB &QL Text:",
        /* 828 */ "EJB QL",
        /* 829 */ "Expose through &Home interface",
        /* 830 */ "Expose through &Local Home interface",
        /* 831 */ "Finder Method Details",
        /* 832 */ "Finder Method Details",
        /* 833 */ "A finder method (other than findByPrimaryKey) must specify an EJB QL statement",
        /* 834 */ "Expose through &Home interface",
        /* 835 */ "Expose through &Local Home interface",
        /* 836 */ "Home Method Details",
        /* 837 */ "EJB &QL Text:",
        /* 838 */ "EJB QL",
        /* 839 */ "Res&ult Type Mapping:",
        /* 840 */ "Bean Class select() Method Details",
        /* 841 */ "An ejbSelect method must specify an EJB QL statement",
        /* 842 */ "&Name:",
        /* 843 */ "&Type:",
        /* 844 */ "&Browse...",
        /* 845 */ "&Container-managed persistence (CMP) field",
        /* 846 */ "Include in &Primary Key",
        /* 847 */ "Provide property &getter method in Bean class",
        /* 848 */ "&Remote",
        /* 849 */ "&Local",
        /* 850 */ "&Web Service",
        /* 851 */ "Provide property &setter method in Bean class",
        /* 852 */ "Re&mote",
        /* 853 */ "Lo&cal",
        /* 854 */ "Web Ser&vice",
        /* 855 */ "This is a CMR field.  CMR fields may be edited on the ''Relationships'' page of the EJB editor.",
        /* 856 */ "Field Details",
        /* 857 */ "An error occurred while committing the field changes to the model",
        /* 858 */ "Error",
        /* 859 */ "Warning",
        /* 860 */ "{0} {1}: {2}",
        /* 861 */ "Verify Enterprise Beans",
        /* 862 */ "Verify Enterprise Bean",
        /* 863 */ "Y",
        /* 864 */ "Verifier",
        /* 865 */ "",
        /* 866 */ "Enterprise Beans",
        /* 867 */ "CMP Generator Alert",
        /* 868 */ "Retrieving database meta-data",
        /* 869 */ "Generating classes for Entity bean {0}...",
        /* 870 */ "done ({0} millis)",
        /* 871 */ "Finished generating CMP Entity beans",
        /* 872 */ "Retrieving Primary Key data for table {0}...",
        /* 873 */ "Creating CMP fields and OC4J O-R mapping data for table {0}...",
        /* 874 */ "Retrieving Exported Key data for table {0}...",
        /* 875 */ "Retrieving Imported Key data for table {0}...",
        /* 876 */ "Retrieving Unique Index data for table {0}...",
        /* 877 */ "Retrieving Column data for table {0}...",
        /* 878 */ "may have one ",
        /* 879 */ "{0} may have one {1}",
        /* 880 */ "has one ",
        /* 881 */ "{0} has one {1}",
        /* 882 */ "may have many",
        /* 883 */ "{0} may have many {1}",
        /* 884 */ "CMP Entity bean generation cancelled by user. Objects may be in an inconsistent state.",
        /* 885 */ "Generating EJB 1.1 Entity Beans from Tables",
        /* 886 */ "Generating EJB 2.0 Entity Beans from Tables",
        /* 887 */ "Generating EJB 2.1 Entity Beans from Tables",
        /* 888 */ "Generating JPA Entities from Tables",
        /* 889 */ "The object referenced by Synonym {0} does not exist or it is not a Table/View.",
        /* 890 */ "Entity generation for {0} failed.",
        /* 891 */ "Generating classes for Entity {0}...",
        /* 892 */ "Finished generating Entities",
        /* 893 */ "Entity generation cancelled by user. Objects may be in an inconsistent state.",
        /* 894 */ "Relationship role0 is missing!",
        /* 895 */ "Relationship role1 is missing!",
        /* 896 */ "Importing many-to-many relationships is not currently supported",
        /* 897 */ "Error: relationship role {0} incomplete",
        /* 898 */ "Use one of the create() methods below to create a new instance",
        /* 899 */ "No create methods found",
        /* 900 */ "Call any of the Remote methods below to access the EJB",
        /* 901 */ "No Remote methods found",
        /* 902 */ "Replace <Java EE Application Name> below with the Java EE application name identified in your deployment profile",
        /* 903 */ "Retrieve all instances using the findAll() method (CMP Entity beans only)",
        /* 904 */ "You will need an Application Client Container Deployment Profile to be able to run this client. Would you like to create one? Alternatively you can use an existing profile to do this.",
        /* 905 */ "Create Application Client Container JAR Profile",
        /* 906 */ "FIXME: Pass parameters here",
        /* 907 */ "Connect to &OC4J Embedded in JDeveloper",
        /* 908 */ "Connect to Remote Application &Server",
        /* 909 */ "&Java EE Application:",
        /* 910 */ "Application Server &Connection:",
        /* 911 */ "Create Sample Java Client",
        /* 912 */ "EJB 3.0 Options",
        /* 913 */ "Use &ApplicationClientInitialContextFactory for EJB lookup",
        /* 914 */ "Use R&MIInitialContextFactory for EJB lookup",
        /* 915 */ "Use &WLInitialContextFactory for EJB lookup",
        /* 916 */ "Use &Dependency Injection with a Client Container Deployment Profile",
        /* 917 */ "Client Class &Name:",
        /* 918 */ "Client &Project:",
        /* 919 */ "This dialog allows you to create a Sample EJB Java Client. Select or create a Client Project into which the Sample EJB Java Client will be created.",
        /* 920 */ "Error: Class already exists",
        /* 921 */ "Use &XDoclet",
        /* 922 */ "Generate Generic &Collection Type Specifiers for EJB 2.x CMR Fields",
        /* 923 */ "Re&fresh List",
        /* 924 */ "Annotated EJB 3.0 Bean Classes:",
        /* 925 */ "ejb-&jar.xml file:",
        /* 926 */ "B&rowse...",
        /* 927 */ "This ejb-jar.xml file is not valid.  Resetting to the previous value.",
        /* 928 */ "Do you want to remove the EJB module from this project?",
        /* 929 */ "Remove EJB Module",
        /* 930 */ "Resetting ejb-jar.xml file to the original value",
        /* 931 */ "EJB &Version:",
        /* 932 */ "C&MP Provider:",
        /* 933 */ "Da&tabase Connection ",
        /* 934 */ "Da&tabase Connection ",
        /* 935 */ "Project is null when refreshing annotated EJB beans",
        /* 936 */ "Refreshing EJB/JPA component list...",
        /* 937 */ "Query EJB URLs in Java Content Set",
        /* 938 */ "Use '&essentials-agent.jar' -javaagent when running EJB 3.0 entity clients",
        /* 939 */ "Specify Session 3.0 Facade Options",
        /* 940 */ "EntityManager",
        /* 941 */ "Use &field injection to assign EntityManager",
        /* 942 */ "U&se setter injection to assign EntityManager",
        /* 943 */ "&Generate findAll<entity>() Method",
        /* 944 */ "Generate finders for @Named&Query/@NamedQueries annotations",
        /* 945 */ "Generate &Transaction Methods",
        /* 946 */ "Specify Session Facade Options",
        /* 947 */ "Use &JDK 1.5 Generic Collection Types",
        /* 948 */ "CMP Entity 3.0 Codegen Options",
        /* 949 */ "&Add (fetch=EAGER) annotation attribute to Collection relationship fields",
        /* 950 */ "CMP Entity Codegen Options",
        /* 951 */ "Use &JDK 1.5 Generic Collection Types For Relationship Fields",
        /* 952 */ "&Collection Type for Relationship Fields:",
        /* 953 */ "EJB Data Control Connection Details",
        /* 954 */ "The following assignment statement is auto-maintained and may be overwritten.",
        /* 955 */ "Add custom hashCode() impl here",
        /* 956 */ "JavaClassGenerator.generate():  Cannot generate:  class or extended class not valid.",
        /* 957 */ "param",
        /* 958 */ "Uncomment the next line to instantiate a collection of DTOs for the objects referenced by the {0} CMR field",
        /* 959 */ "Uncomment the next line to instantiate a DTO for the object referenced by the {0} CMR field",
        /* 960 */ "Unable to parse Java source file {0}",
        /* 961 */ "Select Project",
        /* 962 */ "Select Enterprise Beans",
        /* 963 */ "EJB Deployment Descriptor (ejb-jar.xml) File",
        /* 964 */ "Import enterprise beans from an EJB Deployment Descriptor (ejb-jar.xml) file",
        /* 965 */ "Import EJB Descriptor Wizard",
        /* 966 */ "Welcome to the EJB deployment descriptor import wizard",
        /* 967 */ "This wizard allows you to point to an existing ejb-jar.xml file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",
        /* 968 */ "Select Deployment Descriptor",
        /* 969 */ "EJBs from a deployment descriptor (ejb-jar.xml) file",
        /* 970 */ "Import enterprise beans and associated files from an ejb-jar.xml file",
        /* 971 */ "You have completed the Import EJB Descriptor Wizard",
        /* 972 */ "When you press the 'Finish' button, the enterprise beans and associated files you selected will be imported into your project.",
        /* 973 */ "Finish",
        /* 974 */ "EJB JAR (.jar) File",
        /* 975 */ "Import enterprise beans from an EJB JAR (.jar) file",
        /* 976 */ "Import EJB JAR Wizard",
        /* 977 */ "Welcome to the EJB JAR file import wizard",
        /* 978 */ "This wizard allows you to point to an existing EJB .jar file and import one or more of the Enterprise Beans defined therein.  If an ejb-jar.xml file already exists in the target project, these EJB's will be added to that file.",
        /* 979 */ "Select EJB JAR File",
        /* 980 */ "EJBs from an EJB JAR (.jar) file",
        /* 981 */ "Import enterprise beans and associated files from a .jar file",
        /* 982 */ "You have completed the Import EJB JAR Wizard",
        /* 983 */ "When you press the 'Finish' button, the enterprise beans and associated files you selected will be imported into your project.",
        /* 984 */ "Finish",
        /* 985 */ "Select the project into which the EJB JAR contents will be imported.",
        /* 986 */ "Select &Application Workspace:",
        /* 987 */ "Ne&w Application Workspace...",
        /* 988 */ "Select &Project:",
        /* 989 */ "New P&roject...",
        /* 990 */ "If the project already contains an EJB module, imported enterprise beans will be merged into this module.",
        /* 991 */ "EJB &deployment descriptor (ejb-jar.xml) file:",
        /* 992 */ "B&rowse...",
        /* 993 */ "&Target directory in project's source path:",
        /* 994 */ "Br&owse...",
        /* 995 */ "&Source root directory containing EJB classes to be copied during import:",
        /* 996 */ "Bro&wse...",
        /* 997 */ "Reference &existing source files directly",
        /* 998 */ "Select an EJB deployment descriptor (ejb-jar.xml) file to import, along with the source root directory that contains the EJB classes on your file system.",
        /* 999 */ "You must specify a valid EJB deployment descriptor (ejb-jar.xml) file.",
        /* 1000 */ "You must specify a valid import SOURCEPATH directory for the EJB Java classes.",
        /* 1001 */ "You must specify a valid project SOURCEPATH directory.",
        /* 1002 */ "You may also choose the directory into which the EJB and associated source files will be copied, or elect to add their original source root directory to the project's SOURCEPATH.  Compiled (.class) files will be copied into an 'imported_classes' directory in your project.",
        /* 1003 */ "The EJBs in this module are version {0} and the EJBs in the target project are version {1}.  Do you want to import these EJBs anyway?",
        /* 1004 */ "EJB Version Conflict",
        /* 1005 */ "EJB &JAR (.jar) File:",
        /* 1006 */ "Br&owse...",
        /* 1007 */ "&Target directory in project's source path",
        /* 1008 */ "Bro&wse...",
        /* 1009 */ "Select an EJB JAR (.jar) file to import.",
        /* 1010 */ "You must specify an EJB JAR file containing a ''META-INF/ejb-jar.xml'' entry",
        /* 1011 */ "You may also choose the directory into which the EJB and associated source files will be copied, or accept the project's default source root directory.  Upon completion of the wizard, this directory will be appended to your project's SOURCEPATH if it is not already present.  Compiled (.class) files will be expanded into an 'imported_classes' directory in your project.",
        /* 1012 */ "EJB &JAR file name:",
        /* 1013 */ "Bro&wse...",
        /* 1014 */ "Select the enterprise beans and associated files to import into your project from the JAR file.",
        /* 1015 */ "Import entire &contents of the EJB JAR file",
        /* 1016 */ "Import &selected EJB's and files",
        /* 1017 */ "Enterprise &JavaBeans",
        /* 1018 */ "&Other files",
        /* 1019 */ "Select &All",
        /* 1020 */ "S&elect None",
        /* 1021 */ "Se&lect All",
        /* 1022 */ "Selec&t None",
        /* 1023 */ "O&verwrite existing files during import",
        /* 1024 */ "File Selection Dialog",
        /* 1025 */ "This dialog allows you to rename the EJB and optionally rename its classes. All references to the EJB or its classes in the deployment descriptor and in project source code will be updated to refer to the new names.",
        /* 1026 */ "&EJB Name:",
        /* 1027 */ "&Bean Class:",
        /* 1028 */ "Rename EJB &Classes:",
        /* 1029 */ "&Remote Interface:",
        /* 1030 */ "Home &Interface:",
        /* 1031 */ "&Local Interface:",
        /* 1032 */ "L&ocal Home Interface:",
        /* 1033 */ "&Web Service Endpoint Interface:",
        /* 1034 */ "&Primary Key Class:",
        /* 1035 */ "Rename EJB and EJB Classes",
        /* 1036 */ "Invalid EJB name {0}",
        /* 1037 */ "This dialog allows you to choose which component interfaces to expose on your Entity or Session bean.",
        /* 1038 */ "Stateless Session Bean-Specific Option",
        /* 1039 */ "EJB",
        /* 1040 */ "Fields",
        /* 1041 */ "Methods",
        /* 1042 */ "Relationships",
        /* 1043 */ "Sources",
        /* 1044 */ "images/folder.gif",
        /* 1045 */ "images/ofolder.gif",
        /* 1046 */ "Go to Source",
        /* 1047 */ "S",
        /* 1048 */ "Properties...",
        /* 1049 */ "P",
        /* 1050 */ "New EJB Method",
        /* 1051 */ "N",
        /* 1052 */ "Business Method...",
        /* 1053 */ "B",
        /* 1054 */ "Create Method...",
        /* 1055 */ "C",
        /* 1056 */ "Finder Method...",
        /* 1057 */ "F",
        /* 1058 */ "Home Method...",
        /* 1059 */ "H",
        /* 1060 */ "Select Method...",
        /* 1061 */ "S",
        /* 1062 */ "Ordinary Method...",
        /* 1063 */ "O",
        /* 1064 */ "New Method...",
        /* 1065 */ "t",
        /* 1066 */ "New Field...",
        /* 1067 */ "d",
        /* 1068 */ "Remove Method(s)...",
        /* 1069 */ "R",
        /* 1070 */ "Remove Field(s)...",
        /* 1071 */ "R",
        /* 1072 */ "Are you sure you would like to remove the following field and associated get/set methods?\n\n",
        /* 1073 */ "Are you sure you would like to remove the following fields and associated get/set methods?\n\n",
        /* 1074 */ "Remove EJB Fields",
        /* 1075 */ "Are you sure you would like to remove the following method?\n\n",
        /* 1076 */ "Are you sure you would like to remove the following methods?\n\n",
        /* 1077 */ "Remove EJB Methods",
        /* 1078 */ "EJB Field Editor",
        /* 1079 */ "The EJB Field Editor is not currently supported when developing EJB's using XDoclet",
        /* 1080 */ "EJB Method Editor",
        /* 1081 */ "The EJB Method Editor is not currently supported when developing EJB's using XDoclet",
        /* 1082 */ "Bro&wse...",
        /* 1083 */ "&Table Name:",
        /* 1084 */ "CMP Field Name",
        /* 1085 */ "Column Name",
        /* 1086 */ "** Denotes primary key field/column",
        /* 1087 */ "<unmapped>",
        /* 1088 */ "CMP Field Name:",
        /* 1089 */ "Column Name:",
        /* 1090 */ "<unmapped>",
        /* 1091 */ "Role0 Table",
        /* 1092 */ "Role1 Table",
        /* 1093 */ "Role0 Association Table",
        /* 1094 */ "Role1 Association Table",
        /* 1095 */ "&Relationship:",
        /* 1096 */ "&Use association table",
        /* 1097 */ "Select &PK Mapping",
        /* 1098 */ "Select P&K Mapping",
        /* 1099 */ "Bro&wse...",
        /* 1100 */ "ejb-relation element is null",
        /* 1101 */ "Invalid ejb-relation element:  must contain 2 ejb-relationship-role elements",
        /* 1102 */ "ejb-relationship-role element is empty or missing required properties",
        /* 1103 */ "relationship-role-source element is empty or missing required properties",
        /* 1104 */ "Invalid or missing entity-deployment element",
        /* 1105 */ "entity-deployment \"{0}\" not yet mapped to a base table",
        /* 1106 */ "Invalid or missing entity element",
        /* 1107 */ "Entity \"{0}\" does not have any PK fields",
        /* 1108 */ "One or more Primary Key fields has not yet been mapped for Entity \"{0}\"",
        /* 1109 */ "At least one CMR field must be exposed for this relationship",
        /* 1110 */ "<Undefined>",
        /* 1111 */ "<Table Not Yet Specified>",
        /* 1112 */ "<ASSOCIATION TABLE>",
        /* 1113 */ "R&ole:",
        /* 1114 */ "&Entity:",
        /* 1115 */ "&Multiplicity:",
        /* 1116 */ "&CMR Field:",
        /* 1117 */ "Ro&le:",
        /* 1118 */ "E&ntity:",
        /* 1119 */ "Mul&tiplicity:",
        /* 1120 */ "CMR &Field:",
        /* 1121 */ "<Not Named>",
        /* 1122 */ "<Role Source Missing>",
        /* 1123 */ "<Not Exposed>",
        /* 1124 */ "Choose a Database Connection",
        /* 1125 */ "Select Table/View/Synonym",
        /* 1126 */ "Available Tables",
        /* 1127 */ "Overview",
        /* 1128 */ "General",
        /* 1129 */ "General",
        /* 1130 */ "Name that best describes this Session EJB.",
        /* 1131 */ "Stateless/Stateful",
        /* 1132 */ "Is the Session EJB Stateless or Stateful.",
        /* 1133 */ "Remote And Local Interfaces",
        /* 1134 */ "Mention the Remote and Local Interfaces implemented by this Session EJB.",
        /* 1135 */ "Metadata Preferences",
        /* 1136 */ "Metadata Preferences",
        /* 1137 */ "EJB Meta Data Preferences",
        /* 1138 */ "Select storage type of EJB meta-data preferences.",
        /* 1139 */ "Facade Support",
        /* 1140 */ "Facade Support",
        /* 1141 */ "Session Facade",
        /* 1142 */ "Choose methods to expose through this facade.",
        /* 1143 */ "&Generate",
        /* 1144 */ "Transaction Support",
        /* 1145 */ "Transaction Support",
        /* 1146 */ "Transaction Management",
        /* 1147 */ "Select the component which will manage transactions.",
        /* 1148 */ "Container Managed Transaction Level:",
        /* 1149 */ "Method Level",
        /* 1150 */ "Bean Level",
        /* 1151 */ "Interceptors",
        /* 1152 */ "Interceptors",
        /* 1153 */ "Session EJB Interceptors",
        /* 1154 */ "Enter Interceptors classes and associate them with class/methods.",
        /* 1155 */ "New &Interceptor Class:",
        /* 1156 */ "Create And A&dd",
        /* 1157 */ "Interceptor &Classes:",
        /* 1158 */ "Find A&ll",
        /* 1159 */ "&Generate",
        /* 1160 */ "Timer Object",
        /* 1161 */ "Timer Object",
        /* 1162 */ "EJB Timer Service",
        /* 1163 */ "Create a method that will be called when the timer expires.",
        /* 1164 */ "&Implement Timer Service",
        /* 1165 */ "Create Service Interface",
        /* 1166 */ "Create a service interface API for application integration.",
        /* 1167 */ "&Service Interface Name:",
        /* 1168 */ "&Target Namespace:",
        /* 1169 */ "A&vailable Methods:",
        /* 1170 */ "No business methods available for publishing.",
        /* 1171 */ "&Backup File(s)",
        /* 1172 */ "&Configure as an ADF-BC Service",
        /* 1173 */ "Generating SDO Objects",
        /* 1174 */ "Business Interface not found. An EJB must have atleast one business interface (Remote or Local) to deploy successfully.",
        /* 1175 */ "Verifier completed. {0} Errors, {1} Warnings.",
        /* 1176 */ "Bean {0}: Either both <local-home> and <local> elements or both <home> and <remote> elements must be specified for entity and session beans.",
        /* 1177 */ "The {0} {1} for bean {2} must be one of the defined security roles.",
        /* 1178 */ "<cascade-delete> not applicable when other role has multiplicity of Many",
        /* 1179 */ "EJB name \"{0}\" already used.",
        /* 1180 */ "Security role \"{0}\" already declared.",
        /* 1181 */ "Entity EJB name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",
        /* 1182 */ "Abstract schema name \"{0}\" must be a valid Java identifier. [EJB 2.0, section 10.3.13]",
        /* 1183 */ "The abstract schema name \"{0}\" is already associated with entity bean {1}.",
        /* 1184 */ "EJB reference name \"{0}\" not prefixed with recommended \"ejb/\".",
        /* 1185 */ "EJB reference name \"{0}\" is already associated with a reference.",
        /* 1186 */ "Entity bean {0} primary key field {1} is not a CMP field.",
        /* 1187 */ "Entity bean {0} primary key class {1} is not visible in the project.",
        /* 1188 */ "Entity bean {0} primary key field {1} not found in bean class {2}.",
        /* 1189 */ "Entity bean {0} primary key class {1} disagrees with actual type {2} of primary key field {3}.",
        /* 1190 */ "CMP 1.x entity bean {0} must declare at least one CMP field.",
        /* 1191 */ "CMP 2.x entity bean {0} should declare at least one CMP field.",
        /* 1192 */ "Entity bean {0} must have primary key field, or primary key class {1} must have a public, no argument, constructor.",
        /* 1193 */ "Entity bean {0} must have primary key field, or field {2} of primary key class {1} must be public.",
        /* 1194 */ "Entity bean {0} must have primary key field, or field {2} of primary key class {1} must correspond to a CMP field.",
        /* 1195 */ "Entity bean {0} must have primary key field since primary key class {1} cannot be a compound primary key.",
        /* 1196 */ "Entity bean {0} primary key class {1} must have a public field.",
        /* 1197 */ "CMP 2.x entity bean name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",
        /* 1198 */ "Abstract schema name \"{0}\" must not be a reserved EJB QL identifier. [EJB 2.0, section 10.6.14]",
        /* 1199 */ "BMP entity bean {0} must not declare a primary key field.",
        /* 1200 */ "BMP entity bean {0} must not declare a CMP field.",
        /* 1201 */ "Getter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
        /* 1202 */ "Setter method for CMP 2.x entity bean {0} CMP field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
        /* 1203 */ "Getter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
        /* 1204 */ "Setter method for CMP 2.x entity bean {0} CMR field {1} not found in bean class {2}. [EJB 2.0, section 10.3.1]",
        /* 1205 */ "Role source entity bean \"{0}\" not found.",
        /* 1206 */ "Role source entity bean \"{0}\" must be a CMP 2.x entity bean.",
        /* 1207 */ "Relation name \"{0}\" already used.",
        /* 1208 */ "Relationship role name \"{0}\" is used by both roles in relationship.",
        /* 1209 */ "CMR field type must be java.util.Collection or java.util.Set.",
        /* 1210 */ "CMP 2.x entity bean remote interface must not expose primary key field setter {0}. ",
        /* 1211 */ "CMP 2.x entity bean local interface must not expose primary key field setter {0}. ",
        /* 1212 */ "CMP 2.x entity bean remote interface must not expose CMR field accessor {0}",
        /* 1213 */ "CMP 2.x entity bean local interface must not expose CMR field accessor {0}",
        /* 1214 */ "CMP 2.x entity bean {0} should not define query for findByPrimaryKey method. [EJB 2.0, section 10.6.14]",
        /* 1215 */ "CMP 2.x entity bean {0} finder method {1} not found. [EJB 2.0, section 10.6.14]",
        /* 1216 */ "CMP 2.x entity bean {0} select method {1} not found. [EJB 2.0, section 10.6.14]",
        /* 1217 */ "CMP 2.x entity bean {0} must define query for {1} in <ejb-ql> (sometimes <description>) element.  [EJB 2.0, section 10.6.14]",
        /* 1218 */ "Defining query in <description> element is not portable. [EJB 2.0, section 10.6.14]",
        /* 1219 */ "CMP 2.x entity bean {0} select method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",
        /* 1220 */ "CMP 2.x entity bean {0} finder method {1} requires <query> element in ejb-jar.xml. [EJB 2.0, section 10.6.14]",
        /* 1221 */ "Referenced enterprise bean {0} is not defined in this project.",
        /* 1222 */ "No enterprise-beans element found.",
        /* 1223 */ "Value of {0} element has not been set.",
        /* 1224 */ "Value of {0} element must be set.",
        /* 1225 */ "Class {0} must be an interface.",
        /* 1226 */ "Interface {0} must extend the interface {1}.",
        /* 1227 */ "Verifying enterprise beans in deployment descriptor {0}.",
        /* 1228 */ "Verifying enterprise bean {0}.",
        /* 1229 */ "Unable to verify any enterprise bean.",
        /* 1230 */ "Home and remote elements must be specified for CMP 1.x entity bean {0}.",
        /* 1231 */ "Abstract schema name (<abstract-schema-name>) must be specified for CMP 2.x entity bean {0}.",
        /* 1232 */ "EJB verifier requires EJB 2.0 DTD: expected system id \"{1}\" in {0}, not \"{2}\".",
        /* 1233 */ "EJB verifier does not support EJB 1.1 applications.",
        /* 1234 */ "Bean {0} apparently renamed manually: please click Refresh in the Navigator panel.",
        /* 1235 */ "Bean {0} must declare a remote and/or a local and/or a web service endpoint interface.",
        /* 1236 */ "Bean {0} must declare a remote or local interface (or both).",
        /* 1237 */ "Bean {0} must declare a {2} interface corresponding to the {1} interface.",
        /* 1238 */ "Message-driven bean {0} must not declare a {0} interface.",
        /* 1239 */ "Bean {0} {1} interface name \"{2}\" not a valid Java name.",
        /* 1240 */ "Bean {0} {1} {2} {3} not found in project.",
        /* 1241 */ "Bean {0} {1} {2} {3} has syntax errors ({4}).",
        /* 1242 */ "Error verifying EJB class {0}.",
        /* 1243 */ "Error verifying {0}. There may have been syntax errors preventing compilation.",
        /* 1244 */ "Error verifying {0} {1}. Error = {2} : {3}.",
        /* 1245 */ "Error validating method {0} of class {1}. Error = {2} : {3}.",
        /* 1246 */ "Error validating {0} of class {1}. Error = {2} : {3}.",
        /* 1247 */ "[EJB 2.0, section 7.10.2]",
        /* 1248 */ "[EJB 2.0, section 7.10.3]",
        /* 1249 */ "[EJB 2.0, section 7.10.4]",
        /* 1250 */ "[EJB 2.0, section 7.10.5]",
        /* 1251 */ "[EJB 2.0, section 7.10.6]",
        /* 1252 */ "[EJB 2.0, section 7.10.7]",
        /* 1253 */ "[EJB 2.0, section 7.10.8]",
        /* 1254 */ "[EJB 2.0, section 9.5.2]",
        /* 1255 */ "[EJB 2.0, section 10.3.1]",
        /* 1256 */ "[EJB 2.0, section 10.3.4.2]",
        /* 1257 */ "[EJB 2.0, section 10.6.2]",
        /* 1258 */ "[EJB 2.0, section 10.6.4]",
        /* 1259 */ "[EJB 2.0, section 10.6.5]",
        /* 1260 */ "[EJB 2.0, section 10.6.6]",
        /* 1261 */ "[EJB 2.0, section 10.6.7]",
        /* 1262 */ "[EJB 2.0, section 10.6.8]",
        /* 1263 */ "[EJB 2.0, section 10.6.9]",
        /* 1264 */ "[EJB 2.0, section 10.6.10]",
        /* 1265 */ "[EJB 2.0, section 10.6.11]",
        /* 1266 */ "[EJB 2.0, section 10.6.12]",
        /* 1267 */ "[EJB 2.0, section 12.2.2]",
        /* 1268 */ "[EJB 2.0, section 12.2.3]",
        /* 1269 */ "[EJB 2.0, section 12.2.4]",
        /* 1270 */ "[EJB 2.0, section 12.2.5]",
        /* 1271 */ "[EJB 2.0, section 12.2.6]",
        /* 1272 */ "[EJB 2.0, section 12.2.7]",
        /* 1273 */ "[EJB 2.0, section 12.2.8]",
        /* 1274 */ "[EJB 2.0, section 12.2.9]",
        /* 1275 */ "[EJB 2.0, section 12.2.10]",
        /* 1276 */ "[EJB 2.0, section 12.2.11]",
        /* 1277 */ "[EJB 2.0, section 14.1.7]",
        /* 1278 */ "[EJB 2.0, section 14.1.8]",
        /* 1279 */ "Session bean {0} must be stateful to implement SessionSynchronization. [EJB 2.0, section 7.10.2]",
        /* 1280 */ "Business method {0} on the home interface cannot start with \"ejb\". [EJB 2.0, section 7.10.4]",
        /* 1281 */ "Stateless session bean {0} must define exactly one public ejbCreate() method with no arguments. [EJB 2.0, section 7.10.6]",
        /* 1282 */ "Stateful session class {0} must define one or more ejbCreate methods. [EJB 2.0, section 7.10.3]",
        /* 1283 */ "{0} {1} must not be declared {2}. {3}",
        /* 1284 */ "{0} {1} must be declared {2}. {3}",
        /* 1285 */ "{0} {1} must not contain {2} methods. {3}",
        /* 1286 */ "{0} {1} must have a public constructor that takes no parameters. {2}",
        /* 1287 */ "{0} {1} must not define the {2} method. {3}",
        /* 1288 */ "Home interface {0} must be an interface. [EJB 2.0, section 7.10.6]",
        /* 1289 */ "{0} home interface {1} must extend {2}. {3}",
        /* 1290 */ "Stateless session home interface {0} must define a {1} method with no arguments. {2}",
        /* 1291 */ "Stateless session home interface {0} must not define a {1} method other than {1} with no arguments. {2}",
        /* 1292 */ "Session bean remote home interface {0} must define one or more {1} methods. {2} ",
        /* 1293 */ "Home interface {0} must have a {1} method. {2}",
        /* 1294 */ "Object {0} must be an interface. [EJB 2.0, section 7.10.6]",
        /* 1295 */ "{0} object interface {1} must extend {2}. {3}",
        /* 1296 */ "Entity bean class {0} must extend {1}. {2}",
        /* 1297 */ "Session bean class {0} must extend {1}. {2}",
        /* 1298 */ "Reference {0} interface {1} must extend {2}.",
        /* 1299 */ "{0} bean {1} was expected to be a {2} bean.",
        /* 1300 */ "{0} method {1} must be declared as public {2}.",
        /* 1301 */ "{0} method {1} must not be declared as final or static {2}.",
        /* 1302 */ "{0} method {1} must return \"void\" {2}.",
        /* 1303 */ "{0} method {1} must have matching {2} method in Entity class {3}.",
        /* 1304 */ "{0} method {1} must not throw {2}. {3}",
        /* 1305 */ "{0} method {1} should not throw {2}. {3}",
        /* 1306 */ "{0} method {1} must throw {2}. {3}",
        /* 1307 */ "{0} method {1} must return primary key type {2}.",
        /* 1308 */ "{0} method {1} must return primary key type or Collection. {2}",
        /* 1309 */ "{0} method {1} must be declared abstract. {2}",
        /* 1310 */ "No matching {0} method {1} in {2}. {3}",
        /* 1311 */ "The return type for create method {0} must be the session bean''s {1} interface type. {2}",
        /* 1312 */ "{0} method {1} must return {2}. {3}",
        /* 1313 */ "{0} method {1} must have matching {2} method in {3} class. {4}",
        /* 1314 */ "Interface method {0} must have matching return type in bean class method. {1}",
        /* 1315 */ "Interface method {0} must be implemented in bean class. {1}",
        /* 1316 */ "{0} field name \"{1}\" must begin with lower case letter {2}",
        /* 1317 */ "{0} method {1} must not be declared as static {2}.",
        /* 1318 */ "Return types of {0} and the matching bean class method {1} must be the same. {2}",
        /* 1319 */ "{0} field name \"{1}\" must be a valid Java identifier {2}",
        /* 1320 */ "{0} business method {1} must not begin with \"ejb\". {2}",
        /* 1321 */ "Home method {0} must not begin with \"{1}\". {2}",
        /* 1322 */ "Bean {0} refers to undefined security role \"{1}\".",
        /* 1323 */ "Method permission refers to undefined security role {0}.",
        /* 1324 */ "Referenced {0} interface {1} not found in project.",
        /* 1325 */ "Required findByPrimaryKey method must return {0}. [EJB 2.0, section 9.5.2]",
        /* 1326 */ "Home interface must have findByPrimaryKey method with a single {0} parameter. [EJB 2.0, section 9.5.2]",
        /* 1327 */ "findByPrimaryKey method must not be overloaded. [EJB 2.0, section 9.5.2]",
        /* 1328 */ "Session bean home interface must not define methods other than create methods. {0}",
        /* 1329 */ "CMP 1.x entity bean home interface must not define methods other than create methods. {0}",
        /* 1330 */ "CMP 1.x entity bean create method must be named \"create\". {0}",
        /* 1331 */ "Bean class must implement home create method {0}.  [EJB 2.0, section 10.6.10]",
        /* 1332 */ "Bean class must implement local home create method {0}.  [EJB 2.0, section 10.6.12]",
        /* 1333 */ "Session bean class must implement home create method {0}.  [EJB 2.0, section 7.10.6]",
        /* 1334 */ "Session bean class must implement local home create method {0}.  [EJB 2.0, section 7.10.8]",
        /* 1335 */ "Add {0} access.",
        /* 1336 */ "Add {0} modifier.",
        /* 1337 */ "Add exception {0} to throws clause.",
        /* 1338 */ "Remove exception {0} from throws clause.",
        /* 1339 */ "Remove {0} interface.",
        /* 1340 */ "Remove {0} modifier.",
        /* 1341 */ "Remove {0} and {1} modifiers.",
        /* 1342 */ "Extend {0}.",
        /* 1343 */ "Implement {0}.",
        /* 1344 */ "Add method {0} to {1} {2}.",
        /* 1345 */ "Remove method {0} from {1} {2}.",
        /* 1346 */ "Set return type to {0}.",
        /* 1347 */ "Set parameters to ({0}).",
        /* 1348 */ "Add constructor to class {0}.",
        /* 1349 */ "Change EJB class method {0} return type to {1}.",
        /* 1350 */ "Change interface method {0} return type to {1}.",
        /* 1351 */ "Business",
        /* 1352 */ "EJB Class",
        /* 1353 */ "EJB Interface",
        /* 1354 */ "EJB Home interface",
        /* 1355 */ "Entity business ",
        /* 1356 */ "EJB Session bean",
        /* 1357 */ "CMP Entity bean",
        /* 1358 */ "CMP 1.x Entity bean",
        /* 1359 */ "BMP Entity bean",
        /* 1360 */ "BMP bean",
        /* 1361 */ "Local",
        /* 1362 */ "Remote",
        /* 1363 */ "Home",
        /* 1364 */ "Session bean''s create",
        /* 1365 */ "Finder",
        /* 1366 */ "interface type or java.util.Collection",
        /* 1367 */ "bean",
        /* 1368 */ "Verifying EJB {0} home interface {1}.",
        /* 1369 */ "Verifying EJB {0} {1}.",
        /* 1370 */ "Verifying EJB {0} interface {1}.",
        /* 1371 */ "Code Changes",
        /* 1372 */ "EJB Development",
        /* 1373 */ "Develop business logic tiers using Enterprise JavaBeans.",
        /* 1374 */ "EJB Module",
        /* 1375 */ "images/categories/ejbs.gif",
        /* 1376 */ "Welcome to the EJB/JPA Entity Wizard",
        /* 1377 */ "This wizard guides you through the creation of an EJB 3.0 JPA entity, or an EJB 2.1 entity bean.\n\nUpon completion, the entity will be added to your project, along with any required deployment descriptors.  For EJB 3.0, a persistence.xml file is created with a persistence unit suitable for deployment.  For EJB 2.1, an ejb-jar.xml file and a TopLink mapping descriptor are generated.\n\nWhen creating EJB 3.0/JPA entities:\n\nYou may associate the entity with an entity inheritance hierarchy.\n\nBased on the inheritance options you choose, the entity can be initialized with @Id and @Version fields.\n\nThis wizard also lets you create a database SEQUENCE or TABLE to be used as an @Id column generator, and associates this generator with either a @SequenceGenerator or @TableGenerator.",
        /* 1378 */ "Entity Class",
        /* 1379 */ "Entity Inheritance Choice",
        /* 1380 */ "Inheritance Options",
        /* 1381 */ "Entity Fields",
        /* 1382 */ "Finish and Create the Entity",
        /* 1383 */ "Select 'Finish' to create the entity and its associated offline TABLE and SEQUENCE database objects.",
        /* 1384 */ "Finish",
        /* 1385 */ "JPA/EJB Version",
        /* 1386 */ "The JPA or EJB version has not yet been chosen for this project.  Please choose the version you would like to use.",
        /* 1387 */ "EJB &3.0 -- JPA Entities",
        /* 1388 */ "EJB &2.1 -- EJB Entity Beans",
        /* 1389 */ "Choose an Offline Database should you decide to create an offline table for Entities.\nYou can leave the selection blank and the wizard will create a default Offline Database for the current project.",
        /* 1390 */ "Choose an Offline Database to import tables into. You can leave the selection blank and a default Database will be created.",
        /* 1391 */ "Exception creating default Offline Database",
        /* 1392 */ "A JPA entity may participate in an entity hierarchy, and it may extend non-entity classes.  On the next page of the wizard you may specify further entity details based on this choice.  Would you like this entity to be part of an entity hierarchy?",
        /* 1393 */ "N&o inheritance",
        /* 1394 */ "&Yes, make this a root entity in an entity inheritance hierarchy",
        /* 1395 */ "Y&es, insert this entity as a subclass in an entity inheritance hierarchy",
        /* 1396 */ "This standalone entity will not participate in an entity inheritance hierarchy.  However, it may extend a non-entity class.",
        /* 1397 */ "This entity will become the root entity in an entity inheritance hierarchy.  It will define the inheritance strategy for the hierarchy, and specify the primary key and version column details.  It may also extend a non-entity class.",
        /* 1398 */ "This entity will be inserted into an existing entity inheritance hierarchy.  You must specify a superclass that is either an entity that already participates in an entity hierarchy, or is a non-entity class that (directly or indirectly) extends an entity already participating in an entity hiararchy.",
        /* 1399 */ "No Entity Inheritance",
        /* 1400 */ "Root entity in entity inheritance hierarchy",
        /* 1401 */ "Subclass entity in entity inheritance hierarchy",
        /* 1402 */ "Create JPA/EJB 3.0 Entity",
        /* 1403 */ "Create Java Service Facade",
        /* 1404 */ "Welcome to the Java Service Facade Wizard",
        /* 1405 */ "This wizard creates a new Java class to serve as a facade for the entities in a persistence unit.\n\nYou may specify the project to hold this service facade, the persistence unit this facade will represent, and the individual facade methods you would like to expose.\n\nYou may also choose to make this service class runnable, by generating a main() method with sample code that allows this service to be used as a simple client.",
        /* 1406 */ "Java Service Class",
        /* 1407 */ "Java Service Facade Methods",
        /* 1408 */ "Finish and Create the Java service facade",
        /* 1409 */ "Select 'Finish' to create the Java service facade.",
        /* 1410 */ "Finish",
        /* 1411 */ "Java Service Facade Class",
        /* 1412 */ "Java Service Facade (JPA/TopLink)",
        /* 1413 */ "This wizard creates a java service facade class that exposes business methods based on entities and queries mapped in EJB 3, JPA or by TopLink ORM.",
        /* 1414 */ "Unable to create Java Service Facade",
        /* 1415 */ "Unable to create Java Service Facade.\nNo JPA entities or TopLink pojos are available in the application.",
        /* 1416 */ "EJB JUnit TestCase Wizard",
        /* 1417 */ "EJB JUnit TestCase",
        /* 1418 */ "This wizard creates a JUnit TestCase class for EJB Session Beans and Service Facades.\n\nTo enable this option, you must select a EJB 3.0 Project or a file within it in the Application Navigator.",
        /* 1419 */ "Select 'Finish' to create the Java service facade in the client project.  Selected facade methods will be generated into the entity service.",
        /* 1420 */ "The persistence unit {0} used by this Session facade was not found in any persistence.xml files.",
        /* 1421 */ "Warning: No primary key was found for entity {0}, so the remove{0}() method implementation cannot be generated correctly.",
        /* 1422 */ "Warning: No primary key was found for entity {0} or any of its superclasses, so the remove{0}() method implementation cannot be generated correctly.",
        /* 1423 */ "Create Persistence Unit",
        /* 1424 */ "Error encrypting password",
        /* 1425 */ "Error converting Bytes to Hex",
        /* 1426 */ "Error converting Hex to Bytes",
        /* 1427 */ "You can create the new Persistence Unit based on a JDBC Connection or a non JTA Data Source of an existing inside-the-container Persistence Unit.\nChoose the one you prefer.",
        /* 1428 */ "This dialog creates a new persistence unit, for use either inside or outside a Java EE container.",
        /* 1429 */ "Persistence &Unit:",
        /* 1430 */ "&Inside the Container Persistence Unit:",
        /* 1431 */ "&JDBC Connection:",
        /* 1432 */ "Invalid JDBC Connection",
        /* 1433 */ "Table Creation:",
        /* 1434 */ "Non&e",
        /* 1435 */ "&Create Only",
        /* 1436 */ "&Drop and Create",
        /* 1437 */ "Could not obtain a connection to the data source associated with the chosen Persistence Unit",
        /* 1438 */ "Persistence unit {0} already exists!",
        /* 1439 */ "From the information below, a new Java service facade class will be generated that interacts with the entities in a persistent unit.  This facade will be initialized with an EntityManager instance that can lookup, create, and manipulate the entities found in the selected persistence unit.\n\nThe entity facade will be generated into the specified Client Project.  You may also choose to generate sample code into its main() method, allowing this class to be its own client.",
        /* 1440 */ "Specify the name of the Java service facade class.",
        /* 1441 */ "&Service Class Name:",
        /* 1442 */ "Select a source persistence-unit to expose through this service.  Entity facade methods will be added to the generated service class to interact with the entities in this persistence unit.",
        /* 1443 */ "-- Create or select a Persistence Unit",
        /* 1444 */ "Choose a Persistence Unit or Create one in the next Panel",
        /* 1445 */ "&Persistence Unit:",
        /* 1446 */ "New &Unit...",
        /* 1447 */ "&Generate a main() method with sample client code",
        /* 1448 */ "Select the target project where you would like the Java service to be created.",
        /* 1449 */ "&Client Project:",
        /* 1450 */ "New P&roject...",
        /* 1451 */ "Create Java Service Facade",
        /* 1452 */ "&JPA",
        /* 1453 */ "&TopLink",
        /* 1454 */ "Persistence Type:",
        /* 1455 */ "S&ession:",
        /* 1456 */ "Entity &Class",
        /* 1457 */ "Pac&kage",
        /* 1458 */ "Source &Path",
        /* 1459 */ "Entity Na&me",
        /* 1460 */ "Implement java.io.&Serializable",
        /* 1461 */ "&Abstract entity",
        /* 1462 */ "Generate @Named&Query annotation to retrieve all instances",
        /* 1463 */ "Please provide an Entity class name",
        /* 1464 */ "Please provide a valid Entity class name",
        /* 1465 */ "JPA Entity code generation details",
        /* 1466 */ "Please provide the class-level details of this root entity in its inheritance hierarchy.",
        /* 1467 */ "&Inheritance Strategy:",
        /* 1468 */ "Please provide the class-level details to place this subclass entity in an inheritance hierarchy.",
        /* 1469 */ "Please provide the class-level details of this standalone entity.",
        /* 1470 */ "&Table Name:",
        /* 1471 */ "Sch&ema:",
        /* 1472 */ "Create &offline table",
        /* 1473 */ "Entity S&uperclass:",
        /* 1474 */ "Non-entity S&uperclass:",
        /* 1475 */ "Bro&wse...",
        /* 1476 */ "\"{0}\" is not a valid Java class name",
        /* 1477 */ "An entity cannot extend an interface",
        /* 1478 */ "An entity cannot extend its own class",
        /* 1479 */ "A root entity in an entity inheritance hierarchy must not extend, either directly or indirectly, another entity class",
        /* 1480 */ "An entity not participating in an entity inheritance hierarchy must not extend, either directly or indirectly, another entity class",
        /* 1481 */ "The specified entity is not already in an inheritance hierarchy.  A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
        /* 1482 */ "A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
        /* 1483 */ "Please specify a class to extend.  A non-root entity participating in an entity inheritance hierarchy must extend, either directly or indirectly, a root entity class",
        /* 1484 */ "JPA Entity (EJB 3.0)",
        /* 1485 */ "Standalone entity (no inheritance)",
        /* 1486 */ "Root entity in an inheritance hierarchy",
        /* 1487 */ "Using inheritance strategy: {0}",
        /* 1488 */ "Subclass entity in an inheritance hierarchy",
        /* 1489 */ "Entity class: {0}",
        /* 1490 */ "Table: {0}",
        /* 1491 */ "Using table mapped to root entity in hierarchy",
        /* 1492 */ "Using table dedicated to this entity",
        /* 1493 */ "@Id generator",
        /* 1494 */ "@SequenceGenerator: {0}",
        /* 1495 */ "SEQUENCE: {0} (Will be created if necessary)",
        /* 1496 */ "@TableGenerator: {0}",
        /* 1497 */ "TABLE: {0} (Will be created if necessary)",
        /* 1498 */ "Auto-generate @Id value using:",
        /* 1499 */ "Please provide code generation details for this entity",
        /* 1500 */ "Include @&Version field",
        /* 1501 */ "T&ype:",
        /* 1502 */ "Include @&Id field",
        /* 1503 */ "Ty&pe:",
        /* 1504 */ "@&SequenceGenerator",
        /* 1505 */ "@&TableGenerator",
        /* 1506 */ "The @Id and @Version fields must not be the same (case-insensitive match)",
        /* 1507 */ "The PK name and PK value column names must not be the same (case-insensitive match)",
        /* 1508 */ "Not all fields in the @SequenceGenerator section have been specified",
        /* 1509 */ "Not all fields in the @TableGenerator section have been specified",
        /* 1510 */ "@SequenceGenerator Details",
        /* 1511 */ "Use &existing @SequenceGenerator",
        /* 1512 */ "N&ame:",
        /* 1513 */ "Se&quence Name:",
        /* 1514 */ "Allo&cation Size:",
        /* 1515 */ "Note: The allocation size should match the 'INCREMENT BY' value for the underlying sequence",
        /* 1516 */ "Error: invalid allocation size.  Please enter an integer value.",
        /* 1517 */ "Create &Offline Sequence",
        /* 1518 */ "@TableGenerator Details",
        /* 1519 */ "Use &existing @TableGenerator",
        /* 1520 */ "N&ame:",
        /* 1521 */ "Table Na&me:",
        /* 1522 */ "P&K Column Name:",
        /* 1523 */ "&Value Column Name:",
        /* 1524 */ "PK &Column Value:",
        /* 1525 */ "Create &Offline Table",
        /* 1526 */ "This entity inherits from another @Entity class.  The @Id and @Version fields must be specified on the base @Entity class and may not be overridden by @Entity subclasses.",
        /* 1527 */ "No existing @SequenceGenerator definitions were found in this persistence unit",
        /* 1528 */ "No SequenceGenerator Found",
        /* 1529 */ "No existing @TableGenerator definitions were found in this persistence unit",
        /* 1530 */ "No SequenceGenerator Found",
        /* 1531 */ "SDO Generation Failed",
        /* 1532 */ "One or more compilation errors prevented service interface generation from continuing.  Please correct them before trying again.",
        /* 1533 */ "Select the named Application Server Connection where the EJB has been deployed",
        /* 1534 */ "\"JPA Embeddable\"",
        /* 1535 */ "\"JPA Entity\"",
        /* 1536 */ "\"JPA Mapped Superclass\"",
        /* 1537 */ "\"Stateless Session Bean\"",
        /* 1538 */ "\"Stateful Session Bean\"",
        /* 1539 */ "\"MessageDriven Bean\"",
    };
} // end class EJBArb
