package oracle.dbtools.crest.model.design;

/**
 * The diagram-view shapes of one design part.
 */
public class DiagramViewSet extends DesignObjectSet {

	public DiagramViewSet(DesignPart designPart) {
		super(designPart);
	}

	/**
	 * Creates a diagram view, registers it with the design and adds it to this set. A null id
	 * lets the design assign a new one; a given id is used as is (when reading a saved design).
	 */
	public DiagramView createDiagramView(String objectID) {
		DiagramView dv = new DiagramView(getDesignPart());
		if (objectID != null) {
			dv.setObjectID(objectID);
		}
		dv.setModel(getModel());
		getModel().getDesign().addDesignObject(dv);
		getModel().getDesign().addDiagramView(dv);
		add(dv);
		return dv;
	}

	private static final Object[] PROTO_DIAGRAM_VIEW = new DiagramView[0];

	protected Object[] getProtoTypeArray() {
		return PROTO_DIAGRAM_VIEW;
	}

	protected String getDefaultNamePrefix() {
		return "DiagramView"; //$NON-NLS-1$
	}
}
