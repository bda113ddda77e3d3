package oracle.dbtools.raptor.datatypes.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataTypeConnectionProvider;
import oracle.dbtools.raptor.datatypes.DataTypeContext;
import oracle.dbtools.raptor.datatypes.DataTypeException;
import oracle.dbtools.raptor.datatypes.DataTypeFactory;
import oracle.dbtools.raptor.datatypes.DataTypeIllegalArgumentException;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.StringType;
import oracle.dbtools.raptor.datatypes.StructureType;
import oracle.dbtools.raptor.datatypes.TypeMetadata;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.dbtools.raptor.datatypes.strategies.callablestatement.CallableBindingDatum;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.utils.DataTypesUtil;

/**
 * Base of the data types. The public members are fixed here; a type changes what it needs
 * through the custom... methods, each of which falls back to the plain behaviour below.
 */
public abstract class DataTypeImpl implements DataType {

    /** How a null value is shown. */
    protected static final String NULL_STRING = "(null)";

    protected final DataTypeContext dataTypeContext;

    protected final TypeMetadata typeMetadata;

    private List<NamedValue<DataType>> typeComponents;

    protected DataTypeImpl(DataTypeContext dataTypeContext, TypeMetadata typeMetadata) {
        this.dataTypeContext = dataTypeContext;
        this.typeMetadata = typeMetadata;
    }

    public DataTypeContext getDataTypeContext() {
        return dataTypeContext;
    }

    @Override
    public TypeMetadata getTypeMetadata() {
        return typeMetadata;
    }

    // -- values

    /**
     * A value of this type. A value of this type is returned as it is; a value of another type is
     * converted from its own typed value.
     */
    @Override
    public DataValue getDataValue(Object value) {
        Object source = value;
        if (source instanceof DataValue) {
            DataValue dataValue = (DataValue) source;
            if (equals(dataValue.getDataType())) {
                return dataValue;
            }
            source = dataValue.isNull() ? null : dataValue.getTypedValue(ValueType.DEFAULT);
        }
        return customDataValue(getInternalValue(source));
    }

    /** The internal form of a value; a value that can't be taken raises DataTypeIllegalArgumentException. */
    protected Object getInternalValue(Object value) {
        try {
            return customInternalValueFilter(dataTypeContext, value);
        } catch (DataTypeException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new DataTypeIllegalArgumentException(this, value, e);
        }
    }

    /** Values that read as null (null, empty text) are kept as null; others are converted. */
    protected Object customInternalValueFilter(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        return DataTypesUtil.isNull(value) ? null : customInternalValue(dataTypeConnectionProvider, value);
    }

    /** The internal form of a non-null value. */
    protected Object customInternalValue(DataTypeConnectionProvider dataTypeConnectionProvider, Object value) {
        return value;
    }

    protected DataValue customDataValue(Object internalValue) {
        return new DataValueInternal(this, internalValue);
    }

    final StringValue stringValue(DataTypeConnectionProvider connectionProvider, DataValueInternal value, StringType stringType, int truncateSize) {
        if (value.getInternalValue() == null) {
            return new StringValue(stringType == StringType.GENERIC ? "" : NULL_STRING);
        }
        return customStringValue(connectionProvider, value, stringType, truncateSize).truncate(truncateSize);
    }

    /**
     * The text of a non-null value: DEFAULT is the NLS text, NLS falls back to the GENERIC text,
     * and GENERIC is the internal value's own text.
     */
    protected StringValue customStringValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, StringType stringType, int truncateSize) {
        switch (stringType) {
        case DEFAULT:
            return customStringValue(dataTypeConnectionProvider, dataValueInternal, StringType.NLS, truncateSize);
        case NLS:
            return customStringValue(dataTypeConnectionProvider, dataValueInternal, StringType.GENERIC, truncateSize);
        default:
            return new StringValue(String.valueOf(dataValueInternal.getInternalValue()));
        }
    }

    final Object typedValue(DataTypeConnectionProvider connectionProvider, DataValueInternal value, ValueType valueType) {
        return value.getInternalValue() == null ? null : customTypedValue(connectionProvider, value, valueType, null);
    }

    /** The value in the given form; by default the internal value, or defaultValue where that is null. */
    protected Object customTypedValue(DataTypeConnectionProvider dataTypeConnectionProvider, DataValueInternal dataValueInternal, ValueType valueType, Object defaultValue) {
        Object value = dataValueInternal.getInternalValue();
        return value != null ? value : defaultValue;
    }

    protected List<DataValue> getComponents(DataValueInternal dataValueInternal) {
        List<DataValue> components = dataValueInternal.getInternalValue() == null ? null : customComponents(dataValueInternal);
        return components != null ? components : Collections.<DataValue>emptyList();
    }

    protected List<DataValue> customComponents(DataValueInternal dataValueInternal) {
        return null;
    }

    // -- the type

    @Override
    public List<NamedValue<DataType>> getTypeComponents() {
        if (typeComponents == null) {
            List<NamedValue<DataType>> components = new ArrayList<>();
            for (NamedValue<TypeMetadata> component : typeMetadata.get_type_components()) {
                components.add(new NamedValue<DataType>(component.getName(),
                        DataTypeFactory.getInstance().getDataType(dataTypeContext, component.getValue())));
            }
            typeComponents = components;
        }
        return typeComponents;
    }

    @Override
    public Class getTypedClass(ValueType valueType) {
        return customTypedClass(dataTypeContext, valueType);
    }

    protected Class customTypedClass(DataTypeConnectionProvider dataTypeConnectionProvider, ValueType valueType) {
        return Object.class;
    }

    @Override
    public int getSqlDataType(ValueType valueType) {
        return customSqlDataType(valueType);
    }

    /** By default the type code of the type's definition. */
    protected int customSqlDataType(ValueType valueType) {
        Integer code = typeMetadata.get_type_code();
        return code != null ? code.intValue() : java.sql.Types.OTHER;
    }

    @Override
    public String getDataTypeString() {
        return customDataTypeString();
    }

    /** The declared type name. */
    protected String customDataTypeString() {
        return typeMetadata.get_data_type() != null ? typeMetadata.get_data_type() : typeMetadata.get_base_type();
    }

    @Override
    public String getBaseDataTypeString() {
        return typeMetadata.get_base_type() != null ? typeMetadata.get_base_type() : typeMetadata.get_data_type();
    }

    @Override
    public String getPlainDataTypeString() {
        String user = getUserDataTypeString();
        return user != null ? user : customDataTypeString();
    }

    @Override
    public String getUnconstrainedDataTypeString() {
        return customUnconstrainedDataTypeString();
    }

    protected String customUnconstrainedDataTypeString() {
        return getPlainDataTypeString();
    }

    /** The type as a PL/SQL declaration takes it. */
    @Override
    public String getConstrainedDataTypeString() {
        String user = getUserDataTypeString();
        return user != null ? user : customConstrainedDataTypeString();
    }

    protected String customConstrainedDataTypeString() {
        return customDataTypeString();
    }

    @Override
    public String getUserDataTypeString() {
        return customUserDataTypeString();
    }

    /** OWNER.NAME.SUBNAME of a user-defined type; null for a built-in type. */
    protected String customUserDataTypeString() {
        if (typeMetadata.get_type_name() == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        append(sb, typeMetadata.get_type_owner());
        append(sb, typeMetadata.get_type_name());
        append(sb, typeMetadata.get_type_subname());
        return sb.toString();
    }

    /** Appends a part of a dotted name; null and empty parts are left out. */
    protected static void append(StringBuilder sb, String part) {
        if (part != null && part.length() > 0) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(part);
        }
    }

    @Override
    public <P extends DataBinding> CallableBinding<P> getBind(BindContext bindContext, P parameter) {
        return new CallableBindingDatum<>(bindContext, parameter);
    }

    /** Null when the value is valid for this type, else the reason. */
    @Override
    public String validateValue(Object value) {
        try {
            getDataValue(value);
            return null;
        } catch (DataTypeException e) {
            return e.getLocalizedMessage();
        }
    }

    @Override
    public boolean isEnumeration() {
        return !getEnumerationValues().isEmpty();
    }

    @Override
    public List<DataValue> getEnumerationValues() {
        return Collections.emptyList();
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public StructureType getStructureType() {
        return getTypeComponents().isEmpty() ? StructureType.SCALAR : StructureType.TABLE;
    }

    @Override
    public boolean requiresConnection() {
        return customRequiresConnection();
    }

    protected boolean customRequiresConnection() {
        return false;
    }

    // -- reading the XML form of a single value: its text is the GENERIC text

    @Override
    public Object startDataValue(String path, boolean isArray) {
        return new StringBuilder();
    }

    @Override
    public void bodyDataValue(NamedValue parent, char[] ch, int start, int length) {
        ((StringBuilder) parent.getValue()).append(ch, start, length);
    }

    @Override
    public void bodyDataValue(NamedValue parent, String value) {
        ((StringBuilder) parent.getValue()).append(value);
    }

    @Override
    public void bodyDataValue(NamedValue parent, DataValue child) {
    }

    @Override
    public DataValue endDataValue(NamedValue parent) {
        return getDataValue(parent.getValue().toString());
    }

    /** Types of one class, with equal metadata, over the same connections are equal. */
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && obj.getClass() == getClass()
                && Objects.equals(typeMetadata, ((DataTypeImpl) obj).typeMetadata)
                && Objects.equals(dataTypeContext, ((DataTypeImpl) obj).dataTypeContext));
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), typeMetadata);
    }

    @Override
    public String toString() {
        return getDataTypeString();
    }
}
