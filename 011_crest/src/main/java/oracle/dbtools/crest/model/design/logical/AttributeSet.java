package oracle.dbtools.crest.model.design.logical;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * The attribute set.
 * 
 */
public class AttributeSet extends DesignObjectSet {

    /**
     * Typed empty prototype, so getProtoTypeArray yields Attribute arrays.
     */
    private static final Object[] PROTO = new Attribute[0];

    public AttributeSet(DesignPart part) {
        super(part);
        // Auto create name variants.
        setCreateNameVariants(true);
    }

    /**
     * Gets the default name prefix for new attributes.
     * 
     */
    protected String getDefaultNamePrefix() {
        return getPreference("default attribute name");
    }

    /**
     * @see oracle.dbtools.crest.model.design.DesignObjectSet#getProtoTypeArray()
     */
    protected Object[] getProtoTypeArray() {
        return PROTO;
    }

    /**
     * Get the separator character between the name and the variant.
     * 
     */
    protected String getVariantSeparator() {
        // No separator.
        return "";
    }

    /**
     * Returns the list of attributes that has <code>attribute</code> as their delegate.
     * @param attribute: the delegated attribute from which we want to find the referrals.
     * @return a list of attributes with attribute as delegate.
     */
    public List getDependentOnDelegate(Attribute attribute) {
        // Scans the attribute set of the whole logical design. A match is either a
        // "refers.attribute" ID equal to this attribute's ID (ignoring case) or an FK attribute
        // whose delegate is this exact object. Each attribute is added at most once.
        List result = new ArrayList();
        Iterator it = getDesign().getLogicalDesign().getAttributeSet().iterator();
        String delegateId = attribute.getObjectID();
        while (it.hasNext()) {
            Attribute next = (Attribute) it.next();
            String id = next.getProperty("refers.attribute");
            if (id != null && id.equalsIgnoreCase(delegateId)) {
                result.add(next);
            } else {
                if (next.isFKAttribute() && next.getDelegate() != null && next.getDelegate() == attribute) {
                    result.add(next);
                }
            }
        }
        return result;
    }
}
