package oracle.dbtools.crest.model;

import java.awt.Color;

/**
 * A classification of entities and tables (fact, dimension, ...): name, color in the diagrams,
 * ID, name prefix, and whether it is one of the predefined types.
 */
public class ClassificationType {
	private String typeName;
	private Color typeColor;
	private String typeID;
	private String typePrefix;
	private boolean predefined;

	public ClassificationType(String typeName, Color typeColor, String typeID, boolean predefined, String typePrefix) {
		this.typeName = typeName;
		this.typeColor = typeColor;
		this.typeID = typeID == null ? "" : typeID;
		this.predefined = predefined;
		this.typePrefix = typePrefix == null ? "" : typePrefix;
	}

	public ClassificationType(String typeName, Color typeColor, String typeID, String typePrefix) {
		this(typeName, typeColor, typeID, false, typePrefix);
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public Color getTypeColor() {
		return typeColor;
	}

	public void setTypeColor(Color typeColor) {
		this.typeColor = typeColor;
	}

	public String getTypeID() {
		return typeID;
	}

	public void setTypeID(String typeID) {
		this.typeID = typeID == null ? "" : typeID;
	}

	public String getTypePrefix() {
		return typePrefix;
	}

	public void setTypePrefix(String typePrefix) {
		this.typePrefix = typePrefix == null ? "" : typePrefix;
	}

	public boolean isPredefined() {
		return predefined;
	}

	/** A predefined type can be neither renamed nor removed. */
	public boolean isReadOnly() {
		return predefined;
	}

	public ClassificationType copy() {
		return new ClassificationType(typeName, typeColor, typeID, predefined, typePrefix);
	}

	/** True when the type has this ID. */
	public boolean equalID(String id) {
		return typeID.equals(id);
	}

	public String toString() {
		return typeName;
	}
}
