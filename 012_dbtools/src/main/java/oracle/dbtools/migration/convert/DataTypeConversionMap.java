package oracle.dbtools.migration.convert;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Rules are keyed by source type. Keys match on case-insensitive name plus precision and scale.
 * UDT rules are kept apart and used only for exact matches.
 */
public class DataTypeConversionMap {
	private HashMap<DataTypeSpecification, DataTypeMappingRule> m_map = new HashMap<DataTypeSpecification, DataTypeMappingRule>();
	private HashMap<DataTypeSpecification, DataTypeMappingRule> m_udtMap = new HashMap<DataTypeSpecification, DataTypeMappingRule>();

	public DataTypeConversionMap() {
		// No implementation required
	}

	/**
	 * Adds a {@link DataTypeMappingRule}, raising an exception if the source datatype already exists.
	 * 
	 * @param rule the rule to add
	 * @throws NullPointerException if the given <code>rule</code> is <code>null</code>
	 * @throws IllegalStateException if the given <code>rule</code>'s source type equals an existing rule's
	 * @see #addOrReplaceRule(DataTypeMappingRule)
	 */
	public void addRule(DataTypeMappingRule rule) {
		// Each source type may hold only one rule here. Use addOrReplaceRule to overwrite.
		if (m_map.containsKey(rule.getSourceDataType())) {
			throw new IllegalStateException(MessageFormat.format(Messages.getString("DataTypeConversionMap.0"), //$NON-NLS-1$
					rule.getSourceDataType().toString()));
		}
		m_map.put(rule.getSourceDataType(), rule);
	}
	
	/**
	 * Adds a {@link DataTypeMappingRule}, if the source datatype already exists then it is overridden by the currently added rule
	 * 
	 * @param rule the rule to add
	 * @throws NullPointerException if the given <code>rule</code> is <code>null</code>
	 * @see #addRule(DataTypeMappingRule)
	 */
	public void addOrReplaceRule(DataTypeMappingRule rule) {
		// Removing first lets the duplicate check in addRule pass, so the new rule replaces the
		// old one.
		if (m_map.containsKey(rule.getSourceDataType())) {
			m_map.remove(rule.getSourceDataType());
		}
		addRule(rule);
	}

	
	/**
	 * Adds a {@link DataTypeMappingRule}, raising an exception if the source datatype already exists.
	 * 
	 * @param rule the rule to add
	 * @throws NullPointerException if the given <code>rule</code> is <code>null</code>
	 * @throws IllegalStateException if the given <code>rule</code>'s source type equals an existing rule's
	 */
	public void addUDTRule(DataTypeMappingRule rule) {
		if (m_udtMap.containsKey(rule.getSourceDataType())) {
			throw new IllegalStateException(MessageFormat.format(Messages.getString("DataTypeConversionMap.1"), //$NON-NLS-1$
					rule.getSourceDataType().toString()));
		}
		m_udtMap.put(rule.getSourceDataType(), rule);
	}
	/**
	 * Attempts to map the given {@link DataTypeSpecification} to a target {@link DataTypeSpecification}.
	 * <p>
	 * <b>Strict Matching</b>
	 * <p>
	 * This method first attempts a strict match of the given <code>dataType</code> against the source data types of the
	 * registered rules and then of the user defined type rules. If such a mapping exists, the rule's target type is returned.
	 * <p>
	 * <b>Fuzzy Matching</b>
	 * <p>
	 * Otherwise the rule with the highest {@link DataTypeMappingRule#getRuleMatchScore(DataTypeSpecification)} is used. The
	 * target name is taken from that rule; precision and scale come from the rule's target type where the rule's source type
	 * specifies them, and from the given <code>dataType</code> otherwise.
	 * <p>
	 * @param dataType a {@link DataTypeSpecification} that will be mapped to a target data type
	 * @return the mapped target data type, or <code>dataType</code> itself if no rule matches
	 */
	public DataTypeSpecification mapDataType(DataTypeSpecification dataType) {
		DataTypeMappingRule rule = null;
		// Starting at 0 means only a positive score selects a rule. On equal scores the first rule
		// seen wins, and that depends on HashMap iteration order.
		int matchScore = 0;
		
		// Exact match against the registered rules
		if (m_map.containsKey(dataType)) {
			return m_map.get(dataType).getTargetDataType();
		}
		
		// Handles the case when a UDT instance has been modified, its its corresponding user defined type at the target won't be in the conversion map 
		if (m_udtMap != null && m_udtMap.containsKey(dataType)) {
			return m_udtMap.get(dataType).getTargetDataType();
		}	
		
		DataTypeMappingRule testRule;
		int testScore;
		// Fuzzy matching scans only the ordinary rules. UDT rules take part in exact matching
		// alone.
		for (Iterator<DataTypeMappingRule> it = m_map.values().iterator(); it.hasNext();) {
			testRule = it.next();
			testScore = testRule.getRuleMatchScore(dataType);
			if (testScore > matchScore) {
				rule = testRule;
				matchScore = testScore;
			}
		}
		
		// With no positive score the caller gets back the same object it passed in.
		if (matchScore == 0) {
			return dataType; // There was no match so return the original type
		}
		
		String name = rule.getTargetDataType().getName();
		Integer sourcePrecision, sourceScale, targetPrecision, targetScale; 
		
		// Qualifiers come from the rule's target only where the rule's source names them. A rule
		// from DECIMAL without precision to NUMBER keeps the input's qualifiers, turning
		// DECIMAL[10,2] into NUMBER[10,2].
		if (rule.getSourceDataType().hasPrecision()) {
			sourcePrecision = rule.getTargetDataType().getPrecision();
			if (rule.getSourceDataType().hasScale()) {
				sourceScale = rule.getTargetDataType().getScale();
			} else {
				sourceScale = dataType.getScale();
			}
		} else {
			sourcePrecision = dataType.getPrecision();
			sourceScale = dataType.getScale();
		}
		targetPrecision = sourcePrecision;
		targetScale = sourceScale;
		return new DataTypeSpecification(name, targetPrecision, targetScale);
	}

	/**
	 * Returns a {@link Collection} view of the mapping rules contained in this map. The collection's iterator returns the values in no
	 * particular order.
	 * 
	 * @return a {@link Collection} view of the values contained in this map
	 */
	public Collection<DataTypeMappingRule> values() {
		// A live view of the ordinary rules only. UDT rules are not included.
		return m_map.values();
	}
}
