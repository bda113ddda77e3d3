package oracle.dbtools.crest.imports.oracledesigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object read from a designer repository (application system, work area, entity, table,
 * domain, type...): its name, type and repository id (irid), the container it was found in,
 * whether the user selected it for import, and further repository columns by name.
 */
public class ODObject {

	/** Version id of the object in the repository. */
	public String ivid;
	/** Version id of the object that holds this one (the entity of an attribute...). */
	public String parent_ivid;
	/** For a view: the irid of the object type it is based on, and whether its select text is
	 * written by hand ("Y" in the repository). */
	public String objectReference;
	public boolean overrideSelectText;
	/** Work area or folder (container) id, and its kind ("APP" for an application system). */
	public String wa_irid;
	public String containerType;
	/** The branches of an application system, and the one chosen for the import. */
	public List branches = new ArrayList();
	public ODExtractionHandler.Branch branch;

	private boolean selected;
	private String name;
	private String type;
	private String irid;
	private String description;
	private String parentID;
	private String parentName;
	private String status;
	private final Map<String, Object> properties = new HashMap<String, Object>();

	public ODObject(boolean selected, String name, String type, String irid) {
		this(selected, name, type, irid, null);
	}

	public ODObject(boolean selected, String name, String type, String irid, String description) {
		this.selected = selected;
		this.name = name;
		this.type = type;
		this.irid = irid;
		this.description = description;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getIrid() {
		return irid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	public String toString() {
		return name;
	}
}
