/*
 * A model-ID object reference for FK index associations that adds nothing to
 * ModelIDObjectReference; its protected constructor allows creation only from this package or from
 * subclasses.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.reference.ModelIDObjectReference;
import oracle.dbtools.crest.model.reference.ReferenceSet;

public class FKIndexAssociationReference extends ModelIDObjectReference {

    /**
     * @param referenceFlags
     * @param model
     * @param referenceSet
     */
    protected FKIndexAssociationReference(int referenceFlags, Model model, ReferenceSet referenceSet) {
        super(referenceFlags, model, referenceSet);
    }

}
