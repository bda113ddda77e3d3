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
  /** A usage of this type with the given attribute values, keyed by attribute name. */
  DataTypeUsage createUsage( Map<String, Object> attributeValues );
}
