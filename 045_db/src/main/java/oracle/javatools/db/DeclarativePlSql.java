package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataType;

/**
 * PL/SQL whose declaration is modelled: its parameters and, for a function, its return type.
 */
public interface DeclarativePlSql extends SchemaObject
{
  DataType getReturnType();

  void setReturnType( DataType returnType );

  DBObjectID getReturnTypeID();

  void setReturnTypeID( DBObjectID returnTypeID );

  PlSqlParameter[] getParameters();

  void setParameters( PlSqlParameter[] params );

  void addParameter( PlSqlParameter param );

  void addParameter( int index, PlSqlParameter param );

  PlSqlParameter getParameter( String name );

  void removeParameter( PlSqlParameter param );

  /** The name with the parameter and return types, e.g. "GET_SAL(NUMBER):NUMBER". */
  String getSignature();
}
