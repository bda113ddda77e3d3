/*
 * Stores storage-level settings for a relational index in a UDB v8.1 storage design. On top of the
 * inherited index settings it adds a collect-statistics option. That option is always one of four
 * fixed strings, which the setter checks against a lazily built static set before it stores the
 * value and fires a change event. A cached list of property wrappers exposes six settings by their
 * accessor names. copy pushes every setting onto the matching proxy in another storage design and
 * resolves or creates the schema there by name.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.IndexProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.SchemaUDB;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.v81.IndexPropertyDialogUDBv81;
import oracle.dbtools.crest.util.propertymap.PropertiesPropagator;
import oracle.dbtools.crest.util.propertymap.PropertyWrapper;

public class IndexProxyUDBv81 extends IndexProxyUDB implements PropertiesPropagator{
	/**
	 * Starts as NONE, and setCollectStatistics keeps it within COLLECT_STATISTICS_STATES.
	 */
	protected String collectStatistics = NONE;
	public static final String NONE  = "NONE";	
	public static final String BASIC  = "BASIC";	
	public static final String DETAILED  = "DETAILED";	
	public static final String SAMPLED_DETAILED  = "SAMPLED DETAILED";	
	public static final String[] COLLECT_STATISTICS_STATES = {NONE, BASIC, DETAILED, SAMPLED_DETAILED};	
	/**
	 * Built on the first checkCollectStatistics call and shared by every instance.
	 */
	private static Set collectStatisticsSet = null;
	
	/*********************
	 *  PROPERTY WRAPPERS
	 *********************/
	private List propertyWrapperList = null;
    
	/*****************
	 *  CONSTRUCTOR
	 *****************/
	public IndexProxyUDBv81(Index index, StorageDesign storageDesign) {
		super (index, storageDesign);
	}
	
	public IndexProxyUDBv81(Model model, String objectID, String name, StorageDesign storageDesign) {
		super(model, objectID, name, storageDesign);
	}


	/**
	 * The match is exact and case-sensitive, so "basic" or "SAMPLED_DETAILED" fails, and so does
	 * null.
	 */
	protected boolean checkCollectStatistics(String collectStatistics) {
    	if (collectStatisticsSet == null) {
    		collectStatisticsSet = new HashSet();
    		List list = Arrays.asList(COLLECT_STATISTICS_STATES);
    		collectStatisticsSet.addAll(list);
    	}
    	return collectStatisticsSet.contains(collectStatistics);
    }
	
	public String getCollectStatistics() {
		return collectStatistics;
	}

	/**
	 * A value outside the four states is dropped silently: the field keeps its old value and no
	 * change event fires.
	 */
	public void setCollectStatistics(String collectStatistics) {
		if (checkCollectStatistics(collectStatistics)) {
			this.collectStatistics = collectStatistics;
			fireDataFieldChange();
		}
	}

	/**
	 * Opens the dialog only when none is already showing for this object.
	 */
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new IndexPropertyDialogUDBv81 ((ApplicationView)getModel().getView(), getStorageDesign(), this).show();		
		}
	}

	/**
	 * The list is built once and then reused. Each wrapper pairs a label with this object, a
	 * getter name, a setter name and the value type. Renaming one of those accessors therefore
	 * needs the matching string here changed too.
	 */
	public List getPropertyWrapperList() {
		if (propertyWrapperList == null) {
			propertyWrapperList = new ArrayList();
			propertyWrapperList.add(new PropertyWrapper("Scheme", this, "getSchema", "setSchema", SchemaUDB.class));
			propertyWrapperList.add(new PropertyWrapper("Cluster", this, "getCluster", "setCluster", boolean.class));
			propertyWrapperList.add(new PropertyWrapper("PCTFREE", this, "getPercentageFree", "setPercentageFree", int.class));
			propertyWrapperList.add(new PropertyWrapper("Min % Used", this, "getMinimumPercentageUsed", "setMinimumPercentageUsed", int.class));
			propertyWrapperList.add(new PropertyWrapper("Reverse Scan", this, "getReverseScanSupport", "setReverseScanSupport", boolean.class));		
			propertyWrapperList.add(new PropertyWrapper("Collect Statistics", this, "getCollectStatistics", "setCollectStatistics", String.class));		
		}
		return propertyWrapperList;
	}

	/**
	 * Finds the same-named index in the target's global index set, then the proxy registered under
	 * that index's object ID. Nothing is copied if either lookup fails or if this proxy is raw.
	 */
	public void copy(StorageDesign storageDesign){
		Index index = (Index) ((StorageDesignUDBv81)storageDesign).getPhysicalDesign().getTableSet().getGlobalIndexSet().getByName(getName());
		IndexProxyUDBv81 indexProxy = null;
		RelationalObjectProxy proxy = index == null ? null : ((StorageDesignUDBv81)storageDesign).getIndexProxySet().getProxy(index.getObjectID());
		if (proxy != null && !isRawObject()) {
			indexProxy = (IndexProxyUDBv81) proxy;
		}
		if (indexProxy != null) {
			indexProxy.setName(getName());
			// The schema is matched by name in the target. If it is absent, a schema with that
			// name is created there and flagged raw. If this proxy has no schema, the target's
			// schema is left unchanged.
			if (this.getSchema() != null) {
				SchemaUDBv81 schemaUDBv81 = (SchemaUDBv81)((StorageDesignUDBv81)storageDesign).getSchemaSet().getByName(this.getSchema().getName());
				if (schemaUDBv81 == null) {
					schemaUDBv81 = (SchemaUDBv81) ((StorageDesignUDBv81)storageDesign).getSchemaSet().createSchema();
					schemaUDBv81.setName(this.getSchema().getName());
					schemaUDBv81.setRawObject(true);
					indexProxy.setSchema(schemaUDBv81);
				} else {
					indexProxy.setSchema(schemaUDBv81);
				}
			}
			indexProxy.setCluster(getCluster());
			indexProxy.setPercentageFree(getPercentageFree());
			indexProxy.setMinimumPercentageUsed(getMinimumPercentageUsed());
			indexProxy.setReverseScanSupport(getReverseScanSupport());
			indexProxy.setCollectStatistics(getCollectStatistics());
			
			// The column, user-group and user sets are passed as their string forms, and the
			// target rebuilds its own sets from them.
			indexProxy.recreateColumnListSet(this.getColumnSet().toString());
			indexProxy.recreateUserGroupSet(this.getUserGroupSet().toString());
			indexProxy.recreateUserSet(this.getUserSet().toString());
			
			indexProxy.setComment(getComment());
			indexProxy.setCommentInRDBMS(getCommentInRDBMS());
			// The raw flag is cleared only after all fields have been transferred.
			indexProxy.setRawObject(false);
		}
	}
	
}
