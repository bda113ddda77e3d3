package oracle.javatools.db.datatypes;

import java.math.BigDecimal;
import java.math.BigInteger;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

public class NumericDataType extends PredefinedDataType
{
  /**
   * Use this constructor when you want to add data type and attributes later.
   */
  public NumericDataType()
  {
  }

  public static class MinMaxValue
  {
    /**
     * Type of value (i.e. what it represents) - Signed Int
     */
    public static final int SIGNED_INT   = 0;

    /**
     * Type of value (i.e. what it represents) - Unsigned Int
     */
    public static final int UNSIGNED_INT = 1;

    /**
     * Type of value (i.e. what it represents) - Float
     */
    public static final int FLOAT        = 2;

    private BigDecimal      m_minValue;
    private BigDecimal      m_maxValue;

    public MinMaxValue()
    {
      // nop
    }

    public MinMaxValue( String minValue, String maxValue, int valueType )
    {
      // The bounds must be valid BigDecimal strings, otherwise NumberFormatException is thrown. A
      // failure in the static constants would break class initialisation.
      m_minValue = new BigDecimal( minValue );
      m_maxValue = new BigDecimal( maxValue );
      m_valueType = valueType;
      // This is checked only when assertions are enabled. Any other int is otherwise stored as is.
      assert ( ( m_valueType == FLOAT ) || ( m_valueType == SIGNED_INT ) || ( m_valueType == UNSIGNED_INT ) );
    }

    public BigDecimal getMinValue()
    {
      return m_minValue;
    }

    public BigDecimal getMaxValue()
    {
      return m_maxValue;
    }

    public int getValueType()
    {
      return m_valueType;
    }

    /**
     * -1 matches none of the type constants, and the no-argument constructor leaves it that way.
     */
    private int m_valueType = -1;
  }

  /**
   * Data type attribute for the UNSIGNED modifier
   */
  public static final DataTypeAttribute UNSIGNED          = new DataTypeAttribute( "unsigned", 170,
                                                              new String[] { "UNSIGNED" }, null, false, false );

  /**
   * Ranges of values for the numeric types
   */
  public static final MinMaxValue       MIN_MAX_BIGINT    = new MinMaxValue( "-9223372036854775808",
                                                              "9223372036854775807", MinMaxValue.SIGNED_INT );

  public static final MinMaxValue       MIN_MAX_INT       = new MinMaxValue( "-2147483648", "2147483647",
                                                              MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_MEDIUMINT = new MinMaxValue( "-8388608", "8388607",
                                                              MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_SMALLINT  = new MinMaxValue( "-32768", "32767", MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_SIGNED_TINYINT   = new MinMaxValue( "-128", "127",
                                                                     MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_UNSIGNED_TINYINT = new MinMaxValue( "0", "255",
                                                                     MinMaxValue.UNSIGNED_INT );
  /**
   * Fractional bounds still compare correctly because every comparison uses BigDecimal.compareTo,
   * which ignores scale.
   */
  public static final MinMaxValue       MIN_MAX_MONEY            = new MinMaxValue( "-922337203685477.5808",
                                                                     "922337203685477.5807", MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_SMALLMONEY       = new MinMaxValue( "-214748.3648", "214748.3647",
                                                                     MinMaxValue.SIGNED_INT );
  public static final MinMaxValue       MIN_MAX_BIT              = new MinMaxValue( "0", "1",
                                                                     MinMaxValue.UNSIGNED_INT );

  public NumericDataType( int domain, String name, MinMaxValue minMaxValues )
  {
    super( domain, name );

    // A null minMaxValues is allowed and leaves the range unset.
    setMinMaxValues( minMaxValues );
  }

  public NumericDataType( int domain, String name, String definition, DataTypeAttribute[] attributes,
                          MinMaxValue minMaxValues )
  {
    super( domain, name, definition, attributes );

    setMinMaxValues( minMaxValues );
  }

  public NumericDataType( int domain, String name, String definition, long minPrecision, long maxPrecision,
                          Long defaultPrecision, boolean isPrecisionMandatory, DataTypeAttribute[] attributes,
                          MinMaxValue minMaxValues )
  {
    super( domain, name, definition, attributes );

    setMinMaxValues( minMaxValues );

    // Precision is added at index 0 and scale at index 1 in the constructor below.
    addAttribute( new DataTypeAttribute( "precision", 158, minPrecision,
        new Long( maxPrecision ), defaultPrecision, isPrecisionMandatory ), 0 );
  }

  public NumericDataType( int domain, String name, String definition, long minPrecision, long maxPrecision,
                          Long defaultPrecision, boolean isPrecisionMandatory, long minScale, Long maxScale,
                          Long defaultScale, boolean isScaleMandatory, DataTypeAttribute[] attributes,
                          MinMaxValue minMaxValues )
  {
    super( domain, name, definition, attributes );

    setMinMaxValues( minMaxValues );

    addAttribute( new DataTypeAttribute( "precision", 158, minPrecision,
        new Long( maxPrecision ), defaultPrecision, isPrecisionMandatory ), 0 );
    addAttribute( new DataTypeAttribute( "scale", 159, minScale, maxScale,
        defaultScale, isScaleMandatory ), 1 );
  }

  /**
   * Indicates whether some other Object is "equal to" this one.
   *
   * @param obj
   *          the reference object with which to compare.
   *
   * @return  <code>true</code> if this object is the same as the obj
   *          argument; <code>false</code> otherwise.
   * @see #hashCode()
   * @see java.util.Hashtable
   */
  @Override
  public boolean equals( Object obj )
  {
    return ( obj instanceof NumericDataType ) && equalsImpl( (NumericDataType) obj );
  }

  /**
   * @param target
   *          the target of copyTo
   */
  @Override
  public DBObject copyTo( DBObject target, DBObject copyParent, IDPolicy idPolicy )
  {
    // A non-null target must be a NumericDataType, otherwise the cast throws ClassCastException.
    NumericDataType copy = target != null ? (NumericDataType) target : new NumericDataType();
    copyToImpl( copy, copyParent, idPolicy );
    return copy;
  }

  protected void copyToImpl( NumericDataType target, DBObject copyParent, IDPolicy idPolicy )
  {
    super.copyToImpl( target, copyParent, idPolicy );
    // The derived bounds are copied directly rather than recomputed, because the copy is made with
    // the no-argument constructor.
    target.m_valueType = m_valueType;
    target.m_minIntValue = m_minIntValue;
    target.m_maxIntValue = m_maxIntValue;
    target.m_maxUnsignedValue = m_maxUnsignedValue;
    target.m_minPositiveValue = m_minPositiveValue;
    target.m_minNegativeValue = m_minNegativeValue;
    target.m_maxPositiveValue = m_maxPositiveValue;
    target.m_maxNegativeValue = m_maxNegativeValue;
  }

  protected boolean equalsImpl( NumericDataType other )
  {
    // Only the base bounds are compared. The unsigned maximum and the negative range are derived
    // from them in setMinMaxValues, so they match whenever these do.
    return super.equalsImpl( other ) && ( m_valueType == other.m_valueType )
           && ModelUtil.areEqual( m_minIntValue, other.m_minIntValue )
           && ModelUtil.areEqual( m_maxIntValue, other.m_maxIntValue )
           && ModelUtil.areEqual( m_minPositiveValue, other.m_minPositiveValue )
           && ModelUtil.areEqual( m_maxPositiveValue, other.m_maxPositiveValue );
  }

  /*
   * Validates that a declared scale is accompanied by a precision and
   * does not exceed it.
   *
   * @throws DataTypeValidationException if the scale is not valid for the precision
   */
  @Override
  public void validateUsage( DataTypeUsage dataTypeUsage, DBObject dbObject ) throws DataTypeValidationException
  {
    super.validateUsage( dataTypeUsage, dbObject );

    DataTypeAttribute precisionAttr = getDataTypeAttribute( "precision" );
    DataTypeAttribute scaleAttr = getDataTypeAttribute( "scale" );

    // The check runs only when the type has both attributes, scale is declarable, and the usage
    // actually sets a scale.
    if (( precisionAttr != null ) &&
        ( scaleAttr != null ) &&
        ( scaleAttr.isDeclarable() ) &&
        ( dataTypeUsage.hasAttributeValue( "scale" )))
    {
      Long precisionVal = DataTypeHelper.getLongAttributeValue( dataTypeUsage, "precision" );

      // Apply default precision, if precision is not set on datatype usage
      if ( precisionVal == null )
      {
        // The attribute default must be a Long or null, otherwise this cast throws
        // ClassCastException.
        precisionVal = (Long) precisionAttr.getDefaultValue();
      }

      // Scale is compared with precision here only when scale has no maximum.
      if ( scaleAttr.getMaxValue() == null )
      {
        // NUMBER(,n) There is no maximum limit on scale

        // If scale is set on datatype usage but no precision, either in table def or
        // in the data type itself, throw an exception
        if ( precisionVal == null )
        {
          throw new DataTypeValidationException( dbObject, getName(),
            DBArb.format( DBArb.DATATYPE_ERROR_INVALID_SCALE1, scaleAttr.getMinValue() ) );
        }
        else
        {
          Long scaleVal = DataTypeHelper.getLongAttributeValue( dataTypeUsage, "scale" );
          // For example, NUMBER(3,5) is rejected because 5 > 3. A scale equal to the precision is
          // allowed.
          if ( ( scaleVal != null ) && ( scaleVal.compareTo( precisionVal ) > 0 ) )
          {
            throw new DataTypeValidationException( dbObject, getName(),
              DBArb.format( DBArb.DATATYPE_ERROR_INVALID_SCALE2, precisionVal ) );
          }
        }
      }
    }

  }

  /**
   * Validates the basic aspects of the specified defaultValue for this DataType and a specified
   * DataTypeUsage to confirm that the value is internally consistent. <p/>
   * Purely deterministic aspects of the default value such as its precision, scale and range
   * are checked here. <p/>
   *
   * @param defaultValue the defaultValue to validate, or null
   * @param dataTypeUsage the datatype usage in which the defaultValue resides, or null
   * @param dbObject
   * @throws DefaultValueValidationException if the combination of the datatype, the datatype usage and the defaultValue
   *            combine to produce an inconsistent description
   */
  @Override
  public void validateDefaultValue( Object defaultValue, DataTypeUsage dataTypeUsage, DBObject dbObject )
    throws DefaultValueValidationException
  {
    super.validateDefaultValue( defaultValue, dataTypeUsage, dbObject );

    if ( ( dataTypeUsage != null ) && ( defaultValue != null ) )
    {
      String strDefaultValue = defaultValue.toString().trim();
      PlsqlNode node = null;

      try
      {
        PlsqlRoot parseTree = ParserUtils.parseQueryString( strDefaultValue, 2 );

        // Input that parses to zero or several units is only logged and accepted without any
        // further check.
        if ( parseTree.getUnits().length != 1 )
        {
          DBLog.log( "Expecting 1 parse unit but got " + parseTree.getUnits().length );
          return;
        }

        node = parseTree.getUnits()[0];

        // If the parse tree was bad, this will throw an exception to be caught below
        ParserUtils.checkErrors( parseTree, strDefaultValue );
      }
      catch ( SQLQueryException x )
      {
        // Comprehensive parse failure
        throw new DefaultValueValidationException( dbObject, getName(),
          DBArb.format( DBArb.DEFAULT_VALUE_ERROR_INVALID_EXPRESSION, x.getMessage() ) );
      }

      // Only literal constants are range-checked. Expressions and function calls pass unchecked.
      if ( ParserUtils.isConstant( node ) )
      {
        BigDecimal value = null;

        try
        {
          String nodeValue = ParserUtils.getConstant( node );

          // A leading quote is assumed to have a matching closing quote as the last character, and
          // both are cut off.
          if ( ( nodeValue.length() > 0 ) && ( nodeValue.charAt( 0 ) == '\'' ) )
          {
            // Remove quotes from the value
            nodeValue = nodeValue.substring( 1, nodeValue.length() - 1 );
          }

          // An empty quoted string is treated as null and accepted.
          if ( nodeValue.length() == 0 )
          {
            // null value
            return;
          }

          // Transform the string value into a number, and get the scale.
          nodeValue = nodeValue.trim();

          // Quoted whitespace is rejected, unlike the empty string above.
          if ( nodeValue.length() == 0 )
          {
            // The original value was quoted whitespace only; this is not valid
            throw new DefaultValueValidationException( dbObject, getName(),
              DBArb.getString( DBArb.DEFAULT_VALUE_ERROR_NOT_A_NUMERIC ) );
          }

          // BigDecimal also accepts exponent forms such as 1.5E+3. Any other text falls into the
          // NumberFormatException handler below.
          value = new BigDecimal( nodeValue );
        }
        catch ( NumberFormatException nfe )
        {
          throw new DefaultValueValidationException( dbObject, getName(),
            DBArb.getString( DBArb.DEFAULT_VALUE_ERROR_NOT_A_NUMERIC ) );
        }

        DataTypeAttribute precisionAttr = getDataTypeAttribute( "precision" );
        DataTypeAttribute scaleAttr = getDataTypeAttribute( "scale" );

        Long precisionVal = DataTypeHelper.getLongAttributeValue( dataTypeUsage, "precision" );

        // Apply default precision, if precision is not set on datatype usage
        if ( (precisionVal == null) &&
             (precisionAttr != null) )
        {
          precisionVal = (Long) precisionAttr.getDefaultValue();
        }

        Long scaleVal = DataTypeHelper.getLongAttributeValue( dataTypeUsage, "scale" );
        if ( (scaleVal == null) &&
             (scaleAttr != null) )
        {
          scaleVal = (Long) scaleAttr.getDefaultValue();
        }


        // If the data-type usage has precision and scale set, the default column value must be compatible with
        // the numeric format as defined
        if ( ( precisionVal != null ) && ( scaleVal != null ) )
        {
          // The scale, or number of digits after the decimal can be found in the value
          int defaultValueScale = value.scale();

          // To find the precision of the number, get the unscaled value
          // This returns the String representation of the value with no decimal. Decimal precision
          // is simply the number of digits in this String.
          BigInteger unscaledValue = value.abs().unscaledValue();
          // abs() keeps the minus sign out of the digit count.
          String strUnscaledValue = unscaledValue.toString();
          // Subtract trailing zeroes from the logical precision, as these do not count
          // against the precision of the value.
          int defaultValuePrecision = strUnscaledValue.length();
          // Strip trailing zeros, but only those after the decimal point (at most scale of them),
          // since they do not count against precision. For example, 1.2300 has unscaled "12300"
          // and scale 4, which gives precision 3 and scale 2.
          for ( int s = 0; ( defaultValuePrecision > 0 ) && ( defaultValueScale > 0 )
                  && ( strUnscaledValue.charAt( defaultValuePrecision - 1 ) == '0' );
                defaultValuePrecision--, defaultValueScale--, s++ )
          {
            /* empty loop */
          }

          if ( value.scale() == 0 )
          {
            // The loop above does not run when the scale is 0, so this always yields 0 here. A
            // negative scale from an exponent form is kept as is.
            defaultValueScale = defaultValuePrecision - strUnscaledValue.length();
          }

          // A negative declared scale rounds to the left of the point, so any fractional digit is
          // rejected.
          if ( scaleVal.intValue() >= 0 )
          {
            if ( defaultValueScale > scaleVal.intValue() )
            {
              throw new DefaultValueValidationException( dbObject, getName(),
                DBArb.format( DBArb.DEFAULT_VALUE_ERROR_SCALE_TOO_LARGE, new Long( defaultValueScale ),
                  scaleVal ) );
            }
          }
          else
          {
            if ( defaultValueScale > 0 )
            {
              throw new DefaultValueValidationException( dbObject, getName(),
                DBArb.getString( DBArb.DEFAULT_VALUE_ERROR_INVALID_FRACTION ) );
            }
          }

          // The digits before the decimal point must fit in the precision left over
          // after the data type scale.
          if ( defaultValuePrecision - defaultValueScale > precisionVal.intValue() - scaleVal.intValue() )
          {
            // Compares the digits before the point with precision minus scale. For example, with
            // NUMBER(5,2), 123.45 gives 5-2=3, which is not above 3, so it passes. 1234.5 has
            // unscaled 12345 and scale 1, which gives 4 > 3, so it is rejected. An exponent value
            // such as 1E+3 has scale -3 and counts as 1-(-3)=4 digits.
            throw new DefaultValueValidationException( dbObject, getName(), DBArb.format(
              DBArb.DEFAULT_VALUE_ERROR_VALUE_TOO_LARGE, strDefaultValue,
              precisionVal, scaleVal ) );
          }
        }
        else
        {
          //When scale and/or precision are not specified, there is no max limit on scale and the
          //precision defaults to the maximum allowed for the different types of integers
          //It is possible to provide a very large (specially for FLOAT) value like
          //1.2345678987654321E+100 which is valid when scale and precision are not set.
          //but can't exist when scale/precision are set.

          boolean validValue = false;
          // Any non-null value for "unsigned" counts as the modifier being present.
          boolean isUnsigned = dataTypeUsage.getAttributeValue( "unsigned" ) != null;

          //the value type is FLOAT
          if ( m_valueType == MinMaxValue.FLOAT )
          {
            // Zero is always accepted for FLOAT even when it lies below the positive minimum. A
            // null bound leaves that side open.
            if ( value.compareTo( DECIMAL_0 ) == 0 ||
                 ( ( ( m_minPositiveValue == null ) || ( value.compareTo( m_minPositiveValue ) >= 0 ) ) &&
                   ( ( m_maxPositiveValue == null ) || ( value.compareTo( m_maxPositiveValue ) <= 0 ) ) ) )
            {
              validValue = true;
            }

            // With the unsigned modifier, the negative range is never accepted, so only zero or
            // the positive range passes.
            if ( !isUnsigned &&
                 ( ( m_minNegativeValue == null ) || ( value.compareTo( m_minNegativeValue ) >= 0 ) ) &&
                 ( ( m_maxNegativeValue == null ) || ( value.compareTo( m_maxNegativeValue ) <= 0 ) ) )
            {
              validValue = true;
            }
          }
          //the value type is INTEGER
          else if ( m_valueType == MinMaxValue.SIGNED_INT )
          {
            // Current DataType int may be number or int or tinyint / smallint  and numeric data type is unsigned
            // We use different min and max values in that particular case
            BigDecimal minValue = isUnsigned ? DECIMAL_0 : m_minIntValue;
            // With the unsigned modifier, the range becomes 0 to 2*max+1. The signed minimum is
            // ignored.
            BigDecimal maxValue = isUnsigned ? m_maxUnsignedValue : m_maxIntValue;

            if ( ( ( minValue == null ) || ( value.compareTo( minValue ) >= 0 ) ) &&
                 ( ( maxValue == null ) || ( value.compareTo( maxValue ) <= 0 ) ) )
            {
              validValue = true;
            }
          }
          //the value type is UNSIGNED int (e.g. bit)
          else if ( m_valueType == MinMaxValue.UNSIGNED_INT )
          {
            // UNSIGNED_INT types use their stored range as is, and the unsigned modifier makes no
            // difference.
            if ( ( ( m_minIntValue == null ) || ( value.compareTo( m_minIntValue ) >= 0 ) ) &&
                 ( ( m_maxIntValue == null ) || ( value.compareTo( m_maxIntValue ) <= 0 ) ) )
            {
              validValue = true;
            }
          }
          else
          {
            // No MinMaxValue was given (type stays -1), so any parsed number is accepted.
            DBLog.log( "Min Max range not defined for " + getName() ); //NOI18N

            //if the min-max range is not defined for the specific type then
            //we consider the default value as valid range
            validValue = true;
          }

          if ( !validValue )
          {
            throw new DefaultValueValidationException( dbObject, getName(),
              DBArb.format( DBArb.DEFAULT_VALUE_ERROR_RANGE, strDefaultValue ) );
          }
        }
      }
    }
  }

  private void setMinMaxValues( MinMaxValue minMaxValues )
  {
    if ( minMaxValues != null )
    {
      // A null argument leaves the type at -1 and all bounds null, which makes default values
      // unconstrained by range.
      m_valueType = minMaxValues.getValueType();

      if ( m_valueType == MinMaxValue.FLOAT )
      {
        m_minPositiveValue = minMaxValues.getMinValue();
        m_maxPositiveValue = minMaxValues.getMaxValue();
        // The negative range mirrors the positive range. For example, bounds 1 and 10 give a
        // negative range of -10 to -1. Nonzero values between the negated minimum and the minimum
        // are outside both ranges.
        m_minNegativeValue = minMaxValues.getMaxValue().negate();
        m_maxNegativeValue = minMaxValues.getMinValue().negate();
      }
      else
      {
        m_minIntValue = minMaxValues.getMinValue();
        m_maxIntValue = minMaxValues.getMaxValue();

        // The unsigned maximum is derived from the signed maximum. For example, INT's 2147483647
        // gives 4294967295, and TINYINT's 127 gives 255.
        if ( ( m_valueType == MinMaxValue.SIGNED_INT ) && ( m_maxIntValue != null ) )
        {
          // 2 * MaxInt + 1
          m_maxUnsignedValue = m_maxIntValue.multiply( DECIMAL_2 ).add( DECIMAL_1 );
        }

      }
    }
  }

  /**
   * compareTo against these ignores scale, so 0.00 equals DECIMAL_0.
   */
  private static final BigDecimal DECIMAL_0        = new BigDecimal( "0" );
  private static final BigDecimal DECIMAL_1        = new BigDecimal( "1" );
  private static final BigDecimal DECIMAL_2        = new BigDecimal( "2" );

  private int                     m_valueType      = -1;
  private BigDecimal              m_minIntValue;
  private BigDecimal              m_maxIntValue;
  private BigDecimal              m_maxUnsignedValue;
  private BigDecimal              m_minNegativeValue;
  private BigDecimal              m_maxNegativeValue;
  private BigDecimal              m_minPositiveValue;
  private BigDecimal              m_maxPositiveValue;

}
