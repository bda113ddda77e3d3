package oracle.dbtools.migration.convert;

/** Maps one source data type to the target data type a conversion gives it. */
public class DataTypeMappingRule {
	private final DataTypeSpecification m_sourceDataType;
	private final DataTypeSpecification m_targetDataType;

	public DataTypeMappingRule(DataTypeSpecification sourceDataType, DataTypeSpecification targetDataType) {
		m_sourceDataType = sourceDataType;
		m_targetDataType = targetDataType;
	}

	public DataTypeSpecification getSourceDataType() {
		return m_sourceDataType;
	}

	public DataTypeSpecification getTargetDataType() {
		return m_targetDataType;
	}
}
