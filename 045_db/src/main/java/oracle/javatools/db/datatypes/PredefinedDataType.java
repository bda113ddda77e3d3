/*
 * Models a predefined SQL data type whose definition is a template string: plain text is copied as
 * is, <name> marks the value of a child DataTypeAttribute, and [ ... ] marks an optional section,
 * which may nest. getDDL fills the template from a usage's attribute values. addAttributeValues
 * works in the other direction, matching a written type string token by token against the
 * tokenized template to recover those values. Both walks share the cursor fields w_index and
 * w_valueIndex across their recursive helpers, so each top-level walk resets them before starting.
 * validateUsage checks usages against attribute rules, and default values are checked for column
 * references.
 */
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.DBArb;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;
import oracle.javatools.db.plsql.PlSqlSearch;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.parser.plsql.data.PlsqlNode;
import oracle.javatools.parser.plsql.data.PlsqlRoot;
import oracle.javatools.util.ModelUtil;

public class PredefinedDataType extends AbstractDBObject implements DataType {
	private int m_domain;
	/**
	 * Template that getDDL expands and addAttributeValues matches against; the two-argument
	 * constructor sets it to the type name itself.
	 */
	private String m_definition;
	/**
	 * Tokenized form of m_definition, built on the first addAttributeValues call and then reused;
	 * copyToImpl does not carry it over, so a copy builds its own.
	 */
	private String[] m_tokenizedDefinition;
	/**
	 * Search built lazily by getSearch from the definition and the attributes present at that
	 * moment, then reused.
	 */
	private PlSqlSearch m_search;
	/**
	 * Read position in m_definition for getDDL, or in m_tokenizedDefinition for
	 * addAttributeValues; the recursive helpers advance it in place rather than returning
	 * positions.
	 */
	private int w_index;
	/**
	 * Position in the tokenized type string being matched; w_dataType holds that string only so
	 * log messages can quote it.
	 */
	private int w_valueIndex;
	private String w_dataType;

	public PredefinedDataType() {
	}

	/**
	 * Uses the name as the definition, so getDDL returns the name unchanged unless it contains
	 * template markers.
	 */
	public PredefinedDataType(int domain, String name) {
		super(name);
		m_domain = domain;
		m_definition = name;
	}

	public PredefinedDataType(int domain, String name, String definition,
			DataTypeAttribute[] attributes) {
		super(name);
		m_domain = domain;
		m_definition = definition;
		if (attributes != null) {
			for (int i = 0; i < attributes.length; ++i) {
				addAttribute(attributes[i]);
			}
		}
	}

	public PredefinedDataType(int domain, String name, String definition,
			long minSize, long maxSize, long defaultSize,
			boolean isSizeMandatory, DataTypeAttribute[] attributes) {
		super(name);
		m_domain = domain;
		m_definition = definition;
		// Adds a size attribute from the given limits, default and mandatory flag before any of
		// the caller's attributes.
		addAttribute(new DataTypeAttribute("size", 157,
				minSize, new Long(maxSize), new Long(defaultSize),
				isSizeMandatory));
		if (attributes != null) {
			for (int i = 0; i < attributes.length; ++i) {
				addAttribute(attributes[i]);
			}
		}
	}

	final public void addAttribute(DataTypeAttribute attribute) {
		getChildSupport().addChild(attribute);
	}

	final public void addAttribute(DataTypeAttribute attribute, int atIndex) {
		getChildSupport().addChild(atIndex, attribute);
	}

	public final void removeAttribute(DataTypeAttribute attribute) {
		getChildSupport().removeChild(attribute);
	}

	/**
	 * Only mandatory attributes get a value, each its default; when none is mandatory, no
	 * attribute values are set on the usage.
	 */
	public DataTypeUsage createDefaultUsage() {
		PredefinedDataTypeUsage usage = new PredefinedDataTypeUsage(this);
		Map<String, Object> attributeValues = new HashMap<String, Object>();
		for (DataTypeAttribute attribute : getDataTypeAttributes()) {
			if (attribute.isMandatory()) {
				attributeValues.put(attribute.getName(),
						attribute.getDefaultValue());
			}
		}
		if (attributeValues.size() > 0) {
			usage.setAttributeValues(attributeValues);
		}
		return usage;
	}

	/**
	 * Keeps only entries that name a declarable attribute of this type and have a non-null value;
	 * unknown names and nulls are dropped silently.
	 */
	public DataTypeUsage createUsage(Map<String, Object> attributeValues) {
		assert attributeValues != null;
		PredefinedDataTypeUsage usage = new PredefinedDataTypeUsage(this);
		Map declarableAttributeValues = new HashMap();
		for (Iterator<String> it = attributeValues.keySet().iterator(); it
				.hasNext();) {
			String name = it.next();
			DataTypeAttribute attribute = getDataTypeAttribute(name);
			if (attribute != null && attribute.isDeclarable()
					&& attributeValues.get(name) != null) {
				declarableAttributeValues.put(name, attributeValues.get(name));
			}
		}
		// A "name" entry holds a written type string, for example "T(5)"; parsing it against the
		// definition may add or overwrite entries in the filtered map, without the declarable
		// check.
		String nameAttr = (String) attributeValues.get("name");
		if (nameAttr != null) {
			addAttributeValues(declarableAttributeValues, nameAttr);
		}
		usage.setAttributeValues(declarableAttributeValues);
		return usage;
	}

	/**
	 * Checks each attribute of this type against the usage's value map, in attribute order, and
	 * throws at the first failure; map entries for names that are not attributes of this type are
	 * ignored.
	 */
	public void validateUsage(DataTypeUsage dataTypeUsage, DBObject dbObject)
			throws DataTypeValidationException {

		Map attributeValues = dataTypeUsage.getAttributeValues();
		for (DataTypeAttribute attribute : getDataTypeAttributes()) {
			Object attributeValue = attributeValues.get(attribute.getName());
			if (attribute.isMandatory()
					&& (attributeValue == null || "".equals(attributeValue))) {
				throw new DataTypeValidationException(dbObject, getName(),
						DBArb.format(
								DBArb.DATATYPE_ERROR_MISSING_MANDATORY,
								DataTypeHelper.getNameFromLabel(attribute
										.getLabel())));
			}
			if (attribute.isDeclarable()) {
				// Value type 0 is compared with the attribute's allowed values, ignoring case, and
				// is skipped when the value or the list is null or the attribute is extensible;
				// any other value type is read as a number and range-checked.
				if (attribute.getValueType() == 0) {
					String usageValue = DataTypeHelper.toString(attributeValue);
					String[] allowableValues = attribute.getValues();
					if ((usageValue != null) && (allowableValues != null)
							&& !attribute.isExtensible()) {
						boolean isValidValue = false;
						for (int j = 0; j < allowableValues.length; ++j) {
							if (allowableValues[j]
									.compareToIgnoreCase(usageValue) == 0) {
								isValidValue = true;
								break;
							}
						}
						if (!isValidValue) {
							throw new DataTypeValidationException(
									dbObject,
									getName(),
									DBArb
											.format(
													192,
													usageValue,
													DataTypeHelper
															.getNameFromLabel(attribute
																	.getLabel())));
						}
					}
				} else { // text & number
					Long usageValue = DataTypeHelper.toLong(attributeValue);
					Long minValue = attribute.getMinValue();
					Long maxValue = attribute.getMaxValue();
					// For example, with min 1 and max 10, a value of 0 fails the minimum and 11
					// fails the maximum; a null maximum means no upper bound, and a value that
					// converts to null is not checked.
					if (usageValue != null) {
						if (usageValue.compareTo(minValue) < 0) {
							throw new DataTypeValidationException(
									dbObject,
									getName(),
									DBArb
											.format(
													194,
													DataTypeHelper
															.getNameFromLabel(attribute
																	.getLabel()),
													minValue));
						} else if (maxValue != null
								&& usageValue.compareTo(maxValue) > 0) {
							throw new DataTypeValidationException(
									dbObject,
									getName(),
									DBArb
											.format(
													195,
													DataTypeHelper
															.getNameFromLabel(attribute
																	.getLabel()),
													maxValue));
						}
					}
				}
			}
		}
	}

	/**
	 * Validates a default value expression for this data type. The
	 * expression may not contain column references.
	 * 
	 * @param defaultValue Default value (may be an instance of String)
	 * @param dataTypeUsage Data type of the column or property
	 * @param dbObject Context (i.e. column, property) for which validation is
	 *            required
	 * @throws DefaultValueValidationException If the default value refers
	 *             to columns
	 */
	public void validateDefaultValue(Object defaultValue,
			DataTypeUsage dataTypeUsage, DBObject dbObject) throws DefaultValueValidationException {
		// Only non-empty String defaults are checked; other objects and a null usage pass without
		// error.
		if ((dataTypeUsage == null) || !(defaultValue instanceof String)) {
			return;
		}
		String strDefaultValue = ((String) defaultValue).trim();
		if (!ModelUtil.hasLength(strDefaultValue))
		{
			return;
		}
		
		try {
			
			// Each element is one column reference split into its name parts.
			Collection<String[]> colrefs = ParserUtils.getColumnNames(strDefaultValue, ParserUtils.ExpressionType.ARITHMETIC);
			if (colrefs.size() > 0)
			{
				// no column references allowed
            		String colNames = null;

            		// Joins parts with dots and references with commas, so references {T, C} and
            		// {D} are reported as "T.C, D".
            		for (String[] wholeNameComponents : colrefs)
            		{
            			String name = null;
                		for (String nameComponent : wholeNameComponents)
                		{
                			if (name == null)
                				name = nameComponent;
                			else
                				name += '.' + nameComponent;
                		}
                		
                		if (colNames == null)
                			colNames = name;
                		else
                			colNames += ", " + name;
            		}
            			
            		throw new DefaultValueValidationException(dbObject, getName(), DBArb.format(DBArb.DEFAULT_VALUE_ERROR_COLUMN_REF, colNames));
			}


		} catch (SQLQueryException x) {
			// an expression that cannot be parsed is not rejected here
		}

	}
	
	/**
	 * Returns standard DDL (SQL) representation based on data type
	 * definition and values of data type attributes.
	 * 
	 * @param dataTypeUsage Usage
	 * @return DDL (SQL)
	 */
	public String getDDL(DataTypeUsage dataTypeUsage) {
		Map attributeValues = dataTypeUsage.getAttributeValues();
		String ddl = "";
		// Each pass of the private getDDL stops at the end of the definition or at a ']' with no
		// matching '['; the loop increment steps past such a ']' and the next pass continues after
		// it.
		for (w_index = 0; w_index < m_definition.length(); ++w_index) {
			ddl += getDDL(attributeValues, false);
		}
		return ddl;
	}

	/**
	 * Does data type have a named attribute ?
	 * 
	 * @param name Name of the data type attribute
	 * @return <code>true</code> if so, <code>false</code> otherwise
	 */
	final public boolean hasDataTypeAttribute(String name) {
		return getDataTypeAttribute(name) != null;
	}

	/**
	 * Returns named data type attribute.
	 * 
	 * @param name Attribute name
	 * @return Data type attribute
	 */
	final public DataTypeAttribute getDataTypeAttribute(String name) {
		return getChildSupport().findChild(
				DataTypeAttribute.class, name);
	}

	/**
	 * Returns data type attributes.
	 * 
	 * @return Data type attributes
	 */
	final public DataTypeAttribute[] getDataTypeAttributes() {
		return getChildSupport().getChildArray(
				DataTypeAttribute.class);
	}

	final public DBObject getParent() {
		return null;
	}

	/**
	 * Returns RDBMS-specific DBObject type
	 * 
	 * @return <code>DATATYPE</code>.
	 */
	final public String getType() {
		return "DATATYPE";
	}

	@Override
	public DBObject copyTo(DBObject copy, DBObject copyParent, IDPolicy idPolicy) {
		// Reuses the given copy, which must then be a PredefinedDataType or the cast fails,
		// otherwise creates a new instance.
		PredefinedDataType dt = (copy != null) ? (PredefinedDataType) copy
				: new PredefinedDataType();
		copyToImpl(dt, copyParent, idPolicy);
		return dt;
	}

	protected void copyToImpl(PredefinedDataType copy, DBObject copyParent,
			IDPolicy idPolicy) {
		// Definition and domain are copied after the superclass copy; the cached tokens and search
		// are left for the copy to rebuild on demand.
		super.copyToImpl(copy, copyParent, idPolicy);
		copy.m_definition = m_definition;
		copy.m_domain = m_domain;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PredefinedDataType
				&& equalsImpl((PredefinedDataType) o);
	}

	protected boolean equalsImpl(PredefinedDataType other) {
		// Equal only when the superclass comparison holds and both definition and domain match.
		return super.equalsImpl(other)
				&& ModelUtil.areEqual(m_definition, other.m_definition)
				&& m_domain == other.m_domain;
	}

	/**
	 * Expands the definition from w_index until its end or the ']' closing the current section,
	 * leaving w_index on that ']'. Example: "T(<p>[,<s>])" with p=5 yields "T(5,2)" when s=2 and
	 * "T(5)" when s is absent, because the optional section is abandoned at <s>.
	 */
	private String getDDL(Map attributeValues, boolean optional) {
		String ddl = "";
		while (w_index < m_definition.length()
				&& m_definition.charAt(w_index) != ']') {
			char c = m_definition.charAt(w_index);
			if (c == '[') {
				ddl += getOptionalDDL(attributeValues);
			} else if (c == '<') {
				String attributeName = "";
				while (++w_index < m_definition.length()
						&& m_definition.charAt(w_index) != '>') {
					attributeName += m_definition.charAt(w_index);
				}
				Object attributeValue = attributeValues.get(attributeName);
				// Outside an optional section a missing value just adds nothing; inside one it
				// abandons the whole section, returning early with w_index on the placeholder's
				// '>' so getOptionalDDL can skip the rest.
				if (!optional || attributeValue != null) {
					if (attributeValue != null) {
						ddl += attributeValue.toString();
					}
				} else {
					return "";
				}
			} else {
				ddl += c;
			}
			++w_index;
		}
		return ddl;
	}

	/**
	 * Steps past '[' and expands the section; if that yields nothing, moves w_index to the
	 * section's ']', passing nested sections through recursive calls, so the caller's increment
	 * resumes after it. Text produced in the section before a missing value is discarded as well.
	 */
	private String getOptionalDDL(Map attributeValues) {
		++w_index;
		String ddl = getDDL(attributeValues, true);
		if (ddl.length() == 0) {
			while (w_index < m_definition.length()
					&& m_definition.charAt(w_index) != ']') {
				if (m_definition.charAt(w_index) == '[') {
					getOptionalDDL(attributeValues);
				}
				++w_index;
			}
		}
		return ddl;
	}

	/**
	 * Checks that every '[' has a matching ']' and every '<' a closing '>' around the name of an
	 * attribute of this type, throwing DataTypeValidationException with a plain-text reason; for
	 * example "T(<p>[,<s>" fails with "Matching ] not found".
	 */
	public void validateDefinition() throws DataTypeValidationException {
		for (int index = 0; index < m_definition.length(); ++index) {
			char c = m_definition.charAt(index);
			if (c == '[') {
				index = findChar(']', index + 1);
			} else if (c == '<') {
				index = validateAttributeName(index);
			}
		}
	}

	/**
	 * Returns the index of the next target at or after index, validating and skipping complete
	 * nested sections and placeholders on the way; throws if the end comes first.
	 */
	private int findChar(char target, int index)
			throws DataTypeValidationException {
		for (; index < m_definition.length(); ++index) {
			char c = m_definition.charAt(index);
			// While looking for a placeholder's '>', a further '<' means nested placeholders and
			// is rejected.
			if (target == '>' && c == '<') {
				throw new DataTypeValidationException(null, m_definition,
						"Invalid nested attributes");
			} else if (c == '[') {
				index = findChar(']', index + 1);
			} else if (c == '<') {
				index = validateAttributeName(index);
			} else if (c == target) {
				return index;
			}
		}
		throw new DataTypeValidationException(null, m_definition, "Matching "
				+ target + " not found");
	}

	/**
	 * Given the index of a '<', returns the index of its '>' after checking that the enclosed name
	 * is an attribute of this type.
	 */
	private int validateAttributeName(int index)
			throws DataTypeValidationException {
		int startOfAttributeName = index + 1;
		index = findChar('>', startOfAttributeName);
		String attributeName = m_definition.substring(
				startOfAttributeName, index);
		if (getDataTypeAttribute(attributeName) == null) {
			throw new DataTypeValidationException(null, m_definition,
					"Attribute <" + attributeName + "> not defined for "
							+ "data type" + m_definition);
		}
		return index;
	}

	/**
	 * Both strings are tokenized with delimiters kept and spaces dropped; the walk stops when
	 * either token list runs out, so trailing definition parts the string omits are left unset.
	 */
	private void addAttributeValues(Map attributeValues, String dataType) {
		if (m_tokenizedDefinition == null) {
			m_tokenizedDefinition = tokenize(m_definition, "[]( ),");
		}
		w_dataType = dataType; // for error messages
		String[] tokenizedDataType = tokenize(dataType, "( ),");
		// Resets the shared cursors, since a previous walk leaves them at its end.
		w_index = 0;
		w_valueIndex = 0;
		while (w_index < m_tokenizedDefinition.length
				&& w_valueIndex < tokenizedDataType.length) {
			addAttributeValues(attributeValues, tokenizedDataType, false);
			++w_index;
		}
	}

	/**
	 * Steps past '[' and tries to match the section; on a literal mismatch, moves w_index forward
	 * to the section's closing ']', counting nested brackets. Value tokens and map entries taken
	 * before the mismatch are not rolled back.
	 */
	private void addOptionalAttributeValue(Map attributeValues,
			String[] dataType) {
		++w_index;
		if (!addAttributeValues(attributeValues, dataType, true)) {
			int optionalClauses = 1;
			do {
				if (m_tokenizedDefinition[w_index].equals("[")) {
					++optionalClauses;
				} else if (m_tokenizedDefinition[w_index].equals("]")) {
					--optionalClauses;
				}
			} while (optionalClauses > 0
					&& ++w_index < m_tokenizedDefinition.length);
		}
	}

	/**
	 * Matches definition tokens against value tokens until either list ends or a ']' closes the
	 * section, returning false only for a differing literal inside an optional section. Example: T
	 * ( <p> [ , <s> ] ) against T ( 5 ): <p> takes 5, ',' differs from ')' so the section is
	 * skipped, then ')' matches.
	 */
	private boolean addAttributeValues(Map attributeValues, String[] dataType,
			boolean optional) {
		while (w_valueIndex < dataType.length && w_index < m_tokenizedDefinition.length && !m_tokenizedDefinition[w_index].equals("]")) {
			if (m_tokenizedDefinition[w_index].equals("[")) {
				addOptionalAttributeValue(attributeValues, dataType);
			} else if (m_tokenizedDefinition[w_index].charAt(0) == '<') {
				String attributeName = m_tokenizedDefinition[w_index]
						.substring(1,
								m_tokenizedDefinition[w_index].length() - 1);
								
				int valueType = getDataTypeAttribute(attributeName)
						.getValueType();
				
				// Value type 1 is stored as a Long; a non-numeric token is logged and not stored,
				// but still uses up its position.
				if (valueType == 1) {
					try {
						attributeValues.put(attributeName, Long.valueOf(dataType[w_valueIndex]));
					}
					catch (NumberFormatException ex) {
						DBLog.log("Can't match \""
								+ dataType[w_valueIndex]
								+ "\" in \"" + w_dataType
								+ "\" with definition : "
								+ m_definition);
					}
				} else {
					String value = dataType[w_valueIndex];
					String[] validValues = null;
					// Joins successive tokens until the text equals an allowed value with its
					// whitespace removed, then stores the allowed value as written: allowed "A B"
					// with tokens A, B tries "A", then "AB", storing "A B". Running out of tokens
					// only logs, and an attribute without an allowed list stores nothing.
					if (getDataTypeAttribute(attributeName).getValues() != null) {
						validValues = getDataTypeAttribute(attributeName)
								.getValues();
						int validValueIdx;
						while ((validValueIdx = isValidValue(value,
								validValues)) == -1
								&& ++w_valueIndex < dataType.length) {
							value += dataType[w_valueIndex];
						}
						if (w_valueIndex < dataType.length) {
							attributeValues.put(attributeName,
									validValues[validValueIdx]);
						} else {
							DBLog
									.log("Data type \"" + w_dataType
											+ "\" doesn't match its definition : "
											+ m_definition);
						}
					}
				}
				++w_valueIndex;
			} else {
				// Inside an optional section a differing literal ends the attempt; outside one,
				// only the assert catches it when assertions are enabled, and otherwise the walk
				// carries on.
				if (optional) {
					if (m_tokenizedDefinition[w_index]
							.compareToIgnoreCase(dataType[w_valueIndex]) != 0)
						return false;
				} else {
					assert m_tokenizedDefinition[w_index]
							.compareToIgnoreCase(dataType[w_valueIndex]) == 0 : "Data type \""
							+ w_dataType
							+ "\" doesn't match its definition : "
							+ m_definition;
				}
				++w_valueIndex;
			}
			++w_index;
		}
		return true;
	}

	/**
	 * Returns the index of the first value that, with all whitespace removed, equals the target
	 * ignoring case, or -1 when none does.
	 */
	private int isValidValue(String targetValue, String[] values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].replaceAll("\\s", "").compareToIgnoreCase(targetValue) == 0) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Keeps each delimiter as its own token, turns every whitespace character into a space and
	 * drops tokens that start with a space; with a space delimiter, "T( 5 )" yields T, (, 5, ).
	 */
	protected static String[] tokenize(String string, String delimiters) {
		StringTokenizer tok = new StringTokenizer(string.replaceAll("\\s", " "),
				delimiters, true);
		ArrayList tokens = new ArrayList();
		int tokenCount = 0;
		String token;
		while (tok.hasMoreTokens()) {
			token = tok.nextToken();
			if (token.charAt(0) != ' ') {
				tokens.add(token);
				++tokenCount;
			}
		}
		return ((String[]) tokens.toArray(new String[tokenCount]));
	}

	/**
	 * Parses the text as one expression and returns its node, or logs and returns null when the
	 * parser yields other than one unit; a SQLQueryException from parsing or error checking
	 * becomes a DefaultValueValidationException carrying the parser's message.
	 */
	protected static PlsqlNode parseDefaultValue(String strDefaultValue,
			DataType dataType, DBObject dbObject) throws DefaultValueValidationException {
		PlsqlNode node = null;
		try 
		{
			PlsqlRoot parseTree = ParserUtils.parseQueryString(strDefaultValue, 2);
			ParserUtils.checkErrors(parseTree, strDefaultValue);
			if (parseTree.getUnits().length != 1) {
				DBLog.log("Expecting 1 parse unit but got "
						+ parseTree.getUnits().length);
				return null;
			}

			node = parseTree.getUnits()[0];
			
		}
		catch (SQLQueryException x)
		{
			if (node != null && ParserUtils.isConstant(node))
			{
				throw new DefaultValueValidationException(dbObject, dataType.getName(), DBArb.getString(DBArb.DEFAULT_VALUE_ERROR_INVALID_CHAR_LITERAL));
			}
			throw new DefaultValueValidationException(dbObject, dataType
       				.getName(), DBArb.format(
       						DBArb.DEFAULT_VALUE_ERROR_INVALID_EXPRESSION,
       						x.getMessage()));
		}
		
		return node;
	}

	String getDefinition()
	{
		return m_definition;
	}

	public boolean matches(String usageString)
	{
		return DataTypeHelper.matches(getSearch(), usageString);
	}

	public DataTypeUsage createUsage(String usageString)
	{
		return DataTypeHelper.getUsageFromString(this, getSearch(), usageString);
	}
	
	private PlSqlSearch getSearch()
	{
		// Built once from the definition and the current attributes, then cached; matches and
		// createUsage(String) both use it.
		if (m_search == null)
			m_search = DataTypeHelper.buildSearch(m_definition, getDataTypeAttributes());
		return m_search;
	}
}
