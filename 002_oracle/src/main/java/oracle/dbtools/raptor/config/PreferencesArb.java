/*
 * Holds the keys for preference-page text and a static lookup front end for them, all backed by
 * one private instance of this MessagesBase subclass. Callers pass one of the key constants to a
 * static method such as getString, which forwards to the matching Impl method of that single
 * instance. The chooser panels in this package build their labels, buttons and hints this way, for
 * example by passing SQLPLUS_BROWSE_TEXT to getString. The instance is created once when the class
 * is initialized, and the field holding it never changes.
 */
package oracle.dbtools.raptor.config;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Arb driver.
 *  
 */
public class PreferencesArb extends MessagesBase  {
    
	/**
	 * Each key constant's value is exactly its own name, so a key string and its constant match by
	 * spelling alone. These are compile-time constant strings, so Java inlines them where they are
	 * used. Reading one therefore does not by itself initialize this class or create INSTANCE;
	 * only the static methods below do. Adding a constant only supplies a key name; the text it
	 * resolves to comes from the lookups below.
	 */
	public static final String TNS_NAMES_BROWSE = "TNS_NAMES_BROWSE";
	public static final String PREDICATES = "PREDICATES";
	public static final String AUTO_PIN = "AUTO_PIN";
	public static final String SQLPLUS_BROWSE_TEXT = "SQLPLUS_BROWSE_TEXT";
	public static final String DND_TABLE = "DND_TABLE";
	public static final String DDL_SEGMENTS = "DDL_SEGMENTS";
	public static final String DND_PROMPT_TIP = "DND_PROMPT_TIP";
	public static final String DND_INDIVIDUAL_STATEMENTS = "DND_INDIVIDUAL_STATEMENTS";
	public static final String DND_INSERT_TIP = "DND_INSERT_TIP";
	public static final String DND_INDIV_TIP = "DND_INDIV_TIP";
	public static final String WORKSHEETCLOSE = "WORKSHEETCLOSE";
	public static final String AUTOCOMMIT = "AUTOCOMMIT";
	public static final String NULLDISPLAY = "NULLDISPLAY";
	public static final String AUTOPIN_RESULTS_TAB = "AUTOPIN_RESULTS_TAB";
	public static final String DND_DELETE_TIP = "DND_DELETE_TIP";
	public static final String DND_TABLE_TIP = "DND_TABLE_TIP";
	public static final String SAVEBINDS = "SAVEBINDS";
	public static final String DND_UPDATE_TIP = "DND_UPDATE_TIP";
	public static final String PROJECTION = "PROJECTION";
	public static final String EXT_WARN = "EXT_WARN";
	public static final String NLS_TERR = "NLS_TERR";
	public static final String KERBEROS_THIN_CONFIG = "KERBEROS_THIN_CONFIG";
	public static final String CLEAR_SETTINGS_BUTTON_TEXT = "CLEAR_SETTINGS_BUTTON_TEXT";
	public static final String NLS_DATE_FORM = "NLS_DATE_FORM";
	public static final String SQL_FILE_TYPE = "SQL_FILE_TYPE";
	public static final String DND_JOIN_TIP = "DND_JOIN_TIP";
	public static final String DND_UPDATE = "DND_UPDATE";
	public static final String DND_INSERT = "DND_INSERT";
	public static final String DATABASE_INFO = "DATABASE_INFO";
	public static final String SQL_PATH_OVERRIDE = "SQL_PATH_OVERRIDE";
	public static final String CLEAR_SETTINGS_LABEL_TEXT = "CLEAR_SETTINGS_LABEL_TEXT";
	public static final String TP_INFO = "TP_INFO";
	public static final String LAST_CR_BUFFER_GETS = "LAST_CR_BUFFER_GETS";
	public static final String USE_SCN = "USE_SCN";
	public static final String SQLPLUS_HINT_TEXT = "SQLPLUS_HINT_TEXT";
	public static final String DDL_ALTER = "DDL_ALTER";
	public static final String COST = "COST";
	public static final String OBJECT_NAME = "OBJECT_NAME";
	public static final String NULLCOLOR = "NULLCOLOR";
	public static final String LAST_OUTPUT_ROWS = "LAST_OUTPUT_ROWS";
	public static final String EXT_INFO = "EXT_INFO";
	public static final String ADVANCED_INFO = "ADVANCED_INFO";
	public static final String SQL_FILE_TITLE = "SQL_FILE_TITLE";
	public static final String COMMIT_OPTIONS_TITLE = "COMMIT_OPTIONS_TITLE";
	public static final String NLS_CHAR = "NLS_CHAR";
	public static final String TNS_NAMES_DIR_TEXT = "TNS_NAMES_DIR_TEXT";
	public static final String MAXSCRIPTROWS = "MAXSCRIPTROWS";
	public static final String DDL_PRETTY = "DDL_PRETTY";
	public static final String KERBEROS_CONFIG = "KERBEROS_CONFIG";
	public static final String DDL_BYTE = "DDL_BYTE";
	public static final String CARDINALITY = "CARDINALITY";
	public static final String AUTOFORMAT_TEXT = "AUTOFORMAT_TEXT";
	public static final String NLS_DATE_LANG = "NLS_DATE_LANG";
	public static final String OTHER_XML = "OTHER_XML";
	public static final String EXTERNAL_EDITOR = "EXTERNAL_EDITOR";
	public static final String CODE_TEMPLATE_INFO = "CODE_TEMPLATE_INFO";
	public static final String DDL_TERMINATOR = "DDL_TERMINATOR";
	public static final String DDL_SCHEMA = "DDL_SCHEMA";
	public static final String DND_PROMPT = "DND_PROMPT";
	public static final String SINGLE_CLICK_TREE = "SINGLE_CLICK_TREE";
	public static final String DND_SELECT_TIP = "DND_SELECT_TIP";
	public static final String ARRAYFETCHSIZE = "ARRAYFETCHSIZE";
	public static final String DDL_LABEL = "DDL_LABEL";
	public static final String SQLPLUS_EXECUTABLE = "SQLPLUS_EXECUTABLE";
	public static final String EXPORT_PREF = "EXPORT_PREF";
	public static final String NLS_INFO = "NLS_INFO";
	public static final String LAST_ELAPSED_TIME = "LAST_ELAPSED_TIME";
	public static final String SEARCH_AUTO_WILDCARD = "SEARCH_AUTO_WILDCARD";
	public static final String AUTO_COMMIT_CHANGE_TEXT = "AUTO_COMMIT_CHANGE_TEXT";
	public static final String DND_LABEL = "DND_LABEL";
	public static final String AUTOFORMAT_TITLE = "AUTOFORMAT_TITLE";
	public static final String USE_THICK_DRIVER = "USE_THICK_DRIVER";
	public static final String LAST_STARTS = "LAST_STARTS";
	public static final String SQLHISTORY_LIMIT = "SQLHISTORY_LIMIT";
	public static final String DND_TITLE = "DND_TITLE";
	public static final String DND_OBJNAME = "DND_OBJNAME";
	public static final String NLS_CAL = "NLS_CAL";
	public static final String KERBEROS_CACHE = "KERBEROS_CACHE";
	public static final String DND_JOIN = "DND_JOIN";
	public static final String EXTEDITOR_DES = "EXTEDITOR_DES";
	public static final String MYSTAT = "MYSTAT";
	public static final String AUTOTRACE_INFO = "AUTOTRACE_INFO";
	public static final String DND_DELETE = "DND_DELETE";
	public static final String PROMPTWHENCLOSE = "PROMPTWHENCLOSE";
	public static final String DND_SELECT = "DND_SELECT";
	public static final String OBJECTVIEWER_INFO = "OBJECTVIEWER_INFO";
	public static final String REPORTCLOSE = "REPORTCLOSE";
	public static final String DATAEDITOR_OPTIONS_TITLE = "DATAEDITOR_OPTIONS_TITLE";
	public static final String NLS_LANG = "NLS_LANG";
	public static final String NLS_SORT = "NLS_SORT";
	public static final String WORKSHEET_INFO = "WORKSHEET_INFO";
	public static final String OPTIONS = "OPTIONS";
	public static final String DDL_FORCE = "DDL_FORCE";
	public static final String POST_EDITS_ROW_CHANGE_TEXT = "POST_EDITS_ROW_CHANGE_TEXT";
	public static final String TP_PATH_LABEL = "TP_PATH_LABEL";
	public static final String EXPORT_DIR = "EXPORT_DIR";
	public static final String WORKSHEETOPEN = "WORKSHEETOPEN";

    /**
     * The fully qualified name of this class, handed to the base constructor, which decides how it
     * is used to find the texts. The NON-NLS marker flags the literal as not meant for
     * translation.
     */
    private static final String BUNDLE_NAME =
        "oracle.dbtools.raptor.config.PreferencesArb"; //$NON-NLS-1$
    /**
     * Created eagerly during class initialization, so setup happens once and every later static
     * call shares the object. The JVM runs class initialization only once, even when several
     * threads call in at the same time.
     */
    private static final PreferencesArb INSTANCE =
        new PreferencesArb();

    /**
     * Private, so INSTANCE stays the only object and the static methods are the only way in.
     */
    private PreferencesArb() {
        super(BUNDLE_NAME);
    }

    /**
     * Forwards the key to getStringImpl on the shared instance. What a missing or null key yields
     * is decided there, not here.
     */
    public static String getString(String aKey) {
        return INSTANCE.getStringImpl(aKey);
    }

    /**
     * Alias that returns exactly what getString returns for the same key.
     */
    public static String get(String aKey) {
        return getString(aKey);
    }
    
    /**
     * Same delegation as getString, but for images; only the return type and the base method
     * differ.
     */
    public static Image getImage(String aKey) {
        return INSTANCE.getImageImpl(aKey);
    }

    /**
     * The varargs parameters pass through to formatImpl unchanged. A call such as format(KEY) with
     * no extra arguments passes an empty array, not null.
     */
    public static String format(String aKey, Object... aMsgParms) {
        return INSTANCE.formatImpl(aKey, aMsgParms);
    }

    /**
     * Icon counterpart of getImage, forwarded to getIconImpl.
     */
    public static Icon getIcon(String aKey) {
        return INSTANCE.getIconImpl(aKey);
    }

    /**
     * Returns an Integer object rather than an int. The value reaches callers exactly as
     * getIntegerImpl gives it, null included if that method returns null, so callers that unbox it
     * must allow for that.
     */
    public static Integer getInteger(String aKey) {
        return INSTANCE.getIntegerImpl(aKey);
    }
}
