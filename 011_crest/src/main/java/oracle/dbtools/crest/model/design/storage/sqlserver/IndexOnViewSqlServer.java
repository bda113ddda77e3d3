/*
 * Holds the settings for a SQL Server index on a view: the view proxy, a filegroup, YES/NO flags,
 * a fill factor, and two comma-separated strings for extended properties and columns, each backed
 * by an InlineList. While the storage design is loading, setProps and setCols split the incoming
 * text on commas into list entries; at other times they append the value as one entry. In both
 * cases the stored string is rebuilt from the list with ", " separators. getDatabase is taken from
 * the view, so it is null until setView is called.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.IndexOnViewPropertyDialogSqlServer;

public class IndexOnViewSqlServer extends AbstractStorageObjectSqlServer {

	private TableViewProxySqlServer view;
	private String unique = "YES";
	private String clustered = "YES";
	private FileGroupSqlServer filegroup;
	
	private String padIndex = "NO";
	/**
	 * Zero is the default, and setFillFactor accepts only 0 to 100 inclusive.
	 */
	private int fillFactor = 0;
	private String recomputeStatistics = "AUTO";
	private String sortInTempDB = "NO";
	private String ignoreDupKey = "NO";
	
	/**
	 * This string mirrors extPropsSet and is rebuilt from it on every setProps call.
	 */
	private String props = "";
	private InlineList extPropsSet = null;
	
	/**
	 * This string mirrors colSet and is what getPartKeySortOrder parses.
	 */
	private String cols = "";
	private InlineList colSet = null;
	
		
	
	
	 public void showPropertyDialog() {
	    	if (!isDialogVisible()) {
				new IndexOnViewPropertyDialogSqlServer((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
	    	}
	    }

	public String getObjectTypeName() {
		return "IndexOnView";
	}
	
	public String getIDPrefix(){
		return "ViewIndex";
	}

	public TableViewProxySqlServer getView() {
		return view;
	}

	public void setView(TableViewProxySqlServer view) {
		this.view = view;
		fireDataFieldChange();
	}

	public String getUnique() {
		return unique;
	}

	public void setUnique(String unique) {
		if(ConstantsSqlServer.checkYesNo(unique)){
			this.unique = unique;
			if(this.view != null){
				// The value is stored whenever checkYesNo accepts it. A change event fires only
				// when a view is set and the view's first child collection does not hold exactly
				// one element, so with no view, or exactly one element, the update is silent.
				if(((StorageObjectCollection)this.view.getChild(0)).size() != 1){
					fireDataFieldChange();
				}
			}
		}
	}

	public String getClustered() {
		return clustered;
	}

	public void setClustered(String clustered) {
		if(ConstantsSqlServer.checkYesNo(clustered)){
			this.clustered = clustered;
			if(this.view != null){
				// Stores and announces the value by the same rule as setUnique.
				if(((StorageObjectCollection)this.view.getChild(0)).size() != 1){
					fireDataFieldChange();
				}
			}
		}	
	}

	public FileGroupSqlServer getFilegroup() {
		return filegroup;
	}

	public void setFilegroup(FileGroupSqlServer filegroup) {
		this.filegroup = filegroup;
		fireDataFieldChange();
	}

	public int getFillFactor() {
		return fillFactor;
	}

	public void setFillFactor(int fillFactor) {
		// Values outside 0 to 100, such as 101 or -1, are ignored and fire no event.
		if(fillFactor >= 0 && fillFactor <= 100){
			this.fillFactor = fillFactor;
			fireDataFieldChange();
		 }
	}

	public String getIgnoreDupKey() {
		return ignoreDupKey;
	}

	public void setIgnoreDupKey(String ignoreDupKey) {
		if(ConstantsSqlServer.checkYesNo(ignoreDupKey)){
		  this.ignoreDupKey = ignoreDupKey;
		  fireDataFieldChange();
		}
	}

	public String getPadIndex() {
		return padIndex;
	}

	public void setPadIndex(String padIndex) {
		if(ConstantsSqlServer.checkYesNo(padIndex)){
		  this.padIndex = padIndex;
		  fireDataFieldChange();
		}
	}

	public String getRecomputeStatistics() {
		return recomputeStatistics;
	}

	public void setRecomputeStatistics(String recomputeStatistics) {
		if(ConstantsSqlServer.checkYesNo(recomputeStatistics)){
			this.recomputeStatistics = recomputeStatistics;
			fireDataFieldChange();
		}
	}

	public String getSortInTempDB() {
		return sortInTempDB;
	}

	public void setSortInTempDB(String sortInTempDB) {
		if(ConstantsSqlServer.checkYesNo(sortInTempDB)){
			this.sortInTempDB = sortInTempDB;
			fireDataFieldChange();
		}
	}
	
	public String getProps() {
		return props;
	}

	public void setProps(String value) { 
		// While loading, "a, b" becomes the two entries a and b; otherwise "a, b" is appended as a
		// single entry. Either way props is rebuilt from the list, so entries x and a give "x, a".
		if (getStorageDesign().isLoading()) {
			recreateExtPropertiesSet(value);
		} else {
			addExtProperty(value);
		}
		props = getExtPropsSet().toString();
		fireDataFieldChange();
	}
	
    protected void recreateExtPropertiesSet(String value) {
        // The old list is cleared and then replaced by a new InlineList before filling. Tokens are
        // trimmed, and StringTokenizer skips empty runs between adjacent commas.
        getExtPropsSet().clear();
        StringTokenizer st = new StringTokenizer(value, ",");
        extPropsSet = new InlineList();
        while (st.hasMoreTokens()){
        	getExtPropsSet().add(st.nextToken().trim());
        }
    }
    
    private void addExtProperty(String value) {
    	getExtPropsSet().add(value);
    }
    
    public InlineList getExtPropsSet() {
        if (extPropsSet == null) {
        	extPropsSet = new InlineList();
        }
        return extPropsSet;
    }
    
    /**
     * Empties both lists and their string forms without firing a change event.
     */
    public void clear(){
    	getExtPropsSet().removeAllElements();
    	props = "";
    	getColSet().removeAllElements();
    	cols = "";
    }

    private void addCol(String value) {
    	getColSet().add(value);
    }
    
    protected void recreateColSet(String value) {
        // Unlike recreateExtPropertiesSet, this reuses the existing list object after clearing it.
        getColSet().clear();
        StringTokenizer st = new StringTokenizer(value, ",");
        while (st.hasMoreTokens()){
        	getColSet().add(st.nextToken().trim());
        }
    }
    
    /**
     * Builds the list the same way setProps does. For example, "A,DESC,B,ASC" during loading gives
     * four entries, and cols becomes "A, DESC, B, ASC".
     */
    public void setCols(String value) {
		if (getStorageDesign().isLoading()) {
			recreateColSet(value);
		} else {
			addCol(value);
		}
		cols = getColSet().toString();
		fireDataFieldChange();
	}
    
    public String getCols() {
		return cols;
	}
    
    // cols is read as alternating column name / sort order tokens
    public String getPartKeySortOrder(String name){
    	// With cols "A, DESC, B, ASC" and name "b", this returns "ASC" because names match
    	// case-insensitively. cols must hold an even number of tokens, since each pass reads two;
    	// an odd count makes the second nextToken throw NoSuchElementException.
    	StringTokenizer st = new StringTokenizer(cols,",");
		String colName  = "";
		String sortOrder = "";
		
		while (st.hasMoreTokens()) {
			colName = st.nextToken().trim();
			sortOrder = st.nextToken().trim();
			if(colName.equalsIgnoreCase(name)){
				return sortOrder;
			}
		}
		// When no column matches, the localized ascending label is returned.
		return Messages.getString("IndexOnViewSqlServer.ASC"); 
    }
    
    public InlineList getColSet() {
        if (colSet == null) {
        	colSet = new InlineList();
        }
        return colSet;
    }
    
	/**
	 * This Vector's toString joins its elements with ", " and no brackets, so entries a and b
	 * print "a, b". Each element is cast to String, so a non-string element throws
	 * ClassCastException.
	 */
	public class InlineList extends Vector {
		public String toString() {
			StringBuffer names = new StringBuffer();
			boolean nextName = false;
			Iterator it = this.iterator();
			while (it.hasNext()) {
				if (nextName) {
					names.append(", ");
				} else {
					nextName = true;
				}
				names.append( (String) it.next());
			}
			return names.toString();
		}
	}

	@Override
	public DataBaseSqlServer getDatabase() {
		// The database comes from the assigned view, and is null while no view is set.
		if(getView() != null)
			return getView().getDataBase();
		else
			return null;
	}
	

}
