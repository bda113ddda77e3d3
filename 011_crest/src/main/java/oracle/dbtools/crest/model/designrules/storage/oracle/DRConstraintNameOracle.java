/*
 * Checks a whole Oracle storage design, not a single element, for duplicate constraint names.
 * doCheck tests five constraint sets in a fixed order: table checks, primary keys, unique keys,
 * foreign keys and not-null constraints. It returns on the first set whose hasDublicateNames
 * reports true, so only one failure is reported per run even when several sets have duplicates.
 * The ok result is returned only when all five pass.
 */
package oracle.dbtools.crest.model.designrules.storage.oracle;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.storage.AbstractDRStorageDesign;

public class DRConstraintNameOracle extends AbstractDRStorageDesign {
    public DRConstraintNameOracle(StorageDesign model) {
        super(model);
        setName(Messages.getString("DRConstraintNameOracle.CheckConstraintNames")); //$NON-NLS-1$
        setDescription(Messages.getString("DRConstraintNameOracle.ConstraintsShouldHaveUniqueNames")); //$NON-NLS-1$
    }
    
    @Override
    public CheckResult doCheck(Object object) { 
         // The object must be the StorageDesignOracle itself; any other type makes this cast throw
         // ClassCastException.
         StorageDesignOracle m = (StorageDesignOracle)object;
         // Reordering these tests changes which message a design with duplicates in several sets
         // receives.
         if(m.getTableCheckConstraintSet().hasDublicateNames()){
           return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameOracle.DublicateTableCheckConstraintNames")); //$NON-NLS-1$
         }
         if(m.getPKProxySet().hasDublicateNames()){
           return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameOracle.DublicatePrimaryKeyNames")); //$NON-NLS-1$           
         }
         if(m.getUniqueSet().hasDublicateNames()){
           return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameOracle.DublicateUniqueKeyNames")); //$NON-NLS-1$
         }
         if(m.getFKProxySet().hasDublicateNames()){
           return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameOracle.DublicateFKNames")); //$NON-NLS-1$
         }
         if(m.getNotNullConstraintSet().hasDublicateNames()){
           return CheckResult.createFailed(object, this, Messages.getString("DRConstraintNameOracle.DublicateNotNullConstraintNames")); //$NON-NLS-1$
         }
        return CheckResult.createOk(object, this, Messages.getString("DRConstraintNameOracle.ConstraintsForEverySchemaHaveUniqueNames")); //$NON-NLS-1$
    }

    public int getType() {
        return 0;
    }
}
