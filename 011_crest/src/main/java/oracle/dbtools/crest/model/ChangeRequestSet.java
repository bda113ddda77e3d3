/*
 * Collection for the change requests of a design part. It gives the base set an empty
 * ChangeRequest array as its typed prototype and a localized prefix for default names.
 */
package oracle.dbtools.crest.model;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class ChangeRequestSet extends DesignObjectSet {
    
    private final static Object[] PROTO = new ChangeRequest[] { };
    
    public ChangeRequestSet(DesignPart parent) {
        super(parent);
    }
    
    
    public Object[] getProtoTypeArray() {
      return PROTO;
    }
    
    public String getDefaultNamePrefix() {
        return Messages.getString("ChangeRequestSet.ChangeRequest");
    }
}
