/*
 * Describes a database data type: its metadata, component types, SQL type code, type-name strings
 * in several forms, value validation and enumeration values, and how to create values and callable
 * bindings for it; it also receives unmarshall events.
 */
package oracle.dbtools.raptor.datatypes;

import java.util.List;

import oracle.dbtools.raptor.datatypes.marshall.DataValueUnmarshallEventListener;

abstract public interface DataType extends DataValueUnmarshallEventListener{
		
	public interface Types{
		/**
		 * RECORD has its own code, while ARRAY and DATE reuse the JDBC constants.
		 */
		static final int RECORD = -333;
		static final int ARRAY = java.sql.Types.ARRAY;
		static final int DATE = java.sql.Types.DATE;
	}
	
	public TypeMetadata getTypeMetadata();
	public DataValue getDataValue(Object value);
	public List<NamedValue<DataType>> getTypeComponents();
	public Class getTypedClass(ValueType valueType);
	public String getDataTypeString();
	public String getBaseDataTypeString();
	public String getPlainDataTypeString();
	public String getUnconstrainedDataTypeString();
	public String getConstrainedDataTypeString();
	public String getUserDataTypeString();
	public <P extends DataBinding> CallableBinding<P> getBind(BindContext bindContext,P parameter);
	public int getSqlDataType(ValueType valueType);
	public String validateValue(Object value);
	public boolean isEnumeration();
	public List<DataValue> getEnumerationValues();
	public boolean isSupported();
	public StructureType getStructureType();
	public boolean requiresConnection();
}
