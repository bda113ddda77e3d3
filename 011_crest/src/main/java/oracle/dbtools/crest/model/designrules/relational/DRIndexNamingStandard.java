/*
 * Warns when a plain index, one that is neither primary key, unique nor foreign key, is not named
 * after the template in the naming standard settings. doCheck fills the template's {table}, {seq
 * nr} and {column} placeholders from the index's table, its 1-based position among the table's
 * plain indexes and its first element. It then compares the result with the name, ignoring case.
 * Other kinds of index always pass.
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

public class DRIndexNamingStandard extends DesignRule {
    
	private NamingStandardRule namingRule;
	
	private String tableName = ""; //$NON-NLS-1$
    
    public DRIndexNamingStandard() {
        setName(Messages.getString("DRIndexNamingStandard.IdentifyIndexesWithWrongNamingStandards")); //$NON-NLS-1$
        setDescription(Messages.getString("DRIndexNamingStandard.IndexesWithWrongNamingStandardsNotRecommended")); //$NON-NLS-1$
    }
    
    /**
     * Gets all KeyObject objects on a particular Table that are
     * plain indexes, i.e. not PK, unique or FK.
     */
     private Object[] getIndexes(Table t)
    {
        // Order follows the table's key set iteration, and that order fixes the sequence numbers
        // getPosition hands out.
        List idxes = new ArrayList();
        for (Iterator it = t.getKeySet().iterator(); it.hasNext();) {
            KeyObject ko = (KeyObject) it.next();
            if (!ko.isPK() && !ko.isUnique() && !ko.isFK()) {
               	idxes.add(ko);
            }
        }
        return idxes.toArray();
    }

    /**
     * Return the position of the index
     * 
     * @param index
     * @return
     */
    private int getPosition(Index index) {
        // Returns 1 for the first plain index found, 2 for the second and so on, or 0 when the
        // index is not among them.
        Object[] os = getIndexes(index.getTable());
        for (int i = 0; i < os.length; i++) {
			if (index.equals(os[i])) {
				return i+1;
			}
		}
		return 0;
    }
    
	/**
	 * @see DesignRule#doCheck
	 */
	public CheckResult doCheck(Object object) {
	    Index index = (Index) object;
		
		namingRule = index.getDesign().getApplicationView().getSettings().getNamingStandardRule();

		String newName = namingRule.getIdxConstr();
		
		// we should have a plain index
		if (!index.isPK() && !index.isUnique() && !index.isFK()) {
		    int index2 = getPosition(index);
		    tableName = index.getTable().getName();
			// Each "$" is escaped to "\$" because replaceAll reads "$" in a replacement as a group
			// reference. Without this, a table name such as "A$B" would make the substitution
			// fail.
			tableName = tableName.replaceAll("\\$","\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			newName = newName.replaceAll("\\{table\\}", tableName); //$NON-NLS-1$
			newName = newName.replaceAll("\\{seq nr\\}", String.valueOf(index2)); //$NON-NLS-1$
			// An index with no elements leaves the literal "{column}" in the expected name.
			if(index.getElements().length > 0) {
			    newName = newName.replaceAll("\\{column\\}", index.getElement(0).getName().replaceAll("\\$","\\\\\\$")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// With template "{table}_IDX{seq nr}", table EMP and the index second in plain order,
			// the expected name is "EMP_IDX2", and "emp_idx2" also passes.
			if (index.getName().equalsIgnoreCase(newName)) {
				return CheckResult.createOk(index, this, Messages.getString("DRIndexNamingStandard.IndexNameIsInValidFormat")); //$NON-NLS-1$
			} else {
				return CheckResult.createWarning(index, this, getDescription());
			}	
		} else {
			return CheckResult.createOk(index, this, Messages.getString("DRIndexNamingStandard.IndexNameIsInValidFormat")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		return 1;
	}

}
