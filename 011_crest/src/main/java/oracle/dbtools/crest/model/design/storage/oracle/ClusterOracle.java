/*
 * Models a storage cluster with two child folders, one for cluster indexes and one for cluster
 * columns, both backed by sets that the storage design holds for all clusters. The constructor
 * configures both folders and registers the cluster as a listener on both design sets. It then
 * fills the folders from what those sets already contain. After that, set events and per-item
 * change events apply the same membership rule: an item sits in this cluster's folder when its
 * getCluster() is this very instance, and is removed otherwise. Scalar settings are checked
 * against yes/no or unit choices where a check exists, and each stored change fires a change
 * event.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.StorageObjectListener;
import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ClusterPropertyDialogOracle;

//--------------------------------------------------
public abstract class ClusterOracle extends AbstractStorageObjectOracle implements ModelObjectSetListener
                                                                                  ,StorageObjectListener
                                                                                 {
	/**
	 * Allowed measure-unit choices. The first element is the initial measureUnit, and both
	 * measureUnitList and unitSet are built from this array.
	 */
	private static final String[] UNITS = {"","K","M"}; 
	private static List measureUnitList = Arrays.asList(UNITS);
    private UserOracle user = null;
    private int size=0;
    /**
     * Shared by all instances. checkUnit builds it on its first call; it is null until then.
     */
    private static Set unitSet = null;
    /**
     * Starts as the first unit choice, so it always holds a value that checkUnit accepts.
     */
    private String measureUnit = UNITS[0];
    private TableSpaceOracle tableSpace = null;
    private SegmentOracle segment=null;
    private String indexed = ConstantsOracle.YES;
    private String singleTable = ConstantsOracle.NO;
    private int hashKeys = 0;
    private String hashExpression = ConstantsOracle.EMPTY_STRING;
    private String parallel = ConstantsOracle.NO;
    private int degree = 0;
    private String cache = ConstantsOracle.NO;
    
    /**
     * Index and column folders. The design constructor creates them; they stay null when the
     * no-argument constructor is used.
     */
    StorageObjectCollection aindexes;
    StorageObjectCollection columns;
    
	public final static String TYPE_NAME ="Cluster";
//--------------------------------------------------
public ClusterOracle(){
}
//--------------------------------------------------
public ClusterOracle(StorageDesign design){
	super();
	setStorageDesign(design);
    // The design must be a StorageDesignOracle, because each call into the cluster sets goes
    // through this cast; any other StorageDesign throws ClassCastException here.
    columns = new StorageObjectCollection(((StorageDesignOracle)design).getClusterColumnSet());
    aindexes = new StorageObjectCollection(((StorageDesignOracle)design).getClusterIndexSet());
    columns.setParent(this);
    columns.setName("Columns");
    columns.setSetMethod("setCluster");
    columns.setClassForParent(ClusterOracle.class);
    columns.setIcon(GUIConfiguration.getInstance().getIcon("COLUMN_FOLDER_ICON",16));
    aindexes.setParent(this);
    aindexes.setName("Indexes");
    aindexes.setSetMethod("setCluster");
    aindexes.setClassForParent(ClusterOracle.class);
    // The index folder is limited to one element, while the column folder has no such limit set.
    aindexes.setAllowedNumberOfElements(1);
    aindexes.setIcon(GUIConfiguration.getInstance().getIcon("INDEX_FOLDER_ICON",16));
    ((StorageDesignOracle)design).getClusterIndexSet().addSetListener(this);
    ((StorageDesignOracle)design).getClusterColumnSet().addSetListener(this);
    // The set listeners are registered first. These calls then bring in items that were already in
    // the design sets, which no ADDED event will report again.
    addIndFromDesign(((StorageDesignOracle)design).getClusterIndexSet());//update indexed collection from storage design set
    addColumnFromDesign(((StorageDesignOracle)design).getClusterColumnSet());//update columns collection  from storage design set
}
//--------------------------------------------------
@Override
public String getIDPrefix(){return "CL";}
//--------------------------------------------------
@Override
public String getObjectTypeName(){
	return TYPE_NAME;
}
//--------------------------------------------------
public UserOracle getUser() {
	return user;
}
//--------------------------------------------------
public void setUser(UserOracle user) {
	this.user = user;
	// Fires NAME_CHANGED rather than a data-field change, because the user is the prefix that
	// getLongName puts before the cluster name.
	fireChange(ObjectChangeEvent.NAME_CHANGED);
}
//--------------------------------------------------
public int getSize(){return size;}
//--------------------------------------------------
public void setSize(int value){
	size = value;
	fireDataFieldChange();
}
//--------------------------------------------------
public static String[] getUnitChoices(){return UNITS;}
//--------------------------------------------------
protected boolean checkUnit(String unit){
	// Lazy one-time build. Every later call reuses the same set for the lookup.
	if (unitSet==null){
		unitSet = new HashSet();	
		unitSet.addAll(Arrays.asList(ClusterOracle.getUnitChoices()));
	}
	return unitSet.contains(unit);
}
//--------------------------------------------------
public void setMeasureUnit(String measureUnit){
	// A unit outside UNITS leaves the current value unchanged and fires no event.
	if (ClusterOracle.this.checkUnit(measureUnit)){
        this.measureUnit = measureUnit;
        fireDataFieldChange();
    }
}
//--------------------------------------------------
public String getMeasureUnit(){return measureUnit;}
//--------------------------------------------------
public TableSpaceOracle getTableSpace() {
	return tableSpace;
}
//--------------------------------------------------
public void setTableSpace(TableSpaceOracle t) {
	// A null tablespace is ignored, so this setter can replace the tablespace but cannot clear it.
	if (t!=null){
		tableSpace = t;
		fireDataFieldChange();
	}
}
//--------------------------------------------------
public SegmentOracle getSegment(){return segment;}
//--------------------------------------------------
public void setSegment(SegmentOracle segment) {
	this.segment = segment;
	fireDataFieldChange();
}
//--------------------------------------------------

public void setIndexed(String nullable) {
	// Only a value that ConstantsOracle.checkYesNo accepts is stored and announced. Any other
	// value is dropped without notice, and the same applies to singleTable, parallel and cache.
	if (ConstantsOracle.checkYesNo(nullable)){
		this.indexed = nullable;
		fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getIndexed(){return indexed;}
//--------------------------------------------------
public void setSingleTable(String nullable) {
	if (ConstantsOracle.checkYesNo(nullable)){
		this.singleTable = nullable;
		fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getSingleTable(){return singleTable;}
//--------------------------------------------------
public int getHashKeys(){return hashKeys;}
//--------------------------------------------------
public void setHashKeys(int value){
	// Unlike the yes/no setters, the numeric setters store any int, including zero and negatives.
	hashKeys = value;
	fireDataFieldChange();
}
//--------------------------------------------------
public String getHashExpression(){return hashExpression;}
//--------------------------------------------------
public void setHashExpression(String value){
	hashExpression = value;
	fireDataFieldChange();
}
//--------------------------------------------------
public void setParallel(String parallel) {
	if (ConstantsOracle.checkYesNo(parallel)){
	  this.parallel = parallel;
	  fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getParallel() {
	return parallel;
}
//--------------------------------------------------
public int getDegree() {
	return degree;
}
//--------------------------------------------------
public void setDegree(int degree) {
	this.degree = degree;
	fireDataFieldChange();
}
//--------------------------------------------------
public void setCache(String cache) {
	if (ConstantsOracle.checkYesNo(cache)){
		this.cache = cache;
		fireDataFieldChange();
	}
}
//--------------------------------------------------
public String getCache(){
	return cache;
}
//--------------------------------------------------
public static List getMeasureUnitValues(){return measureUnitList;}
//--------------------------------------------------
@Override
public String getLongName(){
	// With a user whose long name is "U" and a cluster named "C", the result is "U.C". Without a
	// user, the inherited long name is used.
	if (getUser()!=null){
		return new StringBuffer(getUser().getLongName()).append('.').append(getName()).toString();
	}
	return super.getLongName();
}
//--------------------------------------------------
@Override
public int getMaxNameLength(){return 30;}
//--------------------------------------------------
@Override
public void showPropertyDialog(){
	// Opens a dialog only when none is visible yet. The model's view must be an ApplicationView.
	if (!isDialogVisible()){
		new ClusterPropertyDialogOracle((ApplicationView)(this.getModel().getView()),this.getStorageDesign(),this).show();
	}
}
//--------------------------------------------------
@Override
public int getNumberOfChildren(){return 2;}
//--------------------------------------------------
@Override
public ModelObject getChild(int k){
	// Child order is 0 for indexes and 1 for columns. It must agree with getIndexForChild and with
	// the count of 2 from getNumberOfChildren; any other k gives null.
	switch(k){
		case 0 : return aindexes;
		case 1 : return columns;
	}
	return null;
}
//--------------------------------------------------
@Override
public Object getChildPlain(int k){
	return getChild(k);
}
//--------------------------------------------------
@Override
public int getIndexForChild(ModelObject child){
	// Matches by identity, not equals. Anything other than the two folders gives -1.
	if (child==aindexes) return 0;
	if (child==columns) return 1;
	return -1;
}
//--------------------------------------------------
@Override
public int getIndexForChild(Object child){
	if (child==aindexes) return 0;
	if (child==columns) return 1;
	return -1;
}
//--------------------------------------------------
@Override
public boolean isLeaf(){return false;}
//--------------------------------------------------
@Override
public void clearChildren(){
    aindexes.removeAll();
    columns.removeAll();
}
@Override
public void changed(ModelObjectSet source, ModelObjectSetEvent event) {
    // On ADDED, the cluster starts listening to every new cluster column or index, even one that
    // belongs to another cluster. This is because a later change of its cluster reaches this
    // cluster only through the object-listener changed method below.
    if (event.isType(ModelObjectSetEvent.ADDED)) {
        if (event.getAffected() instanceof ClusterColumnOracle) {
            ClusterColumnOracle c = (ClusterColumnOracle)event.getAffected();
            c.addObjectListener(this);
            // Belongs here: it is added once and reparented under the folder, and the contains
            // check stops a second add. Belongs elsewhere or to no cluster: it is taken out of
            // this folder.
            if ((c.getCluster()!=null)&&(c.getCluster()==this)){
            	if (!columns.contains(c)){
	            c.setParent(columns);
	            columns.add(c);
            	}
            }else{
            	columns.remove(c);
            }
        }else if (event.getAffected() instanceof ClusterIndexOracle) {
            ClusterIndexOracle i = (ClusterIndexOracle)event.getAffected();
            i.addObjectListener(this);
            if ((i.getCluster()!=null)&&(i.getCluster()==this)){
            	if (!aindexes.contains(i)){
	            i.setParent(aindexes);
	            aindexes.add(i);
            	}
            }else{
            	aindexes.remove(i);
            }
        }
    } else if (event.isType(ModelObjectSetEvent.REMOVED)) {
        // On REMOVED, the item is taken out of the matching folder whichever cluster it names. The
        // two type checks are independent, so an item is tested against both.
        if (event.getAffected() instanceof ClusterColumnOracle) {
            ClusterColumnOracle c = (ClusterColumnOracle)event.getAffected();
            columns.remove(c);
        }
        if (event.getAffected() instanceof ClusterIndexOracle) {
            ClusterIndexOracle i = (ClusterIndexOracle)event.getAffected();
            aindexes.remove(i);
        }
    }
}

@Override
public void changed(StorageObject source,ObjectChangeEvent event){
	// Runs when a watched index or column changes. For example, if an index is moved from cluster
	// A to cluster B, A's call here removes it and B's call adds it under B's index folder, so
	// each item ends up in one folder.
	if (event.getAffected() instanceof ClusterIndexOracle) {
        ClusterIndexOracle i = (ClusterIndexOracle)event.getAffected();
        if ((i.getCluster()!=null)&&(i.getCluster()==this)){
        	if (!aindexes.contains(i)){
	            i.setParent(aindexes);
	            aindexes.add(i);
        	}
        }else{
        	aindexes.remove(i);
        }
    } else if (event.getAffected() instanceof ClusterColumnOracle) {
    	ClusterColumnOracle c = (ClusterColumnOracle)event.getAffected();
        if ((c.getCluster()!=null)&&(c.getCluster()==this)){
        	if (!columns.contains(c)){
	            c.setParent(columns);
	            columns.add(c);
        	}
        }else{
        	columns.remove(c);
        }
    }
}

/**
 * Initial fill, called from the constructor. Every element must be a ClusterIndexOracle because of
 * the cast. Matching items are added and reparented, and others are removed from this folder.
 */
public void addIndFromDesign(StorageObjectSet aindexesFromDesign){//set from StorageDesign
	Iterator iter = aindexesFromDesign.iterator();
	while(iter.hasNext()){
		ClusterIndexOracle i = (ClusterIndexOracle)iter.next();
        if ((i.getCluster()!=null)&&(i.getCluster()==this)){
            i.setParent(aindexes);
            aindexes.add(i);
        }else{
        	aindexes.remove(i);
        }
	}
}

/**
 * Same rule as addIndFromDesign, applied to cluster columns and the columns folder.
 */
public void addColumnFromDesign(StorageObjectSet columnsFromDesign){//set from StorageDesign
	Iterator iter = columnsFromDesign.iterator();
	while(iter.hasNext()){
		ClusterColumnOracle c = (ClusterColumnOracle)iter.next();
        if ((c.getCluster()!=null)&&(c.getCluster()==this)){
            c.setParent(columns);
            columns.add(c);
        }else{
        	columns.remove(c);
        }
	}
}

public List getColumns() {
	// Returns a fresh list of the folder's elements, so adding to or removing from the result does
	// not change the folder.
	List ret = new ArrayList();
	columns.addAllElementsTo(ret);
	return ret;
}
//--------------------------------------------------
public List getIndexes() {
	List ret = new ArrayList();
	aindexes.addAllElementsTo(ret);
	return ret;
}
//--------------------------------------------------
@Override
public Icon getIcon(){
	return GUIConfiguration.getInstance().getIcon("CLUSTER_ICON",16);
}
//--------------------------------------------------
@Override
public void clearNoneMergableStructure(){
	// Only the columns are discarded here. Indexes are handled by clearMergableStructure, which
	// keeps the ones that the map still knows.
	columns.removeAll();	
}
//--------------------------------------------------
@Override
public void clearMergableStructure(Map map){
	// A null map leaves the indexes untouched. Otherwise, each index whose object ID maps to null
	// in the map is removed with remove(true).
	if (map!=null){
	    Iterator iter = aindexes.iterator();
	    StorageObject item = null;
	    while(iter.hasNext()){
	    	item = (StorageObject)iter.next();
	        if (map.get(item.getObjectID())==null){
	            item.remove(true);
	        }
	    }
	}
}
//--------------------------------------------------
}
