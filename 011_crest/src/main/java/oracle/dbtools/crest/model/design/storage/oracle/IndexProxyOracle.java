/*
 * Keeps the Oracle storage options of one index proxy, such as user, bitmap flag, partitioning,
 * tablespace, logging, segment, compression, parallel degree, sorted rows, statistics, online
 * build and hash sub-partition tablespaces. Most setters validate against fixed choices or a
 * yes/no check and fire a data-field change. A child collection named Partitions mirrors the
 * design's global index partitions whose list is this proxy's list. The constructors, the set
 * listener and the per-partition object listener keep that mirror current. When the index's key
 * role changes, the proxy moves itself or the changed object between the design's index, PK, FK
 * and unique sets. The property wrapper list exposes the options by getter and setter name.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.IndexPropertyDialogOracle;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class IndexProxyOracle extends IndexProxy implements StorageObjectListener, Constants, ModelObjectSetListener, PropertiesPropagator{

	/** attribute */
	public static final String[] PARTITIONED = {"NON_PARTITIONED", "LOCAL", "GLOBAL"};
	/**
	 * Allowed sorted-rows values; the first, NO, is the default given to sortedRows.
	 */
	public static final String[] SORTED_ROWS = {"NO", "SORTED", "REVERSE"};
	
	/** for caching choices */
	protected static Set partitionedSet = null;
	/**
	 * Lookup sets are static, shared by all instances, and filled lazily from the choices arrays
	 * on the first validation call.
	 */
	protected static Set sortedRowsSet = null;
	protected UserOracle user = null;
	protected boolean bitmapIndex = false;
	/**
	 * Starts as NON_PARTITIONED; setIndexPartitioned accepts only values found in PARTITIONED.
	 */
	protected String partitioned = PARTITIONED[0];
	protected IndexGlobalPartitionsListOracle indexGlobalPartList = null;
	protected TableSpaceOracle tableSpace = null;
	protected String logging = ConstantsOracle.NO;
	protected SegmentOracle segment = null;
	/**
	 * Zero until set; setCompress accepts any int.
	 */
	protected int compress = 0;
	protected String parallel = ConstantsOracle.NO;
	/**
	 * Holds either an empty string or text that parsed as an int; see setDegree.
	 */
	private String degree = ConstantsOracle.EMPTY_STRING;
	protected String sortedRows = SORTED_ROWS[0];
	protected String computeStatistics = ConstantsOracle.NO;
	protected String online = ConstantsOracle.NO;
	
	/**
	 * The single tree child, holding the global partitions whose list equals indexGlobalPartList.
	 */
	protected StorageObjectCollection partitions;
	
	/**
	 * Comma-separated text rebuilt from hashPartitionsTableSpacesSet after each set call; its
	 * entries are tablespace ids, resolved to names by getAllHashSubPartitionsTableSpaces.
	 */
	protected String hashSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
	/** Special set for ui usability */
	protected InlineList hashPartitionsTableSpacesSet = null;
	
 	/**
 	 * Built on the first getPropertyWrapperList call and then reused.
 	 */
 	private List propertyWrapperList = null;
	private String indexType;
	private String indexDomainParameters;

	public IndexProxyOracle(Index index, StorageDesign design) {
		super(index, design);

		// The collection is backed by the design's global partition set; creating elements stays
		// forbidden until a global partition list is assigned, and children are linked to their
		// parent through setIndexGlobalPartList.
		partitions = new StorageObjectCollection(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions");
		partitions.setForbiddenCreateElement(true);
		partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
		partitions.setSetMethod("setIndexGlobalPartList");
		((StorageDesignOracle)design).getIndexGlobalPartitionSet().addSetListener(this);
		// Registers this proxy on each existing partition; because indexGlobalPartList is still
		// null here, no partition matches, so each one is removed rather than added.
		addIGPFromDesign(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
	}

	public IndexProxyOracle(Model m, String nameAttribute, String classAttribute, StorageDesign design) {
		super(m, nameAttribute, classAttribute, design);
		// Same setup as the other constructor, for proxies built from a model with name and class
		// attributes.
		partitions = new StorageObjectCollection(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
		partitions.setParent(this);
		partitions.setName("Partitions");
		partitions.setForbiddenCreateElement(true);
		partitions.setClassForParent(IndexGlobalPartitionsListOracle.class);
		partitions.setSetMethod("setIndexGlobalPartList");
		((StorageDesignOracle)design).getIndexGlobalPartitionSet().addSetListener(this);
		addIGPFromDesign(((StorageDesignOracle)design).getIndexGlobalPartitionSet());
	}

	/**
	 * Called when a watched global partition changes: it joins the collection if its list is now
	 * this proxy's list, otherwise it is removed; two null lists do not count as a match.
	 */
	public void changed(StorageObject obj, ObjectChangeEvent evt) {
		if (evt.getAffected() instanceof IndexGlobalPartitionOracle) {
			IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle)evt.getAffected();
			if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getIndexGlobalPartitionsList()) {
				igp.setParent(partitions);
				partitions.add(igp);
			}
			else {
				partitions.remove(igp);
			}
		}
	}
	
	/**
	 * After the base handling, the proxy moves between the design's sets as the index's key role
	 * changes, then forwards the event.
	 */
	public void changed(DesignObject obj, ObjectChangeEvent evt) {
		super.changed(obj, evt);
		
		if (evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_PK)) {
			// Becoming a primary key: this proxy leaves the index set and the changed object goes
			// to the PK proxy set.
			getStorageDesign().getIndexProxySet().remove(this);
			((StorageDesignOracle)getStorageDesign()).getPKProxySet().add(obj);
			fireChange(evt);
		}
		else 
		if (evt.isType(ObjectChangeEvent.KEY_CHANGED_NO_PK)) {
			((StorageDesignOracle)getStorageDesign()).getPKProxySet().remove(obj);
			// Check if this index is really erased
			if (!isUniqueConstraint()) {
				// Re-added to the plain index set only when the index is not left as a unique
				// constraint.
				getStorageDesign().getIndexProxySet().add(this);
			}
			fireChange(evt);
		}
		else 
		if (evt.isType(ObjectChangeEvent.ADD_FK)) {
			// Adding a foreign key moves the object to the FK proxy set the same way.
			getStorageDesign().getIndexProxySet().remove(this);
			((StorageDesignOracle)getStorageDesign()).getFKProxySet().add(obj);
			fireChange(evt);
		}
		else
		if (evt.isType(ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE)) {
			getStorageDesign().getIndexProxySet().remove(this);
			((StorageDesignOracle)getStorageDesign()).getUniqueSet().add(obj);
			fireChange(evt);
		}
		else
		if (evt.isType(ObjectChangeEvent.KEY_CHANGED_NO_UNIQUE)) {
			((StorageDesignOracle)getStorageDesign()).getUniqueSet().remove(obj);
			// Unlike the no-PK case, re-adding here is unconditional.
			getStorageDesign().getIndexProxySet().add(this);
			fireChange(evt);
		}
		
	}


	public UserOracle getUser() {
		return user;
	}

	/**
	 * A null user is ignored, so the user cannot be cleared here; the change is reported as a name
	 * change because getLongName includes the user.
	 */
	public void setUser(UserOracle usr) {
		if (usr != null) {
			user = usr;
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}

	public String getTableName() {
		return getTable().getName();
	}
	
	public String getTableUser() {
		// Gives an empty string when the table proxy's user is null.
		return (((TableProxyOracle)getTableProxy()).getUser() != null)?((TableProxyOracle)getTableProxy()).getUser().getName():ConstantsOracle.EMPTY_STRING;
	}

	public void setBitmapIndex(boolean bm) {
		// A unique index cannot become bitmap; the whole call is ignored and no event fires.
		if (!isUnique()) {
			bitmapIndex = bm;
			TableProxyOracle table = (TableProxyOracle)getTableProxy();
			// Turning bitmap on for a table whose partitioned flag is YES forces LOCAL; turning it
			// off leaves the partitioning as it was.
			if (table!=null && bitmapIndex && table.getPartitioned().equalsIgnoreCase(ConstantsOracle.YES)) {
				setIndexPartitioned("LOCAL");
			}
			fireDataFieldChange();
		}
	}

	/**
	 * @return Returns the bitmapIndex.
	 */
	public boolean getBitmapIndex() {
		return bitmapIndex;
	}

	/**
	 * @return Returns the availablesIndexPartitioned
	 */
	public static String[] getPartitionedChoices() {
		return PARTITIONED;
	}

	protected boolean checkPartitionedChoices(String value) {
		if (partitionedSet == null) {
			partitionedSet = new HashSet();
			partitionedSet.addAll(Arrays.asList(getPartitionedChoices()));
		}
		// The match is case-sensitive, so "local" is rejected and setIndexPartitioned leaves the
		// value unchanged.
		return partitionedSet.contains(value); 
	}
	
	/**
	 * @param part The partitioned to set.
	 */
	public void setIndexPartitioned(String part) {
		if (checkPartitionedChoices(part)) {
			partitioned = part;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the partitioned.
	 */
	public String getIndexPartitioned() {
		
		// Reading can change state: a bitmap index on a YES-partitioned table is forced to LOCAL,
		// and setIndexPartitioned fires a change event on every such read.
		if (bitmapIndex && getTableProxy() != null && ((TableProxyOracle)getTableProxy()).getPartitioned().equalsIgnoreCase(ConstantsOracle.YES)) {
			setIndexPartitioned("LOCAL");
		}
		return partitioned;
	}

	public IndexGlobalPartitionsListOracle getIndexGlobalPartitionsList() {
		return indexGlobalPartList;
	}

	public void setIndexGlobalPartitionsList(IndexGlobalPartitionsListOracle igp) {
		// Switching from one list to another empties the collection and forbids creation; when the
		// old list is null nothing is removed.
		if (indexGlobalPartList != null && indexGlobalPartList != igp) {
			partitions.removeAll();
			partitions.setForbiddenCreateElement(true);
		}
		indexGlobalPartList = igp;
		if (indexGlobalPartList != null) {
			// A non-null list allows creating partitions and becomes the collection's logical
			// parent; with a null list creation stays forbidden.
			partitions.setForbiddenCreateElement(false);
			partitions.setLogicalParent(igp);
		}
		// Rescans the whole design set so partitions of the new list are added and all others
		// removed.
		addIGPFromDesign(((StorageDesignOracle)getStorageDesign()).getIndexGlobalPartitionSet());
		fireDataFieldChange();
	}
	
	public TableSpaceOracle getTableSpace() {
		// On the first read with no tablespace, the segment's tablespace is copied in and a change
		// fires; once set, the segment is no longer consulted.
		if(tableSpace == null && segment != null){
				tableSpace = segment.getTableSpace();
				fireDataFieldChange();
		}
		
		return tableSpace;
	}

	public void setTableSpace(TableSpaceOracle tableSpace) {
		// Null is ignored, so the tablespace cannot be cleared here.
		if (tableSpace != null) {
			this.tableSpace = tableSpace;
			fireDataFieldChange();
		}
	}
	
	public void setLogging(String logging) {
		// Values failing the yes/no check are dropped without an event.
		if (ConstantsOracle.checkYesNo(logging)) {
			this.logging = logging;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the logging.
	 */
	public String getLogging() {
		// A NO value, in any case, is replaced by the segment's logging on read; unlike the
		// tablespace fallback, this repeats on every read while the value stays NO.
		if("NO".equalsIgnoreCase(logging) && segment != null){
			logging = segment.getLogging();
			fireDataFieldChange();
		}
		return logging;
	}

	/**
	 * @return Returns the segment.
	 */
	public SegmentOracle getSegment() {
		return segment;
	}

	/**
	 * @param segment The segment to set.
	 */
	public void setSegment(SegmentOracle segment) {
		// Unlike most setters, this fires even when the same segment is set again.
		this.segment = segment;
		fireDataFieldChange();
	}

	public void setCompress(int compress) {
		if(this.compress != compress){
			this.compress = compress;
			fireDataFieldChange();
		}
	}
	public int getCompress() {
		return compress;
	}

	public void setParallel(String parall) {
		if (ConstantsOracle.checkYesNo(parall)) {
			parallel = parall;
			fireDataFieldChange();
		}
	}
	public String getParallel() {
		return parallel;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String deg) {
			// Check if deg is a number
	try {
		// Example: "8" is stored; "abc" and "" both leave degree empty; a null deg also reaches
		// parseInt and ends in the catch as NumberFormatException.
		if (!"".equalsIgnoreCase(deg)){
			Integer.parseInt(deg);
			degree = deg;
		}
		else
			degree = ConstantsOracle.EMPTY_STRING;
	}
	catch (java.lang.NumberFormatException ne) {							
		degree = ConstantsOracle.EMPTY_STRING;
	}
	// Fires even when the value was rejected or unchanged.
	fireDataFieldChange();

	}

	/**
	 * @return Returns the SORTED_ROWS[].
	 */
	public static String[] getSortedRowsChoices() {
		return SORTED_ROWS;
	}


	/**
	 * The lookup set is built on first use, case-sensitive like checkPartitionedChoices.
	 */
	protected boolean checkSortedRowsChoices(String sr) {
		if (sortedRowsSet == null) {
			sortedRowsSet = new HashSet();
			sortedRowsSet.addAll(Arrays.asList(getSortedRowsChoices()));
		}
		return sortedRowsSet.contains(sr);
	}
	
	/**
	 * @param sr The sortedRows to set.
	 */
	public void setSortedRows(String sr) {
		if (checkSortedRowsChoices(sr)) {
			sortedRows = sr ;
			fireDataFieldChange();
		}
	}

	/**
	 * @return Returns the sortedRows.
	 */
	public String getSortedRows() {
		return sortedRows;
	}

	/**
	 * @param stat The computeStatistics to set.
	 */
	public void setComputeStatistics(String stat) {
		if (ConstantsOracle.checkYesNo(stat)) {
			computeStatistics = stat;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the computeStatistics.
	 */
	public String getComputeStatistics() {
		return computeStatistics;
	}

	/**
	 * @param on The online to set.
	 */
	public void setOnline(String on) {
		if (ConstantsOracle.checkYesNo(on)) {
			online = on;
			fireDataFieldChange();
		}
	}
	/**
	 * @return Returns the online.
	 */
	public String getOnline() {
		return online;
	}

	
	public String getLongName() {
		if (getUser() != null) {
			// Owner-qualified form: a user long name U and index name IDX give U.IDX.
			return new StringBuffer(getUser().getLongName()).append('.').append(getName()).toString();
		}
		return super.getLongName();
	}

	
	/**
	 * Falls back to the table proxy's user when this index has none; with neither user, the base
	 * long name is used.
	 */
	public String getUserNameAndName() {
		UserOracle u=getUser();
		if (u==null) {
			u=((TableProxyOracle)getTableProxy()).getUser();
		}
		if (u!=null) {
			return new StringBuffer(u.getLongName()).append('.').append(getName()).toString();
		}
		return super.getLongName();
	}
	
	public int getMaxNameLength() {
		// Names of this proxy are limited to 30 characters.
		return 30;
	}
	
	public boolean isUnique() {
		// Compares the index state case-insensitively with the unique plain index constant.
		return getIndex().getIndexState().equalsIgnoreCase(UNIQUE_PLAIN_INDEX);
	}
	
	public boolean isUniqueConstraint() {
		return getIndex().getIndexState().equalsIgnoreCase(UNIQUE_CONSTRAINT);
	}
	
	
	public void showPropertyDialog() {
		// Opens a new property dialog only if none is already showing for this proxy.
		if (!isDialogVisible()) {
			IndexPropertyDialogOracle dlg = new IndexPropertyDialogOracle((ApplicationView)getModel().getView(),getStorageDesign(),this);
			dlg.show();
		}
	}

	/*
	 * @see Tree#getNumberOfChildren()
	 * 
	 */
	public int getNumberOfChildren() {
		// The partitions collection is the only child; getChild and getIndexForChild agree on
		// index 0.
		return 1;
	}

	/*
	 * @see Tree#getChild(int)
	 * 
	 */
	public ModelObject getChild(int index) {
		switch (index) {
			case 0: return partitions;
			default: return null;
		}
	}

	public Object getChildPlain(int index) {
		return getChild(index);
	}

	/*
	 * @see Tree#getIndexForChild(ModelObject)
	 * 
	 */
	public int getIndexForChild(ModelObject child) {
		if (child == partitions) {
			return 0;
		}
		return -1;
	}

	public int getIndexForChild(Object child) {
		if (child == partitions) {
			return 0;
		}
		return -1;
	}

	public boolean isLeaf() {
		return false;
	}
	
	public void clearChildren() {
		partitions.removeAll();
	}

	/**
	 * Mirrors additions and removals in the design's global partition set; each added partition
	 * gets this proxy as object listener, so its later list changes reach changed(StorageObject,
	 * ObjectChangeEvent).
	 */
	public void changed(ModelObjectSet igpSet, ModelObjectSetEvent evt) {
		if (evt.isType(ModelObjectSetEvent.ADDED)) {
			if (evt.getAffected() instanceof IndexGlobalPartitionOracle) {
				IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle)evt.getAffected();
				igp.addObjectListener(this);
				if (igp.getIndexGlobalPartList() != null && igp.getIndexGlobalPartList() == getIndexGlobalPartitionsList()) {
					// Skips a partition already present, so an added event cannot put it in the
					// collection twice.
					if (!partitions.contains(igp)) {
						igp.setParent(partitions);
						partitions.add(igp);
					}
				}
				else {
					partitions.remove(igp);
				}

			}
		}
		else
		if (evt.isType(ModelObjectSetEvent.REMOVED)) {
			if (evt.getAffected() instanceof IndexGlobalPartitionOracle) {
				IndexGlobalPartitionOracle igp = (IndexGlobalPartitionOracle)evt.getAffected();
				// Removal also stops listening to that partition.
				partitions.remove(igp);
				igp.removeObjectListener(this);
			}
		}
	}
	
	/**
	 * Called from both constructors and from setIndexGlobalPartitionsList; every partition in the
	 * set gets this proxy as listener and is added or removed by comparing its list with this
	 * proxy's list.
	 */
	protected void addIGPFromDesign(StorageObjectSet set) {
		Iterator I = set.iterator();
		while (I.hasNext()) {
			IndexGlobalPartitionOracle part = (IndexGlobalPartitionOracle)I.next();
			part.addObjectListener(this);
			if (part.getIndexGlobalPartList() != null && part.getIndexGlobalPartList() == getIndexGlobalPartitionsList()) {
				part.setParent(partitions);
				partitions.add(part);
			}
			else {
				partitions.remove(part);
			}
		}
	}

	
	public void setHashSubPartitionsTableSpaces(String subTableSpaces) {
		// While the design loads, the argument is the whole comma-separated list and replaces the
		// set; otherwise it is one entry appended if absent. Example: loading "a, b" gives [a, b];
		// then setting "c" gives [a, b, c] and the text "a, b, c".
		if (getStorageDesign().isLoading()) {
			/** recreate hash sub partition table space set from string */
			recreateHashSubPartitionsTSSet(subTableSpaces);
		}
		else {
			addHashSubPartitionsTS(subTableSpaces);
		}
		/** now recompute the set toString*/
		hashSubPartitionsTableSpaces = getHashPartitionsTableSpacesSet().toString();
		fireDataFieldChange();
	}

	public String getHashSubPartitionsTableSpaces() {
		return hashSubPartitionsTableSpaces;
	}

	public String getAllHashSubPartitionsTableSpaces() {
		StringBuffer buf = new StringBuffer();
		// Ids not found in the design's tablespace set are skipped, so the result can list fewer
		// names than there are ids.
		StringTokenizer tokens = new StringTokenizer(hashSubPartitionsTableSpaces, ",");
		while (tokens.hasMoreTokens()) {
			String oid = tokens.nextToken().trim();
			TableSpaceOracle ts = (TableSpaceOracle)((StorageDesignOracle)getStorageDesign()).getTableSpaceSet().getById(oid);
			if (ts != null) {
				if (buf.length() > 0) {
						buf.append(", ");
				}
				buf.append(ts.getName());
			}
		}
		return buf.toString();
	}

	
	private void addHashSubPartitionsTS(String tableSpace) {
		// Duplicates are skipped, so the same tablespace id is stored once.
		if (!getHashPartitionsTableSpacesSet().contains(tableSpace)) {
			getHashPartitionsTableSpacesSet().add(tableSpace);
		}
	}

	
	/** recreate sub partitiontableSpace set */
	protected void recreateHashSubPartitionsTSSet(String allsubTS) {
		getHashPartitionsTableSpacesSet().clear();
		// Tokens are trimmed, so "a, b" and "a,b" give the same set.
		StringTokenizer st = new StringTokenizer(allsubTS, ConstantsOracle.COMMA);
    while (st.hasMoreTokens()) {
    	getHashPartitionsTableSpacesSet().add(st.nextToken().trim());
    }
	}

	public InlineList getHashPartitionsTableSpacesSet() {
		if (hashPartitionsTableSpacesSet == null) {
			// Created lazily so every caller sees the same list.
			hashPartitionsTableSpacesSet = new InlineList();
		}
		return hashPartitionsTableSpacesSet;
	}
	
	/** To recreate the set if ever needs */
	public void clear() {
		// Clears both the set and its text form so they stay consistent.
		getHashPartitionsTableSpacesSet().clear();
		hashSubPartitionsTableSpaces = ConstantsOracle.EMPTY_STRING;
	}

	public List getPropertyWrapperList() {
		if (propertyWrapperList==null) {
			propertyWrapperList = new ArrayList();
			// Each wrapper holds a display label, getter and setter names and a value type; the
			// bitmap and compress entries use the primitive types to match setBitmapIndex(boolean)
			// and setCompress(int).
			propertyWrapperList.add(new PropertyWrapper ("User",this,"getUser","setUser",UserOracle.class));
			propertyWrapperList.add(new PropertyWrapper ("Bitmap Index",this,"getBitmapIndex","setBitmapIndex",Boolean.TYPE));
			propertyWrapperList.add(new PropertyWrapper ("Partitioned",this,"getIndexPartitioned","setIndexPartitioned",String.class));
			propertyWrapperList.add(new PropertyWrapper ("TableSpace",this,"getTableSpace","setTableSpace",TableSpaceOracle.class));
			propertyWrapperList.add(new PropertyWrapper ("Logging",this,"getLogging","setLogging",String.class));
			propertyWrapperList.add(new PropertyWrapper ("Segment",this,"getSegment","setSegment",SegmentOracle.class));
			propertyWrapperList.add(new PropertyWrapper ("Compress",this,"getCompress","setCompress",Integer.TYPE));
			propertyWrapperList.add(new PropertyWrapper ("Parallel",this,"getParallel","setParallel",String.class));
			propertyWrapperList.add(new PropertyWrapper ("Degree",this,"getDegree","setDegree",String.class));
			propertyWrapperList.add(new PropertyWrapper ("Sorted Rows",this,"getSortedRows","setSortedRows",String.class));
			propertyWrapperList.add(new PropertyWrapper ("Compute Statistics",this,"getComputeStatistics","setComputeStatistics",String.class));
			propertyWrapperList.add(new PropertyWrapper ("Online",this,"getOnline","setOnline",String.class));
		}
		return propertyWrapperList;
	}

	public String getIndexType() {
		return indexType;
	}

	public void setIndexType(String indexType) {
		this.indexType = indexType;
	}

	public String getIndexDomainParameters() {
		return indexDomainParameters;
	}

	public void setIndexDomainParameters(String indexDomainParameters) {
		this.indexDomainParameters = indexDomainParameters;
	}

	public String getName() {
		// Once the name was changed on this proxy, the stored name wins; otherwise the index name
		// is used, or its FK association's name for a foreign-key index, and then name
		// substitution is applied.
		if (isNameChanged()) {
			return super.getName();					
		}
		Index idx = ((Index)getObject());
		String name=idx.getName();
		if (idx.isFK()) {
			if (idx.getFKAssociation() != null) {
				name=idx.getFKAssociation().getName();			
			}
		}
		return applyNameSubstitution(name);
	}
	
	/* Special class for storing sub partitions List */
	public class InlineList extends Vector {
		/**
		 * Joins entries with ", ", for example [a, b] becomes "a, b"; the flag named first turns
		 * true at the first entry, so no separator comes before it. Every entry is cast to String.
		 */
		public String toString() {
			StringBuffer sb= new StringBuffer();
			boolean first = false;
			for (Iterator iterator = iterator(); iterator.hasNext();) {
				String str = (String) iterator.next();
				if (!first) {
					first = true;
				}
				else {
					sb.append(", ");
				}
				sb.append(str);
			}
			return sb.toString();
		}
	}
	
}
