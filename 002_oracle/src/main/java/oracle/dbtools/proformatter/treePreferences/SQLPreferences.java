/*
 * Defines the formatter's settings as a numbered table: each NUM_ constant is an offset from
 * PREFERENCES_base that indexes both PREFERENCES_keys, the string key a setting is stored under,
 * and PREFERENCES_defaults, the value used when nothing is stored. SQLSourcePreferences subtracts
 * the base from a setting number to reach both arrays, so the constants and the two arrays must
 * keep the same order and length. The nested MemberOrder table works the same way for the
 * per-member entries kept under the member.order setting.
 */
package oracle.dbtools.proformatter.treePreferences;

/**
 * Enum like definition of numeric settings for all necessary settings in the formatter
 *
 **/
public interface SQLPreferences 
{
  /**
   * Interface fields are implicitly public, static and final, so implementing classes such as
   * SQLSourcePreferences read these constants unqualified. The boxed values can sit in the Object
   * defaults table below.
   */
  final Boolean TRUE = Boolean.TRUE;
  final Boolean FALSE = Boolean.FALSE;
  final Integer ZERO = 0;
  final Integer ONE = 1;
  final Integer TWO = 2;

  /**
   * Every setting number is this base plus a fixed offset, and every lookup subtracts it again.
   * Changing it therefore renumbers all settings without moving any array entry.
   */
  final int PREFERENCES_base                     = 0;
  
  final Boolean IGNORED_Z                   = FALSE;
  final Integer IGNORED_I                   = ZERO;
  
  final Boolean UNKNOWN_Z                   = FALSE;
  final Integer UNKNOWN_I                   = ZERO;
  
  // source
  final int NUM_USE_TAB                          = PREFERENCES_base + 0;
  final int NUM_UPPERCASE                        = PREFERENCES_base + 1;
  final int NUM_TARGET_SQL                       = PREFERENCES_base + 2;
  final int NUM_FORCE_DIFFERENCE                 = PREFERENCES_base + 3;

  final int NUM_SUPPRESS_COMMENT                 = PREFERENCES_base + 4;
  final int NUM_SQL_SOURCE_ENCLOSED              = PREFERENCES_base + 5;
  final int NUM_SOURCE_SQL                       = PREFERENCES_base + 6;
  final int NUM_SMALL_SQL                        = PREFERENCES_base + 7;
  final int NUM_QUOTE_CHAR                       = PREFERENCES_base + 8;
  
  // spacing
  final int NUM_NUM_SPACES                       = PREFERENCES_base + 9;
  final int NUM_NUM_COMMAS                       = PREFERENCES_base + 10;
  final int NUM_BRACKET_SPACING                  = PREFERENCES_base + 11;
  final int NUM_COMMA_SPACING                    = PREFERENCES_base + 12;
  final int NUM_OPERATOR_SPACING                 = PREFERENCES_base + 13;
  
  // break
  final int NUM_LINE_WIDTH                       = PREFERENCES_base + 14;
  final int NUM_LINE_NUM                         = PREFERENCES_base + 15;
  final int NUM_BREAK_SELECT_BRACKET             = PREFERENCES_base + 16;
  final int NUM_BREAK_SCHEMA                     = PREFERENCES_base + 17;
  final int NUM_BREAK_KEYWORD                    = PREFERENCES_base + 18;
  final int NUM_BREAK_JOIN                       = PREFERENCES_base + 19;
  final int NUM_BREAK_CASE_WHEN                  = PREFERENCES_base + 20;
  final int NUM_BREAK_CASE_THEN                  = PREFERENCES_base + 21;
  final int NUM_BREAK_CASE_ELSE                  = PREFERENCES_base + 22;
  final int NUM_BREAK_CASE                       = PREFERENCES_base + 23;
  final int NUM_BREAK_CASE_AND_OR                = PREFERENCES_base + 24;
  final int NUM_BREAK_BEFORE_COMMENT             = PREFERENCES_base + 25;
  final int NUM_BREAK_BEFORE_CONCAT              = PREFERENCES_base + 26;
  final int NUM_BREAK_BEFORE_COMMA               = PREFERENCES_base + 27;
  final int NUM_BREAK_BEFORE_AND                 = PREFERENCES_base + 28;
  final int NUM_BREAK_AFTER_CONCAT               = PREFERENCES_base + 29;
  final int NUM_BREAK_AFTER_COMMA                = PREFERENCES_base + 30;
  final int NUM_BREAK_AFTER_AND                  = PREFERENCES_base + 31;
  
  // align
  final int NUM_DBL_INDENT                       = PREFERENCES_base + 32;
  final int NUM_COLORED                          = PREFERENCES_base + 33;
  final int NUM_INDENT_AND                       = PREFERENCES_base + 34;
  final int NUM_ALIGN_OPERATOR                   = PREFERENCES_base + 35;
  final int NUM_ALIGN_KEYWORD                    = PREFERENCES_base + 36;
  final int NUM_ALIGN_EQUAL                      = PREFERENCES_base + 37;
  final int NUM_ALIGN_DECL                       = PREFERENCES_base + 38;
  final int NUM_ALIGN_CONCAT                     = PREFERENCES_base + 39;
  final int NUM_ALIGN_COMMENT                    = PREFERENCES_base + 40;
  final int NUM_ALIGN_COMMA                      = PREFERENCES_base + 41;
  final int NUM_ALIGN_AS                         = PREFERENCES_base + 42;
  final int NUM_SQLSOURCE_COPIED                 = PREFERENCES_base + 43;
  final int NUM_USE_TAB_BOOLEAN                  = PREFERENCES_base + 44;
  final int NUM_REPLACE_COMMENT                  = PREFERENCES_base + 45; 
  final int NUM_BRACKET_SPACING_AND_OR_WHEN                   = PREFERENCES_base + 46; 

  /**
   * The last setting, offset 47. Its value is a nested structure keyed by MemberOrder.MEMBER_keys
   * rather than a scalar, which is why its default below is null.
   */
  final int MEMBER_ORDER                         = PREFERENCES_base + 47; 

  /**
   * One past the last valid setting number, so valid numbers run from 0 to 47 and setting2key
   * rejects anything else. Adding a setting means raising this and appending to both arrays at the
   * same position.
   */
  final int PREFERENCES_max                      = PREFERENCES_base + 48;

  /**
   * Indexed by setting number minus PREFERENCES_base: entry 0 belongs to NUM_USE_TAB and entry 47
   * to MEMBER_ORDER. The 48 entries must match PREFERENCES_max.
   */
  final String PREFERENCES_keys[] = {
    "useTab",
    "uppercase",
    "targetSql",
    "forceDifference",
    
    "suppressComment",
    "sqlSourceEnclosed",
    "sourceSql",
    "smallSql",
    "quoteChar",

    "numSpaces",
    "numCommas",
    "bracketSpacing",
    "commaSpacing",
    "operatorSpacing",
    
    "lineWidth",
    "lineNum",
    "breakSelectBracket",
    "breakSchema",
    "breakKeyword",
    "breakJoin",
    "breakCaseWhen",
    "breakCaseThen",
    "breakCaseElse",
    "breakCase",
    "breakCaseAndOr",
    "breakBeforeComment",
    "breakBeforeConcat",
    "breakBeforeComma",
    "breakBeforeAnd",
    "breakAfterConcat",
    "breakAfterComma",
    "breakAfterAnd",

    "dblIndent",
    "colored",
    "indentAnd",
    "alignOperator",
    "alignKeyword",
    "alignEqual",
    "alignDecl",
    "alignConcat",
    "alignComment",
    "alignComma",
    "alignAs",
    "sqlsourceCopied",
    "useTabBoolean",
    "replaceComment",
    "bracketSpacingAndOrWhen",
    "member.order",
    };
    
  /**
   * Parallel to PREFERENCES_keys. The runtime type of each entry decides which getter may be used
   * for that setting, because SQLSourcePreferences casts the default to Boolean, Integer or
   * String. For example, reading NUM_BREAK_SCHEMA (default Integer ZERO) through getBoolean with
   * nothing stored throws ClassCastException. Bare literals such as 20 and 80 are autoboxed to
   * Integer, so getInt can cast them.
   */
  final Object PREFERENCES_defaults[] = {
    FALSE,  // "useTab",
    ZERO,   // "uppercase",
    ZERO,   // "targetSql",
    TRUE,   // "forceDifference",
    
    FALSE,  // "suppressComment",
    ZERO,   // "sqlSourceEnclosed",
    ONE,    // "sourceSql",
    20,     // "smallSql",
    ZERO,   // "quoteChar",

    TWO,    // "numSpaces",
    ONE,    // "numCommas",
    ZERO,   // "bracketSpacing",
    ZERO,   // "commaSpacing",
    ZERO,   // "operatorSpacing",
    
    80,     // "lineWidth",
    10,     // "lineNum",
    TRUE,   // "breakSelectBracket",
    ZERO,   // "breakSchema",
    TRUE,   // "breakKeyword",
    TRUE,   // "breakJoin",
    TRUE,   // "breakCaseWhen",
    TRUE,   // "breakCaseThen",
    TRUE,   // "breakCaseElse",
    TRUE,   // "breakCase",
    TRUE,   // "breakCaseAndOr",
    FALSE,  // "breakBeforeComment",
    TRUE,   // "breakBeforeConcat",
    FALSE,  // "breakBeforeComma",
    TRUE,   // "breakBeforeAnd",
    FALSE,  // "breakAfterConcat",
    TRUE,   // "breakAfterComma",
    FALSE,  // "breakAfterAnd",

    FALSE,   // "dblIndent",
    FALSE,  // "colored",
    FALSE,  // "indentAnd",
    TRUE,   // "alignOperator",
    FALSE,  // "alignKeyword",
    TRUE,   // "alignEqual",
    TRUE,   // "alignDecl",
    TRUE,   // "alignConcat",
    TRUE,   // "alignComment",
    FALSE,  // "alignComma",
    TRUE,   // "alignAs",
    FALSE,  // "sqlsourceCopied",
    FALSE,  // "useTabBoolean",
    FALSE,  // "replaceComment",
    TRUE,   // "bracketSpacingAndOrWhen",
    null,   // "member.order",
  };
  
  /**
   * Numbering for the entries stored inside the member.order setting. Each constant is an index
   * into MEMBER_keys and MEMBER_default, valid from 0 to MEMBER_max minus 1.
   */
  interface MemberOrder {
    final short MEMBER_FIELD_PUBLIC_STATIC           = 0;
    final short MEMBER_FIELD_PROTECTED_STATIC        = MEMBER_FIELD_PUBLIC_STATIC + 1;
    final short MEMBER_FIELD_PACKAGE_STATIC          = MEMBER_FIELD_PUBLIC_STATIC + 2;
    final short MEMBER_FIELD_PRIVATE_STATIC          = MEMBER_FIELD_PUBLIC_STATIC + 3;
    final short MEMBER_FIELD_PUBLIC                  = MEMBER_FIELD_PUBLIC_STATIC + 4;
    final short MEMBER_FIELD_PROTECTED               = MEMBER_FIELD_PUBLIC_STATIC + 5;
    final short MEMBER_FIELD_PACKAGE                 = MEMBER_FIELD_PUBLIC_STATIC + 6;
    final short MEMBER_FIELD_PRIVATE                 = MEMBER_FIELD_PUBLIC_STATIC + 7;
    final short MEMBER_CONSTRUCTOR                   = MEMBER_FIELD_PUBLIC_STATIC + 8;
    final short MEMBER_METHOD                        = MEMBER_FIELD_PUBLIC_STATIC + 9;
    final short MEMBER_CLASS                         = MEMBER_FIELD_PUBLIC_STATIC + 10;

    /**
     * Eleven members, indices 0 to 10. member2key rejects numbers outside this range.
     */
    final short MEMBER_max                           = MEMBER_FIELD_PUBLIC_STATIC + 11;

    /**
     * Keys used inside the member.order structure, in the same order as the constants above. For
     * example, index 4 (MEMBER_FIELD_PUBLIC) maps to field:public,instance.
     */
    final String MEMBER_keys[] = {
        "field:public,static",
        "field:protected,static",
        "field:package,static",
        "field:private,static",
        "field:public,instance",
        "field:protected,instance",
        "field:package,instance",
        "field:private,instance",
        "constructor",
        "method",
        "class",
    };
    
    /**
     * Values getMemberOrder returns when no order is stored for a member. Each field entry ORs
     * 0x10 with its own index, so the eight fields get distinct values 0x10 to 0x17 (protected
     * static: 0x10 | 1 = 0x11). The constructor, method and class entries are the fixed values
     * 0x20, 0x30 and 0x40, and all of them fit in a non-negative byte.
     */
    final byte MEMBER_default[] = {
      (byte)(0x10 | MEMBER_FIELD_PUBLIC_STATIC),           // field
      (byte)(0x10 | MEMBER_FIELD_PROTECTED_STATIC),        // field
      (byte)(0x10 | MEMBER_FIELD_PACKAGE_STATIC),          // field
      (byte)(0x10 | MEMBER_FIELD_PRIVATE_STATIC),          // field
      (byte)(0x10 | MEMBER_FIELD_PUBLIC),                  // field
      (byte)(0x10 | MEMBER_FIELD_PROTECTED),               // field
      (byte)(0x10 | MEMBER_FIELD_PACKAGE),                 // field
      (byte)(0x10 | MEMBER_FIELD_PRIVATE),                 // field
      (byte)(0x20),                                        // constructor
      (byte)(0x30),                                        // method
      (byte)(0x40),                                        // class
    };
    
    
  }
  
}
