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

	/**
	 * How well the rule's source type matches the data type: 0 when the names differ (ignoring
	 * case) or a qualifier that the source names differs, else 1 for the name plus 1 for each
	 * matching qualifier, so the most specific matching rule scores highest.
	 */
	public int getRuleMatchScore(DataTypeSpecification dataType) {
		DataTypeSpecification source = getSourceDataType();
		if (source.getName() == null || !source.getName().equalsIgnoreCase(dataType.getName()))
			return 0;
		int score = 1;
		if (source.hasPrecision()) {
			if (!source.getPrecision().equals(dataType.getPrecision()))
				return 0;
			score++;
		}
		if (source.hasScale()) {
			if (!source.getScale().equals(dataType.getScale()))
				return 0;
			score++;
		}
		return score;
	}
}
