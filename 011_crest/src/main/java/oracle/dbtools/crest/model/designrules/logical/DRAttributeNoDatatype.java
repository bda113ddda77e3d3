/*
 * Fails an attribute that has no datatype, or whose datatype is named "unknown" in any letter
 * case, and passes it otherwise. The failure message is the rule's own description.
 */
package oracle.dbtools.crest.model.designrules.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.designrules.DesignRule;

/**
 * Check for no datatype defined for attribute.
 */
public class DRAttributeNoDatatype extends DesignRule {

    public DRAttributeNoDatatype() {
        super();
        // Identify attributes without datatype
        setName(Messages.getString("DRAttributeNoDatatype.IdentifyAttributesWithoutDatatype"));
        // Attributes without datatype are not allowed!
        setDescription(Messages.getString("DRAttributeNoDatatype.AttributesWithoutDatatypeNotAllowed"));
    }

    @Override
    public CheckResult doCheck(Object obj) {
        try {
            Attribute a = (Attribute) obj;
            Datatype dt = a.getDataType();
            // The null test must come first, since getName on a null datatype would throw. A name
            // of "UNKNOWN" also counts as missing.
            if (dt != null && !dt.getName().equalsIgnoreCase("unknown")) {
                // test passed
                return CheckResult.createOk(obj, this, Messages.getString("DRAttributeNoDatatype.AttributeHasDatatype"));
            } else {
                return CheckResult.createFailed(obj, this, getDescription());
            }
        } catch (Exception e) {
            return CheckResult.createFailed(obj, this, getDescription());
        }
    }

    @Override
    public int getType() {
        return 0;
    }

}
