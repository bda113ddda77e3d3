/*
 * Holds the storage settings of a rollback segment in an Oracle storage design: extent sizes, max
 * extents, optimal size, a yes/no public flag and its tablespaces. Tablespaces are kept both as an
 * InlineList and as a string rebuilt from that list after every setTablespaces call. While the
 * storage design is loading, setTablespaces replaces the list with the tokens of a comma-separated
 * string; otherwise it appends one name. The public flag, optimal size and tablespace setters fire
 * a data field change; the extent setters do not.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.RollbackSegmentPropertyDialogOracle;

/**
 * Rollback segment representation.
 *
 */
public class RollbackSegmentOracle extends AbstractStorageObjectOracle {
    private int scInitialExtent = 0;
    private int scNextExtent = 0;
    private int scMinExtents = 1;
    private String scMaxExtents = "UNLIMITED";
    private int scFreelistGroups = 1;
    private String tablespaces = ConstantsOracle.EMPTY_STRING;
	private InlineList tablespaceSet = null;
    private String pub = ConstantsOracle.NO;
    private String scOptimal = ConstantsOracle.EMPTY_STRING;

    public final static String TYPE_NAME = "RSeg";
    public final static String OLD_TYPE_NAME = "RollbackSegment";
    
    /**
      * Shows the properties dialog for this object.
      */
     @Override
     public void showPropertyDialog() {
         if (!isDialogVisible()){
             new RollbackSegmentPropertyDialogOracle((ApplicationView)getModel().getView(),
                                     getStorageDesign(),
                                     this).show();
         }
     }
     
    @Override
    public String getObjectTypeName(){
    	return TYPE_NAME;
    }
    @Override
    public String getOldObjectTypeName(){
    	return OLD_TYPE_NAME;
    }
    @Override
    public String getIDPrefix(){
    	return "RollbackSeg";
    }
	public int getSCInitialExtent() {
		return scInitialExtent;
	}

	public void setSCInitialExtent(int scInitialExtent) {
		this.scInitialExtent = scInitialExtent;
	}

	public int getSCNextExtent() {
		return scNextExtent;
	}

	public void setSCNextExtent(int scNextExtent) {
		this.scNextExtent = scNextExtent;
	}

	public int getSCMinExtents() {
		return scMinExtents;
	}

	/**
	 * Values below 1 are ignored, so the minimum stays at least 1.
	 */
	public void setSCMinExtents(int scMinExtents) {
		if (scMinExtents >= 1) {
			this.scMinExtents = scMinExtents;
		}
	}

	public String getSCMaxExtents() {
		return scMaxExtents;
	}

	/**
	 * Only a string that parses to a positive int is kept as given; for example "20" is stored,
	 * while "0", "-5", "abc" or " 20" (the space makes parseInt fail) all become "UNLIMITED".
	 */
	public void setSCMaxExtents(String scMaxExtents) {
		try {
			int val = Integer.parseInt(scMaxExtents);
			if (val > 0) {
				this.scMaxExtents = scMaxExtents;
			} else {
				this.scMaxExtents = "UNLIMITED";
			}
		} catch (NumberFormatException exc) {
			this.scMaxExtents = "UNLIMITED";
		}
	}
    /**
     * Looks up each trimmed name in the design's tablespace set and joins the object IDs of the
     * matches with ", ". Unknown names are skipped, so "A, X, B" with no X gives the IDs of A and
     * B only.
     */
    public String convertTSNamesToIDs(String names){
    	StringBuffer retval = new  StringBuffer();
    	StringTokenizer st = new StringTokenizer(names, ",");
    	String item;
    	TableSpaceOracle tcs;
    	while(st.hasMoreTokens()){
    		item = st.nextToken().trim();
    		tcs = (TableSpaceOracle)((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getByName(item);
    		if (tcs != null) {
	    		if ( retval.length() > 0 ) {
	    			retval.append(", ");
	    		}
    			retval.append(tcs.getObjectID());
    		}
    	}
    	return retval.toString();
    }
    private void addTablespace(String tcsName){
    	// Keeps only the text after the last dot, so "S.TS1" becomes "TS1"; with no dot,
    	// lastIndexOf gives -1 and the whole name is kept. Names already present are not added
    	// again.
    	String name = tcsName.substring(tcsName.lastIndexOf('.') + 1, tcsName.length());
    	if (!getTablespaceSet().contains(name)) {
	    	getTablespaceSet().add(name);
    	}
    }

	/**
	 * Unlike addTablespace, this neither strips dotted prefixes nor skips duplicates.
	 * StringTokenizer yields no empty tokens, so "A,,B" gives A and B.
	 */
	public void recreateTablespaceSet(String font){
		getTablespaceSet().clear();
		StringTokenizer st = new StringTokenizer(font, ConstantsOracle.COMMA);
		while (st.hasMoreTokens()) {
			getTablespaceSet().add(st.nextToken().trim());
		}
	}
	public void setTablespaces(String tcs){
		if (getStorageDesign().isLoading()) {
			recreateTablespaceSet(tcs);
		} else {
			addTablespace(tcs);
		}
		tablespaces = getTablespaceSet().toString();
		fireDataFieldChange();
	}
	public String getTablespaces(){
		return tablespaces;
	}
	
	
	public InlineList getTablespaceSet(){
		if (tablespaceSet == null) {
			tablespaceSet = new InlineList();
		}
		return tablespaceSet;
	}
	/**
	 * Resets the list and its string together but fires no change event.
	 */
	public void clear(){
		getTablespaceSet().removeAllElements();
		tablespaces = ConstantsOracle.EMPTY_STRING;
	}
	public String getPub() {
		return pub;
	}

	public void setPub(String pub) {
		if (ConstantsOracle.checkYesNo(pub)) {
			this.pub = pub;
				fireDataFieldChange();
		}
	}

	public String getScOptimal() {
		return scOptimal;
	}

	public void setScOptimal(String scOptimal) {
		this.scOptimal = scOptimal;
			fireDataFieldChange();
	}
	
    @Override
    public Icon getIcon() {
        return GUIConfiguration.getInstance().getIcon("SEGMENT_ICON", 16);
    }


    public class InlineList extends Vector {
    	@Override
    	public String toString() {
    		StringBuffer buffer = new StringBuffer();
    		// The flag means an item was already written, so ", " goes before every item but the
    		// first, and an empty list gives an empty string.
    		boolean first = false;
    		for (Iterator i = iterator(); i.hasNext();) {
    			if (first) {
    				buffer.append(", ");
    			} else {
    				first = true;
    			}

    			buffer.append((String) i.next());
    		}

    		return buffer.toString();
        }

    }
}
