/*
 * Stores the partitioning columns of an index's global partitions, both as a list and as a ",
 * "-joined string, along with the IndexProxy they belong to. During a load a comma list replaces
 * the entries; otherwise a single entry is appended if it is not already present.
 * getAllGlobalPartColumns treats stored entries as ids and maps them to names through the design's
 * column proxy set, while columnNamesToColumnIDs maps names to ids through the index's table
 * proxy.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.design.storage.IndexProxy;

public class IndexGlobalPartitionsListOracle extends
        AbstractStorageObjectOracle
{

    protected IndexProxy index = null;
        
    private String globalPartColumns = ConstantsOracle.EMPTY_STRING;

    private InlineList columnsSet = null;
    
    public String getIDPrefix() {
        return "IGPL";
    }

    public String getObjectTypeName() {
        return "IndexGlobalPartitionsList";
    }

    public String getGlobalPartColumns() {
    	return globalPartColumns;
    }

    /**
     * Each stored entry is trimmed and looked up as a proxy id; unknown ids are dropped. For
     * example, stored "C1, C9", where only C1 resolves to a column named DEPT_ID, gives "DEPT_ID".
     */
    public String getAllGlobalPartColumns() {
    	StringBuffer buff = new StringBuffer();
        StringTokenizer t = new StringTokenizer(
                globalPartColumns,","); //$NON-NLS-1$
        String columnName;
    	while (t.hasMoreTokens()) {
    		columnName=t.nextToken();
    		ColumnProxyOracle column = (ColumnProxyOracle) getStorageDesignOracle().getColumnProxySet().getProxy(columnName.trim());
    		if(column != null){
    			if (buff.length() > 0) {
    				buff.append(", "); //$NON-NLS-1$
    			}
    			buff.append(column.getName());
    		}
    	}
    
    	return buff.toString();
    }
    
    /**
     * Unlike the method above, tokens are passed untrimmed, so "A, B" looks up "A" and " B".
     * getIndex must be set, or the table proxy lookup fails with NullPointerException.
     */
    public String columnNamesToColumnIDs(String cols){
    		
            StringBuffer buff = new StringBuffer();
            StringTokenizer t = new StringTokenizer(
                    cols,","); //$NON-NLS-1$
            String columnName;
        	while (t.hasMoreTokens()) {
        		columnName=t.nextToken();
        		ColumnProxyOracle column = (ColumnProxyOracle) getIndex().getTableProxy().getColumnProxyByName(columnName);
        		if(column != null){
        			if (buff.length() > 0) {
        				buff.append(", "); //$NON-NLS-1$
        			}
        			buff.append(column.getObjectID());
        		}
        	}
        
        	return buff.toString();
        }
    
    public void setGlobalPartColumns(String cols) {
        // Outside loading, the argument is added as one entry without splitting. So "A,B" is
        // stored as one entry and reads back as "A,B", but a later reload splits it into two
        // entries.
        if (((StorageDesignOracle)getStorageDesign()).isLoading()) {
    		recreateColumnsSet(cols);
    	}
    	else {
    		addColumn(cols);
    	}
    	
    	globalPartColumns = getColumnSet().toString();
        fireDataFieldChange();
    }
    
    private void addColumn(String colName) {
		if (!getColumnSet().contains(colName)) {
			getColumnSet().add(colName);
		}
	}
    
    protected void recreateColumnsSet(String cols) {
		getColumnSet().clear();
		StringTokenizer t = new StringTokenizer(cols,ConstantsOracle.COMMA);
		while (t.hasMoreTokens()) {
			String columnName = t.nextToken();
			getColumnSet().add(columnName.trim());
		}
	}
  
    /**
     * Does nothing; no dialog is opened for this object.
     */
    public void showPropertyDialog() {
    	//Not used - do nothing
    }
    
	/**
	 * @return Returns the list of strings describing the partition columns.
	 */
	public InlineList getColumnSet() {
		// Created on first use, so the list is never null to callers of this getter.
		if (columnsSet == null) {
				columnsSet = new InlineList();
		}
		return columnsSet;
	}
    
	public void clear() {
		// Resets both the list and its string form without firing a change event.
		getColumnSet().clear();
		globalPartColumns=ConstantsOracle.EMPTY_STRING;
	}
	
	/**
	 * Joins the entries with ", ", for example ["A","B"] gives "A, B". Entries must be Strings.
	 */
	public class InlineList extends Vector {
        public String toString() {
        	StringBuffer s = new StringBuffer();
        	boolean appendHeader=false;
        	final String COMMA=","; //$NON-NLS-1$

        	for (Iterator it = this.iterator();it.hasNext();) {
        		if (appendHeader) {
        			s.append(COMMA).append(" ");
        		}
        		else {
        			appendHeader=true;
        		}
        		s.append((String) it.next());
        	}
        	
        	return s.toString();
        }
    }
 
    public IndexProxy getIndex() {
        return index;
    }
    public void setIndex(IndexProxy index) {	
        // Fires a change only when a different proxy reference is set.
        if (this.index != index) {
            this.index = index;
            fireDataFieldChange();
        }
    }
	@Override 
	public boolean isTopLevelObject() {
	    return false;
	}
}
