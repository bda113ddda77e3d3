package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Set of the InfoStore objects
 * @see InfoStore 
 */
public class InfoStoreSet extends DesignObjectSet {

    /**
     * A zero-length InfoStore array returned by getProtoTypeArray. It has no elements, so sharing
     * it holds no state.
     */
    private static final Object[] PROTO_TYPE =
        new oracle.dbtools.crest.model.design.process.InfoStore[0];

    public InfoStoreSet(DesignPart design) {
        super(design);
    }

    /**
     * The ID, model and parent are set before the store is registered with the design, and then it
     * is added to this set.
     */
    public InfoStore createInfoStore(String uniqId) {
        InfoStore ret = new InfoStore(getDesignPart());
        ret.setObjectID(uniqId);
        ret.setModel(getModel());
        ret.setParent(this);

        //add the InfoStore to this Design and its children
        getModel().getDesign().addDesignObject(ret);
        //add the InfoStore to this set
        add(ret);

        return ret;
    }

    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    /**
     * Names use "InfoStore", not the ID prefix "IST".
     */
    protected String getDefaultNamePrefix() {
        return InfoStore.TYPE_NAME;
    }
}
