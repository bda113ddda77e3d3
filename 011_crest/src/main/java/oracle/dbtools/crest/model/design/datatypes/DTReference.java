package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Relation from a structured type to the structured type that holds an element referencing it.
 */
public class DTReference extends DTRelation {

	public static final String TYPE_NAME = "DTReference";

	private TypeElement typeElement = null;

	public DTReference(DesignPart designPart) {
		super(designPart);
	}

	/** the element whose type makes this reference */
	public TypeElement getTypeElement() {
		return typeElement;
	}

	public void setTypeElement(TypeElement typeElement) {
		this.typeElement = typeElement;
	}

	/**
	 * Shows the relation in every diagram that shows both its ends.
	 */
	public void updatePresentation() {
		addToAllDPVs();
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "DTReference";
	}
}
