package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import java.util.StringTokenizer;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionsListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;

/**
 * The class IndexGlobalPartitionsListOraclev10g extends the information provided
 * by IndexGlobalPartitionsListOracle to handle Oracle v10g RDBMS specific data.
 *
 * MetaInfo: Specialisation of IndexGlobalPartitionsListOracle
 *
 */

public class IndexGlobalPartitionsListOraclev10g
		   extends IndexGlobalPartitionsListOracle {


	private InlineList hashPartitionsTableSpacesSet;
	private String hashpTableSpaces;
	private int hashpQuantity;

	private InlineList IOTOverflowHashPTSSet;
	private String IOTOverflowHashPTS;

	public IndexGlobalPartitionsListOraclev10g() {
		super();
		this.hashPartitionsTableSpacesSet = null;
		this.hashpTableSpaces = ConstantsOracle.EMPTY_STRING;
		this.hashpQuantity = 0;
		this.IOTOverflowHashPTSSet = null;
		this.IOTOverflowHashPTS = ConstantsOracle.EMPTY_STRING;
	}
 	
	public String getIOTOverflowHashPTS(){
		return IOTOverflowHashPTS;
	}
	

	/**
	 * Extend IndexGlobalPartitionsList overflow tablespaces list
	 * @param str
	 */
	public void setIOTOverflowHashPTSSet(String str) {
		// While the design is loading, str is the whole stored comma-separated list and replaces
		// the set. Otherwise it is one tablespace id, appended only if it is not already there.
		if (getStorageDesign().isLoading() ) {
			recreateIOTOverflowHashPTSSet(str);
		}
		else {
			addIOTOverflowHashPTS(str);
		}
		// The string field is always rebuilt from the set, so either path leaves it in step with
		// the set.
		IOTOverflowHashPTS = getIOTOverflowHashPTSSet().toString();
		fireDataFieldChange();
	}
	
	/**
	 * Return the names of all tablespaces in the set
	 * IOT overflow tablespaces are OverflowHash and Hash partition tablesapces
	 * @return comma separated tablespace names
	 */
	public String getAllIOTOverflowHashPTS(){
		StringBuffer s = new StringBuffer();
		StringTokenizer st = new StringTokenizer(IOTOverflowHashPTS,",");
		while(st.hasMoreTokens()){
			String tbsId =st.nextToken().trim();
			TableSpaceOracle tbs = (TableSpaceOracle) ((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getById(tbsId);
			if(tbs!= null){
				if(s.length()>0){
					s.append(", ");
				}
				s.append(tbs.getName());
			}
		}
		return s.toString();
	}

	/**
	 * Add tablespace to IOTOveflowHashPTSSet
	 * @param _setObject the tablespace to be added
	 */
	private void addIOTOverflowHashPTS(String _setObject) {
		// Repeated ids are ignored, so the set never holds duplicates.
		if (!getIOTOverflowHashPTSSet().contains(_setObject)) {
			getIOTOverflowHashPTSSet().add(_setObject);
		}
	}
		
	/**
	 * Clears the IOTOveflowHashPTSSet and recreates it with the available overflowTS info
	 * @param IOTOverflowHashPTS
	 */
	private void recreateIOTOverflowHashPTSSet(String IOTOverflowHashPTS) {
		// Clearing first makes a reload replace the contents rather than merge into them. Tokens
		// are trimmed, and empty input leaves the set empty.
		getIOTOverflowHashPTSSet().clear();
		StringTokenizer tok = new StringTokenizer(IOTOverflowHashPTS, ConstantsOracle.COMMA);
		while (tok.hasMoreTokens()) {
			getIOTOverflowHashPTSSet().add(tok.nextToken().trim());
		}
	}
	
	/**
	 * Returns the IOTOveflowHashPTS Set belonging to the IndexGlobalPartitionsList
	 * @return IOTOverflowHashPTSSet
	 */
	public InlineList getIOTOverflowHashPTSSet() {
		// The constructor leaves this null, so callers must go through this getter, which creates
		// the list on first use.
		if (IOTOverflowHashPTSSet == null) {
			IOTOverflowHashPTSSet = new InlineList();
		}
		return IOTOverflowHashPTSSet;
	}
	
	/**
	 * Return a list of all HashPartitions tablespaces
	 */
	public String getHashPTableSpaces() {
		return hashpTableSpaces;
	}

	/**
	 * Same mapping as getAllIOTOverflowHashPTS, over the hash partition tablespace ids. Unknown
	 * ids are skipped.
	 */
	public String getAllHashPTS(){
		StringBuffer s = new StringBuffer();
		StringTokenizer st = new StringTokenizer(hashpTableSpaces,",");
		while(st.hasMoreTokens()){
			String tbsId =st.nextToken().trim();
			TableSpaceOracle tbs = (TableSpaceOracle) ((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getById(tbsId);
			if(tbs!= null){
				if(s.length()>0){
					s.append(", ");
				}
				s.append(tbs.getName());
			}
		}
		return s.toString();
	}

	/**
	 * Set the list of table spaces for hash partitions
	 * @param _setObject
	 */
	public void setHashPTableSpaces(String _setObject) {
		// While loading, the argument is the full list and rebuilds the set. Otherwise it is a
		// single id, added once.
		if (getStorageDesign().isLoading() ) {
			recreateHashPartitionsTSSet(_setObject);
		}
		else {
			addHashPartitionsTS(_setObject);
		}
		hashpTableSpaces = getHashPartitionsTableSpacesSet().toString();
		fireDataFieldChange();
	}

	/**
	 * Clear and recreate the set of table spaces for hash partitions
	 * @param partTableSpaces
	 */
	private void recreateHashPartitionsTSSet(String partTableSpaces) {
		getHashPartitionsTableSpacesSet().clear();
		StringTokenizer tok = new StringTokenizer(partTableSpaces, ConstantsOracle.COMMA);
		while (tok.hasMoreTokens()) {
			getHashPartitionsTableSpacesSet().add(tok.nextToken().trim());
		}
	}

	/**
	 * Add a new table space to the set of table spaces for hash partitions
	 * @param ts
	 */
	private void addHashPartitionsTS(String ts) {
		// Keeps the set free of duplicates.
		if (!getHashPartitionsTableSpacesSet().contains(ts)) {
			getHashPartitionsTableSpacesSet().add(ts);
		}
	}
	
	/**
	 * Get list set for hash partitions table spaces
	 * @return hashPartitionsTableSpacesSet
	 */
	public InlineList getHashPartitionsTableSpacesSet() {
		if (hashPartitionsTableSpacesSet == null) {
			hashPartitionsTableSpacesSet = new InlineList();
		}
		return  hashPartitionsTableSpacesSet;
	}

	/**
	 * Also resets the hash partition and IOT overflow tablespace fields
	 * 
	 */
	@Override
	public void clear() {
		// Both sets and their cached strings are reset, but hashpQuantity keeps its value.
		super.clear();
		getIOTOverflowHashPTSSet().clear();
		getHashPartitionsTableSpacesSet().clear();
		IOTOverflowHashPTS = ConstantsOracle.EMPTY_STRING;
		hashpTableSpaces = ConstantsOracle.EMPTY_STRING;
	}
	
	/**
	 * Return the number of hash partitions
	 */
	public int getHashPQuantity(){
		return hashpQuantity;
	}
	
	/**
	 * Set the number of hash partitions
	 * @param _hashpQuatity
	 */
	public void setHashPQuantity(int _hashpQuatity){
		// No range check is made. Any int is stored and a change is fired.
		hashpQuantity = _hashpQuatity;
		fireDataFieldChange();
	}
	

    @Override
    public void copy(StorageDesign model){

        IndexGlobalPartitionsListOraclev10g found = null;
        IndexGlobalPartitionsListOraclev10g ind = (IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)model).getIndexGlobalPartitionsListSet().getByName(getName());
        if(ind!=null){
           if(!isRawObject()){
               found = ind;
           }
        }else{
           found =(IndexGlobalPartitionsListOraclev10g)((StorageDesignOraclev10g)model).getIndexGlobalPartitionsListSet().createIndexGlobalPartitionsList();
        }
        if( found != null){
            found.setName(getName());

            if(getIndex()!=null){
				// The index proxy is reused by name. Failing that, a raw proxy is created and
				// linked both ways to the copy.
				IndexProxyOraclev10g inderproxyfound = (IndexProxyOraclev10g)((StorageDesignOraclev10g)model).getIndexProxySet().getByName(getIndex().getName());
				if(inderproxyfound == null){
					inderproxyfound = (IndexProxyOraclev10g)((IndexProxySetOraclev10g)((StorageDesignOraclev10g)model).getIndexProxySet()).createProxy(getIndex().getObject());
					inderproxyfound.setName(getIndex().getName());
					inderproxyfound.setRawObject(true);
					inderproxyfound.setIndexGlobalPartitionsList(found);
					found.setIndex(inderproxyfound);
				}else{
					inderproxyfound.setIndexGlobalPartitionsList(found);
					found.setIndex(inderproxyfound);
				}
			}

            found.setHashPQuantity(getHashPQuantity());

            // Calling the recreate methods directly replaces the target's sets instead of merging
            // into them. This relies on the set's toString producing the comma-separated form that
            // recreate parses.
            found.recreateHashPartitionsTSSet(getHashPartitionsTableSpacesSet().toString());
            found.hashpTableSpaces = found.getHashPartitionsTableSpacesSet().toString();

            found.recreateIOTOverflowHashPTSSet(getIOTOverflowHashPTSSet().toString());
            found.IOTOverflowHashPTS = found.getIOTOverflowHashPTSSet().toString();

            found.recreateColumnsSet(getColumnSet().toString());

            found.setRawObject(false);
        }   
    }
}
