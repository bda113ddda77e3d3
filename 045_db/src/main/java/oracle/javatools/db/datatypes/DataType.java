package oracle.javatools.db.datatypes;

import java.util.Map;

import oracle.javatools.db.DBObject;

/**
 * A data type of the database (predefined, such as NUMBER, or user-defined). Columns and
 * attributes use a type through a DataTypeUsage that holds the values of its attributes (size,
 * precision, scale, unit).
 */
public interface DataType extends DBObject
{
  DataTypeAttribute[] getDataTypeAttributes();

  boolean hasDataTypeAttribute( String name );

  DataTypeAttribute getDataTypeAttribute( String name );

  /** A usage with the values of the type's mandatory attributes. */
  DataTypeUsage createDefaultUsage();

  /** A usage of this type with the given attribute values, keyed by attribute name. */
  DataTypeUsage createUsage( Map<String, Object> attributeValues );

  /** A usage of this type from its text, such as "NUMBER(10,2)"; null if the text is not of this type. */
  DataTypeUsage createUsage( String usageString );

  /** Whether the text is a usage of this type. */
  boolean matches( String usageString );

  /** The usage's text in DDL. */
  String getDDL( DataTypeUsage usage );

  void validateUsage( DataTypeUsage usage, DBObject objectUsingType ) throws DataTypeValidationException;

  void validateDefaultValue( Object defaultValue, DataTypeUsage usage, DBObject objectUsingType )
    throws DefaultValueValidationException;
}
