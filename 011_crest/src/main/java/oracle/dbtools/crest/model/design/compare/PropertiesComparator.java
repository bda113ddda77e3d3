/*
 * Base for a side-by-side comparison of two design objects, where the left object is the source
 * and the right one is the target. Subclasses fill propertiesList with PropertyHolder rows, each
 * named by one of the localized label constants below. A row is marked modified when the two sides
 * differ and is preselected for copying. Lookup and copy code matches rows by label text and
 * copies selected values from left to right. Comparison settings are read once from the
 * application settings of whichever object is present.
 */
package oracle.dbtools.crest.model.design.compare;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.engineering.EngPropertiesComparator;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;

public abstract class PropertiesComparator {

	/**
	 * Row names double as lookup keys: getPropertyHolderByName, getChoosedPropertyValue and the
	 * copy methods match them with equals. A row must therefore be created with the same constant
	 * it is later looked up by. These non-final statics are loaded from the message bundle when
	 * the class initializes.
	 */
	public static String NAME = Messages
			.getString("PropertiesComparator.Name"); //$NON-NLS-1$
	public static String COMMENT = Messages
			.getString("PropertiesComparator.Comment"); //$NON-NLS-1$
	public static String NOTES = Messages
			.getString("PropertiesComparator.Notes"); //$NON-NLS-1$
	public static String COMMENT_IN_RDBMS = Messages
			.getString("PropertiesComparator.CommentInRDBMS"); //$NON-NLS-1$
	public static String DATA_TYPE = Messages
			.getString("PropertiesComparator.DataType"); //$NON-NLS-1$
	public static String NATIVE_DATA_TYPE = EngPropertiesComparator.NATIVE_DATA_TYPE; 
	public static String DATA_TYPE_KIND = Messages
			.getString("PropertiesComparator.DataTypeKind"); //$NON-NLS-1$	
	
	public static String MANDATORY = Messages
			.getString("PropertiesComparator.Mandatory"); //$NON-NLS-1$
	public static String TYPE_SUBSTITUTION = Messages
			.getString("PropertiesComparator.TypeSubstitution"); //$NON-NLS-1$ 
	public static String SOURCE_TYPE = Messages.getString("PropertiesComparator.SourceType"); //$NON-NLS-1$
	public static String FORMULA_DESC = Messages.getString("PropertiesComparator.FormulaDescription"); //$NON-NLS-1$
	public static String USES_DEFUALT_VALUE = Messages.getString("PropertiesComparator.UsesDefaultValue"); //$NON-NLS-1$
	public static String DEFAULT_VALUE = Messages
			.getString("PropertiesComparator.DefaultValue"); //$NON-NLS-1$

	public static String SCOPE = Messages.getString("PropertiesComparator.Scope"); //$NON-NLS-1$
	public static String BODY = Messages
			.getString("PropertiesComparator.Body"); //$NON-NLS-1$
	public static String COMPUTED = Messages
			.getString("PropertiesComparator.Computed"); //$NON-NLS-1$
	public static String TEMP_TABLE_SCOPE = Messages
			.getString("PropertiesComparator.TempTableScope"); //$NON-NLS-1$
	public static String TABLE_TYPE = Messages
			.getString("PropertiesComparator.TableType"); //$NON-NLS-1$
	public static String STRUCTURED_TYPE = Messages
			.getString("PropertiesComparator.StructuredType"); //$NON-NLS-1$

	public static String MIN_VOLUMES = Messages
			.getString("PropertiesComparator.MinVolumes"); //$NON-NLS-1$
	public static String EXPECTED_VOLUMES = Messages
			.getString("PropertiesComparator.ExpectedVolumes"); //$NON-NLS-1$
	public static String MAX_VOLUMES = Messages
			.getString("PropertiesComparator.MaxVolumes"); //$NON-NLS-1$
	public static String GROWTH_PERCENT = Messages
			.getString("PropertiesComparator.GrowthPercent"); //$NON-NLS-1$
	public static String GROWTH_TYPE = Messages
			.getString("PropertiesComparator.GrowthType"); //$NON-NLS-1$

	public static String NORMAL_FORM = Messages
	.getString("PropertiesComparator.NormalForm"); //$NON-NLS-1$
	public static String ADEQUATELY_NORMALIZED = Messages
	.getString("PropertiesComparator.AdequatelyNormalized"); //$NON-NLS-1$
	
	public static String SCHEMA = Messages
		.getString("PropertiesComparator.Schema"); //$NON-NLS-1$
	public static String COLUMNS_ORDER = Messages
		.getString("PropertiesComparator.ColumnsOrder"); //$NON-NLS-1$
	/**
	 * Unlike its neighbours, this label is a fixed string and is not taken from the message
	 * bundle.
	 */
	public static String TABLE_CHECK_CONSTRAINTS = "Table Check Constraints"; //$NON-NLS-1$
	
	public static String USER_DEFINED_DQL = Messages
		.getString("PropertiesComparator.UserDefinedSQL"); //$NON-NLS-1$
	public static String WHERE_PROPERTY = Messages
		.getString("PropertiesComparator.Where"); //$NON-NLS-1$
	public static String HAVING_PROPERTY = Messages
		.getString("PropertiesComparator.Having"); //$NON-NLS-1$
	public static String PRIMARY_KEY = Messages
		.getString("PropertiesComparator.PrimaryKey"); //$NON-NLS-1$
	
	public static String INDEX_STATUS = Messages
		.getString("PropertiesComparator.Status"); //$NON-NLS-1$
	public static String YES = Messages
		.getString("PropertiesComparator.Yes"); //$NON-NLS-1$
	public static String NO = Messages
		.getString("PropertiesComparator.No"); //$NON-NLS-1$
	public static String COLUMNS = Messages
		.getString("PropertiesComparator.Columns"); //$NON-NLS-1$
	
	public static String SOURCE_TABLE = Messages
		.getString("PropertiesComparator.SourceTable"); //$NON-NLS-1$
	public static String TARGET_TABLE = Messages
		.getString("PropertiesComparator.TargetTable"); //$NON-NLS-1$
	public static String COLUMN_ASSOCIATION = Messages
		.getString("PropertiesComparator.ColumnAssociation"); //$NON-NLS-1$
	public static String SUBVIEW = Messages
		.getString("PropertiesComparator.Subview"); //$NON-NLS-1$
	
	public static String USER_NAME = Messages
		.getString("PropertiesComparator.User"); //$NON-NLS-1$
	public static String START_WITH = Messages
		.getString("PropertiesComparator.StartWith"); //$NON-NLS-1$
	public static String INCREMENT_BY = Messages
		.getString("PropertiesComparator.IncrementBy"); //$NON-NLS-1$
	public static String MAX_VALUE = Messages
		.getString("PropertiesComparator.MaxValue"); //$NON-NLS-1$
	public static String MIN_VALUE = Messages
		.getString("PropertiesComparator.MinValue"); //$NON-NLS-1$
	public static String CYCLE = Messages
		.getString("PropertiesComparator.Cycle"); //$NON-NLS-1$
	public static String CACHE = Messages
		.getString("PropertiesComparator.Cache"); //$NON-NLS-1$
	public static String ORDER = Messages
		.getString("PropertiesComparator.Order"); //$NON-NLS-1$
	
	
	public static String ENTITY_TYPE_SUBSTITUTION = Messages
		.getString("PropertiesComparator.TypeSubstitutionSuperEntity"); //$NON-NLS-1$
	
	public static String NOTE_TEXT = Messages
	.getString("PropertiesComparator.NoteText"); //$NON-NLS-1$
	

	/**
	 * Either side may be null: a null left means a target-only object, and a null right means a
	 * source-only one.
	 */
	private DesignObject left_do;

	private DesignObject right_do;

	/**
	 * Rows are kept in creation order, and lookups scan from the start, so the first row with a
	 * given name wins.
	 */
	protected List propertiesList = new ArrayList();

	protected boolean isDroped = false;

	/**
	 * Tree node for the left side, set from outside; IndexComparator walks up from it to reach the
	 * table's column nodes.
	 */
	private CompareObjectSelection selectionObject;

	/**
	 * These defaults hold only when both compared objects are null; otherwise the constructor
	 * overwrites them from settings.
	 */
	protected boolean caseSensitive = false;
	
	protected boolean useSchema = true;
	
	protected boolean useDataTypeKind = false;

	public PropertiesComparator(DesignObject left_do,
			DesignObject right_do) {
		this.left_do = left_do;
		this.right_do = right_do;
		// Settings are taken from the left object's application view when it exists, otherwise
		// from the right object's.
		if (left_do != null) {
			caseSensitive = left_do.getDesignPart().getAppView().getSettings().isCaseSensitiveNamesInCompare();
			useSchema = left_do.getDesignPart().getAppView().getSettings().isUseSchemaPropertyInCompare();
			useDataTypeKind = left_do.getDesignPart().getAppView().getSettings().isUseDataTypeKindInCompare();
		} else if (right_do != null){
			caseSensitive = right_do.getDesignPart().getAppView().getSettings().isCaseSensitiveNamesInCompare();	
			useSchema = right_do.getDesignPart().getAppView().getSettings().isUseSchemaPropertyInCompare();
			useDataTypeKind = right_do.getDesignPart().getAppView().getSettings().isUseDataTypeKindInCompare();
		}
	}

	public List getPropertiesList() {
		return propertiesList;
	}

	public abstract void copySelectedProperties();

	public String getLeftName() {
		if (left_do != null) {
			return left_do.getName();
		}
		return "";
	}

	public String getRightName() {
		if (right_do != null) {
			return right_do.getName();
		}
		return "";
	}

	/**
	 * A missing side shows as an empty string, so a one-sided object is flagged whenever its name
	 * is non-empty. Example: "Emp" against "EMP" is flagged only when caseSensitive is on.
	 */
	protected void initNameProperty() {
		PropertyHolder ph = new PropertyHolder(NAME);
		ph.setLeftValue(left_do != null ? left_do.getName() : "");
		ph.setRightValue(right_do != null ? right_do.getName() : "");
		if (caseSensitive) {
			if (!ph.getLeftValue().equals(ph.getRightValue())){
				ph.setModified(true);
				ph.setSelected(true);
			}
		} else if (!ph.getLeftValue().equalsIgnoreCase(ph.getRightValue())){
			ph.setModified(true);
			ph.setSelected(true);
		}
		
		
		propertiesList.add(ph);
	}

	protected void initCommentsAndNotes() {
		initCommentsAndNotes(true);
	}
	
	/**
	 * Unlike the name row, these rows are flagged only when both objects exist. Only the RDBMS
	 * comment row is a DDL holder, which is what isDDLModified checks, and passing false leaves
	 * that row out.
	 */
	protected void initCommentsAndNotes(boolean useCommentsInRDBMS) {
		// Comments
		PropertyHolder ph = new PropertyHolder(COMMENT);
		ph.setDDLHolder(false);
		ph.setLeftValue(left_do != null ? left_do.getComment() : "");
		ph.setRightValue(right_do != null ? right_do.getComment() : "");
		if (left_do != null && right_do != null) {
			if (!left_do.getComment().equals(right_do.getComment())) {
				ph.setModified(true);
				ph.setSelected(true);
			}
		}
		propertiesList.add(ph);

		// Comment In RDBMS
		if (useCommentsInRDBMS){
			ph = new PropertyHolder(COMMENT_IN_RDBMS);
			ph.setDDLHolder(true);
			ph
			.setLeftValue(left_do != null ? left_do.getCommentInRDBMS() : "");
			ph
			.setRightValue(right_do != null ? right_do.getCommentInRDBMS()
					: "");
			if (left_do != null && right_do != null) {
				if (!left_do.getCommentInRDBMS().equals(
						right_do.getCommentInRDBMS())) {
					ph.setModified(true);
					ph.setSelected(true);
				}
			}
			propertiesList.add(ph);
		}

		// Notes
		ph = new PropertyHolder(NOTES);
		ph.setDDLHolder(false);
		ph.setLeftValue(left_do != null ? left_do.getNotes() : "");
		ph.setRightValue(right_do != null ? right_do.getNotes() : "");
		if (left_do != null && right_do != null) {
			if (!left_do.getNotes().equals(right_do.getNotes())) {
				ph.setModified(true);
				ph.setSelected(true);
			}
		}
		propertiesList.add(ph);
	}

	/**
	 * Copies only the four base rows by name; subclass rows are handled by subclass copy code, as
	 * in IndexComparator. The dirty mark uses isDirty, which checks every row, including subclass
	 * rows.
	 */
	protected void copyPropertiesFromLeftToRight() {
		if (left_do != null && right_do != null) {
			for (EngPropertyHolder ph : (List<EngPropertyHolder>) propertiesList) {
				if (ph.isSelected()) {
					if (ph.getName().equals(NAME)) {
						right_do.setName(left_do.getName());
					} else if (ph.getName().equals(COMMENT)) {
						right_do.setComment(left_do.getComment());
					} else if (ph.getName().equals(COMMENT_IN_RDBMS)) {
						right_do.setCommentInRDBMS(left_do.getCommentInRDBMS());
					} else if (ph.getName().equals(NOTES)) {
						right_do.setNotes(left_do.getNotes());
					}
				}
			}
		
			if (isDirty()) {
				right_do.setDirty(true);
			}
		}
	}

	/**
	 * A source-only object always counts as changed. Otherwise, any modified row whose isFiltered
	 * flag is off counts.
	 */
	public boolean isModified() {
		if (left_do != null && right_do == null) {
			return true;
		}
		for (EngPropertyHolder ph : (List<EngPropertyHolder>) getPropertiesList()) {
			if (ph.isModified() && !ph.isFiltered()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Concatenates both object IDs when both exist, so "L1" and "R7" give "L1R7"; with neither
	 * object, the literal text "null" is returned.
	 */
	public String getID(){
		if (left_do != null && right_do != null){			
			return left_do.getObjectID() + right_do.getObjectID();
		} else if (left_do != null){
			return left_do.getObjectID();
		} else if (right_do != null){
			return right_do.getObjectID();
		}
		return "null";
	}

	/**
	 * Defaults for subclasses; both return false unless overridden.
	 */
	protected boolean hasToBeRename() {
		return false;
	}
	
	protected boolean hasToBeDrop() {
		return false;
	}

	/**
	 * True when at least one row is both modified and selected for copying; a selected but
	 * unchanged row does not count.
	 */
	protected boolean isDirty() {
		for (EngPropertyHolder ph : (List<EngPropertyHolder>) propertiesList) {
			if (ph.isModified()) {
				if (ph.isSelected()) {
					return true;
				}
			}
		}
		return false;
	}

	public CompareObjectSelection getLeftSelectionObject() {
		return selectionObject;
	}

	public void setLeftSelectionObject(CompareObjectSelection selection) {
		selectionObject = selection;
	}

	/**
	 * Returns the value in effect after a merge: the only side that exists or, with both sides
	 * present, the left value if the row is selected and the right value otherwise. An unknown
	 * name gives an empty string.
	 */
	public String getChoosedPropertyValue(String propName) {
		for (EngPropertyHolder ph : (List<EngPropertyHolder>) propertiesList) {
			if (ph.getName().equals(propName)) {
				if (left_do == null) {
					return ph.getRightValue();
				} else if (right_do == null) {
					return ph.getLeftValue();
				} else {
					if (ph.isSelected()) {
						return ph.getLeftValue();
					} else {
						return ph.getRightValue();
					}
				}
			}
		}
		return "";
	}
	
	/**
	 * Returns null rather than throwing when no row has that name, so callers must check, as
	 * presetColumnsOrder does.
	 */
	public EngPropertyHolder getPropertyHolderByName(String propName){
		for (Iterator iter = getPropertiesList().iterator(); iter.hasNext();) {
			EngPropertyHolder ph = (EngPropertyHolder) iter.next();
			if (ph.getName().equals(propName)){
				return ph;
			}
		}
		return null;
	}

	/**
	 * Checks only the selected flag, not the modified flag, and only for rows marked as DDL
	 * holders.
	 */
	public boolean isDDLModified() {
		for (Iterator iter = getPropertiesList().iterator(); iter.hasNext();) {
			EngPropertyHolder ph = (EngPropertyHolder) iter.next();
			if (ph.isSelected() && ph.isDDLHolder()){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns a new list, so adding to or removing from it leaves propertiesList unchanged; the
	 * rows themselves are shared.
	 */
	public List getAllSelectedPH(){
		List list = new ArrayList();
		for (Iterator it = propertiesList.iterator(); it.hasNext();){
			PropertyHolder ph = (PropertyHolder) it.next();
			if (ph.isSelected()){
				list.add(ph);
			}
		}
		return list;
	}	
}
