package oracle.javatools.db.ora;

import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.datatypes.DataTypeAttribute;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.DataTypeValidationException;
import oracle.javatools.db.datatypes.DefaultValueValidationException;
import oracle.javatools.db.datatypes.NumericDataType;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.util.ModelUtil;

/**
 * This is an implementation of the Oracle NUMBER data type.
 */
public class OracleNumberDataType extends NumericDataType {

    /**
     * This constructs a NUMBER data type object.
     */
    public OracleNumberDataType() {
    }

    /**
     * This constructs a NUMBER data type object.
     *
     * @param domain the new domain
     */
    public OracleNumberDataType(int domain) {
        super(domain, "NUMBER", "NUMBER[(<precision>[, <scale>])]", new DataTypeAttribute[]{PRECISION, SCALE}, MIN_MAX_FLOAT);
    }

    /**
     * This makes a copy of this NUMBER data type object.
     *
     * @param target if non-null, the existing instance to overwrite, otherwise a new instance is created
     * @param copyParent the copy's parent
     * @param idPolicy the action taken on model ID's in the hierarchy
     * @return the copy
     */
    @Override
    public DBObject copyTo(DBObject target, DBObject copyParent, IDPolicy idPolicy) {
        // A non-null target of another class fails this cast with ClassCastException.
        OracleNumberDataType copy = (target != null) ? (OracleNumberDataType) target : new OracleNumberDataType();
        copyToImpl(copy, copyParent, idPolicy);
        return copy;
    }

    /**
     * This compares this NUMBER data type object to the specified one.
     *
     * @param obj the object to compare to
     * @return true if the two objects are equal
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof OracleNumberDataType) && equalsImpl((OracleNumberDataType) obj);
    }

    /**
     * Validates the specified data type usage.
     *
     * @param dataTypeUsage the data type usage.
     * @param dbObject the {@code DBObject} on which the data type usage occurs.
     * @throws DataTypeValidationException if the usage is invalid.
     */
    @Override
    public void validateUsage(DataTypeUsage dataTypeUsage, DBObject dbObject) throws DataTypeValidationException {
        // Validate precision.
        String precision = DataTypeHelper.toString(dataTypeUsage.getAttributeValue("precision"));
        // A null, empty or "*" precision is not range checked. "*" is compared after trimming, but
        // the number itself is parsed untrimmed.
        if (ModelUtil.hasLength(precision) && !precision.trim().equals("*")) {
            int value = 0;
            try {
                // Text that is not a whole number, such as "10.5" or " 10" with padding, throws
                // here and is reported as a validation error.
                value = Long.valueOf(precision).intValue();
            } catch (NumberFormatException x) {
                throw new DataTypeValidationException(dbObject, this.getName(), DBArb.getString(DBArb.DATATYPE_ERROR_INVALID_ORACLE_PRECISION));
            }
            // Precision must lie in 1..38 inclusive.
            if (value < 1) {
                throw new DataTypeValidationException(dbObject, this.getName(), DBArb.format(DBArb.DATATYPE_ERROR_INVALID_NUMERIC_VALUE1, DataTypeHelper.getNameFromLabel(158), LONG_1));
            }
            if (value > 38) {
                throw new DataTypeValidationException(dbObject, this.getName(), DBArb.format(DBArb.DATATYPE_ERROR_INVALID_NUMERIC_VALUE2, DataTypeHelper.getNameFromLabel(158), LONG_38));
            }
        }

        // Validate scale.
        Long scale = DataTypeHelper.toLong(dataTypeUsage.getAttributeValue("scale"));
        if (scale != null) {
            // Scale may be negative; the accepted range is -84..127 inclusive.
            if (scale.compareTo(LONG__84) < 0) {
                throw new DataTypeValidationException(dbObject, this.getName(), DBArb.format(DBArb.DATATYPE_ERROR_INVALID_NUMERIC_VALUE1, DataTypeHelper.getNameFromLabel(159), LONG__84));
            }
            if (scale.compareTo(LONG_127) > 0) {
                throw new DataTypeValidationException(dbObject, this.getName(), DBArb.format(DBArb.DATATYPE_ERROR_INVALID_NUMERIC_VALUE2, DataTypeHelper.getNameFromLabel(159), LONG_127));
            }
        }
    }

    /**
     * Validates the default value of the object on which the specified data type
     * usage occurs.
     *
     * @param defaultValue the default value.
     * @param dataTypeUsage the data type usage.
     * @param dbObject the {@code DBObject} on which the data type usage occurs.
     * @throws DefaultValueValidationException if the default value is invalid.
     */
    @Override
    public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject dbObject) throws DefaultValueValidationException {
        String precision = DataTypeHelper.toString(dataTypeUsage.getAttributeValue("precision"));
        Long scale = DataTypeHelper.toLong(dataTypeUsage.getAttributeValue("scale"));
        // Adjustments are made on a copy, so the caller's usage keeps its original "*" or missing
        // precision.
        DataTypeUsage usage = new PredefinedDataTypeUsage();
        dataTypeUsage.copyTo(usage);
        if (precision != null) {
            // A "*" precision with a scale is validated as precision 38, and with no scale the
            // precision is dropped. For example, NUMBER(*, 2) is checked as NUMBER(38, 2) and
            // NUMBER(*) as plain NUMBER.
            if (precision.trim().equals("*")) {
                if (scale != null) {
                    usage.putAttributeValue("precision", LONG_38);
                } else {
                    usage.deleteAttributeValue("precision");
                }
            }
        } else if (scale != null) {
            usage.putAttributeValue("precision", LONG_38);
        }
        super.validateDefaultValue(defaultValue, usage, dbObject);
    }

    /**
     * Returns an Oracle-specific DDL string for this data type usage.
     *
     * @return the Oracle DDL string
     */
    @Override
    public String getDDL(DataTypeUsage dataTypeUsage) {
        String ddl = this.getName();
        String precision = DataTypeHelper.toString(dataTypeUsage.getAttributeValue("precision"));
        Long scale = DataTypeHelper.toLong(dataTypeUsage.getAttributeValue("scale"));
        // The precision text is emitted as stored. Precision "10" with scale 2 gives "NUMBER(10,
        // 2)", and no precision with scale 2 gives "NUMBER(*, 2)".
        if (precision != null) {
            ddl += '(' + precision + ((scale == null) ? "" : (", " + scale)) + ')';
        } else if (scale != null) {
            ddl += "(*, " + scale + ')';
        }
        return ddl;
    }

    // Constants
    private static final Long LONG_1 = new Long(1L);
    private static final Long LONG_38 = new Long(38L);
    private static final Long LONG__84 = new Long(-84L);
    private static final Long LONG_127 = new Long(127L);
    private static DataTypeAttribute PRECISION = new DataTypeAttribute("precision",
            158, null, null, true, false);
    private static DataTypeAttribute SCALE = new DataTypeAttribute("scale",
            159, LONG__84, LONG_127, new Long(0L), false);
    private static final NumericDataType.MinMaxValue MIN_MAX_FLOAT = new NumericDataType.MinMaxValue("1.0e-130", "9.9999999999999999999999999999999999999e+125", 2);
}
