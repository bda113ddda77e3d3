/*
 * Binds a parameter as a plain string: input is converted to its JDBC form and set with setString,
 * and output is read back with getString and wrapped by the data type.
 */
package oracle.dbtools.raptor.datatypes.strategies.callablestatement;

import java.sql.SQLException;

import oracle.dbtools.raptor.datatypes.BindContext;
import oracle.dbtools.raptor.datatypes.DataBinding;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ValueType;
import oracle.jdbc.OracleCallableStatement;

public class CallableBindingVARCHAR<P extends DataBinding> extends CallableBindingDatum<P>
{

     public CallableBindingVARCHAR(BindContext context, P param)
     {
          super(context,param);
     }
    
     
     @Override
     protected void customBindIN(Integer cursor, DataValue inputValue)
               throws SQLException 
     {
          // The value is stored on the inherited field before conversion; if its JDBC form is not
          // a String, the cast throws ClassCastException.
          this.inputValue = inputValue;
          String asString = (String)inputValue.getTypedValue(this,ValueType.JDBC);
          getCallableStatement().setString(context.remapPosition(cursor),asString);
     }
     
     @Override
     protected DataValue customOutputByPosition(OracleCallableStatement cs, int pos) throws SQLException
     {
          String result = cs.getString(pos);
          return dataType.getDataValue(result);     
     }

}
