/*
 * Holds a dimension attribute made of a list of column names, a level and a dimension. setColumns
 * rebuilds the list from a comma-separated string while the design is loading, and otherwise
 * appends one column if it is not already there. In both cases the columns string is regenerated
 * from the list. Setting a level also takes the level's dimension when it has one.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.DimensionAttributePropertyDialogOracle;

public class DimensionAttributeOracle extends AbstractStorageObjectOracle {
	private String columns= ConstantsOracle.EMPTY_STRING;
	private InlineList columnSet= null;
	private LevelOracle level;
	private DimensionOracle dimension;

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new DimensionAttributePropertyDialogOracle(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this).show();
		}
	}
	
	public static final String TYPE_NAME = "DimenAttr";
	public static final String OLD_TYPE_NAME = "DimensionAttr";

	public String getObjectTypeName(){
		return TYPE_NAME ;
	}
	 public String getOldObjectTypeName() {
		return OLD_TYPE_NAME ;
	}
	 
	public String getIDPrefix() {
	    return "Attr"; //$NON-NLS-1$
	}
	

	private void addColumn(String column) {
		if (!getColumnSet().contains(column)) {
			getColumnSet().add(column);
		}
	}

	/**
	 * Clears the list and adds each comma-separated token, trimmed. StringTokenizer skips empty
	 * tokens, and duplicates are kept here, unlike in addColumn.
	 */
	public void recreateColumnSet(String columns) {
		getColumnSet().clear();
		StringTokenizer tokenizer= new StringTokenizer(columns,
				ConstantsOracle.COMMA);
		while (tokenizer.hasMoreTokens()) {
			getColumnSet().add(tokenizer.nextToken().trim());
		}

	}

	/**
	 * For example, while loading, "A, B" gives the list [A, B] and columns "A,B". Later, outside
	 * loading, "C" is appended whole, giving "A,B,C".
	 */
	public void setColumns(String value) {
		if (getStorageDesign().isLoading()) {
			recreateColumnSet(value);
		} else {
			addColumn(value);
		}
		columns= getColumnSet().toString();
		fireDataFieldChange();
	}

	public String getColumns() {
		return columns;
	}

	public InlineList getColumnSet() {
		if (columnSet == null) {
			columnSet= new InlineList();
		}
		return columnSet;
	}

	/**
	 * Resets the list and the string without firing a change event.
	 */
	public void clearColumns() {
		getColumnSet().removeAllElements();
		columns= ConstantsOracle.EMPTY_STRING;
	}

	public DimensionOracle getDimension() {
		return dimension;
	}
	
	public void setDimension(DimensionOracle value) {
		dimension= value;
		fireDataFieldChange();
	}
	public LevelOracle getLevel() {
		return level;
	}
	/**
	 * value must be non-null because its dimension is read. A level without a dimension leaves the
	 * current dimension in place.
	 */
	public void setLevel(LevelOracle value) {
		level= value;
		if(level.getDimension()!= null){
			dimension = level.getDimension();
		}
		fireDataFieldChange();
	}
	/**
	 * toString joins the entries with commas and no spaces; an empty list gives an empty string.
	 */
	public class InlineList extends Vector {
		public String toString() {
			StringBuffer buffer= new StringBuffer();
			Iterator iterator= this.iterator();
			boolean separate= false;
			while (iterator.hasNext()) {
				if (separate != false) {
					buffer.append(",");
				} else {
					separate= true;
				}
				buffer.append((String)iterator.next());

			}
			return buffer.toString();
		}
	}
	public boolean isTopLevelObject() {
		return false;
	}
}
