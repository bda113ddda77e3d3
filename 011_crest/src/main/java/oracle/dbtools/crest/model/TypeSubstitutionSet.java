/*
 * Abstract set of TypeSubstitution objects, where subclasses supply the concrete instance.
 * createTypeSubstitution gives each new instance its ID, this set's model and this set as parent.
 * It then registers the instance with the design before adding it to the set.
 */
package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public abstract class TypeSubstitutionSet extends DesignObjectSet {

    /**
     * Empty typed array returned by getProtoTypeArray.
     */
    private static final Object[] PROTO_TYPE = new TypeSubstitution[0];

    public TypeSubstitutionSet(DesignPart dp){
        super(dp);
    }
    
    protected abstract TypeSubstitution createTypeSubstitutionInstance();
    
    public TypeSubstitution createTypeSubstitution(String IDstr) {
            TypeSubstitution ret = createTypeSubstitutionInstance();
            ret.setObjectID(IDstr);
            ret.setModel(this.getModel());
            ret.setParent(this);
            getModel().getDesign().addDesignObject(ret);
            this.add(ret);
            return ret;
        }
        
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix() {
        return "TypeSubstitution";
    }
    
    
}
