/*
 * Keeps the application's preferences in memory and moves them to and from an XML file, by default
 * settings.xml. Saving builds the whole document as text with StringBuffer appends, grouped as
 * local, user-level and design-level entries. Loading parses the file with DOM and runs the
 * matching load methods, which look values up by tag name. Most scalar settings are written as
 * <tag value="..."/>, and a missing or empty tag usually leaves the field's default in place. The
 * object shares state with ApplicationView: DDL exceptions, compare mappings, classification
 * types, the design's datatypes and domains, and the controller set that shows recent designs.
 * Design-level settings can also be written to a per-design dl_settings.xml file, saved as a
 * string snapshot and restored later.
 */
package oracle.dbtools.crest.util.options;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.dbtools.crest.exports.ddl.AbstractSSBDB2;
import oracle.dbtools.crest.exports.ddl.DDLException;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.MDConfiguration;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.FontObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLHandler;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ControllerApplication;
import oracle.dbtools.crest.swingui.MDBAction;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.compare.CompareMapping;
import oracle.dbtools.crest.util.compare.CompareMappingObject;
import oracle.dbtools.crest.util.exceptions.DDLExceptionList;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.format.DefaultFCAgent;
import oracle.dbtools.crest.util.options.format.DefaultFCCube;
import oracle.dbtools.crest.util.options.format.DefaultFCDimension;
import oracle.dbtools.crest.util.options.format.DefaultFCEntity;
import oracle.dbtools.crest.util.options.format.DefaultFCInOutParams;
import oracle.dbtools.crest.util.options.format.DefaultFCInfoStore;
import oracle.dbtools.crest.util.options.format.DefaultFCLabel;
import oracle.dbtools.crest.util.options.format.DefaultFCLevel;
import oracle.dbtools.crest.util.options.format.DefaultFCLogicalView;
import oracle.dbtools.crest.util.options.format.DefaultFCNote;
import oracle.dbtools.crest.util.options.format.DefaultFCProcess;
import oracle.dbtools.crest.util.options.format.DefaultFCRelationalView;
import oracle.dbtools.crest.util.options.format.DefaultFCStructuredType;
import oracle.dbtools.crest.util.options.format.DefaultFCTable;
import oracle.dbtools.crest.util.options.format.DefaultFCTransformation;
import oracle.dbtools.crest.util.options.format.DefaultFontAndColor;
import oracle.dbtools.crest.util.options.format.DefaultLWCDTInheritance;
import oracle.dbtools.crest.util.options.format.DefaultLWCDTReference;
import oracle.dbtools.crest.util.options.format.DefaultLWCFlow;
import oracle.dbtools.crest.util.options.format.DefaultLWCForeignKey;
import oracle.dbtools.crest.util.options.format.DefaultLWCInheritanceRelation;
import oracle.dbtools.crest.util.options.format.DefaultLWCLink;
import oracle.dbtools.crest.util.options.format.DefaultLWCRelation;
import oracle.dbtools.crest.util.options.format.DefaultLWCTypeSubstitution;
import oracle.dbtools.crest.util.options.format.DefaultLineWidthAndColor;
import oracle.dbtools.crest.util.options.namingstandards.GlossaryFile;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;
import oracle.dbtools.crest.util.options.namingstandards.WordRule;
import oracle.dbtools.crest.util.options.oracle.OracleIndexTemplate;
import oracle.dbtools.crest.util.options.oracle.OracleTableTemplate;
import oracle.dbtools.crest.util.string.StringUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Each persisted setting pairs a private field with a private tag-name constant. Files written by
 * earlier runs are read back by these exact strings, so changing a constant's value makes existing
 * files lose that setting on the next load.
 */
public class Settings {

	// constants for the settings file
	private float loadedVersion = 1.1f;
	/**
	 * Holds the root element's version attribute from the last file read by loadSettings, and
	 * stays empty until then. checkFileVersion compares it with loadedVersion, the 1.1 that
	 * saveSettings writes as the version attribute.
	 */
	private String fileVersion = "";
	/**
	 * This is a relative name, so java.io.File resolves it against the process's working directory
	 * unless setSettingsFileName replaces it.
	 */
	public static final String SETTINGS_FILE_NAME = "settings.xml";
	/**
	 * The design-level file name; saveDLSettings and loadDLSettingsFile join it to a design folder
	 * path.
	 */
	public static final String DESIGN_LEVEL_SETTINGS_FILE_NAME = "dl_settings.xml";

	private static final String SETTINGS_ELEMENT = "settings";
	private static final String SETTINGS_VERSION = "version";

	private static final String DEFAULT_PROJECT_PATH_ELEMENT = "def_proj_path";
	private static final String SHOW_GRID_ELEMENT = "show_grid";
	private static final String DIAGRAM_COLOR_ELEMENT = "diagram_color";
	/**
	 * This attribute carries the value of almost every scalar entry, as in <show_grid value="true"
	 * />; both getValue overloads read it back.
	 */
	private static final String TAG_VALUE = "value";
	private static final String TAG_ID = "id";
	private static final String TAG_FILENAME = "filename";

	/**
	 * Used only for indentation and line breaks in the generated XML; the parser ignores this
	 * whitespace on reload.
	 */
	private static final char NEW_LINE = '\n', TAB = '\t';

	private static final String SHOW_RELATION_NAME_ELEMENT = "show_relation_name";
	private static final String SHOW_FK_NAME_ELEMENT = "show_fk_name";
	private static final String SHOW_FLOW_NAME_ELEMENT = "show_flow_name";
	private static final String SYNCHRONIZE_TREE_ELEMENT = "synchronize_tree";
	private static final String SHOW_IMPORT_LOG = "show_import_log";
	private static final String DEFAULT_IMPORT_PATH_ELEMENT = "def_import_path";
	private static final String DEFAULT_SAVE_PATH_ELEMENT = "def_save_path";

	private static final String DEFAULT_RDBMS_SITE = "default_rdbms_site";
	private static final String DEFAULT_RDBMS_TYPE = "default_rdbms_type";
	private static final String NULLS_ALLOWED = "nulls_allowed";
	private static final String COLUMN_DEFAULT_DATATYPE = "column_default_datatype";
	private static final String AUTO_ROUTE = "auto_route";

	private static final String NEW_DB2_TABLESPACE_PER_TABLE = "new_db2_tablespace_per_table";
	private static final String NEW_DB2_STORAGETEMPLATE_PER_TABLESPACE = "new_db2_storagetemplate_per_tablesapce";
	private static final String NEW_DB2_STORAGETEMPLATE_PER_INDEX = "new_db2_storagetemplate_per_index";
	
	private static final String ONE_DB2_STORAGETEMPLATE_PER_TS = "one_db2_storagetemplate_per_ts";
	private static final String ONE_DB2_STORAGETEMPLATE_PER_INDEX = "one_db2_storagetemplate_per_index";

	private static final String DEFAULT_TS_STORAGETEMPLATE_NAME 	 	= "default_ts_storagetemplate_name";
	private static final String DEFAULT_INDEX_STORAGETEMPLATE_NAME 	    = "default_index_storagetemplate_name";
	
	private static final String DEFAULT_DB2_OWNER = "db2_owner";
	private static final String DEFAULT_DB2_DATABASE = "db2_database";
	private static final String NAMING_RULE_TABLESPACE = "naming_rule_tablespace_db2";
	private static final String NAMING_RULE_ST_TABLESPACE = "naming_rule_st_tablespace_db2";
	private static final String NAMING_RULE_ST_INDEX = "naming_rule_st_index_db2";

	private static final String DEFAULT_ORACLE_USER = "oracle_user";
	private static final String DEFAULT_ORACLE_TABLESPACE = "oracle_tablespace";
	private static final String USE_ORACLE_TABLE_TEMPLATE = "use_oracle_table_template";
	private static final String USE_ORACLE_INDEX_TEMPLATE = "use_oracle_index_template";
	
	private static final String DEFAULT_SQL_SERVER_DATABASE = "sql_server_database";

	private static final String DEFAULT_UDB_OWNER = "udb_owner";

	private static final String HORIZONTAL_SEPARATOR_POSITION = "horizontal_separator_pos";
	private static final String VERTICAL_SEPARATOR_POSITION = "vertical_separator_pos";

	private static final String SHOW_SELECT_RELATIONAL_MODEL_DIALOG = "show_select_rel_model_dialog";
	private static final String LOAD_DL_SETTINGS_ON_OPEN = "load_dl_settings_on_open";
	private static final String RESTORE_DL_SETTINGS_AFTER_CLOSE = "restore_dl_settings_after_close";
	private static final String SHOW_PROPERTIES_DIALOG_ON_NEW = "show_properties_dialog_on_new";

	private static final String DEFAULT_SOURCE_CARDINALITY = "source_cardinality";
	private static final String DEFAULT_TARGET_CARDINALITY = "target_cardinality";
	private static final String SOURCE_OPTIONAL = "source_optional";
	private static final String TARGET_OPTIONAL = "target_optional";

	private static final String DELETE_FK_COLUMNS_STRATEGY = "delete_fk_columns_strategy";

	private static final String CUSTOM_PREFIX = "customPrefix";

	private static final String RENAME_STRATEGY = "renameStrategy";

	private static final String DIALOGS_SETTINGS = "dialogs_settings";
	private static final String SUBSTITUTION_PATTERNS = "substitution_patterns";

	private static final String ORACLE_TEMPLATES = "oracle_templates";

	private static final String ORACLE_TABLE_TEMPLATE = "oracle_table_template";
	private static final String ORACLE_INDEX_TEMPLATE = "oracle_index_template";
	private static final String OTT_TEMPORARY = "ott_temporary";
	private static final String OTT_PRESERVE_ROWS = "ott_preserve_rows";
	private static final String OTT_TABLESPACE = "ott_tableSpace";
	private static final String OTT_ORGANIZATION = "ott_organization";
	private static final String OTT_LOGGING = "ott_logging";
	private static final String OTT_SEGMENT = "ott_segment";
	private static final String OTT_CACHE = "ott_cache";
	private static final String OTT_MONITORING = "ott_monitoring";
	private static final String OTT_PARALLEL = "ott_parallel";
	private static final String OTT_DEGREE = "ott_degree";
	private static final String OTT_PARTITIONED = "ott_partitioned";
	private static final String OTT_ROW_MOVEMENT = "ott_row_movement";
	private static final String OTT_DATA_COMPRESSION = "ott_data_compression";
	
	/**
	 * Several index-template tags reuse the table template's strings, for example
	 * "ott_partitioned", "ott_logging", "ott_segment", "ott_parallel" and "ott_degree". The table
	 * template is written first, so a document-wide lookup would find its element. That is why
	 * initOracleTemplates reads these index values inside the index template element.
	 */
	private static final String OIT_BITMAP_INDEX = "ott_bitmap_index";
	private static final String OIT_PARTITIONED = "ott_partitioned";
	private static final String OIT_TABLESPACE = "ott_tablespace";
	private static final String OIT_LOGGING = "ott_logging";
	private static final String OIT_SEGMENT = "ott_segment";
	private static final String OIT_COMPRESS = "ott_compress";
	private static final String OIT_PARALLEL = "ott_parallel";
	private static final String OIT_DEGREE = "ott_degree";
	private static final String OIT_SORTED_ROWS = "ott_sorted_rows";
	private static final String OIT_COMPUTE_STATS = "ott_compute_stats";
	private static final String OIT_ONLINE = "ott_online";

	private static final String PK_IDENTIFYING_RELATION = "pk_identifying_relation";
	private static final String KEEP_FK_NAMES_SYNCHRONIZED = "keep_fk_names_syncronized";

	private static final String NOTATION = "notation";
	private static final String FK_2_PK_ARROW = "fk2pkArrow";
	private static final String LOGICALTYPE_FOR_DOMAIN_PRESENTATION = "logical_type_for_domain_presentation";

	private static final String BOX_IN_BOX = "box_in_box";
	private static final String DB2_TERM_CHAR = "db2_term_char";

	private static final String TYPE_SUBST_TRIGGERS = "type_subst_triggers";
	private static final String FKARC_TRIGGERS = "fkarct_triggers";
	private static final String FKNONETRANSF_TRIGGERS = "fk_none_transferable_triggers";
	private static final String SHOW_CHAR_BYTE_IN_DDL = "show_char_byte_in_ddl";

	private static final String USE_DATA_TYPE_KIND_IN_COMPARE = "use_data_type_kind_in_compare";
	private static final String USE_SCHEMA_PROPERTY_IN_COMPARE = "use_schema_property_in_compare";
	private static final String USE_CASE_SENSITIVE_NAMES_IN_COMPARE = "use_case_sensitive_names_in_compare";

	private static final String AUTOMATIC_PK_GENERATION = "automatic_pk_generation";
	private static final String AUTOMATIC_UK_GENERATION = "automatic_uk_generation";
	private static final String AUTOMATIC_FK_GENERATION = "automatic_fk_generation";

	private static final String NOT_NULL_SHORT_FORM_GENERATION = "not_null_short_form_generation";
	private static final String USE_QUOTED_IDENTIFIERS = "use_quoted_identifiers";

	private static final String CREATE_DOMAINS_DURING_IMPORT = "create_domains_during_import";
	
	// classification types
	private static final String CLASSIFICATION_TYPES = "classification_types";
	/**
	 * Container tags for the per-object diagram styles; the fc_object and lwc_object children are
	 * matched to the preset objects by their classname attribute.
	 */
	private static final String DEFAULT_FONTS_AND_COLORS = "default_fonts_and_colors";
	private static final String DEFAULT_LINE_WIDTHS_AND_COLORS = "default_line_widths_and_colors";
	private static final String FC_OBJECT = "fc_object";
	private static final String LWC_OBJECT = "lwc_object";
	private static final String TYPE = "type";

	private static final String DEFAULT_FK_RULE = "default_fk_rule";	
	private static final String NAMING_STANDARD_RULE = "naming_standard_rules";	
	private static final String LOGICAL = "logical";	
	private static final String RELATIONAL = "relational";	
	private static final String DOMAINS = "domains";	
	private static final String CONSTRAINTS = "constraints";	
	private static final String GLOSSARY= "glossaries";
	private static final String SEPARATOR = "separator";
	private static final String ENTITY = "entity";
	private static final String ATTRIBUTE = "attribute";
	private static final String TABLE = "table";
	private static final String COLUMN = "column";
	private static final String DOMAIN = "domain";
	/**
	 * Element name of each glossary entry inside the glossaries container; its value attribute
	 * holds the file path.
	 */
	private static final String GLOSSARIES = "glossary_file";
	private static final String VALUE = "value";
	private static final String MANDATORY = "mandatory";
	private static final String PK_VALUE = "pk";
	private static final String FK_VALUE = "fk";
	private static final String CK_VALUE = "ck";
	private static final String UN_VALUE = "un";
	private static final String IDX_VALUE = "idx";
	private static final String COLCK_VALUE = "colck";
	private static final String COLUMN_FK_VALUE = "column_foreign_key";
	private static final String UI_VALUE = "ui";
	private static final String RELATION_ATTRIBUTE_VALUE = "relation_attribute";
	private static final String LOGICALCHAR = "char";
	private static final String ABBREVIATED_ONLY = "abbreviated_only";
	
	private static final String LAST_EXPORT_FOLDER = "last_export_folder";

	private static final String VIEW_NAMING_RULE = "view_naming_rule";
	
	private static final String PREFERRED_LOGICAL_TYPES = "preferred_logical_types";
	private static final String USE_PREFERRED_LOGICAL_TYPES = "use_preferred_logical_types";
	private static final String PREFERRED_DOMAINS = "preferred_domains";
	private static final String USE_PREFERRED_DOMAINS = "use_preferred_domains";
	
	// Third Party JDBC Drivers
	private static final String THIRD_PARTY_JDBC_DRIVERS = "third_party_jdbc_drivers";
	/**
	 * Each driver is written as <jdbc_driver drv_path="..."/> inside the third_party_jdbc_drivers
	 * container.
	 */
	private static final String JDBC_DRIVER = "jdbc_driver";

	private static final String MAIN_WINDOW_STATE = "main_window_state";
	
	/**
	 * All three connection lists use the same child tag "connection", so loadConnections searches
	 * only inside the matching container element to keep the lists apart.
	 */
	private static final String DBM_CONNECTIONS = "dbmconnections";
	private static final String DBM_CONNECTION_ELEMENT = "connection";
			
	private static final String OD_CONNECTIONS = "odconnections";
	private static final String RS_CONNECTIONS = "rsconnections";
	private static final String OD_CONNECTION_ELEMENT = "connection";
	private static final String RS_CONNECTION_ELEMENT = "connection";

	// Database connection properties
	public static final String CONNECTION_TYPE = "connection_type";
	/**
	 * These strings are keys in a DBMConnection map and also become element names when connections
	 * are saved. CONNECTION_PASSWORD is the key that saveConnections blanks when the connection
	 * does not save its password.
	 */
	public static final String CONNECTION_NAME = "connection_name";
	public static final String CONNECTION_HOST = "connection_host";
	public static final String CONNECTION_PORT = "connection_port";
	public static final String CONNECTION_SID = "connection_sid";
	public static final String CONNECTION_USER_NAME = "connection_username";
	public static final String CONNECTION_PASSWORD = "connection_password";
	public static final String CONNECTION_SAVE_PASSWORD = "connection_save_password";
	public static final String CONNECTION_DRIVER_CLASS = "connection_driver_class";
	public static final String CONNECTION_URL = "connection_url";
	public static final String CONNECTION_CANCELLED = "connection_cancelled";

	// recent files
	private static final String RECENT_FILES_ELEMENT = "recent_files";
	/**
	 * Each recent design is stored as <recent name="..." path="..."/> inside recent_files.
	 */
	private static final String RECENT_ELEMENT = "recent";
	private static final String TAG_NAME = "name";
	private static final String TAG_PATH = "path";

	/**
	 * Maps a dialog key to its last bounds as a Rectangle. As a TreeMap it saves entries in key
	 * order. Each key becomes an XML element name, so a key must be a valid XML name or the saved
	 * file will not parse.
	 */
	private final Map dialogs = new TreeMap();
	/**
	 * Holds SubstitutionPattern objects. initSubstitutionPatterns clears and refills this list in
	 * place, while setSubstitutionList replaces the reference.
	 */
	private List substitutionList = new ArrayList();

	/**
	 * Filled once by initDefaultFCObjects in the constructor. Loading only updates colors and
	 * fonts of matching entries and never adds or removes entries, so the set of styled object
	 * kinds is fixed here.
	 */
	private final List defaultFCObjects = new ArrayList();
	private final List defaultLWCObjects = new ArrayList();

	/**
	 * Holds driver file paths as strings. initJDBCDrivers keeps only paths that exist when the
	 * settings are loaded.
	 */
	private final List jdbcDrivers = new ArrayList();

	/**
	 * The preferred logical types are live objects from the current design, resolved by id at load
	 * time.
	 */
	private List<LogicalDatatype> preferredLogicaltypes = new ArrayList<LogicalDatatype>();
	/**
	 * preferredDomains holds the id, name and file name records read from the file. prefDomains
	 * holds the Domain objects of the current design that matched those ids.
	 */
	private List<PreferredDomain> preferredDomains = new ArrayList<PreferredDomain>();
	private List<Domain> prefDomains = new ArrayList<Domain>();
	private boolean usePreferredLogicalTypes;
	private boolean usePreferredDomains;
	
	/**
	 * The application view whose design, controller set, DDL exception list and compare mapping
	 * are read and changed during load and save.
	 */
	private final ApplicationView appView;
	private String settingsFileName;

	private static final Logger LOGGER = new Logger(Settings.class);

	// global user level entries
	private String defaultDesignsPath = "";
	/**
	 * Like the designs path, this import path is assigned straight from the file, so a missing tag
	 * resets it to an empty string.
	 */
	private String defaultImportPath = "";
	private String defaultSavePath = "";

	private boolean showGrid = false;
	private Color diagramColor = Color.WHITE;
	private boolean showRelationName = false;
	private boolean showFKName = false;
	private boolean showFlowName = false;
	private boolean synchronizeTree = false;
	private boolean showImportLog = true;

	private String defaultRDBMSSite = "";
	private int defaultRDBMSType = 8;
	private boolean nullsAllowed = true;
	private String columnDefaultDatatype = "";

	private boolean newDB2TableSpacePerTable = false;
	private boolean newDB2StorageTemplatePerTableSpace = false;
	private boolean newDB2StorageTemplatePerIndex = false;
	private boolean oneDB2StorageTemplatePerTS = false;
	private boolean oneDB2StorageTemplatePerIndex = false;
	private String  defaultTSStorageTemplateName = "";
	private String  defaultIndexStorageTemplateName = "";

	/**
	 * Placeholder owner used until a value is loaded; setDefaultDB2Owner refuses null or blank
	 * values, so the field never becomes empty through the setter.
	 */
	private String defaultDB2Owner = "[Implicit]";
	private String defaultDB2Database = "DSNDB04";
	private String namingRuleTablespaceDB2 = "";
	private String namingRuleStTablespaceDB2 = "";
	private String namingRuleStIndexDB2 = "";

	private String defaultOracleUser = "";
	private String defaultOracleTablespace = "";

	private String defaultSqlServerDatabase = "[None]";
	
	private String defaultUDBOwner = "[Implicit]";

	private int horizontalSeparatorPosition = 0;
	private int verticalSeparatorPosition = 0;

	private boolean showSelectRelModelDialog = true;

	private boolean useOracleTableTemplate = false;
	private boolean useOracleIndexTemplate = false;

	private String defaultSourceCardinality = "*";
	private String defaultTargetCardinality = "*";
	private int deleteFKColumnStrategy = 2;
	private boolean sourceOptional = true;
	private boolean targetOptional = true;

	private boolean autoRoute = true;

	private String entityPrefix = "entity_";
	private String tablePrefix = "table_";
	private String tableViewPrefix = "view_";

	private String customPrefix = "imp_";

	private int renameStrategy = 1;
	private boolean useFirstUniqueForIdentifyingRelation = true;

	private boolean keepFKNamesSynchronized = true;

	/**
	 * Created on first use by their getters. initOracleTemplates and appendOracleTemplates always
	 * go through those getters, so they never see null.
	 */
	private OracleTableTemplate oracleTableTemplate;
	private OracleIndexTemplate oracleIndexTemplate;

	private int notation = 1;
	private boolean fk2pkArrow = true;

	private boolean boxInBox = false;
	private boolean generateTypeSubstTriggers = true;
	private boolean generateFKArcTriggers = true;
	private boolean generateFKNoneTransferableTriggers = true;
	
	private boolean showByteCharInDDL = true;
	private boolean useDataTypeKindInCompare = false;
	private boolean useSchemaPropertyInCompare = true;
	private boolean caseSensitiveNamesInCompare = false;
	
	private boolean automaticPKGeneration = false;
	private boolean automaticUKGeneration = false;
	private boolean automaticFKGeneration = false;

	/**
	 * Mirrored into the static AbstractSSBDB2.DB2_UDB_STATEMENT_TERMINATION_CHAR by both the
	 * setter and the loader, so DDL generation sees the change without a reference to this object.
	 */
	private char db2TerminationCharacter = ' ';

	private String defaultFKRule = "RESTRICT";

	/**
	 * Created by getNamingStandardRule in the constructor, so initNamingStandardRule and
	 * appendNamingStandardRules can use it without a null check.
	 */
	private NamingStandardRule namingRule;

	private boolean logicalTypeForDomainPresentation = false;

	private boolean showPropertiesDialogOnNew = true;

	private String lastExportFolder = "";

	private String viewNamingRule = "";
	
	private boolean notNullShortFormGeneration = false;
	private boolean useQuotedIdentifiers = false;

	private boolean createDomainsDuringImport = true;
	
	private int mainWindowState = 6;

	/**
	 * DBMConnection entries in each list keep a back-reference to the list they belong to, set
	 * through setConnectionsList when they are added.
	 */
	private List<DBMConnection> dbmConnections = new ArrayList<DBMConnection>();
	private List<DBMConnection> odConnections = new ArrayList<DBMConnection>();
	private List<DBMConnection> rsConnections = new ArrayList<DBMConnection>();

	/**
	 * XML snapshot made by backupDLSettings; restoreDLSettings consumes it and sets it back to
	 * null, so a second restore does nothing.
	 */
	private String backupDLSettings;					
	private boolean loadDLSettingsOnOpen = true;
	private boolean restorePreviousDLSettingsAfterClose = true;
	
	
	// DDL Exceptions
    private static final String DDLEXCEPTIONS = "ddlexceptions";
    /**
     * DDLEXCEPTION_ELEMENT and DDLEXCEPTIONS_NUMBER share one string, so the element and its
     * number attribute carry the same name. The reader and writer both use these constants, so
     * they stay symmetric whatever the strings are.
     */
    private static final String DDLEXCEPTION_ELEMENT = "ddlexception";
    private static final String DDLEXCEPTIONS_NUMBER = "ddlexception";
    private static final String DDLEXCEPTIONS_DESCRIPTION = "number";
    private static final String DDLEXCEPTIONS_SELECTED = "selected";

    // DDL Exceptions - list
	private DDLExceptionList ddlExceptionList;

    // Compare Mappings
	private static final String COMPARE_MAPPING_ELEMENTS = "comparemapping";
	/**
	 * Mapping elements are looked up across the whole document, not only inside the comparemapping
	 * container.
	 */
	private static final String COMPARE_MAPPING_ELEMENT = "mapping";
	private static final String COMPARE_MAPPING_SOURCE_PARENT = "sourceparent";
	private static final String COMPARE_MAPPING_TARGET_PARENT = "targetparent";
	private static final String COMPARE_MAPPING_SOURCE_OBJECT = "sourceobject";
	private static final String COMPARE_MAPPING_TARGET_OBJECT = "targetobject";
    private static final String COMPARE_MAPPING_SELECTED = "selected";
	
	// Compare Mapping List
	private CompareMapping compareMapping;
	

	// Constructor
	public Settings(ApplicationView appView) {
		// Set before anything else because getDDLExceptionList users and the loaders dereference
		// appView.
		this.appView = appView;
		// In viewer mode tree synchronization starts on, but a synchronize_tree entry in the
		// loaded file still overrides it.
		if (ApplicationView.IS_VIEWER)
			synchronizeTree = true;

        settingsFileName = SETTINGS_FILE_NAME;
        
		// The preset style objects must exist before loading, because initDefaultFontsAndColors
		// and initDefaultLineWidthsAndColors only update existing entries.
		initDefaultFCObjects();
		initDefaultLWCObjects();
		// The return value is discarded; the call is made only to create the rule object that the
		// naming-standard loader fills in place.
		getNamingStandardRule();
	}

	/**
	 * Reads settingsFileName if it exists and applies it over the current field values. A missing
	 * file leaves every default untouched. Any exception, including a parse error, is logged and
	 * stops the remaining steps, so a partly applied state is possible.
	 */
	public void loadSettings() {
		try {
			File file = new File(settingsFileName);
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				Document document;
				try {
					// The file is decoded as UTF-8 to match the UTF-8 writer in saveSettings,
					// whatever the platform's default charset is.
					InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
					InputSource is = new InputSource(isr);
					DocumentBuilderFactory factory = createDocumentBuilderFactory();
					document = factory.newDocumentBuilder().parse(is);
				} finally {
					// Closing the stream in finally releases the file even when parsing throws;
					// the parsed Document needs no open stream afterwards.
					fis.close();
				}

                // current file version
				Element element = document.getDocumentElement();
		        // The version must be stored before the load calls below, because checkFileVersion
		        // inside them decides whether DDL exceptions and compare mappings come from this
		        // file or from built-in defaults.
		        fileVersion = element.getAttribute(SETTINGS_VERSION);			
				
				// load local, user level and design level settings
				loadLocalSettings(document);
				// All three loaders read the same DOM with document-wide lookups, so an entry is
				// found wherever the writer placed it. For example, separator positions are
				// written by addLocalSettings but read by loadUserLevelSettings.
				loadUserLevelSettings(document);
				loadDesignLevelSettings(document);
			}
		} catch(Exception ex) {
			// Failures are logged and never rethrown, so callers cannot tell from the return
			// whether loading succeeded.
			LOGGER.error("Unable to initialize Settings: ", ex);
		}
	}

	/**
	 * Replaces the entries of ApplicationView's DDL exception list with the ddlexception elements
	 * from the document. Each number attribute is parsed with new Integer and the selected flag is
	 * compared to "true" ignoring case. A single try surrounds the whole loop.
	 */
	private void initDDLExceptions(Document document) {
		try {
			// Cleared first, so the list ends up with exactly the file's entries rather than those
			// entries appended to the previous ones.
			appView.getDDLExceptionList().clearDDLExceptionsList();
        	NodeList nodeList = document.getElementsByTagName(DDLEXCEPTION_ELEMENT);
            int count = nodeList.getLength();
        	Element element;
        	for (int counter = 0; counter < count; counter++) {
            	element = (Element)nodeList.item(counter);
            	if (element != null) {
            		// The integer comes from the DDLEXCEPTIONS_NUMBER attribute and the text from
            		// the DDLEXCEPTIONS_DESCRIPTION attribute, matching the order
            		// appendDDLExceptions writes them.
            		DDLException ddlException = new DDLException(new Integer(element.getAttribute(DDLEXCEPTIONS_NUMBER)), element.getAttribute(DDLEXCEPTIONS_DESCRIPTION));
            		ddlException.setSelected(element.getAttribute(DDLEXCEPTIONS_SELECTED).equalsIgnoreCase("true"));
            		appView.getDDLExceptionList().addDDLException(ddlException);
            	}
            }
		} catch (Exception ex) {
			LOGGER.error("Unable to initialize DDL Exceptions: ", ex);
		}
	}			

	/**
	 * Rebuilds ApplicationView's compare mapping from every mapping element in the document. Only
	 * the four name attributes are passed on; each element becomes one CompareMappingObject.
	 */
	private void initCompareMappings(Document document) {
		try {
			appView.getCompareMapping().clearCompareMappingsList();
        	NodeList nodeList = document.getElementsByTagName(COMPARE_MAPPING_ELEMENT);
            int count = nodeList.getLength();
        	Element element;
        	for (int counter = 0; counter < count; counter++) {
            	element = (Element)nodeList.item(counter);
            	if (element != null) {
            		
            		String sourceParent = element.getAttribute(COMPARE_MAPPING_SOURCE_PARENT);
            		String targetParent = element.getAttribute(COMPARE_MAPPING_TARGET_PARENT);
            		String sourceObject = element.getAttribute(COMPARE_MAPPING_SOURCE_OBJECT);
            		String targetObject = element.getAttribute(COMPARE_MAPPING_TARGET_OBJECT);

            		// The constructor takes source parent, source object, target parent, target
            		// object, which is not the order the attributes were read in above.
            		CompareMappingObject mappingObject = new CompareMappingObject(sourceParent, sourceObject, targetParent, targetObject);
            		appView.getCompareMapping().addCompareMappingObject(mappingObject);
            	}
            }			
		} catch (Exception ex) {
			LOGGER.error("Unable to initialize Compare mappings: ", ex);
		}
	}			
		
	/**
	 * These three wrappers bind each connection list to its container tag so that loadConnections
	 * and saveConnections stay generic.
	 */
	private void loadDBMConnections(Document document) {
		loadConnections(document, dbmConnections, DBM_CONNECTIONS, DBM_CONNECTION_ELEMENT);
	}
	
	private void loadODConnections(Document document) {
		loadConnections(document, odConnections, OD_CONNECTIONS, OD_CONNECTION_ELEMENT);
	}

	private void loadRSConnections(Document document) {
		loadConnections(document, rsConnections, RS_CONNECTIONS, RS_CONNECTION_ELEMENT);
	}
	
	/**
	 * Clears the given list and fills it from the first connectionsElement container. Each
	 * connection child element becomes one DBMConnection, and each of that element's child
	 * elements becomes a map entry keyed by tag name. For example, <connection_host
	 * class="java.lang.String">db1</connection_host> puts "connection_host"→"db1".
	 */
	private void loadConnections(Document document, List<DBMConnection> connections, String connectionsElement, String connectionElement) {
		try {
			// Cleared before the early return, so a file without this container leaves the list
			// empty instead of keeping earlier entries.
			connections.clear();
			NodeList nodes = document.getElementsByTagName(connectionsElement);
			if ((nodes == null) || (nodes.getLength() == 0))
				return;

			// Only the first container is used, so connections in a second container with the same
			// tag are ignored.
			Element dbmcElement = (Element)nodes.item(0);
        	nodes = dbmcElement.getElementsByTagName(connectionElement);
            int count = nodes.getLength();
        	Element element;
        	
        	for (int counter = 0; counter < count; counter++) {
            	element = (Element)nodes.item(counter);
            	if (element != null) {
            		DBMConnection dbm = new DBMConnection();
            		
            		NodeList nl = element.getChildNodes();
            		
            		// getChildNodes also returns whitespace text nodes between elements; the
            		// instanceof check skips them.
            		for (int j = 0; j < nl.getLength(); j++) {
            			Node node = nl.item(j);
            			if (node instanceof Element) {
        					String key = node.getNodeName();
            				// Returns null when the class named in the element cannot be rebuilt
            				// from its text, and such keys are left out of the map.
            				Object value = getObjectFromElement((Element) node);
            				if ((key != null) && (value != null)) {
            					dbm.put(key, value);
            				}            				
            			}
            		}
            		
            		
					// Applied after all keys are read, so the password is cleared even if the file
					// stored one while the save-password flag is off.
					if (!dbm.savePassword()) {
						dbm.setPassword("");
					}
            		
					// TNS-based connections get their TNS admin setup as soon as they are loaded,
					// so they can be used without further initialization.
					if (dbm.isTNSConnection()) {
						dbm.initOracleTNSAdmin();
					}
            		
	           		connections.add(dbm);
	           		// Each connection gets a reference to the list that holds it, matching what
	           		// addDBMConnection, addODConnection and addRSConnection do for connections
	           		// added later.
	           		dbm.setConnectionsList(connections);
            	}
            }
		} catch (Exception ex) {
			LOGGER.error("Unable to initialize Connections: ", ex);
		}
	}
	
	/**
	 * Thin wrappers that pass each list with its container and child tag names to saveConnections.
	 */
	private void saveDBMConnections(StringBuffer content) {
		saveConnections(content, dbmConnections.iterator(), DBM_CONNECTIONS, DBM_CONNECTION_ELEMENT);
	}
	
	private void saveODConnections(StringBuffer content) {
		saveConnections(content, odConnections.iterator(), OD_CONNECTIONS, OD_CONNECTION_ELEMENT);
	}

	private void saveRSConnections(StringBuffer content) {
		saveConnections(content, rsConnections.iterator(), RS_CONNECTIONS, RS_CONNECTION_ELEMENT);
	}
	
			
	/**
	 * Writes one container element holding one child element per connection, with each map key
	 * written as a typed element through appendObjectAsElement. Key order follows the connection's
	 * keySet. Errors are logged, which can leave a partly written fragment in the buffer.
	 */
	private void saveConnections(StringBuffer content, Iterator<DBMConnection> iterator, String connectionsElement, String connectionElement) {
		try {
			// <dbmconnections>
			content.append(NEW_LINE);
			content.append('<').append(connectionsElement).append('>');
			while (iterator.hasNext()) {
            	DBMConnection dbm = iterator.next();
    			// password
    			boolean savePassword = dbm.savePassword();
           		// <dbmconnection>
            	content.append(NEW_LINE);
            	content.append(TAB).append('<').append(connectionElement).append('>');
            	
            	// Every key in the connection's map is written, not only the CONNECTION_*
            	// constants, so extra keys survive a save and load round trip.
            	Iterator it = dbm.keySet().iterator();
            	while (it.hasNext()) {
            		String key = (String) it.next();
            	    // When the connection does not save its password, an empty string is written
            	    // for the password key instead of the real value.
            	    appendObjectAsElement(key, (!savePassword && CONNECTION_PASSWORD.equals(key)) ? "" : dbm.get(key), content, 2);
            	}
            	
            	// </dbmconnection>
            	content.append(NEW_LINE);
            	content.append(TAB).append("</").append(connectionElement).append('>');
            }
            // </dbmconnections>
			content.append(NEW_LINE);
			content.append("</").append(connectionsElement).append('>');
		} catch (Exception ex) {
			LOGGER.error("Unable to Save Connections: ", ex);
		}
	}

	/**
	 * Sorts the shared list in place on every call, so callers and the saved file both see the
	 * order defined by DBMConnection's compareTo.
	 */
	public List<DBMConnection> getDBMConnections() {
		Collections.sort(dbmConnections);
        return dbmConnections;
    }
	
    /**
     * Adds the connection and links it back to this list; removeDBMConnection only removes it and
     * does not clear that link.
     */
    public void addDBMConnection(DBMConnection dbm) {
    	dbmConnections.add(dbm);
    	dbm.setConnectionsList(dbmConnections);
    }
    
    public void removeDBMConnection(DBMConnection dbm) {
    	dbmConnections.remove(dbm);
    }

	public List<DBMConnection> getODConnections() {
		return odConnections;
	}
	
    public void addODConnection(DBMConnection od) {
    	odConnections.add(od);
    	od.setConnectionsList(odConnections);
    }
    
    public void removeODConnection(DBMConnection od) {
    	odConnections.remove(od);
    }

    public List<DBMConnection> getRSConnections() {
		return rsConnections;
	}
	
    public void addRSConnection(DBMConnection rs) {
    	rsConnections.add(rs);
    	rs.setConnectionsList(rsConnections);
    }
    
    public void removeRSConnection(DBMConnection od) {
    	rsConnections.remove(od);
    }
    
	/**
	 * Returns the value attribute of the first element with this tag anywhere in the document, or
	 * an empty string when there is no such element. getAttribute also gives an empty string when
	 * the attribute is absent, so callers treat "" as "not set".
	 */
	private String getValue(Document document, String tagName) {
		String result = "";
		NodeList nodeList = document.getElementsByTagName(tagName);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) result = element.getAttribute(TAG_VALUE);
        }
        return result;
	}

	// value attribute of the first element with this tag below parent, or an empty string
	private String getValue(Element parent, String tagName) {
		// Scoping the search to parent is what lets index-template tags that share names with
		// table-template tags resolve to the right element.
		Element el = getFirstElementByTagName(tagName, parent);
		return (el != null) ? el.getAttribute(TAG_VALUE) : "";
	}

    /**
     * Reads every element below the first dialogs_settings container as one dialog entry: the tag
     * name is the key and the x, y, w and h attributes are the bounds. Each rectangle passes
     * through fixScreenLocation. An entry with a missing or non-numeric attribute is skipped
     * without affecting the others.
     */
    private void initDialogsSettings(Document document) {
		NodeList nodeList = document.getElementsByTagName(DIALOGS_SETTINGS);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	// "*" selects all descendant elements, so nested elements would also be treated as
            	// dialog entries.
            	nodeList = element.getElementsByTagName("*");
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	Element el = (Element)nodeList.item(counter);
                	if (el != null) {
                		try {
                			String name = el.getNodeName();
                			// Values are parsed as doubles because the writer stores
                			// Rectangle.getX() and similar, which produce text like "100.0" that
                			// Integer.parseInt would reject; the casts below truncate to int.
                			double x = Double.parseDouble(el.getAttribute("x"));
                			double y = Double.parseDouble(el.getAttribute("y"));
                			double w = Double.parseDouble(el.getAttribute("w"));
                			double h = Double.parseDouble(el.getAttribute("h"));
                			
                			// Existing entries with the same key are replaced; keys not in the
                			// file keep their current bounds.
                			dialogs.put(name, fixScreenLocation((int)x, (int)y, (int)w, (int)h));                			
                			
                		} catch (Exception ex) {
                			continue;
                		}
                	}
                }
            }
        }
    	
    }
    
    // centers the bounds on the screen when the stored location lies outside all monitors
    private Rectangle fixScreenLocation(int x, int y, int width, int height){
    	
    	// Adds up the display-mode widths and heights of all screen devices. If the top-left
    	// corner plus 20 pixels reaches either total, the bounds are centered on the default
    	// toolkit screen. Example: one 1920×1080 monitor, x=1910 gives 1930 ≥ 1920, so a 600×400
    	// dialog moves to (660, 340).
    	try{
    		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
    		GraphicsDevice[] gs = ge.getScreenDevices();
    		
    		int allMonitorsWidth = 0;
    		int allMonitorsheight = 0;
    		// With two 1920×1080 monitors both sums double to 3840 and 2160, whether the monitors
    		// are side by side or stacked.
    		for (int i = 0; i < gs.length; i++) {
    			allMonitorsWidth += gs[i].getDisplayMode().getWidth();
    			allMonitorsheight += gs[i].getDisplayMode().getHeight();
    		}

    		// Only positions too far right or down are moved; the 20-pixel margin treats a window
    		// with less than 20 visible pixels as off-screen.
    		if ((x + 20 >= allMonitorsWidth) || (y + 20 >= allMonitorsheight)){
                // Centering uses the primary screen size from Toolkit, not the combined area
                // computed above.
                Dimension localeSize = Toolkit.getDefaultToolkit().getScreenSize();
                Point point = new Point((localeSize.width - width) / 2, (localeSize.height - height) / 2);
                return new Rectangle(point.x, point.y, width, height);          				
    		}
    		
    	} catch (Exception e) {

    	}
		// Reached when the position is inside the limits or when querying the graphics environment
		// throws, for example without a display; the stored bounds are then returned unchanged.
		return new Rectangle(x, y, width, height);
    }

    /**
     * Clears the substitution list and rebuilds it from every element below the first
     * substitution_patterns container. Each element carries oldstring, newstring, selected,
     * casesensitive and comments attributes. Any exception while building one pattern drops only
     * that pattern.
     */
    private void initSubstitutionPatterns(Document document) {
    	substitutionList.clear();
		NodeList nodeList = document.getElementsByTagName(SUBSTITUTION_PATTERNS);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	// All descendants are read regardless of tag name; the writer names them
            	// "substitutions", but the reader does not check the name.
            	nodeList = element.getElementsByTagName("*");
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	Element el = (Element)nodeList.item(counter);
                	if (el != null) {
                		try {
                			String oldString = el.getAttribute("oldstring");
                			String newString = el.getAttribute("newstring");
                			// Boolean.valueOf yields true only for "true" in any case, so a
                			// missing attribute reads as false.
                			boolean selected = Boolean.valueOf(el.getAttribute("selected")).booleanValue();
                			boolean caseSensitive = Boolean.valueOf(el.getAttribute("casesensitive")).booleanValue();
                			String comments = el.getAttribute("comments");
                			SubstitutionPattern pattern = new SubstitutionPattern(oldString, newString, selected, caseSensitive, comments);
                			substitutionList.add(pattern);
                		} catch (Exception ex) {}
                	}
                }
            }
        }
    	
    }
	
	/**
	 * Applies the saved Oracle table and index templates only when their use flags are already on.
	 * loadUserLevelSettings reads those flags before calling this method, which is why the call
	 * order there matters. Each setter receives the stored string, or an empty string when the tag
	 * is missing.
	 */
	private void initOracleTemplates(Document document) {
		NodeList nodeList = document.getElementsByTagName(ORACLE_TEMPLATES);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	// appendOracleTemplates writes a template only when its flag is set, so this check
            	// mirrors the writer; with the flag off the template object keeps its current
            	// values.
            	if (useOracleTableTemplate) {
                	nodeList = document.getElementsByTagName(ORACLE_TABLE_TEMPLATE);
            		if(nodeList.getLength() > 0) {
                    	element = (Element)nodeList.item(0);
                        if (element != null) {
                        	OracleTableTemplate template = getOracleTableTemplate();
                            // Table template values are looked up across the whole document. This
                            // works because the table template is written before the index
                            // template, so shared tag names resolve to the table's elements first.
                            template.setTemporary(getValue(document, OTT_TEMPORARY));
                            template.setPreserveRows(getValue(document, OTT_PRESERVE_ROWS));
                            template.setTableSpace(getValue(document, OTT_TABLESPACE));
                            template.setOrganization(getValue(document, OTT_ORGANIZATION));
                            template.setLogging(getValue(document, OTT_LOGGING));
                            template.setSegment(getValue(document, OTT_SEGMENT));
                            template.setCache(getValue(document, OTT_CACHE));
                            template.setMonitoring(getValue(document, OTT_MONITORING));
                            template.setParallel(getValue(document, OTT_PARALLEL));
                            template.setDegree(getValue(document, OTT_DEGREE));
                            template.setPartitioned(getValue(document, OTT_PARTITIONED));
                            template.setRowMovement(getValue(document, OTT_ROW_MOVEMENT));
                            template.setDataCompression(getValue(document, OTT_DATA_COMPRESSION));
                        }
                    }
                }
                if (useOracleIndexTemplate()) {
                	nodeList = document.getElementsByTagName(ORACLE_INDEX_TEMPLATE);
            		if(nodeList.getLength() > 0) {
                    	element = (Element)nodeList.item(0);
                        if (element != null) {
                        	OracleIndexTemplate template = getOracleIndexTemplate();
                            // Bitmap is only changed when present, so an absent tag keeps the
                            // template's current bitmap flag instead of resetting it to false.
                            String bitmapIndexValue = getValue(document, OIT_BITMAP_INDEX);
                            if (!"".equalsIgnoreCase(bitmapIndexValue)) {
                            	template.setBitmapIndex(Boolean.valueOf(bitmapIndexValue).booleanValue());
                            }
                            // Partitioned, logging, segment, parallel and degree use tag strings
                            // shared with the table template, so they are read inside the index
                            // template element.
                            template.setPartitioned(getValue(element, OIT_PARTITIONED));
                            template.setTableSpace(getValue(document, OIT_TABLESPACE));
                            template.setLogging(getValue(element, OIT_LOGGING));
                            template.setSegment(getValue(element, OIT_SEGMENT));
                            // A missing or non-numeric compress value makes parseInt throw, and
                            // the exception leaves the template's compress value unchanged.
                            try {
                            	template.setCompress(Integer.parseInt(getValue(document, OIT_COMPRESS)));
                            } catch (Exception ex) {}
                            template.setParallel(getValue(element, OIT_PARALLEL));
                            template.setDegree(getValue(element, OIT_DEGREE));
                            template.setSortedRows(getValue(document, OIT_SORTED_ROWS));
                            template.setComputeStatistics(getValue(document, OIT_COMPUTE_STATS));
                            template.setOnline(getValue(document, OIT_ONLINE));
                        }
                    }
                }
            }
        }
    	
    }
	
	/**
	 * Resets the design's classification types to the built-in set and then merges the file's type
	 * elements into it. A type with an id is looked up by id, otherwise by name. A match gets the
	 * file's color and prefix, and an unmatched entry is added as a new type. Parse errors skip
	 * only that entry.
	 */
	private void initClassificationTypes(Document document) {
        // Clearing and re-initializing first means that types added in a previous session but
        // absent from this file disappear, while built-in types come back with their default
        // colors unless the file overrides them.
        appView.getDesign().getClassificationTypes().clear();
        appView.getDesign().initClassificationTypes();
        NodeList nodeList = document.getElementsByTagName(CLASSIFICATION_TYPES);
        if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	nodeList = element.getElementsByTagName(TYPE);
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	element = (Element)nodeList.item(counter);
                	if (element != null) {
                		try {
		                	String typeName = element.getAttribute("name");
		                	// Colors are stored as Color.getRGB() integers, which are negative for
		                	// opaque colors; for example white is stored as -1, and new Color(-1)
		                	// gives white again because this constructor ignores the alpha byte.
		                	Color typeColor = new Color(Integer.parseInt(element.getAttribute("color")));
		                	String typePrefix = element.getAttribute("prefix");
		                	String typeID = element.getAttribute("id");
		                    ClassificationType classificationType = null;
		                    // An empty id attribute, from files without ids, falls back to
		                    // matching by name.
		                    if (!typeID.equalsIgnoreCase("")) {
		                    	classificationType = appView.getDesign().getClassificationTypeByID(typeID);
		                    } else {
		                    	classificationType = appView.getDesign().getClassificationTypeByName(typeName);
		                    }
		                    // A matched type keeps its name; only color and prefix come from the
		                    // file.
		                    if (classificationType != null) { // modify classification type
		                        classificationType.setTypeColor(typeColor);
		                        classificationType.setTypePrefix(typePrefix);
		                    } else { // add a new classification type
		                    	// New types get an empty third constructor argument; the id is set
		                    	// only when the file provided one, otherwise the type keeps
		                    	// whatever id the constructor assigns.
		                    	classificationType = new ClassificationType(typeName, typeColor, "", typePrefix);
		                    	if (!"".equalsIgnoreCase(typeID)) {
		                    		classificationType.setTypeID(typeID);
		                    	}
		                        appView.getDesign().addClassificationType(classificationType);
		                    }
                		} catch (Exception ex) {}
                	}
                }
            }
        }
    }

	/**
	 * Clears the driver list and re-adds each drv_path from the first third_party_jdbc_drivers
	 * container. Only paths that exist on disk now are added; missing ones are logged and dropped,
	 * so the next save no longer contains them.
	 */
	private void initJDBCDrivers(Document document) {
		clearJDBCDrivers();
        NodeList nodeList = document.getElementsByTagName(THIRD_PARTY_JDBC_DRIVERS);
        if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	nodeList = element.getElementsByTagName(JDBC_DRIVER);
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	element = (Element)nodeList.item(counter);
                	if (element != null) {
               			String path = element.getAttribute("drv_path");
               			// The existence check uses java.io.File, so a relative path is resolved
               			// against the working directory at load time.
               			if (new File(path).exists()) {
               				addJDBCDriver(path);
               			} else {
               				LOGGER.error("JDBC Driver does not exists: " + path);
               			}
                	}
                }
            }
        }
    }

	/**
	 * Updates the preset font and color objects from fc_object elements. Each element's classname
	 * is matched case-insensitively. Background and foreground come from getRGB integers, and each
	 * font_object updates the preset font of the same fo_type. Unknown classnames and unknown font
	 * types are ignored. A parse error abandons the rest of that fc_object only.
	 */
	private void initDefaultFontsAndColors(Document document) {
		NodeList nodeList = document.getElementsByTagName(DEFAULT_FONTS_AND_COLORS);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	nodeList = element.getElementsByTagName(FC_OBJECT);
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	element = (Element)nodeList.item(counter);
                	if (element != null) {
                		try {
		                	// Returns null for a classname with no preset, so styles for object
		                	// kinds not created in initDefaultFCObjects are skipped.
		                	DefaultFontAndColor fc = getDefaultFCObject(element.getAttribute("classname"));
		                	if (fc != null) {
			                	int background = Integer.parseInt(element.getAttribute("background"));
			                	int foreground = Integer.parseInt(element.getAttribute("foreground"));
			                	fc.setBackgroundColor(new Color(background));
			                	fc.setForegroundColor(new Color(foreground));
			                	// Only the first fonts element is used; it is looked up inside
			                	// this fc_object, so fonts of other objects are not mixed in.
			                	Element el = getFirstElementByTagName("fonts", element);
		                		if (el != null) {
		                        	NodeList nl = el.getElementsByTagName("font_object");
		                            int fonts = nl.getLength();
		                        	for (int i = 0; i < fonts; i++) {
		                            	el = (Element)nl.item(i);
		                            	// Fonts can only be changed, not added: a type the preset
		                            	// does not know returns null and is skipped.
		                            	FontObject fontObject = fc.getFontObject(el.getAttribute("fo_type"));
		                            	if (fontObject != null) {
		                            		int fontColor = Integer.parseInt(el.getAttribute("font_color"));
		                                	String fontName = el.getAttribute("font_name");
		                                	int fontSize = Integer.parseInt(el.getAttribute("font_size"));
		                                	int fontStyle = Integer.parseInt(el.getAttribute("font_style"));
				                			fontObject.setColor(new Color(fontColor));
				                			// java.awt.Font takes name, style, size in that order,
				                			// while the file lists size before style.
				                			fontObject.setFont(new Font(fontName, fontStyle, fontSize));
		                            	}
		                        	}
		                		}
		                	}
                		} catch (Exception ex) {}
                	}
                }
            }
        }
    }				

	/**
	 * Updates the preset line objects from lwc_object elements. Each is matched by classname
	 * ignoring case, and gets its color from a getRGB integer and an integer width. Unknown
	 * classnames are ignored, and a parse error skips only that element.
	 */
	private void initDefaultLineWidthsAndColors(Document document) {
		NodeList nodeList = document.getElementsByTagName(DEFAULT_LINE_WIDTHS_AND_COLORS);
		if(nodeList.getLength() > 0) {
        	Element element = (Element)nodeList.item(0);
            if (element != null) {
            	nodeList = element.getElementsByTagName(LWC_OBJECT);
                int count = nodeList.getLength();
            	for (int counter = 0; counter < count; counter++) {
                	element = (Element)nodeList.item(counter);
                	if (element != null) {
                		try {
		                	DefaultLineWidthAndColor lwc = getDefaultLWCObject(element.getAttribute("classname"));
		                	if (lwc != null) {
		                		int color = Integer.parseInt(element.getAttribute("color"));
		                		int width = Integer.parseInt(element.getAttribute("width"));
		                		lwc.setColor(new Color(color));
		                		lwc.setWidth(width);
		                	}
                		} catch (Exception ex) {}
                	}
                }
            }
        }
    }				

	/**
	 * Fills the naming-standard rule from the naming_standard_rules element. The logical,
	 * relational, domains, constraints and glossaries sections are each read only when present.
	 * Inside a present section its word lists are cleared and rebuilt from value elements, while
	 * absent separator elements leave the previous separators. Each of the first three sections
	 * has its own try, so an error in one does not stop the others.
	 */
	private void initNamingStandardRule(Document document) {
		Element namingRuleElement = getFirstElementByTagName(NAMING_STANDARD_RULE, (document.getDocumentElement()));
		if (namingRuleElement != null) {
			Element element = getFirstElementByTagName(LOGICAL, namingRuleElement);
			if (element != null) {
				try {
					Element el = getFirstElementByTagName(SEPARATOR, element);
					if (el != null) {
						namingRule.setLogicalSep(el.getAttribute(VALUE));
						namingRule.setLogicalChar(el.getAttribute(LOGICALCHAR));
					}
					// The entity list is cleared even when no entity element exists, so a logical
					// section without entities leaves the rule with an empty entity list.
					namingRule.getEntitiesList().clear();
					el = getFirstElementByTagName(ENTITY, element);
					if (el != null) {
						NodeList nodeList = el.getElementsByTagName(VALUE);
						int count = nodeList.getLength();
						for (int counter = 0; counter < count; counter++) {
							Element ell = (Element)nodeList.item(counter);
							String type = ell.getAttribute("type");
							boolean mandatory = Boolean.valueOf(ell.getAttribute(MANDATORY)).booleanValue();
							namingRule.getEntitiesList().add(new WordRule(type, mandatory));
						}
					}
					namingRule.getAttributesList().clear();
					el = getFirstElementByTagName(ATTRIBUTE, element);
					if (el != null) {
						NodeList nodeList = el.getElementsByTagName(VALUE);
						int count = nodeList.getLength();
						for (int counter = 0; counter < count; counter++) {
							Element ell = (Element)nodeList.item(counter);
							String type = ell.getAttribute("type");
							boolean mandatory = Boolean.valueOf(ell.getAttribute(MANDATORY)).booleanValue();
							namingRule.getAttributesList().add(new WordRule(type, mandatory));
						}
					}
				} catch (Exception ex) {}
			}
			element = getFirstElementByTagName(RELATIONAL, namingRuleElement);
			if (element != null) {
				try {
					Element el = getFirstElementByTagName(SEPARATOR, element);
					if (el != null) {
						namingRule.setRelSep(el.getAttribute(VALUE));
						String s = el.getAttribute(ABBREVIATED_ONLY);
						// abbreviated_only is applied only when present and non-empty; any value
						// other than "true" ignoring case turns it off.
						if ((s != null) && (!"".equalsIgnoreCase(s))) {
							namingRule.setAbbreviatedOnly("true".equalsIgnoreCase(s));
						}
					}
					namingRule.getTablesList().clear();
					el = getFirstElementByTagName(TABLE, element);
					if (el != null) {
						NodeList nodeList = el.getElementsByTagName(VALUE);
						int count = nodeList.getLength();
						for (int counter = 0; counter < count; counter++) {
							Element ell = (Element)nodeList.item(counter);
							String type = ell.getAttribute("type");
							boolean mandatory = Boolean.valueOf(ell.getAttribute(MANDATORY)).booleanValue();
							namingRule.getTablesList().add(new WordRule(type, mandatory));
						}
					}
					namingRule.getColumnsList().clear();
					el = getFirstElementByTagName(COLUMN, element);
					if (el != null) {
						NodeList nodeList = el.getElementsByTagName(VALUE);
						int count = nodeList.getLength();
						for (int counter = 0; counter < count; counter++) {
							Element ell = (Element)nodeList.item(counter);
							String type = ell.getAttribute("type");
							boolean mandatory = Boolean.valueOf(ell.getAttribute(MANDATORY)).booleanValue();
							namingRule.getColumnsList().add(new WordRule(type, mandatory));
						}
					}
				} catch (Exception ex) {}
			}
			element = getFirstElementByTagName(DOMAINS, namingRuleElement);
			if (element != null) {
				try {
					Element el = getFirstElementByTagName(SEPARATOR, element);
					if (el != null) {
						namingRule.setDomainsSep(el.getAttribute(VALUE));
					}
					namingRule.getDomainsList().clear();
					el = getFirstElementByTagName(DOMAIN, element);
					if (el != null) {
						NodeList nodeList = el.getElementsByTagName(VALUE);
						int count = nodeList.getLength();
						for (int counter = 0; counter < count; counter++) {
							Element ell = (Element)nodeList.item(counter);
							String type = ell.getAttribute("type");
							boolean mandatory = Boolean.valueOf(ell.getAttribute(MANDATORY)).booleanValue();
							namingRule.getDomainsList().add(new WordRule(type, mandatory));
						}
					}
				} catch (Exception ex) {}
			}
			element = getFirstElementByTagName(CONSTRAINTS, namingRuleElement);
			if (element != null) {
				// Constraint templates are replaced one by one only when their element exists, so
				// older files lacking newer constraint tags keep the current values for those
				// tags.
				Element el = getFirstElementByTagName(PK_VALUE, element);
				if (el != null) {
					namingRule.setPkConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(FK_VALUE, element);
				if (el != null) {
					namingRule.setFkConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(CK_VALUE, element);
				if (el != null) {
					namingRule.setCkConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(UN_VALUE, element);
				if (el != null) {
					namingRule.setUnConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(IDX_VALUE, element);
				if (el != null) {
					namingRule.setIdxConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(COLCK_VALUE, element);
				if (el != null) {
					namingRule.setColckConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(COLUMN_FK_VALUE, element);
				if (el != null) {
					namingRule.setFkColumn(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(UI_VALUE, element);
				if (el != null) {
					namingRule.setUIConstr(el.getAttribute(VALUE));
				}
				el = getFirstElementByTagName(RELATION_ATTRIBUTE_VALUE, element);
				if (el != null) {
					namingRule.setRelationAttribute(el.getAttribute(VALUE));
				}
			}
			// Glossaries are cleared even when the glossaries element is absent, so a rules
			// section without it leaves no glossary files.
			element = getFirstElementByTagName(GLOSSARY, namingRuleElement);			
			namingRule.getGlossariesList().clear();
			if (element != null) {
				NodeList nodeList = element.getElementsByTagName(GLOSSARIES);
				int count = nodeList.getLength();
				for (int counter = 0; counter < count; counter++) {
					Element ell = (Element)nodeList.item(counter);
					String filePath = ell.getAttribute(VALUE);
					namingRule.getGlossariesList().add(new GlossaryFile(filePath));
				}
			}
		}
	}

	/**
	 * Writes the full settings document, with local, user-level and design-level groups, to
	 * settingsFileName as UTF-8. The whole text is built in memory before the file is opened, so a
	 * failure while building leaves the existing file untouched. Errors are logged, not rethrown.
	 */
	public void saveSettings() {
		try {
			// Starts with the XML prolog or document type text that MDConfiguration holds under
			// "xml.documenttype".
			StringBuffer content = new StringBuffer(MDConfiguration.getDefaultInstance().get("xml.documenttype"));
			// <settings>
			content.append(NEW_LINE);
			// The root records loadedVersion, for example version="1.1", which checkFileVersion
			// compares on the next load.
			content.append('<').append(SETTINGS_ELEMENT).append(' ').append(SETTINGS_VERSION).append("=\"").append(loadedVersion).append("\">");
			addLocalSettings(content);
			addUserlevelSettings(content);
			addDesignLevelSettings(content);
			// </settings>
			content.append(NEW_LINE);
			content.append("</").append(SETTINGS_ELEMENT).append('>');
			
			// FileOutputStream truncates any existing file; closing the writer also closes this
			// stream.
			FileOutputStream fos = new FileOutputStream(new File(settingsFileName));
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
			osw.write(content.toString());
			osw.close();
		} catch (Exception ex) {
			LOGGER.error("Unable to Save Settings: ", ex);
		}
	}

	/**
	 * Writes one tab-indented <element value="..." /> line. The value is inserted as given, so it
	 * must not contain characters that break the attribute's quoting.
	 */
	private void appendElement(String element, String value, StringBuffer content) {
		// <element value="value" />
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(element).append(' ').append(TAG_VALUE).append("=\"").append(value).append("\" />");
	}

	/**
	 * Same as the three-argument form but with a chosen indent depth; for example tabs=3 puts
	 * three tab characters before the element.
	 */
	private void appendElement(String element, String value, StringBuffer content, int tabs) {
		// <element value="value" />
		content.append(NEW_LINE);
		int count = tabs;
		while (count > 0) {
			content.append(TAB);
			count--;
		}
		content.append('<').append(element).append(' ').append(TAG_VALUE).append("=\"").append(value).append("\" />");
	}

	/**
	 * Rebuilds a typed value from an element written by appendObjectAsElement. The class attribute
	 * names the type, and the decoded text of all child nodes is joined into one string. A public
	 * static valueOf(String) is tried first, then a public String constructor. For example, class
	 * "java.lang.Integer" with text 42 gives Integer.valueOf("42").
	 */
	private Object getObjectFromElement(Element element) {
		
		String className = element.getAttribute("class");
		String encodedVal = "";
		Object objVal = null;
		
		NodeList nl = element.getChildNodes();
		
		// Text may be split over several child nodes, for example around entity references, so
		// every child's text is decoded and concatenated in order.
		for (int i = 0; i < nl.getLength(); i++) {
			Node node = nl.item(i);
			node.getTextContent();
			encodedVal = encodedVal + StringUtilities.decodeAttributeValue(node.getTextContent());
		}
		
		try {
			// Any failure here, such as an unknown class or a factory that throws, is swallowed
			// and null is returned, which loadConnections treats as "skip this key".
			Class classObj = Class.forName(className);
			Method method = null;
			Constructor cons = null;
			try {
				// java.lang.String has no valueOf(String) overload, so getMethod throws for it and
				// the String(String) constructor is used instead.
				method = classObj.getMethod("valueOf", new Class[]{String.class});
			} catch (Exception ex) {
				cons = classObj.getConstructor(new Class[]{String.class});
			}
			if (method != null) {
				objVal = method.invoke(null, new Object[]{encodedVal});
			} else if (cons != null) {
				objVal = cons.newInstance(new Object[]{encodedVal});
			}
			
		} catch (Exception ex) {
		}
		
		return objVal;
	}
	
	
	/**
	 * Writes <element class="fully.qualified.Class">encoded text</element> at the given indent so
	 * that getObjectFromElement can rebuild the same type from toString(). A null value is written
	 * as an empty java.lang.String.
	 */
	private void appendObjectAsElement(String element, Object value, StringBuffer content, int tabs) {
		// <element class="class name">encoded value</element>
		content.append(NEW_LINE);
		int count = tabs;
		while (count > 0) {
			content.append(TAB);
			count--;
		}
		// Replacing null before getClass() avoids a NullPointerException and records the type as
		// java.lang.String.
		if (value == null) {
			value = "";
		}
		// The text goes through encodeAttributeValue, which getObjectFromElement reverses with
		// decodeAttributeValue.
		content.append('<').append(element).append(" class=").append("\"").append(value.getClass().getName()).append("\">").append(StringUtilities.encodeAttributeValue(value.toString())).append("</").append(element).append(">");
	}
	
	/**
	 * Writes each stored dialog rectangle as <key x= y= w= h= /> inside dialogs_settings.
	 * Rectangle's getters return doubles, so a Rectangle(100, 50, 600, 400) is written as
	 * x="100.0" y="50.0" w="600.0" h="400.0"; initDialogsSettings parses these with parseDouble.
	 */
	private void appendDialogsSettings(StringBuffer content) {
		// <dialogs_settings>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(DIALOGS_SETTINGS).append('>');
		Object[] keys = dialogs.keySet().toArray();
		for (int i=0; i < keys.length; i++) {
			String key = (String) keys[i];
			Rectangle bounds = (Rectangle) dialogs.get(key);

			// <key x="x" y="y" w="w" h="h" />
			content.append(NEW_LINE);
			content.append(TAB).append('\t');
			// The map key is used directly as the element name, so keys must follow XML naming
			// rules.
			content.append('<').append(key).append(' ');
			content.append("x=\"").append(String.valueOf(bounds.getX())).append("\" ");
			content.append("y=\"").append(String.valueOf(bounds.getY())).append("\" ");
			content.append("w=\"").append(String.valueOf(bounds.getWidth())).append("\" ");
			content.append("h=\"").append(String.valueOf(bounds.getHeight())).append("\" ");
			content.append("/>");
		}
		// </dialogs_settings>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(DIALOGS_SETTINGS).append(">");
	}

    /**
     * Writes each substitution pattern as a substitutions element with encoded old string, new
     * string and comments plus the two flags. String.valueOf turns a null replacement or comment
     * into the text "null".
     */
    private void appendSubstitutionPatterns(StringBuffer content) {
		// <substitution_patterns>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(SUBSTITUTION_PATTERNS).append('>');
		Iterator it = substitutionList.iterator();
		while (it.hasNext()) {
			SubstitutionPattern pattern = (SubstitutionPattern)it.next();
			// Patterns whose source string is blank after trimming are not saved, so they
			// disappear on the next load.
			if (pattern.getSourceString().trim().length() != 0) {
				// <substitutions oldstring="oldstring" newstring="newstring" selected="selected" casesensitive="casesensitive" comments="comments" />
				content.append(NEW_LINE);
				content.append(TAB).append('\t');
				content.append("<substitutions").append(' ');
				content.append("oldstring=\"").append(StringUtilities.encodeAttributeValue(pattern.getSourceString())).append("\" ");
				content.append("newstring=\"").append(StringUtilities.encodeAttributeValue(String.valueOf(pattern.getReplacementString()))).append("\" ");
				content.append("selected=\"").append(String.valueOf(pattern.isSelected())).append("\" ");
				content.append("casesensitive=\"").append(String.valueOf(pattern.isCaseSensitive())).append("\" ");
				content.append("comments=\"").append(StringUtilities.encodeAttributeValue(String.valueOf(pattern.getComments()))).append("\" ");
				content.append("/>");
			}
		}
		// </substitution_patterns>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(SUBSTITUTION_PATTERNS).append(">");
    }

	/**
	 * Writes the oracle_templates container and, inside it, the table and index templates whose
	 * use flags are on. The container is always written even when both flags are off. Values come
	 * from the lazily created templates and are written unencoded at indent depth 3.
	 */
	private void appendOracleTemplates(StringBuffer content) {
        OracleTableTemplate template = getOracleTableTemplate();
        OracleIndexTemplate indexTemplate = getOracleIndexTemplate();

        // <oracle_templates>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(ORACLE_TEMPLATES).append('>');

		// Reads the field directly, while the index branch below reads its field too; both match
		// what initOracleTemplates checks on load.
		if (useOracleTableTemplate) {
	        // <oracle_table_template>
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append('<').append(ORACLE_TABLE_TEMPLATE).append('>');
			appendElement(OTT_TEMPORARY, template.getTemporary(), content, 3);
			appendElement(OTT_PRESERVE_ROWS, template.getPreserveRows(), content, 3);
			appendElement(OTT_TABLESPACE, template.getTableSpace(), content, 3);
			appendElement(OTT_ORGANIZATION, template.getOrganization(), content, 3);
			appendElement(OTT_LOGGING, template.getLogging(), content, 3);
			appendElement(OTT_SEGMENT, template.getSegment(), content, 3);
			appendElement(OTT_CACHE, template.getCache(), content, 3);
			appendElement(OTT_MONITORING, template.getMonitoring(), content, 3);
			appendElement(OTT_PARALLEL, template.getParallel(), content, 3);
			appendElement(OTT_DEGREE, template.getDegree(), content, 3);
			appendElement(OTT_PARTITIONED, template.getPartitioned(), content, 3);
			appendElement(OTT_ROW_MOVEMENT, template.getRowMovement(), content, 3);
			appendElement(OTT_DATA_COMPRESSION, template.getDataCompression(), content, 3);
	        // </oracle_table_template>
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append("</").append(ORACLE_TABLE_TEMPLATE).append(">");
		}

		if (useOracleIndexTemplate) {
	        // <oracle_index_template>
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append('<').append(ORACLE_INDEX_TEMPLATE).append('>');
			// Bitmap and compress are not strings in the template, so they are converted here; the
			// loader parses them back with Boolean.valueOf and Integer.parseInt.
			appendElement(OIT_BITMAP_INDEX, String.valueOf(indexTemplate.isBitmapIndex()), content, 3);
			appendElement(OIT_PARTITIONED, indexTemplate.getPartitioned(), content, 3);
			appendElement(OIT_TABLESPACE, indexTemplate.getTableSpace(), content, 3);
			appendElement(OIT_LOGGING, indexTemplate.getLogging(), content, 3);
			appendElement(OIT_SEGMENT, indexTemplate.getSegment(), content, 3);
			appendElement(OIT_COMPRESS, String.valueOf(indexTemplate.getCompress()), content, 3);
			appendElement(OIT_PARALLEL, indexTemplate.getParallel(), content, 3);
			appendElement(OIT_DEGREE, indexTemplate.getDegree(), content, 3);
			appendElement(OIT_SORTED_ROWS, indexTemplate.getSortedRows(), content, 3);
			appendElement(OIT_COMPUTE_STATS, indexTemplate.getComputeStatistics(), content, 3);
			appendElement(OIT_ONLINE, indexTemplate.getOnline(), content, 3);
	        // </oracle_index_template>
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append("</").append(ORACLE_INDEX_TEMPLATE).append(">");
		}

		// </oracle_templates>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(ORACLE_TEMPLATES).append(">");
    }

	
	/**
	 * Writes every entry of ApplicationView's DDL exception list as one ddlexception element with
	 * its number, encoded description and selected flag as "true" or "false".
	 */
	public void appendDDLExceptions(StringBuffer content) {
		// <ddlexceptions>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(DDLEXCEPTIONS).append('>');
		
		Iterator it = appView.getDDLExceptionList().getDDLExceptions().iterator();
		while (it.hasNext()) {
			content.append(NEW_LINE);
			DDLException ddlException = (DDLException)it.next();
			
			int number = ddlException.getNumber();
			String description = StringUtilities.encodeAttributeValue(ddlException.getDescription());
			String selected = Boolean.valueOf(ddlException.isSelected()).toString();
			
			// <ddlexception ddlexception="number" number="description" selected="selected" />
			content.append(TAB).append('<').append(DDLEXCEPTION_ELEMENT).append(' ');
			content.append(DDLEXCEPTIONS_NUMBER).append("=\"").append(String.valueOf(number)).append("\"");
			content.append(' ').append(DDLEXCEPTIONS_DESCRIPTION).append("=\"").append(description).append("\"");
			content.append(' ').append(DDLEXCEPTIONS_SELECTED).append("=\"").append(selected).append("\" />");
		}
		
		// </ddlexceptions>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(DDLEXCEPTIONS).append(">");
	}


	/**
	 * Writes every value of ApplicationView's compare map as a mapping element with the four names
	 * and the selected flag. There is a space before each equals sign, which XML allows, so the
	 * parser still reads the attributes.
	 */
	public void appendCompareMappings(StringBuffer content) {
		// <comparemapping>
		content.append(NEW_LINE);
		content.append('<').append(COMPARE_MAPPING_ELEMENTS).append('>');
		
		Iterator it = appView.getCompareMapping().getCompareMap().keySet().iterator();
		while (it.hasNext()) {
			content.append(NEW_LINE);
			Object key = it.next();

			CompareMappingObject mappingObject = (CompareMappingObject) appView.getCompareMapping().getCompareMap().get(key);
			
			// <mapping sourceparent ="..." sourceobject ="..." targetparent ="..." targetobject ="..." selected ="..." />
			content.append(TAB).append('<').append(COMPARE_MAPPING_ELEMENT).append(' ');
			// Names are written without encoding, so a name containing a double quote would end
			// the attribute early.
			content.append(COMPARE_MAPPING_SOURCE_PARENT).append(' ').append("=").append("\"").append(mappingObject.getSourceParentName()).append("\"").append(' ');
			content.append(COMPARE_MAPPING_SOURCE_OBJECT).append(' ').append("=").append("\"").append(mappingObject.getSourceObjectName()).append("\"").append(' ');
			content.append(COMPARE_MAPPING_TARGET_PARENT).append(' ').append("=").append("\"").append(mappingObject.getTargetParentName()).append("\"").append(' ');
			content.append(COMPARE_MAPPING_TARGET_OBJECT).append(' ').append("=").append("\"").append(mappingObject.getTargetObjectName()).append("\"").append(' ');
			content.append(COMPARE_MAPPING_SELECTED).append(' ').append("=").append("\"").append(mappingObject.isSelected()).append("\" />");
		}
		
		// </comparemapping>
		content.append(NEW_LINE);
		content.append("</").append(COMPARE_MAPPING_ELEMENTS).append('>');
	}
	
	
	/**
	 * Writes each classification type of the current design with its name, color as a getRGB
	 * integer, prefix and id, which initClassificationTypes uses to match it on load.
	 */
	private void appendClassificationTypes(StringBuffer content) {
		// <classification_types>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(CLASSIFICATION_TYPES).append('>');
		Iterator it = appView.getDesign().getClassificationTypes().iterator();
		while (it.hasNext()) {
			ClassificationType classificationType = (ClassificationType)it.next();
	    	// <type name="name" color="color" prefix="prefix" id="id" />
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append("<").append(TYPE).append(' ');
            content.append("name=\"").append(classificationType.getTypeName()).append("\" ");
            // getRGB includes the alpha byte, so opaque colors appear as negative numbers, for
            // example -1 for white.
            content.append("color=\"").append(classificationType.getTypeColor().getRGB()).append("\" ");
            content.append("prefix=\"").append(classificationType.getTypePrefix()).append("\" ");
            content.append("id=\"").append(classificationType.getTypeID()).append("\" ");
            content.append("/>");
		}
		// </classification_types>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(CLASSIFICATION_TYPES).append(">");
	}

	/**
	 * Writes each driver path as a drv_path attribute inside third_party_jdbc_drivers; the order
	 * follows the list.
	 */
	private void appendJDBCDrivers(StringBuffer content) {
		// <third_party_jdbc_drivers>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(THIRD_PARTY_JDBC_DRIVERS).append('>');
		Iterator it = jdbcDrivers.iterator();
		while (it.hasNext()) {
			String path = (String)it.next();
	    	// <jdbc_driver drv_path="path" />
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append("<").append(JDBC_DRIVER).append(' ');
            content.append("drv_path=\"").append(path).append("\"");
            content.append("/>");
		}
		// </third_party_jdbc_drivers>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(THIRD_PARTY_JDBC_DRIVERS).append(">");
	}

	/**
	 * Writes each preset font and color object: its classname and background and foreground as
	 * getRGB integers, followed by a fonts element holding its editable fonts with type, color,
	 * name, size and style. Only the fonts returned by getEditableFonts are saved, so others keep
	 * their preset values after reload.
	 */
	private void appendDefaultFontsAndColors(StringBuffer content) {
		// <default_fonts_and_colors>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(DEFAULT_FONTS_AND_COLORS).append('>');
		Iterator it = defaultFCObjects.iterator();
		while (it.hasNext()) {
			DefaultFontAndColor fc = (DefaultFontAndColor)it.next();
	    	// <fc_object classname="classname" background="background" foreground="foreground">
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append("<").append(FC_OBJECT).append(' ');
            content.append("classname=\"").append(fc.getClassName()).append("\" ");
            content.append("background=\"").append(fc.getBackgroundColor().getRGB()).append("\" ");
            content.append("foreground=\"").append(fc.getForegroundColor().getRGB()).append("\"");
            content.append(">");
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append('<').append("fonts").append('>');
			// Only editable fonts are listed; on load each is matched back by fo_type.
			Iterator it1 = fc.getEditableFonts().iterator();
			while (it1.hasNext()) {
				FontObject fontObject = (FontObject)it1.next();
				// <font_object fo_type="fo_type" font_color="font_color" font_name="font_name" font_size="font_size" font_style="font_style" />
				content.append(NEW_LINE);
	            content.append(TAB).append(TAB).append(TAB).append("<").append("font_object").append(' ');
	            content.append("fo_type=\"").append(fontObject.getType()).append("\" ");
	            content.append("font_color=\"").append(fontObject.getColor().getRGB()).append("\" ");
	            content.append("font_name=\"").append(fontObject.getFont().getName()).append("\" ");
	            content.append("font_size=\"").append(fontObject.getFont().getSize()).append("\" ");
	            content.append("font_style=\"").append(fontObject.getFont().getStyle()).append("\"");
                content.append("/>");
			}
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append("</").append("fonts").append(">");
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append("</").append(FC_OBJECT).append(">");
		}
		// </default_fonts_and_colors>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(DEFAULT_FONTS_AND_COLORS).append(">");
	}			

	/**
	 * Writes each preset line object with its classname, color as a getRGB integer and width,
	 * using an explicit closing tag; the loader only reads the attributes.
	 */
	private void appendDefaultLineWidthsAndColors(StringBuffer content) {
		// <default_line_widths_and_colors>
		content.append(NEW_LINE);
		content.append(TAB).append('<').append(DEFAULT_LINE_WIDTHS_AND_COLORS).append('>');
		Iterator it = defaultLWCObjects.iterator();
		while (it.hasNext()) {
			DefaultLineWidthAndColor lwc = (DefaultLineWidthAndColor)it.next();
	    	// <lwc_object classname="classname" color="color" width="width" />
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append("<").append(LWC_OBJECT).append(' ');
            content.append("classname=\"").append(lwc.getClassName()).append("\" ");
            content.append("color=\"").append(lwc.getColor().getRGB()).append("\" ");
            content.append("width=\"").append(lwc.getWidth()).append("\"");
            content.append(">");
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append("</").append(LWC_OBJECT).append(">");
		}
		// </default_line_widths_and_colors>
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(DEFAULT_LINE_WIDTHS_AND_COLORS).append(">");
	}			
	
	/**
	 * Writes the naming-standard rule as nested logical, relational, domains, constraints and
	 * glossaries sections whose tags mirror what initNamingStandardRule reads. Word lists go
	 * through getListElements at depth four. Separators and constraint templates are written
	 * unencoded.
	 */
	private void appendNamingStandardRules(StringBuffer content) {
		// <naming_standard_rules>
		content.append(NEW_LINE);
		content.append(TAB).append("<").append(NAMING_STANDARD_RULE).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("<").append(LOGICAL).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(SEPARATOR).append(' ');
		// The space after "value=" is allowed by XML, so the attribute is still read as value.
		content.append("value= ").append("\"").append(namingRule.getLogicalSep()).append("\"").append(' ');
		content.append(LOGICALCHAR).append("=").append("\"").append(namingRule.getLogicalChar()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(ENTITY).append(">");
		getListElements(namingRule.getEntitiesList(), content);
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("</").append(ENTITY).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(ATTRIBUTE).append(">");
		getListElements(namingRule.getAttributesList(), content);
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("</").append(ATTRIBUTE).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("</").append(LOGICAL).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("<").append(RELATIONAL).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(SEPARATOR).append(' ');
		content.append("value= ").append("\"").append(namingRule.getRelSep()).append("\"").append(' ');
		content.append(ABBREVIATED_ONLY).append("=\"").append(namingRule.isAbbreviatedOnly()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(TABLE).append(">");
		getListElements(namingRule.getTablesList(), content);
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("</").append(TABLE).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(COLUMN).append(">");
		getListElements(namingRule.getColumnsList(), content);
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("</").append(COLUMN).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("</").append(RELATIONAL).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("<").append(DOMAINS).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(SEPARATOR).append(' ');
		content.append("value= ").append("\"").append(namingRule.getDomainsSep()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(DOMAIN).append(">");
		getListElements(namingRule.getDomainsList(), content);
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("</").append(DOMAIN).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("</").append(DOMAINS).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("<").append(CONSTRAINTS).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(PK_VALUE).append(" value=\"").append(namingRule.getPkConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(FK_VALUE).append(" value=\"").append(namingRule.getFkConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(CK_VALUE).append(" value=\"").append(namingRule.getCkConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(UN_VALUE).append(" value=\"").append(namingRule.getUnConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(IDX_VALUE).append(" value=\"").append(namingRule.getIdxConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(COLCK_VALUE).append(" value=\"").append(namingRule.getColckConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(COLUMN_FK_VALUE).append(" value=\"").append(namingRule.getFkColumn()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(UI_VALUE).append(" value=\"").append(namingRule.getUIConstr()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append(TAB).append("<").append(RELATION_ATTRIBUTE_VALUE).append(" value=\"").append(namingRule.getRelationAttribute()).append("\"").append("/>");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("</").append(CONSTRAINTS).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("<").append(GLOSSARY).append(">");
		Iterator it = namingRule.getGlossariesList().iterator();
		while (it.hasNext()) {
			GlossaryFile glossaryFile = (GlossaryFile)it.next();
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append(TAB).append("<").append(GLOSSARIES).append(' ').append(VALUE).append("=\"").append(glossaryFile.getFilePath()).append("\"");
            content.append("/>");
		}
		content.append(NEW_LINE);
		content.append(TAB).append(TAB).append("</").append(GLOSSARY).append(">");
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(NAMING_STANDARD_RULE).append(">");
	}
	
	// getter methods
	public String getDefaultDesignsPath() {
		return defaultDesignsPath;
	}

	// setter methods
	public void setDefaultDesignsPath(String defaultDesignsPath) {
		this.defaultDesignsPath = defaultDesignsPath;
	}

	public String getDefaultImportPath() {
		return defaultImportPath;
	}

	public void setDefaultImportPath(String defaultImportPath) {
		this.defaultImportPath = defaultImportPath;
	}

	public String getDefaultSavePath() {
		return defaultSavePath;
	}

	public void setDefaultSavePath(String defaultSavePath) {
		this.defaultSavePath = defaultSavePath;
	}

	public Color getDiagramColor() {
		return diagramColor;
	}

	public void setDiagramColor(Color diagramColor) {
		this.diagramColor = diagramColor;
	}
	
	public boolean showGrid() {
		return showGrid;
	}

	public void setShowGrid(boolean showGrid) {
		this.showGrid = showGrid;
	}

	public boolean showFKName() {
		return showFKName;
	}

	public void setShowFKName(boolean showFKName) {
		this.showFKName = showFKName;
	}

	public boolean showFlowName() {
		return showFlowName;
	}

	public void setShowFlowName(boolean showFlowName) {
		this.showFlowName = showFlowName;
	}

	public boolean showRelationName() {
		return showRelationName;
	}

	public void setShowRelationName(boolean showRelationName) {
		this.showRelationName = showRelationName;
	}

	public boolean synchronizeTree() {
		return synchronizeTree;
	}

	public void setSynchronizeTree(boolean synchronizeTree) {
		this.synchronizeTree = synchronizeTree;
	}

	public boolean showImportLog() {
		return showImportLog;
	}

	public void setShowImportLog(boolean showImportLog) {
		this.showImportLog = showImportLog;
	}
	
	public String getDefaultRDBMSSite() {
		return defaultRDBMSSite;
	}
	
	public void setDefaultRDBMSSite(String defaultRDBMSSite) {
		this.defaultRDBMSSite = defaultRDBMSSite;
	}
	
	public int getDefaultRDBMSType() {
		return defaultRDBMSType;
	}
	
	public void setDefaultRDBMSType(int defaultRDBMSType) {
		this.defaultRDBMSType = defaultRDBMSType;
	}
	
	public boolean isAutoRoute() {
		return autoRoute;
	}
	
	public void setAutoRoute(boolean autoRoute) {
		this.autoRoute = autoRoute;
	}

	public boolean getNullsAllowed() {
		return nullsAllowed;
	}

	public void setNullsAllowed(boolean nullsAllowed) {
		this.nullsAllowed = nullsAllowed;
	}

	public boolean newDB2TableSpacePerTable() {
		return newDB2TableSpacePerTable;
	}

	public void setNewDB2TableSpacePerTable(boolean newDB2TableSpacePerTable) {
		this.newDB2TableSpacePerTable = newDB2TableSpacePerTable;
	}

	public String getDefaultDB2Owner() {
		return defaultDB2Owner;
	}

	/**
	 * Null or whitespace-only owners are ignored and the previous owner is kept, so the owner can
	 * never be cleared through this method.
	 */
	public void setDefaultDB2Owner(String defaultDB2Owner) {
		if (defaultDB2Owner != null) {
			if (!defaultDB2Owner.trim().equalsIgnoreCase("")) {
				this.defaultDB2Owner = defaultDB2Owner;
			}
		}
	}

	public String getDefaultDB2Database() {
		return defaultDB2Database;
	}
	
	public void setDefaultDB2Database(String defaultDB2Database) {
		this.defaultDB2Database = defaultDB2Database;
	}

	public String getNamingRuleTablespaceDB2() {
		return namingRuleTablespaceDB2;
	}

	public void setNamingRuleTablespaceDB2(String namingRuleTablespaceDB2) {
		this.namingRuleTablespaceDB2 = namingRuleTablespaceDB2;
	}
	
	public String getNamingRuleStTablespaceDB2() {
		return namingRuleStTablespaceDB2;
	}

	public void setNamingRuleStTablespaceDB2(String namingRuleStTablespaceDB2) {
		this.namingRuleStTablespaceDB2 = namingRuleStTablespaceDB2;
	}

	public String getNamingRuleStIndexDB2() {
		return namingRuleStIndexDB2;
	}

	public void setNamingRuleStIndexDB2(String namingRuleStIndexDB2) {
		this.namingRuleStIndexDB2 = namingRuleStIndexDB2;
	}

	public String getDefaultOracleTablespace() {
		return defaultOracleTablespace;
	}

	public void setDefaultOracleTablespace(String defaultOracleTablespace) {
		this.defaultOracleTablespace = defaultOracleTablespace;
	}

	public String getDefaultOracleUser() {
		return defaultOracleUser;
	}

	public void setDefaultOracleUser(String defaultOracleUser) {
		this.defaultOracleUser = defaultOracleUser;
	}

	public String getDefaultSqlServerDatabase() {
		return defaultSqlServerDatabase;
	}

	public void setDefaultSqlServerDatabase(String defaultSqlServerDatabase) {
		this.defaultSqlServerDatabase = defaultSqlServerDatabase;
	}

	public String getDefaultUDBOwner() {
		return defaultUDBOwner;
	}
	
	public void setDefaultUDBOwner(String defaultUDBOwner) {
		this.defaultUDBOwner = defaultUDBOwner;
	}


	public int getHorizontalSeparatorPosition() {
		return horizontalSeparatorPosition;
	}
	
	public void setHorizontalSeparatorPosition(int horizontalSeparatorPosition) {
		this.horizontalSeparatorPosition = horizontalSeparatorPosition;
	}

	public int getVerticalSeparatorPosition() {
		return verticalSeparatorPosition;
	}
	
	public void setVerticalSeparatorPosition(int verticalSeparatorPosition) {
		this.verticalSeparatorPosition = verticalSeparatorPosition;
	}

	public boolean showSelectRelModelDialog() {
		return showSelectRelModelDialog;
	}
	
	public void setShowSelectRelModelDialog(boolean showSelectRelModelDialog) {
		this.showSelectRelModelDialog = showSelectRelModelDialog;
	}
	
	public boolean isSourceOptional() {
		return sourceOptional;
	}

	public void setSourceOptional(boolean sourceOptional) {
		this.sourceOptional = sourceOptional;
	}

	public boolean isTargetOptional() {
		return targetOptional;
	}

	public void setTargetOptional(boolean targetOptional) {
		this.targetOptional = targetOptional;
	}

	public boolean oneDB2StorageTemplatePerIndex() {
		return oneDB2StorageTemplatePerIndex;
	}

	public void setOneDB2StorageTemplatePerIndex(
			boolean oneDB2StorageTemplatePerIndex) {
		this.oneDB2StorageTemplatePerIndex = oneDB2StorageTemplatePerIndex;
	}

	public boolean oneDB2StorageTemplatePerTS() {
		return oneDB2StorageTemplatePerTS;
	}

	public void setOneDB2StorageTemplatePerTS(boolean oneDB2StorageTemplatePerTS) {
		this.oneDB2StorageTemplatePerTS = oneDB2StorageTemplatePerTS;
	}

	public String getDefaultIndexStorageTemplateName() {
		return defaultIndexStorageTemplateName;
	}

	public void setDefaultIndexStorageTemplateName(
			String defaultIndexStorageTemplateName) {
		this.defaultIndexStorageTemplateName = defaultIndexStorageTemplateName;
	}

	public String getDefaultTSStorageTemplateName() {
		return defaultTSStorageTemplateName;
	}

	public void setDefaultTSStorageTemplateName(String defaultTSStorageTemplateName) {
		this.defaultTSStorageTemplateName = defaultTSStorageTemplateName;
	}

	public boolean newDB2StorageTemplatePerIndex() {
		return newDB2StorageTemplatePerIndex;
	}
	
	public void setNewDB2StorageTemplatePerIndex(
			boolean newDB2StorageTemplatePerIndex) {
		this.newDB2StorageTemplatePerIndex = newDB2StorageTemplatePerIndex;
	}

	public boolean newDB2StorageTemplatePerTableSpace() {
		return newDB2StorageTemplatePerTableSpace;
	}

	public void setNewDB2StorageTemplatePerTableSpace(
			boolean newDB2StorageTemplatePerTableSpace) {
		this.newDB2StorageTemplatePerTableSpace = newDB2StorageTemplatePerTableSpace;
	}

	public int getDeleteFKColumnStrategy() {
		return deleteFKColumnStrategy;
	}

	public void setDeleteFKColumnStrategy(int deleteFKColumnStrategy) {
		this.deleteFKColumnStrategy = deleteFKColumnStrategy;
	}

	// Getters for Rename Automatic Prefix
	public String getEntityPrefix() {
		return entityPrefix;
	}
	public String getTablePrefix() {
		return tablePrefix;
	}
	public String getTableViewPrefix() {
		return tableViewPrefix;
	}

	// Setter for Rename Automatic Prefix
	public void setEntityPrefix(String prefix) {
		entityPrefix=prefix;
	}
	public void setTablePrefix(String prefix) {
		tablePrefix=prefix;
	}
	public void setTableViewPrefix(String prefix) {
		tableViewPrefix=prefix;
	}

	public String getCustomPrefix() {
		return customPrefix;
	}

	public void setCustomPrefix(String customPrefix) {
		this.customPrefix = customPrefix;
	}

	public int getRenameStrategy() {
		return renameStrategy;
	}

	public void setRenameStrategy(int renameStrategy) {
		this.renameStrategy = renameStrategy;
	}

	/**
	 * Returns null for a dialog that has no saved bounds yet, so callers must supply their own
	 * default size and position.
	 */
	public Rectangle getDialogSettings(String key) {
		return (Rectangle)dialogs.get(key);
	}

	public void setDialogSettings(String key, Rectangle bounds) {
		dialogs.put(key, bounds);
	}

	public boolean isUseFirstUniqueForIdentifyingRelation() {
		return useFirstUniqueForIdentifyingRelation;
	}

	public void setUseFirstUniqueForIdentifyingRelation(boolean useFirstUniqueForIdentifyingRelation) {
		this.useFirstUniqueForIdentifyingRelation = useFirstUniqueForIdentifyingRelation;
	}

	public List getSubstitutionList() {
		return substitutionList;
	}

	/**
	 * Replaces the list reference; later clears and additions by initSubstitutionPatterns then act
	 * on the caller's list.
	 */
	public void setSubstitutionList(List substitutionList) {
		this.substitutionList = substitutionList;
	}
	
	public boolean useOracleIndexTemplate() {
		return useOracleIndexTemplate;
	}

	public void setUseOracleIndexTemplate(boolean useOracleIndexTemplate) {
		this.useOracleIndexTemplate = useOracleIndexTemplate;
	}

	public boolean useOracleTableTemplate() {
		return useOracleTableTemplate;
	}

	public void setUseOracleTableTemplate(boolean useOracleTableTemplate) {
		this.useOracleTableTemplate = useOracleTableTemplate;
	}

	/**
	 * Creates the template on first request so that it exists even when the file had none; the
	 * table template getter below works the same way.
	 */
	public OracleIndexTemplate getOracleIndexTemplate() {
		if (oracleIndexTemplate == null) {
			oracleIndexTemplate = new OracleIndexTemplate();
		}
		return oracleIndexTemplate;
	}

	public OracleTableTemplate getOracleTableTemplate() {
		if (oracleTableTemplate == null) {
			oracleTableTemplate = new OracleTableTemplate();
		}
		return oracleTableTemplate;
	}

	public int getNotation() {
		return notation;
	}

	public void setNotation(int notation) {
		this.notation = notation;
	}

	public boolean isFk2pkArrow() {
		return fk2pkArrow;
	}

	public void setFk2pkArrow(boolean fk2pkArrow) {
		this.fk2pkArrow = fk2pkArrow;
	}

	public boolean isBoxInBox() {
		return boxInBox;
	}

	public void setBoxInBox(boolean boxInBox) {
		this.boxInBox = boxInBox;
	}

	public char getDB2TerminationCharacter() {
		return db2TerminationCharacter;
	}

	/**
	 * Also writes the static termination character in AbstractSSBDB2, so every generator using
	 * that static field picks up the new value.
	 */
	public void setDB2TerminationCharacter(char terminationCharacter) {
		this.db2TerminationCharacter = terminationCharacter;
		AbstractSSBDB2.DB2_UDB_STATEMENT_TERMINATION_CHAR = terminationCharacter;
	}

	public boolean isGenerateTypeSubstTriggers() {
		return generateTypeSubstTriggers;
	}

	public void setGenerateTypeSubstTriggers(boolean generateTypeSubstTriggers) {
		this.generateTypeSubstTriggers = generateTypeSubstTriggers;
	}

	public String getSettingsFileName() {
		return settingsFileName;
	}
	
	
	/**
	 * Affects later loadSettings and saveSettings calls only; nothing is reloaded or moved when
	 * the name changes.
	 */
	public void setSettingsFileName(String settingsFileName) {
		this.settingsFileName = settingsFileName;
	}

	public List<LogicalDatatype> getPreferredLogicaltypes() {
		return preferredLogicaltypes;
	}

	public void setPreferredLogicaltypes(List<LogicalDatatype> preferredLogicaltypes) {
		this.preferredLogicaltypes = preferredLogicaltypes;
	}

	public List<PreferredDomain> getPreferredDomains() {
		return preferredDomains;
	}

	public void setPreferredDomains(List<PreferredDomain> preferredDomains) {
		this.preferredDomains = preferredDomains;
	}

	public List<Domain> getPrefDomains() {
		return prefDomains;
	}

	public void setPrefDomains(List<Domain> prefDomains) {
		this.prefDomains = prefDomains;
	}

	public boolean isUsePreferredLogicalTypes() {
		return usePreferredLogicalTypes;
	}

	public void setUsePreferredLogicalTypes(boolean usePreferredLogicalTypes) {
		this.usePreferredLogicalTypes = usePreferredLogicalTypes;
	}

	public boolean isUsePreferredDomains() {
		return usePreferredDomains;
	}

	public void setUsePreferredDomains(boolean usePreferredDomains) {
		this.usePreferredDomains = usePreferredDomains;
	}

	/**
	 * Creates the fifteen preset font and color objects, each with a display name, a background
	 * color and a foreground color, in the order they are saved. The loader matches file entries
	 * against each object's getClassName, so these presets decide which style entries a file can
	 * change.
	 */
	private void initDefaultFCObjects() {
		DefaultFCEntity entity = new DefaultFCEntity("Entity", new Color(164, 225, 255), Color.BLUE);
		DefaultFCLogicalView lview = new DefaultFCLogicalView("Logical View", new Color(255, 155, 106), Color.BLUE);
		DefaultFCTable table = new DefaultFCTable("Table", new Color(255, 255, 180), Color.BLUE);
		DefaultFCRelationalView rview = new DefaultFCRelationalView("Relational View", new Color(150, 255, 150), Color.BLUE);
		DefaultFCStructuredType stype = new DefaultFCStructuredType("Structured Type", new Color(140, 250, 220), Color.BLACK);
		DefaultFCCube cube = new DefaultFCCube("Cube", new Color(255, 226, 198), Color.BLACK);
		DefaultFCDimension dim = new DefaultFCDimension("Dimension", new Color(0, 250, 20), Color.BLACK);
		DefaultFCLevel level = new DefaultFCLevel("Level", new Color(228, 208, 253), Color.BLACK);
		DefaultFCProcess process = new DefaultFCProcess("Process", new Color(255, 255, 150), Color.BLACK);
		DefaultFCAgent agent = new DefaultFCAgent("External Agent", new Color(170, 255, 170), Color.BLACK);
		DefaultFCInfoStore store = new DefaultFCInfoStore("Information Store", new Color(100, 205, 255), Color.BLACK);
		DefaultFCInOutParams params = new DefaultFCInOutParams("In-Out Parameters", new Color(250, 250, 250), Color.BLACK);
		DefaultFCTransformation transf = new DefaultFCTransformation("Transformation", new Color(255, 255, 213), Color.BLACK);
		DefaultFCNote note = new DefaultFCNote("Note", Color.LIGHT_GRAY, Color.BLACK);
		DefaultFCLabel label = new DefaultFCLabel("Label", Color.WHITE, Color.BLACK);
		defaultFCObjects.add(entity);
		defaultFCObjects.add(lview);
		defaultFCObjects.add(table);
		defaultFCObjects.add(rview);
		defaultFCObjects.add(stype);
		defaultFCObjects.add(cube);
		defaultFCObjects.add(dim);
		defaultFCObjects.add(level);
		defaultFCObjects.add(process);
		defaultFCObjects.add(agent);
		defaultFCObjects.add(store);
		defaultFCObjects.add(params);
		defaultFCObjects.add(transf);
		defaultFCObjects.add(note);
		defaultFCObjects.add(label);
	}				

	/**
	 * Creates the nine preset line objects with name, color and width 1. Two of them share the
	 * DefaultLWCLink type but have different names, so they stay separate entries.
	 */
	private void initDefaultLWCObjects() {
		DefaultLWCRelation lrelation = new DefaultLWCRelation("Logical Relation", Color.BLACK, 1);
		DefaultLWCInheritanceRelation ilrelation = new DefaultLWCInheritanceRelation("Logical Inheritance", Color.RED, 1);
		DefaultLWCForeignKey fk = new DefaultLWCForeignKey("Relational Foreign Key", Color.BLACK, 1);
		DefaultLWCTypeSubstitution typesubst = new DefaultLWCTypeSubstitution("Type Substitution", new Color(0, 200, 20), 1);
		DefaultLWCDTReference dtref = new DefaultLWCDTReference("Datatype Reference", Color.BLUE, 1);
		DefaultLWCDTInheritance dti = new DefaultLWCDTInheritance("Datatype Inheritance", Color.RED, 1);
		DefaultLWCLink link = new DefaultLWCLink("Multidimentional Link", Color.BLUE, 1);
		DefaultLWCLink hierarchy = new DefaultLWCLink("Multidimensional Hierarchy", new Color(0, 200, 20), 1);
		DefaultLWCFlow flow = new DefaultLWCFlow("Process Flow", Color.RED, 1);
		defaultLWCObjects.add(lrelation);
		defaultLWCObjects.add(ilrelation);
		defaultLWCObjects.add(fk);
		defaultLWCObjects.add(typesubst);
		defaultLWCObjects.add(dtref);
		defaultLWCObjects.add(dti);
		defaultLWCObjects.add(link);
		defaultLWCObjects.add(hierarchy);
		defaultLWCObjects.add(flow);
	}				

	/**
	 * Linear search by case-insensitive class name; returns null when nothing matches, which the
	 * loaders treat as "ignore this entry".
	 */
	public DefaultFontAndColor getDefaultFCObject(String className) {
		Iterator it = defaultFCObjects.iterator();
		while (it.hasNext()) {
			DefaultFontAndColor def = (DefaultFontAndColor)it.next();
			if (def.getClassName().equalsIgnoreCase(className)) return def;
		}
		return null;
	}				

	public DefaultLineWidthAndColor getDefaultLWCObject(String className) {
		Iterator it = defaultLWCObjects.iterator();
		while (it.hasNext()) {
			DefaultLineWidthAndColor def = (DefaultLineWidthAndColor)it.next();
			if (def.getClassName().equalsIgnoreCase(className)) return def;
		}
		return null;
	}				

	public List getDefaultFCObjects() {
		return defaultFCObjects;
	}

	public List getDefaultLWCObjects() {
		return defaultLWCObjects;
	}

	public String getDefaultFKDeleteRule() {
		return defaultFKRule;
	}

	public void setDefaultFKDeleteRule(String defaultFKRule) {
		this.defaultFKRule = defaultFKRule;
	}

	public boolean isKeepFKNamesSynchronized() {
		return keepFKNamesSynchronized;
	}

	public void setKeepFKNamesSynchronized(boolean keepFKNamesSynchronized) {
		this.keepFKNamesSynchronized = keepFKNamesSynchronized;
	}

	/**
	 * Lazily creates the rule; the constructor calls this once, so the field is set before any
	 * load runs.
	 */
	public NamingStandardRule getNamingStandardRule() {
		if (namingRule == null) {
			namingRule = new NamingStandardRule();
		}
		return namingRule;
	}

	/**
	 * Searches all descendants of element, not only direct children, and returns the first in
	 * document order or null; for example, it finds a naming_standard_rules element anywhere below
	 * the root.
	 */
	public Element getFirstElementByTagName(String tagName, Element element) {
		Element el = null;
    	NodeList nodeList = element.getElementsByTagName(tagName);
        if (nodeList.getLength() > 0) el = (Element)nodeList.item(0);
        return el;
	}				

	/**
	 * Appends one <value type="..." mandatory="..."/> line per WordRule at depth four. The list
	 * must contain only WordRule objects or the cast fails.
	 */
	public void getListElements(List list, StringBuffer content) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			WordRule wordRule = (WordRule)it.next();
			// <value type="type" mandatory="mandatory" />
			content.append(NEW_LINE);
			content.append(TAB).append(TAB).append(TAB).append(TAB).append("<").append(VALUE).append(' ');
			content.append("type=").append("\"").append(wordRule.getWordType()).append("\"").append(' ');
			content.append(MANDATORY).append("=").append("\"").append(wordRule.isMandatory()).append("\"");
			content.append("/>");
		}
	}				

	public boolean isLogicalTypeForDomainPresentation() {
		return logicalTypeForDomainPresentation;
	}

	public void setLogicalTypeForDomainPresentation(
			boolean logicalTypeForDomainPresentation) {
		this.logicalTypeForDomainPresentation = logicalTypeForDomainPresentation;
	}

	public boolean showPropertiesDialogOnNew() {
		return showPropertiesDialogOnNew;
	}

	public void setShowPropertiesDialogOnNew(boolean showPropertiesDialogOnNew) {
		this.showPropertiesDialogOnNew = showPropertiesDialogOnNew;
	}

	public boolean notNullShortFormGeneration() {
		return notNullShortFormGeneration;
	}
	
	public void setNotNullShortFormGeneration(boolean notNullShortFormGeneration) {
		this.notNullShortFormGeneration = notNullShortFormGeneration;
	}

	public void setUseQuotedIdentifiers(boolean useQuotedIdentifiers) {
		this.useQuotedIdentifiers = useQuotedIdentifiers;
	}

	public boolean isUseQuotedIdentifiers() {
		return useQuotedIdentifiers;
	}

	public void setCreateDomainsDuringImport(boolean createDomainsDuringImport) {
		this.createDomainsDuringImport = createDomainsDuringImport;
	}

	public boolean isCreateDomainsDuringImport() {
		return createDomainsDuringImport;
	}

	public String getLastExportFolder() {
		return lastExportFolder;
	}

	public void setLastExportFolder(String lastExportFolder) {
		this.lastExportFolder = lastExportFolder;
	}
	
	public String getViewNamingRule() {
		return viewNamingRule;
	}

	public void setViewNamingRule(String viewNamingRule) {
		this.viewNamingRule = viewNamingRule;
	}

	public boolean isGenerateFKArcTriggers() {
		return generateFKArcTriggers;
	}

	public void setGenerateFKArcTriggers(boolean generateFKArcTriggers) {
		this.generateFKArcTriggers = generateFKArcTriggers;
	}

	public boolean isGenerateFKNoneTransferableTriggers() {
		return generateFKNoneTransferableTriggers;
	}

	public void setGenerateFKNoneTransferableTriggers(boolean generateFKNoneTransferableTriggers) {
		this.generateFKNoneTransferableTriggers = generateFKNoneTransferableTriggers;
	}

	public List getJDBCDrivers() {
		return jdbcDrivers;
	}

	/**
	 * Removes every path; initJDBCDrivers calls this first so a reload does not duplicate drivers.
	 */
	public void clearJDBCDrivers() {
		jdbcDrivers.clear();
	}
	
	public void addJDBCDriver(String path) {
		jdbcDrivers.add(path);
	}

	public int getMainWindowState() {
		return mainWindowState;
	}

	public void setMainWindowState(int mainWindowState) {
		this.mainWindowState = mainWindowState;
	}


	// recent designs
	private List recents = new ArrayList();
	/**
	 * Recent designs read from the file that still exist are held here until loadRecentDesigns
	 * moves them into recents and the controller set.
	 */
	private List loadedRecents = new ArrayList();
	/**
	 * Upper bound on the recents list; addRecent evicts the oldest entry when an addition would go
	 * beyond it.
	 */
	private int maxRecents = 15;
	
	public List getRecentDesigns() {
		return recents;
	}
	
	/**
	 * Adds a recent-design action to the list and to the application's controller set. When the
	 * list is empty, the placeholder empty-recent action is removed first. Duplicates, by the
	 * list's contains check, are ignored.
	 */
	public void addRecent(MDBAction recent) {
		// Removed before the first real entry is added, so the placeholder and real entries are
		// never shown together.
		if (recents.size() == 0) {
			ControllerApplication controller = (ControllerApplication)appView.getController();
			appView.getControllerSet().remove(controller.getEmptyRecent());
		}
		if (!recents.contains(recent)) {
			// With 15 entries a new one evicts index 0, the oldest. For example, adding a 16th
			// distinct design removes the first added from both the list and the controller set,
			// then appends the new one.
			if (recents.size() == maxRecents) {
				appView.getControllerSet().remove((MDBAction)recents.get(0));
				recents.remove(0);
			}
			// Every new entry gets position 0, and new entries are appended to the end of the
			// list.
			recent.setPosition(0);
			recents.add(recent);
			appView.getControllerSet().add(recent);
		}
	}
	
	/**
	 * Removes the action from both the list and the controller set, but only when it is present;
	 * the empty-recent placeholder is not restored when the list becomes empty.
	 */
	public void removeRecent(MDBAction recent) {
		if (recents.contains(recent)) {
			recents.remove(recent);
			appView.getControllerSet().remove(recent);
		}
	}
	
	/**
	 * Must run after loading, once the controller set is ready. It feeds each stored entry through
	 * addRecent, so the placeholder removal, duplicate check and size limit all apply.
	 */
	public void loadRecentDesigns() {
		Iterator it = loadedRecents.iterator();
		while (it.hasNext()) {
			addRecent((MDBAction)it.next());
		}
	}

	/**
	 * Collects recent-design entries from the document into loadedRecents. For each recent element
	 * the application's design path is switched to the entry's path so that designExists can check
	 * the name there. Only designs that still exist become Recent objects. The original design
	 * path is restored after the loop.
	 */
	private void initRecentDesigns(Document document) {
		try {
			// Saved so the temporary path changes below can be undone; the entries themselves are
			// not added to recents here.
			String currentPath = appView.getDesignPath();
			ControllerApplication controller = (ControllerApplication) appView.getController();
			NodeList nodeList = document.getElementsByTagName(RECENT_ELEMENT);
			int count = nodeList.getLength();
			Element element;
			for (int counter = 0; counter < count; counter++) {
				element = (Element) nodeList.item(counter);
				String recentName = element.getAttribute(TAG_NAME);
				String recentPath = element.getAttribute(TAG_PATH);
				// designExists looks in the current design path, so the path must be switched
				// before each check.
				appView.setDesignPath(recentPath);
				if (appView.designExists(recentName)) {
					ControllerApplication.Recent recentFile = controller.new Recent();
					recentFile.setDesignName(recentName);
					recentFile.setDesignPath(recentPath);
					loadedRecents.add(recentFile);
				}
			}
			if (recents.size() > 0) {
				appView.getControllerSet().remove(controller.getEmptyRecent());
			}
			// Restores the design path that was current before the loop.
			appView.setDesignPath(currentPath);
		} catch (Exception ex) {
			LOGGER.error("Unable to initialize Recent Files: ", ex);
		}
	}
	
	/**
	 * Writes recent_files with one recent element per entry's name and path. The entries are cast
	 * to ControllerApplication.Recent, so the list must hold only that type when saving.
	 */
	private void saveRecentDesigns(StringBuffer content) {
		try {
			// <recent_files>
			content.append(NEW_LINE);
			content.append('<').append(RECENT_FILES_ELEMENT).append('>');
			Iterator it = recents.iterator();
			while (it.hasNext()) {
				// <recent name="name" path="path" />
				content.append(NEW_LINE);
				ControllerApplication.Recent recent = (ControllerApplication.Recent)it.next();
				String name = recent.getDesignName();
				String path = recent.getDesignPath();
				content.append(TAB).append('<').append(RECENT_ELEMENT).append(' ').append(TAG_NAME).append("=\"").append(name).append("\"");
				content.append(' ').append(TAG_PATH).append("=\"").append(path).append("\" />");
			}
			// </recent_files>
			content.append(NEW_LINE);
			content.append("</").append(RECENT_FILES_ELEMENT).append('>');
		}
		catch (Exception ex) {
			LOGGER.error("Unable to Save Recent Files: ", ex);
		}
	}

	/**
	 * Matches both name and path ignoring case, so two designs whose paths differ only in letter
	 * case count as the same recent design.
	 */
	public boolean recentDesignExists(String designName, String designPath) {
		try {
			Iterator it = recents.iterator();
			while (it.hasNext()) {
				ControllerApplication.Recent recentDesign = (ControllerApplication.Recent) it.next();
				if (recentDesign.getDesignName().equalsIgnoreCase(designName) && recentDesign.getDesignPath().equalsIgnoreCase(designPath)) {
					return true;
				}
			}
		} catch (Exception ex) {
			LOGGER.error("RecentManager.exists(): designName: " + designName + " - designPath: " + designPath, ex);
		}
		return false;
	} // exists
	
	public boolean isShowByteCharInDDL() {
		return showByteCharInDDL;
	}

	public void setShowByteCharInDDL(boolean showByteCharInDDL) {
		this.showByteCharInDDL = showByteCharInDDL;
	}

	public boolean isUseDataTypeKindInCompare() {
		return useDataTypeKindInCompare;
	}

	public void setUseDataTypeKindInCompare(boolean useDataTypeInCompare) {
		this.useDataTypeKindInCompare = useDataTypeInCompare;
	}

	public boolean isAutomaticPKGeneration() {
		return automaticPKGeneration;
	}

	public void setAutomaticPKGeneration(boolean automaticPKGeneration) {
		this.automaticPKGeneration = automaticPKGeneration;
	}

	public boolean isAutomaticUKGeneration() {
		return automaticUKGeneration;
	}

	public void setAutomaticUKGeneration(boolean automaticUKGeneration) {
		this.automaticUKGeneration = automaticUKGeneration;
	}

	public boolean isAutomaticFKGeneration() {
		return automaticFKGeneration;
	}

	public void setAutomaticFKGeneration(boolean automaticFKGeneration) {
		this.automaticFKGeneration = automaticFKGeneration;
	}
	
	/*
	 * Here starts private methods
	 */
	private void addDesignLevelSettings(StringBuffer content) {
		// Design-level entries are those that also travel with a design: diagram color, name
		// visibility, substitution patterns, classification types, styles, the naming standard,
		// compare mappings and automatic key generation. getDesignLevelSettings and
		// dl_settings.xml contain only this group.
		appendElement(DIAGRAM_COLOR_ELEMENT, Integer.toString(diagramColor.getRGB()), content);
		appendElement(SHOW_RELATION_NAME_ELEMENT, Boolean.toString(showRelationName), content);
		appendElement(SHOW_FK_NAME_ELEMENT, Boolean.toString(showFKName), content);
		appendElement(SHOW_FLOW_NAME_ELEMENT, Boolean.toString(showFlowName), content);
		appendSubstitutionPatterns(content);
		appendClassificationTypes(content);
		appendDefaultFontsAndColors(content);
		appendDefaultLineWidthsAndColors(content);
		appendElement(LOGICALTYPE_FOR_DOMAIN_PRESENTATION, Boolean.toString(logicalTypeForDomainPresentation), content);
		appendElement(VIEW_NAMING_RULE, getViewNamingRule(), content);
		appendNamingStandardRules(content);
		// Compare mappings are written without a leading tab, unlike the sections around them;
		// indentation does not affect parsing.
		appendCompareMappings(content);
		appendElement(AUTOMATIC_PK_GENERATION, Boolean.toString(automaticPKGeneration), content);
		appendElement(AUTOMATIC_UK_GENERATION, Boolean.toString(automaticUKGeneration), content);
		appendElement(AUTOMATIC_FK_GENERATION, Boolean.toString(automaticFKGeneration), content);
	}
	
	/**
	 * Writes the user-level scalar entries and then the dialog bounds, Oracle templates, default
	 * FK rule, DDL exceptions and preferred types and domains. getUserLevelSettings produces
	 * exactly this group without the local or design-level parts.
	 */
	private void addUserlevelSettings(StringBuffer content) {
		appendElement(DEFAULT_RDBMS_SITE, defaultRDBMSSite, content);
		appendElement(DEFAULT_RDBMS_TYPE, Integer.toString(defaultRDBMSType), content);
		appendElement(NULLS_ALLOWED, Boolean.toString(nullsAllowed), content);
		appendElement(COLUMN_DEFAULT_DATATYPE, columnDefaultDatatype, content);
		appendElement(SHOW_IMPORT_LOG, Boolean.toString(showImportLog), content);
		appendElement(SHOW_GRID_ELEMENT, Boolean.toString(showGrid), content);
		appendElement(SYNCHRONIZE_TREE_ELEMENT, Boolean.toString(synchronizeTree), content);
		appendElement(NEW_DB2_TABLESPACE_PER_TABLE, Boolean.toString(newDB2TableSpacePerTable), content);
		appendElement(NEW_DB2_STORAGETEMPLATE_PER_TABLESPACE, Boolean.toString(newDB2StorageTemplatePerTableSpace), content);
		appendElement(NEW_DB2_STORAGETEMPLATE_PER_INDEX, Boolean.toString(newDB2StorageTemplatePerIndex), content);
		appendElement(ONE_DB2_STORAGETEMPLATE_PER_TS, Boolean.toString(oneDB2StorageTemplatePerTS), content);
		appendElement(ONE_DB2_STORAGETEMPLATE_PER_INDEX, Boolean.toString(oneDB2StorageTemplatePerIndex), content);
		appendElement(DEFAULT_TS_STORAGETEMPLATE_NAME	  , defaultTSStorageTemplateName, content);
		appendElement(DEFAULT_INDEX_STORAGETEMPLATE_NAME  , defaultIndexStorageTemplateName, content);
		appendElement(DEFAULT_DB2_OWNER, defaultDB2Owner, content);
		appendElement(DEFAULT_DB2_DATABASE, defaultDB2Database, content);
		appendElement(NAMING_RULE_TABLESPACE, namingRuleTablespaceDB2, content);
		appendElement(NAMING_RULE_ST_TABLESPACE, namingRuleStTablespaceDB2, content);
		appendElement(NAMING_RULE_ST_INDEX, namingRuleStIndexDB2, content);
		appendElement(DEFAULT_ORACLE_USER, defaultOracleUser, content);
		appendElement(DEFAULT_ORACLE_TABLESPACE, defaultOracleTablespace, content);
		appendElement(USE_ORACLE_TABLE_TEMPLATE, Boolean.toString(useOracleTableTemplate), content);
		appendElement(USE_ORACLE_INDEX_TEMPLATE, Boolean.toString(useOracleIndexTemplate), content);
		appendElement(DEFAULT_SQL_SERVER_DATABASE, defaultSqlServerDatabase, content);
		appendElement(DEFAULT_UDB_OWNER, defaultUDBOwner, content);
		appendElement(AUTO_ROUTE, Boolean.toString(autoRoute), content);
		appendElement(SHOW_SELECT_RELATIONAL_MODEL_DIALOG, Boolean.toString(showSelectRelModelDialog), content);
		appendElement(PK_IDENTIFYING_RELATION, Boolean.toString(useFirstUniqueForIdentifyingRelation), content);
		appendElement(KEEP_FK_NAMES_SYNCHRONIZED, Boolean.toString(keepFKNamesSynchronized), content);
		appendElement(LOAD_DL_SETTINGS_ON_OPEN, Boolean.toString(loadDLSettingsOnOpen), content);
		appendElement(RESTORE_DL_SETTINGS_AFTER_CLOSE, Boolean.toString(restorePreviousDLSettingsAfterClose), content);
		appendElement(SOURCE_OPTIONAL, Boolean.toString(sourceOptional), content);
		appendElement(TARGET_OPTIONAL, Boolean.toString(targetOptional), content);
		appendElement(DELETE_FK_COLUMNS_STRATEGY, String.valueOf(deleteFKColumnStrategy), content);
		appendElement(NOTATION, String.valueOf(notation), content);
		appendElement(FK_2_PK_ARROW, Boolean.toString(fk2pkArrow), content);
		appendElement(BOX_IN_BOX, Boolean.toString(boxInBox), content);
		appendElement(TYPE_SUBST_TRIGGERS, Boolean.toString(generateTypeSubstTriggers), content);
		appendElement(DB2_TERM_CHAR, String.valueOf(db2TerminationCharacter), content);
		appendElement(FKARC_TRIGGERS, Boolean.toString(generateFKArcTriggers), content);
		appendElement(FKNONETRANSF_TRIGGERS, Boolean.toString(generateFKNoneTransferableTriggers), content);
		appendElement(USE_DATA_TYPE_KIND_IN_COMPARE, Boolean.toString(useDataTypeKindInCompare), content);
		appendElement(USE_SCHEMA_PROPERTY_IN_COMPARE, Boolean.toString(useSchemaPropertyInCompare), content);
		appendElement(USE_CASE_SENSITIVE_NAMES_IN_COMPARE, Boolean.toString(caseSensitiveNamesInCompare), content);
		appendElement(SHOW_CHAR_BYTE_IN_DDL, Boolean.toString(showByteCharInDDL), content);
		appendElement(SHOW_PROPERTIES_DIALOG_ON_NEW, Boolean.toString(showPropertiesDialogOnNew), content);
		appendElement(NOT_NULL_SHORT_FORM_GENERATION, Boolean.toString(notNullShortFormGeneration), content);
		appendElement(USE_QUOTED_IDENTIFIERS, Boolean.toString(useQuotedIdentifiers), content);
		appendElement(CREATE_DOMAINS_DURING_IMPORT, Boolean.toString(createDomainsDuringImport), content);
		// Structured sections follow the scalar entries; their order does not matter to the
		// loader, which finds each by tag anywhere in the document.
		appendDialogsSettings(content);
		appendOracleTemplates(content);
		appendElement(DEFAULT_FK_RULE, getDefaultFKDeleteRule(), content);
		appendDDLExceptions(content);
		appendElement(USE_PREFERRED_LOGICAL_TYPES, Boolean.toString(isUsePreferredLogicalTypes()), content);
		appendPreferredLogicalTypes(content);
		appendElement(USE_PREFERRED_DOMAINS, Boolean.toString(isUsePreferredDomains()), content);
		appendPreferredDomains(content);
	}

	/**
	 * Lazily created list used as a default source when the file's version check fails; the live
	 * list belongs to ApplicationView.
	 */
	public DDLExceptionList getDDLExceptionList() {
		if (ddlExceptionList == null) {
			ddlExceptionList = new DDLExceptionList();
		}
		return ddlExceptionList;
	}
	
	public CompareMapping getCompareMappingList() {
		if (compareMapping == null) {
			compareMapping = new CompareMapping();
		}
		return compareMapping;
	}
		
	/**
	 * Local entries are machine-specific: paths, window layout, drivers, connections and recent
	 * designs. Only saveSettings and saveSettingsToString include them.
	 */
	private void addLocalSettings(StringBuffer content) {
		// local entries
		appendElement(DEFAULT_PROJECT_PATH_ELEMENT, defaultDesignsPath, content);
		appendElement(DEFAULT_IMPORT_PATH_ELEMENT, defaultImportPath, content);
		appendElement(DEFAULT_SAVE_PATH_ELEMENT, defaultSavePath, content);
		appendElement(HORIZONTAL_SEPARATOR_POSITION, String.valueOf(horizontalSeparatorPosition), content);
		appendElement(VERTICAL_SEPARATOR_POSITION, String.valueOf(verticalSeparatorPosition), content);
		appendElement(DEFAULT_SOURCE_CARDINALITY, defaultSourceCardinality, content);
		appendElement(DEFAULT_TARGET_CARDINALITY, defaultTargetCardinality, content);
		appendElement(LAST_EXPORT_FOLDER, lastExportFolder, content);
		appendElement(MAIN_WINDOW_STATE, String.valueOf(mainWindowState), content);
		// Drivers and connections are written after the scalar entries; connections and recent
		// files start without an indent tab.
		appendJDBCDrivers(content);
		saveDBMConnections(content);
		saveODConnections(content);
		saveRSConnections(content);
		saveRecentDesigns(content);
	}
	
	/**
	 * Applies design-level entries from a document: diagram color, name visibility, automatic key
	 * generation, substitution patterns, classification types, styles and the naming standard,
	 * then compare mappings. It is used for the main file, for dl_settings.xml and for restored
	 * snapshots.
	 */
	private void loadDesignLevelSettings(Document document) { 
		String diagramColorValue = getValue(document, DIAGRAM_COLOR_ELEMENT);
		// The color must be a decimal integer as written by getRGB; a non-numeric value throws out
		// of this method and stops the remaining design-level loading.
		if (!"".equalsIgnoreCase(diagramColorValue)) diagramColor = new Color(Integer.parseInt(diagramColorValue));
		String showRelationNameValue = getValue(document, SHOW_RELATION_NAME_ELEMENT);
		if (!"".equalsIgnoreCase(showRelationNameValue)) showRelationName = Boolean.valueOf(showRelationNameValue).booleanValue();
		String showFKNameValue = getValue(document, SHOW_FK_NAME_ELEMENT);
		if (!"".equalsIgnoreCase(showFKNameValue)) showFKName = Boolean.valueOf(showFKNameValue).booleanValue();
		String showFlowNameValue = getValue(document, SHOW_FLOW_NAME_ELEMENT);
		if (!"".equalsIgnoreCase(showFlowNameValue)) showFlowName = Boolean.valueOf(showFlowNameValue).booleanValue();
		String automaticPKGenerationValue = getValue(document, AUTOMATIC_PK_GENERATION);
		if (!"".equalsIgnoreCase(automaticPKGenerationValue)) automaticPKGeneration = Boolean.valueOf(automaticPKGenerationValue).booleanValue();
		String automaticUKGenerationValue = getValue(document, AUTOMATIC_UK_GENERATION);
		if (!"".equalsIgnoreCase(automaticUKGenerationValue)) automaticUKGeneration = Boolean.valueOf(automaticUKGenerationValue).booleanValue();
		String automaticFKGenerationValue = getValue(document, AUTOMATIC_FK_GENERATION);
		if (!"".equalsIgnoreCase(automaticFKGenerationValue)) automaticFKGeneration = Boolean.valueOf(automaticFKGenerationValue).booleanValue();
		initSubstitutionPatterns(document);
		initClassificationTypes(document);
		initDefaultFontsAndColors(document);
		initDefaultLineWidthsAndColors(document);
		initNamingStandardRule(document);
		// If the stored version is missing or newer than 1.1, the file's mappings are ignored:
		// ApplicationView's mapping is cleared, the Settings mapping is re-initialized with
		// defaults and each default entry is copied in. Otherwise the file's mapping elements are
		// used.
		if (!checkFileVersion()) {
			appView.getCompareMapping().clearCompareMappingsList();
			getCompareMappingList().init();		
    		Iterator it = getCompareMappingList().getCompareMap().keySet().iterator();
    		while (it.hasNext()) {
    			CompareMappingObject obj = (CompareMappingObject) getCompareMappingList().getCompareMap().get(it.next());
    			appView.getCompareMapping().addCompareMappingObject(obj);
    		}			
		} else {
			initCompareMappings(document);
		}
	}	

	/**
	 * Applies user-level entries. Most fields change only when their tag is present and non-empty,
	 * and integers that fail to parse keep their current value. A few strings, such as the RDBMS
	 * site, Oracle user and tablespace, default FK rule and view naming rule, are assigned
	 * directly, so a missing tag sets them to an empty string. Structured sections are loaded at
	 * the end.
	 */
	private void loadUserLevelSettings(Document document) {
		// Assigned without an empty check, so a file without this tag clears the site.
		defaultRDBMSSite = getValue(document, DEFAULT_RDBMS_SITE);
		String defaultRDBMSTypeValue = getValue(document, DEFAULT_RDBMS_TYPE);
		if (!"".equalsIgnoreCase(defaultRDBMSTypeValue)) {
			try {
				defaultRDBMSType = Integer.parseInt(defaultRDBMSTypeValue);
			} catch (Exception ex) {}
		}
		String showGridValue = getValue(document, SHOW_GRID_ELEMENT);
		if (!"".equalsIgnoreCase(showGridValue)) showGrid = Boolean.valueOf(showGridValue).booleanValue();
		String synchronizeTreeValue = getValue(document, SYNCHRONIZE_TREE_ELEMENT);
		if (!"".equalsIgnoreCase(synchronizeTreeValue)) synchronizeTree = Boolean.valueOf(synchronizeTreeValue).booleanValue();
		String showImportLogValue = getValue(document, SHOW_IMPORT_LOG);
		if (!"".equalsIgnoreCase(showImportLogValue)) showImportLog = Boolean.valueOf(showImportLogValue).booleanValue();
		String nullsAllowedValue = getValue(document, NULLS_ALLOWED);
		if (!"".equalsIgnoreCase(nullsAllowedValue)) nullsAllowed = Boolean.valueOf(nullsAllowedValue).booleanValue();
		String columnDefaultDatatypeValue = getValue(document, COLUMN_DEFAULT_DATATYPE);
		if (!"".equalsIgnoreCase(columnDefaultDatatypeValue)) columnDefaultDatatype = columnDefaultDatatypeValue;
		String db2TableSpaceValue = getValue(document, NEW_DB2_TABLESPACE_PER_TABLE);
		if (!"".equalsIgnoreCase(db2TableSpaceValue)) newDB2TableSpacePerTable = Boolean.valueOf(db2TableSpaceValue).booleanValue();
		String db2StorageTemplatePerTableSpaceValue = getValue(document, NEW_DB2_STORAGETEMPLATE_PER_TABLESPACE);
		if (!"".equalsIgnoreCase(db2StorageTemplatePerTableSpaceValue)) newDB2StorageTemplatePerTableSpace = Boolean.valueOf(db2StorageTemplatePerTableSpaceValue).booleanValue();
		String db2StorageTemplatePerIndexValue = getValue(document, NEW_DB2_STORAGETEMPLATE_PER_INDEX);
		if (!"".equalsIgnoreCase(db2StorageTemplatePerIndexValue)) newDB2StorageTemplatePerIndex = Boolean.valueOf(db2StorageTemplatePerIndexValue).booleanValue();
		String oneDB2StorageTemplatePerTSValue = getValue(document, ONE_DB2_STORAGETEMPLATE_PER_TS);
		if (!"".equalsIgnoreCase(oneDB2StorageTemplatePerTSValue)) oneDB2StorageTemplatePerTS = Boolean.valueOf(oneDB2StorageTemplatePerTSValue).booleanValue();
		String oneDB2StorageTemplatePerIndexValue = getValue(document, ONE_DB2_STORAGETEMPLATE_PER_INDEX);
		if (!"".equalsIgnoreCase(oneDB2StorageTemplatePerIndexValue)) oneDB2StorageTemplatePerIndex = Boolean.valueOf(oneDB2StorageTemplatePerIndexValue).booleanValue();
		// The getValue lookup runs twice here, once for the test and once for the value; both
		// return the same first match.
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_TS_STORAGETEMPLATE_NAME)))	 defaultTSStorageTemplateName	= getValue(document, DEFAULT_TS_STORAGETEMPLATE_NAME);
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_INDEX_STORAGETEMPLATE_NAME))) defaultIndexStorageTemplateName	= getValue(document, DEFAULT_INDEX_STORAGETEMPLATE_NAME);
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_DB2_OWNER)))                  defaultDB2Owner                   = getValue(document, DEFAULT_DB2_OWNER);
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_DB2_DATABASE)))               defaultDB2Database                = getValue(document, DEFAULT_DB2_DATABASE);
		if (!"".equalsIgnoreCase(getValue(document, NAMING_RULE_TABLESPACE)))            namingRuleTablespaceDB2           = getValue(document, NAMING_RULE_TABLESPACE);
		if (!"".equalsIgnoreCase(getValue(document, NAMING_RULE_ST_TABLESPACE)))          namingRuleStTablespaceDB2         = getValue(document, NAMING_RULE_ST_TABLESPACE);
		if (!"".equalsIgnoreCase(getValue(document, NAMING_RULE_ST_INDEX)))               namingRuleStIndexDB2              = getValue(document, NAMING_RULE_ST_INDEX);
		// Also assigned unconditionally, so these two Oracle defaults become empty when the tags
		// are missing.
		defaultOracleUser = getValue(document, DEFAULT_ORACLE_USER);
		defaultOracleTablespace = getValue(document, DEFAULT_ORACLE_TABLESPACE);
		String useOracleTableTemplateValue = getValue(document, USE_ORACLE_TABLE_TEMPLATE);
		if (!"".equalsIgnoreCase(useOracleTableTemplateValue)) useOracleTableTemplate = Boolean.valueOf(useOracleTableTemplateValue).booleanValue();
		String useOracleIndexTemplateValue = getValue(document, USE_ORACLE_INDEX_TEMPLATE);
		if (!"".equalsIgnoreCase(useOracleIndexTemplateValue)) useOracleIndexTemplate = Boolean.valueOf(useOracleIndexTemplateValue).booleanValue();
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_SOURCE_CARDINALITY))) defaultSourceCardinality = getValue(document, DEFAULT_SOURCE_CARDINALITY);
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_TARGET_CARDINALITY))) defaultTargetCardinality = getValue(document, DEFAULT_TARGET_CARDINALITY);
        String sourceOptionalValue = getValue(document, SOURCE_OPTIONAL);
		if (!"".equalsIgnoreCase(sourceOptionalValue)) sourceOptional = Boolean.valueOf(sourceOptionalValue).booleanValue();
		String targetOptionalValue = getValue(document, TARGET_OPTIONAL);
		if (!"".equalsIgnoreCase(targetOptionalValue)) targetOptional = Boolean.valueOf(targetOptionalValue).booleanValue();
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_UDB_OWNER))) defaultUDBOwner = getValue(document, DEFAULT_UDB_OWNER);
		String autoRouteValue = getValue(document, AUTO_ROUTE);
		if (!"".equalsIgnoreCase(autoRouteValue)) autoRoute = Boolean.valueOf(autoRouteValue).booleanValue();
		String horizontalSeparatorValue = getValue(document, HORIZONTAL_SEPARATOR_POSITION);
		if (!"".equalsIgnoreCase(horizontalSeparatorValue)) {
			try {
				horizontalSeparatorPosition = Integer.parseInt(horizontalSeparatorValue);
			} catch (Exception ex) {}
		}
		String verticalSeparatorValue = getValue(document, VERTICAL_SEPARATOR_POSITION);
		if (!"".equalsIgnoreCase(verticalSeparatorValue)) {
			try {
				verticalSeparatorPosition = Integer.parseInt(verticalSeparatorValue);
			} catch (Exception ex) {}
		}
		String showSelectRelModelDialogValue = getValue(document, SHOW_SELECT_RELATIONAL_MODEL_DIALOG);
		if (!"".equalsIgnoreCase(showSelectRelModelDialogValue)) showSelectRelModelDialog = Boolean.valueOf(showSelectRelModelDialogValue).booleanValue();
		String loadDLSettingsOnOpenValue = getValue(document, LOAD_DL_SETTINGS_ON_OPEN);
		if (!"".equalsIgnoreCase(loadDLSettingsOnOpenValue)) loadDLSettingsOnOpen = Boolean.valueOf(loadDLSettingsOnOpenValue).booleanValue();
		String restorePreviousDLSettingsAfterCloseValue = getValue(document, RESTORE_DL_SETTINGS_AFTER_CLOSE);
		if (!"".equalsIgnoreCase(restorePreviousDLSettingsAfterCloseValue)) restorePreviousDLSettingsAfterClose = Boolean.valueOf(restorePreviousDLSettingsAfterCloseValue).booleanValue();
		String pkIdentifyingRelationValue = getValue(document, PK_IDENTIFYING_RELATION);
		if (!"".equalsIgnoreCase(pkIdentifyingRelationValue)) useFirstUniqueForIdentifyingRelation = Boolean.valueOf(pkIdentifyingRelationValue).booleanValue();
		String keepFKNamesSynchronizedValue = getValue(document, KEEP_FK_NAMES_SYNCHRONIZED);
		if (!"".equalsIgnoreCase(keepFKNamesSynchronizedValue)) keepFKNamesSynchronized = Boolean.valueOf(keepFKNamesSynchronizedValue).booleanValue();
		String deleteFKColumnsStrategyValue = getValue(document, DELETE_FK_COLUMNS_STRATEGY);
		if (!"".equalsIgnoreCase(deleteFKColumnsStrategyValue)) {
			try {
				deleteFKColumnStrategy = Integer.parseInt(deleteFKColumnsStrategyValue);
			} catch (Exception ex) {}
		}
		if (!"".equalsIgnoreCase(getValue(document, CUSTOM_PREFIX))) customPrefix = getValue(document, CUSTOM_PREFIX);
		// Unlike the other integers, a non-numeric rename strategy resets to 1 instead of keeping
		// the current value.
		if (!"".equalsIgnoreCase(getValue(document, RENAME_STRATEGY))) {
			try {
				renameStrategy = Integer.parseInt(getValue(document, RENAME_STRATEGY));
			} catch (Exception ex) {
				renameStrategy = 1;
			}
		}
		String notationValue = getValue(document, NOTATION);
		// A non-numeric notation leaves the current value; the catch is inline with the if.
		if (!"".equalsIgnoreCase(notationValue)) try { notation = Integer.parseInt(notationValue); } catch (Exception ex) {}
		String fk2PkArrowValue = getValue(document, FK_2_PK_ARROW);
		if (!"".equalsIgnoreCase(fk2PkArrowValue)) fk2pkArrow = Boolean.valueOf(fk2PkArrowValue).booleanValue();
		String boxInBoxValue = getValue(document, BOX_IN_BOX);
		if (!"".equalsIgnoreCase(boxInBoxValue)) boxInBox = Boolean.valueOf(boxInBoxValue).booleanValue();
		String db2TermCharValue = getValue(document, DB2_TERM_CHAR);
		// Only the first character is kept. The saved text of the default space character is " ",
		// which is non-empty, so the space comes back on load.
		if (!"".equalsIgnoreCase(db2TermCharValue)) {
			db2TerminationCharacter = db2TermCharValue.charAt(0);
			AbstractSSBDB2.DB2_UDB_STATEMENT_TERMINATION_CHAR = db2TerminationCharacter;
		}
		String typeSubstTriggersValue = getValue(document, TYPE_SUBST_TRIGGERS);
		if (!"".equalsIgnoreCase(typeSubstTriggersValue)) generateTypeSubstTriggers = Boolean.valueOf(typeSubstTriggersValue).booleanValue();
		String fkArcTriggersValue = getValue(document, FKARC_TRIGGERS);
		if (!"".equalsIgnoreCase(fkArcTriggersValue)) generateFKArcTriggers = Boolean.valueOf(fkArcTriggersValue).booleanValue();
		String fkNoneTransferableTriggersValue = getValue(document, FKNONETRANSF_TRIGGERS);
		if (!"".equalsIgnoreCase(fkNoneTransferableTriggersValue)) generateFKNoneTransferableTriggers = Boolean.valueOf(fkNoneTransferableTriggersValue).booleanValue();
        String showByteCharInDDLValue = getValue(document, SHOW_CHAR_BYTE_IN_DDL);
        if (!"".equalsIgnoreCase(showByteCharInDDLValue)) showByteCharInDDL = Boolean.valueOf(showByteCharInDDLValue).booleanValue();
        String useDataTypeKindInCompareValue = getValue(document, USE_DATA_TYPE_KIND_IN_COMPARE);
        if (!"".equalsIgnoreCase(useDataTypeKindInCompareValue)) useDataTypeKindInCompare = Boolean.valueOf(useDataTypeKindInCompareValue).booleanValue();
        String useSchemaPropertyInCompareValue = getValue(document, USE_SCHEMA_PROPERTY_IN_COMPARE);
        if (!"".equalsIgnoreCase(useSchemaPropertyInCompareValue)) useSchemaPropertyInCompare = Boolean.valueOf(useSchemaPropertyInCompareValue).booleanValue();
        String useCaseSensitiveNamesInCompareValue = getValue(document, USE_CASE_SENSITIVE_NAMES_IN_COMPARE);
        if (!"".equalsIgnoreCase(useCaseSensitiveNamesInCompareValue)) caseSensitiveNamesInCompare = Boolean.valueOf(useCaseSensitiveNamesInCompareValue).booleanValue();
		String logicalTypeForDomainPresentationValue = getValue(document, LOGICALTYPE_FOR_DOMAIN_PRESENTATION);
		if (!"".equalsIgnoreCase(logicalTypeForDomainPresentationValue)) logicalTypeForDomainPresentation = Boolean.valueOf(logicalTypeForDomainPresentationValue).booleanValue();
		String showPropertiesDialogOnNewValue = getValue(document, SHOW_PROPERTIES_DIALOG_ON_NEW);
		if (!"".equalsIgnoreCase(showPropertiesDialogOnNewValue)) showPropertiesDialogOnNew = Boolean.valueOf(showPropertiesDialogOnNewValue).booleanValue();
		String mainWindowStateValue = getValue(document, MAIN_WINDOW_STATE);
		if (!"".equalsIgnoreCase(mainWindowStateValue)) {
			try {
				mainWindowState = Integer.parseInt(mainWindowStateValue);
			} catch (Exception ex) {}
		}
		String notNullShortFormGenerationValue = getValue(document, NOT_NULL_SHORT_FORM_GENERATION);
		if (!"".equalsIgnoreCase(notNullShortFormGenerationValue)) notNullShortFormGeneration = Boolean.valueOf(notNullShortFormGenerationValue).booleanValue();
		String useQuotedIdentifiersValue = getValue(document, USE_QUOTED_IDENTIFIERS);
		if (!"".equalsIgnoreCase(useQuotedIdentifiersValue)) useQuotedIdentifiers = Boolean.valueOf(useQuotedIdentifiersValue).booleanValue();
		String createDomainsDuringImportValue = getValue(document, CREATE_DOMAINS_DURING_IMPORT);
		if (!"".equalsIgnoreCase(createDomainsDuringImportValue)) createDomainsDuringImport = Boolean.valueOf(createDomainsDuringImportValue).booleanValue();
		// Runs after both use_oracle_*_template flags have been read above, because
		// initOracleTemplates only applies templates whose flag is on.
		initDialogsSettings(document);
		initOracleTemplates(document);
		// The same version rule as for compare mappings: a file no newer than 1.1 supplies the DDL
		// exceptions, otherwise ApplicationView gets the defaults from init().
		if (checkFileVersion()) {
			initDDLExceptions(document);
		} else {			
			appView.getDDLExceptionList().clearDDLExceptionsList();
			getDDLExceptionList().init();
    		Iterator it = getDDLExceptionList().getDDLExceptions().iterator();
    		while (it.hasNext()) {
    			appView.getDDLExceptionList().addDDLException((DDLException)it.next());
    		}			
		}
		// Assigned without an empty check, so a file lacking default_fk_rule replaces the
		// "RESTRICT" default with an empty string.
		defaultFKRule = getValue(document, DEFAULT_FK_RULE);
		viewNamingRule = getValue(document, VIEW_NAMING_RULE);
		String usePrefferedLogicalTypeValue = getValue(document, USE_PREFERRED_LOGICAL_TYPES);
		if (!"".equalsIgnoreCase(usePrefferedLogicalTypeValue)) usePreferredLogicalTypes = Boolean.valueOf(usePrefferedLogicalTypeValue).booleanValue();
		String usePrefferedDomainValue = getValue(document, USE_PREFERRED_DOMAINS);
		if (!"".equalsIgnoreCase(usePrefferedDomainValue)) usePreferredDomains = Boolean.valueOf(usePrefferedDomainValue).booleanValue();
		if (!"".equalsIgnoreCase(getValue(document, DEFAULT_SQL_SERVER_DATABASE))) defaultSqlServerDatabase = getValue(document, DEFAULT_SQL_SERVER_DATABASE);
		// Preferred types and domains are resolved against the design currently held by
		// ApplicationView, so that design must be loaded before these settings for ids to match.
		initPreferredLogicalTypes(document);
		initPreferredDomains(document);
	}

	// Tests whether the settings file version is not newer than the application's version
	private boolean checkFileVersion(){
		// Returns true only when a version was read and the application's 1.1 is at least the
		// file's version. Examples: "1.0" or "1.1" give true; "1.2" or an empty version give
		// false. A non-numeric version makes new Float throw. fileVersion is set only by
		// loadSettings, so string and design-file loads reuse the last settings file's version.
		if(fileVersion != null && !"".equals(fileVersion) && this.getLoadedVersion() >= new Float(fileVersion)){
				return true;
		} else {
			// The versions are different
			return false;
		}
	}
	
	/**
	 * Reads the machine-specific entries: default paths, last export folder, JDBC drivers, the
	 * three connection lists and recent designs. Separator positions, cardinalities and window
	 * state, although written in the local group, are read by loadUserLevelSettings.
	 */
	private void loadLocalSettings(Document document) {
		defaultDesignsPath = getValue(document, DEFAULT_PROJECT_PATH_ELEMENT);
		defaultImportPath = getValue(document, DEFAULT_IMPORT_PATH_ELEMENT);
		defaultSavePath = getValue(document, DEFAULT_SAVE_PATH_ELEMENT);
		lastExportFolder = getValue(document, LAST_EXPORT_FOLDER);
		initJDBCDrivers(document);
		loadDBMConnections(document);
		loadODConnections(document);
		loadRSConnections(document);
		initRecentDesigns(document);
	}

	/**
	 * Produces the document-type text plus a settings root holding only the user-level entries.
	 * The root has no version attribute.
	 */
	public String getUserLevelSettings() {
		StringBuffer content = new StringBuffer(MDConfiguration.getDefaultInstance().get("xml.documenttype"));
		// <settings>
		content.append(NEW_LINE);
		content.append('<').append(SETTINGS_ELEMENT).append('>');
		addUserlevelSettings(content);
		// </settings>
		content.append(NEW_LINE);
		content.append("</").append(SETTINGS_ELEMENT).append('>');
		return content.toString();
	}

	/**
	 * Produces only the design-level entries under a settings root without a version attribute;
	 * backupDLSettings uses this text as its snapshot.
	 */
	public String getDesignLevelSettings() {
		StringBuffer content = new StringBuffer(MDConfiguration.getDefaultInstance().get("xml.documenttype"));
		// <settings>
		content.append(NEW_LINE);
		content.append('<').append(SETTINGS_ELEMENT).append('>');
		addDesignLevelSettings(content);
		// </settings>
		content.append(NEW_LINE);
		content.append("</").append(SETTINGS_ELEMENT).append('>');
		return content.toString();
	}

    /**
     * Snapshots the current design-level settings as XML text so that restoreDLSettings can bring
     * them back, for example after a design that loaded its own settings is closed.
     */
    public void backupDLSettings() {
		backupDLSettings = getDesignLevelSettings();
    }
    
	/**
	 * Does nothing when no snapshot exists. Otherwise the snapshot is applied once and cleared.
	 */
	public void restoreDLSettings() {
		if (backupDLSettings != null) {
			loadDLSettings(backupDLSettings);
			backupDLSettings = null;
		}
	}	

	/**
	 * Parses the XML string with getDocument and applies it as design-level settings only; local
	 * and user-level fields are not touched.
	 */
	public void loadDLSettings(String xml) {
		Document document = null;
		document = getDocument(xml);
		loadDesignLevelSettings(document);		
	}

    /**
     * Writes already-built XML, for example from getDesignLevelSettings, to dl_settings.xml inside
     * the given folder, replacing any existing file. Errors are logged.
     */
    public void saveDLSettings(String path, String xml) {
		try {
			FileOutputStream fos = new FileOutputStream(new File(path, DESIGN_LEVEL_SETTINGS_FILE_NAME));
			OutputStreamWriter osw = new OutputStreamWriter(fos, "UTF-8");
			osw.write(xml);
			osw.close();
		} catch (Exception ex) {
			LOGGER.error("Unable to Save Design Level Settings: ", ex);
		}
    }

	/**
	 * Loads dl_settings.xml from the given folder, if it exists, and applies only its design-level
	 * entries. It parses the same way as loadSettings, with UTF-8 and the restricted parser
	 * factory. A missing file changes nothing and errors are logged.
	 */
	public void loadDLSettingsFile(String path) {
		try {
			File file = new File(path, DESIGN_LEVEL_SETTINGS_FILE_NAME);
			if (file.exists()) {
				FileInputStream fis = new FileInputStream(file);
				Document document;
				try {
					InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
					InputSource is = new InputSource(isr);
					DocumentBuilderFactory factory = createDocumentBuilderFactory();
					document = factory.newDocumentBuilder().parse(is);
				} finally {
					fis.close();
				}
				loadDesignLevelSettings(document);
			}
		} catch (Exception ex) {
			LOGGER.error("Unable to load Design Level Settings: ", ex);
		}
    }
	
	/**
	 * Parses an XML string with AbstractXMLHandler's shared DOCUMENT_BUILDER instead of the
	 * factory below; parse errors are logged and null is returned.
	 */
	public static Document getDocument(String xml) {
        Document document = null;
        try {
            StringReader reader = new StringReader(xml);
            InputSource inputSource = new InputSource(reader);
            // The reader is closed only after a successful parse; a StringReader holds no system
            // resource, so this has no lasting effect either way.
            document = AbstractXMLHandler.DOCUMENT_BUILDER.parse(inputSource);
            reader.close();
        } catch (Exception ex) {
        	LOGGER.error("Settings: problem parsing settings: \n ", ex);
        }
        return document;
    }

	// parser factory that does not resolve external entities or external DTDs
	private static DocumentBuilderFactory createDocumentBuilderFactory() {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// All three features share one try, so if the parser rejects an earlier feature the later
		// ones are not set, and the factory is returned with whatever features were set.
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (Exception ex) {}
		return factory;
	}

    public boolean isLoadDLSettingsOnOpen() {
		return loadDLSettingsOnOpen;
	}

	public void setLoadDLSettingsOnOpen(boolean loadDLSettingsOnOpen) {
		this.loadDLSettingsOnOpen = loadDLSettingsOnOpen;
	}

	public boolean isRestorePreviousDLSettingsAfterClose() {
		return restorePreviousDLSettingsAfterClose;
	}

	public void setRestorePreviousDLSettingsAfterClose(
			boolean restorePreviousDLSettingsAfterClose) {
		this.restorePreviousDLSettingsAfterClose = restorePreviousDLSettingsAfterClose;
	}

	public String getColumnDefaultDatatype() {
		return columnDefaultDatatype;
	}

	public void setColumnDefaultDatatype(String columnDefaultDatatype) {
		this.columnDefaultDatatype = columnDefaultDatatype;
	}

    public float getLoadedVersion(){
    	return this.loadedVersion;
    }

	public boolean isUseSchemaPropertyInCompare() {
		return useSchemaPropertyInCompare;
	}

	public void setUseSchemaPropertyInCompare(boolean useSchemaPropertyInCompare) {
		this.useSchemaPropertyInCompare = useSchemaPropertyInCompare;
	}

	public boolean isCaseSensitiveNamesInCompare() {
		return caseSensitiveNamesInCompare;
	}

	public void setCaseSensitiveNamesInCompare(boolean caseSensitiveNamesInCompare) {
		this.caseSensitiveNamesInCompare = caseSensitiveNamesInCompare;
	}

	/**
	 * Builds the same full document as saveSettings, including the version attribute, but returns
	 * it as a string instead of writing a file.
	 */
	public String saveSettingsToString() {
		StringBuffer content = new StringBuffer(MDConfiguration.getDefaultInstance().get("xml.documenttype"));
		// <settings version="...">
		content.append(NEW_LINE);
		content.append('<').append(SETTINGS_ELEMENT).append(' ').append(SETTINGS_VERSION).append("=\"").append(loadedVersion).append("\">");
		addLocalSettings(content);
		addUserlevelSettings(content);
		addDesignLevelSettings(content);
		// </settings>
		content.append(NEW_LINE);
		content.append("</").append(SETTINGS_ELEMENT).append('>');
		return content.toString();
	}

	
	/**
	 * Applies a full settings document from a string in the same order as loadSettings. It does
	 * not update fileVersion, so the version checks use the value from the last file read by
	 * loadSettings, or an empty string, which selects the defaults.
	 */
	public void loadSettingsFromString(String settingsContent) {
		try {
			StringReader isr = new StringReader(settingsContent);
			InputSource is = new InputSource(isr);
			DocumentBuilderFactory factory = createDocumentBuilderFactory();
			Document document = factory.newDocumentBuilder().parse(is);
			
			// load local, user level and design level settings
			loadLocalSettings(document);
			loadUserLevelSettings(document);
			loadDesignLevelSettings(document);

	     } catch (Exception ex) {
			LOGGER.error("Unable to initialize Settings: ", ex);
		}
	}


    /**
     * Writes each preferred logical type as a type element with name and object id. Only the id is
     * used when reading back.
     */
    private void appendPreferredLogicalTypes(StringBuffer content) {
		content.append(NEW_LINE);
		content.append(TAB).append("<").append(PREFERRED_LOGICAL_TYPES).append(">");

		Iterator lit = getPreferredLogicaltypes().iterator();
		while (lit.hasNext()) {
			LogicalDatatype logicalDatatype = (LogicalDatatype) lit.next();
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append(TAB).append("<").append(TYPE).append(' ');
            // add name and object id; during load they are matched by id
            content.append("name=\"").append(logicalDatatype.getName()).append("\"").append(' ');
            // The object id is the key that initPreferredLogicalTypes matches against the design's
            // logical datatypes, ignoring case.
            content.append("id=\"").append(logicalDatatype.getObjectID()).append("\"");
            content.append("/>");
		}
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(PREFERRED_LOGICAL_TYPES).append(">");
	}

    /**
     * Writes each preferred domain record with name, object id and file name inside
     * preferred_domains; initPreferredDomains reads all three back.
     */
    private void appendPreferredDomains(StringBuffer content) {
		content.append(NEW_LINE);
		content.append(TAB).append("<").append(PREFERRED_DOMAINS).append(">");

		Iterator dit = getPreferredDomains().iterator();
		while (dit.hasNext()) {
			PreferredDomain preferredDomain = (PreferredDomain) dit.next();
			content.append(NEW_LINE);
            content.append(TAB).append(TAB).append(TAB).append("<").append(DOMAIN).append(' ');
            
            content.append("name=\"").append(preferredDomain.getName()).append("\"").append(' ');
            content.append("id=\"").append(preferredDomain.getObjectId()).append("\"").append(' ');
            content.append("filename=\"").append(preferredDomain.getFileName()).append("\"");
            content.append("/>");
		}
		content.append(NEW_LINE);
		content.append(TAB).append("</").append(PREFERRED_DOMAINS).append(">");
	}

    /**
     * Rebuilds the preferred logical types by taking the id of each type element in the first
     * preferred_logical_types section and finding the datatype with that id in the current design.
     * Ids with no match are dropped, so they are lost at the next save.
     */
    private void initPreferredLogicalTypes(Document document) {
		preferredLogicaltypes.clear();
		Element element = getFirstElementByTagName(PREFERRED_LOGICAL_TYPES, (document.getDocumentElement()));
		if (element != null) {
			// Searching only below preferred_logical_types keeps the classification types, which
			// also use type elements, out of this list.
			NodeList nodeList = element.getElementsByTagName("type");
			int count = nodeList.getLength();
			for (int counter = 0; counter < count; counter++) {
				Element typeElement = (Element)nodeList.item(counter);
				
				// search for the design's logical datatype object
				for (Iterator iterator = appView.getDesign().getLogicalDatatypeSet().iterator(); iterator.hasNext();) {
					LogicalDatatype logicalDatatype = (LogicalDatatype) iterator.next();
					// The search stops at the first datatype with a matching id, so each saved
					// entry adds at most one datatype.
					if (logicalDatatype.getObjectID().equalsIgnoreCase(typeElement.getAttribute("id"))) {
						preferredLogicaltypes.add(logicalDatatype);
						break;
					}
				}
			}
		}
	}
    
    /**
     * Rebuilds the preferred-domain records from the file, then resolves them into the current
     * design's Domain objects by object id, ignoring case. Records without a matching domain stay
     * in preferredDomains and are saved again, but add nothing to prefDomains.
     */
    private void initPreferredDomains(Document document) {
		preferredDomains.clear();
		Element element = getFirstElementByTagName(PREFERRED_DOMAINS, (document.getDocumentElement()));
		if (element != null) {
			NodeList nodeList = element.getElementsByTagName(DOMAIN);
			int count = nodeList.getLength();
			for (int counter = 0; counter < count; counter++) {
				Element domainElement = (Element)nodeList.item(counter);
				
				PreferredDomain preferredDomain = new PreferredDomain();
				preferredDomain.setObjectId(domainElement.getAttribute("id"));
				preferredDomain.setName(domainElement.getAttribute("name"));
				preferredDomain.setFileName(domainElement.getAttribute(TAG_FILENAME));
				preferredDomains.add(preferredDomain);
			}
		}
		// A new list is built and then installed with setPrefDomains, replacing the previous list
		// object instead of clearing it.
		List<Domain> domains = new ArrayList<Domain>();
		
		for (int i=0; i<preferredDomains.size(); i++) {
			PreferredDomain preferredDomain = preferredDomains.get(i);
			for (Iterator iterator=appView.getDesign().getDomainSet().iterator(); iterator.hasNext();) {
				Domain domain = (Domain) iterator.next();
				// There is no break, so every domain in the design with a matching id is added,
				// and the order follows preferredDomains first and the design's domain set second.
				if (preferredDomain.getObjectId().equalsIgnoreCase(domain.getObjectID())) {
					domains.add(domain);
				}
			}
		}
		
		// Installed even when empty, so a file without preferred domains leaves no resolved
		// domains from an earlier load.
		setPrefDomains(domains);
	}
}
