/*
 * Holds storage-level settings for a relational view in a storage design: owner, schema, check
 * option scope, OID column name and uniqueness, and triggers, around the TableView returned by
 * getObject(). Qualified names prefer the schema, then a non-null-instance owner, then the
 * superclass long name. Super view names come from the view's type substitution parent, looked up
 * through the design's table view proxy set. Setting the owner fires a name change and setting the
 * schema a data-field change, while the check option and OID setters fire nothing.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.TableViewPropertyDialogUDB;

public class TableViewProxyUDB extends TableViewProxy {
	private OwnerUDB owner = null;
	private SchemaUDB schema = null;
	private String oidColumnName = "Oid";
	private boolean oidColumnUniqueness = true;
	public static final String CASCADED_CHECK_OPTIONS = "CASCADED";
	public static final String LOCAL_CHECK_OPTIONS = "LOCAL";
	/**
	 * Public, static and not final, so getAvailableCheckOptionScopes hands out this same array and
	 * any change to it is seen by every instance.
	 */
	public static String[] availableCheckOptionScopes = {CASCADED_CHECK_OPTIONS, LOCAL_CHECK_OPTIONS};
	/**
	 * Starts as CASCADED; setCheckOptionScope stores any string without checking it against
	 * availableCheckOptionScopes.
	 */
	protected String checkOptionScope = CASCADED_CHECK_OPTIONS;
	/**
	 * Never assigned in this class; clearMergableStructure treats null as having no triggers.
	 */
	protected StorageObjectCollection triggers;

	public TableViewProxyUDB(TableView view, StorageDesign storageDesign) {
		super(view, storageDesign);
	}

	public TableViewProxyUDB(Model model, String name, String comment, StorageDesign storageDesign) {
		super(model, name, comment, storageDesign);
	}

    public void setOwner(OwnerUDB owner) {
        this.owner = owner;
		// The owner can be part of getLongName, so a name-change event is fired rather than a
		// plain data-field change.
		fireChange(ObjectChangeEvent.NAME_CHANGED);
    }

    public OwnerUDB getOwner() {
    	return this.owner;
    }

    public void setSchema(SchemaUDB schema) {
        this.schema = schema;
    	fireDataFieldChange();
    }

    public SchemaUDB getSchema() {
    	return this.schema;
    }


    
    /**
     * With schema "S1" and name "V" this returns "S1.V", even when an owner is set; the owner
     * prefix is used only when there is no schema and the owner is not its null instance.
     */
    public String getLongName() {
    	if (getSchema() != null) {
    		return new StringBuffer(getSchema().getName()).append('.').append(getName()).toString();
    	} else if (getOwner() != null && !getOwner().isNullInstance()){
    		return new StringBuffer(getOwner().getName()).append('.').append(getName()).toString();
    	} else {
    		return super.getLongName();
    	}
    }
    
    
    /**
     * Returns "" for a root view, for a view with no type substitution, or when the parent has no
     * proxy in this design; the cast assumes the proxy set holds TableViewProxyUDB objects.
     */
    public String getLongSuperViewName(){
        TableViewProxyUDB parentTableView = null;
        TableView view = (TableView)getObject();
        if(view.isRoot() ||  view.getTypeSubstitution() == null)
            return "";
        parentTableView = (TableViewProxyUDB)getStorageDesign().getTableViewProxySet().getProxy(view.getTypeSubstitution().getParentContainerObject().getObjectID());
        if (parentTableView != null)
            return parentTableView.getLongName();
        return "";
    }
    
    public static String[] getAvailableCheckOptionScopes(){
        return availableCheckOptionScopes;
    }
    
    public void setCheckOptionScope(String scope){
        this.checkOptionScope = scope;
    }
    
    public String getCheckOptionScope(){
        return checkOptionScope;
    }
	
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			new TableViewPropertyDialogUDB((ApplicationView) getModel().getView(), getStorageDesign(), this).show();
		}
	}

	public String getOidColumnName() {
		return oidColumnName;
	}
	
	public void setOidColumnName(String oidColumnName) {
		this.oidColumnName = oidColumnName;
	} 
	
	public boolean isOidColumnUniqueness() {
		return this.oidColumnUniqueness;
	}
	
	public void setOidColumnUniqueness(boolean oidColumnUniqueness) {
		this.oidColumnUniqueness = oidColumnUniqueness;
	} 

	/**
	 * Gives the parent's plain name and needs no proxy for it, unlike getLongSuperViewName.
	 */
	public String getSuperViewName(){
        TableView view = (TableView)getObject();
        if(view.isRoot() ||  view.getTypeSubstitution() == null)
            return "";
        return view.getTypeSubstitution().getParentContainerObject().getName();
    }
	
	public boolean isBasedOnStructuredType() {
		return ((TableView)getObject()).isBST();
	}
	
	 /**
	  * Schema takes priority over owner; returns null when neither is set.
	  */
	 public StorageObject getUserSchema() {
	    	if (getSchema() != null) {
	    		return getSchema();
	    	} else {
	    		return getOwner();
	    	}
	    }
	 
	 /**
	  * Removes each trigger whose object ID maps to nothing in mergelist, and removes nothing when
	  * mergelist is null. The triggers are first copied into a separate list, so removing them
	  * does not change the collection while it is being walked.
	  */
	 public void clearMergableStructure(Map mergelist) {
	     if (mergelist == null) return;
	     List<StorageObject> queueModTrgs = new ArrayList<StorageObject>();
	      if (triggers != null) triggers.addAllElementsTo(queueModTrgs);
	      for (StorageObject trigger : queueModTrgs) {
             if (mergelist.get(trigger.getObjectID()) == null) trigger.remove(true);
	      }
	   }

}
