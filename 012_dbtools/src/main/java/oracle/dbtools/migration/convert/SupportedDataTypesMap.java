package oracle.dbtools.migration.convert;

/**
 * The data types a source platform has, each with the Oracle types it may become (the first is the
 * default); a plugin gives it, and the data type map of a conversion starts from it.
 */
public interface SupportedDataTypesMap
{
  DataTypeSpecification[] getSourceDataTypes();

  /** The rules for a source data type, the default first; none for a type the map does not hold. */
  DataTypeMappingRule[] getRulesForDataType(DataTypeSpecification sourceDataType);
}
