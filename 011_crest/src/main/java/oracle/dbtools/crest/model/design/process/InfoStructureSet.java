package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Set of the InfoStructure objects
 * @see InfoStructure
 */
public class InfoStructureSet extends DesignObjectSet {

    /**
     * A zero-length InfoStructure array returned by getProtoTypeArray. It has no elements, so one
     * shared instance serves every set.
     */
    private static final Object[] PROTO_TYPE = new InfoStructure[0];

    public InfoStructureSet(DesignPart design) {
        super(design);
    }

    /** 
     * Creates InfoStructure and assigns it to Design
     * 
     * @param uniqId - InfoStructure ID
     * @return the new InfoStructure
     */

    public InfoStructure createInfoStructure(String uniqId) {
        // The ID, model and parent are set before the object is registered with the design, and
        // then it is added to this set.
        InfoStructure ret = new InfoStructure(getDesignPart());
        ret.setObjectID(uniqId);
        ret.setModel(getModel());
        ret.setParent(this);
        //add infostructure to this Design and its parts
        getModel().getDesign().addDesignObject(ret);
        //add infostructure to this set
        add(ret);

        return ret;
    }

    /**
     * Returns the prototype array of InfoStructure[] 
     * 
     * @return Object[]
     */
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    /**
     * Default prefix of InfoStructure
     * 
     * @return String
     */
    protected String getDefaultNamePrefix() {
        // Default names use "InfoStructure", while IDs use the "ISTR" prefix.
        return InfoStructure.TYPE_NAME;
    }
}
