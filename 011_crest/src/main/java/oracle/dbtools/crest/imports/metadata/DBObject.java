package oracle.dbtools.crest.imports.metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * One object found in a live database by the metadata import (a schema or owner, table, view,
 * type, tablespace, role...): its name, type and schema, whether the user selected it for
 * import, and the objects it requires. Selecting an object also selects what it requires.
 */
public class DBObject {

	private boolean selected;
	private String name;
	private String type;
	protected String schema;
	private String db;
	private String status = ""; //$NON-NLS-1$
	private String typeCode;
	private String typeName;
	private String typeOwner;
	private String comments;
	private boolean finalType;
	private boolean instantiable = true;
	private String superTypeOwner;
	private String superTypeName;
	private final List<DBObject> requires = new ArrayList<DBObject>();

	public DBObject(boolean selected, String name) {
		this(selected, name, null, null);
	}

	public DBObject(boolean selected, String name, String type) {
		this(selected, name, type, null);
	}

	public DBObject(boolean selected, String name, String type, String schema) {
		this.selected = selected;
		this.name = name;
		this.type = type;
		this.schema = schema;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		if (selected) {
			for (DBObject required : requires) {
				if (!required.isSelected()) {
					required.setSelected(true);
				}
			}
		}
	}

	/** The object is imported together with required (a granted role, a default tablespace...). */
	public void addRequires(DBObject required) {
		if (required != null && required != this && !requires.contains(required)) {
			requires.add(required);
		}
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getSchema() {
		return schema;
	}

	public String getDb() {
		return db;
	}

	public void setDb(String db) {
		this.db = db;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/** The comment of the object in the database. */
	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/** For a type: whether it is FINAL (no subtypes). */
	public boolean isFinal() {
		return finalType;
	}

	public void setFinal(boolean finalType) {
		this.finalType = finalType;
	}

	/** For a type: whether objects of it can be made (not NOT INSTANTIABLE). */
	public boolean isInstantiable() {
		return instantiable;
	}

	public void setInstantiable(boolean instantiable) {
		this.instantiable = instantiable;
	}

	/** The owner of the object's type (an object table or view's type). */
	public String getTypeOwner() {
		return typeOwner;
	}

	public void setTypeOwner(String typeOwner) {
		this.typeOwner = typeOwner;
	}

	public String getSuperTypeOwner() {
		return superTypeOwner;
	}

	public void setSuperTypeOwner(String superTypeOwner) {
		this.superTypeOwner = superTypeOwner;
	}

	public String getSuperTypeName() {
		return superTypeName;
	}

	public void setSuperTypeName(String superTypeName) {
		this.superTypeName = superTypeName;
	}

	public String toString() {
		return name;
	}
}
