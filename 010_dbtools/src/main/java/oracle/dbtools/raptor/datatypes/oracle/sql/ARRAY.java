/*
 * Maps an SQL collection type onto an ordered list of element values that share one element type,
 * taken from the first component of the type metadata. customInternalValue turns nulls, datum
 * arrays, oracle.sql.ARRAY values, Java arrays and collections into that list, and
 * customComponents reads it back as an ArrayList. The list can be rendered as text or, depending
 * on the requested value type, converted to a driver ARRAY, a typed Java array or a list.
 * customTypedClass reports the matching class for each of these cases. The streaming callbacks
 * rebuild a collection by appending each child in arrival order.
 */
package oracle.dbtools.raptor.datatypes.oracle.sql;

import java.lang.reflect.Array;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.datatypes.values.CompositeValue;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;
import oracle.dbtools.raptor.utils.DataTypesUtil;
import oracle.sql.ArrayDescriptor;

public class ARRAY extends DatumWithConnection {

    /**
     * Element type shared by all elements; element conversion and the class of the typed array
     * both go through it.
     */
    protected final DataType subType;

    protected ARRAY(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
        // The first type component carries the element type, and its value must be a DataType.
        subType = (DataType) ((NamedValue) getTypeComponents().get(0)).getValue();
    }

    @Override
    protected StringValue customStringValue(final DataTypeConnectionProvider dataTypeConnectionProvider, final DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        // Builds text such as T(1, 2), where T is the element type's plain type string. Appends
        // stop once the builder has reached truncateSize (negative means no limit), so the text
        // can run past the limit by the last piece. length counts the full text: with a
        // six-character type string and elements 1 and 2, it is 6 + 1 + 1 + 2 + 1 + 1 = 12.
        final StringBuilder sb = new StringBuilder();
        int length = 0;
        final String plainDataTypeString = subType.getPlainDataTypeString();
        if(truncateSize < 0 || sb.length() < truncateSize) sb.append(plainDataTypeString);
        length += plainDataTypeString.length();
        if(truncateSize < 0 || sb.length() < truncateSize) sb.append("(");
        ++length;
        final List<DataValue> components = getComponents(dataValueInternal);
        int index = 0;
        for (DataValue value : components) {
            if(index > 0) {
                if(truncateSize < 0 || sb.length() < truncateSize) sb.append(", ");
                length++;
                length++;
            }
            // Concatenating with the empty string renders a null element result as the text null.
            final String valueString = "" + value.getStringValue(dataTypeConnectionProvider, stringType, truncateSize);
            if(truncateSize < 0 || sb.length() < truncateSize) sb.append(valueString);
            length += valueString.length();
            ++index;
        }
        if(truncateSize < 0 || sb.length() < truncateSize) sb.append(")");
        length++;
        return new StringValue(sb.toString(), length);
    }

    @Override
    protected Object customTypedValue(final DataTypeConnectionProvider dataTypeConnectionProvider, final DataValueInternal dataValueInternal, final ValueType valueType, final Object defaultValue) {
        // Read first so that a failure can report the value that was being converted.
        final Object objectValue = dataValueInternal.getInternalValue();
        try {
            final List<DataValue> elements = customComponents(dataValueInternal);
            List<Object> typedValues = new ArrayList<Object>(elements.size());
            for(DataValue element : elements) {
                typedValues.add(element.getTypedValue(valueType));
            }
            // The array is sized to the element count and typed with the element type's class for
            // this value type. Because the list fits, toArray fills this same array instead of
            // allocating a new one.
            Object[] arrayObjects = (Object[]) Array.newInstance(subType.getTypedClass(valueType), elements.size());
            switch(valueType) {
                case DATUM:
                    // DATUM builds a driver ARRAY described by the user data type string, which
                    // needs a live connection. A SQLException from the descriptor or the
                    // constructor becomes an illegal argument error.
                    final ArrayDescriptor arrayDescriptor = ArrayDescriptor.createDescriptor(getUserDataTypeString(), dataTypeConnectionProvider.getDataTypeConnection());
                    return new oracle.sql.ARRAY(arrayDescriptor, dataTypeConnectionProvider.getDataTypeConnection(), typedValues.toArray(arrayObjects));
                case JDBC:
                    return typedValues.toArray(arrayObjects);
                default:
                    // Any other value type returns the ArrayList of typed values, which matches
                    // ArrayList.class in customTypedClass.
                    return typedValues;
            }
        } catch(SQLException e) {
            throw new DataTypeIllegalArgumentException(this, objectValue);
        }
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, final ValueType valueType) {
        switch(valueType) {
            case JDBC:
                // A zero-length array is created only to obtain the array class of the element's
                // typed class.
                return Array.newInstance(subType.getTypedClass(valueType), 0).getClass();
            case DATUM:
                return oracle.sql.ARRAY.class;
            default:
                return ArrayList.class;
        }
    }

    @Override
    protected int customSqlDataType(ValueType valueType) {
        switch(valueType) {
            case DATUM:
                // DATUM values use the standard SQL ARRAY type code; other value types use the
                // parent's code.
                return Types.ARRAY;
            default:
                return super.customSqlDataType(valueType);
        }
    }

    @Override
    protected Object customInternalValue(final DataTypeConnectionProvider dataTypeConnectionProvider, final Object sourceValue) {
        // customComponents casts the internal value to ArrayList, so the list built here must stay
        // an ArrayList.
        List<DataValue> elements = new ArrayList<DataValue>();
        try {
            if(sourceValue == null) {
                // Null recurses with the empty list, which passes through the Collection branch as
                // a zero-length array and so yields an empty element list.
                return customInternalValue(dataTypeConnectionProvider, elements);
            }
            // Each driver datum is converted through the element type, in array order.
            if(sourceValue instanceof oracle.sql.Datum[]) {
                final oracle.sql.Datum[] datums = (oracle.sql.Datum[]) sourceValue;
                for(oracle.sql.Datum datum : datums) {
                    elements.add(subType.getDataValue(datum));
                }
                return elements;
            }
            if(sourceValue instanceof oracle.sql.ARRAY) {
                final oracle.sql.ARRAY array = (oracle.sql.ARRAY) sourceValue;
                // The driver array's datums are read out and handled by the Datum[] branch. A
                // SQLException raised here is caught below and reported as an illegal argument.
                return customInternalValue(dataTypeConnectionProvider, array.getOracleArray());
            }
            // Other Java arrays, including primitive ones read through reflection, are converted
            // element by element in order.
            if(sourceValue.getClass().isArray()) {
                int length = Array.getLength(sourceValue);
                for(int i = 0; i < length; ++i) {
                    Object element = Array.get(sourceValue, i);
                    elements.add(subType.getDataValue(element));
                }
                return elements;
            }
            if (sourceValue instanceof Collection) {
                // A collection is copied into an object array and handled by the array branch.
                final Object[] array = ((Collection) sourceValue).toArray(new Object[0]);
                return customInternalValue(dataTypeConnectionProvider, array);
            }
        } catch(SQLException e) {
            // reported as an illegal argument below
        }
        // Reached for unsupported value types and when reading a driver array fails.
        throw new DataTypeIllegalArgumentException(this, sourceValue);
    }

    @Override
    protected Object customInternalValueFilter(final DataTypeConnectionProvider dataTypeConnectionProvider, final Object value) {
        // Values that DataTypesUtil.isNull reports as null become null here, which gives an empty
        // element list.
        return customInternalValue(dataTypeConnectionProvider, DataTypesUtil.isNull(value) ? null : value);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ArrayList<DataValue> customComponents(final DataValueInternal dataValueInternal) {
        // Relies on customInternalValue having produced an ArrayList.
        return (ArrayList<DataValue>)dataValueInternal.getInternalValue();
    }

    @Override
    protected DataValue customDataValue(final Object internalValue) {
        // The element list is wrapped as a composite value.
        return new CompositeValue(this, internalValue);
    }

    @Override
    public Object startDataValue(final String path, final boolean isArray) {
        // An empty element list is started, which the children that arrive are added to.
        return customInternalValue(getDataTypeContext().getDataTypeConnectionProvider(), null);
    }

    @Override
    public void bodyDataValue(final NamedValue parent, final char[] ch, final int start, final int length) {
    }

    @Override
    public void bodyDataValue(NamedValue parent, String value) {
    }

    /**
     * Each child is appended unnamed, so element order follows the order in which children arrive.
     */
    @Override
    public void bodyDataValue(final NamedValue parent, final DataValue child) {
        ((List<DataValue>)parent.getValue()).add(NamedDataValue.getNamedDataValue(null, child));
    }

    @Override
    public DataValue endDataValue(final NamedValue parent) {
        // The collected element list becomes the collection's composite value.
        return customDataValue(parent.getValue());
    }

}
