/*
 * Declares a block of integer keys for the Japanese variant of a resource bundle and exposes the
 * bundle's data through getContents. The keys form one unbroken run from 770 to 1003, 234 values
 * in all, grouped by name prefix for triggers, materialized views and their logs, database links,
 * LOB and column-sequence panels, partitioning, XML types, PL/SQL settings, templates and
 * execution progress. Callers pass one of these constants to the bundle to pick an entry. The
 * class holds no per-call state and needs no call order; getContents simply hands back the
 * contents array.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese version of the ArrayResourceBundle.
 */
public final class UIArb_ja extends ArrayResourceBundle {

    /**
     * The first 26 keys, 770 to 795, carry the TRIGGER_ prefix. Every key here is a public static
     * final int, so it is a compile-time constant that other classes copy into their own bytecode.
     * Renumbering one therefore takes effect in a caller only after that caller is recompiled.
     */
    public static final int TRIGGER_TABLE_LABEL_ROW = 770;
    public static final int TRIGGER_TABLE_LABEL_AVAILABLE = 771;
    public static final int TRIGGER_TABLE_LABEL_SELECTED = 772;
    public static final int TRIGGER_TABLE_LABEL_WHEN = 773;
    public static final int TRIGGER_TABLE_NO_TABLE_NAME = 774;
    public static final int TRIGGER_DML_LABEL_INSERT = 775;
    public static final int TRIGGER_DML_LABEL_DELETE = 776;
    public static final int TRIGGER_DML_LABEL_UPDATE = 777;
    public static final int TRIGGER_DML_LABEL_REFERENCING = 778;
    public static final int TRIGGER_DML_LABEL_NEW = 779;
    public static final int TRIGGER_DML_LABEL_OLD = 780;
    public static final int TRIGGER_VIEW_LABEL_OWNER = 781;
    public static final int TRIGGER_VIEW_LABEL_NAME = 782;
    public static final int TRIGGER_VIEW_NO_VIEW_NAME = 783;
    public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE = 784;
    public static final int TRIGGER_SCHEMA_LABEL_SELECTED = 785;
    public static final int TRIGGER_ERROR_TITLE = 786;
    public static final int TRIGGER_ERROR_NO_OWNER = 787;
    public static final int TRIGGER_ERROR_NO_NAME = 788;
    public static final int TRIGGER_ERROR_EXCEPTION = 789;
    public static final int TRIGGER_ERROR_EXCEPTION_TITLE = 790;
    public static final int TRIGGER_ERROR_NO_TARGET = 791;
    public static final int TRIGGER_ERROR_NO_TARGET_OWNER = 792;
    public static final int TRIGGER_ERROR_NO_EVENTS = 793;
    public static final int TRIGGER_ERROR_NO_SCHEMA = 794;
    public static final int TRIGGER_ERROR_BAD_NAME = 795;

    /**
     * The keys from 796 to 851, 56 in all, start the MVIEW_ run. This run takes up where the
     * trigger keys stop at 795, leaving no gap. One more MVIEW_ key,
     * MVIEW_INDEX_STORAGE_BUTTON_LABEL, sits apart at the end of the file with the value 1003.
     */
    public static final int MVIEW_WIZARD_NAME = 796;
    public static final int MVIEW_WIZARD_TITLE = 797;
    public static final int MVIEW_EDITOR_TITLE = 798;
    public static final int MVIEW_REFRESH_NEVER = 799;
    public static final int MVIEW_REFRESH_FORCE = 800;
    public static final int MVIEW_REFRESH_FAST = 801;
    public static final int MVIEW_REFRESH_COMPLETE = 802;
    public static final int MVIEW_REFRESH_LABEL = 803;
    public static final int MVIEW_REFRESH_METHOD_PRIMARY = 804;
    public static final int MVIEW_REFRESH_METHOD_ROWID = 805;
    public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC = 806;
    public static final int MVIEW_REFRESH_PERIOD_ONDEMAND = 807;
    public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT = 808;
    public static final int MVIEW_REFRESH_PERIOD_SPECIFY = 809;
    public static final int MVIEW_REFRESH_PERIOD_NEVER = 810;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN = 811;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR = 812;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY = 813;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK = 814;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON = 815;
    public static final int MVIEW_BUILD_TYPE_IMMEDIATE = 816;
    public static final int MVIEW_BUILD_TYPE_DEFERRED = 817;
    public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP = 818;
    public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP = 819;
    public static final int MVIEW_INDEX_IMPLICT = 820;
    public static final int MVIEW_INDEX_EXPLICT = 821;
    public static final int MVIEW_REFRESH_OPTIONS = 822;
    public static final int MVIEW_REFRESH_WHEN = 823;
    public static final int MVIEW_REFRESH_METHOD = 824;
    public static final int MVIEW_REFRESH_WITH = 825;
    public static final int MVIEW_REFRESH_AT = 826;
    public static final int MVIEW_REFRESH_NEXT = 827;
    public static final int MVIEW_ROLLBACK_SEG = 828;
    public static final int MVIEW_ROLLBACK_DEFAULT = 829;
    public static final int MVIEW_ROLLBACK_USE = 830;
    public static final int MVIEW_ROLLBACK_LOCAL = 831;
    public static final int MVIEW_ROLLBACK_MASTER = 832;
    public static final int MVIEW_CONSTRAINTS = 833;
    public static final int MVIEW_CONSTRAINTS_ENF = 834;
    public static final int MVIEW_CONSTRAINTS_TRUST = 835;
    public static final int MVIEW_OPTIONS = 836;
    public static final int MVIEW_OPTIONS_ENABLE_CACHE = 837;
    public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT = 838;
    public static final int MVIEW_OPTIONS_BUILD_TYPE = 839;
    public static final int MVIEW_OPTIONS_COMPRESS = 840;
    public static final int MVIEW_OPTIONS_PARALLEL = 841;
    public static final int MVIEW_OPTIONS_PARALLEL_TT = 842;
    public static final int MVIEW_OPTIONS_QUERY_REWRITE = 843;
    public static final int MVIEW_OPTIONS_PREBUILT = 844;
    public static final int MVIEW_OPTIONS_REDUCED_PRECISION = 845;
    public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION = 846;
    public static final int MVIEW_INDEX_CLAUSE = 847;
    public static final int MVIEW_INDEX_TABLESPACE = 848;
    public static final int MVIEW_INDEX_ADD_CLAUSE = 849;
    public static final int MVIEW_STORAGE_TITLE = 850;
    public static final int MVIEW_INDEX_STORAGE_TITLE = 851;

    /**
     * The first of two DBLINK_ runs, holding nine keys from 852 to 860. The second run, from 958
     * to 969, sits further down, so a search for link-related keys has to cover both ranges.
     */
    public static final int DBLINK_HEADER = 852;
    public static final int DBLINK_HEADER_DESC = 853;
    public static final int DBLINK_PROGRESS_TITLE = 854;
    public static final int DBLINK_PROGRESS_TEXT = 855;
    public static final int DBLINK_ERROR_TITLE = 856;
    public static final int DBLINK_ERROR_NO_NAME = 857;
    public static final int DBLINK_ERROR_BAD_NAME = 858;
    public static final int DBLINK_NEW_TITLE = 859;
    public static final int DBLINK_EDIT_TITLE = 860;

    /**
     * The keys from 861 to 879, 19 in all, mix the MVIEWLOG_ prefix with the MVIEW_LOG_ prefix. A
     * search on only one spelling misses some of the keys in this range.
     */
    public static final int MVIEWLOG_WIZARD_NAME = 861;
    public static final int MVIEWLOG_WIZARD_TITLE = 862;
    public static final int MVIEWLOG_EDITOR_TITLE = 863;
    public static final int MVIEW_LOG_LABEL_MASTER_TABLE = 864;
    public static final int MVIEW_LOG_LABEL_TABLESPACE = 865;
    public static final int MVIEW_LOG_LABEL_LOGGING = 866;
    public static final int MVIEW_LOG_LABEL_CACHE = 867;
    public static final int MVIEW_LOG_LABEL_PARALLEL = 868;
    public static final int MVIEW_LOG_LABEL_ROWID = 869;
    public static final int MVIEW_LOG_LABEL_PRIMARY_KEY = 870;
    public static final int MVIEW_LOG_LABEL_OBJECT_ID = 871;
    public static final int MVIEW_LOG_LABEL_NEW_VALUES = 872;
    public static final int MVIEW_LOG_LABEL_SEQUENCE = 873;
    public static final int MVIEW_LOG_CMB_OPTION_YES = 874;
    public static final int MVIEW_LOG_CMB_OPTION_NO = 875;
    public static final int MVIEW_LOG_LABEL_AVAILABLE = 876;
    public static final int MVIEW_LOG_LABEL_SELECTED = 877;
    public static final int MVIEWLOG_ERROR_NO_TABLES = 878;
    public static final int MVIEWLOG_STORAGE_TITLE = 879;

    /**
     * Eleven LOB_PARAM_ keys run from 880 to 890. The range ends with
     * LOB_PCTVERSION_AND_RETENTION_ERROR, whose name does not share the LOB_PARAM_ prefix.
     */
    public static final int LOB_PARAM_PANEL_TITLE = 880;
    public static final int LOB_PARAM_LABEL_COLUMN = 881;
    public static final int LOB_PARAM_LABEL_STORE_AS_LOB = 882;
    public static final int LOB_PARAM_LABEL_SEGNAME = 883;
    public static final int LOB_PARAM_LABEL_STORE_IN_ROW = 884;
    public static final int LOB_PARAM_LABEL_CHUNK = 885;
    public static final int LOB_PARAM_LABEL_PCTVERSION = 886;
    public static final int LOB_PARAM_LABEL_FREE_POOLS = 887;
    public static final int LOB_PARAM_LABEL_RETENTION = 888;
    public static final int LOB_PARAM_LABEL_CACHE = 889;
    public static final int LOB_PCTVERSION_AND_RETENTION_ERROR = 890;

    /**
     * Ten COLSEQ_ keys run from 891 to 900. The last two names mark a missing trigger name and a
     * missing sequence name.
     */
    public static final int COLSEQ_PANEL_TITLE = 891;
    public static final int COLSEQ_LABEL_COLUMN = 892;
    public static final int COLSEQ_USE_COLUMN_SEQUENCE = 893;
    public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA = 894;
    public static final int COLSEQ_LABEL_SEQUENCE_NAME = 895;
    public static final int COLSEQ_LABEL_TRIGGER = 896;
    public static final int COLSEQ_CHECK_FOR_NULL = 897;
    public static final int COLSEQ_REUSE_IF_TEMPLATING = 898;
    public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME = 899;
    public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = 900;

    // Index and table partition panel
    public static final int IPP_TITLE = 901;
    /**
     * This is the second of the 39 partition-panel keys, which run from IPP_TITLE at 901 to 939.
     * Within the run the names go in prefix order: button keys first, then LABEL, then DESC, and
     * one ERROR key last at 939.
     */
    public static final int IPP_BTN_TABLESPACES = 902;
    public static final int IPP_BTN_INDIVIDUAL = 903;
    public static final int IPP_BTN_QUANTITY = 904;
    public static final int IPP_BTN_GLOBAL = 905;
    public static final int IPP_BTN_LOCAL = 906;
    public static final int IPP_BTN_NONE = 907;
    public static final int IPP_LABEL_INDEXES = 908;
    public static final int IPP_LABEL_TABLE_PARTITIONS = 909;
    public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
    public static final int IPP_LABEL_TABLE_PARTS = 911;
    public static final int IPP_LABEL_INDEX_PARTS = 912;
    public static final int IPP_LABEL_TABLE_SUBPARTS = 913;
    public static final int IPP_LABEL_INDEX_PARTITION = 914;
    public static final int IPP_LABEL_INDEX_SUBPARTITION = 915;
    public static final int IPP_LABEL_TABLESPACES_BTN = 916;
    public static final int IPP_LABEL_PARTITIONS_BTN = 917;
    public static final int IPP_LABEL_TABLESPACES_TITLE = 918;
    public static final int IPP_LABEL_PARTITIONS_TITLE = 919;
    public static final int IPP_LABEL_SUBPARTITIONS_TITLE = 920;
    public static final int IPP_LABEL_VALUES_LESS_THAN = 921;
    public static final int IPP_LABEL_PARTITION_COLUMN = 922;
    public static final int IPP_LABEL_PARTITIONING = 923;
    public static final int IPP_LABEL_COMPRESS = 924;
    public static final int IPP_LABEL_PARALLEL = 925;
    public static final int IPP_DESC_UNNAMED = 926;
    public static final int IPP_DESC_COMPOSITE = 927;
    public static final int IPP_DESC_TABLE_PARTITION = 928;
    public static final int IPP_DESC_TABLE_SUBPARTITION = 929;
    public static final int IPP_DESC_DOMAIN_PARTITION = 930;
    public static final int IPP_DESC_NO_TABLE_PARTITIONS = 931;
    public static final int IPP_DESC_NOT_ELIGIBLE = 932;
    public static final int IPP_DESC_NO_PARTITION_COLUMNS = 933;
    public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = 934;
    public static final int IPP_DESC_GLOBAL_PARTITION = 935;
    public static final int IPP_DESC_GLOBAL_QUANTITY = 936;
    public static final int IPP_DESC_PARTITION_TABLESPACES = 937;
    public static final int IPP_DESC_SUBPARTITION_TABLESPACES = 938;
    public static final int IPP_ERROR_PARTITION_NAME = 939;

    /**
     * The two XMLSCHEMA_ keys, 940 and 941, sit between the partition run and the XMLTYPE_COL_
     * run.
     */
    public static final int XMLSCHEMA_WIZARD_NAME = 940;
    public static final int XMLSCHEMA_WIZARD_TITLE = 941;

    /**
     * Seven XMLTYPE_COL_ keys run from 942 to 948. Adding one here would clash with
     * DIRECTORY_WIZARD_NAME at 949 unless every later value were shifted up.
     */
    public static final int XMLTYPE_COL_PROPERTIES_TITLE = 942;
    public static final int XMLTYPE_COL_STORE_AS_LABEL = 943;
    public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = 944;
    public static final int XMLTYPE_COL_XMLSCHEMA_LABEL = 945;
    public static final int XMLTYPE_COL_ELEMENT_LABEL = 946;
    public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
    public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;

    /**
     * The new Directory wizard name
     */
    public static final int DIRECTORY_WIZARD_NAME = 949;
    /**
     * Pairs with DIRECTORY_WIZARD_NAME. Together they take 949 and 950, the only two DIRECTORY_
     * keys.
     */
    public static final int DIRECTORY_WIZARD_TITLE = 950;

    /**
     * Six PLSQL_ keys run from 951 to 956. The four PLSQL_PARAMS_ table-header keys sit elsewhere,
     * at 998 to 1001.
     */
    public static final int PLSQL_WARNINGS_SETTINGS = 951;
    public static final int PLSQL_WARNING_CATEGORY_ALL = 952;
    public static final int PLSQL_WARNING_CATEGORY_INFO = 953;
    public static final int PLSQL_WARNING_CATEGORY_SEV = 954;
    public static final int PLSQL_WARNING_CATEGORY_PERF = 955;
    public static final int PLSQL_DEBUGINFO = 956;

    /**
     * A lone key between the PL/SQL settings run and the second database-link run.
     */
    public static final int LABEL_LOWERCASE = 957;

    /**
     * The second DBLINK_ run, twelve keys from 958 to 969, continuing from the first run at 852 to
     * 860. Several names end in _TOOLTIP and pair with the key just before them, for example 959
     * and 961.
     */
    public static final int DBLINK_CONNECT_STRING = 958;
    public static final int DBLINK_HOST_NAME_TOOLTIP = 959;
    public static final int DBLINK_CURRENT_USER = 960;
    public static final int DBLINK_CURRENT_USER_TOOLTIP = 961;
    public static final int DBLINK_FIXED_USER = 962;
    public static final int DBLINK_FIXED_USER_TOOLTIP = 963;
    public static final int DBLINK_FIXED_USER_NAME = 964;
    public static final int DBLINK_FIXED_USER_PW = 965;
    public static final int DBLINK_AUTHEN_USER_NAME = 966;
    public static final int DBLINK_AUTHEN_USER_PW = 967;
    public static final int DBLINK_SHARED = 968;
    public static final int DBLINK_CONNECT_TO = 969;

    /**
     * Five TABLE_ keys run from 970 to 974. Among them, TABLE_PROPS_LABEL_PARALLEL at 973 is
     * followed by a separate value key at 974.
     */
    public static final int TABLE_PROPS_PANEL_TITLE = 970;
    public static final int TABLE_STORAGE_TITLE = 971;
    public static final int TABLE_PROPS_LABEL_COMPRESS = 972;
    public static final int TABLE_PROPS_LABEL_PARALLEL = 973;
    public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE = 974;

    /**
     * Fourteen TEMPLATE_ keys run from 975 to 988. The NEW and EDIT button labels at 984 and 985
     * each have a matching tooltip key two places later, at 986 and 987.
     */
    public static final int TEMPLATE_OBJECT_CHOOSER_TITLE = 975;
    public static final int TEMPLATE_OBJECT_MAKE_DEFAULT = 976;
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT = 977;
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = 978;
    public static final int TEMPLATE_SCHEMA = 979;
    public static final int TEMPLATE_USAGE_HINT_GENERAL = 980;
    public static final int TEMPLATE_USAGE_HINT_TABLE = 981;
    public static final int TEMPLATE_USAGE_HINT_MVIEW = 982;
    public static final int TEMPLATE_USAGE_HINT_PLSQL = 983;
    public static final int TEMPLATE_NEW_BUTTON_LABEL = 984;
    public static final int TEMPLATE_EDIT_BUTTON_LABEL = 985;
    public static final int TEMPLATE_NEW_BUTTON_TOOLTIP = 986;
    public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP = 987;
    public static final int TEMPLATE_DEFAULT_SCHEMA_NAME = 988;

    /**
     * Seven EXEC_ keys run from 989 to 995. EXEC_BUILD_ERR_TITLE and EXEC_BUILD_ERR_TITLE2 are
     * separate entries with adjacent values, 993 and 994.
     */
    public static final int EXEC_PB_TITLE = 989;
    public static final int EXEC_PB_OBJ_TITLE = 990;
    public static final int EXEC_PB_OBJ_PROGRESS = 991;
    public static final int EXEC_CANCEL_TITLE = 992;
    public static final int EXEC_BUILD_ERR_TITLE = 993;
    public static final int EXEC_BUILD_ERR_TITLE2 = 994;
    public static final int EXEC_DERIVED_BUILD_LOG_ERR = 995;

    /**
     * A single key with no group prefix, placed at 996 between the execution keys and the chooser
     * key.
     */
    public static final int DUPLICATE = 996;

    /**
     * A single key at 997. It is the only key with the CHOOSER_ prefix.
     */
    public static final int CHOOSER_LOAD_FULL_LIST = 997;

    /**
     * Four table-header keys run from 998 to 1001. They are the point where the sequence passes
     * 999 and goes on to four-digit values.
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_NAME = 998;
    public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE = 999;
    public static final int PLSQL_PARAMS_TABLE_HEADER_MODE = 1000;
    public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = 1001;

    /**
     * A single key at 1002, the next to last in the sequence.
     */
    public static final int TEMP_TABLE_TABLESPACE_NULL = 1002;

    /**
     * The highest key at 1003. It carries the MVIEW_ prefix but sits here, away from the other
     * MVIEW_ keys, which end at 851. A key added after it would continue the unbroken run with
     * 1004.
     */
    public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL = 1003;

    /**
     * Overrides the protected hook that ArrayResourceBundle subclasses supply, returning the
     * Object array that backs this bundle. The method does nothing but return the array, and since
     * it is protected it is reachable only from the bundle class, its subclasses and this package.
     */
    @Override
    protected Object[] getContents() {
        // Returns the array held in contents as is, without copying it. Any caller that writes
        // into the returned array changes what later calls return, as long as the same array stays
        // in contents.
        return contents;
    }
}
