package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.AbstractApplyNamingStandards;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

/**
 * Names of relational objects (keys, indexes, foreign keys, checks, views, DB2 tablespaces and
 * storage templates) from the templates of the naming standard rule. Variables: {table},
 * {table abbr}, {column}, {seq nr}, {model}, {child}, {child abbr}, {parent}, {parent abbr},
 * {ref table}, {ref table abbr}, {ref column}, {ref column abbr}, {tablespace}, {index}.
 */
public class ApplyNamingStandards {
	/** The kinds of names an instance applies (see the apply methods), as chosen by the user. */
	public boolean applyToColumnCHC = false;
	public boolean applyToFK = false;
	public boolean applyToIndex = false;
	public boolean applyToPK = false;
	public boolean applyToTableCHC = false;
	public boolean applyToUC = false;
	public boolean applyToFKColumn = false;

	private final NamingStandardRule rule;

	/** Applies the names of the rule to the objects of a table (as its properties dialog edits them). */
	public ApplyNamingStandards(NamingStandardRule rule) {
		this.rule = rule;
	}

	public NamingStandardRule getNamingStandardRule() {
		return rule;
	}

	private static String modelName(DesignObject object) {
		return object.getDesignPart() == null ? "" : object.getDesignPart().getName(); //$NON-NLS-1$
	}

	/** Names the check constraint of the column (when it has one) after the column check template. */
	public void applyToColumnCheckConstraint(Column column, String tableName, String tableAbbr) {
		if (column.getCheck() == null) {
			return;
		}
		String name = fill(replaceVariable(rule.getColckConstr(), "{column}", column.getName()), tableName, tableAbbr, modelName(column), -1); //$NON-NLS-1$
		column.setConstraintName(name);
	}

	/** Names the index after the index template, with its sequence number. */
	public void applyToIndex(Index index, int seq, String tableName, String tableAbbr) {
		index.setName(createIndexName(tableName, seq, rule, modelName(index), tableAbbr));
	}

	/** Names the primary key after the primary key template. */
	public void applyToPK(Index pk, String tableName, String tableAbbr) {
		pk.setName(createPK_Name(tableName, rule, modelName(pk), tableAbbr));
	}

	/** Names the table check constraint after the table check template, with its sequence number. */
	public void applyToTableCheckConstraint(TableLevelConstraint constraint, int seq, String tableName, String tableAbbr) {
		constraint.setName(fill(rule.getCkConstr(), tableName, tableAbbr, "", seq)); //$NON-NLS-1$
	}

	/** Names the unique key after the unique key template ({column}: its first column). */
	public void applyToUK(Index uk, int seq, String tableName, String tableAbbr) {
		ContainedObject[] columns = uk.getElements();
		String column = columns.length > 0 ? columns[0].getName() : null;
		uk.setName(createUK_Name(column, seq, rule, modelName(uk), tableName, tableAbbr));
	}

	private static String replaceVariable(String template, String variable, String value) {
		return AbstractApplyNamingStandards.replaceVariable(template, variable, value);
	}

	private static String process_SUBSTR_Clause(String name) {
		return AbstractApplyNamingStandards.process_SUBSTR_Clause(name);
	}

	private static String fill(String template, String table, String tableAbbr, String model, int seq) {
		String name = replaceVariable(template, "{table}", table); //$NON-NLS-1$
		name = replaceVariable(name, "{table abbr}", tableAbbr == null || tableAbbr.trim().length() == 0 ? table : tableAbbr.trim()); //$NON-NLS-1$
		name = replaceVariable(name, "{model}", model); //$NON-NLS-1$
		if (seq >= 0) {
			name = replaceVariable(name, "{seq nr}", String.valueOf(seq)); //$NON-NLS-1$
		}
		return process_SUBSTR_Clause(name);
	}

	public static String createIndexName(String tableName, int seq, NamingStandardRule rule, String modelName, String tableAbbr) {
		return fill(rule.getIdxConstr(), tableName, tableAbbr, modelName, seq);
	}

	public static String createPK_Name(String tableName, NamingStandardRule rule, String modelName, String tableAbbr) {
		return fill(rule.getPkConstr(), tableName, tableAbbr, modelName, -1);
	}

	public static String createUK_Name(String columnName, int seq, NamingStandardRule rule, String modelName, String tableName,
			String tableAbbr) {
		String name = columnName == null ? rule.getUnConstr() : replaceVariable(rule.getUnConstr(), "{column}", columnName); //$NON-NLS-1$
		return fill(name, tableName, tableAbbr, modelName, seq);
	}

	public static String createTableCheckName(String tableName, int seq, NamingStandardRule rule, String modelName, String tableAbbr) {
		return fill(rule.getCkConstr(), tableName, tableAbbr, modelName, seq);
	}

	public static String createFK_Name(String childName, Table parent, int seq, NamingStandardRule rule, String modelName,
			String childAbbr) {
		String name = replaceVariable(rule.getFkConstr(), "{child}", childName); //$NON-NLS-1$
		name = replaceVariable(name, "{child abbr}", childAbbr == null || childAbbr.trim().length() == 0 ? childName : childAbbr.trim()); //$NON-NLS-1$
		String parentName = parent == null ? "" : parent.getName(); //$NON-NLS-1$
		String parentAbbr = parent == null ? "" : parent.getAbbreviation(); //$NON-NLS-1$
		name = replaceVariable(name, "{parent}", parentName); //$NON-NLS-1$
		name = replaceVariable(name, "{parent abbr}", parentAbbr == null || parentAbbr.trim().length() == 0 ? parentName : parentAbbr.trim()); //$NON-NLS-1$
		name = replaceVariable(name, "{model}", modelName); //$NON-NLS-1$
		name = replaceVariable(name, "{seq nr}", String.valueOf(seq)); //$NON-NLS-1$
		return process_SUBSTR_Clause(name);
	}

	/** Like the other form; the referenced key does not enter the name. */
	public static String createFK_Name(String childName, Table parent, KeyObject key, int seq, NamingStandardRule rule,
			String modelName, String childAbbr) {
		return createFK_Name(childName, parent, seq, rule, modelName, childAbbr);
	}

	/** Name of a foreign key column for the referenced column. */
	public static String createFKColumnName(Column refColumn, NamingStandardRule rule) {
		String template = rule.getFkColumn();
		if (template == null || template.length() == 0) {
			return refColumn.getName();
		}
		Table refTable = (Table) refColumn.getContainer();
		String tableName = refTable == null ? "" : refTable.getName(); //$NON-NLS-1$
		String tableAbbr = refTable == null ? "" : refTable.getAbbreviation(); //$NON-NLS-1$
		String columnAbbr = refColumn.getAbbreviation();
		String name = replaceVariable(template, "{ref table}", tableName); //$NON-NLS-1$
		name = replaceVariable(name, "{ref table abbr}", tableAbbr == null || tableAbbr.trim().length() == 0 ? tableName : tableAbbr.trim()); //$NON-NLS-1$
		name = replaceVariable(name, "{ref column}", refColumn.getName()); //$NON-NLS-1$
		name = replaceVariable(name, "{ref column abbr}", columnAbbr == null || columnAbbr.trim().length() == 0 ? refColumn.getName() : columnAbbr.trim()); //$NON-NLS-1$
		return process_SUBSTR_Clause(name);
	}

	public static String createView_Name(String tableName, String rule, String modelName, String tableAbbr) {
		if (rule == null || rule.length() == 0) {
			return tableName;
		}
		return fill(rule, tableName, tableAbbr, modelName, -1);
	}

	public static String createTableSpaceDB2_Name(String tableName, String rule, String modelName) {
		if (rule == null || rule.length() == 0) {
			return tableName;
		}
		return fill(rule, tableName, null, modelName, -1);
	}

	public static String createTableSpaceStorageTemplateDB2_Name(String tableSpaceName, String rule, String modelName) {
		if (rule == null || rule.length() == 0) {
			return tableSpaceName;
		}
		return process_SUBSTR_Clause(replaceVariable(replaceVariable(rule, "{tablespace}", tableSpaceName), "{model}", modelName)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static String createIndexStorageTemplateDB2_Name(String indexName, String rule, String modelName) {
		if (rule == null || rule.length() == 0) {
			return indexName;
		}
		return process_SUBSTR_Clause(replaceVariable(replaceVariable(rule, "{index}", indexName), "{model}", modelName)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
