/*
 * Gives the export wizard static access to localized strings, images, icons, formatted messages
 * and integers from a single resource bundle. The string constants are lookup keys, and each
 * equals its own name; callers such as the DDL options panel and the destination panel pass them
 * to getString. One private instance, created eagerly with the bundle name, serves every lookup.
 * Each static helper forwards its key to the matching inherited method on that instance.
 */
package oracle.dbtools.raptor.export.wizard;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class ExportWizArb extends MessagesBase {
    /**
     * Each key is looked up in the bundle named by BUNDLE_NAME, so changing a constant's value
     * means renaming the bundle entry to match.
     */
    public static final String ALL_VIEW = "ALL_VIEW";
    public static final String ALL_SYN = "ALL_SYN";
    public static final String TYPE_REQUIRED = "TYPE_REQUIRED";
    public static final String ALL_PROC = "ALL_PROC";
    public static final String TYPE = "TYPE";
    public static final String FORCE = "FORCE";
    public static final String PRETTY = "PRETTY";
    public static final String NO_DETAILS = "NO_DETAILS";
    public static final String ALL_MAT = "ALL_MAT";
    public static final String ALL_TRIG = "ALL_TRIG";
    public static final String GOTO_SUMMARY = "GOTO_SUMMARY";
    public static final String TOGGLE = "TOGGLE";
    public static final String STEP5 = "STEP5";
    public static final String STEP4 = "STEP4";
    public static final String STEP3 = "STEP3";
    public static final String STEP2 = "STEP2";
    public static final String STEP1 = "STEP1";
    public static final String ALL_IND = "ALL_IND";
    public static final String SCHEMA = "SCHEMA";
    public static final String CONS = "CONS";
    public static final String DEPS = "DEPS";
    public static final String WIZ_LOGO = "WIZ_LOGO";
    public static final String ALL_DBL = "ALL_DBL";
    public static final String DEP = "DEP";
    public static final String OBJ_TITLE = "OBJ_TITLE";
    public static final String FILTER_LABEL = "FILTER_LABEL";
    public static final String ALL_SEQ = "ALL_SEQ";
    public static final String TAB_DEPS = "TAB_DEPS";
    public static final String FILE_TYPE = "FILE_TYPE";
    public static final String NO_FORMAT = "NO_FORMAT";
    public static final String DIR_FOUND = "DIR_FOUND";
    public static final String ALL_QT = "ALL_QT";
    public static final String VIEW = "VIEW";
    public static final String ALL_MAT_LOG = "ALL_MAT_LOG";
    public static final String TERM = "TERM";
    public static final String NO_FILE = "NO_FILE";
    public static final String PROC = "PROC";
    public static final String TRIG = "TRIG";
    public static final String MAT_VIEW_LOG = "MAT_VIEW_LOG";
    public static final String NO_CONNECTION = "NO_CONNECTION";
    public static final String ALL_DATA_TABLES = "ALL_DATA_TABLES";
    public static final String TAB = "TAB";
    public static final String ALL_DATA = "ALL_DATA";
    public static final String ALL_PS = "ALL_PS";
    public static final String ALTER = "ALTER";
    public static final String FILTER_DATA_TABLE = "FILTER_DATA_TABLE";
    public static final String ALL_Q = "ALL_Q";
    public static final String QUEUE_TABLE = "QUEUE_TABLE";
    public static final String SYN = "SYN";
    public static final String NO_TYPE = "NO_TYPE";
    public static final String DATA_LABEL = "DATA_LABEL";
    public static final String ALL_PB = "ALL_PB";
    public static final String FUN = "FUN";
    public static final String GRANT = "GRANT";
    public static final String STORAGE = "STORAGE";
    public static final String QUEUE = "QUEUE";
    public static final String IND = "IND";
    public static final String NO_CONN = "NO_CONN";
    public static final String DDL_OPTIONS = "DDL_OPTIONS";
    public static final String ALL_TABS = "ALL_TABS";
    public static final String ALL_DEP = "ALL_DEP";
    public static final String FILE_REQUIRED = "FILE_REQUIRED";
    public static final String ALL_TYPE = "ALL_TYPE";
    public static final String DATA = "DATA";
    public static final String SEQ = "SEQ";
    public static final String MAT_VIEW = "MAT_VIEW";
    public static final String MAIN_TITLE = "MAIN_TITLE";
    public static final String CON_LABEL = "CON_LABEL";
    public static final String ALL_FUNC = "ALL_FUNC";
    public static final String DB_LINK = "DB_LINK";
    public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
    public static final String ALL_CONS = "ALL_CONS";
    public static final String PACKS = "PACKS";
    public static final String OPT_TITLE = "OPT_TITLE";
    public static final String BYTE = "BYTE";
    public static final String FILE_LABEL = "FILE_LABEL";
    public static final String WIZ_IMAGE = "WIZ_IMAGE";
    public static final String FILTER = "FILTER";
    public static final String DROP = "DROP";
    public static final String PACKB = "PACKB";

    /**
     * This fully qualified bundle name equals this class's own name and is passed to the
     * superclass constructor.
     */
    private static final String BUNDLE_NAME = "oracle.dbtools.raptor.export.wizard.ExportWizArb"; // NOI18N

    /**
     * Created during class initialization, so the bundle name is supplied once, before any static
     * helper can run.
     */
    private static final ExportWizArb INSTANCE = new ExportWizArb();

    /**
     * Private, so INSTANCE is the only instance and the static methods are the only public entry
     * points.
     */
    private ExportWizArb() {
        super(BUNDLE_NAME);
    }

    /**
     * The panels use this for labels, titles and error text. For example, getString(FILE_REQUIRED)
     * supplies the message of the TraversalException thrown when no file name is entered.
     */
    public static String getString(String key) {
        return INSTANCE.getStringImpl(key);
    }

    /**
     * Alias that forwards to getString, so both names return the same text for a given key.
     */
    public static String get(String key) {
        return getString(key);
    }
    
    /**
     * The image, icon and integer lookups follow the same pattern and forward the key to the
     * shared instance.
     */
    public static Image getImage(String key) {
        return INSTANCE.getImageImpl(key);
    }

    /**
     * Passes the key and the variable arguments unchanged to formatImpl on the shared instance.
     */
    public static String format(String key, Object... args) {
        return INSTANCE.formatImpl(key, args);
    }

    public static Icon getIcon(String key) {
        return INSTANCE.getIconImpl(key);
    }

    public static Integer getInteger(String key) {
        return INSTANCE.getIntegerImpl(key);
    }
}
