package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.GeneralPropertiesComparator;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Compares the properties of two design objects mapped to each other by engineering (left: the
 * source, right: the target) and copies the selected properties from left to right. The rows
 * are built on first use by initPropertiesList, which subclasses extend with their own
 * properties; a property filter (the holders the user chose in the design's engineering
 * settings) hides the rows whose holder there is not selected.
 */
public abstract class EngPropertiesComparator implements GeneralPropertiesComparator {
	public static final String NAME = Messages.getString("EngPropertiesComparator.Name"); //$NON-NLS-1$
	public static final String COMMENT = Messages.getString("EngPropertiesComparator.Comment"); //$NON-NLS-1$
	public static final String NOTES = Messages.getString("EngPropertiesComparator.Notes"); //$NON-NLS-1$
	public static final String COMMENT_IN_RDBMS = Messages.getString("EngPropertiesComparator.CommentInRDBMS"); //$NON-NLS-1$
	public static final String DATA_TYPE = Messages.getString("EngPropertiesComparator.DataType"); //$NON-NLS-1$
	public static final String DATA_TYPE_KIND = Messages.getString("EngPropertiesComparator.DataTypeKind"); //$NON-NLS-1$
	public static final String NATIVE_DATA_TYPE = Messages.getString("EngPropertiesComparator.NativeDataType"); //$NON-NLS-1$
	public static final String TYPE_SUBSTITUTION = Messages.getString("EngPropertiesComparator.TypeSubstitution"); //$NON-NLS-1$
	public static final String ENT_TABLE_TYPE_SUBSTITUTION = Messages.getString("EngPropertiesComparator.EntTableTypeSubstitution"); //$NON-NLS-1$
	public static final String MANDATORY = Messages.getString("EngPropertiesComparator.Mandatory"); //$NON-NLS-1$
	public static final String DEFAULT_VALUE = Messages.getString("EngPropertiesComparator.DefaultValue"); //$NON-NLS-1$
	public static final String USES_DEFUALT_VALUE = Messages.getString("EngPropertiesComparator.UsesDefaultValue"); //$NON-NLS-1$
	public static final String SOURCE_TYPE = Messages.getString("EngPropertiesComparator.SourceType"); //$NON-NLS-1$
	public static final String FORMULA_DESC = Messages.getString("EngPropertiesComparator.FormulaDescription"); //$NON-NLS-1$
	public static final String USE_DOMAIN_CONSTRAINT = Messages.getString("EngPropertiesComparator.UseDomainConstraints"); //$NON-NLS-1$
	public static final String CHECK_CONSTRAINT_NAME = Messages.getString("EngPropertiesComparator.CheckConstraintName"); //$NON-NLS-1$
	public static final String CHECK_CONSTRAINT = Messages.getString("EngPropertiesComparator.CheckConstraint"); //$NON-NLS-1$
	public static final String RANGE_CONSTRAINT = Messages.getString("EngPropertiesComparator.RangeConstraint"); //$NON-NLS-1$
	public static final String LOV_CONSTRAINT = Messages.getString("EngPropertiesComparator.ValueListConstraint"); //$NON-NLS-1$
	public static final String SHORT_NAME_ABBR = Messages.getString("EngPropertiesComparator.ShortName"); //$NON-NLS-1$
	public static final String TABLE_TYPE = Messages.getString("EngPropertiesComparator.ClassificationType"); //$NON-NLS-1$
	public static final String SCOPE = Messages.getString("EngPropertiesComparator.Scope"); //$NON-NLS-1$
	public static final String TEMP_TABLE_SCOPE = Messages.getString("EngPropertiesComparator.TemporaryTableScope"); //$NON-NLS-1$
	public static final String MIN_VOLUMES = Messages.getString("EngPropertiesComparator.MinVolumes"); //$NON-NLS-1$
	public static final String EXPECTED_VOLUMES = Messages.getString("EngPropertiesComparator.ExpectedVolumes"); //$NON-NLS-1$
	public static final String MAX_VOLUMES = Messages.getString("EngPropertiesComparator.MaxVolumes"); //$NON-NLS-1$
	public static final String GROWTH_PERCENT = Messages.getString("EngPropertiesComparator.GrowthPercent"); //$NON-NLS-1$
	public static final String GROWTH_TYPE = Messages.getString("EngPropertiesComparator.GrowthType"); //$NON-NLS-1$
	public static final String NORMAL_FORM = Messages.getString("EngPropertiesComparator.NormalForm"); //$NON-NLS-1$
	public static final String ADEQUATELY_NORMALIZED = Messages.getString("EngPropertiesComparator.AdequatelyNormalized"); //$NON-NLS-1$

	protected List propertiesList = new ArrayList();
	private final DesignObject left;
	private final DesignObject right;
	private List propertyFilter;
	private boolean initialized = false;
	private boolean readOnly = false;

	public EngPropertiesComparator(DesignObject left, DesignObject right) {
		this.left = left;
		this.right = right;
	}

	public EngPropertiesComparator(DesignObject left, DesignObject right, List propertyFilter) {
		this(left, right);
		this.propertyFilter = propertyFilter;
	}

	/** Properties whose holder in this list is not selected are hidden (see applyFilter). */
	protected void setPropertyFilter(List propertyFilter) {
		this.propertyFilter = propertyFilter;
	}

	public DesignObject getLeftObject() {
		return left;
	}

	public DesignObject getRightObject() {
		return right;
	}

	public Design getDesign() {
		return left != null ? left.getDesign() : right.getDesign();
	}

	/** The rows, built on first use and then filtered. */
	public List getPropertiesList() {
		if (!initialized) {
			initialized = true;
			initPropertiesList();
			applyFilter();
			applyReadOnly();
		}
		return propertiesList;
	}

	/**
	 * A read-only comparator shows its rows but none can be chosen, and copying copies nothing
	 * (objects that are not engineered).
	 */
	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		if (initialized) {
			applyReadOnly();
		}
	}

	private void applyReadOnly() {
		if (!readOnly) {
			return;
		}
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			holder.setSelected(false);
			holder.setEditable(false);
		}
	}

	/** Rows whose holder in the filter is not selected are hidden and not copied. */
	private void applyFilter() {
		if (propertyFilter == null) {
			return;
		}
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			for (Iterator f = propertyFilter.iterator(); f.hasNext();) {
				EngPropertyHolder choice = (EngPropertyHolder) f.next();
				if (choice.getName().equals(holder.getName()) && !choice.isSelected()) {
					holder.setFiltered(true);
					holder.setSelected(false);
				}
			}
		}
	}

	/** The name and the comments rows; subclasses add theirs. */
	protected void initPropertiesList() {
		initNameProperty();
		initCommentsAndNotes();
	}

	/** Name row: selected when the names differ. */
	protected void initNameProperty() {
		EngPropertyHolder holder = new EngPropertyHolder(NAME);
		holder.setLeftValue(left != null ? left.getName() : "");
		holder.setRightValue(right != null ? right.getName() : "");
		if (left != null && right != null && !left.getName().equals(right.getName())) {
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}

	/**
	 * Row of the name the target gets from the source through the naming standards; it is
	 * selected when that name differs from the target's.
	 */
	protected void initNameTranslationProperty() {
	}

	/** Comment, notes and comment in RDBMS rows: each selected when it differs. */
	protected void initCommentsAndNotes() {
		addTextRow(COMMENT, left != null ? left.getComment() : "", right != null ? right.getComment() : "");
		addTextRow(NOTES, left != null ? left.getNotes() : "", right != null ? right.getNotes() : "");
		addTextRow(COMMENT_IN_RDBMS, left != null ? left.getCommentInRDBMS() : "",
				right != null ? right.getCommentInRDBMS() : "");
	}

	private void addTextRow(String name, String l, String r) {
		EngPropertyHolder holder = new EngPropertyHolder(name);
		holder.setLeftValue(l);
		holder.setRightValue(r);
		if (left != null && right != null && !holder.getLeftValue().equals(holder.getRightValue())) {
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}

	/** Copies the selected rows handled here; subclasses copy theirs after calling this. */
	protected void copyPropertiesFromLeftToRight() {
		if (left == null || right == null) {
			return;
		}
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			if (!holder.isSelected() || holder.isFiltered()) {
				continue;
			}
			if (holder.getName().equals(NAME)) {
				right.setName(left.getName());
			} else if (holder.getName().equals(COMMENT)) {
				right.setComment(left.getComment());
			} else if (holder.getName().equals(NOTES)) {
				right.setNotes(left.getNotes());
			} else if (holder.getName().equals(COMMENT_IN_RDBMS)) {
				right.setCommentInRDBMS(left.getCommentInRDBMS());
			}
		}
	}

	/** Copies the selected rows; the target becomes dirty when a changed row was copied. */
	public void copySelectedProperties() {
		getPropertiesList();
		copyPropertiesFromLeftToRight();
		if (right != null && isDirty()) {
			right.setDirty(true);
		}
	}

	protected boolean isDirty() {
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			if (holder.isModified() && holder.isSelected()) {
				return true;
			}
		}
		return false;
	}

	public boolean isModified() {
		for (Iterator it = getPropertiesList().iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			if (holder.isModified() && !holder.isFiltered()) {
				return true;
			}
		}
		return false;
	}

	public String getLeftName() {
		return left != null ? left.getName() : "";
	}

	public String getRightName() {
		return right != null ? right.getName() : "";
	}

	/** The IDs of the two objects joined, left first. */
	public String getID() {
		if (left != null && right != null) {
			return left.getObjectID() + right.getObjectID();
		}
		return left != null ? left.getObjectID() : right != null ? right.getObjectID() : "null";
	}

	public EngPropertyHolder getPropertyHolderByName(String name) {
		for (Iterator it = getPropertiesList().iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			if (holder.getName().equals(name)) {
				return holder;
			}
		}
		return null;
	}
}
