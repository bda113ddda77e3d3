/*
 * Checks that the name of a unique index matches the unique-constraint naming template from the
 * design's settings. doCheck builds the expected name by filling the template's {table}, {seq nr}
 * and {column} placeholders. It uses the table name, the index's 1-based position among the
 * table's unique keys, and the name of the first element. It then compares the result with the
 * actual name, ignoring case. Indexes that are not unique always pass.
 */
package oracle.dbtools.crest.model.designrules.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRUniqueConstraintNamingStandard extends DesignRule {

	private NamingStandardRule namingRule;
	private String tableName=Messages.getString("DRUniqueConstraintNamingStandard.0"); //$NON-NLS-1$

	public DRUniqueConstraintNamingStandard() {
		setName(Messages.getString("DRUniqueConstraintNamingStandard.IdentifyUCWithWrongNamingStandards")); //$NON-NLS-1$
		setDescription(Messages.getString("DRUniqueConstraintNamingStandard.UniqueConstraintsWithWrongNamingStandardsAreNotRecommended")); //$NON-NLS-1$
	}

	/**
	 * Keeps the table's key objects whose isUnique is true, in key-set iteration order; that order
	 * fixes the sequence number used for {seq nr}.
	 */
	private Object[] getUniqueKeys(Table t) {
		List l = new ArrayList();
		for (Iterator it = t.getKeySet().iterator(); it.hasNext();) {
			KeyObject key = (KeyObject)it.next();
			if (key.isUnique()) {
				l.add(key);
			}
		}
		return l.toArray();
	}

	/**
	 * Finds the index among the unique keys with equals and returns its 1-based place, so the
	 * second unique key gives 2; when no key matches it returns 0 and the template gets "0".
	 */
	private int getPosition(Index index) {
		Object[] uniqueKeys =
			getUniqueKeys(index.getTable());
		for (int i = 0; i < uniqueKeys.length; i++) {
			if (index.equals(uniqueKeys[i])) {
				return i + 1;
			}
		}
		return 0;
	}

	public CheckResult doCheck(Object object) {
		Index index = (Index)object;
		// The naming rule is read again on every check, so a settings change takes effect at the
		// next check.
		namingRule = index.getDesign().getApplicationView().getSettings().getNamingStandardRule();
		String unConstr = namingRule.getUnConstr();

		if (index.isUnique()) {
			int position = getPosition(index);
			tableName=index.getTable().getName();
			// replaceAll reads '$' in a replacement string as a group reference, so each '$' is
			// escaped to keep a name like EMP$ literal.
			tableName=tableName.replaceAll("\\$","\\\\\\$");
			String newName = unConstr.replaceAll("\\{table\\}", tableName).replaceAll("\\{seq nr\\}", String.valueOf(position)); //$NON-NLS-1$ //$NON-NLS-2$
			// With no elements, {column} is left in the expected name as it stands.
			if (index.getElements().length > 0) {
				String columnName = index.getElement(0).getName();
				columnName=columnName.replaceAll("\\$","\\\\\\$");
				newName = newName.replaceAll("\\{column\\}", columnName); //$NON-NLS-1$
				
			}
			if (index.getName().equalsIgnoreCase(newName)) {
				return CheckResult.createOk(index, this, Messages.getString("DRUniqueConstraintNamingStandard.UKNameIsInValidformat")); //$NON-NLS-1$
			} else {
				return CheckResult.createWarning(index, this, getDescription());
			}
		} 
		return CheckResult.createOk(index, this, Messages.getString("DRUniqueConstraintNamingStandard.UKNameIsInValidformat")); //$NON-NLS-1$
	}

	public int getType() {
		return 1;
	}
}
