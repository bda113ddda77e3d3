package oracle.javatools.db.datatypes;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

/**
 * Data type for date/time types.
 */
public class BaseDateTimeDataType extends PredefinedDataType {
    
    /**
     * Inclusive bounds on the calendar year of a literal that parsed. A year outside them is
     * reported with the year in the message.
     */
    private final static int ORACLE_FIRST_YEAR = -4712;
    private final static int ORACLE_LAST_YEAR = 9999;
    
    /*
     * List of node types that are allowed in basic string constructions.
     */
    private static final List validStringTypes = new ArrayList(Arrays.asList
        (new Integer[] {new Integer(5),
                        new Integer(17),
                        new Integer(23)
                       }));
    /*
     * List of node types that are allowed as valid date/time expressions.
     */
    private static final List validDateTimeFunctions = new ArrayList(Arrays.asList
        (new Integer[] {
                        new Integer(37), new Integer(38), new Integer(45), new Integer(46),
                        new Integer(47), new Integer(48), new Integer(49), new Integer(50),
                        new Integer(51), new Integer(52), new Integer(53), new Integer(54),
                        new Integer(55), new Integer(56), new Integer(57), new Integer(58),
                        new Integer(59), new Integer(60), new Integer(61), new Integer(62),
                        new Integer(63), new Integer(64), new Integer(65), new Integer(66),
                        new Integer(67), new Integer(68), new Integer(69), new Integer(70),
                        new Integer(71), new Integer(72), new Integer(75), new Integer(76),
                        new Integer(94), new Integer(95), new Integer(277), new Integer(278),
                        new Integer(290), new Integer(374), new Integer(298), new Integer(169)
                    }));
    
    public BaseDateTimeDataType() {
    }

    public BaseDateTimeDataType(int domain, String name) {
        super(domain, name);
    }

    public BaseDateTimeDataType(int domain, String name, String definition, DataTypeAttribute[] attributes) {
        super(domain, name, definition, attributes);
    }

    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target must be a BaseDateTimeDataType or the cast fails. A null target gets a
        // fresh instance.
        BaseDateTimeDataType copy = target != null ? (BaseDateTimeDataType) target : new BaseDateTimeDataType();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }
    
    /**
     * Subclasses override this to copy their own state. As shown, it adds nothing beyond the
     * superclass copy.
     */
    protected void copyToImpl(BaseDateTimeDataType target, DBObject copyParent, IDPolicy idPolicy) {
        super.copyToImpl(target, copyParent, idPolicy);
    }
    
    @Override
    public boolean equals(Object obj) {
        // Subclass instances also pass the instanceof test. As shown, equalsImpl adds nothing to
        // the superclass comparison.
        return obj instanceof BaseDateTimeDataType
               && equalsImpl((BaseDateTimeDataType) obj);
    }

    protected boolean equalsImpl(BaseDateTimeDataType other) {
        return super.equalsImpl(other);
    }

    /**
     * Validate the default value of the column by using the given SimpleDateFormat object
     * (representing the Java DataFormat mask). If the validation fails, the error message
     * is returned. If the validation succeeds the return value is null.
     * 
     * This method acts as a wrapper around {@link #validateDateTime(Object, SimpleDateFormat, String, DBObject)}.
     * It obtains the default value for the given column and then simply calls the public method.
     * 
     * @param column column whose default value is validated
     * @param sdf format used to parse the value
     * @param oracleEquivalentFormat for reporting
     * @return error message if validation fails; null otherwise.
     *
     * @deprecated use {@link #validateDateTime(Object, SimpleDateFormat, String, DBObject)}
     */
    @Deprecated
    public String validateDateTime(Column column, SimpleDateFormat sdf, String oracleEquivalentFormat) {
        // The column default must be a String or null, or the cast fails. A null column counts as
        // valid.
        if (column != null) {
            return validateDateTime(column.getDefault(), sdf, oracleEquivalentFormat, column);
        } else {
            return null;
        }
    }

    /**
     * Validate the default value of the object by using the given SimpleDateFormat object
     * (representing the Java DataFormat mask). If the validation fails, the error message
     * is returned. If the validation succeeds the return value is null.
     * 
     * @param defaultValue value to validate
     * @param sdf format used to parse the value
     * @param oracleEquivalentFormat for reporting
     * @param context parent object for the error message
     * @return error message if validation fails; null otherwise.
     */
    public String validateDateTime(Object defaultValue, 
                                   SimpleDateFormat sdf, 
                                   String oracleEquivalentFormat, 
                                   DBObject context) 
    {
        String errorMessage = null;
        
        // Non-string values, including null, are never checked and count as valid.
        if (defaultValue instanceof String) {
            GlobalSettings gs = GlobalSettings.getInstance();
            // Missing global settings and date/time validation switched off both count as success.
            if (gs == null || !gs.isValidateDateTime()) {
                return null;
            }
            
            String strDefaultValue = defaultValue.toString().trim();
            
            // Empty defaults and the word NULL in any case are accepted without checks.
            if (ModelUtil.hasLength(strDefaultValue) && !strDefaultValue.equalsIgnoreCase("null")) {
                // Quoted text is a literal parsed against the format. Anything else must be an
                // allowed expression.
                if (isQuoted(strDefaultValue)) {
                    errorMessage = validateUsingFormat(strDefaultValue, sdf, oracleEquivalentFormat, context);
                } else {
                    errorMessage = validateDateExpr(strDefaultValue, context);
                }
            }
        }
        return errorMessage;
    }

    /*
     * Validate data conforms to list of valid data or allowed functions
     */
    private String validateDateExpr(String defaultValue, DBObject context) {
        // Accepts a default only when it parses to exactly one unit and that node is an allowed
        // string construction or an allowed date/time function type.
        String error = null;
        String errorMessage = null;
        PlsqlNode node = null;
        
        // first check to make sure the text looks like an expression
        try {
            PlsqlRoot parseTree = ParserUtils.parseQueryString(defaultValue, 2);
            // Several units, for example two expressions, are rejected the same way as a parse
            // error.
            if (parseTree.getUnits().length != 1) {
                throw new SQLQueryException(defaultValue);
            }
            node = parseTree.getUnits()[0];
            ParserUtils.checkErrors(parseTree, defaultValue);
        } catch (SQLQueryException x) {
            error = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_INVALID_EXPRESSION, x.getMessage());
        }
        // key off simple allowed types and functions
        if ( ! ParserUtils.isAllowedStringType(node, validStringTypes) 
         &&  ! ParserUtils.isAllowedExpression(node, validDateTimeFunctions) ) {
            error = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_INVALID_EXPRESSION, defaultValue);
        }
        if (null != error) {
            errorMessage = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME_EXPR, getErrorMessageContext(defaultValue, context), error);
        }
        return errorMessage;
    }
    /**
     * Perform structural validation of a literal date-time value
     *
     * @param defaultValue string to validate
     * @param sdf format used to parse the value
     * @param oracleEquivalentFormat for reporting
     * @param context parent object for the error message
     * @return error message if validation fails; null otherwise.
     */
    private String validateUsingFormat(String defaultValue, 
                                    SimpleDateFormat sdf, 
                                    String oracleEquivalentFormat, 
                                    DBObject context) 
    {
        // The literal is compacted before parsing, so the format must match text without
        // separators. For example, "'2020-01-05'" becomes "20200105".
        String errorMessage = null;
        HashMap pos = new HashMap();
        String strippedDef = stripSpacesAndSeperators(defaultValue, pos);         
        boolean ok = true;
        int offset = 0;
        String error = "";
        ParsePosition parsePosn = new ParsePosition(0);
        // Parsing with a ParsePosition returns null instead of throwing. Success also requires the
        // whole compacted string to be consumed, so trailing characters fail.
        Date date = sdf.parse(strippedDef, parsePosn);
        if (null != date && parsePosn.getIndex() == strippedDef.length()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int year = calendar.get(Calendar.YEAR);
            if (calendar.get(Calendar.ERA) == GregorianCalendar.BC) {
                year = 1 - year;
            }
            if (year == 0 || year < ORACLE_FIRST_YEAR || year > ORACLE_LAST_YEAR) {
                ok = false;
                error = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_INVALID_YEAR, Integer.toString(year));
            }
        } else {
            ok = false;
            offset = parsePosn.getErrorIndex();
            // Without an error index, for example when a date parsed but input was left over, the
            // position where parsing stopped is reported.
            if (-1 == offset) {
                offset = parsePosn.getIndex();
            }
        }
        if (!ok) {
            String errLocation = "";
            // Maps the failure offset in the compacted text back to the original text. An offset
            // at or past the end has no entry. For "20200105", offset 8 reports running out of
            // input.
            if (pos.containsKey(new Integer(offset))) {
                int oldOffset = ((Integer) pos.get(new Integer(offset))).intValue();
                errLocation =  DBArb.format(DBArb.DEFAULT_VALUE_ERROR_FRAGMENT_NOT_RECOGNISED, defaultValue.substring(oldOffset));
            } else {
                errLocation =  "ran out of input characters";
            }
            errorMessage = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_NOT_A_DATE_TIME, 
                                        new Object[] { getErrorMessageContext(defaultValue, context),
                                                       errLocation, error, 
                                            oracleEquivalentFormat });
        }
        
        return errorMessage;
    }
    
    private String getErrorMessageContext(String defaultValue, DBObject context) {
        // A null context gives an empty name and type.
        String dbObjectName = (context != null ? context.getName() : "");
        String dbObjectType = (context != null ? context.getType() : "");
        String dataTypeName = (context instanceof DataType ? context.getName() : "");
        
        // For a column, the type name comes from its usage. If that lookup fails, the name stays
        // empty.
        if (context instanceof Column) {
            try {
                dataTypeName = DataTypeHelper.getDataType(((Column) context).getDataTypeUsage()).getName();
            } catch (DBException dbe) {
            }
            
        }
        
        String errorMessageContext = DBArb.format(DBArb.DEFAULT_VALUE_ERROR_CONTEXT, 
                                                  new Object[] { dbObjectType, dbObjectName, 
                                                                 dataTypeName, defaultValue });
        return errorMessageContext;
    }
    
    
    private boolean isQuoted(String defaultValue) {
        String trimmed = defaultValue.trim();
        // At least two characters are required so that a lone quote does not count as both opening
        // and closing.
        return trimmed.length() > 1 && trimmed.startsWith("'") && trimmed.endsWith("'");
    }
    
    /**
     * Builds the compacted text and fills pos with each kept character's index in that text,
     * mapped to its index in the original. For "'2020-01-05'" the result is "20200105", and pos
     * maps 4 to 6.
     */
    private String stripSpacesAndSeperators(String defaultValue, HashMap pos) {
        StringBuffer def = new StringBuffer();
        char[] chars = defaultValue.toCharArray();
        int i = 0;
        int j = 0;
        
        while (i < chars.length) {
            while (i < chars.length && Character.isWhitespace(chars[i])) {
                i++; // consume white space
            }
            if(chars.length == i) {
                break; // reached end of stream
            }
            
            // Only one non-alphanumeric character is dropped per kept character. In "a--b" the
            // second dash is kept.
            if (!Character.isLetterOrDigit(chars[i])) {
                i++;  // consume seperator
            }
            
            while (i < chars.length && Character.isWhitespace(chars[i])) {
                i++; // consume white space
            }
            if (chars.length == i) {
                break; // reached end of stream
            }
            
            def.append(chars[i]);
            pos.put(new Integer(j++), new Integer(i++));
        }
        return def.toString();
    }
}
