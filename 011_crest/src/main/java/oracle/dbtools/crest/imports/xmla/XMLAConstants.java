package oracle.dbtools.crest.imports.xmla;

/**
 * Names of the elements and attributes of an XMLA Create command (an Analysis Services database
 * definition) and the naming rules of the files written by the XMLA export: dimension IDs are the
 * dimension name after "DIM ", hierarchy names start with "Hierarchy ", and the attribute holding
 * the key of a value-based level is named after the level followed by " Attribute".
 */
public interface XMLAConstants {

	String DATABASE = "Database"; //$NON-NLS-1$
	String DIMENSIONS = "Dimensions"; //$NON-NLS-1$
	String DIMENSION = "Dimension"; //$NON-NLS-1$
	String ATTRIBUTES = "Attributes"; //$NON-NLS-1$
	String ATTRIBUTE = "Attribute"; //$NON-NLS-1$
	String ID = "ID"; //$NON-NLS-1$
	String NAME = "Name"; //$NON-NLS-1$
	String USAGE = "Usage"; //$NON-NLS-1$
	String KEY_COLUMNS = "KeyColumns"; //$NON-NLS-1$
	String KEY_COLUMN = "KeyColumn"; //$NON-NLS-1$
	String NAME_COLUMN = "NameColumn"; //$NON-NLS-1$
	String SOURCE = "Source"; //$NON-NLS-1$
	String TABLE_ID = "TableID"; //$NON-NLS-1$
	String COLUMN_ID = "ColumnID"; //$NON-NLS-1$
	String ATTRIBUTE_RELATIONSHIPS = "AttributeRelationships"; //$NON-NLS-1$
	String ATTRIBUTE_RELATIONSHIP = "AttributeRelationship"; //$NON-NLS-1$
	String ATTRIBUTE_ID = "AttributeID"; //$NON-NLS-1$
	String HIERARCHIES = "Hierarchies"; //$NON-NLS-1$
	String HIERARCHY = "Hierarchy"; //$NON-NLS-1$
	String LEVELS = "Levels"; //$NON-NLS-1$
	String LEVEL = "Level"; //$NON-NLS-1$
	String SOURCE_ATTRIBUTE_ID = "SourceAttributeID"; //$NON-NLS-1$
	String CUBES = "Cubes"; //$NON-NLS-1$
	String CUBE = "Cube"; //$NON-NLS-1$
	String DIMENSION_ID = "DimensionID"; //$NON-NLS-1$
	String CUBE_DIMENSION_ID = "CubeDimensionID"; //$NON-NLS-1$
	String MEASURE_GROUPS = "MeasureGroups"; //$NON-NLS-1$
	String MEASURE_GROUP = "MeasureGroup"; //$NON-NLS-1$
	String MEASURES = "Measures"; //$NON-NLS-1$
	String MEASURE = "Measure"; //$NON-NLS-1$
	String AGGREGATE_FUNCTION = "AggregateFunction"; //$NON-NLS-1$
	String DATA_SOURCE_VIEW = "DataSourceView"; //$NON-NLS-1$

	/** The data source view's tables and columns are elements of an XML schema (xs:element). */
	String SCHEMA_ELEMENT = "element"; //$NON-NLS-1$
	String SCHEMA_NAME = "name"; //$NON-NLS-1$
	String PROP_TABLE_TYPE = "msprop:TableType"; //$NON-NLS-1$
	String PROP_DB_TABLE_NAME = "msprop:DbTableName"; //$NON-NLS-1$
	String PROP_DB_COLUMN_NAME = "msprop:DbColumnName"; //$NON-NLS-1$
	String PROP_COMPUTED_COLUMN_EXPRESSION = "msprop:ComputedColumnExpression"; //$NON-NLS-1$

	String USAGE_KEY = "Key"; //$NON-NLS-1$
	String USAGE_PARENT = "Parent"; //$NON-NLS-1$
	String DIMENSION_ID_PREFIX = "DIM "; //$NON-NLS-1$
	String HIERARCHY_NAME_PREFIX = "Hierarchy "; //$NON-NLS-1$
	String LEVEL_KEY_ATTRIBUTE_SUFFIX = " Attribute"; //$NON-NLS-1$
}
