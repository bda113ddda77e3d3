/*
 * Models a table index as a key object over the design's columns. It keeps a per-column sort order
 * keyed by column object ID, spatial-index settings, and an index state (plain, unique or
 * primary). That state is kept in step with the inherited PK and unique flags and with any
 * foreign-key associations that reference this index. The index also looks up its mappings to
 * logical candidate keys. It can snapshot itself into a cached memento for the property dialog and
 * later rebuild its name, settings, column list, order and state from such a memento.
 */
package oracle.dbtools.crest.model.design.relational;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.GlobalCandidateKeySet;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.relational.IndexPropertiesDialogEx;

public class Index extends KeyObject {
	public static final String VALUE_ASCENDING  = Messages.getString("Index.ASC");  
	public static final String VALUE_DESCENDING = Messages.getString("Index.DESC");
	private static final String[] SORT_ORDER_CHOICES = {VALUE_ASCENDING, VALUE_DESCENDING};
	
	/**
	 * Stored state. getIndexState lets the PK and unique flags override it.
	 */
	private String indexState = PLAIN_INDEX;
	
	/**
	 * Built lazily from INDEX_STATES on the first state check and shared by all instances.
	 */
	private static Set indexStateSet = null;
	
	/**
	 * Maps a column's object ID to its sort order label. Columns without an ID never get an entry.
	 */
	private Map sortMap = new TreeMap();
	private String indexExpression="";
	private boolean isSpatialIndex = false;
	public static final String POINT = "POINT";
	public static final String LINE = "LINE";
	public static final String POLYGON = "POLYGON";
	public static final String COLLECTION = "COLLECTION";
	public static final String MULTIPOINT = "MULTIPOINT";
	public static final String MULTILINE = "MULTILINE";
	public static final String MULTIPOLYGON = "MULTIPOLYGON";
	/**
	 * The leading empty entry is an accepted choice, so setLayerType takes it as well as the named
	 * layer types.
	 */
	private static final String[] CONSTRAIN_LAYER_TYPES =
	{
			""
			,POINT
			,LINE
			,POLYGON
			,COLLECTION
			,MULTIPOINT
			,MULTILINE
			,MULTIPOLYGON
		};
	
	private String layerType;
	public static final String[] YES_NO_STATES = 
	{
		Messages.getString("Index.YES")
		, Messages.getString("Index.NO")
	};
	/**
	 * Starts at the first yes/no label, the one read from "Index.YES".
	 */
	private String geodetic=YES_NO_STATES[0];
	
	/**
	 * Defaults to 2. The setter stores any int unchecked.
	 */
	private int dimensionsNumber=2;
	
	private SpatialColumnDefObject spatialColumnDefiniton=null;
	
	private String idOfRecoveredIntegrityIndex;
	
	/**
	 * Snapshot cached by getIndexMemento and reused until a refresh is requested.
	 */
	private IndexMemento memento; 
	
	public static final String TYPE_NAME = "Index";
	/**
	 * Create a new index
	 */
	public Index(DesignPart part) {
		super(part);
	}

	/**
	 * Gets the name of this object's type.
	 */
	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return getPreference("index id prefix");
	}
	public int getByteSize(String rdbms) {
		return super.getByteSize(rdbms);
	}
	public ColumnSet getColumnSet() {
		return ((RelationalDesign)getDesignPart()).getColumnSet();
	}
	
	public DesignObjectSet getContainedSet() {
		return getColumnSet();
	}
	public Collection getElementsCollection() {
		return super.getElementsCollection();
	}

	public void add(ContainedObject disposable) {
		// A column added without an object ID gets no map entry, but getColumnSortOrder still
		// reports ascending for it.
		super.add(disposable);
		// Default sort order is ascending.
		if (disposable.getObjectID() != null) {
			sortMap.put(disposable.getObjectID(), VALUE_ASCENDING);
		}
	}

	public void remove(ContainedObject disposable) {
		super.remove(disposable);
		if (disposable.getObjectID() != null) {
			// Dropping the entry means a column added back later starts ascending again instead of
			// keeping its old order.
			sortMap.remove(disposable.getObjectID());
		}
	}

	public void setColumnSortOrder(Object column, String order) {
		// The argument must be a ContainedObject or the cast fails. The order string is not
		// checked against the sort choices.
		if (((ContainedObject)column).getObjectID() != null) {
			sortMap.put(((ContainedObject)column).getObjectID(), order);
		}
	}

	/**
	 * Get the sort order of the specified column
	 * @param containedObject a Column or ColumnProxy
	 * @return Sort order as text string.
	 */
	public String getColumnSortOrder(Object containedObject) {
		// Column and ColumnProxy are looked up the same way. A missing entry or a blank value such
		// as " " gives ascending. Any other kind of object gives a single space rather than null.
		String sortOrder = null;
		if (containedObject instanceof Column) {
			if (((ContainedObject)containedObject).getObjectID()!=null) {
				sortOrder =  (String) sortMap.get(((ContainedObject)containedObject).getObjectID());
				if (sortOrder != null) {
					if ("".equals(sortOrder.trim())) {
						return  VALUE_ASCENDING;
					} else {
						return  sortOrder;
					}
				}
			}
			return VALUE_ASCENDING;
		} else if (containedObject instanceof ColumnProxy) {
			if (((ColumnProxy)containedObject).getObjectID()!=null) {
				sortOrder =  (String) sortMap.get(((ColumnProxy)containedObject).getObjectID());
				if (sortOrder != null) {
					if ("".equals(sortOrder.trim())) {
						return  VALUE_ASCENDING;
					} else {
						return  sortOrder;
					}
				}
			}
			return VALUE_ASCENDING;
		}
		return " ";
	}

	public void changed(DesignObject child, ObjectChangeEvent e) {
		super.changed(child, e);
		if (e.isType(ObjectChangeEvent.NAME_CHANGED)) {
			// if the kind is OID then name this physical object as well
			if (isOidKey() && child == getContainerObject()) {
				setName(Table.OID_PK+child.getName());
			}
			// The name change is then passed on as an elements-changed event through the shared event object.
			sharedEvent.setElement(child);
			// Any rename of a child, not only the container, is passed on to listeners as an
			// elements-changed event.
			sharedEvent.setType(ContainerObjectEvent.ELEMENTS_CHANGED);
			fireChange(sharedEvent);
		}
		
	}

	public boolean isSortOrderColumnsAscending() {
		return getSortOrderColumnsString().equalsIgnoreCase(VALUE_ASCENDING);
	}

	public boolean shouldBeDroppedIndirectly() {
		// Recurses through the owning table, so the index counts as dropped when its table is
		// drop-enabled or is itself about to be dropped indirectly.
		if (Model.USE_DROP_DEPENDENCY) {
			// if my master table is shortly going to be dropped, then so am I
			return getContainerWithKeyObject().isDropEnabled() || getContainerWithKeyObject().shouldBeDroppedIndirectly();
		} else {
			return false;
		}
	}
	
	public static final String[] getSortOrderColumnsChoices() {
		return SORT_ORDER_CHOICES; 
	}
	
	public String getSortOrderColumnsString() {
		return "Edit";		
	}

	public int getMaxNameLength(){
		// Primary-key indexes are capped at 8 characters. Other indexes use the inherited limit.
		if(this.isPK()){
			return 8;
		}
		return super.getMaxNameLength();
	}

	private boolean checkIndexStateValue(String value){
		if(indexStateSet == null){
			indexStateSet = new HashSet();
			indexStateSet.addAll(Arrays.asList(INDEX_STATES));
		}
		return indexStateSet.contains(value);		
	}

	/**
	 * Scans the whole association set of the design and stops at the first association whose
	 * remote index equals this index.
	 */
	public boolean hasFKAssociations(){
		FKIndexAssociationSet set = ((RelationalDesign)this.getDesignPart()).getFKIndexAssociationSet();
		Iterator i = set.iterator();
		FKIndexAssociation association = null;
		while(i.hasNext()){
			association = (FKIndexAssociation)i.next();
			if(association.getRemoteIndex().equals(this)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Values not in INDEX_STATES are ignored. Choosing primary first demotes the table's current
	 * PK index to unique, then marks this one PK and validates it. Choosing unique clears the PK
	 * flag of a PK index, or sets the unique flag otherwise. Any other state clears both flags,
	 * unless the index is PK or unique and referenced by a foreign-key association. In that case
	 * the old state is put back. Example: a unique index referenced by an FK stays unique when set
	 * to plain.
	 */
	public void setIndexState(String statusNew){
		if(this.checkIndexStateValue(statusNew)){
			String statusOld = this.getIndexState();
			this.indexState = statusNew;
			if(PRIMARY_CONSTRAINT.equalsIgnoreCase(statusNew)){
					if(!this.isPK()){
						Index idxPK = (Index)this.getContainerWithKeyObject().getPK();
						if(idxPK != null){
							idxPK.setIndexState(UNIQUE_CONSTRAINT);//notify PK index about state change
						}
						this.setPK(true);
					}
						this.makeValidPKIfNotEmpty();					
			}
			else if(UNIQUE_CONSTRAINT.equalsIgnoreCase(statusNew)){
				if(this.isPK()){
					this.setPK(false);
				}
				else{
					if(!this.isUnique()){
						this.setUnique(true);
					}
				}
			}
			else{
				if((this.isPK() || this.isUnique()) && this.hasFKAssociations()){
					this.indexState = statusOld;
				}
				else{
					if(this.isPK()){
						this.setPK(false);
					}
					if(this.isUnique()){
						this.setUnique(false);
					}
				}	
			}			
		}		
	}
	
	public void setMarkedGenerate(boolean flag) {
		// Passes the generate flag on to this index's foreign-key association when there is one.
		super.setMarkedGenerate(flag);
		if(getFKAssociation() != null){
			getFKAssociation().synchronizeMarkedGenerate(flag);
		}
	}
	
	public void setDropEnabled(boolean flag) {
		// Propagates the drop flag to the association as well. isDropEnabled reads it back from
		// there for FK indexes.
		super.setDropEnabled(flag);
		if(getFKAssociation() != null){
			getFKAssociation().setDropEnabled(flag);
		}
	}
	
	/**
	 * The flags win. A stored primary state without the PK flag is reported as plain rather than
	 * primary.
	 */
	public String getIndexState(){
		if(isPK()){
			return PRIMARY_CONSTRAINT;
		}
		if(isUnique()){
			return UNIQUE_CONSTRAINT;
		}	
		if(!this.isPK() && PRIMARY_CONSTRAINT.equalsIgnoreCase(this.indexState)){
			return PLAIN_INDEX;
		}
		return indexState;
	}

	/**
	 * Among this index's mappings into the logical design, returns the first candidate key whose
	 * container is the given entity, compared by identity. Returns null when none matches.
	 */
	public CandidateKey getEngCandidateKey(Entity entity) {
		List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if(mappings.size() > 0){
			for(int i = 0; i < mappings.size(); i++){
				CandidateKey ck = (CandidateKey)((XtdMapping)mappings.get(i)).getObjectMappedTo(this);
				if(ck != null){
					if(ck.getContainerWithKeyObject() == entity){
						return ck;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Same search as getEngCandidateKey(Entity), but returns the mapping itself. A null entity
	 * gives null.
	 */
	public XtdMapping getMappingFor(Entity entity) {
		if(entity != null){
			List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
			if(mappings.size() > 0){
				for(int i = 0; i < mappings.size(); i++){
					XtdMapping mapping = (XtdMapping)mappings.get(i);
					CandidateKey ck = (CandidateKey)mapping.getObjectMappedTo(this);
					if(ck != null){
						if(ck.getContainerWithKeyObject() == entity){
							return mapping;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Collects every matching mapping in list order. A null entity gives an empty list.
	 */
	public List getMappingsFor(Entity entity) {
		List cks = new ArrayList();
		if(entity != null){
			List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
			if(mappings.size() > 0){
				for(int i = 0; i < mappings.size(); i++){
					XtdMapping mapping = (XtdMapping)mappings.get(i);
					CandidateKey ck = (CandidateKey)mapping.getObjectMappedTo(this);
					if(ck != null){
						if(ck.getContainerWithKeyObject() == entity){
							cks.add(mapping);
						}
					}
				}
			}
		}
		return cks;
	}
	
	/**
	 * Uses only the first mapping and returns null when there are none.
	 */
	public CandidateKey getEngCandidateKey() {
		List mappings = getDesign().getExtendedMap().getMappingsForDesignPart(getObjectID(), getDesign().getLogicalDesign().getObjectID());
		if(mappings.size() > 0){
			return (CandidateKey)((XtdMapping)mappings.get(0)).getObjectMappedTo(this);
		}
		return null;
	}
	
	/**
	 * FK indexes always count as having a live generator. Others need the user-generated marker as
	 * generator ID, or a generator ID found in the logical design's global candidate key set.
	 */
	public boolean hasAliveGenerator() {
		GlobalCandidateKeySet set = this.getDesign().getLogicalDesign().getGlobalCandidateKeySet();
		if(!isFK()){
			if(ModelIDObject.USER_GENERATED.equalsIgnoreCase(this.getGeneratorID())){
				return true;
			}
			else if(set.getObjectByID(this.getGeneratorID()) != null){
				return true;
			}
			else{
				return false;
			}
		}
		return true;
	}	

	public void showPropertyDialog() {
		// Opens nothing while a dialog is already showing. The memento is refreshed so the dialog
		// starts from the current state, not an older snapshot.
		if (!isDialogVisible()) {
			IndexPropertiesDialogEx dialog = new IndexPropertiesDialogEx((ApplicationView)getDesign().getView(), this);
			List columns = new ArrayList();
			columns.addAll(Arrays.asList(getColumnSet().toArray()));
			dialog.setColumnsList(columns);
			dialog.initProperties(getIndexMemento(true));
			dialog.show();		
		}
	}
	
  protected void clearStructure() {
  }	
  
  protected void updateStructure() {
  }
  
  public boolean isDropEnabled(){
	  // For FK indexes the association's flag is authoritative.
	  if(isFK()){
		  return this.getFKAssociation().isDropEnabled();
	  }
	  else{
		  return super.isDropEnabled();
	  }
	  
  }

public String getIndexExpression() {
	return indexExpression;
}

public void setIndexExpression(String string) {
	indexExpression = string;
}

public boolean hasIndexExpression()
{	
// The expression starts as the empty string, so a new index reports no expression.
return !getIndexExpression().equals("");
}

public boolean isSpatialIndex() {
	return isSpatialIndex;
}

public void setSpatialIndex(boolean b) {
	isSpatialIndex = b;
}

public static final String[] getConstrainLayerTypeChoices() {
	return Index.CONSTRAIN_LAYER_TYPES; 
}

public int getDimensionsNumber() {
	return dimensionsNumber;
}

public void setDimensionsNumber(int i) {
	dimensionsNumber = i;
}

public String getGeodetic() {
	return geodetic;
}

public void setGeodetic(String string) {
	// Values outside the yes/no labels are silently ignored.
	if(Arrays.asList(Index.YES_NO_STATES).contains(string)){
	   geodetic = string;
	}
}

public String getLayerType() {
	return layerType;
}

public void setLayerType(String string) {
	// Values outside the layer type choices are ignored. layerType stays null until a valid one is
	// set.
	if(Arrays.asList(Index.CONSTRAIN_LAYER_TYPES).contains(string)){
	   layerType = string;
	}
}

public static String[] getGeodeticChoices(){
	return Index.YES_NO_STATES;
}

public SpatialColumnDefObject getSpatialColumnDefiniton() {
	return spatialColumnDefiniton;
}

public void setSpatialColumnDefiniton(
	SpatialColumnDefObject spatialColumnDefinition) {
	this.spatialColumnDefiniton = spatialColumnDefinition;
}

	public Table getTable() {
		return (Table)getContainerWithKeyObject();
	}
	
	public void synchronizeMarkedGenerate(boolean flag) {
		// Sets only this index's flag, skipping the propagation to the association that
		// setMarkedGenerate performs.
		super.setMarkedGenerate(flag);
	}
	
	public boolean shouldBeEngineered(XtdMapping mapping) {
		// True when the mapping's index ID collection holds this index's object ID.
		return (mapping.indexes.contains(this.getObjectID()));
	}

	public boolean hasColumnInOptionalFK() {
    	// Assumes every element is a Column and returns at the first one in an optional foreign
    	// key.
    	for (Iterator iColumns = this.getElementsCollection().iterator(); iColumns.hasNext();){
    		Column column = (Column) iColumns.next();
    		if (column.isInOptionalFK()) { return true; };
    	}
    	return false;
	}
	
	public boolean hasColumnInFKinArc() {
		for (Iterator iColumns = this.getElementsCollection().iterator(); iColumns.hasNext();){
			Column column = (Column) iColumns.next();
			if (column.isInFKinArc()) { return true; };
		}
		return false;
	}

	/**
	 * Target state goes through setIndexState, so copying a primary index can demote the target
	 * table's current PK. Each source column is found in the target table by object ID, then by
	 * name. Columns found neither way keep no copied sort order.
	 */
	public void copy(DesignObject target) {
		super.copy(target);
		Index targetInd = (Index)target;
		targetInd.setIndexState(this.getIndexState());
		targetInd.setIndexExpression(this.getIndexExpression());
		targetInd.setSpatialIndex(this.isSpatialIndex());
		// copy sort order of referenced columns
		Iterator sourceColumnIter = this.getElementsCollection().iterator();
		while (sourceColumnIter.hasNext()) {
			Column srcRefColumn = (Column)sourceColumnIter.next();
			String srcSortOrder = this.getColumnSortOrder(srcRefColumn);
			Table targetTable = (Table)targetInd.getContainerWithKeyObject();
			Column targetRefColumn = (Column)targetTable.getElementByID(srcRefColumn.getObjectID());
			if (targetRefColumn == null) {
				targetRefColumn = (Column)targetTable.getElementByName(srcRefColumn.getName());
			}
			if (targetRefColumn != null) {
				targetInd.setColumnSortOrder(targetRefColumn, srcSortOrder);
			}
		}
	}
	
	public void setObjectID(String newId) {
		String old = this.getObjectID();
		super.setObjectID(newId);
		Table t = (Table)this.getContainerWithKeyObject();
		if (t != null) {
			// The table is told to remap local references only when both IDs are non-null and
			// actually differ.
			if (newId != null && old != null && !newId.equals(old)) {
				t.updateLocalObjectId(old, newId);
		    }
		}
	}
	
	/**
	 * Returns structure of given Index 
	 * @return given index structure in IndexMemento format
	 */
	public IndexMemento getIndexMemento() {
		return this.getIndexMemento(false);
	}


	/**
	 * Creates and store structure of Index if needed or returns memento
	 * @param refresh is used to force creation of new memento
	 * @return Index memento which represents Index Object
	 */
	public IndexMemento getIndexMemento(boolean refresh) {
		// A snapshot is taken only on request or when none exists yet. Otherwise callers share the
		// cached one.
		if (refresh || this.memento == null) {
			this.memento = new IndexMemento(this);
		}
		return this.memento;
	}
	
	/**
	 * Restores Index object structure from given memento
	 * @param m memento which represents the Index structure
	 */
    public void restoreFromMemento(IndexMemento m) {
    	
    	// Scalar properties are restored first. Invalid geodetic or layer values in the memento
    	// leave the current ones in place.
    	this.setName(m.name);
    	this.setObjectID(m.id);
    	this.setComment(m.comments);
    	this.setCommentInRDBMS(m.comments_in_rdbms);
    	this.setNotes(m.notes);
    	this.setMarkedGenerate(m.generate_in_DDL);
		setShouldEngineer(m.engineer);
    	this.setIndexExpression(m.expression);
    	this.setSpatialIndex(m.spatial);
    	this.setGeodetic(m.is_geodetic);
    	this.setLayerType(m.layer_type);
    	this.setDimensionsNumber(m.dimensionsNumber);
    	this.setOidKey(m.isOidKey);
    	
    	ContainedObject [] arrObjs = this.getElements();
    	List partCols = new ArrayList();
    	
    	Table t = (Table)this.getContainerWithKeyObject();
    	
    	for (IndexMemento.ColWr cw: m.columns) {
    		// Memento columns are resolved by ID in the owning table. For a BST table, an
    		// unresolved column is replaced by the table's OID element.
    		Column c = (Column)t.getElementByID(cw.col_id);
    		if(c != null) {
    			partCols.add(c);
    		} else if (t.isBST()){
    			// table is BST column not created so add
    			partCols.add((Column)t.getOidElement());
    		}
    	}
    	
    	// extra columns
    	for(int i = 0; i < arrObjs.length; i++) {
    		Column col = (Column)arrObjs[i];
    		// Removing columns that are not in the memento also drops their sort entries.
    		if(!partCols.contains(col)) {
    			this.remove(col);
    		}
    	}
    	// now that the elements that we need to get rid of are gone
    	// let's get ready for the elements we need to add
    	List containee = (List)getElementsCollection();
		int insertIndx = 0;
		
		// add missing columns and move each column to its position
    	Iterator iterPartCols = partCols.iterator();
    	// Places each memento column at the next position. Example: memento [B, A] with current
    	// [A, C] leaves [A] after removal. B is then added and moved to 0, and A moved to 1,
    	// giving [B, A].
    	while(iterPartCols.hasNext()){
    		Column col = (Column)iterPartCols.next();
    		
    		if(containee.indexOf(col) < 0){
    			this.add(col);			
    			this.moveToIndex(col, insertIndx++);
    		} else {
    			this.moveToIndex(col, insertIndx++);
    		}
    	}
        
    	// apply sort orders
    	for(IndexMemento.ColWr cw : m.columns) {
    		// Runs after the adds, which reset new columns to ascending. Only columns resolved by
    		// ID get their saved order, so an OID substitute stays ascending.
    		Column c = (Column)t.getElementByID(cw.col_id);
    		if(c != null) {
    			this.setColumnSortOrder(c, cw.sort_order);
    		}
    			
    	}
    	
    	// index state is applied last
        this.setIndexState(m.index_state);
    	
    }
    
	public String getIdOfRecoveredIntegrityIndex() {
		return idOfRecoveredIntegrityIndex;
	}
	
	public void setIdOfRecoveredIntegrityIndex(String idOfRecoveredIntegrityIndex) {
		this.idOfRecoveredIntegrityIndex = idOfRecoveredIntegrityIndex;
	}

}
