package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * Root of every node of the model tree: a name, a parent node and the owning Model. A plain
 * object has no children; sets and containers override the child accessors that the navigator
 * tree reads.
 */
public class ModelObject {
	protected String name = "";
	protected Object parent;
	private boolean dirty = false;
	protected Model model;

	public ModelObject() {
		super();
	}

	public String getName() {
		return name;
	}

	/**
	 * Stores the name; null is kept as "". Returns whether the name was taken.
	 */
	public boolean setName(String name_) {
		name = name_ == null ? "" : name_;
		return true;
	}

	/**
	 * The name that tells the object apart in lists and messages; plain objects use their name,
	 * owned objects override it to add their owner.
	 */
	public String getLongName() {
		return getName();
	}

	/**
	 * The icon of the object in the model tree; null where the object has no icon of its own.
	 */
	public Icon getIcon() {
		return null;
	}

	public Object getParent() {
		return parent;
	}

	public void setParent(Object parent_) {
		parent = parent_;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model_) {
		model = model_;
	}

	/**
	 * The design of the owning model, or null without a model.
	 */
	public Design getDesign() {
		return getModel() == null ? null : getModel().getDesign();
	}

	/**
	 * A default name or ID prefix from the preferences (MDPreferences), or null.
	 */
	public String getPreference(String key) {
		return getModel() != null ? getModel().getPreference().get(key) : MDPreferences.getDefaultInstance().get(key);
	}

	/**
	 * The RDBMS type of the model's selected RDBMS site.
	 */
	public RDBMSType getSelectedRDBMSType() {
		return getModel().getSelectedRDBMSSite().getType();
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty_) {
		dirty = dirty_;
	}

	public boolean isWriteable() {
		return true;
	}

	public int getNumberOfChildren() {
		return 0;
	}

	public ModelObject getChild(int i) {
		return null;
	}

	public Object getChildPlain(int i) {
		return getChild(i);
	}

	public int getIndexForChild(ModelObject child) {
		return -1;
	}

	public int getIndexForChild(Object child) {
		return child instanceof ModelObject ? getIndexForChild((ModelObject) child) : -1;
	}

	public boolean isLeaf() {
		return getNumberOfChildren() == 0;
	}

	/**
	 * Puts this object and then its ancestors in front of the path, so the path runs from the
	 * root down. Returns the same list.
	 */
	public List addToPath(List path) {
		path.add(0, this);
		Object p = getParent();
		if (p instanceof ModelObject) {
			((ModelObject) p).addToPath(path);
		} else if (p != null) {
			path.add(0, p);
		}
		return path;
	}

	/** The tree path from the root to this object. */
	public Object[] getPath() {
		return addToPath(new ArrayList()).toArray();
	}

	/** True when the object shows in the tree under more than one parent. */
	public boolean hasAlternatePaths() {
		return false;
	}

	public Object[][] getAlternatePaths() {
		return new Object[][] { getPath() };
	}

	@Override
	public String toString() {
		return getName();
	}
}
