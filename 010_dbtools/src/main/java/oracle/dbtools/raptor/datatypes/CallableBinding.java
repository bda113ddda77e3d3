/*
 * Declares how a parameter of a given data type is bound to a callable statement: it exposes the
 * input and output values, binds them, returns a PL/SQL bound block builder and writes a text
 * report of a binding, while the inherited provider supplies the database connections.
 */
package oracle.dbtools.raptor.datatypes;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 * Callable statement data type binding
 */
public interface CallableBinding<P extends DataBinding> extends DataTypeConnectionProvider {
	public P getParameter();
	public DataType getDataType();
	public BindingMode getMode();
	public DataValue getInput()
	  throws SQLException;
	public DataValue getOutput()
	  throws SQLException;
	public CallableStatement getCallableStatement()
	  throws SQLException;
	public void bind(CallableStatement statement, DataValue input)
	  throws SQLException;
	public void bind(CallableStatement statement)
	  throws SQLException;
	public PLSQLBoundBlockBuilder getBuilder();	
	public PLSQLBoundBlockBuilder getBuilder(PLSQLBoundBlockBuilder builder);	
	public void reportBinding(StringBuilder buffer,DataValue input);
	public void reportBinding(StringBuilder buffer,String name,DataValue input);
	public boolean isSupported() 	;
	public CallableBindingSplitMode<P> getSplitModeBinding();
}
