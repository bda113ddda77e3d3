package oracle.dbtools.crest.model.design;

/**
 * This class represents a collection of labels.
 *
 */
public class LabelSet extends DesignObjectSet {


    /**
     * A shared empty prototype whose runtime type is Label[], though it is declared as Object[].
     */
    private static final Object[] PROTO_LABEL = new Label[]{};;

    /**
     * Creates a new Label Set.
     * 
     * @param owner Owning/Containing design part 
     *
     */
    public LabelSet(DesignPart owner) {
        super(owner);
    }

    public Label createLabel(String guid) {
        // The ID and model are set before the label is registered with the design and added to
        // this set.
        Label label = new Label(getDesignPart());
        label.setObjectID(guid);
        label.setModel(getModel());
        getModel().getDesign().addDesignObject(label);
        add(label);
        return label;
    }

    /**
     * @see oracle.dbtools.crest.model.design.DesignObjectSet#getProtoTypeArray()
     */
    protected Object[] getProtoTypeArray() {
        return PROTO_LABEL;
    }

    /**
     * @see oracle.dbtools.crest.model.design.DesignObjectSet#getDefaultNamePrefix()
     */
    protected String getDefaultNamePrefix() {
        return "Label";
    }
}
