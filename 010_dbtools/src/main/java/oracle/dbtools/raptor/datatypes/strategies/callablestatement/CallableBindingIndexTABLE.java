/*
 * Binds a PL/SQL index-by table as an Oracle PL/SQL index table, reusing the positions and block
 * text from CallableBindingDatum. The element's SQL type and maximum length come from the first
 * type component's data type. Input is passed as a JDBC Object array; output is registered with a
 * fixed capacity and read back as the driver's array object.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataType;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.NamedValue;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.jdbc.OracleCallableStatement;

public class CallableBindingIndexTABLE<P extends DataBinding> extends
		CallableBindingDatum<P> {

	public CallableBindingIndexTABLE(BindContext context, P param) {
		super(context, param);
	}

	@Override
	protected void customBindIN(Integer position, DataValue inputValue)
			throws SQLException {
		this.inputValue = inputValue;
		// A missing input or a null JDBC value binds a null table; otherwise the JDBC value must be
		// an Object[].
		Object value = (inputValue != null) ? inputValue.getTypedValue(this, ValueType.JDBC) : null;

		Object[] array = (Object[]) value;
		// The first type component is taken as the element type, and its value must be a DataType
		// or the cast fails.
		DataType compType = (DataType) ((NamedValue) dataType.getTypeComponents().get(0)).getValue();

		int compSQLType = compType.getSqlDataType(ValueType.JDBC);
		Integer maxLength = compType.getTypeMetadata().get_data_length();
		// A missing data length is passed to the driver as 0.
		int compMaxlength = 0;
		if (maxLength != null) {
			compMaxlength = maxLength.intValue();
		}

		// The count is used as both the current and the maximum length, so a null array binds zero
		// elements and a 5-element array binds 5 of 5.
		int count = (array != null) ? array.length : 0;
		getCallableStatement().setPlsqlIndexTable(
				context.remapPosition(position), (Object) array, count,
				count, compSQLType, compMaxlength);
	}

	@Override
	protected void customBindOUT(Integer position) throws SQLException {
		DataType compType = (DataType) ((NamedValue) dataType.getTypeComponents().get(0)).getValue();

		int compSQLType = compType.getSqlDataType(ValueType.JDBC);
		Integer maxLength = compType.getTypeMetadata().get_data_length();
		int compMaxlength = 0;
		if (maxLength != null) {
			compMaxlength = maxLength.intValue();
		}

		// Output capacity is fixed at 1000 elements for this registration.
		getCallableStatement().registerIndexTableOutParameter(
				context.remapPosition(position), 1000, compSQLType,
				compMaxlength);
	}

	@Override
	protected DataValue customOutputByPosition(OracleCallableStatement obind,
			int position) throws SQLException {
		// The driver's index-table object is handed to the data type unchanged.
		Object array = obind.getPlsqlIndexTable(position);
		return dataType.getDataValue(array);
	}
}
