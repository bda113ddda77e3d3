/*
 * Provides the zh_TW strings for the compiler options page as a fixed, index-addressed table
 * rather than key-value pairs. Each public int constant is a position in the private contents
 * array, and getContents hands that array to the ArrayResourceBundle base class. A lookup
 * therefore succeeds only while constant values and array order stay in step; the text itself is
 * stored as Unicode escapes, so the source file stays pure ASCII regardless of the characters it
 * carries.
 */
package oracle.jdevimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents and shift the table under the constants.
 * The index constants are public, which lets other code name a slot without knowing its number.
 */
public final class CompilerArb_zh_TW extends ArrayResourceBundle {
    /**
     * The constants run densely from 0 to 87 with no gaps or repeats, and each value is the array
     * slot of its string. Adding a string means appending it to contents and giving the new
     * constant the next free number (88). Inserting in the middle would renumber every later slot
     * and leave each later constant pointing at its neighbour's text.
     */
    public static final int COMPILER_OPTIONS_PAGE_NAME = 0;
    public static final int OPTION_VERBOSE_DESC = 1;
    public static final int OPTION_VERSION_DESC = 2;
    public static final int OPTION_ELAPSEDTIME_DESC = 3;
    public static final int OPTION_DEBUG_DESC = 4;
    public static final int OPTION_NO_DEBUG_DESC = 5;
    /**
     * The boot class path group (13 to 15) sits next to the system path, extension and endorsed
     * directory entries. Because lookup is purely positional, the grouping matters only to
     * readers; moving a line in contents without renumbering would still break the mapping.
     */
    public static final int OPTION_LINES_DEBUG_DESC = 6;
    public static final int OPTION_SOURCE_DEBUG_DESC = 7;
    public static final int OPTION_VARS_DEBUG_DESC = 8;
    public static final int OPTION_MESSAGELIMIT_DESC = 9;
    public static final int OPTION_ERRORLIMIT_DESC = 10;
    public static final int OPTION_WARNINGLIMIT_DESC = 11;
    public static final int OPTION_TURNWARNINGSON_DESC = 12;
    public static final int OPTION_BOOTCLASSPATH_DESC = 13;
    public static final int OPTION_APPENDBOOTCLASSPATH_DESC = 14;
    public static final int OPTION_PREPENDBOOTCLASSPATH_DESC = 15;
    public static final int OPTION_SYSCLASSPATH_DESC = 16;
    public static final int OPTION_EXTDIRS_DESC = 17;
    public static final int OPTION_ENDORSEDDIRS_DESC = 18;
    public static final int OPTION_EXCLUDEDCLASSES_DESC = 19;
    public static final int OPTION_FORCECODEGEN_DESC = 20;
    public static final int OPTION_NOCODEGEN_DESC = 21;
    public static final int OPTION_STRICTFP_DESC = 22;
    public static final int OPTION_VERBOSEPATH_DESC = 23;
    public static final int OPTION_OMITASSERTS_DESC = 24;
    public static final int OPTION_TURNWARNINGSINERRORS_DESC = 25;
    public static final int OPTION_TURNONXLINT_DESC = 26;
    public static final int OPTION_TURNONXLINTRECOMMENDED_DESC = 27;
    public static final int OPTION_NOANNOTATIONPROCESSING_DESC = 28;
    public static final int OPTION_ONLYANNOTATIONPROCESSING_DESC = 29;
    public static final int OPTION_ANNOTATIONPROCESSORNAMES_DESC = 30;
    public static final int OPTION_ANNOTATIONPROCESSORPATH_DESC = 31;
    public static final int OPTION_ANNOTATIONPROCESSOROPTION_DESC = 32;
    public static final int OPTION_PRINTTYPES_DESC = 33;
    public static final int OPTION_ANNOTATIONPROCESSORROUNDS_DESC = 34;
    public static final int OPTION_ANNOTATIONPROCESSORINFO_DESC = 35;
    public static final int OPTION_REDIRECTSTDOUT_DESC = 36;
    /**
     * From here to 68 the slots describe individual warnings rather than options. The index 37 is
     * simply the next number after the last option description; nothing computes it from the
     * option count.
     */
    public static final int WARNING_MALFORMEDINPUT_DESC = 37;
    public static final int WARNING_KEYWORDSHOULDNOTBEUSED_DESC = 38;
    public static final int WARNING_STATICACCESSWITHOBJECT_DESC = 39;
    public static final int WARNING_ISDEPRECATED_DESC = 40;
    public static final int WARNING_ISSELFDEPRECATED_DESC = 41;
    public static final int WARNING_USEDEPRECATION_DESC = 42;
    public static final int WARNING_OVERRIDESDEPRECATED_DESC = 43;
    public static final int WARNING_UNNECESSARYCAST_DESC = 44;
    public static final int WARNING_SELFASSIGNMENT_DESC = 45;
    public static final int WARNING_NOSERIALVERSIONUID_DESC = 46;
    public static final int WARNING_UNCHECKEDCONVERSION_DESC = 47;
    public static final int WARNING_EMPTYSTATEMENT_DESC = 48;
    public static final int WARNING_SWITCHWITHOUTCASE_DESC = 49;
    public static final int WARNING_FALLTHROUGH_DESC = 50;
    public static final int WARNING_EMPTYCATCHSTATEMENT_DESC = 51;
    public static final int WARNING_UNUSEDIMPORT_DESC = 52;
    public static final int WARNING_PARTIALUSEDSTARTIMPORT_DESC = 53;
    public static final int WARNING_PACKAGEDOESNTMATCHPATH_DESC = 54;
    public static final int WARNING_DUPLICATEIMPORT_DESC = 55;
    public static final int WARNING_VARASSIGNMENTNEVERREAD_DESC = 56;
    public static final int WARNING_UNTERMINATEDFINALLY_DESC = 57;
    public static final int WARNING_PARAMETERNEVERREAD_DESC = 58;
    public static final int WARNING_VARIABLENEVERREAD_DESC = 59;
    public static final int WARNING_CATCHVARNEVERREAD_DESC = 60;
    public static final int WARNING_METHODNEVERCALLED_DESC = 61;
    /**
     * Slots 69 to 75 and 80 hold category headings, not option descriptions. Their numbering is
     * interleaved with other entries, so code that treats categories as a contiguous range would
     * miss ANNOTATION_CATEGORY at 80.
     */
    public static final int WARNING_OBSOLETECOMPILEROPTION_DESC = 62;
    public static final int WARNING_DIRECTORYDOESNTEXIST_DESC = 63;
    public static final int WARNING_EMPTYSOURCE_DESC = 64;
    public static final int WARNING_NONEXISTINGPATH_DESC = 65;
    public static final int WARNING_DIVZERO_DESC = 66;
    public static final int WARNING_EMPTYCONSTRUCT_DESC = 67;
    public static final int WARNING_ZIPFILENOTUSED_DESC = 68;
    public static final int DEBUG_CATEGORY = 69;
    public static final int CODEGEN_CATEGORY = 70;
    public static final int MISC_CATEGORY = 71;
    public static final int PATHS_CATEGORY = 72;
    public static final int WARNINGS_CATEGORY = 73;
    public static final int WARNINGS_ON_CATEGORY = 74;
    public static final int WARNINGS_OFF_CATEGORY = 75;
    /**
     * ADDITIONAL_OPTIONS (76) and ADDITIONAL_OPTIONS_CATEGORY (78) hold identical escape sequences
     * but stay separate slots. Merging them into one index would require changing every use of
     * either constant.
     */
    public static final int ADDITIONAL_OPTIONS = 76;
    public static final int COMPILER_OPTIONS = 77;
    public static final int ADDITIONAL_OPTIONS_CATEGORY = 78;
    public static final int ADDITIONAL_OPTIONS_DESC = 79;
    public static final int ANNOTATION_CATEGORY = 80;
    public static final int CURRENT_COMPILER = 81;
    /**
     * OPTION_TURNWARNINGSOFF_DESC is numbered 82, after the category block, although its
     * counterpart OPTION_TURNWARNINGSON_DESC is 12. Its number reflects its array position at the
     * end of the table, not its topic.
     */
    public static final int OPTION_TURNWARNINGSOFF_DESC = 82;
    /**
     * Slots 83 to 87 each contain a {0} placeholder for one argument. getContents returns the text
     * with {0} untouched, so any substitution has to happen in whatever code reads these entries.
     */
    public static final int OPTION_ENABLED = 83;
    public static final int OPTION_DISABLED = 84;
    public static final int OPTION_ARGUMENT = 85;
    public static final int OPTION_CATEGORY = 86;
    /**
     * COMPILER_NAME is the highest index, so contents must hold exactly 88 entries. With fewer,
     * looking up this constant would fall outside the array; with more, the extra entries have no
     * constant naming them.
     */
    public static final int COMPILER_NAME = 87;

    /**
     * The only hook the base class needs: it supplies the whole table at once, and per-index
     * retrieval is left to ArrayResourceBundle. It takes no arguments and does no locale logic of
     * its own.
     */
    protected Object[] getContents() {
        // Returns the single static array instance on every call instead of building a new one.
        // All bundle instances of this class therefore share the same 88 entries.
        return contents;
    }

    /**
     * Entry order is the contract: the n-th string here is the value for the constant equal to n,
     * counting from 0. For example, the first element is what COMPILER_OPTIONS_PAGE_NAME (0)
     * resolves to, and the last, with its {0} slot, is COMPILER_NAME (87). Entries are Unicode
     * escapes, so the compiler turns them into the intended characters whatever encoding the
     * source file is read with.
     */
    private final static Object[] contents = new Object[] {
        "\u9078\u9805",
        "\u7de8\u8b6f\u5668\u52d5\u4f5c\u7684\u8a73\u7d30\u8cc7\u8a0a",
        "\u5217\u5370\u7de8\u8b6f\u5668\u7248\u672c",
        "\u5217\u5370\u7e3d\u7de8\u8b6f\u6642\u9593",
        "\u5b8c\u6574\u9664\u932f\u8cc7\u8a0a",
        "\u6c92\u6709\u9664\u932f\u8cc7\u8a0a",
        "\u8cc7\u6599\u884c\u9664\u932f\u8cc7\u8a0a",
        "\u4f86\u6e90\u9664\u932f\u8cc7\u8a0a",
        "\u8b8a\u6578\u9664\u932f\u8cc7\u8a0a",
        "\u8a0a\u606f\u6578\u76ee\u4e0a\u9650",
        "\u932f\u8aa4\u6578\u76ee\u4e0a\u9650",
        "\u8b66\u544a\u6578\u76ee\u4e0a\u9650",
        "\u958b\u555f\u6240\u6709\u8b66\u544a",
        "\u555f\u52d5\u985e\u5225\u8def\u5f91",
        "\u9644\u52a0\u5728\u555f\u52d5\u985e\u5225\u8def\u5f91\u7684\u5f8c\u9762",
        "\u9644\u52a0\u5728\u555f\u52d5\u985e\u5225\u8def\u5f91\u7684\u524d\u9762",        
        "\u7cfb\u7d71\u985e\u5225\u8def\u5f91",
        "\u5b89\u88dd\u7684\u64f4\u5145\u76ee\u9304",
        "\u8a8d\u53ef\u7684\u6a19\u6e96\u76ee\u9304",
        "\u6392\u9664\u7684\u985e\u5225",
        "\u5ffd\u7565\u932f\u8aa4, \u5efa\u7acb\u53ef\u57f7\u884c\u7684\u985e\u5225",
        "\u4e0d\u7522\u751f\u7de8\u78bc",
        "\u4f7f\u7528\u8207 Java \u898f\u683c\u76f8\u5bb9\u7684\u6d6e\u9ede\u904b\u7b97",
        "\u5217\u5370\u6240\u6709\u8def\u5f91",
        "\u4e0d\u7522\u751f\u5ba3\u544a\u7de8\u78bc",
        "\u5c07\u8b66\u544a\u8f49\u63db\u6210\u932f\u8aa4",
        "\u958b\u555f\u6240\u6709 Xlint \u8b66\u544a",
        "\u958b\u555f\u5efa\u8b70\u7684 Xlint \u8b66\u544a",
        "\u4e0d\u8655\u7406\u8a3b\u89e3",
        "\u50c5\u8655\u7406\u8a3b\u89e3, \u4e0d\u9032\u884c\u7de8\u8b6f",
        "\u8a3b\u89e3\u8655\u7406\u5668\u6e05\u55ae (\u4ee5\u9017\u865f\u5340\u9694)",
        "\u8a3b\u89e3\u8655\u7406\u5668\u8def\u5f91",
        "\u8a3b\u89e3\u8655\u7406\u5668\u9078\u9805",
        "\u5217\u5370\u985e\u578b",
        "\u5217\u5370\u8a3b\u89e3\u8655\u7406\u56de\u5408",
        "\u5217\u5370\u5df2\u8655\u7406\u7684\u8a3b\u89e3\u76f8\u95dc\u8cc7\u8a0a",
        "\u91cd\u5c0e stdout",
        "\u683c\u5f0f\u932f\u8aa4\u7684\u8f38\u5165\u5b57\u5143",
        "\u4e0d\u5f97\u4f7f\u7528\u95dc\u9375\u5b57\u4f5c\u70ba ID",
        "\u900f\u904e\u7269\u4ef6\u57f7\u884c\u8655\u7406\u5b58\u53d6\u975c\u614b\u9805\u76ee",
        "\u985e\u578b, \u6b04\u4f4d\u6216\u65b9\u6cd5\u5df2\u4e0d\u518d\u4f7f\u7528",
        "\u6b64\u53c3\u7167\u985e\u578b, \u6b04\u4f4d\u6216\u65b9\u6cd5\u5df2\u4e0d\u518d\u4f7f\u7528",
        "\u4f7f\u7528\u5df2\u4e0d\u518d\u4f7f\u7528\u7684 API",
        "\u5df2\u8986\u5beb\u4e0d\u518d\u4f7f\u7528\u7684\u65b9\u6cd5",
        "\u4e0d\u5fc5\u8981\u7684\u8f49\u63db",
        "\u8b8a\u6578\u88ab\u6307\u6d3e\u7d66\u8b8a\u6578\u672c\u8eab",
        "\u907a\u6f0f SerialVersionUID \u8b8a\u6578",
        "\u672a\u6aa2\u67e5\u7684\u8f49\u63db",
        "\u7a7a\u767d\u7684\u6558\u8ff0\u53e5",
        "switch \u6558\u8ff0\u53e5\u4e2d\u7f3a\u5c11 case",
        "switch \u6558\u8ff0\u53e5\u4e2d\u53ef\u80fd\u767c\u751f\u9023\u7e8c\u57f7\u884c (fall-through) \u7684\u60c5\u6cc1",
        "\u7a7a\u767d\u7684 catch \u6558\u8ff0\u53e5",
        "\u672a\u4f7f\u7528\u7684\u532f\u5165",
        "\u90e8\u4efd\u4f7f\u7528\u7684 * \u532f\u5165",
        "\u5957\u88dd\u7a0b\u5f0f\u8207\u8def\u5f91\u4e0d\u7b26",
        "\u91cd\u8907\u7684\u532f\u5165",
        "\u5f9e\u672a\u8b80\u53d6\u5df2\u6307\u6d3e\u503c\u7684\u8b8a\u6578",
        "Finally \u5340\u584a\u7121\u6cd5\u6b63\u5e38\u5b8c\u6210",
        "\u5f9e\u672a\u8b80\u53d6\u53c3\u6578",
        "\u5f9e\u672a\u8b80\u53d6\u5ba3\u544a\u7684\u8b8a\u6578",
        "\u5f9e\u672a\u8b80\u53d6 catch \u8b8a\u6578",
        "\u5df2\u5ba3\u544a\u65b9\u6cd5, \u4f46\u5f9e\u672a\u4f7f\u7528",
        "\u5df2\u4e0d\u518d\u4f7f\u7528\u7684\u7de8\u8b6f\u5668\u9078\u9805",
        "\u76ee\u9304\u4e0d\u5b58\u5728",
        "\u4f86\u6e90\u6a94\u6848\u6c92\u6709\u985e\u5225\u6216\u4ecb\u9762",
        "\u4e0d\u5b58\u5728\u7684\u8def\u5f91",
        "\u9664\u4ee5\u96f6",
        "\u7a7a\u767d\u7684\u5efa\u69cb",
        "\u672a\u4f7f\u7528 jar \u6216 zip \u6a94\u6848",
        "\u9664\u932f",
        "\u7522\u751f\u7a0b\u5f0f\u78bc",
        "\u5176\u4ed6",
        "\u8def\u5f91",
        "\u8b66\u544a",
        "\u958b\u555f\u500b\u5225\u7684\u8b66\u544a (\u7576\u6240\u6709\u8b66\u544a\u95dc\u9589\u6642)",
        "\u95dc\u9589\u500b\u5225\u7684\u8b66\u544a (\u7576\u6240\u6709\u8b66\u544a\u958b\u555f\u6642)",
        "\u5176\u4ed6\u9078\u9805",
        "\u7de8\u8b6f\u5668\u9078\u9805(&O):",
        "\u5176\u4ed6\u9078\u9805",
        "\u5df2\u9644\u52a0\u5728\u5176\u4ed6\u9078\u9805\u5f8c\u9762",
        "\u8a3b\u89e3",
        "\u76ee\u524d\u7684\u7de8\u8b6f\u5668", 
        "\u95dc\u9589\u6240\u6709\u8b66\u544a",
        "\u5df2\u555f\u7528\u9078\u9805 {0}",
        "\u5df2\u505c\u7528\u9078\u9805 {0}",
        "\u9078\u9805\u5f15\u6578 {0}",
        "\u9078\u9805\u985e\u5225 {0}",
        "\u7de8\u8b6f\u5668\u540d\u7a31 {0}"
    };
}
