package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.CollectionTypePropertiesDialogEx;

/**
 * A collection type of the data types model: an array (with a maximum number of elements) or a
 * plain collection of elements of one type, described by its element type.
 */
public class CollectionType extends DesignObject implements Datatype {

	public static final String TYPE_NAME = "CollectionType";
	public static final String TYPE_ARRAY = "ARRAY";
	public static final String TYPE_COLLECTION = "COLLECTION";

	private final ObjectChangeEvent changedEvent = new ObjectChangeEvent("Collection type changed");

	private TypeElement elementType;
	private String type = TYPE_COLLECTION;
	private int maxElement = 1;
	private boolean predefined = false;

	public CollectionType(DesignPart designPart) {
		super(designPart);
		elementType = new TypeElement(designPart, null);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "CollectionType";
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	/** the description of the elements: their type, size, precision and scale */
	public TypeElement getElementType() {
		return elementType;
	}

	public void setElementType(TypeElement elementType) {
		this.elementType = elementType;
		fireChange(changedEvent);
	}

	/** the type of the elements */
	public DesignObject getDataType() {
		return elementType == null ? null : elementType.getType();
	}

	/** TYPE_ARRAY or TYPE_COLLECTION */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
		fireChange(changedEvent);
	}

	/** makes this an array (VARRAY) type */
	public void setArrayType() {
		setType(TYPE_ARRAY);
	}

	/** makes this a plain collection (nested table) type */
	public void setCollectionType() {
		setType(TYPE_COLLECTION);
	}

	public boolean isArrayType() {
		return TYPE_ARRAY.equals(type);
	}

	public int getMaxElement() {
		return maxElement;
	}

	public void setMaxElement(int maxElement) {
		this.maxElement = maxElement;
		fireChange(changedEvent);
	}

	/** a collection type has no size */
	public String getSize() {
		return "";
	}

	public boolean isPredefined() {
		return predefined;
	}

	public void setPredefined(boolean predefined) {
		if (this.predefined != predefined) {
			this.predefined = predefined;
			fireChange(ObjectChangeEvent.PREDEFINED_STATUS_CHANGED);
		}
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			CollectionTypePropertiesDialogEx dialog = new CollectionTypePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}
}
