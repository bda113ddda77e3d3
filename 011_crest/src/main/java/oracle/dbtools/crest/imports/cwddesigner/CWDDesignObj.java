package oracle.dbtools.crest.imports.cwddesigner;

/**
 * One entry of the saved-design import's selection: a design part or an object of the design
 * being imported (model, with the object itself), what it is imported into (importTo), its type
 * ("ENTITY", "LOGICAL DESIGN"...), whether it is selected, and a status that names a clash with
 * the open design ("Id exist", "Name exist"; "" when there is none).
 */
public class CWDDesignObj {

	private boolean selected;
	private Object model;
	private Object importTo;
	private String type;
	private Object object;
	private String status = ""; //$NON-NLS-1$

	public CWDDesignObj(boolean selected, Object model, Object importTo, String type) {
		this(selected, model, importTo, type, null);
	}

	public CWDDesignObj(boolean selected, Object model, Object importTo, String type, Object object) {
		this.selected = selected;
		this.model = model;
		this.importTo = importTo;
		this.type = type;
		this.object = object;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public Object getModel() {
		return model;
	}

	public Object getImportTo() {
		return importTo;
	}

	public void setImportTo(Object importTo) {
		this.importTo = importTo;
	}

	public String getType() {
		return type;
	}

	public Object getObject() {
		return object;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status == null ? "" : status; //$NON-NLS-1$
	}

	public String toString() {
		return object != null ? object.toString() : String.valueOf(model);
	}
}
