/*
 * Maps a PL/SQL record type onto an ordered list of named component values, with one entry for
 * each component of the type metadata. It converts that list to display text and to a PLSQLRecord
 * of typed values, and it builds the list from arrays, collections or records. customInternalValue
 * builds the internal list for direct, filtered and streamed input, and customComponents reads it
 * back as a LinkedList. The streaming callbacks rebuild a record in three steps: start yields
 * every component with a null value, each named child then replaces its match, and end wraps the
 * list in a CompositeValue.
 */
package oracle.dbtools.raptor.datatypes.oracle.plsql;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.StructureType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.impl.DataValueInternal;
import oracle.dbtools.raptor.datatypes.objects.PLSQLRecord;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingRECORD;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.datatypes.values.CompositeValue;
import oracle.dbtools.raptor.datatypes.values.NamedDataValue;
import oracle.dbtools.raptor.utils.DataTypesUtil;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RECORD extends PLSQLDatum {

    protected RECORD(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        super(dataTypeContext, typeMetadata);
    }

    @Override
    protected StringValue customStringValue(final DataTypeConnectionProvider dataTypeConnectionProvider, final DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        // Builds text such as <ID=1, NAME=x>. Each append is skipped once the builder has reached
        // truncateSize, and a negative size means no limit. The last piece appended may therefore
        // carry the text past the limit, while length counts the full untruncated text. With no
        // limit and components ID=1 and NAME=x, length is 1 + 4 + 2 + 6 + 1 = 14.
        final StringBuilder sb = new StringBuilder();
        int length = 0;
        if(truncateSize < 0 || sb.length() < truncateSize) sb.append("<");
        ++length;
        final List<DataValue> components = getComponents(dataValueInternal);
        int index = 0;
        for (DataValue value : components) {
            if(index > 0) {
                if(truncateSize < 0 || sb.length() < truncateSize) sb.append(", ");
                length++;
                length++;
            }
            // An unnamed component prints its value only, without the name= prefix. Concatenating
            // with the empty string renders a null result as the text null.
            final String name = (value.getName() != null ? (value.getName() + "=") : "");
            final String valueString = "" + value.getStringValue(dataTypeConnectionProvider, stringType, truncateSize);
            if(truncateSize < 0 || sb.length() < truncateSize) sb.append(name);
            length += name.length();
            if(truncateSize < 0 || sb.length() < truncateSize) sb.append(valueString);
            length += valueString.length();
            ++index;
        }
        if(truncateSize < 0 || sb.length() < truncateSize) sb.append(">");
        length++;
        return new StringValue(sb.toString(), length);
    }

    @Override
    protected Object customTypedValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, ValueType valueType, Object defaultValue) {
        // Typed values are added in the order of the internal list, so the record lines up
        // position by position with that list.
        final PLSQLRecord record = new PLSQLRecord(this);
        List<DataValue> components = customComponents(dataValueInternal);
        for (DataValue dv : components) {
            record.add(dv.getTypedValue(valueType));
        }
        return record;
    }

    @Override
    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        return PLSQLRecord.class;
    }

    @Override
    protected int customSqlDataType(ValueType valueType) {
        switch(valueType) {
            case DATUM:
                return -333; // A custom data type that is not sql type ARRAY
            default:
                return super.customSqlDataType(valueType);
        }
    }

    @Override
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        // customComponents casts the internal value to LinkedList, so the list built here must
        // stay a LinkedList.
        List<DataValue> list = new LinkedList<DataValue>();
        if (value == null) {
            // Null recurses with an empty list, which passes through the Collection branch as a
            // zero-length array. Each component then gets its type's data value for null, so a
            // null record still carries one entry per component.
            return customInternalValue(dataTypeConnectionProvider, list);
        } else if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            int index = 0;
            DataType sdt;
            // Array elements map to components by position. With components ID and NAME, the array
            // {5} gives ID=5 and NAME=null, and elements beyond the component count are ignored.
            for (NamedValue component : getTypeComponents()) {
                sdt = (DataType) component.getValue();
                Object v = index < length ? Array.get(value, index++) : null;
                DataValue sdv = sdt.getDataValue(v);
                list.add(NamedDataValue.getNamedDataValue(component.getName(), sdv));
            }
            return list;
        } else if (value instanceof Collection) {
            // A collection is copied into an array and then mapped to components by position.
            final Object[] array = ((Collection) value).toArray(new Object[0]);
            return customInternalValue(dataTypeConnectionProvider, array);
        } else if (value instanceof PLSQLRecord) {
            final PLSQLRecord record = (PLSQLRecord) value;
            // A PLSQLRecord is converted from its root through getInternalValue rather than
            // element by element.
            return getInternalValue(record.getRoot());
        }
        // Any other kind of value is rejected with the value attached.
        throw new DataTypeIllegalArgumentException(this, value);
    }

    @Override
    protected String customUserDataTypeString() {
        // The user type string is the type name followed by the subname, each added through
        // append. It is null when neither adds anything to the builder.
        String package_name = typeMetadata.get_type_name();
        String type_name = typeMetadata.get_type_subname();
        final StringBuilder sb = new StringBuilder();
        append(sb, package_name);
        append(sb, type_name);
        return sb.length() == 0 ? null : sb.toString();
    }

    @Override
    protected Object customInternalValueFilter(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        // Values that DataTypesUtil.isNull reports as null become null here, so they produce the
        // record of null components.
        return customInternalValue(dataTypeConnectionProvider, DataTypesUtil.isNull(value) ? null : value);
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(final BindContext bindContext, final P dataBinding) {
        return new CallableBindingRECORD<>(bindContext, dataBinding);
    }

    @Override
    protected LinkedList<DataValue> customComponents(final DataValueInternal dataValueInternal) {
        // Relies on customInternalValue having produced a LinkedList.
        return (LinkedList<DataValue>)dataValueInternal.getInternalValue();
    }

    @Override
    protected DataValue customDataValue(final Object internalValue) {
        return new CompositeValue(this, internalValue);
    }

    @Override
    public Object startDataValue(final String path, final boolean isArray) {
        // Starts from the full list of components with null values, so children that arrive later
        // replace entries by name instead of being appended.
        return customInternalValue(getDataTypeContext().getDataTypeConnectionProvider(), null);
    }

    // Character content is ignored; a record is filled only by child values.
    @Override
    public void bodyDataValue(final NamedValue parent, final char[] ch, final int start, final int length) {
    }

    // String content is ignored as well.
    @Override
    public void bodyDataValue(NamedValue parent, String value) {
    }

    @Override
    public void bodyDataValue(final NamedValue parent, final DataValue child) {
        // Each entry whose name equals the child's name is replaced by the child wrapped under
        // that name. A child without a name, or with a name matching no component, leaves the list
        // unchanged. list.set is not a structural change, so calling it while iterating is
        // allowed.
        final List<DataValue> list = (List<DataValue>) parent.getValue();
        int index = 0;
        for(DataValue component : list) {
            final String componentName = component.getName();
            final String childName = child.getName();
            if(componentName != null && childName != null && componentName.equals(childName)) {
                list.set(index, NamedDataValue.getNamedDataValue(componentName, child));
            }
            index++;
        }
    }

    @Override
    public DataValue endDataValue(final NamedValue parent) {
        // The filled component list becomes the record's composite value.
        return customDataValue(parent.getValue());
    }

    @Override
    public StructureType getStructureType() {
        return StructureType.RECORD;
    }

}
