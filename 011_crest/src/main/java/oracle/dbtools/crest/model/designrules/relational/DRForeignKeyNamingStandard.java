/*
 * Warns when a foreign key's name differs, ignoring case, from the name FKUtilities.generateFKName
 * builds from its FK association and that association's position on the table. Indexes that are
 * not foreign keys always pass. Each doCheck call stores the naming rule and the escaped parent
 * and child names in instance fields.
 */
package oracle.dbtools.crest.model.designrules.relational;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;
import oracle.dbtools.crest.swingui.editor.relational.FKUtilities;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

public class DRForeignKeyNamingStandard extends DesignRule {
    
	private NamingStandardRule namingRule;
	
	private String parentName = ""; //$NON-NLS-1$
	
	private String childName = ""; //$NON-NLS-1$
    
    public DRForeignKeyNamingStandard() {
        setName(Messages.getString("DRForeignKeyNamingStandard.IdentifyFKWithWrongNamingStandards")); //$NON-NLS-1$
        setDescription(Messages.getString("DRForeignKeyNamingStandard.FKWithWrongNamingStandardsAreNotRecommended")); //$NON-NLS-1$
    }

    /**
     * Return the position of the index
     * 
     * @param index
     * @return
     */
    private int getPosition(Index index) {
    	// Returns the 1-based place of this index's FK association in the table's FK association
    	// array, for example 3 for the third entry, or 0 when it is not found. The result is the
    	// position handed to generateFKName.
    	FKIndexAssociation[] fkas = index.getTable().getFKAssociations();
        for (int i = 0; i < fkas.length; i++) {
			FKIndexAssociation fka = fkas[i];
			if (index.getFKAssociation().equals(fka)) {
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

		// Has to be a FK
		if (index.isFK()) {
			FKIndexAssociation fka = index.getFKAssociation();
			DesignObject parent = fka.getSourceObject();
			parentName = parent == null ? "" : parent.getName(); //$NON-NLS-1$
			// Each "$" becomes "\$", the form String.replaceAll needs in order to keep a literal
			// dollar sign in a replacement; "T$1" becomes "T\$1".
			parentName = parentName.replaceAll("\\$","\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			childName = fka.getTargetObject().getName();
			childName = childName.replaceAll("\\$","\\\\\\$"); //$NON-NLS-1$ //$NON-NLS-2$
			// Letter case is ignored, so a name that differs from the generated one only in case
			// still counts as matching.
			if (fka.getName().equalsIgnoreCase(FKUtilities.generateFKName(fka,getPosition(index)))) {
			    return CheckResult.createOk(index, this, Messages.getString("DRForeignKeyNamingStandard.FKNameIsInValidFormat")); //$NON-NLS-1$
			} else {
                return CheckResult.createWarning(index, this, getDescription());
			}
		} else {
			return CheckResult.createOk(index, this, Messages.getString("DRForeignKeyNamingStandard.FKNameIsInValidFormat")); //$NON-NLS-1$
		}
	}
	
	/**
	 * @see DesignRule#getType
	 */
	public int getType() {
		return 1;
	}
}
