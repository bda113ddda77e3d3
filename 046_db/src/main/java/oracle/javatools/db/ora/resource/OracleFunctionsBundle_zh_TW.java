/*
 * Supplies Traditional Chinese (zh_TW) help text for SQL built-in functions and pseudo-columns
 * through the standard Java ResourceBundle mechanism. A static two-column table maps each
 * upper-case function name to a string holding its call syntax, often followed by a short Chinese
 * description. getContents hands that table to ListResourceBundle, which builds its lookup map the
 * first time a key is requested. Public String constants repeat the key names so callers can look
 * up entries without typing literals. Nothing changes after class initialization, and no methods
 * need to be called in any particular order.
 */
package oracle.javatools.db.ora.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_TW locale because its name is the base name
 * OracleFunctionsBundle plus the _zh_TW suffix, so renaming it or moving it out of this package
 * breaks the match. For example,
 * getBundle("oracle.javatools.db.ora.resource.OracleFunctionsBundle",
 * Locale.TAIWAN).getString("ABS") yields "ABS(value) 絕對值.". A key missing here is searched in
 * whatever parent bundles getBundle links in. A key found nowhere makes getString throw
 * MissingResourceException.
 */
public class OracleFunctionsBundle_zh_TW extends ListResourceBundle {

  /**
   * ListResourceBundle declares this method protected and abstract, and Java allows an override to
   * widen it to public as done here. The superclass calls it on the first key lookup or key
   * listing. It reads each row's index 0 as a String key and index 1 as the value, then caches the
   * pairs in a map. Every row needs a non-null key and a non-null value, or loading throws. If two
   * rows share a key, the later row replaces the earlier one in that map.
   */
  @Override
  public Object[][] getContents() {
    // Returns the same static array on every call rather than building a new one, so all instances
    // share one table that is created once during class initialization. Keys are matched as exact
    // strings, so lookups are case-sensitive: getString("abs") does not find the "ABS" row.
    return contents;
  }

  // Keys are written as literals: the constants below are declared after this field.
  final static Object[][] contents = {
    {"ROWID", "唯一資料列 ID 的虛擬資料欄. " },
    {"ROWNUM", "從表格中選取時, 傳回資料列之序號的虛擬資料欄."},
    {"NULL", "空值的虛擬資料欄."},
    {"LEVEL", "對於樹狀結構: 1 代表根節點, 2 代表根的子項, 等等."},
    {"ABS", "ABS(value) 絕對值."},
    {"ACOS", "ACOS(value) 值的弧形餘弦, 以弧度表示."},
    {"ASIN", "ASIN(value) 值的弧形正弦, 以弧度表示."},
    {"ATAN", "ATAN(value) 值的弧形正切, 以弧度表示."},
    {"ATAN2", "ATAN2(value1, value2) 傳回兩個值的弧形正切. 輸入值沒有限制, 輸出值以弧度表示."},
    {"BITAND", "BITAND(value1, value2) value1 和 value2 的 AND 位元運算子. 兩個值都必須解析為非負的整數."},
    {"CEIL", "CEIL(value) 數值上限: 大於或等於值的最小整數."},
    {"COS", "COS(value) 值的餘弦."},
    {"COSH", "COSH(value) 值的雙曲線餘弦."},
    {"EXP", "EXP(value) 數值指數"},
    {"FLOOR", "FLOOR(value) 小於或等於值的最大整數."},
    {"LN", "LN(value) 值的自然對數"},
    {"LOG", "LOG(value) 以 10 為底的數值對數"},
    {"MOD", "MOD(value, divisor) 模數"},
    {"NANVL", "NANVL(value, substitution) 值不是數字時的替代值"},
    {"POWER", "POWER(n, exponent) 指數的 n 次乘冪"},
    {"REMAINDER", "REMAINDER(m, n) m 除以 n 的餘數"},
    {"ROUND", "ROUND(n, precision) 將 n 捨至指定的數字位數"},
    {"SIGN", "SIGN(n) n 的符號: ( 若 n<0, 則為 -1 ) ( 若 n=0, 則為 0 ) ( 若 n>0, 則為 1 )."},
    {"SIN", "SIN(value) 值的正弦."},
    {"SINH", "SINH(value) 值的雙曲線正弦."},
    {"SQRT", "SQRT(value) 值的平方根"},
    {"TAN", "TAN(value) 值的正切."},
    {"TANH", "TANH(value) 值的雙曲線正切."},
    {"TRUNC", "TRUNC(value, precision) | TRUNC(date [, fmt ])"},
    {"WIDTH_BUCKET", "WIDTH_BUCKET(expr, min_value, max_value, num_buckets)"},
    {"CHR", "CHR(n [ USING NCHAR_CS ]) 傳回二進位值等同於 n 為 VARCHAR2 值的字元"},
    {"CONCAT", "CONCAT(char1, char2) 傳回與 char2 串接的 char1."},
    {"INITCAP", "INITCAP(char) 傳回 char, 其中每個字的第一個字母為大寫, 其餘字母為小寫."},
    {"LOWER", "LOWER(char) 傳回字元, 其中所有字母均為小寫."},
    {"LPAD", "LPAD(expr1, n [, expr2]) 傳回 expr1, 以 expr2 的字元序列, 向左填入到第 n 個字元. 若未指定 expr2, 則預設為單一空白字元."},
    {"NCHR", "NCHR(number)"},
    {"LTRIM", "LTRIM(char [, set]) 從字元的最左邊開始, 移除字集中所含的所有字元. 若未指定字集, 則預設為單一空白字元."},
    {"NLS_INITCAP", "NLS_INITCAP(char) 傳回字元, 每個字的第一個字母為大寫, 其餘為小寫字母."},
    {"NLS_LOWER", "NLS_LOWER(char) 傳回字元, 所有字母均為小寫. "},
    {"NLSSORT", "NLSSORT(char [, 'nlsparam']) 傳回用來排序字元的位元組字串. 如果省略 'nlsparam', 此函數會使用您階段作業的預設排序序列."},
    {"NLS_UPPER", "NLS_UPPER(char) 傳回字元, 所有字母均為大寫."},
    {"REGEXP_REPLACE", "REGEXP_REPLACE(source_string, pattern [, replace_string, position, occurence, match_parameter]) 可讓您搜尋一般表示式樣式的字串, 藉此擴充 REPLACE 函數的功能."},
    {"REGEXP_SUBSTR", "REGEXP_SUBSTR(source_char, pattern[, position[, occurrence[, match_param[, subexpr]]]]) 可讓您搜尋一般表示式樣式的字串, 藉此擴充 SUBSTR 函數的功能."},
    {"REPLACE", "REPLACE(char, search_string [, replacement_string]) 傳回字元, 且每一個出現的 search_string 均取代為 replacement_string. 若 replacement_string 被忽略或為空值, 則會移除所有出現的 search_string. 若 search_string 為空值, 則傳回字元."},
    {"RPAD", "RPAD(expr1, n [, expr2]) 傳回 expr1, 以 expr2 的字元順序, 向右填入到第 n 個字元, 並視需要複寫多次. 若未指定 expr2, 則它設為單一空白字元."},
    {"RTRIM", "RTRIM(char [, set]) 從字元的最右邊開始, 移除字集中所含的所有字元."},
    {"SOUNDEX", "SOUNDEX(char) 傳回含有字元注音的字元字串."},
    {"SUBSTR", "SUBSTR(string, position [, substring_length]) 傳回字串的一部份, 從字元位置開始, 長度為 substring_length 個字元."},
    {"SUBSTRB", "SUBSTRB(string, position [, substring_length]) - 位元組"},
    {"SUBSTRC", "SUBSTRC(string, position [, substring_length]) - Unicode 字元"},
    {"SUBSTR2", "SUBSTR2(string, position [, substring_length])- UCS2 字碼元素"},
    {"SUBSTR4", "SUBSTR4(string, position [, substring_length]) - UCS2 字碼元素"},
    {"TRANSLATE", "TRANSLATE(expr, 'from_string', 'to_string') | TRANSLATE(text USING { CHAR_CS | NCHAR_CS })"},
    {"TREAT", "TREAT(expr AS [REF] [schema.] new_type) 將 exp 的宣告類型變更為 new_type."},
    {"TRIM", "TRIM([[LEADING | TRAILING | BOTH] trim_char FROM] char) 移除字元字串的前導或置後字元 (或都移除)."},
    {"UPPER", "UPPER (char) 傳回字元, 所有字母均為大寫."},
    {"ASCII", "ASCII(char)"},
    {"INSTR", "INSTR(string , substring [, position [, occurrence ] ])"},
    {"INSTRB", "INSTRB(string , substring [, position [, occurrence ] ]) - 位元組"},
    {"INSTRC", "INSTRC(string , substring [, position [, occurrence ] ]) - Unicode 字元"},
    {"INSTR2", "INSTR2(string , substring [, position [, occurrence ] ]) - UCS2 字碼元素"},
    {"INSTR4", "INSTR4(string , substring [, position [, occurrence ] ]) - UCS2 字碼元素"},
    {"LENGTH", "LENGTH(char) - 輸入字元集字元的長度"},
    {"LENGTHB", "LENGTHB(char) - 長度 (位元組)"},
    {"LENGTHC", "LENGTHC(char) - Unicode 字元長度"},
    {"LENGTH2", "LENGTH2(char) - UCS2 字碼元素長度"},
    {"LENGTH4", "LENGTH4(char) - UCS2 字碼元素長度"},
    {"REGEXP_INSTR", "REGEXP_INSTR(source_char, pattern[, position[, occurrence[, return_opt[, match_param[, subexpr]]]]]"},
    {"REGEXP_COUNT", "REGEXP_COUNT(source_char, pattern [, position [, match_param]])"},
    {"ADD_MONTHS", "ADD_MONTHS(date, integer)"},
    {"CURRENT_DATE", "CURRENT_DATE"},
    {"CURRENT_TIMESTAMP", "CURRENT_TIMESTAMP [ (precision) ]"},
    {"DBTIMEZONE", "DBTIMEZONE"},
    {"FROM_TZ", "FROM_TZ (timestamp_value, time_zone_value)"},
    {"LAST_DAY", "LAST_DAY(date)"},
    {"LOCALTIMESTAMP", "LOCALTIMESTAMP [ (timestamp_precision) ]"},
    {"MONTHS_BETWEEN", "MONTHS_BETWEEN(date1, date2)"},
    {"NEW_TIME", "NEW_TIME(date, timezone1, timezone2)"},
    {"NEXT_DAY", "NEXT_DAY(date, char)"},
    {"SESSIONTIMEZONE", "SESSIONTIMEZONE"},
    {"SYS_EXTRACT_UTC", "SYS_EXTRACT_UTC(datetime_with_timezone)"},
    {"SYSDATE", "SYSDATE"},
    {"SYSTIMESTAMP", "SYSTIMESTAMP"},
    {"TZ_OFFSET", "TZ_OFFSET({'time_zone_name' | '{ + | - } hh : mi' | SESSIONTIMEZONE | DBTMEZONE})"},



    {"ASCIISTR", "ASCIISTR('char')"},
    {"BIN_TO_NUM", "BIN_TO_NUM(expr [, expr ]... )"},
    {"CAST", "CAST({ expr | MULTISET (subquery) } AS type_name)"},
    {"CHARTOROWID", "CHARTOROWID(char)"},
    {"COMPOSE", "COMPOSE('char')"},
    {"CONVERT", "CONVERT(char, dest_char_set[, source_char_set ])"},
    {"DECOMPOSE", "DECOMPOSE('string' [ CANONICAL | COMPATIBILITY ])"},
    {"HEXTORAW", "HEXTORAW(char)"},
    {"NUMTODSINTERVAL", "NUMTODSINTERVAL(n, 'interval_unit')"},
    {"NUMTOYMINTERVAL", "NUMTOYMINTERVAL(n, 'interval_unit')"},
    {"RAWTOHEX", "RAWTOHEX(raw)"},
    {"RAWTONHEX", "RAWTONHEX(raw)"},
    {"ROWIDTOCHAR", "ROWIDTOCHAR(rowid)"},
    {"ROWIDTONCHAR", "ROWIDTONCHAR(rowid)"},
    {"SCN_TO_TIMESTAMP", "SCN_TO_TIMESTAMP(number)"},
    {"TIMESTAMP_TO_SCN", "TIMESTAMP_TO_SCN(timestamp)"},
    {"TO_BINARY_DOUBLE", "TO_BINARY_DOUBLE(expr [, fmt [, 'nlsparam' ] ])"},
    {"TO_BINARY_FLOAT", "TO_BINARY_FLOAT(expr [, fmt [, 'nlsparam' ] ])"},
    {"TO_CHAR", "TO_CHAR(nchar | clob | nclob) | TO_CHAR({ n | datetime | interval } [, fmt [, 'nlsparam' ] ])"},
    {"TO_CLOB", "TO_CLOB(lob_column | char)"},
    {"TO_DATE", "TO_DATE(char [, fmt [, 'nlsparam' ] ])"},
    {"TO_LOB", "TO_LOB(long_column)"},
    {"TO_MULTI_BYTE", "TO_MULTI_BYTE(char)"},
    {"TO_NCHAR", "TO_NCHAR({n | datetime | interval | char | clob | nclob} [, fmt [, 'nlsparam' ] ])"},
    {"TO_NCLOB", "TO_NCLOB(lob_column | char)"},
    {"TO_NUMBER", "TO_NUMBER(expr [, fmt [, 'nlsparam' ] ])"},
    {"TO_DSINTERVAL", "TO_DSINTERVAL(char [ 'nlsparam' ])"},
    {"TO_SINGLE_BYTE", "TO_SINGLE_BYTE(char)"},
    {"TO_TIMESTAMP", "TO_TIMESTAMP(char [, fmt [ 'nlsparam' ] ])"},
    {"TO_TIMESTAMP_TZ", "TO_TIMESTAMP_TZ(char [, fmt [ 'nlsparam' ] ])"},
    {"TO_YMINTERVAL", "TO_YMINTERVAL(char)"},
    {"UNISTR", "UNISTR('string')"},


    {"CARDINALITY", "CARDINALITY(nested_table)"},
    {"COLLECT", "COLLECT (column)"},
    {"POWERMULTISET", "POWERMULTISET(expr)"},
    {"POWERMULTISET_BY_CARDINALITY", "POWERMULTISET_BY_CARDINALITY(expr, cardinality)"},
    {"SET", "SET (nested_table)"},
    {"BFILENAME", "BFILENAME('directory', 'filename')"},
    {"EMPTY_BLOB", "EMPTY_BLOB()"},
    {"EMPTY_CLOB", "EMPTY_CLOB()"},
    {"DEREF", "DEREF(expr)"},
    {"MAKE_REF", "MAKE_REF({ table | view } , key [, key ]...)"},
    {"REF", "REF (correlation_variable)"},
    {"REFTOHEX", "REFTOHEX (expr)"},
    {"VALUE", "VALUE(correlation_variable)"},


    {"CLUSTER_ID", "CLUSTER_ID ( [ schema . ] model mining_attribute_clause )"},
    {"CLUSTER_PROBABILITY", "CLUSTER_PROBABILITY( [ schema . ] model[ , cluster_id ] mining_attribute_clause )"},
    {"CLUSTER_SET", "CLUSTER_SET( [ schema . ] model[ , topN [ , cutoff ]]mining_attribute_clause )"},
    {"FEATURE_ID", "FEATURE_ID( [ schema . ] model mining_attribute_clause )"},
    {"FEATURE_SET", "FEATURE_SET( [ schema . ] model[ , topN [ , cutoff ]]mining_attribute_clause )"},
    {"FEATURE_VALUE", "FEATURE_VALUE( [ schema . ] model[ , feature_id ] mining_attribute_clause )"},
    {"PREDICTION", "PREDICTION( [ schema . ] model [ cost_matrix_clause ] mining_attribute_clause  )"},
    {"PREDICTION_COST", "PREDICTION_COST( [ schema . ] model [ , class ] cost_matrix_clause mining_attribute_clause )"},
    {"PREDICTION_DETAILS", "PREDICTION_DETAILS( [ schema . ] model mining_attribute_clause )"},
    {"PREDICTION_PROBABILITY", "PREDICTION_PROBABILITY( [ schema . ] model [ , class ] mining_attribute_clause )"},
    {"PREDICTION_SET", "PREDICTION_SET( [ schema . ] model [ , bestN [ , cutoff ] ] [ cost_matrix_clause ] mining_attribute_clause )"},
    {"PREDICTION_BOUNDS", "PREDICTION_BOUNDS( [ schema . ] model [ confidence_level [ class_value ]] mining_attribute_clause )"},


    {"APPENDCHILDXML", "APPENDCHILDXML( XMLType_instance, XPath_string, value_expr [, namespace_string ] )"},
    {"DELETEXML", "DELETEXML( XMLType_instance, XPath_string[, namespace_string ])"},
    {"DEPTH", "DEPTH(correlation_integer)"},
    {"EXISTSNODE", "EXISTSNODE(XMLType_instance, XPath_string[, namespace_string ])"},
    {"EXTRACTVALUE", "EXTRACTVALUE(XMLType_instance, XPath_string[, namespace_string)"},
    {"INSERTCHILDXML", "INSERTCHILDXML( XMLType_instance, XPath_string, child_expr, value_expr [, namespace_string ] )"},
    {"INSERTXMLBEFORE", "INSERTXMLBEFORE( XMLType_instance, XPath_string, value_expr [, namespace_string ] )"},
    {"PATH", "PATH (correlation_integer)"},
    {"SYS_DBURIGEN", "SYS_DBURIGEN({ column | attribute }[ rowid ][, { column | attribute }[ rowid ]]...[, 'text ( )' ])"},
    {"SYS_XMLAGG", "SYS_XMLAGG(expr [, fmt ])"},
    {"SYS_XMLGEN", "SYS_XMLGEN(expr [, fmt ])"},
    {"UPDATEXML", "UPDATEXML(XMLType_instance, XPath_string, value_expr[, XPath_string, value_expr ] ...[, namespace_string ])"},
    {"XMLAGG", "XMLAGG(XMLType_instance [ order_by_clause ])"},
    {"XMLCDATA", "XMLCDATA( value_expr )"},
    {"XMLCOLATTVAL", "XMLCOLATTVAL(value_expr [ AS c_alias ][, value_expr [ AS c_alias ]...)"},
    {"XMLCOMMENT", "XMLCOMMENT( value_expr )"},
    {"XMLCONCAT", "XMLCONCAT(XMLType_instance [, XMLType_instance ]...)"},
    {"XMLELEMENT", "XMLELEMENT( [ NAME ] identifier[, XML_attributes_clause ][, value_expr [ AS c_alias ][, value_expr [ AS c_alias ]]...)"},
    {"XMLFOREST", "XMLFOREST(value_expr [ AS c_alias ][, value_expr [ AS c_alias ]... ])"},
    {"XMLPARSE", "XMLPARSE({ DOCUMENT | CONTENT } value_expr [ WELLFORMED ])"},
    {"XMLPI", "XMLPI([ NAME ] identifier[, value_expr ])"},
    {"XMLQUERY", "XMLQUERY( XQuery_string [ XML_passing_clause ] RETURNING CONTENT )"},
    {"XMLROOT", "XMLROOT( value_expr, VERSION { value_expr | NO VALUE }[, STANDALONE { YES | NO | NO VALUE } ])"},
    {"XMLSEQUENCE", "XMLSEQUENCE( XMLType_instance | sys_refcursor_instance [, fmt ])"},
    {"XMLSERIALIZE", "XMLSERIALIZE( { DOCUMENT | CONTENT } value_expr[ AS datatype ])"},
    {"XMLTABLE", "XMLTABLE([ XML_namespaces_clause , ] XQuery_string XMLTABLE_options )"},
    {"XMLTRANSFORM", "XMLTRANSFORM(XMLType_instance, XMLType_instance)"},
    {"XMLCAST", "XMLCAST( value_expr AS datatype )"},
    {"XMLDIFF", "XMLDIFF( XMLType_document, XMLType_document [ , integer, string ] )"},
    {"XMLEXISTS", "XMLEXISTS( XQuery_string [ XML_passing_clause] )"},
    {"XMLPATCH", "XMLPATCH( XMLType_document, XMLType_document )"},


    {"DECODE", "DECODE(expr, search, result[, search, result ]...[, default ])"},
    {"DUMP", "DUMP(expr[, return_fmt[, start_position [, length ] ]])"},
    {"ORA_HASH", "ORA_HASH (expr [, max_bucket [, seed_value ] ])"},
    {"VSIZE", "VSIZE(expr)"},

    {"COALESCE", "COALESCE(expr [, expr ]...)"},
    {"LNNVL", "LNNVL(condition)"},
    {"NULLIF", "NULLIF(expr1, expr2)"},
    {"NVL", "NVL(expr1, expr2) 若 expr1 為 NULL, 則傳回 expr2"},
    {"NVL2", "NVL2(expr1, expr2, expr3) 若 expr1 不是 NULL, 則傳回 expr2, 否則傳回 expr3"},
    {"SYS_CONTEXT", "SYS_CONTEXT('namespace', 'parameter' [, length ])"},
    {"SYS_GUID", "SYS_GUID()"},
    {"SYS_TYPEID", "SYS_TYPEID(object_type_value)"},
    {"UID", "UID"},
    {"USER", "USER"},
    {"USERENV", "USERENV('parameter')"},


    {"CV", "CV([ dimension_column ])"},
    {"ITERATION_NUMBER", "ITERATION_NUMBER"},
    {"PRESENTNNV", "PRESENTNNV(cell_reference, expr1, expr2)"},
    {"PRESENTV", "PRESENTV(cell_reference, expr1, expr2)"},
    {"PREVIOUS", "PREVIOUS(cell_reference)"},



    {"GREATEST", "GREATEST(expr [, expr ]...)"},
    {"LEAST", "LEAST(expr [, expr ]...)"},


    {"NLS_CHARSET_DECL_LEN", "NLS_CHARSET_DECL_LEN(byte_count, char_set_id)"},
    {"NLS_CHARSET_ID", "NLS_CHARSET_ID(text)"},
    {"NLS_CHARSET_NAME", "NLS_CHARSET_NAME(number)"},


    {"SYS_CONNECT_BY_PATH", "SYS_CONNECT_BY_PATH(column, char)"},


    {"CUBE_TABLE", "CUBE_TABLE( '{ schema.cube [ {HIERARCHY | HRR} dimension hierarchy ]... | schema.dimension [ {HIERARCHY | HRR} [dimension] hierarchy ]}' )"},
    {"EXTRACT", "EXTRACT(XMLType_instance, XPath_string[, namespace_string ]) | EXTRACT(datetime_unit FROM expr)"},


    {"FIRST_VALUE", "FIRST_VALUE (expr [ IGNORE NULLS ]) OVER (analytic_clause)"},
    {"LAG", "LAG(value_expr [, offset ] [, default ]) OVER ([ query_partition_clause ] order_by_clause)"},
    {"LAST_VALUE", "LAST_VALUE(expr [ IGNORE NULLS ]) OVER (analytic_clause)"},
    {"LEAD", "LEAD(value_expr [, offset ] [, default ]) OVER ([ query_partition_clause ] order_by_clause)"},
    {"NTILE", "NTILE(expr) OVER ([ query_partition_clause ] order_by_clause)"},
    {"RATIO_TO_REPORT", "RATIO_TO_REPORT(expr) OVER ([ query_partition_clause ])"},
    {"ROW_NUMBER", "ROW_NUMBER() OVER ([ query_partition_clause ] order_by_clause)"},


    {"AVG", "AVG([ DISTINCT | ALL ] expr)[ OVER(analytic_clause) ]"},
    {"CORR", "CORR(expr1, expr2)[ OVER (analytic_clause) ]"},
    {"CORR_K", "CORR_K(expr1, expr2[, { COEFFICIENT | ONE_SIDED_SIG | TWO_SIDED_SIG}])"},
    {"CORR_S", "CORR_S(expr1, expr2[, { COEFFICIENT | ONE_SIDED_SIG | TWO_SIDED_SIG}])"},
    {"COUNT", "COUNT({ * | [ DISTINCT | ALL ] expr })[ OVER (analytic_clause) ]"},
    {"COVAR_POP", "COVAR_POP(expr1, expr2)[ OVER (analytic_clause) ]"},
    {"COVAR_SAMP", "COVAR_SAMP(expr1, expr2)[ OVER (analytic_clause) ]"},
    {"CUME_DIST", "CUME_DIST(expr[,expr ]...)WITHIN GROUP(ORDER BY expr [ DESC | ASC ][ NULLS { FIRST | LAST } ] [, expr [ DESC | ASC ][ NULLS { FIRST | LAST } ]]...)"},
    {"DENSE_RANK", "DENSE_RANK(expr [, expr ]...) WITHIN GROUP(ORDER BY expr [ DESC | ASC ][ NULLS { FIRST | LAST } ][,expr [ DESC | ASC ][ NULLS { FIRST | LAST } ]]...)" },
    {"FIRST", "FIRST"},
    {"GROUP_ID", "GROUP_ID()"},
    {"GROUPING", "GROUPING(expr)"},
    {"GROUPING_ID", "GROUPING_ID(expr [, expr ]...)"},
    {"LAST", "LAST"},
    {"MAX", "MAX([ DISTINCT | ALL ] expr)[ OVER (analytic_clause) ]"},
    {"MEDIAN", "MEDIAN(expr) [ OVER (query_partition_clause) ] 所有值均排序之後, 傳回 expr 值的中間值. 空值將予以忽略."},
    {"MIN", "MIN([ DISTINCT | ALL ] expr)[ OVER (analytic_clause) ] 傳回 expr 的最小值."},
    {"PERCENTILE_CONT", "PERCENTILE_CONT(expr) WITHIN GROUP(ORDER BY expr [ DESC | ASC ])[ OVER (query_partition_clause) ]"},
    {"PERCENTILE_DISC", "PERCENTILE_DISC(expr) WITHIN GROUP(ORDER BY expr [ DESC | ASC ])[ OVER (query_partition_clause) ]"},
    {"PERCENT_RANK", "PERCENT_RANK(expr [, expr ]...) WITHIN GROUP(ORDER BYexpr [ DESC | ASC ][NULLS { FIRST | LAST } ][, expr [ DESC | ASC ][NULLS { FIRST | LAST } ]]...)"},
    {"RANK", "RANK(expr [, expr ]...) WITHIN GROUP(ORDER BYexpr [ DESC | ASC ][ NULLS { FIRST | LAST } ][, expr [ DESC | ASC ][ NULLS { FIRST | LAST } ]]...)"},
    {"REGR_SLOPE", "REGR_SLOPE(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_INTERCEPT", "REGR_INTERCEPT(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_COUNT", "REGR_COUNT(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_R2", "REGR_R2(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_AVGX", "REGR_AVGX(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_AVGY", "REGR_AVGY(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_SXX", "REGR_SXX(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"REGR_SYY","REGR_SYY(expr1 , expr2)[ OVER (analytic_clause) ]" },
    {"REGR_SXY", "REGR_SXY(expr1 , expr2)[ OVER (analytic_clause) ]"},
    {"STATS_BINOMIAL_TEST", "STATS_BINOMIAL_TEST(expr1, expr2, p[, { TWO_SIDED_PROB | EXACT_PROB | ONE_SIDED_PROB_OR_MORE | ONE_SIDED_PROB_OR_LESS}])"},
    {"STATS_CROSSTAB", "STATS_CROSSTAB(expr1, expr2[, { CHISQ_OBS | CHISQ_SIG | CHISQ_DF | PHI_COEFFICIENT | CRAMERS_V | CONT_COEFFICIENT | COHENS_K}])"},
    {"STATS_F_TEST", "STATS_F_TEST(expr1, expr2[, { STATISTIC | DF_NUM | DF_DEN | ONE_SIDED_SIG | TWO_SIDED_SIG}])"},
    {"STATS_KS_TEST", "STATS_KS_TEST(expr1, expr2[, { STATISTIC | SIG } ])"},
    {"STATS_MODE", "STATS_MODE(expr)"},
    {"STATS_MW_TEST", "STATS_MW_TEST(expr1, expr2[, { STATISTIC | U_STATISTIC | ONE_SIDED_SIG | TWO_SIDED_SIG}])"},
    {"STATS_ONE_WAY_ANOVA", "STATS_ONE_WAY_ANOVA(expr1, expr2 [, { SUM_SQUARES_BETWEEN | SUM_SQUARES_WITHIN | DF_BETWEEN | DF_WITHIN | MEAN_SQUARES_BETWEEN | MEAN_SQUARES_WITHIN | F_RATIO | SIG}])"},
    {"STATS_T_TEST_ONE", "單一範例 t 測試"},
    {"STATS_T_TEST_PAIRED", "雙範例, 成對的 t 測試 (也稱為交叉 t 測試)"},
    {"STATS_T_TEST_INDEP", "變異數相同 (集區化變異數) 之兩個獨立群組的 t 測試"},
    {"STATS_T_TEST_INDEPU","變異數不相等 (非集區化變異數) 之兩個獨立群組的 t 測試" },
    {"STATS_WSR_TEST", "STATS_WSR_TEST(expr1, expr2[, { STATISTIC | ONE_SIDED_SIG | TWO_SIDED_SIG}])"},
    {"STDDEV", "STDDEV([ DISTINCT | ALL ] expr)[ OVER (analytic_clause) ]"},
    {"STDDEV_POP", "STDDEV_POP(expr)[ OVER (analytic_clause) ]"},
    {"STDDEV_SAMP", "STDDEV_SAMP(expr)[ OVER (analytic_clause) ]"},
    {"SUM", "SUM([ DISTINCT | ALL ] expr)[ OVER (analytic_clause)  傳回 expr 值的總和."},
    {"VAR_POP","VAR_POP(expr) [ OVER (analytic_clause) ]" },
    {"VAR_SAMP", "VAR_SAMP(expr) [ OVER (analytic_clause) ]"},
    {"VARIANCE", "VARIANCE([ DISTINCT | ALL ] expr)[ OVER (analytic_clause) ]"}
      };




  /**
   * These constants are the keys for the four pseudo-column rows that open the table, and each
   * constant's value is its own name. Passing ROWID to getString is therefore the same as passing
   * the literal "ROWID". As static final Strings initialized from literals, these are compile-time
   * constants, so other classes get the text copied in when they compile. Changing a value here
   * means recompiling those callers as well.
   */
  public final static String ROWID = "ROWID";
  public final static String ROWNUM = "ROWNUM";
  public final static String NULL = "NULL";
  public final static String LEVEL = "LEVEL";

  /**
   * Keys for the numeric functions. Their values pair the call syntax with a short Chinese
   * description, except TRUNC and WIDTH_BUCKET, which carry syntax only.
   */
  public final static String ABS = "ABS";
  public final static String ACOS = "ACOS";
  public final static String ASIN = "ASIN";
  public final static String ATAN = "ATAN";
  public final static String ATAN2 = "ATAN2";
  /**
   * BITAND's value states that both arguments must resolve to non-negative integers; the bundle
   * only stores that text and does not enforce it.
   */
  public final static String BITAND = "BITAND";
  public final static String CEIL = "CEIL";
  public final static String COS = "COS";
  public final static String COSH = "COSH";
  public final static String EXP = "EXP";
  public final static String FLOOR = "FLOOR";
  public final static String LN = "LN";
  public final static String LOG = "LOG";
  public final static String MOD = "MOD";
  public final static String NANVL = "NANVL";
  public final static String POWER = "POWER";
  public final static String REMAINDER = "REMAINDER";
  public final static String ROUND = "ROUND";
  /**
   * SIGN's value spells out its three results in parentheses: -1 when n<0, 0 when n=0 and 1 when
   * n>0. For example, the text tells a reader that SIGN(-7) gives -1.
   */
  public final static String SIGN = "SIGN";
  public final static String SIN = "SIN";
  public final static String SINH = "SINH";
  public final static String SQRT = "SQRT";
  public final static String TAN = "TAN";
  public final static String TANH = "TANH";
  /**
   * A key maps to exactly one string, so TRUNC's value holds both its numeric form and its date
   * form, joined by a vertical bar.
   */
  public final static String TRUNC = "TRUNC";
  public final static String WIDTH_BUCKET = "WIDTH_BUCKET";

  /**
   * Keys for the character functions. Several names differ only by a trailing B, C, 2 or 4, as in
   * SUBSTRB, SUBSTRC, SUBSTR2 and SUBSTR4 and in the INSTR and LENGTH families. Each of these has
   * its own row, and the value ends with a dash and a short Chinese label naming the unit counted:
   * bytes, Unicode characters or UCS2 code elements.
   */
  public final static String CHR = "CHR";
  public final static String CONCAT = "CONCAT";
  public final static String INITCAP = "INITCAP";
  public final static String LOWER = "LOWER";
  public final static String LPAD = "LPAD";
  public final static String NCHR = "NCHR";
  public final static String LTRIM = "LTRIM";
  public final static String NLS_INITCAP = "NLS_INITCAP";
  public final static String NLS_LOWER = "NLS_LOWER";
  public final static String NLSSORT = "NLSSORT";
  public final static String NLS_UPPER = "NLS_UPPER";
  /**
   * The values for REGEXP_REPLACE and REGEXP_SUBSTR give the full nested optional-argument syntax.
   * Each is followed by a description saying it extends REPLACE or SUBSTR with regular-expression
   * search.
   */
  public final static String REGEXP_REPLACE = "REGEXP_REPLACE";
  public final static String REGEXP_SUBSTR = "REGEXP_SUBSTR";
  public final static String REPLACE = "REPLACE";
  public final static String RPAD = "RPAD";
  public final static String RTRIM = "RTRIM";
  public final static String SOUNDEX = "SOUNDEX";
  public final static String SUBSTR = "SUBSTR";
  public final static String SUBSTRB = "SUBSTRB";
  public final static String SUBSTRC = "SUBSTRC";
  public final static String SUBSTR2 = "SUBSTR2";
  public final static String SUBSTR4 = "SUBSTR4";
  /**
   * Like TRUNC, TRANSLATE keeps two alternative call forms in one value, separated by a vertical
   * bar, and a consumer that displays the text shows both.
   */
  public final static String TRANSLATE = "TRANSLATE";
  public final static String TREAT = "TREAT";
  public final static String TRIM = "TRIM";
  public final static String UPPER = "UPPER";
  public final static String ASCII = "ASCII";
  public final static String INSTR = "INSTR";
  public final static String INSTRB = "INSTRB";
  public final static String INSTRC = "INSTRC";
  public final static String INSTR2 = "INSTR2";
  public final static String INSTR4 = "INSTR4";
  public final static String LENGTH = "LENGTH";
  public final static String LENGTHB = "LENGTHB";
  public final static String LENGTHC = "LENGTHC";
  public final static String LENGTH2 = "LENGTH2";
  public final static String LENGTH4 = "LENGTH4";
  public final static String REGEXP_INSTR = "REGEXP_INSTR";
  public final static String REGEXP_COUNT = "REGEXP_COUNT";
  /**
   * Keys for the date and time functions. Their values are syntax only; CURRENT_DATE, SYSDATE,
   * SYSTIMESTAMP, DBTIMEZONE and SESSIONTIMEZONE map to their bare names with no argument list.
   * CURRENT_TIMESTAMP and LOCALTIMESTAMP show an optional precision in square brackets.
   */
  public final static String ADD_MONTHS = "ADD_MONTHS";
  public final static String CURRENT_DATE = "CURRENT_DATE";
  public final static String CURRENT_TIMESTAMP = "CURRENT_TIMESTAMP";
  public final static String DBTIMEZONE = "DBTIMEZONE";
  public final static String FROM_TZ = "FROM_TZ";
  public final static String LAST_DAY = "LAST_DAY";
  public final static String LOCALTIMESTAMP = "LOCALTIMESTAMP";
  public final static String MONTHS_BETWEEN = "MONTHS_BETWEEN";
  public final static String NEW_TIME = "NEW_TIME";
  public final static String NEXT_DAY = "NEXT_DAY";
  public final static String SESSIONTIMEZONE = "SESSIONTIMEZONE";
  public final static String SYS_EXTRACT_UTC = "SYS_EXTRACT_UTC";
  public final static String SYSDATE = "SYSDATE";
  public final static String SYSTIMESTAMP = "SYSTIMESTAMP";
  public final static String TZ_OFFSET = "TZ_OFFSET";

  /**
   * Keys for the conversion functions. Their syntax strings use square brackets for optional
   * arguments, braces with vertical bars for choices and an ellipsis for repetition, as in
   * "BIN_TO_NUM(expr [, expr ]... )". The text is returned exactly as written; nothing in this
   * class parses or checks it.
   */
  public final static String ASCIISTR = "ASCIISTR";
  public final static String BIN_TO_NUM = "BIN_TO_NUM";
  public final static String CAST = "CAST";
  public final static String CHARTOROWID = "CHARTOROWID";
  public final static String COMPOSE = "COMPOSE";
  public final static String CONVERT = "CONVERT";
  public final static String DECOMPOSE = "DECOMPOSE";
  public final static String HEXTORAW = "HEXTORAW";
  public final static String NUMTODSINTERVAL = "NUMTODSINTERVAL";
  public final static String NUMTOYMINTERVAL = "NUMTOYMINTERVAL";
  public final static String RAWTOHEX = "RAWTOHEX";
  public final static String RAWTONHEX = "RAWTONHEX";
  public final static String ROWIDTOCHAR = "ROWIDTOCHAR";
  public final static String ROWIDTONCHAR = "ROWIDTONCHAR";
  public final static String SCN_TO_TIMESTAMP = "SCN_TO_TIMESTAMP";
  public final static String TIMESTAMP_TO_SCN = "TIMESTAMP_TO_SCN";
  public final static String TO_BINARY_DOUBLE = "TO_BINARY_DOUBLE";
  public final static String TO_BINARY_FLOAT = "TO_BINARY_FLOAT";
  /**
   * TO_CHAR's value packs the character/LOB form and the number/datetime/interval form into one
   * string split by a vertical bar, because both forms share the one key.
   */
  public final static String TO_CHAR = "TO_CHAR";
  public final static String TO_CLOB = "TO_CLOB";
  public final static String TO_DATE = "TO_DATE";
  public final static String TO_LOB = "TO_LOB";
  public final static String TO_MULTI_BYTE = "TO_MULTI_BYTE";
  public final static String TO_NCHAR = "TO_NCHAR";
  public final static String TO_NCLOB = "TO_NCLOB";
  public final static String TO_NUMBER = "TO_NUMBER";
  public final static String TO_DSINTERVAL = "TO_DSINTERVAL";
  public final static String TO_SINGLE_BYTE = "TO_SINGLE_BYTE";
  public final static String TO_TIMESTAMP = "TO_TIMESTAMP";
  public final static String TO_TIMESTAMP_TZ = "TO_TIMESTAMP_TZ";
  public final static String TO_YMINTERVAL = "TO_YMINTERVAL";
  public final static String UNISTR = "UNISTR";

  /**
   * Keys for the collection, LOB and object-reference functions. SET, REF and VALUE are also plain
   * words in SQL, but as bundle keys they are just strings. Each maps to a single row, so a lookup
   * of "SET" returns the function syntax whatever the surrounding statement.
   */
  public final static String CARDINALITY = "CARDINALITY";
  public final static String COLLECT = "COLLECT";
  public final static String POWERMULTISET = "POWERMULTISET";
  public final static String POWERMULTISET_BY_CARDINALITY = "POWERMULTISET_BY_CARDINALITY";
  public final static String SET = "SET";
  public final static String BFILENAME = "BFILENAME";
  public final static String EMPTY_BLOB = "EMPTY_BLOB";
  public final static String EMPTY_CLOB = "EMPTY_CLOB";
  public final static String DEREF = "DEREF";
  public final static String MAKE_REF = "MAKE_REF";
  public final static String REF = "REF";
  public final static String REFTOHEX = "REFTOHEX";
  public final static String VALUE = "VALUE";

  // data mining functions
  public final static String CLUSTER_ID = "CLUSTER_ID";
  /**
   * The remaining data mining keys. Their values name mining_attribute_clause, and in some cases
   * cost_matrix_clause, as placeholders without spelling out what those clauses contain.
   */
  public final static String CLUSTER_PROBABILITY = "CLUSTER_PROBABILITY";
  public final static String CLUSTER_SET = "CLUSTER_SET";
  public final static String FEATURE_ID = "FEATURE_ID";
  public final static String FEATURE_SET = "FEATURE_SET";
  public final static String FEATURE_VALUE = "FEATURE_VALUE";
  public final static String PREDICTION = "PREDICTION";
  public final static String PREDICTION_COST = "PREDICTION_COST";
  public final static String PREDICTION_DETAILS = "PREDICTION_DETAILS";
  public final static String PREDICTION_PROBABILITY = "PREDICTION_PROBABILITY";
  public final static String PREDICTION_SET = "PREDICTION_SET";
  public final static String PREDICTION_BOUNDS = "PREDICTION_BOUNDS";

  // xml functions
  public final static String APPENDCHILDXML = "APPENDCHILDXML";
  /**
   * The remaining XML keys. DEPTH and PATH take a correlation integer. EXTRACT also has an XML
   * form, but it appears further down, where its value also carries a datetime form.
   */
  public final static String DELETEXML = "DELETEXML";
  public final static String DEPTH = "DEPTH";
  public final static String EXISTSNODE = "EXISTSNODE";
  public final static String EXTRACTVALUE = "EXTRACTVALUE";
  public final static String INSERTCHILDXML = "INSERTCHILDXML";
  public final static String INSERTXMLBEFORE = "INSERTXMLBEFORE";
  public final static String PATH = "PATH";
  public final static String SYS_DBURIGEN = "SYS_DBURIGEN";
  public final static String SYS_XMLAGG = "SYS_XMLAGG";
  public final static String SYS_XMLGEN = "SYS_XMLGEN";
  public final static String UPDATEXML = "UPDATEXML";
  /**
   * From XMLAGG onward, the XML keys use the XML-prefixed names; SYS_XMLAGG and SYS_XMLGEN above
   * are separate keys with separate rows.
   */
  public final static String XMLAGG = "XMLAGG";
  public final static String XMLCDATA = "XMLCDATA";
  public final static String XMLCOLATTVAL = "XMLCOLATTVAL";
  public final static String XMLCOMMENT = "XMLCOMMENT";
  public final static String XMLCONCAT = "XMLCONCAT";
  public final static String XMLELEMENT = "XMLELEMENT";
  public final static String XMLFOREST = "XMLFOREST";
  public final static String XMLPARSE = "XMLPARSE";
  public final static String XMLPI = "XMLPI";
  public final static String XMLQUERY = "XMLQUERY";
  public final static String XMLROOT = "XMLROOT";
  public final static String XMLSEQUENCE = "XMLSEQUENCE";
  public final static String XMLSERIALIZE = "XMLSERIALIZE";
  public final static String XMLTABLE = "XMLTABLE";
  public final static String XMLTRANSFORM = "XMLTRANSFORM";
  public final static String XMLCAST = "XMLCAST";
  public final static String XMLDIFF = "XMLDIFF";
  public final static String XMLEXISTS = "XMLEXISTS";
  public final static String XMLPATCH = "XMLPATCH";


  /**
   * Keys for DECODE, DUMP, ORA_HASH and VSIZE. Their values are syntax only; DECODE's repeats its
   * search/result pair with an ellipsis and ends with an optional default.
   */
  public final static String DECODE = "DECODE";
  public final static String DUMP = "DUMP";
  public final static String ORA_HASH = "ORA_HASH";
  public final static String VSIZE = "VSIZE";

  /**
   * Keys for null handling and session environment functions. Only NVL and NVL2 carry a Chinese
   * description in their values. The others give syntax alone, and UID and USER map to their bare
   * names.
   */
  public final static String COALESCE = "COALESCE";
  public final static String LNNVL = "LNNVL";
  public final static String NULLIF = "NULLIF";
  public final static String NVL = "NVL";
  public final static String NVL2 = "NVL2";
  public final static String SYS_CONTEXT = "SYS_CONTEXT";
  public final static String SYS_GUID = "SYS_GUID";
  public final static String SYS_TYPEID = "SYS_TYPEID";
  public final static String UID = "UID";
  public final static String USER = "USER";
  public final static String USERENV = "USERENV";

  /**
   * Keys for the model-clause functions. CV takes an optional dimension column, and
   * ITERATION_NUMBER maps to its bare name with no argument list.
   */
  public final static String CV = "CV";
  public final static String ITERATION_NUMBER = "ITERATION_NUMBER";
  public final static String PRESENTNNV = "PRESENTNNV";
  public final static String PRESENTV = "PRESENTV";
  public final static String PREVIOUS = "PREVIOUS";


  /**
   * GREATEST and LEAST both take one or more expressions, shown in their values with the repeat
   * ellipsis.
   */
  public final static String GREATEST = "GREATEST";
  public final static String LEAST = "LEAST";

  /**
   * Keys for the character-set lookup functions. NLS_CHARSET_ID and NLS_CHARSET_NAME go in
   * opposite directions, from text to number and from number to name.
   */
  public final static String NLS_CHARSET_DECL_LEN = "NLS_CHARSET_DECL_LEN";
  public final static String NLS_CHARSET_ID = "NLS_CHARSET_ID";
  public final static String NLS_CHARSET_NAME = "NLS_CHARSET_NAME";


  /**
   * The table keeps the same grouping and order as these constants. Order has no effect on
   * lookups, but keeping new rows and constants in matching places makes the two lists easy to
   * compare.
   */
  public final static String SYS_CONNECT_BY_PATH = "SYS_CONNECT_BY_PATH";



  /**
   * EXTRACT's value holds two unrelated forms, XML extraction and datetime-field extraction,
   * joined by a vertical bar, because both share the single key "EXTRACT". CUBE_TABLE's value
   * quotes its whole argument as one string.
   */
  public final static String CUBE_TABLE = "CUBE_TABLE";
  public final static String EXTRACT = "EXTRACT";


  /**
   * Keys for the analytic functions. Each value includes a required OVER clause, since these names
   * are shown only in their analytic form.
   */
  public final static String FIRST_VALUE = "FIRST_VALUE";
  public final static String LAG = "LAG";
  public final static String LAST_VALUE = "LAST_VALUE";
  public final static String LEAD = "LEAD";
  public final static String NTILE = "NTILE";
  public final static String RATIO_TO_REPORT = "RATIO_TO_REPORT";
  public final static String ROW_NUMBER = "ROW_NUMBER";


  /**
   * Keys for the aggregate functions. Many values show an optional OVER clause in square brackets,
   * meaning the same name works as an aggregate or an analytic function. MEDIAN, MIN and SUM also
   * carry a Chinese description after the syntax.
   */
  public final static String AVG = "AVG";
  public final static String CORR = "CORR";
  public final static String CORR_K = "CORR_K";
  public final static String CORR_S = "CORR_S";
  public final static String COUNT = "COUNT";
  public final static String COVAR_POP = "COVAR_POP";
  public final static String COVAR_SAMP = "COVAR_SAMP";
  public final static String CUME_DIST = "CUME_DIST";
  public final static String DENSE_RANK = "DENSE_RANK";
  /**
   * FIRST and LAST map only to their bare names, with no syntax or description.
   */
  public final static String FIRST = "FIRST";
  public final static String GROUP_ID = "GROUP_ID";
  public final static String GROUPING = "GROUPING";
  public final static String GROUPING_ID = "GROUPING_ID";
  public final static String LAST = "LAST";
  public final static String MAX = "MAX";
  public final static String MEDIAN = "MEDIAN";
  public final static String MIN = "MIN";
  public final static String PERCENTILE_CONT = "PERCENTILE_CONT";
  public final static String PERCENTILE_DISC = "PERCENTILE_DISC";
  public final static String PERCENT_RANK = "PERCENT_RANK";
  public final static String RANK = "RANK";
  public final static String REGR_SLOPE = "REGR_SLOPE";
  public final static String REGR_INTERCEPT = "REGR_INTERCEPT";
  public final static String REGR_COUNT = "REGR_COUNT";
  public final static String REGR_R2 = "REGR_R2";
  public final static String REGR_AVGX = "REGR_AVGX";
  public final static String REGR_AVGY = "REGR_AVGY";
  public final static String REGR_SXX = "REGR_SXX";
  public final static String REGR_SYY = "REGR_SYY";
  public final static String REGR_SXY = "REGR_SXY";
  /**
   * Keys for the statistical tests. Many values end with an optional brace-enclosed choice list
   * that selects which statistic the function returns, for example STATISTIC or TWO_SIDED_SIG.
   */
  public final static String STATS_BINOMIAL_TEST = "STATS_BINOMIAL_TEST";
  public final static String STATS_CROSSTAB = "STATS_CROSSTAB";
  public final static String STATS_F_TEST = "STATS_F_TEST";
  public final static String STATS_KS_TEST = "STATS_KS_TEST";
  public final static String STATS_MODE = "STATS_MODE";
  public final static String STATS_MW_TEST = "STATS_MW_TEST";
  public final static String STATS_ONE_WAY_ANOVA = "STATS_ONE_WAY_ANOVA";
  /**
   * These four t-test rows and the four pseudo-column rows are the only ones whose values hold a
   * Chinese description with no function name or call syntax. A consumer that expects every value
   * to begin with the function name will not find one here.
   */
  public final static String STATS_T_TEST_ONE = "STATS_T_TEST_ONE";
  public final static String STATS_T_TEST_PAIRED = "STATS_T_TEST_PAIRED";
  public final static String STATS_T_TEST_INDEP = "STATS_T_TEST_INDEP";
  public final static String STATS_T_TEST_INDEPU = "STATS_T_TEST_INDEPU";
  public final static String STATS_WSR_TEST = "STATS_WSR_TEST";
  /**
   * Keys for standard deviation and variance. Their values follow the aggregate pattern of an
   * optional OVER clause, and STDDEV and VARIANCE also allow DISTINCT or ALL.
   */
  public final static String STDDEV = "STDDEV";
  public final static String STDDEV_POP = "STDDEV_POP";
  public final static String STDDEV_SAMP = "STDDEV_SAMP";
  public final static String SUM = "SUM";
  public final static String VAR_POP = "VAR_POP";
  public final static String VAR_SAMP = "VAR_SAMP";
  /**
   * VARIANCE is the last entry both here and in the table. Nothing links a constant to its row at
   * compile time. A new function therefore needs a table row with a non-null String key and a
   * non-null value, and a matching constant here if callers should refer to it by name.
   */
  public final static String VARIANCE = "VARIANCE";


}
